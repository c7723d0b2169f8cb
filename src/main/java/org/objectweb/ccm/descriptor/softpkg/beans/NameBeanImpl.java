/*
 * Presents the softpkg name element as a framework bean that can be read from XML with SAX,
 * written through the inherited marshal, watched by listeners and extended through a
 * NameExtensionManager. Both public unmarshalBean overloads lead to one private method. That
 * method builds a fresh bean, makes it the root unmarshalling node and registers it as the
 * parser's content, lexical and error handler, so the parse drives startElement on that bean. The
 * listener list is guarded by the bean's own lock.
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
import org.objectweb.ccm.descriptor.softpkg.NameImpl;
import org.objectweb.ccm.descriptor.softpkg.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class NameBeanImpl extends NameImpl implements NameBean{
	private List orderedList =new java.util.ArrayList();
	private java.util.ArrayList nameListeners = new java.util.ArrayList();
	private ExtensionManager _extManager;
	public NameBeanImpl(){
		super();
		_extManager = new NameExtensionManager(this);
	}
	/**
	 * Duplicates are kept, so a listener added twice is notified twice; remove drops only the
	 * first match.
	 */
	public synchronized void addNameListener(Listener l_v){nameListeners.add(l_v);}
	public synchronized void removeNameListener(NameListener l_v){nameListeners.remove(l_v);}
	public void notifyListeners(){
		NameModificationEvent _nameModificationEvent = new NameModificationEvent(this); 
		java.util.ArrayList _nameListeners=null;
		// Listeners are walked over a copy made under the lock, so one that adds or removes
		// listeners in refreshData changes only the live list, and refreshData runs without this
		// lock held.
		synchronized(this){
			_nameListeners=(java.util.ArrayList)nameListeners.clone();
		}
		for(int i=0;i<_nameListeners.size();i++) 
			((Listener)_nameListeners.get(i)).refreshData(_nameModificationEvent);
		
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
	
	
	public void setValue(String argument) throws IllegalArgumentException {
		super.setValue(argument);
		
	}
	
	
	/**
	 * Static, so it covers every later unmarshalBean call in this class; null leaves entity
	 * resolution to the parser.
	 */
	private static EntityResolver entityResolver = null;
	private static ErrorHandler errorHandler = null;
	
	public static void setEntityResolver(EntityResolver entityResolver) {
		NameBeanImpl.entityResolver = entityResolver;
	}
	
	
	public void marshalBean(File file) throws IOException {
		super.marshal(file);
	}
	
	public static NameBean unmarshalBean(File file) throws IOException {
		NameBean return_var = null;
		
		// Non-validating parse; the parser reads the bytes in the declared encoding.
		return_var = unmarshalBean(new InputSource(new FileInputStream(file)), false);
		
		return return_var;
	}
	
	
	
	/**
	 * A Reader supplies already decoded characters, so any encoding in the XML declaration is not
	 * applied; validation follows the flag.
	 */
	public static NameBean unmarshalBean(Reader reader, boolean validating) throws IOException {
		return unmarshalBean(new InputSource(reader), validating);
	}
	
	private static NameBean unmarshalBean(InputSource inputSource, boolean validating) throws IOException {
		NameBean return_var = null;
		
		XMLReader parser = null;
		
		NameBeanImpl impl = new NameBeanImpl();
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
	 * Set after the first name element is read, so a later one that reaches this bean while it is
	 * current is ignored.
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
		
		// Attribute names and values are read into locals only, so nothing on the bean changes
		// except the handled flag.
		if (localName.equals("name") && !zeus_thisNodeHandled ) {
			int attrsize = attrs.getLength();
			for (int i = 0; i < attrsize; i++) {
				
				zeus_currentAttributeName = attrs.getLocalName(i);
				zeus_currentAttributeValue = attrs.getValue(i);
				
			}
			zeus_thisNodeHandled = true;
			return;
		}
		
	}
	public String idBean(){
		// The label is always Name, whatever the value.
		return "Name";
	}
}
