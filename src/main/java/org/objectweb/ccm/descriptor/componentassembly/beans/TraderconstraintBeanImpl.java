/*
 * Represents a traderconstraint descriptor element as a framework bean that can be read from XML,
 * observed by listeners and extended with handlers. The static unmarshalBean creates a new
 * instance and registers it with a SAX reader as the content, error and lexical handler, then
 * parses the input. During parsing, startElement takes the first traderconstraint element as this
 * node and forwards events to any other node that is current. Each notifyListeners call sends a
 * new modification event to the registered listeners. The extension manager, built in the
 * constructor, loads operator handlers when they are first requested.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.Map;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.TraderconstraintImpl;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class TraderconstraintBeanImpl  extends TraderconstraintImpl implements TraderconstraintBean 
{
   /**
    * Children in the order they were attached. Each entry is either a bean or a String key that is
    * resolved through IndexTable when the list is read.
    */
   private java.util.List orderedList = new java.util.ArrayList();

   // ModificationEvent Management
   private java.util.ArrayList traderconstraintListeners = new java.util.ArrayList();

   private ExtensionManager _extManager;

   private Unmarshallable zeus_currentUNode;

   private Unmarshallable zeus_parentUNode;

   /**
    * Set once the first traderconstraint element has been taken as this node, so a later element
    * with the same name is not treated as this node again.
    */
   private boolean zeus_thisNodeHandled = false;
   
   public TraderconstraintBeanImpl()
   {
      super();
      // The manager keeps a reference to this bean, so it is created only after super() has
      // finished.
      _extManager = new TraderconstraintExtensionManager(this);
   }

   public synchronized void  addTraderconstraintListener(Listener l)
   {
      traderconstraintListeners.add(l);
   }

   public synchronized void  removeTraderconstraintListener(TraderconstraintListener l)
   {
      traderconstraintListeners.remove(l);
   }

   public void  notifyListeners()
   {
      TraderconstraintModificationEvent mevent =  new TraderconstraintModificationEvent(this);
      java.util.ArrayList list = null;
      synchronized (this)
      {
         // The list is copied under the lock so that listeners run without holding it. They can
         // then add or remove listeners during the callback without disturbing this loop.
         list = (java.util.ArrayList) traderconstraintListeners.clone();
      }
      for(int i = 0; i < list.size(); i++)
      {
         ((Listener) list.get(i)).refreshData(mevent);
      }
   }


   public ExtensionManager  getExtensionManager()
   {
      return _extManager;
   }

   public java.util.List  getChildrenList()
   {
      java.util.List list = new java.util.LinkedList();

      // String entries with no IndexTable match are dropped, and every other entry is cast to
      // Bean, so the list may hold only beans and String keys.
      for (Object obj : orderedList)
      {
         if (obj instanceof String)
         {
            if (org.objectweb.apollon.framework.IndexTable.lookup((String) obj) != null)
               list.add(org.objectweb.apollon.framework.IndexTable.lookup((String) obj));
         }
         else
            list.add((Bean)obj);
      }

      return list;
   }

   public void  setValue(String value_) throws IllegalArgumentException
   {
      super.setValue(value_);
   }
   
   private boolean hasDTD;
   
   private boolean validate;

   private Map namespaceMappings;
   
   /**
    * Shared by every unmarshal call of this class; while it is null, the parser keeps its own
    * entity resolution.
    */
   private static EntityResolver entityResolver;
   
   private static ErrorHandler errorHandler;    
   
   public static void  setEntityResolver(EntityResolver entityResolver)
   {
      TraderconstraintBeanImpl.entityResolver = entityResolver;
   }

   public void  marshalBean(java.io.File file) throws java.io.IOException
   {
      super.marshal(file);
   }
   
   public static TraderconstraintBean  unmarshalBean(java.io.File file) throws java.io.IOException
   {
      // Parses without validation; the opened file stream is handed to the parser as an
      // InputSource.
      return unmarshalBean(new org.xml.sax.InputSource(new java.io.FileInputStream(file)), false);
   }
   
   public static TraderconstraintBean  unmarshalBean(java.io.Reader reader, boolean validating) throws java.io.IOException
   {
      return unmarshalBean(new org.xml.sax.InputSource(reader), validating);
   }

   private static TraderconstraintBean  unmarshalBean(org.xml.sax.InputSource source, boolean validating) throws java.io.IOException
   {
      TraderconstraintBeanImpl impl = new TraderconstraintBeanImpl();
      impl.setValidating(validating);
      
      // The new bean is its own current node and has no parent, so the parser's first events are
      // handled by it rather than forwarded.
      impl.setCurrentUNode(impl);
      impl.setParentUNode(null);
      XMLReader xmlReader = null;
      
      // get SAX driver
      String driverName = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
      
      // create SAX parser
      try
      {
         xmlReader = XMLReaderFactory.createXMLReader(driverName);
         
         if (entityResolver != null) xmlReader.setEntityResolver(entityResolver);
         
         // impl serves as error, lexical and content handler at once. A parser that does not
         // recognise the lexical-handler property throws here, and that is reported as a parser
         // load failure.
         xmlReader.setErrorHandler(impl);
         
         // set the lexical handler to obtain comments and CDATA section boundaries
         xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler", impl);
         
         xmlReader.setContentHandler(impl);
      }
      catch(org.xml.sax.SAXException se)
      {
         throw new java.io.IOException("Could not load XML parser: " + se.getMessage());
      }
      
      // configure the parser
      try
      {
         xmlReader.setFeature("http://xml.org/sax/features/validation",
         new Boolean(validating));
         // Namespace processing is on so that localName is filled in, because startElement
         // compares element names by localName.
         xmlReader.setFeature("http://xml.org/sax/features/namespaces", true);
         xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);

         // do not expand external general entities
         try
         {
            // Keeps external general entities unexpanded where the parser supports this; a parser
            // that rejects the feature keeps its default.
            xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
         }
         catch(org.xml.sax.SAXException unsupported)
         {
            // parser does not support this feature
         }
         
         // parse the document
         xmlReader.parse(source);
      }
      catch(org.xml.sax.SAXException se)
      {          
         // Only the message of the SAX error is carried into the IOException.
         throw new java.io.IOException("Error parsing XML document: " + se.getMessage());
      }     
      
      return impl;
   }
   
   public void  startElement(String namespaceURI, String localName, String qName, Attributes atts) throws SAXException
   {
      org.objectweb.ccm.descriptor.componentassembly.Unmarshallable currentNode = this.getCurrentUNode();
      
      // While a child node is current, every start tag belongs to that child, so the tag is
      // forwarded and this bean does nothing more.
      if (currentNode != this)
      {
         currentNode.startElement(namespaceURI, localName, qName, atts);
         return;
      }
      
      if (localName.equals("traderconstraint") && !zeus_thisNodeHandled)
      {
         
         // attributes
         String attValue = null;
         
         int atts_length = atts.getLength();
         for(int i = 0; i < atts_length; i++)
         {
            attValue = atts.getLocalName(i);
            attValue = atts.getValue(i);
         }
         
         zeus_thisNodeHandled = true;
         
      }
   }
   public String  idBean()
   {
      return "Traderconstraint";
   }
}
