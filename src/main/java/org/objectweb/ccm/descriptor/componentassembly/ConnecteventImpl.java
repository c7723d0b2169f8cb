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
 * <p>This class represents the following XML element.</p>
 *
 * <pre>
 *
 *   &lt;connectevent id="a_connectevent"&gt;
 *      &lt;consumesport&gt; ... &lt;/consumesport&gt;
 *      &lt;existinginterface&gt; ... &lt;/existinginterface&gt;
 *      &lt;emitsport&gt; ... &lt;/emitsport&gt;
 *      &lt;publishesport&gt; ... &lt;/publishesport&gt;
 *   &lt;/connectevent&gt;
 * </pre>
 *
 */

public class ConnecteventImpl
        extends DefaultHandler
        implements Unmarshallable, LexicalHandler, Connectevent {

    private Consumesport consumesport;
    private Existinginterface existinginterface;
    private Emitsport emitsport;
    private Publishesport publishesport;

    private String id;
    /**
     * Set only by setId, so the id attribute is written only if it was parsed or set, never merely
     * because id is non-null.
     */
    private boolean zeus_IdSet = false;

    /**
     * Empty by default, so marshal writes just a blank line where a DOCTYPE would go.
     */
    private String docTypeString = "";
    private String outputEncoding;

    private Unmarshallable zeus_currentUNode;
    private Unmarshallable zeus_parentUNode;
    /**
     * The first connectevent start tag is taken as this element. A later element with the same
     * local name matches no branch and is ignored.
     */
    private boolean zeus_thisNodeHandled = false;
    /**
     * Set by startDTD, whether the parser calls it or setDocType does. error() and fatalError()
     * read it to decide how to treat errors while validating.
     */
    private boolean hasDTD = false;
    private boolean validate = false;
    /**
     * Prefixes reported by startPrefixMapping while parsing. They are written back as xmlns
     * attributes on this element, so parsed namespaces survive a round trip.
     */
    private Map namespaceMappings;

    /**
     * Static, so these apply to every instance and to every later unmarshal call.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;



    public ConnecteventImpl() {
        super();
        namespaceMappings = new HashMap();
    }

    public Consumesport getConsumesport() {
        return consumesport;
    }
    public void setConsumesport( Consumesport value ) {
        this.consumesport = value;
    }
    public Existinginterface getExistinginterface() {
        return existinginterface;
    }
    public void setExistinginterface( Existinginterface value ) {
        this.existinginterface = value;
    }
    public Emitsport getEmitsport() {
        return emitsport;
    }
    public void setEmitsport( Emitsport value ) {
        this.emitsport = value;
    }
    public Publishesport getPublishesport() {
        return publishesport;
    }
    public void setPublishesport( Publishesport value ) {
        this.publishesport = value;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        this.zeus_IdSet = true;
    }


    public void setDocType(String doctypeName,
                           String publicId,
                           String systemId) {

        // startDTD is reused here. Its body as shown never throws, so the catch cannot be reached.
        try {
            startDTD(doctypeName,
                    publicId,
                    systemId);
        } catch (SAXException exc) {
            // do nothing, Exception won't be thrown
        }
    }

    public void setOutputEncoding(String encoding) {
        outputEncoding = encoding;
    }

    /**
     * <p>This method performs XML marshalling of the bean to
     * a <code>File</code>.</p>
     */
    public void marshal(File file)
            throws IOException {
        // The bytes are encoded with the declared encoding, UTF-8 unless another was set.
        OutputStream stream = new FileOutputStream(file);
        try {
            marshal(stream);
        } finally {
            stream.close();
        }
    }

    /**
     * <p>This method performs XML marshalling of the bean to
     * an <code>OutputStream</code>.</p>
     */
    public void marshal(OutputStream stream)
            throws IOException {
        marshal(new OutputStreamWriter(stream, outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    /**
     * <p>This method performs XML marshalling of the bean to
     * a <code>Writer</code>.</p>
     */
    public void marshal(Writer writer)
            throws IOException {
        writer.write("<?xml version=\"1.0\" ");

        if (outputEncoding != null) {
            writer.write("encoding=\"");
            writer.write(outputEncoding);
            writer.write("\"?>\n\n");
        } else {
            writer.write("encoding=\"UTF-8\"?>\n\n");
        }

        // write out the doc type, if we have one
        writer.write(docTypeString);
        writer.write("\n");

        // write out the document
        writeXMLRepresentation(writer, "");
        writer.flush();
        // The writer is always closed, including one the caller passed in. For the File and
        // OutputStream overloads this also closes the file or stream.
        writer.close();
    }

    /**
     * <p>Marshal the bean to an open <code>Writer</code>.  This method is provided
     * for recursion, and should not generally be called directly.</p>
     */
    protected void writeXMLRepresentation(Writer writer, String indent)
            throws IOException {

        writer.write(indent);
        writer.write("<connectevent");

        // HashMap order is unspecified, so xmlns attributes may appear in any order.
        Iterator prefixItr = namespaceMappings.keySet().iterator();
        while (prefixItr.hasNext()) {
            String prefix = (String)prefixItr.next();
            String mapping = (String)namespaceMappings.get(prefix);
            writer.write(" xmlns");

            // A blank prefix is the default namespace, so it is written as plain xmlns="...".
            if (!prefix.trim().equals("")) {
                writer.write(":");
                writer.write(prefix);
            }
            writer.write("=\"");
            writer.write(escapeAttributeValue(mapping));
            writer.write("\"\n        ");
        }


        // write out the id property
        if ( zeus_IdSet ) {
            writer.write(" id=\"");
            writer.write(escapeAttributeValue(id));
            writer.write("\"");
        }

        // Each child is indented two spaces deeper than this element. Children must be the Impl
        // classes, because any other implementation of their interfaces fails the cast.
        writer.write(">");
        writer.write("\n");

        // write out the elements
        if (consumesport != null) {
            ((ConsumesportImpl)consumesport).writeXMLRepresentation(writer, new StringBuffer(indent).append("  ").toString());
        }
        if (existinginterface != null) {
            ((ExistinginterfaceImpl)existinginterface).writeXMLRepresentation(writer, new StringBuffer(indent).append("  ").toString());
        }
        if (emitsport != null) {
            ((EmitsportImpl)emitsport).writeXMLRepresentation(writer, new StringBuffer(indent).append("  ").toString());
        }
        if (publishesport != null) {
            ((PublishesportImpl)publishesport).writeXMLRepresentation(writer, new StringBuffer(indent).append("  ").toString());
        }
        writer.write(indent);
        writer.write("</connectevent>\n");

    }

    /**
     * Replaces double quotes, ampersands and less-than signs. For example, a"b becomes a&quot;b.
     * The value must be non-null. The scan resumes after the inserted ampersand, so it never loops on it.
     */
    private String escapeAttributeValue(String value) {
        String escapedValue = value;
        for (int i=0; i < escapedValue.length(); i++) {
            if (escapedValue.charAt(i) == '"') {
                escapedValue = new StringBuffer().append(escapedValue.substring(0,i))
                               .append("&quot;")
                               .append(escapedValue.substring(i+1))
                               .toString();
            } else if (escapedValue.charAt(i) == '&') {
                escapedValue = new StringBuffer().append(escapedValue.substring(0,i))
                               .append("&amp;")
                               .append(escapedValue.substring(i+1))
                               .toString();
            } else if (escapedValue.charAt(i) == '<') {
                escapedValue = new StringBuffer().append(escapedValue.substring(0,i))
                               .append("&lt;")
                               .append(escapedValue.substring(i+1))
                               .toString();
            }
        }

        return escapedValue;
    }

    /**
     * Replaces only < and >. For example, a<b becomes a&lt;b; & is left as it is.
     */
    private String escapeTextValue(String value) {
        String escapedValue = value;
        for (int i=0; i < escapedValue.length(); i++) {
            if (escapedValue.charAt(i) == '<') {
                escapedValue = new StringBuffer().append(escapedValue.substring(0,i))
                               .append("&lt;")
                               .append(escapedValue.substring(i+1))
                               .toString();
            } else if (escapedValue.charAt(i) == '>') {
                escapedValue = new StringBuffer().append(escapedValue.substring(0,i))
                               .append("&gt;")
                               .append(escapedValue.substring(i+1))
                               .toString();
            }
        }

        return escapedValue;
    }

    /**
     * <p>Sets the <code>EntityResolver</code> to use when unmarshalling a document.</p>
     */
    public static void setEntityResolver( EntityResolver entityResolver ) {
        ConnecteventImpl.entityResolver = entityResolver;
    }

    /**
     * <p>Sets the <code>ErrorHandler</code> to use when unmarshalling a document.</p>
     */
    public static void setErrorHandler( ErrorHandler errorHandler ) {
        ConnecteventImpl.errorHandler = errorHandler;
    }

    /**
     * <p>Unmarshal a Connectevent from the given <code>File</code>.  This
     * method creates a non-validating parser by default.  If you
     * wish to turn on validation, use the version of this method
     * that takes a boolean as an argument.</p>
     */
    public static Connectevent unmarshal(File file)
            throws IOException {
        return unmarshal(new InputSource(new FileInputStream(file)), false);
    }

    /**
     * <p>Unmarshal a Connectevent from the given <code>File</code>, with the
     * ability to turn validation on.</p>
     */
    public static Connectevent unmarshal(File file, boolean validating)
            throws IOException {
        return unmarshal(new InputSource(new FileInputStream(file)), validating);
    }

    /**
     * <p>Unmarshal a Connectevent from the given <code>InputStream</code>.  This
     * method creates a non-validating parser by default.  If you
     * wish to turn on validation, use the version of this method
     * that takes a boolean as an argument.</p>
     */
    public static Connectevent unmarshal(InputStream stream)
            throws IOException {
        return unmarshal(new InputSource(stream), false);
    }

    /**
     * <p>Unmarshal a Connectevent from the given <code>InputStream</code>, with the
     * ability to turn validation on.</p>
     */
    public static Connectevent unmarshal(InputStream stream, boolean validating)
            throws IOException {
        return unmarshal(new InputSource(stream), validating);
    }

    /**
     * <p>Unmarshal a Connectevent from the given <code>Reader</code>.  This
     * method creates a non-validating parser by default.  If you
     * wish to turn on validation, use the version of this method
     * that takes a boolean as an argument.</p>
     */
    public static Connectevent unmarshal(Reader reader)
            throws IOException {
        return unmarshal(reader, false);
    }

    /**
     * <p>Unmarshal a Connectevent from the given <code>Reader</code>, with the
     * ability to turn validation on.</p>
     */
    public static Connectevent unmarshal(Reader reader, boolean validating)
            throws IOException {
        return unmarshal(new InputSource(reader), validating);
    }

    private static Connectevent unmarshal(InputSource input, boolean validating)
            throws IOException {
        // A fresh instance is the root handler. It is its own current node and has no parent, so
        // endElement stops at it.
        ConnecteventImpl obj = new ConnecteventImpl();
        obj.setValidating( validating );
        obj.setCurrentUNode( obj );
        obj.setParentUNode(null);
        XMLReader parser = null;

        // create the parser
        String parserClass = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
        // The parser class comes from the org.xml.sax.driver system property, with Xerces as the
        // fallback. If it cannot be loaded, the caller gets an IOException.
        try {
            parser = XMLReaderFactory.createXMLReader(parserClass);
            if (entityResolver != null) {
                parser.setEntityResolver(entityResolver);
            }
            // Errors go through this object first, so the missing-DTD check runs before the static
            // handler sees them.
            parser.setErrorHandler(obj);
            // As lexical handler this object receives startDTD. A parsed DOCTYPE is therefore kept
            // and written again by marshal, and hasDTD is set.
            parser.setProperty("http://xml.org/sax/properties/lexical-handler", obj);
            parser.setContentHandler(obj);
        } catch (SAXException exc) {
            throw new IOException("Could not load XML parser: " + exc.getMessage());
        }

        // external general entities are not resolved
        try {
            // Turning this off is best effort. A parser that rejects the feature still parses with
            // its default behaviour.
            parser.setFeature("http://xml.org/sax/features/external-general-entities",
                    false);
        } catch (SAXException exc) {
            // parser does not support the feature
        }

        try {
            parser.setFeature("http://xml.org/sax/features/validation",
                    new Boolean(validating));
            // Namespace processing must be on, because element and attribute matching uses local
            // names. With prefixes off, xmlns declarations arrive through startPrefixMapping
            // rather than as attributes.
            parser.setFeature("http://xml.org/sax/features/namespaces",
                    true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes",
                    false);
            parser.parse(input);
        } catch (SAXException exc) {
            // Callers see only an IOException carrying the SAX message.
            throw new IOException("Error parsing XML document: " + exc.getMessage());
        }
        return obj;
    }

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


    public void startDocument() throws SAXException {
        // does nothing
    }

    public void setDocumentLocator(Locator locator) {
        // does nothing
    }

    public void startPrefixMapping(String prefix, String uri) throws SAXException {
        namespaceMappings.put(prefix, uri);
    }

    public void startElement(String namespace, String localName, String qualifiedName, Attributes attrs) throws SAXException {
        // While a child is current, every event goes to it until its own end tag hands control
        // back to its parent.
        ContentHandler currentNode = getCurrentUNode();
        if (currentNode != this) {
            currentNode.startElement(
                namespace,
                localName,
                qualifiedName,
                attrs);
            return;
        }

        if (localName.equals("connectevent") && !zeus_thisNodeHandled) {
            int attrsSize = attrs.getLength();
            for (int i = 0; i < attrsSize; i++) {
                String name = attrs.getLocalName(i);
                String value = attrs.getValue(i);

                if (name.equals("id")) {
                    this.setId(value);
                }
            }
            zeus_thisNodeHandled = true;
        } else if (localName.equals("consumesport")) {
             ConsumesportImpl newObj = new ConsumesportImpl();
             // The parent is recorded before the current node switches, so the child can return
             // control on its end tag. The child then gets this start tag itself to read its
             // attributes. A repeated element replaces the earlier child.
             newObj.setParentUNode(getCurrentUNode());
             newObj.setCurrentUNode(newObj);
             setCurrentUNode(newObj);
             newObj.startElement(namespace, localName, qualifiedName, attrs);
             consumesport = newObj;
        } else if (localName.equals("existinginterface")) {
             ExistinginterfaceImpl newObj = new ExistinginterfaceImpl();
             newObj.setParentUNode(getCurrentUNode());
             newObj.setCurrentUNode(newObj);
             setCurrentUNode(newObj);
             newObj.startElement(namespace, localName, qualifiedName, attrs);
             existinginterface = newObj;
        } else if (localName.equals("emitsport")) {
             EmitsportImpl newObj = new EmitsportImpl();
             newObj.setParentUNode(getCurrentUNode());
             newObj.setCurrentUNode(newObj);
             setCurrentUNode(newObj);
             newObj.startElement(namespace, localName, qualifiedName, attrs);
             emitsport = newObj;
        } else if (localName.equals("publishesport")) {
             PublishesportImpl newObj = new PublishesportImpl();
             newObj.setParentUNode(getCurrentUNode());
             newObj.setCurrentUNode(newObj);
             setCurrentUNode(newObj);
             newObj.startElement(namespace, localName, qualifiedName, attrs);
             publishesport = newObj;
        }
    }

    public void endElement(String uri, String localName, String qualifiedName) throws SAXException {
        ContentHandler currentNode = getCurrentUNode();
        if (currentNode != this) {
            currentNode.endElement(uri, localName, qualifiedName);
            return;
        }

        // For the root the parent is null, so nothing changes.
        Unmarshallable parent = getCurrentUNode().getParentUNode();
        if (parent != null) {
            parent.setCurrentUNode(parent);
        }
    }

    public void characters(char[] ch, int start, int length) throws SAXException {
        ContentHandler currentNode = getCurrentUNode();
        if (currentNode != this) {
            currentNode.characters(ch, start, length);
            return;
        }

        // Text directly inside connectevent is read but not stored.
        String buf = (new String(ch, start, length)).trim();

    }

    public void comment(char[] ch, int start, int length) throws SAXException {
        // does nothing
    }

    public void warning(SAXParseException exc) throws SAXException {
        if (errorHandler != null) {
            errorHandler.warning(exc);
        }
    }

    /**
     * When validating without a DOCTYPE, any error becomes a SAXException that unmarshal reports
     * as IOException. Otherwise the error goes to the static handler if one is set, and is dropped
     * if not.
     */
    public void error(SAXParseException exc) throws SAXException {
        // if we are to validate AND we have no DTD, then throw an exception
        if (validate && !hasDTD) {
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }

        // otherwise, notify the ErrorHandler
        if (errorHandler != null) {
            errorHandler.error(exc);
        }
    }

    public void fatalError(SAXParseException exc) throws SAXException {
        // if we are to validate AND we have no DTD, then throw an exception
        if (validate && !hasDTD) {
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }

        // otherwise, notify the ErrorHandler
        if (errorHandler != null) {
            errorHandler.fatalError(exc);
        }
    }

    /**
     * Builds the DOCTYPE that marshal writes. Name a, public p, system s gives <!DOCTYPE a PUBLIC
     * "p" "s">. System s alone gives <!DOCTYPE a SYSTEM "s">. A null or empty name clears it and
     * leaves hasDTD unchanged.
     */
    public void startDTD(String doctypeName, String publicId, String systemId) throws SAXException {
        if ((doctypeName == null) || (doctypeName.equals(""))) {
            docTypeString = "";
            return;
        }

        // set the DTD flag so that we know whether or not we
        // validated against a DTD
        hasDTD = true;

        StringBuffer dtd = new StringBuffer();
        dtd.append("<!DOCTYPE ").append(doctypeName);

        boolean havePublicId = false;
        if ((publicId != null) && (!publicId.equals(""))) {
            dtd.append(" PUBLIC \"").append(publicId).append("\"");
            havePublicId = true;
        }

        if ((systemId != null) && (!systemId.equals("")))
        {
            if (!havePublicId)
            {
                dtd.append(" SYSTEM");
            }
            dtd.append(" \"").append(systemId).append("\"");
        }

        dtd.append(">");

        docTypeString = dtd.toString();
    }

    public void endDTD() throws SAXException {
        // does nothing
    }

    public void startEntity(String name) throws SAXException {
        // does nothing
    }

    public void endEntity(String name) throws SAXException {
        // does nothing
    }

    public void startCDATA() throws SAXException {
        // does nothing
    }

    public void endCDATA() throws SAXException {
        // does nothing
    }

}
