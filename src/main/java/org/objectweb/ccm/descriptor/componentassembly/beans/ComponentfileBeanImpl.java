/*
 * Editable, listenable componentfile descriptor node that can also rebuild itself from XML through
 * SAX. unmarshalBean creates a root node, wires it as the parser's content, error and lexical
 * handler, and parses. startElement then reads the root element's attributes and builds a child
 * bean for each fileinarchive, codebase or link element, making that child the current node so
 * later events are forwarded to it. The overridden setters keep orderedList in step with the
 * children, so getChildrenList reports them in attachment order. setId keeps the global IndexTable
 * keyed by this node's id.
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
import org.objectweb.ccm.descriptor.componentassembly.Codebase;
import org.objectweb.ccm.descriptor.componentassembly.CodebaseImpl;
import org.objectweb.ccm.descriptor.componentassembly.ComponentfileImpl;
import org.objectweb.ccm.descriptor.componentassembly.Fileinarchive;
import org.objectweb.ccm.descriptor.componentassembly.FileinarchiveImpl;
import org.objectweb.ccm.descriptor.componentassembly.Link;
import org.objectweb.ccm.descriptor.componentassembly.LinkImpl;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class ComponentfileBeanImpl
extends ComponentfileImpl
implements ComponentfileBean
{

  /**
   * Holds the attached child beans in the order they were set. A replaced child is removed and the
   * new one appended, so it moves to the end.
   */
  private List orderedList = new ArrayList();
  
  private ArrayList componentfileListeners = new ArrayList();
  private ExtensionManager _extManager;
  private boolean zeus_thisNodeHandled = false;
  public ComponentfileBeanImpl()
  {
    super();
    // Each bean owns its own extension manager, whose source is this bean. Operators reach the
    // bean through it.
    _extManager = new ComponentfileExtensionManager(this);
  }
  
  public synchronized void addComponentfileListener(Listener listener) {
    componentfileListeners.add(listener);
  }
  
  public synchronized void removeComponentfileListener(ComponentfileListener listener) {
    componentfileListeners.remove(listener);
  }
  
  /**
   * The listener list is cloned under the same monitor as add and remove, and callbacks run on the
   * copy. Listeners may therefore register or unregister during refreshData without disturbing
   * this loop.
   */
  public void notifyListeners() {
    ComponentfileModificationEvent event = new ComponentfileModificationEvent(this);
    ArrayList copy = null;
    synchronized (this) {
      copy = (ArrayList)componentfileListeners.clone();
    }

    for(int i=0; i<copy.size(); i++) {
      ((Listener)copy.get(i)).refreshData(event);
    }
  }
  
  public ExtensionManager getExtensionManager() {
    return _extManager;
  }
  
  /**
   * String entries are treated as ids and resolved through IndexTable, and an id with no
   * registered bean is skipped. Bean entries are returned as they are. The result is a new list,
   * so changing it does not affect orderedList.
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
   * Removing the previous value before appending means that, for example, calling
   * setFileinarchive(a) then setFileinarchive(b) leaves only b in orderedList. Passing null just
   * detaches the child.
   */
  public void setFileinarchive(Fileinarchive param) throws IllegalArgumentException {
    orderedList.remove(getFileinarchive());
    if(param != null)
      orderedList.add(param);
    super.setFileinarchive(param);
  }

  public void setCodebase(Codebase param) throws IllegalArgumentException {
    orderedList.remove(getCodebase());
    if(param != null)
      orderedList.add(param);
    super.setCodebase(param);
  }

  public void setLink(Link param) throws IllegalArgumentException {
    orderedList.remove(getLink());
    if(param != null)
      orderedList.add(param);
    super.setLink(param);
  }

    
public void setType(String param)
  throws IllegalArgumentException
{
  super.setType(param);
  
}
    
