/*
 * Editable model bean for a fileinarchive descriptor element that can build itself from XML and
 * tell listeners when it changes. The static unmarshalBean methods create a root bean and hand it
 * every SAX event. Its startElement reads the name attribute and, on a link element, creates a
 * child bean that becomes the current node so later events go to that child. Children are kept in
 * orderedList in the order they were set, and getChildrenList returns them with string keys
 * resolved through IndexTable. Listener registration is synchronized on the bean, and each bean
 * owns one extension manager built in its constructor.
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
import org.objectweb.ccm.descriptor.corbacomponent.FileinarchiveImpl;
import org.objectweb.ccm.descriptor.corbacomponent.Link;
import org.objectweb.ccm.descriptor.corbacomponent.LinkImpl;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class FileinarchiveBeanImpl extends FileinarchiveImpl implements FileinarchiveBean {
	/**
	 * Children in the order they were set or parsed; an entry is either a bean or a string key
	 * resolved when the list is read.
	 */
	private List orderedList = new ArrayList();
	/**
	 * Guarded by this bean's monitor and copied before each notification.
	 */
	private ArrayList fileinarchiveListeners = new ArrayList();
	private ExtensionManager _extManager;
	public FileinarchiveBeanImpl()
	{
		super();
		// The manager keeps a reference back to this bean, so extensions reach it through
		// getSource.
		_extManager = new FileinarchiveExtensionManager(this);
	}
		
	public synchronized void addFileinarchiveListener( Listener l )
	{
		fileinarchiveListeners.add( l );
	}

	public synchronized void removeFileinarchiveListener( FileinarchiveListener l )
	{
		fileinarchiveListeners.remove( l );
	}

	public void notifyListeners()
	{
		FileinarchiveModificationEvent e = new FileinarchiveModificationEvent( this );
		ArrayList targets;
		synchronized( this )
		{
			// Callbacks run on a copy taken under the lock. A listener can add or remove listeners
			// inside refreshData without disturbing this loop, and no lock is held while listeners
			// run.
			targets = (ArrayList)fileinarchiveListeners.clone();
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
	* Method override of the getChildrenList() of the FileinarchiveImpl class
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
				// entry is left out of the result.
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

	public void setLink ( Link link ) 
           throws IllegalArgumentException 
	{
		// The previous link is removed before the new one is appended, so a replaced link moves to
		// the end of the order and null just drops it.
		orderedList.remove( super.getLink() ) ;
		if (link != null)
			orderedList.add(link);
		super.setLink( link );
	}

	public void setName(String name)
	{
		super.setName(name);
	}

	private Unmarshallable zeus_currentUNode;
	private Unmarshallable zeus_parentUNode;
	/**
	 * Set after the first fileinarchive start tag, so only that tag's attributes are read.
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


	public static FileinarchiveBean unmarshalBean(File f) throws IOException 
	{
		// Reads the file without validation.
		return unmarshalBean( new InputSource(new FileInputStream(f)), false );
	}


	public static FileinarchiveBean unmarshalBean( Reader r, boolean validating  ) throws IOException
	{
		return unmarshalBean(new InputSource(r), validating);
	}

	private static FileinarchiveBean unmarshalBean( InputSource source, boolean validating  ) throws IOException
	{		

		// The new bean is both the root and the first current node; with no parent it receives
		// every SAX event until a child takes over.
		FileinarchiveBeanImpl ro = new FileinarchiveBeanImpl();	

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
			// This bean is also the lexical handler. A parser that rejects this property fails
			// here, and the error is reported as "Could not load XML parser".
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
			// External general and parameter entities are not loaded, so parsing reads only the
			// given source.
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
				if (localName.equals("fileinarchive") && !zeus_thisNodeHandled)
			{
				int length = attributes.getLength();
				for (int i = 0; i < length; i++)
				{
					String attrName = attributes.getLocalName( i );
					String attrValue = attributes.getValue( i );
					// Attributes other than name are ignored.
					if ( attrName.equals("name") )
						setName( attrValue ); 
				}
				zeus_thisNodeHandled = true;
			}



			else if (localName.equals("link"))
			{
				// The link's parent is this bean's current node, which in this branch is this
				// bean. Making the link current sends later events to it. The same start event is
				// replayed so the link reads its own attributes, and then setLink records it in
				// orderedList.
				LinkBeanImpl o = new LinkBeanImpl();
				((LinkImpl)o).setParentUNode( ((FileinarchiveImpl)this).getCurrentUNode() ); 
				((LinkImpl)o).setCurrentUNode( o );
				((FileinarchiveImpl)this).setCurrentUNode( o );
				o.startElement( uri, localName, qName, attributes );
				setLink( o );
			}
		}
	 }

	public String idBean()
	{
		// Example: name "x" gives "[Fileinarchive]  x" with two spaces; a null or empty name gives
		// "Fileinarchive".
		if (this.getName() != null && !(this.getName().equals("") ) )
    	return "[Fileinarchive]  " + getName();
		
		return "Fileinarchive";
	}
}
