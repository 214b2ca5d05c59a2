/*
 * A subclass of B2 that hides the static method and overrides objmethod and toString with fixed
 * strings.
 */
import java.lang.String;

class A2 extends B2 {

  static void method() {
  }

  String objmethod() {
    return "von A2";
  }

  void andere() {
  }
  
  public String toString() {
    return "ich bin ein A2";
  }
}
