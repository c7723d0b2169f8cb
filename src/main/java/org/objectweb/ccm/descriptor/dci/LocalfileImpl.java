/*
 * Reads and writes a single localfile XML element whose only data is an optional name attribute.
 * Static unmarshal methods build a SAX parser, register one fresh instance as its content, lexical
 * and error handler, and return that instance once the parse has filled it. marshal writes an XML
 * declaration, the stored DOCTYPE and the element back out. Each SAX callback first checks
 * currentUNode and forwards the event when another node is installed, so an instance can also sit
 * inside a parent's handler chain. Namespace prefixes seen while parsing are kept and re-emitted
 * as xmlns attributes.
 */
package org.objectweb.ccm.descriptor.dci;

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

public class LocalfileImpl extends DefaultHandler implements Unmarshallable, LexicalHandler, Localfile
{

    private String name;
    /**
     * Records that setName ran, so writeXMLRepresentation emits the name attribute only then; a
     * parsed document without a name attribute writes back without one.
     */
    private boolean nameSet;
    
    
    /**
     * Full DOCTYPE declaration built by startDTD, or empty; marshal writes it verbatim after the
     * XML declaration.
     */
    private String docTypeString;
    /**
     * Encoding name used both for the writer and in the XML declaration; null means UTF-8.
     */
    private String outputEncoding;


    /**
     * Node that receives SAX events; while it is another node, the handler methods forward to it
     * instead of handling them here. It must be set before parsing, because startElement casts it
     * and compares it with this.
     */
    private Unmarshallable currentUNode;
    /**
     * Node that endElement hands control back to; null for the root, where end tags change
     * nothing.
     */
    private Unmarshallable parentUNode;

    /**
     * Becomes true after the first localfile start tag, so only that tag's attributes are read.
     */
    private boolean thisNodeHandled = false;

    /**
     * Raised by startDTD when a DOCTYPE with a root name is seen; error and fatalError use it to
     * report a missing DTD under validation.
     */
    private boolean hasDTD;

    private boolean validate;

    /**
     * Prefix to namespace URI, filled by startPrefixMapping; a repeated prefix keeps the last URI.
     */
    private Map namespaceMappings;

    /**
     * Shared by every instance: the resolver goes to each parser unmarshal creates, and the error
     * handler receives reports from any parse, so set them before parsing.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;

    public LocalfileImpl() {
        nameSet = false;
        docTypeString = "";
        hasDTD = false;
        validate = false;
        namespaceMappings = new HashMap();
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        nameSet = true;
    }
    
    
    /**
     * Feeds the arguments to startDTD, the same method the parser calls, so a null or empty root
     * clears the DOCTYPE.
     */
    public void setDocType(String name, String publicId, String systemId)
    {
        try
        {
            startDTD(name, publicId, systemId);
        }
        catch(SAXException e)
        {
        }
    }

    public void setOutputEncoding(String outputEncoding)
    {
        this.outputEncoding = outputEncoding;
    }

    /**
     * Closes the file stream in finally even when writing fails; the writer built here uses the
     * same encoding that the XML declaration names.
     */
    public void marshal(File file) throws IOException
    {
        OutputStream stream = new FileOutputStream(file);
        try
        {
            marshal(new OutputStreamWriter(stream, outputEncoding != null ? outputEncoding : "UTF-8"));
        }
        finally
        {
            stream.close();
        }
    }

