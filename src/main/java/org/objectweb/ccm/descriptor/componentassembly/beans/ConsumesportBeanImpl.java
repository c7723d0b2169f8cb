/*
 * Wraps the consumesport descriptor element as an observable bean with three optional children: a
 * consumesidentifier, a componentinstantiationref and a findby. The setters keep orderedList in
 * step with the inherited fields, so getChildrenList reports children in attachment order. During
 * unmarshalling, startElement creates a child bean for each recognised tag, makes it the current
 * node so later SAX events go to it, and attaches it through its setter. notifyListeners sends a
 * modification event to a snapshot of the registered listeners.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Componentinstantiationref;
import org.objectweb.ccm.descriptor.componentassembly.ComponentinstantiationrefImpl;
import org.objectweb.ccm.descriptor.componentassembly.Consumesidentifier;
import org.objectweb.ccm.descriptor.componentassembly.ConsumesidentifierImpl;
import org.objectweb.ccm.descriptor.componentassembly.ConsumesportImpl;
import org.objectweb.ccm.descriptor.componentassembly.Findby;
import org.objectweb.ccm.descriptor.componentassembly.FindbyImpl;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;

public class ConsumesportBeanImpl extends ConsumesportImpl implements ConsumesportBean {

	/**
	 * Holds the attached child beans in the order their setters were last called; a replaced child
	 * is removed first, so each child type appears at most once.
	 */
	private java.util.List orderedList = new java.util.ArrayList();
	/**
	 * Guarded by this object's monitor; notifyListeners works on a clone.
	 */
	private java.util.ArrayList consumesportListeners = new java.util.ArrayList();
	private org.objectweb.apollon.framework.ExtensionManager _extManager;

	private Unmarshallable zeus_currentUNode, zeus_parentUNode;
	private boolean zeus_thisNodeHandled = false;
	private boolean hasDTD, validate;
	private java.util.Map namespaceMappings;
	private static org.xml.sax.EntityResolver entityResolver;
	private static org.xml.sax.ErrorHandler errorHandler;

	public ConsumesportBeanImpl() {
		super();
		// Each bean owns its own extension manager bound to it.
		_extManager = new ConsumesportExtensionManager(this);
	}

	public synchronized void addConsumesportListener(Listener l) {
		consumesportListeners.add(l);
	}

	public synchronized void removeConsumesportListener(ConsumesportListener  l) {
		consumesportListeners.remove(l);
	}

	public void notifyListeners() {
		org.objectweb.apollon.framework.ModificationEvent e = new ConsumesportModificationEvent(this);
		java.util.ArrayList targets;
		// Snapshot under the lock, callbacks outside it, so listeners can register or unregister
		// during refreshData.
		synchronized (this) {
			targets = (java.util.ArrayList) consumesportListeners.clone();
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
	 * Returns a new list on each call; String entries are resolved through IndexTable and dropped
	 * when the lookup yields null.
	 */
	public java.util.List getChildrenList() {
			java.util.List myl = new java.util.LinkedList();
			for (java.util.Iterator it = orderedList.iterator(); it.hasNext();) {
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

	public void setConsumesidentifier(Consumesidentifier param) throws java.lang.IllegalArgumentException {
		// The old child must be removed before super updates the field, since the getter still
		// returns it here; with no previous child there is no null entry to remove and nothing
		// changes. Example: setting findby, then consumesidentifier, then a new findby leaves
		// orderedList as consumesidentifier followed by the new findby.
		orderedList.remove(this.getConsumesidentifier());
		// A null param only removes the current child, which is how the operator's remove
		// operations detach it.
		if (param != null) {
			orderedList.add(param);
		}
		super.setConsumesidentifier(param);
	}

	public void setComponentinstantiationref(Componentinstantiationref param) throws java.lang.IllegalArgumentException {
		orderedList.remove(this.getComponentinstantiationref());
		if (param != null) {
		orderedList.add(param);
		}
		super.setComponentinstantiationref(param);
	}

	public void setFindby(Findby param) throws java.lang.IllegalArgumentException {
		orderedList.remove(this.getFindby());
		if (param != null) {
		orderedList.add(param);
		}
		super.setFindby(param);
	}

	public static void setEntityResolver(org.xml.sax.EntityResolver er) {
		entityResolver = er;
	}

	public void marshalBean(java.io.File fil) throws java.io.IOException {
		this.marshal(fil);
	}


	/* static UnMarshaller */
	public static ConsumesportBean unmarshalBean(java.io.File fil) throws java.io.IOException {
		// File input is always parsed without validation.
		return unmarshalBean(new org.xml.sax.InputSource(new java.io.FileInputStream(fil)),false);
	}
	public static ConsumesportBean unmarshalBean(java.io.Reader reader, boolean val) throws java.io.IOException {
		return unmarshalBean(new org.xml.sax.InputSource(reader), val);
	}

	private static ConsumesportBean unmarshalBean(org.xml.sax.InputSource source, boolean val) throws java.io.IOException {
		ConsumesportBeanImpl mybean = new ConsumesportBeanImpl();
		mybean.setValidating(val);
		mybean.setCurrentUNode(mybean);
		mybean.setParentUNode(null);
		org.xml.sax.XMLReader parser=null;
		// Parser class comes from the org.xml.sax.driver system property, defaulting to Xerces.
		String parserClass=System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
		try {
			parser=org.xml.sax.helpers.XMLReaderFactory.createXMLReader(parserClass);
			if (entityResolver!=null) {
				parser.setEntityResolver(entityResolver);
			}
			// This bean handles errors, lexical events and content, so the root receives every
			// event first and routes it onward.
			parser.setErrorHandler(mybean);
			parser.setProperty("http://xml.org/sax/properties/lexical-handler",mybean);
			parser.setContentHandler(mybean);
			} catch (org.xml.sax.SAXException e) {
				throw new java.io.IOException("Could not load XML parser: "+e.getMessage());
			}
			try {
			// Namespace processing supplies the localName that startElement tests; external
			// general entities are not loaded.
			parser.setFeature("http://xml.org/sax/features/validation",new Boolean(val).booleanValue());
			parser.setFeature( "http://xml.org/sax/features/namespaces", true );
			parser.setFeature( "http://xml.org/sax/features/namespace-prefixes", false );
			parser.setFeature( "http://xml.org/sax/features/external-general-entities", false );
			parser.parse(source);
	    } catch (org.xml.sax.SAXException e) 	{
			// Only the SAX message text is kept in the IOException.
			throw new java.io.IOException("Error parsing XML document: "+e.getMessage());
	    }
			return mybean;
	}

	/* Methods for Unmarshalling*/
	public void startElement( String namespaceURI, String localName,String qName, org.xml.sax.Attributes atts ) throws org.xml.sax.SAXException {
			Unmarshallable currentUNode = this.getCurrentUNode();
			// While a child is current, every start tag goes to it, so nested tags are handled by
			// that child rather than here.
			if (currentUNode!=this){
				currentUNode.startElement(namespaceURI,localName,qName,atts);
				return;
			}
			// The first consumesport tag marks this bean's own element; a repeated consumesport
			// tag later falls through to the child tests and matches none of them.
			if ((localName.equals("consumesport"))&&(!zeus_thisNodeHandled)){
				int index;

				for (index=0;index<atts.getLength();index++){
					String tmpName=atts.getLocalName(index);
					String tmpValue=atts.getValue(index);
				}
				zeus_thisNodeHandled=true;
				return;
			}
			if ((localName.equals("consumesidentifier"))){
				// Order matters: the parent link is taken while this bean is still current, the
				// child's current node is itself so it handles the tag it is given, this bean's
				// current node becomes the child so later events are forwarded, and the setter
				// then records it in orderedList.
				ConsumesidentifierBeanImpl mybean = new ConsumesidentifierBeanImpl();
				((ConsumesidentifierImpl)mybean).setParentUNode(this.getCurrentUNode());
				((ConsumesidentifierImpl)mybean).setCurrentUNode((Unmarshallable)mybean);
				this.setCurrentUNode((Unmarshallable)mybean);
				((Unmarshallable)mybean).startElement(namespaceURI,localName,qName,atts);
				this.setConsumesidentifier((Consumesidentifier)mybean);
				return;
			}
			if ((localName.equals("componentinstantiationref"))){
				// Same sequence as for consumesidentifier, with a componentinstantiationref child
				// bean.
				ComponentinstantiationrefBeanImpl mybean = new ComponentinstantiationrefBeanImpl();
				((ComponentinstantiationrefImpl)mybean).setParentUNode(this.getCurrentUNode());
				((ComponentinstantiationrefImpl)mybean).setCurrentUNode((Unmarshallable)mybean);
				this.setCurrentUNode((Unmarshallable)mybean);
				((Unmarshallable)mybean).startElement(namespaceURI,localName,qName,atts);
				this.setComponentinstantiationref((Componentinstantiationref)mybean);
				return;
			}
			if ((localName.equals("findby"))){
				// Same sequence again, with a findby child bean.
				FindbyBeanImpl mybean = new FindbyBeanImpl();
				((FindbyImpl)mybean).setParentUNode(this.getCurrentUNode());
				((FindbyImpl)mybean).setCurrentUNode((Unmarshallable)mybean);
				this.setCurrentUNode((Unmarshallable)mybean);
				((Unmarshallable)mybean).startElement(namespaceURI,localName,qName,atts);
				this.setFindby((Findby)mybean);
				return;
			}
	}

 	/**
 	 * Fixed type name of this bean.
 	 */
 	public String idBean() {
 		return "Consumesport";
 	}

}
