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
import org.objectweb.ccm.descriptor.componentassembly.ImpltypeImpl;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Bean form of impltype. It adds listeners, an extension manager and SAX parsing on top of
 * ImpltypeImpl.
 */
public  class ImpltypeBeanImpl extends ImpltypeImpl implements ImpltypeBean{
	/**
	 * Children in document order. Entries are either beans or String keys that are resolved
	 * through IndexTable when read.
	 */
	private List orderedList = new ArrayList() ;
	private ArrayList impltypeListeners = new ArrayList();
	private ExtensionManager _extManager;
	private Unmarshallable zeus_currentUNode;
	private Unmarshallable zeus_parentUNode;
	private boolean zeus_thisNodeHandled = false;
	private boolean hasDTD;
	private boolean validate;
	private Map namespaceMappings;
	private static EntityResolver entityResolver;
	private static ErrorHandler errorHandler;

  	/**
  	 * construct a new ImpltypeBeanImpl
  	 */
  	public ImpltypeBeanImpl() {
  		super();
  		// Each bean owns exactly one extension manager, whose source is this bean.
  		_extManager = new ImpltypeExtensionManager(this);
  	}

  	public synchronized void addImpltypeListener(Listener listener){
    	impltypeListeners.add(listener);
  	}

  	public synchronized void removeImpltypeListener(ImpltypeListener listener){
    	impltypeListeners.remove(listener);
  	}

  	public void notifyListeners(){
    	ImpltypeModificationEvent event = new ImpltypeModificationEvent(this);
    	ArrayList cloneListeners = null;

    	// Listeners are copied under the lock and called outside it. A listener may then add or
    	// remove listeners during refreshData without a ConcurrentModificationException, and
    	// without holding this bean's monitor.
    	synchronized(this){
      		cloneListeners = (ArrayList)impltypeListeners.clone();
    	}

    	for (int i =0; i < cloneListeners.size(); i++){
      		((Listener)cloneListeners.get(i)).refreshData(event);
    	}
  	}

  	/**
  	 * return the extension manager
  	 */
  	public ExtensionManager getExtensionManager(){
  		return _extManager;
  	}

  	/**
  	 * return the children list
  	 */
  	public List getChildrenList(){
    	LinkedList result = new LinkedList() ;
    	Iterator it = orderedList.iterator() ;
    	while (it.hasNext()){
    		Object o = it.next() ;
    		// A String key whose IndexTable lookup returns null is skipped. The returned list is
    		// new, so changing it does not change orderedList.
    		if (o instanceof String) {
    			if (IndexTable.lookup((String)o) != null)
    				result.add(IndexTable.lookup((String)o)) ;
    		}
    		else
    			result.add((Bean)o) ;
    	}
    	return result ;
  	}

  	/**
  	 * sets the version attribute of this object
     *
     * @param version the version to set
     * @exception IllegalArgumentException if the version doesn't respect restrictions
  	 */
  	public void setVersion(String version) throws IllegalArgumentException{
    	super.setVersion(version);
  	}
  	/**
  	 * sets the language attribute of this object
     *
     * @param language the language to set
     * @exception IllegalArgumentException if the language doesn't respect restrictions
  	 */
  
  	public void setLanguage(String language) throws IllegalArgumentException{
    	super.setLanguage(language);
  	}
  

  
  	/**
  	 * set the static entity resolver property
     *
     * @param anEntityResolver
     */
  	public static void setEntityResolver(EntityResolver anEntityResolver){
    	// This is static, so it applies to every later unmarshalBean call of this class in all
    	// threads. While it is null, the parser keeps its default resolver.
    	entityResolver = anEntityResolver;
  	}

  	/**
  	 * write the bean to a file 
     * 
     * @param f 
     * @exception IOException
  	 */
  	public void marshalBean(File f) throws IOException{
    	marshal(f);
  	}

  	/**
  	 * read from a file and construct a new ImpltypeBeanImpl
     *
     * @param f
     * @return a ImpltypeBeanImpl
     * @exception IOException if the file cannot be read or parsed
     */
  	public static ImpltypeBean unmarshalBean(File f) throws IOException{
    	// Validation is off. The parser reads the file's bytes in the encoding the XML declaration
    	// names.
    	return unmarshalBean(new InputSource(new FileInputStream(f)),false);
  	}

