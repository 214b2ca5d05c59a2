import org.xml.sax.helpers.DefaultHandler;

// Beispiel zum: Reagieren auf Ereignisse des SAX-Parser
//
// SAX (Simple API for XML)


/*   SAX-API:
 *   Interface    org.xml.sax.XMLReader                - Methode parse() (Steuereinheit)
 *   Klasse       org.xml.sax.helpers.XMLReaderFactory - XMLReader instanziieren
 *   Klasse       org.xml.sax.helpers.DefaultHandler   - Default(leere) SAX2 Ereignis Behandlung
 *   Interface    org.xml.sax.ContentHandler           - Zusaetzlich: Zwischen und Ende-tags, Pis, Text
 *   Interface    org.xml.sax.EntityResolver           - zusaetzlich: externe Entity
 *   Interface    org.xml.sax.DTDHandler               - zusaetzlich: Entities, Notations
 *   Interface    org.xml.sax.ErrorHandler             - zusaetzlich: Laufzeitfehler merken
 *   Klasse       org.xml.sax.InputSource              - Input Source
 *   Klasse       org.xml.sax.SAXException             - Ausnahmen
 *   Klasse       org.xml.sax.SAXParseException        - Ausnahmen
 */


public class SAXWriter extends DefaultHandler
{
}
