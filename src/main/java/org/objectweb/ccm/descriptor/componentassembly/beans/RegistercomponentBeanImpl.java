/*
 * Holds one registercomponent element as an editable bean, and builds one from XML. It has at most
 * one providesidentifier and one consumesidentifier, plus any number of registerwithnaming and
 * registerwithtrader children. Each setter and list mutator copies its change into orderedList, so
 * getChildrenList reports children in the order they were added. The add and remove methods for
 * list children notify listeners; the single-child setters and whole-list setters do not. Parsing
 * works by delegation: the root handles its own tag, creates a child bean for each known child
 * tag, makes it current and forwards later events to it.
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
import org.objectweb.ccm.descriptor.componentassembly.Consumesidentifier;
import org.objectweb.ccm.descriptor.componentassembly.Providesidentifier;
import org.objectweb.ccm.descriptor.componentassembly.RegistercomponentImpl;
import org.objectweb.ccm.descriptor.componentassembly.Registerwithnaming;
import org.objectweb.ccm.descriptor.componentassembly.Registerwithtrader;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.XMLReaderFactory;

public class RegistercomponentBeanImpl extends RegistercomponentImpl implements RegistercomponentBean {
  /**
   * One shared record of all children, single and repeated, in the order they were added. For
   * example, a providesidentifier set after two naming children appears after them.
   */
  private List orderedList = new ArrayList();

  /**
   * Guarded by this instance's monitor in the add and remove methods and while notifyListeners
   * copies it.
   */
  private ArrayList registercomponentListeners = new ArrayList();

  private ExtensionManager _extManager;

  public RegistercomponentBeanImpl() {
    // Each bean owns one extension manager whose source is this bean.
    _extManager = new RegistercomponentExtensionManager(this);
  }

  public synchronized void addRegistercomponentListener(Listener l) {
    registercomponentListeners.add(l);
  }

  public synchronized void removeRegistercomponentListener(RegistercomponentListener l) {
    registercomponentListeners.remove(l);
  }

  public void notifyListeners() {
    RegistercomponentModificationEvent evt = new RegistercomponentModificationEvent(this);
    ArrayList localListeners = null;

    synchronized(this)
    {
      // Copies the list under the lock, so listeners run without the lock held and may add or
      // remove listeners safely during the loop.
      localListeners = (ArrayList)registercomponentListeners.clone();
    }

    for(int i = 0; i < localListeners.size(); i++){
      ((Listener)localListeners.get(i)).refreshData(evt);
    }
  }

  public ExtensionManager getExtensionManager() {
    return _extManager;
  }

  /**
   * Returns a fresh list on each call. String entries are resolved through IndexTable and skipped
   * when the lookup gives null; other entries are cast to Bean.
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

  public void setProvidesidentifier(Providesidentifier arg0)
    throws IllegalArgumentException {
      // Removes the old identifier and appends the new one at the end. Null leaves the old one
      // removed and adds nothing.
      orderedList.remove(getProvidesidentifier());

      if(arg0 != null) {
        orderedList.add(arg0);
      }
      super.setProvidesidentifier( arg0 );
  }

  public void setConsumesidentifier(Consumesidentifier arg0)
    throws IllegalArgumentException {
      // Same replace-and-append step as for providesidentifier.
      orderedList.remove(getConsumesidentifier());

      if(arg0 != null) {
        orderedList.add(arg0);
      }
      super.setConsumesidentifier( arg0 );
  }

  public void setRegisterwithnamingList(List l) throws IllegalArgumentException {
    // Removes every current naming child from orderedList, then appends the new list's entries at
    // the end. For example, [P, N1, N2, T1] with new list [N3] becomes [P, T1, N3]. A null list
    // only removes.
    orderedList.removeAll(super.getRegisterwithnamingList());
    if(l != null) {
      orderedList.addAll(l);
    }
    super.setRegisterwithnamingList(l);
  }

  public void addRegisterwithnaming(Registerwithnaming o) {
    super.addRegisterwithnaming(o);
    // Appends to the end of orderedList, matching the order the child was added. Adding the same
    // object twice stores it twice in both lists.
    orderedList.add(o);
    notifyListeners();
  }

  public void removeRegisterwithnaming(Registerwithnaming o) {
    super.removeRegisterwithnaming(o);
    // List.remove drops only the first occurrence of an object that was added more than once.
    orderedList.remove(o);
    notifyListeners();
  }

  public void setRegisterwithtraderList(List l) throws IllegalArgumentException {
    // Same replace step as setRegisterwithnamingList, applied to trader children.
    orderedList.removeAll(super.getRegisterwithtraderList());
    if(l != null) {
      orderedList.addAll(l);
    }
    super.setRegisterwithtraderList(l);
  }

  public void addRegisterwithtrader(Registerwithtrader o) {
    super.addRegisterwithtrader(o);
    // Appends to orderedList and then notifies listeners, like addRegisterwithnaming.
    orderedList.add(o);
    notifyListeners();
  }

  public void removeRegisterwithtrader(Registerwithtrader o) {
    super.removeRegisterwithtrader(o);
    // Removes only the first matching entry from orderedList, then notifies listeners.
    orderedList.remove(o);
    notifyListeners();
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

  public static RegistercomponentBean unmarshalBean(File zeus_file)
    throws IOException
  {
    // Parses without validation; the Reader overload lets the caller ask for it.
    return unmarshalBean(new InputSource(new FileInputStream(zeus_file)), false);
  }

  public static RegistercomponentBean unmarshalBean(Reader zeus_in, boolean validating)
    throws IOException
  {
    return unmarshalBean(new InputSource(zeus_in), validating);
  }

  private static RegistercomponentBean unmarshalBean(InputSource input, boolean validating)
    throws IOException
  {
    //Create the root Node of the tree
    RegistercomponentBeanImpl zeus_rootNode = new RegistercomponentBeanImpl();
    //Set the properties of the root Node
    zeus_rootNode.setValidating(validating);
    // The root is its own current node with no parent, so it handles the first events itself.
    zeus_rootNode.setCurrentUNode(zeus_rootNode);
    zeus_rootNode.setParentUNode(null);
    //Construct the parser
    org.xml.sax.XMLReader parser = null;
    // The driver class comes from the org.xml.sax.driver system property, with the Xerces
    // SAXParser class used when the property is unset.
    String saxDriver = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
    try {
      parser = XMLReaderFactory.createXMLReader(saxDriver);
      if (entityResolver != null) {
         parser.setEntityResolver(entityResolver);
      }
      // Only the root is registered; child beans get events through the forwarding in
      // startElement.
      parser.setErrorHandler(zeus_rootNode);
      parser.setProperty("http://xml.org/sax/properties/lexical-handler", zeus_rootNode);
      parser.setContentHandler(zeus_rootNode);
    } catch (org.xml.sax.SAXException e) {
      // Only the SAX message text is kept in the IOException.
      throw new IOException("Could not load XML parser: "+ e.getMessage());
    }
    //Parse the XML file
    try {
      // Namespace processing supplies the localName values that startElement compares against.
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
     // While a child is current, its nested tags are forwarded to it rather than treated as
     // children of this bean.
     if (handler!=this){
       handler.startElement(uri, localName, qName, attributes);
       return;
     }

     // Only the first registercomponent tag counts as this node; a later one seen here matches no
     // branch and is ignored.
     if (localName.equals("registercomponent") && !zeus_thisNodeHandled) {
       int length = attributes.getLength();
       for (int i=0; i<length; i+=1) {
         String attName = attributes.getLocalName(i);
         String attValue = attributes.getValue(i);
       }
       //Set this processed
       zeus_thisNodeHandled = true;
       return;
     }
     // The parent is set before the current node switches to the child, because afterwards
     // getCurrentUNode returns the child. A second providesidentifier tag replaces the first
     // through the setter.
     if (localName.equals("providesidentifier")) {
       //Construct new object
       ProvidesidentifierBeanImpl newChild = new ProvidesidentifierBeanImpl();
       //Set the Parent Node of this object
       newChild.setParentUNode(this.getCurrentUNode());
       //Set the current Node
       newChild.setCurrentUNode(newChild);
       //Set this as the object for the parser to handle
       this.setCurrentUNode(newChild);
       //start this Node
       newChild.startElement(uri, localName, qName, attributes);
       //and add it to the children list
       setProvidesidentifier(newChild);
       return;
     }
     // Same steps as for providesidentifier, with the same replace-on-repeat behaviour.
     if (localName.equals("consumesidentifier")) {
       //Construct new object
       ConsumesidentifierBeanImpl newChild = new ConsumesidentifierBeanImpl();
       //Set the Parent Node of this object
       newChild.setParentUNode(this.getCurrentUNode());
       //Set the current Node
       newChild.setCurrentUNode(newChild);
       //Set this as the object for the parser to handle
       this.setCurrentUNode(newChild);
       //start this Node
       newChild.startElement(uri, localName, qName, attributes);
       //and add it to the children list
       setConsumesidentifier(newChild);
       return;
     }
     // Appends straight to the inherited list and to orderedList instead of calling
     // addRegisterwithnaming, so no listener event fires for each parsed element. Each repeated
     // tag adds another child.
     if (localName.equals("registerwithnaming")) {
       //Construct new object
       RegisterwithnamingBeanImpl newChild = new RegisterwithnamingBeanImpl();
       //Set the Parent Node of this object
       newChild.setParentUNode(this.getCurrentUNode());
       //Set the current Node
       newChild.setCurrentUNode(newChild);
       //Set this as the object for the parser to handle
       this.setCurrentUNode(newChild);
       //start this Node
       newChild.startElement(uri, localName, qName, attributes);
       //and add it to the children list
       getRegisterwithnamingList().add(newChild);
       orderedList.add(newChild);
       return;
     }
     // Same as registerwithnaming: a new child per tag, with no listener event during parsing.
     if (localName.equals("registerwithtrader")) {
       //Construct new object
       RegisterwithtraderBeanImpl newChild = new RegisterwithtraderBeanImpl();
       //Set the Parent Node of this object
       newChild.setParentUNode(this.getCurrentUNode());
       //Set the current Node
       newChild.setCurrentUNode(newChild);
       //Set this as the object for the parser to handle
       this.setCurrentUNode(newChild);
       //start this Node
       newChild.startElement(uri, localName, qName, attributes);
       //and add it to the children list
       getRegisterwithtraderList().add(newChild);
       orderedList.add(newChild);
       return;
     }
  }

  public String idBean() {
    // Fixed name identifying this kind of bean.
    return "Registercomponent";
  }
}
