/*
 * Authority bean that is built from an XML file or reader by SAX parsing, lists its child beans in
 * insertion order, and notifies registered listeners on request. The static unmarshalBean entry
 * points create a root instance and install it as the parser's content, error and lexical handler.
 * The parser then drives startElement, which reads the email attribute of the first authority
 * element. An AuthorityExtensionManager, bound to the instance at construction, supplies named
 * extensions such as the operator.
 */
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
import org.objectweb.ccm.descriptor.dci.AuthorityImpl;
import org.objectweb.ccm.descriptor.dci.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class AuthorityBeanImpl extends AuthorityImpl implements AuthorityBean {
    /**
     * Children in insertion order; getChildrenList treats each entry as either a Bean or a String
     * key to resolve through IndexTable.
     */
    private List orderedList = new ArrayList();
    private ArrayList authorityListeners = new ArrayList();
    private ExtensionManager _extManager;
    private Unmarshallable zeus_currentUNode;
    private Unmarshallable zeus_parentUNode;
    private boolean zeus_thisNodeHandled = false;
    private boolean hasDTD;
    private boolean validate;
    private Map namespaceMappings;
    /**
     * Static, so one resolver set through setEntityResolver applies to every later unmarshalBean
     * call in the process.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;
    public AuthorityBeanImpl() {
        super();
        _extManager = new AuthorityExtensionManager(this);
    }

    public synchronized void addAuthorityListener(Listener l) {
        authorityListeners.add(l);
    }
    
    public synchronized void removeAuthorityListener(AuthorityListener l) {
        authorityListeners.remove(l);
    }
    
    public void notifyListeners() {
        AuthorityModificationEvent evt = new AuthorityModificationEvent(this);
        Object o = null;
        ArrayList list;
        // The list is copied under the lock and listeners are called outside it, so a listener may
        // add or remove listeners during refreshData without disturbing this loop.
        synchronized (this) {
            list = (ArrayList)authorityListeners.clone();
        }
        for (int i = 0; i < list.size(); i++) {
            ((Listener)list.get(i)).refreshData(evt);
        }
    }

    public ExtensionManager getExtensionManager() {
        return _extManager;
    }

    public List getChildrenList() {
        List l = new LinkedList();
        Iterator i = orderedList.iterator();
        Object o;
        while (i.hasNext()) {
            o = i.next();
            // A String key with no IndexTable entry is skipped rather than added as null.
            if (o instanceof String) {
                if(IndexTable.lookup((String)o) != null)
                    l.add(IndexTable.lookup((String)o));

            } else {
                l.add((Bean)o);
            }
        }
        return l;
    }


    public void setValue(java.lang.String value) 
	throws java.lang.IllegalArgumentException 
    {
	super.setValue(value);
    }

    
    public void setEmail(java.lang.String email) 
	throws java.lang.IllegalArgumentException 
    {
	super.setEmail(email);
    }

    
    public static void setEntityResolver(EntityResolver resolver) {
	entityResolver = resolver;
    }


    /**
     * Marshalls the bean to the given File
     */
    public void marshalBean(File file) throws IOException {
	marshal(file);
    }

    /**
     * Unmarshalls a bean from a File
     */
    public static AuthorityBean unmarshalBean(File file) throws IOException {
	// Files are always read without validation.
	return unmarshalBean(new InputSource(new FileInputStream(file)),false);
    }

    /**
     * Unmarshalls a bean from a Reader
     */
    public static AuthorityBean unmarshalBean(Reader reader,boolean validate)
	throws IOException
    {
	return unmarshalBean(new InputSource(reader),validate);
    }

    private static AuthorityBean unmarshalBean(InputSource inputSource,boolean validate)
	throws IOException
    {
	AuthorityBeanImpl rootBean = new AuthorityBeanImpl();
	rootBean.setValidating(validate);
	// Parsing starts with the root as the current node, so the first startElement is handled here;
	// a null parent marks the top of the tree.
	rootBean.setCurrentUNode(rootBean);
	rootBean.setParentUNode(null);

	String property = null;
	XMLReader parser;

	// The SAX driver class comes from the org.xml.sax.driver system property and falls back to
	// Xerces when it is unset.
	property = System.getProperty("org.xml.sax.driver",
		"org.apache.xerces.parsers.SAXParser");

	try {
	    parser = XMLReaderFactory.createXMLReader(property);
	    if (entityResolver != null)
		parser.setEntityResolver(entityResolver);
	    // The root bean receives the parse callbacks itself; startElement forwards element events
	    // to whichever node is current.
	    parser.setErrorHandler(rootBean);
	    parser.setProperty("http://xml.org/sax/properties/lexical-handler", rootBean);
	    parser.setContentHandler(rootBean);
	} catch (SAXException e) {
	    throw new IOException("Could not load XML parser: "
		    + e.getMessage());
	}

	// Any feature this parser rejects raises a SAXException subclass, so it surfaces as the same
	// IOException as a parse error.
	try {
	    parser.setFeature("http://xml.org/sax/features/validation",
		    new Boolean(validate));
	    // Namespace processing must be on so that localName, which startElement matches against,
	    // is filled in.
	    parser.setFeature("http://xml.org/sax/features/namespaces", true);
	    parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
	    parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
	    parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	    // Without validation the external DTD is not needed, so loading it is turned off where the
	    // parser supports that.
	    if (!validate)
		skipExternalDtd(parser);
	    parser.parse(inputSource);
	    return rootBean;
	} catch (SAXException se) {
	    throw new IOException("Error parsing XML document: "
		    + se.getMessage());
	}
    }

    private static void skipExternalDtd(XMLReader parser) {
	try {
	    parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
	} catch (SAXException e) {
	    // feature not available with this parser
	}
    }

    public void startElement(String namespaceURI, String localName,
	    String qName, Attributes attrs) throws SAXException {
	ContentHandler currentCH = getCurrentUNode();
	// While a nested node is current, every element event belongs to it.
	if (currentCH != this) {
	    currentCH.startElement(namespaceURI, localName, qName, attrs);
	    return;
	}
	// This is the node that is handled by this class
	if (!localName.equals("authority") || zeus_thisNodeHandled == true) {
	    return;
	}
	// Process the XML attributes for this node
	int len = attrs.getLength();
	String attrName;
	String attrValue;
	for (int i = 0; i < len; i++) {
	    attrName = attrs.getLocalName(i);
	    attrValue = attrs.getValue(i);
	    // Only email is copied; any other attribute is dropped.
	    if (attrName.equals("email")) {
		setEmail(attrValue);
	    }
	}
	zeus_thisNodeHandled = true;
	return;
    }    

    public String idBean() {
        return "Authority";
    }
}
