/*
 * Reads and writes a noderef XML element, an empty element whose only data is its name attribute.
 * A static unmarshal call builds a SAX parser and registers one new instance as its content,
 * lexical and error handler. The start-tag handler copies the name attribute through setName,
 * which also marks the name as present. The DOCTYPE and namespace prefixes seen during the parse
 * stay on the instance. marshal writes the declaration, that DOCTYPE, and one self-closing noderef
 * tag that carries the xmlns and name attributes. When the instance is nested under a parent
 * handler, an end tag makes that parent current again.
 */
package org.objectweb.ccm.descriptor.dci;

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

public class NoderefImpl
    extends DefaultHandler
    implements Unmarshallable, LexicalHandler, Noderef
{
    /**
     * Null until it is set. Whether it is written depends on zeus_NameSet, not on this value.
     */
    private String name;

    /**
     * True after any setName call, from code or from a parsed name attribute, including a call
     * with an empty value. Example: name="" in the input is written back as name="".
     */
    private boolean zeus_NameSet = false;

    /**
     * The DOCTYPE text written after the XML declaration. It is empty by default and filled by
     * startDTD, from the parsed input or through setDocType.
     */
    private String docTypeString;
    /**
     * The charset name used by marshal. Null means UTF-8 for both the writer and the declaration.
     */
    private String outputEncoding;

    public String getName()
    {
        return this.name;
    }

    public void setName(String name)
    {
        this.name = name;
        zeus_NameSet = true;
    }

    /**
     * Builds the DOCTYPE through startDTD, so a non-empty root also sets hasDTD, and an empty root
     * clears the stored text.
     */
    public void setDocType(String root, String publicId, String systemId)
    {
        try
        {
            startDTD(root, publicId, systemId);
        }
        catch (SAXException _sEx)
        {
        }
    }

    public void setOutputEncoding(String encoding)
    {
        outputEncoding = encoding;
    }

    public void marshal(java.io.File file)
        throws java.io.IOException
    {
        // The stream is closed in finally even if writing fails. An unknown encoding name fails in
        // the OutputStreamWriter constructor after the file has been created.
        java.io.OutputStream out = new java.io.FileOutputStream(file);
        try
        {
            marshal(new java.io.OutputStreamWriter(out, outputEncoding != null ? outputEncoding : "UTF-8"));
        }
        finally
        {
            out.close();
        }
    }

    public void marshal(java.io.OutputStream out)
        throws java.io.IOException
    {
        // The writer created here is closed by marshal(Writer), and that also closes the caller's
        // stream.
        marshal(new java.io.OutputStreamWriter(out, outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    public void marshal(java.io.Writer out)
        throws java.io.IOException
    {
        out.write("<?xml version=\"1.0\" ");
        // The declared encoding does not change the bytes; those follow the writer's charset,
        // which for the File and OutputStream variants is the declared encoding.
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
        out.write(this.docTypeString);
        out.write("\n");

        writeXMLRepresentation(out, "");
        out.flush();
        // Closes the writer it was given, so nothing more can be written to it afterwards.
        out.close();
    }

    /**
     * Writes the whole element as one self-closing tag at the given indent. Example: name a and no
     * prefix mappings give the noderef tag with name="a" and a trailing slash, followed by a
     * newline. With no name set, only the bare noderef tag is written.
     */
    protected void writeXMLRepresentation(java.io.Writer out, String indent)
        throws java.io.IOException
    {
        out.write(indent);
        out.write("<noderef");
        // The xmlns attributes follow the HashMap's iteration order, not the order of the source
        // document.
        java.util.Iterator it = this.namespaceMappings.keySet().iterator();
        while (it.hasNext())
        {
            String key = (String)it.next();
            String value = (String)this.namespaceMappings.get(key);
            out.write(" xmlns");
            // An empty or blank prefix is written as the default namespace, plain xmlns=.
            if (!key.trim().equals("")){
                out.write(":");
                out.write(key);
            }
            out.write("=");
            out.write("\"");
            out.write(escapeAttributeValue(value));
            out.write("\"");
            out.write("\n        ");
        }

        // Written after the namespace declarations. Quotes, & and < are escaped, e.g. a"b is
        // written as name="a&quot;b".
        if (zeus_NameSet)
        {
            out.write(" name=\"");
            out.write(escapeAttributeValue(this.name));
            out.write("\"");
        }

        out.write("/>\n");
    }

    /**
     * Double quotes, & and < are escaped.
     */
    private String escapeAttributeValue(String value)
    {
        String result = value;
        // Each entity inserted at x starts with &, and x then moves past it, so nothing is escaped
        // twice. Example: a&b becomes a&amp;b in one pass.
        for (int x = 0; x < result.length(); x++)
        {
            char c = result.charAt(x);
            if (c == '\"')
            {
                result =
                    new StringBuffer().append(result.substring(0, x)).append(
                        "&quot;").append(result.substring(x + 1)).toString();
            }
            else if (c == '&')
            {
                result =
                    new StringBuffer().append(result.substring(0, x)).append(
                        "&amp;").append(result.substring(x + 1)).toString();
            }
            else if (c == '<')
            {
                result =
                    new StringBuffer().append(result.substring(0, x)).append(
                        "&lt;").append(result.substring(x + 1)).toString();
            }
        }
        return result;
    }
    private String escapeTextValue(String value)
    {
        String result = value;
        for (int x = 0; x < result.length(); x++)
        {
            char c = result.charAt(x);
            if (c == '<')
            {
                result =
                    new StringBuffer().append(result.substring(0, x)).append(
                        "&lt;").append(result.substring(x + 1)).toString();
            }
            else if (c == '>')
            {
                result =
                    new StringBuffer().append(result.substring(0, x)).append(
                        "&gt;").append(result.substring(x + 1)).toString();
            }
        }
        return result;
    }

    /**
     * Static and shared by every later unmarshal of this class. When it is null, the parser
     * resolves entities its own way.
     */
    private static EntityResolver entityResolver;

    public static void setEntityResolver(EntityResolver entityResolver)
    {
        NoderefImpl.entityResolver = entityResolver;
    }

    /**
     * Static and shared by all parses of this class. When it is null, the handler methods below
     * forward nothing.
     */
    private static ErrorHandler errorHandler;

    public static void setErrorHandler(ErrorHandler errorHandler)
    {
        NoderefImpl.errorHandler = errorHandler;
    }

    /**
     * Every public overload leads to the private InputSource variant, and the ones without a flag
     * parse without validation.
     */
    public static Noderef unmarshal(java.io.File file)
        throws java.io.IOException
    {
        return unmarshal(new InputSource(new java.io.FileInputStream(file)), false);
    }

    public static Noderef unmarshal(java.io.File file, boolean validate)
        throws java.io.IOException
    {
        return unmarshal(new InputSource(new java.io.FileInputStream(file)), validate);
    }

    public static Noderef unmarshal(java.io.InputStream in)
        throws java.io.IOException
    {
        return unmarshal(new InputSource(in), false);
    }

    public static Noderef unmarshal(java.io.InputStream in, boolean validate)
        throws java.io.IOException
    {
        return unmarshal(new InputSource(in), validate);
    }

    public static Noderef unmarshal(java.io.Reader reader)
        throws java.io.IOException
    {
        return unmarshal(reader, false);
    }

    public static Noderef unmarshal(java.io.Reader reader, boolean validate)
        throws java.io.IOException
    {
        return unmarshal(new InputSource(reader), validate);
    }

    /**
     * Returns the handler that received the SAX callbacks. SAXExceptions become IOExceptions whose
     * message starts with Error parsing XML document, including the one error throws when
     * validating without a DOCTYPE.
     */
    private static Noderef unmarshal(InputSource inputSource, boolean validate)
        throws java.io.IOException
    {
        NoderefImpl topLevelHandler = new NoderefImpl();
        topLevelHandler.setValidating(validate);
        // Being its own current node with no parent, the handler processes the root element
        // itself.
        topLevelHandler.setCurrentUNode(topLevelHandler);
        topLevelHandler.setParentUNode(null);
        XMLReader parser = null;
        // The org.xml.sax.driver property selects the parser class, and Xerces is the default. A
        // load failure ends in the Could not load XML parser IOException.
        String parserName = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");

        try
        {
            parser = XMLReaderFactory.createXMLReader(parserName);
            if (entityResolver != null)
            {
                parser.setEntityResolver(entityResolver);
            }
            parser.setErrorHandler(topLevelHandler);
            // The lexical-handler registration delivers startDTD, which is where hasDTD and the
            // DOCTYPE text come from.
            parser.setProperty("http://xml.org/sax/properties/lexical-handler", topLevelHandler);
            parser.setContentHandler(topLevelHandler);
        }
        catch (SAXException _sEx)
        {
            String message = _sEx.getMessage();
            throw new java.io.IOException(new StringBuffer().append("Could not load XML parser: ").append(message).toString());
        }
        try
        {
            parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
            // startElement matches on localName, which SAX may leave empty without namespace
            // processing. With namespace-prefixes off, xmlns declarations arrive through
            // startPrefixMapping.
            parser.setFeature("http://xml.org/sax/features/namespaces", true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            // external general entities are not resolved, where the parser allows it
            try
            {
                parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            }
            catch (SAXException _fEx)
            {
            }
            parser.parse(inputSource);
        }
        catch (SAXException _sEx)
        {
            String message = _sEx.getMessage();
            throw new java.io.IOException(new StringBuffer().append("Error parsing XML document: ").append(message).toString());
        }
        return topLevelHandler;
    }

    /**
     * The handler to make current again when this object's element ends. It is null at the top
     * level.
     */
    private Unmarshallable zeus_parentUNode;
    public Unmarshallable getParentUNode()
    {
        return zeus_parentUNode;
    }

    public void setParentUNode(Unmarshallable parentUNode)
    {
        this.zeus_parentUNode = parentUNode;
    }

    /**
     * The handler that events are passed to. It is the object itself when it is handling them
     * directly.
     */
    private Unmarshallable zeus_currentUNode;

    public Unmarshallable getCurrentUNode()
    {
        return zeus_currentUNode;
    }

    public void setCurrentUNode(Unmarshallable currentUNode)
    {
        this.zeus_currentUNode = currentUNode;
    }

    /**
     * Set by the first noderef start tag handled while current, so later noderef tags do not
     * overwrite the name.
     */
    private boolean zeus_thisNodeHandled = false;

    private boolean hasDTD = false;
    private boolean validate = false;

    /**
     * Filled only by startPrefixMapping while parsing. marshal writes each entry as an xmlns
     * attribute.
     */
    private Map namespaceMappings;

    public NoderefImpl()
    {
        this.docTypeString = "";
        this.namespaceMappings = new java.util.HashMap();
    }

    public void setValidating(boolean validate)
    {
        this.validate = validate;
    }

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
        // Every declared prefix, from any depth, is stored here. A repeated prefix keeps its last
        // URI.
        this.namespaceMappings.put(prefix, uri);
    }

    public void startElement(String uri, String localName, String raw, Attributes attlist)
        throws SAXException
    {
        // Events go to the current handler unless that handler is this object. noderef creates no
        // children, so the shown code never changes it at the top level.
        ContentHandler handler = getCurrentUNode();
        if (handler != this)
        {
            handler.startElement(uri, localName, raw, attlist);
            return;
        }
        if (localName.equals("noderef") && !zeus_thisNodeHandled)
        {
            int length = attlist.getLength();
            for (int x = 0; x < length; x++)
            {
                String aName = attlist.getLocalName(x);
                String aValue = attlist.getValue(x);
                // Only the local name is compared, so a prefixed attribute whose local name is
                // name also sets it. Other attributes are ignored.
                if (aName.equals("name"))
                {
                    setName(aValue);
                }
            }
            zeus_thisNodeHandled = true;
            return;
        }

    }

    public void endElement(String uri, String localName, String raw)
        throws SAXException
    {
        ContentHandler handler = getCurrentUNode();
        if (handler != this)
        {
            handler.endElement(uri, localName, raw);
            return;
        }

        // At an end tag the parent, if there is one, becomes its own current handler again. For
        // the top-level object the parent is null and nothing happens.
        Unmarshallable parentUNode = getCurrentUNode().getParentUNode();
        if (parentUNode != null)
        {
            parentUNode.setCurrentUNode(parentUNode);
        }
    }

    public void characters(char[] ch, int start, int len)
        throws SAXException
    {
        ContentHandler handler = getCurrentUNode();
        if (handler != this)
        {
            handler.characters(ch, start, len);
            return;
        }

        String value = new String(ch, start, len).trim();
    }

    public void comment(char[] chars, int start, int len)
        throws SAXException
    {
    }

    public void warning(SAXParseException e)
        throws SAXException
    {
        if (errorHandler != null)
        {
            errorHandler.warning(e);
        }
    }

    public void error(SAXParseException e)
        throws SAXException
    {
        // Validating without a DOCTYPE turns any reported error into this fixed message and skips
        // the error handler.
        if (this.validate && !hasDTD)
        {
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }
        if (errorHandler != null)
        {
            errorHandler.error(e);
        }
    }

    public void fatalError(SAXParseException e)
        throws SAXException
    {
        // Same rule as in error. Otherwise the fatal error goes to the static handler if one is
        // set.
        if (this.validate && !hasDTD)
        {
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }
        if (errorHandler != null)
        {
            errorHandler.fatalError(e);
        }
    }

    public void startDTD(String name, String publicId, String systemId)
        throws SAXException
    {
        // A null or empty name clears the DOCTYPE text and leaves hasDTD unchanged.
        if (name == null || name.equals(""))
        {
            this.docTypeString = "";
            return;
        }
        this.hasDTD = true;
        StringBuffer sbuf = new StringBuffer();
        boolean doneWithPublic = false;
        // Example: name n with public id P and system id S gives DOCTYPE n PUBLIC "P" "S". With
        // only S the output uses SYSTEM "S", and with only P it uses PUBLIC "P". The ids are
        // copied without escaping.
        sbuf.append("<!DOCTYPE ").append(name);
        if (publicId != null && !publicId.equals(""))
        {
            doneWithPublic = true;
            sbuf.append(" PUBLIC \"").append(publicId).append("\"");
        }
        if (systemId != null && !systemId.equals(""))
        {
            if (!doneWithPublic)
            {
                sbuf.append(" SYSTEM");
            }
            sbuf.append(" \"").append(systemId).append("\"");
        }
        sbuf.append(">");
        this.docTypeString = sbuf.toString();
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
} // NoderefImpl
