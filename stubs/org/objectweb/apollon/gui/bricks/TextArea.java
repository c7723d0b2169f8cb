// Stand-in for the Swing toolkit of the bean editing framework that the descriptor panels are
// built on (not shipped with this program): only the members the panels call.
package org.objectweb.apollon.gui.bricks;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * A text area for the text content of an element.
 */
public class TextArea extends JPanel {

    private javax.swing.JTextArea area = new javax.swing.JTextArea(4, 30);

    public TextArea() {
        super(new BorderLayout());
        area.setLineWrap(true);
        add(new JScrollPane(area), BorderLayout.CENTER);
    }

    /** The text typed in (empty when nothing is). */
    public String get() {
        return area.getText();
    }

    /** Shows the text; null empties the area. */
    public void set(String value) {
        area.setText(value == null ? "" : value);
    }
}
