/*
 * Holds one traderproperty element with at most one traderpropertyname and one traderpropertyvalue
 * child, and converts it to and from XML. Marshalling writes the declaration, an optional DOCTYPE
 * and the element, asking each non-null child's Impl class to write itself two spaces deeper, name
 * first. The same object serves either as the root of its own parse through unmarshal or as a
 * child node created by TraderpropertiesImpl. In both cases it takes SAX events while it is the
 * current node, hands name and value tags to new child nodes that become current, and at its own
 * end tag makes its parent current again.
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
import java.util.Set;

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
 * Holds one traderproperty element. It is also its own SAX handler: unmarshal parses into a new
 * instance and returns that same instance.
 */
public class TraderpropertyImpl extends DefaultHandler implements Unmarshallable, LexicalHandler, Traderproperty {
    // fields
    private Traderpropertyname traderpropertyname;
    private Traderpropertyvalue traderpropertyvalue;
    // constructor
    public TraderpropertyImpl() {
        // No child is created here, so both children stay null until set or parsed, and null
        // children are left out of the output.
        docTypeString = "";
        hasDTD = false;
        validate = false;
        // Filled only when this object is the parser's registered handler, that is the root of its
        // own unmarshal; as a child inside traderproperties it never receives startPrefixMapping
        // and writes no xmlns attributes.
        namespaceMappings = new HashMap();
    }
    // methods
    public Traderpropertyname getTraderpropertyname() {
        return traderpropertyname;
    }
    public void setTraderpropertyname(Traderpropertyname traderpropertyname) {
        // Plain assignment; null leaves the name out of marshalled output.
        this.traderpropertyname=traderpropertyname;
    }
    public Traderpropertyvalue getTraderpropertyvalue() {
        return traderpropertyvalue;
    }
    public void setTraderpropertyvalue(Traderpropertyvalue traderpropertyvalue) {
        this.traderpropertyvalue=traderpropertyvalue;
    }
    private String docTypeString;
    private String outputEncoding;
    /**
     * Same DOCTYPE building as during parsing, including setting hasDTD; call it before marshal,
     * which reads docTypeString.
     */
    public void setDocType(String rootName, String publicId, String systemId) {
        try {
            startDTD(rootName, publicId, systemId);
        } catch (SAXException e) {
            // startDTD does not throw here
        }
    }
    public void setOutputEncoding(String encoding) {
        this.outputEncoding = encoding;
    }
    public void marshal(File out) throws IOException {
        FileOutputStream stream = new FileOutputStream(out);
        try {
            marshal(stream);
        } finally {
            // Closed in finally so the file handle is released whether or not writing succeeds.
            stream.close();
        }
    }
    public void marshal(OutputStream out) throws IOException {
        // The writer's charset and the declared encoding come from the same field, so the bytes
        // match the declaration; null gives UTF-8.
        marshal(new OutputStreamWriter(out, outputEncoding != null ? outputEncoding : "UTF-8"));
    }
    /**
     * Output begins with the declaration, a blank line and the DOCTYPE line, then the element from
     * indent zero; the writer is closed at the end.
     */
    public void marshal(Writer out) throws IOException {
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
        String indent = "";
        writeXMLRepresentation(out, indent);
        out.flush();
        out.close();
    }
    /**
     * Called with the parent's indent plus two spaces when nested, so inside a traderproperties
     * root at indent zero this start tag starts two spaces in and the name and value tags four.
     */
    protected void writeXMLRepresentation(Writer out, String indent) throws IOException {
        // open tag
        out.write(indent);
        out.write("<traderproperty");
        // namespace mappings
        Set keys = namespaceMappings.keySet();
        // The order comes from the HashMap and is not fixed.
        Iterator iter = keys.iterator();
        while (iter.hasNext()) {
            String nsPrefix = (String)iter.next();
            String nsURI = (String)namespaceMappings.get(nsPrefix);
            out.write(" xmlns");
            if (!nsPrefix.trim().equals("")) {
                out.write(":");
                out.write(nsPrefix);
            }
            out.write("=\"");
            out.write(escapeAttributeValue(nsURI));
            out.write("\"\n        ");
        }
        out.write(">");
        out.write("\n");
        // child elements
        if (traderpropertyname != null) {
            ((TraderpropertynameImpl)traderpropertyname).writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());
        }
        // Both casts need the Impl classes, so a name or value of another implementation fails
        // here with ClassCastException; the name is written before the value whatever order the
        // source had.
        if (traderpropertyvalue != null) {
            ((TraderpropertyvalueImpl)traderpropertyvalue).writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());
        }
        // close tag
        out.write(indent);
        out.write("</traderproperty>\n");
    }
    /**
     * Escapes quote, ampersand and less-than in namespace URIs; for example x<y becomes x&lt;y,
     * and the scan resumes after the inserted entity.
     */
    private String escapeAttributeValue ( String in ) {
        String currentString = in;
        for ( int i = 0; i < currentString.length(); i++ ) {
            // do quotes
            if ( currentString.charAt(i) == '"' ) {
                currentString = new StringBuffer().append(currentString.substring(0,i)).append("&quot;").append(currentString.substring(i+1)).toString();
            } else if ( currentString.charAt(i) == '&' ) {
                currentString = new StringBuffer().append(currentString.substring(0,i)).append("&amp;").append(currentString.substring(i+1)).toString();
            } else if ( currentString.charAt(i) == '<' ) {
                currentString = new StringBuffer().append(currentString.substring(0,i)).append("&lt;").append(currentString.substring(i+1)).toString();
            }
        }
        return currentString;
    }

    private String escapeTextValue ( String in ) {
        String currentString = in;
        for ( int i = 0; i < currentString.length(); i++ ) {
            // do angle brackets
            if ( currentString.charAt(i) == '<' ) {
                currentString = new StringBuffer().append(currentString.substring(0,i)).append("&lt;").append(currentString.substring(i+1)).toString();
            } else if ( currentString.charAt(i) == '>' ) {
                currentString = new StringBuffer().append(currentString.substring(0,i)).append("&gt;").append(currentString.substring(i+1)).toString();
            }
        }
        return currentString;
    }
    // unmarshalling
    private static EntityResolver entityResolver = null;
    /**
     * These statics belong to this class only: when a traderproperty is parsed inside a
     * traderproperties document, problems are reported through TraderpropertiesImpl's handler,
     * since that object is the one registered with the parser.
     */
    private static ErrorHandler errorHandler = null;
    public static void setEntityResolver(EntityResolver resolver) {
        entityResolver = resolver;
    }
    public static void setErrorHandler(ErrorHandler handler) {
        errorHandler = handler;
    }
    public static Traderproperty unmarshal(File in) throws IOException {
        return unmarshal(new InputSource(new FileInputStream(in)), false);
    }
    public static Traderproperty unmarshal(File in, boolean doValidate) throws IOException {
        return unmarshal(new InputSource(new FileInputStream(in)), doValidate);
    }
    public static Traderproperty unmarshal(InputStream in) throws IOException {
        return unmarshal(new InputSource(in), false);
    }
    public static Traderproperty unmarshal(InputStream in, boolean doValidate) throws IOException {
        return unmarshal(new InputSource(in), doValidate);
    }
    public static Traderproperty unmarshal(Reader in) throws IOException {
        return unmarshal(in, false);
    }
    public static Traderproperty unmarshal(Reader in, boolean doValidate) throws IOException {
        return unmarshal(new InputSource(in), doValidate);
    }
    /**
     * Used when a traderproperty element is the document root; the fresh instance is its own
     * current node with no parent and is returned once parsing ends.
     */
    private static Traderproperty unmarshal(InputSource inputSource, boolean doValidate) throws IOException {
        // create an unmarshaller
        TraderpropertyImpl unmarshaller = new TraderpropertyImpl();
        unmarshaller.setValidating(doValidate);
        unmarshaller.setCurrentUNode(unmarshaller);
        unmarshaller.setParentUNode(null);
        // get a pointer to a SAX parser
        XMLReader parser = null;
        // The parser class comes from the org.xml.sax.driver system property, falling back to the
        // Xerces class name.
        String saxDriverName = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
        try {
            parser = XMLReaderFactory.createXMLReader(saxDriverName);
            if (entityResolver != null) {
                parser.setEntityResolver(entityResolver);
            }
            parser.setErrorHandler(unmarshaller);
            // Without this property the parser would not call startDTD, so hasDTD would stay false
            // and docTypeString empty.
            parser.setProperty("http://xml.org/sax/properties/lexical-handler", unmarshaller);
            parser.setContentHandler(unmarshaller);
        } catch (SAXException saxe) {
            throw new IOException("Could not load XML parser: " + saxe.getMessage());
        }
        // begin reading
        try {
            parser.setFeature("http://xml.org/sax/features/validation", new Boolean(doValidate));
            // startElement compares localName, which needs namespace processing turned on.
            parser.setFeature("http://xml.org/sax/features/namespaces", true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            disableFeature(parser, "http://xml.org/sax/features/external-general-entities");
            disableFeature(parser, "http://xml.org/sax/features/external-parameter-entities");
            if (!doValidate) {
                // Turned off only when not validating, because a validating parse needs the
                // external DTD.
                disableFeature(parser, "http://apache.org/xml/features/nonvalidating/load-external-dtd");
            }
            parser.parse(inputSource);
        } catch (SAXException saxe) {
            // SAX failures leave as an IOException carrying only the message text.
            throw new IOException("Error parsing XML document: " + saxe.getMessage());
        }
        return unmarshaller;
    }
    /**
     * Skips features the parser does not know or will not set, so a missing feature does not stop
     * the parse.
     */
    private static void disableFeature(XMLReader parser, String feature) {
        try {
            parser.setFeature(feature, false);
        } catch (SAXNotRecognizedException e) {
            // feature not known to this parser
        } catch (SAXNotSupportedException e) {
            // feature not supported by this parser
        }
    }
    /**
     * Receives SAX events for this subtree: this object itself, or a name or value child while
     * that element is open.
     */
    private Unmarshallable zeus_currentUNode;
    /**
     * Set by TraderpropertiesImpl when this node is created as its child; null when this is the
     * root of its own unmarshal.
     */
    private Unmarshallable zeus_parentUNode;
    /**
     * True once the traderproperty start tag has been taken as this element; a nested
     * traderproperty tag after that is ignored.
     */
    private boolean zeus_thisNodeHandled = false;
    private boolean hasDTD;
    private boolean validate;
    private Map namespaceMappings;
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
    public void setValidating(boolean newValue) {
        validate = newValue;
    }
    // ContentHandler implementation
    public void startDocument() throws SAXException {
    }
    public void setDocumentLocator(Locator locator) {
    }
    public void startPrefixMapping(String nsPrefix, String nsURI) throws SAXException {
        // A prefix declared twice keeps its last URI; mappings are never removed when their scope
        // ends.
        namespaceMappings.put(nsPrefix, nsURI);
    }
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        ContentHandler currNode = getCurrentUNode();
        // Events belong to the open child while it is current; it receives them unchanged.
        if (currNode != this) {
            // delegate to the nested element being parsed
            currNode.startElement(uri, localName, qName, attributes);
            return;
        }
        // Check for 'traderproperty' element.
        if (localName.equals("traderproperty") && !zeus_thisNodeHandled) {
            // set attributes
            int len = attributes.getLength();
            for (int i=0;i<len;++i) {
                String name = attributes.getLocalName(i);
                String value = attributes.getValue(i);
            }
            zeus_thisNodeHandled = true;
            return;
        }   // Check each of the known elements to see if now matches
        if (localName.equals("traderpropertyname")) {
            TraderpropertynameImpl newNode = new TraderpropertynameImpl();
            newNode.setParentUNode(getCurrentUNode());
            newNode.setCurrentUNode(newNode);
            // Making the child current before forwarding the start tag lets it claim that tag as
            // its own element; its later events and end tag then reach it through the check above.
            setCurrentUNode(newNode);
            newNode.startElement(uri, localName, qName, attributes);
            // A second traderpropertyname tag creates a new node that replaces the first, so only
            // the last one is kept.
            traderpropertyname = newNode;
            return;
        }
        if (localName.equals("traderpropertyvalue")) {
            TraderpropertyvalueImpl newNode = new TraderpropertyvalueImpl();
            newNode.setParentUNode(getCurrentUNode());
            newNode.setCurrentUNode(newNode);
            setCurrentUNode(newNode);
            newNode.startElement(uri, localName, qName, attributes);
            traderpropertyvalue = newNode;
            return;
        }
    }
    /**
     * When this node is current, the end tag is taken as its own and control goes back to the
     * parent, if there is one; the root of its own parse has none, so nothing changes.
     */
    public void endElement(String uri, String localName, String qName) throws SAXException {
        ContentHandler currNode = getCurrentUNode();
        if (currNode != this) {
            // delegate to the nested element being parsed
            currNode.endElement(uri, localName, qName);
            return;
        }
        Unmarshallable tempNode = getCurrentUNode().getParentUNode();
        if (tempNode != null) {
            tempNode.setCurrentUNode(tempNode);
        }
     }
    /**
     * Text inside name or value elements is forwarded to them; text directly inside traderproperty
     * is not kept.
     */
    public void characters(char[] c, int off, int len) throws SAXException {
        ContentHandler currNode = getCurrentUNode();
        if (currNode != this) {
            currNode.characters(c,off,len);
            return;
        }
        String theseCharacters = new String(c, off, len).trim();
        // no other character data is valid inside the traderproperty
    }
    public void comment(char[] ch, int start, int length) throws SAXException {
        // comments are ignored
    }
    // ErrorHandler implementation
    public void warning(SAXParseException e) throws SAXException {
        // send to handler if one exists
        if (errorHandler != null) {
            errorHandler.warning(e);
        }
    }
    /**
     * Errors stop the parse only through the registered handler, or when validating a document
     * with no DOCTYPE; otherwise this returns normally.
     */
    public void error(SAXParseException e) throws SAXException {
        // send to handler if one exists
        if (validate && !hasDTD) {
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }
        if (errorHandler != null) {
            errorHandler.error(e);
        }
    }
    public void fatalError(SAXParseException e) throws SAXException {
        // send to handler if one exists
        if (validate && !hasDTD) {
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }
        if (errorHandler != null) {
            errorHandler.fatalError(e);
        }
    }
    // LexicalHandler 
    public void startDTD(String name, String publicId, String systemId) throws SAXException {
        // An empty or null root name resets docTypeString to empty but does not reset hasDTD.
        if (name == null || name.equals("")) {
            docTypeString = "";
        } else {
            hasDTD = true;
            StringBuffer buf = new StringBuffer();
            boolean hasPublicId = false;
            // For example, name traderproperty with only system id sys gives <!DOCTYPE
            // traderproperty SYSTEM "sys">; adding public id pub gives <!DOCTYPE traderproperty
            // PUBLIC "pub" "sys">.
            buf.append("<!DOCTYPE " + name);
            if ((publicId != null) && !publicId.equals("")) {
                buf.append(" PUBLIC \"" + publicId + "\"");
                hasPublicId = true;
            }
            if ((systemId != null) && !systemId.equals("")) {
                if (!hasPublicId) {
                    buf.append(" SYSTEM");
                }
                buf.append(" \"" + systemId + "\"");
            }
            buf.append(">");
            docTypeString = buf.toString();
        }
    }
    public void endDTD() throws SAXException {
    }
    public void startEntity(java.lang.String name)
    throws SAXException {
    }
    public void endEntity(java.lang.String name)
    throws SAXException {
    }
    public void startCDATA()
    throws SAXException {
    }
    public void endCDATA()
    throws SAXException {
    }
}
