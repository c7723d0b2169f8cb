/*
 * Reads and writes a company XML element whose only content is its text. A static unmarshal call
 * builds a SAX parser with a fresh instance as its content, error and lexical handler. characters
 * then collects the text into value, endElement trims it, and namespace prefixes and the DOCTYPE
 * are recorded for output. marshal writes an XML declaration, the DOCTYPE and the element, and
 * chooses the empty or filled form by whether value is null. The entity resolver and error handler
 * are static and are shared by every parse this class runs.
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

public class CompanyImpl extends DefaultHandler implements Unmarshallable, LexicalHandler, Company {
    /**
     * Built up by characters during a parse; it is null until text arrives or setValue runs, and
     * writeXMLRepresentation tests it for null.
     */
    private java.lang.String value;
    /**
     * Set only by setValue; the parse fills value directly, so this stays false after unmarshal.
     */
    private boolean zeus_ValueSet;
    private java.lang.String docTypeString;
    private java.lang.String outputEncoding;
    /**
     * Routes parse events: when it is the instance itself they are handled here, and any other
     * node has them forwarded.
     */
    private Unmarshallable zeus_currentUNode;
    /**
     * Receives control back at endElement; null for the root.
     */
    private Unmarshallable zeus_parentUNode;
    /**
     * Lets only the first company element be marked as handled.
     */
    private boolean zeus_thisNodeHandled = false;
    private boolean hasDTD;
    private boolean validate;
    /**
     * Prefix-to-URI map from startPrefixMapping, written back as xmlns declarations.
     */
    private java.util.Map namespaceMappings;
    /**
     * Class-wide, and separate from the CodebaseImpl fields of the same name.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;

    public CompanyImpl() {
        zeus_ValueSet = false;
        docTypeString = "";
        hasDTD = false;
        validate = false;
        namespaceMappings = new java.util.HashMap();
    }

    public java.lang.String getValue() {
        return value;
    }

    public void setValue(java.lang.String value) {
        this.value = value;
        zeus_ValueSet = true;
    }

    /**
     * Goes through startDTD so the stored text has the same form as a parsed DOCTYPE.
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
        // A null encoding means UTF-8 both here and in the declaration that marshal(Writer)
        // writes, so the two agree.
        this.marshal(new OutputStreamWriter(new FileOutputStream(file), outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    public void marshal(java.io.OutputStream stream) throws IOException {
        // Closing the writer in marshal(Writer) also closes this stream.
        this.marshal(new OutputStreamWriter(stream, outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    /**
     * Writes the declaration, the stored DOCTYPE line and the element, then flushes; the finally
     * block closes the writer even after a failed write.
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
        writer.write(docTypeString);
        writer.write("\n");
        writeXMLRepresentation(writer, "");
        writer.flush();
        } finally {
        writer.close();
        }
    }

    /**
     * After unmarshal, value is at least the empty string, so a parsed <company/> is written back
     * as <company></company>; only a value that was never parsed or set gives the self-closing
     * form.
     */
    protected void writeXMLRepresentation(java.io.Writer writer, java.lang.String parentIndent) throws IOException {
        //Writes the beginning of the element
        writer.write(parentIndent);
        writer.write("<company");
        // Write namespace decls
        for (java.util.Iterator it = namespaceMappings.keySet().iterator(); it.hasNext();) {
            java.lang.String prefix = (java.lang.String) it.next();
            java.lang.String ns = (java.lang.String) namespaceMappings.get(prefix);
            writer.write(" xmlns");
            if (!prefix.trim().equals("")) {
                writer.write(":");
                writer.write(prefix);
            }
            writer.write("=\"");
            writer.write(escapeAttributeValue(ns));
            writer.write("\"\n        ");
        }
        // Write content
        if (getValue() != null) {
            writer.write(">");
            writer.write(escapeTextValue(getValue()));
            writer.write("</company>\n");
        } else {
            writer.write("/>\n");
        }
    }

    /**
     * Escapes double quote, ampersand and less-than for use inside a double-quoted attribute. The
     * loop re-reads the growing string, and each entity holds none of these characters after its
     * leading '&', which the scan has already passed. Example: a&b becomes a&amp;b.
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
     * Example: 1<2 becomes 1&lt;2 and a&b becomes a&amp;b. The forward scan resumes after each
     * inserted '&', so it never replaces anything twice.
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
            } else if (chr == '&') {
                returnValue =
                    new StringBuffer().append(returnValue.substring(0, i)).append("&amp;").append(returnValue.substring(i + 1)).toString();
            }

        }
        return returnValue;
    }

    public static void setEntityResolver(EntityResolver entityResolver) {
        CompanyImpl.entityResolver = entityResolver;
    }

    public static void setErrorHandler(ErrorHandler errorHandler) {
        CompanyImpl.errorHandler = errorHandler;
    }

    public static Company unmarshal(java.io.File file) throws IOException {
        return unmarshal(new InputSource(new FileInputStream(file)), false);
    }

    public static Company unmarshal(java.io.File file, boolean validate) throws IOException {
        return unmarshal(new InputSource(new FileInputStream(file)), validate);
    }

    public static Company unmarshal(java.io.InputStream stream) throws IOException {
        return unmarshal(new InputSource(stream), false);
    }

    public static Company unmarshal(java.io.InputStream stream, boolean validate) throws IOException {
        return unmarshal(new InputSource(stream), validate);
    }

    public static Company unmarshal(java.io.Reader reader) throws IOException {
        return unmarshal(reader, false);
    }

    public static Company unmarshal(java.io.Reader reader, boolean validate) throws IOException {
        return unmarshal(new InputSource(reader), validate);
    }

    /**
     * Each call makes a new instance that is the root node for the whole parse, with itself as
     * current node and no parent.
     */
    private static Company unmarshal(InputSource inputSource, boolean validate) throws IOException {
        CompanyImpl obj = new CompanyImpl();
        obj.setValidating(validate);
        obj.setCurrentUNode(obj);
        obj.setParentUNode(null);
        XMLReader parser = null;
        // The parser class comes from the org.xml.sax.driver property, or else the Xerces class
        // name; a class that cannot be loaded ends in the IOException below.
        java.lang.String parserName = java.lang.System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
        try {
            parser = XMLReaderFactory.createXMLReader(parserName);
            if (entityResolver != null)
                parser.setEntityResolver(entityResolver);
            parser.setErrorHandler(obj);
            // Registering as lexical handler makes the parser call startDTD, which keeps the
            // DOCTYPE and sets hasDTD.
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
            // Validation follows the flag. Namespace processing supplies localName, and turning
            // prefixes off keeps xmlns out of the attribute list. Any SAXException from parsing or
            // from the handlers becomes an IOException carrying its message.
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
     * Delegates when another node is active. Otherwise it marks the first company element, in any
     * namespace, as handled; other elements are ignored, though their text still reaches
     * characters.
     */
    public void startElement(java.lang.String namespaceURI, java.lang.String localName, java.lang.String rawName, org.xml.sax.Attributes atts) throws SAXException {
        ContentHandler currentHandler = this.getCurrentUNode();
        if (currentHandler!= this) {
            currentHandler.startElement(namespaceURI, localName, rawName, atts);
            return;
        }
        if (localName.equals("company") && (!zeus_thisNodeHandled)) {
            int len = atts.getLength();
            for (int i = 0; i < len; i++) {
                java.lang.String attLocalName = atts.getLocalName(i);
                java.lang.String value = atts.getValue(i);
            }
            zeus_thisNodeHandled = true;
            return;
        }
    }

    /**
     * Runs for every end tag that reaches this node, not only the company one. A null value
     * becomes empty and the value is trimmed, so "  x y " ends as "x y". Control then goes back to
     * the parent, if there is one.
     */
    public void endElement(java.lang.String namespaceURI, java.lang.String localName, java.lang.String qName) throws SAXException {
        ContentHandler currentHandler = this.getCurrentUNode();
        if (currentHandler != this) {
            currentHandler.endElement(namespaceURI, localName, qName);
            return;
        }
        if (value == null)
            value = "";
        value = value.trim();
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
        // The parser may split text across several calls. Chunks are appended as they come, and
        // the whole text is trimmed once in endElement.
        java.lang.String s = new String(characters, start, length);
        // Example: the chunks " ab" then "c " give " abc ", which endElement trims to "abc".
        if (value == null) {
            value = s;
        }else {
            value = new StringBuffer(value).append(s).toString();
        }
    }

    public void comment(char[] text, int start, int length) throws SAXException {
    }

    /**
     * Warnings are only forwarded; with no static handler set they are ignored.
     */
    public void warning(SAXParseException e) throws SAXException {
        if (errorHandler != null)
            errorHandler.warning(e);
    }

    /**
     * With validation on and no DOCTYPE seen, parsing stops with a message asking for one;
     * otherwise the error goes to the static handler or is dropped.
     */
    public void error(SAXParseException e) throws SAXException {
        if (validate && (!hasDTD))
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        if (errorHandler != null)
            errorHandler.error(e);
    }

    /**
     * Runs the same DOCTYPE check; a fatal error with no handler set returns here without
     * throwing.
     */
    public void fatalError(SAXParseException e) throws SAXException {
        if (validate && (!hasDTD))
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        if (errorHandler != null)
            errorHandler.fatalError(e);
    }

    /**
     * Example: name company with only a public id P gives <!DOCTYPE company PUBLIC "P">. A null or
     * empty name empties the text and leaves hasDTD unchanged.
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
