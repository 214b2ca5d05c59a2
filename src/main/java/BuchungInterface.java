/*
 * Common view of a booking: both account numbers, the amount, the timestamp and its order relative
 * to another booking.
 */
import java.util.Date;

public interface BuchungInterface
{
  public int    getVonKonto();
  public int    getNachKonto();
  public double getBetrag();
  public Date   getZeit();
  public boolean vor( BuchungInterface lbi );
  public boolean nach( BuchungInterface lbi );
}
