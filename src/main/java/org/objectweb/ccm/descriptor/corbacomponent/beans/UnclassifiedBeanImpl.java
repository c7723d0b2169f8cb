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
import org.objectweb.ccm.descriptor.corbacomponent.Poapolicies;
import org.objectweb.ccm.descriptor.corbacomponent.PoapoliciesImpl;
import org.objectweb.ccm.descriptor.corbacomponent.UnclassifiedImpl;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Bean form of UnclassifiedImpl. It keeps an ordered list of children for getChildrenList and
 * notifies registered listeners. While unmarshalling it is also its own SAX handler.
 */
public class UnclassifiedBeanImpl
   extends org.objectweb.ccm.descriptor.corbacomponent.UnclassifiedImpl implements UnclassifiedBean
{

    //interne
    private List orderedList = new ArrayList();
    /**
     * Guarded by this. notifyListeners reads only a copy of it.
     */
    private ArrayList unclassifiedListeners = new ArrayList();


    //interne Zeus
    private ExtensionManager _extManager;
    private Unmarshallable zeus_currentUNode;
    private Unmarshallable zeus_parentUNode;
    private boolean zeus_thisNodeHandled = false;
    private boolean hasDTD;
    private boolean validate;
    private Map namespaceMappings;
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;



    public UnclassifiedBeanImpl()
    {
        super();
        // Each bean gets its own extension manager, which keeps a reference back to this bean.
        this._extManager = new UnclassifiedExtensionManager(this);
    }


    /* Listeners */
    public synchronized void addUnclassifiedListener(Listener unclassifiedListener)
    {
        unclassifiedListeners.add(unclassifiedListener);
    }

    public synchronized void removeUnclassifiedListener(UnclassifiedListener unclassifiedListener)
    {
        unclassifiedListeners.remove(unclassifiedListener);
    }

    /**
     * The listener list is copied under the lock and refreshData is called outside it. A listener
     * may therefore add or remove listeners during its callback without affecting this loop. Every
     * listener receives the same event object.
     */
    public void notifyListeners()
    {
        UnclassifiedModificationEvent evt = new UnclassifiedModificationEvent(this);

        ArrayList targets;
        synchronized(this)
        {
            targets = (ArrayList) unclassifiedListeners.clone();
        }

        for (int i = 0; i < targets.size(); i++)
        {
            ((Listener)targets.get(i)).refreshData(evt);
        }

    }


    public ExtensionManager getExtensionManager()
    {
        return this._extManager;
    }

    /**
     * Entries are either String keys or beans. A key is resolved through IndexTable and skipped
     * when lookup returns null; a bean is added as it is. The result is a new list in orderedList
     * order.
     */
    public List getChildrenList()
    {
        List list = new LinkedList();
			  Iterator it = orderedList.iterator();
			  while (it.hasNext())
				    {
						    Object o = it.next();
						    if (o instanceof String)
							      {
								      if (IndexTable.lookup((String)o) != null)
									        list.add(IndexTable.lookup((String)o));
							      }
						    else
							      list.add((Bean)o);
				    }

        return list;
    }

    public void setPoapolicies(Poapolicies obj)
        throws IllegalArgumentException
    {
        // The old value must be read before super.setPoapolicies replaces it. This keeps at most
        // one poapolicies entry in orderedList, and passing null only removes it.
        orderedList.remove(this.getPoapolicies());
        if (obj != null)
        {
            orderedList.add(obj);
        }
        super.setPoapolicies(obj);
    }



    /**
     * Sets the EntityResolver instance to be used by this class
     * for all the marshalling and unmarshalling processes.
     * This is usefull when the DTD is unknown to the XML parser.  
     */ 
    public static void setEntityResolver(EntityResolver resolver) {
        entityResolver = resolver;
    }

    /**
     * Format the data contained in this BeanImpl as a string
     * in XML format, and writes this string into the passed in file.
     *
     * @param file the file that will contain this BeanImpl as an XMLized string.
     */
    public void marshalBean (File file) throws IOException {
        this.marshal(file);
    }

    /**
     * Constructs a BeanImpl instance from the XML input in the
     * passed in File. There must be a constructor for the passed in file.
     *
     * @param file the file that will contain this BeanImpl as an XMLized String.
     * @returns an JavaBeans Bean instance, build out of the data in the given file.
     */
    public static UnclassifiedBean unmarshalBean (File file) throws IOException {
        // Reads the file without validation.
        return unmarshalBean (new InputSource(new FileInputStream(file)), false);
    }

    /**
     * Constructs a BeanImpl instance from the XML input in the
     * passed in file. There must be a constructor for the passed in File.
     *
     * @param in the reader used to read XMLized data for this BeanImpl.
     * @param validate set to true if you want to validate XML data when reading it in, false otherwise.
     * @return an JavaBeans Bean instance, build out of the passed in data.
     */
    public static UnclassifiedBean unmarshalBean(Reader in, boolean validate)
        throws IOException {
        return unmarshalBean(new InputSource(in), validate);
    }

    private static UnclassifiedBean unmarshalBean(InputSource source, boolean validate)
        throws IOException {

        UnclassifiedBeanImpl u= new UnclassifiedBeanImpl();
        u.setValidating(validate);
        // The new bean starts as the current node with no parent, so it handles the first parse
        // events itself.
        u.setCurrentUNode(u);
        u.setParentUNode(null);


				/* Unmarshal with SAX Parser */

        XMLReader reader = null;

        String defaultParser = "org.apache.xerces.parsers.SAXParser";

        // The org.xml.sax.driver system property overrides the Xerces default.
        String parser = System.getProperty("org.xml.sax.driver", defaultParser);

        try {
            /*Change implementation class name below to use a different SAX Parser*/
            reader = XMLReaderFactory.createXMLReader(parser);

            // The resolver is static, so one set through setEntityResolver applies to every later
            // unmarshal of this class.
            if (entityResolver != null) {
                reader.setEntityResolver(entityResolver);
            }

            reader.setErrorHandler(u);
            // Any SAXException thrown while configuring handlers, including an unrecognised
            // lexical-handler property, is reported below as a parser loading failure.
            reader.setProperty("http://xml.org/sax/properties/lexical-handler", u);

            reader.setContentHandler(u);


        }
        catch (SAXException e) {
            // Only the message is kept; the original exception is not chained.
            throw new IOException("Could not load XML parser: " + e.getMessage());
        }

        try {
            // Namespace processing is on, so startElement matches on localName. Prefix attributes
            // are not reported and external general entities are not expanded.
            reader.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
            reader.setFeature("http://xml.org/sax/features/namespaces", true);
            reader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);


            reader.parse(source);
        }
        catch (SAXException e) {
            throw new IOException("Error parsing XML document: " + e.getMessage());
        }


        return u;
    }



    /**
     * While a child is being built it is the current node, and events are forwarded to it. This
     * bean handles an event only when it is current itself.
     */
    public void startElement(String namespaceUri, String localName, String qName, Attributes atts)
        throws SAXException
    {
        ContentHandler delegate = ((UnclassifiedImpl)this).getCurrentUNode();
        if (delegate != this) {
            delegate.startElement(namespaceUri,localName,qName,atts);
            return;
        }

        // The first "unclassified" element marks this node as handled; it carries no attributes to
        // read. Any other element apart from poapolicies is ignored.
        if (localName.equals("unclassified") && !zeus_thisNodeHandled) {
            int len = atts.getLength();
            for (int i = 0; i < len; ++i) {
                String qname = atts.getLocalName(i);
                String value = atts.getValue(i);
								/* no attribute */
            }
            zeus_thisNodeHandled = true;
            return;
        }


        if (localName.equals("poapolicies"))
        {
            // The child becomes the current node for the events that follow and receives this
            // start event so it can read its own element. setPoapolicies then replaces any earlier
            // child in orderedList.
            PoapoliciesBeanImpl newChild = new PoapoliciesBeanImpl();
            ((PoapoliciesImpl)newChild).setParentUNode(((UnclassifiedImpl)this).getCurrentUNode() );
            ((PoapoliciesImpl)newChild).setCurrentUNode(newChild);
            ((UnclassifiedImpl)this).setCurrentUNode(newChild);
            newChild.startElement(namespaceUri,localName,qName,atts);

            this.setPoapolicies(newChild);
            return;
        }
    }

    public String idBean() {
        return "Unclassified";
    }

}//End
