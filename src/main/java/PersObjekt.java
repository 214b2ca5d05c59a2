import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.String;

/**
 * Keeps the lines of Persistenz between runs: one line per line in the named file. The data array
 * has room for 100 lines and holds null after the last stored one; a missing file starts empty.
 */
public class PersObjekt
{
  String   datei = null;
  String[] data  = new String[100];

  public PersObjekt(String datei)
  { this.datei = datei;
    try
    { DateiEin ein = new DateiEin(datei);
      for(int i=0; i<data.length; ++i)
        if((data[i] = ein.readLine()) == null) break;
      ein.close();
    }catch(FileNotFoundException e) { }   // noch keine Daten gespeichert
    catch(IOException e) { e.printStackTrace(); }
  }

  public String[] getData()             { return data; }
  public void     setData(String[] data) { this.data = data; }

  /**
   * Writes the lines up to the first null back into the file, replacing its content.
   */
  public void store()
  { try
    { DateiAus aus = new DateiAus(datei);
      for(int i=0; i<data.length && data[i]!=null; ++i) aus.println(data[i]);
      aus.close();
    }catch(IOException e) { e.printStackTrace(); }
  }
}
