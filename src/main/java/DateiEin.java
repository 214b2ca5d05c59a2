/*
 * BufferedReader on the named file; a missing or unreadable file throws FileNotFoundException when
 * the reader is built.
 */
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.lang.String;

/**
  * Oeffnet eine Datei lesend.
  **/
public class DateiEin extends BufferedReader{

    public DateiEin(String dateiname) throws FileNotFoundException{
        super(new FileReader(dateiname));
    }
}
