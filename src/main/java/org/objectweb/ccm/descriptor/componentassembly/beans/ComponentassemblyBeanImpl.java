/*
 * Wraps the generated component assembly descriptor as an editable bean whose children are kept in
 * orderedList in the order they were set. Parsing starts in the static unmarshalBean methods,
 * which make a root instance the SAX handler. Its startElement reads the root element's
 * attributes, and for each known child element it creates a child bean, makes it the current node
 * so later start tags are forwarded to it, and attaches it. Setting the id feeds the bean into the
 * shared IndexTable. Listeners are notified when extensions are added or removed through the
 * public methods.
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
import org.objectweb.ccm.descriptor.componentassembly.ComponentassemblyImpl;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Overrides each child setter of ComponentassemblyImpl so that orderedList follows the current
 * children; only addExtension and removeExtension notify listeners.
 */
public class ComponentassemblyBeanImpl
   extends ComponentassemblyImpl
   implements ComponentassemblyBean
{
   // XMLF part:
   
   private List                  orderedList = new ArrayList();

   // Apollon part:

   // List of listener sleeping for change notifications
   
   private ArrayList             componentassemblyListeners = new ArrayList();
   
   // Manages the extensions of this Componentassembly element
   
   private ExtensionManager      _extManager;
   
   // Zeus UNmarshalling part:
   
   private Unmarshallable        zeus_currentUNode;
   private Unmarshallable        zeus_parentUNode;
   /**
    * Becomes true once the componentassembly element's attributes are read; a second element of
    * that name at this level is then ignored.
    */
   private boolean               zeus_thisNodeHandled = false;
   private boolean                    hasDTD;
   private boolean                    validate;
   private Map                   namespaceMappings;
   /**
    * Static, so it is shared by every unmarshal call for any component assembly bean.
    */
   private static EntityResolver      entityResolver;
   private static ErrorHandler        errorHandler;
   
   // CONSTRUCTOR
   
   /**
    * constructor.
    */
   public ComponentassemblyBeanImpl()
   {
      // Each bean owns one extension manager, which names this bean as the source that loaded
      // handlers notify.
      _extManager = new ComponentassemblyExtensionManager(this);
   }
   
   // APOLLON interaction part:
   
   public synchronized void addComponentassemblyListener(Listener l)
   {
      // There is no duplicate check: a listener added twice is called twice per notification.
      componentassemblyListeners.add(l);
   }
   
   public synchronized void removeComponentassemblyListener(ComponentassemblyListener l) 
   {
      // Removes only the first equal entry; an absent listener changes nothing.
      componentassemblyListeners.remove(l);
   }
   
   public void notifyListeners()
   {
      ComponentassemblyModificationEvent cme = new ComponentassemblyModificationEvent(this);
      ArrayList lstnList;
      
      synchronized(this)
      {
         // Copying under the lock lets listeners be added or removed during callbacks without
         // disturbing the loop, and the callbacks run without the lock held.
         lstnList = (ArrayList)componentassemblyListeners.clone();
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
      // A fresh list is built on each call, so callers may change it freely.
      List l = new LinkedList();
      
      for (Iterator i = orderedList.iterator(); i.hasNext(); )
      {
         Object o = i.next();
         if (o instanceof String)
         {
            // String entries are ids; those not found in the IndexTable are left out.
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
   

   // XMLF interaction part:
   
   
   /**
    * @see setDescription in ComponentassemblyImpl
    */ 
   public void setDescription(org.objectweb.ccm.descriptor.componentassembly.Description newDescription)
      throws IllegalArgumentException
   {
      // The old child is read from super before it is replaced and removed before the new one is
      // appended, so replacing a child moves it to the end: after setting description,
      // componentfiles and then a new description, the order is componentfiles, description.
      orderedList.remove(super.getDescription());
      // A null argument only removes the old child and leaves no null entry in the list.
      if (newDescription != null)
      {
         orderedList.add(newDescription);
      }
      super.setDescription(newDescription);
   }
   /**
    * @see setComponentfiles in ComponentassemblyImpl
    */
   public void setComponentfiles(org.objectweb.ccm.descriptor.componentassembly.Componentfiles newComponentfiles)
      throws IllegalArgumentException
   {
      // Same remove-then-append rule as setDescription.
      orderedList.remove(super.getComponentfiles());
      if (newComponentfiles != null)
      {
         orderedList.add(newComponentfiles);
      }
      super.setComponentfiles(newComponentfiles);
   }
   /**
    * @see setPartitioning in ComponentassemblyImpl
    */
   public void setPartitioning(org.objectweb.ccm.descriptor.componentassembly.Partitioning newPartitioning)
      throws IllegalArgumentException
   {
      // Same rule: a new partitioning goes to the end of orderedList.
      orderedList.remove(super.getPartitioning());
      if (newPartitioning != null)
      {
         orderedList.add(newPartitioning);
      }
      super.setPartitioning(newPartitioning);
   }
   /**
    * @see setConnections in ComponentassemblyImpl
    */
   public void setConnections(org.objectweb.ccm.descriptor.componentassembly.Connections newConnections)
      throws IllegalArgumentException
   {
      // Same rule: a new connections child goes to the end of orderedList.
      orderedList.remove(super.getConnections());
      if (newConnections != null)
      {
         orderedList.add(newConnections);
      }
      super.setConnections(newConnections);
   }
   /**
    * @see setExtensionList in ComponentassemblyImpl
    */
   public void setExtensionList(java.util.List newExtensionList)
      throws IllegalArgumentException
   {
      // Every occurrence of the old list's entries is removed, wherever it sits, and the new
      // entries are appended in their own order.
      orderedList.removeAll(super.getExtensionList());
      if (newExtensionList != null)
      {
         orderedList.addAll(newExtensionList);
      }
      super.setExtensionList(newExtensionList);
   }
   /**
    * @see addExtension in ComponentassemblyImpl
    */
   public void addExtension(org.objectweb.ccm.descriptor.componentassembly.Extension newExtension)
   {
      // should notify refresh
      super.addExtension(newExtension);
      // The child is stored in both lists before listeners are told, so they see it when they
      // refresh.
      orderedList.add(newExtension);
      notifyListeners();
   }
   /**
    * @see removeExtension in ComponentassemblyImpl
    */
   public void removeExtension(org.objectweb.ccm.descriptor.componentassembly.Extension newExtension)
   {
      // should notify refresh
      super.removeExtension(newExtension);
      // Only the first equal entry of orderedList is removed.
      orderedList.remove(newExtension);
      notifyListeners();
   }
   /**
    * @see setDerivedfrom in ComponentassemblyImpl
    */
   public void setDerivedfrom(java.lang.String newDerivedfrom)
      throws IllegalArgumentException
   {
      // The derivedfrom value is an attribute, not a child, so it touches neither orderedList nor
      // the IndexTable.
      super.setDerivedfrom(newDerivedfrom);
   }
   /**
    * @see setId in ComponentassemblyImpl
    */
   public void setId(java.lang.String newId)
      throws IllegalArgumentException
   {
      // The old id is passed to IndexTable.remove before super.setId overwrites it, then this bean
      // is fed under the new id with the kind "componentassembly"; during parsing this runs from
      // the id attribute, as soon as the start tag is read.
      IndexTable.remove(super.getId());
      IndexTable.feed(this, newId, "componentassembly");
      super.setId(newId);
   }


   // Zeus part:

   public static void setEntityResolver(EntityResolver r)
   {
      // Applies to every later unmarshal of any component assembly bean.
      entityResolver = r;
   }
   /**
    * Marshalling a Bean, call marshal from Componentassembly class
    * @see org.objectweb.ccm.descriptor.componentassembly.ComponentassemblyImpl.marshal
    */
   public void marshalBean(File outputFile)
         throws IOException
   {
      this.marshal(outputFile);
   }
   
   /**
    * Unmarshal from a file, without validation.
    */
   public static ComponentassemblyBean unmarshalBean(File inputFile)
      throws IOException
   {
      // A byte stream rather than a Reader is supplied, so the parser detects the encoding itself;
      // no validation is requested.
      return ComponentassemblyBeanImpl.unmarshalBean(
          new org.xml.sax.InputSource(new FileInputStream(inputFile)), false);
   }




/**
   * Unmarshal from a Reader. Optionally the document will be validated
   * against the DTD.
   */

   public static ComponentassemblyBean unmarshalBean(Reader in, boolean validate)
      throws IOException
   {
      // With a Reader the caller has already fixed the character decoding.
      return unmarshalBean(new org.xml.sax.InputSource(in), validate);
   }

   private static ComponentassemblyBean unmarshalBean(org.xml.sax.InputSource source, boolean validate)
      throws IOException
   {
      // The root bean is both the result and the first handler; it forwards SAX events to
      // whichever child it has made current.
      ComponentassemblyBeanImpl   root = new ComponentassemblyBeanImpl();
      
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
         // here, reported as a load failure.
         parser.setProperty("http://xml.org/sax/properties/lexical-handler", root); // For comments
         parser.setContentHandler(root);
      } 
      catch (SAXException e) 
      {
         throw new IOException("Could not load XML parser: " + e.getMessage());
      }
      
      try 
      {
         parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
         // Namespace processing fills in localName, which startElement compares against; with
         // prefixes off, xmlns declarations are not reported as attributes; external general
         // entities are not expanded.
         parser.setFeature("http://xml.org/sax/features/namespaces", true);
         parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
         parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
      
         parser.parse(source);
      } 
      catch (SAXException e) 
      {
         // Only the message survives the wrap; the SAX exception is not attached as a cause.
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
      // While a child bean is current, every start tag, including deeper nested ones, goes to it;
      // this bean matches tags only while it is its own current node.
      if (_h != this)  // we have work elsewhere !
      {
         _h.startElement(namespaceURI, localName, qName, atts);         
      }
      else
      {
         // Only the first componentassembly element at this level is taken; the remaining checks
         // are then reached only for child element names.
         if (localName.equals("componentassembly") && zeus_thisNodeHandled == false )
         {
            
            int len = atts.getLength();
            for (int i = 0; i < len; i++)
            {
               String attrName  = atts.getLocalName(i);
               String attrValue = atts.getValue(i);
               
               if (attrName.equals("derivedfrom"))
               {
                  this.setDerivedfrom(attrValue);
               }
               if (attrName.equals("id"))
               {
                  this.setId(attrValue);
               }
            }
            
            zeus_thisNodeHandled = true;
            return;
         }      
         // Each child element follows the same pattern: create the child bean, give it this node
         // as parent, make it current both for itself and for this bean, pass it the start tag so
         // it reads its own attributes, then attach it.
         if (localName.equals("description"))
         {
            final ComponentassemblyImpl _old = this;
            
            DescriptionBeanImpl _new = new DescriptionBeanImpl();
            _new.setParentUNode(_old.getCurrentUNode());
            _new.setCurrentUNode(_new);
            
            // After this switch, the following start tags are forwarded to the child instead of
            // being matched here.
            _old.setCurrentUNode(_new);
            
            // start getting the informations for _new
            _new.startElement(namespaceURI, localName, qName, atts);
            
            // Attaching through setDescription also places the child in orderedList; a repeated
            // description element replaces the earlier one and moves to the end.
            this.setDescription(_new);
            return;
         }
         if (localName.equals("componentfiles"))
         {
            final ComponentassemblyImpl _old = this;
            
            ComponentfilesBeanImpl _new = new ComponentfilesBeanImpl();
            _new.setParentUNode(_old.getCurrentUNode());
            _new.setCurrentUNode(_new);
            
            _old.setCurrentUNode(_new);
            
            // start getting the informations for _new
            _new.startElement(namespaceURI, localName, qName, atts);
            
            // As with description, a repeated componentfiles element replaces the earlier child.
            this.setComponentfiles(_new);
            return;
         }
         if (localName.equals("partitioning"))
         {
            final ComponentassemblyImpl _old = this;
            
            PartitioningBeanImpl _new = new PartitioningBeanImpl();
            _new.setParentUNode(_old.getCurrentUNode());
            _new.setCurrentUNode(_new);
            
            _old.setCurrentUNode(_new);
            
            // start getting the informations for _new
            _new.startElement(namespaceURI, localName, qName, atts);
            
            this.setPartitioning(_new);
            return;
         }
         if (localName.equals("connections"))
         {
            final ComponentassemblyImpl _old = this;
            
            ConnectionsBeanImpl _new = new ConnectionsBeanImpl();
            _new.setParentUNode(_old.getCurrentUNode());
            _new.setCurrentUNode(_new);
            
            _old.setCurrentUNode(_new);
            
            // start getting the informations for _new
            _new.startElement(namespaceURI, localName, qName, atts);
            
            this.setConnections(_new);
            return;
         }
         if (localName.equals("extension"))
         {
            final ComponentassemblyImpl _old = this;
            
            ExtensionBeanImpl _new = new ExtensionBeanImpl();
            _new.setParentUNode(_old.getCurrentUNode());
            _new.setCurrentUNode(_new);
            
            _old.setCurrentUNode(_new);
            
            // start getting the informations for _new
            _new.startElement(namespaceURI, localName, qName, atts);
            
            // Extensions are appended directly rather than through addExtension, so parsing adds
            // each one without notifying listeners, and repeated extension elements accumulate
            // instead of replacing each other.
            this.getExtensionList().add(_new);
            orderedList.add(_new);
            return;
         }
      
      }
   }
   
   
   
   
   /**
    * id of the class Bean to show in the Tree Views
    *
    */
   public String idBean(){
       // A null or empty id gives "Componentassembly (id?)"; otherwise an id of "a1" gives
       // "[Componentassembly]  a1" with two spaces.
       return (this.getId()==null || this.getId().equals(""))?"Componentassembly (id?)":"[Componentassembly]  "+this.getId();
   }

}
