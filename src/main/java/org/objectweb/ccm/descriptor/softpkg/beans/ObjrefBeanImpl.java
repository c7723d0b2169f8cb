/*
 * Presents the softpkg objref element as a framework bean that can be read from XML with SAX,
 * written through the inherited marshal, watched by listeners and extended through an
 * ObjrefExtensionManager. Both public unmarshalBean overloads lead to one private method. That
 * method builds a fresh bean, makes it the root unmarshalling node and registers it as the
 * parser's content, lexical and error handler, so the parse drives startElement on that bean.
 * startElement copies the string attribute of the first objref element, and the listener list is
 * guarded by the bean's own lock.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.IndexTable;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.softpkg.ObjrefImpl;
import org.objectweb.ccm.descriptor.softpkg.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class ObjrefBeanImpl extends ObjrefImpl implements ObjrefBean{
	private List orderedList =new java.util.ArrayList();
	private java.util.ArrayList objrefListeners = new java.util.ArrayList();
	private ExtensionManager _extManager;
	public ObjrefBeanImpl(){
		super();
		_extManager = new ObjrefExtensionManager(this);
	}
	public synchronized void addObjrefListener(Listener l_v){objrefListeners.add(l_v);}
	public synchronized void removeObjrefListener(ObjrefListener l_v){objrefListeners.remove(l_v);}
	public void notifyListeners(){
		ObjrefModificationEvent _objrefModificationEvent = new ObjrefModificationEvent(this); 
		java.util.ArrayList _objrefListeners=null;
		// Listeners are walked over a copy made under the lock, so one that adds or removes
		// listeners in refreshData changes only the live list, and refreshData runs without this
		// lock held.
		synchronized(this){
			_objrefListeners=(java.util.ArrayList)objrefListeners.clone();
		}
		for(int i=0;i<_objrefListeners.size();i++) 
			((Listener)_objrefListeners.get(i)).refreshData(_objrefModificationEvent);
		
	}
	public ExtensionManager getExtensionManager() {
		return _extManager;
	}
	public List getChildrenList(){
		List return_list = new LinkedList();
		Iterator iterate = orderedList.iterator();
		while(iterate.hasNext()) {
			Object element = iterate.next();
			if (element instanceof String) {
				
			// A key with no IndexTable entry is skipped rather than added as null.
			if (IndexTable.lookup((String)element)!=null)
				return_list.add(IndexTable.lookup((String)element));
			} else {
				return_list.add((org.objectweb.apollon.framework.Bean)element);
			}
		}
		
		return return_list;
	}
	
	
	public void setString(String argument) throws IllegalArgumentException {
		super.setString(argument);
		
	}
	
	
	/**
	 * Static, so it covers every later unmarshalBean call in this class; null leaves entity
	 * resolution to the parser.
	 */
	private static EntityResolver entityResolver = null;
	private static ErrorHandler errorHandler = null;
	
	public static void setEntityResolver(EntityResolver entityResolver) {
		ObjrefBeanImpl.entityResolver = entityResolver;
	}
	
	
	public void marshalBean(File file) throws IOException {
		super.marshal(file);
	}
	
	public static ObjrefBean unmarshalBean(File file) throws IOException {
		ObjrefBean return_var = null;
		
		// Always non-validating; handing the parser raw bytes lets it take the encoding from the
		// XML declaration.
		return_var = unmarshalBean(new InputSource(new FileInputStream(file)), false);
		
		return return_var;
	}
	
	
	
	public static ObjrefBean unmarshalBean(Reader reader, boolean validating) throws IOException {
		return unmarshalBean(new InputSource(reader), validating);
	}
	
	private static ObjrefBean unmarshalBean(InputSource inputSource, boolean validating) throws IOException {
		ObjrefBean return_var = null;
		
		XMLReader parser = null;
		
		ObjrefBeanImpl impl = new ObjrefBeanImpl();
		impl.setValidating(validating);
		// The new bean is its own current node with no parent, which is the state in which
		// startElement handles elements itself.
		impl.setCurrentUNode(impl);
		impl.setParentUNode(null);
		
		String parserName = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
		try {
			parser = XMLReaderFactory.createXMLReader(parserName);
			
			if (entityResolver!=null) {
				parser.setEntityResolver(entityResolver);
			}
			
			parser.setErrorHandler(impl);
			
			parser.setProperty("http://xml.org/sax/properties/lexical-handler", impl);
			parser.setContentHandler(impl);
		} catch (SAXException saxException) {
			throw new IOException("Could not load XML parser: " + saxException.getMessage());
		}
		
		try {
			parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validating));
			// Namespace processing gives startElement the local name it compares; with prefixes
			// off, xmlns attributes stay out of attrs.
			parser.setFeature("http://xml.org/sax/features/namespaces", true);
			parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
			// These three settings are optional: a parser that rejects one still parses, with that
			// behaviour left at its default.
			try {
				parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
			} catch (SAXException ignored) {
				// parser does not support turning off external entities
			}
			try {
				parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			} catch (SAXException ignored) {
				// parser does not support turning off external parameter entities
			}
			try {
				parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			} catch (SAXException ignored) {
				// parser does not support turning off external DTD loading
			}
			parser.parse(inputSource);
		} catch (SAXException saxException) {
			throw new IOException("Error parsing XML document: " + saxException.getMessage());
		}
		
		return_var = impl;
		
		return return_var;
	}
	
	private Unmarshallable zeus_currentUNode;
	private Unmarshallable zeus_parentUNode;
	/**
	 * Set after the first objref element is read, so a later one that reaches this bean while it
	 * is current is ignored.
	 */
	private boolean zeus_thisNodeHandled = false;
	private boolean hasDTD = false;
	private boolean validate = false;
	private java.util.Map namespaceMappings;
	public void startElement(String uri, String localName, String rawName, Attributes attrs) throws SAXException {
		
		// The current node must be a ContentHandler; while it is another node, this bean only
		// forwards the element.
		ContentHandler handler = (ContentHandler)getCurrentUNode();
		
		if (handler != this) {
			handler.startElement(uri, localName, rawName, attrs);
			return;
		}
		
		String zeus_currentAttributeName;
		String zeus_currentAttributeValue;
		
		if (localName.equals("objref") && !zeus_thisNodeHandled ) {
			int attrsize = attrs.getLength();
			for (int i = 0; i < attrsize; i++) {
				
				zeus_currentAttributeName = attrs.getLocalName(i);
				zeus_currentAttributeValue = attrs.getValue(i);
				
				// Example: an objref element with string set to s1 calls setString with s1; other
				// attributes are skipped.
				if ( zeus_currentAttributeName.equals("string") ) 
					setString(zeus_currentAttributeValue);
			}
			zeus_thisNodeHandled = true;
			return;
		}
		
	}
	public String idBean() {
		// The label is always Objref, whatever the string holds.
		return "Objref";
	}
}
