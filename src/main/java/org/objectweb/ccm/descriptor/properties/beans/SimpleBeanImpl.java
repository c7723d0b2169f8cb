/*
 * Extends the generated simple-property model with bean behaviour: listeners, an extension manager
 * and an ordered record of its child nodes. The child setters keep orderedList in step with the
 * description, value, choices and default value, so getChildrenList returns children in the order
 * they were last set. The static unmarshalBean methods build a root instance, make it the SAX
 * handler and parse. startElement then fills the root's attributes, or creates child beans and
 * routes later events to them through the current-node pointer. None of these setters fires an
 * event; listeners hear of a change only when notifyListeners is called.
 */
package org.objectweb.ccm.descriptor.properties.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.IndexTable;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.properties.SimpleImpl;

public class SimpleBeanImpl extends SimpleImpl implements SimpleBean {

    /**
     * Children in the order they were set. getChildrenList also accepts String keys here and
     * resolves them through IndexTable. The setters never add null, so removing an absent (null)
     * current child finds nothing.
     */
    private java.util.List orderedList = new java.util.ArrayList();

    /**
     * Guarded by this object's lock; notifyListeners walks a copy instead of this list.
     */
    private java.util.ArrayList simpleListeners = new java.util.ArrayList();

    private ExtensionManager _extManager;

    public SimpleBeanImpl() {
        // Each bean owns its own manager, bound to this bean as the source its extensions act on.
        _extManager = new SimpleExtensionManager((SimpleBean) this);
    }

    public synchronized void addSimpleListener(Listener l) {
        this.simpleListeners.add(l);
    }

    public synchronized void removeSimpleListener(SimpleListener l) {
        // ArrayList.remove drops only the first equal entry, so a listener added twice must be
        // removed twice.
        this.simpleListeners.remove(l);
    }

    /**
     * this method fires the listener to notify them of a simple's modification
     */
    public void notifyListeners() {
        // One event object is shared by every listener in this round.
        SimpleModificationEvent event = new SimpleModificationEvent(this);
        java.util.ArrayList list;
        synchronized (this) {
            // Copying under the lock lets a listener register or unregister from inside
            // refreshData without disturbing the loop below, and no lock is held while the
            // callbacks run.
            list = (java.util.ArrayList) this.simpleListeners.clone();
        }
        for (int i = 0; i < list.size(); i++) {
            ((Listener) list.get(i)).refreshData(event);
        }
    }

    public org.objectweb.apollon.framework.ExtensionManager getExtensionManager() {
        return _extManager;
    }

    /**
     * @return The list of a node's children ordered
     *      
     */
    public java.util.List getChildrenList() {
        // Built fresh on each call, so callers may change the result without touching orderedList.
        java.util.List list = new java.util.LinkedList();
        for (java.util.Iterator it = orderedList.iterator(); it.hasNext();) {
            Object tmp = it.next();

            if (tmp instanceof String) {
                // A String key unknown to IndexTable is skipped, so the result can be shorter than
                // orderedList.
                if (IndexTable.lookup((String) tmp) != null) {
                    list.add(IndexTable.lookup((String) tmp));
                }
            } else {
                // Non-String entries must be Beans; any other object makes this cast throw
                // ClassCastException.
                list.add((Bean) tmp);
            }
        }
        return list;
    }

    public void setDescription(org.objectweb.ccm.descriptor.properties.Description description)
            throws java.lang.IllegalArgumentException {
        // Removing the old child and then appending the new one moves a replaced description to
        // the end of the child order. For example, [description, value] with setDescription(d2)
        // becomes [value, d2]. Passing null only removes the old one.
        orderedList.remove(getDescription());
        if (description != null) {
            orderedList.add(description);
        }

        super.setDescription(description);
    }

    public void setValue(org.objectweb.ccm.descriptor.properties.Value value)
            throws java.lang.IllegalArgumentException {
        // Same replace-and-append rule as setDescription; null only drops the current value from
        // the child order.
        orderedList.remove(getValue());
        if (value != null) {
            orderedList.add(value);
        }

        super.setValue(value);
    }

    public void setChoices(org.objectweb.ccm.descriptor.properties.Choices choices)
            throws java.lang.IllegalArgumentException {
        // Same replace-and-append rule; replacing the choices moves them after every other child.
        orderedList.remove(getChoices());
        if (choices != null) {
            orderedList.add(choices);
        }

        super.setChoices(choices);
    }

