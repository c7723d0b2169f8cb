package org.objectweb.openccm.services.trading.services;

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
 * Class for smartly unmarshalling XML docs into <code>Service</code>s.
 */
public class ServicesImpl extends DefaultHandler implements Unmarshallable, LexicalHandler,
        Services {

    /**
     * Holds the children in document order. Marshalling casts every entry to ServiceImpl, so any
     * other Service implementation added here makes writeXMLRepresentation throw
     * ClassCastException.
     */
    private List serviceList;

    private String docTypeString;
    private String outputEncoding;
    /**
     * Receives the SAX events. It is this object except while a <service> child is being parsed,
     * when events are forwarded to that child.
     */
    private Unmarshallable zeus_currentUNode;
    /**
     * Null marks this object as the root of the unmarshalling tree, so endElement has no parent to
     * hand control back to.
     */
    private Unmarshallable zeus_parentUNode;
    /**
     * Set by the first <services> start tag, so a later <services> reaching this object is not
     * handled again.
     */
    private boolean zeus_thisNodeHandled = false;
    /**
     * Set only by startDTD with a non-empty name. error and fatalError read it to report a missing
     * DOCTYPE when validating.
     */
    private boolean hasDTD;
    private boolean validate;
    /**
     * Prefix to URI pairs from every startPrefixMapping of the parse, keyed by prefix, so a prefix
     * declared twice keeps the last URI. An empty prefix stands for the default namespace.
     */
    private Map namespaceMappings;

    /**
     * Constructor
     */
    public ServicesImpl() {
        super();
        this.serviceList = new LinkedList();
        // Empty means no DOCTYPE is written, though marshal still emits the newline after it.
        this.docTypeString = "";
        this.hasDTD = false;
        this.validate = false;
        this.namespaceMappings = new HashMap();
    }

    /**
     * Get the list of Services for the &lt;services&gt; element.
     *
     * @return The <code>java.util.List</code> of <code>Service</code>s.
     */
    public List getServiceList() {
        return serviceList;
    }

    /**
     * Set the list of Services for the &lt;services&gt; element.
     *
     * @param newList
     *            The new <code>java.util.List</code> of <code>Service</code>s.
     */
    public void setServiceList(List newList) {
        // The caller's list is stored as given, so later changes to it show up in marshalling.
        this.serviceList = newList;
    }

    /**
     * Add a Service in the list of Services for the &lt;services&gt; element.
     *
     * @param service
     *            The <code>Service</code> instance to add.
     */
    public void addService(Service service) {
        this.serviceList.add(service);
    }

    /**
     * Remove a Service in the list of Services for the &lt;services&gt; element.
     *
     * @param service
     *            The <code>Service</code> instance to remove.
     */
    public void removeService(Service service) {
        this.serviceList.remove(service);
    }

    /**
     * Set a DOCTYPE declaration for the marshalled XML representation for the &lt;services&gt;
     * element.
     *
     * @param name
     *            The name parameter of the DOCTYPE declaration.
     * @param publicId
     *            The publicId parameter of the DOCTYPE declaration.
     * @param systemId
     *            The systemId parameter of the DOCTYPE declaration.
     */
    public void setDocType(String name, String publicId, String systemId) {
        // startDTD as written here never throws, so the empty catch only satisfies the checked
        // signature. It also sets hasDTD, and a null or empty name clears the DOCTYPE instead.
        try {
            startDTD(name, publicId, systemId);
        } catch (SAXException e) {
        }
    }

    /**
     * Set an output encoding for the marshalled XML representation for the &lt;services&gt; element.
     *
     * @param encoding
     *            The output encoding to use.
     */
    public void setOutputEncoding(String encoding) {
        this.outputEncoding = encoding;
    }

    /**
     * Marshall this instance of the &lt;services&gt; XML element. Uses UTF-8 as the default XML
     * character encoding.
     *
     * @param file
     *            The <code>File</code> object to write to.
     *
     * @exception IOException
     *                If some IO error occurs.
     */
    public void marshal(File file) throws IOException {
        this.marshal(new OutputStreamWriter(new FileOutputStream(file),
                outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    /**
     * Marshall this instance of the &lt;services&gt; XML element. Uses UTF-8 as the default XML
     * character encoding.
     *
     * @param stream
     *            The <code>OutputStream</code> object to write to.
     *
     * @exception IOException
     *                If some IO error occurs.
     */
    public void marshal(OutputStream stream) throws IOException {
        this.marshal(new OutputStreamWriter(stream,
                outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    /**
     * Marshall this instance of the &lt;services&gt; XML element. Uses UTF-8 as the default XML
     * character encoding.
     *
     * @param writer
     *            The <code>Writer</code> object to write to.
     *
     * @exception IOException
     *                If some IO error occurs.
     */
    public void marshal(Writer writer) throws IOException {
        try {
        // write the document prologue
        writer.write("<?xml version=\"1.0\" ");
        // write the encoding declaration
        if (this.outputEncoding != null) {
            // Only the declared name changes. The characters are encoded by the writer passed in,
            // so the two must agree.
            writer.write("encoding=\"");
            writer.write(this.outputEncoding);
            writer.write("\"?>\n\n");
        } else {
            writer.write("encoding=\"UTF-8\"?>\n\n");
        }
        // With no DOCTYPE set this writes nothing, leaving a blank line before the root element.
        writer.write(this.docTypeString);
        writer.write("\n");
        writeXMLRepresentation(writer, "");
        writer.flush();
        } finally {
            // This also closes the caller's writer and the stream or file behind it, so one
            // writer serves a single marshal call.
            writer.close();
        }
    }

    /**
     * Writes the XML representation of this object.
     *
     * @param writer
     *            The <code>java.io.Writer</code> object to write to.
     * @param indent
     *            The current indent level.
     *
     * @exception IOException
     *                If some IO error occurs.
     */
    protected void writeXMLRepresentation(Writer writer, String indent) throws IOException {
        writer.write(indent);
        writer.write("<services");
        // Every mapping collected during parsing is declared again on the root element, in HashMap
        // order. Each declaration ends with a newline and eight spaces, so ">" lands on an
        // indented line of its own.
        for (Iterator i = this.namespaceMappings.keySet().iterator(); i.hasNext();) {
            String nsPrefix = (String) i.next();
            String nsURI = (String) this.namespaceMappings.get(nsPrefix);
            writer.write(" xmlns");
            // A blank prefix is the default namespace and gets no colon. For example, prefix "t"
            // with URI "u" writes xmlns:t="u", and prefix "" writes xmlns="u".
            if (!nsPrefix.trim().equals("")) {
                writer.write(":");
                writer.write(nsPrefix);
            }
            writer.write("=\"");
            writer.write(escapeAttributeValue(nsURI));
            writer.write("\"\n        ");
        }
        writer.write(">");
        writer.write("\n");

        // Write the contained services
        for (Iterator i = this.serviceList.iterator(); i.hasNext();) {
            // Each child is indented two spaces deeper than this element, so "" becomes "  ".
            ServiceImpl content = (ServiceImpl) i.next();
            content.writeXMLRepresentation(writer, new StringBuffer(indent).append("  ")
                    .toString());
        }

        writer.write(indent);
        writer.write("</services>\n");
    }

    /**
     * Escape special characters for writing into an attribute value.
     */
    private String escapeAttributeValue(String value) {
        // Replaces each double quote with &quot;, each & with &amp; and each < with &lt;, so a"b
        // becomes a&quot;b. The scan then walks over the rest of the inserted entity, which holds
        // none of these characters, so nothing is replaced twice.
        String s = value;

        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);

            if (c == '"') {
                s = s.substring(0, i) + "&quot;" + s.substring(i + 1);
            } else if (c == '&') {
                s = s.substring(0, i) + "&amp;" + s.substring(i + 1);
            } else if (c == '<') {
                s = s.substring(0, i) + "&lt;" + s.substring(i + 1);
            }
        }

        return s;
    }

    /**
     * Escape special characters for writing into element text.
     */
    private String escapeTextValue(String value) {
        // Replaces < with &lt; and > with &gt;, so a<b becomes a&lt;b. The inserted entities
        // contain neither character, so scanning over them changes nothing more.
        String s = value;

        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);

            if (c == '<') {
                s = s.substring(0, i) + "&lt;" + s.substring(i + 1);
            } else if (c == '>') {
                s = s.substring(0, i) + "&gt;" + s.substring(i + 1);
            }
        }

        return s;
    }

    /**
     * Static, so one setting applies to every later unmarshal call in the JVM until replaced.
     * ServicesUnmarshaller writes into these fields.
     */
    private static EntityResolver entityResolver = null;
    /**
     * When null, warnings and errors that pass the DTD check are dropped.
     */
    private static ErrorHandler errorHandler = null;

    /**
     * Sets (or unsets) an EntityResolver to be set on the SAX2 XMLReader. This EntityResolver will
     * be used if the user calls one of the unmarshal() methods after having called this method.
     */
    public static void setEntityResolver(EntityResolver er) {
        entityResolver = er;
    }

    /**
     * Sets (or unsets) an ErrorHandler to be set on the SAX2 XMLReader. This ErrorHandler will be
     * used if the user calls one of the unmarshal() methods after having called this method.
     */
    public static void setErrorHandler(ErrorHandler eh) {
        errorHandler = eh;
    }

    /**
     * Unmarshal the &lt;services&gt; element from a file without validation.
     *
     * @param file
     *            The <code>java.io.File</code> object to read from.
     *
     * @return A <code>org.objectweb.openccm.services.trading.services.Services</code> object.
     *
     * @exception IOException
     *                If some IO error occurs.
     */
    public static Services unmarshal(File file) throws IOException {
        return (unmarshal(new InputSource(new FileInputStream(file)), false));
    }

    /**
     * Unmarshal the &lt;services&gt; element from a file with the specified validation setting.
     *
     * @param file
     *            The <code>java.io.File</code> object to read from.
     * @param validate
     *            The validation flag.
     *
     * @return A <code>org.objectweb.openccm.services.trading.services.Services</code> object.
     *
     * @exception IOException
     *                If some IO error occurs.
     */
    public static Services unmarshal(File file, boolean validate) throws IOException {
        return (unmarshal(new InputSource(new FileInputStream(file)), validate));
    }

    /**
     * Unmarshal the &lt;services&gt; element from an InputStream without validation.
     *
     * @param stream
     *            The <code>java.io.InputStream</code> object to read from.
     *
     * @return A <code>org.objectweb.openccm.services.trading.services.Services</code> object.
     *
     * @exception IOException
     *                If some IO error occurs.
     */
    public static Services unmarshal(InputStream stream) throws IOException {
        return (unmarshal(new InputSource(stream), false));
    }

    /**
     * Unmarshal the &lt;services&gt; element from an InputStream with the specified validation
     * setting.
     *
     * @param stream
     *            The <code>java.io.InputStream</code> object to read from.
     * @param validate
     *            The validation flag.
     *
     * @return A <code>org.objectweb.openccm.services.trading.services.Services</code> object.
     *
     * @exception IOException
     *                If some IO error occurs.
     */
    public static Services unmarshal(InputStream stream, boolean validate) throws IOException {
        return (unmarshal(new InputSource(stream), validate));
    }

    /**
     * Unmarshal the &lt;services&gt; element from a Reader without validation.
     *
     * @param reader
     *            The <code>java.io.Reader</code> object to read from.
     *
     * @return A <code>org.objectweb.openccm.services.trading.services.Services</code> object.
     *
     * @exception IOException
     *                If some IO error occurs.
     */
    public static Services unmarshal(Reader reader) throws IOException {
        // Validation is always off here, unlike ServicesUnmarshaller.unmarshal(Reader), which
        // reads a system property.
        return (unmarshal(reader, false));
    }

    /**
     * Unmarshal the &lt;services&gt; element from a Reader with the specified validation setting.
     *
     * @param reader
     *            The <code>java.io.Reader</code> object to read from.
     * @param validate
     *            The validation flag.
     *
     * @return A <code>org.objectweb.openccm.services.trading.services.Services</code> object.
     *
     * @exception IOException
     *                If some IO error occurs.
     */
    public static Services unmarshal(Reader reader, boolean validate) throws IOException {
        return (unmarshal(new InputSource(reader), validate));
    }

    static Services unmarshal(InputSource inStream, boolean validate) throws IOException {
        // A fresh instance per call holds the result. It is its own current node and has no
        // parent, which marks it as the root.
        ServicesImpl instance = new ServicesImpl();
        instance.setValidating(validate);
        instance.setCurrentUNode(instance);
        instance.setParentUNode(null);
        XMLReader parser = null;
        // The org.xml.sax.driver system property picks the parser class, with Xerces as the
        // fallback. A class that cannot be loaded surfaces as the IOException below.
        String parserClassName = System.getProperty("org.xml.sax.driver",
                "org.apache.xerces.parsers.SAXParser");

        try {
            parser = XMLReaderFactory.createXMLReader(parserClassName);

            if (entityResolver != null) {
                parser.setEntityResolver(entityResolver);
            }

            // The instance is registered rather than the static handler, so the missing-DTD check
            // in error and fatalError runs before anything is forwarded.
            parser.setErrorHandler(instance);
            // Needed so startDTD is called, which records the DOCTYPE and sets hasDTD. A parser
            // lacking this property fails here with "Could not load XML parser".
            parser.setProperty("http://xml.org/sax/properties/lexical-handler", instance);
            parser.setContentHandler(instance);
        } catch (SAXException se) {
            throw new IOException("Could not load XML parser: " + se.getMessage());
        }

        // do not resolve external general entities; ignored by parsers lacking the feature
        try {
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
        } catch (SAXException se) {
        }

        try {
            parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
            // Namespace processing supplies the local names that startElement compares and drives
            // startPrefixMapping. With prefixes off, xmlns declarations are not reported as
            // attributes.
            parser.setFeature("http://xml.org/sax/features/namespaces", true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            parser.parse(inStream);
        } catch (SAXException se) {
            // Only the message text of the SAX exception is carried into the IOException.
            throw new IOException("Error parsing XML document: " + se.getMessage());
        }

        // Returned even when errors went to a handler that did not throw.
        return (instance);
    }

    /**
     * Returns the parent Unmarshallable object for this Unmarshallable. This is used to preserve
     * the structure of the unmarshalling tree for arbitrary traversal and popping.
     *
     * @return A <code>org.objectweb.openccm.services.trading.services.Unmarshallable</code> object
     *         that represents the parent Unmarshallable per the groups document.
     */
    public Unmarshallable getParentUNode() {
        return this.zeus_parentUNode;
    }

    /**
     * Sets the parent Unmarshallable object for this Unmarshallable. This is used to preserve the
     * structure of the unmarshalling tree for arbitrary traversal and popping.
     *
     * @param parentUNode
     *            The parent Unmarshallable object per the groups document.
     */
    public void setParentUNode(Unmarshallable parentUNode) {
        this.zeus_parentUNode = parentUNode;
    }

    /**
     * Returns the current Unmarshallable object for this Unmarshallable. This is used to keep sync
     * with the current unmarshalling node and help preserve the elements hierarchy.
     *
     * @return A <code>org.objectweb.openccm.services.trading.services.Unmarshallable</code> object
     *         that represents the current unmarshalling node.
     */
    public Unmarshallable getCurrentUNode() {
        return this.zeus_currentUNode;
    }

    /**
     * Sets the current Unmarshallable object for this Unmarshallable. This is used to keep sync
     * with the current unmarshalling node and help preserve the elements hierarchy.
     *
     * @param currentUNode
     *            The current unmarshalling node.
     */
    public void setCurrentUNode(Unmarshallable currentUNode) {
        this.zeus_currentUNode = currentUNode;
    }

    public void setValidating(boolean validating) {
        this.validate = validating;
    }

    // ////////////////////////////////////////////////////////////////////
    // Simple callbacks.
    // ////////////////////////////////////////////////////////////////////

    /**
     * Overriden from org.xml.sax.helpers.DefaultHandler.
     */
    public void startDocument() throws SAXException {
    }

    /**
     * Overriden from org.xml.sax.helpers.DefaultHandler.
     */
    public void setDocumentLocator(Locator locator) {
    }

    /**
     * Overriden from org.xml.sax.helpers.DefaultHandler.
     */
    public void startPrefixMapping(String prefix, String uri) throws SAXException {
        // The parser calls only this root handler, so declarations from anywhere in the document
        // collect here and are all written on <services>.
        this.namespaceMappings.put(prefix, uri);
    }

    /**
     * Overriden from org.xml.sax.helpers.DefaultHandler.
     */
    public void startElement(String uri, String local, String name, Attributes attributes)
            throws SAXException {
        ContentHandler unodeCurrentNode = getCurrentUNode();

        // While a child is current, every event is forwarded to it, so nested elements are handled
        // by the child.
        if (unodeCurrentNode != this) {
            unodeCurrentNode.startElement(uri, local, name, attributes);

            return;
        }

        // Matched by local name only, so any namespace prefix is accepted. Elements other than
        // <services> and <service> that reach this object are ignored.
        if (local.equals("services") && !this.zeus_thisNodeHandled) {
            int numAttributes = attributes.getLength();

            for (int index = 0; index < numAttributes; index++) {
                String attrName = attributes.getLocalName(index);
                String attrValue = attributes.getValue(index);
            }

            this.zeus_thisNodeHandled = true;

            return;
        } else if (local.equals("service")) {
            // The child gets this object as parent and becomes current before its own startElement
            // runs, so it reads its own start tag. It is appended at once, which keeps document
            // order.
            ServiceImpl newChild = new ServiceImpl();
            newChild.setParentUNode(getCurrentUNode());
            newChild.setCurrentUNode(newChild);
            setCurrentUNode(newChild);
            newChild.startElement(uri, local, name, attributes);
            serviceList.add(newChild);

            return;
        }
    }

    /**
     * Overriden from org.xml.sax.helpers.DefaultHandler.
     */
    public void endElement(String uri, String local, String name) throws SAXException {
        ContentHandler unodeCurrentNode = getCurrentUNode();

        if (unodeCurrentNode != this) {
            unodeCurrentNode.endElement(uri, local, name);

            return;
        }

        // Reached only while this object is current. As root its parent is null, so the closing
        // </services> changes nothing. Control comes back from a child only when the child calls
        // setCurrentUNode on this object.
        Unmarshallable unodeParentNode = getCurrentUNode().getParentUNode();

        if (unodeParentNode != null) {
            unodeParentNode.setCurrentUNode(unodeParentNode);
        }
    }

    /**
     * Overriden from org.xml.sax.helpers.DefaultHandler.
     */
    public void characters(char ch[], int start, int length) throws SAXException {
        ContentHandler unodeCurrentNode = getCurrentUNode();

        if (unodeCurrentNode != this) {
            unodeCurrentNode.characters(ch, start, length);

            return;
        }

        String elementText = new String(ch, start, length).trim();
    }

    /**
     * Overriden from org.xml.sax.ext.LexicalHandler
     */
    public void comment(char[] ch, int start, int length) throws SAXException {
    }

    /**
     * Overriden from org.xml.sax.helpers.DefaultHandler.
     */
    public void warning(SAXParseException exception) throws SAXException {
        // Reads the static handler, and without one warnings are dropped.
        if (this.errorHandler != null) {
            this.errorHandler.warning(exception);
        }
    }

    /**
     * Overriden from org.xml.sax.helpers.DefaultHandler.
     */
    public void error(SAXParseException exception) throws SAXException {
        // When validating a document with no DOCTYPE, every error is replaced by this message. It
        // aborts the parse, and unmarshal turns it into an IOException.
        if (this.validate && !this.hasDTD) {
            throw new SAXException("Validation is turned on, but no DTD has been specified "
                    + "in the input XML document. Please supply a DTD through a "
                    + "DOCTYPE reference.");
        }

        // Without a handler, recoverable errors are ignored and parsing continues.
        if (this.errorHandler != null) {
            this.errorHandler.error(exception);
        }
    }

    /**
     * Overriden from org.xml.sax.helpers.DefaultHandler.
     */
    public void fatalError(SAXParseException exception) throws SAXException {
        if (this.validate && !this.hasDTD) {
            throw new SAXException("Validation is turned on, but no DTD has been specified "
                    + "in the input XML document. Please supply a DTD through a "
                    + "DOCTYPE reference.");
        }

        if (this.errorHandler != null) {
            this.errorHandler.fatalError(exception);
        }
    }

    /**
     * Overriden from org.xml.sax.ext.LexicalHandler
     */
    public void startDTD(String name, String publicId, String systemId) throws SAXException {
        // A null or empty name clears the stored DOCTYPE but leaves hasDTD as it was.
        if (name == null || name.equals("")) {
            this.docTypeString = "";

            return;
        }

        // Set before the ids are checked, so a DOCTYPE with only a name still counts as a DTD.
        this.hasDTD = true;

        // the SAX2 parser is telling us about the DTD in use by this document
        StringBuffer sbuf = new StringBuffer();
        boolean hasPubId = false;
        // For name "services": ids "P" and "S" give <!DOCTYPE services PUBLIC "P" "S">, only "S"
        // gives <!DOCTYPE services SYSTEM "S">, and neither gives <!DOCTYPE services>.
        sbuf.append("<!DOCTYPE ").append(name);

        if (publicId != null && !publicId.equals("")) {
            hasPubId = true;
            sbuf.append(" PUBLIC ").append("\"").append(publicId).append("\"");
        }

        if (systemId != null && !systemId.equals("")) {
            // SYSTEM is written only when there is no public id, because a system id that follows
            // PUBLIC takes no keyword.
            if (!hasPubId) {
                sbuf.append(" SYSTEM");
            }

            sbuf.append(" \"").append(systemId).append("\"");
        }

        sbuf.append(">");
        this.docTypeString = sbuf.toString();
    }

    /**
     * Overriden from org.xml.sax.ext.LexicalHandler
     */
    public void endDTD() throws SAXException {
        // DTD-related event
    }

    /**
     * Overriden from org.xml.sax.ext.LexicalHandler
     */
    public void startEntity(String name) throws SAXException {
    }

    /**
     * Overriden from org.xml.sax.ext.LexicalHandler
     */
    public void endEntity(String name) throws SAXException {
    }

    /**
     * Overriden from org.xml.sax.ext.LexicalHandler
     */
    public void startCDATA() throws SAXException {
    }

    /**
     * Overriden from org.xml.sax.ext.LexicalHandler
     */
    public void endCDATA() throws SAXException {
    }
}
