package org.objectweb.ccm.descriptor.softpkg.beans;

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
import org.objectweb.ccm.descriptor.softpkg.Codebase;
import org.objectweb.ccm.descriptor.softpkg.CodebaseImpl;
import org.objectweb.ccm.descriptor.softpkg.DependencyImpl;
import org.objectweb.ccm.descriptor.softpkg.Fileinarchive;
import org.objectweb.ccm.descriptor.softpkg.FileinarchiveImpl;
import org.objectweb.ccm.descriptor.softpkg.Localfile;
import org.objectweb.ccm.descriptor.softpkg.LocalfileImpl;
import org.objectweb.ccm.descriptor.softpkg.Name;
import org.objectweb.ccm.descriptor.softpkg.NameImpl;
import org.objectweb.ccm.descriptor.softpkg.Softpkgref;
import org.objectweb.ccm.descriptor.softpkg.SoftpkgrefImpl;
import org.objectweb.ccm.descriptor.softpkg.Unmarshallable;
import org.objectweb.ccm.descriptor.softpkg.Valuetypefactory;
import org.objectweb.ccm.descriptor.softpkg.ValuetypefactoryImpl;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * JavaBean view of a dependency element. It keeps its child beans in the order they were set,
 * notifies registered listeners, and builds itself from SAX events during unmarshalling.
 */
