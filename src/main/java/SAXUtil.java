/*
 * Extends the XML echo so that each h1 element is numbered: it gets a count attribute, and its
 * first text is prefixed with "Kapitel n. ". The chapter counter and the insertCounter flag link
 * startElement to the next characters call, and startDocument resets the counter. The subclass
 * turns off the base class's output in resolveEntity and notationDecl.
 */
import java.io.PrintWriter;
import java.lang.String;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.AttributesImpl;

public class SAXUtil extends SAXSchreiber
{
  int chapter      = 0; // Zaehlt die gefundenen Kapitel
  boolean insertCounter     = false;  // Wird zu einem startElement gesetzt
  
  public SAXUtil()                { pw = new Screen(); }
  public SAXUtil(PrintWriter pw1) { pw = pw1; }
  
  public void startDocument() { chapter = 0; super.startDocument(); }

  public void startElement(String namespaceURI, String localName, String qName, Attributes atts)
  {
    // Only a qName of "h1" is numbered; every other element passes through unchanged.
    if(!qName.equals("h1"))
    { super.startElement(namespaceURI, localName, qName, atts);
      pw.flush();
      return;
    }
    // bei h1 wird count eingefuegt:
    Attributes attrs = atts;
    if (atts!=null)
    { String v = atts.getValue("count");
      // An existing count is kept and resets the counter, so the next unnumbered h1 continues from
      // it; count="5" makes it 6. A non-numeric count throws NumberFormatException.
      if(v==null)
      { v = ""+(++chapter);
        // Attributes has no add method, so an AttributesImpl copy receives the extra count
        // attribute.
        AttributesImpl aNeu = new AttributesImpl(atts);
        aNeu.addAttribute( "", "", "count", "", v );
        attrs = aNeu;
      }else chapter = Integer.parseInt(v);
    }
    else
    {
          AttributesImpl aNeu = new AttributesImpl();
          aNeu.addAttribute( "", "", "count", "", ""+(++chapter) );
          attrs = aNeu;
    }          
    insertCounter = true;
    
    super.startElement(namespaceURI, localName, qName, attrs);
    
  }
  
  public void characters( char[] ch, int start, int length )
  {
    String s = new String(ch, start, length);
    if(insertCounter)             // s um Kopf erweitern
    {
      // Only the first characters call after the h1 gets the prefix; if the h1 has no text, the
      // prefix lands on the next text anywhere.
      s = "Kapitel "+chapter+". "+s;
      insertCounter = false;
    }
    pw.print(escape(s));
    pw.flush();
  }
  
  public InputSource resolveEntity(String publicId, String systemId)
  {
    return null;    // Standard-Aufloesung durch den Parser
  }
    
  public void notationDecl(String name, String publicId, String systemId)
  {
  }
   
}
