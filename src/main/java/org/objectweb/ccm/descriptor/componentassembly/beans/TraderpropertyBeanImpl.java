/*
 * Wraps a traderproperty descriptor element as an editable bean with at most one
 * traderpropertyname and one traderpropertyvalue child, mirrored in orderedList for
 * getChildrenList. The static unmarshalBean methods make the bean its own SAX handler and parse.
 * Its startElement creates the name and value child beans, makes each one the current node, and
 * forwards later events to it. Setting a child replaces the old one, and notifications go out only
 * through notifyListeners, which TraderpropertyOperator calls after each command.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.IndexTable;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.TraderpropertyImpl;
import org.objectweb.ccm.descriptor.componentassembly.Traderpropertyname;
import org.objectweb.ccm.descriptor.componentassembly.TraderpropertynameImpl;
import org.objectweb.ccm.descriptor.componentassembly.Traderpropertyvalue;
import org.objectweb.ccm.descriptor.componentassembly.TraderpropertyvalueImpl;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class TraderpropertyBeanImpl extends TraderpropertyImpl implements TraderpropertyBean{

  /**
   * Holds the current name and value children in the order they were last set; String entries act
   * as IndexTable keys.
   */
  private List orderedList;
  private ArrayList traderpropertyListeners;
  private ExtensionManager _extManager;
  private Unmarshallable zeus_currentUNode;
  private Unmarshallable zeus_parentUNode;
  /**
   * Marks that this bean's own traderproperty start tag has been seen.
   */
  private boolean zeus_thisNodeHandled = false;
  private boolean hasDTD;
  private boolean validate;
  private java.util.Map namespaceMappings;
  /**
   * Static, so the resolver is shared by every later unmarshal of this class.
   */
  private static EntityResolver entityResolver;
  private static ErrorHandler errorHandler;


  public TraderpropertyBeanImpl(){
    super();
    orderedList = new ArrayList();
    traderpropertyListeners = new ArrayList();
    _extManager = new TraderpropertyExtensionManager(this);
  }

  public synchronized void addTraderpropertyListener (Listener l){
     traderpropertyListeners.add(l);
  }
  public synchronized void removeTraderpropertyListener(TraderpropertyListener l){
      traderpropertyListeners.remove(l);
  }
  /**
   * Listeners are called on a copy taken under the lock, so one of them may register or unregister
   * during the callback.
   */
  public void notifyListeners(){
    TraderpropertyModificationEvent modEvent = new TraderpropertyModificationEvent (this);
    ArrayList list = null;
    int i = 0;
    synchronized (this) {
      list = (ArrayList) traderpropertyListeners.clone();
    }

    for(; i< list.size(); ++i){
      ((Listener)list.get(i)).refreshData(modEvent);
    }
  }

  public ExtensionManager getExtensionManager () {
    return _extManager;
  }

  //organisation des enfants selon leur type qui leur a ete attribue lors de
  // l'unmarshalling
  public List getChildrenList () {
    // Builds a fresh list; String keys missing from IndexTable are skipped and other entries are
    // cast to Bean.
    List l = new LinkedList();
    Iterator iterator = orderedList.iterator();
    while (iterator.hasNext()){
      Object o = iterator.next();
      if (o instanceof String){
        if (IndexTable.lookup((String)o) != null) {
          l.add(IndexTable.lookup((String)o));
        }
      } else {
        l.add(((Bean)o));
      }
    }
    return l;
  }

  public void setTraderpropertyname(Traderpropertyname traderpropertyname)
    throws IllegalArgumentException
  {
    // Dropping the old child and appending the new one moves it to the end: [name, value] becomes
    // [value, newName]. Null leaves the name absent, and nothing is notified here.
    orderedList.remove(this.getTraderpropertyname());
    if (traderpropertyname != null ){
      orderedList.add(traderpropertyname);
    } 
    super.setTraderpropertyname(traderpropertyname);
  }

  public void setTraderpropertyvalue(Traderpropertyvalue traderpropertyvalue)
    throws IllegalArgumentException
  {
    // Same replacement rule as the name: the old value leaves orderedList and a non-null new one
    // is appended last.
    orderedList.remove(this.getTraderpropertyvalue());
    if (traderpropertyvalue != null ){
      orderedList.add(traderpropertyvalue);
    } 
    super.setTraderpropertyvalue(traderpropertyvalue);
  }

  /**
   * Set an optional entity resolver to be used by the SAX parser.
   * @param entityResolver
   */
  public static void setEntityResolver(EntityResolver entityResolver) {
    TraderpropertyBeanImpl.entityResolver = entityResolver;
  }

  /**
   * Marshals this bean to the given file.
   * @param file The file to write to
   */
  public void marshalBean(java.io.File file )
      throws java.io.IOException
  {
    marshal(file);
  }


  /**
   * Unmarshal an instance of this class from a file.
   * @param file The file to read from
   */
  public static TraderpropertyBean unmarshalBean(java.io.File file)
      throws java.io.IOException
  {
    // File input is parsed with validation off.
    return unmarshalBean(new InputSource(new java.io.FileInputStream(file)),false);
  }

  public static TraderpropertyBean unmarshalBean(java.io.Reader reader, boolean validate)
      throws java.io.IOException
  {
    return unmarshalBean(new InputSource(reader), validate);
  }

  private static TraderpropertyBean unmarshalBean(InputSource source, boolean validate)
      throws java.io.IOException
  {
    TraderpropertyBeanImpl c = new TraderpropertyBeanImpl();
    // SAX code
    c.setValidating(validate);
    // Starting as its own current node with no parent routes the root start tag to this bean.
    c.setCurrentUNode(c);
    c.setParentUNode(null);
    ErrorHandler errorHandler = null;

    // Uses the org.xml.sax.driver system property, or the Xerces parser if that property is unset.
    String parserName = System.getProperty( "org.xml.sax.driver",
                                         "org.apache.xerces.parsers.SAXParser" );
    XMLReader parser;
    try {
      // create a parser
      parser = XMLReaderFactory.createXMLReader(parserName);

      // set the entity resolver
      if (entityResolver != null) {
        parser.setEntityResolver(entityResolver);
      }

      // set the error handler
      parser.setErrorHandler((ErrorHandler) c);
      parser.setProperty("http://xml.org/sax/properties/lexical-handler", c);
      parser.setContentHandler(c);
    } catch (org.xml.sax.SAXException ex) {
      throw new IOException("Could not load XML parser: " +
                            ex.getMessage());
    }

    try {
      // Validation follows the caller's flag, namespace processing is on so local names are
      // reported, and external entities are not fetched.
      parser.setFeature("http://xml.org/sax/features/validation",
                        new Boolean(validate));
      parser.setFeature("http://xml.org/sax/features/namespaces", true);
      parser.setFeature("http://xml.org/sax/features/namespace-prefixes",
                        false);
      parser.setFeature("http://xml.org/sax/features/external-general-entities",
                        false);
      parser.setFeature("http://xml.org/sax/features/external-parameter-entities",
                        false);
      parser.parse(source);
    } catch (org.xml.sax.SAXException ex) {
      // Parse failures reach the caller as IOException with the SAX message only.
      throw new IOException("Error parsing XML document: " +
                            ex.getMessage());
    }


    return c;
  }

    /**
    * Starts element filters
    */
  public void startElement(String uri,       String localname,String qName, Attributes attribs)
		  throws SAXException{
      ContentHandler zeusparentUNode =((TraderpropertyImpl) this).getCurrentUNode();
      // While a child is current, start tags belong to it and are passed straight through.
      if(zeusparentUNode != this){
        zeusparentUNode.startElement(uri,localname,qName,attribs);
      }else{
        if(localname.equals("traderproperty")&&!zeus_thisNodeHandled){
          for (int i=0;i<attribs.getLength();i++){
            String name = attribs.getLocalName(i);
            String value = attribs.getValue(i);
          }
          zeus_thisNodeHandled = true;
        }
        else
        if(localname.equals("traderpropertyname")){
          // The new name child takes this bean as parent, becomes the current node, and sees its
          // own start tag before it is stored. A second traderpropertyname element replaces the
          // first through setTraderpropertyname.
          TraderpropertynameBeanImpl bean = new TraderpropertynameBeanImpl();
          ((TraderpropertynameImpl) bean).setParentUNode(((TraderpropertyImpl) this).getCurrentUNode());
          ((TraderpropertynameImpl) bean).setCurrentUNode(bean);
          ((TraderpropertyImpl) this).setCurrentUNode(bean);
          bean.startElement(uri,localname,qName,attribs);
          this.setTraderpropertyname(bean);
        }else
        if(localname.equals("traderpropertyvalue")){
          // Handled like the name child: the value bean becomes current, receives its start tag,
          // and replaces any earlier value.
          TraderpropertyvalueBeanImpl bean = new TraderpropertyvalueBeanImpl();
          ((TraderpropertyvalueImpl) bean).setParentUNode(((TraderpropertyImpl) this).getCurrentUNode());
          ((TraderpropertyvalueImpl) bean).setCurrentUNode(bean);
          ((TraderpropertyImpl) this).setCurrentUNode(bean);
          bean.startElement(uri,localname,qName,attribs);
          this.setTraderpropertyvalue(bean);
        }
      }
    }

    public String idBean(){
	return "Traderproperty";
    }


}
