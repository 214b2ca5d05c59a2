/*
 * Records a transfer like BuchungCalendar but keeps the creation time as a plain Date, printed
 * with Date.toString. vor and nach compare against any BuchungInterface through getZeit, so
 * bookings of both kinds can be ordered together; equal times make both return false.
 */
import java.lang.String;

import java.util.Date;

public class BuchungDate implements BuchungInterface {
    static final int NO_KONTO = -1;

    protected int    vonKonto  = NO_KONTO;
    protected int    nachKonto = NO_KONTO;
    protected double betrag    = 0;
    protected Date   zeitStempel = null;

    public BuchungDate( int vonKonto, int nachKonto, double betrag ) {
        this.vonKonto  = vonKonto;
        this.nachKonto = nachKonto;
        this.betrag    = betrag;
        // Zeit abspeichern
        zeitStempel = new Date();
    }

    public int    getVonKonto()  { return vonKonto; }
    public int    getNachKonto() { return nachKonto; }
    public double getBetrag()    { return betrag; }
    /**
     * Returns the stored Date object itself, so a caller that changes it also changes this
     * booking's timestamp.
     */
    public Date   getZeit()      { return zeitStempel; }

    // Vergleich der Zeitstempel mit beliebigen Implementierungen von
    // BuchungInterface
    public boolean vor( BuchungInterface lbi )  {
        return zeitStempel.before( lbi.getZeit() );
    }

    public boolean nach( BuchungInterface lbi ) {
        return zeitStempel.after( lbi.getZeit() );
    }
    
    // Daten der Buchung optisch verpackt zurückgeben
    public String toString() {
        // The class name is fixed text, so a subclass would still print "<BuchungDate".
        String buffer = "<BuchungDate";
        buffer += " von='" + vonKonto + "'";
        buffer += " nach='" + nachKonto + "'";
        buffer += " betrag='" + betrag + "'";
        buffer += " zeit='" + zeitStempel + "'";
        buffer += " />";
        return buffer;
    }

}
