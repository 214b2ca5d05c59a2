/**
 * Returns i squared, computed in double so large i cannot overflow int.
 */
public class Quadrat implements SummenFunktion {
    public Quadrat(){};

    public double f(int i){
	double j = i;
	return j*j;
    };

}
