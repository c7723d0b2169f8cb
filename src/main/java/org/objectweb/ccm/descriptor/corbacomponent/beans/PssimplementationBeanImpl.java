/*
 * Pssimplementation data element that can be loaded from XML through SAX, written to a file,
 * watched by listeners and extended through its own extension manager. The static unmarshalBean
 * builds a root bean, makes it the parser's content, error and lexical handler, and parses;
 * startElement then reads the id attribute of the first pssimplementation element. Setting the id
 * also updates the shared IndexTable entry for this bean. Editing operators call notifyListeners
 * afterwards so each registered listener receives a modification event.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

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
import org.objectweb.ccm.descriptor.corbacomponent.PssimplementationImpl;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Bean implementation of a Pssimplementation: ordered sub elements,
 * listeners, extensions and XML load/save.
 */

public class PssimplementationBeanImpl
    extends PssimplementationImpl implements PssimplementationBean {
        

    // Specific to bean (ordered sub elements, events, extension bean)
    private List orderedList =
        new ArrayList();
    /**
     * Registered listeners; add, remove and the copy in notifyListeners all lock on this bean.
     */
    private ArrayList pssimplementationListeners =
        new ArrayList();
    private ExtensionManager _extManager=null;
    //end specific

    private Unmarshallable zeus_currentUNode ;
    private Unmarshallable zeus_parentUNode ;
    /**
     * Set once the first pssimplementation element's attributes are read, so a later element with
     * that name is not taken as this node again.
     */
    private boolean zeus_thisNodeHandled = false;

    private boolean hasDTD;
    private boolean validate;
    private Map namespaceMappings;

    /**
     * Shared by every unmarshalBean call in this class; while null, no resolver is set on the
     * parser.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;

    /**
     * Each bean gets its own extension manager that points back at it, so operators reached
     * through that manager act on this bean.
     */
    public PssimplementationBeanImpl() {
          super();
	  _extManager=new PssimplementationExtensionManager(this);
      }

    public synchronized void addPssimplementationListener(Listener l) {
        pssimplementationListeners.add(l);
    }

    public synchronized void removePssimplementationListener(PssimplementationListener l) {
        pssimplementationListeners.remove(l);
    }

    /**
     * The list is copied under the lock and refreshData is called outside it with one shared
     * event, so a listener may add or remove listeners during the callback without disturbing the
     * loop.
     */
    public void notifyListeners() {
        PssimplementationModificationEvent e = new PssimplementationModificationEvent(this);
        ArrayList list;
        synchronized(this) {
            list = (ArrayList)pssimplementationListeners.clone();
        }
        for (int i = 0; i < list.size(); i++) {
            Listener target = (Listener)list.get(i);
            target.refreshData(e);
        }
    }

    public ExtensionManager getExtensionManager() {
	return _extManager;
    }

    /**
     * A String entry is taken as an id and resolved through IndexTable, and is skipped when the
     * lookup gives null; any other entry is added as a Bean, keeping stored order.
     */
    public List getChildrenList() {
     List childs= new LinkedList();
     for (Iterator iter=orderedList.iterator();iter.hasNext();) {
        Object element=iter.next();
        if (element instanceof String) {
               if (IndexTable.lookup((String)element)!=null)
           		childs.add(IndexTable.lookup((String)element));
        }
        else {
         childs.add((Bean)element);
        }
     }
     return childs;
    }



    //specific to this bean (accessors)

    // ---Plain attributes ---
    public void setId(String s) throws IllegalArgumentException {
        // The previous id is passed to remove before feed registers this bean under the new id and
        // the element name; the superclass is updated last, which is why super.getId() still
        // yields the old id here.
        IndexTable.remove(super.getId());
        IndexTable.feed(this,s,"pssimplementation");
        super.setId(s);
    }
    // --- end plain attributes ---


    //end specific


    //general
    /**
    * Sets the EntityResolver used when unmarshalling.
    */
    public static void setEntityResolver(EntityResolver er) {
	entityResolver = er;
    }

    /**
     * Marshall the current bean in an XML stream.
     */

    public void marshalBean(File f) throws IOException {
	this.marshal(f);
    }

    /**
     * Create a bean by unmarshalling an XML stream.
     */

    public static PssimplementationBean unmarshalBean(File f) throws IOException {
	// Validation is off.
	return unmarshalBean(new InputSource(new FileInputStream(f)), false);
    }

    public static PssimplementationBean unmarshalBean(Reader r, boolean validate) throws IOException {
	return unmarshalBean(new InputSource(r), validate);
    }

    /**
     * The new bean starts as its own current node with no parent, so the first SAX events land in
     * its own startElement.
     */
    private static PssimplementationBean unmarshalBean(InputSource input, boolean validate) throws IOException {

	PssimplementationBeanImpl _cur = new PssimplementationBeanImpl();
        ((PssimplementationImpl)_cur).setValidating(validate);
	((PssimplementationImpl)_cur).setCurrentUNode((PssimplementationImpl)_cur);
	((PssimplementationImpl)_cur).setParentUNode(null);
	XMLReader parser = null;

        // The parser class comes from the org.xml.sax.driver system property, or the Xerces parser
        // name when that property is unset.
        String saxDriverClass = System.getProperty ("org.xml.sax.driver", 
	       		"org.apache.xerces.parsers.SAXParser");
        try {
            parser = XMLReaderFactory.createXMLReader(saxDriverClass);
	    if (entityResolver!=null) {
            	parser.setEntityResolver(entityResolver);
	    }
            // If the parser rejects the lexical-handler property, the SAXException is rethrown as
            // an IOException.
            parser.setErrorHandler(_cur);
	    parser.setProperty("http://xml.org/sax/properties/lexical-handler",_cur);
            parser.setContentHandler(_cur);
	}
	catch (SAXException e) {
		throw new IOException("Could not load XML parser: " + e.getMessage());
	}
        try {
            // Validation follows the caller's flag (false for the File overload); namespace
            // processing is on so localName is filled in for startElement.
            parser.setFeature("http://xml.org/sax/features/validation", new Boolean (validate));
            parser.setFeature("http://xml.org/sax/features/namespaces", true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            // do not resolve external general entities
            try {
                parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            }
            catch (SAXException ignored) {
                // feature not supported by this parser
            }
            // A parse error surfaces as an IOException carrying only its message; on success the
            // root bean built above is returned.
            parser.parse(input);
            return _cur;
        }
        catch (SAXException e) {
            throw new IOException("Error parsing XML document: " + e.getMessage());
        }
    }

    // --- Sax2 Event Handling ---
    public void startElement(String uri, String localName, String qName, Attributes attributes)
	throws SAXException {
        // While a child node is being parsed it is the current node, so events are forwarded to it
        // rather than handled here.
        ContentHandler handler = ((PssimplementationImpl)this).getCurrentUNode();
	if (handler!=this) {
		handler.startElement(uri,localName, qName, attributes);
		return;
	}
        // Only the id attribute is read and others are ignored; for example id="p1" leads to
        // setId("p1").
        if ((localName.equals("pssimplementation")) && zeus_thisNodeHandled==false) {
	  for (int i=0, len=attributes.getLength(); i<len; i++) {
              String key = attributes.getLocalName(i);
              String value = attributes.getValue(i);
          // id attribute    
            if (key.equals("id")) {
              this.setId(value);
            }
	  }
          zeus_thisNodeHandled = true;                
        }
    }

    // toString for daedale
    public String idBean() {
	    // With id p1 this yields "[Pssimplementation]  p1" (two spaces); a null or empty id gives
	    // the placeholder label.
	    if ((this.getId()!=null) && (!this.getId().equals(""))) {
		    return "[Pssimplementation]  "+this.getId();
   	    }
            return "Pssimplementation (id?)";
    }


}
