package org.objectweb.ccm.descriptor.node;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Reads and writes a single description element whose content is text. During unmarshal the
 * instance is its own content, lexical and error handler, and when nested under DriverImpl it
 * receives the events that parent forwards.
 */
public class DescriptionImpl extends DefaultHandler implements Unmarshallable,
        LexicalHandler, org.objectweb.ccm.descriptor.node.Description
{

    private java.lang.String value;
    private boolean zeus_ValueSet;

    private java.lang.String docTypeString;
    private java.lang.String outputEncoding;

    /**
     * Node that receives forwarded SAX events; it is only ever this object, since description
     * creates no child nodes.
     */
    private Unmarshallable zeus_currentUNode;
    /**
     * Node to give control back to when the end tag arrives; null when this is the document root.
     */
    private Unmarshallable zeus_parentUNode;
    /**
     * Set by the first description start tag, so a later element with the same name is not taken
     * as this node's own tag again.
     */
    private boolean zeus_thisNodeHandled = false;

    private boolean hasDTD;
    private boolean validate;

    private Map namespaceMappings;

    /**
     * Static, so one resolver and one handler serve every description parse in the JVM and must be
     * set before unmarshal is called. These are separate from the DriverImpl fields of the same
     * names.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;

    public DescriptionImpl()
    {
        this.zeus_ValueSet = false;
        // An empty string makes marshal write only a blank line where the DOCTYPE would go.
        this.docTypeString = "";
        this.hasDTD = false;
        this.validate = false;
        this.namespaceMappings = new HashMap();
    }

    /**
     * @return java.lang.String
     */
    public java.lang.String getValue()
    {
        return this.value;
    }

    /**
     * @param value java.lang.String
     */
    public void setValue(java.lang.String value)
    {
        this.value = value;
        this.zeus_ValueSet = true;
    }

    /**
     * Sets generic DOCTYPE properties in one invocation.
     */
    public void setDocType(java.lang.String rootElementName,
            java.lang.String publicId, java.lang.String systemId)
    {
        // Goes through startDTD so hasDTD and the DOCTYPE text are set the same way as during
        // parsing; startDTD throws nothing here.
        try
        {
            startDTD(rootElementName, publicId, systemId);
        }
        catch (SAXException e)
        {
            // cannot occur
        }
    }

    public void setOutputEncoding(java.lang.String enc)
    {
        this.outputEncoding = enc;
    }

    // Marshalling methods
    /**
     * Marshal this object to a file.
     */
    public void marshal(java.io.File file) throws java.io.IOException
    {
        // The writer opened here is closed by marshal(Writer) after writing.
        marshal(new java.io.OutputStreamWriter(new java.io.FileOutputStream(file),
                this.outputEncoding != null ? this.outputEncoding : "UTF-8"));
    }

    /**
     * Marshal this object to a stream.
     */
    public void marshal(java.io.OutputStream stream)
            throws java.io.IOException
    {
        marshal(new java.io.OutputStreamWriter(stream,
                this.outputEncoding != null ? this.outputEncoding : "UTF-8"));
    }

    /**
     * Marshal this object to a writer.
     */
    public void marshal(java.io.Writer writer) throws java.io.IOException
    {
        // Closes the writer when done, so the caller cannot append further output. The declaration
        // only names the encoding; the bytes come from whatever charset the writer uses.
        String indent = "";

        try
        {
        // write xml declaration
        writer.write("<?xml version=\"1.0\" ");
        if (this.outputEncoding != null)
        {
            writer.write("encoding=\"");
            writer.write(this.outputEncoding);
            writer.write("\"?>\n\n");
        }
        else
            writer.write("encoding=\"UTF-8\"?>\n\n");

        // write DOCTYPE definition
        writer.write(this.docTypeString);
        writer.write("\n");

        // write XML representation
        writeXMLRepresentation(writer, indent);

        writer.flush();
        }
        finally
        {
            writer.close();
        }
    }

    /**
     * Writes the element at the given indent; DriverImpl calls this with its own indent plus two
     * spaces. Namespace mappings collected while parsing are written back as xmlns attributes.
     */
    protected void writeXMLRepresentation(java.io.Writer writer,
            String indent) throws java.io.IOException
    {
        // start tag
        writer.write(indent);
        writer.write("<");
        writer.write("description");

        // print out required namespace mappings
        for (Iterator iterator = this.namespaceMappings.keySet().iterator(); iterator
                .hasNext();)
        {
            String prefix = (String) iterator.next();
            String theValue = (String) this.namespaceMappings.get(prefix);
            writer.write(" xmlns");
            // An empty prefix is the default namespace. Example: "" to "urn:a" and "p" to "urn:b"
            // give xmlns="urn:a" and xmlns:p="urn:b", each followed by a newline and eight spaces,
            // in HashMap order.
            if (!prefix.trim().equals(""))
            {
                writer.write(":");
                writer.write(prefix);
            }
            writer.write("=\"");
            writer.write(escapeAttributeValue(theValue));
            writer.write("\"\n        ");
        }
        // A null value gives <description/>. After unmarshal the value is never null, because
        // endElement replaces null with "".
        if (this.getValue() != null)
        {
            writer.write(">");
            writer.write(escapeTextValue(this.getValue()));
            writer.write("</");
            writer.write("description");
            writer.write(">\n");
        }
        else
        {
            // end tag
            writer.write("/>\n");
        }

    }

    /**
     * Replaces each double quote with &quot;, each & with &amp; and each < with &lt;. The loop
     * then steps through the inserted entity, whose later characters are none of these, so
     * nothing is escaped twice. Example: a"b becomes a&quot;b.
     */
    private String escapeAttributeValue(String val)
    {
        String str = val;
        for (int x = 0; x < str.length(); x++)
        {
            if (str.charAt(x) == '"')
                str = new StringBuffer().append(str.substring(0, x)).append(
                        "&quot;").append(str.substring(x + 1)).toString();
            else if (str.charAt(x) == '&')
                str = new StringBuffer().append(str.substring(0, x)).append(
                        "&amp;").append(str.substring(x + 1)).toString();
            else if (str.charAt(x) == '<')
                str = new StringBuffer().append(str.substring(0, x)).append(
                        "&lt;").append(str.substring(x + 1)).toString();
        }
        return str;
    }

    /**
     * Replaces &, < and >. Example: 1<2 becomes 1&lt;2; after its leading & the inserted entity
     * contains none of these characters, so the scan passes over it unchanged.
     */
    private String escapeTextValue(String val)
    {
        String str = val;
        char c;
        for (int x = 0; x < str.length(); x++)
        {
            c = str.charAt(x);
            if (c == '<')
                str = new StringBuffer().append(str.substring(0, x)).append(
                        "&lt;").append(str.substring(x + 1)).toString();
            else if (c == '>')
                str = new StringBuffer().append(str.substring(0, x)).append(
                        "&gt;").append(str.substring(x + 1)).toString();
            else if (c == '&')
                str = new StringBuffer().append(str.substring(0, x)).append(
                        "&amp;").append(str.substring(x + 1)).toString();
        }
        return str;
    }

    /**
     * Sets the SAX <code>EntityResolver</code> to be used by the
     * unmarshalling process.
     */
    public static void setEntityResolver(org.xml.sax.EntityResolver er)
    {
        DescriptionImpl.entityResolver = er;
    }

    /**
     * Sets the SAX <code>ErrorHandler</code> to be used by the unmarshalling
     * process.
     */
    public static void setErrorHandler(org.xml.sax.ErrorHandler eh)
    {
        DescriptionImpl.errorHandler = eh;
    }

    /**
     * Shortcut method, equal to
     * <code>unmarshal(file, false)</code>.
     */
    public static Description unmarshal(java.io.File file)
            throws java.io.IOException
    {
        return unmarshal(file, false);
    }

    /**
     * Unmarshals a Description object and sets the SAX
     * validation feature to the specified value. The parser classname is
     * determined in the following order:
     * <ol>
     *    <li>Value of "org.xml.sax.driver" system property</li>
     *    <li>org.apache.xerces.parsers.SAXParser</li>
     * </ol>
     * @param file the xml file to parse
     * @param validating the value for the SAX validation feature
     */
    public static Description unmarshal(java.io.File file, boolean validating)
            throws java.io.IOException
    {
        return unmarshal(new InputSource(new java.io.FileInputStream(file)), validating);
    }

    /**
     * Shortcut method, equal to
     * <code>unmarshal(stream, false)</code>.
     */
    public static Description unmarshal(java.io.InputStream stream)
            throws java.io.IOException
    {
        return unmarshal(stream, false);
    }

    /**
     * Unmarshals a Description object and sets the SAX
     * validation feature to the specified value. The parser classname is
     * determined in the following order:
     * <ol>
     *    <li>Value of "org.xml.sax.driver" system property</li>
     *    <li>org.apache.xerces.parsers.SAXParser</li>
     * </ol>
     * @param stream the xml file to parse
     * @param validating the value for the SAX validation feature
     */
    public static Description unmarshal(java.io.InputStream stream,
            boolean validating) throws java.io.IOException
    {
        return unmarshal(new InputSource(stream), validating);

    }

    /**
     * Shortcut method, equal to
     * <code>unmarshal(reader, false)</code>.
     */
    public static Description unmarshal(java.io.Reader reader)
            throws java.io.IOException
    {
        return unmarshal(reader, false);

    }

    /**
     * Unmarshals a Description object and sets the SAX
     * validation feature to the specified value. The parser classname is
     * determined in the following order:
     * <ol>
     *    <li>Value of "org.xml.sax.driver" system property</li>
     *    <li>org.apache.xerces.parsers.SAXParser</li>
     * </ol>
     * @param reader the xml file to parse
     * @param validating the value for the SAX validation feature
     */
    public static Description unmarshal(java.io.Reader reader,
            boolean validating) throws java.io.IOException
    {
        return unmarshal(new InputSource(reader), validating);
    }

    private static Description unmarshal(InputSource input,
            boolean validating) throws java.io.IOException
    {
        XMLReader parser;
        Unmarshallable instance;

        // The root is its own current node and has no parent, so its end tag hands control to
        // nobody.
        instance = new DescriptionImpl();
        ((DescriptionImpl) instance).setValidating(validating);
        ((DescriptionImpl) instance).setCurrentUNode(instance);
        ((DescriptionImpl) instance).setParentUNode(null);

        // parser
        parser = null;
        // The org.xml.sax.driver system property overrides the default parser class.
        String xmlParserClassName = System.getProperty("org.xml.sax.driver",
                "org.apache.xerces.parsers.SAXParser");
        try
        {
            parser = XMLReaderFactory.createXMLReader(xmlParserClassName);

            if (DescriptionImpl.entityResolver != null)
                parser.setEntityResolver(DescriptionImpl.entityResolver);
            // Errors reach this instance first, which applies the DTD check before forwarding to
            // the static handler.
            parser.setErrorHandler(((DescriptionImpl) instance));
            // Registered as lexical handler so startDTD sees the DOCTYPE and sets hasDTD, which
            // error and fatalError depend on.
            parser.setProperty(
                    "http://xml.org/sax/properties/lexical-handler", instance);
            parser.setContentHandler(instance);

        }
        catch (SAXException se)
        {
            throw new java.io.IOException(
                    "Could not load XML parser: " + se.getMessage());
        }

        // do not resolve external entities or load external DTDs, if the
        // parser allows it
        try
        {
            // Each feature sits in its own try, so a parser that rejects one still receives the
            // rest. A rejected feature keeps that parser's default.
            parser.setFeature(
                    "http://xml.org/sax/features/external-general-entities",
                    false);
        }
        catch (SAXException se)
        {
            // feature not supported by this parser
        }
        try
        {
            parser.setFeature(
                    "http://xml.org/sax/features/external-parameter-entities",
                    false);
        }
        catch (SAXException se)
        {
            // feature not supported by this parser
        }
        try
        {
            parser.setFeature(
                    "http://apache.org/xml/features/nonvalidating/load-external-dtd",
                    false);
        }
        catch (SAXException se)
        {
            // feature not supported by this parser
        }
        try
        {
            // Standard JAXP secure-processing feature, which asks the parser to apply its
            // processing limits.
            parser.setFeature(
                    "http://javax.xml.XMLConstants/feature/secure-processing",
                    true);
        }
        catch (SAXException se)
        {
            // feature not supported by this parser
        }

        try
        {
            // Namespaces on makes the parser fill the local name that startElement matches on.
            // Namespace-prefixes off keeps xmlns attributes out of the attribute list, so mappings
            // arrive only through startPrefixMapping.
            parser.setFeature("http://xml.org/sax/features/validation",
                    new Boolean(validating));
            parser.setFeature("http://xml.org/sax/features/namespaces", true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes",
                    false);
            // The File and InputStream overloads hand the parser bytes, so the encoding in the
            // document's declaration applies.
            parser.parse(input);
        }
        catch (SAXException se)
        {
            throw new java.io.IOException(
                    "Error parsing XML document: " + se.getMessage());
        }
        // The result also keeps the DOCTYPE and namespace mappings seen, so marshal writes them
        // back.
        return (Description) instance;

    }

    /**
     * @return the parent node
     */
    public Unmarshallable getParentUNode()
    {
        return this.zeus_parentUNode;
    }

    /**
     * @param unmarshallable the parent node
     */
    public void setParentUNode(Unmarshallable unmarshallable)
    {
        this.zeus_parentUNode = unmarshallable;
    }

    /**
     * @return the current node
     */
    public Unmarshallable getCurrentUNode()
    {
        return this.zeus_currentUNode;
    }

    /**
     * @param unmarshallable the current node
     */
    public void setCurrentUNode(Unmarshallable unmarshallable)
    {
        this.zeus_currentUNode = unmarshallable;
    }

    /**
     * Sets the SAX Validation Feature for the SAX parser.
     */
    public void setValidating(boolean value)
    {
        this.validate = value;
    }

    public void startDocument() throws SAXException
    {}

    public void setDocumentLocator(Locator locator)
    {}

    public void startPrefixMapping(String prefix, String uri)
            throws SAXException
    {
        // Called only on the handler registered with the parser, so a root description collects
        // every mapping in the document. A repeated prefix keeps the last URI.
        this.namespaceMappings.put(prefix, uri);
    }

    /**
     * SAX2.0 implementation of org.xml.sax.ContentHandler interface
     */
    public void startElement(java.lang.String uri, java.lang.String localName,
            java.lang.String qName, org.xml.sax.Attributes attributes)
            throws org.xml.sax.SAXException
    {
        java.lang.String attValue;
        java.lang.String name;
        Unmarshallable node;

        node = getCurrentUNode();

        if (node != this)
        {
            // delegate the event.
            node.startElement(uri, localName, qName, attributes);
            return;
        }

        // we have entered a new element
        name = localName;
        // Matching uses the local name, so p:description also counts as this element.
        if (name.equals("description"))
        {
            if (!this.zeus_thisNodeHandled)
            {
                int count = attributes.getLength();
                String attrName = null;
                for (int i = 0; i < count; i++)
                {
                    attrName = attributes.getLocalName(i);
                    attValue = attributes.getValue(i);
                }
                this.zeus_thisNodeHandled = true;
                return;
            }
        }

    }

    /**
     * SAX2.0 implementation of org.xml.sax.ContentHandler interface
     */
    public void endElement(java.lang.String uri, java.lang.String localName,
            java.lang.String qName) throws org.xml.sax.SAXException
    {
        Unmarshallable node;

        node = getCurrentUNode();

        if (node != this)
        {
            // delegate the event.
            node.endElement(uri, localName, qName);
            return;
        }

        // An empty <description/> ends with value "", so marshal writes it back as
        // <description></description>, not as a self-closing tag.
        if (value == null)
        {
            value = "";
        }
        value = value.trim();

        Unmarshallable parent;
        // Hands event routing back to the enclosing node; for a root description the parent is
        // null and nothing changes.
        parent = getCurrentUNode().getParentUNode();
        if (parent != null)
            parent.setCurrentUNode(parent);

    }

    /**
     * SAX2.0 implementation of org.xml.sax.ContentHandler interface
     */
    public void characters(char[] ch, int start, int length)
            throws org.xml.sax.SAXException
    {

        java.lang.String tokenString;
        Unmarshallable node;

        node = getCurrentUNode();

        if (node != this)
        {
            // delegate the event.
            node.characters(ch, start, length);
            return;
        }

        // A parser may deliver one text node in several chunks. Each chunk is appended as it
        // stands and endElement trims the whole text. Example: "  Node driver\n" is stored as
        // "Node driver".
        tokenString = (new StringBuffer(new String(ch, start, length))).toString();

        if (value == null)
            value = tokenString;
        else
            value = (new StringBuffer(value)).append(tokenString).toString();

    }

    /**
     * @see org.xml.sax.ext.LexicalHandler
     */
    public void comment(char[] ch, int start, int length)
            throws org.xml.sax.SAXException
    {}

    /**
     * @see org.xml.sax.ErrorHandler
     */
    public void warning(org.xml.sax.SAXParseException exception)
            throws org.xml.sax.SAXException
    {
        if (DescriptionImpl.errorHandler != null)
        {
            DescriptionImpl.errorHandler.warning(exception);
        }
    }

    /**
     * @see org.xml.sax.ErrorHandler
     */
    public void error(org.xml.sax.SAXParseException exception)
            throws org.xml.sax.SAXException
    {

        // With validation on and no DOCTYPE seen, any recoverable error stops the parse with this
        // message instead of reaching the static handler. Without a static handler, other errors
        // are ignored and parsing goes on.
        if (this.validate && !this.hasDTD)
        {
            throw new org.xml.sax.SAXException(
                    "Validation is turned on, but no DTD has been specified "
                            + "in the input XML document. Please supply a DTD through a "
                            + "DOCTYPE reference.");
        }

        if (DescriptionImpl.errorHandler != null)
        {
            DescriptionImpl.errorHandler.error(exception);
        }
    }

    /**
     * @see org.xml.sax.ErrorHandler
     */
    public void fatalError(org.xml.sax.SAXParseException exception)
            throws org.xml.sax.SAXException
    {

        // Same DTD check as in error. With no static handler this method just returns, and what
        // happens next is up to the parser.
        if (this.validate && !this.hasDTD)
        {
            throw new org.xml.sax.SAXException(
                    "Validation is turned on, but no DTD has been specified "
                            + "in the input XML document. Please supply a DTD through a "
                            + "DOCTYPE reference.");
        }

        if (DescriptionImpl.errorHandler != null)
        {
            DescriptionImpl.errorHandler.fatalError(exception);
        }
    }

    /**
     * @see org.xml.sax.ext.LexicalHandler
     */
    public void endCDATA() throws org.xml.sax.SAXException
    {}

    /**
     * @see org.xml.sax.ext.LexicalHandler
     */
    public void endDTD() throws org.xml.sax.SAXException
    {}

    /**
     * @see org.xml.sax.ext.LexicalHandler
     */
    public void endEntity(java.lang.String name)
            throws org.xml.sax.SAXException
    {}

    /**
     * @see org.xml.sax.ext.LexicalHandler
     */
    public void startCDATA() throws org.xml.sax.SAXException
    {}

    /**
     * @see org.xml.sax.ext.LexicalHandler
     */
    public void startDTD(java.lang.String name, java.lang.String publicId,
            java.lang.String systemId) throws org.xml.sax.SAXException
    {

        // A null or empty root name clears the DOCTYPE text but leaves hasDTD as it was.
        if ((name == null) || (name.equals("")))
        {
            // no root element defined
            this.docTypeString = "";
            return;
        }

        // DOCTYPE present in document
        this.hasDTD = true;

        // create DOCTYPE string
        StringBuffer buffer = new StringBuffer();
        boolean start = false;

        // DOCTYPE definition
        buffer.append("<!DOCTYPE ").append(name);

        // PUBLIC ID
        if ((publicId != null) && (!publicId.equals("")))
        {
            buffer.append(" PUBLIC \"").append(publicId).append("\"");
            start = true;
        }

        // SYSTEM ID
        if ((systemId != null) && (!systemId.equals("")))
        {
            // SYSTEM is written only when no public id comes before the system id. Example: root
            // "driver" with public "P" and system "d.dtd" gives <!DOCTYPE driver PUBLIC "P"
            // "d.dtd">. Without "P" it gives <!DOCTYPE driver SYSTEM "d.dtd">, and with neither it
            // gives <!DOCTYPE driver>.
            if (!start)
            {
                buffer.append(" SYSTEM");
                start = true;
            }
            buffer.append(" \"").append(systemId).append("\"");
        }
        buffer.append(">");
        // Both parsing and setDocType write here, so a parsed DOCTYPE is written out again on
        // marshal.
        this.docTypeString = buffer.toString();
    }

    /**
     * @see org.xml.sax.ext.LexicalHandler
     */
    public void startEntity(java.lang.String name)
            throws org.xml.sax.SAXException
    {}

}
