/*
 * Reads and writes the empty XML "codebase" element, which has href and filename attributes plus
 * an xml:link attribute fixed to "SIMPLE". marshal writes the XML declaration and any DOCTYPE, and
 * then writeXMLRepresentation emits the element as one self-closing tag. A static unmarshal makes
 * a fresh instance the SAX content, error and lexical handler and fills the attributes from the
 * first codebase start tag. Start, end and character events go to the current node, which
 * unmarshal sets to the instance itself. The entity resolver and error handler are static and
 * shared by every instance and parse.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.xml.sax.Attributes;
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

public class CodebaseImpl extends DefaultHandler implements Unmarshallable,
		LexicalHandler, Codebase {

	private String href;
	/**
	 * Set by setHref, even with null. Only then is href written, so an unset href is left out of
	 * the output.
	 */
	private boolean zeus_HrefSet;
	private String filename;
	/**
	 * Same role for filename: it is set by setFilename and is the only thing that decides whether
	 * filename is written.
	 */
	private boolean zeus_FilenameSet;
	/**
	 * Constant written as xml:link on output. No setter changes it, and parsing never stores an
	 * incoming xml:link value.
	 */
	private static final String xmlLink = "SIMPLE";
	/**
	 * Initialised to true and assigned nowhere else, which is why xml:link appears on every
	 * marshalled element.
	 */
	private boolean zeus_XmlLinkSet;
	/**
	 * DOCTYPE text built by startDTD. It starts empty, so by default marshal writes only a blank
	 * line before the element.
	 */
	private String docTypeString;
	private String outputEncoding;
	private Unmarshallable zeus_currentUNode;
	private Unmarshallable zeus_parentUNode;
	/**
	 * Prevents a second codebase start tag, seen while this node is current, from overwriting href
	 * and filename.
	 */
	private boolean zeus_thisNodeHandled;
	/**
	 * Becomes true when startDTD gets a non-empty name; error and fatalError check it during
	 * validating parses.
	 */
	private boolean hasDTD;
	private boolean validate;
	/**
	 * Filled by startPrefixMapping while parsing and written back as xmlns declarations on output.
	 */
	private Map namespaceMappings;
	private static EntityResolver entityResolver;
	private static ErrorHandler errorHandler;

	// member constructors
	public CodebaseImpl() {
		zeus_thisNodeHandled = false;
		zeus_HrefSet = false;
		zeus_FilenameSet = false;
		zeus_XmlLinkSet = true;
		docTypeString = "";
		hasDTD = false;
		validate = false;
		namespaceMappings = new HashMap();
	}

	public String getHref() {
		return this.href;
	}

	public void setHref(final String zeus_value) {
		this.href = zeus_value;
		this.zeus_HrefSet = true;
	}

	public String getFilename() {
		return this.filename;
	}

	public void setFilename(final String zeus_value) {
		this.filename = zeus_value;
		this.zeus_FilenameSet = true;
	}

	public String getXmlLink() {
		return CodebaseImpl.xmlLink;
	}

	public void setDocType(final String name, final String publicId,
			final String systemId) {
		try {
			startDTD(name, publicId, systemId);
		} catch (final org.xml.sax.SAXException se) {
			// do nothing
		}
	}

	public void setOutputEncoding(final String outputEncoding) {
		this.outputEncoding = outputEncoding;
	}

	public void marshal(final File file) throws java.io.IOException {
		final FileOutputStream stream = new FileOutputStream(file);
		try {
			// The stream writer uses the same encoding name that the XML declaration states. The
			// finally block closes the file even if writing throws.
			marshal(new OutputStreamWriter(stream,
					outputEncoding != null ? outputEncoding : "UTF-8"));
		} finally {
			stream.close();
		}
	}

	public void marshal(final java.io.OutputStream stream)
			throws java.io.IOException {
		marshal(new OutputStreamWriter(stream,
				outputEncoding != null ? outputEncoding : "UTF-8"));
	}

	public void marshal(final Writer writer) throws IOException {
		writer.write("<?xml version=\"1.0\" ");
		if (this.outputEncoding != null) {
			writer.write("encoding=\"");
			writer.write(outputEncoding);
			writer.write("\"?>\n\n");
		} else
			writer.write("encoding=\"UTF-8\"?>\n\n");

		// Empty unless setDocType or a parsed DOCTYPE supplied a name.
		writer.write(docTypeString);
		writer.write("\n");
		writeXMLRepresentation(writer, "");
		writer.flush();
		// This also closes the underlying stream, so callers can't keep writing to it.
		writer.close();
	}

	protected void writeXMLRepresentation(final Writer writer,
			final String indent) throws IOException {
		writer.write(indent);
		writer.write("<");
		writer.write(ZEUS_XML_NAME);

		// A blank prefix becomes the default xmlns="uri"; any other prefix "p" becomes
		// xmlns:p="uri".
		final Iterator it = this.namespaceMappings.keySet().iterator();
		while (it.hasNext()) {
			final String prefix = (String) it.next();
			final String nsURI = (String) namespaceMappings.get(prefix);
			writer.write(" xmlns");
			if (!prefix.trim().equals("")) {
				writer.write(":");
				writer.write(prefix);
			}
			writer.write("=\"");
			writer.write(escapeAttributeValue(nsURI));
			writer.write("\"\n        ");
		}

		// With href "h", no filename and indent "", the full output is <codebase href="h"
		// xml:link="SIMPLE"/> and a newline.
		if (this.zeus_HrefSet) {
			writer.write(" ");
			writer.write(ZEUS_ATTRIBUTES[0]);
			writer.write("=\"");
			writer.write(escapeAttributeValue(getHref()));
			writer.write("\"");
		}

		if (this.zeus_FilenameSet) {
			writer.write(" ");
			writer.write(ZEUS_ATTRIBUTES[1]);
			writer.write("=\"");
			writer.write(escapeAttributeValue(getFilename()));
			writer.write("\"");
		}

		if (this.zeus_XmlLinkSet) {
			writer.write(" ");
			writer.write(ZEUS_ATTRIBUTES[2]);
			writer.write("=\"");
			writer.write(escapeAttributeValue(CodebaseImpl.xmlLink));
			writer.write("\"");
		}

		// The element has no child elements, so it is closed in the same tag and no closing tag is
		// needed.
		writer.write("/>\n");
	}

	/**
	 * Replaces each '&', '<' and '"' with &amp;, &lt; and &quot;, so the input x"y becomes
	 * x&quot;y. The loop then moves
	 * through the inserted entity without changing it.
	 */
	private String escapeAttributeValue(final String data) {
		String escaped = data;
		for (int i = 0; i < escaped.length(); i++)
			if (escaped.charAt(i) == '&')
				escaped = new StringBuffer(escaped.substring(0, i)).append(
						"&amp;").append(escaped.substring(i + 1)).toString();
			else if (escaped.charAt(i) == '<')
				escaped = new StringBuffer(escaped.substring(0, i)).append(
						"&lt;").append(escaped.substring(i + 1)).toString();
			else if (escaped.charAt(i) == '"')
				escaped = new StringBuffer(escaped.substring(0, i)).append(
						"&quot;").append(escaped.substring(i + 1)).toString();

		return escaped;
	}

	private String escapeTextValue(final String data) {
		String escaped = data;
		for (int i = 0; i < escaped.length(); i++)
			if (escaped.charAt(i) == '<')
				escaped = new StringBuffer(escaped.substring(0, i)).append(
						"&lt;").append(escaped.substring(i + 1)).toString();
			else if (escaped.charAt(i) == '>')
				escaped = new StringBuffer(escaped.substring(0, i)).append(
						"&gt;").append(escaped.substring(i + 1)).toString();

		return escaped;
	}

	public static void setEntityResolver(final EntityResolver entityResolver) {
		CodebaseImpl.entityResolver = entityResolver;
	}

	public static void setErrorHandler(final ErrorHandler errorHandler) {
		CodebaseImpl.errorHandler = errorHandler;
	}

	public static Codebase unmarshal(final File file) throws IOException {
		return unmarshal(new InputSource(new FileInputStream(file)), false);
	}

	public static Codebase unmarshal(final File file, final boolean validate)
			throws IOException {
		return unmarshal(new InputSource(new FileInputStream(file)), validate);
	}

	public static Codebase unmarshal(final InputStream stream)
			throws IOException {
		return unmarshal(new InputSource(stream), false);
	}

	public static Codebase unmarshal(final InputStream stream,
			final boolean validate) throws IOException {
		return unmarshal(new InputSource(stream), validate);
	}

	public static Codebase unmarshal(final Reader reader) throws IOException {
		return unmarshal(reader, false);
	}

	public static Codebase unmarshal(final Reader reader,
			final boolean validate) throws IOException {
		return unmarshal(new InputSource(reader), validate);
	}

	private static Codebase unmarshal(final InputSource in,
			final boolean validate) throws IOException {
		final CodebaseImpl zeus_root = new CodebaseImpl();
		zeus_root.setValidating(validate);
		zeus_root.setCurrentUNode(zeus_root);
		zeus_root.setParentUNode(null);

		XMLReader xmlReader = null;
		// The SAX driver comes from the org.xml.sax.driver system property, and the Xerces
		// SAXParser is used when it is unset.
		final String parserClass = System.getProperty("org.xml.sax.driver",
				"org.apache.xerces.parsers.SAXParser");

		try {
			xmlReader = XMLReaderFactory.createXMLReader(parserClass);
			if (entityResolver != null)
				xmlReader.setEntityResolver(entityResolver);
			// Parse problems reach this instance's error and fatalError methods, which apply the
			// DOCTYPE check before using the static handler.
			xmlReader.setErrorHandler(zeus_root);
			xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler",
							zeus_root);
			xmlReader.setContentHandler(zeus_root);
		} catch (final org.xml.sax.SAXException se) {
			throw new IOException(new StringBuffer().append(
					"Could not load XML parser: ").append(se.getMessage())
					.toString());
		}

		try {
			xmlReader.setFeature("http://xml.org/sax/features/validation",
					new Boolean(validate));
			// startElement matches on localname, which the parser supplies only when namespace
			// processing is on.
			xmlReader.setFeature("http://xml.org/sax/features/namespaces", true);
			xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes",
							false);
			// Each optional feature is set in its own try, so a parser lacking one still applies
			// the rest and parses.
			try {
				xmlReader.setFeature("http://xml.org/sax/features/external-general-entities",
								false);
			} catch (final org.xml.sax.SAXException ignored) {
				// parser does not support the feature
			}
			try {
				xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities",
								false);
			} catch (final org.xml.sax.SAXException ignored) {
				// parser does not support the feature
			}
			try {
				xmlReader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd",
								false);
			} catch (final org.xml.sax.SAXException ignored) {
				// parser does not support the feature
			}

			xmlReader.parse(in);
		} catch (final org.xml.sax.SAXException e) {
			// The SAXException's message is carried over, and the caller receives it as an
			// IOException.
			throw new IOException(new StringBuffer().append(
					"Error parsing XML document: ").append(e.getMessage())
					.toString());
		}

		return zeus_root;
	}

	// Unmarshallable interface method definitions

	public Unmarshallable getParentUNode() {
		return zeus_parentUNode;
	}

	public void setParentUNode(final Unmarshallable parentUNode) {
		this.zeus_parentUNode = parentUNode;
	}

	public Unmarshallable getCurrentUNode() {
		return zeus_currentUNode;
	}

	public void setCurrentUNode(final Unmarshallable currentUNode) {
		this.zeus_currentUNode = currentUNode;
	}

	public void setValidating(final boolean validate) {
		this.validate = validate;
	}

	// ContentHandler and ErrorHandler methods

	public void startDocument() throws SAXException {
	}

	public void setDocumentLocator(final Locator locator) {
	}

	public void startPrefixMapping(final String prefix, final String uri)
			throws SAXException {
		namespaceMappings.put(prefix, uri);
	}

	public void startElement(final String namespaceURI, final String localname,
			final String rawname, final Attributes atts) throws SAXException {
		final Unmarshallable child = getCurrentUNode();
		// If another node has been made current, every start tag goes to it unchanged.
		if (child != this) {
			child.startElement(namespaceURI, localname, rawname, atts);
			return;
		}

		// Only the first codebase start tag is processed, and any other element seen while this
		// node is current is ignored.
		if (localname.equals(ZEUS_XML_NAME)
				&& !this.zeus_thisNodeHandled) {
			final int numAtts = atts.getLength();
			for (int i = 0; i < numAtts; i++) {
				final String attrName = atts.getLocalName(i);
				final String attrValue = atts.getValue(i);

				// Only href and filename are copied, matched by local name; xml:link and any other
				// attribute are not stored.
				if (attrName.equals(ZEUS_ATTRIBUTES[0])) {
					setHref(attrValue);
				}
				if (attrName.equals(ZEUS_ATTRIBUTES[1])) {
					setFilename(attrValue);
				}
			}

			this.zeus_thisNodeHandled = true;
		}
	}

	public void endElement(final String namespaceURI, final String localname,
			final String rawname) throws SAXException {
		final Unmarshallable thisNode = getCurrentUNode();
		if (thisNode != this) {
			thisNode.endElement(namespaceURI, localname, rawname);
			return;
		}

		// When this node's element ends, a parent that exists becomes current again and gets the
		// events that follow. A root built by unmarshal has no parent, so nothing changes.
		final Unmarshallable parent = getCurrentUNode().getParentUNode();
		if (parent != null)
			parent.setCurrentUNode(parent);
	}

	public void characters(final char[] data, final int start, final int length)
			throws SAXException {
		final Unmarshallable child = getCurrentUNode();
		if (child != this) {
			child.characters(data, start, length);
			return;
		}

		final String chars = new String(data, start, length).trim();
	}

	public void comment(final char[] data, final int start, final int length)
			throws SAXException {
	}

	public void warning(final SAXParseException e) throws SAXException {
		if (CodebaseImpl.errorHandler != null)
			CodebaseImpl.errorHandler.warning(e);
	}

	public void error(final SAXParseException e) throws SAXException {
		// A validating parse without a DOCTYPE turns any error into a SAXException with a fixed
		// message, and unmarshal reports it as an IOException. Otherwise the error goes to the
		// static handler if one is set, and it is dropped if none is.
		if (this.validate && !this.hasDTD)
			throw new SAXException("Validation is turned on, but no DTD "
					+ "has been specified in the input XML document. "
					+ "Please supply a DTD through a DOCTYPE " + "reference.");

		if (CodebaseImpl.errorHandler != null)
			CodebaseImpl.errorHandler.error(e);
	}

	public void fatalError(final SAXParseException e) throws SAXException {
		if (this.validate && !this.hasDTD)
			throw new SAXException("Validation is turned on, but no DTD "
					+ "has been specified in the input XML document. "
					+ "Please supply a DTD through a DOCTYPE " + "reference.");

		if (CodebaseImpl.errorHandler != null)
			CodebaseImpl.errorHandler.fatalError(e);
	}

	// LexicalHandler interface methods

	public void startDTD(final String name, final String publicId,
			final String systemId) throws SAXException {
		// For name "a" with only systemId "s" the text is <!DOCTYPE a SYSTEM "s">; adding publicId
		// "p" gives <!DOCTYPE a PUBLIC "p" "s">. A null or empty name resets the text to empty and
		// leaves hasDTD unchanged.
		if ((name != null) && (!name.equals(""))) {
			this.hasDTD = true;
			final StringBuffer sb = new StringBuffer();
			boolean usePublicId = false;
			sb.append("<!DOCTYPE ").append(name);
			if ((publicId != null) && (!publicId.equals(""))) {
				sb.append(" PUBLIC \"").append(publicId).append("\"");
				usePublicId = true;
			}
			if ((systemId != null) && (!systemId.equals(""))) {
				if (!usePublicId)
					sb.append(" SYSTEM");
				sb.append(" \"").append(systemId).append("\"");
			}

			sb.append(">");
			this.docTypeString = sb.toString();
		} else
			docTypeString = "";
	}

	public void endDTD() throws SAXException {
	}

	public void startEntity(final String name) throws SAXException {
	}

	public void endEntity(final String name) throws SAXException {
	}

	public void startCDATA() throws SAXException {
	}

	public void endCDATA() throws SAXException {
	}

}
