/*
 * Swing editor for a Propertyfile bean with only a Validate button and a vertical child area,
 * shown in a tree browser or in its own window. buildThisPanel ties it to a
 * PropertyfilePanelHandler and subscribes it to the source bean as a Propertyfile listener.
 * selected() rebuilds and refreshes the panel through the handler, and unselected() commits edits
 * and unsubscribes. removeChild sends unsetFileinarchive or unsetLink to the bean's operator
 * extension.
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
import org.objectweb.ccm.descriptor.node.beans.PropertyfileBean;
import org.objectweb.ccm.descriptor.node.beans.PropertyfileListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class PropertyfilePanel extends ApollonViewPanel implements PropertyfileGUI, ActionListener,Panel, PropertyfileListener {

   /**
    * Set by buildThisPanel; getManager and validateChanges reach the source bean only through it.
    */
   private PropertyfilePanelHandler _handler;
   private JPanel contained_subelements;
   private Box contained_attr;
   /**
    * Components are cast to GUI when validating and refreshing.
    */
   private ApollonPanel contained_children;

   /**
    * Constructor for tree-view use
    */
   public PropertyfilePanel() {
   }

   /**
    * Constructor for window use
    */
   public PropertyfilePanel(Object bean) {
      buildThisPanel((PropertyfilePanelHandler) ((Bean) bean).getExtensionManager()
            .getExtensionByName("guis.Panel"));
      // Makes the handler cache this instance before getInstance, so that call refreshes this
      // panel.
      _handler.setPanel(this);
      _handler.getInstance();
   }

   /**
    * Standard constructor
    */
   public PropertyfilePanel(PropertyfilePanelHandler handler) {
      buildThisPanel(handler);
   }

   /**
    * Builds GUI
    */
   private void buildThisPanel(PropertyfilePanelHandler handler) {
      // Keeps a rebuild from duplicating the button bar and child area.
      this.removeAll();
      // getManager, on the next line, needs this field.
      _handler = handler;
      ((PropertyfileBean) getManager().getSource()).addPropertyfileListener(this);
      this.setBorder(BorderFactory.createTitledBorder("Propertyfile"));

      // Button bar holding the Validate button
      JPanel tmp = new JPanel();
      tmp.setLayout(new FlowLayout(FlowLayout.LEFT));
      tmp.setPreferredSize(new Dimension(200, 30));

      JButton okButton = new JButton("Validate");
      okButton.setMargin(new Insets(0, 0, 0, 0));
      okButton.setPreferredSize(new Dimension(75, 25));
      okButton.setActionCommand("validate");
      // The panel itself handles the click; see actionPerformed.
      okButton.addActionListener(this);
      tmp.add(okButton);
      this.add(tmp);

      contained_children = new ApollonPanel();
      contained_children.setLayout(new BoxLayout(contained_children, BoxLayout.Y_AXIS));
      this.add(contained_children); //add PropertyfileBean's subelements (childs)
      this.add(Box.createVerticalGlue());

   }

   /**
    * Edits are committed while the panel is still a listener, and then it unsubscribes.
    */
   public void unselected(TreeView treeView) {
	   validateChanges();	   
	   ((PropertyfileBean)getManager().getSource()).removePropertyfileListener(this);
   }

   public JPanel getPanel() {
      return this;
   }

   /**
    * Same handler lookup as the window constructor, but on the tree's selected object, which must
    * be a Bean.
    */
   public void selected(TreeView treeView) {
      buildThisPanel((PropertyfilePanelHandler) ((Bean) treeView.getSelectedObject())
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
    * There are no fields of its own to save: children commit, then the source bean notifies its
    * listeners.
    */
   public void validateChanges() {
      for (int i = 0; i < contained_children.getComponentCount(); i++) {
         ((GUI) contained_children.getComponent(i)).validateChanges();
      }
      ((Extension) _handler).getManager().getSource().notifyListeners();
   }

   /**
    * Clears the child area and redraws the panel by toggling visibility around validate().
    */
   public void refresh() {
	   contained_children.removeAll();
	      for (int i = 0; i < contained_children.getComponentCount(); i++) {
	         ((GUI) contained_children.getComponent(i)).refresh();
	      }
	      this.setVisible(false);
	      this.validate();
	      this.setVisible(true);
   }

   /**
    * Any modification event leads to a full refresh.
    */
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
   	// For example, removeChild("Link", b) runs operate("unsetLink", b) on the "beans.Operator"
   	// instance. Other names do nothing, and a null name throws NullPointerException.
   	if (childName.equals("Fileinarchive"))
   	{
   		((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetFileinarchive", bean);
   	}
   	if (childName.equals("Link"))
   	{
   		((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetLink", bean);
   	}   	
   }
   
   /**
    *@return the name  of bean
    */   
   public String getName()
   {
   	   return "Propertyfile";
   }   
}
