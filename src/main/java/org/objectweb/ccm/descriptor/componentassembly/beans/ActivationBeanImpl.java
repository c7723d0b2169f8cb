/*
 * Extends the activation element with bean features: change listeners, an extension manager and an
 * ordered list of children for generic tree access. unmarshalBean parses the same way as the base
 * class but builds FindbyBeanImpl children, and it stores them through the overridden setFindby so
 * they also appear in the ordered list. Operators reached through the extension manager change the
 * bean and then call notifyListeners.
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
import org.objectweb.ccm.descriptor.componentassembly.ActivationImpl;
import org.objectweb.ccm.descriptor.componentassembly.Findby;
import org.objectweb.ccm.descriptor.componentassembly.FindbyImpl;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class ActivationBeanImpl extends ActivationImpl implements ActivationBean{

  /**
   * Children in insertion order. Entries are either Bean objects or String keys that are resolved
   * through IndexTable.
   */
  private List orderedList = new ArrayList();

  /**
   * Guarded by this object's lock in add, remove and the copy made in notifyListeners.
   */
  private java.util.ArrayList activationListeners = new java.util.ArrayList();

  private ExtensionManager _extManager;
  
  public ActivationBeanImpl() {
    // Each bean gets its own manager, with itself as the source whose children operators edit.
    _extManager = (ExtensionManager) new ActivationExtensionManager((ActivationBean)this);
  }
  
       
              
       /**
        * Adds a activation listener that will receive notifications if the
        * contents of this <code>Activation</code> change. The registered listener
        * will receive notification via the <code>refreshData</code> method.
        */
        synchronized public void addActivationListener (Listener listener) {
          activationListeners.add(listener);
        }
        
        /**
        * Removes the activation listener from this <code>Activation</code> so that
        * it won't be notified anymore if changes have occured.
        */
        synchronized public void removeActivationListener (ActivationListener listener) {
          activationListeners.remove(listener);
        }
         
        
        public void notifyListeners() {
          ActivationModificationEvent evt = new ActivationModificationEvent(this);
          List listenersCopy;
          synchronized(this) {
            // The listeners are called on a copy taken under the lock, so a listener can add or
            // remove listeners during refreshData without disturbing the loop, and no lock is held
            // while calling out.
            listenersCopy = (ArrayList) activationListeners.clone();
          }
          for (int i=0; i<listenersCopy.size(); i++) {
            ((Listener) listenersCopy.get(i)).refreshData(evt);          
          }
        }
 
  

        public ExtensionManager getExtensionManager() {
          return _extManager;
        }
        
        /**
         * Builds a new list on each call. A String entry is looked up in IndexTable and dropped if
         * the lookup returns null. Any other entry is cast to Bean.
         */
        public List getChildrenList() {
          List resultList = new LinkedList();
          Iterator iter = orderedList.iterator();
          Bean b = null;
          Object o = null;

          while(iter.hasNext()) {
            o = iter.next();
            if (o instanceof String) {   
              b = (Bean) IndexTable.lookup((String)o);
              if (b != null) resultList.add(b);
            }
            else resultList.add((Bean)o);
          }
          return resultList;
        }


        public void setFindby(Findby findby) throws IllegalArgumentException {
          // Removes the previous findby before adding the new one, so the list holds at most one.
          // Passing null only removes the old entry.
          orderedList.remove(super.getFindby());
          if (findby != null) {
            orderedList.add(findby);
          }
          super.setFindby(findby);
        }
         

        public void setType(String type) throws IllegalArgumentException {
          super.setType(type);
        }


  //
  // Other methods
  //
  
  /**
   *
   * Set an external EntityResolver to be used to resolve external entities
   */
  
  public static void setEntityResolver(EntityResolver resolver)
  {
    // Writes this class's own static field, which is the one unmarshalBean reads.
    entityResolver = resolver;
  }
  
  public void marshalBean(File file) throws IOException {
    marshal(file);
  }

  public static ActivationBean unmarshalBean(File file) throws IOException {
    return unmarshalBean(new InputSource(new FileInputStream(file)), false);
  }
  
  public static ActivationBean unmarshalBean(Reader r, boolean validate) throws IOException {
    return unmarshalBean(new InputSource(r), validate);
  }

  private static ActivationBean unmarshalBean(InputSource isource, boolean validate) throws IOException {
     
    // Follows the same setup as the base class unmarshal, but the root is an ActivationBeanImpl,
    // so this class's startElement runs.
    ActivationBeanImpl obj = new ActivationBeanImpl();
    obj.setValidating(validate);
    obj.setCurrentUNode((Unmarshallable)obj);
    obj.setParentUNode(null);
    
    
    XMLReader reader = null;
    
    String saxDriver = System.getProperty("org.xml.sax.driver","org.apache.xerces.parsers.SAXParser");
    try {
      reader = XMLReaderFactory.createXMLReader(saxDriver);
      //in case the client has also defined an entity resolver, then register for it!
      if (entityResolver != null) reader.setEntityResolver(entityResolver);
      reader.setErrorHandler(obj);
      reader.setProperty("http://xml.org/sax/properties/lexical-handler",obj);
      reader.setContentHandler(obj);  
       
    }
    catch (SAXException e){
      throw new IOException("Could not load XML parser: "+e.getMessage());
    }
    
    try {
      reader.setFeature("http://xml.org/sax/features/validation",new Boolean(validate));
      reader.setFeature("http://xml.org/sax/features/namespaces",true);
      reader.setFeature("http://xml.org/sax/features/namespace-prefixes",false);
      reader.setFeature("http://xml.org/sax/features/external-general-entities",false);
      reader.parse(isource);
    }
    catch (SAXException e) {
      throw new IOException("Error parsing XML document: "+e.getMessage());
    }
    return (ActivationBean)obj;
  }
  
  private boolean thisNodeHandled = false;
  private boolean hasDTD = false;
  private boolean validate = false;
  private Map namespaceMappings;
  /**
   * These fields are declared in this class. entityResolver is the one setEntityResolver sets and
   * unmarshalBean passes to the reader.
   */
  private static EntityResolver entityResolver = null;
  private static ErrorHandler errorHandler = null;

  /**
   * Forwards to an open child. Otherwise it handles the activation root tag once and creates bean
   * children.
   */
  public void startElement(String namespaceURI, String sName, String qName, Attributes attrs) throws SAXException {
  	ContentHandler handler = getCurrentUNode();
  	if (handler != this) {
  	   handler.startElement(namespaceURI,sName,qName,attrs);
  	   return;
  	}
  	
  	if (sName.equals("activation")) {
  		//this is the 'root' element itself.
  		if (thisNodeHandled) return;
  	
      int attrLength = attrs.getLength();
      for (int i=0;i<attrLength;i++) {
      	String attrName = attrs.getLocalName(i);
      	String attrValue = attrs.getValue(i);
          // Only the type attribute is applied. Other attributes are ignored.
          if (attrName.equals("type")) {
            setType(attrValue);
          }    	
      }
      thisNodeHandled = true;
    	return;
  	}
  	
    	  // Creates a FindbyBeanImpl instead of the plain FindbyImpl, links it to this node as
    	  // parent and makes it the current node before passing it its own start tag.
    	  if (sName.equals("findby")) {        	  	
        	org.objectweb.ccm.descriptor.componentassembly.beans.FindbyBeanImpl obj = new org.objectweb.ccm.descriptor.componentassembly.beans.FindbyBeanImpl ();
        	((FindbyImpl)obj).setParentUNode(getCurrentUNode());

          ((FindbyImpl)obj).setCurrentUNode(obj);
          setCurrentUNode(obj);
          obj.startElement(namespaceURI,sName,qName,attrs);
      	// Goes through the overridden setFindby, so the new child is also added to orderedList.
      	setFindby(obj);      
    		return;
          }

  }
  
  public String idBean () {
    return "Activation";
  }
}
