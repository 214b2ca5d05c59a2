/*
 * Builds an invoice from three paths. A validating DocumentBuilder loads the stock file into a
 * DOM. A validating, namespace-aware SAX parser then streams the delivery file through a
 * SAXRechnung handler. That handler writes to the third file and looks up prices in the stock DOM.
 * The usage check demands all three paths before anything is read.
 */
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.String;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class Rechnung {
    public static void main(String argv[]) {
	PrintWriter out = new Screen();

	if(argv.length < 3){
	    out.println("Usage: Rechnung <lagerdatei.xml> <lieferung.xml> <rechnung.xml>");
	    return;
	}

// lese Lagerdatei
	DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        DocumentBuilder builder = null;

        try {
	    // Turn on validation, and turn off namespaces
	    factory.setValidating(true);
	    builder = factory.newDocumentBuilder();
	} catch (ParserConfigurationException pce) {
	    pce.printStackTrace();
	}

	Document document = null;
	String lagerdatei = argv[0];

	try {
	    document = builder.parse( lagerdatei );
	} catch (SAXException e) {
	    e.printStackTrace();
	    return;
	} catch (java.io.IOException io) {
	    io.printStackTrace();
	    return;
	}

// lese Eingabedatei
	// validierender, namespace-faehiger Parser
        SAXParserFactory saxFactory = SAXParserFactory.newInstance();
        SAXParser saxParser = null;
        try {
	    saxFactory.setValidating(true);
	    // Namespace awareness must be on, since the handler matches elements by localName.
	    saxFactory.setNamespaceAware(true);
	    saxParser = saxFactory.newSAXParser();
	} catch (ParserConfigurationException pce) {
	    pce.printStackTrace();
        } catch (SAXException se) {
	    se.printStackTrace();
	}

	String eingabe = argv[1];
	String ausgabe = argv[2];
	DateiAus datei_ausgabe = null;
	try {
	    // Opening the output before parsing means a bad output path stops the program without
	    // reading the delivery file.
	    datei_ausgabe = new DateiAus(ausgabe);
	} catch (IOException e) {
	    out.println("Fehler Ausgabedatei "+ausgabe);
	    e.printStackTrace();
	    return;
	}

	// schreibe Ausgabe und verarbeite Lagerdatei
	try {
	    // The handler rewrites lieferung as rechnung, adds unit and total prices per artikel, and
	    // appends the overall summe when the root element closes.
	    saxParser.parse( eingabe, new SAXRechnung(datei_ausgabe, new DOMLager(document)));
	} catch (SAXException e) {
	    e.printStackTrace();
	} catch (java.io.IOException io) {
	    io.printStackTrace();
	}
    }
}
