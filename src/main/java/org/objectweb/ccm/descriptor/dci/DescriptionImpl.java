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
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * XML-bound implementation of the description element.
 * @see org.objectweb.ccm.descriptor.dci.Description
 */
public class DescriptionImpl extends DefaultHandler implements Unmarshallable, LexicalHandler, Description {
    // field that corresponds to XML content of class
    private String value;

    // flag to indicate if value was ever set
    private boolean zeus_ValueSet = false;

    // internal fields
    private String docTypeString = "";
    /**
     * Null means marshal declares UTF-8. Any other value is copied into the XML declaration
     * unchanged.
     */
    private String outputEncoding;
    /**
     * startDTD sets this, either from the parser or through setDocType. error and fatalError read
     * it when validation is on.
     */
    private boolean hasDTD = false;
    private boolean validate = false;
    /**
     * Maps prefix to URI. This handler is the only one receiving startPrefixMapping, so mappings
     * from anywhere in the document end up on this tag. A repeated prefix keeps its last URI.
     */
    private Map namespaceMappings = new HashMap();

    // internal static fields
    private static EntityResolver entityResolver;
    /**
     * Both static handlers are shared across all instances and unmarshal calls, so set them before
     * parsing. A null errorHandler drops warnings and recoverable errors.
     */
    private static ErrorHandler errorHandler;

    //fields used for unmarshalling


    /** Field which holds the node currently being processed when unmarshalling our data */
    private Unmarshallable zeus_currentUNode;

    /** Reference to the parent Unmarshallable node of this one, after unmarshalling */
    private Unmarshallable zeus_parentUNode;

    /** Flag which indicates whether this Unmarshallable node has been handled */
    private boolean zeus_thisNodeHandled = false;

    /**
     * Returns Value
     */
    public String getValue() {
        return this.value;
    }

    /**
     * Sets the value of Value
     */
    public void setValue(String text) {
        this.value = text;
        this.zeus_ValueSet = true;
    }

    public void setDocType(String name, String publicId, String systemId) {
        try {
            startDTD(name, publicId, systemId);
        } catch (SAXException e) {
        }
    }

    public void setOutputEncoding(String encoding) {
        this.outputEncoding = encoding;
    }

    public void marshal(File output) throws IOException {
        OutputStream stream = new FileOutputStream(output);
        try {
            this.marshal(new OutputStreamWriter(stream, outputEncoding != null ? outputEncoding : "UTF-8"));
        } finally {
            stream.close();
        }
    }

