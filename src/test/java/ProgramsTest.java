/*
 * Runs each console program of the default package and pk1 in this JVM through MainRunner.run,
 * which feeds the given text as standard input and returns the printed output. Most tests only
 * check for fragments of that output, so changes in other lines pass. Some tests also call helper
 * classes directly: the bit packers, the summation operations, the booking types and the file and
 * stream helpers.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.String;

import org.junit.Test;

/**
 * The console programs of the default package and pk1, each through its own main.
 */
public class ProgramsTest extends MainRunner {

	@Test
	public void inheritanceDemosPrintTheOverridingClass() throws Exception {
		assertTrue(run("", "Anpassung").contains("b = ich bin ein A3"));
		assertTrue(run("", "Vererbung").contains("b = ich bin ein D1"));
		assertTrue(run("", "Ueberschreiben").contains("b.objmethod() = von A2"));
	}

	@Test
	public void ausnahmeTestTurnsZeroAndJunkIntoPk1Exception() throws Exception {
		String s = run("", "AusnahmeTest", "1", "x", "4");
		assertTrue(s.contains("Eingabe = Infinity"));
		assertTrue(s.contains("Summe   = Infinity"));
		assertTrue(s.contains("Ausnahme in main() = Pk1Exception: java.lang.ArithmeticException: / by zero"));
		assertFalse(s.contains("Eingabe = 0\n"));
	}

	@Test
	public void bitProgramsPrintMasksAndBitStrings() throws Exception {
		String s = run("", "BitOperations");
		assertTrue(s.contains("m2b = 63"));
		assertTrue(s.contains("temp4 = 32 8 2 0\ndrei = -128 -128 -128"));
		// The expected bytes are the 24 bits of 1, -2 and 127 (00000001 11111110 01111111) cut
		// into four 6-bit groups: 000000 011111 111001 111111, that is 0, 31, 57, 63. Feeding them
		// to to3 must give the original three bytes back.
		byte[] drei = {1, -2, 127}, vier = new byte[4], back = new byte[3];
		BitOperations.to4(drei, 0, vier, 0);
		assertArrayEquals(new byte[] {0, 31, 57, 63}, vier);
		BitOperations.to3(vier, 0, back, 0);
		assertArrayEquals(drei, back);
		s = run("", "BitTest");
		// The sign form keeps the magnitude 7 under a set top bit, while the complement form is
		// the two's complement of -7.
		assertTrue(s.contains("sign(    -7) = 10000000000000000000000000000111"));
		assertTrue(s.contains("cmpl(    -7) = 11111111111111111111111111111001"));
	}

	@Test
	public void demoProgramsPrintTheirResults() throws Exception {
		// This is the only exact match in these tests, so any extra output from Card fails it.
		assertEquals("1.0:7-2=5\n", run("", "Card"));
		assertTrue(run("", "Confuse").contains("l = 2"));
		assertTrue(run("", "ComplexTest").contains("h(0,-i) = 0.0 - 1.0i"));
		assertTrue(run("", "GenListTest").contains("len = 20"));
		assertTrue(run("", "PrimitivTypen").contains("e = 3.7E9"));
		assertTrue(run("", "Reihungen").contains("i,j 3 7 10"));
		assertTrue(run("", "Rekursion").contains("k = 3628800"));
		assertTrue(run("", "Sichtbarkeit").contains("x = 3"));
		assertTrue(run("", "Unterprogramme").contains("n = 4711"));
		assertTrue(run("", "Variablen").contains("w$2 = Eine Zeichenkette mit Erweiterung"));
	}

	@Test
	public void dateienCopiesUpToEndeIntoAFile() throws Exception {
		File in = tmp.newFile("in.txt");
		File out = new File(tmp.getRoot(), "out.txt");
		// The input has a line after "ende". The output file must hold exactly the lines up to and
		// including "ende", which is also where the count of 2 comes from.
		new DateiAus(in.getPath()).append("a\nende\nb\n").close();
		String s = run("", "Dateien", in.getPath(), out.getPath());
		assertEquals("a\nende\n", read(out));
		assertTrue(s.contains("2 Zeilen auf " + out.getPath() + " geschrieben"));
		// A single argument naming a missing file must produce the message instead of an
		// exception.
		assertTrue(run("", "Dateien", "fehlt.txt").contains("Die Datei fehlt.txt existiert nicht."));
	}

