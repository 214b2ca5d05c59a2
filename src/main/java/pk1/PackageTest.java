package pk1;

public class PackageTest
{
	public static void main(String[] args)
	{
		// Same package, so no import is needed; args pass through unchanged.
		ImportTest.main(args);
	}
} // end class PackageTest
