import java.lang.String;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
* Die Klasse DOMUtil fuegt den Elementen eines DOM-Baums eine eindeutige ID
* bzw. einen Namen hinzu.
*/
public class DOMUtil{

    /**
     * Mit der Methode addIdent(Node node, String first) wird eindeutig den
     * Elementen die Zeichenfolge first zugeordnet. Eventuel enthaltene
     * Attribute id und name werden ueberschrieben. Die Zusammensetzung der Id
     * oder des Namens ergibt sich aus '#', dem Anfangsteil first und
     * anschliessend einer eindeutig vergebenen Nummer, die bei 0 beginnt.
     * 
     * @param node   Der zu bearbeitende Knoten des Baums
     * @param first  Anfangsteil der Id oder des Namens.
     **/
    public static void addIdent(Node node, String first){
        // Only elements and the document get numbers; text, comments and other children are passed
        // over, but their element siblings are still visited.
        switch (node.getNodeType()) {
	case Node.ELEMENT_NODE:
	    addElementIdent((Element) node, first);
	    break;
	case Node.DOCUMENT_NODE:
	    addElementIdent(((Document)node).getDocumentElement(), first);
	    break;	    
	default:
	    break;
	}
    }

    /**
     * Shared by all calls and never reset, so numbers keep rising across trees and prefixes.
     */
    private static int inc = 0;

    /**
     * Mit der Methode addElementIdent(Element, String) wird eindeutig einem
     * Element die Zeichenfolge first zugeordnet. Es und eventuel enthaltene
     * Kinder werden entsprechend bearbeitet.
     * 
     * @param element  Das zu bearbeitende Element des Baums
     * @param first    Anfangsteil der Id oder des Namens.
     **/
    public static void addElementIdent(Element element, String first){
	// id and name get the same value, because inc rises only in the next line; with first "n" and
	// inc 0 both are "#n0", the next element gets "#n1". Existing values are overwritten.
	element.setAttribute("id", "#"+first+inc);
	element.setAttribute("name", "#"+first+(inc++));
	NodeList nodelist = element.getChildNodes();
	if(nodelist == null || nodelist.getLength()==0)
	    return;
	int len = nodelist.getLength();
	// Depth first: a parent is numbered before its children, siblings left to right.
	for(int i=0; i<len; i++)
	    addIdent(nodelist.item(i), first);
    }
}
