import java.io.IOException;
import java.lang.String;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/** lies mit einem DOM Parser ein XML-Dokument.
 */

public class DOMLeser
{
	public static void main (String args[]) 
	{
		// Bereite DOM-Parser auf das Einlesen von XML-Datei vor.
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		DocumentBuilder db = null;
		try {
			// Validation reads the document's DTD. Entity references stay as nodes instead of
			// being replaced by their text.
			dbf.setValidating(true);
			dbf.setExpandEntityReferences(false);
			// keine externen allgemeinen Entities nachladen
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			db = dbf.newDocumentBuilder();
		} // try
		catch (ParserConfigurationException ex) {
			ex.printStackTrace();
		} // catch

		// Lese die XML-Datei
		Document doc = null;

		String file = "datei.xhtml";

		// The first argument, if present, replaces the default file name.
		if (args.length > 0)
			file = args[0];

	   	try
	   	{
	      doc = db.parse (file);
  	   	}
		catch (SAXException ex)
		{
	      ex.printStackTrace ();
	      return;
	   	}
  	   	catch (IOException ex)
	   	{
	    	ex.printStackTrace ();
	    	return;
	    } // catch 

		// Gebe DOM-Baum bzw. Dokument zu Kontrolle aus.
		Screen schirm = new Screen();

		schirm.println("doc(" + doc.getClass().getName() + ") = " + doc);
		DOMSchreiber s = new DOMSchreiber(schirm);
		schirm.println("document:\n");
		s.printNode (doc);
		// flush is called before schirm is used directly, keeping the two outputs in order.
		s.flush();
		schirm.println();

		// The tree is printed before and after DOMUtil.addIdent so the two outputs can be
		// compared.
		DOMUtil.addIdent(doc, "hk");
		schirm.println("document:\n");
		s.printNode (doc);
		s.flush();
		schirm.println();
		// s is closed only after its last use.
		s.close();
	}
}
