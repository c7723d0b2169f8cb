/*
 * Editable model bean for a homefeatures descriptor element that can build itself from XML and
 * tell listeners when it changes. The static unmarshalBean methods create a root bean that
 * receives every SAX event. Its startElement reads the name and repid attributes and, for
 * inheritshome, operationpolicies and extension elements, creates a child bean that becomes the
 * current node so later events go to it. Children are kept in orderedList in the order they were
 * set, and getChildrenList returns them with string keys resolved through IndexTable. Listener
 * registration is synchronized on the bean, and each bean owns one extension manager.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.IndexTable;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Extension;
import org.objectweb.ccm.descriptor.corbacomponent.ExtensionImpl;
import org.objectweb.ccm.descriptor.corbacomponent.HomefeaturesImpl;
import org.objectweb.ccm.descriptor.corbacomponent.Inheritshome;
import org.objectweb.ccm.descriptor.corbacomponent.InheritshomeImpl;
import org.objectweb.ccm.descriptor.corbacomponent.Operationpolicies;
import org.objectweb.ccm.descriptor.corbacomponent.OperationpoliciesImpl;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class HomefeaturesBeanImpl extends HomefeaturesImpl implements HomefeaturesBean {
	/**
	 * Children in the order they were set or parsed; an entry is either a bean or a string key
	 * resolved when the list is read.
	 */
	private List orderedList = new ArrayList();
	/**
	 * Guarded by this bean's monitor and copied before each notification.
	 */
	private ArrayList homefeaturesListeners = new ArrayList();
	private ExtensionManager _extManager;
	public HomefeaturesBeanImpl()
	{
		super();
		// The manager keeps a reference back to this bean, so extensions reach it through
		// getSource.
		_extManager = new HomefeaturesExtensionManager(this);
	}
		
	public synchronized void addHomefeaturesListener( Listener l )
	{
		homefeaturesListeners.add( l );
	}

	public synchronized void removeHomefeaturesListener( HomefeaturesListener l )
	{
		homefeaturesListeners.remove( l );
	}

	public void notifyListeners()
	{
		HomefeaturesModificationEvent e = new HomefeaturesModificationEvent( this );
		ArrayList targets;
		synchronized( this )
		{
			// Callbacks run on a copy taken under the lock, so listeners can change registration
			// inside refreshData and no lock is held while they run.
			targets = (ArrayList)homefeaturesListeners.clone();
		}

		for (int i = 0; i < targets.size(); i++)
		{
			((Listener)targets.get( i )).refreshData( e );
		}
	}

	public ExtensionManager getExtensionManager()
	{
		return _extManager;
	}

	/**
	* Method override of the getChildrenList() of the HomefeaturesImpl class
	* Overriding this method allows the children table to order its nodes
	*/
	public List getChildrenList() {
		List result = new LinkedList();
		Object child;
		Iterator it = orderedList.iterator();
		while (it.hasNext()) {
			child = it.next();
			if ( child instanceof String ) {				// Has to be a Reference to an external Document
				// A key is added only if IndexTable.lookup finds a bean for it; otherwise the
				// entry is left out.
				if ( (Bean) IndexTable.lookup( (String)child ) != null )
					result.add( (Bean) IndexTable.lookup( (String)child ) );
				}
			else
			{
				result.add( (Bean) child );
			}
		}
		return result;
	}

	public void setInheritshome ( Inheritshome inheritshome ) 
           throws IllegalArgumentException 
	{
		// The old value is removed before the new one is appended, so a replaced child moves to
		// the end of the order and null just drops it.
		orderedList.remove( super.getInheritshome() ) ;
		if (inheritshome != null)
			orderedList.add(inheritshome);
		super.setInheritshome( inheritshome );
	}

	public void setOperationpolicies ( Operationpolicies operationpolicies ) 
           throws IllegalArgumentException 
	{
		orderedList.remove( super.getOperationpolicies() ) ;
		if (operationpolicies != null)
			orderedList.add(operationpolicies);
		super.setOperationpolicies( operationpolicies );
	}

	public void setExtensionList ( List extensionList ) 
           throws IllegalArgumentException 
	{
		// Every element of the old list leaves orderedList and the new elements are appended in
		// list order; a null list on either side skips that step.
		if (super.getExtensionList() != null)
			orderedList.removeAll( super.getExtensionList() );
		if (extensionList != null)
			orderedList.addAll( extensionList );
		super.setExtensionList( extensionList );
	}

	public void addExtension( Extension extensions)
	{
		// Unlike the setters above, adding or removing a single extension also notifies listeners.
		super.addExtension( extensions);
		orderedList.add( extensions);
		notifyListeners();
	}

	public void removeExtension( Extension extensions)
	{
		super.removeExtension( extensions);
		orderedList.remove( extensions);
		notifyListeners();
	}

	public void setName(String name)
	{
		super.setName(name);
	}

	public void setRepid(String repid)
	{
		super.setRepid(repid);
	}

	private Unmarshallable zeus_currentUNode;
	private Unmarshallable zeus_parentUNode;
	/**
	 * Set after the first homefeatures start tag, so only that tag's attributes are read.
	 */
	private boolean zeus_thisNodeHandled = false;
	private boolean hasDTD;
	private boolean validate;
	private Map namespaceMappings;

	/**
	 * Static, so one resolver applies to every later unmarshal call; while it is null the parser
	 * keeps its own entity resolution.
	 */
	private static EntityResolver entityResolver;
	private static ErrorHandler errorHandler;

	public static void setEntityResolver( EntityResolver resolver)
	{
			entityResolver = resolver;
	}
	

	public void marshalBean( File f ) throws IOException
	{
		this.marshal( f );
	}					


	public static HomefeaturesBean unmarshalBean(File f) throws IOException 
	{
		// Reads the file without validation.
		return unmarshalBean( new InputSource(new FileInputStream(f)), false );
	}


	public static HomefeaturesBean unmarshalBean( Reader r, boolean validating  ) throws IOException
	{
		return unmarshalBean(new InputSource(r), validating);
	}

	private static HomefeaturesBean unmarshalBean( InputSource source, boolean validating  ) throws IOException
	{		

		// The new bean is both the root and the first current node; with no parent it receives
		// every SAX event until a child takes over.
		HomefeaturesBeanImpl ro = new HomefeaturesBeanImpl();	

		ro.setValidating( validating );
		ro.setCurrentUNode( ro );
		ro.setParentUNode( null );

		XMLReader reader = null;

		// The SAX driver class comes from the org.xml.sax.driver system property, with the Xerces
		// parser as the default.
		String className = System.getProperty( "org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser" );
		try {
			reader = XMLReaderFactory.createXMLReader( className );
			if (entityResolver != null)
				reader.setEntityResolver( entityResolver );
			reader.setErrorHandler( ro );
			// This bean is also the lexical handler; a parser that rejects this property is
			// reported as "Could not load XML parser".
			reader.setProperty( "http://xml.org/sax/properties/lexical-handler", ro ); 
			reader.setContentHandler( ro );

		}
		catch (SAXException e) 
		{ throw new IOException("Could not load XML parser: " + e.getMessage() );}

		try 
		{
			reader.setFeature( "http://xml.org/sax/features/validation", new Boolean( validating ) ); 
			reader.setFeature( "http://xml.org/sax/features/namespaces", true );
			reader.setFeature( "http://xml.org/sax/features/namespace-prefixes", false );
			// External entities are not loaded, so parsing reads only the given source.
			reader.setFeature( "http://xml.org/sax/features/external-general-entities", false );
			reader.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );

			// Any SAXException raised during parsing is rethrown as an IOException that carries
			// only its message.
			reader.parse( source );
		}
		catch (SAXException e) { throw new IOException("Error parsing XML document: " + e.getMessage() ); } 

		return ro;
	}
				
	public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException 
	{
		ContentHandler cn = (ContentHandler)getCurrentUNode();

		// While a child bean is current, every start tag is forwarded to it unchanged.
		if (cn != this) {
			cn.startElement( uri, localName, qName, attributes );
		}
		else
		{
				if (localName.equals("homefeatures") && !zeus_thisNodeHandled)
			{
				int length = attributes.getLength();
				for (int i = 0; i < length; i++)
				{
					String attrName = attributes.getLocalName( i );
					String attrValue = attributes.getValue( i );
					// Only name and repid are read; other attributes are ignored.
					if ( attrName.equals("name") )
						setName( attrValue ); 
					if ( attrName.equals("repid") )
						setRepid( attrValue ); 
				}
				zeus_thisNodeHandled = true;
			}



			else if (localName.equals("inheritshome"))
			{
				// Each child branch works the same way: the child's parent is this bean, the child
				// becomes current so later events go to it, and the start event is replayed so it
				// reads its own attributes before it is recorded.
				InheritshomeBeanImpl o = new InheritshomeBeanImpl();
				((InheritshomeImpl)o).setParentUNode( ((HomefeaturesImpl)this).getCurrentUNode() ); 
				((InheritshomeImpl)o).setCurrentUNode( o );
				((HomefeaturesImpl)this).setCurrentUNode( o );
				o.startElement( uri, localName, qName, attributes );
				setInheritshome( o );
			}

			else if (localName.equals("operationpolicies"))
			{
				OperationpoliciesBeanImpl o = new OperationpoliciesBeanImpl();
				((OperationpoliciesImpl)o).setParentUNode( ((HomefeaturesImpl)this).getCurrentUNode() ); 
				((OperationpoliciesImpl)o).setCurrentUNode( o );
				((HomefeaturesImpl)this).setCurrentUNode( o );
				o.startElement( uri, localName, qName, attributes );
				setOperationpolicies( o );
			}

			else if (localName.equals("extension"))
			{
				// Extensions are appended straight to the extension list and orderedList, so
				// parsing sends no notification.
				ExtensionBeanImpl o = new ExtensionBeanImpl();
				((ExtensionImpl)o).setParentUNode( ((HomefeaturesImpl)this).getCurrentUNode() ); 
				((ExtensionImpl)o).setCurrentUNode( o );
				((HomefeaturesImpl)this).setCurrentUNode( o );
				o.startElement( uri, localName, qName, attributes );
				getExtensionList().add( o );
				orderedList.add( o );
			} 

		}
	 }

	public String idBean()
	{
		// Example: name "h" gives "[Homefeatures]  h" with two spaces; a null or empty name gives
		// "Homefeatures".
		if (this.getName() != null && !(this.getName().equals("") ) )
    	return "[Homefeatures]  " + getName();
		
		return "Homefeatures";
	}
}
