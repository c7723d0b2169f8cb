/*
 * Adds bean behaviour to the Supportsinterface descriptor model: listener notification, a per-bean
 * extension manager, SAX unmarshalling, and an orderedList recording the operationpolicies and
 * extension children in the order they are set or parsed. The setters and add/remove methods
 * update orderedList alongside the superclass fields, and getChildrenList returns that order.
 * unmarshalBean creates a root node and registers it as the parser's handlers; startElement reads
 * the repid attribute, then creates a child bean for each operationpolicies or extension element
 * and makes it the current node so it receives the following start tags.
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
import org.objectweb.ccm.descriptor.corbacomponent.Operationpolicies;
import org.objectweb.ccm.descriptor.corbacomponent.OperationpoliciesImpl;
import org.objectweb.ccm.descriptor.corbacomponent.SupportsinterfaceImpl;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Implementation of Supportsinterface.
 */

public class SupportsinterfaceBeanImpl
	extends SupportsinterfaceImpl
	implements SupportsinterfaceBean
{


	/**
	 * Child beans in document order, mirroring the superclass fields; kept in step by the
	 * overriding setters and add/remove methods below.
	 */
	private List orderedList = new ArrayList();
	private ArrayList supportsinterfaceListeners;
	private ExtensionManager _extManager;
	
	public SupportsinterfaceBeanImpl()
	{
		supportsinterfaceListeners = new ArrayList();
		// The manager keeps a back reference to this bean, so operators reached through it notify
		// this instance's listeners.
		_extManager = new SupportsinterfaceExtensionManager(this);
		
	}
	
	/**
	 * Add <code>SupportsinterfaceListener</code> to this bean
	 * @param aListener New listener to add
	 */
	public synchronized void addSupportsinterfaceListener(Listener aListener)
	{
		supportsinterfaceListeners.add(aListener);
	}

	/**
	 * Remove <code>SupportsinterfaceListener</code> from this bean
	 * @param aListener Listener to remove
	 */
	public synchronized void removeSupportsinterfaceListener(SupportsinterfaceListener aListener)
	{
		supportsinterfaceListeners.remove(aListener);
	}

	/**
	 * Notify all listeners subscribed to this Supportsinterface
	 */
	public void notifyListeners()
	{
		SupportsinterfaceModificationEvent event = new SupportsinterfaceModificationEvent(this);
		ArrayList listeners = null;

		synchronized (this)
		{
			// Copying under the lock lets listeners register or unregister inside refreshData
			// without disturbing this loop, and keeps refreshData outside the monitor.
			listeners = (ArrayList)supportsinterfaceListeners.clone();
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
			if (child instanceof String)
			{
                                                        
                                                        // A string key with no IndexTable entry is skipped
                                                        // rather than added as null; bean entries are added
                                                        // directly.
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
	
	  public void setOperationpolicies(Operationpolicies v) throws IllegalArgumentException 
	  {
		// The previous policies object is removed before the new one is appended, so replacing
		// keeps a single entry, and passing null simply clears it.
		orderedList.remove(super.getOperationpolicies());
		if (v != null) orderedList.add(v);
		super.setOperationpolicies(v); }
	
	  public void setExtensionList(List v) throws IllegalArgumentException   {
		// Old extensions are removed before the new ones are appended, so they move to the end:
		// [P, E1, E2] with setExtensionList([E3]) becomes [P, E3].
		if (super.getExtensionList() != null) orderedList.removeAll(super.getExtensionList());
		if (v != null) orderedList.addAll(v);
		super.setExtensionList(v); }
	  public void addExtension(Extension aExtension)
	{
		// The superclass list and orderedList are updated before listeners are notified, so
		// refreshData sees the new child; removal follows the same order.
		super.addExtension(aExtension);
		orderedList.add(aExtension) ;
		this.notifyListeners();
	}
	public void removeExtension(Extension aExtension)
	{
		super.removeExtension(aExtension);
		orderedList.remove(aExtension) ;
		this.notifyListeners();
	}
	  /**
	   * repid is an attribute, not a child, so it is not tracked in orderedList.
	   */
	  public void setRepid(String v) throws IllegalArgumentException   { super.setRepid(v); }
	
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


	static public SupportsinterfaceBean unmarshalBean(File aFile) throws IOException
	
	{
	// Reading from a file always turns validation off.
	return unmarshalBean(new InputSource(new FileInputStream(aFile)), false);
	}


	static public SupportsinterfaceBean unmarshalBean(Reader aReader, boolean _hasDTD) throws IOException
	
	{
	return unmarshalBean(new InputSource(aReader), _hasDTD);
	}

	static private SupportsinterfaceBean unmarshalBean(InputSource source, boolean _hasDTD) throws IOException
	
	{
	// The node starts as its own current node with no parent, so startElement handles the root
	// element itself.
	SupportsinterfaceBeanImpl node = new SupportsinterfaceBeanImpl();
	node.setValidating(_hasDTD);
	node.setCurrentUNode(node);
	node.setParentUNode(null);
	XMLReader parser = null;

	String xmlReaderName = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");

	try
	{
		parser = XMLReaderFactory.createXMLReader(xmlReaderName);
		if(entityResolver != null)
		{
			parser.setEntityResolver(entityResolver);
		}
		parser.setErrorHandler(node);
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
	
		// Parse failures surface as IOException with only the SAX message; on success the
		// populated root node is returned.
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

	// While a child element is being read, it is the current node and every start tag is forwarded
	// to it.
	Unmarshallable u = super.getCurrentUNode();
	if (u != this) {
		u.startElement(nsURI, localName, rawName, atts);
		return;
	}

	// Only the first supportsinterface tag initialises this node and only its repid attribute is
	// read; the flag makes a repeated tag fall through to the child checks below.
	if (localName.equals("supportsinterface") && !zeus_thisNodeHandled) {
	
	int len = atts.getLength();
	for(int i = 0; i < len; i++)  {
		String attName = atts.getLocalName(i);
		String attValue = atts.getValue(i);
		if (attName.equals("repid"))
			setRepid(attValue);
		
	}
		zeus_thisNodeHandled = true;
		return;

	}	else 
	if (localName.equals("operationpolicies")) {

		// The child gets this node as parent and becomes current before seeing its own start tag,
		// so the forwarding check above routes the following tags to it.
		OperationpoliciesBeanImpl newChild = new OperationpoliciesBeanImpl();
			((OperationpoliciesImpl)newChild).setParentUNode(super.getCurrentUNode());
			((OperationpoliciesImpl)newChild).setCurrentUNode(newChild);
			super.setCurrentUNode(newChild);
			((OperationpoliciesImpl)newChild).startElement(nsURI, localName, rawName, atts);
			// Going through the overriding setter also records the child in orderedList.
			this.setOperationpolicies(newChild);
			return;
	} else
	if (localName.equals("extension")) {

		ExtensionBeanImpl newChild = new ExtensionBeanImpl();
			((ExtensionImpl)newChild).setParentUNode(super.getCurrentUNode());
			((ExtensionImpl)newChild).setCurrentUNode(newChild);
			super.setCurrentUNode(newChild);
			((ExtensionImpl)newChild).startElement(nsURI, localName, rawName, atts);
			// Added straight to the superclass list and orderedList, bypassing addExtension, so no
			// listener notification fires for each parsed element.
			this.getExtensionList().add(newChild);
			this.orderedList.add(newChild) ;
			return;
	}
	}


	/**
	 * Return a label identifying this bean.
	 */
	public String idBean()
	{
	// The label is fixed and does not include the repid.
	return new String("Supportsinterface");
	}
}
