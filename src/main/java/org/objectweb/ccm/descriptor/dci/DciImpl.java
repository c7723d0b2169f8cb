package org.objectweb.ccm.descriptor.dci;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;

/**
 * A SAX 2.0 DefaultHandler that reads XML data to create Zeus Java objects
 * that correspond to the XML elements.
 */

public class DciImpl extends org.xml.sax.helpers.DefaultHandler implements Unmarshallable, org.xml.sax.ext.LexicalHandler, Dci {

    // Data members

    private Description description;
    private Authority authority;
    private Dcimgrref dcimgrref;
    private Dcimgrref dcimgrref2;
    private Nodes nodes;
    private Nodelinks nodelinks;
    private Services services;
    private Assemblies assemblies;
    private String date;
    /**
     * Each zeus_*Set flag records that the matching attribute was given through its setter or read
     * from XML. Only flagged attributes are written, so an attribute never set is left out rather
     * than written empty.
     */
    private boolean zeus_DateSet;
    private String name;
    private boolean zeus_NameSet;
    private String fileversion;
    private boolean zeus_FileversionSet;
    private String networkname;
    private boolean zeus_NetworknameSet;
    /**
     * Holds the complete DOCTYPE declaration that marshal writes; an empty string means no DOCTYPE
     * is written.
     */
    private String docTypeString;
    private String outputEncoding;
    // current unmarshalled object
    private Unmarshallable zeus_currentUNode;
    // current unmarshalled object's parent
    private Unmarshallable zeus_parentUNode;
    // Set when the root node of this object is handled
    private boolean zeus_thisNodeHandled = false;
    /**
     * Becomes true once a DOCTYPE with a non-empty name is reported by the parser or given through
     * setDocType. The error handlers use it to detect validation without a DTD.
     */
    private boolean hasDTD;
    private boolean validate;
    /**
     * Maps each prefix to its namespace URI, for every prefix mapping the parser reports. They are
     * written back as xmlns attributes on the dci start tag.
     */
    private java.util.Map namespaceMappings;
    /**
     * These are static, so they are shared by every DciImpl and every thread. A value stays in
     * force for all later unmarshal calls until it is replaced.
     */
    private static org.xml.sax.EntityResolver entityResolver;
    private static org.xml.sax.ErrorHandler errorHandler;

    // Constructors

    /**
     * Constructs a new DciImpl.
     */

    public DciImpl() {
        // All flags start false, so a fresh object marshals with no attributes. No DOCTYPE is
        // written until one is set or parsed.
        this.zeus_DateSet = false;
        this.zeus_NameSet = false;
        this.zeus_FileversionSet = false;
        this.zeus_NetworknameSet = false;
        this.docTypeString = "";
        this.hasDTD = false;
        this.validate = false;
        this.namespaceMappings = new java.util.HashMap();
    }

    // Public methods

    /**
     * A get accessor.
     */

    public Description getDescription() {
        return (description);
    }

    /**
     * A set accessor.
     */

    public void setDescription(Description description) {
        this.description = description;
    }

    /**
     * A get accessor.
     */

    public Authority getAuthority() {
        return (authority);
    }

    /**
     * A set accessor.
     */

    public void setAuthority(Authority authority) {
        this.authority = authority;
    }

    /**
     * A get accessor.
     */

    public Dcimgrref getDcimgrref() {
        return (dcimgrref);
    }

    /**
     * A set accessor.
     */

    public void setDcimgrref(Dcimgrref dcimgrref) {
        this.dcimgrref = dcimgrref;
    }

    /**
     * A get accessor.
     */

    public Dcimgrref getDcimgrref2() {
        return (dcimgrref2);
    }

    /**
     * A set accessor.
     */

    public void setDcimgrref2(Dcimgrref dcimgrref2) {
        this.dcimgrref2 = dcimgrref2;
    }

    /**
     * A get accessor.
     */

    public Nodes getNodes() {
        return (nodes);
    }

    /**
     * A set accessor.
     */

    public void setNodes(Nodes nodes) {
        this.nodes = nodes;
    }

    /**
     * A get accessor.
     */

    public Nodelinks getNodelinks() {
        return (nodelinks);
    }

