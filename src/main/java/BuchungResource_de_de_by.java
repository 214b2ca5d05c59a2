/*
 * Label bundle whose name adds the parts de, de and by to BuchungResource; its four texts are the
 * same as in BuchungResource_de.
 */
import java.util.ListResourceBundle;

// Qualifizierter Klassenname wird Basisname der Ressource
public class BuchungResource_de_de_by extends ListResourceBundle {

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
