// Stand-in for the Swing toolkit of the bean editing framework that the descriptor panels are
// built on (not shipped with this program): only the members the panels call.
package org.objectweb.apollon.gui.bricks;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * A labelled one-line field for an attribute value.
 */
public class TextField extends JPanel {

    private JTextField field = new JTextField(20);

    public TextField(String label) {
        super(new BorderLayout(5, 0));
        JLabel name = new JLabel(label);
        name.setPreferredSize(new Dimension(130, name.getPreferredSize().height));
        add(name, BorderLayout.WEST);
        add(field, BorderLayout.CENTER);
        setMaximumSize(new Dimension(Integer.MAX_VALUE, getPreferredSize().height));
    }

    /** The value typed in (empty when nothing is). */
    public String get() {
        return field.getText();
    }

    /** Shows the value; null empties the field. */
    public void set(String value) {
        field.setText(value == null ? "" : value);
    }
}
