/*
 * Editable, listenable componentfileref descriptor node that can be rebuilt from XML through SAX.
 * Its only data is an idref attribute, which is kept as a string in orderedList. getChildrenList
 * and pullIdref resolve that string through the global IndexTable. As a result, the referenced
 * componentfile appears as a child only once a bean with that id has been registered.
 * unmarshalBean creates a root node and parses, and startElement reads the idref attribute from
 * the first componentfileref element.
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

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.IndexTable;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.ComponentfilerefImpl;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class ComponentfilerefBeanImpl
extends ComponentfilerefImpl
implements ComponentfilerefBean
{

  /**
   * Holds the idref string rather than a bean, so the child list is resolved whenever it is asked
   * for.
   */
  private List orderedList = new ArrayList();
  
  private ArrayList componentfilerefListeners = new ArrayList();
  private ExtensionManager _extManager;
  private boolean zeus_thisNodeHandled = false;
  public ComponentfilerefBeanImpl()
  {
    super();
    _extManager = new ComponentfilerefExtensionManager(this);
  }
  
  public synchronized void addComponentfilerefListener(Listener listener) {
    componentfilerefListeners.add(listener);
  }
  
  public synchronized void removeComponentfilerefListener(ComponentfilerefListener listener) {
    componentfilerefListeners.remove(listener);
  }
  
  /**
   * Listeners are copied under the same monitor used by add and remove, so callbacks may change
   * the listener list safely for this loop.
   */
  public void notifyListeners() {
    ComponentfilerefModificationEvent event = new ComponentfilerefModificationEvent(this);
    ArrayList copy = null;
    synchronized (this) {
      copy = (ArrayList)componentfilerefListeners.clone();
    }

    for(int i=0; i<copy.size(); i++) {
      ((Listener)copy.get(i)).refreshData(event);
    }
  }
  
  public ExtensionManager getExtensionManager() {
    return _extManager;
  }
  
  /**
   * For example, an idref "cf1" yields the bean registered as "cf1". If nothing is registered
   * under that id, the result is empty.
   */
  public List getChildrenList() {
    List result = new LinkedList();
    Iterator it = orderedList.iterator();
    while(it.hasNext()) {
      Object element = it.next();
      if(element instanceof String) {
        if(IndexTable.lookup((String)element) != null)
          result.add(IndexTable.lookup((String)element));
      } else
        result.add((Bean)element);
    }
    return result;
  }
  

  /**
   * The lookup happens on every call, so it reflects the current contents of IndexTable rather
   * than the state at parse time.
   */
  public Bean pullIdref() {
    return IndexTable.lookup(getIdref());
  }
  

  /**
   * The old idref string is removed before the new one is appended, so at most the latest
   * reference is listed.
   */
  public void setIdref(String param) throws IllegalArgumentException {
    orderedList.remove(getIdref());
    
      orderedList.add(param);
    super.setIdref(param);
  }

  
  
  /** Sets the entity resolver given to the parser when
    * unmarshalling.
    */
  
  private static EntityResolver entityResolver;
  
  public static void setEntityResolver(EntityResolver resolver)
  {
    entityResolver = resolver;
  }
  
  
    /** Utility method to marshal this object to a 
     *  file.
     */
    public void marshalBean(File file) throws IOException
    {
      super.marshal(file);
    }

    /** Returns an object tree unmarshalled from the given file.
     *
     */
    public static ComponentfilerefBean unmarshalBean(File file) throws IOException
    {
      return unmarshalBean(new InputSource(new FileInputStream(file)),false);
    }

  /** Returns an object tree unmarshalled from the given reader.
   *
   * @throws IOException in case of error parsing the file
     */
  static private ErrorHandler errorHandler;
  public static ComponentfilerefBean unmarshalBean(Reader reader,boolean validate) throws IOException
  {
    return unmarshalBean(new InputSource(reader), validate);
  }

  /**
   * The root node is its own current node with no parent. Only the validation feature follows the
   * caller's flag. Parser setup or parse failures are rethrown as IOException with the SAX
   * message.
   */
  private static ComponentfilerefBean unmarshalBean(InputSource source,boolean validate) throws IOException
  {
    ComponentfilerefBeanImpl node = new ComponentfilerefBeanImpl();
    node.setValidating(validate);
    node.setCurrentUNode(node);
    node.setParentUNode(null);

    XMLReader parser = null;
    final String parserClass = System.getProperty("org.xml.sax.driver","org.apache.xerces.parsers.SAXParser");
    // Trying to load XML parser
    try {
      parser = XMLReaderFactory.createXMLReader(parserClass);

      if (entityResolver != null) {
        parser.setEntityResolver(entityResolver);
      }
      parser.setErrorHandler(node);
      parser.setProperty("http://xml.org/sax/properties/lexical-handler", node);
      parser.setContentHandler(node);
    } catch(SAXException se) {
      throw new IOException("Could not load XML parser: "+se.getMessage());
    }

      // Parsing file
    try {
      // Namespace processing is on and external entities are not loaded, whatever the validate
      // flag says.
      parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
      parser.setFeature("http://xml.org/sax/features/namespaces", true);
      parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
      parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
      parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      parser.parse(source);
    } catch(SAXException se) {
      throw new IOException("Error parsing XML document: " + se.getMessage());
    } 
  
    return node;
  }
  
    /**
     * Events are forwarded to the current node when it is not this node. Otherwise only the first
     * componentfileref element is processed, and every other element is ignored because this
     * element has no children.
     */
    public void startElement(String namespace, String name, String qName, Attributes atts) throws SAXException
    {
      ContentHandler node = ((Unmarshallable)this).getCurrentUNode();
        if(node != this) {
          node.startElement(namespace, name, qName, atts); // delegating to the current child node
          return;
        }
  
		// The zeus_thisNodeHandled flag stops a repeated componentfileref tag from overwriting the
		// idref already read.
		if (name.equals("componentfileref") && !zeus_thisNodeHandled) {
			// feeding attributes
  			String atName,atValue ;
  			int  nbAtt = atts.getLength( ) ;
			for (int j=0;j<nbAtt;j++){
				atName= atts.getLocalName(j);atValue = atts.getValue(j);
			   if(atName.equals("idref"))  
			      setIdref(atValue);
			}
  			zeus_thisNodeHandled = true;
  			return;
	
		}
	
    }
    
    /**
     * Unlike ComponentfileBeanImpl, the label does not include the idref.
     */
    public String idBean() {
      return "Componentfileref";
    }
}
