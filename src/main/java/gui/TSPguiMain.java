package gui;

import algo.Path;
import algo.Point;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Main window of the TSP UI: menu bar on top, a parameter column on the left,
 * points and best path in the centre and a scrolling status area at the bottom.
 * Every component takes its colours and fonts from the static fields below.
 */
public class TSPguiMain extends JFrame implements TSPguiUpdate {

	/*
	 * LAYOUT Variablen
	 */
	/** background of all components */
	static Color background = new Color(255, 255, 245);
	/** labels, menus, read-only displays and points */
	static Color text = new Color(204, 0, 0);
	/** editable input fields */
	static Color text2 = Color.black;
	/** title font */
	static Font schrift = new Font("SansSerif", Font.PLAIN, 18);
	/** parameter and status font */
	static Font schrift2 = new Font("SansSerif", Font.PLAIN, 14);
	/** small font */
	static Font schrift3 = new Font("SansSerif", Font.PLAIN, 10);

	/*
	 * Referenzen
	 */
	/** TSP model shown */
	private TSPguiModel model;
	/** typed values take effect */
	private TSPguiKeyControl keyControl;
	/** menu commands and Enter in fields */
	private TSPguiActionControl actionControl;
	/** File > Standalone */
	private TSPguiChangeControl changeControl;
	/** drawing of points and path */
	private JPanel graphPanel = null;
	/** iterations done */
	private JTextField statusLabel = null;
	/** one line per status call */
	private JTextArea statusArea = null;
	/** algorithm chosen */
	private JTextField algorithmText = null;

	/**
	 * build the window for a model and show it
	 * @param model   TSP model
	 * @param keyControl   listener for typing in fields
	 * @param windowControl   listener for closing the window
	 * @param actionControl   listener for menu commands and Enter in fields
	 * @param changeControl   listener for File > Standalone
	 */
	public TSPguiMain(TSPguiModel model, TSPguiKeyControl keyControl,
				TSPguiWindowControl windowControl,
				TSPguiActionControl actionControl,
				TSPguiChangeControl changeControl) {
		super("Graphical user interface for TSP"); // Titel des Frame
		this.model = model;
		this.keyControl = keyControl;
		this.actionControl = actionControl;
		this.changeControl = changeControl;
		// Inhalt und Hauptmenü des Frame bestücken
		setContentPane(makeGraphPane());
		setJMenuBar(makeTopMenu());
		// Position und Ausdehnung des Frame
		setLocation(200, 100);
		pack();
		setSize(950, 650);
		// Reagieren auf Schliessen des Frame
		addWindowListener(windowControl);
		model.setUpdater(this);
		setVisible(true);
	}

	/**
	 * top level menu
	 * @return   menu bar
	 */
	protected JMenuBar makeTopMenu() {
		JMenuBar topMenu = new JMenuBar();
		topMenu.setBackground(background);
		topMenu.setForeground(text);
		topMenu.add(makeFileMenu());
		topMenu.add(makeAlgoMenu());
		topMenu.add(makeProblemMenu());
		topMenu.add(makeHelpMenu());
		return topMenu;
	}

	/**
	 * File menu: Standalone, Exit
	 * @return   menu
	 */
	protected JMenu makeFileMenu() {
		JMenu fileMenu = makeMenu("File", KeyEvent.VK_F);
		JCheckBoxMenuItem standAlone =
			new JCheckBoxMenuItem("Standalone", model.getStandAlone());
		standAlone.setMnemonic(KeyEvent.VK_A);
		standAlone.setBackground(background);
		standAlone.setForeground(text);
		standAlone.setActionCommand("standAlone");
		standAlone.addItemListener(changeControl);
		fileMenu.add(standAlone);
		makeItem(fileMenu, "Exit", KeyEvent.VK_E, "exit");
		return fileMenu;
	}

	/**
	 * Algorithms menu: Sequential, Parallel, Distributed
	 * @return   menu
	 */
	protected JMenu makeAlgoMenu() {
		JMenu algoMenu = makeMenu("Algorithms", KeyEvent.VK_A);
		makeItem(algoMenu, "Sequential", KeyEvent.VK_S, "sequential");
		makeItem(algoMenu, "Parallel", KeyEvent.VK_P, "parallel");
		makeItem(algoMenu, "Distributed", KeyEvent.VK_D, "distributed");
		return algoMenu;
	}

	/**
	 * Problem menu: Generate, Solve, Stop
	 * @return   menu
	 */
	protected JMenu makeProblemMenu() {
		JMenu problemMenu = makeMenu("Problem", KeyEvent.VK_P);
		makeItem(problemMenu, "Generate", KeyEvent.VK_G, "generate");
		makeItem(problemMenu, "Solve", KeyEvent.VK_S, "solve");
		makeItem(problemMenu, "Stop", KeyEvent.VK_T, "stop");
		return problemMenu;
	}

	/**
	 * Help menu: About
	 * @return   menu
	 */
	protected JMenu makeHelpMenu() {
		JMenu helpMenu = makeMenu("Help", KeyEvent.VK_H);
		makeItem(helpMenu, "About...", KeyEvent.VK_A, "about");
		return helpMenu;
	}

	/**
	 * make a menu
	 * @param title   menu title
	 * @param mnemonic   key of the menu
	 * @return   menu
	 */
	protected JMenu makeMenu(String title, int mnemonic) {
		JMenu menu = new JMenu(title);
		menu.setMnemonic(mnemonic);
		menu.setBackground(background);
		menu.setForeground(text);
		return menu;
	}

