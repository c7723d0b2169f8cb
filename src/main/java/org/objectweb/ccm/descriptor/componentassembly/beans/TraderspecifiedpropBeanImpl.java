/*
 * Wraps a traderspecifiedprop descriptor value as an editable bean that can notify listeners and
 * be read from or written to XML. unmarshalBean builds a fresh instance and registers it with a
 * SAX parser as content, error and lexical handler. startElement then claims the first
 * traderspecifiedprop element. marshalBean writes through the inherited marshal. Listeners receive
 * a modification event from notifyListeners, which the operator extension triggers through the
 * extension manager created in the constructor.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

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
import org.objectweb.ccm.descriptor.componentassembly.TraderspecifiedpropImpl;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * implementation of Traderspecifiedprop.
 */

public class TraderspecifiedpropBeanImpl extends TraderspecifiedpropImpl implements TraderspecifiedpropBean {
  /**
   * Ordered children, each either a bean or a string key that getChildrenList resolves through
   * IndexTable.
   */
  private List orderedList = new ArrayList();
  /**
   * Guarded by this object's lock: add and remove are synchronized, and notifyListeners copies the
   * list under the same lock.
   */
  private ArrayList traderspecifiedpropListeners;
  private ExtensionManager _extManager;

  /* zeus specific attributes */
  private Unmarshallable zeus_currentUNode;
  private Unmarshallable zeus_parentUNode;
  /**
   * Becomes true once startElement claims the root traderspecifiedprop element, so a later element
   * with that name is not taken as the root again.
   */
  private boolean zeus_thisNodeHandled;
  private boolean hasDTD;
  private boolean validate;
  private Map namespaceMappings;
  /**
   * Static, so a resolver passed to setEntityResolver applies to every later unmarshalBean call of
   * this class.
   */
  private static EntityResolver entityResolver;
  private static ErrorHandler errorHandler;

  /**
   * constructor
   */
  public TraderspecifiedpropBeanImpl() {
    super();
    zeus_thisNodeHandled = false;
    /* listeners */
    traderspecifiedpropListeners = new ArrayList();

    /* init ExtensionManager */
    _extManager = new TraderspecifiedpropExtensionManager(this);
  }
  
  /**
   * addTraderspecifiedpropListener.
   */
  public synchronized void addTraderspecifiedpropListener(Listener traderspecifiedpropListener) {
    traderspecifiedpropListeners.add(traderspecifiedpropListener);
  }

  /**
   * removeTraderspecifiedpropListener.
   */
  public synchronized void removeTraderspecifiedpropListener(TraderspecifiedpropListener traderspecifiedpropListener) {
    traderspecifiedpropListeners.remove(traderspecifiedpropListener);
  }

  /**
   * notifyListeners.
   */
  public void notifyListeners() {
    // One event object is shared by every listener notified in this pass.
    TraderspecifiedpropModificationEvent modEvent = new TraderspecifiedpropModificationEvent(this);
    ArrayList list;
    int i = 0;
        
    // Listeners run on a copy taken under the lock. A listener can therefore add or remove
    // listeners without disturbing the loop, and no lock is held while listeners run.
    synchronized(this) {
    	list = (ArrayList)traderspecifiedpropListeners.clone();	
    }
	
    for (; i < list.size(); i++) {
      ((Listener)list.get(i)).refreshData(modEvent);
    }	
  }

  public ExtensionManager getExtensionManager(){
    return _extManager;
  }

/*
 * String entries are resolved through the IndexTable; unresolved ones are skipped.
 */
public List getChildrenList() {
   // A new list is built on each call, so a caller changing it does not alter orderedList.
   List childList = new LinkedList();
   Iterator it = orderedList.iterator();
   Object obj;
   while (it.hasNext()){
   	 obj = it.next();
   	if (obj instanceof String){
   		
   		if (IndexTable.lookup((String)obj)!=null){
   			childList.add(IndexTable.lookup((String)obj));
   		}
   	}else{
   		childList.add((Bean)obj);
   	}   	
   }
	return childList;
}

/**
 * set the value of the Traderspecifiedprop.
 * @param value the value to set.
 */
public void setValue(String value) throws IllegalArgumentException{
	// Only delegates, so any IllegalArgumentException comes from the inherited setter.
	super.setValue(value);
}

 
  /**
   * sets a new Entity Resolver to use in unmarshalling.
   */ 
  public static void setEntityResolver(EntityResolver resolver) {
    TraderspecifiedpropBeanImpl.entityResolver = resolver;
  }

