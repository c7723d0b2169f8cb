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
import org.objectweb.ccm.descriptor.corbacomponent.Extension;
import org.objectweb.ccm.descriptor.corbacomponent.ExtensionImpl;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;
import org.objectweb.ccm.descriptor.corbacomponent.UsesImpl;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Bean form of UsesImpl. It keeps an ordered list of extension children for getChildrenList and
 * notifies listeners on edits. While unmarshalling it is also its own SAX handler.
 */
public class UsesBeanImpl
   extends org.objectweb.ccm.descriptor.corbacomponent.UsesImpl implements UsesBean
{

    //interne
    private List orderedList = new ArrayList();
    /**
     * Guarded by this. notifyListeners reads only a copy of it.
     */
    private ArrayList usesListeners = new ArrayList();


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



    public UsesBeanImpl()
    {
        super();
        this._extManager = new UsesExtensionManager(this);
    }


    /* Listeners */
    public synchronized void addUsesListener(Listener usesListener)
    {
        usesListeners.add(usesListener);
    }

    public synchronized void removeUsesListener(UsesListener usesListener)
    {
        usesListeners.remove(usesListener);
    }

    /**
     * The list is copied under the lock and refreshData is called outside it, so listeners may
     * register or unregister during the callback.
     */
    public void notifyListeners()
    {
        UsesModificationEvent evt = new UsesModificationEvent(this);

        ArrayList targets;
        synchronized(this)
        {
            targets = (ArrayList) usesListeners.clone();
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
     * String entries are resolved through IndexTable and skipped when lookup returns null; beans
     * are added as they are, in orderedList order.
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

    public void setExtensionList(List obj)
        throws IllegalArgumentException
    {
        if (super.getExtensionList() != null)
            orderedList.removeAll(super.getExtensionList());
        if (obj != null)
            orderedList.addAll(obj);
        super.setExtensionList(obj);
    }


    public void addExtension(org.objectweb.ccm.descriptor.corbacomponent.Extension obj)
    {
			  super.addExtension(obj);
			  // Appended after the superclass adds it, so children keep their insertion order.
			  // Each call notifies listeners.
			  this.orderedList.add(obj);
			  this.notifyListeners();
    }
    public void removeExtension(org.objectweb.ccm.descriptor.corbacomponent.Extension obj)
    {
			  super.removeExtension(obj);
			  // List.remove drops only the first equal entry.
			  this.orderedList.remove(obj);
			  this.notifyListeners();
    }


    public void setUsesname(String obj)
        throws IllegalArgumentException
    {
        super.setUsesname(obj);
    }



    public void setRepid(String obj)
        throws IllegalArgumentException
    {
        super.setRepid(obj);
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
    public static UsesBean unmarshalBean (File file) throws IOException {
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
    public static UsesBean unmarshalBean(Reader in, boolean validate)
        throws IOException {
        return unmarshalBean(new InputSource(in), validate);
    }

    private static UsesBean unmarshalBean(InputSource source, boolean validate)
        throws IOException {

        UsesBeanImpl u= new UsesBeanImpl();
        u.setValidating(validate);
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

            // The resolver is static and shared by every unmarshal of this class.
            if (entityResolver != null) {
                reader.setEntityResolver(entityResolver);
            }

            reader.setErrorHandler(u);
            reader.setProperty("http://xml.org/sax/properties/lexical-handler", u);

            reader.setContentHandler(u);


        }
        catch (SAXException e) {
            // Any SAXException during handler setup, including an unrecognised lexical-handler
            // property, ends up here with only its message.
            throw new IOException("Could not load XML parser: " + e.getMessage());
        }

        try {
            reader.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
            // With namespaces on, startElement matches on localName. External general entities are
            // not expanded.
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



    public void startElement(String namespaceUri, String localName, String qName, Attributes atts)
        throws SAXException
    {
        // Events go to the child currently being built; this bean handles them only while it is
        // the current node.
        ContentHandler delegate = ((UsesImpl)this).getCurrentUNode();
        if (delegate != this) {
            delegate.startElement(namespaceUri,localName,qName,atts);
            return;
        }

        // Only the usesname and repid attributes of the first "uses" element are copied; other
        // attributes are ignored.
        if (localName.equals("uses") && !zeus_thisNodeHandled) {
            int len = atts.getLength();
            for (int i = 0; i < len; ++i) {
                String qname = atts.getLocalName(i);
                String value = atts.getValue(i);
							 
								if(qname.equals("usesname"))
                    this.setUsesname(value);
								if(qname.equals("repid"))
                    this.setRepid(value);
            }
            zeus_thisNodeHandled = true;
            return;
        }

        if (localName.equals("extension"))
        {
            // The child becomes current and reads its own start event. It is added straight to the
            // extension list and to orderedList, so no listener is notified during parsing.
            ExtensionBeanImpl newChild = new ExtensionBeanImpl();
            ((ExtensionImpl)newChild).setParentUNode(((UsesImpl)this).getCurrentUNode() );
            ((ExtensionImpl)newChild).setCurrentUNode(newChild);
            ((UsesImpl)this).setCurrentUNode(newChild);
            newChild.startElement(namespaceUri,localName,qName,atts);

            ((UsesImpl)this).getExtensionList().add(newChild);
					  /* Order */
			  			this.orderedList.add(newChild);
            return;
        }
    }

    public String idBean() {
        return "Uses";
    }

}//End
