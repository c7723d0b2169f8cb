/*
 * Reads and writes a single codebase XML element that has optional href and filename attributes
 * and a fixed xml:link value. The static unmarshal methods build a SAX parser and register a fresh
 * instance as its content, error and lexical handler. The parse callbacks then fill the fields and
 * record namespace prefixes and the DOCTYPE. marshal later writes an XML declaration, that DOCTYPE
 * and the element back out, and each set flag decides whether its attribute appears. The entity
 * resolver and error handler are static, so they apply to every later parse run by this class.
 */
package org.objectweb.ccm.descriptor.softpkg;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

public class CodebaseImpl extends DefaultHandler implements Unmarshallable, LexicalHandler, Codebase {
    private java.lang.String href;
    /**
     * True once setHref has run, whether from code or from a parsed href attribute; only then does
     * writeXMLRepresentation emit href.
     */
    private boolean zeus_HrefSet;
    private java.lang.String filename;
    private boolean zeus_FilenameSet;
    /**
     * Fixed for every instance and has no setter, and startElement does not read a parsed xml:link
     * attribute; since the constructor sets zeus_XmlLinkSet true, this value is always written.
     */
    private static final java.lang.String xmlLink = "SIMPLE";
    private boolean zeus_XmlLinkSet;
    /**
     * Written verbatim after the XML declaration; it stays empty until startDTD runs, and then
     * only a blank line results.
     */
    private java.lang.String docTypeString;
    /**
     * Null means UTF-8, both for the stream charset and for the declared encoding.
     */
    private java.lang.String outputEncoding;
    /**
     * While this points to the instance itself, parse events are handled here; any other node has
     * them forwarded to it.
     */
    private Unmarshallable zeus_currentUNode;
    /**
     * The node that endElement hands control back to; null at the top level.
     */
    private Unmarshallable zeus_parentUNode;
    /**
     * Lets only the first codebase element seen fill the attributes.
     */
    private boolean zeus_thisNodeHandled = false;
    /**
     * Set by startDTD when a DOCTYPE name is present; error and fatalError check it when
     * validation is on.
     */
    private boolean hasDTD;
    private boolean validate;
    /**
     * Maps prefix to URI, filled by startPrefixMapping during a parse and written back as xmlns
     * declarations; a repeated prefix keeps its last URI.
     */
    private java.util.Map namespaceMappings;
    /**
     * Static, so one setting serves every instance and every later unmarshal call of this class.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;

    public CodebaseImpl() {
        zeus_HrefSet = false;
        zeus_FilenameSet = false;
        zeus_XmlLinkSet = true;
        docTypeString = "";
        hasDTD = false;
        validate = false;
        namespaceMappings = new java.util.HashMap();
    }

    public java.lang.String getHref() {
        return href;
    }

    public void setHref(java.lang.String value) {
        this.href = value;
        zeus_HrefSet = true;
    }

    public java.lang.String getFilename() {
        return filename;
    }

    public void setFilename(java.lang.String value) {
        this.filename = value;
        zeus_FilenameSet = true;
    }

    public java.lang.String getXmlLink() {
        return xmlLink;
    }

    /**
     * Reuses the parser callback so that code-built and parsed DOCTYPEs take the same form;
     * startDTD as shown throws nothing, so the catch never runs.
     */
    public void setDocType(java.lang.String name, java.lang.String publicId, java.lang.String systemId) {
        try {
            startDTD(name, publicId, systemId);
        }catch (SAXException e) { 
        }
    }

    public void setOutputEncoding(java.lang.String newEncoding) {
        this.outputEncoding = newEncoding;
    }