  public void marshalBean(File file) throws IOException {
    marshal(file);
  }
  
  public static TraderspecifiedpropBean unmarshalBean(File f) throws IOException {
    // File input is always parsed without validation.
    return unmarshalBean(new InputSource(new FileInputStream(f)),false);
  }

  public static TraderspecifiedpropBean unmarshalBean(Reader reader, boolean validating) throws IOException {
    return unmarshalBean(new InputSource(reader), validating);
  }

  private static TraderspecifiedpropBean unmarshalBean(InputSource is, boolean validating) throws IOException {
    // The fresh bean is both the result and the SAX handler. It starts as its own current node
    // with no parent, so startElement handles the root element itself.
    TraderspecifiedpropBeanImpl handler = new TraderspecifiedpropBeanImpl();
    handler.setValidating(validating);
    handler.setCurrentUNode(handler);
    handler.setParentUNode(null);

    XMLReader parser;

    // A SAX driver named by the org.xml.sax.driver system property is used if set; otherwise the
    // Xerces parser class is.
    String parserClass = System.getProperty("org.xml.sax.driver","org.apache.xerces.parsers.SAXParser");
    try {
      parser = XMLReaderFactory.createXMLReader(parserClass);
      if (entityResolver!=null) {
        parser.setEntityResolver( entityResolver );
      }
      parser.setErrorHandler(handler);
      parser.setProperty("http://xml.org/sax/properties/lexical-handler",
        handler);
      parser.setContentHandler((ContentHandler)handler);
    } catch (SAXException e) {
      // Failure to create or configure the parser surfaces as an IOException carrying only the SAX
      // message.
      throw new IOException("Could not load XML parser: "+e.getMessage());
    }

    try {
      parser.setFeature("http://xml.org/sax/features/validation",new Boolean(validating));
      // Namespace processing fills in the localname that startElement compares against.
      parser.setFeature("http://xml.org/sax/features/namespaces",true);
      parser.setFeature("http://xml.org/sax/features/namespace-prefixes",false);
      try {
        // Turned off so external entities are not fetched. A parser that rejects these features is
        // still used.
        parser.setFeature("http://xml.org/sax/features/external-general-entities",false);
        parser.setFeature("http://xml.org/sax/features/external-parameter-entities",false);
      } catch (SAXException e) {
        // the parser does not support disabling external entities
      }
      parser.parse(is);
    } catch (SAXException e) {
      // Parse and validation errors also become IOException.
      throw new IOException("Error parsing XML document: "+e.getMessage());
    }
    
    return (TraderspecifiedpropBean)handler;	
  }

  public void startElement(String uri,String localname,String qName, Attributes attrs) throws SAXException {

    // While a nested node is being unmarshalled, events go to that node rather than to this bean.
    ContentHandler handler = getCurrentUNode();

    if (handler!=this) {
      handler.startElement(uri,localname,qName,attrs);
      return;
    }

    /* <traderspecifiedprop> */
    if ((localname.equals("traderspecifiedprop")) &&
        (zeus_thisNodeHandled==false)) {
      for (int attrcount=0; attrcount < attrs.getLength(); attrcount++) {
        attrs.getLocalName(attrcount);
        attrs.getValue(attrcount);
      }
      zeus_thisNodeHandled=true;
      return;
    }
    
  }
  
  public String idBean(){
  	return "Traderspecifiedprop";
  }

}