public  class DependencyBeanImpl 
	extends DependencyImpl 
	implements DependencyBean
{
	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/
	private List orderedList = new ArrayList();
	/**
	 * Guarded by this bean's monitor. notifyListeners works on a copy, so listeners can change
	 * this list from inside refreshData.
	 */
	private ArrayList dependencyListeners=new ArrayList();
	private ExtensionManager _extManager;
	/**
	 * Receives the SAX events. It is this bean until a child element starts, and then that child
	 * bean.
	 */
	private Unmarshallable zeus_currentUNode;
	private Unmarshallable zeus_parentUNode;
	/**
	 * Set by the first 'dependency' start tag. After that, further 'dependency' tags reaching this
	 * node match no branch and are ignored.
	 */
	private boolean zeus_thisNodeHandled = false;
	private boolean hasDTD;
	private boolean validate;
	private Map namespaceMappings;
	
	//----------------/
	//- Constructors -/
	//----------------/

	public DependencyBeanImpl() {
		super();
		// Each bean owns its own manager, which keeps this bean as its source.
		_extManager=new DependencyExtensionManager(this);
	}
	/**
	 * Duplicates are kept, so a listener added twice is notified twice.
	 */
	public synchronized void addDependencyListener(Listener listener)
	{

		 dependencyListeners.add(listener);
 	}

	public synchronized void removeDependencyListener(DependencyListener listener)
	{
		// Removes only the first matching entry.
		dependencyListeners.remove(listener);
	 }
	public void notifyListeners()
	{
		DependencyModificationEvent event=new DependencyModificationEvent(this);
		ArrayList listeners=null;
 
		synchronized(this)
		{
			// Snapshot under the lock; callbacks then run outside it, so a slow listener does not
			// block add or remove.
			listeners=(ArrayList)dependencyListeners.clone();
		}

		for(int i=0;i<listeners.size();i++)
		{
			((Listener)listeners.get(i)).refreshData(event);
		}
	}
	public ExtensionManager getExtensionManager()
	{
		return _extManager;
	}
  /**
   * Children come back in the order they were set. String entries are resolved through IndexTable,
   * and those that resolve to null are skipped. A new list is built on every call.
   */
  public List getChildrenList () {
    List result = new LinkedList();
    Iterator iter = this.orderedList.iterator();
    while(iter.hasNext()) {
      Object o = iter.next();
      // found a name of a getter
      if (o instanceof String) {
        Bean b = IndexTable.lookup( (String) o);
	if( b!=null)
          result.add(b);
      }
      else
        result.add( (Bean) o);
    }
    return result;
  }
	//-----------/
	//- Methods -/
	//-----------/

    /**
     * Sets the value of field 'softpkgref'.
     * 
     * @param softpkgref the value of field 'softpkgref'.
     */
    public  void setSoftpkgref(Softpkgref softpkgref) throws java.lang.IllegalArgumentException  
    {
	    // check for previous referenced property
	    this.orderedList.remove(this.getSoftpkgref());
	    // The old child must leave orderedList before super.setSoftpkgref replaces it, because the
	    // removal finds it through the getter. Replacing a child therefore moves it to the end of
	    // the children order, and null just removes it. The other child setters follow the same
	    // rule.
	    if (softpkgref != null) {
            // add the new child to the ordered List
            this.orderedList.add(softpkgref);
	    }
        // Must stay after the removal above, or the getter would already return the new child.
        super.setSoftpkgref(softpkgref);
    } //-- void setSoftpkgref(Softpkgref) 

    /**
     * Sets the value of field 'codebase'.
     * 
     * @param codebase the value of field 'codebase'.
     */
    public  void setCodebase(Codebase codebase) throws java.lang.IllegalArgumentException  
    {
	    // check for previous referenced property
	    this.orderedList.remove(this.getCodebase());
	    if (codebase != null) {
            // add the new child to the ordered List
            this.orderedList.add(codebase);
	    }
        super.setCodebase(codebase);
    } //-- void setCodebase(Codebase) 

    /**
     * Sets the value of field 'fileinarchive'.
     * 
     * @param fileinarchive the value of field 'fileinarchive'.
     */
    public  void setFileinarchive(Fileinarchive fileinarchive) throws java.lang.IllegalArgumentException  
    {
	    // check for previous referenced property
	    this.orderedList.remove(this.getFileinarchive());
	    if (fileinarchive != null) {
            // add the new child to the ordered List
            this.orderedList.add(fileinarchive);
	    }
        super.setFileinarchive(fileinarchive);
    } //-- void setFileinarchive(Fileinarchive) 

    /**
     * Sets the value of field 'localfile'.
     * 
     * @param localfile the value of field 'localfile'.
     */
    public  void setLocalfile(Localfile localfile) throws java.lang.IllegalArgumentException  
    {
	    // check for previous referenced property
	    this.orderedList.remove(this.getLocalfile());
	    if (localfile != null) {
            // add the new child to the ordered List
            this.orderedList.add(localfile);
	    }
        super.setLocalfile(localfile);
    } //-- void setLocalfile(Localfile) 

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public  void setName(Name name) throws java.lang.IllegalArgumentException  
    {
	    // check for previous referenced property
	    this.orderedList.remove(this.getName());
	    if (name != null) {
            // add the new child to the ordered List
            this.orderedList.add(name);
	    }
        super.setName(name);
    } //-- void setName(Name) 

    /**
     * Sets the value of field 'valuetypefactory'.
     * 
     * @param valuetypefactory the value of field 'valuetypefactory'
     */
    public  void setValuetypefactory(Valuetypefactory valuetypefactory) throws java.lang.IllegalArgumentException  
    {
	    // check for previous referenced property
	    this.orderedList.remove(this.getValuetypefactory());
	    if (valuetypefactory != null) {
            // add the new child to the ordered List
            this.orderedList.add(valuetypefactory);
	    }
        super.setValuetypefactory(valuetypefactory);
    } //-- void setValuetypefactory(Valuetypefactory) 

    /**
     * Sets the value of attribute 'type'.
     * 
     * @param  type
     */
    public  void setType(String type) throws java.lang.IllegalArgumentException  
    {
        // Attributes are not tracked in orderedList, so they never appear in getChildrenList.
        super.setType(type);
    } //-- void setType(String) 

    /**
     * Sets the value of attribute 'action'.
     * 
     * @param  action
     */
    public  void setAction(String action) throws java.lang.IllegalArgumentException  
    {
        super.setAction(action);
    } //-- void setAction(String) 

	/**
	 * Static: shared by every later unmarshalBean call of this class, in all threads.
	 */
	private static EntityResolver entityResolver;
	private static ErrorHandler errorHandler;

	/**
	* set an EntityResolver for Use in the unmarshal methods
	*/
	public static void setEntityResolver(EntityResolver resolver)
	{
	  entityResolver=resolver;
	}

	public void marshalBean(File f) throws IOException
	{
		super.marshal(f);
	}

	/**
	 * Unmarshall an xml File and produces a JavaBean tree.
	 * A convenient wrapper for. DependencyBeanImpl.unmarshalBean(new InputSource(
	 * new FileInputStream(xmlFile)),false);
	 * @param  xmlFile the file to unmarshall data from
	 * @return Root of the JavaBean tree
	 * @throws IOException if the file cannot be read; reading data fails
	 */
	public static DependencyBean unmarshalBean(File xmlFile) throws IOException 
	{
		// This path never validates.
		return DependencyBeanImpl.unmarshalBean(new InputSource(new FileInputStream(xmlFile)),false);
	}

	/**
	 * Unmarshall an given xml Reader and produces a JavaBean tree.
	 * @param  xmlReader the Reader, e.g. a FileReader
	 * @param  validating does the xml data contain a DOCTYPE which defines the DTD, set it here
			   to true which performs a validation during unmarshalling. Otherwise leave it
			   false for non conform xml data.
	 */
	public static DependencyBean unmarshalBean(Reader xmlReader, boolean validating) throws IOException
	{
		return unmarshalBean(new InputSource(xmlReader), validating);
	}

	private static DependencyBean unmarshalBean(InputSource source, boolean validating) throws IOException
	{
		//init the bean tree
		DependencyBeanImpl bean=new DependencyBeanImpl();

		bean.setValidating(validating);
		
		// init the UNode tree
		bean.setCurrentUNode(bean);
		// The root has no parent and handles events itself until a child element opens.
		bean.setParentUNode(null);
		
		// The org.xml.sax.driver system property picks the SAX parser class. The Xerces parser is
		// used when it is unset.
		String parserName = System.getProperty("org.xml.sax.driver",
                                              "org.apache.xerces.parsers.SAXParser");
		 
		XMLReader reader;

	try {
		reader = XMLReaderFactory.createXMLReader(parserName);

		if (entityResolver!=null){
		    reader.setEntityResolver(entityResolver);
		}			
	  
		reader.setErrorHandler(bean); 
		// The bean itself is the lexical handler. A parser that rejects this property fails setup
		// with a SAXException, reported below as an IOException.
		reader.setProperty("http://xml.org/sax/properties/lexical-handler",bean);
		reader.setContentHandler(bean);
	} catch (org.xml.sax.SAXException e) {
			// Only the message is kept; the SAXException is not attached as the cause.
			throw new IOException("Could not load XML parser: "+e.getMessage());
	}
		  
		try {
			// Features are set before parse. A parser that does not recognise one of them fails
			// here, and that is reported as a parsing error.
			reader.setFeature("http://xml.org/sax/features/validation", new Boolean(validating));
			reader.setFeature("http://xml.org/sax/features/namespaces",true);
			// With namespaces on and prefixes off, xmlns declarations are not passed as
			// attributes, and local names are filled in for startElement to match on.
			reader.setFeature("http://xml.org/sax/features/namespace-prefixes",false);
			// External general and parameter entities are not loaded, so entity references cannot
			// pull in other files.
			reader.setFeature("http://xml.org/sax/features/external-general-entities",false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities",false);
			reader.parse(source);
		} catch (org.xml.sax.SAXException e) {
			throw new IOException("Error parsing XML document: "+e.getMessage());
		}
		
		// The root of the tree is the bean itself; children are attached to it by the setters
		// during parsing.
		return bean;
	}

    /**
     * Processes the startElement() events and determines if it belongs to 
     * this Node or to any of the child nodes. When belonging to a child node an 
     * event handler of the child node is called respectively.
     * 
     */
	public void startElement(String elementNamespaceURI, String elementName, 
				 String elementQualifiedName, Attributes attribs) throws org.xml.sax.SAXException 
	{
		 // determine the currentUnode
		 ContentHandler currentUNode=this.getCurrentUNode();
		 
		 // the currentUNode can be any node except this node
		 if(currentUNode!=this){
			 // delegate the handling of this event to the currentUNode
		 	currentUNode.startElement(elementNamespaceURI,elementName,elementQualifiedName,attribs);
			 // While a child is open, every start tag goes to it, including tags nested deeper
			 // inside it.
			 return;
		 }
		 
		 if(elementName.equals("dependency") && !zeus_thisNodeHandled){
			 // Matching uses local names without checking the namespace, so a prefixed x:type also
			 // sets type. Attributes other than type and action are ignored.
			 int firstAttribute=0;
			 int lastAttribute=attribs.getLength();
	
			 for(int i=firstAttribute;i<lastAttribute;i++){
				 String attribLocalName=attribs.getLocalName(i);
 				 String attribValue=attribs.getValue(i);
			   
					if (attribLocalName.equals("type")){
						  	this.setType(attribValue);
						}

					
					if (attribLocalName.equals("action")){
						  	this.setAction(attribValue);
						}

					
			 }

			 // do not process this event again
			 zeus_thisNodeHandled=true;
			 return;
		}
		 // The child is made current before the start tag is forwarded, so it reads its own
		 // attributes. It is then attached through the setter, which also appends it to the
		 // children order. A start tag matched by no branch here is ignored.
		 if(elementName.equals("softpkgref")) {
		 	 //create the CUNode	
		 	 SoftpkgrefBeanImpl unode=new SoftpkgrefBeanImpl();
		 	 //set the parent and current nodes
		 	unode.setParentUNode(this.getCurrentUNode());
		 	// The child handles its own events until it hands control back to its parent.
		 	unode.setCurrentUNode(unode);
		 	//make the new node the currentUNode
		 	this.setCurrentUNode(unode);
		 	// call startElement for the new UNode
		 	unode.startElement(elementNamespaceURI,elementName,elementQualifiedName,attribs);
		 	//add the unode to the set of the child unodes
		 	this.setSoftpkgref(unode);
		 	return;
		 }
		 if(elementName.equals("codebase")) {
		 	 //create the CUNode	
		 	 CodebaseBeanImpl unode=new CodebaseBeanImpl();
		 	 //set the parent and current nodes
		 	unode.setParentUNode(this.getCurrentUNode());
		 	unode.setCurrentUNode(unode);
		 	//make the new node the currentUNode
		 	this.setCurrentUNode(unode);
		 	// call startElement for the new UNode
		 	unode.startElement(elementNamespaceURI,elementName,elementQualifiedName,attribs);
		 	//add the unode to the set of the child unodes
		 	this.setCodebase(unode);
		 	return;
		 }
		 if(elementName.equals("fileinarchive")) {
		 	 //create the CUNode	
		 	 FileinarchiveBeanImpl unode=new FileinarchiveBeanImpl();
		 	 //set the parent and current nodes
		 	unode.setParentUNode(this.getCurrentUNode());
		 	unode.setCurrentUNode(unode);
		 	//make the new node the currentUNode
		 	this.setCurrentUNode(unode);
		 	// call startElement for the new UNode
		 	unode.startElement(elementNamespaceURI,elementName,elementQualifiedName,attribs);
		 	//add the unode to the set of the child unodes
		 	this.setFileinarchive(unode);
		 	return;
		 }
		 if(elementName.equals("localfile")) {
		 	 //create the CUNode	
		 	 LocalfileBeanImpl unode=new LocalfileBeanImpl();
		 	 //set the parent and current nodes
		 	unode.setParentUNode(this.getCurrentUNode());
		 	unode.setCurrentUNode(unode);
		 	//make the new node the currentUNode
		 	this.setCurrentUNode(unode);
		 	// call startElement for the new UNode
		 	unode.startElement(elementNamespaceURI,elementName,elementQualifiedName,attribs);
		 	//add the unode to the set of the child unodes
		 	this.setLocalfile(unode);
		 	return;
		 }
		 if(elementName.equals("name")) {
		 	 //create the CUNode	
		 	 NameBeanImpl unode=new NameBeanImpl();
		 	 //set the parent and current nodes
		 	unode.setParentUNode(this.getCurrentUNode());
		 	unode.setCurrentUNode(unode);
		 	//make the new node the currentUNode
		 	this.setCurrentUNode(unode);
		 	// call startElement for the new UNode
		 	unode.startElement(elementNamespaceURI,elementName,elementQualifiedName,attribs);
		 	//add the unode to the set of the child unodes
		 	this.setName(unode);
		 	return;
		 }
		 if(elementName.equals("valuetypefactory")) {
		 	 //create the CUNode	
		 	 ValuetypefactoryBeanImpl unode=new ValuetypefactoryBeanImpl();
		 	 //set the parent and current nodes
		 	unode.setParentUNode(this.getCurrentUNode());
		 	unode.setCurrentUNode(unode);
		 	//make the new node the currentUNode
		 	this.setCurrentUNode(unode);
		 	// call startElement for the new UNode
		 	unode.startElement(elementNamespaceURI,elementName,elementQualifiedName,attribs);
		 	//add the unode to the set of the child unodes
		 	this.setValuetypefactory(unode);
		 	return;
		 }
	}
	public String idBean()
	{
		return "Dependency";
	}
}
