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
import org.objectweb.ccm.descriptor.node.Description;
import org.objectweb.ccm.descriptor.node.DescriptionImpl;
import org.objectweb.ccm.descriptor.node.Property;
import org.objectweb.ccm.descriptor.node.PropertyImpl;
import org.objectweb.ccm.descriptor.node.Sequence;
import org.objectweb.ccm.descriptor.node.SequenceImpl;
import org.objectweb.ccm.descriptor.node.Struct;
import org.objectweb.ccm.descriptor.node.StructImpl;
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
 * of the struct element.
 */
public class StructBeanImpl extends StructImpl implements StructBean {
		
	// A list to contain the ordered subelements of this element
	private List orderedList = new ArrayList();
  	
	/**
	 * Guarded by this bean's monitor, like the stringifiedobjectref listener list.
	 */
	private ArrayList structListeners = new ArrayList();
	
	private ExtensionManager _extManager;
	
	public StructBeanImpl() {
		// Each struct bean owns its extension manager, whose source is this bean.
		_extManager = new StructExtensionManager(this);
	}
	
	/**
	 * Allows to be notified of the modification of data of this bean.
	 *
	 * @param l The new listener for this bean.
	 */
	public synchronized void addStructListener(Listener l) {
		structListeners.add(l);
	}
	
	/**
	 * Removes listener from this bean listener list.
	 *
	 * @param l The listener to be removed.
	 */
	public synchronized void removeStructListener(StructListener l) {
		structListeners.remove(l);
	}
	