    /**
     * Closing happens in marshal(Writer), and closing the OutputStreamWriter also closes the
     * caller's stream.
     */
    public void marshal(OutputStream out) throws IOException
    {
        marshal(new OutputStreamWriter(out, outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    /**
     * Writes the declaration, the DOCTYPE line and the element, then flushes and closes out. The
     * declaration names outputEncoding or UTF-8, so a caller supplying its own Writer must give it
     * that same encoding. With no encoding and no DOCTYPE set, the output is <?xml version="1.0"
     * encoding="UTF-8"?>, two newlines, an empty line, then the tag.
     */
    public void marshal(Writer out) throws IOException
    {
        out.write("<?xml version=" + "\"1.0\" ");

        if(outputEncoding != null)
        {
            out.write("encoding=\"");
            out.write(outputEncoding);
            out.write("\"?>\n\n");
        }
        else
        {
            out.write("encoding=\"UTF-8\"?>\n\n");
        }

        out.write(docTypeString);
        out.write("\n");
        writeXMLRepresentation(out, "");
        out.flush();
        out.close();
    }

    /**
     * Emits one self-closing tag indented by indent; each recorded namespace becomes an xmlns
     * attribute, and a blank or whitespace-only prefix is written as the default xmlns. It is
     * protected so other classes in the package can nest this element in their own output. After
     * setName("a&b") with no namespaces the result is <localfile name="a&amp;b"/>.
     */
    protected void writeXMLRepresentation(Writer out, String indent) throws IOException
    {
        out.write(indent);
        out.write("<localfile");
        
        for(Iterator iter = namespaceMappings.keySet().iterator(); iter.hasNext();)
        {
            String prefix = (String)iter.next();
            String namespaceURI = (String)namespaceMappings.get(prefix);

            out.write(" xmlns");

            if(!prefix.trim().equals(""))
            {
                out.write(":");
                out.write(prefix);
            }

            out.write("=\"");
            out.write(escapeAttributeValue(namespaceURI));
            // Each namespace attribute ends with a newline and eight spaces, so the next attribute
            // starts on its own line.
            out.write("\"\n        ");
        }
        
        
        if(nameSet)
        {
            out.write(" name=\"");
            out.write(escapeAttributeValue(name));
            out.write("\"");
        }


        out.write("/>\n");
    }

    /**
     * Replaces each double quote with &quot;, & with &amp; and < with &lt;, so a"b becomes
     * a&quot;b. Scanning continues inside the inserted text past its leading &, and the rest holds
     * none of these, so nothing is replaced twice.
     */
    private String escapeAttributeValue(String in)
    {
        String out = in;

        for(int i = 0; i < out.length(); ++i)
        {
            if(out.charAt(i) == '\"')
                out = new StringBuffer().append(out.substring(0, i)).append("&quot;").append(out.substring(i+1)).toString();
            else if(out.charAt(i) == '&')
                out = new StringBuffer().append(out.substring(0, i)).append("&amp;").append(out.substring(i+1)).toString();
            else if(out.charAt(i) == '<')
                out = new StringBuffer().append(out.substring(0, i)).append("&lt;").append(out.substring(i+1)).toString();
        }

        return out;
    }

    /**
     * Replaces < with &lt; and > with &gt;, so a<b becomes a&lt;b.
     */
    private String escapeTextValue(String in)
    {
        String out = in;

        // Each inserted entity starts with & and holds no < or >, so nothing is replaced twice;
        // a<b>c becomes a&lt;b&gt;c.
        for(int i = 0; i < out.length(); ++i)
        {
            char ch = out.charAt(i);
            
            if(ch == '<')
                out = new StringBuffer().append(out.substring(0, i)).append("&lt;").append(out.substring(i+1)).toString();
            else if(ch == '>')
                out = new StringBuffer().append(out.substring(0, i)).append("&gt;").append(out.substring(i+1)).toString();
        }

        return out;
    }

    /**
     * Stored in a static field, so it applies to every later unmarshal call on this class, from
     * any thread.
     */
    public static void setEntityResolver(EntityResolver entityResolver)
    {
        LocalfileImpl.entityResolver = entityResolver;
    }

    /**
     * Also static; when left null, warnings and any errors that pass the DTD check in error and
     * fatalError are not reported anywhere.
     */
    public static void setErrorHandler(ErrorHandler errorHandler)
    {
        LocalfileImpl.errorHandler = errorHandler;
    }
    
    /**
     * Opens the file itself and parses without validation.
     */
    public static Localfile unmarshal(File in) throws IOException
    {
        return unmarshal(new InputSource(new FileInputStream(in)), false);
    }

    public static Localfile unmarshal(File in, boolean validate) throws IOException
    {
        return unmarshal(new InputSource(new FileInputStream(in)), validate);
    }

    public static Localfile unmarshal(InputStream in) throws IOException
    {
        return unmarshal(new InputSource(in), false);
    }

    public static Localfile unmarshal(InputStream in, boolean validate) throws IOException
    {
        return unmarshal(new InputSource(in), validate);
    }

    /**
     * Delegates to the two-argument Reader overload with validation off.
     */
    public static Localfile unmarshal(Reader in) throws IOException
    {
        return unmarshal(in, false);
    }

    public static Localfile unmarshal(Reader in, boolean validate) throws IOException
    {
        return unmarshal(new InputSource(in), validate);
    }

    /**
     * Creates the root instance and makes it its own current node with no parent, so its handlers
     * act on events directly. The SAX driver class comes from the org.xml.sax.driver system
     * property and falls back to the Xerces parser. Every SAXException, whether from loading the
     * parser, setting a feature or parsing, becomes an IOException carrying its message, so
     * callers handle only IOException.
     */
    private static Localfile unmarshal(InputSource source, boolean validate) throws IOException
    {

        LocalfileImpl rootUNode = new LocalfileImpl();
        
        rootUNode.setValidating(validate);
        rootUNode.setCurrentUNode(rootUNode);
        rootUNode.setParentUNode(null);

        XMLReader parser = null;
        String driverName = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
        
        try
        {
            parser = XMLReaderFactory.createXMLReader(driverName);

            if(entityResolver != null)
                parser.setEntityResolver(entityResolver);
            
            // The instance is also the error handler, so error and fatalError can apply the DTD
            // check before forwarding to the static errorHandler.
            parser.setErrorHandler(rootUNode);
            // Registering as lexical handler is what makes the parser call startDTD; without it
            // hasDTD would stay false, and every error under validation would become the
            // missing-DTD message.
            parser.setProperty("http://xml.org/sax/properties/lexical-handler", (LexicalHandler)rootUNode);
            parser.setContentHandler(rootUNode);
        }
        catch(SAXException se)
        {
            throw new IOException(new StringBuffer().append("Could not load XML parser: ").append(se.getMessage()).toString());
        }

        try
        {
            parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
            // With namespaces on and prefixes off, xmlns declarations reach startPrefixMapping
            // instead of appearing among the attributes, and startElement matches on local names.
            parser.setFeature("http://xml.org/sax/features/namespaces", true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            // Do not resolve external entities or load the external DTD of the input document.
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            parser.parse(source);
            return (Localfile)rootUNode;
        }
        catch(SAXException se)
        {
            throw new IOException(new StringBuffer().append("Error parsing XML document: ").append(se.getMessage()).toString());
        }
        
    }

    public Unmarshallable getParentUNode()
    {
        return parentUNode;
    }

    public void setParentUNode(Unmarshallable pUNode)
    {
        this.parentUNode = pUNode;
    }

    public Unmarshallable getCurrentUNode()
    {
        return currentUNode;
    }

    public void setCurrentUNode(Unmarshallable cUNode)
    {
        this.currentUNode = cUNode;
    }

    public void setValidating(boolean validate)
    {
        this.validate = validate;
    }

// Start SAX handler methods.

    public void startDocument() throws SAXException {}
    
    public void setDocumentLocator(Locator loc) {}

    /**
     * Records each declaration seen anywhere in the document, so writeXMLRepresentation can emit
     * them all on the single localfile tag.
     */
    public void startPrefixMapping(String prefix, String uri) throws SAXException
    {
        namespaceMappings.put(prefix, uri);
        
    }


    /**
     * Forwards the event when another node is current. Otherwise only the first localfile tag is
     * read: attributes are matched by local name, name is kept, and other attributes and elements
     * are ignored. For example, <localfile name="x" other="y"/> leaves name as x and nameSet true.
     */
    public void startElement(String uri, String localName, String qname, Attributes attrs) throws SAXException
    {
        ContentHandler subHandler;
        if((subHandler = (ContentHandler)getCurrentUNode()) != this)
        {
            subHandler.startElement(uri, localName, qname, attrs);
            return;
        }
        
        
        else if(localName.equals("localfile") && !thisNodeHandled)
        {
            int len = attrs.getLength();
            
            for(int i = 0; i < len; ++i)
            {
                String name = attrs.getLocalName(i);
                String value = attrs.getValue(i);
                

                if(name.equals("name"))
                    setName(value);
                
            }
            thisNodeHandled = true;
            return;
        }
        
        
    }


    /**
     * When this node is current and has a parent, control moves to the parent by making the parent
     * its own current node, so the parent stops forwarding; for the root, with no parent, nothing
     * changes.
     */
    public void endElement(String uri, String localName, String qname) throws SAXException
    {
        ContentHandler subHandler;
        if((subHandler = (ContentHandler)getCurrentUNode()) != this)
        {
            subHandler.endElement(uri, localName, qname);
            return;
        }
        Unmarshallable parent = null;
        if((parent = getCurrentUNode().getParentUNode()) != null)
            parent.setCurrentUNode(parent);
    }


    /**
     * Text is forwarded when another node is current; nothing from it is stored here.
     */
    public void characters(char[] data, int start, int len) throws SAXException
    {
        ContentHandler subHandler;
        if((subHandler = (ContentHandler)getCurrentUNode()) != this)
        {
            subHandler.characters(data, start, len);
            return;
        }
        
        new String(data, start, len).trim();
    }


    public void comment(char[] data, int start, int len) throws SAXException {}


    public void warning(SAXParseException spe) throws SAXException
    {
        if(errorHandler != null)
            errorHandler.warning(spe);
    }


    /**
     * With validation on and no DOCTYPE seen, any recoverable error is turned into a SAXException
     * with a fixed message, which unmarshal reports as an IOException; otherwise the error goes to
     * errorHandler if one is set.
     */
    public void error(SAXParseException spe) throws SAXException
    {
        if(validate && !hasDTD)
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        
        if(errorHandler != null)
            errorHandler.error(spe);
    }


    /**
     * Applies the same missing-DTD check before forwarding to errorHandler.
     */
    public void fatalError(SAXParseException spe) throws SAXException
    {
        if(validate && !hasDTD)
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");

        if(errorHandler != null)
            errorHandler.fatalError(spe);
    }


    /**
     * Builds docTypeString from the parser's DOCTYPE or from setDocType. Root x with public id P
     * and system id s.dtd gives <!DOCTYPE x PUBLIC "P" "s.dtd">, only s.dtd gives <!DOCTYPE x
     * SYSTEM "s.dtd">, and neither gives <!DOCTYPE x>. An empty root clears the string but leaves
     * hasDTD as it was.
     */
    public void startDTD(String root, String publicId, String systemId) throws SAXException
    {
        if(root == null || root.equals(""))
        {
            docTypeString = "";
        }
        else
        {
            hasDTD = true;
            StringBuffer sb = new StringBuffer();
            sb.append("<!DOCTYPE ").append(root);
            boolean publicMode = false;
            
            if(publicId != null && !publicId.equals(""))
            {
                sb.append(" PUBLIC \"").append(publicId).append("\"");
                publicMode = true;
            }

            if(systemId != null && !systemId.equals(""))
            {
                if(!publicMode)
                    sb.append(" SYSTEM");
                
                sb.append(" \"").append(systemId).append("\"");
            }

            sb.append(">");

            docTypeString = sb.toString();
        }

    }


    public void endDTD() throws SAXException {}


    public void startEntity(String entName) throws SAXException {}

    public void endEntity(String entName) throws SAXException {}

    public void startCDATA() throws SAXException {}

    public void endCDATA() throws SAXException {}

// End SAX handler methods.
}
