package org.objectweb.ccm.descriptor.node.beans;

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
import org.objectweb.ccm.descriptor.node.Authority;
import org.objectweb.ccm.descriptor.node.AuthorityImpl;
import org.objectweb.ccm.descriptor.node.Description;
import org.objectweb.ccm.descriptor.node.DescriptionImpl;
import org.objectweb.ccm.descriptor.node.Installedhardware;
import org.objectweb.ccm.descriptor.node.InstalledhardwareImpl;
import org.objectweb.ccm.descriptor.node.Installedsoftware;
import org.objectweb.ccm.descriptor.node.InstalledsoftwareImpl;
import org.objectweb.ccm.descriptor.node.Memory;
import org.objectweb.ccm.descriptor.node.MemoryImpl;
import org.objectweb.ccm.descriptor.node.Networkaddress;
import org.objectweb.ccm.descriptor.node.NetworkaddressImpl;
import org.objectweb.ccm.descriptor.node.NodeImpl;
import org.objectweb.ccm.descriptor.node.Nodemgrref;
import org.objectweb.ccm.descriptor.node.NodemgrrefImpl;
import org.objectweb.ccm.descriptor.node.Os;
import org.objectweb.ccm.descriptor.node.OsImpl;
import org.objectweb.ccm.descriptor.node.Processor;
import org.objectweb.ccm.descriptor.node.ProcessorImpl;
import org.objectweb.ccm.descriptor.node.Properties;
import org.objectweb.ccm.descriptor.node.PropertiesImpl;
import org.objectweb.ccm.descriptor.node.Storage;
import org.objectweb.ccm.descriptor.node.StorageImpl;
import org.objectweb.ccm.descriptor.node.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Bean for node class.
 * Merge : org.objectweb.ccm.descriptor.node, Bean
 */
