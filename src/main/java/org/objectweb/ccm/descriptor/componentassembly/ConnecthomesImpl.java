package org.objectweb.ccm.descriptor.componentassembly;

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

/**
 * Class ConnecthomesImpl.
 */
public class ConnecthomesImpl extends DefaultHandler 
implements Unmarshallable,LexicalHandler,Connecthomes
{
    /**
     * Child objects of the connecthomes element; each is null until set or parsed. When
     * marshalling, each must be a ProxyhomeImpl or DestinationhomeImpl, or the cast throws
     * ClassCastException.
     */
    private Proxyhome proxyhome;
    private Destinationhome destinationhome;
    private String id;
    /**
     * Records whether setId was called, so marshal writes the id attribute only in that case, even
     * when the value set is the empty string.
     */
    private boolean zeus_IdSet;
    
    private String docTypeString;
    private String outputEncoding;
    /**
     * Node that receives the SAX events during a parse. While it is not this object, every event
     * is passed on to it.
     */
    private Unmarshallable zeus_currentUNode;
    /**
     * Node to hand control back to when this element closes; it is null for a root object created
     * by unmarshal.
     */
    private Unmarshallable zeus_parentUNode;

    /**
     * Makes sure only the first connecthomes start tag reads attributes. A later one, while this
     * object is current, matches no branch in startElement and is ignored.
     */
    private boolean zeus_thisNodeHandled = false;

    /**
     * Set only by startDTD with a non-empty name. The error handlers read it to tell a missing
     * DOCTYPE apart from other validation errors.
     */
    private boolean hasDTD;
    private boolean validate;
    
    // maps namespace prefixes to namespace URIs
    private Map namespaceMappings;
    
    /**
     * Static, so the resolver and handler are shared by every instance and every later unmarshal
     * call on any thread.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;

    /**
     * Creates an empty <tt>connecthomes</tt> element.
     */
    public ConnecthomesImpl() 
    {
        this.zeus_IdSet = false;
        // An empty DOCTYPE makes marshal write only a blank line after the XML declaration.
        this.docTypeString = "";
        this.hasDTD = false;
        this.validate = false;
        this.namespaceMappings = new HashMap();
    }

   /**
     * Get field proxyhome.
     *
     * @return the value of field proxyhome.
     */
    public Proxyhome getProxyhome()
    {
        return this.proxyhome;
    }

    /**
     * Set method for field proxyhome.
     *
     * @param newProxyhome - value to which the field proxyhome should be set.
     */
    public void setProxyhome(Proxyhome newProxyhome)
    {
        this.proxyhome = newProxyhome;
    }

   /**
     * Get field destinationhome.
     *
     * @return the value of field destinationhome.
     */
    public Destinationhome getDestinationhome()
    {
        return this.destinationhome;
    }

    /**
     * Set method for field destinationhome.
     *
     * @param newDestinationhome - value to which the field destinationhome should be set.
     */
    public void setDestinationhome(Destinationhome newDestinationhome)
    {
        this.destinationhome = newDestinationhome;
    }

   /**
     * Get field id.
     *
     * @return the value of field id.
     */
    public String getId()
    {
        return this.id;
    }

    /**
     * Set method for field id.
     *
     * @param newId - value to which the field id should be set.
     */
    public void setId(String newId)
    {
        this.id = newId;
        // The flag is set whatever the value, so a set id is written on marshal even if it is
        // empty.
        zeus_IdSet = true;
   }

   /**
     * Sets a DOCTYPE string for XML output. 
     *
     * @param name root element name.
     * @param publicId the public Id for the DTD.
     * @param systemId the system Id , or URI for the DTD.
     */
    public void setDocType(String name,String publicId,String systemId)
    {
        // Reuses the lexical callback to build docTypeString. This also sets hasDTD when the name
        // is non-empty.
        try {
            startDTD(name,publicId,systemId);
        }catch(SAXException e){
           
        }
    }
    
    /**
     * This method sets the encoding in which to generate marshalled XML.
     * If it is never called, the default encoding <tt>UTF-8</tt> is used.
     *
     * @param outputEncoding The encoding of the marshalled document, e.g.
     * <tt>ISO-8859-1</tt>
     */
    public void setOutputEncoding(String outputEncoding)
    {
        this.outputEncoding = outputEncoding;
    }
    
    /** 
     * Marshals this instance out a file with the supplied name.
     *
     * @param xmlFile An abstract representation in the local file system
     * of a file name, which is used to create a {@link FileOutputStream}
     * for writing the XML in the output encoding.
     *
     * @exception IOException Thrown if there was any error writing the
     * XML document to the specified file.
     */
    public void marshal(File xmlFile) throws IOException
    {
        // marshal(Writer) closes this writer, so the file is closed once marshal returns.
        marshal(new OutputStreamWriter(new FileOutputStream(xmlFile),
            this.outputEncoding != null ? this.outputEncoding : "UTF-8"));
    }

    /**
     * Marshals this instance out to the specified <tt>Stream</tt>. 
     * The stream is closed after the marshalling operation.
     *
     * @param out The <tt>Stream</tt> to write the XML document to
     *
     * @exception IOException Thrown if there was any error writing the
     * XML document to the specified <tt>Stream</tt>.
     */
    public void marshal(OutputStream out) throws IOException
    {
        // Closing this writer in marshal(Writer) also closes the caller's stream.
        marshal(new OutputStreamWriter(out,
            this.outputEncoding != null ? this.outputEncoding : "UTF-8"));
    }

    /**
     * Marshals this instance to the given <tt>Writer</tt>. The 
     * <tt>Writer</tt> is flushed and closed after the marshalling 
     * operation.
     *
     * @param out Any writer to which the object model will be marshalled.
     *
     * @exception IOException Thrown if there was an error writing the 
     * data to the <tt>Writer</tt>.
     */
    public void marshal(Writer out) throws IOException 
    {
        try {
        out.write("<?xml version=\"1.0\" "); 
        // Only the declaration changes. The characters are encoded by whatever charset the Writer
        // uses. With "ISO-8859-1" the header reads <?xml version="1.0" encoding="ISO-8859-1"?>.
        if (this.outputEncoding != null) {
            out.write("encoding=\"");
            out.write(this.outputEncoding);
            out.write("\"?>\n\n");
        }
        else {
            out.write("encoding=\"UTF-8\"?>\n\n");
        }
        out.write(this.docTypeString);
        out.write("\n");
        this.writeXMLRepresentation(out, "");
        out.flush();
        } finally {
        // The writer is closed here, so nothing more can be written to it after marshal.
        out.close();
        }
    }
    
    /**
     * Writes an XML representation of this instance to a Writer.
     *
     * @param out Any writer to which the object model will be marshalled.
     * @param indent String to use for current level of indentation.
     *
     * @exception IOException Thrown if there was an error writing the 
     * data to the <tt>Writer</tt>.
     *
     */
    protected void writeXMLRepresentation(Writer out, String indent) 
                throws IOException
    {
        out.write(indent);
        out.write("<connecthomes");
        Iterator zeus_Iterator;
        String zeus_Key;
        String zeus_Value;
           
        // Prefix mappings collected during parsing are written back on the root tag. HashMap
        // iteration order is unspecified, so their order can change between runs.
        zeus_Iterator = this.namespaceMappings.keySet().iterator();
        while (zeus_Iterator.hasNext()) {
            zeus_Key = (String)zeus_Iterator.next();
            zeus_Value = (String)this.namespaceMappings.get(zeus_Key);
            out.write(" xmlns");
            // An empty or whitespace-only prefix is written as a default namespace, xmlns="uri",
            // with no colon.
            if (!zeus_Key.trim().equals("")) {
                out.write(":");
                out.write(zeus_Key);
            }
            out.write("=\"");
            out.write(this.escapeAttributeValue(zeus_Value));
            out.write("\"\n        ");
        }
      
        if (this.zeus_IdSet) {
            out.write(" id=\"");
            out.write(this.escapeAttributeValue(this.id));
            out.write("\"");
        }
        out.write(">");
        out.write("\n");
        // Children are indented two spaces deeper than this element, so with indent "" a child
        // starts with "  ".
        if (this.proxyhome != null) {
            ((ProxyhomeImpl)this.proxyhome)
                .writeXMLRepresentation(out,new StringBuffer(indent)
                    .append("  ").toString());
        }
        if (this.destinationhome != null) {
            ((DestinationhomeImpl)this.destinationhome)
                .writeXMLRepresentation(out,new StringBuffer(indent)
                    .append("  ").toString());
        }
        out.write(indent);
        out.write("</connecthomes>\n");
        
    }
 
    /**
     * Replaces each double quote with &quot;, each & with &amp; and each < with &lt;, so a"b
     * becomes a&quot;b. The loop then goes on past the inserted entity, so no character is
     * escaped twice.
     */
    private String escapeAttributeValue(String attributeValue) {
        String returnString = attributeValue;
        int zeus_Idx = 0;
        for (zeus_Idx = 0; zeus_Idx < returnString.length(); zeus_Idx++) {
            char zeus_Char = returnString.charAt(zeus_Idx);
            String zeus_Entity = null;
            if (zeus_Char == '"') {
                zeus_Entity = "&quot;";
            }
            else if (zeus_Char == '&') {
                zeus_Entity = "&amp;";
            }
            else if (zeus_Char == '<') {
                zeus_Entity = "&lt;";
            }
            if (zeus_Entity != null) {
                returnString = new StringBuffer()
                    .append(returnString.substring(0,zeus_Idx))
                    .append(zeus_Entity)
                    .append(returnString.substring(zeus_Idx + 1))
                    .toString();
                zeus_Idx += zeus_Entity.length() - 1;
            }
        }
        return returnString; 
    }

    /**
     * Replaces < with &lt; and > with &gt;, so a<b becomes a&lt;b. The & character is left as it
     * is.
     */
    private String escapeTextValue(String textValue)
    {
        String returnString = textValue;
        for (int i = 0; i < returnString.length(); i++) {
             if (returnString.charAt(i) == '<') {
                returnString = new StringBuffer()
                    .append(returnString.substring(0,i))
                    .append("&lt;")
                    .append(returnString.substring(i+1))
                    .toString();
            }
            else if (returnString.charAt(i) == '>') {
                returnString = new StringBuffer()
                    .append(returnString.substring(0,i))
                    .append("&gt;")
                    .append(returnString.substring(i+1))
                    .toString();
            }
        }
        return returnString; 
    }


    /**
     * Sets the EntityResolver instance for all newly created 
     * <tt>Connecthomes</tt> instances to use to resolve local copies
     * of external documents (such as DTDs or schemas).
     *
     * @param entityResolver a <tt>org.xml.sax.EntityResolver</tt> instance to resolve
     * SYSTEM identifiers to local file system paths to cache DTDs.
     */
    public static void setEntityResolver( EntityResolver entityResolver)
    {
        // Takes effect for parsers created by unmarshal calls made after this one. Passing null
        // keeps the parser's default resolver.
        ConnecthomesImpl.entityResolver = entityResolver;
    }
    
    /**
     * Sets a <tt>ErrorHandler</tt> instance to be notified
     * of any JAXP <tt>SAX ErrorHandler</tt> error, <tt>warning</tt> or
     * <tt>fatalError</tt> events.
     *
     * @param errorHandler An <tt>ErrorHandler</tt> instance to be retained
     * as a reference and notified for all parse errors.
     */
    public static void setErrorHandler(ErrorHandler errorHandler) 
    {
        // Parse problems reach this handler only after the validation check in error and
        // fatalError. Passing null drops warnings, and errors then go unreported unless that check
        // throws.
        ConnecthomesImpl.errorHandler = errorHandler;
    }
   
 
    /**
     * Unmarshals an instance of <tt>Connecthomes</tt> from a file.
     *
     * @param filename The name of the file that contains a marshalled
     * <tt>connecthomes</tt> instance. 
     *
     * @return The new <tt>Connecthomes</tt> instance that was 
     * unmarshalled.
     *
     * @exception IOException Thrown if there was an error while 
     * reading from the file, or if the file could not be found.
     */
    public static Connecthomes unmarshal(File filename)
        throws IOException 
    {
        return unmarshal(new InputSource(new FileInputStream(filename)), false);
    }

    /**
     * Unmarshals an instance of <tt>Connecthomes</tt> from a file, 
     * and optionally validate it against a schema or DTD if the
     * content handler has implemented the {@link #setValidating} method.
     *
     * @param filename The name of the file that contains a marshalled
     * <tt>connecthomes</tt> instance. 
     * @param validating True if validation is to be performed, else 
     * false.
     *
     * @return The new <tt>Connecthomes</tt> instance that was 
     * unmarshalled.
     *
     * @exception IOException Thrown if there was an error while 
     * reading from the file, or if the file could not be found.
     */
    public static Connecthomes unmarshal(File filename, boolean validating)
        throws IOException 
    {
        return unmarshal(new InputSource(new FileInputStream(filename)), validating);
    }

    /**
     * Unmarshals an instance of <tt>Connecthomes</tt> 
     * from a <tt>InputStream</tt>.
     *
     * @param stream An <tt>InputStream</tt> from which to read the XML
     * representation of the <tt>connecthomes</tt> instance.
     *
     * @return The new <tt>Connecthomes</tt> instance that was 
     * unmarshalled.
     *
     * @exception IOException Thrown if there was an error while 
     * reading from the <tt>InputStream</tt>.
     */
    public static Connecthomes unmarshal(InputStream stream)
        throws IOException 
    {
        return unmarshal(new InputSource(stream), false);
    }

    /**
     * Unmarshals an instance of <tt>Connecthomes</tt> 
     * from a <tt>InputStream</tt>, and optionally validate it against 
     * a schema or DTD if the content handler has implemented the 
     * {@link #setValidating} method.
     *
     * @param stream An <tt>InputStream</tt> from which to read the XML
     * representation of the <tt>connecthomes</tt> instance.
     *
     * @return The new <tt>Connecthomes</tt> instance that was 
     * unmarshalled.
     *
     * @exception IOException Thrown if there was an error while 
     * reading from the <tt>InputStream</tt>.
     */
    public static Connecthomes unmarshal(InputStream stream, boolean 
        validating) throws IOException 
    {
        return unmarshal(new InputSource(stream), validating);
    }

    /**
     * Unmarshals an instance of <tt>Connecthomes</tt> from a reader.
     *
     * @param reader A <tt>Reader</tt> from which to read the XML 
     * instance document.
     *
     * @return The unmarshalled <tt>Connecthomes</tt> instance.
     *
     * @exception IOException Thrown if there was an error while reading
     * from the reader.
     */
    public static Connecthomes unmarshal(Reader reader) 
        throws IOException 
    {
        // Parses without validation.
        return unmarshal(reader, false);
    }

    /**
     * Unmarshals an instance of <tt>Connecthomes</tt> from a reader,
     * optionally validating it against a schema or DTD (if there is a 
     * corresponding <tt>setValidating</tt> method in the content handler
     * class).
     *
     * @param reader A <tt>Reader</tt> from which to read the XML 
     * instance document.
     *
     * @return The unmarshalled <tt>Connecthomes</tt> instance.
     *
     * @exception IOException Thrown if there was an error while reading
     * from the reader.
     */
    public static Connecthomes unmarshal(Reader reader, boolean validating) 
        throws IOException 
    {
        return unmarshal(new InputSource(reader), validating);
    }

    /**
     * Parses the given source into a new <tt>Connecthomes</tt> instance.
     */
    private static Connecthomes unmarshal(InputSource source, boolean validating)
        throws IOException
    {
        // The handler is also the result object. It starts as its own current node with no parent,
        // so the closing connecthomes tag hands control to nobody.
        ConnecthomesImpl contentHandler = new ConnecthomesImpl();
	    contentHandler.setValidating(validating);
        contentHandler.setCurrentUNode(contentHandler);
        contentHandler.setParentUNode(null);

        XMLReader parser = null;
        
        // Use the SAX driver named by the system property, Xerces by default
        String xmlParserClass = System.getProperty("org.xml.sax.driver",
            "org.apache.xerces.parsers.SAXParser");
        
        try {
            // The driver class comes from the org.xml.sax.driver system property, or Xerces when
            // it is unset. A class that cannot be loaded turns into an IOException.
            parser = XMLReaderFactory.createXMLReader(xmlParserClass);
            
            if (entityResolver != null) {
                parser.setEntityResolver(entityResolver);
            }
            // This object, not the static errorHandler, receives errors, so the missing-DTD check
            // runs first.
            parser.setErrorHandler(contentHandler);
            // Without this property no startDTD callbacks arrive, and hasDTD and docTypeString are
            // never filled from the input. A driver that does not recognise the property causes an
            // IOException here.
            parser.setProperty("http://xml.org/sax/properties/lexical-handler",contentHandler);
            parser.setContentHandler(contentHandler);
        }catch(SAXException se){
            throw new IOException("Could not load XML parser: " 
                + se.getMessage());
        }
        
        try {
            // do not expand external general entities; ignored if the driver does not support it
            try {
                parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            }catch(SAXException ignored){
            }
            parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validating));
            // Namespace processing must be on, because startElement matches on localName. Prefixes
            // off keeps xmlns declarations out of the attribute list; they come through
            // startPrefixMapping instead.
            parser.setFeature("http://xml.org/sax/features/namespaces", true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            parser.parse(source);
        }catch(SAXException se){
            // Only the message of the SAX exception is kept in the IOException.
            throw new IOException("Error parsing XML document: " + 
                se.getMessage());
        }
        return (Connecthomes) contentHandler;
    }
    
    /**
     * Returns a <tt>Unmarshallable</tt> reference to parent object.
     *
     * @return Parent object.
     */
    public Unmarshallable getParentUNode() {
        return this.zeus_parentUNode;
    }

    /**
     * Sets a <tt>UNode</tt> reference to the parent object.
     *
     * @param parentUNode The parent object.
     */
    public void setParentUNode(Unmarshallable parentUNode) {
        this.zeus_parentUNode = parentUNode;
    }

    /** 
     * Returns a reference to the <tt>UNode</tt> currently 
     * being unmarshalled.
     *
     * @return Current object.
     */
    public Unmarshallable getCurrentUNode() {
        return this.zeus_currentUNode;
    }

    /**
     * Sets a reference to the <tt>UNode</tt> currently
     * being unmarshalled.
     *
     * @param currentUNode The current object.
     */
    public void setCurrentUNode(Unmarshallable currentUNode) {
        this.zeus_currentUNode = currentUNode;
    }

    /**
     * Set to have an instance validate itself against a DTD or schema,
     * if the parser supports constraint checking. This method must be 
     * present if it is desired that the object be validated against
     * an XML schema.
     *
     * @param validate True if the instance should validate itself, 
     * else false.
     */
    public void setValidating(boolean validate) {
        this.validate = validate;
    }

    /**
     * ContentHandler.startDocument
     */
    public void startDocument() throws SAXException {}

    /**
     * Makes available a document locator for identifying line numbers
     * for errors.
     *
     * @param loc A document locator.
     */
    public void setDocumentLocator(Locator loc)  {}

    /**
     * ContentHandler.startPrefixMapping
     *
     * @param prefix The prefix in scope at this point in the document.
     * @param uri The URI that the prefix is mapped to. 
     *
     */
    public void startPrefixMapping(String prefix, String uri)  
        throws SAXException
    {
        // Every mapping in the document lands here, including those declared on nested elements. A
        // repeated prefix keeps the last URI.
        this.namespaceMappings.put(prefix,uri);        
    }
    /**
     * ContentHandler.startElement
     *
     * @param uri The namespace URI of the element.
     * @param localName The name of the element, without a prefix.
     * @param qname The fully-qualified name of the element.
     * @param attributes Any attributes attached to the element.
     */
    public void startElement(String uri, String localName, String qname, 
        Attributes attributes) throws SAXException {
        ContentHandler zeus_tmpUNode = this.getCurrentUNode();
        // While a child element is open, its events belong to it and not to this object.
        if (zeus_tmpUNode != this) {
            zeus_tmpUNode.startElement(uri,localName,qname,attributes);
            return;
        }
        else if (localName.equals("connecthomes") && !this.zeus_thisNodeHandled) {
            String zeus_attrName;
            String zeus_attrValue;
            int zeus_attribsLen = attributes.getLength();
            for (int zeus_Idx = 0; zeus_Idx < zeus_attribsLen; zeus_Idx++) { 
                zeus_attrName = attributes.getLocalName(zeus_Idx);
                zeus_attrValue = attributes.getValue(zeus_Idx);
                // Only the id attribute is read; all other attributes are ignored.
                if (zeus_attrName.equals("id")) {
                    this.setId(zeus_attrValue);
                    continue;
                } 
            } 

            this.zeus_thisNodeHandled = true;
            return;
        }
        else if (localName.equals("proxyhome")) {   
            ProxyhomeImpl zeus_tmpHomeRef = new ProxyhomeImpl();
            // The current node is this object here, so the child's parent is this.
            zeus_tmpHomeRef.setParentUNode(this.getCurrentUNode());
            zeus_tmpHomeRef.setCurrentUNode(zeus_tmpHomeRef);
            this.setCurrentUNode(zeus_tmpHomeRef);
            // The child gets its own start tag so it can read its attributes. A second proxyhome
            // replaces the first one.
            zeus_tmpHomeRef.startElement(uri,localName,qname,attributes);
            this.proxyhome = zeus_tmpHomeRef;
        }
        else if (localName.equals("destinationhome")) {   
            DestinationhomeImpl zeus_tmpHomeRef = new DestinationhomeImpl();
            zeus_tmpHomeRef.setParentUNode(this.getCurrentUNode());
            zeus_tmpHomeRef.setCurrentUNode(zeus_tmpHomeRef);
            this.setCurrentUNode(zeus_tmpHomeRef);
            zeus_tmpHomeRef.startElement(uri,localName,qname,attributes);
            this.destinationhome = zeus_tmpHomeRef;
        }
    }    

    /**
     * ContentHandler.endElement
     *
     * @param uri The namespace URI of the element.
     * @param localName The name of the element, without a prefix.
     * @param qname The fully-qualified name of the element.
     */
    public void endElement (String uri, String localName, String qname) 
        throws SAXException {
	    ContentHandler zeus_tmpUNode = this.getCurrentUNode();
	    // Control comes back to this object only when a node calls setCurrentUNode with it.
	    if (zeus_tmpUNode != this) {
	        zeus_tmpUNode.endElement(uri,localName,qname);
	        return;
        } else {
            Unmarshallable tmpCurrentUNode = this.getCurrentUNode(); 
            Unmarshallable tmpParentUNode = tmpCurrentUNode.getParentUNode(); 
            // For the root created by unmarshal the parent is null, so its closing tag changes
            // nothing.
            if (tmpParentUNode != null) {
                tmpParentUNode.setCurrentUNode(tmpParentUNode);
            } 
        }
    }

    /**
     * ContentHandler.characters
     *
     * @param ch Character buffer.
     * @param start Start position within buffer.
     * @param length Number of characters to be read.
     */
    public void characters(char[] ch, int start, int length) 
        throws SAXException {
        ContentHandler zeus_tmpUNode = this.getCurrentUNode();
        if (zeus_tmpUNode != this) {
	        zeus_tmpUNode.characters(ch,start,length);
	        return;
	    }
        // Text directly inside connecthomes is trimmed and not stored.
        String tmpString = (new String(ch,start,length)).trim(); 
       
    }

    /**
     * LexicalHandler.comment
     *
     * @param ch Character buffer.
     * @param start Start position within buffer.
     * @param length Number of character to be read.
     */
    public void comment(char[] ch, int start, int length) throws SAXException {}
 


    /**
     * ErrorHandler.warning.
     *
     * @param exception SAX parse exception.
     */
    public void warning(SAXParseException exception)
        throws SAXException {
        if (errorHandler != null) {
            errorHandler.warning(exception);
        }
    }

    /**
     * ErrorHandler.error.
     *
     * @param exception SAX parse exception.
     */
    public void error(SAXParseException exception)
        throws SAXException {
        // With validation on and no DOCTYPE seen, any error becomes this one message. unmarshal
        // then wraps it in an IOException.
        if (this.validate && !this.hasDTD) {
            throw new SAXException("Validation is turned on, but no DTD " + 
                "has been specified in the input XML document. Please supply " + 
                "a DTD through a DOCTYPE reference.");
        }
        if (errorHandler != null) {
            errorHandler.error(exception);
        }
    }

    /**
     * ErrorHandler.fatalError.
     *
     * @param exception SAX parse exception.
     */
    public void fatalError(SAXParseException exception)
        throws SAXException {
        if (this.validate && !this.hasDTD) {
            throw new SAXException("Validation is turned on, but no DTD " + 
                "has been specified in the input XML document. Please supply " + 
                "a DTD through a DOCTYPE reference.");
        }
        if (errorHandler != null) {
            errorHandler.fatalError(exception);
        }
    }
    
    /**
     * LexicalHandler.startDTD.
     *
     * @param name Local name of the root element.
     * @param publicId Public identifier of the DTD.
     * @param systemId System identifier of the DTD. 
     */
    public void startDTD(String name, String publicId, String systemId)
        throws SAXException {
        // A null or empty name clears the DOCTYPE but leaves hasDTD unchanged.
        if (name == null || name.equals("")) {
            this.docTypeString = "";
        }
        else {
            this.hasDTD = true;
            StringBuffer docTypeBuffer = new StringBuffer();
            // With name "connecthomes", public id "p" and system id "s.dtd" this gives <!DOCTYPE
            // connecthomes PUBLIC "p" "s.dtd">. With only the system id it gives <!DOCTYPE
            // connecthomes SYSTEM "s.dtd">. Neither id is escaped.
            docTypeBuffer.append("<!DOCTYPE ").append(name);
            boolean hasPublicId = false;
            if (publicId != null && !publicId.equals("")) {
                docTypeBuffer.append(" PUBLIC \"").append(publicId).append("\"");
                hasPublicId = true;
            }
            if (systemId != null && !systemId.equals("")) {
                if (!hasPublicId) {
                    docTypeBuffer.append(" SYSTEM");
                }
                docTypeBuffer.append(" \"").append(systemId).append("\"");
            }
            docTypeBuffer.append(">");
            this.docTypeString = docTypeBuffer.toString();
        }
    }

    /**
     * LexicalHandler.endDTD.
     */
    public void endDTD() throws SAXException {}
    
    /**
     * LexicalHandler.startEntity.
     *
     * @param name The name of the entity.
     */
    public void startEntity(String name) throws SAXException {}

    /**
     * LexicalHandler.endEntity.
     *
     * @param name The name of the entity.
     */
    public void endEntity(String name) throws SAXException {}

    /**
     * LexicalHandler.startCDATA.
     */
    public void startCDATA() throws SAXException {}

    /**
     * LexicalHandler.endCDATA.
     */
    public void endCDATA() throws SAXException {}
        
    
}
