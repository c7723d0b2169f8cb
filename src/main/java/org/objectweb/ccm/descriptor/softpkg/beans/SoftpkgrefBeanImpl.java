/*
 * Adds bean behaviour to the Softpkgref element: listener registration and notification, a
 * per-bean extension manager, children kept in the order they were set, and SAX unmarshalling.
 * Each child setter keeps orderedList in step with the single field held by the superclass.
 * unmarshalBean builds a root, registers it as every SAX handler and parses. startElement forwards
 * events to whichever node is current and creates child beans for fileinarchive, link and implref
 * elements, making each one the current node.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.softpkg.Unmarshallable;

public class SoftpkgrefBeanImpl extends org.objectweb.ccm.descriptor.softpkg.SoftpkgrefImpl implements SoftpkgrefBean {

  /**
   * Children in the order they were set; getChildrenList also accepts String entries, which it
   * resolves through IndexTable.
   */
  private List orderedList = new ArrayList();
  /**
   * Guarded by this bean's monitor in the add and remove methods and in the copy made by
   * notifyListeners.
   */
  private ArrayList softpkgrefListeners = new ArrayList();
  private ExtensionManager _extManager;
  
  public SoftpkgrefBeanImpl() {
    // Each bean gets its own manager with itself as source, so operators loaded through it edit
    // this bean.
    _extManager = new SoftpkgrefExtensionManager(this);
  }
	
	public synchronized void addSoftpkgrefListener(Listener l) {
		softpkgrefListeners.add(l);
	}
	
	public synchronized void removeSoftpkgrefListener(SoftpkgrefListener l) {
		softpkgrefListeners.remove(l);
	}
	
	public void notifyListeners() {
		SoftpkgrefModificationEvent event = new SoftpkgrefModificationEvent(this);
		ArrayList listeners = null;
		int i = 0;
		// Listeners are copied under the lock and called outside it, so a listener can add or
		// remove listeners during refreshData without disturbing the loop.
		synchronized (this) { listeners = (ArrayList) softpkgrefListeners.clone(); }
		for (i = 0; i < listeners.size(); i++) {
			((Listener)listeners.get(i)).refreshData(event);
		}
	}
  
  public ExtensionManager getExtensionManager() {
    return _extManager;
  }
  
  private Unmarshallable zeus_currentUNode;
  private Unmarshallable zeus_parentUNode;
  /**
   * Set by the first softpkgref start tag, so a later tag with the same name is not taken as this
   * node's own.
   */
  private boolean zeus_thisNodeHandled = false;
  
  private boolean hasDTD;
  private boolean validate;
  private Map namespaceMappings;
  /**
   * Static, so one resolver is shared by every unmarshalBean call; set it with setEntityResolver
   * before parsing.
   */
  private static org.xml.sax.EntityResolver entityResolver = null;
  private static org.xml.sax.ErrorHandler errorHandler = null;


  /**
   * Builds a new list on each call; a String entry whose lookup returns null is skipped, and every
   * other entry is cast to Bean.
   */
  public List getChildrenList() {
    List childrenList = new LinkedList();
    Iterator childrenIt = orderedList.iterator();
    while(childrenIt.hasNext()) {
      Object bean = childrenIt.next();
      if (bean instanceof String) {
        if (org.objectweb.apollon.framework.IndexTable.lookup((String) bean) != null)
          childrenList.add(org.objectweb.apollon.framework.IndexTable.lookup((String) bean));
      }
      else
        childrenList.add((Bean) bean);
    }
    return childrenList;
  }

  /**
   * The old child is removed before the new one is added, so replacing keeps one entry and moves
   * it to the end, and null only removes. Example: set link L1, then fileinarchive F, then link
   * L2, and the order is F, L2.
   */
  public void setFileinarchive(org.objectweb.ccm.descriptor.softpkg.Fileinarchive newValue)
    throws IllegalArgumentException {
    orderedList.remove(super.getFileinarchive());
    if (newValue != null)
      orderedList.add(newValue);
    super.setFileinarchive(newValue);
  }
  public void setLink(org.objectweb.ccm.descriptor.softpkg.Link newValue)
    throws IllegalArgumentException {
    orderedList.remove(super.getLink());
    if (newValue != null)
      orderedList.add(newValue);
    super.setLink(newValue);
  }
  public void setImplref(org.objectweb.ccm.descriptor.softpkg.Implref newValue)
    throws IllegalArgumentException {
    orderedList.remove(super.getImplref());
    if (newValue != null)
      orderedList.add(newValue);
    super.setImplref(newValue);
  }

  static public void setEntityResolver(org.xml.sax.EntityResolver resolver) {
    entityResolver = resolver;
  }

  /**
   * Writing is left entirely to the superclass marshal.
   */
  public void marshalBean(File file)
     throws java.io.IOException {
    super.marshal(file);

  }  // marshal()

  /**
   * Reading from a file always parses without validation.
   */
  static public SoftpkgrefBean unmarshalBean(File file)
  throws java.io.IOException {
    return unmarshalBean(new org.xml.sax.InputSource(new java.io.FileInputStream(file)), false);
  }  // unmarshal

  static public SoftpkgrefBean unmarshalBean(Reader in, boolean validating)
                      throws IOException {
    return unmarshalBean(new org.xml.sax.InputSource(in), validating);
  }

  static private SoftpkgrefBean unmarshalBean(org.xml.sax.InputSource input, boolean validating)
                      throws IOException {
    // The root is its own current node with no parent, so startElement handles the first events
    // itself instead of forwarding them.
    SoftpkgrefBeanImpl root = new SoftpkgrefBeanImpl();
    root.setValidating( validating );
    root.setCurrentUNode(root);
    root.setParentUNode(null);

    org.xml.sax.XMLReader parser = null;
		// The parser class comes from the org.xml.sax.driver system property, with Xerces used
		// when it is unset.
		String className = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");

    try {
      parser = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(className);
      if(entityResolver!=null) {
        parser.setEntityResolver(entityResolver);
      }
      // The root acts as error, lexical and content handler; a parser that rejects the
      // lexical-handler property throws a SAXException here, reported as IOException.
      parser.setErrorHandler((org.xml.sax.ErrorHandler)root);
      parser.setProperty("http://xml.org/sax/properties/lexical-handler", root);
      parser.setContentHandler((org.xml.sax.ContentHandler)root);
    }
    catch (org.xml.sax.SAXException exc) {
      throw new IOException("Could not load XML parser: " + exc.getMessage());
    }

    try {
      // Namespace processing is on so localName is filled in, which startElement matches on;
      // prefixed attributes are not reported.
      parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validating));
      parser.setFeature("http://xml.org/sax/features/namespaces", true);
      parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
      // Parsers that do not support turning off external general entities carry on with their
      // default.
      try {
        parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
      }
      catch (org.xml.sax.SAXException exc) {
        // parser does not support turning off external entities
      }
      parser.parse(input);
    }
    catch (org.xml.sax.SAXException exc) {
      // Any SAX failure, including one raised by the handlers during parsing, is turned into an
      // IOException that keeps only the message.
      throw new IOException("Error parsing XML document: " + exc.getMessage());
    }
    return (SoftpkgrefBean)root;
  }

  // method called when a new element has to be opened
  public void startElement(String uri, String localName, String name,
        org.xml.sax.Attributes amap)
        throws org.xml.sax.SAXException {
    // While a child node is current, every start tag goes to it, including tags for its own
    // children.
    org.xml.sax.ContentHandler zeus_currentNode = this.getCurrentUNode();
    if(zeus_currentNode!=this) {
      zeus_currentNode.startElement(uri, localName, name, amap);
      return;
    }
    // The attribute loop reads each name and value but stores none of them.
    if(localName.equals("softpkgref") && !zeus_thisNodeHandled) {
      // new node has to be opened
      String attributeName, attributeValue;
      int i_amap, size_amap;
      size_amap = amap.getLength();
      for(i_amap=0; i_amap < size_amap; i_amap++) {
        attributeName = amap.getLocalName(i_amap);
        attributeValue = amap.getValue(i_amap);
      }
      zeus_thisNodeHandled = true;
      return; // current element treated
    }
    // The new child becomes current before its start tag is forwarded, so the following events
    // reach it; attaching it through setFileinarchive also updates orderedList. Element names not
    // matched here are ignored.
    if(localName.equals("fileinarchive")) {
        FileinarchiveBeanImpl newNode = new FileinarchiveBeanImpl();
        newNode.setParentUNode(this.getCurrentUNode());
        newNode.setCurrentUNode(newNode);
        this.setCurrentUNode(newNode);
        newNode.startElement(uri, localName, name, amap);
        this.setFileinarchive(newNode);
        return;
    }
    if(localName.equals("link")) {
        LinkBeanImpl newNode = new LinkBeanImpl();
        newNode.setParentUNode(this.getCurrentUNode());
        newNode.setCurrentUNode(newNode);
        this.setCurrentUNode(newNode);
        newNode.startElement(uri, localName, name, amap);
        this.setLink(newNode);
        return;
    }
    if(localName.equals("implref")) {
        ImplrefBeanImpl newNode = new ImplrefBeanImpl();
        newNode.setParentUNode(this.getCurrentUNode());
        newNode.setCurrentUNode(newNode);
        this.setCurrentUNode(newNode);
        newNode.startElement(uri, localName, name, amap);
        this.setImplref(newNode);
        return;
    }
  } // startElement()

  /**
   * Fixed identifier "Softpkgref" naming this bean's kind.
   */
  public String idBean() {
    return "Softpkgref";
  }


}
