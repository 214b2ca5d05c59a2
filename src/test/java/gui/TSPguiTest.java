package gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import algo.Path;
import algo.SeqByteTSP;

import comm.ExecutableServer;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.net.ServerSocket;

import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;

/**
 * the TSP window with its controls, joined as TSPgui joins them
 */
public class TSPguiTest {

	/** model under test */
	private TSPguiModel model;

	/** window under test */
	private TSPguiMain frame;

	/** update events as in TSPgui */
	private Timer timer;

	/**
	 * build model, controls and window, as TSPgui.main does
	 */
	@Before
	public void setUp() throws Exception {
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		model = new TSPguiModel();
		SwingUtilities.invokeAndWait(() -> frame = new TSPguiMain(model,
			new TSPguiKeyControl(model), new TSPguiWindowControl(model),
			new TSPguiActionControl(model), new TSPguiChangeControl(model)));
		timer = new Timer(250, e -> model.doUpdate());
		timer.start();
	}

	/**
	 * stop everything, close the window
	 */
	@After
	public void tearDown() throws Exception {
		if (model == null)  return;
		timer.stop();
		model.setDone();
		SwingUtilities.invokeAndWait(() -> frame.dispose());
	}

	/**
	 * Standalone: every algorithm finds the sequential run's shortest tour;
	 * junk in a field leaves the value
	 */
	@Test
	public void solvesStandAlone() throws Exception {
		type("Port:", "" + freePort());
		menu("standAlone");
		assertTrue(model.getStandAlone());
		solve("sequential", "parallel", "distributed");
		enter("Problem size:", "x");
		enter("max Threads:", "");
		assertEquals(8, model.getProbSize());
		assertEquals(3, model.getThreads());
	}

	/**
	 * a separately started ExecutableServer does the work
	 */
	@Test
	public void solvesOnServer() throws Exception {
		int port = freePort();
		ExecutableServer es = new ExecutableServer(port);
		es.start();
		enter("Port:", "" + port);
		solve("distributed");
		es.terminate();
		es.join(2000);
		assertFalse(es.isAlive());
	}

	/**
	 * a key typed into max Iterations does not end a long run (13 points);
	 * Stop does: its client thread ends, the status line tells "not best"
	 */
	@Test
	public void stopsLongRun() throws Exception {
		type("Port:", "" + freePort());
		menu("standAlone");
		type("Problem size:", "13");
		menu("generate");
		menu("solve");
		long end = System.currentTimeMillis() + 5000;
		while (model.getIterations() == 0  &&  System.currentTimeMillis() < end)
			Thread.sleep(50);
		assertTrue(model.getIterations() > 0);
		type("max Iterations:", "5");
		Thread.sleep(500);
		assertTrue(Thread.getAllStackTraces().keySet().stream()
				.anyMatch(t -> t instanceof TSPModelConnectThread));
		menu("stop");
		waitClients(5000);
		String[] status = status(frame.getContentPane()).split("\n");
		assertTrue(status[status.length-1].matches(
				" sequential\\(13 points, [1-9]\\d* iterations, not best\\): .*"));
	}

	/**
	 * File > Exit and closing the window set the model done
	 */
	@Test
	public void exitAndCloseEnd() throws Exception {
		menu("exit");
		assertTrue(model.isDone());
		model = new TSPguiModel();
		TSPguiMain old = frame;
		SwingUtilities.invokeAndWait(() -> {
			old.dispose();
			frame = new TSPguiMain(model, new TSPguiKeyControl(model),
				new TSPguiWindowControl(model), new TSPguiActionControl(model),
				new TSPguiChangeControl(model));
			frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
		});
		assertTrue(model.isDone());
	}

	/**
	 * 8 points, 3 threads: each algorithm given finds the sequential shortest tour
	 * @param algorithms   action commands of the algorithms
	 */
	private void solve(String... algorithms) throws Exception {
		enter("Problem size:", "8");
		type("max Threads:", "3");
		menu("generate");
		assertEquals(8, model.getPoints().length);
		double best =
			new SeqByteTSP(model.getPoints()).getBest(Long.MAX_VALUE).distance();
		for (String alg : algorithms) {
			menu(alg);
			menu("solve");
			waitClients(10000);
			Path p = model.getActualBestPath(); // the final one
			assertNotNull(alg, p);
			assertTrue(alg, model.isBestPath());
			assertEquals(alg, best, p.distance(), 1e-9);
			assertEquals(alg, 5040, model.getIterations()); // 7!
			assertEquals(alg, model.getAlgorithm());
		}
	}

	/**
	 * choose a menu item
	 * @param command   its action command
	 */
	private void menu(String command) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			JMenuBar bar = frame.getJMenuBar();
			for (int i = 0; i < bar.getMenuCount(); ++i) {
				JMenu m = bar.getMenu(i);
				for (int j = 0; j < m.getItemCount(); ++j) {
					JMenuItem item = m.getItem(j);
					if (command.equals(item.getActionCommand()))
						item.doClick(0);
				}
			}
		});
	}

	/**
	 * type a value into a field, without Enter
	 * @param label   label above the field
	 * @param text   value
	 */
	private void type(String label, String text) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			JTextField f = field(frame.getContentPane(), label);
			f.setText(text);
			for (KeyListener k : f.getKeyListeners())
				k.keyReleased(new KeyEvent(f, KeyEvent.KEY_RELEASED, 0, 0,
								KeyEvent.VK_0, '0'));
		});
	}

	/**
	 * enter a value into a field
	 * @param label   label above the field
	 * @param text   value
	 */
	private void enter(String label, String text) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			JTextField f = field(frame.getContentPane(), label);
			f.setText(text);
			f.postActionEvent();
		});
	}

	/**
	 * find the field after a label
	 * @param c   container to search
	 * @param label   label text
	 * @return   field, or null
	 */
	private static JTextField field(Container c, String label) {
		Component[] cs = c.getComponents();
		for (int i = 0; i < cs.length; ++i) {
			if (cs[i] instanceof JLabel  &&  i+1 < cs.length
					&&  label.equals(((JLabel)cs[i]).getText()))
				return (JTextField)cs[i+1];
			if (cs[i] instanceof Container) {
				JTextField f = field((Container)cs[i], label);
				if (f != null)  return f;
			}
		}
		return null;
	}

	/**
	 * find the status area
	 * @param c   container to search
	 * @return   text of the status area, or null
	 */
	private static String status(Container c) {
		for (Component x : c.getComponents()) {
			if (x instanceof JTextArea)  return ((JTextArea)x).getText();
			String s = x instanceof Container ? status((Container)x) : null;
			if (s != null)  return s;
		}
		return null;
	}

	/**
	 * wait for the client threads of runs to end: their runs have ended
	 * @param ms   time limit in ms
	 */
	private static void waitClients(long ms) throws InterruptedException {
		for (Thread t : Thread.getAllStackTraces().keySet())
			if (t instanceof TSPModelConnectThread)
				t.join(ms);
		for (Thread t : Thread.getAllStackTraces().keySet())
			assertFalse(t instanceof TSPModelConnectThread  &&  t.isAlive());
	}

	/**
	 * find a free port p with p+100 free as well
	 * @return   port
	 */
	private static int freePort() throws IOException {
		for (;;) {
			try (ServerSocket s = new ServerSocket(0)) {
				int p = s.getLocalPort();
				if (p > 65000)  continue;
				try (ServerSocket t = new ServerSocket(p + 100)) {
					return p;
				} catch (IOException e) {/**/}
			}
		}
	}

}
