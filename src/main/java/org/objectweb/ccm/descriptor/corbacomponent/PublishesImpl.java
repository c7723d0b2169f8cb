/*
 * Maps the publishes element of a component descriptor to a Java object and back. The unmarshal
 * methods build a SAX reader whose content, lexical and error handler is a fresh instance, and the
 * marshal methods write the object out as XML text. While parsing, SAX events go to whichever node
 * getCurrentUNode returns. On an eventpolicy or extension start tag, a new child becomes the
 * current node and gets the forwarded events for as long as it stays current. Marshalling writes
 * the XML declaration, any stored DOCTYPE line and then the element with its namespace
 * declarations, set attributes and children, each child indented two more spaces. Two flags record
 * whether each attribute was set, so an unset attribute is left out rather than written.
 */
package org.objectweb.ccm.descriptor.corbacomponent;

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
import java.util.LinkedList;
import java.util.List;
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
 * Class PublishesImpl is the Java class for XML element and type "publishes".
 */

public class PublishesImpl extends DefaultHandler implements Unmarshallable,
        LexicalHandler, Publishes {

    /**
     * Field eventpolicy
     */
    private Eventpolicy eventpolicy;

    /**
     * Field Extension
     */
    private List extensionList;

    /**
     * Field publishesname
     */
    private String publishesname;
    /**
     * True once setPublishesname has run, whether called directly or by startElement reading the
     * attribute; writeXMLRepresentation writes the publishesname attribute only when this is true,
     * so an attribute set to an empty string is still written.
     */
    private boolean zeus_PublishesnameSet;

    /**
     * Field eventtype
     */
    private String eventtype;
    /**
     * True once setEventtype has run, directly or from a parsed attribute; it decides whether the
     * eventtype attribute is written on marshal.
     */
    private boolean zeus_EventtypeSet;

    /**
     * Full DOCTYPE declaration built by startDTD, or empty; marshal writes it after the XML
     * declaration, followed by a newline in either case.
     */
    private String docTypeString;

    /**
     * Null until setOutputEncoding is called; both the stream writer and the declaration then fall
     * back to UTF-8.
     */
    private String outputEncoding;

    /**
     * Node that receives SAX events during parsing: either this object or a child being filled in;
     * startElement, endElement and characters forward to it whenever it is not this.
     */
    private Unmarshallable zeus_currentUNode;

    /**
     * Node whose current pointer is restored when this element ends; null for the root made by
     * unmarshal, in which case endElement changes nothing.
     */
    private Unmarshallable zeus_parentUNode;
    /**
     * Set after the first publishes start tag has been read, so a later element also named
     * publishes does not overwrite this element's attributes.
     */
    private boolean zeus_thisNodeHandled = false;

    /**
     * Set by startDTD when a named DOCTYPE is seen, including through setDocType; error and
     * fatalError use it to detect validation without a DTD.
     */
    private boolean hasDTD;

    /**
     * Copied from the unmarshal argument through setValidating; the same value turns on the
     * parser's validation feature.
     */
    private boolean validate;

    /**
     * Prefix to URI pairs collected by startPrefixMapping while parsing and written back as xmlns
     * attributes on marshal; being a HashMap, their output order is not fixed.
     */
    private Map namespaceMappings;

    /**
     * Static, so a resolver set through setEntityResolver applies to every later unmarshal call of
     * this class.
     */
    private static EntityResolver entityResolver;

    /**
     * Static handler shared by all instances; errors first pass through this class's error
     * methods, which may throw before it is consulted.
     */
    private static ErrorHandler errorHandler;

    /**
     * Starts with an empty extension list, no attribute marked as set, no DOCTYPE and no
     * validation; eventpolicy stays null and is then skipped when marshalling.
     */
    public PublishesImpl() {
        extensionList = new LinkedList();
        zeus_PublishesnameSet = false;
        zeus_EventtypeSet = false;
        docTypeString = "";
        hasDTD = false;
        validate = false;
        namespaceMappings = new HashMap();
    }

    /**
     * Returns the field 'eventpolicy'.
     * 
     * @return the value of the field 'eventpolicy'.
     */
    public Eventpolicy getEventpolicy() {
        return this.eventpolicy;
    }

    /**
     * Sets the value of field 'eventpolicy'.
     * 
     * @param eventpolicy
     *            the value of field 'eventpolicy'.
     */
    public void setEventpolicy(final Eventpolicy eventpolicy) {
        this.eventpolicy = eventpolicy;
    }

    /**
     * Returns the field 'Extension'.
     * 
     * @return the value of the field 'Extension'.
     */
    public List getExtensionList() {
        // Returns the list itself, so changes made through it show up in the next marshal.
        return this.extensionList;
    }

    /**
     * Sets the value of field 'Extension'.
     * 
     * @param extensionList
     *            the value of field 'Extension'.
     */
    public void setExtensionList(final List extensionList) {
        // The list must not be null and must hold only ExtensionImpl objects, because
        // writeXMLRepresentation iterates it and casts each element to that class.
        this.extensionList = extensionList;
    }

    /**
     * Adds an extension to the list.
     * 
     * @param extension
     */
    public void addExtension(final Extension extension) {
        // Appends at the end, so extensions are marshalled in the order added; adding the same
        // object twice writes it twice.
        extensionList.add(extension);
    }

    /**
     * Removes an extension from the list.
     * 
     * @param extension
     */
    public void removeExtension(final Extension extension) {
        // Removes only the first element equal to the argument and does nothing if none matches.
        extensionList.remove(extension);
    }

    /**
     * Returns the field 'publishesname'.
     * 
     * @return the value of the field 'publishesname'.
     */
    public String getPublishesname() {
        return this.publishesname;
    }

    /**
     * Sets the value of field 'publishesname'.
     * 
     * @param publishesname
     *            the value of field 'publishesname'.
     */
    public void setPublishesname(final String publishesname) {
        this.publishesname = publishesname;
        this.zeus_PublishesnameSet = true;
    }

    /**
     * Returns the field 'eventtype'.
     * 
     * @return the value of the field 'eventtype'.
     */
    public String getEventtype() {
        return this.eventtype;
    }

    /**
     * Sets the value of field 'eventtype'.
     * 
     * @param eventtype
     *            the value of field 'eventtype'.
     */
    public void setEventtype(final String eventtype) {
        this.eventtype = eventtype;
        this.zeus_EventtypeSet = true;
    }

    /**
     * Set the document type for a doctype definition in a marshalled document.
     */
    public void setDocType(final String name, final String publicID,
            final String systemID) {
        try {
            // Reuses the SAX DTD callback, so a DOCTYPE set here is built exactly like one read
            // from a parsed document and also sets hasDTD.
            startDTD(name, publicID, systemID);
        } catch (SAXException e) {
            // should never happen
        }
    }

    /**
     * Set the output encoding for the marshalled document.
     */
    public void setOutputEncoding(final String encoding) {
        outputEncoding = encoding;
    }

    /**
     * Marshal this object to a file.
     */
    public void marshal(final File outputFile) throws IOException {
        // Opening the stream creates or truncates the file; the finally block closes it even when
        // writing throws.
        final FileOutputStream outputStream = new FileOutputStream(outputFile);
        try {
            marshal(outputStream);
        } finally {
            outputStream.close();
        }
    }

    /**
     * Marshal this object to an output stream.
     */
    public void marshal(final OutputStream outputStream) throws IOException {
        // The writer uses the chosen encoding or UTF-8, the same name the declaration states; an
        // unknown encoding name makes this constructor throw UnsupportedEncodingException, which
        // is an IOException.
        marshal(new OutputStreamWriter(outputStream,
                outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    /**
     * Marshal this object to a writer.
     */
    public void marshal(final Writer writer) throws IOException {

        // The encoding value only changes the declaration text. The characters themselves are
        // encoded by whatever the Writer uses; the File and OutputStream overloads use this
        // encoding.
        writer.write("<?xml version=\"1.0\" ");
        // With setOutputEncoding("ISO-8859-1") the first line becomes <?xml version="1.0"
        // encoding="ISO-8859-1"?> followed by a blank line.
        if (outputEncoding != null) {
            writer.write("encoding=\"");
            writer.write(outputEncoding);
            writer.write("\"?>\n\n");
        } else {
            writer.write("encoding=\"UTF-8\"?>\n\n");
        }
        writer.write(docTypeString);
        writer.write("\n");

        // The root element starts with no indentation; each nested child adds two spaces.
        writeXMLRepresentation(writer, "");
        writer.flush();
        // The writer is closed here, so nothing more can be written to it.
        writer.close();
    }

    /**
     * Elaborate the XML representation of this object.
     */
    protected void writeXMLRepresentation(final Writer writer,
            final String indent) throws IOException {

        // write out this element
        writer.write(indent);
        // The start tag is left open so namespace declarations and attributes can follow before
        // the closing bracket.
        writer.write("<publishes");

        Set namespaces = namespaceMappings.keySet();
        Iterator namespaceIter = namespaces.iterator();
        while (namespaceIter.hasNext()) {
            String nsPrefix = (String) namespaceIter.next();
            String nsUri = (String) namespaceMappings.get(nsPrefix);

            writer.write(" xmlns");
            // A blank prefix is the default namespace and is written as plain xmlns; otherwise
            // prefix cc with URI urn:x gives xmlns:cc="urn:x".
            if (!nsPrefix.trim().equals("")) {
                writer.write(":");
                writer.write(nsPrefix);
            }
            writer.write("=\"");
            writer.write(escapeAttributeValue(nsUri));
            // Each declaration ends with a newline and padding, so every namespace sits on its own
            // line inside the start tag.
            writer.write("\"\n        ");
        }

        if (this.zeus_PublishesnameSet) {
            writer.write(" publishesname=\"");
            writer.write(escapeAttributeValue(this.publishesname));
            writer.write("\"");
        }
        if (this.zeus_EventtypeSet) {
            writer.write(" eventtype=\"");
            writer.write(escapeAttributeValue(this.eventtype));
            writer.write("\"");
        }
        writer.write(">");
        writer.write("\n");

        // The cast requires the stored Eventpolicy to be an EventpolicyImpl; it is written before
        // any extension, indented two spaces deeper.
        if (this.eventpolicy != null) {
            ((EventpolicyImpl) eventpolicy).writeXMLRepresentation(writer,
                    new StringBuffer(indent).append("  ").toString());
        }
        Iterator iterator;

        iterator = this.extensionList.iterator();

        // Extensions follow the eventpolicy in list order, each cast to ExtensionImpl and given
        // the deeper indent.
        while (iterator.hasNext()) {

            ((ExtensionImpl) iterator.next()).writeXMLRepresentation(writer,
                    new StringBuffer(indent).append("  ").toString());
        }
        // The closing tag gets the same indent as the start tag; an element without children is
        // still written as a start and end tag pair, not an empty-element tag.
        writer.write(indent);
        writer.write("</publishes>\n");

    }

    /**
     * Escape string attribute values: quotes ("), ampersands and less-than signs. Called by the
     * writeXMLRepresentation() method.
     */
    private String escapeAttributeValue(final String source) {

        // The string is rebuilt around each special character; greater-than signs and apostrophes
        // are left as they are, since both callers write the value inside double quotes.
        String returnValue = source;
        int pos = 0;

        // After a replacement, pos moves past the leading & of the inserted entity, whose rest
        // contains none of these characters, so scanning continues safely. For example, a"b
        // becomes a&quot;b.
        while (pos < returnValue.length()) {
            switch (returnValue.charAt(pos)) {
            case '"':
                returnValue = new StringBuffer().append(
                        returnValue.substring(0, pos)).append("&quot;").append(
                        returnValue.substring(pos + 1)).toString();
                break;
            case '&':
                returnValue = new StringBuffer().append(
                        returnValue.substring(0, pos)).append("&amp;").append(
                        returnValue.substring(pos + 1)).toString();
                break;
            case '<':
                returnValue = new StringBuffer().append(
                        returnValue.substring(0, pos)).append("&lt;").append(
                        returnValue.substring(pos + 1)).toString();
                break;
            default:
            }
            pos = pos + 1;
        }
        return returnValue;

    }

    /**
     * Escape text values: &lt;, &gt;.
     */
    private String escapeTextValue(final String source) {

        // Same scan as escapeAttributeValue but for angle brackets: a<b>c becomes a&lt;b&gt;c,
        // while an ampersand is left as it is.
        String returnValue = source;
        int pos = 0;

        while (pos < returnValue.length()) {
            switch (returnValue.charAt(pos)) {
            case '<':
                returnValue = new StringBuffer().append(
                        returnValue.substring(0, pos)).append("&lt;").append(
                        returnValue.substring(pos + 1)).toString();
                break;
            case '>':
                returnValue = new StringBuffer().append(
                        returnValue.substring(0, pos)).append("&gt;").append(
                        returnValue.substring(pos + 1)).toString();
                break;
            default:
            }
            pos = pos + 1;
        }
        return returnValue;

    }

    /**
     * Set custom entity resolver for all unmarshalling.
     */
    public static void setEntityResolver(final EntityResolver resolver) {
        // Takes effect for every later unmarshal call until replaced; null means no resolver is
        // installed on the reader.
        PublishesImpl.entityResolver = resolver;
    }

    /**
     * Set custom error handler for all unmarshalling.
     */
    public static void setErrorHandler(final ErrorHandler handler) {
        // Takes effect for every later unmarshal call; with null, warnings are dropped and errors
        // pass only the missing-DTD check.
        PublishesImpl.errorHandler = handler;
    }

    /**
     * Method unmarshal
     * 
     * @param file
     */
    public static Publishes unmarshal(final File file) throws IOException {
        return unmarshal(new InputSource(new FileInputStream(file)), false);
    }

    /**
     * Method unmarshal
     * 
     * @param file
     * @param validate
     */
    public static Publishes unmarshal(final File file, final boolean validate)
            throws IOException {
        return unmarshal(new InputSource(new FileInputStream(file)), validate);
    }

    /**
     * Method unmarshal
     * 
     * @param in
     */
    public static Publishes unmarshal(final InputStream in) throws IOException {
        return unmarshal(new InputSource(in), false);
    }

    /**
     * Method unmarshal
     * 
     * @param in
     * @param validate
     */
    public static Publishes unmarshal(final InputStream in,
            final boolean validate) throws IOException {
        return unmarshal(new InputSource(in), validate);
    }

    /**
     * Method unmarshal. Does not switch validation on.
     * 
     * @param reader
     */
    public static Publishes unmarshal(final Reader reader) throws IOException {
        // Delegates so that all Reader input reaches the private unmarshal with validation off.
        return unmarshal(reader, false);
    }

    /**
     * Method unmarshal. Validate the XML according to validate.
     * 
     * @param reader
     * @param validate
     */
    public static Publishes unmarshal(final Reader reader,
            final boolean validate) throws IOException {
        return unmarshal(new InputSource(reader), validate);
    }

    private static Publishes unmarshal(final InputSource toRead,
            final boolean validate) throws IOException {
        // The SAX driver class comes from the org.xml.sax.driver system property and defaults to
        // the Xerces parser, so another SAX2 parser can be chosen at run time.
        String myClass = System.getProperty("org.xml.sax.driver",
                "org.apache.xerces.parsers.SAXParser");

        // A fresh root object acts as content, lexical and error handler and is made its own
        // current node so events start with it; the null parent marks it as the root.
        PublishesImpl unmarshalled = new PublishesImpl();
        unmarshalled.setValidating(validate);

        unmarshalled.setCurrentUNode(unmarshalled);
        unmarshalled.setParentUNode(null);

        XMLReader iteratorReader = null;

        try {
            iteratorReader = XMLReaderFactory.createXMLReader(myClass);

            if (entityResolver != null) {
                iteratorReader.setEntityResolver(entityResolver);
            }

            // The instance itself handles errors so it can apply the missing-DTD check before
            // handing off to the static handler.
            iteratorReader.setErrorHandler(unmarshalled);
            // Registering the lexical handler routes DOCTYPE events to startDTD, so a parsed
            // document keeps its DOCTYPE for a later marshal; a parser that does not know this
            // property fails here with the load error below.
            iteratorReader.setProperty(
                    "http://xml.org/sax/properties/lexical-handler",
                    unmarshalled);
            iteratorReader.setContentHandler(unmarshalled);
        } catch (SAXException e) {
            // something went wrong with creating the parser
            throw new IOException("Could not load XML parser: "
                    + e.getMessage());
        }

        try {
            // A feature the parser rejects throws SAXException and surfaces as the parsing
            // IOException below, except load-external-dtd, whose failure is caught separately.
            iteratorReader.setFeature("http://xml.org/sax/features/validation",
                    new Boolean(validate));
            // Namespaces on and prefixes off make startElement receive local names and send
            // declarations to startPrefixMapping instead of as attributes; external entities are
            // not fetched.
            iteratorReader.setFeature(
                    "http://xml.org/sax/features/namespaces", true);
            iteratorReader.setFeature(
                    "http://xml.org/sax/features/namespace-prefixes", false);
            iteratorReader.setFeature(
                    "http://xml.org/sax/features/external-general-entities",
                    false);
            iteratorReader.setFeature(
                    "http://xml.org/sax/features/external-parameter-entities",
                    false);
            try {
                // A Xerces feature that stops the external DTD from loading when not validating;
                // other parsers may not support it, so its failure is ignored.
                iteratorReader.setFeature(
                        "http://apache.org/xml/features/nonvalidating/load-external-dtd",
                        false);
            } catch (SAXException e) {
                // feature not supported by this parser
            }
            // Parsing drives the handler methods below; any SAXException, including one thrown by
            // error or fatalError, becomes an IOException carrying its message.
            iteratorReader.parse(toRead);
        } catch (SAXException e) {
            throw new IOException("Error parsing XML document: "
                    + e.getMessage());
        }

        // Returned once parse finishes, with attributes and children filled in by the event
        // methods.
        return unmarshalled;
    }

    /**
     * Get parent unmarshallable node.
     * 
     * @return parent unmarshallable node.
     */
    public Unmarshallable getParentUNode() {
        return zeus_parentUNode;
    }

    /**
     * Set parent unmarshallable node.
     * 
     * @param parentUNode
     */
    public void setParentUNode(final Unmarshallable parentUNode) {
        zeus_parentUNode = parentUNode;
    }

    /**
     * Get current unmarshallable node.
     * 
     * @return current unmarshallable node.
     */
    public Unmarshallable getCurrentUNode() {
        return zeus_currentUNode;
    }

    /**
     * Set current unmarshallable node.
     * 
     * @param currentUNode
     */
    public void setCurrentUNode(final Unmarshallable currentUNode) {
        zeus_currentUNode = currentUNode;
    }

    /**
     * Set flag to validate or not.
     */
    public void setValidating(final boolean validate) {
        this.validate = validate;
    }

    public void startDocument() throws SAXException {
    }

    public void setDocumentLocator(final Locator locator) {
    }

    public void startPrefixMapping(final String prefix, final String uri)
            throws SAXException {
        // Every prefix declared anywhere in the document, including on child elements, is stored
        // on this object, since this method never forwards; a repeated prefix keeps its last URI.
        namespaceMappings.put(prefix, uri);
    }

    public void startElement(final String namespaceURI,
            final String localName, final String qName,
            final Attributes attrs) throws SAXException {

        // While a child is current, the event is forwarded and this object does nothing more with
        // it.
        ContentHandler current = getCurrentUNode();
        if (current != this) {
            current.startElement(namespaceURI, localName, qName, attrs);
            return;
        }

        // The first publishes tag supplies the attributes; names are compared as local names, so a
        // prefix does not matter, and unknown attributes are ignored.
        if (localName.equals("publishes") && !zeus_thisNodeHandled) {
            int len = attrs.getLength();
            for (int jj = 0; jj < len; jj++) {
                String name = attrs.getLocalName(jj);
                String value = attrs.getValue(jj);
                if (name.equals("publishesname")) {
                    setPublishesname(value);
                }
                if (name.equals("eventtype")) {
                    setEventtype(value);
                }
            }
            zeus_thisNodeHandled = true;
            return;
        }

        // The new child gets this node as parent, becomes current so following events reach it,
        // and receives its own start tag to read its attributes; a second eventpolicy replaces the
        // first.
        if (localName.equals("eventpolicy")) {
            EventpolicyImpl child = new EventpolicyImpl();
            child.setParentUNode(getCurrentUNode());
            child.setCurrentUNode(child);
            setCurrentUNode(child);
            child.startElement(namespaceURI, localName, qName, attrs);
            eventpolicy = child;
            return;
        }
        // Each extension tag adds a new child to the list in document order; start tags with any
        // other name are ignored.
        if (localName.equals("extension")) {
            ExtensionImpl child = new ExtensionImpl();
            child.setParentUNode(getCurrentUNode());
            child.setCurrentUNode(child);
            setCurrentUNode(child);
            child.startElement(namespaceURI, localName, qName, attrs);
            extensionList.add(child);
            return;
        }
    }

    public void endElement(final String namespaceURI, final String localName,
            final String qName) throws SAXException {
        ContentHandler current = getCurrentUNode();
        if (current != this) {
            current.endElement(namespaceURI, localName, qName);
            return;
        }

        // Reached only when this object is current, so the end tag is the publishes tag itself and
        // the parent, if any, becomes current again; children are created with this object as
        // parent, so one doing the same hands events back here.
        Unmarshallable parent = getCurrentUNode().getParentUNode();
        if (parent != null) {
            parent.setCurrentUNode(parent);
        }
    }

    public void characters(final char[] ch, final int start, final int length)
            throws SAXException {

        // Text inside a child is forwarded to it while it is current.
        ContentHandler current = getCurrentUNode();
        if (current != this) {
            current.characters(ch, start, length);
            return;
        }

        String s = new String(ch, start, length).trim();
    }

    public void comment(final char[] ch, final int start, final int length)
            throws SAXException {
    }

    /**
     * Warnings go to the static handler if one is set and are otherwise dropped, so parsing goes
     * on.
     */
    public void warning(final SAXParseException exception) throws SAXException {
        if (errorHandler != null) {
            errorHandler.warning(exception);
        }
    }

    public void error(final SAXParseException exception) throws SAXException {
        // With validation on and no DOCTYPE seen, any recoverable error becomes a SAXException
        // explaining that a DTD is needed; hasDTD is only set by startDTD.
        if (validate && !hasDTD) {
            throw new SAXException(
                    "Validation is turned on, but no DTD has been specified in the "
                            + "input XML document. Please supply a DTD through a "
                            + "DOCTYPE reference.");
        }
        // Otherwise the static handler decides; without one the error is ignored and parsing
        // continues.
        if (errorHandler != null) {
            errorHandler.error(exception);
        }
    }

    public void fatalError(final SAXParseException exception)
            throws SAXException {
        // Same missing-DTD check as error, then the static handler if one is set.
        if (validate && !hasDTD) {
            throw new SAXException(
                    "Validation is turned on, but no DTD has been specified in the "
                            + "input XML document. Please supply a DTD through a "
                            + "DOCTYPE reference.");
        }
        if (errorHandler != null) {
            errorHandler.fatalError(exception);
        }
    }

    public void startDTD(final String name, final String publicId,
            final String systemId) throws SAXException {
        // A null or empty name clears the DOCTYPE; otherwise name cc, public id P and system id
        // s.dtd give <!DOCTYPE cc PUBLIC "P" "s.dtd">, and with only s.dtd it is <!DOCTYPE cc
        // SYSTEM "s.dtd">.
        if (name != null && !name.equals("")) {
            hasDTD = true;
            boolean external = false;
            StringBuffer buffer = new StringBuffer();
            buffer.append("<!DOCTYPE ").append(name);
            if (publicId != null && !publicId.equals("")) {
                buffer.append(" PUBLIC \"").append(publicId).append("\"");
                external = true;
            }
            if (systemId != null && !systemId.equals("")) {
                // The SYSTEM keyword is written only when no public id precedes, because in XML a
                // public id is followed directly by the system id.
                if (!external) {
                    buffer.append(" SYSTEM");
                }
                buffer.append(" \"").append(systemId).append("\"");
            }
            buffer.append(">");
            docTypeString = buffer.toString();
        } else {
            docTypeString = "";
        }
    }

    /**
     * Only the DOCTYPE line is kept; DTD contents, entities, CDATA boundaries and comments are not
     * stored, so a marshal after unmarshal does not reproduce them.
     */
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
