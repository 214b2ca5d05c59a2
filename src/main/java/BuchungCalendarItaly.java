/*
 * Prints the booking in Italian: after the base constructor sets a default-locale format, this
 * constructor replaces it with a FULL date and time format for Locale.ITALY.
 */
import java.text.DateFormat;
import java.util.Locale;

public class BuchungCalendarItaly extends BuchungCalendar {

    // Buchung mit italienischem Zeit-Format erzeugen
    public BuchungCalendarItaly( int vonKonto, int nachKonto, double betrag ) {
        super( vonKonto, nachKonto, betrag );

        // Zeit-Format festlegen
        zeitFormat = DateFormat.getDateTimeInstance( DateFormat.FULL,
                                     DateFormat.FULL, Locale.ITALY);
    }
}
