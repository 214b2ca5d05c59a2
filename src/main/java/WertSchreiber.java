/*
 * Computes the total stock value in a DOM document: for every artikel element below the root, it
 * multiplies bestand by preis and prints the sum as a small wert element in EUR. getPreis and
 * getBestand each read the text of the first matching descendant of the given element.
 */
import java.io.PrintWriter;
import java.lang.String;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

public class WertSchreiber
{
  PrintWriter pw = null;          // Pointer zu dem PrintWriter
  
  public WertSchreiber()                {  pw = new Screen(); }
  public WertSchreiber(PrintWriter pw1) {  pw = pw1; }
  
  public void print(Document doc)
  {
    double preis  = 0;
    Element elem    = null;
    
    Element e_artikel = doc.getDocumentElement(); // Startknoten
    // getElementsByTagName searches all descendants, so artikel elements count at any depth.
    NodeList artikel_list = e_artikel.getElementsByTagName("artikel");
    
    int n = artikel_list.getLength();
    for(int i=0; i<n; ++i)
    { elem  =  (Element)artikel_list.item(i);
      // For example, bestand 3 and preis 2.5 add 7.5 to the total.
      preis +=  getBestand(elem)
              * getPreis(elem,"EUR");
    }
    pw.println("\n<wert >");
    pw.println("<preis einheit=\"EUR\">"+preis+"</preis>");
    pw.println("</wert>");
  }
  
  public double getPreis(Element e, String einheit)
  { Element preis  =  (Element)e.getElementsByTagName("preis").item(0);
    // Requires a preis element whose first child is a Text node; if it is missing, or the first
    // child is an element, a NullPointerException or ClassCastException is thrown.
    String p = ((Text)preis.getFirstChild()).getNodeValue();
    double price = Double.parseDouble(p);
    String insEinheit  = preis.getAttribute("einheit");
    // A unit other than the requested one only prints a notice; the price is returned unconverted.
    if(!einheit.equals(insEinheit))
      pw.println("W\u00e4hrung umrechnen von "+insEinheit+" nach "+einheit);
    return price;
  }
  
  public long getBestand(Element e)
  { Element bestand=  (Element)e.getElementsByTagName("bestand").item(0);
    String b = ((Text)bestand.getFirstChild()).getNodeValue();
    // Long.parseLong does not trim, so the text must be an integer with no surrounding whitespace.
    return  Long.parseLong(b);
  }
  
  public void flush()   { pw.flush(); }
  public void close()   { pw.close(); }              // PrintWriter-Ausgabestrom schliessen
}
