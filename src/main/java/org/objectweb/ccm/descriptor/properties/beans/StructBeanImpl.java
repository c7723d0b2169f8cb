/*
 * Adds listeners, an extension manager and an ordered record of children on top of the generated
 * struct model. A struct may hold many simple, sequence, struct and valuetype children. Each add
 * and remove method updates the model, mirrors the change in orderedList and fires a
 * StructModificationEvent, while the whole-list setters and setDescription change children without
 * an event. Unmarshalling makes a root StructBeanImpl the SAX handler. startElement takes the name
 * and type from the first struct element and turns later child elements into child beans that take
 * over event handling, so nested struct elements become nested StructBeanImpl children.
 */
package org.objectweb.ccm.descriptor.properties.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.IndexTable;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.properties.StructImpl;

public class StructBeanImpl extends StructImpl implements StructBean {

    /**
     * Children of all kinds in the order they were added. getChildrenList also resolves String
     * keys found here through IndexTable.
     */
    private java.util.List orderedList = new java.util.ArrayList();

    /**
     * Guarded by this object's lock; notifyListeners never iterates this list directly.
     */
    private java.util.ArrayList structListeners = new java.util.ArrayList();

    private ExtensionManager _extManager;

    public StructBeanImpl() {
        // Each struct gets its own manager, with this bean as source.
        _extManager = new StructExtensionManager((StructBean) this);
    }

    public synchronized void addStructListener(Listener l) {
        this.structListeners.add(l);
    }

    public synchronized void removeStructListener(StructListener l) {
        // Removes only the first equal registration.
        this.structListeners.remove(l);
    }

