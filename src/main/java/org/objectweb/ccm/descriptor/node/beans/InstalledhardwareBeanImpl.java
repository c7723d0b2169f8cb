/*
 * Holds an installedhardware descriptor element as an editable bean. It builds itself from XML
 * through SAX, keeps its description and drivers in one insertion-ordered child list for the
 * framework, and notifies registered listeners of changes. unmarshalBean creates a root bean and
 * makes it the parser's content, error and lexical handler. startElement then reads the root
 * attributes, creates a child bean for each description or driver element, and forwards later
 * parse events to that child through the current node. The setters keep the ordered list in step
 * with the inherited fields, and adding or removing one driver also notifies listeners.
 */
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
import org.objectweb.ccm.descriptor.node.Driver;
import org.objectweb.ccm.descriptor.node.DriverImpl;
import org.objectweb.ccm.descriptor.node.InstalledhardwareImpl;
import org.objectweb.ccm.descriptor.node.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class InstalledhardwareBeanImpl
	extends InstalledhardwareImpl
	implements InstalledhardwareBean {
	
	/**
	 * Children in the order they were set or added; getChildrenList reads it and accepts both
	 * beans and String ids.
	 */
	private List orderedList = new ArrayList();
	
	// Listening support
	private ArrayList installedhardwareListeners = new ArrayList();
	private ExtensionManager _extManager;
	
	private Unmarshallable zeus_currentUNode;
	private Unmarshallable zeus_parentUNode;
	private boolean zeus_thisNodeHandled = false;
	private boolean hasDTD;
	private boolean validate;
	private Map namespaceMappings;
	
	private static EntityResolver entityResolver;
	private static ErrorHandler errorHandler;
	
	public InstalledhardwareBeanImpl() {
		// Each bean owns its own extension manager, so the extensions it loads act on this
		// instance.
		_extManager = new InstalledhardwareExtensionManager(this);
	}
	
	public synchronized void addInstalledhardwareListener(Listener l) {
		installedhardwareListeners.add(l);
	}
	
	public synchronized void removeInstalledhardwareListener(InstalledhardwareListener l) {
		installedhardwareListeners.remove(l);
	}
	
	public void notifyListeners() {
		// One event, with this bean as its source, is shared by every listener reached in this
		// call.
		InstalledhardwareModificationEvent ime = new InstalledhardwareModificationEvent(this);
		ArrayList list;
		
		// The list is copied under the lock and walked outside it. A listener may then register or
		// unregister during refreshData without disturbing the loop, and no lock is held while
		// listeners run.
		synchronized(this) {
			list = (ArrayList)installedhardwareListeners.clone();
		}
		
		for (int i = 0; i<list.size(); i++) {
			((Listener)list.get(i)).refreshData(ime);
		}
	}
	
	public ExtensionManager getExtensionManager() {
		return _extManager;
	}
	
	/**
	 * Builds a fresh list on each call, so callers can change it without touching orderedList; an
	 * id with no IndexTable entry is dropped.
	 */
	public List getChildrenList() {
		List l = new LinkedList();
		for (Iterator i = orderedList.iterator(); i.hasNext();) {
			Object o = i.next();
			if (o instanceof String) {
				// String entries are ids resolved through the index table
				if (IndexTable.lookup((String)o) != null) {
					l.add(IndexTable.lookup((String)o));
				}
			} else {
				l.add((Bean)o);
			}
		}
		return l;
	}
	
	public void setDescription(Description desc) throws IllegalArgumentException {
		// The current description is removed before the new one is appended, so a replacement
		// moves to the end of the order; with null it is only removed.
		orderedList.remove(this.getDescription());
		if (desc != null) {
			orderedList.add(desc);
		}
		// The inherited field is updated last because getDescription above must still return the
		// old value for the removal.
		super.setDescription(desc);
	}
	
	public void setDriverList(List driver) throws IllegalArgumentException {
		// Every old driver leaves the order and the new ones are appended at the end; with null
		// the order keeps no drivers.
		orderedList.removeAll(super.getDriverList());
		if (driver != null) {
			orderedList.addAll(driver);
		}
		super.setDriverList(driver);
	}
	
	/**
	 * Unlike setDriverList, adding or removing a single driver also notifies listeners.
	 */
	public void addDriver(Driver drivers) {
		super.addDriver(drivers);
		orderedList.add(drivers);
		notifyListeners();
	}
	
	public void removeDriver(Driver drivers) {
		super.removeDriver(drivers);
		orderedList.remove(drivers);
		notifyListeners();
	}
	
	public void setVersion(String vers) throws IllegalArgumentException {
		super.setVersion( vers );
	}
	
	
	public void setName(String name) throws IllegalArgumentException {
		super.setName( name );
	}
	
	
	public void setVendor(String vendor) throws IllegalArgumentException {
		super.setVendor( vendor );
	};
	
	/**
	 * Static, so one resolver serves every later unmarshalBean call of this class; while it is
	 * null the parser keeps its own resolver.
	 */
	public static void setEntityResolver(EntityResolver resolver) {
		InstalledhardwareBeanImpl.entityResolver = resolver;
	}
	
	public void marshalBean(File outputFile)
	throws IOException {
		marshal(outputFile);
	}
	
	/**
	 * The file is read as bytes, so its declared encoding applies, and parsed without validation.
	 */
	public static InstalledhardwareBean unmarshalBean(File fileName)
	throws IOException {
		return unmarshalBean(new InputSource(new FileInputStream(fileName)), false);
	}
	
	/**
	 * The reader supplies characters directly, so no encoding declared in the XML is used to
	 * decode them.
	 */
	public static InstalledhardwareBean unmarshalBean(Reader reader, boolean validate)
	throws IOException {
		return unmarshalBean(new InputSource(reader), validate);
	}

	/**
	 * Parses the whole input in one call and returns the filled root bean; a SAX failure while
	 * loading the parser or parsing surfaces as an IOException carrying only the SAX message.
	 */
	private static InstalledhardwareBean unmarshalBean(InputSource input, boolean validate)
	throws IOException {
		InstalledhardwareBean parent;
		XMLReader parser = null;
		String xmlDriver;
		
		// The root bean is its own current node and has no parent, so startElement handles the
		// first element itself.
		parent = new InstalledhardwareBeanImpl();

		((InstalledhardwareImpl)parent).setValidating(validate);
		((InstalledhardwareImpl)parent).setCurrentUNode((Unmarshallable)parent);
		((InstalledhardwareImpl)parent).setParentUNode(null);

		// The org.xml.sax.driver system property can choose the SAX driver class; otherwise Xerces
		// is requested by name.
		xmlDriver= System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");

		try {
			parser= XMLReaderFactory.createXMLReader(xmlDriver);
			// Set entityResolver
			if (entityResolver != null) {
				parser.setEntityResolver(entityResolver);
			}
			// The bean serves as error, lexical and content handler at once, so every parse
			// callback reaches it and its current-node forwarding.
			parser.setErrorHandler((ErrorHandler)parent);
			parser.setProperty("http://xml.org/sax/properties/lexical-handler",parent);
			parser.setContentHandler((ContentHandler)parent);
		}
		catch(SAXException s){
			throw new IOException(
			"Could not load XML parser: " + s.getMessage());
		}

		try {
			// Namespaces are on so startElement receives local names, and external general and
			// parameter entities are not loaded.
			parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
			parser.setFeature("http://xml.org/sax/features/namespaces", true);
			parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
			parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			parser.parse(input);
		}catch(SAXException s){
			throw new IOException(
			"Error parsing XML document: " + s.getMessage());
		}

		return parent;
	}
	
	public void startElement(
	String namespaceURI,
	String localName,
	String qName,
	Attributes atts)
	throws SAXException
	{
		ContentHandler handler;
		
		// While a child element is open, the current node is that child's bean and events go to it
		// instead of being handled here.
		handler = ((InstalledhardwareImpl)this).getCurrentUNode();
		if (handler != this) {
			handler.startElement(namespaceURI, localName, qName, atts);
			return;
		}
		
		// The flag lets only the first installedhardware element read attributes; a later one seen
		// while this bean is current matches no branch and is ignored.
		if (
		localName.equals("installedhardware") &&
		zeus_thisNodeHandled == false) {
			int alen = atts.getLength();
			
			for (int i = 0; i < alen; i++) {
				String attrName;
				String attrValue;
				
				attrName = atts.getLocalName(i);
				attrValue = atts.getValue(i);
				
				
				// Attributes are matched by local name, and any other attribute is skipped.
				if (attrName.equals("version")) {
					this.setVersion(attrValue);
				}
				
				
				if (attrName.equals("name")) {
					this.setName(attrValue);
				}
				
				
				if (attrName.equals("vendor")) {
					this.setVendor(attrValue);
				};
			}
			zeus_thisNodeHandled = true;
			return;
		}
		
		if (
		localName.equals("description")) {
			DescriptionBeanImpl _description;
			
			// The new child gets this current node as its parent and becomes both its own and this
			// bean's current node, so the description's remaining events reach it; it then handles
			// its own start tag.
			_description = new DescriptionBeanImpl();
			((DescriptionImpl)_description).setParentUNode(((InstalledhardwareImpl)this).getCurrentUNode());
			((DescriptionImpl)_description).setCurrentUNode(_description);
			((InstalledhardwareImpl)this).setCurrentUNode(_description);
			_description.startElement(namespaceURI,localName, qName, atts);
			// setDescription replaces any earlier description, so with two description elements
			// the last one wins.
			setDescription(_description);

			return;

		};

		if (
		localName.equals("driver")) {
			DriverBeanImpl _driver;
			
			_driver = new DriverBeanImpl();
			((DriverImpl)_driver).setParentUNode(((InstalledhardwareImpl)this).getCurrentUNode());
			((DriverImpl)_driver).setCurrentUNode(_driver);
			((InstalledhardwareImpl)this).setCurrentUNode(_driver);
			_driver.startElement(namespaceURI,localName, qName, atts);
			(((InstalledhardwareImpl)this).getDriverList()).add(_driver);
			// The driver goes straight into the inherited list rather than through addDriver, so
			// parsing notifies no listener; each driver element adds one more child.
			orderedList.add(_driver);

			return;

		};
	}
	
	/**
	 * With name gpu this gives "[Installedhardware]  gpu"; a null or empty name gives the bare
	 * type name.
	 */
	public String idBean() {
		if (this.getName() != null && !this.getName().equals("")) {
			return "[Installedhardware]  " + this.getName();
		} else {
			return "Installedhardware";
		}
	}
}
