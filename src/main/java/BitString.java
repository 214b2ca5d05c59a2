/*
 * Declares toString and a bitString method that takes a size and a long value.
 */
import java.lang.String;

public interface BitString {
	
	public String toString();
	public String bitString(byte size, long wert);

}
