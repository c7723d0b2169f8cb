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
import org.objectweb.ccm.descriptor.node.Localfile;
import org.objectweb.ccm.descriptor.node.LocalfileImpl;
import org.objectweb.ccm.descriptor.node.Properties;
import org.objectweb.ccm.descriptor.node.PropertiesImpl;
import org.objectweb.ccm.descriptor.node.Propertyfile;
import org.objectweb.ccm.descriptor.node.PropertyfileImpl;
import org.objectweb.ccm.descriptor.node.SoftwareImpl;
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
 * Bean form of SoftwareImpl. It keeps children in the order they were set, notifies listeners on
 * demand, and serves as its own SAX handler while unmarshalling.
 */
public class SoftwareBeanImpl extends SoftwareImpl implements SoftwareBean  {
    /**
     * Children in insertion order. Each entry is either a bean or a String key that
     * getChildrenList resolves through IndexTable.
     */
    private List orderedList = new ArrayList();

    // Storage for the data
    private ArrayList softwareListeners = new ArrayList();
    private ExtensionManager _extManager;

    public SoftwareBeanImpl() {
	super();
	_extManager = new SoftwareExtensionManager(this);
    }

    /**
     * Addes a DataListener to the list
     */
    public synchronized void addSoftwareListener(Listener dl) {
	softwareListeners.add(dl);
    }

    /**
     * Removes a DataListener from the list
     */
    public synchronized void removeSoftwareListener(SoftwareListener dl) {
	softwareListeners.remove(dl);
    }

    /**
     * Notifies Objects that the Data has been updated.
     */
    public void notifyListeners() {
	// create a event to send
	SoftwareModificationEvent event=new SoftwareModificationEvent(this);
	ArrayList thisData=null;
	// Listeners are copied under the lock, so a listener that adds or removes listeners inside
	// refreshData cannot disturb the loop. The callbacks run without holding the lock.
	synchronized (this) {
	    thisData=(ArrayList) softwareListeners.clone();
	}
	for (int i = 0; i < thisData.size(); i++)
	    ((Listener) thisData.get(i)).refreshData(event);
    }

    public ExtensionManager getExtensionManager() {
	return _extManager;
    }

    /**
     * Builds a new list on each call. String entries that IndexTable cannot resolve are skipped,
     * so the result can be shorter than orderedList.
     */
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
     * as easy as doing: this.description = description;
     * Really this describes a Aggregate relationship, so there are
     * lots of case that must be accounted for.
     */
    public void setDescription(Description description)
				throws IllegalArgumentException {
	// The old child must be removed while getDescription still returns it, so this runs before
	// super.setDescription. This keeps at most one description entry. A replacement moves to the
	// end: setting description, then localfile, then a new description gives [localfile,
	// description]. Passing null only drops the entry.
	this.orderedList.remove(getDescription());
	if (description != null) {
	    this.orderedList.add(description);
	}
	super.setDescription(description);
    }

    /**
     * Refreshes the information in the XMLData model.  This is not
     * as easy as doing: this.localfile = localfile;
     * Really this describes a Aggregate relationship, so there are
     * lots of case that must be accounted for.
     */
    public void setLocalfile(Localfile localfile)
				throws IllegalArgumentException {
	// Same replace-then-append rule as setDescription, and it must run before super.setLocalfile.
	this.orderedList.remove(getLocalfile());
	if (localfile != null) {
	    this.orderedList.add(localfile);
	}
	super.setLocalfile(localfile);
    }

    /**
     * Refreshes the information in the XMLData model.  This is not
     * as easy as doing: this.propertyfile = propertyfile;
     * Really this describes a Aggregate relationship, so there are
     * lots of case that must be accounted for.
     */
    public void setPropertyfile(Propertyfile propertyfile)
				throws IllegalArgumentException {
	// Same replace-then-append rule as setDescription, and it must run before
	// super.setPropertyfile.
	this.orderedList.remove(getPropertyfile());
	if (propertyfile != null) {
	    this.orderedList.add(propertyfile);
	}
	super.setPropertyfile(propertyfile);
    }

    /**
     * Refreshes the information in the XMLData model.  This is not
     * as easy as doing: this.properties = properties;
     * Really this describes a Aggregate relationship, so there are
     * lots of case that must be accounted for.
     */
    public void setProperties(Properties properties)
				throws IllegalArgumentException {
	// Same replace-then-append rule as setDescription, and it must run before super.setProperties.
	this.orderedList.remove(getProperties());
	if (properties != null) {
	    this.orderedList.add(properties);
	}
	super.setProperties(properties);
    }

    public void setDirectory(String directory)
			throws IllegalArgumentException {
	super.setDirectory(directory);
    }

    public void setVersion(String version)
			throws IllegalArgumentException {
	super.setVersion(version);
    }

    public void setName(String name)
			throws IllegalArgumentException {
	super.setName(name);
    }

    public void setVendor(String vendor)
			throws IllegalArgumentException {
	super.setVendor(vendor);
    }

    private  boolean zeus_thisNodeHandled = false;
    private  boolean hasDTD;
    private  boolean validate;
    private  Map namespaceMappings;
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

    public static SoftwareBean unmarshalBean(File file) throws IOException {
	return SoftwareBeanImpl.unmarshalBean(new InputSource(new FileInputStream(file)), false);
    }

