/*
 * Wraps the orb descriptor element as an editable bean that keeps its description and software
 * children in the order they were set, notifies listeners on request, and parses itself from XML
 * as its own SAX handler. unmarshalBean makes the new bean the current node and runs the parser.
 * startElement reads the version, name and corba_version attributes from the orb tag, and for
 * description or software creates the child bean, makes it current and forwards later events to
 * it. Child setters keep orderedList in step with the inherited fields, while the string attribute
 * setters pass straight through.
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
import org.objectweb.ccm.descriptor.node.Description;
import org.objectweb.ccm.descriptor.node.OrbImpl;
import org.objectweb.ccm.descriptor.node.Software;
import org.objectweb.ccm.descriptor.node.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class OrbBeanImpl extends OrbImpl implements OrbBean
{

    /**
     * Description and software beans in the order they were attached; String keys are resolved
     * through IndexTable when listing children.
     */
    private List orderedList;
    private ArrayList orbListeners;
    private ExtensionManager _extManager;
    /**
     * While this is not the bean itself, startElement forwards every event to it.
     */
    private Unmarshallable zeus_currentUNode;
    private Unmarshallable zeus_parentUNode;
    /**
     * Set once the orb start tag has been consumed, so only the first one sets attributes.
     */
    private boolean zeus_thisNodeHandled;
    private boolean hasDTD;
    private boolean validate;
    private Map namespaceMappings;
    /**
     * Static, so a resolver set here applies to every later unmarshalBean call of this class.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;

    public OrbBeanImpl()
    {
        super();
        orderedList = new ArrayList();
        orbListeners = new ArrayList();
        zeus_thisNodeHandled = false;
        _extManager = new OrbExtensionManager(this);
    }

    public synchronized void addOrbListener(Listener listener)
    {
        orbListeners.add(listener);
    }

    public synchronized void removeOrbListener(OrbListener listener)
    {
        orbListeners.remove(listener);
    }

    /**
     * The listener list is copied under the lock and called outside it, so callbacks can register
     * or remove listeners safely during notification.
     */
    public void notifyListeners()
    {
        OrbModificationEvent modificationEvent = new OrbModificationEvent(this);
        ArrayList tmpList = null;
        synchronized(this)
        {
            tmpList = (ArrayList)orbListeners.clone();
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
     * A String entry whose IndexTable lookup is null is left out, so the returned list can be
     * shorter than orderedList.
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

    public void setDescription(Description description)
        throws IllegalArgumentException
    {
        // Removing the old child first keeps one entry per slot; the new one moves to the end, so
        // with both set the child order reflects which was set last. Passing null only removes.
        orderedList.remove(((OrbImpl)this).getDescription());
        if(description != null)
        {
            orderedList.add(description);
        }
        super.setDescription(description);
    }

    public void setSoftware(Software software)
        throws IllegalArgumentException
    {
        // Same replacement rule as setDescription, applied to the software child.
        orderedList.remove(((OrbImpl)this).getSoftware());
        if(software != null)
        {
            orderedList.add(software);
        }
        super.setSoftware(software);
    }

    /**
     * String attributes are not children, so they pass straight through without touching
     * orderedList.
     */
    public void setVersion(String version)
        throws IllegalArgumentException
    {
        super.setVersion(version);
    }

    public void setName(String name)
        throws IllegalArgumentException
    {
        super.setName(name);
    }

    public void setCorba_version(String corba_version)
        throws IllegalArgumentException
    {
        super.setCorba_version(corba_version);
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

    public static OrbBean unmarshalBean(File f)
        throws IOException
    {
        return unmarshalBean(new InputSource(new FileInputStream(f)), false);
    }

    public static OrbBean unmarshalBean(Reader r, boolean doValidation)
        throws IOException
    {
        return unmarshalBean(new InputSource(r), doValidation);
    }

    /**
     * Shared by both public overloads; the File overload always parses without validation.
     */
    private static OrbBean unmarshalBean(InputSource inputSource, boolean doValidation)
        throws IOException
    {
        OrbBeanImpl bean = new OrbBeanImpl();
        bean.setValidating(doValidation);
        // The bean must be current before parsing, since startElement handles elements itself only
        // while getCurrentUNode returns this.
        bean.setCurrentUNode(bean);
        bean.setParentUNode(null);
        XMLReader xr = null;
        // The driver class comes from the org.xml.sax.driver system property, with the Xerces
        // parser as the default.
        String c = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
        try
        {
            xr = XMLReaderFactory.createXMLReader(c);
            if(entityResolver != null)
            {
                xr.setEntityResolver(entityResolver);
            }
            // The bean is registered as error, lexical and content handler, so parse events go
            // straight into its methods.
            xr.setErrorHandler(bean);
            xr.setProperty("http://xml.org/sax/properties/lexical-handler", bean);
            xr.setContentHandler(bean);
        }
        catch(SAXException ex)
        {
            throw new IOException("Could not load XML parser: " + ex.getMessage());
        }
        try
        {
            xr.setFeature("http://xml.org/sax/features/validation", new Boolean(doValidation));
            // Namespace processing supplies the localName matched in startElement; with prefixes
            // off, xmlns attributes do not appear in atts.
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
            xr.parse(inputSource);
        }
        catch(SAXException ex)
        {
            // Parse errors surface as IOException keeping only the SAX message.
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
        // Each attribute is checked against all three names in turn; any other attribute is
        // ignored. For example, name="x" and version="2" set those two fields and leave
        // corba_version unchanged.
        if(localName.equals("orb") && !zeus_thisNodeHandled)
        {
            int attLen = atts.getLength();
            for(int i = 0; i < attLen; i++)
            {
                String attName = atts.getLocalName(i);
                String attValue = atts.getValue(i);
                if(attName.equals("version"))
                {
                    setVersion(attValue);
                }
                if(attName.equals("name"))
                {
                    setName(attValue);
                }
                if(attName.equals("corba_version"))
                {
                    setCorba_version(attValue);
                }
            }

            zeus_thisNodeHandled = true;
            return;
        }
        if(localName.equals("description"))
        {
            // Order matters: the parent is set to this bean and the child becomes current before
            // the start event is forwarded, so the child handles its own tag; setDescription then
            // records it in orderedList.
            DescriptionBeanImpl bean = new DescriptionBeanImpl();
            bean.setParentUNode(getCurrentUNode());
            bean.setCurrentUNode(bean);
            setCurrentUNode(bean);
            bean.startElement(namespaceURI, localName, qName, atts);
            setDescription(bean);
            return;
        }
        if(localName.equals("software"))
        {
            // Same sequence as for description, attaching the child through setSoftware.
            SoftwareBeanImpl bean = new SoftwareBeanImpl();
            bean.setParentUNode(getCurrentUNode());
            bean.setCurrentUNode(bean);
            setCurrentUNode(bean);
            bean.startElement(namespaceURI, localName, qName, atts);
            setSoftware(bean);
            return;
        }
    }

    /**
     * A non-empty name gives a label such as [Orb]  x, with two spaces; a null or empty name gives
     * the plain label Orb.
     */
    public String idBean()
    {
        if(getName() != null && !getName().equals(""))
        {
            return new StringBuffer().append("[Orb]  ").append(getName()).toString();
        }
        return "Orb";
    }

}