public class NodeBeanImpl
    extends NodeImpl
    implements NodeBean {

  /**
   * List of the children in the good order
   */
  private List orderedList = new ArrayList();

  /**
   * Adds a refreshListener in order to notify it of the changes.
   */
  public synchronized void addNodeListener(Listener listener) {
    nodeListeners.add(listener);
  }

  /**
  * Removes a listener from the list of listeners.
  */
  public synchronized void removeNodeListener(NodeListener listener) {
    nodeListeners.remove(listener);
  }

  /**
  * Notifies the listeners to refresh the tree.
  */
 public void notifyListeners() {
   // A new event is built per call, with this bean as its source. Listeners are called on a copy
   // taken under the lock, so a listener may add or remove listeners during refreshData without
   // disturbing this loop.
   NodeModificationEvent modEvent = new NodeModificationEvent(this);
   int nbListeners = 0;
   //  Computes an arraylist of listeners, in order to work on a snapshot
   ArrayList listeners = null;

   synchronized (this){
     listeners = (ArrayList) nodeListeners.clone();
   }

   for(int i=0; i<listeners.size(); i++){
     //Calls the refresh method of each listener
     ((Listener) listeners.get(i)).refreshData(modEvent);
   }
 }

 /**
  * Guarded by this bean's monitor for add, remove and the snapshot in notifyListeners.
  */
 private ArrayList nodeListeners = new ArrayList();

  private ExtensionManager _extManager;

  private Unmarshallable zeus_currentUNode;

  private Unmarshallable zeus_parentUNode;

  private boolean zeus_thisNodeHandled = false;

  private boolean hasDTD;

  private boolean validate;

  private Map namespaceMappings;

  /**
   * Constructor for NodeBeanImpl.
   */
  public NodeBeanImpl() {
    super();
    // Each bean owns exactly one manager, and that manager reports this bean as its source.
    _extManager = new NodeExtensionManager(this);
  }

  public ExtensionManager getExtensionManager() {
    return _extManager;
  }

  /**
   * Returns the list of children
   */
  public List getChildrenList() {
    // Returns a fresh list in orderedList order, so the order of set and add calls decides child
    // order. String entries are resolved through IndexTable, and those with no registered bean are
    // left out.
    List childList = new LinkedList();
    Iterator it = orderedList.iterator();

    while (it.hasNext()) {
      Object current = it.next();

      if (current instanceof String) {
        if (IndexTable.lookup((String) current) != null) {
          childList.add(IndexTable.lookup((String) current));
        }
      } else {
        childList.add((Bean) current);
      }
    }
    return childList;
  }

  /**
   * Override setDescription
   */
  public void setDescription(Description description) throws IllegalArgumentException {
    // Must run before super.setDescription, while getDescription still returns the old child. A
    // replaced description moves to the end of the order, and null only removes it. No listeners
    // are notified here.
    orderedList.remove(getDescription());
    if (description != null) {
      orderedList.add(description);
    }
    super.setDescription(description);
  }

  /**
   * Override setAuthority
   */
  public void setAuthority(Authority authority) throws IllegalArgumentException {
    // Same rule as setDescription: remove the old child before super replaces it, and append only
    // when the new one is not null.
    orderedList.remove(getAuthority());
    if (authority != null) {
      orderedList.add(authority);
    }
    super.setAuthority(authority);
  }

  /**
   * Override setNodemgrref
   */
  public void setNodemgrref(Nodemgrref nodemgrref) throws IllegalArgumentException {
    // Same rule as setDescription: remove the old child before super replaces it, and append only
    // when the new one is not null.
    orderedList.remove(getNodemgrref());
    if (nodemgrref != null) {
      orderedList.add(nodemgrref);
    }
    super.setNodemgrref(nodemgrref);
  }

  /**
   * Override setOs
   */
  public void setOs(Os os) throws IllegalArgumentException {
    // Same rule as setDescription: remove the old child before super replaces it, and append only
    // when the new one is not null.
    orderedList.remove(getOs());
    if (os != null) {
      orderedList.add(os);
    }
    super.setOs(os);
  }

  /**
   * Override setMemory
   */
  public void setMemory(Memory memory) throws IllegalArgumentException {
    // Same rule as setDescription: remove the old child before super replaces it, and append only
    // when the new one is not null.
    orderedList.remove(getMemory());
    if (memory != null) {
      orderedList.add(memory);
    }
    super.setMemory(memory);
  }

  /**
   * Override setInstalledhardware
   */
  public void setInstalledhardware(Installedhardware installedhardware) throws IllegalArgumentException {
    // Same rule as setDescription: remove the old child before super replaces it, and append only
    // when the new one is not null.
    orderedList.remove(getInstalledhardware());
    if (installedhardware != null) {
      orderedList.add(installedhardware);
    }
    super.setInstalledhardware(installedhardware);
  }

  /**
   * Override setInstalledsoftware
   */
  public void setInstalledsoftware(Installedsoftware installedsoftware) throws IllegalArgumentException {
    // Same rule as setDescription: remove the old child before super replaces it, and append only
    // when the new one is not null.
    orderedList.remove(getInstalledsoftware());
    if (installedsoftware != null) {
      orderedList.add(installedsoftware);
    }
    super.setInstalledsoftware(installedsoftware);
  }

  /**
   * Override setProperties
   */
  public void setProperties(Properties properties) throws IllegalArgumentException {
    // Same rule as setDescription: remove the old child before super replaces it, and append only
    // when the new one is not null.
    orderedList.remove(getProperties());
    if (properties != null) {
      orderedList.add(properties);
    }
    super.setProperties(properties);
  }

  /**
   * Override setNetworkaddressList
   */
  public void setNetworkaddressList(List networkaddressList) throws IllegalArgumentException {
    orderedList.removeAll(super.getNetworkaddressList());
    if (networkaddressList != null) {
      orderedList.addAll(networkaddressList);
    }
    super.setNetworkaddressList(networkaddressList);
  }

  /**
   * Override addNetworkaddress
   */
  public void addNetworkaddress(Networkaddress networkaddress) {
    // Appends to the end of the child order and notifies listeners, unlike the single-child
    // setters.
    super.addNetworkaddress(networkaddress);
    orderedList.add(networkaddress);
    notifyListeners();
  }

  /**
   * Override removeNetworkaddress
   */
  public void removeNetworkaddress(Networkaddress networkaddress) {
    super.removeNetworkaddress(networkaddress);
    orderedList.remove(networkaddress);
    notifyListeners();
  }

  /**
   * Override setProcessorList
   */
  public void setProcessorList(List processorList) throws IllegalArgumentException {
    orderedList.removeAll(super.getProcessorList());
    if (processorList != null) {
      orderedList.addAll(processorList);
    }
    super.setProcessorList(processorList);
  }

  /**
   * Override addProcessor
   */
  public void addProcessor(Processor processor) {
    super.addProcessor(processor);
    orderedList.add(processor);
    notifyListeners();
  }

  /**
   * Override removeProcessor
   */
  public void removeProcessor(Processor processor) {
    super.removeProcessor(processor);
    orderedList.remove(processor);
    notifyListeners();
  }

  /**
   * Override setStorageList
   */
  public void setStorageList(List storageList) throws IllegalArgumentException {
    orderedList.removeAll(super.getStorageList());
    if (storageList != null) {
      orderedList.addAll(storageList);
    }
    super.setStorageList(storageList);
  }

  /**
   * Override addStorage
   */
  public void addStorage(Storage storage) {
    super.addStorage(storage);
    orderedList.add(storage);
    notifyListeners();
  }

  /**
   * Override removeStorage
   */
  public void removeStorage(Storage storage) {
    super.removeStorage(storage);
    orderedList.remove(storage);
    notifyListeners();
  }

  /**
   * Generated: for bean indexing
   */
  public void setId(String zeus_id0) throws IllegalArgumentException {
    // Unregister the old id and register the new one before super.setId changes what getId
    // returns.
    IndexTable.remove(super.getId());
    IndexTable.feed(this, zeus_id0, "node");
    super.setId(zeus_id0);
  }

  /**
   * Static, so it is shared by every instance and every unmarshalBean call. When null, the parser
   * keeps its default resolution.
   */
  private static EntityResolver entityResolver = null;
  private static ErrorHandler errorHandler;
  public static void setEntityResolver(EntityResolver e) {
    entityResolver=e;
  }

  /**
   * Marshals -- saves the data generated by the classes to xml
   */
  public void marshalBean(File file) throws IOException{
    marshal(file);
  }

  /**
   * Unmarshal Bean -- harvest a beans from the xml file.<br>
   * Uses no valid the parser.
   */
  public static NodeBean unmarshalBean(File file) throws IOException {
    return unmarshalBean(new InputSource(new FileInputStream(file)),false);
  }

  /**
   * Unmarshal a Bean -- harvest a beans from the xml InputSource.<br>
   * You can choose to valid the parser.
   */
  public static NodeBean unmarshalBean(Reader reader,boolean validate) throws IOException{
    return unmarshalBean(new InputSource(reader),validate);
  }

  private static NodeBean unmarshalBean(InputSource source,boolean validate) throws IOException{
    // The new bean is its own content, error and lexical handler. It starts as its own current
    // node with no parent, so the root element reaches its own startElement.
    NodeBeanImpl c = new NodeBeanImpl();
    // Set the _currentUNode to itself and _parentUNode null
    c.setValidating(validate);
    c.setCurrentUNode(c);
    c.setParentUNode(null);
    XMLReader r=null;

    // The parser class comes from org.xml.sax.driver, with Xerces as the fallback when the
    // property is unset.
    String driverName = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");

    try {
      //first grab a parser
      r=XMLReaderFactory.createXMLReader(driverName);

      //then set it for use with the framework
      if (entityResolver != null)
        r.setEntityResolver(entityResolver);
      r.setErrorHandler(c);
      r.setProperty("http://xml.org/sax/properties/lexical-handler", c);
      r.setContentHandler(c);

    } catch (SAXException e) {
      // A failure creating or configuring the parser surfaces as an IOException that carries only
      // the SAX message.
      throw new IOException("Could not load XML parser: "+e.getMessage());
    }

    try {

      // Namespaces are on so that localName is filled in, since startElement matches on it. The
      // load-external-dtd feature is Xerces-specific, and a driver that rejects it throws
      // SAXException, which surfaces as the IOException below.
      r.setFeature("http://xml.org/sax/features/validation", new Boolean(validate).booleanValue());
      r.setFeature("http://xml.org/sax/features/namespaces", true);
      r.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
      r.setFeature("http://xml.org/sax/features/external-general-entities", false);
      r.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      if (!validate)
        r.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);

      // Now, parse!
      r.parse(source);
    } catch (SAXException e) {
      throw new IOException("Error parsing XML document: "+e.getMessage());
    }

    return(c);
  }

  /**
   * Generated: start the start of an element
   * @param namespaceURI
   * @param localName
   * @param qName
   * @param atts
   * @exception org.xml.sax.SAXException
   */
  public void startElement(String namespaceURI, String localName,
                           String qName, Attributes atts)
      throws SAXException {

    // While a child is being built, the current node points at it and every start event is
    // forwarded to that child.
    ContentHandler handler  = getCurrentUNode();

    // Kludge because the start element event for the current node
    // calls startElement itself
    if (handler != this) {

      // pass the good on to the appropriate handler
      handler.startElement(namespaceURI, localName, qName, atts);
      return;
    }

    // Only the first node element is taken as this node. A later one with the same name matches no
    // child branch and is ignored.
    if (localName.equals("node")
        && !zeus_thisNodeHandled) {

      /*
       * We're in the mom element -- process attributes
       */
      int length = atts.getLength();

      for (int count = 0; count < length; count++) {
        String localN = atts.getLocalName(count);
        String value = atts.getValue(count);

        // Only the id attribute is read. setId also registers this bean in IndexTable.
        if (localN.equals("id")) {
          setId(value);
        }
      }
      zeus_thisNodeHandled = true;
      return;
    }

    /*
    * Now, deal with children
    */
    /**
     * Description
     */
    if (localName.equals("description")) {

      // Child pattern: link the child to this node as its parent, make it its own current node,
      // and route later events to it. Then the child handles its own start tag and attributes, and
      // finally it is attached.
      DescriptionBeanImpl newChild = new DescriptionBeanImpl();

      ((DescriptionImpl) newChild).setParentUNode(this.getCurrentUNode());
      ((DescriptionImpl) newChild).setCurrentUNode(newChild);
      this.setCurrentUNode((Unmarshallable) newChild);
      newChild.startElement(namespaceURI, localName, qName, atts);
      // Attaching through setDescription also places the child in orderedList.
      setDescription((Description) newChild);
      return;
    }

    /**
     * Authority
     */
    if (localName.equals("authority")) {

      AuthorityBeanImpl newChild = new AuthorityBeanImpl();

      ((AuthorityImpl) newChild).setParentUNode(this.getCurrentUNode());
      ((AuthorityImpl) newChild).setCurrentUNode(newChild);
      this.setCurrentUNode((Unmarshallable) newChild);
      newChild.startElement(namespaceURI, localName, qName, atts);
      setAuthority((Authority) newChild);
      return;
    }

    /**
     * Nodemgrref
     */
    if (localName.equals("nodemgrref")) {

      NodemgrrefBeanImpl newChild = new NodemgrrefBeanImpl();

      ((NodemgrrefImpl) newChild).setParentUNode(this.getCurrentUNode());
      ((NodemgrrefImpl) newChild).setCurrentUNode(newChild);
      this.setCurrentUNode((Unmarshallable) newChild);
      newChild.startElement(namespaceURI, localName, qName, atts);
      setNodemgrref((Nodemgrref) newChild);
      return;
    }

    /**
     * Os
     */
    if (localName.equals("os")) {

      OsBeanImpl newChild = new OsBeanImpl();

      ((OsImpl) newChild).setParentUNode(this.getCurrentUNode());
      ((OsImpl) newChild).setCurrentUNode(newChild);
      this.setCurrentUNode((Unmarshallable) newChild);
      newChild.startElement(namespaceURI, localName, qName, atts);
      setOs((Os) newChild);
      return;
    }

    /**
     * Networkaddress
     */
    if (localName.equals("networkaddress")) {

      NetworkaddressBeanImpl newChild = new NetworkaddressBeanImpl();

      ((NetworkaddressImpl) newChild).setParentUNode(this.getCurrentUNode());
      ((NetworkaddressImpl) newChild).setCurrentUNode(newChild);
      this.setCurrentUNode((Unmarshallable) newChild);
      newChild.startElement(namespaceURI, localName, qName, atts);

      // Added straight to the list, so no listeners are notified during parsing. orderedList is
      // updated here by hand to keep document order.
      getNetworkaddressList().add((Networkaddress) newChild);
      orderedList.add((Networkaddress) newChild);
      return;
    }

    /**
     * Processor
     */
    if (localName.equals("processor")) {

      ProcessorBeanImpl newChild = new ProcessorBeanImpl();

      ((ProcessorImpl) newChild).setParentUNode(this.getCurrentUNode());
      ((ProcessorImpl) newChild).setCurrentUNode(newChild);
      this.setCurrentUNode((Unmarshallable) newChild);
      newChild.startElement(namespaceURI, localName, qName, atts);

      // Same as networkaddress: listeners are bypassed and the order is recorded by hand.
      getProcessorList().add((Processor) newChild);
      orderedList.add((Processor) newChild);
      return;
    }

    /**
     * Memory
     */
    if (localName.equals("memory")) {

      MemoryBeanImpl newChild = new MemoryBeanImpl();

      ((MemoryImpl) newChild).setParentUNode(this.getCurrentUNode());
      ((MemoryImpl) newChild).setCurrentUNode(newChild);
      this.setCurrentUNode((Unmarshallable) newChild);
      newChild.startElement(namespaceURI, localName, qName, atts);
      setMemory((Memory) newChild);
      return;
    }

    /**
     * Storage
     */
    if (localName.equals("storage")) {

      StorageBeanImpl newChild = new StorageBeanImpl();

      ((StorageImpl) newChild).setParentUNode(this.getCurrentUNode());
      ((StorageImpl) newChild).setCurrentUNode(newChild);
      this.setCurrentUNode((Unmarshallable) newChild);
      newChild.startElement(namespaceURI, localName, qName, atts);

      // Same as networkaddress: listeners are bypassed and the order is recorded by hand.
      getStorageList().add((Storage) newChild);
      orderedList.add((Storage) newChild);
      return;
    }

    /**
     * Installedhardware
     */
    if (localName.equals("installedhardware")) {

      InstalledhardwareBeanImpl newChild = new InstalledhardwareBeanImpl();

      ((InstalledhardwareImpl) newChild).setParentUNode(this.getCurrentUNode());
      ((InstalledhardwareImpl) newChild).setCurrentUNode(newChild);
      this.setCurrentUNode((Unmarshallable) newChild);
      newChild.startElement(namespaceURI, localName, qName, atts);
      setInstalledhardware((Installedhardware) newChild);
      return;
    }

    /**
     * Installedsoftware
     */
    if (localName.equals("installedsoftware")) {

      InstalledsoftwareBeanImpl newChild = new InstalledsoftwareBeanImpl();

      ((InstalledsoftwareImpl) newChild).setParentUNode(this.getCurrentUNode());
      ((InstalledsoftwareImpl) newChild).setCurrentUNode(newChild);
      this.setCurrentUNode((Unmarshallable) newChild);
      newChild.startElement(namespaceURI, localName, qName, atts);
      setInstalledsoftware((Installedsoftware) newChild);
      return;
    }

    /**
     * Properties
     */
    if (localName.equals("properties")) {

      PropertiesBeanImpl newChild = new PropertiesBeanImpl();

      ((PropertiesImpl) newChild).setParentUNode(this.getCurrentUNode());
      ((PropertiesImpl) newChild).setCurrentUNode(newChild);
      this.setCurrentUNode((Unmarshallable) newChild);
      newChild.startElement(namespaceURI, localName, qName, atts);
      setProperties((Properties) newChild);
      return;
    }
  }

  /**
   * Display label that falls back to a placeholder when the id is null or empty.
   */
  public String idBean() {

    if (getId() != null && !getId().equals("")) {
      return "[Node]  " + getId();
    }
    return "Node (id?)";

  }

}
