/*
 * Builds a Componentproperties descriptor bean tree from XML and keeps it observable and
 * extensible. unmarshalBean creates a root bean, registers it as the SAX content, error and
 * lexical handler, and runs the parser. startElement then either handles a tag itself or forwards
 * it to the child bean that is currently receiving events, creating fileinarchive and codebase
 * children as their tags appear. The setters record each child in orderedList, so getChildrenList
 * returns children in the order they were set. Listeners hear about changes through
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
import org.objectweb.ccm.descriptor.componentassembly.Codebase;
import org.objectweb.ccm.descriptor.componentassembly.CodebaseImpl;
import org.objectweb.ccm.descriptor.componentassembly.ComponentpropertiesImpl;
import org.objectweb.ccm.descriptor.componentassembly.Fileinarchive;
import org.objectweb.ccm.descriptor.componentassembly.FileinarchiveImpl;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class ComponentpropertiesBeanImpl extends ComponentpropertiesImpl
   implements ComponentpropertiesBean 
{
      /**
       * Holds the children in the order they were last set. getChildrenList also accepts String
       * keys here and resolves them through IndexTable.
       */
      private List orderedList = new ArrayList();

   private ArrayList componentpropertiesListeners = new ArrayList();
    private ExtensionManager _extManager;

   private Unmarshallable zeus_currentUNode;
   private Unmarshallable zeus_parentUNode;
   /**
    * Set once the root componentproperties start tag has been consumed, so a later tag with that
    * name is not taken as the root again.
    */
   private boolean zeus_thisNodeHandled = false;


   private boolean hasDTD;
   
   private boolean validate;
   
   private Map namespaceMappings;
   
   // shared by all parsers created in unmarshalBean
   private static EntityResolver entityResolver;
   
   private static ErrorHandler errorHandler;

   public ComponentpropertiesBeanImpl()
   {
      // The manager gets this bean as its source, which is the bean its operators modify.
      _extManager = new ComponentpropertiesExtensionManager(this);
   }
   
   public synchronized void addComponentpropertiesListener(Listener listener)
   {
      componentpropertiesListeners.add(listener);
   }
   
   public synchronized void removeComponentpropertiesListener(ComponentpropertiesListener listener)
   {
      componentpropertiesListeners.remove(listener);
   }
   
   public void notifyListeners()
   {
      ComponentpropertiesModificationEvent modificationEvent = new ComponentpropertiesModificationEvent(this);
      ArrayList l = null;
      synchronized (this) 
      {
         // The list is copied under the lock, so listeners can register or unregister inside
         // refreshData without disturbing this loop, and no lock is held while they run.
         l = (ArrayList) componentpropertiesListeners.clone();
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
    * Builds a new list on each call. Bean entries are added as they are, and String entries are
    * replaced by their IndexTable lookup, or dropped when the lookup is null; for example,
    * [codebase, "k"] with no entry for "k" yields [codebase].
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

 

   public void setFileinarchive(Fileinarchive fileinarchive)
      throws IllegalArgumentException
   {
          // Removing the old child and appending the new one moves a replaced child to the end:
          // with [fileinarchive A, codebase B], setting fileinarchive C gives [B, C]. Passing null
          // only removes the old child.
          orderedList.remove(getFileinarchive());
          if (fileinarchive != null) orderedList.add(fileinarchive);
      super.setFileinarchive(fileinarchive);
   }

 

   public void setCodebase(Codebase codebase)
      throws IllegalArgumentException
   {
          orderedList.remove(getCodebase());
          if (codebase != null) orderedList.add(codebase);
      super.setCodebase(codebase);
   }



   /**
    * The resolver is static, so it applies to every later unmarshalBean call of this class; null
    * leaves the parser's own resolver in place.
    */
   public static void setEntityResolver(EntityResolver resolver) {
      entityResolver = resolver;
   }
   
   

   public void marshalBean(File file)
      throws IOException
   {
      marshal(file);
   }

   
   public static ComponentpropertiesBean unmarshalBean(File file)
      throws IOException
   {
      return unmarshalBean(new InputSource(new FileInputStream(file)), false);
   }

   
   public static ComponentpropertiesBean unmarshalBean(Reader reader, boolean validate)
      throws IOException
   {
      return unmarshalBean(new InputSource(reader), validate);
   }

   private static ComponentpropertiesBean unmarshalBean(InputSource inputSource, boolean validate)
      throws IOException
   {
      ComponentpropertiesBeanImpl beanImp = new ComponentpropertiesBeanImpl();
      // The root is its own current node and has no parent, so startElement handles the first tags
      // itself.
      beanImp.setValidating(validate);
      beanImp.setCurrentUNode(beanImp);
      beanImp.setParentUNode(null);

      XMLReader xmlReader = null;
      // The parser class comes from the org.xml.sax.driver system property, falling back to the
      // Xerces SAXParser.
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
         // If the parser cannot be created, or it rejects the lexical-handler property, the error
         // surfaces as an IOException that keeps only the message.
         throw new IOException("Could not load XML parser: " + ex.getMessage());
      }

      try {
         xmlReader.setFeature("http://xml.org/sax/features/validation",  
         new Boolean(validate));
         // Namespace processing is required because startElement matches on localName, which SAX
         // fills in only when namespaces are on.
         xmlReader.setFeature("http://xml.org/sax/features/namespaces", true );
         xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes",
         false);
         xmlReader.setFeature("http://xml.org/sax/features/external-general-entities",
         false);
         xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities",
         false);
         xmlReader.parse(inputSource);
      } 
      catch (SAXException se) {
         // On a parse failure the partly built bean is dropped and only the message is kept.
         throw new IOException("Error parsing XML document: " + se.getMessage());
      }

      return beanImp;            

   }
   
               
   public void startElement(String namespaceURI, String localName,
           String rawName, Attributes atts) throws SAXException
   {
   
      // While a child bean is the current node, every start tag, nested ones included, is
      // forwarded to that child.
      ContentHandler tmpUNode = getCurrentUNode();
      if (tmpUNode != this) 
      {
         tmpUNode.startElement(namespaceURI, localName, rawName, atts);
         return;
      }

      if (localName.equals("componentproperties"))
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



      if (localName.equals("fileinarchive"))
      {
         // The child becomes the current node before it sees its own start tag, so later nested
         // tags reach it. It is then stored through setFileinarchive, so a second fileinarchive
         // element replaces the first.
         FileinarchiveBeanImpl bean = new FileinarchiveBeanImpl();
         bean.setParentUNode(this.getCurrentUNode());
         bean.setCurrentUNode(bean);
         this.setCurrentUNode(bean);

         bean.startElement(namespaceURI, localName, rawName, atts);

         this.setFileinarchive(bean);

         return;

      }

         

      if (localName.equals("codebase"))
      {
         // Follows the same steps as fileinarchive: the codebase bean takes over later start tags
         // and replaces any earlier codebase child.
         CodebaseBeanImpl bean = new CodebaseBeanImpl();
         bean.setParentUNode(this.getCurrentUNode());
         bean.setCurrentUNode(bean);
         this.setCurrentUNode(bean);

         bean.startElement(namespaceURI, localName, rawName, atts);

         this.setCodebase(bean);

         return;

      }

         


   }


   public String idBean()
   {
      return "Componentproperties";
   }

   
}
