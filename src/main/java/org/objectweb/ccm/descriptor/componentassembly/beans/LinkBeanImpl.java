/*
 * Gives the link descriptor element bean behaviour: a listener list, a LinkExtensionManager, SAX
 * unmarshalling, and resolution of the href reference. The static unmarshalBean methods create a
 * fresh instance, make it its own current unmarshalling node and register it with the parser as
 * content, error and lexical handler. The parser then calls back into startElement, which routes
 * the href of the first link element through setHref. setHref records the href as a key in
 * orderedList, and getChildrenList resolves it through IndexTable.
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
import org.objectweb.ccm.descriptor.componentassembly.LinkImpl;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class LinkBeanImpl
    extends LinkImpl
    implements LinkBean {

    /**
     * Holds at most the current href key, as maintained by setHref; keys are resolved to beans
     * only when getChildrenList runs.
     */
    private List orderedList=new ArrayList();
    

    public LinkBeanImpl () {
	super();
	// Gives LinkOperator a path back to this bean through the manager's getSource.
	_extManager=new LinkExtensionManager(this);
    }
    private ArrayList linkListeners=new ArrayList();
    public synchronized void addLinkListener(Listener listener) {
	linkListeners.add(listener);
    }
    public synchronized void removeLinkListener(LinkListener listener) {
	linkListeners.remove(listener);
    }
    /**
     * Listeners run on a snapshot taken under the lock, so registering or removing listeners
     * during refreshData does not alter the loop; all of them get one shared event.
     */
    public void notifyListeners() {
	LinkModificationEvent evt=new LinkModificationEvent(this);
	ArrayList listeners=null;
	synchronized (this) {
	    listeners=(ArrayList) linkListeners.clone();
	}
	for (int i=0;i<listeners.size();i++)
	    ((Listener) listeners.get(i)).refreshData(evt);
    }
    private ExtensionManager _extManager;
    public  ExtensionManager getExtensionManager(){
	return _extManager;
    }
    /**
     * Lookups happen afresh on each call, so the href target appears as a child only once
     * IndexTable returns non-null for that key; otherwise it is skipped.
     */
    public List getChildrenList(){
	List list=new LinkedList();
	java.lang.Object item;
	for (Iterator ite=orderedList.iterator();ite.hasNext();) {
	    item=ite.next();
	    if(item instanceof String) {
		if (IndexTable.lookup((String)item)!=null)
		    list.add((Bean)(IndexTable.lookup((String)item)));
	    } else
		list.add((Bean)item);
	}
	return list;
    }
    public void setValue(String arg0)throws IllegalArgumentException{
	super.setValue(arg0);
    }
    /**
     * Resolves the current href through IndexTable at call time, so later registrations are picked
     * up without setting href again.
     */
    public Bean pullHref() {
	return IndexTable.lookup(super.getHref());
    }
    /**
     * The old key is removed before the base class overwrites it, so this order matters. For
     * example, changing "a" to "b" leaves ["b"], and setting "b" again still leaves one entry; if
     * the old key is absent, remove does nothing.
     */
    public void setHref(String href) throws IllegalArgumentException{
	orderedList.remove(super.getHref());
	orderedList.add(href);
	super.setHref(href);
    }

    private Unmarshallable zeus_currentUNode;
    private Unmarshallable zeus_parentUNode;

    private boolean zeus_thisNodeHandled = false;

    private boolean hasDTD;
    private boolean validate;
    private Map namespaceMappings;

    /**
     * Static and shared: the resolver affects every later unmarshalBean call, and a null value
     * leaves the parser's own resolver in place.
     */
    public static void setEntityResolver(EntityResolver p_entityResolver) {
        entityResolver = p_entityResolver;
    }
    private static EntityResolver entityResolver = null;
    private static ErrorHandler errorHandler = null;

    public void marshalBean(File target) throws IOException {
        super.marshal(target);
    }

    /**
     * Uses non-validating parsing only.
     */
    public static LinkBean unmarshalBean(File toUnmarshal) throws IOException {
        return unmarshalBean(new InputSource(new FileInputStream(toUnmarshal)), false);
    }

    public static LinkBean unmarshalBean(Reader reader, boolean validation) throws IOException {
	return unmarshalBean(new InputSource(reader), validation);
    }

    private static LinkBean unmarshalBean(InputSource source, boolean validation) throws IOException {
	LinkBeanImpl unmarshalled = new LinkBeanImpl();
	unmarshalled.setValidating(validation);
	// Making the bean current before parsing lets startElement handle the root link element
	// instead of passing it on.
	unmarshalled.setCurrentUNode(unmarshalled);
	unmarshalled.setParentUNode(null);

	// loading the SAX parser
	XMLReader parser = null;
	// The SAX driver property chooses the parser class, and Xerces is the fallback.
	String xmlReaderClassName = System.getProperty("org.xml.sax.driver",
	 "org.apache.xerces.parsers.SAXParser");
	try {
	    parser = XMLReaderFactory.createXMLReader(xmlReaderClassName);
	    if (entityResolver != null)
		parser.setEntityResolver(entityResolver);
	    parser.setErrorHandler(unmarshalled);
	    parser.setProperty("http://xml.org/sax/properties/lexical-handler",
	     unmarshalled);
	    parser.setContentHandler(unmarshalled);
	} catch (SAXException se) {
	    // Both setup and parse errors become IOException with just the SAX message.
	    throw new IOException("Could not load XML parser: " + se.getMessage());
	}

	// loading the XML document
	try {
	    // startElement compares localName, so namespace processing has to stay enabled; external
	    // general entities are not fetched.
	    parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validation));
	    parser.setFeature("http://xml.org/sax/features/namespaces", true);
	    parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
	    parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
	    parser.parse(source);
	} catch (SAXException se2) {
	    throw new IOException("Error parsing XML document: " + se2.getMessage());
	}
	return (LinkBean)unmarshalled;
    }

    /**
     * Called for every element; events go to whichever unmarshalling node is current, and this
     * bean reads attributes only when it is current itself.
     */
    public void startElement(String ns, String localName, String qname, Attributes attributes) throws SAXException {
        ContentHandler currentUNode = getCurrentUNode();
        if (currentUNode != this) {
            currentUNode.startElement(ns, localName, qname, attributes);
        }  else {
            if (localName.equals("link")) {
                // only the first occurrence of this element is handled
                if (!zeus_thisNodeHandled) {
                    String name;
                    String value;
                    // Only href is read, and it goes through setHref so orderedList stays in step
                    // with the stored value.
                    for (int i = 0, n = attributes.getLength(); i < n; i++) {
                        name = attributes.getLocalName(i);
                        value = attributes.getValue(i);
                        if (name.equals("href")) {
		            setHref(value);
                        }
                    } // for
                    // Marked handled whether or not href was present, so further link elements are
                    // ignored.
                    zeus_thisNodeHandled = true;
                }
            }
        }
    }


    /**
     * Constant type identifier for every link bean.
     */
    public String idBean() {
       return "Link";
    }
}
