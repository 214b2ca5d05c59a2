/*
 * German counterpart of the base bundle; ResourceBundle selects it for German locales by its _de
 * suffix and falls back to the parent for keys missing here.
 */
import java.util.ListResourceBundle;

public class PersResource_de extends ListResourceBundle {
	/**
	 * Uses the same keys as the base bundle, so only the text changes with the locale.
	 */
	static final Object [][] texte = {
	    {"inhalt",     "Aktueller Inhalt von "},
	    {"zeilen",     " Zeilen in "},
	    {"enthalten",  " enthalten"},
	    {"beenden",    "Beenden mit 'ende'"},
	    {"eingabe",    "Bitte um Eingabe: "},
	    {"gegeben",    "Eingabe: "},
	    {"gelesen",    " Zeile(n) von der Tastatur gelesen"},
	    {"geschrieben"," Zeile(n) auf den Bildschirm geschrieben"},
	    {"gesichert",  " Datei geschrieben"},
	    {"xxx",        "xxx"}
	};

	public PersResource_de(){};

	public Object[][] getContents(){
	    return texte;
	}
}
