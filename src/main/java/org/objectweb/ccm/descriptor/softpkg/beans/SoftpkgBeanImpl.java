/*
 * Wraps the softpkg descriptor model as an observable bean. Each child added or removed through
 * the add and remove methods is mirrored into one list that keeps insertion order, and then every
 * registered listener gets a modification event. The set*List methods swap children in that list
 * without any event. The static unmarshalBean methods create a fresh bean, register it with a SAX
 * parser as content, error and lexical handler, and parse a document into it. While a child bean
 * is the current node, startElement forwards events to it; otherwise it builds child beans itself,
 * and getChildrenList later reads the ordered list back.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import java.util.Map;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.IndexTable;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.softpkg.AuthorImpl;
import org.objectweb.ccm.descriptor.softpkg.DependencyImpl;
import org.objectweb.ccm.descriptor.softpkg.DescriptionImpl;
import org.objectweb.ccm.descriptor.softpkg.DescriptorImpl;
import org.objectweb.ccm.descriptor.softpkg.ExtensionImpl;
import org.objectweb.ccm.descriptor.softpkg.IdlImpl;
import org.objectweb.ccm.descriptor.softpkg.ImplementationImpl;
import org.objectweb.ccm.descriptor.softpkg.LicenseImpl;
import org.objectweb.ccm.descriptor.softpkg.PkgtypeImpl;
import org.objectweb.ccm.descriptor.softpkg.PropertyfileImpl;
import org.objectweb.ccm.descriptor.softpkg.TitleImpl;
import org.objectweb.ccm.descriptor.softpkg.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class SoftpkgBeanImpl extends org.objectweb.ccm.descriptor.softpkg.SoftpkgImpl implements
        org.objectweb.ccm.descriptor.softpkg.beans.SoftpkgBean {

    /**
     * Holds children of every kind in the order they were parsed or added, across all the typed
     * lists of the superclass. getChildrenList also accepts String entries here and resolves them
     * through IndexTable.
     */
    private java.util.List orderedList = new java.util.ArrayList();

    /**
     * Guarded by this object's monitor; the add and remove methods are synchronized, and
     * notifyListeners copies the list under the same lock.
     */
    private java.util.ArrayList softpkgListeners = new java.util.ArrayList();

    /**
     * One manager per bean, created in the constructor and never replaced, so getExtensionManager
     * always returns the same instance.
     */
    private ExtensionManager _extManager;

    public SoftpkgBeanImpl() {
        // Passing this lets the manager's getSource return this bean to the handlers it loads.
        _extManager = new SoftpkgExtensionManager(this);
    }

    /** Listener part */
    public synchronized void addSoftpkgListener(Listener listener) {
        // Takes any Listener, while the remove method takes a SoftpkgListener. Duplicates are
        // kept, so a listener added twice gets each event twice, and one remove call drops only
        // one copy.
        this.softpkgListeners.add(listener);
    }

    public synchronized void removeSoftpkgListener(SoftpkgListener listener) {
        this.softpkgListeners.remove(listener);
    }

    /**
     * One event object is built and shared by all listeners of a single notification.
     */
    public void notifyListeners() {
        SoftpkgModificationEvent modificationEvent = new SoftpkgModificationEvent(this);
        java.util.ArrayList clonedList = null;
        synchronized (this) {
            // Copying under the lock means the lock is not held while listeners run. A listener
            // may then add or remove listeners during refreshData without breaking the loop; such
            // a change takes effect from the next notification.
            clonedList = (java.util.ArrayList) this.softpkgListeners.clone();
        }
        // Listeners are called in registration order. An exception from one stops the loop, so
        // later listeners miss that event.
        for (int i = 0; i < clonedList.size(); i++)
            ((Listener) clonedList.get(i)).refreshData(modificationEvent);
    }

    public ExtensionManager getExtensionManager() {
        return this._extManager;
    }

    /**
     * Builds a new LinkedList on every call, so a caller can change the result without touching
     * orderedList.
     */
    public java.util.List getChildrenList() {
        java.util.List result = new java.util.LinkedList();
        java.util.Iterator iter = orderedList.iterator();
        while (iter.hasNext()) {
            Object next = iter.next();
            if (next instanceof String) {
                // A String entry whose IndexTable lookup returns null is skipped, so the result
                // can be shorter than orderedList. The lookup is done a second time to get the
                // value that is added.
                if (IndexTable.lookup((String) next) != null)
                    result.add(IndexTable.lookup((String) next));
            } else
                result.add((Bean) next);
        }
        return result;
    }

    /**
     * The set*List methods replace the old children in orderedList with the new ones, so
     * getChildrenList follows, but they do not notify listeners.
     */
    public void setTitleList(java.util.List list) throws java.lang.IllegalArgumentException {
        // The old children must be read with getTitleList before super.setTitleList replaces them,
        // which is why this step comes first. removeAll drops every equal entry. The new children
        // go to the end of orderedList, so they lose the position the old ones had. A null list
        // only removes the old ones.
        this.orderedList.removeAll(super.getTitleList());
        if (list != null)
            this.orderedList.addAll(list);
        // The superclass list is updated only after orderedList, because the removeAll step above
        // needs the old contents.
        super.setTitleList(list);
    }

    public void addTitle(org.objectweb.ccm.descriptor.softpkg.Title object) {
        // The superclass list is updated before orderedList and before listeners are told, so a
        // listener reading the bean in refreshData already sees the new child.
        super.addTitle(object);
        this.orderedList.add(object);
        notifyListeners();
    }

    public void removeTitle(org.objectweb.ccm.descriptor.softpkg.Title object) {
        super.removeTitle(object);
        // List.remove drops only the first equal entry, which matches the single add in addTitle.
        this.orderedList.remove(object);
        notifyListeners();
    }

    public void setPkgtypeList(java.util.List list) throws java.lang.IllegalArgumentException {
        // Same ordering as setTitleList: old pkgtype children are removed from orderedList, then
        // the new ones are appended and stored.
        this.orderedList.removeAll(super.getPkgtypeList());
        if (list != null)
            this.orderedList.addAll(list);
        super.setPkgtypeList(list);
    }

    public void addPkgtype(org.objectweb.ccm.descriptor.softpkg.Pkgtype object) {
        super.addPkgtype(object);
        this.orderedList.add(object);
        notifyListeners();
    }

    public void removePkgtype(org.objectweb.ccm.descriptor.softpkg.Pkgtype object) {
        super.removePkgtype(object);
        this.orderedList.remove(object);
        notifyListeners();
    }

    public void setAuthorList(java.util.List list) throws java.lang.IllegalArgumentException {
        this.orderedList.removeAll(super.getAuthorList());
        if (list != null)
            this.orderedList.addAll(list);
        super.setAuthorList(list);
    }

    public void addAuthor(org.objectweb.ccm.descriptor.softpkg.Author object) {
        super.addAuthor(object);
        this.orderedList.add(object);
        notifyListeners();
    }

    public void removeAuthor(org.objectweb.ccm.descriptor.softpkg.Author object) {
        super.removeAuthor(object);
        this.orderedList.remove(object);
        notifyListeners();
    }

    public void setDescriptionList(java.util.List list) throws java.lang.IllegalArgumentException {
        this.orderedList.removeAll(super.getDescriptionList());
        if (list != null)
            this.orderedList.addAll(list);
        super.setDescriptionList(list);
    }

    public void addDescription(org.objectweb.ccm.descriptor.softpkg.Description object) {
        super.addDescription(object);
        this.orderedList.add(object);
        notifyListeners();
    }

    public void removeDescription(org.objectweb.ccm.descriptor.softpkg.Description object) {
        super.removeDescription(object);
        this.orderedList.remove(object);
        notifyListeners();
    }

    public void setLicenseList(java.util.List list) throws java.lang.IllegalArgumentException {
        this.orderedList.removeAll(super.getLicenseList());
        if (list != null)
            this.orderedList.addAll(list);
        super.setLicenseList(list);
    }

    public void addLicense(org.objectweb.ccm.descriptor.softpkg.License object) {
        super.addLicense(object);
        this.orderedList.add(object);
        notifyListeners();
    }

    public void removeLicense(org.objectweb.ccm.descriptor.softpkg.License object) {
        super.removeLicense(object);
        this.orderedList.remove(object);
        notifyListeners();
    }

    public void setIdlList(java.util.List list) throws java.lang.IllegalArgumentException {
        this.orderedList.removeAll(super.getIdlList());
        if (list != null)
            this.orderedList.addAll(list);
        super.setIdlList(list);
    }

    public void addIdl(org.objectweb.ccm.descriptor.softpkg.Idl object) {
        super.addIdl(object);
        this.orderedList.add(object);
        notifyListeners();
    }

    public void removeIdl(org.objectweb.ccm.descriptor.softpkg.Idl object) {
        super.removeIdl(object);
        this.orderedList.remove(object);
        notifyListeners();
    }

    public void setPropertyfileList(java.util.List list) throws java.lang.IllegalArgumentException {
        this.orderedList.removeAll(super.getPropertyfileList());
        if (list != null)
            this.orderedList.addAll(list);
        super.setPropertyfileList(list);
    }

    public void addPropertyfile(org.objectweb.ccm.descriptor.softpkg.Propertyfile object) {
        super.addPropertyfile(object);
        this.orderedList.add(object);
        notifyListeners();
    }

    public void removePropertyfile(org.objectweb.ccm.descriptor.softpkg.Propertyfile object) {
        super.removePropertyfile(object);
        this.orderedList.remove(object);
        notifyListeners();
    }

    public void setDependencyList(java.util.List list) throws java.lang.IllegalArgumentException {
        this.orderedList.removeAll(super.getDependencyList());
        if (list != null)
            this.orderedList.addAll(list);
        super.setDependencyList(list);
    }

    public void addDependency(org.objectweb.ccm.descriptor.softpkg.Dependency object) {
        super.addDependency(object);
        this.orderedList.add(object);
        notifyListeners();
    }

    public void removeDependency(org.objectweb.ccm.descriptor.softpkg.Dependency object) {
        super.removeDependency(object);
        this.orderedList.remove(object);
        notifyListeners();
    }

    public void setDescriptorList(java.util.List list) throws java.lang.IllegalArgumentException {
        this.orderedList.removeAll(super.getDescriptorList());
        if (list != null)
            this.orderedList.addAll(list);
        super.setDescriptorList(list);
    }

    public void addDescriptor(org.objectweb.ccm.descriptor.softpkg.Descriptor object) {
        super.addDescriptor(object);
        this.orderedList.add(object);
        notifyListeners();
    }

    public void removeDescriptor(org.objectweb.ccm.descriptor.softpkg.Descriptor object) {
        super.removeDescriptor(object);
        this.orderedList.remove(object);
        notifyListeners();
    }

    public void setImplementationList(java.util.List list) throws java.lang.IllegalArgumentException {
        this.orderedList.removeAll(super.getImplementationList());
        if (list != null)
            this.orderedList.addAll(list);
        super.setImplementationList(list);
    }

    public void addImplementation(org.objectweb.ccm.descriptor.softpkg.Implementation object) {
        super.addImplementation(object);
        this.orderedList.add(object);
        notifyListeners();
    }

    public void removeImplementation(org.objectweb.ccm.descriptor.softpkg.Implementation object) {
        super.removeImplementation(object);
        this.orderedList.remove(object);
        notifyListeners();
    }

    /**
     * Extension here is the softpkg descriptor element, which is separate from the framework
     * Extension handlers reached through getExtensionManager.
     */
    public void setExtensionList(java.util.List list) throws java.lang.IllegalArgumentException {
        this.orderedList.removeAll(super.getExtensionList());
        if (list != null)
            this.orderedList.addAll(list);
        super.setExtensionList(list);
    }

    public void addExtension(org.objectweb.ccm.descriptor.softpkg.Extension object) {
        super.addExtension(object);
        this.orderedList.add(object);
        notifyListeners();
    }

    public void removeExtension(org.objectweb.ccm.descriptor.softpkg.Extension object) {
        super.removeExtension(object);
        this.orderedList.remove(object);
        notifyListeners();
    }

    public void setVersion(java.lang.String newValue) throws java.lang.IllegalArgumentException {
        // Only delegates, with no listener notification. startElement uses it for the version
        // attribute of the softpkg element.
        super.setVersion(newValue);
    }

    public void setName(java.lang.String newValue) throws java.lang.IllegalArgumentException {
        // Same as setVersion; startElement calls it for the name attribute, and idBean reads the
        // stored value.
        super.setName(newValue);
    }

    /**
     * Static, so one resolver is shared by every later unmarshalBean call on any thread. When it
     * is null, the parser keeps its own resolver.
     */
    private static EntityResolver entityResolver = null;
    private static ErrorHandler errorHandler     = null;

    /**
     * Specify a non-default entity resolver. This method is only applicable to future unmarshal
     * invocations and will have no effect on previous invocations.
     * 
     * @param resolver
     *            the new entity resolver
     */
    public static void setEntityResolver(EntityResolver resolver) {
        entityResolver = resolver;
    }

    /**
     * Delegates to the marshal method inherited from the superclass; the bean's listeners are not
     * involved.
     */
    public void marshalBean(java.io.File file) throws java.io.IOException {
        this.marshal(file);
    }

    public static org.objectweb.ccm.descriptor.softpkg.beans.SoftpkgBean unmarshalBean(
                                                                                       java.io.File file)
                                                                                                         throws java.io.IOException {
        // The File form always parses without validation; use the Reader form to choose
        // validation.
        return unmarshalBean(new InputSource(new java.io.FileInputStream(file)), false);
    }

    public static org.objectweb.ccm.descriptor.softpkg.beans.SoftpkgBean unmarshalBean(
                                                                                       java.io.Reader reader,
                                                                                       boolean isValidating)
                                                                                                            throws java.io.IOException {
        // Wraps the reader in an InputSource and leaves the validation choice to the caller.
        return unmarshalBean(new InputSource(reader), isValidating);
    }

    private static org.objectweb.ccm.descriptor.softpkg.beans.SoftpkgBean unmarshalBean(
                                                                                        InputSource input,
                                                                                        boolean isValidating)
                                                                                                            throws java.io.IOException {
        // Each call parses into a brand-new bean, so no state carries over between documents apart
        // from the static entityResolver.
        SoftpkgBeanImpl bean = new SoftpkgBeanImpl();
        bean.setValidating(isValidating);
        // The bean is its own current node and has no parent, so startElement handles the
        // top-level events itself until a child bean takes over.
        bean.setCurrentUNode(bean);
        bean.setParentUNode(null);
        XMLReader parser = null;
        // The parser class comes from the org.xml.sax.driver system property, with the Xerces SAX
        // parser used when the property is not set.
        String parserName = System.getProperty("org.xml.sax.driver",
                                               "org.apache.xerces.parsers.SAXParser");
        try {
            // If the parser class cannot be loaded, or the lexical-handler property below is not
            // recognized, the SAXException is turned into an IOException that carries only its
            // message.
            parser = XMLReaderFactory.createXMLReader(parserName);
            if (entityResolver != null)
                parser.setEntityResolver(entityResolver);
            // The bean also serves as error handler and as lexical handler, so parse errors and
            // lexical events go to the bean itself.
            parser.setErrorHandler(bean);
            parser.setProperty("http://xml.org/sax/properties/lexical-handler", bean);
            parser.setContentHandler(bean);
        } catch (SAXException saxe) {
            throw new java.io.IOException("Could not load XML parser: " + saxe.getMessage());
        }
        // Turning off external general entities is best effort: a parser that rejects the feature
        // keeps its default behaviour, and parsing goes on.
        try {
            // do not resolve external general entities
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
        } catch (SAXException saxe) {
            // the parser does not support this feature
        }
        try {
            // new Boolean(isValidating).booleanValue() is just isValidating; for example, false
            // turns DTD validation off.
            parser.setFeature("http://xml.org/sax/features/validation", new Boolean(isValidating)
                    .booleanValue());
            // Namespace processing must be on for the parser to fill in localName, and
            // startElement matches every element and attribute by local name.
            parser.setFeature("http://xml.org/sax/features/namespaces", true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            // Any SAXException raised while parsing, including one from the handlers, becomes an
            // IOException, so a bean is returned only for a document that parsed completely.
            parser.parse(input);
            return bean;
        } catch (SAXException saxe) {
            throw new java.io.IOException("Error parsing XML document: " + saxe.getMessage());
        }
    }

    private Unmarshallable zeus_currentUNode;

    private Unmarshallable zeus_parentUNode;

    /**
     * Set after the first softpkg element has been read. A later softpkg element then matches no
     * branch and is ignored.
     */
    private boolean        zeus_thisNodeHandled = false;

    private boolean        hasDTD;

    private boolean        validate;

    private Map            namespaceMappings;

    /**
     * Forwards the event to the current child node, or reads the softpkg attributes, or creates
     * the child bean for a known element.
     */
    public void startElement(String namespaceURI, String localName, String rawName,
            Attributes attributes) throws SAXException {

        // When a child bean is the current node, it receives the event, so elements nested inside,
        // for example, an implementation element are handled by that child and not here.
        ContentHandler handler = super.getCurrentUNode();
        if (handler != this) {
            handler.startElement(namespaceURI, localName, rawName, attributes);
            return;
        }
        if (localName.equals("softpkg") && !zeus_thisNodeHandled) {
            // Attributes are matched by local name; any name other than version or name is
            // ignored.
            int length = attributes.getLength();
            for (int i = 0; i < length; i++) {
                String atName = attributes.getLocalName(i);
                String value = attributes.getValue(i);
                if (atName.equals("version")) {
                    setVersion(value);
                }
                if (atName.equals("name")) {
                    setName(value);
                }
            }
            zeus_thisNodeHandled = true;

        } else
            if (localName.equals("title")) {
                // Each branch follows the same steps. The new child's parent is set from the
                // current node while that is still this bean. The child is then made current, so
                // the events that follow go to it. Its own startElement is called with this same
                // event so it reads its own attributes. Finally it is appended to the typed list
                // and to orderedList, without notifying listeners.
                TitleImpl impl = new TitleBeanImpl();
                impl.setParentUNode(super.getCurrentUNode());
                impl.setCurrentUNode(impl);
                super.setCurrentUNode(impl);
                impl.startElement(namespaceURI, localName, rawName, attributes);
                this.getTitleList().add(impl);
                this.orderedList.add(impl);
            } else
                if (localName.equals("pkgtype")) {
                    PkgtypeImpl impl = new PkgtypeBeanImpl();
                    impl.setParentUNode(super.getCurrentUNode());
                    impl.setCurrentUNode(impl);
                    super.setCurrentUNode(impl);
                    impl.startElement(namespaceURI, localName, rawName, attributes);
                    this.getPkgtypeList().add(impl);
                    this.orderedList.add(impl);
                } else
                    if (localName.equals("author")) {
                        AuthorImpl impl = new AuthorBeanImpl();
                        impl.setParentUNode(super.getCurrentUNode());
                        impl.setCurrentUNode(impl);
                        super.setCurrentUNode(impl);
                        impl.startElement(namespaceURI, localName, rawName, attributes);
                        this.getAuthorList().add(impl);
                        this.orderedList.add(impl);
                    } else
                        if (localName.equals("description")) {
                            DescriptionImpl impl = new DescriptionBeanImpl();
                            impl.setParentUNode(super.getCurrentUNode());
                            impl.setCurrentUNode(impl);
                            super.setCurrentUNode(impl);
                            impl.startElement(namespaceURI, localName, rawName, attributes);
                            this.getDescriptionList().add(impl);
                            this.orderedList.add(impl);
                        } else
                            if (localName.equals("license")) {
                                LicenseImpl impl = new LicenseBeanImpl();
                                impl.setParentUNode(super.getCurrentUNode());
                                impl.setCurrentUNode(impl);
                                super.setCurrentUNode(impl);
                                impl.startElement(namespaceURI, localName, rawName, attributes);
                                this.getLicenseList().add(impl);
                                this.orderedList.add(impl);
                            } else
                                if (localName.equals("idl")) {
                                    IdlImpl impl = new IdlBeanImpl();
                                    impl.setParentUNode(super.getCurrentUNode());
                                    impl.setCurrentUNode(impl);
                                    super.setCurrentUNode(impl);
                                    impl.startElement(namespaceURI, localName, rawName, attributes);
                                    this.getIdlList().add(impl);
                                    this.orderedList.add(impl);
                                } else
                                    if (localName.equals("propertyfile")) {
                                        PropertyfileImpl impl = new PropertyfileBeanImpl();
                                        impl.setParentUNode(super.getCurrentUNode());
                                        impl.setCurrentUNode(impl);
                                        super.setCurrentUNode(impl);
                                        impl.startElement(namespaceURI, localName, rawName,
                                                          attributes);
                                        this.getPropertyfileList().add(impl);
                                        this.orderedList.add(impl);
                                    } else
                                        if (localName.equals("dependency")) {
                                            DependencyImpl impl = new DependencyBeanImpl();
                                            impl.setParentUNode(super.getCurrentUNode());
                                            impl.setCurrentUNode(impl);
                                            super.setCurrentUNode(impl);
                                            impl.startElement(namespaceURI, localName, rawName,
                                                              attributes);
                                            this.getDependencyList().add(impl);
                                            this.orderedList.add(impl);
                                        } else
                                            if (localName.equals("descriptor")) {
                                                DescriptorImpl impl = new DescriptorBeanImpl();
                                                impl.setParentUNode(super.getCurrentUNode());
                                                impl.setCurrentUNode(impl);
                                                super.setCurrentUNode(impl);
                                                impl.startElement(namespaceURI, localName, rawName,
                                                                  attributes);
                                                this.getDescriptorList().add(impl);
                                                this.orderedList.add(impl);
                                            } else
                                                if (localName.equals("implementation")) {
                                                    ImplementationImpl impl = new ImplementationBeanImpl();
                                                    impl.setParentUNode(super.getCurrentUNode());
                                                    impl.setCurrentUNode(impl);
                                                    super.setCurrentUNode(impl);
                                                    impl.startElement(namespaceURI, localName,
                                                                      rawName, attributes);
                                                    this.getImplementationList().add(impl);
                                                    this.orderedList.add(impl);
                                                } else
                                                    if (localName.equals("extension")) {
                                                        ExtensionImpl impl = new ExtensionBeanImpl();
                                                        impl.setParentUNode(super.getCurrentUNode());
                                                        impl.setCurrentUNode(impl);
                                                        super.setCurrentUNode(impl);
                                                        impl.startElement(namespaceURI, localName,
                                                                          rawName, attributes);
                                                        this.getExtensionList().add(impl);
                                                        this.orderedList.add(impl);
                                                    }

    }

    /**
     * For example, a null or empty name gives "Softpkg", and the name "demo" gives "[Softpkg]
     * demo", with two spaces after the bracket.
     */
    public java.lang.String idBean() {
        if ((super.getName() == null) || (super.getName().equals("")))
            return "Softpkg";
        else
            return "[Softpkg]  " + super.getName();
    }
}
