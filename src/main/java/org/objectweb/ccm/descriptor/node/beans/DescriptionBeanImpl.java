/*
 * Holds a description entry as a bean that can be read from XML with SAX and that notifies
 * registered listeners on request. The static unmarshalBean methods create a fresh root bean and
 * make it the parser's content, error and lexical handler before parsing. startElement marks the
 * first description element as handled, or forwards the event when another node is current.
 * notifyListeners calls the listeners from a snapshot of the list and is triggered by the operator
 * extension. getChildrenList resolves the ordered children through IndexTable.
 */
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
import org.objectweb.ccm.descriptor.node.DescriptionImpl;
import org.objectweb.ccm.descriptor.node.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class DescriptionBeanImpl
  extends DescriptionImpl
  implements DescriptionBean {

  /**
   * Children in document order: each entry is either a String key, resolved through IndexTable, or
   * a Bean returned as is.
   */
  private List orderedList = new ArrayList();

  /**
   * Changed only under this object's monitor; notifyListeners reads it only through a clone.
   */
  private ArrayList descriptionListeners = new ArrayList();

  private ExtensionManager _extManager;

  private Unmarshallable zeus_currentUNode;

  private Unmarshallable zeus_parentUNode;

  private boolean zeus_thisNodeHandled = false;


  public DescriptionBeanImpl() {
    // The manager keeps this bean as its source, so extensions such as the operator can reach it
    // through getSource.
    _extManager = new DescriptionExtensionManager(this);
  }

  /**
   * Add an DescriptionListener.
   *
   * @param listener The listener we will add
   */
  public synchronized void addDescriptionListener(Listener     listener) {
    descriptionListeners.add(listener);
  }

  /**
   * Removes an DescriptionListener.
   *
   * @param listener The listener to remove
   */
  public synchronized void removeDescriptionListener(DescriptionListener     listener) {
    descriptionListeners.remove(listener);
  }

  /**
   * One event object is shared by all listeners. The list is cloned under the lock, so refreshData
   * runs outside the lock. A listener that adds or removes listeners during its call does not
   * disturb this loop, and the change takes effect on the next notification.
   */
  public void notifyListeners() {
    DescriptionModificationEvent eventVar = new DescriptionModificationEvent(this);
    ArrayList targets;
    synchronized (this) {
      targets = (ArrayList) descriptionListeners.clone();
    }

    for (int i = 0; i < targets.size(); i++) {
      Listener target = (Listener) targets.get(i);
      target.refreshData(eventVar);
    }
  }

  public ExtensionManager getExtensionManager() {
    return _extManager;
  }

  /**
   * Returns a list of children beans.
   * If there are scalar children, their IndexTable values are returned.
   * @return a non null list
   */
  public List getChildrenList() {
    List returned = new LinkedList();
    for (Iterator iter = orderedList.iterator(); iter.hasNext(); ) {
      Object element = iter.next();
      if (element instanceof String) {
        // A key with no IndexTable entry is dropped, so the result can be shorter than
        // orderedList. An empty orderedList gives an empty list, never null.
        if (IndexTable.lookup((String)element) != null)
          returned.add(IndexTable.lookup((String)element));
      } else {
        returned.add((Bean)element);
      }
    }
    return returned;
  }


  public void setValue(String value) throws IllegalArgumentException {
    super.setValue(value);
  }

  private boolean hasDTD;

  private boolean validate;

  private Map namespaceMappings;

  private static EntityResolver entityResolver = null;

  private static ErrorHandler errorHandler = null;


  public static void setEntityResolver(EntityResolver entityResolver) {
    DescriptionBeanImpl.entityResolver = entityResolver;
  }

  public void marshalBean(File file) throws IOException {
    marshal(file);
  }
  /**
   * Reading from a file never validates.
   */
  public static DescriptionBean unmarshalBean(File file) throws IOException {
    return unmarshalBean(new InputSource(new FileInputStream(file)), false);
  }
  public static DescriptionBean unmarshalBean(Reader reader, boolean validate)
      throws IOException {
    return unmarshalBean(new InputSource(reader), validate);
  }
  private static DescriptionBean unmarshalBean(InputSource source, boolean validate)
      throws IOException {
    DescriptionBeanImpl root = new DescriptionBeanImpl();
    // The root is made the current node with no parent; startElement compares the current node
    // with this to decide whether to handle an event itself or forward it.
    root.setValidating(validate);
    root.setCurrentUNode(root);
    root.setParentUNode(null);
    XMLReader parser=null;
    // The org.xml.sax.driver system property selects the SAX driver; otherwise the Xerces parser
    // class is used.
    String parserClass = System.getProperty(
        "org.xml.sax.driver",
        "org.apache.xerces.parsers.SAXParser");
    try {
      parser = XMLReaderFactory.createXMLReader(parserClass);
      if(entityResolver != null)
        parser.setEntityResolver(entityResolver);
      // With root as error, lexical and content handler, everything the parse produces lands in
      // the bean that is returned.
      parser.setErrorHandler(root);
      parser.setProperty("http://xml.org/sax/properties/lexical-handler",root);
      parser.setContentHandler(root);
    } catch(SAXException saxe) {
      // Failing to create the parser or to register the handlers surfaces as an IOException
      // carrying only the SAX message.
      throw new IOException("Could not load XML parser: " + saxe.getMessage());
    }
    try {
      parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
      // With namespaces on, localName is filled in, and startElement matches on it, so a prefixed
      // description element is recognised as well.
      parser.setFeature("http://xml.org/sax/features/namespaces", true);
      parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
      // do not expand external general entities into the document
      parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
      parser.parse(source);
    } catch(SAXException saxe) {
      throw new IOException("Error parsing XML document: " + saxe.getMessage());
    }
    return root;


  }



  /**
   * The start of an element.
   * @see org.xml.sax.ContentHandler#startElement(String,String,String,Attributes)
   */
  public void startElement(String uri, String localName, String qName, Attributes atts)
      throws SAXException {
    ContentHandler currentUNode=getCurrentUNode();
    // While a different node is current, every start tag is handed to it and this bean ignores it.
    if (currentUNode!=this) {
      currentUNode.startElement(uri, localName, qName, atts);
      return;
    }

      // Only the first description element that reaches this bean is marked handled, and none of
      // its attributes are copied onto the bean. Later description elements and all other elements
      // pass through with no effect.
      if (localName.equals("description") && !zeus_thisNodeHandled) {
        int length = atts.getLength();
        for (int i = 0; i < length; i++) {
          String attrName = atts.getLocalName(i);
          String value = atts.getValue(i);
          }
        zeus_thisNodeHandled = true;
        return;
        }
  }
  public String idBean() {
    return "Description";
  }
}
