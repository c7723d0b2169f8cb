package org.objectweb.ccm.descriptor.node;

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
 * SAX based reader and writer for the "localfile" element.
 */

public class LocalfileImpl
    extends DefaultHandler
    implements Unmarshallable, LexicalHandler, Localfile
{


    /** Field name
     *  value of the name attribute
     **/
    private java.lang.String name;

    /** Field zeus_NameSet
     *  keep track of state for field: name
     **/
    private boolean zeus_NameSet;

    /** the XML doctype for the document rep of this class
     **/
    private String docTypeString;

    /** the output encoding
     **/
    private String outputEncoding;

    /**
     * Used for SAX deserialization.
     */
    private Unmarshallable zeus_currentUNode;

    /**
     * Used for SAX deserialization.
     */
    private Unmarshallable zeus_parentUNode;

    /**
     * Flag that indicates this node has already been handled by SAX deserialization.
    */
    private boolean zeus_thisNodeHandled = false;

    /**
     * Whether the parsed document declared a DTD
     */
    private boolean hasDTD;

    /**
     * Whether validation was requested
     */
    private boolean validate;

    /** 
      * Map that stores namespace-prefixes (keys) to namespace-URIs (values) mappings
      **/
    private Map namespaceMappings;

    /**
     * Static EntityResolver.
     */
    private static EntityResolver entityResolver;

    /**
     * Static ErrorHandler.
     */
    private static ErrorHandler errorHandler;

    //----------------/
    //- Constructors -/
    //----------------/

      public LocalfileImpl() {
        //-- Zeus: initializing Localfile with 
        //-- default values
        super();
        //-- initialize attribute members
        zeus_NameSet = false;
        //-- initialize state members
        docTypeString = "";

        hasDTD      = false;
        validate    = false;
        namespaceMappings = new HashMap();
    } //-- Localfile()

    //-----------/
    //- Methods -/
    //-----------/

      /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'name'.
     */
    public java.lang.String getName()
    {
        return this.name;
    } //-- java.lang.String getName() 

    /**
     * 
     * @param value
     */
    public void setName(java.lang.String value)
    {
        this.name = value;
        zeus_NameSet = true;
    } //-- void setName(java.lang.String) 

    /**
     * 
     * @param name
     * @param publicId
     * @param systemId
     */
    public void setDocType(String name, String publicId, String systemId) {
        try {
            // Reuses the DTD callback, which also sets hasDTD. A null or empty name clears the
            // doctype.
            this.startDTD(name,publicId,systemId);
        }catch (SAXException e) {}
    }

    /**
     * 
     * @param encoding
     */
    public void setOutputEncoding(String encoding) {
        this.outputEncoding = encoding;
    }

    /**
     * 
     * @param file
     */
    public void marshal(File file)
        throws IOException
    {
        // The bytes are encoded in the declared encoding, UTF-8 when outputEncoding is null.
        marshal(new OutputStreamWriter(new FileOutputStream(file),
                                       outputEncoding!=null ? outputEncoding : "UTF-8"));
    }

    /**
     * 
     * @param output
     */
    public void marshal(OutputStream output)
        throws IOException
    {
        marshal(new OutputStreamWriter(output, outputEncoding!=null ? outputEncoding : "UTF-8"));
    }

    /**
     * 
     * @param out
     */
    public void marshal(Writer out)
        throws IOException
    {
        try {
        out.write("<?xml version=\"1.0\" ");
        if (outputEncoding!=null) {
            out.write("encoding=\""); 
            out.write(outputEncoding);
            out.write("\"?>\n\n");
        }else{
            out.write("encoding=\"UTF-8\"?>\n\n");
        }
        out.write(docTypeString);
        out.write("\n");
        writeXMLRepresentation(out,"");
        out.flush();
        } finally {
        // Closes the given writer, including one wrapped around the caller's stream.
        out.close();
        }
    }

    /**
     * Writes the XML representation of this element/object to the
     * specified Writer.
     * @param out the Writer to write to
     * @param offset the indentation offset
     */
    protected void writeXMLRepresentation(Writer out, String offset)
        throws IOException
    {
        out.write(offset);
        out.write("<localfile");

        //-- write the recorded namespace declarations
        java.util.Iterator keys = namespaceMappings.keySet().iterator();
        
        while (keys.hasNext()) {
            String key = (String) keys.next();
            String uri = (String) namespaceMappings.get(key);
            
            out.write(" xmlns");
            
            //-- print prefix if it is not the default namespace
            if (!key.trim().equals("")) {
                out.write(":");
                out.write(key);
            }
            
            out.write("=\"");
            out.write(this.escapeAttributeValue(uri));
            out.write("\"\n        ");
        }
        if (zeus_NameSet) {
            out.write(" name=\"");
            out.write(this.escapeAttributeValue(this.name));
            out.write("\"");
        }
        // Always self-closing: localfile carries no text, and characters keeps none.
        out.write("/>\n");

    } //-- void writeXMLRepresentation()    


    /**
     * The double quote, & and < are replaced: a"b becomes a&quot;b. A null name throws here.
     */
    private String escapeAttributeValue(String s) {
        String str = new String(s);
        int i=0;
        while (i<str.length()) {
            if (str.charAt(i)=='"') {
                str=str.substring(0,i)+"&quot;"+str.substring(i+1);
            } else if (str.charAt(i)=='&') {
                str=str.substring(0,i)+"&amp;"+str.substring(i+1);
            } else if (str.charAt(i)=='<') {
                str=str.substring(0,i)+"&lt;"+str.substring(i+1);
            } 
            i++;
        }
        return str;
    }


    private String escapeTextValue(String s) {
        String str = new String(s);
        int i=0;
        while (i<str.length()) {
            if (str.charAt(i)=='<') {
                str=str.substring(0,i)+"&lt;"+str.substring(i+1);
            } else if (str.charAt(i)=='>') {
                str=str.substring(0,i)+"&gt;"+str.substring(i+1);
            } 
            i++;
        }
        return str;
    }


    /**
     * 
     * @param entityResolver
     */
    public static void setEntityResolver(EntityResolver entityResolver) {
        // Static: applies to every later unmarshal on any thread.
        LocalfileImpl.entityResolver = entityResolver;
    }

    public static void setErrorHandler(ErrorHandler eh) {
        // Static as well. When it is null, warnings and recoverable errors are dropped.
        LocalfileImpl.errorHandler = eh;
    }

    public static Localfile unmarshal(File file) throws IOException {
        return unmarshal(file, false);
    }

    public static Localfile unmarshal(File file, boolean validate) throws IOException {
        return unmarshal(new InputSource(new FileInputStream(file)), validate);
    }

    public static Localfile unmarshal(InputStream stream) throws IOException {
        return unmarshal(stream, false);
    }

    public static Localfile unmarshal(InputStream stream, boolean validate) throws IOException {
        return unmarshal(new InputSource(stream), validate);
    }

    public static Localfile unmarshal(Reader reader) throws IOException {
        return unmarshal(reader, false);
    }

    public static Localfile unmarshal(Reader reader, boolean validate) throws IOException {
        return unmarshal(new InputSource(reader), validate);
    }

    private static Localfile unmarshal(InputSource source, boolean validate) throws IOException {
        LocalfileImpl unmarshalledObject = new LocalfileImpl();
        unmarshalledObject.setValidating(validate);
        // Self as current node means events are handled here. A null parent marks the root, so
        // endElement pops nothing.
        unmarshalledObject.setCurrentUNode(unmarshalledObject); 
        unmarshalledObject.setParentUNode(null); 
        XMLReader parser = null;
        String defaultParserClass = "org.apache.xerces.parsers.SAXParser";
        // The org.xml.sax.driver system property picks the parser. A class that cannot be loaded
        // becomes an IOException.
        String parserClass = System.getProperty("org.xml.sax.driver",defaultParserClass);
        try {
            parser = XMLReaderFactory.createXMLReader(parserClass);
            /* set handlers */
            if (entityResolver!=null)
                parser.setEntityResolver(entityResolver);
            parser.setErrorHandler(unmarshalledObject);
            // Needed for startDTD to run. Without it hasDTD stays false, validated parses abort on
            // the first error, and the doctype is lost.
            parser.setProperty("http://xml.org/sax/properties/lexical-handler",unmarshalledObject);
            parser.setContentHandler(unmarshalledObject);
        }catch (SAXException saxe){
            throw new IOException("Could not load XML parser: "+saxe.getMessage());
        }
        try {
            parser.setFeature("http://xml.org/sax/features/validation",new Boolean(validate));
            // Namespaces on fills localName. Prefixes off keeps xmlns out of atts, so declarations
            // come only through startPrefixMapping.
            parser.setFeature("http://xml.org/sax/features/namespaces",true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes",false);
            // do not resolve external general entities
            try {
                // Not every parser accepts this feature, so a rejection is ignored and parsing
                // continues.
                parser.setFeature("http://xml.org/sax/features/external-general-entities",false);
            }catch (SAXException ignored){}
            parser.parse(source);
        }catch (SAXException saxe){
            throw new IOException("Error parsing XML document: "+saxe.getMessage());
        }
        return unmarshalledObject;
        
    } //-- Localfile unmarshal(InputSource, boolean)

    /**
     * 
     * @return parent Unmarshallable
     */
    public Unmarshallable getParentUNode() {
        return zeus_parentUNode;
    }

    /**
     * 
     * @param unode
     */
    public void setParentUNode(Unmarshallable unode) {
        zeus_parentUNode = unode;
    }

    /**
     * 
     * @return the current Unmarshallable to which SAX events are delegated
     */
    public Unmarshallable getCurrentUNode() {
        return zeus_currentUNode;
    }

    /**
     * 
     * @param unode
     */
    public void setCurrentUNode(Unmarshallable unode) {
        zeus_currentUNode = unode;
    }

    /**
     * 
     * @param validate
     */
    public void setValidating(boolean validate) {
        this.validate=validate;
    }

    /**
     * 
     * @exception SAXException  if an error occurs
     */
    public void startDocument()
        throws SAXException
    {
    }

    /**
     * 
     * @param locator  the locator
     */
    public void setDocumentLocator(Locator locator) {
    }

    /**
     * 
     * @param prefix  the namespace prefix being declared
     * @param uri  the namespace URI is associated with the prefix
     * @exception SAXException  if an error occurs
     */
    public void startPrefixMapping(String prefix, String uri)
        throws SAXException
    {
        // A repeated prefix overwrites the earlier URI. Declarations from the whole document are
        // collected here.
        namespaceMappings.put(prefix,uri);
    }

    /**
     * 
     * @param namespaceURI
     * @param localName
     * @param qName
     * @param atts
     * @exception SAXException  if an error occurs
     */
    public void startElement(String namespaceURI, String localName, String qName, Attributes atts)
        throws SAXException
    {
        // While a child unmarshaller is current, every event is forwarded to it.
        ContentHandler delegate = getCurrentUNode();
        //--------------------------------------------------------/
        //-- check if we need to delegate to a sub-unmarshaller --/
        //--------------------------------------------------------/
        if (delegate != this) {
            delegate.startElement(namespaceURI,localName,qName,atts);
            return;
        }

        // Only the first localfile element is read, matched by local name in any namespace. Later
        // or nested elements are ignored.
        if (localName.equals("localfile") &&
            !zeus_thisNodeHandled) {
            int atLength = atts.getLength();
            for (int a = 0; a < atLength; a++) {
                String atName = atts.getLocalName(a);
                String atValue = atts.getValue(a);
                // Only the name attribute is kept. Others are dropped.
                if (atName.equals("name")) {
                    this.setName(atValue);
                }
            }
            zeus_thisNodeHandled = true;
            return;
        } //-- else (localfile)
    }

    /**
     * 
     * @param namespaceURI
     * @param localName
     * @param qName
     * @exception SAXException  if an error occurs
     */
    public void endElement(String namespaceURI, String localName, String qName)
        throws SAXException
    {
        ContentHandler delegate = getCurrentUNode();
        //-----------------------------------------------------------/
        //- check if we need to delegate to a sub-unmarshaller     --/
        //-----------------------------------------------------------/
        if (delegate != this) {
            delegate.endElement(namespaceURI,localName,qName);
            return;
        }
        //-------------------------/
        //-- finish self element --/
        //-------------------------/
        Unmarshallable currentNode = getCurrentUNode();
        // For the root the parent is null and nothing changes. Otherwise control returns to the
        // parent.
        Unmarshallable parentNode = currentNode.getParentUNode();
        // pop-up from the currentNode
        if (parentNode != null) {
            parentNode.setCurrentUNode(parentNode);
        }
        return;
    }

    /**
     * 
     * @param ch
     * @param start
     * @param length
     * @exception SAXException  if an error occurs
     */
    public void characters(char[] ch, int start, int length)
        throws SAXException
    {
        ContentHandler delegate = getCurrentUNode();
        //-------------------------------------------------------/
        //--- check if we need to delegate to a sub-handler  ---/
        //-------------------------------------------------------/
        if (delegate != this) {
            delegate.characters(ch,start,length);          
            return;
        }
        //--------------------------------/
        //--- process text for self   ---/
        //--------------------------------/
        String text = new String(ch,start,length);

        // strip off whitespace
        text = text.trim();
    }

    /**
     * 
     * @param ch
     * @param start
     * @param length
     * @exception SAXException  if an error occurs
     */
    public void comment(char[] ch, int start, int length)
        throws SAXException
    {
    }

    /**
     * 
     * @param e  the exception
     * @exception SAXException  if an error occurs
     */
    public void warning(SAXParseException e)
        throws SAXException
    {
        if (errorHandler != null) 
            errorHandler.warning(e);
    }

    /**
     * 
     * @param e  the exception
     * @exception SAXException  if an error occurs
     */
    public void error(SAXParseException e)
        throws SAXException
    {
        // When validating without a declared DTD, every error aborts with this message. Otherwise
        // the error is forwarded, or ignored when no handler is set.
        if ( validate && !hasDTD ) {
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }
        if (errorHandler != null) 
            errorHandler.error(e);
    }

    /**
     * 
     * @param e  the error
     * @exception SAXException  if an error occurs
     */
    public void fatalError(SAXParseException e)
        throws SAXException
    {
        if ( validate && !hasDTD ) {
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }
        if (errorHandler!=null) 
            errorHandler.fatalError(e);
    }

    /**
     * 
     * @param name
     * @param publicId
     * @param systemId
     * @exception SAXException  if an error occurs
     */
    public void startDTD(String name, String publicId, String systemId)
        throws SAXException
    {
        // Name "localfile" with system id "s.dtd" and no public id gives <!DOCTYPE localfile
        // SYSTEM "s.dtd">.
        if (name!=null && !name.equals("")) {
            hasDTD = true;
            StringBuffer dtd = new StringBuffer();
            dtd.append("<!DOCTYPE ").append(name);
            boolean pubExists = false;
            if ( publicId != null && !publicId.equals("")) {
                pubExists = true;
                dtd.append(" PUBLIC \"").append(publicId).append("\"");
            }
            if (systemId != null && !systemId.equals("")) {
                if (!pubExists) {
                    dtd.append(" SYSTEM");
                }
                dtd.append(" \"").append(systemId).append("\"");
            }
            dtd.append(">");
            docTypeString = dtd.toString();
        }else {
            docTypeString="";
        }
    }

    /**
     * 
     * @exception SAXException  if an error occurs
     */
    public void endDTD()
        throws SAXException
    {
    }

    /**
     * 
     * @param name
     * @exception SAXException  if an error occurs
     */
    public void startEntity(String name)
        throws SAXException
    {
    }

    /**
     * 
     * @param name
     * @exception SAXException  if an error occurs
     */
    public void endEntity(String name)
        throws SAXException
    {
    }

    /**
     * 
     * @exception SAXException  if an error occurs
     */
    public void startCDATA()
        throws SAXException
    {
    }

    /**
     * 
     * @exception SAXException  if an error occurs
     */
    public void endCDATA()
        throws SAXException
    {
    }

}
