import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.String;

/**
  * Demo Ein- und Ausgab.
  **/
public class EinAus{
    public static void main(String args[]){
	BufferedReader br = new KeyBoard();
	PrintWriter  pw = new Screen();
	String s = "";
	try{
	    pw.println("Beenden mit 'ende'");
	    do{
		pw.print("Bitte um Eingabe: ");
		// The prompt has no line break, so it must be flushed to appear before readLine waits.
		pw.flush(); // Ausgangspuffer leeren
		s = br.readLine(); // Zeile lesen
		// At end of input s is null and the loop ends.
		if (s == null) break;
		pw.println("Eingabe ist       " + s); // Zeile schreiben
	    } while(!s.equals("ende"));
	} catch(IOException e){
	    e.printStackTrace(); // bei Fehler:
	    // Ausgabe des Aufrufstapels
	}
    }
}
