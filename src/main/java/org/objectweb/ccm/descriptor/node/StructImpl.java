/*
 * Maps one struct XML element and its optional description, property, struct and sequence children
 * to objects, and writes them back as XML. A static unmarshal call builds a SAX parser and
 * registers a single new instance as its content, error and lexical handler. From the first struct
 * tag, startElement reads that instance's name and type; for each recognised child tag it creates
 * a child node, makes it current and forwards later events to it until the child's end tag makes
 * the parent current again. marshal writes an XML declaration, the recorded DOCTYPE and then
 * writeXMLRepresentation, which recurses into the children two spaces deeper each level. The
 * entity resolver and error handler are static, so they apply to every later parse by this class.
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

public class StructImpl
    extends    DefaultHandler
    implements Unmarshallable, LexicalHandler, Struct {

    /**
     * Child nodes, one of each kind; when the input holds several elements of the same kind,
     * startElement keeps only the last one parsed. writeXMLRepresentation casts each to its Impl
     * class, so the setters must be given those implementations or marshalling fails with a
     * ClassCastException.
     */
    private Description description;
    private Property property;
    private Struct struct;
    private Sequence sequence;
    private java.lang.String name;
    /**
     * These flags are set by setName and setType, including the calls made while parsing, and they
     * alone decide whether writeXMLRepresentation emits the name and type attributes; a node whose
     * setters never ran writes neither.
     */
    private boolean nameSet;
    private java.lang.String type;
    private boolean typeSet;

    
    /**
     * Full DOCTYPE declaration written by marshal; it stays empty until startDTD gets a non-empty
     * root name, and marshal then leaves an empty line in its place.
     */
    private String docTypeString;
    private String outputEncoding;
    
    /**
     * Handler that receives forwarded SAX events: this node itself while no child element is open,
     * otherwise the child created for the latest recognised child start tag.
     */
    private Unmarshallable currentUNode;
    /**
     * Node whose currentUNode is pointed back at itself when this node's end tag arrives; null for
     * the root built by unmarshal.
     */
    private Unmarshallable parentUNode;

    /**
     * False until the first struct tag is consumed as this node's own start tag; every later
     * struct tag seen while this node is current becomes a nested child instead.
     */
    private boolean thisNodeHandled = false;

    /**
     * hasDTD becomes true only in startDTD with a non-empty root name; error and fatalError read
     * it together with validate to reject validating parses of documents that have no DOCTYPE.
     */
    private boolean hasDTD;
    private boolean validate;

    /**
     * Prefix-to-URI pairs from startPrefixMapping, written back as xmlns attributes; a repeated
     * prefix keeps its last URI.
     */
    private Map namespaceMappings;

    /**
     * Static, so one resolver and one handler serve every StructImpl parse in the process until
     * replaced; they must be set before unmarshal to take effect.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;

    public StructImpl() {
        nameSet = false;
        typeSet = false;
        
        docTypeString = "";
        hasDTD = false;
        validate = false;
        namespaceMappings = new HashMap();
    }

    public Description getDescription() {
        return description;
    }
    public void setDescription(Description description) {
        this.description = description;
    }
    public Property getProperty() {
        return property;
    }
    public void setProperty(Property property) {
        this.property = property;
    }
    public Struct getStruct() {
        return struct;
    }
    public void setStruct(Struct struct) {
        this.struct = struct;
    }
    public Sequence getSequence() {
        return sequence;
    }
    public void setSequence(Sequence sequence) {
        this.sequence = sequence;
    }
    public java.lang.String getName() {
        return name;
    }
    public void setName(java.lang.String name) {
        this.name = name;
        nameSet = true;
    }
    public java.lang.String getType() {
        return type;
    }
    public void setType(java.lang.String type) {
        this.type = type;
        typeSet = true;
    }

    /**
     * Builds the DOCTYPE through startDTD, which as written here throws nothing, so the empty
     * catch is never reached; a null or empty root name clears any DOCTYPE set earlier.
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
     * The file is written in the configured encoding, or UTF-8 when none is set; an unknown
     * encoding name makes the OutputStreamWriter constructor throw UnsupportedEncodingException,
     * which is an IOException.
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
     * The writer is closed in every case, even after a failed write, so marshal(OutputStream) also
     * closes the caller's stream. For a node with only name "n", no encoding and no DOCTYPE, the
     * output is the declaration line, two empty lines, then <struct name="n">, a newline and
     * </struct>.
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
        // docTypeString is recorded by startDTD, either during a parse or through setDocType, so a
        // parsed document is written back with the DOCTYPE it was read with.
        writer.write(docTypeString);
        writer.write("\n");
        writeXMLRepresentation(writer, "");
        writer.flush();
        } finally {
            writer.close();
        }
    }

    /**
     * Writes the opening tag at the given indent, then each present child at indent plus two
     * spaces in the fixed order description, property, struct, sequence, whatever their input
     * order, then the closing tag at the same indent. With indent "", a nested struct starts at
     * two spaces and its own children at four.
     */
    protected void writeXMLRepresentation(Writer writer, String indent)
        throws IOException {
        
        writer.write(indent);
        writer.write("<struct");
        // Entries come out in HashMap iteration order, each followed by a newline and eight spaces
        // so that later attributes start on a fresh padded line.
        java.util.Iterator iter = namespaceMappings.keySet().iterator();
        while (iter.hasNext()) {
            java.lang.String prefix = (java.lang.String) iter.next();
            java.lang.String namespaceURI =
                (java.lang.String) namespaceMappings.get(prefix);
            writer.write(" xmlns");
            // An empty or blank prefix produces a plain xmlns attribute for the default namespace;
            // any other prefix produces xmlns:prefix.
            if (!prefix.trim().equals("")) {
                writer.write(":");
                writer.write(prefix);
            }
            writer.write("=\"");
            writer.write(escapeAttributeValue(namespaceURI));
            writer.write("\"\n        ");
        }
        if (this.nameSet) {
        writer.write(" name=\"");
        writer.write(escapeAttributeValue(this.name));
        writer.write("\"");
        }
        if (this.typeSet) {
        writer.write(" type=\"");
        writer.write(escapeAttributeValue(this.type));
        writer.write("\"");
        }
        
        writer.write(">");
        writer.write("\n");
        
        // Each child gets a fresh indent string built from this one, so the recursion depth alone
        // sets how far every tag is indented.
        if (description != null) {
            ((DescriptionImpl) description).writeXMLRepresentation
                (writer, new StringBuffer(indent).append("  ").toString());
        }

        if (property != null) {
            ((PropertyImpl) property).writeXMLRepresentation
                (writer, new StringBuffer(indent).append("  ").toString());
        }

        if (struct != null) {
            ((StructImpl) struct).writeXMLRepresentation
                (writer, new StringBuffer(indent).append("  ").toString());
        }

        if (sequence != null) {
            ((SequenceImpl) sequence).writeXMLRepresentation
                (writer, new StringBuffer(indent).append("  ").toString());
        }
        
        writer.write(indent);
        writer.write("</struct>\n");
    }

    /**
     * Double quotes, ampersands and less-than signs are replaced, so a"b becomes a&quot;b.
     * Scanning resumes inside the inserted entity, which holds none of them after its leading
     * ampersand, so nothing is replaced twice.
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
            }
        }
        return retval;
    }

    /**
     * Only unmarshal reads this field; a null value leaves the parser's default entity resolution
     * in place.
     */
    public static void setEntityResolver(EntityResolver entityResolver)
    {
        StructImpl.entityResolver = entityResolver;
    }

    /**
     * The handler receives warnings, plus errors and fatal errors that pass the DTD check; when
     * none is set, warnings and recoverable errors are ignored.
     */
    public static void setErrorHandler(ErrorHandler errorHandler)
    {
        StructImpl.errorHandler = errorHandler;
    }

    public static Struct unmarshal(File file) throws IOException {
        return unmarshal(file, false);
    }

    /**
     * The boolean turns on DTD validation for this parse; the one-argument overloads pass false.
     */
    public static Struct unmarshal(File file, boolean validate) throws IOException {
        return unmarshal(new InputSource(new FileInputStream(file)), validate);
    }
    
    public static Struct unmarshal(InputStream in) throws IOException {
        return unmarshal(in, false);
    }
    
    public static Struct unmarshal(InputStream in, boolean validate) throws IOException {
        return unmarshal(new InputSource(in), validate);
    }

    public static Struct unmarshal(Reader reader) throws IOException {
    	return unmarshal(reader, false);
    }
    
    public static Struct unmarshal(Reader reader, boolean validate) throws IOException {
        return unmarshal(new InputSource(reader), validate);
    }

    /**
     * Single parsing path for every overload. The returned node is the root handler: it is current
     * to itself and has no parent, so its own end tag resets nothing. Any SAXException, whether
     * from loading the parser or from parsing, reaches the caller as an IOException that keeps
     * only the message.
     */
    private static Struct unmarshal(InputSource inputSource, boolean validate) throws IOException {
    
        StructImpl retval = new StructImpl();
        retval.setValidating(validate);
        retval.setCurrentUNode(retval);
        retval.setParentUNode(null);

        XMLReader reader2 = null;

        // The parser class name comes from the org.xml.sax.driver system property and falls back
        // to the Xerces SAX parser; if that class cannot be loaded, createXMLReader throws and the
        // call ends with "Could not load XML parser".
        String parserClass = System.getProperty
            ("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");

        try {
            reader2 = XMLReaderFactory.createXMLReader(parserClass);
            if (entityResolver != null) {
                reader2.setEntityResolver(entityResolver);
            }
            // One object is registered as error, lexical and content handler, so DOCTYPE details,
            // errors and element events all land on the root node.
            reader2.setErrorHandler(retval);
            reader2.setProperty
                ("http://xml.org/sax/properties/lexical-handler", retval);
            reader2.setContentHandler(retval);
        } catch (SAXException saxe) {
            throw new IOException
                ("Could not load XML parser: " + saxe.getMessage());
        }

        // Do not resolve external entities or the external DTD
        try {
            // A parser that rejects one of these features is not used.
            reader2.setFeature
                ("http://xml.org/sax/features/external-general-entities", false);
            reader2.setFeature
                ("http://xml.org/sax/features/external-parameter-entities", false);
            reader2.setFeature
                ("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        } catch (SAXException saxe) {
            throw new IOException
                ("Could not load XML parser: " + saxe.getMessage());
        }

        try {
            reader2.setFeature
                ("http://xml.org/sax/features/validation", new Boolean(validate));
            // Namespace processing must be on so startElement receives local names such as
            // "struct" without a prefix; with namespace-prefixes off, xmlns declarations arrive
            // through startPrefixMapping instead of in the attribute list.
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
        // This call is not forwarded to the current child, so declarations on nested elements also
        // end up in the root's map and are written on the root tag only.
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
        // Events go to the innermost open node: when a child is current the whole call is handed
        // to it, and that child may forward it again to its own current child.
        ContentHandler currentHandler = getCurrentUNode();

        if (currentHandler != this) {
            currentHandler.startElement(namespaceURI, localName,
                                        qualifiedName, atts);
            return;
        }
        
        // The first struct tag is this node's own start tag, and it supplies name and type from
        // the attributes with those local names; any other attribute is skipped.
        if (localName.equals("struct") && !thisNodeHandled) {
            int size = atts.getLength();
            java.lang.String attLocalname, attValue;
            for (int i=0; i<size; i++) {
                attLocalname = atts.getLocalName(i);
                attValue = atts.getValue(i);
                                
                if (attLocalname.equals("name")) 
                    this.setName(attValue);
                                
                if (attLocalname.equals("type")) 
                    this.setType(attValue);
                                
            }
            // From here on, a struct tag seen while this node is current creates a nested
            // StructImpl below.
            this.thisNodeHandled = true;
            return;
        }
                        
        // Each recognised child tag follows the same steps: create the child, link this node as
        // its parent, make the child current to itself and to this node, then pass it the same
        // start tag. Tags matching none of the four names fall through and are ignored.
        if (localName.equals("description")) {
            DescriptionImpl childUNode = new DescriptionImpl();
            childUNode.setParentUNode(getCurrentUNode());
            childUNode.setCurrentUNode(childUNode);
            setCurrentUNode(childUNode);
            childUNode.startElement(namespaceURI, localName,
                                    qualifiedName, atts);
            // A second description element replaces the one stored here; the same holds for
            // property, struct and sequence.
            this.description = childUNode;
            return;
        }

        if (localName.equals("property")) {
            PropertyImpl childUNode = new PropertyImpl();
            childUNode.setParentUNode(getCurrentUNode());
            childUNode.setCurrentUNode(childUNode);
            setCurrentUNode(childUNode);
            childUNode.startElement(namespaceURI, localName,
                                    qualifiedName, atts);
            this.property = childUNode;
            return;
        }

        // Reached only after thisNodeHandled is set, so this tag is a child. The new StructImpl
        // still has thisNodeHandled false, so it takes name and type from the tag it is given.
        if (localName.equals("struct")) {
            StructImpl childUNode = new StructImpl();
            childUNode.setParentUNode(getCurrentUNode());
            childUNode.setCurrentUNode(childUNode);
            setCurrentUNode(childUNode);
            childUNode.startElement(namespaceURI, localName,
                                    qualifiedName, atts);
            this.struct = childUNode;
            return;
        }

        if (localName.equals("sequence")) {
            SequenceImpl childUNode = new SequenceImpl();
            childUNode.setParentUNode(getCurrentUNode());
            childUNode.setCurrentUNode(childUNode);
            setCurrentUNode(childUNode);
            childUNode.startElement(namespaceURI, localName,
                                    qualifiedName, atts);
            this.sequence = childUNode;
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
        // While a child is current the end tag goes to it; a nested StructImpl then makes this
        // node current again through its parent link below.
        ContentHandler currentHandler = getCurrentUNode();

        if (currentHandler != this) {
            currentHandler.endElement(namespaceURI, localName, qualifiedName);
            return;
        }
        // If none of the other nodes handled this
        // end element, reset the currentUNode to the
        // parentUNode
        Unmarshallable parent = getCurrentUNode().getParentUNode();
        // Any end tag that reaches this node while it is current is taken as its closing tag, so
        // the parent becomes current again; the root has no parent, so nothing changes.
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
        java.lang.String charContent = new String(chars, start, length).trim();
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
        // With validation on and no DOCTYPE seen, every reported error stops the parse with this
        // message, which unmarshal turns into an IOException; otherwise the error goes to the
        // static handler if one is set.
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
        // The same DOCTYPE check applies to fatal errors before they are passed to the static
        // handler.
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
        // A null or empty root name clears the DOCTYPE but leaves hasDTD as it was, so a DOCTYPE
        // recorded earlier still counts as seen.
        if ((rootElementName == null) || (rootElementName.equals(""))) {
            docTypeString = "";
            return;
        }
        this.hasDTD = true;
        StringBuffer dtd = new StringBuffer();
        boolean publicIdSet = false;
        // Example: root "struct", public id "P" and system id "s.dtd" give <!DOCTYPE struct PUBLIC
        // "P" "s.dtd">; with no public id the result is <!DOCTYPE struct SYSTEM "s.dtd">, and with
        // neither id it is just <!DOCTYPE struct>.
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
