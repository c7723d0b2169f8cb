/*
 * Swing editor for one Nodemgrref bean in a tree browser, with a Validate button and a vertical
 * area for child editors but no attribute fields. A NodemgrrefPanelHandler supplies the extension
 * manager whose source is the edited bean, so the handler must be set before getManager, refresh,
 * validateChanges or removeChild run. Selecting a tree node rebuilds the panel for that node's
 * handler and registers it as a listener on the bean; validateChanges lets child editors save and
 * then notifies the bean's listeners, and unselecting stops listening and then saves.
 */
package org.objectweb.ccm.descriptor.node.guis;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.ModificationEvent;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.ccm.descriptor.node.beans.NodemgrrefBean;
import org.objectweb.ccm.descriptor.node.beans.NodemgrrefListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class NodemgrrefPanel extends ApollonViewPanel implements NodemgrrefGUI, ActionListener, Panel, NodemgrrefListener
{

    /**
     * Set only in buildThisPanel; it stays null after the no-argument constructor until selected
     * runs.
     */
    private NodemgrrefPanelHandler _handler;

    private JPanel contained_subelements;
    private Box contained_attr;
    private ApollonPanel contained_children;

    /**
     * Builds no content and sets no handler, so selected must run before methods that reach the
     * handler or the child area.
     */
    public NodemgrrefPanel() {
        super();
    }

    public NodemgrrefPanel(Object ctx)
    {

        super();
        NodemgrrefPanelHandler handler = (NodemgrrefPanelHandler) ((Bean)ctx).getExtensionManager().getExtensionByName("guis.Panel");
        this.buildThisPanel(handler);
        // Registering this panel first makes getInstance return it rather than build another, and
        // getInstance then refreshes it.
        _handler.setPanel(this);
        _handler.getInstance();
    }

    public NodemgrrefPanel(NodemgrrefPanelHandler handler) { this.buildThisPanel(handler); }

    private void buildThisPanel(NodemgrrefPanelHandler handler)
    {
        this.removeAll();
        // Must come before the listener registration below, because getManager reads the manager
        // from this handler.
        _handler = handler;

        ((NodemgrrefBean)this.getManager().getSource()).addNodemgrrefListener(this);

        // set Title
          this.setBorder(BorderFactory.createTitledBorder("Nodemgrref"));

        // Create a EmptyPanel with a button at top left
        JPanel handlesButton = new JPanel();
        handlesButton.setLayout(new FlowLayout(FlowLayout.LEFT));
        handlesButton.setPreferredSize( new Dimension(200,30) );

        JButton validate = new JButton("Validate");
        validate.setMargin(new Insets(0,0,0,0));
        validate.setPreferredSize( new Dimension(75, 25) );
        validate.setActionCommand("validate");
        validate.addActionListener(this);
          handlesButton.add(validate);
        this.add(handlesButton);

        // Creates an empty panel for children component
          this.contained_children = new ApollonPanel();
          this.contained_children.setLayout(new BoxLayout(this.contained_children,BoxLayout.Y_AXIS));
          this.add(this.contained_children);
          this.add(Box.createVerticalGlue());
    }

  /**
   * The listener is removed before validateChanges, so this panel is no longer registered when the
   * bean notifies its listeners.
   */
  public void unselected(TreeView tv) {  ((NodemgrrefBean)this.getManager().getSource()).removeNodemgrrefListener(this);
 validateChanges(); }
  public JPanel getPanel() { return this; }
  public void selected(TreeView tv) {
      // Takes the handler from the newly selected tree object, so one panel instance is reused for
      // different Nodemgrref beans.
      NodemgrrefPanelHandler handler = (NodemgrrefPanelHandler) ((Bean)tv.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel");
      this.removeAll();
      this.buildThisPanel(handler);
      _handler.setPanel(this);
      _handler.getInstance();
  }
  public void startListening() { this.refresh();}

  public void actionPerformed(ActionEvent e)
    {
        if (e.getActionCommand().equals("validate"))
          this.validateChanges();
    }

    public void validateChanges()
    {
      for(int i = 0; i< contained_children.getComponentCount(); i++)
        ((GUI)contained_children.getComponent(i)).validateChanges();

      // With no attribute fields, saving only cascades to child editors and then notifies the
      // bean's listeners.
      this._handler.getManager().getSource().notifyListeners();
    }

    public void refresh()
    {
      this.contained_children.removeAll();

      /**
       * Call refresh for contained components
       */
      for(int i = 0; i< contained_children.getComponentCount(); i++)
        ((GUI)contained_children.getComponent(i)).refresh();

      // Hiding, validating and showing the panel again makes Swing lay out the changed contents
      // and repaint them.
      this.setVisible(false);
      this.validate();
      this.setVisible(true);
    }

    public void refreshData(ModificationEvent modevt) {
        this.refresh();
    }

    public ExtensionManager getManager() { return this._handler.getManager(); }

  public void removeChild(String child, Bean obj)
  {
    // The only child name handled: "Stringifiedobjectref" runs the operator's
    // unsetStringifiedobjectref on obj, and any other name does nothing.
    if (child.equals("Stringifiedobjectref"))
      ((Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetStringifiedobjectref",obj);

  }

  public String getName() { return "Nodemgrref"; }
}
