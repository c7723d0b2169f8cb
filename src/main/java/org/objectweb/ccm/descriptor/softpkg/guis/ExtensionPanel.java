package org.objectweb.ccm.descriptor.softpkg.guis;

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
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.apollon.gui.bricks.TextArea;
import org.objectweb.apollon.gui.bricks.TextField;
import org.objectweb.ccm.descriptor.softpkg.Extension;
import org.objectweb.ccm.descriptor.softpkg.beans.ExtensionBean;
import org.objectweb.ccm.descriptor.softpkg.beans.ExtensionListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

/**
 * This panel permits to see and to modify the data of ExtensionBean, and all level Extension.
 *
 * @see org.objectweb.ccm.descriptor.softpkg.guis.ExtensionGUI
 *
 * @see org.objectweb.ccm.descriptor.softpkg.guis.ExtensionPanelHandler
 */

public class ExtensionPanel extends ApollonViewPanel implements ExtensionGUI, ActionListener,Panel, ExtensionListener {

  // ---------------
  // ATTRIBUTES
  // ---------------

  private ExtensionPanelHandler _handler;	private JPanel contained_subelements;
  private Box contained_attr;
  /**
   * Holds one GUI per child element; validateChanges and refresh cast every component to GUI, so
   * only GUI components may be added here.
   */
  private ApollonPanel contained_children;
  
  private TextArea visualField_value ;
/**
 * One field per XML attribute of the element, each labelled with the attribute's name.
 */
private TextField visualField_extra,visualField_htmlForm,visualField_origin,visualField_xmlclass,visualField_id ;
  // ---------------
  // CONSTRUCTORS
  // ---------------

  public ExtensionPanel() {
    // Leaves _handler null, and getManager, refresh and validateChanges all need a handler before
    // they can run.
    super();
  }

  public ExtensionPanel(Object o) {
	  super();
	  // The cast fails with ClassCastException if the bean's "guis.Panel" extension is not an
	  // ExtensionPanelHandler.
	  ExtensionPanelHandler extension = (ExtensionPanelHandler)((Bean)o).getExtensionManager().getExtensionByName("guis.Panel");
	  buildThisPanel(extension);
	  // Registering this panel first makes getInstance reuse it and only call startListening,
	  // instead of building a second panel.
	  _handler.setPanel(this);
	  _handler.getInstance();
  }
  
  /**
   * Used by ExtensionPanelHandler.getInstance, which stores the result itself, so there is no
   * setPanel call here.
   */
  public ExtensionPanel(ExtensionPanelHandler h) {
	super();
	buildThisPanel(h);
  }
  
  // ---------------
  // PRIVATE METHODS
  // ---------------
  
  /**
   * 
   * Constructs the panel to display.
   * It adds the panel to the listener of the bean, to be advertised each time we modify it (in a model component) and display it.
   */
  private void buildThisPanel(ExtensionPanelHandler h) {
	  this.removeAll();
	  // Must be set before the listener registration below, because getManager reads _handler.
	  _handler = h;
	  /** Add the panel to the listener list of ExtensionBean */
	  ((ExtensionBean)(getManager().getSource())).addExtensionListener(this); 
	  this.setBorder(BorderFactory.createTitledBorder("Extension"));
	  JPanel  validate = new JPanel(); 
	  JButton validateButton = new JButton("Validate");
	  validate.setLayout(new FlowLayout(FlowLayout.LEFT));
	  validate.setPreferredSize(new Dimension(200,30));
	  validateButton.setMargin(new Insets(0, 0, 0, 0));
	  validateButton.setPreferredSize(new Dimension(75, 25));
	  // Must match the command string tested in actionPerformed.
	  validateButton.setActionCommand("validate"); 
	  validateButton.addActionListener(this);
	  validate.add(validateButton);
	  this.add(validate);
	  visualField_value = new TextArea(    /** Attribute value in Element */) ; 
	  this.add(visualField_value);
	  visualField_extra = new TextField(  /** attribute in Element */ "extra");	  this.add(visualField_extra);
	  visualField_htmlForm = new TextField(  /** attribute in Element */ "html-form");	  this.add(visualField_htmlForm);
	  visualField_origin = new TextField(  /** attribute in Element */ "origin");	  this.add(visualField_origin);
	  // The Java field and accessors say xmlclass because class is a reserved word, while the
	  // label keeps the attribute name.
	  visualField_xmlclass = new TextField(  /** attribute in Element */ "class");	  this.add(visualField_xmlclass);
	  visualField_id = new TextField(  /** attribute in Element */ "id");	  this.add(visualField_id);
	  contained_children = new ApollonPanel();
	  contained_children.setLayout(new BoxLayout(contained_children,BoxLayout.Y_AXIS));
	  this.add(contained_children);
	  // The glue takes the spare height so the fields stay packed at the top.
	  this.add(Box.createVerticalGlue());
  }

