/*
 * Overrides toString to return a fixed German text, with no state involved.
 */
import java.lang.String;

class C1 extends B1
{
	public String toString()
	{
		return "ich bin ein C1";
	}
}
