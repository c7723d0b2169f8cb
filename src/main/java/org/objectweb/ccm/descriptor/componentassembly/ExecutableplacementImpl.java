/*
 * Holds one executableplacement element (five optional child objects, an ordered extension list,
 * and cardinality and id attributes) and converts it to and from XML. Marshalling writes the XML
 * declaration, the stored DOCTYPE text and then writeXMLRepresentation, which hands each child to
 * its own Impl writer with two more spaces of indent. Unmarshalling creates a root instance and
 * registers it as the SAX content, lexical and error handler. startElement then creates a child
 * object for each known child tag and forwards later events to whichever node is current. The
 * resolver and error handler are static, so every parse shares them.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import java.util.HashMap;
import java.util.LinkedList;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The same object is both the data model and the SAX handler that fills it, so parse state such as
 * the current node and the namespace map lives beside the element data.
 */
public class ExecutableplacementImpl extends DefaultHandler implements Unmarshallable, LexicalHandler, Executableplacement {
    
    //-------------------------------------------------------------
    // Members
    //-------------------------------------------------------------
    private Usagename usagename;
    private Componentfileref componentfileref;
    private Componentimplref componentimplref;
    private Invocation invocation;
    private Destination destination;
    /**
     * Holds the extension children in the order they were added or parsed; marshalling writes them
     * in that order, after every other child.
     */
    private java.util.List extensionList;
    /**
     * Starts as "1", but it is written only when zeus_CardinalitySet is true, so an untouched
     * default never appears in the output.
     */
    private java.lang.String cardinality;
    /**
     * Set only by setCardinality, which startElement also calls, so a parsed cardinality attribute
     * is written back out even when its value is "1".
     */
    private boolean zeus_CardinalitySet;
    private java.lang.String id;
    /**
     * Works like zeus_CardinalitySet, but for the id attribute.
     */
    private boolean zeus_IdSet;
    
    /**
     * Written verbatim after the XML declaration; it stays empty until startDTD builds it, either
     * from a parsed DOCTYPE or from setDocType.
     */
    private String docTypeString;            
    /**
     * A null value means UTF-8, both for the declaration and for the bytes written by the stream
     * overloads.
     */
    private String outputEncoding;
    
    /**
     * The node that receives forwarded SAX events; it equals this while this object is handling
     * its own tags.
     */
    private Unmarshallable zeus_currentUNode;
    /**
     * Null for the root, so ending the root element has no parent whose current node needs
     * restoring.
     */
    private Unmarshallable zeus_parentUNode;
    /**
     * Makes only the first executableplacement start tag count as this node's own tag. A later tag
     * with that name matches none of the child branches and is ignored.
     */
    private boolean zeus_thisNodeHandled = false;
    
    /**
     * Set by startDTD when the DOCTYPE has a non-empty name. error and fatalError read it to turn
     * a validation problem without a DTD into an exception.
     */
    private boolean hasDTD;
    private boolean validate;
    /**
     * Filled during parsing and written back as xmlns attributes. Because it is a HashMap, the
     * order of those attributes is unspecified.
     */
    private java.util.Map namespaceMappings;            
    
    /**
     * Static, so a resolver set once applies to every later unmarshal call in the same class
     * loader.
     */
    private static org.xml.sax.EntityResolver entityResolver;
    /**
     * Also static. warning, error and fatalError pass problems on to it, and drop them when it is
     * null.
     */
    private static org.xml.sax.ErrorHandler errorHandler;             
    
    //-------------------------------------------------------------
    // Constructors
    //-------------------------------------------------------------
    public ExecutableplacementImpl() {
        extensionList = new LinkedList();
        cardinality = "1";
        zeus_CardinalitySet = false;
        zeus_IdSet = false;
        docTypeString = "";
        
        hasDTD = false;
        validate = false;
        namespaceMappings = new HashMap();
    }            
    
    //-------------------------------------------------------------
    // Explicitly declared methods
    //-------------------------------------------------------------
    public org.objectweb.ccm.descriptor.componentassembly.Usagename getUsagename() {
        return this.usagename;
    }        
    
