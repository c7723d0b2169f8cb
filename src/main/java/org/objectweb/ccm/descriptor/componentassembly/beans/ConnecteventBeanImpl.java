/*
 * Editable, observable connectevent element that can also parse itself from XML. Unmarshalling
 * creates a root instance and makes it the SAX content, error and lexical handler. startElement
 * reads the element's id. For each child element it knows, it creates the child bean, makes it the
 * current node so later events are forwarded to it, and stores it through the overriding setters.
 * Those setters and setId keep an ordered child list and the shared IndexTable in step with the
 * stored values, and notifyListeners tells registered listeners about changes.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.IndexTable;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.ConnecteventImpl;
import org.objectweb.ccm.descriptor.componentassembly.Consumesport;
import org.objectweb.ccm.descriptor.componentassembly.ConsumesportImpl;
import org.objectweb.ccm.descriptor.componentassembly.Emitsport;
import org.objectweb.ccm.descriptor.componentassembly.EmitsportImpl;
import org.objectweb.ccm.descriptor.componentassembly.Existinginterface;
import org.objectweb.ccm.descriptor.componentassembly.ExistinginterfaceImpl;
import org.objectweb.ccm.descriptor.componentassembly.Publishesport;
import org.objectweb.ccm.descriptor.componentassembly.PublishesportImpl;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class ConnecteventBeanImpl extends ConnecteventImpl
    implements ConnecteventBean
{
    /**
     * Children in the order they were set. Each setter removes the previous child before appending
     * the new one, so replacing a child moves it to the end.
     */
    private List orderedList = new ArrayList();
    /**
     * Guarded by this object's lock; notifyListeners copies it under the lock before calling out.
     */
    private ArrayList connecteventListeners = new ArrayList();
    private ExtensionManager _extManager;
    private Unmarshallable zeus_currentUNode;
    private Unmarshallable zeus_parentUNode;
    /**
     * Set once the connectevent element's own attributes have been read, so a later element with
     * the same name is not treated as this node again.
     */
    private boolean zeus_thisNodeHandled = false;
    private boolean hasDTD;
    private boolean validate;
    private Map namespaceMappings;
    /**
     * Static, so a resolver set through setEntityResolver applies to every later unmarshalBean
     * call of this class.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;

    public ConnecteventBeanImpl()
    {
        // Each bean owns its own extension manager, created with this bean as its source.
        _extManager = new ConnecteventExtensionManager(this);
    }

    public synchronized void addConnecteventListener(Listener listener)
    {
        this.connecteventListeners.add(listener);
    }

    public synchronized void removeConnecteventListener(ConnecteventListener listener)
    {
        this.connecteventListeners.remove(listener);
    }

    /**
     * Listeners are called outside the lock on a copy, so a listener may add or remove listeners
     * during refreshData without disturbing this loop. Such a change takes effect from the next
     * notification.
     */
    public void notifyListeners()
    {
        ConnecteventModificationEvent event = new ConnecteventModificationEvent(this);
        ArrayList cloneList = null;

        synchronized (this)
        {
            cloneList = (ArrayList) this.connecteventListeners.clone();
        }

        for (int i = 0; i < cloneList.size(); i++)
        {
            ((Listener) cloneList.get(i)).refreshData(event);
        }
    }

    public ExtensionManager getExtensionManager()
    {
        return _extManager;
    }

    /**
     * String entries are treated as IndexTable keys and resolved on each call, and are skipped if
     * the lookup returns null. Any other entry is returned as the bean it is, in a fresh list.
     */
    public java.util.List getChildrenList()
    {
        java.util.List returnList = new java.util.LinkedList();

        for (Iterator i = orderedList.iterator(); i.hasNext();)
        {
            Object o = i.next();

            if (o instanceof String)
            {
                if (IndexTable.lookup((String) o) != null)
                {
                    returnList.add(IndexTable.lookup((String) o));
                }
            }
            else
            {
                returnList.add((Bean) o);
            }
        }

        return returnList;
    }

    public void setConsumesport(Consumesport value)
        throws java.lang.IllegalArgumentException
    {
        // Removing the current child by equality first keeps at most one entry per kind. Setting
        // null removes the child from the list without adding anything.
        this.orderedList.remove(this.getConsumesport());

        if (value != null)
        {
            this.orderedList.add(value);
        }

        super.setConsumesport(value);
    }

    public void setExistinginterface(Existinginterface value)
        throws java.lang.IllegalArgumentException
    {
        this.orderedList.remove(this.getExistinginterface());

        if (value != null)
        {
            this.orderedList.add(value);
        }

        super.setExistinginterface(value);
    }

    public void setEmitsport(Emitsport value)
        throws java.lang.IllegalArgumentException
    {
        this.orderedList.remove(this.getEmitsport());

        if (value != null)
        {
            this.orderedList.add(value);
        }

        super.setEmitsport(value);
    }

    public void setPublishesport(Publishesport value)
        throws java.lang.IllegalArgumentException
    {
        this.orderedList.remove(this.getPublishesport());

        if (value != null)
        {
            this.orderedList.add(value);
        }

        super.setPublishesport(value);
    }

    public void setId(String value)
        throws java.lang.IllegalArgumentException
    {
        // The old id must be dropped from IndexTable before super.setId overwrites it, or the old
        // key would still resolve to this bean. The new id is registered under the kind
        // connectevent.
        IndexTable.remove(super.getId());
        IndexTable.feed(this, value, "connectevent");
        super.setId(value);
    }

    public static void setEntityResolver(EntityResolver entityResolver)
    {
        ConnecteventBeanImpl.entityResolver = entityResolver;
    }

    public void marshalBean(File file)
        throws java.io.IOException
    {
        marshal(file);
    }

    public static ConnecteventBean unmarshalBean(File file)
        throws java.io.IOException
    {
        return unmarshalBean(new org.xml.sax.InputSource(new FileInputStream(file)), false);
    }

    public static ConnecteventBean unmarshalBean(Reader reader, boolean withValidation)
        throws java.io.IOException
    {
        return unmarshalBean(new org.xml.sax.InputSource(reader), withValidation);
    }

    private static ConnecteventBean unmarshalBean(org.xml.sax.InputSource source, boolean withValidation)
        throws java.io.IOException
    {
        ConnecteventBeanImpl root = null;
        root = new ConnecteventBeanImpl();
        // The root is its own current node and has no parent, so events go to the root until
        // startElement hands them to a child.
        root.setValidating(withValidation);
        root.setCurrentUNode(root);
        root.setParentUNode(null);

        XMLReader xmlReader = null;

        // The parser class comes from the org.xml.sax.driver system property, falling back to the
        // Xerces SAX parser class when the property is unset.
        String parserClassName = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");

        try
        {
            xmlReader = XMLReaderFactory.createXMLReader(parserClassName);

            if (entityResolver != null)
            {
                xmlReader.setEntityResolver(entityResolver);
            }

            // The root itself receives SAX errors, lexical events and content events.
            xmlReader.setErrorHandler(root);
            xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler", root);
            xmlReader.setContentHandler(root);
        }
        catch (org.xml.sax.SAXException e)
        {
            // SAX failures are rethrown as IOException carrying only the message, so callers see
            // one exception type for both loading and parsing.
            throw new java.io.IOException("Could not load XML parser: " + e.getMessage());
        }

        try
        {
            xmlReader.setFeature("http://xml.org/sax/features/validation", new Boolean(withValidation));
            // With namespace processing on, the name argument of startElement is the local name,
            // which the element checks below compare against.
            xmlReader.setFeature("http://xml.org/sax/features/namespaces", true);
            xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            // Do not expand external general entities from the document
            xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            xmlReader.parse(source);
        }
        catch (org.xml.sax.SAXException e)
        {
            throw new java.io.IOException("Error parsing XML document: " + e.getMessage());
        }

        return root;
    }

    public void startElement(String uri, String name, String qName, Attributes attributes)
        throws SAXException
    {
        ContentHandler currentNode = this.getCurrentUNode();

        // While a child is the current node, every start tag belongs to it and is forwarded
        // unchanged.
        if (currentNode != this)
        {
            currentNode.startElement(uri, name, qName, attributes);

            return;
        }

        if (name.equals("connectevent") && !zeus_thisNodeHandled)
        {
            int length = attributes.getLength();

            for (int i = 0; i < length; i++)
            {
                String valueName = attributes.getLocalName(i);
                String value = attributes.getValue(i);

                // Only the id attribute is read, and setId also registers it in IndexTable; other
                // attributes are ignored.
                if (valueName.equals("id"))
                {
                    setId(value);
                }
            }

            zeus_thisNodeHandled = true;

            return;
        }

        if (name.equals("consumesport"))
        {
            // The child is made the current node and then given the start tag itself, so it reads
            // its own attributes; setConsumesport then records it in orderedList. The other three
            // child kinds below repeat these steps, and elements matching none of the names are
            // ignored.
            ConsumesportBeanImpl child = new ConsumesportBeanImpl();
            ((ConsumesportImpl) child).setParentUNode(this.getCurrentUNode());
            ((ConsumesportImpl) child).setCurrentUNode(child);
            this.setCurrentUNode(child);
            child.startElement(uri, name, qName, attributes);
            setConsumesport(child);

            return;
        }

        if (name.equals("existinginterface"))
        {
            ExistinginterfaceBeanImpl child = new ExistinginterfaceBeanImpl();
            ((ExistinginterfaceImpl) child).setParentUNode(this.getCurrentUNode());
            ((ExistinginterfaceImpl) child).setCurrentUNode(child);
            this.setCurrentUNode(child);
            child.startElement(uri, name, qName, attributes);
            setExistinginterface(child);

            return;
        }

        if (name.equals("emitsport"))
        {
            EmitsportBeanImpl child = new EmitsportBeanImpl();
            ((EmitsportImpl) child).setParentUNode(this.getCurrentUNode());
            ((EmitsportImpl) child).setCurrentUNode(child);
            this.setCurrentUNode(child);
            child.startElement(uri, name, qName, attributes);
            setEmitsport(child);

            return;
        }

        if (name.equals("publishesport"))
        {
            PublishesportBeanImpl child = new PublishesportBeanImpl();
            ((PublishesportImpl) child).setParentUNode(this.getCurrentUNode());
            ((PublishesportImpl) child).setCurrentUNode(child);
            this.setCurrentUNode(child);
            child.startElement(uri, name, qName, attributes);
            setPublishesport(child);

            return;
        }
    }

    public String idBean()
    {
        // Display label. For example, id ce1 gives "[Connectevent]  ce1" with two spaces, and a
        // null or empty id gives "Connectevent (id?)".
        if (this.getId() != null && !this.getId().equals(""))
        {
            return "[Connectevent]  " + this.getId();
        }
        else
        {
            return "Connectevent (id?)";
        }
    }
}
