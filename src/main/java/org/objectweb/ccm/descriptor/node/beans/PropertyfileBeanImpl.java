/*
 * Editable, observable property-file node that can be read from XML and lists its fileinarchive
 * and link children in the order they were last set. Unmarshalling builds a root bean and
 * registers it with a SAX parser as content, error and lexical handler. startElement consumes the
 * opening propertyfile tag or creates child beans that take over parsing of their subtree. The
 * overridden setters keep orderedList in step with the parent class's fields, and getChildrenList
 * reads it back. Each instance owns a PropertyfileExtensionManager and a listener list that
 * notifyListeners fans out to.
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
import org.objectweb.ccm.descriptor.node.Fileinarchive;
import org.objectweb.ccm.descriptor.node.Link;
import org.objectweb.ccm.descriptor.node.PropertyfileImpl;
import org.objectweb.ccm.descriptor.node.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class PropertyfileBeanImpl extends PropertyfileImpl implements PropertyfileBean
{

    /** List of ordered Children */
    private List orderedList = new ArrayList();

    /**
     * Access method to add a listener.
     */
    public synchronized void addPropertyfileListener(Listener listener) {
        propertyfileListeners.add(listener);
    }

    /**
     * Access method to remove a listener.
     * @see PropertyfileListener
     */
    public synchronized void removePropertyfileListener(PropertyfileListener listener) {
        propertyfileListeners.remove(listener);
    }

    /**
    * Utility method to notify the listeners.
    */
    public void notifyListeners() {
        // The listener list is cloned under the lock that guards add and remove, so refreshData
        // runs outside the lock and may change registrations without disturbing this loop.
        PropertyfileModificationEvent event = new PropertyfileModificationEvent(this);
        ArrayList list;
        synchronized(this) {
            list = (ArrayList) propertyfileListeners.clone();
        }
        for (int i = 0; i < list.size(); i++) {
            Listener listener = (Listener) list.get(i);
            listener.refreshData(event);
        }
    }

    /**
    * The ExtensionManager.
    */
    private ExtensionManager _extManager;

    /**
    * Access to the ExtensionManager.
    */
    public ExtensionManager getExtensionManager() {
        return _extManager;
    }

    /**
    * Standard Listener List.
    */
    private ArrayList propertyfileListeners = new ArrayList();

     // BEGIN USER CODE

    public List getChildrenList() {
        // String entries are used as IndexTable keys and are added only when the lookup finds
        // something; other entries are added as Beans. A new list is returned on each call.
        List list = new LinkedList();
        Iterator iterator = orderedList.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            if (obj instanceof String) {
                if (IndexTable.lookup((String) obj) !=null) {
                    list.add(IndexTable.lookup((String) obj));
                }
            } else list.add((Bean) obj);
        }
        return list;
    }

    // END USER CODE

    public void setFileinarchive(Fileinarchive fileinarchive) throws IllegalArgumentException {
        // The old fileinarchive is removed before the new one is appended, so at most one stays in
        // orderedList and it moves to the end. For example, setting a fileinarchive, then a link,
        // then a new fileinarchive gives [link, fileinarchive]. A null argument only drops the old
        // entry.
        orderedList.remove(super.getFileinarchive());
        if(fileinarchive!=null){
            orderedList.add(fileinarchive);
          }
        super.setFileinarchive(fileinarchive);
    } 

    public void setLink(Link link) throws IllegalArgumentException {
        // Same bookkeeping as setFileinarchive, applied to the link child.
        orderedList.remove(super.getLink());
        if(link!=null){
            orderedList.add(link);
          }
        super.setLink(link);
    } 

    // BEGIN USER CODE    

    public static void setEntityResolver(EntityResolver entityResolver)
    {
        // The field is static, so one resolver applies to every later unmarshalBean call on this
        // class.
        PropertyfileBeanImpl.entityResolver=entityResolver;
    }

    // END USER CODE

    /**
     * Type independant method for marshalling a Bean to a file.
     */
    public void marshalBean(File file) throws IOException
    {
       this.marshal(file);
    }

    /**
     * Unmarshals a PropertyfileBean instance from a file, without DTD validation.
     */
    public static PropertyfileBean unmarshalBean(File file) throws IOException
    {
        // Always parses without validation, using a FileInputStream as the byte source.
        return unmarshalBean(new InputSource(new FileInputStream(file)),false);
    }

    /**
     * Unmarshals a PropertyfileBean instance from a reader.
     */
    public static PropertyfileBean unmarshalBean(Reader reader,boolean validating) throws IOException
    {
        return unmarshalBean(new InputSource(reader),validating);
    }

    private static PropertyfileBean unmarshalBean(InputSource finput,boolean validating) throws IOException
    {
        // The root bean starts as its own current node with no parent, so it handles the first tag
        // itself.
        PropertyfileBeanImpl unmarshalBean=new PropertyfileBeanImpl();
        unmarshalBean.setValidating(validating);
        unmarshalBean.setCurrentUNode(unmarshalBean);
        unmarshalBean.setParentUNode(null);
        XMLReader parser=null;

        // Uses the org.xml.sax.driver system property, falling back to the Xerces parser.
        String driverProperty = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
        try
        {
            parser = XMLReaderFactory.createXMLReader(driverProperty);
            if (entityResolver!=null)
                parser.setEntityResolver(entityResolver);
            parser.setErrorHandler(unmarshalBean);
            // If the driver does not support the lexical-handler property, the resulting
            // SAXException subclass is turned into the IOException below.
            parser.setProperty("http://xml.org/sax/properties/lexical-handler", unmarshalBean);
            parser.setContentHandler(unmarshalBean);
        }
        catch (SAXException e)
        {
            throw new IOException("Could not load XML parser: "+e.getMessage());
        }



        try {
            // Validation follows the caller's flag. Namespaces are on so local names reach
            // startElement, prefix attributes are off, and external general entities are not
            // included.
            parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validating));
            parser.setFeature("http://xml.org/sax/features/namespaces",true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes",false);
            parser.setFeature("http://xml.org/sax/features/external-general-entities",false);
            parser.parse(finput);
        }
        catch (SAXException e)
        {
            // Only the message is kept; the SAXException is not attached as cause.
            throw new IOException("Error parsing XML document: "+e.getMessage());
        }

        return unmarshalBean;
    }


    public PropertyfileBeanImpl() 
    {
        // Each bean gets its own extension manager whose source is this bean.
        _extManager = new PropertyfileExtensionManager( this );
    }

    private Unmarshallable zeus_currentUNode;
    private Unmarshallable zeus_parentUNode;
    /**
     * Set after the opening propertyfile tag, so a later tag with that name falls through and is
     * ignored.
     */
    private boolean zeus_thisNodeHandled=false;

    private boolean hasDTD;
    private boolean validate;
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;
    private Map namespaceMappings;

    //========================= Zeus methods ====================
    public void startElement(String namespaceURI, String localName, String rawName, Attributes attributes) throws SAXException
    {

        ContentHandler temp;
        // While a child is current, every start tag goes to it until the current node is set back
        // to this bean.
        temp=this.getCurrentUNode();
        if (temp != this) {
          temp.startElement(namespaceURI, localName, rawName, attributes);
          return;
        }

        if(localName.equals("propertyfile") && !zeus_thisNodeHandled)
        {
            // The attribute values are read but not stored, so attributes on propertyfile have no
            // effect.
            int length=attributes.getLength();
            for(int i=0;i<length;i++)
            {
                String localNameAttr;
                String value;

                localNameAttr=attributes.getLocalName(i);
                value=attributes.getValue(i);
            }
            zeus_thisNodeHandled=true;
            return;
        }
        if(localName.equals("fileinarchive"))   
        { 
            // The child becomes current before receiving its own start tag, and its parent is this
            // bean. setFileinarchive then attaches it and records it in orderedList.
            FileinarchiveBeanImpl child=new FileinarchiveBeanImpl();
            child.setParentUNode(this.getCurrentUNode());
            child.setCurrentUNode(child);
            this.setCurrentUNode(child);
            child.startElement(namespaceURI,localName,rawName,attributes);
            setFileinarchive(child);
            return;
        } 
        if(localName.equals("link"))   
        { 
            // Same hand-over as for fileinarchive, producing a link child.
            LinkBeanImpl child=new LinkBeanImpl();
            child.setParentUNode(this.getCurrentUNode());
            child.setCurrentUNode(child);
            this.setCurrentUNode(child);
            child.startElement(namespaceURI,localName,rawName,attributes);
            setLink(child);
            return;
        } 

    }

    public String idBean()
    {
        // Unlike the property bean, the label never includes any data from the node.
        return "Propertyfile";
    }

}
