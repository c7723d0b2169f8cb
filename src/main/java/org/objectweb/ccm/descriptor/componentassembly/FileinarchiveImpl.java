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
 * Holds one fileinarchive element and also serves as its own SAX handler while unmarshalling.
 * Events go to the child in currentUNode until control returns to this node.
 */
public class FileinarchiveImpl
extends DefaultHandler 
implements Unmarshallable, LexicalHandler, Fileinarchive {
    // ==================== Local Element Fields ====================
    private Link link;
    private String name;
    /**
     * The name attribute is written on marshal only after setName has been called.
     */
    private boolean nameSet = false;
    /**
     * An empty string means no DOCTYPE is written. marshal still writes the newline that follows
     * it.
     */
    private String docTypeString = "";
    private String outputEncoding;

    // ================== Unmarshalling Fields ======================
    private Unmarshallable currentUNode;
    /**
     * A null parent marks the document root, so endElement at the root hands control to no one.
     */
    private Unmarshallable parentUNode;
    /**
     * Only the first fileinarchive start tag is read as this node's own element.
     */
    private boolean thisNodeHandled = false;
    private boolean hasDTD = false;
    private boolean validate = false;
    /**
     * Filled by startPrefixMapping, including prefixes declared on nested elements, and written
     * back as xmlns declarations on the fileinarchive tag. A prefix declared again keeps only its
     * last URI.
     */
    private Map namespaceMappings  = new HashMap();
    /**
     * Static, so one resolver and one error handler are shared by every unmarshal call in the JVM.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;

    /** Get the value of link.
     * @return value of link.
     */
    public Link getLink() {
        return link;
    }

    /** Set the value of link.
     * @param link  Value to assign to link.
     */
    public void setLink(Link link) {
        this.link = link;
    }

    /** Get the value of name.
     * @return value of name.
     */
    public String getName() {
        return name;
    }

    /** Set the value of name.
     * @param name  Value to assign to name.
     */
    public void setName(String name) {
        this.name = name;
        nameSet = true;
    }

    /** 
     * Sets a DOCTYPE on the generated XML document.
     * @param root The name of the root element defined in the DTD.
     * @param publicId The public name of the DTD
     * @param systemId The system id from where to load the DTD.
     */
    public void setDocType(String root, String publicId, String systemId) 
    {
        try {
            // Reuses the SAX startDTD callback, so hasDTD and docTypeString are set the same way
            // as when a DOCTYPE is parsed.
            startDTD(root,publicId,systemId);
        } catch (SAXException e) {
            // ignore it, as we really do not expect this return
        }
    }

    public void setOutputEncoding(String encoding) {
        this.outputEncoding = encoding;
    }
    
    /**
     * Marshals this node as XML the the given file.<br>
     * The resulting file is a well-formed XML document 
     * with a document prolog indicating the proper encoding as set through the method
     * <code>setOutputEncoding()</code>.
     * @param file The file into which to generate the XML representation.
     * @exception IOException If the file cannot be written (permission denied?), for example.
     */
    public void marshal(File file) throws IOException {
        OutputStream out = new FileOutputStream(file);
        try {
            marshal(out);
        } finally {
            out.close();
        }
    }
    
    /**
     * Marshals this node as XML onto the given stream.<br>
     * The resulting document is a well-formed XML document 
     * with a document prolog indicating the proper encoding as set through the method
     * <code>setOutputEncoding()</code>.
     * @param out the <code>OutputStream</code> to use 
     * @exception IOException if the stream has problems.
     */
    public void marshal(OutputStream out) throws IOException {
        // marshal(Writer) closes this writer, which also closes the caller's stream.
        marshal(new OutputStreamWriter(out, outputEncoding!=null ? outputEncoding : "UTF-8"));
    }

    /**
     * Marshals this node as XML to the given <code>Writer</code>.<br>
     * The resulting XML document has an XML prolog, but no embedded DOCTYPE,
     * unless DocType related methods have been used.<br>
     * The document prolog includes an XML version indicator as well as an encoding.
     * Encoding is UTF-8, unless otherwise set through the method 
     * <code>setOutputEncoding()</code>.
     * 
     * @param output The <code>Writer</code> to use for generating the XML document.
     * @exception IOException If generating the XML document proves unsuccessful.
     */
    public void marshal(Writer output) throws IOException {
        // ----- Write the document prolog -----
        output.write("<?"+"xml version=\"1.0\" ");

        // The encoding name is written verbatim, without escaping.
        if (outputEncoding!=null) {
            output.write("encoding=\"");
            output.write(outputEncoding);
            output.write("\"");
            output.write("?>\n\n");
        } else {
            output.write("encoding=\"UTF-8\"?>\n\n");
        }
        
        // ----- Start document body -----
        output.write(docTypeString);
        output.write("\n");
        writeXMLRepresentation(output,"");
        // The writer is flushed and closed, so it cannot take further output.
        output.flush();
        output.close();
    }

    /**
     * Children are written with two more spaces of indent. Indent "" puts the link element at "
     * ".
     */
    protected void writeXMLRepresentation(Writer out, String indent) 
    throws IOException
    {
        // ----- Start document node -----
        out.write(indent);
        out.write("<"+"fileinarchive");
        
        // ----- Write out namespace mapped xmlns declarations -----
        // ----- Won't work on top of SAX 1-based parsers -----
        String prefix;
        String uri;
        // HashMap order is unspecified, so declaration order can differ between runs. A blank or
        // whitespace-only prefix is written as the default xmlns.
        for (Iterator it=namespaceMappings.keySet().iterator(); it.hasNext(); ) {
            prefix = (String)it.next();
            uri = (String)namespaceMappings.get(prefix);
            out.write(" xmlns");
            if (!prefix.trim().equals("")) {
                out.write(":");
                out.write(prefix);
            }
            out.write("=\"");
            out.write(escapeAttributeValue(uri));
            // Each declaration is followed by a newline and eight spaces, which keeps later
            // attributes aligned.
            out.write("\"\n        ");
        }
            
        // ----- Write out all the attributes for this node -----     
        if (nameSet) {
            out.write(" name=\"");
            out.write(escapeAttributeValue(name));
            out.write("\"");
        }
        out.write(">");
    
        // ----- Write out all content for this node -----
        out.write("\n");
        // The cast requires setLink to have received a LinkImpl; any other Link type throws
        // ClassCastException here.
        if (link!=null) {
            ((LinkImpl)link).writeXMLRepresentation(out,(new StringBuffer(indent)).append("  ").toString());
        }
        out.write(indent);
        out.write("</fileinarchive");
        out.write(">\n");
    } 
    
    /**
     * Replaces double quotes, ampersands and less-than signs. a"b becomes a&quot;b. Each inserted
     * text holds no further special character after its leading '&', so the loop moves past it
     * without matching again.
     */
    private String escapeAttributeValue(String value) 
    {
        String tmp = value;
        for (int i=0; i<tmp.length(); i++) {
            if (tmp.charAt(i)=='"') {
                tmp = (new StringBuffer()).append(tmp.substring(0,i))
                                          .append("&quot;")
                                          .append(tmp.substring(i+1))
                                          .toString();
            } else if (tmp.charAt(i)=='&') {
                tmp = (new StringBuffer()).append(tmp.substring(0,i))
                                          .append("&amp;")
                                          .append(tmp.substring(i+1))
                                          .toString();
            } else if (tmp.charAt(i)=='<') {
                tmp = (new StringBuffer()).append(tmp.substring(0,i))
                                          .append("&lt;")
                                          .append(tmp.substring(i+1))
                                          .toString();
            }
        }
        return tmp;
    }
    
    /**
     * Replaces only '<' and '>'. a<b becomes a&lt;b, and '&' passes through unchanged.
     */
    private String escapeTextValue(String value)
    {
        char c;
        String tmp = value;
        for (int i=0; i<tmp.length(); i++) {
            c = tmp.charAt(i);
            if (c=='<') {
                tmp = (new StringBuffer()).append(tmp.substring(0,i))
                                          .append("&lt;")
                                          .append(tmp.substring(i+1))
                                          .toString();        
            } else if (c=='>') {
                tmp = (new StringBuffer()).append(tmp.substring(0,i))
                                          .append("&gt;")
                                          .append(tmp.substring(i+1))
                                          .toString();        
            }
        }
        return tmp;
    }
    
    public static void setEntityResolver(EntityResolver resolver)
    {
        FileinarchiveImpl.entityResolver = resolver;
    }
    
    public static void setErrorHandler(ErrorHandler handler)
    {
        FileinarchiveImpl.errorHandler = handler;
    }
    
    public static Fileinarchive unmarshal(File file) 
    throws IOException
    {
        return unmarshal(new InputSource(new FileInputStream(file)),false);
    }
    
    public static Fileinarchive unmarshal(File file, boolean validate)
    throws IOException
    {
        return unmarshal(new InputSource(new FileInputStream(file)),validate);
    }
    
    public static Fileinarchive unmarshal(InputStream in)
    throws IOException
    {
        // The parser is given the bytes, so it decodes them with the encoding declared in the
        // document.
        return unmarshal(new InputSource(in),false);
    }

    public static Fileinarchive unmarshal(InputStream in, boolean validate)
    throws IOException
    {
        return unmarshal(new InputSource(in),validate);
    }
    
    public static Fileinarchive unmarshal(Reader in)
    throws IOException
    {
        // Unmarshalling without a validation flag does not validate.
        return unmarshal(in,false);
    }
    
    public static Fileinarchive unmarshal(Reader reader,
                                                boolean validate)
    throws IOException
    {
        return unmarshal(new InputSource(reader),validate);
    }

    private static Fileinarchive unmarshal(InputSource input,
                                                boolean validate)
    throws IOException
    {
        // ----- Create the node itself -----
        FileinarchiveImpl node = new FileinarchiveImpl();
        node.setValidating(validate);
        // The node starts as its own current handler with no parent, so events go to this object
        // until a link element is met.
        node.setCurrentUNode(node);
        node.setParentUNode(null);
        
        // ----- Create a SAX parser with this instance as the handler -----
        XMLReader xmlReader = null;
        String parserClassName = null;
        // ----- Allow setting of parser through System.property(...) -----
        parserClassName = System.getProperty("org.xml.sax.driver","org.apache.xerces.parsers.SAXParser");
        try {
            xmlReader = XMLReaderFactory.createXMLReader(parserClassName);
            // ----- Set the EntityResolver -----

            if (entityResolver!=null) {
                xmlReader.setEntityResolver(entityResolver);
            }
            // The node is registered as the parser's error handler so it can apply the DTD rule in
            // error() before forwarding.
            xmlReader.setErrorHandler(node);
            // Needed so startDTD receives the parsed DOCTYPE, which sets hasDTD and keeps the
            // DOCTYPE for a later marshal.
            xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler",node);
            xmlReader.setContentHandler(node);
            
        } catch (SAXException e) {
            // Only the message is carried over; the original exception is not attached.
            throw new IOException("Could not load XML parser: " + e.getMessage());
        }
        
        // ----- Parse the XML document, calling this instance to handle it -----
        try {
            xmlReader.setFeature("http://xml.org/sax/features/validation",
                                 new Boolean(validate));
            // Namespaces are on so localName is filled and startPrefixMapping fires. Prefixes are
            // off so xmlns attributes stay out of atts.
            xmlReader.setFeature("http://xml.org/sax/features/namespaces",true);
            xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes",false);
            // Disabling external general entities is optional. A parser that rejects the feature
            // still parses.
            try {
                // ----- Do not resolve external general entities -----
                xmlReader.setFeature("http://xml.org/sax/features/external-general-entities",false);
            } catch (SAXException e) {
                // ----- Parser does not support this feature -----
            }
            xmlReader.parse(input);
        } catch (SAXException e) {
            // ----- Translate SAXExceptions to IOExceptions -----
            throw new IOException("Error parsing XML document: " + e.getMessage());
        }       
        // Returned even if no fileinarchive element was found; link and name then stay null.
        return node;
    }

    public Unmarshallable getParentUNode() {
        return parentUNode;
    }

    public void setParentUNode(Unmarshallable parent) {
        parentUNode = parent;
    }
       
    public Unmarshallable getCurrentUNode() {
        return currentUNode;
    }

    public void setCurrentUNode(Unmarshallable child) {
        currentUNode = child;
    }
       
    public void setValidating(boolean b) {
       validate = b;
    }
       

       
    // ================== SAX Handler Methods =======================
    // ---------- SAX DocumentHandler Interface ----------
    public void startDocument()
    throws SAXException {
        // ----- Note: startDocument() is handled in unmarshal() -----
    }

    public void setDocumentLocator(Locator locator) {
        // ----- Ignore -----
    }

    public void startPrefixMapping(String prefix, String uri)
    throws SAXException
    {
        namespaceMappings.put(prefix,uri);
    }

    /**
     * Events are passed on while a child is current. The first fileinarchive element supplies the
     * name. A link element creates a new child, so a second link replaces the first. Other
     * elements are ignored.
     */
    public void startElement(String uri, String localName,
                             String xmlName, Attributes atts)
    throws SAXException
    {
        // Start handling the element and pass on control to child
        // Unmarshallable object if necessary.
        ContentHandler current = getCurrentUNode();
        if (current!=this) {
            current.startElement(uri,localName,xmlName,atts);
        } else if (localName.equals("fileinarchive")&&!thisNodeHandled) {
            String aname;
            String aval;
            for (int i=0, length=atts.getLength(); i<length; i++) {
                aname = atts.getLocalName(i);
                aval = atts.getValue(i);
                if (aname.equals("name")) {
                    setName(aval);
                }
            }
            thisNodeHandled = true;   
        } else if (localName.equals("link")) {
            LinkImpl child = new LinkImpl();
            child.setParentUNode(getCurrentUNode());
            child.setCurrentUNode(child);
            setCurrentUNode(child);
            // The child receives the link start tag itself so it can read that tag's attributes.
            child.startElement(uri,localName,xmlName,atts);
            link = child;
        }
    }

    public void endElement(String uri, String localName, String xmlName)
    throws SAXException
    {
        // Notify the current child object of the end tag or finish
        // handling this element.
        ContentHandler current = getCurrentUNode();
        if (current!=this) {
            current.endElement(uri,localName,xmlName);
        } else {
            // currentUNode is this here, so this only hands control back to the parent, if there
            // is one.
            Unmarshallable parent = getCurrentUNode().getParentUNode();
            if (parent!=null) {
                parent.setCurrentUNode(parent);
            } 
        }
    }

    public void characters(char[] ch, int start, int length)
    throws SAXException
    {
        // Notify the current child object of the character event or
        // finish handling this element, depending on whether a current
        // child exists.
        ContentHandler current = getCurrentUNode();
        // Text placed directly inside fileinarchive is discarded.
        if (current!=this) {   
            current.characters(ch,start,length);
        } else {
            (new String(ch,start,length)).trim();
        }
    }
    
    public void comment(char[] ch, int start, int length) 
    throws SAXException
    {
        // Currently ignored...
    }    

    public void warning(SAXParseException e) 
    throws SAXException {
        if (errorHandler!=null) {
            errorHandler.warning(e);
        }
    }
    
    public void error(SAXParseException e) 
    throws SAXException {
        // With validation on and no DOCTYPE seen, any error aborts with this message even if an
        // error handler is set. Otherwise the error goes to the static handler, or is dropped when
        // none is set.
        if (validate && !hasDTD) {
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        } else if (errorHandler!=null) {
            errorHandler.error(e);     
        }
    }
    
    public void fatalError(SAXParseException e) 
    throws SAXException {
        if (validate && !hasDTD) {
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        } else if (errorHandler!=null) {
            errorHandler.fatalError(e);    
        }
    }        
    
    /**
     * Root "r", public id "p" and system id "s" give <!DOCTYPE r PUBLIC "p" "s">. Without "p" the
     * result is <!DOCTYPE r SYSTEM "s">. An empty root clears the string but leaves hasDTD
     * unchanged.
     */
    public void startDTD(String root, String pubId, String sysId) 
    throws SAXException {
        if (root==null || root.equals("")) {
            docTypeString = "";
        } else {
            // Never reset, so once a DOCTYPE has been seen the DTD check in error() stays off for
            // this instance.
            hasDTD = true;
            StringBuffer buf = new StringBuffer();
            boolean hasPublic = false;
            buf.append("<"+"!DOCTYPE ").append(root);
            if (pubId!=null && !pubId.equals("")) {
                hasPublic = true;
                buf.append(" PUBLIC \"").append(pubId).append("\"");    
            }
            if (sysId!=null && !sysId.equals("")) {
                if (!hasPublic) {
                    buf.append(" SYSTEM");
                }
                buf.append(" \"").append(sysId).append("\"");   
            }
            buf.append(">");
            docTypeString = buf.toString(); 
        }     
    }

    // --- SAX LexicalHandler Methods ---
    public void endDTD() throws SAXException {}
    /**
     * Entity, CDATA and comment events are ignored, so they are not reproduced on marshal.
     */
    public void startEntity(String name) throws SAXException {}
    public void endEntity(String name) throws SAXException {}
    public void startCDATA() throws SAXException {}
    public void endCDATA() throws SAXException {}


}
