/*
 * Editable, observable model of a code element that can also parse itself from XML with SAX.
 * unmarshalBean builds a fresh bean and registers it as the parser's handlers. startElement then
 * reads the root element's type attribute and creates a child bean for each codebase,
 * fileinarchive, link, entrypoint or usage element, routing later events to that child through the
 * current-node pointer. Each child setter also records the child in orderedList, which
 * getChildrenList turns into an ordered list of child beans. The setters themselves do not notify
 * listeners; CodeOperator calls notifyListeners after each operation.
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
import org.objectweb.ccm.descriptor.softpkg.CodeImpl;
import org.objectweb.ccm.descriptor.softpkg.Codebase;
import org.objectweb.ccm.descriptor.softpkg.Entrypoint;
import org.objectweb.ccm.descriptor.softpkg.Fileinarchive;
import org.objectweb.ccm.descriptor.softpkg.Link;
import org.objectweb.ccm.descriptor.softpkg.Unmarshallable;
import org.objectweb.ccm.descriptor.softpkg.Usage;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class CodeBeanImpl extends CodeImpl implements CodeBean {

	// Children in the order they were set; String entries are keys
	// resolved through the IndexTable
	private List orderedList;

	/**
	 * Guarded by this object's monitor in add, remove and the copy taken by notifyListeners.
	 */
	private ArrayList codeListeners;

	private ExtensionManager _extManager;

	private Unmarshallable zeus_currentUNode;
	private Unmarshallable zeus_parentUNode;
	/**
	 * Set once the root code element's attributes have been read, so a later element with the same
	 * local name matches no branch of startElement and is ignored.
	 */
	private boolean zeus_thisNodeHandled = false;
	private boolean hasDTD;
	private boolean validate;
	private Map namespaceMappings;

	public CodeBeanImpl() {
		super();
		this.orderedList = new ArrayList();
		this.codeListeners = new ArrayList();
		// The manager keeps a reference back to this bean and returns it as the source that
		// operators act on.
		this._extManager = new CodeExtensionManager(this);
	}

	// Listeners
	public synchronized void addCodeListener(Listener listener) {
		this.codeListeners.add(listener);
	}

	/**
	 * ArrayList.remove drops only the first matching entry, so a listener added twice must be
	 * removed twice.
	 */
	public synchronized void removeCodeListener(CodeListener listener) {
		this.codeListeners.remove(listener);
	}

	/**
	 * Builds one event for this bean and delivers it to each listener in registration order.
	 */
	public void notifyListeners() {
		ArrayList list;
		CodeModificationEvent event = new CodeModificationEvent(this);
		synchronized (this) {
			// Copying under the lock lets callbacks register or unregister listeners without
			// disturbing this loop, and keeps the lock released while refreshData runs.
			list = (ArrayList) this.codeListeners.clone();
		}
		for (int i = 0; i < list.size(); i++) {
			((Listener) list.get(i)).refreshData(event);
		}
	}

	public ExtensionManager getExtensionManager() {
		return this._extManager;
	}

	/**
	 * Builds a new list on every call, so callers can change it without touching orderedList.
	 */
	public List getChildrenList() {
		List list = new LinkedList();
		Iterator i = orderedList.iterator();
		while (i.hasNext()) {
			Object child = i.next();
			if (child instanceof String) {
				// A String key with no bean registered in IndexTable is skipped, so the result can
				// be shorter than orderedList.
				if ((Bean) IndexTable.lookup((String) child) != null) {

					list.add((Bean) IndexTable.lookup((String) child));
				}

			} else {
				list.add((Bean) child);
			}
		}
		return list;
	}

	////
	//// Code Setters ////
	public void setCodebase(Codebase value) throws IllegalArgumentException {
		// Removing the previous child before adding the new one keeps each child in orderedList at
		// most once and moves a replaced child to the end; for example, setting codebase A, then
		// link L, then codebase B leaves [L, B]. super.getCodebase must be read before
		// super.setCodebase overwrites it.
		this.orderedList.remove(super.getCodebase());
		// A null value only removes, which is how CodeOperator's remove operations detach a child;
		// the other child setters below follow the same steps.
		if (value != null)
			this.orderedList.add(value);
		super.setCodebase(value);
	}

	public void setFileinarchive(Fileinarchive value)
			throws IllegalArgumentException {
		this.orderedList.remove(super.getFileinarchive());
		if (value != null)
			this.orderedList.add(value);
		super.setFileinarchive(value);
	}

	public void setLink(Link value) throws IllegalArgumentException {
		this.orderedList.remove(super.getLink());
		if (value != null)
			this.orderedList.add(value);
		super.setLink(value);
	}

	public void setEntrypoint(Entrypoint value) throws IllegalArgumentException {
		this.orderedList.remove(super.getEntrypoint());
		if (value != null)
			this.orderedList.add(value);
		super.setEntrypoint(value);
	}

	public void setUsage(Usage value) throws IllegalArgumentException {
		this.orderedList.remove(super.getUsage());
		if (value != null)
			this.orderedList.add(value);
		super.setUsage(value);
	}

	/**
	 * type is an attribute, not a child, so it is not recorded in orderedList.
	 */
	public void setType(String type) throws IllegalArgumentException {
		super.setType(type);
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
	public static CodeBean unmarshalBean(File fileIn) throws IOException {
		// Validation is off on this path.
		return unmarshalBean(new InputSource(new FileInputStream(fileIn)), false);
	}

	/**
	 * Wraps the reader so that both public entry points share one parsing path.
	 */
	public static CodeBean unmarshalBean(Reader reader, boolean validate)
			throws IOException {
		return unmarshalBean(new InputSource(reader), validate);
	}

	private static CodeBean unmarshalBean(InputSource in, boolean validate)
			throws IOException {

		// The bean starts as its own current node with no parent, so startElement handles the root
		// element itself.
		CodeBeanImpl bean = new CodeBeanImpl();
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
			// SAXParser as the fallback; if creation or handler setup fails, an IOException
			// carrying only the message is thrown.
			parser = XMLReaderFactory.createXMLReader(parserName);
			if (entityResolver != null)
				parser.setEntityResolver(entityResolver);
			parser.setErrorHandler(bean);
			// A parser that does not accept the bean as lexical handler throws here, which also
			// ends in the IOException.
			parser.setProperty("http://xml.org/sax/properties/lexical-handler",
					bean);
			parser.setContentHandler(bean);
		} catch (SAXException e) {
			throw new IOException("Could not load XML parser: " + e.getMessage());
		}

		try {
			// With namespaces on and prefixes off, startElement receives local names, which is
			// what its element and attribute comparisons use.
			parser.setFeature("http://xml.org/sax/features/validation",
					new Boolean(validate));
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
			// Parsing drives startElement on this bean; any SAXException raised while parsing is
			// rethrown as an IOException with the message only.
			parser.parse(in);
		} catch (SAXException e) {
			throw new IOException("Error parsing XML document: "
					+ e.getMessage());
		}
		// Nothing is notified during parsing, because the setters used by startElement do not call
		// notifyListeners.
		return bean;
	}

	////
	//// SAX Event Handlers ////
	public void startElement(String namespaceURI, String localName,
			String rawName, Attributes atts) throws SAXException {
		// While a child element is being parsed, the current node is that child, so events go
		// straight to it.
		ContentHandler currentUNode = this.getCurrentUNode();
		if (currentUNode != this) {
			currentUNode.startElement(namespaceURI, localName, rawName, atts);
		} else {
			if (localName.equals("code") && !this.zeus_thisNodeHandled) {
				int len = atts.getLength();
				for (int i = 0; i < len; i++) {
					String att_lName = atts.getLocalName(i);
					String att_value = atts.getValue(i);
					// Only the type attribute is read; any other attribute is ignored.
					if (att_lName.equals("type")) {
						this.setType(att_value);
					}
				}
				this.zeus_thisNodeHandled = true;
			} else
			//// Start Element Events ////
			if (localName.equals("codebase")) {
				// The order matters: the child's parent is set to this node, the child becomes its
				// own current node so that it handles the forwarded start event itself, this node
				// then routes later events to it, and the setter finally records it in
				// orderedList. The branches below repeat this sequence.
				CodebaseBeanImpl child = new CodebaseBeanImpl();
				child.setParentUNode(this.getCurrentUNode());
				child.setCurrentUNode(child);
				this.setCurrentUNode(child);
				// Forwarding the start event lets the child read its own attributes, for example
				// href and filename for CodebaseBeanImpl.
				child.startElement(namespaceURI, localName, rawName, atts);
				this.setCodebase(child);
			} else
			if (localName.equals("fileinarchive")) {
				FileinarchiveBeanImpl child = new FileinarchiveBeanImpl();
				child.setParentUNode(this.getCurrentUNode());
				child.setCurrentUNode(child);
				this.setCurrentUNode(child);
				child.startElement(namespaceURI, localName, rawName, atts);
				this.setFileinarchive(child);
			} else
			if (localName.equals("link")) {
				LinkBeanImpl child = new LinkBeanImpl();
				child.setParentUNode(this.getCurrentUNode());
				child.setCurrentUNode(child);
				this.setCurrentUNode(child);
				child.startElement(namespaceURI, localName, rawName, atts);
				this.setLink(child);
			} else
			if (localName.equals("entrypoint")) {
				EntrypointBeanImpl child = new EntrypointBeanImpl();
				child.setParentUNode(this.getCurrentUNode());
				child.setCurrentUNode(child);
				this.setCurrentUNode(child);
				child.startElement(namespaceURI, localName, rawName, atts);
				this.setEntrypoint(child);
			} else
			if (localName.equals("usage")) {
				// Usage is the last recognised child; an element whose name matches no branch is
				// ignored.
				UsageBeanImpl child = new UsageBeanImpl();
				child.setParentUNode(this.getCurrentUNode());
				child.setCurrentUNode(child);
				this.setCurrentUNode(child);
				child.startElement(namespaceURI, localName, rawName, atts);
				this.setUsage(child);
			}
			////
		}
	}

	////

	////
	//// Extensible ////

	public String idBean() {
		// Constant identifier for code beans, independent of any instance state.
		return "Code";
	}

}
