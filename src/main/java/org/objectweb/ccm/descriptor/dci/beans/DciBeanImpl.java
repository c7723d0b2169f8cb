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
import org.objectweb.ccm.descriptor.dci.Assemblies;
import org.objectweb.ccm.descriptor.dci.AssembliesImpl;
import org.objectweb.ccm.descriptor.dci.Authority;
import org.objectweb.ccm.descriptor.dci.AuthorityImpl;
import org.objectweb.ccm.descriptor.dci.DciImpl;
import org.objectweb.ccm.descriptor.dci.Dcimgrref;
import org.objectweb.ccm.descriptor.dci.DcimgrrefImpl;
import org.objectweb.ccm.descriptor.dci.Description;
import org.objectweb.ccm.descriptor.dci.DescriptionImpl;
import org.objectweb.ccm.descriptor.dci.Nodelinks;
import org.objectweb.ccm.descriptor.dci.NodelinksImpl;
import org.objectweb.ccm.descriptor.dci.Nodes;
import org.objectweb.ccm.descriptor.dci.NodesImpl;
import org.objectweb.ccm.descriptor.dci.Services;
import org.objectweb.ccm.descriptor.dci.ServicesImpl;
import org.objectweb.ccm.descriptor.dci.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Bean form of the dci root element. While parsing, it creates a child bean for each known child
 * element and tracks the children in orderedList.
 */
public class DciBeanImpl extends DciImpl implements DciBean {
    /**
     * Holds the current child beans in the order they were set; getChildrenList reads it.
     */
    private List orderedList = new ArrayList();
    private ArrayList dciListeners = new ArrayList();
    private ExtensionManager _extManager;
    private Unmarshallable zeus_currentUNode;
    private Unmarshallable zeus_parentUNode;
    private boolean zeus_thisNodeHandled = false;
    private boolean hasDTD;
    private boolean validate;
    private Map namespaceMappings;
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;
    public DciBeanImpl() {
        super();
        _extManager = new DciExtensionManager(this);
    }

    /**
     * Adding and removing listeners locks this bean, so neither races with the copy taken in
     * notifyListeners.
     */
    public synchronized void addDciListener(Listener l) {
        dciListeners.add(l);
    }
    
    public synchronized void removeDciListener(DciListener l) {
        dciListeners.remove(l);
    }
    
    /**
     * The listener list is copied under the lock and each listener is called outside it. A
     * listener may then change the list during refreshData.
     */
    public void notifyListeners() {
        DciModificationEvent evt = new DciModificationEvent(this);
        Object o = null;
        ArrayList list;
        synchronized (this) {
            list = (ArrayList)dciListeners.clone();
        }
        for (int i = 0; i < list.size(); i++) {
            ((Listener)list.get(i)).refreshData(evt);
        }
    }

    public ExtensionManager getExtensionManager() {
        return _extManager;
    }

    /**
     * Returns a new list of child beans in orderedList order. String keys are looked up in
     * IndexTable, and missing entries are skipped.
     */
    public List getChildrenList() {
        List l = new LinkedList();
        Iterator i = orderedList.iterator();
        Object o;
        while (i.hasNext()) {
            o = i.next();
            if (o instanceof String) {
                if(IndexTable.lookup((String)o) != null)
                    l.add(IndexTable.lookup((String)o));

            } else {
                l.add((Bean)o);
            }
        }
        return l;
    }


    public void setDescription(Description in) 
	throws java.lang.IllegalArgumentException 
    {
	// This must run before super.setDescription, while getDescription still returns the old child.
	// Removing the old child and appending the new one moves a replaced child to the end of
	// orderedList. Null only removes.
	orderedList.remove(getDescription());
	if (in != null)
	    orderedList.add(in);
	super.setDescription(in);
    }

    
    public void setAuthority(Authority in) 
	throws java.lang.IllegalArgumentException 
    {
	// Same replace rule as setDescription: remove the old child first, then append the new one at
	// the end.
	orderedList.remove(getAuthority());
	if (in != null)
	    orderedList.add(in);
	super.setAuthority(in);
    }

    
    public void setDcimgrref(Dcimgrref pdcimgrref) 
	throws java.lang.IllegalArgumentException 
    {
	orderedList.remove(getDcimgrref());
	if (pdcimgrref != null)
	    orderedList.add(pdcimgrref);
	super.setDcimgrref(pdcimgrref);
    }

    
    /**
     * Second dcimgrref slot, added to and removed from orderedList separately from the first.
     */
    public void setDcimgrref2(Dcimgrref pdcimgrref) 
	throws java.lang.IllegalArgumentException 
    {
	orderedList.remove(getDcimgrref2());
	if (pdcimgrref != null)
	    orderedList.add(pdcimgrref);
	super.setDcimgrref2(pdcimgrref);
    }

    
    public void setNodes(Nodes in) 
	throws java.lang.IllegalArgumentException 
    {
	orderedList.remove(getNodes());
	if (in != null)
	    orderedList.add(in);
	super.setNodes(in);
    }

    
    public void setNodelinks(Nodelinks in) 
	throws java.lang.IllegalArgumentException 
    {
	orderedList.remove(getNodelinks());
	if (in != null)
	    orderedList.add(in);
	super.setNodelinks(in);
    }

    
    public void setServices(Services in) 
	throws java.lang.IllegalArgumentException 
    {
	orderedList.remove(getServices());
	if (in != null)
	    orderedList.add(in);
	super.setServices(in);
    }

    
    public void setAssemblies(Assemblies in) 
	throws java.lang.IllegalArgumentException 
    {
	orderedList.remove(getAssemblies());
	if (in != null)
	    orderedList.add(in);
	super.setAssemblies(in);
    }

    
    /**
     * Plain string attributes are not tracked in orderedList.
     */
    public void setDate(java.lang.String date) 
	throws java.lang.IllegalArgumentException 
    {
	super.setDate(date);
    }

    
    public void setName(java.lang.String name) 
	throws java.lang.IllegalArgumentException 
    {
	super.setName(name);
    }

    
    public void setFileversion(java.lang.String version) 
	throws java.lang.IllegalArgumentException 
    {
	super.setFileversion(version);
    }

    
    public void setNetworkname(java.lang.String name) 
	throws java.lang.IllegalArgumentException 
    {
	super.setNetworkname(name);
    }

    
    /**
     * The resolver is static, so it applies to every later unmarshalBean call on this class.
     */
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
    public static DciBean unmarshalBean(File file) throws IOException {
	// Files are always parsed without DTD validation.
	return unmarshalBean(new InputSource(new FileInputStream(file)),false);
    }

