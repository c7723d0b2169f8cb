/*
 * Holds a proxyhome descriptor element as an editable bean that keeps its homeplacementref and
 * findby children in attach order, sends change events to registered listeners and owns one
 * extension manager. The static unmarshalBean methods create a fresh bean, register it as the SAX
 * handler and parse. During parsing, startElement either forwards each event to the child
 * currently being built or, when the bean itself is current, creates the matching child, makes it
 * current and attaches it through the setters. The setters keep orderedList in step with the
 * superclass fields, and getChildrenList reads it back.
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
import org.objectweb.ccm.descriptor.componentassembly.Findby;
import org.objectweb.ccm.descriptor.componentassembly.FindbyImpl;
import org.objectweb.ccm.descriptor.componentassembly.Homeplacementref;
import org.objectweb.ccm.descriptor.componentassembly.HomeplacementrefImpl;
import org.objectweb.ccm.descriptor.componentassembly.ProxyhomeImpl;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * An extension of the Proxyhome class providing the "Bean" interface
 * methods.
 */
public class ProxyhomeBeanImpl extends ProxyhomeImpl 
  implements ProxyhomeBean {


    /**
     * Children in attach order; String entries are resolved through IndexTable when read, and
     * anything else is returned as a Bean.
     */
    private List                  orderedList         = new ArrayList();
    private ArrayList             proxyhomeListeners = new ArrayList();
    private ExtensionManager      _extManager;
    private Unmarshallable        zeus_currentUNode;
    private Unmarshallable        zeus_parentUNode;
    /**
     * Set by the first proxyhome start tag, so a later proxyhome tag is not taken as the root
     * again.
     */
    private boolean               zeus_thisNodeHandled = false;

  
    private boolean                hasDTD, validate;
    private Map                    namespaceMappings;

  
  public ProxyhomeBeanImpl() {
    super();
    // One manager per bean, with this bean as its source, so extensions loaded through it act on
    // this instance.
    this._extManager = new ProxyhomeExtensionManager (this);
  }

  /**
   * Duplicates are kept: a listener added twice is notified twice and needs two removals.
   */
  public synchronized void addProxyhomeListener(Listener l) {
    proxyhomeListeners.add(l);
  }

  public synchronized void removeProxyhomeListener(
    ProxyhomeListener l) {
    proxyhomeListeners.remove(l);
  }
  
  public void notifyListeners() {
    ProxyhomeModificationEvent evt = 
      new ProxyhomeModificationEvent(this);
    ArrayList clone = null;

    // Copying under the lock lets refreshData run unlocked, and listeners added or removed during
    // the loop affect only the live list.
    synchronized (this) {
      clone = (ArrayList) proxyhomeListeners.clone();
    }

    for (int j = 0; j < clone.size(); j++ ) {
      ((Listener) clone.get(j)).refreshData(evt);
    }
  }


    public ExtensionManager getExtensionManager() {
        return _extManager;
    }

    /**
     * Returns a new list on each call, so callers cannot alter orderedList through it; String keys
     * whose lookup yields null are skipped.
     */
    public List getChildrenList() {
        List result = new LinkedList();
        Iterator it = orderedList.iterator();
        while (it.hasNext()) {
            Object obj = it.next();

            if (obj instanceof String) {
                if (IndexTable.lookup((String)obj) != null) {
                    result.add(IndexTable.lookup((String)obj));
                }
            }
            else {
                result.add((Bean) obj);
            }
        }
        return result;
    }
    
    /**
     * The old child must be removed before the superclass setter runs, since afterwards the getter
     * returns the new value. A replacement moves to the end: [H1, F1] with H2 gives [F1, H2], and
     * null gives [F1].
     */
    public void setHomeplacementref(Homeplacementref homeplacementref) throws IllegalArgumentException {
      this.orderedList.remove(this.getHomeplacementref());
      if (homeplacementref != null) {
        this.orderedList.add(homeplacementref);
      }
      super.setHomeplacementref(homeplacementref);
    }
    
    /**
     * Same bookkeeping for findby, so orderedList holds at most one findby entry.
     */
    public void setFindby(Findby findby) throws IllegalArgumentException {
      this.orderedList.remove(this.getFindby());
      if (findby != null) {
        this.orderedList.add(findby);
      }
      super.setFindby(findby);
    }
    
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;
    /**
     * Sets the EntityResolver used by unmarshalling methods.  All unmarshal calls
     * after this call
     * uses the EntityResolver specified.
     *
     * @param _EntityResolver - An XML EntityResolver
     */
    public static void setEntityResolver( EntityResolver _EntityResolver ) {
        entityResolver = _EntityResolver;
    }

 public void marshalBean( File f) throws IOException {
    ((ProxyhomeImpl)this).marshal(f);
  }

  public static ProxyhomeBean unmarshalBean (File f) throws IOException {
    return unmarshalBean(new InputSource(new FileInputStream(f)),false);
  }

  public static ProxyhomeBean unmarshalBean (Reader _reader, boolean validate) throws IOException {
    return unmarshalBean(new InputSource(_reader), validate);
  }

  /**
   * The root bean starts as its own current node with no parent, so startElement handles the first
   * tags itself; its content comes from the callbacks made during parse.
   */
  private static ProxyhomeBean unmarshalBean (InputSource _inputSource, boolean validate) throws IOException {
  
    ProxyhomeBeanImpl _thisMember = new ProxyhomeBeanImpl();
    _thisMember.setValidating(validate);
    _thisMember.setCurrentUNode(_thisMember);
    _thisMember.setParentUNode(null);
    XMLReader _reader2=null;
      
          
         // The standard SAX driver property selects the parser class, with Xerces as the fallback.
         String parserClass = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
        try{
        _reader2 = XMLReaderFactory.createXMLReader( parserClass );
        if( entityResolver != null ) {
            _reader2.setEntityResolver( entityResolver );
        }
        // A failure to create or wire the reader surfaces as an IOException carrying only the SAX
        // message.
        _reader2.setErrorHandler(_thisMember);
        _reader2.setProperty("http://xml.org/sax/properties/lexical-handler", _thisMember);
        _reader2.setContentHandler(_thisMember);
        }catch(SAXException ex1){
          throw new IOException("Could not load XML parser: "+ex1.getMessage());
        }
        
      
      //apply features that should have been set in each case
      try {
      // Namespaces on with prefixes off gives startElement the localName it compares against.
      // External entities are off, and a parser that rejects any feature fails like a parse error.
      _reader2.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
      _reader2.setFeature("http://xml.org/sax/features/namespaces",new Boolean(true));
      _reader2.setFeature("http://xml.org/sax/features/namespace-prefixes", new Boolean(false));
      _reader2.setFeature("http://xml.org/sax/features/external-general-entities", false);
      _reader2.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      _reader2.parse(_inputSource);
      } catch (SAXException ex) {
      throw new IOException("Error parsing XML document: "+ex.getMessage());
      }
      return _thisMember;
  }



    public void startElement(final String namespaceURI, final String localName, final String qualifiedName, final Attributes atts)
        throws SAXException  {

      ContentHandler _handler = ((ProxyhomeImpl)this).getCurrentUNode();

      // When the current node is a child, its events go straight to it.
      if (_handler != this) {
        _handler.startElement(namespaceURI, localName, qualifiedName, atts);
      }

 else {
    if(localName.equals("proxyhome")&& (zeus_thisNodeHandled == false)){

        int  xSize= atts.getLength();
        for (int xIndex =0; xIndex < xSize; xIndex++){
          String name=atts.getLocalName(xIndex);
          String x=atts.getValue(xIndex);
          
        }
        zeus_thisNodeHandled=true;
           
              return;

    }
     // The child gets this bean as parent and itself as current node. This bean then switches its
     // current node to the child so later events are forwarded, the child handles its own start
     // tag, and setHomeplacementref records it.
     if ("homeplacementref".equals(localName)) {
        HomeplacementrefBeanImpl schemaObject = new HomeplacementrefBeanImpl();
        ((HomeplacementrefImpl)schemaObject).setParentUNode(((ProxyhomeImpl)this).getCurrentUNode());
        ((HomeplacementrefImpl)schemaObject).setCurrentUNode(schemaObject);
        
        ((ProxyhomeImpl)this).setCurrentUNode(schemaObject);
        schemaObject.startElement(namespaceURI, localName, qualifiedName, atts);
        setHomeplacementref(schemaObject);
        return;
    }
    else if ("findby".equals(localName)) {
        // Same sequence for findby; other element names are ignored while this bean is current.
        FindbyBeanImpl schemaObject = new FindbyBeanImpl();
        ((FindbyImpl)schemaObject).setParentUNode(((ProxyhomeImpl)this).getCurrentUNode());
        ((FindbyImpl)schemaObject).setCurrentUNode(schemaObject);
        
        ((ProxyhomeImpl)this).setCurrentUNode(schemaObject);
        schemaObject.startElement(namespaceURI, localName, qualifiedName, atts);
        setFindby(schemaObject);
        return;
    }
 }
  }
  
  /**
   * Type identifier for this bean.
   */
  public String idBean() {
    return "Proxyhome";
  }

}
