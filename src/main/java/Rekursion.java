/*
 * Compares iterative and recursive ways of computing factorials, array sums and powers, and prints
 * the results from an instance main called by the static entry point.
 */
import java.lang.String;

public class Rekursion {
    /**
     * Returns 1 for any x <= 1, negatives included; results past 20! overflow long.
     */
    long fakultaet(int x){
	if (x <= 1)
	    return 1;
	else
	    return x * fakultaet(x-1);
    }

    double summe(double[] ds){
	double s = 0;
	for(int i = 0; i < ds.length; i++)
	    s += ds[i];
	return s;
    }

    double reksumme(double[] ds){
	return reksumme(ds, ds.length);
    }
    /**
     * Sums the first l elements by recursing on l-1 and then adding ds[l-1]; the recursion depth
     * equals l.
     */
    double reksumme(double[] ds, int l){
	if (l == 0)
	    return 0;
	else
	    return(reksumme(ds,l-1) + ds[l-1]);
    }

    long potenz(int a, int b){
	if (b == 0)
	    return 1;
	else if(b == 1)
	    return a;
	else return a * potenz(a, b-1);
    }

    long quadrat(long x){ return x*x; }

    /**
     * Squares the half power when b is even: for b=15 the calls go 15, 14, 7, 6, 3, 2, 1, seven
     * calls where potenz needs fifteen.
     */
    long potenzFast(int a, int b){
	if (b == 0)
	    return 1;
	else if(b == 1)
	    return a;
	else if (b % 2 == 0)
	    return quadrat(potenzFast(a, b/2));
	
	else return a * potenzFast(a, b-1);
    }

    void main(){
	long k = fakultaet(10);
	double[] ds = {1.0, 1.2, 3.2, 4.6, 9.2};
	double sum = summe(ds);
	double rec = reksumme(ds);
	long pot = potenz(10, 15);
	long pof = potenzFast(10, 15);
	System.out.println("k = "+k);
	System.out.println("s = "+sum);
	System.out.println("r = "+rec);
	System.out.println("p = "+pot);
	System.out.println("f = "+pof);
    };

    public static void main(String[] args) {
	new Rekursion().main();
    }

} // End of class Rekursion
