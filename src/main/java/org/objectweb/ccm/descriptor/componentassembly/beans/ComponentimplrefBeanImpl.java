/*
 * Turns the componentimplref data model into an observable bean that can be parsed from XML. Its
 * target is kept as an id string: setIdref writes it to the model and to orderedList, and
 * pullIdref and getChildrenList resolve it through IndexTable, so the target appears only once it
 * is registered there. unmarshalBean sets this bean as SAX handler, and startElement takes the
 * idref attribute from the componentimplref tag.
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
import org.objectweb.ccm.descriptor.componentassembly.ComponentimplrefImpl;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class ComponentimplrefBeanImpl extends ComponentimplrefImpl implements ComponentimplrefBean{

    /**
     * Holds the idref string given to setIdref, each call replacing the previous one;
     * getChildrenList resolves it.
     */
    private List orderedList;
    private ArrayList componentimplrefListeners;
    private ExtensionManager _extManager;

    private Unmarshallable zeus_currentUNode;
    private Unmarshallable zeus_parentUNode;
    /**
     * Set by the first componentimplref tag, so later tags of that name leave idref unchanged.
     */
    private boolean zeus_thisNodeHandled;
    private boolean hasDTD;
    private boolean validate;
    private Map namespaceMappings;



    public ComponentimplrefBeanImpl(){
	super();
	orderedList = new ArrayList();
	componentimplrefListeners = new ArrayList();
	zeus_thisNodeHandled = false;
	_extManager = new ComponentimplrefExtensionManager(this);
    }


    public synchronized void addComponentimplrefListener(Listener listener){
	componentimplrefListeners.add(listener);
    }

    public synchronized void removeComponentimplrefListener(ComponentimplrefListener listener){
	componentimplrefListeners.remove(listener);
    }


    /**
     * Listeners are copied while holding the lock and called after it is released, so one may
     * unregister itself during refreshData.
     */
    public void notifyListeners(){
	ComponentimplrefModificationEvent e = new ComponentimplrefModificationEvent(this);
	ArrayList targets;
	synchronized(this){
	     targets = (ArrayList)componentimplrefListeners.clone();
	}
	for(int i = 0; i < targets.size(); i++){
	     Listener target = (Listener)targets.get(i);
	     target.refreshData(e);
	}
    }


    public ExtensionManager getExtensionManager(){ return _extManager; }


    /**
     * For orderedList ["impl1"] the result holds the bean registered as "impl1", or is empty while
     * nothing is registered under that id.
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

    /**
     * Looked up on every call, not cached, so it follows later changes to IndexTable.
     */
    public Bean pullIdref(){
	    return IndexTable.lookup(getIdref());
	}

    /**
     * The old id must be removed before super.setIdref overwrites what getIdref returns; setting
     * "b" after "a" leaves ["b"]. No listeners are notified.
     */
    public void setIdref(String _idref) throws java.lang.IllegalArgumentException{
	orderedList.remove(getIdref());
	orderedList.add(_idref);
	super.setIdref(_idref);
    }


    /**
     * Static: every later unmarshalBean of this class uses it; when null the parser's own resolver
     * stays.
     */
    private static EntityResolver entityResolver;

    private static ErrorHandler errorHandler;




    public static void setEntityResolver(EntityResolver entityResolver) {
	ComponentimplrefBeanImpl.entityResolver  = entityResolver;
    }




	public void marshalBean(File out)  throws IOException {
	    marshal(out);
	}



	public static ComponentimplrefBean unmarshalBean(File in)
	throws IOException
	{
	return unmarshalBean(new InputSource(new FileInputStream(in)), false);
	}



	public static ComponentimplrefBean unmarshalBean(Reader in, boolean validate)
	throws IOException
	    {
	    return unmarshalBean(new InputSource(in), validate);
	}

	/**
	 * The bean is its own current node with no parent and receives content, error and lexical
	 * events; failures while creating the parser or parsing are rethrown as IOException carrying
	 * only the SAX message.
	 */
	private static ComponentimplrefBean unmarshalBean(InputSource theInput, boolean validate)
	throws IOException
	    {
	    ComponentimplrefBeanImpl iBean = new ComponentimplrefBeanImpl();
	    iBean.setValidating(validate);
	    iBean.setCurrentUNode(iBean);
	    iBean.setParentUNode(null);
	    String parserName;
	    XMLReader parser;

            parserName = System.getProperty("org.xml.sax.driver",
                                            "org.apache.xerces.parsers.SAXParser");
            try {
                parser = XMLReaderFactory.createXMLReader(parserName);
                if (entityResolver != null)
                    parser.setEntityResolver(entityResolver);
                parser.setErrorHandler(iBean);
		parser.setProperty("http://xml.org/sax/properties/lexical-handler", iBean);
		parser.setContentHandler(iBean);

            }
            catch (SAXException e) {
                throw new IOException("Could not load XML parser: " +e.getMessage());
            }

	    try {
		// Validation follows the caller's flag, and namespace processing makes attribute local
		// names available to startElement.
		parser.setFeature("http://xml.org/sax/features/validation",  new Boolean(validate));
		parser.setFeature("http://xml.org/sax/features/namespaces", true);
		parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
		// external general entities are not resolved
		parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
		// Parsing starts only after all features are set, since SAX parsers may reject feature
		// changes mid-parse.
		parser.parse(theInput);
	    }
	    catch (SAXException e) {
		throw new IOException("Error parsing XML document: " + e.getMessage());


	    }
	return iBean;
    }


    /**
     * Start tags go to another current node if one is set; otherwise only the first
     * componentimplref tag is handled, and no child elements are created.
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
	if(name.equals("componentimplref") && !zeus_thisNodeHandled){

	    // in this case the uNode currently being handled is this
	    // so set the attributes
	    int length = atts.getLength();
	    for(int i = 0; i < length; i++){
		String attrName = atts.getLocalName(i);
		String attrValue = atts.getValue(i);

		// Matching uses local names, which the namespaces feature set in unmarshalBean provides;
		// going through setIdref keeps orderedList in step.
		if(attrName.equals("idref")){
		    setIdref(attrValue);
		}
	    }
	    zeus_thisNodeHandled = true;
	    return;
	}

    }


    public String idBean(){ return "Componentimplref"; }
}
