/*
 * Records a transfer of an amount from one account number to another, stamped with its creation
 * time in a Calendar and printed through a DateFormat. Subclasses call this constructor first and
 * then overwrite zeitStempel or zeitFormat, so the subclass assignment is the one that counts.
 */
import java.lang.String;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

public class BuchungCalendar implements BuchungInterface {

    /**
     * Marks "no account"; it is the default until the constructor assigns the real numbers.
     */
    static final int NO_KONTO = -1;

    protected int      vonKonto    = NO_KONTO;
    protected int      nachKonto   = NO_KONTO;
    protected double   betrag      = 0;
    protected Calendar zeitStempel = null;
    protected DateFormat zeitFormat = null;

    public BuchungCalendar( int vonKonto, int nachKonto, double betrag ) {
        this.vonKonto  = vonKonto;
        this.nachKonto = nachKonto;
        this.betrag    = betrag;
        // Zeit abspeichern
        zeitStempel = Calendar.getInstance();
        zeitStempel.setTime( new Date() );
        // Zeit-Format festlegen
        zeitFormat = DateFormat.getDateTimeInstance( DateFormat.FULL,
                                                     DateFormat.FULL );
    }

    public int    getVonKonto()  { return vonKonto; }
    public int    getNachKonto() { return nachKonto; }
    public double getBetrag()    { return betrag; }
    public Date   getZeit()      { return zeitStempel.getTime(); }
    public boolean vor( BuchungInterface lbi )  {
        // Strictly earlier: equal timestamps make both vor and nach return false; works against
        // any BuchungInterface through getZeit.
        return zeitStempel.getTime().before( lbi.getZeit() );
    }
    public boolean nach( BuchungInterface lbi ) {
        return zeitStempel.getTime().after( lbi.getZeit() );
    }

    // Daten der Buchung optisch verpackt zurückgeben
    public String toString() {
        // getClass().getName() prints the runtime subclass name, e.g. "<BuchungCalendarUS von='1'
        // nach='2' betrag='10.0' zeit='...' />".
        String buffer = "<" + this.getClass().getName();
        buffer += " von='" + vonKonto + "'";
        buffer += " nach='" + nachKonto + "'";
        buffer += " betrag='" + betrag + "'";
        // Zeit formatiert ablegen
        buffer += " zeit='" + zeitFormat.format( zeitStempel.getTime() ) + "'";
        buffer += " />";
        return buffer;
    }
}
