import java.io.PrintWriter;
import java.lang.String;

import org.w3c.dom.Comment;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.EntityReference;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
  * Ausgabe des DOM-Baumes als XML-Dokument.
  **/
public class DOMSchreiber{

    /**
     * Every print method writes only to this writer; flush and close below act on it too.
     */
    PrintWriter pw = null;

    /**
      * Ausgabe auf den Bildschirm.
      **/
    public DOMSchreiber(){
        pw = new Screen();
    }

    /**
     * Legt den Ausgabestrom fest.
     *
     * @param pw  Ausgabestrom.
     **/
    public DOMSchreiber(PrintWriter pw){
        this.pw = pw;
    }

    /**
     * Die Methode printNode() gibt rekursiv die Knoten eines DOM-Baums je
     * nach Knotentyp mit den jeweiligen 'print'-Methoden aus.
     * 
     * @param node  Wurzelelement des Baumes.
     **/
    public void printNode(Node node) {
        // Node types not listed here, such as document fragments, fall to default and are written
        // as the node's toString inside an XML comment.
        switch (node.getNodeType()) {
            case Node.ATTRIBUTE_NODE:
                printAttributes((NamedNodeMap) node);
                break;
            case Node.CDATA_SECTION_NODE:
                printCData((Text) node);
                break;
            case Node.COMMENT_NODE:
                printComment((Comment) node);
                break;
            case Node.DOCUMENT_NODE:
                printDocument((Document) node);
                break;
            case Node.DOCUMENT_TYPE_NODE:
                printDoctype((DocumentType) node);
                break;
            case Node.ELEMENT_NODE:
                printElement((Element) node);
                break;
            case Node.ENTITY_REFERENCE_NODE:
                printEntityReference((EntityReference) node);
                break;
            case Node.PROCESSING_INSTRUCTION_NODE:
                printPI(node);
                break;
            case Node.TEXT_NODE:
                printText((Text) node);
                break;
            default:
                pw.println("<!-- " + node + " -->");
                break;
        }
    }

    /**
     * printElement() gibt ein Element und eventuelle untergeordnete
     * Elemente und Knoten aus
     *  
     * @param element  Zu druckendes Element
     **/
    public void printElement(Element element) {
        // The name is kept so the same string closes the element after its children.
        String name = element.getNodeName();
        // Ausgabe des start-tag des Elements
        pw.print("<" +  name);
        // Ausgabe aller Attribute des Elements
        printAttributes(element.getAttributes());
        // An element without children becomes a self-closing tag, e.g. b with attribute x="1"
        // gives <b x="1" />; its attributes are already on the line.
        NodeList children = element.getChildNodes();
        // Pruefung ob das jetzige Element untergeordnete Kinder hat
        if ((children == null) || (children.getLength() == 0)) {
            // Hat keine Kinder, also end-tag sofort ohne content
            pw.print(" />");
            return;
        }
        // hat Kinder, also da schreibe ich den start-tag
        pw.print(">");
        // und drucke jeden Knoten der untergeordnet ist
        int len = children.getLength();
        // Children are printed recursively in document order, so whitespace text nodes reproduce
        // the source layout; no indentation is added.
        for (int i = 0; i < len; i++)
            printNode(children.item(i));
        // jetzt drucke ich noch den end-tag des Elements
        pw.print("</" + name + ">");
    }

    /**
     * printAttributes() gibt alle Attribute aus
     *  
     * @param attributes  Zu druckende Attribute
     **/
    public void printAttributes(NamedNodeMap attributes) {
        // Test ob ueberhaupt Attribute vorhanden sind
        if (attributes == null) {
            return;
        }
        // Each attribute starts with a space to separate it from the tag name; a with value 1
        // gives  a="1". The value is written with its markup characters escaped.
        for (int i = 0; i < attributes.getLength(); i++) {
            Node attribute = attributes.item(i);
            // Attributname vor das Gleichheitszeichen
            pw.print(" " + attribute.getNodeName() + "=\"");
            // und der dazugehoerige Wert
            pw.print(SAXSchreiber.escape(attribute.getNodeValue()) + "\"");
        }
    }

