/*
 * A base class whose objmethod and toString return fixed strings, overridden in A2.
 */
import java.lang.String;

class B2 {

  static void method(){
  }
  
  String objmethod(){
    return "von B2";
  }
  
  public String toString(){
    return "ich bin ein B2";
  }
  
}
