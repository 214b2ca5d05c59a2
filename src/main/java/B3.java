/*
 * A base class with an empty objmethod and a fixed toString, extended by A3.
 */
import java.lang.String;

class B3 {

  void objmethod(){
  }

  public String toString() {
    return "ich bin ein B3";
  }

}
