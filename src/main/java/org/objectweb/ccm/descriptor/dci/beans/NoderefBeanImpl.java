/*
 * Adds editor-bean behaviour to the Noderef model: listener notification, an extension manager, a
 * child list and SAX unmarshalling. unmarshalBean builds a root instance and registers it as the
 * content, error and lexical handler, so parse events reach startElement. startElement forwards
 * each event to the current child if one is set; otherwise it reads the name attribute of the
 * first noderef element. startElement creates no child beans, so the bean carries only its name.
 */
package org.objectweb.ccm.descriptor.dci.beans;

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
import org.objectweb.ccm.descriptor.dci.NoderefImpl;
import org.objectweb.ccm.descriptor.dci.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Bean implementation of the Noderef domain class.
 */

 public class NoderefBeanImpl
 extends NoderefImpl
 implements NoderefBean {

	/**
	 * Nothing in this class adds to this list, so getChildrenList returns an empty list.
	 */
	private List orderedList = new ArrayList();
	
	
	

	private ArrayList noderefListeners = new ArrayList();

	private ExtensionManager _extManager;

	public NoderefBeanImpl(){
	
		// Each bean owns its manager, which resolves extensions such as beans.Operator for it.
		_extManager= new NoderefExtensionManager(this);
	}


	public synchronized void addNoderefListener (Listener l){
		this.noderefListeners.add(l);
	}
	
	public synchronized void removeNoderefListener (NoderefListener l){
		this.noderefListeners.remove(l);
	}
	
	public void notifyListeners (){
		NoderefModificationEvent event = new NoderefModificationEvent(this);
		ArrayList targets;
		// notify a snapshot of the listeners outside the lock
		synchronized (this){
			// Copying under the lock lets listeners register or unregister during refreshData
			// without affecting this loop.
			targets = (ArrayList) this.noderefListeners.clone();
		}
		for (int i = 0; i < targets.size(); i++) {
			((Listener)targets.get(i)).refreshData(event);
		}
	}
		
	
	public ExtensionManager getExtensionManager(){
		return _extManager;
	}
	
	public List getChildrenList(){
		List childrenList = new LinkedList();
		Iterator i = this.orderedList.iterator();
		while (i.hasNext()){
			Object item = i.next();
			// String entries are IndexTable keys; unresolved keys are dropped, and every other
			// entry is cast to Bean.
			if (item instanceof String){
				if(IndexTable.lookup((String)item) != null){
				childrenList.add(IndexTable.lookup((String)item));
				}
			}
			else {
				childrenList.add((Bean)item);
			}
		}
		return childrenList;
	}

	/**
	 * This setter only delegates; unlike the reference setters, it does not touch orderedList.
	 */
	public void setName(String name)
	throws IllegalArgumentException {
		super.setName(name);
	}

	private boolean hasDTD;
	private boolean validate;

	private Map namespaceMappings;

	/**
	* Use specified Entity Resolver when parsing xml
	*/
	private static EntityResolver entityResolver = null;

	/**
	 * This field is static, so every later parse in this class uses this resolver.
	 */
	public static void setEntityResolver(EntityResolver er){
		entityResolver = er;
	}

	private static ErrorHandler errorHandler = null;

	private Unmarshallable zeus_currentUNode;
	private Unmarshallable zeus_parentUNode;
	private boolean zeus_thisNodeHandled = false;

	public void marshalBean(File out)
	throws IOException
	{
		marshal(out);
	}


	public static NoderefBean unmarshalBean(File in)
	throws IOException
	{
		// File input is parsed with validation off.
		return NoderefBeanImpl.unmarshalBean(new InputSource(new FileInputStream(in)), false);
	}


	public static NoderefBean unmarshalBean(Reader in, boolean validate)
	throws IOException
	{
		return NoderefBeanImpl.unmarshalBean(new InputSource(in), validate);
	}

	private static NoderefBean unmarshalBean(InputSource is, boolean validate)
	throws IOException
	{

		NoderefBeanImpl root = new NoderefBeanImpl();
		root.setValidating(validate);
		root.setCurrentUNode(root);
		root.setParentUNode(null);


		XMLReader reader;
		ContentHandler handler;
		// The parser class is read from org.xml.sax.driver and defaults to the Xerces SAX parser.
		String parserName = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");

		try {
			// create an instance of the SAX driver
			reader = XMLReaderFactory.createXMLReader(parserName);
			if (entityResolver != null)
				reader.setEntityResolver(entityResolver);
			reader.setErrorHandler(root);
			// setup handler to report elements
			reader.setProperty("http://xml.org/sax/properties/lexical-handler", root);
			handler = root;
			reader.setContentHandler(handler);
		} catch (SAXException e) {
			throw new IOException("Could not load XML parser: " + e.getMessage());
		}

		try {
			reader.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
			// Namespaces are on so that localName is populated for startElement; external general
			// entities are not fetched.
			reader.setFeature("http://xml.org/sax/features/namespaces", true);
			reader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.parse(is);
		} catch (SAXException e) {
			throw new IOException("Error parsing XML document: " + e.getMessage());
		}
		return root;
	}

	public void startElement(String uri, String localName, String rawName,
				 Attributes attrs)
	throws SAXException
	{
		ContentHandler currentUNodeX = getCurrentUNode();
		// Once a child is current, every start event is forwarded to it.
		if (currentUNodeX != this){
			currentUNodeX.startElement(uri, localName, rawName, attrs);
			return;
		}

		// Only the first noderef element is taken as this node; later ones and any other elements
		// are ignored.
		if (localName.equals("noderef") && !zeus_thisNodeHandled){
			int length = attrs.getLength();
			for (int i = 0; i < length; i++) {
				String attrQName = attrs.getLocalName(i);
				String value = attrs.getValue(i);
				// Only the name attribute is kept; the others are read and dropped.
				if (attrQName.equals("name")) {
					setName(value);
				}
			}
			zeus_thisNodeHandled = true;
			return;
		}
	}

	public String idBean(){
		// A null or empty name gives "Noderef"; the name host1 gives "[Noderef]  host1", with two
		// spaces.
		return (getName() == null || getName().equals("")) 
			? "Noderef" : "[Noderef]  " + getName();
	}

}
