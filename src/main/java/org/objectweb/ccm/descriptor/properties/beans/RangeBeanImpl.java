package org.objectweb.ccm.descriptor.properties.beans;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.IndexTable;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.properties.RangeImpl;
import org.objectweb.ccm.descriptor.properties.Unmarshallable;
import org.objectweb.ccm.descriptor.properties.Value;
import org.objectweb.ccm.descriptor.properties.ValueImpl;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * This class implements the interface RangeBean. It contains all necessary
 * methods used to manage a Range node. A method allowing to unmarshal a
 * RangeBean is provided. Some getters/setters are also provided.
 * The ContentHandler is used to process informations contained in the Range
 * node.
 */
public class RangeBeanImpl extends RangeImpl implements RangeBean {

  /**
   * Children in insertion order, mixing beans with String keys that getChildrenList resolves
   * through IndexTable; setValue and setValue2 keep it in step.
   */
  private List orderedList = new ArrayList();
  private ArrayList rangeListeners = new ArrayList();
  private ExtensionManager _extManager = null ;
  private Unmarshallable currentUNode; 
  private Unmarshallable parentUNode; 

  /**
   * Set by the first range start tag, so only that tag is taken as this node's own.
   */
  private boolean thisNodeHandled = false; 
  private  boolean hasDTD;
  private boolean validate;
  private java.util.Map namespaceMappings;
  private static EntityResolver entityResolver;
  private static ErrorHandler errorHandler;
  // PUBLIC METHODS

  public RangeBeanImpl() {
    super();
    _extManager = new RangeExtensionManager(this);
  }
  // Getters/Setters

  /**
   * @param listener the listener to register
   */
  public synchronized void addRangeListener(Listener listener) {
    rangeListeners.add(listener);
  }

  /**
   * @param listener the listener to unregister
   */
  public synchronized void removeRangeListener(RangeListener listener) {
    rangeListeners.remove(listener);
  }

  /**
   * Notifies every registered listener of a modification.
   */
  public void notifyListeners() {
    RangeModificationEvent evt = new RangeModificationEvent(this);

    ArrayList lstners = null;
    synchronized (this) {
      // The listeners are copied under the lock and called outside it, so a listener may register
      // or unregister during refreshData.
      lstners = (ArrayList) rangeListeners.clone();
    }
    for (int i = 0; i < lstners.size(); i++) {
      ((Listener) lstners.get(i)).refreshData(evt);
    }
  }

  public ExtensionManager getExtensionManager() {
    return _extManager;
  }

  public List getChildrenList() {
    List childrenlst = new LinkedList();
    for (Iterator it = orderedList.iterator(); it.hasNext();) {
      Object next = it.next();
      if (next instanceof String) {
        // Keys missing from the IndexTable are skipped.
        if (IndexTable.lookup((String) next) != null)
          childrenlst.add(IndexTable.lookup((String) next));
      } else
        childrenlst.add((Bean) next);
    }
    return childrenlst;
  }

  /**
   * @param value
   * @exception IllegalArgumentException
   */
  public void setValue(Value value) throws IllegalArgumentException {
    // The previous value is removed first so orderedList holds at most one entry for it; null only
    // removes it.
    orderedList.remove(getValue());
    if (value != null)
      orderedList.add(value);
    super.setValue(value);
  }

  /**
   * @param value2
   * @exception IllegalArgumentException
   */
  public void setValue2(Value value2) throws IllegalArgumentException {
    // Same rule as setValue, applied to the second value.
    orderedList.remove(getValue2());
    if (value2 != null)
      orderedList.add(value2);
    super.setValue2(value2);
  }

