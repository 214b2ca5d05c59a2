/*
 * Label bundle for language en, giving the English words from, to, amount and time for the keys
 * von, nach, betrag and zeit.
 */
import java.util.ListResourceBundle;

// Qualifizierter Klassenname wird Basisname der Ressource
public class BuchungResource_en extends ListResourceBundle {

    public Object[][] getContents() {
        return texte;
    }

    static final Object[][] texte = {
        { "von",  "from" },
        { "nach", "to" },
        { "betrag", "amount" },
        { "zeit",   "time" }
    };
}
