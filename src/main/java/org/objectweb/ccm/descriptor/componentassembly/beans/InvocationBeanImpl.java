/*
 * Gives the invocation descriptor element bean behaviour: a listener list, an
 * InvocationExtensionManager for attached extensions, and SAX unmarshalling. The static
 * unmarshalBean methods build a fresh instance, make it its own current unmarshalling node, and
 * pass it to the parser as content, error and lexical handler. The parser then calls back into
 * startElement, which copies the args attribute of the first invocation element and passes other
 * events on while another node is current. Listener registration and the snapshot in
 * notifyListeners share the instance lock.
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
import org.objectweb.ccm.descriptor.componentassembly.InvocationImpl;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class InvocationBeanImpl
    extends InvocationImpl
    implements InvocationBean {

    /**
     * Children in document order. String entries are keys resolved through IndexTable when read,
     * and any other entry is cast straight to Bean.
     */
    private List orderedList=new ArrayList();
    

    public InvocationBeanImpl () {
	super();
	// The manager keeps a back-reference to this bean, so InvocationOperator can reach it through
	// getSource and call notifyListeners.
	_extManager=new InvocationExtensionManager(this);
    }
    private ArrayList invocationListeners=new ArrayList();
    public synchronized void addInvocationListener(Listener listener) {
	invocationListeners.add(listener);
    }
    public synchronized void removeInvocationListener(InvocationListener listener) {
	invocationListeners.remove(listener);
    }
    /**
     * Copies the list under the lock, then calls each listener with the lock released, so a
     * listener that adds or removes listeners inside refreshData does not change the running loop;
     * every listener receives the same event object.
     */
    public void notifyListeners() {
	InvocationModificationEvent evt=new InvocationModificationEvent(this);
	ArrayList listeners=null;
	synchronized (this) {
	    listeners=(ArrayList) invocationListeners.clone();
	}
	for (int i=0;i<listeners.size();i++)
	    ((Listener) listeners.get(i)).refreshData(evt);
    }
    private ExtensionManager _extManager;
    public  ExtensionManager getExtensionManager(){
	return _extManager;
    }
    /**
     * Builds a new list on each call; a String key whose IndexTable lookup returns null is
     * skipped, so unresolved keys never show up as null children.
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
    public void setArgs(String arg0)throws IllegalArgumentException{
	super.setArgs(arg0);
    }

    private Unmarshallable zeus_currentUNode;
    private Unmarshallable zeus_parentUNode;

    private boolean zeus_thisNodeHandled = false;

    private boolean hasDTD;
    private boolean validate;
    private Map namespaceMappings;

    /**
     * Static, so the resolver set here applies to every later unmarshalBean call on any instance;
     * while it is null the parser keeps its own resolver.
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
     * This entry point always parses without validation.
     */
    public static InvocationBean unmarshalBean(File toUnmarshal) throws IOException {
        return unmarshalBean(new InputSource(new FileInputStream(toUnmarshal)), false);
    }

    public static InvocationBean unmarshalBean(Reader reader, boolean validation) throws IOException {
	return unmarshalBean(new InputSource(reader), validation);
    }

    private static InvocationBean unmarshalBean(InputSource source, boolean validation) throws IOException {
	InvocationBeanImpl unmarshalled = new InvocationBeanImpl();
	unmarshalled.setValidating(validation);
	// Must happen before parse starts, so that startElement finds this bean current and handles
	// the root element itself instead of passing it on.
	unmarshalled.setCurrentUNode(unmarshalled);
	unmarshalled.setParentUNode(null);

	// loading the SAX parser
	XMLReader parser = null;
	// The parser class comes from the org.xml.sax.driver system property, and falls back to the
	// Xerces SAX parser when that property is unset.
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
	    // Parser setup and parse failures both reach callers as IOException carrying only the SAX
	    // message text.
	    throw new IOException("Could not load XML parser: " + se.getMessage());
	}

	// loading the XML document
	try {
	    // Namespace processing must stay on because startElement matches on localName, which SAX
	    // may leave empty without it; external general entities are not loaded.
	    parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validation));
	    parser.setFeature("http://xml.org/sax/features/namespaces", true);
	    parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
	    parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
	    parser.parse(source);
	} catch (SAXException se2) {
	    throw new IOException("Error parsing XML document: " + se2.getMessage());
	}
	return (InvocationBean)unmarshalled;
    }

    /**
     * Runs for every element. While another unmarshalling node is current the event is passed to
     * it unchanged, and only when this bean is current are attributes read.
     */
    public void startElement(String ns, String localName, String qname, Attributes attributes) throws SAXException {
        ContentHandler currentUNode = getCurrentUNode();
        if (currentUNode != this) {
            currentUNode.startElement(ns, localName, qname, attributes);
        }  else {
            if (localName.equals("invocation")) {
                // only the first occurrence of this element is handled
                if (!zeus_thisNodeHandled) {
                    String name;
                    String value;
                    // Attributes other than args are ignored, so an invocation element without
                    // args leaves the value untouched by this handler.
                    for (int i = 0, n = attributes.getLength(); i < n; i++) {
                        name = attributes.getLocalName(i);
                        value = attributes.getValue(i);
                        if (name.equals("args")) {
		            setArgs(value);
                        }
                    } // for
                    // Set even when no args attribute was found, so any later invocation element
                    // is skipped either way.
                    zeus_thisNodeHandled = true;
                }
            }
        }
    }


    /**
     * Fixed type identifier shared by every instance of this bean.
     */
    public String idBean() {
       return "Invocation";
    }
}
