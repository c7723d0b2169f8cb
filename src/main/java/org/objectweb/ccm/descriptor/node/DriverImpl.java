/*
 * Binds the XML "driver" element to Java objects in both directions: unmarshal builds a DriverImpl
 * from a SAX parse, and marshal writes it back with an XML declaration and any DOCTYPE. During a
 * parse the root instance is the SAX content, lexical and error handler. When it meets a
 * description or software element, it creates the child object, makes that child the current node
 * and forwards later events to it until the child's end tag hands control back. The DOCTYPE and
 * namespace mappings seen while parsing are kept in fields and written out again on marshal. The
 * entity resolver and error handler are static, so one setting serves every parse.
 */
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

public class DriverImpl extends DefaultHandler implements Unmarshallable,
        LexicalHandler, org.objectweb.ccm.descriptor.node.Driver
{

    /**
     * Child objects stay null until they are set or parsed. writeXMLRepresentation skips a null
     * child, and a second description or software element in the input replaces the first.
     */
    private org.objectweb.ccm.descriptor.node.Description description;
    private org.objectweb.ccm.descriptor.node.Software software;

    /**
     * Holds the DOCTYPE line that marshal writes. It is empty by default, and startDTD fills it
     * either from the parsed document or through setDocType.
     */
    private java.lang.String docTypeString;
    /**
     * Encoding used both for the writer that the File and OutputStream overloads open and for the
     * XML declaration; null means UTF-8.
     */
    private java.lang.String outputEncoding;

    /**
     * The current node receives SAX events: this instance, or the child element object being
     * parsed. The parent is the node to give control back to at this element's end tag, and it is
     * null for the root of a parse.
     */
    private Unmarshallable zeus_currentUNode;
    private Unmarshallable zeus_parentUNode;
    /**
     * Set once this element's own start tag has been seen, so a later element of the same name is
     * not taken as this node's start tag.
     */
    private boolean zeus_thisNodeHandled = false;

    /**
     * hasDTD becomes true when startDTD gets a non-empty root name, and validate mirrors the
     * validating argument of unmarshal. Together they decide whether error and fatalError report a
     * missing DOCTYPE.
     */
    private boolean hasDTD;
    private boolean validate;

    /**
     * Maps each prefix to its URI as reported by startPrefixMapping. An empty prefix stands for
     * the default namespace.
     */
    private Map namespaceMappings;

    /**
     * These are static, so they are shared by all DriverImpl parses and are separate from the ones
     * DescriptionImpl keeps. Set them before calling unmarshal.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;

    public DriverImpl()
    {
        this.docTypeString = "";
        this.hasDTD = false;
        this.validate = false;
        this.namespaceMappings = new HashMap();
    }

    public org.objectweb.ccm.descriptor.node.Description getDescription()
    {
        return this.description;
    }

    public void setDescription(org.objectweb.ccm.descriptor.node.Description d)
    {
        this.description = d;
    }

    public org.objectweb.ccm.descriptor.node.Software getSoftware()
    {
        return this.software;
    }

    public void setSoftware(org.objectweb.ccm.descriptor.node.Software s)
    {
        this.software = s;
    }

    /**
     * Sets generic DOCTYPE properties in one invocation.
     */
    public void setDocType(java.lang.String rootElementName,
            java.lang.String publicId, java.lang.String systemId)
    {
        // Reusing startDTD means a DOCTYPE set by hand and one read from a document are built the
        // same way, and both set hasDTD.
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
        // marshal(Writer) closes the writer opened here, which also closes the file.
        marshal(new java.io.OutputStreamWriter(new java.io.FileOutputStream(file),
                this.outputEncoding != null ? this.outputEncoding : "UTF-8"));
    }

    /**
     * Marshal this object to a stream.
     */
    public void marshal(java.io.OutputStream stream)
            throws java.io.IOException
    {
        // marshal(Writer) closes this wrapper, and closing an OutputStreamWriter also closes the
        // caller's stream.
        marshal(new java.io.OutputStreamWriter(stream,
                this.outputEncoding != null ? this.outputEncoding : "UTF-8"));
    }

    /**
     * Marshal this object to a writer.
     */
    public void marshal(java.io.Writer writer) throws java.io.IOException
    {
        // The top-level element starts at column zero, and each nesting level adds two spaces in
        // writeXMLRepresentation.
        String indent = "";

        // The finally block closes the writer even when a write fails, so all three marshal
        // overloads release their target.
        try
        {
        // write xml declaration
        writer.write("<?xml version=\"1.0\" ");
        // The declared encoding matches the one the File and OutputStream overloads give their
        // writers. A Writer passed in directly must use the same encoding for the declaration to
        // hold.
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
        // This newline is written even when docTypeString is empty, which leaves a blank line
        // before the root element.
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
     * Writes the start tag, the namespace declarations, each non-null child indented two more
     * spaces, and then the end tag at this element's indent. Children are written description
     * first, then software, whatever their order in the parsed input. Example: with indent "" and
     * both children set, the output is <driver>, then both children at two spaces, then </driver>.
     */
    protected void writeXMLRepresentation(java.io.Writer writer,
            String indent) throws java.io.IOException
    {
        // start tag
        writer.write(indent);
        writer.write("<");
        writer.write(DriverImpl.ZEUS_XML_NAME);

        // print out required namespace mappings
        for (Iterator iterator = this.namespaceMappings.keySet().iterator(); iterator
                .hasNext();)
        {
            // Map order sets the order of the xmlns attributes, and a HashMap gives no fixed
            // order.
            String prefix = (String) iterator.next();
            String theValue = (String) this.namespaceMappings.get(prefix);
            writer.write(" xmlns");
            // A blank prefix gives xmlns="uri", and prefix c gives xmlns:c="uri".
            if (!prefix.trim().equals(""))
            {
                writer.write(":");
                writer.write(prefix);
            }
            writer.write("=\"");
            writer.write(escapeAttributeValue(theValue));
            // Each declaration ends with a newline and eight spaces, so the next attribute or the
            // closing > starts on a new indented line.
            writer.write("\"\n        ");
        }
        writer.write(">");
        writer.write("\n");

        // The casts require the stored children to be DescriptionImpl and SoftwareImpl objects.
        // Each child receives this element's indent plus two spaces.
        if (this.description != null)
            ((DescriptionImpl) this.description).writeXMLRepresentation(writer,
                    new StringBuffer(indent).append("  ").toString());
        if (this.software != null)
            ((SoftwareImpl) this.software).writeXMLRepresentation(writer,
                    new StringBuffer(indent).append("  ").toString());

        // end tag

        writer.write(indent);
        writer.write("</");
        writer.write(DriverImpl.ZEUS_XML_NAME);
        writer.write(">\n");

    }

    /**
     * Replaces double quotes, & and < with their entities, then moves on through the inserted
     * text. The characters after each entity's leading & are none of the three, so no character is
     * escaped twice. Example: x<y&z becomes x&lt;y&amp;z.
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
     * Replaces < with &lt; and > with &gt;, scanning on past each inserted entity. Example: 1<2
     * becomes 1&lt;2.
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
        }
        return str;
    }

    /**
     * Sets the SAX <code>EntityResolver</code> to be used by the
     * unmarshalling process.
     */
    public static void setEntityResolver(org.xml.sax.EntityResolver er)
    {
        DriverImpl.entityResolver = er;
    }

    /**
     * Sets the SAX <code>ErrorHandler</code> to be used by the unmarshalling
     * process.
     */
    public static void setErrorHandler(org.xml.sax.ErrorHandler eh)
    {
        DriverImpl.errorHandler = eh;
    }

    /**
     * Shortcut method, equal to
     * <code>unmarshal(file, false)</code>.
     */
    public static org.objectweb.ccm.descriptor.node.Driver unmarshal(java.io.File file)
            throws java.io.IOException
    {
        return unmarshal(file, false);
    }

    /**
     * Unmarshals a Driver object and sets the SAX
     * validation feature to the specified value. The parser classname is
     * determined in the following order:
     * <ol>
     *    <li>Value of "org.xml.sax.driver" system property</li>
     *    <li>org.apache.xerces.parsers.SAXParser</li>
     * </ol>
     * @param file the xml file to parse
     * @param validating the value for the SAX validation feature
     */
    public static org.objectweb.ccm.descriptor.node.Driver unmarshal(java.io.File file,
            boolean validating) throws java.io.IOException
    {
        // The parser receives bytes from the file, so the encoding named in the document's own
        // declaration governs decoding.
        return unmarshal(new InputSource(new java.io.FileInputStream(file)), validating);
    }

    /**
     * Shortcut method, equal to
     * <code>unmarshal(stream, false)</code>.
     */
    public static org.objectweb.ccm.descriptor.node.Driver unmarshal(java.io.InputStream stream)
            throws java.io.IOException
    {
        return unmarshal(stream, false);
    }

    /**
     * Unmarshals a Driver object and sets the SAX
     * validation feature to the specified value. The parser classname is
     * determined in the following order:
     * <ol>
     *    <li>Value of "org.xml.sax.driver" system property</li>
     *    <li>org.apache.xerces.parsers.SAXParser</li>
     * </ol>
     * @param stream the xml file to parse
     * @param validating the value for the SAX validation feature
     */
    public static org.objectweb.ccm.descriptor.node.Driver unmarshal(java.io.InputStream stream,
            boolean validating) throws java.io.IOException
    {
        return unmarshal(new InputSource(stream), validating);

    }

    /**
     * Shortcut method, equal to
     * <code>unmarshal(reader, false)</code>.
     */
    public static org.objectweb.ccm.descriptor.node.Driver unmarshal(java.io.Reader reader)
            throws java.io.IOException
    {
        return unmarshal(reader, false);

    }

    /**
     * Unmarshals a Driver object and sets the SAX
     * validation feature to the specified value. The parser classname is
     * determined in the following order:
     * <ol>
     *    <li>Value of "org.xml.sax.driver" system property</li>
     *    <li>org.apache.xerces.parsers.SAXParser</li>
     * </ol>
     * @param reader the xml file to parse
     * @param validating the value for the SAX validation feature
     */
    public static org.objectweb.ccm.descriptor.node.Driver unmarshal(java.io.Reader reader,
            boolean validating) throws java.io.IOException
    {
        // A Reader supplies characters that are already decoded, so the document's declared
        // encoding is not used to decode them.
        return unmarshal(new InputSource(reader), validating);
    }

    private static org.objectweb.ccm.descriptor.node.Driver unmarshal(InputSource input,
            boolean validating) throws java.io.IOException
    {
        XMLReader parser;
        Unmarshallable instance;

        // The new instance is its own current node and has no parent. It therefore handles the
        // root events and has no node to hand control back to at its end tag.
        instance = new DriverImpl();
        ((DriverImpl) instance).setValidating(validating);
        ((DriverImpl) instance).setCurrentUNode(instance);
        ((DriverImpl) instance).setParentUNode(null);

        // parser
        parser = null;
        // The org.xml.sax.driver system property, if set, names the parser class. Otherwise the
        // Xerces class is used and must be on the class path.
        String xmlParserClassName = System.getProperty("org.xml.sax.driver",
                "org.apache.xerces.parsers.SAXParser");
        try
        {
            parser = XMLReaderFactory.createXMLReader(xmlParserClassName);

            if (DriverImpl.entityResolver != null)
                parser.setEntityResolver(DriverImpl.entityResolver);
            // One instance serves as the error, lexical and content handler, so startDTD can
            // record the DOCTYPE that error and fatalError later check through hasDTD.
            parser.setErrorHandler(((DriverImpl) instance));
            parser.setProperty(
                    "http://xml.org/sax/properties/lexical-handler", instance);
            parser.setContentHandler(instance);

        }
        catch (SAXException se)
        {
            // A failure while creating the parser or installing handlers, such as an unknown
            // parser class, surfaces as an IOException.
            throw new java.io.IOException(
                    "Could not load XML parser: " + se.getMessage());
        }

        // do not resolve external entities or load external DTDs, if the
        // parser allows it
        try
        {
            // Each optional feature sits in its own try block, so a parser that lacks one still
            // gets the others.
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
            // Unlike the optional features above, a failure in this block aborts the call with an
            // IOException.
            parser.setFeature("http://xml.org/sax/features/validation",
                    new Boolean(validating));
            // With namespaces on, localName is filled in, and startElement relies on it for its
            // name checks. With namespace-prefixes off, xmlns attributes are not passed as
            // attributes and come only through startPrefixMapping.
            parser.setFeature("http://xml.org/sax/features/namespaces", true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes",
                    false);
            // Parse errors, including the missing-DOCTYPE exception thrown from error or
            // fatalError, arrive here as SAXException and are rethrown as IOException.
            parser.parse(input);
        }
        catch (SAXException se)
        {
            throw new java.io.IOException(
                    "Error parsing XML document: " + se.getMessage());
        }
        // The returned object holds whatever description and software elements the parse found,
        // possibly none.
        return (Driver) instance;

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

    /**
     * This method does not delegate, so each prefix mapping in the document, including those
     * declared on child elements, is stored on the root handler of the parse and written back on
     * its start tag.
     */
    public void startPrefixMapping(String prefix, String uri)
            throws SAXException
    {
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

        // While a child is being parsed, each event goes to that child until its end tag returns
        // control.
        if (node != this)
        {
            // delegate the event.
            node.startElement(uri, localName, qName, attributes);
            return;
        }

        // we have entered a new element
        name = localName;
        // The first driver start tag belongs to this node and is consumed here.
        if (name.equals(DriverImpl.ZEUS_XML_NAME))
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

        // Other elements met while this node is current are not tracked. A description or software
        // element nested inside one of them is still taken as this driver's child.
        if (name.equals("description"))
        {
            // The order of these steps matters. The parent link lets the child return control
            // later, the switch of current node routes later events to the child, and forwarding
            // this start tag lets the child consume its own tag.
            Unmarshallable _node = new DescriptionImpl();
            _node.setParentUNode(getCurrentUNode());
            _node.setCurrentUNode(_node);
            setCurrentUNode(_node);
            _node.startElement(uri, localName, qName, attributes);
            // A second description element replaces the first one.
            this.description = (Description) _node;
        }

        // A second software element likewise replaces the first.
        if (name.equals("software"))
        {
            Unmarshallable _node = new SoftwareImpl();
            _node.setParentUNode(getCurrentUNode());
            _node.setCurrentUNode(_node);
            setCurrentUNode(_node);
            _node.startElement(uri, localName, qName, attributes);
            this.software = (Software) _node;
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

        // Hands control back to the parent, if there is one. For the root of a parse the parent is
        // null and nothing changes.
        Unmarshallable parent;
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

        // Text inside a child element goes to that child; DescriptionImpl, for example, collects
        // it as its value.
        node = getCurrentUNode();

        if (node != this)
        {
            // delegate the event.
            node.characters(ch, start, length);
            return;
        }

        tokenString = (new StringBuffer(new String(ch, start, length))).toString()
                .trim();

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
        // Without a registered handler, warnings are dropped.
        if (DriverImpl.errorHandler != null)
        {
            DriverImpl.errorHandler.warning(exception);
        }
    }

    /**
     * @see org.xml.sax.ErrorHandler
     */
    public void error(org.xml.sax.SAXParseException exception)
            throws org.xml.sax.SAXException
    {

        // When validating and no DOCTYPE was seen, each error is replaced by one message asking
        // for a DOCTYPE. Throwing it from the handler ends the parse.
        if (this.validate && !this.hasDTD)
        {
            throw new org.xml.sax.SAXException(
                    "Validation is turned on, but no DTD has been specified "
                            + "in the input XML document. Please supply a DTD through a "
                            + "DOCTYPE reference.");
        }

        // Otherwise the error goes to the static handler if one is set. With no handler it is
        // ignored here.
        if (DriverImpl.errorHandler != null)
        {
            DriverImpl.errorHandler.error(exception);
        }
    }

    /**
     * @see org.xml.sax.ErrorHandler
     */
    public void fatalError(org.xml.sax.SAXParseException exception)
            throws org.xml.sax.SAXException
    {

        // This is the same missing-DOCTYPE check as in error.
        if (this.validate && !this.hasDTD)
        {
            throw new org.xml.sax.SAXException(
                    "Validation is turned on, but no DTD has been specified "
                            + "in the input XML document. Please supply a DTD through a "
                            + "DOCTYPE reference.");
        }

        // With no handler set, this method returns without throwing.
        if (DriverImpl.errorHandler != null)
        {
            DriverImpl.errorHandler.fatalError(exception);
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

        // A DOCTYPE with no root name clears docTypeString but leaves hasDTD as it was.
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
            // Example: name driver, public id P and system id S give <!DOCTYPE driver PUBLIC "P"
            // "S">.
            buffer.append(" PUBLIC \"").append(publicId).append("\"");
            start = true;
        }

        // SYSTEM ID
        if ((systemId != null) && (!systemId.equals("")))
        {
            if (!start)
            {
                // Without a public id, the system id needs the SYSTEM keyword. For example, driver
                // with system id d.dtd gives <!DOCTYPE driver SYSTEM "d.dtd">.
                buffer.append(" SYSTEM");
                start = true;
            }
            buffer.append(" \"").append(systemId).append("\"");
        }
        buffer.append(">");
        this.docTypeString = buffer.toString();
    }

    /**
     * @see org.xml.sax.ext.LexicalHandler
     */
    public void startEntity(java.lang.String name)
            throws org.xml.sax.SAXException
    {}

}
