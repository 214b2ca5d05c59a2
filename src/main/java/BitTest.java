/*
 * Prints sample values in sign-magnitude and two's-complement form, then doubles a negative short
 * sixteen times. It shows both forms next to Integer.toBinaryString for comparison.
 */
import java.lang.String;

public class BitTest {

	public static void main(String[] args) {
		test1();
		test2();
		test3();
		test4();
	}

	static void test1(){
		BitStringInterface bs;

		bs = new BitStringSign(7);
		System.out.println("sign(     7) = " + bs);
		bs = new BitStringComplement(7);
		System.out.println("cmpl(     7) = " + bs);

		bs = new BitStringSign(-7);
		System.out.println("sign(    -7) = " + bs);
		bs = new BitStringComplement(-7);
		System.out.println("cmpl(    -7) = " + bs);

		// The cast selects the short constructor, so 16 bits are printed instead of 32.
		bs = new BitStringSign((short) 32767);
		System.out.println("sign( 32767) = " + bs);
		bs = new BitStringComplement((short) 32767);
		System.out.println("cmpl( 32767) = " + bs);

		// There is no cast here, so the int constructor is chosen and 32 bits are printed.
		bs = new BitStringSign(-32767);
		System.out.println("sign(-32767) = " + bs);
		bs = new BitStringComplement(-32767);
		System.out.println("cmpl(-32767) = " + bs);

		System.out.println();
	}
	
	static void test2(){
		BitStringInterface bs;

		short i = -1;

		// Sixteen passes print -1, -2, -4 and so on down to -32768.
		for(byte j = 0; j <= 0xf; j++){
			bs = new BitStringSign(i);
			System.out.println("sign( " + i + ") = " + bs);
			// Compound assignment narrows back to short. After -32768, i becomes 0, but it is not
			// printed.
			i *= 2;
		} 
		System.out.println();
	}

	static void test3(){
		BitStringInterface bs;

		short i = -1;

		for(byte j = 0; j <= 0xf; j++){
			bs = new BitStringComplement(i);
			System.out.println("cmpl( " + i + ") = " + bs);
			i *= 2;
		}

		System.out.println();
	}

	static void test4(){
		
	short i = -1;
	
	for (byte j = 0; j <= 0xf; j++) {
		// The short widens to int, so -1 prints as thirty-two 1s.
		System.out.println("Integer( " + i + ") = " + Integer.toBinaryString(i));
		i*= 2;
	}
	
	System.out.println();

	}

}
