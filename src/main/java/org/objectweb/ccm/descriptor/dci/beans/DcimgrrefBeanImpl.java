package org.objectweb.ccm.descriptor.dci.beans;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.dci.DcimgrrefImpl;

/**
 * This class is a generated Bean.
 *
 *
 * @see org.objectweb.ccm.descriptor.dci.Dcimgrref
 * @see org.objectweb.ccm.descriptor.dci.DcimgrrefImpl
 * @see org.objectweb.apollon.framework.Bean
 */
public class DcimgrrefBeanImpl extends DcimgrrefImpl implements DcimgrrefBean {
  /** The list of all objects which composed the current Bean. Used
   * to keep trace on the order of the children components.
   */
  private java.util.List orderedList = new java.util.ArrayList();
  /** The current active listener on this Bean.
   */
  private java.util.ArrayList dcimgrrefListeners = new java.util.ArrayList();
  /** ExtensionManager, which is the way to add dynamically
   * some other interface or operation to the current Bean.
   */
  private ExtensionManager _extManager = null;

  /* *************************************************************** */
  /* ****************** Methods inherited from UNode **************** */
  /* *************************************************************** */
  /** Current UNode being handled (SAX2 event Handler).
   */
  private org.objectweb.ccm.descriptor.dci.Unmarshallable currentUNode;
  /** Parent UNode of the current node (used by SAX2 event Handler).
   */
  private org.objectweb.ccm.descriptor.dci.Unmarshallable parentUNode;
  /** Indicates whether the current node has been already (used by SAX2
   * event Handler) or not.
   */
  private boolean thisNodeHandled = false;
  /* If true, indicates that the document has been loaded with a DTD */
  private boolean hasDTD;
  /* If true, indicates that the document has been loaded in validation mode */
  private boolean validate;
  /* Used to store the correspondences between namespaces and URI */

  private java.util.Map namespaceMappings;
  /* The current entity resolver in use */
  private static org.xml.sax.EntityResolver entityResolver;
  /* The current error handler in use */
  private static org.xml.sax.ErrorHandler errorHandler;


  /**
   * Constructor which initializes the ExtensionManager.
   */
  public DcimgrrefBeanImpl() {
    // Each bean owns its own extension manager, bound to this instance as its source.
    this._extManager = new DcimgrrefExtensionManager(this);
  }

  public synchronized void addDcimgrrefListener(
    org.objectweb.apollon.framework.Listener listener) {
    // Duplicates are not checked, so a listener added twice is notified twice.
    this.dcimgrrefListeners.add(listener);
  }
   
  public synchronized void removeDcimgrrefListener(
    DcimgrrefListener listener) {
    // ArrayList.remove drops only the first equal entry, so a listener added twice stays
    // registered once.
    this.dcimgrrefListeners.remove(listener);
  }

  public void notifyListeners() {
    // One event object is shared by all listeners of this notification.
    DcimgrrefModificationEvent __event = 
      new DcimgrrefModificationEvent(this);

    java.util.ArrayList __listenerClone = null;
    // Listeners are called on a copy taken under the lock. A listener may then add or remove
    // listeners during refreshData without disturbing this loop, and the lock is not held while
    // listeners run.
    synchronized(this) {
      __listenerClone = (java.util.ArrayList)this.dcimgrrefListeners.clone();
    }  
    for (int __i = 0; __i < __listenerClone.size(); __i++) {
      ((Listener)__listenerClone.get(__i)).refreshData(__event);
    }
  }
    
  public org.objectweb.apollon.framework.ExtensionManager 
    getExtensionManager() {
    return _extManager;
  }

