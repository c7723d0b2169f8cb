/*
 * Holds the text and href attribute of one link element, fills them from a SAX parse, and writes
 * them back as a standalone XML document. A static unmarshal builds a fresh instance and registers
 * it as the parser's content, lexical and error handler. Its callbacks then store namespace
 * prefixes, the doctype, href and the text into the instance's fields. marshal writes the XML
 * declaration, the stored doctype and the element from those same fields. Events are passed on to
 * whichever node is current, but here the instance stays its own current node and has no parent.
 */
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
 * SAX handler and data holder for a <link> element.
 */
public class LinkImpl extends DefaultHandler implements Unmarshallable, LexicalHandler, Link {

	//--------------------------------------------------------------------------
	//
	// private members
	//
	//--------------------------------------------------------------------------
	private String value;
	private boolean zeus_ValueSet;
	private String href;
	private boolean zeus_HrefSet;
	/**
	 * The xml:link value is this constant, nothing in the class changes it, and parsing never
	 * reads the attribute back.
	 */
	private static final String xmlLink = "SIMPLE";
	private boolean zeus_XmlLinkSet;

	/**
	 * Stays empty until setDocType or a parsed DOCTYPE fills it, in which case marshal writes only
	 * a blank line before the element.
	 */
	private String docTypeString = "";
	private String outputEncoding;

	//--------------------------------------------------------------------------
	//
	// constructors
	//
	//--------------------------------------------------------------------------
	public LinkImpl() {
		this.zeus_ValueSet = false;
		this.zeus_HrefSet = false;
		// Starts true and nothing resets it, so every marshal writes xml:link="SIMPLE".
		this.zeus_XmlLinkSet = true;
		this.hasDTD = false;
		this.validate = false;
		// Prefix-to-URI pairs gathered by startPrefixMapping during a parse and written back as
		// xmlns declarations.
		this.namespaceMappings = new HashMap();
	}

	//--------------------------------------------------------------------------
	//
	// getter/setter methods
	//
	//--------------------------------------------------------------------------

	public String getValue() {
		return( this.value );
	}

	public void setValue(String value) {
		this.value = value;
		this.zeus_ValueSet = true;
	}

	public String getHref() {
		return( this.href );
	}

	public void setHref(String href) {
		this.href = href;
		this.zeus_HrefSet = true;
	}

	public String getXmlLink() {
		return( xmlLink );
	}

	public void setDocType(String rootname, String publicID, String systemID) {
		// startDTD formats the declaration and sets hasDTD, while a null or empty name only
		// empties docTypeString; the caught exception is the one startDTD declares.
		try { this.startDTD(rootname, publicID, systemID); } catch(SAXException e) {}
	}

	public void setOutputEncoding(String outputEncoding) {
		this.outputEncoding = outputEncoding;
	}

	//--------------------------------------------------------------------------
	//
	// marshalling methods
	//
	//--------------------------------------------------------------------------

	public void marshal(File f) throws IOException {
		OutputStream os = new FileOutputStream(f);
		try { this.marshal(os); } finally { os.close(); }
	}

	public void marshal(OutputStream os) throws IOException {
		// An encoding name the JVM does not know makes OutputStreamWriter throw
		// UnsupportedEncodingException, an IOException, before anything is written.
		this.marshal( new OutputStreamWriter(os, this.outputEncoding != null ? this.outputEncoding : "UTF-8") );
	}

	public void marshal(Writer writer) throws IOException {

		writer.write("<?xml version=\"1.0\" ");
		if (this.outputEncoding != null) {
			writer.write("encoding=\"");
			writer.write(this.outputEncoding);
			writer.write("\"?>\n\n");
		}
		else writer.write("encoding=\"UTF-8\"?>\n\n");

		writer.write(this.docTypeString);
		writer.write("\n");

		this.writeXMLRepresentation(writer, "");

		writer.flush();
		// Closing the writer also closes any stream it wraps, so the caller's OutputStream is
		// closed after marshal.
		writer.close();
	}

