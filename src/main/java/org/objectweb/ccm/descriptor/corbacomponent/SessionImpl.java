package org.objectweb.ccm.descriptor.corbacomponent;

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
 * Session implementation
 */
public class SessionImpl extends DefaultHandler implements Unmarshallable, LexicalHandler, Session
{
    /**
     * Null until a servant element is parsed or setServant is called. When null, no servant is
     * written.
     */
    private Servant servant;
    /**
     * DOCTYPE written by marshal, filled by startDTD from setDocType or from the parser. When it
     * is empty, only a blank line comes before the root element.
     */
    private String docTypeString = "";
    private String outputEncoding;
    /**
     * Node that receives parser events. After a servant element opens, this is the servant, and
     * events are passed on to it.
     */
    private Unmarshallable zeus_currentUNode;
    /**
     * Null for the root of an unmarshal, so the closing tag of the root hands control to no one.
     */
    private Unmarshallable zeus_parentUNode;

    public SessionImpl() {}
    /**
     * Only the first session element that reaches this node is taken as its own opening tag.
     */
    private boolean zeus_thisNodeHandled = false;
    /**
     * Set when startDTD gets a non-empty name and never cleared. error and fatalError depend on
     * it.
     */
    private boolean hasDTD = false;
    private boolean validate = false;
    /**
     * Prefix to namespace URI pairs reported by the parser and written back as xmlns attributes.
     * An empty prefix means the default namespace.
     */
    private Map namespaceMappings = new HashMap();




    /**
     * Getter for servant
     */
    public Servant getServant() { 
        return servant;
    }
    
    /**
     * Setter for servant
     */
    public void setServant(Servant servant) {
        this.servant = servant;
    }
    
    /**
     * Sets the DOCTYPE to use when marshalling this object.
     * @param name The root element name
     * @param publicId The public ID of the DTD
     * @param systemId The system ID of the DTD
     */    
    public void setDocType(String name, String publicId, String systemId) {
        try {
            // startDTD as shown never throws, so the catch is never reached. A null or empty name
            // clears the DOCTYPE.
            startDTD(name, publicId, systemId);
        } catch (SAXException e) {
        }
    }

    /**
     * Sets the output encoding for use with Reader and Writer objects.
     */
    public void setOutputEncoding(String encoding) {
        // Names the encoding in the XML declaration. marshal(File) and marshal(OutputStream) also
        // encode in it; a Writer passed to marshal keeps its own charset.
        this.outputEncoding = encoding;
    }        

    /**
     * Writes a XML representation to the specified file.
     * @param file File to write to
     */
    public void marshal(File file) throws IOException {   
        FileOutputStream ostream = new FileOutputStream(file);
        try {
            marshal(ostream);
        } finally {
            ostream.close();
        }
    }

