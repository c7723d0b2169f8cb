package org.objectweb.ccm.descriptor.softpkg;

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

public class ExtensionImpl
    extends DefaultHandler
    implements Unmarshallable, LexicalHandler, Extension {

    /**
     * Field value
     */
    private String value;

    /**
     * Flag to indicate if value was set
     */
    private boolean zeus_ValueSet;

    /**
     * Field extra
     */
    private String extra;

    /**
     * Flag to indicate if extra was set
     */
    private boolean zeus_ExtraSet;

    /**
     * Field htmlForm
     */
    private String htmlForm;

    /**
     * Flag to indicate if htmlForm was set
     */
    private boolean zeus_HtmlFormSet;

    /**
     * Field origin
     */
    private String origin;

    /**
     * Flag to indicate if origin was set
     */
    private boolean zeus_OriginSet;

    /**
     * Field xmlclass
     */
    private String xmlclass;

    /**
     * Flag to indicate if xmlclass was set
     */
    private boolean zeus_XmlclassSet;

    /**
     * Field id
     */
    private String id;

    /**
     * Flag to indicate if id was set
     */
    private boolean zeus_IdSet;

    /**
     * Field docTypeString
     */
    private String docTypeString;

    /**
     * Field outputEncoding
     */
    private String outputEncoding;

    /**
     * Field zeus_currentUNode
     */
    private Unmarshallable zeus_currentUNode;

    /**
     * Field zeus_parentUNode
     */
    private Unmarshallable zeus_parentUNode;

    /**
     * Field zeus_thisNodeHandled
     */
    private boolean zeus_thisNodeHandled = false;

    /**
     * Field hasDTD
     */
    private boolean hasDTD;

    /**
     * Field validate
     */
    private boolean validate;

    /**
     * Field namespaceMappings
     */
    private Map namespaceMappings;

    /**
     * Field entityResolver
     */
    private static EntityResolver entityResolver;

    /**
     * Field errorHandler
     */
    private static ErrorHandler errorHandler;

    /**
     * Constructor
     */
    public ExtensionImpl() {

        zeus_ValueSet = false;
        zeus_ExtraSet = false;
        zeus_HtmlFormSet = false;
        zeus_OriginSet = false;
        zeus_XmlclassSet = false;
        zeus_IdSet = false;
        docTypeString = "";
        hasDTD = false;
        validate = false;
        namespaceMappings = new HashMap();
    }

    /**
     * Method getValue
     */
    public String getValue() {
        return value;
    }

    /**
     * Method setValue
     * 
     * @param value
     */
    public void setValue(String value) {
        this.value = value;
        zeus_ValueSet = true;
    }

    /**
     * Method getExtra
     */
    public String getExtra() {
        return extra;
    }

    /**
     * Method setExtra
     * 
     * @param extra
     */
    public void setExtra(String extra) {
        this.extra = extra;
        zeus_ExtraSet = true;
    }

    /**
     * Method getHtmlForm
     */
    public String getHtmlForm() {
        return htmlForm;
    }

    /**
     * Method setHtmlForm
     * 
     * @param htmlForm
     */
    public void setHtmlForm(String htmlForm) {
        this.htmlForm = htmlForm;
        zeus_HtmlFormSet = true;
    }

    /**
     * Method getOrigin
     */
    public String getOrigin() {
        return origin;
    }

    /**
     * Method setOrigin
     * 
     * @param origin
     */
    public void setOrigin(String origin) {
        this.origin = origin;
        zeus_OriginSet = true;
    }

    /**
     * Method getXmlclass
     */
    public String getXmlclass() {
        return xmlclass;
    }

    /**
     * Method setXmlclass
     * 
     * @param xmlclass
     */
    public void setXmlclass(String xmlclass) {
        this.xmlclass = xmlclass;
        zeus_XmlclassSet = true;
    }

    /**
     * Method getId
     */
    public String getId() {
        return id;
    }

    /**
     * Method setId
     * 
     * @param id
     */
    public void setId(String id) {
        this.id = id;
        zeus_IdSet = true;
    }

    /**
     * Method setDocType
     * 
     * @param name
     * @param publicId
     * @param systemId
     */
    public void setDocType(String name, String publicId, String systemId) {
        try {
            // startDTD as written never throws, so the catch is never reached; an empty name
            // clears the DOCTYPE that marshal writes.
            startDTD(name, publicId, systemId);
        } catch (SAXException e) {}
    }

    /**
     * Method setOutputEncoding
     * 
     * @param outputEncoding
     */
    public void setOutputEncoding(String outputEncoding) {
        this.outputEncoding = outputEncoding;
    }

    /**
     * Method marshal
     * 
     * @param file
     */
    public void marshal(File file) throws IOException {
        marshal(new OutputStreamWriter(new FileOutputStream(file), outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    /**
     * Method marshal
     * 
     * @param stream
     */
    public void marshal(OutputStream stream) throws IOException {
        marshal(new OutputStreamWriter(stream, outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    /**
     * Method marshal
     * 
     * @param out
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
        // Empty unless a DOCTYPE was parsed or set, in which case only a blank line is written.
        out.write(docTypeString);
        out.write("\n");
        writeXMLRepresentation(out, "");
        out.flush();
        } finally {
        // Closes the writer even when the caller supplied it, so marshal(OutputStream) also closes
        // the caller's stream.
        out.close();
        }
    }

    /**
     * Method writeXMLRepresentation
     * 
     * @param out
     * @param indent
     */
    protected void writeXMLRepresentation(Writer out, String indent)
        throws IOException {

        out.write(indent);
        out.write("<extension");

        // iterate over namespace mappings
        Iterator mappingItr = namespaceMappings.keySet().iterator();
        // Declarations captured while parsing are written back on this tag in HashMap order, which
        // is unspecified. Each is followed by a newline and eight spaces, before any attributes.
        while (mappingItr.hasNext()) {

            String prefix = (String) mappingItr.next();
            String uri = (String) namespaceMappings.get(prefix);

            out.write(" xmlns");
            if (!prefix.trim().equals("")) {
                // if the prefix IS empty, this is a declaration of the default
                // namespace
                out.write(":");
                out.write(prefix);
            }
            out.write("=\"");
            out.write(escapeAttributeValue(uri));
            out.write("\"\n        ");
        }

        // set attributes, if any
        if (zeus_ExtraSet) {
            out.write(" extra=\"");
            out.write(escapeAttributeValue(extra));
            out.write("\"");
        }
        if (zeus_HtmlFormSet) {
            out.write(" html-form=\"");
            out.write(escapeAttributeValue(htmlForm));
            out.write("\"");
        }
        if (zeus_OriginSet) {
            out.write(" origin=\"");
            out.write(escapeAttributeValue(origin));
            out.write("\"");
        }
        if (zeus_XmlclassSet) {
            out.write(" class=\"");
            out.write(escapeAttributeValue(xmlclass));
            out.write("\"");
        }
        if (zeus_IdSet) {
            out.write(" id=\"");
            out.write(escapeAttributeValue(id));
            out.write("\"");
        }

        // set elements
        if (getValue() != null) {
            // Text is written only when value is non-null; a null value gives a self-closing tag
            // that still carries any set attributes.
            out.write(">");

            // -- could be a CDATA-section, allow user to chose?
            out.write(escapeTextValue(getValue()));
            out.write("</extension>\n");
        } else {
            // if there are no elements, just finish the tag as this is an
            // empty tag
            out.write("/>\n");
        }
    }

    /**
     * Method escapeAttributeValue
     * 
     * @param in
     */
    private String escapeAttributeValue(String in) {

        String out = in;
        for (int i = 0; i < out.length(); i++) {
            // 34 is the double quote character. The scan resumes at i+1, past the '&' of the
            // inserted entity, whose rest holds no '"', '&' or '<'. Example: say "x" becomes say
            // &quot;x&quot;.
            if (out.charAt(i) == 34) {
                out =
                    new StringBuffer()
                        .append(out.substring(0, i))
                        .append("&quot;")
                        .append(out.substring(i + 1))
                        .toString();
            } else if (out.charAt(i) == '&') {
                out =
                    new StringBuffer()
                        .append(out.substring(0, i))
                        .append("&amp;")
                        .append(out.substring(i + 1))
                        .toString();
            } else if (out.charAt(i) == '<') {
                out =
                    new StringBuffer()
                        .append(out.substring(0, i))
                        .append("&lt;")
                        .append(out.substring(i + 1))
                        .toString();
            }
        }
        return out;
    }

    /**
     * Method escapeTextValue
     * 
     * @param in
     */
    private String escapeTextValue(String in) {

        String out = in;
        for (int i = 0; i < out.length(); i++) {
            // No replacement holds an angle bracket or '&' after its first character, so rescanning
            // from i+1 changes nothing already replaced. Example: "a<b>" becomes "a&lt;b&gt;".
            if (out.charAt(i) == '<') {
                out =
                    new StringBuffer()
                        .append(out.substring(0, i))
                        .append("&lt;")
                        .append(out.substring(i + 1))
                        .toString();
            } else if (out.charAt(i) == '>') {
                out =
                    new StringBuffer()
                        .append(out.substring(0, i))
                        .append("&gt;")
                        .append(out.substring(i + 1))
                        .toString();
            } else if (out.charAt(i) == '&') {
                out =
                    new StringBuffer()
                        .append(out.substring(0, i))
                        .append("&amp;")
                        .append(out.substring(i + 1))
                        .toString();
            }
        }
        return out;
    }

    /**
     * Method setEntityResolver
     * 
     * @param entityResolver
     */
    public static void setEntityResolver(EntityResolver entityResolver) {
        // Static, so this resolver applies to every later unmarshal of this class, from any
        // thread.
        ExtensionImpl.entityResolver = entityResolver;
    }

    /**
     * Method setErrorHandler
     * 
     * @param errorHandler
     */
    public static void setErrorHandler(ErrorHandler errorHandler) {
        // Static, so this handler applies to every later unmarshal of this class, from any thread.
        ExtensionImpl.errorHandler = errorHandler;
    }

    /**
     * Method unmarshal
     * 
     * @param file
     */
    public static Extension unmarshal(File file) throws IOException {
        return unmarshal(new InputSource(new FileInputStream(file)), false);
    }

    /**
     * Method unmarshal
     * 
     * @param file
     * @param validating
     */
    public static Extension unmarshal(File file, boolean validating)
        throws IOException {

        return unmarshal(new InputSource(new FileInputStream(file)), validating);
    }

    /**
     * Method unmarshal
     * 
     * @param stream
     */
    public static Extension unmarshal(InputStream stream) throws IOException {
        return unmarshal(new InputSource(stream), false);
    }

    /**
     * Method unmarshal
     * 
     * @param stream
     * @param validating
     */
    public static Extension unmarshal(InputStream stream, boolean validating)
        throws IOException {

        return unmarshal(new InputSource(stream), validating);
    }

    /**
     * Method unmarshal
     * 
     * @param in
     */
    public static Extension unmarshal(Reader in) throws IOException {
        // Defaults to a non-validating parse.
        return unmarshal(in, false);
    }

    /**
     * Method unmarshal
     * 
     * @param in
     * @param validating
     */
    public static Extension unmarshal(Reader in, boolean validating)
        throws IOException {

        return unmarshal(new InputSource(in), validating);
    }

    private static Extension unmarshal(InputSource source, boolean validating)
        throws IOException {

        // The instance is both the returned object and the handler; as its own current node with
        // no parent, it receives every event.
        ExtensionImpl instance = new ExtensionImpl();
        instance.setValidating(validating);
        instance.setCurrentUNode(instance);
        instance.setParentUNode(null);

        DefaultHandler handler = null;
        XMLReader parser;
        // The org.xml.sax.driver system property chooses the SAX implementation, falling back to
        // the Xerces class name.
        String driver =
            System.getProperty(
                "org.xml.sax.driver",
                "org.apache.xerces.parsers.SAXParser");

        try {
            parser = XMLReaderFactory.createXMLReader(driver);
            if (entityResolver != null) {
                parser.setEntityResolver(entityResolver);
            }

            parser.setErrorHandler(instance);

            // The lexical handler is what receives startDTD, which fills docTypeString and hasDTD.
            // A parser that rejects this property fails here, and unmarshal reports "Could not
            // load XML parser".
            parser.setProperty("http://xml.org/sax/properties/lexical-handler", instance);
            parser.setContentHandler(instance);
        } catch (SAXException e) {
            throw new IOException(
                "Could not load XML parser: " + e.getMessage());
        }

        // do not resolve external entities or load external DTDs
        setParserFeature(
            parser,
            "http://xml.org/sax/features/external-general-entities",
            false);
        setParserFeature(
            parser,
            "http://xml.org/sax/features/external-parameter-entities",
            false);
        setParserFeature(
            parser,
            "http://apache.org/xml/features/nonvalidating/load-external-dtd",
            false);
        setParserFeature(
            parser,
            "http://javax.xml.XMLConstants/feature/secure-processing",
            true);

        try {
            // Unlike the settings above, failing to set these features aborts with an IOException.
            // Namespaces on and namespace-prefixes off mean local carries the local name and xmlns
            // declarations reach startPrefixMapping instead of the attribute list.
            parser.setFeature(
                "http://xml.org/sax/features/validation",
                new Boolean(validating));
            parser.setFeature("http://xml.org/sax/features/namespaces", true);
            parser.setFeature(
                "http://xml.org/sax/features/namespace-prefixes",
                false);
            // Any SAXException from the parse, including those thrown by error() and fatalError(),
            // becomes an IOException holding only its message.
            parser.parse(source);
        } catch (SAXException e) {
            throw new IOException(
                "Error parsing XML document: " + e.getMessage());
        }
        return instance;
    }

    private static void setParserFeature(
        XMLReader parser,
        String feature,
        boolean state) {

        try {
            // A feature the parser does not recognise or support is skipped without error, so
            // these settings hold only where the parser supports them.
            parser.setFeature(feature, state);
        } catch (SAXException e) {}
    }

    /**
     * Method getParentUNode
     */
    public Unmarshallable getParentUNode() {
        return zeus_parentUNode;
    }

    /**
     * Method setParentUNode
     * 
     * @param parentUNode
     */
    public void setParentUNode(Unmarshallable parentUNode) {
        zeus_parentUNode = parentUNode;
    }

    /**
     * Method getCurrentUNode
     */
    public Unmarshallable getCurrentUNode() {
        return zeus_currentUNode;
    }

    /**
     * Method setCurrentUNode
     * 
     * @param currentUNode
     */
    public void setCurrentUNode(Unmarshallable currentUNode) {
        zeus_currentUNode = currentUNode;
    }

    /**
     * Method setValidating
     * 
     * @param validate
     */
    public void setValidating(boolean validate) {
        this.validate = validate;
    }

    /**
     * Method startDocument
     * 
     */
    public void startDocument() throws SAXException {}

    /**
     * Method setDocumentLocator
     * 
     * @param locator
     */
    public void setDocumentLocator(Locator locator) {}

    /**
     * Method startPrefixMapping
     * 
     * @param prefix
     * @param uri
     */
    public void startPrefixMapping(String prefix, String uri)
        throws SAXException {

        namespaceMappings.put(prefix, uri);
    }

    /**
     * Method startElement
     * 
     * @param uri
     * @param local
     * @param raw
     * @param atts
     */
    public void startElement(
        String uri,
        String local,
        String raw,
        Attributes atts)
        throws SAXException {

        ContentHandler current = getCurrentUNode();

        // While a child node is current, events go to it unchanged; only events for this node's
        // own element are handled below.
        if (current != this) {
            current.startElement(uri, local, raw, atts);
            return;
        }

        // Only the first element named extension supplies attributes, since the flag blocks any
        // later one with the same local name. The namespace is not checked.
        if (local.equals("extension") && (!zeus_thisNodeHandled)) {

            // handle attributes
            int len = atts.getLength();
            String name;
            String value;
            for (int i = 0; i < len; i++) {
                name = atts.getLocalName(i);
                value = atts.getValue(i);
                // Attributes are matched by local name; any name not listed here is ignored. Going
                // through the setters marks each attribute as set, so one present in the input,
                // even with an empty value, is written back by marshal.
                if (name.equals("extra")) {
                    setExtra(value);
                }
                if (name.equals("html-form")) {
                    setHtmlForm(value);
                }
                if (name.equals("origin")) {
                    setOrigin(value);
                }
                // The XML attribute class is kept in xmlclass, since class cannot be a Java field
                // name.
                if (name.equals("class")) {
                    setXmlclass(value);
                }
                if (name.equals("id")) {
                    setId(value);
                }
            }

            // set current node as handled
            zeus_thisNodeHandled = true;

        }
    }

    /**
     * Method endElement
     * 
     * @param uri
     * @param local
     * @param raw
     */
    public void endElement(String uri, String local, String raw)
        throws SAXException {

        ContentHandler current = getCurrentUNode();
        if (current != this) {
            current.endElement(uri, local, raw);
            return;
        }

        // An element with no text still ends with a non-null value, so after unmarshal the writer
        // emits an open and close tag pair instead of a self-closing tag. The field is set
        // directly, so zeus_ValueSet stays false.
        if (value == null) {
            value = "";
        }
        value = value.trim();

        // Returns event routing to the parent node; a top-level instance has none, so nothing
        // changes.
        Unmarshallable parent = getCurrentUNode().getParentUNode();

        // notify parent that no more data values
        if (parent != null) {
            parent.setCurrentUNode(parent);
        }
    }

    /**
     * Method characters
     * 
     * @param ch
     * @param start
     * @param length
     */
    public void characters(char[] ch, int start, int length)
        throws SAXException {

        ContentHandler current = getCurrentUNode();
        if (current != this) {
            current.characters(ch, start, length);
            return;
        }

        // A parser may split one text node into several chunks, so each chunk is appended as it
        // stands and the whole value is trimmed once in endElement. Chunks "a " and "b" give
        // "a b"; a single chunk "  x  " gives "x".
        String tmpValue = new String(ch, start, length);
        if (value == null) {
            value = tmpValue;
        } else {
            value = new StringBuffer(value).append(tmpValue).toString();
        }
    }

    /**
     * Method comment
     * 
     * @param ch
     * @param start
     * @param length
     */
    public void comment(char[] ch, int start, int length) throws SAXException {}

    /**
     * Method warning
     * 
     * @param exception
     */
    public void warning(SAXParseException exception) throws SAXException {
        if (errorHandler != null) {
            errorHandler.warning(exception);
        }
    }

    /**
     * Method error
     * 
     * @param exception
     */
    public void error(SAXParseException exception) throws SAXException {

        // When validating without any DOCTYPE, every error becomes this fixed message, which
        // unmarshal rethrows as an IOException. hasDTD is set only in startDTD, which arrives
        // through the lexical handler before the root element, so documents with a DOCTYPE pass
        // later errors on to errorHandler.
        if (validate && !hasDTD) {
            throw new SAXException(
                "Validation is turned on, but no DTD has been specified in the input XML document. "
                    + "Please supply a DTD through a DOCTYPE reference.");
        }
        // With no handler registered, a recoverable error is dropped and parsing goes on.
        if (errorHandler != null) {
            errorHandler.error(exception);
        }
    }

    /**
     * Method fatalError
     * 
     * @param exception
     */
    public void fatalError(SAXParseException exception) throws SAXException {

        // Same rule as error(): the missing DOCTYPE message wins over the parser's own report.
        if (validate && !hasDTD) {
            throw new SAXException(
                "Validation is turned on, but no DTD has been specified in the input XML document. "
                    + "Please supply a DTD through a DOCTYPE reference.");
        }
        if (errorHandler != null) {
            errorHandler.fatalError(exception);
        }
    }

    /**
     * Method startDTD
     * 
     * @param name
     * @param publicId
     * @param systemId
     */
    public void startDTD(String name, String publicId, String systemId)
        throws SAXException {

        // An empty or null name clears the stored DOCTYPE but leaves hasDTD untouched.
        if ((name == null) || name.equals("")) {
            docTypeString = "";
            return;
        }

        // setup a flag to indicate that there is a DTD
        hasDTD = true;

        StringBuffer dtd = new StringBuffer();
        boolean hasPublic = false;

        // With root "r": public "p" and system "s" give <!DOCTYPE r PUBLIC "p" "s">; system "s"
        // alone gives <!DOCTYPE r SYSTEM "s">; public "p" alone gives <!DOCTYPE r PUBLIC "p">.
        dtd.append("<!DOCTYPE ").append(name);
        if ((publicId != null) && (!publicId.equals(""))) {
            dtd.append(" PUBLIC \"").append(publicId).append("\"");
            hasPublic = true;
        }
        if ((systemId != null) && (!systemId.equals(""))) {
            if (!hasPublic) {
                dtd.append(" SYSTEM");
            }
            dtd.append(" \"").append(systemId).append("\"");
        }
        dtd.append(">");

        docTypeString = dtd.toString();
    }

    /**
     * Method endDTD
     * 
     */
    public void endDTD() throws SAXException {}

    /**
     * Method startEntity
     * 
     * @param name
     */
    public void startEntity(String name) throws SAXException {}

    /**
     * Method endEntity
     * 
     * @param name
     */
    public void endEntity(String name) throws SAXException {}

    /**
     * Method startCDATA
     * 
     */
    public void startCDATA() throws SAXException {}

    /**
     * Method endCDATA
     * 
     */
    public void endCDATA() throws SAXException {}

}
