/*
 * Maps the empty XML element os, with optional version and name attributes, to a Java object and
 * back. unmarshal creates an instance that acts as content, lexical and error handler for one SAX
 * parse. During that parse the first os start tag fills the attributes, startPrefixMapping
 * collects namespace prefixes and startDTD captures any DOCTYPE. marshal writes the XML
 * declaration, that DOCTYPE text and a self-closing os element carrying the namespaces and each
 * attribute whose setter was called. Every content callback hands the event to the current node
 * when that is not this instance; the entity resolver and error handler are static and shared by
 * all parses.
 */
package org.objectweb.ccm.descriptor.softpkg;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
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

/**
 * This is the implementation class for the Os interface.
 * 
 * @see Os
 */
public class OsImpl extends DefaultHandler implements Unmarshallable,
        LexicalHandler, Os {

    /**
     * Both attributes start unset, the DOCTYPE is empty and validation is off. A null
     * outputEncoding later means UTF-8.
     */
    public OsImpl() {
        this.zeus_VersionSet = false;
        this.zeus_NameSet = false;

        this.docTypeString = "";
        this.hasDTD = false;
        this.validate = false;

        this.namespaceMappings = new HashMap();
    }

    public String getVersion() {
        return this.version;
    }

    public void setVersion(final String version) {
        this.version = version;
        // Marking the attribute as set is what makes marshalling write version="..." at all, even
        // for an empty value.
        this.zeus_VersionSet = true;
    }

    public String getName() {
        return this.name;
    }

    public void setName(final String name) {
        this.name = name;
        // Like setVersion, this sets the flag that controls output independently of the stored
        // value.
        this.zeus_NameSet = true;
    }

    /**
     * Sets the Document Type Declaration (DTD) for the generated XML document.
     * 
     * @param name
     *            the name for the DTD
     * @param publicId
     *            the DTD public id
     * @param systemId
     *            the DTD system id
     */
    public void setDocType(final String name,
            final String publicId,
            final String systemId) {

        try {
            // Goes through the same callback the parser uses, so hasDTD becomes true and
            // docTypeString is rebuilt. The catch exists only for the declared exception.
            startDTD(name, publicId, systemId);
        } catch (final SAXException saxe) {
            // just ignore it, we are creating xml... it's OK
        }

    }

    /**
     * Sets the encoding to use for the generated XML.
     */
    public void setOutputEncoding(final String encoding) {
        // Read by all three marshal methods: as the charset of the writers they create and as the
        // encoding text in the declaration.
        this.outputEncoding = encoding;
    }

    /**
     * Writes the XML representation for this Java object to the file specified.
     * Creates a writer in the declared encoding (UTF-8 unless set) and delegates to
     * {@link #marshal(Writer)}.
     */
    public void marshal(final File file) throws java.io.IOException {
        // The file is truncated when the stream opens, before anything is written, and
        // marshal(Writer) closes it.
        marshal(new OutputStreamWriter(new FileOutputStream(file), this.outputEncoding != null ? this.outputEncoding : "UTF-8"));
    }

    /**
     * Writes the XML representation for this Java object to the stream, using
     * the declared encoding. This method delegates to {@link #marshal(Writer)}.
     * 
     * @param out
     *            the stream to write to
     */
    public void marshal(final java.io.OutputStream out)
            throws java.io.IOException {
        // The caller's stream is closed along with the wrapping writer when marshal(Writer)
        // finishes.
        marshal(new OutputStreamWriter(out, this.outputEncoding != null ? this.outputEncoding : "UTF-8"));
    }

    /**
     * Writes the XML representation for this Java object to a writer.
     * 
     * @param out
     *            the writer
     */
    public void marshal(final java.io.Writer out) throws java.io.IOException {

        // The writer is always closed, on success or failure, so callers must not reuse it. The
        // declared encoding is not checked against the writer's charset.
        try {
        out.write("<?xml version=\"1.0\" ");

        if (this.outputEncoding != null) {
            out.write("encoding=\"");
            out.write(this.outputEncoding);
            out.write("\"?>\n\n");
        } else {
            out.write("encoding=\"UTF-8\"?>\n\n");
        }

        // This holds either the text from setDocType or the DOCTYPE captured while parsing. When
        // empty, the element follows the declaration after two empty lines.
        out.write(this.docTypeString);

        out.write("\n");
        writeXMLRepresentation(out, "");
        out.flush();
        } finally {
        out.close();
        }
    }

    /**
     * Emits <os, then namespace declarations, then version and name in that fixed order. With both
     * set to 1 and n the element ends as version="1" name="n"/>.
     */
    protected void writeXMLRepresentation(final Writer out, final String indent)
            throws java.io.IOException {

        out.write(indent);
        out.write("<os");

        // Prefixes recorded during unmarshalling are emitted again here. HashMap iteration fixes
        // no order among them.
        final Set ns = this.namespaceMappings.keySet();
        final Iterator it = ns.iterator();
        while (it.hasNext()) {
            final String prefix = (String) it.next();
            final String ns_uri = (String) this.namespaceMappings.get(prefix);
            out.write(" xmlns");
            // A blank prefix yields a default declaration, xmlns="u"; any other prefix p yields
            // xmlns:p="u".
            if (!prefix.trim().equals("")) {
                out.write(":");
                out.write(prefix);
            }
            out.write("=\"");
            out.write(escapeAttributeValue(ns_uri));
            // The newline and eight spaces after each declaration put the following attribute on a
            // new line.
            out.write("\"\n        ");
        }

        // Skipped when setVersion was never called, so absent and empty versions differ in the
        // output.
        if (this.zeus_VersionSet) {
            out.write(" version=\"");
            out.write(escapeAttributeValue(this.version));
            out.write("\"");
        }

        // Same rule for name: it is written only after setName has run.
        if (this.zeus_NameSet) {
            out.write(" name=\"");
            out.write(escapeAttributeValue(this.name));
            out.write("\"");
        }

        // os is written with no child elements, so it is always self-closing.
        out.write("/>\n");
    }

    /**
     * Double quotes, ampersands and less-than signs are replaced. For example, 1"0 becomes
     * 1&quot;0.
     */
    private String escapeAttributeValue(final String in) {
        String res = in;
        // The length is re-read each pass because replacements lengthen the string. For example,
        // a&b becomes a&amp;b, growing from 3 to 7 characters, and the scan ends on b.
        for (int i = 0; i < res.length(); i++) {
            if (res.charAt(i) == '"') {
                res = res.substring(0, i) + "&quot;" + res.substring(i + 1);
            } else if (res.charAt(i) == '&') {
                res = res.substring(0, i) + "&amp;" + res.substring(i + 1);
            } else if (res.charAt(i) == '<') {
                res = res.substring(0, i) + "&lt;" + res.substring(i + 1);
            }
        }

        return res;
    }

    /**
     * Replaces < and > with entities; for example, 1<2 becomes 1&lt;2. The scan continues on the
     * inserted '&', which neither branch matches, so nothing is escaped twice.
     */
    private String escapeTextValue(final String in) {
        String res = in;
        for (int i = 0; i < res.length(); i++) {
            if (res.charAt(i) == '<') {
                res = res.substring(0, i) + "&lt;" + res.substring(i + 1);
            } else if (res.charAt(i) == '>') {
                res = res.substring(0, i) + "&gt;" + res.substring(i + 1);
            }
        }

        return res;
    }

    /**
     * Valid only while zeus_VersionSet is true.
     */
    private String version;
    private boolean zeus_VersionSet;
    private String name;
    private boolean zeus_NameSet;
    /**
     * DOCTYPE text written verbatim by marshal, or empty for none.
     */
    private String docTypeString;
    private String outputEncoding;
    /**
     * Target of every content callback. While it is this instance the event is handled here;
     * otherwise it is forwarded.
     */
    private Unmarshallable zeus_currentUNode;
    /**
     * Node that endElement reactivates. It is null for the instance unmarshal returns.
     */
    private Unmarshallable zeus_parentUNode;

    /**
     * Shared by all OsImpl parses in the class loader; a value set once stays until changed.
     */
    private static EntityResolver entityResolver = null;

    /**
     * Shared as well. With none set, warnings and errors are dropped unless the DTD check throws.
     */
    private static ErrorHandler errorHandler = null;
    /**
     * Stops a second os start tag from overwriting attributes taken from the first.
     */
    private boolean zeus_thisNodeHandled = false;
    /**
     * Becomes true once startDTD sees a non-empty name. error and fatalError check it only while
     * validate is true.
     */
    private boolean hasDTD;
    private boolean validate;

    /**
     * Prefix to namespace URI, collected while parsing and written back by writeXMLRepresentation.
     */
    private Map namespaceMappings;

    /**
     * Sets the EntityResolver to use when unmarshalling Java objects.
     */
    public static void setEntityResolver(final EntityResolver resolver) {
        entityResolver = resolver;
    }

    /**
     * Sets the ErrorHandler to use when unmarshalling Java objects.
     */
    public static void setErrorHandler(final ErrorHandler handler) {
        errorHandler = handler;
    }

    public static Os unmarshal(final File file) throws IOException {
        // Opens the file and parses it without validation.
        return unmarshal(new InputSource(new FileInputStream(file)), false);
    }

    public static Os unmarshal(final File file, final boolean validating)
            throws IOException {

        return unmarshal(new InputSource(new FileInputStream(file)), validating);

    }

    public static Os unmarshal(final InputStream inStream) throws IOException {
        return unmarshal(new InputSource(inStream), false);
    }

    public static Os unmarshal(final InputStream inStream,
            final boolean validating)
            throws IOException {

        return unmarshal(new InputSource(inStream), validating);

    }

    public static Os unmarshal(final Reader reader) throws IOException {

        return unmarshal(reader, false);

    }

    public static Os unmarshal(final Reader reader, final boolean validate)
            throws IOException {

        // A character stream is parsed as given, so the declaration's encoding plays no part in
        // decoding.
        return unmarshal(new InputSource(reader), validate);
    }

    private static Os unmarshal(final InputSource src, final boolean validate)
            throws IOException {

        // A new instance per call keeps attribute state separate between parses.
        final OsImpl impl = new OsImpl();
        impl.setValidating(validate);

        // The instance handles its own events, and its null parent makes endElement of the root
        // change nothing.
        impl.setCurrentUNode(impl);
        impl.setParentUNode(null);

        Object o = null;

        XMLReader xmlreader = null;

        // The org.xml.sax.driver property chooses the parser class, with Xerces as the default. A
        // class that cannot be loaded ends in the IOException below.
        final String reader_class = System.getProperty("org.xml.sax.driver",
                "org.apache.xerces.parsers.SAXParser");

        // Get an XML reader object
        try {
            // uses SAX2
            xmlreader = XMLReaderFactory.createXMLReader(reader_class);

            if (entityResolver != null) {
                xmlreader.setEntityResolver(entityResolver);
            }

            // Errors go through this instance first, so the missing-DTD check runs before the
            // static handler sees them.
            xmlreader.setErrorHandler(impl);

            // Needed for startDTD to be called during parsing. A parser that refuses this property
            // makes unmarshal fail with an IOException.
            xmlreader
                    .setProperty("http://xml.org/sax/properties/lexical-handler",
                            impl);

            xmlreader.setContentHandler(impl);

        } catch (final SAXException e) {
            throw new IOException("Could not load XML parser: "
                    + e.getMessage());
        }


        try {
            // Validation follows the caller. Namespace processing makes sName a local name and
            // sends xmlns declarations to startPrefixMapping rather than attrs.
            xmlreader.setFeature("http://xml.org/sax/features/validation",
                    new Boolean(validate));
            xmlreader.setFeature("http://xml.org/sax/features/namespaces", true);
            xmlreader.setFeature(
                    "http://xml.org/sax/features/namespace-prefixes", false);
            // A parser without this feature still parses; the rejection is swallowed and its
            // default applies.
            try {
                // external general entities are not resolved
                xmlreader.setFeature(
                        "http://xml.org/sax/features/external-general-entities", false);
            } catch (final SAXException e) {
                // the parser does not support this feature
            }

            // Any SAXException from here is rethrown as IOException with only its message.
            xmlreader.parse(src);

        } catch (final SAXException e) {
            throw new IOException("Error parsing XML document: "
                    + e.getMessage());
        }

        // The handler instance is the returned object.
        return impl;

    }

    public Unmarshallable getParentUNode() {
        return this.zeus_parentUNode;
    }

    public void setParentUNode(final Unmarshallable _unode) {
        this.zeus_parentUNode = _unode;
    }

    public Unmarshallable getCurrentUNode() {
        return this.zeus_currentUNode;
    }

    public void setCurrentUNode(final Unmarshallable _unode) {
        this.zeus_currentUNode = _unode;
    }

    public void setValidating(final boolean validate) {
        this.validate = validate;
    }

    public void startDocument() throws SAXException {

    }

    public void setDocumentLocator(final Locator loc) {

    }

    public void startPrefixMapping(final String prefix, final String url)
            throws SAXException {
        // Mappings are only added or overwritten, never removed, so each prefix keeps the URI of
        // its last declaration.
        this.namespaceMappings.put(prefix, url);
    }

    public void startElement(final String namespaceURI,
            final String sName,
            final String rawName,
            final Attributes attrs)
            throws SAXException {

        // Forward first: when another node is current, this instance reads nothing.
        final ContentHandler curNode = getCurrentUNode();

        if (curNode != this) {
            curNode.startElement(namespaceURI, sName, rawName, attrs);
            return;
        }

        // Only the first os tag is read. Attributes are matched by local name, and the two checks
        // are independent, so one tag can set both version and name.
        if (sName.equals("os") && !this.zeus_thisNodeHandled) {
            final int attrLength = attrs.getLength();
            for (int i = 0; i < attrLength; i++) {
                final String aName = attrs.getLocalName(i);
                final String aValue = attrs.getValue(i);

                if (aName.equals("version")) {
                    setVersion(aValue);
                }

                if (aName.equals("name")) {
                    setName(aValue);
                }
            }

            this.zeus_thisNodeHandled = true;
            return;
        }
    }

    public void endElement(final String namespaceURI,
            final String sName,
            final String qName)
            throws SAXException {

        final ContentHandler curNode = getCurrentUNode();

        if (curNode != this) {
            curNode.endElement(namespaceURI, sName, qName);
            return;
        }

        // getCurrentUNode() is this here, so this node's own parent is fetched. It is null for a
        // root from unmarshal; otherwise the parent becomes its own current node again.
        final Unmarshallable newNode = getCurrentUNode().getParentUNode();
        if (newNode != null) {
            newNode.setCurrentUNode(newNode);
        }
    }

    public void characters(final char[] buf, final int offset, final int len)
            throws SAXException {

        final ContentHandler curNode = getCurrentUNode();

        if (curNode != this) {
            curNode.characters(buf, offset, len);
            return;
        }

        // Text directly inside os is trimmed and then discarded; only attributes are kept.
        final String s = new String(buf, offset, len).trim();
    }

    /**
     * Comments are not stored and are lost on a round trip.
     */
    public void comment(final char[] ch, final int start, final int length)
            throws SAXException {
    }

    /**
     * A warning is passed on only if a static handler exists; it never stops the parse here.
     */
    public void warning(final SAXParseException exception) throws SAXException {
        if (errorHandler != null) {
            errorHandler.warning(exception);
        }
    }

    public void error(final SAXParseException exception) throws SAXException {
        // While validating without a DOCTYPE, every reported error becomes this fixed exception.
        // Otherwise it goes to the static handler, or is ignored when there is none.
        if (this.validate && !this.hasDTD) {
            throw new SAXException(
                    "Validation is turned on, but no DTD has been specified in the input XML document."
                            + " Please supply a DTD through a DOCTYPE reference.");
        }

        if (errorHandler != null) {
            errorHandler.error(exception);
        }
    }

    public void fatalError(final SAXParseException exception)
            throws SAXException {
        // Same rule as error. If neither branch applies the method returns normally, and the
        // parser decides whether to continue.
        if (this.validate && !this.hasDTD) {
            throw new SAXException(
                    "Validation is turned on, but no DTD has been specified in the input XML document."
                            + " Please supply a DTD through a DOCTYPE reference.");
        }

        if (errorHandler != null) {
            errorHandler.fatalError(exception);
        }
    }

    public void startDTD(final String name,
            final String publicId,
            final String systemId)
            throws SAXException {

        // A null or empty name clears the text but does not reset hasDTD.
        if ((name == null) || name.equals("")) {
            this.docTypeString = "";
            return;
        }

        // witness that we've had a DTD...
        this.hasDTD = true;

        final StringBuffer buf = new StringBuffer();
        boolean hasPublicId = false;

        // Name os with system id o.dtd alone gives <!DOCTYPE os SYSTEM "o.dtd">, and with public
        // id P as well gives <!DOCTYPE os PUBLIC "P" "o.dtd">.
        buf.append("<!DOCTYPE ").append(name);

        if ((publicId != null) && !publicId.equals("")) {
            buf.append(" PUBLIC \"").append(publicId).append("\"");
            hasPublicId = true;
        }

        if ((systemId != null) && !systemId.equals("")) {
            if (!hasPublicId) {
                buf.append(" SYSTEM");
            }
            buf.append(" \"").append(systemId).append("\"");
        }

        buf.append(">");
        this.docTypeString = buf.toString();
    }

    public void endDTD() throws SAXException {
    }

    public void startEntity(final String name) throws SAXException {
    }

    public void endEntity(final String name) throws SAXException {
    }

    public void startCDATA() throws SAXException {
    }

    public void endCDATA() throws SAXException {
    }
}
