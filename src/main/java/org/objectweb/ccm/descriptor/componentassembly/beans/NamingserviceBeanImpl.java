package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.io.IOException;

import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;

/**
 * Bean over NamingserviceImpl that adds listener notification, an extension manager and SAX
 * unmarshalling of a "namingservice" element.
 */
public class NamingserviceBeanImpl extends org.objectweb.ccm.descriptor.componentassembly.NamingserviceImpl implements NamingserviceBean {

  /**
   * Children in document order; each entry is either a Bean or a String key that IndexTable
   * resolves when the list is read.
   */
  private java.util.List orderedList = new java.util.ArrayList();

  private java.util.ArrayList namingserviceListeners = new java.util.ArrayList();
  private ExtensionManager _extManager = null;

  private Unmarshallable zeus_currentUNode;
  private Unmarshallable zeus_parentUNode;

  /**
   * Set once the namingservice element's attributes are read, so a later element with the same
   * local name is not read into this node again.
   */
  private boolean zeus_thisNodeHandled = false;
  private boolean hasDTD;
  private boolean validate;
  private java.util.Map namespaceMappings;
  private static org.xml.sax.EntityResolver entityResolver;

  private static org.xml.sax.ErrorHandler errorHandler;

  public NamingserviceBeanImpl() {
    super();
    // Each bean owns one manager whose source is this bean; operators reach the bean back through
    // it.
    _extManager = new NamingserviceExtensionManager((NamingserviceBean) this);
  }

  public synchronized void addNamingserviceListener(org.objectweb.apollon.framework.Listener listener) {
    namingserviceListeners.add(listener);
  }

  public synchronized void removeNamingserviceListener(org.objectweb.ccm.descriptor.componentassembly.beans.NamingserviceListener listener) {
    namingserviceListeners.remove(listener);
  }

  /**
   * All listeners get the same event. The list is copied under the lock, so a listener may add or
   * remove listeners inside refreshData without affecting this loop.
   */
  public void notifyListeners() {
    NamingserviceModificationEvent evt = new NamingserviceModificationEvent((NamingserviceBean) this);
    java.util.ArrayList list;
    synchronized (this) {
      list = (java.util.ArrayList) namingserviceListeners.clone();
    }
    for (int i = 0; i < list.size(); i++) {
      Listener elem = (Listener) list.get(i);
      elem.refreshData(evt);
    }
  }
  public org.objectweb.apollon.framework.ExtensionManager getExtensionManager() {
    return _extManager;
  }

  /**
   * String entries whose IndexTable lookup is null are skipped. A new list is built on each call,
   * so changing it leaves orderedList as it is.
   */
  public java.util.List getChildrenList() {
    java.util.List result = new java.util.LinkedList();
    java.util.Iterator iter = orderedList.iterator();
    while (iter.hasNext()) {
      Object obj = iter.next();
      if (obj instanceof String) {
        if (org.objectweb.apollon.framework.IndexTable.lookup((String) obj) != null) {
          result.add(org.objectweb.apollon.framework.IndexTable.lookup((String) obj));
        }
      } else {
        result.add((org.objectweb.apollon.framework.Bean) obj);
      }
    }
    return result;
  }

  public void setName(java.lang.String elem) throws IllegalArgumentException {
    super.setName(elem);
  }

  /**
   * Normally used to specify a local resolver that can access DTDs that have been renamed in the
   * local filesystem. In which case, a class that implements EntityResolver, implementing
   * resolveEntity, and which dispatches to the local filesystem, will be needed. Passing null
   * leaves entity resolution to the parser's default.
   */
  public static void setEntityResolver(org.xml.sax.EntityResolver resolver) {
    entityResolver = resolver;
  }

  ////////////////////////////////////////////////////////////////////
  // Marshalling methods.
  ////////////////////////////////////////////////////////////////////


  /**
   * Marshal the Bean to file "fileName"
   */
  public void marshalBean(java.io.File fileName) throws java.io.IOException {
    // Now call the Marshallable marshal method
    marshal(fileName);
  }


  ////////////////////////////////////////////////////////////////////
  // Unmarshalling methods.
  ////////////////////////////////////////////////////////////////////

  public static NamingserviceBean unmarshalBean(java.io.File fileName) throws java.io.IOException {
    // The File form always parses without validation.
    return unmarshalBean(new org.xml.sax.InputSource(new java.io.FileInputStream(fileName)), false);
  }

