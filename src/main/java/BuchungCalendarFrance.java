/*
 * Prints the booking in French: after the base constructor sets a default-locale format, this
 * constructor replaces it with a FULL date and time format for Locale.FRANCE.
 */
import java.text.DateFormat;
import java.util.Locale;

public class BuchungCalendarFrance extends BuchungCalendar {

    // Buchung mit französischem Zeit-Format erzeugen
    public BuchungCalendarFrance( int vonKonto, int nachKonto, double betrag ) {
        super( vonKonto, nachKonto, betrag );

        // Zeit-Format festlegen
        zeitFormat = DateFormat.getDateTimeInstance( DateFormat.FULL, 
                                    DateFormat.FULL, Locale.FRANCE );
    }
}
