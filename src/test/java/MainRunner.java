import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.String;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Runs a program's main with prepared standard input and returns what it printed; restores
 * System.in, System.out and the default Locale after each test.
 */
public abstract class MainRunner {
	private final InputStream in = System.in;
	private final PrintStream out = System.out;
	private final Locale locale = Locale.getDefault();

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@After
	public void restore() {
		System.setIn(in);
		System.setOut(out);
		Locale.setDefault(locale);
	}

	/** runs cls.main(args) in this JVM with input as standard input */
	protected String run(String input, String cls, String... args) throws Exception {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			Class.forName(cls).getMethod("main", String[].class).invoke(null, (Object) args);
		} finally {
			System.setOut(out);
		}
		return buffer.toString("UTF-8");
	}

	/** runs cls.main(args) in a child JVM in folder dir, for programs that end with System.exit */
	protected String runJava(File dir, String cls, String... args) throws Exception {
		List<String> cmd = new ArrayList<String>();
		cmd.add(System.getProperty("java.home") + "/bin/java");
		cmd.add("-cp");
		cmd.add(System.getProperty("java.class.path"));
		cmd.add(cls);
		for (String a : args)
			cmd.add(a);
		Process p = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).start();
		p.getOutputStream().close();
		String s = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		p.waitFor();
		return s;
	}

	/** copies the files of data/ into a fresh folder */
	protected File data() throws Exception {
		File dir = tmp.newFolder("data");
		for (File f : new File("data").listFiles())
			Files.copy(f.toPath(), new File(dir, f.getName()).toPath());
		return dir;
	}

	protected static String read(File f) throws Exception {
		return new String(Files.readAllBytes(f.toPath()), StandardCharsets.ISO_8859_1);
	}
}
