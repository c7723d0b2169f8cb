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
import java.util.Set;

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

public class StructImpl
        extends DefaultHandler
        implements Unmarshallable, LexicalHandler, Struct
{
    private Description description;
    private Property property;
    private Struct struct;
    private Sequence sequence;
    private String name;
    /**
     * Set only by setName, so an absent name is left out of the output rather than written empty.
     */
    private boolean nameSet;
    private String type;
    /**
     * Set only by setType, so an absent type is left out of the output.
     */
    private boolean typeSet;

    /**
     * Empty until a DOCTYPE is set, so marshal writes only a blank line in its place.
     */
    private String docTypeString = "";
    private String outputEncoding;
    
    /**
     * The node now receiving SAX events. It is this node unless a child element is open.
     */
    private Unmarshallable currentUNode;
    private Unmarshallable parentUNode;
    /**
     * Separates this node's own struct element from nested struct elements seen later.
     */
    private boolean thisNodeHandled = false;
    
    /**
     * Set by startDTD for a non-empty name; error() and fatalError() read it.
     */
    private boolean hasDTD = false; 
    private boolean validate = false;
    
    private Map namespaceMappings = new HashMap();

    public StructImpl()
    {
        this.nameSet = false;
        this.typeSet = false;
    }

    /**
     * Gets the value of the description property.
     */
    public Description getDescription()
    {
        return description;
    }

    /**
     * Sets the value of the description property.
     */
    public void setDescription(Description description)
    {
        this.description = description;
    }

    /**
     * Gets the value of the property property.
     */
    public Property getProperty()
    {
        return property;
    }

    /**
     * Sets the value of the property property.
     */
    public void setProperty(Property property)
    {
        this.property = property;
    }

    /**
     * Gets the value of the struct property.
     */
    public Struct getStruct()
    {
        return struct;
    }

    /**
     * Sets the value of the struct property.
     */
    public void setStruct(Struct struct)
    {
        this.struct = struct;
    }

    /**
     * Gets the value of the sequence property.
     */
    public Sequence getSequence()
    {
        return sequence;
    }

    /**
     * Sets the value of the sequence property.
     */
    public void setSequence(Sequence sequence)
    {
        this.sequence = sequence;
    }

    /**
     * Gets the value of the name property.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Sets the value of the name property.
     */
    public void setName(String name)
    {
        this.name = name;
        nameSet = true;
    }

    /**
     * Gets the value of the type property.
     */
    public String getType()
    {
        return type;
    }

    /**
     * Sets the value of the type property.
     */
    public void setType(String type)
    {
        this.type = type;
        typeSet = true;
    }


    /**
     * Sets the name and parameters of the document type declaration that will
     * be used in the marshalling process.  This method must be called
     * with a valid DOCTYPE name before marshalling the object to XML.
     *
     * @param name the name of the DOCTYPE to be used in the XML document. Must
     * be set.
     * @param publicId the public id to be used in the XML document. If this
     * parameter is null, "SYSTEM" identifies the DOCTYPE.
     * @param systemId the system id to be used in the XML document. If this
     * parameter is null, no system id will be written into the document.
     */
    public void setDocType(String name, String publicId, String systemId) {
        try {
            // A non-empty name also sets hasDTD.
            startDTD(name, publicId, systemId);
        } catch (SAXException ex) {
            // cannot be thrown
        }
    }

    /**
     * Sets the encoding of the XML output document. The character set
     * reference supplied here should be associated with the Java output
     * stream or writer object used when calling marshal().
     *
     * @param characterSetName the IANA character set name for the charset
     * with which a writer or output stream writes characters to a serialised
     * format.
     */
    public void setOutputEncoding(String characterSetName) {
        this.outputEncoding = characterSetName;
    }


    /**
     * Marshals this object to an XML document. Before calling this method,
     * please call setDocType() so that the method has a document type to use.
     * 
     * @param targetFile the file to write this XML representation to.
     */
    public void marshal(File targetFile) throws IOException {
        OutputStream out = new FileOutputStream(targetFile);
        try {
            marshal(new OutputStreamWriter(out, this.outputEncoding != null ? this.outputEncoding : "UTF-8"));
        } finally {
            out.close();
        }
    }

    public void marshal(OutputStream out) throws IOException {
        marshal(new OutputStreamWriter(out, this.outputEncoding != null ? this.outputEncoding : "UTF-8"));
    }

    /**
     * Writes the declaration, then the DOCTYPE (just an empty line if none was set), then the
     * tree. The writer is closed afterwards, so it cannot be reused.
     */
    public void marshal(Writer w) throws IOException {
        w.write("<?xml version=\"1.0\" ");
        // Only the declared encoding changes here; the writer keeps its own character set.
        if (this.outputEncoding != null) {
            w.write("encoding=\"");
            w.write(this.outputEncoding);
            w.write("\"?>\n\n");
        } else {
            w.write("encoding=\"UTF-8\"?>\n\n");
        }

        w.write(this.docTypeString);
        w.write("\n");
        
        writeXMLRepresentation(w, "");
        
        w.flush();
        w.close();
    }

    protected void 
    writeXMLRepresentation(Writer w, String indent)
            throws IOException
    {
        w.write(indent);
        w.write("<struct");
        // Each recorded mapping becomes an xmlns attribute. A blank prefix is written as the
        // default namespace, with no colon.
        Set keys = this.namespaceMappings.keySet();
        Iterator ki = keys.iterator();
        while(ki.hasNext()) {
            String key = (String) ki.next();
            String value = (String) this.namespaceMappings.get(key);
            w.write(" xmlns");
            if(!key.trim().equals("")) {
                w.write(":");
                w.write(key);
            }
            w.write("=\"");
            w.write(escapeAttributeValue(value));
            w.write("\"\n        ");
        }
        if (this.nameSet) {
            w.write(" name=\"");
            w.write(escapeAttributeValue(this.name));
            w.write("\"");
        }
        if (this.typeSet) {
            w.write(" type=\"");
            w.write(escapeAttributeValue(this.type));
            w.write("\"");
        }
        w.write(">");
        w.write("\n");
        // Children are written in a fixed order (description, property, struct, sequence), each
        // two spaces deeper. The casts require these fields to hold the Impl classes; any other
        // implementation fails with ClassCastException.
        if (this.description != null) {
            ((org.objectweb.ccm.descriptor.dci.DescriptionImpl)this.description).
                writeXMLRepresentation(w, new StringBuffer(indent).
                    append("  ").toString());
        }
        if (this.property != null) {
            ((org.objectweb.ccm.descriptor.dci.PropertyImpl)this.property).
                writeXMLRepresentation(w, new StringBuffer(indent).
                    append("  ").toString());
        }
        if (this.struct != null) {
            ((org.objectweb.ccm.descriptor.dci.StructImpl)this.struct).
                writeXMLRepresentation(w, new StringBuffer(indent).
                    append("  ").toString());
        }
        if (this.sequence != null) {
            ((org.objectweb.ccm.descriptor.dci.SequenceImpl)this.sequence).
                writeXMLRepresentation(w, new StringBuffer(indent).
                    append("  ").toString());
        }
        w.write(indent);
        w.write("</struct>\n");
    }

    /** Escapes an attribute value that is destined for output to
      * an XML document. Illegal attribute characters in the string
      * parameter will be translated to the XML entity representation
      * in the return value.
      */
    private String
    escapeAttributeValue(String v)
    {
        String ret = v;
        char c;
        
        // Quotes, & and < are replaced. After a replacement the index moves on inside the inserted
        // entity past its leading &, and the rest contains none of these, so each is replaced
        // exactly once. Example: a"b becomes a&quot;b.
        for (int i = 0; i < ret.length(); i++) {
            c = ret.charAt(i);
            switch(c) {
                case '"'  : 
                    ret = new StringBuffer().
                            append(ret.substring(0, i)).
                            append("&quot;").
                            append(ret.substring(i + 1)).toString();
                break;
                case '&'  : 
                    ret = new StringBuffer().
                            append(ret.substring(0, i)).
                            append("&amp;").
                            append(ret.substring(i + 1)).toString();
                break;
                case '<'  : 
                    ret = new StringBuffer().
                            append(ret.substring(0, i)).
                            append("&lt;").
                            append(ret.substring(i + 1)).toString();
                break;
            }
        }
        return ret;
    }

    /** Escapes a text value that is destined for output to
      * an XML document. Illegal PCDATA characters in the string
      * parameter will be translated to the XML entity representation
      * in the return value.
      */
    private String
    escapeTextValue(String v)
    {
        String ret = v;
        char c;
        
        // Only <, > and & are replaced; for example, a<b becomes a&lt;b.
        for (int i = 0; i < ret.length(); i++) {
            c = ret.charAt(i);
            switch(c) {
                case '<'  : 
                    ret = new StringBuffer().
                            append(ret.substring(0, i)).
                            append("&lt;").
                            append(ret.substring(i + 1)).toString();
                break;
                case '>'  : 
                    ret = new StringBuffer().
                            append(ret.substring(0, i)).
                            append("&gt;").
                            append(ret.substring(i + 1)).toString();
                break;
                case '&'  : 
                    ret = new StringBuffer().
                            append(ret.substring(0, i)).
                            append("&amp;").
                            append(ret.substring(i + 1)).toString();
                break;
            }
        }
        return ret;
    }


    /**
     * These are static, so they apply to every later unmarshal call on any thread. Set them before
     * parsing.
     */
    private static EntityResolver entityResolver = null;
    private static ErrorHandler errorHandler = null;
    
    /**
     * Sets the entity resolver to be used in future unmarshal() calls.
     */
    public static void setEntityResolver(EntityResolver er) {
        StructImpl.entityResolver = er;
    }

    /**
     * Sets the error handler to be used in future unmarshal() calls.
     */
    public static void setErrorHandler(ErrorHandler eh) {
        StructImpl.errorHandler = eh;
    }

    /**
     * Reconstructs a valid Struct instance directly from a
     * file. This method assumes that the input document is not
     * validated against any DTD.
     */
    public static Struct 
    unmarshal(File f)
            throws IOException
    {
        return unmarshal(new InputSource(new FileInputStream(f)), false);
    }

    /**
     * Reconstructs a valid Struct instance directly from a
     * file. This method wraps the reader over the file in 
     * a validating reader if specified. If they occur,
     * validation errors in the XML file will be reported through
     * a SAXException.
     */
    public static Struct 
    unmarshal(File f, boolean validate)
            throws IOException
    {
        return unmarshal(new InputSource(new FileInputStream(f)), validate);
    }

    /**
     * Reconstructs a valid Struct instance directly from an
     * input stream. This method assumes that the input stream is not
     * validated against any DTD.
     */
    public static Struct 
    unmarshal(InputStream in)
            throws IOException
    {
        return unmarshal(new InputSource(in), false);
    }

    /**
     * Reconstructs a valid Struct instance directly from an
     * input stream. The parser reads the stream's bytes.
     * If they occur,
     * validation errors in the stream will be reported through
     * a SAXException.
     */
    public static Struct 
    unmarshal(InputStream in, boolean validate)
            throws IOException
    {
        return unmarshal(new InputSource(in), validate);
    }

    /**
     * Reconstructs a valid Struct instance directly from a
     * Reader. This method assumes that the reader is not
     * validated against any DTD.
     */
    public static Struct 
    unmarshal(Reader r)
            throws IOException
    {
        return unmarshal(r, false);
    }

    /**
     * Reconstructs a valid Struct instance directly from a
     * Reader. If they occur,
     * validation errors in the XML file will be reported through
     * a SAXException.
     */
    public static Struct 
    unmarshal(Reader reader, boolean validate)
            throws IOException
    {
        return unmarshal(new InputSource(reader), validate);
    }

    private static Struct 
    unmarshal(InputSource source, boolean validate)
            throws IOException
    {
        // A fresh instance per call, so parse state is never shared between calls.
        StructImpl instance = new StructImpl();
        instance.setValidating(validate);
        // Must be set before parsing. startElement forwards to the current node, and only a
        // self-reference makes the root handle the first element.
        instance.setCurrentUNode(instance);
        instance.setParentUNode(null);

        XMLReader parser = null;
        // The org.xml.sax.driver system property selects the parser class; Xerces is used when it
        // is unset.
        String parserClass = System.getProperty("org.xml.sax.driver", 
                                      "org.apache.xerces.parsers.SAXParser");

        try {
            parser = XMLReaderFactory.createXMLReader(parserClass);
            if (StructImpl.entityResolver != null) {
                parser.setEntityResolver(StructImpl.entityResolver);
            }
            // Always set the instance as the error handler so that it can
            // throw SAXExceptions if validation errors occur,provided that
            // validation is turned on for the parser.
            parser.setErrorHandler(instance);
            // Registering as lexical handler is what makes startDTD run for a DOCTYPE in the
            // input. Without it hasDTD stays false, and a validating parse fails in error().
            parser.setProperty(
                    "http://xml.org/sax/properties/lexical-handler", instance);
            parser.setContentHandler(instance);
        } catch (SAXException ex) {
            throw new IOException("Could not load XML parser: " + ex.getMessage());
        }

        try {
            parser.setFeature("http://xml.org/sax/features/validation", 
                    new Boolean(validate));
            // With namespaces on, startElement receives a local name, which the element and
            // attribute checks compare. With namespace-prefixes off, xmlns declarations arrive
            // through startPrefixMapping rather than as attributes.
            parser.setFeature("http://xml.org/sax/features/namespaces", true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes",
                    false);
            // external entities and the external DTD are never resolved
            parser.setFeature("http://xml.org/sax/features/external-general-entities",
                    false);
            parser.setFeature("http://xml.org/sax/features/external-parameter-entities",
                    false);
            parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd",
                    false);
            // Parse errors, including those thrown by error() and fatalError(), reach the caller
            // as IOException with the SAX message.
            parser.parse(source);
        } catch (SAXException ex) {
            throw new IOException("Error parsing XML document: " + 
                ex.getMessage());
        }

        return instance;
    }

    public Unmarshallable getParentUNode() {
        return this.parentUNode;
    }

    public void setParentUNode(Unmarshallable unm) {
        this.parentUNode = unm;
    }

    public Unmarshallable getCurrentUNode() {
        return this.currentUNode;
    }

    public void setCurrentUNode(Unmarshallable unm) {
        this.currentUNode = unm;
    }

    public void setValidating(boolean validate) {
        this.validate = validate;
    }
    
    public void startDocument()
            throws SAXException
    {
    }

    public void setDocumentLocator(final Locator locator)
    {
    }

    /**
     * This call is not forwarded to child nodes, so mappings from every element end up here. A
     * repeated prefix keeps the last URI.
     */
    public void startPrefixMapping(String prefix, String uri)
            throws SAXException
    {
        this.namespaceMappings.put(prefix, uri);
    }

    /**
     * Events go to whichever node is current. This node acts only while it is its own current
     * node; otherwise the call is passed down to the open child.
     */
    public void startElement(String namespaceURI, String localName, String rawName, Attributes attrs) throws SAXException {
        ContentHandler currentHandler = this.getCurrentUNode();
        if(currentHandler != this) {
            currentHandler.startElement(namespaceURI, localName, rawName, attrs);
            return;
        }

        // The first struct element belongs to this node, and only its name and type attributes are
        // read. Any later struct element becomes a nested child.
        if (localName.equals("struct") && !this.thisNodeHandled) {
            int n = attrs.getLength();
            for (int i = 0; i < n; i++) {
                String localAName = attrs.getLocalName(i);
                String value = attrs.getValue(i);
                if (localAName.equals("name")) {
                    this.setName(value);
                }
                if (localAName.equals("type")) {
                    this.setType(value);
                }
            }
            this.thisNodeHandled = true;
            return;
        }
        
        if(localName.equals("description")) {
            DescriptionImpl newChildNode = new DescriptionImpl();
            newChildNode.setParentUNode(this.getCurrentUNode());
            newChildNode.setCurrentUNode(newChildNode);
            this.setCurrentUNode(newChildNode);
            
            // The child is made current before this opening event is replayed to it. It then
            // records its own attributes and receives every event until its element ends.
            newChildNode.startElement(namespaceURI, localName, rawName, attrs);

            // Only one child of each kind is kept, so a repeated element replaces the earlier one.
            this.description = newChildNode;
            return;
        }


        if(localName.equals("property")) {
            PropertyImpl newChildNode = new PropertyImpl();
            newChildNode.setParentUNode(this.getCurrentUNode());
            newChildNode.setCurrentUNode(newChildNode);
            this.setCurrentUNode(newChildNode);
            
            newChildNode.startElement(namespaceURI, localName, rawName, attrs);

            this.property = newChildNode;
            return;
        }


        if(localName.equals("struct")) {
            StructImpl newChildNode = new StructImpl();
            newChildNode.setParentUNode(this.getCurrentUNode());
            newChildNode.setCurrentUNode(newChildNode);
            this.setCurrentUNode(newChildNode);
            
            newChildNode.startElement(namespaceURI, localName, rawName, attrs);

            this.struct = newChildNode;
            return;
        }


        if(localName.equals("sequence")) {
            SequenceImpl newChildNode = new SequenceImpl();
            newChildNode.setParentUNode(this.getCurrentUNode());
            newChildNode.setCurrentUNode(newChildNode);
            this.setCurrentUNode(newChildNode);
            
            newChildNode.startElement(namespaceURI, localName, rawName, attrs);

            this.sequence = newChildNode;
            return;
        }


    }

    public void endElement(String namespaceURI, String localName, String rawName) throws SAXException {
        ContentHandler currentHandler = this.getCurrentUNode();
        if(currentHandler != this) {
            currentHandler.endElement(namespaceURI, localName, rawName);
            return;
        }
        // When this node's element closes, the parent is made its own current node again, so later
        // events no longer reach this node. The root has no parent and stays current.
        Unmarshallable tmpUNode = this.getCurrentUNode().getParentUNode();
        if(tmpUNode != null) {
            this.getCurrentUNode().getParentUNode().setCurrentUNode(tmpUNode);
        }
    }

    public void characters(char[] chars, int startIndex, int length) throws SAXException {
        ContentHandler currentHandler = this.getCurrentUNode();
        if(currentHandler != this) {
            currentHandler.characters(chars, startIndex, length);
            return;
        }

        new String(chars, startIndex, length).trim();
    }

    public void comment(char[] chars, int startIndex, int length)
            throws SAXException
    {
    }

    public void warning(SAXParseException ex)
            throws SAXException
    {
        if(StructImpl.errorHandler != null) {
            StructImpl.errorHandler.warning(ex);
        }
    }

    public void error(SAXParseException ex)
            throws SAXException
    {
        // When validating without a DOCTYPE, every error is replaced by this message instead of
        // the parser's own.
        if(this.validate && !this.hasDTD) {
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }
        // Otherwise the error goes to the shared handler; with none set it is ignored here.
        if(StructImpl.errorHandler != null) {
            StructImpl.errorHandler.error(ex);
        }
    }

    public void fatalError(SAXParseException ex)
            throws SAXException
    {
        if(this.validate && !this.hasDTD) {
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }
        // With no shared handler set, the fatal error is not rethrown here.
        if(StructImpl.errorHandler != null) {
            StructImpl.errorHandler.fatalError(ex);
        }
    }

    /**
     * Called by setDocType and also by the parser when the input has a DOCTYPE, so a parsed
     * document keeps its declaration for marshalling. Example: name "struct" with system id
     * "s.dtd" gives <!DOCTYPE struct SYSTEM "s.dtd">. Adding public id "P" gives <!DOCTYPE struct
     * PUBLIC "P" "s.dtd">.
     */
    public void startDTD(String name, String publicId, String systemId) throws SAXException {
        // A null or empty name clears the declaration but leaves hasDTD as it was.
        if (name == null || name.equals("")) {
            this.docTypeString = "";
            return;
        }
        
        this.hasDTD = true;
        StringBuffer dtdBuffer = new StringBuffer();
        boolean hasPublicId = false;

        dtdBuffer.append("<!DOCTYPE ");
        dtdBuffer.append(name);

        if (publicId != null && !publicId.equals("")) {
            dtdBuffer.append(" PUBLIC \"").append(publicId).append("\"");
            hasPublicId = true;
        }

        if (systemId != null && !systemId.equals("")) {
            if (!hasPublicId) {
                dtdBuffer.append(" SYSTEM");
            }
            dtdBuffer.append(" \"").append(systemId).append("\"");
        }

        dtdBuffer.append(">");
        this.docTypeString = dtdBuffer.toString();
    }

    public void endDTD() throws SAXException {
    }

    public void startEntity(String entity)
            throws SAXException
    {
    }

    public void endEntity(String entity)
            throws SAXException
    {
    }

    public void startCDATA()
            throws SAXException
    {
    }

    public void endCDATA()
            throws SAXException
    {
    }

}
