/*
 * Represents a traderexport descriptor element as a framework bean with two optional children: a
 * service type name and a properties element. unmarshalBean creates the bean, registers it as the
 * SAX handler and parses the input. For each recognised child tag, startElement creates a child
 * bean and makes it the current node so that later events go to it. It then attaches the child
 * through the overridden setters. Those setters keep orderedList in attachment order, and
 * getChildrenList returns that order. Listener notification and extension loading use a copied
 * listener list and an on-demand extension manager.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.Map;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.TraderexportImpl;
import org.objectweb.ccm.descriptor.componentassembly.Traderproperties;
import org.objectweb.ccm.descriptor.componentassembly.Traderservicetypename;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class TraderexportBeanImpl  extends TraderexportImpl implements TraderexportBean 
{
   /**
    * Children in the order they were attached through the setters. A replaced child leaves its old
    * place and is appended at the end.
    */
   private java.util.List orderedList = new java.util.ArrayList();

   // ModificationEvent Management
   private java.util.ArrayList traderexportListeners = new java.util.ArrayList();

   private ExtensionManager _extManager;

   private Unmarshallable zeus_currentUNode;

   private Unmarshallable zeus_parentUNode;

   /**
    * Set once the first traderexport element has been taken as this node, so a later element with
    * that name is not treated as this node again.
    */
   private boolean zeus_thisNodeHandled = false;
   
   public TraderexportBeanImpl()
   {
      super();
      // The manager keeps a reference to this bean, so it is created only after super() has
      // finished.
      _extManager = new TraderexportExtensionManager(this);
   }

   public synchronized void  addTraderexportListener(Listener l)
   {
      traderexportListeners.add(l);
   }

   public synchronized void  removeTraderexportListener(TraderexportListener l)
   {
      traderexportListeners.remove(l);
   }

   public void  notifyListeners()
   {
      TraderexportModificationEvent mevent =  new TraderexportModificationEvent(this);
      java.util.ArrayList list = null;
      synchronized (this)
      {
         // The list is copied under the lock so that listeners run without holding it and may
         // change the listener list during the callback.
         list = (java.util.ArrayList) traderexportListeners.clone();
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
      // Bean.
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

   public void  setTraderservicetypename(Traderservicetypename value_) throws IllegalArgumentException
   {

      // The old child is removed before the superclass setter runs, because afterwards the getter
      // would return the new value. Example: setting name A and then properties P gives [A, P];
      // setting name B then removes A and appends B, giving [P, B]. Passing null only removes the
      // old child.
      orderedList.remove(super.getTraderservicetypename());

      if (value_ != null)
         orderedList.add(value_);

      super.setTraderservicetypename(value_);
   }

   public void  setTraderproperties(Traderproperties value_) throws IllegalArgumentException
   {

      // Same ordering rule as for the service type name: the old properties child is removed, and
      // a non-null new one is appended at the end.
      orderedList.remove(super.getTraderproperties());

      if (value_ != null)
         orderedList.add(value_);

      super.setTraderproperties(value_);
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
      TraderexportBeanImpl.entityResolver = entityResolver;
   }

   public void  marshalBean(java.io.File file) throws java.io.IOException
   {
      super.marshal(file);
   }
   
   public static TraderexportBean  unmarshalBean(java.io.File file) throws java.io.IOException
   {
      // Parses without validation; the opened file stream is handed to the parser as an
      // InputSource.
      return unmarshalBean(new org.xml.sax.InputSource(new java.io.FileInputStream(file)), false);
   }
   
   public static TraderexportBean  unmarshalBean(java.io.Reader reader, boolean validating) throws java.io.IOException
   {
      return unmarshalBean(new org.xml.sax.InputSource(reader), validating);
   }

   private static TraderexportBean  unmarshalBean(org.xml.sax.InputSource source, boolean validating) throws java.io.IOException
   {
      TraderexportBeanImpl impl = new TraderexportBeanImpl();
      impl.setValidating(validating);
      
      // The new bean is its own current node with no parent, so the first events are handled here
      // rather than forwarded.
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
         
         // impl acts as error, lexical and content handler. A parser that does not recognise the
         // lexical-handler property fails here and is reported as a load failure.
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
         // Namespace processing fills in localName, which startElement uses to recognise the
         // element and its child tags.
         xmlReader.setFeature("http://xml.org/sax/features/namespaces", true);
         xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);

         // do not expand external general entities
         try
         {
            // Keeps external general entities unexpanded where the parser supports this; otherwise
            // the parser keeps its default.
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
      
      // While a child bean is current, every start tag, including its nested ones, belongs to it,
      // so the tag is forwarded.
      if (currentNode != this)
      {
         currentNode.startElement(namespaceURI, localName, qName, atts);
         return;
      }
      
      if (localName.equals("traderexport") && !zeus_thisNodeHandled)
      {
         
         // attributes
         String attValue = null;
         
         int atts_length = atts.getLength();
         for(int i = 0; i < atts_length; i++)
         {
            attValue = atts.getLocalName(i);
            attValue = atts.getValue(i);
         }
         
         // Marks this node as handled, so a later traderexport element is not treated as this node
         // again.
         zeus_thisNodeHandled = true;
         
      }
      
      if (localName.equals("traderservicetypename"))
      {
         
         // create bean
         TraderservicetypenameBeanImpl zeus_bean = new TraderservicetypenameBeanImpl();
         ((org.objectweb.ccm.descriptor.componentassembly.TraderservicetypenameImpl) zeus_bean).setParentUNode(this.getCurrentUNode());
         ((org.objectweb.ccm.descriptor.componentassembly.TraderservicetypenameImpl) zeus_bean).setCurrentUNode(zeus_bean);
         // The child's parent is this bean, since any other current node returned above. Making
         // the child current before its own startElement call routes the following events to the
         // child.
         this.setCurrentUNode(zeus_bean);
         
         // initialize bean properties from XML document
         zeus_bean.startElement(namespaceURI, localName, qName, atts);
         
         // Attaching through the overridden setter also records the child in orderedList. A second
         // traderservicetypename tag replaces the first child.
         this.setTraderservicetypename(zeus_bean);
         return;
      }
      
      if (localName.equals("traderproperties"))
      {
         
         // create bean
         TraderpropertiesBeanImpl zeus_bean = new TraderpropertiesBeanImpl();
         ((org.objectweb.ccm.descriptor.componentassembly.TraderpropertiesImpl) zeus_bean).setParentUNode(this.getCurrentUNode());
         ((org.objectweb.ccm.descriptor.componentassembly.TraderpropertiesImpl) zeus_bean).setCurrentUNode(zeus_bean);
         this.setCurrentUNode(zeus_bean);
         
         // initialize bean properties from XML document
         zeus_bean.startElement(namespaceURI, localName, qName, atts);
         
         // Attaches through the overridden setter, so orderedList is updated; a repeated tag
         // replaces the earlier properties child.
         this.setTraderproperties(zeus_bean);
         return;
      }
   }
   public String  idBean()
   {
      return "Traderexport";
   }
}