  public java.util.List getChildrenList() {
    // This returns a new list on each call, in the order children were recorded in orderedList.
    java.util.List returnedList = new java.util.LinkedList();
    java.util.Iterator i = orderedList.iterator();
    for (; i.hasNext();) {
      Object current = i.next();
      // String entries are IDs resolved through IndexTable, and an ID that does not resolve is
      // skipped rather than added as null. Any other entry must be a Bean.
      if (current instanceof String) {
        // If it has an ID
        if (org.objectweb.apollon.framework.IndexTable.lookup((String)current) 
          != null) {
            returnedList.add(org.objectweb.apollon.framework.IndexTable 
            .lookup((String)current));
        }
      } else {
        returnedList.add((org.objectweb.apollon.framework.Bean)current);
      }
    }
    return returnedList;
  }

  /** Overridden method which enable to maintain the ordered sequence of
   * the children Bean of the current Bean.
   */
  public void setStringifiedobjectref(
    org.objectweb.ccm.descriptor.dci.Stringifiedobjectref newObject)
      throws IllegalArgumentException {
    // The old child must be removed before super replaces it, while the getter still returns it.
    // The new child goes to the end of orderedList, and passing null only removes.
    orderedList.remove(this.getStringifiedobjectref());
    if (newObject != null) {
      orderedList.add(newObject);
    }
    super.setStringifiedobjectref(newObject);
  }


  /* *************************************************************** */
  /* ****************** Methods inherited from Bean ***************** */
  /* *************************************************************** */
  /**
   * Sets the entity resolver for all the DcimgrrefBeanImpl
   * instances.
   * @param rlv the entity resolver to be used for all the
   *        DcimgrrefBeanImpl instances.
   */
  public static void setEntityResolver(
    final org.xml.sax.EntityResolver rlv) {
      // The field is static, so it applies to every later unmarshalBean call of this class. With
      // null, no resolver is set on the parser.
      entityResolver = rlv;
  }
 
  /**
   * Marshal the Bean associated with the current Bean to a file
   * @param file The file in which to marshal
   * @throws java.io.IOException if some I/O outputs occured during marshalling
   */
  public void marshalBean(File file) 
    throws IOException {
    this.marshal(file);
  }

  /**
   * Unmarshal an object from a file. The object must be in XML.
   * The XML file must conform to the DTD generated during the
   * generation of this class.
   * @param file The XML file to unmarshal.
   * @return The object created from the file.
   */
  public static DcimgrrefBean unmarshalBean(java.io.File file)
    throws IOException {
      // This is always non-validating. The parser reads the bytes, so the declared encoding applies.
      return unmarshalBean(new org.xml.sax.InputSource(new java.io.FileInputStream(file)), false);
  }

  /**
   * Unmarshal an object from a reader. The object must be in XML.
   * The XML file must conform to the DTD generated during the
   * generation of this class.
   * @param reader The XML reader to unmarshal.
   * @return The object created from the file.
   */
  public static DcimgrrefBean unmarshalBean(java.io.Reader reader, boolean validating)
    throws IOException { 
      return unmarshalBean(new org.xml.sax.InputSource(reader), validating);
  }

  private static DcimgrrefBean unmarshalBean(org.xml.sax.InputSource inputSource, boolean validating)
    throws IOException { 
      // The new bean is both the result and the SAX handler. It starts as its own current UNode
      // with no parent, being the root of the document.
      DcimgrrefBeanImpl uNode = new DcimgrrefBeanImpl();
      uNode.setValidating(validating);
      // Sets the current UNode
      uNode.setCurrentUNode((org.objectweb.ccm.descriptor.dci.Unmarshallable)uNode);
      // No parent node, this is the main Bean of the file
      uNode.setParentUNode(null);
      org.xml.sax.XMLReader xr = null;
      // The org.xml.sax.driver system property chooses the parser class, and Xerces is the
      // fallback.
      String parser = 
        System.getProperty("org.xml.sax.driver",
          "org.apache.xerces.parsers.SAXParser");
      try {
        xr = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(parser);
        if (entityResolver != null) {
          xr.setEntityResolver(entityResolver);
        }
        // The bean also receives parser errors and lexical events such as comments and CDATA
        // boundaries.
        xr.setErrorHandler(uNode);
        xr.setProperty("http://xml.org/sax/properties/lexical-handler", uNode);
        xr.setContentHandler(uNode);
      } catch (org.xml.sax.SAXException e) {
        // A failure to create or configure the parser is reported as IOException carrying only the
        // message.
        throw new java.io.IOException("Could not load XML parser: "
          + e.getMessage());
      }
      // Features are set inside this try because an unsupported feature raises a SAXException
      // subclass, which is then reported as a parse error.
      try {
        // Sets the validation or not of the XML document, regarding the boolean value.
        xr.setFeature("http://xml.org/sax/features/validation", 
          new Boolean(validating));
        // With namespaces on and prefixes off, startElement receives local names, and the tag
        // comparisons below rely on that.
        xr.setFeature("http://xml.org/sax/features/namespaces", true);
        xr.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
        // External general entities are not resolved
        xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
        xr.parse(inputSource);
      } catch (org.xml.sax.SAXException e) {
        throw new java.io.IOException("Error parsing XML document: "
            + e.getMessage());
      } 
      return (DcimgrrefBean)uNode;
  }


