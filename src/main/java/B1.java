/*
 * A base class with a static method, an empty instance method and a fixed toString.
 */
import java.lang.String;

class B1 {

  static void method(){
  }
  
  void objmethod(){
  }

  public String toString() {
    return "ich bin ein B1";
  }
}
