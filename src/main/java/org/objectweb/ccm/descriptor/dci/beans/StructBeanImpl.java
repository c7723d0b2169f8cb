/*
 * Editable bean for a struct element that can hold a description, a property, a nested struct and
 * a sequence. The static unmarshalBean methods parse XML with SAX and use the bean as content,
 * error and lexical handler. startElement reads the bean's own name and type from the first struct
 * element. For each child element it creates a child bean and switches the current unmarshal node,
 * so later events go to that child. The overriding setters keep orderedList in step with the
 * children that getChildrenList returns, and notifyListeners reports edits to registered
 * listeners.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import java.io.File;

public class StructBeanImpl extends org.objectweb.ccm.descriptor.dci.StructImpl implements StructBean {
	/**
	 * Children in the order they were last set; each setter below removes the value its getter
	 * reports before appending the new one.
	 */
	private java.util.List orderedList=new java.util.ArrayList();
	private java.util.ArrayList structListeners;
	private org.objectweb.apollon.framework.ExtensionManager _extManager;
	private org.objectweb.ccm.descriptor.dci.Unmarshallable zeus_currentUNode;
	private org.objectweb.ccm.descriptor.dci.Unmarshallable zeus_parentUNode;
	private boolean zeus_thisNodeHandled=false;
	private boolean hasDTD, validate;
	private java.util.Map namespaceMappings;
	/**
	 * Static, so a resolver set here applies to every later unmarshalBean call of this class.
	 */
	private static org.xml.sax.EntityResolver entityResolver;
	private static org.xml.sax.ErrorHandler errorHandler;

	public StructBeanImpl() {
		structListeners=new java.util.ArrayList();
		_extManager=new StructExtensionManager(this);
	}

	public synchronized void addStructListener(org.objectweb.apollon.framework.Listener l) {
		structListeners.add(l);
	}
		
	public synchronized void removeStructListener(StructListener l) {
		structListeners.remove(l);
	}

	public void notifyListeners() {
		StructModificationEvent evt=new StructModificationEvent(this);
		java.util.ArrayList l=null;
		synchronized(this) {
			// Cloning under the lock lets a listener unregister inside refreshData without
			// breaking the loop, and listeners run without the lock held.
			l=(java.util.ArrayList)structListeners.clone();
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
				// Keys that IndexTable cannot resolve are left out of the result.
				if (org.objectweb.apollon.framework.IndexTable.lookup((String)o)!=null) 
					res.add(org.objectweb.apollon.framework.IndexTable.lookup((String)o));
				continue;
			}
			res.add((org.objectweb.apollon.framework.Bean)o);
		}
		return res;
	} 
	public void setDescription(org.objectweb.ccm.descriptor.dci.Description description) throws IllegalArgumentException {
		// Removing the old value and then appending the new one moves a replaced child to the end.
		// For example, setting a description, then a property, then a new description gives
		// [property, newDescription]. With no current value, remove finds nothing.
		orderedList.remove(getDescription());
		// Passing null takes the child out of the list and adds nothing.
		if (description!=null) orderedList.add(description);
		super.setDescription(description);
	}
	public void setProperty(org.objectweb.ccm.descriptor.dci.Property property) throws IllegalArgumentException {
		orderedList.remove(getProperty());
		if (property!=null) orderedList.add(property);
		super.setProperty(property);
	}
	public void setStruct(org.objectweb.ccm.descriptor.dci.Struct struct) throws IllegalArgumentException {
		orderedList.remove(getStruct());
		if (struct!=null) orderedList.add(struct);
		super.setStruct(struct);
	}
	public void setSequence(org.objectweb.ccm.descriptor.dci.Sequence sequence) throws IllegalArgumentException {
		orderedList.remove(getSequence());
		if (sequence!=null) orderedList.add(sequence);
		super.setSequence(sequence);
	}
	public void setName(String name) throws IllegalArgumentException {
		super.setName(name);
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






	public static StructBean unmarshalBean(File infile) throws java.io.IOException {
		org.xml.sax.InputSource in=new org.xml.sax.InputSource(new java.io.FileInputStream(infile));
		return unmarshalBean(in, false);
	}
	public static StructBean unmarshalBean(java.io.Reader in, boolean validate) throws java.io.IOException {
		// The characters come from the Reader, so any encoding declared inside the document is not
		// applied.
		return unmarshalBean(new org.xml.sax.InputSource(in), validate);
	}
	private static StructBean unmarshalBean(org.xml.sax.InputSource source, boolean validate) throws java.io.IOException {
		StructBeanImpl bimpl=new StructBeanImpl();
		bimpl.setValidating(validate);

		// Being its own current node makes this bean handle the parse events, and a null parent
		// marks it as the root.
		bimpl.setCurrentUNode((org.objectweb.ccm.descriptor.dci.Unmarshallable)bimpl);
		bimpl.setParentUNode(null);
		org.xml.sax.XMLReader reader=null;
		// The standard SAX driver property picks the parser class and falls back to Xerces; if
		// that class cannot be created, the failure becomes the IOException below.
		String parserClass=System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
		try {
			reader=org.xml.sax.helpers.XMLReaderFactory.createXMLReader(parserClass);
			if (entityResolver!=null)  reader.setEntityResolver(entityResolver);
			reader.setErrorHandler((org.xml.sax.ErrorHandler)bimpl);
			reader.setProperty("http://xml.org/sax/properties/lexical-handler",bimpl);
			reader.setContentHandler((org.xml.sax.ContentHandler)bimpl);
		}catch(org.xml.sax.SAXException e) {
			throw new java.io.IOException("Could not load XML parser: "+e.getMessage());
		}
		try {
			reader.setFeature("http://xml.org/sax/features/validation",new Boolean(validate));
			// Namespace processing supplies the localName that startElement compares, and with
			// prefixes off no xmlns attributes appear among the attributes.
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
		// Once a child is current, every start tag inside it is forwarded to that child.
		if (currentUNode!=this) {
			currentUNode.startElement(nsURI, localName, rawName, attributes);
			return;
		}
		// the first "struct" element is this node; later ones are nested structs
		if (localName.equals( "struct" ) && !zeus_thisNodeHandled) {
			int nAtts=attributes.getLength();
			for(int i=0;i<nAtts;i++) {
				String attType=attributes.getLocalName(i);
				String attValue=attributes.getValue(i);
				// Attributes are matched by local name and others are ignored: for example,
				// <struct name="Point" type="t"> calls setName("Point") and setType("t").
				if (attType.equals("name")) setName(attValue);
				if (attType.equals("type")) setType(attValue);
			}
			zeus_thisNodeHandled=true;
			return;
		}
		if (localName.equals("description")) {
			DescriptionBeanImpl newUNode=new DescriptionBeanImpl();
			// Here getCurrentUNode() is this bean, so the child's parent is this struct.
			newUNode.setParentUNode(getCurrentUNode());
			// The child must be its own current node before its startElement call; otherwise it
			// would forward the tag instead of reading it.
			newUNode.setCurrentUNode(newUNode);
			((org.objectweb.ccm.descriptor.dci.StructImpl)this).setCurrentUNode(newUNode);
			// Replaying the opening tag lets the child process the element that created it.
			newUNode.startElement(nsURI,localName,rawName,attributes);
			// Attaching through the overriding setter also records the child in orderedList, and a
			// second description replaces the first.
			this.setDescription(newUNode);
			return;
		}
		if (localName.equals("property")) {
			PropertyBeanImpl newUNode=new PropertyBeanImpl();
			newUNode.setParentUNode(getCurrentUNode());
			newUNode.setCurrentUNode(newUNode);
			((org.objectweb.ccm.descriptor.dci.StructImpl)this).setCurrentUNode(newUNode);
			newUNode.startElement(nsURI,localName,rawName,attributes);
			this.setProperty(newUNode);
			return;
		}
		if (localName.equals("struct")) {
			StructBeanImpl newUNode=new StructBeanImpl();
			newUNode.setParentUNode(getCurrentUNode());
			newUNode.setCurrentUNode(newUNode);
			((org.objectweb.ccm.descriptor.dci.StructImpl)this).setCurrentUNode(newUNode);
			// The new struct's handled flag is still false, so its first-struct branch reads this
			// tag's name and type.
			newUNode.startElement(nsURI,localName,rawName,attributes);
			// A later nested struct replaces this one, both in the field and in orderedList.
			this.setStruct(newUNode);
			return;
		}
		if (localName.equals("sequence")) {
			SequenceBeanImpl newUNode=new SequenceBeanImpl();
			newUNode.setParentUNode(getCurrentUNode());
			newUNode.setCurrentUNode(newUNode);
			((org.objectweb.ccm.descriptor.dci.StructImpl)this).setCurrentUNode(newUNode);
			newUNode.startElement(nsURI,localName,rawName,attributes);
			this.setSequence(newUNode);
			return;
		}
	}


	public String idBean() { 
		// For example, name "Point" gives "[Struct]  Point", with two spaces from the two joined
		// strings; a null or empty name gives "Struct".
		if (getName()!=null&& !"".equals(getName()))
		return "[Struct] "+" "+getName();
		else return "Struct"; 
	}


}