    /**
     * Unmarshalls a bean from a Reader
     */
    public static DciBean unmarshalBean(Reader reader,boolean validate)
	throws IOException
    {
	return unmarshalBean(new InputSource(reader),validate);
    }

    private static DciBean unmarshalBean(InputSource inputSource,boolean validate)
	throws IOException
    {
	// The root bean starts as its own current node and has no parent.
	DciBeanImpl rootBean = new DciBeanImpl();
	rootBean.setValidating(validate);
	rootBean.setCurrentUNode(rootBean);
	rootBean.setParentUNode(null);

	String property = null;
	XMLReader parser;

	// The org.xml.sax.driver system property chooses the parser, with Xerces as the fallback.
	property = System.getProperty("org.xml.sax.driver",
		"org.apache.xerces.parsers.SAXParser");

	try {
	    parser = XMLReaderFactory.createXMLReader(property);
	    if (entityResolver != null)
		parser.setEntityResolver(entityResolver);
	    parser.setErrorHandler(rootBean);
	    // A parser that rejects the lexical-handler property throws SAXException, reported as a
	    // parser load failure.
	    parser.setProperty("http://xml.org/sax/properties/lexical-handler", rootBean);
	    parser.setContentHandler(rootBean);
	} catch (SAXException e) {
	    throw new IOException("Could not load XML parser: "
		    + e.getMessage());
	}

	// Namespaces stay on because matching below uses localName. External general and parameter
	// entities are not loaded.
	try {
	    parser.setFeature("http://xml.org/sax/features/validation",
		    new Boolean(validate));
	    parser.setFeature("http://xml.org/sax/features/namespaces", true);
	    parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
	    parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
	    parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	    if (!validate)
		skipExternalDtd(parser);
	    parser.parse(inputSource);
	    return rootBean;
	} catch (SAXException se) {
	    throw new IOException("Error parsing XML document: "
		    + se.getMessage());
	}
    }

    /**
     * This feature is specific to Xerces. A parser that rejects it is still used.
     */
    private static void skipExternalDtd(XMLReader parser) {
	try {
	    parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
	} catch (SAXException e) {
	    // feature not available with this parser
	}
    }

