/*
 * Holds an operationpolicies XML element as a list of operation children, reads it from XML with a
 * SAX parser and writes it back as text. The static unmarshal methods create a fresh instance and
 * register it as the parser's content, lexical and error handler. Parser events then build the
 * list: an operation start creates an OperationImpl, and later events go to whichever node is
 * current until this object is made current again. Namespace prefixes and any DOCTYPE seen while
 * parsing are kept on the instance. marshal writes them back after the XML declaration, followed
 * by the element tree, with each child indented two spaces more than its parent.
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

public class OperationpoliciesImpl extends DefaultHandler implements Unmarshallable, LexicalHandler, Operationpolicies {

	//--------------------------------------------------------------------------
	//
	// private members
	//
	//--------------------------------------------------------------------------
	private List operationList;

	/**
	 * Either empty or a complete DOCTYPE line built by startDTD; marshal writes it right after the
	 * declaration and then a newline, so an empty value leaves just an extra blank line.
	 */
	private String docTypeString = "";
	/**
	 * When null, marshal declares UTF-8. marshal(File) and marshal(OutputStream) encode the bytes
	 * in the declared encoding; marshal(Writer) leaves that to the Writer passed in.
	 */
	private String outputEncoding;

	//--------------------------------------------------------------------------
	//
	// constructors
	//
	//--------------------------------------------------------------------------
	public OperationpoliciesImpl() {
		// A LinkedList keeps operations in insertion order, which is the order parsing adds them
		// and the order marshal writes them.
		this.operationList = new LinkedList();
		this.hasDTD = false;
		this.validate = false;
		// Filled by startPrefixMapping while parsing, keyed by prefix, with an empty prefix
		// standing for the default namespace; writeXMLRepresentation turns every entry into an
		// xmlns attribute.
		this.namespaceMappings = new HashMap();
	}

	//--------------------------------------------------------------------------
	//
	// getter/setter methods
	//
	//--------------------------------------------------------------------------

	public List getOperationList() {
		// Returns the list object itself rather than a copy, so changes made through it show up in
		// the next marshal.
		return( this.operationList );
	}

	public void setOperationList(List operationList) {
		// Stores the given list itself, so later addOperation and removeOperation calls change the
		// caller's list; marshal needs every element in it to be an OperationImpl.
		this.operationList = operationList;
	}

	public void addOperation(Operation operation) {
		this.operationList.add( operation );
	}

	public void removeOperation(Operation operation) {
		// List.remove drops only the first element equal to the argument, so an operation added
		// twice stays in the list once.
		this.operationList.remove( operation );
	}

	public void setDocType(String rootname, String publicID, String systemID) {
		// Reuses startDTD to build the DOCTYPE text; the shown startDTD never throws, so the empty
		// catch is never reached. A null or empty rootname clears the doctype instead.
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
		// The stream is closed here even when marshalling throws; on success marshal(Writer) has
		// already closed it through the writer.
		try { this.marshal(os); } finally { os.close(); }
	}

	public void marshal(OutputStream os) throws IOException {
		// An encoding name the platform does not know makes the OutputStreamWriter constructor
		// throw UnsupportedEncodingException, an IOException, before anything is written.
		this.marshal( new OutputStreamWriter(os, this.outputEncoding != null ? this.outputEncoding : "UTF-8") );
	}

	public void marshal(Writer writer) throws IOException {

		// Example: with outputEncoding set to ISO-8859-1 the output starts with <?xml
		// version="1.0" encoding="ISO-8859-1"?> and a blank line.
		writer.write("<?xml version=\"1.0\" ");
		if (this.outputEncoding != null) {
			writer.write("encoding=\"");
			writer.write(this.outputEncoding);
			writer.write("\"?>\n\n");
		}
		else writer.write("encoding=\"UTF-8\"?>\n\n");

		writer.write(this.docTypeString);
		writer.write("\n");

		// The root element gets no indent, and each nesting level below it adds two spaces.
		this.writeXMLRepresentation(writer, "");

		writer.flush();
		// Closing here also closes the stream given to marshal(OutputStream), so callers cannot
		// write more to it afterwards.
		writer.close();
	}

	protected void writeXMLRepresentation(Writer writer, String indent) throws IOException {
		// handle opening tag part of this node
		writer.write(indent);
		writer.write("<operationpolicies");
		// Every prefix recorded while parsing becomes an attribute of this root tag, including
		// prefixes declared on nested elements, because startPrefixMapping always stores into this
		// object. HashMap order decides the order of these attributes.
		Iterator zeus_MAKE_IT_EASY = this.namespaceMappings.keySet().iterator();
		while (zeus_MAKE_IT_EASY.hasNext()) {
			String zeus_PREFIX = (String) zeus_MAKE_IT_EASY.next();
			String zeus_URI = (String) this.namespaceMappings.get(zeus_PREFIX);
			writer.write(" xmlns");
			if (!zeus_PREFIX.trim().equals("")) { writer.write(":"); writer.write(zeus_PREFIX); }
			// Each declaration ends with a newline and eight spaces, so several declarations sit
			// on separate lines.
			writer.write("=\""); writer.write(this.escapeAttributeValue(zeus_URI)); writer.write("\"\n        ");
		}
		writer.write(">");
		writer.write("\n");

		// handle inner tag parts of this node
		Iterator operationListIterator = this.operationList.iterator();
		while( operationListIterator.hasNext() ) {
			((OperationImpl)operationListIterator.next()).writeXMLRepresentation(writer, new StringBuffer(indent).append("  ").toString());
		}

		// handle closing tag part of this node
		writer.write(indent);
		writer.write("</operationpolicies>\n");
	}

	/**
	 * Replaces each double quote with &quot;, each & with &amp; and each < with &lt;. For example,
	 * a"b becomes a&quot;b. Scanning goes on after the inserted entity's leading &, and the rest of
	 * the entity holds none of these characters, so nothing is replaced twice.
	 */
	private String escapeAttributeValue(String value) {
		String zeus_ESCVALUE = value;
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

	/**
	 * Replaces < with &lt; and > with &gt; only. For example, a<b becomes a&lt;b.
	 */
	private String escapeTextValue(String value) {
		String zeus_ESCVALUE = value;
		for (int zeus_ESC_CHAR=0; zeus_ESC_CHAR<zeus_ESCVALUE.length(); zeus_ESC_CHAR++) {
			char zeus_ch = zeus_ESCVALUE.charAt(zeus_ESC_CHAR);
			if (zeus_ch=='<') {
				zeus_ESCVALUE = new StringBuffer().append(zeus_ESCVALUE.substring(0, zeus_ESC_CHAR)).append("&lt;").append(zeus_ESCVALUE.substring(zeus_ESC_CHAR + 1)).toString();
			}
			else if (zeus_ch=='>') {
				zeus_ESCVALUE = new StringBuffer().append(zeus_ESCVALUE.substring(0, zeus_ESC_CHAR)).append("&gt;").append(zeus_ESCVALUE.substring(zeus_ESC_CHAR + 1)).toString();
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
	 * Static, so one resolver applies to every later parse by this class; it is given to the
	 * parser only when not null.
	 */
	static private EntityResolver entityResolver = null;

	/**
	 * Not handed to the parser directly: warning, error and fatalError forward to it, and with
	 * none set, those reports are dropped unless the validation check throws first.
	 */
	static private ErrorHandler errorHandler = null;

	static public void setEntityResolver(EntityResolver resolver) {
		OperationpoliciesImpl.entityResolver = resolver;
	}

	static public void setErrorHandler(ErrorHandler handler) {
		OperationpoliciesImpl.errorHandler = handler;
	}

	/**
	 * The overloads without a flag parse without validation; all six public overloads funnel into
	 * the private unmarshal(InputSource, boolean).
	 */
	static public Operationpolicies unmarshal(File f) throws IOException {
		return( OperationpoliciesImpl.unmarshal( new InputSource(new FileInputStream(f)), false ) );
	}

	static public Operationpolicies unmarshal(File f, boolean validate) throws IOException {
		return( OperationpoliciesImpl.unmarshal( new InputSource(new FileInputStream(f)), validate ) );
	}

	static public Operationpolicies unmarshal(InputStream is) throws IOException {
		return( OperationpoliciesImpl.unmarshal( new InputSource(is), false ) );
	}

	static public Operationpolicies unmarshal(InputStream is, boolean validate) throws IOException {
		return( OperationpoliciesImpl.unmarshal( new InputSource(is), validate ) );
	}

	static public Operationpolicies unmarshal(Reader reader) throws IOException {
		return( OperationpoliciesImpl.unmarshal( reader, false ) );
	}

	static public Operationpolicies unmarshal(Reader reader, boolean validate) throws IOException {
		return( OperationpoliciesImpl.unmarshal( new InputSource(reader), validate ) );
	}

	static private Operationpolicies unmarshal(InputSource inputSource, boolean validate) throws IOException {
		// Each call builds a new root object, so results share no state apart from the static
		// resolver and error handler.
		OperationpoliciesImpl result = new OperationpoliciesImpl();
		result.setValidating(validate);
		// Making the root its own current node lets startElement handle events itself until an
		// operation child takes over; the null parent marks it as root, so its own endElement
		// changes nothing.
		result.setCurrentUNode(result);
		result.setParentUNode(null);
		XMLReader parser = null;
		// The org.xml.sax.driver system property, when set, picks the SAX parser class; otherwise
		// the Xerces class name is used, and an unloadable class ends in the Could not load XML
		// parser IOException.
		String parserClassName = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
		try {
			parser = XMLReaderFactory.createXMLReader(parserClassName);
			if (OperationpoliciesImpl.entityResolver != null) parser.setEntityResolver(OperationpoliciesImpl.entityResolver);
			parser.setErrorHandler(result);
			// Registering as lexical handler is what delivers startDTD, which sets hasDTD and the
			// doctype text; a parser that rejects this property fails here with the same
			// IOException.
			parser.setProperty("http://xml.org/sax/properties/lexical-handler", result);
			parser.setContentHandler(result);
		} catch(SAXException e) {
			throw new IOException("Could not load XML parser: " + e.getMessage());
		}
		try {
			parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
			// Namespace processing must be on because startElement matches on localName, which SAX
			// fills only in that mode; with namespace-prefixes off, xmlns declarations arrive
			// through startPrefixMapping rather than as attributes.
			parser.setFeature("http://xml.org/sax/features/namespaces", true);
			parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
			// external general entities are not resolved
			parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
			// Parsing runs synchronously and calls back into result; a SAXException from the
			// parser, or from error and fatalError below, is turned into an IOException carrying
			// only its message.
			parser.parse(inputSource);
		} catch (SAXException e) {
			throw new IOException("Error parsing XML document: " + e.getMessage());
		}
		return( ((Operationpolicies)result) );
	}

	private Unmarshallable zeus_parentUNode;
	public Unmarshallable getParentUNode() { return( this.zeus_parentUNode ); }
	public void setParentUNode(Unmarshallable parent) { this.zeus_parentUNode = parent; }

	private Unmarshallable zeus_currentUNode;
	public Unmarshallable getCurrentUNode() { return( this.zeus_currentUNode ); }
	public void setCurrentUNode(Unmarshallable current) { this.zeus_currentUNode = current; }

	/**
	 * Set by the first operationpolicies start so that element is handled once; a later
	 * operationpolicies start falls through the checks and is ignored.
	 */
	private boolean zeus_thisNodeHandled = false;

	public void setValidating(boolean validate) {
		this.validate = validate;
	}

	public void startDocument() throws SAXException {
	}

	public void setDocumentLocator(Locator locator) {
	}

	public void startPrefixMapping(String prefix, String uri) throws SAXException {
		// A prefix declared again with another URI replaces the earlier entry, so only the last
		// URI seen for each prefix is written back.
		this.namespaceMappings.put(prefix, uri);
	}

	public void startElement(String namespaceURI, String localName, String qName, Attributes attributes) throws SAXException {
		ContentHandler child = this.getCurrentUNode();
		// While an operation child is current, every start event belongs to it, nested elements
		// included.
		if ( child != this ) { child.startElement(namespaceURI, localName, qName, attributes); return; }
		if (localName.equals("operationpolicies")) {
			if (!this.zeus_thisNodeHandled) {
				{
					int zeus_LENGTH = attributes.getLength();
					for (int zeus_PARAM=0; zeus_PARAM<zeus_LENGTH; zeus_PARAM++) { String zeus_PARAM_NAME = attributes.getLocalName(zeus_PARAM); String zeus_PARAM_VALUE = attributes.getValue(zeus_PARAM);
					}
				}
				zeus_thisNodeHandled = true;
				return;
			}
		}

		if (localName.equals("operation")) {
			// The child's parent is this object, and the child becomes this object's current node,
			// so later events go to it until this object is made current again.
			OperationImpl zeus_tempChild = new OperationImpl();
			zeus_tempChild.setParentUNode(this.getCurrentUNode());
			zeus_tempChild.setCurrentUNode(zeus_tempChild);
			this.setCurrentUNode(zeus_tempChild);
			// The child also receives the start event that created it.
			zeus_tempChild.startElement(namespaceURI, localName, qName, attributes);
			this.operationList.add(zeus_tempChild);
			return;
		}

	}

	public void endElement(String namespaceURI, String localName, String qName) throws SAXException {
		ContentHandler child = this.getCurrentUNode();
		if (child != this) { child.endElement( namespaceURI, localName, qName); return; }
		// Reached only while this object is current; for the root the parent is null, so the
		// closing operationpolicies tag changes nothing.
		Unmarshallable parent = this.getCurrentUNode().getParentUNode();
		if (parent != null) parent.setCurrentUNode(parent);
	}

	public void characters(char[] ch, int start, int length) throws SAXException {
		ContentHandler child = this.getCurrentUNode();
		// Text is forwarded while a child is current; text directly inside operationpolicies is
		// not stored.
		if ( child != this ) { child.characters(ch, start, length); return; }
		String zeus_text = new String(ch, start, length).trim();
	}

	public void comment(char[] ch, int start, int length) throws SAXException {
	}

	public void warning(SAXParseException exception) throws SAXException {
		if ( errorHandler != null ) errorHandler.warning(exception);
	}

	public void error(SAXParseException exception) throws SAXException {
		// With validation on and no DOCTYPE reported through startDTD, any recoverable parser
		// error aborts the parse with this fixed message, whatever its real cause.
		if ( this.validate && !this.hasDTD ) throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
		if (errorHandler != null) errorHandler.error(exception);
	}

	public void fatalError(SAXParseException exception) throws SAXException {
		// Same check for fatal errors, so a document without a DOCTYPE fails with this message
		// before the real cause is forwarded.
		if ( this.validate && !this.hasDTD ) throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
		if (errorHandler != null) errorHandler.fatalError(exception);
	}

	public void startDTD(String name, String publicID, String systemID) throws SAXException {
		// A null or empty root name clears the doctype text but leaves hasDTD as it was.
		if ( (name != null) && !(name.equals("")) ) {
			this.hasDTD = true;
			StringBuffer buffer = new StringBuffer();
			boolean usingDeprecatedDoctypeNotation = false;
			buffer.append("<!DOCTYPE ").append(name);
			// Example: name operationpolicies, public id P and system id s.dtd give <!DOCTYPE
			// operationpolicies PUBLIC "P" "s.dtd">; with no public id the result is <!DOCTYPE
			// operationpolicies SYSTEM "s.dtd">.
			if ( (publicID != null) && !(publicID.equals("")) ) {
				buffer.append(" PUBLIC \"").append(publicID).append("\"");
				usingDeprecatedDoctypeNotation = true;
			}
			if ( (systemID != null) && !(systemID.equals("")) ) {
				// SYSTEM is written only when no public id came before the system id, since the
				// PUBLIC form takes the system id without a keyword.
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
