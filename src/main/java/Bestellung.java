/*
 * Processes an order against a stock file. It loads the stock XML (first argument) into a DOM with
 * validation requested, and opens the delivery output (third argument). It then streams the order
 * XML (second argument) through a SAX handler that gets the output and a DOMLager built on that
 * same Document. Only after parsing finishes is the Document written to the stock file name with
 * "~" appended. Any parse or I/O failure prints a stack trace and returns before later steps run.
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

public class Bestellung {

    public static void main(String[] args) {
        // Screen serves as a PrintWriter for the usage and error messages.
        PrintWriter screen = new Screen();

        // All three file names are needed, because each one is read or written below.
        if (args.length < 3) {
            screen.println("Usage: Bestellung <lagerdatei.xml> <bestellung.xml> <lieferung.xml>");
            return;
        }

        DocumentBuilderFactory df = DocumentBuilderFactory.newInstance();

        DocumentBuilder db = null;
        try {
            df.setValidating(true);
            // keine externen Entities aufloesen
            df.setFeature("http://xml.org/sax/features/external-general-entities", false);
            db = df.newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        }

        Document d = null;
        String datei = args[0];
        try {
            // A failure here returns before any output file is opened.
            d = db.parse(datei);
        } catch (SAXException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        SAXParserFactory pf = SAXParserFactory.newInstance();
        SAXParser p = null;
        try {
            pf.setValidating(true);
            // Namespace awareness is set only on the SAX parser, not on the DOM builder.
            pf.setNamespaceAware(true);
            // keine externen Entities aufloesen
            pf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            p = pf.newSAXParser();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        }

        String bestellDatei = args[1];
        String lieferDatei = args[2];

        DateiAus ausgabe = null;
        try {
            // The delivery output is opened before the order is parsed, and the handler writes
            // into it while parsing.
            ausgabe = new DateiAus(lieferDatei);
        } catch (IOException e2) {
            screen.println("Fehler Ausgabedatei " + lieferDatei);
            e2.printStackTrace();
            return;
        }

        // The handler works through lager, which wraps the same Document d that printNode writes
        // out at the end.
        DOMLager lager = new DOMLager(d);
        SAXBestellung lagerhandler = new SAXBestellung(ausgabe, lager);

        try {
            // Returns only after the whole order is parsed, so the stock is written back
            // afterwards; an order that fails to parse leaves the stock file unwritten.
            p.parse(bestellDatei, lagerhandler);
        } catch (SAXException e1) {
            e1.printStackTrace();
            return;
        } catch (IOException e1) {
            e1.printStackTrace();
            return;
        }

        DateiAus neuDateiAus = null;
        try {
            // Writing goes to a separate name, so lager.xml becomes lager.xml~ and the input file
            // is left as read.
            neuDateiAus = new DateiAus(datei + "~");
        } catch (IOException e2) {
            screen.println("Fehler Ausgabedatei " + datei + "~");
            e2.printStackTrace();
            return;
        }

        DOMSchreiber schreiber = new DOMSchreiber(neuDateiAus);

        // Printing starts at the Document node, so the whole tree is written.
        schreiber.printNode(d);

        schreiber.flush();
        schreiber.close();
    }

}
