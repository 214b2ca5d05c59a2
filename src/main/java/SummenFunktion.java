/**
 * A term function f of an integer index, usable wherever an OperationFunktion is expected.
 */
public interface SummenFunktion extends OperationFunktion
{ public double f(int i); }
