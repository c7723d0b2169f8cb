/*
 * Binds one "choice" XML element to a bean that holds its text, and writes it back out as XML. A
 * static unmarshal makes a root instance, installs it as the SAX content, lexical and error
 * handler, and returns it once parsing ends. While parsing, each event first goes to
 * getCurrentUNode(); the root handles it only while it is its own current node, and otherwise
 * forwards it. Marshalling writes an XML declaration, the stored DOCTYPE string, any collected
 * namespace mappings and the escaped text.
 */
package org.objectweb.ccm.descriptor.properties;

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
 * Bean for a "choice" element that is also its own SAX handler. While parsing, the root forwards
 * events down a chain of current nodes, so only the innermost open element's object sees them.
 */
public class ChoiceImpl
    extends DefaultHandler
    implements Unmarshallable, LexicalHandler, Choice
{
    /**
     * Stays null until setValue or parsed text fills it; endElement turns null into "" before
     * trimming.
     */
    private String value;
    /**
     * Only setValue sets this flag; parsing fills value without touching it.
     */
    private boolean valueSet;
    /**
     * Starts empty, so marshal writes just a blank line where a DOCTYPE would go; startDTD
     * replaces it.
     */
    private String docTypeString;
    private String outputEncoding;
    /**
     * The node that receives SAX events; unmarshal points the root at itself.
     */
    private Unmarshallable currentUNode;
    /**
     * Where control returns when this element ends; null for the root, so endElement restores
     * nothing.
     */
    private Unmarshallable parentUNode;
    /**
     * Makes only the first "choice" start tag that reaches this node be taken as its own.
     */
    private boolean thisNodeHandled = false;
    /**
     * Set by startDTD for a non-empty name and never cleared; error and fatalError read it when
     * validating.
     */
    private boolean hasDTD;
    private boolean validate;
    /**
     * Prefix-to-URI pairs from startPrefixMapping, written back as xmlns attributes on the open
     * tag.
     */
    private Map namespaceMappings;
    /**
     * Static, so one resolver and one error handler are shared by every instance and every
     * unmarshal call.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;

    public ChoiceImpl()
    {
        valueSet = false;
        docTypeString = "";
        hasDTD = false;
        validate = false;
        namespaceMappings = new HashMap();
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
        valueSet = true;
    }

    /**
     * Reuses the parser callback to build the DOCTYPE string for output. The catch is empty
     * because the shown startDTD never throws.
     */
    public void setDocType(String docName, String publicId, String systemId)
    {
        try
        {
            startDTD(docName, publicId, systemId);
        }
        catch (SAXException e)
        {
            // Nothing should happen...
        }
    }

    public void setOutputEncoding(String encoding)
    {
        outputEncoding = encoding;
    }

    public void marshal(File f)
    throws IOException
    {
        // With no encoding set this writes UTF-8, the same name the declaration then shows. The
        // stream is opened here and closed by marshal(Writer).
        OutputStreamWriter fw = new OutputStreamWriter(new FileOutputStream(f),
            outputEncoding != null ? outputEncoding : "UTF-8");
        marshal(fw);
    }

    public void marshal(OutputStream f)
    throws IOException
    {
        // The writer wraps the caller's stream, so the close in marshal(Writer) also closes that
        // stream.
        OutputStreamWriter osw = new OutputStreamWriter(f,
            outputEncoding != null ? outputEncoding : "UTF-8");
        marshal(osw);
    }

    public void marshal(Writer w)
    throws IOException
    {
        // The finally closes w even if a write fails, so callers must not reuse the writer
        // afterwards.
        try
        {
        w.write("<?xml version=\"1.0\" ");
        if (outputEncoding != null)
        {
            w.write("encoding=\"");
            w.write(outputEncoding);
            w.write("\"?>\n\n");
        }
        else
        {
            // Matches the UTF-8 default that both stream overloads use when outputEncoding is
            // null.
            w.write("encoding=\"UTF-8\"?>\n\n");
        }
        w.write(docTypeString);
        w.write("\n");

        writeXMLRepresentation(w, "");
        w.flush();
        }
        finally
        {
            w.close();
        }
    }

    protected void writeXMLRepresentation(Writer w, String prefix)
    throws IOException
    {
        //
        // Write open tag
        //

        w.write(prefix); w.write("<choice");
        // HashMap order is not fixed, so several xmlns attributes can come out in any order. An
        // empty or blank key gives a plain default xmlns.
        Iterator it1 = namespaceMappings.keySet().iterator();
        while (it1.hasNext())
        {
            String key = (String) it1.next();
            String value = (String) namespaceMappings.get(key);
            w.write(" xmlns");
            if (!key.trim().equals(""))
            {
                w.write(":"); w.write(key);
            }
            w.write("=\""); w.write(escapeAttributeValue(value));
            w.write("\"\n        ");
        }
        // Only a null value gives a self-closing tag; a parsed empty element holds "" and is
        // written as an open and a close tag.
        if (getValue() == null)
        {
            w.write("/>"); w.write("\n");
        }
        else
        {
            w.write(">");
            w.write(escapeTextValue(getValue()));
            w.write("</choice>"); w.write("\n");
        }
    }

    /**
     * Replaces double quote, ampersand and less-than by entities. After each replacement i moves
     * onto the entity's next character, so the entity's own ampersand is not escaped again.
     */
    private String escapeAttributeValue(String value)
    {
        String res = value;
        for (int i = 0; i < res.length(); i++)
        {
            // Example: the input a"b becomes a&quot;b at i=1; i=2 then reads 'q' and the loop
            // continues to the end unchanged.
            if (res.charAt(i) == '\"')
            {
                res = new StringBuffer()
                    .append(res.substring(0, i))
                    .append("&quot;")
                    .append(res.substring(i + 1))
                .toString();
            }
            else if (res.charAt(i) == '&')
            {
                res = new StringBuffer()
                    .append(res.substring(0, i))
                    .append("&amp;")
                    .append(res.substring(i + 1))
                .toString();
            }
            else if (res.charAt(i) == '<')
            {
                res = new StringBuffer()
                    .append(res.substring(0, i))
                    .append("&lt;")
                    .append(res.substring(i + 1))
                .toString();
            }
        }
        return res;
    }

    /**
     * Escapes less-than, greater-than and ampersand in element text, one character at a time in
     * the same way as escapeAttributeValue. For example, a<b becomes a&lt;b.
     */
    private String escapeTextValue(String value)
    {
        String res = value;
        for (int i = 0; i < res.length(); i++)
        {
            char c = res.charAt(i);
            if (c == '<')
            {
                res = new StringBuffer()
                    .append(res.substring(0, i))
                    .append("&lt;")
                    .append(res.substring(i + 1))
                .toString();
            }
            else if (c == '>')
            {
                res = new StringBuffer()
                    .append(res.substring(0, i))
                    .append("&gt;")
                    .append(res.substring(i + 1))
                .toString();
            }
            else if (c == '&')
            {
                res = new StringBuffer()
                    .append(res.substring(0, i))
                    .append("&amp;")
                    .append(res.substring(i + 1))
                .toString();
            }
        }
        return res;
    }

    /**
     * Applies only to readers created in later unmarshal calls, because the field is read when the
     * reader is built.
     */
    public static void setEntityResolver(EntityResolver resolver)
    {
        entityResolver = resolver;
    }

    public static void setErrorHandler(ErrorHandler handler)
    {
        errorHandler = handler;
    }

    public static Choice unmarshal(File f)
    throws IOException
    {
        return unmarshal(f, false);
    }

    public static Choice unmarshal(File f, boolean validate)
    throws IOException
    {
        // The stream is handed to the parser and not closed here.
        return unmarshal(new InputSource(new FileInputStream(f)), validate);
    }

    public static Choice unmarshal(InputStream is)
    throws IOException
    {
        return unmarshal(is, false);
    }

    public static Choice unmarshal(InputStream is, boolean validate)
    throws IOException
    {
        return unmarshal(new InputSource(is), validate);
    }

    public static Choice unmarshal(Reader in)
    throws IOException
    {
         return unmarshal(in, false);
    }

    public static Choice unmarshal(Reader in, boolean validate)
    throws IOException
    {
        return unmarshal(new InputSource(in), validate);
    }

    private static Choice unmarshal(InputSource inputSource, boolean validate)
    throws IOException
    {
        // The root starts as its own current node with no parent, so startElement, characters and
        // endElement handle events themselves until a child node takes over.
        ChoiceImpl root = new ChoiceImpl();
        root.setValidating(validate);
        root.setCurrentUNode(root);
        root.setParentUNode(null);
        XMLReader reader = null;
        // The standard SAX driver system property picks the parser; without it the Xerces parser
        // class is loaded by name.
        String driverName = System.getProperty(
            "org.xml.sax.driver",
            "org.apache.xerces.parsers.SAXParser"
        );
        try
        {
            reader = XMLReaderFactory.createXMLReader(driverName);
            if (entityResolver != null)
            {
                reader.setEntityResolver(entityResolver);
            }
            // The root is the error handler so it can raise the missing-DTD error itself and
            // forward the rest to the static errorHandler.
            reader.setErrorHandler(root);
            // Registering as lexical handler is what makes the parser call startDTD, which sets
            // hasDTD and keeps the document's DOCTYPE.
            reader.setProperty("http://xml.org/sax/properties/lexical-handler", root);
            reader.setContentHandler(root);
        }
        catch (SAXException e)
        {
            // Parser creation and setup failures surface as IOException, so callers handle only
            // one checked exception type.
            throw new IOException(
                "Could not load XML parser: " + e.getMessage()
            );
        }
        // Namespaces stay on so localName is filled and startPrefixMapping fires; the validation
        // flag follows the caller's argument.
        try
        {
            //
            // Set validation feature
            //
            reader.setFeature(
                "http://xml.org/sax/features/validation",
                new Boolean(validate)
            );
            //
            // Set namespace-related features
            //
            reader.setFeature(
                "http://xml.org/sax/features/namespaces",
                true
            );
            // With prefixes off, xmlns attributes do not show up in atts; they arrive only as
            // prefix mappings.
            reader.setFeature(
                "http://xml.org/sax/features/namespace-prefixes",
                false
            );
            //
            // Do not resolve external entities
            //
            reader.setFeature(
                "http://xml.org/sax/features/external-general-entities",
                false
            );
            // With both external-entity features off, the parser does not fetch external general
            // or parameter entities.
            reader.setFeature(
                "http://xml.org/sax/features/external-parameter-entities",
                false
            );
            //
            // Parse the document
            //
            reader.parse(inputSource);
        }
        catch (SAXException e)
        {
            // A SAXException from error or fatalError, including the missing-DTD one, reaches the
            // caller here as an IOException.
            throw new IOException(
                "Error parsing XML document: " + e.getMessage()
            );
        }
        return root;
    }

    public Unmarshallable getParentUNode()
    {
        return parentUNode;
    }

    public void setParentUNode(Unmarshallable parentUNode)
    {
        this.parentUNode = parentUNode;
    }

    public Unmarshallable getCurrentUNode()
    {
        return currentUNode;
    }

    public void setCurrentUNode(Unmarshallable currentUNode)
    {
        this.currentUNode = currentUNode;
    }

    public void setValidating(boolean validate)
    {
        this.validate = validate;
    }

    public void startDocument()
    throws SAXException
    {
        // Nothing to do
    }

    public void setDocumentLocator(Locator locator)
    {
        // Nothing to do
    }

    public void startPrefixMapping(String prefix, String uri)
    throws SAXException
    {
        // A later mapping for the same prefix replaces the earlier URI.
        namespaceMappings.put(prefix, uri);
    }

    public void startElement(
        String namespaceURI,
        String localName,
        String qName,
        Attributes atts)
    throws SAXException
    {
        // When a child node is current, events go to it instead of being handled here.
        ContentHandler handler = getCurrentUNode();
        if (handler != this)
        {
            handler.startElement(namespaceURI, localName, qName, atts);
        }
        else if (localName.equals("choice") && !thisNodeHandled)
        {
            //
            // Found "choice" element
            //
            int nbAtts = atts.getLength();
            for (int i = 0; i < nbAtts; i++)
            {
                 String attrName = atts.getLocalName(i);
                 String attrValue = atts.getValue(i);
            }
            // A nested element also named "choice" reaching this node afterwards is ignored, since
            // the flag never resets.
            thisNodeHandled = true;
        }
    }

    public void endElement(
        String namespaceURI,
        String localName,
        String qName)
    throws SAXException
    {
        ContentHandler handler = getCurrentUNode();
        if (handler != this)
        {
            handler.endElement(namespaceURI, localName, qName);
        }
        else
        {
            // Ends this element. Example: the text "  red \n" becomes "red", and an element with
            // no text gets "".
            if (value == null)
            {
                value = "";
            }
            value = value.trim();
            // Hands control back to the parent by making it its own current node. For the root the
            // parent is null, so nothing changes.
            Unmarshallable oldHandler = getCurrentUNode().getParentUNode();
            if (oldHandler != null)
            {
                oldHandler.setCurrentUNode(oldHandler);
            }
        }
    }

    public void characters(char[] ch, int start, int length)
    throws SAXException
    {
        ContentHandler handler = getCurrentUNode();
        if (handler != this)
        {
            handler.characters(ch, start, length);
        }
        else
        {
            // SAX may split one text run across several calls, so each chunk is appended to the
            // text gathered so far. Whitespace stays until endElement trims it.
            String value = new String(ch, start, length);
            if (this.value == null)
            {
                this.value = value;
            }
            else
            {
                this.value = new StringBuffer(this.value).append(value).toString();
            }

        }
    }

    public void comment(char[] ch, int start, int length)
    throws SAXException
    {
        // Nothing to do yet...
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
        // When validating, a document without a DOCTYPE fails on its first reported error, before
        // any user errorHandler sees it.
        if (validate && !hasDTD)
        {
            String message = "Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.";
            throw new SAXException(message);
        }
        if (errorHandler != null)
        {
            errorHandler.error(exception);
        }
    }

    public void fatalError(SAXParseException exception)
    throws SAXException
    {
        // Same rule as error. Without a user handler, a fatal error is otherwise only ignored
        // here.
        if (validate && !hasDTD)
        {
            String message = "Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.";
            throw new SAXException(message);
        }
        if (errorHandler != null)
        {
            errorHandler.fatalError(exception);
        }
    }

    public void startDTD(String name, String publicId, String systemId)
    throws SAXException
    {
        // A null or empty name clears the stored string but leaves hasDTD as it was.
        if ((name == null) || (name.equals("")))
        {
            docTypeString = "";
        }
        else
        {
            hasDTD = true;
            StringBuffer sb = new StringBuffer();
            boolean hasPublic = false;
            // Example: name choice, public id P, system id S gives <!DOCTYPE choice PUBLIC "P"
            // "S">; with only S it gives <!DOCTYPE choice SYSTEM "S">.
            sb.append("<!DOCTYPE ").append(name);
            if ((publicId != null) && !publicId.equals(""))
            {
                sb.append(" PUBLIC \"").append(publicId).append("\"");
                hasPublic = true;
            }
            if ((systemId != null) && !systemId.equals(""))
            {
                if (!hasPublic)
                {
                    sb.append(" SYSTEM");
                }
                sb.append(" \"").append(systemId).append("\"");
            }
            sb.append(">");
            docTypeString = sb.toString();
        }
    }

    public void endDTD()
    throws SAXException
    {
        // Nothing to do yet...
    }

    public void startEntity(String name)
    throws SAXException
    {
        // Nothing to do yet...
    }

    public void endEntity(String name)
    throws SAXException
    {
        // Nothing to do yet...
    }

    public void startCDATA()
    throws SAXException
    {
        // Nothing to do yet...
    }

    public void endCDATA()
    throws SAXException
    {
        // Nothing to do yet...
    }

}
