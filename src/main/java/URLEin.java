/*
 * A BufferedReader over a URL's content, decoded with the default charset; a malformed or
 * unreachable URL throws IOException from the constructor.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.lang.String;

// Lesen einer Datei von einem URL
//
public class URLEin extends BufferedReader 
{
  public URLEin(String url) throws IOException 
  {
    super(new InputStreamReader((new URL(url)).openStream()));
  }
}
