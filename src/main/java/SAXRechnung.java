import java.io.PrintWriter;
import java.lang.String;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.AttributesImpl;

/**
 * Turns a delivery into an invoice: lieferung becomes rechnung, each artikel gets epreis and
 * gpreis, and a closing summe is added.
 */
public class SAXRechnung extends SAXSchreiber {
    // Konstruktor
    DOMLager lager = null;
    public SAXRechnung(PrintWriter stream, DOMLager datei){
	    pw = stream;
	    lager = datei;
    }

    boolean getAnzahl = false;
    long anzahl = 0;
    String aNummer = "";
    String einheit = "EUR";
    double summe = 0.00;
    AttributesImpl einheitAttribut = new AttributesImpl();

    // SAX-Handler-Methoden
    public void startDocument(){
	super.startDocument();
	// Ausgabe DTD
	// bei Rechnung von DTD rechnung.dtd
	pw.println("<!DOCTYPE rechnung SYSTEM \"rechnung.dtd\" >");
	pw.flush();
	// Built once per document; a second startDocument call would add a duplicate einheit
	// attribute.
	einheitAttribut.addAttribute(null, "einheit", "einheit", "CDATA",einheit);
    };

    // ... ueberwachen:
    // bei Rechnung auch Zwischensummen und Endsumme
    // im Element Rechnung neues DTD ...
    public void startElement(String namespaceURI, String localName,
			     String qName, Attributes atts){
	// The delivery root becomes the invoice root, keeping its attributes.
	if (localName.equals("lieferung")){
	    // Lieferung beginnt
	    super.startElement(namespaceURI, "rechnung" , null, atts);
	    pw.flush();
	    return;
	}
	if (localName.equals("artikel")){
	    super.startElement(namespaceURI, localName, qName, atts);
	    // Kept for the price lookup when this artikel ends.
	    aNummer = atts.getValue("nr");
	    return;
	}
	// Anzahl merken
	if (localName.equals("anzahl")){
	    getAnzahl = true;
	}
	super.startElement(namespaceURI, localName, qName, atts);
    }

    public void endElement(String namespaceURI, String localName,
			   String qName){
	// zusätzlich Summe ausgeben
	if (localName.equals("lieferung")){
	    // Bezeichnung fuer Summe
	    super.startElement(namespaceURI, "summe" , null, einheitAttribut);
	    // Written as Java prints a double, such as 7.5, or 1.0E7 once the total reaches ten
	    // million.
	    String str = summe+"";
	    // und Summe selber
	    super.characters( str.toCharArray(), 0, str.length());
	    super.endElement(namespaceURI, "summe" , null);
	    pw.flush();
	    char[] linefeed = "\n".toCharArray();
	    super.characters(linefeed, 0, linefeed.length);
	    // Lieferung beendet
	    super.endElement(namespaceURI, "rechnung" , null);
	    pw.flush();
	    return;
	}
	// Preise ergänzen
	if (localName.equals("artikel")){
	    String str, unit;
	    double anzahlpreis;
	    char[] linefeed = "\n".toCharArray();
	    super.startElement(namespaceURI, "epreis" , null, einheitAttribut);
	    str = aNummer;
	    // finde Preiseinheit im Lager
	    unit = lager.getPreisEinheitNummer(str);
	    // vorläufig keine Umrechnungsfunktionen für Euro
	    if( ! unit.equals(einheit)){
		// A different unit is only reported; the stored price is used as it is.
		System.err.println("Einheiten Umrechnung notwendig von "+
				   unit +" nach "+einheit);
	    }
	    // finde Preis im Lager
	    str = lager.getPreisNummer(str);
	    // und schreibe gleich Einzelpreis
	    super.characters( str.toCharArray(), 0, str.length()); 
	    super.endElement(namespaceURI, "epreis" , null);
	    pw.flush();
	    super.characters(linefeed, 0, linefeed.length);
	    // ergänzen um Artikelgesamtpreis
	    super.startElement(namespaceURI, "gpreis" , null, einheitAttribut);
	    // Uses the quantity parsed from anzahl; 3 at a price of 2.5 gives 7.5, which is added to
	    // summe.
	    anzahlpreis = anzahl * Double.parseDouble(str);
	    summe = summe + anzahlpreis;
	    // und schreibe Gesamtpreis
	    super.characters( (anzahlpreis+"").toCharArray(), 0, (anzahlpreis+"").length());
	    super.endElement(namespaceURI, "gpreis" , null);	    
	    pw.flush();
	    super.characters(linefeed, 0, linefeed.length);
	}
	super.endElement(namespaceURI, localName, qName);
    }

    // eigener DOCTYPE in startDocument, daher Standard-Aufloesung ohne Ausgabe
    public InputSource resolveEntity(String publicId, String systemId){
	return null;
    }

    public void characters(char[] ch, int start, int length){
	// The quantity text is echoed unchanged and only recorded, unlike in SAXBestellung.
	super.characters(ch, start, length);
	// merken
	if (! getAnzahl){
	    return;
	}
	// Reset so that only the first text after anzahl is parsed as a long, spaces around it aside.
	getAnzahl = false;
	String str= new String(ch, start, length);
	anzahl = Long.parseLong(str.trim());
    }

}
