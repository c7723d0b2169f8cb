/*
 * Reads a properties XML document into a tree of beans, and keeps that tree editable while
 * listeners are told of changes. unmarshalBean builds a root node and registers it as the SAX
 * content, error and lexical handler. Each startElement goes to whichever node is current. While
 * the root is current, a child bean is created for each description, simple, sequence, struct or
 * valuetype tag, that child becomes the current node, and the tag is forwarded to it. Children are
 * recorded both in the superclass's typed lists and in one shared orderedList, which keeps their
 * relative order for getChildrenList.
 */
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
import org.objectweb.ccm.descriptor.properties.Description;
import org.objectweb.ccm.descriptor.properties.DescriptionImpl;
import org.objectweb.ccm.descriptor.properties.PropertiesImpl;
import org.objectweb.ccm.descriptor.properties.Sequence;
import org.objectweb.ccm.descriptor.properties.SequenceImpl;
import org.objectweb.ccm.descriptor.properties.Simple;
import org.objectweb.ccm.descriptor.properties.SimpleImpl;
import org.objectweb.ccm.descriptor.properties.Struct;
import org.objectweb.ccm.descriptor.properties.StructImpl;
import org.objectweb.ccm.descriptor.properties.Unmarshallable;
import org.objectweb.ccm.descriptor.properties.Valuetype;
import org.objectweb.ccm.descriptor.properties.ValuetypeImpl;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * This class implements the interface PropertiesBean. It contains all necessary
 * methods used to manage a Properties node. A method allowing to unmarshal a
 * PropertiesBean is provided. Some getters/setters are also provided.
 * The ContentHandler is used to process informations contained in the Properties
 * node.
 */
public class PropertiesBeanImpl extends PropertiesImpl implements PropertiesBean {
  /**
   * Children of every kind in the order they were added or parsed; each setter and add/remove
   * method below must update it alongside the superclass list.
   */
  private List orderedList = new ArrayList();
  
  /**
   * Guarded by this object's monitor; see notifyListeners for how iteration avoids holding it.
   */
  private ArrayList propertiesListeners = new ArrayList();
  private ExtensionManager _extManager = null ;
  private Unmarshallable currentUNode; 
  private Unmarshallable parentUNode; 

  /**
   * Set by the first properties tag seen while this node is current; a later properties tag
   * matches no branch in startElement and is ignored.
   */
  private boolean thisNodeHandled = false; 
  private  boolean hasDTD;
  private boolean validate;
  private java.util.Map namespaceMappings;
  /**
   * Static, so one resolver applies to every parse started by any instance; it must be set before
   * unmarshalBean to take effect.
   */
  private static EntityResolver entityResolver;
  private static ErrorHandler errorHandler;

  // PUBLIC METHODS
  public PropertiesBeanImpl() {
    super();
    // Each bean gets its own extension manager bound to itself, so extensions loaded through it
    // operate on this bean.
    _extManager = new PropertiesExtensionManager(this);
  }

  /**
   * @param listener the listener to register
   */
  public synchronized void addPropertiesListener(Listener listener) {
    propertiesListeners.add(listener);
  }

  /**
   * @param listener the listener to unregister
   */
  public synchronized void removePropertiesListener(PropertiesListener listener) {
    propertiesListeners.remove(listener);
  }

  /**
   * Notifies every registered listener of a modification.
   */
  public void notifyListeners() {
    // One event object is shared by all listeners of this notification.
    PropertiesModificationEvent evt = new PropertiesModificationEvent(this);
    
    ArrayList lstners = null;
    synchronized (this) {
      // Copying under the lock and calling listeners outside it lets a listener add or remove
      // listeners during refreshData without disturbing this loop.
      lstners = (ArrayList) propertiesListeners.clone();
    }
    for (int i = 0; i < lstners.size(); i++) {
      ((Listener) lstners.get(i)).refreshData(evt);
    }
  }

  public ExtensionManager getExtensionManager() {
    return _extManager;
  }

  /**
   * Returns a new list on each call, so changing it does not change the bean.
   */
  public List getChildrenList() {
    List childrenlst = new LinkedList();
    for (Iterator it = orderedList.iterator(); it.hasNext();) {
      Object next = it.next();
      // String entries are treated as IndexTable keys; a key whose lookup yields null is left out
      // rather than added as null.
      if (next instanceof String) {
        if (IndexTable.lookup((String) next) != null)
          childrenlst.add(IndexTable.lookup((String) next));
      } else
        childrenlst.add((Bean) next);
    }
    return childrenlst;
  }

