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
 * Each instance is both the parsed data and the SAX handler for its own element. While a child
 * element is open, every SAX event is forwarded to the node held in zeus_currentUNode, so events
 * travel down a chain of nested handlers.
 */
public class ProxyhomeImpl  extends DefaultHandler implements Unmarshallable, LexicalHandler, Proxyhome {

    private Homeplacementref homeplacementref_;
    private Findby findby_;


    /**
     * Empty means no DOCTYPE line. marshal still writes the newline that follows it.
     */
    private String docTypeString = "";
    private String outputEncoding;

    /**
     * The node that receives SAX events: this object while its own element is open, otherwise the
     * child being parsed. Null in an instance that was built by hand rather than unmarshalled.
     */
    private Unmarshallable zeus_currentUNode;
    private Unmarshallable zeus_parentUNode;
    /**
     * Only the first proxyhome start tag seen is claimed as this node's own. A later one matches
     * no branch and is ignored.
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

    public ProxyhomeImpl() {
    }

    // Property Getter / Setter Methods -----------------------------------

    public Homeplacementref getHomeplacementref()
    {
        return homeplacementref_;
    }

    public void setHomeplacementref(Homeplacementref homeplacementref)
    {
        homeplacementref_ = homeplacementref;
    }

    public Findby getFindby()
    {
        return findby_;
    }

    public void setFindby(Findby findby)
    {
        findby_ = findby;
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
        OutputStream stream = new FileOutputStream(file);
        try {
            marshal(stream);
        } finally {
            stream.close();
        }
    }

    public void marshal(OutputStream stream)
      throws IOException {
        marshal(new OutputStreamWriter(stream,
            this.outputEncoding != null ? this.outputEncoding : "UTF-8"));
    }

    /**
     * Writes the XML header, then the DOCTYPE, then the element tree, and closes the writer, so
     * the target cannot be written to afterwards.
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

    /**
     * indent is the prefix for this element's lines. Children get two more spaces: "" at the root,
     * "  " for its children.
     */
    protected void writeXMLRepresentation(Writer writer, String indent)
      throws IOException {
        // write self
        writer.write(indent);
        writer.write("<");
        writer.write(Proxyhome.ZEUS_XML_NAME);

        // Namespace declarations recorded during unmarshal are written back on this element. An
        // empty prefix gives a default xmlns. Because the map is a HashMap, the order of the
        // declarations is unspecified.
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
            // Each declaration ends with a newline and eight spaces, so when mappings exist the
            // '>' follows on an indented line.
            writer.write("\"\n        ");
        }



        writer.write(">");
        writer.write("\n");


        // The cast requires that setHomeplacementref was given a HomeplacementrefImpl. Any other
        // implementation makes marshalling throw ClassCastException.
        if(homeplacementref_ != null) {
            ((HomeplacementrefImpl)homeplacementref_).writeXMLRepresentation(writer, new StringBuffer(indent).append("  ").toString());
        }


        // Same rule as above: findby_ must be a FindbyImpl.
        if(findby_ != null) {
            ((FindbyImpl)findby_).writeXMLRepresentation(writer, new StringBuffer(indent).append("  ").toString());
        }


