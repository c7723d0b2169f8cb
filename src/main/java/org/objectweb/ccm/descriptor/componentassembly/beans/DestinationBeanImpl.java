package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.io.File;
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
import org.objectweb.ccm.descriptor.componentassembly.Activation;
import org.objectweb.ccm.descriptor.componentassembly.DestinationImpl;
import org.objectweb.ccm.descriptor.componentassembly.Installation;
import org.objectweb.ccm.descriptor.componentassembly.Node;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Implementation of the Javabean interface to the <code>destination</code> element.
 */
public class DestinationBeanImpl extends DestinationImpl implements DestinationBean {
    /** An ordered list of relations of this bean */
    private List orderedList = new ArrayList();
    /** A list of listeners registered after this bean */
    private ArrayList destinationListeners = new ArrayList();
    /** A manager of extensions for this bean */
    private ExtensionManager _extManager;
    private Unmarshallable zeus_currentUNode;
    private Unmarshallable zeus_parentUNode;
    /** Whether the <code>destination</code> element itself has already been handled */
    private boolean zeus_thisNodeHandled = false;
    private boolean hasDTD;
    private boolean validate;
    private Map namespaceMappings;

    /**
     * Do not use the constructor directly, but call static unmarshalBean
     * @see #unmarshalBean(File)
     * @see #unmarshalBean(Reader,boolean)
     */
    public DestinationBeanImpl() {
        // Each bean gets its own extension manager, bound to this instance, so extensions are
        // never shared between beans.
        super();
        _extManager = new DestinationExtensionManager(this);
    }


    /**
     * Adds a new DestinationListener add the end of this Bean's listener list.
     *
     * @param listener DestinationListener to be added
     */
    public synchronized void addDestinationListener(Listener listener) {
        // Listeners are called in the order they were added. A listener added twice is refreshed
        // twice, and a single remove drops only one of those entries.
        destinationListeners.add(listener);
    }


    /**
     * Removes a DestinationListener from this Bean's listener list.
     *
     * @param listener DestinationListener to be removed
     */
    public synchronized void removeDestinationListener(DestinationListener listener) {
        destinationListeners.remove(listener);
    }


    /**
     * This function is called to notify listeners about any
     * modification on the Apollon object associate with this Bean.
     * Listeners are all views that represents the current Bean.
     */
    public void notifyListeners() {
        // One event object is built and shared by every listener in this round.
        DestinationModificationEvent event = new DestinationModificationEvent(this);
        ArrayList targets = null;

        synchronized (this) {
            // The list is copied under the lock, and listeners are called outside it. A listener
            // may then add or remove listeners during refreshData without disturbing this loop,
            // and this lock is not held while calling out.
            targets = (ArrayList)destinationListeners.clone();
        }

        // The thread safety of target is not guaranted
        for ( int i=0; i<targets.size(); i++ ) {
            ((Listener)targets.get(i)).refreshData(event);
        }
    }


    /**
     *
     * Returns the extension manager of this bean.
     *
     * This method is used in order to manage extensions for this bean,
     * as add, get, remove, etc.
     *
     *
     */
    public ExtensionManager getExtensionManager() {
        return _extManager;
    }


    /**
     * Get the list of children for this bean.
     *
     * @return the children list
     */
    public List getChildrenList() {
        // Builds a new list on every call, in the order of orderedList. Changing the returned list
        // does not change this bean.
        List retval = new LinkedList();

        for ( Iterator iter = orderedList.iterator(); iter.hasNext(); ) {
            Object next = iter.next();
            // String entries are keys into IndexTable. Keys with no entry there are skipped rather
            // than added as null.
            if ( next instanceof String ) {
                if ( IndexTable.lookup( ((String)next) ) != null )
                    retval.add( IndexTable.lookup( ((String)next) ) );
            } else {
                // Any entry that is not a String must be a Bean, or this cast throws
                // ClassCastException.
                retval.add( (Bean)next );
            }
        }

        return retval;
    }