  /**
   * @param description
   * @exception IllegalArgumentException
   */
  public void setDescription(Description description) throws IllegalArgumentException {
    // The old description is taken out of orderedList before the superclass replaces it, so
    // orderedList never holds a stale one; the new one is appended at the end. Unlike the
    // add/remove methods, no listener is notified here.
    orderedList.remove(getDescription());
    if (description != null)
      orderedList.add(description);
    super.setDescription(description);
  }

  /**
   * @param simpleList The simpleList to set.
   */
  public void setSimpleList(java.util.List simpleList) throws IllegalArgumentException {
    // The previous simple list is removed from orderedList and the new one appended at the end, so
    // after a reset these children follow those of the other kinds.
    orderedList.removeAll(super.getSimpleList());
    if (simpleList != null)
      orderedList.addAll(simpleList);
    super.setSimpleList(simpleList);
  }

  /**
   * @param simple The simple to set.
   */
  public void addSimple(Simple simple) {
    // The superclass list is updated first, then orderedList, then listeners, so listeners see
    // both lists already changed.
    super.addSimple(simple);
    orderedList.add(simple);
    notifyListeners();
  }

  /**
   * @param simple The simple to remove.
   */
  public void removeSimple(Simple simple) {
    super.removeSimple(simple);
    orderedList.remove(simple);
    notifyListeners();
  }

  /**
   * @param sequenceList The sequenceList to set.
   */
  public void setSequenceList(java.util.List sequenceList) throws IllegalArgumentException {
    // Same replacement pattern as setSimpleList, for sequences.
    orderedList.removeAll(super.getSequenceList());
    if (sequenceList != null)
      orderedList.addAll(sequenceList);
    super.setSequenceList(sequenceList);
  }

  /**
   * @param sequence The sequence to set.
   */
  public void addSequence(Sequence sequence) {
    super.addSequence(sequence);
    orderedList.add(sequence);
    notifyListeners();
  }

  /**
   * @param sequence The sequence to remove.
   */
  public void removeSequence(Sequence sequence) {
    super.removeSequence(sequence);
    orderedList.remove(sequence);
    notifyListeners();
  }

  /**
   * @param structList The structList to set.
   */
  public void setStructList(java.util.List structList) throws IllegalArgumentException {
    // Same replacement pattern as setSimpleList, for structs.
    orderedList.removeAll(super.getStructList());
    if (structList != null)
      orderedList.addAll(structList);
    super.setStructList(structList);
  }

  /**
   * @param struct The struct to set.
   */
  public void addStruct(Struct struct) {
    super.addStruct(struct);
    orderedList.add(struct);
    notifyListeners();
  }

  /**
   * @param struct The struct to remove.
   */
  public void removeStruct(Struct struct) {
    super.removeStruct(struct);
    orderedList.remove(struct);
    notifyListeners();
  }

  /**
   * @param valuetypeList The valuetypeList to set.
   */
  public void setValuetypeList(java.util.List valuetypeList) throws IllegalArgumentException {
    // Same replacement pattern as setSimpleList, for valuetypes.
    orderedList.removeAll(super.getValuetypeList());
    if (valuetypeList != null)
      orderedList.addAll(valuetypeList);
    super.setValuetypeList(valuetypeList);
  }

  /**
   * @param valuetype The valuetype to set.
   */
  public void addValuetype(Valuetype valuetype) {
    super.addValuetype(valuetype);
    orderedList.add(valuetype);
    notifyListeners();
  }

