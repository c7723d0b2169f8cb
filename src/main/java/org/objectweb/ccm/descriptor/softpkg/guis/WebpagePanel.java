/*
 * Builds a Swing editor for one Webpage bean: a Validate button, a text area for the element's
 * value, fields for href and xml:link, and a column for child panels. A WebpagePanelHandler, found
 * in the bean's extension manager under "guis.Panel", ties the panel to the bean. All bean access
 * goes through getManager(), which reads that handler. refresh() moves bean data into the widgets,
 * and validateChanges() moves widget data back; Validate and tree deselection trigger
 * validateChanges(). While built, the panel is registered as a listener on the bean, and
 * selected() detaches it from the previous bean before rebinding.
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
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.apollon.gui.bricks.TextArea;
import org.objectweb.apollon.gui.bricks.TextField;
import org.objectweb.ccm.descriptor.softpkg.Webpage;
import org.objectweb.ccm.descriptor.softpkg.beans.WebpageBean;
import org.objectweb.ccm.descriptor.softpkg.beans.WebpageListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

/**
 * Graphical panel editing a Webpage bean.
 */
public class WebpagePanel extends ApollonViewPanel implements WebpageGUI , ActionListener , Panel, WebpageListener
{
	/**
	 * Link to the edited bean; null only after the no-argument constructor, until selected() runs.
	 */
	private WebpagePanelHandler
	_handler ;

	/* fields */
	private JPanel contained_subelements ;    
	private Box contained_attr ;
	private ApollonPanel contained_children ;

	/* attributes of the element */
	private TextArea visualField_value ;
	private TextField visualField_href ;
	private TextField visualField_xmlLink ;

	public WebpagePanel() {}        
	public WebpagePanel( Object bean )
	{ 
		/* initalize the handler of the extension */
		buildThisPanel( 
			(WebpagePanelHandler)((Bean)bean).getExtensionManager().getExtensionByName( "guis.Panel" ) ) ;
		// Must precede getInstance(): otherwise the handler, seeing no panel, would build a second
		// one instead of refreshing this.
		_handler.setPanel( this ) ;
		/* start listening and refresh the panel */
		_handler.getInstance() ;
	}

	public WebpagePanel( WebpagePanelHandler handler )
	{ 
		buildThisPanel( handler ) ; 
	}
    
	private void buildThisPanel( WebpagePanelHandler handler )
	{
		// Runs on every selection, so earlier widgets are cleared; _handler is assigned before
		// getManager() is used to register the listener.
		removeAll(); 
		_handler = handler ;
		((WebpageBean)getManager().getSource()).addWebpageListener( this ) ;

		/* create the panel */
		setBorder(BorderFactory.createTitledBorder("Webpage"));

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
		visualField_value = new TextArea(  ) ; 
		add( visualField_value ) ;        
		visualField_href = new TextField( "href" ) ; 
		add( visualField_href ) ;        
		visualField_xmlLink = new TextField( "xml:link" ) ; 
		add( visualField_xmlLink ) ;        

		/* create contained elements panel */
		contained_children = new ApollonPanel() ;
		contained_children.setLayout(new BoxLayout(contained_children,BoxLayout.Y_AXIS));
		add( contained_children ) ;

		add(Box.createVerticalGlue());
	}

	public void unselected( TreeView atv )
	{
		// Commits edits before detaching so typed values survive leaving the node.
		validateChanges() ;
		((WebpageBean)getManager().getSource()).removeWebpageListener(this);
	}

	public JPanel getPanel()
	{
		return this ;
	}

	public void selected( TreeView atv )
	{ 
		/* wrap the handler and the Apollon adaptator of the bean 
		 * currently being edited */
		if( _handler != null )
			((WebpageBean)getManager().getSource()).removeWebpageListener( this ) ;
		buildThisPanel( 
			(WebpagePanelHandler)((Bean)atv.getSelectedObject()).getExtensionManager().getExtensionByName( "guis.Panel" ) ) ;
		// Registers this panel with the new handler so getInstance() refreshes it rather than
		// creating another.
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
		// Children commit first, then the value and href setters, followed by one listener
		// notification.
		for( int i = 0; i < contained_children.getComponentCount(); i++ )
			((GUI)contained_children.getComponent(i)).validateChanges() ;


		/* as before but for attributes */
		/* attributes */
		((Webpage)((Extension)_handler).getManager().getSource()).setValue( 
			visualField_value.get() ) ;
		((Webpage)((Extension)_handler).getManager().getSource()).setHref( 
			visualField_href.get() ) ;

		((Extension)_handler).getManager().getSource().notifyListeners();
	}

	/**
	 * Reloads value, href and xml:link from the bean, then refreshes child panels.
	 */
	public void refresh()
	{
		// remove all components to refresh... a bit heavy....
		contained_children.removeAll() ;

		/* attributes */
		visualField_value.set( 
			((Webpage)((Extension)_handler).getManager().getSource()).getValue() ) ;
		visualField_href.set( 
			((Webpage)((Extension)_handler).getManager().getSource()).getHref() ) ;
		visualField_xmlLink.set( 
			((Webpage)((Extension)_handler).getManager().getSource()).getXmlLink() ) ;


		/* refresh all sons...*/
		for( int i = 0; i < contained_children.getComponentCount(); i++ )
			((GUI)contained_children.getComponent(i)).refresh() ;
		// Hiding, validating and showing again makes Swing re-lay out and repaint the updated
		// contents.
		setVisible( false ) ;
		validate() ;
		setVisible( true ) ;
	}

	/**
	 * Bean modification callback; reloads the entire panel.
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
		
	}
	public String getName()
	{
		return( "Webpage" ) ;
	}
}
