package org.objectweb.ccm.descriptor.deployerconfig.beans;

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
import org.objectweb.ccm.descriptor.deployerconfig.Destination;
import org.objectweb.ccm.descriptor.deployerconfig.DestinationImpl;
import org.objectweb.ccm.descriptor.deployerconfig.SupporteddestinationImpl;
import org.objectweb.ccm.descriptor.deployerconfig.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Class SupporteddestinationBeanImpl enhances generated class SupporteddestinationImpl
 * with a generated bean extension.
 * It allows to mix dynamic content with content coming from parsing.
 */
public class SupporteddestinationBeanImpl extends SupporteddestinationImpl implements SupporteddestinationBean {

	// children in document order; String entries are IDs resolved through IndexTable
	private List orderedList = new ArrayList();

// variables
	private ArrayList supporteddestinationListeners;
	private ExtensionManager _extManager;
	private Unmarshallable zeus_currentUNode;
	private Unmarshallable zeus_parentUNode;
	private boolean zeus_thisNodeHandled = false;
	private boolean hasDTD;
	private boolean validate;
	private Map namespaceMappings;
	private static EntityResolver entityResolver;
	private static ErrorHandler errorHandler;

	// Constructeur 
	public SupporteddestinationBeanImpl() {
		super();
		supporteddestinationListeners = new ArrayList();
		// The extension manager keeps this bean as its source, so operators reached through it act
		// on this instance.
		_extManager = new SupporteddestinationExtensionManager(this);
	}

	// methods 
	/**
	* Add an <code>SupporteddestinationListener</code> to this class
	*/
	public synchronized void addSupporteddestinationListener(Listener listener) {
		supporteddestinationListeners.add(listener);
	}

	/**
	* Remove an <code>SupporteddestinationListener</code> for this class
	*/
	public synchronized void removeSupporteddestinationListener(final SupporteddestinationListener listener) {
		supporteddestinationListeners.remove(listener);
	}

	/**
	* Notify all the <code>SupporteddestinationListener</code> of a modification
	*/
	public void notifyListeners() {
		final SupporteddestinationModificationEvent event = new SupporteddestinationModificationEvent(this);
		ArrayList _listeners;

		// The listener list is copied under the lock and the callbacks run on the copy outside it.
		// A listener may then add or remove listeners during refreshData without disturbing the
		// loop, and no lock is held while listeners run.
		synchronized (this) {
			_listeners = (ArrayList)supporteddestinationListeners.clone();
		}
		
		for (int i = 0; i < _listeners.size(); ++i) {
			
			((Listener)_listeners.get(i)).refreshData(event);
		}

	}

	/**
	* get the extension manager for this class
	*/
	public ExtensionManager getExtensionManager() {
		return _extManager;
	}

	/**
	 * A new list is built on each call, in the order children were added or parsed. String entries
	 * are IDs looked up in IndexTable, and an ID with no entry is left out rather than added as
	 * null.
	 */
	public List getChildrenList() {
		final List list = new LinkedList();

		for (final Iterator it = orderedList.iterator(); it.hasNext(); ) {
			Object obj;
			
			obj = it.next();
		
			if (obj instanceof String) {
				// It is a registered ID 
				if (IndexTable.lookup((String)obj) != null) {
					list.add(IndexTable.lookup((String)obj));
				} 
			} else {
				
				list.add((Bean)obj);
			}
		}
		return list;
	}

	/**
	 * orderedList follows the new list. Listeners are not notified.
	 */
	public void setDestinationList(List destinationList)
		throws IllegalArgumentException {
		orderedList.removeAll(super.getDestinationList());
		if (destinationList != null)
			orderedList.addAll(destinationList);
super.setDestinationList(destinationList);
			
}
	/**
	 * Keeps orderedList in step with the superclass list and notifies listeners only after both
	 * are updated.
	 */
	public void addDestination(Destination object) {
	super.addDestination(object);
			orderedList.add(object);
			notifyListeners();
		}
	public void removeDestination(Destination object) {
	super.removeDestination(object);
			// Removes only the first entry equal to object.
			orderedList.remove(object);
			notifyListeners();
		}

	/**
	 * Sets the EntityResolver object for use with unmarshalling
	 * the bean value
	 * @param resolver resolver object
	 */
	public static void setEntityResolver(EntityResolver resolver) {
		entityResolver = resolver;
	}


	/**
	 * Marshal current bean to file
	 * @param file target file
	 * @exception IOException Error writing file
	 */
	public void marshalBean(File file) 
		throws IOException {
		this.marshal(file);
	}

	

