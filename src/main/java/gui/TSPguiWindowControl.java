package gui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * closing the window ends the program
 */
public class TSPguiWindowControl extends WindowAdapter {

	/** TSP model */
	private TSPguiModel model;

	/**
	 * make the window control
	 * @param model   TSP model
	 */
	public TSPguiWindowControl(TSPguiModel model) {
		this.model = model;
	}

	/**
	 * window is closing: stop everything, TSPgui.main then ends the program
	 * @param e   window event
	 */
	public void windowClosing(WindowEvent e) {
		model.setDone();
	}

}
