/*
 * Base label bundle for the name BuchungResource; ResourceBundle falls back to it when no
 * locale-specific class matches, and each key maps to itself.
 */
import java.util.ListResourceBundle;

// Qualifizierter Klassenname wird Basisname der Ressource
public class BuchungResource extends ListResourceBundle {

    public Object[][] getContents() {
        return texte;
    }

    static final Object[][] texte = {
        { "von",  "von" },
        { "nach", "nach" },
        { "betrag", "betrag" },
        { "zeit",   "zeit" }
    };
}