        // write end tag
        writer.write(indent);
        writer.write("</");
        writer.write(Proxyhome.ZEUS_XML_NAME);
        writer.write(">\n");
    }

    /**
     * Replaces each '"' with &quot;, '&' with &amp; and '<' with &lt;, for example a"b becomes
     * a&quot;b. After a replacement, k moves past the inserted entity's first character, and the
     * other entity characters are none of these, so nothing is replaced twice.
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
     * Replaces '<' with &lt; and '>' with &gt;, for example a<b becomes a&lt;b.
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
        // Static, so the resolver applies to every later unmarshal of this class in the JVM,
        // including ones running at the same time.
        ProxyhomeImpl.entityResolver = resolver;
    }

    /**
     * Sets the ErrorHandler that will be used as a default when a
     * SAX Parser is created during unmarshalling.
     *
     * @param handler The ErrorHandler used by SAX when Unmarshalling.
     */
    public static void setErrorHandler(ErrorHandler handler) {
        // Static and shared like the resolver. It only receives what warning, error and fatalError
        // pass on.
        ProxyhomeImpl.errorHandler = handler;
    }

    /**
     * Used to create a Proxyhome instance by
     * Unmarshalling an XML document from a File.
     * This method does not validate the document against its schema.
     *
     * @param file The inputstream from which to read the XML document
     * @return A Proxyhome instance created from the given document.
     */
    public static Proxyhome unmarshal(File file)
      throws IOException {
        return unmarshal(new InputSource(new FileInputStream(file)), false);
    }

    /**
     * Used to create a Proxyhome instance by
     * Unmarshalling an XML document from a File.
     * This method validates the document against its schema if the
     * boolean value <code>validate</code> is true.
     *
     * @param file The inputstream from which to read the XML document
     * @param validate Validate the XML document against its schema if true.
     * @return A Proxyhome instance created from the given XML document.
     */
    public static Proxyhome unmarshal(File file, boolean validate)
      throws IOException {
        return unmarshal(new InputSource(new FileInputStream(file)), validate);
    }

    /**
     * Used to create a Proxyhome instance by
     * Unmarshalling an XML document from an InputStream.
     * This method does not validate the document against its schema.
     *
     * @param in The inputstream from which to read the XML document
     * @return A Proxyhome instance created from the given document.
     */
    public static Proxyhome unmarshal(InputStream in)
      throws IOException {
        return unmarshal(new InputSource(in), false);
    }

    /**
     * Used to create a Proxyhome instance by
     * Unmarshalling an XML document from an InputStream.
     * This method validates the document against its schema if the
     * boolean value <code>validate</code> is true.
     *
     * @param in The inputstream from which to read the XML document
     * @param validate Validate the XML document against its schema if true.
     * @return A Proxyhome instance created from the given XML document.
     */
    public static Proxyhome unmarshal(InputStream in, boolean validate)
      throws IOException {
        return unmarshal(new InputSource(in), validate);
    }

    /**
     * Used to create a Proxyhome instance by
     * Unmarshalling an XML document from a Reader.
     * This method does not validate the document against its schema.
     *
     * @param reader The Reader from which to read the XML document
     * @return A Proxyhome instance created from the given document.
     */
    public static Proxyhome unmarshal(Reader reader)
      throws IOException {
        return unmarshal(reader, false);
    }

    /**
     * Used to create a Proxyhome instance by
     * Unmarshalling an XML document from a Reader.
     * This method validates the document against its schema if the
     * boolean value <code>validate</code> is true.
     *
     * @param reader The Reader from which to read the XML document
     * @param validate Validate the XML document against its schema if true.
     * @return A Proxyhome instance created from the given XML document.
     */
    public static Proxyhome unmarshal(Reader reader, boolean validate)
      throws IOException {
        return unmarshal(new InputSource(reader), validate);
    }

    private static Proxyhome unmarshal(InputSource inSource, boolean validate)
      throws IOException {
        // The root handler starts as its own current node. Its parent is null, so its own end tag
        // hands control to no one.
        ProxyhomeImpl unmarshaller = new ProxyhomeImpl();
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

             // The instance is its own error handler so the DTD check in error and fatalError
             // runs. The static errorHandler is reached only through it.
             parser.setErrorHandler(unmarshaller);
             parser.setProperty("http://xml.org/sax/properties/lexical-handler", unmarshaller);
             parser.setContentHandler(unmarshaller);
         } catch(SAXException se) {
            // The cause is not chained. Only the SAX message survives in the IOException.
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
            // Unlike the features above, a parser that rejects any of these three settings makes
            // unmarshal fail with an IOException.
            parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validate).booleanValue());
            parser.setFeature("http://xml.org/sax/features/namespaces", true);
            // With namespaces on and namespace-prefixes off, prefix declarations arrive through
            // startPrefixMapping rather than as xmlns attributes, which is what fills
            // namespaceMappings.
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            parser.parse(inSource);
        } catch(SAXException se) {
            throw new IOException("Error parsing XML document: " + se.getMessage());
        }
        // Returned even if no proxyhome element was found. Its children are then null.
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
     * Forwards the event while a child is current. Otherwise it claims its own tag or creates a
     * child for a known element. Unknown elements are ignored.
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
        if (localName.equals(Proxyhome.ZEUS_XML_NAME) && !zeus_thisNodeHandled) {

            int num_attributes = atts.getLength();
            for (int i=0; i<num_attributes; i++) {
                String attName = atts.getLocalName(i);
                String attValue = atts.getValue(i);

            }
            zeus_thisNodeHandled = true;
        }

        else if (localName.equals(Homeplacementref.ZEUS_XML_NAME)) {
            // A repeated homeplacementref replaces the earlier one, so the last one wins.
            HomeplacementrefImpl node = new HomeplacementrefImpl();
            node.setParentUNode(getCurrentUNode());
            // The child must be its own current node before it receives the start event, or it
            // would forward the event instead of claiming its tag.
            node.setCurrentUNode(node);
            setCurrentUNode(node);
            // Replays the start tag to the child, so the child claims its own element and
            // attributes.
            node.startElement(namespaceURI, localName, qName, atts);
            this.homeplacementref_ = node;
        }

        else if (localName.equals(Findby.ZEUS_XML_NAME)) {
            // Same steps as homeplacementref. A repeated findby replaces the earlier one.
            FindbyImpl node = new FindbyImpl();
            node.setParentUNode(getCurrentUNode());
            node.setCurrentUNode(node);
            setCurrentUNode(node);
            node.startElement(namespaceURI, localName, qName, atts);
            this.findby_ = node;
        }

    }

    /**
     * While a child is current, end tags go to the child, which hands control back to its parent
     * when its own element ends.
     */
    public void endElement(String namespaceURI, String localName, String qName)
      throws SAXException {
        ContentHandler currentHandler = getCurrentUNode();
        if(currentHandler != this) {
            currentHandler.endElement(namespaceURI, localName, qName);
            return;
        }

        // The current node is this object here, so this is this node's own parent. The root's
        // parent is null, so nothing changes.
        Unmarshallable parent = getCurrentUNode().getParentUNode();
        if (parent != null) {
            parent.setCurrentUNode(parent);
        }
    }



    private void appendCharacters(char[] ch, int start, int length) {
        // Character method(s)
        StringBuffer buf = new StringBuffer();
        for(int idx = 0; idx < length; idx++) {
            buf.append(ch[idx + start]);
        }
        String text = null;
        if(buf.length() > 0) {
            text = buf.toString();
            // trim surrounding whitespace
            text = text.trim();
        } else {
            text = "";
        }
        if(text.length() > 0) {

        }
    }

    /**
     * SAX may deliver one text run in several calls. Each call is routed to the node that is
     * current at that moment.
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
        // With validation on and no DOCTYPE seen, any recoverable error stops the parse with this
        // fixed message, which unmarshal wraps in an IOException. Otherwise the error goes to the
        // static handler, or is dropped if there is none.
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

    /**
     * Same DTD rule as error. Without a static handler this method returns normally.
     */
    public void fatalError(SAXParseException ex)
      throws SAXException {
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
            // ("monkey","pub","monkey.dtd") gives <!DOCTYPE monkey PUBLIC "pub" "monkey.dtd">.
            // With pubId null it gives <!DOCTYPE monkey SYSTEM "monkey.dtd">. With sysId null it
            // gives <!DOCTYPE monkey PUBLIC "pub">.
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
