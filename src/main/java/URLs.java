/*
 * Copies the lines of the URL given as the first argument to the file named by the second, or
 * shows them on screen when no file is given. Reading stops at the end of the stream or after a
 * line equal to "ende", which is still written.
 */
import java.io.IOException;
import java.lang.String;

public class URLs
{ public static void main(String[] args)
  { Screen o = new Screen();
    if (args.length < 1) { o.println("Usage: URLs <eingabe url> [<ausgabe datei>]"); return; }
    URLEin in = null;
    try
    { in = new URLEin(args[0]);
    }catch(IOException e)
    { o.println("Der URL "+args[0]+" kann nicht ge\ufffdffnet werden.");
      return;
    }
    
    DateiAus out= null;
    // Without a second argument out stays null, and that null selects screen output below.
    if (args.length >= 2) 
    { try
      { out = new DateiAus(args[1]);     // out ist nicht null
      }catch(IOException e)
      { o.println("Die Datei "+args[1]+" ist nicht beschreibar.");
        return;
      }
    }
    String ausgabe  = "";
    try 
    { 
      while(true)
      { ausgabe = in.readLine();
        if(ausgabe == null) break;
        if(out != null)    out.println(ausgabe);
        else            o.println("Eingabe ist = "+ausgabe);
        if(ausgabe.equals("ende")) break;
      }
      
    }catch(IOException e) { e.printStackTrace(); }
    // in is always open here, because a failure to open it returned earlier.
    try
    { in.close();
      if(out != null) out.close();
    }catch(IOException e) { e.printStackTrace(); }
  }
}
