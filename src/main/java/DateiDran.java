/*
 * PrintWriter on a file that is appended to by default; the second constructor's flag chooses
 * appending or overwriting.
 */
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.String;

public class DateiDran extends PrintWriter{

    public DateiDran(String filename) throws IOException{
	super(new FileWriter(filename, true));
    }

    public DateiDran(String filename, boolean b) throws IOException{
	super(new FileWriter(filename, b));
    }
}
