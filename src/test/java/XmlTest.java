/*
 * Runs the XML programs on a fresh copy of data/, checks their output text, and reparses the
 * results against their DTDs. The order run writes a delivery file and a new stock file next to
 * the stock file with "~" appended. The invoice run then reads the original stock and the
 * delivery. Other tests cover output with missing or cut-off input, the stock value and the DOM
 * writer, and the DOM and SAX readers, including escaping of markup characters.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.String;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

/**
 * The XML programs on the files of data/: order, delivery, invoice, DOM and SAX readers.
 */
public class XmlTest extends MainRunner {

	/** parses f, validating against its DTD; any error fails */
	static Document valid(File f) throws Exception {
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setValidating(true);
		DocumentBuilder db = dbf.newDocumentBuilder();
		// Warnings are ignored, but validity and well-formedness errors are rethrown, so parse
		// fails on any of them.
		db.setErrorHandler(new ErrorHandler() {
			public void warning(SAXParseException e) {}
			public void error(SAXParseException e) throws SAXParseException { throw e; }
			public void fatalError(SAXParseException e) throws SAXParseException { throw e; }
		});
		return db.parse(f);
	}

	@Test
	public void orderBecomesDeliveryAndInvoice() throws Exception {
		// The runs write into the folder, so they work on a copy to leave data/ unchanged.
		File d = data();
		String lager = new File(d, "lager.xml").getPath();
		File lieferung = new File(d, "lieferung.xml");
		File rechnung = new File(d, "rechnung.xml");
		run("", "Bestellung", lager, new File(d, "bestellung.xml").getPath(), lieferung.getPath());
		String s = read(lieferung);
		assertTrue(s.contains("<bezeichnung>Muttern, M4</bezeichnung><anzahl>3</anzahl>"));
		assertFalse(s.contains("????"));
		valid(lieferung);
		// The updated stock goes to a new file with "~" appended, which must be valid as well.
		Document stock = valid(new File(lager + "~"));
		assertEquals("90", stock.getElementsByTagName("bestand").item(0).getTextContent());
		assertEquals("0", stock.getElementsByTagName("bestand").item(1).getTextContent());

		// The invoice is built from the original stock file, not the "~" copy.
		run("", "Rechnung", lager, lieferung.getPath(), rechnung.getPath());
		s = read(rechnung);
		assertTrue(s.contains("<gpreis einheit=\"EUR\">7.5</gpreis>"));
		assertTrue(s.contains("<summe einheit=\"EUR\">12.5</summe>"));
		valid(rechnung);
	}

	@Test
	public void missingOrBrokenInputWritesNoResult() throws Exception {
		File d = data();
		String lager = new File(d, "lager.xml").getPath(), fehlt = new File(d, "fehlt.xml").getPath();
		File out = new File(d, "out.xml");
		// The stock file is missing for both runs, so neither may create out.xml.
		run("", "Bestellung", fehlt, new File(d, "bestellung.xml").getPath(), out.getPath());
		run("", "Rechnung", fehlt, new File(d, "lieferung.xml").getPath(), out.getPath());
		assertFalse(out.exists());
		// The output folder does not exist, so the run must report an error instead of throwing.
		assertTrue(run("", "Rechnung", lager, fehlt, d + "/fehlt/out.xml").contains("Fehler Ausgabedatei"));
		String order = read(new File(d, "bestellung.xml"));
		// The order is cut just before its closing tag, so it is not well-formed XML.
		new DateiAus(d + "/kaputt.xml").append(order.substring(0, order.indexOf("</bestellung>"))).close();
		run("", "Bestellung", lager, d + "/kaputt.xml", out.getPath());
		// Since this check comes last, it also covers the earlier runs: none of them may write the
		// updated stock.
		assertFalse(new File(lager + "~").exists());
	}

	@Test
	public void stockValueAndDomWriter() throws Exception {
		// Reads data/lager.xml itself; the edits below change only the tree in memory.
		Document doc = valid(new File("data/lager.xml"));
		StringWriter w = new StringWriter();
		new WertSchreiber(new PrintWriter(w)).print(doc);
		assertTrue(w.toString().contains("<preis einheit=\"EUR\">57.5</preis>"));
		assertTrue(new DOMLager(doc).getWert().contains(">57.5<"));
		w = new StringWriter();
		DOMWriter dw = new DOMWriter(new PrintWriter(w));
		((org.w3c.dom.Element) doc.getElementsByTagName("bezeichnung").item(0)).setAttribute("gruppe", "\"&");
		doc.getElementsByTagName("bezeichnung").item(1).setTextContent("M4 & <M5>");
		dw.printNode(doc);
		// Flush so that all output of the writer has reached w before it is read.
		dw.flush();
		assertTrue(w.toString().contains("<preis einheit=\"EUR\">2.5</preis>"));
		assertTrue(w.toString().contains("gruppe=\"&quot;&amp;\">M4 x 20<"));
		assertTrue(w.toString().contains(">M4 &amp; &lt;M5&gt;<"));
	}

	@Test
	public void domLeserPrintsTheTreeAgainWithIds() throws Exception {
		String s = run("", "DOMLeser", "data/datei.xhtml");
		// DOMLeser prints the tree twice; the second copy starts at the last "document:".
		int second = s.lastIndexOf("document:");
		assertFalse(s.substring(0, second).contains(" id="));
		// (?s) lets . match across lines, and \1 requires the id and name to carry the same
		// number.
		assertTrue(s.substring(second).matches("(?s).*<h1 id=\"#hk(\\d+)\" name=\"#hk\\1\">Einleitung</h1>.*"));
	}

	/** DOMLeser and SAXNummer write markup characters of text and attributes escaped */
	@Test
	public void readersEscapeMarkupCharacters() throws Exception {
		File d = data(), datei = new File(d, "datei.xhtml");
		String p = "<p title=\"&quot;&amp;&lt;\">Fish &amp; chips &lt;3</p>";
		// The replacement paragraph already holds the escaped forms, and the readers must print
		// them escaped in the same way.
		String s = read(datei).replace("<p>Erster Absatz.</p>", p);
		new DateiAus(datei.getPath()).append(s).close();
		assertTrue(run("", "DOMLeser", datei.getPath()).contains(p));
		// SAXNummer takes no arguments and runs with the copied folder as its working directory,
		// where the changed file lies.
		assertTrue(runJava(d, "SAXNummer").contains(p));
	}

	@Test
	public void saxNummerNumbersTheChapters() throws Exception {
		String s = runJava(data(), "SAXNummer");
		// Each h1 must get its running number both as the count attribute and as the "Kapitel n."
		// prefix of its text.
		assertTrue(s.contains("<h1 count=\"1\">Kapitel 1. Einleitung</h1>"));
		assertTrue(s.contains("<h1 count=\"3\">Kapitel 3. Schluss</h1>"));
	}
}
