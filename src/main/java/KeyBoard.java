import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Reads lines typed on the keyboard (standard input); the counterpart of Screen.
 */
public class KeyBoard extends BufferedReader
{ public KeyBoard()
  { super(new InputStreamReader(System.in));
  }
}
