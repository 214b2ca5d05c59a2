/*
 * A PrintWriter on standard output that flushes on every println.
 */
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

public class Screen extends PrintWriter
{ public Screen()
  { super(new OutputStreamWriter(System.out) ,true);      // true = autoflush
  }
}
