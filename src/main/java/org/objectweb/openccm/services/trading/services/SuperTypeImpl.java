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
 * Class for smartly unmarshalling XML docs into <code>SuperType</code>s.
 */
public class SuperTypeImpl extends DefaultHandler implements Unmarshallable, LexicalHandler,
        SuperType {

    /**
     * Null until set. zeus_NameSet, not a null check, decides whether the attribute is written.
     */
    private String name;
    /**
     * Separates "never set" from a set value, so the name attribute is omitted only when neither
     * setName nor an unmarshalled name attribute supplied it.
     */
    private boolean zeus_NameSet;

    private String docTypeString;
    private String outputEncoding;
    /**
     * Receives the SAX events. In this class it only changes through setCurrentUNode from outside,
     * since <super-type> creates no children.
     */
    private Unmarshallable zeus_currentUNode;
    /**
     * When nested, this is the node that becomes current again at the end tag. As a standalone
     * root it is null.
     */
    private Unmarshallable zeus_parentUNode;
    /**
     * Set by the first <super-type> start tag, so its attributes are read only once.
     */
    private boolean zeus_thisNodeHandled = false;
    /**
     * Set only by startDTD with a non-empty name. error and fatalError read it when validating.
     */
    private boolean hasDTD;
    private boolean validate;
    /**
     * Filled by startPrefixMapping when the parser calls this object. ServicesImpl keeps the
     * mappings it receives and does not pass them on.
     */
    private Map namespaceMappings;

    /**
     * Constructor
     */
    public SuperTypeImpl() {
        super();
        this.zeus_NameSet = false;
        this.docTypeString = "";
        this.hasDTD = false;
        this.validate = false;
        this.namespaceMappings = new HashMap();
    }

    /**
     * Get the value of the name attribute.
     *
     * @return The <code>java.lang.String</code> representing the value of the attribute.
     */
    public String getName() {
        return this.name;
    }

    /**
     * Set the value of the name attribute.
     *
     * @param newName
     *            The new <code>java.lang.String</code> representing the value of the attribute.
     */
    public void setName(String newName) {
        this.name = newName;
        // Set for any argument, null included, and never cleared afterwards.
        this.zeus_NameSet = true;
    }

    /**
     * Set a DOCTYPE declaration for the marshalled XML representation for the &lt;super-type&gt;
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
        try {
            // startDTD here never throws, so the catch only satisfies the checked signature. It
            // also sets hasDTD.
            startDTD(name, publicId, systemId);
        } catch (SAXException e) {
        }
    }

    /**
     * Set an output encoding for the marshalled XML representation for the &lt;super-type&gt;
     * element.
     *
     * @param encoding
     *            The output encoding to use.
     */
    public void setOutputEncoding(String encoding) {
        this.outputEncoding = encoding;
    }

    /**
     * Marshall this instance of the &lt;super-type&gt; XML element. Uses UTF-8 as the default XML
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
     * Marshall this instance of the &lt;super-type&gt; XML element. Uses UTF-8 as the default XML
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
     * Marshall this instance of the &lt;super-type&gt; XML element. Uses UTF-8 as the default XML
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
            // Only the declared name changes. The writer passed in decides the actual encoding, so
            // the two must agree.
            writer.write("encoding=\"");
            writer.write(this.outputEncoding);
            writer.write("\"?>\n\n");
        } else {
            writer.write("encoding=\"UTF-8\"?>\n\n");
        }
        // With no DOCTYPE this writes nothing, leaving a blank line before the element.
        writer.write(this.docTypeString);
        writer.write("\n");
        writeXMLRepresentation(writer, "");
        writer.flush();
        } finally {
            // Closes the caller's writer as well, so a writer can be used for one marshal call
            // only.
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
        writer.write("<super-type");
        // Each declaration ends with a newline and eight spaces, and a blank prefix writes a plain
        // xmlns. Iteration follows HashMap order.
        for (Iterator i = this.namespaceMappings.keySet().iterator(); i.hasNext();) {
            String nsPrefix = (String) i.next();
            String nsURI = (String) this.namespaceMappings.get(nsPrefix);
            writer.write(" xmlns");
            if (!nsPrefix.trim().equals("")) {
                writer.write(":");
                writer.write(nsPrefix);
            }
            writer.write("=\"");
            writer.write(escapeAttributeValue(nsURI));
            writer.write("\"\n        ");
        }

        // For example, name a"b writes <super-type name="a&quot;b"/>.
        if (this.zeus_NameSet) {
            writer.write(" name=\"");
            writer.write(escapeAttributeValue(this.name));
            writer.write("\"");
        }

        // Always self-closing, since this element has no content or children to write.
        writer.write("/>\n");
    }

    /**
     * Escape special characters for writing into an attribute value.
     */
    private String escapeAttributeValue(String value) {
        // Replaces each double quote with &quot;, each & with &amp; and each < with &lt;. The rest
        // of the inserted entity contains none of these, so stepping over it changes nothing more.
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
        // Replaces < and > with &lt; and &gt;, so x>y becomes x&gt;y. The inserted entities
        // contain neither character.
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
     * Separate from the fields of ServicesImpl and ServicesUnmarshaller. Handlers set there do not
     * apply when <super-type> is parsed through this class.
     */
    private static EntityResolver entityResolver = null;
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
     * Unmarshal the &lt;super-type&gt; element from a file without validation.
     *
     * @param file
     *            The <code>java.io.File</code> object to read from.
     *
     * @return A <code>org.objectweb.openccm.services.trading.services.SuperType</code> object.
     *
     * @exception IOException
     *                If some IO error occurs.
     */
    public static SuperType unmarshal(File file) throws IOException {
        return (unmarshal(new InputSource(new FileInputStream(file)), false));
    }

    /**
     * Unmarshal the &lt;super-type&gt; element from a file with the specified validation setting.
     *
     * @param file
     *            The <code>java.io.File</code> object to read from.
     * @param validate
     *            The validation flag.
     *
     * @return A <code>org.objectweb.openccm.services.trading.services.SuperType</code> object.
     *
     * @exception IOException
     *                If some IO error occurs.
     */
    public static SuperType unmarshal(File file, boolean validate) throws IOException {
        return (unmarshal(new InputSource(new FileInputStream(file)), validate));
    }

    /**
     * Unmarshal the &lt;super-type&gt; element from an InputStream without validation.
     *
     * @param stream
     *            The <code>java.io.InputStream</code> object to read from.
     *
     * @return A <code>org.objectweb.openccm.services.trading.services.SuperType</code> object.
     *
     * @exception IOException
     *                If some IO error occurs.
     */
    public static SuperType unmarshal(InputStream stream) throws IOException {
        return (unmarshal(new InputSource(stream), false));
    }

    /**
     * Unmarshal the &lt;super-type&gt; element from an InputStream with the specified validation
     * setting.
     *
     * @param stream
     *            The <code>java.io.InputStream</code> object to read from.
     * @param validate
     *            The validation flag.
     *
     * @return A <code>org.objectweb.openccm.services.trading.services.SuperType</code> object.
     *
     * @exception IOException
     *                If some IO error occurs.
     */
    public static SuperType unmarshal(InputStream stream, boolean validate) throws IOException {
        return (unmarshal(new InputSource(stream), validate));
    }

    /**
     * Unmarshal the &lt;super-type&gt; element from a Reader without validation.
     *
     * @param reader
     *            The <code>java.io.Reader</code> object to read from.
     *
     * @return A <code>org.objectweb.openccm.services.trading.services.SuperType</code> object.
     *
     * @exception IOException
     *                If some IO error occurs.
     */
    public static SuperType unmarshal(Reader reader) throws IOException {
        // Validation is always off in this overload.
        return (unmarshal(reader, false));
    }

    /**
     * Unmarshal the &lt;super-type&gt; element from a Reader with the specified validation setting.
     *
     * @param reader
     *            The <code>java.io.Reader</code> object to read from.
     * @param validate
     *            The validation flag.
     *
     * @return A <code>org.objectweb.openccm.services.trading.services.SuperType</code> object.
     *
     * @exception IOException
     *                If some IO error occurs.
     */
    public static SuperType unmarshal(Reader reader, boolean validate) throws IOException {
        return (unmarshal(new InputSource(reader), validate));
    }

    private static SuperType unmarshal(InputSource inStream, boolean validate) throws IOException {
        // A fresh root instance per call. It is its own current node, and the null parent marks it
        // as the root.
        SuperTypeImpl instance = new SuperTypeImpl();
        instance.setValidating(validate);
        instance.setCurrentUNode(instance);
        instance.setParentUNode(null);
        XMLReader parser = null;
        // The org.xml.sax.driver property picks the parser, with Xerces as the fallback. Load
        // failures become the IOException below.
        String parserClassName = System.getProperty("org.xml.sax.driver",
                "org.apache.xerces.parsers.SAXParser");

        try {
            parser = XMLReaderFactory.createXMLReader(parserClassName);
            if (entityResolver != null) {
                parser.setEntityResolver(entityResolver);
            }
            // The instance is registered so the missing-DTD check runs before errors reach the
            // static handler.
            parser.setErrorHandler(instance);
            // Needed so startDTD is called to record the DOCTYPE and set hasDTD.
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
            // Gives startElement the local names it compares and routes xmlns declarations to
            // startPrefixMapping instead of the attribute list.
            parser.setFeature("http://xml.org/sax/features/namespaces", true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            parser.parse(inStream);
        } catch (SAXException se) {
            throw new IOException("Error parsing XML document: " + se.getMessage());
        }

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
        this.namespaceMappings.put(prefix, uri);
    }

    /**
     * Overriden from org.xml.sax.helpers.DefaultHandler.
     */
    public void startElement(String uri, String local, String name, Attributes attributes)
            throws SAXException {
        ContentHandler unodeCurrentNode = getCurrentUNode();
        // When nested, the parent forwards events here only while this object is its current node.
        // While another node is current here, events go on to it.
        if (unodeCurrentNode != this) {
            unodeCurrentNode.startElement(uri, local, name, attributes);
            return;
        }

        // Matched by local name, so a prefixed <super-type> is accepted. Only the "name" attribute
        // is taken, and other elements reaching this object are ignored.
        if (local.equals("super-type") && !zeus_thisNodeHandled) {
            String attrName;
            String attrValue;
            int numAttributes = attributes.getLength();
            for (int index = 0; index < numAttributes; index++) {
                attrName = attributes.getLocalName(index);
                attrValue = attributes.getValue(index);
                if (attrName.equals("name")) {
                    setName(attrValue);
                }
            }

            zeus_thisNodeHandled = true;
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

        // The first end tag seen while this object is current ends it, and its parent, if any,
        // becomes current again so later events go there. As root the parent is null and nothing
        // changes.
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
        // When validating a document without a DOCTYPE, any error becomes this message and aborts
        // the parse.
        if (this.validate && !this.hasDTD) {
            throw new SAXException(
                    "Validation is turned on, but no DTD has been specified "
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
            throw new SAXException(
                    "Validation is turned on, but no DTD has been specified "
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

        // A null or empty name clears the stored DOCTYPE but does not reset hasDTD.
        if (name == null || name.equals("")) {
            this.docTypeString = "";
            return;
        }

        // Set before the ids are checked, so a name alone counts as a DTD.
        this.hasDTD = true;
        // the SAX2 parser is telling us about the DTD in use by this document

        StringBuffer sbuf = new StringBuffer();
        boolean hasPubId = false;
        // For name "super-type" with ids "P" and "S" this builds <!DOCTYPE super-type PUBLIC "P"
        // "S">. With only "S" it builds <!DOCTYPE super-type SYSTEM "S">.
        sbuf.append("<!DOCTYPE ").append(name);
        if (publicId != null && !publicId.equals("")) {
            hasPubId = true;
            sbuf.append(" PUBLIC ").append("\"").append(publicId).append("\"");
        }
        if (systemId != null && !systemId.equals("")) {
            // The SYSTEM keyword appears only when no public id came first.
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
