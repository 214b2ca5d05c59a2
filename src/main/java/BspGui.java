/*
 * Turns on decorated frames before BspGuiMain is constructed, because the setting applies only to
 * JFrames created afterwards.
 */
import java.lang.String;

import javax.swing.JFrame;

public class BspGui {

  public static void main( String args[] )
    throws InterruptedException {
    JFrame.setDefaultLookAndFeelDecorated(true);
    new BspGuiMain();
  }
}
