/*
 * Reads and writes a single empty homeplacementref element that has an optional idref attribute.
 * All the static unmarshal overloads lead to one private method. It builds a SAX reader and
 * registers a fresh instance as content, lexical and error handler, so the parser's callbacks fill
 * that instance's idref, namespace mappings and DOCTYPE text before it is returned. Marshalling
 * goes the other way: the File and OutputStream forms wrap the target in a Writer, and
 * marshal(Writer) writes the declaration and DOCTYPE before writeXMLRepresentation writes the
 * element. The current and parent node fields let an enclosing element's handler forward parser
 * events here and get control back when the element ends.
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

public class HomeplacementrefImpl extends DefaultHandler implements Unmarshallable, LexicalHandler, Homeplacementref {


    private String idref;
    /**
     * Records whether setIdref was ever called, including during parsing; writeXMLRepresentation
     * emits the idref attribute only when this is true, so an unset property produces no attribute
     * at all.
     */
    private boolean zeus_IdrefSet = false;
    /**
     * Complete DOCTYPE declaration that marshal writes, or empty when none is set; startDTD fills
     * it both while parsing and through setDocType.
     */
    private String docTypeString = "";
    /**
     * Encoding name put in the XML declaration and, for the File and OutputStream forms, used to
     * encode the output; null means UTF-8.
     */
    private String outputEncoding;
    /**
     * Handler that receives parser events; while it is this object the events are handled here
     * instead of being forwarded.
     */
    private Unmarshallable zeus_currentUNode;
    /**
     * Handler of the enclosing element, or null at the document root; endElement hands control
     * back to it.
     */
    private Unmarshallable zeus_parentUNode;
    /**
     * Set by the first homeplacementref start tag, so a later tag with the same name does not
     * overwrite idref.
     */
    private boolean zeus_thisNodeHandled = false;
    /**
     * True once startDTD saw a non-empty element name; together with validate it decides whether
     * parser errors are reported as a missing DTD.
     */
    private boolean hasDTD = false;
    private boolean validate = false;
    /**
     * Prefix-to-URI pairs reported by startPrefixMapping while parsing and written back as xmlns
     * attributes; the empty prefix stands for the default namespace.
     */
    private Map namespaceMappings = new HashMap();
    /**
     * Static, so one resolver and one error handler are shared by every unmarshal call of this
     * class and must be set before parsing starts.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;

    public HomeplacementrefImpl() {
    }
    /** Getter for property idref.
     * @return Value of property idref.
     *
     */
    public String getIdref() {
        return idref;
    }
    /** Setter for property idref.
     * @param idref New value of property idref.
     *
     */
    public void setIdref(String idref) {
        this.idref = idref;
        // Setting the flag here, and not only the value, is what makes writeXMLRepresentation
        // output the attribute; parsing goes through this setter too.
        zeus_IdrefSet = true;
    }

    // Methods from org.objectweb.ccm.descriptor.componentassembly.homeplacementref

    public void setDocType(String elementTag, String publicId, String systemId) {
        try {
            // Reuses the parser's DOCTYPE callback so hand-set and parsed doctypes are built the
            // same way; startDTD as shown throws nothing, so the catch only satisfies its
            // signature.
            startDTD(elementTag, publicId, systemId);
        } catch (SAXException e) { }
    }

    public void setOutputEncoding(String enc) {
        outputEncoding = enc;
    }

    public void marshal(File xmlFile) throws IOException {
        // The finally block closes the stream even when writing throws; on success marshal(Writer)
        // has already closed it through the wrapping writer.
        OutputStream os = new FileOutputStream(xmlFile);
        try {
            marshal(os);
        } finally {
            os.close();
        }
    }

    public void marshal(OutputStream os) throws IOException {
        // The same name goes into the writer and into the declaration, so declared and actual
        // encoding match; an unknown name makes the OutputStreamWriter constructor throw
        // UnsupportedEncodingException, which is an IOException.
        marshal(new OutputStreamWriter(os, outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    /**
     * Writes the declaration, the DOCTYPE (empty if none), a blank line and the element, then
     * closes the writer. outputEncoding only changes the declared name. The characters are encoded
     * by the Writer, which for the File and OutputStream forms uses the declared encoding.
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
     * Protected so an enclosing element's writer can call it with a deeper indent; it writes only
     * this element, not the declaration. Example: with no namespaces, idref h1 and an indent of
     * two spaces, it writes two spaces, <homeplacementref idref="h1"/> and a newline.
     */
    protected void writeXMLRepresentation(Writer w, String indentString) throws IOException {
        w.write(indentString);
        w.write("<homeplacementref");
        // HashMap order is unspecified, so several namespace declarations can come out in any
        // order.
        Iterator prefIt = namespaceMappings.keySet().iterator();
        while (prefIt.hasNext()) {
            String pref = (String) prefIt.next();
            String uri = (String) namespaceMappings.get(pref);
            w.write(" xmlns");
            // A blank prefix is the default namespace and is written as plain xmlns rather than
            // xmlns:prefix.
            if (!pref.trim().equals("")) {
                w.write(":");
                w.write(pref);
            }
            w.write("=\"");
            w.write(escapeAttributeValue(uri));
            // Each declaration ends with a newline and eight spaces, so the next attribute
            // continues on an indented line.
            w.write("\"\n        ");
        }
        if (zeus_IdrefSet) {
            w.write(" idref=\"");
            w.write(escapeAttributeValue(idref));
            w.write("\"");
        }
        w.write("/>");
        w.write("\n");
    }

    /**
     * Replaces double quotes, ampersands and less-than signs, so a"b becomes a&quot;b. The scan
     * resumes after the leading ampersand of the inserted entity, whose remainder holds none of
     * these, so each such character is replaced once.
     */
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

    /**
     * Replaces only < and >, so a<b becomes a&lt;b. The inserted entities hold neither character,
     * so rescanning them changes nothing.
     */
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
        // Assigns the class-wide field, so the resolver applies to all later unmarshal calls of
        // this class, not to one instance.
        HomeplacementrefImpl.entityResolver = entityResolver;
    }

    /** Setter for property errorHandler.
     * @param errorHandler The errorHandler to set.
     *
     */
    public static void setErrorHandler(ErrorHandler errorHandler) {
        // Also class-wide; the parser reports to the new instance, whose warning, error and
        // fatalError methods pass events on to this handler when it is set.
        HomeplacementrefImpl.errorHandler = errorHandler;
    }

    public static Homeplacementref unmarshal(File xmlFile) throws IOException {
        // Both File forms hand the parser a byte stream, so the parser works out the character
        // encoding from the document itself.
        return unmarshal( new InputSource(new FileInputStream(xmlFile)), false);
    }

    public static Homeplacementref unmarshal(File xmlFile, boolean validateOnParse) throws IOException {
        return unmarshal( new InputSource(new FileInputStream(xmlFile)), validateOnParse);
    }

    public static Homeplacementref unmarshal(InputStream is) throws IOException {
        return unmarshal( new InputSource(is), false);
    }

    public static Homeplacementref unmarshal(InputStream is, boolean validateOnParse) throws IOException {
        return unmarshal( new InputSource(is), validateOnParse);
    }

    public static Homeplacementref unmarshal(Reader reader) throws IOException {
        // The Reader forms supply characters that are already decoded, so the encoding named in
        // the document's declaration does not change how it is read.
        return unmarshal(reader, false);
    }

    public static Homeplacementref unmarshal(Reader reader, boolean validateOnParse) throws IOException {
        return unmarshal(new InputSource(reader), validateOnParse);
    }

    /**
     * Makes the result its own current node with no parent, so its handlers process events
     * directly, then registers it with the parser in every handler role and parses; once parse
     * returns, that same filled instance is returned.
     */
    private static Homeplacementref unmarshal(InputSource in, boolean validateOnParse) throws IOException {
        HomeplacementrefImpl zeus_result = new HomeplacementrefImpl();
        zeus_result.setValidating(validateOnParse);
        zeus_result.setCurrentUNode(zeus_result);
        zeus_result.setParentUNode(null);
        // The org.xml.sax.driver system property selects the XMLReader class; without it the
        // Xerces class named here is requested, and a class that cannot be loaded surfaces as an
        // IOException below.
        String parserName = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
        XMLReader reader2;
        try {
            reader2 = XMLReaderFactory.createXMLReader(parserName);
            if (entityResolver != null) {
                reader2.setEntityResolver(entityResolver);
            }
            // The instance itself is the error handler so it can apply the missing-DTD check
            // before forwarding to the static errorHandler.
            reader2.setErrorHandler(zeus_result);
            // Registering as lexical handler is what delivers startDTD, which sets hasDTD and
            // docTypeString from the parsed document.
            reader2.setProperty("http://xml.org/sax/properties/lexical-handler", zeus_result);
            reader2.setContentHandler(zeus_result);
        } catch (SAXException e) {
            throw new IOException(new StringBuffer().append("Could not load XML parser: ").append(e.getMessage()).toString());
        }
        try {
            // Validation follows the caller's flag; namespace processing gives startElement local
            // names, and with namespace-prefixes off xmlns attributes stay out of the attribute
            // list and arrive through startPrefixMapping instead.
            reader2.setFeature("http://xml.org/sax/features/validation", new Boolean(validateOnParse));
            reader2.setFeature("http://xml.org/sax/features/namespaces", true);
            reader2.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            // External general entities are turned off where the parser supports it; a parser that
            // rejects the feature still parses with its default setting.
            try {
                reader2.setFeature("http://xml.org/sax/features/external-general-entities", false);
            } catch (SAXException e) {
                // Parser does not support turning off external entities
            }
            reader2.parse(in);
        } catch (SAXException e) {
                // Only the message is kept; a rejected feature and a SAXException thrown by the
                // error-handler methods both end up here.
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

    /**
     * The map keeps one URI per prefix, so a prefix declared again later in the document replaces
     * the earlier URI.
     */
    public void startPrefixMapping(String prefix, String uri) throws SAXException {
        namespaceMappings.put(prefix, uri);
    }

    public void startElement(String namespaceURI, String localName, String rawName, Attributes atts) throws SAXException {
        // Events go to whichever handler is current; only while that is this object are they
        // handled below.
        ContentHandler currentHandler = getCurrentUNode();
        if (currentHandler != this) {
            currentHandler.startElement(namespaceURI, localName, rawName, atts);
            return;
        }
        // Only the first start tag with local name homeplacementref is read; its idref goes
        // through setIdref so the presence flag is set, and other attributes and elements are
        // ignored.
        if (localName.equals("homeplacementref") && ! zeus_thisNodeHandled) {
            int attIndx;
            int attLen = atts.getLength();
            for (attIndx = 0; attIndx < attLen; attIndx++) {
                String attName = atts.getLocalName(attIndx);
                String attValue = atts.getValue(attIndx);
                if (attName.equals("idref")) {
                    setIdref(attValue);
                }
            }
            zeus_thisNodeHandled = true;
            return;
        }
    }

    public void endElement(String namespaceURI, String localName, String rawName) throws SAXException {
        ContentHandler currentHandler = getCurrentUNode();
        if (currentHandler != this) {
            currentHandler.endElement(namespaceURI, localName, rawName);
            return;
        }
        // getCurrentUNode() is this object here, so this looks up this element's own parent;
        // making the parent current again sends later events back to it. At the root the parent is
        // null and nothing changes.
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
        // Warnings skip the DTD check and go straight to the static handler, if one is set.
        if (errorHandler != null) {
            errorHandler.warning(ex);
        }
    }

    public void error(SAXParseException ex) throws SAXException {
        // With validation on and no DOCTYPE seen, any error is turned into a SAXException naming
        // the missing DTD, which ends the parse; otherwise it goes to the static errorHandler, or
        // is dropped when none is set.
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
        // Examples: (e, p, s) gives <!DOCTYPE e PUBLIC "p" "s">, (e, null, s) gives <!DOCTYPE e
        // SYSTEM "s">, and (e, p, null) gives <!DOCTYPE e PUBLIC "p">. A null or empty element
        // name clears the text but leaves hasDTD as it was.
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
                // SYSTEM is written only without a public id, because after PUBLIC the system
                // literal follows directly.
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
