import java.lang.String;

/**
 * Overrides toString to return a fixed German text, with no state involved.
 */
class D1 extends A1
{
	public String toString()
	{
		return "ich bin ein D1";
	}
}
