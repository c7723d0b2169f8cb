/*
 * Editable, observable model of a codebase element that can parse itself from XML with SAX.
 * unmarshalBean creates a bean and registers it as the parser's handlers. startElement then reads
 * the href and filename attributes of the root codebase element; this element creates no child
 * beans. The href string is kept in orderedList, and both getChildrenList and pullHref resolve it
 * through IndexTable to the bean it names. The setters do not notify listeners; notifyListeners
 * has to be called for that.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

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
import org.objectweb.ccm.descriptor.softpkg.CodebaseImpl;
import org.objectweb.ccm.descriptor.softpkg.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class CodebaseBeanImpl extends CodebaseImpl implements CodebaseBean {

	// Children in the order they were set; String entries are keys
	// resolved through the IndexTable
	private List orderedList;

	/**
	 * Guarded by this object's monitor in add, remove and the copy taken by notifyListeners.
	 */
	private ArrayList codebaseListeners;

	private ExtensionManager _extManager;

	private Unmarshallable zeus_currentUNode;
	private Unmarshallable zeus_parentUNode;
	/**
	 * Set after the root codebase element's attributes are read, so a later element with that name
	 * is ignored.
	 */
	private boolean zeus_thisNodeHandled = false;
	private boolean hasDTD;
	private boolean validate;
	private Map namespaceMappings;

	public CodebaseBeanImpl() {
		super();
		this.orderedList = new ArrayList();
		this.codebaseListeners = new ArrayList();
		this._extManager = new CodebaseExtensionManager(this);
	}

	// Listeners
	public synchronized void addCodebaseListener(Listener listener) {
		this.codebaseListeners.add(listener);
	}

	/**
	 * Only the first matching entry is removed, so a listener added twice must be removed twice.
	 */
	public synchronized void removeCodebaseListener(CodebaseListener listener) {
		this.codebaseListeners.remove(listener);
	}

	public void notifyListeners() {
		ArrayList list;
		CodebaseModificationEvent event = new CodebaseModificationEvent(this);
		synchronized (this) {
			// The copy lets callbacks add or remove listeners without disturbing the loop, and
			// keeps the lock released while callbacks run.
			list = (ArrayList) this.codebaseListeners.clone();
		}
		for (int i = 0; i < list.size(); i++) {
			((Listener) list.get(i)).refreshData(event);
		}
	}

	public ExtensionManager getExtensionManager() {
		return this._extManager;
	}

	/**
	 * orderedList only receives href strings from setHref, and a string with no bean registered in
	 * IndexTable contributes nothing to the result.
	 */
	public List getChildrenList() {
		List list = new LinkedList();
		Iterator i = orderedList.iterator();
		while (i.hasNext()) {
			Object child = i.next();
			if (child instanceof String) {
				if ((Bean) IndexTable.lookup((String) child) != null) {

					list.add((Bean) IndexTable.lookup((String) child));
				}

			} else {
				list.add((Bean) child);
			}
		}
		return list;
	}

	// Special Cases of Hrefs
	public Bean pullHref() {
		// Resolves the current href on every call, so it reflects whatever IndexTable holds at
		// that moment rather than a cached bean.
		return (Bean) IndexTable.lookup(super.getHref());
	}

	//// Codebase Setters ////
	public void setHref(String href) throws IllegalArgumentException {
		// The previous href is dropped before the new one is added so that the list tracks the
		// current reference; the old value must be read before super.setHref replaces it.
		this.orderedList.remove(super.getHref());
		this.orderedList.add(href);
		super.setHref(href);
	}

	/**
	 * filename is plain data, not a reference, so it is not recorded in orderedList.
	 */
	public void setFilename(String fileName) throws IllegalArgumentException {
		super.setFilename(fileName);
	}
	////

	// Resolver shared by all beans created through unmarshalBean
	private static EntityResolver entityResolver;
	private static ErrorHandler errorHandler;

	/**
	 * The field is static, so this applies to every later unmarshalBean call of this class; while
	 * it is null, the parser keeps its own entity resolution.
	 */
	public static void setEntityResolver(EntityResolver entityR) {
		entityResolver = entityR;
	}

	public void marshalBean(File fileOut) throws IOException {

		super.marshal(fileOut);
	}

	// API
	public static CodebaseBean unmarshalBean(File fileIn) throws IOException {
		// Validation is off on this path; the Reader overload lets the caller choose.
		return unmarshalBean(new InputSource(new FileInputStream(fileIn)), false);
	}

	public static CodebaseBean unmarshalBean(Reader reader, boolean validate)
			throws IOException {
		return unmarshalBean(new InputSource(reader), validate);
	}

	private static CodebaseBean unmarshalBean(InputSource in, boolean validate)
			throws IOException {

		// The bean starts as its own current node with no parent, so startElement handles the root
		// element itself.
		CodebaseBeanImpl bean = new CodebaseBeanImpl();
		bean.setValidating(validate);
		bean.setCurrentUNode(bean);
		bean.setParentUNode(null);
		XMLReader parser;
		// Get an instance of the parser
		String parserName = System.getProperty("org.xml.sax.driver",
				"org.apache.xerces.parsers.SAXParser");
		// Perform the XML parsing

		try {
			// The parser class comes from the org.xml.sax.driver system property, with Xerces's
			// SAXParser as the fallback; any setup failure, including rejection of the
			// lexical-handler property, becomes an IOException.
			parser = XMLReaderFactory.createXMLReader(parserName);
			if (entityResolver != null)
				parser.setEntityResolver(entityResolver);
			parser.setErrorHandler(bean);
			parser.setProperty("http://xml.org/sax/properties/lexical-handler",
					bean);
			parser.setContentHandler(bean);
		} catch (SAXException e) {
			throw new IOException("Could not load XML parser: " + e.getMessage());
		}

		try {
			parser.setFeature("http://xml.org/sax/features/validation",
					new Boolean(validate));
			// With namespaces on and prefixes off, startElement receives local names, which its
			// comparisons rely on.
			parser.setFeature("http://xml.org/sax/features/namespaces", true);
			parser.setFeature("http://xml.org/sax/features/namespace-prefixes",
					false);
			// External general entities are not expanded
			try {
				parser.setFeature(
						"http://xml.org/sax/features/external-general-entities",
						false);
			} catch (SAXException e) {
				// the parser does not support this feature
			}
			// Any SAXException raised while parsing is rethrown as an IOException carrying only
			// the message.
			parser.parse(in);
		} catch (SAXException e) {
			throw new IOException("Error parsing XML document: "
					+ e.getMessage());
		}
		return bean;
	}

	////
	//// SAX Event Handlers ////
	public void startElement(String namespaceURI, String localName,
			String rawName, Attributes atts) throws SAXException {
		ContentHandler currentUNode = this.getCurrentUNode();
		// If a different current node has been set, events are forwarded to it unchanged.
		if (currentUNode != this) {
			currentUNode.startElement(namespaceURI, localName, rawName, atts);
		} else {
			if (localName.equals("codebase") && !this.zeus_thisNodeHandled) {
				int len = atts.getLength();
				for (int i = 0; i < len; i++) {
					String att_lName = atts.getLocalName(i);
					String att_value = atts.getValue(i);
					// Only href and filename are read, and other attributes are ignored; setHref
					// also records the value in orderedList for getChildrenList.
					if (att_lName.equals("href")) {
						this.setHref(att_value);
					}
					if (att_lName.equals("filename")) {
						this.setFilename(att_value);
					}
				}
				this.zeus_thisNodeHandled = true;
			}
		}
	}

	////

	////
	//// Extensible ////

	public String idBean() {
		// Constant identifier for codebase beans.
		return "Codebase";
	}

}
