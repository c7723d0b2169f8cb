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
import org.objectweb.ccm.descriptor.dci.Unmarshallable;
import org.objectweb.ccm.descriptor.dci.UtilizationImpl;
import org.objectweb.ccm.descriptor.dci.Value;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Extension of the implementation class for the root element utilization.
 * Implements the associated Bean interface.
 *
 * @see org.objectweb.ccm.descriptor.dci.UtilizationImpl
 * @see org.objectweb.ccm.descriptor.dci.beans.UtilizationBean
 */

public class UtilizationBeanImpl extends UtilizationImpl implements UtilizationBean {

	/**
	 * Children in insertion order. Entries are beans or string ids, and string ids are resolved
	 * through the IndexTable when read.
	 */
	private List orderedList = new ArrayList();

	/**
	 * Guarded by this object's monitor.
	 */
	private ArrayList utilizationListeners = new ArrayList();

	public synchronized void addUtilizationListener(Listener listener) {
		utilizationListeners.add(listener);
	}

	public synchronized void removeUtilizationListener(
		UtilizationListener listener) {
		utilizationListeners.remove(listener);
	}

	/**
	 * The listener list is copied under the lock and called outside it. A listener may therefore
	 * add or remove listeners during notification without disturbing the loop, and no lock is held
	 * while listeners run.
	 */
	public void notifyListeners() {
		UtilizationModificationEvent event = new UtilizationModificationEvent(this);
		ArrayList tempList = null;
		synchronized (this) {
			tempList = (ArrayList) this.utilizationListeners.clone();
		}
		for (int i = 0; i < tempList.size(); i++) {
			Listener tempListener = (Listener) tempList.get(i);
			tempListener.refreshData(event);
		}
	}

	private ExtensionManager _extManager;

	/**
	 * Constructor
	 */
	public UtilizationBeanImpl() {
		super();
		// Each bean owns its own extension manager, and that manager's source is this bean.
		_extManager = new UtilizationExtensionManager(this);
	}

	public ExtensionManager getExtensionManager() {
		return _extManager;
	}

	// get the referenced child beans, resolving string ids through the IndexTable
	public List getChildrenList() {
		// A string id that the IndexTable does not resolve is skipped, so the result can be
		// shorter than orderedList. A new list is built on each call, so changing it leaves this
		// bean untouched.
		List retorno = new LinkedList();
		for (Iterator eachObj = this.orderedList.iterator();
			eachObj.hasNext();
			) {
			Object obj = eachObj.next();
			if (obj instanceof String) {
				if (IndexTable.lookup((String) obj) != null)
					retorno.add(IndexTable.lookup((String) obj));
			} else
				retorno.add((Bean) obj);
		}
		return retorno;
	}

	// set this reference
	public void setValue(Value value)
		throws java.lang.IllegalArgumentException {
		// remove the last reference
		this.orderedList.remove(this.getValue());
		// add the new Value to the orderedList
		if (value != null)
			this.orderedList.add(value);
		// After this call orderedList and the inherited field hold the same value. A null argument
		// only clears the reference.
		super.setValue(value);
	}

	private static EntityResolver entityResolver = null;

	private static ErrorHandler errorHandler = null;

	/**
	 * Sets an entity resolver for the XML parser. If no entity resolver is set,
	 * the parser will use its default.
	 */
	public static void setEntityResolver(EntityResolver resolver) {
		entityResolver = resolver;
	}

	/**
	 * Marshals this object into the given file.
	 *
	 * @param file
	 * @exception IOException
	 */
	public void marshalBean(File file) throws IOException {
		marshal(file);
	}

	/**
	 * Unmarshal elements from the given XML file.
	 *
	 * @param file
	 * @return the unmarshalled bean
	 * @exception IOException
	 */
	public static UtilizationBean unmarshalBean(File file) throws IOException {
		// The file is always parsed without validation.
		return unmarshalBean(new InputSource(new FileInputStream(file)), false);
	}

	/**
	 * Unmarshal the utilization element from the given XML buffer.
	 *
	 * @param reader the reader to get the XML buffer.
	 * @return utilization the utilization object
	 * @exception IOException
	 */
	public static UtilizationBean unmarshalBean(
		Reader reader,
		boolean validate)
		throws IOException {
		return unmarshalBean(new InputSource(reader), validate);
	}

