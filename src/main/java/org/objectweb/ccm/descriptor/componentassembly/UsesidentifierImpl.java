package org.objectweb.ccm.descriptor.componentassembly;

import java.io.Writer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Reads and writes a single text-only usesidentifier element. The same object is both the parsed
 * result and its own SAX content, lexical and error handler, so parse state lives in instance
 * fields.
 */
public class UsesidentifierImpl extends DefaultHandler implements Unmarshallable,
        LexicalHandler, Usesidentifier {
    // *************************************************************
    // * PROPERTIES
    // *************************************************************
    private String value;

    /**
     * Set only by setValue; a value filled in during parsing leaves it false.
     */
    private boolean zeus_ValueSet;

    // *************************************************************
    // * CONSTRUCTOR
    // *************************************************************
    public UsesidentifierImpl() {
        value = null;
        zeus_ValueSet = false;
        // An empty string makes marshal write only a blank line where a DOCTYPE would go.
        docTypeString = "";
        zeus_currentUNode = null;
        zeus_parentUNode = null;
        hasDTD = false;
        validate = false;
        // A HashMap, so the order of the written xmlns declarations is not fixed.
        namespaceMappings = new HashMap();
        outputEncoding = null;
    }

    // *************************************************************
    // * ACCESSORS (java beans style)
    // *************************************************************
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        zeus_ValueSet = true;
        this.value = value;
    }

    // ************************************************************
    // * CONVENIENCE METHODS
    // ************************************************************
    /**
     * Specifies the DOCTYPE declaration that should be included as part of the
     * marshalled document. If left unspecified, no declaration will be
     * included.
     * 
     * @param rootElement
     *            name of the root element
     * @param publicId
     *            public system identifier
     * @param systemId
     *            a URL representing a system identifier
     */
    public void setDocType(final String rootElement, final String publicId,
            final String systemId) {
        try {
            // Goes through startDTD so that hasDTD is set as well. The startDTD below never
            // throws, so the ignored exception cannot occur.
            startDTD(rootElement, publicId, systemId);
        } catch (SAXException ignore) {
        }
    }

    /**
     * Specifies the encoding to be used when marshalling. If left unspecified,
     * "UTF-8" encoding will be used.
     * 
     * @param encoding
     *            a character encoding supported by Java.
     */
    public void setOutputEncoding(String encoding) {
        this.outputEncoding = encoding;
    }

    /**
     * Marshals this object to a file.
     * 
     * @param out
     *            a file to write the XML representation of this object to.
     */
    public void marshal(java.io.File out) throws java.io.IOException {
        java.io.OutputStream os = new java.io.FileOutputStream(out);
        try {
            marshal(os);
        } finally {
            os.close();
        }
    }

    /**
     * Marshals this object to an output stream.
     * 
     * @param out
     *            an output stream to write the XML representation of this
     *            object to.
     */
    public void marshal(java.io.OutputStream out) throws java.io.IOException {
        // Closing this writer at the end of marshal also closes the caller's stream.
        Writer w = new java.io.OutputStreamWriter(out,
                outputEncoding != null ? outputEncoding : "UTF-8");
        marshal(w);
    }

    /**
     * Marshals this object to a character stream.
     * 
     * @param out
     *            a character stream to write the XML representation of this
     *            object to.
     */
    public void marshal(java.io.Writer out) throws java.io.IOException {
        // write out the XML header and the DOCTYPE declaration
        out.write("<?xml version=\"1.0\" ");
        // With no encoding set, UTF-8 is declared.
        if (outputEncoding != null) {
            out.write("encoding=\"");
            out.write(outputEncoding);
            out.write("\"?>\n\n");
        } else {
            out.write("encoding=\"UTF-8\"?>\n\n");
        }
        // Holds the DOCTYPE given to setDocType or read while parsing, so an unmarshalled document
        // keeps its declaration when written back.
        out.write(docTypeString);
        out.write("\n");

        writeXMLRepresentation(out, "");
        out.flush();
        // The writer is closed here, so nothing more can be written to it after marshal returns.
        out.close();
    }

    protected void writeXMLRepresentation(java.io.Writer out, String prefix)
            throws java.io.IOException {
        out.write(prefix);
        out.write("<usesidentifier");
        {
            // Every prefix mapping seen while parsing is declared on this element. A blank prefix
            // writes a default namespace: prefix "" with URI "u" gives xmlns="u".
            Set keys = namespaceMappings.keySet();
            Iterator i = keys.iterator();
            String key = null;
            while (i.hasNext()) {
                key = (String) i.next();
                String value = (String) namespaceMappings.get(key);
                out.write(" xmlns");
                if (!key.trim().equals("")) {
                    out.write(":");
                    out.write(key);
                }
                out.write("=\"");
                out.write(escapeAttributeValue(value));
                out.write("\"\n        ");
            }
        }
        // A null value gives an empty tag. Parsing never leaves value null, so a parsed
        // <usesidentifier/> is written back as <usesidentifier></usesidentifier>.
        if (getValue() == null) {
            out.write("/>\n");
        } else {
            out.write(">");
            out.write(escapeTextValue(getValue()));
            out.write("</usesidentifier>\n");
        }
    }

    /**
     * Replaces each double quote, '&' and '<', e.g. a"b becomes a&quot;b. The scan goes on inside
     * the inserted entity, which holds none of these, so each is replaced once.
     */
    private String escapeAttributeValue(String attval) {
        String escaped = attval;
        for (int i = 0; i < escaped.length(); i++) {
            if (escaped.charAt(i) == '"') {
                escaped = escaped.substring(0, i) + "&quot;"
                        + escaped.substring(i + 1);
            } else if (escaped.charAt(i) == '&') {
                escaped = escaped.substring(0, i) + "&amp;"
                        + escaped.substring(i + 1);
            } else if (escaped.charAt(i) == '<') {
                escaped = escaped.substring(0, i) + "&lt;"
                        + escaped.substring(i + 1);
            }
        }
        return escaped;
    }

    /**
     * Replaces '&', '<' and '>', e.g. a>b becomes a&gt;b. Only the first character of an inserted
     * entity can be one of these, and the scan moves past it, so entities are not replaced again.
     */
    private String escapeTextValue(String val) {
        String escaped = val;
        for (int index = 0; index < escaped.length(); index++) {
            char ch = escaped.charAt(index);
            if (ch == '&') {
                escaped = escaped.substring(0, index) + "&amp;"
                        + escaped.substring(index + 1);
            } else if (ch == '<') {
                escaped = escaped.substring(0, index) + "&lt;"
                        + escaped.substring(index + 1);
            } else if (ch == '>') {
                escaped = escaped.substring(0, index) + "&gt;"
                        + escaped.substring(index + 1);
            }
        }
        return escaped;
    }

    // ************************************************************
    // * UNMARSHALLING METHODS
    // ************************************************************
    /**
     * Sets the EntityResolver to be used by all UsesidentifierImpl objects
     * constructed on this VM during unmarshalling. If one is not set, the
     * default EntityResolver supplied by the SAX2 driver will be used.
     * 
     * @param er
     *            EntityResolver to be used by unmarshalling methods.
     */
    static public void setEntityResolver(EntityResolver er) {
        // Static, so it applies to every later unmarshal call in this JVM.
        entityResolver = er;
    }

    /**
     * Sets the ErrorHandler to be used by all UsesidentifierImpl objects
     * constructed on this VM during unmarshalling. If one is not set, parse
     * warnings and errors are ignored, except when validation is turned on
     * and the document has no DTD.
     * 
     * @param eh
     *            ErrorHandler to be used by all UsesidentifierImpl objects
     *            subsequently created.
     */
    public static void setErrorHandler(org.xml.sax.ErrorHandler eh) {
        // Static like the resolver. With none set, warnings and errors are dropped unless the
        // DOCTYPE check in error and fatalError applies.
        errorHandler = eh;
    }

    /**
     * Unmarshals a UsesidentifierImpl object from a File.
     * 
     * @param in
     *            an File to read the XML representation from.
     */
    static public Usesidentifier unmarshal(java.io.File in)
            throws java.io.IOException {
        return unmarshal(new InputSource(new java.io.FileInputStream(in)), false);
    }

    /**
     * Unmarshals a UsesidentifierImpl object from a File.
     * 
     * @param in
     *            an File to read the XML representation from.
     * @param validate
     *            if <code>true</code>, then the XML document will be
     *            validated while it is parsed against the DTD if one is present
     *            in the XML document.
     */
    static public Usesidentifier unmarshal(java.io.File in, boolean validate)
            throws java.io.IOException {
        return unmarshal(new InputSource(new java.io.FileInputStream(in)), validate);
    }

    /**
     * Unmarshals a UsesidentifierImpl object from an InputStream. No
     * validation is performed against a schema.
     * 
     * @param in
     *            an InputStream to read the XML representation from.
     */
    static public Usesidentifier unmarshal(java.io.InputStream in)
            throws java.io.IOException {
        return unmarshal(new InputSource(in), false);
    }

    /**
     * Unmarshals a UsesidentifierImpl object from an InputStream.
     * 
     * @param in
     *            an InputStream to read the XML representation from.
     * @param validate
     *            if <code>true</code>, then the XML document will be
     *            validated while it is parsed against the DTD if one is present
     *            in the XML document.
     */
    static public Usesidentifier unmarshal(java.io.InputStream in,
            boolean validate) throws java.io.IOException {
        return unmarshal(new InputSource(in), validate);
    }

    /**
     * Unmarshals a UsesidentifierImpl object from a character stream. No
     * validation is performed.
     * 
     * @param in
     *            an character stream to read the XML representation from.
     */
    static public Usesidentifier unmarshal(java.io.Reader in)
            throws java.io.IOException {
        return unmarshal(in, false);
    }

    /**
     * Unmarshals a UsesidentifierImpl object from a character stream.
     * 
     * @param in
     *            an character stream to read the XML representation from.
     * @param validate
     *            if <code>true</code>, then the XML document will be
     *            validated while it is parsed against the DTD if one is present
     *            in the XML document.
     */
    static public Usesidentifier unmarshal(java.io.Reader in,
            boolean validate) throws java.io.IOException {
        return unmarshal(new InputSource(in), validate);
    }

    static private Usesidentifier unmarshal(InputSource source,
            boolean validate) throws java.io.IOException {
        // The root starts as its own current node with no parent, so endElement has nothing to
        // hand control back to.
        UsesidentifierImpl root = new UsesidentifierImpl();
        root.setValidating(validate);
        root.setCurrentUNode(root);
        root.setParentUNode(null);

        XMLReader xmlReader = null;
        // The org.xml.sax.driver system property selects the parser class. Without it, the Xerces
        // parser must be on the classpath or an IOException is thrown.
        String parserName = System.getProperty("org.xml.sax.driver",
                "org.apache.xerces.parsers.SAXParser");
        try {
            xmlReader = XMLReaderFactory.createXMLReader(parserName);
            if (entityResolver != null) {
                xmlReader.setEntityResolver(entityResolver);
            }
            // Routing errors to root lets error and fatalError enforce the DOCTYPE rule when
            // validating.
            xmlReader.setErrorHandler(root);
            // Needed so that startDTD is called and the DOCTYPE is captured. A parser that rejects
            // this property fails here with the "Could not load XML parser" message.
            xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler", root);
            xmlReader.setContentHandler(root);
        } catch (SAXException se) {
            throw new java.io.IOException("Could not load XML parser: "
                    + se.getMessage());
        }

        // do not resolve external entities; a DOCTYPE is still accepted
        try {
            // Each feature is set in its own try block, so a parser that rejects one still
            // receives the others.
            xmlReader.setFeature("http://xml.org/sax/features/external-general-entities",
                    false);
        } catch (SAXException ignore) {
        }
        try {
            xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities",
                    false);
        } catch (SAXException ignore) {
        }
        try {
            // Only Apache parsers know this feature. Others reject it, and that failure is
            // ignored.
            xmlReader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd",
                    false);
        } catch (SAXException ignore) {
        }

        try {
            // Unlike the features above, a failure here or during parsing becomes an IOException
            // that carries only the SAX message.
            xmlReader.setFeature("http://xml.org/sax/features/validation", new Boolean(
                    validate));
            // With namespaces on, startElement gets the local name, so a prefixed p:usesidentifier
            // also matches. With prefixes off, xmlns attributes arrive through startPrefixMapping
            // instead of as attributes.
            xmlReader.setFeature("http://xml.org/sax/features/namespaces", true);
            xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes",
                    false);
            xmlReader.parse(source);
        } catch (SAXException se) {
            throw new java.io.IOException("Error parsing XML document: "
                    + se.getMessage());
        }
        return root;
    }

    // ************************************************************
    // * UNMARSHALLING PRIVATE PROPERTIES
    // ************************************************************
    private boolean zeus_thisNodeHandled = false;

    /**
     * The handler that receives forwarded events. It is this object while its own element is
     * parsed.
     */
    private Unmarshallable zeus_currentUNode;

    /**
     * Gets control back when this element ends; null for the document root.
     */
    private Unmarshallable zeus_parentUNode;

    private String docTypeString;

    /**
     * Set by startDTD when a non-empty root name arrives; read by error and fatalError.
     */
    private boolean hasDTD;

    private boolean validate;

    private String outputEncoding;

    private Map namespaceMappings;

    private static org.xml.sax.EntityResolver entityResolver;

    static private org.xml.sax.ErrorHandler errorHandler;

    // ************************************************************
    // * UNMARSHALLING METHODS
    // ************************************************************
    public Unmarshallable getParentUNode() {
        return zeus_parentUNode;
    }

    public void setParentUNode(Unmarshallable parent) {
        this.zeus_parentUNode = parent;
    }

    public Unmarshallable getCurrentUNode() {
        return zeus_currentUNode;
    }

    public void setCurrentUNode(Unmarshallable current) {
        this.zeus_currentUNode = current;
    }

    public void setValidating(boolean val) {
        validate = val;
    }

    public void startDocument() throws SAXException {
    }

    public void setDocumentLocator(Locator loc) {
    }

    public void startPrefixMapping(String prefix, String uri)
            throws SAXException {
        // endPrefixMapping is not overridden, so mappings from nested scopes stay, and a prefix
        // bound twice keeps its last URI.
        namespaceMappings.put(prefix, uri);
    }

    /**
     * Only the first usesidentifier element marks this node as handled. Any other element, or a
     * second usesidentifier, has no effect.
     */
    public void startElement(String namespaceURI, String sName, // simple name
            String qName, // qualified name
            Attributes attrs) throws SAXException {
        ContentHandler node = getCurrentUNode();
        if (node != this) {
            node.startElement(namespaceURI, sName, qName, attrs);
            return;
        } else if (sName.equals("usesidentifier") && !zeus_thisNodeHandled) {
            int attrLength = attrs.getLength();
            for (int aCount = 0; aCount < attrLength; aCount++) {
                String attrName = attrs.getLocalName(aCount);
                String attrValue = attrs.getValue(aCount);
            }
            zeus_thisNodeHandled = true;
            return;
        } else {
            return;
        }
    }

    public void endElement(String namespaceURI, String sName, String qName)
            throws SAXException {
        ContentHandler chandler = getCurrentUNode();
        if (chandler != this) {
            chandler.endElement(namespaceURI, sName, qName);
            return;
        }

        // Runs at the end of every element while this is the current node, nested ones included.
        // Turning null into "" marks the element as present, so <usesidentifier/> yields "" rather
        // than null.
        if (value == null) {
            value = "";
        } else if (sName.equals("usesidentifier")) {
            value = value.trim();
        }

        // now, reset currentUNode and return
        Unmarshallable unode = getCurrentUNode()
                .getParentUNode();
        // The parent, if any, takes back event handling; at the root nothing changes.
        if (unode != null) {
            unode.setCurrentUNode(unode);
        }
        return;
    }

    public void characters(char[] chars, int start, int len)
            throws SAXException {
        ContentHandler chandler = getCurrentUNode();
        if (chandler != this) {
            chandler.characters(chars, start, len);
            return;
        }
        // Chunks are appended as they arrive and the whole text is trimmed when usesidentifier
        // ends, so chunks "a " and "b" give "a b". Text of nested elements is appended too, so
        // <usesidentifier>x<y>z</y></usesidentifier> gives "xz".
        String s = new String(chars, start, len);
        if (value == null) {
            value = s;
        } else {
            value = new StringBuffer(value).append(s).toString();
        }
    }

    public void comment(char[] chars, int start, int len) throws SAXException {
    }

    /**
     * Without an ErrorHandler, warnings are dropped.
     */
    public void warning(SAXParseException spe) throws SAXException {
        if (errorHandler != null) {
            errorHandler.warning(spe);
        }
    }

    public void error(SAXParseException spe) throws SAXException {
        // When validating a document that has no DOCTYPE, any recoverable error aborts the parse
        // with this message, whatever its cause. Otherwise the error is forwarded, or dropped if
        // no handler is set.
        if (validate && (!hasDTD)) {
            throw (new SAXException("Validation is turned on, "
                    + "but no DTD has been specified in the input XML document. "
                    + "Please supply a DTD through a DOCTYPE reference."));
        } else if (errorHandler != null) {
            errorHandler.error(spe);
        }
    }

    public void fatalError(SAXParseException spe) throws SAXException {
        // Same rule as error. When the DOCTYPE rule does not apply and no handler is set, this
        // returns without throwing.
        if (validate && (!hasDTD)) {
            throw (new SAXException("Validation is turned on, "
                    + "but no DTD has been specified in the input XML document. "
                    + "Please supply a DTD through a DOCTYPE reference."));
        } else if (errorHandler != null) {
            errorHandler.fatalError(spe);
        }
    }

    public void startDTD(String name, String publicId, String systemId)
            throws SAXException {
        // A null or empty name clears the declaration but leaves hasDTD as it was.
        if ((name == null) || name.equals("")) {
            docTypeString = "";
        } else {
            hasDTD = true;
            StringBuffer buf = new StringBuffer();
            boolean hasPublic = false;
            // Name r with ids P and S gives <!DOCTYPE r PUBLIC "P" "S">. With only S it gives
            // <!DOCTYPE r SYSTEM "S">, and with only P it gives <!DOCTYPE r PUBLIC "P">.
            buf.append("<!DOCTYPE ").append(name);
            if ((publicId != null) && !publicId.equals("")) {
                hasPublic = true;
                buf.append(" PUBLIC \"").append(publicId).append("\"");
            }
            if ((systemId != null) && !systemId.equals("")) {
                if (!hasPublic) {
                    buf.append(" SYSTEM");
                }
                buf.append(" \"").append(systemId).append("\"");
            }
            buf.append(">");
            docTypeString = buf.toString();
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