    public void marshal(java.io.File file) throws IOException {
        // An unknown encoding name raises UnsupportedEncodingException, which is an IOException.
        this.marshal(new OutputStreamWriter(new FileOutputStream(file), outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    /**
     * The caller's stream is closed too, because marshal(Writer) closes the wrapping writer.
     */
    public void marshal(java.io.OutputStream stream) throws IOException {
        this.marshal(new OutputStreamWriter(stream, outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    /**
     * Here the encoding is only declared as text; a Writer passed in directly encodes with its own
     * charset. The finally block closes the writer even when a write fails.
     */
    public void marshal(java.io.Writer writer) throws IOException {
        try {
        writer.write("<?xml version=\"1.0\" ");
        if (outputEncoding != null) {
            writer.write("encoding=\"");
            writer.write(outputEncoding);
            writer.write("\"?>\n\n");
        } else {
            writer.write("encoding=\"UTF-8\"?>\n\n");
        }
        // An empty DOCTYPE still gets the newline below, which leaves a blank line.
        writer.write(docTypeString);
        writer.write("\n");
        writeXMLRepresentation(writer, "");
        writer.flush();
        } finally {
        writer.close();
        }
    }

    /**
     * Writes one self-closing element after parentIndent; with href a.jar set and no namespaces it
     * gives <codebase href="a.jar" xml:link="SIMPLE"/>.
     */
    protected void writeXMLRepresentation(java.io.Writer writer, java.lang.String parentIndent) throws IOException {
        //Writes the beginning of the element
        writer.write(parentIndent);
        writer.write("<codebase");
        // Write namespace decls
        for (java.util.Iterator it = namespaceMappings.keySet().iterator(); it.hasNext();) {
            java.lang.String prefix = (java.lang.String) it.next();
            java.lang.String ns = (java.lang.String) namespaceMappings.get(prefix);
            writer.write(" xmlns");
            // An empty or blank prefix is the default namespace and is written as a plain xmlns.
            if (!prefix.trim().equals("")) {
                writer.write(":");
                writer.write(prefix);
            }
            writer.write("=\"");
            writer.write(escapeAttributeValue(ns));
            writer.write("\"\n        ");
        }
        // Write attributes
        if (zeus_HrefSet) {
            writer.write(" href=\"");
            writer.write(escapeAttributeValue(href));
            writer.write("\"");
        }
        if (zeus_FilenameSet) {
            writer.write(" filename=\"");
            writer.write(escapeAttributeValue(filename));
            writer.write("\"");
        }
        if (zeus_XmlLinkSet) {
            writer.write(" xml:link=\"");
            writer.write(escapeAttributeValue(xmlLink));
            writer.write("\"");
        }
        writer.write("/>\n");
    }

    /**
     * Double quotes, ampersands and less-than signs are replaced, scanning forward through the
     * growing string. The scan resumes after the inserted '&', and the rest of the entity holds
     * none of these characters, so it simply passes over it. Example: a"b becomes a&quot;b.
     */
    private java.lang.String escapeAttributeValue(java.lang.String value) {
        java.lang.String returnValue = value;
        for (int i = 0; i < returnValue.length(); i++) {
            char chr = returnValue.charAt(i);
            if (chr == '\"') {
                returnValue =
                    new StringBuffer().append(returnValue.substring(0, i)).append("&quot;").append(returnValue.substring(i + 1)).toString();
            } else if (chr == '&') {
                returnValue =
                    new StringBuffer().append(returnValue.substring(0, i)).append("&amp;").append(returnValue.substring(i + 1)).toString();
            } else if (chr == '<') {
                returnValue =
                    new StringBuffer().append(returnValue.substring(0, i)).append("&lt;").append(returnValue.substring(i + 1)).toString();
            }
        }
        return returnValue;
    }

    /**
     * Example: 1<2 becomes 1&lt;2 and a>b becomes a&gt;b. The entities contain neither angle
     * bracket, so no character is replaced twice.
     */
    private java.lang.String escapeTextValue(java.lang.String value) {
        java.lang.String returnValue = value;
        for (int i = 0; i < returnValue.length(); i++) {
            char chr = returnValue.charAt(i);
            if (chr == '<') {
                returnValue =
                    new StringBuffer().append(returnValue.substring(0, i)).append("&lt;").append(returnValue.substring(i + 1)).toString();
            } else if (chr == '>') {
                returnValue =
                    new StringBuffer().append(returnValue.substring(0, i)).append("&gt;").append(returnValue.substring(i + 1)).toString();
            }

        }
        return returnValue;
    }

    public static void setEntityResolver(EntityResolver entityResolver) {
        CodebaseImpl.entityResolver = entityResolver;
    }

    public static void setErrorHandler(ErrorHandler errorHandler) {
        CodebaseImpl.errorHandler = errorHandler;
    }

    /**
     * Every public overload wraps its input in an InputSource and ends in the private unmarshal;
     * those without a flag pass false.
     */
    public static Codebase unmarshal(java.io.File file) throws IOException {
        return unmarshal(new InputSource(new FileInputStream(file)), false);
    }

    public static Codebase unmarshal(java.io.File file, boolean validate) throws IOException {
        return unmarshal(new InputSource(new FileInputStream(file)), validate);
    }

    public static Codebase unmarshal(java.io.InputStream stream) throws IOException {
        return unmarshal(new InputSource(stream), false);
    }

    public static Codebase unmarshal(java.io.InputStream stream, boolean validate) throws IOException {
        return unmarshal(new InputSource(stream), validate);
    }

    public static Codebase unmarshal(java.io.Reader reader) throws IOException {
        return unmarshal(reader, false);
    }

    public static Codebase unmarshal(java.io.Reader reader, boolean validate) throws IOException {
        return unmarshal(new InputSource(reader), validate);
    }

    /**
     * Returns a fresh instance filled by the parse. Setting the current node to itself and the
     * parent to null means every event is handled here and endElement hands control to no one.
     */
    private static Codebase unmarshal(InputSource inputSource, boolean validate) throws IOException {
        CodebaseImpl obj = new CodebaseImpl();
        obj.setValidating(validate);
        obj.setCurrentUNode(obj);
        obj.setParentUNode(null);
        XMLReader parser = null;
        // The org.xml.sax.driver system property picks the SAX implementation; without it the
        // Xerces class name is used, and a class that cannot be loaded ends in the IOException
        // below.
        java.lang.String parserName = java.lang.System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
        try {
            parser = XMLReaderFactory.createXMLReader(parserName);
            if (entityResolver != null)
                parser.setEntityResolver(entityResolver);
            parser.setErrorHandler(obj);
            // Needed so the parser calls startDTD, which keeps the DOCTYPE for marshal and sets
            // hasDTD for the check in error.
            parser.setProperty("http://xml.org/sax/properties/lexical-handler", obj);
            parser.setContentHandler(obj);
        }catch (SAXException e) {
            throw new java.io.IOException(new StringBuffer().append("Could not load XML parser: ").append(e.getMessage()).toString());
        }
        try {
            // Keep external general entities out of the parsed document
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
        }catch (SAXException e) {
            // The parser does not allow switching this feature
        }
        try {
            // Turning namespaces on gives startElement a usable localName; turning prefixes off
            // keeps xmlns attributes out of atts, so they arrive only through startPrefixMapping.
            // Any SAXException from a setter, the parser or a handler, including the no-DTD
            // message, surfaces as an IOException carrying its message.
            parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
            parser.setFeature("http://xml.org/sax/features/namespaces", true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            parser.parse(inputSource);
        }catch (SAXException e) {
            throw new java.io.IOException(new StringBuffer().append("Error parsing XML document: ").append(e.getMessage()).toString());
        }
        return obj;
    }

    public Unmarshallable getParentUNode() {
        return zeus_parentUNode;
    }

    public void setParentUNode(Unmarshallable parent) {
        this.zeus_parentUNode = parent;
    }

    public Unmarshallable getCurrentUNode() {
        return zeus_currentUNode;
    }

    public void setCurrentUNode(Unmarshallable newNode) {
        this.zeus_currentUNode = newNode;
    }

    public void setValidating(boolean flag) {
        this.validate = flag;
    }

    public void startDocument() throws SAXException {
    }

    public void setDocumentLocator(org.xml.sax.Locator locator) {
    }

    public void startPrefixMapping(java.lang.String prefix, java.lang.String uri) throws SAXException {
        namespaceMappings.put(prefix, uri);
    }

    /**
     * Forwards to the active child node when one is set. Otherwise it handles only the first
     * codebase element, matched by local name, so any namespace or prefix is accepted. Attributes
     * are also matched by local name, and other attributes and other elements are ignored.
     */
    public void startElement(java.lang.String namespaceURI, java.lang.String localName, java.lang.String rawName, org.xml.sax.Attributes atts) throws SAXException {
        ContentHandler currentHandler = this.getCurrentUNode();
        if (currentHandler!= this) {
            currentHandler.startElement(namespaceURI, localName, rawName, atts);
            return;
        }
        if (localName.equals("codebase") && (!zeus_thisNodeHandled)) {
            int len = atts.getLength();
            for (int i = 0; i < len; i++) {
                java.lang.String attLocalName = atts.getLocalName(i);
                java.lang.String value = atts.getValue(i);
                if (attLocalName.equals("href"))
                    setHref(value);
                if (attLocalName.equals("filename"))
                    setFilename(value);
            }
            zeus_thisNodeHandled = true;
            return;
        }
    }

    /**
     * When this node is active, control goes back to the parent so the parent receives the
     * following events; at the top level the parent is null and nothing changes.
     */
    public void endElement(java.lang.String namespaceURI, java.lang.String localName, java.lang.String qName) throws SAXException {
        ContentHandler currentHandler = this.getCurrentUNode();
        if (currentHandler != this) {
            currentHandler.endElement(namespaceURI, localName, qName);
            return;
        }
        Unmarshallable currentUnmarshaller = this.getCurrentUNode();
        Unmarshallable parent = currentUnmarshaller.getParentUNode();
        if (parent != null)
            parent.setCurrentUNode(parent);
    }

    public void characters(char[] characters, int start, int length) throws SAXException {
        ContentHandler currentHandler = this.getCurrentUNode();
        if (currentHandler != this) {
            currentHandler.characters(characters, start, length);
            return;
        }
        java.lang.String s = new String(characters, start, length).trim();
    }

    public void comment(char[] text, int start, int length) throws SAXException {
    }

    public void warning(SAXParseException e) throws SAXException {
        if (errorHandler != null)
            errorHandler.warning(e);
    }

    /**
     * When validating with no DOCTYPE seen, the parser's error is replaced by a clearer message
     * and parsing stops. Otherwise the error goes to the static handler, or is dropped if none is
     * set.
     */
    public void error(SAXParseException e) throws SAXException {
        if (validate && (!hasDTD))
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        if (errorHandler != null)
            errorHandler.error(e);
    }

    /**
     * Runs the same DOCTYPE check as error before forwarding.
     */
    public void fatalError(SAXParseException e) throws SAXException {
        if (validate && (!hasDTD))
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        if (errorHandler != null)
            errorHandler.fatalError(e);
    }

    /**
     * Builds the DOCTYPE text for marshal. With name codebase, public id P and system id s.dtd the
     * result is <!DOCTYPE codebase PUBLIC "P" "s.dtd">; with only the system id it is <!DOCTYPE
     * codebase SYSTEM "s.dtd">. A null or empty name clears the text but does not reset hasDTD.
     */
    public void startDTD(java.lang.String name, java.lang.String publicId, java.lang.String systemId) throws SAXException {
        if (name != null && (!name.equals(""))) {
            hasDTD = true;
            StringBuffer buf = new StringBuffer();
            boolean publicIdSet = false;
            buf.append("<!DOCTYPE ").append(name);
            if (publicId != null && (!publicId.equals(""))) {
                buf.append(" PUBLIC \"").append(publicId).append("\"");
                publicIdSet = true;
            }
            if (systemId != null && (!systemId.equals(""))) {
                // SYSTEM is left out after a public id, because in XML the system literal follows
                // the public one directly.
                if(!publicIdSet)
                    buf.append(" SYSTEM");
                buf.append(" \"").append(systemId).append("\"");
            }
            buf.append(">");
            docTypeString = buf.toString();
        }else {
            docTypeString = "";
        }
    }

    public void endDTD() throws SAXException {
    }

    public void startEntity(java.lang.String name) throws SAXException {
    }

    public void endEntity(java.lang.String name) throws SAXException {
    }

    public void startCDATA() throws SAXException {
    }

    public void endCDATA() throws SAXException {
    }

}
