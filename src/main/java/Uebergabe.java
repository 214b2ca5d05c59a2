public class Uebergabe
{
  class Unter
  {
    int a=0;
    int b=1;
  }
  
  void wert     (int i)       { int a = i+55; }
  /**
   * For a fresh Unter, a is 0, so u.b becomes 0*3+14 = 14 in the caller's object.
   */
  void referenz (Unter u)     { int h = u.a*3+14; u.b = h;}
  /**
   * Only the new local m is changed; u is never touched.
   */
  void unveraendert(Unter u)  { Unter m = new Unter(); int h = m.a*3+14; m.b = h; }
  
  void ratemal()
  {
    wert(3);                    // i wird zur Methode kopiert
    Unter o = new Unter();
    referenz(o);                // o.b = o.a*3+14, o wird also veraendert
    unveraendert(o);            // m.b = m.a*3+14 = 14, aber: o bleibt unveraendert !!
  }
}
