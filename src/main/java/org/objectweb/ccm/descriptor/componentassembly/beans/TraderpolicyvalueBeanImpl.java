package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.IndexTable;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.apollon.framework.ModificationEvent;
import org.objectweb.ccm.descriptor.componentassembly.TraderpolicyvalueImpl;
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
 * Bean form of TraderpolicyvalueImpl that adds listeners, an extension manager and SAX
 * unmarshalling; during parsing the instance is its own content, lexical and error handler.
 */
public class TraderpolicyvalueBeanImpl extends TraderpolicyvalueImpl
   implements TraderpolicyvalueBean 
{
   /**
    * Holds child beans directly or as String keys; keys are resolved through IndexTable only when
    * getChildrenList is called.
    */
   private List orderedList = new java.util.ArrayList();

   // unmarshalling state
   private Unmarshallable zeus_currentUNode;
   private Unmarshallable zeus_parentUNode;
   private boolean zeus_thisNodeHandled = false;
   private boolean hasDTD;
   private boolean validate;
   private Map namespaceMappings;
   private static ErrorHandler errorHandler;

   // listener part
   private ArrayList traderpolicyvalueListeners = new ArrayList();

   /**
    * Backed by an ArrayList, so adding the same listener twice makes it notified twice.
    */
   public synchronized void addTraderpolicyvalueListener(Listener listener){
      traderpolicyvalueListeners.add(listener);
   }

   public synchronized void removeTraderpolicyvalueListener(TraderpolicyvalueListener listener){
      traderpolicyvalueListeners.remove(listener);
   }

   /**
    * The copy is taken under the same lock as add and remove, and listeners run outside it, so a
    * listener that adds or removes itself changes only the next notification.
    */
   public void notifyListeners(){
      ModificationEvent mod=new TraderpolicyvalueModificationEvent(this);

      // clone in order to avoid ConcurrentModificationException : a listener can deregister here.
      ArrayList tempList;
      synchronized(this) {
         tempList =(ArrayList) traderpolicyvalueListeners.clone();
      }

      for(int i=0; i < tempList.size();i++){
         Listener listen=(Listener)tempList.get(i);
         listen.refreshData(mod);
      }
   }

   // Extension stuff

   private ExtensionManager _extManager;

   /**
    * The manager is built after super() returns and keeps this instance as its source.
    */
   public TraderpolicyvalueBeanImpl(){
      super();
      _extManager=new TraderpolicyvalueExtensionManager(this);
   }

   public ExtensionManager getExtensionManager(){
      return _extManager;
   }

    
   // String entries are resolved through the IndexTable; unresolved ones are skipped
   public java.util.List  getChildrenList(){
      // A new list is built on each call, in orderedList order.
      java.util.List _realList= new java.util.LinkedList();
      Iterator i= orderedList.iterator();
      Object el;
      while ( i.hasNext()){
         el=i.next();
         if (el instanceof String) {
            if (IndexTable.lookup((String)el)!=null) {
               _realList.add(IndexTable.lookup((String)el));
            }
         } else {
            _realList.add((Bean)el);
         }
      }
      return _realList;
   }



   /**
    * Sets the value of this element.
    *
    * @param value the new value
    *
    * @throws IllegalArgumentException
    *
    */
   public void setValue(java.lang.String value) throws IllegalArgumentException {
      super.setValue(value);
   }


   /**
    * Static, so every unmarshalBean call in this class uses it; null leaves the parser's own
    * entity resolution in place.
    */
   private static EntityResolver entityResolver = null;

   /**
    * Set the EntityResolver to use when unmarshalling documents.
    *
    * @param resolver The EntityResolver.
    */
   public static void setEntityResolver(EntityResolver resolver)
   {
      entityResolver = resolver;
   }


   /**
    * Marshal the contents of this Bean and any children to a File.
    *
    * @param out The File to save the contents of this Bean to in an xml representation.
    *
    * @throws IOException if the file cannot be written
    */
   public void marshalBean(File out) throws IOException {
      marshal(out);
   }

   /**
    * Unmarshal a Traderpolicyvalue bean from a Reader.
    *
    * @param in the xml document
    * @param validate whether the parser validates the document
    * @return the unmarshalled bean
    * @throws IOException if no parser can be loaded or the document cannot be parsed
    */
   public static TraderpolicyvalueBean unmarshalBean(Reader in, boolean validate)
      throws IOException
   {
      return unmarshalBean(new InputSource(in), validate);
   }

   private static TraderpolicyvalueBean unmarshalBean(InputSource source, boolean validate)
      throws IOException
   {
      // The root starts as its own current node with no parent, so startElement handles events
      // itself until another node takes over.
      TraderpolicyvalueBeanImpl root = new TraderpolicyvalueBeanImpl();

      root.setValidating(validate);
      root.setCurrentUNode(root);
      root.setParentUNode(null);

      XMLReader reader = null;

      // The org.xml.sax.driver system property wins; the Xerces class name is used only when it is
      // unset.
      String parserClassName = 
         System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");

      try
      {
         reader = XMLReaderFactory.createXMLReader(parserClassName);
         if (entityResolver != null)
            reader.setEntityResolver(entityResolver);
         // All three handler roles go to root before parse, since the parser reports to whatever
         // is set at that point.
         reader.setErrorHandler(root);
         reader.setProperty("http://xml.org/sax/properties/lexical-handler", root);
         reader.setContentHandler(root);
      }
      catch( SAXException e )
      {
         // Only the message of the SAXException is kept in the IOException.
         throw new IOException("Could not load XML parser: " + e.getMessage());
      }

      try
      {
         reader.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
         // Request namespace processing without prefix attributes
         reader.setFeature("http://xml.org/sax/features/namespaces", true);
         reader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
         // Parsing drives the callbacks into root; when it returns, root holds the document's
         // state.
         reader.parse( source );
      }
      catch( SAXException e )
      {
         throw new IOException("Error parsing XML document: " + e.getMessage());
      }

      return (TraderpolicyvalueBean) root;
   }

   /**
    * Unmarshal a Traderpolicyvalue bean from a File without validation.
    *
    * @param f the xml file
    *
    * @return the unmarshalled bean
    *
    * @throws IOException if the file cannot be read or parsed
    */
   public static TraderpolicyvalueBean unmarshalBean(File f)
      throws IOException
   {
      // Validation is always off here.
      return unmarshalBean(new InputSource(new FileInputStream(f)), false);
   }

   /**
    * Handles the start of an element; while another node is being
    * unmarshalled, the event is passed on to it.
    *
    * @param uri
    *
    * @param localName
    * @param qName
    * @param atts
    *
    *
    * @throws SAXException
    *
    */
   public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
      // Once another node is current, every start tag goes to it, so nested content is never
      // matched at this level.
      ContentHandler currentUNode=this.getCurrentUNode();
      if (currentUNode != this){
         // we are handling an unknown tag under an extension handler
         // before checking Unmarshall Nodes on this level.
         currentUNode.startElement(uri,localName,qName,atts);
         return;
      }

      // Tag: traderpolicyvalue
      if (localName.equals("traderpolicyvalue")&&!zeus_thisNodeHandled)
         {
            // process the attributes - whatever they are

            String current_attribute_value;

            int alength=atts.getLength();

            for (int i=0;i < alength;i++)
               {
                  String aname=atts.getLocalName(i);
                  current_attribute_value=atts.getValue(i);

               }
            // Set so that a nested element of the same name is not taken as this node again.
            zeus_thisNodeHandled=true;
            return;
         }
   }


   /**
    * @return id that is used, when immediate text content of an element
    * which has 'unmarshal-by-id="id"' is to be processed, so occurence
    *  of that should call this Handler
    */
   public String idBean() {
      return "Traderpolicyvalue";
   }
}
