/*
 * Gives a Choices set the behavior of a framework Bean: listeners notified with a
 * ChoicesModificationEvent, a ChoicesExtensionManager, and XML reading. Besides the choice and
 * range lists kept by ChoicesImpl, it keeps orderedList, one sequence of both kinds in the order
 * they were added or read, which getChildrenList resolves. Each single add or remove updates the
 * superclass list first, then orderedList, then notifies listeners. During parsing, a choice or
 * range element creates a child bean, makes it the current node so later events are forwarded to
 * it, and records it in both lists.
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
import org.objectweb.ccm.descriptor.properties.Choice;
import org.objectweb.ccm.descriptor.properties.ChoiceImpl;
import org.objectweb.ccm.descriptor.properties.ChoicesImpl;
import org.objectweb.ccm.descriptor.properties.Range;
import org.objectweb.ccm.descriptor.properties.RangeImpl;
import org.objectweb.ccm.descriptor.properties.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class ChoicesBeanImpl extends ChoicesImpl implements ChoicesBean {

    /**
     * Choices and ranges together in insertion or document order, possibly with String keys
     * resolved through IndexTable; the setters, adders and removers below keep it in step with the
     * superclass lists.
     */
    private List orderedList = new ArrayList();
    /**
     * Registered listeners, changed only under this object's monitor and copied before each
     * notification.
     */
    private ArrayList choicesListeners = new ArrayList();
    private ExtensionManager _extManager;
    private Unmarshallable currentUNode;
    private Unmarshallable parentUNode;
    /**
     * Set once the first choices element has been taken as this node's start tag; later choices
     * elements seen while this is current are ignored.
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

    public ChoicesBeanImpl() {
        super();
        _extManager = new ChoicesExtensionManager(this);
    }

    public synchronized void addChoicesListener (Listener listener) {
        choicesListeners.add (listener);
    }

    public synchronized void removeChoicesListener (ChoicesListener listener) {
        choicesListeners.remove (listener);
    }
    
    /**
     * The list is cloned under the lock so listeners can add or remove themselves during
     * refreshData; callbacks run outside the lock.
     */
    public void notifyListeners () {
        ModificationEvent evt = new ChoicesModificationEvent (this);
        ArrayList cloneListeners = null;
        
        synchronized (this) {
            cloneListeners = (ArrayList) choicesListeners.clone();
        }
        
        for (int i = 0; i < cloneListeners.size(); i++) {
            ((Listener) cloneListeners.get(i)).refreshData (evt);
        }
    }

    public ExtensionManager getExtensionManager() {
        return _extManager;
    }
    
    /**
     * String entries are looked up in IndexTable and skipped when not found; other entries are
     * cast to Bean. A new list is built on each call.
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
     * Every entry equal to one in the old choice list is removed from orderedList and the new ones
     * are appended, so they end up after any ranges; a null list only removes. Example:
     * orderedList [c1, r1] with new list [c2] becomes [r1, c2]. No listener is notified.
     */
    public void setChoiceList (List choiceList) throws IllegalArgumentException {
        orderedList.removeAll (super.getChoiceList ());
        if (choiceList != null) {
            orderedList.addAll (choiceList);
        }
        super.setChoiceList (choiceList);
    }

    /**
     * Appends to both lists and then notifies; removal below mirrors this, and orderedList.remove
     * drops only the first equal entry.
     */
    public void addChoice (Choice choiceListValue) {
        super.addChoice (choiceListValue);
        orderedList.add (choiceListValue);
        notifyListeners();
    }

    public void removeChoice (Choice choiceListValue) {
        super.removeChoice (choiceListValue);
        orderedList.remove (choiceListValue);
        notifyListeners();
    }

    /**
     * Same replacement as setChoiceList for ranges: with orderedList [c1, r1] and new list [r2],
     * the result is [c1, r2]. No listener is notified.
     */
    public void setRangeList (List rangeList) throws IllegalArgumentException {
        orderedList.removeAll (super.getRangeList ());
        if (rangeList != null) {
            orderedList.addAll (rangeList);
        }
        super.setRangeList (rangeList);
    }

    /**
     * Appends to both lists and then notifies; removeRange mirrors this in reverse.
     */
    public void addRange (Range rangeListValue) {
        super.addRange (rangeListValue);
        orderedList.add (rangeListValue);
        notifyListeners();
    }

    public void removeRange (Range rangeListValue) {
        super.removeRange (rangeListValue);
        orderedList.remove (rangeListValue);
        notifyListeners();
    }

    public static void setEntityResolver(EntityResolver er) {
        ChoicesBeanImpl.entityResolver = er;
    }

    public void marshalBean (File outputFile) throws IOException {
        this.marshal (outputFile);
    }

    /**
     * Reads the file with validation turned off.
     */
    public static ChoicesBean unmarshalBean (File inputFile) throws IOException {
        return unmarshalBean (new InputSource (new FileInputStream (inputFile)),false);
    }

    public static ChoicesBean unmarshalBean (Reader reader,
                                             boolean validation) throws IOException {
        return unmarshalBean (new InputSource (reader), validation);
    }

    /**
     * The root must be its own current node before parsing, so the first element is handled here
     * rather than forwarded. Setup failures and parse errors both surface as IOException carrying
     * the SAX message.
     */
    private static ChoicesBean unmarshalBean (InputSource inputs,
                                             boolean validation) throws IOException {
        ChoicesBeanImpl root = new ChoicesBeanImpl();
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
                parser.setEntityResolver (ChoicesBeanImpl.entityResolver);
            // The root is the only handler the parser knows, so child beans receive events only
            // through the forwarding in startElement.
            parser.setErrorHandler (root);
            parser.setProperty ("http://xml.org/sax/properties/lexical-handler",
                                root);
            parser.setContentHandler (root);
        } catch (SAXException e) {
            throw new IOException ("Could not load XML parser: " + e.getMessage());
        }

        try {
            // Validation follows the flag; namespaces are on so local names reach startElement,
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
     * When a child is current, the event is passed to it. Otherwise the first choices element is
     * consumed as this node's start tag, choice and range elements each start a child, and any
     * other element is ignored.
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
        if (localName.equals ("choices") && !thisNodeHandled) {
            int nbAtts = atts.getLength(); 
            for (int i=0;i<nbAtts;i++) {
                String attName = atts.getLocalName(i);
                String attValue = atts.getValue(i);
            }
            thisNodeHandled = true;
            return;
        }
        // The new child receives the opening element after it has become current, so its own
        // startElement takes the tag as its start and marks itself handled.
        if (localName.equals ("choice")) {
            ChoiceBeanImpl newSub = 
                new ChoiceBeanImpl();
            // The parent must be read before this bean hands the current node to the child. At this
            // point the current node is this bean; afterwards it would be the child itself.
            newSub.setParentUNode(this.getCurrentUNode());
            newSub.setCurrentUNode(newSub);
            this.setCurrentUNode(newSub);
            newSub.startElement(namespaceURI, localName, rawName,atts);
            // Adds through the list returned by getChoiceList rather than addChoice, so listeners
            // are not notified during parsing.
            this.getChoiceList().add(newSub);
            orderedList.add (newSub);
            return;
        }
        // Same sequence as for choice: link parent, make the child current, forward the opening
        // tag, then record the child in the range list and orderedList.
        if (localName.equals ("range")) {
            RangeBeanImpl newSub = 
                new RangeBeanImpl();
            newSub.setParentUNode(this.getCurrentUNode());
            newSub.setCurrentUNode(newSub);
            this.setCurrentUNode(newSub);
            newSub.startElement(namespaceURI, localName, rawName,atts);
            this.getRangeList().add(newSub);
            orderedList.add (newSub);
            return;
        }
    }

    /**
     * Fixed identifier naming this bean type.
     */
    public String idBean() {
        return "Choices";
    }

}
