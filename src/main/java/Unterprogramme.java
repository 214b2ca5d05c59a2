/*
 * Calls a procedure, a plain function, an overloaded quadrat, a recursive factorial and an array
 * sum, then prints the results.
 */
import java.lang.String;

public class Unterprogramme
{
  void prozedur()           { }
  int funktion()            { return 4711;  }
  int quadrat(int i)        { return i*i;     }
  double quadrat(double i)  { return i*i;     }
  
  /**
   * The int literal picks the int overload, so name(3) = 4 + 3 = 7.
   */
  int name(int y)         { return quadrat(2)+y; }  // Ausdruck
  
  /**
   * Recursion ends at n<=1, so 0 and negative numbers give 1; 20! is the largest that fits in a
   * long.
   */
  long fakultaet(long n)  { if (n<=1) return 1; else return n*fakultaet(n-1); }
  
  double summe(double[] s)
  { double sum = 0;
    for(int i=0; i<s.length; ++i) sum += s[i];
    return sum;
  }
 
  void main()
  { // Prozeduren-Aufrufe
    prozedur();
    
    // Funktionsaufrufe
    int n = funktion();
    // 4711 * 4711 = 22193521 still fits in an int.
    int i = quadrat(n);
    int j = name(3);
    long k = fakultaet(10);
    // The result is 19.200000000000003 because these decimals have no exact binary form.
    double s = summe(new double[]{1, 1.2, 3.2, 4.6, 9.2});
    
    System.out.println("n = "+n);
    System.out.println("i = "+i);
    System.out.println("j = "+j);
    System.out.println("k = "+k);
    System.out.println("s = "+s);
  }
  
  public static void main(String[] args) { new Unterprogramme().main(); }
}

/* Ausführung: 
   > java Unterprogramme
   ----------------------------++--------
   n = 4711
   i = 22193521
   j = 7
   k = 3628800
   s = 19.200000000000003
*/
