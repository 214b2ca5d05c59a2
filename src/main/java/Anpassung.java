/*
 * Stores an A3 in a B3 variable and prints through it. It then downcasts back after an instanceof
 * check, and calls andere, which exists only on A3.
 */
import java.lang.String;

public class Anpassung {

  public static void main( String args[] ) {

    B3 b = new B3();
    System.out.println("b = " + b);

    A3 a = new A3();
    System.out.println("a = " + a);

    b=a;

    System.out.println("b = " + b);

    // The check passes because b now refers to the A3 object.
    if (b instanceof A3) {
      a=(A3) b;
    }

    System.out.println("a = " + a);

    ( (A3)b).andere();
  }
}