    public void setUsagename(org.objectweb.ccm.descriptor.componentassembly.Usagename usagename)
    {
        this.usagename = usagename;
    }             
    
    public org.objectweb.ccm.descriptor.componentassembly.Componentfileref getComponentfileref() {
        return this.componentfileref;
    }        
    
    public void setComponentfileref(org.objectweb.ccm.descriptor.componentassembly.Componentfileref componentfileref)
    {
        this.componentfileref = componentfileref;
    }             
    
    public org.objectweb.ccm.descriptor.componentassembly.Componentimplref getComponentimplref() {
        return this.componentimplref;
    }        
    
    public void setComponentimplref(org.objectweb.ccm.descriptor.componentassembly.Componentimplref componentimplref)
    {
        this.componentimplref = componentimplref;
    }             
    
    public org.objectweb.ccm.descriptor.componentassembly.Invocation getInvocation() {
        return this.invocation;
    }        
    
    public void setInvocation(org.objectweb.ccm.descriptor.componentassembly.Invocation invocation)
    {
        this.invocation = invocation;
    }             
    
    public org.objectweb.ccm.descriptor.componentassembly.Destination getDestination() {
        return this.destination;
    }        
    
    public void setDestination(org.objectweb.ccm.descriptor.componentassembly.Destination destination)
    {
        this.destination = destination;
    }             
    
    /**
     * Returns the live list, not a copy, so changes made through it show up in the next marshal.
     */
    public java.util.List getExtensionList() {
        return this.extensionList;
    }        
    
    /**
     * Replaces the list that addExtension, removeExtension, writeXMLRepresentation and parsing all
     * use, so the list passed in must be non-null.
     */
    public void setExtensionList(java.util.List extensionList)
    {
        this.extensionList = extensionList;
    }             
    
    
    public void addExtension(org.objectweb.ccm.descriptor.componentassembly.Extension extension) {
        this.extensionList.add(extension);
    }
    
    /**
     * List.remove drops only the first element equal to the argument, and does nothing if there is
     * none.
     */
    public void removeExtension(org.objectweb.ccm.descriptor.componentassembly.Extension extension) {
        this.extensionList.remove(extension);
    }        
    
    
    
    
    public java.lang.String getCardinality() {
        return this.cardinality;
    }        
    
    /**
     * Setting the flag makes the attribute appear in the output even when the value equals the
     * default "1".
     */
    public void setCardinality(java.lang.String cardinality)
    {
        this.cardinality = cardinality;
        this.zeus_CardinalitySet = true;
    }             
    
    public java.lang.String getId() {
        return this.id;
    }        
    
    /**
     * The flag makes id appear in the output whenever this setter has been called, whether by user
     * code or by the parser.
     */
    public void setId(java.lang.String id)
    {
        this.id = id;
        this.zeus_IdSet = true;
    }             
    
    
    //-------------------------------------------------------------
    // Additional methods
    //-------------------------------------------------------------
    public void setDocType(String name, String publicID, String systemID) {
        // Reuses startDTD to build the DOCTYPE text and set hasDTD. The catch block is empty, and
        // the startDTD shown here throws nothing.
        try {
            startDTD(name,publicID,systemID);
        } catch (SAXException e) {}                
    } 
    
    public void setOutputEncoding(String outputEncoding) {
        this.outputEncoding = outputEncoding;        
    }                 
    
    /**
     * The finally block closes the file stream even when writing fails. On success,
     * marshal(Writer) has already closed it through the wrapping writer.
     */
    public void marshal(java.io.File file) throws java.io.IOException {
        java.io.OutputStream outputStream = new java.io.FileOutputStream(file);
        try {
            marshal(outputStream);
        } finally {
            outputStream.close();
        }
    }            
    
    public void marshal(java.io.OutputStream outputStream) throws java.io.IOException {
        // OutputStreamWriter throws UnsupportedEncodingException, an IOException, when the
        // configured encoding name is not supported.
        marshal(new java.io.OutputStreamWriter(outputStream, outputEncoding != null ? outputEncoding : "UTF-8"));
    }            
    
