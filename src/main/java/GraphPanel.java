import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
* Panel fuer die Bildflaeche mit Titelrahmen.
*/
class GraphPanel extends JPanel {

    /**
     * 850 by 500 pixels is only the preferred size offered to the layout manager; the titled
     * border is drawn inside it.
     */
    public GraphPanel() {
        // Bildflaeche
        setPreferredSize(new Dimension(850, 500));
        setBorder(BorderFactory.createTitledBorder("Points and Path"));
    }
}
