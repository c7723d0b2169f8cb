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

/**
 * Text-only element that acts as its own SAX handler. When nested, it is created by a parent
 * handler, which forwards events to it while it is current.
 */
public class PublishesidentifierImpl  extends DefaultHandler implements Unmarshallable, LexicalHandler, Publishesidentifier {

    private java.lang.String value_;

    /**
     * Whether the value has been set through setValue
     */
    private boolean zeus_ValueSet = false;

    /**
     * Empty means marshal writes no DOCTYPE, only the following newline.
     */
    private String docTypeString = "";
    private String outputEncoding;

    private Unmarshallable zeus_currentUNode;
    private Unmarshallable zeus_parentUNode;
    /**
     * Only the first publishesidentifier start tag seen is claimed as this node's own.
     */
    private boolean zeus_thisNodeHandled = false;




    /**
     * Set by startDTD, either from the parsed DOCTYPE or through setDocType. error and fatalError
     * read it.
     */
    private boolean hasDTD = false;
    private boolean validate = false;

    /** Map of namespace prefixes to the corresponding uris. */
    private Map namespaceMappings = new HashMap();

    // Constructors ------------------------------------------------------

    public PublishesidentifierImpl() {
    }

    // Property Getter / Setter Methods -----------------------------------

    public java.lang.String getValue()
    {
        return value_;
    }

    public void setValue(java.lang.String value)
    {
        value_ = value;
        // Only setValue sets this flag. Parsing fills value_ directly and leaves it false.
        zeus_ValueSet = true;
    }

    /**
     * Reuses startDTD, so it also sets hasDTD. A null or empty docName clears the DOCTYPE line.
     */
    public void setDocType(String docName, String pubId, String sysId) {
        try {
            startDTD(docName,pubId,sysId);
        } catch(org.xml.sax.SAXException sx) {
            // this actually never gets thrown
        }
    }

    public void setOutputEncoding(String encoding) {
        this.outputEncoding = encoding;
    }

    // FileHandler Methods -----------------------------------------------

    public void marshal(File file)
      throws IOException {
        OutputStream out = new FileOutputStream(file);
        try {
            marshal(out);
        } finally {
            out.close();
        }
    }

    public void marshal(OutputStream stream)
      throws IOException {
        marshal(new OutputStreamWriter(stream,
            this.outputEncoding != null ? this.outputEncoding : "UTF-8"));
    }

    /**
     * Writes the XML header, then the DOCTYPE, then the element, and closes the writer.
     */
    public void marshal(Writer writer)
      throws IOException {

        // write out xml header
        writer.write("<?xml version=\"1.0\" ");
        // Only the declared encoding changes here. The characters are encoded by whatever charset
        // the Writer uses.
        if(this.outputEncoding != null) {
            writer.write("encoding=\"");
            writer.write(this.outputEncoding);
            writer.write("\"?>\n\n");
        } else {
            writer.write("encoding=\"UTF-8\"?>\n\n");
        }

        // write out doc type
        writer.write(this.docTypeString);
        writer.write("\n");
        writeXMLRepresentation(writer, "");
        writer.flush();
        writer.close();
    }

    protected void writeXMLRepresentation(Writer writer, String indent)
      throws IOException {
        // write self
        writer.write(indent);
        writer.write("<");
        writer.write(Publishesidentifier.ZEUS_XML_NAME);

        // Namespace declarations recorded during unmarshal are written back on this element. An
        // empty prefix gives a default xmlns. HashMap order is unspecified.
        for (Iterator prefixes = namespaceMappings.keySet().iterator(); prefixes.hasNext(); ) {
            String prefix = (String) prefixes.next();
            String uri = (String) namespaceMappings.get(prefix);
            writer.write(" xmlns");
            if(!prefix.trim().equals("")) {
                writer.write(":");
                writer.write(prefix);
            }
            writer.write("=\"");
            writer.write(escapeAttributeValue(uri));
            writer.write("\"\n        ");
        }



        // A null value gives <publishesidentifier/>. An empty string gives
        // <publishesidentifier></publishesidentifier>. A value of a<b is written as a&lt;b.
        if(getValue() != null) {
            writer.write(">");
            writer.write(escapeTextValue(getValue()));
            writer.write("</");
            writer.write(Publishesidentifier.ZEUS_XML_NAME);
            writer.write(">\n");
        } else {
            writer.write("/>\n");
        }

    }

