package org.objectweb.ccm.descriptor.corbacomponent.beans;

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
import org.objectweb.ccm.descriptor.corbacomponent.ServantImpl;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Bean form of a servant descriptor element. It also serves as the SAX handler that fills itself
 * in while unmarshalling.
 */
public class ServantBeanImpl extends ServantImpl implements ServantBean
{

    private List orderedList = new ArrayList();
    private ArrayList servantListeners = new ArrayList();
    private ExtensionManager _extManager;
    private Unmarshallable zeus_currentUNode;
    private Unmarshallable zeus_parentUNode;
    private boolean zeus_thisNodeHandled = false;
    private boolean hasDTD;
    private boolean validate;
    private Map namespaceMappings;
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;

    /**
     * Returns an instance of ServantBeanImpl
     */
    public ServantBeanImpl() 
    {
        super();
        // Each bean owns its own extension manager, and that manager reports this bean as its
        // source.
        _extManager = new ServantExtensionManager(this);
    }

    /**
     * Registration locks on this bean, the same lock notifyListeners holds while it copies the
     * list.
     */
    public synchronized void addServantListener(Listener servantListener)
    {
        servantListeners.add(servantListener);
    }

    public synchronized void removeServantListener(ServantListener servantListener)
    {
        servantListeners.remove(servantListener);
    }

    /**
     * Sends one ServantModificationEvent to every registered listener. The list is copied under
     * the lock and walked outside it. A listener may therefore add or remove listeners during its
     * callback without disturbing this pass. Such changes take effect from the next notification.
     */
    public void notifyListeners()
    {
        ServantModificationEvent modEvent=new ServantModificationEvent(this);
        ArrayList listeners = null;
        synchronized (this) {
        listeners = (ArrayList)servantListeners.clone();
        }
        for (int j=0; j<listeners.size(); j++)
        {
   
            ((Listener)listeners.get(j)).refreshData(modEvent);
        }
    }

    public ExtensionManager getExtensionManager() 
    {
        return _extManager;
    }

    /**
     * Entries are returned in insertion order. A String entry is a key looked up in IndexTable at
     * call time and is skipped when the lookup gives null. Any other entry is returned as the bean
     * itself. Each call builds a new list.
     */
    public List getChildrenList()
    {
        List beans = new LinkedList();
        Iterator iterator = orderedList.iterator();
        while (iterator.hasNext()) {
            Object child = iterator.next();
            if(child instanceof String) {
                if (IndexTable.lookup((String)child) != null)
                {
                    beans.add(IndexTable.lookup((String)child));
                }
            }
            else {
                beans.add( (Bean) child);
            }
        }
        return beans;
    }



    /**
     * Only delegates. The superclass decides which values it rejects with
     * IllegalArgumentException.
     */
    public void setLifetime(String lifetime) throws IllegalArgumentException {
        super.setLifetime(lifetime);
    }





    /**
     * Sets an entity resolver for the SAX2 parser to be used when
     * resolving entities, including the DTD, while unmarshalling XML
     * data.
     * <p>
     * By default, no entity resolver is specified.
     *
     * @param resolver The entity resolver to be used by the SAX2
     * parser.
     */
    public static void setEntityResolver (EntityResolver resolver)
    {
        // The resolver is static, so it applies to every later unmarshalBean call of this class
        // from any thread.
        entityResolver = resolver;

    }

    /**
     * Marshals this bean to the specified file.
     *
     * @param file File to write this object to.
     *
     * @exception IOException IO error occured writing to the file
     */
    public void marshalBean(File file) throws IOException
    {
        marshal (file);
    }

    /**
     * Unmarshals a servant bean from the specified file.
     *
     * @param file a value of type 'File'
     * @return an unmarshalled servant bean
     * @exception IOException IO error occured reading the file, or 
     *            the file did not contain a valid XML document.
     */
    public static ServantBean unmarshalBean(File file) throws IOException
    {
        // Reads with validation off.
        return unmarshalBean(new InputSource(new FileInputStream(file)), false);
    }
    
    /**
     * Unmarshals a servant bean from the character stream
     * reader.
     *
     * @param in a value of type 'Reader'
     * @param validating a value of type 'boolean'
     * @return an unmarshalled servant bean
     * @exception IOException IO error occured reading the file, or 
     *            did not contain a valid XML document.
     *
     * @see #setValidating(boolean)
     */
    public static ServantBean unmarshalBean(Reader in, boolean validating) throws IOException
    {
        return unmarshalBean(new InputSource(in), validating);
    }

    private static ServantBean unmarshalBean(InputSource source, boolean validating) throws IOException
    {
        // The new bean starts as its own root handler: it is its own current node and has no
        // parent.
        ServantBeanImpl servant = new ServantBeanImpl();
        servant.setValidating(validating);
        servant.setCurrentUNode(servant);
        servant.setParentUNode(null);

        XMLReader reader = null;
        // The SAX driver class comes from the org.xml.sax.driver system property and falls back to
        // the Xerces parser.
        String name =  System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
        try {
            reader = XMLReaderFactory.createXMLReader (name);
            if (entityResolver != null) {
                reader.setEntityResolver(entityResolver);
            }
            // The bean is registered as error, lexical and content handler, so it must implement
            // all three roles.
            reader.setErrorHandler(servant);
            reader.setProperty ("http://xml.org/sax/properties/lexical-handler", servant);
            reader.setContentHandler(servant);
        }
        catch (SAXException e) {
            // A parser that cannot be created is reported as IOException, and only the message is
            // kept.
            throw new IOException ("Could not load XML parser: " + e.getMessage());
        }
        try {
            // A reader that rejects one of these features throws SAXException here, which is
            // reported as a parse error.
            reader.setFeature("http://xml.org/sax/features/validation", (new Boolean(validating)).booleanValue());
            // With namespaces on and prefixes off, startElement gets local names and sees no xmlns
            // attributes.
            reader.setFeature("http://xml.org/sax/features/namespaces", true);
            reader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            // external general entities are not resolved
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.parse(source);
        }
        catch (SAXException e) {
            throw new IOException ("Error parsing XML document: " + e.getMessage());
        }
        return servant;
  }



    public  void startElement(String uri, String localName, String qname, Attributes atts)
        throws SAXException 
    {

          	    
        // While a nested bean is the current node, every start tag is passed on to it and not
        // handled here.
        if (getCurrentUNode() != this) 
            
        {            
            getCurrentUNode().startElement(uri, localName, qname, atts);
            return;
            
        }
          
        // Only the first servant tag seen while this bean is current is read. After that the flag
        // makes later matching tags fall through unhandled.
        if ((localName.equals("servant") && !zeus_thisNodeHandled)) { int uriLength = atts.getLength();
                    for (int i = 0; i < uriLength; i++) {
	                // attributes    
	                String atName, atValue;
	                
	                atName = atts.getLocalName(i);
	                atValue = atts.getValue(i);
	                
	                {
// Only the lifetime attribute is used. If setLifetime rejects the value, the
// IllegalArgumentException is not caught and escapes the parse as it is.
if (atName.equals("lifetime")) {
	setLifetime(atValue);
	continue;
}
}
	   
                    }
	zeus_thisNodeHandled = true;
	return;
  }
}
    
    public String idBean() {
        return "Servant";
    }
    
}