	/**
	 * add an item sending a command to the action control
	 * @param menu   menu to add to
	 * @param title   item title
	 * @param mnemonic   key of the item
	 * @param command   action command
	 */
	protected void makeItem(JMenu menu, String title, int mnemonic,
				String command) {
		JMenuItem item = new JMenuItem(title);
		item.setMnemonic(mnemonic);
		item.setBackground(background);
		item.setForeground(text);
		item.setActionCommand(command);
		item.addActionListener(actionControl);
		menu.add(item);
	}

	/**
	 * main panel: title, parameters, drawing area and status area
	 * @return   panel
	 */
	protected JPanel makeGraphPane() {
		JPanel mainPane = new JPanel();
		mainPane.setBorder(BorderFactory.createEtchedBorder());
		mainPane.setBackground(background);
		mainPane.setForeground(text);
		mainPane.setFont(schrift);
		mainPane.setLayout(new BorderLayout());
		// Titel über Zeichenfläche
		JLabel zeichentext = new JLabel("                  Welcome at TSPgui");
		zeichentext.setForeground(text);
		zeichentext.setFont(schrift);
		mainPane.add(zeichentext, BorderLayout.NORTH);
		// Tastenfeldpanel (GridLayout) links
		mainPane.add(makeControlPane(), BorderLayout.WEST);
		// Zeichenfläche
		graphPanel = new GraphPanel(model);
		graphPanel.setBackground(background);
		graphPanel.setForeground(text);
		graphPanel.setFont(schrift);
		mainPane.add(graphPanel, BorderLayout.CENTER);
		// Statusanzeige unten
		statusArea = new JTextArea(4, 0);
		statusArea.setFont(schrift2);
		JScrollPane sScrollPane = new JScrollPane(statusArea);
		sScrollPane.setBackground(background);
		sScrollPane.setBorder(BorderFactory.createTitledBorder("Status"));
		mainPane.add(sScrollPane, BorderLayout.SOUTH);
		return mainPane;
	}

	/**
	 * parameter column, starting with the model's values
	 * @return   panel
	 */
	protected JComponent makeControlPane() {
		JPanel controlPane = new JPanel();
		controlPane.setLayout(new GridLayout(0, 1));
		controlPane.setBorder(BorderFactory.createTitledBorder("Parameters"));
		controlPane.setBackground(background);
		controlPane.setForeground(text);
		controlPane.setFont(schrift2);
		makeLabel(controlPane, "Problem size:");
		makeField(controlPane, "" + model.getProbSize(), "size");
		makeLabel(controlPane, "Algorithm:");
		algorithmText = makeDisplay(controlPane, model.getAlgorithm(), text2);
		makeLabel(controlPane, "max Threads:");
		makeField(controlPane, "" + model.getThreads(), "threads");
		makeLabel(controlPane, "max Iterations:");
		makeField(controlPane, "" + model.getMaxIterations(), "maxiter");
		makeLabel(controlPane, "Iterations:");
		statusLabel = makeDisplay(controlPane, "" + model.getIterations(), text);
		statusLabel.setHorizontalAlignment(JTextField.RIGHT);
		makeLabel(controlPane, "Server:");
		makeField(controlPane, model.getServer(), "server");
		makeLabel(controlPane, "Port:");
		makeField(controlPane, "" + model.getPort(), "port");
		return controlPane;
	}

	/**
	 * add a label to the parameter column
	 * @param pane   parameter column
	 * @param title   label text
	 */
	protected void makeLabel(JPanel pane, String title) {
		JLabel label = new JLabel(title);
		label.setForeground(text);
		label.setFont(schrift2);
		pane.add(label);
	}

	/**
	 * add an input field whose value goes to the model
	 * @param pane   parameter column
	 * @param value   value shown first
	 * @param command   action command naming the parameter
	 */
	protected void makeField(JPanel pane, String value, String command) {
		JTextField field = new JTextField(value, 0);
		field.setForeground(text2);
		field.setFont(schrift2);
		if (!"server".equals(command))
			field.setHorizontalAlignment(JTextField.RIGHT);
		field.setMaximumSize(field.getPreferredSize());
		field.setActionCommand(command);
		field.addActionListener(actionControl);
		if (!"maxiter".equals(command)) // a limit typed digit by digit would end a run
			field.addKeyListener(keyControl);
		pane.add(field);
	}

	/**
	 * add a read-only field
	 * @param pane   parameter column
	 * @param value   value shown first
	 * @param color   text colour
	 * @return   field
	 */
	protected JTextField makeDisplay(JPanel pane, String value, Color color) {
		JTextField field = new JTextField(value, 0);
		field.setForeground(color);
		field.setBackground(background);
		field.setFont(schrift2);
		field.setEditable(false);
		field.setMaximumSize(field.getPreferredSize());
		pane.add(field);
		return field;
	}

	/**
	 * redraw points and path, show iterations and algorithm
	 */
	public synchronized void modelUpdated() {
		if (graphPanel != null)
			graphPanel.repaint();
		if (statusLabel != null)
			statusLabel.setText("" + model.getIterations());
		if (algorithmText != null)
			algorithmText.setText(model.getAlgorithm());
	}

	/**
	 * append a status line: algorithm, size, iterations, whether best, path
	 */
	public synchronized void modelStatus() {
		if (statusArea == null)
			return;
		Path path = model.getActualBestPath();
		Point[] points = model.getPoints();
		StringBuffer buffer = new StringBuffer();
		buffer.append(" " + model.getAlgorithm());
		buffer.append("(" + (points == null ? 0 : points.length) + " points, ");
		buffer.append(model.getIterations() + " iterations, ");
		buffer.append(model.isBestPath() ? "best" : "not best");
		buffer.append("):");
		if (path != null)
			buffer.append(" " + path);
		buffer.append("\n");
		statusArea.append(buffer.toString());
	}

}
