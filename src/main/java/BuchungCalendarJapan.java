/*
 * Prints the booking in Japanese: after the base constructor sets its default-locale format, this
 * constructor replaces it with a FULL date and time format for Locale.JAPAN.
 */
import java.text.DateFormat;
import java.util.Locale;

public class BuchungCalendarJapan extends BuchungCalendar {

    // Buchung mit japanischem Zeit-Format erzeugen
    public BuchungCalendarJapan( int vonKonto, int nachKonto, double betrag ) {
        super( vonKonto, nachKonto, betrag );

        // Zeit-Format festlegen
        zeitFormat = DateFormat.getDateTimeInstance( DateFormat.FULL,
                                                     DateFormat.FULL,
                                                     Locale.JAPAN);
    }
}
