/*
 * Editable bean for a storage element that adds listener notification, an extension manager and an
 * ordered child list to StorageImpl, and can build itself from XML. unmarshalBean creates a root
 * bean that receives the SAX events itself. startElement reads the type attribute of the first
 * storage tag. For a value tag, it creates a ValueBeanImpl, makes it the current node and forwards
 * later start tags to it. setValue keeps the ordered child list in step with the stored value, and
 * getChildrenList reads that list back.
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
import org.objectweb.ccm.descriptor.node.StorageImpl;
import org.objectweb.ccm.descriptor.node.Unmarshallable;
import org.objectweb.ccm.descriptor.node.Value;
import org.objectweb.ccm.descriptor.node.ValueImpl;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class StorageBeanImpl extends StorageImpl implements StorageBean {

    /**
     * Children in the order they were attached. A String entry is treated as an IndexTable key and
     * left out of getChildrenList when the lookup returns null.
     */
    private List orderedList = new ArrayList();

    // Storage for the data
    private ArrayList storageListeners = new ArrayList();
    private ExtensionManager _extManager;

    public StorageBeanImpl() {
	super();
	// The manager holds this bean as its source, which is how operators and other extensions reach
	// it.
	_extManager = new StorageExtensionManager(this);
    }

    /**
     * Addes a DataListener to the list
     */
    public synchronized void addStorageListener(Listener dl) {
	storageListeners.add(dl);
    }

    /**
     * Removes a DataListener from the list
     */
    public synchronized void removeStorageListener(StorageListener dl) {
	storageListeners.remove(dl);
    }

    /**
     * Notifies Objects that the Data has been updated.
     */
    public void notifyListeners() {
	// create a event to send
	StorageModificationEvent event=new StorageModificationEvent(this);
	// Listeners are copied under the lock and called outside it, so a listener can add or remove
	// listeners during refreshData without disturbing this loop.
	ArrayList thisData=null;
	synchronized (this) {
	    thisData=(ArrayList) storageListeners.clone();
	}
	for (int i = 0; i < thisData.size(); i++)
	    ((Listener) thisData.get(i)).refreshData(event);
    }

    public ExtensionManager getExtensionManager() {
	return _extManager;
    }

    public List getChildrenList() {

	List chlds = new LinkedList();

	for (Iterator i = orderedList.iterator() ; i.hasNext() ; ) {

	    Object obj = i.next();

	    if (obj instanceof String) {
		if (IndexTable.lookup((String)obj) != null)
		    chlds.add(IndexTable.lookup((String)obj));
	    }
	    else {
		chlds.add((Bean)obj);
	    }
	}

	return chlds;
    }

    /**
     * Refreshes the information in the XMLData model.  This is not
     * as easy as doing: this.value = value;
     * Really this describes a Aggregate relationship, so there are
     * lots of case that must be accounted for.
     */
    public void setValue(Value value)
				throws IllegalArgumentException {
	// This runs before super.setValue, so getValue still returns the old child to remove. Example:
	// setValue(a) then setValue(b) turns the list from [a] into [b], while setValue(null) only
	// removes the current entry.
	this.orderedList.remove(getValue());
	if (value != null) {
	    this.orderedList.add(value);
	}
	super.setValue(value);
    }

    public void setType(String type)
			throws IllegalArgumentException {
	super.setType(type);
    }

    /**
     * Set once the first storage tag's attributes are applied. A later storage tag at this level
     * is then ignored, since it matches no other branch.
     */
    private  boolean zeus_thisNodeHandled = false;
    private  boolean hasDTD;
    private  boolean validate;
    private  Map namespaceMappings;
    /**
     * Shared by every unmarshalBean call in this class, and installed on the reader only when not
     * null.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;

    private  Unmarshallable  zeus_currentUNode;
    private  Unmarshallable  zeus_parentUNode;

    public static void setEntityResolver(EntityResolver err) {
	entityResolver = err;
    }

    public void marshalBean(File file) throws IOException {
	marshal(file);
    }

    public static StorageBean unmarshalBean(File file) throws IOException {
	// Always parses without validation; the stream is opened here on the given file.
	return StorageBeanImpl.unmarshalBean(new InputSource(new FileInputStream(file)), false);
    }

    public static StorageBean unmarshalBean(Reader stream, boolean validation) throws IOException {
	return StorageBeanImpl.unmarshalBean(new InputSource(stream), validation);
    }

    private static StorageBean unmarshalBean(InputSource src, boolean validation) throws IOException {
	// Create root Unmarshaller
	StorageBeanImpl rootbean = new StorageBeanImpl();
	rootbean.setValidating(validation);
	rootbean.setCurrentUNode(rootbean);
	rootbean.setParentUNode(null);
	// Create xmlreader
	XMLReader reader = null;

	// The SAX driver class comes from the org.xml.sax.driver system property and defaults to the
	// Xerces parser.
	String parserClass = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");

	try {
	    reader = XMLReaderFactory.createXMLReader(parserClass);
	    if (StorageBeanImpl.entityResolver !=null)
		reader.setEntityResolver(entityResolver);
	    // The root bean serves as error, lexical and content handler, so parse events arrive at
	    // its own methods, such as startElement below.
	    reader.setErrorHandler(rootbean);
	    reader.setProperty("http://xml.org/sax/properties/lexical-handler",rootbean);
	    reader.setContentHandler(rootbean);
	}
	catch (SAXException e) {
	    throw new IOException("Could not load XML parser: " + e.getMessage());
	}
	try {
	    reader.setFeature("http://xml.org/sax/features/validation", new Boolean(validation));
	    reader.setFeature("http://xml.org/sax/features/namespaces", true);
	    reader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
	    // do not resolve external general entities
	    reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
	    reader.parse(src);
	} catch (SAXException saxe) {
	    // Both setup and parse failures surface as an IOException carrying only the SAX message.
	    throw new IOException("Error parsing XML document: " + saxe.getMessage());
	}
	return rootbean;
    }

    public void startElement(String namespaceURI, String localName, String qName, Attributes atts) throws SAXException {
	Unmarshallable child = null;
	child = getCurrentUNode();
	// While a child is the current node, it receives every start tag, including nested ones, in
	// place of this bean.
	if(child != this) {
	    child.startElement(namespaceURI,localName,qName,atts);
	    return;
	}
	// Else if not in a child node, then handle here
	// Start Element-Handler for 'storage'
	if (localName.equals("storage")) {
	    if(zeus_thisNodeHandled == false) {
		// Store the xml attributes
		int numAtts = atts.getLength();
		String name, value;
		for (int i = 0; i < numAtts; i++) {
		    name = atts.getLocalName(i);
		    value = atts.getValue(i);
		    if (name.equals("type"))
			this.setType(value);
		}
		zeus_thisNodeHandled = true;
		return;
	    }
	}
	// Start Element-Handler for child element
	if (localName.equals("value")) {
	    ValueBeanImpl newChild = new ValueBeanImpl();
	    newChild.setParentUNode(this.getCurrentUNode());
	    newChild.setCurrentUNode(newChild);
	    // The child becomes its own current node before this bean points at it. It then gets the
	    // same start event so it reads its own attributes, and only after that is it attached with
	    // setValue.
	    this.setCurrentUNode(newChild);
	    newChild.startElement(namespaceURI, localName, qName, atts);
	    this.setValue(newChild);
	    return;
	}
    }
    public String idBean() {
        return "Storage";
    }

}
