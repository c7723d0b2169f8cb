/*
 * Wraps the ports descriptor data as an editable bean with five child kinds: uses, provides,
 * emits, publishes and consumes. Each child sits in its inherited per-kind list and also in
 * orderedList, which keeps all children in the order they were added or parsed. getChildrenList
 * returns them in that mixed order. The add and remove methods update both lists and then notify
 * listeners, while the set*List methods replace a whole kind without notifying. During
 * unmarshalling, startElement creates a child bean for each child element and makes it the current
 * node, so later SAX events are forwarded to it.
 */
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

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.IndexTable;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Consumes;
import org.objectweb.ccm.descriptor.corbacomponent.Emits;
import org.objectweb.ccm.descriptor.corbacomponent.PortsImpl;
import org.objectweb.ccm.descriptor.corbacomponent.Provides;
import org.objectweb.ccm.descriptor.corbacomponent.Publishes;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;
import org.objectweb.ccm.descriptor.corbacomponent.Uses;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class PortsBeanImpl
    extends PortsImpl implements PortsBean
{
    /**
     * Holds the children of all five kinds in insertion order, and must stay in step with the
     * per-kind lists for getChildrenList to be correct.
     */
    private List orderedList = new ArrayList();
    private ArrayList        portsListeners;
    private ExtensionManager _extManager;


    public  PortsBeanImpl() 
    {
        portsListeners = new ArrayList();
        _extManager = new PortsExtensionManager(this);
    }


    /**
     * Duplicates are kept, so a listener added twice is notified twice.
     */
    public synchronized void addPortsListener(Listener portsListener)
    {
        portsListeners.add(portsListener);
    }
        
    public synchronized void removePortsListener(PortsListener portsListener)
    {
        portsListeners.remove(portsListener);
    }

    public void notifyListeners()
    {
        // One event instance is shared by all listeners in a pass.
        PortsModificationEvent event = 
        new PortsModificationEvent(this);
        ArrayList        targets;

        synchronized (this) 
        {
            // The copy lets listeners change the registration list during delivery, and callbacks
            // run without holding the lock.
            targets = (ArrayList)portsListeners.clone();
        }

        // Now deliver the event outside of the synchronized block.

        for (int i = 0; i < targets.size(); i++) 
        {
            ((Listener)targets.get(i)).refreshData(event);
        }
    }

    public ExtensionManager getExtensionManager() {
            return _extManager;
    }

    public List getChildrenList()
    {
            List list = new LinkedList();
            Object obj = null;
            Iterator e = orderedList.iterator();

            while(e.hasNext())
            {
                obj = e.next();
                if(obj instanceof String)
                {
                    // Unresolvable String keys are dropped from the result, and Bean entries are
                    // returned as they are.
                    if(IndexTable.lookup((String)obj) != null)
                        list.add((Bean)IndexTable.lookup((String)obj));
                }
                else
                    list.add((Bean)obj);
            }
            return list;
    }

    /**
     * The set*List methods replace the per-kind list and its entries in orderedList. Listeners
     * are not notified.
     */
    public void setUsesList(List usesList) throws IllegalArgumentException
    {
      // removeAll drops every orderedList entry equal to any old entry, and the new ones are
      // appended at the end. For example, [u1, p1] with setUsesList([u2]) becomes [p1, u2], moving
      // that kind to the end of the order.
      if(super.getUsesList() != null)
        orderedList.removeAll(super.getUsesList());
      if(usesList != null)
        orderedList.addAll(usesList);
      super.setUsesList(usesList);
    }

    public void addUses(Uses element)
    {
        // The inherited list is updated before orderedList; notifying only after both are changed
        // means listeners see a consistent getChildrenList.
        super.addUses(element);
        orderedList.add(element);
        notifyListeners();
    }

    public void removeUses(Uses element)
    {
        super.removeUses(element);
        // Removes only the first occurrence from orderedList.
        orderedList.remove(element);
        notifyListeners();
    }

    public void setProvidesList(List providesList) throws IllegalArgumentException
    {
      if(super.getProvidesList() != null)
        orderedList.removeAll(super.getProvidesList());
      if(providesList != null)
        orderedList.addAll(providesList);
      super.setProvidesList(providesList);
    }

    public void addProvides(Provides element)
    {
        // Same steps as addUses: per-kind list, then orderedList, then listeners.
        super.addProvides(element);
        orderedList.add(element);
        notifyListeners();
    }

    public void removeProvides(Provides element)
    {
        super.removeProvides(element);
        orderedList.remove(element);
        notifyListeners();
    }

    public void setEmitsList(List emitsList) throws IllegalArgumentException
    {
      if(super.getEmitsList() != null)
        orderedList.removeAll(super.getEmitsList());
      if(emitsList != null)
        orderedList.addAll(emitsList);
      super.setEmitsList(emitsList);
    }

    public void addEmits(Emits element)
    {
        // Same steps as addUses for emits.
        super.addEmits(element);
        orderedList.add(element);
        notifyListeners();
    }

    public void removeEmits(Emits element)
    {
        super.removeEmits(element);
        orderedList.remove(element);
        notifyListeners();
    }

    public void setPublishesList(List publishesList) throws IllegalArgumentException
    {
      if(super.getPublishesList() != null)
        orderedList.removeAll(super.getPublishesList());
      if(publishesList != null)
        orderedList.addAll(publishesList);
      super.setPublishesList(publishesList);
    }

    public void addPublishes(Publishes element)
    {
        // Same steps as addUses for publishes.
        super.addPublishes(element);
        orderedList.add(element);
        notifyListeners();
    }

    public void removePublishes(Publishes element)
    {
        super.removePublishes(element);
        orderedList.remove(element);
        notifyListeners();
    }

    public void setConsumesList(List consumesList) throws IllegalArgumentException
    {
      if(super.getConsumesList() != null)
        orderedList.removeAll(super.getConsumesList());
      if(consumesList != null)
        orderedList.addAll(consumesList);
      super.setConsumesList(consumesList);
    }

    public void addConsumes(Consumes element)
    {
        // Same steps as addUses for consumes.
        super.addConsumes(element);
        orderedList.add(element);
        notifyListeners();
    }

    public void removeConsumes(Consumes element)
    {
        super.removeConsumes(element);
        orderedList.remove(element);
        notifyListeners();
    }




    // --------------------- marshal/unmarshal methods -------------------------------

    private static EntityResolver entityResolver;
    private static ErrorHandler   errorHandler;
    
    /**
     * Set an EntityResolver that will resolve doctypes used for
     * unmarshalling.
     */
    public static void setEntityResolver( EntityResolver resolver ) {
        // Static, so the resolver is shared by all later unmarshalBean calls; null keeps the
        // parser default.
        entityResolver = resolver;
    }


    public void marshalBean(File f) throws IOException
    {
        // Delegates to the inherited marshal.
        marshal(f);
    }


    public static PortsBean unmarshalBean(File f) throws IOException
    {
        // The File variant never validates.
        return unmarshalBean(new InputSource(new FileInputStream(f)), false);
    }

    public static PortsBean unmarshalBean(Reader rd, boolean validating) throws IOException
    {
        return unmarshalBean(new InputSource(rd), validating);
    }

    private static PortsBean unmarshalBean(InputSource input, boolean validating) throws IOException
    {
        PortsBeanImpl bean = new PortsBeanImpl();
        bean.setValidating(validating);
        bean.setCurrentUNode(bean);
        // Making the root its own current node with no parent lets startElement handle the root
        // and its direct children here.
        bean.setParentUNode(null);

        XMLReader parser = null;

        // Determine the Parser
        String parserClassname = System.getProperty( "org.xml.sax.driver",
        "org.apache.xerces.parsers.SAXParser" );
        
        try {
            // The class comes from the org.xml.sax.driver property, defaulting to the Xerces
            // parser; failure to create it or to set the lexical handler becomes an IOException.
            parser = XMLReaderFactory.createXMLReader( parserClassname );
            if (entityResolver != null) {
                parser.setEntityResolver( entityResolver );
            }
            parser.setErrorHandler( bean );
            parser.setProperty("http://xml.org/sax/properties/lexical-handler", bean );	    
            parser.setContentHandler( bean );
        } catch (SAXException e) {
            throw new IOException("Could not load XML parser: " + e.getMessage());
        }

        // Now unmarshal the element
        try {
            parser.setFeature("http://xml.org/sax/features/validation", 
	              new Boolean(validating) );
            // Namespaces are on so localName is filled in, which the element checks in
            // startElement depend on; external entities are off.
            parser.setFeature("http://xml.org/sax/features/namespaces", true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	
            // On success the populated bean is returned; a SAXException surfaces as an IOException
            // with its message.
            parser.parse(input);
            return bean;	// return completed instance
        } catch (SAXException se) 
        {
            throw new IOException("Error parsing XML document: " + 
            se.getMessage());
        }
    }

    //--------------------------------------------------------------------------------

    private Unmarshallable zeus_currentUNode;
    private Unmarshallable zeus_parentUNode;
    private boolean zeus_thisNodeHandled = false;

    //
    // SAX ContentHandler callbacks
    //

    public void startElement( String namespaceURI,
                              String localName,
                              String qName,
                              Attributes atts )
                       throws SAXException 
    {
        ContentHandler currentUNode = getCurrentUNode();
        // delegate to the node currently being unmarshalled
        if (currentUNode != this) 
        {
            // While a child bean is current, elements are forwarded to it.
            currentUNode.startElement( namespaceURI, localName, qName, atts );
            return;
        }
        // Only the first ports element is taken as this node; any other unlisted element name
        // falls through unhandled.
        if (localName.equals("ports") && !zeus_thisNodeHandled) 
        {
            String attrName;
            String attrValue;
            int attrLength = atts.getLength();

            for (int i=0; i< attrLength; i++) 
            {
                attrName = atts.getLocalName(i);
                attrValue = atts.getValue(i);
            }
            zeus_thisNodeHandled = true;
            return;
        }
        if (localName.equals("uses")) 
        {
            UsesBeanImpl newChild = new UsesBeanImpl();
            // The child records this bean as parent and becomes current for both itself and this
            // bean, so the delegation above routes the following events to it.
            newChild.setParentUNode(getCurrentUNode());
            newChild.setCurrentUNode(newChild);
            setCurrentUNode(newChild);
            // The child gets the same start event so it handles its own element and attributes.
            newChild.startElement(namespaceURI, localName, qName, atts);
            // Relies on the inherited getter returning a non-null list that accepts add. Adding to
            // orderedList as well keeps the document order for getChildrenList.
            getUsesList().add(newChild);
            orderedList.add(newChild);
            return;
        }
        if (localName.equals("provides")) 
        {
            // Same steps as for uses, with a provides child.
            ProvidesBeanImpl newChild = new ProvidesBeanImpl();
            newChild.setParentUNode(getCurrentUNode());
            newChild.setCurrentUNode(newChild);
            setCurrentUNode(newChild);
            newChild.startElement(namespaceURI, localName, qName, atts);
            getProvidesList().add(newChild);
            orderedList.add(newChild);
            return;
        }
        if (localName.equals("emits")) 
        {
            // Same steps as for uses, with an emits child.
            EmitsBeanImpl newChild = new EmitsBeanImpl();
            newChild.setParentUNode(getCurrentUNode());
            newChild.setCurrentUNode(newChild);
            setCurrentUNode(newChild);
            newChild.startElement(namespaceURI, localName, qName, atts);
            getEmitsList().add(newChild);
            orderedList.add(newChild);
            return;
        }
        if (localName.equals("publishes")) 
        {
            // Same steps as for uses, with a publishes child.
            PublishesBeanImpl newChild = new PublishesBeanImpl();
            newChild.setParentUNode(getCurrentUNode());
            newChild.setCurrentUNode(newChild);
            setCurrentUNode(newChild);
            newChild.startElement(namespaceURI, localName, qName, atts);
            getPublishesList().add(newChild);
            orderedList.add(newChild);
            return;
        }
        if (localName.equals("consumes")) 
        {
            // Same steps as for uses, with a consumes child.
            ConsumesBeanImpl newChild = new ConsumesBeanImpl();
            newChild.setParentUNode(getCurrentUNode());
            newChild.setCurrentUNode(newChild);
            setCurrentUNode(newChild);
            newChild.startElement(namespaceURI, localName, qName, atts);
            getConsumesList().add(newChild);
            orderedList.add(newChild);
            return;
        }
    }

    public  String idBean(){
      // Fixed identifier string for this bean type.
      return "Ports";
    }
}
