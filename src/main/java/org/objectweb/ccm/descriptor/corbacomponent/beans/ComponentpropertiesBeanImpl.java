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
import org.objectweb.ccm.descriptor.corbacomponent.ComponentpropertiesImpl;
import org.objectweb.ccm.descriptor.corbacomponent.Fileinarchive;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * XML-bound bean for the componentproperties element. orderedList keeps child beans in document
 * order for getChildrenList, and listeners are told of edits through notifyListeners.
 */
public class ComponentpropertiesBeanImpl extends ComponentpropertiesImpl implements ComponentpropertiesBean {

    // Utility vars
    private List orderedList = new ArrayList();

    private ArrayList componentpropertiesListeners = new ArrayList();

    private ExtensionManager _extManager;

    /**
     * Set when the first componentproperties start tag is seen. A later element of that name is
     * then not treated as this node's own.
     */
    private boolean zeus_thisNodeHandled = false;

    /**
     * Constructor : creates a ComponentpropertiesExtensionManager for the ExtensionManager member.
     */
    public ComponentpropertiesBeanImpl()
    {
        _extManager = new ComponentpropertiesExtensionManager(this);
    }

    /**
     * Add a ComponentpropertiesListener to this class.
     * @param a_listener An object instances of a class implementing ComponentpropertiesListener
     */
    public synchronized void addComponentpropertiesListener(Listener a_listener)
    {
        componentpropertiesListeners.add(a_listener);
    }

    /**
     * Remove a ComponentpropertiesListener from this class.
     * @param a_listener An object instances of a class implementing ComponentpropertiesListener
     */
    public synchronized void removeComponentpropertiesListener(ComponentpropertiesListener a_listener)
    {
        componentpropertiesListeners.remove(a_listener);
    }

    /**
     * Notifies all registered ComponentpropertiesListeners when an event occurrs on the source Componentproperties object.
     */
    public void notifyListeners()
    {
        // Create the event.
        ComponentpropertiesModificationEvent the_evt =
            new ComponentpropertiesModificationEvent(this);

        // Make a copy of the listener list in case someone adds a listener
        // inside a listener method.
        ArrayList ComponentpropertiesListenersCopy = null;
        // Only the copy is taken under the lock. Listeners run outside it, so one may add or
        // remove listeners without blocking or disturbing this dispatch.
        synchronized (this) {
            ComponentpropertiesListenersCopy = (ArrayList) componentpropertiesListeners.clone();
        }

        // Loop through the copied list and dispatch the event to each listener.
        for (int i = 0; i < ComponentpropertiesListenersCopy.size(); i++)
           ((Listener) ComponentpropertiesListenersCopy.get(i)).refreshData(the_evt);
    }

    /**
     * Get the ComponentpropertiesExtensionManager for the source Componentproperties object.
     *
     * @return The ComponentpropertiesExtensionManager
     */
    public ExtensionManager getExtensionManager()
    {
        return _extManager;
    }

	/**	 
	 * @return la liste ordonnée des enfants du bean courant. 
	 */
	public List getChildrenList() {
		// Builds a fresh list on each call. Entries are either Beans, added as they are, or String
		// keys resolved through IndexTable; keys that resolve to null are skipped.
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
     * Set the value of 'fileinarchive' field.
     *
     * @param vFileinarchive Fileinarchive to set, or null to remove it.
     */
    public void setFileinarchive(Fileinarchive vFileinarchive) throws IllegalArgumentException
    { 
		// The current child is dropped before super replaces it, so orderedList holds at most one
		// fileinarchive. A new one goes to the end, and null only removes.
		orderedList.remove(ComponentpropertiesBeanImpl.super.getFileinarchive());
        if (vFileinarchive != null)
            orderedList.add(vFileinarchive);
          
        
		super.setFileinarchive(vFileinarchive);
		

    }

    /**
     * Shared by every unmarshalBean call of this class; readers created after it is set use it.
     */
    private static EntityResolver entityResolver;

    public static void setEntityResolver(EntityResolver resolver) {
        ComponentpropertiesBeanImpl.entityResolver = resolver;
    }


    public void marshalBean(File a_file) throws IOException {
        this.marshal(a_file);

    }

    public static ComponentpropertiesBean unmarshalBean(File a_file) throws IOException {
        // Always parses without validation.
        return unmarshalBean(new InputSource(new FileInputStream(a_file)), false);
    }

    public static ComponentpropertiesBean unmarshalBean(Reader a_reader, boolean a_validating)
            throws IOException {
        return unmarshalBean(new InputSource(a_reader), a_validating);
    }

    private static ComponentpropertiesBean unmarshalBean(InputSource i, boolean a_validating)
            throws IOException {
        ComponentpropertiesBeanImpl tempRoot = new ComponentpropertiesBeanImpl();

        tempRoot.setValidating(a_validating);

        // Set temproot to remind root node
        tempRoot.setCurrentUNode(tempRoot);
        // The root handles its own events until a child becomes current. A null parent marks the
        // top of the tree.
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
            // startElement matches on localName, which SAX fills in reliably only with namespace
            // processing on.
            r.setFeature("http://xml.org/sax/features/namespaces", true);
            r.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            r.setFeature("http://xml.org/sax/features/external-general-entities", false);

            r.parse(i);
        } catch (SAXException e) {
            throw new IOException("Error parsing XML document: " + e.getMessage());

        }

        // Returned even if the document had no componentproperties root; its fields then stay
        // unset.
        return tempRoot;
    }

    /**
     * Handles the start of an element, delegating to the current child node if any.
     */
    public void startElement(String namespaceURI, String localName, String qName, Attributes atts)
            throws SAXException {

        ContentHandler myCurrentUNode = this.getCurrentUNode();
        // While a child is current, every start event goes to it, so nested elements reach the
        // deepest open node.
        if (myCurrentUNode != this) {
            myCurrentUNode.startElement(namespaceURI, localName, qName, atts);
            return;
        }

        // Walk though all the attributes looking for context information...
        // If this isn't found on THIS node, then continue on to the
        // child.	
        if (localName.equals("componentproperties") && !zeus_thisNodeHandled) {

            int n = atts.getLength();
            int i;

            for (i = 0; i < n; i++) {
                String attrName = atts.getLocalName(i);
                String val = atts.getValue(i);
            }

            zeus_thisNodeHandled = true;
            return;
        }

        // The child becomes current before it sees its own start event, so it reads its attributes
        // and takes the events that follow. setFileinarchive then replaces any earlier child.
        // Other element names are ignored.
        if (localName.equals("fileinarchive")) {
            FileinarchiveBeanImpl myComp = new FileinarchiveBeanImpl();
            myComp.setParentUNode(this.getCurrentUNode());
            myComp.setCurrentUNode(myComp);
            this.setCurrentUNode(myComp);
            myComp.startElement(namespaceURI, localName, qName, atts);
            setFileinarchive(myComp);
            return;
        }

    }

    /**
     * Returns the id of the bean.
     */
    public String idBean () {
        return "Componentproperties";
    }

}