	@Test
	public void einAusAndTerminalEchoUntilEnde() throws Exception {
		// "nie" comes after "ende", so it must never be echoed.
		String s = run("hallo\nende\nnie\n", "EinAus");
		assertTrue(s.contains("Eingabe ist       hallo"));
		assertFalse(s.contains("nie"));
		// The input has one line and then end of stream; the second assert ensures the end is not
		// echoed as null.
		s = run("hallo\n", "Terminal");
		assertTrue(s.contains("Eingabe ist = hallo"));
		assertFalse(s.contains("Eingabe ist = null"));
	}

	@Test
	public void persistenzKeepsLinesForTheNextRun() throws Exception {
		String file = new File(tmp.getRoot(), "pers.txt").getPath();
		// The file does not exist yet, so the first run reports 0 lines and stores "eins" and
		// "zwei". The second run's input has no "ende" line; it must list the stored lines, number
		// the new one 2, and append it.
		assertTrue(run("eins\nzwei\nende\n", "Persistenz", file).contains("0 Zeilen in"));
		String s = run("drei\n", "Persistenz", file);
		assertTrue(s.contains("1: zwei"));
		assertTrue(s.contains("Eingabe: 2: drei"));
		assertEquals("eins\nzwei\ndrei\n", read(new File(file)));
	}

	@Test
	public void schleifenAndSummeCountTheirArguments() throws Exception {
		// "a" appears at positions 0 and 2, which gives both the equal pair and the count of 2.
		String s = run("", "Schleifen", "a", "b", "a");
		assertTrue(s.contains("Die Parameter 0 und 2 sind gleich"));
		assertTrue(s.contains("Anzahl(a) = 2"));
		// "x" is not a number; the expected 3.5 is 1 + 2.5, so it must be skipped rather than end
		// the sum.
		assertTrue(run("", "Summe", "1", "x", "2.5").contains("Die Summe ist 3.5"));
	}

	@Test
	public void sumsOverIdentityAndSquares() throws Exception {
		String s = run("", "SummenTest");
		// 10.0 and 30.0 are 1+2+3+4 and 1+4+9+16, the same sums as the direct call below.
		assertTrue(s.contains("f(i) = i ist 10.0"));
		assertTrue(s.contains("f(i) = i*i ist 30.0"));
		GeneralOperation g = new GeneralOperation(new Summation());
		assertEquals(30.0, g.applyoperation(new Quadrat(), 1, 4), 0);
		// When the lower bound exceeds the upper bound, nothing is added and the result is 0.0.
		assertEquals(0.0, g.applyoperation(new Quadrat(), 4, 1), 0);
	}

	@Test
	public void urlsCopiesAFileUrl() throws Exception {
		File in = tmp.newFile("in.txt");
		new DateiAus(in.getPath()).append("a\nende\nb\n").close();
		String s = run("", "URLs", in.toURI().toString());
		assertTrue(s.contains("Eingabe ist = ende"));
		assertFalse(s.contains("= b"));
		// Only a prefix of the message is compared.
		assertTrue(run("", "URLs", "kein:url").contains("kann nicht ge"));
	}

	@Test
	public void bookingsCompareTimesAcrossImplementations() throws Exception {
		// Two empty lines are supplied as standard input for the run.
		String s = run("\n\n", "BuchungTest");
		assertTrue(s.contains("<BuchungCalendarFrance von='1'"));
		assertTrue(s.contains("de='9' vers='2' montant='100.0'"));
		assertTrue(s.contains("vo='4' no='7' betrach='60.0'"));
		BuchungInterface a = new BuchungCalendar(1, 2, 3.0);
		// a and b are created 5 ms apart by different implementations, and the asserts expect a to
		// count as before b.
		Thread.sleep(5);
		BuchungInterface b = new BuchungDate(2, 1, 3.0);
		assertTrue(a.vor(b));
		assertTrue(b.nach(a));
		assertFalse(a.nach(b));
	}

	@Test
	public void packagePk1PrintsWithTheDate() throws Exception {
		assertTrue(run("", "pk1.PackageTest").contains("from main() in pk1.ImportTest\nDatum = "));
		assertTrue(run("", "pk1.ImportTest").contains("Datum = "));
	}

	@Test
	public void fileAndStreamHelpers() throws Exception {
		File f = tmp.newFile("dran.txt");
		new DateiDran(f.getPath()).append("a\n").close();
		// The second opening must append to the file, not replace it.
		new DateiDran(f.getPath()).append("b\n").close();
		assertEquals("a\nb\n", read(f));
		StringInputStreamReader r = new StringInputStreamReader(new ByteArrayInputStream("abc".getBytes()));
		assertEquals("abc", r.readString());
		// After the whole stream has been returned, the next read gives null.
		assertNull(r.readString());
	}
}
