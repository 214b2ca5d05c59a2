/*
 * Prints a value in sign-magnitude form: "1" for negative and "0" otherwise, followed by size bits
 * of the absolute value. The constructor overload picks the width through art.
 */
import java.lang.String;

public class BitStringSign extends AbstractBitString{

	public BitStringSign(byte b){
		art = BYTE;
		ls = b;
	}

	public BitStringSign(short s){
		art = SHORT;
		ls = s;
	}

	public BitStringSign(int i){
		art = INT;
		ls = i;
	}

	public BitStringSign(long l){
		art = LONG;
		ls = l;
	}

	public String toBitString(){
		switch(art){
		case BYTE: return bitStringSign(BYTEsize, ls);
		case SHORT: return bitStringSign(SHORTsize, ls);
		case INT: return bitStringSign(INTsize, ls);
		case LONG: return bitStringSign(LONGsize, ls);
		default: return "" + ls;
		}
	}

	protected static String bitStringSign(byte size, long wert){
		String bitString = "";
		long temp = 0;
		String vorzeichen = "";
		byte bit = 0x00000001;
		// The sign is split off first, and the magnitude's bits are printed. An int -7 gives "1"
		// followed by 28 zeros and 111.
		if(wert < 0) {
			temp = -wert;
			vorzeichen = "1";
		} else {
			temp = wert;
			vorzeichen = "0";
		}
		// Only size bits of the magnitude are kept. A short -32768 has magnitude 32768, whose low
		// 15 bits are zero, so it prints 1 followed by 15 zeros.
		for(int i = 0; i < size; i++) {
			if((temp & bit) == 0)
				bitString = "0" + bitString;
			else
				bitString = "1" + bitString;
			temp >>= 1;
		}
		return vorzeichen + bitString;

	}


}
