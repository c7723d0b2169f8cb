/*
 * Models one valuetypefactory descriptor element, with three optional string attributes and
 * optional codebase, fileinarchive and link children. It writes the element out as indented XML
 * and rebuilds it from XML by SAX parsing. The static unmarshal methods create a root instance
 * that serves as content, error and lexical handler for the parse. startElement builds child
 * objects and makes each one the current node, and later events are forwarded to it until control
 * is handed back through setCurrentUNode. Marshalling writes the XML declaration, any stored
 * DOCTYPE, then the element with its namespace declarations, attributes and children. The entity
 * resolver and error handler are static, so every parse shares them.
 */
package org.objectweb.ccm.descriptor.softpkg;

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
import java.util.Set;

import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

public class ValuetypefactoryImpl
    extends DefaultHandler
    implements Unmarshallable, LexicalHandler, Valuetypefactory {

    // Member variables.

    private Codebase codebase;

    private Fileinarchive fileinarchive;

    private Link link;

    private String factoryentrypoint;
        /**
         * Becomes true once setFactoryentrypoint has run, whether from user code or from parsing,
         * and is cleared only by the constructor. marshal writes the attribute only when this is
         * set, so an attribute that was never set is left out instead of being written empty.
         */
        private boolean factoryentrypointSet;

    private String valueentrypoint;
        /**
         * Same role as factoryentrypointSet, for the valueentrypoint attribute.
         */
        private boolean valueentrypointSet;

    private String repid;
        /**
         * Same role as factoryentrypointSet, for the repid attribute.
         */
        private boolean repidSet;

    /**
     * Complete DOCTYPE declaration written after the XML declaration; it is built by startDTD and
     * is empty when no doctype name was given.
     */
    private String docTypeString;

    /**
     * Charset used both for the output writer and for the encoding pseudo-attribute; null means
     * UTF-8 in both places.
     */
    private String outputEncoding;

    /**
     * Node that receives SAX events; it equals this object except while a child element is being
     * parsed.
     */
    private Unmarshallable currentUNode;

    /**
     * Node whose current node this object resets in its own endElement; it is null for a parse
     * root.
     */
    private Unmarshallable parentUNode;

    /**
     * Set after the first valuetypefactory start tag has been read, so that a later element with
     * that name does not overwrite the attributes.
     */
    private boolean thisNodeHandled = false;

    /**
     * Set by startDTD when a doctype name is seen; error and fatalError read it.
     */
    private boolean hasDTD;

    private boolean validate;

    /**
     * Maps prefixes to URIs and is filled by startPrefixMapping for every element in the parsed
     * document, because the root handles all events. An empty prefix stands for the default
     * namespace.
     */
    private Map namespaceMappings;

    /**
     * Static and shared by every parse in the JVM, so it must be set before unmarshal is called.
     */
    private static EntityResolver entityResolver = null;

    private static ErrorHandler errorHandler = null;

    // Member access methods.

    public ValuetypefactoryImpl() {
        factoryentrypointSet = false;
        valueentrypointSet = false;
        repidSet = false;
        // Store default doctype.
        docTypeString = "";
        hasDTD = false;
        validate = false;
        namespaceMappings = new HashMap();
    }

    public Codebase getCodebase() {
        return this.codebase;
    }

    public void setCodebase(Codebase codebase) {
        this.codebase = codebase; 
    }

    public Fileinarchive getFileinarchive() {
        return this.fileinarchive;
    }

    public void setFileinarchive(Fileinarchive fileinarchive) {
        this.fileinarchive = fileinarchive; 
    }

    public Link getLink() {
        return this.link;
    }

    public void setLink(Link link) {
        this.link = link; 
    }

    public String getFactoryentrypoint() {
        return this.factoryentrypoint;
    }

    public void setFactoryentrypoint(String factoryentrypoint) {
        this.factoryentrypoint = factoryentrypoint; 
        factoryentrypointSet = true;
    }

    public String getValueentrypoint() {
        return this.valueentrypoint;
    }

    public void setValueentrypoint(String valueentrypoint) {
        this.valueentrypoint = valueentrypoint; 
        valueentrypointSet = true;
    }

    public String getRepid() {
        return this.repid;
    }

    public void setRepid(String repid) {
        this.repid = repid; 
        repidSet = true;
    }

    /**
     * Reuses startDTD so that the stored DOCTYPE string and hasDTD follow the same rules as for a
     * parsed document.
     */
    public void setDocType(String name, String publicId, String systemId){
        try{
            startDTD(name, publicId, systemId);
        }catch(SAXException se){
        }
    }

    public void setOutputEncoding(String encoding) {
        outputEncoding = encoding;
    }


    // Marshalling methods.

    public void marshal(File file) throws IOException {
        // Opens the file for writing and replaces its contents; the writer is closed by
        // marshal(Writer).
        marshal(new OutputStreamWriter(new FileOutputStream(file), outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    public void marshal(OutputStream stream) throws IOException {
        // The caller's stream is closed too, because marshal(Writer) closes the writer that wraps
        // it.
        marshal(new OutputStreamWriter(stream, outputEncoding != null ? outputEncoding : "UTF-8"));
    }

        // Main marshalling method.
    public void marshal(Writer writer) throws IOException {
        // The finally block closes the writer even when a write fails, so a given Writer can be
        // marshalled to only once.
        try {
        writer.write("<?xml version=\"1.0\" ");
        if (outputEncoding != null) {
            writer.write("encoding=\"");
            writer.write(outputEncoding);
            writer.write("\"?>\n\n");
        }
        else {
            writer.write("encoding=\"UTF-8\"?>\n\n");
        }
        // When no DOCTYPE was set this string is empty, and only the newline below is written.
        writer.write(docTypeString);
        writer.write("\n");
        // An empty prefix puts the root element at column zero; each nesting level adds two
        // spaces.
        writeXMLRepresentation(writer, "");
        writer.flush();
        }
        finally {
        writer.close();
        }
    }
        // Internal marshalling helper method.
    protected void writeXMLRepresentation(Writer writer, String prefix)
        throws IOException {
        writer.write(prefix);
        writer.write("<valuetypefactory");

        // Declarations come out in HashMap order, which need not match the source document. Each
        // one is followed by a newline and eight spaces so that the following attributes line up.
        Set entrys = namespaceMappings.keySet();
        for (Iterator it = entrys.iterator(); it.hasNext();) {
            String key = (String)it.next();
            String value = (String)namespaceMappings.get(key);
            writer.write(" xmlns");
            // A blank or whitespace-only prefix produces a default namespace declaration,
            // xmlns="...".
            if (! key.trim().equals("")) {
                writer.write(":");
                writer.write(key);
            }
            writer.write("=\"");
            writer.write(escapeAttributeValue(value));
            writer.write("\"\n        ");
        }
            
        if (factoryentrypointSet) {
            writer.write(" factoryentrypoint=\"");
            writer.write(escapeAttributeValue(factoryentrypoint));
            writer.write("\"");
        }
        if (valueentrypointSet) {
            writer.write(" valueentrypoint=\"");
            writer.write(escapeAttributeValue(valueentrypoint));
            writer.write("\"");
        }
        if (repidSet) {
            writer.write(" repid=\"");
            writer.write(escapeAttributeValue(repid));
            writer.write("\"");
        }
        writer.write(">");
        writer.write("\n");
        // Children are always written in the order codebase, fileinarchive, link, whatever order
        // they were parsed in. Each cast needs the Impl class from this package, so any other
        // implementation of the interface raises ClassCastException.
        if (codebase != null) {
            ((CodebaseImpl)codebase).writeXMLRepresentation(writer, new StringBuffer(prefix).append("  ").toString());
        }
        if (fileinarchive != null) {
            ((FileinarchiveImpl)fileinarchive).writeXMLRepresentation(writer, new StringBuffer(prefix).append("  ").toString());
        }
        if (link != null) {
            ((LinkImpl)link).writeXMLRepresentation(writer, new StringBuffer(prefix).append("  ").toString());
        }
        writer.write(prefix);
        writer.write("</valuetypefactory>\n");
    }

    /**
     * Example: a"b becomes a&quot;b; & and < become &amp; and &lt;. The scan continues past the
     * '&' of the inserted entity, whose rest contains none of these, so it is not rewritten again.
     */
    private String escapeAttributeValue(String value) {
        String escapedValue = value;
        // Only double quotes, ampersands and less-than signs are replaced; apostrophes and
        // greater-than signs stay as they are. That is enough because this class always writes
        // attribute values in double quotes.
        for (int i = 0; i < escapedValue.length(); i++) {
            switch (escapedValue.charAt(i)) {
                case '"':
                escapedValue = new StringBuffer()
                    .append(escapedValue.substring(0, i))
                    .append("&quot;")
                    .append(escapedValue.substring(i + 1)).toString();
                break;
                case '&':
                escapedValue = new StringBuffer()
                    .append(escapedValue.substring(0, i))
                    .append("&amp;")
                    .append(escapedValue.substring(i + 1)).toString();
                break;
                case '<':
                escapedValue = new StringBuffer()
                    .append(escapedValue.substring(0, i))
                    .append("&lt;")
                    .append(escapedValue.substring(i + 1)).toString();
            }
        }
        return escapedValue;
    }

    private String escapeTextValue(String value) {
        String escapedValue = value;
        // Replaces only < and > and leaves & untouched; for example, a<b becomes a&lt;b, and the
        // scan continues past the inserted entity.
        for (int i = 0; i < escapedValue.length(); i++) {
            switch (escapedValue.charAt(i)) {
                case '<':
                escapedValue = new StringBuffer()
                    .append(escapedValue.substring(0, i))
                    .append("&lt;")
                    .append(escapedValue.substring(i + 1)).toString();
                break;
                case '>':
                escapedValue = new StringBuffer()
                    .append(escapedValue.substring(0, i))
                    .append("&gt;")
                    .append(escapedValue.substring(i + 1)).toString();
            }
        }
        return escapedValue;
    }

    // Unmarshalling methods.

    public static void setEntityResolver(EntityResolver er) {
        // Applies to every later unmarshal call in the JVM, since the field is static; while it is
        // null the parser keeps its own resolver.
        entityResolver = er;
    }

    public static void setErrorHandler(ErrorHandler eh) {
        // Also static. A handler receiving forwarded errors can throw to stop parsing or return to
        // let it continue.
        errorHandler = eh;
    }

    public static Valuetypefactory unmarshal(File file) throws IOException {
        // The FileInputStream is handed to the parser through an InputSource, and validation is
        // off in this overload.
        return unmarshal(new InputSource(new FileInputStream(file)), false);
    }

    public static Valuetypefactory unmarshal(File file, boolean validating)
        throws IOException {
        return unmarshal(new InputSource(new FileInputStream(file)), validating);
    }

    public static Valuetypefactory unmarshal(InputStream stream) throws IOException {
        return unmarshal(new InputSource(stream), false);
    }

    public static Valuetypefactory unmarshal(InputStream stream, boolean validating)
        throws IOException {
        return unmarshal(new InputSource(stream), validating);
    }

    public static Valuetypefactory unmarshal(Reader reader) throws IOException {
        return unmarshal(reader, false);
    }

    public static Valuetypefactory unmarshal(Reader reader, boolean validating)
        throws IOException {
        return unmarshal(new InputSource(reader), validating);
    }

    private static Valuetypefactory unmarshal(InputSource source, boolean validating)
        throws IOException {
        // The root starts as its own current node with no parent, so the first start tag is
        // handled by the root's own branch of startElement.
        ValuetypefactoryImpl root = new ValuetypefactoryImpl();
        root.setValidating(validating);
        root.setCurrentUNode(root);
        root.setParentUNode(null);

        XMLReader xmlReader = null;
        // The standard org.xml.sax.driver system property chooses the parser class; without it
        // Xerces is requested, and a class that cannot be loaded surfaces as the IOException
        // below.
        String driverName = System.getProperty("org.xml.sax.driver",
                                               "org.apache.xerces.parsers.SAXParser");
        try {
            xmlReader = XMLReaderFactory.createXMLReader(driverName);
            if (entityResolver != null) {
                xmlReader.setEntityResolver(entityResolver);
            }
            // The root itself is the error handler, so its error methods decide whether to forward
            // to the static errorHandler.
            xmlReader.setErrorHandler(root);
            // Registering the lexical handler makes the parser call startDTD, which records hasDTD
            // before the root element arrives.
            xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler",
                                  root);
            xmlReader.setContentHandler(root);
        } catch (SAXException se) {
            throw new IOException(new StringBuffer()
                .append("Could not load XML parser: ")
                .append(se.getMessage()).toString());
        }


        try {
            xmlReader.setFeature("http://xml.org/sax/features/validation", new Boolean(validating));
            // Namespace processing must stay on, because startElement matches element names by
            // localName, which a parser without namespace support may leave empty.
            xmlReader.setFeature("http://xml.org/sax/features/namespaces",true);
            xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            // Do not resolve external general or parameter entities from the input document.
            xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            // Load an external DTD only when it is needed for validation.
            try {
                xmlReader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            } catch (SAXNotRecognizedException snre) {
                // Parser does not offer this feature.
            } catch (SAXNotSupportedException snse) {
                // Parser does not offer this feature.
            }
            // SAX callbacks signal failure with SAXException, including the one error raises for a
            // missing DTD. Both kinds reach the caller as an IOException that carries only the
            // message.
            xmlReader.parse(source);
        } catch (SAXException se) {
            throw new IOException(new StringBuffer()
                .append("Error parsing XML document: ")
                .append(se.getMessage()).toString());
        }
        // The caller receives the same root object that handled all the events.
        return root;
    }

    public Unmarshallable getParentUNode() {
        return parentUNode;
    }

    public void setParentUNode(Unmarshallable parent) {
        parentUNode = parent;
    }

    public Unmarshallable getCurrentUNode() {
        return currentUNode;
    }

    public void setCurrentUNode(Unmarshallable current) {
        currentUNode = current;
    }

    public void setValidating(boolean validate) {
        this.validate = validate;
    }

    // SAX DocumentHandler methods.

    public void startDocument() throws SAXException {
    }

    public void setDocumentLocator(Locator locator) {
    }

    public void startPrefixMapping(String prefix, String uri)
        throws SAXException {
        // A repeated prefix keeps the last URI seen; all the mappings are later written on the
        // root element by marshal.
        namespaceMappings.put(prefix, uri);
    }

    public void startElement(String uri, String localName, String raw, Attributes attrlist)
        throws SAXException {
        Unmarshallable uNode =  getCurrentUNode();
        // Delegate event to current node.
        if (uNode != this) {
            // Forwarding goes to whatever node is current, and that node may in turn forward to a
            // deeper child.
            uNode.startElement(uri, localName, raw, attrlist);

        } else {
            // Element names are compared by local name only, so the namespace is ignored.
            // Attributes other than the three known ones are skipped.
            if ((localName.equals("valuetypefactory")) && (!thisNodeHandled)) {
                int attrCount = attrlist.getLength();
                for (int i = 0; i < attrCount; i++) {
                    String name = attrlist.getLocalName(i);
                    String attrValue = attrlist.getValue(i);
                    if (name.equals("factoryentrypoint")) {
                        setFactoryentrypoint(attrValue);
                    }
                    if (name.equals("valueentrypoint")) {
                        setValueentrypoint(attrValue);
                    }
                    if (name.equals("repid")) {
                        setRepid(attrValue);
                    }
                }
                thisNodeHandled = true;

            } else if  (localName.equals("codebase")) {
                // Each child is handled the same way. It is linked to the node that was current
                // (this), made current so later events go to it, given the start event again so it
                // reads its own attributes, and then stored. A second codebase element replaces
                // the first, and elements with other names are ignored.
                CodebaseImpl tmp = new CodebaseImpl();
                tmp.setParentUNode(getCurrentUNode());
                tmp.setCurrentUNode(tmp);
                setCurrentUNode(tmp);
                tmp.startElement(uri, localName, raw, attrlist);
                codebase = tmp;

            } else if (localName.equals("fileinarchive")) {
                FileinarchiveImpl tmp = new FileinarchiveImpl();
                tmp.setParentUNode(getCurrentUNode());
                tmp.setCurrentUNode(tmp);
                setCurrentUNode(tmp);
                tmp.startElement(uri, localName, raw, attrlist);
                fileinarchive = tmp;

            } else if (localName.equals("link")) {
                LinkImpl tmp = new LinkImpl();
                tmp.setParentUNode(getCurrentUNode());
                tmp.setCurrentUNode(tmp);
                setCurrentUNode(tmp);
                tmp.startElement(uri, localName, raw, attrlist);
                link = tmp;

            }
        }
    }

    public void endElement(String uri, String localName, String rawName)
        throws SAXException {
        Unmarshallable uNode =  getCurrentUNode();
        // Delegate event to current node.
        if (uNode != this) {
            uNode.endElement(uri, localName, rawName);

        } else {
            // Reached for the valuetypefactory end tag. For a parse root the parent is null and
            // nothing changes, while a nested instance hands control back to its parent.
            Unmarshallable parent = getCurrentUNode().getParentUNode();
            if (parent != null) {
                parent.setCurrentUNode(parent);
            }
        }
    }

    public void characters(char[] ch, int start, int length)
        throws SAXException {
        Unmarshallable uNode =  getCurrentUNode();
        // Delegate event to current node.
        if (uNode != this) {
            uNode.characters(ch, start, length);

        } else{
            new String(ch, start, length).trim();
        }
    }

    public void startEntity(String name) throws SAXException {
    }

    public void endEntity(String name) throws SAXException {
    }

    // SAX ErrorHandler methods.

    public void warning (SAXParseException e) throws SAXException {
        // Warnings are dropped unless a static handler has been set.
        if (errorHandler != null) {
            errorHandler.warning(e);
        }
    }

    public void error(SAXParseException e) throws SAXException {
        // Stricter behaviour for errors if the root XML document was marked as
        // 'to be validated', but does not contain a DTD.
        if (validate && (! hasDTD)) {
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        } else {
            if (errorHandler != null) {
                errorHandler.error(e);
            }
        }
    }

    public void fatalError(SAXParseException e) throws SAXException {
        // Stricter behaviour if the root XML document was marked as 'to be
        // validated', but does not contain a DTD.
        if (validate && (! hasDTD)) {
            // Same rule as in error; when no handler is set and the condition does not hold, the
            // method returns normally.
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        } else {
            if (errorHandler != null) {
                errorHandler.fatalError(e);
            }
        }
    }

    // SAX LexicalHandler methods.

    public void startDTD(String name, String publicID, String systemID)
        throws SAXException {
        // A null or empty name clears the stored doctype but leaves hasDTD as it was. For example,
        // name valuetypefactory with only system id vf.dtd gives <!DOCTYPE valuetypefactory SYSTEM
        // "vf.dtd">, and public id P with system id S gives <!DOCTYPE valuetypefactory PUBLIC "P"
        // "S">.
        if (name != null && !name.equals("")) {
            hasDTD = true;
            StringBuffer docTypeBuf = new StringBuffer();
            boolean appendExternal = false;
            docTypeBuf.append("<!DOCTYPE ").append(name);
            if (publicID != null && !publicID.equals("")) {
                docTypeBuf.append(" PUBLIC \"").append(publicID).append("\"");
                appendExternal = true;
            }
            if (systemID != null && !systemID.equals("")) {
                // The SYSTEM keyword is written only when there is no public id, because in the
                // PUBLIC form the system literal follows the public id directly.
                if (!appendExternal) {
                    docTypeBuf.append(" SYSTEM");
                }
                docTypeBuf.append(" ").append("\"").append(systemID).append("\"");
            }
            docTypeBuf.append(">");
            docTypeString = docTypeBuf.toString();
        } else {
            docTypeString = "";
        }
    }

    public void endDTD() throws SAXException {
        // Nothing to do.
    }

    public void startCDATA() throws SAXException {
        // Nothing to do.
    }

    public void endCDATA() throws SAXException {
        // Nothing to do.
    }

    public void comment(char[] ch, int start, int length) throws SAXException {
         // Nothing to do.
    }
}
