package org.objectweb.ccm.descriptor.softpkg;

/**
 * Element object for "descriptor". It holds at most one link and one fileinarchive child plus an
 * optional type attribute, and it acts as its own SAX handler. While a child is being parsed,
 * callbacks are forwarded to that child through currentUNode until the child hands control back.
 */
public class DescriptorImpl
    extends org.xml.sax.helpers.DefaultHandler
    implements Unmarshallable, org.xml.sax.ext.LexicalHandler, Descriptor {

    /**
     * Only one of each child is kept. Parsing a second element of the same kind replaces the
     * earlier one.
     */
    private Link link;
    private Fileinarchive fileinarchive;
    private String type;
    /**
     * Becomes true once setType has been called, including during parsing, and decides whether the
     * type attribute is written.
     */
    private boolean typeSet = false;
    private String docTypeString = "";
    private String outputEncoding;

    private Unmarshallable currentUNode;
    private Unmarshallable parentUNode;
    private boolean thisNodeHandled = false;
    private boolean hasDTD = false;
    private boolean validate = false;

    private java.util.Map namespaceMappings = new java.util.HashMap();

    /**
     * Static, so one resolver and one handler are shared by every unmarshal call on this class
     * until replaced.
     */
    private static org.xml.sax.EntityResolver entityResolver;
    private static org.xml.sax.ErrorHandler errorHandler;

    /**
     * <p>Default constructor.</p>
     */
    public DescriptorImpl() {
    }

    // Property accessors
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
     * <p>Gets the optional descriptor type.</p>
     */
    public String getType() {
        return this.type;
    }

    /**
     * <p>Sets the optional descriptor type.</p>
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
        // Reuses the lexical callback to build the DOCTYPE text, which as shown never throws. A
        // non-empty name also sets hasDTD.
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
     * <p>Marshals an XML document representation of this descriptor to the
     * specified file.</p>
     */
    public void marshal(java.io.File file) throws java.io.IOException {
        marshal(new java.io.OutputStreamWriter(new java.io.FileOutputStream(file), outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    /**
     * <p>Marshals an XML document representation of this descriptor to the
     * specified <code>OutputStream</code>.</p>
     */
    public void marshal(java.io.OutputStream stream) throws java.io.IOException {
        marshal(new java.io.OutputStreamWriter(stream, outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    /**
     * <p>Marshals an XML document representation of this descriptor to the
     * specified <code>Writer</code>.</p>
     */
    public void marshal(java.io.Writer writer) throws java.io.IOException {

        // Only the declaration text is chosen here. The Writer's own charset encodes the
        // characters, so the caller has to keep the two consistent.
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
        // Closing the writer also closes any stream or file beneath it.
        writer.close();
        }
    }

    protected void writeXMLRepresentation(java.io.Writer writer,
                                          String indent)
        throws java.io.IOException {

        writer.write(indent);
        writer.write("<descriptor");

        // Every namespace mapping recorded during parsing is written on this tag, in HashMap
        // order.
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

        // This tests typeSet rather than null, so a type read from a document or set by a caller
        // is written out and an absent one stays absent.
        if (typeSet) {
            writer.write(" type=\"");
            writer.write(
                escapeAttributeValue(type));
            writer.write("\"");
        }

        // The start tag is always closed and followed by a newline, even with no children.
        // Children get two more spaces of indent than this tag. Example: with indent "", type "t"
        // and no children, the output is <descriptor type="t">\n</descriptor>\n.
        writer.write(">");
        writer.write("\n");
        // The child is written through LinkImpl, so a link set with setLink must be a LinkImpl or
        // marshalling fails with a ClassCastException.
        if (link != null) {
            ((LinkImpl) link).writeXMLRepresentation(
                writer, new StringBuffer(indent).append("  ")
                .toString());
        }
        // Likewise, the fileinarchive must be a FileinarchiveImpl.
        if (fileinarchive != null) {
            ((FileinarchiveImpl) fileinarchive).writeXMLRepresentation(writer,
                new StringBuffer(indent).append("  ").toString());
        }
        // The end tag returns to this element's own indent.
        writer.write(indent);
        writer.write("</descriptor>\n");
    }

    /**
     * Example: a"b becomes a&quot;b, a&b becomes a&amp;b and a<b becomes a&lt;b. The scan moves
     * past the inserted '&', and the rest of the entity holds none of these characters.
     */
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
     * descriptor representations.  Typically used to specify an existing local
     * DTD for validating parsers.</p>
     */
    public static void setEntityResolver(org.xml.sax.EntityResolver entityResolver) {
        DescriptorImpl.entityResolver = entityResolver;
    }

    /**
     * <p>Sets the error handler to be used when unmarshalling XML descriptor
     * representations.</p>
     */
    public static void setErrorHandler(org.xml.sax.ErrorHandler errorHandler) {
        DescriptorImpl.errorHandler = errorHandler;
    }

    /**
     * <p>Creates a descriptor instance based upon the XML descriptor
     * representation provided in the <code>File</code> that is specified.</p>
     * @param file the <code>File</code> containing the XML descriptor
     * @return a <code>Descriptor</code> corresponding to the requested
     *         descriptor
     * @throws IOException if the XML descriptor cannot be parsed due to problems
     *         in the underlying XML parser, a missing or unspecified DTD for a
     *         validating parser, or other similar problems
     */
    public static Descriptor unmarshal(java.io.File file)
        throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(file)), false);
    }

    /**
     * <p>Creates a descriptor instance based upon the XML descriptor
     * representation provided in the <code>File</code> that is specified.  If
     * a validating parser is being used, and a DTD is not available from the
     * descriptor document, it must be specified via the <code>setEntityResolver</code>
     * method.</p>
     * @param file the <code>File</code> containing the XML descriptor
     * @param validating if <code>true</code> then a validating parser is used
     * @return a <code>Descriptor</code> corresponding to the requested
     *         descriptor
     * @throws IOException if the XML descriptor cannot be parsed due to problems
     *         in the underlying XML parser, a missing or unspecified DTD for a
     *         validating parser, or other similar problems
     */
    public static Descriptor unmarshal(java.io.File file,
                                       boolean validating)
        throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(file)), validating);
    }

    /**
     * <p>Creates a descriptor instance based upon the XML descriptor
     * representation provided in the <code>InputStream</code> that is
     * specified.</p>
     * @param stream the <code>InputStream</code> containing the XML descriptor
     * @return a <code>Descriptor</code> corresponding to the requested
     *         descriptor
     * @throws IOException if the XML descriptor cannot be parsed due to problems
     *         in the underlying XML parser, a missing or unspecified DTD for a
     *         validating parser, or other similar problems
     */
    public static Descriptor unmarshal(java.io.InputStream stream)
        throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(stream), false);
    }

    /**
     * <p>Creates a descriptor instance based upon the XML descriptor
     * representation provided in the <code>InputStream</code> that is
     * specified.  If a validating parser is being used, and a DTD is not
     * available from the descriptor document, it must be specified via the
     * <code>setEntityResolver</code> method.</p>
     * @param stream the <code>InputStream</code> containing the XML descriptor
     * @param validating if <code>true</code> then a validating parser is used
     * @return a <code>Descriptor</code> corresponding to the requested
     *         descriptor
     * @throws IOException if the XML descriptor cannot be parsed due to problems
     *         in the underlying XML parser, a missing or unspecified DTD for a
     *         validating parser, or other similar problems
     */
    public static Descriptor unmarshal(java.io.InputStream stream,
                                       boolean validating)
        throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(stream), validating);
    }

    /**
     * <p>Creates a descriptor instance based upon the XML descriptor
     * representation provided in the <code>Reader</code> that is specified.</p>
     * @param reader the <code>Reader</code> containing the XML descriptor
     * @return a <code>Descriptor</code> corresponding to the requested
     *         descriptor
     * @throws IOException if the XML descriptor cannot be parsed due to problems
     *         in the underlying XML parser, a missing or unspecified DTD for a
     *         validating parser, or other similar problems
     */
    public static Descriptor unmarshal(java.io.Reader reader)
        throws java.io.IOException {
        return unmarshal(reader, false);
    }

    /**
     * <p>Creates a descriptor instance based upon the XML descriptor
     * representation provided in the <code>Reader</code> that is specified.
     * If a validating parser is being used, and a DTD is not available from
     * the descriptor document, it must be specified via the
     * <code>setEntityResolver</code> method.</p>
     * @param reader the <code>Reader</code> containing the XML descriptor
     * @param validating if <code>true</code> then a validating parser is used
     * @return a <code>Descriptor</code> corresponding to the requested
     *         descriptor
     * @throws IOException if the XML descriptor cannot be parsed due to problems
     *         in the underlying XML parser, a missing or unspecified DTD for a
     *         validating parser, or other similar problems
     */
    public static Descriptor unmarshal(java.io.Reader reader,
                                       boolean validating)
        throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(reader), validating);
    }

    private static Descriptor unmarshal(org.xml.sax.InputSource input,
                                       boolean validating)
        throws java.io.IOException {

        DescriptorImpl _descriptor = new DescriptorImpl();
        _descriptor.setValidating(validating);
        // Unmarshal for descriptor
        _descriptor.setCurrentUNode(_descriptor);
        // A null parent marks this as the root, so its end tag hands control nowhere.
        _descriptor.setParentUNode(null);

        org.xml.sax.XMLReader parser = null;
        // The SAX driver can be chosen with the org.xml.sax.driver system property. A driver class
        // that cannot be loaded ends as an IOException.
        String parserClass = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
        try {
            // The instance itself is registered below as error, lexical and content handler. It
            // can then apply the DOCTYPE check before forwarding errors and receive startDTD;
            // without the lexical handler, hasDTD stays false. A parser that does not recognise
            // the lexical-handler property throws, which is reported as a load failure.
            parser = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(parserClass);

            // Register entity resolver (local DTD)
            if (entityResolver != null) {
                parser.setEntityResolver(entityResolver);
            }

            // Register error handler to receive messages
            parser.setErrorHandler(_descriptor);

            // Register lexical handler to capture lexical events
            parser.setProperty("http://xml.org/sax/properties/lexical-handler", _descriptor);

            // Register content handler to create tree when parsing
            parser.setContentHandler(_descriptor);
        } catch (org.xml.sax.SAXException saxe) {
            throw new java.io.IOException("Could not load XML parser: "
                                          + saxe.getMessage());
        }
        try {
            parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validating));
            // startElement matches on localName, which needs namespace processing on. Without it
            // no element, including link and fileinarchive, would be recognised. With prefixes
            // off, xmlns declarations reach startPrefixMapping instead of the attribute list.
            parser.setFeature("http://xml.org/sax/features/namespaces", true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            // Do not resolve external general entities
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);

            // Any SAXException, including the DOCTYPE message thrown from error(), reaches the
            // caller as an IOException carrying only its message.
            parser.parse(input);
        } catch (org.xml.sax.SAXException saxe) {
            throw new java.io.IOException("Error parsing XML document: " +
                                          saxe.getMessage());
        }

        return _descriptor;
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
        // Mappings from all elements accumulate here. A prefix declared again keeps only its last
        // URI.
        namespaceMappings.put(prefix, uri);
    }

    /**
     * <p>Processes an XML open tag(Content Handler method).
     * A tag can be descriptor, link, or fileinarchive.</p>
     */
    public void startElement(String namespaceURI,
                             String localName,
                             String qname,
                             org.xml.sax.Attributes atts)
        throws org.xml.sax.SAXException {

        // The cast assumes every node that can become current, including LinkImpl and
        // FileinarchiveImpl, is also a ContentHandler.
        org.xml.sax.ContentHandler currentNode = (org.xml.sax.ContentHandler) getCurrentUNode();

        if (currentNode != this) {
            // Let subordinate object handle callback
            currentNode.startElement(namespaceURI, localName, qname, atts);
            return;
        }

        // Only the first descriptor tag seen while this node is current is taken as its own. A
        // nested or repeated descriptor tag matches no branch and is ignored.
        if (localName.equals("descriptor") && !thisNodeHandled) {
            int len = atts.getLength();
            for (int i = 0; i < len; i++) {
                String aname = atts.getLocalName(i);
                String avalue = atts.getValue(i);
                // Only the type attribute is kept, and any others are ignored. Going through
                // setType also marks it for output.
                if (aname.equals("type")) {
                    this.setType(avalue);
                }
            }
            thisNodeHandled = true;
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
            // By now the child has this node as parent and is itself current, so every callback up
            // to its end tag goes to it. Its endElement then makes this node current again. The
            // start tag was passed on last so the child records its own element and attributes. A
            // second link replaces the first.
            link = _link;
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
            // Same steps as for link, and a second fileinarchive replaces the first. Start tags
            // other than these three are ignored.
            fileinarchive = _fileinarchive;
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

        // With validation on and no DOCTYPE seen, every recoverable error aborts parsing with this
        // fixed message. Otherwise the error goes to the static handler, or is dropped and parsing
        // continues if none is registered.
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

        // Same DOCTYPE check as error(). After a fatal error the document is unusable whether or
        // not a handler is registered.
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

        // A null or empty name clears the stored declaration but leaves hasDTD as it was.
        if (name == null || name.equals("")) {
            this.docTypeString = "";
            return;
        }
        hasDTD = true;
        StringBuffer dtdBuffer = new StringBuffer();
        boolean hasPublic = false;
        // Example: ("root", "P", "r.dtd") gives <!DOCTYPE root PUBLIC "P" "r.dtd">, and ("root",
        // null, "r.dtd") gives <!DOCTYPE root SYSTEM "r.dtd">.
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
