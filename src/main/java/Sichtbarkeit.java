/*
 * Shows the scope of local variables: each method has its own locals, which live only while it
 * runs, and main calls the three in turn.
 */
import java.lang.String;

public class Sichtbarkeit
{
  void anweisung()
  {
    int x = 3;
    System.out.println("x = "+x);
    // The increment changes only this local x, which is gone when the method returns.
    x++;
  }

  void blocks()
  { int x = 1;
    int y = x;
    int z = x;
  }

   void leben()
  { int c =  1;
    int d =  2;
  }

  public static void main(String[] args)
  {
    Sichtbarkeit a = new Sichtbarkeit();
    a.anweisung();            
    a.blocks();
    a.leben();
  }
}

/* Ausfuehrung:
   > java Sichtbarkeit
   ----------++--------------
   x = 3
*/
