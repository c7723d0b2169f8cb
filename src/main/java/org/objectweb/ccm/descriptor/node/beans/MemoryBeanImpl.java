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

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.node.MemoryImpl;
import org.objectweb.ccm.descriptor.node.Unmarshallable;
import org.objectweb.ccm.descriptor.node.Value;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Bean over MemoryImpl that also serves as its own SAX handler during unmarshalling. It keeps its
 * listeners and its extensions.
 */
public class MemoryBeanImpl extends MemoryImpl
    implements MemoryBean
{
  /**
   * Holds child beans, or String keys resolved through the IndexTable, in insertion order.
   * getChildrenList reads from it.
   */
  private List orderedList = new ArrayList();
  private ArrayList memoryListeners = new ArrayList();
  private ExtensionManager _extManager;

  // UNmarshalling done by the bean
  private Unmarshallable zeus_currentUNode;
  private Unmarshallable zeus_parentUNode;
  private boolean zeus_thisNodeHandled = false;
  private boolean hasDTD;
  private boolean validate;
  private java.util.Map namespaceMappings;
  private static EntityResolver entityResolver;
  private static ErrorHandler errorHandler;

  public MemoryBeanImpl()
  {
    _extManager = new MemoryExtensionManager(this);
  }

  // Event Handling

  public synchronized void addMemoryListener(Listener listener)
  {
    memoryListeners.add(listener);
  }

  /**
   * Removal takes the narrower MemoryListener type, while add accepts any Listener.
   */
  public synchronized void removeMemoryListener(MemoryListener listener)
  {
    memoryListeners.remove(listener);
  }

  public void notifyListeners()
  {
    MemoryModificationEvent evt = new MemoryModificationEvent(this);
    ArrayList listeners = null;

    // The copy is taken under the same lock as add and remove. A listener may then register or
    // unregister inside refreshData without disturbing the loop below.
    synchronized(this) {
	listeners = (ArrayList) memoryListeners.clone();
    }

    // listeners are called outside the lock, on a snapshot
    for (int idx = 0; idx < listeners.size(); idx++) {
	((Listener)listeners.get(idx)).refreshData(evt);
    }
  }

  // Apollon

  public ExtensionManager getExtensionManager() {
    return this._extManager;
  }

  /**
   * a list of the child beans; index keys are resolved through the IndexTable
   */

    public java.util.List getChildrenList() 
    {

	// A fresh list on each call, so callers can change it without affecting the bean. String keys
	// that look up to null are skipped, so it can be shorter than orderedList.
	List list = new LinkedList();
	for (Iterator iter = orderedList.iterator(); iter.hasNext();) {
	    Object next = iter.next();
	    if (next instanceof String)
	    {
		if (org.objectweb.apollon.framework.IndexTable.lookup((String)next) != null)
		    list.add(org.objectweb.apollon.framework.IndexTable.lookup((String)next));
	    }
	    else
		list.add((Bean)next);
	}
	return list;
    }

  public void setValue(Value value) throws IllegalArgumentException
  {
    // This must run before super.setValue, because getValue() still returns the old value here.
    // The child list thus holds at most one value, and null only clears it.
    orderedList.remove(getValue());
    if (value != null) // optional
      orderedList.add(value);
    super.setValue(value);
  }

  /**
   * Static, so it applies to every later unmarshalBean call of this class, whichever instance or
   * thread set it.
   */
  public static void setEntityResolver(EntityResolver resolver)
  {
    entityResolver = resolver;
  }

      /**
     * Marshals this instance, writing XML to the given file.
     *
     * @param The file to which this instance should be written.
     *
     * @throws IOException when the file could not be created
     * or a problem occurs during writing to the file.
     */
    public void marshalBean(File file) throws IOException {
	marshal(file);
    }


    /**
     * Creates an instance of this class by running the unmarshaller on the XML data in
     * the specified file.
     *
     * @param XML data
     *
     * @return A new instance of this class.
     *
     * @throws IOException when the file does not exist or a problem occurs
     * during reading from the file.
     */
    public static MemoryBean unmarshalBean(File file) throws IOException { 
	// The parser reads the bytes, so the declared encoding applies. Validation is off for file input.
	return unmarshalBean(new InputSource(new FileInputStream(file)), false);
    }


    /**
     * Creates an instance of this class based on unmarshalling
     * the XML data found in the specified Reader.
     * @param validate if true then the unmarshaller will use the mandatory validation if true.
     * @return A new instance of this class.
     * @throws IOException    when the parser could not be loaded or a problem
     *                        occurs during parsing.
     */
    public static MemoryBean unmarshalBean(Reader reader, boolean validate)
        throws IOException
    {
	return unmarshalBean(new InputSource(reader), validate);
    }

    private static MemoryBean unmarshalBean(InputSource is, boolean validate)
        throws IOException
    {
	// The new instance is its own current node, so it handles the root element itself. A null
	// parent marks it as the root.
	MemoryBeanImpl instance = new MemoryBeanImpl(); 
	instance.setValidating(validate);
	instance.setCurrentUNode(instance);
	instance.setParentUNode(null);
	java.util.Map map = null;
	XMLReader xmlreader = null;
	
	// First create the XML reader ...
	String parserName = System.getProperty("org.xml.sax.driver",
					       "org.apache.xerces.parsers.SAXParser");
	
	try {
	    xmlreader = XMLReaderFactory.createXMLReader(parserName);
	    if (entityResolver != null) {
		xmlreader.setEntityResolver(entityResolver);
	    }
	    // If the parser does not support the lexical-handler property, setProperty throws a
	    // SAXException, which is reported below as a load failure.
	    xmlreader.setErrorHandler(instance);
	    xmlreader.setProperty("http://xml.org/sax/properties/lexical-handler",instance);
	    xmlreader.setContentHandler(instance);
	} catch (SAXException e) {
	    throw new IOException("Could not load XML parser: " +
				  e.getMessage());
	}
	
	// ... then parse the file...
	try {
	    // note validation     
	    xmlreader.setFeature("http://xml.org/sax/features/validation",new
				 Boolean(validate));
	    // note namespace
	    xmlreader.setFeature("http://xml.org/sax/features/namespaces",true);
	    // With namespaces on and prefixes off, startElement receives the unprefixed local name.
	    // The comparisons there depend on that.
	    xmlreader.setFeature("http://xml.org/sax/features/namespace-prefixes",false);
	    // external entities are not resolved
	    xmlreader.setFeature("http://xml.org/sax/features/external-general-entities",false);
	    xmlreader.setFeature("http://xml.org/sax/features/external-parameter-entities",false);
	    // An IOException from the reader propagates unchanged. Only SAX errors are rewrapped,
	    // keeping just their message.
	    xmlreader.parse(is);
	}
	catch (SAXException e) {
	    throw new IOException("Error parsing XML document: " +
				  e.getMessage());
	}
	return instance;
    }
  

  /**
   * Every element event goes to whichever node is current. This method itself only ever makes a
   * new value child current.
   */
  public void startElement(java.lang.String namespaceURI,
				java.lang.String localName,
				java.lang.String qName,
				org.xml.sax.Attributes attrs) throws org.xml.sax.SAXException
    {

        Unmarshallable zeus_currentUNode = getCurrentUNode();

        if (zeus_currentUNode != this)
        {
            // Some other bean/class is handling the unmarshalling for us
            zeus_currentUNode.startElement(namespaceURI, localName, qName, attrs);
            return;
        }

        // Itself.....
       if (localName.equals("memory") && !zeus_thisNodeHandled)
        {
          // Only the first memory element counts as this node.
          int numAtts = attrs.getLength();
          for (int i = 0; i < numAtts; i++)
          {
            // attributes are read but not stored
            localName = attrs.getLocalName(i);
            String value = attrs.getValue(i);
          }
          // Later memory elements skip the branch above. Since they are not value, they fall
          // through and are ignored.
          zeus_thisNodeHandled = true;
          return;
       }

       //Elements
       else if (localName.equals("value"))
       {
      // Deligate the handling to a separate bean for this type
        ValueBeanImpl subUBean = new ValueBeanImpl();
  
    
        // The child is made current before its own startElement. It then treats this value element
        // as its own root and receives the events that follow.
        subUBean.setParentUNode(getCurrentUNode());
        subUBean.setCurrentUNode((Unmarshallable)subUBean);
        setCurrentUNode((Unmarshallable)subUBean);

        subUBean.startElement(namespaceURI, localName, qName, attrs);
        // Replaces any previous value, in both the child list and the superclass.
        setValue(subUBean);
      return;
  }
        // Elements other than memory and value are ignored.
        return;

  }

  /**
   * Return this beans unique id
   */
  public String idBean()
  {
    // Fixed id shared by every instance of this class.
    return "Memory";
  }
}
