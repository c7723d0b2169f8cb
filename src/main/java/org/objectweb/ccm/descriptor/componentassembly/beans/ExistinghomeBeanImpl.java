/*
 * Holds one existinghome descriptor element as an editable bean and builds it from XML with SAX.
 * The static unmarshalBean methods create a root instance that acts as the parser's content, error
 * and lexical handler. The parser then drives startElement, which forwards each event to whichever
 * node is current and creates a FindbyBeanImpl child when a findby element starts. Attached
 * children are tracked in orderedList so getChildrenList can return them in attachment order, and
 * setFindby keeps that list in step with the inherited field. Changes are announced to registered
 * listeners through notifyListeners.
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
import org.objectweb.ccm.descriptor.componentassembly.ExistinghomeImpl;
import org.objectweb.ccm.descriptor.componentassembly.Findby;
import org.objectweb.ccm.descriptor.componentassembly.FindbyImpl;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class ExistinghomeBeanImpl extends org.objectweb.ccm.descriptor.componentassembly.ExistinghomeImpl implements ExistinghomeBean {
	
	/**
	 * Registered listeners; adds, removes and the snapshot taken in notifyListeners all run under
	 * this object's lock.
	 */
	private ArrayList existinghomeListeners;
	private org.objectweb.apollon.framework.ExtensionManager _extManager;
	
	/**
	 * Children in the order they were attached: Bean objects, or String keys that getChildrenList
	 * resolves through IndexTable.
	 */
	private List orderedList = new ArrayList(); 
	
	private Unmarshallable zeus_currentUNode;
	private Unmarshallable zeus_parentUNode;
	/**
	 * Set when the first existinghome start tag arrives, so a later element with that name is not
	 * taken as this node's own start.
	 */
	private boolean zeus_thisNodeHandled = false;
	private boolean hasDTD;
	private boolean validate;
	private Map namespaceMappings;
	private static EntityResolver entityResolver;
	private static ErrorHandler errorHandler;
	
	public ExistinghomeBeanImpl() {
		super();
		this.existinghomeListeners=new ArrayList();
		// The manager keeps this bean as its source, so extensions reached through
		// getExtensionManager act on this instance.
		_extManager=new ExistinghomeExtensionManager(this);
	}								
	
	/**
	 * Adding accepts any Listener, while removal takes an ExistinghomeListener; a listener added
	 * twice is notified twice, and each remove call drops one entry.
	 */
	public synchronized void addExistinghomeListener(Listener l) {
		existinghomeListeners.add(l);
	}

	public synchronized void removeExistinghomeListener(ExistinghomeListener l) {
		existinghomeListeners.remove(l);
	}

	//Notifying listeners

	public void notifyListeners() {
		ArrayList list;
		// One event object is built and shared by every listener in this pass.
		ExistinghomeModificationEvent e=new ExistinghomeModificationEvent(this);
		synchronized (this) {
				// Snapshot under the lock, so listeners run without the lock held, and a listener
				// that adds or removes listeners inside refreshData does not disturb this loop.
				list = (ArrayList) this.existinghomeListeners.clone();
		}
		for(int i = 0; i < list.size(); i++)
			((Listener)list.get(i)).refreshData(e);
	}


	public ExtensionManager getExtensionManager(){
		return this._extManager;
	}
	public List getChildrenList(){
		List result = new LinkedList();
		Iterator it = orderedList.iterator();
		while (it.hasNext()) {
			Object o = it.next();
			if (o instanceof String) {
				// String entries are IndexTable keys; a key that resolves to null right now is
				// skipped rather than added as a null child.
				if (IndexTable.lookup((String)o)!=null) {
					result.add(IndexTable.lookup((String)o));
				}
			} else {
				// Any non-String entry must be a Bean, otherwise this cast throws
				// ClassCastException.
				result.add((Bean)o);
			}
		}
		return result;
	}

	public void setFindby(Findby findby) throws IllegalArgumentException {
		// The old findby is removed first so orderedList holds at most one; passing null only
		// removes it, and a new child is appended at the end.
		orderedList.remove(getFindby());
		if (findby!=null) {
			orderedList.add(findby);
		}
		// The inherited setter runs last because getFindby above must still return the old child
		// for the removal to find it.
		super.setFindby(findby);
	}
	
	/**
	* Set a Custom EntityResolver.
	*/
	public static void setEntityResolver(EntityResolver entityResolver) {
		ExistinghomeBeanImpl.entityResolver = entityResolver;
	}

	/**
	* marshal this tree to file
	*/
	public void marshalBean(File file) throws IOException {
		// Writing is delegated to the inherited marshal method.
		marshal(file);
	}

	/**
	* unmarshal XML document from File
	*/
	public static ExistinghomeBean unmarshalBean(File file) throws java.io.IOException {
		// Files are always read without validation.
		return unmarshalBean(new InputSource(new FileInputStream(file)), false);
	}

	/**
	* unmarshal XML document from Reader
	*/
	public static ExistinghomeBean unmarshalBean(Reader r, boolean validating) throws java.io.IOException {
		return unmarshalBean(new InputSource(r), validating);
	}

	private static ExistinghomeBean unmarshalBean(InputSource input, boolean validating) throws java.io.IOException {
	
		//// create a ContentHandler on the fly:
		ExistinghomeBeanImpl zeus_root = new ExistinghomeBeanImpl();
		// The root starts as its own current node, so the first startElement is handled here
		// instead of forwarded; the null parent marks the top of the tree.
		zeus_root.setValidating(validating);
		zeus_root.setCurrentUNode(zeus_root);
		zeus_root.setParentUNode(null);
	
		//// create a SAX XMLReader
		XMLReader parser = null;
		// The parser class comes from the org.xml.sax.driver system property, falling back to the
		// Xerces SAXParser when the property is unset.
		String xmlReaderClass =
			System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
		try {
			parser = XMLReaderFactory.createXMLReader(xmlReaderClass);
			// The resolver is a static field, so one set through setEntityResolver applies to all
			// later unmarshal calls of this class; without one the parser keeps its default.
			if (entityResolver!=null) {
				parser.setEntityResolver(entityResolver);
			}
			parser.setErrorHandler(zeus_root);
			// A parser that rejects the lexical-handler property throws a SAXException here, which
			// becomes the IOException below.
			parser.setProperty("http://xml.org/sax/properties/lexical-handler", zeus_root);
			parser.setContentHandler(zeus_root);
		} catch (org.xml.sax.SAXException se) {
			// Only the SAX message is carried over; the original exception is not attached as a
			// cause.
			throw new IOException("Could not load XML parser: " + se.getMessage());
		}
	
		// parse whole document
		try {
			// Validation follows the caller's flag; namespaces on and prefix attributes off mean
			// startElement matches on local names such as findby.
			parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validating));
			parser.setFeature("http://xml.org/sax/features/namespaces", true);
			parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);	
			// External general and parameter entities are turned off wherever the parser supports
			// these features.
			disableFeature(parser, "http://xml.org/sax/features/external-general-entities");
			disableFeature(parser, "http://xml.org/sax/features/external-parameter-entities");
			
			parser.parse(input);
	
		} catch (org.xml.sax.SAXException se) {
			// A parse failure becomes an IOException and the partly built root is not returned.
			throw new IOException("Error parsing XML document: " + se.getMessage());
		}
	
		return zeus_root;
	
	} //--- end unmarshal(Reader)

	/**
	 * Unrecognised and unsupported features are reported as SAXException subclasses, so catching
	 * them lets parsing go ahead with the parser's default for that feature.
	 */
	private static void disableFeature(XMLReader parser, String feature) {
		try {
			parser.setFeature(feature, false);
		} catch (SAXException e) {
			// feature not available on this parser
		}
	}
		/**
	* SAX Parsing : We override in the concrete class the methods that are
	* needed
	*/
	
	public void startElement(String zeus_uri, String zeus_loc_name, String zeus_raw_name, Attributes zeus_attrs) throws SAXException {
	
		///
		///   Get our child from our currentUNode (i.e. the object that is now
		///   handling the SAX events)
		///
		Unmarshallable zeus_child = ((ExistinghomeImpl)this).getCurrentUNode();
	
	
		///   If this is not us, then delegate to it
		if (zeus_child != (Unmarshallable)this) {
			// While a child is the current node, every event goes to it and none is handled here.
			zeus_child.startElement(zeus_uri, zeus_loc_name, zeus_raw_name, zeus_attrs);
			return;
		}
	
		///
		///   Otherwise, we need to create our sub-elements !
		///
	
		if (zeus_loc_name.equals("existinghome") && !zeus_thisNodeHandled) {
			int len = zeus_attrs.getLength();
	
			for (int i = 0; i < len; i++) {
				String zeus_attribName = zeus_attrs.getLocalName(i);
				String zeus_attribVal = zeus_attrs.getValue(i);
			}
			zeus_thisNodeHandled = true;
		}
	
		else if (zeus_loc_name.equals("findby")) {
			// A findby element starts a new child: it is linked to its parent (getCurrentUNode is
			// this object at this point), made the current node of both itself and this object so
			// later events reach it, given this same start event so it sees its own opening tag,
			// and finally attached through setFindby. Element names other than existinghome and
			// findby are ignored here.
			FindbyBeanImpl zeus_tmpId = new FindbyBeanImpl();
			((FindbyImpl)zeus_tmpId).setParentUNode(((ExistinghomeImpl)this).getCurrentUNode());
	
			//* children will re-call this same method upon each SAX event:
			((FindbyImpl)zeus_tmpId).setCurrentUNode(zeus_tmpId);
			((ExistinghomeImpl)this).setCurrentUNode(zeus_tmpId);
	
			//* we should redirect this SAX call immediately:
			zeus_tmpId.startElement(zeus_uri, zeus_loc_name, zeus_raw_name, zeus_attrs);
	
			//* and finalize the newly created (and linked up) subtree:
			setFindby(zeus_tmpId);
	
		}
	} //--- end of startElement
	
	/**
	 * The same identifier string is returned for every instance.
	 */
	public String idBean(){
		return "Existinghome";
	}	
	
}