public void setId(String param)
  throws IllegalArgumentException
{
  // The old id is unregistered before super.setId overwrites it, because afterwards it can no
  // longer be read. The bean is then registered under the new id with the tag "componentfile".
  IndexTable.remove(super.getId()); IndexTable.feed(this,param,"componentfile");
  super.setId(param);
  
}
  
  
  /** Sets the entity resolver given to the parser when
    * unmarshalling.
    */
  
  private static EntityResolver entityResolver;
  
  /**
   * The resolver is static, so it applies to every later unmarshal of this class, not just one
   * instance.
   */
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
    public static ComponentfileBean unmarshalBean(File file) throws IOException
    {
      return unmarshalBean(new InputSource(new FileInputStream(file)),false);
    }

  /** Returns an object tree unmarshalled from the given reader.
   *
   * @throws IOException in case of error parsing the file
     */
  static private ErrorHandler errorHandler;
  public static ComponentfileBean unmarshalBean(Reader reader,boolean validate) throws IOException
  {
    return unmarshalBean(new InputSource(reader), validate);
  }

  /**
   * Both public unmarshalBean overloads end here. The File overload always parses without
   * validation.
   */
  private static ComponentfileBean unmarshalBean(InputSource source,boolean validate) throws IOException
  {
    ComponentfileBeanImpl node = new ComponentfileBeanImpl();
    node.setValidating(validate);
    // The root is its own current node and has no parent, so startElement handles events itself
    // until it hands them to a child.
    node.setCurrentUNode(node);
    node.setParentUNode(null);

    XMLReader parser = null;
    // The SAX driver class comes from the org.xml.sax.driver system property, with Xerces as the
    // default.
    final String parserClass = System.getProperty("org.xml.sax.driver","org.apache.xerces.parsers.SAXParser");
    // Trying to load XML parser
    try {
      parser = XMLReaderFactory.createXMLReader(parserClass);

      if (entityResolver != null) {
        parser.setEntityResolver(entityResolver);
      }
      parser.setErrorHandler(node);
      // The node receives lexical events as well as content and error callbacks.
      parser.setProperty("http://xml.org/sax/properties/lexical-handler", node);
      parser.setContentHandler(node);
    } catch(SAXException se) {
      throw new IOException("Could not load XML parser: "+se.getMessage());
    }

      // Parsing file
    try {
      // Only validation follows the caller's flag. Namespace processing is always on, prefixes are
      // not reported, and external general and parameter entities are not loaded. Any
      // SAXException, whether raised while setting up or while parsing, reaches the caller as an
      // IOException carrying its message.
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
     * While a child is the current node, every start tag is passed to it unchanged, so nested
     * elements are built by that child. Element names are compared by local name.
     */
    public void startElement(String namespace, String name, String qName, Attributes atts) throws SAXException
    {
      ContentHandler node = ((Unmarshallable)this).getCurrentUNode();
        if(node != this) {
          node.startElement(namespace, name, qName, atts); // delegating to the current child node
          return;
        }
  
		// Only the first componentfile element sets attributes; a later one with the same name
		// falls through and is ignored. Only the type and id attributes are read.
		if (name.equals("componentfile") && !zeus_thisNodeHandled) {
			// feeding attributes
  			String atName,atValue ;
  			int  nbAtt = atts.getLength( ) ;
			for (int j=0;j<nbAtt;j++){
				atName= atts.getLocalName(j);atValue = atts.getValue(j);
			   if(atName.equals("type"))  
			      setType(atValue);
			   if(atName.equals("id"))  
			      setId(atValue);
			}
  			zeus_thisNodeHandled = true;
  			return;
	
		}
	
  
		// The child's parent is this node's current node, which at this point is this node. The
		// child becomes the current node before it sees its own start tag.
		if (name.equals("fileinarchive")) {
			// feeding Fileinarchive object
			FileinarchiveBeanImpl obj = new FileinarchiveBeanImpl();
			((FileinarchiveImpl)obj).setParentUNode(((Unmarshallable)this).getCurrentUNode());
			((FileinarchiveImpl)obj).setCurrentUNode(obj);
			((Unmarshallable)this).setCurrentUNode((Unmarshallable)obj);
			// The child receives the same start tag so it can read its own attributes, and is then
			// attached through the overridden setter, which also updates orderedList. Elements
			// with any other name are ignored.
			obj.startElement(namespace, name, qName, atts);
			setFileinarchive((Fileinarchive)(Object)obj);
	
			return;
	
		}
	
  
		if (name.equals("codebase")) {
			// feeding Codebase object
			CodebaseBeanImpl obj = new CodebaseBeanImpl();
			((CodebaseImpl)obj).setParentUNode(((Unmarshallable)this).getCurrentUNode());
			((CodebaseImpl)obj).setCurrentUNode(obj);
			((Unmarshallable)this).setCurrentUNode((Unmarshallable)obj);
			obj.startElement(namespace, name, qName, atts);
			setCodebase((Codebase)(Object)obj);
	
			return;
	
		}
	
  
		if (name.equals("link")) {
			// feeding Link object
			LinkBeanImpl obj = new LinkBeanImpl();
			((LinkImpl)obj).setParentUNode(((Unmarshallable)this).getCurrentUNode());
			((LinkImpl)obj).setCurrentUNode(obj);
			((Unmarshallable)this).setCurrentUNode((Unmarshallable)obj);
			obj.startElement(namespace, name, qName, atts);
			setLink((Link)(Object)obj);
	
			return;
	
		}
	
    }
    
    /**
     * For example, id "cf1" gives "[Componentfile]  cf1". A null or empty id gives "Componentfile
     * (id?)".
     */
    public String idBean() {
      if(getId() != null && !getId().equals("")) {
      return "[Componentfile]  "+this.getId(); } else { return "Componentfile (id?)"; }
    }
}
