/*
 * Parses each command-line argument as a double into the static array betrag, then prints how many
 * there were and their sum.
 */
import java.lang.String;

public class Summe
{
  static double[] betrag = null;
 
  static double summe()  // Summenfunktion
  { double s = 0;
    // betrag must already be set, as main does first; otherwise length throws
    // NullPointerException.
    for(int i=0; i<betrag.length; ++i) s += betrag[i];
    return s;
  }
  
  public static void main(String[] args)
  {
     betrag = new double[args.length];
     for(int i=0; i<args.length; ++i)
     {  betrag[i] = 0;
        try
        {
          // An argument that is not a number stays 0, e.g. "1 x 2" sums to 3.0 yet still counts as
          // 3 numbers.
          betrag[i] = Double.parseDouble(args[i]);
        } catch(NumberFormatException e) {} // betrag ist schon 0
     }
     
     System.out.println("Eingegeben wurden "+args.length+" Zahlen");
     double summe = summe();
     System.out.println("Die Summe ist "+summe);
  }
}

/* Ausfuehrung: 
   > java Summe  1.0  1.2  3.2  4.6  9.2
   ------------------------------++--------------------
   Eingegeben wurden 5 Zahlen
   Die Summe ist 19.200000000000003
   >
*/
