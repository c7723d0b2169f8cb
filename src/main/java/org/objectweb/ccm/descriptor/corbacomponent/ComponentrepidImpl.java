package org.objectweb.ccm.descriptor.corbacomponent;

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

import org.xml.sax.SAXException;

/**
 * Class Componentrepid.
 */
public class ComponentrepidImpl extends org.xml.sax.helpers.DefaultHandler implements 
        Unmarshallable, org.xml.sax.ext.LexicalHandler, Componentrepid {
    private String repid;
    private boolean zeus_RepidSet;
    private String docTypeString;
    private String outputEncoding;
    private Unmarshallable zeus_currentUNode;
    private Unmarshallable zeus_parentUNode;
    private boolean zeus_thisNodeHandled = false;
    private boolean hasDTD;
    private boolean validate;
    private java.util.Map namespaceMappings;
    private static org.xml.sax.EntityResolver entityResolver;
    private static org.xml.sax.ErrorHandler errorHandler;
    /**
     * Starts with no DOCTYPE and no namespace declarations, so marshalling a fresh instance writes
     * a blank line where a DOCTYPE would go and a bare element.
     */
    public ComponentrepidImpl() {
        super();
        zeus_RepidSet = false;
        docTypeString = "";
        hasDTD = false;
        validate = false;
        namespaceMappings = new java.util.HashMap();
    }

    /**
     * Returns the value of field 'repid'.
     * 
     * @return the value of field 'repid'.
     */
    public String getRepid() {
        return this.repid;
    }

    /**
     * Sets the value of field 'repid'.
     * 
     * @param repid the value of field 'repid'.
     */
    public void setRepid(String repid) {
        this.repid = repid;
        this.zeus_RepidSet = true;
    }

    /**
     * Method setDocType
     * 
     * @param name
     * @param publicId
     * @param systemId
     */
    public void setDocType(String name, String publicId, String systemId) {
        // startDTD also sets hasDTD, so a DOCTYPE set here also changes how error and fatalError
        // react if this object is later used as a parse handler.
        try {
            this.startDTD(name, publicId, systemId);
        } catch (org.xml.sax.SAXException se) {
            // this will never hit
        }
    }

    /**
     * Method setOutputEncoding
     * 
     * @param encoding
     */
    public void setOutputEncoding(String encoding) {
        outputEncoding = encoding;
    }

    /**
     * Method marshal
     * 
     * @param outStream
     * @throws IOException
     */
    public void marshal(File outStream)
        throws java.io.IOException {
        OutputStream stream = new FileOutputStream(outStream);
        try {
            this.marshal(stream);
        } finally {
            stream.close();
        }
    }

    /**
     * Method marshal
     * 
     * @param outStream
     * @throws IOException
     */
    public void marshal(OutputStream outStream)
        throws java.io.IOException {
        Writer writer = new OutputStreamWriter(outStream, outputEncoding != null ? outputEncoding : "UTF-8");
        this.marshal(writer);
    }

    /**
     * Method marshal
     * 
     * @param outStream
     * @throws IOException
     */
    public void marshal(Writer outStream)
        throws java.io.IOException {
        // The encoding is only written into the declaration. The characters are encoded by
        // whatever Writer is passed in, so the two must be kept in agreement by the caller.
        outStream.write("<?xml version=\"1.0\" ");
        if (outputEncoding != null) {
            outStream.write("encoding=\"");
            outStream.write(outputEncoding);
            outStream.write("\"?>\n\n");
        } else {
            outStream.write("encoding=\"UTF-8\"?>\n\n");
        }
        outStream.write(docTypeString);
        outStream.write("\n");
        this.writeXMLRepresentation(outStream, "");
        outStream.flush();
        // Closes the Writer, and with it any stream it wraps; the caller cannot write to it
        // afterwards.
        outStream.close();
    }

    /**
     * Method writeXMLRepresentation
     * 
     * @param outStream
     * @param indent
     * @throws IOException
     */
    protected void writeXMLRepresentation(Writer outStream, String indent)
        throws java.io.IOException {
        // The prefix string is written verbatim before the tag, with no checks.
        outStream.write(indent);
        outStream.write("<componentrepid");
        // Re-emits the namespace declarations collected while parsing. HashMap order is
        // unspecified, so the order of the xmlns attributes can change between runs.
        java.util.Iterator keys = namespaceMappings.keySet().iterator();
        while (keys.hasNext()) {
            String prefix = (String) keys.next();
            String uri = (String) namespaceMappings.get(prefix);
            outStream.write(" xmlns");
            // An empty or blank prefix stands for the default namespace and is written as a plain
            // xmlns attribute.
            if ( ! prefix.trim().equals("")) {
                outStream.write(":");
                outStream.write(prefix);
            }
            outStream.write("=\"");
            outStream.write(escapeAttributeValue(uri));
            outStream.write("\"\n        ");
        }
        // The attribute is written only after setRepid has been called, so an unset field leaves
        // it out rather than writing it empty.
        if (this.zeus_RepidSet) {
            outStream.write(" repid=\"");
            outStream.write(escapeAttributeValue(this.repid));
            outStream.write("\"");
        }
        outStream.write("/>\n");
    }

    /**
     * Replaces each double quote, ampersand and less-than sign, e.g. a"b becomes a&quot;b. Past its
     * leading & the inserted text holds none of these, so the index can keep moving forward over it
     * without matching again.
     */
    private String escapeAttributeValue(String value) {
        String escapedValue = value;
        for (int i = 0; i < escapedValue.length(); i++) {
            char chr = escapedValue.charAt(i);
            if (chr == '"') {
                escapedValue = escapedValue.substring(0, i) + "&quot;" + 
                    escapedValue.substring(i+1);
            } else if (chr == '&') {
                escapedValue = escapedValue.substring(0, i) + "&amp;" + 
                    escapedValue.substring(i+1);
            } else if (chr == '<') {
                escapedValue = escapedValue.substring(0, i) + "&lt;" + 
                    escapedValue.substring(i+1);
            }
        }
        return escapedValue;
    }

    /**
     * Replaces angle brackets, e.g. <x> becomes &lt;x&gt;; the inserted entities contain neither
     * bracket.
     */
    private String escapeTextValue(String value) {
        String escapedValue = value;
        for (int i = 0; i < escapedValue.length(); i++) {
            char chr = escapedValue.charAt(i);
            if (chr == '<') {
                escapedValue = escapedValue.substring(0, i) + "&lt;" + 
                    escapedValue.substring(i+1);
            } else if (chr == '>') {
                escapedValue = escapedValue.substring(0, i) + "&gt;" + 
                    escapedValue.substring(i+1);
            }
        }
        return escapedValue;
    }

    /**
     * Method setEntityResolver
     * 
     * @param resolver
     */
    public static void setEntityResolver(org.xml.sax.EntityResolver resolver) {
        // Static, so it applies to every later unmarshal call in this class loader, not just one
        // instance.
        entityResolver = resolver;
    }

    /**
     * Method setErrorHandler
     * 
     * @param handler
     */
    public static void setErrorHandler(org.xml.sax.ErrorHandler handler) {
        // Static and shared like the entity resolver. The parser itself reports to the instance,
        // which passes warnings and errors on to this handler when it is set.
        errorHandler = handler;
    }

    /**
     * Method unmarshal
     * 
     * @param reader
     * @return Componentrepid
     * @throws IOException
     */
    public static Componentrepid unmarshal(File reader)
        throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(new FileInputStream(reader)), false);
    }

    /**
     * Method unmarshal
     * 
     * @param reader
     * @param validating
     * @return Componentrepid
     * @throws IOException
     */
    public static Componentrepid unmarshal(File reader, boolean validating)
        throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(new FileInputStream(reader)), validating);
    }

    /**
     * Method unmarshal
     * 
     * @param reader
     * @return Componentrepid
     * @throws IOException
     */
    public static Componentrepid unmarshal(InputStream reader)
        throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(reader), false);
    }

    /**
     * Method unmarshal
     * 
     * @param reader
     * @param validating
     * @return Componentrepid
     * @throws IOException
     */
    public static Componentrepid unmarshal(InputStream reader, boolean validating)
        throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(reader), validating);
    }

    /**
     * Method unmarshal
     * 
     * @param reader
     * @return Componentrepid
     * @throws IOException
     */
    public static Componentrepid unmarshal(Reader reader)
        throws java.io.IOException {
        // Non-validating by default. The caller keeps the reader; it is not closed here.
        return unmarshal(reader, false);
    }

    /**
     * Method unmarshal
     * 
     * @param reader
     * @param validating
     * @return Componentrepid
     * @throws IOException
     */
    public static Componentrepid unmarshal(Reader reader, boolean validating)
        throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(reader), validating);
    }

    private static Componentrepid unmarshal(org.xml.sax.InputSource input, boolean validating)
        throws java.io.IOException {
        ComponentrepidImpl unmarshallable = new ComponentrepidImpl();
        unmarshallable.setValidating(validating);
        // The root object handles its own events. With a null parent, endElement has no node to
        // hand control back to.
        unmarshallable.setCurrentUNode(unmarshallable);
        unmarshallable.setParentUNode(null);
        org.xml.sax.XMLReader xmlReader = null;
        // The parser class can be chosen with the standard org.xml.sax.driver system property;
        // Xerces is the default.
        String parserName = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
        try {
            xmlReader = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(parserName);
            if (entityResolver != null) {
                xmlReader.setEntityResolver(entityResolver);
            }
            xmlReader.setErrorHandler(unmarshallable);
            // Registering as lexical handler is what makes the parser call startDTD, which sets
            // hasDTD and keeps the input's DOCTYPE for re-marshalling.
            xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler", unmarshallable);
            xmlReader.setContentHandler(unmarshallable);
        } catch (org.xml.sax.SAXException se) {
            throw new java.io.IOException("Could not load XML parser: " + se.getMessage());
        }

        try {
            xmlReader.setFeature("http://xml.org/sax/features/validation", new Boolean(validating));
            // Namespace processing must be on so that localName is filled in, because startElement
            // matches on it.
            xmlReader.setFeature("http://xml.org/sax/features/namespaces", true);
            // With prefixes off, xmlns attributes do not show up in the attribute list; they
            // arrive through startPrefixMapping instead.
            xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes",false);
            try {
                xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            } catch (org.xml.sax.SAXException ignored) {
                // parser cannot turn off external entities
            }
            xmlReader.parse(input);
        } catch (org.xml.sax.SAXException se) {
            // Only the message is carried over into the IOException; the SAXException itself is
            // not attached.
            throw new java.io.IOException("Error parsing XML document: " + se.getMessage());
        }
        return unmarshallable;
    }

    /**
     * Method getParentUNode
     * 
     * @return Unmarshallable
     */
    public Unmarshallable getParentUNode() {
        return this.zeus_parentUNode;
    }

    /**
     * Method setParentUNode
     * 
     * @param parent
     */
    public void setParentUNode(Unmarshallable parent) {
        this.zeus_parentUNode = parent;
    }

    /**
     * Method getCurrentUNode
     * 
     * @return Unmarshallable
     */
    public Unmarshallable getCurrentUNode() {
        return this.zeus_currentUNode;
    }

    /**
     * Method setCurrentUNode
     * 
     * @param current
     */
    public void setCurrentUNode(Unmarshallable current) {
        this.zeus_currentUNode = current;
    }

    /**
     * Method setValidating
     * 
     * @param validating
     */
    public void setValidating(boolean validating) {
        this.validate = validating;
    }

    /**
     * Method startDocument
     * 
     * @throws SAXException
     */
    public void startDocument()
        throws org.xml.sax.SAXException {
    }

    /**
     * Method setDocumentLocator
     * 
     * @param value
     */
    public void setDocumentLocator(org.xml.sax.Locator value) {
    }

    /**
     * Method startPrefixMapping
     * 
     * @param prefix
     * @param uri
     * @throws SAXException
     */
    public void startPrefixMapping(String prefix, String uri)
        throws org.xml.sax.SAXException {
        this.namespaceMappings.put(prefix, uri);
    }

    /**
     * Method startElement
     * 
     * @param namespaceURI
     * @param localName
     * @param qName
     * @param atts
     * @throws SAXException
     */
    public void startElement(String namespaceURI, String localName, String qName, org.xml.sax.Attributes atts)
        throws org.xml.sax.SAXException {
        org.xml.sax.ContentHandler contentH = this.getCurrentUNode();
        // Events for a nested node go to that node until it hands control back.
        if (contentH != this) {
            contentH.startElement(namespaceURI, localName, qName, atts);
            return;
        }
        // Only the first matching element is read. Attributes are matched by local name, so a
        // prefixed repid is accepted too.
        if (localName.equals("componentrepid") && ! zeus_thisNodeHandled) {
            int i;
            int count = atts.getLength();
            for (i = 0; i < count; i++) {
                String atName = atts.getLocalName(i);
                String atValue = atts.getValue(i);
                if (atName.equals("repid")) {
                    setRepid(atValue);
                }// end set
            }//end for
            zeus_thisNodeHandled = true;
        }
    }

    /**
     * Method endElement
     * 
     * @param namespaceURI
     * @param localName
     * @param qName
     * @throws SAXException
     */
    public void endElement(String namespaceURI, String localName, String qName)
        throws org.xml.sax.SAXException {
        org.xml.sax.ContentHandler contentH = this.getCurrentUNode();
        if (contentH != this) {
            contentH.endElement(namespaceURI, localName, qName);
            return;
        }
        // Gives control back to the parent node, if there is one, once this element ends.
        Unmarshallable parentUNode = getCurrentUNode().getParentUNode();
        if (parentUNode != null) {
            parentUNode.setCurrentUNode(parentUNode);
        }
    }

    /**
     * Method characters
     * 
     * @param ch
     * @param start
     * @param length
     * @throws SAXException
     */
    public void characters(char[] ch, int start, int length)
        throws org.xml.sax.SAXException {
        org.xml.sax.ContentHandler contentH = this.getCurrentUNode();
        if (contentH != this) {
            contentH.characters(ch, start, length);
            return;
        }
        // The text is trimmed and then not stored; this element keeps no text content.
        String contentVal = new String(ch, start, length).trim();
    }

    /**
     * Method comment
     * 
     * @param ch
     * @param start
     * @param length
     * @throws SAXException
     */
    public void comment(char[] ch, int start, int length)
        throws org.xml.sax.SAXException {
    }

    /**
     * Method warning
     * 
     * @param e
     * @throws SAXException
     */
    public void warning(org.xml.sax.SAXParseException e)
        throws org.xml.sax.SAXException {
        if (errorHandler != null) {
            errorHandler.warning(e);
        }
    }

    /**
     * Method error
     * 
     * @param e
     * @throws SAXException
     */
    public void error(org.xml.sax.SAXParseException e)
        throws org.xml.sax.SAXException {
        // With validation on and no DOCTYPE seen, any error becomes this fixed message and the
        // original exception is dropped.
        if (this.validate && ! this.hasDTD) {
           throw new org.xml.sax.SAXException("Validation is turned on, but no DTD has been specified " + 
                "in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }
        if (errorHandler != null) {
            errorHandler.error(e);
        }
    }

    /**
     * Method fatalError
     * 
     * @param e
     * @throws SAXException
     */
    public void fatalError(org.xml.sax.SAXParseException e)
        throws org.xml.sax.SAXException {
        if (this.validate && ! this.hasDTD) {
           throw new org.xml.sax.SAXException("Validation is turned on, but no DTD has been specified " + 
                "in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }
        if (errorHandler != null) {
            errorHandler.fatalError(e);
        }
    }

    /**
     * Method startDTD
     * 
     * @param name
     * @param publicId
     * @param systemId
     * @throws SAXException
     */
    public void startDTD(String name, String publicId, String systemId)
        throws org.xml.sax.SAXException {
        // An empty or null name clears the stored DOCTYPE but leaves hasDTD as it was.
        if (name == null || name.equals("")) {
            this.docTypeString = "";
            return;
        }
        this.hasDTD = true;
        StringBuffer sb = new StringBuffer();
        boolean publicIdPresent = false;
        // With name corbacomponent, public id P and system id s.dtd, this builds <!DOCTYPE
        // corbacomponent PUBLIC "P" "s.dtd">. With only s.dtd it builds <!DOCTYPE corbacomponent
        // SYSTEM "s.dtd">.
        sb.append("<!DOCTYPE ").append(name);
        if (publicId != null && ! publicId.equals("")) {
            sb.append(" PUBLIC \"").append(publicId).append("\"");
            publicIdPresent = true;
        }
        if (systemId != null && ! systemId.equals("")) {
            if (! publicIdPresent) {
                sb.append(" SYSTEM");
            }
            sb.append(" \"").append(systemId).append("\"");
        }
        sb.append(">");
        this.docTypeString = sb.toString();
    }

    /**
     * Method endDTD
     * 
     * @throws SAXException
     */
    public void endDTD()
        throws org.xml.sax.SAXException {
    }

    /**
     * Method startEntity
     * 
     * @param name
     * @throws SAXException
     */
    public void startEntity(String name)
        throws org.xml.sax.SAXException {
    }

    /**
     * Method endEntity
     * 
     * @param name
     * @throws SAXException
     */
    public void endEntity(String name)
        throws org.xml.sax.SAXException {
    }

    /**
     * Method startCDATA
     * 
     * @throws SAXException
     */
    public void startCDATA()
        throws org.xml.sax.SAXException {
    }

    /**
     * Method endCDATA
     * 
     * @throws SAXException
     */
    public void endCDATA()
        throws org.xml.sax.SAXException {
    }


}
