package gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;
import javax.swing.JTextField;

/**
 * menu commands and values entered in the parameter fields
 */
public class TSPguiActionControl implements ActionListener {

	/** TSP model */
	private TSPguiModel model;

	/**
	 * make the action control
	 * @param model   TSP model
	 */
	public TSPguiActionControl(TSPguiModel model) {
		this.model = model;
	}

	/**
	 * carry out a menu command or take a field's value
	 * @param e   action event; a field's event has the field as source
	 */
	public void actionPerformed(ActionEvent e) {
		String cmd = e.getActionCommand();
		if ("generate".equals(cmd))
			model.generateProblem();
		else if ("solve".equals(cmd))
			model.solveProblem();
		else if ("stop".equals(cmd))
			model.stopProblem();
		else if ("exit".equals(cmd))
			model.setDone();
		else if ("sequential".equals(cmd)  ||  "parallel".equals(cmd)
				||  "distributed".equals(cmd))
			model.setAlgorithm(cmd);
		else if ("about".equals(cmd))
			JOptionPane.showMessageDialog(null,
				"TSPgui: shortest round trip through random points,\n"
				+ "solved sequentially, in parallel or distributed.",
				"About TSPgui", JOptionPane.INFORMATION_MESSAGE);
		else if (e.getSource() instanceof JTextField)
			setValue(cmd, ((JTextField)e.getSource()).getText().trim());
	}

	/**
	 * set a parameter of the model; an empty or non-numeric number leaves
	 * it as it was
	 * @param cmd   field's action command
	 * @param text   field's text
	 */
	protected void setValue(String cmd, String text) {
		try {
			if ("server".equals(cmd)  &&  text.length() > 0)
				model.setServer(text);
			else if ("size".equals(cmd))
				model.setProbSize(Integer.parseInt(text));
			else if ("threads".equals(cmd))
				model.setThreads(Integer.parseInt(text));
			else if ("maxiter".equals(cmd))
				model.setMaxIterations(Long.parseLong(text));
			else if ("port".equals(cmd))
				model.setPort(Integer.parseInt(text));
		} catch (NumberFormatException x) {
			// the model's value stays
		}
	}

}
