import java.lang.String;

/**
 * Ein Typ fuer komplexe Zahlen.
 *
 */
public class Complex {
	private final double re, im;

	/**
	 * Konstruktor Complex(a,b).
	 *
	 * @param a der Realteil
	 * @param b der Imaginaerteil
	 */
	public Complex(double a, double b) { re = a; im = b; }
	/**
	 * Konstruktor Complex(a).
	 *
	 * @param a der Realteil
	 */
	public Complex(double a)           { this(a, 0.0); }
	/**
	 * Konstruktor Complex().
	 *
	 */
	public Complex()                   { this(0.0); }

	/**
	 * Konstanten der Klasse Complex.
	 * @link aggregation
     * @supplierCardinality 1 
     * @label Complex.ZERO : const
	 */
	public static final Complex ZERO = new Complex();
	/**
	 * Konstanten der Klasse Complex.
	 * @link aggregation
     * @supplierCardinality 1 
     * @label Complex.ONE : const
	 */
	public static final Complex ONE  = new Complex(1.0);
	/**
	 * Konstanten der Klasse Complex.
	 * @link aggregation
     * @supplierCardinality 1 
     * @label Complex.I : const
	 */
	public static final Complex I    = new Complex(0.0, 1.0);

	/**
	 * Die Methode reTeil() liefert den Realteil einer komplexen Zahl.
	 *
	 * @return der Realteil
	 */
	public double reTeil() { return re; }
	/**
	 * Die Methode imTeil() liefert den Imaginaerteil einer komplexen Zahl.
	 *
	 * @return der Imaginaerteil
	 */
	public double imTeil() { return im; }

	/**
	 * Die Methode toString() liefert einen String mit der komplexen Zahl.
	 *
	 * @return String mit Realteil "+"/"-" Imaginaerteil etwa "3 - 4i"
	 */
	public String toString()
	{
		String s = ""+re;
		// -0.0 is not < 0, so it prints with " + ". For example, (3,-4) gives "3.0 - 4.0i".
		if (im < 0)
			s = s + " - " + (-im) + "i";
		else
			s = s + " + " + im + "i";
		return s;
	}

	/**
	 * Die Methode equals() prueft zwei komplexe Zahlen auf Gleichheit.
	 * zwei komplexe Zahlen sind gleich, wenn Real- und Imaginaerteil uebereinstimmen.
	 *
	 * @param x die Vergleichszahl
	 * @return true wenn beide Teile uebereinstimmen, false sonst
	 */
	public boolean equals(Complex x)
	{
		// exakter Vergleich, Rundungsfehler werden nicht beruecksichtigt
		return re == x.reTeil() && im == x.imTeil();
	}
	/**
	 * Die Methode equals() prueft zwei komplexe Zahlen auf Gleichheit.
	 * zwei komplexe Zahlen sind gleich, wenn Real- und Imaginaerteil uebereinstimmen.
	 *
	 * @param x die Vergleichszahl
	 * @return true wenn beide Teile uebereinstimmen, false sonst
	 */
	public boolean equals(Object o)
	{
		if (!(o instanceof Complex))
			return false;
		Complex x = (Complex) o;
		// The comparison is exact with ==, so NaN parts are never equal and 0.0 equals -0.0.
		return re == x.reTeil() && im == x.imTeil();
	}

	/**
	 * Die Methode add addiert zu einer komplexen Zahlen eine zweite.
	 *
	 * @param x komplexe Summandzahl
	 * @return die komplexe Summe
	 */
	public Complex add(Complex x)
	{
		return new Complex(re + x.reTeil(), im + x.imTeil());
	}
	/**
	 * Die Methode subtract subtrahiert zu einer komplexen Zahlen eine zweite.
	 *
	 * @param x komplexe Subtrahendzahl
	 * @return die komplexe Differenz
	 */
	public Complex subtract(Complex x)
	{
		return new Complex(re - x.reTeil(), im - x.imTeil());
	}
	/**
	 * Die Methode negate negiert eine komplexe Zahlen.
	 *
	 * @return die negierte komplexe Zahl
	 */
	public Complex negate()
	{
		return new Complex(-re, -im);
	}
	/**
	 * Die Methode conjugate bilde die konjugiert komplexe Zahlen.
	 *
	 * @return die konjugiert komplexe Zahl
	 */
	public Complex conjugate()
	{
		return new Complex(re, -im);
	}
	/**
	 * Die Methode abs liefert den Abstand der komplexen Zahl zum Nullpunkt.
	 *
	 * @return der Abstand als einfache reelle Zahl
	 */
	public double abs()
	{
		// Example: (3,3) gives sqrt(18), about 4.2426.
		return Math.sqrt(re * re + im * im);
	}
	/**
	 * Die Methode multiply multipliziert eine komplexen Zahlen mit einer zweiten.
	 *
	 * @param x komplexer Faktor
	 * @return das komplexe Produkt
	 */
	public Complex multiply(Complex x)
	{
		// (a+bi)(c+di) = (ac-bd) + (ad+bc)i. For example, (3,3)*(3,-3) = (18,0).
		return new Complex(re * x.reTeil() - im * x.imTeil(), 
						   re * x.imTeil() + im * x.reTeil());
	}
	/**
	 * Die Methode invers liefert den komplexen Kehrwert.
	 * @return der komplexen Kehrwert
	 */
	public Complex inverse()
	{
		// Example: (3,4) gives d = 25 and the result (0.12, -0.16). For ZERO, d is 0 and both
		// parts become NaN.
		double d = re * re + im * im;
		return new Complex(re/d, -im/d);
	}
	/**
	 * Die Methode divide dividiert einer komplexen Zahlen durch eine zweite.
	 *
	 * @param x komplexer Divisor
	 * @return der komplexe Divisionsquotient
	 */
	public Complex divide(Complex x)
	{
		// This relies on inverse, so dividing by ZERO gives NaN parts rather than an exception.
		return multiply(x.inverse());
	}

} // class Complex