  /**
   * @param resolver the SAX entity resolver used by the XML parser
   */
  public static void setEntityResolver(EntityResolver resolver) {
    entityResolver = resolver;
  }
  public void marshalBean(File f) throws IOException {
    this.marshal(f);
  }
  public static RangeBean unmarshalBean(File f) throws IOException {
    // Reads bytes, so the declared encoding applies, and parses without validation.
    return unmarshalBean(new InputSource(new FileInputStream(f)), false);
  }
  public static RangeBean unmarshalBean(Reader r, boolean validation) throws IOException {
    return unmarshalBean(new InputSource(r), validation);
  }
  private static RangeBean unmarshalBean(InputSource is, boolean validation) throws IOException {
    RangeBeanImpl rootUNode = new RangeBeanImpl();
    rootUNode.setValidating((validation));
    // The root starts as its own current node so that the first start tag is handled here.
    rootUNode.setCurrentUNode(rootUNode);
    rootUNode.setParentUNode(null);

    XMLReader xr = null;
    String parserName = null;
    parserName = System.getProperty("org.xml.sax.driver",
        "org.apache.xerces.parsers.SAXParser");
    try {
      xr = XMLReaderFactory.createXMLReader(parserName);
      if (entityResolver != null) {
        xr.setEntityResolver(entityResolver);
      }
      xr.setErrorHandler(rootUNode);
      // This property needs the bean to act as a SAX LexicalHandler; a parser that rejects it
      // fails here, and that is reported as a load error.
      xr.setProperty("http://xml.org/sax/properties/lexical-handler", rootUNode);
      xr.setContentHandler(rootUNode);
    } catch (SAXException e) {
      throw new IOException("Could not load XML parser: " + e.getMessage());
    }

    try {
      xr.setFeature("http://xml.org/sax/features/validation", new Boolean(
          validation));
      // Namespace-aware parsing delivers the local names matched in startElement.
      xr.setFeature("http://xml.org/sax/features/namespaces", true);
      xr.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
      // external general entities are not resolved from the document
      xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
      xr.parse(is);
      return rootUNode;
    } catch (SAXException e) {
      // Only the SAX message survives; the exception itself is not attached.
      throw new IOException("Error parsing XML document: " + e.getMessage());
    }
  }
  /**
   * Called for each opening tag met during parsing.
   * It creates a node for each sub-element met with this element as parent.
   * The parent of this new node becomes himself (this).
   *  
   * @see org.xml.sax.ContentHandler#startElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
   */
  public void startElement(String arg0, String arg1, String arg2, Attributes arg3)
      throws SAXException {
    String uri = arg0;
    String localName = arg1;
    String qName = arg2;
    Attributes atts = arg3;
    
    // While a child is current, every start tag goes to that child; handling returns here only
    // once the current node is this bean again.
    ContentHandler ch = getCurrentUNode();
    if (ch != this) {
      // delegate work to child
      ch.startElement(uri, localName, qName, atts);
    } else {
      if (localName.equals("range") && !thisNodeHandled) {
        int nbAttr = atts.getLength();
        for (int i = 0; i < nbAttr; i++) {
          String name = atts.getLocalName(i);
          String value = atts.getValue(i);
        }
        thisNodeHandled = true;
      } else if (localName.equals("value") && getValue() == null) {
        ValueBeanImpl newNode = new ValueBeanImpl();
        // In this branch the current node is this bean, so the child gets this bean as parent.
        newNode.setParentUNode(this.getCurrentUNode());
        newNode.setCurrentUNode(newNode);
        // The child becomes current before its own start tag is passed to it, so its nested
        // elements are delegated to it.
        setCurrentUNode(newNode);
        newNode.startElement(uri, localName, qName, atts);
        // setValue replaces any earlier value in both orderedList and the inherited field.
        setValue(newNode);
      } else if (localName.equals("value")) {
        ValueBeanImpl newNode = new ValueBeanImpl();
        newNode.setParentUNode(this.getCurrentUNode());
        newNode.setCurrentUNode(newNode);
        setCurrentUNode(newNode);
        newNode.startElement(uri, localName, qName, atts);
        setValue2(newNode);
      }
    }
  }
  public  String idBean() {
    return "Range";
  }
}
