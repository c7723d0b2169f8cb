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
 * XML-bound implementation of the dcimgrref element.
 * @see org.objectweb.ccm.descriptor.dci.Dcimgrref
 */
public class DcimgrrefImpl extends DefaultHandler implements Unmarshallable, LexicalHandler, Dcimgrref {
    // child element <stringifiedobjectref>
    private Stringifiedobjectref stringifiedobjectref;

    // internal fields
    private String docTypeString = "";
    /**
     * Null means marshal declares UTF-8. Any other value is written into the XML declaration as
     * given.
     */
    private String outputEncoding;
    /**
     * startDTD sets this, reached through the parser's lexical handler or through setDocType. An
     * empty doctype name leaves it unchanged. error and fatalError read it when validating.
     */
    private boolean hasDTD = false;
    private boolean validate = false;
    /**
     * Maps prefix to URI. Only this root handler receives startPrefixMapping, so it collects
     * mappings from every element in the document. They are all written back on the root tag, and
     * a repeated prefix keeps its last URI.
     */
    private Map namespaceMappings = new HashMap();

    // internal static fields
    private static EntityResolver entityResolver;
    /**
     * Both static handlers are shared by every instance and every unmarshal call in the process,
     * so set them before parsing. With a null errorHandler, warnings and recoverable errors are
     * dropped.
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
     * Returns Stringifiedobjectref
     */
    public Stringifiedobjectref getStringifiedobjectref() {
        return this.stringifiedobjectref;
    }

    /**
     * Sets the value of Stringifiedobjectref
     */
    public void setStringifiedobjectref(Stringifiedobjectref stringifiedobjectref) {
        this.stringifiedobjectref = stringifiedobjectref;
    }

    public void setDocType(String name, String publicId, String systemId) {
        try {
            // startDTD as shown does not throw. A non-empty name also sets hasDTD.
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
        // This is empty when no doctype was read or set, which leaves just a blank line before the
        // root.
        out.write(docTypeString);
        out.write("\n");
        this.writeXMLRepresentation(out, "");
        out.flush();
        // This closes the writer, including one the caller passed in, so nothing more can be
        // written to it afterwards.
        out.close();
    }

    protected void writeXMLRepresentation(Writer out, String indent) throws IOException {
        out.write(indent);

        out.write("<dcimgrref");
        // Declaration order follows HashMap iteration and is not fixed. A prefix that trims to
        // empty becomes the default namespace: ("", "u") writes xmlns="u" and ("x", "u") writes
        // xmlns:x="u". Each is followed by a newline and eight spaces.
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
        // A null child gives an empty start and end tag pair. The child is written through
        // StringifiedobjectrefImpl, so a value set from any other Stringifiedobjectref
        // implementation fails with a ClassCastException.
        out.write(">");
        out.write("\n");

        // Start: writing stringifiedobjectref
        if (stringifiedobjectref != null) {
            ((StringifiedobjectrefImpl)stringifiedobjectref).writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());
        }

        // End: writing stringifiedobjectref
        out.write(indent);
        out.write("</dcimgrref>\n");
    }

