package org.objectweb.ccm.descriptor.softpkg;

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
 * Reads and writes a runtime element, which carries only the version and name attributes and has
 * no child elements.
 */
public class RuntimeImpl
    extends DefaultHandler
    implements Unmarshallable,
               LexicalHandler, Runtime
{
    //--------------------/
    //- Class/Member Variables -/
    //--------------------/

    /**
     * The version
     */
    private String version;

    /**
     * Keeps track of state for field: version
     */
    private boolean zeus_VersionSet;

    /**
     * The name
     */
    private String name;

    /**
     * Keeps track of state for field: name
     */
    private boolean zeus_NameSet;

    /**
     * Field docTypeString.
     */
    private String docTypeString;

    /**
     * Field outputEncoding.
     */
    private String outputEncoding;

    /**
     * Field zeus_currentUNode.
     */
    private Unmarshallable zeus_currentUNode;

    /**
     * Field zeus_parentUNode.
     */
    private Unmarshallable zeus_parentUNode;

    /**
     * Field zeus_thisNodeHandled.
     */
    private boolean zeus_thisNodeHandled = false;

    /**
     * Flag for whether we've found a DTD in the document.
     */
    private boolean hasDTD;

    /**
     * Flag for whether to validate XML documents we're unmarshalling.
     */
    private boolean validate;

    /**
     * Map that stores the mappings between namespace prefixes and URIs for all
     * Xml Namespace declarations we come across.
     */
    private Map namespaceMappings;

    /**
     * The EntityResolver that will be used by all unmarshalling performed
     * through this class' <code>unmarshal()</code> methods.
     */
    private static EntityResolver entityResolver;

    /**
     * The ErrorHandler that will be used by all unmarshalling performed
     * through this class' <code>unmarshal()</code> methods.
     */
    private static ErrorHandler errorHandler;

    //----------------/
    //- Constructors -/
    //----------------/

    /**
     * Creates a new RuntimeImpl
     */
    public RuntimeImpl()
    {
        // A new object has no DOCTYPE, no output encoding, validation off and both attributes
        // unset.
        super();
        this.zeus_VersionSet = false;
        this.zeus_NameSet = false;
        this.docTypeString = "";
        this.hasDTD = false;
        this.validate = false;
        this.namespaceMappings = new HashMap();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'version'.
     * 
     * @return the value of field 'version'.
     */
    public String getVersion()
    {
        return this.version;
    }

    /**
     * Sets the value of field 'version'.
     * 
     * @param version the value of field 'version'.
     */
    public void setVersion(String version)
    {
        // The set-flags, not null checks, decide which attributes get written. Once set they stay
        // set.
        this.version = version;
        this.zeus_VersionSet = true;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'name'.
     */
    public String getName()
    {
        return this.name;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(String name)
    {
        this.name = name;
        this.zeus_NameSet = true;
    }

    /**
     * Method setDocType.
     * 
     * @param rootName
     * @param publicId
     * @param systemId
     */
    public void setDocType(String rootName, String publicId, String systemId)
    {
        // This reuses startDTD, so a null or empty rootName clears the DOCTYPE and any other name
        // sets hasDTD. startDTD as written here throws nothing.
        try
        {
            startDTD(rootName, publicId, systemId);
        }
        catch (SAXException ex) { }
    }

    /**
     * Method setOutputEncoding.
     * 
     * @param outputEncoding
     */
    public void setOutputEncoding(String outputEncoding)
    {
        // This sets only the text of the encoding declaration; the writer in use decides the
        // actual byte encoding.
        this.outputEncoding = outputEncoding;
    }

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(File out) throws IOException
    {
        marshal(new OutputStreamWriter(new FileOutputStream(out), this.outputEncoding != null ? this.outputEncoding : "UTF-8"));
    }

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(OutputStream out) throws IOException
    {
        // marshal(Writer) closes this writer and with it the given stream.
        marshal(new OutputStreamWriter(out, this.outputEncoding != null ? this.outputEncoding : "UTF-8"));
    }

    /**
     * Method marshal.
     * 
     * @param writer
     */
    public void marshal(Writer writer)
        throws IOException
    {
        // Writes the declaration, the DOCTYPE line (blank when none) and the element. It then
        // flushes and closes the writer.
        try {
        writer.write("<?xml version=\"1.0\" ");
        
        // Write out an encoding statement if we have one.
        if (this.outputEncoding != null) {
            writer.write("encoding=\"");
            writer.write(this.outputEncoding);
            writer.write("\"?>\n\n");
        }
        else {
            writer.write("encoding=\"UTF-8\"?>\n\n");
        }
        
        writer.write(this.docTypeString);
        writer.write("\n");
        writeXMLRepresentation(writer, "");
        writer.flush();
        }
        finally {
        writer.close();
        }
    }

    /**
     * Method writeXMLRepresentation.
     * 
     * @param writer
     * @param indent
     */
    protected void writeXMLRepresentation(Writer writer, String indent)
        throws IOException
    {
        // Write initial tag.
        writer.write(indent);
        writer.write("<runtime");
        // Write out namespace declarations if we have any.
        Iterator namespacePrefixIterator = this.namespaceMappings.keySet().iterator();
        while (namespacePrefixIterator.hasNext()) {
            String prefix = (String) namespacePrefixIterator.next();
            String namespaceURI = (String) this.namespaceMappings.get(prefix);
            writer.write(" xmlns");
            // An empty or blank prefix gives xmlns="...", while prefix "p" gives xmlns:p="...".
            if (!prefix.trim().equals("")) {
                writer.write(":");
                writer.write(prefix);
            }
            writer.write("=\"");
            writer.write(escapeAttributeValue(namespaceURI));
            writer.write("\"\n        ");
        }

        // Attributes are written in the order version then name, each only after its setter has
        // run, so absent attributes stay absent.
        if (this.zeus_VersionSet) {
            writer.write(" version=\"");
            writer.write(escapeAttributeValue(this.version));
            writer.write("\"");
        }
        if (this.zeus_NameSet) {
            writer.write(" name=\"");
            writer.write(escapeAttributeValue(this.name));
            writer.write("\"");
        }
        // The element is written as an empty tag because runtime has no content; any content it
        // has is ignored during parsing.
        writer.write("/>\n");
    }

    /**
     * Replaces each double quote with &quot;, each & with &amp; and each < with &lt;, so a"b
     * becomes a&quot;b. The scan moves past the '&' of the inserted text, whose rest holds none of
     * these, so the scan ends.
     */
    private String escapeAttributeValue(String value)
    {
        String retVal = value;
        for (int i = 0; i < retVal.length(); i++) {
            if (retVal.charAt(i) == '\"')
              retVal = new StringBuffer().
                append(retVal.substring(0, i)).
                append("&quot;").
                append(retVal.substring(i + 1)).
                toString();
            else if (retVal.charAt(i) == '&')
              retVal = new StringBuffer().
                append(retVal.substring(0, i)).
                append("&amp;").
                append(retVal.substring(i + 1)).
                toString();
            else if (retVal.charAt(i) == '<')
              retVal = new StringBuffer().
                append(retVal.substring(0, i)).
                append("&lt;").
                append(retVal.substring(i + 1)).
                toString();
        }
        
        return retVal;
    }

    /**
     * Replaces < and > with &lt; and &gt;, so 1<2 becomes 1&lt;2.
     */
    private String escapeTextValue(String value)
    {
        String retVal = value;
        for (int i = 0; i < retVal.length(); i++) {
            char currentChar = retVal.charAt(i);
            if (currentChar == '<')
              retVal = new StringBuffer().
                append(retVal.substring(0, i)).
                append("&lt;").
                append(retVal.substring(i + 1)).
                toString();
            else if (currentChar == '>')
              retVal = new StringBuffer().
                append(retVal.substring(0, i)).
                append("&gt;").
                append(retVal.substring(i + 1)).
                toString();
        }
        
        return retVal;
    }

    /**
     * Method setEntityResolver.
     * 
     * @param entityResolver
     */
    public static void setEntityResolver(EntityResolver entityResolver)
    {
        // This is static and applies to every later unmarshal of this class in all threads until
        // replaced.
        RuntimeImpl.entityResolver = entityResolver;
    }

    /**
     * Method setErrorHandler.
     * 
     * @param errorHandler
     */
    public static void setErrorHandler(ErrorHandler errorHandler)
    {
        // This is static. Without a handler, warnings and recoverable errors are dropped and
        // parsing continues.
        RuntimeImpl.errorHandler = errorHandler;
    }

    /**
     * Method unmarshal.
     * 
     * @param in
     * @return RuntimeImpl
     * @throws IOException if the file cannot be read or parsed
     */
    public static Runtime unmarshal(File in)
        throws IOException
    {
        return unmarshal(new InputSource(new FileInputStream(in)), false);
    }

    /**
     * Method unmarshal.
     * 
     * @param in
     * @param validate
     * @return RuntimeImpl
     * @throws IOException if the file cannot be read or parsed
     */
    public static Runtime unmarshal(File in, boolean validate)
        throws IOException
    {
        return unmarshal(new InputSource(new FileInputStream(in)), validate);
    }

    /**
     * Method unmarshal.
     * 
     * @param in
     * @return RuntimeImpl
     * @throws IOException if the stream cannot be read or parsed
     */
    public static Runtime unmarshal(InputStream in)
        throws IOException
    {
        return unmarshal(new InputSource(in), false);
    }

    /**
     * Method unmarshal.
     * 
     * @param in
     * @param validate
     * @return RuntimeImpl
     * @throws IOException if the stream cannot be read or parsed
     */
    public static Runtime unmarshal(InputStream in, boolean validate)
        throws IOException
    {
        return unmarshal(new InputSource(in), validate);
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return RuntimeImpl
     * @throws IOException if the document cannot be read or parsed
     */
    public static Runtime unmarshal(Reader reader)
        throws IOException
    {
        // Validation is off by default.
        return unmarshal(reader, false);
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @param validate
     * @return RuntimeImpl
     * @throws IOException if the XML parser cannot be loaded or the
     * document cannot be parsed
     */
    public static Runtime unmarshal(Reader reader, boolean validate)
        throws IOException
    {
        return unmarshal(new InputSource(reader), validate);
    }

    private static Runtime unmarshal(InputSource inputSource, boolean validate)
        throws IOException
    {
        // The new object is its own current node with no parent, so it handles every event itself.
        RuntimeImpl runtime = new RuntimeImpl();
        runtime.setValidating(validate);
        runtime.setCurrentUNode(runtime);
        runtime.setParentUNode(null);

        // Define and instantiate our XML reader.
        XMLReader xmlReader = null;
        // The org.xml.sax.driver system property picks the parser class. Otherwise Xerces is named
        // and must be on the class path.
        String xmlParserClass = System.getProperty("org.xml.sax.driver", 
                "org.apache.xerces.parsers.SAXParser");
        try {
            xmlReader = XMLReaderFactory.createXMLReader(
                            xmlParserClass);
            
            // If we have an EntityResolver, set up the reader.
            if (RuntimeImpl.entityResolver != null)
              xmlReader.setEntityResolver(RuntimeImpl.entityResolver);
            
            // Set up our error handler.
            xmlReader.setErrorHandler(runtime);
            
            // The lexical handler is what makes startDTD run, recording the DOCTYPE and setting
            // hasDTD. A parser that rejects this property fails with the "Could not load XML
            // parser" message.
            xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler", runtime);
            xmlReader.setContentHandler(runtime);
        }
        catch (SAXException sxEx) {
            throw new IOException("Could not load XML parser: " +
                                    sxEx.getMessage());
        }
        
        // Parse the XML document.
        try {
            // A parser that rejects any of these features is reported as "Error parsing XML
            // document" before anything is read.
            xmlReader.setFeature("http://xml.org/sax/features/validation",
                                 new Boolean(validate).booleanValue());
            // Local names, which startElement compares, are filled in only with namespace
            // processing on. With namespace-prefixes off, xmlns declarations arrive through
            // startPrefixMapping rather than as attributes.
            xmlReader.setFeature("http://xml.org/sax/features/namespaces", 
                                 true);
            xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes", 
                                 false);
            // External general and parameter entities are not included in the parsed document.
            xmlReader.setFeature("http://xml.org/sax/features/external-general-entities",
                                 false);
            xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities",
                                 false);
            // An IOException from reading passes through unchanged, while SAX errors keep only
            // their message.
            xmlReader.parse(inputSource);
        }
        catch (SAXException saxEx) {
            throw new IOException("Error parsing XML document: " + 
                                    saxEx.getMessage());
        }

        // A document without a runtime element still returns an object with both attributes unset.
        return runtime;
    }

    /**
     * Get the parent unmarshalling node for the given one.
     * This method is used by the framework internals and should not
     * be called by client applications.
     */
    public Unmarshallable getParentUNode()
    {
        return this.zeus_parentUNode;
    }

    /**
     * Set the parent unmarshalling node for the given one.
     * This method is used by the framework internals and should not
     * be called by client applications.
     */
    public void setParentUNode(Unmarshallable parent)
    {
        this.zeus_parentUNode = parent;
    }

    /**
     * Get the current unmarshalling node.
     * This method is used by the framework internals and should not
     * be called by client applications.
     */
    public Unmarshallable getCurrentUNode()
    {
        return this.zeus_currentUNode;
    }

    /**
     * Set the current unmarshalling node.
     * This method is used by the framework internals and should not
     * be called by client applications.
     */
    public void setCurrentUNode(Unmarshallable child)
    {
        this.zeus_currentUNode = child;
    }

    /**
     * Set whether the client wants to validate XML documents it is
     * unmarshalling or not.
     * 
     * @param validate 		true if the client wants to validate XML
     * documents, false if it does not want to validate.
     */
    public void setValidating(boolean validate)
    {
        this.validate = validate;
    }

    /////////////////////////////////////////////
    // Implementation of org.xml.sax.ContentHandler
    /////////////////////////////////////////////

    public void startDocument()
        throws SAXException
    {
    }

    /**
     * Receives the document locator; it is not used.
     */
    public void setDocumentLocator(Locator locator)
    {
        // We don't need the document locator.
    }

    /**
     * Called at the beginning of a namespace scope.
     * Stores the namespace prefix-namespaceURI mapping in a HashMap for use by the unmarshalling
     * methods.
     */
    public void startPrefixMapping(String prefix, String uri)
        throws SAXException
    {
        // Declarations from the whole document go into one map and are written on the runtime tag
        // when marshalling. A prefix declared twice keeps its last URI.
        this.namespaceMappings.put(prefix, uri);
    }

    /**
     * Method startElement.
     * 
     * @param namespaceURI
     * @param localName
     * @param qName
     * @param attributes
     */
    public void startElement(String namespaceURI, String localName,
                             String qName, Attributes attributes)
        throws SAXException
    {
        // This class never makes another node current itself. Forwarding happens only if the
        // current node was set from outside through setCurrentUNode.
        Unmarshallable currentClass = getCurrentUNode();
        
        if (currentClass != this) {
            // Let the current object start it's element event.
            currentClass.startElement(namespaceURI, localName, qName, attributes);
            return;
        }

        // Process the root tag of this class once, reading its attributes.
        if ((localName.equals("runtime")) &&
            (!this.zeus_thisNodeHandled)) {
            int size = attributes.getLength();
            for(int counter = 0; counter < size; counter++) {
                String currentName = attributes.getLocalName(counter);
                String currentValue = attributes.getValue(counter);

                if (currentName.equals("version")) {
                    this.setVersion(currentValue);
                }

                if (currentName.equals("name")) {
                    this.setName(currentValue);
                }
            }
            
            // Mark this element as read in the XML document.
            this.zeus_thisNodeHandled = true;
            
            return;
        }
        
        
    } //-- startElement

    /**
     * Method endElement.
     * 
     * @param namespaceURI
     * @param localName
     * @param qName
     */
    public void endElement(String namespaceURI, String localName,
                           String qName)
        throws SAXException
    {
        Unmarshallable currentClass = getCurrentUNode();
        
        if (currentClass != this) {
            currentClass.endElement(namespaceURI, localName, qName);
        } 
        else {
            // Retrieve the parent unmarshalling node and set the parent to be
            // the current node if it is non-null.
            Unmarshallable parent = getCurrentUNode().getParentUNode();
            if (parent != null) {
                parent.setCurrentUNode(parent);
            }
        }
    } //-- endElement(String, String, String)

    /**
     * Method characters.
     * 
     * @param chars
     * @param start
     * @param length
     */
    public void characters(char[] chars, int start, int length)
        throws SAXException
    {
        Unmarshallable currentClass = getCurrentUNode();
        
        if (currentClass != this) {
            // Let the current object read it's characters.
            currentClass.characters(chars, start, length);
            return;
        }

        // The trimmed string is discarded, so text inside runtime has no effect.
        new String(chars, start, length).trim();

        // There's no useful content in this class, so we just ignore the characters.
    } //-- characters

    public void comment(char[] chars, int start, int length)
        throws SAXException
    {
        // We don't need to do anything with comments.
    }

    ////////////////////////////
    // Implementation of org.xml.sax.ErrorHandler
    ////////////////////////////

    public void warning(SAXParseException spe)
        throws SAXException
    {
        if (errorHandler != null)
          errorHandler.warning(spe);
    }

    public void error(SAXParseException spe)
        throws SAXException
    {
        // While validating without a DOCTYPE, any reported error becomes this exception. It ends
        // the parse and reaches the caller of unmarshal as an IOException, and the static handler
        // is skipped.
        if (this.validate && !this.hasDTD) {
            throw new SAXException("Validation is turned on, " +
                                               "but no DTD has been specified in the input XML " +
                                               "document. Please supply a DTD through a DOCTYPE "+
                                               "reference.");
        }
        
        if (errorHandler != null)
          errorHandler.error(spe);
    }

    public void fatalError(SAXParseException spe)
        throws SAXException
    {
        if (this.validate && !this.hasDTD) {
            throw new SAXException("Validation is turned on, " +
                                               "but no DTD has been specified in the input XML " +
                                               "document. Please supply a DTD through a DOCTYPE "+
                                               "reference.");
        }
        
        if (errorHandler != null)
          errorHandler.fatalError(spe);
    }

    ///////////////////////////////
    // Implemenation of org.xml.sax.ext.LexicalHandler
    ///////////////////////////////

    /**
     * Called at the beginning of the XML document being parsed if
     * a DTD file has been defined. We use the information passed to this
     * method to store the origianl DOCTYPE declaration of the XML document.
     */
    public void startDTD(String name, String publicId, String systemId)
        throws SAXException
    {
        // Only create a DOCTYPE statement if we have a non-null
        // name. Everything else can be null for the sake of appending
        // it to the statement.
        if (name == null || name.equals(""))
          this.docTypeString = "";
        else {
            // hasDTD is only ever set, never cleared.
            this.hasDTD = true;
            
            StringBuffer docTypeBuffer = new StringBuffer();
            boolean publicIdUsed = false;
            docTypeBuffer.append("<!DOCTYPE ").append(name);
            // With name r, public ID P and system ID S the result is <!DOCTYPE r PUBLIC "P" "S">.
            // With only system ID S it is <!DOCTYPE r SYSTEM "S">, and with only the name it is
            // <!DOCTYPE r>.
            if ((publicId != null) && (!publicId.equals(""))) {
                docTypeBuffer.append(" PUBLIC \"").append(publicId).append("\"");
                publicIdUsed = true;
            }
            if ((systemId != null) && (!systemId.equals(""))) {
                if (!publicIdUsed)
                  docTypeBuffer.append(" SYSTEM");
                docTypeBuffer.append(" \"").append(systemId).append("\"");
            }
            docTypeBuffer.append(">");
            
            this.docTypeString = docTypeBuffer.toString();
        }
    }

    /**
     * Called at the end of the XML document being parsed if
     * a DTD file has been defined. We do not need this information.
     */
    public void endDTD()
        throws SAXException
    {

    }

    public void startEntity(String name)
        throws SAXException
    {
        // We don't need the start/end entity events.
    }

    public void endEntity(String name)
        throws SAXException
    {
        // We don't need the start/end entity events.
    }

    public void startCDATA()
        throws SAXException
    {
        // We don't need the start/end CDATA events.
    }

    public void endCDATA()
        throws SAXException
    {
        // We don't need the start/end CDATA events.
    }

}
