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
import org.objectweb.apollon.gui.bricks.TextField;
import org.objectweb.ccm.descriptor.softpkg.Humanlanguage;
import org.objectweb.ccm.descriptor.softpkg.beans.HumanlanguageBean;
import org.objectweb.ccm.descriptor.softpkg.beans.HumanlanguageListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

/**
 * This panel permits to see and to modify the data of HumanlanguageBean, and all level Extension.
 *
 * @see org.objectweb.ccm.descriptor.softpkg.guis.HumanlanguageGUI
 *
 * @see org.objectweb.ccm.descriptor.softpkg.guis.HumanlanguagePanelHandler
 */

public class HumanlanguagePanel extends ApollonViewPanel implements HumanlanguageGUI, ActionListener,Panel, HumanlanguageListener {

  // ---------------
  // ATTRIBUTES
  // ---------------

  private HumanlanguagePanelHandler _handler;	private JPanel contained_subelements;
  private Box contained_attr;
  /**
   * Holds one GUI per child element; validateChanges and refresh cast every component to GUI, so
   * only GUI components may be added here.
   */
  private ApollonPanel contained_children;
  
  /**
   * Edits the name attribute: refresh fills it and validateChanges writes it back with setName.
   */
  private TextField visualField_name ;

  // ---------------
  // CONSTRUCTORS
  // ---------------

  public HumanlanguagePanel() {
    // Leaves _handler null, and getManager, refresh and validateChanges all need a handler before
    // they can run.
    super();
  }

  public HumanlanguagePanel(Object o) {
	  super();
	  // The cast fails with ClassCastException if the bean's "guis.Panel" extension is not a
	  // HumanlanguagePanelHandler.
	  HumanlanguagePanelHandler extension = (HumanlanguagePanelHandler)((Bean)o).getExtensionManager().getExtensionByName("guis.Panel");
	  buildThisPanel(extension);
	  // Registering this panel first makes getInstance reuse it and only call startListening,
	  // instead of building a second panel.
	  _handler.setPanel(this);
	  _handler.getInstance();
  }
  
  /**
   * Used by HumanlanguagePanelHandler.getInstance, which stores the result itself, so there is no
   * setPanel call here.
   */
  public HumanlanguagePanel(HumanlanguagePanelHandler h) {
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
  private void buildThisPanel(HumanlanguagePanelHandler h) {
	  this.removeAll();
	  // Must be set before the listener registration below, because getManager reads _handler.
	  _handler = h;
	  /** Add the panel to the listener list of HumanlanguageBean */
	  ((HumanlanguageBean)(getManager().getSource())).addHumanlanguageListener(this); 
	  this.setBorder(BorderFactory.createTitledBorder("Humanlanguage"));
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
	  visualField_name = new TextField(  /** attribute in Element */ "name");	  this.add(visualField_name);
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
  	((HumanlanguageBean)getManager().getSource()).removeHumanlanguageListener(this);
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
	  buildThisPanel( ((HumanlanguagePanelHandler) ((Bean) t.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel")));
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
   * 4) Notify all the listeners of BeanHumanlanguage about the modification.
   * {@inheritDoc}
   */
  public void validateChanges(){ 
	  // Children go first, then the name, and notifyListeners runs last so listeners see every
	  // field already written.
	  for (int i = 0; i < contained_children.getComponentCount();i++) 
			  ((GUI)contained_children.getComponent(i)).validateChanges();
	  ((Humanlanguage)_handler.getManager().getSource()).setName //    /** attribute in Element */
	  (visualField_name.get());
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
  	visualField_name.set
  	(((Humanlanguage)_handler.getManager().getSource()).getName()) //attribute in Element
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

  
  /**
   * Every child removal request is ignored.
   */
  public void removeChild(String childExtension, Bean child) {}

  public String getName() {
  	return "Humanlanguage";
  }
}