  // --------------------
  // PUBLIC METHODS
  // --------------------
  
  /**
   * 
   * 
   * {@inheritDoc}
   */
  
  public void unselected(TreeView t) {
  	// Leaving the tree node writes the edits shown in the panel back to the bean.
  	validateChanges();
  	((ExtensionBean)getManager().getSource()).removeExtensionListener(this);
  }

  public JPanel getPanel() {
  	return this;
  }

  /**
   * 
   * {@inheritDoc}
   */
  public void selected(TreeView t) {
	  // Rebinds to the selected bean's handler and registers this panel as that bean's listener
	  // each time a node is selected.
	  this.removeAll();
	  buildThisPanel( ((ExtensionPanelHandler) ((Bean) t.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel")));
	  _handler.setPanel(this);
      _handler.getInstance();
  }

  /**
   * 
   * 
   * {@inheritDoc}
   */
  
  public void startListening() {
	  this.refresh();
  }


  /**
   * Action called when validate button is pressed.
   * 
   * {@inheritDoc}
   * 
   */
  public void actionPerformed(ActionEvent e) {
	  if(e.getActionCommand().equals("validate")) {
	  	validateChanges();
	  }
  }
  /**
   * After the modification of GUI components, validate all the changes.
   * <br>
   * The order of validation is the following :
   * <br>
   * 1) Update beans of children 
   * <br>
   * 2) Update beans of attributes 
   * <br> 
   * 3) Update bean
   * <br>
   * 4) Notify all the listeners of BeanExtension about the modification.
   * {@inheritDoc}
   */
  public void validateChanges(){ 
	  // Children go first, then the value and the five attributes, and notifyListeners runs last
	  // so listeners see every field already written.
	  for (int i = 0; i < contained_children.getComponentCount();i++) 
			  ((GUI)contained_children.getComponent(i)).validateChanges();
	  ((Extension)_handler.getManager().getSource()).setValue //    /** attribute in Element */
	  (visualField_value.get());
((Extension)_handler.getManager().getSource()).setExtra
(visualField_extra.get());
((Extension)_handler.getManager().getSource()).setHtmlForm
(visualField_htmlForm.get());
((Extension)_handler.getManager().getSource()).setOrigin
(visualField_origin.get());
((Extension)_handler.getManager().getSource()).setXmlclass
(visualField_xmlclass.get());
((Extension)_handler.getManager().getSource()).setId
(visualField_id.get());
 	_handler.getManager().getSource().notifyListeners();
  }

  /**
   * Refresh the values of the fields of panel. Clear all subcomponents.
   * 
   * Refresh the values of bricks.
   * 
   * Refresh the values of subelements.
   * 
   * {@inheritDoc}
   */
  public void refresh() {
	  
	  // Remove subcomponents panels.
	  contained_children.removeAll();
	// Refresh values fields of the panel
  	visualField_value.set
  	(((Extension)_handler.getManager().getSource()).getValue()) //Element 
	;
// Each attribute field is loaded from its own getter, in the same order the fields were added.
visualField_extra.set
(((Extension)_handler.getManager().getSource()).getExtra()) 
;
visualField_htmlForm.set
(((Extension)_handler.getManager().getSource()).getHtmlForm()) 
;
visualField_origin.set
(((Extension)_handler.getManager().getSource()).getOrigin()) 
;
visualField_xmlclass.set
(((Extension)_handler.getManager().getSource()).getXmlclass()) 
;
visualField_id.set
(((Extension)_handler.getManager().getSource()).getId()) 
	// Refresh subelements displaying
  	;
  	for (int i = 0; i < contained_children.getComponentCount();i++) 
  			((GUI)contained_children.getComponent(i)).refresh();
  	// Hiding, validating and showing again makes Swing redo the layout and repaint after the
  	// children were replaced.
  	this.setVisible(false);
  	this.validate();
  	this.setVisible(true);    
  }

  public void refreshData(ModificationEvent e) {
  	// Any bean change reloads every field from the bean, so edits not yet validated are
  	// overwritten.
  	refresh();
  }

  public ExtensionManager getManager() {
  	return _handler.getManager();
  }

  
  public void removeChild(String childExtension, Bean child) {}

  public String getName() {
  	// Matches the border title set in buildThisPanel.
  	return "Extension";
  }
}