	protected void writeXMLRepresentation(Writer writer, String indent) throws IOException {
		// handle opening tag part of this node
		writer.write(indent);
		writer.write("<link");
		// HashMap order is unspecified, so declarations can come out in any order, and a blank
		// prefix is written as the default xmlns.
		Iterator zeus_MAKE_IT_EASY = this.namespaceMappings.keySet().iterator();
		while (zeus_MAKE_IT_EASY.hasNext()) {
			String zeus_PREFIX = (String) zeus_MAKE_IT_EASY.next();
			String zeus_URI = (String) this.namespaceMappings.get(zeus_PREFIX);
			writer.write(" xmlns");
			if (!zeus_PREFIX.trim().equals("")) { writer.write(":"); writer.write(zeus_PREFIX); }
			writer.write("=\""); writer.write(this.escapeAttributeValue(zeus_URI)); writer.write("\"\n        ");
		}
		if (this.zeus_HrefSet) { writer.write(" href=\""); writer.write(this.escapeAttributeValue(this.href)); writer.write("\""); }
		if (this.zeus_XmlLinkSet) { writer.write(" xml:link=\""); writer.write(this.escapeAttributeValue(xmlLink)); writer.write("\""); }
		// After unmarshal the value is never null, so a parsed empty link is written as an open
		// and close tag pair; only an instance whose value was never set gets "/>".
		if (this.getValue() != null) {
			writer.write(">");
			writer.write(this.escapeTextValue(this.getValue()));
			writer.write("</link>\n");
		}
		else writer.write("/>\n");
	}

	private String escapeAttributeValue(String value) {
		String zeus_ESCVALUE = value;
		// After a replacement i sits on the entity's '&', and the rest of the entity holds no
		// escaped character, so nothing is escaped twice; for example a"b (3 chars) becomes
		// a&quot;b (8 chars). The value must be non-null because length() is called on it.
		for (int zeus_ESC_CHAR=0; zeus_ESC_CHAR<zeus_ESCVALUE.length(); zeus_ESC_CHAR++) {
			if (zeus_ESCVALUE.charAt(zeus_ESC_CHAR)=='"') {
				zeus_ESCVALUE = new StringBuffer().append(zeus_ESCVALUE.substring(0, zeus_ESC_CHAR)).append("&quot;").append(zeus_ESCVALUE.substring(zeus_ESC_CHAR + 1)).toString();
			}
			else if (zeus_ESCVALUE.charAt(zeus_ESC_CHAR)=='&') {
				zeus_ESCVALUE = new StringBuffer().append(zeus_ESCVALUE.substring(0, zeus_ESC_CHAR)).append("&amp;").append(zeus_ESCVALUE.substring(zeus_ESC_CHAR + 1)).toString();
			}
			else if (zeus_ESCVALUE.charAt(zeus_ESC_CHAR)=='<') {
				zeus_ESCVALUE = new StringBuffer().append(zeus_ESCVALUE.substring(0, zeus_ESC_CHAR)).append("&lt;").append(zeus_ESCVALUE.substring(zeus_ESC_CHAR + 1)).toString();
			}
		}
		return zeus_ESCVALUE;
	}

	private String escapeTextValue(String value) {
		String zeus_ESCVALUE = value;
		// Escapes <, > and & but leaves quotes, which are legal in element text, so x<y&z becomes
		// x&lt;y&amp;z, with the index skipping each inserted entity as in escapeAttributeValue.
		for (int zeus_ESC_CHAR=0; zeus_ESC_CHAR<zeus_ESCVALUE.length(); zeus_ESC_CHAR++) {
			char zeus_ch = zeus_ESCVALUE.charAt(zeus_ESC_CHAR);
			if (zeus_ch=='<') {
				zeus_ESCVALUE = new StringBuffer().append(zeus_ESCVALUE.substring(0, zeus_ESC_CHAR)).append("&lt;").append(zeus_ESCVALUE.substring(zeus_ESC_CHAR + 1)).toString();
			}
			else if (zeus_ch=='>') {
				zeus_ESCVALUE = new StringBuffer().append(zeus_ESCVALUE.substring(0, zeus_ESC_CHAR)).append("&gt;").append(zeus_ESCVALUE.substring(zeus_ESC_CHAR + 1)).toString();
			}
			else if (zeus_ch=='&') {
				zeus_ESCVALUE = new StringBuffer().append(zeus_ESCVALUE.substring(0, zeus_ESC_CHAR)).append("&amp;").append(zeus_ESCVALUE.substring(zeus_ESC_CHAR + 1)).toString();
			}
		}
		return zeus_ESCVALUE;
	}

