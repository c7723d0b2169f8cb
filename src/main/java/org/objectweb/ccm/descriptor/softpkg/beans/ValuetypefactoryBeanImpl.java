/*
 * Lets an editing framework browse, change and rebuild a valuetypefactory descriptor node from
 * XML. Setters for the codebase, fileinarchive and link children keep orderedList in step with the
 * stored children, and getChildrenList returns them in the order they were set; string attributes
 * go straight to the superclass. unmarshalBean creates a fresh bean, makes it its own current
 * parse node, and installs it as the SAX content, lexical and error handler. startElement then
 * reads the root attributes and creates child beans that take over the events that follow.
 * Registered listeners learn of changes through notifyListeners.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.ccm.descriptor.softpkg.Codebase;
import org.objectweb.ccm.descriptor.softpkg.Fileinarchive;
import org.objectweb.ccm.descriptor.softpkg.Link;

public class ValuetypefactoryBeanImpl
extends org.objectweb.ccm.descriptor.softpkg.ValuetypefactoryImpl
implements ValuetypefactoryBean {

    /**
     * Children in the order they were set. Entries are either child beans or String keys; keys are
     * resolved through IndexTable when the list is read.
     */
    private java.util.List orderedList = new java.util.ArrayList();

    /**
     * Listener registrations, guarded by this bean's monitor so notifyListeners can take a
     * consistent copy.
     */
    private java.util.ArrayList valuetypefactoryListeners = new java.util.ArrayList();

    /**
     * Created with this bean as its source, so extensions loaded later can reach back to it.
     */
    private org.objectweb.apollon.framework.ExtensionManager _extManager;

    private org.objectweb.ccm.descriptor.softpkg.Unmarshallable zeus_currentUNode;
    private org.objectweb.ccm.descriptor.softpkg.Unmarshallable zeus_parentUNode;
    /**
     * Set once the root valuetypefactory element's attributes are read, so a later element with
     * the same name is not treated as the root again.
     */
    private boolean zeus_thisNodeHandled = false;
    private boolean hasDTD;
    private boolean validate;
    private java.util.Map namespaceMappings;
    private static org.xml.sax.ErrorHandler errorHandler;

    public ValuetypefactoryBeanImpl() {
        _extManager = new ValuetypefactoryExtensionManager(this);
    }

    public synchronized void addValuetypefactoryListener(org.objectweb.apollon.framework.Listener listener) {
        valuetypefactoryListeners.add(listener);
    }

    public synchronized void removeValuetypefactoryListener(ValuetypefactoryListener listener) {
        valuetypefactoryListeners.remove(listener);
    }

    /**
     * Builds one event naming this bean and sends it to each listener registered when the copy was
     * taken. The clone is made under the lock and iterated outside it. A listener that adds or
     * removes listeners inside refreshData therefore does not disturb this loop, and its change
     * applies from the next notification.
     */
    public void notifyListeners() {
        ValuetypefactoryModificationEvent event = new ValuetypefactoryModificationEvent(this);
        java.util.ArrayList listeners;
        synchronized (this) {
            listeners = (java.util.ArrayList) valuetypefactoryListeners.clone();
        }
        for (int i = 0; i < listeners.size(); i++)
            ((org.objectweb.apollon.framework.Listener) listeners.get(i)).refreshData(event);
    }

    public org.objectweb.apollon.framework.ExtensionManager getExtensionManager() {
        return _extManager;
    }

    /**
     * Returns a new list on each call. A String entry is looked up in IndexTable and skipped if
     * the lookup gives null, so the result can be shorter than orderedList. Any other entry is
     * cast to Bean as is.
     */
    public java.util.List getChildrenList() {
        java.util.List beansList = new java.util.LinkedList();
        java.util.Iterator itOrderedList = orderedList.iterator();
        Object item;
        while (itOrderedList.hasNext()) {
            item = itOrderedList.next();
            if (item instanceof java.lang.String) {
                if (org.objectweb.apollon.framework.IndexTable.lookup((String) item) != null)
                    beansList.add(org.objectweb.apollon.framework.IndexTable.lookup((String) item));
            } else
                beansList.add((org.objectweb.apollon.framework.Bean) item);
        }
        return beansList;
    }

    public void setCodebase(Codebase _codebase)
    throws IllegalArgumentException {
        // The old child must be read before super.setCodebase overwrites it. Removing it first
        // keeps at most one codebase in orderedList, and re-adding puts the new one at the end,
        // after its siblings. A null argument only removes.
        orderedList.remove(super.getCodebase());
        if (_codebase != null)
            orderedList.add(_codebase);
        super.setCodebase(_codebase);
    }

    public void setFileinarchive(Fileinarchive _fileinarchive)
    throws IllegalArgumentException {
        // Same remove-then-append step as setCodebase, keyed on the current fileinarchive.
        orderedList.remove(super.getFileinarchive());
        if (_fileinarchive != null)
            orderedList.add(_fileinarchive);
        super.setFileinarchive(_fileinarchive);
    }

    public void setLink(Link _link)
    throws IllegalArgumentException {
        // Same remove-then-append step, keyed on the current link.
        orderedList.remove(super.getLink());
        if (_link != null)
            orderedList.add(_link);
        super.setLink(_link);
    }

    /**
     * Plain string attributes are not children, so they never enter orderedList.
     */
    public void setFactoryentrypoint(java.lang.String _factoryentrypoint)
    throws IllegalArgumentException {
        super.setFactoryentrypoint(_factoryentrypoint);
    }

    public void setValueentrypoint(java.lang.String _valueentrypoint)
    throws IllegalArgumentException {
        super.setValueentrypoint(_valueentrypoint);
    }

    public void setRepid(java.lang.String _repid)
    throws IllegalArgumentException {
        super.setRepid(_repid);
    }

    /**
     * Shared by every unmarshal call in this class; while null, the parser resolves entities its
     * own way.
     */
    private static org.xml.sax.EntityResolver entityResolver;

    /**
     * Set a custom EntityResolver for unmarshalling
     * objects from an XML stream. This method needs to
     * be called before any of the unmarshal methods are
     * invoked.
     */
    public static void setEntityResolver(org.xml.sax.EntityResolver resolver) {
        entityResolver = resolver;
    }

    public void marshalBean(java.io.File file)
    throws java.io.IOException {
        this.marshal(file);
    }

    public static ValuetypefactoryBean unmarshalBean(java.io.File file)
    throws java.io.IOException {
        // Hands the parser a byte stream, so the encoding comes from the document's own
        // declaration. Validation is off.
        return ValuetypefactoryBeanImpl.unmarshalBean(new org.xml.sax.InputSource(new java.io.FileInputStream(file)), false);
    }

    /**
     * The Reader supplies characters already decoded, so the Reader's encoding wins over any
     * declaration in the document.
     */
    public static ValuetypefactoryBean unmarshalBean(java.io.Reader reader, boolean validationOn)
    throws java.io.IOException {
        return unmarshalBean(new org.xml.sax.InputSource(reader), validationOn);
    }

    private static ValuetypefactoryBean unmarshalBean(org.xml.sax.InputSource source, boolean validationOn)
    throws java.io.IOException {
        // The new bean is its own current node and has no parent, so startElement handles the root
        // element itself until a child element takes over.
        ValuetypefactoryBeanImpl valuetypefactoryBean = new ValuetypefactoryBeanImpl();
        valuetypefactoryBean.setValidating(validationOn);
        valuetypefactoryBean.setCurrentUNode(valuetypefactoryBean);
        valuetypefactoryBean.setParentUNode(null);

        org.xml.sax.XMLReader parser = null;
        try {
            // The org.xml.sax.driver system property picks the parser class, with the Xerces class
            // name as the default. A class that cannot be loaded raises SAXException, which is
            // rethrown below as IOException.
            String saxParser = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
            parser = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(saxParser);
            if (entityResolver != null)
                parser.setEntityResolver(entityResolver);
            // The bean itself receives errors, lexical events and content events.
            parser.setErrorHandler(valuetypefactoryBean);
            parser.setProperty("http://xml.org/sax/properties/lexical-handler", valuetypefactoryBean);
            parser.setContentHandler(valuetypefactoryBean);
        } catch (org.xml.sax.SAXException e) {
            throw new java.io.IOException("Could not load XML parser: " + e.getMessage());
        }
        try {
            // Validation follows the caller's flag. Namespaces on and namespace-prefixes off make
            // startElement receive local names, which its name comparisons rely on.
            parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validationOn));
            parser.setFeature("http://xml.org/sax/features/namespaces", true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            // Must run before parse so the entity settings hold for the whole document.
            disableExternalEntities(parser);
            parser.parse(source);
        } catch (org.xml.sax.SAXException e) {
            // Parse failures come back as IOException carrying only the message text; the
            // SAXException is not attached as the cause.
            throw new java.io.IOException("Error parsing XML document: " + e.getMessage());
        }

        return valuetypefactoryBean;
    }

    /**
     * Stops the parser from loading external general and parameter entities, and any failure here
     * aborts the parse. The load-external-dtd feature is also turned off when the parser supports
     * it; a parser that does not is left as it is rather than failing.
     */
    private static void disableExternalEntities(org.xml.sax.XMLReader parser)
    throws org.xml.sax.SAXException {
        parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
        parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        try {
            parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        } catch (org.xml.sax.SAXNotRecognizedException e) {
            // feature specific to Xerces
        } catch (org.xml.sax.SAXNotSupportedException e) {
            // feature specific to Xerces
        }
    }

    public void startElement(String namespaceURI,
                             String name, // local name
                             String qualifiedName, // full name
                             org.xml.sax.Attributes atts
                            )
    throws org.xml.sax.SAXException {
        // While a child bean is current, every element event is forwarded to it. Elements nested
        // under codebase, fileinarchive or link therefore never reach the branches below.
        org.xml.sax.ContentHandler thisUNode = super.getCurrentUNode();
        if (thisUNode != this)
            thisUNode.startElement(namespaceURI, name, qualifiedName, atts);
        else if (name.equals("valuetypefactory") &&
                 zeus_thisNodeHandled == false) {
            // Attributes are matched by local name; names other than the three checked are
            // ignored.
            int n = atts.getLength();
            String aname;
            String avalue;
            for (int i = 0; i < n; i++) {
                aname = atts.getLocalName(i);
                avalue = atts.getValue(i);
                if (aname.equals("factoryentrypoint"))
                    this.setFactoryentrypoint(avalue);
                if (aname.equals("valueentrypoint"))
                    this.setValueentrypoint(avalue);
                if (aname.equals("repid"))
                    this.setRepid(avalue);
            }
            zeus_thisNodeHandled = true;
        } else if (name.equals("codebase")) {
            CodebaseBeanImpl zeus_lookupVar = new CodebaseBeanImpl();
            zeus_lookupVar.setParentUNode(super.getCurrentUNode());
            zeus_lookupVar.setCurrentUNode(zeus_lookupVar);
            super.setCurrentUNode(zeus_lookupVar);
            zeus_lookupVar.startElement(namespaceURI, name, qualifiedName, atts);
            this.setCodebase(zeus_lookupVar);
        } else if (name.equals("fileinarchive")) {
            // Same child handling as codebase, for fileinarchive.
            FileinarchiveBeanImpl zeus_lookupVar = new FileinarchiveBeanImpl();
            zeus_lookupVar.setParentUNode(super.getCurrentUNode());
            zeus_lookupVar.setCurrentUNode(zeus_lookupVar);
            super.setCurrentUNode(zeus_lookupVar);
            zeus_lookupVar.startElement(namespaceURI, name, qualifiedName, atts);
            this.setFileinarchive(zeus_lookupVar);
        } else if (name.equals("link")) {
            // Same child handling as codebase, for link.
            LinkBeanImpl zeus_lookupVar = new LinkBeanImpl();
            zeus_lookupVar.setParentUNode(super.getCurrentUNode());
            zeus_lookupVar.setCurrentUNode(zeus_lookupVar);
            super.setCurrentUNode(zeus_lookupVar);
            zeus_lookupVar.startElement(namespaceURI, name, qualifiedName, atts);
            this.setLink(zeus_lookupVar);
        }
    }

    public java.lang.String idBean() {
        return "Valuetypefactory";
    }
}