    /**
     * A set accessor.
     */

    public void setNodelinks(Nodelinks nodelinks) {
        this.nodelinks = nodelinks;
    }

    /**
     * A get accessor.
     */

    public Services getServices() {
        return (services);
    }

    /**
     * A set accessor.
     */

    public void setServices(Services services) {
        this.services = services;
    }

    /**
     * A get accessor.
     */

    public Assemblies getAssemblies() {
        return (assemblies);
    }

    /**
     * A set accessor.
     */

    public void setAssemblies(Assemblies assemblies) {
        this.assemblies = assemblies;
    }

    /**
     * A get accessor.
     */

    public String getDate() {
        return (date);
    }

    /**
     * A set accessor.
     */

    public void setDate(String date) {
        this.date = date;
        // Once set, the attribute is always written, even when the value is empty. The value must
        // be non-null by then, because escapeAttributeValue reads its length.
        this.zeus_DateSet = true;
    }

    /**
     * A get accessor.
     */

    public String getName() {
        return (name);
    }

    /**
     * A set accessor.
     */

    public void setName(String name) {
        this.name = name;
        this.zeus_NameSet = true;
    }

    /**
     * A get accessor.
     */

    public String getFileversion() {
        return (fileversion);
    }

    /**
     * A set accessor.
     */

    public void setFileversion(String fileversion) {
        this.fileversion = fileversion;
        this.zeus_FileversionSet = true;
    }

    /**
     * A get accessor.
     */

    public String getNetworkname() {
        return (networkname);
    }

    /**
     * A set accessor.
     */

    public void setNetworkname(String networkname) {
        this.networkname = networkname;
        this.zeus_NetworknameSet = true;
    }

    /**
     * Sets the DOCTYPE that will be output when this object is marshalled to XML.
     *
     * @param rootName the root element name.
     * @param publicId the public DTD identifier.
     * @param systemId the system DTD identifier.
     */

    public void setDocType(String rootName, String publicId, String systemId) {
        try {
            // Reuses the parser callback, so this also sets hasDTD. A null or empty rootName
            // clears the DOCTYPE.
            startDTD(rootName, publicId, systemId);
        } catch (org.xml.sax.SAXException e) {
            // Should never get here.
        }
    }

    /**
     * Sets the character encoding that will be used when this object is marshalled to XML.
     *
     * If a marshal() method is used that takes a Writer argument, the specified
     * Writer should match the output encoding, otherwise the XML file generated
     * may not have the correct character encoding.
     *
     * @param outputEncoding the character encoding to use for the marshalled XML, e.g. "UTF-8"
     */

    public void setOutputEncoding(String outputEncoding) {
        this.outputEncoding = outputEncoding;
    }

    /**
     * Marshals this object by writing its XML to the specified file.
     * <p>
     * Note: the output will be written in the encoding set by setOutputEncoding(), UTF-8 by
     * default.
     *
     * @param file a <code>File</code> to write the XML data to.
     *
     * @exception java.io.IOException There was a problem writing the XML to the file.
     */

    public void marshal(File file) throws IOException {
        // The file is closed by marshal(Writer), or by the finally when writing fails.
        OutputStream stream = new java.io.FileOutputStream(file);
        try {
            marshal(new OutputStreamWriter(stream, outputEncoding != null ? outputEncoding : "UTF-8"));
        } finally {
            stream.close();
        }
    }

    /**
     * Marshals this object by writing its XML to the specified stream.
     * <p>
     * Note: the output will be written in the encoding set by setOutputEncoding(), UTF-8 by
     * default.
     *
     * @param stream an <code>OutputStream</code> to write the XML data to.
     *
     * @exception java.io.IOException There was a problem writing the XML.
     */

