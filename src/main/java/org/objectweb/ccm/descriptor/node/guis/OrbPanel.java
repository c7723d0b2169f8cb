/*
 * Swing editor for one Orb bean in a tree browser, with a Validate button, text fields for
 * version, name and corba_version, and a vertical area for child editors. An OrbPanelHandler
 * supplies the extension manager whose source is the edited bean, so the handler must be set
 * before getManager, refresh, validateChanges or removeChild run. Selecting a tree node rebuilds
 * the panel for that node's handler and registers it as a listener on the bean. refresh copies the
 * three attributes into the fields, validateChanges writes them back and notifies the bean's
 * listeners, and unselecting stops listening and then saves.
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
import org.objectweb.ccm.descriptor.node.beans.OrbBean;
import org.objectweb.ccm.descriptor.node.beans.OrbListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class OrbPanel extends ApollonViewPanel implements OrbGUI, ActionListener, Panel, OrbListener
{

    /**
     * Set only in buildThisPanel; it stays null after the no-argument constructor until selected
     * runs.
     */
    private OrbPanelHandler _handler;

    private JPanel contained_subelements;
    private Box contained_attr;
    private ApollonPanel contained_children;

    /**
     * Create a visual field for each contained attribute.
     */
    private TextField visualField_version;
    private TextField visualField_name;
    private TextField visualField_corba_version;

    /**
     * Builds no content and sets no handler, so selected must run before methods that reach the
     * handler, the fields or the child area.
     */
    public OrbPanel() {
        super();
    }

    public OrbPanel(Object ctx)
    {

        super();
        // ctx must be a Bean; its extension registered as "guis.Panel" is taken as this panel's
        // handler.
        OrbPanelHandler handler = (OrbPanelHandler) ((Bean)ctx).getExtensionManager().getExtensionByName("guis.Panel");
        this.buildThisPanel(handler);
        // Registering this panel first makes getInstance return it rather than build another, and
        // getInstance then fills the fields from the bean.
        _handler.setPanel(this);
        _handler.getInstance();
    }

    /**
     * Used by OrbPanelHandler.getInstance, which calls startListening afterwards, so this
     * constructor does not load bean data.
     */
    public OrbPanel(OrbPanelHandler handler) { this.buildThisPanel(handler); }

    private void buildThisPanel(OrbPanelHandler handler)
    {
        this.removeAll();
        // Must come before the listener registration below, because getManager reads the manager
        // from this handler.
        _handler = handler;

        ((OrbBean)this.getManager().getSource()).addOrbListener(this);

        // set Title
          this.setBorder(BorderFactory.createTitledBorder("Orb"));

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

        // Creates an empty TextField(version);
          this.visualField_version = new TextField ("version");
          this.add(this.visualField_version);

        // Creates an empty TextField(name);
          this.visualField_name = new TextField ("name");
          this.add(this.visualField_name);

        // Creates an empty TextField(corba_version);
          this.visualField_corba_version = new TextField ("corba_version");
          this.add(this.visualField_corba_version);

        // Creates an empty panel for children component
          this.contained_children = new ApollonPanel();
          this.contained_children.setLayout(new BoxLayout(this.contained_children,BoxLayout.Y_AXIS));
          this.add(this.contained_children);
          this.add(Box.createVerticalGlue());
    }

  /**
   * The listener is removed before validateChanges, so this panel is no longer registered when the
   * bean notifies its listeners; leaving the node saves the three fields.
   */
  public void unselected(TreeView tv) {  ((OrbBean)this.getManager().getSource()).removeOrbListener(this);
 validateChanges(); }
  public JPanel getPanel() { return this; }
  public void selected(TreeView tv) {
      // Takes the handler from the newly selected tree object, so one panel instance is reused for
      // different Orb beans.
      OrbPanelHandler handler = (OrbPanelHandler) ((Bean)tv.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel");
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
      // Child editors save first; the three fields are then written through setters of
      // org.objectweb.ccm.descriptor.node.Orb, so the source must be of that type, and listeners
      // are notified once after all three are set.
      for(int i = 0; i< contained_children.getComponentCount(); i++)
        ((GUI)contained_children.getComponent(i)).validateChanges();

    /**
     * Set all attribute value to the bean object managed
     */
      ((org.objectweb.ccm.descriptor.node.Orb)this._handler.getManager().getSource()).setVersion(this.visualField_version.get());
      ((org.objectweb.ccm.descriptor.node.Orb)this._handler.getManager().getSource()).setName(this.visualField_name.get());
      ((org.objectweb.ccm.descriptor.node.Orb)this._handler.getManager().getSource()).setCorba_version(this.visualField_corba_version.get());
      this._handler.getManager().getSource().notifyListeners();
    }

    public void refresh()
    {
      this.contained_children.removeAll();


    /**
     * Show data in a fields
     */
      this.visualField_version.set(((org.objectweb.ccm.descriptor.node.Orb)this._handler.getManager().getSource()).getVersion());
      // Each field is loaded from the matching getter on the same source object that
      // validateChanges writes to.
      this.visualField_name.set(((org.objectweb.ccm.descriptor.node.Orb)this._handler.getManager().getSource()).getName());
      this.visualField_corba_version.set(((org.objectweb.ccm.descriptor.node.Orb)this._handler.getManager().getSource()).getCorba_version());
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
   * Maps a child element name to an unset operation of the bean's "beans.Operator" extension:
   * "Description" runs unsetDescription and "Software" runs unsetSoftware on obj, and any other
   * name does nothing.
   */
  public void removeChild(String child, Bean obj)
  {
    if (child.equals("Description"))
      ((Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetDescription",obj);

    if (child.equals("Software"))
      ((Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetSoftware",obj);

  }

  public String getName() { return "Orb"; }
}
