/*
 * Gives a Choice the behavior of a framework Bean: it keeps a listener list and notifies it with a
 * ChoiceModificationEvent, owns a ChoiceExtensionManager that loads handlers for it, lists its
 * children, and reads itself from XML. The static unmarshalBean methods build a root instance,
 * register it as the SAX content, error and lexical handler, and parse. startElement either
 * forwards each event to the current node or takes the first choice element as this node's own
 * start tag. A parent such as ChoicesBeanImpl sets the parent and current nodes before forwarding
 * the opening element, so one class serves both as root and as nested child.
 */
package org.objectweb.ccm.descriptor.properties.beans;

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
import org.objectweb.apollon.framework.ModificationEvent;
import org.objectweb.ccm.descriptor.properties.ChoiceImpl;
import org.objectweb.ccm.descriptor.properties.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class ChoiceBeanImpl extends ChoiceImpl implements ChoiceBean {

    /**
     * Children in order; an entry is either a Bean or a String key that getChildrenList resolves
     * through IndexTable.
     */
    private List orderedList = new ArrayList();

    /**
     * Registered listeners, changed only under this object's monitor and copied before each
     * notification.
     */
    private ArrayList choiceListeners = new ArrayList();

    private ExtensionManager _extManager;

    private Unmarshallable currentUNode;

    private Unmarshallable parentUNode;

    /**
     * Set once the first choice element reaching this node has been consumed; later choice
     * elements seen while this is the current node are ignored.
     */
    private boolean thisNodeHandled = false;

    private boolean hasDTD;
    private boolean validate;
    private Map namespaceMappings;

    /**
     * Shared by every instance; when not null it is installed on each parser that unmarshalBean
     * creates.
     */
    private static EntityResolver entityResolver = null;

    private static ErrorHandler errorHandler = null;    

    public ChoiceBeanImpl() {
        super();
        // Each bean gets its own extension manager, whose source is this bean.
        _extManager = new ChoiceExtensionManager(this);
    }

    public synchronized void addChoiceListener (Listener listener) {
        choiceListeners.add (listener);
    }

    public synchronized void removeChoiceListener (ChoiceListener listener) {
        choiceListeners.remove (listener);
    }
    
    /**
     * One event object goes to every listener. The list is cloned under the lock so listeners can
     * add or remove themselves inside refreshData without disturbing the loop, and callbacks run
     * outside the lock.
     */
    public void notifyListeners () {
        ModificationEvent evt = new ChoiceModificationEvent (this);
        ArrayList cloneListeners = null;
        
        synchronized (this) {
            cloneListeners = (ArrayList) choiceListeners.clone();
        }
        
        for (int i = 0; i < cloneListeners.size(); i++) {
            ((Listener) cloneListeners.get(i)).refreshData (evt);
        }
    }

    public ExtensionManager getExtensionManager() {
        return _extManager;
    }
    
    /**
     * String entries are looked up in IndexTable and skipped when the lookup gives null; any other
     * entry is cast to Bean. A new LinkedList is built on each call, so changing it leaves
     * orderedList untouched.
     */
    public List getChildrenList () {
        List childrenList = new LinkedList();        
        Iterator it = orderedList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof String) {
                if (IndexTable.lookup ((String) next) != null) {
                    childrenList.add (IndexTable.lookup ((String) next));
                }
            } else {
                childrenList.add ((Bean) next);
            }
        }
        return childrenList;
    }

    /**
     * Delegates to ChoiceImpl and does not notify listeners.
     */
    public void setValue (String value) throws IllegalArgumentException {
        super.setValue (value);
    }

    public static void setEntityResolver(EntityResolver er) {
        ChoiceBeanImpl.entityResolver = er;
    }

    public void marshalBean (File outputFile) throws IOException {
        this.marshal (outputFile);
    }

    /**
     * Reads the file with validation turned off.
     */
    public static ChoiceBean unmarshalBean (File inputFile) throws IOException {
        return unmarshalBean (new InputSource (new FileInputStream (inputFile)),false);
    }

    public static ChoiceBean unmarshalBean (Reader reader,
                                             boolean validation) throws IOException {
        return unmarshalBean (new InputSource (reader), validation);
    }

    /**
     * setCurrentUNode(root) must happen before parsing so the first element is handled by the root
     * itself instead of being forwarded; a null parent marks it as the top. Failure to create or
     * set up the parser and parse errors both surface as IOException carrying the SAX message.
     */
    private static ChoiceBean unmarshalBean (InputSource inputs,
                                             boolean validation) throws IOException {
        ChoiceBeanImpl root = new ChoiceBeanImpl();
        root.setValidating (validation);
        root.setCurrentUNode (root);
        root.setParentUNode (null);

        XMLReader parser = null;

        // handle all the parsing
        String driverName = System.getProperty ("org.xml.sax.driver",
                                              "org.apache.xerces.parsers.SAXParser");
        try {
            parser = XMLReaderFactory.createXMLReader (driverName);
            if (entityResolver!= null)
                parser.setEntityResolver (ChoiceBeanImpl.entityResolver);
            // The root is the only handler the parser knows, so nested beans get events only
            // through forwarding in startElement.
            parser.setErrorHandler (root);
            parser.setProperty ("http://xml.org/sax/properties/lexical-handler",
                                root);
            parser.setContentHandler (root);
        } catch (SAXException e) {
            throw new IOException ("Could not load XML parser: " + e.getMessage());
        }

        try {
            // Validation follows the flag; namespaces are on so startElement receives local names,
            // and external general and parameter entities are not loaded.
            parser.setFeature ("http://xml.org/sax/features/validation",
                               new Boolean(validation));
            parser.setFeature ("http://xml.org/sax/features/namespaces",true);
            parser.setFeature ("http://xml.org/sax/features/namespace-prefixes",false);
            parser.setFeature ("http://xml.org/sax/features/external-general-entities",false);
            parser.setFeature ("http://xml.org/sax/features/external-parameter-entities",false);
            parser.parse (inputs);
        } catch (SAXException e) {
            throw new IOException ("Error parsing XML document: " + e.getMessage());
        }
        return root;
    }

    /**
     * When another node is current the event goes to it, so nested content is handled there.
     * Otherwise only the first choice element counts: its attributes are walked, thisNodeHandled
     * is set, and any other element is ignored.
     */
    public void startElement(String namespaceURI,
                             String localName,
                             String rawName,
                             Attributes atts)
        throws SAXException
    {
        ContentHandler current = getCurrentUNode();
        if(this != current) {
            current.startElement(namespaceURI, localName, rawName,atts);
            return;
        }
        if (localName.equals ("choice") && !thisNodeHandled) {
            int nbAtts = atts.getLength(); 
            for (int i=0;i<nbAtts;i++) {
                String attName = atts.getLocalName(i);
                String attValue = atts.getValue(i);
            }
            thisNodeHandled = true;
            return;
        }
    }

    /**
     * Fixed identifier naming this bean type.
     */
    public String idBean() {
        return "Choice";
    }

}