	//--------------------------------------------------------------------------
	//
	// unmarshalling methods
	//
	//--------------------------------------------------------------------------

	private boolean hasDTD;
	private boolean validate;
	private Map namespaceMappings;

	/**
	 * Static, so one resolver and one error handler serve every later unmarshal on every thread,
	 * and a null error handler drops warnings and recoverable errors.
	 */
	static private EntityResolver entityResolver = null;

	static private ErrorHandler errorHandler = null;

	static public void setEntityResolver(EntityResolver resolver) {
		LinkImpl.entityResolver = resolver;
	}

	static public void setErrorHandler(ErrorHandler handler) {
		LinkImpl.errorHandler = handler;
	}

	static public Link unmarshal(File f) throws IOException {
		return( LinkImpl.unmarshal( new InputSource(new FileInputStream(f)), false ) );
	}

	static public Link unmarshal(File f, boolean validate) throws IOException {
		return( LinkImpl.unmarshal( new InputSource(new FileInputStream(f)), validate ) );
	}

	static public Link unmarshal(InputStream is) throws IOException {
		return( LinkImpl.unmarshal( new InputSource(is), false ) );
	}

	static public Link unmarshal(InputStream is, boolean validate) throws IOException {
		return( LinkImpl.unmarshal( new InputSource(is), validate ) );
	}

	static public Link unmarshal(Reader reader) throws IOException {
		return( LinkImpl.unmarshal( reader, false ) );
	}

	static public Link unmarshal(Reader reader, boolean validate) throws IOException {
		return( LinkImpl.unmarshal( new InputSource(reader), validate ) );
	}

	static private Link unmarshal(InputSource inputSource, boolean validate) throws IOException {
		// The new instance is its own current node with no parent, so its endElement hands control
		// to nobody.
		LinkImpl result = new LinkImpl();
		result.setValidating(validate);
		result.setCurrentUNode(result);
		result.setParentUNode(null);
		XMLReader parser = null;
		// Falls back to the Xerces class when org.xml.sax.driver is unset, and a class that cannot
		// be loaded becomes the "Could not load XML parser" IOException.
		String parserClassName = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
		try {
			parser = XMLReaderFactory.createXMLReader(parserClassName);
			if (LinkImpl.entityResolver != null) parser.setEntityResolver(LinkImpl.entityResolver);
			parser.setErrorHandler(result);
			// Without the lexical handler startDTD never runs and hasDTD stays false, so a
			// validating parse reports every error as a missing DOCTYPE.
			parser.setProperty("http://xml.org/sax/properties/lexical-handler", result);
			parser.setContentHandler(result);
		} catch(SAXException e) {
			throw new IOException("Could not load XML parser: " + e.getMessage());
		}
		try {
			parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
			// startElement matches on localName, which needs namespace processing, and with
			// namespace-prefixes off xmlns declarations arrive through startPrefixMapping.
			parser.setFeature("http://xml.org/sax/features/namespaces", true);
			parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
			// external entities and the external DTD are not resolved
			parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			// An IOException from reading the input passes through unchanged, while a SAXException
			// is wrapped and keeps only its message.
			parser.parse(inputSource);
		} catch (SAXException e) {
			throw new IOException("Error parsing XML document: " + e.getMessage());
		}
		return( ((Link)result) );
	}

	private Unmarshallable zeus_parentUNode;
	public Unmarshallable getParentUNode() { return( this.zeus_parentUNode ); }
	public void setParentUNode(Unmarshallable parent) { this.zeus_parentUNode = parent; }

	private Unmarshallable zeus_currentUNode;
	public Unmarshallable getCurrentUNode() { return( this.zeus_currentUNode ); }
	public void setCurrentUNode(Unmarshallable current) { this.zeus_currentUNode = current; }

	private boolean zeus_thisNodeHandled = false;

	public void setValidating(boolean validate) {
		this.validate = validate;
	}

	public void startDocument() throws SAXException {
	}

	public void setDocumentLocator(Locator locator) {
	}

