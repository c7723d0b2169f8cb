/*
 * Keeps one segment element and converts it between objects and XML text. marshal writes an XML
 * declaration and the stored DOCTYPE, then writeXMLRepresentation emits the start tag with
 * namespace declarations and set attributes and asks each child Impl to write itself one indent
 * deeper. unmarshal builds a SAX parser whose content, error and lexical handler is a new
 * SegmentImpl. startElement creates a child Impl for each known child tag and makes it the current
 * node, so later events are forwarded to it. zeus_currentUNode and zeus_parentUNode carry that
 * routing state during a parse.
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


public class SegmentImpl extends DefaultHandler implements Unmarshallable, LexicalHandler, Segment {
    
    
    /**
     * Starts as an empty LinkedList; writeXMLRepresentation casts each entry to SegmentmemberImpl,
     * so only that implementation can be written.
     */
    private List segmentmemberList;
    
    
    
    /**
     * Null means no containermanagedpersistence child is written.
     */
    private Containermanagedpersistence containermanagedpersistence;
    
    
    
    /**
     * Written after the other children; entries must be ExtensionImpl for the same cast reason as
     * segmentmemberList.
     */
    private List extensionList;
    
    
    
    private String segmenttag;
    
    
    /**
     * Set by setSegmenttag, including during parsing, and never cleared; only when true does
     * writeXMLRepresentation emit the attribute, so an unset attribute is left out rather than
     * written empty.
     */
    private boolean zeus_SegmenttagSet;
    
        
    private String name;
    
    
    private boolean zeus_NameSet;
    
        /**
         * Complete DOCTYPE line built by startDTD, or empty; marshal writes it verbatim, so a
         * document parsed with a DOCTYPE keeps it when written back.
         */
        private String docTypeString;
    
        /**
         * Null selects UTF-8 both for the declared encoding and for the byte stream made by
         * marshal(OutputStream).
         */
        private String outputEncoding;
    
    
    /**
     * Node that receives forwarded SAX events: this object while no child element is open, the
     * child Impl while one is.
     */
    private Unmarshallable zeus_currentUNode;
    

    
    /**
     * Null for the root created by unmarshal, which stops endElement from handing control upward.
     */
    private Unmarshallable zeus_parentUNode;
    
    
    
    /**
     * Becomes true at the first segment start tag, so only that tag's attributes are read; a later
     * segment tag seen while this node is current matches nothing and is ignored.
     */
    private boolean zeus_thisNodeHandled = false;
    
    
    /**
     * True once startDTD sees a non-empty document type name; error and fatalError check it
     * together with validate.
     */
    private boolean hasDTD;
    
    private boolean validate;
    
    /**
     * Prefix to URI, with the empty prefix for the default namespace; filled by startPrefixMapping
     * and written back on the segment start tag in HashMap iteration order.
     */
    private Map namespaceMappings;
    
    
    /**
     * Both lists start empty so the add methods work without a prior set call; both attribute
     * flags start false, so a new instance writes a bare segment tag.
     */
    public SegmentImpl() {
        this.segmentmemberList = new LinkedList();
        
        
        
        
        this.extensionList = new LinkedList();
        
        
        
        this.zeus_SegmenttagSet = false;
        
        this.zeus_NameSet = false;
        
        this.docTypeString = "";
        this.hasDTD = false;
        this.validate = false;
        this.namespaceMappings = new HashMap();
    }
    
    
    public List getSegmentmemberList() {
        return this.segmentmemberList;
    }
    
    
    /**
     * Stores the caller's list itself; it must be non-null, because addSegmentmember and
     * writeXMLRepresentation use it directly.
     */
    public void setSegmentmemberList(List _segmentmemberList) {
        this.segmentmemberList = _segmentmemberList;
    }
    
    
    public void addSegmentmember(Segmentmember _segmentmember) {
        this.segmentmemberList.add(_segmentmember);
    }
    
    
    public void removeSegmentmember(Segmentmember _segmentmember) {
        this.segmentmemberList.remove(_segmentmember);
    }
    
    
    
    public Containermanagedpersistence getContainermanagedpersistence() {
        return this.containermanagedpersistence;
    }
    
    
    public void setContainermanagedpersistence(Containermanagedpersistence _containermanagedpersistence) {
        this.containermanagedpersistence = _containermanagedpersistence;
    }
    
    
    public List getExtensionList() {
        return this.extensionList;
    }
    
    
    public void setExtensionList(List _extensionList) {
        this.extensionList = _extensionList;
    }
    
    
    public void addExtension(Extension _extension) {
        this.extensionList.add(_extension);
    }
    
    
    public void removeExtension(Extension _extension) {
        this.extensionList.remove(_extension);
    }
    
    
    
    public String getSegmenttag() {
        return this.segmenttag;
    }
    
    
    public void setSegmenttag(String _segmenttag) {
        this.segmenttag = _segmenttag;
        this.zeus_SegmenttagSet = true;
    }
    
    
    
    public String getName() {
        return this.name;
    }
    
    
    public void setName(String _name) {
        this.name = _name;
        this.zeus_NameSet = true;
    }
    
    
    /**
     * Delegates to startDTD, which also sets hasDTD; a null or empty docType clears the DOCTYPE.
     * For ("segment", null, "s.dtd") marshal later writes <!DOCTYPE segment SYSTEM "s.dtd">.
     */
    public void setDocType(String docType, String publicId, String systemId) {
        try {
            startDTD(docType, publicId, systemId);
        } catch (SAXException e) {
            // Do nothing, since this won't be thrown.
        }
    }
    
    
    /**
     * Names the encoding in the XML declaration, which marshal(File) and marshal(OutputStream) also
     * encode in. A Writer passed to marshal does its own encoding.
     */
    public void setOutputEncoding(String encoding) {
        this.outputEncoding = encoding;
    }
    
    
    /**
     * The finally block closes the file stream even when writing throws; on success
     * marshal(Writer) has already closed it through the wrapping writer.
     */
    public void marshal(File xmlFile) throws IOException {
        FileOutputStream stream = new FileOutputStream(xmlFile);
        try {
            this.marshal(stream);
        } finally {
            stream.close();
        }
    }
    
    
    public void marshal(OutputStream out) throws IOException {
        // The writer's encoding matches the one named in the declaration; closing that writer in
        // marshal(Writer) also closes the caller's stream.
        this.marshal(new OutputStreamWriter(out, this.outputEncoding != null ? this.outputEncoding : "UTF-8"));
    }
    
    
    /**
     * Writes the declaration, a blank line, the DOCTYPE string and a newline, then the element at
     * indent "". With no encoding and no DOCTYPE, output starts <?xml version="1.0"
     * encoding="UTF-8"?> followed by three line breaks. The writer is flushed and closed, so it
     * cannot be reused afterwards.
     */
    public void marshal(Writer out) throws IOException {
        out.write("<?xml version=\"1.0\" ");
        
        if (this.outputEncoding != null) {
            out.write("encoding=\"");
            out.write(this.outputEncoding);
            out.write("\"?>\n\n");
        } else {
            out.write("encoding=\"UTF-8\"?>\n\n");
        }
        out.write(this.docTypeString);
        out.write("\n");
        
        this.writeXMLRepresentation(out, "");
        
        out.flush();
        out.close();
    }
    
    
    
    /**
     * Each nested level adds two spaces: at indent "" segment starts at column 0 and its children
     * at two spaces, each child writing itself through its own writeXMLRepresentation.
     */
    protected void writeXMLRepresentation(Writer out, String indent) throws IOException {
        
        out.write(indent);
        out.write("<segment");
        
        
        Iterator nsIt = this.namespaceMappings.keySet().iterator();
        String prefix;
        String uri;
        // Each declaration is followed by a newline and eight spaces, so the next declaration or
        // attribute starts on its own line; a prefix that is blank after trim produces a plain
        // xmlns attribute.
        while(nsIt.hasNext()) {
            prefix = (String)nsIt.next();
            uri = (String)this.namespaceMappings.get(prefix);
            out.write(" xmlns");
            if (!prefix.trim().equals("")) {
                out.write(":");
                out.write(prefix);
            }
            out.write("=\"");
            out.write(this.escapeAttributeValue(uri));
            out.write("\"\n        ");
        }
        
        
        if (this.zeus_SegmenttagSet) {
            out.write(" segmenttag=\"");
            out.write(this.escapeAttributeValue(this.segmenttag));
            out.write("\"");
        }
        
        
        if (this.zeus_NameSet) {
            out.write(" name=\"");
            out.write(this.escapeAttributeValue(this.name));
            out.write("\"");
        }
        
        // The start tag is always closed with > and a newline, so a segment with no children
        // becomes an open tag and a close tag on two lines.
        out.write(">");
        out.write("\n");
        
        // Children are grouped by kind, not input order: every segmentmember, then
        // containermanagedpersistence, then every extension, so input with extension before
        // segmentmember is written reordered.
        SegmentmemberImpl segmentmemberElement;
        Iterator it = this.segmentmemberList.iterator();
        while (it.hasNext()) {
            segmentmemberElement = (SegmentmemberImpl)it.next();
            segmentmemberElement.writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());
        }
        
        if (this.containermanagedpersistence != null) {
            ContainermanagedpersistenceImpl containermanagedpersistenceElement = (ContainermanagedpersistenceImpl)this.containermanagedpersistence;
            containermanagedpersistenceElement.writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());
        }
        
        ExtensionImpl extensionElement;
        it = this.extensionList.iterator();
        while (it.hasNext()) {
            extensionElement = (ExtensionImpl)it.next();
            extensionElement.writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());
        }
        
        out.write(indent);
        out.write("</segment>\n");
    }
    
    
    /**
     * Replaces each double quote with &quot;, & with &amp; and < with &lt;, so a"b becomes
     * a&quot;b. The scan then resumes past the inserted entity's leading &, and the rest holds none
     * of these.
     */
    private String escapeAttributeValue(String src) {
        String value = src;
        for(int i=0; i < value.length(); i++) {
            
            if (value.charAt(i) == '"') {
                value = new StringBuffer().append(value.substring(0, i)).append("&quot;").append(value.substring(i + 1)).toString();
            } else if (value.charAt(i) == '&') {
                value = new StringBuffer().append(value.substring(0, i)).append("&amp;").append(value.substring(i + 1)).toString();
            } else if (value.charAt(i) == '<') {
                value = new StringBuffer().append(value.substring(0, i)).append("&lt;").append(value.substring(i + 1)).toString();
            }
        }
        return value;
        
    }
    
    
    private String escapeTextValue(String src) {
        String value = src;
        char temp;
        for(int i=0; i < value.length(); i++) {
            temp = value.charAt(i);
            if (temp == '<') {
                value = new StringBuffer().append(value.substring(0, i)).append("&lt;").append(value.substring(i + 1)).toString();
            } else if (temp == '>') {
                value = new StringBuffer().append(value.substring(0, i)).append("&gt;").append(value.substring(i + 1)).toString();
            }
        }
        
        return value;
    }
    
    /**
     * Shared by every unmarshal call in the JVM, so they must be set before parsing and apply to
     * all later parses until changed.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;
    
    
    
    public static void setEntityResolver(EntityResolver entityResolver) {
        SegmentImpl.entityResolver = entityResolver;
    }
    
    
    public static void setErrorHandler(ErrorHandler errorHandler) {
        SegmentImpl.errorHandler = errorHandler;
    }
    
    
    /**
     * The File, InputStream and Reader overloads without a flag parse without DTD validation; all
     * overloads funnel into the private unmarshal(InputSource, boolean).
     */
    public static Segment unmarshal(File xmlFile) throws IOException {
        return unmarshal(new InputSource(new FileInputStream(xmlFile)), false);
    }
    
    
    public static Segment unmarshal(File xmlFile, boolean validate) throws IOException {
        return unmarshal(new InputSource(new FileInputStream(xmlFile)), validate);
    }
    
    
    public static Segment unmarshal(InputStream in) throws IOException {
        return unmarshal(new InputSource(in), false);
    }
    
    
    public static Segment unmarshal(InputStream in, boolean validate) throws IOException {
        return unmarshal(new InputSource(in), validate);
    }
    
    
    public static Segment unmarshal(Reader in) throws IOException {
        return unmarshal(in, false);
    }
    
    
    
    public static Segment unmarshal(Reader in, boolean validate) throws IOException {
        return unmarshal(new InputSource(in), validate);
    }
    
    
    /**
     * Creates the root handler as its own current node with no parent, registers it with the
     * parser, then parses; the returned object is that root, filled during the parse. The root
     * element name is not checked, so a document whose root is not segment yields unset
     * attributes.
     */
    private static Segment unmarshal(InputSource xmlReaderInput, boolean validate) throws IOException {
        SegmentImpl rootNode = new SegmentImpl();
        rootNode.setValidating(validate);
        rootNode.setCurrentUNode(rootNode);
        rootNode.setParentUNode(null);
        
        
        Object p = null;
        
        // The org.xml.sax.driver system property picks the SAX parser class, defaulting to the
        // Xerces parser; if that class cannot be loaded, createXMLReader throws and the failure
        // surfaces as an IOException.
        String parserToUse = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
        
        
        XMLReader parser;
        try {
            parser = XMLReaderFactory.createXMLReader(parserToUse);
            
            if (entityResolver != null) {
                parser.setEntityResolver(entityResolver);
            }
            
            
            // The root, not the static errorHandler, is registered so that error and fatalError
            // can apply the missing-DTD check before forwarding.
            parser.setErrorHandler(rootNode);
            
            
            // Without this registration startDTD is never called while parsing and the DOCTYPE
            // would be lost; a parser that does not recognize the property throws a SAXException
            // subclass, reported as a load failure.
            parser.setProperty("http://xml.org/sax/properties/lexical-handler", rootNode);
            
            
            parser.setContentHandler(rootNode);
        } catch(SAXException e) {
            throw new IOException(new StringBuffer().append("Could not load XML parser: ").append(e.getMessage()).toString());
        }
        
        
        try {
            // external general entities are not needed by descriptors
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
        } catch(SAXException e) {
            // parser does not support this feature
        }
        
        // Namespace processing gives the unprefixed local names that startElement matches; with
        // namespace-prefixes off, xmlns declarations arrive through startPrefixMapping rather than
        // as attributes. Any SAXException here, including the one error throws when validating
        // without a DOCTYPE, becomes an IOException carrying its message.
        try {
            parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
            parser.setFeature("http://xml.org/sax/features/namespaces", true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            parser.parse(xmlReaderInput);
        } catch(SAXException e) {
            throw new IOException(new StringBuffer().append("Error parsing XML document: ").append(e.getMessage()).toString());
        }
        return rootNode;
    }
    
    
    public Unmarshallable getParentUNode() {
        return this.zeus_parentUNode;
    }
    
    
    public void setParentUNode(Unmarshallable unode) {
        this.zeus_parentUNode = unode;
    }
    

    
    public Unmarshallable getCurrentUNode() {
        return this.zeus_currentUNode;
    }
    

    
    public void setCurrentUNode(Unmarshallable unode) {
        this.zeus_currentUNode = unode;
    }
    
    
    /**
     * Only decides whether error and fatalError demand a DOCTYPE; the parser's validation feature
     * is set from unmarshal's own argument.
     */
    public void setValidating(boolean b) {
        this.validate = b;
    }
    
    
    public void startDocument() throws SAXException {
        
    }
    
    
    public void setDocumentLocator(Locator loc) {
        
    }
    
    
    /**
     * Not forwarded to child nodes, so declarations on any element of the document land on the
     * root; a later declaration of the same prefix replaces the earlier URI.
     */
    public void startPrefixMapping(String prefix, String uri) throws SAXException {
        this.namespaceMappings.put(prefix, uri);
    }
    

    
    /**
     * While a child is current, every start tag, a nested segment included, goes only to that
     * child.
     */
    public void startElement(String namespaceURI, String localName, String qName, Attributes attrs) throws SAXException {
        ContentHandler child = getCurrentUNode();
        if (child != this) {
            child.startElement(namespaceURI, localName, qName, attrs);
            return;
        }
        
        // Attributes are matched by local name; names other than segmenttag and name are ignored.
        if (localName.equals("segment") && !this.zeus_thisNodeHandled) {
            int length = attrs.getLength();
            String name, value;
            for (int i=0; i < length; i++) {
                name = attrs.getLocalName(i);
                value = attrs.getValue(i);
                if (name.equals("segmenttag")) {
                    this.setSegmenttag(value);
                }
                if (name.equals("name")) {
                    this.setName(value);
                }
            }
            this.zeus_thisNodeHandled = true;
            return;
        }
        
        // The child records the current node as parent, becomes current, then receives this same
        // start event to read its own attributes; it joins the list before its content is parsed.
        // Unknown elements never become current, so known children nested inside them are still
        // collected here.
        if (localName.equals("segmentmember")) {
            SegmentmemberImpl childElement = new SegmentmemberImpl();
            childElement.setParentUNode(getCurrentUNode());
            childElement.setCurrentUNode(childElement);
            setCurrentUNode(childElement);
            childElement.startElement(namespaceURI, localName, qName, attrs);
            this.segmentmemberList.add(childElement);
            return;
        }
        
        // Assignment rather than add, so with several of these elements only the last one is kept.
        if (localName.equals("containermanagedpersistence")) {
            ContainermanagedpersistenceImpl childElement = new ContainermanagedpersistenceImpl();
            childElement.setParentUNode(getCurrentUNode());
            childElement.setCurrentUNode(childElement);
            setCurrentUNode(childElement);
            childElement.startElement(namespaceURI, localName, qName, attrs);
            this.containermanagedpersistence = childElement;
            return;
        }
        
        if (localName.equals("extension")) {
            ExtensionImpl childElement = new ExtensionImpl();
            childElement.setParentUNode(getCurrentUNode());
            childElement.setCurrentUNode(childElement);
            setCurrentUNode(childElement);
            childElement.startElement(namespaceURI, localName, qName, attrs);
            this.extensionList.add(childElement);
            return;
        }
        
    }
    

    
    /**
     * While a child is current the end tag goes to it. When this node is current, control returns
     * to the parent if one exists; for the root the parent is null and nothing changes.
     */
    public void endElement(String namespaceURI, String localName, String qName) throws SAXException {
        ContentHandler child = getCurrentUNode();
        if (child != this) {
            child.endElement(namespaceURI, localName, qName);
            return;
        }
        
        Unmarshallable parent = getCurrentUNode().getParentUNode();
        if (parent != null) {
            parent.setCurrentUNode(parent);
        }
    }
    

    
    /**
     * Text inside a child is forwarded to it; text directly within segment is not stored, so it is
     * lost when the object is written back.
     */
    public void characters(char[] ch, int start, int length) throws SAXException {
        ContentHandler child = getCurrentUNode();
        if (child != this) {
            child.characters(ch, start, length);
            return;
        }
        
        String s = new String(ch, start, length).trim();
        
        
    }
    
    
    
    
    /**
     * XML comments are ignored and therefore not reproduced by marshal.
     */
    public void comment(char[] ch, int start, int length) throws SAXException {
        
        
    }
    
    
    public void warning(SAXParseException exception) throws SAXException {
        if (errorHandler != null) {
            errorHandler.warning(exception);
        }
        
    }
    
    
    /**
     * When validation was requested but the input had no DOCTYPE, any recoverable error aborts the
     * parse with this explanatory message instead of the parser's; otherwise it goes to the static
     * errorHandler, or is ignored if none is set.
     */
    public void error(SAXParseException exception) throws SAXException {
        if (this.validate && !this.hasDTD) {
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }
        
        if (errorHandler != null) {
            errorHandler.error(exception);
        }
    }
    
    
    /**
     * Same missing-DTD check as error; otherwise the fatal error goes to the static errorHandler
     * when one is set.
     */
    public void fatalError(SAXParseException exception) throws SAXException {
        if (this.validate && !this.hasDTD) {
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }
        
        if (errorHandler != null) {
            errorHandler.fatalError(exception);
        }
    }
    
    
    /**
     * Called by the parser for a DOCTYPE and by setDocType. Traces: ("segment", "P", "S") gives
     * <!DOCTYPE segment PUBLIC "P" "S">, ("segment", null, "S") gives <!DOCTYPE segment SYSTEM
     * "S">, ("segment", "P", null) gives <!DOCTYPE segment PUBLIC "P">. Identifiers are inserted
     * unescaped.
     */
    public void startDTD(String name, String publicId, String systemId) throws SAXException {
        // An empty name clears docTypeString but leaves hasDTD as it was.
        if (name == null || name.equals("")) {
            this.docTypeString = "";
            return;
        }
        this.hasDTD = true;
        
        StringBuffer doctype = new StringBuffer();
        boolean hasPublic = false;
        doctype.append("<!DOCTYPE ").append(name);
        
        if ((publicId != null) && !publicId.equals("")) {
            doctype.append(" PUBLIC \"").append(publicId).append("\"");
            hasPublic = true;
        }
        
        if ((systemId != null) && !systemId.equals("")) {
            if (!hasPublic) {
                doctype.append(" SYSTEM");
            }
            doctype.append(" \"").append(systemId).append("\"");
        }
        
        doctype.append(">");
        this.docTypeString = doctype.toString();
    }
    
    
    public void endDTD() throws SAXException {
        
    }
    
    
    public void startEntity(String name) throws SAXException {
        
    }
    
    
    public void endEntity(String name) throws SAXException {
        
    }
    
    
    /**
     * CDATA and entity boundaries are ignored, so CDATA content arrives through characters as
     * plain text and is not kept as CDATA on output.
     */
    public void startCDATA() throws SAXException {
        
    }
    
    
    public void endCDATA() throws SAXException {
        
    }

}