    public void setDefaultvalue(org.objectweb.ccm.descriptor.properties.Defaultvalue dv)
            throws java.lang.IllegalArgumentException {
        // Same replace-and-append rule; null only drops the current default value from the child
        // order.
        orderedList.remove(getDefaultvalue());
        if (dv != null) {
            orderedList.add(dv);
        }

        super.setDefaultvalue(dv);
    }

    public void setName(java.lang.String name) throws java.lang.IllegalArgumentException {
        super.setName(name);
    }

    public void setType(java.lang.String atype) throws java.lang.IllegalArgumentException {
        super.setType(atype);
    }

    private org.objectweb.ccm.descriptor.properties.Unmarshallable zeus_currentUNode;

    private org.objectweb.ccm.descriptor.properties.Unmarshallable zeus_parentUNode;

    private boolean zeus_thisNodeHandled = false;

    private boolean hasDTD;

    private boolean validate;

    private java.util.Map namespaceMappings;

    private static org.xml.sax.EntityResolver entityResolver;

    private static org.xml.sax.ErrorHandler errorHandler;

    public static void setEntityResolver(org.xml.sax.EntityResolver er) {
        // The field is static, so the resolver applies to every later SimpleBeanImpl.unmarshalBean
        // call, not to a single bean.
        entityResolver = er;
    }

    public void marshalBean(java.io.File file) throws java.io.IOException {
        // Writing is left entirely to the inherited marshal.
        marshal(file);
    }

    public static org.objectweb.ccm.descriptor.properties.beans.SimpleBean unmarshalBean(
            java.io.File file) throws java.io.IOException {
        // File input is always parsed without validation; the Reader overload lets the caller
        // choose.
        return unmarshalBean(new org.xml.sax.InputSource(new java.io.FileInputStream(file)), false);
    }

    public static org.objectweb.ccm.descriptor.properties.beans.SimpleBean unmarshalBean(
            java.io.Reader _sr, boolean _validate) throws java.io.IOException {
        return unmarshalBean(new org.xml.sax.InputSource(_sr), _validate);
    }

    private static org.objectweb.ccm.descriptor.properties.beans.SimpleBean unmarshalBean(
            org.xml.sax.InputSource _isr, boolean _validate) throws java.io.IOException {
        // The root starts as its own current node with no parent, which makes startElement treat
        // the first element as the root's own.
        SimpleBeanImpl _si = new SimpleBeanImpl();
        _si.setValidating(_validate);
        _si.setCurrentUNode(_si);
        _si.setParentUNode(null);
        org.xml.sax.XMLReader _xrd = null;
        // A value in the system property org.xml.sax.driver chooses the parser class; otherwise
        // the named Xerces parser is loaded.
        java.lang.String parser = System.getProperty("org.xml.sax.driver",
                "org.apache.xerces.parsers.SAXParser");
        try {
            _xrd = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(parser);

            if (entityResolver != null) {
                _xrd.setEntityResolver(entityResolver);
            }
            // The bean receives errors, lexical events and content events itself, so parsing needs
            // no separate handler object.
            _xrd.setErrorHandler(_si);
            _xrd.setProperty("http://xml.org/sax/properties/lexical-handler", _si);

            _xrd.setContentHandler(_si);
        } catch (org.xml.sax.SAXException _saxe) {
            // Setup failures become IOException. This includes a parser that rejects the
            // lexical-handler property, because SAXNotRecognizedException is a SAXException.
            throw new java.io.IOException("Could not load XML parser: " + _saxe.getMessage());
        }

        try {
            _xrd.setFeature("http://xml.org/sax/features/validation", new java.lang.Boolean(
                    _validate));
            // With namespaces on and prefixes off, startElement can match elements on localName
            // alone.
            _xrd.setFeature("http://xml.org/sax/features/namespaces", true);
            _xrd.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            // External general entities are not expanded while parsing.
            _xrd.setFeature("http://xml.org/sax/features/external-general-entities", false);
            _xrd.parse(_isr);
            // The same object that received the parse events is returned, now filled in.
            return (SimpleBean) _si;
        } catch (org.xml.sax.SAXException _saxe) {
            throw new java.io.IOException("Error parsing XML document: " + _saxe.getMessage());
        }
    }

