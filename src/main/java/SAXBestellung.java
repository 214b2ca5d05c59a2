import java.io.PrintWriter;
import java.lang.String;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;

/**
 * Turns an order into a delivery: bestellung becomes lieferung, each artikel gets a bezeichnung,
 * and each anzahl is capped at the stock, which is reduced.
 */
public class SAXBestellung extends SAXSchreiber {
    // Konstruktor
    DOMLager lager = null;
    public SAXBestellung(PrintWriter stream, DOMLager datei){
	    pw = stream;
	    lager = datei;
    }

    boolean getAnzahl = false;
    String  aNummer = "";

    // SAX-Handler-Methoden
    public void startDocument(){
	super.startDocument();
	// Ausgabe DOCTYPE
	// bei Rechnung von DTD lieferung
	pw.println("<!DOCTYPE lieferung SYSTEM \"lieferung.dtd\" >");
	pw.flush();
    };

    // schreibe jeder Gruppe Bezeichnung
    public void startElement(String namespaceURI, String localName,
			     String qName, Attributes atts){
	char[] linefeed = "\n".toCharArray();
	if (localName.equals("bestellung")){
	    // Lieferung beginnt
	    super.startElement(namespaceURI, "lieferung" , null, atts);
	    pw.flush();
	    return;
	}
	if (localName.equals("artikel")){
	    super.startElement(namespaceURI, localName, qName, atts);
	    // The artikel start tag goes first so that bezeichnung is nested inside it.
	    super.characters(linefeed, 0, linefeed.length);
	    super.startElement(namespaceURI, "bezeichnung" , null, null);
	    aNummer = atts.getValue("nr");
	    String str = lager.getBezeichnungGruppeNummer(aNummer) + ", " +
		lager.getBezeichnungNummer(aNummer) ;
	    char[] carr = str.toCharArray();
	    super.characters(carr, 0, carr.length);
	    super.endElement(null, "bezeichnung" , null);
	    pw.flush();
	    return;
	}
	// Abzug vom Bestand merken
	if (localName.equals("anzahl")){
	    // The flag makes the next characters call treat its text as the ordered quantity.
	    getAnzahl = true;
	}
	super.startElement(namespaceURI, localName, qName, atts);
    }

    public void endElement(String namespaceURI, String localName,
			   String qName){
	if (localName.equals("bestellung")){
	    // Lieferung beendet
	    super.endElement(namespaceURI, "lieferung" , null);
	    pw.flush();
	    return;
	}
	super.endElement(namespaceURI, localName, qName);
    }

    // eigener DOCTYPE in startDocument, daher Standard-Aufloesung ohne Ausgabe
    public InputSource resolveEntity(String publicId, String systemId){
	return null;
    }

    public void characters(char[] ch, int start, int length){
	if (! getAnzahl){
	    super.characters(ch, start, length);
	    return;
	}
	// Reset first so that only the text right after anzahl is parsed; spaces around it aside, it
	// must be a plain integer or parseLong throws.
	getAnzahl = false;
	// setze zurueck
	String str= new String(ch, start, length);
	long anzahl = Long.parseLong(str.trim());
	// suche im Lager
	long amount = lager.getBestandNummer(aNummer);
	// Bestand ausreichend
	if( amount >= anzahl){
	    amount = amount - anzahl;
	}
	else {
	    // schreibe Rest
	    anzahl = amount;
	    // Short stock delivers what is left; 5 ordered with 3 in stock writes 3 and leaves 0.
	    amount = 0;
	}
	lager.setBestandNummer(aNummer,amount);
	// schreibe Anzahl
	str = "" +anzahl;
	super.characters( str.toCharArray(), 0, str.length());
    }

}