  /* *************************************************************** */
  /* ***************** Method which inherit from UNode ************* */
  /* *************************************************************** */

    public void startElement(String namespaceURI, String localName, String qName,
      org.xml.sax.Attributes attrs) throws org.xml.sax.SAXException {
    // Current UNode responsible for the parsing
    org.objectweb.ccm.descriptor.dci.Unmarshallable currNode = ((org.objectweb.ccm.descriptor.dci.Unmarshallable)this).getCurrentUNode();
    // Returns immediately current UNode is not the UNode responding this tag name ...
    if (currNode != this) {
      // While a child UNode is current, every start tag is forwarded to it, so nested elements
      // reach the innermost node being built.
      currNode.startElement(namespaceURI, localName, qName, attrs);
      return;
    }
{
      // If the UNode is the one corresponding to the tag name, 
      // and if this UNode hasn't been already handle, starts
      // treating it.
      if (localName.equals("dcimgrref") && !this.thisNodeHandled) {

         // Gets the attributes of the tag
          int attrsCount = attrs.getLength();
          for (int i = 0; i < attrsCount; i++) {
            // Attr name
            String attrName = attrs.getLocalName(i);
            // Attr value
            String attrValue = attrs.getValue(i);

          }
          // Only the first dcimgrref tag is taken as this node. A later one falls through and,
          // matching no branch, is ignored.
          this.thisNodeHandled = true;
          return;
        }
       
      /** Attribut has been already read, initialization of the new object */
      if (localName.equals("stringifiedobjectref")) { 
          // Initialization of the possible Bean of type stringifiedobjectref Bean
          org.objectweb.ccm.descriptor.dci.beans.StringifiedobjectrefBeanImpl newStringifiedobjectrefsNode 
             = new org.objectweb.ccm.descriptor.dci.beans.StringifiedobjectrefBeanImpl();
          // The child becomes current before it sees its own start tag. It therefore marks itself
          // handled and receives all later events. Tags other than the two handled here are
          // ignored.
          newStringifiedobjectrefsNode.setParentUNode(
            ((org.objectweb.ccm.descriptor.dci.Unmarshallable)this).getCurrentUNode());
          newStringifiedobjectrefsNode.setCurrentUNode(
            (org.objectweb.ccm.descriptor.dci.Unmarshallable)newStringifiedobjectrefsNode);
          ((org.objectweb.ccm.descriptor.dci.Unmarshallable)this).setCurrentUNode(
            (org.objectweb.ccm.descriptor.dci.Unmarshallable)newStringifiedobjectrefsNode);
          ((org.objectweb.ccm.descriptor.dci.Unmarshallable)newStringifiedobjectrefsNode).startElement(namespaceURI, 
            localName, qName,attrs);
          // Attaching through the overridden setter records the child in orderedList.
          this.setStringifiedobjectref(newStringifiedobjectrefsNode);
            return;
      }
}
  }

  public String idBean() {
    return "Dcimgrref";
  }
}
