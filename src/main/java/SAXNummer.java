/*
 * Parses the fixed file datei.xhtml with a namespace-aware, non-validating SAX parser and passes
 * its events to a SAXUtil handler built on a Screen writer.
 */
import java.io.IOException;
import java.lang.String;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;

public class SAXNummer
{
  public static void main(String argv[])
  {
    SAXParserFactory factory = SAXParserFactory.newInstance();
    SAXParser saxParser = null;
    try {
	    // Set before newSAXParser, because factory settings only affect parsers created afterward.
	    factory.setNamespaceAware(true);
	    saxParser = factory.newSAXParser();
    }
    catch (ParserConfigurationException pce) {
	pce.printStackTrace();
    }
    catch (SAXException se) {
	se.printStackTrace();
    }

    Screen out = new Screen();
    String datei = "datei.xhtml";
    SAXUtil handler = new SAXUtil(out);

    // and parse the document
    try
    {
	// Parse and I/O errors are printed, not rethrown, so main returns normally.
	saxParser.parse( datei, handler );
    }
    catch (SAXException e) 
    {
	e.printStackTrace();
    }
    catch (java.io.IOException io) 
    {
	io.printStackTrace();
    }
  }
}
