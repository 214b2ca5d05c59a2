/*
 * Checked exception whose toString returns a fixed prefix plus the optional message.
 */
import java.lang.String;

public class Pk1Exception extends Exception {
    String message = "Pk1Exception: ";
    public Pk1Exception(){};

    public Pk1Exception(String mess){
	message += mess;
    };

    public String toString(){
	return message;
    };
}
