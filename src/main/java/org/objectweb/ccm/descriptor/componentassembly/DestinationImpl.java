/*
 * Holds a destination element with up to three child elements, node, installation and activation,
 * and converts it between objects and XML. Parsing starts in a static unmarshal that makes an
 * instance the SAX handler. When a child start tag arrives, the instance creates the matching
 * child object and makes it the current node. Every later event is then forwarded to that child
 * until the child's end tag hands control back through the parent link. Marshalling writes the XML
 * declaration, any DOCTYPE, the namespace declarations collected during parsing, and then each
 * present child, indented two spaces deeper. The entity resolver and error handler are static, so
 * all parses of this class share them.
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

public class DestinationImpl extends DefaultHandler
    implements Unmarshallable, LexicalHandler, Destination {

    /**
     * Each child is null when absent and is then left out of the output; if a child element
     * appears twice in the input, the parse keeps only the later one.
     */
    private Node node;
    private Installation installation;
    private Activation activation;
    /**
     * Complete DOCTYPE declaration, or an empty string; filled by startDTD, either during a parse
     * or through setDocType.
     */
    private String docTypeString;
    /**
     * Charset for both the writer and the encoding declaration; null falls back to UTF-8.
     */
    private String outputEncoding;
    /**
     * Handler that receives forwarded SAX events: this object while none of its children is open,
     * otherwise the child being parsed.
     */
    private Unmarshallable zeus_currentUNode;
    /**
     * Handler that regains control when this element ends; null when this is the root of the
     * parse.
     */
    private Unmarshallable zeus_parentUNode;
    /**
     * Marks that the destination start tag has been consumed, so a nested tag of the same name is
     * not taken for it again.
     */
    private boolean zeus_thisNodeHandled = false;
    /**
     * Set by startDTD for a non-empty name; error and fatalError test it when validating.
     */
    private boolean hasDTD;
    private boolean validate;
    /**
     * Prefix-to-URI pairs collected during a parse and written back as xmlns attributes of the
     * destination tag.
     */
    private Map namespaceMappings;

    /**
     * Static and thus shared across all parses of this class; set them before unmarshal.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;

    public DestinationImpl() {
        docTypeString = "";
        hasDTD = false;
        validate = false;
        namespaceMappings = new HashMap();
    }

    // --------------------------------------------------------------------
    // elements
    // --------------------------------------------------------------------

    public Node getNode() {
        return node;
    }

    public void setNode(Node vNode) {
        this.node = vNode;
    }

    public Installation getInstallation() {
        return installation;
    }

    public void setInstallation(Installation vInstallation) {
        this.installation = vInstallation;
    }

    public Activation getActivation() {
        return activation;
    }

    public void setActivation(Activation vActivation) {
        this.activation = vActivation;
    }

    // --------------------------------------------------------------------
    // Methods from Destination
    // --------------------------------------------------------------------

    public void setDocType(String name, String publicId, String systemId) {
        // Goes through startDTD so that a doctype set in code is stored and written like a parsed
        // one; the declared SAXException is discarded.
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
        // marshal(Writer) closes the stream on success; the finally block also closes it when an
        // exception cuts writing short.
        try {
            marshal(out);
        } finally {
            out.close();
        }
    }

    /**
     * The writer's encoding and the declared encoding come from the same field, so the bytes match
     * the declaration. Closing this writer later also closes the caller's stream.
     */
    public void marshal(OutputStream out) throws IOException {
        marshal(new OutputStreamWriter(out,
                    outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    /**
     * Writes the declaration, the DOCTYPE line (blank when none is set) and the element tree, then
     * flushes and closes the writer.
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

        // An empty DOCTYPE string still leaves the blank line that follows.
        out.write(docTypeString);
        out.write("\n");

        writeXMLRepresentation(out, "");

        out.flush();
        out.close();
    }

    /**
     * The indent grows by two spaces per level; the root gets "" and its children "  ".
     */
    protected void writeXMLRepresentation(Writer out, String indent)
                         throws IOException {
        out.write(indent);
        out.write("<destination");

        // xmlns attributes
        Set nsPrefixes = namespaceMappings.keySet();
        Iterator nsPrefixesIter = nsPrefixes.iterator();
        while (nsPrefixesIter.hasNext()) {
            String nsPrefix = (String) nsPrefixesIter.next();
            String nsURI = (String) namespaceMappings.get(nsPrefix);

            out.write(" xmlns");
            // A blank prefix writes xmlns="uri", any other prefix p writes xmlns:p="uri"; the
            // order follows the HashMap's unspecified iteration order.
            if (!nsPrefix.trim().equals("")) {
                out.write(":");
                out.write(nsPrefix);
            }

            out.write("=\"");
            out.write(escapeAttributeValue(nsURI));
            out.write("\"\n        ");
        }

        // The start and end tags are always written, even when all three children are null.
        out.write(">");
        out.write("\n");

        // elements
        if (this.getNode() != null) {
            ((NodeImpl) this.getNode()).writeXMLRepresentation(out,
                        (new StringBuffer(indent).append("  ").toString()));
        }
        // Children are written in the fixed order node, installation, activation. Each must be its
        // Impl class, since it is cast to reach writeXMLRepresentation.
        if (this.getInstallation() != null) {
            ((InstallationImpl) this.getInstallation())
                        .writeXMLRepresentation(out,
                        (new StringBuffer(indent).append("  ").toString()));
        }
        if (this.getActivation() != null) {
            ((ActivationImpl) this.getActivation()).writeXMLRepresentation(out,
                        (new StringBuffer(indent).append("  ").toString()));
        }

        out.write(indent);
        out.write("</destination>\n");
    }

    /**
     * Replaces a double quote, & and < in one pass; the loop moves past each inserted reference,
     * so for example a&b becomes a&amp;b without escaping the new & again.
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

    private String escapeTextValue(String value) {
        String result = value;
        for (int i = 0; i < result.length(); i++) {
            char c = result.charAt(i);
            if (c == '<') {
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
    // static methods from Destination
    // --------------------------------------------------------------------

    public static void setEntityResolver(EntityResolver resolver) {
        // Static, so it applies to every later unmarshal call of this class until replaced.
        entityResolver = resolver;
    }

    public static void setErrorHandler(ErrorHandler handler) {
        errorHandler = handler;
    }

    /**
     * The parser reads the raw bytes, so the document's own encoding declaration decides how they
     * are decoded.
     */
    public static Destination unmarshal(File file) throws IOException {
        return unmarshal(new InputSource(new FileInputStream(file)), false);
    }

    public static Destination unmarshal(File file, boolean xmlValidation)
                                          throws IOException {
        return unmarshal(new InputSource(new FileInputStream(file)), xmlValidation);
    }

    public static Destination unmarshal(InputStream in) throws IOException {
        return unmarshal(new InputSource(in), false);
    }

    public static Destination unmarshal(InputStream in, boolean xmlValidation)
                                          throws IOException {
        return unmarshal(new InputSource(in), xmlValidation);
    }

    public static Destination unmarshal(Reader in) throws IOException {
        return unmarshal(in, false);
    }

    public static Destination unmarshal(Reader in, boolean xmlValidation)
                                          throws IOException {
        return unmarshal(new InputSource(in), xmlValidation);
    }

    /**
     * Each call builds a fresh instance that is the parser's content, lexical and error handler
     * and also the returned result; SAX failures become IOException with the message only.
     */
    private static Destination unmarshal(InputSource source, boolean xmlValidation)
                                          throws IOException {
        DestinationImpl thisObject = new DestinationImpl();
        thisObject.setValidating(xmlValidation);
        // As its own current node with no parent, the root receives the first events directly and
        // has nobody to hand control back to.
        thisObject.setCurrentUNode(thisObject);
        thisObject.setParentUNode(null);
        XMLReader reader = null;

        // The org.xml.sax.driver system property selects the reader class, with the Xerces parser
        // as fallback.
        String xmlReaderName = System.getProperty("org.xml.sax.driver",
                    "org.apache.xerces.parsers.SAXParser");
        try {
            reader = XMLReaderFactory.createXMLReader(xmlReaderName);
            if (entityResolver != null) {
                reader.setEntityResolver(entityResolver);
            }
            // This object filters errors before the static handler, so the missing-DTD check
            // always runs first.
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
            // Failures here are ignored, so a parser that does not know a feature still parses
            // with its defaults.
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
        // The external DTD is skipped only for a non-validating parse; validation needs it.
        if (!xmlValidation) {
            try {
                reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd",
                            false);
            } catch (SAXException ex) {
                // parser does not support this feature; continue with its defaults
            }
        }

        try {
            // With namespaces on, startElement gets local names and startPrefixMapping gets the
            // declarations; namespace-prefixes off keeps xmlns attributes out of the attribute
            // lists.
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

        return (Destination) thisObject;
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
     * One map collects every mapping of the parse; a prefix declared again keeps the later URI.
     */
    public void startPrefixMapping(String prefix, String uri)
                   throws SAXException {
        namespaceMappings.put(prefix, uri);
    }

    /**
     * While a child is open, every start tag is forwarded to it. Otherwise the first destination
     * tag marks this element as started, and node, installation and activation tags each create a
     * child; other tags are ignored.
     */
    public void startElement(String uri, String localName, String qName,
                   Attributes attributes) throws SAXException {

        ContentHandler curNode = getCurrentUNode();
        if (curNode != this) {
            curNode.startElement(uri, localName, qName, attributes);
            return;
        }

        if (localName.equals("destination") && !zeus_thisNodeHandled) {
            // Read attributes
            for (int i = 0; i < attributes.getLength(); i++) {
                String attributeName = attributes.getLocalName(i);
                String attributeValue = attributes.getValue(i);
            }

            zeus_thisNodeHandled = true;
            return;
        }

        // Example: on <node> a NodeImpl is created with this object as parent and becomes current.
        // From then on, events go to it until its end tag sets this object current again.
        if (localName.equals("node")) {
            NodeImpl xmlChild = new NodeImpl();
            // getCurrentUNode is this object here, since the forwarding check above returned
            // otherwise; the child therefore links back to this object.
            xmlChild.setParentUNode(getCurrentUNode());
            xmlChild.setCurrentUNode(xmlChild);
            setCurrentUNode(xmlChild);
            // The child sees its own start tag, so it marks its element as handled and reads that
            // tag's attributes.
            xmlChild.startElement(uri, localName, qName, attributes);
            this.setNode(xmlChild);
            return;
        }

        if (localName.equals("installation")) {
            InstallationImpl xmlChild = new InstallationImpl();
            xmlChild.setParentUNode(getCurrentUNode());
            xmlChild.setCurrentUNode(xmlChild);
            setCurrentUNode(xmlChild);
            xmlChild.startElement(uri, localName, qName, attributes);
            this.setInstallation(xmlChild);
            return;
        }

        if (localName.equals("activation")) {
            ActivationImpl xmlChild = new ActivationImpl();
            xmlChild.setParentUNode(getCurrentUNode());
            xmlChild.setCurrentUNode(xmlChild);
            setCurrentUNode(xmlChild);
            xmlChild.startElement(uri, localName, qName, attributes);
            this.setActivation(xmlChild);
            return;
        }
    }

    /**
     * Reached only when no child is open. An end tag then returns control to the parent, if any,
     * and the root has none.
     */
    public void endElement(String uri, String localName, String qName)
                   throws SAXException {

        ContentHandler curNode = getCurrentUNode();
        if (curNode != this) {
            curNode.endElement(uri, localName, qName);
            return;
        }

        Unmarshallable currentNode = getCurrentUNode();
        // Set parent node as current node.
        Unmarshallable parent = currentNode.getParentUNode();
        if (parent != null) {
            parent.setCurrentUNode(parent);
        }
    }

    /**
     * Text is forwarded to an open child; text directly inside destination is not stored in any
     * field.
     */
    public void characters(char ch[], int start, int length)
                   throws SAXException {

        ContentHandler curNode = getCurrentUNode();
        if (curNode != this) {
            curNode.characters(ch, start, length);
            return;
        }

        String newValue = new String(ch, start, length).trim();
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
        // With validation on and no DOCTYPE seen, the parser's error becomes one explanatory
        // SAXException, which unmarshal turns into an IOException. Otherwise the error goes to the
        // static handler if set, and without one, parsing goes on.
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
        // Same missing-DTD check as error; without a static handler the method returns normally.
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
        // A null or empty name clears the DOCTYPE text without resetting hasDTD.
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
        // A system id alone adds SYSTEM, e.g. <!DOCTYPE destination SYSTEM "d.dtd">. With a public
        // id P as well, the result is <!DOCTYPE destination PUBLIC "P" "d.dtd">.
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
