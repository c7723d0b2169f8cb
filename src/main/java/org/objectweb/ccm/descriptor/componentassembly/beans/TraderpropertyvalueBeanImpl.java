/*
 * Turns a traderpropertyvalue XML element into a bean that editing components can watch. The
 * static unmarshalBean entry points build a fresh bean and set up a SAX parser that uses the bean
 * itself as content, lexical and error handler. They then parse, and startElement marks the
 * element as read. Listeners register through the add and remove methods and are called by
 * notifyListeners, which TraderpropertyvalueOperator triggers through the extension manager built
 * in the constructor. getChildrenList resolves orderedList, whose entries are bean instances or
 * string keys looked up in IndexTable.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.IndexTable;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.TraderpropertyvalueImpl;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.helpers.XMLReaderFactory;

public class TraderpropertyvalueBeanImpl
    extends TraderpropertyvalueImpl
    implements TraderpropertyvalueBean
{

    /**
     * Holds children in document order; each entry is either a Bean or a String key that
     * getChildrenList resolves through IndexTable on every call.
     */
    private List orderedList = new ArrayList();


    /* Listeners attributes */
    private ArrayList traderpropertyvalueListeners = new ArrayList();
    /**
     * One manager per bean, created in the constructor with this bean as its source, so extensions
     * reached through it act on this instance.
     */
    private ExtensionManager _extManager;

    private Unmarshallable zeus_currentUNode, zeus_parentUNode;
    private boolean zeus_thisNodeHandled = false;
    private boolean hasDTD;
    private boolean validate;
    private java.util.Map namespaceMappings;
    /**
     * Static, so a resolver set through setEntityResolver applies to every later unmarshalBean
     * call of this class, whichever thread makes it.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;

    public TraderpropertyvalueBeanImpl()
    {
        super();
        _extManager = new TraderpropertyvalueExtensionManager(this);
    }

    /* Implementing method of Bean interface */

    public synchronized void addTraderpropertyvalueListener(Listener lst)
    {
        // Guarded by the bean's monitor, like remove and the copy step in notifyListeners; adding
        // the same listener twice gets it notified twice per round.
        traderpropertyvalueListeners.add(lst);
    }

    public synchronized void removeTraderpropertyvalueListener(TraderpropertyvalueListener rlst)
    {
        // Removes only the first equal entry, so a listener added twice stays registered once.
        traderpropertyvalueListeners.remove(rlst);
    }

    public void notifyListeners()
    {
        // One event, with this bean as source, is shared by every listener in this round.
        TraderpropertyvalueModificationEvent evt = new TraderpropertyvalueModificationEvent(this);
        ArrayList listeners = null;
        synchronized(this)
        {
            // Copying under the lock lets a listener add or remove listeners from inside
            // refreshData without disturbing the loop below, and keeps the callbacks outside the
            // lock.
            listeners = (ArrayList)traderpropertyvalueListeners.clone();
        }

        for (int i = 0; i<listeners.size(); i++)
        {
            ((Listener)listeners.get(i)).refreshData(evt);
        }
    }

    public ExtensionManager getExtensionManager()
    {
        return _extManager;
    }

    public List getChildrenList()
    {
        List beansList = new LinkedList();

        // Keeps orderedList order; a key that IndexTable does not know is dropped rather than
        // added as null, so the result can be shorter than orderedList.
        for (Iterator i = orderedList.iterator(); i.hasNext();)
        {
            Object refOrBean = i.next();
            if (refOrBean instanceof String) // it is a reference
            {
                if (IndexTable.lookup((String)refOrBean) != null)
                {
                    beansList.add(IndexTable.lookup((String)refOrBean));
                }
            }
            else // it is a bean instance
            {
                // Any non-String entry is cast to Bean, so an entry of another type throws
                // ClassCastException here.
                beansList.add((Bean)refOrBean);
            }
        }
        return beansList;
    }

    public void setValue(java.lang.String param) throws IllegalArgumentException
    {
        super.setValue(param);
    }


    public void marshalBean(File path)
    throws IOException
    {
        // Writing is left to the inherited marshal method.
        marshal(path);
    }

    public static TraderpropertyvalueBean unmarshalBean(File path)
    throws IOException
    {
        // File input always parses without validation; the Reader overload is the way to validate.
        return unmarshalBean(new org.xml.sax.InputSource(new FileInputStream(path)), false);
    }

    public static void setEntityResolver(EntityResolver resolver)
    {
        entityResolver = resolver;
    }

    public static TraderpropertyvalueBean unmarshalBean(Reader in, boolean val)
    throws IOException
    {
        return unmarshalBean(new org.xml.sax.InputSource(in), val);
    }

    private static TraderpropertyvalueBean unmarshalBean(org.xml.sax.InputSource inSrc, boolean val)
    throws IOException
    {
        TraderpropertyvalueBeanImpl bean = new TraderpropertyvalueBeanImpl();
        bean.setValidating(val);
        // The new bean starts as its own current node with no parent, so startElement handles
        // events itself until the current node is changed.
        bean.setCurrentUNode(bean);
        bean.setParentUNode(null);

        org.xml.sax.XMLReader reader = null;

        // Try to load the XML parser whose classname is defined in the "org.xml.sax.driver" property
        // Default to "org.apache.xerces.parsers.SAXParser" parser
        String parserClassName = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
        try
        {
            // Failures from the factory, and from setProperty below when the parser lacks
            // lexical-handler support, become an IOException that keeps only the message.
            reader = XMLReaderFactory.createXMLReader(parserClassName);

            // These features are requested off, but disableFeature ignores parsers that do not
            // know or support them, in which case the parser's own setting stays.
            disableFeature(reader, "http://xml.org/sax/features/external-general-entities");
            disableFeature(reader, "http://xml.org/sax/features/external-parameter-entities");
            // Without validation the external DTD is also not loaded, where the parser supports
            // that feature; with validation this setting is left as the parser has it.
            if (!val)
                disableFeature(reader, "http://apache.org/xml/features/nonvalidating/load-external-dtd");

            // A null resolver leaves the parser's own default in place.
            if (entityResolver != null)
                reader.setEntityResolver(entityResolver);

            reader.setErrorHandler(bean);
            reader.setProperty("http://xml.org/sax/properties/lexical-handler", bean);
            reader.setContentHandler(bean);
        }
        catch (org.xml.sax.SAXException e)
        {
            throw new IOException("Could not load XML parser: " + e.getMessage());
        }

        try
        {
            // A parser that refuses one of these features raises a SAXException, which surfaces as
            // the same IOException as a parse error.
            reader.setFeature("http://xml.org/sax/features/validation", new Boolean(val).booleanValue());
            reader.setFeature("http://xml.org/sax/features/namespaces", true);
            reader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            reader.parse(inSrc);
        }
        catch (org.xml.sax.SAXException e)
        {
            throw new IOException("Error parsing XML document: " + e.getMessage());
        }

        return bean;
    }

    /**
     * Swallows only unrecognized and unsupported feature errors, leaving the feature at the
     * parser's setting.
     */
    private static void disableFeature(org.xml.sax.XMLReader reader, String feature)
    {
        try
        {
            reader.setFeature(feature, false);
        }
        catch (org.xml.sax.SAXNotRecognizedException e)
        {
        }
        catch (org.xml.sax.SAXNotSupportedException e)
        {
        }
    }

    /**
     * When the current node is another object, every start tag is passed to it, so nested elements
     * reach their own handlers and this bean only sees tags while it is current.
     */
    public void startElement(String namespaceURI, String localName, String qname, Attributes atts) throws org.xml.sax.SAXException
    {
        ContentHandler ch = getCurrentUNode();
        if (ch!=this)
        {
            ch.startElement(namespaceURI, localName, qname, atts);
            return;
        }

        if (localName.equals("traderpropertyvalue") && !zeus_thisNodeHandled)
        {
            int length = atts.getLength();

            for (int i=0; i<length; i++)
            {
                String attName = atts.getLocalName(i);
                String attValue = atts.getValue(i);
            }

            // Set once, so a second traderpropertyvalue start tag reaching this bean leaves it
            // unchanged.
            zeus_thisNodeHandled = true;
        }
    }

    /*Implementing method of Base Bean*/
	   public String idBean(){
	   // Fixed type label for this bean kind.
	   return "Traderpropertyvalue";
	}


}
