// Stand-in for the Swing toolkit of the bean editing framework that the descriptor panels are
// built on (not shipped with this program): only the members the panels call.
package org.objectweb.apollon.gui.bricks;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A labelled choice among given values (the ids an idref may point to).
 */
public class ChoiceList extends JPanel {

    private JComboBox box = new JComboBox();

    public ChoiceList(String label, List choices) {
        super(new BorderLayout(5, 0));
        for (Iterator i = choices.iterator(); i.hasNext();)
            box.addItem(i.next());
        JLabel name = new JLabel(label);
        name.setPreferredSize(new Dimension(130, name.getPreferredSize().height));
        add(name, BorderLayout.WEST);
        add(box, BorderLayout.CENTER);
        setMaximumSize(new Dimension(Integer.MAX_VALUE, getPreferredSize().height));
    }

    /** The chosen value, empty when none is chosen. */
    public String get() {
        return box.getSelectedItem() == null ? "" : (String) box.getSelectedItem();
    }

    /** Chooses the value, adding it to the choices if it is not one of them; null chooses none. */
    public void set(String value) {
        if (value == null) {
            box.setSelectedIndex(-1);
            return;
        }
        for (int i = 0; i < box.getItemCount(); i++)
            if (value.equals(box.getItemAt(i))) {
                box.setSelectedIndex(i);
                return;
            }
        box.addItem(value);
        box.setSelectedItem(value);
    }
}
