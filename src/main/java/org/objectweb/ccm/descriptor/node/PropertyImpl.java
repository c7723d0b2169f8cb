/*
 * Represents one property element, with optional name and type attributes and optional description
 * and value children, and converts it between XML text and objects. The static unmarshal methods
 * create a fresh instance that acts as the parser's content, lexical and error handler, so every
 * SAX event enters this root object. The root forwards each event to whichever node is current,
 * and the nodes are linked through the parent and current references of Unmarshallable. A child
 * becomes current at its start tag and makes its parent current again at its end tag. Marshalling
 * writes an XML declaration, the DOCTYPE recorded by startDTD, and then the element tree with the
 * namespace mappings collected while parsing.
 */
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
 * Holds one property node and also acts as the SAX handler that builds it. While a child node is
 * being read, events are passed down to that child until its end tag hands control back.
 */
public class PropertyImpl
    extends DefaultHandler
    implements Unmarshallable, LexicalHandler, Property
{

    /**
     * docTypeString starts empty, so marshalling an object that was neither parsed with a DOCTYPE
     * nor given one through setDocType writes only a blank line after the declaration.
     */
    public PropertyImpl()
    {
        zeus_NameSet = false;
        zeus_TypeSet = false;
        docTypeString = "";
        hasDTD = false;
        validate = false;
        namespaceMappings = new HashMap();
    }

    public Description getDescription()
    {
        return description;
    }

    public void setDescription(Description description)
    {
        this.description = description;
    }

    public Value getValue()
    {
        return value;
    }

    public void setValue(Value value)
    {
        this.value = value;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
        // An attribute is written back only after its setter has run, whether it was called
        // directly or while parsing, so an unset attribute is omitted rather than written empty.
        zeus_NameSet = true;
    }

    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
        zeus_TypeSet = true;
    }

    /**
     * Builds the DOCTYPE text through the same callback the parser uses, so it also sets hasDTD
     * whenever name is non-empty.
     */
    public void setDocType(String name, String publicId, String systemId)
    {
        try
        {
            startDTD(name, publicId, systemId);
        }
        catch(SAXException zeus_exception) { }
    }

    public void setOutputEncoding(String outputEncoding)
    {
        this.outputEncoding = outputEncoding;
    }

    public void marshal(File file)
        throws IOException
    {
        // The writer encodes with the same name the declaration will carry, which is UTF-8 unless
        // setOutputEncoding was called.
        marshal(new OutputStreamWriter(new FileOutputStream(file), outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    public void marshal(OutputStream out)
        throws IOException
    {
        marshal(new OutputStreamWriter(out, outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    public void marshal(Writer out)
        throws IOException
    {
        // The finally block closes the writer even if writing fails, and with it any stream the
        // writer wraps, including one passed to the other marshal overloads.
        try
        {
        out.write("<?xml version=\"1.0\" ");
        if(outputEncoding != null)
        {
            out.write("encoding=\"");
            out.write(outputEncoding);
            out.write("\"?>\n\n");
        } else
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
            out.close();
        }
    }

    protected void writeXMLRepresentation(Writer out, String indent)
        throws IOException
    {
        // Each recorded namespace is declared again on this tag, one per line followed by eight
        // spaces, in the HashMap's iteration order rather than the order of the source document.
        out.write(indent);
        out.write("<property");
        String prefix;
        for(Iterator i = namespaceMappings.keySet().iterator(); i.hasNext();)
        {
            prefix = (String)i.next();
            String uri = (String)namespaceMappings.get(prefix);
            out.write(" xmlns");
            // A blank prefix is the default namespace and is written as a bare xmlns="...".
            if(!prefix.trim().equals(""))
            {
                out.write(":");
                out.write(prefix);
            }
            out.write("=\"");
            out.write(escapeAttributeValue(uri));
            out.write("\"\n        ");
        }

        if(zeus_NameSet)
        {
            out.write(" name=\"");
            out.write(escapeAttributeValue(name));
            out.write("\"");
        }
        if(zeus_TypeSet)
        {
            out.write(" type=\"");
            out.write(escapeAttributeValue(type));
            out.write("\"");
        }
        out.write(">");
        out.write("\n");
        // The casts require the Impl classes. Children are indented two spaces past this node, so
        // with indent "" the description tag starts with "  ".
        if(description != null)
            ((DescriptionImpl)description).writeXMLRepresentation(out, (new StringBuffer(indent)).append("  ").toString());
        if(value != null)
            ((ValueImpl)value).writeXMLRepresentation(out, (new StringBuffer(indent)).append("  ").toString());
        out.write(indent);
        out.write("</property>\n");
    }

    private String escapeAttributeValue(String s)
    {
        // Replaces each double quote, ampersand and less-than sign, in that order of checks. For
        // example a"b&c becomes a&quot;b&amp;c; the scan resumes inside the inserted entity, whose
        // letters match none of the three characters. s must not be null, because length() is
        // called on it.
        String r = s;
        for(int i = 0; i < r.length(); i++)
            if(r.charAt(i) == '"')
            {
                String r1 = r.substring(0, i);
                String r2 = r.substring(i + 1);
                r = (new StringBuffer()).append(r1).append("&quot;").append(r2).toString();
            } else
            if(r.charAt(i) == '&')
            {
                String r1 = r.substring(0, i);
                String r2 = r.substring(i + 1);
                r = (new StringBuffer()).append(r1).append("&amp;").append(r2).toString();
            } else
            if(r.charAt(i) == '<')
            {
                String r1 = r.substring(0, i);
                String r2 = r.substring(i + 1);
                r = (new StringBuffer()).append(r1).append("&lt;").append(r2).toString();
            }

        return r;
    }

    private String escapeTextValue(String s)
    {
        // Only < and > are replaced. For example a<b>c becomes a&lt;b&gt;c.
        String r = s;
        for(int i = 0; i < r.length(); i++)
            if(r.charAt(i) == '<')
            {
                String r1 = r.substring(0, i);
                String r2 = r.substring(i + 1);
                r = (new StringBuffer()).append(r1).append("&lt;").append(r2).toString();
            } else
            if(r.charAt(i) == '>')
            {
                String r1 = r.substring(0, i);
                String r2 = r.substring(i + 1);
                r = (new StringBuffer()).append(r1).append("&gt;").append(r2).toString();
            }

        return r;
    }

    /**
     * Static, so the resolver is shared by every later unmarshal call in the process and must be
     * set before parsing starts.
     */
    public static void setEntityResolver(EntityResolver resolver)
    {
        entityResolver = resolver;
    }

    public static void setErrorHandler(ErrorHandler handler)
    {
        errorHandler = handler;
    }

    public static Property unmarshal(File file)
        throws IOException
    {
        return unmarshal(file, false);
    }

    public static Property unmarshal(File file, boolean validate)
        throws IOException
    {
        return unmarshal(new InputSource(new FileInputStream(file)), validate);
    }

    public static Property unmarshal(InputStream in)
        throws IOException
    {
        return unmarshal(in, false);
    }

    public static Property unmarshal(InputStream in, boolean validate)
        throws IOException
    {
        return unmarshal(new InputSource(in), validate);
    }

    public static Property unmarshal(Reader in)
        throws IOException
    {
        return unmarshal(in, false);
    }

    public static Property unmarshal(Reader in, boolean validate)
        throws IOException
    {
        return unmarshal(new InputSource(in), validate);
    }

    private static Property unmarshal(InputSource inputSource, boolean validate)
        throws IOException
    {
        // The new root is its own current node and has no parent, so its own end tag changes
        // nothing.
        PropertyImpl handler = new PropertyImpl();
        handler.setValidating(validate);
        handler.setCurrentUNode(handler);
        handler.setParentUNode(null);
        XMLReader parser = null;
        String xercesDriverName = "org.apache.xerces.parsers.SAXParser";
        // The org.xml.sax.driver system property, when set, replaces the Xerces class name as the
        // parser to load.
        String parserClassName = System.getProperty("org.xml.sax.driver", xercesDriverName);
        try
        {
            parser = XMLReaderFactory.createXMLReader(parserClassName);
            if(entityResolver != null)
                parser.setEntityResolver(entityResolver);
            // Using the node as its own error handler lets the missing-DTD check run before the
            // static errorHandler sees anything.
            parser.setErrorHandler(handler);
            // Registering as the lexical handler is what makes the parser call startDTD, so the
            // input's DOCTYPE is kept for a later marshal.
            parser.setProperty("http://xml.org/sax/properties/lexical-handler", handler);
            parser.setContentHandler(handler);
        }
        catch(SAXException e)
        {
            throw new IOException((new StringBuffer()).append("Could not load XML parser: ").append(e.getMessage()).toString());
        }
        // Keep external general and parameter entities out of the parsed content where the parser supports it
        try
        {
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
        }
        catch(SAXException e) { }
        try
        {
            parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        }
        catch(SAXException e) { }
        // The external DTD is skipped only when not validating, since validation needs it. A
        // driver that lacks this feature keeps its default.
        if(!validate)
        {
            try
            {
                parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            }
            catch(SAXException e) { }
        }
        try
        {
            parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
            // With namespaces on and namespace-prefixes off, startElement receives local names,
            // and xmlns declarations arrive through startPrefixMapping instead of as attributes.
            parser.setFeature("http://xml.org/sax/features/namespaces", true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            parser.parse(inputSource);
        }
        catch(SAXException e)
        {
            // Any parse failure, including a SAXException thrown by this class's own handlers,
            // reaches the caller as an IOException that carries only the message text.
            throw new IOException((new StringBuffer()).append("Error parsing XML document: ").append(e.getMessage()).toString());
        }
        return handler;
    }

    public Unmarshallable getParentUNode()
    {
        return zeus_parentUNode;
    }

    public void setParentUNode(Unmarshallable parentUNode)
    {
        zeus_parentUNode = parentUNode;
    }

    public Unmarshallable getCurrentUNode()
    {
        return zeus_currentUNode;
    }

    public void setCurrentUNode(Unmarshallable currentUNode)
    {
        zeus_currentUNode = currentUNode;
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
        // Keyed by prefix, so a later mapping for the same prefix, even one on a nested element,
        // replaces the earlier URI.
        namespaceMappings.put(prefix, uri);
    }

    public void startElement(String namespaceURI, String localName, String qName, Attributes atts)
        throws SAXException
    {
        // While a child is current, every start tag goes to that child until its end tag returns
        // control to this node.
        ContentHandler currentHandler = this.getCurrentUNode();
        if(currentHandler != this)
        {
            currentHandler.startElement(namespaceURI, localName, qName, atts);
            return;
        }
        // Only the first property tag is taken as this node's own. Its attributes are matched by
        // local name and any others are ignored, so <property name="a" type="b"> calls
        // setName("a") and setType("b").
        if(localName.equals("property") && !zeus_thisNodeHandled)
        {
            int len = atts.getLength();
            for(int i = 0; i < len; i++)
            {
                String attName = atts.getLocalName(i);
                String attValue = atts.getValue(i);
                if(attName.equals("name"))
                    setName(attValue);
                if(attName.equals("type"))
                    setType(attValue);
            }

            zeus_thisNodeHandled = true;
            return;
        }
        if(localName.equals("description"))
        {
            DescriptionImpl obj = new DescriptionImpl();
            // The parent is linked before the child becomes current, so the child's end tag can
            // make this node current again. The child is also given its own start tag so that it
            // can read that tag's attributes.
            obj.setParentUNode(getCurrentUNode());
            obj.setCurrentUNode(obj);
            setCurrentUNode(obj);
            obj.startElement(namespaceURI, localName, qName, atts);
            // A repeated description or value element replaces the earlier one, so only the last
            // is kept.
            description = obj;
            return;
        }
        if(localName.equals("value"))
        {
            ValueImpl obj = new ValueImpl();
            obj.setParentUNode(getCurrentUNode());
            obj.setCurrentUNode(obj);
            setCurrentUNode(obj);
            obj.startElement(namespaceURI, localName, qName, atts);
            value = obj;
            return;
        }
    }

    public void endElement(String namespaceURI, String localName, String qName)
        throws SAXException
    {
        ContentHandler currentHandler = this.getCurrentUNode();
        if(currentHandler != this)
        {
            currentHandler.endElement(namespaceURI, localName, qName);
            return;
        }
        // When this node is current, an end tag makes the parent current again. For the root built
        // by unmarshal the parent is null, so nothing changes.
        Unmarshallable parentHandler = getCurrentUNode().getParentUNode();
        if(parentHandler != null)
            parentHandler.setCurrentUNode(parentHandler);
    }

    public void characters(char ch[], int start, int length)
        throws SAXException
    {
        ContentHandler currentHandler = this.getCurrentUNode();
        if(currentHandler != this)
        {
            // Text directly inside property is not stored; only text inside the current child is
            // kept, by that child.
            currentHandler.characters(ch, start, length);
            return;
        } else
        {
            (new String(ch, start, length)).trim();
            return;
        }
    }

    /**
     * XML comments are ignored, so they do not survive an unmarshal followed by a marshal.
     */
    public void comment(char ch[], int start, int length)
        throws SAXException
    {
    }

    public void warning(SAXParseException exception)
        throws SAXException
    {
        // Warnings go only to the static errorHandler; when none is set they are dropped.
        if(errorHandler != null)
            errorHandler.warning(exception);
    }

    public void error(SAXParseException exception)
        throws SAXException
    {
        // With validation on and no DOCTYPE seen, any error is reported as a missing DTD in place
        // of the parser's own message.
        if(validate && !hasDTD)
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        if(errorHandler != null)
            errorHandler.error(exception);
    }

    public void fatalError(SAXParseException exception)
        throws SAXException
    {
        if(validate && !hasDTD)
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        if(errorHandler != null)
            errorHandler.fatalError(exception);
    }

    public void startDTD(String name, String publicId, String systemId)
        throws SAXException
    {
        // A null or empty root name clears the DOCTYPE text but leaves hasDTD unchanged.
        if(name == null || name.equals(""))
        {
            docTypeString = "";
            return;
        }
        hasDTD = true;
        StringBuffer docType = new StringBuffer();
        boolean isPublic = false;
        // For example ("property", "pub", "sys") gives <!DOCTYPE property PUBLIC "pub" "sys">, and
        // ("property", null, "sys") gives <!DOCTYPE property SYSTEM "sys">.
        docType.append("<!DOCTYPE ").append(name);
        if(publicId != null && !publicId.equals(""))
        {
            docType.append(" PUBLIC \"").append(publicId).append("\"");
            isPublic = true;
        }
        if(systemId != null && !systemId.equals(""))
        {
            if(!isPublic)
                docType.append(" SYSTEM");
            docType.append(" \"").append(systemId).append("\"");
        }
        docType.append(">");
        docTypeString = docType.toString();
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

    /**
     * CDATA boundaries are ignored; the text inside a CDATA section still arrives through
     * characters, and it is written back escaped rather than as CDATA.
     */
    public void startCDATA()
        throws SAXException
    {
    }

    public void endCDATA()
        throws SAXException
    {
    }

    private Description description;
    private Value value;
    private String name;
    private boolean zeus_NameSet;
    private String type;
    private boolean zeus_TypeSet;
    private String docTypeString;
    private String outputEncoding;
    private Unmarshallable zeus_parentUNode;
    private Unmarshallable zeus_currentUNode;
    /**
     * Set once this node's own start tag has been consumed, so a later property tag is not read as
     * this node's own tag.
     */
    private boolean zeus_thisNodeHandled = false;
    private boolean hasDTD;
    private boolean validate;
    private Map namespaceMappings;
    /**
     * The resolver and error handler are static and shared by all instances; they are read during
     * unmarshal and parsing.
     */
    private static EntityResolver entityResolver = null;
    private static ErrorHandler errorHandler = null;
}