    public void startElement(String namespaceURI, String localName,
	    String qName, Attributes attrs) throws SAXException {
	// While a child bean is current, every start event is forwarded to it.
	ContentHandler currentCH = getCurrentUNode();
	if (currentCH != this) {
	    currentCH.startElement(namespaceURI, localName, qName, attrs);
	    return;
	}
	// This is the node that is handled by this class
	if (localName.equals("dci") && zeus_thisNodeHandled == false) {
	    // Process the XML attributes for this node
	    int len = attrs.getLength();
	    // Attributes are read from the first dci element only. A later dci element matches no
	    // branch and is ignored, as are unknown elements.
	    String attrName;
	    String attrValue;
	    // Only date, name, fileversion and networkname are read; other attributes are dropped.
	    for (int i = 0; i < len; i++) {
		attrName = attrs.getLocalName(i);
		attrValue = attrs.getValue(i);
		if (attrName.equals("date")) {
		    setDate(attrValue);
		}
		if (attrName.equals("name")) {
		    setName(attrValue);
		}
		if (attrName.equals("fileversion")) {
		    setFileversion(attrValue);
		}
		if (attrName.equals("networkname")) {
		    setNetworkname(attrValue);
		}
	    }
	    zeus_thisNodeHandled = true;
	    return;
	}

	// Every child element follows the same steps. A new bean is made with this bean's current node
	// as its parent. It becomes current for itself and for this bean. It then gets this start
	// event so it reads its own attributes. Last, it is stored through the setter.
	if (localName.equals("description")) {
	    // A description element. Create an instance of the
	    // description class.
	    DescriptionBeanImpl thisInstance = new DescriptionBeanImpl();
	    // Let it parse this element and any child elements
	    thisInstance.setParentUNode(this.getCurrentUNode());
	    thisInstance.setCurrentUNode(thisInstance);
	    // After this, later events go to the child instead of being handled here.
	    this.setCurrentUNode(thisInstance);
	    thisInstance.startElement(namespaceURI, localName, qName, attrs);
	    // Finally, hook it up to us as a member variable
	    setDescription(thisInstance);
	    return;
	}
	if (localName.equals("authority")) {
	    // A authority element. Create an instance of the
	    // authority class.
	    AuthorityBeanImpl thisInstance = new AuthorityBeanImpl();
	    // Let it parse this element and any child elements
	    thisInstance.setParentUNode(this.getCurrentUNode());
	    thisInstance.setCurrentUNode(thisInstance);
	    this.setCurrentUNode(thisInstance);
	    thisInstance.startElement(namespaceURI, localName, qName, attrs);
	    // Finally, hook it up to us as a member variable
	    setAuthority(thisInstance);
	    return;
	}
	if (localName.equals("dcimgrref") && getDcimgrref() == null) {
	    // A dcimgrref element. Create an instance of the
	    // dcimgrref class.
	    DcimgrrefBeanImpl thisInstance = new DcimgrrefBeanImpl();
	    // Let it parse this element and any child elements
	    thisInstance.setParentUNode(this.getCurrentUNode());
	    thisInstance.setCurrentUNode(thisInstance);
	    this.setCurrentUNode(thisInstance);
	    thisInstance.startElement(namespaceURI, localName, qName, attrs);
	    // Finally, hook it up to us as a member variable
	    setDcimgrref(thisInstance);
	    return;
	}
	if (localName.equals("dcimgrref")) {
	    // A dcimgrref element. Create an instance of the
	    // dcimgrref class.
	    DcimgrrefBeanImpl thisInstance = new DcimgrrefBeanImpl();
	    // Let it parse this element and any child elements
	    thisInstance.setParentUNode(this.getCurrentUNode());
	    thisInstance.setCurrentUNode(thisInstance);
	    this.setCurrentUNode(thisInstance);
	    thisInstance.startElement(namespaceURI, localName, qName, attrs);
	    // Finally, hook it up to us as a member variable
	    setDcimgrref2(thisInstance);
	    return;
	}
	if (localName.equals("nodes")) {
	    // A nodes element. Create an instance of the
	    // nodes class.
	    NodesBeanImpl thisInstance = new NodesBeanImpl();
	    // Let it parse this element and any child elements
	    thisInstance.setParentUNode(this.getCurrentUNode());
	    thisInstance.setCurrentUNode(thisInstance);
	    this.setCurrentUNode(thisInstance);
	    thisInstance.startElement(namespaceURI, localName, qName, attrs);
	    // Finally, hook it up to us as a member variable
	    setNodes(thisInstance);
	    return;
	}
	if (localName.equals("nodelinks")) {
	    // A nodelinks element. Create an instance of the
	    // nodelinks class.
	    NodelinksBeanImpl thisInstance = new NodelinksBeanImpl();
	    // Let it parse this element and any child elements
	    thisInstance.setParentUNode(this.getCurrentUNode());
	    thisInstance.setCurrentUNode(thisInstance);
	    this.setCurrentUNode(thisInstance);
	    thisInstance.startElement(namespaceURI, localName, qName, attrs);
	    // Finally, hook it up to us as a member variable
	    setNodelinks(thisInstance);
	    return;
	}
	if (localName.equals("services")) {
	    // A services element. Create an instance of the
	    // services class.
	    ServicesBeanImpl thisInstance = new ServicesBeanImpl();
	    // Let it parse this element and any child elements
	    thisInstance.setParentUNode(this.getCurrentUNode());
	    thisInstance.setCurrentUNode(thisInstance);
	    this.setCurrentUNode(thisInstance);
	    thisInstance.startElement(namespaceURI, localName, qName, attrs);
	    // Finally, hook it up to us as a member variable
	    setServices(thisInstance);
	    return;
	}
	if (localName.equals("assemblies")) {
	    // A assemblies element. Create an instance of the
	    // assemblies class.
	    AssembliesBeanImpl thisInstance = new AssembliesBeanImpl();
	    // Let it parse this element and any child elements
	    thisInstance.setParentUNode(this.getCurrentUNode());
	    thisInstance.setCurrentUNode(thisInstance);
	    this.setCurrentUNode(thisInstance);
	    thisInstance.startElement(namespaceURI, localName, qName, attrs);
	    // Finally, hook it up to us as a member variable
	    setAssemblies(thisInstance);
	    return;
	}
    }    

    public String idBean() {
        // A named bean shows "[Dci]  " plus the name, with two spaces. A null or empty name gives
        // just "Dci".
        if (getName() != null && !getName().equals(""))
            return "[Dci]  " + getName();
        else
            return "Dci";
    }
}
