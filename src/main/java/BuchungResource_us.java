/*
 * Label bundle whose name ends in the suffix us; its four texts for von, nach, betrag and zeit are
 * the same as in BuchungResource_en.
 */
import java.util.ListResourceBundle;

// Qualifizierter Klassenname wird Basisname der Ressource
public class BuchungResource_us extends ListResourceBundle {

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
