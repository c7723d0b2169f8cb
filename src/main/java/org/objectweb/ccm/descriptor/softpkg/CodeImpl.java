package org.objectweb.ccm.descriptor.softpkg;

/**
 * Element object for "code". It acts as its own SAX handler. While a child is being parsed,
 * callbacks are forwarded to that child through currentUNode until the child hands control back.
 */
public class CodeImpl
    extends org.xml.sax.helpers.DefaultHandler
    implements Unmarshallable, org.xml.sax.ext.LexicalHandler, Code {

    private Codebase codebase;
    private Fileinarchive fileinarchive;
    private Link link;
    private Entrypoint entrypoint;
    private Usage usage;
    private String type;
    private boolean typeSet = false;
    private String docTypeString = "";
    private String outputEncoding;

    private Unmarshallable currentUNode;
    private Unmarshallable parentUNode;
    private boolean thisNodeHandled = false;
    private boolean hasDTD = false;
    private boolean validate = false;

    private java.util.Map namespaceMappings = new java.util.HashMap();

    private static org.xml.sax.EntityResolver entityResolver;
    private static org.xml.sax.ErrorHandler errorHandler;

    /**
     * <p>Default constructor.</p>
     */
    public CodeImpl() {
    }

    // Property accessors
    /**
     * <p>Gets the codebase element.</p>
     */
    public Codebase getCodebase() {
        return this.codebase;
    }

    /**
     * <p>Sets the codebase element.</p>
     */
    public void setCodebase(Codebase codebase) {
        this.codebase = codebase;
    }

    /**
     * <p>Gets the fileinarchive element.</p>
     */
    public Fileinarchive getFileinarchive() {
        return this.fileinarchive;
    }

    /**
     * <p>Sets the fileinarchive element.</p>
     */
    public void setFileinarchive(Fileinarchive fileinarchive) {
        this.fileinarchive = fileinarchive;
    }

    /**
     * <p>Gets the link element.</p>
     */
    public Link getLink() {
        return this.link;
    }

    /**
     * <p>Sets the link element.</p>
     */
    public void setLink(Link link) {
        this.link = link;
    }

    /**
     * <p>Gets the entrypoint element.</p>
     */
    public Entrypoint getEntrypoint() {
        return this.entrypoint;
    }

    /**
     * <p>Sets the entrypoint element.</p>
     */
    public void setEntrypoint(Entrypoint entrypoint) {
        this.entrypoint = entrypoint;
    }

    /**
     * <p>Gets the usage element.</p>
     */
    public Usage getUsage() {
        return this.usage;
    }

    /**
     * <p>Sets the usage element.</p>
     */
    public void setUsage(Usage usage) {
        this.usage = usage;
    }

    /**
     * <p>Gets the type attribute.</p>
     */
    public String getType() {
        return this.type;
    }

    /**
     * <p>Sets the type attribute.</p>
     */
    public void setType(String type) {
        this.type = type;
        this.typeSet = true;
    }

    /**
     * <p>Used to set the reference to the document type definition.</p>
     */
    public void setDocType(String name,
                           String publicId,
                           String systemId) {
        try {
            startDTD(name, publicId, systemId);
        } catch (org.xml.sax.SAXException saxe) {
            // Can't happen, ignore.
        }
    }

    /**
     * <p>Used to set the character encoding for the document data.</p>
     */
    public void setOutputEncoding(String outputEncoding) {
        this.outputEncoding = outputEncoding;
    }

    // Public methods.
    /**
     * <p>Marshals an XML document representation of this element to the
     * specified file.</p>
     */
    public void marshal(java.io.File file) throws java.io.IOException {
        marshal(new java.io.OutputStreamWriter(new java.io.FileOutputStream(file), outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    /**
     * <p>Marshals an XML document representation of this element to the
     * specified <code>OutputStream</code>.</p>
     */
    public void marshal(java.io.OutputStream stream) throws java.io.IOException {
        marshal(new java.io.OutputStreamWriter(stream, outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    /**
     * <p>Marshals an XML document representation of this element to the
     * specified <code>Writer</code>.</p>
     */
    public void marshal(java.io.Writer writer) throws java.io.IOException {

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

    protected void writeXMLRepresentation(java.io.Writer writer,
                                          String indent)
        throws java.io.IOException {

        writer.write(indent);
        writer.write("<code");

        for (java.util.Iterator it = namespaceMappings.keySet().iterator(); it.hasNext();) {
            String prefix = (String) it.next();
            String uri = (String) namespaceMappings.get(prefix);
            writer.write(" xmlns");
            if (!prefix.trim().equals("")) {
                writer.write(":");
                writer.write(prefix);
            }
            writer.write("=\"");
            writer.write(escapeAttributeValue(uri));
            writer.write("\"\n        ");
        }

        if (typeSet) {
            writer.write(" type=\"");
            writer.write(
                escapeAttributeValue(type));
            writer.write("\"");
        }

        writer.write(">");
        writer.write("\n");
        if (codebase != null) {
            ((CodebaseImpl) codebase).writeXMLRepresentation(writer,
                new StringBuffer(indent).append("  ").toString());
        }
        if (fileinarchive != null) {
            ((FileinarchiveImpl) fileinarchive).writeXMLRepresentation(writer,
                new StringBuffer(indent).append("  ").toString());
        }
        if (link != null) {
            ((LinkImpl) link).writeXMLRepresentation(writer,
                new StringBuffer(indent).append("  ").toString());
        }
        if (entrypoint != null) {
            ((EntrypointImpl) entrypoint).writeXMLRepresentation(writer,
                new StringBuffer(indent).append("  ").toString());
        }
        if (usage != null) {
            ((UsageImpl) usage).writeXMLRepresentation(writer,
                new StringBuffer(indent).append("  ").toString());
        }
        writer.write(indent);
        writer.write("</code>\n");
    }

    private String escapeAttributeValue(String value) {
        String result = value;
        for (int i = 0; i < result.length(); i++) {
            char currentChar = result.charAt(i);
            if (currentChar == '"') {
                result = result.substring(0, i) + "&quot;" + result.substring(i + 1);
            } else if (currentChar == '&') {
                result = result.substring(0, i) + "&amp;" + result.substring(i + 1);
            } else if (currentChar == '<') {
                result = result.substring(0, i) + "&lt;" + result.substring(i + 1);
            }
        }
        return result;
    }

    private String escapeTextValue(String value) {
        String result = value;
        for (int i = 0; i < result.length(); i++) {
            char currentChar = result.charAt(i);
            if (currentChar == '<') {
                result = result.substring(0, i) + "&lt;" + result.substring(i + 1);
            } else if (currentChar == '>') {
                result = result.substring(0, i) + "&gt;" + result.substring(i + 1);
            }
        }
        return result;
    }

    // Static unmarshalling methods.
    /**
     * <p>Sets the entity resolver to be used when unmarshalling XML
     * representations.  Typically used to specify an existing local
     * DTD for validating parsers.</p>
     */
    public static void setEntityResolver(org.xml.sax.EntityResolver entityResolver) {
        CodeImpl.entityResolver = entityResolver;
    }

    /**
     * <p>Sets the error handler to be used when unmarshalling XML
     * representations.</p>
     */
    public static void setErrorHandler(org.xml.sax.ErrorHandler errorHandler) {
        CodeImpl.errorHandler = errorHandler;
    }

    /**
     * <p>Creates an instance based upon the XML representation provided in
     * the <code>File</code> that is specified.</p>
     */
    public static Code unmarshal(java.io.File file)
        throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(file)), false);
    }

    /**
     * <p>Creates an instance based upon the XML representation provided in
     * the <code>File</code> that is specified.</p>
     */
    public static Code unmarshal(java.io.File file,
                                       boolean validating)
        throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(file)), validating);
    }

    /**
     * <p>Creates an instance based upon the XML representation provided in
     * the <code>InputStream</code> that is specified.</p>
     */
    public static Code unmarshal(java.io.InputStream stream)
        throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(stream), false);
    }

    /**
     * <p>Creates an instance based upon the XML representation provided in
     * the <code>InputStream</code> that is specified.</p>
     */
    public static Code unmarshal(java.io.InputStream stream,
                                       boolean validating)
        throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(stream), validating);
    }

    /**
     * <p>Creates an instance based upon the XML representation provided in
     * the <code>Reader</code> that is specified.</p>
     */
    public static Code unmarshal(java.io.Reader reader)
        throws java.io.IOException {
        return unmarshal(reader, false);
    }

    /**
     * <p>Creates an instance based upon the XML representation provided in
     * the <code>Reader</code> that is specified.</p>
     */
    public static Code unmarshal(java.io.Reader reader,
                                       boolean validating)
        throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(reader), validating);
    }

    private static Code unmarshal(org.xml.sax.InputSource input,
                                       boolean validating)
        throws java.io.IOException {

        CodeImpl _code = new CodeImpl();
        _code.setValidating(validating);
        // Unmarshal for code
        _code.setCurrentUNode(_code);
        _code.setParentUNode(null);

        org.xml.sax.XMLReader parser = null;
        String parserClass = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
        try {
            parser = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(parserClass);

            // Register entity resolver (local DTD)
            if (entityResolver != null) {
                parser.setEntityResolver(entityResolver);
            }

            // Register error handler to receive messages
            parser.setErrorHandler(_code);

            // Register lexical handler to capture lexical events
            parser.setProperty("http://xml.org/sax/properties/lexical-handler", _code);

            // Register content handler to create tree when parsing
            parser.setContentHandler(_code);
        } catch (org.xml.sax.SAXException saxe) {
            throw new java.io.IOException("Could not load XML parser: "
                                          + saxe.getMessage());
        }

        try {
            parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validating));
            parser.setFeature("http://xml.org/sax/features/namespaces", true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            // Do not resolve external general entities
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);

            parser.parse(input);
        } catch (org.xml.sax.SAXException saxe) {
            throw new java.io.IOException("Error parsing XML document: " +
                                          saxe.getMessage());
        }

        return _code;
    }

    // Implementation methods.
    /**
     * <p>Returns the parent unmarshaller object for this object.
     * Used in SAX parsing callback methods.</p>
     */
    public Unmarshallable getParentUNode() {
        return parentUNode;
    }

    /**
     * <p>Sets the parent unmarshaller object for this object.
     * Used in SAX parsing callback methods.</p>
     */
    public void setParentUNode(Unmarshallable parentUNode) {
        this.parentUNode = parentUNode;
    }

    /**
     * <p>Returns the current unmarshaller object for this object.
     * Used in SAX parsing callback methods.</p>
     */
    public Unmarshallable getCurrentUNode() {
        return currentUNode;
    }

    /**
     * <p>Sets the current unmarshaller object for this object.
     * Used in SAX parsing callback methods.</p>
     */
    public void setCurrentUNode(Unmarshallable currentUNode) {
        this.currentUNode = currentUNode;
    }

    /**
     * <p>Turns validation of the XML document on or off.  Terminates
     * parsing with an error if a DTD has not been specified.</p>
     */
    public void setValidating(boolean validate) {
        this.validate = validate;
    }

    /**
     * <p>Called at the start of the XML document; does nothing
     * (Content Handler method).</p>
     */
    public void startDocument()
        throws org.xml.sax.SAXException {
    }

    public void setDocumentLocator(org.xml.sax.Locator locator) {
    }

    /**
     * <p>Keeps track of namespace mappings.</p>
     */
    public void startPrefixMapping(String prefix,
                                   String uri)
        throws org.xml.sax.SAXException {
        namespaceMappings.put(prefix, uri);
    }

    /**
     * <p>Processes an XML open tag(Content Handler method).</p>
     */
    public void startElement(String namespaceURI,
                             String localName,
                             String qname,
                             org.xml.sax.Attributes atts)
        throws org.xml.sax.SAXException {

        org.xml.sax.ContentHandler currentNode = (org.xml.sax.ContentHandler) getCurrentUNode();

        if (currentNode != this) {
            // Let subordinate object handle callback
            currentNode.startElement(namespaceURI, localName, qname, atts);
            return;
        }

        if (localName.equals("code") && !thisNodeHandled) {
            int len = atts.getLength();
            for (int i = 0; i < len; i++) {
                String aname = atts.getLocalName(i);
                String avalue = atts.getValue(i);
                if (aname.equals("type")) {
                    this.setType(avalue);
                }
            }
            thisNodeHandled = true;
            return;
        } else if (localName.equals("codebase")) {
            // Delegate to child object
            CodebaseImpl _codebase = new CodebaseImpl();
            // Set parent to point to current object
            _codebase.setParentUNode(
                getCurrentUNode());
            // Set current (unmarshalling) node to the new object
            _codebase.setCurrentUNode(_codebase);
            // Set current UNode to the new object
            setCurrentUNode(_codebase);
            // Allow new object to process the startElement item
            _codebase.startElement(namespaceURI, localName, qname, atts);
            codebase = _codebase;
            return;
        } else if (localName.equals("fileinarchive")) {
            // Delegate to child object
            FileinarchiveImpl _fileinarchive = new FileinarchiveImpl();
            // Set parent to point to current object
            _fileinarchive.setParentUNode(
                getCurrentUNode());
            // Set current (unmarshalling) node to the new object
            _fileinarchive.setCurrentUNode(_fileinarchive);
            // Set current UNode to the new object
            setCurrentUNode(_fileinarchive);
            // Allow new object to process the startElement item
            _fileinarchive.startElement(namespaceURI, localName, qname, atts);
            fileinarchive = _fileinarchive;
            return;
        } else if (localName.equals("link")) {
            // Delegate to child object
            LinkImpl _link = new LinkImpl();
            // Set parent to point to current object
            _link.setParentUNode(
                getCurrentUNode());
            // Set current (unmarshalling) node to the new object
            _link.setCurrentUNode(_link);
            // Set current UNode to the new object
            setCurrentUNode(_link);
            // Allow new object to process the startElement item
            _link.startElement(namespaceURI, localName, qname, atts);
            link = _link;
            return;
        } else if (localName.equals("entrypoint")) {
            // Delegate to child object
            EntrypointImpl _entrypoint = new EntrypointImpl();
            // Set parent to point to current object
            _entrypoint.setParentUNode(
                getCurrentUNode());
            // Set current (unmarshalling) node to the new object
            _entrypoint.setCurrentUNode(_entrypoint);
            // Set current UNode to the new object
            setCurrentUNode(_entrypoint);
            // Allow new object to process the startElement item
            _entrypoint.startElement(namespaceURI, localName, qname, atts);
            entrypoint = _entrypoint;
            return;
        } else if (localName.equals("usage")) {
            // Delegate to child object
            UsageImpl _usage = new UsageImpl();
            // Set parent to point to current object
            _usage.setParentUNode(
                getCurrentUNode());
            // Set current (unmarshalling) node to the new object
            _usage.setCurrentUNode(_usage);
            // Set current UNode to the new object
            setCurrentUNode(_usage);
            // Allow new object to process the startElement item
            _usage.startElement(namespaceURI, localName, qname, atts);
            usage = _usage;
            return;
        }
    }

    /**
     * <p>Processes an XML close tag(Content Handler method).</p>
     */
    public void endElement(String namespaceURI,
                           String localName,
                           String qname)
        throws org.xml.sax.SAXException {

        org.xml.sax.ContentHandler currentNode = (org.xml.sax.ContentHandler) getCurrentUNode();

        if (currentNode != this) {
            // Let subordinate object handle callback
            currentNode.endElement(namespaceURI, localName, qname);
            return;
        }

        // Set current node to parent node
        Unmarshallable parent = getCurrentUNode().getParentUNode();
        if (parent != null) {
            parent.setCurrentUNode(parent);
        }
        return;
    }

    /**
     * <p>Processes XML character data of a containing tag(Content Handler
     * method).</p>
     */
    public void characters(char[] ch,
                           int start,
                           int length)
        throws org.xml.sax.SAXException {

        org.xml.sax.ContentHandler currentNode = (org.xml.sax.ContentHandler) getCurrentUNode();

        if (currentNode != this) {
            // Let subordinate object handle callback
            currentNode.characters(ch, start, length);
            return;
        }

        // Character data of this element is discarded
        String text = new String(ch, start, length).trim();

        return;
    }

    /**
     * <p>Ignores comments (Lexical Handler method).</p>
     */
    public void comment(char[] ch,
                        int start,
                        int length)
        throws org.xml.sax.SAXException {
    }

    /**
     * <p>Handles parsing warnings encountered during unmarshalling
     * (Error Handler method).</p>
     */
    public void warning(org.xml.sax.SAXParseException warning)
        throws org.xml.sax.SAXException {
        if (errorHandler != null) {
            errorHandler.warning(warning);
        }
    }

    /**
     * <p>Handles parsing errors encountered during unmarshalling
     * (Error Handler method).</p>
     */
    public void error(org.xml.sax.SAXParseException error)
        throws org.xml.sax.SAXException {

        if (validate && !hasDTD) {
            throw new org.xml.sax.SAXException(
                "Validation is turned on, but no DTD has been specified in the " +
                "input XML document. Please supply a DTD through a DOCTYPE reference.");
        }
        if (errorHandler != null) {
            errorHandler.error(error);
        }
    }

    /**
     * <p>Handles fatal parsing errors encountered during unmarshalling
     * (Error Handler method).</p>
     */
    public void fatalError(org.xml.sax.SAXParseException fatal)
        throws org.xml.sax.SAXException {

        if (validate && !hasDTD) {
            throw new org.xml.sax.SAXException(
                "Validation is turned on, but no DTD has been specified in the " +
                "input XML document. Please supply a DTD through a DOCTYPE reference.");
        }
        if (errorHandler != null) {
            errorHandler.fatalError(fatal);
        }
    }

    /**
     * <p>Records the document type declaration (Lexical Handler method).</p>
     */
    public void startDTD(String name,
                         String publicId,
                         String systemId)
        throws org.xml.sax.SAXException {

        if (name == null || name.equals("")) {
            this.docTypeString = "";
            return;
        }
        hasDTD = true;
        StringBuffer dtdBuffer = new StringBuffer();
        boolean hasPublic = false;
        dtdBuffer.append("<!DOCTYPE ").append(name);
        if (publicId != null && !publicId.equals("")) {
            dtdBuffer.append(" PUBLIC \"").append(publicId).append("\"");
            hasPublic = true;
        }
        if (systemId != null && !systemId.equals("")) {
            if (!hasPublic) {
                dtdBuffer.append(" SYSTEM");
            }
            dtdBuffer.append(" \"").append(systemId).append("\"");
        }
        dtdBuffer.append(">");
        this.docTypeString = dtdBuffer.toString();
    }

    /**
     * <p>Ignores the end of the DTD (Lexical Handler method).</p>
     */
    public void endDTD()
        throws org.xml.sax.SAXException {
    }

    /**
     * <p>Ignores the start of an entity (Lexical Handler method).</p>
     */
    public void startEntity(java.lang.String name)
        throws org.xml.sax.SAXException {
    }

    /**
     * <p>Ignores the end of an entity (Lexical Handler method).</p>
     */
    public void endEntity(java.lang.String name)
        throws org.xml.sax.SAXException {
    }

    /**
     * <p>Ignores the start of CDATA blocks (Lexical Handler method).</p>
     */
    public void startCDATA()
        throws org.xml.sax.SAXException {
    }

    /**
     * <p>Ignores the end of CDATA blocks (Lexical Handler method).</p>
     */
    public void endCDATA()
        throws org.xml.sax.SAXException {
    }
}
