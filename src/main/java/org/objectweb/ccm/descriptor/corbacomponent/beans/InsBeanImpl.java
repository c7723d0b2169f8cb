/*
 * Wraps the ins descriptor data as an editable bean with listeners, an extension manager and XML
 * loading. The static unmarshalBean methods build a fresh instance, register it as the SAX
 * content, error and lexical handler, and parse the input. startElement forwards events to the
 * current unmarshalling node or, for the first ins element, copies its name attribute. Listener
 * changes and the snapshot in notifyListeners synchronize on the instance, so refreshData calls
 * run outside the lock.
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
import org.objectweb.ccm.descriptor.corbacomponent.InsImpl;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class InsBeanImpl extends InsImpl implements InsBean {

   /**
    * Children in display order, each a String key resolved through IndexTable or a Bean; read by
    * getChildrenList.
    */
   private List orderedList = new ArrayList();

   /**
    * Registered listeners, guarded by the instance lock; a listener added twice is notified twice.
    */
   private ArrayList insListeners = new ArrayList();

   private ExtensionManager _extManager;

   public InsBeanImpl() {
      super();
      _extManager = new InsExtensionManager(this);
   }

   public synchronized void addInsListener(Listener lsnr) {
      insListeners.add(lsnr);
   }

   public synchronized void removeInsListener(InsListener lsnr) {
      insListeners.remove(lsnr);
   }

   public void notifyListeners() {
      InsModificationEvent event = new InsModificationEvent(this);
      ArrayList toNotify = null;
      synchronized (this) {
         // The copy lets listeners change registrations while being notified and keeps their
         // callbacks outside the lock.
         toNotify = (ArrayList) insListeners.clone();
      }
      for (int cpt = 0; cpt < toNotify.size(); cpt++) {
         ((Listener) toNotify.get(cpt)).refreshData(event);
      }
   }

   public ExtensionManager getExtensionManager() {
      return _extManager;
   }

   /**
    * Returns a new list each call; String keys missing from IndexTable are dropped from the
    * result.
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

   public void setName(String value) throws IllegalArgumentException {
      super.setName(value);
   }

   // UNMARSHALL

   private Unmarshallable zeus_currentUNode;

   private Unmarshallable zeus_parentUNode;

   /**
    * Set after the first ins element is read, so later ins elements at this level are ignored.
    */
   private boolean zeus_thisNodeHandled = false;

   private boolean hasDTD;

   private boolean validate;

   private Map namespaceMappings;

   /**
    * Shared by all unmarshalBean calls in the class and used only if set before parsing.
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

   public static InsBean unmarshalBean(File input) throws IOException {
      try {
         return unmarshalBean(new InputSource(new FileInputStream(input)), false);
      } catch (IOException ex) {
         throw ex;
      }
   }

   public static InsBean unmarshalBean(Reader in, boolean isValidating) throws IOException {
      return unmarshalBean(new InputSource(in), isValidating);
   }

   private static InsBean unmarshalBean(InputSource inputsrc, boolean isValidating) throws IOException {
      InsBeanImpl impl = new InsBeanImpl();
      impl.setValidating(isValidating);
      // Making impl the current node sends the first startElement to the else branch below; the
      // null parent marks it as the root.
      impl.setCurrentUNode((Unmarshallable) impl);
      impl.setParentUNode((Unmarshallable) null);

      // The org.xml.sax.driver system property selects the SAX implementation, defaulting to the
      // Xerces parser class.
      String driver = System.getProperty("org.xml.sax.driver",
         "org.apache.xerces.parsers.SAXParser");
      try {

         XMLReader parser = XMLReaderFactory.createXMLReader(driver);
         if (entityResolver != null) parser.setEntityResolver(entityResolver);
         parser.setErrorHandler(impl);
         // A parser lacking the lexical-handler property fails here and is reported by the outer
         // catch as unable to load.
         parser.setProperty("http://xml.org/sax/properties/lexical-handler", impl);
         parser.setContentHandler(impl);
         try {
            parser.setFeature("http://xml.org/sax/features/validation", new Boolean(isValidating));
            // With namespace processing on, local names are matched and attribute prefixes are
            // ignored; external general entities stay unexpanded.
            parser.setFeature("http://xml.org/sax/features/namespaces", true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parser.parse(inputsrc);
            return (InsBean) impl;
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
      // While a child node is current, every event is passed to it unchanged.
      ContentHandler cNode = ((InsImpl) this).getCurrentUNode();
      if (cNode != this)
         cNode.startElement(namespaceURI, localPart, rawName, atts);
      else {
         if (localPart.equals("ins") && !zeus_thisNodeHandled) {
            int acount = atts.getLength();
            for (int i = 0; i < acount; i++) {
               String aName = atts.getLocalName(i);
               String aValue = atts.getValue(i);
               // Other attributes are ignored; name="x" on the element calls setName("x").
               if (aName.equals("name")) setName(aValue);
            }
            zeus_thisNodeHandled = true;
            return;
         }
      }
   }

   /**
    * For the name "foo" this gives "[Ins]  foo", with two spaces; a null or empty name gives
    * "Ins".
    */
   public String idBean() {
      if (this.getName() != null && !this.getName().equals("")) {
         return "[Ins]  " + this.getName();
      } else {
         return "Ins";
      }
   }
}
