/*
 * Reads and writes the XML "activation" element, which carries an optional type attribute and at
 * most one findby child held as a FindbyImpl. Writing goes from marshal to writeXMLRepresentation,
 * which emits the attributes and then asks the child to write itself two spaces deeper. Reading
 * goes through a static unmarshal that makes a fresh instance the SAX content, error and lexical
 * handler. Each event is forwarded to whichever node the current-node pointer names, so a findby
 * child receives its own events once it has been made current. The entity resolver and error
 * handler are static, so they apply to every instance and every parse.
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

public class ActivationImpl extends DefaultHandler implements Unmarshallable,
		LexicalHandler, Activation {

	private Findby findby;
	private String type;
	/**
	 * True once setType has run, even with a null value. Only then is the type attribute written,
	 * so an unset type is left out rather than written empty.
	 */
	private boolean zeus_TypeSet;
	/**
	 * Complete DOCTYPE text built by startDTD. It starts empty, and in that case marshal writes
	 * only a blank line before the root element.
	 */
	private String docTypeString;
	private String outputEncoding;
	/**
	 * Node that receives forwarded SAX events. It is this object until a findby element starts and
	 * a FindbyImpl takes over, and it changes only through setCurrentUNode.
	 */
	private Unmarshallable zeus_currentUNode;
	private Unmarshallable zeus_parentUNode;
	/**
	 * Set after the first "activation" start tag is read, so a later element with that name, seen
	 * while this node is current, is ignored instead of overwriting type.
	 */
	private boolean zeus_thisNodeHandled;
	/**
	 * Set by startDTD for a non-empty name; error and fatalError use it to detect a validating
	 * parse of a document that has no DOCTYPE.
	 */
	private boolean hasDTD;
	private boolean validate;
	/**
	 * Prefix-to-URI map filled by startPrefixMapping while parsing and written back as xmlns
	 * declarations on the element by writeXMLRepresentation.
	 */
	private Map namespaceMappings;
	private static EntityResolver entityResolver;
	private static ErrorHandler errorHandler;

	// member constructors
	public ActivationImpl() {
		zeus_thisNodeHandled = false;
		zeus_TypeSet = false;
		docTypeString = "";
		hasDTD = false;
		validate = false;
		namespaceMappings = new HashMap();
	}

	public Findby getFindby() {
		return this.findby;
	}

	public void setFindby(final Findby zeus_value) {
		this.findby = zeus_value;
	}

	public String getType() {
		return this.type;
	}

	public void setType(final String zeus_value) {
		this.type = zeus_value;
		this.zeus_TypeSet = true;
	}

	public void setDocType(final String name, final String publicId,
			final String systemId) {
		try {
			// startDTD throws nothing in this class, so the catch only satisfies its declared
			// SAXException.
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
			// The writer encodes with the same name that marshal(Writer) puts in the XML
			// declaration, so the declaration and the bytes agree. The finally block closes the
			// file stream even when writing fails.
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

		// With no DOCTYPE set this writes nothing, leaving an empty line between the declaration
		// and the root.
		writer.write(docTypeString);
		writer.write("\n");
		writeXMLRepresentation(writer, "");
		// Closing the writer also closes the stream it wraps, so a Writer or OutputStream passed
		// in can't be written to afterwards.
		writer.flush();
		writer.close();
	}

	protected void writeXMLRepresentation(final Writer writer,
			final String indent) throws IOException {
		writer.write(indent);
		writer.write("<");
		writer.write(ZEUS_XML_NAME);

		// Each stored mapping becomes an xmlns attribute. A blank prefix yields the default
		// declaration xmlns="uri", while prefix "p" yields xmlns:p="uri".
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

		// For type "a" and indent "", the output so far is <activation type="a"> followed by a
		// newline.
		if (this.zeus_TypeSet) {
			writer.write(" ");
			writer.write(ZEUS_ATTRIBUTES[0]);
			writer.write("=\"");
			writer.write(escapeAttributeValue(getType()));
			writer.write("\"");
		}

		writer.write(">");
		writer.write("\n");

		if (this.findby != null) {
			// The cast requires the held Findby to be a FindbyImpl, as it is after parsing. Any
			// other Findby implementation given to setFindby throws ClassCastException here.
			final FindbyImpl zeus_findby = (FindbyImpl) this.findby;
			zeus_findby.writeXMLRepresentation(writer, new StringBuffer(indent)
					.append("  ").toString());
		}

		// The closing tag uses the caller's indent, so nested output lines up. With no findby, the
		// element is written as an open tag and a close tag on two lines.
		writer.write(indent);
		writer.write("</");
		writer.write(ZEUS_XML_NAME);
		writer.write(">\n");
	}

	/**
	 * Replaces each '"' with &quot;, each '&' with &amp; and each '<' with &lt;, so the input a"b
	 * becomes a&quot;b. The loop continues inside the inserted entity past its leading '&', and
	 * the rest of the entity contains none of these characters, so nothing is replaced twice.
	 */
	private String escapeAttributeValue(final String data) {
		String escaped = data;
		for (int i = 0; i < escaped.length(); i++)
			if (escaped.charAt(i) == '"')
				escaped = new StringBuffer(escaped.substring(0, i)).append(
						"&quot;").append(escaped.substring(i + 1)).toString();
			else if (escaped.charAt(i) == '&')
				escaped = new StringBuffer(escaped.substring(0, i)).append(
						"&amp;").append(escaped.substring(i + 1)).toString();
			else if (escaped.charAt(i) == '<')
				escaped = new StringBuffer(escaped.substring(0, i)).append(
						"&lt;").append(escaped.substring(i + 1)).toString();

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
		ActivationImpl.entityResolver = entityResolver;
	}

	public static void setErrorHandler(final ErrorHandler errorHandler) {
		ActivationImpl.errorHandler = errorHandler;
	}

	public static Activation unmarshal(final File file) throws IOException {
		return unmarshal(new InputSource(new FileInputStream(file)), false);
	}

	public static Activation unmarshal(final File file, final boolean validate)
			throws IOException {
		return unmarshal(new InputSource(new FileInputStream(file)), validate);
	}

	public static Activation unmarshal(final InputStream stream)
			throws IOException {
		return unmarshal(new InputSource(stream), false);
	}

	public static Activation unmarshal(final InputStream stream,
			final boolean validate) throws IOException {
		return unmarshal(new InputSource(stream), validate);
	}

	public static Activation unmarshal(final Reader reader) throws IOException {
		return unmarshal(reader, false);
	}

	public static Activation unmarshal(final Reader reader,
			final boolean validate) throws IOException {
		return unmarshal(new InputSource(reader), validate);
	}

	private static Activation unmarshal(final InputSource in,
			final boolean validate) throws IOException {
		final ActivationImpl zeus_root = new ActivationImpl();
		zeus_root.setValidating(validate);
		zeus_root.setCurrentUNode(zeus_root);
		zeus_root.setParentUNode(null);

		XMLReader xmlReader = null;
		// The org.xml.sax.driver system property picks the SAX parser class, and the Xerces
		// SAXParser is used when it is unset.
		final String parserClass = System.getProperty("org.xml.sax.driver",
				"org.apache.xerces.parsers.SAXParser");

		try {
			xmlReader = XMLReaderFactory.createXMLReader(parserClass);
			if (entityResolver != null)
				xmlReader.setEntityResolver(entityResolver);
			// The new root is also the error handler, so its error and fatalError methods decide
			// whether a parse problem aborts.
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
			// Namespace processing must be on because startElement compares localname, which the
			// parser fills in only in namespace mode. With prefixes off, xmlns attributes arrive
			// through startPrefixMapping instead of the attribute list.
			xmlReader.setFeature("http://xml.org/sax/features/namespaces", true);
			xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes",
							false);
			// Each of these three features is set in its own try, so a parser lacking one still
			// gets the others applied and the parse goes ahead.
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
			// Only the message of the SAXException is kept, and the caller sees an IOException
			// with that text.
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
		// While a child node is current, every start tag goes to the child, including tags nested
		// inside it, and this node does no matching of its own.
		if (child != this) {
			child.startElement(namespaceURI, localname, rawname, atts);
			return;
		}

		if (localname.equals(ZEUS_XML_NAME)
				&& !this.zeus_thisNodeHandled) {
			final int numAtts = atts.getLength();
			for (int i = 0; i < numAtts; i++) {
				final String attrName = atts.getLocalName(i);
				final String attrValue = atts.getValue(i);

				// Attributes are matched by local name, and any attribute other than type is
				// skipped.
				if (attrName.equals(ZEUS_ATTRIBUTES[0])) {
					setType(attrValue);
				}
			}

			this.zeus_thisNodeHandled = true;
		} else if (localname.equals("findby")) {
			// The new child is made current and then given this same start event so it reads its
			// own attributes. A second findby element replaces the first.
			final FindbyImpl newFindby = new FindbyImpl();
			newFindby.setParentUNode(getCurrentUNode());
			newFindby.setCurrentUNode(newFindby);
			setCurrentUNode(newFindby);
			newFindby.startElement(namespaceURI, localname, rawname, atts);
			this.findby = newFindby;
		}
	}

	public void endElement(final String namespaceURI, final String localname,
			final String rawname) throws SAXException {
		final Unmarshallable thisNode = getCurrentUNode();
		if (thisNode != this) {
			thisNode.endElement(namespaceURI, localname, rawname);
			return;
		}

		// Reached when this node's own element ends, and the parent, if any, is made current
		// again. For the root built by unmarshal the parent is null, so nothing changes.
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
		if (ActivationImpl.errorHandler != null)
			ActivationImpl.errorHandler.warning(e);
	}

	public void error(final SAXParseException e) throws SAXException {
		// When validation was requested but no DOCTYPE was seen, any error is replaced by a
		// SAXException with a fixed message, which unmarshal turns into an IOException. Otherwise
		// the static handler decides if one is set, and with none the error is dropped.
		if (this.validate && !this.hasDTD)
			throw new SAXException("Validation is turned on, but no DTD "
					+ "has been specified in the input XML document. "
					+ "Please supply a DTD through a DOCTYPE " + "reference.");

		if (ActivationImpl.errorHandler != null)
			ActivationImpl.errorHandler.error(e);
	}

	public void fatalError(final SAXParseException e) throws SAXException {
		if (this.validate && !this.hasDTD)
			throw new SAXException("Validation is turned on, but no DTD "
					+ "has been specified in the input XML document. "
					+ "Please supply a DTD through a DOCTYPE " + "reference.");

		if (ActivationImpl.errorHandler != null)
			ActivationImpl.errorHandler.fatalError(e);
	}

	// LexicalHandler interface methods

	public void startDTD(final String name, final String publicId,
			final String systemId) throws SAXException {
		// With name "a", publicId "p" and systemId "s", the result is <!DOCTYPE a PUBLIC "p" "s">.
		// With no publicId it is <!DOCTYPE a SYSTEM "s">. A null or empty name clears the text but
		// leaves hasDTD as it was.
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
