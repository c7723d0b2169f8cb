/*
 * Holds a publishesidentifier descriptor element as a bean with listener notification, its own
 * extension manager and SAX unmarshalling. unmarshalBean creates a bean, makes it the parser's
 * handler and parses into it. startElement recognises only the root tag, since this element
 * creates no child beans. Its value is set through setValue, which defers entirely to the
 * superclass.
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
import org.objectweb.ccm.descriptor.componentassembly.PublishesidentifierImpl;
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
 * An extension of the Publishesidentifier class providing the "Bean" interface
 * methods.
 */
public class PublishesidentifierBeanImpl extends PublishesidentifierImpl implements PublishesidentifierBean {

    /**
     * Nothing in this class adds to it, so getChildrenList returns an empty list.
     */
    private List                  orderedList         = new ArrayList();
    private ArrayList             publishesidentifierListeners = new ArrayList();
    private ExtensionManager      _extManager;
    private Unmarshallable        zeus_currentUNode;
    private Unmarshallable        zeus_parentUNode;
    /**
     * Becomes true on the first publishesidentifier start tag, after which that name is no longer
     * treated as the root.
     */
    private boolean               zeus_thisNodeHandled = false;

  
    private boolean                hasDTD, validate;
    private Map                    namespaceMappings;

  
  public PublishesidentifierBeanImpl() {
    super();
    // Bound to this bean as source, so loaded extensions such as the operator act on it.
    this._extManager = new PublishesidentifierExtensionManager (this);
  }

  /**
   * A listener registered twice is kept twice and notified twice.
   */
  public synchronized void addPublishesidentifierListener(Listener l) {
    publishesidentifierListeners.add(l);
  }

  /**
   * Removes one matching entry, found by equals; only PublishesidentifierListener references can
   * be passed.
   */
  public synchronized void removePublishesidentifierListener(
    PublishesidentifierListener l) {
    publishesidentifierListeners.remove(l);
  }
  
  public void notifyListeners() {
    PublishesidentifierModificationEvent evt = 
      new PublishesidentifierModificationEvent(this);
    ArrayList clone = null;

    // The snapshot is taken under the lock and refreshData is called outside it, so listeners may
    // add or remove listeners during notification.
    synchronized (this) {
      clone = (ArrayList) publishesidentifierListeners.clone();
    }

    for (int j = 0; j < clone.size(); j++ ) {
      ((Listener) clone.get(j)).refreshData(evt);
    }
  }


    public ExtensionManager getExtensionManager() {
        return _extManager;
    }

    /**
     * Yields a fresh LinkedList on each call; String entries are resolved through IndexTable and
     * kept only when the lookup finds something.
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
    
    public void setValue(String value) throws IllegalArgumentException {
      super.setValue(value);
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
    ((PublishesidentifierImpl)this).marshal(f);
  }

  /**
   * Parses a file without validation; FileNotFoundException is thrown before parsing if the file
   * cannot be opened.
   */
  public static PublishesidentifierBean unmarshalBean (File f) throws IOException {
    return unmarshalBean(new InputSource(new FileInputStream(f)),false);
  }

  public static PublishesidentifierBean unmarshalBean (Reader _reader, boolean validate) throws IOException {
    return unmarshalBean(new InputSource(_reader), validate);
  }

  /**
   * The bean is its own current node with no parent, so its startElement receives the root tag. A
   * SAX failure while creating the reader or parsing becomes an IOException with the SAX message.
   */
  private static PublishesidentifierBean unmarshalBean (InputSource _inputSource, boolean validate) throws IOException {
  
    PublishesidentifierBeanImpl _thisMember = new PublishesidentifierBeanImpl();
    _thisMember.setValidating(validate);
    _thisMember.setCurrentUNode(_thisMember);
    _thisMember.setParentUNode(null);
    XMLReader _reader2=null;
      
          
         // The parser class comes from the org.xml.sax.driver system property, defaulting to
         // Xerces.
         String parserClass = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
        try{
        _reader2 = XMLReaderFactory.createXMLReader( parserClass );
        if( entityResolver != null ) {
            _reader2.setEntityResolver( entityResolver );
        }
        _reader2.setErrorHandler(_thisMember);
        _reader2.setProperty("http://xml.org/sax/properties/lexical-handler", _thisMember);
        _reader2.setContentHandler(_thisMember);
        }catch(SAXException ex1){
          throw new IOException("Could not load XML parser: "+ex1.getMessage());
        }
        
      
      //apply features that should have been set in each case
      try {
      // Validation follows the flag, namespace processing supplies localName, and external
      // entities are not loaded.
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



    /**
     * Forwards to the current node when it is not this bean. Otherwise only the first
     * publishesidentifier tag is acted on, and any other element is ignored.
     */
    public void startElement(final String namespaceURI, final String localName, final String qualifiedName, final Attributes atts)
        throws SAXException  {

      ContentHandler _handler = ((PublishesidentifierImpl)this).getCurrentUNode();

      if (_handler != this) {
        _handler.startElement(namespaceURI, localName, qualifiedName, atts);
      }

 else {
    if(localName.equals("publishesidentifier")&& (zeus_thisNodeHandled == false)){

        int  xSize= atts.getLength();
        for (int xIndex =0; xIndex < xSize; xIndex++){
          String name=atts.getLocalName(xIndex);
          String x=atts.getValue(xIndex);
          
        }
        zeus_thisNodeHandled=true;
           
              return;

    }
 }
  }
  
  /**
   * Identifier reported for this bean type.
   */
  public String idBean() {
    return "Publishesidentifier";
  }

}