    /**
     * The encoding is only written into the declaration. The bytes follow the writer's own
     * charset; the File and OutputStream overloads write in the declared encoding.
     */
    public void marshal(java.io.Writer writer) throws java.io.IOException {
        writer.write("<?xml version=\"1.0\" ");
        if (outputEncoding != null) {
            writer.write("encoding=\"");
            writer.write(outputEncoding);
            writer.write("\"?>\n\n");
        } else {
            writer.write("encoding=\"UTF-8\"?>\n\n");
        }
        // An empty docTypeString still leaves a blank line here, so the root element always starts
        // after two newlines.
        writer.write(docTypeString);
        writer.write("\n");
        writeXMLRepresentation(writer,"");
        writer.flush();
        // Closing the writer also closes any stream it wraps, so callers cannot append to it after
        // marshal returns.
        writer.close();
    }        
    
    /**
     * t is the indent prefix of this element, and children receive t plus two spaces. For example,
     * with t="" and only cardinality="2" set, the output is <executableplacement cardinality="2">,
     * then the children indented by two spaces, then </executableplacement>.
     */
    protected void writeXMLRepresentation(java.io.Writer writer, String t) throws java.io.IOException {
        writer.write(t);
        writer.write("<");
        writer.write("executableplacement");
        
        // Write the namespace mapping information
        for (java.util.Iterator i = namespaceMappings.keySet().iterator(); i.hasNext(); ) {
            String prefix = (String)i.next();
            String namespaceURI = (String)namespaceMappings.get(prefix);
            
            writer.write(" xmlns");            
            if (!prefix.trim().equals("")) {
                writer.write(":");
                writer.write(prefix);                
            }
            writer.write("=\"");            
            writer.write(escapeAttributeValue(namespaceURI));            
            writer.write("\"\n        ");            
        } // end for           
        
        
        
        
        
        // Attributes are written only when their setter has run, which keeps unset attributes out
        // of the output.
        if (this.zeus_CardinalitySet) {
            writer.write(" ");
            writer.write("cardinality");
            writer.write("=");
            String tmpString = "\"" + escapeAttributeValue(cardinality) + "\"";
            writer.write(tmpString);
        }   
        if (this.zeus_IdSet) {
            writer.write(" ");
            writer.write("id");
            writer.write("=");
            String tmpString = "\"" + escapeAttributeValue(id) + "\"";
            writer.write(tmpString);
        }
        
        writer.write(">");
        writer.write("\n");
        // Children are written in a fixed order (usagename, componentfileref, componentimplref,
        // invocation, destination, then extensions), whatever their order in the parsed input.
        // Each field must hold the matching Impl class, or the cast fails.
        if (usagename != null)
            ((UsagenameImpl)usagename).writeXMLRepresentation(writer,new StringBuffer(t).append("  ").toString());
        
        if (componentfileref != null)
            ((ComponentfilerefImpl)componentfileref).writeXMLRepresentation(writer,new StringBuffer(t).append("  ").toString());
        
        if (componentimplref != null)
            ((ComponentimplrefImpl)componentimplref).writeXMLRepresentation(writer,new StringBuffer(t).append("  ").toString());
        
        if (invocation != null)
            ((InvocationImpl)invocation).writeXMLRepresentation(writer,new StringBuffer(t).append("  ").toString());
        
        if (destination != null)
            ((DestinationImpl)destination).writeXMLRepresentation(writer,new StringBuffer(t).append("  ").toString());
        
        // Write the extension element
        for (java.util.Iterator i = extensionList.iterator(); i.hasNext(); ) {
             ((ExtensionImpl)i.next()).writeXMLRepresentation(writer,new StringBuffer(t).append("  ").toString());
        }
        
        // The closing tag repeats this element's own indent, so it lines up with the opening tag.
        writer.write(t);
        writer.write("</");
        writer.write("executableplacement");
        
        writer.write(">\n");
    }        
    
