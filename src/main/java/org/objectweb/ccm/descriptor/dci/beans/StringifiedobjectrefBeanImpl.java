/*
 * Editable bean for a stringifiedobjectref element, built from XML with SAX and watched by
 * listeners. The static unmarshalBean methods create a fresh bean, make it its own current
 * unmarshal node and register it as the parser's content, error and lexical handler. Parse events
 * therefore reach startElement, which copies the type attribute into the bean. Edits are announced
 * through notifyListeners, which hands one modification event to each registered listener.
 * Extensions are reached through the bean's own extension manager.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import java.io.File;

public class StringifiedobjectrefBeanImpl extends org.objectweb.ccm.descriptor.dci.StringifiedobjectrefImpl implements StringifiedobjectrefBean {
	/**
	 * Children in display order; each entry is either a bean or a String key that IndexTable
	 * resolves when getChildrenList runs.
	 */
	private java.util.List orderedList=new java.util.ArrayList();
	private java.util.ArrayList stringifiedobjectrefListeners;
	private org.objectweb.apollon.framework.ExtensionManager _extManager;
	private org.objectweb.ccm.descriptor.dci.Unmarshallable zeus_currentUNode;
	private org.objectweb.ccm.descriptor.dci.Unmarshallable zeus_parentUNode;
	private boolean zeus_thisNodeHandled=false;
	private boolean hasDTD, validate;
	private java.util.Map namespaceMappings;
	/**
	 * Static, so a resolver set here applies to every later unmarshalBean call of this class,
	 * whatever the thread.
	 */
	private static org.xml.sax.EntityResolver entityResolver;
	private static org.xml.sax.ErrorHandler errorHandler;

	public StringifiedobjectrefBeanImpl() {
		stringifiedobjectrefListeners=new java.util.ArrayList();
		// The manager takes this bean as its source, which operators later reach through
		// getManager().getSource().
		_extManager=new StringifiedobjectrefExtensionManager(this);
	}

	public synchronized void addStringifiedobjectrefListener(org.objectweb.apollon.framework.Listener l) {
		stringifiedobjectrefListeners.add(l);
	}
		
	public synchronized void removeStringifiedobjectrefListener(StringifiedobjectrefListener l) {
		stringifiedobjectrefListeners.remove(l);
	}

	public void notifyListeners() {
		StringifiedobjectrefModificationEvent evt=new StringifiedobjectrefModificationEvent(this);
		java.util.ArrayList l=null;
		synchronized(this) {
			// Copying under the lock lets listeners add or remove themselves inside refreshData
			// without disturbing the loop, and keeps the lock released while listeners run.
			l=(java.util.ArrayList)stringifiedobjectrefListeners.clone();
		}
		for(int i=0;i<l.size();i++) ((org.objectweb.apollon.framework.Listener)l.get(i)).refreshData(evt);
	}

	public org.objectweb.apollon.framework.ExtensionManager getExtensionManager() {
		return _extManager;
	}


	public java.util.List getChildrenList() {
		java.util.List res=new java.util.LinkedList();
		java.util.Iterator i=orderedList.iterator();
		Object o;
		while (i.hasNext()) {
			o=i.next();
			if (o instanceof String) { 
				// A key with no IndexTable entry is skipped, so the result can be shorter than
				// orderedList.
				if (org.objectweb.apollon.framework.IndexTable.lookup((String)o)!=null) 
					res.add(org.objectweb.apollon.framework.IndexTable.lookup((String)o));
				continue;
			}
			res.add((org.objectweb.apollon.framework.Bean)o);
		}
		return res;
	} 
	public void setValue(String value) throws IllegalArgumentException {
		super.setValue(value);
	}
	public void setType(String type) throws IllegalArgumentException {
		super.setType(type);
	}

	public static void setEntityResolver(org.xml.sax.EntityResolver resolver) {
		entityResolver=resolver;
	}
	public void marshalBean(File f) throws java.io.IOException {
		marshal(f);
	}






	public static StringifiedobjectrefBean unmarshalBean(File infile) throws java.io.IOException {
		// The parser reads the bytes, so the declared encoding applies. Parsing from a file never
		// validates.
		org.xml.sax.InputSource in=new org.xml.sax.InputSource(new java.io.FileInputStream(infile));
		return unmarshalBean(in, false);
	}
	/**
	 * The characters come from the Reader, so any encoding declared inside the document is not
	 * applied.
	 */
	public static StringifiedobjectrefBean unmarshalBean(java.io.Reader in, boolean validate) throws java.io.IOException {
		return unmarshalBean(new org.xml.sax.InputSource(in), validate);
	}
	private static StringifiedobjectrefBean unmarshalBean(org.xml.sax.InputSource source, boolean validate) throws java.io.IOException {
		StringifiedobjectrefBeanImpl bimpl=new StringifiedobjectrefBeanImpl();
		bimpl.setValidating(validate);

		// Being its own current node makes this bean handle the parse events itself, and a null
		// parent marks it as the root.
		bimpl.setCurrentUNode((org.objectweb.ccm.descriptor.dci.Unmarshallable)bimpl);
		bimpl.setParentUNode(null);
		org.xml.sax.XMLReader reader=null;
		// The standard SAX driver property picks the parser class and falls back to Xerces; if
		// that class cannot be created, the failure is reported as the IOException below.
		String parserClass=System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
		try {
			reader=org.xml.sax.helpers.XMLReaderFactory.createXMLReader(parserClass);
			if (entityResolver!=null)  reader.setEntityResolver(entityResolver);
			reader.setErrorHandler((org.xml.sax.ErrorHandler)bimpl);
			// A parser that rejects the lexical-handler property throws a SAXException here, which
			// is also reported as a failure to load the parser.
			reader.setProperty("http://xml.org/sax/properties/lexical-handler",bimpl);
			reader.setContentHandler((org.xml.sax.ContentHandler)bimpl);
		}catch(org.xml.sax.SAXException e) {
			throw new java.io.IOException("Could not load XML parser: "+e.getMessage());
		}
		try {
			reader.setFeature("http://xml.org/sax/features/validation",new Boolean(validate));
			// Namespace processing fills the localName argument that startElement compares, and
			// with prefixes off the xmlns attributes are not passed in attributes.
			reader.setFeature("http://xml.org/sax/features/namespaces",true);
			reader.setFeature("http://xml.org/sax/features/namespace-prefixes",false);
			// external general entities are not resolved
			try {
				reader.setFeature("http://xml.org/sax/features/external-general-entities",false);
			}catch(org.xml.sax.SAXException e) {
				// parser does not support this feature
			}
			// A SAXException thrown while parsing is rethrown as an IOException that carries only
			// its message.
			reader.parse(source);
		}catch(org.xml.sax.SAXException e) {
			throw new java.io.IOException("Error parsing XML document: "+e.getMessage());
		}
		return bimpl;
	}
	public void startElement (String nsURI, String localName,
		String rawName, org.xml.sax.Attributes attributes)
		throws org.xml.sax.SAXException {
		org.objectweb.ccm.descriptor.dci.Unmarshallable currentUNode=getCurrentUNode();
		// While another node is current, each start tag is forwarded to that node unchanged.
		if (currentUNode!=this) {
			currentUNode.startElement(nsURI, localName, rawName, attributes);
			return;
		}
		if (localName.equals( "stringifiedobjectref" )) {
			// Only the first stringifiedobjectref element sets values: for example,
			// <stringifiedobjectref type="x"> calls setType("x"). Repeated elements and any other
			// element names are ignored.
			if (zeus_thisNodeHandled) return;
			int nAtts=attributes.getLength();
			for(int i=0;i<nAtts;i++) {
				String attType=attributes.getLocalName(i);
				String attValue=attributes.getValue(i);
				if (attType.equals("type")) setType(attValue);
			}
			zeus_thisNodeHandled=true;
			return;
		}
	}


	public String idBean() { return "Stringifiedobjectref"; }


}
