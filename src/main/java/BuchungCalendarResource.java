/*
 * toString takes its attribute labels from the resource bundle BuchungResource instead of fixed
 * words. The bundle is loaded on every call for the JVM's default locale, so the most specific
 * matching BuchungResource class supplies the words and the base BuchungResource fills any gap.
 * The time keeps the FULL default-locale format.
 */
import java.lang.String;

import java.text.DateFormat;
import java.util.ResourceBundle;

public class BuchungCalendarResource extends BuchungCalendar {


    // Defaults für gegebenes Default-Locale erzeugen
    public BuchungCalendarResource( int vonKonto, int nachKonto, double betrag ) {
        super( vonKonto, nachKonto, betrag );
        zeitFormat = DateFormat.getDateTimeInstance( DateFormat.FULL, 
                                                     DateFormat.FULL );
    }
    
    // Daten der Buchung optisch verpackt zurückgeben
    public String toString() {
      // Speicherung der Beschriftungen als Ressource
      // mit Namen BuchungResource
      ResourceBundle beschriftungen =
                     ResourceBundle.getBundle( "BuchungResource" );
      // With a French default locale this gives e.g. "<BuchungCalendarResource de='1' vers='2'
      // montant='10.0' temps='...' />"; a key found in no bundle makes getString throw
      // MissingResourceException.
      String buffer = "<" + this.getClass().getName();
      buffer += " ";
      buffer += beschriftungen.getString( "von" );
      buffer += "='" + vonKonto + "'";
      buffer += " ";
      buffer += beschriftungen.getString( "nach" );
      buffer += "='" + nachKonto + "'";
      buffer += " ";
      buffer += beschriftungen.getString( "betrag" );
      buffer += "='" + betrag + "'";
      buffer += " ";
      buffer += beschriftungen.getString( "zeit" );
      // Zeit formatiert ablegen
      buffer += "='" + zeitFormat.format( zeitStempel.getTime() ) + "'";
      buffer += " />";
      return buffer;
    }
}