    /**
     * Double quotes, ampersands and less-than signs are replaced. For example, a"b becomes
     * a&quot;b. The scan goes on past the inserted entity, whose later characters need no change.
     */
    private String escapeAttributeValue(String rawString) {
        // Characters other than the quote, ampersand and less-than sign, including > and ', are
        // copied unchanged. The loop reads the length again on every pass because each replacement
        // makes the string longer.
        String processedString = rawString;
        
        for (int i = 0; i < processedString.length(); i++) {
            char currentChar = processedString.charAt(i);
            
            if (currentChar == '"') {
                processedString = (new StringBuffer()).append(processedString.substring(0,i)).append("&quot;").append(processedString.substring(i+1)).toString();                
            } else if (currentChar == '&') {
                processedString = (new StringBuffer()).append(processedString.substring(0,i)).append("&amp;").append(processedString.substring(i+1)).toString();
            } else if (currentChar == '<') {
                processedString = (new StringBuffer()).append(processedString.substring(0,i)).append("&lt;").append(processedString.substring(i+1)).toString();
            }
        } // end for
        
        return processedString;
    }                
    
    /**
     * Only < and > are replaced, so an ampersand stays as it is. For example, a<b>c becomes
     * a&lt;b&gt;c, and the scan moves past each inserted entity in the same way as in
     * escapeAttributeValue.
     */
    private String escapeTextValue(String rawString) {
        String processedString = rawString;
        
        for (int i = 0; i < processedString.length(); i++) {
            char currentChar = processedString.charAt(i);
            
            if (currentChar == '<') {
                processedString = (new StringBuffer()).append(processedString.substring(0,i)).append("&lt;").append(processedString.substring(i+1)).toString();                                
            } else if (currentChar == '>') {
                processedString = (new StringBuffer()).append(processedString.substring(0,i)).append("&gt;").append(processedString.substring(i+1)).toString();                                
            }
        } // end for 
        
        return processedString;        
    }                 
    
    /**
     * Applies to every later unmarshal call, because the field is static.
     */
    public static void setEntityResolver(org.xml.sax.EntityResolver entityResolver) {
        ExecutableplacementImpl.entityResolver = entityResolver;        
    }
    
    public static void setErrorHandler(org.xml.sax.ErrorHandler errorHandler) {
        ExecutableplacementImpl.errorHandler = errorHandler;        
    }
    
