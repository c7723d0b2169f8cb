/*
 * Holds one publishesport element of a component assembly descriptor as an editable bean with up
 * to three children (publishesidentifier, componentinstantiationref, findby), and builds one from
 * XML. The child setters keep orderedList in step with the inherited fields, so getChildrenList
 * returns the children in the order they were last set. unmarshalBean creates a root instance and
 * gives it to a SAX parser as content, error and lexical handler. startElement then consumes the
 * root's own tag, creates and switches to a child bean for each known child tag, or forwards
 * events to the current child. Listeners get a modification event only when notifyListeners is
 * called.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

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
import org.objectweb.ccm.descriptor.componentassembly.Componentinstantiationref;
import org.objectweb.ccm.descriptor.componentassembly.Findby;
import org.objectweb.ccm.descriptor.componentassembly.Publishesidentifier;
import org.objectweb.ccm.descriptor.componentassembly.PublishesportImpl;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.XMLReaderFactory;

public class PublishesportBeanImpl extends PublishesportImpl implements PublishesportBean {
  /**
   * Children in the order they were set. Entries are child beans, except that String entries are
   * treated as IndexTable keys by getChildrenList.
   */
  private List orderedList = new ArrayList();

  /**
   * Guarded by this instance's monitor in the add and remove methods and while notifyListeners
   * copies it.
   */
  private ArrayList publishesportListeners = new ArrayList();

  private ExtensionManager _extManager;

  public PublishesportBeanImpl() {
    // Each bean owns one extension manager whose source is this bean, so extensions found through
    // it act on this instance.
    _extManager = new PublishesportExtensionManager(this);
  }

  public synchronized void addPublishesportListener(Listener l) {
    publishesportListeners.add(l);
  }

  public synchronized void removePublishesportListener(PublishesportListener l) {
    publishesportListeners.remove(l);
  }

  public void notifyListeners() {
    PublishesportModificationEvent evt = new PublishesportModificationEvent(this);
    ArrayList localListeners = null;

    synchronized(this)
    {
      // Copies the list under the lock, so listeners run without the lock held. A listener that
      // adds or removes listeners during refreshData does not disturb the loop below.
      localListeners = (ArrayList)publishesportListeners.clone();
    }

    for(int i = 0; i < localListeners.size(); i++){
      ((Listener)localListeners.get(i)).refreshData(evt);
    }
  }

  public ExtensionManager getExtensionManager() {
    return _extManager;
  }

  /**
   * Builds a fresh list on each call, so callers may change it without touching orderedList.
   * String entries whose IndexTable lookup gives null are skipped, and every other entry is cast
   * to Bean.
   */
  public List getChildrenList() {
    List l = new LinkedList();

    Iterator i = orderedList.iterator();
    while(i.hasNext()) {
      Object o = i.next();
      if(o instanceof String) {
        if(IndexTable.lookup((String) o) != null) {
          l.add(IndexTable.lookup((String) o));
        }
      } else {
        l.add((Bean) o);
      }
    }
    return l;
  }

  public void setPublishesidentifier(Publishesidentifier arg0)
    throws IllegalArgumentException {
      // Drops the previous child before appending the new one, so a replaced child moves to the
      // end. For example, setting identifier A, then findby F, then identifier A2 leaves the order
      // F, A2. Passing null only removes the old child.
      orderedList.remove(getPublishesidentifier());

      if(arg0 != null) {
        orderedList.add(arg0);
      }
      super.setPublishesidentifier( arg0 );
  }

  public void setComponentinstantiationref(Componentinstantiationref arg0)
    throws IllegalArgumentException {
      // Same replace-and-append step as for publishesidentifier, so this child's position reflects
      // when it was last set.
      orderedList.remove(getComponentinstantiationref());

      if(arg0 != null) {
        orderedList.add(arg0);
      }
      super.setComponentinstantiationref( arg0 );
  }

  public void setFindby(Findby arg0)
    throws IllegalArgumentException {
      orderedList.remove(getFindby());

      if(arg0 != null) {
        orderedList.add(arg0);
      }
      super.setFindby( arg0 );
  }

  private Unmarshallable zeus_currentUNode;
  private Unmarshallable zeus_parentUNode;
  private boolean zeus_thisNodeHandled = false;
  private boolean hasDTD = false;
  private boolean validate = false;
  private Map namespaceMappings = null;
  /**
   * Static, so one resolver set through setEntityResolver applies to every later unmarshal of this
   * class.
   */
  private static EntityResolver entityResolver = null;
  private static ErrorHandler errorHandler = null;
  public static void setEntityResolver(EntityResolver e) {
    entityResolver = e;
  }
  
  public void marshalBean(File zeus_file)
    throws IOException
  {
    super.marshal(zeus_file);
  }

  public static PublishesportBean unmarshalBean(File zeus_file)
    throws IOException
  {
    // Parses without validation; the Reader overload lets the caller ask for it.
    return unmarshalBean(new InputSource(new FileInputStream(zeus_file)), false);
  }

  public static PublishesportBean unmarshalBean(Reader zeus_in, boolean validating)
    throws IOException
  {
    return unmarshalBean(new InputSource(zeus_in), validating);
  }

  private static PublishesportBean unmarshalBean(InputSource input, boolean validating)
    throws IOException
  {
    //Create the root Node of the tree
    PublishesportBeanImpl zeus_rootNode = new PublishesportBeanImpl();
    //Set the properties of the root Node
    zeus_rootNode.setValidating(validating);
    // The root starts as its own current node with no parent, so startElement handles the first
    // events itself instead of forwarding them.
    zeus_rootNode.setCurrentUNode(zeus_rootNode);
    zeus_rootNode.setParentUNode(null);
    //Construct the parser
    org.xml.sax.XMLReader parser = null;
    // The SAX driver class comes from the org.xml.sax.driver system property, with the Xerces
    // SAXParser class used when the property is unset.
    String saxDriver = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
    try {
      parser = XMLReaderFactory.createXMLReader(saxDriver);
      if (entityResolver != null) {
         parser.setEntityResolver(entityResolver);
      }
      // Only the root is registered with the parser; child beans receive events solely through the
      // forwarding in startElement.
      parser.setErrorHandler(zeus_rootNode);
      parser.setProperty("http://xml.org/sax/properties/lexical-handler", zeus_rootNode);
      parser.setContentHandler(zeus_rootNode);
    } catch (org.xml.sax.SAXException e) {
      // Only the SAX message text is carried into the IOException.
      throw new IOException("Could not load XML parser: "+ e.getMessage());
    }
    //Parse the XML file
    try {
      // Namespace processing is switched on so the parser supplies the localName values that
      // startElement compares against.
      parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validating));
      parser.setFeature("http://xml.org/sax/features/namespaces", true);
      parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
      //Do not resolve external general entities
      parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
      parser.parse(input);
    } catch (org.xml.sax.SAXException e) {
      throw new IOException("Error parsing XML document: "+e.getMessage());
    }
    return zeus_rootNode;
  }

  public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
     //If the current object is not Me, then pass control to it.
     ContentHandler handler = getCurrentUNode();
     // While a child is current, every start tag inside it goes to that child, so nested elements
     // are built by the child and not here.
     if (handler!=this){
       handler.startElement(uri, localName, qName, attributes);
       return;
     }

     // The flag makes only the first publishesport tag count as this node. A later publishesport
     // tag seen while this node is current matches no branch and is ignored.
     if (localName.equals("publishesport") && !zeus_thisNodeHandled) {
       int length = attributes.getLength();
       for (int i=0; i<length; i+=1) {
         String attName = attributes.getLocalName(i);
         String attValue = attributes.getValue(i);
       }
       //Set this processed
       zeus_thisNodeHandled = true;
       return;
     }
     // The parent is set before the switch, because afterwards getCurrentUNode returns the child.
     // The child then gets its own opening tag through startElement. A second publishesidentifier
     // tag replaces the first through the setter.
     if (localName.equals("publishesidentifier")) {
       //Construct new object
       PublishesidentifierBeanImpl newChild = new PublishesidentifierBeanImpl();
       //Set the Parent Node of this object
       newChild.setParentUNode(this.getCurrentUNode());
       //Set the current Node
       newChild.setCurrentUNode(newChild);
       //Set this as the object for the parser to handle
       this.setCurrentUNode(newChild);
       //start this Node
       newChild.startElement(uri, localName, qName, attributes);
       //and add it to the children list
       setPublishesidentifier(newChild);
       return;
     }
     // Same steps as for publishesidentifier. Tags that match no branch fall through and are
     // ignored.
     if (localName.equals("componentinstantiationref")) {
       //Construct new object
       ComponentinstantiationrefBeanImpl newChild = new ComponentinstantiationrefBeanImpl();
       //Set the Parent Node of this object
       newChild.setParentUNode(this.getCurrentUNode());
       //Set the current Node
       newChild.setCurrentUNode(newChild);
       //Set this as the object for the parser to handle
       this.setCurrentUNode(newChild);
       //start this Node
       newChild.startElement(uri, localName, qName, attributes);
       //and add it to the children list
       setComponentinstantiationref(newChild);
       return;
     }
     if (localName.equals("findby")) {
       //Construct new object
       FindbyBeanImpl newChild = new FindbyBeanImpl();
       //Set the Parent Node of this object
       newChild.setParentUNode(this.getCurrentUNode());
       //Set the current Node
       newChild.setCurrentUNode(newChild);
       //Set this as the object for the parser to handle
       this.setCurrentUNode(newChild);
       //start this Node
       newChild.startElement(uri, localName, qName, attributes);
       //and add it to the children list
       setFindby(newChild);
       return;
     }
  }

  public String idBean() {
    // Fixed name identifying this kind of bean.
    return "Publishesport";
  }
}
