/*
 * Lets the editing framework work with a webpage descriptor node. Its only child-like entry is the
 * href string: setHref records it in orderedList, and getChildrenList and pullHref resolve it
 * through IndexTable. unmarshalBean makes a fresh bean its own current node and SAX handler.
 * startElement then reads the href attribute from the root webpage element. Listeners are told of
 * changes through notifyListeners.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

public class WebpageBeanImpl
extends org.objectweb.ccm.descriptor.softpkg.WebpageImpl
implements WebpageBean {

    /**
     * Holds the href string, which getChildrenList resolves through IndexTable.
     */
    private java.util.List orderedList = new java.util.ArrayList();

    /**
     * Listener registrations, guarded by this bean's monitor.
     */
    private java.util.ArrayList webpageListeners = new java.util.ArrayList();

    private org.objectweb.apollon.framework.ExtensionManager _extManager;

    private org.objectweb.ccm.descriptor.softpkg.Unmarshallable zeus_currentUNode;
    private org.objectweb.ccm.descriptor.softpkg.Unmarshallable zeus_parentUNode;
    /**
     * Set after the root webpage element is read, so a repeated webpage element is not read again.
     */
    private boolean zeus_thisNodeHandled = false;
    private boolean hasDTD;
    private boolean validate;
    private java.util.Map namespaceMappings;
    private static org.xml.sax.ErrorHandler errorHandler;

    public WebpageBeanImpl() {
        _extManager = new WebpageExtensionManager(this);
    }

    public synchronized void addWebpageListener(org.objectweb.apollon.framework.Listener listener) {
        webpageListeners.add(listener);
    }

    public synchronized void removeWebpageListener(WebpageListener listener) {
        webpageListeners.remove(listener);
    }

    /**
     * Sends one event to a copy of the listener list taken under the lock. Listeners that register
     * or unregister during refreshData therefore take effect only on the next call.
     */
    public void notifyListeners() {
        WebpageModificationEvent event = new WebpageModificationEvent(this);
        java.util.ArrayList listeners;
        synchronized (this) {
            listeners = (java.util.ArrayList) webpageListeners.clone();
        }
        for (int i = 0; i < listeners.size(); i++)
            ((org.objectweb.apollon.framework.Listener) listeners.get(i)).refreshData(event);
    }

    public org.objectweb.apollon.framework.ExtensionManager getExtensionManager() {
        return _extManager;
    }

    /**
     * An href with no entry in IndexTable yields no child, so an unresolved reference is simply
     * absent from the result.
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

    public void setValue(java.lang.String _value)
    throws IllegalArgumentException {
        super.setValue(_value);
    }

    /**
     * Looks up the current href on every call, so the result follows IndexTable at that moment and
     * can be null.
     */
    public org.objectweb.apollon.framework.Bean pullHref() {
        return org.objectweb.apollon.framework.IndexTable.lookup(super.getHref());
    }

    public void setHref(java.lang.String _href)
    throws IllegalArgumentException {
        // The old href must be read before super.setHref replaces it. Removing it first keeps one
        // href entry in orderedList.
        orderedList.remove(super.getHref());
        orderedList.add(_href);
        super.setHref(_href);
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

    public static WebpageBean unmarshalBean(java.io.File file)
    throws java.io.IOException {
        // Parses without validation, in the encoding the document declares.
        return WebpageBeanImpl.unmarshalBean(new org.xml.sax.InputSource(new java.io.FileInputStream(file)), false);
    }

    public static WebpageBean unmarshalBean(java.io.Reader reader, boolean validationOn)
    throws java.io.IOException {
        // The Reader supplies characters already decoded, so the document's encoding declaration
        // does not apply.
        return unmarshalBean(new org.xml.sax.InputSource(reader), validationOn);
    }

    private static WebpageBean unmarshalBean(org.xml.sax.InputSource source, boolean validationOn)
    throws java.io.IOException {
        // The bean starts as its own current node with no parent, so startElement reads the root
        // element itself.
        WebpageBeanImpl webpageBean = new WebpageBeanImpl();
        webpageBean.setValidating(validationOn);
        webpageBean.setCurrentUNode(webpageBean);
        webpageBean.setParentUNode(null);

        org.xml.sax.XMLReader parser = null;
        try {
            // The org.xml.sax.driver system property picks the parser class, defaulting to Xerces;
            // a load failure becomes IOException.
            String saxParser = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
            parser = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(saxParser);
            if (entityResolver != null)
                parser.setEntityResolver(entityResolver);
            parser.setErrorHandler(webpageBean);
            parser.setProperty("http://xml.org/sax/properties/lexical-handler", webpageBean);
            parser.setContentHandler(webpageBean);
        } catch (org.xml.sax.SAXException e) {
            throw new java.io.IOException("Could not load XML parser: " + e.getMessage());
        }
        try {
            // Namespace processing without prefixes hands startElement local names, which the
            // webpage and href checks compare against.
            parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validationOn));
            parser.setFeature("http://xml.org/sax/features/namespaces", true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            // Applied before parse so no external entity is loaded during the document.
            disableExternalEntities(parser);
            parser.parse(source);
        } catch (org.xml.sax.SAXException e) {
            throw new java.io.IOException("Error parsing XML document: " + e.getMessage());
        }

        return webpageBean;
    }

    /**
     * Turns off loading of external general and parameter entities. The Xerces DTD-loading feature
     * is skipped without error on parsers that do not recognise or support it.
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
        // Events are forwarded to any other current node. Otherwise only the first webpage element
        // is handled, and other elements are ignored.
        org.xml.sax.ContentHandler thisUNode = super.getCurrentUNode();
        if (thisUNode != this)
            thisUNode.startElement(namespaceURI, name, qualifiedName, atts);
        else if (name.equals("webpage") &&
                 zeus_thisNodeHandled == false) {
            int n = atts.getLength();
            String aname;
            String avalue;
            for (int i = 0; i < n; i++) {
                aname = atts.getLocalName(i);
                avalue = atts.getValue(i);
                // Only href is read; other attributes are ignored.
                if (aname.equals("href"))
                    this.setHref(avalue);
            }
            zeus_thisNodeHandled = true;
        }
    }

    public java.lang.String idBean() {
        return "Webpage";
    }
}
