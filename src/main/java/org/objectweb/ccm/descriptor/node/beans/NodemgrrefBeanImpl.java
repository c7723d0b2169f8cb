/*
 * Wraps the nodemgrref descriptor element as an editable bean that keeps its child beans in the
 * order they were set, notifies registered listeners on request, and builds itself from XML by
 * acting as its own SAX content, error and lexical handler. unmarshalBean creates a fresh bean,
 * makes it the current node and runs the parser. startElement then either consumes the nodemgrref
 * tag itself or creates a StringifiedobjectrefBeanImpl child, makes that child current and
 * forwards later events to it. The overridden setter keeps orderedList in step with the inherited
 * field, and the extension manager built in the constructor lets operators reach back to this
 * bean.
 */
package org.objectweb.ccm.descriptor.node.beans;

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
import org.objectweb.ccm.descriptor.node.NodemgrrefImpl;
import org.objectweb.ccm.descriptor.node.Stringifiedobjectref;
import org.objectweb.ccm.descriptor.node.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class NodemgrrefBeanImpl extends NodemgrrefImpl implements NodemgrrefBean
{

    /**
     * Child beans in the order they were attached; entries may also be String keys, which
     * getChildrenList resolves through IndexTable.
     */
    private List orderedList;
    private ArrayList nodemgrrefListeners;
    private ExtensionManager _extManager;
    /**
     * Node that receives SAX start events; while it is not this bean, startElement hands every
     * event to it.
     */
    private Unmarshallable zeus_currentUNode;
    private Unmarshallable zeus_parentUNode;
    /**
     * Set once the nodemgrref start tag has been consumed, so a later element with the same local
     * name is not taken as this node again.
     */
    private boolean zeus_thisNodeHandled;
    private boolean hasDTD;
    private boolean validate;
    private Map namespaceMappings;
    /**
     * Static, so a resolver set through setEntityResolver applies to every later unmarshalBean
     * call of this class.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;

    public NodemgrrefBeanImpl()
    {
        super();
        orderedList = new ArrayList();
        nodemgrrefListeners = new ArrayList();
        zeus_thisNodeHandled = false;
        // Passing this makes the bean the manager's source, which is how operators find the bean
        // they act on.
        _extManager = new NodemgrrefExtensionManager(this);
    }

    public synchronized void addNodemgrrefListener(Listener listener)
    {
        nodemgrrefListeners.add(listener);
    }

    public synchronized void removeNodemgrrefListener(NodemgrrefListener listener)
    {
        nodemgrrefListeners.remove(listener);
    }

    /**
     * Copies the listener list under the lock and calls refreshData outside it, so a listener can
     * add or remove listeners during the callback without disturbing the loop or holding this
     * bean's monitor.
     */
    public void notifyListeners()
    {
        NodemgrrefModificationEvent modificationEvent = new NodemgrrefModificationEvent(this);
        ArrayList tmpList = null;
        synchronized(this)
        {
            tmpList = (ArrayList)nodemgrrefListeners.clone();
        }
        for(int i = 0; i < tmpList.size(); i++)
        {
            ((Listener)tmpList.get(i)).refreshData(modificationEvent);
        }

    }

    public ExtensionManager getExtensionManager()
    {
        return _extManager;
    }

    /**
     * Builds a new list on each call; a String entry whose IndexTable lookup is null is skipped,
     * so the result can be shorter than orderedList.
     */
    public List getChildrenList()
    {
        List tmpList = new LinkedList();
        for(Iterator iter = orderedList.iterator(); iter.hasNext();)
        {
            Object obj = iter.next();
            if(obj instanceof String)
            {
                if(IndexTable.lookup((String)obj) != null)
                {
                    tmpList.add((Bean)IndexTable.lookup((String)obj));
                }
            } else
            {
                tmpList.add((Bean)obj);
            }
        }

        return tmpList;
    }

    public void setStringifiedobjectref(Stringifiedobjectref stringifiedobjectref)
        throws IllegalArgumentException
    {
        // Removing the old child first means replacing it leaves one entry, now at the end of
        // orderedList; passing null only removes.
        orderedList.remove(((NodemgrrefImpl)this).getStringifiedobjectref());
        if(stringifiedobjectref != null)
        {
            orderedList.add(stringifiedobjectref);
        }
        super.setStringifiedobjectref(stringifiedobjectref);
    }

    public static void setEntityResolver(EntityResolver r)
    {
        entityResolver = r;
    }

    public void marshalBean(File f)
        throws IOException
    {
        marshal(f);
    }

    public static NodemgrrefBean unmarshalBean(File f)
        throws IOException
    {
        return unmarshalBean(new InputSource(new FileInputStream(f)), false);
    }

    public static NodemgrrefBean unmarshalBean(Reader r, boolean doValidation)
        throws IOException
    {
        return unmarshalBean(new InputSource(r), doValidation);
    }

    /**
     * Shared by both public overloads; the File overload always parses without validation.
     */
    private static NodemgrrefBean unmarshalBean(InputSource inputSource, boolean doValidation)
        throws IOException
    {
        NodemgrrefBeanImpl bean = new NodemgrrefBeanImpl();
        bean.setValidating(doValidation);
        // The bean must be its own current node before parsing, because startElement handles
        // elements itself only while getCurrentUNode returns this.
        bean.setCurrentUNode(bean);
        bean.setParentUNode(null);
        XMLReader xr = null;
        // The SAX driver class comes from the org.xml.sax.driver system property, with the Xerces
        // parser as the default.
        String c = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
        try
        {
            xr = XMLReaderFactory.createXMLReader(c);
            if(entityResolver != null)
            {
                xr.setEntityResolver(entityResolver);
            }
            // Registering the bean as error, lexical and content handler sends every parse event
            // straight into its own methods.
            xr.setErrorHandler(bean);
            xr.setProperty("http://xml.org/sax/properties/lexical-handler", bean);
            xr.setContentHandler(bean);
        }
        catch(SAXException ex)
        {
            // Parser setup failures surface as IOException carrying only the SAX message.
            throw new IOException("Could not load XML parser: " + ex.getMessage());
        }
        try
        {
            xr.setFeature("http://xml.org/sax/features/validation", new Boolean(doValidation));
            // Namespace processing gives startElement a localName to match on; with prefixes off,
            // xmlns attributes are left out of atts.
            xr.setFeature("http://xml.org/sax/features/namespaces", true);
            xr.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            try
            {
                xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
            }
            catch(SAXException ex)
            {
                // driver does not support the feature; parse with its defaults
            }
            // parse returns only after the whole document has been read, so the bean returned
            // below is fully populated.
            xr.parse(inputSource);
        }
        catch(SAXException ex)
        {
            throw new IOException("Error parsing XML document: " + ex.getMessage());
        }
        return bean;
    }

    public void startElement(String namespaceURI, String localName, String qName, Attributes atts)
        throws SAXException
    {
        Unmarshallable handler = getCurrentUNode();
        if(handler != this)
        {
            handler.startElement(namespaceURI, localName, qName, atts);
            return;
        }
        // The loop reads each attribute but stores none of them, so a nodemgrref tag sets no
        // fields here.
        if(localName.equals("nodemgrref") && !zeus_thisNodeHandled)
        {
            int attLen = atts.getLength();
            for(int i = 0; i < attLen; i++)
            {
                String attName = atts.getLocalName(i);
                String attValue = atts.getValue(i);
            }

            zeus_thisNodeHandled = true;
            return;
        }
        // Order matters: the child's parent is the current node, it is made current before the
        // start event is forwarded so it handles its own tag, and setStringifiedobjectref then
        // records it in orderedList. Other unmatched names reaching this point are ignored.
        if(localName.equals("stringifiedobjectref"))
        {
            StringifiedobjectrefBeanImpl bean = new StringifiedobjectrefBeanImpl();
            bean.setParentUNode(getCurrentUNode());
            bean.setCurrentUNode(bean);
            setCurrentUNode(bean);
            bean.startElement(namespaceURI, localName, qName, atts);
            setStringifiedobjectref(bean);
            return;
        }
    }

    /**
     * Constant label, since this bean has no name field to show.
     */
    public String idBean()
    {
        return "Nodemgrref";
    }

}
