/*
 * Reads and writes an orb XML element with three optional attributes and optional description and
 * software children. Parsing starts in a static unmarshal method that makes a fresh instance the
 * SAX content, lexical and error handler. The orb start tag copies its attributes into fields, and
 * each child element gets its own node object that receives its subtree's events until control is
 * handed back. marshal writes the prolog, any DOCTYPE captured by startDTD, and the tree through
 * writeXMLRepresentation. The entity resolver and error handler are static and shared by all
 * instances.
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

public class OrbImpl extends DefaultHandler implements Unmarshallable, LexicalHandler, Orb  {


    /**
     * Last description child parsed or set; null leaves the element out of the output.
     */
    private Description description;
    /**
     * Last software child parsed or set; null leaves the element out of the output.
     */
    private Software software;
    private String version;
    /**
     * Becomes true once setVersion runs, whether during parsing or from a caller, and stays true;
     * it alone decides whether version is written.
     */
    private boolean zeus_VersionSet;
    private String name;
    /**
     * Tracks setName by the same rule as the version flag.
     */
    private boolean zeus_NameSet;
    private String corba_version;
    /**
     * Tracks setCorba_version by the same rule as the version flag.
     */
    private boolean zeus_Corba_versionSet;
    /**
     * DOCTYPE declaration text from startDTD, written as-is after the prolog; empty gives just a
     * blank line.
     */
    private String docTypeString;
    /**
     * Charset for the writer and for the prolog's encoding attribute; null means UTF-8.
     */
    private String outputEncoding;
    /**
     * Receives forwarded SAX events; equals this object until a child takes over.
     */
    private Unmarshallable zeus_currentUNode;
    /**
     * Node to return control to when this element ends; null for the root made by unmarshal.
     */
    private Unmarshallable zeus_parentUNode;
    /**
     * Set after the first orb start tag, so a later orb element is not read as this node's own
     * tag.
     */
    private boolean zeus_thisNodeHandled = false;
    /**
     * Set by startDTD when it sees a non-empty root name; checked with validate in error and
     * fatalError.
     */
    private boolean hasDTD;
    private boolean validate;
    /**
     * Prefix-to-URI pairs from startPrefixMapping, written back as xmlns attributes; an empty
     * prefix is the default namespace.
     */
    private Map namespaceMappings;
    /**
     * Static, so every instance and every unmarshal call shares these two handlers.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;


    /**
     * All three attribute flags start false, so a new instance writes a bare <orb> tag until
     * setters are called.
     */
    public OrbImpl () {
        zeus_VersionSet = false;
        zeus_NameSet = false;
        zeus_Corba_versionSet = false;
        docTypeString = "";
        hasDTD        = false;
        validate      = false;
        namespaceMappings = new HashMap();
    }



    public Description getDescription () {
        return description;
    }

    public void setDescription (Description description) {
        this.description = description;
    }



    public Software getSoftware () {
        return software;
    }

    public void setSoftware (Software software) {
        this.software = software;
    }

    public String getVersion () {
        return version;
    }

    /**
     * Setting the value also marks the attribute for output, so a value set here is written even
     * if the parsed document lacked it.
     */
    public void setVersion (String version) {
        this.version = version;
        zeus_VersionSet = true;
    }


    public String getName () {
        return name;
    }

    public void setName (String name) {
        this.name = name;
        zeus_NameSet = true;
    }


    public String getCorba_version () {
        return corba_version;
    }

    public void setCorba_version (String corba_version) {
        this.corba_version = corba_version;
        zeus_Corba_versionSet = true;
    }


    /**
     * Arguments arrive as name, system id, public id and are handed to startDTD as name, public
     * id, system id. The DOCTYPE text is therefore built by the same rules as during parsing, and
     * hasDTD is set for a non-empty name.
     */
    public void setDocType(String name, String systemId, String publicId)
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
     * The file stream is closed once marshal(Writer) finishes or fails.
     */
    public void marshal(File file) throws IOException
    {
        marshal(new OutputStreamWriter(new FileOutputStream(file),
                this.outputEncoding != null ? this.outputEncoding : "UTF-8"));
    }

    /**
     * Closing the wrapping writer at the end of marshal(Writer) also closes the caller's stream.
     */
    public void marshal(OutputStream os) throws IOException
    {
        marshal(new OutputStreamWriter(os, this.outputEncoding != null ? this.outputEncoding : "UTF-8"));
    }

    /**
     * Prolog, DOCTYPE line and element tree are written, then flushed; the writer is closed in
     * every case. The prolog's encoding comes from outputEncoding, so for a caller's own Writer it
     * matches the real charset only if outputEncoding names it.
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
     * With version 1.0 and name a set and no namespaces, the start tag is <orb version="1.0"
     * name="a"> followed by a newline. Children are indented two spaces beyond indent.
     */
    protected void writeXMLRepresentation(Writer w, String indent) throws IOException
    {
        w.write(indent); w.write("<orb");

        // HashMap order decides the order of xmlns attributes, so it can differ between runs.
        Iterator keys = this.namespaceMappings.keySet().iterator();
        while(keys.hasNext())
        {
            String key = (String) keys.next();
            String value = (String) this.namespaceMappings.get(key);

            w.write(" xmlns");
            if (!key.trim().equals(""))
            {
                w.write(":");
                w.write(key);
            }
            w.write("=\"");
            w.write(escapeAttributeValue(value));
            w.write("\"\n        ");
        }

        // Each attribute is written only if its setter ran.
        if (zeus_VersionSet) { w.write(" version=\""); w.write(escapeAttributeValue(version)); w.write("\""); }

        if (zeus_NameSet) { w.write(" name=\""); w.write(escapeAttributeValue(name)); w.write("\""); }

        if (zeus_Corba_versionSet) { w.write(" corba_version=\""); w.write(escapeAttributeValue(corba_version)); w.write("\""); }

        w.write(">"); w.write("\n");

        // Description is always written before software. Each child must be the matching Impl
        // class, or the cast throws a ClassCastException.
        if (description != null)
        {
            ((DescriptionImpl) description).writeXMLRepresentation(w, new StringBuffer(indent).append("  ").toString());
        }

        if (software != null)
        {
            ((SoftwareImpl) software).writeXMLRepresentation(w, new StringBuffer(indent).append("  ").toString());
        }

        w.write(indent);
        w.write("</orb>\n");
    }


    /**
     * The double quote, ampersand and less-than are replaced: 1"2 becomes 1&quot;2. Scanning then
     * continues inside the inserted entity, which holds none of them after its leading ampersand,
     * so nothing is escaped twice.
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
     * Replaces less-than and greater-than signs but leaves ampersands: a>b becomes a&gt;b.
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
     * With no handler set, warnings and recoverable errors are swallowed and the parse continues.
     */
    public static void setErrorHandler(org.xml.sax.ErrorHandler eh)
    {
        errorHandler = eh;
    }

    /**
     * The overloads without a flag turn DTD validation off.
     */
    public static Orb unmarshal(File file) throws IOException
    {
        return unmarshal(file, false);
    }

    public static Orb unmarshal(File file, boolean doValidation) throws IOException
    {
        return unmarshal(new InputSource(new FileInputStream(file)), doValidation);
    }

    public static Orb unmarshal(InputStream is) throws IOException
    {
        return unmarshal(is, false);
    }

    public static Orb unmarshal(InputStream is, boolean doValidation) throws IOException
    {
        return unmarshal(new InputSource(is), doValidation);
    }

    public static Orb unmarshal(Reader r) throws IOException
    {
        return unmarshal(r, false);
    }

    public static Orb unmarshal(Reader r, boolean doValidation) throws IOException
    {
        return unmarshal(new InputSource(r), doValidation);
    }

    /**
     * The root instance acts as its own current node with no parent and handles content, lexical
     * and error events, so every callback reaches it first.
     */
    private static Orb unmarshal(InputSource in, boolean doValidation) throws IOException
    {
        OrbImpl unode = new OrbImpl();

        unode.setValidating(doValidation);

        unode.setCurrentUNode(unode);
        unode.setParentUNode(null);

        XMLReader parser = null;
        // The org.xml.sax.driver system property chooses the parser; otherwise the Xerces SAX
        // parser is requested.
        String parserClassname = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");

        try
        {
            parser = XMLReaderFactory.createXMLReader(parserClassname);

            if (entityResolver != null) { parser.setEntityResolver(entityResolver); }

            parser.setErrorHandler(unode);

            // The lexical handler is what feeds startDTD the document's DOCTYPE, on which hasDTD
            // and later output depend.
            parser.setProperty("http://xml.org/sax/properties/lexical-handler", unode);

            parser.setContentHandler(unode);
        }
        catch (SAXException se)
        {
            // Failure to create or configure the reader is reported as an IOException.
            throw new IOException("Could not load XML parser: " + se.getMessage());
        }

        try
        {
            // Namespace processing yields unprefixed local names in startElement, and with
            // namespace-prefixes off, xmlns declarations reach only startPrefixMapping.
            parser.setFeature("http://xml.org/sax/features/validation", new Boolean(doValidation));
            parser.setFeature("http://xml.org/sax/features/namespaces", true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            // Do not expand external general entities from the input document
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);

            parser.parse(in);
        }
        catch (SAXException se)
        {
            // Parse failures, including the missing-DTD exception from the error callbacks, are
            // rethrown as IOException with the original message.
            throw new IOException("Error parsing XML document: " + se.getMessage());
        }

        // The returned root has been filled in by the callbacks during parse.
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
     * Setting another node here redirects start, end and character events to it until this
     * object's current node is set back.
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
     * Only this root handler receives mapping events and it does not forward them, so declarations
     * from anywhere in the document collect here; a repeated prefix keeps its last URI.
     */
    public void startPrefixMapping(String prefix, String uri) throws SAXException
    {
        this.namespaceMappings.put(prefix,uri);
    }

    /**
     * Forwards while a child is current. Otherwise the first orb tag sets the attributes,
     * description and software tags each start a child, and other elements are ignored.
     */
    public void startElement(String uri, String localName, String qualifiedName, Attributes attributes) throws SAXException
    {
        ContentHandler handler  = getCurrentUNode();

        if (handler != this) {
            handler.startElement(uri, localName, qualifiedName, attributes);
            return;
        }

        if (localName.equals("orb") && !this.zeus_thisNodeHandled)
        {
            int numAttributes = attributes.getLength();

            // Attributes are matched by local name and unknown ones are skipped. Each match goes
            // through its setter, so its output flag is set too.
            for (int i=0; i < numAttributes; i++)
            {
                String prefix = attributes.getLocalName(i);
                String value = attributes.getValue(i);

                if (prefix.equals("version")) { setVersion(value); }

                if (prefix.equals("name")) { setName(value); }

                if (prefix.equals("corba_version")) { setCorba_version(value); }

            }

            this.zeus_thisNodeHandled = true;
            return;
        }

        // A repeated description replaces the earlier one, so the last one in the document wins.
        if (localName.equals("description"))
        {
            DescriptionImpl child = new DescriptionImpl();

            // The current node is this object here, so it becomes the child's parent.
            child.setParentUNode(getCurrentUNode());
            child.setCurrentUNode(child);
            // The child now receives all events until this object's current node is set back to
            // itself.
            this.setCurrentUNode(child);
            // The child is given this same start tag so it sees its own element and attributes.
            child.startElement(uri, localName, qualifiedName, attributes);
            description = child;
            return;
        }

        // Same takeover as for description; a repeated software element replaces the earlier one.
        if (localName.equals("software"))
        {
            SoftwareImpl child = new SoftwareImpl();

            child.setParentUNode(getCurrentUNode());
            child.setCurrentUNode(child);
            this.setCurrentUNode(child);
            child.startElement(uri, localName, qualifiedName, attributes);
            software = child;
            return;
        }
    }

    /**
     * Any end tag arriving while this node is current returns control to its parent; the root has
     * no parent, so nothing happens there.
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
     * Text directly inside orb is trimmed but not kept; text inside a current child is forwarded
     * to it.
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

        // A validating parse of a document without a DOCTYPE turns the first error into an
        // explanatory SAXException, which unmarshal reports as an IOException.
        if (validate && !hasDTD)
        {
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }

        if (errorHandler != null) { errorHandler.error(exception); }
    }

    public void fatalError(SAXParseException exception) throws SAXException
    {

        // The missing-DTD rule from error also applies to fatal errors, before forwarding.
        if (validate && !hasDTD)
        {
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }

        if (errorHandler != null) { errorHandler.fatalError(exception); }
    }

    // ******************** LexicalHandler interface ********************
    public void startDTD(String name, String publicId, String systemId) throws SAXException
    {
        // Example: name orb with system id s gives <!DOCTYPE orb SYSTEM "s">, and with public id p
        // too gives <!DOCTYPE orb PUBLIC "p" "s">. A null or empty name empties the text and
        // leaves hasDTD unchanged.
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
                // SYSTEM is written only without a public id, because a PUBLIC declaration is
                // followed directly by the system id.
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
