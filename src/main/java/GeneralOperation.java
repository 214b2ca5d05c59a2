/**
  * Zwischenschicht zwischen allen Aggregaten aus z.B. min()
  * und Operation.
  * In der Funktion applyoperation() wird der Startwert aus oper.getInit()
  * geliefert, wenn der Bereich von anfangindex bis endindex leer ist.
  **/
public class GeneralOperation {
    Operation oper = null;
    public GeneralOperation(Operation oper){
	this.oper = oper;
    }
    /**
      * Wendet Operation auf den Bereich von anfangindex bis endindex an.
      * @param funktion liefert zu jedem Index den Wert, der mit
      * Operation verknuepft wird.
      * @param anfangindex Startindex des Bereiches, uebergeben
      * an OperationFunktion
      * @param endindex Endindex des Bereiches
      * @return double 
      **/
    public double applyoperation(OperationFunktion funktion, int anfangindex, int endindex){
	// Starts at getInit and combines left to right over both ends inclusive; for 1 to 3 this is
	// operation(operation(operation(init, f(1)), f(2)), f(3)). If anfangindex exceeds endindex,
	// init is returned unchanged. endindex must stay below Integer.MAX_VALUE, or i wraps and the
	// loop never ends.
	double result = this.oper.getInit();
	for(int i=anfangindex; i<= endindex; i++)
	    result = this.oper.operation(result, funktion.f(i));
	return result;
    }
}