 	/**
  	 * read from a reader and construct a new ImpltypeBeanImpl
     *
     * @param r
     * @param validate
     * @return a ImpltypeBeanImpl
     * @exception IOException if the parser cannot be loaded or a SAXException occurs while parsing
     */
  	public static ImpltypeBean unmarshalBean(Reader r,boolean validate) throws IOException{
    	return unmarshalBean(new InputSource(r), validate);
  	}

  	private static ImpltypeBean unmarshalBean(InputSource s,boolean validate) throws IOException{
    	// The new bean is both the content handler and the current node, so its own startElement
    	// sees the root tag first.
    	ImpltypeBeanImpl inst = new ImpltypeBeanImpl();

    	inst.setValidating(validate);
    	inst.setCurrentUNode(inst);
    	inst.setParentUNode(null);
    	String driverName;
    	XMLReader parser;

    	// The org.xml.sax.driver system property picks the parser class, with Xerces as the
    	// default.
    	driverName = System.getProperty("org.xml.sax.driver",
		"org.apache.xerces.parsers.SAXParser");

    	try {
      		parser = XMLReaderFactory.createXMLReader (driverName);
      		if(entityResolver != null) {
        		parser.setEntityResolver(entityResolver);
      		}
      		// The bean also receives parse errors and lexical events, not only content events.
      		parser.setErrorHandler(inst);
      		parser.setProperty("http://xml.org/sax/properties/lexical-handler",inst);
      		parser.setContentHandler (inst);
    	} catch (SAXException e) {
      	throw new IOException ("Could not load XML parser: "+e.getMessage());
    	}

    	// External general entities are turned off where the parser supports it. If it does not,
    	// the exception is ignored and parsing goes on with the parser's default.
    	try {
      		parser.setFeature ("http://xml.org/sax/features/external-general-entities", false);
    	} catch (SAXException e) {
      		// the parser does not support turning off external entities
    	}

    	try {
      		// Namespaces on and prefixes off means attributes carry local names, which
      		// startElement matches on, and xmlns attributes are not reported.
      		parser.setFeature ("http://xml.org/sax/features/validation", new Boolean (validate).booleanValue());
      		parser.setFeature ("http://xml.org/sax/features/namespaces", true);
      		parser.setFeature ("http://xml.org/sax/features/namespace-prefixes", false);
      		parser.parse (s);
    	} catch (SAXException e) {
      		// Only the SAXException's message is kept in the IOException.
      		throw new IOException ("Error parsing XML document: "+e.getMessage());
    	}
    	
    	return inst;
  	}

  	/**
    * this method is called from the SAX parser at startElement.
    * It instantiates children then delegates work to them.
    * 
    * @param uri
    * @param localName
    * @param qName
    * @param attributes
    * @exception SAXException
    */ 
  	public void startElement(String uri, String localName, String qName, Attributes attributes)
  	throws SAXException {
    	Unmarshallable currentUNode = getCurrentUNode();
    
    	if (currentUNode == this){
      		// Only the first impltype tag seen at this node reads attributes. A repeated one falls
      		// through and is ignored.
      		if (localName.equals("impltype") && !zeus_thisNodeHandled){

        		int length = attributes.getLength();

        		for(int i = 0; i < length; i++){
          			String attLocalName = attributes.getLocalName(i);
          			String attValue = attributes.getValue(i);

          			// Attributes are matched by local name. Any other attribute is ignored.
          			if (attLocalName.equals("version"))
            			(this).setVersion(attValue);

          			if (attLocalName.equals("language"))
            			(this).setLanguage(attValue);

        		}
        		zeus_thisNodeHandled = true;
        		return;

      		}

          
      	}
      	else{
        	// While a child node is current, every start tag is forwarded to it unchanged.
        	currentUNode.startElement(uri,localName,qName,attributes);
      	}
    }

  	/**
  	 * @return the name of this bean.
  	 */
  	public String idBean(){
  		return "Impltype";
  	}

  	
}
