/*
 * Builds a Swing editor for one Valuetypefactory bean: a Validate button, three text fields for
 * the factoryentrypoint, valueentrypoint and repid attributes, and a vertical column for child
 * panels. A ValuetypefactoryPanelHandler, looked up in the bean's extension manager under
 * "guis.Panel", links the panel to the bean. Every bean access goes through getManager(), which
 * reads that handler, so _handler must be set before anything else runs. refresh() copies bean
 * values into the fields. validateChanges() copies them back and is triggered by the Validate
 * button and by tree deselection. While built, the panel is registered as a listener on the bean.
 */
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
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.ModificationEvent;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.apollon.gui.bricks.TextField;
import org.objectweb.ccm.descriptor.softpkg.Valuetypefactory;
import org.objectweb.ccm.descriptor.softpkg.beans.ValuetypefactoryBean;
import org.objectweb.ccm.descriptor.softpkg.beans.ValuetypefactoryListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

/**
 * Graphical panel editing a Valuetypefactory bean.
 */
public class ValuetypefactoryPanel extends ApollonViewPanel implements ValuetypefactoryGUI , ActionListener , Panel, ValuetypefactoryListener
{
	/**
	 * Set by buildThisPanel; getManager() dereferences it, so it must be non-null before any bean
	 * access.
	 */
	private ValuetypefactoryPanelHandler
	_handler ;

	/* fields */
	private JPanel contained_subelements ;    
	private Box contained_attr ;
	private ApollonPanel contained_children ;

	/* attributes of the element */
	private TextField visualField_factoryentrypoint ;
	private TextField visualField_valueentrypoint ;
	private TextField visualField_repid ;

	/**
	 * Leaves _handler null; the panel only becomes usable once selected() builds it.
	 */
	public ValuetypefactoryPanel() {}        
	public ValuetypefactoryPanel( Object bean )
	{ 
		/* initalize the handler of the extension */
		buildThisPanel( 
			(ValuetypefactoryPanelHandler)((Bean)bean).getExtensionManager().getExtensionByName( "guis.Panel" ) ) ;
		// Must precede getInstance(): with the handler's panel still null, getInstance would
		// construct a second panel instead of refreshing this one.
		_handler.setPanel( this ) ;
		/* start listening and refresh the panel */
		_handler.getInstance() ;
	}

	public ValuetypefactoryPanel( ValuetypefactoryPanelHandler handler )
	{ 
		buildThisPanel( handler ) ; 
	}
    
	private void buildThisPanel( ValuetypefactoryPanelHandler handler )
	{
		// buildThisPanel runs again on every selection, so the old field set is dropped first;
		// _handler is assigned before getManager() is called on the next line.
		removeAll(); 
		_handler = handler ;
		((ValuetypefactoryBean)getManager().getSource()).addValuetypefactoryListener( this ) ;

		/* create the panel */
		setBorder(BorderFactory.createTitledBorder("Valuetypefactory"));

		/* buttons */
		JPanel b_panel = new JPanel();
		b_panel.setLayout(new FlowLayout(FlowLayout.LEFT));
		b_panel.setPreferredSize(new Dimension(200,30));

		JButton b = new JButton("Validate");
		b.setMargin(new Insets(0,0,0,0));
		b.setPreferredSize(new Dimension(75,25));
		b.setActionCommand("validate");
		b.addActionListener(this);
		b_panel.add(b);
		add(b_panel);

		/* fields attributes */
		/* attributes */
		visualField_factoryentrypoint = new TextField( "factoryentrypoint" ) ; 
		add( visualField_factoryentrypoint ) ;        
		visualField_valueentrypoint = new TextField( "valueentrypoint" ) ; 
		add( visualField_valueentrypoint ) ;        
		visualField_repid = new TextField( "repid" ) ; 
		add( visualField_repid ) ;        

		/* create contained elements panel */
		contained_children = new ApollonPanel() ;
		contained_children.setLayout(new BoxLayout(contained_children,BoxLayout.Y_AXIS));
		add( contained_children ) ;

		add(Box.createVerticalGlue());
	}

