import java.util.Date;
import java.lang.String;

// default-Initialisierungswerte fuer Variablen-Typen

public class Variablen
{
  /**
   * Fields get default values: 0 for numbers, null for references.
   */
  int     eineVariableVomTypint;  // deklariert, ohne Wert, standardmaessig aber ...
  int     i             = 3;
  long    index         = 0;
  /**
   * Stays null. Unboxing it into an int would throw a NullPointerException.
   */
  Integer x;
  Integer y             = new Integer(-3);  // Laufzeit: new()
  Integer z             = 5;        // Autoboxing
  /**
   * Unboxes y; this needs y to be set above, because initializers run in declaration order.
   */
  int     j             = y;
  String  s             = "Eine Zeichenkette";
  /**
   * Uses s from the line above; declared before s, it would read null.
   */
  String  w$2           = s + " mit Erweiterung";
  /**
   * Holds the time the object was created.
   */
  Date    d_1           = new Date();     // Laufzeit: new()


  public static void main(String[] args)
  {
    Variablen a = new Variablen();          // Laufzeit: new()
    System.out.println("eineVariableVomTypint = "+a.eineVariableVomTypint);
    // toBinaryString prints no leading zeros: 3 gives "11".
    System.out.println("i = "+a.i+" Bitmuster "+Integer.toBinaryString(a.i));         // statische Methode
    System.out.println("index = "+a.index);
    System.out.println("x = "+a.x);
    System.out.println("y = "+a.y);
    System.out.println("z = "+a.z);
    // -3 is shown in 32-bit two's complement: 11111111111111111111111111111101.
    System.out.println("j = "+a.j+" Bitmuster "+Integer.toBinaryString(a.j));
    System.out.println("s = "+a.s);
    System.out.println("w$2 = "+a.w$2);
    System.out.println("d_1 = "+a.d_1);
    
  }
}

/* Ausfuehrung: 
   > java Variablen
   ---------------++---------------------------------------
   eineVariableVomTypint = 0
   i = 3 Bitmuster 11
   index = 0
   x = null
   y = -3
   z = 5
   j = -3 Bitmuster 11111111111111111111111111111101
   s = Eine Zeichenkette
   w$2 = Eine Zeichenkette mit Erweiterung
   d_1 = <aktuelles Datum>
*/
