/*
 * Prints a value's two's-complement bits at the width of the constructor overload chosen. The
 * argument's static type decides art, and toBitString passes the matching size.
 */
import java.lang.String;

public class BitStringComplement extends AbstractBitString{
	
	public BitStringComplement(byte b){
		art = BYTE;
		ls = b;
	}

	public BitStringComplement(short s){
		art = SHORT;
		ls = s;
	}
	
	public BitStringComplement(int i){
		art = INT;
		ls = i;
	}
	
	public BitStringComplement(long l){
		art = LONG;
		ls = l;
	}
	
	public String toBitString(){
		switch(art){
		case BYTE: return bitStringComplement(BYTEsize, ls);
		case SHORT: return bitStringComplement(SHORTsize, ls);
		case INT: return bitStringComplement(INTsize, ls);
		case LONG: return bitStringComplement(LONGsize, ls);
		default: return "" + ls;
		}
	}

	
	/**
	 * Each pass takes the lowest bit of temp and prepends it, for size+1 passes. For a byte, -7
	 * prints 11111001. The arithmetic shift fills with sign bits, and only the chosen width is
	 * read.
	 */
	protected static String bitStringComplement(byte size, long wert){
		String bitString = "";
		long temp = wert;
		byte bit = 0x00000001;
		 
		for(int i = 0; i < size +1; i++){
			if((temp & bit) == 0) bitString = "0" + bitString;
			else bitString = "1" + bitString;
			temp >>= 1;
		}
		

		return bitString;
	}
	
}
