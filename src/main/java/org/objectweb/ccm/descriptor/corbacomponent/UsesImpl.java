package org.objectweb.ccm.descriptor.corbacomponent;

/**
 * Class UsesImpl.
 */
public class UsesImpl
extends org.xml.sax.helpers.DefaultHandler
implements Unmarshallable, org.xml.sax.ext.LexicalHandler, 
org.objectweb.ccm.descriptor.corbacomponent.Uses {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Used to keep track of the ContentHandler responsible
     * for creating the children of this node
     */
    private Unmarshallable zeus_currentUNode;

    /**
     * Used to keep track of the ContentHandler who has
     * this ContentHandler as their current element
     */
    private Unmarshallable zeus_parentUNode;

    /**
     * Whether the start tag of this element has already
     * been handled
     */
    private boolean zeus_thisNodeHandled = false;
    /**
     * Extensions in document order, since unmarshalling appends each extension element as its
     * start tag arrives. Starts as an empty LinkedList.
     */
    private java.util.List extensionList;
    /**
     * Written only when zeus_UsesnameSet is true, so an attribute absent from the input stays
     * absent on output. An empty string that was set still writes usesname="".
     */
    private java.lang.String usesname;

    /**
     * keeps track of state for field: usesname
     */
    private boolean zeus_UsesnameSet;
    /**
     * Follows the same rule as usesname, keyed on zeus_RepidSet.
     */
    private java.lang.String repid;

    /**
     * keeps track of state for field: repid
     */
    private boolean zeus_RepidSet;
    /**
     * Text written between the XML declaration and the root tag. It stays empty unless setDocType
     * or a parsed DOCTYPE sets it.
     */
    private String docTypeString;
    private String outputEncoding;
    /**
     * Set only by startDTD with a non-empty name. error and fatalError read it to detect
     * validation without a DOCTYPE.
     */
    private boolean hasDTD;
    private boolean validate;
    /**
     * Prefix to URI, filled by startPrefixMapping and written back as xmlns attributes. Being a
     * HashMap, it does not keep the input order of the declarations.
     */
    private java.util.Map namespaceMappings;
    /**
     * Static, so one resolver and one error handler apply to every later unmarshal of this class
     * from any thread. UnclassifiedImpl keeps its own pair.
     */
    private static org.xml.sax.EntityResolver entityResolver;
    private static org.xml.sax.ErrorHandler errorHandler;


      //----------------/
     //- Constructors -/
    //----------------/

    public UsesImpl() {
        super();
        extensionList = new java.util.LinkedList();
        this.zeus_UsesnameSet = false;
        this.zeus_RepidSet = false;
        docTypeString = "";
        this.hasDTD = false;
        this.validate = false;
        this.namespaceMappings = new java.util.HashMap();
    } //-- org.objectweb.ccm.descriptor.corbacomponent.UsesImpl()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'extensionList'.
     * 
     * @return the value of field 'extensionList'.
     */
    public java.util.List getExtensionList
        (
        )
    {
        return this.extensionList;
    } //-- java.util.List getExtensionList() 

    /**
     * Sets the value of field 'extensionList'.
     * 
     * @param extensionList the value of field 'extensionList'.
     */
    public void setExtensionList
        (
        final java.util.List extensionList)
    {
        // The given list is kept itself, not copied, so later changes by the caller appear in
        // marshalled output.
        this.extensionList = extensionList;
    } //-- void setExtensionList(java.util.List) 

    /**
     * Adds an extension.
     * 
     * @param extension
     */
    public void addExtension
        (
        final Extension extension)
    {
        this.extensionList.add(extension);
    } //-- void addExtension(Extension) 

    /**
     * Removes an extension.
     * 
     * @param extension
     */
    public void removeExtension
        (
        final Extension extension)
    {
        // Removes the first element equal to the argument and does nothing when none matches.
        this.extensionList.remove(extension);
    } //-- void removeExtension(Extension) 

    /**
     * Returns the value of field 'usesname'.
     * 
     * @return the value of field 'usesname'.
     */
    public java.lang.String getUsesname
        (
        )
    {
        return this.usesname;
    } //-- java.lang.String getUsesname() 

    /**
     * Sets the value of field 'usesname'.
     * 
     * @param usesname the value of field 'usesname'.
     */
    public void setUsesname
        (
        final java.lang.String usesname)
    {
        this.usesname = usesname;
        // No code clears the flag, so once set, the attribute is written on every later marshal.
        this.zeus_UsesnameSet = true;
    } //-- void setUsesname(java.lang.String) 

    /**
     * Returns the value of field 'repid'.
     * 
     * @return the value of field 'repid'.
     */
    public java.lang.String getRepid
        (
        )
    {
        return this.repid;
    } //-- java.lang.String getRepid() 

    /**
     * Sets the value of field 'repid'.
     * 
     * @param repid the value of field 'repid'.
     */
    public void setRepid
        (
        final java.lang.String repid)
    {
        this.repid = repid;
        this.zeus_RepidSet = true;
    } //-- void setRepid(java.lang.String) 

    /**
     * Sets the value for the root elements document type 
     * declaration. This is necessary for unmarshalling, as SAX 
     * bypasses this information. If the document type information 
     * is not set, the output will have no DTD. If this element 
     * does have a DTD, it should be set, even if it is specified 
     * as the default DTD.
     * 
     * @param name the name of the DTD (e.g.: 'foo' in the 
     * following: &lt;!DOCTYPE foo PUBLIC "blah" "blah")
     * @param pubid the public id of the DTD (e.g.: 'blah' in the 
     * following: &lt;!DOCTYPE foo PUBLIC "blah" "blah")
     * @param sysid the system id of the DTD (e.g.: 'blah' in the 
     * following: &lt;!DOCTYPE foo PUBLIC "blah" "blah")
     */
    public void setDocType
        (
        final java.lang.String name,
        final java.lang.String pubid,
        final java.lang.String sysid)
    {
        try{
            // Builds the DOCTYPE text through the same code the parser triggers, so it also sets
            // hasDTD. A null or empty name clears any earlier DOCTYPE.
            this.startDTD(name, pubid, sysid);
        }
        catch(org.xml.sax.SAXException sx){
            // startDTD does not throw here
        }
    } //-- void setDocType(java.lang.String, java.lang.String, 
      //-- java.lang.String) 

    /**
     * Sets the outputs encoding for the XML document.
     * 
     * @param encoding The writer encoding type (optional)
     */
    public void setOutputEncoding
        (
        final java.lang.String encoding)
    {
        this.outputEncoding = encoding;
    } //-- void setOutputEncoding(java.lang.String) 

    /**
     * Marshals the object to the specified file as an
     * XML document.
     * 
     * @param file The file to write the marshaled object to
     * @exception java.io.IOException If the output stream cannot be written
     */
    public void marshal
        (
        final java.io.File file)
    throws java.io.IOException
    {
        // The file is released here even when writing fails.
        final java.io.FileOutputStream out = new java.io.FileOutputStream(file);
        try {
            marshal(out);
        } finally {
            out.close();
        }
    } //-- void marshal(java.io.File) 

    /**
     * Marshals the object to a stream.  The stream is flushed
     * and closed afterwards.
     * 
     * @param      out  The stream to marshal the object to
     * @exception  IOException If the output stream cannot be written
     */
    public void marshal
        (
        final java.io.OutputStream out)
    throws java.io.IOException
    {
        // Closing the wrapping writer in marshal(Writer) also closes the caller's stream.
        marshal(new java.io.OutputStreamWriter(out, outputEncoding != null ? outputEncoding : "UTF-8"));
    } //-- void marshal(java.io.OutputStream) 

    /**
     * Marshals the object to a writer.  The writer is flushed
     * and closed afterwards.
     * 
     * @param      out  The writer to marshal the object to
     * @exception  IOException If the output stream cannot be written
     */
    public void marshal
        (
        final java.io.Writer out)
    throws java.io.IOException
    {
        out.write("<?xml version=\"1.0\" ");
        
        // The encoding name is only written into the declaration. It does not change how the
        // writer encodes characters; marshal(File) and marshal(OutputStream) build a writer in it.
        if (outputEncoding != null) {
            out.write("encoding=\"");
            out.write(outputEncoding);
            out.write("\"?>\n\n");
        } else {
            out.write("encoding=\"UTF-8\"?>\n\n");
        }
        
        out.write(docTypeString);
        out.write("\n");
        
        writeXMLRepresentation(out, "");
        
        out.flush();
        // The writer is closed here, so nothing more can be written to it after the document.
        out.close();
    } //-- void marshal(java.io.Writer) 

    /**
     * XML representation
     * 
     * @param out
     * @param ident
     */
    protected void writeXMLRepresentation
        (
        final java.io.Writer out,
        final java.lang.String ident)
    throws java.io.IOException
    {
        out.write(ident);
        out.write("<uses");
        final java.util.Iterator i = this.namespaceMappings.keySet().iterator();
        while (i.hasNext()){
            final java.lang.String key = (java.lang.String) i.next();
            final java.lang.String value = (java.lang.String) this.namespaceMappings.get(key);
            out.write(" xmlns");
            // An empty or blank prefix is the default namespace and is written as plain xmlns.
            // Example: "" mapped to "urn:a" gives xmlns="urn:a".
            if (key.trim().equals(""))
                ; 
            else {
                out.write(":");
                out.write(key);
            }
            out.write("=\"");
            out.write(escapeAttributeValue(value));
            out.write("\"");
            // Each declaration is followed by a newline and eight spaces, so the attributes after
            // it start on a continuation line.
            out.write("\n        ");
        }
        // Attributes follow the xmlns declarations, each only if its setter was called.
        if (this.zeus_UsesnameSet) {
            out.write(" usesname=\"");
            // Example: a usesname of a"b is written as usesname="a&quot;b".
            out.write(escapeAttributeValue(this.usesname));
            out.write("\"");
        }
        if (this.zeus_RepidSet) {
            out.write(" repid=\"");
            out.write(escapeAttributeValue(this.repid));
            out.write("\"");
        }
        out.write(">");
        out.write("\n");
        // Extensions are written in list order, two spaces deeper than this element. addExtension
        // accepts any Extension, but each entry must be an ExtensionImpl, and any other
        // implementation throws ClassCastException here.
        final java.util.Iterator iExtension = this.extensionList.iterator();
        while (iExtension.hasNext()){
            final org.objectweb.ccm.descriptor.corbacomponent.ExtensionImpl value = (org.objectweb.ccm.descriptor.corbacomponent.ExtensionImpl) iExtension.next();
            value.writeXMLRepresentation(out, new StringBuffer(ident).append("  ").toString());
        }
        
        out.write(ident);
        out.write("</uses>\n");
    } //-- void writeXMLRepresentation(java.io.Writer, java.lang.String) 

    /**
     * Replaces each double quote with &quot;, & with &amp; and < with &lt;. Past its leading & the
     * inserted text holds none of these, so the scan never matches it again.
     */
    private String escapeAttributeValue(java.lang.String val){
        java.lang.String escaped = val;
        for(int n = 0; n < escaped.length(); n++){
            if(escaped.charAt(n) == '"'){
                escaped = new StringBuffer().append(escaped.substring(0, n)).append("&quot;").append(escaped.substring(n+1)).toString();
            }
            else if(escaped.charAt(n) == '&'){
                escaped = new StringBuffer().append(escaped.substring(0, n)).append("&amp;").append(escaped.substring(n+1)).toString();
            }
            else if(escaped.charAt(n) == '<'){
                escaped = new StringBuffer().append(escaped.substring(0, n)).append("&lt;").append(escaped.substring(n+1)).toString();
            }
        }
        return escaped;
    } //-- java.lang.String escapeAttributeValue(java.lang.String) 

    /**
     * Replaces &, < and > with &amp;, &lt; and &gt;. Example: a<b>c becomes a&lt;b&gt;c. The &
     * test comes first, so an inserted entity is not escaped again.
     */
    private String escapeTextValue(java.lang.String val){
        java.lang.String escaped = val;
        for(int n = 0; n < escaped.length(); n++){
            if(escaped.charAt(n) == '&'){
                escaped = new StringBuffer().append(escaped.substring(0, n)).append("&amp;").append(escaped.substring(n+1)).toString();
            }
            if(escaped.charAt(n) == '<'){
                escaped = new StringBuffer().append(escaped.substring(0, n)).append("&lt;").append(escaped.substring(n+1)).toString();
            }
            if(escaped.charAt(n) == '>'){
                escaped = new StringBuffer().append(escaped.substring(0, n)).append("&gt;").append(escaped.substring(n+1)).toString();
            }
        }
        return escaped;
    } //-- java.lang.String escapeTextValue(java.lang.String) 

    /**
     * Sets a static entity resolver.  This entity resolver will
     * be set to each SAX parser used to unmarshal the object.
     * 
     * @param resolver The global entity resolver
     */
    public static void setEntityResolver
        (
        final org.xml.sax.EntityResolver resolver)
    {
        entityResolver = resolver;
    } //-- void setEntityResolver(org.xml.sax.EntityResolver) 

    /**
     * Sets a static error handler to which the warnings and
     * errors reported while unmarshalling are forwarded.
     * 
     * @param errorHandler the SAX ErrorHandler
     */
    public static void setErrorHandler
        (
        final org.xml.sax.ErrorHandler errorHandler)
    {
        UsesImpl.errorHandler = errorHandler;
    } //-- void setErrorHandler(org.xml.sax.ErrorHandler) 

    /**
     * Unmarshals the object from a file.
     * 
     * @param      file  The file to unmarshal the object from
     * @exception  IOException If the input stream cannot be read or is
     * malformed
     */
    public static org.objectweb.ccm.descriptor.corbacomponent.Uses unmarshal
        (
        final java.io.File file)
    throws java.io.IOException
    {
        // The parser receives a byte stream, so the file is decoded in the encoding named in its
        // XML declaration.
        return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(file)), false);
    } //-- Uses unmarshal(java.io.File) 

    /**
     * Unmarshals the object from a file and validation flag.
     * 
     * @return the unmarshaled object
     * @param file the file to read from
     * @param validate whether to validate or not
     * @exception java.io.IOException if an IOException occurs 
     * reading from the given file.
     */
    public static org.objectweb.ccm.descriptor.corbacomponent.Uses unmarshal
        (
        final java.io.File file,
        final boolean validate)
    throws java.io.IOException
    {
        return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(file)),validate);
    } //-- Uses unmarshal(java.io.File, boolean) 

    /**
     * Unmarshals the object from a stream.
     * 
     * @param      in  The stream to unmarshal the object from
     * @exception  IOException If the input stream cannot be read or
     * is malformed
     */
    public static org.objectweb.ccm.descriptor.corbacomponent.Uses unmarshal
        (
        final java.io.InputStream in)
    throws java.io.IOException
    {
        return unmarshal(new org.xml.sax.InputSource(in), false);
    } //-- Uses unmarshal(java.io.InputStream) 

    /**
     * Unmarshals the object from a stream with the given validation
     * flag.
     * 
     * @param in the InputStream to read from
     * @param validate a flag which indicates whether to validate 
     * the object during reading.
     * @exception java.io.IOException if an IOException occurs 
     * reading from the given InputStream.
     */
    public static org.objectweb.ccm.descriptor.corbacomponent.Uses unmarshal
        (
        final java.io.InputStream in,
        final boolean validate)
    throws java.io.IOException
    {
        return unmarshal(new org.xml.sax.InputSource(in),validate);
    } //-- Uses unmarshal(java.io.InputStream, boolean) 

    /**
     * Unmarshals the object from a reader.
     * 
     * @param      reader  The reader to unmarshal the object from
     * @exception  IOException If the reader cannot be read or is
     * malformed
     */
    public static org.objectweb.ccm.descriptor.corbacomponent.Uses unmarshal
        (
        final java.io.Reader reader)
    throws java.io.IOException
    {
        return unmarshal(reader, false);
    } //-- Uses unmarshal(java.io.Reader) 

    /**
     * Unmarshals the object from a reader with the given validation
     * flag.
     * 
     * @param reader the reader to read from
     * @param validate a flag which indicates whether to validate 
     * the object during reading.
     * @exception java.io.IOException if an IOException occurs 
     * reading from the given reader.
     */
    public static org.objectweb.ccm.descriptor.corbacomponent.Uses unmarshal
        (
        final java.io.Reader reader,
        final boolean validate)
    throws java.io.IOException
    {
        return unmarshal(new org.xml.sax.InputSource(reader), validate);
    } //-- Uses unmarshal(java.io.Reader, boolean) 

    private static org.objectweb.ccm.descriptor.corbacomponent.Uses unmarshal
        (
        final org.xml.sax.InputSource source,
        final boolean validate)
    throws java.io.IOException
    {
        // The new instance is both the returned object and the root SAX handler.
        final org.objectweb.ccm.descriptor.corbacomponent.UsesImpl temp = new org.objectweb.ccm.descriptor.corbacomponent.UsesImpl();
        temp.setValidating(validate);
        // Being its own current node, it handles events until an extension element takes over. The
        // null parent marks it as the root.
        temp.setCurrentUNode(temp);
        temp.setParentUNode(null);
        
        org.xml.sax.XMLReader parser = null;
        
        // The org.xml.sax.driver system property chooses the SAX parser class, and Xerces is used
        // when it is unset. If that class cannot be loaded, the SAXException becomes an
        // IOException below.
        final String jaxpDriverName = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
        
        try {
            parser = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(jaxpDriverName);
            if (entityResolver != null) {
                parser.setEntityResolver(entityResolver);
            }
            
            // Parse errors are reported to this instance
            parser.setErrorHandler(temp);
            
            // Determine handler for DTD processing before calling
            // the parse method
            parser.setProperty("http://xml.org/sax/properties/lexical-handler", temp);
            // The lexical handler set just above must be in place before parse, so startDTD sets
            // hasDTD before any error callback reads it.
            parser.setContentHandler(temp);
        } catch(org.xml.sax.SAXException se){
            throw new java.io.IOException("Could not load XML parser: " + se.getMessage());
        }
        
        try{
            // With validation on and no DOCTYPE in the input, error turns the parser's first
            // complaint into the missing-DTD message.
            parser.setFeature("http://xml.org/sax/features/validation", new java.lang.Boolean(validate));
            // With namespaces on and namespace-prefixes off, elements and attributes are matched
            // by local name, and xmlns declarations arrive through startPrefixMapping.
            parser.setFeature("http://xml.org/sax/features/namespaces", true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            // External general and parameter entities are not read into the document.
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            parser.parse(source);
        } catch(org.xml.sax.SAXException se){
            throw new java.io.IOException("Error parsing XML document: " + se.getMessage());
        }
        
        
        // Returned even when the document has no uses root, in which case its attributes stay
        // unset and its list empty.
        return (org.objectweb.ccm.descriptor.corbacomponent.Uses) temp;
    } //-- Uses unmarshal(org.xml.sax.InputSource, boolean) 

    /**
     * Gets the parent UMarshalable node
     * 
     */
    public Unmarshallable getParentUNode
        (
        )
    {
        return this.zeus_parentUNode;
    } //-- Unmarshallable getParentUNode() 

    /**
     * Sets the parent node, which regains control of the
     * SAX events when this element ends
     * 
     */
    public void setParentUNode
        (
        final Unmarshallable zeus_parentUNode)
    {
        this.zeus_parentUNode = zeus_parentUNode;
    } //-- void setParentUNode(Unmarshallable) 

    /**
     * Gets the current UMarshalable handling the SAX events
     * 
     */
    public Unmarshallable getCurrentUNode
        (
        )
    {
        return this.zeus_currentUNode;
    } //-- Unmarshallable getCurrentUNode() 

    /**
     * Sets the current ContentHandler currently responsible
     * for handling the SAX events
     * 
     */
    public void setCurrentUNode
        (
        final Unmarshallable zeus_currentUNode)
    {
        this.zeus_currentUNode = zeus_currentUNode;
    } //-- void setCurrentUNode(Unmarshallable) 

    /**
     * Sets whether validation is turned on.
     * 
     * @param validate
     */
    public void setValidating
        (
        final boolean validate)
    {
        this.validate = validate;
    } //-- void setValidating(boolean) 

    public void startDocument()
    throws org.xml.sax.SAXException
    {
    } //-- void startDocument() 

    public void setDocumentLocator
        (
        final org.xml.sax.Locator locator)
    {
        // do nothing
    } //-- void setDocumentLocator(org.xml.sax.Locator) 

    public void startPrefixMapping
        (
        final java.lang.String prefix,
        final java.lang.String uri)
    throws org.xml.sax.SAXException
    {
        // Prefix mappings are not passed on to children, so declarations from any depth of the
        // document collect in the root handler. A prefix declared twice keeps the last URI.
        this.namespaceMappings.put(prefix, uri);
    } //-- void startPrefixMapping(java.lang.String, java.lang.String) 

    public void startElement
        (
        final java.lang.String namespaceURI,
        final java.lang.String local,
        final java.lang.String qname,
        final org.xml.sax.Attributes attr)
    throws org.xml.sax.SAXException
    {
        
        final org.xml.sax.ContentHandler currentUNode = getCurrentUNode();
        
        // While a child is current, every event goes to it. The child gives control back by
        // calling setCurrentUNode on its parent when its own element ends.
        if (currentUNode != this) {
            currentUNode.startElement(namespaceURI, local, qname, attr);
            return;
        }
        
        // The flag makes only the first uses start tag count as this element's own.
        if (local.equals("uses") && !zeus_thisNodeHandled) {
            
            final int attrLength = attr.getLength();
            String attName = null;
            String attValue = null;
            for(int i = 0; i < attrLength; ++i) {
                attName = attr.getLocalName(i);
                attValue = attr.getValue(i);
                // Attributes are matched by local name, and those with other names are ignored.
                if (attName.equals("usesname")) {
                    setUsesname(attValue);
                }
                if (attName.equals("repid")) {
                    setRepid(attValue);
                }
            }
            zeus_thisNodeHandled = true;
            return;
        }
        
        if (local.equals("extension")) {
            // The child becomes current before it sees its own start tag, so it marks itself
            // handled and receives everything up to its end tag.
            ExtensionImpl child = new ExtensionImpl();
            child.setParentUNode( getCurrentUNode() );
            child.setCurrentUNode(child);
            setCurrentUNode(child);
            child.startElement(namespaceURI, local, qname, attr);
            // Appended in document order. Start tags with other names at this level change
            // nothing.
            this.extensionList.add( child );
            return;
        }
    } //-- void startElement(java.lang.String, java.lang.String, 
      //-- java.lang.String, org.xml.sax.Attributes) 

    public void endElement
        (
        final java.lang.String namespaceURI,
        final java.lang.String local,
        final java.lang.String qname)
    throws org.xml.sax.SAXException
    {
        final org.xml.sax.ContentHandler currentUNode = getCurrentUNode();
        if (currentUNode != this) {
            currentUNode.endElement(namespaceURI, local, qname);
            return;
        }
        
        //-- This happens when end of this node is encountered
        final Unmarshallable parent = getCurrentUNode().getParentUNode();
        if (parent != null ) {
            parent.setCurrentUNode(parent);
        }
    } //-- void endElement(java.lang.String, java.lang.String, 
      //-- java.lang.String) 

    public void characters
        (
        final char[] ch,
        final int start,
        final int length)
    throws org.xml.sax.SAXException
    {
        final org.xml.sax.ContentHandler currentUNode = getCurrentUNode();
        if (currentUNode != this) {
            currentUNode.characters(ch, start, length);
            return;
        }
        
        // Text directly inside this element is not stored.
        final String value = new String(ch, start, length).trim();

    } //-- void characters(char[], int, int) 

    public void comment
        (
        final char[] ch,
        final int start,
        final int length)
    throws org.xml.sax.SAXException
    {
        // Do nothing.
    } //-- void comment(char[], int, int) 

    public void warning
        (
        final org.xml.sax.SAXParseException exception)
    throws org.xml.sax.SAXException
    {
        // Without a static handler, warnings are dropped and parsing continues.
        if (UsesImpl.errorHandler != null) {
            errorHandler.warning(exception);
        } 
    } //-- void warning(org.xml.sax.SAXParseException) 

    public void error
        (
        final org.xml.sax.SAXParseException exception)
    throws org.xml.sax.SAXException
    {
        // With validation on and no DOCTYPE seen, every error is reported as the missing DTD,
        // replacing the parser's own message.
        if ((this.validate) && (!this.hasDTD)) {
            throw new org.xml.sax.SAXException(
                    "Validation is turned on, but no DTD has " +
                    "been specified in the input XML document. " +
                    "Please supply a DTD through a DOCTYPE reference.");
        }
        if (UsesImpl.errorHandler != null) {
            errorHandler.error(exception);
        } 
    } //-- void error(org.xml.sax.SAXParseException) 

    public void fatalError
        (
        final org.xml.sax.SAXParseException exception)
    throws org.xml.sax.SAXException
    {
        if ((this.validate) && (!this.hasDTD)) {
            throw new org.xml.sax.SAXException(
                    "Validation is turned on, but no DTD has " +
                    "been specified in the input XML document. " +
                    "Please supply a DTD through a DOCTYPE reference.");
        }
        if (UsesImpl.errorHandler != null) {
            errorHandler.fatalError(exception);
        } 
    } //-- void fatalError(org.xml.sax.SAXParseException) 

    public void startDTD
        (
        final java.lang.String name,
        final java.lang.String publicId,
        final java.lang.String systemId)
    throws org.xml.sax.SAXException
    {
        // A null or empty name clears the DOCTYPE text but leaves hasDTD as it was.
        if ((name == null) || (name.equals(""))) {
            docTypeString = "";
            return;
        }
        // Examples: ("r", "p", "s") gives <!DOCTYPE r PUBLIC "p" "s">; ("r", null, "s") gives
        // <!DOCTYPE r SYSTEM "s">; ("r", "", "") gives <!DOCTYPE r>.
        hasDTD = true;
        StringBuffer dtdBuff = new StringBuffer();
        boolean hasPublic = false;
        dtdBuff.append("<!DOCTYPE ").append(name);
        if ((publicId != null) && (!publicId.equals(""))) {
            dtdBuff.append(" PUBLIC \"")
                .append(publicId).append("\"");
            hasPublic = true;
        }
        if ((systemId != null) && (!systemId.equals(""))) {
            if (!hasPublic)
                dtdBuff.append(" SYSTEM");
            dtdBuff.append(" \"").append(systemId).append("\"");
        }
        dtdBuff.append(">");
        docTypeString = dtdBuff.toString();
    } //-- void startDTD(java.lang.String, java.lang.String, 
      //-- java.lang.String) 

    public void endDTD
        (
        )
    throws org.xml.sax.SAXException
    {
    } //-- void endDTD() 

    public void startEntity
        (
        final java.lang.String name)
    throws org.xml.sax.SAXException
    {
    } //-- void startEntity(java.lang.String) 

    public void endEntity
        (
        final java.lang.String name)
    throws org.xml.sax.SAXException
    {
    } //-- void endEntity(java.lang.String) 

    public void startCDATA
        (
        )
    throws org.xml.sax.SAXException
    {
    } //-- void startCDATA() 

    public void endCDATA
        (
        )
    throws org.xml.sax.SAXException
    {
    } //-- void endCDATA() 

}
