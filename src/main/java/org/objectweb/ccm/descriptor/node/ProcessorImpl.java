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
 * Class representing the XML element "processor", with the following
 * DTD description:
 *
 *         <!ELEMENT processor (description?)>
 *         <!ATTLIST processor
 *           version                   CDATA         #IMPLIED
 *           rate                      CDATA         #IMPLIED
 *           type                      CDATA         #IMPLIED
 *           compatibilityclass        CDATA         #IMPLIED
 *           id                        CDATA         #IMPLIED
 *           vendor                    CDATA         #IMPLIED
 *         >
 * 
 *
 */
public class ProcessorImpl
extends DefaultHandler
implements Unmarshallable, LexicalHandler, Processor {
	private Description description;
	private String version;
	/**
	 * Each flag records that the matching setter was called; marshal writes an attribute only when
	 * its flag is set, so an unset attribute is left out while one set to an empty string is
	 * written as attr="".
	 */
	private boolean zeus_VersionSet;
	private String rate;
	private boolean zeus_RateSet;
	private String type;
	private boolean zeus_TypeSet;
	private String compatibilityclass;
	private boolean zeus_CompatibilityclassSet;
	private String id;
	private boolean zeus_IdSet;
	private String vendor;
	private boolean zeus_VendorSet;
	private String docTypeString;
	private String outputEncoding;
	private Unmarshallable zeus_currentUNode;
	private Unmarshallable zeus_parentUNode;
	private boolean zeus_thisNodeHandled = false;
	private boolean hasDTD;
	private boolean validate;
	/**
	 * Filled by startPrefixMapping during a parse. That method never delegates, so prefixes
	 * declared on any element of the document end up here and are written on the processor start
	 * tag.
	 */
	private Map namespaceMappings;
	/**
	 * Static, so one resolver and one handler are shared by every unmarshal call in the JVM; set
	 * them before parsing starts.
	 */
	private static EntityResolver entityResolver;
	private static ErrorHandler errorHandler;


/**
 * Constructor for objects of type ProcessorImpl.
 */
public ProcessorImpl() {
	zeus_VersionSet = false;
	zeus_RateSet = false;
	zeus_TypeSet = false;
	zeus_CompatibilityclassSet = false;
	zeus_IdSet = false;
	zeus_VendorSet = false;
	// An empty DOCTYPE string means marshal writes only a blank line where the DOCTYPE would go.
	docTypeString = "";
	hasDTD = false;
	validate = false;
	namespaceMappings = new HashMap();
}

/**
 * Getter for the "description" element.
 * @return Description
 */
public Description getDescription() {
	return description;
}

/**
 * Setter for the "description" element.
 * @param vDescription Description
 */
public void setDescription(final Description vDescription) {
	description = vDescription;
}

/**
 * Getter for the "version" attribute.
 * @return String
 */
public String getVersion() {
	return version;
}

/**
 * Setter for the "version" attribute.
 * @param vVersion String
 */
public void setVersion(final String vVersion) {
	version = vVersion;
	zeus_VersionSet=true;
}

/**
 * Getter for the "rate" attribute.
 * @return String
 */
public String getRate() {
	return rate;
}

/**
 * Setter for the "rate" attribute.
 * @param vRate String
 */
public void setRate(final String vRate) {
	rate = vRate;
	zeus_RateSet=true;
}

/**
 * Getter for the "type" attribute.
 * @return String
 */
public String getType() {
	return type;
}

/**
 * Setter for the "type" attribute.
 * @param vType String
 */
public void setType(final String vType) {
	type = vType;
	zeus_TypeSet=true;
}

/**
 * Getter for the "compatibilityclass" attribute.
 * @return String
 */
public String getCompatibilityclass() {
	return compatibilityclass;
}

/**
 * Setter for the "compatibilityclass" attribute.
 * @param vCompatibilityclass String
 */
public void setCompatibilityclass(final String vCompatibilityclass) {
	compatibilityclass = vCompatibilityclass;
	zeus_CompatibilityclassSet=true;
}

/**
 * Getter for the "id" attribute.
 * @return String
 */
public String getId() {
	return id;
}

/**
 * Setter for the "id" attribute.
 * @param vId String
 */
public void setId(final String vId) {
	id = vId;
	zeus_IdSet=true;
}

/**
 * Getter for the "vendor" attribute.
 * @return String
 */
public String getVendor() {
	return vendor;
}

/**
 * Setter for the "vendor" attribute.
 * @param vVendor String
 */
public void setVendor(final String vVendor) {
	vendor = vVendor;
	zeus_VendorSet=true;
}

/**
 * Setter for the DOCTYPE reference on marshal.  If not set, then no DOCTYPE reference
 * will be written, and the document will not make any reference to any DTD or schema.
 * If set, then the DOCTYPE is written out verbatim without validation.
 */
public void setDocType(final String rootElementName, final String publicId, final String systemId) {
	try {
		// startDTD as shown never throws, so the catch only satisfies its signature.
		startDTD(rootElementName, publicId, systemId);
	}
	catch (SAXException e) {
		// nothing
	}
}

public void setOutputEncoding(String anEncoding) {
	outputEncoding = anEncoding;
}

/**
 * Marshal this into the given File.
 * @param aFile the file to write to.
 */
public void marshal(final File aFile) throws IOException {
	marshal(new OutputStreamWriter(new FileOutputStream(aFile), outputEncoding != null ? outputEncoding : "UTF-8"));
}

public void marshal(final OutputStream anOutputStream) throws IOException {
	marshal(new OutputStreamWriter(anOutputStream, outputEncoding != null ? outputEncoding : "UTF-8"));
}

public void marshal(final Writer aWriter) throws IOException {
	try {
	aWriter.write("<?xml version=\"1.0\" ");
	if (outputEncoding != null) {
		aWriter.write("encoding=\"");
		aWriter.write(outputEncoding);
		aWriter.write("\"?>\n\n");
	} else {
		aWriter.write("encoding=\"UTF-8\"?>\n\n");
	}
	// After an unmarshal, this holds the DOCTYPE the parser reported, so a parsed document keeps
	// its DTD reference when written back out.
	aWriter.write(docTypeString);
	aWriter.write("\n");
	writeXMLRepresentation(aWriter, "");
	aWriter.flush();
	}
	finally {
		// The writer is closed here, so the caller cannot append anything after marshal
		// returns.
		aWriter.close();
	}
}

/**
 * Write the XML representation of this node, using the indent String to indent.
 * @param aWriter the Writer to write output to
 * @param anIndent the String to prefix to the left of each line
 */
protected void writeXMLRepresentation(final Writer aWriter, final String anIndent) throws IOException {
	final String NL = "\n";
	aWriter.write(anIndent);
	aWriter.write("<processor");
	// HashMap iteration order is not defined, so the order of xmlns attributes can change between
	// runs.
	for (Iterator it=namespaceMappings.keySet().iterator(); it.hasNext(); ) {
		final String nsPref = (String)it.next();
		final String nsURI = (String)namespaceMappings.get(nsPref);
		aWriter.write(" xmlns");
		// An empty or blank prefix stands for the default namespace and is written as a bare
		// xmlns="...".
		if (!nsPref.trim().equals("")) {
			aWriter.write(":");
			aWriter.write(nsPref);
		}
		aWriter.write("=\"");
		aWriter.write(escapeAttributeValue(nsURI));
		aWriter.write("\"\n        ");
	}
	if (zeus_VersionSet) {
		aWriter.write(" version=\"");
		aWriter.write(escapeAttributeValue(version));
		aWriter.write("\"");
	}
	if (zeus_RateSet) {
		aWriter.write(" rate=\"");
		aWriter.write(escapeAttributeValue(rate));
		aWriter.write("\"");
	}
	if (zeus_TypeSet) {
		aWriter.write(" type=\"");
		aWriter.write(escapeAttributeValue(type));
		aWriter.write("\"");
	}
	if (zeus_CompatibilityclassSet) {
		aWriter.write(" compatibilityclass=\"");
		aWriter.write(escapeAttributeValue(compatibilityclass));
		aWriter.write("\"");
	}
	if (zeus_IdSet) {
		aWriter.write(" id=\"");
		aWriter.write(escapeAttributeValue(id));
		aWriter.write("\"");
	}
	if (zeus_VendorSet) {
		aWriter.write(" vendor=\"");
		aWriter.write(escapeAttributeValue(vendor));
		aWriter.write("\"");
	}
	aWriter.write(">");
	aWriter.write(NL);
	// The child must be a DescriptionImpl or this cast throws ClassCastException. The child is
	// indented two more spaces than this element.
	if (description != null) {
		((DescriptionImpl)description).writeXMLRepresentation(aWriter, new StringBuffer(anIndent).append("  ").toString());
	}
	aWriter.write(anIndent);
	aWriter.write("</processor>" + "\n");
}

/**
 * Utility method to escape double quotes, ampersands and less-than signs in an attribute value.
 */
private String escapeAttributeValue(final String aValue) {
	String workingValue = aValue;
	// Each double quote, & and < is replaced in place, e.g. a"b becomes a&quot;b. The scan then
	// goes on inside the inserted entity, which holds none of them after its leading &.
	for (int i = 0; i < workingValue.length(); i++) {
		if (workingValue.charAt(i) == '"') {
			workingValue = new StringBuffer().append(workingValue.substring(0, i)).append("&quot;").append(workingValue.substring(i + 1)).toString();
		}
		else if (workingValue.charAt(i) == '&') {
			workingValue = new StringBuffer().append(workingValue.substring(0, i)).append("&amp;").append(workingValue.substring(i + 1)).toString();
		}
		else if (workingValue.charAt(i) == '<') {
			workingValue = new StringBuffer().append(workingValue.substring(0, i)).append("&lt;").append(workingValue.substring(i + 1)).toString();
		}
	}
	return workingValue;
}

private String escapeTextValue(final String aValue) {
	String workingValue = aValue;
	for (int i = 0; i < workingValue.length(); i++) {
		final char c = workingValue.charAt(i);
		if (c == '<') {
			workingValue = new StringBuffer().append(workingValue.substring(0, i)).append("&lt;").append(workingValue.substring(i + 1)).toString();
		}
		else if (c == '>') {
			workingValue = new StringBuffer().append(workingValue.substring(0, i)).append("&gt;").append(workingValue.substring(i + 1)).toString();
		}
	}
	return workingValue;
	
}

/**
 * Static method to allow clients to define their own EntityResolver for the XML document parser.
 */
public static void setEntityResolver(final EntityResolver aResolver) {
	entityResolver = aResolver;
}

/**
 * Static method to allow clients to define their own ErrorHandler that is notified
 * of any parsing errors.
 */
public static void setErrorHandler(final ErrorHandler aHandler) {
	errorHandler = aHandler;
}

/**
 * Given a file, unmarshal will parse it and build a direct object tree representation
 * of the XML contained in the file.  No validation is done.
 * @param aFile the File to read from.
 */
public static Processor unmarshal(final File aFile) throws IOException {
	return unmarshal(aFile, false);
}

/**
 * Given a file, unmarshal will parse it and build a direct object tree representation
 * of the XML contained in the file.  If this is set to true, then the parse will be
 * validating.  The implementation must be using a parser that is validating, or else this
 * may be ignored.
 * @param aFile the File to read from.
 * @param doValidation a boolean telling the implementation whether to perform validation
 * while parsing the XML or not.
 */
public static Processor unmarshal(final File aFile, final boolean doValidation) throws IOException {
	return unmarshal(new InputSource(new FileInputStream(aFile)), doValidation);
}

/**
 * Given an InputStream, unmarshal will parse it and build a direct object tree representation
 * of the XML contained in the file.  No validation is done.
 * @param anIS the input stream to read from.
 */
public static Processor unmarshal(final InputStream anIS) throws IOException {
	return unmarshal(anIS, false);
}

/**
 * Given an InputStream, unmarshal will parse it and build a direct object tree representation
 * of the XML contained in the file.  If this is set to true, then the parse will be
 * validating.  The implementation must be using a parser that is validating, or else this
 * may be ignored.
 * @param anIS the InputStream to read from.
 * @param doValidation a boolean telling the implementation whether to perform validation
 * while parsing the XML or not.
 */
public static Processor unmarshal(final InputStream anIS, final boolean doValidation) throws IOException {
	return unmarshal(new InputSource(anIS), doValidation);
}

/**
 * Given a Reader, unmarshal will parse it and build a direct object tree representation
 * of the XML contained in the file.  No validation is done.
 * @param aReader the input stream Reader to read from.
 */
public static Processor unmarshal(final Reader aReader) throws IOException {
	return unmarshal(aReader, false);
}

/**
 * Given a Reader, unmarshal will parse it and build a direct object tree representation
 * of the XML contained in the file.  If this is set to true, then the parse will be
 * validating.  The implementation must be using a parser that is validating, or else this
 * may be ignored.
 * @param aReader the input stream Reader to read from.
 * @param doValidation a boolean telling the implementation whether to perform validation
 * while parsing the XML or not.
 */
public static Processor unmarshal(final Reader aReader, final boolean doValidation) throws IOException {
	return unmarshal(new InputSource(aReader), doValidation);
}

private static Processor unmarshal(final InputSource inputSource, final boolean doValidation) throws IOException {
	ProcessorImpl ret = new ProcessorImpl();
	ret.setValidating(doValidation);
	ret.setCurrentUNode(ret);
	// A null parent tells endElement that this root has no node to hand control back to.
	ret.setParentUNode(null);
	XMLReader xmlReader = null;
	// The parser class comes from the standard org.xml.sax.driver property, with Xerces as the
	// default when it is unset.
	final String parserClassname = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
	try {
		xmlReader = XMLReaderFactory.createXMLReader(parserClassname);
		if (entityResolver != null) xmlReader.setEntityResolver(entityResolver);
		// The new object handles content, errors and lexical events itself, so its DOCTYPE and
		// error checks see the whole parse.
		xmlReader.setErrorHandler(ret);
		xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler", ret);
		xmlReader.setContentHandler(ret);
	}
	catch (SAXException e) {
			// Parser setup failures are reported as IOException, keeping the unmarshal signature
			// free of SAX types.
			throw new IOException("Could not load XML parser: " + e.getMessage());
	}
	try {
		// Turns off expansion of external general entities. A parser without this feature throws,
		// which is ignored so parsing can still go ahead.
		xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
	}
	catch (SAXException e) {
		// parser does not support the feature
	}
	try {
		xmlReader.setFeature("http://xml.org/sax/features/validation", new Boolean(doValidation));
		xmlReader.setFeature("http://xml.org/sax/features/namespaces", true);
		xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
		xmlReader.parse(inputSource);
	}
	catch (SAXException e) {
		// Parse errors, including the no-DTD validation error raised in error and fatalError,
		// reach the caller as IOException with only the message kept.
		throw new IOException("Error parsing XML document: " + e.getMessage());
	}
	return ret;
}

/**
 * getParentUNode.
 */
public Unmarshallable getParentUNode() {
	return zeus_parentUNode;
}

/**
 * setParentUNode.
 */
public void setParentUNode(final Unmarshallable aParent) {
	zeus_parentUNode = aParent;
}

/**
 * getCurrentUNode.
 */
public Unmarshallable getCurrentUNode() {
	return zeus_currentUNode;
}

/**
 * setCurrentUNode.
 */
public void setCurrentUNode(final Unmarshallable aCurrent) {
	zeus_currentUNode = aCurrent;
}

/**
 * setValidating.
 */
public void setValidating(final boolean validateSelector) {
	validate = validateSelector;
}

/**
 * Override ContentHandler.startDocument.
 */
public void startDocument() throws SAXException {
	// usually does nothing
}

/**
 * Override ContentHandler.setDocumentLocator.
 */
public void setDocumentLocator(final Locator locator) {
	// usually does nothing
}

/**
 * Override ContentHandler.startPrefixMapping.
 */
public void startPrefixMapping(final String prefix, final String uri) throws SAXException {
	namespaceMappings.put(prefix, uri);
}

/**
 * Override ContentHandler.startElement.
 */
public void startElement(final String namespaceURI, final String localName, final String qName, final Attributes attributes) throws SAXException {
	// Events go to whichever node is current. While a child is being built, every start, end and
	// text event is passed down to it.
	final ContentHandler ch = getCurrentUNode();
	if (ch != this) {
		ch.startElement(namespaceURI, localName, qName, attributes);
		return;
	}
	final String el = localName;
	// Attributes are read only from the first processor element. The flag makes any later
	// processor element fall through and be ignored.
	if (el.equals("processor") && !(zeus_thisNodeHandled)) {
		final int length = attributes.getLength();
		for (int i = 0; i < length; i++) {
			final String attrName = attributes.getLocalName(i);
			final String attrValue = attributes.getValue(i);
			if (attrName.equals("version")) {
				setVersion(attrValue);
			}
			if (attrName.equals("rate")) {
				setRate(attrValue);
			}
			if (attrName.equals("type")) {
				setType(attrValue);
			}
			if (attrName.equals("compatibilityclass")) {
				setCompatibilityclass(attrValue);
			}
			if (attrName.equals("id")) {
				setId(attrValue);
			}
			if (attrName.equals("vendor")) {
				setVendor(attrValue);
			}
		}
		zeus_thisNodeHandled=true;
		return;
	}
	if (el.equals("description")) {
		// The new child becomes current before it receives its own start tag, so its content is
		// routed to it. A second description element replaces the first.
		final DescriptionImpl obj = new DescriptionImpl();
		obj.setParentUNode(getCurrentUNode());
		obj.setCurrentUNode(obj);
		setCurrentUNode(obj);
		obj.startElement(namespaceURI, localName, qName, attributes);
		setDescription(obj); 
		return;
	}
	return;
}

/**
 * Override ContentHandler.endElement.
 */
public void endElement(final String namespaceURI, final String localName, final String qName) throws SAXException {
	final ContentHandler ch = getCurrentUNode();
	if (ch != this) {
		ch.endElement(namespaceURI, localName, qName);
		return;
	}
	// The closing tag of the current node returns control to its parent. The root has a null
	// parent, so nothing changes there.
	Unmarshallable parent = getCurrentUNode().getParentUNode();
	if (parent != null) {
		parent.setCurrentUNode(parent);
	}
}

/**
 * Override ContentHandler.characters.
 */
public void characters(final char[] ch, final int start, final int length) throws SAXException {
	final ContentHandler currentHandler = getCurrentUNode();
	if (currentHandler != this) {
		currentHandler.characters(ch, start, length);
		return;
	}
	final String charVal = new String(ch, start, length).trim();
}

/**
 * Override LexicalHandler.comment.
 */
public void comment(char[] ch, int start, int length) throws SAXException {
	// usually do nothing
}

/**
 * Override ErrorHandler.warning.
 */
public void warning(final SAXParseException spe) throws SAXException {
	if (errorHandler != null) errorHandler.warning(spe);
}

/**
 * Override ErrorHandler.error.
 */
public void error(final SAXParseException spe) throws SAXException {
	// specifying validation true yet no DTD in document: indicate an error
	if (validate && !hasDTD) {
		throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. " +
						"Please supply a DTD through a DOCTYPE reference.");
	}
	// Without a registered handler, recoverable errors and warnings are dropped and parsing goes
	// on.
	if (errorHandler != null) errorHandler.error(spe);
}

