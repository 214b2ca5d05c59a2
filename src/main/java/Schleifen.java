/*
 * Prints the command-line arguments, reports each pair of equal arguments by index, and counts in
 * a Hashtable how often each distinct word occurs. The counts are printed three times by identical
 * loops, in key-set order rather than argument order.
 */
import java.lang.String;

import java.util.Hashtable;

public class Schleifen
{
  public static void main(String[] args)
  {
    System.out.println("Anzahl der Kommandozeilenparameter = "+args.length);  
          
    for(int i=0; i<args.length; ++i)    // Alle Parameter ausgeben:
        System.out.println("Parameter["+i+"] = "+args[i]);

    // j starts at i+1, so each pair is compared once; for "a b a" this prints "Die Parameter 0 und
    // 2 sind gleich".
    for(int i=0; i<args.length-1; ++i)
         for(int j=i+1; j<args.length; ++j)
           if(args[i].equals(args[j]))
             System.out.println("Die Parameter "+i+" und "+j+" sind gleich");

    Hashtable ht = new Hashtable();     // Anzahl der unterschiedlichen Parameterworte:
    for(int i=0; i<args.length; ++i)
    {
      // Counts are stored as Integer objects, so each repeat replaces the value with a new Integer
      // one higher.
      Integer v = (Integer)ht.get(args[i]);
      if (v!=null) v = new Integer(v.intValue()+1);
      else         v = new Integer(1);
      ht.put(args[i], v);
    }
    System.out.println("\nmit einer for Schleife: ");
    for(Object o: ht.keySet())
    {
      System.out.println("Anzahl("+o+") = "+ht.get(o));
    }
    
    System.out.println("\nmit einer while Schleife: ");
    for(Object o: ht.keySet())
    {
      System.out.println("Anzahl("+o+") = "+ht.get(o));
    }
    
    System.out.println("\nmit einer JDK 1.5 for Schleife: ");
    for(Object o: ht.keySet())
    {
      System.out.println("Anzahl("+o+") = "+ht.get(o));
    }
  }
}
