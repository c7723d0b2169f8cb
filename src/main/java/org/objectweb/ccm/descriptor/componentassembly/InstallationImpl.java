/*
 * Holds an installation element, its type attribute and an optional findby child, and converts it
 * to and from XML text. The static unmarshal methods create an instance and install it as the SAX
 * content, lexical and error handler; when a findby start tag arrives it creates a FindbyImpl,
 * makes it the current node and from then on forwards element and text events to it, so the child
 * fills itself. Writing runs from marshal(File) to marshal(OutputStream) to marshal(Writer), which
 * emits the XML declaration and DOCTYPE line and calls writeXMLRepresentation, which in turn has
 * the findby child write itself two spaces deeper.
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
class InstallationImpl
    extends    DefaultHandler
    implements Unmarshallable, LexicalHandler, Installation
{

    /**
     * Null until set or read from a findby element; when null, no child is written.
     */
    private Findby findby;
    /**
     * The flag that setType raises, not the value, decides whether the type attribute is written,
     * so a type never set is left out.
     */
    private String type;
    private boolean zeus_TypeSet  = false;

    /**
     * Empty unless setDocType is called or a parsed document declares a DOCTYPE; it is written as
     * is after the XML declaration.
     */
    private String  docTypeString = "";
    /**
     * Null means UTF-8, both for the writer charset and for the declaration.
     */
    private String  outputEncoding;
    /**
     * Receives SAX events while parsing; while a findby child is open this points to the
     * FindbyImpl, and events are forwarded to it instead of handled here.
     */
    private Unmarshallable zeus_currentUNode;
    /**
     * Null for the object unmarshal returns; when set, endElement hands control back to this node.
     */
    private Unmarshallable zeus_parentUNode;
    /**
     * Tells the first installation start tag, whose type is read, apart from later elements, which
     * are only checked for findby.
     */
    private boolean        zeus_thisNodeHandled = false;
    private boolean        hasDTD               = false;
    private boolean        validate             = false;
    /**
     * Namespace declarations seen anywhere during the parse, prefix to URI, all written back on
     * the installation tag.
     */
    private Map            namespaceMappings    = new HashMap();

    /**
     * Shared by every parse through this class, whichever thread or instance set them.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler   errorHandler;


    public InstallationImpl()
    {
    }

    /**
     *Gets the value of findby
     */
    public Findby getFindby()
    {
        return findby;
    }

    /**
     *Sets the value of findby
     */
    public void setFindby(Findby findby)
    {
        this.findby     = findby;
    }
    /**
     *Gets the value of type
     */
    public String getType()
    {
        return type;
    }

    /**
     *Sets the value of type
     */
    public void setType(String type)
    {
        this.type     = type;
        zeus_TypeSet = true;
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
        // Going through startDTD gives the same DOCTYPE text and hasDTD flag as a DOCTYPE read
        // while parsing.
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
        // Closed in finally, so a failed write does not leave the file open; on the normal path
        // the writer has already closed it.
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
        // An unsupported outputEncoding name fails here, before any bytes are written.
        marshal(new OutputStreamWriter(outputStream,
                                       outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    public void marshal(Writer writer)
        throws IOException
    {
        // Default output starts <?xml version="1.0" encoding="UTF-8"?> and a blank line, then the
        // DOCTYPE line or an empty line.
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
        // Closing the writer also closes the stream under it, so nothing can be appended
        // afterwards.
        writer.close();
    }

    /**
     * Writes the start tag at the caller's indent, then the child, then the end tag at the same
     * indent; with type t and a findby child the output is <installation type="t">, the child's
     * lines two spaces deeper, then </installation>.
     */
    protected void writeXMLRepresentation(Writer writer, String tagIndent)
        throws IOException
    {
        writer.write(tagIndent);
        writer.write("<installation");
        // Each declaration goes on the start tag in HashMap order, followed by a newline and eight
        // spaces; a blank prefix gives a bare xmlns.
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

        // The type value is escaped, so a type of a<b is written as type="a&lt;b".
        if(zeus_TypeSet==true){
            writer.write(" type=\"");
            writer.write(escapeAttributeValue(type));
            writer.write("\"");
        }


        // The tag is always closed with > and a matching end tag, even when findby is null.
        writer.write(">");
        writer.write("\n");


        if (findby!=null)
            ((FindbyImpl)findby).writeXMLRepresentation(writer, tagIndent + "  ");
        writer.write(tagIndent);
        writer.write("</installation>\n");
    }

    private String escapeAttributeValue(String value)
    {
        // Double quotes, ampersands and less-than signs are replaced, for example a"b becomes a&quot;b.
        String newValue = value;
        // Tracing x"y: at j=1 the quote becomes &quot; giving x&quot;y, then j moves over quot;
        // and reaches y, which is left unchanged.
        for(int j=0;j<newValue.length();j++){
            char ch = newValue.charAt(j);
            if(ch=='"'){
                newValue=newValue.substring(0,j) + "&quot;" + newValue.substring(j+1);
            }else if(ch=='&'){
                newValue=newValue.substring(0,j) + "&amp;" + newValue.substring(j+1);
            }else if(ch=='<'){
                newValue=newValue.substring(0,j) + "&lt;" + newValue.substring(j+1);
            }
        }
        return newValue;
    }

    private String escapeTextValue(String value)
    {
        // Only < and > are replaced here; an ampersand passes through, so a&b stays a&b.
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

    public static Installation  unmarshal(File file)
        throws IOException
    {
        // Overloads without the flag default validation to false; every path meets in the private
        // unmarshal(InputSource, boolean).
        return unmarshal(new InputSource(new FileInputStream(file)), false);
    }

    public static Installation  unmarshal(File file, boolean validate)
        throws IOException
    {
        return unmarshal(new InputSource(new FileInputStream(file)), validate);
    }

    public static Installation  unmarshal(InputStream inputStream)
        throws IOException
    {
        return unmarshal(new InputSource(inputStream), false);
    }

    public static Installation  unmarshal(InputStream inputStream, boolean validate)
        throws IOException
    {
        return unmarshal(new InputSource(inputStream), validate);
    }

    public static Installation  unmarshal(Reader reader)
        throws IOException
    {
        return unmarshal(reader, false);
    }

    public static Installation  unmarshal(Reader reader, boolean validate)
        throws IOException
    {
        return unmarshal(new InputSource(reader), validate);
    }

    private static Installation  unmarshal(InputSource input, boolean validate)
        throws IOException
    {
        // The new instance is both the handler and the returned object, its own current node and
        // without a parent.
        InstallationImpl unmarshaller = new InstallationImpl();
        unmarshaller.setValidating(validate);
        unmarshaller.setCurrentUNode((Unmarshallable)unmarshaller);
        unmarshaller.setParentUNode(null);
        XMLReader parser = null;
        // The parser class comes from the org.xml.sax.driver property, the Xerces parser by
        // default; a failure to create or configure it becomes an IOException.
        String driverName = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
        try{
            parser = XMLReaderFactory.createXMLReader(driverName);
            if(entityResolver!=null){
                parser.setEntityResolver(entityResolver);
            }
            parser.setErrorHandler(unmarshaller);
            // As lexical handler it receives the DOCTYPE through startDTD, so hasDTD and the
            // DOCTYPE string reflect the input.
            parser.setProperty("http://xml.org/sax/properties/lexical-handler",unmarshaller);
            parser.setContentHandler(unmarshaller);
        } catch(SAXException ex){
            throw new IOException("Could not load XML parser: " + ex.getMessage());
        }

        try{
            // If the parser rejects turning off external general entities, the error is ignored
            // and parsing continues with the parser's default.
            parser.setFeature("http://xml.org/sax/features/external-general-entities",false);
        } catch(SAXException ex){
            // parser does not support this feature
        }

        try{
            parser.setFeature("http://xml.org/sax/features/validation",new Boolean(validate));
            // With namespaces on and namespace-prefixes off, xmlns declarations arrive through
            // startPrefixMapping and elements are matched by local name.
            parser.setFeature("http://xml.org/sax/features/namespaces",true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes",false); 
            parser.parse(input);
        } catch(SAXException ex){
            
            // SAX errors, including the no-DTD error raised in error and fatalError, surface as an
            // IOException that keeps only the message.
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
        // A later declaration of the same prefix replaces the earlier URI.
        namespaceMappings.put(prefix, uri);
    }



    
    public void startElement(String namespaceURI,
			     String localName,
			     String qName,
			     Attributes atts)
        throws SAXException
    {

        Unmarshallable currentUNode = getCurrentUNode();

        // Once a findby child is current, every start tag inside it goes to the child.
        if (currentUNode != this)
        {
            currentUNode.startElement(namespaceURI, localName, qName, atts);
            return;
        }

        // Only the first installation start tag reads attributes, matched by local name; a second
        // installation element falls through to the findby check and is ignored.
        if (localName.equals("installation") && !zeus_thisNodeHandled)
        {

            int len = atts.getLength();
            for (int i = 0; i < len; i++)
            {
                   String attrLocalName = atts.getLocalName(i);
                   String strValue = atts.getValue(i);
                   if (attrLocalName.equals("type"))
                   {
                      setType(strValue);
                   }
            }

            //the attributes of this element are read only once
            zeus_thisNodeHandled = true;

        }
	else 
	{

            // A second findby replaces the first in the field, and element names other than findby
            // are ignored.
            if (localName.equals("findby"))
            {
                FindbyImpl newNode = new FindbyImpl();
		// Order matters: the child gets this node as parent and itself as current, then becomes
		// this node's current node, and only then receives its own start tag, so it reads its
		// attributes already set up as the current handler.
		newNode.setParentUNode(getCurrentUNode());
		newNode.setCurrentUNode(newNode);
		setCurrentUNode(newNode);
		newNode.startElement(namespaceURI, localName, qName, atts);
                // Stored as soon as the start tag is seen, so the field points to the child while
                // it is still being filled.
                this.findby = (Findby)newNode;
            }


        }
	
    }

    public void endElement(String namespaceURI,
			   String localName,
			   String qName)
        throws SAXException
    {


        //set currentUNode to parentUNode

        Unmarshallable currentUNode = getCurrentUNode();

        // A current child receives the end tag, including the end of findby itself.
        if (currentUNode != this)
        {
            currentUNode.endElement(namespaceURI, localName, qName);
            return;
        }

	// When installation itself ends, control passes to the parent if there is one; for the
	// top-level object nothing changes.
	Unmarshallable parentUnmarshaller = getCurrentUNode().getParentUNode();
        if (parentUnmarshaller != null){
	    parentUnmarshaller.setCurrentUNode(parentUnmarshaller);
	}

        


    }

    public void characters (char ch[], int start, int length)
    throws SAXException
    {


        Unmarshallable currentUNode = getCurrentUNode();
        // Text is forwarded to an open child; text directly inside installation is not kept.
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
	// Warnings reach only a registered handler.
	if(errorHandler!=null){
	    errorHandler.warning(ex);
	}
    }

    public void error(SAXParseException ex) throws SAXException
    {
	// With validation on and no DOCTYPE seen, any recoverable error becomes a fixed message asking
	// for a DTD; otherwise, when no handler is set, the parse goes on.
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
	// The same no-DTD check, then delegation to the registered handler if one is set.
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
	// A null or empty name clears the DOCTYPE text; hasDTD keeps any earlier true value.
	if(name==null || name.equals("")){
	    docTypeString = "";
	    return;
	}
	hasDTD = true;
	StringBuffer strBuf = new StringBuffer();
	boolean wroteExternal = false;
	// For name installation and public id P alone this builds <!DOCTYPE installation PUBLIC "P">;
	// a system id S alone puts SYSTEM "S" in its place.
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
