/*
 * Adds bean behaviour to the Storagehome descriptor model: listener notification, a per-bean
 * extension manager, registration of the id in IndexTable, and SAX unmarshalling. The static
 * unmarshalBean builds a fresh node, makes it its own current unmarshalling node and hands it to a
 * SAX parser as content, error and lexical handler. startElement then reads the id attribute of
 * the storagehome element. setId keeps IndexTable in step with the id, and getChildrenList turns
 * the ordered children into beans, resolving string entries through IndexTable.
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
import org.objectweb.ccm.descriptor.corbacomponent.StoragehomeImpl;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Implementation of Storagehome.
 */

public class StoragehomeBeanImpl
	extends StoragehomeImpl
	implements StoragehomeBean
{


	/**
	 * Children in document order; an entry is either a bean or a string key that getChildrenList
	 * resolves through IndexTable.
	 */
	private List orderedList = new ArrayList();
	private ArrayList storagehomeListeners;
	private ExtensionManager _extManager;
	
	public StoragehomeBeanImpl()
	{
		storagehomeListeners = new ArrayList();
		// The manager keeps a back reference to this bean, so operators reached through it call
		// notifyListeners on this instance.
		_extManager = new StoragehomeExtensionManager(this);
		
	}
	
	/**
	 * Add <code>StoragehomeListener</code> to this bean
	 * @param aListener New listener to add
	 */
	public synchronized void addStoragehomeListener(Listener aListener)
	{
		storagehomeListeners.add(aListener);
	}

	/**
	 * Remove <code>StoragehomeListener</code> from this bean
	 * @param aListener Listener to remove
	 */
	public synchronized void removeStoragehomeListener(StoragehomeListener aListener)
	{
		storagehomeListeners.remove(aListener);
	}

	/**
	 * Notify all listeners subscribed to this Storagehome
	 */
	public void notifyListeners()
	{
		StoragehomeModificationEvent event = new StoragehomeModificationEvent(this);
		ArrayList listeners = null;

		synchronized (this)
		{
			// The copy is taken under the lock so listeners may register or unregister inside
			// refreshData without disturbing this loop, and refreshData runs outside the monitor.
			listeners = (ArrayList)storagehomeListeners.clone();
		}

		for (int i = 0; i < listeners.size(); i++)
		{
			Listener listener = (Listener) listeners.get(i);
			listener.refreshData(event);
		}
	}

	/**
	 * Return the direct underlying <code>ExtensionManager</code>
	 *
	 * @return The ExtensionManager
	 */
	public ExtensionManager getExtensionManager()
	{
		return _extManager;
	}

	public List getChildrenList() {

		List ret = new LinkedList();
		for (Iterator i = orderedList.iterator(); i.hasNext();)
		{
			Object child = i.next();
			// A string key with no IndexTable entry is skipped rather than added as null; bean
			// entries are added as they are.
			if (child instanceof String)
			{
                                                        
                                                        if (IndexTable.lookup((String)child) != null)
            				ret.add(IndexTable.lookup((String)child));
			}
			else
			{
				ret.add((Bean)child);
			}
		}
		return ret;
	}
	
	  public void setId(String v) throws IllegalArgumentException 
	  {
 // The old id's entry is dropped before this bean is registered under the new id with type
 // "storagehome", so the old key no longer maps to this bean.
 IndexTable.remove(super.getId());
		 IndexTable.feed((Bean)this,v,"storagehome");
	
		super.setId(v); }
	
	/**
	 * Shared by every unmarshalBean call in the JVM; while null, the parser keeps its own entity
	 * resolution.
	 */
	static private EntityResolver entityResolver;
	
	static private ErrorHandler errorHandler;
	
	/**
	 * Set the entity resolver to find content model. Must be called BEFORE
	 * any unmarshaling is done.
	 */
	static public void setEntityResolver( EntityResolver _entityResolver )
	{
		entityResolver = _entityResolver;
	}
	
	public void marshalBean(File aFile) throws IOException
	
	{
	super.marshal(aFile);
	}


	static public StoragehomeBean unmarshalBean(File aFile) throws IOException
	
	{
	// Reading from a file always turns validation off.
	return unmarshalBean(new InputSource(new FileInputStream(aFile)), false);
	}


	static public StoragehomeBean unmarshalBean(Reader aReader, boolean _hasDTD) throws IOException
	
	{
	return unmarshalBean(new InputSource(aReader), _hasDTD);
	}

	static private StoragehomeBean unmarshalBean(InputSource source, boolean _hasDTD) throws IOException
	
	{
	// The node starts as its own current node with no parent, so startElement handles the root
	// element itself.
	StoragehomeBeanImpl node = new StoragehomeBeanImpl();
	node.setValidating(_hasDTD);
	node.setCurrentUNode(node);
	node.setParentUNode(null);
	XMLReader parser = null;

	// The SAX driver class comes from the org.xml.sax.driver system property, falling back to the
	// Xerces parser.
	String xmlReaderName = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");

	try
	{
		parser = XMLReaderFactory.createXMLReader(xmlReaderName);
		if(entityResolver != null)
		{
			parser.setEntityResolver(entityResolver);
		}
		parser.setErrorHandler(node);
		// If the parser rejects this property or cannot be created, the SAXException is reported
		// as an IOException carrying only its message.
		parser.setProperty("http://xml.org/sax/properties/lexical-handler", node);
		parser.setContentHandler(node);
	}
	catch (SAXException se)
	{
		throw new IOException("Could not load XML parser: " + se.getMessage());
	}
	
	try  {
		// Validation follows the caller's flag; namespace processing is on, so startElement
		// compares local names without prefixes.
		parser.setFeature("http://xml.org/sax/features/validation", new Boolean(_hasDTD)); 
		parser.setFeature("http://xml.org/sax/features/namespaces", true);
		parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
		// do not resolve external general entities in the document
		parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
	
		// Parse failures surface as IOException with the SAX message; on success the populated
		// root node is returned.
		parser.parse(source);
		
	} catch (SAXException se2)  {
		throw new IOException("Error parsing XML document: " + se2.getMessage());
	}
	
	return node;
	}
	
	private Unmarshallable zeus_currentUNode;
	private Unmarshallable zeus_parentUNode;
	private boolean zeus_thisNodeHandled = false;

	private boolean hasDTD;
	private boolean validate;
	private Map namespaceMappings;

 public void startElement(String nsURI, String localName, String rawName, Attributes atts) throws SAXException {

	// While a child element is being read, the current node is that child and each start tag is
	// forwarded to it.
	Unmarshallable u = super.getCurrentUNode();
	if (u != this) {
		u.startElement(nsURI, localName, rawName, atts);
		return;
	}

	// Only the first storagehome tag initialises this node; the flag makes any later one, and
	// every other element name, fall through and be ignored.
	if (localName.equals("storagehome") && !zeus_thisNodeHandled) {
	
	int len = atts.getLength();
	for(int i = 0; i < len; i++)  {
		String attName = atts.getLocalName(i);
		String attValue = atts.getValue(i);
		// The id goes through setId so IndexTable is updated during parsing as well.
		if (attName.equals("id"))
			setId(attValue);
		
	}
		zeus_thisNodeHandled = true;
		return;

	}
	}


	/**
	 * Return a label identifying this bean.
	 */
	public String idBean()
	{
	// Example: id "h1" gives "[Storagehome]  h1"; a null or empty id gives the placeholder label.
	if (this.getId() != null && !this.getId().equals(""))
		return new String("[Storagehome]  " + this.getId() + "");
	return "Storagehome (id?)";
	}
}
