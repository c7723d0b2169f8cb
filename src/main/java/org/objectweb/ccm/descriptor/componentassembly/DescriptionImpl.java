/*
 * Holds the text content of a description element and converts it between an object and XML. The
 * static unmarshal methods build an instance, register it with a SAX parser as content, lexical
 * and error handler, and let the parse fill in the text, the namespace mappings and the DOCTYPE.
 * The instance is returned once the parse completes. The marshal methods go the other way: they
 * write an XML declaration, the stored DOCTYPE, and the element with its namespace declarations
 * and escaped text. The current and parent node fields let an enclosing element forward SAX events
 * to this object and take control back when an end tag reaches it. The entity resolver and error
 * handler are static, so every parse in the class shares them.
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
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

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

public class DescriptionImpl extends DefaultHandler
    implements Unmarshallable, LexicalHandler, Description {

    /**
     * Text content of the element. It is null until text is set or parsed; when the parse sees an
     * end tag it is trimmed, and a null value becomes an empty string.
     */
    private String value;
    private boolean zeus_ValueSet;
    /**
     * Complete DOCTYPE declaration, written after the XML declaration, or an empty string when
     * none is set; startDTD builds it.
     */
    private String docTypeString;
    /**
     * Charset name used both for the writer and in the encoding pseudo-attribute; null means
     * UTF-8.
     */
    private String outputEncoding;
    /**
     * Handler that receives forwarded SAX events; it is this object itself while its own element
     * is being parsed.
     */
    private Unmarshallable zeus_currentUNode;
    /**
     * Handler that gets control back when this element ends; null for the root of a parse.
     */
    private Unmarshallable zeus_parentUNode;
    /**
     * Set once the element's own opening tag has been consumed, so a later start tag with the same
     * name is not taken for it.
     */
    private boolean zeus_thisNodeHandled = false;
    /**
     * True once a non-empty DOCTYPE name has been seen or set; error and fatalError read it
     * together with validate.
     */
    private boolean hasDTD;
    private boolean validate;
    /**
     * Prefix-to-URI pairs gathered by startPrefixMapping during a parse and written back as xmlns
     * attributes; an empty prefix stands for the default namespace.
     */
    private Map namespaceMappings;

    /**
     * Shared by every parse in this class, so set them before calling unmarshal.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;

    public DescriptionImpl() {
        zeus_ValueSet = false;
        docTypeString = "";
        hasDTD = false;
        validate = false;
        namespaceMappings = new HashMap();
    }

    // --------------------------------------------------------------------
    // text value
    // --------------------------------------------------------------------


    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        zeus_ValueSet = true;
    }

    // --------------------------------------------------------------------
    // Methods from Description
    // --------------------------------------------------------------------

    public void setDocType(String name, String publicId, String systemId) {
        // Reuses the parse-time DOCTYPE builder, so a doctype set by hand also sets hasDTD and is
        // written the same way; the SAXException that startDTD declares is dropped.
        try {
            startDTD(name, publicId, systemId);
        } catch (SAXException e) {}
    }

    public void setOutputEncoding(String enc) {
        outputEncoding = enc;
    }

    public void marshal(File file) throws IOException {
        // The file is written in the declared encoding, UTF-8 unless setOutputEncoding names
        // another.
        OutputStream out = new FileOutputStream(file);
        // marshal(Writer) already closes the stream through its writer; the finally block also
        // closes it when writing fails part-way.
        try {
            marshal(out);
        } finally {
            out.close();
        }
    }

    /**
     * Closing the wrapping writer at the end of marshal(Writer) also closes the caller's stream.
     * An unknown encoding name makes the OutputStreamWriter constructor throw
     * UnsupportedEncodingException, an IOException, before anything is written.
     */
    public void marshal(OutputStream out) throws IOException {
        marshal(new OutputStreamWriter(out,
                    outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    /**
     * Writes the declaration, then the DOCTYPE line (a blank line when none is set), then the
     * element. It flushes and closes the writer, so the caller cannot reuse it.
     */
    public void marshal(Writer out) throws IOException {
        out.write("<?xml version=\"1.0\" ");

        if (outputEncoding != null) {
            out.write("encoding=\"");
            out.write(outputEncoding);
            out.write("\"?>\n\n");
        } else {
            // Default to UTF-8 encoding if no encoding explicitely has been
            // specified by the client code
            out.write("encoding=\"UTF-8\"?>\n\n");
        }

        out.write(docTypeString);
        out.write("\n");

        writeXMLRepresentation(out, "");

        out.flush();
        out.close();
    }

    /**
     * Writes the element at the given indent; namespace declarations come out in the map's
     * iteration order, which HashMap leaves unspecified.
     */
    protected void writeXMLRepresentation(Writer out, String indent)
                         throws IOException {
        out.write(indent);
        out.write("<description");

        // xmlns attributes
        Set nsPrefixes = namespaceMappings.keySet();
        Iterator nsPrefixesIter = nsPrefixes.iterator();
        while (nsPrefixesIter.hasNext()) {
            String nsPrefix = (String) nsPrefixesIter.next();
            String nsURI = (String) namespaceMappings.get(nsPrefix);

            out.write(" xmlns");
            // A blank prefix yields a default declaration: prefix "" with URI urn:x gives
            // xmlns="urn:x", while prefix "a" gives xmlns:a="urn:x".
            if (!nsPrefix.trim().equals("")) {
                out.write(":");
                out.write(nsPrefix);
            }

            out.write("=\"");
            out.write(escapeAttributeValue(nsURI));
            // Each declaration ends with a line break and eight spaces, so the next attribute or
            // the closing bracket starts on an indented line.
            out.write("\"\n        ");
        }

        // Null text gives the empty tag <description/>. After a parse the text is at least an
        // empty string, so a parsed empty element is written as <description></description>.
        if (getValue() != null) {
            out.write(">");
            out.write(escapeTextValue(getValue()));
            out.write("</description>\n");

        } else {
            out.write("/>\n");
        }
    }

    /**
     * Replaces a double quote, & and < by entity references in one left-to-right pass. The loop
     * steps past each inserted reference, whose letters match none of the three, so nothing is
     * escaped twice; for example a"b becomes a&quot;b.
     */
    private String escapeAttributeValue(String value) {
        String result = value;
        for (int i = 0; i < result.length(); i++) {
            if (result.charAt(i) == '\"') {
                result = result.substring(0, i) + "&quot;" +
                    result.substring(i + 1);
            } else if (result.charAt(i) == '&') {
                result = result.substring(0, i) + "&amp;" +
                    result.substring(i + 1);
            } else if (result.charAt(i) == '<') {
                result = result.substring(0, i) + "&lt;" +
                    result.substring(i + 1);
            }
        }
        return result;
    }

    /**
     * Replaces &, < and > in one pass. After a replacement the index sits on the inserted "&", and
     * the rest of the reference holds none of the three characters, so nothing is escaped twice.
     * For example "a<b&c" becomes "a&lt;b&amp;c".
     */
    private String escapeTextValue(String value) {
        String result = value;
        for (int i = 0; i < result.length(); i++) {
            char c = result.charAt(i);
            if (c == '&') {
                result = result.substring(0, i) + "&amp;" +
                    result.substring(i + 1);
            } else if (c == '<') {
                result = result.substring(0, i) + "&lt;" +
                    result.substring(i + 1);
            } else if (c == '>') {
                result = result.substring(0, i) + "&gt;" +
                    result.substring(i + 1);
            }
        }
        return result;
    }

    // --------------------------------------------------------------------
    // static methods from Description
    // --------------------------------------------------------------------

    public static void setEntityResolver(EntityResolver resolver) {
        // Static, so it applies to every later unmarshal call of this class until replaced.
        entityResolver = resolver;
    }

    public static void setErrorHandler(ErrorHandler handler) {
        errorHandler = handler;
    }

    public static Description unmarshal(File file) throws IOException {
        // The parser reads the bytes itself, so the document's own encoding declaration applies.
        return unmarshal(new InputSource(new FileInputStream(file)), false);
    }

    public static Description unmarshal(File file, boolean xmlValidation)
                                          throws IOException {
        return unmarshal(new InputSource(new FileInputStream(file)), xmlValidation);
    }

    public static Description unmarshal(InputStream in) throws IOException {
        return unmarshal(new InputSource(in), false);
    }

    public static Description unmarshal(InputStream in, boolean xmlValidation)
                                          throws IOException {
        return unmarshal(new InputSource(in), xmlValidation);
    }

    public static Description unmarshal(Reader in) throws IOException {
        return unmarshal(in, false);
    }

    public static Description unmarshal(Reader in, boolean xmlValidation)
                                          throws IOException {
        return unmarshal(new InputSource(in), xmlValidation);
    }

    /**
     * Each call builds a fresh instance that serves as the parser's content, lexical and error
     * handler and is returned as the result. SAX errors during setup or parsing are rethrown as
     * IOException carrying only the message.
     */
    private static Description unmarshal(InputSource source, boolean xmlValidation)
                                          throws IOException {
        DescriptionImpl thisObject = new DescriptionImpl();
        thisObject.setValidating(xmlValidation);
        // The new object is its own current node and has no parent, so events are handled here and
        // endElement has no one to hand control back to.
        thisObject.setCurrentUNode(thisObject);
        thisObject.setParentUNode(null);
        XMLReader reader = null;

        // The org.xml.sax.driver system property picks the SAX reader class, with the Xerces
        // parser as fallback; a class that cannot be loaded surfaces as the IOException below.
        String xmlReaderName = System.getProperty("org.xml.sax.driver",
                    "org.apache.xerces.parsers.SAXParser");
        try {
            reader = XMLReaderFactory.createXMLReader(xmlReaderName);
            if (entityResolver != null) {
                reader.setEntityResolver(entityResolver);
            }
            // Errors pass through this object first, so the missing-DTD check in error and
            // fatalError runs before the static handler sees them.
            reader.setErrorHandler(thisObject);
            reader.setProperty("http://xml.org/sax/properties/lexical-handler",
                        thisObject);
            reader.setContentHandler(thisObject);
        } catch (SAXException ex) {
            throw new IOException("Could not load XML parser: " +
                        ex.getMessage());
        }

        // Do not resolve external entities
        try {
            reader.setFeature("http://xml.org/sax/features/external-general-entities",
                        false);
        } catch (SAXException ex) {
            // parser cannot disable them; continue with its defaults
        }
        try {
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities",
                        false);
        } catch (SAXException ex) {
            // parser cannot disable them; continue with its defaults
        }
        // The external DTD is skipped only when not validating; a validating parse still needs it.
        if (!xmlValidation) {
            try {
                reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd",
                            false);
            } catch (SAXException ex) {
                // parser does not support this feature; continue with its defaults
            }
        }

        try {
            // With namespaces on, startElement receives local names and startPrefixMapping
            // receives declarations; with namespace-prefixes off, xmlns attributes stay out of the
            // attribute list.
            reader.setFeature("http://xml.org/sax/features/validation",
                        new Boolean(xmlValidation));
            reader.setFeature("http://xml.org/sax/features/namespaces", true);
            reader.setFeature("http://xml.org/sax/features/namespace-prefixes",
                        false);
            reader.parse(source);
        } catch (SAXException ex) {
            throw new IOException("Error parsing XML document: " +
                        ex.getMessage());
        }

        return (Description) thisObject;
    }

    // --------------------------------------------------------------------
    // internal methods from Unmarshallable
    // --------------------------------------------------------------------

    public Unmarshallable getParentUNode() {
        return this.zeus_parentUNode;
    }

    public void setParentUNode(Unmarshallable parent) {
        this.zeus_parentUNode = parent;
    }

    public Unmarshallable getCurrentUNode() {
        return this.zeus_currentUNode;
    }

    public void setCurrentUNode(Unmarshallable current) {
        this.zeus_currentUNode = current;
    }

    public void setValidating(boolean validate) {
        this.validate = validate;
    }

    // --------------------------------------------------------------------
    // ContentHandler methods
    // --------------------------------------------------------------------

    public void startDocument() throws SAXException {
    }

    public void setDocumentLocator(Locator locator) {
    }

    /**
     * All mappings go into one map for the whole parse; a prefix declared twice keeps the later
     * URI.
     */
    public void startPrefixMapping(String prefix, String uri)
                   throws SAXException {
        namespaceMappings.put(prefix, uri);
    }

    /**
     * While a child handler is current, every start tag goes to it. Otherwise the first
     * description start tag is taken as this element's own, and any other start tag reaching this
     * point is ignored.
     */
    public void startElement(String uri, String localName, String qName,
                   Attributes attributes) throws SAXException {

        ContentHandler curNode = getCurrentUNode();
        if (curNode != this) {
            curNode.startElement(uri, localName, qName, attributes);
            return;
        }

        if (localName.equals("description") && !zeus_thisNodeHandled) {
            // Read attributes
            for (int i = 0; i < attributes.getLength(); i++) {
                String attributeName = attributes.getLocalName(i);
                String attributeValue = attributes.getValue(i);
            }

            zeus_thisNodeHandled = true;
            return;
        }
    }

    /**
     * When this object is current, any end tag finishes its text and returns control to the
     * parent. For example, the text "  hello \n" is stored as "hello".
     */
    public void endElement(String uri, String localName, String qName)
                   throws SAXException {

        ContentHandler curNode = getCurrentUNode();
        if (curNode != this) {
            curNode.endElement(uri, localName, qName);
            return;
        }

        if (value == null) {
            value = "";
        }
        value = value.trim();

        Unmarshallable currentNode = getCurrentUNode();
        // Set parent node as current node.
        Unmarshallable parent = currentNode.getParentUNode();
        // The root of a parse has no parent, so nothing changes there.
        if (parent != null) {
            parent.setCurrentUNode(parent);
        }
    }

    /**
     * Text is handled here only while this object is current; otherwise it goes to the active
     * child.
     */
    public void characters(char ch[], int start, int length)
                   throws SAXException {

        ContentHandler curNode = getCurrentUNode();
        if (curNode != this) {
            curNode.characters(ch, start, length);
            return;
        }

        // The parser may deliver text in several pieces. Each piece is appended to what came
        // before, and the whole text is trimmed when the element ends.
        String newValue = new String(ch, start, length);
        if (value == null) {
            value = newValue;
        } else {
            value = new StringBuffer(value).append(newValue).toString();
        }
    }

    public void comment(char[] ch, int start, int length)
                   throws SAXException {
    }

    // --------------------------------------------------------------------
    // ErrorHandler methods
    // --------------------------------------------------------------------

    public void warning(SAXParseException ex) throws SAXException {
        if (errorHandler != null) {
            errorHandler.warning(ex);
        }
    }

    public void error(SAXParseException ex) throws SAXException {
        // With validation on and no DOCTYPE seen, the parser's error is replaced by one
        // explanatory SAXException, which unmarshal turns into an IOException. Otherwise the error
        // goes to the static handler if one is set; with none, the method returns normally and
        // parsing goes on.
        if (validate && !hasDTD) {
            throw new SAXException("Validation is turned on, but no DTD has " +
                        "been specified in the input XML document. Please " +
                        "supply a DTD through a DOCTYPE reference.");
        }
        if (errorHandler != null) {
            errorHandler.error(ex);
        }
    }

    public void fatalError(SAXParseException ex) throws SAXException {
        // Same missing-DTD check as in error; with no static handler the method simply returns.
        if (validate && !hasDTD) {
            throw new SAXException("Validation is turned on, but no DTD has " +
                        "been specified in the input XML document. Please " +
                        "supply a DTD through a DOCTYPE reference.");
        }
        if (errorHandler != null) {
            errorHandler.fatalError(ex);
        }
    }

    // --------------------------------------------------------------------
    // LexicalHandler methods
    // --------------------------------------------------------------------

    public void startDTD(String name, String publicId, String systemId)
                   throws SAXException {
        // Builds the DOCTYPE text from its parts. A null or empty name clears the text but leaves
        // hasDTD as it was.
        if (name == null || name.equals("")) {
            docTypeString = "";
            return;
        }

        hasDTD = true;

        StringBuffer buffer = new StringBuffer();
        boolean hasPublic = false;

        buffer.append("<!DOCTYPE ").append(name);
        if (publicId != null && !publicId.equals("")) {
            buffer.append(" PUBLIC \"").append(publicId).append("\"");
            hasPublic = true;
        }
        // A system id alone gives <!DOCTYPE description SYSTEM "d.dtd">. With public id P as well,
        // the SYSTEM keyword is left out: <!DOCTYPE description PUBLIC "P" "d.dtd">.
        if (systemId != null && !systemId.equals("")) {
            if (!hasPublic) {
                buffer.append(" SYSTEM");
            }
            buffer.append(" \"").append(systemId).append("\"");
        }
        buffer.append(">");
        docTypeString = buffer.toString();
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