    public void startElement(java.lang.String namespaceURI, java.lang.String localName,
            java.lang.String qName, org.xml.sax.Attributes attrs)
            throws org.xml.sax.SAXException {
        org.objectweb.ccm.descriptor.properties.Unmarshallable zeus_current = getCurrentUNode();

        // a child node is being unmarshalled: delegate to it
        if (zeus_current != this) {
            zeus_current.startElement(namespaceURI, localName, qName, attrs);
            return;
        }

        // Only the first simple element describes this node. Attributes are matched by local name,
        // and any attribute other than name or type is ignored. A later simple element reaching
        // here matches no branch and is dropped, as is any unknown element.
        if (localName.equals("simple") && !zeus_thisNodeHandled) {
            int attLen = attrs.getLength();
            for (int i = 0; i < attLen; i++) {
                java.lang.String attName = attrs.getLocalName(i);
                java.lang.String attVal = attrs.getValue(i);
                if (attName.equals("name")) {
                    setName(attVal);
                }
                if (attName.equals("type")) {
                    setType(attVal);
                }
            }

            zeus_thisNodeHandled = true;
            return;
        } else if (localName.equals("description")) {
            // The child is set up in a fixed order. First comes its parent link, then the child as
            // its own current node. Next this node's pointer is moved to the child so later events
            // are delegated, and the opening tag is replayed so the child reads its own
            // attributes. Last, the setter links it into the model and the child order.
            DescriptionBeanImpl newChild = new DescriptionBeanImpl();
            ((org.objectweb.ccm.descriptor.properties.DescriptionImpl) newChild)
                    .setParentUNode(getCurrentUNode());
            ((org.objectweb.ccm.descriptor.properties.DescriptionImpl) newChild)
                    .setCurrentUNode((org.objectweb.ccm.descriptor.properties.Unmarshallable) newChild);
            setCurrentUNode((org.objectweb.ccm.descriptor.properties.Unmarshallable) newChild);

            newChild.startElement(namespaceURI, localName, qName, attrs);
            setDescription((org.objectweb.ccm.descriptor.properties.Description) newChild);
            return;
        } else if (localName.equals("value")) {
            // Same set-up sequence as the description branch; a second value element replaces the
            // first.
            ValueBeanImpl newChild = new ValueBeanImpl();
            ((org.objectweb.ccm.descriptor.properties.ValueImpl) newChild)
                    .setParentUNode(getCurrentUNode());
            ((org.objectweb.ccm.descriptor.properties.ValueImpl) newChild)
                    .setCurrentUNode((org.objectweb.ccm.descriptor.properties.Unmarshallable) newChild);
            setCurrentUNode((org.objectweb.ccm.descriptor.properties.Unmarshallable) newChild);

            newChild.startElement(namespaceURI, localName, qName, attrs);
            setValue((org.objectweb.ccm.descriptor.properties.Value) newChild);
            return;
        } else if (localName.equals("choices")) {
            // Same set-up sequence as the description branch.
            ChoicesBeanImpl newChild = new ChoicesBeanImpl();
            ((org.objectweb.ccm.descriptor.properties.ChoicesImpl) newChild)
                    .setParentUNode(getCurrentUNode());
            ((org.objectweb.ccm.descriptor.properties.ChoicesImpl) newChild)
                    .setCurrentUNode((org.objectweb.ccm.descriptor.properties.Unmarshallable) newChild);
            setCurrentUNode((org.objectweb.ccm.descriptor.properties.Unmarshallable) newChild);

            newChild.startElement(namespaceURI, localName, qName, attrs);
            setChoices((org.objectweb.ccm.descriptor.properties.Choices) newChild);
            return;
        } else if (localName.equals("defaultvalue")) {
            // Same set-up sequence as the description branch.
            DefaultvalueBeanImpl newChild = new DefaultvalueBeanImpl();
            ((org.objectweb.ccm.descriptor.properties.DefaultvalueImpl) newChild)
                    .setParentUNode(getCurrentUNode());
            ((org.objectweb.ccm.descriptor.properties.DefaultvalueImpl) newChild)
                    .setCurrentUNode((org.objectweb.ccm.descriptor.properties.Unmarshallable) newChild);
            setCurrentUNode((org.objectweb.ccm.descriptor.properties.Unmarshallable) newChild);

            newChild.startElement(namespaceURI, localName, qName, attrs);
            setDefaultvalue((org.objectweb.ccm.descriptor.properties.Defaultvalue) newChild);
            return;
        }

    }

    public String idBean() {
        // Display label: a null or empty name gives "Simple"; a name such as port gives "[Simple]
        // port", with two spaces.
        if (getName() == null || getName().equals("")) {
            return "Simple";
        }
        return "[Simple]  " + getName();
    }
}
