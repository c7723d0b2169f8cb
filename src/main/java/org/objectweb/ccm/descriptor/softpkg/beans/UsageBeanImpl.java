/*
 * Usage bean adding listener notification, an extension manager, an ordered child list and SAX
 * loading to UsageImpl. Loading creates a fresh bean, makes it its own current unmarshalling node
 * with no parent, registers it as content, error and lexical handler, then parses. startElement
 * forwards each event to the current node when that is another node, and otherwise consumes the
 * first usage element once. The static entity resolver applies to every later parse.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.IndexTable;
import org.objectweb.ccm.descriptor.softpkg.UsageImpl;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class UsageBeanImpl extends UsageImpl implements UsageBean {

    /**
     * Children in document order; each entry is a Bean or a String id resolved through IndexTable
     * only when getChildrenList runs.
     */
    private List orderedList = new ArrayList();

    private ArrayList usageListeners = new ArrayList();

    /**
     * Per bean, so each parse starts false; once set, a later usage element reaching this bean is
     * ignored.
     */
    private boolean zeus_thisNodeHandled = false;

    /**
     * Static, so setEntityResolver affects all parsers this class creates afterwards; null keeps
     * the parser's default resolution.
     */
    private static EntityResolver entityResolver;
    
	public UsageBeanImpl() {
	    this._extManager = new UsageExtensionManager(this);
	}
	public synchronized void addUsageListener(org.objectweb.apollon.framework.Listener aUsageListener) {
	    usageListeners.add(aUsageListener);
	}
	public synchronized void removeUsageListener(UsageListener aUsageListener) {
	    usageListeners.remove(aUsageListener);
	}
	public void notifyListeners() {
		// create the modification event and grab a copy of the listener list
	    UsageModificationEvent event = new UsageModificationEvent(this);
	    ArrayList targets = null;
	    // Copying under the lock lets refreshData add or remove listeners without a
	    // ConcurrentModificationException, and runs callbacks without holding the monitor; the
	    // copy is shallow.
	    synchronized(this) {
	        targets = (ArrayList) usageListeners.clone();
	    }
	    // walk the list of listeners and call the correct event handler
	    for(int i = 0; i < targets.size(); i++)
     	    ((org.objectweb.apollon.framework.Listener) targets.get(i)).refreshData(event);
	}

	private ExtensionManager _extManager;
	
	public ExtensionManager getExtensionManager() {
		return _extManager;
	}
	public List getChildrenList() {
		List child = new LinkedList();
		ListIterator literator = orderedList.listIterator(); 
		while (literator.hasNext()) {
			Object next = literator.next();
			// String entries are bean ids resolved through the index table
			if (next instanceof String) {
				// An id with no table entry is skipped, not added as null: entries ["a", b] with
				// "a" absent give [b].
				if (IndexTable.lookup((String)next) != null)
					child.add(IndexTable.lookup((String)next));
			}
			else
				child.add((Bean)next);
		}
		return child;
	}
	public void setValue(String value) throws IllegalArgumentException {
		super.setValue(value);
	}

    public static void setEntityResolver(EntityResolver resolver) {
        entityResolver = resolver;
    }
	
	public void marshalBean(File file) throws IOException {
	    super.marshal(file);
	}

    /**
     * Parses without validation; the parser decodes the bytes in the declared encoding.
     */
    public static UsageBean unmarshalBean(File file) throws IOException {
        return unmarshalBean(new InputSource(new FileInputStream(file)), false);
    }
	
    public static UsageBean unmarshalBean(Reader reader, boolean validate) throws IOException {
        return unmarshalBean(new InputSource(reader), validate);
    }

    private static UsageBean unmarshalBean(InputSource input, boolean validate) throws IOException {
        UsageBeanImpl bean = new UsageBeanImpl();
	bean.setValidating(validate);
        // The root bean is its own current node, so startElement handles events itself until a
        // child becomes current.
        bean.setCurrentUNode(bean);
        bean.setParentUNode(null);
        XMLReader parser;
		// Grab the xml parser factory for the JVM.
		String xp_name = System.getProperty("org.xml.sax.driver",
										  "org.apache.xerces.parsers.SAXParser");
		try {
			parser = XMLReaderFactory.createXMLReader(xp_name);
			if (entityResolver != null)
				parser.setEntityResolver(entityResolver);
			parser.setErrorHandler(bean);
			parser.setProperty("http://xml.org/sax/properties/lexical-handler", bean);

			parser.setContentHandler(bean);
		} catch (SAXException se) {
			throw new IOException("Could not load XML parser: "+se.getMessage());
		}
		
		try {
			parser.setFeature("http://xml.org/sax/features/validation",
                              new Boolean(validate));
			// Namespace processing supplies the localName that startElement compares; any rejected
			// feature aborts with IOException before parsing.
			parser.setFeature("http://xml.org/sax/features/namespaces", true);
			parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false); 
			parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// DTD loading is switched off only without validation, which needs the DTD; the
			// Xerces-specific feature goes through setOptionalFeature so other parsers are not
			// rejected.
			if (!validate)
				setOptionalFeature(parser, "http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			parser.parse(input);
		} catch (SAXException se) {
			throw new IOException("Error parsing XML document: "+se.getMessage());
		}
		return bean;
    }

    /**
     * SAXNotRecognizedException and SAXNotSupportedException both extend SAXException, so either
     * leaves the parser's default in place.
     */
    private static void setOptionalFeature(XMLReader parser, String name, boolean value) {
        try {
            parser.setFeature(name, value);
        } catch (SAXException se) {
            // feature not offered by this parser
        }
    }


    public void startElement(String namespaceURI, String localName,
                             String qName, Attributes atts)
        throws SAXException
    {
        ContentHandler uc = getCurrentUNode();
        // While another node is current the whole event is forwarded, so nested elements are built
        // by their own handler.
        if (uc != this) {
            uc.startElement(namespaceURI, localName, qName, atts);
            return;
        }
        if (localName.equals("usage") && 
            zeus_thisNodeHandled == false ) {
            int length = atts.getLength();
            for (int idx = 0; idx < length; idx++) {
                String attName = atts.getLocalName(idx);
                String value = atts.getValue(idx);
            }
            zeus_thisNodeHandled = true; 
            return;
        }
        
    } // startElement()    
    
    public String idBean() { return "Usage"; }
}
