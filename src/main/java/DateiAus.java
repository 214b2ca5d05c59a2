import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.String;

/**
  * Oeffnet ein Datei zum Schreiben.
  **/
public class DateiAus extends PrintWriter{

    /**
      * Konstruktor
      * Ist die uebergebene Datei unbeschreibbar ---> IOException
      **/
    public DateiAus(String dateiname) throws IOException{
        // FileWriter creates the file or truncates existing content; if it cannot be opened, an
        // IOException is thrown.
        super(new FileWriter(dateiname));
    }
}