    /**
     * Writes a XML representation to the specified stream.
     * @param ostream Stream to write to
     */
    public void marshal(OutputStream ostream) throws IOException {   
        // Closing the writer at the end of marshal also closes the caller's stream.
        marshal(new OutputStreamWriter(ostream, outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    /**
     * Writes a XML representation to the specified writer
     * @param writer Writer to write to
     */
    public void marshal(Writer writer) throws IOException {   
        writer.write("<?xml version=\"1.0\" ");
        if (outputEncoding != null) {
            writer.write("encoding=\"");
            writer.write(outputEncoding);  
            writer.write("\"?>\n\n");  
        } else
            writer.write("encoding=\"UTF-8\"?>\n\n");
        writer.write(docTypeString    );
        writer.write("\n");
        writeXMLRepresentation(writer, "");
        writer.flush();
        // After a successful write the writer is closed, so the caller cannot append anything
        // more.
        writer.close();    
    }

    protected void writeXMLRepresentation(Writer writer, String baseindent) throws IOException {   
        writer.write(baseindent);
        writer.write("<session");
        
        // HashMap order is unspecified, so declarations can come out in any order. Each is
        // followed by a newline and eight spaces.
        Iterator iter2 = namespaceMappings.keySet().iterator();
        while (iter2.hasNext()) {
            String prefix = (String)iter2.next();
            String namespace = (String)namespaceMappings.get(prefix);
            writer.write(" xmlns");
            if (!prefix.trim().equals("")) {
                writer.write(":");
                writer.write(prefix);                
            }
            writer.write("=\"");
            writer.write(escapeAttributeValue(namespace));        
            writer.write("\"\n        ");
        }
        
        writer.write(">");
        
        writer.write("\n");
        if (servant != null) 
            ((ServantImpl)servant).writeXMLRepresentation(writer, baseindent + "  ");        
        writer.write(baseindent);
        writer.write("</session>\n");
    }
    
    private String escapeAttributeValue(String original) {
        String result = original;
        for (int i = 0; i < result.length(); i++) {            
            char current = result.charAt(i);
            if (current == '"') 
                result = result.substring(0, i) + "&quot;" + result.substring(i+1);   
            else if (current == '&') 
                result = result.substring(0, i) + "&amp;" + result.substring(i+1);
            else if (current == '<') 
                result = result.substring(0, i) + "&lt;" + result.substring(i+1);
        }
        return result;        
    }
    
    private String escapeTextValue(String original) {
        String result = original;
        for (int i = 0; i < result.length(); i++) {            
            char current = result.charAt(i);
            if (current == '<') 
                result = result.substring(0, i) + "&lt;" + result.substring(i+1);   
            else if (current == '>') 
                result = result.substring(0, i) + "&gt;" + result.substring(i+1);
        }
        return result;        
    }

    /**
     * These are static, so they are shared by every unmarshal of this class in the JVM.
     * errorHandler is read while a parse is running.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;
    
    /**
     * Sets the entity resolver while unmarshalling.
     */
    public static void setEntityResolver(EntityResolver resolver) {
        entityResolver = resolver;
    }
    
    /**
     * Sets the errors handler while unmarshalling, 
     * in order to handle parsing errors.
     */
    public static void setErrorHandler(ErrorHandler handler) {
        errorHandler = handler;
    }      
    
    /**
     * Reads a XML representation from the specified file.
     * Validation is not used.
     */
    public static Session unmarshal(File file) throws IOException {
        // The parser is given bytes, so the file's declared encoding decides decoding.
        return unmarshal(new InputSource(new FileInputStream(file)), false);
    } 
    
    /**
     * Reads a XML representation from the specified file.
     * Validation is used if the <tt>validate</tt> parameter is true.
     */
    public static Session unmarshal(File file, boolean validate) throws IOException {
        return unmarshal(new InputSource(new FileInputStream(file)), validate);
    }

    /**
     * Reads a XML representation from the specified stream.
     * Validation is not used.
     */
    public static Session unmarshal(InputStream istream) throws IOException {
        return unmarshal(new InputSource(istream), false);
    } 
    
    /**
     * Reads a XML representation from the specified stream.
     * Validation is used if the <tt>validate</tt> parameter is true.
     */
    public static Session unmarshal(InputStream istream, boolean validate) throws IOException {
        return unmarshal(new InputSource(istream), validate);
    }

    /**
     * Reads a XML representation from the specified reader.
     * Validation is not used.
     */
    public static Session unmarshal(Reader reader) throws IOException {        
        return unmarshal(reader, false);                
    } 
    
    /**
     * Reads a XML representation from the specified reader.
     * Validation is used if the <tt>validate</tt> parameter is true.
     */
    public static Session unmarshal(Reader reader, boolean validate) throws IOException {                
        return unmarshal(new InputSource(reader), validate);
    }

    private static Session unmarshal(InputSource source, boolean validate) throws IOException {
        // The new object is the result as well as the content, error and lexical handler. It
        // starts as its own current node and has no parent.
        SessionImpl result = new SessionImpl(); 
        result.setValidating(validate);
        result.setCurrentUNode(result);
        result.setParentUNode(null);
        XMLReader reader_ = null;
        
        // The org.xml.sax.driver system property selects the parser class, with Xerces as the
        // fallback. Load failures become an IOException.
        String parser = System.getProperty("org.xml.sax.driver",
                                        "org.apache.xerces.parsers.SAXParser");
        try {
            reader_ = XMLReaderFactory.createXMLReader(parser);
            if (entityResolver != null)
                reader_.setEntityResolver(entityResolver);
            reader_.setErrorHandler(result);          
            // Makes the parser call startDTD, which records the DOCTYPE and sets hasDTD for the
            // validation check.
            reader_.setProperty("http://xml.org/sax/properties/lexical-handler",result); 
            reader_.setContentHandler(result);                
        } catch (SAXException e) {
            throw new IOException("Could not load XML parser: " + e.getMessage());
        }
        try {
            // External general entities are not expanded where the parser supports this feature. A
            // parser without it is used as it is.
            reader_.setFeature("http://xml.org/sax/features/external-general-entities", false);
        } catch (SAXException e) {
            // parser does not support this feature
        }
        try {
            reader_.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
            // Namespace processing supplies the local names compared in startElement and routes
            // xmlns attributes to startPrefixMapping instead of attrs.
            reader_.setFeature("http://xml.org/sax/features/namespaces", true);
            reader_.setFeature("http://xml.org/sax/features/namespace-prefixes", false);           
            reader_.parse(source);
        } catch (SAXException e) {
            // Only the message is kept; the original exception is not attached as the cause.
            throw new IOException("Error parsing XML document: " + e.getMessage());
        }

        return result;
    }
    
    /**
     * Returns the unmarshallable parent node of this object.
     */
    public Unmarshallable getParentUNode() {
        return zeus_parentUNode;
    }
    
    /**
     * Sets the unmarshallable parent node of this object.
     */
    public void setParentUNode(Unmarshallable parent) {
        this.zeus_parentUNode = parent;
    }  
    
    /**
     * Returns the current unmarshallable node.
     */
    public Unmarshallable getCurrentUNode() {
        return zeus_currentUNode;
    }
    
    /**
     * Sets the current unmarshallable node of this object.
     */
    public void setCurrentUNode(Unmarshallable current) {
        this.zeus_currentUNode = current;
    }    

    /**
     * Causes the parser to use or not its internal validation checks while unmarshalling.
     * Not for public use.
     */
    public void setValidating(boolean validating) {
        this.validate = validating;
    }
    
    /**
     * Callback that signals the beginning of the unmarshalling of the object.
     * Not for public use.
     */    
    public void startDocument() throws SAXException {
    }
    
    /**
     * Callback that loads the SAX Locator reference for the unmarshalling.
     * Not for public use.
     */    
    public void setDocumentLocator(Locator loc) {
    }
    
    /**
     * Callback that sets the alias for namespace mappings.
     * Not for public use.
     */    
    public void startPrefixMapping(String prefix, String namespace) throws SAXException {
        // A later mapping for the same prefix replaces the earlier one. Mappings from nested
        // elements, including those inside servant, are also written on the session element.
        namespaceMappings.put(prefix, namespace);
    }



    /**
     * Callback that notifies the opening of an xml tag associated with
     * this object or any other inner object.
     * Not for public use.
     */    
    public void startElement(String namespace, String localname, String qname, Attributes attrs) 
          throws SAXException {
        // While a servant is current, every event goes to it and this object does nothing else.
        ContentHandler subunMarshaller = getCurrentUNode();
        

        if (subunMarshaller != this) {
            subunMarshaller.startElement(namespace, localname, qname, attrs);
            return;
        }


        // Matched by local name only. A later session element reaching this node is neither this
        // tag nor servant, so it is ignored.
        if (localname.equals("session") && !zeus_thisNodeHandled) {
        
            int size = attrs.getLength();
            for (int i = 0; i < size; i++) {
                String name  = attrs.getLocalName(i);
                String value = attrs.getValue(i);                
            }        
            zeus_thisNodeHandled = true;
            return;

        }


        // A second servant element replaces the first, so only the last one is kept.
        if (localname.equals("servant")) { 
            ServantImpl servantImpl = new ServantImpl();
            // The session becomes the servant's parent, so the servant's own closing tag can make
            // the session current again.
            servantImpl.setParentUNode(getCurrentUNode());
            servantImpl.setCurrentUNode(servantImpl);
            // From here on every event goes to the servant until this object is made current
            // again.
            setCurrentUNode(servantImpl);
            // The servant is given its own opening tag so that it can read that tag's attributes.
            servantImpl.startElement(namespace, localname, qname, attrs);        
            servant = servantImpl;
            return; 
        }
        
    }

    /**
     * Callback that notifies the closing of an xml tag associated with
     * this object or any other inner object.
     * Not for public use.
     */    
    public void endElement(String namespace, String name, String qName) throws SAXException {
        ContentHandler unMarshaller = getCurrentUNode();        
        if (unMarshaller != this) {
            unMarshaller.endElement(namespace, name, qName);
            return;
        }
        // The closing tag belongs to this node, so its parent becomes current. For the root the
        // parent is null and nothing changes.
        Unmarshallable current = getCurrentUNode();
        Unmarshallable parent = current.getParentUNode();
        if (parent != null) {
            parent.setCurrentUNode(parent);
        }        

    }

    /**
     * Callback that notifies the contents of an xml tag associated with
     * this object or any other inner object.
     * Not for public use.
     */    
    public void characters(char[] buffer, int start, int length) throws SAXException {
        ContentHandler unMarshaller = getCurrentUNode();        
        if (unMarshaller != this) {
            unMarshaller.characters(buffer, start, length);
            return;
        }
        String text = new String(buffer, start, length).trim();
    }
    
    /**
     * Callback to report signalled warning errors.
     * Not for public use.
     */
    public void warning(SAXParseException exception) throws SAXException {
        if (errorHandler != null) 
            errorHandler.warning(exception);
    } 
    
    /**
     * Callback to report signalled recoverable errors.
     * Not for public use.
     */    
    public void error(SAXParseException exception) throws SAXException {
        // With validation on and no DOCTYPE, any error stops the parse with this message. With no
        // handler, other recoverable errors are dropped.
        if (validate && !hasDTD)
            throw new SAXException("Validation is turned on, but no DTD has " +
                "been specified in the input XML document. " + 
                "Please supply a DTD through a DOCTYPE reference.");                
        if (errorHandler != null) 
            errorHandler.error(exception);
    }
    
    /**
     * Callback to report signalled fatal errors.
     * Not for public use.
     */    
    public void fatalError(SAXParseException exception) throws SAXException {
        // Same DOCTYPE check as in error. Otherwise the error goes to the static handler if one is
        // set.
        if (validate && !hasDTD)
            throw new SAXException("Validation is turned on, but no DTD has " +
                "been specified in the input XML document. " + 
                "Please supply a DTD through a DOCTYPE reference.");        
        if (errorHandler != null) 
            errorHandler.fatalError(exception);
    }
    
    /**
     * Callback for the declaration of the DOCTYPE reference.
     * Not for public use.
     */    
    public void startDTD(String name, String publicid, String systemid) 
            throws SAXException {
        // Examples: ("root", "P", "s.dtd") gives <!DOCTYPE root PUBLIC "P" "s.dtd">, and ("root",
        // null, "s.dtd") gives <!DOCTYPE root SYSTEM "s.dtd">. An empty name clears the string but
        // leaves hasDTD unchanged.
        if (name == null || name.equals(""))
            docTypeString = "";
        else {
            hasDTD = true;
            StringBuffer buffer = new StringBuffer();
            boolean ispublic = false;
            buffer.append("<!DOCTYPE ").append(name);
            if (publicid != null && !publicid.equals("")) {
                buffer.append(" PUBLIC \"").append(publicid).append("\"");
                ispublic = true;
            }    
            if (systemid != null && !systemid.equals("")) {
                if (!ispublic)
                    buffer.append(" SYSTEM");
                buffer.append(" \"").append(systemid).append("\"");
            }
            buffer.append(">");
            docTypeString = buffer.toString();        
        }
    }

    /**
     * Not for public use.
     */    
    public void endDTD() throws SAXException {
    }

    /**
     * Not for public use.
     */    
    public void startEntity(String name) throws SAXException {
    }

    /**
     * Not for public use.
     */    
    public void endEntity(String name) throws SAXException {
    }

    /**
     * Not for public use.
     */    
    public void startCDATA() throws SAXException {
    }

    /**
     * Not for public use.
     */    
    public void endCDATA() throws SAXException {
    }

    /**
     * Not for public use.
     */    
    public void comment(char[] buffer, int start, int length) throws SAXException {
    }    
    
}
