/*
 * Console driver that builds pairs of objects from several classes sharing BuchungInterface and
 * prints them (through their toString) together with the results of vor and nach. Each test method
 * makes its own Screen, constructs its objects, prints them by string concatenation and then
 * prints the boolean comparisons. The only state shared between tests is the JVM-wide default
 * Locale, which testCalendarResource changes and leaves set to GERMANY.
 */
import java.io.IOException;
import java.lang.String;
import java.util.Locale;

public class BuchungTest
{
	/**
	 * Runs the tests one after another. testDate and testCalendar each wait for Enter before
	 * continuing. testCalendarResource runs last, so its Locale changes are made after all the
	 * earlier tests have finished.
	 */
	public static void main (String args[])
	{
		testDate();
		testCalendar();
		testCalendarFrance();
		testCalendarUS();
		testCalendarItaly();
		testError();
		testCalendarResource();
	}

	static void testDate()
	{
		Screen schirm = new Screen();
		KeyBoard tastatur = new KeyBoard();

		// a is typed as the interface while b keeps its concrete type, so vor and nach are called
		// through the interface with a concrete argument.
		BuchungInterface a = new BuchungDate ( 1, 9, 50.0 );
		try {
			schirm.println("press enter to continue");
			// Blocks until a line is read; an IOException is caught and ignored, so the test goes
			// on either way.
			tastatur.readLine(); 
		} catch (IOException e)
		{
		}
		BuchungDate b = new BuchungDate ( 9, 2, 100.0 );
		schirm.println("a = " + a);
		schirm.println("b = " + b);

		boolean t = a.vor(b);
		schirm.println("t = " + t);
		// Prints both directions for the same pair, first a.vor(b) and then a.nach(b).
		t = a.nach(b);
		schirm.println("t = " + t);
		schirm.println();
	} // testDate()

	/**
	 * Same steps as testDate, with BuchungCalendar in place of BuchungDate.
	 */
	static void testCalendar()
	{
		Screen schirm = new Screen();
		KeyBoard tastatur = new KeyBoard();

		BuchungInterface a = new BuchungCalendar ( 1, 9, 50.0 );
		try {
			schirm.println("press enter to continue");
			tastatur.readLine(); 
		} catch (IOException e)
		{
		}
		BuchungCalendar b = new BuchungCalendar ( 9, 2, 100.0 );
		schirm.println("a = " + a);
		schirm.println("b = " + b);

		boolean t = a.vor(b);
		schirm.println("t = " + t);
		t = a.nach(b);
		schirm.println("t = " + t);
		schirm.println();
	} // testCalendar()

	/**
	 * Unlike the first two tests, this one does not pause and prints only vor. The US, Japan and
	 * Italy variants below repeat the same steps with their own class.
	 */
	static void testCalendarFrance()
	{
		Screen schirm = new Screen();

		BuchungInterface a = new BuchungCalendarFrance ( 1, 9, 50.0 );
		
		BuchungCalendarFrance b = new BuchungCalendarFrance ( 9, 2, 100.0 );
		schirm.println("a = " + a);
		schirm.println("b = " + b);

		boolean t = a.vor(b);
		schirm.println("t = " + t);
		schirm.println();
	} // testCalendarFrance()

	static void testCalendarUS()
	{
		Screen schirm = new Screen();

		BuchungInterface a = new BuchungCalendarUS ( 1, 9, 50.0 );
		
		BuchungCalendarUS b = new BuchungCalendarUS ( 9, 2, 100.0 );
		schirm.println("a = " + a);
		schirm.println("b = " + b);

		boolean t = a.vor(b);
		schirm.println("t = " + t);
		schirm.println();
	} // testCalendarUS()

	static void testCalendarJapan()
	{
		Screen schirm = new Screen();

		BuchungInterface a = new BuchungCalendarJapan ( 1, 9, 50.0 );
		
		BuchungCalendarJapan b = new BuchungCalendarJapan ( 9, 2, 100.0 );
		schirm.println("a = " + a);
		schirm.println("b = " + b);

		boolean t = a.vor(b);
		schirm.println("t = " + t);
		schirm.println();
	} // testCalendarJapan()

	static void testCalendarItaly()
	{
		Screen schirm = new Screen();

		BuchungInterface a = new BuchungCalendarItaly ( 1, 9, 50.0 );
		
		BuchungCalendarItaly b = new BuchungCalendarItaly ( 9, 2, 100.0 );
		schirm.println("a = " + a);
		schirm.println("b = " + b);

		boolean t = a.vor(b);
		schirm.println("t = " + t);
		schirm.println();
	} // testCalendarItaly()

	static void testCalendarResource()
	{
		Screen schirm = new Screen();

		BuchungInterface a=null;
		BuchungInterface b=null;
		BuchungInterface c=null;
		BuchungInterface d=null;
		BuchungInterface e=null;

		a = new BuchungCalendarResource ( 1, 9, 50.0 );
		schirm.println("a = " + a);
		
		// setDefault changes the default Locale for the whole JVM. Each change comes just before
		// the next constructor call and print. So a is built and printed under the default in
		// effect on entry, and b to e under FRANCE, US, ITALY and GERMANY in turn.
		Locale.setDefault(Locale.FRANCE);
		b = new BuchungCalendarResource ( 9, 2, 100.0 );
		schirm.println("b = " + b);
		Locale.setDefault(Locale.US);
		c = new BuchungCalendarResource ( 3, 4, 99.0 );
		schirm.println("c = " + c);
		Locale.setDefault(Locale.ITALY);
		d = new BuchungCalendarResource ( 5, 2, 130.0 );
		schirm.println("d = " + d);
		Locale.setDefault(Locale.GERMANY);
		e = new BuchungCalendarResource ( 4, 7, 60.0 );
		schirm.println("e = " + e);
		
		// Each comparison pairs objects that were created under different default Locales.
		boolean t = a.vor(b);
		schirm.println("a.vor(b) = " + t);
		t = a.vor(c);
		schirm.println("a.vor(c) = " + t);
		t = e.vor(c);
		schirm.println("e.vor(c) = " + t);
		t = d.vor(a);
		schirm.println("d.vor(a) = " + t);
		schirm.println();
	} // testCalendarResource()

	/**
	 * Builds one object of each of five implementing classes and calls vor across classes: a with
	 * b and c, e with c, and d with a.
	 */
	static void testError()
	{
		Screen schirm = new Screen();

		BuchungInterface a=null;
		BuchungInterface b=null;
		BuchungInterface c=null;
		BuchungInterface d=null;
		BuchungInterface e=null;
		
		a = new BuchungDate ( 1, 9, 50.0 );
		b = new BuchungCalendar ( 9, 2, 100.0 );
		c = new BuchungCalendarFrance ( 2, 3, 50.0 );
		d = new BuchungCalendarUS ( 3, 5, 99.0 );
		e = new BuchungCalendarItaly ( 6, 2, 15.0 );

		schirm.println("a = " + a);
		schirm.println("b = " + b);
		schirm.println("c = " + c);
		schirm.println("d = " + d);
		schirm.println("e = " + e);
		
		boolean t = a.vor(b);
		schirm.println("a.vor(b) = " + t);
		t = a.vor(c);
		schirm.println("a.vor(c) = " + t);
		t = e.vor(c);
		schirm.println("e.vor(c) = " + t);
		t = d.vor(a);
		schirm.println("d.vor(a) = " + t);
		schirm.println();
	} // testError()

}// class BuchungTest
