/*
 * Loads stored lines from a file named by the first argument or a default name, prints them, then
 * appends keyboard lines until 'ende' or end of input. The array goes back to storage in a finally
 * block, so lines entered before an I/O error are still saved.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.String;

public class Persistenz {
    public static void main(String[] args) throws IOException {
	final int MAXLINES = 100;
	PrintWriter screen = new Screen();
	BufferedReader keyBoard = new KeyBoard();
	String input = null;
	// hole Datenbank
	String persFile = "PersObjekt.temp";
	if (args.length > 0) persFile = args[0];
	final PersObjekt pObjekt = new PersObjekt(persFile);
	// hole Daten
	String[] persData = pObjekt.getData();

	screen.println("Aktueller Inhalt von "+persFile);
	int lineCount = 0;
	// Stops at the first null slot or at MAXLINES; persData needs at least MAXLINES entries, or
	// the indexing fails.
	while (lineCount < MAXLINES && persData[lineCount] != null) {
	  screen.println(lineCount + ": " + persData[lineCount]);
	  lineCount++;
	}
	// lineCount now indexes the last filled slot, or is -1 when nothing is stored, so lineCount+1
	// is the count.
	lineCount--;
	screen.println(lineCount+1+" Zeilen in "+persFile+" enthalten\n");
	int gelesen = 0;
	int geschrieben = 0;
	try {
	    screen.println("Beenden mit 'ende'");
	    do {
		screen.print("Bitte um Eingabe: ");
		screen.flush();
		input = keyBoard.readLine();
		if (input == null) break;
		if (input.equals("ende")) break;
		gelesen++;
		screen.println("Eingabe: " + (lineCount+1) + ": " + input);
		lineCount++;
		// Lines beyond MAXLINES are still echoed and counted but not kept.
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
	screen.println();
	screen.println(gelesen+" Zeile(n) von der Tastatur gelesen");
	screen.println(geschrieben+" Zeile(n) auf den Bildschirm geschrieben");
    }
}
