/*
 * Holds one usesidentifier element as a bean that can be read from XML through SAX and written
 * back to a file. Callers call unmarshalBean, which builds a fresh bean, makes it the parser's
 * content, lexical and error handler, and parses, so startElement runs on the bean itself.
 * Registered listeners get a modification event on each notifyListeners call. An extension manager
 * tied to the bean loads handler classes on request, such as the operator that calls
 * notifyListeners.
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
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;
import org.objectweb.ccm.descriptor.componentassembly.UsesidentifierImpl;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class UsesidentifierBeanImpl extends UsesidentifierImpl implements UsesidentifierBean  {

        private List orderedList = new ArrayList();

   /**
    * Guarded by this object's monitor: the add and remove methods are synchronized on it, and
    * notifyListeners copies the list under the same lock.
    */
   private ArrayList usesidentifierListeners = new ArrayList();

   private ExtensionManager _extManager;

        public UsesidentifierBeanImpl(){
                super();

                // Each bean gets its own manager with this bean as its source, so any extension
                // the manager loads acts on this instance.
                _extManager = new UsesidentifierExtensionManager(this);
        }

        public synchronized void addUsesidentifierListener(Listener newListener) {
                usesidentifierListeners.add(newListener);
        }
        public synchronized void removeUsesidentifierListener(UsesidentifierListener toRemove) {
                usesidentifierListeners.remove(toRemove);
        }
        /**
         * The listener list is cloned under the lock and the callbacks run outside it, so a
         * listener may add or remove listeners from refreshData without a
         * ConcurrentModificationException. A change made during a round takes effect on the next
         * call.
         */
        public void notifyListeners() {
                UsesidentifierModificationEvent modEvent = new UsesidentifierModificationEvent(this);
       ArrayList list;
                synchronized(this) {
       list = (ArrayList)usesidentifierListeners.clone();
          }
       // Every listener in the copy receives the same event object, in the order the listeners
       // were added.
       for(int i = 0; i<list.size(); i++)
         ((Listener)list.get(i)).refreshData(modEvent);
        }

   public ExtensionManager getExtensionManager(){
      return _extManager;
   }


         // entries of orderedList are Beans, or Strings holding only the id of a Bean
        public List getChildrenList(){
                // A new list is built on each call, so callers may change it without touching
                // orderedList. Id entries are resolved through IndexTable each time, and ids that
                // resolve to null are skipped. For example, [beanA, "x"] with "x" not indexed
                // yields [beanA].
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

        public void setValue(String a)
                throws IllegalArgumentException
        {
                super.setValue(a);
        }

  private Unmarshallable zeus_currentUNode;
  private Unmarshallable zeus_parentUNode;
  private boolean zeus_thisNodeHandled = false; // set to true if node already handled in startElement

  /**
   * The resolver is static, so it applies to every later unmarshal of this class. While it is
   * null, the parser keeps its own default.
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

  public static UsesidentifierBean unmarshalBean(File source) throws IOException {
       // The file is read as bytes, so an encoding declared in the XML prolog applies.
       return unmarshalBean(new InputSource(new FileInputStream(source)), false);
        }


  /**
   * The reader supplies characters that are already decoded, and the caller chooses whether the
   * parser validates.
   */
  public static UsesidentifierBean unmarshalBean(Reader reader, boolean validate) throws IOException {
        return unmarshalBean(new InputSource(reader), validate);
  }

  private static UsesidentifierBean unmarshalBean(InputSource ips, boolean validate) throws IOException {

        //get a new instance of the obj being unmarshalled
       UsesidentifierBeanImpl obj =  new UsesidentifierBeanImpl();
       obj.setValidating( validate);

       // Making the new bean its own current node lets startElement handle events directly instead
       // of forwarding them. A null parent marks it as the root of the parse.
       obj.setCurrentUNode( obj);
       obj.setParentUNode(null);

     XMLReader parser;
     // The following line gets the class name from the system properties, or uses
     // org.apache.xerces.parsers.SAXParser as a default parser if property is not set.
     String saxParser = System.getProperty("org.xml.sax.driver",
"org.apache.xerces.parsers.SAXParser");
     try {
         // If org.xml.sax.driver is set to a class that cannot be loaded, createXMLReader throws
         // SAXException, which the catch below turns into an IOException.
         parser = XMLReaderFactory.createXMLReader( saxParser);
         if (UsesidentifierBeanImpl.entityResolver != null) {
              parser.setEntityResolver( UsesidentifierBeanImpl.entityResolver);
         }

         // All three callbacks point at the bean being filled, so parse events and errors reach it
         // directly.
         parser.setErrorHandler(obj);
         parser.setProperty( "http://xml.org/sax/properties/lexical-handler", obj);
         parser.setContentHandler(obj);
     } catch (SAXException ex) {
         // Only the SAX message is kept, and the exception itself is not attached as a cause.
         throw new IOException("Could not load XML parser: " + ex.getMessage());
     }

    try {
       parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
       // Namespace processing must stay on, because startElement matches on localName, which a
       // parser may leave empty when namespaces are off.
       parser.setFeature("http://xml.org/sax/features/namespaces", true);
       parser.setFeature( "http://xml.org/sax/features/namespace-prefixes", false);
       // Both kinds of external entity are switched off, so the parser does not fetch external
       // entity content while reading the document.
       parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
       parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
       parser.parse(ips);
    } catch (SAXException ex) {
      // Any SAXException raised during parsing, including one thrown from this bean's handler
      // callbacks, reaches the caller as an IOException.
      throw new IOException( "Error parsing XML document: " + ex.getMessage());
    }

    return obj;
  }


  //  invoked when the start of an element is seen
  public void startElement(java.lang.String namespaceURI, java.lang.String localName,
       java.lang.String rawName, org.xml.sax.Attributes atts) throws org.xml.sax.SAXException{

     // While a nested node is current, every event is forwarded to it and this bean does nothing
     // more.
     ContentHandler content = this.getCurrentUNode();
     if( content != this) {
       content.startElement(namespaceURI, localName, rawName, atts);
       return;
     }

    // Only the first usesidentifier start tag seen while this bean is current is taken as its own
    // element. Later ones, and any other element name, fall through and are ignored.
    if( localName.equals( "usesidentifier") && !zeus_thisNodeHandled  ) {
    //-- attributes of this element are read but not stored
      int length = atts.getLength();
      for( int i = 0; i < length; i++) {
                         String name  =  atts.getLocalName(i);
                         String value =  atts.getValue(i);

                  }  // for each attribute of this xml element
        zeus_thisNodeHandled = true;
        return;
    }

         } //end startElement

        /**
         * A fixed type name, the same for every instance.
         */
        public String idBean(){
                return "Usesidentifier";
        }

}