/**
 * Override ErrorHandler.fatalError.
 */
public void fatalError(final SAXParseException spe) throws SAXException {
	// specifying validation true yet no DTD in document: indicate an error
	if (validate && !hasDTD) {
		throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. " +
						"Please supply a DTD through a DOCTYPE reference.");
	}
	if (errorHandler != null) errorHandler.fatalError(spe);
}

/**
 * Override LexicalHandler.startDTD.
 */
public void startDTD(final String name, final String publicId, final String systemId) throws SAXException {
	// if this method gets called with a non-null (and non-empty) param, then
	// emit a simple DOCTYPE
	if (name == null || name.equals("")) {
		docTypeString = "";
		return;
	}
	hasDTD = true;
	StringBuffer buf = new StringBuffer();
	buf.append("<!DOCTYPE ").append(name);
	boolean wrotePublicId = false;
	if (publicId != null && !(publicId.equals(""))) {
		// Examples: ("processor", "-//X//DTD", "p.dtd") gives <!DOCTYPE processor PUBLIC
		// "-//X//DTD" "p.dtd">, and ("processor", null, "p.dtd") gives <!DOCTYPE processor SYSTEM
		// "p.dtd">.
		buf.append(" PUBLIC \"").append(publicId).append("\"");
		wrotePublicId = true;
	}
	if (systemId != null && !(systemId.equals(""))) {
		if (!wrotePublicId)
			buf.append(" SYSTEM");
		buf.append(" \"").append(systemId).append("\"");
	}
	buf.append(">");
	docTypeString = buf.toString();
}

/**
 * Override LexicalHandler.endDTD.
 */
public void endDTD() throws SAXException {
	// usually do nothing
}

/**
 * Override LexicalHandler.startEntity.
 */
public void startEntity(final String name) throws SAXException {
	// usually do nothing
}

/**
 * Override LexicalHandler.endEntity.
 */
public void endEntity(final String name) throws SAXException {
	// usually do nothing
}

/**
 * Override LexicalHandler.startCDATA.
 */
public void startCDATA() throws SAXException {
	// usually do nothing
}

/**
 * Override LexicalHandler.endCDATA.
 */
public void endCDATA() throws SAXException {
	// usually do nothing
}

}
