/*
 * Two parsing loops over the command-line arguments. A value that fails to parse stays 0 and is
 * still divided into 2 in a finally block. For doubles this gives Infinity and no exception. For
 * ints it throws ArithmeticException, which methode1 rethrows as Pk1Exception, and main catches
 * and prints it.
 */
import java.lang.String;

public class AusnahmeTest {
  static void methode( String args[] ) {
    double summe   = 0.0;
    for( int i=0; i<args.length; i++ ) {
      double eingabe = 0.0;
      try {
	eingabe = java.lang.Double.parseDouble( args[i] );
      }
      catch( java.lang.NumberFormatException ex) {
	System.out.println("Ausnahme = " + ex);
      }
      finally {
	// This runs even after a failed parse. Input "x" leaves 0.0, and since eingabe is double,
	// 2/0.0 gives Infinity, so Summe becomes Infinity. Input "4" gives 0.5.
	eingabe = 2/eingabe;
      }
      summe  += eingabe;
      System.out.println("Eingabe = " + eingabe);
    }
    System.out.println("Summe   = " + summe);
  }

  static void methode1( String args[] ) throws Pk1Exception {
    int summe   = 0;
    for( int i=0; i<args.length; i++ ) {
      int eingabe = 0;
      try {
        try {
	  eingabe = java.lang.Integer.parseInt( args[i] );
        }
        catch( java.lang.NumberFormatException ex) {
	  System.out.println("Ausnahme = " + ex);
        }
        finally {
	  // This is integer division. Input "3" gives 0, and a failed parse leaves 0, so 2/0 throws
	  // ArithmeticException into the outer catch.
	  eingabe = 2/eingabe;
        }
      }
      catch(ArithmeticException ex) {
	// The ArithmeticException's text is passed in as a string, and the remaining arguments are
	// skipped.
	throw( new Pk1Exception("" + ex) );
      }
      summe  += eingabe;
      System.out.println("Eingabe = " + eingabe);
    }
    System.out.println("Summe   = " + summe);
  }
  
  public static void main( String args[] ) {
    methode(args);
    try {
      methode1(args);
    }
    catch( Pk1Exception e ) {
      System.out.println("Ausnahme in main() = " + e);
      e.printStackTrace();
    }
  }

}
