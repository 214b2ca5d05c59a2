/*
 * Wraps a parsed warehouse DOM Document and reads or updates article data inside it. The
 * constructor indexes every "artikel" element by its "nr" attribute, and the lookup methods that
 * take a number use that index, returning 0 or null for an unknown number. getWert walks the
 * elements directly instead of using the index. setBestandNummer edits the text node in place, so
 * the change appears in the caller's Document.
 */
import java.lang.String;

import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

public class DOMLager
{
	Document lagerDoc = null;
	
	/**
	 * The root element; every search starts from it.
	 */
	Element lager = null;
	/**
	 * Maps the "nr" string to its artikel Element. If two articles share a number, the later put
	 * replaces the earlier one, so only the last of them can be found.
	 */
	Hashtable artikel = null;

	public DOMLager (Document lagerDoc)
	{
		this.lagerDoc = lagerDoc;		

		lager   = this.lagerDoc.getDocumentElement();
		artikel = new Hashtable();

		// getElementsByTagName matches descendants at any depth, not only direct children of the
		// root.
		NodeList nodes = lager.getElementsByTagName("artikel");
		Element element = null;
		int max = nodes.getLength();
		for (int i = 0; i < max; i++)
		{
			element = (Element) nodes.item(i);
			String nr = element.getAttribute("nr");
			artikel.put (nr, element);
		} // for (i)
	} // DOMLager()

	/**
	 * Sums bestand times preis over all articles, including ones that share a number. For example,
	 * 3 items at 2.5 plus 2 at 1.0 give 8.5, which is returned wrapped in a small XML text
	 * fragment.
	 */
	public String getWert()
	{
		double wert  = 0;
		// This local variable hides the field, which is why the other methods write this.artikel.
		Element artikel = null; 
		NodeList nodes  = lager.getElementsByTagName("artikel");
		int max = nodes.getLength();
		for (int i = 0; i < max; i++)
		{
			artikel = (Element) nodes.item(i);
			wert += getBestandArtikel(artikel) * getPreisArtikel(artikel, "EUR");
		}

		return "\n<wert >\n"+
		  	   "<preis einheit=\"EUR\">"+wert+"</preis>\n"+
			   "</wert>";

	} //getWert()

	/**
	 * Reads only the first preis element and requires its first child to be a Text node. When the
	 * currency differs from wae, it prints a notice to stderr and returns the amount unchanged.
	 */
	public double getPreisArtikel (Element artikel, String wae)
	{
		Element preis = (Element) artikel.getElementsByTagName("preis").item(0);
		double betrag = Double.parseDouble(((Text)preis.getFirstChild()).getData());
		String einheit = preis.getAttribute("einheit");
		if (!wae.equals(einheit))
		{
			System.err.println("Währung umrechnen von "+einheit+" nach "+wae);
		}
		return betrag;
	} // getPreisArtikel()

	/**
	 * parseLong throws NumberFormatException if the text is not a whole number.
	 */
	public long getBestandArtikel (Element artikel)
	{
		Element bestand = (Element) artikel.getElementsByTagName("bestand").item(0);
		return Long.parseLong (((Text)bestand.getFirstChild()).getData());
	} // getBestandArtikel()

	public long getBestandNummer (String nr)
	{
		Element artikel = (Element) this.artikel.get(nr);
		if (artikel == null)
			return 0;
		Element bestand = (Element) artikel.getElementsByTagName("bestand").item(0);
		
		return Long.parseLong (((Text)bestand.getFirstChild()).getData());
	} // getBestandNummer()

	public String getBezeichnungNummer (String nr)
	{
		Element artikel = (Element) this.artikel.get(nr);
		if (artikel == null)
			return null;
		Element bezeichnung = (Element) artikel.getElementsByTagName("bezeichnung").item(0);
		
		return ((Text)bezeichnung.getFirstChild()).getData(); // iV. text = getTextContent()
	} // getBezeichnungNummer()

	public void setBestandNummer (String nr, long bestand)
	{
		Element artikel = (Element) this.artikel.get(nr);
		if (artikel == null)
			return;
		Element b = (Element) artikel.getElementsByTagName("bestand").item(0);
		Text t = (Text)b.getFirstChild();
		
		// Replaces the digits in the existing text node rather than adding a new node, so the
		// element keeps a single Text child for the later getters.
		t.setData (""+bestand);
		return;
	} // setBestandNummer()

	public String getBezeichnungGruppeNummer (String nr)
	{
		Element artikel = (Element) this.artikel.get(nr);
		if (artikel == null)
			return null;
		Element bezeichnung = (Element) artikel.getElementsByTagName("bezeichnung").item(0);
		// Returns the "gruppe" attribute of the first bezeichnung element; getAttribute gives an
		// empty string if the attribute is absent.
		return bezeichnung.getAttribute("gruppe");
	} // getBezeichnungGruppeNummer()


	public String getPreisNummer (String nr)
	{
		Element artikel = (Element) this.artikel.get(nr);
		if (artikel == null)
			return null;
		Element preis = (Element) artikel.getElementsByTagName("preis").item(0);
		
		return ((Text)preis.getFirstChild()).getData(); // iV. text = getTextContent()
	} // getPreisNummer()

	public String getPreisEinheitNummer (String nr)
	{
		Element artikel = (Element) this.artikel.get(nr);
		if (artikel == null)
			return null;
		Element preis = (Element) artikel.getElementsByTagName("preis").item(0);
		
		return preis.getAttribute("einheit");
	} // getPreisEinheitNummer()

} // class DOMLager
