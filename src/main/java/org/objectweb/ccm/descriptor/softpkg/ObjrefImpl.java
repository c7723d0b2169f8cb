/*
 * Binds a single empty XML element, objref, to a Java object with one optional attribute, string,
 * and converts in both directions. Unmarshalling builds a fresh instance and registers it with a
 * SAX parser as the content, lexical and error handler. The parser then fills the instance from
 * the first objref start tag, records namespace prefixes and captures any DOCTYPE. Marshalling
 * writes an XML declaration, the stored DOCTYPE text and the element with its namespace
 * declarations, plus the attribute if its setter was ever called. Each content callback forwards
 * the event to the current node when that is another object. The entity resolver and error handler
 * are static and shared by every parse.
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
 * This is the implementation class for the Objref interface.
 *
 * @see Objref
 */
public class ObjrefImpl extends DefaultHandler implements Unmarshallable,
        LexicalHandler, Objref {

    /**
     * Starts with no attribute set, an empty DOCTYPE, validation off and no namespace mappings.
     * outputEncoding stays null, which marshalling treats as UTF-8.
     */
    public ObjrefImpl() {
        zeus_StringSet = false;

        docTypeString = "";
        hasDTD = false;
        validate = false;

        namespaceMappings = new HashMap();
    }

    public String getString() {
        return this.string;
    }

    public void setString(final String string) {
        this.string = string;
        // The flag, not a null check, decides whether marshalling writes the attribute. Any call,
        // even with an empty string, makes string="" appear in the output.
        this.zeus_StringSet = true;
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
            // Reuses the parser callback, so the DOCTYPE text built there is what marshal writes,
            // and hasDTD also becomes true. The empty catch only satisfies the declared exception;
            // startDTD as shown throws none.
            startDTD(name, publicId, systemId);
        } catch (final SAXException saxe) {
            // just ignore it, we are creating xml... it's OK
        }

    }

    /**
     * Sets the encoding to use for the generated XML.
     */
    public void setOutputEncoding(final String encoding) {
        // The value serves both as the charset of the writer that marshal(File) and
        // marshal(OutputStream) create and as the text of the encoding pseudo-attribute. Null
        // means UTF-8 for both.
        this.outputEncoding = encoding;
    }

    /**
     * Writes the XML representation for this Java object to the file specified.
     * Creates a writer in the declared encoding (UTF-8 unless set) and delegates to
     * {@link #marshal(Writer)}.
     * @param file the file pointing to the location to which to write the XML document
     */
    public void marshal(final File file) throws java.io.IOException {
        // FileOutputStream creates or truncates the file before any XML is written. The writer,
        // and with it the file, is closed by marshal(Writer).
        marshal(new OutputStreamWriter(new FileOutputStream(file), this.outputEncoding != null ? this.outputEncoding : "UTF-8"));
    }

    /**
    * Writes the XML representation for this Java object to the stream,
    * using the declared encoding. This method delegates to {@link #marshal(Writer)}.
    * @param out the stream to write to
    */
    public void marshal(final java.io.OutputStream out)
            throws java.io.IOException {
        // Closing the wrapping writer in marshal(Writer) also closes the caller's stream, so the
        // stream cannot be written to afterwards.
        marshal(new OutputStreamWriter(out, this.outputEncoding != null ? this.outputEncoding : "UTF-8"));
    }

    /**
     * Writes the XML representation for this Java object to a writer.
     *
     * @param out the writer
     */
    public void marshal(final java.io.Writer out) throws java.io.IOException {

        // The finally block closes the writer even when a write fails, so the caller hands
        // ownership of it to this method. The declared encoding is written only as text and is not
        // compared with the writer's real charset.
        try {
        out.write("<?xml version=\"1.0\" ");

        if (this.outputEncoding != null) {
            out.write("encoding=\"");
            out.write(this.outputEncoding);
            out.write("\"?>\n\n");
        } else {
            out.write("encoding=\"UTF-8\"?>\n\n");
        }

        // This is empty unless setDocType or a parsed DOCTYPE filled it. With no DOCTYPE the
        // output is the declaration line, two empty lines, then <objref string="a"/> and a
        // newline.
        out.write(this.docTypeString);

        out.write("\n");
        // An empty indent puts the root element at column zero.
        writeXMLRepresentation(out, "");
        out.flush();
        } finally {
        out.close();
        }
    }

    protected void writeXMLRepresentation(final Writer out,
            final String indent)
            throws java.io.IOException {

        out.write(indent);
        out.write("<objref");

        // Every prefix seen by startPrefixMapping during unmarshalling is written back as an xmlns
        // declaration. Because this is a HashMap, the declarations may come out in any order.
        final Set ns = this.namespaceMappings.keySet();
        final Iterator it = ns.iterator();
        while (it.hasNext()) {
            final String prefix = (String) it.next();
            final String ns_uri = (String) this.namespaceMappings.get(prefix);
            out.write(" xmlns");
            // A blank prefix is the default namespace. Mapping "" to u gives xmlns="u", while
            // mapping p to u gives xmlns:p="u".
            if (!prefix.trim().equals("")) {
                out.write(":");
                out.write(prefix);
            }
            out.write("=\"");
            out.write(escapeAttributeValue(ns_uri));
            // Each declaration is followed by a newline and eight spaces, so the next namespace or
            // the string attribute starts on its own line.
            out.write("\"\n        ");
        }

        // An unset attribute is left out entirely rather than written empty, which keeps absent
        // and empty values distinct after a round trip.
        if (this.zeus_StringSet) {
            out.write(" string=\"");
            out.write(escapeAttributeValue(this.string));
            out.write("\"");
        }

        // objref is written with no children, so the element is always self-closing.
        out.write("/>\n");
    }

    /**
     * Double quotes, ampersands and less-than signs are replaced. For example, a"b becomes
     * a&quot;b. After a replacement the scan continues past the '&' of the inserted entity, whose
     * rest contains none of these.
     */
    private String escapeAttributeValue(final String in) {
        String res = in;
        // The bound is re-read on each pass because every replacement lengthens the string. For
        // example, x<y grows from 3 to 6 characters as x&lt;y, and the scan ends on y.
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
     * Replaces < and > with entities. For example, a<b becomes a&lt;b.
     */
    private String escapeTextValue(final String in) {
        String res = in;
        // Each replacement leaves the scan on the '&' of the inserted entity, which is neither <
        // nor >, so no character is escaped twice. For example, 1>0 becomes 1&gt;0.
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
     * Holds the string attribute; it is meaningful only when zeus_StringSet is true.
     */
    private String string;
    private boolean zeus_StringSet;
    /**
     * Full <!DOCTYPE ...> text, written verbatim after the declaration, or empty for none.
     */
    private String docTypeString;
    private String outputEncoding;
    /**
     * Node that receives SAX events. unmarshal points it at this instance, and each content
     * callback forwards to it whenever it is some other node.
     */
    private Unmarshallable zeus_currentUNode;
    /**
     * Used by endElement to hand control back. It is null for the root that unmarshal creates.
     */
    private Unmarshallable zeus_parentUNode;

    /**
     * Static, so a resolver set once applies to every later ObjrefImpl parse in the same class
     * loader, on any thread.
     */
    private static EntityResolver entityResolver = null;

    /**
     * Also static. When it is null, warnings and errors reported by the parser are dropped, unless
     * the validation check in error and fatalError throws first.
     */
    private static ErrorHandler errorHandler = null;
    /**
     * Only the first objref start tag is read; a second one leaves the attribute unchanged.
     */
    private boolean zeus_thisNodeHandled = false;
    /**
     * startDTD sets this when it sees a non-empty DOCTYPE name. While validation is on and this is
     * false, error and fatalError turn any reported error into the missing-DTD exception.
     */
    private boolean hasDTD;
    private boolean validate;

    /**
     * Maps prefix to URI. It is filled during parsing and written back as xmlns attributes when
     * marshalling.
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

    public static Objref unmarshal(final File file) throws IOException {
        // Opens the file itself and parses without validation.
        return unmarshal(new InputSource(new FileInputStream(file)), false);
    }

    public static Objref unmarshal(final File file,
            final boolean validating)
            throws IOException {

        return unmarshal(new InputSource(new FileInputStream(file)), validating);

    }

    public static Objref unmarshal(final InputStream inStream)
            throws IOException {
        return unmarshal(new InputSource(inStream), false);
    }

    public static Objref unmarshal(final InputStream inStream,
            final boolean validating)
            throws IOException {

        return unmarshal(new InputSource(inStream), validating);

    }

    public static Objref unmarshal(final Reader reader)
            throws IOException {

        return unmarshal(reader, false);

    }

    public static Objref unmarshal(final Reader reader,
            final boolean validate)
            throws IOException {

        // Wrapping a Reader means the parser reads characters directly, so the encoding named in
        // the XML declaration does not decide decoding.
        return unmarshal(new InputSource(reader), validate);
    }

    private static Objref unmarshal(final InputSource src,
            final boolean validate)
            throws IOException {

        // A fresh instance per call means the result never shares attribute state with other
        // parses; only the static resolver and handler are shared.
        final ObjrefImpl impl = new ObjrefImpl();
        impl.setValidating(validate);

        // Pointing the current node at itself makes each callback handle events here instead of
        // forwarding them. The null parent makes the root's endElement change nothing.
        impl.setCurrentUNode(impl);
        impl.setParentUNode(null);

        Object o = null;

        XMLReader xmlreader = null;

        // The system property org.xml.sax.driver picks the SAX parser class and defaults to
        // Xerces. If that class cannot be loaded, createXMLReader throws a SAXException, which
        // becomes an IOException below.
        final String reader_class = System.getProperty("org.xml.sax.driver",
                "org.apache.xerces.parsers.SAXParser");

        // Get an XML reader object
        try {
            // uses SAX2
            xmlreader = XMLReaderFactory.createXMLReader(reader_class);

            if (entityResolver != null) {
                xmlreader.setEntityResolver(entityResolver);
            }

            // The instance itself is the error handler, so its error and fatalError apply the DTD
            // check before forwarding to the static handler.
            xmlreader.setErrorHandler(impl);

            // Registering as lexical handler is what makes the parser call startDTD, so a parsed
            // DOCTYPE is kept in docTypeString and hasDTD. A parser that rejects this property
            // fails the whole call.
            xmlreader
                    .setProperty("http://xml.org/sax/properties/lexical-handler",
                            impl);

            xmlreader.setContentHandler(impl);

        } catch (final SAXException e) {
            throw new IOException("Could not load XML parser: "
                    + e.getMessage());
        }


        try {
            // Validation follows the caller's flag. With namespaces on and prefixes off, sName in
            // startElement is the local name, and xmlns declarations arrive through
            // startPrefixMapping instead of in attrs.
            xmlreader.setFeature("http://xml.org/sax/features/validation",
                    new Boolean(validate));
            xmlreader.setFeature("http://xml.org/sax/features/namespaces", true);
            xmlreader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            // Turning off external general entities is best effort. A parser that rejects the
            // feature still parses, using its own default.
            try {
                // external general entities are not resolved
                xmlreader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            } catch (final SAXException e) {
                // the parser does not support this feature
            }

            // Parse errors, including the missing-DTD exception from error and fatalError, arrive
            // as SAXException. They are rethrown as IOException carrying only the message.
            xmlreader.parse(src);

        } catch (final SAXException e) {
            throw new IOException("Error parsing XML document: "
                    + e.getMessage());
        }

        // The instance that handled the events is itself the result.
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

    /**
     * Every mapping declared anywhere in the document is kept, and a later declaration of the same
     * prefix replaces the earlier URI. endPrefixMapping is not overridden, so nothing is removed.
     */
    public void startPrefixMapping(final String prefix, final String url)
            throws SAXException {
        this.namespaceMappings.put(prefix, url);
    }

    public void startElement(final String namespaceURI,
            final String sName,
            final String rawName,
            final Attributes attrs)
            throws SAXException {

        // When another node is current, the event goes there and nothing is read here.
        final ContentHandler curNode = getCurrentUNode();

        if (curNode != this) {
            curNode.startElement(namespaceURI, sName, rawName, attrs);
            return;
        }

        // Attributes are matched by local name, so a prefixed p:string also sets the property.
        // Other attributes, and elements with other names, are ignored.
        if (sName.equals("objref")
                && !this.zeus_thisNodeHandled) {
            final int attrLength = attrs.getLength();
            for (int i = 0; i < attrLength; i++) {
                final String aName = attrs.getLocalName(i);
                final String aValue = attrs.getValue(i);

                if (aName.equals("string")) {
                    setString(aValue);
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

        // Here getCurrentUNode() is this, so its own parent is consulted. For the root from
        // unmarshal that parent is null and nothing changes; otherwise the parent becomes its own
        // current node and resumes receiving events.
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

        // Character data directly under this node is trimmed and then dropped; objref keeps only
        // its attribute.
        final String s = new String(buf, offset, len).trim();
    }

    /**
     * XML comments are not kept, so they vanish on a round trip.
     */
    public void comment(final char[] ch, final int start, final int length)
            throws SAXException {
    }

    /**
     * Warnings never stop parsing here; they reach only the static handler, if one is set.
     */
    public void warning(final SAXParseException exception) throws SAXException {
        if (errorHandler != null) {
            errorHandler.warning(exception);
        }
    }

    public void error(final SAXParseException exception) throws SAXException {
        // Any error during validation without a DOCTYPE is replaced by this fixed message,
        // whatever the parser actually reported. Otherwise the static handler decides, and with
        // none the error is ignored.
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
        // Same check as in error. With a DOCTYPE present and no static handler, this method
        // returns normally and what happens next is up to the parser.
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

        // A null or empty name clears the DOCTYPE text but leaves hasDTD as it was.
        if ((name == null) || name.equals("")) {
            this.docTypeString = "";
            return;
        }

        // witness that we've had a DTD...
        this.hasDTD = true;

        final StringBuffer buf = new StringBuffer();
        boolean hasPublicId = false;

        // Name objref with only system id o.dtd gives <!DOCTYPE objref SYSTEM "o.dtd">. Adding
        // public id P gives <!DOCTYPE objref PUBLIC "P" "o.dtd">, and the public id alone gives
        // <!DOCTYPE objref PUBLIC "P">.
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
