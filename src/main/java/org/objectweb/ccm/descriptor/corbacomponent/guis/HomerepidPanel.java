package org.objectweb.ccm.descriptor.corbacomponent.guis;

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
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.ccm.descriptor.corbacomponent.Homerepid;
import org.objectweb.ccm.descriptor.corbacomponent.beans.HomerepidBean;
import org.objectweb.ccm.descriptor.corbacomponent.beans.HomerepidListener;

/**
 * Acts as a Gui for the {@link Homerepid} bean and the extension 
 * {@link HomerepidPanelHandler}.
 *
 */
public class HomerepidPanel extends ApollonViewPanel
    implements HomerepidGUI, ActionListener, org.objectweb.util.browser.api.Panel, HomerepidListener {

  /**
   * Set by buildThisPanel and used for every bean access. After the no-argument constructor it
   * stays null, so refresh or getManager would throw.
   */
  private HomerepidPanelHandler _handler;

  /**
   * panel for subelements.
   */
  private JPanel   contained_subelements;
  /**
   * pane for all attributes.
   */
  private Box      contained_attr;
  /**
   * pane for all children.
   * { @link org.objectweb.apollon.gui.ApollonPanel }
   */
  private ApollonPanel contained_children;

  /**
   * field visualising the attribute 'repid'.
   */
  private org.objectweb.apollon.gui.bricks.TextField visualField_repid;

  /**
   * Constructor
   */
  public HomerepidPanel() {
    super();
  }

  /**
   * Constructor building the panel from the handler registered on the bean.
   * @param bean the bean to handle
   */
  public HomerepidPanel(Object bean) {
    // Looks up the handler registered on the bean under "guis.Panel". The cast fails unless that
    // extension is a HomerepidPanelHandler.
    this.buildThisPanel(
    (HomerepidPanelHandler) ((Bean) bean).getExtensionManager().
        getExtensionByName("guis.Panel"));
    // Registering first makes getInstance return this panel instead of building another. That call
    // is kept for the refresh it triggers.
    _handler.setPanel(this);
    _handler.getInstance();
  }

  /**
   * Constructor building the panel for the given handler.
   * @param h the handler.
   */
  public HomerepidPanel(HomerepidPanelHandler h) {
    super();
    this.buildThisPanel(h);
  }

  /**
   * Initialize this GUI; invoked by the previous methods.
   * @param h the handler
   */
  private void buildThisPanel(HomerepidPanelHandler h) {
    this.removeAll();

    // Must be assigned before getManager, which reads the source through this handler.
    _handler = h;
    HomerepidBean current = (HomerepidBean) getManager().getSource();

    // Listen to the source bean
    current.addHomerepidListener(this);

    // Border  and title
    setBorder(BorderFactory.createTitledBorder("Homerepid"));

    // Panel for the 'Validate' button.
    JPanel pan = new JPanel();
    pan.setLayout(new FlowLayout(FlowLayout.LEFT));
    pan.setPreferredSize(new Dimension(200, 30));
    JButton validate = new JButton("Validate");
    // Zero margins let the label fit the 75-pixel width.
    validate.setMargin(new Insets(0, 0, 0, 0));
    validate.setPreferredSize(new Dimension(75, 25));
    validate.setActionCommand("validate");
    validate.addActionListener(this);
    pan.add(validate);
    add(pan);

    // Visual fields

    visualField_repid = new org.objectweb.apollon.gui.bricks.
        TextField("repid");
    this.add(visualField_repid);

    // Visual representation of subelements
    contained_children = new ApollonPanel();
    // BoxLayout must get the same container it is set on. Children stack one per row.
    contained_children.setLayout( new BoxLayout( contained_children, BoxLayout.Y_AXIS ) );
    this.add(contained_children);

    this.add(Box.createVerticalGlue());
  }

  /**
   * Gets the GUI.
   * @return the panel
   */
  public javax.swing.JPanel getPanel() {
        return this;
  }

  /**
   * Listener when the viewer is unselected.
   * Validates the changes made in this panel.
   * @param tv the tree view
   */
  public void unselected(org.objectweb.util.browser.api.TreeView tv) {
       // Writes edits back when the selection moves away, so they are kept without pressing
       // Validate.
       this.validateChanges();
       ((HomerepidBean)getManager().getSource()).removeHomerepidListener(this);
   }

  /**
   * Listener when the viewer is selected.
   * @param tv the tree view holding the selected bean
   */
  public void selected (org.objectweb.util.browser.api.TreeView tv) {
    // Rebuilds from the newly selected bean's handler, then registers and refreshes as the bean
    // constructor does.
    this.buildThisPanel(
    (HomerepidPanelHandler) ((Bean) tv.getSelectedObject()).getExtensionManager().
        getExtensionByName("guis.Panel"));
    _handler.setPanel(this);
    _handler.getInstance();
  }

  /**
   * Starter method: calls the refresh method.
   */
  public void startListening() {
    refresh();
  }

  /**
   * Reacts on the 'Validate' actionEvent.
   *
   * @param e event that occurred
   */
  public void actionPerformed(ActionEvent e) {
    // Only the command set on the Validate button is acted on.
    if (e.getActionCommand().equals("validate")) {
      this.validateChanges();
    }
  }

  /**
   * Used to dynamically adapt the source bean to the user's changes.
   */
  public void validateChanges() {
    // Children write back first, then the repid field.
    for( int i=0; i<contained_children.getComponentCount(); i++ ) {
        org.objectweb.apollon.framework.GUI gui =
            (org.objectweb.apollon.framework.GUI) contained_children.getComponent(i);
        ( gui ).validateChanges();
    }
      ( ( Homerepid ) _handler.getManager().getSource() ).
        setRepid( visualField_repid.get() );
       // Fires after repid is set, so listeners see the new value.
       _handler.getManager().getSource().notifyListeners();
 }

  /**
   * refreshes the information to display.
   */
  public void refresh() {

    contained_children.removeAll();

    visualField_repid.set(((Homerepid) _handler.getManager().getSource()).
      getRepid());

    for( int i=0; i<contained_children.getComponentCount(); i++ ) {
        org.objectweb.apollon.framework.GUI gui =
            (org.objectweb.apollon.framework.GUI) contained_children.getComponent(i);
        ( gui ).refresh();
    }
    ( this ).setVisible(false);
    // Hiding, laying out and showing again forces the changed contents to be redrawn.
    validate();
    ( this ).setVisible(true);
  }

  /**
   * Dynamically adapt the GUI to the change in the bean.
   * @param evt the modification event
   */
  public void refreshData(org.objectweb.apollon.framework.ModificationEvent evt) {
      this.refresh();
  }


  public ExtensionManager getManager() {
     return _handler.getManager();
  }

  /**
    This method removes the children with name childname from the underlying
    object represented by this Panel.
    @param childName name of the child/attribute
    @param child the child to be removed
  */


  public void removeChild(String childName, org.objectweb.apollon.framework.Bean child) {
  }

  public String getName() {
      return "Homerepid";
  }
}
