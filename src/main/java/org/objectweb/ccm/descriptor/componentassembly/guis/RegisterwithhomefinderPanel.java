/*
 * Edits the name of a Registerwithhomefinder model bean in the tree browser, using a Validate
 * button, a name text field and a vertical area for child panels. A
 * RegisterwithhomefinderPanelHandler supplies the bean through its extension manager. refresh
 * copies the bean's name into the field, and validateChanges copies the field back and notifies
 * the bean's listeners. Selecting the panel binds it to the chosen bean and rebuilds every widget;
 * leaving it saves the name and stops listening.
 */
package org.objectweb.ccm.descriptor.componentassembly.guis;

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
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.ModificationEvent;
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.apollon.gui.bricks.TextField;
import org.objectweb.ccm.descriptor.componentassembly.Registerwithhomefinder;
import org.objectweb.ccm.descriptor.componentassembly.beans.RegisterwithhomefinderBean;
import org.objectweb.ccm.descriptor.componentassembly.beans.RegisterwithhomefinderListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class RegisterwithhomefinderPanel extends ApollonViewPanel implements RegisterwithhomefinderGUI,
                                                                        ActionListener,
                                                                        Panel, RegisterwithhomefinderListener {

  /**
   * Supplies the bean through getManager. It is assigned before the listener is added, because
   * getManager reads it.
   */
  private RegisterwithhomefinderPanelHandler _handler;
  private JPanel contained_subelements;
  private Box contained_attr;
  private ApollonPanel contained_children;
  /**
   * refresh and validateChanges copy between this field and the bean's name.
   */
  private TextField visualField_name;



  /**
   * Builds nothing and leaves _handler null, so selected must run before any method that reaches
   * the model.
   */
  public RegisterwithhomefinderPanel() {
  }

  /**
   * Finds the handler through the bean's guis.Panel extension and becomes the handler's panel, so
   * getInstance only refreshes this panel.
   */
  public RegisterwithhomefinderPanel(Object o) {
    buildThisPanel((RegisterwithhomefinderPanelHandler)((Bean)o).getExtensionManager().getExtensionByName("guis.Panel"));
    _handler.setPanel(this);
    _handler.getInstance();
  }

  public RegisterwithhomefinderPanel(RegisterwithhomefinderPanelHandler h) {
    buildThisPanel(h);

  }

  /**
   * removeAll and a full rebuild run on every call, so each selection gets a new text field and
   * child area. The listener is added again for the handler's bean.
   */
  private void buildThisPanel(RegisterwithhomefinderPanelHandler handler) {
    removeAll();
    _handler = handler;

    ((RegisterwithhomefinderBean) getManager().getSource()).addRegisterwithhomefinderListener(this);
    setBorder(BorderFactory.createTitledBorder("Registerwithhomefinder"));


    // BUILDING INTERFACE

    // PANEL FOR BUTTONS
    JPanel p0 = new JPanel();
    p0.setLayout(new FlowLayout(FlowLayout.LEFT));
    p0.setPreferredSize(new Dimension(200,30));
    JButton b = new JButton("Validate");
    b.setMargin(new Insets(0,0,0,0));
    b.setPreferredSize(new Dimension(75,25));

    b.setActionCommand("validate");
    b.addActionListener(this);
    p0.add(b);
    add(p0);
    //END
    // TEXTFIELD

    visualField_name = new TextField("name");
    add(visualField_name);

   //END

    contained_children = new ApollonPanel();
    contained_children.setLayout(new BoxLayout(contained_children, BoxLayout.Y_AXIS));

    add(contained_children);

    // END

    add(Box.createVerticalGlue());
  }

  /**
   * Writes the typed name into the bean before unregistering, so edits are kept when the tree
   * moves to another node.
   */
  public void unselected(TreeView treeView) {
    // MANDATORY FOR SPECIFIC BEHAVIOUR WHERE ACTIONS ARE STORED
    // WHEN LEAVING THE PANEL FOR AN ANOTHER
    // ALSO VALIDATE THE DATAS MODIFIED
    validateChanges();
    ((RegisterwithhomefinderBean)getManager().getSource()).removeRegisterwithhomefinderListener(this);
  }

  public JPanel getPanel() {
    return this;
  }

  /**
   * Binds to the selected bean, then lets its handler adopt and refresh this panel.
   */
  public void selected(TreeView treeView) {
     buildThisPanel((RegisterwithhomefinderPanelHandler)
      ((Bean)treeView.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel") );


    _handler.setPanel(this);
    _handler.getInstance();
  }

  public void startListening() {
    // MANDATORY FOR SPECIFIC BEHAVIOR
    // RECALL THE ADAPT METHOD WHEN SELECTING THE PANEL
    refresh();
  }

  public void actionPerformed(ActionEvent e) {
    // ALL THE ACTIONS PERFORMED WITH THIS PANEL (CAN BE A PANEL, BUTTON...)
    String cmd = e.getActionCommand();

    if (cmd.equals("validate")) {
      validateChanges();
    }


  }


  /**
   * Writes the field's text into the bean's name even when it is unchanged, then notifies the
   * bean's listeners once.
   */
  public void validateChanges() {
    // CALLING ALL VALIDATE THE CHANGES FORM THE SUBPANELS
     for (int i=0; i< contained_children.getComponentCount(); i++) ((GUI)contained_children.getComponent(i)).validateChanges();

        ((Registerwithhomefinder)((Extension)_handler).getManager().getSource()).setName(
          visualField_name.get()
        );
    ((Extension)_handler).getManager().getSource().notifyListeners();
  }

  /**
   * Loads the bean's name into the field. The child area is emptied here and nothing is added
   * back.
   */
  public void refresh() {
    // REFRESH THE DATAS FROM THE XML MODEL
    contained_children.removeAll();

    // BUILDING INTERFACE
    visualField_name.set(((Registerwithhomefinder)((Extension)_handler).getManager()
        .getSource()).getName());
    for (int i=0; i< contained_children.getComponentCount(); i++) ((GUI)contained_children.getComponent(i)).refresh();



   //END
    setVisible(false);
    // Toggling visibility around validate makes Swing lay out and repaint the panel.
    validate();
    setVisible(true);



  }

  public void refreshData(ModificationEvent evt) {
    refresh();
  }

  public ExtensionManager getManager() {
    return (( Extension)_handler).getManager();
  }

  /**
   * Runs no operation for any element name.
   */
  public void removeChild(String elem, Bean bean){
  }

  public String getName() {
    return "Registerwithhomefinder";
  }


}
