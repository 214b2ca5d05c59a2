/**
 * Summand function that returns each index unchanged as a double.
 */
public class Identitaet implements SummenFunktion {
    public Identitaet(){};

    public double f(int i){
	// The int widens to double exactly, so f(3) gives 3.0.
	return i;
    };

}
