/*
 * Repacks bits between three bytes and four 6-bit values. to4 splits 24 bits into four groups of
 * six, each 0..63, most significant first. to3 reverses this. main round-trips three bytes of -128
 * through a temporary array and prints each stage.
 */
import java.lang.String;

public class BitOperations {
	
/**
 * The caller must provide three readable bytes from start_drei and four writable slots from
 * start_vier.
 */
public static void to4(byte[] drei, int start_drei, byte[] vier, int start_vier){
		byte byte8_3  = drei[start_drei];
		byte byte16_3 = drei[start_drei + 1];
		byte byte24_3 = drei[start_drei + 2];

		int m0t = 0x000000fc;
		int m0b = 0x00000003;
		// The masks print in decimal, for example 252 for m0t and 63 for m2b.
		System.out.println("m0t = " + m0t);
		System.out.println("m0b = " + m0b);

		int m1t = 0x000000f0;
		int m1b = 0x0000000f;
		System.out.println("m1t = " + m1t);
		System.out.println("m1b = " + m1b);

		int m2t = 0x000000c0;
		int m2b = 0x0000003f;
		System.out.println("m2t = " + m2t);
		System.out.println("m2b = " + m2b);

		//Schiebeoperationen laufen auf int (32 Bit), danach Cast auf byte
		byte byte0_4 = (byte) ((byte8_3 & m0t) >>> 2);
		// Each byte is sign-extended to int, so masking before >>> keeps the stray high bits out
		// of the result. For input 0x80: byte0 becomes 32, byte2 becomes 8, byte4 becomes 2 and
		// byte6 becomes 0.
		byte byte2_4 = (byte) (((byte8_3 & m0b) << 4) | ((byte16_3 & m1t) >>> 4));
		byte byte4_4 = (byte) (((byte16_3 & m1b) << 2) | ((byte24_3 & m2t) >>> 6));
		byte byte6_4 = (byte) (byte24_3 & m2b);

		vier[start_vier] = byte0_4;
		vier[start_vier + 1] = byte2_4;
		vier[start_vier + 2] = byte4_4;
		vier[start_vier +3] = byte6_4;
}

/**
 * Only the low six bits of each input byte are used. Three bytes are written from start_drei.
 */
public static void to3(byte[] vier, int start_vier, byte[] drei, int start_drei){

	byte
	  byte8_4  = vier[start_vier],
		byte16_4 = vier[start_vier + 1],
		byte24_4 = vier[start_vier + 2],
		byte32_4 = vier[start_vier + 3];

		// For 32 8 2 0, this gives (32<<2)|0 = 128, which casts to byte -128, so the original
		// bytes come back.
		byte byte3_3 = (byte) (((byte8_4 & 0x3f) << 2) | ((byte16_4 & 0x30) >>> 4));
		byte byte5_3 = (byte) (((byte16_4 & 0x0f) << 4) | ((byte24_4 & 0x3c) >>> 2));
		byte byte7_3 = (byte) (((byte24_4 & 0x03) << 6) | (byte32_4 & 0x3f));

		drei[start_drei] = byte3_3;
		drei[start_drei +1] = byte5_3;
		drei[start_drei +2] = byte7_3;

}



/**
 * The expected output is drei = -128 -128 -128, then temp4 = 32 8 2 0, then drei = -128 -128 -128
 * again.
 */
public static void main(String[] args) {

  byte[] drei, vier, temp4;
  drei = new byte[3];
	vier = new byte[4];
	drei[0] = Byte.MIN_VALUE;
	drei[1] = Byte.MIN_VALUE;
	drei[2] = Byte.MIN_VALUE;

  vier[0] = Byte.MAX_VALUE;
	vier[1] = Byte.MAX_VALUE;
	vier[2] = Byte.MAX_VALUE;
  vier[3] = Byte.MAX_VALUE;

	System.out.print("drei =");
	for(int i = 0; i < 3; i++) System.out.print(" " + drei[i]);
	System.out.println();

	System.out.print("vier =");
	for(int i = 0; i < 4; i++) System.out.print(" " + vier[i]);
	System.out.println();

	temp4 = new byte[4];
	to4(drei, 0, temp4, 0);

	System.out.print("temp4 =");

	for(int i = 0; i < 4; i++) System.out.print(" " + temp4[i]);

	System.out.println();

	to3(temp4, 0, drei, 0);

	System.out.print("drei =");

	for(int i = 0; i < 3; i++) System.out.print(" " + drei[i]);

	System.out.println();



}
}
