/*
 * Holds the version, name, state and vendor attributes of an assembly element plus one optional
 * description child, and converts between this object and XML. The static unmarshal overloads
 * build a fresh instance, install it as the SAX content, lexical and error handler, and let parser
 * callbacks fill it through the setters. Once a description element opens, events are forwarded to
 * a DescriptionImpl through the current-node field until that field points back here. The marshal
 * overloads write an XML declaration, the DOCTYPE captured by startDTD or setDocType, and then the
 * element tree via writeXMLRepresentation.
 */
package org.objectweb.ccm.descriptor.dci;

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

/**
 * Acts as its own SAX handler for content, lexical and error events; events not overridden here
 * fall back to DefaultHandler.
 */
public class AssemblyImpl extends DefaultHandler implements Unmarshallable,
    LexicalHandler, Assembly {
    private Description description;

    private String version;
    /**
     * Becomes true on any setVersion call, including one made while parsing, and is never cleared.
     * The attribute is written only while this is true, so an unset attribute is left out rather
     * than written empty; the other attribute flags follow the same rule.
     */
    private boolean zeus_VersionSet = false;

    private String name;
    private boolean zeus_NameSet = false;

    private String state;
    /**
     * Both are static, so all instances share one list of allowed state values; the constructor
     * clears them and setState rebuilds them on demand.
     */
    private static boolean zeus_StateInitialized = false;
    private static Vector zeus_validState = null;
    private boolean zeus_StateSet = false;

    private String vendor;
    private boolean zeus_VendorSet = false;

    /**
     * Stays empty until startDTD sees a non-empty root name, either through setDocType or a parsed
     * DOCTYPE; marshal writes it verbatim, so a parsed document keeps its DOCTYPE when written
     * back.
     */
    private String docTypeString = "";
    private String outputEncoding;
    /**
     * Node that receives forwarded SAX events: this while the assembly element itself is being
     * read, a DescriptionImpl while a description is open.
     */
    private Unmarshallable zeus_currentUNode;
    private Unmarshallable zeus_parentUNode;
    /**
     * Set once the first assembly start tag has been read, so a later element with that local name
     * is not read as this element again.
     */
    private boolean zeus_thisNodeHandled = false;
    /**
     * Set by startDTD when a DOCTYPE root is seen; error and fatalError check it when validation
     * is on.
     */
    private boolean hasDTD = false;
    private boolean validate = false;
    /**
     * Prefix-to-URI pairs collected by startPrefixMapping and written back as xmlns declarations
     * on the start tag.
     */
    private Map namespaceMappings = new HashMap();
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;

    /**
     * Because the cleared fields are static, creating any instance, including the one each
     * unmarshal makes, forces the next setState call on any instance to rebuild the list.
     */
    public AssemblyImpl() {
        // the allowed 'state' values are rebuilt on the next setState call
        zeus_StateInitialized = false;
        zeus_validState = null;
    }

    public Description getDescription() {
        return this.description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public String getVersion() {
        return this.version;
    }

    public void setVersion(String version) {
        this.version = version;
        zeus_VersionSet = true;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
        zeus_NameSet = true;
    }

    public String getState() {
        return this.state;
    }

    /**
     * Accepts only installed, running and unknown, compared with equals. Any other value, null
     * included, throws and leaves the previous state and its flag unchanged, so an invalid state
     * attribute also makes startElement throw during parsing.
     */
    public void setState(String state) throws IllegalArgumentException {
        Vector validState = zeus_validState;
        if (!zeus_StateInitialized || validState == null) {
            validState = new Vector();
            validState.addElement("installed");
            validState.addElement("running");
            validState.addElement("unknown");
            zeus_validState = validState;
            zeus_StateInitialized = true;
        }

        if (!(validState.contains(state))) {
            throw new IllegalArgumentException(
                "Illegal value for attribute 'state'");
        }

        this.state = state;
        zeus_StateSet = true;
    }

    public String getVendor() {
        return this.vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
        zeus_VendorSet = true;
    }

    public void setDocType(String rootname, String id, String sysid) {
        try {
            startDTD(rootname, id, sysid);
        } catch (SAXException saxe2) {
        }
    }

    public void setOutputEncoding(String encoding) {
        outputEncoding = encoding;
    }

    /**
     * Creates or overwrites the file. marshal(Writer) closes the writer and with it this stream;
     * the finally also closes the stream when writing fails part way.
     */
    public void marshal(File outputFile) throws java.io.IOException {
        OutputStream os = new FileOutputStream(outputFile);

        try {
            marshal(new OutputStreamWriter(os,
                    (outputEncoding != null) ? outputEncoding : "UTF-8"));
        } finally {
            os.close();
        }
    }

    /**
     * Bytes are encoded in outputEncoding, or UTF-8 when it is null, matching the declaration; the
     * stream is closed when done.
     */
    public void marshal(OutputStream os) throws java.io.IOException {
        marshal(new OutputStreamWriter(os,
                (outputEncoding != null) ? outputEncoding : "UTF-8"));
    }

    /**
     * Closes the writer when done, so the file or stream given to the other overloads is closed
     * too. The encoding name only goes into the declaration. The bytes follow the Writer's own
     * charset; the File and OutputStream overloads write in the declared encoding.
     */
    public void marshal(Writer output) throws java.io.IOException {
        output.write("<?xml version=\"1.0\" ");

        if (outputEncoding != null) {
            output.write("encoding=\"");
            output.write(outputEncoding);
            output.write("\"?>\n\n");
        } else {
            output.write("encoding=\"UTF-8\"?>\n\n");
        }

        // With no DOCTYPE this still writes an empty line, so two blank lines separate the
        // declaration from the root tag.
        output.write(docTypeString);
        output.write("\n");
        writeXMLRepresentation(output, "");
        output.flush();
        output.close();
    }

    /**
     * Writes the start tag at the given indent, the description two spaces deeper, and the end tag
     * at the same indent. With only name set to a and no description, the output is <assembly
     * name="a"> on one line and </assembly> on the next.
     */
    protected void writeXMLRepresentation(Writer output, String indent)
        throws java.io.IOException {
        output.write(indent);
        output.write("<assembly");

        // HashMap order is unspecified, so several declarations may come out in any order; each is
        // followed by a newline and eight spaces, putting any further attribute on the next line.
        Set prefixes = namespaceMappings.keySet();
        Iterator iter = prefixes.iterator();

        while (iter.hasNext()) {
            String prefix = (String) iter.next();
            String uri = (String) namespaceMappings.get(prefix);
            output.write(" xmlns");

            // A blank prefix, after trim, declares the default namespace: prefix ccm with URI u
            // gives xmlns:ccm="u", an empty prefix gives xmlns="u".
            if (!(prefix.trim().equals(""))) {
                output.write(":");
                output.write(prefix);
            }

            output.write("=\"");
            output.write(escapeAttributeValue(uri));
            output.write("\"\n        ");
        }

        if (zeus_VersionSet) {
            output.write(" version=\"");
            output.write(escapeAttributeValue(version));
            output.write("\"");
        }

        if (zeus_NameSet) {
            output.write(" name=\"");
            output.write(escapeAttributeValue(name));
            output.write("\"");
        }

        if (zeus_StateSet) {
            output.write(" state=\"");
            output.write(escapeAttributeValue(state));
            output.write("\"");
        }

        if (zeus_VendorSet) {
            output.write(" vendor=\"");
            output.write(escapeAttributeValue(vendor));
            output.write("\"");
        }

        output.write(">");
        output.write("\n");

        // The cast needs a DescriptionImpl, which is what parsing creates; any other Description
        // given to setDescription fails here with a ClassCastException.
        if (this.description != null) {
            ((DescriptionImpl) this.description).writeXMLRepresentation(output,
                (new StringBuffer(indent)).append("  ").toString());
        }

        output.write(indent);
        output.write("</assembly>\n");
    }

    /**
     * Double quotes, ampersands and less-than signs become &quot;, &amp; and &lt;, so a"b gives
     * a&quot;b. The scan goes on past the entity's leading '&', and the rest holds none of these.
     */
    private String escapeAttributeValue(String attributeValue) {
        String tmpString = attributeValue;

        for (int i = 0; i < tmpString.length(); i++) {
            if (tmpString.charAt(i) == '"') {
                tmpString = (new StringBuffer()).append(tmpString.substring(0, i))
                                                .append("&quot;")
                                                .append(tmpString.substring(i + 1))
                                                .toString();
            } else if (tmpString.charAt(i) == '&') {
                tmpString = (new StringBuffer()).append(tmpString.substring(0, i))
                                                .append("&amp;")
                                                .append(tmpString.substring(i + 1))
                                                .toString();
            } else if (tmpString.charAt(i) == '<') {
                tmpString = (new StringBuffer()).append(tmpString.substring(0, i))
                                                .append("&lt;")
                                                .append(tmpString.substring(i + 1))
                                                .toString();
            }
        }

        return tmpString;
    }

    /**
     * Only < and > are replaced, so a<b gives a&lt;b. Ampersands and quotes are left as they are.
     */
    private String escapeTextValue(String textValue) {
        String tmpString = textValue;

        for (int i = 0; i < tmpString.length(); i++) {
            char currentChar = tmpString.charAt(i);

            if (currentChar == '<') {
                tmpString = (new StringBuffer()).append(tmpString.substring(0, i))
                                                .append("&lt;")
                                                .append(tmpString.substring(i + 1))
                                                .toString();
            } else if (currentChar == '>') {
                tmpString = (new StringBuffer()).append(tmpString.substring(0, i))
                                                .append("&gt;")
                                                .append(tmpString.substring(i + 1))
                                                .toString();
            }
        }

        return tmpString;
    }

    /**
     * Applies to all later AssemblyImpl unmarshal calls; null leaves the parser's own entity
     * resolution in place.
     */
    public static void setEntityResolver(EntityResolver entityResolver) {
        AssemblyImpl.entityResolver = entityResolver;
    }

    /**
     * Receives warnings and errors through this class's ErrorHandler methods; while null they are
     * dropped, except the missing-DTD error raised when validating.
     */
    public static void setErrorHandler(ErrorHandler errorHandler) {
        AssemblyImpl.errorHandler = errorHandler;
    }

    public static Assembly unmarshal(File inputFile)
        throws java.io.IOException {
        return unmarshal(new InputSource(new FileInputStream(inputFile)), false);
    }

    public static Assembly unmarshal(File inputFile, boolean validate)
        throws java.io.IOException {
        return unmarshal(new InputSource(new FileInputStream(inputFile)), validate);
    }

    public static Assembly unmarshal(InputStream is)
        throws java.io.IOException {
        return unmarshal(new InputSource(is), false);
    }

    public static Assembly unmarshal(InputStream is, boolean validate)
        throws java.io.IOException {
        return unmarshal(new InputSource(is), validate);
    }

    public static Assembly unmarshal(Reader input) throws java.io.IOException {
        return unmarshal(input, false);
    }

    public static Assembly unmarshal(Reader input, boolean validate)
        throws java.io.IOException {
        return unmarshal(new InputSource(input), validate);
    }

    /**
     * Each call parses into a new instance that starts as its own current node with no parent, so
     * it receives the first events. The parser class comes from the org.xml.sax.driver system
     * property, falling back to the Xerces SAX parser; a failure to create or set it up, and any
     * SAXException during parsing, is rethrown as an IOException carrying the message.
     */
    private static Assembly unmarshal(InputSource inputSource, boolean validate)
        throws java.io.IOException {
        AssemblyImpl result = new AssemblyImpl();
        result.setValidating(validate);
        result.setCurrentUNode(result);
        result.setParentUNode(null);

        XMLReader reader = null;
        String parserClassName = System.getProperty("org.xml.sax.driver",
                "org.apache.xerces.parsers.SAXParser");

        try {
            reader = XMLReaderFactory.createXMLReader(parserClassName);

            if (entityResolver != null) {
                reader.setEntityResolver(entityResolver);
            }

            // Get any errors or warnings
            reader.setErrorHandler(result);

            // Turn on lexical events
            reader.setProperty("http://xml.org/sax/properties/lexical-handler",
                result);

            // Attach the SAX event interceptors
            reader.setContentHandler(result);
        } catch (SAXException saxe) {
            throw new IOException((new StringBuffer())
                .append("Could not load XML parser: ")
                .append(saxe.getMessage()).toString());
        }

        try {
            // Validation follows the flag. Namespace processing is on, which fills localName and
            // fires startPrefixMapping; xmlns attributes are not listed as attributes, and
            // external general and parameter entities are not included.
            reader.setFeature("http://xml.org/sax/features/validation",
                new Boolean(validate));
            reader.setFeature("http://xml.org/sax/features/namespaces", true);
            reader.setFeature("http://xml.org/sax/features/namespace-prefixes",
                false);
            reader.setFeature("http://xml.org/sax/features/external-general-entities",
                false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities",
                false);
            reader.parse(inputSource);
        } catch (SAXException saxe2) {
            throw new IOException((new StringBuffer())
                .append("Error parsing XML document: ")
                .append(saxe2.getMessage()).toString());
        }

        return result;
    }

    public Unmarshallable getParentUNode() {
        return zeus_parentUNode;
    }

    public void setParentUNode(Unmarshallable parentUNode) {
        zeus_parentUNode = parentUNode;
    }

    public Unmarshallable getCurrentUNode() {
        return zeus_currentUNode;
    }

    public void setCurrentUNode(Unmarshallable currentUNode) {
        zeus_currentUNode = currentUNode;
    }

    public void setValidating(boolean validate) {
        this.validate = validate;
    }

    // SAX event handlers
    public void startDocument() throws SAXException {
    }

    public void setDocumentLocator(Locator locator) {
    }

    /**
     * Not forwarded to child nodes, so the top-level object collects the mappings from every depth
     * of the document; a prefix declared twice keeps the last URI.
     */
    public void startPrefixMapping(String prefix, String uri)
        throws SAXException {
        namespaceMappings.put(prefix, uri);
    }

    /**
     * While a child is current the event is passed to it. Otherwise the first assembly tag sets
     * the attributes, a description tag opens a child, and any other element is ignored.
     */
    public void startElement(String namespaceURI, String localName,
        String qualifiedName, Attributes attributes) throws SAXException {
        ContentHandler activeHandler = getCurrentUNode();

        if (activeHandler != this) {
            activeHandler.startElement(namespaceURI, localName, qualifiedName,
                attributes);

            return;
        }

        if (localName.equals("assembly") && (!zeus_thisNodeHandled)) {
            int attrCount = attributes.getLength();

            // Attributes are matched by local name and unknown ones are skipped.
            for (int i = 0; i < attrCount; i++) {
                String attrName = attributes.getLocalName(i);
                String attrValue = attributes.getValue(i);

                if (attrName.equals("version")) {
                    setVersion(attrValue);
                }

                if (attrName.equals("name")) {
                    setName(attrValue);
                }

                if (attrName.equals("state")) {
                    setState(attrValue);
                }

                if (attrName.equals("vendor")) {
                    setVendor(attrValue);
                }
            }

            zeus_thisNodeHandled = true;

            return;
        }

        if (localName.equals("description")) {
            // The child gets this as its parent and becomes both its own current node and this
            // node's current node before it sees the start tag. From then on every event goes to
            // it until the current node is set back to this.
            DescriptionImpl tmpNode = new DescriptionImpl();
            tmpNode.setParentUNode(getCurrentUNode());
            tmpNode.setCurrentUNode(tmpNode);
            setCurrentUNode(tmpNode);
            tmpNode.startElement(namespaceURI, localName, qualifiedName,
                attributes);
            // A second description element replaces the first one.
            description = tmpNode;

            return;
        }
    }

    /**
     * While a child is current the end tag belongs to it. Otherwise this element has ended, and
     * control passes to the parent by making the parent its own current node; the top-level object
     * has no parent, so nothing changes.
     */
    public void endElement(String namespaceURI, String localName,
        String qualifiedName) throws SAXException {
        ContentHandler activeHandler = getCurrentUNode();

        if (activeHandler != this) {
            activeHandler.endElement(namespaceURI, localName, qualifiedName);

            return;
        }

        Unmarshallable tmpParent = (getCurrentUNode()).getParentUNode();

        if (tmpParent != null) {
            tmpParent.setCurrentUNode(tmpParent);
        }

        return;
    }

    /**
     * Text inside a child is forwarded to it; text directly inside assembly is not stored.
     */
    public void characters(char[] ch, int start, int length)
        throws SAXException {
        ContentHandler activeHandler = getCurrentUNode();

        if (activeHandler != this) {
            activeHandler.characters(ch, start, length);

            return;
        }

        String tmp = (new String(ch, start, length)).trim();
    }

    /**
     * Comments are not kept, so marshalling does not reproduce them.
     */
    public void comment(char[] ch, int start, int length)
        throws SAXException {
    }

    // ErrorHandler interface
    public void warning(SAXParseException exception) throws SAXException {
        if (errorHandler != null) {
            errorHandler.warning(exception);
        }
    }

    public void error(SAXParseException exception) throws SAXException {
        // While validating, any reported error before a DOCTYPE has been seen is replaced by a
        // missing-DTD message. Throwing ends the parse, and unmarshal turns the exception into an
        // IOException.
        if (validate && (!hasDTD)) {
            throw new SAXException(
                "Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }

        // Otherwise the static handler decides; with none the method returns, and as SAX allows
        // for recoverable errors, parsing goes on.
        if (errorHandler != null) {
            errorHandler.error(exception);
        }
    }

    public void fatalError(SAXParseException exception) throws SAXException {
        if (validate && (!hasDTD)) {
            throw new SAXException(
                "Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }

        // With no static handler the method returns without throwing.
        if (errorHandler != null) {
            errorHandler.fatalError(exception);
        }
    }

    // LexicalHandler interface
    public void startDTD(String root, String publicId, String systemId)
        throws SAXException {
        // A null or empty root clears the line and leaves hasDTD unchanged. Root assembly with
        // system id a.dtd gives <!DOCTYPE assembly SYSTEM "a.dtd">; adding public id P gives
        // <!DOCTYPE assembly PUBLIC "P" "a.dtd">; with neither id the result is <!DOCTYPE
        // assembly>.
        if ((root == null) || root.equals("")) {
            docTypeString = "";

            return;
        }

        hasDTD = true;

        StringBuffer result = new StringBuffer();
        boolean generated = false;
        result.append("<!DOCTYPE ").append(root);

        if ((publicId != null) && (!publicId.equals(""))) {
            result.append(" PUBLIC \"").append(publicId).append("\"");
            // After a public id the system id follows without the SYSTEM keyword, as DOCTYPE
            // syntax requires.
            generated = true;
        }

        if ((systemId != null) && (!systemId.equals(""))) {
            if (!generated) {
                result.append(" SYSTEM");
            }

            result.append(" \"").append(systemId).append("\"");
        }

        result.append(">");
        docTypeString = result.toString();
    }

    public void endDTD() throws SAXException {
    }

    /**
     * Entity and CDATA boundaries are ignored; CDATA text still arrives through characters.
     */
    public void startEntity(String name) throws SAXException {
    }

    public void endEntity(String name) throws SAXException {
    }

    public void startCDATA() throws SAXException {
    }

    public void endCDATA() throws SAXException {
    }
}