  /**
   * @param valuetype The valuetype to remove.
   */
  public void removeValuetype(Valuetype valuetype) {
    super.removeValuetype(valuetype);
    orderedList.remove(valuetype);
    notifyListeners();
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
  /**
   * Reads the file as bytes, so the parser picks the encoding from the XML declaration; validation
   * is off.
   */
  public static PropertiesBean unmarshalBean(File f) throws IOException {
    // Reads bytes, so the declared encoding applies, and parses without validation.
    return unmarshalBean(new InputSource(new FileInputStream(f)), false);
  }
  public static PropertiesBean unmarshalBean(Reader r, boolean validation) throws IOException {
    return unmarshalBean(new InputSource(r), validation);
  }
  /**
   * Shared core of both public overloads; the returned root holds the whole parsed tree once parse
   * returns.
   */
  private static PropertiesBean unmarshalBean(InputSource is, boolean validation) throws IOException {
    PropertiesBeanImpl rootUNode = new PropertiesBeanImpl();
    rootUNode.setValidating((validation));
    // The root starts as its own current node, so the first startElement is handled by the root
    // itself.
    rootUNode.setCurrentUNode(rootUNode);
    rootUNode.setParentUNode(null);

    XMLReader xr = null;
    String parserName = null;
    // The org.xml.sax.driver system property can name a different SAX parser class; otherwise the
    // Xerces parser class is requested.
    parserName = System.getProperty("org.xml.sax.driver",
        "org.apache.xerces.parsers.SAXParser");
    try {
      xr = XMLReaderFactory.createXMLReader(parserName);
      if (entityResolver != null) {
        xr.setEntityResolver(entityResolver);
      }
      xr.setErrorHandler(rootUNode);
      // The reader must accept the root as lexical handler; if it does not, the resulting
      // SAXException becomes the IOException below.
      xr.setProperty("http://xml.org/sax/properties/lexical-handler", rootUNode);
      xr.setContentHandler(rootUNode);
    } catch (SAXException e) {
      // Failure to create or configure the reader is reported as an IOException that carries only
      // the SAX message.
      throw new IOException("Could not load XML parser: " + e.getMessage());
    }

    try {
      xr.setFeature("http://xml.org/sax/features/validation", new Boolean(
          validation));
      // Namespace processing is turned on because startElement matches on localName, which SAX
      // readers may leave empty when namespaces are off.
      xr.setFeature("http://xml.org/sax/features/namespaces", true);
      xr.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
      // external general entities are not resolved from the document
      xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
      // Drives every SAX callback on rootUNode; a parse error ends the call with the IOException
      // below, and no partly built tree is returned.
      xr.parse(is);
      return rootUNode;
    } catch (SAXException e) {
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
    
    // While a child is open, the current node is that child, and every nested tag is passed down
    // to it instead of being matched here.
    ContentHandler ch = getCurrentUNode();
    if (ch != this) {
      // delegate work to child
      ch.startElement(uri, localName, qName, atts);
    } else {
      // Attributes of the properties tag are read into locals that are never used, so they have no
      // effect on the bean.
      if (localName.equals("properties") && !thisNodeHandled) {
        int nbAttr = atts.getLength();
        for (int i = 0; i < nbAttr; i++) {
          String name = atts.getLocalName(i);
          String value = atts.getValue(i);
        }
        thisNodeHandled = true;
      } else if (localName.equals("description")) {
        DescriptionBeanImpl newNode = new DescriptionBeanImpl();
        // In this branch the current node is this bean, so this bean becomes the child's parent.
        newNode.setParentUNode(this.getCurrentUNode());
        newNode.setCurrentUNode(newNode);
        // From now on, SAX events go to the new child until the current node is set back to this
        // bean.
        setCurrentUNode(newNode);
        // The child receives its own opening tag, so it handles its own element and attributes.
        newNode.startElement(uri, localName, qName, atts);
        // Goes through setDescription, so a second description tag replaces the first in both the
        // superclass and orderedList.
        setDescription(newNode);
      } else if (localName.equals("simple")) {
        SimpleBeanImpl newNode = new SimpleBeanImpl();
        newNode.setParentUNode(this.getCurrentUNode());
        newNode.setCurrentUNode(newNode);
        setCurrentUNode(newNode);
        newNode.startElement(uri, localName, qName, atts);
        // Items are appended straight to the list rather than through addSimple, so parsing fires
        // no listener notifications; the same holds for the branches below.
        this.getSimpleList().add(newNode);
        orderedList.add(newNode);
      } else if (localName.equals("sequence")) {
        SequenceBeanImpl newNode = new SequenceBeanImpl();
        newNode.setParentUNode(this.getCurrentUNode());
        newNode.setCurrentUNode(newNode);
        setCurrentUNode(newNode);
        newNode.startElement(uri, localName, qName, atts);
        this.getSequenceList().add(newNode);
        orderedList.add(newNode);
      } else if (localName.equals("struct")) {
        StructBeanImpl newNode = new StructBeanImpl();
        newNode.setParentUNode(this.getCurrentUNode());
        newNode.setCurrentUNode(newNode);
        setCurrentUNode(newNode);
        newNode.startElement(uri, localName, qName, atts);
        this.getStructList().add(newNode);
        orderedList.add(newNode);
      } else if (localName.equals("valuetype")) {
        ValuetypeBeanImpl newNode = new ValuetypeBeanImpl();
        newNode.setParentUNode(this.getCurrentUNode());
        newNode.setCurrentUNode(newNode);
        setCurrentUNode(newNode);
        newNode.startElement(uri, localName, qName, atts);
        this.getValuetypeList().add(newNode);
        orderedList.add(newNode);
      }
    }
  }
  /**
   * Fixed identifier of this bean kind.
   */
  public  String idBean() {
    return "Properties";
  }
}
