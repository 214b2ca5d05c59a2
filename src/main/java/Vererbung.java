/*
 * Creates B1, A1, C1 and D1 objects, prints them, and calls their static and instance methods.
 * Assigning the A1 to the B1 variable shows that the object, not the variable's type, chooses
 * objmethod.
 */
import java.lang.String;

public class Vererbung
{ public static void main(String[] argv)
  { B1 b = new B1();                      // Laufzeit: new()
    System.out.println("b = "+b);
    B1.method();
    b.objmethod();
    A1 a = new A1();                      // Laufzeit: new()
    System.out.println("a = "+a);
    a.objmethod();
    a.andere();
    // This compiles only because A1 is a subtype of B1; from here on, b refers to the A1 object.
    b = a;
    System.out.println("b = "+b);
    b.objmethod();
    C1 c = new C1();                      // Laufzeit: new()
    System.out.println("c = "+c);
    C1.method();
    c.objmethod();
    D1 d = new D1();                      // Laufzeit: new()
    System.out.println("d = "+d);
    d.andere();
    System.out.println("b = "+c);
    System.out.println("b = "+d);
  }
}