	private static UtilizationBean unmarshalBean(
		InputSource input,
		boolean validate)
		throws IOException {
		// Create unmarshaller to handle root element 'utilization'
		UtilizationBeanImpl unode = new UtilizationBeanImpl();
		unode.setValidating(validate);

		// Initialize the unmarshalling

		unode.setCurrentUNode(unode);
		// The root node has no parent; child nodes are linked to it in startElement.
		unode.setParentUNode(null);

		XMLReader parser = null;

		// The SAX driver class comes from the org.xml.sax.driver system property and defaults to
		// the Xerces parser.
		String reader_classname =
			System.getProperty(
				"org.xml.sax.driver",
				"org.apache.xerces.parsers.SAXParser");

		try {
			// Create the SAX XMLReader
			parser = XMLReaderFactory.createXMLReader(reader_classname);

			if (entityResolver != null)
				parser.setEntityResolver(entityResolver);

			// Set the ErrorHandler of the parser
			parser.setErrorHandler(unode);

			// This node also receives lexical events. A reader without this property fails here
			// with a SAXException, which is reported as an IOException.
			parser.setProperty(
				"http://xml.org/sax/properties/lexical-handler",
				unode);

			// Set the ContentHandler of the XMLReader
			parser.setContentHandler(unode);

		} catch (SAXException se) {
			throw new IOException(
				"Could not load XML parser: " + se.getMessage());
		}

		try {
			// Validation follows the argument. Namespaces are on so that localName is filled in,
			// because startElement compares localName.
			parser.setFeature(
				"http://xml.org/sax/features/validation",
				new Boolean(validate));
			parser.setFeature("http://xml.org/sax/features/namespaces", true);
			parser.setFeature(
				"http://xml.org/sax/features/namespace-prefixes",
				false);
			// External general and parameter entities are not resolved
			try {
				// Each of these features is optional. A reader that refuses one keeps its default
				// and parsing goes on.
				parser.setFeature(
					"http://xml.org/sax/features/external-general-entities",
					false);
			} catch (SAXException ignored) {
				// the reader cannot switch this feature off
			}
			try {
				parser.setFeature(
					"http://xml.org/sax/features/external-parameter-entities",
					false);
			} catch (SAXException ignored) {
				// the reader cannot switch this feature off
			}
			try {
				parser.setFeature(
					"http://apache.org/xml/features/nonvalidating/load-external-dtd",
					false);
			} catch (SAXException ignored) {
				// the reader does not know this feature
			}

			// Parse the input
			parser.parse(input);

		} catch (SAXException se) {

			throw new IOException(
				"Error parsing XML document: " + se.getMessage());
		}

		// The returned node is the one that received the root element's events.
		return unode;
	}

	private Unmarshallable zeus_currentUNode;
	private Unmarshallable zeus_parentUNode;
	/**
	 * Set once the root utilization element is consumed, so a later element of the same name is
	 * not taken for the root.
	 */
	private boolean zeus_thisNodeHandled = false;

	private boolean hasDTD;
	private boolean validate;

	private Map namespaceMappings;

	/**
	 * Start element handler for the parser.
	 *
	 * @param uri
	 * @param localName
	 * @param name
	 * @param attributes
	 * @exception SAXException
	 */
	public void startElement(
		String uri,
		String localName,
		String name,
		Attributes attributes)
		throws SAXException {

		// While a child is being parsed, that child is the current node and every start event is
		// forwarded to it.
		ContentHandler oldUNode = this.getCurrentUNode();

		if (oldUNode != this) {

			oldUNode.startElement(uri, localName, name, attributes);

			return;
		}

		if (localName.equals("utilization") && !zeus_thisNodeHandled) {

			int length = attributes.getLength();
			for (int i = 0; i < length; i++) {
				attributes.getLocalName(i);

				attributes.getValue(i);

			}

			zeus_thisNodeHandled = true;

			return;
		}

		// A value element creates a child node and makes it current so that later events reach it.
		// The child is then fed this start tag so it marks itself handled, and finally it is
		// stored as the value. Other element names here are ignored.
		if (localName.equals("value")) {

			ValueBeanImpl child = new ValueBeanImpl();
			child.setParentUNode(this.getCurrentUNode());
			child.setCurrentUNode(child);
			this.setCurrentUNode(child);

			child.startElement(uri, localName, name, attributes);
			this.setValue(child);

			return;
		}

	}

	/**
	 * Identifier of this bean type.
	 */
	public String idBean() {
		return "Utilization";
	}

}
