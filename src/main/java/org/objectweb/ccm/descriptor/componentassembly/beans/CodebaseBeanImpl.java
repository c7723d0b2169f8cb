/*
 * Wraps the generated codebase descriptor as an editable bean. It reads a codebase element's href
 * and filename attributes from XML through SAX, keeps listeners for change notification, and
 * exposes the href as a child resolved by id. The static unmarshalBean methods build a root
 * instance and register it as the parser's content, error and lexical handler. Its startElement
 * then either fills this node's attributes or forwards events to whichever node is current. The
 * listener list is guarded by the instance lock, while notification runs on a copy outside it.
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
import org.objectweb.ccm.descriptor.componentassembly.CodebaseImpl;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Overrides setHref of the generated CodebaseImpl so that each href change also updates
 * orderedList, the source of getChildrenList.
 */
public class CodebaseBeanImpl
   extends CodebaseImpl
   implements CodebaseBean
{
   // XMLF part:
   
   private List                  orderedList = new ArrayList();

   // Apollon part:

   // List of listener sleeping for change notifications
   
   private ArrayList             codebaseListeners = new ArrayList();
   
   // Manages the extensions of this Codebase element
   
   private ExtensionManager      _extManager;
   
   // Zeus UNmarshalling part:
   
   private Unmarshallable        zeus_currentUNode;
   private Unmarshallable        zeus_parentUNode;
   /**
    * Becomes true once the codebase element's own attributes are read, so a later element of the
    * same name at this level is ignored.
    */
   private boolean               zeus_thisNodeHandled = false;
   private boolean                    hasDTD;
   private boolean                    validate;
   private Map                   namespaceMappings;
   /**
    * Static, so it is shared by every unmarshal call for any codebase bean; it is installed on the
    * parser only when non-null.
    */
   private static EntityResolver      entityResolver;
   private static ErrorHandler        errorHandler;
   
   // CONSTRUCTOR
   
   /**
    * constructor.
    */
   public CodebaseBeanImpl()
   {
      // Each bean owns one extension manager, which names this bean as the source whose listeners
      // loaded handlers notify.
      _extManager = new CodebaseExtensionManager(this);
   }
   
   // APOLLON interaction part:
   
   public synchronized void addCodebaseListener(Listener l)
   {
      // There is no duplicate check: a listener added twice receives each notification twice.
      codebaseListeners.add(l);
   }
   
   public synchronized void removeCodebaseListener(CodebaseListener l) 
   {
      // Removes only the first entry equal to the argument; an absent listener leaves the list
      // unchanged.
      codebaseListeners.remove(l);
   }
   
   public void notifyListeners()
   {
      // One event object is shared by all listeners of this round, with this bean as its source.
      CodebaseModificationEvent cme = new CodebaseModificationEvent(this);
      ArrayList lstnList;
      
      synchronized(this)
      {
         // The copy is taken under the lock so that listeners added or removed while refreshData
         // runs, even from inside a callback, do not disturb the loop below, and the callbacks
         // themselves run without holding the lock.
         lstnList = (ArrayList)codebaseListeners.clone();
      }
      
      for (int i=0; i < lstnList.size(); i++) 
      {
         ((Listener)lstnList.get(i)).refreshData(cme);
      }
   }
   
   public ExtensionManager getExtensionManager()
   {
      return _extManager;
   }
   
   /**
    * Children in insertion order; String entries are ids resolved through the IndexTable.
    */
   public List getChildrenList()
   {
      // A fresh list is built on each call, so callers may change it without touching orderedList.
      List l = new LinkedList();
      
      for (Iterator i = orderedList.iterator(); i.hasNext(); )
      {
         Object o = i.next();
         if (o instanceof String)
         {
            // Ids not found in the IndexTable are left out, so an href of "asm1" appears as a
            // child only once some bean has been registered under "asm1".
            if (IndexTable.lookup((String)o) != null)
            {
               l.add(IndexTable.lookup((String)o));
            }
         }
         else
         {
            // Non-string entries are taken to be beans; anything else would fail this cast.
            l.add((Bean)o);
         }
      }
      return l;
   }
   
   /**
    * @see org.objectweb.ccm.descriptor.componentassembly.CodebaseImpl.getHref
    */
   public Bean pullHref()
   {
      // Resolves the stored href as an id through the same IndexTable that getChildrenList uses,
      // so it can be null when nothing is registered under that id.
      return IndexTable.lookup(super.getHref());
   }

   // XMLF interaction part:
   
   
   /**
    * @see setHref in CodebaseImpl
    */ 
   public void setHref(java.lang.String newHref)
      throws IllegalArgumentException
   {
      // The old href must be read from super before super.setHref overwrites it; removing it
      // before appending keeps at most one href in the list, so replacing "a" with "b" leaves only
      // "b".
      orderedList.remove(super.getHref());
      orderedList.add(newHref);
      super.setHref(newHref);
   }
   /**
    * @see setFilename in CodebaseImpl
    */
   public void setFilename(java.lang.String newFilename)
      throws IllegalArgumentException
   {
      // The filename is not a child, so it does not touch orderedList.
      super.setFilename(newFilename);
   }


   // Zeus part:

   public static void setEntityResolver(EntityResolver r)
   {
      // Applies to every later unmarshal of any codebase bean, not just one instance.
      entityResolver = r;
   }
   /**
    * Marshalling a Bean, call marshal from CodebaseImpl class
    * @see org.objectweb.ccm.descriptor.componentassembly.CodebaseImpl.marshal
    */
   public void marshalBean(File outputFile)
         throws IOException
   {
      this.marshal(outputFile);
   }
   
   /**
    * Unmarshal from a file, without validation.
    */
   public static CodebaseBean unmarshalBean(File inputFile)
      throws IOException
   {
      // A byte stream rather than a Reader is supplied, so the parser detects the encoding itself;
      // no validation is requested.
      return CodebaseBeanImpl.unmarshalBean(
          new org.xml.sax.InputSource(new FileInputStream(inputFile)), false);
   }




/**
   * Unmarshal from a Reader. Optionally the document will be validated
   * against the DTD.
   */

   public static CodebaseBean unmarshalBean(Reader in, boolean validate)
      throws IOException
   {
      // With a Reader the caller has already fixed the character decoding.
      return unmarshalBean(new org.xml.sax.InputSource(in), validate);
   }

   private static CodebaseBean unmarshalBean(org.xml.sax.InputSource source, boolean validate)
      throws IOException
   {
      // The root bean is both the result and the first handler: every SAX callback reaches it, and
      // it forwards to a nested node while one is current.
      CodebaseBeanImpl   root = new CodebaseBeanImpl();
      
      root.setValidating(validate);
      // bootstrap unmarshalling process
      
      root.setCurrentUNode(root);
      // A null parent marks this node as the top of the chain.
      root.setParentUNode(null);
      
      XMLReader          parser;
      // The SAX driver class can be chosen with the org.xml.sax.driver system property; otherwise
      // Xerces is requested, and its absence surfaces as the IOException below.
      String             className = System.getProperty(
                                "org.xml.sax.driver",
                                "org.apache.xerces.parsers.SAXParser");
      try 
      {
         parser = XMLReaderFactory.createXMLReader(className);
         if (entityResolver != null)
         {
            parser.setEntityResolver(entityResolver);
         }
         parser.setErrorHandler(root);
         // A parser that does not recognise the lexical-handler property throws a SAXException
         // here, which is reported as a load failure.
         parser.setProperty("http://xml.org/sax/properties/lexical-handler", root); // For comments
         parser.setContentHandler(root);
      } 
      catch (SAXException e) 
      {
         throw new IOException("Could not load XML parser: " + e.getMessage());
      }
      
      try 
      {
         // Namespace processing fills in localName, which startElement compares against; with
         // prefixes off, xmlns declarations are not reported as attributes; external general
         // entities are not expanded.
         parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
         parser.setFeature("http://xml.org/sax/features/namespaces", true);
         parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
         parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
      
         parser.parse(source);
      } 
      catch (SAXException e) 
      {
         // Only the message survives the wrap into IOException; the SAX exception is not attached
         // as a cause.
         throw new IOException("Error parsing XML document: " + e.getMessage());
      }
      
      
      return root;
   }
   
   /**
    * Handles the start of an XML element during unmarshalling.
    */
   
   public void startElement(String namespaceURI, 
         String localName, String qName, Attributes atts)
      throws SAXException
   {
      // we have to delegate unmarshalling to another object.
      
      ContentHandler _h = getCurrentUNode();
      if (_h != this)  // we have work elsewhere !
      {
         _h.startElement(namespaceURI, localName, qName, atts);         
      }
      else
      {
         // Only the first codebase element at this level is taken; any other element name is
         // ignored while this bean is current.
         if (localName.equals("codebase") && zeus_thisNodeHandled == false )
         {
            
            int len = atts.getLength();
            for (int i = 0; i < len; i++)
            {
               // Attributes are matched by local name, so a prefixed href is treated like a plain
               // one.
               String attrName  = atts.getLocalName(i);
               String attrValue = atts.getValue(i);
               
               if (attrName.equals("href"))
               {
                  // Going through setHref keeps orderedList in step with the stored href.
                  this.setHref(attrValue);
               }
               if (attrName.equals("filename"))
               {
                  this.setFilename(attrValue);
               }
            }
            
            zeus_thisNodeHandled = true;
            return;
         }      
      }
   }
   
   
   
   
   /**
    * id of the class Bean to show in the Tree Views
    *
    */
   public String idBean(){
       // The label is fixed and does not depend on href or filename.
       return "Codebase";
   }

}
