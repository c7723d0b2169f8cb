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
 * Parses and writes the 'existinghome' element. The object that unmarshal returns is also the SAX
 * handler. While a 'findby' child is open, every callback is passed on to that child, so parse
 * state is kept in the node objects rather than on a separate stack.
 */
public class ExistinghomeImpl extends DefaultHandler implements Unmarshallable, LexicalHandler, Existinghome
{
    // Private variables to store XML document data

    private Findby findby;

    // Private variables reflecting XML DTD data
    private String docTypeString = "";
    /**
     * Set to true by startDTD once a non-empty DOCTYPE name is seen, and never cleared. error()
     * and fatalError() read it.
     */
    private boolean hasDTD = false;
    private boolean validate = false;
    private Map namespaceMappings = new HashMap();
    private String outputEncoding;

    // Private variables for XML unmarshalling
    private Unmarshallable zeus_currentUNode;
    /**
     * Null at the root. A child created in startElement gets its creator here, so it can hand
     * control back when its end tag arrives.
     */
    private Unmarshallable zeus_parentUNode;

    // Private variables for validation control
    private boolean zeus_thisNodeHandled = false;
    /**
     * These are static, so a handler or resolver set once applies to every later unmarshal of this
     * class, from any thread, until it is replaced.
     */
    private static ErrorHandler errorHandler;
    private static EntityResolver entityResolver;

    public ExistinghomeImpl()
    {
    }

    // Getters and setters

    public Findby getFindby()
    {
        return this.findby;
    }

    public void setFindby(Findby findby)
    {
        this.findby = findby;
    }

    /**
     * Takes the same path the parser uses for a DOCTYPE, so a non-empty name also sets hasDTD. A
     * null or empty name only clears the stored declaration.
     */
    public void setDocType(String name, String publicId, String systemId)
    {
        try
        {
            startDTD(name, publicId, systemId);
        }
        catch (SAXException e)
        {
        }
    }

    public void setOutputEncoding(String encoding)
    {
        this.outputEncoding = encoding;
    }

    /**
     * Marshal this Existinghome object to the given File.
     *
     * @throws java.io.IOException if the File cannot be written to.
     */
    public void marshal(File file)
            throws IOException
    {
        // The stream is closed here, also when writing fails.
        OutputStream out = new FileOutputStream(file);
        try
        {
            marshal(out);
        }
        finally
        {
            out.close();
        }
    }

    /**
     * Marshal this Existinghome object to the given OutputStream.
     *
     * @throws java.io.IOException if the OutputStream cannot be written to.
     */
    public void marshal(OutputStream out)
            throws IOException
    {
        marshal(new OutputStreamWriter(out,
                this.outputEncoding != null ? this.outputEncoding : "UTF-8"));
    }

    /**
     * Marshal this Existinghome object to the given Writer.
     *
     * @throws java.io.IOException if the Writer cannot be written to.
     */
    public void marshal(Writer out)
            throws IOException
    {
        // Writes the XML declaration, then the stored DOCTYPE line (an empty line when none is
        // set), then the element tree. The Writer is closed afterwards, so a caller's stream
        // cannot be used once this returns.
        out.write("<?xml version=\"1.0\" ");

        // The encoding name only goes into the declaration text. The Writer's own charset decides
        // which bytes are produced.
        if (this.outputEncoding != null)
        {
            out.write("encoding=\"");
            out.write(this.outputEncoding);
            out.write("\"?>\n\n");
        }
        else
        {
            out.write("encoding=\"UTF-8\"?>\n\n");
        }

        out.write(this.docTypeString);
        out.write("\n");
        this.writeXMLRepresentation(out, "");

        out.flush();
        out.close();
    }

    // Generate the XML representation of this object
    protected void writeXMLRepresentation(Writer out, String indent)
            throws IOException
    {
        out.write(indent);
        out.write("<existinghome");

        // Write out the declared namespace mappings
        Iterator keys = this.namespaceMappings.keySet().iterator();
        // One xmlns attribute is written per prefix recorded while unmarshalling. HashMap order is
        // unspecified, so the attribute order may differ between runs.
        while (keys.hasNext())
        {
            String key = (String) keys.next();
            String uri = (String) this.namespaceMappings.get(key);

            out.write(" xmlns");

            // An empty or blank prefix is the default namespace and is written as a plain xmlns.
            if (!key.trim().equals(""))
            {
                out.write(":");
                out.write(key);
            }

            out.write("=\"");
            out.write(escapeAttributeValue(uri));
            out.write("\"\n        ");
        }
        out.write(">");
        // Children are indented two spaces deeper than this element, so "" becomes "  ". The cast
        // below requires findby to be a FindbyImpl; any other Findby passed to setFindby makes
        // marshalling fail with a ClassCastException.
        out.write("\n");

        // Write out all child elements
        if (this.findby != null)
        {
            ((FindbyImpl) this.findby)
                    .writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());
        }

