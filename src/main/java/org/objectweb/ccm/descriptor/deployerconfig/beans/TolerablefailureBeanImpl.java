/*
 * Keeps a tolerablefailure element's package children both in the inherited package list and in
 * orderedList, and notifies registered listeners after each single add or remove. A static
 * unmarshalBean call builds a root bean, points a SAX reader's content, lexical and error
 * callbacks at it, and parses. startElement turns each package element into a PackageBeanImpl and
 * routes later events to it through the current-node link. getChildrenList reads orderedList back
 * as beans, and the extension manager created in the constructor loads handlers by name.
 */
package org.objectweb.ccm.descriptor.deployerconfig.beans;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.IndexTable;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.deployerconfig.TolerablefailureImpl;
import org.objectweb.ccm.descriptor.deployerconfig.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;

public class TolerablefailureBeanImpl extends TolerablefailureImpl
  implements TolerablefailureBean {

  /**
   * Holds children in document and insertion order, either as beans or as String keys that are
   * resolved through IndexTable when read; the add, remove and set methods keep it in step with
   * the inherited package list.
   */
  private List orderedList = new java.util.ArrayList();

  private java.util.ArrayList tolerablefailureListeners =
        new java.util.ArrayList();

  private ExtensionManager _extManager;

  private Unmarshallable zeus_currentUNode;
  private Unmarshallable zeus_parentUNode;
  private boolean zeus_thisNodeHandled = false;

  private boolean hasDTD;

  private boolean validate;

  private java.util.Map namespaceMappings;

  private static EntityResolver entityResolver;

  private static ErrorHandler errorHandler;

  public TolerablefailureBeanImpl(){
    // Each bean owns one manager whose source is this bean, so every extension it loads reaches
    // back to this instance.
    _extManager = new TolerablefailureExtensionManager(this);
  }

  
  public synchronized void addTolerablefailureListener(Listener listener){ 
    tolerablefailureListeners.add(listener);
  }

  
  public synchronized void removeTolerablefailureListener(TolerablefailureListener listener){ 
    tolerablefailureListeners.remove(listener);
  }

  
  public void notifyListeners(){ 
    TolerablefailureModificationEvent event = new TolerablefailureModificationEvent(this);
    ArrayList clonedList;
    // The copy is taken under the lock and the callbacks run outside it, so a listener that adds
    // or removes listeners during refreshData neither changes this loop nor waits on the monitor.
    synchronized(this){
      clonedList = (java.util.ArrayList)tolerablefailureListeners.clone();
    }
    for(int i = 0; i < clonedList.size(); i++){
      ((Listener) clonedList.get(i)).refreshData(event);
    }
  }

  
  public ExtensionManager getExtensionManager(){ 
    return _extManager;
  }

  
  public List getChildrenList(){ 
      List childrenList = new LinkedList();
      Iterator it = orderedList.iterator();
      while (it.hasNext()){
        Object elem = it.next();
        // String entries are IndexTable keys, and a key with no entry is skipped, so the result
        // can be shorter than orderedList.
        if (elem instanceof String){
          if (IndexTable.lookup((String) elem) != null)
            childrenList.add(IndexTable.lookup((String) elem));
        } else childrenList.add((Bean) elem);
      }
      return childrenList;
  }

  
  /**
   * orderedList follows the new list. No listeners are notified here.
   */
  public void setXmlpackageList(List list) throws java.lang.IllegalArgumentException{ 
    
    // The old list is read before super replaces it. removeAll drops every occurrence of the old
    // packages, and the new ones are appended after any other entries. A null list leaves
    // orderedList with no packages.
    orderedList.removeAll(super.getXmlpackageList());
    if (list != null)
      orderedList.addAll(list);
    super.setXmlpackageList(list);
    
  }

  
  public void addXmlpackage(org.objectweb.ccm.descriptor.deployerconfig.Package obj){ 
    
    // The inherited list is updated first, then orderedList, and only then are listeners told, so
    // they see both lists already changed.
    super.addXmlpackage(obj);
    orderedList.add(obj);
    
    
    notifyListeners();
    
  }

  
  public void removeXmlpackage(org.objectweb.ccm.descriptor.deployerconfig.Package obj){ 
    
    super.removeXmlpackage(obj);
    orderedList.remove(obj);
    
    
    
    notifyListeners();
    
  }

  public static void setEntityResolver(EntityResolver resolver) {
    entityResolver = resolver;
  }

  public void marshalBean(java.io.File file) throws java.io.IOException {
    marshal(file);
  }

  public static TolerablefailureBean unmarshalBean(java.io.File file)
    throws java.io.IOException {
    // The parser reads the bytes, so the declared encoding applies; no validation.
    return unmarshalBean(new org.xml.sax.InputSource(new java.io.FileInputStream(file)), false);
  }

  public static TolerablefailureBean unmarshalBean(java.io.Reader reader,
                                      boolean validating) throws java.io.IOException {
    return unmarshalBean(new org.xml.sax.InputSource(reader), validating);
  }

  private static TolerablefailureBean unmarshalBean(org.xml.sax.InputSource source,
                                      boolean validating) throws java.io.IOException {
    // The root is its own current node and has no parent, so it handles events itself until a
    // package child takes over.
    TolerablefailureBeanImpl root = new TolerablefailureBeanImpl();
    root.setValidating(validating);
    root.setCurrentUNode(root);
    root.setParentUNode(null);
    org.xml.sax.XMLReader xmlreader = null;
    // The driver class comes from the org.xml.sax.driver system property and falls back to the
    // Xerces parser class when the property is unset.
    String parserclass = System.getProperty("org.xml.sax.driver",
                                            "org.apache.xerces.parsers.SAXParser");
    try {
      xmlreader = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(parserclass);
      if (entityResolver != null) {
        xmlreader.setEntityResolver(entityResolver);
      }
      // The root bean receives the error, lexical and content callbacks alike, so the parse
      // results land directly in the returned object.
      xmlreader.setErrorHandler(root);
      xmlreader.setProperty("http://xml.org/sax/properties/lexical-handler", root);
      xmlreader.setContentHandler(root);
    }
    catch (org.xml.sax.SAXException e) {
      throw new java.io.IOException("Could not load XML parser: " +
                                    e.getMessage());
    }
    try {
      xmlreader.setFeature("http://xml.org/sax/features/validation",
                           new Boolean(validating));
      xmlreader.setFeature("http://xml.org/sax/features/namespaces", true);
      xmlreader.setFeature("http://xml.org/sax/features/namespace-prefixes",
                           false);
      // external general and parameter entities are not expanded
      xmlreader.setFeature("http://xml.org/sax/features/external-general-entities",
                           false);
      xmlreader.setFeature("http://xml.org/sax/features/external-parameter-entities",
                           false);
      // Validation needs the DTD, so the Xerces switch that stops loading it is set only when
      // validation is off.
      if (!validating) {
        try {
          xmlreader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd",
                               false);
        }
        catch (org.xml.sax.SAXException e) {
          // feature is specific to Xerces
        }
      }
      xmlreader.parse(source);
    }
    catch (org.xml.sax.SAXException e) {
      throw new java.io.IOException("Error parsing XML document: " +
                                    e.getMessage());
    }
    return root;
  }

  public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
    org.xml.sax.ContentHandler currentHandler = getCurrentUNode();
    // While a package child is current, every start event goes to that child, so elements nested
    // inside a package are read there and not here.
    if (currentHandler != this) {
      currentHandler.startElement(uri, localName, qName, attributes);
    }
    else {
      // Only the first tolerablefailure start event marks this node as handled; a later one falls
      // through to the package check and is ignored.
      if (localName.equals("tolerablefailure") && !zeus_thisNodeHandled) {
        int attrs = attributes.getLength();
        for (int i = 0; i < attrs; i++) {
          String attrName = attributes.getLocalName(i);
          String attrValue = attributes.getValue(i);
        }
        zeus_thisNodeHandled = true;
        return;
      }
      if (localName.equals("package")) {
        // The child's parent is this bean, and both nodes' current node becomes the child, so
        // events route to the child until setCurrentUNode points back here. The start event is
        // replayed so the child sees its own opening element. Adding to the lists directly, not
        // through addXmlpackage, means no listeners are notified while parsing.
        PackageBeanImpl child = new PackageBeanImpl();
        child.setParentUNode(this.getCurrentUNode());
        child.setCurrentUNode(child);
        this.setCurrentUNode(child);
        child.startElement(uri, localName, qName, attributes);
        this.getXmlpackageList().add(child);
        orderedList.add(child);
        return;
      }
    }
  } 
  public String idBean() {
    return "Tolerablefailure";
  }

}
