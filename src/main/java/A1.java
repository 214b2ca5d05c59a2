/*
 * A subclass of B1 that adds an empty andere method and overrides toString with fixed text.
 */
import java.lang.String;

class A1 extends B1 {

  void andere(){
  }

  
  public String toString() {
    return "ich bin ein A1";
  }

}
