/**
  * Liefert zu jedem Index den Wert, den Operation verknuepft.
  **/
public interface OperationFunktion
{ public double f(int i); }
