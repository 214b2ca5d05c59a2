/*
 * Label bundle for language it, giving the Italian words di, a, importo and tempo for the keys
 * von, nach, betrag and zeit.
 */
import java.util.ListResourceBundle;

// Qualifizierter Klassenname wird Basisname der Ressource
public class BuchungResource_it extends ListResourceBundle {

    public Object[][] getContents() {
        return texte;
    }

    static final Object[][] texte = {
        { "von",    "di" },
        { "nach",   "a" },
        { "betrag", "importo" },
        { "zeit",   "tempo" }
    };
}
