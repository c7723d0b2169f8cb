/*
 * Reads and writes a homeproperties element, which holds an optional fileinarchive child and an
 * optional codebase child. Unmarshalling builds a SAX reader with a fresh instance as content,
 * lexical and error handler. When a child's start tag arrives, startElement creates the child
 * object and makes it the current handler, so later events are forwarded to it; the child hands
 * control back from its endElement. Marshalling wraps the target in a Writer and writes the
 * declaration and DOCTYPE, then writeXMLRepresentation writes this element and asks each present
 * child to write itself two spaces deeper. The static entity resolver and error handler are shared
 * by every unmarshal call of this class.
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

public class HomepropertiesImpl extends DefaultHandler implements Unmarshallable, LexicalHandler, Homeproperties {


    /**
     * Child objects built while parsing or set by the caller; a null child is left out when
     * marshalling.
     */
    private Fileinarchive fileinarchive;
    private Codebase codebase;
    /**
     * Complete DOCTYPE declaration written by marshal, or empty; startDTD sets it both while
     * parsing and through setDocType.
     */
    private String docTypeString = "";
    /**
     * Declared encoding, which the File and OutputStream forms also use to encode; null means
     * UTF-8.
     */
    private String outputEncoding;
    /**
     * Either this object or the child being parsed; the child gets every event until its end tag
     * makes this object current again.
     */
    private Unmarshallable zeus_currentUNode;
    /**
     * Handler of the enclosing element, or null at the document root.
     */
    private Unmarshallable zeus_parentUNode;
    /**
     * Set by the first homeproperties start tag so that tag is not handled again; later start tags
     * can then only match the child names.
     */
    private boolean zeus_thisNodeHandled = false;
    /**
     * Set by startDTD for a non-empty element name; with validate it turns parser errors into a
     * missing-DTD failure.
     */
    private boolean hasDTD = false;
    private boolean validate = false;
    /**
     * Namespace declarations seen while parsing, keyed by prefix, with the empty prefix for the
     * default namespace; they are written back as xmlns attributes.
     */
    private Map namespaceMappings = new HashMap();
    /**
     * Class-wide settings applied to every later unmarshal call, so they must be set before
     * parsing starts.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;

    public HomepropertiesImpl() {
    }
    /** Getter for property fileinarchive.
     * @return Value of property fileinarchive.
     *
     */
    public Fileinarchive getFileinarchive() {
        return fileinarchive;
    }
    /** Setter for property fileinarchive.
     * @param fileinarchive New value of property fileinarchive.
     *
     */
    public void setFileinarchive(Fileinarchive fileinarchive) {
        this.fileinarchive = fileinarchive;
    }
    /** Getter for property codebase.
     * @return Value of property codebase.
     *
     */
    public Codebase getCodebase() {
        return codebase;
    }
    /** Setter for property codebase.
     * @param codebase New value of property codebase.
     *
     */
    public void setCodebase(Codebase codebase) {
        this.codebase = codebase;
    }

    // Methods from org.objectweb.ccm.descriptor.componentassembly.homeproperties

    public void setDocType(String elementTag, String publicId, String systemId) {
        // Builds the DOCTYPE through the same startDTD used while parsing; startDTD as shown
        // throws nothing, so the catch only satisfies its signature.
        try {
            startDTD(elementTag, publicId, systemId);
        } catch (SAXException e) { }
    }

    public void setOutputEncoding(String enc) {
        outputEncoding = enc;
    }

    public void marshal(File xmlFile) throws IOException {
        // The finally block closes the file stream even if writing fails; on success the writer
        // has already closed it.
        FileOutputStream fos = new FileOutputStream(xmlFile);
        try {
            marshal(fos);
        } finally {
            fos.close();
        }
    }

    public void marshal(OutputStream os) throws IOException {
        // Encoding the bytes with the same name that the declaration states keeps the two in step;
        // an unknown name throws UnsupportedEncodingException here.
        marshal(new OutputStreamWriter(os, outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    /**
     * Writes the declaration, the DOCTYPE (empty if none), a blank line and the element tree, then
     * closes the writer. For a given Writer, outputEncoding only changes the declared name. The File
     * and OutputStream forms encode with outputEncoding, or UTF-8 when it is unset.
     */
    public void marshal(Writer w) throws IOException {
        w.write("<?xml version=\"1.0\" ");
        if (outputEncoding != null) {
           w.write("encoding=\"");
            w.write(outputEncoding);
            w.write("\"?>\n\n");
        } else {
            w.write("encoding=\"UTF-8\"?>\n\n");
        }
        w.write(docTypeString);
        w.write("\n");
        writeXMLRepresentation(w, "");
        w.flush();
        w.close();
    }

    /**
     * Example: with no namespaces, an empty indent and only a codebase child, it writes
     * <homeproperties>, then the codebase element indented by two spaces, then </homeproperties>,
     * each followed by a newline.
     */
    protected void writeXMLRepresentation(Writer w, String indentString) throws IOException {
        w.write(indentString);
        w.write("<homeproperties");
        // Iteration order of the HashMap decides the order of the xmlns attributes, which is
        // unspecified.
        Iterator prefIt = namespaceMappings.keySet().iterator();
        while (prefIt.hasNext()) {
            String pref = (String) prefIt.next();
            String uri = (String) namespaceMappings.get(pref);
            w.write(" xmlns");
            // A blank prefix is written as a plain xmlns default-namespace declaration.
            if (!pref.trim().equals("")) {
                w.write(":");
                w.write(pref);
            }
            w.write("=\"");
            w.write(escapeAttributeValue(uri));
            // Each declaration ends with a newline plus eight spaces, so the next one starts on an
            // indented line.
            w.write("\"\n        ");
        }
        // The start tag is closed and matched by an end tag even when both children are null,
        // giving an empty element with separate open and close tags.
        w.write(">");
        w.write("\n");
        // Each child is cast to FileinarchiveImpl or CodebaseImpl to reach its protected writer,
        // so a child set through the interface must be one of those classes or a
        // ClassCastException follows.
        if (fileinarchive != null) {
            ((FileinarchiveImpl) fileinarchive).writeXMLRepresentation(w, new StringBuffer(indentString).append("  ").toString());
        }
        // Children are always written fileinarchive first and codebase second, whatever order they
        // had in the parsed input.
        if (codebase != null) {
            ((CodebaseImpl) codebase).writeXMLRepresentation(w, new StringBuffer(indentString).append("  ").toString());
        }
        // The closing tag reuses the opening indent so nested output lines up.
        w.write(indentString);
        w.write("</homeproperties>");
        w.write("\n");
    }

    private String escapeAttributeValue(String attrString) {
        String processingString = attrString;
        for (int i = 0; i < processingString.length(); i++ ) {
            char c = processingString.charAt(i);
            switch (c) {
                case '\"':
                    processingString = new StringBuffer().append(processingString.substring(0, i)).append("&quot;").append(processingString.substring(i + 1)).toString();
                    break;
                case '&':
                    processingString = new StringBuffer().append(processingString.substring(0, i)).append("&amp;").append(processingString.substring(i + 1)).toString();
                    break;
                case '<':
                    processingString = new StringBuffer().append(processingString.substring(0, i)).append("&lt;").append(processingString.substring(i + 1)).toString();
                    break;
            }
        }
        return processingString;
    }

    private String escapeTextValue(String attrString) {
        String processingString = attrString;
        for (int i = 0; i < processingString.length(); i++ ) {
            char c = processingString.charAt(i);
            switch (c) {
                case '<':
                    processingString = new StringBuffer().append(processingString.substring(0, i)).append("&lt;").append(processingString.substring(i + 1)).toString();
                    break;
                case '>':
                    processingString = new StringBuffer().append(processingString.substring(0, i)).append("&gt;").append(processingString.substring(i + 1)).toString();
                    break;
            }
        }
        return processingString;
    }





    // Static unmarshalling methods

    /** Setter for property entityResolver.
     * @param entityResolver The entityResolver to set.
     *
     */
    public static void setEntityResolver(EntityResolver entityResolver) {
        // Stored in a static field, so it applies to all later unmarshal calls of this class.
        HomepropertiesImpl.entityResolver = entityResolver;
    }

    /** Setter for property errorHandler.
     * @param errorHandler The errorHandler to set.
     *
     */
    public static void setErrorHandler(ErrorHandler errorHandler) {
        // Also static; each parse's instance forwards warnings and errors here when a handler is
        // set.
        HomepropertiesImpl.errorHandler = errorHandler;
    }

    public static Homeproperties unmarshal(File xmlFile) throws IOException {
        // Both File forms give the parser a byte stream, so the parser detects the encoding from
        // the document.
        return unmarshal( new InputSource(new FileInputStream(xmlFile)), false);
    }

    public static Homeproperties unmarshal(File xmlFile, boolean validateOnParse) throws IOException {
        return unmarshal( new InputSource(new FileInputStream(xmlFile)), validateOnParse);
    }

    public static Homeproperties unmarshal(InputStream is) throws IOException {
        return unmarshal( new InputSource(is), false);
    }

    public static Homeproperties unmarshal(InputStream is, boolean validateOnParse) throws IOException {
        return unmarshal( new InputSource(is), validateOnParse);
    }

    public static Homeproperties unmarshal(Reader reader) throws IOException {
        // The Reader forms pass characters that are already decoded, so the document's declared
        // encoding does not affect reading.
        return unmarshal(reader, false);
    }

    public static Homeproperties unmarshal(Reader reader, boolean validateOnParse) throws IOException {
        return unmarshal(new InputSource(reader), validateOnParse);
    }

    /**
     * The result is its own current node with no parent, so it handles the root events itself; it
     * is registered in every handler role, parsed into, and returned.
     */
    private static Homeproperties unmarshal(InputSource in, boolean validateOnParse) throws IOException {
        HomepropertiesImpl zeus_result = new HomepropertiesImpl();
        zeus_result.setValidating(validateOnParse);
        zeus_result.setCurrentUNode(zeus_result);
        zeus_result.setParentUNode(null);
        // The SAX driver property picks the parser class, with Xerces as the fallback; a class
        // that cannot be loaded becomes an IOException.
        String parserName = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
        XMLReader reader2;
        try {
            reader2 = XMLReaderFactory.createXMLReader(parserName);
            if (entityResolver != null) {
                reader2.setEntityResolver(entityResolver);
            }
            // Routing errors through the instance lets it apply the missing-DTD check before the
            // static handler sees them.
            reader2.setErrorHandler(zeus_result);
            // The lexical-handler registration is what makes the parser call startDTD with the
            // document's DOCTYPE.
            reader2.setProperty("http://xml.org/sax/properties/lexical-handler", zeus_result);
            reader2.setContentHandler(zeus_result);
        } catch (SAXException e) {
            throw new IOException(new StringBuffer().append("Could not load XML parser: ").append(e.getMessage()).toString());
        }
        try {
            // Namespace processing supplies the local names that startElement matches on; with
            // namespace-prefixes off, xmlns attributes reach startPrefixMapping rather than the
            // attribute list.
            reader2.setFeature("http://xml.org/sax/features/validation", new Boolean(validateOnParse));
            reader2.setFeature("http://xml.org/sax/features/namespaces", true);
            reader2.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            // Parsers that do not support turning off external general entities keep their default
            // and parsing goes on.
            try {
                reader2.setFeature("http://xml.org/sax/features/external-general-entities", false);
            } catch (SAXException e) {
                // Parser does not support turning off external entities
            }
            reader2.parse(in);
        } catch (SAXException e) {
                // Parse failures and SAXExceptions raised by the error-handler methods are
                // rethrown as IOException carrying only the message.
                throw new IOException(new StringBuffer().append("Error parsing XML document: ").append(e.getMessage()).toString());
        }
        return zeus_result;
    }

    // Getters and setters for unmarshaller fields

    public Unmarshallable getParentUNode() {
        return zeus_parentUNode;
    }

    public void setParentUNode(Unmarshallable newParent) {
        zeus_parentUNode = newParent;
    }

    public Unmarshallable getCurrentUNode() {
        return zeus_currentUNode;
    }

    public void setCurrentUNode(Unmarshallable newNode) {
        zeus_currentUNode = newNode;
    }

    public void setValidating(boolean validateOnParse) {
        validate = validateOnParse;
    }

    // Implementation of SAX2 ContentHandler interface

    public void startDocument() throws SAXException {
        // Do nothing
    }

    public void setDocumentLocator(Locator loc) {
        // Ignore
    }

    public void startPrefixMapping(String prefix, String uri) throws SAXException {
        // A repeated prefix replaces the earlier URI in the map.
        namespaceMappings.put(prefix, uri);
    }

    public void startElement(String namespaceURI, String localName, String rawName, Attributes atts) throws SAXException {
        // While a child is being parsed, all events, including those of its own nested elements,
        // go to it; only when this object is current are tags matched below.
        ContentHandler currentHandler = getCurrentUNode();
        if (currentHandler != this) {
            currentHandler.startElement(namespaceURI, localName, rawName, atts);
            return;
        }
        // This element has no attributes to keep, so its first start tag only sets the handled
        // flag.
        if (localName.equals("homeproperties") && ! zeus_thisNodeHandled) {
            int attIndx;
            int attLen = atts.getLength();
            for (attIndx = 0; attIndx < attLen; attIndx++) {
                atts.getLocalName(attIndx);
                atts.getValue(attIndx);
            }
            zeus_thisNodeHandled = true;
            return;
        }
        // Links the child in: its parent is this object, it is its own current handler, and it
        // becomes this object's current handler so its end tag and text reach it. Forwarding the
        // start tag lets the child read its own attributes. A second fileinarchive replaces the
        // first in the field.
        if (localName.equals("fileinarchive")) {
            FileinarchiveImpl zeus_child = new FileinarchiveImpl();
            zeus_child.setParentUNode(getCurrentUNode());
            zeus_child.setCurrentUNode(zeus_child);
            setCurrentUNode(zeus_child);
            zeus_child.startElement(namespaceURI, localName, rawName, atts);
            fileinarchive = zeus_child;
            return;
        }
        // Same hand-off as for fileinarchive; the field keeps the last codebase seen.
        if (localName.equals("codebase")) {
            CodebaseImpl zeus_child = new CodebaseImpl();
            zeus_child.setParentUNode(getCurrentUNode());
            zeus_child.setCurrentUNode(zeus_child);
            setCurrentUNode(zeus_child);
            zeus_child.startElement(namespaceURI, localName, rawName, atts);
            codebase = zeus_child;
            return;
        }
    }

    public void endElement(String namespaceURI, String localName, String rawName) throws SAXException {
        ContentHandler currentHandler = getCurrentUNode();
        if (currentHandler != this) {
            currentHandler.endElement(namespaceURI, localName, rawName);
            return;
        }
        // Making the parent current again sends later events back to it; at the document root
        // there is no parent and nothing changes.
        Unmarshallable parent = getCurrentUNode().getParentUNode();
        if (parent != null) {
            parent.setCurrentUNode(parent);
        }

    }

    public void characters(char[] ch, int start, int length) throws SAXException {
        ContentHandler currentHandler = getCurrentUNode();
        if (currentHandler != this) {
            currentHandler.characters(ch, start, length);
            return;
        }
        new String(ch, start, length).trim();
    }

    // Implementation of SAX2 Lexical Handler interface

    public void comment(char[] ch, int start, int length) throws SAXException {
        // Ignore
    }

    // Implementation of ErrorHandler interface

    public void warning(SAXParseException ex) throws SAXException {
        // Warnings bypass the DTD check and reach the static handler only if one is set.
        if (errorHandler != null) {
            errorHandler.warning(ex);
        }
    }

    public void error(SAXParseException ex) throws SAXException {
        // With validation on and no DOCTYPE seen, an error becomes a SAXException about the
        // missing DTD, which stops the parse; otherwise it is forwarded, or dropped when no
        // handler is set.
        if (validate && !hasDTD) {
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }
        if (errorHandler != null) {
            errorHandler.error(ex);
        }
    }

    public void fatalError(SAXParseException ex) throws SAXException {
        if (validate && !hasDTD) {
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }
        if (errorHandler != null) {
            errorHandler.fatalError(ex);
        }
    }

    // Implementation of LexicalHandler interface

    public void startDTD(String elementTag, String publicId, String systemId) throws SAXException {
        // Example: ("homeproperties", null, "a.dtd") gives <!DOCTYPE homeproperties SYSTEM
        // "a.dtd">; a null or empty element name clears the text without resetting hasDTD.
        if (elementTag != null && (!elementTag.equals(""))) {
            hasDTD = true;
            StringBuffer dtdBuffer = new StringBuffer();
            boolean publicIdUsed = false;
            dtdBuffer.append("<!DOCTYPE ").append(elementTag);
            if (publicId != null && !publicId.equals("")) {
                publicIdUsed = true;
                dtdBuffer.append(" PUBLIC \"").append(publicId).append("\"");
            }
            if (systemId != null && !systemId.equals("")) {
                // SYSTEM appears only when no public id was written, since PUBLIC is followed
                // directly by the system literal.
                if (!publicIdUsed) {
                    dtdBuffer.append(" SYSTEM");
                }
                dtdBuffer.append(" \"").append(systemId).append("\"");
            }
            dtdBuffer.append(">");
            docTypeString = dtdBuffer.toString();
        } else {
            docTypeString = "";
        }
    }

    public void endDTD() throws SAXException {
        // Ignore
    }

    public void startEntity(String name) throws SAXException {
        // Ignore
    }

    public void endEntity(String name) throws SAXException {
        // Ignore
    }

    public void startCDATA() throws org.xml.sax.SAXException {
         // Ignore
    }

    public void endCDATA() throws org.xml.sax.SAXException {
         // Ignore
    }

}
