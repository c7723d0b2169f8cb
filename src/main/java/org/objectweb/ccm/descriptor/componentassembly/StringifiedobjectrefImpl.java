package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Holder and SAX handler for a stringifiedobjectref element, whose whole content is its text
 * value. It has no attributes and no child elements.
 */
public class StringifiedobjectrefImpl
	extends DefaultHandler
	implements
		org.objectweb.ccm.descriptor.componentassembly.Unmarshallable,
		org.xml.sax.ext.LexicalHandler,
		Stringifiedobjectref {

	//-------------------------------------------------------------------------
	//Member variables
	//-------------------------------------------------------------------------
	/** Holds value of property value. */
	private String value;

	/** Whether value has been set. */
	private boolean valueSet = false;

	/** Holds DTD for document if specified */
	private String docTypeString = "";

	/** Holds the output encoding for this document.*/
	private String outputEncoding;

	/** The node representing the current element being reconstituted from
	 *  the XML document. */
	private Unmarshallable currentUNode;

	/** The parent Unmarshallable of the current element being reconstituted
	 *  from the XML document. */
	private Unmarshallable parentUNode;

	/** Set once this node's own element has been handled during
	 *  unmarshalling. */
	private boolean thisNodeHandled = false;

	/** Whether a DTD has been declared for the document. */
	private boolean hasDTD = false;

	/** Should the parser validate? */
	private boolean validate = false;

	/** All current namespace mappings, indexed by prefix. (String -> String) */
	private Map namespaceMappings = new java.util.HashMap();

	/** A SAX2 entity resolver to use during unmarshal(). */
	private static org.xml.sax.EntityResolver entityResolver;

	/** A SAX2 error handler to use during unmarshal(). */
	private static org.xml.sax.ErrorHandler errorHandler;


	//-------------------------------------------------------------------------
	//Member methods.
	//-------------------------------------------------------------------------
	/** Getter for property value.
	 * @return Value of property value.
	 */
	public String getValue() {
		return this.value;
	}

	/** Setter for property value.
	 * @param value New value of property value.
	 */
	public void setValue(String value) {
		this.value = value;
		// valueSet is not consulted when writing; a null value still gives a self-closing element.
		this.valueSet = true;
	}

	public void setDocType(String name, String publicId, String systemId) {
		try {
			this.startDTD(name, publicId, systemId);
		} catch (SAXException saxe) {
			// This should never occur.
		}
	}

	/** Sets the character encoding to use when marshalling. */
	public void setOutputEncoding(String outputEncoding) {
		this.outputEncoding = outputEncoding;
	}

	/** Marshals this struct to a file. */
	public void marshal(File output) throws java.io.IOException {
		java.io.OutputStream fileStream = new java.io.FileOutputStream(output);
		try {
			marshal(fileStream);
		} finally {
			fileStream.close();
		}
	}

	/** Marshals this struct to an OutputStream. */
	public void marshal(java.io.OutputStream output) throws java.io.IOException {
		// marshal(Writer) closes this OutputStreamWriter, and with it the caller's stream.
		marshal(new java.io.OutputStreamWriter(output,
			outputEncoding != null ? outputEncoding : "UTF-8"));
	}

	/** Marshals this struct to a Writer. */
	public void marshal(java.io.Writer writer) throws java.io.IOException {
		writer.write("<?xml version=\"1.0\" ");
		// Only the declaration text changes; the Writer decides the actual byte encoding.
		if (outputEncoding != null) {
			writer.write("encoding=\"");
			writer.write(outputEncoding);
			writer.write("\"?>\n\n");
		} else {
			writer.write("encoding=\"UTF-8\"?>\n\n");
		}
		writer.write(docTypeString);
		writer.write("\n");

		writeXMLRepresentation(writer, "");
		writer.flush();
		// Closing here means the writer cannot be reused after marshalling.
		writer.close();
	}

	public StringifiedobjectrefImpl() {
		super();
		valueSet = false;
		docTypeString = "";
		hasDTD = false;
		validate = false;
		namespaceMappings = new java.util.HashMap();
	}
	/** Writes the XML representation of this object's member variables to
	 *  the Writer at the designated level of indentation. This method is
	 *  called recursively to write out the object tree. */
	protected void writeXMLRepresentation(java.io.Writer writer, String indent)
		throws java.io.IOException {
		writer.write(indent);
		writer.write("<stringifiedobjectref");
		// Prefixes collected while unmarshalling are declared again on output, and an empty prefix
		// becomes plain xmlns.
		for (java.util.Iterator ni = this.namespaceMappings.keySet().iterator();
			ni.hasNext();
			) {
			String prefix = (String) ni.next();
			String uri = (String) this.namespaceMappings.get(prefix);
			writer.write(" xmlns");
			if (!prefix.trim().equals("")) {
				writer.write(":");
				writer.write(prefix);
			}
			writer.write("=\"");
			writer.write(escapeAttributeValue(uri));
			writer.write("\"\n        ");
		}
		// Null writes a self-closing element, while an empty string writes an open and close tag
		// pair. After unmarshal the value is never null, so a parsed document always takes the
		// second form.
		if (getValue() != null) {
			writer.write(">");
			writer.write(escapeTextValue(getValue()));
			writer.write("</stringifiedobjectref>\n");
		} else {
			writer.write("/>\n");
		}
	}

	private String escapeAttributeValue(String attValue) {
		String escapedValue = attValue;
		for (int i = 0; i < escapedValue.length(); i++) {
			char curChar = escapedValue.charAt(i);
			if (curChar == '\"')
				escapedValue =
					new StringBuffer()
						.append(escapedValue.substring(0, i))
						.append("&quot;")
						.append(escapedValue.substring(i + 1))
						.toString();
			else if (curChar == '&')
				escapedValue =
					new StringBuffer()
						.append(escapedValue.substring(0, i))
						.append("&amp;")
						.append(escapedValue.substring(i + 1))
						.toString();
			else if (curChar == '<')
				escapedValue =
					new StringBuffer()
						.append(escapedValue.substring(0, i))
						.append("&lt;")
						.append(escapedValue.substring(i + 1))
						.toString();
		}
		return escapedValue;
	}
	/** Escapes the character data. */
	private String escapeTextValue(String textValue) {
		// Replaces & with &amp;, < with &lt; and > with &gt;, e.g. a<b becomes a&lt;b. The scan
		// moves past each inserted entity without rescanning it.
		String escapedValue = textValue;
		for (int i = 0; i < escapedValue.length(); i++) {
			char curChar = escapedValue.charAt(i);
			if (curChar == '&')
				escapedValue =
					new StringBuffer()
						.append(escapedValue.substring(0, i))
						.append("&amp;")
						.append(escapedValue.substring(i + 1))
						.toString();
			else if (curChar == '<')
				escapedValue =
					new StringBuffer()
						.append(escapedValue.substring(0, i))
						.append("&lt;")
						.append(escapedValue.substring(i + 1))
						.toString();
			else if (curChar == '>')
				escapedValue =
					new StringBuffer()
						.append(escapedValue.substring(0, i))
						.append("&gt;")
						.append(escapedValue.substring(i + 1))
						.toString();
		}
		return escapedValue;
	}
	/**
	 * Static: the resolver applies to every later unmarshal of this class until replaced.
	 */
	public static void setEntityResolver(org.xml.sax.EntityResolver entityResolver) {
		StringifiedobjectrefImpl.entityResolver = entityResolver;
	}
	public static void setErrorHandler(org.xml.sax.ErrorHandler errorHandler) {
		StringifiedobjectrefImpl.errorHandler = errorHandler;
	}

	public static Stringifiedobjectref unmarshal(java.io.File input)
		throws java.io.IOException {
		return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(input)), false);
	}

	public static Stringifiedobjectref unmarshal(java.io.File input, boolean validate)
		throws java.io.IOException {
		return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(input)),
			validate);
	}
	public static Stringifiedobjectref unmarshal(java.io.InputStream reader)
		throws java.io.IOException {
		return unmarshal(new org.xml.sax.InputSource(reader), false);
	}
	public static Stringifiedobjectref unmarshal(java.io.InputStream reader, boolean validate)
		throws java.io.IOException {
		return unmarshal(new org.xml.sax.InputSource(reader), validate);
	}
	public static Stringifiedobjectref unmarshal(java.io.Reader reader)
		throws java.io.IOException {
		return unmarshal(reader, false);
	}
	public static Stringifiedobjectref unmarshal(java.io.Reader reader, boolean validate)
		throws java.io.IOException {
		return unmarshal(new org.xml.sax.InputSource(reader), validate);
	}
	private static Stringifiedobjectref unmarshal(org.xml.sax.InputSource source, boolean validate)
		throws java.io.IOException {
		StringifiedobjectrefImpl mainObject = new StringifiedobjectrefImpl();
		mainObject.setValidating(validate);
		// The root is its own current node and has no parent.
		mainObject.setCurrentUNode(mainObject);
		mainObject.setParentUNode(null);
		org.xml.sax.XMLReader parser = null;
		String parserClass =
			System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
		try {
			parser = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(parserClass);
			if (entityResolver != null)
				parser.setEntityResolver(entityResolver);
			parser.setErrorHandler(mainObject);
			parser.setProperty("http://xml.org/sax/properties/lexical-handler", mainObject);
			parser.setContentHandler(mainObject);
		} catch (org.xml.sax.SAXException saxe) {
			throw new java.io.IOException(
				new StringBuffer("Could not load XML parser: ")
					.append(saxe.getMessage())
					.toString());
		}
		try {
			// Namespaces must stay on, since startElement matches on localName.
			parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
			parser.setFeature("http://xml.org/sax/features/namespaces", true);
			parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
			parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			parser.parse(source);
		} catch (org.xml.sax.SAXException saxe) {
			// Only the message is carried into the IOException.
			throw new java.io.IOException(new StringBuffer("Error parsing XML document: ")
							.append(saxe.getMessage())
							.toString());
		}
		return mainObject;
	}
	/** Getter for parentUNode. */
	public Unmarshallable getParentUNode() {
		return parentUNode;
	}
	/** Setter for parentUNode. */
	public void setParentUNode(Unmarshallable parentUNode) {
		this.parentUNode = parentUNode;
	}
	/** Getter for currentUNode. */
	public Unmarshallable getCurrentUNode() {
		return currentUNode;
	}
	/** Setter for currentUNode. */
	public void setCurrentUNode(Unmarshallable currentUNode) {
		this.currentUNode = currentUNode;
	}
	/** Turns on or off validation. */
	public void setValidating(boolean validating) {
		this.validate = validating;
	}
	/** SAX2 callback implementations below. */
	public void startDocument() throws org.xml.sax.SAXException {
	}
	public void setDocumentLocator(org.xml.sax.Locator locator) {
	}
	public void startPrefixMapping(String prefix, String URI) throws org.xml.sax.SAXException {
		this.namespaceMappings.put(prefix, URI);
	}
	public void startElement(
		String uri,
		String localName,
		String rawName,
		Attributes atts)
		throws org.xml.sax.SAXException {
		Unmarshallable cUNode = this.getCurrentUNode();
		if (cUNode != this) {
			cUNode.startElement(uri, localName, rawName, atts);
			return;
		}

		// Only the first stringifiedobjectref tag starts this node; nested tags of any name are
		// ignored.
		if (localName.equals("stringifiedobjectref") && !thisNodeHandled) {
			int attributesLength = atts.getLength();
			for (int i = 0; i < attributesLength; i++) {
				atts.getLocalName(i);
				atts.getValue(i);
			}
			thisNodeHandled = true;
			return;
		}
	}
	public void endElement(String uri, String localName, String rawName)
		throws org.xml.sax.SAXException {

		Unmarshallable cUNode = this.getCurrentUNode();
		if (cUNode != this) {
			cUNode.endElement(uri, localName, rawName);
			return;
		}

		// An element with no text gets an empty string, so a parsed value is never null.
		if (value == null)
			value = "";
		else
			value = value.trim();
		Unmarshallable parentNode = this.getCurrentUNode().getParentUNode();
		if (parentNode != null) {
			parentNode.setCurrentUNode(parentNode);
		}
	}

	public void characters(char[] ch, int start, int length) throws org.xml.sax.SAXException {

		Unmarshallable cUNode = this.getCurrentUNode();
		if (cUNode != this) {
			cUNode.characters(ch, start, length);
			return;
		}

		// SAX may split text over several calls. Chunks are joined as they are, and the whole
		// value is trimmed when the element ends.
		String body = new String(ch, start, length);
		if (value == null) {
			value = body;
		} else {
			value = new StringBuffer(value).append(body).toString();
		}
	}

	public void comment(char[] ch, int start, int length) throws SAXException {
	}

	public void warning(org.xml.sax.SAXParseException saxe)
		throws org.xml.sax.SAXException {
		if (errorHandler != null)
			errorHandler.warning(saxe);
	}
	public void error(org.xml.sax.SAXParseException saxe)
		throws org.xml.sax.SAXException {
		// With validation on and no DOCTYPE, any parser error becomes this fixed message and the
		// parse stops.
		if (this.validate && !hasDTD) {
			throw new org.xml.sax.SAXException(
				"Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
		}
		if (errorHandler != null)
			errorHandler.error(saxe);
	}
	public void fatalError(org.xml.sax.SAXParseException saxe)
		throws org.xml.sax.SAXException {
		if (this.validate && !hasDTD) {
			throw new org.xml.sax.SAXException(
				"Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
		}
		if (errorHandler != null)
			errorHandler.fatalError(saxe);
	}

	/* DTD Handler Methods  */
	public void startDTD(String docType, String publicId, String systemId)
		throws org.xml.sax.SAXException {
		// A null or empty name clears the DOCTYPE and leaves hasDTD as it was.
		if (docType == null || docType.equals("")) {
			docTypeString = "";
			return;
		}
		hasDTD = true;
		StringBuffer sb = new StringBuffer();
		boolean hasPublicId = false;
		sb.append("<!DOCTYPE ").append(docType);
		if (publicId != null && !publicId.equals("")) {
			sb.append(" PUBLIC \"").append(publicId).append("\"");
			hasPublicId = true;
		}
		if (systemId != null && !systemId.equals("")) {
			// If there's no public id, we still need to publish the
			// SYSTEM keyword.
			if (!hasPublicId) {
				sb.append(" SYSTEM");
			}
			sb.append(" \"").append(systemId).append("\"");
		}
		sb.append(">");
		docTypeString = sb.toString();
	}

	public void endDTD() throws org.xml.sax.SAXException {
	}

	public void startEntity(String name) throws org.xml.sax.SAXException {
	}

	public void endEntity(String name) throws org.xml.sax.SAXException {
	}

	public void startCDATA() throws org.xml.sax.SAXException {
	}

	public void endCDATA() throws org.xml.sax.SAXException {
	}
}