    /**
     * Sets the contents of {@link Installation} in this {@link DestinationImpl}.
     *
     * @param param the new installation child, or null to remove it
     * @see Installation
     */
    public void setInstallation(Installation param) throws IllegalArgumentException {
        // The old child is removed while getInstallation() still returns it, which is why the super
        // setter runs last. This keeps at most one installation in orderedList. A replacement goes to
        // the end of the list, after any node.
        orderedList.remove( getInstallation() );
        if ( param != null ) {
            orderedList.add( param );
        }
        super.setInstallation( param );
    }


    /**
     * Sets the contents of {@link Activation} in this {@link DestinationImpl}.
     *
     * @param param the new activation child, or null to remove it
     * @see Activation
     */
    public void setActivation(Activation param) throws IllegalArgumentException {
        // Same order as setInstallation.
        orderedList.remove( getActivation() );
        if ( param != null ) {
            orderedList.add( param );
        }
        super.setActivation( param );
    }


    /**
     * Sets the contents of {@link Node} in this {@link DestinationImpl}.
     *
     * @param param the new node child, or null to remove it
     * @see Node
     */
    public void setNode(Node param) throws IllegalArgumentException {
        // Same order as setInstallation: drop the old node while getNode() still returns it, then append
        // the new one, then store it.
        orderedList.remove( getNode() );
        if ( param != null ) {
            orderedList.add( param );
        }
        super.setNode( param );
    }


    // now a set of stuff to help with unmarshalling XML docs

    /** The entity resolver is used to resolve XML entities */
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;

    /**
     * Set the entity resolver for use when the object is unmarshalled,
     * this resolver which be called by the xml document parser.
     *
     * @param newEntityResolver - new resolver
     */
    public static void setEntityResolver(EntityResolver newEntityResolver) {
        // The field is static, so the resolver applies to every later unmarshalBean call on any
        // thread. A null resolver leaves the parser's default in place.
        entityResolver = newEntityResolver;
    }


    /**
     * Saves this Java Bean into XML format in the given file.
     *
     * @param outFile name of file to be created with XML content
     * @exception IOException if the XML document cannot be created or written
     */
    public void marshalBean(File outFile) throws IOException {
        marshal(outFile);
    }


    /**
     * Loads a DestinationBean from the XML file specified by <code>inFile</code>.
     *
     * @param inFile input XML file
     * @return loaded DestinationBean
     * @exception IOException if there is a problem reading the file or if the XML is badly formed
     */
    public static DestinationBean unmarshalBean(File inFile) throws IOException {
        // FileReader decodes with the platform default charset. Validation is off on this path.
        return unmarshalBean(new FileReader(inFile), false);
    }


