import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.String;

public class StringInputStreamReader extends InputStreamReader
{
  /**
   * Static, so it is shared by all readers.
   */
  static int size = 500;
  
  public StringInputStreamReader(InputStream in) { super(in); }
  
  public String readString() throws IOException
  {
    char[] cbuf = new char[size];
    // One read returns at most size characters, possibly fewer; the rest stays in the stream.
    // At the end of the stream read gives -1 and readString gives null, like readLine.
    int len = read(cbuf, 0, size);
    if (len < 0) return null;
    return new String(cbuf, 0, len);
  }
}
