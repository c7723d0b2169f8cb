/*
 * Holds the text of one title element and converts it to and from XML. Every static unmarshal
 * overload ends in one private method, which builds a SAX reader and registers a fresh instance as
 * its content, error and lexical handler. The parse then fills value, namespaceMappings,
 * docTypeString and hasDTD on that instance through the callbacks below. The instance is its own
 * current node with no parent, so the callbacks handle events themselves instead of forwarding
 * them. marshal writes an XML header, the stored DOCTYPE and the element from that same state, so
 * setDocType and setOutputEncoding only take effect if called before marshal.
 */
package org.objectweb.ccm.descriptor.softpkg;

import java.util.HashMap;
import java.util.Map;

import org.xml.sax.ContentHandler;
import org.xml.sax.ext.LexicalHandler;

/**
 * Extending DefaultHandler supplies no-op versions of the SAX callbacks not overridden here, such
 * as ignorableWhitespace and processingInstruction.
 */
public class TitleImpl extends org.xml.sax.helpers.DefaultHandler implements Unmarshallable, LexicalHandler, Title {

    /**
     * Element text; null until setValue runs or a parse reaches endElement, which leaves it at
     * least an empty string.
     */
    private String value;
    private boolean zeus_ValueSet;

    /**
     * DOCTYPE line that marshal writes before the element; stays empty unless startDTD receives a
     * non-empty name.
     */
    private String docTypeString = "";

    /**
     * Null means marshal both encodes in and declares UTF-8.
     */
    private String outputEncoding;

    /**
     * Handler that receives forwarded SAX events; unmarshal sets it to the instance itself.
     */
    private Unmarshallable zeus_currentUNode;

    /**
     * Node whose current-node slot endElement restores; null for a standalone parse, so nothing is
     * restored.
     */
    private Unmarshallable zeus_parentUNode;

    /**
     * Set by the first matching title start event, so later start events are not matched again.
     */
    private boolean zeus_thisNodeHandled = false;

    /**
     * Set by startDTD when the document declares a DOCTYPE name; read by error and fatalError.
     */
    private boolean hasDTD = false;

    private boolean validate = false;

    /**
     * Prefix-to-URI pairs collected by startPrefixMapping; a repeated prefix keeps the last URI
     * reported.
     */
    private Map namespaceMappings = new HashMap();

    /**
     * Static, so one resolver applies to every later parse by any TitleImpl.
     */
    private static org.xml.sax.EntityResolver entityResolver;

    /**
     * Static and shared like entityResolver; receives warnings and errors from every later parse.
     */
    private static org.xml.sax.ErrorHandler errorHandler;

    /**
     * Creates a new TitleImpl object.
     */
    public TitleImpl() {
        zeus_ValueSet = false;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        zeus_ValueSet = true;
    }

    public void setDocType(String param1, String param2, String param3) {

        try {
            // Reuses the parser callback, so a call such as ("title", null, "t.dtd") stores
            // <!DOCTYPE title SYSTEM "t.dtd"> for the next marshal and also sets hasDTD.
            startDTD(param1, param2, param3);
        } catch (org.xml.sax.SAXException e) {
        }
    }

    public void setOutputEncoding(String outputEncoding) {
        this.outputEncoding = outputEncoding;
    }

