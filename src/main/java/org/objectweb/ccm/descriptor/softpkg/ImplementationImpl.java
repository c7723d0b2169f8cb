package org.objectweb.ccm.descriptor.softpkg;

/**
 * Element object for "implementation". It acts as its own SAX handler. While a child is being
 * parsed, callbacks are forwarded to that child through currentUNode until the child hands control
 * back.
 */
public class ImplementationImpl
    extends org.xml.sax.helpers.DefaultHandler
    implements Unmarshallable, org.xml.sax.ext.LexicalHandler, Implementation {

    private java.util.List descriptionList = new java.util.LinkedList();
    private java.util.List codeList = new java.util.LinkedList();
    private java.util.List compilerList = new java.util.LinkedList();
    private java.util.List dependencyList = new java.util.LinkedList();
    private java.util.List descriptorList = new java.util.LinkedList();
    private java.util.List extensionList = new java.util.LinkedList();
    private java.util.List programminglanguageList = new java.util.LinkedList();
    private java.util.List humanlanguageList = new java.util.LinkedList();
    private java.util.List osList = new java.util.LinkedList();
    private java.util.List propertyfileList = new java.util.LinkedList();
    private java.util.List processorList = new java.util.LinkedList();
    private java.util.List runtimeList = new java.util.LinkedList();
    private String variation;
    private boolean variationSet = false;
    private String id;
    private boolean idSet = false;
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
    public ImplementationImpl() {
    }

    // Property accessors
    /**
     * <p>Gets the list of description elements.</p>
     */
    public java.util.List getDescriptionList() {
        return this.descriptionList;
    }

    /**
     * <p>Sets the list of description elements.</p>
     */
    public void setDescriptionList(java.util.List descriptionList) {
        this.descriptionList = descriptionList;
    }

    /**
     * <p>Adds a description element.</p>
     */
    public void addDescription(Description description) {
        this.descriptionList.add(description);
    }

    /**
     * <p>Removes a description element.</p>
     */
    public void removeDescription(Description description) {
        this.descriptionList.remove(description);
    }

    /**
     * <p>Gets the list of code elements.</p>
     */
    public java.util.List getCodeList() {
        return this.codeList;
    }

    /**
     * <p>Sets the list of code elements.</p>
     */
    public void setCodeList(java.util.List codeList) {
        this.codeList = codeList;
    }

    /**
     * <p>Adds a code element.</p>
     */
    public void addCode(Code code) {
        this.codeList.add(code);
    }

    /**
     * <p>Removes a code element.</p>
     */
    public void removeCode(Code code) {
        this.codeList.remove(code);
    }

    /**
     * <p>Gets the list of compiler elements.</p>
     */
    public java.util.List getCompilerList() {
        return this.compilerList;
    }

    /**
     * <p>Sets the list of compiler elements.</p>
     */
    public void setCompilerList(java.util.List compilerList) {
        this.compilerList = compilerList;
    }

    /**
     * <p>Adds a compiler element.</p>
     */
    public void addCompiler(Compiler compiler) {
        this.compilerList.add(compiler);
    }

    /**
     * <p>Removes a compiler element.</p>
     */
    public void removeCompiler(Compiler compiler) {
        this.compilerList.remove(compiler);
    }

    /**
     * <p>Gets the list of dependency elements.</p>
     */
    public java.util.List getDependencyList() {
        return this.dependencyList;
    }

    /**
     * <p>Sets the list of dependency elements.</p>
     */
    public void setDependencyList(java.util.List dependencyList) {
        this.dependencyList = dependencyList;
    }

    /**
     * <p>Adds a dependency element.</p>
     */
    public void addDependency(Dependency dependency) {
        this.dependencyList.add(dependency);
    }

    /**
     * <p>Removes a dependency element.</p>
     */
    public void removeDependency(Dependency dependency) {
        this.dependencyList.remove(dependency);
    }

    /**
     * <p>Gets the list of descriptor elements.</p>
     */
    public java.util.List getDescriptorList() {
        return this.descriptorList;
    }

    /**
     * <p>Sets the list of descriptor elements.</p>
     */
    public void setDescriptorList(java.util.List descriptorList) {
        this.descriptorList = descriptorList;
    }

    /**
     * <p>Adds a descriptor element.</p>
     */
    public void addDescriptor(Descriptor descriptor) {
        this.descriptorList.add(descriptor);
    }

    /**
     * <p>Removes a descriptor element.</p>
     */
    public void removeDescriptor(Descriptor descriptor) {
        this.descriptorList.remove(descriptor);
    }

    /**
     * <p>Gets the list of extension elements.</p>
     */
    public java.util.List getExtensionList() {
        return this.extensionList;
    }

    /**
     * <p>Sets the list of extension elements.</p>
     */
    public void setExtensionList(java.util.List extensionList) {
        this.extensionList = extensionList;
    }

    /**
     * <p>Adds a extension element.</p>
     */
    public void addExtension(Extension extension) {
        this.extensionList.add(extension);
    }

    /**
     * <p>Removes a extension element.</p>
     */
    public void removeExtension(Extension extension) {
        this.extensionList.remove(extension);
    }

    /**
     * <p>Gets the list of programminglanguage elements.</p>
     */
    public java.util.List getProgramminglanguageList() {
        return this.programminglanguageList;
    }

    /**
     * <p>Sets the list of programminglanguage elements.</p>
     */
    public void setProgramminglanguageList(java.util.List programminglanguageList) {
        this.programminglanguageList = programminglanguageList;
    }

    /**
     * <p>Adds a programminglanguage element.</p>
     */
    public void addProgramminglanguage(Programminglanguage programminglanguage) {
        this.programminglanguageList.add(programminglanguage);
    }

    /**
     * <p>Removes a programminglanguage element.</p>
     */
    public void removeProgramminglanguage(Programminglanguage programminglanguage) {
        this.programminglanguageList.remove(programminglanguage);
    }

    /**
     * <p>Gets the list of humanlanguage elements.</p>
     */
    public java.util.List getHumanlanguageList() {
        return this.humanlanguageList;
    }

    /**
     * <p>Sets the list of humanlanguage elements.</p>
     */
    public void setHumanlanguageList(java.util.List humanlanguageList) {
        this.humanlanguageList = humanlanguageList;
    }

    /**
     * <p>Adds a humanlanguage element.</p>
     */
    public void addHumanlanguage(Humanlanguage humanlanguage) {
        this.humanlanguageList.add(humanlanguage);
    }

    /**
     * <p>Removes a humanlanguage element.</p>
     */
    public void removeHumanlanguage(Humanlanguage humanlanguage) {
        this.humanlanguageList.remove(humanlanguage);
    }

    /**
     * <p>Gets the list of os elements.</p>
     */
    public java.util.List getOsList() {
        return this.osList;
    }

    /**
     * <p>Sets the list of os elements.</p>
     */
    public void setOsList(java.util.List osList) {
        this.osList = osList;
    }

    /**
     * <p>Adds a os element.</p>
     */
    public void addOs(Os os) {
        this.osList.add(os);
    }

    /**
     * <p>Removes a os element.</p>
     */
    public void removeOs(Os os) {
        this.osList.remove(os);
    }

    /**
     * <p>Gets the list of propertyfile elements.</p>
     */
    public java.util.List getPropertyfileList() {
        return this.propertyfileList;
    }

    /**
     * <p>Sets the list of propertyfile elements.</p>
     */
    public void setPropertyfileList(java.util.List propertyfileList) {
        this.propertyfileList = propertyfileList;
    }

    /**
     * <p>Adds a propertyfile element.</p>
     */
    public void addPropertyfile(Propertyfile propertyfile) {
        this.propertyfileList.add(propertyfile);
    }

    /**
     * <p>Removes a propertyfile element.</p>
     */
    public void removePropertyfile(Propertyfile propertyfile) {
        this.propertyfileList.remove(propertyfile);
    }

    /**
     * <p>Gets the list of processor elements.</p>
     */
    public java.util.List getProcessorList() {
        return this.processorList;
    }

    /**
     * <p>Sets the list of processor elements.</p>
     */
    public void setProcessorList(java.util.List processorList) {
        this.processorList = processorList;
    }

    /**
     * <p>Adds a processor element.</p>
     */
    public void addProcessor(Processor processor) {
        this.processorList.add(processor);
    }

    /**
     * <p>Removes a processor element.</p>
     */
    public void removeProcessor(Processor processor) {
        this.processorList.remove(processor);
    }

    /**
     * <p>Gets the list of runtime elements.</p>
     */
    public java.util.List getRuntimeList() {
        return this.runtimeList;
    }

    /**
     * <p>Sets the list of runtime elements.</p>
     */
    public void setRuntimeList(java.util.List runtimeList) {
        this.runtimeList = runtimeList;
    }

    /**
     * <p>Adds a runtime element.</p>
     */
    public void addRuntime(Runtime runtime) {
        this.runtimeList.add(runtime);
    }

    /**
     * <p>Removes a runtime element.</p>
     */
    public void removeRuntime(Runtime runtime) {
        this.runtimeList.remove(runtime);
    }

    /**
     * <p>Gets the variation attribute.</p>
     */
    public String getVariation() {
        return this.variation;
    }

    /**
     * <p>Sets the variation attribute.</p>
     */
    public void setVariation(String variation) {
        this.variation = variation;
        this.variationSet = true;
    }

    /**
     * <p>Gets the id attribute.</p>
     */
    public String getId() {
        return this.id;
    }

    /**
     * <p>Sets the id attribute.</p>
     */
    public void setId(String id) {
        this.id = id;
        this.idSet = true;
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
        writer.write("<implementation");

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

        if (variationSet) {
            writer.write(" variation=\"");
            writer.write(
                escapeAttributeValue(variation));
            writer.write("\"");
        }
        if (idSet) {
            writer.write(" id=\"");
            writer.write(
                escapeAttributeValue(id));
            writer.write("\"");
        }

        writer.write(">");
        writer.write("\n");
        for (java.util.Iterator it = descriptionList.iterator(); it.hasNext();) {
            ((DescriptionImpl) it.next()).writeXMLRepresentation(writer,
                new StringBuffer(indent).append("  ").toString());
        }
        for (java.util.Iterator it = codeList.iterator(); it.hasNext();) {
            ((CodeImpl) it.next()).writeXMLRepresentation(writer,
                new StringBuffer(indent).append("  ").toString());
        }
        for (java.util.Iterator it = compilerList.iterator(); it.hasNext();) {
            ((CompilerImpl) it.next()).writeXMLRepresentation(writer,
                new StringBuffer(indent).append("  ").toString());
        }
        for (java.util.Iterator it = dependencyList.iterator(); it.hasNext();) {
            ((DependencyImpl) it.next()).writeXMLRepresentation(writer,
                new StringBuffer(indent).append("  ").toString());
        }
        for (java.util.Iterator it = descriptorList.iterator(); it.hasNext();) {
            ((DescriptorImpl) it.next()).writeXMLRepresentation(writer,
                new StringBuffer(indent).append("  ").toString());
        }
        for (java.util.Iterator it = extensionList.iterator(); it.hasNext();) {
            ((ExtensionImpl) it.next()).writeXMLRepresentation(writer,
                new StringBuffer(indent).append("  ").toString());
        }
        for (java.util.Iterator it = programminglanguageList.iterator(); it.hasNext();) {
            ((ProgramminglanguageImpl) it.next()).writeXMLRepresentation(writer,
                new StringBuffer(indent).append("  ").toString());
        }
        for (java.util.Iterator it = humanlanguageList.iterator(); it.hasNext();) {
            ((HumanlanguageImpl) it.next()).writeXMLRepresentation(writer,
                new StringBuffer(indent).append("  ").toString());
        }
        for (java.util.Iterator it = osList.iterator(); it.hasNext();) {
            ((OsImpl) it.next()).writeXMLRepresentation(writer,
                new StringBuffer(indent).append("  ").toString());
        }
        for (java.util.Iterator it = propertyfileList.iterator(); it.hasNext();) {
            ((PropertyfileImpl) it.next()).writeXMLRepresentation(writer,
                new StringBuffer(indent).append("  ").toString());
        }
        for (java.util.Iterator it = processorList.iterator(); it.hasNext();) {
            ((ProcessorImpl) it.next()).writeXMLRepresentation(writer,
                new StringBuffer(indent).append("  ").toString());
        }
        for (java.util.Iterator it = runtimeList.iterator(); it.hasNext();) {
            ((RuntimeImpl) it.next()).writeXMLRepresentation(writer,
                new StringBuffer(indent).append("  ").toString());
        }
        writer.write(indent);
        writer.write("</implementation>\n");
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
        ImplementationImpl.entityResolver = entityResolver;
    }

    /**
     * <p>Sets the error handler to be used when unmarshalling XML
     * representations.</p>
     */
    public static void setErrorHandler(org.xml.sax.ErrorHandler errorHandler) {
        ImplementationImpl.errorHandler = errorHandler;
    }

    /**
     * <p>Creates an instance based upon the XML representation provided in
     * the <code>File</code> that is specified.</p>
     */
    public static Implementation unmarshal(java.io.File file)
        throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(file)), false);
    }

    /**
     * <p>Creates an instance based upon the XML representation provided in
     * the <code>File</code> that is specified.</p>
     */
    public static Implementation unmarshal(java.io.File file,
                                       boolean validating)
        throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(file)), validating);
    }

    /**
     * <p>Creates an instance based upon the XML representation provided in
     * the <code>InputStream</code> that is specified.</p>
     */
    public static Implementation unmarshal(java.io.InputStream stream)
        throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(stream), false);
    }

    /**
     * <p>Creates an instance based upon the XML representation provided in
     * the <code>InputStream</code> that is specified.</p>
     */
    public static Implementation unmarshal(java.io.InputStream stream,
                                       boolean validating)
        throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(stream), validating);
    }

    /**
     * <p>Creates an instance based upon the XML representation provided in
     * the <code>Reader</code> that is specified.</p>
     */
    public static Implementation unmarshal(java.io.Reader reader)
        throws java.io.IOException {
        return unmarshal(reader, false);
    }

    /**
     * <p>Creates an instance based upon the XML representation provided in
     * the <code>Reader</code> that is specified.</p>
     */
    public static Implementation unmarshal(java.io.Reader reader,
                                       boolean validating)
        throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(reader), validating);
    }

    private static Implementation unmarshal(org.xml.sax.InputSource input,
                                       boolean validating)
        throws java.io.IOException {

        ImplementationImpl _implementation = new ImplementationImpl();
        _implementation.setValidating(validating);
        // Unmarshal for implementation
        _implementation.setCurrentUNode(_implementation);
        _implementation.setParentUNode(null);

        org.xml.sax.XMLReader parser = null;
        String parserClass = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
        try {
            parser = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(parserClass);

            // Register entity resolver (local DTD)
            if (entityResolver != null) {
                parser.setEntityResolver(entityResolver);
            }

            // Register error handler to receive messages
            parser.setErrorHandler(_implementation);

            // Register lexical handler to capture lexical events
            parser.setProperty("http://xml.org/sax/properties/lexical-handler", _implementation);

            // Register content handler to create tree when parsing
            parser.setContentHandler(_implementation);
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

        return _implementation;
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

        if (localName.equals("implementation") && !thisNodeHandled) {
            int len = atts.getLength();
            for (int i = 0; i < len; i++) {
                String aname = atts.getLocalName(i);
                String avalue = atts.getValue(i);
                if (aname.equals("variation")) {
                    this.setVariation(avalue);
                }
                if (aname.equals("id")) {
                    this.setId(avalue);
                }
            }
            thisNodeHandled = true;
            return;
        } else if (localName.equals("description")) {
            // Delegate to child object
            DescriptionImpl _description = new DescriptionImpl();
            // Set parent to point to current object
            _description.setParentUNode(
                getCurrentUNode());
            // Set current (unmarshalling) node to the new object
            _description.setCurrentUNode(_description);
            // Set current UNode to the new object
            setCurrentUNode(_description);
            // Allow new object to process the startElement item
            _description.startElement(namespaceURI, localName, qname, atts);
            descriptionList.add(_description);
            return;
        } else if (localName.equals("code")) {
            // Delegate to child object
            CodeImpl _code = new CodeImpl();
            // Set parent to point to current object
            _code.setParentUNode(
                getCurrentUNode());
            // Set current (unmarshalling) node to the new object
            _code.setCurrentUNode(_code);
            // Set current UNode to the new object
            setCurrentUNode(_code);
            // Allow new object to process the startElement item
            _code.startElement(namespaceURI, localName, qname, atts);
            codeList.add(_code);
            return;
        } else if (localName.equals("compiler")) {
            // Delegate to child object
            CompilerImpl _compiler = new CompilerImpl();
            // Set parent to point to current object
            _compiler.setParentUNode(
                getCurrentUNode());
            // Set current (unmarshalling) node to the new object
            _compiler.setCurrentUNode(_compiler);
            // Set current UNode to the new object
            setCurrentUNode(_compiler);
            // Allow new object to process the startElement item
            _compiler.startElement(namespaceURI, localName, qname, atts);
            compilerList.add(_compiler);
            return;
        } else if (localName.equals("dependency")) {
            // Delegate to child object
            DependencyImpl _dependency = new DependencyImpl();
            // Set parent to point to current object
            _dependency.setParentUNode(
                getCurrentUNode());
            // Set current (unmarshalling) node to the new object
            _dependency.setCurrentUNode(_dependency);
            // Set current UNode to the new object
            setCurrentUNode(_dependency);
            // Allow new object to process the startElement item
            _dependency.startElement(namespaceURI, localName, qname, atts);
            dependencyList.add(_dependency);
            return;
        } else if (localName.equals("descriptor")) {
            // Delegate to child object
            DescriptorImpl _descriptor = new DescriptorImpl();
            // Set parent to point to current object
            _descriptor.setParentUNode(
                getCurrentUNode());
            // Set current (unmarshalling) node to the new object
            _descriptor.setCurrentUNode(_descriptor);
            // Set current UNode to the new object
            setCurrentUNode(_descriptor);
            // Allow new object to process the startElement item
            _descriptor.startElement(namespaceURI, localName, qname, atts);
            descriptorList.add(_descriptor);
            return;
        } else if (localName.equals("extension")) {
            // Delegate to child object
            ExtensionImpl _extension = new ExtensionImpl();
            // Set parent to point to current object
            _extension.setParentUNode(
                getCurrentUNode());
            // Set current (unmarshalling) node to the new object
            _extension.setCurrentUNode(_extension);
            // Set current UNode to the new object
            setCurrentUNode(_extension);
            // Allow new object to process the startElement item
            _extension.startElement(namespaceURI, localName, qname, atts);
            extensionList.add(_extension);
            return;
        } else if (localName.equals("programminglanguage")) {
            // Delegate to child object
            ProgramminglanguageImpl _programminglanguage = new ProgramminglanguageImpl();
            // Set parent to point to current object
            _programminglanguage.setParentUNode(
                getCurrentUNode());
            // Set current (unmarshalling) node to the new object
            _programminglanguage.setCurrentUNode(_programminglanguage);
            // Set current UNode to the new object
            setCurrentUNode(_programminglanguage);
            // Allow new object to process the startElement item
            _programminglanguage.startElement(namespaceURI, localName, qname, atts);
            programminglanguageList.add(_programminglanguage);
            return;
        } else if (localName.equals("humanlanguage")) {
            // Delegate to child object
            HumanlanguageImpl _humanlanguage = new HumanlanguageImpl();
            // Set parent to point to current object
            _humanlanguage.setParentUNode(
                getCurrentUNode());
            // Set current (unmarshalling) node to the new object
            _humanlanguage.setCurrentUNode(_humanlanguage);
            // Set current UNode to the new object
            setCurrentUNode(_humanlanguage);
            // Allow new object to process the startElement item
            _humanlanguage.startElement(namespaceURI, localName, qname, atts);
            humanlanguageList.add(_humanlanguage);
            return;
        } else if (localName.equals("os")) {
            // Delegate to child object
            OsImpl _os = new OsImpl();
            // Set parent to point to current object
            _os.setParentUNode(
                getCurrentUNode());
            // Set current (unmarshalling) node to the new object
            _os.setCurrentUNode(_os);
            // Set current UNode to the new object
            setCurrentUNode(_os);
            // Allow new object to process the startElement item
            _os.startElement(namespaceURI, localName, qname, atts);
            osList.add(_os);
            return;
        } else if (localName.equals("propertyfile")) {
            // Delegate to child object
            PropertyfileImpl _propertyfile = new PropertyfileImpl();
            // Set parent to point to current object
            _propertyfile.setParentUNode(
                getCurrentUNode());
            // Set current (unmarshalling) node to the new object
            _propertyfile.setCurrentUNode(_propertyfile);
            // Set current UNode to the new object
            setCurrentUNode(_propertyfile);
            // Allow new object to process the startElement item
            _propertyfile.startElement(namespaceURI, localName, qname, atts);
            propertyfileList.add(_propertyfile);
            return;
        } else if (localName.equals("processor")) {
            // Delegate to child object
            ProcessorImpl _processor = new ProcessorImpl();
            // Set parent to point to current object
            _processor.setParentUNode(
                getCurrentUNode());
            // Set current (unmarshalling) node to the new object
            _processor.setCurrentUNode(_processor);
            // Set current UNode to the new object
            setCurrentUNode(_processor);
            // Allow new object to process the startElement item
            _processor.startElement(namespaceURI, localName, qname, atts);
            processorList.add(_processor);
            return;
        } else if (localName.equals("runtime")) {
            // Delegate to child object
            RuntimeImpl _runtime = new RuntimeImpl();
            // Set parent to point to current object
            _runtime.setParentUNode(
                getCurrentUNode());
            // Set current (unmarshalling) node to the new object
            _runtime.setCurrentUNode(_runtime);
            // Set current UNode to the new object
            setCurrentUNode(_runtime);
            // Allow new object to process the startElement item
            _runtime.startElement(namespaceURI, localName, qname, atts);
            runtimeList.add(_runtime);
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
