/*
 * Supplies the English display texts as a ListResourceBundle; ResourceBundle falls back to this
 * base bundle when no more specific locale bundle matches.
 */
import java.util.ListResourceBundle;

public class PersResource extends ListResourceBundle {
	static final Object [][] texte = {
	    {"inhalt",     "current content of "},
	    {"zeilen",     " lines contained in "},
	    {"enthalten",  ""},
	    {"beenden",    "terminate with 'ende'"},
	    {"eingabe",    "please enter data: "},
	    {"gegeben",    "entered: "},
	    {"gelesen",    " line(s) read from key-board"},
	    {"geschrieben"," line(s) written to screen"},
	    {"gesichert",  " file written"},
	    {"xxx",        "xxx"}
	};

	public PersResource(){}

	/**
	 * Returns the shared static array itself, so every lookup reads the same key/value rows.
	 */
	public Object[][] getContents(){
	    return texte;
	}
}
