/*
 * Prints B2 and A2 objects and calls their methods, then assigns the A2 to the B2 variable to show
 * that the object's class picks objmethod at run time.
 */
import java.lang.String;

public class Ueberschreiben
{
  public static void main(String[] argv)
  {
    B2 b = new B2();
    System.out.println("b = "+b);
    B2.method();
    System.out.println("b.objmethod() = "+b.objmethod());
    
    A2 a = new A2();
    System.out.println("a = "+a);
    System.out.println("a.objmethod() = "+a.objmethod());
    
    b = a;
    System.out.println("b = "+b);
    System.out.println("b.objmethod() = "+b.objmethod());
  }
}
