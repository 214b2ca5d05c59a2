import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.String;

/**
  * Demo fuer das Einlsen und Ausgaben von/in Dateien. 
  **/
public class Dateien{
    /**
      * @param args
      * args[0] = Eingabedatei
      * args[1] = optionale Ausgabedatei
      **/
    public static void main(String args[]){
	// Status and error messages always go here, separate from the data output.
	PrintWriter pw = new Screen(); // allgemeine Ausgabe
	// egal welche Oberklasse
	if(args.length < 1){
	    pw.println("Usage: Dateien <eingabe datei> [<ausgabe datei>]");
	    return;
	}
	BufferedReader br;
	PrintWriter datenausgang = null;
	try{
	    br = new DateiEin(args[0]);
	} catch(FileNotFoundException e){
	    pw.println("Die Datei " + args[0] + " existiert nicht.");
	    return;
	}
	// Pruefung ob eine zweite Datei angegeben wurde
	if(args.length >= 2)
	    try{
		// If the file cannot be opened, datenausgang stays null and the lines go to pw instead.
		datenausgang = new DateiAus(args[1]);
	    } catch(IOException e) {
		pw.println("Die Datei " + args[1]
		    + " ist nicht beschreibbar.");
	    }
        
        String s = "";
	int anzahlgelesene = 0;
	int anzahlgeschriebene = 0;
	try{
	    // The line "ende" is still copied and counted before the loop stops; end of file also
	    // stops it.
	    do {
		s = br.readLine();
		if(s == null)
		    break;
		anzahlgelesene++;
		if(datenausgang == null)
		    pw.println(s);
		else
		    datenausgang.println(s);
		anzahlgeschriebene++;
	    } while(!s.equals("ende"));
	} catch(IOException e) {
	    e.printStackTrace();
	} finally{ // wird auf jeden Fall ausgefuehrte
	    // Flushing in finally gets buffered lines into the file even after a read error.
	    if(datenausgang != null)
		datenausgang.flush();
	}
	// Durch das finally in der try-Anweisung folgt nun eine Behandlung 
	// der Standardvariante
	try{
	    br.close();
	    if(datenausgang != null)
		datenausgang.close();
	} catch(IOException e){
	    e.printStackTrace();
	}
	pw.println("" + anzahlgelesene + " Zeilen von " + args[0] + " gelesen");
	// Reported whenever a second name was given, even if that file could not be opened and the
	// lines went to the screen.
	if(args.length >= 2)
	    pw.println("" + anzahlgeschriebene + " Zeilen auf " + args[1]
		+ " geschrieben");
    }
}
