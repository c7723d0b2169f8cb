/*
 * Wraps the poapolicies descriptor data as an editable bean that can notify registered listeners.
 * Callers register listeners with the add/remove methods; notifyListeners then hands each one a
 * fresh PoapoliciesModificationEvent, and PoapoliciesOperator triggers that through the
 * per-instance extension manager. The static unmarshalBean methods create a new instance and make
 * it its own current unmarshalling node. They then drive a SAX parser over the input, and
 * startElement copies the attributes of the first poapolicies element into the setters.
 * getChildrenList turns orderedList into a list of beans.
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
import org.objectweb.ccm.descriptor.corbacomponent.PoapoliciesImpl;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class PoapoliciesBeanImpl
    extends PoapoliciesImpl implements PoapoliciesBean
{
    /**
     * Entries are either Bean objects or String keys; getChildrenList resolves the String keys
     * through IndexTable each time it is called.
     */
    private List orderedList = new ArrayList();
    /**
     * Guarded by this instance's lock: add and remove are synchronized, and notifyListeners copies
     * the list under the same lock.
     */
    private ArrayList        poapoliciesListeners;
    private ExtensionManager _extManager;


    public  PoapoliciesBeanImpl() 
    {
        poapoliciesListeners = new ArrayList();
        // Passing this makes the manager's getSource return this bean, which is how
        // PoapoliciesOperator reaches notifyListeners.
        _extManager = new PoapoliciesExtensionManager(this);
    }


    /**
     * Duplicates are kept, so a listener added twice receives each event twice.
     */
    public synchronized void addPoapoliciesListener(Listener poaListener)
    {
        poapoliciesListeners.add(poaListener);
    }
        
    public synchronized void removePoapoliciesListener(PoapoliciesListener poaListener)
    {
        // ArrayList.remove drops only the first entry equal to the argument.
        poapoliciesListeners.remove(poaListener);
    }

    public void notifyListeners()
    {
        // A single event object is shared by every listener in one notification pass.
        PoapoliciesModificationEvent event = 
        new PoapoliciesModificationEvent(this);
        ArrayList        targets;

        synchronized (this) 
        {
            // Copying under the lock lets a listener add or remove listeners from inside
            // refreshData without disturbing this loop, and no lock is held while callbacks run.
            targets = (ArrayList)poapoliciesListeners.clone();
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
            // A new LinkedList is built on every call, so changes to the returned list do not
            // affect orderedList.
            List list = new LinkedList();
            Object obj = null;
            Iterator e = orderedList.iterator();

            while(e.hasNext())
            {
                obj = e.next();
                if(obj instanceof String)
                {
                    // A String key with no IndexTable entry is skipped. For example, orderedList
                    // ["k", beanX] with "k" unknown yields [beanX].
                    if(IndexTable.lookup((String)obj) != null)
                        list.add((Bean)IndexTable.lookup((String)obj));
                }
                else
                    list.add((Bean)obj);
            }
            return list;
    }

    public void setThread(String thread) throws IllegalArgumentException
    {
      // The attribute setters only delegate to the inherited ones. They are called from
      // startElement, so an IllegalArgumentException raised there propagates out of the parse.
      super.setThread(thread);
    }

    public void setIduniqueness(String ido) throws IllegalArgumentException
    {
      super.setIduniqueness(ido);
    }

    public void setIdassignment(String ida) throws IllegalArgumentException
    {
      super.setIdassignment(ida);
    }

    public void setServantretention(String ser) throws IllegalArgumentException
    {
      super.setServantretention(ser);
    }

    public void setLifespan(String lifes) throws IllegalArgumentException
    {
      super.setLifespan(lifes);
    }

    public void setImplicitactivation(String imp) throws IllegalArgumentException
    {
      super.setImplicitactivation(imp);
    }

    public void setRequestprocessing(String req) throws IllegalArgumentException
    {
      super.setRequestprocessing(req);
    }




    // --------------------- marshal/unmarshal methods -------------------------------

    private static EntityResolver entityResolver;
    private static ErrorHandler   errorHandler;
    
    /**
     * Set an EntityResolver that will resolve doctypes used for
     * unmarshalling.
     */
    public static void setEntityResolver( EntityResolver resolver ) {
        // Static, so the resolver applies to every later unmarshalBean call in the JVM; leaving it
        // null keeps the parser's default resolution.
        entityResolver = resolver;
    }


    public void marshalBean(File f) throws IOException
    {
        // Delegates to the inherited marshal, which writes this bean's data to the file.
        marshal(f);
    }


    public static PoapoliciesBean unmarshalBean(File f) throws IOException
    {
        // The File variant always parses without validation.
        return unmarshalBean(new InputSource(new FileInputStream(f)), false);
    }

    public static PoapoliciesBean unmarshalBean(Reader rd, boolean validating) throws IOException
    {
        return unmarshalBean(new InputSource(rd), validating);
    }

    private static PoapoliciesBean unmarshalBean(InputSource input, boolean validating) throws IOException
    {
        PoapoliciesBeanImpl bean = new PoapoliciesBeanImpl();
        bean.setValidating(validating);
        bean.setCurrentUNode(bean);
        // Making the bean its own current node with no parent lets startElement handle the root
        // element itself instead of delegating.
        bean.setParentUNode(null);

        XMLReader parser = null;

        // Determine the Parser
        String parserClassname = System.getProperty( "org.xml.sax.driver",
        "org.apache.xerces.parsers.SAXParser" );
        
        try {
            // The parser class comes from the org.xml.sax.driver system property, falling back to
            // the Xerces parser class name.
            parser = XMLReaderFactory.createXMLReader( parserClassname );
            if (entityResolver != null) {
                parser.setEntityResolver( entityResolver );
            }
            parser.setErrorHandler( bean );
            // The bean also serves as lexical handler. A parser that does not recognise this
            // property throws a SAXException, which is reported below as a parser loading failure.
            parser.setProperty("http://xml.org/sax/properties/lexical-handler", bean );	    
            parser.setContentHandler( bean );
        } catch (SAXException e) {
            throw new IOException("Could not load XML parser: " + e.getMessage());
        }

        // Now unmarshal the element
        try {
            parser.setFeature("http://xml.org/sax/features/validation", 
	              new Boolean(validating) );
            // Namespace processing is turned on so that localName is filled in, which startElement
            // compares against element names; external entities are not loaded.
            parser.setFeature("http://xml.org/sax/features/namespaces", true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	
            // parse fills the bean through the callbacks; any SAXException is rethrown as an
            // IOException carrying only its message.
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
            // While a child node is current, every element is forwarded to it.
            currentUNode.startElement( namespaceURI, localName, qName, atts );
            return;
        }
        // Only the first poapolicies element sets attributes; the flag makes later ones, and any
        // other element names, fall through without effect.
        if (localName.equals("poapolicies") && !zeus_thisNodeHandled) 
        {
            String attrName;
            String attrValue;
            int attrLength = atts.getLength();

            for (int i=0; i< attrLength; i++) 
            {
                attrName = atts.getLocalName(i);
                attrValue = atts.getValue(i);
                // Attributes are matched by local name, and unknown names are ignored.
                if (attrName.equals("thread")) { setThread( attrValue ); }
                if (attrName.equals("iduniqueness")) { setIduniqueness( attrValue ); }
                if (attrName.equals("idassignment")) { setIdassignment( attrValue ); }
                if (attrName.equals("servantretention")) { setServantretention( attrValue ); }
                if (attrName.equals("lifespan")) { setLifespan( attrValue ); }
                if (attrName.equals("implicitactivation")) { setImplicitactivation( attrValue ); }
                if (attrName.equals("requestprocessing")) { setRequestprocessing( attrValue ); }
            }
            zeus_thisNodeHandled = true;
            return;
        }
    }

    public  String idBean(){
      // Fixed identifier string for this bean type.
      return "Poapolicies";
    }
}
