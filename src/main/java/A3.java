/*
 * A subclass of B3 that adds an empty andere method and overrides its text description.
 */
import java.lang.String;

class A3 extends B3 {

  void andere(){
  }

  public String toString() {
    return "ich bin ein A3";
  }
}
