/*
 * Builds a Componentsupportedinterface descriptor bean tree from XML and keeps it observable and
 * extensible. unmarshalBean creates a root bean, makes it the SAX content, error and lexical
 * handler, and parses. startElement handles tags itself until a componentinstantiationref or
 * findby child is created; from then on it forwards start tags to that child, which is the current
 * node. The two setters track children in orderedList, which getChildrenList reads in order, and
 * notifyListeners sends a modification event to a snapshot of the listeners.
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
import org.objectweb.ccm.descriptor.componentassembly.ComponentinstantiationrefImpl;
import org.objectweb.ccm.descriptor.componentassembly.ComponentsupportedinterfaceImpl;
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

public class ComponentsupportedinterfaceBeanImpl extends ComponentsupportedinterfaceImpl
   implements ComponentsupportedinterfaceBean 
{
      /**
       * Children in the order they were last set. Besides beans, getChildrenList also resolves
       * String keys found here through IndexTable.
       */
      private List orderedList = new ArrayList();

   private ArrayList componentsupportedinterfaceListeners = new ArrayList();
    private ExtensionManager _extManager;

   private Unmarshallable zeus_currentUNode;
   private Unmarshallable zeus_parentUNode;
   /**
    * Becomes true after the first componentsupportedinterface start tag, so a repeated tag with
    * that name is not handled as the root.
    */
   private boolean zeus_thisNodeHandled = false;


   private boolean hasDTD;
   
   private boolean validate;
   
   private Map namespaceMappings;
   
   // shared by all parsers created in unmarshalBean
   private static EntityResolver entityResolver;
   
   private static ErrorHandler errorHandler;

   public ComponentsupportedinterfaceBeanImpl()
   {
      // Each bean owns one extension manager, and the manager's source is this bean.
      _extManager = new ComponentsupportedinterfaceExtensionManager(this);
   }
   
   public synchronized void addComponentsupportedinterfaceListener(Listener listener)
   {
      componentsupportedinterfaceListeners.add(listener);
   }
   
   public synchronized void removeComponentsupportedinterfaceListener(ComponentsupportedinterfaceListener listener)
   {
      componentsupportedinterfaceListeners.remove(listener);
   }
   
   public void notifyListeners()
   {
      ComponentsupportedinterfaceModificationEvent modificationEvent = new ComponentsupportedinterfaceModificationEvent(this);
      ArrayList l = null;
      synchronized (this) 
      {
         // A snapshot taken under the lock lets listeners add or remove themselves during
         // refreshData, and the callbacks run without the lock held.
         l = (ArrayList) componentsupportedinterfaceListeners.clone();
      }
      for (int count = 0; count < l.size(); count++)
      {
         ((Listener)l.get(count)).refreshData(modificationEvent);
      }
   }

   public ExtensionManager getExtensionManager()
   {
      return _extManager;
   }
   
   /**
    * Returns a new LinkedList on every call. Beans are copied across, String keys are looked up in
    * IndexTable, and a key with no entry is skipped; for example, [findby, "x"] with lookup("x")
    * null yields [findby].
    */
   public List getChildrenList()
   {
      List beanList = new LinkedList();
      Iterator it = orderedList.iterator();
      while (it.hasNext())
      {
         Object obj = it.next();
         if (obj instanceof String)
         {
            if (IndexTable.lookup((String)obj) != null)
               beanList.add(IndexTable.lookup((String)obj));
         }
         else beanList.add((Bean)obj);
      }
      return beanList;
   }

 

   public void setComponentinstantiationref(Componentinstantiationref componentinstantiationref)
      throws IllegalArgumentException
   {
          // The previous child is removed before super stores the new one, and the new one is
          // appended: [componentinstantiationref R, findby F] becomes [F, S] after setting S. Null
          // leaves the child only removed.
          orderedList.remove(getComponentinstantiationref());
          if (componentinstantiationref != null) orderedList.add(componentinstantiationref);
      super.setComponentinstantiationref(componentinstantiationref);
   }

 

   public void setFindby(Findby findby)
      throws IllegalArgumentException
   {
          orderedList.remove(getFindby());
          if (findby != null) orderedList.add(findby);
      super.setFindby(findby);
   }



   /**
    * Static, so it affects every later unmarshalBean call of this class from any thread; null
    * keeps the parser's default resolver.
    */
   public static void setEntityResolver(EntityResolver resolver) {
      entityResolver = resolver;
   }
   
   

   public void marshalBean(File file)
      throws IOException
   {
      marshal(file);
   }

   
   /**
    * The File overload always parses without validation; the Reader overload lets the caller
    * choose.
    */
   public static ComponentsupportedinterfaceBean unmarshalBean(File file)
      throws IOException
   {
      return unmarshalBean(new InputSource(new FileInputStream(file)), false);
   }

   
   public static ComponentsupportedinterfaceBean unmarshalBean(Reader reader, boolean validate)
      throws IOException
   {
      return unmarshalBean(new InputSource(reader), validate);
   }

   private static ComponentsupportedinterfaceBean unmarshalBean(InputSource inputSource, boolean validate)
      throws IOException
   {
      ComponentsupportedinterfaceBeanImpl beanImp = new ComponentsupportedinterfaceBeanImpl();
      // As its own current node with no parent, the root processes incoming tags directly.
      beanImp.setValidating(validate);
      beanImp.setCurrentUNode(beanImp);
      beanImp.setParentUNode(null);

      XMLReader xmlReader = null;
      // Uses the parser named by the org.xml.sax.driver system property, or the Xerces SAXParser
      // when the property is unset.
      String parserName = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
      try { 
         xmlReader = XMLReaderFactory.createXMLReader(parserName);
         if (entityResolver != null) {
            xmlReader.setEntityResolver(entityResolver);
         }
         xmlReader.setErrorHandler(beanImp);
         xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler", beanImp);
         xmlReader.setContentHandler(beanImp);
      } 
      catch (SAXException ex) {
         // Failing to create the parser, or to set the lexical-handler property, is reported as an
         // IOException that keeps only the message.
         throw new IOException("Could not load XML parser: " + ex.getMessage());
      }

      try {
         xmlReader.setFeature("http://xml.org/sax/features/validation",  
         new Boolean(validate));
         // Namespaces must be on, because startElement compares localName, which SAX supplies only
         // with namespace processing.
         xmlReader.setFeature("http://xml.org/sax/features/namespaces", true );
         xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes",
         false);
         // External general and parameter entities are not fetched.
         xmlReader.setFeature("http://xml.org/sax/features/external-general-entities",
         false);
         xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities",
         false);
         xmlReader.parse(inputSource);
      } 
      catch (SAXException se) {
         // A SAXException during parsing discards the partly built bean and keeps only its
         // message.
         throw new IOException("Error parsing XML document: " + se.getMessage());
      }

      return beanImp;            

   }
   
               
   public void startElement(String namespaceURI, String localName,
           String rawName, Attributes atts) throws SAXException
   {
   
      // Once a child bean has become the current node, all start tags go to it instead of being
      // matched here.
      ContentHandler tmpUNode = getCurrentUNode();
      if (tmpUNode != this) 
      {
         tmpUNode.startElement(namespaceURI, localName, rawName, atts);
         return;
      }

      if (localName.equals("componentsupportedinterface"))
      {
         if (!zeus_thisNodeHandled)
         {
            for (int i = 0, len = atts.getLength(); i < len; i++)
            {
                          
               String aName = atts.getLocalName(i);
               String aValue = atts.getValue(i);
            }
            zeus_thisNodeHandled = true;
            return;
         }
      }



      if (localName.equals("componentinstantiationref"))
      {
         // The new bean is made current before it receives its own start tag, so the nested tags
         // that follow are routed to it. setComponentinstantiationref then stores it, so a
         // repeated element replaces the earlier child.
         ComponentinstantiationrefBeanImpl bean = new ComponentinstantiationrefBeanImpl();
         bean.setParentUNode(this.getCurrentUNode());
         bean.setCurrentUNode(bean);
         this.setCurrentUNode(bean);

         bean.startElement(namespaceURI, localName, rawName, atts);

         this.setComponentinstantiationref(bean);

         return;

      }

         

      if (localName.equals("findby"))
      {
         // Follows the same sequence for findby: the findby bean takes over start tags, and a
         // second findby element replaces the first child.
         FindbyBeanImpl bean = new FindbyBeanImpl();
         bean.setParentUNode(this.getCurrentUNode());
         bean.setCurrentUNode(bean);
         this.setCurrentUNode(bean);

         bean.startElement(namespaceURI, localName, rawName, atts);

         this.setFindby(bean);

         return;

      }

         


   }


   public String idBean()
   {
      return "Componentsupportedinterface";
   }

   
}
