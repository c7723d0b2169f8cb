/*
 * Wraps the processor descriptor data with listener notification, an extension manager and
 * SAX-based loading. unmarshalBean builds a new bean, makes it the current unmarshalling node and
 * parses XML into it. startElement reads the name attribute of the first processor element and
 * passes events on to whichever node is current. Listeners registered through the add and remove
 * methods are called by notifyListeners, which ProcessorOperator triggers through the extension
 * manager created in the constructor.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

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
import org.objectweb.ccm.descriptor.softpkg.ProcessorImpl;
import org.objectweb.ccm.descriptor.softpkg.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Generated Bean with ZEvents
 *
 */
public class ProcessorBeanImpl extends ProcessorImpl 
			  implements ProcessorBean {

    /**
     * Children in order: String entries are keys resolved through IndexTable when getChildrenList
     * runs, and any other entry is treated as a Bean.
     */
    private List orderedList = new java.util.ArrayList();

    //Listeners Lists
    private ArrayList processorListeners = new ArrayList();

    //Extension Manager
    private ExtensionManager _extManager;

    /**
     * Node that receives SAX events; startElement forwards to it unless it is this bean itself.
     */
    private Unmarshallable zeus_currentUNode;
    private Unmarshallable zeus_parentUNode;
    /**
     * Set after the first processor element is read, so a later one reaching this bean leaves the
     * name untouched.
     */
    private boolean zeus_thisNodeHandled = false;
    private boolean hasDTD;
    private boolean validate;
    private Map namespaceMappings;
    /**
     * Static, so one resolver is shared by every later unmarshalBean call of this class; null
     * installs none.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;

    public ProcessorBeanImpl() {
	    super();

        // Each bean owns one manager holding a back reference to it, which operators use to reach
        // this bean's listeners.
        _extManager = new ProcessorExtensionManager(this);
    }

    //EVENTS 

    /**
     * This is the method which lets other classes add
     * themselves to this particular class as Listener.
     * @param toAdd The Listener which we want to add to this class's
     * list of listeners.
     */

    //add
    public synchronized void addProcessorListener(org.objectweb.apollon.framework.Listener toAdd) {
		//add it to the list.
		processorListeners.add(toAdd);
    }


    /**
     * This is the method which lets other classes remove
     * themselves from this particular class as Listener.
     * @param toRemove The Listener which we want to remove from this class's
     * list of listeners.
     */
    
    //remove
    public synchronized void removeProcessorListener(org.objectweb.ccm.descriptor.softpkg.beans.ProcessorListener toRemove) {
		processorListeners.remove(toRemove);
    }

    //notifyListeners
    public void notifyListeners() {
		// One event, with this bean as its source, is shared by every listener called below.
		ProcessorModificationEvent modEvent = new ProcessorModificationEvent(this);
		//Our listener:
		Listener l = null;
		ArrayList list = null;
	
		//Make a new List and add all listeners
		synchronized (this) {
			// Copying under the lock lets listeners add or remove themselves during refreshData
			// without disturbing the loop; the calls then run outside the lock in registration
			// order.
			list = (ArrayList)processorListeners.clone();
		}
	
		//call listeners...
		for (int i = 0; i < list.size(); i++) {
			l = (Listener) list.get(i);
			l.refreshData(modEvent);
		} //end for
    }


    /**
     * Getting this nodes extension manager. 
     */

    public ExtensionManager getExtensionManager() {
		return _extManager;
    }

    public List getChildrenList() {
        List l = new LinkedList();
        Iterator it = orderedList.iterator();
        while(it.hasNext()) {
			Object o = it.next();
			if (o instanceof String) {
                // Keys with no IndexTable entry are skipped, so the result can be shorter than
                // orderedList; an empty orderedList gives an empty result.
                if (IndexTable.lookup((String) o)!=null)
                    l.add(IndexTable.lookup((String) o));
			} else {
                l.add((Bean) o);
			}
        }
        return l;
    }


    public void setName(java.lang.String name)
	throws java.lang.IllegalArgumentException {

        super.setName(name);

    }

    public static void setEntityResolver(EntityResolver anEntityResolver) {
		entityResolver = anEntityResolver;
    }



    public void marshalBean(File target)
        throws IOException {
        	this.marshal(target);
    }

    public static ProcessorBean unmarshalBean(File f)
        throws IOException {
        // Non-validating parse of the file contents.
        return unmarshalBean(new InputSource(new FileInputStream(f)), false);
    }

    public static ProcessorBean unmarshalBean(Reader rd, boolean validating)
        throws IOException {
        return unmarshalBean(new InputSource(rd), validating);
    }

    private static ProcessorBean unmarshalBean(InputSource xis, boolean validating)
        throws IOException {
        ProcessorBeanImpl c = 
        new ProcessorBeanImpl();

		c.setValidating(validating);
		// Making the new bean the current node before parsing lets startElement handle the root
		// element itself instead of forwarding it.
		c.setCurrentUNode(c);
		c.setParentUNode(null);
		XMLReader xr = null;
		// The parser class comes from the org.xml.sax.driver system property, falling back to the
		// Xerces SAX parser.
		String driverName = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");

		try {
			xr = XMLReaderFactory.createXMLReader(driverName);

			if (entityResolver != null)         
				xr.setEntityResolver(entityResolver);

			xr.setErrorHandler(c);
			// A parser that does not recognise this property throws a SAXException, reported below
			// as a failure to load the parser.
			xr.setProperty("http://xml.org/sax/properties/lexical-handler", c);

			xr.setContentHandler(c);
		} catch (SAXException e1) {
			throw new IOException("Could not load XML parser: " +
			e1.getMessage());
		}

		try {
			xr.setFeature("http://xml.org/sax/features/validation", new Boolean(validating));
			xr.setFeature("http://xml.org/sax/features/namespaces", true);
			xr.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
			// External general and parameter entities are not read, and the next line stops a
			// non-validating Xerces parser from fetching an external DTD.
			xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
			xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			xr.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			// Any SAX error during parsing surfaces as an IOException carrying the SAX message.
			xr.parse(xis);
		} catch (SAXException e) {
			throw new IOException("Error parsing XML document: " +
			e.getMessage());
		}

		return c;
    }

    public void startElement(String uri, String localName, 
			     String qName, Attributes atts)
	throws SAXException {
	ContentHandler currentNode = getCurrentUNode();
	if (currentNode != this) {
	    currentNode.startElement(uri, localName, qName, atts);
	    return;
	}
	// Only the first processor element reaching this bean is read; attributes other than name are
	// ignored, as are other elements while this bean is current.
	if (localName.equals("processor") && !zeus_thisNodeHandled) {
	    int length = atts.getLength();
	    for (int i=0;i<length;i++) {
		String attName = atts.getLocalName(i);
		String attValue = atts.getValue(i);
		if (attName.equals("name"))
		    setName(attValue);
	    }
	    zeus_thisNodeHandled = true;
	    return;
	}
    }

    public String idBean() {
		// For example a name of cpu gives "[Processor]  cpu" with two spaces; a null or empty name
		// gives "Processor".
		if (this.getName()!=null && !this.getName().equals(""))
			return "[Processor]  " + this.getName();
		else
			return "Processor";
    }


}