    /**
     * Loads a DestinationBean from the XML file specified by <code>inReader</code>.
     *
     * @param inReader input XML file
     * @param validate boolean to specify if the parser need to make validation
     * @return loaded DestinationBean
     * @exception IOException if there is a problem reading the file or if the XML is badly formed
     */
    public static DestinationBean unmarshalBean(Reader inReader, boolean validate) throws IOException {
        DestinationBeanImpl bean = new DestinationBeanImpl();

        // The new bean starts as its own current node with no parent, so the root element's events
        // go to startElement here.
        bean.setValidating( validate );
        bean.setCurrentUNode(bean);
        bean.setParentUNode(null);

        // Now try to setup the XML handlers
        XMLReader parser = null;
        // Setting the org.xml.sax.driver system property replaces the default parser class.
        String parserClassName = System.getProperty("org.xml.sax.driver",
                                                    "org.apache.xerces.parsers.SAXParser");
        
        try {
            parser = XMLReaderFactory.createXMLReader(parserClassName);

            if (null != entityResolver) {
                parser.setEntityResolver(entityResolver);
            }

            // The bean receives error, lexical and content events. A parser that does not support
            // the lexical-handler property throws here, and that is reported as a load failure.
            parser.setErrorHandler(bean);
            parser.setProperty("http://xml.org/sax/properties/lexical-handler", bean);
            parser.setContentHandler(bean); 
        } catch (SAXException e) {
            throw new IOException("Could not load XML parser: " + e.getMessage());
        }

        // Now read the input source from the Reader
        InputSource inStream = new InputSource(inReader);

        try {
            // Namespaces must stay on, because startElement matches on localName, which is only
            // filled in when namespace processing is on. With namespace-prefixes off, xmlns
            // attributes are not passed to startElement. External entities are not loaded.
            parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
            parser.setFeature("http://xml.org/sax/features/namespaces", true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

            // Any SAXException raised while parsing reaches the caller as an IOException that
            // carries only its message.
            parser.parse(inStream);
        } catch (SAXException e) {
            throw new IOException("Error parsing XML document: " + e.getMessage());
        }

        // Now return the bean we unmarshalled
        return bean;
    }


    /**
     * Wrapper for the unmarshalling functionality that does these steps:
     *
     * <OL>
     * <LI>If the current object is handling this element then create a new sub-object
     * <LI>otherwize, hand on to the correct sub-object processing method
     * </OL>
     *
     * @param namespaceURI the namespace URI
     * @param localName - the local name of the element
     * @param qName - the qualified name of the element
     * @param attributes - the attributes of the element
     * @exception SAXException - if there is any problem processing document elements
     */
    public void startElement(String namespaceURI, String localName, String qName, Attributes attributes)
        throws SAXException
    {
        // While a child is the current node, every event is forwarded to it until that child
        // changes the current node.
        ContentHandler current = this.getCurrentUNode();

        // Are we handling the children of this node?
        if (current != this) {
            current.startElement(namespaceURI, localName, qName, attributes);
        } else {
            // Only the first destination element is read as this node. A later destination element
            // matches no child branch and is ignored.
            if ( (localName.equals( "destination" )) && !zeus_thisNodeHandled ) {

                int limit = attributes.getLength();
                // The destination element has no attributes: all are ignored.
                for (int index=0; index<limit; index++) {
                    String aname = attributes.getLocalName(index);
                    String avalue = attributes.getValue(index);
                } // for

                zeus_thisNodeHandled = true;
            } else if  (localName.equals( "installation" ))  {
                // The order matters. The child records this bean as its parent, then becomes the
                // current node so the following events reach it. It then handles its own start tag
                // and is finally attached. A second installation replaces the first.
                InstallationBeanImpl tempChild = new InstallationBeanImpl();
                tempChild.setParentUNode(this.getCurrentUNode());
                tempChild.setCurrentUNode(tempChild); // set the current node up
                this.setCurrentUNode(tempChild); // set up the current UNode
                tempChild.startElement(namespaceURI, localName, qName, attributes); // try and handle this element
                this.setInstallation( (Installation) tempChild );
            } else if  (localName.equals( "activation" ))  {
                // Same steps as installation.
                ActivationBeanImpl tempChild = new ActivationBeanImpl();
                tempChild.setParentUNode(this.getCurrentUNode());
                tempChild.setCurrentUNode(tempChild); // set the current node up
                this.setCurrentUNode(tempChild); // set up the current UNode
                tempChild.startElement(namespaceURI, localName, qName, attributes); // try and handle this element
                this.setActivation( (Activation) tempChild );
            } else if  (localName.equals( "node" ))  {
                // Same steps as installation. A second node element replaces the earlier one.
                NodeBeanImpl tempChild = new NodeBeanImpl();
                tempChild.setParentUNode(this.getCurrentUNode());
                tempChild.setCurrentUNode(tempChild); // set the current node up
                this.setCurrentUNode(tempChild); // set up the current UNode
                tempChild.startElement(namespaceURI, localName, qName, attributes); // try and handle this element
                this.setNode( (Node) tempChild );
            }
        }
    }


    /**
     * This string becomes the entry name when a context lists this bean as a child.
     */
    public String idBean() {
        return "Destination";
    }


}
