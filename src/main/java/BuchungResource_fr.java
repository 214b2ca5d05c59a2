/*
 * Label bundle for language fr, giving the French words de, vers, montant and temps for the keys
 * von, nach, betrag and zeit.
 */
import java.util.ListResourceBundle;

// Qualifizierter Klassenname wird Basisname der Ressource
public class BuchungResource_fr extends ListResourceBundle {

    public Object[][] getContents() {
        return texte;
    }

    static final Object[][] texte = {
        { "von",  "de" },
        { "nach", "vers" },
        { "betrag", "montant" },
        { "zeit",   "temps" }
    };
}
