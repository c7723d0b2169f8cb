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
import org.objectweb.ccm.descriptor.componentassembly.InstallationImpl;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Bean form of installation. It adds listeners, an extension manager, a findby child kept in
 * orderedList, and SAX parsing on top of InstallationImpl.
 */
public  class InstallationBeanImpl extends InstallationImpl implements InstallationBean{
	/**
	 * Children in document order. Entries are either beans or String keys that are resolved
	 * through IndexTable when read.
	 */
	private List orderedList = new ArrayList() ;
	private ArrayList installationListeners = new ArrayList();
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
  	 * construct a new InstallationBeanImpl
  	 */
  	public InstallationBeanImpl() {
  		super();
  		// Each bean owns exactly one extension manager, whose source is this bean.
  		_extManager = new InstallationExtensionManager(this);
  	}

  	public synchronized void addInstallationListener(Listener listener){
    	installationListeners.add(listener);
  	}

  	public synchronized void removeInstallationListener(InstallationListener listener){
    	installationListeners.remove(listener);
  	}

  	public void notifyListeners(){
    	InstallationModificationEvent event = new InstallationModificationEvent(this);
    	ArrayList cloneListeners = null;

    	// Listeners are copied under the lock and called outside it. A listener may then add or
    	// remove listeners during refreshData without a ConcurrentModificationException.
    	synchronized(this){
      		cloneListeners = (ArrayList)installationListeners.clone();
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
  	 * sets the findby child of this object
     *
     * @param findby the findby to set
     * @exception IllegalArgumentException if the findby doesn't respect restrictions
  	 */
  	public void setFindby(Findby findby) throws IllegalArgumentException{
    	// The previous findby is removed first, so orderedList holds at most one findby. A null
    	// argument only removes, and a new findby goes to the end of the list.
    	orderedList.remove(this.getFindby());
    	if(findby != null)
      		orderedList.add(findby);
  	// The super setter runs last, so getFindby above still returns the previous child.
  	super.setFindby(findby);
  	}

  	/**
  	 * sets the type attribute of this object
     *
     * @param type the type to set
     * @exception IllegalArgumentException if the type doesn't respect restrictions
  	 */
  
  	public void setType(String type) throws IllegalArgumentException{
    	super.setType(type);
  	}
  

  
  	/**
  	 * set the static entity resolver property
     *
     * @param anEntityResolver
     */
  	public static void setEntityResolver(EntityResolver anEntityResolver){
    	// This is static, so it applies to every later unmarshalBean call of this class. While it
    	// is null, the parser keeps its default resolver.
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
  	 * read from a file and construct a new InstallationBeanImpl
     *
     * @param f
     * @return a InstallationBeanImpl
     * @exception IOException if the file cannot be read or parsed
     */
  	public static InstallationBean unmarshalBean(File f) throws IOException{
    	// Validation is off. The parser reads the file's bytes in the encoding the XML declaration
    	// names.
    	return unmarshalBean(new InputSource(new FileInputStream(f)),false);
  	}

 	/**
  	 * read from a reader and construct a new InstallationBeanImpl
     *
     * @param r
     * @param validate
     * @return a InstallationBeanImpl
     * @exception IOException if the parser cannot be loaded or a SAXException occurs while parsing
     */
  	public static InstallationBean unmarshalBean(Reader r,boolean validate) throws IOException{
    	return unmarshalBean(new InputSource(r), validate);
  	}

  	private static InstallationBean unmarshalBean(InputSource s,boolean validate) throws IOException{
    	// The new bean is both the content handler and the current node, so its own startElement
    	// sees the root tag first.
    	InstallationBeanImpl inst = new InstallationBeanImpl();

    	inst.setValidating(validate);
    	inst.setCurrentUNode(inst);
    	inst.setParentUNode(null);
    	String driverName;
    	XMLReader parser;

    	driverName = System.getProperty("org.xml.sax.driver",
		"org.apache.xerces.parsers.SAXParser");

    	try {
      		parser = XMLReaderFactory.createXMLReader (driverName);
      		if(entityResolver != null) {
        		parser.setEntityResolver(entityResolver);
      		}
      		parser.setErrorHandler(inst);
      		parser.setProperty("http://xml.org/sax/properties/lexical-handler",inst);
      		parser.setContentHandler (inst);
    	} catch (SAXException e) {
      	throw new IOException ("Could not load XML parser: "+e.getMessage());
    	}

    	// External general entities are turned off where the parser supports it. If it does not,
    	// parsing goes on with the parser's default.
    	try {
      		parser.setFeature ("http://xml.org/sax/features/external-general-entities", false);
    	} catch (SAXException e) {
      		// the parser does not support turning off external entities
    	}

    	try {
      		// Namespaces on and prefixes off gives local attribute names, which startElement
      		// matches on, and hides xmlns attributes.
      		parser.setFeature ("http://xml.org/sax/features/validation", new Boolean (validate).booleanValue());
      		parser.setFeature ("http://xml.org/sax/features/namespaces", true);
      		parser.setFeature ("http://xml.org/sax/features/namespace-prefixes", false);
      		parser.parse (s);
    	} catch (SAXException e) {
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
      		// Only the first installation tag seen at this node reads its type attribute. Other
      		// attributes are ignored.
      		if (localName.equals("installation") && !zeus_thisNodeHandled){

        		int length = attributes.getLength();

        		for(int i = 0; i < length; i++){
          			String attLocalName = attributes.getLocalName(i);
          			String attValue = attributes.getValue(i);

          			if (attLocalName.equals("type"))
            			(this).setType(attValue);

        		}
        		zeus_thisNodeHandled = true;
        		return;

      		}

             
      		// The findby child is parented to this bean and made current before it gets its own
      		// start tag. Later tags are forwarded to it through the else branch.
      		if (localName.equals("findby")){

        		FindbyBeanImpl impl = new FindbyBeanImpl();
         		((FindbyImpl)impl).setParentUNode(getCurrentUNode());
        		((FindbyImpl)impl).setCurrentUNode(impl);
        		setCurrentUNode(impl);
        		impl.startElement(uri,localName,qName,attributes);
       			// The child is attached only after it has read its own attributes. This also
       			// records it in orderedList.
       			setFindby(impl);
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
  		return "Installation";
  	}

  	
}
