/*
 * Holds a componentkind element whose content is one of service, session, process, entity or
 * unclassified, and builds it from XML. The static unmarshalBean methods create a root bean, make
 * it the SAX handler and parse. startElement either forwards events to the child currently being
 * built, or creates the matching child bean, makes it current and stores it through a setter. Each
 * setter keeps orderedList in step with the superclass field, and getChildrenList reads that list.
 * notifyListeners sends one event to every registered listener, and ComponentkindOperator calls it
 * after each edit.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;

/**
   content model : ((service|session|process|entity|unclassified))
   attrDecls: 
*/
public class ComponentkindBeanImpl extends org.objectweb.ccm.descriptor.corbacomponent.ComponentkindImpl implements ComponentkindBean
{
 
    
    /**
     * Children in the order they were set. Each setter removes the replaced child and appends the
     * new one, so a replaced kind moves to the end. getChildrenList also accepts String keys here.
     */
    private java.util.List orderedList = new java.util.ArrayList();
    /**
     * Guarded by this bean's monitor in add, remove and the snapshot taken in notifyListeners.
     */
    private ArrayList componentkindListeners;
    private ExtensionManager _extManager;  
    /**
     * The node that receives SAX events: this bean until a child element starts, then that child.
     */
    private Unmarshallable zeus_currentUNode;
    private Unmarshallable zeus_parentUNode;
    /**
     * Set once the opening componentkind element has been seen, so a later element with that name
     * is not taken as this node's start.
     */
    private boolean zeus_thisNodeHandled = false;
    
   
    // Unmarshaling Attributes
    private boolean hasDTD;
    private boolean validate;
    private java.util.Map namespaceMappings;
    /**
     * Static, so one resolver set through setEntityResolver applies to every parser created
     * afterwards for any instance.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;
    
    public synchronized void addComponentkindListener(Listener l)
    {
	componentkindListeners.add(l);
    }
    public synchronized void removeComponentkindListener(ComponentkindListener l)
    {
	componentkindListeners.remove(l);
    }
    /**
     * Listeners are copied under the lock and called outside it. A listener may therefore add or
     * remove listeners during refreshData without a ConcurrentModificationException and without
     * holding this bean's monitor.
     */
    public void notifyListeners()
    {
	ComponentkindModificationEvent modEvent = new ComponentkindModificationEvent(this);
	java.util.ArrayList targets=null;
	synchronized(this)
	{
	    targets = (java.util.ArrayList) componentkindListeners.clone();
	}
	for(int i=0; i < targets.size(); i++)
	    {
		((Listener) targets.get(i)).refreshData(modEvent);
	    }   
    }
    public ExtensionManager getExtensionManager()
    {
	return _extManager;
    }
    /**
     * Builds a new list on each call. A String entry is looked up in IndexTable and kept only if
     * found; any other entry is cast to Bean. For example, after setSession and then setService
     * the result is [session, service].
     */
    public java.util.List getChildrenList()
    {
	java.util.List childrenList = new java.util.LinkedList();
	for (java.util.Iterator iterator = orderedList.iterator(); iterator.hasNext(); )
	{
		Object obj = iterator.next();
		if (obj instanceof String) {
			if (org.objectweb.apollon.framework.IndexTable.lookup((String) obj) != null)
				childrenList.add(org.objectweb.apollon.framework.IndexTable.lookup((String) obj));
		} else {
			childrenList.add((Bean) obj);
		}
	}
	return childrenList;
    }

    /**
     * The listener list and extension manager must exist before any listener call or
     * getExtensionManager; the manager keeps this bean as its source.
     */
    public ComponentkindBeanImpl(){
        super();
	componentkindListeners = new ArrayList();
	_extManager = new ComponentkindExtensionManager(this); 
	
    }
    
    

    /**
     * Removing the old child before the superclass setter runs keeps a replaced value out of
     * orderedList. remove(null) when no service is set changes nothing, since null is never added.
     * Passing null clears the service. The other four setters follow the same pattern.
     */
    public void setService(org.objectweb.ccm.descriptor.corbacomponent.Service service)
	throws IllegalArgumentException
    {
	orderedList.remove(super.getService());
	if (service != null)
	    orderedList.add(service);
	super.setService(service);
    }
    
    
    
    public void setSession(org.objectweb.ccm.descriptor.corbacomponent.Session session)
	throws IllegalArgumentException
    {
	orderedList.remove(super.getSession());
	if (session != null)
	    orderedList.add(session);
	super.setSession(session);
    }
    
    
    
    public void setProcess(org.objectweb.ccm.descriptor.corbacomponent.Process process)
	throws IllegalArgumentException
    {
	orderedList.remove(super.getProcess());
	if (process != null)
	    orderedList.add(process);
	super.setProcess(process);
    }
    
    
    
    public void setEntity(org.objectweb.ccm.descriptor.corbacomponent.Entity entity)
	throws IllegalArgumentException
    {
	orderedList.remove(super.getEntity());
	if (entity != null)
	    orderedList.add(entity);
	super.setEntity(entity);
    }
    
    
    
    public void setUnclassified(org.objectweb.ccm.descriptor.corbacomponent.Unclassified unclassified)
	throws IllegalArgumentException
    {
	orderedList.remove(super.getUnclassified());
	if (unclassified != null)
	    orderedList.add(unclassified);
	super.setUnclassified(unclassified);
    }
    
    
    
    
    // Unmarshaling Methods
    public static void setEntityResolver( EntityResolver resolver ) {
	entityResolver = resolver;
    }
    /**
     * Writing is done by the inherited marshal method.
     */
    public void marshalBean( File xmlFile )
	throws IOException
    {
	this.marshal( xmlFile );
    }
    public static ComponentkindBean unmarshalBean( File xmlFile )
	throws IOException{
	    // This overload does not validate.
	    return unmarshalBean( new InputSource(new FileInputStream(xmlFile)), false );
	}
    /**
     * The Reader is wrapped in an InputSource, and the caller chooses whether to validate.
     */
    public static ComponentkindBean unmarshalBean( Reader isr, boolean validating )
	throws IOException{
	    return unmarshalBean(new InputSource(isr), validating);
	}

