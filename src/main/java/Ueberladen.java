public class Ueberladen
{
  void problem(int  a, long  b) {} // (1) problem (int, long)
  void problem(long a, long  b) {} // (2) problem (long, long)
  void problem(long a, int   b) {} // (3) problem (long, int)

  /**
   * problem(1, 2) would not compile: (1) and (3) fit equally well, so the call is ambiguous.
   */
  void ratemal()
  {
    problem(1, 2L);       // passt zu (1)
    problem(1L, 2);       // passt zu (3)
  }
}