    public void marshal(java.io.File file) throws java.io.IOException {
        // The writer uses the same charset the header will declare, outputEncoding or UTF-8; the
        // Writer overload closes it, which also closes the file.
        marshal(new java.io.OutputStreamWriter(new java.io.FileOutputStream(file), outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    public void marshal(java.io.OutputStream out) throws java.io.IOException {
        // Closing the wrapping writer in marshal(Writer) also closes the caller's stream.
        marshal(new java.io.OutputStreamWriter(out, outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    public void marshal(java.io.Writer out) throws java.io.IOException {
        // The finally block closes out even when a write fails, so a writer passed in cannot be
        // used again after any call.
        try {
        out.write("<?xml version=\"1.0\" ");

        if (outputEncoding != null) {
            out.write("encoding=\"");
            out.write(outputEncoding);
            out.write("\"?>\n\n");
        } else {
            out.write("encoding=\"UTF-8\"?>\n\n");
        }

        // With no DOCTYPE this writes nothing, and only a blank line follows the header.
        out.write(docTypeString);
        out.write("\n");
        writeXMLRepresentation(out, "");
        out.flush();
        } finally {
        out.close();
        }
    }

    /**
     * Writes the title element, with its namespace declarations, at the given indent.
     */
    protected void writeXMLRepresentation(java.io.Writer out, String indent)
             throws java.io.IOException {
        out.write(indent);
        out.write("<title");

        // Each prefix mapping seen while parsing is declared again on the element, in HashMap
        // order; e.g. "x" mapped to "urn:a" writes xmlns:x="urn:a" followed by a newline and eight
        // spaces, while the default namespace, whose prefix is empty, writes plain xmlns="...".
        for (Object prefixx : namespaceMappings.keySet()) {
            String prefix = (String) prefixx;
            String ns = (String) namespaceMappings.get(prefix);
            out.write(" xmlns");

            if (!prefix.trim().equals("")) {
                out.write(":");
                out.write(prefix);
            }

            out.write("=\"");
            out.write(escapeAttributeValue(ns));
            out.write("\"\n        ");
        }

        // A parsed empty element has value "" rather than null, so it is written back as
        // <title></title>; only a value that was never set gives the self-closing <title/>.
        if (getValue() != null) {
            out.write(">");
            out.write(escapeTextValue(getValue()));
            out.write("</title>");
            out.write("\n");
        } else {
            out.write("/>\n");
        }
    }

    /**
     * Replaces each double quote, ampersand and less-than sign, e.g. say "x" becomes say
     * &quot;x&quot;.
     */
    private String escapeAttributeValue(String value) {
        String returnValue = value;

        // Each replacement lengthens the string and the loop bound is read again, so i moves on
        // into the inserted entity, whose characters after the '&' match none of the three tests.
        for (int i = 0; i < returnValue.length(); i++) {
            if (returnValue.charAt(i) == '"') {
                returnValue = returnValue.substring(0, i) + "&quot;"
                        + returnValue.substring(i + 1);
            } else if (returnValue.charAt(i) == '&') {
                returnValue = returnValue.substring(0, i) + "&amp;"
                        + returnValue.substring(i + 1);
            } else if (returnValue.charAt(i) == '<') {
                returnValue = returnValue.substring(0, i) + "&lt;"
                        + returnValue.substring(i + 1);
            }
        }

        return returnValue;
    }

    /**
     * Replaces <, > and &, e.g. "a<b" becomes "a&lt;b". The inserted entity holds none of these
     * after its leading '&', so scanning on past it is harmless.
     */
    private String escapeTextValue(String value) {
        String returnValue = value;

        for (int i = 0; i < returnValue.length(); i++) {
            char charAt = returnValue.charAt(i);

            if (charAt == '<') {
                returnValue = returnValue.substring(0, i) + "&lt;"
                        + returnValue.substring(i + 1);
            } else if (charAt == '>') {
                returnValue = returnValue.substring(0, i) + "&gt;"
                        + returnValue.substring(i + 1);
            } else if (charAt == '&') {
                returnValue = returnValue.substring(0, i) + "&amp;"
                        + returnValue.substring(i + 1);
            }
        }

        return returnValue;
    }

    public static void setEntityResolver(
            org.xml.sax.EntityResolver anEntityResolver) {
        // Affects only parses started after this call.
        entityResolver = anEntityResolver;
    }

    public static void setErrorHandler(org.xml.sax.ErrorHandler anErrorHandler) {
        // With no handler set, warnings and errors that pass the DTD check in error and fatalError
        // go nowhere.
        errorHandler = anErrorHandler;
    }

    public static Title unmarshal(java.io.File file)
             throws java.io.IOException {
        // Each public overload wraps its source in an InputSource, and validate defaults to false
        // where it is not given.
        return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(file)), false);
    }

    public static Title unmarshal(java.io.File file, boolean validate)
             throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(file)), validate);
    }

    public static Title unmarshal(java.io.InputStream in)
             throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(in), false);
    }

    public static Title unmarshal(java.io.InputStream in, boolean validate)
             throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(in), validate);
    }

    public static Title unmarshal(java.io.Reader reader)
             throws java.io.IOException {
        return unmarshal(reader, false);
    }

    /**
     * Parses a title element with a SAX parser, using a new TitleImpl as handler.
     */
    public static Title unmarshal(java.io.Reader reader, boolean validate)
             throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(reader), validate);
    }

    private static Title unmarshal(org.xml.sax.InputSource inputSource, boolean validate)
             throws java.io.IOException {
        // Making the instance its own current node with no parent means every callback handles its
        // event directly and endElement has no node to hand control back to.
        TitleImpl unmarshaller = new TitleImpl();
        unmarshaller.setValidating(validate);
        unmarshaller.setCurrentUNode(unmarshaller);
        unmarshaller.setParentUNode(null);

        org.xml.sax.XMLReader xmlReader = null;

        /* FIXME SAXParser hard coded! */
        String parserClassName = System.getProperty("org.xml.sax.driver",
                "org.apache.xerces.parsers.SAXParser");

        try {
            // The reader class comes from the org.xml.sax.driver system property, falling back to
            // the Xerces parser name; a class that cannot be loaded surfaces as an IOException.
            xmlReader = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(parserClassName);

            if (entityResolver != null) {
                xmlReader.setEntityResolver(entityResolver);
            }

            // Errors come back to this instance so error and fatalError can apply the missing-DTD
            // check before forwarding.
            xmlReader.setErrorHandler(unmarshaller);
            // Registering as lexical handler makes the parser call startDTD, which records hasDTD
            // and the DOCTYPE so a later marshal writes it back.
            xmlReader.setProperty(
                    "http://xml.org/sax/properties/lexical-handler", unmarshaller);
            xmlReader.setContentHandler(unmarshaller);
        } catch (org.xml.sax.SAXException e) {
            throw new java.io.IOException(
                    "Could not load XML parser: " + e.getMessage());
        }


        try {
            // external general and parameter entities are not resolved, where the parser supports it
            xmlReader.setFeature("http://xml.org/sax/features/external-general-entities",
                    false);
        } catch (org.xml.sax.SAXException e) {
        }

        try {
            xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities",
                    false);
        } catch (org.xml.sax.SAXException e) {
        }

        if (!validate) {
            try {
                // the external DTD is only loaded when it is needed for validation
                xmlReader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd",
                        false);
            } catch (org.xml.sax.SAXException e) {
            }
        }

        try {
            // A reader that rejects any feature set in this block fails the whole call with the
            // same IOException as a parse error.
            xmlReader.setFeature("http://xml.org/sax/features/validation",
                    new Boolean(validate));
            // Namespace processing fills in localName for the title check in startElement; with
            // prefixes off, xmlns attributes stay out of atts and mappings arrive only through
            // startPrefixMapping.
            xmlReader.setFeature("http://xml.org/sax/features/namespaces", true);
            xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes",
                    false);
            // Parse failures are rethrown as IOException carrying only the message text.
            xmlReader.parse(inputSource);
        } catch (org.xml.sax.SAXException e) {
            throw new java.io.IOException(
                    "Error parsing XML document: " + e.getMessage());
        }

        return unmarshaller;
    }

    public Unmarshallable getParentUNode() {
        return zeus_parentUNode;
    }

    public void setParentUNode(Unmarshallable parentUNode) {
        this.zeus_parentUNode = parentUNode;
    }

    public Unmarshallable getCurrentUNode() {
        return zeus_currentUNode;
    }

    public void setCurrentUNode(Unmarshallable currentUNode) {
        this.zeus_currentUNode = currentUNode;
    }

    public void setValidating(boolean validating) {
        this.validate = validating;
    }

    public void startDocument() throws org.xml.sax.SAXException {
        /* ignored */
    }

    public void setDocumentLocator(org.xml.sax.Locator locator) {
        /* ignored */
    }

    public void startPrefixMapping(String prefix, String uri)
             throws org.xml.sax.SAXException {
        namespaceMappings.put(prefix, uri);
    }

    /**
     * Passes the event on to the current node, or marks this title element as handled.
     */
    public void startElement(String namespaceURI, String localName,
            String rawName, org.xml.sax.Attributes atts)
             throws org.xml.sax.SAXException {
        // unmarshal sets the current node to this instance, so forwarding happens only when other
        // code has set another node.
        ContentHandler currentNode = getCurrentUNode();

        if (currentNode != this) {
            currentNode.startElement(namespaceURI, localName, rawName, atts);

            return;
        }

        // Only the first title start tag is matched; start tags of other names are skipped, but
        // their text and end tags still reach characters and endElement on this instance.
        if (localName.equals("title") && !zeus_thisNodeHandled) {
            int length = atts.getLength();

            for (int iLcv = 0; iLcv < length; iLcv++) {
                String attLocalName = atts.getLocalName(iLcv);

                String attValue = atts.getValue(iLcv);
            }

            zeus_thisNodeHandled = true;
        }
    }

    /**
     * Passes the event on to the current node, or finishes this element and
     * hands control back to the parent node.
     */
    public void endElement(String namespaceURI, String localName,
            String rawName) throws org.xml.sax.SAXException {
        ContentHandler currentNode = getCurrentUNode();

        if (currentNode != this) {
            currentNode.endElement(namespaceURI, localName, rawName);

            return;
        }

        // Null becomes empty before trimming, so an element with no text, or with whitespace-only
        // text such as "  \n", ends as "".
        if (this.value == null) {
            this.value = "";
        }
        this.value = this.value.trim();

        // Here the current node is this instance, so parent is its own parent; setting the parent
        // as its own current node lets it take the events that follow.
        Unmarshallable parent = getCurrentUNode().getParentUNode();

        if (parent != null) {
            parent.setCurrentUNode(parent);
        }
    }

    public void characters(char[] ch, int start, int length)
             throws org.xml.sax.SAXException {
        ContentHandler currentNode = getCurrentUNode();

        if (currentNode != this) {
            currentNode.characters(ch, start, length);

            return;
        }

        // Each chunk is appended as it stands and the whole value is trimmed in endElement, e.g.
        // chunks "Big " and "Title" give "Big Title".
        String contents = new String(ch, start, length);

        if (value == null) {
            // The first chunk is stored directly; later chunks are appended below.
            this.value = contents;
        } else {
            this.value = new StringBuffer(this.value).append(contents).toString();
        }
    }

    public void comment(char[] ch, int start, int length)
             throws org.xml.sax.SAXException {
        /* ignored */
    }

    public void warning(org.xml.sax.SAXParseException exception)
             throws org.xml.sax.SAXException {
        if (errorHandler != null) {
            errorHandler.warning(exception);
        }
    }

    public void error(org.xml.sax.SAXParseException exception)
             throws org.xml.sax.SAXException {
        // When validating and no DOCTYPE was reported before the error, the error is replaced by
        // this exception, which unmarshal turns into an IOException; otherwise it goes to the
        // static handler if one is set.
        if (validate && !hasDTD) {
            throw new org.xml.sax.SAXException(
                    "Validation is turned on, but no DTD has been"
                    + " specified in the input XML document. Please supply a"
                    + " DTD through a DOCTYPE reference.");
        }

        if (errorHandler != null) {
            errorHandler.error(exception);
        }
    }

    public void fatalError(org.xml.sax.SAXParseException exception)
             throws org.xml.sax.SAXException {
        // Same missing-DTD check as error, applied before any forwarding.
        if (validate && !hasDTD) {
            throw new org.xml.sax.SAXException(
                    "Validation is turned on, but no DTD has been"
                    + " specified in the input XML document. Please supply a"
                    + " DTD through a DOCTYPE reference.");
        }

        if (errorHandler != null) {
            errorHandler.fatalError(exception);
        }
    }

    /**
     * Builds the DOCTYPE declaration written out by marshal.
     */
    public void startDTD(String name, String publicId, String systemId)
             throws org.xml.sax.SAXException {
        // For example, name "title", public id "P" and system id "t.dtd" give <!DOCTYPE title
        // PUBLIC "P" "t.dtd">; with no public id the system id gets the SYSTEM keyword instead,
        // and with neither id the result is just <!DOCTYPE title>.
        if ((name != null) && !name.equals("")) {
            hasDTD = true;

            StringBuffer docTypeString = new StringBuffer();
            boolean publicPresent = false;

            docTypeString.append("<!DOCTYPE ").append(name);

            if ((publicId != null) && !publicId.equals("")) {
                docTypeString.append(" PUBLIC \"").append(publicId)
                             .append("\"");
                publicPresent = true;
            }

            if ((systemId != null) && !systemId.equals("")) {
                if (!publicPresent) {
                    docTypeString.append(" SYSTEM");
                }

                docTypeString.append(" \"").append(systemId).append("\"");
            }

            docTypeString.append(">");
            this.docTypeString = docTypeString.toString();
        } else {
            // A null or empty name clears the DOCTYPE but leaves hasDTD as it was.
            this.docTypeString = "";
        }
    }

    public void endDTD() throws org.xml.sax.SAXException {
        /* ignored */
    }

    public void startEntity(String name) throws org.xml.sax.SAXException {
        /* ignored */
    }

    public void endEntity(String name) throws org.xml.sax.SAXException {
        /* ignored */
    }

    public void startCDATA() throws org.xml.sax.SAXException {
        /* ignored */
    }

    public void endCDATA() throws org.xml.sax.SAXException {
        /* ignored */
    }
}
