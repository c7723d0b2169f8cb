/*
 * Reads and writes a single description element holding trimmed text, and acts as its own SAX
 * content, lexical and error handler. The static unmarshal methods build a fresh instance,
 * register it with a SAX parser and return it once parsing ends. During parsing it collects
 * namespace prefix mappings, the doctype and the element's character data. Element and text events
 * go to whatever node is set as current, and are handled here only while that node is this
 * instance. The marshal methods then write an XML declaration, the stored doctype and the element
 * with its namespace declarations and escaped text, and close the writer at the end.
 */
package org.objectweb.ccm.descriptor.properties;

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

public class DescriptionImpl extends DefaultHandler implements Unmarshallable,
        LexicalHandler, Description {

    /**
     * Text content; null means no text, and after parsing it holds the trimmed text, or an empty
     * string if there was none.
     */
    private String value;

    private boolean valueSet = false;

    /**
     * Full DOCTYPE declaration written before the element when marshalling; it stays empty unless
     * startDTD receives a root name.
     */
    private String docTypeString = "";

    /**
     * Encoding named in the XML declaration and used to encode output; null means UTF-8 in both
     * places.
     */
    private String outputEncoding;

    /**
     * Node that receives element and text events; while it is this instance the events are handled
     * here, otherwise they are forwarded to it.
     */
    private Unmarshallable currentUNode = null;

    /**
     * Null for the root built by unmarshal, so endElement hands control to no parent.
     */
    private Unmarshallable parentUNode = null;

    /**
     * Lets only the first description start tag reach the branch in startElement; later ones fall
     * through it.
     */
    private boolean thisNodeHandled = false;

    /**
     * Set by startDTD; with validation on, a parse error with no DOCTYPE seen is reported as a
     * missing DTD.
     */
    private boolean hasDTD = false;

    private boolean validate = false;

    /**
     * Prefix to namespace URI, filled by startPrefixMapping while parsing and written back as
     * xmlns attributes; a repeated prefix keeps the last URI.
     */
    private Map namespaceMappings = new HashMap();

    /**
     * Static, so one resolver and one handler apply to every later parse in the JVM; set them
     * before calling unmarshal.
     */
    private static EntityResolver entityResolver = null;

    private static ErrorHandler errorHandler = null;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        valueSet = true;
    }

    /**
     * Goes through startDTD so hand-set and parsed doctypes build the same string and both set
     * hasDTD; the body of startDTD throws nothing itself.
     */
    public void setDocType(String rootName, String publicId, String systemId) {
        try {
            startDTD(rootName, publicId, systemId);
        } catch (SAXException e) {
            // Wont happen
        }
    }

    public void setOutputEncoding(String encoding) {
        outputEncoding = encoding;
    }

    /**
     * The default UTF-8 here matches the encoding that marshal(Writer) names in the declaration
     * when none is set.
     */
    public void marshal(File file) throws IOException {
        marshal(new OutputStreamWriter(new FileOutputStream(file),
                outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    public void marshal(OutputStream output) throws IOException {
        marshal(new OutputStreamWriter(output,
                outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    /**
     * The finally closes the writer even when a write fails, which also closes the file or stream
     * wrapped by the two overloads above.
     */
    public void marshal(Writer outputWriter) throws IOException {
        try {
        outputWriter.write("<?xml version=\"1.0\" ");
        if (outputEncoding != null) {
            outputWriter.write("encoding=\"");
            outputWriter.write(outputEncoding);
            outputWriter.write("\"?>\n\n");
        } else {
            outputWriter.write("encoding=\"UTF-8\"?>\n\n");
        }

        // An empty doctype leaves just a blank line between the declaration and the element.
        outputWriter.write(docTypeString);
        outputWriter.write("\n");
        writeXMLRepresentation(outputWriter, "");
        outputWriter.flush();
        } finally {
            outputWriter.close();
        }
    }

    /**
     * Each namespace mapping becomes an xmlns attribute, with no colon and prefix when the prefix
     * is blank, followed by a newline and padding; a null value gives a self-closing tag. For
     * example, prefix p with URI u and value a<b writes <description xmlns:p="u", a line break and
     * spaces, then >a&lt;b</description>.
     */
    protected void writeXMLRepresentation(Writer output, String indent)
            throws IOException {

        String namespaceURI;
        output.write(indent);
        output.write("<description");
        Iterator mappings = namespaceMappings.keySet().iterator();
        while (mappings.hasNext()) {
            String prefix = (String) mappings.next();
            namespaceURI = (String) namespaceMappings.get(prefix);
            output.write(" xmlns");
            if (!prefix.trim().equals("")) {
                output.write(":");
                output.write(prefix);
            }
            output.write("=\"");
            output.write(escapeAttributeValue(namespaceURI));
            output.write("\"\n        ");
        }
        if (getValue() != null) {
            output.write(">");
            output.write(escapeTextValue(getValue()));
            output.write("</description>\n");
        } else {
            output.write("/>\n");
        }

    }

    /**
     * Replaces double quotes, ampersands and less-than signs with entities; the loop then moves on
     * into the inserted entity, whose remaining characters match none of the three. For example,
     * a"b becomes a&quot;b.
     */
    private String escapeAttributeValue(String attrValue) {
        String attr = attrValue;
        for (int i = 0; i < attr.length(); i++) {
            char c = attr.charAt(i);
            if (c == '"') {
                attr = new StringBuffer().append(attr.substring(0, i)).append(
                        "&quot;").append(attr.substring(i + 1)).toString();
            } else if (c == '&') {
                attr = new StringBuffer().append(attr.substring(0, i)).append(
                        "&amp;").append(attr.substring(i + 1)).toString();
            } else if (c == '<') {
                attr = new StringBuffer().append(attr.substring(0, i)).append(
                        "&lt;").append(attr.substring(i + 1)).toString();
            }
        }
        return attr;
    }

    /**
     * Escapes ampersands and angle brackets. For example, "a<b" becomes "a&lt;b". The loop then
     * steps over the inserted entity, which holds none of them after its leading ampersand.
     */
    private String escapeTextValue(String textValue) {
        String value = textValue;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '<') {
                value = new StringBuffer().append(value.substring(0, i))
                        .append("&lt;").append(value.substring(i + 1))
                        .toString();
            } else {
                if (c == '>') {
                    value = new StringBuffer().append(value.substring(0, i))
                            .append("&gt;").append(value.substring(i + 1))
                            .toString();
                } else if (c == '&') {
                    value = new StringBuffer().append(value.substring(0, i))
                            .append("&amp;").append(value.substring(i + 1))
                            .toString();
                }
            }
        }
        return value;
    }

    public static void setEntityResolver(EntityResolver resolver) {
        entityResolver = resolver;
    }

    public static void setErrorHandler(ErrorHandler eHandler) {
        errorHandler = eHandler;
    }

    /**
     * Each public overload wraps its source in an InputSource and defaults to no validation.
     */
    public static Description unmarshal(File file) throws IOException {
        return unmarshal(file, false);
    }

    public static Description unmarshal(File file, boolean validating)
            throws IOException {
        return unmarshal(new InputSource(new FileInputStream(file)), validating);
    }

    public static Description unmarshal(InputStream source) throws IOException {
        return unmarshal(source, false);
    }

    public static Description unmarshal(InputStream source, boolean validating)
            throws IOException {
        return unmarshal(new InputSource(source), validating);
    }

    public static Description unmarshal(Reader reader) throws IOException {
        return unmarshal(reader, false);
    }

    public static Description unmarshal(Reader reader, boolean validating)
            throws IOException {
        return unmarshal(new InputSource(reader), validating);
    }

    /**
     * The root is its own current node with no parent, so every event stays with it, and it also
     * serves as error and lexical handler; the lexical handler registration is what delivers
     * startDTD during parsing.
     */
    private static Description unmarshal(InputSource inputSource, boolean validating)
            throws IOException {

        DescriptionImpl root = new DescriptionImpl();
        root.setValidating(validating);
        root.setCurrentUNode(root);
        root.setParentUNode(null);

        XMLReader xmlReader = null;

        // The SAX driver class comes from the org.xml.sax.driver system property, falling back to
        // the Xerces parser class name.
        String parser = System.getProperty("org.xml.sax.driver",
                "org.apache.xerces.parsers.SAXParser");
        try {
            xmlReader = XMLReaderFactory.createXMLReader(parser);
            if (entityResolver != null) {
                xmlReader.setEntityResolver(entityResolver);
            }
            xmlReader.setErrorHandler(root);

            xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler", root);
            xmlReader.setContentHandler(root);
        } catch (SAXException e) {
            throw new IOException(
                    new StringBuffer().append("Could not load XML parser: ")
                            .append(e.getMessage()).toString());
        }
        // Turned off where the parser supports it; a parser without the feature keeps its default
        // and parsing goes on.
        try {
            // external general entities are not resolved
            xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
        } catch (SAXException e) {
            // parser does not support the feature
        }
        // Namespaces on makes the parser call startPrefixMapping and supply local names, while
        // namespace-prefixes off keeps xmlns attributes out of attribute lists. Any SAXException,
        // including one thrown by the error methods below, comes back as an IOException carrying
        // only its message.
        try {
            xmlReader.setFeature("http://xml.org/sax/features/validation", new Boolean(
                    validating));
            xmlReader.setFeature("http://xml.org/sax/features/namespaces", true);
            xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            xmlReader.parse(inputSource);
        } catch (SAXException e) {
            throw new IOException(
                    new StringBuffer()
                            .append(
                                    "Error parsing XML document: ")
                            .append(
                                    e.getMessage()).toString());
        }
        return root;
    }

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

    public void setValidating(boolean validating) {
        this.validate = validating;
    }

    public void startDocument() throws SAXException {

    }

    public void setDocumentLocator(Locator locator) {

    }

    public void startPrefixMapping(String prefix, String uri)
            throws SAXException {
        namespaceMappings.put(prefix, uri);
    }

    /**
     * Forwards to the current node when it is another object and returns; otherwise the first
     * description start tag is marked as handled.
     */
    public void startElement(String namespaceURI, String localName,
            String rawName, Attributes atts) throws SAXException {

        ContentHandler nextNode = getCurrentUNode();
        if (nextNode != this) {
            nextNode.startElement(namespaceURI, localName, rawName, atts);
            return;
        }

        if (localName.equals("description") && !thisNodeHandled) {
            int len = atts.getLength();
            for (int i = 0; i < len; i++) {
                atts.getLocalName(i);
                atts.getValue(i);
            }

            thisNodeHandled = true;
            return;
        }
    }

    public void endElement(String namespaceURI, String localName,
            String rawName) throws SAXException {
        ContentHandler currentNode = getCurrentUNode();
        if (currentNode != this) {
            currentNode.endElement(namespaceURI, localName, rawName);
            return;
        }

        // Trimming happens once, here, over all accumulated chunks; missing text becomes an empty
        // string, so a parsed element marshals with open and close tags rather than a self-closing
        // one.
        if (value == null) {
            value = "";
        }
        value = value.trim();
        Unmarshallable parentUNode;
        // Hands events back to the parent by making the parent its own current node; for the root
        // built by unmarshal the parent is null and nothing changes.
        Unmarshallable lastChild = getCurrentUNode();
        parentUNode = lastChild.getParentUNode();
        if (parentUNode != null) {
            parentUNode.setCurrentUNode(parentUNode);
        }

    }

    public void characters(char[] ch, int start, int length)
            throws SAXException {
        ContentHandler currNode = getCurrentUNode();
        if (currNode != this) {
            currNode.characters(ch, start, length);
            return;
        }
        // Each chunk is appended as it stands; endElement trims the whole text.
        String s = new String(ch, start, length);
        if (value == null) {
            value = s;
        } else {
            value = new StringBuffer(value).append(s).toString();
        }
    }

    public void comment(char[] ch, int start, int length) throws SAXException {

    }

    /**
     * Warnings go only to the static handler and are dropped when none is set.
     */
    public void warning(SAXParseException except) throws SAXException {
        if (errorHandler != null) {
            errorHandler.warning(except);
        }
    }

    /**
     * With validation on and no DOCTYPE seen, any error becomes a missing-DTD SAXException, which
     * unmarshal turns into an IOException; otherwise it reaches the static handler, or is ignored
     * without one.
     */
    public void error(SAXParseException except) throws SAXException {
        if (validate && !hasDTD) {
            throw new SAXException(
                    "Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        } else if (errorHandler != null) {
            errorHandler.error(except);
        }
    }

    /**
     * Same rule as error, passing the fatal error to the static handler instead.
     */
    public void fatalError(SAXParseException except) throws SAXException {
        if (validate && !hasDTD) {
            throw new SAXException(
                    "Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        } else if (errorHandler != null) {
            errorHandler.fatalError(except);
        }
    }

    /**
     * Builds the declaration from the parts given. For example, name description with system id
     * d.dtd and no public id gives <!DOCTYPE description SYSTEM "d.dtd">, while adding public id P
     * gives <!DOCTYPE description PUBLIC "P" "d.dtd">. A null or empty name clears the string but
     * leaves hasDTD as it was.
     */
    public void startDTD(String name, String publicId, String systemId)
            throws SAXException {
        if (name == null || name.equals("")) {
            docTypeString = "";
        } else {
            hasDTD = true;
            StringBuffer sb = new StringBuffer();
            boolean hasPublic = false;
            sb.append("<!DOCTYPE ").append(name);
            if (publicId != null && !publicId.equals("")) {
                sb.append(" PUBLIC \"").append(publicId).append("\"");
                hasPublic = true;
            }

            if (systemId != null && !systemId.equals("")) {
                if (!hasPublic) {
                    sb.append(" SYSTEM");
                }
                sb.append(" \"").append(systemId).append("\"");
            }
            sb.append(">");

            docTypeString = sb.toString();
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
