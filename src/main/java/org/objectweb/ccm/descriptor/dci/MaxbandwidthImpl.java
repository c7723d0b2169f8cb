/*
 * Reads and writes a maxbandwidth XML element that may hold one value child element. Static
 * unmarshal methods parse with SAX into a fresh root instance. When a value start tag arrives,
 * startElement creates a ValueImpl, makes it the current node, and forwards every later event to
 * it until that node makes this object current again, as endElement does for a parent. marshal
 * writes an XML declaration, the stored DOCTYPE, the opening tag with recorded namespaces, the
 * child through ValueImpl.writeXMLRepresentation, and the closing tag.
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

public class MaxbandwidthImpl extends DefaultHandler implements Unmarshallable, LexicalHandler, Maxbandwidth
{
                        /**
                         * The last parsed or set value child; when null, the element is written
                         * with an empty body.
                         */
                        private Value value;
                

    /**
     * DOCTYPE text from startDTD, or empty; marshal writes it verbatim.
     */
    private String docTypeString;
    /**
     * Null means UTF-8, both for the writer and in the declaration.
     */
    private String outputEncoding;


    /**
     * Node receiving SAX events: either this object, or the ValueImpl created for a value tag
     * while that element is open. It must be set before parsing.
     */
    private Unmarshallable currentUNode;
    /**
     * Null for the root; a child uses it to give events back to its parent when the child ends.
     */
    private Unmarshallable parentUNode;

    /**
     * Keeps a later maxbandwidth tag from being treated as this element's start.
     */
    private boolean thisNodeHandled = false;

    /**
     * Set by startDTD; lets error and fatalError tell a missing DOCTYPE apart from other
     * validation errors.
     */
    private boolean hasDTD;

    private boolean validate;

    /**
     * Prefix to URI from startPrefixMapping, including declarations met inside the value child,
     * since those events are handled here and never forwarded.
     */
    private Map namespaceMappings;

    /**
     * Static and shared by all instances and parses; set these before calling unmarshal.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;

    public MaxbandwidthImpl() {
        docTypeString = "";
        hasDTD = false;
        validate = false;
        namespaceMappings = new HashMap();
    }


                    
    public Value getValue() {
        return value;
    }
    
    public void setValue(Value value) {
        this.value = value;
    }
                    

    /**
     * Routes through startDTD, so the same rules build the DOCTYPE; an empty root clears it.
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
     * Closes the file stream in finally; the writer uses the same encoding that the declaration
     * names.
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
     * The stream is closed when marshal(Writer) closes the wrapping writer.
     */
    public void marshal(OutputStream out) throws IOException
    {
        marshal(new OutputStreamWriter(out, outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    /**
     * Writes the declaration with outputEncoding or UTF-8, the DOCTYPE line, then the element
     * tree, and closes out afterwards; a caller's own Writer must use the declared encoding.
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
     * Writes the opening tag at indent, the recorded namespaces as xmlns attributes, the value
     * child two spaces deeper, and the closing tag back at indent. With no namespaces and no
     * value, indent "" gives <maxbandwidth>, a newline, then </maxbandwidth>. The value must be a
     * ValueImpl, because its writer is reached through that class rather than the Value interface;
     * any other Value implementation fails with ClassCastException.
     */
    protected void writeXMLRepresentation(Writer out, String indent) throws IOException
    {
        out.write(indent);
        out.write("<maxbandwidth");
                
        for(Iterator iter = namespaceMappings.keySet().iterator(); iter.hasNext();)
        {
            String prefix = (String)iter.next();
            String namespaceURI = (String)namespaceMappings.get(prefix);

            out.write(" xmlns");

            // A blank or whitespace-only prefix is the default namespace and gets no colon.
            if(!prefix.trim().equals(""))
            {
                out.write(":");
                out.write(prefix);
            }

            out.write("=\"");
            out.write(escapeAttributeValue(namespaceURI));
            // A newline plus eight spaces puts each following attribute on its own line.
            out.write("\"\n        ");
        }
                                        

        out.write(">");
        out.write("\n");
                            if(value != null) {
            ((ValueImpl)value).writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());
                    }
                                
        out.write(indent);
        out.write("</maxbandwidth>\n");


    }

    /**
     * Replaces each double quote with &quot;, & with &amp; and < with &lt;, so a"b becomes
     * a&quot;b.
     */
    private String escapeAttributeValue(String in)
    {
        String out = in;

        // After a replacement, the loop moves past the inserted &, and the rest of each entity
        // holds no quote, & or <, so nothing is escaped twice; a&b becomes a&amp;b.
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

        // The inserted entities hold no < or >, so a<b>c becomes a&lt;b&gt;c, with each character
        // replaced once.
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
     * Static, so it affects every later parse through this class.
     */
    public static void setEntityResolver(EntityResolver entityResolver)
    {
        MaxbandwidthImpl.entityResolver = entityResolver;
    }

    /**
     * Static; when null, warnings and any errors that pass the DTD check are not reported
     * anywhere.
     */
    public static void setErrorHandler(ErrorHandler errorHandler)
    {
        MaxbandwidthImpl.errorHandler = errorHandler;
    }
    
    /**
     * Opens the file and parses without validation.
     */
    public static Maxbandwidth unmarshal(File in) throws IOException
    {
        return unmarshal(new InputSource(new FileInputStream(in)), false);
    }

    public static Maxbandwidth unmarshal(File in, boolean validate) throws IOException
    {
        return unmarshal(new InputSource(new FileInputStream(in)), validate);
    }

    public static Maxbandwidth unmarshal(InputStream in) throws IOException
    {
        return unmarshal(new InputSource(in), false);
    }

    public static Maxbandwidth unmarshal(InputStream in, boolean validate) throws IOException
    {
        return unmarshal(new InputSource(in), validate);
    }

    /**
     * Delegates to the Reader overload with validation off.
     */
    public static Maxbandwidth unmarshal(Reader in) throws IOException
    {
        return unmarshal(in, false);
    }

    public static Maxbandwidth unmarshal(Reader in, boolean validate) throws IOException
    {
        return unmarshal(new InputSource(in), validate);
    }

    /**
     * Makes the root instance its own current node with no parent, then registers it as content,
     * lexical and error handler of a parser. The parser class is chosen by the org.xml.sax.driver
     * property, with Xerces as the default. Any SAXException, whether from loading, configuring or
     * parsing, is rethrown as an IOException carrying its message.
     */
    private static Maxbandwidth unmarshal(InputSource source, boolean validate) throws IOException
    {

        MaxbandwidthImpl rootUNode = new MaxbandwidthImpl();
        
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
            
            parser.setErrorHandler(rootUNode);
            // The lexical handler registration lets the parser call startDTD, which sets hasDTD;
            // without it, every validation error would be reported as a missing DTD.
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
            // With namespaces on and prefixes off, startElement matches local names, so a prefixed
            // value tag still creates a child.
            parser.setFeature("http://xml.org/sax/features/namespaces", true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            // Do not resolve external general entities from the input document.
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parser.parse(source);
            return (Maxbandwidth)rootUNode;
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

    public void setValidating(boolean valid)
    {
        this.validate = valid;
    }

// Start SAX handler methods.

    public void startDocument() throws SAXException {}
    
    public void setDocumentLocator(Locator loc) {}

    /**
     * Not forwarded to the current node, so every declaration in the document ends up on the
     * maxbandwidth tag when written.
     */
    public void startPrefixMapping(String prefix, String uri) throws SAXException
    {
        namespaceMappings.put(prefix, uri);
        
    }


    /**
     * Forwards to the current node while a child is open. Otherwise the first maxbandwidth tag is
     * consumed (it has no attributes to read), and a value tag starts a child. Other tags, and
     * repeated maxbandwidth tags, are ignored.
     */
    public void startElement(String uri, String localName, String qname, Attributes attrs) throws SAXException
    {
        ContentHandler subHandler;
        if((subHandler = (ContentHandler)getCurrentUNode()) != this)
        {
            subHandler.startElement(uri, localName, qname, attrs);
            return;
        }
        
        
        else if(localName.equals("maxbandwidth") && !thisNodeHandled)
        {
            int len = attrs.getLength();
            
            for(int i = 0; i < len; ++i)
            {
                String name = attrs.getLocalName(i);
                String value = attrs.getValue(i);
                
                
            }
            thisNodeHandled = true;
            return;
        }
        
                                    
        else if(localName.equals("value"))
        {
            // The child gets this object as parent and becomes current in both places, so the next
            // events go to it. startElement is then forwarded so the child sees its own start tag.
            // A second value element replaces the first, so the last one wins.
            ValueImpl node = new ValueImpl();
            node.setParentUNode(getCurrentUNode());
            node.setCurrentUNode(node);
            setCurrentUNode(node);
            node.startElement(uri, localName, qname, attrs);
            this.value = node;
            return;
        }
                                     
    }


    /**
     * End tags go to the current child while it is open. When this node is current and has a
     * parent, making the parent current again returns events to the parent; for the root this does
     * nothing.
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
     * Text inside the value child is forwarded to it; text directly inside maxbandwidth is not
     * stored.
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
     * Under validation with no DOCTYPE seen, any error becomes a SAXException with a fixed
     * message, which ends the parse; otherwise it is passed to errorHandler when one is set.
     */
    public void error(SAXParseException spe) throws SAXException
    {
        if(validate && !hasDTD)
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        
        if(errorHandler != null)
            errorHandler.error(spe);
    }


    /**
     * Applies the same missing-DTD check as error.
     */
    public void fatalError(SAXParseException spe) throws SAXException
    {
        if(validate && !hasDTD)
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");

        if(errorHandler != null)
            errorHandler.fatalError(spe);
    }


    /**
     * Root r with public id P and system id s.dtd gives <!DOCTYPE r PUBLIC "P" "s.dtd">, and only
     * s.dtd gives <!DOCTYPE r SYSTEM "s.dtd">. A null or empty root clears the string but leaves
     * hasDTD unchanged.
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
