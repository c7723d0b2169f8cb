/*
 * Maps a value XML element holding only text to an object and writes it back as XML. A static
 * unmarshal call registers a new instance as the SAX content, error and lexical handler.
 * characters collects the element's text into value, and endElement trims it when the element
 * closes, then makes a parent node current again if one was set. marshal writes the XML
 * declaration, the recorded DOCTYPE and the element with its text escaped, or a self-closing tag
 * when value is null. The entity resolver and error handler are static and apply to every later
 * parse by this class.
 */
package org.objectweb.ccm.descriptor.node;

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

public class ValueImpl
    extends    DefaultHandler
    implements Unmarshallable, LexicalHandler, Value {

    /**
     * Text content; null until it is set or parsed, and never null once a parse reaches this
     * node's end tag, which turns it into at least "".
     */
    private java.lang.String value;
    private boolean valueSet;
    
    /**
     * Full DOCTYPE declaration written by marshal; empty unless startDTD received a non-empty root
     * name.
     */
    private String docTypeString;
    private String outputEncoding;
    
    /**
     * currentUNode stays this node unless changed from outside, because startElement creates no
     * children. parentUNode is null for a node built by unmarshal; otherwise it names the node
     * that becomes current at this node's end tag.
     */
    private Unmarshallable currentUNode;
    private Unmarshallable parentUNode;

    /**
     * False until the first value tag is consumed as this node's own start tag.
     */
    private boolean thisNodeHandled = false;

    private boolean hasDTD;
    private boolean validate;

    /**
     * Prefix-to-URI pairs from startPrefixMapping, written back as xmlns attributes on the value
     * tag; a repeated prefix keeps its last URI.
     */
    private Map namespaceMappings;

    /**
     * Static and shared by every ValueImpl parse; these are separate from the fields of the same
     * names in StructImpl.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;

    public ValueImpl() {
        valueSet = false;
        
        docTypeString = "";
        hasDTD = false;
        validate = false;
        namespaceMappings = new HashMap();
    }

    public java.lang.String getValue() {
        return value;
    }
    public void setValue(java.lang.String value) {
        this.value = value;
        valueSet = true;
    }

    /**
     * Builds the DOCTYPE through startDTD, which throws nothing here; a null or empty root name
     * clears a DOCTYPE set earlier.
     */
    public void setDocType(String rootElementName, String publicIdentifir,
                           String systemIdentifier) {
        try {
            startDTD(rootElementName, publicIdentifir, systemIdentifier);
        } catch (org.xml.sax.SAXException saxe) {
        }
    }

    public void setOutputEncoding(String outputEncoding) {
        this.outputEncoding = outputEncoding;
    }

    /**
     * The encoding falls back to UTF-8; an unknown name makes the OutputStreamWriter constructor
     * throw UnsupportedEncodingException, which is an IOException.
     */
    public void marshal(File file) throws IOException {
        marshal(new OutputStreamWriter(new FileOutputStream(file),
            outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    public void marshal(OutputStream out) throws IOException {
        marshal(new OutputStreamWriter(out,
            outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    /**
     * The finally block closes the writer even when writing fails, so a stream passed to
     * marshal(OutputStream) is closed too. The declaration names the same encoding the other two
     * overloads use for their writer, but a Writer passed in directly keeps whatever encoding it
     * already has.
     */
    public void marshal(Writer writer) throws IOException {
        try {
        writer.write("<?xml version=\"1.0\" ");
        if (outputEncoding != null) {
            writer.write("encoding=\"");
            writer.write(outputEncoding);
            writer.write("\"?>\n\n");
        } else {
            writer.write("encoding=\"UTF-8\"?>\n\n");
        }
        writer.write(docTypeString);
        writer.write("\n");
        writeXMLRepresentation(writer, "");
        writer.flush();
        } finally {
            writer.close();
        }
    }

    /**
     * Example: value "a<b" at indent "" is written as <value>a&lt;b</value> and a newline, and a
     * null value as <value/>. A value parsed from an empty element is "", so it comes back as
     * <value></value>.
     */
    protected void writeXMLRepresentation(Writer writer, String indent)
        throws IOException {
        
        writer.write(indent);
        writer.write("<value");
        // Entries come out in HashMap iteration order, each followed by a newline and eight spaces
        // of padding.
        java.util.Iterator iter = namespaceMappings.keySet().iterator();
        while (iter.hasNext()) {
            java.lang.String prefix = (java.lang.String) iter.next();
            java.lang.String namespaceURI =
                (java.lang.String) namespaceMappings.get(prefix);
            writer.write(" xmlns");
            // A blank prefix yields a plain xmlns attribute for the default namespace.
            if (!prefix.trim().equals("")) {
                writer.write(":");
                writer.write(prefix);
            }
            writer.write("=\"");
            writer.write(escapeAttributeValue(namespaceURI));
            writer.write("\"\n        ");
        }
        if (this.getValue() != null) {
        writer.write(">");
        writer.write(escapeTextValue(this.getValue()));
        writer.write("</value>\n");
        } else {
            writer.write("/>\n");
        }
    }

    /**
     * Escapes ", & and < for use inside a double-quoted attribute, so x&y becomes x&amp;y; > is
     * left as it is. After a replacement the index sits on the inserted ampersand and then moves
     * through entity text that needs no further escaping.
     */
    private String escapeAttributeValue(String attrValue) {
        String retval = attrValue;
        for (int i = 0; i < retval.length(); i++) {
            if (retval.charAt(i) == '"') {
                retval = new StringBuffer()
                    .append(retval.substring(0, i))
                    .append("&quot;")
                    .append(retval.substring(i + 1))
                    .toString();
            } else if (retval.charAt(i) == '&') {
                retval = new StringBuffer()
                    .append(retval.substring(0, i))
                    .append("&amp;")
                    .append(retval.substring(i + 1))
                    .toString();
            } else if (retval.charAt(i) == '<') {
                retval = new StringBuffer()
                    .append(retval.substring(0, i))
                    .append("&lt;")
                    .append(retval.substring(i + 1))
                    .toString();
            }
        }
        return retval;
    }

    /**
     * &, < and > are replaced, so "a<b>" becomes "a&lt;b&gt;". Scanning resumes inside the
     * inserted entity, which contains none of them after its leading &, so nothing is replaced
     * twice.
     */
    private String escapeTextValue(String textValue) {
        String retval = textValue;
        for (int i = 0; i < retval.length(); i++) {
            char c = retval.charAt(i);
            if (c == '<') {
                retval = new StringBuffer()
                    .append(retval.substring(0, i))
                    .append("&lt;")
                    .append(retval.substring(i + 1))
                    .toString();
            } else if (c == '>') {
                retval = new StringBuffer()
                    .append(retval.substring(0, i))
                    .append("&gt;")
                    .append(retval.substring(i + 1))
                    .toString();
            } else if (c == '&') {
                retval = new StringBuffer()
                    .append(retval.substring(0, i))
                    .append("&amp;")
                    .append(retval.substring(i + 1))
                    .toString();
            }
        }
        return retval;
    }

    /**
     * Applies to every ValueImpl parse started afterwards; a null value leaves the parser's own
     * resolver in place.
     */
    public static void setEntityResolver(EntityResolver entityResolver)
    {
        ValueImpl.entityResolver = entityResolver;
    }

    /**
     * Receives warnings, plus errors and fatal errors that pass the DTD check; when none is set,
     * warnings and recoverable errors are ignored.
     */
    public static void setErrorHandler(ErrorHandler errorHandler)
    {
        ValueImpl.errorHandler = errorHandler;
    }

    public static Value unmarshal(File file) throws IOException {
        return unmarshal(file, false);
    }

    public static Value unmarshal(File file, boolean validate) throws IOException {
        return unmarshal(new InputSource(new FileInputStream(file)), validate);
    }
    
    public static Value unmarshal(InputStream in) throws IOException {
        return unmarshal(in, false);
    }
    
    public static Value unmarshal(InputStream in, boolean validate) throws IOException {
        return unmarshal(new InputSource(in), validate);
    }

    public static Value unmarshal(Reader reader) throws IOException {
    	return unmarshal(reader, false);
    }
    
    public static Value unmarshal(Reader reader, boolean validate) throws IOException {
        return unmarshal(new InputSource(reader), validate);
    }

    /**
     * Single parsing path for every overload. The returned node is the root handler: it is current
     * to itself with no parent, so its end tag resets nothing. Every SAXException, from loading
     * the parser or from parsing, reaches the caller as an IOException carrying only its message.
     */
    private static Value unmarshal(InputSource inputSource, boolean validate) throws IOException {
    
        ValueImpl retval = new ValueImpl();
        retval.setValidating(validate);
        retval.setCurrentUNode(retval);
        retval.setParentUNode(null);

        XMLReader reader2 = null;

        // The parser class name comes from the org.xml.sax.driver system property and falls back
        // to the Xerces SAX parser; a class that cannot be loaded fails with "Could not load XML
        // parser".
        String parserClass = System.getProperty
            ("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");

        try {
            reader2 = XMLReaderFactory.createXMLReader(parserClass);
            if (entityResolver != null) {
                reader2.setEntityResolver(entityResolver);
            }
            reader2.setErrorHandler(retval);
            reader2.setProperty
                ("http://xml.org/sax/properties/lexical-handler", retval);
            reader2.setContentHandler(retval);
        } catch (SAXException saxe) {
            throw new IOException
                ("Could not load XML parser: " + saxe.getMessage());
        }

        // Do not resolve external general entities
        try {
            // A parser that rejects this feature is still used and keeps its default handling of
            // external general entities.
            reader2.setFeature
                ("http://xml.org/sax/features/external-general-entities", false);
        } catch (SAXException saxe) {
            // parser does not support this feature
        }

        try {
            // Validation follows the caller's flag. Namespace processing is on so startElement
            // gets plain local names such as "value", and namespace-prefixes is off so xmlns
            // declarations go to startPrefixMapping instead of the attribute list.
            reader2.setFeature
                ("http://xml.org/sax/features/validation", new Boolean(validate));
            reader2.setFeature
                ("http://xml.org/sax/features/namespaces", true);
            reader2.setFeature
                ("http://xml.org/sax/features/namespace-prefixes", false);
            reader2.parse(inputSource);
        } catch (SAXException saxe) {
            throw new IOException
                ("Error parsing XML document: " + saxe.getMessage());
        }

        return retval;
    }

    /**
     * Retrieves the parent Unmarshallable node of this node.
     *
     * @return Unmarshallable The parent Unmarshallable node
     */
    public Unmarshallable getParentUNode() {
        return parentUNode;
    }

    public void setParentUNode(Unmarshallable parentUNode) {
        this.parentUNode = parentUNode;
    }

    /**
     * Retrieves the current Unmarshallable node.
     *
     * @return Unmarshallable The current Unmarshallable node
     */
    public Unmarshallable getCurrentUNode() {
        return currentUNode;
    }

    public void setCurrentUNode(Unmarshallable currentUNode) {
        this.currentUNode = currentUNode;
    }

    public void setValidating(boolean validate) {
        this.validate = validate;
    }

    /**
     * Called when an XML document starts.
     *
     * @exception org.xml.sax.SAXException The thrown exception may encapsulate
     * an Exception.
     */
    public void startDocument() throws SAXException {
    }

    public void setDocumentLocator(Locator locator) {
    }
      
    /**
     * Called when a namespace prefix mapping is encountered. (xmlns: attrs)
     *
     * @param prefix  java.lang.String
     * @param uri     java.lang.String
     */
    public void startPrefixMapping(java.lang.String prefix, java.lang.String uri)
        throws SAXException {
        // This call is not forwarded, so any namespace declaration in the document is recorded on
        // this node.
        namespaceMappings.put(prefix, uri);
    }
    
    /**
     * Called when an element is encountered in the XML document.
     * Delegates to the most recent Unmarshallable node created.
     *
     * @param namespaceURI java.lang.String
     * @param localName    java.lang.String
     * @param qualifiedName java.lang.String
     * @param atts          org.xml.sax.Attributes
     *
     * @exception org.xml.sax.SAXException The thrown exception may encapsulate
     * an Exception.
     */
    public void startElement(String namespaceURI,
                             String localName,
                             String qualifiedName,
                             Attributes atts) throws SAXException {
        // The event is forwarded only when currentUNode was pointed at another node from outside;
        // startElement itself never changes it.
        ContentHandler currentHandler = getCurrentUNode();

        if (currentHandler != this) {
            currentHandler.startElement(namespaceURI, localName,
                                        qualifiedName, atts);
            return;
        }
        
        // The first value tag is this node's own start tag. Any other tag, or a later value tag,
        // falls through and is ignored, although text inside it still reaches characters while
        // this node is current.
        if (localName.equals("value") && !thisNodeHandled) {
            int size = atts.getLength();
            java.lang.String attLocalname, attValue;
            for (int i=0; i<size; i++) {
                attLocalname = atts.getLocalName(i);
                attValue = atts.getValue(i);
                                
            }
            this.thisNodeHandled = true;
            return;
        }
                        
    }
        
    /**
     * Called at the end of an element.
     * Delegates to current Unmarshallable node.
     *
     * @param namespaceURI java.lang.String
     * @param localName    java.lang.String
     * @param qualifiedName java.lang.String
     *
     * @exception org.xml.sax.SAXException The thrown exception may encapsulate
     * an Exception.
     */
    public void endElement(String namespaceURI, String localName,
                           String qualifiedName) throws SAXException {
        ContentHandler currentHandler = getCurrentUNode();

        if (currentHandler != this) {
            currentHandler.endElement(namespaceURI, localName, qualifiedName);
            return;
        }
        // An element without text leaves value null until this point, so every parsed node ends
        // with a string, possibly empty.
        if (this.value == null) {
            this.value = "";
        }
        // Example: the chunks "  a" and "b " join to "  ab " and end as "ab"; inner spaces stay.
        // Every end tag that reaches this node trims again, including end tags of nested tags that
        // startElement ignored.
        this.value = this.value.trim();
        // If none of the other nodes handled this
        // end element, reset the currentUNode to the
        // parentUNode
        Unmarshallable parent = getCurrentUNode().getParentUNode();
        // The parent, if any, becomes current again; the root created by unmarshal has none.
        if (parent != null) {
            parent.setCurrentUNode(parent);
        }
        return;
    }
    
    /**
     * Called when character data is encountered. Delegates
     * to the current Unmarshallable node.
     *
     * @param chars char[]
     * @param start int
     * @param length int
     *
     * @exception org.xml.sax.SAXException The thrown exception may encapsulate
     * an Exception.
     */
    public void characters(char[] chars, int start, int length)
        throws SAXException {
        ContentHandler currentHandler = getCurrentUNode();

        if (currentHandler != this) {
            currentHandler.characters(chars, start, length);
            return;
        }
        // SAX may split one text node into several chunks. Each chunk is appended as it stands and
        // endElement trims the whole text once.
        java.lang.String charContent = new String(chars, start, length);
        // The first chunk becomes the value unchanged, and each later chunk, including text from
        // ignored nested tags, is appended to it.
        if (this.value == null) {
            this.value = charContent;
        } else {
            this.value = new StringBuffer(value).append(charContent).toString();
        }
    }

    /**
     * Called when the parser encounters a comment.
     *
     * @param chars char[]
     * @param start int
     * @param length int
     *
     * @exception org.xml.sax.SAXException The thrown exception may encapsulate
     * an Exception.
     */
    public void comment(char[] chars, int start, int length)
        throws SAXException {
    }

    //
    // Impl of org.xml.sax.ErrorHandler
    //
    public void warning(SAXParseException e) throws SAXException {
        if (errorHandler != null) {
            errorHandler.warning(e);
        }
    }

    public void error(SAXParseException e) throws SAXException {
        // With validation on and no DOCTYPE seen, every error stops the parse with this message,
        // which unmarshal wraps in an IOException; otherwise the static handler, if set, receives
        // the error.
        if (validate && !hasDTD) {
            throw new SAXException
                ("Validation is turned on, but no DTD has been specified in " +
                 "the input XML document." +
                 " Please supply a DTD through a DOCTYPE reference.");
        }
        if (errorHandler != null) {
            errorHandler.error(e);
        }
    }

    public void fatalError(SAXParseException e) throws SAXException {
        // The same DOCTYPE check applies to fatal errors before they are passed on.
        if (validate && !hasDTD) {
            throw new SAXException
                ("Validation is turned on, but no DTD has been specified in " +
                 "the input XML document." +
                 " Please supply a DTD through a DOCTYPE reference.");
        }
        if (errorHandler != null) {
            errorHandler.fatalError(e);
        }
    }

    // 
    // Impl of LexicalHandler
    //
    public void startDTD(String rootElementName,
                         String publicIdentifier,
                         String systemIdentifier) throws SAXException {
        // A null or empty root name clears the DOCTYPE without resetting hasDTD.
        if ((rootElementName == null) || (rootElementName.equals(""))) {
            docTypeString = "";
            return;
        }
        this.hasDTD = true;
        StringBuffer dtd = new StringBuffer();
        boolean publicIdSet = false;
        // Example: root "value" with system id "v.dtd" and no public id gives <!DOCTYPE value
        // SYSTEM "v.dtd">; adding public id "P" gives <!DOCTYPE value PUBLIC "P" "v.dtd">.
        dtd.append("<!DOCTYPE ").append(rootElementName);
        if ((publicIdentifier != null) && !publicIdentifier.equals("")) {
            dtd.append(" PUBLIC \"").append(publicIdentifier).append("\"");
            publicIdSet = true;
        }
        if ((systemIdentifier != null) && (!systemIdentifier.equals(""))) {
            if (!publicIdSet) {
                dtd.append(" SYSTEM");
            }
            dtd.append(" \"").append(systemIdentifier).append("\"");
        }
        dtd.append(">");
        this.docTypeString = dtd.toString();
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
