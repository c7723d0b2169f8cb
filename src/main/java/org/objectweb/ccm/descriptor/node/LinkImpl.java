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
 * SAX based reader and writer for the "link" element.
 */

public class LinkImpl
    extends DefaultHandler
    implements Unmarshallable, LexicalHandler, Link
{


    /** Field value
     *  text content of the link element
     **/
    private java.lang.String value;

    /** Field zeus_ValueSet
     *  keep track of state for field: value
     **/
    private boolean zeus_ValueSet;

    /** Field href
     *  value of the href attribute
     **/
    private java.lang.String href;

    /** Field zeus_HrefSet
     *  keep track of state for field: href
     **/
    private boolean zeus_HrefSet;

    /** Field xmlLink
     *  value of the xml:link attribute, always "SIMPLE"
     **/
    private static final java.lang.String xmlLink = "SIMPLE";

    /** Field zeus_XmlLinkSet
     *  keep track of state for field: xmlLink
     **/
    private boolean zeus_XmlLinkSet;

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

      public LinkImpl() {
        //-- Zeus: initializing Link with 
        //-- default values
        super();
        //-- initialize attribute members
        zeus_ValueSet = false;
        zeus_HrefSet = false;
        // This flag starts true and nothing clears it, so every marshalled link carries
        // xml:link="SIMPLE", whatever the parsed input said.
        zeus_XmlLinkSet = true;
        //-- initialize state members
        docTypeString = "";

        hasDTD      = false;
        validate    = false;
        // Filled by startPrefixMapping during unmarshal and written back as xmlns declarations by
        // writeXMLRepresentation; a new instance starts with none.
        namespaceMappings = new HashMap();
    } //-- Link()

    //-----------/
    //- Methods -/
    //-----------/

      /**
     * Returns the value of field 'value'.
     * 
     * @return the value of field 'value'.
     */
    public java.lang.String getValue()
    {
        return this.value;
    } //-- java.lang.String getValue() 

    /**
     * Returns the value of field 'href'.
     * 
     * @return the value of field 'href'.
     */
    public java.lang.String getHref()
    {
        return this.href;
    } //-- java.lang.String getHref() 

    /**
     * Returns the value of field 'xmlLink'.
     * 
     * @return the value of field 'xmlLink'.
     */
    public java.lang.String getXmlLink()
    {
        return xmlLink;
    } //-- java.lang.String getXmlLink() 

    /**
     * 
     * @param value
     */
    public void setValue(java.lang.String value)
    {
        this.value = value;
        zeus_ValueSet = true;
    } //-- void setValue(java.lang.String) 

    /**
     * 
     * @param href
     */
    public void setHref(java.lang.String href)
    {
        // This marks href as present even when it is null, and marshal then fails in
        // escapeAttributeValue.
        this.href = href;
        zeus_HrefSet = true;
    } //-- void setHref(java.lang.String) 

    /**
     * 
     * @param name
     * @param publicId
     * @param systemId
     */
    public void setDocType(String name, String publicId, String systemId) {
        try {
            // This goes through the DTD callback, so a doctype set here is written exactly like a
            // parsed one. It also sets hasDTD. A null or empty name clears the doctype.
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
        // The declaration names outputEncoding, or UTF-8 when it is null.
        try {
        out.write("<?xml version=\"1.0\" ");
        if (outputEncoding!=null) {
            out.write("encoding=\""); 
            out.write(outputEncoding);
            out.write("\"?>\n\n");
        }else{
            out.write("encoding=\"UTF-8\"?>\n\n");
        }
        // This is empty unless a doctype was parsed or set, which leaves a blank line.
        out.write(docTypeString);
        out.write("\n");
        writeXMLRepresentation(out,"");
        out.flush();
        } finally {
        // The given writer is closed, including the caller's stream in marshal(OutputStream). A
        // writer can hold only one document.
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
        out.write("<link");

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
        if (zeus_HrefSet) {
            out.write(" href=\"");
            out.write(this.escapeAttributeValue(this.href));
            out.write("\"");
        }
        if (zeus_XmlLinkSet) {
            out.write(" xml:link=\"");
            out.write(this.escapeAttributeValue(this.xmlLink));
            out.write("\"");
        }
        // endElement turns a null value into "" once the element closes, so a parsed link with no
        // text is written as <link ...></link>. Only an instance whose value was never set or
        // parsed gets the self-closing />.
        if (this.getValue()!=null) {
            out.write(">");
            out.write(this.escapeTextValue(this.getValue()));
            out.write("</link>\n");
        } else {
            out.write("/>\n");
        }

    } //-- void writeXMLRepresentation()    


    /**
     * The double quote, & and < are replaced: a"b becomes a&quot;b. After its leading & the
     * inserted text has none of these, so the scan ends. A null href throws here.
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


    /**
     * &, < and > are replaced: 1<2 becomes 1&lt;2. After its leading & the replacement text holds
     * none of these characters, so the loop ends.
     */
    private String escapeTextValue(String s) {
        String str = new String(s);
        int i=0;
        while (i<str.length()) {
            if (str.charAt(i)=='<') {
                str=str.substring(0,i)+"&lt;"+str.substring(i+1);
            } else if (str.charAt(i)=='>') {
                str=str.substring(0,i)+"&gt;"+str.substring(i+1);
            } else if (str.charAt(i)=='&') {
                str=str.substring(0,i)+"&amp;"+str.substring(i+1);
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
        // This is static, so it applies to every later unmarshal on any thread until it is
        // replaced.
        LinkImpl.entityResolver = entityResolver;
    }

    public static void setErrorHandler(ErrorHandler eh) {
        // This is static and shared like the resolver. When it is null, warnings and recoverable
        // errors are dropped.
        LinkImpl.errorHandler = eh;
    }

    public static Link unmarshal(File file) throws IOException {
        return unmarshal(file, false);
    }

    public static Link unmarshal(File file, boolean validate) throws IOException {
        return unmarshal(new InputSource(new FileInputStream(file)), validate);
    }

    public static Link unmarshal(InputStream stream) throws IOException {
        return unmarshal(stream, false);
    }

    public static Link unmarshal(InputStream stream, boolean validate) throws IOException {
        return unmarshal(new InputSource(stream), validate);
    }

    public static Link unmarshal(Reader reader) throws IOException {
        return unmarshal(reader, false);
    }

    public static Link unmarshal(Reader reader, boolean validate) throws IOException {
        return unmarshal(new InputSource(reader), validate);
    }

    private static Link unmarshal(InputSource source, boolean validate) throws IOException {
        LinkImpl unmarshalledObject = new LinkImpl();
        unmarshalledObject.setValidating(validate);
        // Being its own current node makes startElement handle events itself instead of
        // delegating. A null parent marks this as the root, so endElement pops nothing.
        unmarshalledObject.setCurrentUNode(unmarshalledObject); 
        unmarshalledObject.setParentUNode(null); 
        XMLReader parser = null;
        String defaultParserClass = "org.apache.xerces.parsers.SAXParser";
        // The org.xml.sax.driver system property overrides the parser class. If the chosen class
        // cannot be loaded, an IOException is thrown.
        String parserClass = System.getProperty("org.xml.sax.driver",defaultParserClass);
        try {
            parser = XMLReaderFactory.createXMLReader(parserClass);
            /* set handlers */
            if (entityResolver!=null)
                parser.setEntityResolver(entityResolver);
            parser.setErrorHandler(unmarshalledObject);
            // The lexical handler must be registered for startDTD to be called. Without it hasDTD
            // stays false, so with validate on every error aborts with the no-DTD message, and the
            // doctype is not kept for marshal.
            parser.setProperty("http://xml.org/sax/properties/lexical-handler",unmarshalledObject);
            parser.setContentHandler(unmarshalledObject);
        }catch (SAXException saxe){
            // Only the message is kept; the SAXException itself is not attached.
            throw new IOException("Could not load XML parser: "+saxe.getMessage());
        }
        try {
            // Namespaces on makes localName usable in startElement. Namespace-prefixes off keeps
            // xmlns attributes out of atts, so declarations arrive only through
            // startPrefixMapping.
            parser.setFeature("http://xml.org/sax/features/validation",new Boolean(validate));
            parser.setFeature("http://xml.org/sax/features/namespaces",true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes",false);
            // do not resolve external general entities
            try {
                // Not every parser accepts this feature. If it is rejected, parsing goes on with
                // the parser's default.
                parser.setFeature("http://xml.org/sax/features/external-general-entities",false);
            }catch (SAXException ignored){}
            parser.parse(source);
        }catch (SAXException saxe){
            throw new IOException("Error parsing XML document: "+saxe.getMessage());
        }
        return unmarshalledObject;
        
    } //-- Link unmarshal(InputSource, boolean)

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
        // A later declaration of the same prefix overwrites an earlier one. Declarations from
        // anywhere in the document are collected onto this one element.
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
        // Unmarshallable is used as a ContentHandler here. While a child unmarshaller is current,
        // every event goes to it.
        ContentHandler delegate = getCurrentUNode();
        //--------------------------------------------------------/
        //-- check if we need to delegate to a sub-unmarshaller --/
        //--------------------------------------------------------/
        if (delegate != this) {
            delegate.startElement(namespaceURI,localName,qName,atts);
            return;
        }

        // Only the first link element is read: the flag blocks later ones. The match uses the
        // local name alone, so a link in any namespace counts. Other elements are ignored.
        if (localName.equals("link") &&
            !zeus_thisNodeHandled) {
            int atLength = atts.getLength();
            for (int a = 0; a < atLength; a++) {
                String atName = atts.getLocalName(a);
                String atValue = atts.getValue(a);
                // Attributes are matched by local name. Everything except href, including
                // xml:link, is dropped.
                if (atName.equals("href")) {
                    this.setHref(atValue);
                }
            }
            zeus_thisNodeHandled = true;
            return;
        } //-- else (link)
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
        //--------------------------------/
        //-- finish processing element --/
        //--------------------------------/
        if ( this.value == null)
            this.value = "";
        this.value = this.value.trim();
        //-------------------------/
        //-- finish self element --/
        //-------------------------/
        Unmarshallable currentNode = getCurrentUNode();
        // For the root the parent is null and the current node stays this. Otherwise control goes
        // back to the parent.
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

        // Each characters chunk is appended as it stands and endElement trims the whole text.
        // Text inside nested elements is appended as well, because the current node stays this.
        if (value == null)
            value = text;
        else
            value = new StringBuffer(value).append(text).toString();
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
        // When validating without a declared DTD, any error aborts parsing with this message, even
        // if an ErrorHandler is set. Otherwise the error goes to the static handler, and with no
        // handler it is ignored and parsing goes on.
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
        // Name "link" with public id "p" and system id "s.dtd" gives <!DOCTYPE link PUBLIC "p"
        // "s.dtd">. With no public id it gives <!DOCTYPE link SYSTEM "s.dtd">.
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
