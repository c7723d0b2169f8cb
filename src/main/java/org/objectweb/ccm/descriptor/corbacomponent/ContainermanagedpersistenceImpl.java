/*
 * Models the containermanagedpersistence descriptor element, holding up to five optional child
 * objects, and converts it to and from XML. Reading goes through a static unmarshal that builds a
 * fresh instance, makes it its own current node with no parent, registers it as the SAX content,
 * error and lexical handler, and parses. startElement creates a child object for each recognised
 * child element and makes it current. Start, end and text events are then forwarded to that child
 * until setCurrentUNode on this object hands control back, as endElement does for a parent.
 * Writing emits an XML declaration, the stored DOCTYPE and the element tree, recursing into
 * children at deeper indentation. The entity resolver and error handler are static, so every
 * instance and parse shares them.
 */
package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Serves as both the data object and its own SAX handler. DefaultHandler supplies no-op versions
 * of the callbacks not overridden here, and LexicalHandler brings in startDTD so the input's
 * DOCTYPE is kept. An instance is good for one parse, since thisNodeHandled is never reset.
 */
public class ContainermanagedpersistenceImpl extends        DefaultHandler        implements  Unmarshallable,
                        LexicalHandler,
        Containermanagedpersistence{

    /**
     * Child elements; each is null until set or parsed, and marshalling skips the null ones.
     */
    private Storagehome storagehome;
    private Pssimplementation pssimplementation;
    private Accessmode accessmode;
    private Psstransaction psstransaction;
    private Params params;
    /**
     * Complete DOCTYPE declaration, written verbatim before the root element; empty when none was
     * given.
     */
    private String docTypeString;
    /**
     * Null means UTF-8 is used both for the writer's charset and in the XML declaration.
     */
    private String outputEncoding;
    /**
     * Node that receives forwarded SAX events: this object while no child element is open,
     * otherwise the child being built.
     */
    private Unmarshallable currentUNode;
    /**
     * Node to hand control back to at this element's end; null for a root created by unmarshal.
     */
    private Unmarshallable parentUNode;
    /**
     * Set by the first containermanagedpersistence start tag. A later tag with that name goes to
     * child matching instead, matches nothing and is ignored.
     */
    private boolean thisNodeHandled;
    /**
     * Becomes true once startDTD sees a non-empty name; together with validate it decides whether
     * parse errors become the missing-DTD exception.
     */
    private boolean hasDTD;
    private boolean validate;
    /**
     * Maps prefix to URI and is filled by startPrefixMapping. As a HashMap it may write xmlns
     * attributes in a different order than they were read, and a prefix declared twice keeps its
     * last URI.
     */
    private Map namespaceMappings;
    /**
     * Static, so a value set for one parse applies to every later parse in the same class loader,
     * on any thread.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;

    public ContainermanagedpersistenceImpl(){
        thisNodeHandled = false;
        docTypeString = "";
        hasDTD = false;
        validate = false;
        namespaceMappings = new HashMap();
    }

    public org.objectweb.ccm.descriptor.corbacomponent.Storagehome getStoragehome(){
        return storagehome;
    }

    public void setStoragehome(org.objectweb.ccm.descriptor.corbacomponent.Storagehome storagehome){
        this.storagehome = storagehome;
    }

    public org.objectweb.ccm.descriptor.corbacomponent.Pssimplementation getPssimplementation(){
        return pssimplementation;
    }

    public void setPssimplementation(org.objectweb.ccm.descriptor.corbacomponent.Pssimplementation pssimplementation){
        this.pssimplementation = pssimplementation;
    }

    public org.objectweb.ccm.descriptor.corbacomponent.Accessmode getAccessmode(){
        return accessmode;
    }

    public void setAccessmode(org.objectweb.ccm.descriptor.corbacomponent.Accessmode accessmode){
        this.accessmode = accessmode;
    }

    public org.objectweb.ccm.descriptor.corbacomponent.Psstransaction getPsstransaction(){
        return psstransaction;
    }

    public void setPsstransaction(org.objectweb.ccm.descriptor.corbacomponent.Psstransaction psstransaction){
        this.psstransaction = psstransaction;
    }

    public org.objectweb.ccm.descriptor.corbacomponent.Params getParams(){
        return params;
    }

    public void setParams(org.objectweb.ccm.descriptor.corbacomponent.Params params){
        this.params = params;
    }

    /**
     * Reuses startDTD, so the same formatting rules apply and a non-empty name also sets hasDTD; a
     * null or empty name removes the DOCTYPE from output.
     */
    public void setDocType(String qName, String publicId, String systemId) {
        try {
            startDTD(qName, publicId, systemId);
        }
        catch(org.xml.sax.SAXException ex) {
        }
    }

    public void setOutputEncoding(String outputEncoding) {
        this.outputEncoding = outputEncoding;
    }

    /**
     * The file stream is closed in finally even when writing fails; on success marshal(Writer) has
     * already closed it through the writer, and a second close of a FileOutputStream has no
     * effect.
     */
    public void marshal(java.io.File file) throws java.io.IOException{
        java.io.FileOutputStream stream = new java.io.FileOutputStream(file);
        try {
            marshal(stream);
        }
        finally {
            stream.close();
        }
    }

    /**
     * One name picks both the charset of the bytes and the encoding in the declaration, so they
     * agree; an unknown name fails here with UnsupportedEncodingException before anything is
     * written.
     */
    public void marshal(java.io.OutputStream stream) throws java.io.IOException{
        marshal(new OutputStreamWriter(stream, outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    /**
     * Closes the writer when done, and with it any stream it wraps, so nothing can be appended
     * afterwards.
     */
    public void marshal(java.io.Writer writer) throws java.io.IOException {
        writer.write("<?xml version=\"1.0\" ");

        if (outputEncoding != null) {
            writer.write("encoding=\"");
            writer.write(outputEncoding);
            writer.write("\"?>\n\n");
        }
        else {
            writer.write("encoding=\"UTF-8\"?>\n\n");
        }

        // With no DOCTYPE this writes an empty string, leaving only a blank line before the root.
        writer.write(docTypeString);
        writer.write("\n");

        writeXMLRepresentation(writer, "");
        writer.flush();

        writer.close();
    }

    /**
     * Indent prefixes this element's own tags, and children get indent plus two spaces, e.g. ""
     * for the root and "  " for storagehome. Each child is cast to its Impl class, so a child
     * passed to a setter must be that class or a ClassCastException follows.
     */
    protected void writeXMLRepresentation(java.io.Writer writer, String indent) throws java.io.IOException {
        writer.write(indent);
        writer.write("<");
        writer.write("containermanagedpersistence");

        Iterator prefixes = namespaceMappings.keySet().iterator();

        while (prefixes.hasNext()) {
            String prefix = (String) prefixes.next();
            String uri = (String) namespaceMappings.get(prefix);
            writer.write(" xmlns");
            // A blank prefix is the default namespace and is written as plain xmlns="uri".
            if (!prefix.trim().equals("")) {
                writer.write(":");
                writer.write(prefix);
            }
            writer.write("=\"");
            writer.write(escapeAttributeValue(uri));
            // The newline plus eight spaces after each declaration puts later attributes and the
            // closing > on lines of their own.
            writer.write("\"\n        ");
        }

        writer.write(">");
        writer.write("\n");
        // Output order is fixed as storagehome, pssimplementation, accessmode, psstransaction,
        // params, whatever order the input had.
        if (storagehome != null) {
            ((StoragehomeImpl)storagehome).writeXMLRepresentation(writer, new StringBuffer(indent).append("  ").toString());
        }
        if (pssimplementation != null) {
            ((PssimplementationImpl)pssimplementation).writeXMLRepresentation(writer, new StringBuffer(indent).append("  ").toString());
        }
        if (accessmode != null) {
            ((AccessmodeImpl)accessmode).writeXMLRepresentation(writer, new StringBuffer(indent).append("  ").toString());
        }
        if (psstransaction != null) {
            ((PsstransactionImpl)psstransaction).writeXMLRepresentation(writer, new StringBuffer(indent).append("  ").toString());
        }
        if (params != null) {
            ((ParamsImpl)params).writeXMLRepresentation(writer, new StringBuffer(indent).append("  ").toString());
        }
        writer.write(indent);
        writer.write("</");
        writer.write("containermanagedpersistence");
        writer.write(">\n");
    }

    /**
     * Replaces each '"' with &quot;, '&' with &amp; and '<' with &lt;, e.g. a"b becomes a&quot;b.
     * Scanning continues past the inserted entity's leading '&', and the rest of it holds none of
     * these, so the loop ends.
     */
    private String escapeAttributeValue(String value) {
        String temp = value;

        for (int i = 0; i < temp.length(); i++) {
            if (temp.charAt(i) == '"') {
                temp = new StringBuffer().append(temp.substring(0, i)).
                append("&quot;").append(temp.substring(i + 1)).toString();
            } else if (temp.charAt(i) == '&') {
                temp = new StringBuffer().append(temp.substring(0, i)).
                append("&amp;").append(temp.substring(i + 1)).toString();
            } else if (temp.charAt(i) == '<') {
                temp = new StringBuffer().append(temp.substring(0, i)).
                append("&lt;").append(temp.substring(i + 1)).toString();
            }
        }

        return temp;
    }

    /**
     * Replaces only '<' and '>', e.g. a<b becomes a&lt;b.
     */
    private String escapeTextValue(String value) {
        String temp = value;
        char tempChar;

        for (int i = 0; i < temp.length(); i++) {
            tempChar = temp.charAt(i);

            if (tempChar == '<') {
                temp = new StringBuffer().append(temp.substring(0, i)).
                append("&lt;").append(temp.substring(i + 1)).toString();
            } else if (tempChar == '>') {
                temp = new StringBuffer().append(temp.substring(0, i)).
                append("&gt;").append(temp.substring(i + 1)).toString();
            }
        }

        return temp;
    }

    /**
     * Takes effect at the next unmarshal, which installs it on the parser only when it is
     * non-null.
     */
    public static void setEntityResolver(EntityResolver _entityResolver) {
        entityResolver = _entityResolver;
    }

    /**
     * Consulted by warning, error and fatalError during every parse; while it is null those events
     * are not passed on.
     */
    public static void setErrorHandler(ErrorHandler _errorHandler) {
        errorHandler = _errorHandler;
    }

    /**
     * A Reader hands the parser characters, so the Reader's charset applies, not the encoding in
     * the XML declaration. Files and InputStreams reach the parser as bytes, so the declared
     * encoding applies to them.
     */
    public static Containermanagedpersistence unmarshal(java.io.File file) throws java.io.IOException {
        // Validation is off for this overload and for the InputStream and Reader ones without a
        // flag.
        return(unmarshal(new InputSource(new java.io.FileInputStream(file)), false));
    }

    public static Containermanagedpersistence unmarshal(java.io.File file, boolean validate) throws java.io.IOException {
        return(unmarshal(new InputSource(new java.io.FileInputStream(file)), validate));
    }

    public static Containermanagedpersistence unmarshal(java.io.InputStream stream) throws java.io.IOException{
        return(unmarshal(new InputSource(stream), false));
    }

    public static Containermanagedpersistence unmarshal(java.io.InputStream stream, boolean validate) throws java.io.IOException {
        return(unmarshal(new InputSource(stream), validate));
    }

    public static Containermanagedpersistence unmarshal(java.io.Reader reader) throws java.io.IOException{
        return(unmarshal(reader, false));
    }

    public static Containermanagedpersistence unmarshal(java.io.Reader reader, boolean validate) throws java.io.IOException{
        return(unmarshal(new InputSource(reader), validate));
    }

    /**
     * Builds a fresh root, wires it up as the parser's handlers and parses; the result is that
     * same object, filled in by the callbacks below.
     */
    private static Containermanagedpersistence unmarshal(InputSource inputSource, boolean validate) throws java.io.IOException{
        ContainermanagedpersistenceImpl object = new ContainermanagedpersistenceImpl();

        object.setValidating(validate);
        // With itself as current node and no parent, this object handles top-level events itself
        // and never hands control upward.
        object.setCurrentUNode(object);
        object.setParentUNode(null);

        XMLReader parser = null;

        // The parser class comes from the org.xml.sax.driver system property, falling back to the
        // Xerces SAX parser; if that class can't be loaded, createXMLReader fails and the catch
        // below reports it as an IOException.
        String driver = System.getProperty("org.xml.sax.driver","org.apache.xerces.parsers.SAXParser");
        try{
            parser = XMLReaderFactory.createXMLReader(driver);
            if (entityResolver != null) {
                parser.setEntityResolver(entityResolver);
            }
            // This object, not the static errorHandler, is installed; its callbacks run the
            // missing-DTD check first and then forward.
            parser.setErrorHandler(object);

            // Needed for startDTD to be called, which fills docTypeString and hasDTD; a parser
            // that rejects this property fails here with a SAXException, reported as a parser that
            // could not be loaded.
            parser.setProperty("http://xml.org/sax/properties/lexical-handler", object);
            parser.setContentHandler(object);
        }
        catch(SAXException ex){
            throw(new IOException("Could not load XML parser: " + ex.getMessage()));
        }
        try{
            parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
            // Namespaces on provides the localName that startElement matches and makes
            // startPrefixMapping fire; namespace-prefixes off keeps xmlns declarations out of the
            // attribute lists.
            parser.setFeature("http://xml.org/sax/features/namespaces", true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            // External general and parameter entities are not included in what is parsed.
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

            parser.parse(inputSource);
            return(object);
        }
        catch(SAXException ex) {
            // Parse failures, including the missing-DTD exception from error and fatalError, reach
            // the caller as an IOException carrying the SAX message.
            throw(new java.io.IOException("Error parsing XML document: " + ex.getMessage()));
        }
    }

    public Unmarshallable getParentUNode() {
        return parentUNode;
    }

    public void setParentUNode(Unmarshallable parentUNode) {
        this.parentUNode = parentUNode;
    }

    public Unmarshallable getCurrentUNode() {
        return currentUNode;
    }

    /**
     * startElement points this at a new child, and setting it back to the node itself is how
     * control returns, as endElement does for a parent.
     */
    public void setCurrentUNode(Unmarshallable currentUNode) {
        this.currentUNode = currentUNode;
    }

    public void setValidating(boolean validate){
        this.validate = validate;
    }

    public void startDocument() throws SAXException {
        // nop
    }

    public void setDocumentLocator(org.xml.sax.Locator locator) {
        // nop
    }

    /**
     * Only this object is the parser's content handler and this event is never forwarded, so
     * mappings declared on nested elements are collected here too and all end up on this element's
     * start tag when marshalled.
     */
    public void startPrefixMapping(String prefix,
                                 String uri) throws SAXException {
        namespaceMappings.put(prefix, uri);
    }

    public void startElement(String namespaceURI, String localName, String qName, Attributes atts) throws SAXException {
        // While a child is open, every start tag, including deeper ones, goes to it unchanged.
        ContentHandler currentHandler = this.getCurrentUNode();

        if (currentHandler != this) {
            currentHandler.startElement(namespaceURI, localName, qName, atts);

            return;
        }

        // The first containermanagedpersistence tag is this element itself, so only the flag
        // changes.
        if (localName.equals("containermanagedpersistence") && !thisNodeHandled) {
            String attrLocalName;
            String attrValue;
            int length = atts.getLength();
            for (int i=0; i < length; i++) {
                attrLocalName = atts.getLocalName(i);
                attrValue = atts.getValue(i);
            }
            thisNodeHandled = true;
        }
        else{
            // Each recognised child gets this node as parent, becomes both its own and this node's
            // current node, then receives the same start tag to process its own element. A second
            // occurrence of a child replaces the first, so only the last is kept. Names matching
            // nothing are ignored, but their content isn't skipped, so a params inside an unknown
            // wrapper is still picked up here.
            if (localName.equals("storagehome")) {
                StoragehomeImpl son = new StoragehomeImpl();
                son.setParentUNode(getCurrentUNode());
                son.setCurrentUNode(son);
                setCurrentUNode(son);
                son.startElement(namespaceURI, localName, qName, atts);
                storagehome = son;
            }
            else if (localName.equals("pssimplementation")) {
                PssimplementationImpl son = new PssimplementationImpl();
                son.setParentUNode(getCurrentUNode());
                son.setCurrentUNode(son);
                setCurrentUNode(son);
                son.startElement(namespaceURI, localName, qName, atts);
                pssimplementation = son;
            }
            else if (localName.equals("accessmode")) {
                AccessmodeImpl son = new AccessmodeImpl();
                son.setParentUNode(getCurrentUNode());
                son.setCurrentUNode(son);
                setCurrentUNode(son);
                son.startElement(namespaceURI, localName, qName, atts);
                accessmode = son;
            }
            else if (localName.equals("psstransaction")) {
                PsstransactionImpl son = new PsstransactionImpl();
                son.setParentUNode(getCurrentUNode());
                son.setCurrentUNode(son);
                setCurrentUNode(son);
                son.startElement(namespaceURI, localName, qName, atts);
                psstransaction = son;
            }
            else if (localName.equals("params")) {
                ParamsImpl son = new ParamsImpl();
                son.setParentUNode(getCurrentUNode());
                son.setCurrentUNode(son);
                setCurrentUNode(son);
                son.startElement(namespaceURI, localName, qName, atts);
                params = son;
            }
        }
    }

    /**
     * While a child is open, end tags go to it. An end tag seen while this node is current hands
     * control to its parent if it has one, which a root from unmarshal doesn't.
     */
    public void endElement(String namespaceURI, String localName, String qName) throws SAXException {
        ContentHandler currentHandler = this.getCurrentUNode();

        if (currentHandler != this) {
            currentHandler.endElement(namespaceURI, localName, qName);

            return;
        }

        Unmarshallable currentNode = this.getCurrentUNode();
        Unmarshallable parentNode = currentNode.getParentUNode();
        if (parentNode != null) {
            parentNode.setCurrentUNode(parentNode);
        }
    }

    /**
     * Text inside an open child goes to that child; text directly inside this element is not
     * stored.
     */
    public void characters(char[] chars, int start, int length) throws SAXException{
        ContentHandler currentHandler = this.getCurrentUNode();

        if (currentHandler != this) {
            currentHandler.characters(chars, start, length);

            return;
        }

        String value = new String(chars, start, length);
        value = value.trim();
    }

    public void comment(char[] ch, int start, int length) throws SAXException {
        // nop
    }

    public void warning(SAXParseException ex) throws SAXException {
        if (errorHandler != null) {
            errorHandler.warning(ex);
        }
    }
    /**
     * With validation on and no DOCTYPE seen, any recoverable error aborts the parse with this
     * fixed message instead of reaching errorHandler. Otherwise the error is forwarded, and with
     * no handler it is ignored and parsing continues.
     */
    public void error(SAXParseException ex) throws SAXException {
        if (validate && !hasDTD) {
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }

        if (errorHandler != null) {
            errorHandler.error(ex);
        }
    }
    /**
     * The same DTD check comes first for fatal errors; the rest go to errorHandler when one is
     * set.
     */
    public void fatalError(SAXParseException ex) throws SAXException {
        if (validate && !hasDTD) {
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }

        if (errorHandler != null) {
            errorHandler.fatalError(ex);
        }
    }

    /**
     * Builds the DOCTYPE text that marshal writes, e.g. ("corbacomponent", "", "a.dtd") gives
     * <!DOCTYPE corbacomponent SYSTEM "a.dtd">, and adding public id "P" gives <!DOCTYPE
     * corbacomponent PUBLIC "P" "a.dtd">. A null or empty name clears the text but leaves hasDTD
     * as it was.
     */
    public void startDTD(String name,
                         String publicId,
                         String systemId) throws org.xml.sax.SAXException {

        if (name == null || name.equals("")) {
            docTypeString = "";
        }
        else {
            hasDTD = true;
            boolean includePI = false;
            StringBuffer s = new StringBuffer();
            s.append("<!DOCTYPE ").append(name);

            // PUBLIC already implies a following system literal, so SYSTEM is written only when
            // there is no public id.
            if (publicId != null && !publicId.equals("")) {
                s.append(" PUBLIC \"").append(publicId).append("\"");
                includePI = true;
            }

            if (systemId != null && !systemId.equals("")) {
                if (!includePI) {
                    s.append(" SYSTEM");
                }
                s.append(" \"").append(systemId).append("\"");
            }

            s.append(">");

            docTypeString = s.toString();
        }
    }

    /**
     * This and the remaining lexical callbacks ignore their events; CDATA content still arrives
     * through characters, but the section boundaries aren't recorded.
     */
    public void endDTD() throws org.xml.sax.SAXException {
        // nop
    }

    public void startEntity(String name) throws org.xml.sax.SAXException {
        // nop
    }

    public void endEntity(String name) throws org.xml.sax.SAXException {
        // nop
    }

    public void startCDATA() throws org.xml.sax.SAXException {
        // nop
    }

    public void endCDATA() throws org.xml.sax.SAXException {
        // nop
    }

}
