package org.objectweb.ccm.descriptor.softpkg;

/**
 * Element object for "description" that also acts as its own SAX handler while unmarshalling.
 * Callbacks arrive here and are forwarded to whichever node is current. This element has no child
 * elements, so its only content is the character data collected into value.
 */
public class DescriptionImpl
    extends org.xml.sax.helpers.DefaultHandler
    implements Unmarshallable, org.xml.sax.ext.LexicalHandler, Description {

    private String value;
    private boolean valueSet = false;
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
    public DescriptionImpl() {
    }

    // Property accessors
    /**
     * <p>Returns the value for this description (element character data).</p>
     */
    public String getValue() {
        return value;
    }

    /**
     * <p>Sets the value for this description (element character data).</p>
     */
    public void setValue(String value) {
        this.value = value;
        this.valueSet = true;
    }


    /**
     * <p>Used to set the reference to the document type definition.</p>
     */
    public void setDocType(String name,
                           String publicId,
                           String systemId) {
        // Reuses the lexical callback to build the DOCTYPE text; as shown, startDTD never throws.
        // A non-empty name also sets hasDTD.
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
     * <p>Marshals an XML document representation of this description to the
     * specified file.</p>
     */
    public void marshal(java.io.File file) throws java.io.IOException {
        marshal(new java.io.OutputStreamWriter(new java.io.FileOutputStream(file), outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    /**
     * <p>Marshals an XML document representation of this description to the
     * specified <code>OutputStream</code>.</p>
     */
    public void marshal(java.io.OutputStream stream) throws java.io.IOException {
        marshal(new java.io.OutputStreamWriter(stream, outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    /**
     * <p>Marshals an XML document representation of this description to the
     * specified <code>Writer</code>.</p>
     */
    public void marshal(java.io.Writer writer) throws java.io.IOException {

        // Only the declaration text is chosen here. The characters are encoded by the Writer's own
        // charset, so the caller has to keep the two consistent.
        try {
        writer.write("<?xml version=\"1.0\" ");
        if (outputEncoding != null) {
            writer.write("encoding=\"");
            writer.write(outputEncoding);
            writer.write("\"?>\n\n");
        } else {
            writer.write("encoding=\"UTF-8\"?>\n\n");
        }
        // Empty unless a DOCTYPE was set or parsed; in that case only a blank line precedes the
        // element.
        writer.write(docTypeString);
        writer.write("\n");
        writeXMLRepresentation(writer, "");
        writer.flush();
        } finally {
        // Closing the writer also closes any stream or file beneath it, so nothing more can be
        // written after marshal returns.
        writer.close();
        }
    }

    /**
     * The indent is written before the tag so an enclosing element can nest this one. Example:
     * indent "  " with value "x" gives "  <description>x</description>\n". A null value gives a
     * self-closing tag.
     */
    protected void writeXMLRepresentation(java.io.Writer writer,
                                          String indent)
        throws java.io.IOException {

        writer.write(indent);
        writer.write("<description");

        // Every recorded mapping is written on this tag, each followed by a newline and eight
        // spaces. Because the map is a HashMap, attribute order is not fixed.
        for (java.util.Iterator it = namespaceMappings.keySet().iterator(); it.hasNext();) {
            String prefix = (String) it.next();
            String uri = (String) namespaceMappings.get(prefix);
            writer.write(" xmlns");
            // An empty or blank prefix is the default namespace and is written as a bare xmlns
            // attribute.
            if (!prefix.trim().equals("")) {
                writer.write(":");
                writer.write(prefix);
            }
            writer.write("=\"");
            writer.write(escapeAttributeValue(uri));
            writer.write("\"\n        ");
        }

        if (getValue() != null) {
            writer.write(">");
            writer.write(
                escapeTextValue(getValue()));
            writer.write("</description>\n");
        } else {
            writer.write("/>\n");
        }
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
        // The scan moves past each inserted '&', and the rest of the entity holds no angle bracket
        // or ampersand, so nothing is replaced twice. Example: "a<b>" becomes "a&lt;b&gt;".
        for (int i = 0; i < result.length(); i++) {
            char currentChar = result.charAt(i);
            if (currentChar == '<') {
                result = result.substring(0, i) + "&lt;" + result.substring(i + 1);
            } else if (currentChar == '>') {
                result = result.substring(0, i) + "&gt;" + result.substring(i + 1);
            } else if (currentChar == '&') {
                result = result.substring(0, i) + "&amp;" + result.substring(i + 1);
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
        DescriptionImpl.entityResolver = entityResolver;
    }

    /**
     * <p>Sets the error handler to be used when unmarshalling XML descriptor
     * representations.</p>
     */
    public static void setErrorHandler(org.xml.sax.ErrorHandler errorHandler) {
        DescriptionImpl.errorHandler = errorHandler;
    }

    /**
     * <p>Creates a description instance based upon the XML descriptor
     * representation provided in the <code>File</code> that is specified.</p>
     * @param file the <code>File</code> containing the XML descriptor
     * @return a <code>Description</code> corresponding to the requested
     *         descriptor
     * @throws IOException if the XML descriptor cannot be parsed due to problems
     *         in the underlying XML parser, a missing or unspecified DTD for a
     *         validating parser, or other similar problems
     */
    public static Description unmarshal(java.io.File file)
        throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(file)), false);
    }

    /**
     * <p>Creates a description instance based upon the XML descriptor
     * representation provided in the <code>File</code> that is specified.  If
     * a validating parser is being used, and a DTD is not available from the
     * descriptor document, it must be specified via the <code>setEntityResolver</code>
     * method.</p>
     * @param file the <code>File</code> containing the XML descriptor
     * @param validating if <code>true</code> then a validating parser is used
     * @return a <code>Description</code> corresponding to the requested
     *         descriptor
     * @throws IOException if the XML descriptor cannot be parsed due to problems
     *         in the underlying XML parser, a missing or unspecified DTD for a
     *         validating parser, or other similar problems
     */
    public static Description unmarshal(java.io.File file,
                                        boolean validating)
        throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(file)), validating);
    }

    /**
     * <p>Creates a description instance based upon the XML descriptor
     * representation provided in the <code>InputStream</code> that is
     * specified.</p>
     * @param stream the <code>InputStream</code> containing the XML descriptor
     * @return a <code>Description</code> corresponding to the requested
     *         descriptor
     * @throws IOException if the XML descriptor cannot be parsed due to problems
     *         in the underlying XML parser, a missing or unspecified DTD for a
     *         validating parser, or other similar problems
     */
    public static Description unmarshal(java.io.InputStream stream)
        throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(stream), false);
    }

    /**
     * <p>Creates a description instance based upon the XML descriptor
     * representation provided in the <code>InputStream</code> that is
     * specified.  If a validating parser is being used, and a DTD is not
     * available from the descriptor document, it must be specified via the
     * <code>setEntityResolver</code> method.</p>
     * @param stream the <code>InputStream</code> containing the XML descriptor
     * @param validating if <code>true</code> then a validating parser is used
     * @return a <code>Description</code> corresponding to the requested
     *         descriptor
     * @throws IOException if the XML descriptor cannot be parsed due to problems
     *         in the underlying XML parser, a missing or unspecified DTD for a
     *         validating parser, or other similar problems
     */
    public static Description unmarshal(java.io.InputStream stream,
                                        boolean validating)
        throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(stream), validating);
    }

    /**
     * <p>Creates a description instance based upon the XML descriptor
     * representation provided in the <code>Reader</code> that is specified.</p>
     * @param reader the <code>Reader</code> containing the XML descriptor
     * @return a <code>Description</code> corresponding to the requested
     *         descriptor
     * @throws IOException if the XML descriptor cannot be parsed due to problems
     *         in the underlying XML parser, a missing or unspecified DTD for a
     *         validating parser, or other similar problems
     */
    public static Description unmarshal(java.io.Reader reader)
        throws java.io.IOException {
        return unmarshal(reader, false);
    }

    /**
     * <p>Creates a description instance based upon the XML descriptor
     * representation provided in the <code>Reader</code> that is specified.
     * If a validating parser is being used, and a DTD is not available from
     * the descriptor document, it must be specified via the
     * <code>setEntityResolver</code> method.</p>
     * @param reader the <code>Reader</code> containing the XML descriptor
     * @param validating if <code>true</code> then a validating parser is used
     * @return a <code>Description</code> corresponding to the requested
     *         descriptor
     * @throws IOException if the XML descriptor cannot be parsed due to problems
     *         in the underlying XML parser, a missing or unspecified DTD for a
     *         validating parser, or other similar problems
     */
    public static Description unmarshal(java.io.Reader reader,
                                        boolean validating)
        throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(reader), validating);
    }

    private static Description unmarshal(org.xml.sax.InputSource input,
                                        boolean validating)
        throws java.io.IOException {

        DescriptionImpl _description = new DescriptionImpl();
        // Recorded before parsing because error() and fatalError() read it during the parse.
        _description.setValidating(validating);
        // Unmarshal for description
        _description.setCurrentUNode(_description);
        // A null parent marks this as the root, so its end tag hands control nowhere and the
        // returned instance is complete.
        _description.setParentUNode(null);

        org.xml.sax.XMLReader parser = null;
        // The SAX driver can be chosen with the org.xml.sax.driver system property. If the named
        // class cannot be loaded, createXMLReader throws and an IOException results.
        String parserClass = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
        try {
            // The instance itself is registered below as error, lexical and content handler. As
            // error handler it can apply the DOCTYPE check before forwarding to the static
            // handler. As lexical handler it receives startDTD; without that, hasDTD stays false
            // and docTypeString stays empty. A parser that does not recognise the lexical-handler
            // property throws, which is reported as a load failure.
            parser = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(parserClass);

            // Register entity resolver (local DTD)
            if (entityResolver != null) {
                parser.setEntityResolver(entityResolver);
            }

            // Register error handler to receive messages
            parser.setErrorHandler(_description);

            // Register lexical handler to capture lexical events
            parser.setProperty("http://xml.org/sax/properties/lexical-handler", _description);

            // Register content handler to create tree when parsing
            parser.setContentHandler(_description);
        } catch (org.xml.sax.SAXException saxe) {
            throw new java.io.IOException("Could not load XML parser: "
                                          + saxe.getMessage());
        }
        try {
            // The namespaces feature must stay on because startElement matches on localName, which
            // parsers leave empty without namespace processing. If it were off, no element would
            // be recognised. With namespace-prefixes off, xmlns declarations arrive through
            // startPrefixMapping rather than as attributes.
            parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validating));
            parser.setFeature("http://xml.org/sax/features/namespaces", true);
            // External general entities are not read, so text from referenced outside files never
            // enters the parsed value.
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

        return _description;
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
        // Mappings from every element in the document accumulate here and are all written on this
        // tag when marshalling. A prefix declared again keeps only its last URI.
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

        // The cast assumes every node that can become current is also a ContentHandler.
        org.xml.sax.ContentHandler currentNode = (org.xml.sax.ContentHandler) getCurrentUNode();

        if (currentNode != this) {
            // Let subordinate object handle callback
            currentNode.startElement(namespaceURI, localName, qname, atts);
            return;
        }

        // Only the first description tag seen while this node is current is taken as its own.
        // Later start tags of any name are ignored.
        if (localName.equals("description") && !thisNodeHandled) {
            int len = atts.getLength();
            for (int i = 0; i < len; i++) {
                String aname = atts.getLocalName(i);
                String avalue = atts.getValue(i);
            }
            thisNodeHandled = true;
            return;
        } else {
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

        // See if a value is set for this object
        if (value == null) {
            // An element parsed with no text gets "" rather than null, so marshalling writes an
            // open and close tag pair instead of a self-closing tag.
            value = "";
        }
        value = value.trim();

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

        // Append the text to the value
        String text = new String(ch, start, length);

        // SAX may split one text run into several chunks, so each chunk is appended as it stands
        // and the whole value is trimmed once in endElement.
        if (value == null) {
            value = text;
        } else {
            value = new StringBuffer(value).append(text).toString();
        }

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
        // fixed message instead of reaching the registered handler. Otherwise the error is
        // forwarded. With no handler registered it is dropped and parsing continues.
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
        // Example: ("root", "P", "r.dtd") gives <!DOCTYPE root PUBLIC "P" "r.dtd">, ("root", null,
        // "r.dtd") gives <!DOCTYPE root SYSTEM "r.dtd">, and ("root", "P", null) gives <!DOCTYPE
        // root PUBLIC "P">.
        dtdBuffer.append("<!DOCTYPE ").append(name);
        if (publicId != null && !publicId.equals("")) {
            dtdBuffer.append(" PUBLIC \"").append(publicId).append("\"");
            hasPublic = true;
        }
        if (systemId != null && !systemId.equals("")) {
            // The PUBLIC form already carries both identifiers after one keyword, so SYSTEM is
            // written only when there is no public id.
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
