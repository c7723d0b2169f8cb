/*
 * Holds the children of a nodes XML element as a list of Node objects and converts between that
 * list and XML text. Marshalling writes an XML declaration, any stored DOCTYPE, a nodes start tag
 * carrying every recorded namespace declaration, each list entry indented two more spaces, and the
 * end tag. Unmarshalling creates a fresh instance that serves as the SAX content, lexical and
 * error handler. zeus_currentUNode names the object that receives element events, and startElement
 * hands that role to a new NodeImpl for each node element until control is handed back. The static
 * resolver and error handler are shared by every unmarshal call of this class.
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
import java.util.LinkedList;
import java.util.List;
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
class NodesImpl
    extends DefaultHandler
    implements Unmarshallable, LexicalHandler, Nodes
{
    /**
     * Entries are in document order when unmarshalled. Marshalling casts each entry to NodeImpl,
     * so every entry must be a NodeImpl.
     */
    private     List nodeList;
                

    /**
     * Full DOCTYPE declaration written after the XML header. It is empty when none was set or
     * parsed, and marshal then writes only a blank line in its place.
     */
    private     String docTypeString;
                

    /**
     * Encoding name used both by the stream writer and in the XML header; null means UTF-8 in both
     * places.
     */
    private     String outputEncoding;
                

    //      zeus vars

    private Unmarshallable zeus_currentUNode;
    /**
     * Object whose current-node pointer is reset to itself when this element ends. It is null for
     * a root built by unmarshal, so the root's end tag changes nothing.
     */
    private Unmarshallable zeus_parentUNode;
    /**
     * Set once the first nodes start tag has been consumed, so only that tag is treated as this
     * element's own.
     */
    private boolean zeus_thisNodeHandled = false;

    //      Unmarshalling validation vars
    private boolean hasDTD;
    /**
     * Together with hasDTD, which startDTD sets when a DOCTYPE is seen, this decides whether error
     * and fatalError throw at once instead of consulting the shared error handler.
     */
    private boolean validate;

    //      Namespace mappings
    private Map namespaceMappings;

    public
    NodesImpl()
    {
        nodeList = new LinkedList();
        docTypeString = "";
        hasDTD = false;
        validate = false;
        // Prefix-to-URI map filled by startPrefixMapping. Because it is a HashMap, the
        // declarations are written back in no fixed order.
        namespaceMappings = new HashMap();
    }

    public
    List
    getNodeList()
    {
        // Returns the live list, so changes made through it show up in the next marshal.
        return this.nodeList;
    }

    public
    void
    setNodeList(final List value)
    {
        // Stores the given list itself, and addNode and removeNode then act on it. A null list
        // makes both of them throw NullPointerException.
        this.nodeList = value;
    }


    public
    void
    addNode(final Node value)
    {
        this.nodeList.add(value);
    }

    public
    void
    removeNode(final Node value)
    {
        // Removes the first entry equal to value, if there is one; a value that is not in the list
        // leaves it unchanged.
        this.nodeList.remove(value);
    }


    public
    void
    setDocType(final String name,
               final String pubId,
               final String sysId)
    {
        try {
            // Builds the DOCTYPE text through the same method the parser calls, which also sets
            // hasDTD. Example: ("nodes", null, "nodes.dtd") stores <!DOCTYPE nodes SYSTEM
            // "nodes.dtd">.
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
        // The file is created or truncated here, before the writer is built. An unknown encoding
        // name then makes the OutputStreamWriter constructor throw UnsupportedEncodingException.
        final OutputStream out = new FileOutputStream(file);
        try {
            marshal(new OutputStreamWriter(out, outputEncoding != null ? outputEncoding : "UTF-8"));
        }
        finally {
            // Runs even when writing throws, so the file handle is released on failure.
            out.close();
        }
    }

    public
    void
    marshal(final OutputStream out)
        throws IOException
    {
        // marshal(Writer) closes this wrapping writer, which also closes the caller's stream.
        marshal(new OutputStreamWriter(out, outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    public
    void
    marshal(final Writer out)
        throws IOException
    {
        //      Write standard XML header
        out.write("<?xml version=\"1.0\" ");
        // The header names the same encoding the stream overloads write with, so a reader decodes
        // the bytes as they were written.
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
        // A line break follows even when docTypeString is empty.
        out.write("\n");

        // The root level starts with no indentation, and each level below it adds two spaces.
        writeXMLRepresentation(out, "");

        out.flush();
        // Closes the writer that was passed in, so the caller cannot write to it after marshal
        // returns.
        out.close();
    }

    protected
    void
    writeXMLRepresentation(final Writer out,
                           final String prefixString)
        throws IOException
    {
        out.write(prefixString);
        out.write("<nodes");

        //      NAMESPACE DEFINITIONS
        Iterator namespaceSet = namespaceMappings.keySet().iterator();
        // Every prefix recorded during parsing is written on this tag, each followed by a newline
        // and eight spaces. Example: prefix d with URI u gives xmlns:d="u".
        while (namespaceSet.hasNext()) {
            String nsPrefix = (String)namespaceSet.next();
            String nsURI = (String)this.namespaceMappings.get(nsPrefix);
            out.write(" xmlns");
            // A blank or whitespace-only prefix is the default namespace and is written as a bare
            // xmlns.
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


                //      Write out node entries

                NodeImpl nodeEntry;
                // Entries are written in list order, each indented by prefixString plus two
                // spaces. The cast throws ClassCastException for any entry that is not a NodeImpl.
                Iterator nodeIterator = this.nodeList.iterator();
                while (nodeIterator.hasNext()) {
                    nodeEntry = (NodeImpl)nodeIterator.next();
                    nodeEntry.writeXMLRepresentation(out, new StringBuffer(prefixString).append("  ").toString());
                }

        //      begin tag prefix
        out.write(prefixString);
        //      END tag
        out.write("</nodes>\n");
    }


    /**
     * Replaces each double quote with &quot;, & with &amp; and < with &lt;. Example: a"b becomes
     * a&quot;b. The scan then continues through the inserted entity past its leading &, and the
     * rest contains none of these, so each is replaced exactly once.
     */
    private
    String
    escapeAttributeValue(final String input)
    {
        String output = input;

        // The bound is read from output on every pass, so it grows as entities lengthen the
        // string.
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
     * Replaces < with &lt;, > with &gt; and & with &amp;. Example: a<b>c becomes a&lt;b&gt;c.
     */
    private
    String
    escapeTextValue(final String input)
    {
        String output = input;

        // The bound is re-read on every pass, and the index steps past each inserted entity's
        // leading &, which is already behind it. Entities are therefore never escaped twice.
        // Example: a&b becomes a&amp;b, and the scan resumes at the first letter of amp.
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
     * Static, so one resolver serves every later unmarshal call of this class. While it is null,
     * the parser's default entity resolution applies.
     */
    private static EntityResolver entityResolver;

    public static void setEntityResolver(final EntityResolver resolver) {
        entityResolver = resolver;
    }


    /**
     * Static like the resolver. It receives the warnings and errors forwarded by the handler
     * methods below, and while it is null those callbacks return without reporting anything.
     */
    private static ErrorHandler errorHandler;

    public static void setErrorHandler(final ErrorHandler handler) {
        errorHandler  = handler;
    }

    public static
    Nodes
    unmarshal(final File file) throws IOException
    {
        // Each public overload ends in the private InputSource overload, and the overloads without
        // a flag parse without validation.
        return unmarshal(new InputSource(new FileInputStream(file)), false);
    }

    public static
    Nodes
    unmarshal(final File file, final boolean validate) throws IOException
    {
        return unmarshal(new InputSource(new FileInputStream(file)), validate);
    }

    public static
    Nodes
    unmarshal(final InputStream in) throws IOException
    {
        return unmarshal(new InputSource(in), false);
    }
                

    public static
    Nodes
    unmarshal(final InputStream in, final boolean validate) throws IOException
    {
        return unmarshal(new InputSource(in), validate);
    }
                

    public static
    Nodes
    unmarshal(final Reader in) throws IOException
    {
        //      use no validation
        return unmarshal(in, false);
    }
                

    public static
    Nodes
    unmarshal(final Reader in, final boolean validate)
        throws IOException
    {
        return unmarshal(new InputSource(in), validate);
    }

    private static
    Nodes
    unmarshal(final InputSource zeus_sourceInputSource, final boolean validate)
        throws IOException
    {
        //      Make root unmarshallable object
        final NodesImpl zeus_rootUObject = new NodesImpl();
        // Stored before parsing because error and fatalError read this flag during the parse.
        zeus_rootUObject.setValidating(validate);

        //      initialize current unmarshal element pointer
        zeus_rootUObject.setCurrentUNode(zeus_rootUObject);
        // The root handles events itself until a node element makes a child current. Its null
        // parent makes its own endElement a no-op.
        zeus_rootUObject.setParentUNode(null);

        XMLReader xmlReader = null;

        // The org.xml.sax.driver system property picks the parser class, and the Xerces SAX parser
        // is the default when the property is unset.
        final String parserName = System.getProperty("org.xml.sax.driver",
                                                     "org.apache.xerces.parsers.SAXParser");

        try {
            xmlReader = XMLReaderFactory.createXMLReader(parserName);

            if (entityResolver != null) {
                xmlReader.setEntityResolver(entityResolver);
            }

            // The instance is its own error handler, so it can apply the validation check before
            // anything reaches the shared errorHandler.
            xmlReader.setErrorHandler(zeus_rootUObject);
            // The lexical handler lets the parser report the DOCTYPE through startDTD, which fills
            // docTypeString and hasDTD. A parser that rejects this property throws here, and that
            // ends as the "Could not load XML parser" IOException.
            xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler",
                                  (Object)zeus_rootUObject);

            xmlReader.setContentHandler(zeus_rootUObject);
        }
        catch (SAXException e) {
            // Only the SAXException's message text is carried over into the IOException.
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
            // Namespace processing fills localName, which startElement matches on. With prefixes
            // off, xmlns attributes stay out of Attributes and arrive through startPrefixMapping
            // instead.
            xmlReader.setFeature("http://xml.org/sax/features/namespaces", true);
            xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            xmlReader.parse(zeus_sourceInputSource);
        }
        catch (SAXException e) {
            // Parse and validation errors, including the one thrown by error when validation is on
            // and no DOCTYPE is present, leave as an IOException. I/O errors from the source pass
            // through unchanged.
            throw new IOException("Error parsing XML document: "+e.getMessage());
        }
        // The returned object is the handler that received every event, so its nodeList,
        // docTypeString and namespaceMappings reflect the parsed document.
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
        // startElement, endElement and characters forward to whatever is set here whenever it is
        // not this object.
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
     * Not delegated to children, so every prefix declared anywhere in the document lands in the
     * root's map. A prefix declared twice keeps the last URI seen.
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
        // While a NodeImpl is current, every start tag goes to it instead of being matched here.
        if (currentUNode != this) {
            //      delegate!
            currentUNode.startElement(namespaceURI, localName, rawName, xmlattributes);
            return;
        }


        if (localName.equals("nodes") && !zeus_thisNodeHandled) {
            for (int zeus_i = 0, zeus_length = xmlattributes.getLength(); zeus_i < zeus_length; zeus_i++) {
                final String attributeName = xmlattributes.getLocalName(zeus_i);
                final String attributeValue = xmlattributes.getValue(zeus_i);
                //      No attributes: ignoring xmlattributes

            }

            // Only the first nodes tag counts as this element's own. A later nodes element
            // reaching this point matches neither branch and is ignored, like any unknown element.
            zeus_thisNodeHandled = true;
            return; // from startElement()
        }

        
        if (localName.equals("node")) {
            final NodeImpl zeus_newMember_str
                = new NodeImpl();
            // The child's parent is this object, which gives the child something to hand control
            // back to when its element closes.
            zeus_newMember_str.setParentUNode(getCurrentUNode());
            zeus_newMember_str.setCurrentUNode(zeus_newMember_str);
            // Switched before the start tag is forwarded, so this tag and the events that follow
            // reach the child rather than this object.
            setCurrentUNode(zeus_newMember_str);
            zeus_newMember_str.startElement(namespaceURI, localName, rawName, xmlattributes);
            // Appended when its start tag is seen, so the list order follows document order.
            nodeList.add(zeus_newMember_str);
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
        // A child stays current until it hands control back, so the end tags inside a node element
        // go to it and are not handled here.
        if (currentUNode != this) {
            //      delegate!
            currentUNode.endElement(namespaceURI, localName, rawName);
            return;
        }


        // Reached only while this object is current. For an unmarshalled root the parent is null,
        // so the nodes end tag changes nothing. In a nested object, the same step resets the
        // parent's pointer to the parent, which returns control upward.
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
        // Text inside a node element goes to the current child.
        if (currentUNode != this) {
            //      delegate!
            currentUNode.characters(chars, startIndex, length);
            return;
        }

        //      text directly inside this element is ignored
        new String(chars, startIndex, length).trim();
    }


    /**
     * XML comments are dropped, so they do not survive an unmarshal followed by a marshal.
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
        // Without a registered handler, warnings are dropped.
        if (errorHandler != null) {
            errorHandler.warning(exception);
        }
    }


    public
    void
            error(final SAXParseException exception)
            throws SAXException
    {
        // With validation on and no DOCTYPE seen, any recoverable error aborts the parse, and
        // unmarshal reports it as an IOException. Otherwise the error goes to the shared handler,
        // and with no handler it is ignored and parsing continues.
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
        // Applies the same check as error; otherwise the fatal error is passed to the shared
        // handler if one is set.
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
        // A null or empty name clears the DOCTYPE text but leaves hasDTD as it was.
        if (name == null || name.equals("")) {
            this.docTypeString = "";
        }
        else {
            hasDTD = true;
            StringBuffer sb = new StringBuffer();
            boolean pubIsUsed = false;
            sb.append("<!DOCTYPE ").append(name);

            // Example: ("nodes", "P", "S") gives <!DOCTYPE nodes PUBLIC "P" "S">. With only a
            // public id the result is <!DOCTYPE nodes PUBLIC "P">.
            if (pubId != null && !pubId.equals("")) {
                sb.append(" PUBLIC \"").append(pubId).append("\"");
                pubIsUsed = true;
            }

            if (sysId != null && !sysId.equals("")) {
                // SYSTEM is written only when no public id came first, because in the public form
                // the system id follows bare.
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
     * Entity and CDATA boundaries are not tracked, and their text still arrives through
     * characters.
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
