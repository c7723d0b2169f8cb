/*
 * Adds framework bean behaviour to the Service data model: listener notification, an extension
 * manager, and an ordered view of its child elements. Child beans passed to the overridden setters
 * are also recorded in orderedList, which getChildrenList turns into the children in the order
 * they were attached. The static unmarshalBean methods build a root bean, register it as the SAX
 * content, lexical and error handler, and parse. The root reads its attributes from the service
 * element. For each nested description or stringifiedobjectref it creates a child bean and makes
 * it the current node, so the events that follow are routed to that child.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.IndexTable;
import org.objectweb.apollon.framework.Listener;

public class ServiceBeanImpl extends org.objectweb.ccm.descriptor.dci.ServiceImpl implements ServiceBean {

	/** Used to maintain element order */ 
	private List orderedList = new ArrayList();

	//Listener
	private ArrayList serviceListeners = new ArrayList();


	public synchronized void addServiceListener(Listener listener) {
		serviceListeners.add(listener);
	}

	public synchronized void removeServiceListener(ServiceListener listener) {
		serviceListeners.remove(listener);
	}

	/**
	 * Builds one event, copies the listener list under the lock and calls refreshData outside it.
	 * A listener that adds or removes listeners during the call therefore does not disturb this
	 * loop, and such changes take effect from the next notification.
	 */
	public void notifyListeners() {
		ServiceModificationEvent event = new ServiceModificationEvent(this);
		ArrayList acopy = null;
		synchronized(this) {
			acopy = (ArrayList)serviceListeners.clone();
		}
		for(int i = 0; i < acopy.size(); i++){
			Listener l = (Listener)acopy.get(i);
			l.refreshData(event);
		}
	}


	//Manager
	private ExtensionManager _extManager;

	public ServiceBeanImpl(){
		_extManager = new ServiceExtensionManager((ServiceBean)this);
	}

	public ExtensionManager getExtensionManager() {
		return _extManager;
	}


	/**
	 * Returns a new list on each call, so changing it leaves orderedList intact. String entries
	 * are looked up in IndexTable and dropped when the lookup returns null. Any other entry must
	 * be a Bean, or the cast throws ClassCastException.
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
	public static org.objectweb.ccm.descriptor.dci.beans.ServiceBean unmarshalBean(java.io.File f) throws java.io.IOException {
			return unmarshalBean(new org.xml.sax.InputSource(new java.io.FileInputStream(f)), false);
	}

	private org.objectweb.ccm.descriptor.dci.Unmarshallable zeus_currentUNode, zeus_parentUNode;
	/**
	 * Set once the service element's own attributes have been read, so a later service start tag
	 * that reaches this node does not overwrite them.
	 */
	private boolean zeus_thisNodeHandled = false;
	private boolean hasDTD, validate;
	private java.util.Map namespaceMappings;

	// static properties and settings

	// Optional, provided entity resolver used in unmarshalling
	private static org.xml.sax.EntityResolver entityResolver;

	private static org.xml.sax.ErrorHandler errorHandler;

	// ---------- Static methods ----------
	public static void setEntityResolver(org.xml.sax.EntityResolver resolver) {
			// Static, so the resolver applies to every later unmarshalBean call on this class.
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
	public static org.objectweb.ccm.descriptor.dci.beans.ServiceBean unmarshalBean(java.io.Reader r, boolean validate) throws java.io.IOException {
			return unmarshalBean(new org.xml.sax.InputSource(r), validate);
	}

	private static org.objectweb.ccm.descriptor.dci.beans.ServiceBean unmarshalBean(org.xml.sax.InputSource is, boolean validate) throws java.io.IOException {
			org.objectweb.ccm.descriptor.dci.beans.ServiceBeanImpl rootUNode = new org.objectweb.ccm.descriptor.dci.beans.ServiceBeanImpl();
			// The root starts as its own current node with no parent, so the first SAX events are
			// handled by the root itself.
			rootUNode.setValidating(validate);
			rootUNode.setCurrentUNode(rootUNode);
			rootUNode.setParentUNode(null);
			org.xml.sax.XMLReader xmlReader = null;
			// Uses the org.xml.sax.driver system property, falling back to the Xerces SAX parser.
			String parserClass = System.getProperty("org.xml.sax.driver",
							"org.apache.xerces.parsers.SAXParser");
			try {
					xmlReader = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(parserClass);
					if (entityResolver != null)
									xmlReader.setEntityResolver(entityResolver);
					// If the parser cannot be created or does not recognise the lexical handler
					// property, this method throws IOException.
					xmlReader.setErrorHandler(rootUNode);
					xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler", rootUNode);
					xmlReader.setContentHandler(rootUNode);
			} catch (org.xml.sax.SAXException e) {
					throw new java.io.IOException("Could not load XML parser: " + e.getMessage());
			}
			try {
							// Validation follows the caller's flag; namespace processing is on and
							// prefix attributes are not reported.
							xmlReader.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
							xmlReader.setFeature("http://xml.org/sax/features/namespaces", true);
							xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes",false);
							// Do not expand external general entities
							xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
					// Any SAXException during parsing is rethrown as an IOException that carries
					// only its message.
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
			// While a nested element is open, the current node is a child bean, so every start tag
			// goes straight to it.
			if (currentHandler != this) {
					currentHandler.startElement(namespaceURI, localName, qName, atts);
					return;
			}
			if (localName.equals("service") && !zeus_thisNodeHandled) {
				int n = atts.getLength();
				for (int i = 0; i < n; i++) {
					String att = atts.getLocalName(i);
					String value = atts.getValue(i);
					// Attributes are matched by local name, and unknown ones are ignored.
					if (att.equals("isdisabled")) {
						setIsdisabled(value);
					}
					if (att.equals("name")) {
						setName(value);
					}
					if (att.equals("kind")) {
						setKind(value);
					}
				}
				zeus_thisNodeHandled = true;
				}
			if (localName.equals("description")){
				// The child takes this node as parent, becomes the current node, and then receives
				// the same start tag so it can read its own attributes. Only after that is it
				// attached through setDescription, which also records it in orderedList.
				DescriptionBeanImpl u = new DescriptionBeanImpl();
				u.setParentUNode(getCurrentUNode());
				u.setCurrentUNode(u);
				setCurrentUNode(u);
				u.startElement(namespaceURI, localName, qName, atts);
				setDescription(u);
				return;
			}
			if (localName.equals("stringifiedobjectref")){
				StringifiedobjectrefBeanImpl u = new StringifiedobjectrefBeanImpl();
				u.setParentUNode(getCurrentUNode());
				u.setCurrentUNode(u);
				setCurrentUNode(u);
				u.startElement(namespaceURI, localName, qName, atts);
				setStringifiedobjectref(u);
				return;
			}
	}

	public String idBean(){
		// For the name echo this gives "[Service]  echo" with two spaces, because a separate space
		// string is concatenated. A null or empty name gives "Service".
		if (getName()!=null && !getName().equals(""))
			return "[Service] "+" "+getName();
		return "Service";
	}

	/**
	 * Removing the old value before appending the new one moves a replacement to the end of the
	 * order, so [d1, r] becomes [r, d2]. Passing null just removes the old entry.
	 */
	public void setDescription(org.objectweb.ccm.descriptor.dci.Description newValue) throws IllegalArgumentException {
		//Manage the ordered-list
		orderedList.remove(getDescription());
		if(newValue != null)
			orderedList.add(newValue);

		super.setDescription(newValue);
		

	}
	
	public void setStringifiedobjectref(org.objectweb.ccm.descriptor.dci.Stringifiedobjectref newValue) throws IllegalArgumentException {
		//Manage the ordered-list
		orderedList.remove(getStringifiedobjectref());
		if(newValue != null)
			orderedList.add(newValue);

		super.setStringifiedobjectref(newValue);
		

	}
	
	/**
	 * Attributes are not children, so these setters pass straight to the superclass without
	 * touching orderedList.
	 */
	public void setIsdisabled(String newValue) throws IllegalArgumentException {

		super.setIsdisabled(newValue);
		

	}
	
	public void setName(String newValue) throws IllegalArgumentException {

		super.setName(newValue);
		

	}
	
	public void setKind(String newValue) throws IllegalArgumentException {

		super.setKind(newValue);
		

	}
	
	}
