/*
 * Adds framework bean behaviour to the Services data model: listener notification, an extension
 * manager, and an ordered view of its service children. Parsing, addService, removeService and
 * setServiceList all update orderedList as well, so getChildrenList follows the same order. The
 * static unmarshalBean methods parse XML with the root bean as SAX handler. Each nested service
 * element becomes a ServiceBeanImpl that is made the current node, so the events inside it are
 * routed to that child.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.IndexTable;
import org.objectweb.apollon.framework.Listener;

public class ServicesBeanImpl extends org.objectweb.ccm.descriptor.dci.ServicesImpl implements ServicesBean {

	/** Used to maintain element order */ 
	private List orderedList = new ArrayList();

	//Listener
	private ArrayList servicesListeners = new ArrayList();


	public synchronized void addServicesListener(Listener listener) {
		servicesListeners.add(listener);
	}

	public synchronized void removeServicesListener(ServicesListener listener) {
		servicesListeners.remove(listener);
	}

	/**
	 * Listeners are copied under the lock and called outside it, so one that registers or removes
	 * listeners while refreshing does not disturb this loop.
	 */
	public void notifyListeners() {
		ServicesModificationEvent event = new ServicesModificationEvent(this);
		ArrayList acopy = null;
		synchronized(this) {
			acopy = (ArrayList)servicesListeners.clone();
		}
		for(int i = 0; i < acopy.size(); i++){
			Listener l = (Listener)acopy.get(i);
			l.refreshData(event);
		}
	}


	//Manager
	private ExtensionManager _extManager;

	public ServicesBeanImpl(){
		_extManager = new ServicesExtensionManager((ServicesBean)this);
	}

	public ExtensionManager getExtensionManager() {
		return _extManager;
	}


	/**
	 * Returns a new list on each call. String entries are resolved through IndexTable and skipped
	 * when not found, and other entries are added as beans.
	 */
	public java.util.List getChildrenList() {
		LinkedList returned = new LinkedList();
		java.util.Iterator iter = orderedList.iterator();
		while(iter.hasNext()) {
			Object item = iter.next();
			if (item instanceof String) {
				if(IndexTable.lookup((String)item)!=null){
					returned.add(IndexTable.lookup((String)item));
				}
			}else{
				returned.add((Bean)item);
			}
		}
		return returned;
	}

	/**
	 * Create an object containing the data provided in a file.
	 * @param  f  A file containing XML data to load.
	 */
	public static org.objectweb.ccm.descriptor.dci.beans.ServicesBean unmarshalBean(java.io.File f) throws java.io.IOException {
			// Always parses without validation.
			return unmarshalBean(new org.xml.sax.InputSource(new java.io.FileInputStream(f)), false);
	}

	private org.objectweb.ccm.descriptor.dci.Unmarshallable zeus_currentUNode, zeus_parentUNode;
	private boolean zeus_thisNodeHandled = false;
	private boolean hasDTD, validate;
	private java.util.Map namespaceMappings;

	// static properties and settings

	// Optional, provided entity resolver used in unmarshalling
	private static org.xml.sax.EntityResolver entityResolver;

	private static org.xml.sax.ErrorHandler errorHandler;

	// ---------- Static methods ----------
	public static void setEntityResolver(org.xml.sax.EntityResolver resolver) {
			entityResolver = resolver;
	}

	/**
	 * Marshal the object to a file.
	 * @param  f  File to save into.
	 */
	public void marshalBean(java.io.File f) throws java.io.IOException {
			marshal(f);
	}

	/**
	 * Create an object containing the data provided in a reader.
	 * @param  r  A reader containing XML data to load.
	 * @param  validate  Whether the stream data should be validated.
	 */
	public static org.objectweb.ccm.descriptor.dci.beans.ServicesBean unmarshalBean(java.io.Reader r, boolean validate) throws java.io.IOException {
			return unmarshalBean(new org.xml.sax.InputSource(r), validate);
	}

	private static org.objectweb.ccm.descriptor.dci.beans.ServicesBean unmarshalBean(org.xml.sax.InputSource is, boolean validate) throws java.io.IOException {
			org.objectweb.ccm.descriptor.dci.beans.ServicesBeanImpl rootUNode = new org.objectweb.ccm.descriptor.dci.beans.ServicesBeanImpl();
			rootUNode.setValidating(validate);
			// The root is its own current node with no parent until a nested element opens.
			rootUNode.setCurrentUNode(rootUNode);
			rootUNode.setParentUNode(null);
			org.xml.sax.XMLReader xmlReader = null;
			String parserClass = System.getProperty("org.xml.sax.driver",
							"org.apache.xerces.parsers.SAXParser");
			try {
					xmlReader = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(parserClass);
					if (entityResolver != null)
									xmlReader.setEntityResolver(entityResolver);
					// The root is the error, lexical and content handler, and a failure to create
					// or configure the parser becomes an IOException.
					xmlReader.setErrorHandler(rootUNode);
					xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler", rootUNode);
					xmlReader.setContentHandler(rootUNode);
			} catch (org.xml.sax.SAXException e) {
					throw new java.io.IOException("Could not load XML parser: " + e.getMessage());
			}
			try {
							xmlReader.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
							xmlReader.setFeature("http://xml.org/sax/features/namespaces", true);
							xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes",false);
							// Do not expand external general entities
							xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
					// SAX errors raised while parsing are rethrown as IOException with their
					// message.
					xmlReader.parse(is);
			} catch (org.xml.sax.SAXException e) {
					throw new java.io.IOException("Error parsing XML document: " + e.getMessage());
			}
			return rootUNode;
					}

	// ---------- Method for ContentHandler interface ----------
	// Used for unmarshalling
	public void startElement(java.lang.String namespaceURI, java.lang.String localName, java.lang.String qName, org.xml.sax.Attributes atts) throws org.xml.sax.SAXException {
			org.objectweb.ccm.descriptor.dci.Unmarshallable currentHandler = getCurrentUNode();
			// Inside a nested service element the child bean is current and receives every start
			// tag.
			if (currentHandler != this) {
					currentHandler.startElement(namespaceURI, localName, qName, atts);
					return;
			}
			if (localName.equals("services") && !zeus_thisNodeHandled) {
				int n = atts.getLength();
				for (int i = 0; i < n; i++) {
					String att = atts.getLocalName(i);
					String value = atts.getValue(i);
				}
				zeus_thisNodeHandled = true;
				}
			if (localName.equals("service")){
				// The child takes this node as parent, becomes current, and reads its own
				// attributes from the replayed start tag.
				ServiceBeanImpl u = new ServiceBeanImpl();
				u.setParentUNode(getCurrentUNode());
				u.setCurrentUNode(u);
				setCurrentUNode(u);
				u.startElement(namespaceURI, localName, qName, atts);
				// Adding to both lists directly rather than through addService means no listener
				// is notified while parsing.
				getServiceList().add(u);
				orderedList.add(u);
				return;
			}
	}

	public String idBean(){
		return "Services";
	}

	/**
	 * orderedList follows the new list.
	 */
	public void setServiceList(java.util.List newValue) throws IllegalArgumentException {

		// Drops every entry equal to a current service from the order and appends the new ones at
		// the end, so [s1, s2] with the new list [s3] becomes [s3].
		orderedList.removeAll(super.getServiceList());
		if (newValue != null)
			orderedList.addAll(newValue);
		super.setServiceList(newValue);
		

	}
	
	/**
	 * The order is updated before listeners are told, so they see the new child in
	 * getChildrenList.
	 */
	public void addService(org.objectweb.ccm.descriptor.dci.Service o) {
		super.addService(o);
		orderedList.add(o);
		notifyListeners();
	}

	public void removeService(org.objectweb.ccm.descriptor.dci.Service o) {
		super.removeService(o);
		// List.remove drops only the first equal entry from the order.
		orderedList.remove(o);
		notifyListeners();
	}


	
	}
