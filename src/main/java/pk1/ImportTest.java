/*
 * Prints a marker line, then the current date and time.
 */
package pk1;

import java.util.Date;

public class ImportTest
{
	public static void main(String[] args)
	{
		Date date = new Date();
		System.out.println("from main() in pk1.ImportTest");
		// Concatenation uses Date.toString, formatted in the default time zone.
		System.out.println("Datum = " + date);
	}
} // end class ImportTest
