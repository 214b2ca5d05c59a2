public interface SummenFunktion
{ public double f(int i); }
