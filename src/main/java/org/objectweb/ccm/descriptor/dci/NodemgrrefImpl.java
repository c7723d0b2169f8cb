/*
 * Reads and writes a nodemgrref XML element that holds at most one stringifiedobjectref child. A
 * static unmarshal call builds a SAX parser and registers one new instance as its content, lexical
 * and error handler. That instance passes each start, end and text event to whichever handler is
 * current, and when a stringifiedobjectref element opens it creates a StringifiedobjectrefImpl
 * child and makes it current. The DOCTYPE and namespace prefixes seen during the parse stay on the
 * top-level object. marshal writes the declaration, that DOCTYPE and the element tree, and asks
 * the child to write itself two spaces deeper.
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

public class NodemgrrefImpl
    extends DefaultHandler
    implements Unmarshallable, LexicalHandler, Nodemgrref
{
    /**
     * The only child. It stays null until the setter or the parser fills it, and while it is null
     * no child is written.
     */
    private Stringifiedobjectref stringifiedobjectref;

    /**
     * The full DOCTYPE text written after the XML declaration. It is empty by default, so marshal
     * then writes only a blank line there. startDTD fills it, either from the parsed document or
     * through setDocType.
     */
    private String docTypeString;
    /**
     * The charset name used by marshal. Null means UTF-8 for both the writer and the encoding
     * attribute of the declaration.
     */
    private String outputEncoding;

    public Stringifiedobjectref getStringifiedobjectref()
    {
        return this.stringifiedobjectref;
    }

    public void setStringifiedobjectref(Stringifiedobjectref stringifiedobjectref)
    {
        this.stringifiedobjectref = stringifiedobjectref;
    }

    /**
     * Reuses startDTD to build the DOCTYPE text, so a non-empty root also sets hasDTD, and an
     * empty or null root clears the stored DOCTYPE.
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
        // The stream is closed in finally even if writing fails. An unknown encoding name makes
        // the OutputStreamWriter constructor throw UnsupportedEncodingException, and by then the
        // file has already been created.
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
        // marshal(Writer) closes its writer, and that also closes the stream the caller passed in.
        marshal(new java.io.OutputStreamWriter(out, outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    public void marshal(java.io.Writer out)
        throws java.io.IOException
    {
        out.write("<?xml version=\"1.0\" ");
        // The declared encoding only labels the document. The bytes follow the writer's charset,
        // which for marshal(File) and marshal(OutputStream) is the declared encoding.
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
        // With no DOCTYPE set this writes an empty string, so only newlines follow the
        // declaration.
        out.write(this.docTypeString);
        out.write("\n");

        writeXMLRepresentation(out, "");
        out.flush();
        // Closes the writer it was given, so the caller cannot write to it afterwards.
        out.close();
    }

    /**
     * Writes the start tag with one xmlns attribute per stored prefix mapping, then the child if
     * there is one, then the end tag. The child is written at the indent plus two spaces. Example:
     * with the mapping "" to u and no child, the output is the start tag with xmlns="u", a newline
     * and eight spaces, then >, a newline, and the end tag on its own line.
     */
    protected void writeXMLRepresentation(java.io.Writer out, String indent)
        throws java.io.IOException
    {
        out.write(indent);
        out.write("<nodemgrref");
        // The xmlns attributes come out in the HashMap's iteration order, not in the order they
        // appeared in the document.
        java.util.Iterator it = this.namespaceMappings.keySet().iterator();
        while (it.hasNext())
        {
            String key = (String)it.next();
            String value = (String)this.namespaceMappings.get(key);
            out.write(" xmlns");
            // An empty or blank prefix is the default namespace and is written as plain xmlns=.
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
        out.write(">");
        out.write("\n");

        if (this.stringifiedobjectref != null)
        {
            // The child must be a StringifiedobjectrefImpl, because only that class's
            // writeXMLRepresentation is called here. Any other Stringifiedobjectref implementation
            // given to the setter makes this cast throw ClassCastException.
            StringifiedobjectrefImpl child = (StringifiedobjectrefImpl)this.stringifiedobjectref;
            child.writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());
        }

        out.write(indent);
        out.write("</nodemgrref>\n");
    }

    /**
     * Replaces each double quote with &quot;, & with &amp; and < with &lt;, e.g. a"b becomes
     * a&quot;b. The loop re-reads the lengthened string, so the index moves on through the
     * inserted entity past its leading &, and the rest holds none of these.
     */
    private String escapeAttributeValue(String value)
    {
        String result = value;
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
    /**
     * Replaces < and > with &lt; and &gt;, e.g. a<b becomes a&lt;b. The & character is left as is.
     */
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
     * Static, so one resolver is shared by every later unmarshal of this class until it is
     * replaced. When it is null, the parser resolves entities in its own way.
     */
    private static EntityResolver entityResolver;

    public static void setEntityResolver(EntityResolver entityResolver)
    {
        NodemgrrefImpl.entityResolver = entityResolver;
    }

    /**
     * Static and shared by all parses of this class. When it is null, warning, error and
     * fatalError forward nothing.
     */
    private static ErrorHandler errorHandler;

    public static void setErrorHandler(ErrorHandler errorHandler)
    {
        NodemgrrefImpl.errorHandler = errorHandler;
    }

    /**
     * Each public overload leads to the private InputSource variant, and the ones without a flag
     * parse without validation.
     */
    public static Nodemgrref unmarshal(java.io.File file)
        throws java.io.IOException
    {
        return unmarshal(new InputSource(new java.io.FileInputStream(file)), false);
    }

    public static Nodemgrref unmarshal(java.io.File file, boolean validate)
        throws java.io.IOException
    {
        return unmarshal(new InputSource(new java.io.FileInputStream(file)), validate);
    }

    public static Nodemgrref unmarshal(java.io.InputStream in)
        throws java.io.IOException
    {
        return unmarshal(new InputSource(in), false);
    }

    public static Nodemgrref unmarshal(java.io.InputStream in, boolean validate)
        throws java.io.IOException
    {
        return unmarshal(new InputSource(in), validate);
    }

    public static Nodemgrref unmarshal(java.io.Reader reader)
        throws java.io.IOException
    {
        return unmarshal(reader, false);
    }

    public static Nodemgrref unmarshal(java.io.Reader reader, boolean validate)
        throws java.io.IOException
    {
        return unmarshal(new InputSource(reader), validate);
    }

    /**
     * Builds the top-level handler, wires it into a parser and parses. The object returned is that
     * handler, filled in by the SAX callbacks. Any SAXException during the parse, including the
     * one error raises when validating without a DOCTYPE, comes back as an IOException whose
     * message starts with Error parsing XML document.
     */
    private static Nodemgrref unmarshal(InputSource inputSource, boolean validate)
        throws java.io.IOException
    {
        NodemgrrefImpl topLevelHandler = new NodemgrrefImpl();
        topLevelHandler.setValidating(validate);
        // Making the handler its own current node, with no parent, means it handles the root
        // element itself and its endElement hands control to no one.
        topLevelHandler.setCurrentUNode(topLevelHandler);
        topLevelHandler.setParentUNode(null);
        XMLReader parser = null;
        // The org.xml.sax.driver system property picks the SAX parser class, and without it Xerces
        // is requested. If the class cannot be loaded, the caller gets the Could not load XML
        // parser IOException.
        String parserName = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");

        try
        {
            parser = XMLReaderFactory.createXMLReader(parserName);
            if (entityResolver != null)
            {
                parser.setEntityResolver(entityResolver);
            }
            parser.setErrorHandler(topLevelHandler);
            // Registering as the lexical handler is what brings startDTD calls, so hasDTD and the
            // DOCTYPE text are taken from the parsed input.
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
            // Namespace processing is needed because startElement compares localName, which SAX
            // may leave empty without it. With namespace-prefixes off, xmlns declarations reach
            // startPrefixMapping instead of appearing as attributes.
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
     * The handler that becomes current again when this object gives up control. It is null for the
     * top-level object.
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
     * The handler that receives events reaching this object: this object itself while it is
     * current, otherwise the child that was made current.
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
     * Set by the first nodemgrref start tag handled while this object is current, so any later
     * nodemgrref start tag falls to the element-name check below.
     */
    private boolean zeus_thisNodeHandled = false;

    /**
     * Becomes true once startDTD receives a non-empty name. error and fatalError read it together
     * with validate.
     */
    private boolean hasDTD = false;
    private boolean validate = false;

    /**
     * Filled only while parsing. marshal writes every entry as an xmlns attribute on the root
     * start tag.
     */
    private Map namespaceMappings;

    public NodemgrrefImpl()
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
        // Mappings are not passed on to children, so every prefix declared anywhere in the
        // document lands on the top-level object. A prefix declared twice keeps its last URI.
        this.namespaceMappings.put(prefix, uri);
    }

    public void startElement(String uri, String localName, String raw, Attributes attlist)
        throws SAXException
    {
        // Events travel down the chain of current handlers until they reach one that is its own
        // current node. This object handles an event itself only in that case.
        ContentHandler handler = getCurrentUNode();
        if (handler != this)
        {
            handler.startElement(uri, localName, raw, attlist);
            return;
        }
        if (localName.equals("nodemgrref") && !zeus_thisNodeHandled)
        {
            int length = attlist.getLength();
            for (int x = 0; x < length; x++)
            {
                String aName = attlist.getLocalName(x);
                String aValue = attlist.getValue(x);
            }
            zeus_thisNodeHandled = true;
            return;
        }

        if (localName.equals("stringifiedobjectref"))
        {
            // The child is made current before it sees its own start tag, so the child receives
            // its attributes and content. Its parent is set to this object so that control can be
            // handed back to it. A second stringifiedobjectref element replaces the first.
            StringifiedobjectrefImpl newTopLevelHandler = new StringifiedobjectrefImpl();
            newTopLevelHandler.setParentUNode(getCurrentUNode());
            newTopLevelHandler.setCurrentUNode(newTopLevelHandler);
            setCurrentUNode(newTopLevelHandler);
            newTopLevelHandler.startElement(uri, localName, raw, attlist);
            this.stringifiedobjectref = newTopLevelHandler;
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

        // When this object is current, an end tag makes the parent current again, so later events
        // go back to the parent. For the top-level object the parent is null and nothing changes.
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
        // When validating without a DOCTYPE, any reported error becomes this fixed message and the
        // error handler is not called. Example: unmarshal(file, true) on a document with no
        // DOCTYPE fails with an IOException that carries this text.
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
        // Same rule as in error. Otherwise fatal errors go to the static handler if one is set.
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
        // An empty or null name clears the DOCTYPE text and leaves hasDTD as it was.
        if (name == null || name.equals(""))
        {
            this.docTypeString = "";
            return;
        }
        this.hasDTD = true;
        StringBuffer sbuf = new StringBuffer();
        boolean doneWithPublic = false;
        // Example: name n with public id P and system id S gives DOCTYPE n PUBLIC "P" "S"; S alone
        // gives DOCTYPE n SYSTEM "S"; P alone gives DOCTYPE n PUBLIC "P". The identifiers are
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
} // NodemgrrefImpl
