package gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.Timer;

/**
 * Distributed TSP UI based on Swing
 */
public class TSPgui {
	/**
	 * create everything for MVC, setup ui elements and start it
	 * @param args   comandline arguments
	 */
	public static void main(final String args[]) {
		final TSPguiModel model = new TSPguiModel();
		TSPguiKeyControl keyControl = new TSPguiKeyControl(model);
		TSPguiWindowControl windowControl = new TSPguiWindowControl(model);
		TSPguiActionControl actionControl = new TSPguiActionControl(model);
		TSPguiChangeControl changeControl = new TSPguiChangeControl(model);
		final JFrame frame = new TSPguiMain(model, keyControl, windowControl,
								actionControl, changeControl);
		ActionListener listener = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				model.doUpdate(); // just for generating events
			}
		};
		Timer timer = new Timer(250, listener);
		timer.start(); // generate update events at a scheduled frequency
		model.waitDone();
		frame.setVisible(false);
		timer.stop(); // avoid the following actionPerformed
		frame.dispose();
		System.exit(0);
	}
}
