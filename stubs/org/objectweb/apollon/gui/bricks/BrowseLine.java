// Stand-in for the Swing toolkit of the bean editing framework that the descriptor panels are
// built on (not shipped with this program): only the members the panels call.
package org.objectweb.apollon.gui.bricks;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * A labelled one-line field for a file name, with a button that picks the file.
 */
public class BrowseLine extends JPanel implements ActionListener {

    private JTextField field = new JTextField(20);

    public BrowseLine(String label) {
        super(new BorderLayout(5, 0));
        JLabel name = new JLabel(label);
        name.setPreferredSize(new Dimension(130, name.getPreferredSize().height));
        JButton browse = new JButton("...");
        browse.addActionListener(this);
        add(name, BorderLayout.WEST);
        add(field, BorderLayout.CENTER);
        add(browse, BorderLayout.EAST);
        setMaximumSize(new Dimension(Integer.MAX_VALUE, getPreferredSize().height));
    }

    /** Puts the path of the file picked in a file chooser into the field. */
    public void actionPerformed(ActionEvent e) {
        JFileChooser chooser = new JFileChooser();
        if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION)
            field.setText(chooser.getSelectedFile().getPath());
    }

    /** The file name typed in or picked (empty when nothing is). */
    public String get() {
        return field.getText();
    }

    /** Shows the file name; null empties the field. */
    public void set(String value) {
        field.setText(value == null ? "" : value);
    }
}
