/*
 * The constructor replaces both objects the base set: a new Calendar for Locale.GERMANY, stamped
 * again with the current time, and a format in the default style for the JVM's default locale.
 */
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class BuchungCalendarGermany extends BuchungCalendar {

    // Buchung mit deutschem Kalender und Default-Zeit-Format erzeugen
    public BuchungCalendarGermany( int vonKonto, int nachKonto, double betrag ){
        super( vonKonto, nachKonto, betrag );
        // Zeit abspeichern
        zeitStempel = Calendar.getInstance( Locale.GERMANY );
        zeitStempel.setTime( new Date() );

        zeitFormat = DateFormat.getDateTimeInstance();
    }
}