	public void unselected( TreeView atv )
	{
		// Pending edits are written back before detaching, so moving to another tree node keeps
		// what was typed.
		validateChanges() ;
		((ValuetypefactoryBean)getManager().getSource()).removeValuetypefactoryListener(this);
	}

	public JPanel getPanel()
	{
		return this ;
	}

	/**
	 * Rebinds this same panel to the bean now selected in the tree, replacing its handler and
	 * fields.
	 */
	public void selected( TreeView atv )
	{ 
		/* wrap the handler and the Apollon adaptator of the bean 
		 * currently being edited */
		buildThisPanel( 
			(ValuetypefactoryPanelHandler)((Bean)atv.getSelectedObject()).getExtensionManager().getExtensionByName( "guis.Panel" ) ) ;
		_handler.setPanel( this ) ;
		/* start listening and refresh the panel */
		_handler.getInstance() ;
	}

	public void startListening(){
		refresh() ;
	}

	public void actionPerformed( ActionEvent e )
	{
		if( e.getActionCommand().equals("validate") ) 
			validateChanges() ;
	}

	public void validateChanges()
	{
		// Child panels commit first, then this element's attributes; listeners are notified once,
		// after all three setters.
		for( int i = 0; i < contained_children.getComponentCount(); i++ )
			((GUI)contained_children.getComponent(i)).validateChanges() ;


		/* as before but for attributes */
		/* attributes */
		((Valuetypefactory)((Extension)_handler).getManager().getSource()).setFactoryentrypoint( 
			visualField_factoryentrypoint.get() ) ;
		((Valuetypefactory)((Extension)_handler).getManager().getSource()).setValueentrypoint( 
			visualField_valueentrypoint.get() ) ;
		((Valuetypefactory)((Extension)_handler).getManager().getSource()).setRepid( 
			visualField_repid.get() ) ;

		((Extension)_handler).getManager().getSource().notifyListeners();
	}

	/**
	 * Copies the bean's current attribute values into the text fields, then refreshes child
	 * panels.
	 */
	public void refresh()
	{
		// remove all components to refresh... a bit heavy....
		contained_children.removeAll() ;

		/* attributes */
		visualField_factoryentrypoint.set( 
			((Valuetypefactory)((Extension)_handler).getManager().getSource()).getFactoryentrypoint() ) ;
		visualField_valueentrypoint.set( 
			((Valuetypefactory)((Extension)_handler).getManager().getSource()).getValueentrypoint() ) ;
		visualField_repid.set( 
			((Valuetypefactory)((Extension)_handler).getManager().getSource()).getRepid() ) ;


		/* refresh all sons...*/
		for( int i = 0; i < contained_children.getComponentCount(); i++ )
			((GUI)contained_children.getComponent(i)).refresh() ;
		// Hiding, validating and showing again forces Swing to re-lay out and repaint the rebuilt
		// contents.
		setVisible( false ) ;
		validate() ;
		setVisible( true ) ;
	}

	/**
	 * Listener callback from the bean; any modification simply reloads the whole panel.
	 */
	public void refreshData( ModificationEvent evt )
	{ 
		refresh() ;
	}
	public ExtensionManager getManager()
	{
		return ((Extension)_handler).getManager() ;
	}
	public void removeChild( String childName , Bean childRef )
	{
		// Maps a child element name to an unset operation on the bean's "beans.Operator"
		// extension, e.g. "Link" with childRef calls operate("unsetLink", childRef); names other
		// than the three listed do nothing.
		if (childName.equals("Codebase")) ((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetCodebase",childRef) ;
		if (childName.equals("Fileinarchive")) ((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetFileinarchive",childRef) ;
		if (childName.equals("Link")) ((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetLink",childRef) ;
	}
	public String getName()
	{
		return( "Valuetypefactory" ) ;
	}
}
