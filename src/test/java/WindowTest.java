/*
 * Drives the window programs, and is skipped where no display exists. BspGui is run in this JVM
 * and its frame is found among the open frames. Weird ends the JVM, so it runs in a child JVM
 * through this class's own main. There a daemon thread polls the open dialogs, answers input
 * dialogs from the arguments in turn and prints the messages of the others.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.lang.String;
import java.util.IdentityHashMap;
import java.util.Map;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;

/**
 * The window programs under a display: the example window and the primitive-root dialog.
 */
public class WindowTest extends MainRunner {

	@Before
	public void needsDisplay() {
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
	}

	@Test
	public void bspGuiShowsMenusParametersAndStatus() throws Exception {
		run("", "BspGui");
		JFrame f = null;
		// run returns once main does, so the frame is looked up afterwards among all showing
		// frames.
		for (Frame w : Frame.getFrames())
			if (w instanceof BspGuiMain && w.isShowing())
				f = (JFrame) w;
		try {
			assertEquals("Graphical user interface for Bsp", f.getTitle());
			assertEquals(4, f.getJMenuBar().getMenuCount());
			assertEquals("Problem", f.getJMenuBar().getMenu(2).getText());
			assertEquals("stop", f.getJMenuBar().getMenu(2).getItem(2).getActionCommand());
			((BspGuiMain) f).modelStatus();
			// The whole text must equal one status line, so the area must start empty.
			assertEquals(" Algorithm( ... )\n", ((JTextArea) find(f, JTextArea.class)).getText());
		} finally {
			f.dispose();
		}
	}

	/**
	 * Depth-first search that returns the first component of the type, or null if no nested
	 * container holds one.
	 */
	static Object find(java.awt.Container c, Class<?> type) {
		for (java.awt.Component k : c.getComponents()) {
			if (type.isInstance(k))
				return k;
			if (k instanceof java.awt.Container) {
				Object o = find((java.awt.Container) k, type);
				if (o != null)
					return o;
			}
		}
		return null;
	}

	@Test
	public void weirdRejectsOutOfRangeAndJudgesThePrimitiveRoot() throws Exception {
		// Answers are used one per input dialog. The test expects a verdict only for 2, so the
		// earlier answers "13" and "x" must lead to a new prompt. Error output is merged into s.
		String s = runJava(new java.io.File("."), "WindowTest", "13", "x", "2");
		assertTrue(s, s.contains("2 ist eine gute Zahl!"));
		s = runJava(new java.io.File("."), "WindowTest", "3");
		assertTrue(s, s.contains("3 ist eine schlechte Zahl!"));
		// "-" leaves the input value unset, which makes the input dialog return null like a
		// cancel; the child must then end without printing an exception.
		s = runJava(new java.io.File("."), "WindowTest", "-");
		assertFalse(s, s.contains("Exception"));
	}

	/**
	 * Child JVM: runs Weird and answers its dialogs with the given values in turn ("-" cancels),
	 * printing the message of the result dialog; Weird then ends the JVM.
	 */
	public static void main(final String[] answers) throws Exception {
		Thread t = new Thread() {
			public void run() {
				// Identity keys, so each dialog's pane is handled once even though the poll sees
				// it again every 100 ms until it closes.
				Map<Object, Object> seen = new IdentityHashMap<Object, Object>();
				int next = 0;
				while (true) {
					for (Window w : Window.getWindows())
						if (w instanceof JDialog && w.isShowing()) {
							final JOptionPane p = (JOptionPane) find((JDialog) w, JOptionPane.class);
							if (p == null || seen.put(p, p) != null)
								continue;
							if (!p.getWantsInput())
								System.out.println(p.getMessage());
							else {
								String a = answers[next++];
								if (!a.equals("-"))
									p.setInputValue(a);
							}
							// Setting the value closes the dialog; it is queued on the event
							// thread because Swing components belong to it.
							SwingUtilities.invokeLater(new Runnable() {
								public void run() { p.setValue(JOptionPane.OK_OPTION); }
							});
						}
					try { Thread.sleep(100); } catch (InterruptedException e) { return; }
				}
			}
		};
		// Daemon, so this thread does not keep the child JVM alive.
		t.setDaemon(true);
		t.start();
		// The modal dialogs block this thread, while the helper thread answers them.
		Weird.main(new String[0]);
	}
}