    /**
     * Validation is off; the two-argument overloads let the caller turn it on.
     */
    public static Executableplacement unmarshal(java.io.File file) throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(file)), false);
    }                     
    
    public static Executableplacement unmarshal(java.io.File file, boolean validate) throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(file)),validate);
    }                            
    
    public static Executableplacement unmarshal(java.io.InputStream inputStream) throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(inputStream), false);
    }                     
    
    public static Executableplacement unmarshal(java.io.InputStream inputStream, boolean validate) throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(inputStream),validate);
    }                            
    
    public static Executableplacement unmarshal(java.io.Reader reader) throws java.io.IOException {
        return unmarshal(reader,false);
    }                
    
    public static Executableplacement unmarshal(java.io.Reader reader, boolean validate) throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(reader),validate);
    }
    
    /**
     * The root starts as its own current node with a null parent, so events go to it until
     * startElement hands them to a child.
     */
    private static Executableplacement unmarshal(org.xml.sax.InputSource inputSource, boolean validate) throws java.io.IOException {
        ExecutableplacementImpl rootUNode = new ExecutableplacementImpl();
        rootUNode.setValidating(validate);
        rootUNode.setCurrentUNode(rootUNode);
        rootUNode.setParentUNode(null);
        
        // Select an appropriate SAX parser        
        org.xml.sax.XMLReader parser = null;
        // The org.xml.sax.driver system property picks the parser class and defaults to the Xerces
        // class name. If that class fails to load, the SAXException is turned into an IOException.
        String xmlReaderName = System.getProperty("org.xml.sax.driver","org.apache.xerces.parsers.SAXParser");
        try {
            parser = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(xmlReaderName);
            if (entityResolver != null) parser.setEntityResolver(entityResolver);
            // The root itself is the error handler, so the DTD check in error and fatalError runs
            // before the static errorHandler sees any problem.
            parser.setErrorHandler(rootUNode);        
            // Registering as lexical handler lets startDTD record the input's DOCTYPE, so a parsed
            // object marshals with the same DOCTYPE and hasDTD is set for validation.
            parser.setProperty("http://xml.org/sax/properties/lexical-handler",rootUNode);
            parser.setContentHandler(rootUNode);                        
        } catch (org.xml.sax.SAXException saxException) {
            throw new java.io.IOException("Could not load XML parser: " + saxException.getMessage());        
        } // end try-catch        
        
        // Do not resolve external general or parameter entities
        try {
            parser.setFeature("http://xml.org/sax/features/external-general-entities",false);
        } catch (org.xml.sax.SAXException saxException) {
            // the parser does not support this feature
        } // end try-catch
        try {
            parser.setFeature("http://xml.org/sax/features/external-parameter-entities",false);
        } catch (org.xml.sax.SAXException saxException) {
            // the parser does not support this feature
        } // end try-catch
        
        // Parse the document        
        try {
            // Namespace processing is on so that localName is filled in for element matching and
            // startPrefixMapping is called. With namespace-prefixes off, xmlns declarations do not
            // appear among the attributes.
            parser.setFeature("http://xml.org/sax/features/validation",new Boolean(validate).booleanValue());
            parser.setFeature("http://xml.org/sax/features/namespaces",true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes",false);            
            
            parser.parse(inputSource);   
        } catch (org.xml.sax.SAXException saxException) {
            // Only the message survives the wrap, so callers see an IOException and no
            // SAXParseException position data.
            throw new java.io.IOException("Error parsing XML document: " + saxException.getMessage());        
        } // end try-catch
        
        return rootUNode;
    }                    
    
    public Unmarshallable getParentUNode() {
        return this.zeus_parentUNode;
    }        
    
    public void setParentUNode(Unmarshallable parentUNode) {
        this.zeus_parentUNode = parentUNode;
    }                 
    
    public Unmarshallable getCurrentUNode() {
        return this.zeus_currentUNode;        
    }        
    
    public void setCurrentUNode(Unmarshallable currentUNode) {
        this.zeus_currentUNode = currentUNode;        
    }                 
    
    public void setValidating(boolean validate) {
        this.validate= validate;        
    }        
    
    //-------------------------------------------------------------
    // Document Handler methods
    //-------------------------------------------------------------
    public void startDocument() throws org.xml.sax.SAXException {}        
    
    public void setDocumentLocator(org.xml.sax.Locator locator) {}        
    
    /**
     * Mappings are not forwarded to child nodes, so every prefix declared anywhere in the document
     * ends up on this object. A later declaration of the same prefix overwrites the earlier one.
     */
    public void startPrefixMapping(String prefix, String namespaceURI) throws org.xml.sax.SAXException {
        namespaceMappings.put(prefix,namespaceURI);        
    }                
    
    public void startElement(String namespaceURI, String localName, String qualifiedName, org.xml.sax.Attributes attrs) throws org.xml.sax.SAXException {
        // While a child is current, every start tag, including a nested grandchild's, goes to that
        // child, which decides how to handle it.
        ContentHandler contentHandler = this.getCurrentUNode();
        
        if (contentHandler != this) {
            contentHandler.startElement(namespaceURI,localName,qualifiedName,attrs);
            return;
        }
        // Only local names are compared, so an element matches whatever its namespace prefix is.
        if (localName.equals("executableplacement") && !this.zeus_thisNodeHandled) {
            
            
            int attLength = attrs.getLength();
            for (int i = 0; i < attLength; i++) {
                String attLocalName = attrs.getLocalName(i);
                String attValue = attrs.getValue(i);
                // Attributes other than cardinality and id are skipped and are not kept for
                // marshalling.
                if (attLocalName.equals("cardinality")) {
                    this.setCardinality(attValue);
                }
                if (attLocalName.equals("id")) {
                    this.setId(attValue);
                }
            } // end for
            this.zeus_thisNodeHandled = true;
            return;
        }
        
        // The child records this object as its parent, becomes the current node and then receives
        // the same start event, so it reads its own start tag and attributes. A second usagename
        // replaces the first, and any unknown tag falls through every branch and is ignored.
        if (localName.equals("usagename")) {
            UsagenameImpl usagenameObject = new UsagenameImpl();
            usagenameObject.setParentUNode(this.getCurrentUNode());
            usagenameObject.setCurrentUNode(usagenameObject);
            setCurrentUNode(usagenameObject);                        
            usagenameObject.startElement(namespaceURI,localName,qualifiedName,attrs);
            this.usagename = usagenameObject;
            return;
        }
        
        
        if (localName.equals("componentfileref")) {
            ComponentfilerefImpl componentfilerefObject = new ComponentfilerefImpl();
            componentfilerefObject.setParentUNode(this.getCurrentUNode());
            componentfilerefObject.setCurrentUNode(componentfilerefObject);
            setCurrentUNode(componentfilerefObject);                        
            componentfilerefObject.startElement(namespaceURI,localName,qualifiedName,attrs);
            this.componentfileref = componentfilerefObject;
            return;
        }
        
        
        if (localName.equals("componentimplref")) {
            ComponentimplrefImpl componentimplrefObject = new ComponentimplrefImpl();
            componentimplrefObject.setParentUNode(this.getCurrentUNode());
            componentimplrefObject.setCurrentUNode(componentimplrefObject);
            setCurrentUNode(componentimplrefObject);                        
            componentimplrefObject.startElement(namespaceURI,localName,qualifiedName,attrs);
            this.componentimplref = componentimplrefObject;
            return;
        }
        
        
        if (localName.equals("invocation")) {
            InvocationImpl invocationObject = new InvocationImpl();
            invocationObject.setParentUNode(this.getCurrentUNode());
            invocationObject.setCurrentUNode(invocationObject);
            setCurrentUNode(invocationObject);                        
            invocationObject.startElement(namespaceURI,localName,qualifiedName,attrs);
            this.invocation = invocationObject;
            return;
        }
        
        
        if (localName.equals("destination")) {
            DestinationImpl destinationObject = new DestinationImpl();
            destinationObject.setParentUNode(this.getCurrentUNode());
            destinationObject.setCurrentUNode(destinationObject);
            setCurrentUNode(destinationObject);                        
            destinationObject.startElement(namespaceURI,localName,qualifiedName,attrs);
            this.destination = destinationObject;
            return;
        }
        
        
        // Unlike the single-valued children, each extension element is appended, so repeats are
        // kept in document order.
        if (localName.equals("extension")) {                
            ExtensionImpl extensionObject = new ExtensionImpl();
            extensionObject.setParentUNode(this.getCurrentUNode());
            extensionObject.setCurrentUNode(extensionObject);
            setCurrentUNode(extensionObject);                                   
            extensionObject.startElement(namespaceURI,localName,qualifiedName,attrs);
            this.extensionList.add(extensionObject);
            return;
        } // end if         
    }                 
    
    public void characters(char[] chars, int start, int length) throws org.xml.sax.SAXException {
        // Text is passed on only while a child is current. Text directly inside
        // executableplacement is not stored anywhere.
        ContentHandler contentHandler = this.getCurrentUNode();
        
        if (contentHandler != this) {
            contentHandler.characters(chars,start,length);
            return;
        }
        
        new String(chars,start,length).trim();
    }                
    
    /**
     * While a child is current, the end tag belongs to the child or to something nested in it.
     * Once this object is current again, the end tag is its own.
     */
    public void endElement(java.lang.String namespaceURI,java.lang.String localname, String qualifiedName) throws org.xml.sax.SAXException {
        ContentHandler contentHandler = this.getCurrentUNode();
        
        if (contentHandler != this) {
            contentHandler.endElement(namespaceURI,localname,qualifiedName);
            return;
        }        
        
        // Hands control back to the parent. For the root the parent is null, so nothing changes.
        Unmarshallable parent = this.getCurrentUNode().getParentUNode();
        if (parent != null)
            parent.setCurrentUNode(parent);
    }                
    
    //-------------------------------------------------------------
    // Comment Handler methods
    //-------------------------------------------------------------
    
    public void comment(char[] characterData, int start, int length) throws org.xml.sax.SAXException {}                
    
    //-------------------------------------------------------------
    // Exception Handler methods
    //-------------------------------------------------------------
    
    
    public void warning(org.xml.sax.SAXParseException ex) throws org.xml.sax.SAXException {
        // If no static handler is set, warnings are dropped and parsing continues.
        if (errorHandler != null)
            errorHandler.warning(ex);
    }                
    
    public void error(org.xml.sax.SAXParseException ex) throws org.xml.sax.SAXException {
        // When validation is on and no DOCTYPE was seen, any recoverable error aborts the parse,
        // and unmarshal reports it as an IOException. Without validation, errors go to
        // errorHandler, or are ignored if none is set.
        if (validate && !hasDTD)            
            throw new org.xml.sax.SAXException("Validation is turned on, but no DTD has been specified in the input XML document. " +
            "Please supply a DTD through a DOCTYPE reference.");
        
        if (errorHandler != null)
            errorHandler.error(ex);
    }                
    
    
    public void fatalError(org.xml.sax.SAXParseException ex) throws org.xml.sax.SAXException {
        // Applies the same DTD check as error before passing the fatal error on to the static
        // handler, if one is set.
        if (validate && !hasDTD)            
            throw new org.xml.sax.SAXException("Validation is turned on, but no DTD has been specified in the input XML document. " +
            "Please supply a DTD through a DOCTYPE reference.");
        
        if (errorHandler != null)
            errorHandler.fatalError(ex);
    }                
    
    
    //-------------------------------------------------------------
    //Lexical Handler methods
    //-------------------------------------------------------------
    
    public void startCDATA() throws org.xml.sax.SAXException {}
    
    /**
     * CDATA boundaries are not tracked; CDATA content still arrives through characters.
     */
    public void endCDATA() throws org.xml.sax.SAXException {}
    
    /**
     * For example, name "r" with system id "r.dtd" gives <!DOCTYPE r SYSTEM "r.dtd">. Adding
     * public id "P" gives <!DOCTYPE r PUBLIC "P" "r.dtd">, and a public id alone gives <!DOCTYPE r
     * PUBLIC "P">. A null or empty name clears the text but leaves hasDTD as it was.
     */
    public void startDTD(String savedDTDName, String savedDTDPublicId, String savedDTDSystemId) throws org.xml.sax.SAXException {
        if (savedDTDName == null || savedDTDName.equals("")) {
            this.docTypeString = "";
        } else {
            hasDTD = true;        
            boolean theFPI = false;   
            StringBuffer buf = new StringBuffer();
            
            buf.append("<!DOCTYPE ").append(savedDTDName);
            if (savedDTDPublicId != null && !savedDTDPublicId.equals("")) {
                buf.append(" PUBLIC \"").append(savedDTDPublicId).append("\"");
                theFPI = true;
            }
            if (savedDTDSystemId != null && !savedDTDSystemId.equals("")) {
                if (!theFPI)
                    buf.append(" SYSTEM");
                buf.append(" \"").append(savedDTDSystemId).append("\"");
            }
            buf.append(">");        
            
            this.docTypeString = buf.toString();
        }
    }
    
    
    
    /**
     * The DOCTYPE string is complete once startDTD returns, so the end of the DTD needs no action.
     */
    public void endDTD() throws org.xml.sax.SAXException {}
    
    public void startEntity(String param) throws org.xml.sax.SAXException {}
    
    public void endEntity(String param) throws org.xml.sax.SAXException {}
    
}
