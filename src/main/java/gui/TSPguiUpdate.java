package gui;

/**
 * view told by the model about changes
 */
public interface TSPguiUpdate {

	/**
	 * the model's data changed: redraw
	 */
	void modelUpdated();

	/**
	 * the model reached a state worth a status line
	 */
	void modelStatus();

}
