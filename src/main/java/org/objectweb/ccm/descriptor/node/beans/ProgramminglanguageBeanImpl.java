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
import org.objectweb.ccm.descriptor.node.Description;
import org.objectweb.ccm.descriptor.node.DescriptionImpl;
import org.objectweb.ccm.descriptor.node.ProgramminglanguageImpl;
import org.objectweb.ccm.descriptor.node.Software;
import org.objectweb.ccm.descriptor.node.SoftwareImpl;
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
 * Bean for programminglanguage class.
 * Merge : org.objectweb.ccm.descriptor.node, Bean
 */
public class ProgramminglanguageBeanImpl
    extends ProgramminglanguageImpl
    implements ProgramminglanguageBean {

  /**
   * List of the children in the good order
   */
  private List orderedList = new ArrayList();

  /**
   * Adds a refreshListener in order to notify it of the changes.
   */
  public synchronized void addProgramminglanguageListener(Listener listener) {
    programminglanguageListeners.add(listener);
  }

  /**
  * Removes a listener from the list of listeners.
  */
  public synchronized void removeProgramminglanguageListener(ProgramminglanguageListener listener) {
    programminglanguageListeners.remove(listener);
  }

  /**
  * Notifies the listeners to refresh the tree.
  */
 public void notifyListeners() {
   // A new event is built per call, with this bean as its source. Listeners are called on a copy
   // taken under the lock, so a listener may add or remove listeners during refreshData without
   // disturbing this loop.
   ProgramminglanguageModificationEvent modEvent = new ProgramminglanguageModificationEvent(this);
   int nbListeners = 0;
   //  Computes an arraylist of listeners, in order to work on a snapshot
   ArrayList listeners = null;

   synchronized (this){
     listeners = (ArrayList) programminglanguageListeners.clone();
   }

   for(int i=0; i<listeners.size(); i++){
     //Calls the refresh method of each listener
     ((Listener) listeners.get(i)).refreshData(modEvent);
   }
 }

 /**
  * Guarded by this bean's monitor for add, remove and the snapshot in notifyListeners.
  */
 private ArrayList programminglanguageListeners = new ArrayList();

  private ExtensionManager _extManager;

  private Unmarshallable zeus_currentUNode;

  private Unmarshallable zeus_parentUNode;

  private boolean zeus_thisNodeHandled = false;

  private boolean hasDTD;

  private boolean validate;

  private Map namespaceMappings;

  /**
   * Constructor for ProgramminglanguageBeanImpl.
   */
  public ProgramminglanguageBeanImpl() {
    super();
    // Each bean owns exactly one manager, and that manager reports this bean as its source.
    _extManager = new ProgramminglanguageExtensionManager(this);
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
   * Override setSoftwareList
   */
  public void setSoftwareList(List softwareList) throws IllegalArgumentException {
    orderedList.removeAll(super.getSoftwareList());
    if (softwareList != null) {
      orderedList.addAll(softwareList);
    }
    super.setSoftwareList(softwareList);
  }

  /**
   * Override addSoftware
   */
  public void addSoftware(Software software) {
    // Appends to the end of the child order and notifies listeners, unlike the single-child
    // setters.
    super.addSoftware(software);
    orderedList.add(software);
    notifyListeners();
  }

  /**
   * Override removeSoftware
   */
  public void removeSoftware(Software software) {
    super.removeSoftware(software);
    orderedList.remove(software);
    notifyListeners();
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
  public static ProgramminglanguageBean unmarshalBean(File file) throws IOException {
    return unmarshalBean(new InputSource(new FileInputStream(file)),false);
  }

  /**
   * Unmarshal a Bean -- harvest a beans from the xml InputSource.<br>
   * You can choose to valid the parser.
   */
  public static ProgramminglanguageBean unmarshalBean(Reader reader,boolean validate) throws IOException{
    return unmarshalBean(new InputSource(reader),validate);
  }

  private static ProgramminglanguageBean unmarshalBean(InputSource source,boolean validate) throws IOException{
    // The new bean is its own content, error and lexical handler. It starts as its own current
    // node with no parent, so the root element reaches its own startElement.
    ProgramminglanguageBeanImpl c = new ProgramminglanguageBeanImpl();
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

    // Only the first programminglanguage element is taken as this node. A later one with the same
    // name matches no child branch and is ignored.
    if (localName.equals("programminglanguage")
        && !zeus_thisNodeHandled) {

      /*
       * We're in the mom element -- process attributes
       */
      int length = atts.getLength();

      for (int count = 0; count < length; count++) {
        String localN = atts.getLocalName(count);
        String value = atts.getValue(count);

        if (localN.equals("version")) {
          setVersion(value);
        }
        if (localN.equals("name")) {
          setName(value);
        }
        if (localN.equals("type")) {
          setType(value);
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
     * Software
     */
    if (localName.equals("software")) {

      SoftwareBeanImpl newChild = new SoftwareBeanImpl();

      ((SoftwareImpl) newChild).setParentUNode(this.getCurrentUNode());
      ((SoftwareImpl) newChild).setCurrentUNode(newChild);
      this.setCurrentUNode((Unmarshallable) newChild);
      newChild.startElement(namespaceURI, localName, qName, atts);

      // Added straight to the list, so no listeners are notified during parsing. orderedList is
      // updated here by hand to keep document order.
      getSoftwareList().add((Software) newChild);
      orderedList.add((Software) newChild);
      return;
    }
  }

  /**
   * Display label that falls back to the element name when the name is null or empty.
   */
  public String idBean() {

    if (getName() != null && !getName().equals("")) {
      return "[Programminglanguage]  " + getName();
    }
    return "Programminglanguage";

  }

}
