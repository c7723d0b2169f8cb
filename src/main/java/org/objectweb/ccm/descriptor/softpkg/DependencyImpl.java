package org.objectweb.ccm.descriptor.softpkg;

/**
 * Element object for "dependency". It acts as its own SAX handler. While a child is being parsed,
 * callbacks are forwarded to that child through currentUNode until the child hands control back.
 */
public class DependencyImpl
    extends org.xml.sax.helpers.DefaultHandler
    implements Unmarshallable, org.xml.sax.ext.LexicalHandler, Dependency {

    private Softpkgref softpkgref;
    private Codebase codebase;
    private Fileinarchive fileinarchive;
    private Localfile localfile;
    private Name name;
    private Valuetypefactory valuetypefactory;
    private String type;
    private boolean typeSet = false;
    private String action = "assert";
    private boolean actionSet = false;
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
    public DependencyImpl() {
    }

    // Property accessors
    /**
     * <p>Gets the softpkgref element.</p>
     */
    public Softpkgref getSoftpkgref() {
        return this.softpkgref;
    }

    /**
     * <p>Sets the softpkgref element.</p>
     */
    public void setSoftpkgref(Softpkgref softpkgref) {
        this.softpkgref = softpkgref;
    }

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
     * <p>Gets the localfile element.</p>
     */
    public Localfile getLocalfile() {
        return this.localfile;
    }

    /**
     * <p>Sets the localfile element.</p>
     */
    public void setLocalfile(Localfile localfile) {
        this.localfile = localfile;
    }

    /**
     * <p>Gets the name element.</p>
     */
    public Name getName() {
        return this.name;
    }

    /**
     * <p>Sets the name element.</p>
     */
    public void setName(Name name) {
        this.name = name;
    }

    /**
     * <p>Gets the valuetypefactory element.</p>
     */
    public Valuetypefactory getValuetypefactory() {
        return this.valuetypefactory;
    }

    /**
     * <p>Sets the valuetypefactory element.</p>
     */
    public void setValuetypefactory(Valuetypefactory valuetypefactory) {
        this.valuetypefactory = valuetypefactory;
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
     * <p>Gets the action attribute.</p>
     */
    public String getAction() {
        return this.action;
    }

    /**
     * <p>Sets the action attribute.</p>
     */
    public void setAction(String action) {
        this.action = action;
        this.actionSet = true;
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
        writer.write("<dependency");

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
        if (actionSet) {
            writer.write(" action=\"");
            writer.write(
                escapeAttributeValue(action));
            writer.write("\"");
        }

        writer.write(">");
        writer.write("\n");
        if (softpkgref != null) {
            ((SoftpkgrefImpl) softpkgref).writeXMLRepresentation(writer,
                new StringBuffer(indent).append("  ").toString());
        }
        if (codebase != null) {
            ((CodebaseImpl) codebase).writeXMLRepresentation(writer,
                new StringBuffer(indent).append("  ").toString());
        }
        if (fileinarchive != null) {
            ((FileinarchiveImpl) fileinarchive).writeXMLRepresentation(writer,
                new StringBuffer(indent).append("  ").toString());
        }
        if (localfile != null) {
            ((LocalfileImpl) localfile).writeXMLRepresentation(writer,
                new StringBuffer(indent).append("  ").toString());
        }
        if (name != null) {
            ((NameImpl) name).writeXMLRepresentation(writer,
                new StringBuffer(indent).append("  ").toString());
        }
        if (valuetypefactory != null) {
            ((ValuetypefactoryImpl) valuetypefactory).writeXMLRepresentation(writer,
                new StringBuffer(indent).append("  ").toString());
        }
        writer.write(indent);
        writer.write("</dependency>\n");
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
        DependencyImpl.entityResolver = entityResolver;
    }

    /**
     * <p>Sets the error handler to be used when unmarshalling XML
     * representations.</p>
     */
    public static void setErrorHandler(org.xml.sax.ErrorHandler errorHandler) {
        DependencyImpl.errorHandler = errorHandler;
    }

    /**
     * <p>Creates an instance based upon the XML representation provided in
     * the <code>File</code> that is specified.</p>
     */
    public static Dependency unmarshal(java.io.File file)
        throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(file)), false);
    }

    /**
     * <p>Creates an instance based upon the XML representation provided in
     * the <code>File</code> that is specified.</p>
     */
    public static Dependency unmarshal(java.io.File file,
                                       boolean validating)
        throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(file)), validating);
    }

    /**
     * <p>Creates an instance based upon the XML representation provided in
     * the <code>InputStream</code> that is specified.</p>
     */
    public static Dependency unmarshal(java.io.InputStream stream)
        throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(stream), false);
    }

    /**
     * <p>Creates an instance based upon the XML representation provided in
     * the <code>InputStream</code> that is specified.</p>
     */
    public static Dependency unmarshal(java.io.InputStream stream,
                                       boolean validating)
        throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(stream), validating);
    }

    /**
     * <p>Creates an instance based upon the XML representation provided in
     * the <code>Reader</code> that is specified.</p>
     */
    public static Dependency unmarshal(java.io.Reader reader)
        throws java.io.IOException {
        return unmarshal(reader, false);
    }

    /**
     * <p>Creates an instance based upon the XML representation provided in
     * the <code>Reader</code> that is specified.</p>
     */
    public static Dependency unmarshal(java.io.Reader reader,
                                       boolean validating)
        throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(reader), validating);
    }

    private static Dependency unmarshal(org.xml.sax.InputSource input,
                                       boolean validating)
        throws java.io.IOException {

        DependencyImpl _dependency = new DependencyImpl();
        _dependency.setValidating(validating);
        // Unmarshal for dependency
        _dependency.setCurrentUNode(_dependency);
        _dependency.setParentUNode(null);

        org.xml.sax.XMLReader parser = null;
        String parserClass = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
        try {
            parser = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(parserClass);

            // Register entity resolver (local DTD)
            if (entityResolver != null) {
                parser.setEntityResolver(entityResolver);
            }

            // Register error handler to receive messages
            parser.setErrorHandler(_dependency);

            // Register lexical handler to capture lexical events
            parser.setProperty("http://xml.org/sax/properties/lexical-handler", _dependency);

            // Register content handler to create tree when parsing
            parser.setContentHandler(_dependency);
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

        return _dependency;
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

        if (localName.equals("dependency") && !thisNodeHandled) {
            int len = atts.getLength();
            for (int i = 0; i < len; i++) {
                String aname = atts.getLocalName(i);
                String avalue = atts.getValue(i);
                if (aname.equals("type")) {
                    this.setType(avalue);
                }
                if (aname.equals("action")) {
                    this.setAction(avalue);
                }
            }
            thisNodeHandled = true;
            return;
        } else if (localName.equals("softpkgref")) {
            // Delegate to child object
            SoftpkgrefImpl _softpkgref = new SoftpkgrefImpl();
            // Set parent to point to current object
            _softpkgref.setParentUNode(
                getCurrentUNode());
            // Set current (unmarshalling) node to the new object
            _softpkgref.setCurrentUNode(_softpkgref);
            // Set current UNode to the new object
            setCurrentUNode(_softpkgref);
            // Allow new object to process the startElement item
            _softpkgref.startElement(namespaceURI, localName, qname, atts);
            softpkgref = _softpkgref;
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
        } else if (localName.equals("localfile")) {
            // Delegate to child object
            LocalfileImpl _localfile = new LocalfileImpl();
            // Set parent to point to current object
            _localfile.setParentUNode(
                getCurrentUNode());
            // Set current (unmarshalling) node to the new object
            _localfile.setCurrentUNode(_localfile);
            // Set current UNode to the new object
            setCurrentUNode(_localfile);
            // Allow new object to process the startElement item
            _localfile.startElement(namespaceURI, localName, qname, atts);
            localfile = _localfile;
            return;
        } else if (localName.equals("name")) {
            // Delegate to child object
            NameImpl _name = new NameImpl();
            // Set parent to point to current object
            _name.setParentUNode(
                getCurrentUNode());
            // Set current (unmarshalling) node to the new object
            _name.setCurrentUNode(_name);
            // Set current UNode to the new object
            setCurrentUNode(_name);
            // Allow new object to process the startElement item
            _name.startElement(namespaceURI, localName, qname, atts);
            name = _name;
            return;
        } else if (localName.equals("valuetypefactory")) {
            // Delegate to child object
            ValuetypefactoryImpl _valuetypefactory = new ValuetypefactoryImpl();
            // Set parent to point to current object
            _valuetypefactory.setParentUNode(
                getCurrentUNode());
            // Set current (unmarshalling) node to the new object
            _valuetypefactory.setCurrentUNode(_valuetypefactory);
            // Set current UNode to the new object
            setCurrentUNode(_valuetypefactory);
            // Allow new object to process the startElement item
            _valuetypefactory.startElement(namespaceURI, localName, qname, atts);
            valuetypefactory = _valuetypefactory;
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
