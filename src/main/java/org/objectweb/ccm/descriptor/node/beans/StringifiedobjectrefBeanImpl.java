package org.objectweb.ccm.descriptor.node.beans;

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
import org.objectweb.ccm.descriptor.node.StringifiedobjectrefImpl;
import org.objectweb.ccm.descriptor.node.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * The ZeusBean component implementation
 * of the stringifiedobjectref element.
 */
public class StringifiedobjectrefBeanImpl extends StringifiedobjectrefImpl implements StringifiedobjectrefBean {
		
	// A list to contain the ordered subelements of this element
	private List orderedList = new ArrayList();
  	
	/**
	 * Listeners are guarded by this bean's monitor: add and remove are synchronized, and
	 * notifyListeners reads only a copy taken under the same lock.
	 */
	private ArrayList stringifiedobjectrefListeners = new ArrayList();
	
	private ExtensionManager _extManager;
	
	public StringifiedobjectrefBeanImpl() {
		// Each bean owns its own extension manager, so any extension reached through
		// getExtensionManager has this bean as its source.
		_extManager = new StringifiedobjectrefExtensionManager(this);
	}
	
	/**
	 * Allows to be notified of the modification of data of this bean.
	 *
	 * @param l The new listener for this bean.
	 */
	public synchronized void addStringifiedobjectrefListener(Listener l) {
		stringifiedobjectrefListeners.add(l);
	}
	
	/**
	 * Removes listener from this bean listener list.
	 *
	 * @param l The listener to be removed.
	 */
	public synchronized void removeStringifiedobjectrefListener(StringifiedobjectrefListener l) {
		stringifiedobjectrefListeners.remove(l);
	}
	
	/** Notifies the listeners for data modification. */
	public void notifyListeners() {
		StringifiedobjectrefModificationEvent e = new StringifiedobjectrefModificationEvent(this);
		ArrayList list;
		// Listeners are called on a snapshot outside the lock, so one may add or remove listeners
		// from refreshData without disturbing this loop or blocking other threads.
		synchronized(this) { list = (ArrayList)stringifiedobjectrefListeners.clone(); }

		for(int i=0; i<list.size(); i++)
			((Listener)list.get(i)).refreshData(e);
	}
	
	/**
	 * Returns this element extension manager.
	 *
	 * @return The extension manager.
	 */
	public ExtensionManager getExtensionManager() {
		return _extManager;
	}
	
	/**
	 * Returns a list of the content elements of this bean in order.
	 *
	 * @return A list representing the ordering of elements in this bean.
	 */
	public List getChildrenList() {
		// String entries are keys resolved through IndexTable on each call, and keys that resolve
		// to null are left out. Callers get a new list, so changing it leaves orderedList
		// untouched.
		List temp = new LinkedList();
		Iterator i = orderedList.iterator();
		while(i.hasNext()) {
			Object o = i.next();
			if(o instanceof String) {
				if(IndexTable.lookup((String)o) != null)
					temp.add(IndexTable.lookup((String)o));
			} else 
				temp.add((Bean)o);
		}
		return temp;
	}
	
	/**
	 * Sets value.
	 */
	public void setValue(String p0) throws IllegalArgumentException {
		super.setValue(p0);
	}
	
	/**
	 * Sets type.
	 */
	public void setType(String p0) throws IllegalArgumentException {
		super.setType(p0);
	}
	
	private boolean hasDTD;
	private boolean validate;
	private Map namespaceMappings;
	private static EntityResolver entityResolver;
	private static ErrorHandler errorHandler;
	
	private Unmarshallable zeus_currentUNode;
	private Unmarshallable zeus_parentUNode;
	private boolean zeus_thisNodeHandled = false;
	
	public static void setEntityResolver(EntityResolver _entityResolver) {
		entityResolver = _entityResolver;
	}
	
	/**
	 * Marshal only this instance of the bean.
	 * 
	 * @param destFile The destination XML file.
	 */
	public void marshalBean(File destFile) throws IOException {
		marshal(destFile);
	}
	
	
	
	/**
	 * Unmarshal only this instance of the bean.
	 * 
	 * @param sourceFile The source XML file.
	 * @return The unmarshalled bean.
	 */
	public static StringifiedobjectrefBean unmarshalBean(File sourceFile) throws IOException {
		return unmarshalBean(new InputSource(new FileInputStream(sourceFile)), false);
	}
	
	
	
	public static StringifiedobjectrefBean unmarshalBean(Reader reader, boolean validation) throws IOException {
		return unmarshalBean(new InputSource(reader), validation);
	}

	private static StringifiedobjectrefBean unmarshalBean(InputSource inputSource, boolean validation) throws IOException {
		StringifiedobjectrefBeanImpl beanImpl = new StringifiedobjectrefBeanImpl();
		String parserName = "org.apache.xerces.parsers.SAXParser";
		beanImpl.setValidating(validation);
		// The root bean starts as its own current node with no parent, so startElement handles
		// events itself until a child node is pushed.
		beanImpl.setCurrentUNode(beanImpl);
		beanImpl.setParentUNode(null);
		XMLReader parser = null;
		
		// The org.xml.sax.driver system property, when set, replaces the default parser class.
		parserName = System.getProperty("org.xml.sax.driver", parserName);
		try {
			parser = XMLReaderFactory.createXMLReader(parserName);
			if (entityResolver != null) parser.setEntityResolver(entityResolver);
			parser.setErrorHandler(beanImpl);
			// Setting the lexical-handler property fails with a SAXException on parsers that do
			// not support it, which surfaces here as an IOException.
			parser.setProperty("http://xml.org/sax/properties/lexical-handler", beanImpl);
			parser.setContentHandler(beanImpl);
		} catch (SAXException e) {
			throw new IOException("Could not load XML parser: " + e.getMessage());
		}
		
		try {
			// Only the external-general-entities feature may be unsupported. Failing to set any
			// other feature aborts the load with an IOException.
			parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validation));
			parser.setFeature("http://xml.org/sax/features/namespaces", true);
			parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
			try {
				// Do not resolve external general entities
				parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
			} catch (SAXException e) {
				// The parser does not support this feature
			}
			parser.parse(inputSource);
		} catch(SAXException e) {
			// Only the message of the SAX error is carried into the IOException.
			throw new IOException("Error parsing XML document: " + e.getMessage());
		}
		return beanImpl;
	}
	
	public void startElement(String namespaceURI, String name, String qName, Attributes atts) throws SAXException {
		ContentHandler currentUNode = getCurrentUNode();
		
		// If we aren't supposed to handle this startElement yet...
		if(currentUNode != this) {
			// While a child node is current, every start event goes to it instead.
			currentUNode.startElement(namespaceURI, name, qName, atts);
			return;
		}
		
		
		// I am now assuming that _this_ element is being handled
		if(name.equals("stringifiedobjectref") && !zeus_thisNodeHandled) {
			// The first stringifiedobjectref element is this bean's own. Only its type attribute
			// is read, matched by local name. Once the flag is set, later elements are ignored.
			int count = atts.getLength();
			for(int i = 0; i < count; i++) {
				String attrName = atts.getLocalName(i);
				String attrValue = atts.getValue(i);
				if(attrName.equals("type")) {
					this.setType(attrValue);
				}
			}
			zeus_thisNodeHandled = true;
			return;
		}
		
		
	}
	
	/** Identifies beans and returns the result in a string. */
	public String idBean() {
		return "Stringifiedobjectref";
	}
	
}
