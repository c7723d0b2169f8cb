/*
 * Holds the optional property, sequence and struct children of a properties XML element and
 * converts between them and XML text. Marshalling writes an XML declaration, any stored DOCTYPE, a
 * properties start tag with every recorded namespace declaration, each non-null child two spaces
 * further in, and the end tag. Unmarshalling builds a fresh instance that acts as the SAX content,
 * lexical and error handler. zeus_currentUNode names the object receiving element events, and each
 * recognised child start tag makes a new child current until control is handed back. The static
 * resolver and error handler are shared by all unmarshal calls of this class.
 */
package org.objectweb.ccm.descriptor.dci;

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

public
class PropertiesImpl
    extends DefaultHandler
    implements Unmarshallable, LexicalHandler, Properties
{
    /**
     * There is one slot for each child kind. If a second property element appears in the document
     * it replaces the first, so only the last element of each kind is kept.
     */
    private     Property property;
                

    private     Sequence sequence;
                

    private     Struct struct;
                

    /**
     * Full DOCTYPE text written after the XML header; it is empty when none was set or parsed.
     */
    private     String docTypeString;
                

    /**
     * Encoding used for both the writer and the header, or UTF-8 when this is null.
     */
    private     String outputEncoding;
                

    //      zeus vars

    private Unmarshallable zeus_currentUNode;
    /**
     * Object that has its pointer reset to itself when this element ends. It is null for a root
     * made by unmarshal.
     */
    private Unmarshallable zeus_parentUNode;
    /**
     * Marks the first properties start tag as consumed, so only that tag is taken as this
     * element's own.
     */
    private boolean zeus_thisNodeHandled = false;

    //      Unmarshalling validation vars
    private boolean hasDTD;
    /**
     * Read by error and fatalError together with hasDTD, which startDTD sets on seeing a DOCTYPE.
     */
    private boolean validate;

    //      Namespace mappings
    private Map namespaceMappings;

    public
    PropertiesImpl()
    {
        docTypeString = "";
        hasDTD = false;
        validate = false;
        // Filled by startPrefixMapping. Because it is a HashMap, the declaration order on output
        // is not fixed.
        namespaceMappings = new HashMap();
    }

    public
                                        Property getProperty() {
        return property;
                                        }

    public 
    void
                                        setProperty(Property property) {
        // Stores the reference as given. Marshalling later casts it to PropertyImpl, so any other
        // implementation makes writeXMLRepresentation throw ClassCastException.
        this.property= property;
                                        }

    public
                                        Sequence getSequence() {
        return sequence;
                                        }

    public 
    void
                                        setSequence(Sequence sequence) {
        // The same cast rule applies here, with SequenceImpl.
        this.sequence= sequence;
                                        }

    public
                                        Struct getStruct() {
        return struct;
                                        }

    public 
    void
                                        setStruct(Struct struct) {
        // The same cast rule applies here, with StructImpl. A null value leaves the struct out of
        // the output.
        this.struct= struct;
                                        }


    public
    void
    setDocType(final String name,
               final String pubId,
               final String sysId)
    {
        try {
            // Goes through startDTD, which also sets hasDTD. Example: ("properties", null,
            // "p.dtd") stores <!DOCTYPE properties SYSTEM "p.dtd">.
            startDTD(name, pubId, sysId);
        }
        catch (SAXException e) { }
    }

    public
    void
    setOutputEncoding(final String encoding)
    {
        outputEncoding = encoding;
    }

    public
    void
    marshal(final File file)
        throws IOException
    {
        // Opening the stream creates or truncates the file before the encoding name is checked by
        // the writer constructor.
        final OutputStream out = new FileOutputStream(file);
        try {
            marshal(new OutputStreamWriter(out, outputEncoding != null ? outputEncoding : "UTF-8"));
        }
        finally {
            // Runs even when writing fails, so the file handle is released.
            out.close();
        }
    }

    public
    void
    marshal(final OutputStream out)
        throws IOException
    {
        // The writer is closed by marshal(Writer), and closing it also closes the caller's stream.
        marshal(new OutputStreamWriter(out, outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    public
    void
    marshal(final Writer out)
        throws IOException
    {
        //      Write standard XML header
        out.write("<?xml version=\"1.0\" ");
        // The header names the same encoding the stream overloads write with, with UTF-8 when none
        // is set.
        if (outputEncoding != null) {
            out.write("encoding=\"");
            out.write(outputEncoding);
            out.write("\"?>\n\n");
        }
        else {
            //      default to UTF-8
            out.write("encoding=\"UTF-8\"?>\n\n");
        }

        //      Write out DOCTYPE, if necessary
        out.write(docTypeString);
        // A line break is written even without a DOCTYPE.
        out.write("\n");

        writeXMLRepresentation(out, "");

        out.flush();
        // The writer passed in is closed, so it cannot be reused after marshal returns.
        out.close();
    }

    protected
    void
    writeXMLRepresentation(final Writer out,
                           final String prefixString)
        throws IOException
    {
        out.write(prefixString);
        out.write("<properties");

        //      NAMESPACE DEFINITIONS
        Iterator namespaceSet = namespaceMappings.keySet().iterator();
        // Declarations collected from anywhere in the parsed document are all written on this one
        // tag.
        while (namespaceSet.hasNext()) {
            String nsPrefix = (String)namespaceSet.next();
            String nsURI = (String)this.namespaceMappings.get(nsPrefix);
            out.write(" xmlns");
            // A blank prefix is the default namespace and is written as a bare xmlns.
            if (!nsPrefix.trim().equals(""))  {
                out.write(":");
                out.write(nsPrefix);
            }
            out.write("=\"");
            out.write(escapeAttributeValue(nsURI));
            out.write("\"\n        ");
        }

        //      ATTRIBUTES 

        //      Write CLOSE of begin tag 
        out.write(">");
        out.write("\n");



                // The children are always written in the order property, sequence, struct,
                // whatever their order in the parsed document, and absent ones are skipped.
                // Example: a document with struct before property is written back with property
                // first.
                if (property != null) {
                    ((PropertyImpl)property).writeXMLRepresentation(out,  new StringBuffer(prefixString).append("  ").toString());
                }


                if (sequence != null) {
                    ((SequenceImpl)sequence).writeXMLRepresentation(out,  new StringBuffer(prefixString).append("  ").toString());
                }


                if (struct != null) {
                    ((StructImpl)struct).writeXMLRepresentation(out,  new StringBuffer(prefixString).append("  ").toString());
                }

        //      begin tag prefix
        out.write(prefixString);
        //      END tag
        out.write("</properties>\n");
    }


    /**
     * Each double quote becomes &quot;, each & &amp; and each < &lt;. Example: a"b becomes a&quot;b.
     */
    private
    String
    escapeAttributeValue(final String input)
    {
        String output = input;

        // After an entity is inserted at i, the next index lands just past its leading &, and the
        // rest of the entity holds only letters and a semicolon. Example: a&b becomes a&amp;b and
        // is not escaped again.
        for (int i = 0; i < output.length(); i++) {
            if (output.charAt(i) == '"') {
                //      have to escape, insert substring
                output = new StringBuffer().append(output.substring(0, i))
                    .append("&quot;")
                    .append(output.substring(i + 1)) .toString();

            }
            else if (output.charAt(i) == '&') {
                output = new StringBuffer().append(output.substring(0, i))
                    .append("&amp;")
                    .append(output.substring(i + 1)) .toString();
            }
            else if (output.charAt(i) == '<') {
                output = new StringBuffer().append(output.substring(0, i))
                    .append("&lt;")
                    .append(output.substring(i + 1)) .toString();
            }
        }

        return output;
    }


    /**
     * Only <, > and & are replaced. Example: x<y becomes x&lt;y.
     */
    private
    String
    escapeTextValue(final String input)
    {
        String output = input;

        // The bound grows as entities are inserted, and the scan steps past each one. Example: a>b
        // becomes a&gt;b, and the loop then continues at the letter g.
        for (int i = 0; i < output.length(); i++) {
            final char curChar = output.charAt(i);

            if (curChar == '<') {
                //      have to escape, insert substring
                output = new StringBuffer().append(output.substring(0, i))
                    .append("&lt;")
                    .append(output.substring(i + 1)) .toString();
            }

            else if (curChar == '>') {
                //      have to escape, insert substring
                output = new StringBuffer().append(output.substring(0, i))
                    .append("&gt;")
                    .append(output.substring(i + 1)) .toString();

            }

            else if (curChar == '&') {
                output = new StringBuffer().append(output.substring(0, i))
                    .append("&amp;")
                    .append(output.substring(i + 1)) .toString();
            }
        }
        return output;
    }

    /**
     * Static, so it applies to every later unmarshal of this class. When it is null, the parser's
     * own resolution is used.
     */
    private static EntityResolver entityResolver;

    public static void setEntityResolver(final EntityResolver resolver) {
        entityResolver = resolver;
    }


    /**
     * Static. It receives the warnings and errors forwarded below, and while it is null they are
     * not reported.
     */
    private static ErrorHandler errorHandler;

    public static void setErrorHandler(final ErrorHandler handler) {
        errorHandler  = handler;
    }

    /**
     * The overloads without a flag parse without validation, and all of them reach the private
     * InputSource overload.
     */
    public static
    Properties
    unmarshal(final File file) throws IOException
    {
        return unmarshal(new InputSource(new FileInputStream(file)), false);
    }

    public static
    Properties
    unmarshal(final File file, final boolean validate) throws IOException
    {
        return unmarshal(new InputSource(new FileInputStream(file)), validate);
    }

    public static
    Properties
    unmarshal(final InputStream in) throws IOException
    {
        return unmarshal(new InputSource(in), false);
    }
                

    public static
    Properties
    unmarshal(final InputStream in, final boolean validate) throws IOException
    {
        return unmarshal(new InputSource(in), validate);
    }
                

    public static
    Properties
    unmarshal(final Reader in) throws IOException
    {
        //      use no validation
        return unmarshal(in, false);
    }
                

    public static
    Properties
    unmarshal(final Reader in, final boolean validate)
        throws IOException
    {
        return unmarshal(new InputSource(in), validate);
    }

    private static
    Properties
    unmarshal(final InputSource zeus_sourceInputSource, final boolean validate)
        throws IOException
    {
        //      Make root unmarshallable object
        final PropertiesImpl zeus_rootUObject = new PropertiesImpl();
        // Set before the parse because the error callbacks consult it during parsing.
        zeus_rootUObject.setValidating(validate);

        //      initialize current unmarshal element pointer
        zeus_rootUObject.setCurrentUNode(zeus_rootUObject);
        // The root starts as the receiver of its own events, and its null parent makes its end tag
        // a no-op.
        zeus_rootUObject.setParentUNode(null);

        XMLReader xmlReader = null;

        // The class name comes from the org.xml.sax.driver property, or the Xerces SAX parser when
        // that property is unset.
        final String parserName = System.getProperty("org.xml.sax.driver",
                                                     "org.apache.xerces.parsers.SAXParser");

        try {
            xmlReader = XMLReaderFactory.createXMLReader(parserName);

            if (entityResolver != null) {
                xmlReader.setEntityResolver(entityResolver);
            }

            // Errors pass through this instance first, so the missing-DOCTYPE check runs before
            // the shared handler sees them.
            xmlReader.setErrorHandler(zeus_rootUObject);
            // Needed for startDTD to be called. A parser without this property fails here with the
            // "Could not load XML parser" IOException.
            xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler",
                                  (Object)zeus_rootUObject);

            xmlReader.setContentHandler(zeus_rootUObject);
        }
        catch (SAXException e) {
            throw new IOException("Could not load XML parser: "+e.getMessage());
        }

        //      Do not resolve external general entities, where the parser supports it
        try {
            xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
        }
        catch (SAXException e) { }

        //      Parse document
        try {
            xmlReader.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
            // localName, which startElement compares, is filled only with namespace processing on.
            // Turning prefixes off keeps xmlns attributes out of Attributes, so they arrive
            // through startPrefixMapping instead.
            xmlReader.setFeature("http://xml.org/sax/features/namespaces", true);
            xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            xmlReader.parse(zeus_sourceInputSource);
        }
        catch (SAXException e) {
            // SAX failures become an IOException carrying only the message, while I/O errors from
            // the source propagate as they are.
            throw new IOException("Error parsing XML document: "+e.getMessage());
        }
        // The returned instance holds the parsed children, DOCTYPE and namespace declarations.
        return zeus_rootUObject;
        
    }

    public
    Unmarshallable
    getParentUNode()
    {
        return zeus_parentUNode;
    }


    public
    void
    setParentUNode(final Unmarshallable nodeParent)
    {
        zeus_parentUNode = nodeParent;
    }


    public
    Unmarshallable
    getCurrentUNode()
    {
        return zeus_currentUNode;
    }


    public
    void
    setCurrentUNode(final Unmarshallable nodeCurrent)
    {
        // Element and text events are forwarded to whatever is set here whenever it differs from
        // this object.
        zeus_currentUNode = nodeCurrent;
    }

    public
    void
    setValidating(final boolean value)
    {
        validate = value;
    }



    public
    void
    startDocument()
        throws SAXException
    {
    }

    public
    void
    setDocumentLocator(final Locator locator)
    {
    }

    /**
     * Called on the root for prefixes declared on any element, since this method does not
     * delegate. A redeclared prefix keeps its last URI.
     */
    public
    void
    startPrefixMapping(final String prefix, final String uri)
        throws SAXException
    {
        //      NAMESPACES!
        namespaceMappings.put(prefix, uri);
    }

    public
    void
    startElement(final String namespaceURI,
                 final String localName,
                 final String rawName,
                 final Attributes xmlattributes)
        throws SAXException
    {
        //      Check if we're in a subclass!
        final ContentHandler currentUNode = (ContentHandler)getCurrentUNode();
        // Once a child is current, every start tag goes to it until that child returns control.
        if (currentUNode != this) {
            //      delegate!
            currentUNode.startElement(namespaceURI, localName, rawName, xmlattributes);
            return;
        }


        if (localName.equals("properties") && !zeus_thisNodeHandled) {
            for (int zeus_i = 0, zeus_length = xmlattributes.getLength(); zeus_i < zeus_length; zeus_i++) {
                final String attributeName = xmlattributes.getLocalName(zeus_i);
                final String attributeValue = xmlattributes.getValue(zeus_i);
                //      No attributes: ignoring xmlattributes

            }

            // A second properties tag reaching this point afterwards matches no branch and is
            // ignored.
            zeus_thisNodeHandled = true;
            return; // from startElement()
        }

        
        if (localName.equals("property")) {
            final PropertyImpl zeus_newMember_str
                = new PropertyImpl();
            // The child's parent is this object, so the child can make this object current again
            // when its element closes.
            zeus_newMember_str.setParentUNode(getCurrentUNode());
            zeus_newMember_str.setCurrentUNode(zeus_newMember_str);
            // Switched before forwarding, so the forwarded tag and the events that follow reach
            // the child.
            setCurrentUNode(zeus_newMember_str);
            zeus_newMember_str.startElement(namespaceURI, localName, rawName, xmlattributes);
            // Overwrites any property read earlier, so the last property element wins.
            this.property= zeus_newMember_str;
            return; // from startElement()
        }

        
        if (localName.equals("sequence")) {
            final SequenceImpl zeus_newMember_str
                = new SequenceImpl();
            zeus_newMember_str.setParentUNode(getCurrentUNode());
            zeus_newMember_str.setCurrentUNode(zeus_newMember_str);
            setCurrentUNode(zeus_newMember_str);
            zeus_newMember_str.startElement(namespaceURI, localName, rawName, xmlattributes);
            // Overwrites any earlier sequence, following the same steps as the property branch.
            this.sequence= zeus_newMember_str;
            return; // from startElement()
        }

        
        if (localName.equals("struct")) {
            final StructImpl zeus_newMember_str
                = new StructImpl();
            zeus_newMember_str.setParentUNode(getCurrentUNode());
            zeus_newMember_str.setCurrentUNode(zeus_newMember_str);
            setCurrentUNode(zeus_newMember_str);
            zeus_newMember_str.startElement(namespaceURI, localName, rawName, xmlattributes);
            // Overwrites any earlier struct, following the same steps as the property branch.
            this.struct= zeus_newMember_str;
            return; // from startElement()
        }

        
    }



    public
    void
    endElement(final String namespaceURI, final String localName, final String rawName)
        throws SAXException
    {
        //      Check if we're in a subclass!
        final ContentHandler currentUNode = (ContentHandler)getCurrentUNode();
        // The end tags of children go to the current child rather than being handled here.
        if (currentUNode != this) {
            //      delegate!
            currentUNode.endElement(namespaceURI, localName, rawName);
            return;
        }


        // For an unmarshalled root the parent is null, so the properties end tag does nothing. In
        // a nested object, this step makes its parent current again.
        Unmarshallable zeus_parentObject = getCurrentUNode().getParentUNode();
        if (zeus_parentObject != null) { zeus_parentObject.setCurrentUNode(zeus_parentObject); }
        return;
    }


    public
    void
    characters(final char[] chars,
                   final int startIndex,
                   final int length)
            throws SAXException
    {
        //      Check if we're in a subclass!
        final ContentHandler currentUNode = (ContentHandler)getCurrentUNode();
        // Text inside a child element is handed to that child.
        if (currentUNode != this) {
            //      delegate!
            currentUNode.characters(chars, startIndex, length);
            return;
        }

        //      text directly inside this element is ignored
        new String(chars, startIndex, length).trim();
    }


    /**
     * Comments are discarded, so they are lost on a round trip through unmarshal and marshal.
     */
    public
    void
    comment(final char[] chars, final int startIndex, final int length)
        throws SAXException
    {
    }

    public
    void
            warning(final SAXParseException exception)
            throws SAXException
    {
        // With no handler set, warnings are dropped.
        if (errorHandler != null) {
            errorHandler.warning(exception);
        }
    }


    public
    void
            error(final SAXParseException exception)
            throws SAXException
    {
        // With validation on and no DOCTYPE seen, the error stops the parse and surfaces from
        // unmarshal as an IOException. Otherwise it goes to the shared handler, and with none set
        // it is ignored.
        if (validate && !hasDTD) {
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. " +
                                   "Please supply a DTD through a DOCTYPE reference.");
        }
        else if (errorHandler != null) {
            errorHandler.error(exception);
        }
    }


    public
    void
            fatalError(final SAXParseException exception)
            throws SAXException
    {
        // Applies the same missing-DOCTYPE rule as error before passing the fatal error to the
        // shared handler.
        if (validate && !hasDTD) {
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. "+
                                   "Please supply a DTD through a DOCTYPE reference.");
        }
        else if (errorHandler != null) {
            errorHandler.fatalError(exception);
        }
    }


    public
    void
    startDTD(final String name, final String pubId, final String sysId)
        throws SAXException
    {
        // A null or empty name clears the text but does not reset hasDTD.
        if (name == null || name.equals("")) {
            this.docTypeString = "";
        }
        else {
            hasDTD = true;
            StringBuffer sb = new StringBuffer();
            boolean pubIsUsed = false;
            sb.append("<!DOCTYPE ").append(name);

            // Example: ("properties", "P", "S") gives <!DOCTYPE properties PUBLIC "P" "S">.
            if (pubId != null && !pubId.equals("")) {
                sb.append(" PUBLIC \"").append(pubId).append("\"");
                pubIsUsed = true;
            }

            if (sysId != null && !sysId.equals("")) {
                // SYSTEM appears only when there is no public id.
                if (!pubIsUsed) sb.append(" SYSTEM");
                sb.append(" \"").append(sysId).append("\"");
            }
            sb.append(">");
            this.docTypeString = sb.toString();
        }
    }


    public
    void
    endDTD()
        throws SAXException
    {
    }

    /**
     * Entity and CDATA boundaries are not recorded, and their text arrives through characters.
     */
    public
    void
    startEntity(final String name)
        throws SAXException
    {
    }

    public
    void
    endEntity(final String name)
        throws SAXException
    {
    }

    public
    void
    startCDATA()
        throws SAXException
    {
    }

    public
    void
    endCDATA()
        throws SAXException
    {
    }

}
