/*
 * Reads one fileinarchive XML element, with an optional name attribute and an optional nested link
 * element, into an object that can write itself back out as XML. A static unmarshal call builds an
 * instance, makes it its own current handler and parses the input through a SAX reader that sends
 * content, error and lexical events to that instance. While a link is being read, element and text
 * events are passed on to the link object held in currentUNode; otherwise the instance handles
 * them itself. The marshal methods write an XML declaration, the DOCTYPE captured from parsing or
 * from setDocType, the namespace declarations seen, the name and then the link.
 */
package org.objectweb.ccm.descriptor.node;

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

public class FileinarchiveImpl extends DefaultHandler implements Unmarshallable, LexicalHandler, Fileinarchive {
  
    private Link link;

    private String name;

    /**
     * Tells an unset name apart from a set one, so the name attribute is written only after
     * setName, including setName(null).
     */
    private boolean nameSet;

    /**
     * Holds the complete DOCTYPE line built by startDTD. The empty default makes marshal write
     * only a blank line in its place.
     */
    private String docTypeString;

    /**
     * When null, output is written in UTF-8 and the declaration says UTF-8.
     */
    private String outputEncoding;

    /**
     * The handler that receives SAX events. It is this object except while a link element is open.
     */
    private Unmarshallable currentUNode;
    
    private Unmarshallable parentUNode;

    /**
     * Makes sure only the first fileinarchive start tag is read for attributes. A later element of
     * that name is ignored.
     */
    private boolean thisNodeHandled = false;
    
    /**
     * Set once startDTD sees a non-empty name. error and fatalError use it to reject validation of
     * a document that has no DOCTYPE.
     */
    private boolean hasDTD;
    
    private boolean validate;

    /** Maps namespace prefixes to namespace URIs seen while parsing */
    private Map namespaceMappings;

     /**
      * These are static, so one resolver and one handler are shared by every later parse in the
      * JVM.
      */
     private static EntityResolver entityResolver = null;
     private static ErrorHandler errorHandler = null;

    public FileinarchiveImpl() {
        nameSet = false;
        docTypeString = "";
        hasDTD = false;
        validate = false;
        namespaceMappings = new HashMap();
    }
    public Link getLink() {
        return link;
    }
    public void setLink(Link link) {
        this.link=link;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name=name;
        this.nameSet=true;
    }
    /**
     * Goes through startDTD so a DOCTYPE set by hand produces the same string and sets hasDTD just
     * as one read from a document would.
     */
    public void setDocType(String name, String publicId, String systemId) {
        try {
            this.startDTD(name,publicId,systemId);
        } catch (SAXException e) {
            // startDTD does not throw here, ignored
        }
    }
    public void setOutputEncoding(String outputEncoding) {
        this.outputEncoding=outputEncoding;
    }
    public void marshal(File f) throws IOException{
        // The stream is encoded with the same charset the declaration names, which is UTF-8 when
        // no encoding was set.
        this.marshal(new OutputStreamWriter(new FileOutputStream(f), outputEncoding!=null ? outputEncoding : "UTF-8"));
    }
    