    /**
     * Parses the stream with the new bean as content, error and lexical handler. SAX failures,
     * including failure to create the parser, come out as IOException carrying only the message.
     */
    public static SoftwareBean unmarshalBean(Reader stream, boolean validation) throws IOException {
	return SoftwareBeanImpl.unmarshalBean(new InputSource(stream), validation);
    }

    private static SoftwareBean unmarshalBean(InputSource src, boolean validation) throws IOException {
	// Create root Unmarshaller
	SoftwareBeanImpl rootbean = new SoftwareBeanImpl();
	rootbean.setValidating(validation);
	rootbean.setCurrentUNode(rootbean);
	rootbean.setParentUNode(null);
	// Create xmlreader
	XMLReader reader = null;

	// The SAX driver can be chosen with the org.xml.sax.driver system property. Otherwise the
	// Xerces parser class is requested.
	String parserClass = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");

	try {
	    reader = XMLReaderFactory.createXMLReader(parserClass);
	    // The resolver is static, so one set through setEntityResolver applies to every later
	    // unmarshal.
	    if (SoftwareBeanImpl.entityResolver !=null)
		reader.setEntityResolver(entityResolver);
	    reader.setErrorHandler(rootbean);
	    reader.setProperty("http://xml.org/sax/properties/lexical-handler",rootbean);
	    reader.setContentHandler(rootbean);
	}
	catch (SAXException e) {
	    throw new IOException("Could not load XML parser: " + e.getMessage());
	}
	try {
	    // A feature the parser does not recognize throws a SAXException here, which is reported as
	    // a parse error rather than a load error.
	    reader.setFeature("http://xml.org/sax/features/validation", new Boolean(validation));
	    // Namespace processing fills in localName. The handlers match on localName only, so
	    // prefixes make no difference.
	    reader.setFeature("http://xml.org/sax/features/namespaces", true);
	    reader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
	    // do not resolve external general entities
	    reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
	    reader.parse(src);
	} catch (SAXException saxe) {
	    throw new IOException("Error parsing XML document: " + saxe.getMessage());
	}
	return rootbean;
    }

    /**
     * While a child bean is current, every start tag is forwarded to it, so nested tags reach the
     * open child. Only the first 'software' tag sets attributes. Any other element not listed
     * below is ignored.
     */
    public void startElement(String namespaceURI, String localName, String qName, Attributes atts) throws SAXException {
	Unmarshallable child = null;
	child = getCurrentUNode();
	if(child != this) {
	    child.startElement(namespaceURI,localName,qName,atts);
	    return;
	}
	// Else if not in a child node, then handle here
	// Start Element-Handler for 'software'
	if (localName.equals("software")) {
	    if(zeus_thisNodeHandled == false) {
		// Store the xml attributes
		int numAtts = atts.getLength();
		String name, value;
		for (int i = 0; i < numAtts; i++) {
		    name = atts.getLocalName(i);
		    value = atts.getValue(i);
		    // Attributes are matched by local name, and unknown ones are dropped.
		    if (name.equals("directory"))
			this.setDirectory(value);
		    if (name.equals("version"))
			this.setVersion(value);
		    if (name.equals("name"))
			this.setName(value);
		    if (name.equals("vendor"))
			this.setVendor(value);
		}
		zeus_thisNodeHandled = true;
		return;
	    }
	}
	// Start Element-Handler for child element
	if (localName.equals("description")) {
	    // The child becomes current before its own startElement runs, so it handles its opening
	    // tag and every tag nested inside it.
	    DescriptionBeanImpl newChild = new DescriptionBeanImpl();
	    newChild.setParentUNode(this.getCurrentUNode());
	    newChild.setCurrentUNode(newChild);
	    this.setCurrentUNode(newChild);
	    newChild.startElement(namespaceURI, localName, qName, atts);
	    // Set after the child has read its start tag. A repeated description element replaces the
	    // earlier one, so only the last is kept.
	    this.setDescription(newChild);
	    return;
	}
	// Start Element-Handler for child element
	if (localName.equals("localfile")) {
	    LocalfileBeanImpl newChild = new LocalfileBeanImpl();
	    newChild.setParentUNode(this.getCurrentUNode());
	    newChild.setCurrentUNode(newChild);
	    this.setCurrentUNode(newChild);
	    newChild.startElement(namespaceURI, localName, qName, atts);
	    this.setLocalfile(newChild);
	    return;
	}
	// Start Element-Handler for child element
	if (localName.equals("propertyfile")) {
	    PropertyfileBeanImpl newChild = new PropertyfileBeanImpl();
	    newChild.setParentUNode(this.getCurrentUNode());
	    newChild.setCurrentUNode(newChild);
	    this.setCurrentUNode(newChild);
	    newChild.startElement(namespaceURI, localName, qName, atts);
	    this.setPropertyfile(newChild);
	    return;
	}
	// Start Element-Handler for child element
	if (localName.equals("properties")) {
	    PropertiesBeanImpl newChild = new PropertiesBeanImpl();
	    newChild.setParentUNode(this.getCurrentUNode());
	    newChild.setCurrentUNode(newChild);
	    this.setCurrentUNode(newChild);
	    newChild.startElement(namespaceURI, localName, qName, atts);
	    this.setProperties(newChild);
	    return;
	}
    }
    /**
     * Gives "Software", or "[Software]  " with two spaces plus the name when a name is set. For
     * example, name "db" gives "[Software]  db".
     */
    public String idBean() {
        String retour = "Software";
        if ((getName() != null) && (!getName().equals(""))) {
            retour = "[Software]  " + getName();
        }
        return retour;
    }

}