    /**
     * Replaces each '"' with &quot;, '&' with &amp; and '<' with &lt;, for example a"b becomes
     * a&quot;b.
     */
    private String escapeAttributeValue(String text) {
        // TODO:  can't believe there isn't a util for this somewhere
        // can't see to find one
        String escapedText = text;
        for(int k=0;k<escapedText.length(); k++) {
            if(escapedText.charAt(k) == '\"') {
                escapedText = escapedText.substring(0, k) +
                              "&quot;" +
                              escapedText.substring(k+1);
            }
            else if (escapedText.charAt(k) == '&') {
                escapedText = escapedText.substring(0, k) +
                              "&amp;" +
                              escapedText.substring(k+1);
            }
            else if (escapedText.charAt(k) == '<') {
                escapedText = escapedText.substring(0, k) +
                              "&lt;" +
                              escapedText.substring(k+1);
            }
        }
        return escapedText;
    }

    /**
     * Replaces '&' with &amp;, '<' with &lt; and '>' with &gt;, for example x>y becomes x&gt;y.
     */
    private String escapeTextValue(String text) {
        // TODO:  can't believe there isn't a util for this somewhere
        // can't see to find one
        String escapedText = text;
        for(int k=0;k<escapedText.length(); k++) {
            if(escapedText.charAt(k) == '<') {
                escapedText = escapedText.substring(0, k) +
                              "&lt;" +
                              escapedText.substring(k+1);
            }
            else if (escapedText.charAt(k) == '>') {
                escapedText = escapedText.substring(0, k) +
                              "&gt;" +
                              escapedText.substring(k+1);
            }
            else if (escapedText.charAt(k) == '&') {
                escapedText = escapedText.substring(0, k) +
                              "&amp;" +
                              escapedText.substring(k+1);
            }
        }
        return escapedText;
    }



    // Static Variables --------------------------------------------------

    /** The static EntityResolver that will be used for Unmarshalling. */
    private static EntityResolver entityResolver = null;

    /** The static ErrorHandler that will be used for Unmarshalling. */
    private static ErrorHandler errorHandler = null;

    // Static Unmarshalling Methods --------------------------------------

    /**
     * Sets the EntityResolver that will be used as a default when a
     * SAX Parser is created during unmarshalling.
     *
     * @param resolver The EntityResolver used by SAX when Unmarshalling.
     */
    public static void setEntityResolver(EntityResolver resolver) {
        // Static, so the resolver applies to every later unmarshal of this class in the JVM.
        PublishesidentifierImpl.entityResolver = resolver;
    }

    /**
     * Sets the ErrorHandler that will be used as a default when a
     * SAX Parser is created during unmarshalling.
     *
     * @param handler The ErrorHandler used by SAX when Unmarshalling.
     */
    public static void setErrorHandler(ErrorHandler handler) {
        // Static and shared. It only receives what warning, error and fatalError pass on.
        PublishesidentifierImpl.errorHandler = handler;
    }

    /**
     * Used to create a Publishesidentifier instance by
     * Unmarshalling an XML document from a File.
     * This method does not validate the document against its schema.
     *
     * @param file The inputstream from which to read the XML document
     * @return A Publishesidentifier instance created from the given document.
     */
    public static Publishesidentifier unmarshal(File file)
      throws IOException {
        return unmarshal(new InputSource(new FileInputStream(file)), false);
    }

    /**
     * Used to create a Publishesidentifier instance by
     * Unmarshalling an XML document from a File.
     * This method validates the document against its schema if the
     * boolean value <code>validate</code> is true.
     *
     * @param file The inputstream from which to read the XML document
     * @param validate Validate the XML document against its schema if true.
     * @return A Publishesidentifier instance created from the given XML document.
     */
    public static Publishesidentifier unmarshal(File file, boolean validate)
      throws IOException {
        return unmarshal(new InputSource(new FileInputStream(file)), validate);
    }

    /**
     * Used to create a Publishesidentifier instance by
     * Unmarshalling an XML document from an InputStream.
     * This method does not validate the document against its schema.
     *
     * @param in The inputstream from which to read the XML document
     * @return A Publishesidentifier instance created from the given document.
     */
    public static Publishesidentifier unmarshal(InputStream in)
      throws IOException {
        return unmarshal(new InputSource(in), false);
    }

    /**
     * Used to create a Publishesidentifier instance by
     * Unmarshalling an XML document from an InputStream.
     * This method validates the document against its schema if the
     * boolean value <code>validate</code> is true.
     *
     * @param in The inputstream from which to read the XML document
     * @param validate Validate the XML document against its schema if true.
     * @return A Publishesidentifier instance created from the given XML document.
     */
    public static Publishesidentifier unmarshal(InputStream in, boolean validate)
      throws IOException {
        return unmarshal(new InputSource(in), validate);
    }

    /**
     * Used to create a Publishesidentifier instance by
     * Unmarshalling an XML document from a Reader.
     * This method does not validate the document against its schema.
     *
     * @param reader The Reader from which to read the XML document
     * @return A Publishesidentifier instance created from the given document.
     */
    public static Publishesidentifier unmarshal(Reader reader)
      throws IOException {
        return unmarshal(reader, false);
    }

