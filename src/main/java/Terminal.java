/*
 * Echoes lines typed on the keyboard to the screen until the user enters "ende" or input ends.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.String;

public class Terminal
{ public static void main(String[] args)
  { BufferedReader in = new KeyBoard();
    PrintWriter out = new Screen();
    String ausgabe  = "";
    try
    {
      out.println("Benden mit 'ende' ");
      while(true)
      {
        out.print("Bitte um Eingabe: ");
        // print does not trigger Screen's autoflush, so this flush shows the prompt before
        // readLine blocks.
        out.flush();
        
        ausgabe = in.readLine();
        // null means end of input; checking it before equals avoids a NullPointerException.
        if(ausgabe == null) break;
        out.println("Eingabe ist = "+ausgabe);
        
        if(ausgabe.equals("ende")) break;
        
      }
      
    }catch(IOException e) { e.printStackTrace(); }
  } 
}
