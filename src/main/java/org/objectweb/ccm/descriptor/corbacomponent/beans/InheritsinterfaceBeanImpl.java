/*
 * Wraps the inheritsinterface descriptor data as an editable bean with listeners, an extension
 * manager and XML loading. The static unmarshalBean methods create a fresh instance, register it
 * as the SAX content, error and lexical handler, and parse the input. startElement then either
 * forwards each event to the current unmarshalling node or, for the first inheritsinterface
 * element, copies its repid attribute. Adding and removing listeners, and the snapshot taken in
 * notifyListeners, synchronize on the instance, so notification itself runs outside the lock.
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
import org.objectweb.ccm.descriptor.corbacomponent.InheritsinterfaceImpl;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class InheritsinterfaceBeanImpl extends InheritsinterfaceImpl implements InheritsinterfaceBean {

   /**
    * Children in display order: each entry is either a String key resolved through IndexTable or a
    * Bean itself; getChildrenList reads it.
    */
   private List orderedList = new ArrayList();

   /**
    * Registered listeners, guarded by the instance lock; a listener added twice is notified twice.
    */
   private ArrayList inheritsinterfaceListeners = new ArrayList();

   private ExtensionManager _extManager;

   public InheritsinterfaceBeanImpl() {
      super();
      _extManager = new InheritsinterfaceExtensionManager(this);
   }

   public synchronized void addInheritsinterfaceListener(Listener lsnr) {
      inheritsinterfaceListeners.add(lsnr);
   }

   public synchronized void removeInheritsinterfaceListener(InheritsinterfaceListener lsnr) {
      inheritsinterfaceListeners.remove(lsnr);
   }

   public void notifyListeners() {
      InheritsinterfaceModificationEvent event = new InheritsinterfaceModificationEvent(this);
      ArrayList toNotify = null;
      synchronized (this) {
         // Copying under the lock lets listeners add or remove listeners during notification
         // without disturbing the loop, and keeps refreshData calls outside the lock.
         toNotify = (ArrayList) inheritsinterfaceListeners.clone();
      }
      for (int cpt = 0; cpt < toNotify.size(); cpt++) {
         ((Listener) toNotify.get(cpt)).refreshData(event);
      }
   }

   public ExtensionManager getExtensionManager() {
      return _extManager;
   }

   /**
    * Builds a new list on each call; String keys with no IndexTable entry are skipped, so the
    * result can be shorter than orderedList.
    */
   public List getChildrenList() {
      List result = new LinkedList();
      for (Iterator iter = orderedList.iterator(); iter.hasNext();) {
         Object next = iter.next();
         if (next instanceof String) {
            if (IndexTable.lookup((String) next) != null) result.add(IndexTable.lookup((String) next));
         } else {
            result.add((Bean) next);
         }
      }
      return result;
   }

   public void setRepid(String value) throws IllegalArgumentException {
      super.setRepid(value);
   }

   // UNMARSHALL

   private Unmarshallable zeus_currentUNode;

   private Unmarshallable zeus_parentUNode;

   /**
    * Set once the first inheritsinterface element has been read, so later elements with that name
    * at this level are ignored.
    */
   private boolean zeus_thisNodeHandled = false;

   private boolean hasDTD;

   private boolean validate;

   private Map namespaceMappings;

   /**
    * Shared by every unmarshalBean call in the class; it must be set before parsing starts to take
    * effect.
    */
   private static EntityResolver entityResolver;

   private static ErrorHandler errorHandler;

   public static void setEntityResolver(EntityResolver sentityResolver) {
      entityResolver = sentityResolver;
   }

   //MARSHALLING METHOD
   public void marshalBean(File out) throws IOException {
      super.marshal(out);
   }

   // unmarshalling static methods

   public static InheritsinterfaceBean unmarshalBean(File input) throws IOException {
      try {
         return unmarshalBean(new InputSource(new FileInputStream(input)), false);
      } catch (IOException ex) {
         throw ex;
      }
   }

   public static InheritsinterfaceBean unmarshalBean(Reader in, boolean isValidating) throws IOException {
      return unmarshalBean(new InputSource(in), isValidating);
   }

   private static InheritsinterfaceBean unmarshalBean(InputSource inputsrc, boolean isValidating) throws IOException {
      InheritsinterfaceBeanImpl impl = new InheritsinterfaceBeanImpl();
      impl.setValidating(isValidating);
      // Making impl its own current node routes the first startElement into the else branch below;
      // the null parent marks it as the root.
      impl.setCurrentUNode((Unmarshallable) impl);
      impl.setParentUNode((Unmarshallable) null);

      // The org.xml.sax.driver system property picks the SAX implementation when set; otherwise
      // the Xerces parser class is used.
      String driver = System.getProperty("org.xml.sax.driver",
         "org.apache.xerces.parsers.SAXParser");
      try {

         XMLReader parser = XMLReaderFactory.createXMLReader(driver);
         if (entityResolver != null) parser.setEntityResolver(entityResolver);
         parser.setErrorHandler(impl);
         // A parser that does not recognise the lexical-handler property fails here and is
         // reported by the outer catch as a parser loading error.
         parser.setProperty("http://xml.org/sax/properties/lexical-handler", impl);
         parser.setContentHandler(impl);
         try {
            parser.setFeature("http://xml.org/sax/features/validation", new Boolean(isValidating));
            // Namespace processing is on, so startElement receives local names and attributes are
            // matched without prefixes; external general entities are not expanded.
            parser.setFeature("http://xml.org/sax/features/namespaces", true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parser.parse(inputsrc);
            return (InheritsinterfaceBean) impl;
         } catch (SAXException ex) {
            throw new IOException("Error parsing XML document: " + ex.getMessage());
         }
      } catch (SAXException ex) {
         throw new IOException("Could not load XML parser: " + ex.getMessage());
      }
   }

   /**
    * filled out by mapping tool to allow unmarshalling to work
    * unmarshall is always called from root class impl
    */
   public void startElement(String namespaceURI, String localPart,
      String rawName, Attributes atts) throws SAXException {
      // While a child node is current, every event is forwarded to it unchanged.
      ContentHandler cNode = ((InheritsinterfaceImpl) this).getCurrentUNode();
      if (cNode != this)
         cNode.startElement(namespaceURI, localPart, rawName, atts);
      else {
         if (localPart.equals("inheritsinterface") && !zeus_thisNodeHandled) {
            int acount = atts.getLength();
            for (int i = 0; i < acount; i++) {
               String aName = atts.getLocalName(i);
               String aValue = atts.getValue(i);
               // Other attributes are ignored; for example repid="abc" on the element calls
               // setRepid("abc").
               if (aName.equals("repid")) setRepid(aValue);
            }
            zeus_thisNodeHandled = true;
            return;
         }
      }
   }

   /**
    * Fixed label for this bean, whatever its repid holds.
    */
   public String idBean() {
      return "Inheritsinterface";
   }
}
