package org.objectweb.ccm.descriptor.dci.beans;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.dci.DescriptionImpl;

/**
 * This class is a generated Bean.
 *
 *
 * @see org.objectweb.ccm.descriptor.dci.Description
 * @see org.objectweb.ccm.descriptor.dci.DescriptionImpl
 * @see org.objectweb.apollon.framework.Bean
 */
public class DescriptionBeanImpl extends DescriptionImpl implements DescriptionBean {
  /** The list of all objects which composed the current Bean. Used
   * to keep trace on the order of the children components.
   */
  private java.util.List orderedList = new java.util.ArrayList();
  /** The current active listener on this Bean.
   */
  private java.util.ArrayList descriptionListeners = new java.util.ArrayList();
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
  public DescriptionBeanImpl() {
    // Each bean owns its own extension manager, bound to this instance as its source.
    this._extManager = new DescriptionExtensionManager(this);
  }

  public synchronized void addDescriptionListener(
    org.objectweb.apollon.framework.Listener listener) {
    // Duplicates are not checked, so a listener added twice is notified twice.
    this.descriptionListeners.add(listener);
  }
   
  public synchronized void removeDescriptionListener(
    DescriptionListener listener) {
    // ArrayList.remove drops only the first equal entry.
    this.descriptionListeners.remove(listener);
  }

  public void notifyListeners() {
    // One event object is shared by all listeners of this notification.
    DescriptionModificationEvent __event = 
      new DescriptionModificationEvent(this);

    java.util.ArrayList __listenerClone = null;
    // Listeners are called on a copy taken under the lock. They may then add or remove listeners
    // during refreshData without disturbing this loop, and the lock is not held while they run.
    synchronized(this) {
      __listenerClone = (java.util.ArrayList)this.descriptionListeners.clone();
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
    // This returns a new list on each call, in the order entries were recorded in orderedList.
    java.util.List returnedList = new java.util.LinkedList();
    java.util.Iterator i = orderedList.iterator();
    for (; i.hasNext();) {
      Object current = i.next();
      // String entries are IDs resolved through IndexTable, and unresolved IDs are skipped. Any
      // other entry must be a Bean.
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

  /** Sets the text value of the description.
   */
  public void setValue(java.lang.String newValue)
      throws IllegalArgumentException {
    // The text is not added to orderedList, so it never appears in getChildrenList.
    super.setValue(newValue);
  }


  /* *************************************************************** */
  /* ****************** Methods inherited from Bean ***************** */
  /* *************************************************************** */
  /**
   * Sets the entity resolver for all the DescriptionBeanImpl
   * instances.
   * @param rlv the entity resolver to be used for all the
   *        DescriptionBeanImpl instances.
   */
  public static void setEntityResolver(
    final org.xml.sax.EntityResolver rlv) {
      // The field is static, so it applies to every later unmarshalBean call of this class. With
      // null, no resolver is set.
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
  public static DescriptionBean unmarshalBean(java.io.File file)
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
  public static DescriptionBean unmarshalBean(java.io.Reader reader, boolean validating)
    throws IOException { 
      return unmarshalBean(new org.xml.sax.InputSource(reader), validating);
  }

  private static DescriptionBean unmarshalBean(org.xml.sax.InputSource inputSource, boolean validating)
    throws IOException { 
      // The new bean is both the result and the SAX handler, its own current UNode with no parent.
      DescriptionBeanImpl uNode = new DescriptionBeanImpl();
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
        xr.setErrorHandler(uNode);
        xr.setProperty("http://xml.org/sax/properties/lexical-handler", uNode);
        xr.setContentHandler(uNode);
      } catch (org.xml.sax.SAXException e) {
        // Creation failures become IOException carrying only the message.
        throw new java.io.IOException("Could not load XML parser: "
          + e.getMessage());
      }
      // An unsupported feature raises a SAXException subclass, which is reported as a parse error.
      try {
        // Sets the validation or not of the XML document, regarding the boolean value.
        xr.setFeature("http://xml.org/sax/features/validation", 
          new Boolean(validating));
        // Namespace processing makes startElement receive local names, which the tag comparison
        // relies on.
        xr.setFeature("http://xml.org/sax/features/namespaces", true);
        xr.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
        // External general entities are not resolved
        xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
        xr.parse(inputSource);
      } catch (org.xml.sax.SAXException e) {
        throw new java.io.IOException("Error parsing XML document: "
            + e.getMessage());
      } 
      return (DescriptionBean)uNode;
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
      // While another UNode is current, every start tag is forwarded to it.
      currNode.startElement(namespaceURI, localName, qName, attrs);
      return;
    }
{
      // If the UNode is the one corresponding to the tag name, 
      // and if this UNode hasn't been already handle, starts
      // treating it.
      if (localName.equals("description") && !this.thisNodeHandled) {

         // Gets the attributes of the tag
          int attrsCount = attrs.getLength();
          for (int i = 0; i < attrsCount; i++) {
            // Attr name
            String attrName = attrs.getLocalName(i);
            // Attr value
            String attrValue = attrs.getValue(i);

          }
          // Only the first description tag is taken as this node. No child elements are created
          // here, so any other start tag is ignored.
          this.thisNodeHandled = true;
          return;
      }
}
  }

  public String idBean() {
    return "Description";
  }
}
