/*
 * The shared base for the bit-string formatters. It keeps the value widened to long in ls and a
 * type tag in art, and toString delegates to the subclass's toBitString.
 */
import java.lang.String;

public abstract class AbstractBitString implements BitStringInterface {
	
	protected int art;
	static final int BYTE = 1;
	static final int SHORT = 2;
	static final int INT = 3;
	static final int LONG = 4;
	/**
	 * Each size is the bit width minus one. The complement form prints size+1 bits, and the sign
	 * form prints one sign bit plus size magnitude bits.
	 */
	static final byte BYTEsize = 7;
	static final byte SHORTsize = 15;
	static final byte INTsize = 31;
	static final byte LONGsize = 63;
	
	
	protected long ls = 0;
	
	public AbstractBitString(){
	}

	public String toString(){
		return toBitString();
	}
	
	abstract public String toBitString();

}
