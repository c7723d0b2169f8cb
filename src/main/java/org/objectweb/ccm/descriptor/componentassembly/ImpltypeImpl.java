/*
 * Holds the version and language attributes of an impltype XML element and converts it to and from
 * XML text. Reading runs through the static unmarshal methods, which create an instance, install
 * it as the content, lexical and error handler of a SAX parser, and let the parse callbacks fill
 * its fields, its DOCTYPE string and its namespace declarations. Writing goes from marshal(File)
 * to marshal(OutputStream) to marshal(Writer), which emits the XML declaration and DOCTYPE line
 * and then calls writeXMLRepresentation for the element itself. The current and parent node fields
 * let an enclosing handler pass SAX events down to this object and get control back when its
 * element ends.
 */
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

public
class ImpltypeImpl
    extends    DefaultHandler
    implements Unmarshallable, LexicalHandler, Impltype
{

    /**
     * Each attribute has a companion flag that setVersion or setLanguage raises;
     * writeXMLRepresentation checks the flag rather than the value, so an attribute never set is
     * left out of the output.
     */
    private String  version;
    private boolean zeus_VersionSet         = false;
    private String  language;
    private boolean zeus_LanguageSet        = false;
    /**
     * Empty until setDocType is called or a DOCTYPE is seen while parsing; marshal writes it
     * verbatim, so when it is empty only a blank line follows the XML declaration.
     */
    private String  docTypeString           = "";
    /**
     * When null, both the writer charset and the encoding named in the XML declaration fall back
     * to UTF-8.
     */
    private String  outputEncoding;

    /**
     * During parsing, the handler that receives SAX events; while it points to another object,
     * startElement, endElement and characters forward to it instead of handling the event here.
     */
    private Unmarshallable zeus_currentUNode;
    /**
     * The handler that gets control back when this element ends; null for the top-level object
     * built by unmarshal.
     */
    private Unmarshallable zeus_parentUNode;
    /**
     * Set after the first impltype start tag, so a later element of the same name does not
     * overwrite the attributes.
     */
    private boolean        zeus_thisNodeHandled = false;
    /**
     * Set by startDTD when the parsed document declares a DOCTYPE; error and fatalError use it to
     * report validation without a DTD.
     */
    private boolean        hasDTD               = false;
    private boolean        validate             = false;
    /**
     * Prefix to URI pairs gathered by startPrefixMapping and written back as xmlns attributes; the
     * default namespace is stored under an empty prefix.
     */
    private Map            namespaceMappings    = new HashMap();

    /**
     * Static, so one resolver and one handler are shared by every parse done through this class.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler   errorHandler;


    public ImpltypeImpl()
    {
    }

    /**
     *Gets the value of version
     */
    public String getVersion()
    {
        return version;
    }

    /**
     *Sets the value of version
     */
    public void setVersion(String version)
    {
        this.version     = version;
        zeus_VersionSet = true;
    }
    /**
     *Gets the value of language
     */
    public String getLanguage()
    {
        return language;
    }

    /**
     *Sets the value of language
     */
    public void setLanguage(String language)
    {
        this.language     = language;
        zeus_LanguageSet = true;
    }
    /**
     *Sets the document type string which will appear in the DOCTYPE line when
     *this element is marshalled
     *@param name The name of the root element of the document
     *@param publicId The public identifier of the external DTD, or null
     *@param systemId The system identifier of the external DTD
     */
    public void setDocType(String name, String publicId, String systemId)
    {
        // Routed through startDTD, so a DOCTYPE set by hand and one read from a document produce
        // the same string and both set hasDTD.
        try{
            startDTD(name, publicId, systemId);
        } catch(SAXException ex){
            //should never happen
        }
    }

    public void setOutputEncoding(String outputEnc)
    {
        this.outputEncoding = outputEnc;
    }

    public void marshal(File file)
        throws IOException
    {
        // The stream is closed in the finally block even if writing fails; on success
        // marshal(Writer) has already closed it through the wrapping writer, and the second close
        // has no effect.
        OutputStream outputStream = new FileOutputStream(file);
        try {
            marshal(outputStream);
        } finally {
            outputStream.close();
        }
    }

    public void marshal(OutputStream outputStream)
        throws IOException
    {
        // The same charset name later appears in the XML declaration, so the bytes match what the
        // declaration claims; an unknown name makes the OutputStreamWriter constructor throw
        // UnsupportedEncodingException before anything is written.
        marshal(new OutputStreamWriter(outputStream,
                                       outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    public void marshal(Writer writer)
        throws IOException
    {
        // With setOutputEncoding("ISO-8859-1") this writes <?xml version="1.0"
        // encoding="ISO-8859-1"?> followed by a blank line.
        writer.write("<?xml version=\"1.0\" "); 
        if(outputEncoding != null){
            writer.write("encoding=\"");
            writer.write(outputEncoding);
            writer.write("\"?>\n\n");
        } else {
            writer.write("encoding=\"UTF-8\"?>\n\n");
        }
        writer.write(docTypeString);
        writer.write("\n");
        writeXMLRepresentation(writer,"");
        writer.flush();
        // Closing here also closes any stream under the writer, so the caller cannot append after
        // marshalling.
        writer.close();
    }

    /**
     * The tagIndent prefix places the tag at a nesting depth chosen by the caller; marshal passes
     * an empty one.
     */
    protected void writeXMLRepresentation(Writer writer, String tagIndent)
        throws IOException
    {
        writer.write(tagIndent);
        writer.write("<impltype");
        // Namespace declarations come first, in HashMap order, each followed by a newline and
        // eight spaces; a blank prefix yields a plain xmlns attribute, while prefix p with URI u
        // gives xmlns:p="u".
        for (Iterator it = namespaceMappings.keySet().iterator(); it.hasNext();) {
            String prefix = (String)it.next();
            String uri = (String)namespaceMappings.get(prefix);
            writer.write(" xmlns");
            if (!prefix.trim().equals("")){
                writer.write(":");
                writer.write(prefix);
            }
            writer.write("=\"");
            writer.write(escapeAttributeValue(uri));
            writer.write("\"\n        ");
        }

        // Only attributes whose flag is up are written, version before language, each value
        // escaped; for version 1.0 and language java the tag ends version="1.0" language="java"/>.
        if(zeus_VersionSet==true){
            writer.write(" version=\"");
            writer.write(escapeAttributeValue(version));
            writer.write("\"");
        }
        if(zeus_LanguageSet==true){
            writer.write(" language=\"");
            writer.write(escapeAttributeValue(language));
            writer.write("\"");
        }


        // No child elements or text are kept, so the element always closes itself.
        writer.write("/>\n");
    }

    /**
     * Double quotes, ampersands and less-than signs are replaced, for example a"b becomes
     * a&quot;b. The index then moves across the inserted entity, so nothing is replaced twice.
     */
    private String escapeAttributeValue(String value)
    {
        // Tracing a&<b: at j=1 the ampersand becomes &amp; giving a&amp;<b, j=2 to 5 pass over
        // amp;, and at j=6 the less-than sign becomes &lt;, giving a&amp;&lt;b.
        String newValue = value;
        for(int j=0;j<newValue.length();j++){
            if(newValue.charAt(j)=='"'){
                newValue=newValue.substring(0,j) + "&quot;" + newValue.substring(j+1);
            }else if(newValue.charAt(j)=='&'){
                newValue=newValue.substring(0,j) + "&amp;" + newValue.substring(j+1);
            }else if(newValue.charAt(j)=='<'){
                newValue=newValue.substring(0,j) + "&lt;" + newValue.substring(j+1);
            }
        }
        return newValue;
    }

    private String escapeTextValue(String value)
    {
        // Only < and > are replaced; an ampersand passes through, so a<b&c becomes a&lt;b&c.
        String newValue = value;
        for(int j=0;j<newValue.length();j++){
            char ch = newValue.charAt(j);
            if(ch=='<') {
                newValue=newValue.substring(0,j) + "&lt;" + newValue.substring(j+1);
            }else if(ch=='>') {
                newValue=newValue.substring(0,j) + "&gt;" + newValue.substring(j+1);
            } 
        }
        return newValue;
    }

    /**
     *Sets an entity resolver which will be used by the parser when fetching
     *the DTD to validate against
     */
    public static void setEntityResolver(EntityResolver resolver)
    {
        entityResolver = resolver;
    }

    /**
     *Sets an error handler for receiving parser errors and warnings
     */
    public static void setErrorHandler(ErrorHandler handler)
    {
        errorHandler = handler;
    }

    public static Impltype  unmarshal(File file)
        throws IOException
    {
        // Overloads without a flag default validation to false, and every overload ends in the
        // private unmarshal(InputSource, boolean).
        return unmarshal(new InputSource(new FileInputStream(file)), false);
    }

    public static Impltype  unmarshal(File file, boolean validate)
        throws IOException
    {
        return unmarshal(new InputSource(new FileInputStream(file)), validate);
    }

    public static Impltype  unmarshal(InputStream inputStream)
        throws IOException
    {
        return unmarshal(new InputSource(inputStream), false);
    }

    public static Impltype  unmarshal(InputStream inputStream, boolean validate)
        throws IOException
    {
        return unmarshal(new InputSource(inputStream), validate);
    }

    public static Impltype  unmarshal(Reader reader)
        throws IOException
    {
        return unmarshal(reader, false);
    }

    public static Impltype  unmarshal(Reader reader, boolean validate)
        throws IOException
    {
        return unmarshal(new InputSource(reader), validate);
    }

    private static Impltype  unmarshal(InputSource input, boolean validate)
        throws IOException
    {
        // A fresh instance is both the handler and the result; as its own current node with no
        // parent, it handles events itself and its endElement hands control to nobody.
        ImpltypeImpl unmarshaller = new ImpltypeImpl();
        unmarshaller.setValidating(validate);
        unmarshaller.setCurrentUNode((Unmarshallable)unmarshaller);
        unmarshaller.setParentUNode(null);
        XMLReader parser = null;
        // The org.xml.sax.driver system property picks the SAX parser class, with the Xerces
        // parser as the default; if it cannot be created or configured, the SAXException becomes
        // an IOException.
        String driverName = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
        try{
            parser = XMLReaderFactory.createXMLReader(driverName);
            if(entityResolver!=null){
                parser.setEntityResolver(entityResolver);
            }
            parser.setErrorHandler(unmarshaller);
            // Registering as lexical handler is what routes the DOCTYPE to startDTD, so a parsed
            // document keeps its DOCTYPE for later marshalling.
            parser.setProperty("http://xml.org/sax/properties/lexical-handler",unmarshaller);
            parser.setContentHandler(unmarshaller);
        } catch(SAXException ex){
            throw new IOException("Could not load XML parser: " + ex.getMessage());
        }

        try{
            // External general entities are turned off where the parser supports that; a parser
            // that rejects the feature is still used.
            parser.setFeature("http://xml.org/sax/features/external-general-entities",false);
        } catch(SAXException ex){
            // parser does not support this feature
        }

        try{
            // With namespaces on and namespace-prefixes off, xmlns declarations arrive through
            // startPrefixMapping instead of as attributes, and startElement gets local names to
            // match on.
            parser.setFeature("http://xml.org/sax/features/validation",new Boolean(validate));
            parser.setFeature("http://xml.org/sax/features/namespaces",true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes",false); 
            parser.parse(input);
        } catch(SAXException ex){
            
            // Any parse failure, including the no-DTD error thrown from error or fatalError,
            // leaves as an IOException that keeps only the message.
            throw new IOException("Error parsing XML document: " + ex.getMessage());
        }
        return unmarshaller;
    }

    public Unmarshallable getParentUNode()
    {
	return zeus_parentUNode;
    }

    public void setParentUNode(Unmarshallable u)
    {
	zeus_parentUNode = u;
    }

    public Unmarshallable getCurrentUNode()
    {
	return zeus_currentUNode;
    }

    public void setCurrentUNode(Unmarshallable u)
    {
	zeus_currentUNode = u;
    }

    public void setValidating(boolean validating)
    {
	validate = validating;
    }

    public void startDocument()
        throws SAXException
    {
        // no op
    }

    public void setDocumentLocator (Locator locator)
    {
	// no op
    }

    //called once for each namespace declaration

    public void startPrefixMapping(String prefix, String uri)
        throws SAXException
    {
        // A prefix declared twice keeps the last URI; declarations on nested elements land in the
        // same map and are all written on the one tag.
        namespaceMappings.put(prefix, uri);
    }



    
    public void startElement(String namespaceURI,
			     String localName,
			     String qName,
			     Attributes atts)
        throws SAXException
    {

        // While another handler is current, the event is passed to it unchanged and nothing here
        // is touched.
        Unmarshallable currentUNode = getCurrentUNode();

        if (currentUNode != this)
        {
            currentUNode.startElement(namespaceURI, localName, qName, atts);
            return;
        }

        // Attributes are matched by local name, so a prefixed attribute whose local name is
        // version is accepted too; other attributes and other elements are ignored.
        if (localName.equals("impltype") && !zeus_thisNodeHandled)
        {

            int len = atts.getLength();
            for (int i = 0; i < len; i++)
            {
                   String attrLocalName = atts.getLocalName(i);
                   String strValue = atts.getValue(i);
                   if (attrLocalName.equals("version"))
                   {
                      setVersion(strValue);
                   }
                   if (attrLocalName.equals("language"))
                   {
                      setLanguage(strValue);
                   }
            }

            //the attributes of this element are read only once
            zeus_thisNodeHandled = true;

        }
	
    }

    public void endElement(String namespaceURI,
			   String localName,
			   String qName)
        throws SAXException
    {


        //set currentUNode to parentUNode

        Unmarshallable currentUNode = getCurrentUNode();

        // Only when this object is current does the end tag belong to it; otherwise the current
        // handler receives it.
        if (currentUNode != this)
        {
            currentUNode.endElement(namespaceURI, localName, qName);
            return;
        }

	// Ending this element returns control to the parent by making the parent its own current node;
	// at the top level the parent is null and nothing changes.
	Unmarshallable parentUnmarshaller = getCurrentUNode().getParentUNode();
        if (parentUnmarshaller != null){
	    parentUnmarshaller.setCurrentUNode(parentUnmarshaller);
	}

        


    }

    public void characters (char ch[], int start, int length)
    throws SAXException
    {


        Unmarshallable currentUNode = getCurrentUNode();
        // Character data is forwarded to a current handler; otherwise it is not stored anywhere.
        if (currentUNode != this)
        {
            currentUNode.characters(ch, start, length);
            return;
        }

        String strValue = (new String(ch, start, length)).trim();

    }

    public void comment (char ch[], int start, int length) throws SAXException {
	//no op
    }

    public void warning(SAXParseException ex) throws SAXException
    {
	// Warnings reach only a handler set through setErrorHandler; without one they are dropped.
	if(errorHandler!=null){
	    errorHandler.warning(ex);
	}
    }

    public void error(SAXParseException ex) throws SAXException
    {
	// With validation on and no DOCTYPE seen, any error is replaced by a fixed message asking for
	// a DTD; otherwise it goes to the registered handler, and with none set the parse goes on.
	if(validate)
	{
	    if(!hasDTD){
		throw new SAXException("Validation is turned on, but no DTD has been specified " +
				       "in the input XML document. " +
				       "Please supply a DTD through a DOCTYPE reference.");
	    }
	}
	if(errorHandler!=null){
	    errorHandler.error(ex);
	}
    }
    public void fatalError(SAXParseException ex) throws SAXException
    {
	// The same no-DTD check as in error, applied before a fatal error reaches the registered
	// handler.
	if(validate)
	{
	    if(!hasDTD){
	
		throw new SAXException("Validation is turned on, but no DTD has been specified " +
				       "in the input XML document. " +
				       "Please supply a DTD through a DOCTYPE reference.");
	    }
	}
	if(errorHandler!=null){
	    errorHandler.fatalError(ex);
	}
    }

    public void startDTD(String name,
						 String publicId,
						 String systemId)
	throws SAXException
    {
	// A null or empty name clears the DOCTYPE line but leaves hasDTD as it was.
	if(name==null || name.equals("")){
	    docTypeString = "";
	    return;
	}
	hasDTD = true;
	StringBuffer strBuf = new StringBuffer();
	boolean wroteExternal = false;
	// For name impltype, public id P and system id S this builds <!DOCTYPE impltype PUBLIC "P"
	// "S">; with only system id S it builds <!DOCTYPE impltype SYSTEM "S">; with neither,
	// <!DOCTYPE impltype>.
	strBuf.append("<!DOCTYPE ").append(name);
	if(publicId!=null && !publicId.equals(""))
	{
	    strBuf.append(" PUBLIC \"").append(publicId).append("\"");
	    wroteExternal = true;
	}
	if(systemId!=null && !systemId.equals("")){
	    if(!wroteExternal){
		strBuf.append(" SYSTEM");
	    }
	    strBuf.append(" \"").append(systemId).append("\"");
	}
	strBuf.append(">");
	docTypeString = strBuf.toString();
    }

    public void endDTD()
	throws SAXException
    {
	//no op
    }

    public void startEntity(String name)
	throws SAXException
    {
	//no op
    }

    public void endEntity(String name)
	throws SAXException
    {
	//no op
    }

    public void startCDATA()
	throws SAXException
    {
	//no op
    }

    public void endCDATA()
	throws SAXException
    {
	//no op
    }

}
