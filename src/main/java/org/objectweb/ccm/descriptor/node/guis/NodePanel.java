/*
 * Swing editor for one Node bean in a tree browser, with a Validate button, an id text field and a
 * vertical area for child editors. A NodePanelHandler supplies the extension manager whose source
 * is the edited bean, and getManager, refresh, validateChanges and removeChild all reach the bean
 * through it, so the handler must be set before any of them runs. Selecting a tree node rebuilds
 * the panel for that node's handler and registers it as a listener on the bean. refresh copies
 * bean data into the field, validateChanges copies it back and notifies the bean's listeners, and
 * unselecting stops listening and then saves.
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
import org.objectweb.apollon.gui.bricks.TextField;
import org.objectweb.ccm.descriptor.node.beans.NodeBean;
import org.objectweb.ccm.descriptor.node.beans.NodeListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class NodePanel extends ApollonViewPanel implements NodeGUI, ActionListener, Panel, NodeListener
{

    /**
     * Set only in buildThisPanel; it stays null after the no-argument constructor until selected
     * runs.
     */
    private NodePanelHandler _handler;

    private JPanel contained_subelements;
    private Box contained_attr;
    /**
     * Holds child editors; refresh and validateChanges cast each component to GUI, so anything
     * placed here must implement it.
     */
    private ApollonPanel contained_children;

    /**
     * Create a visual field for each contained attribute.
     */
    private TextField visualField_id;

    /**
     * Builds no content and sets no handler, so selected must run before getManager, refresh or
     * validateChanges, which dereference the handler and the child area.
     */
    public NodePanel() {
        super();
    }

    public NodePanel(Object ctx)
    {

        super();
        // ctx must be a Bean; its extension registered as "guis.Panel" is taken as this panel's
        // handler.
        NodePanelHandler handler = (NodePanelHandler) ((Bean)ctx).getExtensionManager().getExtensionByName("guis.Panel");
        this.buildThisPanel(handler);
        // Registering this panel first makes the following getInstance return it instead of
        // building a second one, and getInstance then calls startListening, which fills the field
        // from the bean.
        _handler.setPanel(this);
        _handler.getInstance();
    }

    /**
     * Used by NodePanelHandler.getInstance, which calls startListening itself afterwards, so this
     * constructor does not load bean data.
     */
    public NodePanel(NodePanelHandler handler) { this.buildThisPanel(handler); }

    private void buildThisPanel(NodePanelHandler handler)
    {
        this.removeAll();
        // Must come before the listener registration below, because getManager reads the manager
        // from this handler.
        _handler = handler;

        ((NodeBean)this.getManager().getSource()).addNodeListener(this);

        // set Title
          this.setBorder(BorderFactory.createTitledBorder("Node"));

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

        // Creates an empty TextField(id);
          this.visualField_id = new TextField ("id");
          this.add(this.visualField_id);

        // Creates an empty panel for children component
          this.contained_children = new ApollonPanel();
          this.contained_children.setLayout(new BoxLayout(this.contained_children,BoxLayout.Y_AXIS));
          this.add(this.contained_children);
          this.add(Box.createVerticalGlue());
    }

  /**
   * The listener is removed before validateChanges, so this panel is no longer registered when the
   * bean notifies its listeners; leaving the node saves whatever the fields hold.
   */
  public void unselected(TreeView tv) {  ((NodeBean)this.getManager().getSource()).removeNodeListener(this);
 validateChanges(); }
  public JPanel getPanel() { return this; }
  public void selected(TreeView tv) {
      // Takes the handler from the newly selected tree object, so one panel instance is reused for
      // different Node beans; rebuilding also registers it on that bean.
      NodePanelHandler handler = (NodePanelHandler) ((Bean)tv.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel");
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
      // Child editors save first, then the id is written and the bean's listeners are notified
      // once.
      for(int i = 0; i< contained_children.getComponentCount(); i++)
        ((GUI)contained_children.getComponent(i)).validateChanges();

    /**
     * Set all attribute value to the bean object managed
     */
      ((org.objectweb.ccm.descriptor.node.Node)this._handler.getManager().getSource()).setId(this.visualField_id.get());
      this._handler.getManager().getSource().notifyListeners();
    }

    public void refresh()
    {
      this.contained_children.removeAll();


    /**
     * Show data in a fields
     */
      this.visualField_id.set(((org.objectweb.ccm.descriptor.node.Node)this._handler.getManager().getSource()).getId());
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

    /**
     * Any modification notice triggers a full refresh; the event itself is not inspected.
     */
    public void refreshData(ModificationEvent modevt) {
        this.refresh();
    }

    public ExtensionManager getManager() { return this._handler.getManager(); }

  /**
   * Maps a child element name to an operation of the bean's "beans.Operator" extension and passes
   * obj along; for example "Processor" runs operate("removeProcessor", obj). Networkaddress,
   * Processor and Storage map to remove operations, the other names to unset operations. Matching
   * is case-sensitive, and an unknown name does nothing.
   */
  public void removeChild(String child, Bean obj)
  {
    if (child.equals("Description"))
      ((Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetDescription",obj);

    if (child.equals("Authority"))
      ((Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetAuthority",obj);

    if (child.equals("Nodemgrref"))
      ((Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetNodemgrref",obj);

    if (child.equals("Os"))
      ((Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetOs",obj);

    if (child.equals("Networkaddress"))
      ((Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeNetworkaddress",obj);

    if (child.equals("Processor"))
      ((Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeProcessor",obj);

    if (child.equals("Memory"))
      ((Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetMemory",obj);

    if (child.equals("Storage"))
      ((Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeStorage",obj);

    if (child.equals("Installedhardware"))
      ((Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetInstalledhardware",obj);

    if (child.equals("Installedsoftware"))
      ((Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetInstalledsoftware",obj);

    if (child.equals("Properties"))
      ((Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetProperties",obj);

  }

  public String getName() { return "Node"; }
}
