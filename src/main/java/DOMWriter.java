/*
 * Writes a DOM tree as XML text to a PrintWriter, either a Screen or one given to the constructor.
 * printNode picks a print method by node type, and printElement and printDocument call printNode
 * again for child nodes, so the tree is written depth-first in document order. Text and attribute
 * values go through SAXSchreiber.escape, while comment, CDATA and processing-instruction data are
 * written as they are. Unlike DOMSchreiber, printDocument writes no XML declaration and no final
 * line break. Output stays in the writer until flush or close is called.
 */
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
public class DOMWriter{

    PrintWriter pw = null;

    public DOMWriter(){
        pw = new Screen();
    }

    public DOMWriter(PrintWriter pw){
        this.pw = pw;
    }

   public void printNode(Node node) {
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
                // Any other node type is written as its toString text inside a comment, followed
                // by a line break.
                pw.println("<!-- " + node + " -->");
                break;
        }
    }

    public void printElement(Element element) {
        String name = element.getNodeName();
        pw.print("<" +  name);
        printAttributes(element.getAttributes());
        NodeList children = element.getChildNodes();

        // An element without children is closed in the start tag, so an element a with attribute
        // x="1" becomes <a x="1" />.
        if ((children == null) || (children.getLength() == 0)) {
            // element with no childnodes ---> have to print end element tag
            pw.print(" />");
            return;
	}
        else{
        // childnodes ---> print them
            pw.print(">");

            // print all childnodes of this element
            int len = children.getLength();
            // The count is read once, and each child goes through printNode, so nested elements
            // recurse back into printElement.
            for (int i = 0; i < len; i++)
		printNode(children.item(i));
	    
	    // Print the end tag
	    pw.print("</" + name + ">");
        }
    }

    public void printAttributes(NamedNodeMap attributes) {
        if (attributes == null) {
            return;
        }
        // Each attribute starts with a space to set it apart from the tag name, and its value is
        // escaped before it is written.
        for (int i = 0; i < attributes.getLength(); i++) {
            Node attribute = attributes.item(i);
            pw.print(" " + attribute.getNodeName() + "=\"");
            pw.print(SAXSchreiber.escape(attribute.getNodeValue()) + "\"");
        }
    }

    public void printText(Text text) {
        pw.print(SAXSchreiber.escape(text.getData()));
    }

    public void printEntityReference(EntityReference entityRef) {
        pw.print("&" + entityRef.getNodeName() + ";");
    }

    public void printComment(Comment comment) {
        pw.print("<!--");
        pw.print(comment.getData());
        pw.print("-->");
    }

    public void printDoctype(DocumentType doctype) {
        // Public id case: <!DOCTYPE name PUBLIC "pid", line break, indent, "sid" >; otherwise
        // SYSTEM "sid" >, or only the name without a system id; an internal subset follows in [ ].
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

    public void printCData(Text cdata) {
        // One space follows the opening marker; the value is written unescaped, because CDATA
        // content needs no escaping.
        pw.print("<![CDATA[ ");
        pw.print(cdata.getNodeValue());
        pw.print("]]>");
    }

    /**
     * Only the doctype and the root element are written, so comments or processing instructions
     * outside the root element do not appear.
     */
    public void printDocument(Document document) {
        if (document.getDoctype() != null)
            printNode(document.getDoctype());
        printNode(document.getDocumentElement());
    }

    public void printPI(Node node) {
                // Node is PI - it has a target 
        pw.print("<?" + node.getNodeName());
                // and data, we print both
        pw.print(" " + node.getNodeValue() + "?>");
    }

    public void flush(){
	pw.flush();
    }

    /**
     * This closes the underlying writer as well, so the object cannot write after this call.
     */
    public void close(){
	pw.close();
    }
}
