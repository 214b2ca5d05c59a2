import javax.swing.JOptionPane;
import java.lang.String;

public class Weird
{
  public static void main(String[] args)
  {
    int m  = 13;
    int c = 0;
    int a  = 1;
    int z  = 0;
             
    String t="Bitte Zahl zwischen 1 und 12 eingeben:";     
    String s;
    do
    { s=JOptionPane.showInputDialog(t);
      if (s==null) System.exit(0);  // Abbrechen beendet das Programm
      try { z=Integer.parseInt(s); }
      catch(NumberFormatException e) { z=0; }  // keine Zahl: nochmal fragen
    } while( z<1 || z>12 );
    
    // Wiederholen bis der Rest 1 ist:
    do
    { c=c+1;                // Iterationen zaehlen
      // Reducing at every step keeps a below 13, so the product never overflows.
      a=a*z; a=a%m;         // a = z^c mod m
    }
    while( a!=1 );
    // c == 12 means no smaller power gives 1. Example: z=2 needs 12 steps; z=3 gives 3, 9, 1, so
    // c=3.
    if(c == 12)
          t= z+" ist eine gute Zahl!";
    else
          t= z+" ist eine schlechte Zahl!";
    JOptionPane.showMessageDialog(null, t, "Ergebnis", JOptionPane.INFORMATION_MESSAGE );
    System.exit(0);
  }
}
