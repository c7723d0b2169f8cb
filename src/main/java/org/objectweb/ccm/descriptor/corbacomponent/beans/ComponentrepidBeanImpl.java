package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.IndexTable;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.ComponentrepidImpl;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * XML-bound bean for the componentrepid element. Its only data is the repid attribute, and edits
 * reach listeners through notifyListeners.
 */
public class ComponentrepidBeanImpl extends ComponentrepidImpl implements ComponentrepidBean {

    // Utility vars
    private List orderedList = new ArrayList();

    private ArrayList componentrepidListeners = new ArrayList();

    private ExtensionManager _extManager;

    /**
     * Set when the first componentrepid start tag is handled. A later element of that name is then
     * ignored.
     */
    private boolean zeus_thisNodeHandled = false;

    /**
     * Constructor : creates a ComponentrepidExtensionManager for the ExtensionManager member.
     */
    public ComponentrepidBeanImpl()
    {
        _extManager = new ComponentrepidExtensionManager(this);
    }

    /**
     * Add a ComponentrepidListener to this class.
     * @param a_listener An object instances of a class implementing ComponentrepidListener
     */
    public synchronized void addComponentrepidListener(Listener a_listener)
    {
        componentrepidListeners.add(a_listener);
    }

    /**
     * Remove a ComponentrepidListener from this class.
     * @param a_listener An object instances of a class implementing ComponentrepidListener
     */
    public synchronized void removeComponentrepidListener(ComponentrepidListener a_listener)
    {
        componentrepidListeners.remove(a_listener);
    }

    /**
     * Notifies all registered ComponentrepidListeners when an event occurrs on the source Componentrepid object.
     */
    public void notifyListeners()
    {
        // Create the event.
        ComponentrepidModificationEvent the_evt =
            new ComponentrepidModificationEvent(this);

        // Make a copy of the listener list in case someone adds a listener
        // inside a listener method.
        ArrayList ComponentrepidListenersCopy = null;
        // Only the copy is taken under the lock. Listeners run outside it, so one may add or
        // remove listeners during dispatch.
        synchronized (this) {
            ComponentrepidListenersCopy = (ArrayList) componentrepidListeners.clone();
        }

        // Loop through the copied list and dispatch the event to each listener.
        for (int i = 0; i < ComponentrepidListenersCopy.size(); i++)
           ((Listener) ComponentrepidListenersCopy.get(i)).refreshData(the_evt);
    }

    /**
     * Get the ComponentrepidExtensionManager for the source Componentrepid object.
     *
     * @return The ComponentrepidExtensionManager
     */
    public ExtensionManager getExtensionManager()
    {
        return _extManager;
    }

	/**	 
	 * @return la liste ordonnée des enfants du bean courant. 
	 */
	public List getChildrenList() {
		// Nothing in this class adds to orderedList, so the returned list is always empty. Each
		// call builds a new list.
		List nodesList = new LinkedList();
		Object curObject;
		for (Iterator it = orderedList.iterator(); it.hasNext();) {
			curObject = it.next();
			if (curObject instanceof String) {
     			if ((String) curObject != null && IndexTable.lookup((String) curObject) != null)
			    	nodesList.add(IndexTable.lookup((String) curObject));
		    } else {
	    	    nodesList.add((Bean) curObject);
    		}
		}
		return nodesList;
    }


    /**
     * Set the value of 'repid' field.
     */
    public void setRepid(String vRepid) throws IllegalArgumentException
    {
        // repid is an attribute, not a child bean, so orderedList is left untouched.
        super.setRepid(vRepid);
    }

    /**
     * Shared by every unmarshalBean call of this class; readers created after it is set use it.
     */
    private static EntityResolver entityResolver;

    public static void setEntityResolver(EntityResolver resolver) {
        ComponentrepidBeanImpl.entityResolver = resolver;
    }


    public void marshalBean(File a_file) throws IOException {
        this.marshal(a_file);

    }

    public static ComponentrepidBean unmarshalBean(File a_file) throws IOException {
        // Always parses without validation.
        return unmarshalBean(new InputSource(new FileInputStream(a_file)), false);
    }

    public static ComponentrepidBean unmarshalBean(Reader a_reader, boolean a_validating)
            throws IOException {
        return unmarshalBean(new InputSource(a_reader), a_validating);
    }

    private static ComponentrepidBean unmarshalBean(InputSource i, boolean a_validating)
            throws IOException {
        ComponentrepidBeanImpl tempRoot = new ComponentrepidBeanImpl();

        tempRoot.setValidating(a_validating);

        // Set temproot to remind root node
        tempRoot.setCurrentUNode(tempRoot);
        // The root handles its own events; a null parent marks the top of the tree.
        tempRoot.setParentUNode(null);

        // Use the SAX driver from the system properties, defaulting to Xerces.
        String the_saxDriverImplementation = System.getProperty("org.xml.sax.driver",
                "org.apache.xerces.parsers.SAXParser");
        XMLReader r = null;
        try {
            // If the driver cannot be created, or it rejects the lexical-handler property, the
            // SAXException becomes an IOException carrying only its message.
            r = XMLReaderFactory.createXMLReader(the_saxDriverImplementation);

            // Set the entityResolver, if any...
            if (entityResolver != null)
                r.setEntityResolver(entityResolver);

            r.setErrorHandler(tempRoot);

            // Set lexical handler to keep DTD
            r.setProperty("http://xml.org/sax/properties/lexical-handler", tempRoot);

            r.setContentHandler(tempRoot);
        } catch (SAXException e) {
            throw new IOException("Could not load XML parser: " + e.getMessage());
        }

        try {
            r.setFeature("http://xml.org/sax/features/validation", new Boolean(a_validating));
            // startElement compares localName, which SAX fills in reliably only with namespace
            // processing on.
            r.setFeature("http://xml.org/sax/features/namespaces", true);
            r.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            r.setFeature("http://xml.org/sax/features/external-general-entities", false);

            r.parse(i);
        } catch (SAXException e) {
            throw new IOException("Error parsing XML document: " + e.getMessage());

        }

        // Returned even if no componentrepid element was found; repid then stays unset.
        return tempRoot;
    }

    /**
     * Handles the start of an element, delegating to the current child node if any.
     */
    public void startElement(String namespaceURI, String localName, String qName, Attributes atts)
            throws SAXException {

        ContentHandler myCurrentUNode = this.getCurrentUNode();
        // Delegates while some other node is current.
        if (myCurrentUNode != this) {
            myCurrentUNode.startElement(namespaceURI, localName, qName, atts);
            return;
        }

        // Walk though all the attributes looking for context information...
        // If this isn't found on THIS node, then continue on to the
        // child.	
        if (localName.equals("componentrepid") && !zeus_thisNodeHandled) {

            int n = atts.getLength();
            int i;

            for (i = 0; i < n; i++) {
                String attrName = atts.getLocalName(i);
                String val = atts.getValue(i);
                // Only the repid attribute is read; others are skipped. If repid appears twice,
                // the last value wins.
                if(attrName.equals("repid")) {
                    setRepid(val);
                }
            }

            zeus_thisNodeHandled = true;
            // No child elements are handled, so any nested start tag is ignored.
            return;
        }

    }

    /**
     * Returns the id of the bean.
     */
    public String idBean () {
        return "Componentrepid";
    }

}
