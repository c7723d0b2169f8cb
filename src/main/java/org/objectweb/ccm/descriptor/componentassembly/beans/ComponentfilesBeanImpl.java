/*
 * Turns the componentfiles data model into an observable bean that can be built from XML.
 * unmarshalBean makes a root bean the SAX handler and parses. startElement marks the root tag once
 * and, for each componentfile tag, creates a child bean, makes it the current node so later events
 * go to it, and records it in the inherited list and in orderedList. Mutators keep orderedList in
 * step with the inherited list and notify listeners.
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
import org.objectweb.ccm.descriptor.componentassembly.Componentfile;
import org.objectweb.ccm.descriptor.componentassembly.ComponentfileImpl;
import org.objectweb.ccm.descriptor.componentassembly.ComponentfilesImpl;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class ComponentfilesBeanImpl extends ComponentfilesImpl implements ComponentfilesBean{

    /**
     * Children in insertion order beside the inherited list; getChildrenList treats any String
     * entry as an IndexTable id.
     */
    private List orderedList;
    private ArrayList componentfilesListeners;
    private ExtensionManager _extManager;

    private Unmarshallable zeus_currentUNode;
    private Unmarshallable zeus_parentUNode;
    /**
     * Set on the first componentfiles tag, so a later element of that name is not taken as the
     * root again.
     */
    private boolean zeus_thisNodeHandled;
    private boolean hasDTD;
    private boolean validate;
    private Map namespaceMappings;



    public ComponentfilesBeanImpl(){
	super();
	orderedList = new ArrayList();
	componentfilesListeners = new ArrayList();
	zeus_thisNodeHandled = false;
	_extManager = new ComponentfilesExtensionManager(this);
    }


    public synchronized void addComponentfilesListener(Listener listener){
	componentfilesListeners.add(listener);
    }

    public synchronized void removeComponentfilesListener(ComponentfilesListener listener){
	componentfilesListeners.remove(listener);
    }


    /**
     * Copies the listener list under the lock and calls refreshData outside it, in registration
     * order, so a listener may add or remove listeners without disturbing this round.
     */
    public void notifyListeners(){
	ComponentfilesModificationEvent e = new ComponentfilesModificationEvent(this);
	ArrayList targets;
	synchronized(this){
	     targets = (ArrayList)componentfilesListeners.clone();
	}
	for(int i = 0; i < targets.size(); i++){
	     Listener target = (Listener)targets.get(i);
	     target.refreshData(e);
	}
    }


    public ExtensionManager getExtensionManager(){ return _extManager; }


    /**
     * Builds a new list per call; for orderedList [beanA, "x"] with nothing registered under "x"
     * the result is [beanA].
     */
    public List getChildrenList(){
	List childrenList = new LinkedList();
	Object tempObj;

	for(Iterator it = orderedList.iterator(); it.hasNext();){
	    tempObj = it.next();

	    if(tempObj instanceof String){
		//get by reference
		if(IndexTable.lookup((String)tempObj) != null)
		    childrenList.add(IndexTable.lookup((String)tempObj));
	    }
	    else{//it is a Bean
		childrenList.add((Bean)tempObj);
	    }

	}

	return childrenList;
    }

    public void setComponentfileList(List componentfileList) throws java.lang.IllegalArgumentException{
	// Reads the old children before super.setComponentfileList replaces them; null only clears
	// them, and no listeners are notified.
	orderedList.removeAll(super.getComponentfileList());
	if (componentfileList != null)
	    orderedList.addAll(componentfileList);
	super.setComponentfileList(componentfileList);
    }

    public void addComponentfile(Componentfile _componentfile){
	super.addComponentfile(_componentfile);
	orderedList.add(_componentfile);
	notifyListeners();
    }

    public void removeComponentfile(Componentfile _componentfile){
        super.removeComponentfile(_componentfile);
	// Only the first equal entry in orderedList is removed.
	orderedList.remove(_componentfile);
	notifyListeners();
    }


    /**
     * Static, so it applies to all later unmarshalBean calls of this class; null keeps the
     * parser's default.
     */
    private static EntityResolver entityResolver;

    private static ErrorHandler errorHandler;




    public static void setEntityResolver(EntityResolver entityResolver) {
	ComponentfilesBeanImpl.entityResolver  = entityResolver;
    }




	public void marshalBean(File out)  throws IOException {
	    marshal(out);
	}



	public static ComponentfilesBean unmarshalBean(File in)
	throws IOException
	{
	return unmarshalBean(new InputSource(new FileInputStream(in)), false);
	}



	public static ComponentfilesBean unmarshalBean(Reader in, boolean validate)
	throws IOException
	    {
	    return unmarshalBean(new InputSource(in), validate);
	}

	/**
	 * The root is its own current node with no parent and acts as content, error and lexical
	 * handler, so every SAX event reaches this bean first; setup and parse errors both become
	 * IOException with only the SAX message.
	 */
	private static ComponentfilesBean unmarshalBean(InputSource theInput, boolean validate)
	throws IOException
	    {
	    ComponentfilesBeanImpl iBean = new ComponentfilesBeanImpl();
	    iBean.setValidating(validate);
	    iBean.setCurrentUNode(iBean);
	    iBean.setParentUNode(null);
	    String parserName;
	    XMLReader parser;

            // The org.xml.sax.driver system property picks the parser class, defaulting to Xerces.
            parserName = System.getProperty("org.xml.sax.driver",
                                            "org.apache.xerces.parsers.SAXParser");
            try {
                parser = XMLReaderFactory.createXMLReader(parserName);
                if (entityResolver != null)
                    parser.setEntityResolver(entityResolver);
                parser.setErrorHandler(iBean);
		// A parser without the lexical-handler property throws here, which is reported as a
		// failure to load it.
		parser.setProperty("http://xml.org/sax/properties/lexical-handler", iBean);
		parser.setContentHandler(iBean);

            }
            catch (SAXException e) {
                throw new IOException("Could not load XML parser: " +e.getMessage());
            }

	    try {
		parser.setFeature("http://xml.org/sax/features/validation",  new Boolean(validate));
		parser.setFeature("http://xml.org/sax/features/namespaces", true);
		parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
		// external general entities are not resolved
		parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
		parser.parse(theInput);
	    }
	    catch (SAXException e) {
		throw new IOException("Error parsing XML document: " + e.getMessage());


	    }
	return iBean;
    }


    /**
     * Forwards each start tag to a child bean while one is current; otherwise marks the first
     * componentfiles tag handled, reading but not keeping its attributes, starts a child for each
     * componentfile tag, and ignores other names.
     */
    public void startElement (String uri, String name,
			      String qName, Attributes atts)
        throws SAXException
    {
      ContentHandler currentUNode = getCurrentUNode();
      if (currentUNode != this) {
        currentUNode.startElement(uri,name,qName,atts);
        return;
      }
	if(name.equals("componentfiles") && !zeus_thisNodeHandled){

	    // in this case the uNode currently being handled is this
	    int length = atts.getLength();
	    for(int i = 0; i < length; i++){
		String attrName = atts.getLocalName(i);
		String attrValue = atts.getValue(i);
	    }
	    zeus_thisNodeHandled = true;
	    return;
	}
	if(name.equals("componentfile")){
	    ComponentfileBeanImpl iBean = new ComponentfileBeanImpl();
	    // The child is its own current node before its startElement call, so it handles the tag
	    // itself instead of forwarding it.
	    iBean.setParentUNode(getCurrentUNode());
	    iBean.setCurrentUNode(iBean);
	    setCurrentUNode(iBean);
	    iBean.startElement(uri, name, qName, atts);

	    // Added straight to both lists rather than through addComponentfile, so parsing notifies
	    // no listeners.
	    getComponentfileList().add(iBean);
	    orderedList.add(iBean);
	    return;

	}

    }


    public String idBean(){ return "Componentfiles"; }
}
