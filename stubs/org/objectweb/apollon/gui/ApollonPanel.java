// Stand-in for the Swing toolkit of the bean editing framework that the descriptor panels are
// built on (not shipped with this program): only the members the panels call.
package org.objectweb.apollon.gui;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

/**
 * A panel that stacks its components from top to bottom.
 */
public class ApollonPanel extends JPanel {

    public ApollonPanel() {
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    }
}
