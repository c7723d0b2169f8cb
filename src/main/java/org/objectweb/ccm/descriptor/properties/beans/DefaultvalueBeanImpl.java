/*
 * Adds listener notification, child listing, extension lookup and XML loading to the Defaultvalue
 * data inherited from DefaultvalueImpl. Each new instance creates its own
 * DefaultvalueExtensionManager, and operator extensions use it to call notifyListeners on this
 * bean. The static unmarshalBean methods build a fresh bean and make it the parser's content,
 * error and lexical handler, so the bean itself receives every SAX event. startElement passes
 * events on to whichever node is current, and claims the first defaultvalue element only while the
 * bean is its own current node.
 */
package org.objectweb.ccm.descriptor.properties.beans;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.IndexTable;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.properties.DefaultvalueImpl;
import org.objectweb.ccm.descriptor.properties.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Class DefaultvalueBeanImpl
 * 
 * This class is in charge of implementing the bean behavior of type 'Defaultvalue'. It provides the functionality 
 * associated the philosophy of the Apollon architecture. It provides listener, events and operator implementation.
 * The enhanced bean can be used by Swing components to visualize its content.
 * 
 */
public class DefaultvalueBeanImpl extends DefaultvalueImpl implements DefaultvalueBean
{

    /**
     * Holds child entries in order; getChildrenList treats String entries as keys into IndexTable
     * and any other entry as a Bean.
     */
    private java.util.List orderedList = new java.util.ArrayList();
    /**
     * Registered listeners; the add, remove and copy steps all lock this bean, so changes never
     * interleave with a copy.
     */
    private java.util.ArrayList defaultvalueListeners = new java.util.ArrayList();
    /**
     * Created once in the constructor with this bean as its source; getExtensionManager returns
     * that same instance on every call.
     */
    private ExtensionManager _extManager; 
    private Unmarshallable zeus_currentUNode;
    private Unmarshallable zeus_parentUNode;

    public DefaultvalueBeanImpl() {
    super();
        // The manager keeps a reference to this bean, so operators it loads later can reach this
        // bean's listeners.
        _extManager = new DefaultvalueExtensionManager(this); 

    }

  public synchronized void addDefaultvalueListener (Listener listener){
    defaultvalueListeners.add(listener);
  }

  public synchronized void removeDefaultvalueListener(DefaultvalueListener listener) {
    defaultvalueListeners.remove(listener);
  }

  /**
   * Builds one event naming this bean and passes it to every listener registered at the moment of
   * the copy, in registration order.
   */
  public void notifyListeners() {
    DefaultvalueModificationEvent event = new DefaultvalueModificationEvent (this);
    ArrayList targets;
    Listener target;
        // The list is copied under the lock and the calls run outside it, so a listener may add or
        // remove listeners inside refreshData without disturbing this loop or holding up other
        // threads.
        synchronized(this) {
            targets = (ArrayList) defaultvalueListeners.clone ( );
        }
        // walk through the listener list and notify each of them
    for (int i=0; i < targets.size(); i++) {
      target = (Listener) targets.get(i);
      
      target.refreshData(event);
    }
  }

  public ExtensionManager getExtensionManager(){
        return _extManager;
    }

  /**
   * Returns a new LinkedList on each call, empty when orderedList is empty; a String entry whose
   * lookup gives null adds nothing, so the result can be shorter than orderedList.
   */
  public java.util.List getChildrenList(){
    java.util.List mylist = new java.util.LinkedList();
    for (java.util.Iterator it = orderedList.iterator(); it.hasNext();) {
      Object o = it.next();
      if ( o instanceof String) {
        if (IndexTable.lookup((String)o) != null)
            mylist.add(IndexTable.lookup((String)o));
      }      
      else
        mylist.add((Bean) o);
    } 
    return mylist; 
  }

  public void setValue(java.lang.String _value) throws IllegalArgumentException {
    super.setValue(_value);

  }

  private static EntityResolver  entityResolver;

  private static ErrorHandler errorHandler;


  public static void setEntityResolver(EntityResolver  entityResolver) {
        DefaultvalueBeanImpl.entityResolver = entityResolver;
  }

  public void marshalBean(java.io.File outputFile) throws java.io.IOException {
        this.marshal(outputFile);
  }

