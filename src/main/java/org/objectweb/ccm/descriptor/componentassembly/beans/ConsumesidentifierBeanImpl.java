/*
 * Wraps the consumesidentifier descriptor element as an observable bean: listeners registered on
 * it receive a modification event from notifyListeners, and its extension manager loads handler
 * classes on demand. The static unmarshalBean methods build a fresh bean, point SAX event routing
 * at it, and let it act as its own content, lexical and error handler while a parser reads the
 * XML. startElement either forwards events to the node currently receiving them or records the
 * bean's own root element once.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.ConsumesidentifierImpl;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;

public class ConsumesidentifierBeanImpl extends ConsumesidentifierImpl implements ConsumesidentifierBean {

	/**
	 * Children in the order they were attached; String entries are keys resolved through
	 * IndexTable when getChildrenList runs, and any other entry is taken as a Bean.
	 */
	private java.util.List orderedList = new java.util.ArrayList();
	/**
	 * Guarded by this object's monitor; notifyListeners iterates over a copy, not this list.
	 */
	private java.util.ArrayList consumesidentifierListeners = new java.util.ArrayList();
	private org.objectweb.apollon.framework.ExtensionManager _extManager;

	private Unmarshallable zeus_currentUNode, zeus_parentUNode;
	private boolean zeus_thisNodeHandled = false;
	private boolean hasDTD, validate;
	private java.util.Map namespaceMappings;
	/**
	 * Static, so one resolver is shared by every unmarshalBean call in the JVM; while it is null
	 * the parser keeps its default entity handling.
	 */
	private static org.xml.sax.EntityResolver entityResolver;
	private static org.xml.sax.ErrorHandler errorHandler;

	public ConsumesidentifierBeanImpl() {
		super();
		// Each bean gets its own manager, so extensions loaded for one instance are not shared
		// with another.
		_extManager = new ConsumesidentifierExtensionManager(this);
	}

	public synchronized void addConsumesidentifierListener(Listener l) {
		consumesidentifierListeners.add(l);
	}

	public synchronized void removeConsumesidentifierListener(ConsumesidentifierListener  l) {
		consumesidentifierListeners.remove(l);
	}

	public void notifyListeners() {
		org.objectweb.apollon.framework.ModificationEvent e = new ConsumesidentifierModificationEvent(this);
		java.util.ArrayList targets;
		// The shallow copy is taken under the lock and the callbacks run outside it, so a listener
		// may add or remove listeners from refreshData without a ConcurrentModificationException
		// and without holding this bean's monitor.
		synchronized (this) {
			targets = (java.util.ArrayList) consumesidentifierListeners.clone();
		}
		for (int i = 0; i < targets.size(); i++) {
			Listener target = (Listener) targets.get(i);
			target.refreshData(e);
		}
	}

	public org.objectweb.apollon.framework.ExtensionManager getExtensionManager() {
		return _extManager;
	}

	/**
	 * Builds a new LinkedList on each call, so callers may change it freely; a String key whose
	 * IndexTable lookup returns null is dropped, so the result can be shorter than orderedList.
	 */
	public java.util.List getChildrenList() {
		java.util.List myl = new java.util.LinkedList();
		for(java.util.Iterator it = orderedList.iterator();it.hasNext();) {
		Object obj  = it.next();
		if (obj instanceof String) {
		//ajouter la recfrence  org.objectweb.apollon.framework.IndexTable
			if (org.objectweb.apollon.framework.IndexTable.lookup((String) obj) != null) {
				myl.add(org.objectweb.apollon.framework.IndexTable.lookup((String) obj));
			}
			} else {
				myl.add((Bean) obj);
			}
		}
		return myl;
	}

	public void setValue(String param) throws java.lang.IllegalArgumentException
	{
		super.setValue(param);
	}

	public static void setEntityResolver(org.xml.sax.EntityResolver er) {
		entityResolver = er;
	}

	public void marshalBean(java.io.File fil) throws java.io.IOException {
		this.marshal(fil);
	}


	/* static UnMarshaller */
	public static ConsumesidentifierBean unmarshalBean(java.io.File fil) throws java.io.IOException {
		// This overload always parses without validation; the Reader overload lets the caller
		// request it.
		return unmarshalBean(new org.xml.sax.InputSource(new java.io.FileInputStream(fil)),false);
	}

	public static ConsumesidentifierBean unmarshalBean(java.io.Reader reader, boolean val) throws java.io.IOException {
		return unmarshalBean(new org.xml.sax.InputSource(reader), val);
	}

	private static ConsumesidentifierBean unmarshalBean(org.xml.sax.InputSource source, boolean val) throws java.io.IOException {
		ConsumesidentifierBeanImpl mybean = new ConsumesidentifierBeanImpl();
		mybean.setValidating(val);
		mybean.setCurrentUNode(mybean);
		mybean.setParentUNode(null);
		org.xml.sax.XMLReader parser = null;
		// The org.xml.sax.driver system property picks the SAX parser, with Xerces as the default
		// when it is unset.
		String parserClass = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
		try {
			parser = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(parserClass);
			if (entityResolver != null)
				parser.setEntityResolver(entityResolver);
			// The bean serves as error, lexical and content handler, so the whole parse reports
			// into this one object.
			parser.setErrorHandler(mybean);
			parser.setProperty("http://xml.org/sax/properties/lexical-handler",mybean);
			parser.setContentHandler(mybean);
		}
		catch (org.xml.sax.SAXException e) {
			throw new java.io.IOException("Could not load XML parser: "+e.getMessage());
		}
		try {
			// Namespaces on and namespace-prefixes off mean localName is filled in and xmlns
			// attributes are not passed to startElement; external general entities are not
			// fetched.
			parser.setFeature("http://xml.org/sax/features/validation",new Boolean(val).booleanValue());
			parser.setFeature( "http://xml.org/sax/features/namespaces", true );
			parser.setFeature( "http://xml.org/sax/features/namespace-prefixes", false );
			parser.setFeature( "http://xml.org/sax/features/external-general-entities", false );
			parser.parse(source);
		} catch (org.xml.sax.SAXException e) {
			// Parse failures surface as IOException carrying only the SAX message text.
			throw new java.io.IOException("Error parsing XML document: "+e.getMessage());
		}
		return mybean;
	}

	/* Methods for Unmarshalling*/
	public void startElement( String namespaceURI, String localName,
                                           String qName, org.xml.sax.Attributes atts )
                    throws org.xml.sax.SAXException {
         Unmarshallable currentUNode = this.getCurrentUNode();
		 // Once a child bean has become the current node, every start tag is handed to it instead
		 // of being handled here.
		 if (currentUNode!=this){
		 	currentUNode.startElement(namespaceURI,localName,qName,atts);
		 	return;
		 }
			// Only the first consumesidentifier start tag is taken as this bean's own element; a
			// repeat, or any other tag name, falls through and is ignored.
			if ((localName.equals("consumesidentifier"))&&(!zeus_thisNodeHandled)){
				int index;

				for (index=0;index<atts.getLength();index++){
					String tmpName=atts.getLocalName(index);
					String tmpValue=atts.getValue(index);
				}
				 zeus_thisNodeHandled=true;
				return;
			}
	}

 	public String idBean() {
 		return "Consumesidentifier";
 	}

}
