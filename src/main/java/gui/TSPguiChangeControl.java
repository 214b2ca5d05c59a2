package gui;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * File > Standalone: computation by a server inside this program or outside
 */
public class TSPguiChangeControl implements ItemListener {

	/** TSP model */
	private TSPguiModel model;

	/**
	 * make the change control
	 * @param model   TSP model
	 */
	public TSPguiChangeControl(TSPguiModel model) {
		this.model = model;
	}

	/**
	 * Standalone checked or unchecked
	 * @param e   item event
	 */
	public void itemStateChanged(ItemEvent e) {
		model.setStandAlone(e.getStateChange() == ItemEvent.SELECTED);
	}

}
