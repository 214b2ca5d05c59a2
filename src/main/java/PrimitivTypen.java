import java.lang.String;

public class PrimitivTypen {
    //  Basistypen immer mit Vorzeichen (Zeichen: so auch unsigned)
    byte 	b = 37;	//  8-Bit (signed)
    short 	s = 37;	// 16-Bit (signed)
    int 	i = 37;	// 32-Bit (signed)
    int 	j = 10;	// 32-Bit (signed)
    int 	k = 20;	// 32-Bit (signed)
    long 	l = 37L;// 64-Bit (signed)
    float 	f = 0.37F;// 32-Bit
    double 	d = 0.37D;// 64-Bit
    double 	e = 3.7e9D;//64-Bit
 
    char 	c = 'K';// Unicode 16-Bit
    char 	u = 'Z';// Unicode 16-Bit
    /**
     * char widens to int implicitly, so m holds the code of 'Z', which is 90.
     */
    int 	m = u; 	// Unicode 16-Bit
    boolean 	w = true;// 1-Bit

    public static void main(String[] args) {
	PrimitivTypen p = new PrimitivTypen();
	System.out.println("b = "+p.b);
	System.out.println("s = "+p.s);
	System.out.println("i = "+p.i);
	System.out.println("j = "+p.j);
	System.out.println("k = "+p.k);
	System.out.println("l = "+p.l);
	System.out.println("f = "+p.f);
	System.out.println("d = "+p.d);
	System.out.println("e = "+p.e);
	// The cast prints the code, 75 for 'K', while plain concatenation prints the character.
	System.out.println("c = "+p.c+" als int "+(int)p.c);
	System.out.println("u = "+p.u);
	System.out.println("m = "+p.m);
	System.out.println("w = "+p.w);

	// Zeichensatz ausgeben
	for (char c = 0; c < 255; c++){
	    System.out.print(" "+c);
	}
	System.out.println();

    }
}