    public void marshal(OutputStream stream) throws IOException {
        // The caller's stream is closed as well, because marshal(Writer) closes the writer
        // wrapping it.
        marshal(new OutputStreamWriter(stream, outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    /**
     * Marshals this object by writing its XML to the specified writer.
     * <p>
     * If a custom character encoding was specified by setOutputEncoding(),
     * the specified Writer should match that encoding, otherwise the XML
     * declaration may not have the correct character encoding specified.
     */

    public void marshal(Writer writer) throws IOException {
        // Write XML declaration
        writer.write("<?xml version=\"1.0\" ");

        // By default output content in the UTF-8 encoding unless otherwise specified
        if (outputEncoding != null) {
            // The encoding name is written exactly as given. It only labels the output; the Writer
            // decides the actual bytes.
            writer.write("encoding=\"");
            writer.write(outputEncoding);
            writer.write("\"?>\n\n");
        } else {
            writer.write("encoding=\"UTF-8\"?>\n\n");
        }

        // Write DOCTYPE if appropriate
        writer.write(docTypeString);
        // This newline is written even when there is no DOCTYPE, which leaves a blank line.
        writer.write("\n");

        // The root starts with no indent, and each nested level adds two spaces.
        writeXMLRepresentation(writer, "");

        writer.flush();
        // Closing here also closes whatever writer or stream the caller passed in, so it cannot be
        // written to afterwards.
        writer.close();
    }

    protected void writeXMLRepresentation(Writer writer, String zeus_indent)
        throws IOException
    {
        // Write element together with its namespace mappings
        writer.write(zeus_indent);
        writer.write("<" + this.ZEUS_XML_NAME);

        // Iterates a HashMap, so namespace declarations come out in no fixed order. Each one is
        // followed by a line break and padding inside the start tag.
        java.util.Iterator zeus_namespaces = namespaceMappings.keySet().iterator();
        while (zeus_namespaces.hasNext()) {
            String prefix = (String) zeus_namespaces.next();
            String namespace = (String) namespaceMappings.get(prefix);
            writer.write(" xmlns");
            // The default namespace has an empty prefix and is written as a plain xmlns="...".
            if ( ! prefix.trim().equals("")) {
                writer.write(":");
                writer.write(prefix);
            }
            writer.write("=\"");
            writer.write(escapeAttributeValue(namespace));
            writer.write("\"\n        ");
        }

        // Attributes are always written in the order date, name, fileversion, networkname,
        // whatever order they had in the input.
        if (this.zeus_DateSet) {
            writer.write(" date=\"");
            writer.write(this.escapeAttributeValue(this.date));
            writer.write("\"");
        }
        if (this.zeus_NameSet) {
            writer.write(" name=\"");
            writer.write(this.escapeAttributeValue(this.name));
            writer.write("\"");
        }
        if (this.zeus_FileversionSet) {
            writer.write(" fileversion=\"");
            writer.write(this.escapeAttributeValue(this.fileversion));
            writer.write("\"");
        }
        if (this.zeus_NetworknameSet) {
            writer.write(" networkname=\"");
            writer.write(this.escapeAttributeValue(this.networkname));
            writer.write("\"");
        }
        writer.write(">");
        writer.write("\n");

        // Children are written in a fixed order, and only when non-null. The casts require the
        // Impl classes, so any other implementation passed to a setter throws ClassCastException
        // here.
        if (description != null) {
            ((DescriptionImpl)description).writeXMLRepresentation(writer, zeus_indent + "  ");
        }
        if (authority != null) {
            ((AuthorityImpl)authority).writeXMLRepresentation(writer, zeus_indent + "  ");
        }
        if (dcimgrref != null) {
            ((DcimgrrefImpl)dcimgrref).writeXMLRepresentation(writer, zeus_indent + "  ");
        }
        if (dcimgrref2 != null) {
            ((DcimgrrefImpl)dcimgrref2).writeXMLRepresentation(writer, zeus_indent + "  ");
        }
        if (nodes != null) {
            ((NodesImpl)nodes).writeXMLRepresentation(writer, zeus_indent + "  ");
        }
        if (nodelinks != null) {
            ((NodelinksImpl)nodelinks).writeXMLRepresentation(writer, zeus_indent + "  ");
        }
        if (services != null) {
            ((ServicesImpl)services).writeXMLRepresentation(writer, zeus_indent + "  ");
        }
        if (assemblies != null) {
            ((AssembliesImpl)assemblies).writeXMLRepresentation(writer, zeus_indent + "  ");
        }

        writer.write(zeus_indent);
        writer.write("</" + this.ZEUS_XML_NAME + ">\n");
    }

    /**
     * Double quotes, '&' and '<' are replaced, because values are written inside double quotes.
     * For example, a"b becomes a&quot;b. After a replacement, j sits on the '&' and the rest of
     * the entity holds none of these, so the scan moves on without matching it again.
     */
    private String escapeAttributeValue(String value) {
        String retVal = value;
        for (int j = 0; j < retVal.length(); j++) {
            if (retVal.charAt(j) == '"') {
                retVal = retVal.substring(0,j) + "&quot;" + retVal.substring(j+1);
            } else if (retVal.charAt(j) == '&') {
                retVal = retVal.substring(0,j) + "&amp;" + retVal.substring(j+1);
            } else if (retVal.charAt(j) == '<') {
                retVal = retVal.substring(0,j) + "&lt;" + retVal.substring(j+1);
            }
        }
        return retVal;
    }

    private String escapeTextValue(String value) {
        String retVal = value;
        for (int j = 0; j < retVal.length(); j++) {
            char c = retVal.charAt(j);
            if (c == '<') {
                retVal = retVal.substring(0,j) + "&lt;" + retVal.substring(j+1);
            } else if (c == '>') {
                retVal = retVal.substring(0,j) + "&gt;" + retVal.substring(j+1);
            }
        }
        return retVal;
    }

    /**
     * Sets an entity resolver to use when unmarshalling objects.
     * <p>
     * If no EntityResolver is specified, the parser's default implementation is used.
     *
     * @param entityResolver an <code>org.xml.sax.EntityResolver</code> for the parser to use.
     */

    public static void setEntityResolver(org.xml.sax.EntityResolver entityResolver) {
        // Applies to every later unmarshal in this JVM, not to a single instance.
        DciImpl.entityResolver = entityResolver;
    }

    /**
     * Sets an error handler to use when unmarshalling objects.
     * <p>
     * If no ErrorHandler is specified, parser warnings and errors are not reported.
     *
     * @param errorHandler an <code>org.xml.sax.ErrorHandler</code> for the parser to use.
     */

    public static void setErrorHandler(org.xml.sax.ErrorHandler errorHandler) {
        // Consulted by warning, error and fatalError of every instance. When it is null, problems
        // are not reported.
        DciImpl.errorHandler = errorHandler;
    }

    /**
     * Unmarshals an object by reading its XML data from the specified file.
     * <p>
     * This method is shorthand for unmarshal(file, false).
     *
     * @param file a <code>File</code> to obtain the XML data from.
     *
     * @exception java.io.IOException There was a problem reading the XML, or creating objects from that data.
     *
     * @return the object created from the XML data.
     */

    public static Dci unmarshal(File file) throws IOException {
        return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(file)), false);
    }

    /**
     * Unmarshals an object by reading its XML data from the specified file.
     * <p>
     * Use this method to turn on XML validation.
     *
     * @param file a <code>File</code> to obtain the XML data from.
     * @param validate determines whether XML validation is performed when reading the XML.
     *
     * @exception java.io.IOException There was a problem reading the XML, or creating objects from that data.
     *
     * @return the object created from the XML data.
     */

    public static Dci unmarshal(File file, boolean validate) throws IOException {
        return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(file)), validate);
    }

    /**
     * Unmarshals an object by reading its XML data from the specified stream.
     * <p>
     * This method is shorthand for unmarshal(stream, false).
     * <p>
     * Note: the input is read in the encoding the document declares.
     *
     * @param stream an <code>InputStream</code> to obtain the XML data from.
     *
     * @exception java.io.IOException There was a problem reading the XML, or creating objects from that data.
     *
     * @return the object created from the XML data.
     */

    public static Dci unmarshal(InputStream stream) throws IOException {
        return unmarshal(new org.xml.sax.InputSource(stream), false);
    }

    /**
     * Unmarshals an object by reading its XML data from the specified stream.
     * <p>
     * Use this method to turn on XML validation.
     * <p>
     * Note: the input is read in the encoding the document declares.
     *
     * @param stream an <code>InputStream</code> to obtain the XML data from.
     *
     * @exception java.io.IOException There was a problem reading the XML, or creating objects from that data.
     *
     * @return the object created from the XML data.
     */

    public static Dci unmarshal(InputStream stream, boolean validate) throws IOException {
        return unmarshal(new org.xml.sax.InputSource(stream), validate);
    }

    /**
     * Unmarshals an object by reading its XML data from the specified reader.
     * <p>
     * This method is shorthand for unmarshal(reader, false).
     *
     * @param reader a <code>Reader</code> to read the XML text from.
     *
     * @exception java.io.IOException There was a problem reading the XML, or creating objects from that data.
     *
     * @return the object created from the XML data.
     */

    public static Dci unmarshal(Reader reader) throws IOException {
        return unmarshal(reader,false);
    }

    /**
     * Unmarshals an object by reading its XML data from the specified reader.
     * Use this method to turn on XML validation.
     *
     * @param reader a <code>Reader</code> to read the XML text from.
     * @param validate determines whether XML validation is performed when reading the XML.
     *
     * @exception java.io.IOException There was a problem reading the XML, or creating objects from that data.
     *
     * @return the object created from the XML data.
     */

    public static Dci unmarshal(Reader reader, boolean validate) throws IOException {
        return unmarshal(new org.xml.sax.InputSource(reader), validate);
    }

    static Dci unmarshal(org.xml.sax.InputSource zeus_input, boolean validate) throws IOException {
        // The new instance is both the result and the SAX handler. It starts as its own current
        // node with no parent, so events for the root element are handled here.
        DciImpl zeus_instance = new DciImpl();
        zeus_instance.setValidating(validate);
        zeus_instance.setCurrentUNode(zeus_instance);
        zeus_instance.setParentUNode(null);

        org.xml.sax.XMLReader zeus_reader = null;
        // The parser class comes from the org.xml.sax.driver system property and defaults to the
        // Xerces SAX parser class name.
        String className = java.lang.System.getProperty("org.xml.sax.driver","org.apache.xerces.parsers.SAXParser");
        try {
            zeus_reader = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(className);

            if (entityResolver != null) zeus_reader.setEntityResolver(entityResolver);
            // The instance is registered rather than the static handler, so the DTD check in error
            // and fatalError runs before the handler is called.
            zeus_reader.setErrorHandler(zeus_instance);

            String lexicalHandler = "http://xml.org/sax/properties/lexical-handler";
            // This is needed to receive startDTD. Without it, hasDTD stays false and a parsed
            // DOCTYPE is not kept for marshalling. A parser that rejects the property fails with
            // "Could not load XML parser".
            zeus_reader.setProperty(lexicalHandler, zeus_instance);

            zeus_reader.setContentHandler(zeus_instance);

        } catch (org.xml.sax.SAXException e) {
            throw new IOException("Could not load XML parser: " + e.getMessage());
        }
        // Do not resolve external general entities, where the parser supports it
        try {
            // This sits in its own try block so that a parser lacking the feature still loads and
            // parses.
            zeus_reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
        } catch (org.xml.sax.SAXException e) {
            // Parser does not support this feature; keep its default.
        }
        try {
            // Turn on validation if specified; process namespaces
            zeus_reader.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
            // With namespaces on and prefixes off, the handlers receive local names, and xmlns
            // attributes are not listed in Attributes. Prefixed elements therefore still match the
            // names tested in startElement.
            zeus_reader.setFeature("http://xml.org/sax/features/namespaces", true);
            zeus_reader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            // Any SAXException from the parse or the handlers, including the missing-DTD message,
            // surfaces as an IOException that carries only its message.
            zeus_reader.parse(zeus_input);
        } catch (org.xml.sax.SAXException e) {
            throw new IOException("Error parsing XML document: " + e.getMessage());
        }
        return (zeus_instance);
    }

    // LexicalHandler interface methods

    public void startDTD(String name, String publicId, String systemId) throws org.xml.sax.SAXException {
        // A null or empty name clears the DOCTYPE but leaves hasDTD unchanged.
        if (name == null || name.equals("")) {
            this.docTypeString = "";
        } else {
            this.hasDTD = true;
            StringBuffer buffer = new StringBuffer();
            boolean publicSpecified = false;
            // With name dci, publicId P and systemId S this builds <!DOCTYPE dci PUBLIC "P" "S">.
            // With only S it builds <!DOCTYPE dci SYSTEM "S">, and with only P, <!DOCTYPE dci
            // PUBLIC "P">.
            buffer.append("<!DOCTYPE ").append(name);

            if (publicId != null && !publicId.equals("")) {
                buffer.append(" PUBLIC \"").append(publicId).append("\"");
                publicSpecified = true;
            }
            if (systemId != null && !systemId.equals("")) {
                // The SYSTEM keyword appears only when there is no public id, because after PUBLIC
                // the system literal follows directly.
                if (!publicSpecified) buffer.append(" SYSTEM");
                buffer.append(" \"").append(systemId).append("\"");
            }

            buffer.append(">");
            this.docTypeString = buffer.toString();
        }
    }

    public void endDTD() throws org.xml.sax.SAXException {
    }

    public void startEntity(String name) throws org.xml.sax.SAXException {
    }

    public void endEntity(String name) throws org.xml.sax.SAXException {
    }

    public void startCDATA() throws org.xml.sax.SAXException {
    }

    public void endCDATA() throws org.xml.sax.SAXException {
    }

    // DefaultHandler interface methods

    /**
     * Receives notification of the start of a document.
     */

    public void startDocument() throws org.xml.sax.SAXException {
    }

    /**
     * Receives notification of character data inside an element.
     */

    public void characters(char[] ch, int start, int length) throws org.xml.sax.SAXException {
        // Text inside an open child element goes to that child. Text directly inside dci is not
        // stored anywhere.
        org.xml.sax.ContentHandler zeus_node = getCurrentUNode();

        // Pass this callback on to a delegate node if appropriate
        if (zeus_node != this) {
            zeus_node.characters(ch, start, length);
            return;
        }

        String zeus_value = new String(ch, start, length).trim();
    }

    /**
     * Receives notification of a comment.
     */

    public void comment(char[] ch, int start, int length) throws org.xml.sax.SAXException {
    }

    /**
     * Receives notification of the end of an element.
     */

    public void endElement(String namespaceURI, String localName, String fullName) throws org.xml.sax.SAXException {
        // Each node keeps its own current pointer, so delegation passes down the chain of open
        // children to the node that owns the ending element.
        org.xml.sax.ContentHandler zeus_node = getCurrentUNode();

        // Pass this callback on to a delegate node if appropriate
        if (zeus_node != this) {
            zeus_node.endElement(namespaceURI, localName, fullName);
            return;
        }

        // If this is the end of this element, return current
        // node to parent.

        Unmarshallable parentUnmarshallable = getCurrentUNode().getParentUNode();
        // Reached when this node's own element ends. Control goes back to the parent, so following
        // siblings are handled there. For the root the parent is null and nothing changes.
        if (parentUnmarshallable != null) {
            parentUnmarshallable.setCurrentUNode(parentUnmarshallable);
        }
    }

    /**
     * Receive notification about an element prefix mapping.
     */

    public void startPrefixMapping(String prefix, String namespace) throws org.xml.sax.SAXException {
        // This callback is not delegated, so prefixes declared on any element end up on the dci
        // start tag. A repeated prefix keeps the last URI.
        this.namespaceMappings.put(prefix, namespace);
    }

    /**
     * Receives notification of the beginning of an element.
     */

    public void startElement(String namespaceURI, String localName, String fullName, org.xml.sax.Attributes attributes) throws org.xml.sax.SAXException {
        org.xml.sax.ContentHandler zeus_node = getCurrentUNode();

        // Pass this callback on to a delegate node if appropriate
        if (zeus_node != this) {
            zeus_node.startElement(namespaceURI, localName, fullName, attributes);
            return;
        }

        // If this is the start of this element, get the attributes
        if (localName.equals(this.ZEUS_XML_NAME) && (!this.zeus_thisNodeHandled)) {
            // This runs only for the first dci element; zeus_thisNodeHandled stops a nested dci
            // element from overwriting the attributes. Unknown attribute names are ignored.
            for (int i = 0, n = attributes.getLength(); i < n; i ++) {
                // Local names are used, so a prefixed attribute such as x:name also sets name.
                String name = attributes.getLocalName(i);
                String value = attributes.getValue(i);

                if (name.equals("date")) {
                    this.setDate(value);
                }
                if (name.equals("name")) {
                    this.setName(value);
                }
                if (name.equals("fileversion")) {
                    this.setFileversion(value);
                }
                if (name.equals("networkname")) {
                    this.setNetworkname(value);
                }
            }
            this.zeus_thisNodeHandled = true;
            return;
        }

        // Each child becomes current before it sees its own start tag, so it reads its attributes
        // and receives every event until its end tag. An element matching no branch is skipped,
        // and its content stays with this node.
        if (localName.equals("description")) {
            // Start up a new DescriptionImpl object and make that
            // the current node
            DescriptionImpl zeus_newNode = new DescriptionImpl();

            // Return control to this object when finished with unmarshalling
            // the description element and its descendants
            zeus_newNode.setParentUNode(getCurrentUNode());

            // Make the newly created object the current node
            zeus_newNode.setCurrentUNode(zeus_newNode);
            setCurrentUNode(zeus_newNode);

            // Forwarded so that the child handles its own root element and attributes.
            zeus_newNode.startElement(namespaceURI, localName, fullName, attributes);
            // A repeated description element replaces the earlier object.
            this.description = zeus_newNode;
            return;
        }

        if (localName.equals("authority")) {
            // Start up a new AuthorityImpl object and make that
            // the current node
            AuthorityImpl zeus_newNode = new AuthorityImpl();

            // Return control to this object when finished with unmarshalling
            // the authority element and its descendants
            zeus_newNode.setParentUNode(getCurrentUNode());

            // Make the newly created object the current node
            zeus_newNode.setCurrentUNode(zeus_newNode);
            setCurrentUNode(zeus_newNode);

            zeus_newNode.startElement(namespaceURI, localName, fullName, attributes);
            this.authority = zeus_newNode;
            return;
        }

        if (localName.equals("dcimgrref") && this.dcimgrref == null) {
            // Start up a new DcimgrrefImpl object and make that
            // the current node
            DcimgrrefImpl zeus_newNode = new DcimgrrefImpl();

            // Return control to this object when finished with unmarshalling
            // the dcimgrref element and its descendants
            zeus_newNode.setParentUNode(getCurrentUNode());

            // Make the newly created object the current node
            zeus_newNode.setCurrentUNode(zeus_newNode);
            setCurrentUNode(zeus_newNode);

            zeus_newNode.startElement(namespaceURI, localName, fullName, attributes);
            this.dcimgrref = zeus_newNode;
            return;
        }

        if (localName.equals("dcimgrref")) {
            // Start up a new DcimgrrefImpl object and make that
            // the current node
            DcimgrrefImpl zeus_newNode = new DcimgrrefImpl();

            // Return control to this object when finished with unmarshalling
            // the dcimgrref element and its descendants
            zeus_newNode.setParentUNode(getCurrentUNode());

            // Make the newly created object the current node
            zeus_newNode.setCurrentUNode(zeus_newNode);
            setCurrentUNode(zeus_newNode);

            zeus_newNode.startElement(namespaceURI, localName, fullName, attributes);
            this.dcimgrref2 = zeus_newNode;
            return;
        }

        if (localName.equals("nodes")) {
            // Start up a new NodesImpl object and make that
            // the current node
            NodesImpl zeus_newNode = new NodesImpl();

            // Return control to this object when finished with unmarshalling
            // the nodes element and its descendants
            zeus_newNode.setParentUNode(getCurrentUNode());

            // Make the newly created object the current node
            zeus_newNode.setCurrentUNode(zeus_newNode);
            setCurrentUNode(zeus_newNode);

            zeus_newNode.startElement(namespaceURI, localName, fullName, attributes);
            this.nodes = zeus_newNode;
            return;
        }

        if (localName.equals("nodelinks")) {
            // Start up a new NodelinksImpl object and make that
            // the current node
            NodelinksImpl zeus_newNode = new NodelinksImpl();

            // Return control to this object when finished with unmarshalling
            // the nodelinks element and its descendants
            zeus_newNode.setParentUNode(getCurrentUNode());

            // Make the newly created object the current node
            zeus_newNode.setCurrentUNode(zeus_newNode);
            setCurrentUNode(zeus_newNode);

            zeus_newNode.startElement(namespaceURI, localName, fullName, attributes);
            this.nodelinks = zeus_newNode;
            return;
        }

        if (localName.equals("services")) {
            // Start up a new ServicesImpl object and make that
            // the current node
            ServicesImpl zeus_newNode = new ServicesImpl();

            // Return control to this object when finished with unmarshalling
            // the services element and its descendants
            zeus_newNode.setParentUNode(getCurrentUNode());

            // Make the newly created object the current node
            zeus_newNode.setCurrentUNode(zeus_newNode);
            setCurrentUNode(zeus_newNode);

            zeus_newNode.startElement(namespaceURI, localName, fullName, attributes);
            this.services = zeus_newNode;
            return;
        }

        if (localName.equals("assemblies")) {
            // Start up a new AssembliesImpl object and make that
            // the current node
            AssembliesImpl zeus_newNode = new AssembliesImpl();

            // Return control to this object when finished with unmarshalling
            // the assemblies element and its descendants
            zeus_newNode.setParentUNode(getCurrentUNode());

            // Make the newly created object the current node
            zeus_newNode.setCurrentUNode(zeus_newNode);
            setCurrentUNode(zeus_newNode);

            zeus_newNode.startElement(namespaceURI, localName, fullName, attributes);
            this.assemblies = zeus_newNode;
            return;
        }
    }

    /**
     * Receives notification of a parser warning.
     */

    public void warning(org.xml.sax.SAXParseException e) throws org.xml.sax.SAXException {
        // Without a handler, warnings are dropped and parsing continues.
        if (this.errorHandler != null) {
            this.errorHandler.warning(e);
        }
    }

    /**
     * Receives notification of a recoverable parser error.
     */

    public void error(org.xml.sax.SAXParseException e) throws org.xml.sax.SAXException {
        // With validation on and no DOCTYPE seen, any error aborts the parse with this message in
        // place of the parser's own, and the handler is not called.
        if (this.validate && !this.hasDTD) {
            throw new org.xml.sax.SAXException("Validation is turned on, but no DTD has been " +
                "specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }
        // Without a handler, recoverable errors are ignored and the parse goes on.
        if (this.errorHandler != null) {
            this.errorHandler.error(e);
        }
    }

    /**
     * Receives notification of a non-recoverable parser error.
     */

    public void fatalError(org.xml.sax.SAXParseException e) throws org.xml.sax.SAXException {
        // Same check as in error, so a missing DOCTYPE is reported the same way when the parser
        // treats the problem as fatal.
        if (this.validate && !this.hasDTD) {
            throw new org.xml.sax.SAXException("Validation is turned on, but no DTD has been " +
                "specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }
        // If the handler returns instead of throwing, the exception is not rethrown here.
        if (this.errorHandler != null) {
            this.errorHandler.fatalError(e);
        }
    }

    /**
     * Unmarshal support method; not normally called by developer code.
     */

    public Unmarshallable getParentUNode() {
        return (zeus_parentUNode);
    }

    /**
     * The parent is the node that regains control when this element ends; it is null for the root.
     */
    public void setParentUNode(Unmarshallable zeus_parentUNode) {
        this.zeus_parentUNode = zeus_parentUNode;
    }

    public Unmarshallable getCurrentUNode() {
        return (zeus_currentUNode);
    }

    /**
     * The current node receives forwarded SAX events. It is this object while its own element is
     * being read, and a child while that child's element is open.
     */
    public void setCurrentUNode(Unmarshallable zeus_currentUNode) {
        this.zeus_currentUNode = zeus_currentUNode;
    }

    /**
     * Sets whether XML validation is performed while parsing.
     */

    public void setValidating(boolean validate) {
        // Only error and fatalError read this value; the parser's validation feature is set
        // separately in unmarshal.
        this.validate = validate;
    }

    /**
     * Receives a document locator object.
     */

    public void setDocumentLocator(org.xml.sax.Locator locator) {
    }
}
