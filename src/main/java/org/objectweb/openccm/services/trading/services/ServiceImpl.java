package org.objectweb.openccm.services.trading.services;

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
 * Holds one service element and is also the SAX handler that builds it. Child nodes are created as
 * their tags appear and receive events until their own end tag.
 */
public class ServiceImpl
    extends DefaultHandler
    implements Unmarshallable, LexicalHandler, Service{


    /** stores the SuperTypeImpl objects which are instantiated during unmarshalling */
    private List superTypeList;

    /** stores the InterfaceImpl object which is instantiated during unmarshalling */
    private Interface xmlinterface;

    /** stores the PropertyImpl objects which are instantiated during unmarshalling */
    private List propertyList;

    private String name;

    /**
     * Set by setName, whatever value it was given, and decides whether the name attribute is
     * written.
     */
    private boolean nameSet;

    /** keeps the DOCTYPE string */
    private String docTypeString;

    /** Keeps the encoding in which XML documents will output */
    private String outputEncoding;

    //Unmarshalling related objects
    private Unmarshallable currentUNode;

    /**
     * Null for the root. unmarshal sets it this way so the root's end tag hands control to no one.
     */
    private Unmarshallable parentUNode;

    /**
     * Set once the first service start tag has had its attributes read.
     */
    private boolean thisNodeHandled = false;

    /** keeps track of whether we've seen a DTD */
    private boolean hasDTD;

    /** determines whether validation should occur */
    private boolean validate;

    /** maps namespace prefixes to namespace URIs */
    private Map namespaceMappings;
    
    /** Current entity resolver to be passed to the parser */
    private static EntityResolver entityResolver;
    
    /** Current handler of SAX parse exceptions */
    private static ErrorHandler errorHandler;

    /**
     * Creates a new instance of this class
     */
    public ServiceImpl(){
        superTypeList = new LinkedList();
        propertyList = new LinkedList();
        nameSet = false;
        docTypeString = "";
        hasDTD = false;
        validate = false;
        namespaceMappings = new HashMap();
    }

    /**
     *Gets the superTypeList attribute of the ServiceImpl object
     *
     *@return   The superTypeList value
     */
    public List getSuperTypeList() {
        return superTypeList;
    }

    /**
     *Sets the superTypeList attribute of the ServiceImpl object
     *
     *@param  superTypeList  The new superTypeList value
     */
    public void setSuperTypeList(List superTypeList) {
        this.superTypeList = superTypeList;
    }

    /**
     * Adds a feature to the SuperType attribute of the ServiceImpl object
     *
     * @param  superType The feature to be added to the SuperType attribute
     */
    public void addSuperType(SuperType superType) {
        superTypeList.add(superType);
    }

    /**
     * Removes a feature from the SuperType attribute of the ServiceImpl object
     *
     * @param  superType The feature to be removed from the SuperType attribute
     */
    public void removeSuperType(SuperType superType) {
        superTypeList.remove(superType);
    }

    /**
     *Gets the xmlinterface attribute of the ServiceImpl object
     *
     *@return   The xmlinterface value
     */
    public Interface getXmlinterface() {
        return xmlinterface;
    }

    /**
     *Sets the xmlinterface attribute of the ServiceImpl object
     *
     *@param  xmlinterface  The new xmlinterface value
     */
    public void setXmlinterface(Interface xmlinterface) {
        this.xmlinterface = xmlinterface;
    }

    /**
     *Gets the propertyList attribute of the ServiceImpl object
     *
     *@return   The propertyList value
     */
    public List getPropertyList() {
        return propertyList;
    }

    /**
     *Sets the propertyList attribute of the ServiceImpl object
     *
     *@param  propertyList  The new propertyList value
     */
    public void setPropertyList(List propertyList) {
        this.propertyList = propertyList;
    }

    /**
     * Adds a feature to the Property attribute of the ServiceImpl object
     *
     * @param  property The feature to be added to the Property attribute
     */
    public void addProperty(Property property) {
        propertyList.add(property);
    }

    /**
     * Removes a feature from the Property attribute of the ServiceImpl object
     *
     * @param  property The feature to be removed from the Property attribute
     */
    public void removeProperty(Property property) {
        propertyList.remove(property);
    }


    /**
     *Gets the name attribute of the ServiceImpl object
     *
     *@return   The name value
     */
    public String getName() {
        return name;
    }

    /**
     *Sets the name attribute of the ServiceImpl object
     *
     *@param  name  The new name value
     */
    public void setName(String name) {
        this.name = name;
        // Any call, even with an empty string, marks the name for output.
        this.nameSet = true;
    }

    /**
     * Sets the DOCTYPE declaration written when marshalling.
     *
     * @param name the name of the root-level element
     * @param publicId the public identifier of the DTD
     * @param systemId the system identifier of the DTD
     */
    public void setDocType(String name,
                           String publicId,
                           String systemId) {
        try {
            // startDTD never throws, so the catch is never reached. This also sets hasDTD on this
            // instance.
            startDTD(name, publicId, systemId);
        }
        catch (SAXException e) {
        }
    }

    /**
     * Sets the encoding in which XML documents will be output.
     *
     * @param outputEncoding the encoding name
     */
    public void setOutputEncoding(String outputEncoding) {
        this.outputEncoding = outputEncoding;
    }

    /**
     * Serializes an object to a file as an XML document.
     *
     * @param  file  a java.io.File to stream to
     * @exception  IOException If the marshalling or output process raises an
     *      error.
     */
    public void marshal(File file) throws IOException {
        Writer writer = new OutputStreamWriter(new FileOutputStream(file),
                                               outputEncoding != null ? outputEncoding : "UTF-8");
        marshal(writer);
    }

    /**
     * Serializes an object to an output stream as an XML document.
     *
     * @param  out  a java.io.OutputStream to stream to
     * @exception  IOException If the marshalling or output process raises an
     *      error.
     */
    public void marshal(OutputStream out) throws IOException {
        Writer writer = new OutputStreamWriter(out,
                                               outputEncoding != null ? outputEncoding : "UTF-8");
        marshal(writer);
    }

    /**
     * Serializes an object to a writer as an XML document.
     *
     * @param  writer  a java.io.Writer to stream to
     * @exception  IOException If the marshalling or output process raises an
     *      error.
     */
    public void marshal(Writer writer)  throws IOException {
        try {
        // The declared encoding is only text. The bytes come from the Writer's own charset, which
        // may differ.
        writer.write("<?xml version=\"1.0\" ");
        if (outputEncoding != null) {
            writer.write("encoding=\"");
            writer.write(outputEncoding);
            writer.write("\"?>\n\n");
        }
        else {
            writer.write("encoding=\"UTF-8\"?>\n\n");
        }
        // When no DOCTYPE is set this writes nothing, leaving just the blank line below.
        writer.write(docTypeString);

        writer.write("\n");
        String indent = "";

        writeXMLRepresentation(writer, indent);
        writer.flush();
        }
        finally {
            // The caller's writer is closed, and with it any stream passed to
            // marshal(OutputStream).
            writer.close();
        }
    }

    //---- marshalling ----//

    /**
     * Prints an XML representation of this type.
     *
     * @param  writer a Writer to stream to
     * @param  indent String used to indent output
     * @exception  IOException If the marshal process raises an error.
     */
    protected void writeXMLRepresentation(Writer writer, String indent) throws IOException {
        writer.write(indent);

        writer.write("<service");

        // The empty prefix is written as a bare xmlns default namespace. HashMap gives no fixed
        // attribute order.
        for (Iterator prefixes = namespaceMappings.keySet().iterator();
             prefixes.hasNext(); ) {
            String prefix = (String) prefixes.next();
            String namespace = (String) namespaceMappings.get(prefix);
            writer.write(" xmlns");
            if (prefix.trim().equals("")) {
            }
            else {
                writer.write(":");
                writer.write(prefix);
            }
            writer.write("=\"");
            writer.write(escapeAttributeValue(namespace));
            writer.write("\"\n        ");
        }

        // The name attribute appears only after setName, even if the value is empty. The name is
        // never written unless set.
        if (nameSet) {
            writer.write(" name=\"");
            writer.write(escapeAttributeValue(name));
            writer.write("\"");
        }
        writer.write(">");
        writer.write("\n");


        // Output order is always super-types, then the interface, then properties, whatever the
        // input order. The lists must hold the Impl classes, or the casts throw
        // ClassCastException.
        for (Iterator i = superTypeList.iterator(); i.hasNext(); ){
            SuperTypeImpl el = (SuperTypeImpl) i.next();
            // Each nesting level indents two spaces more than its parent.
            el.writeXMLRepresentation(writer, new StringBuffer(indent).append("  ").toString());
        }

        if (xmlinterface !=null)
            ((InterfaceImpl) xmlinterface).writeXMLRepresentation(writer, new StringBuffer(indent).append("  ").toString());


        for (Iterator i = propertyList.iterator(); i.hasNext(); ){
            PropertyImpl el = (PropertyImpl) i.next();
            el.writeXMLRepresentation(writer, new StringBuffer(indent).append("  ").toString());
        }


        writer.write(indent);
        writer.write("</service>\n");
    }

    /**
     * Replaces occurrences of <code>&quot;</code>, <code>&amp;</code> and <code>&lt;</code> with
     * the escaped representations <code>&amp;quot;</code>, <code>&amp;amp;</code> and
     * <code>&amp;lt;</code>.
     *
     * @param v input string
     * @return String the output
     */
    private String escapeAttributeValue(String v) {
        String value = v;
        // For example a"b becomes a&quot;b and a&b becomes a&amp;b. The scan then moves past the
        // '&' of the inserted text, whose rest holds none of these characters.
        for (int i = 0; i < value.length(); i++) {
            if (value.charAt(i) == '"') {
                value = value.substring(0, i) +
                    "&quot;" +
                    value.substring(i + 1);
            }
            else if (value.charAt(i) == '&') {
                value = value.substring(0, i) +
                    "&amp;" +
                    value.substring(i + 1);
            }
            else if (value.charAt(i) == '<') {
                value = value.substring(0, i) +
                    "&lt;" +
                    value.substring(i + 1);
            }
        }
        return value;
    }

    /**
     * Replaces occurrences of <code>&lt;</code> and <code>&gt;</code> with the
     * escaped representations <code>&amp;lt;</code> and <code>&amp;gt;</code>.
     *
     * @param v input string
     * @return String the output
     */
    private String escapeTextValue(String v) {
        char c;
        String value = v;
        // For example 1<2 becomes 1&lt;2. The inserted entities contain no angle brackets, so
        // scanning through them changes nothing.
        for (int i = 0; i < value.length(); i++) {
            c = value.charAt(i);
            if (c=='<') {
                value = value.substring(0, i) +
                    "&lt;" +
                    value.substring(i + 1);
            }
            else if (c=='>') {
                value = value.substring(0, i) +
                    "&gt;" +
                    value.substring(i + 1);
            }
        }
        return value;
    }

    //---- unmarshalling ----//

    /**
     * Sets an <code>EntityResolver</code> object to be associated with all
     * <code>unmarshal</code> operations.
     *
     * @param er an <code>EntityResolver</code> object
     */
    public static void setEntityResolver(EntityResolver er) {
        entityResolver = er;
    }

    /**
     * Sets an <code>ErrorHandler</code> object to be associated with all
     * <code>unmarshal</code> operations.
     *
     * @param eh an <code>ErrorHandler</code> object
     */
    public static void setErrorHandler(ErrorHandler eh) {
        errorHandler = eh;
    }

    /**
     * Generates a Java object model from an XML document.
     *
     * @param  file a <code>java.io.File</code> representing the XML document
     * @return The unmarshalled Java object model
     * @exception IOException If an error is raised by the parser when parsing the
     *      document
     */
    public static Service unmarshal(File file)
        throws IOException {

        return ServiceImpl.unmarshal(new InputSource(new FileInputStream(file)), false);
    }

    /**
     * Generates a Java object model from an XML document. If the <code>validating</code>
     * flag is set to true, the input XML document contained in <code>file</code>
     * will be validated agains its referenced DTD
     *
     * @param  file a <code>java.io.File</code> representing the XML document
     * @param validating a boolean set to true to force parser-based validation,
     *      false otherwise
     * @return The unmarshalled Java object model
     * @exception IOException If an error is raised by the parser when parsing the
     *      document
     */
    public static Service unmarshal(File file, boolean validating)
        throws IOException {

        return ServiceImpl.unmarshal(new InputSource(new FileInputStream(file)), validating);
    }

    /**
     * Generates a Java object model from an XML document.
     *
     * @param  in a <code>java.io.InputStream</code> containing the XML document
     * @return The unmarshalled Java object model
     * @exception IOException If an error is raised by the parser when parsing the
     *      document
     */
    public static Service unmarshal(InputStream in)
        throws IOException {

        return ServiceImpl.unmarshal(new InputSource(in), false);
    }

    /**
     * Generates a Java object model from an XML document. If the <code>validating</code>
     * flag is set to true, the input XML document contained in <code>in</code>
     * will be validated agains its referenced DTD
     *
     * @param  in a <code>java.io.InputStream</code> containing the XML document
     * @param validating a boolean set to true to force parser-based validation,
     *      false otherwise
     * @return The unmarshalled Java object model
     * @exception IOException If an error is raised by the parser when parsing the
     *      document
     */
    public static Service unmarshal(InputStream in, boolean validating)
        throws IOException {

        return ServiceImpl.unmarshal(new InputSource(in), validating);
    }

    /**
     * Generates a Java object model from an XML document.
     *
     * @param  reader a <code>java.io.Reader</code> stream containing the XML document
     * @return The unmarshalled Java object model
     * @exception IOException If an error is raised by the parser when parsing the
     *      document
     */
    public static Service unmarshal(Reader reader)
        throws IOException {

        return ServiceImpl.unmarshal(reader, false);
    }

    /**
     * Generates a Java object model from an XML document. If the <code>validating</code>
     * flag is set to true, the input XML document contained in <code>reader</code>
     * will be validated agains its referenced DTD
     *
     * @param  reader a <code>java.io.Reader</code> stream containing the XML document
     * @param validating a boolean set to true to force parser-based validation,
     *      false otherwise
     * @return The unmarshalled Java object model
     * @exception IOException If an error is raised by the parser when parsing the
     *      document
     */
    public static Service unmarshal(Reader reader, boolean validating)
        throws IOException {

        return ServiceImpl.unmarshal(new InputSource(reader), validating);
    }

    private static Service unmarshal(InputSource in, boolean validating)
        throws IOException {

        // Each call parses into a new instance. The current node is this and the parent is null,
        // so the tree starts at this root.
        ServiceImpl impl = new ServiceImpl();

        impl.setValidating(validating);

        // reset the Unmarshallable nodes
        impl.setCurrentUNode(impl);

        impl.setParentUNode(null);

        XMLReader parser = null;
        String xmlReaderName = null;

        // The parser class comes from the org.xml.sax.driver property and falls back to Xerces. A
        // class that cannot be loaded fails as an IOException.
        xmlReaderName = System.getProperty("org.xml.sax.driver",
                                           "org.apache.xerces.parsers.SAXParser");

        try {
            parser = XMLReaderFactory.createXMLReader(xmlReaderName);

            // The resolver is static and shared by every unmarshal call in the process.
            if (entityResolver != null)
                parser.setEntityResolver(entityResolver);

            // Errors come to this instance first, so the missing-DTD rule can apply before the
            // static handler sees them.
            parser.setErrorHandler(impl);

            // This property is needed for startDTD to be called, which sets hasDTD and
            // docTypeString. A parser without the property fails here with "Could not load XML
            // parser".
            parser.setProperty("http://xml.org/sax/properties/lexical-handler",
                               impl);

            parser.setContentHandler(impl);
        }
        catch (SAXException e) {
            throw new IOException("Could not load XML parser: " +
                                  e.getMessage());
        }

        try {
            parser.setFeature("http://xml.org/sax/features/validation",
                              new Boolean(validating));

            // turn on namespace support
            parser.setFeature("http://xml.org/sax/features/namespaces", true);

            // turn off namespace prefixes
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes",
                              false);

            // do not resolve external general entities
            try {
                // This feature is optional. A parser that rejects it still parses, and it may
                // resolve entities.
                parser.setFeature("http://xml.org/sax/features/external-general-entities",
                                  false);
            }
            catch (SAXException e) {
                // the parser does not support this feature
            }

            parser.parse(in);
        }
        catch (SAXException e) {
            // Only the message is kept; the SAXException is not chained as the cause.
            throw new IOException("Error parsing XML document: " +
                                  e.getMessage());
        }

        return impl;
    }


    /**
     *Gets the parentUNode attribute of the ServiceImpl object
     *
     *@return   The parentUNode value
     */
    public Unmarshallable getParentUNode() {
        return parentUNode;
    }

    /**
     *Sets the parentUNode attribute of the ServiceImpl object
     *
     *@param  parentUNode  The new parentUNode value
     */
    public void setParentUNode(Unmarshallable parentUNode) {
        this.parentUNode = parentUNode;
    }

    /**
     *Gets the currentUNode attribute of the ServiceImpl object
     *
     *@return   The currentUNode value
     */
    public Unmarshallable getCurrentUNode() {
        return currentUNode;
    }

    /**
     *Sets the currentUNode attribute of the ServiceImpl object
     *
     *@param  currentUNode  The new currentUNode value
     */
    public void setCurrentUNode(Unmarshallable currentUNode) {
        this.currentUNode = currentUNode;
    }

    /**
     * This only affects how error() and fatalError() react. Parser validation is set by the
     * feature in unmarshal.
     */
    public void setValidating(boolean validate) {
        this.validate = validate;
    }

    public void startDocument()
        throws SAXException {
        // nothing to do
    }

    public void setDocumentLocator(Locator locator) {
    }

    public void startPrefixMapping(String prefix, String uri)
        throws SAXException {

        // Every mapping in the document lands here, nested ones too, since this event is never
        // forwarded. A repeated prefix keeps its last URI, and all of them are written on the root
        // element when marshalling.
        namespaceMappings.put(prefix, uri);
    }

    /**
     * Handles the own element's attributes and creates child nodes, or
     * forwards the event to the child node currently being unmarshalled.
     */
    public void startElement(String namespaceURI, String localName,
                             String qName, Attributes attrs)
        throws SAXException {

        // While a child element is being read, every event goes to that child, and this object
        // does nothing with it.
        ContentHandler cur = getCurrentUNode();
        if (cur != this) {
            cur.startElement(namespaceURI, localName, qName, attrs);
            return;
        }

        Unmarshallable newCurrent = null;

        // Attributes are read only from the first service element. A later service start tag that
        // reaches this node is skipped without effect.
        if (localName.equals("service") && !thisNodeHandled) {
            int attrsLength = attrs.getLength();
            for (int i = 0; i < attrsLength; i++) {

                String attrLocalName = attrs.getLocalName(i);
                String attrValue = attrs.getValue(i);

                if (attrLocalName.equals("name")) {
                    setName(attrValue);
                }
            }
            thisNodeHandled = true;
        }
        else if (localName.equals("super-type")) {
            newCurrent = new SuperTypeImpl();
            // The current node here is always this object, so the child's parent is this, and its
            // end tag can hand control back here.
            newCurrent.setParentUNode(getCurrentUNode());

            newCurrent.setCurrentUNode(newCurrent);
            // The child becomes current before it gets its own start tag, so every later event,
            // down to its matching end tag, is forwarded to it by the check at the top of this
            // method.
            setCurrentUNode(newCurrent);
            newCurrent.startElement(namespaceURI, localName, qName, attrs);

            // The child is added to the list at its start tag and is filled in by the events that
            // follow.
            superTypeList.add(newCurrent);
        }
        else if (localName.equals("interface")) {
            newCurrent = new InterfaceImpl();
            newCurrent.setParentUNode(getCurrentUNode());

            newCurrent.setCurrentUNode(newCurrent);
            setCurrentUNode(newCurrent);
            newCurrent.startElement(namespaceURI, localName, qName, attrs);

            // A second interface element replaces the first; only one is kept.
            setXmlinterface((Interface)newCurrent);
        }
        else if (localName.equals("property")) {
            newCurrent = new PropertyImpl();
            newCurrent.setParentUNode(getCurrentUNode());

            newCurrent.setCurrentUNode(newCurrent);
            setCurrentUNode(newCurrent);
            newCurrent.startElement(namespaceURI, localName, qName, attrs);

            propertyList.add(newCurrent);
        }
    }

    /**
     * Forwards the event to the current child node, or hands control back
     * to the parent node when this element ends.
     */
    public void endElement(String namespaceURI, String localName, String qName)
        throws SAXException {

        ContentHandler ucurrent = getCurrentUNode();
        if (ucurrent != this) {
            ucurrent.endElement(namespaceURI, localName, qName);
            return;
        }

        // Only the root's own end tag gets here. unmarshal sets the root's parent to null, so the
        // end of the document changes nothing.
        Unmarshallable parent = getCurrentUNode().getParentUNode();
        if (parent != null) {
            parent.setCurrentUNode(parent);
        }
    }

    public void characters(char[] ch, int start, int length)
        throws SAXException {

        ContentHandler cur = getCurrentUNode();
        if (cur != this) {
            cur.characters(ch, start, length);
            return;
        }

        String value = (new String(ch,start,length)).trim();

    }



    public void comment(char[] ch, int start, int length)
        throws SAXException {
    }

    //---- SAX 2 ErrorHandler implementation ----//

    public void warning(SAXParseException e)
        throws SAXException {
        // With no handler set, warnings are dropped.
        if (errorHandler != null) {
            errorHandler.warning(e);
        }
    }

    public void error(SAXParseException e)
        throws SAXException {
        // When validating and no DOCTYPE has been reported, any recoverable error stops the parse;
        // unmarshal turns that into an IOException. Otherwise the error goes to the static
        // handler, and with none set this call returns and parsing goes on.
        if (validate && !hasDTD) {
            throw new SAXException("Validation is turned on, but no DTD has been " +
                                   "specified in the input XML document. Please supply " +
                                   "a DTD through a DOCTYPE reference.");
        }
        else if (errorHandler != null) {
            errorHandler.error(e);
        }
    }

    public void fatalError(SAXParseException e)
        throws SAXException {
        // Same rule as error(). With no handler set, this method itself does not throw.
        if (validate && !hasDTD) {
            throw new SAXException("Validation is turned on, but no DTD has been " +
                                   "specified in the input XML document. Please supply " +
                                   "a DTD through a DOCTYPE reference.");
        }
        else if (errorHandler != null) {
            errorHandler.fatalError(e);
        }
    }

    //---- SAX 2 LexicalHandler implementation ----//

    /**
     * Builds the DOCTYPE string from the given DTD identifiers.
     *
     * @param name the name of the root-level element
     * @param publicId the public identifier of the DTD
     * @param systemId the system identifier of the DTD
     * @throws SAXException never thrown here
     */
    public void startDTD(String name, String publicId, String systemId)
        throws SAXException {

        // A null or empty name clears the DOCTYPE, but it does not reset hasDTD.
        if ((name == null) || (name.equals(""))) {
            docTypeString = "";
        }
        else {
            hasDTD = true;
            boolean hasPublicId = false;

            StringBuffer docTypeStringBuffer = new StringBuffer();
            docTypeStringBuffer
                .append("<!DOCTYPE ")
                .append(name);

            // With name services, public id P and system id a.dtd, the result is <!DOCTYPE
            // services PUBLIC "P" "a.dtd">.
            if ((publicId != null) && (! publicId.equals(""))) {
                docTypeStringBuffer
                    .append(" PUBLIC \"")
                    .append(publicId)
                    .append("\"");
                hasPublicId = true;
            }

            // With no public id, the keyword SYSTEM is needed: <!DOCTYPE services SYSTEM "a.dtd">.
            // A public id alone gives no system literal.
            if ((systemId != null) && (! systemId.equals(""))) {
                if (! hasPublicId) {
                    docTypeStringBuffer.append(" SYSTEM");
                }

                docTypeStringBuffer
                    .append(" \"")
                    .append(systemId)
                    .append("\"");
            }

            docTypeStringBuffer.append(">");
            docTypeString = docTypeStringBuffer.toString();
        }
    }

    public void endDTD() throws SAXException {
    }

    public void startEntity(String name)
        throws SAXException {
    }

    public void endEntity(String name) throws SAXException {
    }

    public void startCDATA() throws SAXException {
    }

    public void endCDATA() throws SAXException {
    }


}