    /**
     * this method fires the listener to notify them of a struct's modification
     */
    public void notifyListeners() {
        StructModificationEvent event = new StructModificationEvent(this);
        java.util.ArrayList list;
        synchronized (this) {
            // Taking the copy under the lock lets a listener unregister itself inside refreshData
            // without upsetting the loop, and no lock is held while listeners run.
            list = (java.util.ArrayList) this.structListeners.clone();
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
        // Built fresh on each call. String entries are looked up in IndexTable and dropped if
        // unknown, and other entries are returned as Beans.
        java.util.List list = new java.util.LinkedList();
        for (java.util.Iterator it = orderedList.iterator(); it.hasNext();) {
            Object tmp = it.next();

            if (tmp instanceof String) {
                if (IndexTable.lookup((String) tmp) != null) {
                    list.add(IndexTable.lookup((String) tmp));
                }
            } else {
                list.add((Bean) tmp);
            }
        }
        return list;
    }

    public void setDescription(org.objectweb.ccm.descriptor.properties.Description description)
            throws java.lang.IllegalArgumentException {
        // Replacing the description moves it to the end of the child order; null only removes it.
        orderedList.remove(getDescription());
        if (description != null) {
            orderedList.add(description);
        }

        super.setDescription(description);
    }

    /**
     * Every orderedList entry equal to a current simple is removed and the new ones are appended,
     * so other kinds keep their places. For example, [desc, s1, seq1, s2] with setSimpleList([s3])
     * becomes [desc, seq1, s3]. Null just clears the simples.
     */
    public void setSimpleList(java.util.List simple)
            throws java.lang.IllegalArgumentException {
        // orderedList follows the new list. No event fires.
        orderedList.removeAll(super.getSimpleList());
        if (simple != null) {
            orderedList.addAll(simple);
        }
        super.setSimpleList(simple);
    }

    public void addSimple(org.objectweb.ccm.descriptor.properties.Simple simple) {
        // Model first, then child order, then the event, so listeners see both already updated.
        super.addSimple(simple);
        orderedList.add(simple);

        // fires an event
        notifyListeners();
    }

    public void removeSimple(org.objectweb.ccm.descriptor.properties.Simple simple) {
        super.removeSimple(simple);
        // ArrayList.remove drops only the first equal entry in orderedList.
        orderedList.remove(simple);

        // fires an event
        notifyListeners();
    }

    public void setSequenceList(java.util.List sequences)
            throws java.lang.IllegalArgumentException {
        // Same swap as setSimpleList, applied to sequences; this setter fires no event either.
        orderedList.removeAll(super.getSequenceList());
        if (sequences != null) {
            orderedList.addAll(sequences);
        }
        super.setSequenceList(sequences);
    }

    public void addSequence(org.objectweb.ccm.descriptor.properties.Sequence sequence) {
        super.addSequence(sequence);

        // Appended after every existing child of any kind.
        orderedList.add(sequence);

        // fires an event
        notifyListeners();
    }

    public void removeSequence(org.objectweb.ccm.descriptor.properties.Sequence sequence) {
        super.removeSequence(sequence);

        orderedList.remove(sequence);

        // fires an event
        notifyListeners();
    }

    public void setStructList(java.util.List structs)
            throws java.lang.IllegalArgumentException {
        // Same swap as setSimpleList, applied to structs, with no event.
        orderedList.removeAll(super.getStructList());
        if (structs != null) {
            orderedList.addAll(structs);
        }
        super.setStructList(structs);
    }

    public void addStruct(org.objectweb.ccm.descriptor.properties.Struct struct) {
        super.addStruct(struct);
        // Appended at the end of the child order before the event fires.
        orderedList.add(struct);

        // fires an event
        notifyListeners();
    }

    public void removeStruct(org.objectweb.ccm.descriptor.properties.Struct struct) {
        super.removeStruct(struct);

        // Only the first equal entry leaves orderedList.
        orderedList.remove(struct);

        // fires an event
        notifyListeners();
    }

    public void setValuetypeList(java.util.List valuetypes)
            throws java.lang.IllegalArgumentException {
        // Same swap as setSimpleList, applied to valuetypes, with no event.
        orderedList.removeAll(super.getValuetypeList());
        if (valuetypes != null) {
            orderedList.addAll(valuetypes);
        }
        super.setValuetypeList(valuetypes);
    }

    public void addValuetype(org.objectweb.ccm.descriptor.properties.Valuetype valuetype) {
        super.addValuetype(valuetype);
        // Appended at the end of the child order before the event fires.
        orderedList.add(valuetype);

        // fires an event
        notifyListeners();
    }

    public void removeValuetype(org.objectweb.ccm.descriptor.properties.Valuetype valuetype) {
        super.removeValuetype(valuetype);

        // Only the first equal entry leaves orderedList.
        orderedList.remove(valuetype);

        // fires an event
        notifyListeners();
    }

    public void setName(String str) throws java.lang.IllegalArgumentException {
        super.setName(str);
    }

    public void setType(String str) throws java.lang.IllegalArgumentException {
        super.setType(str);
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
        // Static, so the resolver is shared by every StructBeanImpl.unmarshalBean call.
        entityResolver = er;
    }

    public void marshalBean(java.io.File file) throws java.io.IOException {
        marshal(file);
    }

    public static org.objectweb.ccm.descriptor.properties.beans.StructBean unmarshalBean(
            java.io.File file) throws java.io.IOException {
        // File input is never validated; use the Reader overload to turn validation on.
        return unmarshalBean(new org.xml.sax.InputSource(new java.io.FileInputStream(file)), false);
    }

    public static org.objectweb.ccm.descriptor.properties.beans.StructBean unmarshalBean(
            java.io.Reader _sr, boolean _validate) throws java.io.IOException {
        return unmarshalBean(new org.xml.sax.InputSource(_sr), _validate);
    }

    private static org.objectweb.ccm.descriptor.properties.beans.StructBean unmarshalBean(
            org.xml.sax.InputSource _isr, boolean _validate) throws java.io.IOException {
        // The root is its own current node with no parent, so the first element is handled by the
        // root itself.
        StructBeanImpl _si = new StructBeanImpl();
        _si.setValidating(_validate);
        _si.setCurrentUNode(_si);
        _si.setParentUNode(null);
        org.xml.sax.XMLReader _xrd = null;

        // The system property org.xml.sax.driver overrides the default parser class.
        java.lang.String parser = System.getProperty("org.xml.sax.driver",
                "org.apache.xerces.parsers.SAXParser");
        try {
            _xrd = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(parser);

            if (entityResolver != null) {
                _xrd.setEntityResolver(entityResolver);
            }
            _xrd.setErrorHandler(_si);
            // A parser that does not know this property throws SAXNotRecognizedException, which is
            // reported as a load failure.
            _xrd.setProperty("http://xml.org/sax/properties/lexical-handler", _si);

            _xrd.setContentHandler(_si);
        } catch (org.xml.sax.SAXException _saxe) {
            throw new java.io.IOException("Could not load XML parser: " + _saxe.getMessage());
        }

        try {
            _xrd.setFeature("http://xml.org/sax/features/validation", new java.lang.Boolean(
                    _validate));
            // Namespaces on and prefixes off make localName the element name that startElement
            // matches.
            _xrd.setFeature("http://xml.org/sax/features/namespaces", true);
            _xrd.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            // External general entities are not expanded.
            _xrd.setFeature("http://xml.org/sax/features/external-general-entities", false);
            _xrd.parse(_isr);
            // The returned bean is the same object that received all the parse events.
            return (StructBean) _si;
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

        // Only the first struct element belongs to this node; a later one falls to the struct
        // branch below. For example, <struct name="a"><struct name="b"/></struct> names this node
        // a and creates a child struct named b. Unknown elements match no branch and are ignored.
        if (localName.equals("struct") && !zeus_thisNodeHandled) {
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
            // The child is set up in order. First its parent link, then the child as its own
            // current node, then this node's pointer so later events are delegated. The opening
            // tag is then replayed so the child reads its attributes, and finally the child is
            // linked into the model.
            DescriptionBeanImpl newChild = new DescriptionBeanImpl();
            ((org.objectweb.ccm.descriptor.properties.DescriptionImpl) newChild)
                    .setParentUNode(getCurrentUNode());
            ((org.objectweb.ccm.descriptor.properties.DescriptionImpl) newChild)
                    .setCurrentUNode((org.objectweb.ccm.descriptor.properties.Unmarshallable) newChild);
            setCurrentUNode((org.objectweb.ccm.descriptor.properties.Unmarshallable) newChild);

            newChild.startElement(namespaceURI, localName, qName, attrs);
            setDescription((org.objectweb.ccm.descriptor.properties.Description) newChild);
            return;
        } else if (localName.equals("simple")) {
            SimpleBeanImpl newChild = new SimpleBeanImpl();
            ((org.objectweb.ccm.descriptor.properties.SimpleImpl) newChild)
                    .setParentUNode(getCurrentUNode());
            ((org.objectweb.ccm.descriptor.properties.SimpleImpl) newChild)
                    .setCurrentUNode((org.objectweb.ccm.descriptor.properties.Unmarshallable) newChild);
            setCurrentUNode((org.objectweb.ccm.descriptor.properties.Unmarshallable) newChild);
            newChild.startElement(namespaceURI, localName, qName, attrs);
            // Appends straight to the list getSimpleList returns and to orderedList, bypassing
            // addSimple, so parsing fires no events.
            getSimpleList().add(newChild);
            orderedList.add(newChild);
            return;
        } else if (localName.equals("sequence")) {
            SequenceBeanImpl newChild = new SequenceBeanImpl();
            ((org.objectweb.ccm.descriptor.properties.SequenceImpl) newChild)
                    .setParentUNode(getCurrentUNode());
            ((org.objectweb.ccm.descriptor.properties.SequenceImpl) newChild)
                    .setCurrentUNode((org.objectweb.ccm.descriptor.properties.Unmarshallable) newChild);
            setCurrentUNode((org.objectweb.ccm.descriptor.properties.Unmarshallable) newChild);
            newChild.startElement(namespaceURI, localName, qName, attrs);
            // As in the simple branch, the child is added directly and no event fires during
            // parsing.
            getSequenceList().add(newChild);
            orderedList.add(newChild);
            return;
        } else if (localName.equals("struct")) {
            // A nested struct becomes its own StructBeanImpl, with its own handled flag, listeners
            // and manager.
            StructBeanImpl newChild = new StructBeanImpl();
            ((org.objectweb.ccm.descriptor.properties.StructImpl) newChild)
                    .setParentUNode(getCurrentUNode());
            ((org.objectweb.ccm.descriptor.properties.StructImpl) newChild)
                    .setCurrentUNode((org.objectweb.ccm.descriptor.properties.Unmarshallable) newChild);
            setCurrentUNode((org.objectweb.ccm.descriptor.properties.Unmarshallable) newChild);
            newChild.startElement(namespaceURI, localName, qName, attrs);
            // Added directly, without addStruct, so no event fires during parsing.
            getStructList().add(newChild);
            orderedList.add(newChild);
            return;
        } else if (localName.equals("valuetype")) {
            ValuetypeBeanImpl newChild = new ValuetypeBeanImpl();
            ((org.objectweb.ccm.descriptor.properties.ValuetypeImpl) newChild)
                    .setParentUNode(getCurrentUNode());
            ((org.objectweb.ccm.descriptor.properties.ValuetypeImpl) newChild)
                    .setCurrentUNode((org.objectweb.ccm.descriptor.properties.Unmarshallable) newChild);
            setCurrentUNode((org.objectweb.ccm.descriptor.properties.Unmarshallable) newChild);
            newChild.startElement(namespaceURI, localName, qName, attrs);
            // Added directly, without addValuetype, so no event fires during parsing.
            getValuetypeList().add(newChild);
            orderedList.add(newChild);
            return;
        }

    }

    public String idBean() {
        // A null or empty name gives "Struct"; a name such as point gives "[Struct]  point".
        if (getName() == null || getName().equals("")) {
            return "Struct";
        }
        return "[Struct]  " + getName();
    }
}
