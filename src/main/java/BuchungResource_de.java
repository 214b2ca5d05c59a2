/*
 * Label bundle for language de, looked up by BuchungCalendarResource; it maps the keys von, nach,
 * betrag and zeit to its own spellings.
 */
import java.util.ListResourceBundle;

// Qualifizierter Klassenname wird Basisname der Ressource
public class BuchungResource_de extends ListResourceBundle {

    public Object[][] getContents() {
        return texte;
    }

    static final Object[][] texte = {
        { "von",  "vo" },
        { "nach", "no" },
        { "betrag", "betrach" },
        { "zeit",   "zeid" }
    };
}
