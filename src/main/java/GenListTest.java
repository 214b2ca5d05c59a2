/*
 * Prints the results of GenList operations on small lists: nested lists built from a null element,
 * single-element lists, a list of ten numbers, and its append, ncar, length, reverse, clone and
 * equals.
 */
import java.lang.String;

public class GenListTest extends Object{

    public static void main(String args[]){
	GenList l = GenList.cons(null, null);
	System.out.println("l = " + l);
	l = GenList.cons(l, l);
	System.out.println("l = " + l);
	l = GenList.cons(l, l);
	System.out.println("l = " + l);
	GenList<Integer> x = new GenList<Integer>(2, null);
	System.out.println("x = " + x);
	GenList<Double> y = new GenList<Double>(3.0, null);
	System.out.println("y = " + y);
	GenList<Object> z = null;
	// cons puts each number in front, so z prints as (9 8 7 6 5 4 3 2 1 0).
	for(int i=0; i<10; i++)
	    z = GenList.cons(i, z);
	System.out.println("z = " + z);
	GenList<?> w = GenList.append(z, z);
	System.out.println("w = " + w);
	// ncar moves through nine tails of z and reaches its last element, 0; w holds z twice, so len
	// is 20.
	Integer a = (Integer) GenList.ncar(z, 9);
	System.out.println("a = " + a);
	int len = GenList.length(w);
	System.out.println("len = " + len);
	GenList<?> u = GenList.reverse(w);
	System.out.println("u = " + u);
	System.out.println("reverse(l) = " + GenList.reverse(l));
	GenList<?> v = (GenList<?>)GenList.clone(l);
	System.out.println("clone(l) = " + v);
	System.out.println("equals(v,l) = " + GenList.equals(v,l));
	System.out.println("equals(w,u) = " + GenList.equals(w,u));
    }
}
