import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.String;

public class Persistenz {
    public static void main(String[] args) throws IOException {
	final int MAXLINES = 100;
	PrintWriter Screen = new Screen();
	BufferedReader KeyBoard = new KeyBoard();
	String input = null;
	// hole Datenbank
	String persFile = "PersObjekt.temp";
	if (args.length > 0) persFile = args[0];
	final PersObjekt pObjekt = new PersObjekt(persFile);
	// hole Daten
	String[] persData = pObjekt.getData();

	Screen.println("Aktueller Inhalt von "+persFile);
	int lineCount = 0;
	// Stops at the first null entry or at MAXLINES, so stored lines must run without gaps from
	// index 0.
	while (lineCount < MAXLINES && persData[lineCount] != null) {
	  Screen.println(lineCount + ": " + persData[lineCount]);
	  lineCount++;
	}
	// lineCount now indexes the last stored line; with three lines it is 2, and the next input
	// goes to index 3.
	lineCount--;
	Screen.println(lineCount+1+" Zeilen in "+persFile+" enthalten\n");
	int gelesen = 0;
	int geschrieben = 0;
	try {
	    Screen.println("Beenden mit 'ende'");
	    do {
		Screen.print("Bitte um Eingabe: ");
		Screen.flush();
		input = KeyBoard.readLine();
		if (input == null) break;
		if (input.equals("ende")) break;
		gelesen++;
		Screen.println("Eingabe: " + (lineCount+1) + ": " + input);
		lineCount++;
		// Inputs beyond MAXLINES are still counted and echoed but not stored.
		if (lineCount < MAXLINES) persData[lineCount] = input;
		geschrieben++;
	    } while (true);
	} catch (IOException e){
	    e.printStackTrace();
	}
	finally {
	    // speichere Daten wieder in Datenbank
	    pObjekt.setData(persData);
	    pObjekt.store();
	}
	Screen.println();
	Screen.println(gelesen+" Zeile(n) von der Tastatur gelesen");
	Screen.println(geschrieben+" Zeile(n) auf den Bildschirm geschrieben");
    }
}