    /**
     * Used to create a Publishesidentifier instance by
     * Unmarshalling an XML document from a Reader.
     * This method validates the document against its schema if the
     * boolean value <code>validate</code> is true.
     *
     * @param reader The Reader from which to read the XML document
     * @param validate Validate the XML document against its schema if true.
     * @return A Publishesidentifier instance created from the given XML document.
     */
    public static Publishesidentifier unmarshal(Reader reader, boolean validate)
      throws IOException {
        return unmarshal(new InputSource(reader), validate);
    }

    private static Publishesidentifier unmarshal(InputSource inSource, boolean validate)
      throws IOException {
        // The root handler is its own current node with no parent, so its end tag hands control to
        // no one.
        PublishesidentifierImpl unmarshaller = new PublishesidentifierImpl();
        unmarshaller.setValidating(validate);
        unmarshaller.setCurrentUNode(unmarshaller);
        unmarshaller.setParentUNode(null);
        XMLReader parser = null;
        // Get an XML parser
        String parserClassName = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
        try {
            parser = XMLReaderFactory.createXMLReader(parserClassName);
            // set some of his properties
             if(entityResolver != null) {
                 parser.setEntityResolver(entityResolver);
             }

             // The instance is its own error handler so the DTD check runs. The static
             // errorHandler is reached only through it.
             parser.setErrorHandler(unmarshaller);
             parser.setProperty("http://xml.org/sax/properties/lexical-handler", unmarshaller);
             parser.setContentHandler(unmarshaller);
         } catch(SAXException se) {
            throw new IOException("Could not load XML parser: " + se.getMessage());
        }

        // Do not resolve external entities or load external DTDs; each setting is ignored if the parser lacks the feature
        try {
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
        } catch(SAXException se) {
        }
        try {
            parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch(SAXException se) {
        }
        try {
            parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        } catch(SAXException se) {
        }
        try {
            parser.setFeature("http://javax.xml.XMLConstants/feature/secure-processing", true);
        } catch(SAXException se) {
        }

        // Parse the argument XML document
        try {
            // Unlike the features above, a parser that rejects any of these settings makes
            // unmarshal fail with an IOException.
            parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validate).booleanValue());
            parser.setFeature("http://xml.org/sax/features/namespaces", true);
            // Keeps xmlns declarations out of the attributes. They arrive through
            // startPrefixMapping instead.
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            parser.parse(inSource);
        } catch(SAXException se) {
            throw new IOException("Error parsing XML document: " + se.getMessage());
        }
        // Returned even if no matching element was found. value_ then stays null.
        return unmarshaller;
    }

    // Unmarshaller Methods ----------------------------------------------

    /**
     * Return this node's parent UNode
     *
     * @return This Unmarshallable's parent.
     */
    public Unmarshallable getParentUNode() {
        return zeus_parentUNode;
    }

    /**
     * Set this node's parent UNode
     *
     * @param parent This Unmarshallable's parent.
     */
    public void setParentUNode(Unmarshallable parent) {
        zeus_parentUNode = parent;
    }

    public Unmarshallable getCurrentUNode() {
        return zeus_currentUNode;
    }

    public void setCurrentUNode(Unmarshallable inCurrent) {
        zeus_currentUNode = inCurrent;
    }

    public void setValidating(boolean validate) {
        this.validate = validate;
    }

    // DocumentHandler Methods -------------------------------------------

    public void startDocument()
      throws SAXException {
        // Nothing to do
    }

    public void setDocumentLocator(Locator locator) {
        // Nothing to do
    }

    /**
     * When a new namespace is mapped, puts the prefix/uri pair in the
     * <code>namespaceMappings</code> Map.
     */
    public void startPrefixMapping(String prefix, String uri)
      throws SAXException {
        namespaceMappings.put(prefix, uri);
    }

    /**
     * There are no child element branches, so nested elements are not stored. Their text still
     * reaches appendCharacters because this node stays current.
     */
    public void startElement(String namespaceURI, String localName, String qName, Attributes atts)
      throws SAXException {
        // delegate control to the current handler
        ContentHandler currentHandler = getCurrentUNode();
        if(currentHandler != this) {
            currentHandler.startElement(namespaceURI, localName, qName, atts);
            return;
        }

        //parse the element
        if (localName.equals(Publishesidentifier.ZEUS_XML_NAME) && !zeus_thisNodeHandled) {

            int num_attributes = atts.getLength();
            for (int i=0; i<num_attributes; i++) {
                String attName = atts.getLocalName(i);
                String attValue = atts.getValue(i);

            }
            zeus_thisNodeHandled = true;
        }

    }

    public void endElement(String namespaceURI, String localName, String qName)
      throws SAXException {
        ContentHandler currentHandler = getCurrentUNode();
        if(currentHandler != this) {
            currentHandler.endElement(namespaceURI, localName, qName);
            return;
        }

        // An element without text yields "" rather than null, so a later marshal writes an open
        // and close tag pair instead of a self-closing tag.
        if(value_ == null) {
            this.value_ = "";
        }
        // Surrounding whitespace of the collected text is trimmed once here.
        value_ = value_.trim();

        // Hands SAX events back to the enclosing handler. The root has no parent, so nothing
        // changes.
        Unmarshallable parent = getCurrentUNode().getParentUNode();
        if (parent != null) {
            parent.setCurrentUNode(parent);
        }
    }



    /**
     * Each chunk is appended untrimmed, so chunks "a " and " b" give "a  b", the same as one
     * chunk "a  b". Surrounding whitespace is trimmed in endElement.
     */
    private void appendCharacters(char[] ch, int start, int length) {
        // Character method(s)
        StringBuffer buf = new StringBuffer();
        for(int idx = 0; idx < length; idx++) {
            buf.append(ch[idx + start]);
        }
        String text = null;
        if(buf.length() > 0) {
            text = buf.toString();
        } else {
            text = "";
        }
        if(value_ == null) {
            this.value_ = text;
        } else {
            // Chunks after the first are concatenated onto the existing value.
            value_ = new StringBuffer(value_).append(text).toString();
        }
    }

    /**
     * SAX may split one text run into several calls. Each call adds to value_ while this node is
     * current.
     */
    public void characters(char[] ch, int start, int length)
      throws SAXException {
        // delegate control to the current handler
        ContentHandler currentHandler = getCurrentUNode();
        if(currentHandler != this) {
            currentHandler.characters(ch, start, length);
            return;
        }

        appendCharacters(ch, start, length);
    }

    // Other Sax Handler Methods -----------------------------------------

    public void comment(char[] ch, int start, int length)
      throws SAXException {
        // Nothing to do
    }


    // ErrorHandler Methods ----------------------------------------------

    public void warning(SAXParseException ex)
      throws SAXException {
        if(errorHandler != null) {
            errorHandler.warning(ex);
        }
    }

    public void error(SAXParseException ex)
      throws SAXException {
        // With validation on and no DOCTYPE seen, any recoverable error stops the parse. Otherwise
        // the error goes to the static handler, or is dropped if there is none.
        if(validate && !hasDTD) {
            throw new SAXException("Validation is turned on, but no DTD has "
                                   + "been specified in the input XML "
                                   + "document. Please supply a DTD through"
                                   + " a DOCTYPE reference.");
        } else {
            if(errorHandler != null) {
                errorHandler.error(ex);
            }
        }
    }

    public void fatalError(SAXParseException ex)
      throws SAXException {
        // Same DTD rule as error. Without a static handler this method returns normally.
        if(validate && !hasDTD) {
            throw new SAXException("Validation is turned on, but no DTD has "
                                   + "been specified in the input XML "
                                   + "document. Please supply a DTD through"
                                   + " a DOCTYPE reference.");
        } else {
            if(errorHandler != null) {
                errorHandler.fatalError(ex);
            }
        }
    }

    // LexicalHandler methods ---------------------------------------------

    public void startDTD(String name, String publicId, String systemId)
      throws SAXException {
        // A null or empty name clears the DOCTYPE line but leaves hasDTD unchanged.
        if (name == null || name.equals("")) {
            docTypeString = "";
        } else {
            hasDTD = true;
            StringBuffer buf = new StringBuffer();
            // ("monkey",null,"monkey.dtd") gives <!DOCTYPE monkey SYSTEM "monkey.dtd">. Adding
            // pubId "pub" gives <!DOCTYPE monkey PUBLIC "pub" "monkey.dtd">.
            buf.append("<!DOCTYPE ").append(name);
            boolean publicGiven = false;
            if(publicId != null && !publicId.equals("")) {
                    buf.append(" PUBLIC \"").append(publicId).append("\"");
                publicGiven = true;
            }
            if(systemId != null && !systemId.equals("")) {
                if(!publicGiven) buf.append(" SYSTEM");
                buf.append(" \"").append(systemId).append("\"");
            }
            buf.append(">");
            docTypeString = buf.toString();
        }
    }

    public void endDTD()throws SAXException {
        // nothing to do
    }

    public void startEntity(String name)throws SAXException {
        // nothing to do
    }

    public void endEntity(String name)throws SAXException {
        // nothing to do
    }

    public void startCDATA()throws SAXException {
        // nothing to do
    }

    public void endCDATA()throws SAXException {
        // nothing to do
    }


}
