/*
 * Swing editor for a property bean that shows its name and type in two text fields above a
 * vertical child area, for a tree browser or a standalone window. buildThisPanel stores the
 * PropertyPanelHandler, registers the panel as a property listener on the source bean and builds
 * the controls. refresh copies name and type from the bean into the fields. validateChanges, run
 * by the Validate button or on unselection, writes them back and notifies listeners. removeChild
 * maps Description and Value to unset commands.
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
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.ModificationEvent;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.apollon.gui.bricks.TextField;
import org.objectweb.ccm.descriptor.node.Property;
import org.objectweb.ccm.descriptor.node.beans.PropertyBean;
import org.objectweb.ccm.descriptor.node.beans.PropertyListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class PropertyPanel extends ApollonViewPanel implements PropertyGUI, ActionListener,Panel, PropertyListener {

   /**
    * Path to the source bean through getManager; it stays null with the no-argument constructor
    * until selected() runs.
    */
   private PropertyPanelHandler _handler;
   private JPanel contained_subelements;
   private Box contained_attr;
   private ApollonPanel contained_children;
   /**
    * These two fields hold the bean's name and type; refresh fills them and validateChanges reads
    * them back.
    */
   private TextField visualField_name;
   private TextField visualField_type;

   /**
    * Constructor for tree-view use
    */
   public PropertyPanel() {
   }

   /**
    * Constructor for window use
    */
   public PropertyPanel(Object bean) {
      buildThisPanel((PropertyPanelHandler) ((Bean) bean).getExtensionManager()
            .getExtensionByName("guis.Panel"));
      // Hands this panel to the handler first, so getInstance refreshes it rather than
      // constructing a new one.
      _handler.setPanel(this);
      _handler.getInstance();
   }

   /**
    * Standard constructor
    */
   public PropertyPanel(PropertyPanelHandler handler) {
      buildThisPanel(handler);
   }

   /**
    * Builds GUI
    */
   private void buildThisPanel(PropertyPanelHandler handler) {
      // A rebuild on each selection starts from an empty panel, so the button bar and fields
      // appear only once.
      this.removeAll();
      // Assigned before the next line, whose getManager call depends on it.
      _handler = handler;
      ((PropertyBean) getManager().getSource()).addPropertyListener(this);
      this.setBorder(BorderFactory.createTitledBorder("Property"));

      // Button bar holding the Validate button
      JPanel tmp = new JPanel();
      tmp.setLayout(new FlowLayout(FlowLayout.LEFT));
      tmp.setPreferredSize(new Dimension(200, 30));

      JButton okButton = new JButton("Validate");
      okButton.setMargin(new Insets(0, 0, 0, 0));
      okButton.setPreferredSize(new Dimension(75, 25));
      // actionPerformed compares against this command.
      okButton.setActionCommand("validate");
      okButton.addActionListener(this);
      tmp.add(okButton);
      this.add(tmp);

      visualField_name = new TextField("name");
      this.add(visualField_name);
      visualField_type = new TextField("type");
      this.add(visualField_type);
      contained_children = new ApollonPanel();
      contained_children.setLayout(new BoxLayout(contained_children, BoxLayout.Y_AXIS));
      this.add(contained_children); //add PropertyBean's subelements (childs)
      this.add(Box.createVerticalGlue());

   }

   /**
    * Saves the fields into the bean, then removes the listener registered by buildThisPanel.
    */
   public void unselected(TreeView treeView) {
	   validateChanges();	   
	   ((PropertyBean)getManager().getSource()).removePropertyListener(this);
   }

   public JPanel getPanel() {
      return this;
   }

   /**
    * The selected object must be a Bean whose "guis.Panel" extension is a PropertyPanelHandler, or
    * the casts throw ClassCastException.
    */
   public void selected(TreeView treeView) {
      buildThisPanel((PropertyPanelHandler) ((Bean) treeView.getSelectedObject())
            .getExtensionManager().getExtensionByName("guis.Panel"));
      _handler.setPanel(this);
      _handler.getInstance();
   }

   public void startListening() {
      refresh();
   }

   public void actionPerformed(ActionEvent evt) {
      if (evt.getActionCommand().equals("validate")) {
         validateChanges();
      }
   }

   /**
    * Child GUIs commit first. Then the source, which must implement Property, takes the field
    * texts as its name and type, and a single notifyListeners call announces the change.
    */
   public void validateChanges() {
      for (int i = 0; i < contained_children.getComponentCount(); i++) {
         ((GUI) contained_children.getComponent(i)).validateChanges();
      }
      ((Property)((Extension) _handler).getManager().getSource()).setName(visualField_name.get());
      ((Property)((Extension) _handler).getManager().getSource()).setType(visualField_type.get());
      ((Extension) _handler).getManager().getSource().notifyListeners();
   }

   /**
    * Shows the bean's current name and type, then forces a re-layout by hiding, validating and
    * reshowing the panel.
    */
   public void refresh() {
	   contained_children.removeAll();
      visualField_name.set(((Property)((Extension) _handler).getManager().getSource()).getName());
      visualField_type.set(((Property)((Extension) _handler).getManager().getSource()).getType());
      for (int i = 0; i < contained_children.getComponentCount(); i++) {
         ((GUI) contained_children.getComponent(i)).refresh();
      }
      this.setVisible(false);
      this.validate();
      this.setVisible(true);
   }

   public void refreshData(ModificationEvent mod) {
      refresh();
   }

   public ExtensionManager getManager() {
      return ((Extension) _handler).getManager();
   }
   
   /**
    * removeChild 
    *@param childName Name of the child
    *@param bean Bean Object of the child
    */
   public void removeChild(String childName, Bean bean)
   {
   	// Description sends unsetDescription and Value sends unsetValue, with the child bean, to the
   	// "beans.Operator" instance; any other name does nothing.
   	if (childName.equals("Description"))
   	{
   		((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetDescription", bean);
   	}
   	if (childName.equals("Value"))
   	{
   		((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetValue", bean);
   	}   	
   }
   
   /**
    *@return the name  of bean
    */   
   public String getName()
   {
   	   return "Property";
   }   
}