	/** Notifies the listeners for data modification. */
	public void notifyListeners() {
		StructModificationEvent e = new StructModificationEvent(this);
		ArrayList list;
		// The snapshot lets listeners change the list from refreshData and keeps the lock released
		// while they run.
		synchronized(this) { list = (ArrayList)structListeners.clone(); }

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
		// Keys that IndexTable cannot resolve are left out. The result is a new list.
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
	
	
	/** Sets description. */
	public void setDescription(Description p0) throws IllegalArgumentException {
		// The current child must be read and removed before super replaces it. This keeps at most
		// one entry per slot in orderedList, and a replacement goes to the end. Passing null only
		// removes the entry.
		orderedList.remove(getDescription());
		if(p0 != null) orderedList.add(p0);
		super.setDescription(p0);
	}
	
	/** Sets property. */
	public void setProperty(Property p0) throws IllegalArgumentException {
		// Same remove-then-append rule as setDescription.
		orderedList.remove(getProperty());
		if(p0 != null) orderedList.add(p0);
		super.setProperty(p0);
	}
	
	/** Sets struct. */
	public void setStruct(Struct p0) throws IllegalArgumentException {
		// Same remove-then-append rule as setDescription.
		orderedList.remove(getStruct());
		if(p0 != null) orderedList.add(p0);
		super.setStruct(p0);
	}
	
	/** Sets sequence. */
	public void setSequence(Sequence p0) throws IllegalArgumentException {
		// Same remove-then-append rule as setDescription.
		orderedList.remove(getSequence());
		if(p0 != null) orderedList.add(p0);
		super.setSequence(p0);
	}
	
	/**
	 * Sets name.
	 */
	public void setName(String p0) throws IllegalArgumentException {
		super.setName(p0);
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
	public static StructBean unmarshalBean(File sourceFile) throws IOException {
		return unmarshalBean(new InputSource(new FileInputStream(sourceFile)), false);
	}
	
	
	
	public static StructBean unmarshalBean(Reader reader, boolean validation) throws IOException {
		return unmarshalBean(new InputSource(reader), validation);
	}

	private static StructBean unmarshalBean(InputSource inputSource, boolean validation) throws IOException {
		StructBeanImpl beanImpl = new StructBeanImpl();
		String parserName = "org.apache.xerces.parsers.SAXParser";
		beanImpl.setValidating(validation);
		// The root bean starts as its own current node with no parent.
		beanImpl.setCurrentUNode(beanImpl);
		beanImpl.setParentUNode(null);
		XMLReader parser = null;
		
		// The org.xml.sax.driver system property, when set, replaces the default parser class.
		parserName = System.getProperty("org.xml.sax.driver", parserName);
		try {
			parser = XMLReaderFactory.createXMLReader(parserName);
			if (entityResolver != null) parser.setEntityResolver(entityResolver);
			parser.setErrorHandler(beanImpl);
			parser.setProperty("http://xml.org/sax/properties/lexical-handler", beanImpl);
			parser.setContentHandler(beanImpl);
		} catch (SAXException e) {
			throw new IOException("Could not load XML parser: " + e.getMessage());
		}
		
		try {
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
			throw new IOException("Error parsing XML document: " + e.getMessage());
		}
		return beanImpl;
	}
	
	public void startElement(String namespaceURI, String name, String qName, Attributes atts) throws SAXException {
		ContentHandler currentUNode = getCurrentUNode();
		
		// If we aren't supposed to handle this startElement yet...
		if(currentUNode != this) {
			currentUNode.startElement(namespaceURI, name, qName, atts);
			return;
		}
		
		
		// I am now assuming that _this_ element is being handled
		if(name.equals("struct") && !zeus_thisNodeHandled) {
			// The first struct element is this bean's own, and its name and type attributes are
			// read. After the flag is set, later struct elements are treated as nested structs
			// below.
			int count = atts.getLength();
			for(int i = 0; i < count; i++) {
				String attrName = atts.getLocalName(i);
				String attrValue = atts.getValue(i);
				if(attrName.equals("name")) {
					this.setName(attrValue);
				}
				if(attrName.equals("type")) {
					this.setType(attrValue);
				}
			}
			zeus_thisNodeHandled = true;
			return;
		}
		
		
		if(name.equals("description")) {
			// A child bean gets this node as its parent and becomes the current node, so the
			// events that follow go to it. It then receives this same start event so it reads its
			// own attributes, and is attached through the setter, replacing any earlier
			// description.
			DescriptionBeanImpl currentNode = new DescriptionBeanImpl();
			currentNode.setParentUNode(this.getCurrentUNode());
			currentNode.setCurrentUNode(currentNode);
			this.setCurrentUNode(currentNode);
			currentNode.startElement(namespaceURI, name, qName, atts);
			setDescription(currentNode);
			return;
		}
		
		if(name.equals("property")) {
			// Same push-then-attach sequence as description, for a property child.
			PropertyBeanImpl currentNode = new PropertyBeanImpl();
			currentNode.setParentUNode(this.getCurrentUNode());
			currentNode.setCurrentUNode(currentNode);
			this.setCurrentUNode(currentNode);
			currentNode.startElement(namespaceURI, name, qName, atts);
			setProperty(currentNode);
			return;
		}
		
		if(name.equals("struct")) {
			// This is reached only after this node's own struct element has been handled, so it is
			// a nested struct.
			StructBeanImpl currentNode = new StructBeanImpl();
			currentNode.setParentUNode(this.getCurrentUNode());
			currentNode.setCurrentUNode(currentNode);
			this.setCurrentUNode(currentNode);
			currentNode.startElement(namespaceURI, name, qName, atts);
			setStruct(currentNode);
			return;
		}
		
		if(name.equals("sequence")) {
			// Same push-then-attach sequence as description, for a sequence child.
			SequenceBeanImpl currentNode = new SequenceBeanImpl();
			currentNode.setParentUNode(this.getCurrentUNode());
			currentNode.setCurrentUNode(currentNode);
			this.setCurrentUNode(currentNode);
			currentNode.startElement(namespaceURI, name, qName, atts);
			setSequence(currentNode);
			return;
		}
		
		
	}
	
	/** Identifies beans and returns the result in a string. */
	public String idBean() {
		// A null or empty name gives the bare label. Otherwise the name follows it, for example
		// "[Struct]  point".
		if (getName() == null || getName().equals(""))
			return "Struct";
		return "[Struct]  "+ getName();
	}
	
}
