/*
 * Holds one "set" attribute limited to "true" or "false", reads it from XML through SAX callbacks
 * and writes it back as a self-closing configurationcomplete element. The static unmarshal
 * overloads wrap their input in an InputSource, and the private unmarshal makes a fresh instance
 * that serves as the content, error and lexical handler of a SAX parser. During the parse,
 * startPrefixMapping collects namespaces, startDTD records the DOCTYPE and startElement reads the
 * attribute. Writing runs from marshal(File) to marshal(OutputStream) to marshal(Writer), which
 * emits the declaration and doctype before writeXMLRepresentation. The static resolver and error
 * handler apply to every later unmarshal.
 */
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
import java.util.Vector;

import org.xml.sax.SAXException;

/**
 * Class Configurationcomplete.
 */
public class ConfigurationcompleteImpl extends org.xml.sax.helpers.DefaultHandler
        implements Unmarshallable, org.xml.sax.ext.LexicalHandler, Configurationcomplete {
    /**
     * Assigned only in setSet after its check, so it is null or exactly "true" or "false".
     */
    private String set;
    /**
     * Static and shared by all instances; each constructor call clears both this flag and the
     * list, so the next setSet builds the list again.
     */
    private static boolean zeus_SetInitialized;
    private static Vector zeus_validSet;
    /**
     * True only after a setSet that passed the check; writeXMLRepresentation uses it to decide
     * whether to write the set attribute at all.
     */
    private boolean zeus_SetSet;
    /**
     * Stays empty until startDTD or setDocType gets a non-empty name; marshal writes it verbatim
     * followed by a newline, so without a doctype the output holds a blank line there.
     */
    private java.lang.String docTypeString;
    /**
     * When null, marshal uses UTF-8 both as the writer charset and in the XML declaration.
     */
    private java.lang.String outputEncoding;
    /**
     * When this points to another node, startElement, endElement and characters forward their
     * events there instead of handling them here.
     */
    private Unmarshallable zeus_currentUNode;
    private Unmarshallable zeus_parentUNode;
    /**
     * Makes sure only the first configurationcomplete element met has its attributes read.
     */
    private boolean zeus_thisNodeHandled = false;
    /**
     * Set by startDTD when a DOCTYPE name arrives; error and fatalError check it together with
     * validate.
     */
    private boolean hasDTD;
    private boolean validate;
    /**
     * Prefix-to-URI pairs from startPrefixMapping, written back as xmlns declarations; the HashMap
     * gives no fixed order for them.
     */
    private java.util.Map namespaceMappings;
    private static org.xml.sax.EntityResolver entityResolver;
    private static org.xml.sax.ErrorHandler errorHandler;
    public ConfigurationcompleteImpl() {
        zeus_SetInitialized = false;
        zeus_validSet = null;
        zeus_SetSet = false;
        this.docTypeString = "";
        hasDTD = false;
        validate = false;
        namespaceMappings = new java.util.HashMap();
    }

    /**
     * Returns the value of field 'set'.
     * 
     * @return the value of field 'set'.
     */
    public String getSet() {
        return this.set;
    }

    /**
     * Sets the value of field 'set'.
     * 
     * @param set the value of field 'set'.
     * @throws IllegalArgumentException if the value is neither true nor false.
     */
    public void setSet(String set)
        throws IllegalArgumentException {
        // builds the list of allowed values on first use
        Vector validSet = zeus_validSet;
        // Builds the list again whenever the static list was cleared or never made.
        if (!zeus_SetInitialized || validSet == null) {
            validSet = new Vector();
            validSet.addElement("true");
            validSet.addElement("false");
            zeus_validSet = validSet;
            zeus_SetInitialized = true;
        }
        // Vector.contains compares with equals, so the check is case-sensitive: "TRUE" or null
        // fails and nothing is stored.
        if (!validSet.contains(set)) {
            throw new IllegalArgumentException("Illegal value for attribute 'set'");
        }
        this.set = set;
        this.zeus_SetSet = true;
    }

    /**
     * Method setDocType
     * 
     * @param name
     * @param publicId
     * @param systemId
     */
    public void setDocType(String name, String publicId, String systemId) {
        try {
            // startDTD builds the DOCTYPE text that marshal writes and also sets hasDTD when the
            // name is non-empty.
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
        // The finally block closes the file stream even when writing fails partway.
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
        // An encoding name the platform does not support makes OutputStreamWriter throw
        // UnsupportedEncodingException, which is an IOException.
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
        outStream.write("<?xml version=\"1.0\" ");
        // The declared encoding matches the charset chosen in marshal(OutputStream); for example
        // setOutputEncoding("ISO-8859-1") gives encoding="ISO-8859-1".
        if (this.outputEncoding != null) {
            outStream.write("encoding=\"");
            outStream.write(outputEncoding);
            outStream.write("\"?>\n\n");
        } else {
            outStream.write("encoding=\"UTF-8\"?>\n\n");
        }
        outStream.write(docTypeString);
        outStream.write("\n");
        this.writeXMLRepresentation(outStream, "");
        // Closes the caller's writer, so nothing can be appended after marshal; through
        // marshal(OutputStream) the underlying stream is closed too.
        outStream.flush();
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
        // The indent goes only before the opening tag; the attributes follow on the same line.
        outStream.write(indent);
        outStream.write("<configurationcomplete");
        java.util.Iterator keys = this.namespaceMappings.keySet().iterator();
        while (keys.hasNext()) {
            String prefix = (String) keys.next();
            String uri = (String) this.namespaceMappings.get(prefix);
            outStream.write(" xmlns");
            // An empty prefix stands for the default namespace and is written as xmlns="uri"; a
            // prefix p gives xmlns:p="uri".
            if ( ! prefix.trim().equals("")) {
                outStream.write(":");
                outStream.write(prefix);
            }
            outStream.write("=\"");
            outStream.write(escapeAttributeValue(uri));
            // Each namespace declaration ends with a newline and eight spaces, so later attributes
            // start on a new indented line.
            outStream.write("\"\n        ");
        }
        // Without a successful setSet no set attribute is written, which gives a bare
        // <configurationcomplete/>.
        if (this.zeus_SetSet) {
            outStream.write(" set=\"");
            outStream.write(escapeAttributeValue(this.set));
            outStream.write("\"");
        }
        // Always self-closing, because this element has no children to write.
        outStream.write("/>\n");
    }

    /**
     * Replaces each double quote, ampersand and less-than sign, e.g. a"b becomes a&quot;b. Past its
     * leading & the inserted entity has none of these, so the loop does not match it again.
     */
    private String escapeAttributeValue(String value) {
        String escapedValue = value;
        // The length is read again on every pass because each replacement makes the string longer.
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
     * Replaces angle brackets, e.g. <x> becomes &lt;x&gt;.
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
        // Static: the resolver is handed to the parser in every later unmarshal from any thread or
        // instance.
        entityResolver = resolver;
    }

    /**
     * Method setErrorHandler
     * 
     * @param handler
     */
    public static void setErrorHandler(org.xml.sax.ErrorHandler handler) {
        // Static: warning, error and fatalError pass parse problems to this handler when it is
        // set.
        errorHandler = handler;
    }

    /**
     * Method unmarshal
     * 
     * @param reader
     * @return Configurationcomplete
     * @throws IOException
     */
    public static Configurationcomplete unmarshal(File reader)
        throws java.io.IOException {
        // Without the validating flag the parse runs without validation.
        return unmarshal(new org.xml.sax.InputSource(new FileInputStream(reader)), false);
    }

    /**
     * Method unmarshal
     * 
     * @param reader
     * @param validating
     * @return Configurationcomplete
     * @throws IOException
     */
    public static Configurationcomplete unmarshal(File reader, boolean validating)
        throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(new FileInputStream(reader)), validating);
    }

    /**
     * Method unmarshal
     * 
     * @param reader
     * @return Configurationcomplete
     * @throws IOException
     */
    public static Configurationcomplete unmarshal(InputStream reader)
        throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(reader), false);
    }

    /**
     * Method unmarshal
     * 
     * @param reader
     * @param validating
     * @return Configurationcomplete
     * @throws IOException
     */
    public static Configurationcomplete unmarshal(InputStream reader, boolean validating)
        throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(reader), validating);
    }

    /**
     * Method unmarshal
     * 
     * @param reader
     * @return Configurationcomplete
     * @throws IOException
     */
    public static Configurationcomplete unmarshal(Reader reader)
        throws java.io.IOException {
        // Goes through the two-argument Reader overload, which wraps the reader in an InputSource.
        return unmarshal(reader, false);
    }

    /**
     * Method unmarshal
     * 
     * @param reader
     * @param validating
     * @return Configurationcomplete
     * @throws IOException
     */
    public static Configurationcomplete unmarshal(Reader reader, boolean validating)
        throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(reader), validating);
    }

    private static Configurationcomplete unmarshal(org.xml.sax.InputSource input, boolean validating)
        throws java.io.IOException {
        // The new instance is both the result and the SAX handler; as its own current node it
        // handles events itself, and a null parent marks it as the root, so endElement passes
        // control to nobody.
        ConfigurationcompleteImpl unmarshallable = new ConfigurationcompleteImpl();
        unmarshallable.setValidating(validating);
        unmarshallable.setCurrentUNode(unmarshallable);
        unmarshallable.setParentUNode(null);
        org.xml.sax.XMLReader xmlReader = null;
        // The parser class comes from the org.xml.sax.driver system property, with Xerces as the
        // default; a class that cannot be loaded turns into an IOException below.
        String parserName = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
        try {
            xmlReader = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(parserName);
            if (entityResolver != null) {
                xmlReader.setEntityResolver(entityResolver);
            }
            xmlReader.setErrorHandler(unmarshallable);
            // Registering as lexical handler is what makes the parser call startDTD, so hasDTD and
            // docTypeString depend on it.
            xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler", unmarshallable);
            xmlReader.setContentHandler(unmarshallable);
        } catch (org.xml.sax.SAXException se) {
            throw new java.io.IOException("Could not load XML parser: " + se.getMessage());
        }

        try {
            // Namespace processing makes startElement receive local names and triggers
            // startPrefixMapping, while namespace-prefixes set to false keeps xmlns attributes out
            // of the attribute list.
            xmlReader.setFeature("http://xml.org/sax/features/validation", new Boolean(validating));
            xmlReader.setFeature("http://xml.org/sax/features/namespaces", true);
            xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes",false);
            try {
                // Parsers that do not support this feature still go on to parse with their default
                // setting.
                xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            } catch (org.xml.sax.SAXException ignored) {
                // parser cannot turn off external entities
            }
            xmlReader.parse(input);
        } catch (org.xml.sax.SAXException se) {
            // SAXExceptions thrown by this class's handlers, such as the missing-DTD message, come
            // out as IOExceptions; the IllegalArgumentException from setSet is unchecked and
            // passes through unwrapped.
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
        // A later mapping for the same prefix replaces the earlier one.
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
        // Element events go to whatever node is current, so a nested handler could take over
        // parsing until it hands control back.
        org.xml.sax.ContentHandler contentH = this.getCurrentUNode();
        if (contentH != this) {
            contentH.startElement(namespaceURI, localName, qName, atts);
            return;
        }
        // Only the local name is compared, so the element matches in any namespace.
        if (localName.equals("configurationcomplete") && ! zeus_thisNodeHandled) {
            int i;
            int count = atts.getLength();
            for (i = 0; i < count; i++) {
                // The local name is used, so a prefixed set attribute matches as well.
                String atName = atts.getLocalName(i);
                String atValue = atts.getValue(i);
                if (atName.equals("set")) {
                    // A value other than "true" or "false" throws IllegalArgumentException here
                    // and stops the parse.
                    setSet(atValue);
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
        // For the root instance the parent is null, so the end tag changes nothing.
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
        // With no handler set, warnings are dropped silently.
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
        // With validation on and no DOCTYPE seen, every recoverable error becomes this exception
        // and ends the parse; otherwise it goes to the handler, or is ignored when none is set.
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
        // Same missing-DTD rule as in error, applied before the handler sees the fatal error.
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
        // A null or empty name clears the doctype text but leaves hasDTD unchanged.
        if (name == null || name.equals("")) {
            this.docTypeString = "";
            return;
        }
        this.hasDTD = true;
        StringBuffer sb = new StringBuffer();
        boolean publicIdPresent = false;
        sb.append("<!DOCTYPE ").append(name);
        // For example, name "root", public id "P" and system id "s.dtd" give <!DOCTYPE root PUBLIC
        // "P" "s.dtd">; with both ids empty the result is <!DOCTYPE root>.
        if (publicId != null && ! publicId.equals("")) {
            sb.append(" PUBLIC \"").append(publicId).append("\"");
            publicIdPresent = true;
        }
        if (systemId != null && ! systemId.equals("")) {
            // The SYSTEM keyword is written only without a public id, since after PUBLIC the
            // system literal simply follows the public one; "s.dtd" alone gives <!DOCTYPE root
            // SYSTEM "s.dtd">.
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
