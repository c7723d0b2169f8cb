/*
 * Wraps a traderproperties descriptor element as an editable bean. It keeps the inherited list of
 * traderproperty children, mirrors it in orderedList for getChildrenList, and tells registered
 * listeners when a child is added or removed. The static unmarshalBean methods create an empty
 * bean, install it as the SAX content, error and lexical handler, and parse. During parsing,
 * startElement creates a TraderpropertyBeanImpl for each traderproperty element and forwards
 * events to whichever node is current. Editors reach operations through the extension manager
 * built in the constructor.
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
import org.objectweb.ccm.descriptor.componentassembly.TraderpropertiesImpl;
import org.objectweb.ccm.descriptor.componentassembly.Traderproperty;
import org.objectweb.ccm.descriptor.componentassembly.TraderpropertyImpl;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class TraderpropertiesBeanImpl extends TraderpropertiesImpl implements TraderpropertiesBean{

  /**
   * Children in the order they were added; String entries are treated as IndexTable keys by
   * getChildrenList, and any other entry must be a Bean.
   */
  private List orderedList;
  private ArrayList traderpropertiesListeners;
  private ExtensionManager _extManager;
  private Unmarshallable zeus_currentUNode;
  private Unmarshallable zeus_parentUNode;
  /**
   * Set by the first traderproperties start tag, so a later element with the same name is not
   * taken as this bean's own root.
   */
  private boolean zeus_thisNodeHandled = false;
  private boolean hasDTD;
  private boolean validate;
  private java.util.Map namespaceMappings;
  /**
   * Static, so one resolver set through setEntityResolver applies to every later unmarshal of this
   * class.
   */
  private static EntityResolver entityResolver;
  private static ErrorHandler errorHandler;


  public TraderpropertiesBeanImpl(){
    super();
    orderedList = new ArrayList();
    traderpropertiesListeners = new ArrayList();
    // The manager is bound to this bean, so the extensions it loads operate on this instance.
    _extManager = new TraderpropertiesExtensionManager(this);
  }

  public synchronized void addTraderpropertiesListener (Listener l){
     traderpropertiesListeners.add(l);
  }
  public synchronized void removeTraderpropertiesListener(TraderpropertiesListener l){
      traderpropertiesListeners.remove(l);
  }
  /**
   * The listener list is copied under the lock and the callbacks run outside it, so a listener can
   * add or remove listeners during refreshData without disturbing the loop. All listeners receive
   * the same event object.
   */
  public void notifyListeners(){
    TraderpropertiesModificationEvent modEvent = new TraderpropertiesModificationEvent (this);
    ArrayList list = null;
    int i = 0;
    synchronized (this) {
      list = (ArrayList) traderpropertiesListeners.clone();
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
    // Returns a new list on each call. Example: orderedList [bean A, "k", bean B] where "k" has no
    // IndexTable entry gives [A, B]; unknown keys are dropped, while a non-String entry that is
    // not a Bean fails the cast.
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

  public void setTraderpropertyList(List traderproperty)
    throws IllegalArgumentException
  {
    // The old children must be taken out of orderedList before super replaces the list, because
    // afterwards the old list can no longer be read. The new ones are appended after any other
    // children, a null argument only clears them, and unlike add and remove this sends no listener
    // notification.
    orderedList.removeAll(super.getTraderpropertyList());
    if (traderproperty != null) {
      orderedList.addAll(traderproperty);
    }
    super.setTraderpropertyList(traderproperty);
  }

  public void addTraderproperty(Traderproperty traderproperty){
    // The inherited list and orderedList are both updated before listeners are told, so a listener
    // that reads either one sees the change.
    super.addTraderproperty(traderproperty);
    orderedList.add(traderproperty);
    notifyListeners();
  }
  public void removeTraderproperty(Traderproperty traderproperty){
    super.removeTraderproperty(traderproperty);
    orderedList.remove(traderproperty);
    notifyListeners();
  }
  /**
   * Set an optional entity resolver to be used by the SAX parser.
   * @param entityResolver
   */
  public static void setEntityResolver(EntityResolver entityResolver) {
    TraderpropertiesBeanImpl.entityResolver = entityResolver;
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
  public static TraderpropertiesBean unmarshalBean(java.io.File file)
      throws java.io.IOException
  {
    // Reads a file with validation switched off.
    return unmarshalBean(new InputSource(new java.io.FileInputStream(file)),false);
  }

  public static TraderpropertiesBean unmarshalBean(java.io.Reader reader, boolean validate)
      throws java.io.IOException
  {
    return unmarshalBean(new InputSource(reader), validate);
  }

  private static TraderpropertiesBean unmarshalBean(InputSource source, boolean validate)
      throws java.io.IOException
  {
    TraderpropertiesBeanImpl c = new TraderpropertiesBeanImpl();
    // SAX code
    c.setValidating(validate);
    // Making the bean its own current node with no parent sends the first parse events to this
    // bean's startElement.
    c.setCurrentUNode(c);
    c.setParentUNode(null);
    ErrorHandler errorHandler = null;

    // The SAX driver comes from the org.xml.sax.driver system property and falls back to the
    // Xerces parser class.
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
      // Parser setup failures are rethrown as IOException carrying only the SAX message.
      throw new IOException("Could not load XML parser: " +
                            ex.getMessage());
    }

    try {
      parser.setFeature("http://xml.org/sax/features/validation",
                        new Boolean(validate));
      // Namespace processing is on, so startElement receives the local names it compares against.
      parser.setFeature("http://xml.org/sax/features/namespaces", true);
      parser.setFeature("http://xml.org/sax/features/namespace-prefixes",
                        false);
      // External general and parameter entities are not loaded.
      parser.setFeature("http://xml.org/sax/features/external-general-entities",
                        false);
      parser.setFeature("http://xml.org/sax/features/external-parameter-entities",
                        false);
      // Parsing fills c through the callbacks; SAX errors surface as IOException and no partially
      // filled bean is returned.
      parser.parse(source);
    } catch (org.xml.sax.SAXException ex) {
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
      ContentHandler zeusparentUNode =((TraderpropertiesImpl) this).getCurrentUNode();
      // Once a child has been made current, every start tag is forwarded to that child instead of
      // being handled here.
      if(zeusparentUNode != this){
        zeusparentUNode.startElement(uri,localname,qName,attribs);
      }else{
        if(localname.equals("traderproperties")&&!zeus_thisNodeHandled){
          for (int i=0;i<attribs.getLength();i++){
            String name = attribs.getLocalName(i);
            String value = attribs.getValue(i);
          }
          zeus_thisNodeHandled = true;
        }
        else
        if(localname.equals("traderproperty")){
          // The child's parent is this bean, because this branch runs only while this bean is
          // current. The child becomes current for both itself and this bean, and then receives
          // the same start tag so that it marks its own root element as handled.
          TraderpropertyBeanImpl bean = new TraderpropertyBeanImpl();
          ((TraderpropertyImpl) bean).setParentUNode(((TraderpropertiesImpl) this).getCurrentUNode());
          ((TraderpropertyImpl) bean).setCurrentUNode(bean);
          ((TraderpropertiesImpl) this).setCurrentUNode(bean);
          bean.startElement(uri,localname,qName,attribs);
          // The child is added through the list instead of addTraderproperty, so no listener
          // notification is sent while parsing. Start tags with any other name are ignored at this
          // level.
          this.getTraderpropertyList().add(bean);
          orderedList.add(bean);
        }
      }
    }

    public String idBean(){
	return "Traderproperties";
    }


}