    public void marshal(OutputStream os) throws IOException{
        this.marshal(new OutputStreamWriter(os, outputEncoding!=null ? outputEncoding : "UTF-8"));
    }    
    /**
     * The writer is closed in the finally block even when writing fails, so a caller's stream
     * cannot be used after marshal.
     */
    public void marshal(Writer writer) throws IOException{
        try {
        writer.write("<?xml version=\"1.0\" ");
        if (outputEncoding!=null)  {
            writer.write("encoding=\"");
            writer.write(outputEncoding);
            writer.write("\"?>\n\n");
        } else
            writer.write("encoding=\"UTF-8\"?>\n\n");
            writer.write(docTypeString);
            writer.write("\n");
            writeXMLRepresentation(writer,"");
            writer.flush();
        } finally {
            writer.close();
        }
    }
    /**
     * Namespace declarations recorded while parsing are written back on this element. An empty
     * prefix gives a plain xmlns, and their order follows HashMap iteration. The link must be a
     * LinkImpl or the cast throws ClassCastException. It is written indented two spaces deeper.
     */
    protected void writeXMLRepresentation(Writer w, String indention) throws IOException {
        w.write(indention);
        w.write("<fileinarchive");
        for (Iterator iter = namespaceMappings.keySet().iterator() ; iter.hasNext() ;) {
            String prefix = (String)iter.next();
            String namespace = (String)namespaceMappings.get(prefix);
            w.write(" xmlns");
            if (!prefix.trim().equals("")) {
                w.write(":");
                w.write(prefix);
            }
            w.write("=\"");
            w.write(escapeAttributeValue(namespace));
            w.write("\"\n        ");
        }
        if (nameSet) {
            w.write(" name=\"");
            w.write(this.escapeAttributeValue(name));
            w.write("\"");
        }
        w.write(">");
        w.write("\n");
        if (link != null)
            ((LinkImpl)link).writeXMLRepresentation(w,new StringBuffer(indention).append("  ").toString());
        w.write(indention);
        w.write("</fileinarchive>\n");
    }
    /**
     * Replaces double quotes, & and <, so say "hi" becomes say &quot;hi&quot;. After its leading
     * & the inserted entity contains none of these, so the scan never matches it again.
     */
    private String escapeAttributeValue(String s) {
        String retVal = s;
        for (int i=0 ; i <retVal.length() ; i++) {
            if (retVal.charAt(i) == '"')
                retVal = new StringBuffer().append(retVal.substring(0,i)).append("&quot;").append(retVal.substring(i+1)).toString();
            else if (retVal.charAt(i) == '&')
                retVal = new StringBuffer().append(retVal.substring(0,i)).append("&amp;").append(retVal.substring(i+1)).toString();
            else if (retVal.charAt(i) == '<')
                retVal = new StringBuffer().append(retVal.substring(0,i)).append("&lt;").append(retVal.substring(i+1)).toString();
        }
        return retVal;
    }
    /**
     * Replaces only angle brackets, so a<b becomes a&lt;b.
     */
    private String escapeTextValue(String s) {
        String retVal = s;
        // After inserting &lt; or &gt; the scan goes on over letters that are not brackets, so
        // nothing is escaped twice. a<b>c becomes a&lt;b&gt;c.
        for (int i=0 ; i <retVal.length();i++) {
            char c = retVal.charAt(i);
            if (c == '<')
                retVal = new StringBuffer().append(retVal.substring(0,i)).append("&lt;").append(retVal.substring(i+1)).toString();
            
            else if (c == '>')
                    retVal = new StringBuffer().append(retVal.substring(0,i)).append("&gt;").append(retVal.substring(i+1)).toString();
        }
        return retVal;
    }
    /**
     * Affects only parses started after this call.
     */
    public static void setEntityResolver(EntityResolver e) {
        entityResolver = e;
    }
    /**
     * Receives the warnings and errors that the instance handlers pass on. Without one, non-fatal
     * errors do not stop parsing.
     */
    public static void setErrorHandler(ErrorHandler e) {
        errorHandler = e;
    }

    public static Fileinarchive unmarshal(File f) throws IOException {
        return unmarshal(f, false);
    }

    public static Fileinarchive unmarshal(File f, boolean validate) throws IOException {
        return unmarshal(new InputSource(new FileInputStream(f)), validate);
    }

    public static Fileinarchive unmarshal(InputStream is) throws IOException {
        return unmarshal(is, false);
    }

