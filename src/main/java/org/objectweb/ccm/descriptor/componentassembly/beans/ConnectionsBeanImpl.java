/*
 * Builds a Connections element as an editable bean and also acts as its SAX handler. unmarshalBean
 * creates the root bean, registers it as content, lexical and error handler, and parses.
 * startElement either handles an element itself or passes it to the child bean that is currently
 * the UNode, so children fill themselves in. Besides the typed lists inherited from
 * ConnectionsImpl, orderedList records all children in document or insertion order. The setters,
 * adders and removers keep orderedList in step with those lists, and the adders and removers
 * notify listeners.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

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
import org.objectweb.ccm.descriptor.componentassembly.Connectevent;
import org.objectweb.ccm.descriptor.componentassembly.ConnecteventImpl;
import org.objectweb.ccm.descriptor.componentassembly.Connecthomes;
import org.objectweb.ccm.descriptor.componentassembly.ConnecthomesImpl;
import org.objectweb.ccm.descriptor.componentassembly.Connectinterface;
import org.objectweb.ccm.descriptor.componentassembly.ConnectinterfaceImpl;
import org.objectweb.ccm.descriptor.componentassembly.ConnectionsImpl;
import org.objectweb.ccm.descriptor.componentassembly.Extension;
import org.objectweb.ccm.descriptor.componentassembly.ExtensionImpl;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class ConnectionsBeanImpl
	extends ConnectionsImpl
	implements ConnectionsBean {

	/**
	 * Holds children of all four kinds, mixed, in the order they arrived, which the separate
	 * per-kind lists cannot show; getChildrenList reads it.
	 */
	private List orderedList = new ArrayList();
	private ArrayList connectionsListeners = new ArrayList();
	private ExtensionManager _extManager;
	private Unmarshallable zeus_currentUNode;
	private Unmarshallable zeus_parentUNode;

	public ConnectionsBeanImpl() {
		_extManager = new ConnectionsExtensionManager(this);
	}

	public synchronized void addConnectionsListener(Listener aListener) {
		connectionsListeners.add(aListener);
	}

	public synchronized void removeConnectionsListener(ConnectionsListener aListener) {
		connectionsListeners.remove(aListener);
	}

	/**
	 * The listener list is copied under the lock and the callbacks run without it, so a listener
	 * may add or remove listeners during refreshData and other threads are not blocked.
	 */
	public void notifyListeners() {
		ConnectionsModificationEvent event = new ConnectionsModificationEvent(this);
		ArrayList list;
		synchronized (this) {
			list = (ArrayList) connectionsListeners.clone();
		}
		for (int i = 0; i < list.size(); i++) {
			((Listener) list.get(i)).refreshData(event);
		}
	}

	public ExtensionManager getExtensionManager() {
		return _extManager;
	}

	/**
	 * String entries are resolved through IndexTable.lookup and left out when the lookup gives
	 * null; all other entries are returned as beans, in orderedList order.
	 */
	public List getChildrenList() {
		List list = new LinkedList();
		for (Iterator iter = orderedList.iterator(); iter.hasNext();) {
			Object element = iter.next();
			if (element instanceof String) {
				// extension for beansImpl
				if (IndexTable.lookup((String) element) != null)
					list.add(IndexTable.lookup((String) element));
			} else
				list.add((Bean) element);
		}
		return list;
	}

	/**
	 * Replaces the ConnectionsImpl list and keeps orderedList in step. It does not notify
	 * listeners.
	 */
	public void setConnectinterfaceList(List ConnectinterfaceList)
		throws IllegalArgumentException {
		// The old entries must be read from super before super.setConnectinterfaceList replaces
		// them. The new entries are appended at the end, so after a call they follow any
		// connectevent, connecthomes or extension children already present.
		orderedList.removeAll(super.getConnectinterfaceList());
		if (ConnectinterfaceList != null)
			orderedList.addAll(ConnectinterfaceList);
		super.setConnectinterfaceList(ConnectinterfaceList);
	}

	/**
	 * The inherited list and orderedList are updated before notifying, so listeners see both; the
	 * other add and remove methods follow the same order.
	 */
	public void addConnectinterface(Connectinterface Connectinterface) {
		super.addConnectinterface(Connectinterface);
		orderedList.add(Connectinterface);
		notifyListeners();
	}

	public void removeConnectinterface(Connectinterface Connectinterface) {
		super.removeConnectinterface(Connectinterface);
		orderedList.remove(Connectinterface);
		notifyListeners();
	}

	public void setConnecteventList(List ConnecteventList)
		throws IllegalArgumentException {
		// As for connectinterface: the old connectevents leave orderedList, the new ones go to its
		// end, and no listeners are notified.
		orderedList.removeAll(super.getConnecteventList());
		if (ConnecteventList != null)
			orderedList.addAll(ConnecteventList);
		super.setConnecteventList(ConnecteventList);
	}

	public void addConnectevent(Connectevent Connectevent) {
		super.addConnectevent(Connectevent);
		orderedList.add(Connectevent);
		notifyListeners();
	}

	public void removeConnectevent(Connectevent Connectevent) {
		super.removeConnectevent(Connectevent);
		orderedList.remove(Connectevent);
		notifyListeners();
	}

	public void setConnecthomesList(List ConnecthomesList)
		throws IllegalArgumentException {
		orderedList.removeAll(super.getConnecthomesList());
		if (ConnecthomesList != null)
			orderedList.addAll(ConnecthomesList);
		super.setConnecthomesList(ConnecthomesList);
	}

	public void addConnecthomes(Connecthomes Connecthomes) {
		super.addConnecthomes(Connecthomes);
		orderedList.add(Connecthomes);
		notifyListeners();
	}

	public void removeConnecthomes(Connecthomes Connecthomes) {
		super.removeConnecthomes(Connecthomes);
		orderedList.remove(Connecthomes);
		notifyListeners();
	}

	public void setExtensionList(List ExtensionList)
		throws IllegalArgumentException {
		orderedList.removeAll(super.getExtensionList());
		if (ExtensionList != null)
			orderedList.addAll(ExtensionList);
		super.setExtensionList(ExtensionList);
	}

	public void addExtension(Extension Extension) {
		super.addExtension(Extension);
		orderedList.add(Extension);
		notifyListeners();
	}

	public void removeExtension(Extension Extension) {
		super.removeExtension(Extension);
		orderedList.remove(Extension);
		notifyListeners();
	}

	private boolean hasDTD;

	private boolean validate;

	private Map namespaceMappings;

	/**
	 * Static, so one resolver set here applies to every later unmarshal call from any thread, and
	 * it must be set before parsing starts.
	 */
	private static EntityResolver entityResolver;

	private static ErrorHandler errorHandler;

	public static void setEntityResolver(EntityResolver entityResolver) {
		ConnectionsBeanImpl.entityResolver = entityResolver;
	}

	/**
	 * Writing is done entirely by the inherited marshal.
	 */
	public void marshalBean(File aFile) throws IOException {
		this.marshal(aFile);
	}

	/**
	 * Reading from a file always disables validation.
	 */
	public static ConnectionsBean unmarshalBean(File aFile) throws IOException {
		return unmarshalBean(new InputSource(new FileInputStream(aFile)), false);
	}

	public static ConnectionsBean unmarshalBean(
		Reader aReader,
		boolean validating)
		throws IOException {
		return unmarshalBean(new InputSource(aReader), validating);
	}

	private static ConnectionsBean unmarshalBean(
		InputSource inputSource,
		boolean validating)
		throws IOException {

		// The root is both the result and the handler; making it its own current UNode means that
		// startElement handles elements directly until a child takes over.
		ConnectionsBeanImpl topUNode = new ConnectionsBeanImpl();
		topUNode.setValidating(validating);
		topUNode.setCurrentUNode(topUNode);
		topUNode.setParentUNode(null);

		// The parser class comes from the standard org.xml.sax.driver system property and defaults
		// to the Xerces SAX parser.
		String saxDriverClass = null;
		saxDriverClass =
			System.getProperty(
				"org.xml.sax.driver",
				"org.apache.xerces.parsers.SAXParser");

		XMLReader reader;
		try {
			reader = XMLReaderFactory.createXMLReader(saxDriverClass);
			if (entityResolver != null)
				reader.setEntityResolver(entityResolver);

			// The root must also implement ErrorHandler and the lexical handler, because the
			// parser calls it for errors and lexical events as well as content.
			reader.setErrorHandler(topUNode);
			reader.setProperty(
				"http://xml.org/sax/properties/lexical-handler",
				topUNode);
			reader.setContentHandler(topUNode);
		} catch (SAXException ex) {
			throw new IOException(
				"Could not load XML parser: " + ex.getMessage());
		}

		// setFeature can throw SAXNotRecognizedException, a SAXException, so an unsupported
		// feature is reported as "Error parsing XML document" just as a malformed document is.
		try {
			reader.setFeature(
				"http://xml.org/sax/features/validation",
				new Boolean(validating));
			// Namespace processing is switched on because startElement compares the local name,
			// which parsers without it may leave empty.
			reader.setFeature("http://xml.org/sax/features/namespaces", true);
			reader.setFeature(
				"http://xml.org/sax/features/namespace-prefixes",
				false);
			// Do not resolve external general entities
			reader.setFeature(
				"http://xml.org/sax/features/external-general-entities",
				false);

			reader.parse(inputSource);

		} catch (SAXException ex) {
			throw new IOException(
				"Error parsing XML document: " + ex.getMessage());
		}
		return topUNode;
	}
	/**
	 * Makes sure only the first "connections" element is taken as this node; a second one reaching
	 * this handler matches no branch and is ignored.
	 */
	private boolean zeus_thisNodeHandled = false;

	/**
	 * An element is handled here only while this is the current UNode; otherwise the child bean
	 * set below receives it and fills itself in.
	 */
	public void startElement(
		String zeus_uri,
		String zeus_localName,
		String zeus_qName,
		Attributes zeus_attributes)
		throws SAXException {

		// Get the Handlers current UNode.
		ContentHandler zeus_currentUNode = (ContentHandler) getCurrentUNode();

		// If current UNode is not this, delegate to child UNode.
		if (zeus_currentUNode != (ContentHandler) this)
			zeus_currentUNode.startElement(
				zeus_uri,
				zeus_localName,
				zeus_qName,
				zeus_attributes);

		// Else, handle ourself.
		else {
			if (zeus_localName.equals("connections") && !zeus_thisNodeHandled) {
				int zeus_attrLen = zeus_attributes.getLength();
				for (int zeus_i = 0; zeus_i < zeus_attrLen; zeus_i++) {
					zeus_attributes.getLocalName(zeus_i);
					zeus_attributes.getValue(zeus_i);
				}
				zeus_thisNodeHandled = true;
			} else if (zeus_localName.equals("connectinterface")) {
				// The new child gets this as its parent and itself as its own current UNode. It
				// becomes the current UNode before its startElement call, so it reads its own
				// opening tag and receives the nested elements that follow.
				ConnectinterfaceBeanImpl zeus_mybean =
					new ConnectinterfaceBeanImpl();
				((ConnectinterfaceImpl) zeus_mybean).setParentUNode(
					getCurrentUNode());
				((ConnectinterfaceImpl) zeus_mybean).setCurrentUNode(
					zeus_mybean);
				setCurrentUNode((Unmarshallable) zeus_mybean);
				zeus_mybean.startElement(
					zeus_uri,
					zeus_localName,
					zeus_qName,
					zeus_attributes);
				(
					(ConnectionsImpl) this)
						.getConnectinterfaceList()
						.add(
					zeus_mybean);
				// Children are put straight into the inherited list and orderedList, without
				// addConnectinterface, so no listener is notified during parsing while document
				// order is still kept.
				orderedList.add(zeus_mybean);
			} else if (zeus_localName.equals("connectevent")) {
				ConnecteventBeanImpl zeus_mybean = new ConnecteventBeanImpl();
				((ConnecteventImpl) zeus_mybean).setParentUNode(
					getCurrentUNode());
				((ConnecteventImpl) zeus_mybean).setCurrentUNode(zeus_mybean);
				setCurrentUNode((Unmarshallable) zeus_mybean);
				zeus_mybean.startElement(
					zeus_uri,
					zeus_localName,
					zeus_qName,
					zeus_attributes);
				(
					(ConnectionsImpl) this)
						.getConnecteventList()
						.add(
					zeus_mybean);
				// The same steps as for connectinterface, placing a connectevent child in document
				// order without notifying.
				orderedList.add(zeus_mybean);
			} else if (zeus_localName.equals("connecthomes")) {
				ConnecthomesBeanImpl zeus_mybean = new ConnecthomesBeanImpl();
				((ConnecthomesImpl) zeus_mybean).setParentUNode(
					getCurrentUNode());
				((ConnecthomesImpl) zeus_mybean).setCurrentUNode(zeus_mybean);
				setCurrentUNode((Unmarshallable) zeus_mybean);
				zeus_mybean.startElement(
					zeus_uri,
					zeus_localName,
					zeus_qName,
					zeus_attributes);
				(
					(ConnectionsImpl) this)
						.getConnecthomesList()
						.add(
					zeus_mybean);
				orderedList.add(zeus_mybean);
			} else if (zeus_localName.equals("extension")) {
				ExtensionBeanImpl zeus_mybean = new ExtensionBeanImpl();
				((ExtensionImpl) zeus_mybean).setParentUNode(
					getCurrentUNode());
				((ExtensionImpl) zeus_mybean).setCurrentUNode(zeus_mybean);
				setCurrentUNode((Unmarshallable) zeus_mybean);
				zeus_mybean.startElement(
					zeus_uri,
					zeus_localName,
					zeus_qName,
					zeus_attributes);
				(
					(ConnectionsImpl) this)
						.getExtensionList()
						.add(
					zeus_mybean);
				orderedList.add(zeus_mybean);
			}
		}
	}

	/**
	 * The name by which the framework identifies this kind of bean.
	 */
	public String idBean() {
		return "Connections";
	}
}
