/*
 * Swing editor for a Valuetype bean: it shows name, type and primarykey in text fields, writes
 * them back to the bean when Validate is pressed or when the tree selection leaves, and reloads
 * them on refresh. The panel reaches its bean only through the ValuetypePanelHandler held in
 * _handler, whose manager source is the edited Valuetype, so buildThisPanel must set _handler
 * before anything calls getManager. Building registers the panel as a ValuetypeListener on that
 * bean, so modification events arrive at refreshData, and unselected detaches it again. Child
 * removals are passed as named commands to the bean's beans.Operator extension.
 */
package org.objectweb.ccm.descriptor.properties.guis;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.ModificationEvent;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.apollon.gui.bricks.TextField;
import org.objectweb.ccm.descriptor.properties.beans.ValuetypeBean;
import org.objectweb.ccm.descriptor.properties.beans.ValuetypeListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class ValuetypePanel extends ApollonViewPanel implements ValuetypeGUI,ActionListener,Panel, ValuetypeListener {
/**
 * _handler is null until buildThisPanel runs, so the no-argument constructor leaves a panel whose
 * getManager, refresh and validateChanges cannot work yet.
 */
private ValuetypePanelHandler _handler;  private JPanel contained_subelements;  private Box contained_attr;  private ApollonPanel contained_children;  private TextField visualField_name;private TextField visualField_type;private TextField visualField_primarykey;
    public ValuetypePanel() { super(); }
  public ValuetypePanel(Object o) 
  {

    // o must be a Bean whose "guis.Panel" extension is a ValuetypePanelHandler. Any other object
    // throws ClassCastException here or on the next line.
    Bean b=(Bean) o;
    buildThisPanel((ValuetypePanelHandler)b.getExtensionManager().getExtensionByName("guis.Panel"));
    // Registering this panel first means getInstance finds a panel and does not build a second
    // one; it only calls startListening, which fills the fields from the bean.
    _handler.setPanel(this);
    _handler.getInstance();
  }

  public ValuetypePanel(ValuetypePanelHandler handler) 
  {
    buildThisPanel(handler);
  }

  private void buildThisPanel(ValuetypePanelHandler handler) 
  {
    // Clearing first keeps components from piling up when selected rebuilds the same panel for
    // another bean.
    this.removeAll();
    // Must come before the next line, because getManager reads _handler.
    _handler = handler;
    ((ValuetypeBean) getManager().getSource()).addValuetypeListener(this);
    this.setBorder(BorderFactory.createTitledBorder("Valuetype"));
    JPanel validate_panel=new JPanel();
    validate_panel.setLayout(new FlowLayout(FlowLayout.LEFT));
    validate_panel.setPreferredSize(new Dimension(200,30));
    JButton bouton= new JButton("Validate");
    bouton.setMargin(new Insets(0,0,0,0));
    bouton.setPreferredSize(new Dimension(75,25)); 
    bouton.setActionCommand("validate");
    bouton.addActionListener(this);
    validate_panel.add(bouton);
    this.add(validate_panel);


    visualField_name=new TextField("name");
    this.add(visualField_name);
    visualField_type=new TextField("type");
    this.add(visualField_type);
    visualField_primarykey=new TextField("primarykey");
    this.add(visualField_primarykey);


    contained_children=new org.objectweb.apollon.gui.ApollonPanel();
    contained_children.setLayout(new BoxLayout(contained_children,BoxLayout.Y_AXIS));
    this.add(contained_children);



  // The glue takes up spare height so the fields stay packed at the top.
  this.add(Box.createVerticalGlue());
  }

  /**
   * Pending edits are written to the bean before the listener is removed, so leaving the node
   * never drops typed text.
   */
  public void unselected(TreeView tree){
  validateChanges();
  ((ValuetypeBean)this.getManager().getSource()).removeValuetypeListener(this);
  }

  public JPanel getPanel() {
       return this;
    }

  /**
   * Rebuilds against the handler of the newly selected bean, in the same order as the Bean
   * constructor: build, register with the handler, then refresh through getInstance.
   */
  public void selected(TreeView tree){
      ValuetypePanelHandler handler=(ValuetypePanelHandler)((Bean)tree.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel");
    buildThisPanel(handler);
    _handler.setPanel(this);
    _handler.getInstance();
  }

  /**
   * The handler calls this on every getInstance, so each request shows current bean values.
   */
  public void startListening() { refresh(); }

  public void actionPerformed(ActionEvent e) 
  {
   if (e.getActionCommand().equals("validate")) { validateChanges(); }
  }

  /**
   * Child panels validate before this bean's setters run, and notifyListeners is called once after
   * all three setters, so listeners see the whole update in one event.
   */
  public void validateChanges() {
 for (int i=0;i<contained_children.getComponentCount();i++){

((GUI)contained_children.getComponent(i)).validateChanges();

  }

((org.objectweb.ccm.descriptor.properties.Valuetype)((Extension) _handler).getManager().getSource()).setName(visualField_name.get());
((org.objectweb.ccm.descriptor.properties.Valuetype)((Extension) _handler).getManager().getSource()).setType(visualField_type.get());
((org.objectweb.ccm.descriptor.properties.Valuetype)((Extension) _handler).getManager().getSource()).setPrimarykey(visualField_primarykey.get());


    ((Extension)_handler).getManager().getSource().notifyListeners();
  }


  public void refresh() {


contained_children.removeAll();

// Each field is reloaded from the bean behind _handler, not from a cached copy.
visualField_name.set(((org.objectweb.ccm.descriptor.properties.Valuetype)((Extension) _handler).getManager().getSource()).getName());
visualField_type.set(((org.objectweb.ccm.descriptor.properties.Valuetype)((Extension) _handler).getManager().getSource()).getType());
visualField_primarykey.set(((org.objectweb.ccm.descriptor.properties.Valuetype)((Extension) _handler).getManager().getSource()).getPrimarykey());

 for (int i=0;i<contained_children.getComponentCount();i++){
((GUI)contained_children.getComponent(i)).refresh(); }

        // Hiding, validating and showing again forces Swing to lay out and repaint the changed
        // contents.
        this.setVisible(false);
    this.validate();
    this.setVisible(true);
  }

  /**
   * Every modification event, whatever it carries, causes a full reload.
   */
  public void refreshData(ModificationEvent evt) { refresh(); }

  public ExtensionManager getManager() { return ((Extension) _handler).getManager(); }

    /**
     * Maps a child kind to an operator command on this bean, for example "Struct" calls
     * operate("removeStruct", b) and "Description" calls "unsetDescription"; any other name does
     * nothing.
     */
    public void removeChild(String childName,Bean b){
        if(childName.equals("Description"))
          ((Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetDescription",b);
        if(childName.equals("Simple"))
          ((Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeSimple",b);
        if(childName.equals("Sequence"))
          ((Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeSequence",b);
        if(childName.equals("Struct"))
          ((Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeStruct",b);
        if(childName.equals("Valuetype"))
          ((Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeValuetype",b);
   }
  /**
   * Overrides Component.getName with a fixed label, whatever name the component was given.
   */
  public String getName() { return "Valuetype"; }
}
