package org.objectweb.ccm.descriptor.node;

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
 * Both the data node and its own SAX handler. During unmarshal the parser calls this object, which
 * forwards each event to whichever child node is current.
 */
public class PropertyfileImpl
    extends DefaultHandler
    implements Unmarshallable, LexicalHandler, Propertyfile
{

    private Fileinarchive fileinarchive;

    private Link link;

    private String docTypeString;

    private String outputEncoding;

    private Unmarshallable currentUNode;

    private Unmarshallable parentUNode;

    /**
     * Set once the first propertyfile start tag is consumed. A later tag of the same name is then
     * not taken as this node's own tag.
     */
    private boolean thisNodeHandled = false;

    /**
     * True only after startDTD saw a non-empty root name. The error handlers use it to report
     * validation without a DOCTYPE.
     */
    private boolean hasDTD;

    private boolean validate;

    /**
     * A Map with the namespace mappings found during parsing.
     */
    private Map namespaceMappings;

    /**
     * Constructor.
     */
    public PropertyfileImpl()
    {
        super();
        // Stays empty until startDTD runs, so marshal then writes only a blank line where a
        // DOCTYPE would go.
        docTypeString = "";
        hasDTD = false;
        validate = false;
        namespaceMappings = new HashMap();

    }

    /**
     * Element Fileinarchive.
     */
    public Fileinarchive getFileinarchive()
    {
        return this.fileinarchive;
    }

    public void setFileinarchive(Fileinarchive fileinarchive)
    {
        this.fileinarchive = fileinarchive;
    }

    /**
     * Element Link.
     */
    public Link getLink()
    {
        return this.link;
    }

    public void setLink(Link link)
    {
        this.link = link;
    }

    /**
     * Sets the document type in the XML representation
     * sent to an output stream.
     * @param publicId The public id of the document type.
     * @param systemId The system id of the document type.
     */
    public void setDocType(String root, String publicId, String systemId)
    {
        try
        {
            // Builds the DOCTYPE text through the same callback the parser uses. A document read
            // with a DOCTYPE therefore keeps it when written back.
            startDTD(root, publicId, systemId);
        }

        catch (SAXException e)
        {
        }
    }

    /**
     * Sets the XML processing instruction character encoding
     * of an XML character stream.
     * @param outputEncoding The character encoding.
     */
    public void setOutputEncoding(String outputEncoding)
    {
        this.outputEncoding = outputEncoding;
    }

    /**
     * Marshalls the node to a file.
     * @param file The file to write the node contents to.
     * @exception java.io.IOException If an error occurs while marshalling.
     */
    public void marshal(File file)
        throws IOException
    {
        // The declaration says UTF-8 unless setOutputEncoding was called, and the file is written
        // in that encoding.
        marshal(new OutputStreamWriter(new FileOutputStream(file),
            outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    /**
     * Marshalls the node to a stream.
     * @param out The stream to write the node contents to.
     * @exception java.io.IOException If an error occurs while marshalling.
     */
    public void marshal(OutputStream out)
        throws IOException
    {
        marshal(new OutputStreamWriter(out,
            outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    /**
     * Marshalls the node to a writer.
     * @param out The writer to write the node contents to.
     * @exception java.io.IOException If an error occurs while marshalling.
     */
    public void marshal(Writer out)
        throws IOException
    {
        // The declaration always names an encoding: the one from setOutputEncoding, else UTF-8. It
        // only labels the text; the writer decides the actual bytes.
        try
        {
        out.write("<?xml version=\"1.0\" ");
        if (outputEncoding != null)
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
        }
        finally
        {
            // Closes the caller's writer and whatever it wraps, so nothing more can be written to
            // it after marshal returns.
            out.close();
        }
    }

    /**
     * Writes out the XML representation of the node and its children.
     * @param out The writer to write the XML representation to.
     * @param indent The indentation string to use.
     * @exception IOException If an I/O error occurs.
     */
    protected void writeXMLRepresentation(Writer out, String indent)
        throws IOException
    {
        out.write(indent);
        out.write("<propertyfile");

        // Write namespace definitions
        Iterator prefixes = this.namespaceMappings.keySet().iterator();
        while (prefixes.hasNext())
        {
            String prefix = (String) prefixes.next();
            String uri = (String) this.namespaceMappings.get(prefix);
            out.write(" xmlns");
            // An empty or blank prefix is the default namespace, written as a bare xmlns="...".
            if (!prefix.trim().equals(""))
            {
                out.write(":");
                out.write(prefix);
            }
            out.write("=\"");
            out.write(escapeAttributeValue(uri));
            out.write("\"\n        ");
        }
        out.write(">");
        out.write("\n");
        // Children are indented two spaces past this node. With indent "" the child tags start
        // with "  ". The casts require the Impl classes.
        if (fileinarchive != null)
        {
            ((FileinarchiveImpl) fileinarchive).writeXMLRepresentation(out,
                new StringBuffer(indent).append("  ").toString());
        }
        if (this.link != null)
        {
            ((LinkImpl) this.link).writeXMLRepresentation(out, new StringBuffer(
                indent).append("  ").toString());
        }
        out.write(indent);
        out.write("</propertyfile>\n");
    }

    /**
     * Escapes a string for inclusion in an attribute.
     * @param in The string to escape.
     * @return The escaped string.
     */
    private String escapeAttributeValue(String in)
    {
        // Each double quote becomes &quot;, & becomes &amp; and < becomes &lt;. For example a"b
        // becomes a&quot;b.
        String result = in;
        // substitute double-quotes, ampersands, lt
        for (int i = 0; i < result.length(); i++)
        {
            if (result.charAt(i) == '\"')
            {
                result = new StringBuffer().append(result.substring(0, i)).
                    append("&quot;").append(result.substring(i + 1)).toString();
            }
            else if (result.charAt(i) == '&')
            {
                result = new StringBuffer().append(result.substring(0, i)).
                    append("&amp;").append(result.substring(i + 1)).toString();
            }
            else if (result.charAt(i) == '<')
            {
                result = new StringBuffer().append(result.substring(0, i)).
                    append("&lt;").append(result.substring(i + 1)).toString();
            }
        }
        return result;
    }

    /**
     * Escapes a string for inclusion in element text.
     * @param in The string to escape.
     * @return The escaped string.
     */
    private String escapeTextValue(String in)
    {
        // Only < and > are replaced. For example a<b becomes a&lt;b.
        String result = in;
        char ch;
        // substitute lt, gt
        for (int i = 0; i < result.length(); i++)
        {
            ch = result.charAt(i);
            if (ch == '<')
            {
                result = new StringBuffer().append(result.substring(0, i)).
                    append("&lt;").append(result.substring(i + 1)).toString();
            }

            else if (ch == '>')
            {
                result = new StringBuffer().append(result.substring(0, i)).
                    append("&gt;").append(result.substring(i + 1)).toString();
            }
        }
        return result;
    }

    /**
     * Static, so it is shared by every unmarshal call in the process. It must be set before
     * parsing starts.
     */
    private static EntityResolver entityResolver;

    public static void setEntityResolver(EntityResolver resolver)
    {
        PropertyfileImpl.entityResolver = resolver;
    }

    /**
     * Static and shared. Parser warnings and errors reach it only through this node's own warning,
     * error and fatalError methods.
     */
    private static ErrorHandler errorHandler;

    public static void setErrorHandler(ErrorHandler handler)
    {
        PropertyfileImpl.errorHandler = handler;
    }

    /**
     * Unmarshals an instance of this class from a file.
     * @param file The file to read the XML representation from.
     * @exception java.io.IOException If an error occurs while unmarshalling.
     */
    public static Propertyfile unmarshal(File file)
        throws IOException
    {
        return unmarshal(file, false);
    }

    /**
     * Unmarshals an instance of this class from a file.
     * @param file The file to read the XML representation from.
     * @exception java.io.IOException If an error occurs while unmarshalling.
     */
    public static Propertyfile unmarshal(File file, boolean validate)
        throws IOException
    {
        return unmarshal(new InputSource(new FileInputStream(file)), validate);
    }

    /**
     * Unmarshals an instance of this class from a stream.
     * @param in The stream to read the XML representation from.
     * @exception java.io.IOException If an error occurs while unmarshalling.
     */
    public static Propertyfile unmarshal(InputStream in)
        throws IOException
    {
        return unmarshal(in, false);
    }

    /**
     * Unmarshals an instance of this class from a stream.
     * @param in The stream to read the XML representation from.
     * @exception java.io.IOException If an error occurs while unmarshalling.
     */
    public static Propertyfile unmarshal(InputStream in, boolean validate)
        throws IOException
    {
        return unmarshal(new InputSource(in), validate);
    }

    /**
     * Unmarshals an instance of this class from a reader.
     * @param in The reader to read the XML representation from.
     * @exception java.io.IOException If an error occurs while unmarshalling.
     */
    public static Propertyfile unmarshal(Reader in)
        throws IOException
    {
        return unmarshal(in, false);
    }

    /**
     * Unmarshals an instance of this class from a reader.
     * @param in The reader to read the XML representation from.
     * @exception java.io.IOException If an error occurs while unmarshalling.
     */
    public static Propertyfile unmarshal(Reader in, boolean validate)
        throws IOException
    {
        return unmarshal(new InputSource(in), validate);
    }

    private static Propertyfile unmarshal(InputSource source, boolean validate)
        throws IOException
    {
        // The root starts as its own current node with no parent. Every SAX event enters here and
        // is passed down to the child being read.
        PropertyfileImpl node = new PropertyfileImpl();
        node.setValidating(validate);
        XMLReader xmlreader = null;
        node.setCurrentUNode(node);
        node.setParentUNode(null);
        //Get SAX driver name
        String driverName = System.getProperty("org.xml.sax.driver",
            "org.apache.xerces.parsers.SAXParser");

        try
        {
            xmlreader = XMLReaderFactory.createXMLReader(driverName);
            if (entityResolver != null)
            {
                xmlreader.setEntityResolver(entityResolver);
            }

            // The node is its own error handler, so the missing-DTD check runs before anything
            // reaches the static errorHandler.
            xmlreader.setErrorHandler(node);
            // Registering as lexical handler is what makes startDTD record the input's DOCTYPE for
            // a later marshal.
            xmlreader.setProperty(
                "http://xml.org/sax/properties/lexical-handler", node);
            xmlreader.setContentHandler(node);
        }

        catch (SAXException e)
        {
            throw new IOException("Could not load XML parser: " +
                e.getMessage());
        }

        // Do not resolve external general entities; drivers lacking the feature are left as they are
        try
        {
            xmlreader.setFeature(
                "http://xml.org/sax/features/external-general-entities", false);
        }

        catch (SAXException e)
        {
        }

        try
        {
            // With validation on, a document without a DOCTYPE fails through error() with the
            // missing-DTD message.
            xmlreader.setFeature("http://xml.org/sax/features/validation",
                new Boolean(validate));
            xmlreader.setFeature("http://xml.org/sax/features/namespaces", true);
            xmlreader.setFeature("http://xml.org/sax/features/namespace-prefixes",
                false);
            xmlreader.parse(source);
        }

        catch (SAXException e)
        {
            // Any parse failure, including one raised by the handlers, reaches the caller as
            // IOException carrying only the message text.
            throw new IOException("Error parsing XML document: " +
                e.getMessage());
        }
        return node;
    }

    // ========================================================================
    // Implementation of Unmarshallable
    // ========================================================================
    public Unmarshallable getParentUNode()
    {
        return this.parentUNode;
    }

    public void setParentUNode(Unmarshallable parent)
    {
        this.parentUNode = parent;
    }

    public Unmarshallable getCurrentUNode()
    {
        return this.currentUNode;
    }

    public void setCurrentUNode(Unmarshallable current)
    {
        this.currentUNode = current;
    }

    public void setValidating(boolean validate)
    {
        this.validate = validate;
    }

    // ========================================================================
    // Implementation of ContentHandler & LexicalHandler
    // ========================================================================
    public void startDocument()
        throws SAXException
    {

    }

    public void setDocumentLocator(Locator locator)
    {

    }

    public void startPrefixMapping(String prefix, String uri)
        throws SAXException
    {
        // Keyed by prefix, so a later mapping for the same prefix, even on a nested element,
        // replaces the earlier URI.
        this.namespaceMappings.put(prefix, uri);
    }

    public void startElement(String namespaceURI, String localName,
        String rawName, Attributes atts)
        throws SAXException
    {
        // While a child is being read, every event goes to it until its end tag hands control back
        // to this node.
        ContentHandler c = getCurrentUNode();
        if (c != this)
        {
            c.startElement(namespaceURI, localName, rawName, atts);
            return;
        }

        // This element defines no attributes (ZEUS_ATTRIBUTES is empty), so none are kept.
        if (localName.equals("propertyfile") && thisNodeHandled == false)
        {
            int nSize = atts.getLength();
            for (int i = 0; i < nSize; i++)
            {
                String qName = atts.getLocalName(i); // is namespace aware
                String value = atts.getValue(i);
            }
            thisNodeHandled = true;
            return;
        }

        if (localName.equals("fileinarchive"))
        {
            FileinarchiveImpl newChild = new FileinarchiveImpl();
            // The parent is linked before the child becomes current, so the child's end tag can
            // make this node current again.
            newChild.setParentUNode(getCurrentUNode());
            newChild.setCurrentUNode(newChild);
            setCurrentUNode(newChild);
            newChild.startElement(namespaceURI, localName, rawName, atts);
            // A repeated fileinarchive, or link below, replaces the earlier one; only the last is
            // kept.
            this.fileinarchive = newChild;
            return;
        }

        if (localName.equals("link"))
        {
            LinkImpl newChild = new LinkImpl();
            newChild.setParentUNode(getCurrentUNode());
            newChild.setCurrentUNode(newChild);
            setCurrentUNode(newChild);
            newChild.startElement(namespaceURI, localName, rawName, atts);
            this.link = newChild;
            return;
        }

    }

    public void endElement(String namespaceURI, String localName, String rawName)
        throws SAXException
    {
        ContentHandler c = getCurrentUNode();
        if (c != this)
        {
            c.endElement(namespaceURI, localName, rawName);
            return;
        }
        // Reached at this node's own end tag. The root has no parent, so nothing changes.
        Unmarshallable parent = getCurrentUNode().getParentUNode();
        if (parent != null)
        {
            parent.setCurrentUNode(parent);
        }
    }

    public void characters(char[] chars, int start, int length)
        throws SAXException
    {
        ContentHandler c = getCurrentUNode();
        if (c != this)
        {
            c.characters(chars, start, length);
            return;
        }
        // Text directly inside propertyfile is not stored; only the two child elements carry data.
        String text = new String(chars, start, length).trim();
    }

    public void comment(char[] chars, int start, int length)
        throws SAXException
    {
    }

    public void warning(SAXParseException exception)
        throws SAXException
    {
        if (errorHandler != null)
        {
            errorHandler.warning(exception);
        }
    }

    public void error(SAXParseException exception)
        throws SAXException
    {
        // With validation on and no DOCTYPE seen, any error is reported as a missing DTD in place
        // of the parser's message.
        if (validate && !hasDTD)
        {
            throw new SAXException(
                "Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }

        if (errorHandler != null)
        {
            errorHandler.error(exception);
        }
    }

    public void fatalError(SAXParseException exception)
        throws SAXException
    {
        // Same check as in error(), applied to fatal errors.
        if (validate && !hasDTD)
        {
            throw new SAXException(
                "Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }

        if (errorHandler != null)
        {
            errorHandler.fatalError(exception);
        }
    }

    public void startDTD(String name, String publicId, String systemId)
        throws SAXException
    {
        // A null or empty root name clears the DOCTYPE text but leaves hasDTD as it was.
        if (name == null || name.equals(""))
        {
            docTypeString = "";
        }

        else
        {
            hasDTD = true;
            StringBuffer docTypeBuffer = new StringBuffer();
            boolean hasPublicId = false;
            // For example ("propertyfile", "pub", "sys") gives <!DOCTYPE propertyfile PUBLIC "pub"
            // "sys">. With no public id it gives <!DOCTYPE propertyfile SYSTEM "sys">.
            docTypeBuffer.append("<!DOCTYPE ").append(name);
            if (publicId != null && !publicId.equals(""))
            {
                docTypeBuffer.append(" PUBLIC \"").append(publicId).append("\"");
                hasPublicId = true;
            }

            if (systemId != null && !systemId.equals(""))
            {
                if (!hasPublicId)
                {
                    // SYSTEM is written only when no public id was given. After PUBLIC the system
                    // id follows directly.
                    docTypeBuffer.append(" SYSTEM");
                }

                docTypeBuffer.append(" \"").append(systemId).append("\"");
            }

            docTypeBuffer.append(">");
            docTypeString = docTypeBuffer.toString();
        }
    }

    public void endDTD()
        throws SAXException
    {
    }

    public void startEntity(String name)
        throws SAXException
    {
    }

    public void endEntity(String name)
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
