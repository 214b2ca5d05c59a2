package gui;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTextField;

/**
 * a value typed into a parameter field takes effect without Enter;
 * max Iterations is not given this control and takes its value on Enter only
 */
public class TSPguiKeyControl extends KeyAdapter {

	/**
	 * make the key control
	 * @param model   TSP model; the values reach it through the action control
	 */
	public TSPguiKeyControl(TSPguiModel model) {
	}

	/**
	 * a key went up in a field: hand its text to the field's action listener,
	 * as Enter would
	 * @param e   key event
	 */
	public void keyReleased(KeyEvent e) {
		if (e.getSource() instanceof JTextField)
			((JTextField)e.getSource()).postActionEvent();
	}

}
