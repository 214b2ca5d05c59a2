/*
 * Echoes SAX parse events back out as XML text on a PrintWriter, so parsing a document through
 * this handler writes a copy of it. The parser drives the calls: startDocument writes the
 * declaration, startElement and endElement write tags, and characters and processingInstruction
 * write text and PIs; these content events flush after each call. Parse warnings and errors become
 * XML comments in the output. resolveEntity writes a DOCTYPE line when an identifier mentions a
 * DTD, but returns null so that the parser resolves the entity itself.
 */
import java.io.PrintWriter;
import java.lang.String;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public class SAXSchreiber extends DefaultHandler
{
  /**
   * The shared output target for every callback; subclasses assign it in their own constructors.
   */
  PrintWriter pw = null;  // Pointer zu dem PrintWriter
  
  /**
   * Without an argument, output goes to standard output through Screen.
   */
  public SAXSchreiber()                { pw = new Screen(); }
  public SAXSchreiber(PrintWriter pw1) { pw = pw1; }

  /**
   * Text and attribute values as written into the document: ampersand, less-than, greater-than
   * and double quote become entity references.
   */
  static String escape(String s)
  { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
  
  public void startDocument()
  {
    pw.println( "<?xml version=\"1.0\" encoding=\"iso-8859-1\"?>" );
    pw.flush();   // Zwischenspeicher leeren
  }

  public void endDocument()
  {
    pw.println();  // noch einen Abschluss-Zeilenvorschub
    pw.flush();
  }

  public void startElement( String namespaceURI,
                            String localName,
                            String qName,
                            Attributes atts        )
  {
    pw.print( '<' );     // < und Namensname
    // The element name comes from localName while attribute names come from getQName, so prefixes
    // are dropped on elements but kept on attributes.
    pw.print( localName );
    if (atts!=null)    // wenn vorhanden, auch die Attribute
    { int il = atts.getLength();
      // Each attribute is written as name="value" with the value escaped, so a double quote inside
      // a value becomes &quot; and cannot end the attribute early.
      for(int i=0; i<il; ++i)
      { pw.print( ' ' );
        pw.print( atts.getQName( i ) );
        pw.print( "=\"" );
        pw.print( escape( atts.getValue( i ) ) );
        pw.print( '\"' );
      }
    }
    pw.print( '>' );     // abschließendes >
    pw.flush();
  }

  public void endElement(String namespaceURI,
                         String localName,
                         String qName        )
  {                    // </Name>
    pw.print( "</" );
    pw.print( localName );
    pw.print( '>' );
    pw.flush();
  }

  public void characters( char[] ch, int start, int length )
  {
    // The parser may split one text run over several characters calls; each piece is escaped and
    // written on its own, which gives the same output as one call.
    String s = new String(ch, start, length);
    pw.print(escape(s));
    pw.flush();
  }

  public void ignorableWhitespace( char[] ch, int start, int length )
  {
    characters(ch, start, length);
  }

  public void processingInstruction( String target, String data )
  {
    pw.print( "<?" );
    pw.print( target );
    // The space is written only when there is data, so a PI without data comes out as <?target?>.
    if (data!=null && data.length()>0)
    { pw.print( ' ' );
      pw.print( data );
    }
    pw.print( "?>" );
    pw.flush();
  }

  public void warning(SAXParseException e)
  {
    // The three error callbacks differ only in their label; none of them throws, so whether
    // parsing goes on is left to the parser.
    pw.println( "\n<!-- [Warning] "+e.getSystemId()
               +": line "+e.getLineNumber()+", column "+e.getColumnNumber()            
               +":\n"+e.getMessage()+" -->" );
  }

  public void error(SAXParseException e)
  {
    pw.println( "\n<!-- [Error] "+e.getSystemId()
               +": line "+e.getLineNumber()+", column "+e.getColumnNumber()            
               +":\n"+e.getMessage()+" -->" );
  }

  public void fatalError(SAXParseException e)
  {
    pw.println( "\n<!-- [Fatal Error] "+e.getSystemId()
               +": line "+e.getLineNumber()+", column "+e.getColumnNumber()            
               +":\n"+e.getMessage()+" -->" );
  }

  public InputSource resolveEntity(String publicId, String systemId)
  {
    pw.println("\n<!-- [resolveEntity] publicId: "+
               publicId+", systemId: "+systemId+" -->");
     
    boolean isPublic =  false;     // ist die DTD public?
    boolean isSystem =  false;     // ist die DTD system?

    // An identifier counts as a DTD when it contains "DTD" or "dtd" anywhere; e.g. "buch.dtd" sets
    // isSystem, while "Buch.Dtd" does not.
    if (publicId!=null || systemId!=null)
    {
      isPublic =  publicId!=null
               && (publicId.indexOf("DTD")>=0
                || publicId.indexOf("dtd")>=0);
      isSystem =  systemId!=null
               && (systemId.indexOf("DTD")>=0
                || systemId.indexOf("dtd")>=0);
    }

    // A public id takes the system id along when that also qualifies; the root name is printed as
    // ???? because it is not known here.
    if (isPublic)
    { pw.print( "<!DOCTYPE ???? " ); 
      pw.print( "PUBLIC \""+publicId+"\"" );
      if (isSystem)
           pw.print( " \""+systemId+"\"" );
      pw.println( " >" );
    }
    else if (isSystem)
    { pw.print( "<!DOCTYPE ???? " );
      pw.print("SYSTEM \""+systemId+"\"" ); 
      pw.println( " >" );
    }
    // Returning null makes the parser open the entity from its system id as usual; the lines above
    // only report it.
    return null;
    
  }
    
  public void notationDecl(String name, String publicId, String systemId)
  {
    pw.println("\n[notationDeclaration] name: " +
                name   +" publicId: "+
                publicId +", systemId: "+
                systemId  );
  }
   
}
