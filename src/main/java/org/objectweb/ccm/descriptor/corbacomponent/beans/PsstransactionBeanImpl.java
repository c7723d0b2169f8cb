/*
 * Psstransaction data element that loads from XML through SAX, writes to a file, notifies
 * listeners and owns its own extension manager. The static unmarshalBean builds a root bean, makes
 * it the parser's content, error and lexical handler, and parses. startElement reads the policy
 * attribute of the first psstransaction element, and on a psstransactionisolationlevel element
 * creates a child bean that becomes the current node for later events. The isolation level child
 * is also tracked in orderedList, so getChildrenList reports it in insertion order. Editing
 * operators call notifyListeners so each registered listener receives a fresh modification event.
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
import org.objectweb.ccm.descriptor.corbacomponent.PsstransactionImpl;
import org.objectweb.ccm.descriptor.corbacomponent.Psstransactionisolationlevel;
import org.objectweb.ccm.descriptor.corbacomponent.PsstransactionisolationlevelImpl;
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
 * Bean implementation of a Psstransaction: ordered sub elements,
 * listeners, extensions and XML load/save.
 */

public class PsstransactionBeanImpl
    extends PsstransactionImpl implements PsstransactionBean {
        

    // Specific to bean (ordered sub elements, events, extension bean)
    private List orderedList =
        new ArrayList();
    /**
     * Registered listeners; add, remove and the copy in notifyListeners all lock on this bean.
     */
    private ArrayList psstransactionListeners =
        new ArrayList();
    private ExtensionManager _extManager=null;
    //end specific

    private Unmarshallable zeus_currentUNode ;
    private Unmarshallable zeus_parentUNode ;
    /**
     * Set once the first psstransaction element's attributes are read, so a later element of that
     * name is not taken as this node again.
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

    public PsstransactionBeanImpl() {
          super();
	  // Each bean gets its own extension manager pointing back at it, so operators reached through
	  // that manager act on this bean.
	  _extManager=new PsstransactionExtensionManager(this);
      }

    public synchronized void addPsstransactionListener(Listener l) {
        psstransactionListeners.add(l);
    }

    public synchronized void removePsstransactionListener(PsstransactionListener l) {
        psstransactionListeners.remove(l);
    }

    /**
     * The list is copied under the lock and refreshData runs outside it with one shared event, so
     * a listener may add or remove listeners during the callback without disturbing the loop.
     */
    public void notifyListeners() {
        PsstransactionModificationEvent e = new PsstransactionModificationEvent(this);
        ArrayList list;
        synchronized(this) {
            list = (ArrayList)psstransactionListeners.clone();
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
     * lookup gives null; any other entry, such as the isolation level child, is added as a Bean in
     * stored order.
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
        // ---Plain attribute Psstransactionisolationlevel---
       public void setPsstransactionisolationlevel(Psstransactionisolationlevel val) throws IllegalArgumentException {
        // remove the older bean
        orderedList.remove(((PsstransactionImpl)this).getPsstransactionisolationlevel());
	// A null value is not appended, so clearing just removes the old child. Example: setting A
	// then B leaves orderedList as [B], and a later null empties it while the superclass field
	// becomes null.
	if (val!=null) {
          orderedList.add(val);
        }
        super.setPsstransactionisolationlevel(val);
       }
        // ---end plain attribute Psstransactionisolationlevel---

    //--- attributes ---
    public void setPolicy(String s) throws IllegalArgumentException {
        // The value is only stored in the superclass; unlike an id, it is not registered in
        // IndexTable.
        super.setPolicy(s);
    }    
    // --- end plain attributes ---


    //end specific


    //general
    /**
    * Sets the EntityResolver used when unmarshalling.
    */
    public static void setEntityResolver(EntityResolver er) {
	// Affects every later unmarshalBean call in this class, because the resolver is static.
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

    public static PsstransactionBean unmarshalBean(File f) throws IOException {
	// Validation is off.
	return unmarshalBean(new InputSource(new FileInputStream(f)), false);
    }

    public static PsstransactionBean unmarshalBean(Reader r, boolean validate) throws IOException {
	return unmarshalBean(new InputSource(r), validate);
    }

    private static PsstransactionBean unmarshalBean(InputSource input, boolean validate) throws IOException {

	// The new bean starts as its own current node with no parent, so the first SAX events reach
	// its own startElement.
	PsstransactionBeanImpl _cur = new PsstransactionBeanImpl();
        ((PsstransactionImpl)_cur).setValidating(validate);
	((PsstransactionImpl)_cur).setCurrentUNode((PsstransactionImpl)_cur);
	((PsstransactionImpl)_cur).setParentUNode(null);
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
        // While a child such as the isolation level is being parsed it is the current node, so
        // events are forwarded to it instead of handled here.
        ContentHandler handler = ((PsstransactionImpl)this).getCurrentUNode();
	if (handler!=this) {
		handler.startElement(uri,localName, qName, attributes);
		return;
	}
        // Only the policy attribute is read and others are ignored; a repeated psstransaction
        // element matches neither branch and is dropped.
        if ((localName.equals("psstransaction")) && zeus_thisNodeHandled==false) {
	  for (int i=0, len=attributes.getLength(); i<len; i++) {
              String key = attributes.getLocalName(i);
              String value = attributes.getValue(i);
          // policy attribute    
            if (key.equals("policy")) {
              this.setPolicy(value);
            }
	  }
          zeus_thisNodeHandled = true;                
        }
        else if (localName.equals("psstransactionisolationlevel")) {
            // The parent is the node current at this point, which is this bean because other nodes
            // were forwarded above; the child then becomes current on itself and on this bean so
            // later events reach it.
            PsstransactionisolationlevelBeanImpl _newNode = new PsstransactionisolationlevelBeanImpl();
            ((PsstransactionisolationlevelImpl)_newNode).setParentUNode(((PsstransactionImpl)this).getCurrentUNode());
            ((PsstransactionisolationlevelImpl)_newNode).setCurrentUNode(_newNode);
            ((PsstransactionImpl)this).setCurrentUNode(_newNode);
            // The start event is replayed so the child reads its own attributes; the setter then
            // records the child in orderedList and the superclass field.
            _newNode.startElement(uri, localName, qName, attributes);
            setPsstransactionisolationlevel(_newNode);
            return;
        }
    }
    

    // toString for daedale
    public String idBean() {
            // A fixed label, since this element keeps no id to show.
            return "Psstransaction";
    }


}
