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
import org.objectweb.ccm.descriptor.corbacomponent.Servant;
import org.objectweb.ccm.descriptor.corbacomponent.SessionImpl;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Bean form of a session descriptor element. It also serves as the SAX handler that fills itself
 * in and its nested servant while unmarshalling.
 */
public class SessionBeanImpl extends SessionImpl implements SessionBean
{

    private List orderedList = new ArrayList();
    private ArrayList sessionListeners = new ArrayList();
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
     * Returns an instance of SessionBeanImpl
     */
    public SessionBeanImpl() 
    {
        super();
        // Each bean owns its own extension manager, and that manager reports this bean as its
        // source.
        _extManager = new SessionExtensionManager(this);
    }

    /**
     * Registration locks on this bean, the same lock notifyListeners holds while it copies the
     * list.
     */
    public synchronized void addSessionListener(Listener sessionListener)
    {
        sessionListeners.add(sessionListener);
    }

    public synchronized void removeSessionListener(SessionListener sessionListener)
    {
        sessionListeners.remove(sessionListener);
    }

    /**
     * Sends one SessionModificationEvent to each registered listener. The list is copied under the
     * lock and walked outside it. Listeners added or removed during a callback therefore count
     * only from the next notification.
     */
    public void notifyListeners()
    {
        SessionModificationEvent modEvent=new SessionModificationEvent(this);
        ArrayList listeners = null;
        synchronized (this) {
        listeners = (ArrayList)sessionListeners.clone();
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
     * Entries are returned in insertion order. A String entry is an IndexTable key resolved at
     * call time and is skipped when it resolves to null. Any other entry, such as the servant, is
     * returned as the bean itself.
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
     * Keeps orderedList in step with the servant. The old servant is removed and the new one is
     * appended, so it is listed last among the children. Passing null only removes the old one.
     */
    public void setServant(Servant servant) throws IllegalArgumentException {
        orderedList.remove(getServant());
        if (servant != null) {
            orderedList.add(servant);
        }
        // The list is updated before the superclass setter. If the setter throws, the list already
        // holds the new value.
        super.setServant(servant);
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
        // The resolver is static, so it applies to every later unmarshalBean call of this class.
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
     * Unmarshals a session bean from the specified file.
     *
     * @param file a value of type 'File'
     * @return an unmarshalled session bean
     * @exception IOException IO error occured reading the file, or 
     *            the file did not contain a valid XML document.
     */
    public static SessionBean unmarshalBean(File file) throws IOException
    {
        // Reads with validation off.
        return unmarshalBean(new InputSource(new FileInputStream(file)), false);
    }
    
    /**
     * Unmarshals a session bean from the character stream
     * reader.
     *
     * @param in a value of type 'Reader'
     * @param validating a value of type 'boolean'
     * @return an unmarshalled session bean
     * @exception IOException IO error occured reading the file, or 
     *            did not contain a valid XML document.
     *
     * @see #setValidating(boolean)
     */
    public static SessionBean unmarshalBean(Reader in, boolean validating) throws IOException
    {
        return unmarshalBean(new InputSource(in), validating);
    }

    private static SessionBean unmarshalBean(InputSource source, boolean validating) throws IOException
    {
        // The new bean starts as its own root handler: it is its own current node and has no
        // parent.
        SessionBeanImpl session = new SessionBeanImpl();
        session.setValidating(validating);
        session.setCurrentUNode(session);
        session.setParentUNode(null);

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
            reader.setErrorHandler(session);
            reader.setProperty ("http://xml.org/sax/properties/lexical-handler", session);
            reader.setContentHandler(session);
        }
        catch (SAXException e) {
            throw new IOException ("Could not load XML parser: " + e.getMessage());
        }
        try {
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
        return session;
  }



    public  void startElement(String uri, String localName, String qname, Attributes atts)
        throws SAXException 
    {

          	    
        // While the nested servant is the current node, every start tag is passed on to it and not
        // handled here.
        if (getCurrentUNode() != this) 
            
        {            
            getCurrentUNode().startElement(uri, localName, qname, atts);
            return;
            
        }
          
        // Only the first session tag seen while this bean is current marks the node as handled.
        if ((localName.equals("session") && !zeus_thisNodeHandled)) { int uriLength = atts.getLength();
                    for (int i = 0; i < uriLength; i++) {
	                // attributes    
	                String atName, atValue;
	                
	                atName = atts.getLocalName(i);
	                atValue = atts.getValue(i);
	                
                    }
	zeus_thisNodeHandled = true;
	return;
}
else
if (localName.equals("servant")) 
     
     {
         // the new servant bean handles the events until its element ends
         ServantBeanImpl servant = new ServantBeanImpl();
         // The parent is this session, which is the current node at this point.
         servant.setParentUNode(getCurrentUNode());
         // The servant must be its own current node before its startElement runs, or it would pass
         // the tag on instead of reading it.
         servant.setCurrentUNode(servant);
         // From here on, this session sends its start tags to the servant.
         setCurrentUNode(servant);
         // The servant reads its lifetime attribute from this same tag.
         servant.startElement(uri, localName, qname, atts);
         // Each servant tag seen here replaces any servant set before, including its entry in
         // orderedList.
         setServant(servant);
     return; }
  }
    
    public String idBean() {
        return "Session";
    }
    
}