	/**
	 * Creates a new Supporteddestination object from an XML file
	 * located at path location
	 *
	 * @param location The path to where the XML file resides
	 * @return SupporteddestinationBean instance
	 * @exception IOException Error reading file
	 */
	public static SupporteddestinationBean unmarshalBean(File location)
		throws IOException {
		
		return unmarshalBean(new InputSource(new FileInputStream(location)), false);
	}

	/**
	 * Creates a new Supporteddestination object from Java Reader
	 *
	 * @param reader Input stream for the XML Supporteddestination object
	 * @param validateFlag True if validation is desired, else false
	 * @return SupporteddestinationBean instance
	 * @exception IOException Error reading XML stream
	 */
	public static SupporteddestinationBean unmarshalBean(Reader reader, boolean validateFlag)
		throws IOException {
		return unmarshalBean(new InputSource(reader), validateFlag);
	}

	private static SupporteddestinationBean unmarshalBean(InputSource source, boolean validateFlag)
		throws IOException {
			
		// The new bean is its own current node with no parent, so startElement handles the root
		// itself until a child takes over.
		SupporteddestinationBeanImpl xml = new SupporteddestinationBeanImpl();
		xml.setValidating(validateFlag);
		xml.setCurrentUNode(xml);
		xml.setParentUNode(null);

		XMLReader parser = null;


		// The SAX driver can be chosen through the org.xml.sax.driver system property, with Xerces
		// as the default.
		String parserClassName =
			System.getProperty("org.xml.sax.driver",
			"org.apache.xerces.parsers.SAXParser");

		// Try and load parser
		try {
			parser = XMLReaderFactory.createXMLReader(parserClassName);

			// The resolver is static, so it applies to every later unmarshal call of this class.
			if(entityResolver != null)
				parser.setEntityResolver(entityResolver);

			// Set the error handler
			parser.setErrorHandler(xml);

			// Set the lexical handler
			parser.setProperty("http://xml.org/sax/properties/lexical-handler", xml);

			parser.setContentHandler(xml);
		}
		catch(SAXException e) {
			// Only the message of the SAXException is carried into the IOException.
			throw new IOException
			("Could not load XML parser: " + e.getMessage());
		}

		try {
			parser.setFeature(
				"http://xml.org/sax/features/validation", 
				new Boolean(validateFlag));
			parser.setFeature(
				"http://xml.org/sax/features/namespaces", 
				true);
			parser.setFeature(
				"http://xml.org/sax/features/namespace-prefixes", 
				false);
			// External general entities are turned off where the parser supports it. A parser that
			// rejects the feature still goes on to parse.
			try {
				parser.setFeature(
					"http://xml.org/sax/features/external-general-entities",
					false);
			}
			catch(SAXException ignored) {
				// parser does not support this feature
			}
			
			parser.parse(source);
		}
		catch(SAXException se) {
			throw new IOException
			("Error parsing XML document: " + se.getMessage());
		}
		
		return xml;
	}

	/**
	* Receive notification of the start of an element.
	*/
	public void startElement(java.lang.String namespaceURI,
								java.lang.String localName,
								java.lang.String qName,
								Attributes attrs)
		throws SAXException
	{
		// While a child node is current, every start tag goes to it until control is handed back
		// to this node.
		ContentHandler currentHandler = this.getCurrentUNode();
		if( currentHandler != this ) {
			currentHandler.startElement(namespaceURI,localName,qName,attrs);
			return;
		}
		// Only the first supporteddestination element is taken as this node, and no attribute is
		// stored. A later one reaching this point matches nothing and is skipped.
		if( localName.equals("supporteddestination") && !zeus_thisNodeHandled ) {
			int len = attrs.getLength();
			for(int i=0;i<len;i++) {
				String attName = attrs.getLocalName(i);
				String attValue = attrs.getValue(i);
			}
			zeus_thisNodeHandled = true;
			return;
		}
		if( localName.equals("destination") ) {
			// The child gets this bean as parent and becomes current before it sees its own start
			// tag, so its nested elements reach it. It is put in both lists directly, so parsing
			// fires no notifications.
			DestinationBeanImpl _newNode = new DestinationBeanImpl();
			((DestinationImpl)_newNode).setParentUNode(this.getCurrentUNode());
			((DestinationImpl)_newNode).setCurrentUNode(_newNode);
			this.setCurrentUNode(_newNode);
			_newNode.startElement(namespaceURI,localName,qName,attrs);
			this.getDestinationList().add(_newNode);
			orderedList.add(_newNode);
			return;
		}
	}

	/**
	 * The result is always "Supporteddestination", whatever the content.
	 */
	public String idBean() {
		return "Supporteddestination";
	}

}