  /**
   * Unmarshal the Bean from the Reader "reader"
   */
  public static NamingserviceBean unmarshalBean(java.io.Reader reader, boolean validating) throws java.io.IOException {
    return unmarshalBean(new org.xml.sax.InputSource(reader), validating);
  }

  private static NamingserviceBean unmarshalBean(org.xml.sax.InputSource inputSource, boolean validating) throws java.io.IOException {
    // Intialise temporary data holders for unmarshalling.
    NamingserviceBeanImpl zeus_thisBean = new NamingserviceBeanImpl();
    // The bean starts as its own current unmarshaller with no parent, so startElement handles the
    // root element itself.
    zeus_thisBean.setValidating(validating);
    zeus_thisBean.setCurrentUNode(zeus_thisBean);
    zeus_thisBean.setParentUNode(null);

    org.xml.sax.XMLReader xmlReader = null;

    // The SAX driver class comes from the org.xml.sax.driver system property, or the Xerces parser
    // when that is unset.
    String property = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
    try {
      // Get an XML reader to handle basic parsing.
      xmlReader = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(property);
      // Register the entityResolver to be used to resolve external entities. 
      if (entityResolver != null) {
        xmlReader.setEntityResolver(entityResolver);
      }
      // Initialise the unmarshaller for the missing Interface methods
      xmlReader.setErrorHandler(zeus_thisBean);
      // The bean is also the lexical handler. A parser that rejects this property throws a
      // SAXException, which is reported as "Could not load XML parser".
      xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler", zeus_thisBean);
      // Register the unmarshaller to receive the startElement(...) callbacks
      xmlReader.setContentHandler(zeus_thisBean);
    } catch (org.xml.sax.SAXException e) {
      // Only the message is kept; the SAXException is not attached as a cause.
      throw new IOException("Could not load XML parser: " + e.getMessage());
    }

    try {
      // If the parser does not recognise one of these features, the resulting
      // SAXNotRecognizedException is reported as an IOException below.

      xmlReader.setFeature("http://xml.org/sax/features/validation", (java.lang.Boolean) validating);

      // Namespace processing must stay on: startElement matches on localName, not rawName.
      xmlReader.setFeature("http://xml.org/sax/features/namespaces", true);
      // With prefixes off, xmlns attributes are not passed to startElement in amap.
      xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);

      // Do not expand external general or parameter entities.
      xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
      xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

      // Start the parser reading the input file.
      xmlReader.parse(inputSource);
    } catch (org.xml.sax.SAXException e) {
      // Parse and validation errors reach the caller as IOException carrying only the message.
      throw new IOException("Error parsing XML document: " + e.getMessage());
    }

    // Return the root object of the unmarshalled Bean/Document.

    return zeus_thisBean;
  }

  public void startElement(String namespaceURI, String localName, String rawName, org.xml.sax.Attributes amap) throws org.xml.sax.SAXException {


    org.xml.sax.ContentHandler thisNode = null;

    // Obtain the unmarshaller for the current node.    
    thisNode = getCurrentUNode();

    // If we are pointing at an unmarshaller that is not THIS node, then that 
    // unmarshaller will have created a child/related UNode, so delegate the 
    // startElement(...) to that node.
    if (thisNode != this) {
      // Delegated elements are not examined here as well.
      thisNode.startElement(namespaceURI, localName, rawName, amap);
      return;
    }

    // If thisNode is THIS, this unmarshaller started this element. 

    if (localName.equals("namingservice") && !zeus_thisNodeHandled) {
      // Only the first namingservice element met while this node is current is read. Of its
      // attributes only "name" is used; a repeated "name" overwrites the earlier value.
      int length = amap.getLength();
      for (int i = 0; i < length; i++) {
        String name = amap.getLocalName(i);
        String value = amap.getValue(i);

        if (name.equals("name")) {
          setName(value);
        }
      }
      zeus_thisNodeHandled = true;

      return;
    }

  }

  /**
   * Label is "Namingservice" for a null or empty name; name "ns1" gives "[Namingservice]  ns1",
   * with two spaces.
   */
  public java.lang.String idBean() {
    if (getName() == null || getName().equals("")) {
      return "Namingservice";
    } else {
      return "[Namingservice]  " + getName();
    }
  }

}
