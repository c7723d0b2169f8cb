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
 * Reads and writes a repository element. During unmarshal this object is the parser's content,
 * error and lexical handler, and while a child element is open it forwards content events to that
 * child's object.
 */
public class RepositoryImpl
    extends DefaultHandler
    implements Unmarshallable,
               LexicalHandler, Repository
{
    //--------------------/
    //- Class/Member Variables -/
    //--------------------/

    /**
     * The ins
     */
    private Ins ins;

    /**
     * The objref
     */
    private Objref objref;

    /**
     * The link
     */
    private Link link;

    /**
     * The type
     */
    private String type;

    /**
     * Keeps track of state for field: type
     */
    private boolean zeus_TypeSet;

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
     * Creates a new RepositoryImpl
     */
    public RepositoryImpl()
    {
        // A new object has no DOCTYPE, no output encoding and validation off, with an empty
        // namespace map. type counts as unset until setType runs.
        super();
        this.zeus_TypeSet = false;
        this.docTypeString = "";
        this.hasDTD = false;
        this.validate = false;
        this.namespaceMappings = new HashMap();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'ins'.
     * 
     * @return the value of field 'ins'.
     */
    public Ins getIns()
    {
        return this.ins;
    }

    /**
     * Sets the value of field 'ins'.
     * 
     * @param ins the value of field 'ins'.
     */
    public void setIns(Ins ins)
    {
        this.ins = ins;
    }

    /**
     * Returns the value of field 'objref'.
     * 
     * @return the value of field 'objref'.
     */
    public Objref getObjref()
    {
        return this.objref;
    }

    /**
     * Sets the value of field 'objref'.
     * 
     * @param objref the value of field 'objref'.
     */
    public void setObjref(Objref objref)
    {
        this.objref = objref;
    }

    /**
     * Returns the value of field 'link'.
     * 
     * @return the value of field 'link'.
     */
    public Link getLink()
    {
        return this.link;
    }

    /**
     * Sets the value of field 'link'.
     * 
     * @param link the value of field 'link'.
     */
    public void setLink(Link link)
    {
        this.link = link;
    }

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'type'.
     */
    public String getType()
    {
        return this.type;
    }

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    public void setType(String type)
    {
        // The flag, not a null check, decides whether marshalling writes the type attribute. Once
        // set it stays set.
        this.type = type;
        this.zeus_TypeSet = true;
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
        // This reuses startDTD, so a DOCTYPE set here is formatted like a parsed one and also sets
        // hasDTD. A null or empty rootName clears it. startDTD as written here throws nothing.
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
        // Named in the XML declaration, and used by marshal(File) and marshal(OutputStream) to
        // encode the characters; a Writer given to marshal keeps its own charset.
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
        // marshal(Writer) closes this writer, and with it the stream that was passed in.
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
        // Writes the XML declaration, then the DOCTYPE line, then the element tree. It flushes and
        // closes the writer, so the writer cannot be used again afterwards.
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
        
        // This is empty unless a DOCTYPE was parsed or set through setDocType; in that case only a
        // blank line appears.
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
        writer.write("<repository");
        // Write out namespace declarations if we have any.
        Iterator namespacePrefixIterator = this.namespaceMappings.keySet().iterator();
        while (namespacePrefixIterator.hasNext()) {
            String prefix = (String) namespacePrefixIterator.next();
            String namespaceURI = (String) this.namespaceMappings.get(prefix);
            writer.write(" xmlns");
            // An empty or blank prefix is the default namespace: prefix "" gives xmlns="...",
            // prefix "p" gives xmlns:p="...".
            if (!prefix.trim().equals("")) {
                writer.write(":");
                writer.write(prefix);
            }
            writer.write("=\"");
            writer.write(escapeAttributeValue(namespaceURI));
            // A newline plus eight spaces puts each declaration on its own line. This is
            // whitespace inside the tag and does not change the parsed result.
            writer.write("\"\n        ");
        }

        // The attribute is written only once setType has run, so a document without a type
        // attribute comes back out without one.
        if (this.zeus_TypeSet) {
            writer.write(" type=\"");
            writer.write(escapeAttributeValue(type));
            writer.write("\"");
        }
        writer.write(">");
        writer.write("\n");
        // Children are always written in the order ins, objref, link, each two spaces deeper. The
        // casts require this package's implementation classes; any other implementation passed to
        // setIns, setObjref or setLink fails here with ClassCastException.
        if (this.ins != null)
          ((InsImpl)this.ins).writeXMLRepresentation(writer, new StringBuffer(indent).append("  ").toString());
        if (this.objref != null)
          ((ObjrefImpl)this.objref).writeXMLRepresentation(writer, new StringBuffer(indent).append("  ").toString());
        if (this.link != null)
          ((LinkImpl)this.link).writeXMLRepresentation(writer, new StringBuffer(indent).append("  ").toString());
        // Write out terminating tag.
        writer.write(indent);
        writer.write("</repository>\n");
    }

    /**
     * Replaces each double quote, & and < with &quot;, &amp; and &lt;, so a"b becomes a&quot;b,
     * and leaves every other character unchanged. The inserted text holds none of these after
     * its '&', so the scan steps past it and ends.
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
     * Replaces < with &lt; and > with &gt;, so 1<2 becomes 1&lt;2. The entity text holds neither
     * character, so the scan ends.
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
        // This is static, so it applies to every later unmarshal of this class in all threads
        // until replaced. With null, the parser resolves entities itself.
        RepositoryImpl.entityResolver = entityResolver;
    }

    /**
     * Method setErrorHandler.
     * 
     * @param errorHandler
     */
    public static void setErrorHandler(ErrorHandler errorHandler)
    {
        // This is static and shared like the resolver. Without a handler, warnings and recoverable
        // errors are dropped.
        RepositoryImpl.errorHandler = errorHandler;
    }

    /**
     * Method unmarshal.
     * 
     * @param in
     * @return RepositoryImpl
     * @throws IOException if the file cannot be read or parsed
     */
    public static Repository unmarshal(File in)
        throws IOException
    {
        return unmarshal(new InputSource(new FileInputStream(in)), false);
    }

    /**
     * Method unmarshal.
     * 
     * @param in
     * @param validate
     * @return RepositoryImpl
     * @throws IOException if the file cannot be read or parsed
     */
    public static Repository unmarshal(File in, boolean validate)
        throws IOException
    {
        return unmarshal(new InputSource(new FileInputStream(in)), validate);
    }

    /**
     * Method unmarshal.
     * 
     * @param in
     * @return RepositoryImpl
     * @throws IOException if the stream cannot be read or parsed
     */
    public static Repository unmarshal(InputStream in)
        throws IOException
    {
        return unmarshal(new InputSource(in), false);
    }

    /**
     * Method unmarshal.
     * 
     * @param in
     * @param validate
     * @return RepositoryImpl
     * @throws IOException if the stream cannot be read or parsed
     */
    public static Repository unmarshal(InputStream in, boolean validate)
        throws IOException
    {
        return unmarshal(new InputSource(in), validate);
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return RepositoryImpl
     * @throws IOException if the document cannot be read or parsed
     */
    public static Repository unmarshal(Reader reader)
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
     * @return RepositoryImpl
     * @throws IOException if the XML parser cannot be loaded or the
     * document cannot be parsed
     */
    public static Repository unmarshal(Reader reader, boolean validate)
        throws IOException
    {
        return unmarshal(new InputSource(reader), validate);
    }

    private static Repository unmarshal(InputSource inputSource, boolean validate)
        throws IOException
    {
        // The new object starts as its own current node with no parent, so it receives all events
        // until a child element starts.
        RepositoryImpl repository = new RepositoryImpl();
        repository.setValidating(validate);
        repository.setCurrentUNode(repository);
        repository.setParentUNode(null);

        // Define and instantiate our XML reader.
        XMLReader xmlReader = null;
        // The org.xml.sax.driver system property chooses the parser class. Without it Xerces is
        // named and must be on the class path, otherwise unmarshal throws IOException.
        String xmlParserClass = System.getProperty("org.xml.sax.driver", 
                "org.apache.xerces.parsers.SAXParser");
        try {
            xmlReader = XMLReaderFactory.createXMLReader(
                            xmlParserClass);
            
            // If we have an EntityResolver, set up the reader.
            if (RepositoryImpl.entityResolver != null)
              xmlReader.setEntityResolver(RepositoryImpl.entityResolver);
            
            // Set up our error handler.
            xmlReader.setErrorHandler(repository);
            
            // Registering as lexical handler is what makes startDTD run, which records the DOCTYPE
            // and sets hasDTD. A parser that rejects this property makes unmarshal fail with the
            // "Could not load XML parser" message.
            xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler", repository);
            xmlReader.setContentHandler(repository);
        }
        catch (SAXException sxEx) {
            throw new IOException("Could not load XML parser: " +
                                    sxEx.getMessage());
        }
        
        // Parse the XML document.
        try {
            // Features are set inside the parse try block, so a parser that rejects one reports
            // "Error parsing XML document" before anything is read.
            xmlReader.setFeature("http://xml.org/sax/features/validation",
                                 new Boolean(validate).booleanValue());
            // startElement matches element and attribute local names, which SAX fills in only with
            // namespace processing on. With namespace-prefixes off, xmlns declarations are not
            // passed as attributes; they arrive through startPrefixMapping instead.
            xmlReader.setFeature("http://xml.org/sax/features/namespaces", 
                                 true);
            xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes", 
                                 false);
            // External general and parameter entities are not included in the parsed document.
            xmlReader.setFeature("http://xml.org/sax/features/external-general-entities",
                                 false);
            xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities",
                                 false);
            // An IOException from reading passes through unchanged. SAX errors are rewrapped
            // keeping only their message.
            xmlReader.parse(inputSource);
        }
        catch (SAXException saxEx) {
            throw new IOException("Error parsing XML document: " + 
                                    saxEx.getMessage());
        }

        // A document with no matching elements still returns an object, with all its fields unset.
        return repository;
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
        // Declarations from every element of the document land in this one map, and all are
        // written on the repository tag when marshalling. A prefix declared twice keeps its last
        // URI.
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
        // A child element's object stays current from its own start tag until it hands control
        // back, and every content event in between is forwarded to it. The root object's own
        // handling below runs only while it is its own current node.
        Unmarshallable currentClass = getCurrentUNode();
        
        if (currentClass != this) {
            // Let the current object start it's element event.
            currentClass.startElement(namespaceURI, localName, qName, attributes);
            return;
        }

        // Process the root tag of this class once, reading its attributes.
        if ((localName.equals("repository")) &&
            (!this.zeus_thisNodeHandled)) {
            int size = attributes.getLength();
            for(int counter = 0; counter < size; counter++) {
                String currentName = attributes.getLocalName(counter);
                String currentValue = attributes.getValue(counter);

                if (currentName.equals("type")) {
                    this.setType(currentValue);
                }
            }
            
            // Mark this element as read in the XML document.
            this.zeus_thisNodeHandled = true;
            
            return;
        }
        

        // start process element ins
        if (localName.equals("ins")) {
            InsImpl child = new InsImpl();
            // getCurrentUNode() is this object here, as checked above, so the child's parent is
            // this object. endElement follows that link to give control back.
            child.setParentUNode(this.getCurrentUNode());
            // The child must be its own current node before its startElement runs, so that it
            // handles its own start tag instead of forwarding it.
            child.setCurrentUNode(child);
            this.setCurrentUNode(child);
            child.startElement(namespaceURI, localName, qName, attributes);
            // A repeated ins element replaces the earlier one, so only the last is kept. The same
            // holds for objref and link.
            this.ins = child;
            return;
        }
        // end process element ins
            

        // start process element objref
        if (localName.equals("objref")) {
            ObjrefImpl child = new ObjrefImpl();
            child.setParentUNode(this.getCurrentUNode());
            child.setCurrentUNode(child);
            this.setCurrentUNode(child);
            child.startElement(namespaceURI, localName, qName, attributes);
            this.objref = child;
            return;
        }
        // end process element objref
            

        // start process element link
        if (localName.equals("link")) {
            LinkImpl child = new LinkImpl();
            child.setParentUNode(this.getCurrentUNode());
            child.setCurrentUNode(child);
            this.setCurrentUNode(child);
            child.startElement(namespaceURI, localName, qName, attributes);
            this.link = child;
            return;
        }
        // end process element link
            
        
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
        
        // While a child is current, its end tag and any end tags nested in it go to that child.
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

        // The trimmed string is discarded, so text directly inside repository has no effect.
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
        // While validating without a DOCTYPE, any reported error is replaced by this exception. It
        // ends the parse and reaches the caller of unmarshal as an IOException, and the static
        // handler is not called.
        if (this.validate && !this.hasDTD) {
            throw new SAXException("Validation is turned on, " +
                                               "but no DTD has been specified in the input XML " +
                                               "document. Please supply a DTD through a DOCTYPE "+
                                               "reference.");
        }
        
        // Without a static handler a recoverable error is ignored and parsing continues.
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
            // hasDTD is only ever set, never cleared, so a later empty DOCTYPE through setDocType
            // does not reset it.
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
