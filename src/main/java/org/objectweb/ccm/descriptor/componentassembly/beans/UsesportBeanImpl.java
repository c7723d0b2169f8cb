/*
 * Holds one usesport element and its three optional children, usesidentifier,
 * componentinstantiationref and findby, as a bean filled from XML through SAX. unmarshalBean makes
 * the new bean the parser's handler. When startElement sees a child tag, it creates that child's
 * bean, makes the child current, and sends later events to it. Each child setter keeps orderedList
 * in step with the fields, and getChildrenList reads it. An operator loaded through the extension
 * manager uses the same setters to add or remove children, then notifies listeners.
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
import org.objectweb.ccm.descriptor.componentassembly.Componentinstantiationref;
import org.objectweb.ccm.descriptor.componentassembly.Findby;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;
import org.objectweb.ccm.descriptor.componentassembly.Usesidentifier;
import org.objectweb.ccm.descriptor.componentassembly.UsesportImpl;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class UsesportBeanImpl extends UsesportImpl implements UsesportBean  {

        /**
         * Holds children in the order they were set, not in schema order. For example,
         * setFindby(f1), setUsesidentifier(u), setFindby(f2) leaves [u, f2].
         */
        private List orderedList = new ArrayList();

   /**
    * Guarded by this object's monitor, which the add, remove and snapshot steps all lock.
    */
   private ArrayList usesportListeners = new ArrayList();

   private ExtensionManager _extManager;

        public UsesportBeanImpl(){
                super();

                _extManager = new UsesportExtensionManager(this);
        }

        public synchronized void addUsesportListener(Listener newListener) {
                usesportListeners.add(newListener);
        }
        public synchronized void removeUsesportListener(UsesportListener toRemove) {
                usesportListeners.remove(toRemove);
        }
        /**
         * Copying under the lock and calling outside it lets a listener change the listener list
         * during refreshData without breaking the loop.
         */
        public void notifyListeners() {
                UsesportModificationEvent modEvent = new UsesportModificationEvent(this);
       ArrayList list;
                synchronized(this) {
       list = (ArrayList)usesportListeners.clone();
          }
       for(int i = 0; i<list.size(); i++)
         ((Listener)list.get(i)).refreshData(modEvent);
        }

   public ExtensionManager getExtensionManager(){
      return _extManager;
   }


         // entries of orderedList are Beans, or Strings holding only the id of a Bean
        public List getChildrenList(){
                // Id entries are resolved through IndexTable on each call, and unresolved ids are
                // dropped, so the result can be shorter than orderedList.
                List objectsList = new LinkedList();

                Iterator iterator = orderedList.iterator();

                while(iterator.hasNext()) {
            Object b = iterator.next();
            if( b instanceof String) {  //child is a string... id...
               if( IndexTable.lookup( (String) b) != null)
                        objectsList.add( IndexTable.lookup((String)b));
            }
            else {
               objectsList.add((Bean) b);
            }
                }

        return objectsList;
        }

              /**
               * The old child is removed by equals before the new one is appended, so at most one
               * usesidentifier is listed. Passing null only removes the old child, which is how
               * the operator deletes it.
               */
              public void setUsesidentifier(Usesidentifier a)
        throws IllegalArgumentException
      {
                //replace the previous child in the ordered list
                orderedList.remove(  this.getUsesidentifier());

        if( a != null) {
           orderedList.add(a);
        }
         super.setUsesidentifier(a);
       }


              /**
               * Works like the other child setters: it replaces the listed
               * componentinstantiationref, and null just removes it.
               */
              public void setComponentinstantiationref(Componentinstantiationref a)
        throws IllegalArgumentException
      {
                //replace the previous child in the ordered list
                orderedList.remove(  this.getComponentinstantiationref());

        if( a != null) {
           orderedList.add(a);
        }
         super.setComponentinstantiationref(a);
       }


              /**
               * Works like the other child setters: it replaces the listed findby, and null just
               * removes it.
               */
              public void setFindby(Findby a)
        throws IllegalArgumentException
      {
                //replace the previous child in the ordered list
                orderedList.remove(  this.getFindby());

        if( a != null) {
           orderedList.add(a);
        }
         super.setFindby(a);
       }


  private Unmarshallable zeus_currentUNode;
  private Unmarshallable zeus_parentUNode;
  private boolean zeus_thisNodeHandled = false; // set to true if node already handled in startElement

  /**
   * Static, so the resolver applies to all later usesport unmarshals. Null leaves the parser's
   * default in place.
   */
  public static void setEntityResolver( EntityResolver givenResolver) {
       entityResolver = givenResolver;
        }

  //---- Marshal the Bean
  public void marshalBean(java.io.File destination) throws java.io.IOException {
    this.marshal(destination);
  }

  //---- Unmarshal the Bean
  private boolean hasDTD;
  private boolean validate;
  private Map namespaceMappings;


  static private EntityResolver entityResolver;
  static private ErrorHandler errorHandler;

  public static UsesportBean unmarshalBean(File source) throws IOException {
       // Validation is always off.
       return unmarshalBean(new InputSource(new FileInputStream(source)), false);
        }


  /**
   * Characters come already decoded from the reader, and the caller decides whether to validate.
   */
  public static UsesportBean unmarshalBean(Reader reader, boolean validate) throws IOException {
        return unmarshalBean(new InputSource(reader), validate);
  }

  private static UsesportBean unmarshalBean(InputSource ips, boolean validate) throws IOException {

        //get a new instance of the obj being unmarshalled
       UsesportBeanImpl obj =  new UsesportBeanImpl();
       obj.setValidating( validate);

       // Starting with itself as current node means this bean handles the root events. A null
       // parent marks the top of the tree.
       obj.setCurrentUNode( obj);
       obj.setParentUNode(null);

     XMLReader parser;
     // The following line gets the class name from the system properties, or uses
     // org.apache.xerces.parsers.SAXParser as a default parser if property is not set.
     String saxParser = System.getProperty("org.xml.sax.driver",
"org.apache.xerces.parsers.SAXParser");
     try {
         parser = XMLReaderFactory.createXMLReader( saxParser);
         if (UsesportBeanImpl.entityResolver != null) {
              parser.setEntityResolver( UsesportBeanImpl.entityResolver);
         }

         // The bean receives errors, lexical events and content events, so child beans are built
         // from its own callbacks.
         parser.setErrorHandler(obj);
         parser.setProperty( "http://xml.org/sax/properties/lexical-handler", obj);
         parser.setContentHandler(obj);
     } catch (SAXException ex) {
         throw new IOException("Could not load XML parser: " + ex.getMessage());
     }

    try {
       parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
       // Namespaces must be on so localName is filled for the name checks in startElement.
       parser.setFeature("http://xml.org/sax/features/namespaces", true);
       parser.setFeature( "http://xml.org/sax/features/namespace-prefixes", false);
       // Both kinds of external entity are switched off, so the parser does not fetch external
       // entity content.
       parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
       parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
       parser.parse(ips);
    } catch (SAXException ex) {
      // Parse failures, including SAXExceptions thrown by the handler callbacks, become
      // IOExceptions that carry only the message.
      throw new IOException( "Error parsing XML document: " + ex.getMessage());
    }

    return obj;
  }


  //  invoked when the start of an element is seen
  public void startElement(java.lang.String namespaceURI, java.lang.String localName,
       java.lang.String rawName, org.xml.sax.Attributes atts) throws org.xml.sax.SAXException{

     // While a child bean is current, it takes every event until the current node is changed
     // again.
     ContentHandler content = this.getCurrentUNode();
     if( content != this) {
       content.startElement(namespaceURI, localName, rawName, atts);
       return;
     }

    // The first usesport tag is this bean's own element. A later usesport tag while this bean is
    // current matches none of the branches and is ignored.
    if( localName.equals( "usesport") && !zeus_thisNodeHandled  ) {
    //-- attributes of this element are read but not stored
      int length = atts.getLength();
      for( int i = 0; i < length; i++) {
                         String name  =  atts.getLocalName(i);
                         String value =  atts.getValue(i);

                  }  // for each attribute of this xml element
        zeus_thisNodeHandled = true;
        return;
    }

    if( localName.equals("usesidentifier") ) {
              //handle sub-object
    UsesidentifierBeanImpl obj = new UsesidentifierBeanImpl();

         // The parent is recorded before the child becomes current. The child gets the same start
         // event so it marks its own element as handled, and the setter then attaches it. A
         // repeated usesidentifier tag replaces the earlier child.
         obj.setParentUNode( this.getCurrentUNode());
         obj.setCurrentUNode( obj);
        this.setCurrentUNode(obj);
       obj.startElement( namespaceURI, localName, rawName, atts);

       this.setUsesidentifier( obj);

         return;
    }

    if( localName.equals("componentinstantiationref") ) {
              //handle sub-object
    ComponentinstantiationrefBeanImpl obj = new ComponentinstantiationrefBeanImpl();

         // Same steps as for usesidentifier: link to the parent, make the child current, forward
         // the start tag, then attach the child.
         obj.setParentUNode( this.getCurrentUNode());
         obj.setCurrentUNode( obj);
        this.setCurrentUNode(obj);
       obj.startElement( namespaceURI, localName, rawName, atts);

       this.setComponentinstantiationref( obj);

         return;
    }

    if( localName.equals("findby") ) {
              //handle sub-object
    FindbyBeanImpl obj = new FindbyBeanImpl();

         // Same steps again for findby, so a second findby element replaces the first in both the
         // field and orderedList.
         obj.setParentUNode( this.getCurrentUNode());
         obj.setCurrentUNode( obj);
        this.setCurrentUNode(obj);
       obj.startElement( namespaceURI, localName, rawName, atts);

       this.setFindby( obj);

         return;
    }

         } //end startElement

        /**
         * Fixed type name for this bean class.
         */
        public String idBean(){
                return "Usesport";
        }

}
