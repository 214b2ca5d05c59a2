/**
  * Verknuepfung fuer GeneralOperation: getInit() liefert den Startwert,
  * operation() verknuepft das bisherige Ergebnis mit dem naechsten Wert.
  **/
public interface Operation {
    public double getInit();
    public double operation(double ergebnis, double wert);
}
