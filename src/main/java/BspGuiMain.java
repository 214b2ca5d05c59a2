/*
 * Builds and shows a Swing window for setting up and running a problem: a menu bar with File,
 * Algorithms, Problem and Help menus, a left column of labelled parameter fields, a central
 * GraphPanel drawing area and a scrollable status area at the bottom. The constructor assembles
 * the content pane and menu bar, sizes the frame and makes it visible, and closing the window ends
 * the JVM. While building, makeGraphPane and makeControlPane keep references to the drawing panel,
 * status area, algorithm field and iteration field in instance fields. The synchronized methods
 * modelUpdated and modelStatus later refresh those stored components, and each update method skips
 * its component while the reference is still null.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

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

public class BspGuiMain extends JFrame {

  /*
   * LAYOUT Variablen
   */
  static Color background = new Color( 255, 255, 245 );
  /**
   * Red is used for menu text, labels and read-only fields; text2 (black) is used for the text
   * typed into editable fields.
   */
  static Color text       = new Color( 204, 0, 0 );
  static Color text2      = Color.black;
  /**
   * schrift is used for the title and the main and drawing panels; schrift2 is used for parameter
   * labels, fields and the status area.
   */
  static Font  schrift    = new Font( "SansSerif", Font.PLAIN, 18 );
  static Font  schrift2   = new Font( "SansSerif", Font.PLAIN, 14 );
  static Font  schrift3   = new Font( "SansSerif", Font.PLAIN, 10 );


  /*
   * Referenzen
   */
  private JPanel     graphPanel = null;
  /**
   * Holds the read-only field under the "Iterations:" label, not a JLabel; it is set in
   * makeControlPane.
   */
  private JTextField statusLabel = null;
  /**
   * Bottom text area that grows by one line on each modelStatus call.
   */
  private JTextArea  statusArea = null;
  /**
   * Read-only field under "Algorithm:", which starts as "sequential".
   */
  private JTextField algorithmText = null;

  /*
   * Ctor
   */
  public BspGuiMain() {
    // Text shown in the frame's title bar.
    super( "Graphical user interface for Bsp" ); // Titel des Frame
    // Inhalt und Hauptmenü des Frame bestücken
    setContentPane( makeGraphPane() );
    // The content pane is built first, so graphPanel, statusArea, algorithmText and statusLabel
    // are already set before the menu bar exists.
    setJMenuBar( makeTopMenu() );
    // Position des Frame
    setLocation( 200, 100 );
    // Ausdehnung des Frame
    pack();
    // pack lays out the components and makes the frame displayable; this setSize then replaces the
    // packed size with a fixed 950 by 650 pixels.
    setSize( 950, 650 );
    // Reagieren auf Schliessen des Frame
    addWindowListener( new WindowAdapter() {
      // Closing the window ends the whole JVM with status 0, not just this frame.
      public void windowClosing( WindowEvent e )
        { System.exit( 0 ); }
    }
    );
    // The frame is shown last, so it appears only after content, menus, position and size are all
    // set.
    setVisible( true );
  }

  /*
   * top level menu
   */
  protected JMenuBar makeTopMenu() {
    // Start: Hauptmenü, der Menütitelleiste am oberen Bildrand hinzufügen
    JMenuBar topMenu = new JMenuBar();
    // Every menu, item and panel repeats the same static background and text colours, so changing
    // those fields restyles all of them.
    topMenu.setBackground( background );
    topMenu.setForeground( text );
    // Menus appear left to right in the order they are added: File, Algorithms, Problem, Help.
    topMenu.add( makeFileMenu() );
    // Algorithm-Menü
    topMenu.add( makeAlgoMenu() );
    // Problem-Menü
    topMenu.add( makeProblemMenu() );
    // Help-Menü
    topMenu.add( makeHelpMenu() );
    return topMenu;
  }

  protected JMenu makeFileMenu() {
    JMenu fileMenu = new JMenu( "File" );
    fileMenu.setMnemonic( KeyEvent.VK_F );
    fileMenu.setBackground( background );
    fileMenu.setForeground( text );
    // The check box starts unchecked and flips its state on each click; "standAlone" is the
    // command string its events carry.
    final JCheckBoxMenuItem standAlone = new JCheckBoxMenuItem( "Standalone", 
          false );
    standAlone.setMnemonic( KeyEvent.VK_A );
    standAlone.setBackground( background );
    standAlone.setForeground( text );
    standAlone.setActionCommand( "standAlone" );
    fileMenu.add( standAlone );
    JMenuItem exit = new JMenuItem( "Exit" );
    exit.setMnemonic( KeyEvent.VK_E );
    exit.setBackground( background );
    exit.setForeground( text );
    // Lowercase command strings tell a reader of getActionCommand which item fired.
    exit.setActionCommand( "exit" );
    fileMenu.add( exit );
    return fileMenu;
  }

  protected JMenu makeAlgoMenu() {
    JMenu algoMenu = new JMenu( "Algorithms" );
    // Alt+A opens this menu; item mnemonics such as S, P and D act only inside the open menu, so
    // they may reuse letters taken elsewhere.
    algoMenu.setMnemonic( KeyEvent.VK_A );
    algoMenu.setBackground( background );
    algoMenu.setForeground( text );
    JMenuItem sequential = new JMenuItem( "Sequential" );
    sequential.setMnemonic( KeyEvent.VK_S );
    sequential.setBackground( background );
    sequential.setForeground( text );
    // These three command strings match the names shown in the read-only Algorithm field, such as
    // its default "sequential".
    sequential.setActionCommand( "sequential" );
    algoMenu.add( sequential );
    JMenuItem parallel = new JMenuItem( "Parallel" );
    parallel.setMnemonic( KeyEvent.VK_P );
    parallel.setBackground( background );
    parallel.setForeground( text );
    parallel.setActionCommand( "parallel" );
    algoMenu.add( parallel );
    JMenuItem distributed = new JMenuItem( "Distributed" );
    distributed.setMnemonic( KeyEvent.VK_D );
    distributed.setBackground( background );
    distributed.setForeground( text );
    distributed.setActionCommand( "distributed" );
    algoMenu.add( distributed );
    return algoMenu;
  }

  protected JMenu makeProblemMenu() {
    JMenu problemMenu = new JMenu( "Problem" );
    problemMenu.setMnemonic( KeyEvent.VK_P );
    problemMenu.setBackground( background );
    problemMenu.setForeground( text );
    JMenuItem generate = new JMenuItem( "Generate" );
    generate.setMnemonic( KeyEvent.VK_G );
    generate.setBackground( background );
    generate.setForeground( text );
    generate.setActionCommand( "generate" );
    problemMenu.add( generate );
    JMenuItem solve = new JMenuItem( "Solve" );
    solve.setMnemonic( KeyEvent.VK_S );
    solve.setBackground( background );
    solve.setForeground( text );
    solve.setActionCommand( "solve" );
    problemMenu.add( solve );
    JMenuItem stop = new JMenuItem( "Stop" );
    // The mnemonic is T rather than S because Solve already uses S in this same menu.
    stop.setMnemonic( KeyEvent.VK_T );
    stop.setBackground( background );
    stop.setForeground( text );
    stop.setActionCommand( "stop" );
    problemMenu.add( stop );
    return problemMenu;
  }

  protected JMenu makeHelpMenu() {
    JMenu helpMenu = new JMenu( "Help" );
    helpMenu.setMnemonic( KeyEvent.VK_H );
    helpMenu.setBackground( background );
    helpMenu.setForeground( text );
    JMenuItem about = new JMenuItem( "About..." );
    about.setMnemonic( KeyEvent.VK_A );
    about.setBackground( background );
    about.setForeground( text );
    about.setActionCommand( "about" );
    helpMenu.add( about );
    return helpMenu;
  }

  /**
   * Uses BorderLayout: the title goes at NORTH, the parameter column at WEST, the drawing panel at
   * CENTER and the status area at SOUTH; CENTER takes all the space the other three leave.
   */
  protected JPanel makeGraphPane() {
    /*
     * Hauptpanel
     */
    JPanel mainPane = new JPanel();
    mainPane.setBorder( BorderFactory.createEtchedBorder() );
    mainPane.setBackground( background );
    mainPane.setForeground( text );
    mainPane.setFont( schrift );
    mainPane.setLayout( new BorderLayout() );
    // Titel über Zeichenfläche
    JLabel zeichentext = new JLabel( "                  Welcome at BspGui" );
    zeichentext.setForeground( text );
    zeichentext.setFont( schrift );
    mainPane.add( zeichentext, BorderLayout.NORTH );
    // Tastenfeldpanel (GridLayout) links
    mainPane.add( makeControlPane(), BorderLayout.WEST );
    // Zeichenfläche
    JPanel graphPanel = new GraphPanel();
    graphPanel.setBackground( background );
    graphPanel.setForeground( text );
    graphPanel.setFont( schrift );
    mainPane.add( graphPanel, BorderLayout.CENTER );
    this.graphPanel = graphPanel;
    // Statusanzeige unten
    JTextArea status = new JTextArea( 4, 0 ); // Zeilenzahl festlegen
    status.setFont( schrift2 );
    // The scroll pane keeps the area four rows tall, while lines appended later can be scrolled
    // back.
    JScrollPane sScrollPane  = new JScrollPane( status );
    sScrollPane.setBackground( background );
    sScrollPane.setBorder( BorderFactory.createTitledBorder( "Status" ) );
    mainPane.add( sScrollPane, BorderLayout.SOUTH );
    this.statusArea = status;
    return mainPane;
  }

  /*
   * control panel
   */
  protected JComponent makeControlPane() {
    // Tastenfeldpanel, 1 Spalte
    JPanel controlPane = new JPanel();
    // Zero rows and one column: GridLayout adds a row for each component, stacking each label
    // above its field in add order, with all cells the same height.
    controlPane.setLayout( new GridLayout( 0, 1 ) );
    controlPane.setBorder( BorderFactory.createTitledBorder( "Parameters" ) );
    controlPane.setBackground( background );
    controlPane.setForeground( text );
    controlPane.setFont( schrift2 );
    
    JLabel label = new JLabel( "Problem size:" );
    label.setForeground( this.text );
    label.setFont( schrift2 );
    controlPane.add( label );

    // A column count of 0 makes the preferred width follow the initial text.
    JTextField size = new JTextField( "12", 0 );
    size.setForeground( this.text2 );
    size.setFont( schrift2 );
    size.setHorizontalAlignment( JTextField.RIGHT );
    size.setMaximumSize( size.getPreferredSize() );
    // Each editable field has a command string (size, file, threads, maxiter, server or port) that
    // comes with the ActionEvent fired when Enter is pressed in it.
    size.setActionCommand( "size" );
    controlPane.add( size );

    JLabel label2 = new JLabel( "Problem file:" );
    label2.setForeground( this.text );
    label2.setFont( schrift2 );
    controlPane.add( label2 );

    JTextField file = new JTextField( "random", 0 );
    file.setForeground( this.text2 );
    file.setFont( schrift2 );
    file.setMaximumSize( file.getPreferredSize() );
    file.setActionCommand( "file" );
    controlPane.add( file );

    JLabel label3 = new JLabel( "Algorithm:" );
    label3.setForeground( this.text );
    label3.setFont( schrift2 );
    controlPane.add( label3 );

    JTextField algorithm = new JTextField( "sequential", 0 );
    algorithm.setForeground( this.text2 );
    // The panel background and the non-editable setting make this field read as a display rather
    // than an input.
    algorithm.setBackground( this.background );
    algorithm.setFont( schrift2 );
    algorithm.setEditable( false );
    algorithm.setMaximumSize( algorithm.getPreferredSize() );
    controlPane.add( algorithm );
    this.algorithmText = algorithm;

    JLabel label4 = new JLabel( "max Threads:" );
    label4.setForeground( this.text );
    label4.setFont( schrift2 );
    controlPane.add( label4 );

    JTextField threads = new JTextField( "2", 0 );
    threads.setForeground( this.text2 );
    threads.setFont( schrift2 );
    threads.setHorizontalAlignment( JTextField.RIGHT );
    threads.setMaximumSize( threads.getPreferredSize() );
    threads.setActionCommand( "threads" );
    controlPane.add( threads );

    JLabel label5 = new JLabel( "max Iterations:" );
    label5.setForeground( this.text );
    label5.setFont( schrift2 );
    controlPane.add( label5 );

    JTextField iterations = new JTextField( "99999", 0 );
    iterations.setForeground( this.text2 );
    iterations.setFont( schrift2 );
    iterations.setHorizontalAlignment( JTextField.RIGHT );
    iterations.setMaximumSize( iterations.getPreferredSize() );
    iterations.setActionCommand( "maxiter" );
    controlPane.add( iterations );
    
    JLabel label6 = new JLabel( "Iterations:" );
    label6.setForeground( this.text );
    label6.setFont( schrift2 );
    controlPane.add( label6 );

    // Read-only counter under "Iterations:", starting at "0" in the label colour; it is stored as
    // statusLabel for updateStatusLabel.
    JTextField statusLabel = new JTextField( "0", 0 );
    statusLabel.setForeground( this.text );
    statusLabel.setBackground( this.background );
    statusLabel.setFont( schrift2 );
    statusLabel.setEditable( false );
    statusLabel.setHorizontalAlignment( JTextField.RIGHT );
    statusLabel.setMaximumSize( statusLabel.getPreferredSize() );
    controlPane.add( statusLabel );
    this.statusLabel = statusLabel;

    JLabel label7 = new JLabel( "Server:" );
    label7.setForeground( this.text );
    label7.setFont( schrift2 );
    controlPane.add( label7 );
    
    JTextField server = new JTextField( "localhost", 0 );
    server.setForeground( this.text2 );
    server.setFont( schrift2 );
    server.setMaximumSize( server.getPreferredSize() );
    server.setActionCommand( "server" );
    controlPane.add( server );
    
    JLabel label8 = new JLabel( "Port:" );
    label8.setForeground( this.text );
    label8.setFont( schrift2 );
    controlPane.add( label8 );
    
    JTextField port = new JTextField( "9000", 0 );
    port.setForeground( this.text2 );
    port.setFont( schrift2 );
    port.setHorizontalAlignment( JTextField.RIGHT );
    port.setMaximumSize( port.getPreferredSize() );
    port.setActionCommand( "port" );
    controlPane.add( port );

    return controlPane;
  }

  /**
   * Synchronized on this frame, so it and modelStatus never run at the same time; it repaints the
   * drawing panel first, then refreshes the iteration and algorithm fields.
   */
  public synchronized void modelUpdated() {
    // graphPanel is null only before makeGraphPane has run.
    if ( graphPanel != null )
      graphPanel.repaint();
    updateStatusLabel();
    updateAlgorithm();
  }

  /**
   * Adds one status line per call through updateStatusArea.
   */
  public synchronized void modelStatus() {
    updateStatusArea();
  }

  protected void updateStatusArea() {
    // The status area exists only after makeGraphPane has run; before that, calls do nothing.
    if ( statusArea == null )
      return;
    StringBuffer buffer = new StringBuffer();
    // TODO: aktuelle Statuszeile übertragen
    buffer.append( " Algorithm( ... )" );
    buffer.append( "\n" );
    // append adds to the end of the existing text, so each call leaves one more line, and nothing
    // here clears the area.
    statusArea.append( buffer.toString() );
  }

  protected void updateStatusLabel() {
    // The update is skipped until makeControlPane has stored the field.
    if ( statusLabel == null )
      return;
    // TODO: aktuellen Status-Wert übertragen
    statusLabel.setText( "1234" );
  }

  protected void updateAlgorithm() {
    // The update is skipped until makeControlPane has stored the field.
    if ( algorithmText == null )
      return;
    // TODO: aktuellen Algorithmus übertragen
    algorithmText.setText( "parallel" );
  }
}
