/*
 * Editable process descriptor bean that can also build itself from XML. Unmarshalling creates a
 * root bean and makes it the parser's content handler. startElement then either forwards each
 * element to the child bean currently receiving events or handles it here, creating a servant bean
 * when one appears. Setting children keeps orderedList in step, so getChildrenList returns them in
 * insertion order, and registered listeners hear of changes through notifyListeners.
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
import java.util.Map;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.IndexTable;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.apollon.framework.ModificationEvent;
import org.objectweb.ccm.descriptor.corbacomponent.ProcessImpl;
import org.objectweb.ccm.descriptor.corbacomponent.Servant;
import org.objectweb.ccm.descriptor.corbacomponent.ServantImpl;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class  ProcessBeanImpl extends ProcessImpl implements ProcessBean
{
  /**
   * Children in the order they were set or parsed. Entries are beans or String keys resolved
   * through IndexTable when the list is read.
   */
  private List orderedList = new java.util.ArrayList();
  private ArrayList processListeners = new ArrayList();
  private ExtensionManager _extManager;

  // Following fields are to support zeus unmarshalling implementation
  private Unmarshallable zeus_currentUNode;
  private Unmarshallable zeus_parentUNode;
  private boolean zeus_thisNodeHandled = false;

  public ProcessBeanImpl() {
    _extManager = new ProcessExtensionManager(this);
  }

  public synchronized void addProcessListener(Listener listener)
  {
    processListeners.add(listener);
  }

  public synchronized void removeProcessListener(ProcessListener listener)
  {
    processListeners.remove(listener);
  }

  /**
   * Copies the listeners under the lock and calls them outside it. A listener may therefore add or
   * remove listeners during refreshData without disturbing this loop, and no lock is held during
   * callbacks.
   */
  public void notifyListeners()
  {
    ModificationEvent event = new ProcessModificationEvent(this);
    ArrayList currentListeners = null;

    synchronized(this){
      currentListeners = (ArrayList)processListeners.clone();
    }

    for(int i = 0; i < currentListeners.size(); i++){
      ((Listener) currentListeners.get(i)).refreshData(event);
    }
  }

  public ExtensionManager getExtensionManager()
  {
    return _extManager;
  }

  /**
   * Builds a new list on each call. String entries whose IndexTable lookup gives null are left
   * out, so the result can be shorter than orderedList.
   */
  public List getChildrenList(){
    List childList = new LinkedList();
    Iterator i = orderedList.iterator();
    while(i.hasNext()){
      Object o = i.next();
      if(o instanceof String){
        if(IndexTable.lookup((String)o)!=null){
          childList.add(IndexTable.lookup((String)o));
        }
      }
      else{
        childList.add((Bean)o);
      }
    }
    return childList;
  }

  public void setServant(Servant val)
    throws IllegalArgumentException
  {
    // Must run before super.setServant so that getServant still returns the old servant to remove.
    // A null val therefore only drops the servant from the ordering.
    orderedList.remove(getServant());
    if(val!=null){
      orderedList.add(val);
    }

    super.setServant(val);

  }

  // Static data
  private static EntityResolver entityResolver = null;
  private static ErrorHandler errorHandler = null;

  private boolean hasDTD = false;
  private boolean validate;

  private Map namespaceMappings;

  /**
   * The resolver is static, so it applies to every later unmarshal of this class until it is
   * replaced; while it is null, the parser keeps its own.
   */
  public static void setEntityResolver(EntityResolver er)
  {
     entityResolver = er;
  }

  public void marshalBean(File destfile)
    throws IOException
  {
    marshal(destfile);
  }

  public static ProcessBean unmarshalBean(File f)
    throws IOException
  {
    return unmarshalBean(new InputSource(new FileInputStream(f)), false);
  }

  public static ProcessBean unmarshalBean(Reader f, boolean validate)
    throws IOException
  {
    return unmarshalBean(new InputSource(f), validate);
  }

  private static ProcessBean unmarshalBean(InputSource in, boolean validate)
    throws IOException
  {
    // The root bean is its own current node with no parent, so startElement handles the first
    // events itself.
    ProcessBeanImpl b = new ProcessBeanImpl();

    b.setValidating(validate);
    b.setCurrentUNode(b);
	 b.setParentUNode(null);
    XMLReader p;

    // The parser class comes from the standard org.xml.sax.driver system property, with Xerces as
    // the default.
    String parserClass =
      System.getProperty("org.xml.sax.driver",
                         "org.apache.xerces.parsers.SAXParser");

    try
    {
      // Get an instance of the parser
      p = XMLReaderFactory.createXMLReader(parserClass);


		// Set the (static) entity resolver and error-handlers
      if(entityResolver!=null){
        p.setEntityResolver(entityResolver);
      }

      // If the parser does not recognise the lexical-handler property, it throws here and the call
      // fails with the could-not-load message.
      p.setErrorHandler(b);
      p.setProperty("http://xml.org/sax/properties/lexical-handler",
                    b);
		p.setContentHandler(b);
    }
    catch (SAXException e)
    {
      throw new IOException("Could not load XML parser: " + e.getMessage());
    }

    try
    {
		p.setFeature("http://xml.org/sax/features/validation",
                   new Boolean(validate));
      // Namespace processing supplies the localName values tested in startElement; external
      // entities are not fetched.
      p.setFeature("http://xml.org/sax/features/namespaces", true);
      p.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
      p.setFeature("http://xml.org/sax/features/external-general-entities", false);
      p.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      p.parse(in);
    }
    catch (SAXException e)
    {
      throw new IOException("Error parsing XML document: " + e.getMessage());
    }
    return b;
  }

  // This is the implementation of the SAX2 ContentHandler interface.
  public void startElement(String namespaceURI,
									String localName,
									String rawName,
									Attributes a)
      throws SAXException
  {
    // While a child bean is current, every event goes to it, so nested elements are read by the
    // bean that owns them.
    ContentHandler currentHandler = getCurrentUNode();

	 if (currentHandler != this)
    {
      currentHandler.startElement(namespaceURI , localName , rawName , a);
      return;
    }

    // The flag ensures only the first process element is taken as this node's own; a later one
    // matches no branch and is ignored.
    if (localName.equals("process") &&
        !zeus_thisNodeHandled)
    {
      int length = a.getLength();

      for (int i = 0; i < length; i++)
      {
        String attrLocalName = a.getLocalName(i);
        String attrValue = a.getValue(i);
      }
      zeus_thisNodeHandled = true;
      return;
    }
	 if (localName.equals("servant"))
    {
      // The servant becomes the current node before receiving its own start event, so it handles
      // that element itself. setServant then records it in orderedList.
      ServantBeanImpl ubean = new ServantBeanImpl();
      ((ServantImpl)ubean).setParentUNode(getCurrentUNode());
      ((ServantImpl)ubean).setCurrentUNode(ubean);
      setCurrentUNode(ubean);
      ubean.startElement(namespaceURI , localName , rawName , a);
      setServant(ubean);
      return;
    }
  }

  public String idBean(){
    return "Process";
  }

}
