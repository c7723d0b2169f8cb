/*
 * Holds one networkprotocol element and converts it to and from XML. The element has permission,
 * version, name and iswithfirewall attributes and an optional description child. The static
 * unmarshal methods build a fresh instance and register it with a SAX parser as content, lexical
 * and error handler, so the callbacks fill it in. While the parser is inside a description, events
 * go to a child object through the current/parent node pair until routing is handed back. marshal
 * writes an XML declaration, any DOCTYPE captured by startDTD or setDocType, then the element with
 * only the attributes whose setters ran, and finally closes the writer. The enumeration value
 * lists, entity resolver and error handler are static, so every instance shares them.
 */
package org.objectweb.ccm.descriptor.node;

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
import java.util.Map;
import java.util.Set;
import java.util.Vector;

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

public class NetworkprotocolImpl extends DefaultHandler implements Unmarshallable, LexicalHandler,
		Networkprotocol {
	/** Description */
	private Description description;

	/** java.lang.String */
	private String permission = "readwrite";

	/** Flag for validating enumeration attribute */
	private static boolean zeus_PermissionInitialized = false;

	/** Vector of valid values for the enumeration. */
	private static Vector zeus_validPermission = null;

	/** Flag for required field */
	private boolean zeus_PermissionSet = false;

	/** java.lang.String */
	private String version;

	/** Flag for required field */
	private boolean zeus_VersionSet = false;

	/** java.lang.String */
	private String name;

	/** Flag for required field */
	private boolean zeus_NameSet = false;

	/** java.lang.String */
	private String iswithfirewall;

	/** Flag for validating enumeration attribute */
	private static boolean zeus_IswithfirewallInitialized = false;

	/** Vector of valid values for the enumeration. */
	private static Vector zeus_validIswithfirewall = null;

	/** Flag for required field */
	private boolean zeus_IswithfirewallSet = false;

	/**
	 * Complete DOCTYPE declaration text built by startDTD and written verbatim after the XML
	 * declaration; when it is empty, no DOCTYPE is written.
	 */
	private String docTypeString = "";

	/**
	 * Charset used both for the writer and for the declaration's encoding attribute; null means
	 * UTF-8 in both places.
	 */
	private String outputEncoding;

	/**
	 * Node that receives SAX events: this object while the parser is at its own level, the
	 * description child while inside that element.
	 */
	private Unmarshallable zeus_currentUNode;

	private Unmarshallable zeus_parentUNode;

	/**
	 * Set after the first networkprotocol start tag has been read, so a later element of the same
	 * name is not taken as this node's attributes.
	 */
	private boolean zeus_thisNodeHandled = false;

	/**
	 * True once startDTD sees a non-empty root name; error and fatalError use it to report
	 * validation without a DOCTYPE.
	 */
	private boolean hasDTD = false;

	private boolean validate = false;

	/**
	 * Prefix to URI map filled by startPrefixMapping and replayed as xmlns attributes on output;
	 * the default namespace arrives under the empty prefix.
	 */
	private Map namespaceMappings = new HashMap();

	/**
	 * Static, so one resolver and one error handler apply to every unmarshal call in the JVM.
	 */
	private static EntityResolver entityResolver;

	private static ErrorHandler errorHandler;

	public NetworkprotocolImpl() {
		// the enumeration vectors are rebuilt on first use after each construction
		zeus_PermissionInitialized = false;
		zeus_validPermission = null;
		zeus_IswithfirewallInitialized = false;
		zeus_validIswithfirewall = null;
	}

	public Description getDescription() {
		return description;
	}

	public void setDescription(Description description) {
		this.description = description;
	}

	public String getPermission() {
		return permission;
	}

	/**
	 * Any value other than read, write or readwrite, null included, throws and leaves the stored
	 * value and set flag unchanged; for example "admin" throws, while "read" is stored and marked
	 * for output.
	 */
	public void setPermission(String permission) throws java.lang.IllegalArgumentException {
		// initialize the valid value vector if necessary
		Vector validPermission = zeus_validPermission;
		// The list is rebuilt when the flag is cleared or the list is null, which the constructor
		// brings about for each new instance.
		if (!zeus_PermissionInitialized || validPermission == null) {
			validPermission = new Vector();
			validPermission.addElement("read");
			validPermission.addElement("write");
			validPermission.addElement("readwrite");
			zeus_validPermission = validPermission;
			zeus_PermissionInitialized = true;
		}
		if (!validPermission.contains(permission)) {
			throw new java.lang.IllegalArgumentException("Illegal value for attribute 'permission'");
		}
		this.permission = permission;
		zeus_PermissionSet = true;
	}

	public String getVersion() {
		return version;
	}

	/**
	 * No check is made here; setting the flag is what makes marshal write the attribute.
	 */
	public void setVersion(String version) {
		this.version = version;
		zeus_VersionSet = true;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
		zeus_NameSet = true;
	}

	public String getIswithfirewall() {
		return iswithfirewall;
	}

	/**
	 * Only "true" or "false" pass, compared case-sensitively, so "TRUE" throws.
	 */
	public void setIswithfirewall(String iswithfirewall) throws java.lang.IllegalArgumentException {
		// initialize the valid value vector if necessary
		Vector validIswithfirewall = zeus_validIswithfirewall;
		if (!zeus_IswithfirewallInitialized || validIswithfirewall == null) {
			validIswithfirewall = new Vector();
			validIswithfirewall.addElement("true");
			validIswithfirewall.addElement("false");
			zeus_validIswithfirewall = validIswithfirewall;
			zeus_IswithfirewallInitialized = true;
		}
		if (!validIswithfirewall.contains(iswithfirewall)) {
			throw new java.lang.IllegalArgumentException("Illegal value for attribute 'iswithfirewall'");
		}
		this.iswithfirewall = iswithfirewall;
		zeus_IswithfirewallSet = true;
	}

	/**
	 * Reuses startDTD, so a DOCTYPE given here is formatted the same way and also sets hasDTD; a
	 * null or empty name clears it.
	 */
	public void setDocType(String name, String pubid, String sysid) {
		try {
			startDTD(name, pubid, sysid);
		} catch (SAXException exc) {
		}
	}

	public void setOutputEncoding(String outputEncoding) {
		this.outputEncoding = outputEncoding;
	}

	/**
	 * Falls back to UTF-8 when no encoding is set, matching the declaration that marshal(Writer)
	 * writes.
	 */
	public void marshal(File file) throws IOException {
		this.marshal((Writer) new OutputStreamWriter(new FileOutputStream(file),
				outputEncoding != null ? outputEncoding : "UTF-8"));
	}

	public void marshal(OutputStream out) throws IOException {
		this.marshal((Writer) new OutputStreamWriter(out, outputEncoding != null ? outputEncoding : "UTF-8"));
	}

	/**
	 * The writer is closed in every case, including one passed in by the caller, so it cannot be
	 * written to afterwards.
	 */
	public void marshal(Writer out) throws IOException {
		try {
		out.write("<?xml version=\"1.0\" ");
		if (outputEncoding != null) {
			out.write("encoding=\"");
			out.write(outputEncoding);
			out.write("\"?>\n\n");
		} else {
			out.write("encoding=\"UTF-8\"?>\n\n");
		}

		// A newline follows even when docTypeString is empty, which leaves a blank line after the
		// declaration.
		out.write(docTypeString);
		out.write("\n");
		writeXMLRepresentation(out, "");
		out.flush();
		} finally {
			out.close();
		}
	}

	protected void writeXMLRepresentation(Writer out, String indention) throws IOException {

		out.write(indention);
		out.write("<networkprotocol");

		Set keys = namespaceMappings.keySet();
		Iterator iterator = keys.iterator();
		String nextKey = null;
		String result = null;
		while (iterator.hasNext()) {
			nextKey = (String) iterator.next();
			result = (String) namespaceMappings.get(nextKey);

			out.write(" xmlns");
			// A blank prefix writes a plain xmlns attribute for the default namespace; prefix "x"
			// gives xmlns:x="...".
			if (!nextKey.trim().equals("")) {
				out.write(":");
				out.write(nextKey);
			}
			out.write("=\"");
			out.write(escapeAttributeValue(result));
			out.write("\"\n        ");
		}

		// Attributes appear only when their setter ran, so the readwrite default of permission is
		// written only if it was set explicitly or read from input.
		if (zeus_PermissionSet == true) {
			out.write(" permission=\"");
			out.write(escapeAttributeValue(permission));
			out.write("\"");
		}

		if (zeus_VersionSet == true) {
			out.write(" version=\"");
			out.write(escapeAttributeValue(version));
			out.write("\"");
		}

		if (zeus_NameSet == true) {
			out.write(" name=\"");
			out.write(escapeAttributeValue(name));
			out.write("\"");
		}

		if (zeus_IswithfirewallSet == true) {
			out.write(" iswithfirewall=\"");
			out.write(escapeAttributeValue(iswithfirewall));
			out.write("\"");
		}

		out.write(">");
		out.write("\n");

		// The child is written through DescriptionImpl with two more spaces of indention, so the
		// stored description must be of that class.
		if (description != null) {
			((DescriptionImpl) description).writeXMLRepresentation(out, new StringBuffer(indention).append("  ")
					.toString());
		}

		out.write(indention);
		out.write("</networkprotocol>\n");
	}

	/**
	 * Double quotes, & and < are replaced, e.g. a"b becomes a&quot;b. The index stays on the
	 * inserted '&', and the rest of the entity holds none of these, so scanning goes on without
	 * rewriting it.
	 */
	private String escapeAttributeValue(String value) {
		String escapedString = value;
		char c;
		for (int i = 0; i < escapedString.length(); i++) {
			c = escapedString.charAt(i);
			if (c == '\"') {
				escapedString = new StringBuffer().append(escapedString.substring(0, i)).append("&quot;").append(
						escapedString.substring(i + 1)).toString();
			} else if (c == '&') {
				escapedString = new StringBuffer().append(escapedString.substring(0, i)).append("&amp;").append(
						escapedString.substring(i + 1)).toString();
			} else if (c == '<') {
				escapedString = new StringBuffer().append(escapedString.substring(0, i)).append("&lt;").append(
						escapedString.substring(i + 1)).toString();
			}
		}
		return escapedString;
	}

	/**
	 * Replaces < and > one at a time, e.g. a<b becomes a&lt;b. The entity contains neither
	 * character, so the loop never reprocesses it.
	 */
	private String escapeTextValue(String value) {
		String escapedString = value;
		char c;
		for (int i = 0; i < escapedString.length(); i++) {
			c = escapedString.charAt(i);
			if (c == '<') {
				escapedString = new StringBuffer().append(escapedString.substring(0, i)).append("&lt;").append(
						escapedString.substring(i + 1)).toString();
			} else if (c == '>') {
				escapedString = new StringBuffer().append(escapedString.substring(0, i)).append("&gt;").append(
						escapedString.substring(i + 1)).toString();
			}
		}
		return escapedString;
	}

	public static void setEntityResolver(EntityResolver resolver) {
		entityResolver = resolver;
	}

	public static void setErrorHandler(ErrorHandler handler) {
		errorHandler = handler;
	}

	public static Networkprotocol unmarshal(File file) throws IOException {
		return NetworkprotocolImpl.unmarshal(file, false);
	}

	public static Networkprotocol unmarshal(File file, boolean validating) throws IOException {
		return NetworkprotocolImpl.unmarshal(new InputSource(new FileInputStream(file)), validating);
	}

	public static Networkprotocol unmarshal(InputStream input) throws IOException {
		return NetworkprotocolImpl.unmarshal(input, false);
	}

	public static Networkprotocol unmarshal(InputStream input, boolean validating) throws IOException {
		return NetworkprotocolImpl.unmarshal(new InputSource(input), validating);
	}

	public static Networkprotocol unmarshal(Reader reader) throws IOException {
		return NetworkprotocolImpl.unmarshal(reader, false);
	}

	public static Networkprotocol unmarshal(Reader reader, boolean validating) throws IOException {
		return NetworkprotocolImpl.unmarshal(new InputSource(reader), validating);
	}

	/**
	 * The fresh instance is its own current node with no parent, which makes it the root of the
	 * routing used by startElement and endElement.
	 */
	private static Networkprotocol unmarshal(InputSource source, boolean validating) throws IOException {
		NetworkprotocolImpl networkprotocolToReturn = new NetworkprotocolImpl();
		networkprotocolToReturn.setValidating(validating);
		networkprotocolToReturn.setCurrentUNode(networkprotocolToReturn);
		networkprotocolToReturn.setParentUNode(null);
		XMLReader xmlReader = null;
		// The parser class comes from the org.xml.sax.driver system property, defaulting to the
		// Xerces SAXParser.
		String property = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
		try {
			xmlReader = XMLReaderFactory.createXMLReader(property);
			if (entityResolver != null) {
				xmlReader.setEntityResolver(entityResolver);
			}
			// The instance handles its own errors so that error() can report validation without a
			// DOCTYPE before forwarding to the static handler.
			xmlReader.setErrorHandler(networkprotocolToReturn);
			xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler", networkprotocolToReturn);
			xmlReader.setContentHandler(networkprotocolToReturn);
		} catch (SAXException exc) {
			throw new IOException(new StringBuffer().append("Could not load XML parser: ").append(exc.getMessage())
					.toString());
		}
		try {
			// Namespace processing is on so startElement can match local names and
			// startPrefixMapping fires; external general and parameter entities are not loaded.
			xmlReader.setFeature("http://xml.org/sax/features/validation", new Boolean(validating));
			xmlReader.setFeature("http://xml.org/sax/features/namespaces", true);
			xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
			xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			xmlReader.parse(source);
		} catch (SAXException exc) {
			throw new IOException(new StringBuffer().append("Error parsing XML document: ").append(exc.getMessage())
					.toString());
		}
		return networkprotocolToReturn;
	}

	public Unmarshallable getParentUNode() {
		return zeus_parentUNode;
	}

	public void setParentUNode(Unmarshallable zeus_parentUNode) {
		this.zeus_parentUNode = zeus_parentUNode;
	}

	public Unmarshallable getCurrentUNode() {
		return zeus_currentUNode;
	}

	public void setCurrentUNode(Unmarshallable zeus_currentUNode) {
		this.zeus_currentUNode = zeus_currentUNode;
	}

	public void setValidating(boolean validate) {
		this.validate = validate;
	}

	public void startDocument() throws SAXException {
	}

	public void setDocumentLocator(Locator locator) {
	}

	/** Needed for namespace handling */
	public void startPrefixMapping(String prefix, String uri) throws SAXException {
		// This is not delegated to a child, so prefixes declared on nested elements are also
		// recorded here and written on this element's tag; a repeated prefix keeps the last URI.
		namespaceMappings.put(prefix, uri);
	}

	public void startElement(String namespaceURI, String localName, String qName, Attributes atts) throws SAXException {
		// check if this information should be handled by this.
		ContentHandler handler = getCurrentUNode();
		// While a child is current, every start tag goes to it.
		if (handler != this) {
			handler.startElement(namespaceURI, localName, qName, atts);
			return;
		}

		// Attributes of the first networkprotocol tag are matched by local name and passed to the
		// setters; unknown names are ignored, and an invalid enumeration value throws out of the
		// parse.
		if (localName.equals("networkprotocol") && !zeus_thisNodeHandled) {
			int length = atts.getLength();
			String aName = null;
			String aValue = null;
			for (int i = 0; i < length; i++) {
				aName = atts.getLocalName(i);
				aValue = atts.getValue(i);
				if (aName.equals("permission")) {
					setPermission(aValue);
				}
				if (aName.equals("version")) {
					setVersion(aValue);
				}
				if (aName.equals("name")) {
					setName(aValue);
				}
				if (aName.equals("iswithfirewall")) {
					setIswithfirewall(aValue);
				}
			}
			zeus_thisNodeHandled = true;
			return;
		} else {
			// A description element gets a new DescriptionImpl whose parent is this node; it
			// becomes current and receives the same start event so it can read its own tag. A
			// later description replaces the stored one, and any other element name is ignored.
			if (localName.equals("description")) {
				DescriptionImpl description = new DescriptionImpl();
				description.setParentUNode(getCurrentUNode());
				description.setCurrentUNode(description);
				setCurrentUNode(description);
				description.startElement(namespaceURI, localName, qName, atts);
				this.description = description;
				return;
			}
		}
	}

	public void endElement(String namespaceURI, String localName, String qName) throws SAXException {
		// check if this information should be handled by this.
		ContentHandler handler = getCurrentUNode();
		// Closing tags inside a child are passed to it.
		if (handler != this) {
			handler.endElement(namespaceURI, localName, qName);
			return;
		}

		// For the root the parent is null and nothing changes; a node that has a parent gives
		// routing back to that parent here.
		Unmarshallable current = getCurrentUNode();
		Unmarshallable parent = current.getParentUNode();
		if (parent != null) {
			parent.setCurrentUNode(parent);
		}
	}

	public void characters(char ch[], int start, int length) throws SAXException {
		ContentHandler handler = getCurrentUNode();
		if (handler != this) {
			handler.characters(ch, start, length);
			return;
		}
		// Text at this level is trimmed and not stored, since this element keeps no text content.
		String string = new String(ch, start, length);
		string = string.trim();
	}

	public void comment(char[] ch, int start, int length) throws SAXException {
	}

	public void warning(SAXParseException exc) throws SAXException {
		if (errorHandler != null) {
			errorHandler.warning(exc);
		}
	}

	public void error(SAXParseException exc) throws SAXException {
		// With validation on and no DOCTYPE, any recoverable error becomes a SAXException with a
		// fixed message; otherwise it goes to the static handler, and is dropped when none is set.
		if (validate && !hasDTD) {
			throw new SAXException(
					"Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
		}
		if (errorHandler != null) {
			errorHandler.error(exc);
		}
	}

	public void fatalError(SAXParseException exc) throws SAXException {
		// Same rule as error(), applied to fatal parse errors.
		if (validate && !hasDTD) {
			throw new SAXException(
					"Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
		}
		if (errorHandler != null) {
			errorHandler.fatalError(exc);
		}
	}

	/**
	 * Builds the DOCTYPE for output: name foo, public id p and system id s give <!DOCTYPE foo
	 * PUBLIC "p" "s">; only system id s gives <!DOCTYPE foo SYSTEM "s">; only public id p gives
	 * <!DOCTYPE foo PUBLIC "p">.
	 */
	public void startDTD(String name, String publicId, String systemId) throws SAXException {
		if (name != null && !name.equals("")) {
			hasDTD = true;
			boolean hasPublic = false;
			StringBuffer buffer = new StringBuffer();
			buffer.append("<!DOCTYPE ").append(name);
			if (publicId != null && !publicId.equals("")) {
				buffer.append(" PUBLIC \"").append(publicId).append("\"");
				hasPublic = true;
			}
			if (systemId != null && !systemId.equals("")) {
				if (!hasPublic) {
					buffer.append(" SYSTEM");
				}
				buffer.append(" \"").append(systemId).append("\"");
			}
			buffer.append(">");
			docTypeString = buffer.toString();
		} else {
			docTypeString = "";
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
