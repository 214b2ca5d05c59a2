/**
 * Declares a String class with four empty constructors and no state.
 */
public class String
{ String()                 { }
  String(String s)         { }
  String(StringBuffer sb)  { }
  String(char[] value)     { }
}