    /**
     * Failing to create or configure the parser and failing to parse both come back as IOException
     * carrying the SAX message.
     */
    private static ComponentkindBean unmarshalBean( InputSource inputSource, boolean validating )
	throws IOException{
	    
	    // The fresh bean is its own current node and has no parent, making it the root that
	    // receives the first SAX event.
	    ComponentkindBeanImpl componentkindBean = new ComponentkindBeanImpl();
	    componentkindBean.setValidating( validating );
	    componentkindBean.setCurrentUNode(componentkindBean);
	    componentkindBean.setParentUNode(null);
	    //Start parsing
	    org.xml.sax.XMLReader parser = null;
	    // The standard org.xml.sax.driver system property picks the parser class, with Xerces as
	    // the default when it is unset.
	    String parserClass=System.getProperty("org.xml.sax.driver","org.apache.xerces.parsers.SAXParser");
	    try{
		parser = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(parserClass);  
		if (entityResolver != null) parser.setEntityResolver(entityResolver);
		// The bean itself is the error, lexical and content handler, so every parse callback lands
		// on the root, which forwards it to children.
		parser.setErrorHandler(componentkindBean);
		parser.setProperty("http://xml.org/sax/properties/lexical-handler",componentkindBean);
		parser.setContentHandler(componentkindBean);
	    }
	    catch(org.xml.sax.SAXException e){
		throw new IOException("Could not load XML parser: "+e.getMessage() );
	    }
	    try{
		// A parser that does not support one of these features throws a SAXException, which is
		// reported as a parse error. Namespaces are on so that startElement gets the local name;
		// external entities are not loaded.
		parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validating));
		parser.setFeature("http://xml.org/sax/features/namespaces", true);
		parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
		parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
		parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		parser.parse( inputSource );
	    }
	    catch(org.xml.sax.SAXException e){
		throw new IOException("Error parsing XML document: "+e.getMessage() );
	    } 
	    return componentkindBean; 
	}
    
    // Unmarshaling Methods -For support -
    public void startElement (String uri, String localName, String elName, Attributes attrs)
	throws org.xml.sax.SAXException {
	// While a child is being built, every event goes to it, so nested elements are handled by the
	// deepest open node.
	Unmarshallable currentNode = this.getCurrentUNode();
	if ( currentNode != this) {currentNode.startElement(uri, localName,elName, attrs); return;}
	if ((localName.equals("componentkind")) && (!zeus_thisNodeHandled))  	    {
	    int attrsLength = attrs.getLength();
	    for (int i = 0 ; i < attrsLength; i++) 	 	    {
		String attrName = attrs.getLocalName(i);
		String attrValue = attrs.getValue(i);
	    }
	    zeus_thisNodeHandled=true;
	    
	}
	else if (localName.equals("service"))  	    {
	    // The child gets this bean as parent and becomes both its own and this bean's current
	    // node, so following events route to it. The start event is then forwarded so the child
	    // handles its own tag, and the setter replaces any earlier child of that kind. Example:
	    // for an entity element inside componentkind, the first event marks this node handled; the
	    // second creates an EntityBeanImpl and stores it via setEntity. While this bean is
	    // current, element names matching no branch are ignored.
	    ServiceBeanImpl tmpChild= new ServiceBeanImpl();
	    tmpChild.setParentUNode(this.getCurrentUNode());
	    tmpChild.setCurrentUNode(tmpChild);
	    this.setCurrentUNode(tmpChild);
	    tmpChild.startElement(uri,localName,elName,attrs);
	    this.setService(tmpChild);
	}
	else if (localName.equals("session"))  	    {
	    SessionBeanImpl tmpChild= new SessionBeanImpl();
	    tmpChild.setParentUNode(this.getCurrentUNode());
	    tmpChild.setCurrentUNode(tmpChild);
	    this.setCurrentUNode(tmpChild);
	    tmpChild.startElement(uri,localName,elName,attrs);
	    this.setSession(tmpChild);
	}
	else if (localName.equals("process"))  	    {
	    ProcessBeanImpl tmpChild= new ProcessBeanImpl();
	    tmpChild.setParentUNode(this.getCurrentUNode());
	    tmpChild.setCurrentUNode(tmpChild);
	    this.setCurrentUNode(tmpChild);
	    tmpChild.startElement(uri,localName,elName,attrs);
	    this.setProcess(tmpChild);
	}
	else if (localName.equals("entity"))  	    {
	    EntityBeanImpl tmpChild= new EntityBeanImpl();
	    tmpChild.setParentUNode(this.getCurrentUNode());
	    tmpChild.setCurrentUNode(tmpChild);
	    this.setCurrentUNode(tmpChild);
	    tmpChild.startElement(uri,localName,elName,attrs);
	    this.setEntity(tmpChild);
	}
	else if (localName.equals("unclassified"))  	    {
	    UnclassifiedBeanImpl tmpChild= new UnclassifiedBeanImpl();
	    tmpChild.setParentUNode(this.getCurrentUNode());
	    tmpChild.setCurrentUNode(tmpChild);
	    this.setCurrentUNode(tmpChild);
	    tmpChild.startElement(uri,localName,elName,attrs);
	    this.setUnclassified(tmpChild);
	}
    }
    
    public String idBean()
    {
	return "Componentkind";
    }
}