        out.write(indent);
        out.write("</existinghome>\n");
    }

    /**
     * Escape any occurrences of &quot;, &amp; and &lt; in the attribute value.
     */
    private String escapeAttributeValue(String value)
    {
        for (int i = 0; i < value.length(); i++)
        {
            char c = value.charAt(i);
            if (c == '"')
            {
                // Replace with &quot;
                value = value.substring(0, i) + "&quot;" + value.substring(i + 1);
            }
            else if (c == '&')
            {
                value = value.substring(0, i) + "&amp;" + value.substring(i + 1);
            }
            else if (c == '<')
            {
                value = value.substring(0, i) + "&lt;" + value.substring(i + 1);
            }
        }

        return value;
    }

    /**
     * Escape any occurrences of &lt; and &gt; in the element value.
     */
    private String escapeTextValue(String value)
    {
        for (int i = 0; i < value.length(); i++)
        {
            char c = value.charAt(i);
            if (c == '>')
            {
                value = value.substring(0, i) + "&gt;" + value.substring(i + 1);
            }
            else if (c == '<')
            {
                value = value.substring(0, i) + "&lt;" + value.substring(i + 1);
            }
        }

        return value;
    }

    /**
     * Set a global EntityResolver. This method may be called prior to
     * unmarshalling to ensure that a custom EntityResolver is used by the
     * parser.
     *
     * @param resolver An EntityResolver
     */
    public static void setEntityResolver(EntityResolver resolver)
    {
        // Shared by all later unmarshal calls of this class. Null leaves the parser's own entity
        // resolution in place.
        entityResolver = resolver;
    }

    /**
     * Set a global ErrorHandler. This method may be called prior to
     * unmarshalling to ensure that a custom ErrorHandler is used by the
     * parser.
     *
     * @param handler An ErrorHandler
     */
    public static void setErrorHandler(ErrorHandler handler)
    {
        // Used by warning(), error() and fatalError(). When it is null, warnings and non-fatal
        // errors are dropped.
        errorHandler = handler;
    }

    /**
     * Create an Existinghome object from a file.
     *
     * @param file the file to read.
     * @return An Existinghome object.
     * @throws IOException     If a read or parsing error occurs.
     */
    public static Existinghome unmarshal(File file)
        throws IOException
    {
        return ExistinghomeImpl.unmarshal(new InputSource(new FileInputStream(file)), false);
    }

    /**
     * Create an Existinghome object from a file. This method allows an
     * option to be set to turn on validation. By default, validation is
     * disabled.
     *
     * @param file     the file to read.
     * @param validate Set to true to turn on validation.
     * @return An Existinghome object.
     * @throws IOException     If a read or parsing error occurs.
     */
    public static Existinghome unmarshal(File file, boolean validate)
        throws IOException
    {
        return ExistinghomeImpl.unmarshal(new InputSource(new FileInputStream(file)), validate);
    }

    /**
     * Create an Existinghome object from a stream.
     *
     * @param is the input stream.
     * @return An Existinghome object.
     * @throws IOException     If a read or parsing error occurs.
     */
    public static Existinghome unmarshal(InputStream is)
            throws IOException
    {
        return ExistinghomeImpl.unmarshal(new InputSource(is), false);
    }

    /**
     * Create an Existinghome object from a stream. This method allows an
     * option to be set to turn on validation. By default, validation is
     * disabled.
     *
     * @param is       the inputstream.
     * @param validate Set to true to turn on validation.
     * @return An Existinghome object.
     * @throws IOException     If a read or parsing error occurs.
     */
    public static Existinghome unmarshal(InputStream is, boolean validate)
            throws IOException
    {
        return ExistinghomeImpl.unmarshal(new InputSource(is), validate);
    }

    /**
     * Create an Existinghome object from a Reader.
     *
     * @param reader the Reader to read data from.
     * @return An Existinghome object.
     * @throws IOException     If a read or parsing error occurs.
     */
    public static Existinghome unmarshal(Reader reader)
            throws IOException
    {
        return ExistinghomeImpl.unmarshal(reader, false);
    }

    /**
     * Create an Existinghome object from a Reader. This method allows an
     * option to be set to turn on validation. By default, validation is
     * disabled.
     *
     * @param reader   the reader to get the stream data from.
     * @param validate Set to true to turn on validation.
     * @return An Existinghome object.
     * @throws IOException     If a read or parsing error occurs.
     */
    public static Existinghome unmarshal(Reader reader, boolean validate)
            throws IOException
    {
        return ExistinghomeImpl.unmarshal(new InputSource(reader), validate);
    }

    private static Existinghome unmarshal(InputSource in, boolean validate)
            throws IOException
    {
        // The target is both the result and the ContentHandler. It starts as its own current node,
        // with no parent.
        ExistinghomeImpl target = new ExistinghomeImpl();
        XMLReader parser;
        target.setValidating(validate);

        target.setCurrentUNode(target);
        target.setParentUNode(null);

        // Instantiate a SAX2 parser
        String vendor = System.getProperty("org.xml.sax.driver",
                "org.apache.xerces.parsers.SAXParser");
        // The parser class is named by the org.xml.sax.driver system property, falling back to
        // Xerces. If it cannot be loaded, this is reported as an IOException.
        try
        {
            parser = XMLReaderFactory.createXMLReader(vendor);

            // Set the EntityResolver (if any), the ErrorHandler,
            // the LexicalHandler and the ContentHandler.
            if (entityResolver != null)
            {
                parser.setEntityResolver(entityResolver);
            }

            // The target takes errors itself so it can apply the missing-DTD check before passing
            // them to the static handler.
            parser.setErrorHandler(target);
            // Lexical events let startDTD capture the DOCTYPE, so marshal can write it back out.
            parser.setProperty("http://xml.org/sax/properties/lexical-handler",
                    target);
            parser.setContentHandler(target);
        }
        catch (SAXException e)
        {
            throw new IOException("Could not load XML parser: " +
                    e.getMessage());
        }

        try
        {
            parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
            // With namespaces on and namespace-prefixes off, xmlns declarations arrive through
            // startPrefixMapping instead of as attributes, and elements are matched by local name
            // only.
            parser.setFeature("http://xml.org/sax/features/namespaces", true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            // Keep external entities and the external DTD from being resolved
            setOptionalFeature(parser, "http://xml.org/sax/features/external-general-entities", false);
            // A parser that does not recognise one of these features keeps its default instead of
            // aborting the parse.
            setOptionalFeature(parser, "http://xml.org/sax/features/external-parameter-entities", false);
            setOptionalFeature(parser, "http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            parser.parse(in);
        }
        catch (SAXException e)
        {
            // Only the message is kept. The SAXException and its location are not attached to the
            // IOException.
            throw new IOException("Error parsing XML document: " + e.getMessage());
        }

        return target;
    }

    /**
     * Sets a feature if the parser accepts it. SAXNotRecognizedException and
     * SAXNotSupportedException are both SAXExceptions and are swallowed here.
     */
    private static void setOptionalFeature(XMLReader parser, String name, boolean value)
    {
        try
        {
            parser.setFeature(name, value);
        }
        catch (SAXException e)
        {
            // Parser does not support this feature; keep its defaults
        }
    }

    /**
     * Return the parent unmarshalling unique node.
     *
     * @return The parent unmarshalling unique node.
     */
    public Unmarshallable getParentUNode()
    {
        return this.zeus_parentUNode;
    }

    /**
     * Set the parent unmarshalling unique node.
     *
     * @param pUNode The Unmarshallable node that should be the parent
     *               of this node.
     */

    public void setParentUNode(Unmarshallable pUNode)
    {
        this.zeus_parentUNode = pUNode;
    }

    /**
     * Get the current unmarshalling unique node.
     *
     * @return The current unmarshalling unique node.
     */
    public Unmarshallable getCurrentUNode()
    {
        return this.zeus_currentUNode;
    }

    /**
     * Set the current unmarshalling unique node.
     *
     * @param cUNode The Unmarshallable node that should be the current node.
     */
    public void setCurrentUNode(Unmarshallable cUNode)
    {
        this.zeus_currentUNode = cUNode;
    }


    /**
     * Set validating semantics.
     *
     * @param validate Set to true to turn validating on.
     */
    public void setValidating(boolean validate)
    {
        this.validate = validate;
    }

    /**
     * SAX DocumentHandler callbacks.
     */
    // Unused in this implementation.
    public void startDocument() throws SAXException
    {
    }

    // Unused in this implementation.
    public void setDocumentLocator(Locator locator)
    {
    }

    /**
     * Mappings are keyed by prefix, so a later declaration of the same prefix overwrites an
     * earlier one. Every stored mapping is written on this element's start tag.
     */
    public void startPrefixMapping(String prefix, String uri)
            throws SAXException
    {
        // Store the namespace mapping for later
        this.namespaceMappings.put(prefix, uri);
    }

    /**
     * Events for an open descendant are passed down. The first 'existinghome' start tag marks this
     * node handled, and 'findby' becomes the new current node. Any other element, including a
     * repeated 'existinghome', is ignored.
     */
    public void startElement(String uri, String local, String qualified,
                             Attributes attrs) throws SAXException
    {
        ContentHandler pUNode = getCurrentUNode();
        if (pUNode != this)
        {
            pUNode.startElement(uri, local, qualified, attrs);
            return;
        }

        if (local.equals("existinghome") && !this.zeus_thisNodeHandled)
        {
            int len = attrs.getLength();
            for (int i = 0; i < len; i++)
            {
                String attrName = attrs.getLocalName(i);
                String attrValue = attrs.getValue(i);
            }
            this.zeus_thisNodeHandled = true;
            return;
        }

        else if (local.equals("findby"))
        {
            // The child is given its own start tag so it handles it as the first event. A second
            // 'findby' replaces the first.
            FindbyImpl child = new FindbyImpl();
            child.setParentUNode(this.getCurrentUNode());
            child.setCurrentUNode(child);
            this.setCurrentUNode(child);
            child.startElement(uri, local, qualified, attrs);

            this.findby = child;

            return;
        }

    }

    public void endElement(String uri, String local, String qualified)
            throws SAXException
    {
        ContentHandler pUNode = getCurrentUNode();
        if (pUNode != this)
        {
            pUNode.endElement(uri, local, qualified);
            return;
        }

        // Reached only for this node's own end tag. At the root the parent is null and nothing
        // changes. As a child, this node makes its parent current again, so later events stop
        // arriving here.
        Unmarshallable parentUNode = getCurrentUNode().getParentUNode();
        if (parentUNode != null)
        {
            parentUNode.setCurrentUNode(parentUNode);
        }
    }

    public void characters(char[] ch, int start, int length)
            throws SAXException
    {
        ContentHandler pUNode = getCurrentUNode();
        if (pUNode != this)
        {
            pUNode.characters(ch, start, length);
            return;
        }

        String value = new String(ch, start, length).trim();

        return;
    }

    // Ignore comment
    public void comment(char ch[], int start, int length) throws SAXException
    {
    }

    /**
     * Forwards warnings to the global ErrorHandler, if one is set.
     */
    public void warning(SAXParseException exception) throws SAXException
    {
        if (errorHandler != null)
        {
            errorHandler.warning(exception);
        }
    }

    /**
     * Fails if validation is on without a DTD; otherwise forwards the error
     * to the global ErrorHandler, if one is set.
     */
    public void error(SAXParseException exception) throws SAXException
    {
        // With validation on and no DOCTYPE seen, every reported error is replaced by this message
        // and the parse ends. Otherwise, with no ErrorHandler set, the error is ignored and
        // parsing continues.
        if (this.validate && !this.hasDTD)
        {
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }

        if (errorHandler != null)
        {
            errorHandler.error(exception);
        }
    }

    /**
     * Fails if validation is on without a DTD; otherwise forwards the error
     * to the global ErrorHandler, if one is set.
     */
    public void fatalError(SAXParseException exception) throws SAXException
    {
        // Applies the same DTD rule as error(). unmarshal turns the thrown SAXException into an
        // IOException.
        if (this.validate && !this.hasDTD)
        {
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }

        if (errorHandler != null)
        {
            errorHandler.fatalError(exception);
        }
    }

    public void startDTD(String name, String publicId, String systemId)
            throws SAXException
    {
        // A null or empty name clears the stored declaration but leaves hasDTD unchanged.
        if ((name == null) || (name.equals("")))
        {
            this.docTypeString = "";
            return;
        }
        this.hasDTD = true;
        StringBuffer sb = new StringBuffer();
        boolean hasExternalRef = false;

        sb.append("<!DOCTYPE ").append(name);
        if ((publicId != null) && (!publicId.equals("")))
        {
            sb.append(" PUBLIC \"").append(publicId).append("\"");
            hasExternalRef = true;
        }

        // With both ids, say "p" and "s.dtd", the result is <!DOCTYPE existinghome PUBLIC "p"
        // "s.dtd">. With only the system id it is <!DOCTYPE existinghome SYSTEM "s.dtd">. Ids are
        // copied without escaping.
        if ((systemId != null) && (!systemId.equals("")))
        {
            if (!hasExternalRef)
            {
                sb.append(" SYSTEM");
            }
            sb.append(" \"").append(systemId).append("\"");
        }

        sb.append(">");
        this.docTypeString = sb.toString();
    }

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
