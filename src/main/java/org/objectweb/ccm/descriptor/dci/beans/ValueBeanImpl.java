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
import org.objectweb.ccm.descriptor.dci.ValueImpl;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Extension of the implementation class for the root element value.
 * Implements the associated Bean interface.
 *
 * @see org.objectweb.ccm.descriptor.dci.ValueImpl
 * @see org.objectweb.ccm.descriptor.dci.beans.ValueBean
 */

public class ValueBeanImpl extends ValueImpl implements ValueBean {

	/**
	 * Entries are beans or string ids, and string ids are resolved through the IndexTable when
	 * read.
	 */
	private List orderedList = new ArrayList();

	/**
	 * Guarded by this object's monitor.
	 */
	private ArrayList valueListeners = new ArrayList();

	public synchronized void addValueListener(Listener listener) {
		valueListeners.add(listener);
	}

	public synchronized void removeValueListener(ValueListener listener) {
		valueListeners.remove(listener);
	}

	/**
	 * The listener list is copied under the lock and called outside it. A listener may therefore
	 * change the list during notification, and no lock is held while listeners run.
	 */
	public void notifyListeners() {
		ValueModificationEvent event = new ValueModificationEvent(this);
		ArrayList tempList = null;
		synchronized (this) {
			tempList = (ArrayList) this.valueListeners.clone();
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
	public ValueBeanImpl() {
		super();
		// Each bean owns its own extension manager, and that manager's source is this bean.
		_extManager = new ValueExtensionManager(this);
	}

	public ExtensionManager getExtensionManager() {
		return _extManager;
	}

	// get the referenced child beans, resolving string ids through the IndexTable
	public List getChildrenList() {
		// A string id that the IndexTable does not resolve is skipped. A new list is built on each
		// call, so changing it leaves this bean untouched.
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

	public void setValue(String written) throws IllegalArgumentException {

		// The text value is passed on unchanged and is not tracked in orderedList.
		super.setValue(written);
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
	public static ValueBean unmarshalBean(File file) throws IOException {
		// The file is always parsed without validation.
		return unmarshalBean(new InputSource(new FileInputStream(file)), false);
	}

	/**
	 * Unmarshal the value element from the given XML buffer.
	 *
	 * @param reader the reader to get the XML buffer.
	 * @return value the value object
	 * @exception IOException
	 */
	public static ValueBean unmarshalBean(Reader reader, boolean validate)
		throws IOException {
		return unmarshalBean(new InputSource(reader), validate);
	}

	private static ValueBean unmarshalBean(InputSource input, boolean validate)
		throws IOException {
		// Create unmarshaller to handle root element 'value'
		ValueBeanImpl unode = new ValueBeanImpl();
		unode.setValidating(validate);

		// Initialize the unmarshalling

		unode.setCurrentUNode(unode);
		// The root node has no parent.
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

			// A reader without the lexical-handler property fails here, and the failure is
			// reported as an IOException.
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
			// Namespaces are on so that localName is filled in, because startElement compares
			// localName.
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

		return unode;
	}

	private Unmarshallable zeus_currentUNode;
	private Unmarshallable zeus_parentUNode;
	/**
	 * Set once the root value element is consumed.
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

		// Events go to the current node when that node is not this one.
		ContentHandler oldUNode = this.getCurrentUNode();

		if (oldUNode != this) {

			oldUNode.startElement(uri, localName, name, attributes);

			return;
		}

		// Only the first value element is consumed here. Every other element at this level is
		// ignored, since a value node creates no children.
		if (localName.equals("value") && !zeus_thisNodeHandled) {

			int length = attributes.getLength();
			for (int i = 0; i < length; i++) {
				attributes.getLocalName(i);

				attributes.getValue(i);

			}

			zeus_thisNodeHandled = true;

			return;
		}

	}

	public String idBean() {
		// Identifier of this bean type.
		return "Value";
	}

}