    public static Fileinarchive unmarshal(InputStream is, boolean validate) throws IOException {
        return unmarshal(new InputSource(is),validate);
    }
    public static Fileinarchive unmarshal(Reader reader) throws IOException {
        return unmarshal(reader,false);
    }
    public static Fileinarchive unmarshal(Reader reader, boolean validate) throws IOException {
        return unmarshal(new InputSource(reader), validate);
    }
    private static Fileinarchive unmarshal(InputSource iSource, boolean validate) throws IOException {
        FileinarchiveImpl fileinarchive = new FileinarchiveImpl();
        fileinarchive.setValidating(validate);
        // Starting as its own current node with no parent makes the first start tag reach this
        // object's own branch in startElement.
        fileinarchive.setCurrentUNode((Unmarshallable) fileinarchive);
        fileinarchive.setParentUNode(null);        
        
        XMLReader xmlreader = null;
        // The parser class comes from the org.xml.sax.driver system property, with Xerces as the
        // default. If it cannot be loaded, an IOException is thrown.
        String parserClass = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
        try {
            xmlreader = XMLReaderFactory.createXMLReader(parserClass);
            if (entityResolver !=null)
                xmlreader.setEntityResolver(entityResolver);
            // The instance is its own error handler so that validation errors reach the checks in
            // error and fatalError.
            xmlreader.setErrorHandler(fileinarchive);
            // Registering as lexical handler makes the reader call startDTD, which keeps the
            // DOCTYPE for later marshalling.
            xmlreader.setProperty("http://xml.org/sax/properties/lexical-handler" , fileinarchive);
            xmlreader.setContentHandler(fileinarchive);
        } catch (SAXException e) {
            throw new IOException("Could not load XML parser: "+e.getMessage());
        }
        try {
            // do not resolve external entities or load the external DTD of the input document
            xmlreader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            xmlreader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            // This feature is specific to Xerces. A reader that does not recognise it throws a
            // SAXException, which becomes an IOException here.
            xmlreader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        } catch (SAXException e) {
            throw new IOException("Could not load XML parser: "+e.getMessage());
        }
        try {
            xmlreader.setFeature("http://xml.org/sax/features/validation",new Boolean(validate));
            // With namespaces on, localName is filled in for the checks in startElement. With
            // prefixes off, xmlns attributes arrive through startPrefixMapping and not as element
            // attributes.
            xmlreader.setFeature("http://xml.org/sax/features/namespaces",true);
            xmlreader.setFeature("http://xml.org/sax/features/namespace-prefixes",false);
            xmlreader.parse(iSource);
        } catch (SAXException e) {
            // Only the message of the parse error is carried into the IOException.
            throw new IOException("Error parsing XML document: "+e.getMessage());
        }
        return fileinarchive;
    }

    public Unmarshallable getParentUNode() {
        return parentUNode;
    }

    public void setParentUNode(Unmarshallable parent) {
        this.parentUNode=parent;
    }
    public Unmarshallable getCurrentUNode() {
        return currentUNode;
    }

    public void setCurrentUNode(Unmarshallable child) {
        this.currentUNode=child;
    }
    public void setValidating(boolean validate) {
        this.validate = validate;
    }
    public void startDocument() throws SAXException {}
    public void setDocumentLocator(Locator l){}
    /**
     * Records every prefix declared anywhere in the document, including on nested elements, and a
     * later URI for the same prefix replaces the earlier one. All of them are written on the
     * fileinarchive element.
     */
    public void startPrefixMapping(String prefix, String uri) throws SAXException {
        namespaceMappings.put(prefix,uri);
    }
    
