/*
 * Editable, observable property node that can be read from XML and lists its children in the order
 * they were last set. Unmarshalling builds a root bean and registers it with a SAX parser as
 * content, error and lexical handler. startElement then either reads the property's own name and
 * type attributes or creates description and value child beans that take over parsing of their
 * subtree. The overridden setters keep orderedList in step with the parent class's fields, and
 * getChildrenList reads it back. Each instance owns a PropertyExtensionManager and a listener list
 * that notifyListeners fans out to.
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
import org.objectweb.ccm.descriptor.node.PropertyImpl;
import org.objectweb.ccm.descriptor.node.Unmarshallable;
import org.objectweb.ccm.descriptor.node.Value;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class PropertyBeanImpl extends PropertyImpl implements PropertyBean
{

    /** List of ordered Children */
    private List orderedList = new ArrayList();

    /**
     * Access method to add a listener.
     */
    public synchronized void addPropertyListener(Listener listener) {
        propertyListeners.add(listener);
    }

    /**
     * Access method to remove a listener.
     * @see PropertyListener
     */
    public synchronized void removePropertyListener(PropertyListener listener) {
        propertyListeners.remove(listener);
    }

    /**
    * Utility method to notify the listeners.
    */
    public void notifyListeners() {
        // The list is cloned under the same lock that guards add and remove. Listeners therefore
        // run outside the lock and can register or unregister inside refreshData without
        // disturbing this loop.
        PropertyModificationEvent event = new PropertyModificationEvent(this);
        ArrayList list;
        synchronized(this) {
            list = (ArrayList) propertyListeners.clone();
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
    private ArrayList propertyListeners = new ArrayList();

     // BEGIN USER CODE

    public List getChildrenList() {
        // String entries are used as IndexTable keys and are added only when the lookup returns
        // something; every other entry is added as a Bean. A new LinkedList is built on each call.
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

    public void setDescription(Description description) throws IllegalArgumentException {
        // The old description is removed before the new one is appended, so orderedList holds at
        // most one description and it moves to the end. For example, setting a description, then a
        // value, then a new description leaves [value, description]. A null argument only drops
        // the old entry.
        orderedList.remove(super.getDescription());
        if(description!=null){
            orderedList.add(description);
          }
        super.setDescription(description);
    } 

    public void setValue(Value value) throws IllegalArgumentException {
        // Same bookkeeping as setDescription, applied to the value child.
        orderedList.remove(super.getValue());
        if(value!=null){
            orderedList.add(value);
          }
        super.setValue(value);
    } 

    /**
     * Name and type are plain attributes, so unlike the children they are not recorded in
     * orderedList.
     */
    public void setName(String name) throws IllegalArgumentException {
        super.setName(name);
    } 

    public void setType(String type) throws IllegalArgumentException {
        super.setType(type);
    } 

    // BEGIN USER CODE    

    public static void setEntityResolver(EntityResolver entityResolver)
    {
        // The field is static, so one resolver applies to every later unmarshalBean call on this
        // class.
        PropertyBeanImpl.entityResolver=entityResolver;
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
     * Unmarshals a PropertyBean instance from a file, without DTD validation.
     */
    public static PropertyBean unmarshalBean(File file) throws IOException
    {
        // Always parses without validation, handing the parser a FileInputStream as its byte
        // source.
        return unmarshalBean(new InputSource(new FileInputStream(file)),false);
    }

    /**
     * Unmarshals a PropertyBean instance from a reader.
     */
    public static PropertyBean unmarshalBean(Reader reader,boolean validating) throws IOException
    {
        return unmarshalBean(new InputSource(reader),validating);
    }

    private static PropertyBean unmarshalBean(InputSource finput,boolean validating) throws IOException
    {
        // The returned bean is the parse root: it starts as its own current node with no parent,
        // so startElement handles the first tag itself.
        PropertyBeanImpl unmarshalBean=new PropertyBeanImpl();
        unmarshalBean.setValidating(validating);
        unmarshalBean.setCurrentUNode(unmarshalBean);
        unmarshalBean.setParentUNode(null);
        XMLReader parser=null;

        // The SAX driver class comes from the org.xml.sax.driver system property and falls back to
        // the Xerces parser when that property is unset.
        String driverProperty = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
        try
        {
            parser = XMLReaderFactory.createXMLReader(driverProperty);
            if (entityResolver!=null)
                parser.setEntityResolver(entityResolver);
            parser.setErrorHandler(unmarshalBean);
            // A driver lacking this property throws SAXNotRecognizedException or
            // SAXNotSupportedException. Both extend SAXException and surface as the IOException
            // below.
            parser.setProperty("http://xml.org/sax/properties/lexical-handler", unmarshalBean);
            parser.setContentHandler(unmarshalBean);
        }
        catch (SAXException e)
        {
            throw new IOException("Could not load XML parser: "+e.getMessage());
        }



        try {
            // Validation follows the caller's flag. Namespace processing is on, so startElement
            // receives local names. Prefix attributes are not reported, and external general
            // entities are not included.
            parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validating));
            parser.setFeature("http://xml.org/sax/features/namespaces",true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes",false);
            parser.setFeature("http://xml.org/sax/features/external-general-entities",false);
            parser.parse(finput);
        }
        catch (SAXException e)
        {
            // Only the message is carried into the IOException; the SAXException is not attached
            // as its cause.
            throw new IOException("Error parsing XML document: "+e.getMessage());
        }

        return unmarshalBean;
    }


    /**
     * Each bean gets its own extension manager whose source is this bean.
     */
    public PropertyBeanImpl() 
    {
        _extManager = new PropertyExtensionManager( this );
    }

    private Unmarshallable zeus_currentUNode;
    private Unmarshallable zeus_parentUNode;
    /**
     * Set once the opening property tag has been read. A later tag also named property then falls
     * through, matches neither child name and is ignored.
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
        // While a child bean is current, every start tag is forwarded to it, and this bean stays
        // passive until its current node is set back to itself.
        temp=this.getCurrentUNode();
        if (temp != this) {
          temp.startElement(namespaceURI, localName, rawName, attributes);
          return;
        }

        if(localName.equals("property") && !zeus_thisNodeHandled)
        {
            // Only the name and type attributes are stored; any other attribute is ignored.
            int length=attributes.getLength();
            for(int i=0;i<length;i++)
            {
                String localNameAttr;
                String value;

                localNameAttr=attributes.getLocalName(i);
                value=attributes.getValue(i);
                if(localNameAttr.equals("name"))
                {
                    this.setName(value);
                }
        if(localNameAttr.equals("type"))
                {
                    this.setType(value);
                }
            }
            zeus_thisNodeHandled=true;
            return;
        }
        if(localName.equals("description"))   
        { 
            // The child is made current before it sees its own start tag, so it handles that tag
            // and receives every later one. Its parent is this bean, which is the current node at
            // this point. Attaching it through setDescription also records it in orderedList.
            DescriptionBeanImpl child=new DescriptionBeanImpl();
            child.setParentUNode(this.getCurrentUNode());
            child.setCurrentUNode(child);
            this.setCurrentUNode(child);
            child.startElement(namespaceURI,localName,rawName,attributes);
            setDescription(child);
            return;
        } 
        if(localName.equals("value"))   
        { 
            // Same hand-over as for description, producing a value child.
            ValueBeanImpl child=new ValueBeanImpl();
            child.setParentUNode(this.getCurrentUNode());
            child.setCurrentUNode(child);
            this.setCurrentUNode(child);
            child.startElement(namespaceURI,localName,rawName,attributes);
            setValue(child);
            return;
        } 

    }

    public String idBean()
    {
        // For example, the name timeout yields "[Property]  timeout" with two spaces, while a null
        // or empty name yields just Property.
        if ((this.getName()!=null) && (!this.getName().equals("")))
           return "[Property]  "+this.getName();
        else return "Property";
    }

}
