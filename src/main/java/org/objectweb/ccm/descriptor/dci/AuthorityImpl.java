/*
 * Holds the email attribute and text content of an authority element and converts between this
 * object and XML. The static unmarshal overloads build a fresh instance, install it as the SAX
 * content, lexical and error handler, and let callbacks fill it. startElement reads email,
 * characters accumulates text, and endElement trims that text and, when a parent node is set,
 * makes the parent current again. The marshal overloads write an XML declaration and any DOCTYPE,
 * then the element via writeXMLRepresentation, which closes it around the text or as an empty
 * element when no value is set.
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
import java.util.Set;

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

public class AuthorityImpl extends DefaultHandler implements Unmarshallable,
    LexicalHandler, Authority {
    /**
     * Null until setValue or the first text chunk; once a parse reaches this element's end tag it
     * is trimmed and never null.
     */
    private String value;
    private boolean zeus_ValueSet = false;

    private String email;
    /**
     * True after any setEmail call, parsed or not; only then is the email attribute written.
     */
    private boolean zeus_EmailSet = false;

    /**
     * Empty until startDTD sees a root name; marshal writes it verbatim after the declaration.
     */
    private String docTypeString = "";
    /**
     * Null means UTF-8, both for the declared encoding and for the bytes written by the File and
     * OutputStream overloads.
     */
    private String outputEncoding;
    /**
     * AuthorityImpl creates no child nodes, so when parsed on its own this stays the current node
     * throughout.
     */
    private Unmarshallable zeus_currentUNode;
    /**
     * Node to hand control back to in endElement; null for the object that unmarshal returns.
     */
    private Unmarshallable zeus_parentUNode;
    /**
     * Marks the first authority start tag as read, so its email is taken only once.
     */
    private boolean zeus_thisNodeHandled = false;
    /**
     * Set by startDTD; error and fatalError consult it when validating.
     */
    private boolean hasDTD = false;
    private boolean validate = false;
    /**
     * Collected by startPrefixMapping and written back as xmlns declarations on the start tag.
     */
    private Map namespaceMappings = new HashMap();
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
        zeus_ValueSet = true;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
        zeus_EmailSet = true;
    }

    /**
     * Routes through startDTD, so it also marks a DTD as present; a null or empty root name clears
     * the DOCTYPE instead.
     */
    public void setDocType(String rootname, String id, String sysid) {
        try {
            startDTD(rootname, id, sysid);
        } catch (SAXException saxe2) {
        }
    }

    public void setOutputEncoding(String encoding) {
        outputEncoding = encoding;
    }

    /**
     * Creates or overwrites the file. Closing the writer in marshal(Writer) closes the stream, and
     * the finally closes it if writing fails part way.
     */
    public void marshal(File outputFile) throws java.io.IOException {
        OutputStream os = new FileOutputStream(outputFile);

        try {
            marshal(new OutputStreamWriter(os,
                    (outputEncoding != null) ? outputEncoding : "UTF-8"));
        } finally {
            os.close();
        }
    }

    /**
     * Encodes in outputEncoding, or UTF-8 when it is null, as declared; the stream is closed when
     * done.
     */
    public void marshal(OutputStream os) throws java.io.IOException {
        marshal(new OutputStreamWriter(os,
                (outputEncoding != null) ? outputEncoding : "UTF-8"));
    }

    /**
     * Closes the writer when done, so the file or stream given to the other overloads is closed
     * too. The encoding name only goes into the declaration; the File and OutputStream overloads
     * write bytes in that encoding.
     */
    public void marshal(Writer output) throws java.io.IOException {
        output.write("<?xml version=\"1.0\" ");

        if (outputEncoding != null) {
            output.write("encoding=\"");
            output.write(outputEncoding);
            output.write("\"?>\n\n");
        } else {
            output.write("encoding=\"UTF-8\"?>\n\n");
        }

        // An empty line is written here even when there is no DOCTYPE.
        output.write(docTypeString);
        output.write("\n");
        writeXMLRepresentation(output, "");
        output.flush();
        output.close();
    }

    /**
     * Writes one element at the given indent; the content and end tag stay on the start tag's
     * line, so no indent precedes them. With email x and value v the output is <authority
     * email="x">v</authority>, and a value of & is written as &amp;.
     */
    protected void writeXMLRepresentation(Writer output, String indent)
        throws java.io.IOException {
        output.write(indent);
        output.write("<authority");

        Set prefixes = namespaceMappings.keySet();
        Iterator iter = prefixes.iterator();

        // HashMap order is unspecified. A prefix that is blank after trim gives a default
        // declaration xmlns="uri"; any other prefix p gives xmlns:p="uri".
        while (iter.hasNext()) {
            String prefix = (String) iter.next();
            String uri = (String) namespaceMappings.get(prefix);
            output.write(" xmlns");

            if (!(prefix.trim().equals(""))) {
                output.write(":");
                output.write(prefix);
            }

            output.write("=\"");
            output.write(escapeAttributeValue(uri));
            output.write("\"\n        ");
        }

        if (zeus_EmailSet) {
            output.write(" email=\"");
            output.write(escapeAttributeValue(email));
            output.write("\"");
        }

        // Null, not empty, selects the self-closing form: an empty value gives
        // <authority></authority>, while no value at all gives <authority/>.
        if ((getValue() != null)) {
            output.write(">");
            output.write(escapeTextValue(getValue()));
            output.write("</authority>\n");
        } else {
            output.write("/>\n");
        }
    }

    /**
     * Double quotes, ampersands and less-than signs become &quot;, &amp; and &lt;, so a"b gives
     * a&quot;b. Other characters are left as they are.
     */
    private String escapeAttributeValue(String attributeValue) {
        String tmpString = attributeValue;

        for (int i = 0; i < tmpString.length(); i++) {
            if (tmpString.charAt(i) == '"') {
                tmpString = (new StringBuffer()).append(tmpString.substring(0, i))
                                                .append("&quot;")
                                                .append(tmpString.substring(i + 1))
                                                .toString();
            } else if (tmpString.charAt(i) == '&') {
                tmpString = (new StringBuffer()).append(tmpString.substring(0, i))
                                                .append("&amp;")
                                                .append(tmpString.substring(i + 1))
                                                .toString();
            } else if (tmpString.charAt(i) == '<') {
                tmpString = (new StringBuffer()).append(tmpString.substring(0, i))
                                                .append("&lt;")
                                                .append(tmpString.substring(i + 1))
                                                .toString();
            }
        }

        return tmpString;
    }

    /**
     * Only <, > and & are replaced, so a<b gives a&lt;b. Quotes are left as they are.
     */
    private String escapeTextValue(String textValue) {
        String tmpString = textValue;

        for (int i = 0; i < tmpString.length(); i++) {
            char currentChar = tmpString.charAt(i);

            if (currentChar == '<') {
                tmpString = (new StringBuffer()).append(tmpString.substring(0, i))
                                                .append("&lt;")
                                                .append(tmpString.substring(i + 1))
                                                .toString();
            } else if (currentChar == '>') {
                tmpString = (new StringBuffer()).append(tmpString.substring(0, i))
                                                .append("&gt;")
                                                .append(tmpString.substring(i + 1))
                                                .toString();
            } else if (currentChar == '&') {
                tmpString = (new StringBuffer()).append(tmpString.substring(0, i))
                                                .append("&amp;")
                                                .append(tmpString.substring(i + 1))
                                                .toString();
            }
        }

        return tmpString;
    }

    /**
     * Shared by every later AuthorityImpl parse until replaced; null leaves the parser's own
     * entity resolution in place.
     */
    public static void setEntityResolver(EntityResolver entityResolver) {
        AuthorityImpl.entityResolver = entityResolver;
    }

    /**
     * Warnings and errors reach it through this class's ErrorHandler methods; while null they are
     * dropped, except the missing-DTD error when validating.
     */
    public static void setErrorHandler(ErrorHandler errorHandler) {
        AuthorityImpl.errorHandler = errorHandler;
    }

    /**
     * The overloads without a flag parse without validation; all of them reach the InputSource
     * version.
     */
    public static Authority unmarshal(File inputFile)
        throws java.io.IOException {
        return unmarshal(new InputSource(new FileInputStream(inputFile)), false);
    }

    public static Authority unmarshal(File inputFile, boolean validate)
        throws java.io.IOException {
        return unmarshal(new InputSource(new FileInputStream(inputFile)), validate);
    }

    public static Authority unmarshal(InputStream is)
        throws java.io.IOException {
        return unmarshal(new InputSource(is), false);
    }

    public static Authority unmarshal(InputStream is, boolean validate)
        throws java.io.IOException {
        return unmarshal(new InputSource(is), validate);
    }

    public static Authority unmarshal(Reader input) throws java.io.IOException {
        return unmarshal(input, false);
    }

    public static Authority unmarshal(Reader input, boolean validate)
        throws java.io.IOException {
        return unmarshal(new InputSource(input), validate);
    }

    /**
     * Each call parses into a new instance that is its own current node with no parent. The parser
     * class comes from the org.xml.sax.driver property, defaulting to the Xerces SAX parser; setup
     * failures and SAXExceptions during parsing are rethrown as IOExceptions carrying the message.
     */
    private static Authority unmarshal(InputSource inputSource, boolean validate)
        throws java.io.IOException {
        AuthorityImpl result = new AuthorityImpl();
        result.setValidating(validate);
        result.setCurrentUNode(result);
        result.setParentUNode(null);

        XMLReader reader = null;
        String parserClassName = System.getProperty("org.xml.sax.driver",
                "org.apache.xerces.parsers.SAXParser");

        try {
            reader = XMLReaderFactory.createXMLReader(parserClassName);

            if (entityResolver != null) {
                reader.setEntityResolver(entityResolver);
            }

            // Get any errors or warnings
            reader.setErrorHandler(result);

            // Turn on lexical events
            reader.setProperty("http://xml.org/sax/properties/lexical-handler",
                result);

            // Attach the SAX event interceptors
            reader.setContentHandler(result);
        } catch (SAXException saxe) {
            throw new IOException((new StringBuffer())
                .append("Could not load XML parser: ")
                .append(saxe.getMessage()).toString());
        }

        try {
            // Validation follows the flag. Namespace processing fills localName and reports prefix
            // mappings, xmlns attributes are not listed as attributes, and external general and
            // parameter entities are not included.
            reader.setFeature("http://xml.org/sax/features/validation",
                new Boolean(validate));
            reader.setFeature("http://xml.org/sax/features/namespaces", true);
            reader.setFeature("http://xml.org/sax/features/namespace-prefixes",
                false);
            reader.setFeature("http://xml.org/sax/features/external-general-entities",
                false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities",
                false);
            reader.parse(inputSource);
        } catch (SAXException saxe2) {
            throw new IOException((new StringBuffer())
                .append("Error parsing XML document: ")
                .append(saxe2.getMessage()).toString());
        }

        // If the document holds no authority element, email stays unset.
        return result;
    }

    public Unmarshallable getParentUNode() {
        return zeus_parentUNode;
    }

    public void setParentUNode(Unmarshallable parentUNode) {
        zeus_parentUNode = parentUNode;
    }

    public Unmarshallable getCurrentUNode() {
        return zeus_currentUNode;
    }

    public void setCurrentUNode(Unmarshallable currentUNode) {
        zeus_currentUNode = currentUNode;
    }

    public void setValidating(boolean validate) {
        this.validate = validate;
    }

    // SAX event handlers
    public void startDocument() throws SAXException {
    }

    public void setDocumentLocator(Locator locator) {
    }

    /**
     * A prefix declared twice keeps the last URI.
     */
    public void startPrefixMapping(String prefix, String uri)
        throws SAXException {
        namespaceMappings.put(prefix, uri);
    }

    /**
     * Only the first authority start tag has its email read. No child nodes are created, so other
     * start tags met while this is current are ignored, while the text inside them still reaches
     * characters.
     */
    public void startElement(String namespaceURI, String localName,
        String qualifiedName, Attributes attributes) throws SAXException {
        ContentHandler activeHandler = getCurrentUNode();

        if (activeHandler != this) {
            activeHandler.startElement(namespaceURI, localName, qualifiedName,
                attributes);

            return;
        }

        if (localName.equals("authority") && (!zeus_thisNodeHandled)) {
            int attrCount = attributes.getLength();

            for (int i = 0; i < attrCount; i++) {
                String attrName = attributes.getLocalName(i);
                String attrValue = attributes.getValue(i);

                // Matched by local name; other attributes are skipped.
                if (attrName.equals("email")) {
                    setEmail(attrValue);
                }
            }

            zeus_thisNodeHandled = true;

            return;
        }
    }

    public void endElement(String namespaceURI, String localName,
        String qualifiedName) throws SAXException {
        ContentHandler activeHandler = getCurrentUNode();

        if (activeHandler != this) {
            activeHandler.endElement(namespaceURI, localName, qualifiedName);

            return;
        }

        // Missing text becomes empty, then surrounding whitespace is removed: the chunks "  ACME"
        // and " \n" give "ACME".
        if (value == null) {
            value = "";
        }

        value = value.trim();

        // Hands control back to a parent node if one was set; the top-level object has none, so
        // nothing changes.
        Unmarshallable tmpParent = (getCurrentUNode()).getParentUNode();

        if (tmpParent != null) {
            tmpParent.setCurrentUNode(tmpParent);
        }

        return;
    }

    public void characters(char[] ch, int start, int length)
        throws SAXException {
        ContentHandler activeHandler = getCurrentUNode();

        if (activeHandler != this) {
            activeHandler.characters(ch, start, length);

            return;
        }

        // A parser may deliver text in several chunks. Each is appended as it is, and the whole
        // value is trimmed in endElement. Whitespace-only content gives "".
        String tmp = new String(ch, start, length);

        if (value == null) {
            value = tmp;
        } else {
            value = (new StringBuffer(value)).append(tmp).toString();
        }
    }

    /**
     * Comments are not stored, so marshalling does not reproduce them.
     */
    public void comment(char[] ch, int start, int length)
        throws SAXException {
    }

    // ErrorHandler interface
    public void warning(SAXParseException exception) throws SAXException {
        // Warnings go only to the static handler and are ignored without one.
        if (errorHandler != null) {
            errorHandler.warning(exception);
        }
    }

    public void error(SAXParseException exception) throws SAXException {
        // When validating and no DOCTYPE has been seen, any error becomes a missing-DTD
        // SAXException, which stops the parse and comes out of unmarshal as an IOException.
        if (validate && (!hasDTD)) {
            throw new SAXException(
                "Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }

        // Otherwise the static handler decides; with none the method returns, and the parser may
        // go on past a recoverable error.
        if (errorHandler != null) {
            errorHandler.error(exception);
        }
    }

    public void fatalError(SAXParseException exception) throws SAXException {
        if (validate && (!hasDTD)) {
            throw new SAXException(
                "Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }

        // With no static handler the method returns without throwing.
        if (errorHandler != null) {
            errorHandler.fatalError(exception);
        }
    }

    // LexicalHandler interface
    public void startDTD(String root, String publicId, String systemId)
        throws SAXException {
        // A null or empty root clears the line without touching hasDTD. Root authority with public
        // id P and no system id gives <!DOCTYPE authority PUBLIC "P">; with only system id a.dtd
        // it gives <!DOCTYPE authority SYSTEM "a.dtd">.
        if ((root == null) || root.equals("")) {
            docTypeString = "";

            return;
        }

        hasDTD = true;

        StringBuffer result = new StringBuffer();
        boolean generated = false;
        result.append("<!DOCTYPE ").append(root);

        if ((publicId != null) && (!publicId.equals(""))) {
            result.append(" PUBLIC \"").append(publicId).append("\"");
            // Records that a PUBLIC id was written, so a following system id is added without the
            // SYSTEM keyword.
            generated = true;
        }

        if ((systemId != null) && (!systemId.equals(""))) {
            if (!generated) {
                result.append(" SYSTEM");
            }

            result.append(" \"").append(systemId).append("\"");
        }

        result.append(">");
        docTypeString = result.toString();
    }

    public void endDTD() throws SAXException {
    }

    /**
     * Entity and CDATA boundaries are ignored; CDATA text still arrives through characters.
     */
    public void startEntity(String name) throws SAXException {
    }

    public void endEntity(String name) throws SAXException {
    }

    public void startCDATA() throws SAXException {
    }

    public void endCDATA() throws SAXException {
    }
}