	public void startPrefixMapping(String prefix, String uri) throws SAXException {
		// Declarations from every element land here because this instance is the content handler,
		// and a prefix declared twice keeps its last URI.
		this.namespaceMappings.put(prefix, uri);
	}

	public void startElement(String namespaceURI, String localName, String qName, Attributes attributes) throws SAXException {
		ContentHandler child = this.getCurrentUNode();
		if ( child != this ) { child.startElement(namespaceURI, localName, qName, attributes); return; }
		// Only the first link element's attributes are read; other elements and later link
		// elements change nothing.
		if (localName.equals("link")) {
			if (!this.zeus_thisNodeHandled) {
				{
					int zeus_LENGTH = attributes.getLength();
					for (int zeus_PARAM=0; zeus_PARAM<zeus_LENGTH; zeus_PARAM++) { String zeus_PARAM_NAME = attributes.getLocalName(zeus_PARAM); String zeus_PARAM_VALUE = attributes.getValue(zeus_PARAM);
						// Matching is on local name, so a prefixed href also sets the value, and
						// xml:link and all other attributes are skipped.
						if (zeus_PARAM_NAME.equals("href")) this.setHref(zeus_PARAM_VALUE);
					}
				}
				zeus_thisNodeHandled = true;
				return;
			}
		}

	}

	public void endElement(String namespaceURI, String localName, String qName) throws SAXException {
		ContentHandler child = this.getCurrentUNode();
		if (child != this) { child.endElement( namespaceURI, localName, qName); return; }
		// Runs at the end of every element while this node is current, nested ones included, so
		// empty content becomes "" and "  a b " is stored as "a b".
		if (this.value == null) this.value = "";
		else this.value = this.value.trim();
		Unmarshallable parent = this.getCurrentUNode().getParentUNode();
		if (parent != null) parent.setCurrentUNode(parent);
	}

	public void characters(char[] ch, int start, int length) throws SAXException {
		ContentHandler child = this.getCurrentUNode();
		if ( child != this ) { child.characters(ch, start, length); return; }
		String zeus_text = new String(ch, start, length);
		// SAX may split one text run over several calls, so chunks are appended, and text inside
		// nested elements is appended too.
		if (this.value == null) this.value = zeus_text;
		else this.value = new StringBuffer(this.value).append(zeus_text).toString();
	}

	public void comment(char[] ch, int start, int length) throws SAXException {
	}

	public void warning(SAXParseException exception) throws SAXException {
		if ( errorHandler != null ) errorHandler.warning(exception);
	}

	public void error(SAXParseException exception) throws SAXException {
		// When validating without a DOCTYPE this message replaces the parser's error and its
		// position is lost; otherwise the static handler decides, and with none set parsing
		// continues.
		if ( this.validate && !this.hasDTD ) throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
		if (errorHandler != null) errorHandler.error(exception);
	}

	public void fatalError(SAXParseException exception) throws SAXException {
		// Same rule as error, and with no static handler this returns normally and the parser
		// decides whether to stop.
		if ( this.validate && !this.hasDTD ) throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
		if (errorHandler != null) errorHandler.fatalError(exception);
	}

	public void startDTD(String name, String publicID, String systemID) throws SAXException {
		if ( (name != null) && !(name.equals("")) ) {
			this.hasDTD = true;
			StringBuffer buffer = new StringBuffer();
			boolean usingDeprecatedDoctypeNotation = false;
			buffer.append("<!DOCTYPE ").append(name);
			if ( (publicID != null) && !(publicID.equals("")) ) {
				// With name r and public id P but no system id the result is <!DOCTYPE r PUBLIC
				// "P">; ids are copied without escaping, and a null or empty name leaves hasDTD
				// unchanged.
				buffer.append(" PUBLIC \"").append(publicID).append("\"");
				usingDeprecatedDoctypeNotation = true;
			}
			if ( (systemID != null) && !(systemID.equals("")) ) {
				if ( !usingDeprecatedDoctypeNotation ) buffer.append(" SYSTEM");
				buffer.append(" \"").append(systemID).append("\"");
			}
			buffer.append(">");
			this.docTypeString = buffer.toString();
		} else this.docTypeString = "";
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