    public void startElement(String namespaceURI, String localName, String qName, Attributes atts) throws SAXException {
        ContentHandler child = getCurrentUNode();
        // An identity test: any handler other than this object gets the event unchanged.
        if (child != (ContentHandler)this) {
            child.startElement(namespaceURI, localName, qName, atts);
            return;
        }
        // Matching uses the local name only, so the element's namespace is not checked. Attributes
        // other than name are ignored.
        if ( (localName.equals("fileinarchive")) && !(thisNodeHandled) ) {
            int numAttributes = atts.getLength();
            for (int i = 0; i < numAttributes; i++) {
                String attName = atts.getLocalName(i);
                String attValue = atts.getValue(i);
                if (attName.equals("name")) {
                    this.setName(attValue);
                }
            }
            thisNodeHandled = true;
            return;
        }
        // A new LinkImpl gets this object as its parent and becomes the current handler. The start
        // event is then replayed to it so it reads its own attributes. A second link replaces the
        // first, and any other element is ignored.
        if (localName.equals("link")) {
            LinkImpl l = new LinkImpl();
            l.setParentUNode(this.getCurrentUNode());
            l.setCurrentUNode(l);
            this.setCurrentUNode(l);
            l.startElement(namespaceURI,localName,qName,atts);
            this.link = l;
            return;
        }
    }
    public void endElement(String namespaceURI, String localName, String qName) throws SAXException {
        ContentHandler child = getCurrentUNode();
        if (child != (ContentHandler)this) {
            child.endElement(namespaceURI, localName, qName);
            return;
        }
        // When this object is current its parent is null after unmarshal, so nothing changes here.
        // Closing tags inside a link are routed to the LinkImpl, which holds this object as its
        // parent.
        Unmarshallable parent = getCurrentUNode().getParentUNode();
        if (parent != null)
            parent.setCurrentUNode(parent);
    }
    public void characters(char[] ch, int start, int length) throws SAXException {
        ContentHandler child = getCurrentUNode();
        if (child != (ContentHandler)this) {
            child.characters(ch, start, length);
            return;
        }
        // Text directly inside fileinarchive is trimmed and then dropped, since the element holds
        // no text value.
        String chars = (new String(ch, start, length)).trim();
    }
    public void warning (SAXParseException e) throws SAXException {
        if (errorHandler != null)
            errorHandler.warning(e);
    }
    public void error (SAXParseException e) throws SAXException {
        // With validation on and no DOCTYPE seen, the error becomes a SAXException that stops
        // parsing, and unmarshal reports it as an IOException.
        if ((this.validate==true) && (this.hasDTD==false))
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        if (errorHandler != null)
            errorHandler.error(e);
    }
    public void fatalError (SAXParseException e) throws SAXException {
        if ((this.validate==true) && (this.hasDTD==false))
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        // A fatal error is passed to the shared handler when one is set.
        if (errorHandler != null)
            errorHandler.fatalError(e);
    }
    /**
     * Comments are dropped, so marshal does not reproduce them.
     */
    public void comment(char[] ch, int start, int length) throws SAXException {}
    /**
     * For example, name fileinarchive with publicId P and systemId s.dtd gives <!DOCTYPE
     * fileinarchive PUBLIC "P" "s.dtd">. With only the systemId it gives SYSTEM "s.dtd", and with
     * only the publicId no system part. An empty or null name clears the string and leaves hasDTD
     * as it was.
     */
    public void startDTD(String name, String publicId, String systemId) throws SAXException {
        if ((name == null) || (name.equals(""))) {
            docTypeString = "";
            return;
        }
        hasDTD = true;
        StringBuffer sb = new StringBuffer();
        boolean useSystem = false;
        sb.append("<!DOCTYPE ").append(name);
        if ((publicId != null) && (!publicId.equals(""))) {
            sb.append(" PUBLIC \"").append(publicId).append("\"");
            useSystem = true;
        }
        if ((systemId != null) && (!systemId.equals(""))) {
            if (!useSystem)
                sb.append(" SYSTEM");
            sb.append(" \"").append(systemId).append("\"");
        }
        sb.append(">");
        docTypeString = sb.toString();
    }
    /**
     * The end of the DTD, entity bounds and CDATA bounds need no action. CDATA text still arrives
     * through characters.
     */
    public void endDTD() throws SAXException {}
    public void startEntity(String name) throws SAXException {}
    public void endEntity(String name) throws SAXException {}
    public void startCDATA() throws SAXException {}
    public void endCDATA() throws SAXException {}
}
