import java.lang.String;

/**
 * AbstractBitString implements this; its toString returns toBitString's result.
 */
public interface BitStringInterface {

public String toString();
public String toBitString();

}
