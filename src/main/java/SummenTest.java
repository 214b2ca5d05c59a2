import java.lang.String;

public class SummenTest
{
  public static void main(String[] args)
  {
    Screen s = new Screen();
    
    Summation summation = new Summation();
    SummenFunktion f = null;
    double summe = 0;
    
    f = new Identitaet();
   
    // Over i = 1..4: 1+2+3+4 = 10; the squares give 1+4+9+16 = 30.
    summe = summation.summe(f, 1, 4);
    s.println("Summe von 0 bis ? von f(i) = i ist "+summe);
   
    f = new Quadrat();
    summe = summation.summe(f, 1, 4);
    s.println("Summe von 0 bis ? von f(i) = i*i ist "+summe);
  }
}

/* Ausfuehrung: 
   > java SummenTest
   ---------------++------------------------------------------
   Summe von 0 bis ? von f(i) = i ist 10.0
   Summe von 0 bis ? von f(i) = i*i ist 30.0
*/
