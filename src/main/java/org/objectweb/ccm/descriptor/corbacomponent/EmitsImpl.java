/*
 * Holds one emits element in memory, writes it back as XML, and builds it from XML by serving as
 * the SAX content, error and lexical handler for its own parse. A static unmarshal call creates a
 * root instance, configures an XMLReader with it and parses. startElement copies the emits
 * attributes into this object and creates EventpolicyImpl or ExtensionImpl children, and the
 * current-node field then routes every later element and character event to the active child until
 * control is set back to this object. Marshalling writes an XML declaration and the DOCTYPE text
 * built by startDTD, then writeXMLRepresentation writes the children with two more spaces of
 * indentation. The entity resolver and error handler are static, so each setting applies to every
 * later unmarshal call.
 */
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
import java.util.LinkedList;
import java.util.List;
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

public class EmitsImpl extends DefaultHandler implements Unmarshallable,
                                                         LexicalHandler,
                                                         Emits
{
    /**
     * Null means no eventpolicy child, so none is written; during unmarshalling each eventpolicy
     * element replaces it, so the last one stays.
     */
    private Eventpolicy eventpolicy;
    /**
     * Elements must be ExtensionImpl instances because writeXMLRepresentation casts each one;
     * setExtensionList makes this field refer to the caller's list.
     */
    private List extensionList;
    private String eventtype;
    /**
     * True once setEventtype has run; only then is the eventtype attribute written, so an unset
     * attribute is left out rather than written empty.
     */
    private boolean zeus_EventtypeSet;
    private String emitsname;
    /**
     * True once setEmitsname has run; it gates the emitsname attribute in the same way.
     */
    private boolean zeus_EmitsnameSet;
    /**
     * Full DOCTYPE declaration written after the XML header; it stays empty until startDTD gets a
     * root element name, so by default only a blank line appears.
     */
    private String docTypeString;
    /**
     * Null means UTF-8, used both as the writer charset and in the encoding declaration.
     */
    private String outputEncoding;
    /**
     * Handler that receives SAX events: this object until a child element starts, then that child
     * until the current node is set back to this.
     */
    private Unmarshallable zeus_currentUNode;
    /**
     * Null for a root built by unmarshal; endElement uses it to hand control back to an enclosing
     * handler.
     */
    private Unmarshallable zeus_parentUNode;
    /**
     * Ensures only the first emits element seen supplies attributes.
     */
    private boolean zeus_thisNodeHandled = false;
    /**
     * Set when startDTD receives a named DOCTYPE; error and fatalError read it together with
     * validate.
     */
    private boolean hasDTD;
    private boolean validate;
    /**
     * Prefix to URI pairs from startPrefixMapping, each written as an xmlns attribute on the emits
     * start tag.
     */
    private Map namespaceMappings;
    /**
     * Static, so a resolver set once applies to every later unmarshal from any thread, not to one
     * instance.
     */
    private static EntityResolver entityResolver;
    /**
     * Static like entityResolver; when null, warnings and non-fatal errors are dropped.
     */
    private static ErrorHandler errorHandler;

    // Default Constructor, initializes array containers
    public EmitsImpl()
    {
        super();
        // A new object marshals as an emits element with no attributes, no DOCTYPE and no
        // children.
        this.extensionList = new LinkedList();
        this.zeus_EventtypeSet = false;
        this.zeus_EmitsnameSet = false;
        this.docTypeString = "";
        this.hasDTD = false;
        this.validate = false;
        this.namespaceMappings = new HashMap();
    }

    //-- org.objectweb.ccm.descriptor.corbacomponent.Eventpolicy 
    // getter getEventpolicy
    public Eventpolicy getEventpolicy()
    {
        return this.eventpolicy;
    }

    //-- org.objectweb.ccm.descriptor.corbacomponent.Eventpolicy 
    // setter setEventpolicy
    public void setEventpolicy(Eventpolicy eventpolicy)
    {
        this.eventpolicy = eventpolicy;
    }

    //-- java.util.List 
    // getter getExtensionList
    public List getExtensionList()
    {
        return extensionList;
    }

    //-- void 
    // setter setExtensionList
    public void setExtensionList(List extensionList)
    {
        this.extensionList = extensionList;
    }

    //-- void 
    // adder addExtension
    public void addExtension(Extension extensionList)
    {
        // Any Extension is accepted here, but marshalling casts each element to ExtensionImpl, so
        // another implementation fails there with a ClassCastException.
        this.extensionList.add(extensionList);
    }

    //-- void 
    // remover removeExtension
    public void removeExtension(Extension extensionList)
    {
        // List.remove uses equals and removes only the first match; an absent element leaves the
        // list unchanged.
        this.extensionList.remove(extensionList);
    }

    //-- java.lang.String 
    // getter getEventtype
    public String getEventtype()
    {
        return this.eventtype;
    }

    //-- void 
    // setter setEventtype
    public void setEventtype(String eventtype)
    {
        this.eventtype = eventtype;
        // Setting the flag makes marshal write the eventtype attribute.
        this.zeus_EventtypeSet = true;
    }

    //-- java.lang.String 
    // getter getEmitsname
    public String getEmitsname()
    {
        return this.emitsname;
    }

    //-- void 
    // setter setEmitsname
    public void setEmitsname(String emitsname)
    {
        this.emitsname = emitsname;
        this.zeus_EmitsnameSet = true;
    }


    // set the DTD
    public void setDocType(String rootElementName,
                           String publicId,
                           String systemId)
    {
        try
        {
            // startDTD also sets hasDTD; a null or empty root name clears any earlier DOCTYPE
            // instead.
            startDTD(rootElementName, publicId, systemId);
        }
        catch (SAXException ex)
        {
            // shouldn't happen
        }
    }

    // set output encoding
    public void setOutputEncoding(String outputEncoding)
    {
        // Must be called before marshal; with an encoding name the JVM does not support,
        // marshal(OutputStream) throws UnsupportedEncodingException, which is an IOException.
        this.outputEncoding = outputEncoding;
    }

//--------------% Marshalling % ---------------------------------------------//

    // marshal to a file
    public void marshal(File file) throws IOException
    {
        FileOutputStream fileStream = new FileOutputStream(file);
        try
        {
            // The finally block closes the file stream even when writing fails.
            marshal(fileStream);
        }
        finally
        {
            fileStream.close();
        }
    }

    // marshal to a stream
    public void marshal(OutputStream outStream) throws IOException
    {
        // The UTF-8 fallback matches the encoding that marshal(Writer) declares when
        // outputEncoding is null.
        OutputStreamWriter osw = new OutputStreamWriter(outStream, outputEncoding != null ? outputEncoding : "UTF-8");
        marshal(osw);
    }

    // marshal to a writer
    public void marshal(Writer writer) throws IOException
    {
        // write the header
        writer.write("<?xml version=\"1.0\" ");

        // Example: after setOutputEncoding("ISO-8859-1") the header is <?xml version="1.0"
        // encoding="ISO-8859-1"?> followed by a blank line.
        if (outputEncoding != null)
        {
            writer.write("encoding=\"");
            writer.write(outputEncoding);
            writer.write("\"");
            writer.write("?>\n\n");
        }
        else
            writer.write("encoding=\"UTF-8\"?>\n\n");

        // write the document type
        writer.write(this.docTypeString);
        // With the default empty docTypeString this writes only a blank line.
        writer.write("\n");
        writeXMLRepresentation(writer, "");
        writer.flush();
        // The writer is closed here, so the caller cannot write to it afterwards; through
        // marshal(OutputStream), closing the OutputStreamWriter closes the underlying stream as
        // well.
        writer.close();
    }

    // Writes this element, its attributes and its children at the given indent
    protected void writeXMLRepresentation(Writer writer, String indent)
        throws IOException
    {
        writer.write(indent);
        writer.write(("<emits"));

        // HashMap iteration order is unspecified, so xmlns attributes may come out in any order;
        // each is followed by a newline and eight spaces.
        Iterator namespacePrefixes = this.namespaceMappings.keySet().iterator();
        while (namespacePrefixes.hasNext())
        {
            String prefix = (String) namespacePrefixes.next();
            String ns = (String) this.namespaceMappings.get(prefix);
            writer.write(" xmlns");

            // An empty or blank prefix yields a default namespace such as xmlns="u"; prefix "c"
            // with URI "u" yields xmlns:c="u".
            if (!prefix.trim().equals(""))
            {
                writer.write(":");
                writer.write(prefix);
            }
            writer.write("=\"");
            writer.write(escapeAttributeValue(ns));
            writer.write("\"\n        ");
        }

        // Attributes come out in a fixed order, eventtype then emitsname, whatever order the
        // setters ran in.
        if (this.zeus_EventtypeSet == true)
        {
            writer.write(" eventtype=\"");
            writer.write(escapeAttributeValue(this.eventtype));
            writer.write("\"");
        }

        if (this.zeus_EmitsnameSet == true)
        {
            writer.write(" emitsname=\"");
            writer.write(escapeAttributeValue(this.emitsname));
            writer.write("\"");
        }

        writer.write(">");
        writer.write("\n");

        // Children are indented two spaces deeper; a root written with indent "" passes "  " to
        // its children.
        if (this.eventpolicy != null)
            ((EventpolicyImpl) eventpolicy).writeXMLRepresentation(writer,
                                                                   new StringBuffer(indent).append("  ").toString());

        // handle extension 
        {
            // Extensions are written after the eventpolicy and in list order, which for a parsed
            // document is their document order, wherever the eventpolicy stood in the source.
            Iterator iter = extensionList.iterator();
            while (iter.hasNext())
                ((ExtensionImpl) iter.next()).writeXMLRepresentation(writer,
                                                                     new StringBuffer(indent).append("  ").toString());
        }

        // The closing tag uses the same indent as the opening tag.
        writer.write(indent);
        writer.write("</emits>\n");
    }

    /**
     * escape the double quotes, ampersands and less-than signs from the attribute values
     *
     */
    private String escapeAttributeValue(String original)
    {
        // The loop goes on past the leading '&' of the inserted entity, whose rest holds none of
        // these characters, so nothing is rescanned. Example: a"b becomes a&quot;b.
        String result = original;
        for (int k = 0; k < result.length(); k++)
        {
            char ch = result.charAt(k);
            // Apostrophes and '>' pass through unchanged, which is allowed inside a double-quoted
            // attribute value.
            if (ch == '"')
                result =
                    result.substring(0, k) + "&quot;" + result.substring(k + 1);
            else if (ch == '&')
                result =
                    result.substring(0, k) + "&amp;" + result.substring(k + 1);
            else if (ch == '<')
                result =
                    result.substring(0, k) + "&lt;" + result.substring(k + 1);
        }
        return result;
    }

    /**
     * Intended for element text: only '<' and '>' are replaced, and unlike escapeAttributeValue it
     * leaves '&' and quotes as they are.
     */
    private String escapeTextValue(String original)
    {
        String result = original;
        // Each '<' and '>' is replaced in place, and the inserted entities contain neither
        // character. Example: a<b becomes a&lt;b.
        for (int k = 0; k < result.length(); k++)
        {
            char ch = result.charAt(k);
            if (ch == '<')
                result = result.substring(0, k) + "&lt;" +
                         result.substring(k + 1);
            else if (ch == '>')
                result = result.substring(0, k) + "&gt;" +
                         result.substring(k + 1);
        }
        return result;
    }


    //-- Unmarshalling -----------------------------------------------//

    /**
     * Set an entity resolver to be used.
     *
     * @param resolver - the entity resolver.
     */
    public static void setEntityResolver(EntityResolver resolver)
    {
        entityResolver = resolver;
    }

    /**
     * Set a custom error handler.
     *
     * @param errHandler - the new error handler.
     */
    public static void setErrorHandler(ErrorHandler errHandler)
    {
        // Only warnings and errors reach it; with none set, warning drops the event and error
        // drops it unless the no-DTD check applies.
        errorHandler = errHandler;
    }

    /**
     * Unmarshal without DTD Validation
     *
     * @param file - the XML file to read and unmarshal
     * @return an instance of this class
     */
    public static Emits unmarshal(File file) throws IOException
    {
        // The parser receives bytes, so the document's encoding declaration applies.
        return unmarshal(new InputSource(new FileInputStream(file)), false);
    }

    /**
     * Unmarshal with optional DTD Validation
     *
     * @param file - the XML file to read and unmarshal
     * @return an instance of this class
     */
    public static Emits unmarshal(File file, boolean validate) throws IOException
    {
        return unmarshal(new InputSource(new FileInputStream(file)), validate);
    }

    /**
     * Unmarshal without DTD Validation
     *
     * @param instream - the InputStream to read and unmarshal
     * @return an instance of this class
     */
    public static Emits unmarshal(InputStream instream) throws IOException
    {
        // The parser receives bytes, so it reads the encoding from the document itself.
        return unmarshal(new InputSource(instream), false);
    }

    /**
     * Unmarshal with optional DTD Validation
     *
     * @param instream - the InputStream to read and unmarshal
     * @return an instance of this class
     */
    public static Emits unmarshal(InputStream instream, boolean validate) throws IOException
    {
        return unmarshal(new InputSource(instream), validate);
    }

    /**
     * Unmarshal without DTD Validation
     *
     * @param reader - the Reader to read and unmarshal
     * @return an instance of this class
     */
    public static Emits unmarshal(Reader reader) throws IOException
    {
        return unmarshal(reader, false);
    }

    /**
     * Unmarshal with optional DTD Validation
     *
     * @param reader - the Reader to read and unmarshal
     * @return an instance of this class
     */
    public static Emits unmarshal(Reader reader, boolean validate) throws IOException
    {
        // A Reader supplies already decoded characters, so an encoding declaration inside the
        // document does not change how they are read.
        return unmarshal(new InputSource(reader), validate);
    }

    private static Emits unmarshal(InputSource inSource, boolean validate) throws IOException
    {
        EmitsImpl rootObject = new EmitsImpl();
        rootObject.setValidating(validate);
        // The root starts as its own current node, so the first start tag is handled by this
        // object's startElement.
        rootObject.setCurrentUNode(rootObject);
        rootObject.setParentUNode(null);

        XMLReader xReader = null;
        // The org.xml.sax.driver system property selects the parser class; when it is unset, the
        // Xerces parser class must be on the classpath.
        String parserClassName = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");

        try
        {
            xReader = XMLReaderFactory.createXMLReader(parserClassName);
            if (entityResolver != null)
                xReader.setEntityResolver(entityResolver);
            // The root handles errors itself so it can apply the no-DTD check before forwarding to
            // the static handler.
            xReader.setErrorHandler((ErrorHandler) rootObject);
            // Registering the lexical handler lets startDTD record the DOCTYPE and set hasDTD
            // during the parse; without it hasDTD would stay false.
            xReader.setProperty("http://xml.org/sax/properties/lexical-handler",
                                (LexicalHandler) rootObject);
            xReader.setContentHandler((ContentHandler) rootObject);
        }
        catch (SAXException ex)
        {
            // Only the message is kept; the SAXException is not attached as a cause.
            throw new IOException("Could not load XML parser: " + ex.getMessage());
        }

        try {
            xReader.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
            // With namespaces on, localName is filled in, and startElement matches on it, so a
            // prefixed c:emits is also accepted; namespace-prefixes off keeps xmlns attributes out
            // of atts, so they arrive only through startPrefixMapping.
            xReader.setFeature("http://xml.org/sax/features/namespaces", true);
            xReader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            // do not resolve external general or parameter entities from the document
            xReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            xReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            // only load the external DTD when it is needed for validation
            try
            {
                // This feature is specific to Xerces; a parser that rejects it throws a
                // SAXException, which is ignored.
                xReader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", validate);
            }
            catch (SAXException ex)
            {
                // the parser does not offer this feature
            }

            // Parsing drives the callbacks below, and when it returns rootObject holds the
            // complete tree.
            xReader.parse(inSource);
        }
        catch (SAXException ex)
        {
            // Parse failures, including the no-DTD message from error or fatalError, reach the
            // caller as an IOException carrying only the message.
            throw new IOException("Error parsing XML document: " + ex.getMessage());
        }
        return rootObject;
    }

    // --- Methods declared in the Unmarshallable Interface ---

    // not used by this class (is this a top-level object ?)
    public Unmarshallable getParentUNode()
    {
        return this.zeus_parentUNode;
    }

    public void setParentUNode(Unmarshallable pUNode)
    {
        this.zeus_parentUNode = pUNode;
    }

    public Unmarshallable getCurrentUNode()
    {
        return this.zeus_currentUNode;
    }

    public void setCurrentUNode(Unmarshallable cUNode)
    {
        // startElement calls this to pass control to a new child; whoever holds this object as
        // parent can call it again to take control back.
        this.zeus_currentUNode = cUNode;
    }

    public void setValidating(boolean validating)
    {
        // Set by unmarshal before parsing; only error and fatalError read it.
        this.validate = validating;
    }

    // --- Methods declared in the ContentHandler Interface ---

    public void startDocument() throws SAXException
    {
    }

    public void setDocumentLocator(Locator locator)
    {
    }

    public void startPrefixMapping(String prefix, String uri) throws SAXException
    {
        // Never forwarded to a child, so mappings declared on nested elements also land here and
        // are written on the emits tag; a repeated prefix keeps the last URI.
        this.namespaceMappings.put(prefix, uri);
    }

    public void startElement(String namespaceUri,
                             String localName, String qName,
                             Attributes atts) throws SAXException
    {

        ContentHandler cHandler = (ContentHandler) getCurrentUNode();
        // While a child is active, every start tag, including those nested below the child, goes
        // to that child.
        if (cHandler != this)
        {
            cHandler.startElement(namespaceUri, localName, qName, atts);
            return;
        }

        // A second emits element, or an unknown element name, matches none of the branches and is
        // ignored, although its content and end tag still reach this object.
        if ((localName.equals("emits")) && (!zeus_thisNodeHandled))
        {
            // mapping the attributes		
            int zeus_length1 = atts.getLength();
            // Attributes are matched by local name; any other attribute is ignored.
            for (int zeus_i = 0; zeus_i < zeus_length1; zeus_i++)
            {
                String zeus_localName1 = atts.getLocalName(zeus_i);
                String zeus_attrValue = atts.getValue(zeus_i);
                if (zeus_localName1.equals("eventtype"))
                    this.setEventtype(zeus_attrValue);
                if (zeus_localName1.equals("emitsname"))
                    this.setEmitsname(zeus_attrValue);
            }
            this.zeus_thisNodeHandled = true;
        }
        else if (localName.equals("eventpolicy"))
        {
            EventpolicyImpl zeus_eventpolicy = new EventpolicyImpl();
            // At this point getCurrentUNode() is this object, so this root becomes the child's
            // parent.
            zeus_eventpolicy.setParentUNode(getCurrentUNode());
            zeus_eventpolicy.setCurrentUNode(zeus_eventpolicy);

            // The switch comes before forwarding, so the child reads its own attributes and then
            // receives all events up to its end.
            setCurrentUNode(zeus_eventpolicy);
            zeus_eventpolicy.startElement(namespaceUri,
                                          localName,
                                          qName,
                                          atts);

            // A later eventpolicy element replaces an earlier one.
            this.eventpolicy = zeus_eventpolicy;
        }
        else if (localName.equals("extension"))
        {
            ExtensionImpl zeus_extension = new ExtensionImpl();
            zeus_extension.setParentUNode(getCurrentUNode());
            zeus_extension.setCurrentUNode(zeus_extension);

            setCurrentUNode(zeus_extension);
            zeus_extension.startElement(namespaceUri,
                                        localName,
                                        qName,
                                        atts);

            // Extensions are appended in document order, and repeats are allowed.
            this.extensionList.add(zeus_extension);
        }
    }

    public void endElement(java.lang.String namespaceURI, java.lang.String localName, java.lang.String qName) throws SAXException
    {
        ContentHandler cHandler = (ContentHandler) getCurrentUNode();
        if (cHandler != this)
        {
            // End tags inside an active child go to the child, which decides when to hand control
            // back.
            cHandler.endElement(namespaceURI, localName, qName);
            return;
        }

        // Reached for the emits end tag or for an ignored element's end tag; if this object is a
        // child, control returns to its parent, and for a root the parent is null, so nothing
        // changes.
        Unmarshallable parent = getCurrentUNode().getParentUNode();
        if (parent != null)
            parent.setCurrentUNode(parent);
    }

    public void characters(char[] ch, int start, int length) throws SAXException
    {
        // Text inside an active child goes to that child; text directly inside emits is not stored
        // on this object.
        ContentHandler cHandler = (ContentHandler) getCurrentUNode();
        if (cHandler != this)
        {
            cHandler.characters(ch, start, length);
            return;
        }

        String characters = new String(ch, start, length).trim();
    }

    public void comment(char[] ch, int start, int length) throws SAXException
    {
    }

    public void warning(SAXParseException ex) throws SAXException
    {
        if (errorHandler != null)
            errorHandler.warning(ex);
    }

    public void error(SAXParseException ex) throws SAXException
    {
        // With validation on and no DOCTYPE seen, any error becomes a SAXException with a fixed
        // message, which unmarshal turns into an IOException.
        if ((validate == true) && (hasDTD == false))
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");

        // Otherwise, a non-fatal error stops parsing only if the registered handler throws.
        if (errorHandler != null)
            errorHandler.error(ex);
    }

    public void fatalError(SAXParseException ex) throws SAXException
    {
        // The same no-DTD check applies to fatal errors before they are forwarded.
        if ((validate == true) && (hasDTD == false))
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");

        if (errorHandler != null)
            errorHandler.fatalError(ex);
    }

    public void startDTD(String name, String publicId, String systemId) throws SAXException
    {
        // A null or empty name clears docTypeString but leaves hasDTD as it was.
        if ((name == null) || (name.equals("")))
        {
            this.docTypeString = "";
            return;
        }

        this.hasDTD = true;

        StringBuffer sb = new StringBuffer();
        // Examples with name "emits": public "p" and system "s.dtd" give <!DOCTYPE emits PUBLIC
        // "p" "s.dtd">, system "s.dtd" alone gives <!DOCTYPE emits SYSTEM "s.dtd">, and neither
        // gives <!DOCTYPE emits>.
        sb.append("<!DOCTYPE ").append(name);

        boolean hasPublic = false;
        if ((publicId != null) && (!publicId.equals("")))
        {
            sb.append(" PUBLIC \"").append(publicId).append("\"");
            hasPublic = true;
        }

        if ((systemId != null) && (!systemId.equals("")))
        {
            // The SYSTEM keyword is written only when no public id came first, because after
            // PUBLIC the system id follows without a keyword.
            if (hasPublic == false)
                sb.append(" SYSTEM");
            sb.append(" \"").append(systemId).append("\"");
        }

        sb.append(">");

        this.docTypeString = sb.toString();
    }

    /**
     * The remaining LexicalHandler callbacks do nothing; only the DOCTYPE is recorded.
     */
    public void endDTD() throws SAXException
    {
    }

    public void startEntity(String name) throws SAXException
    {
    }

    public void endEntity(String name) throws SAXException
    {
    }

    public void startCDATA() throws SAXException
    {
    }

    public void endCDATA() throws SAXException
    {
    }
}