    public void marshal(OutputStream output) throws IOException {
        this.marshal(new OutputStreamWriter(output, outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    public void marshal(Writer out) throws IOException {
        // The File and OutputStream overloads write the bytes in the declared encoding.
        out.write("<?xml version=\"1.0\" ");
        if (outputEncoding != null) {
            out.write("encoding=\"");
            out.write(outputEncoding);
            out.write("\"?>\n\n");
        } else {
            out.write("encoding=\"UTF-8\"?>\n\n");
        }
        out.write(docTypeString);
        out.write("\n");
        this.writeXMLRepresentation(out, "");
        out.flush();
        // The writer is closed even when the caller supplied it.
        out.close();
    }

    protected void writeXMLRepresentation(Writer out, String indent) throws IOException {
        out.write(indent);

        out.write("<description");
        // Order follows HashMap iteration and is not fixed. A blank prefix gives xmlns="u"; prefix
        // x gives xmlns:x="u".
        for (Iterator namespaceURIs = namespaceMappings.keySet().iterator(); namespaceURIs.hasNext(); ) {
            String prefix = (String)namespaceURIs.next();
            String namespaceURI = (String)namespaceMappings.get(prefix);

            out.write(" xmlns");
            if (!prefix.trim().equals("")) {
                out.write(":");
                out.write(prefix);
            }

            out.write("=\"");
            out.write(escapeAttributeValue(namespaceURI));
            out.write("\"\n        ");
        }
        // A null value writes a self-closing tag, while "" writes <description></description>.
        // After unmarshalling the value is never null.
        if (getValue() != null) {
            out.write(">");
            out.write(escapeTextValue(getValue()));
            out.write("</description>\n");
        } else {
            out.write("/>\n");
        }
    }

    private String escapeAttributeValue(String source) {
        String result = source;
        for (int i = 0; i < result.length(); i++) {
            if (result.charAt(i) == '\"') {
                result = new StringBuffer().append(result.substring(0, i)).append("&quot;").append(result.substring(i + 1)).toString();
            } else if (result.charAt(i) == '&') {
                result = new StringBuffer().append(result.substring(0, i)).append("&amp;").append(result.substring(i + 1)).toString();
            } else if (result.charAt(i) == '<') {
                result = new StringBuffer().append(result.substring(0, i)).append("&lt;").append(result.substring(i + 1)).toString();
            }
        }
        return result;
    }

    private String escapeTextValue(String source) {
        String result = source;
        for (int i = 0; i < result.length(); i++) {
            char charAt = result.charAt(i);
            if (charAt == '<') {
                // <, > and & are replaced, so a<b gives a&lt;b. The scan continues past each
                // entity's leading &, and the rest holds none of these characters.
                result = new StringBuffer().append(result.substring(0, i)).append("&lt;").append(result.substring(i + 1)).toString();
            } else if (charAt == '>') {
                result = new StringBuffer().append(result.substring(0, i)).append("&gt;").append(result.substring(i + 1)).toString();
            } else if (charAt == '&') {
                result = new StringBuffer().append(result.substring(0, i)).append("&amp;").append(result.substring(i + 1)).toString();
            }
        }
        return result;
    }

    /**
     * Set the entity resolver for the SAX parser used to unmarshal
     * from XML for all instances of this class.
     * @param resolver the entity resolver object to use
     */
    public static void setEntityResolver(EntityResolver resolver) {
        entityResolver = resolver;
    }

    /**
     * Set the error handler used during parsing when unmarshalling instances
     * of this class.
     * @param handler the error handler to use
     */
    public static void setErrorHandler(ErrorHandler handler) {
        errorHandler = handler;
    }

    /**
     * Unmarshals instances of this class from its XML representation
     * @param input the XML data input file
     */
    public static Description unmarshal(File input) throws IOException {
        return unmarshal(new InputSource(new FileInputStream(input)), false);
    }

    /**
     * Unmarshals instances of this class from its XML representation
     * @param input the XML data input file
     * @param validate whether to turn on XML validation
     */
    public static Description unmarshal(File input, boolean validate) throws IOException {
        return unmarshal(new InputSource(new FileInputStream(input)), validate);
    }

    /**
     * Unmarshals instances of this class from its XML representation
     * @param input the XML data input stream
     */
    public static Description unmarshal(InputStream input) throws IOException {
        return unmarshal(new InputSource(input), false);
    }

    /**
     * Unmarshals instances of this class from its XML representation
     * @param input the XML data input stream
     * @param validate whether to turn on XML validation
     */
    public static Description unmarshal(InputStream input, boolean validate) throws IOException {
        return unmarshal(new InputSource(input), validate);
    }

    /**
     * Unmarshals instances of this class from its XML representation
     * @param input the XML data Reader object
     */
    public static Description unmarshal(Reader input) throws IOException {
        return unmarshal(input, false);
    }

    /**
     * Unmarshals instances of this class from its XML representation
     * @param input the XML data Reader object
     * @param validate whether to turn on XML validation
     */
    public static Description unmarshal(Reader input, boolean validate) throws IOException {
        return unmarshal(new InputSource(input), validate);
    }

    private static Description unmarshal(InputSource source, boolean validate) throws IOException {
        // As its own current node with no parent, the result is the root, and its endElement hands
        // nothing upward.
        Description result = new DescriptionImpl();
        ((Unmarshallable)result).setValidating(validate);
        ((Unmarshallable)result).setCurrentUNode((Unmarshallable)result);
        ((Unmarshallable)result).setParentUNode(null);

        XMLReader reader = null;
        // The SAX parser class comes from the org.xml.sax.driver property, defaulting to Xerces.
        // If that class is unavailable, an IOException is thrown.
        String parserClassname = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");

        try {
            reader = XMLReaderFactory.createXMLReader(parserClassname);
            if (entityResolver != null) {
                reader.setEntityResolver(entityResolver);
            }
            reader.setErrorHandler((org.xml.sax.ErrorHandler)result);
            // This must be set before parse so startDTD records hasDTD. Parsers lacking the
            // lexical-handler property fail here as a load error.
            reader.setProperty("http://xml.org/sax/properties/lexical-handler", (LexicalHandler)result);
            reader.setContentHandler((DescriptionImpl)result);
        } catch (SAXException sEx) {
            throw new IOException(new StringBuffer().append("Could not load XML parser: ").append(sEx.getMessage()).toString());
        }
        try {
            // xmlns attributes arrive through startPrefixMapping, not as attributes. External
            // entities are not expanded.
            reader.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
            reader.setFeature("http://xml.org/sax/features/namespaces", true);
            reader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            if (!validate) {
                // Without validation the external DTD is not fetched, though startDTD still sees
                // the DOCTYPE. Parsers other than Xerces ignore the switch.
                disableOptionalFeature(reader, "http://apache.org/xml/features/nonvalidating/load-external-dtd");
            }
            reader.parse(source);
        } catch (SAXException sEx) {
            // Parse failures, including the missing-DTD error, surface as an IOException with only
            // the message kept.
            throw new IOException(new StringBuffer().append("Error parsing XML document: ").append(sEx.getMessage()).toString());
        }

        return result;
    }

    private static void disableOptionalFeature(XMLReader reader, String feature) {
        try {
            reader.setFeature(feature, false);
        } catch (SAXNotRecognizedException e) {
        } catch (SAXNotSupportedException e) {
        }
    }

    //-----------------------------------------------------------------------

    /**
     * @see Unmarshallable#getParentUNode
     */
    public Unmarshallable getParentUNode() {
        return this.zeus_parentUNode;
    }

    /**
     * @see Unmarshallable#setParentUNode
     */
    public void setParentUNode(Unmarshallable parentNode) {
        this.zeus_parentUNode = parentNode;
    }

    /**
     * @see Unmarshallable#getCurrentUNode
     */
    public Unmarshallable getCurrentUNode() {
        return this.zeus_currentUNode;
    }

    /**
     * @see Unmarshallable#setCurrentUNode
     */
    public void setCurrentUNode(Unmarshallable currentNode) {
        this.zeus_currentUNode = currentNode;
    }


    //-----------------------------------------------------------------------

    /**
     * @see Unmarshallable#setValidating
     */
    public void setValidating(boolean validating) {
        this.validate = validating;
    }


    ////////////////////SAX 2 ContentHandler methods//////////////////////////

    public void startDocument() throws SAXException {
        //don't do anything
    }

    public void setDocumentLocator(Locator locator) {
        //don't do anything
    }

    public void startPrefixMapping(String prefix, String uri) throws SAXException {
        namespaceMappings.put(prefix, uri);
    }

    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        //ignore namespaces for now...

        ContentHandler currentHandler = this.getCurrentUNode();
        // While another node is current, every event is forwarded to it.
        if (currentHandler != this) {
            // we are not the ones responsible for this...
            currentHandler.startElement(uri, localName, qName, attributes);
            return;
        }

        // handle "description" attributes here...
        if (localName.equals("description") && !zeus_thisNodeHandled) {
            int length = attributes.getLength();

            for (int index = 0; index < length; index++) {
                String attributeName = attributes.getLocalName(index);
                String attributeValue = attributes.getValue(index);

            }
            //this is us, so don't create a new UNode for us...
            zeus_thisNodeHandled = true;
            // Only the first description tag is this node. Nested tags get no node of their own,
            // and their text is appended to value because this node stays current.
            return;
        }

    }

    public void endElement(String uri, String localName, String qName) throws SAXException {
        // we have to pass this message on to the correct node...
        // we can do that by setting the "Parent" UNode to be the
        // Current node, since the endElement must be sent to
        // the parent...
        ContentHandler currentUnmarshaller = this.getCurrentUNode();
        if (currentUnmarshaller != this) {
            // we are not the ones responsible for this...
            currentUnmarshaller.endElement(uri, localName, qName);
            return;
        }

        /*
    * This is our contents in a simple string value!
    */
        if (this.value == null) {
            // An element with no text ends with "" rather than null.
            this.value = "";
        }
        this.value = this.value.trim();

        // For the root the parent is null, so nothing changes. A nested instance gives control
        // back to its parent.
        Unmarshallable parent = this.getCurrentUNode().getParentUNode();
        if (parent != null) {
            parent.setCurrentUNode(parent);
        }
    }

    public void characters(char[] ch, int start, int length) throws SAXException {
        ContentHandler currentUnmarshaller = this.getCurrentUNode();
        if (currentUnmarshaller != this) {
            // we are not the ones responsible for this...
            currentUnmarshaller.characters(ch, start, length);
            return;
        }

        // The parser may split text anywhere, so each chunk is appended as it is and the whole
        // value is trimmed once in endElement.
        String contents = new String(ch, start, length);

        if (this.value == null) {
            this.value = contents;
        } else {
            this.value = new StringBuffer(this.value).append(contents).toString();
        }
    }

    /////////////////////////////SAX 2 LexicalHandler//////////////////////////

    public void comment(char[] ch, int start, int length) throws SAXException {
    // don't do anything...
    }

    public void startCDATA() throws SAXException {
    }

    public void startEntity(String entityName) throws SAXException {
    }

    public void endCDATA() throws SAXException {
    }

    public void endEntity(String entityName) throws SAXException {
    }

    ///////////////////SAX 2 ErrorHandler methods///////////////////////////////

    public void warning(SAXParseException exception) throws SAXException {
        if (errorHandler != null) {
            errorHandler.warning(exception);
        }
    }

    public void error(SAXParseException exception) throws SAXException {
        // With validation on and no DOCTYPE seen, any parser error is turned into this
        // SAXException and errorHandler is skipped.
        if (validate == true && hasDTD == false) {
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        } else {
            if (errorHandler != null) {
                errorHandler.error(exception);
            }
        }
    }

    public void fatalError(SAXParseException exception) throws SAXException {
        if (validate == true && hasDTD == false) {
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        } else {
            if (errorHandler != null) {
                errorHandler.fatalError(exception);
            }
        }
    }

    //////////////SAX 2 Lexical Handler method implementations//////////////////

    public void startDTD(String docType, String pubId, String sysId) throws SAXException {
        //construct a DocType decl and save it in the docTypeString string...
        if (docType == null || docType.equals("")) {
            // A null or empty name gives no DOCTYPE line, and hasDTD keeps its earlier value.
            docTypeString = "";
        } else {
            hasDTD = true;
            boolean hasPubId = false;

            StringBuffer typeString = new StringBuffer();
            // ("d", null, "s") gives <!DOCTYPE d SYSTEM "s">, and ("d", "p", "s") gives <!DOCTYPE
            // d PUBLIC "p" "s">.
            typeString.append("<!DOCTYPE ").append(docType);
            if (pubId != null && !pubId.equals("")) {
                typeString.append(" PUBLIC \"").append(pubId).append("\"");
                hasPubId = true;
            }

            if (sysId != null && !sysId.equals("")) {
                if (!hasPubId) {
                    typeString.append(" SYSTEM");
                }
                typeString.append(" \"").append(sysId).append("\"");
            }
            typeString.append(">");
            docTypeString = typeString.toString();
        }
    }

    public void endDTD() throws SAXException {
        //don't do anything
    }
}
