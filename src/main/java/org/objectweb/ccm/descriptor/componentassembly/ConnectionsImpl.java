/*
 * Holds the interface, event, homes and extension connection entries of a connections element and
 * converts them to and from XML. Reading goes through the static unmarshal methods, which build a
 * fresh instance and register it with a SAX parser as content, error and lexical handler.
 * startElement then creates a child node for each recognised element and forwards later events to
 * it through the current-node pointer until control is handed back. Writing goes through marshal,
 * which emits an XML declaration, any recorded DOCTYPE and namespace declarations, then each child
 * list in turn. The entity resolver and error handler are static, so one setting applies to every
 * parse in the process.
 */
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

/**
 * Reads and writes the "connections" element of a component assembly descriptor.
 */
public class ConnectionsImpl extends DefaultHandler
    implements Unmarshallable, LexicalHandler, Connections
{
    //
    // Fields
    //

    private List connectinterfaceList;
    /**
     * Each child list keeps entries in insertion order within its own kind; writeXMLRepresentation
     * casts every element to the matching Impl class.
     */
    private List connecteventList;
    private List connecthomesList;
    private List extensionList;
    /**
     * Complete DOCTYPE declaration written verbatim by marshal; an empty string means no
     * declaration.
     */
    private String docTypeString;
    /**
     * Null means UTF-8 is used both for the stream writer and in the XML declaration.
     */
    private String outputEncoding;
    /**
     * Node that receives forwarded SAX events; it is this object whenever no child element is
     * open.
     */
    private Unmarshallable zeus_currentUNode;
    private Unmarshallable zeus_parentUNode;
    /**
     * Set once the opening connections tag is consumed, so a later element with the same name is
     * not taken as this node's own start.
     */
    private boolean zeus_thisNodeHandled = false;
    /**
     * Becomes true when startDTD sees a non-empty name, either from the parser or from setDocType;
     * error and fatalError read it.
     */
    private boolean hasDTD;
    private boolean validate;
    /**
     * Prefix to URI, filled during parsing and written back as xmlns attributes; a second mapping
     * for the same prefix replaces the first.
     */
    private Map namespaceMappings;
    /**
     * Static, so a resolver or handler set once applies to all later unmarshal calls in the JVM,
     * across threads.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;

    //
    // Constructors
    //

    public ConnectionsImpl()
    {
        // Lists start empty rather than null so the add methods and marshal work on a newly built
        // instance.
        connectinterfaceList = new LinkedList();
        connecteventList = new LinkedList();
        connecthomesList = new LinkedList();
        extensionList = new LinkedList();
        docTypeString = "";
        hasDTD = false;
        validate = false;
        namespaceMappings = new HashMap();
    }

    //
    // Methods
    //

    public List getConnectinterfaceList()
    {
        // Returns the live list, so changes made through it show up in the next marshal.
        return connectinterfaceList;
    }

    public void setConnectinterfaceList(List connectinterfaceList)
    {
        // Stores the given list without copying; it must not be null, or later add, remove and
        // marshal calls throw NullPointerException.
        this.connectinterfaceList = connectinterfaceList;
    }

    public void addConnectinterface(Connectinterface connectinterface)
    {
        // Appends at the end; marshal writes entries in this order.
        connectinterfaceList.add(connectinterface);
    }

    public void removeConnectinterface(Connectinterface connectinterface)
    {
        // Removes only the first element equal to the argument and does nothing if none matches.
        connectinterfaceList.remove(connectinterface);
    }

    public List getConnecteventList()
    {
        return connecteventList;
    }

    public void setConnecteventList(List connecteventList)
    {
        this.connecteventList = connecteventList;
    }

    public void addConnectevent(Connectevent connectevent)
    {
        connecteventList.add(connectevent);
    }

    public void removeConnectevent(Connectevent connectevent)
    {
        connecteventList.remove(connectevent);
    }

    public List getConnecthomesList()
    {
        return connecthomesList;
    }

    public void setConnecthomesList(List connecthomesList)
    {
        this.connecthomesList = connecthomesList;
    }

    public void addConnecthomes(Connecthomes connecthomes)
    {
        connecthomesList.add(connecthomes);
    }

    public void removeConnecthomes(Connecthomes connecthomes)
    {
        connecthomesList.remove(connecthomes);
    }

    public List getExtensionList()
    {
        return extensionList;
    }

    public void setExtensionList(List extensionList)
    {
        this.extensionList = extensionList;
    }

    public void addExtension(Extension extension)
    {
        extensionList.add(extension);
    }

    public void removeExtension(Extension extension)
    {
        extensionList.remove(extension);
    }

    public void setDocType(String name, String publicId, String systemId)
    {
        try {
            // Goes through startDTD, so a non-empty name also sets hasDTD and builds the same
            // DOCTYPE text the parser would.
            startDTD(name, publicId, systemId);
        }
        catch (SAXException e) {
            // This never happens for this subsystem.
        }
    }

    public void setOutputEncoding(String outputEncoding)
    {
        this.outputEncoding = outputEncoding;
    }

    public void marshal(File file) throws IOException
    {
        // Creates or truncates the file; the finally block closes the stream even when writing
        // fails.
        OutputStream out = new FileOutputStream(file);
        try {
            marshal(out);
        }
        finally {
            out.close();
        }
    }

    public void marshal(OutputStream out) throws IOException
    {
        // The same encoding name feeds the writer and the declaration, so they agree; an unknown
        // name throws UnsupportedEncodingException before anything is written.
        marshal(new OutputStreamWriter(out,
                                       outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    public void marshal(Writer out) throws IOException
    {
        out.write("<?xml version=\"1.0\" ");
        // When a Writer is passed in directly, its real encoding is not checked against the name
        // written here.
        if (outputEncoding != null) {
            out.write("encoding=\"");
            out.write(outputEncoding);
            out.write("\"?>\n\n");
        }
        else {
            out.write("encoding=\"UTF-8\"?>\n\n");
        }

        // With no DOCTYPE this writes an empty string, leaving just a blank line.
        out.write(docTypeString);
        out.write("\n");

        writeXMLRepresentation(out, "");
        out.flush();
        // The caller's writer is closed, so nothing more can be written to it afterwards.
        out.close();
    }

    /**
     * Writes this element at the given indent; every child is written two spaces deeper, so the
     * root starts at "" and its children at "  ".
     */
    protected void writeXMLRepresentation(Writer out, String indent)
        throws IOException
    {
        out.write(indent);
        out.write("<connections");
        // Declarations come out in HashMap iteration order, not the order they were read.
        for (Iterator ns_it = namespaceMappings.keySet().iterator(); ns_it.hasNext();) {
            String prefix = (String) ns_it.next();
            String uri = (String) namespaceMappings.get(prefix);
            out.write(" xmlns");
            // A blank prefix is the default namespace and is written as a bare xmlns attribute.
            if (!prefix.trim().equals("")) {
                out.write(":");
                out.write(prefix);
            }
            out.write("=\"");
            out.write(escapeAttributeValue(uri));
            // Each declaration ends with a newline and eight spaces, putting the next attribute or
            // the closing '>' on its own line.
            out.write("\"\n        ");
        }
        out.write(">");
        out.write("\n");
        // Kinds are always written in this fixed order, so input that lists a connectevent before
        // a connectinterface comes out with the connectinterface first; an element added through
        // the interface that is not a ConnectinterfaceImpl throws ClassCastException here.
        for (Iterator zeus_iter = connectinterfaceList.iterator();
             zeus_iter.hasNext();) {
            ((ConnectinterfaceImpl) zeus_iter.next()).writeXMLRepresentation(out,
                                                                             new StringBuffer(indent).append("  ")
                                                                                                     .toString());
        }
        for (Iterator zeus_iter = connecteventList.iterator();
             zeus_iter.hasNext();) {
            ((ConnecteventImpl) zeus_iter.next()).writeXMLRepresentation(out,
                                                                         new StringBuffer(indent).append("  ")
                                                                                                 .toString());
        }
        for (Iterator zeus_iter = connecthomesList.iterator();
             zeus_iter.hasNext();) {
            ((ConnecthomesImpl) zeus_iter.next()).writeXMLRepresentation(out,
                                                                         new StringBuffer(indent).append("  ")
                                                                                                 .toString());
        }
        for (Iterator zeus_iter = extensionList.iterator();
             zeus_iter.hasNext();) {
            ((ExtensionImpl) zeus_iter.next()).writeXMLRepresentation(out,
                                                                      new StringBuffer(indent).append("  ")
                                                                                              .toString());
        }
        out.write(indent);
        out.write("</connections>\n");
    }

    /**
     * Apostrophe and '>' pass through unchanged. Example: a&<b gives a&amp;b at index 1, the scan
     * steps over amp;, then '<' at index 6 gives a&amp;&lt;b.
     */
    private String escapeAttributeValue(String str)
    {
        String escapedString = str;
        // '"', '&' and '<' are replaced. The scan continues inside the inserted entity, which
        // holds none of them after its leading '&', so a"b becomes a&quot;b.
        for (int zeus_i = 0; zeus_i < escapedString.length(); zeus_i++) {
            if (escapedString.charAt(zeus_i) == '"') {
                // Each replacement rebuilds the whole string, so cost grows with string length
                // times the number of replaced characters.
                escapedString = new StringBuffer().append(escapedString.substring(0,
                                                                                  zeus_i))
                                                  .append("&quot;")
                                                  .append(escapedString.substring(zeus_i
                                                                                  + 1))
                                                  .toString();
            }
            else
                if (escapedString.charAt(zeus_i) == '&') {
                    escapedString = new StringBuffer().append(escapedString.substring(0,
                                                                                      zeus_i))
                                                      .append("&amp;")
                                                      .append(escapedString.substring(zeus_i
                                                                                      + 1))
                                                      .toString();
                }
                else
                    if (escapedString.charAt(zeus_i) == '<') {
                        escapedString = new StringBuffer().append(escapedString.substring(0,
                                                                                          zeus_i))
                                                          .append("&lt;")
                                                          .append(escapedString.substring(zeus_i
                                                                                          + 1))
                                                          .toString();
                    }
        }
        return escapedString;
    }


    private String escapeTextValue(String str)
    {
        String escapedString = str;
        // Only '<' and '>' are replaced; every other character passes through unchanged. For
        // example, a<b becomes a&lt;b.
        for (int zeus_i = 0; zeus_i < escapedString.length(); zeus_i++) {
            char testChar = escapedString.charAt(zeus_i);
            if (testChar == '<') {
                // Same rebuild-per-match approach as escapeAttributeValue, with the loop index
                // left on the entity's first character.
                escapedString = new StringBuffer().append(escapedString.substring(0,
                                                                                  zeus_i))
                                                  .append("&lt;")
                                                  .append(escapedString.substring(zeus_i
                                                                                  + 1))
                                                  .toString();
            }
            else
                if (testChar == '>') {
                    escapedString = new StringBuffer().append(escapedString.substring(0,
                                                                                      zeus_i))
                                                      .append("&gt;")
                                                      .append(escapedString.substring(zeus_i
                                                                                      + 1))
                                                      .toString();
                }
        }
        return escapedString;
    }

    public static void setEntityResolver(EntityResolver er)
    {
        // Applied to the XMLReader only when non-null, so passing null returns later parses to the
        // parser's own default resolution.
        entityResolver = er;
    }

    public static void setErrorHandler(ErrorHandler eh)
    {
        // Receives the warnings and errors that the instance callbacks forward.
        errorHandler = eh;
    }

    static public Connections unmarshal(File file) throws IOException
    {
        // The one-argument forms parse with validation off.
        return ConnectionsImpl.unmarshal(new InputSource(new FileInputStream(file)), false);
    }

    static public Connections unmarshal(File file, boolean validate)
        throws IOException
    {
        return ConnectionsImpl.unmarshal(new InputSource(new FileInputStream(file)), validate);
    }

    static public Connections unmarshal(InputStream inputStream)
        throws IOException
    {
        return ConnectionsImpl.unmarshal(new InputSource(inputStream), false);
    }

    static public Connections unmarshal(InputStream inputStream,
                                        boolean validate)
        throws IOException
    {
        return ConnectionsImpl.unmarshal(new InputSource(inputStream),
                                         validate);
    }

    static public Connections unmarshal(Reader reader) throws IOException
    {
        return ConnectionsImpl.unmarshal(reader, false);
    }

    static public Connections unmarshal(Reader reader, boolean validate)
        throws IOException
    {
        return ConnectionsImpl.unmarshal(new InputSource(reader), validate);
    }

    /**
     * Every public unmarshal overload ends here with an InputSource.
     */
    static private Connections unmarshal(InputSource source, boolean validate)
        throws IOException
    {
        ConnectionsImpl unmarshaller = new ConnectionsImpl();
        unmarshaller.setValidating(validate);
        // The new instance starts as its own current node with no parent, so every SAX event first
        // reaches it and the closing root tag hands control to nobody.
        unmarshaller.setCurrentUNode(unmarshaller);
        unmarshaller.setParentUNode(null);
        XMLReader xmlReader = null;
        // The parser class comes from the org.xml.sax.driver system property; if the named class
        // cannot be loaded, the SAXException below becomes an IOException.
        String parserClassName = System.getProperty("org.xml.sax.driver",
                                                    "org.apache.xerces.parsers.SAXParser");
        try {
            xmlReader = XMLReaderFactory.createXMLReader(parserClassName);
            if (entityResolver != null) {
                xmlReader.setEntityResolver(entityResolver);
            }
            // The instance handles errors itself so it can apply its missing-DTD check before
            // calling the static handler.
            xmlReader.setErrorHandler(unmarshaller);
            // Registering as lexical handler is what makes startDTD run during parsing and capture
            // the DOCTYPE for later marshalling.
            xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler",
                                  unmarshaller);
            xmlReader.setContentHandler(unmarshaller);
        }
        catch (SAXException e) {
            // Only the message text is kept; the original SAXException is not attached.
            throw new IOException(new StringBuffer("Could not load XML parser: ").append(e.getMessage())
                                                                                 .toString());
        }
        try {
            // Stops the parser from fetching external general entities; a parser that rejects this
            // feature is left at its defaults.
            xmlReader.setFeature("http://xml.org/sax/features/external-general-entities",
                                 false);
        }
        catch (SAXException e) {
            // Parser does not support the feature; keep its defaults.
        }
        try {
            xmlReader.setFeature("http://xml.org/sax/features/validation",
                                 new Boolean(validate));
            // Namespace processing supplies the localName values startElement compares, and with
            // namespace-prefixes off, xmlns declarations arrive through startPrefixMapping rather
            // than as attributes.
            xmlReader.setFeature("http://xml.org/sax/features/namespaces", true);
            xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes",
                                 false);
            xmlReader.parse(source);
        }
        catch (SAXException e) {
            // Also catches the SAXException thrown by error or fatalError when validating without
            // a DOCTYPE.
            throw new IOException(new StringBuffer("Error parsing XML document: ").append(e.getMessage())
                                                                                  .toString());
        }
        // The same instance that received all parse events is returned, with its lists filled.
        return unmarshaller;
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

    /**
     * Only changes how error and fatalError react; the parser's validation feature is set
     * separately in unmarshal.
     */
    public void setValidating(boolean validate)
    {
        this.validate = validate;
    }

    /**
     * No per-document setup; all state comes from the constructor.
     */
    public void startDocument() throws SAXException
    {
    }

    public void setDocumentLocator(Locator locator)
    {
    }

    public void startPrefixMapping(String prefix, String uri)
        throws SAXException
    {
        // Not forwarded to children, so declarations on nested elements are also recorded here and
        // written on the connections element by marshal.
        namespaceMappings.put(prefix, uri);
    }

    public void startElement(String namespaceURI, String localName,
                             String qName, Attributes attrs)
        throws SAXException
    {
        // Events belong to the child node currently being unmarshalled, if any.
        ContentHandler currentUNode = (ContentHandler) getCurrentUNode();
        // While a child is open it handles the event, including elements nested inside it.
        if (currentUNode != this) {
            currentUNode.startElement(namespaceURI, localName, qName, attrs);
        }
        else {
            // Attributes are read but nothing is stored, so a connections element keeps none of
            // its attributes.
            if ((localName.equals("connections")) && !zeus_thisNodeHandled) {
                int zeus_len = attrs.getLength();
                for (int i = 0; i < zeus_len; i++) {
                    String attr_name = attrs.getLocalName(i);
                    String attr_value = attrs.getValue(i);
                }
                zeus_thisNodeHandled = true;
            }
            else
                if (localName.equals("connectinterface")) {
                    // The child's parent is this node; it becomes current before its startElement
                    // is called with the same event, so it handles its own opening tag, and only
                    // then is it appended. Element names matching no branch are ignored.
                    ConnectinterfaceImpl zeus_UNode = new ConnectinterfaceImpl();
                    ((Unmarshallable) zeus_UNode).setParentUNode(getCurrentUNode());
                    ((Unmarshallable) zeus_UNode).setCurrentUNode(zeus_UNode);
                    setCurrentUNode(zeus_UNode);
                    zeus_UNode.startElement(namespaceURI, localName, qName,
                                            attrs);
                    connectinterfaceList.add(zeus_UNode);
                }
                else
                    if (localName.equals("connectevent")) {
                        ConnecteventImpl zeus_UNode = new ConnecteventImpl();
                        ((Unmarshallable) zeus_UNode).setParentUNode(getCurrentUNode());
                        ((Unmarshallable) zeus_UNode).setCurrentUNode(zeus_UNode);
                        setCurrentUNode(zeus_UNode);
                        zeus_UNode.startElement(namespaceURI, localName, qName,
                                                attrs);
                        connecteventList.add(zeus_UNode);
                    }
                    else
                        if (localName.equals("connecthomes")) {
                            ConnecthomesImpl zeus_UNode = new ConnecthomesImpl();
                            ((Unmarshallable) zeus_UNode).setParentUNode(getCurrentUNode());
                            ((Unmarshallable) zeus_UNode).setCurrentUNode(zeus_UNode);
                            setCurrentUNode(zeus_UNode);
                            zeus_UNode.startElement(namespaceURI, localName,
                                                    qName, attrs);
                            connecthomesList.add(zeus_UNode);
                        }
                        else
                            if (localName.equals("extension")) {
                                ExtensionImpl zeus_UNode = new ExtensionImpl();
                                ((Unmarshallable) zeus_UNode).setParentUNode(getCurrentUNode());
                                ((Unmarshallable) zeus_UNode).setCurrentUNode(zeus_UNode);
                                setCurrentUNode(zeus_UNode);
                                zeus_UNode.startElement(namespaceURI, localName,
                                                        qName, attrs);
                                extensionList.add(zeus_UNode);
                            }
        }
    }

    public void endElement(String namespaceURI, String localName, String qName)
        throws SAXException
    {
        ContentHandler currentUNode = (ContentHandler) getCurrentUNode();
        // A child receives its own closing tag, because control only returns here when some node
        // resets this one as current.
        if (currentUNode != this) {
            currentUNode.endElement(namespaceURI, localName, qName);
        }
        else {
            // This element is finished: hand control back to the parent node.
            Unmarshallable tempParent = getCurrentUNode().getParentUNode();
            if (tempParent != null) {
                tempParent.setCurrentUNode(tempParent);
            }
        }
    }

    public void characters(char[] chars, int start, int count)
        throws SAXException
    {
        ContentHandler currentUNode = (ContentHandler) getCurrentUNode();
        // Text belongs to the open child; text directly inside connections is not kept.
        if (currentUNode != this) {
            currentUNode.characters(chars, start, count);
            return;
        }
        String s = new String(chars, start, count).trim();
    }

    /**
     * XML comments are dropped and are not written back by marshal.
     */
    public void comment(char[] chars, int start, int count)
        throws SAXException
    {
    }

    public void warning(SAXParseException exception) throws SAXException
    {
        // Without a registered handler, warnings are ignored and parsing continues.
        if (errorHandler != null) {
            errorHandler.warning(exception);
        }
    }

    public void error(SAXParseException exception) throws SAXException
    {
        // While validating without a DOCTYPE, the parser's exception is replaced by a missing-DTD
        // message and the parse stops.
        if (validate && !hasDTD) {
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }
        else
            if (errorHandler != null) {
                errorHandler.error(exception);
            }
    }

    public void fatalError(SAXParseException exception) throws SAXException
    {
        // Same missing-DTD rule as error, applied to fatal errors.
        if (validate && !hasDTD) {
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }
        else
            if (errorHandler != null) {
                errorHandler.fatalError(exception);
            }
    }

    /**
     * Example: name connections, empty public id and system id c.dtd give <!DOCTYPE connections
     * SYSTEM "c.dtd">; with public id p as well, it becomes <!DOCTYPE connections PUBLIC "p"
     * "c.dtd">.
     */
    public void startDTD(String name, String publicId, String systemId)
        throws SAXException
    {
        // An empty or null name clears the stored DOCTYPE but leaves hasDTD as it was.
        if ((name == null) || name.equals("")) {
            docTypeString = "";
            return;
        }
        hasDTD = true;
        StringBuffer doctypeBuf = new StringBuffer();
        boolean didOutputPublicId = false;
        doctypeBuf.append("<!DOCTYPE ").append(name);
        if ((publicId != null) && !publicId.equals("")) {
            doctypeBuf.append(" PUBLIC \"").append(publicId).append("\"");
            didOutputPublicId = true;
        }
        if ((systemId != null) && !systemId.equals("")) {
            // After a public id the system id follows with no keyword, as DOCTYPE syntax requires.
            if (!didOutputPublicId) {
                doctypeBuf.append(" SYSTEM");
            }
            doctypeBuf.append(" \"").append(systemId).append("\"");
        }
        doctypeBuf.append(">");
        docTypeString = doctypeBuf.toString();
    }

    public void endDTD() throws SAXException
    {
    }

    /**
     * Entity boundaries are not tracked; the replacement text still reaches characters.
     */
    public void startEntity(String name) throws SAXException
    {
    }

    public void endEntity(String name) throws SAXException
    {
    }

    /**
     * CDATA boundaries are not kept; section contents arrive through characters like ordinary
     * text.
     */
    public void startCDATA() throws SAXException
    {
    }

    public void endCDATA() throws SAXException
    {
    }

}
