package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Maps the XML element <code>&lt;interface&gt;</code> and reads or writes it
 * through SAX.
 */
public class InterfaceImpl extends DefaultHandler implements org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable,
		LexicalHandler, Interface {
	/**
	 * Set to true once the attributes of this object's own opening tag have
	 * been read during unmarshalling.
	 */
	private boolean thisNodeHandled = false;

	/**
	 * Used to construct outfiles. docTypeString may be set by setDocType().
	 */
	private String docTypeString;

	/**
	 * Encoding to use when marshalling.
	 */
	private String outputEncoding;

	// Used during unmarshalling to build up this object.
	private Unmarshallable currentUNode;

	// Used during unmarshalling to hold a reference to the (possible) parent
	// Unmarshallable node.
	//
	private Unmarshallable parentUNode;

	// Set to <code>true</code> when an XML parser reports a DTD to this
	// object.
	// Used during unmarshalling to determine whether the input XML document
	// specified a DTD in its DOCTYPE tag.
	private boolean hasDTD;

	/**
	 * Set to <code>true</code> when the input XML document is to be validated
	 * against its DTD.
	 */
	private boolean validate;

	/**
	 * Namespace mappings reported through startPrefixMapping() during
	 * unmarshalling. They are rendered as xmlns attributes on this object's
	 * opening tag when it is marshalled.
	 */
	private Map<String, String> namespaceMappings;

	/**
	 * An <code>org.xml.sax.EntityResolver</code> which will be passed to the
	 * SAX parser during unmarshalling. Use <code>setEntityResolver()</code>
	 * to set this property.
	 */
	private static EntityResolver entityResolver;

	/**
	 * An <code>org.xml.sax.ErrorHandler</code> which will be passed to the
	 * SAX parser during unmarshalling. Use <code>setErrorHandler()</code> to
	 * set this property.
	 */
	private static ErrorHandler errorHandler;

	private List/* <Inheritsinterface> */inheritsinterfaceList;

	private Operationpolicies operationpolicies;

	private java.lang.String name;

	private boolean nameSet;

	private java.lang.String repid;

	private boolean repidSet;

	public InterfaceImpl() {
		// An empty docTypeString means no DOCTYPE is written. Namespace mappings start empty.
		this.inheritsinterfaceList = new LinkedList();
		nameSet = false;
		repidSet = false;
		docTypeString = "";
		hasDTD = false;
		validate = false;
		namespaceMappings = new HashMap<String, String>();
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public List/* <Inheritsinterface> */getInheritsinterfaceList() {
		return this.inheritsinterfaceList;
	}

	/**
	 * The list is stored as given, so later changes to it show up here. It must not be null when
	 * marshalling or adding.
	 */
	public void setInheritsinterfaceList(List/* <Inheritsinterface> */list) {
		this.inheritsinterfaceList = list;
	}

	public void addInheritsinterface(Inheritsinterface inheritsinterface) {
		this.inheritsinterfaceList.add(inheritsinterface);
	}

	public void removeInheritsinterface(Inheritsinterface inheritsinterface) {
		this.inheritsinterfaceList.remove(inheritsinterface);
	}

	public Operationpolicies getOperationpolicies() {
		return this.operationpolicies;
	}

	public void setOperationpolicies(Operationpolicies value) {
		this.operationpolicies = value;
	}

	public java.lang.String getName() {
		return this.name;
	}

	public void setName(java.lang.String value) {
		this.name = value;
		this.nameSet = true;
	}

	public java.lang.String getRepid() {
		return this.repid;
	}

	public void setRepid(java.lang.String value) {
		this.repid = value;
		this.repidSet = true;
	}

	public void setDocType(String rootXMLName, String publicId, String systemId) {
		try {
			// startDTD also sets hasDTD. The SAXException it declares is never thrown by it, so
			// ignoring it loses nothing.
			this.startDTD(rootXMLName, publicId, systemId);
		} catch (SAXException ignore) {
		}
	}

	/**
	 * Sets the encoding that will be advertised in the XML header when this
	 * object is marshalled. If an encoding is not specified, the effect is the
	 * same as calling <code>setOutputEncoding(&quot;UTF-8&quot;)</code>.
	 */
	public void setOutputEncoding(String encoding) {
		this.outputEncoding = encoding;
	}

	/**
	 * Marshals this object (including all of its children) into the specified
	 * file. The file will be automatically created or overwritten. Once
	 * marshalling is complete, the file will be closed.
	 */
	public void marshal(File file) throws IOException {
		FileOutputStream stream = new FileOutputStream(file);
		try {
			marshal(stream);
		} finally {
			stream.close();
		}
	}

	/**
	 * Marshals this object (including all of its children) into the specified
	 * OutputStream. The OutputStream will be closed after writing.
	 */
	public void marshal(OutputStream os) throws IOException {
		marshal(new OutputStreamWriter(os, outputEncoding != null ? outputEncoding : "UTF-8"));
	}

	/**
	 * Marshals this object (including all of its children) into the specified
	 * Writer. The Writer will be closed after writing.
	 */
	public void marshal(Writer out) throws IOException {
		out.write("<?xml version=\"1.0\" ");

		// This only states the encoding in the header. marshal(File) and marshal(OutputStream)
		// write in it; a Writer passed in writes in its own charset.
		if (outputEncoding != null) {
			out.write("encoding=\"");
			out.write(outputEncoding);
			out.write("\"?>\n\n");
		} else {
			// default to UTF-8 encoding
			out.write("encoding=\"UTF-8\"?>\n\n");
		}

		// Empty by default, so only a blank line appears before the root element.
		out.write(docTypeString);
		out.write("\n");

		writeXMLRepresentation(out, "");
		out.flush();
		// The writer is always closed, so nothing more can be written to it after marshalling.
		out.close();
	}

	/**
	 * Writes the XML of this object and its children to the given writer,
	 * with every line prefixed by the given indent.
	 */
	protected void writeXMLRepresentation(Writer out, String indent)
			throws IOException {
		out.write(indent);
		out.write("<interface");
		Iterator it = namespaceMappings.keySet().iterator();
		String prefix, ns;
		while (it.hasNext()) {
			prefix = (String) it.next();
			ns = namespaceMappings.get(prefix);
			out.write(" xmlns");
			// A blank prefix is written as a plain xmlns default namespace.
			if (!prefix.trim().equals("")) {
				out.write(":");
				out.write(prefix);
			}
			out.write("=\"");
			out.write(escapeAttributeValue(ns));
			out.write("\"\n        ");
		}
		// The name attribute is written only after setName has been called. The nameSet flag
		// separates "never set" from any value.
		if (nameSet) {
			out.write(" name=\"");
			out.write(escapeAttributeValue(this.name));
			out.write("\"");
		}
		if (repidSet) {
			out.write(" repid=\"");
			out.write(escapeAttributeValue(this.repid));
			out.write("\"");
		}
		out.write(">");
		out.write("\n");

		Inheritsinterface obj;
		// Inheritsinterface elements are always written before operationpolicies, whatever order
		// they had in the input. Children are indented two spaces deeper.
		for (Iterator iter = inheritsinterfaceList.iterator(); iter.hasNext();) {
			obj = (Inheritsinterface) iter.next();
			((InheritsinterfaceImpl) obj).writeXMLRepresentation(out, new StringBuffer(indent)
					.append("  ").toString());
		}

		if (operationpolicies != null) {
			((OperationpoliciesImpl) operationpolicies).writeXMLRepresentation(out, new StringBuffer(
					indent).append("  ").toString());
		}

		out.write(indent);
		out.write("</interface>\n");
	}

	/**
	 * Helper method that ensures that the given string is a valid attribute
	 * value within a Zeus XML document. It can be used, for example, when a
	 * property value is to be written. This method escapes all quotes,
	 * ampersands and less-than signs within the string.
	 */
	private String escapeAttributeValue(String data) {
		// Replace double quotes with &quot;, '&' with &amp; and '<' with &lt;
		String escaped = data;
		// After a replacement, i points at the '&' of the entity, whose rest holds none of these,
		// so the scan moves on. For example, a"b becomes a&quot;b.
		for (int i = 0; i < escaped.length(); i++) {
			if (escaped.charAt(i) == '\"') {
				escaped = new StringBuffer().append(escaped.substring(0, i))
						.append("&quot;").append(escaped.substring(i + 1))
						.toString();
			} else if (escaped.charAt(i) == '&') {
				escaped = new StringBuffer().append(escaped.substring(0, i))
						.append("&amp;").append(escaped.substring(i + 1))
						.toString();
			} else if (escaped.charAt(i) == '<') {
				escaped = new StringBuffer().append(escaped.substring(0, i))
						.append("&lt;").append(escaped.substring(i + 1))
						.toString();
			}
		}
		return escaped;
	}

	/**
	 * Helper method that ensures that the given string is valid within a Zeus
	 * XML document. It can be used, for example, when a text value is to be
	 * written. This method converts instances of '<' to '&lt;' and instances of
	 * '>' to '&gt;'.
	 */
	private String escapeTextValue(String data) {
		String escaped = data;

		// Check for less-than and greater-then symbols, and if they do, escape
		// them
		for (int i = 0; i < escaped.length(); i++) {
			char currentChar = escaped.charAt(i);
			if (currentChar == '<') {
				escaped = new StringBuffer().append(escaped.substring(0, i))
						.append("&lt;").append(escaped.substring(i + 1))
						.toString();
			} else if (currentChar == '>') {
				escaped = new StringBuffer().append(escaped.substring(0, i))
						.append("&gt;").append(escaped.substring(i + 1))
						.toString();
			}
		}

		return escaped;
	}

	/**
	 * Sets the org.xml.sax.EntityResolver implementation to be passed to the
	 * SAX parser when this class unmarshals. It should be set before any call
	 * to an unmarshal() method.
	 */
	public static void setEntityResolver(EntityResolver resolver) {
		entityResolver = resolver;
	}

	/**
	 * Sets the org.xml.sax.ErrorHandler implementation to which warnings,
	 * errors and fatal errors reported by the SAX parser are forwarded when
	 * this class unmarshals. It should be set before any call to an
	 * unmarshal() method.
	 */
	public static void setErrorHandler(ErrorHandler handler) {
		errorHandler = handler;
	}

	/**
	 * Returns an object that reflects the contents of the Zeus XML file found
	 * in the specified File. The File's contents are read and parsed to set up
	 * the object and child objects. Validation is switched off. You can start
	 * validation by calling unmarshal(File, boolean).
	 */
	public static Interface unmarshal(File file) throws IOException {
		return unmarshal(new InputSource(new FileInputStream(file)), false);
	}

	/**
	 * Returns an object that reflects the contents of the Zeus XML file found
	 * in the File argument. The File's contents are read and parsed to set up
	 * the object and child objects. If the validate parameter is set to true,
	 * then the file's contents will be validated against its specified DTD (if
	 * there was one, otherwise an error will be thrown), and an error will be
	 * raised if it does not conform. If the parameter is false, then
	 * unmarshalling will still proceed, but the XML's validity will not be
	 * checked (though if you set a org.xml.ErrorHandler as the application's
	 * handler, then it will still be called for other errors).
	 */
	public static Interface unmarshal(File file, boolean validate)
			throws IOException {
		return unmarshal(new InputSource(new FileInputStream(file)), validate);
	}

	/**
	 * Returns an object that reflects the contents of the Zeus XML file found
	 * in the InputStream argument. The InputStream's contents are read and
	 * parsed to set up the object and child objects. Validation is switched
	 * off. You can start validation by calling unmarshal(InputStream,
	 * boolean).
	 */
	public static Interface unmarshal(InputStream is) throws IOException {
		return unmarshal(new InputSource(is), false);
	}

	/**
	 * Returns an object that reflects the contents of the Zeus XML file found
	 * in the InputStream argument. The InputStream's contents are read and
	 * parsed to set up the object and child objects. If the validate parameter
	 * is set to true, then the file's contents will be validated against its
	 * specified DTD (if there was one, otherwise an error will be thrown), and
	 * an error will be raised if it does not conform. If the parameter is
	 * false, then unmarshalling will still proceed, but the XML's validity will
	 * not be checked (though if you set a org.xml.ErrorHandler as the
	 * application's handler, then it will still be called for other errors).
	 */
	public static Interface unmarshal(InputStream is, boolean validate)
			throws IOException {
		return unmarshal(new InputSource(is), validate);
	}

	/**
	 * Returns an object that reflects the contents of the Zeus XML file found
	 * in the Reader argument. The Reader's contents are read and parsed to set
	 * up the object and child objects. Validation is switched off. You can
	 * start validation by calling unmarshal(Reader, boolean).
	 */
	public static Interface unmarshal(Reader r) throws IOException {
		return unmarshal(r, false);
	}

	/**
	 * Returns an object that reflects the contents of the Zeus XML file found
	 * in the Reader argument. The Reader's contents are read and parsed to set
	 * up the object and child objects. If the validate parameter is set to
	 * true, then the file's contents will be validated against its specified
	 * DTD (if there was one, otherwise an error will be thrown), and an error
	 * will be raised if it does not conform. If the parameter is false, then
	 * unmarshalling will still proceed, but the XML's validity will not be
	 * checked (though if you set a org.xml.ErrorHandler as the application's
	 * handler, then it will still be called for other errors).
	 */
	public static Interface unmarshal(Reader r, boolean validate)
			throws IOException {
		return unmarshal(new InputSource(r), validate);
	}

	private static Interface unmarshal(InputSource inputSource, boolean validate)
			throws IOException {
		// The root handles events itself until a child element starts. A null parent marks it as
		// the root.
		InterfaceImpl obj = new InterfaceImpl(); // root object
		obj.setValidating(validate);
		obj.setCurrentUNode(obj);
		obj.setParentUNode(null);

		XMLReader xmlreader = null;

		String driver;
		// The org.xml.sax.driver system property picks the parser; Xerces is used when it is
		// unset.
		driver = System.getProperty("org.xml.sax.driver","org.apache.xerces.parsers.SAXParser");

		try {
			xmlreader = org.xml.sax.helpers.XMLReaderFactory
					.createXMLReader(driver);

			// The resolver and handler are static, so one setting applies to every unmarshal call
			// in the JVM.
			if (entityResolver != null) {
				xmlreader.setEntityResolver(entityResolver);
			}
			// This object is the parser's error handler, so it can check for a missing DTD before
			// passing errors on to the static handler.
			xmlreader.setErrorHandler(obj);
			// Makes the parser call startDTD, which records the DOCTYPE and sets hasDTD. A driver
			// without this property fails here and is reported as an IOException.
			xmlreader
					.setProperty("http://xml.org/sax/properties/lexical-handler",
							obj);
			xmlreader.setContentHandler(obj);
		} catch (SAXException saxEx) {
			throw new IOException("Could not load XML parser: "
					+ saxEx.getMessage());
		}
		try {
			// external general entities are not resolved; drivers without
			// this feature are used as they are
			xmlreader.setFeature("http://xml.org/sax/features/external-general-entities", false);
		} catch (SAXException ignore) {
		}
		try {
			xmlreader.setFeature("http://xml.org/sax/features/validation",
					new Boolean(validate));
			xmlreader.setFeature("http://xml.org/sax/features/namespaces", true);
			// With namespaces on and namespace-prefixes off, localName is filled in and xmlns
			// attributes come only through startPrefixMapping, not in atts.
			xmlreader.setFeature("http://xml.org/sax/features/namespace-prefixes",
					false);
			xmlreader.parse(inputSource);
		} catch (SAXException saxEx) {
			// Only the message survives; the SAXException itself is not chained.
			throw new IOException("Error parsing XML document: "
					+ saxEx.getMessage());
		}
		return obj;
	}

	// Implementation of Unmarshallable interface
	//
	public Unmarshallable getParentUNode() {
		return parentUNode;
	}

	public void setParentUNode(Unmarshallable parent) {
		parentUNode = parent;
	}

	public Unmarshallable getCurrentUNode() {
		return currentUNode;
	}

	public void setCurrentUNode(Unmarshallable child) {
		currentUNode = child;
	}

	public void setValidating(boolean val) {
		validate = val;
	}

	// Implementation of SAX ContentHandler interface
	//
	public void startDocument() throws SAXException {
		// Start of document receive.
		;
	}

	public void setDocumentLocator(Locator locator) {
	}

	public void startPrefixMapping(String prefix, String uri)
			throws SAXException {
		// Mappings from every element in the document arrive here, because prefix events are never
		// delegated. If a prefix is reused, the last URI wins, and all mappings are written on
		// this element's tag when marshalled.
		namespaceMappings.put(prefix, uri);
	}

	public void startElement(String namespaceURI, String localName, String qName,
			Attributes atts) throws SAXException {
		// While a child element is open, currentUNode points at its handler and every start tag is
		// passed to it. The child's own end tag hands control back by calling setCurrentUNode on
		// its parent, as this class does for its children below.
		ContentHandler delegate = (ContentHandler) getCurrentUNode();

		if (delegate != this) {
			delegate.startElement(namespaceURI, localName, qName, atts);
			return;
		}

		// delegate == this
		if (localName.equals("interface") && !thisNodeHandled) {
			for (int i = 0, savedAttsLength = atts.getLength(); i < savedAttsLength; i++) {
				String attrName = atts.getLocalName(i);
				String val = atts.getValue(i);

				if (attrName.equals("name")) {
					setName(val);
				}
				if (attrName.equals("repid")) {
					setRepid(val);
				}
			}
			thisNodeHandled = true;
			return;
		}

		if (localName.equals("inheritsinterface")) {
			Unmarshallable childNode = new InheritsinterfaceImpl();
			// The parent is this object, because only this object reaches this point. The parent
			// is what the child's end tag restores as the current node.
			childNode.setParentUNode(getCurrentUNode());
			childNode.setCurrentUNode(childNode);
			setCurrentUNode(childNode);
			// The child is given its own opening tag, so it reads its attributes the same way this
			// object does.
			childNode.startElement(namespaceURI, localName, qName, atts);
			this.inheritsinterfaceList.add((Inheritsinterface) childNode);
			return;
		}

		if (localName.equals("operationpolicies")) {
			Unmarshallable childNode = new OperationpoliciesImpl();
			childNode.setParentUNode(getCurrentUNode());
			childNode.setCurrentUNode(childNode);
			setCurrentUNode(childNode);
			childNode.startElement(namespaceURI, localName, qName, atts);
			// A second operationpolicies element replaces the first; it is not kept.
			this.operationpolicies = (Operationpolicies) childNode;
			return;
		}

		return;
	}

	public void endElement(String namespaceURI, String localName, String qName)
			throws SAXException {
		ContentHandler delegate = (ContentHandler) getCurrentUNode();
		if (delegate != this) {
			delegate.endElement(namespaceURI, localName, qName);
			return;
		}

		// if delegate == this
		Unmarshallable parent = getCurrentUNode()
				.getParentUNode();
		// The root has no parent, so its own end tag changes nothing.
		if (parent != null) {
			parent.setCurrentUNode(parent);
		}
	}

	/**
	 * Text in a child element goes to that child. Text directly inside this element is trimmed and
	 * discarded.
	 */
	public void characters(char[] ch, int start, int length) throws SAXException {
		ContentHandler delegate = (ContentHandler) getCurrentUNode();
		if (delegate != this) {
			delegate.characters(ch, start, length);
			return;
		}
		// Text directly inside this element is not stored.
		char[] actualText = new char[length];
		System.arraycopy(ch, start, actualText, 0, length);
		String theCharacters = new String(actualText).trim(); // ignore
													// whitespace
	}

	public void comment(char[] ch, int start, int length) throws SAXException {
	}

	// Implementation of calls on main ErrorHandler object.
	//
	public void warning(SAXParseException exception) throws SAXException {
		if (errorHandler != null) {
			errorHandler.warning(exception);
		}
	}

	public void error(SAXParseException exception) throws SAXException {
		// With validation on but no DOCTYPE, any error is reported as a missing DTD, and the
		// parser's own message is dropped.
		if (validate) {
			if (!hasDTD) {
				throw new SAXException(
						"Validation is turned on, but no DTD has "
								+ "been specified in the input XML document. "
								+ "Please supply a DTD through a DOCTYPE reference.");
			}
		}
		// Without a registered handler, recoverable errors are dropped and parsing continues.
		if (errorHandler != null) {
			errorHandler.error(exception);
		}
	}

	public void fatalError(SAXParseException exception) throws SAXException {
		if (validate) {
			if (!hasDTD) {
				throw new SAXException(
						"Validation is turned on, but no DTD has "
								+ "been specified in the input XML document. "
								+ "Please supply a DTD through a DOCTYPE reference.");
			}
		}
		if (errorHandler != null) {
			errorHandler.fatalError(exception);
		}
	}

	// Implementation of LexicalHandler callbacks
	//
	public void startDTD(String name, String publicId, String systemId)
			throws SAXException {
		// A null or empty root name clears the DOCTYPE and leaves hasDTD as it was.
		if (name == null || name.equals("")) {
			// no DTD
			docTypeString = "";
		} else {
			hasDTD = true;
			boolean hasPublicId = false;
			StringBuffer dtd = new StringBuffer();
			// For example, ("a", "p", "s") gives <!DOCTYPE a PUBLIC "p" "s">, and ("a", null, "s")
			// gives <!DOCTYPE a SYSTEM "s">.
			dtd.append("<!DOCTYPE " + name);
			if (publicId != null && !publicId.equals("")) {
				hasPublicId = true;
				dtd.append(" PUBLIC \"" + publicId + "\"");
			}
			if (systemId != null && !systemId.equals("")) {
				if (!hasPublicId) {
					dtd.append(" SYSTEM");
				}
				dtd.append(" \"" + systemId + "\"");
			}
			dtd.append(">");
			docTypeString = dtd.toString();
		}
	}

	public void endDTD() throws SAXException {
	}

	public void startEntity(String name) throws SAXException {
	}

	public void endEntity(String name) throws SAXException {
	}

	public void startCDATA() throws SAXException {
	}

	public void endCDATA() throws SAXException {
	}

}
