/*
 * Prints each Complex result next to a label holding the expected value, so a reader can compare
 * them by eye.
 */
import java.lang.String;

/**
 * Einige Tests für den Typ Complex.
 */
public class ComplexTest
{
	/**
	 * Die Testmethode main führt einige Testdurchlaeufe aus.
	 */
	public static void main (String[] args)
	{
		Complex a = new Complex(2,3);
		System.out.println("a(2,3) = " + a);

		Complex zero = Complex.ZERO;
		System.out.println("Null(0,0) = " + zero);

		Complex eins = Complex.ONE;
		System.out.println("Eins(1,0) = " + eins);

		Complex b = eins.add(a);
		System.out.println("b(3,3) = " + b);

		Complex c = new Complex(3,3);
		System.out.println("c(3,3) = " + c);

		// The cast selects the equals(Object) overload; b is 1+0i plus 2+3i = 3+3i, so the result
		// is true.
		boolean t = c.equals((Object) b);
		System.out.println("t(true) = " + t);

		Complex d = c.conjugate();
		System.out.println("d(3,-3) = " + d);

		// Computes sqrt(3*3 + 3*3) = sqrt(18), not 18.
		double e = c.abs();
		System.out.println("e(18) = " + e);

		Complex f = c.multiply(d);
		System.out.println("f(18,0) = " + f);


		t = (e == Math.sqrt(f.reTeil()));
		System.out.println("t(true) = " + t); 


		// This is an exact double comparison with no tolerance for rounding.
		t = (e * e == f.reTeil());
		System.out.println("t(true) = " + t);

		Complex g = Complex.I.multiply(Complex.I);
		System.out.println("g(-1,0) = " + g);

		// I.inverse() is (0/1, -1/1) = (0, -1), and multiplying ONE by it gives 0.0 - 1.0i.
		Complex h = eins.divide(Complex.I);
		System.out.println("h(0,-i) = " + h);
	}
}