  public static DefaultvalueBean unmarshalBean (java.io.File inputFile) throws java.io.IOException {
    // There is no validation, and the file is read as bytes, so its declared encoding applies.
    return DefaultvalueBeanImpl.unmarshalBean (new InputSource(new java.io.FileInputStream(inputFile)),false);
  }
  public static DefaultvalueBean unmarshalBean (java.io.Reader reader,boolean validate) throws java.io.IOException {
    return DefaultvalueBeanImpl.unmarshalBean (new InputSource(reader),validate);
  }
  private static DefaultvalueBean unmarshalBean (InputSource inputSource,boolean validate) throws java.io.IOException {
    DefaultvalueBeanImpl undefaultvalue     = new  DefaultvalueBeanImpl ();
    // The parser class comes from the standard org.xml.sax.driver system property, with the Xerces
    // SAX parser used when that property is unset.
    String parserClassName     = System.getProperty("org.xml.sax.driver","org.apache.xerces.parsers.SAXParser");
    XMLReader xmlreader     = null;
    undefaultvalue.setValidating(validate);
        // The new bean starts as its own current node with no parent, so startElement handles the
        // root element itself instead of delegating it.
        undefaultvalue.setCurrentUNode(undefaultvalue);
        undefaultvalue.setParentUNode(null);
    try {
            xmlreader = XMLReaderFactory.createXMLReader(parserClassName);
            // External entities are turned off before any resolver is installed; a resolver given
            // to setEntityResolver is held in a static field and so applies to every later parse.
            disableExternalEntities(xmlreader);
            if(DefaultvalueBeanImpl.entityResolver != null) {
                xmlreader.setEntityResolver(DefaultvalueBeanImpl.entityResolver);
            }
            xmlreader.setErrorHandler(undefaultvalue);
            // The same bean receives errors, lexical events and content events, so parsing fills
            // in this object directly.
            xmlreader.setProperty("http://xml.org/sax/properties/lexical-handler", undefaultvalue);
            xmlreader.setContentHandler(undefaultvalue);
    } catch (SAXException se) {
                // Failure to create or set up the reader is reported as an IOException carrying
                // the SAX message.
                throw new IOException ("Could not load XML parser: " + se.getMessage());
    }
    try {
            // Validation follows the caller's flag; namespaces are on so startElement gets local
            // names, and xmlns declarations are not reported as attributes.
            xmlreader.setFeature("http://xml.org/sax/features/validation", new Boolean(validate).booleanValue());
            xmlreader.setFeature("http://xml.org/sax/features/namespaces",true);
            xmlreader.setFeature("http://xml.org/sax/features/namespace-prefixes",false);
            xmlreader.parse(inputSource);
    } catch (SAXException se) {
                // Parse errors, and any feature this parser does not recognize, come out as
                // IOException, and the partly filled bean is not returned.
                throw new IOException ("Error parsing XML document: " + se.getMessage());
    }
    return undefaultvalue;
  }

  private static void disableExternalEntities(XMLReader xmlreader) {
    String[] features = {
        "http://xml.org/sax/features/external-general-entities",
        "http://xml.org/sax/features/external-parameter-entities"
    };
    // Each feature is set on its own, so a parser that rejects one still has the other turned off
    // and parsing goes ahead.
    for (int i = 0; i < features.length; i++) {
      try {
        xmlreader.setFeature(features[i], false);
      } catch (SAXException se) {
        // feature not supported by this parser
      }
    }
  }

    private boolean zeus_thisNodeHandled = false;


        public void startElement(String namespaceURI, String localName, String rawName, Attributes atts) throws SAXException {
              // delegate to the node currently being unmarshalled, if it is not this one
              ContentHandler uNode = getCurrentUNode();
              // While a child node is current, every start tag is handed to it unchanged.
              if (uNode != this) {
                    uNode.startElement(namespaceURI, localName, rawName, atts);
                    return;
              }
              // Only the first defaultvalue start tag is taken as this node; the flag makes later
              // tags with that name fall through, and other names are ignored here.
              if(localName.equals("defaultvalue") && !this.zeus_thisNodeHandled ){
                    int zeus_attrCount = atts.getLength();
                    for (int zeus_i = 0; zeus_i < zeus_attrCount; zeus_i ++) {
                          String zeus_attrName = atts.getLocalName(zeus_i);
                          String zeus_attrValue = atts.getValue(zeus_i);
                    }
                    this.zeus_thisNodeHandled = true;
                    return;
              }
    }
    private boolean hasDTD;
    private boolean validate;
    /**
     * Contains the namespace to prefix mappings.
     */
    private Map namespaceMappings;

    public String idBean()
    {
        // The bean's type name, matching the Defaultvalue part that DefaultvalueExtensionManager
        // puts into handler class names.
        return "Defaultvalue";
    }

} // DefaultvalueBeanImpl
