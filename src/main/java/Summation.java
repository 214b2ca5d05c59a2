/**
 * Adds f(i) for i from start to ende inclusive onto v; summe starts from getInit's 0, so summe(f,
 * 1, 4) with f(i)=i gives 10. An empty range returns v.
 */
public class Summation implements Operation
{
  public double operation(OperationFunktion f, double v, int start, int ende)
  { double summe = v;
    for(int i=start; i<=ende; ++i) summe += f.f(i);
    return summe;
  }

  public double getInit() { return 0; }
  public double operation(double summe, double wert) { return summe + wert; }

  public double summe(OperationFunktion f, int start, int ende)
  { return operation(f, getInit(), start, ende);
  }
}
