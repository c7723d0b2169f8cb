/*
 * Holds one corbacomponent XML descriptor as a tree of child objects, builds that tree from XML
 * with a SAX parser and writes it back out as XML. The static unmarshal methods create an instance
 * and register it as the parser's content, lexical and error handler. startElement then either
 * passes each event to the child node that is currently active or, for a recognized element name,
 * creates a new child node and makes it current. The marshal methods write an XML header, the
 * DOCTYPE text kept by startDTD, the root tag with the namespace mappings gathered by
 * startPrefixMapping, and then each child indented two more spaces, in a fixed order. The current
 * and parent node references, docTypeString, hasDTD and namespaceMappings are state shared by the
 * parse callbacks and marshalling, and the static resolver and error handler are shared by every
 * parse.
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Extending DefaultHandler turns every ContentHandler callback not overridden here into a no-op.
 * Implementing LexicalHandler lets the parser report the input's DOCTYPE through startDTD.
 */
public class CorbacomponentImpl 
         extends DefaultHandler
         implements Unmarshallable, LexicalHandler, Corbacomponent {

    /**
     * Every list starts empty, so the add methods and the marshal loops can use the lists without
     * null checks. An empty docTypeString makes marshal write only a blank line where a DOCTYPE
     * would go.
     */
    public CorbacomponentImpl () {
        extendedpoapolicyList = new LinkedList();
        segmentList = new LinkedList();
        homefeaturesList = new LinkedList();
        componentfeaturesList = new LinkedList();
        xmlinterfaceList = new LinkedList();
        extensionList = new LinkedList();
        docTypeString = "";
        hasDTD = false;
        validate = false;
        namespaceMappings = new HashMap();
    }  

    /**
     * Single-valued children stay null until a setter or the parser fills them, and
     * writeXMLRepresentation skips any that are null.
     */
    private Corbaversion corbaversion;
    private Componentrepid componentrepid;
    private Homerepid homerepid;
    private Componentkind componentkind;
    private Interop interop;
    private Transaction transaction;
    private Security security;
    private Threading threading;
    private Configurationcomplete configurationcomplete;
    /**
     * Within each list, element order is the order used when writing, which after parsing is
     * document order.
     */
    private List extendedpoapolicyList;
    private Repository repository;
    private List segmentList;
    private Componentproperties componentproperties;
    private Homeproperties homeproperties;
    private List homefeaturesList;
    private List componentfeaturesList;
    private List xmlinterfaceList;
    private List extensionList;
    /**
     * Holds the complete DOCTYPE declaration text built by startDTD, or the empty string.
     */
    private String docTypeString;
    /**
     * Null means UTF-8 is used both for the writer's charset and for the encoding named in the XML
     * header.
     */
    private String outputEncoding;

    public Corbaversion getCorbaversion() {
        return this.corbaversion;
    }

    public void setCorbaversion(Corbaversion corbaversion) {
        this.corbaversion = corbaversion;
    }

    public Componentrepid getComponentrepid() {
        return this.componentrepid;
    }

    public void setComponentrepid(Componentrepid componentrepid) {
        this.componentrepid = componentrepid;
    }

    public Homerepid getHomerepid() {
        return this.homerepid;
    }

    public void setHomerepid(Homerepid homerepid) {
        this.homerepid = homerepid;
    }

    public Componentkind getComponentkind() {
        return this.componentkind;
    }

    public void setComponentkind(Componentkind componentkind) {
        this.componentkind = componentkind;
    }

    public Interop getInterop() {
        return this.interop;
    }

    public void setInterop(Interop interop) {
        this.interop = interop;
    }

    public Transaction getTransaction() {
        return this.transaction;
    }

    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }

    public Security getSecurity() {
        return this.security;
    }

    public void setSecurity(Security security) {
        this.security = security;
    }

    public Threading getThreading() {
        return this.threading;
    }

    public void setThreading(Threading threading) {
        this.threading = threading;
    }

    public Configurationcomplete getConfigurationcomplete() {
        return this.configurationcomplete;
    }

    public void setConfigurationcomplete(Configurationcomplete configurationcomplete) {
        this.configurationcomplete = configurationcomplete;
    }

    /**
     * Returns the list itself, so changes made through it appear in later marshal output.
     */
    public List getExtendedpoapolicyList() {
        return this.extendedpoapolicyList;
    }

    /**
     * The new list must not be null, because the add method and writeXMLRepresentation use it
     * directly. Its elements must be ExtendedpoapolicyImpl, because marshalling casts each one to
     * that class.
     */
    public void setExtendedpoapolicyList(List extendedpoapolicyList) {
        this.extendedpoapolicyList = extendedpoapolicyList;
    }

    public void addExtendedpoapolicy(Extendedpoapolicy extendedpoapolicy) {
        this.extendedpoapolicyList.add(extendedpoapolicy);
    }

    /**
     * List.remove(Object) drops only the first element that equals the argument, and it does
     * nothing if there is no such element.
     */
    public void removeExtendedpoapolicy(Extendedpoapolicy extendedpoapolicy) {
        this.extendedpoapolicyList.remove(extendedpoapolicy);
    }

    public Repository getRepository() {
        return this.repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public List getSegmentList() {
        return this.segmentList;
    }

    /**
     * The same rules apply here: the list must not be null, and its elements must be SegmentImpl
     * so that the marshal cast succeeds.
     */
    public void setSegmentList(List segmentList) {
        this.segmentList = segmentList;
    }

    public void addSegment(Segment segment) {
        this.segmentList.add(segment);
    }

    /**
     * Only the first equal segment is removed. Any duplicates stay in the list.
     */
    public void removeSegment(Segment segment) {
        this.segmentList.remove(segment);
    }

    public Componentproperties getComponentproperties() {
        return this.componentproperties;
    }

    public void setComponentproperties(Componentproperties componentproperties) {
        this.componentproperties = componentproperties;
    }

    public Homeproperties getHomeproperties() {
        return this.homeproperties;
    }

    public void setHomeproperties(Homeproperties homeproperties) {
        this.homeproperties = homeproperties;
    }

    public List getHomefeaturesList() {
        return this.homefeaturesList;
    }

    /**
     * The list must not be null, and its elements must be HomefeaturesImpl, because
     * writeXMLRepresentation casts to that class.
     */
    public void setHomefeaturesList(List homefeaturesList) {
        this.homefeaturesList = homefeaturesList;
    }

    public void addHomefeatures(Homefeatures homefeatures) {
        this.homefeaturesList.add(homefeatures);
    }

    public void removeHomefeatures(Homefeatures homefeatures) {
        this.homefeaturesList.remove(homefeatures);
    }

    public List getComponentfeaturesList() {
        return this.componentfeaturesList;
    }

    /**
     * The list must not be null, and its elements must be ComponentfeaturesImpl for the cast in
     * writeXMLRepresentation.
     */
    public void setComponentfeaturesList(List componentfeaturesList) {
        this.componentfeaturesList = componentfeaturesList;
    }

    public void addComponentfeatures(Componentfeatures componentfeatures) {
        this.componentfeaturesList.add(componentfeatures);
    }

    public void removeComponentfeatures(Componentfeatures componentfeatures) {
        this.componentfeaturesList.remove(componentfeatures);
    }

    public List getXmlinterfaceList() {
        return this.xmlinterfaceList;
    }

    /**
     * The list must not be null, and its elements must be InterfaceImpl, because
     * writeXMLRepresentation casts each one.
     */
    public void setXmlinterfaceList(List xmlinterfaceList) {
        this.xmlinterfaceList = xmlinterfaceList;
    }

    /**
     * Entries in this list come from interface elements when parsing.
     */
    public void addXmlinterface(Interface xmlinterface) {
        this.xmlinterfaceList.add(xmlinterface);
    }

    public void removeXmlinterface(Interface xmlinterface) {
        this.xmlinterfaceList.remove(xmlinterface);
    }

    public List getExtensionList() {
        return this.extensionList;
    }

    /**
     * The list must not be null, and its elements must be ExtensionImpl for the marshal cast.
     */
    public void setExtensionList(List extensionList) {
        this.extensionList = extensionList;
    }

    public void addExtension(Extension extension) {
        this.extensionList.add(extension);
    }

    public void removeExtension(Extension extension) {
        this.extensionList.remove(extension);
    }

    /**
     * Reuses startDTD to build the DOCTYPE text and set hasDTD. For example, ("corbacomponent",
     * null, "cc.dtd") gives <!DOCTYPE corbacomponent SYSTEM "cc.dtd">. A null or empty root name
     * clears the DOCTYPE instead. The shown startDTD never throws, so the empty catch block has
     * nothing to handle.
     */
    public void setDocType(String rootTagName, String publicID, String systemID) {
        try {
            this.startDTD(rootTagName, publicID, systemID);
        } catch (SAXException e) {}
    }

    /**
     * The same value is used for the writer's charset and for the encoding attribute of the XML
     * header, which keeps the two in agreement.
     */
    public void setOutputEncoding(String enc) {
        this.outputEncoding = enc;
    }

    /**
     * The finally block closes the file stream even when writing throws.
     */
    public void marshal(File file)
        throws IOException {

        OutputStream out = new FileOutputStream(file);
        try {
            this.marshal(out);
        } finally {
            out.close();
        }
    }

    public void marshal(OutputStream out)
        throws IOException {

        // An encoding name the JVM does not know makes the OutputStreamWriter constructor throw
        // UnsupportedEncodingException, which is an IOException, before anything is written.
        this.marshal(new OutputStreamWriter(out, outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    /**
     * Writes the whole document and then closes the writer that was passed in, so the caller
     * cannot append to it afterwards.
     */
    public void marshal(Writer out)
        throws IOException {

        // Header
        out.write("<?xml version=\"1.0\" ");
        if (outputEncoding != null) {
            out.write("encoding=\"");
            out.write(outputEncoding);
            out.write("\"?>\n\n");
        } else {
            out.write("encoding=\"UTF-8\"?>\n\n");
        }

        // With an empty docTypeString this writes nothing, and the following newline leaves one
        // extra blank line.
        out.write(docTypeString);
        out.write("\n");

        // The root starts with no indent, and each level of nesting adds two spaces.
        this.writeXMLRepresentation(out, "");

        out.flush();
        out.close();
    }

    /**
     * Children are written grouped by kind in a fixed order, not in input order. For example,
     * input with segment, repository, segment comes out as repository followed by both segments. A
     * non-null child must be its Impl class, or the cast throws ClassCastException.
     */
    protected void writeXMLRepresentation(Writer out, String indent)
        throws IOException {

        out.write(indent);
        out.write("<corbacomponent");

        // namespaceMappings is a HashMap, so the order of the declarations written here does not
        // follow the input order.
        Iterator nmIt = namespaceMappings.keySet().iterator();
        while (nmIt.hasNext()) {
            String pfx = (String)nmIt.next();
            String ns = (String)namespaceMappings.get(pfx);
            out.write(" xmlns");
            // An empty or blank prefix is written as a plain xmlns declaration, which is the
            // default namespace. Each declaration is followed by a newline and eight spaces, so
            // the closing > appears after that whitespace.
            if (!pfx.trim().equals("")) {
                out.write(":");
                out.write(pfx);
            }
            out.write("=\"");
            out.write(escapeAttributeValue(ns));
            out.write("\"\n        ");
        }

        out.write(">");
        out.write("\n");

        // Each child receives the current indent plus two spaces. With the root at "" this gives "
        // ", and a child's own children receive whatever that child passes on.
        if (corbaversion != null) {
            ((CorbaversionImpl)corbaversion)
                .writeXMLRepresentation(out, 
                                  new StringBuffer(indent)
                                          .append("  ")
                                          .toString());
        }
        if (componentrepid != null) {
            ((ComponentrepidImpl)componentrepid)
                .writeXMLRepresentation(out, 
                                  new StringBuffer(indent)
                                          .append("  ")
                                          .toString());
        }
        if (homerepid != null) {
            ((HomerepidImpl)homerepid)
                .writeXMLRepresentation(out, 
                                  new StringBuffer(indent)
                                          .append("  ")
                                          .toString());
        }
        if (componentkind != null) {
            ((ComponentkindImpl)componentkind)
                .writeXMLRepresentation(out, 
                                  new StringBuffer(indent)
                                          .append("  ")
                                          .toString());
        }
        if (interop != null) {
            ((InteropImpl)interop)
                .writeXMLRepresentation(out, 
                                  new StringBuffer(indent)
                                          .append("  ")
                                          .toString());
        }
        if (transaction != null) {
            ((TransactionImpl)transaction)
                .writeXMLRepresentation(out, 
                                  new StringBuffer(indent)
                                          .append("  ")
                                          .toString());
        }
        if (security != null) {
            ((SecurityImpl)security)
                .writeXMLRepresentation(out, 
                                  new StringBuffer(indent)
                                          .append("  ")
                                          .toString());
        }
        if (threading != null) {
            ((ThreadingImpl)threading)
                .writeXMLRepresentation(out, 
                                  new StringBuffer(indent)
                                          .append("  ")
                                          .toString());
        }
        if (configurationcomplete != null) {
            ((ConfigurationcompleteImpl)configurationcomplete)
                .writeXMLRepresentation(out, 
                                  new StringBuffer(indent)
                                          .append("  ")
                                          .toString());
        }
        // Every list element is written in list order. An empty list writes nothing.
        Iterator extendedpoapolicyListIt = extendedpoapolicyList.iterator();
        while (extendedpoapolicyListIt.hasNext()) {
            ((ExtendedpoapolicyImpl)extendedpoapolicyListIt.next())
                    .writeXMLRepresentation(out, 
                                      new StringBuffer(indent)
                                              .append("  ")
                                              .toString());
        }
        if (repository != null) {
            ((RepositoryImpl)repository)
                .writeXMLRepresentation(out, 
                                  new StringBuffer(indent)
                                          .append("  ")
                                          .toString());
        }
        Iterator segmentListIt = segmentList.iterator();
        while (segmentListIt.hasNext()) {
            ((SegmentImpl)segmentListIt.next())
                    .writeXMLRepresentation(out, 
                                      new StringBuffer(indent)
                                              .append("  ")
                                              .toString());
        }
        if (componentproperties != null) {
            ((ComponentpropertiesImpl)componentproperties)
                .writeXMLRepresentation(out, 
                                  new StringBuffer(indent)
                                          .append("  ")
                                          .toString());
        }
        if (homeproperties != null) {
            ((HomepropertiesImpl)homeproperties)
                .writeXMLRepresentation(out, 
                                  new StringBuffer(indent)
                                          .append("  ")
                                          .toString());
        }
        Iterator homefeaturesListIt = homefeaturesList.iterator();
        while (homefeaturesListIt.hasNext()) {
            ((HomefeaturesImpl)homefeaturesListIt.next())
                    .writeXMLRepresentation(out, 
                                      new StringBuffer(indent)
                                              .append("  ")
                                              .toString());
        }
        Iterator componentfeaturesListIt = componentfeaturesList.iterator();
        while (componentfeaturesListIt.hasNext()) {
            ((ComponentfeaturesImpl)componentfeaturesListIt.next())
                    .writeXMLRepresentation(out, 
                                      new StringBuffer(indent)
                                              .append("  ")
                                              .toString());
        }
        Iterator xmlinterfaceListIt = xmlinterfaceList.iterator();
        while (xmlinterfaceListIt.hasNext()) {
            ((InterfaceImpl)xmlinterfaceListIt.next())
                    .writeXMLRepresentation(out, 
                                      new StringBuffer(indent)
                                              .append("  ")
                                              .toString());
        }
        Iterator extensionListIt = extensionList.iterator();
        while (extensionListIt.hasNext()) {
            ((ExtensionImpl)extensionListIt.next())
                    .writeXMLRepresentation(out, 
                                      new StringBuffer(indent)
                                              .append("  ")
                                              .toString());
        }

        // The closing tag uses the same indent as the opening tag.
        out.write(indent);
        out.write("</corbacomponent>\n");
    }

    /**
     * Replaces each double quote with &quot;, each & with &amp; and each < with &lt;, e.g. a"b
     * becomes a&quot;b. After a splice the index moves on past the entity's leading &, and the rest
     * of the entity holds none of these characters, so the loop always ends.
     */
    private String escapeAttributeValue(String in) {
        String attrval = in;

        // The length is read again on every pass because each splice makes the string longer: 5
        // more characters for a quote, 4 for & and 3 for <. For example, a&b becomes a&amp;b with
        // length 7.
        for (int ix = 0; ix < attrval.length(); ix++) {
            // Escape the attribute-special characters
            int ch = attrval.charAt(ix);
            if (ch == '\"') {
                attrval = new StringBuffer(attrval.substring(0, ix))
                                .append("&quot;")
                                .append(attrval.substring(ix + 1))
                                .toString();
            } else if (ch == '&') {
                attrval = new StringBuffer(attrval.substring(0, ix))
                                .append("&amp;")
                                .append(attrval.substring(ix + 1))
                                .toString();
            } else if (ch == '<') {
                attrval = new StringBuffer(attrval.substring(0, ix))
                                .append("&lt;")
                                .append(attrval.substring(ix + 1))
                                .toString();
            }
        }

        return attrval;
    }

    /**
     * Replaces < and > with entities, e.g. a<b becomes a&lt;b. The inserted text contains neither
     * character, so rescanning from the next index always ends. Only these two characters are
     * replaced.
     */
    private String escapeTextValue(String in) {
        String textval = in;

        // Each splice adds 3 characters, so the length is read again on every pass. For example,
        // x>y becomes x&gt;y.
        for (int ix = 0; ix < textval.length(); ix++) {
            // Escape the text-special characters
            int ch = textval.charAt(ix);

            if (ch == '<') {
                textval = new StringBuffer(textval.substring(0, ix))
                                .append("&lt;")
                                .append(textval.substring(ix + 1))
                                .toString();
            } else if (ch == '>') {
                textval = new StringBuffer(textval.substring(0, ix))
                                .append("&gt;")
                                .append(textval.substring(ix + 1))
                                .toString();
            }
        }

        return textval;
    }

    /**
     * These static fields are shared by every parse in the JVM. They must be set before unmarshal
     * is called to take effect.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;

    /**
     * The resolver is installed on each parser only when it is non-null.
     */
    public static void setEntityResolver(EntityResolver er) {
        entityResolver = er;
    }

    /**
     * This handler receives the warnings and errors that the instance's own warning, error and
     * fatalError methods pass on. Null means warnings and non-fatal errors are ignored.
     */
    public static void setErrorHandler(ErrorHandler eh) {
        errorHandler = eh;
    }

    /**
     * Parses without DTD validation.
     */
    public static Corbacomponent unmarshal(File file)
        throws IOException {

        return CorbacomponentImpl.unmarshal(new InputSource(new FileInputStream(file)), false);
    }

    public static Corbacomponent unmarshal(File file, boolean validating)
        throws IOException {

        return CorbacomponentImpl.unmarshal(new InputSource(new FileInputStream(file)), validating);
    }

    /**
     * Parses without validation and reads the stream as given, with the encoding detected by the
     * parser.
     */
    public static Corbacomponent unmarshal(InputStream in)
        throws IOException {

        return CorbacomponentImpl.unmarshal(new InputSource(in), false);
    }

    public static Corbacomponent unmarshal(InputStream in, boolean validating)
        throws IOException {

        return CorbacomponentImpl.unmarshal(new InputSource(in), validating);
    }

    public static Corbacomponent unmarshal(Reader in)
        throws IOException {

        return CorbacomponentImpl.unmarshal(in, false);
    }

    // This is a convenience method that reads a CorbacomponentImpl from a
    // Reader. It constructs a SAX2 pipeline and launches the parser and
    // blocks until the document parse has completed. A SAXException
    // encountered while parsing the document will be wrapped in an
    // IOException and thrown.
    public static Corbacomponent unmarshal(Reader in, boolean validating)
        throws IOException {

        return CorbacomponentImpl.unmarshal(new InputSource(in), validating);
    }

    /**
     * Sets up a fresh instance as the root node, configures the parser, and parses the source
     * synchronously. Any SAXException is rethrown as an IOException that keeps only the message
     * text. The returned object is the handler that received all the events.
     */
    private static Corbacomponent unmarshal(InputSource zeus_source, boolean validating)
        throws IOException {

        CorbacomponentImpl zeus_unmarshaller = new CorbacomponentImpl();
        // The validate flag is read by error and fatalError to decide whether a missing DOCTYPE
        // stops the parse.
        zeus_unmarshaller.setValidating(validating);
        // Making the instance its own current node and giving it no parent means startElement
        // handles the root itself, and endElement at the root end changes nothing.
        zeus_unmarshaller.setCurrentUNode(zeus_unmarshaller);
        zeus_unmarshaller.setParentUNode(null);
        // Start SAX2 pipeline
        XMLReader zeus_parser = null;

        // Figure out which parser to use
        String s = System.getProperty("org.xml.sax.driver",
            "org.apache.xerces.parsers.SAXParser");
        try {
            // The parser class name comes from the org.xml.sax.driver system property and falls
            // back to the Xerces SAXParser. If that class cannot be loaded, createXMLReader throws
            // a SAXException, which the catch block below turns into an IOException.
            zeus_parser = org.xml.sax.helpers.
                                XMLReaderFactory.
                                createXMLReader(s);
            if (entityResolver != null) {
                zeus_parser.setEntityResolver(entityResolver);
            }
            // The instance itself is the error handler, so the DOCTYPE check in error and
            // fatalError runs before any forwarding to the static handler.
            zeus_parser.setErrorHandler(zeus_unmarshaller);
            // This registration is what makes the parser call startDTD, so the input's DOCTYPE is
            // kept for marshalling. A parser that does not recognize this property throws, and
            // unmarshal then fails with "Could not load XML parser".
            zeus_parser.setProperty(
                "http://xml.org/sax/properties/lexical-handler", zeus_unmarshaller);
            zeus_parser.setContentHandler(zeus_unmarshaller);
        } catch (org.xml.sax.SAXException e) {
            throw new IOException("Could not load XML parser: " +
                e.getMessage());
        }
        // Do not pull external entities or an external DTD into the document
        try {
            // Each feature is set in its own try block, so a parser that does not support one
            // feature still gets the others and still parses.
            zeus_parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
        } catch (org.xml.sax.SAXException e) {}
        try {
            zeus_parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (org.xml.sax.SAXException e) {}
        try {
            zeus_parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        } catch (org.xml.sax.SAXException e) {}
        try {
            // Unlike the three features above, a failure to set validation, namespaces or
            // namespace-prefixes aborts the parse with an IOException.
            zeus_parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validating));
            // With namespaces on, startPrefixMapping fires and local names are filled in, which
            // startElement compares against. With namespace-prefixes off, xmlns declarations are
            // not reported as attributes.
            zeus_parser.setFeature("http://xml.org/sax/features/namespaces", true);
            zeus_parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            zeus_parser.parse(zeus_source);
        } catch (org.xml.sax.SAXException e) {
            throw new IOException("Error parsing XML document: " +
                e.getMessage());
        }
        return zeus_unmarshaller;
    }

    // Implementation of Unmarshallable interface

    private Unmarshallable zeus_currentUNode;
    /**
     * The current node is the one that receives forwarded parse events. The parent is the node
     * that is made current again when the current node's element ends.
     */
    private Unmarshallable zeus_parentUNode;

    public Unmarshallable getParentUNode() {
        return zeus_parentUNode;
    }

    public void setParentUNode(Unmarshallable zeus_uNode) {
        zeus_parentUNode = zeus_uNode;
    }

    public Unmarshallable getCurrentUNode() {
        return zeus_currentUNode;
    }

    public void setCurrentUNode(Unmarshallable zeus_uNode) {
        zeus_currentUNode = zeus_uNode;
    }

    // Implementation of ContentHandler interface

    private boolean zeus_thisNodeHandled = false;
    /**
     * Becomes true once startDTD sees a non-empty root name, and nothing here sets it back to
     * false.
     */
    private boolean hasDTD;
    private boolean validate;
    /**
     * Maps each prefix to its URI. It is filled during parsing and written back as xmlns
     * declarations on the root element.
     */
    private Map namespaceMappings;

    /**
     * Only records the flag. The parser feature itself is set in unmarshal.
     */
    public void setValidating(boolean validate) {
        this.validate = validate;
    }

    public void startDocument()
        throws SAXException {

    }

    public void setDocumentLocator(Locator locator) {

    }

    /**
     * Mappings from every depth of the document are collected here. If the same prefix is declared
     * again, the later URI replaces the earlier one, and all of them are written back on the root
     * element.
     */
    public void startPrefixMapping(String prefix, String uri)
        throws SAXException {
        namespaceMappings.put(prefix, uri);
    }

    /**
     * Dispatches each start tag. While a child is current, the child handles the tag. Otherwise
     * the element name picks which child node to create. Names are matched by local name only,
     * ignoring namespace URIs.
     */
    public void startElement(String uri,
                             String local,
                             String raw,
                             Attributes attrs)
        throws SAXException {

        Unmarshallable currentUNode = getCurrentUNode();
        // Forwarding continues until the child's own end tag hands control back, so elements
        // nested inside a child never reach the branches below.
        if (currentUNode != this) {
            currentUNode.startElement(uri, local, raw, attrs);
            return;
        }

        // If current node is this UMarshalled instance then check
        // for this elements attributes, process if not yet done
        if (local.equals("corbacomponent") && !zeus_thisNodeHandled) {
            // Process all attributes
            int nAttrs = attrs.getLength();
            for (int zeus_i = 0; zeus_i < nAttrs; zeus_i++) {
                String zeus_attrLocal = attrs.getLocalName(zeus_i);
                String zeus_attrNs = attrs.getValue(zeus_i);
            }
            // After the first root tag, a later corbacomponent element that arrives while this
            // node is current skips this branch, matches none of the names below, and is dropped.
            zeus_thisNodeHandled = true;
            return;
        }
        // Every branch below follows one pattern: make this node the parent, make the new node
        // current, and pass it its own start tag so it can read its attributes. For a
        // single-valued child, a second occurrence replaces the first.
        if (local.equals("corbaversion")) {
            CorbaversionImpl zeus_newNode = new CorbaversionImpl();
            zeus_newNode.setParentUNode(getCurrentUNode());
            zeus_newNode.setCurrentUNode(zeus_newNode);
            setCurrentUNode(zeus_newNode);
            // The new node is already current at this point, so it receives its own start tag and
            // handles it as its own element.
            zeus_newNode.startElement(uri, local, raw, attrs);
            corbaversion = zeus_newNode;
            return;
        }        
        if (local.equals("componentrepid")) {
            ComponentrepidImpl zeus_newNode = new ComponentrepidImpl();
            zeus_newNode.setParentUNode(getCurrentUNode());
            zeus_newNode.setCurrentUNode(zeus_newNode);
            setCurrentUNode(zeus_newNode);
            zeus_newNode.startElement(uri, local, raw, attrs);
            componentrepid = zeus_newNode;
            return;
        }        
        if (local.equals("homerepid")) {
            HomerepidImpl zeus_newNode = new HomerepidImpl();
            zeus_newNode.setParentUNode(getCurrentUNode());
            zeus_newNode.setCurrentUNode(zeus_newNode);
            setCurrentUNode(zeus_newNode);
            zeus_newNode.startElement(uri, local, raw, attrs);
            homerepid = zeus_newNode;
            return;
        }        
        if (local.equals("componentkind")) {
            ComponentkindImpl zeus_newNode = new ComponentkindImpl();
            zeus_newNode.setParentUNode(getCurrentUNode());
            zeus_newNode.setCurrentUNode(zeus_newNode);
            setCurrentUNode(zeus_newNode);
            zeus_newNode.startElement(uri, local, raw, attrs);
            componentkind = zeus_newNode;
            return;
        }        
        if (local.equals("interop")) {
            InteropImpl zeus_newNode = new InteropImpl();
            zeus_newNode.setParentUNode(getCurrentUNode());
            zeus_newNode.setCurrentUNode(zeus_newNode);
            setCurrentUNode(zeus_newNode);
            zeus_newNode.startElement(uri, local, raw, attrs);
            interop = zeus_newNode;
            return;
        }        
        if (local.equals("transaction")) {
            TransactionImpl zeus_newNode = new TransactionImpl();
            zeus_newNode.setParentUNode(getCurrentUNode());
            zeus_newNode.setCurrentUNode(zeus_newNode);
            setCurrentUNode(zeus_newNode);
            zeus_newNode.startElement(uri, local, raw, attrs);
            transaction = zeus_newNode;
            return;
        }        
        if (local.equals("security")) {
            SecurityImpl zeus_newNode = new SecurityImpl();
            zeus_newNode.setParentUNode(getCurrentUNode());
            zeus_newNode.setCurrentUNode(zeus_newNode);
            setCurrentUNode(zeus_newNode);
            zeus_newNode.startElement(uri, local, raw, attrs);
            security = zeus_newNode;
            return;
        }        
        if (local.equals("threading")) {
            ThreadingImpl zeus_newNode = new ThreadingImpl();
            zeus_newNode.setParentUNode(getCurrentUNode());
            zeus_newNode.setCurrentUNode(zeus_newNode);
            setCurrentUNode(zeus_newNode);
            zeus_newNode.startElement(uri, local, raw, attrs);
            threading = zeus_newNode;
            return;
        }        
        if (local.equals("configurationcomplete")) {
            ConfigurationcompleteImpl zeus_newNode = new ConfigurationcompleteImpl();
            zeus_newNode.setParentUNode(getCurrentUNode());
            zeus_newNode.setCurrentUNode(zeus_newNode);
            setCurrentUNode(zeus_newNode);
            zeus_newNode.startElement(uri, local, raw, attrs);
            configurationcomplete = zeus_newNode;
            return;
        }        
        // Repeatable children are appended in document order instead of replacing earlier ones.
        if (local.equals("extendedpoapolicy")) {
            ExtendedpoapolicyImpl zeus_newNode = new ExtendedpoapolicyImpl();
            zeus_newNode.setParentUNode(getCurrentUNode());
            zeus_newNode.setCurrentUNode(zeus_newNode);
            setCurrentUNode(zeus_newNode);
            zeus_newNode.startElement(uri, local, raw, attrs);
            this.extendedpoapolicyList.add(zeus_newNode);
            return;
        }        
        if (local.equals("repository")) {
            RepositoryImpl zeus_newNode = new RepositoryImpl();
            zeus_newNode.setParentUNode(getCurrentUNode());
            zeus_newNode.setCurrentUNode(zeus_newNode);
            setCurrentUNode(zeus_newNode);
            zeus_newNode.startElement(uri, local, raw, attrs);
            repository = zeus_newNode;
            return;
        }        
        if (local.equals("segment")) {
            SegmentImpl zeus_newNode = new SegmentImpl();
            zeus_newNode.setParentUNode(getCurrentUNode());
            zeus_newNode.setCurrentUNode(zeus_newNode);
            setCurrentUNode(zeus_newNode);
            zeus_newNode.startElement(uri, local, raw, attrs);
            this.segmentList.add(zeus_newNode);
            return;
        }        
        if (local.equals("componentproperties")) {
            ComponentpropertiesImpl zeus_newNode = new ComponentpropertiesImpl();
            zeus_newNode.setParentUNode(getCurrentUNode());
            zeus_newNode.setCurrentUNode(zeus_newNode);
            setCurrentUNode(zeus_newNode);
            zeus_newNode.startElement(uri, local, raw, attrs);
            componentproperties = zeus_newNode;
            return;
        }        
        if (local.equals("homeproperties")) {
            HomepropertiesImpl zeus_newNode = new HomepropertiesImpl();
            zeus_newNode.setParentUNode(getCurrentUNode());
            zeus_newNode.setCurrentUNode(zeus_newNode);
            setCurrentUNode(zeus_newNode);
            zeus_newNode.startElement(uri, local, raw, attrs);
            homeproperties = zeus_newNode;
            return;
        }        
        if (local.equals("homefeatures")) {
            HomefeaturesImpl zeus_newNode = new HomefeaturesImpl();
            zeus_newNode.setParentUNode(getCurrentUNode());
            zeus_newNode.setCurrentUNode(zeus_newNode);
            setCurrentUNode(zeus_newNode);
            zeus_newNode.startElement(uri, local, raw, attrs);
            this.homefeaturesList.add(zeus_newNode);
            return;
        }        
        if (local.equals("componentfeatures")) {
            ComponentfeaturesImpl zeus_newNode = new ComponentfeaturesImpl();
            zeus_newNode.setParentUNode(getCurrentUNode());
            zeus_newNode.setCurrentUNode(zeus_newNode);
            setCurrentUNode(zeus_newNode);
            zeus_newNode.startElement(uri, local, raw, attrs);
            this.componentfeaturesList.add(zeus_newNode);
            return;
        }        
        if (local.equals("interface")) {
            InterfaceImpl zeus_newNode = new InterfaceImpl();
            zeus_newNode.setParentUNode(getCurrentUNode());
            zeus_newNode.setCurrentUNode(zeus_newNode);
            setCurrentUNode(zeus_newNode);
            zeus_newNode.startElement(uri, local, raw, attrs);
            this.xmlinterfaceList.add(zeus_newNode);
            return;
        }        
        // An element whose name matches no branch is ignored, but this node stays current, so any
        // recognized elements inside it are still picked up. For example, <foo><segment/></foo>
        // adds one segment.
        if (local.equals("extension")) {
            ExtensionImpl zeus_newNode = new ExtensionImpl();
            zeus_newNode.setParentUNode(getCurrentUNode());
            zeus_newNode.setCurrentUNode(zeus_newNode);
            setCurrentUNode(zeus_newNode);
            zeus_newNode.startElement(uri, local, raw, attrs);
            this.extensionList.add(zeus_newNode);
            return;
        }        

    }

    /**
     * While a child is current, end tags go to that child. They reach the code below only when
     * this node is current, which happens at the root's end and at the end of any unrecognized
     * element.
     */
    public void endElement(String uri,
                           String local,
                           String raw)
        throws SAXException {

        Unmarshallable currentUNode = getCurrentUNode();
        if (currentUNode != this) {
            currentUNode.endElement(uri, local, raw);
            return;
        }
        // Now we are done with the current child
        // Reset current node to the parent
        Unmarshallable parentUNode =
            getCurrentUNode().getParentUNode();        if (parentUNode != null) {
            // For the root, the parent is null, so nothing changes.
            parentUNode.setCurrentUNode(parentUNode);
        }

    }

    /**
     * Character data inside a child element is handed to that child in the same way as start and
     * end tags.
     */
    public void characters(char[] ch,
                           int start,
                           int length)
        throws SAXException {
        Unmarshallable currentUNode = getCurrentUNode();
        if (currentUNode != this) {
            currentUNode.characters(ch, start, length);
            return;
        }
        String txt = new String(ch, start, length).trim();
    }

    /**
     * Comments in the input are not kept, so marshalled output contains none.
     */
    public void comment(char[] ch,
                        int start,
                        int length) 
        throws SAXException {
    }

    /**
     * Warnings are dropped when no static handler is set, and parsing continues.
     */
    public void warning(SAXParseException e)
        throws SAXException {

        if (errorHandler != null) {
            errorHandler.warning(e);
        }
    }

    /**
     * When validation is on and the input has no DOCTYPE, any recoverable error ends the parse
     * with a SAXException, which unmarshal reports as an IOException. Otherwise the error goes to
     * the static handler, or is dropped if there is none.
     */
    public void error(SAXParseException e)
        throws SAXException {

        if (validate && !hasDTD) {
            throw new SAXException("Validation is turned on, but no DTD has " +
                                   "been specified in the input XML document. " +
                                   "Please supply a DTD through a DOCTYPE " +
                                   "reference.");
        }

        if (errorHandler != null) {
            errorHandler.error(e);
        }
    }

    /**
     * Applies the same missing-DOCTYPE check as error before forwarding the fatal error.
     */
    public void fatalError(SAXParseException e)
        throws SAXException {

        if (validate && !hasDTD) {
            throw new SAXException("Validation is turned on, but no DTD has " +
                                   "been specified in the input XML document. " +
                                   "Please supply a DTD through a DOCTYPE " +
                                   "reference.");
        }

        if (errorHandler != null) {
            errorHandler.fatalError(e);
        }
    }

    // Implementation of LexicalHandler interface

    public void startDTD(String name, String publicID, String systemID) 
        throws SAXException {
        // A null or empty root name clears the DOCTYPE text and leaves hasDTD unchanged. For
        // example, ("cc", "p", "s") gives <!DOCTYPE cc PUBLIC "p" "s">, and ("cc", "p", null)
        // gives <!DOCTYPE cc PUBLIC "p">.
        if (name != null && !name.equals("")) {
            hasDTD = true;

            // Construct DOCTYPE reference
            StringBuffer buf = new StringBuffer();
            boolean hasPublicID = false;
            buf.append("<!DOCTYPE ").append(name);
            if (publicID != null && !publicID.equals("")) {
                buf.append(" PUBLIC \"")
                   .append(publicID)
                   .append("\"");
                hasPublicID = true;
            }
            if (systemID != null && !systemID.equals("")) {
                // A system identifier that follows a public one has no keyword. The SYSTEM keyword
                // is added only when the system identifier stands alone, as in <!DOCTYPE cc SYSTEM
                // "s">.
                if (!hasPublicID) {
                    buf.append(" SYSTEM");
                }
                buf.append(" \"")
                   .append(systemID)
                   .append("\"");
            }
            buf.append(">");
            docTypeString = buf.toString();
            
        } else {
            docTypeString = "";
        }

    }

    /**
     * The DOCTYPE text is fully built by startDTD, so the end of the DTD needs no handling.
     */
    public void endDTD() 
        throws SAXException {
    }

    public void startEntity(String name) 
        throws SAXException {
    }

    public void endEntity(String name) 
        throws SAXException {
    }

    /**
     * CDATA boundaries are not recorded. CDATA text still arrives through characters, so on output
     * it is no longer inside a CDATA section.
     */
    public void startCDATA() 
        throws SAXException {
    }

    public void endCDATA() 
        throws SAXException {
    }


}
