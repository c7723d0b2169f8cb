/*
 * Reads and writes a nodemgrref XML element whose only kept content is one nested
 * stringifiedobjectref. The static unmarshal overloads all end in one private method. That method
 * builds a SAX reader, registers a fresh instance as its content, lexical and error handler, and
 * parses. The instance then routes each SAX event either to itself or to the child node it has
 * made current, so the child builds itself from its own subtree. Namespace prefixes and the
 * DOCTYPE seen while parsing are kept in fields and written back by marshal: first the prolog,
 * then the DOCTYPE string, then the element tree through writeXMLRepresentation. The entity
 * resolver and error handler are static, so every unmarshal call of this class shares them.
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

public class NodemgrrefImpl extends DefaultHandler implements Unmarshallable, LexicalHandler, Nodemgrref  {


    /**
     * Holds the last stringifiedobjectref child met while parsing, or whatever the setter stored;
     * null means no child element is written.
     */
    private Stringifiedobjectref stringifiedobjectref;
    /**
     * Complete DOCTYPE declaration text built by startDTD and written as-is after the prolog.
     */
    private String docTypeString;
    /**
     * Charset used both for the writer that marshal creates and for the prolog's encoding
     * attribute; null falls back to UTF-8.
     */
    private String outputEncoding;
    /**
     * Node that receives forwarded SAX events; it equals this object until a child element takes
     * over.
     */
    private Unmarshallable zeus_currentUNode;
    /**
     * Node to give control back to when this element ends; null for the root built by unmarshal.
     */
    private Unmarshallable zeus_parentUNode;
    /**
     * Set once the first nodemgrref start tag has been consumed, so a later element of the same
     * name is not taken as this node's own tag.
     */
    private boolean zeus_thisNodeHandled = false;
    /**
     * Becomes true once startDTD sees a non-empty root name; error and fatalError read it together
     * with validate.
     */
    private boolean hasDTD;
    private boolean validate;
    /**
     * Prefix-to-URI pairs from startPrefixMapping, written back as xmlns attributes on the start
     * tag; the empty prefix stands for the default namespace.
     */
    private Map namespaceMappings;
    /**
     * Static, so one resolver and one error handler serve all instances and every unmarshal call.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;


    /**
     * Starts with no DOCTYPE, validation off and an empty namespace map, so marshal also works on
     * an instance that was never parsed.
     */
    public NodemgrrefImpl () {
        docTypeString = "";
        hasDTD        = false;
        validate      = false;
        namespaceMappings = new HashMap();
    }



    public Stringifiedobjectref getStringifiedobjectref () {
        return stringifiedobjectref;
    }

    public void setStringifiedobjectref (Stringifiedobjectref stringifiedobjectref) {
        this.stringifiedobjectref = stringifiedobjectref;
    }



    /**
     * Builds the DOCTYPE text through startDTD, so the same rules apply as during parsing, and
     * sets hasDTD for a non-empty name. Arguments are passed through unchanged as name, public id,
     * system id. startDTD here has no throwing path, so the catch only satisfies the checked
     * exception.
     */
    public void setDocType(String name, String publicId, String systemId)
    {
        try
        {
            startDTD(name, publicId, systemId);
        }
        catch (SAXException e)
        {
            // Should never happen
        }
    }

    public void setOutputEncoding(String encoding)
    {
        this.outputEncoding = encoding;
    }

    /**
     * The writer, and with it the file stream, is closed by marshal(Writer) when writing ends.
     */
    public void marshal(File file) throws IOException
    {
        marshal(new OutputStreamWriter(new FileOutputStream(file),
                this.outputEncoding != null ? this.outputEncoding : "UTF-8"));
    }

    /**
     * The caller's stream ends up closed, because marshal(Writer) closes the wrapping
     * OutputStreamWriter, which closes the stream beneath it.
     */
    public void marshal(OutputStream os) throws IOException
    {
        marshal(new OutputStreamWriter(os, this.outputEncoding != null ? this.outputEncoding : "UTF-8"));
    }

    /**
     * Writes the prolog, the DOCTYPE line and the element tree, then flushes; the finally block
     * closes the writer even if a write fails. The prolog names outputEncoding or UTF-8, not the
     * charset of the writer passed in, so for a caller's own Writer the two agree only if
     * outputEncoding names that charset.
     */
    public void marshal(Writer w) throws IOException
    {
        try
        {
        w.write("<?xml version=\"1.0\" ");

        if (this.outputEncoding != null)
        {
            w.write("encoding=\"");
            w.write(this.outputEncoding);
            w.write("\"?>\n\n");
        }
        else
        {
            w.write("encoding=\"UTF-8\"?>\n\n");
        }

        // With docTypeString empty, only a blank line separates the prolog from the root element.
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

    /**
     * Writes the start tag with all namespace declarations at the given indent and the child two
     * spaces deeper, so depth sets indentation. With indent "" and default namespace urn:x the
     * output is <nodemgrref xmlns="urn:x", then a newline and eight spaces, then > and a newline.
     */
    protected void writeXMLRepresentation(Writer w, String indent) throws IOException
    {
        w.write(indent); w.write("<nodemgrref");

        // HashMap iteration order is unspecified, so xmlns attributes may come out in any order.
        Iterator keys = this.namespaceMappings.keySet().iterator();
        while(keys.hasNext())
        {
            String key = (String) keys.next();
            String value = (String) this.namespaceMappings.get(key);

            w.write(" xmlns");
            // A blank prefix is the default namespace and is written as plain xmlns.
            if (!key.trim().equals(""))
            {
                w.write(":");
                w.write(key);
            }
            w.write("=\"");
            w.write(escapeAttributeValue(value));
            w.write("\"\n        ");
        }

        w.write(">"); w.write("\n");

        // The child must be a StringifiedobjectrefImpl; any other implementation of the interface
        // stops marshalling here with a ClassCastException.
        if (stringifiedobjectref != null)
        {
            ((StringifiedobjectrefImpl) stringifiedobjectref).writeXMLRepresentation(w, new StringBuffer(indent).append("  ").toString());
        }

        w.write(indent);
        w.write("</nodemgrref>\n");
    }


    /**
     * Rebuilds the string at each double quote, ampersand or less-than sign: a&b becomes a&amp;b.
     * The index then moves through the inserted entity, whose letters and semicolon match none of
     * the three, so each original character is replaced once. Apostrophes and greater-than signs
     * pass through unchanged.
     */
    private String escapeAttributeValue(String value)
    {
        String ret = value;

        for (int i=0; i < ret.length(); i++)
        {
            if (ret.charAt(i) == '"')
            {
                ret = new StringBuffer().append(ret.substring(0, i))
                                        .append("&quot;")
                                        .append(ret.substring(i+1))
                                        .toString();
            }
            else if (ret.charAt(i) == '&')
            {
                ret = new StringBuffer().append(ret.substring(0, i))
                                        .append("&amp;")
                                        .append(ret.substring(i+1))
                                        .toString();
            }
            else if (ret.charAt(i) == '<')
            {
                ret = new StringBuffer().append(ret.substring(0, i))
                                        .append("&lt;")
                                        .append(ret.substring(i+1))
                                        .toString();
            }
        }

        return ret;
    }

    /**
     * Replaces < with &lt; and > with &gt; but leaves ampersands: 1<2 becomes 1&lt;2.
     */
    private String escapeTextValue(String value)
    {
        String ret = value;

        for (int i=0; i < ret.length(); i++)
        {
            switch (ret.charAt(i))
            {
                case '<' :
                {
                    ret = new StringBuffer().append(ret.substring(0, i))
                                            .append("&lt;")
                                            .append(ret.substring(i+1))
                                            .toString();
                    break;
                }

                case '>' :
                {
                    ret = new StringBuffer().append(ret.substring(0, i))
                                            .append("&gt;")
                                            .append(ret.substring(i+1))
                                            .toString();
                }

            }
        }

        return ret;
    }


    public static void setEntityResolver(org.xml.sax.EntityResolver er)
    {
        entityResolver = er;
    }

    /**
     * Warnings and errors reaching an instance are forwarded here; while none is set, warnings and
     * recoverable errors are dropped and the parse carries on.
     */
    public static void setErrorHandler(org.xml.sax.ErrorHandler eh)
    {
        errorHandler = eh;
    }

    /**
     * The overloads without a flag parse with DTD validation off.
     */
    public static Nodemgrref unmarshal(File file) throws IOException
    {
        return unmarshal(file, false);
    }

    public static Nodemgrref unmarshal(File file, boolean doValidation) throws IOException
    {
        return unmarshal(new InputSource(new FileInputStream(file)), doValidation);
    }

    public static Nodemgrref unmarshal(InputStream is) throws IOException
    {
        return unmarshal(is, false);
    }

    public static Nodemgrref unmarshal(InputStream is, boolean doValidation) throws IOException
    {
        return unmarshal(new InputSource(is), doValidation);
    }

    public static Nodemgrref unmarshal(Reader r) throws IOException
    {
        return unmarshal(r, false);
    }

    public static Nodemgrref unmarshal(Reader r, boolean doValidation) throws IOException
    {
        return unmarshal(new InputSource(r), doValidation);
    }

    /**
     * Creates the root instance, makes it its own current node with no parent, and registers it
     * for content, lexical and error events. This way every event of the document reaches it
     * first.
     */
    private static Nodemgrref unmarshal(InputSource in, boolean doValidation) throws IOException
    {
        NodemgrrefImpl unode = new NodemgrrefImpl();

        unode.setValidating(doValidation);

        unode.setCurrentUNode(unode);
        unode.setParentUNode(null);

        XMLReader parser = null;
        // The org.xml.sax.driver system property selects the parser class; without it the Xerces
        // SAX parser is requested.
        String parserClassname = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");

        try
        {
            parser = XMLReaderFactory.createXMLReader(parserClassname);

            if (entityResolver != null) { parser.setEntityResolver(entityResolver); }

            parser.setErrorHandler(unode);

            // Registering the lexical handler is what lets startDTD see the document's DOCTYPE,
            // which hasDTD and marshal depend on.
            parser.setProperty("http://xml.org/sax/properties/lexical-handler", unode);

            parser.setContentHandler(unode);
        }
        catch (SAXException se)
        {
            // A parser class that cannot be loaded, or one that rejects the lexical-handler
            // property, is reported as an IOException.
            throw new IOException("Could not load XML parser: " + se.getMessage());
        }

        try
        {
            // With namespace processing on, startElement gets unprefixed local names. With
            // namespace-prefixes off, xmlns declarations arrive through startPrefixMapping instead
            // of as attributes.
            parser.setFeature("http://xml.org/sax/features/validation", new Boolean(doValidation));
            parser.setFeature("http://xml.org/sax/features/namespaces", true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            // Do not expand external entities or load the external DTD of the input document
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            // If the chosen driver does not recognise a feature name, setFeature throws a
            // SAXException, which is reported below as a parsing error.
            parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);

            parser.parse(in);
        }
        catch (SAXException se)
        {
            // Any SAXException, including the missing-DTD exception raised in error or fatalError,
            // becomes an IOException carrying its message.
            throw new IOException("Error parsing XML document: " + se.getMessage());
        }

        return unode;
    }

    public Unmarshallable getParentUNode()
    {
        return this.zeus_parentUNode;
    }

    public void setParentUNode(Unmarshallable parent)
    {
        this.zeus_parentUNode = parent;
    }

    public Unmarshallable getCurrentUNode()
    {
        return this.zeus_currentUNode;
    }

    /**
     * Pointing this at another node diverts all later start, end and character events to that node
     * until it is set back.
     */
    public void setCurrentUNode(Unmarshallable current)
    {
        this.zeus_currentUNode = current;
    }

    public void setValidating(boolean validate)
    {
        this.validate = validate;
    }

    // ******************** ContentHandler interface ********************
    public void startDocument() throws SAXException
    {
    }

    public void setDocumentLocator(Locator locator)
    {
    }

    /**
     * The parser reports mappings only to this root handler, and they are not forwarded, so
     * prefixes declared anywhere in the document collect here; a prefix bound twice keeps its last
     * URI.
     */
    public void startPrefixMapping(String prefix, String uri) throws SAXException
    {
        this.namespaceMappings.put(prefix,uri);
    }

    /**
     * Forwards the event while a child is current. Otherwise the first nodemgrref tag marks this
     * node as handled, a stringifiedobjectref tag starts a child that takes over, and any other
     * element is ignored.
     */
    public void startElement(String uri, String localName, String qualifiedName, Attributes attributes) throws SAXException
    {
        ContentHandler handler  = getCurrentUNode();

        if (handler != this) {
            handler.startElement(uri, localName, qualifiedName, attributes);
            return;
        }

        if (localName.equals("nodemgrref") && !this.zeus_thisNodeHandled)
        {
            int numAttributes = attributes.getLength();

            for (int i=0; i < numAttributes; i++)
            {
                String prefix = attributes.getLocalName(i);
                String value = attributes.getValue(i);
            }

            this.zeus_thisNodeHandled = true;
            return;
        }

        // Each stringifiedobjectref replaces the previous one, so only the last in the document is
        // kept.
        if (localName.equals("stringifiedobjectref"))
        {
            StringifiedobjectrefImpl child = new StringifiedobjectrefImpl();

            // At this point the current node is this object, so this object becomes the child's
            // parent.
            child.setParentUNode(getCurrentUNode());
            child.setCurrentUNode(child);
            // From here on events go to the child, until this object's current node is set back to
            // itself, as endElement below does for its own parent.
            this.setCurrentUNode(child);
            // The child receives this same start tag so it sees its own opening element and
            // attributes.
            child.startElement(uri, localName, qualifiedName, attributes);
            stringifiedobjectref = child;
            return;
        }
    }

    /**
     * Any end tag reaching this node while it is current gives control back to its parent; for the
     * root, parent is null and nothing changes.
     */
    public void endElement(String uri, String localName, String qualifiedName) throws SAXException
    {
        ContentHandler handler  = getCurrentUNode();

        if (handler != this) {
            handler.endElement(uri, localName, qualifiedName);
            return;
        }

        Unmarshallable parent = getCurrentUNode().getParentUNode();

        if (parent != null)
        {
            parent.setCurrentUNode(parent);
        }
    }

    /**
     * Text directly inside this element is trimmed but not stored; only text inside a current
     * child is forwarded.
     */
    public void characters(char[] ch, int start, int length) throws SAXException
    {
        ContentHandler handler  = getCurrentUNode();

        if (handler != this) {
            handler.characters(ch, start, length);
            return;
        }

        new String(ch, start, length).trim();
    }

    public void comment(char[] ch, int start, int length) throws SAXException
    {
    }

    // ******************** ErrorHandler interface ********************
    public void warning(SAXParseException exception) throws SAXException
    {
        if (errorHandler != null) { errorHandler.warning(exception); }
    }

    public void error(SAXParseException exception) throws SAXException
    {

        // In a validating parse of a document with no DOCTYPE, the first reported error is
        // replaced by a SAXException with an explanatory message, and unmarshal rethrows it as an
        // IOException.
        if (validate && !hasDTD)
        {
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }

        if (errorHandler != null) { errorHandler.error(exception); }
    }

    public void fatalError(SAXParseException exception) throws SAXException
    {

        // Same missing-DTD rule as in error, checked before a fatal error is forwarded.
        if (validate && !hasDTD)
        {
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }

        if (errorHandler != null) { errorHandler.fatalError(exception); }
    }

    // ******************** LexicalHandler interface ********************
    public void startDTD(String name, String publicId, String systemId) throws SAXException
    {
        // Name n with system id s gives <!DOCTYPE n SYSTEM "s">, and adding public id p gives
        // <!DOCTYPE n PUBLIC "p" "s">. A null or empty name clears the text but leaves hasDTD as
        // it was.
        if ((name != null) && !name.equals(""))
        {
            // Set the flag to confirm that DTD exists
            hasDTD = true;

            StringBuffer docType = new StringBuffer();
            boolean hasPublicId  = false;

            docType.append("<!DOCTYPE ").append(name);

            if ((publicId != null) && !publicId.equals(""))
            {
                docType.append(" PUBLIC \"").append(publicId).append("\"");
                hasPublicId = true;
            }

            if ((systemId != null) && !systemId.equals(""))
            {
                // The SYSTEM keyword appears only without a public id, because after PUBLIC the
                // system id follows directly.
                if (!hasPublicId) { docType.append(" SYSTEM"); }

                docType.append(" \"").append(systemId).append("\"");
            }

            docType.append(">");

            docTypeString = docType.toString();
        }
        else
        {
            docTypeString = "";
        }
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
