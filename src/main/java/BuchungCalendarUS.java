/*
 * Prints the booking in US English: after the base constructor sets its default-locale format,
 * this constructor replaces it with a FULL date and time format for Locale.US.
 */
import java.text.DateFormat;
import java.util.Locale;

public class BuchungCalendarUS extends BuchungCalendar {


    // Buchung mit US-amerikanischem Zeit-Format erzeugen
    public BuchungCalendarUS( int vonKonto, int nachKonto, double betrag ) {
        super( vonKonto, nachKonto, betrag );

        // Zeit-Format festlegen
        zeitFormat = DateFormat.getDateTimeInstance( DateFormat.FULL,
                                                     DateFormat.FULL,
                                                     Locale.US );
    }
}