    private String escapeAttributeValue(String source) {
        String result = source;
        for (int i = 0; i < result.length(); i++) {
            if (result.charAt(i) == '\"') {
                // Each quote becomes &quot;, so a"b gives a&quot;b; & and < become &amp; and &lt;.
                // The scan continues through the inserted entity, which holds none of these, so
                // nothing is replaced twice.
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
                // Only < and > are replaced: x<y>z gives x&lt;y&gt;z. The inserted entities
                // contain neither character, so scanning on through them changes nothing.
                result = new StringBuffer().append(result.substring(0, i)).append("&lt;").append(result.substring(i + 1)).toString();
            } else if (charAt == '>') {
                result = new StringBuffer().append(result.substring(0, i)).append("&gt;").append(result.substring(i + 1)).toString();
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
    public static Dcimgrref unmarshal(File input) throws IOException {
        return unmarshal(new InputSource(new FileInputStream(input)), false);
    }

    /**
     * Unmarshals instances of this class from its XML representation
     * @param input the XML data input file
     * @param validate whether to turn on XML validation
     */
    public static Dcimgrref unmarshal(File input, boolean validate) throws IOException {
        return unmarshal(new InputSource(new FileInputStream(input)), validate);
    }

    /**
     * Unmarshals instances of this class from its XML representation
     * @param input the XML data input stream
     */
    public static Dcimgrref unmarshal(InputStream input) throws IOException {
        return unmarshal(new InputSource(input), false);
    }

    /**
     * Unmarshals instances of this class from its XML representation
     * @param input the XML data input stream
     * @param validate whether to turn on XML validation
     */
    public static Dcimgrref unmarshal(InputStream input, boolean validate) throws IOException {
        return unmarshal(new InputSource(input), validate);
    }

    /**
     * Unmarshals instances of this class from its XML representation
     * @param input the XML data Reader object
     */
    public static Dcimgrref unmarshal(Reader input) throws IOException {
        return unmarshal(input, false);
    }

    /**
     * Unmarshals instances of this class from its XML representation
     * @param input the XML data Reader object
     * @param validate whether to turn on XML validation
     */
    public static Dcimgrref unmarshal(Reader input, boolean validate) throws IOException {
        return unmarshal(new InputSource(input), validate);
    }

    private static Dcimgrref unmarshal(InputSource source, boolean validate) throws IOException {
        // The new instance is its own current node and has no parent, which marks it as the root.
        // Its endElement therefore never hands control upward.
        Dcimgrref result = new DcimgrrefImpl();
        ((Unmarshallable)result).setValidating(validate);
        ((Unmarshallable)result).setCurrentUNode((Unmarshallable)result);
        ((Unmarshallable)result).setParentUNode(null);

        XMLReader reader = null;
        // The org.xml.sax.driver system property picks the SAX parser class. Without it, the
        // Xerces parser must be on the classpath or the load fails with an IOException.
        String parserClassname = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");

        try {
            reader = XMLReaderFactory.createXMLReader(parserClassname);
            if (entityResolver != null) {
                reader.setEntityResolver(entityResolver);
            }
            reader.setErrorHandler((org.xml.sax.ErrorHandler)result);
            // This is registered before parsing so startDTD can set hasDTD ahead of any validation
            // error. A parser without lexical-handler support throws here, and that is reported as
            // a load failure.
            reader.setProperty("http://xml.org/sax/properties/lexical-handler", (LexicalHandler)result);
            reader.setContentHandler((DcimgrrefImpl)result);
        } catch (SAXException sEx) {
            throw new IOException(new StringBuffer().append("Could not load XML parser: ").append(sEx.getMessage()).toString());
        }
        try {
            // Namespace processing is on and prefixes are off, so xmlns attributes reach
            // startPrefixMapping instead of the attribute list. External general and parameter
            // entities are not expanded.
            reader.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
            reader.setFeature("http://xml.org/sax/features/namespaces", true);
            reader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            if (!validate) {
                // The external DTD is loaded only when validating. This feature is
                // Xerces-specific, so other parsers skip it. The DOCTYPE declaration is still
                // reported to startDTD.
                disableOptionalFeature(reader, "http://apache.org/xml/features/nonvalidating/load-external-dtd");
            }
            reader.parse(source);
        } catch (SAXException sEx) {
            // Any SAXException from parsing, including the missing-DTD error below, reaches the
            // caller as an IOException carrying only the message.
            throw new IOException(new StringBuffer().append("Error parsing XML document: ").append(sEx.getMessage()).toString());
        }

        return result;
    }

    /**
     * Sets an optional feature to false and ignores parsers that do not recognize or support it.
     */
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
        // While a child element is open, the child is the current node. It receives every event
        // until its own endElement makes this node current again.
        if (currentHandler != this) {
            // we are not the ones responsible for this...
            currentHandler.startElement(uri, localName, qName, attributes);
            return;
        }

        // handle "dcimgrref" attributes here...
        if (localName.equals("dcimgrref") && !zeus_thisNodeHandled) {
            int length = attributes.getLength();

            for (int index = 0; index < length; index++) {
                String attributeName = attributes.getLocalName(index);
                String attributeValue = attributes.getValue(index);

            }
            //this is us, so don't create a new UNode for us...
            zeus_thisNodeHandled = true;
            // Only the first dcimgrref tag counts as this node. A nested dcimgrref after it falls
            // through to the checks below and is ignored.
            return;
        }

        // handle "stringifiedobjectref"...
        if (localName.equals("stringifiedobjectref")) {
            // Each stringifiedobjectref tag creates a new child and replaces any earlier one, so
            // the last in the document wins. The child becomes current before it receives its own
            // start tag, so its contents and end tag go to it.
            StringifiedobjectrefImpl child = new StringifiedobjectrefImpl();
            child.setParentUNode(this.getCurrentUNode());
            child.setCurrentUNode(child);

            this.getCurrentUNode().setCurrentUNode(child);

            child.startElement(uri, localName, qName, attributes);

            this.stringifiedobjectref = child;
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

        // This is reached only for this node's own end tag. The root has a null parent, so nothing
        // is handed back; a nested instance returns control to its parent.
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

        String contents = new String(ch, start, length).trim();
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
        // With validation on and no DOCTYPE seen, every parser error becomes this SAXException
        // instead of going to errorHandler.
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
            // A null or empty name leaves no DOCTYPE line in the output.
            docTypeString = "";
        } else {
            hasDTD = true;
            boolean hasPubId = false;

            StringBuffer typeString = new StringBuffer();
            // (a, p, s) gives <!DOCTYPE a PUBLIC "p" "s">. (a, null, s) gives <!DOCTYPE a SYSTEM
            // "s">. (a, null, null) gives <!DOCTYPE a>.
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
