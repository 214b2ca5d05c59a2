import java.lang.String;

/**
 * Shows how Java passes arguments: an int or Integer result leaves the argument unchanged, while a
 * mutable Reference argument is changed.
 */
public class Confuse
{
	static class Reference
	{
		int val;
	}

	public int confuse(int m , int n)
	{
		return n + 1;
	}

	public Integer confuse(Integer m , Integer n)
	{
		Integer one = new Integer(1);
		return new Integer(n.intValue() + one.intValue());
	}

	/**
	 * With m and n the same object, setting m.val to 1 also overwrites n.val, so the result is 1 +
	 * 1 = 2.
	 */
	public Reference confuse(Reference m , Reference n)
	{
		m.val = 1;
		m.val = n.val + m.val;
		return m;
	}

	public static void main(String args[])
	{
		Confuse tester = new Confuse();
		int m = 4;
		// m stays 4 because ints are passed by value; n is 4 + 1 = 5.
		int n = tester.confuse(m , m);
		System.out.println("m = " + m);
		System.out.println("n = " + n);

		Integer o = new Integer(4);
		Integer p = tester.confuse(o , o);
		System.out.println("i = " + o);
		System.out.println("j = " + p);

		Reference k1 = new Reference();
		k1.val = 4;
		// k1 and k2 are the same object, so both print 2, not 5.
		Reference k2 = tester.confuse(k1 , k1);
		System.out.println("k = " + k1.val);
		System.out.println("l = " + k2.val);
	}
}