    /**
     * printText() druckt Inhalt des Textknotens aus
     * @param text  Ausgabe des Inhalts des Textknotens
     **/
    public void printText(Text text) {
        // Text data is written as held in the node, its markup characters escaped.
        pw.print(SAXSchreiber.escape(text.getData()));
    }

    /**
     * printEntityReference() druckt Entity-Referenzen in Ausgabe
     * @param entityRef  Ausgabe des Entitynamens
     **/
    public void printEntityReference(EntityReference entityRef) {
        // The reference is written back as &name; and its children are not visited, so the entity
        // is not expanded.
        pw.print("&" + entityRef.getNodeName() + ";");
    }

    /**
     * printComment() druckt Kommentar des Baumes aus
     * @param comment  Ausgabe des Kommentares
     **/
    public void printComment(Comment comment) {
        // No spaces are added around the data, so the comment text comes out as read.
        pw.print("<!--");
        pw.print(comment.getData());
        pw.print("-->");
    }

    /**
     * printDoctype() druckt die Document Type Declaration aus.
     * @param doctype  Ausgabe der Document Type Declaration
     **/
    public void printDoctype(DocumentType doctype) {
        // With a public id the output is <!DOCTYPE name PUBLIC "pid", a line break and indent,
        // then "sid" >; otherwise <!DOCTYPE name SYSTEM "sid" >. Without a system id only the
        // name is given; an internal subset follows in [ ].
        pw.print("<!DOCTYPE " + doctype.getName());
        String publicId = doctype.getPublicId();
        String systemId = doctype.getSystemId();
        if (publicId != null)
            pw.print(" PUBLIC \"" + publicId + "\"" + "\n          ");
        else if (systemId != null)
            pw.print(" SYSTEM ");
        if (systemId != null)
            pw.print("\"" + systemId + "\" ");
        if (doctype.getInternalSubset() != null)
            pw.print(" [" + doctype.getInternalSubset() + "] ");
        pw.println(">");
    }

    /**
     * printCData() druckt CDATA-Sektionen aus der XML-Datei aus
     * @param cdata   Ausgabe der CDATA-Sektion
     **/
    public void printCData(Text cdata) {
        // The opening marker carries a trailing space, so the written section has one more leading
        // space than the node value.
        pw.print("<![CDATA[ ");
        pw.print(cdata.getNodeValue());
        pw.print("]]>");
    }

    /**
     * printDocument() druckt den Inhalt fuer ein Dokument
     * @param document Ausgabe des Dokumentenknotens
     **/
    public void printDocument(Document document) {
        // The declaration always names iso-8859-1; the bytes actually written depend on the
        // encoding of pw.
        pw.println("<?xml version=\"1.0\" encoding=\"iso-8859-1\" ?>");
        // Only the doctype, if any, and the root element are printed; comments or processing
        // instructions at document level are not written.
        if (document.getDoctype() != null)
            printNode(document.getDoctype());
        printNode(document.getDocumentElement());
        // Ends the document with a line break after the root end tag.
        pw.println();
    }

    /**
     * printPI() druckt Processing Instructions der XML-Datei aus
     * @param node  Ausgabe der PI's
     **/
    public void printPI(Node node) {
        // Node ist PI-, also hat ein Target
        // drucke Target
        pw.print("<?" + node.getNodeName());
        // dann Data
        pw.print(" " + node.getNodeValue() + "?>");
    }

    /**
     * Needed before reading the target, since print calls do not flush.
     */
    public void flush(){
	pw.flush();
    }

    /**
     * Closes the underlying stream as well; this object cannot write afterwards.
     */
    public void close(){
	pw.close();
    }
}
