/*
 * Holds one homeplacement XML element as an object and converts it to and from XML text.
 * Marshalling writes an XML declaration, the stored DOCTYPE line and then the element, with each
 * attribute only if it was set and each child object writing itself two spaces deeper.
 * Unmarshalling makes a fresh instance and sets it as the SAX content, lexical and error handler.
 * startElement creates a child object for each known tag and makes it the current node, so later
 * events go to that child until control is handed back to a parent through setCurrentUNode.
 * Namespace prefixes and the DOCTYPE seen while parsing are kept, so a later marshal writes them
 * again.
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
import java.util.LinkedList;
import java.util.List;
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
 * One instance is both the data and the SAX handler that fills it, so the unmarshal methods return
 * the handler itself.
 */
public class HomeplacementImpl extends DefaultHandler implements Unmarshallable, LexicalHandler, Homeplacement {
    // fields
    private Usagename usagename;
    private Componentfileref componentfileref;
    private Componentimplref componentimplref;
    private Homeproperties homeproperties;
    private Componentproperties componentproperties;
    /**
     * The list fields keep the order in which items were added or parsed, and marshal writes each
     * list as a block in a fixed order after the single-valued children.
     */
    private List registerwithhomefinderList;
    private List registerwithnamingList;
    private List registerwithtraderList;
    private List componentinstantiationList;
    private Destination destination;
    private List extensionList;
    /**
     * Starts as "1", so getCardinality returns "1" when the input has no cardinality attribute.
     */
    private String cardinality;
    /**
     * True only after setCardinality, which unmarshalling also calls. The default "1" is written
     * out only once it has been set explicitly or read from the input.
     */
    private boolean zeus_CardinalitySet;
    private String id;
    /**
     * Same rule as for cardinality: the id attribute is written only after setId.
     */
    private boolean zeus_IdSet;
    // constructor
    public HomeplacementImpl() {
        registerwithhomefinderList = new LinkedList();
        registerwithnamingList = new LinkedList();
        registerwithtraderList = new LinkedList();
        componentinstantiationList = new LinkedList();
        extensionList = new LinkedList();
        cardinality = "1";
        zeus_CardinalitySet = false;
        zeus_IdSet = false;
        // Stays empty until setDocType or a parsed DOCTYPE fills it, so marshal then writes only a
        // blank line where the DOCTYPE would be.
        docTypeString = "";
        hasDTD = false;
        validate = false;
        // Filled by startPrefixMapping while parsing and written back by writeXMLRepresentation as
        // xmlns attributes on the start tag.
        namespaceMappings = new HashMap();
    }
    // methods
    public Usagename getUsagename() {
        return usagename;
    }
    public void setUsagename(Usagename usagename) {
        this.usagename=usagename;
    }
    public Componentfileref getComponentfileref() {
        return componentfileref;
    }
    public void setComponentfileref(Componentfileref componentfileref) {
        this.componentfileref=componentfileref;
    }
    public Componentimplref getComponentimplref() {
        return componentimplref;
    }
    public void setComponentimplref(Componentimplref componentimplref) {
        this.componentimplref=componentimplref;
    }
    public Homeproperties getHomeproperties() {
        return homeproperties;
    }
    public void setHomeproperties(Homeproperties homeproperties) {
        this.homeproperties=homeproperties;
    }
    public Componentproperties getComponentproperties() {
        return componentproperties;
    }
    public void setComponentproperties(Componentproperties componentproperties) {
        this.componentproperties=componentproperties;
    }
    /**
     * Returns the live list, so items added or removed through it are seen by marshal.
     */
    public List getRegisterwithhomefinderList() {
        return registerwithhomefinderList;
    }
    /**
     * Replaces the list outright, and the add, remove and marshal calls then work on the given
     * list. marshal casts every element to RegisterwithhomefinderImpl.
     */
    public void setRegisterwithhomefinderList(List registerwithhomefinderList) {
        this.registerwithhomefinderList=registerwithhomefinderList;
    }
    public void addRegisterwithhomefinder(Registerwithhomefinder newRegisterwithhomefinder) {
        registerwithhomefinderList.add(newRegisterwithhomefinder);
    }
    public void removeRegisterwithhomefinder(Registerwithhomefinder oldRegisterwithhomefinder) {
        // List.remove(Object) removes only the first element equal to the argument and does
        // nothing if there is none.
        registerwithhomefinderList.remove(oldRegisterwithhomefinder);
    }
    public List getRegisterwithnamingList() {
        return registerwithnamingList;
    }
    public void setRegisterwithnamingList(List registerwithnamingList) {
        this.registerwithnamingList=registerwithnamingList;
    }
    public void addRegisterwithnaming(Registerwithnaming newRegisterwithnaming) {
        registerwithnamingList.add(newRegisterwithnaming);
    }
    public void removeRegisterwithnaming(Registerwithnaming oldRegisterwithnaming) {
        registerwithnamingList.remove(oldRegisterwithnaming);
    }
    public List getRegisterwithtraderList() {
        return registerwithtraderList;
    }
    public void setRegisterwithtraderList(List registerwithtraderList) {
        this.registerwithtraderList=registerwithtraderList;
    }
    public void addRegisterwithtrader(Registerwithtrader newRegisterwithtrader) {
        registerwithtraderList.add(newRegisterwithtrader);
    }
    public void removeRegisterwithtrader(Registerwithtrader oldRegisterwithtrader) {
        registerwithtraderList.remove(oldRegisterwithtrader);
    }
    public List getComponentinstantiationList() {
        return componentinstantiationList;
    }
    public void setComponentinstantiationList(List componentinstantiationList) {
        this.componentinstantiationList=componentinstantiationList;
    }
    public void addComponentinstantiation(Componentinstantiation newComponentinstantiation) {
        componentinstantiationList.add(newComponentinstantiation);
    }
    public void removeComponentinstantiation(Componentinstantiation oldComponentinstantiation) {
        componentinstantiationList.remove(oldComponentinstantiation);
    }
    public Destination getDestination() {
        return destination;
    }
    public void setDestination(Destination destination) {
        this.destination=destination;
    }
    public List getExtensionList() {
        return extensionList;
    }
    public void setExtensionList(List extensionList) {
        this.extensionList=extensionList;
    }
    public void addExtension(Extension newExtension) {
        extensionList.add(newExtension);
    }
    public void removeExtension(Extension oldExtension) {
        extensionList.remove(oldExtension);
    }
    public String getCardinality() {
        return cardinality;
    }
    public void setCardinality(String cardinality) {
        this.cardinality=cardinality;
        zeus_CardinalitySet = true;
    }
    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id=id;
        zeus_IdSet = true;
    }
    private String docTypeString;
    private String outputEncoding;
    /**
     * Reuses startDTD. For example, ("a", null, "x.dtd") gives <!DOCTYPE a SYSTEM "x.dtd">, and an
     * empty or null root name clears the DOCTYPE. A non-empty root name also sets hasDTD.
     */
    public void setDocType(String rootName, String publicId, String systemId) {
        try {
            startDTD(rootName, publicId, systemId);
        } catch (SAXException e) {
            // startDTD does not throw here
        }
    }
    /**
     * Sets the encoding declared in the XML declaration and used for the bytes by marshal(File) and
     * marshal(OutputStream). For marshal(Writer) the bytes depend on the Writer's own charset.
     */
    public void setOutputEncoding(String encoding) {
        this.outputEncoding = encoding;
    }
    public void marshal(File out) throws IOException {
        // The finally block closes the file even when writing throws.
        FileOutputStream fos = new FileOutputStream(out);
        try {
            marshal(fos);
        } finally {
            fos.close();
        }
    }
    public void marshal(OutputStream out) throws IOException {
        // Falls back to UTF-8, the same encoding that marshal(Writer) declares when none is set,
        // so the declaration matches the bytes.
        marshal(new OutputStreamWriter(out, outputEncoding != null ? outputEncoding : "UTF-8"));
    }
    /**
     * Writes the whole document and then closes the writer, so nothing can be written to it
     * afterwards.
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
        // An empty docTypeString still yields the newline below, leaving one blank line before the
        // root tag.
        out.write(docTypeString);
        out.write("\n");
        // The root element starts at column zero, and writeXMLRepresentation adds two spaces for
        // each nesting level.
        String indent = "";
        writeXMLRepresentation(out, indent);
        out.flush();
        out.close();
    }
    /**
     * Writes this element at the given indent, with each child one level deeper. marshal and any
     * enclosing element's writer use the same entry point.
     */
    protected void writeXMLRepresentation(Writer out, String indent) throws IOException {
        // open tag
        out.write(indent);
        out.write("<homeplacement");
        // namespace mappings
        Set keys = namespaceMappings.keySet();
        Iterator iter = keys.iterator();
        while (iter.hasNext()) {
            String nsPrefix = (String)iter.next();
            String nsURI = (String)namespaceMappings.get(nsPrefix);
            out.write(" xmlns");
            // A blank prefix means the default namespace. For example, prefix "" with URI "u"
            // gives xmlns="u", while "p" gives xmlns:p="u". A newline and eight spaces follow each
            // mapping to line up the next attribute.
            if (!nsPrefix.trim().equals("")) {
                out.write(":");
                out.write(nsPrefix);
            }
            out.write("=\"");
            out.write(escapeAttributeValue(nsURI));
            out.write("\"\n        ");
        }
        // attributes
        if (zeus_CardinalitySet) {
            out.write(" cardinality=\"");
            out.write(escapeAttributeValue(cardinality));
            out.write("\"");
        }
        if (zeus_IdSet) {
            out.write(" id=\"");
            out.write(escapeAttributeValue(id));
            out.write("\"");
        }
        // The start tag ends with a newline, so each child begins on its own line at indent plus
        // two spaces.
        out.write(">");
        out.write("\n");
        // child elements
        if (usagename != null) {
            ((UsagenameImpl)usagename).writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());
        }
        if (componentfileref != null) {
            ((ComponentfilerefImpl)componentfileref).writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());
        }
        if (componentimplref != null) {
            ((ComponentimplrefImpl)componentimplref).writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());
        }
        if (homeproperties != null) {
            ((HomepropertiesImpl)homeproperties).writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());
        }
        if (componentproperties != null) {
            ((ComponentpropertiesImpl)componentproperties).writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());
        }
        // The repeated children follow in this fixed order: homefinder, naming and trader
        // registrations, then instantiations, then destination, then extensions. Input that
        // interleaves these kinds therefore comes out regrouped.
        Iterator registerwithhomefinderIter = registerwithhomefinderList.iterator();
        while (registerwithhomefinderIter.hasNext()) {
            RegisterwithhomefinderImpl el = (RegisterwithhomefinderImpl) registerwithhomefinderIter.next();
            el.writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());
        }
        Iterator registerwithnamingIter = registerwithnamingList.iterator();
        while (registerwithnamingIter.hasNext()) {
            RegisterwithnamingImpl el = (RegisterwithnamingImpl) registerwithnamingIter.next();
            el.writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());
        }
        Iterator registerwithtraderIter = registerwithtraderList.iterator();
        while (registerwithtraderIter.hasNext()) {
            RegisterwithtraderImpl el = (RegisterwithtraderImpl) registerwithtraderIter.next();
            el.writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());
        }
        Iterator componentinstantiationIter = componentinstantiationList.iterator();
        while (componentinstantiationIter.hasNext()) {
            ComponentinstantiationImpl el = (ComponentinstantiationImpl) componentinstantiationIter.next();
            el.writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());
        }
        if (destination != null) {
            ((DestinationImpl)destination).writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());
        }
        Iterator extensionIter = extensionList.iterator();
        while (extensionIter.hasNext()) {
            ExtensionImpl el = (ExtensionImpl) extensionIter.next();
            el.writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());
        }
        // close tag
        out.write(indent);
        out.write("</homeplacement>\n");
    }
    /**
     * Replaces each double quote, ampersand and less-than with an entity, e.g. a"b becomes a&quot;b.
     * The index then points inside the inserted entity, which holds none of them after its leading
     * '&', so nothing is replaced twice.
     */
    private String escapeAttributeValue ( String in ) {
        String currentString = in;
        // The bound is read again on each pass because a replacement lengthens the string. For
        // example, a<b grows from 3 to 6 characters while i moves past the new entity.
        for ( int i = 0; i < currentString.length(); i++ ) {
            // do quotes, ampersands and angle brackets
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

    /**
     * Replaces angle brackets with entities, e.g. <b> becomes &lt;b&gt;.
     */
    private String escapeTextValue ( String in ) {
        String currentString = in;
        // Each replacement inserts four characters, none of them a bracket, so the loop walks over
        // the entity without changing it again. For example, <b> has length 3 before and 9 after.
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
     * Also static. warning, error and fatalError forward to this handler when one is set.
     */
    private static ErrorHandler errorHandler = null;
    public static void setEntityResolver(EntityResolver resolver) {
        entityResolver = resolver;
    }
    public static void setErrorHandler(ErrorHandler handler) {
        errorHandler = handler;
    }
    /**
     * Parses without validation. The other File, InputStream and Reader forms all wrap their input
     * in an InputSource and use the same private method.
     */
    public static Homeplacement unmarshal(File in) throws IOException {
        return unmarshal(new InputSource(new FileInputStream(in)), false);
    }
    public static Homeplacement unmarshal(File in, boolean doValidate) throws IOException {
        return unmarshal(new InputSource(new FileInputStream(in)), doValidate);
    }
    public static Homeplacement unmarshal(InputStream in) throws IOException {
        return unmarshal(new InputSource(in), false);
    }
    public static Homeplacement unmarshal(InputStream in, boolean doValidate) throws IOException {
        return unmarshal(new InputSource(in), doValidate);
    }
    public static Homeplacement unmarshal(Reader in) throws IOException {
        return unmarshal(in, false);
    }
    public static Homeplacement unmarshal(Reader in, boolean doValidate) throws IOException {
        return unmarshal(new InputSource(in), doValidate);
    }
    private static Homeplacement unmarshal(InputSource inputSource, boolean doValidate) throws IOException {
        // create an unmarshaller
        HomeplacementImpl unmarshaller = new HomeplacementImpl();
        unmarshaller.setValidating(doValidate);
        unmarshaller.setCurrentUNode(unmarshaller);
        unmarshaller.setParentUNode(null);
        // get a pointer to a SAX parser
        XMLReader parser = null;
        // The SAX driver class comes from the org.xml.sax.driver system property and defaults to
        // the Xerces SAX parser class.
        String saxDriverName = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
        try {
            parser = XMLReaderFactory.createXMLReader(saxDriverName);
            if (entityResolver != null) {
                parser.setEntityResolver(entityResolver);
            }
            // The lexical-handler property must be set for startDTD to be called, which records
            // the DOCTYPE and sets hasDTD for the error checks.
            parser.setErrorHandler(unmarshaller);
            parser.setProperty("http://xml.org/sax/properties/lexical-handler", unmarshaller);
            parser.setContentHandler(unmarshaller);
        } catch (SAXException saxe) {
            // The parser's exception becomes an IOException that carries only its message text.
            throw new IOException("Could not load XML parser: " + saxe.getMessage());
        }
        // begin reading
        try {
            // The validation feature follows the caller's flag.
            parser.setFeature("http://xml.org/sax/features/validation", new Boolean(doValidate));
            // With namespaces on, localName is filled for startElement and startPrefixMapping
            // fires. With namespace-prefixes off, xmlns attributes are left out of the Attributes
            // list.
            parser.setFeature("http://xml.org/sax/features/namespaces", true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            // External general and parameter entities are switched off. A parser that does not
            // know these features is left as it is, through disableFeature.
            disableFeature(parser, "http://xml.org/sax/features/external-general-entities");
            disableFeature(parser, "http://xml.org/sax/features/external-parameter-entities");
            // Loading the external DTD is switched off only when not validating, because
            // validation needs that DTD.
            if (!doValidate) {
                disableFeature(parser, "http://apache.org/xml/features/nonvalidating/load-external-dtd");
            }
            parser.parse(inputSource);
        } catch (SAXException saxe) {
            // Any SAXException during parsing, including the missing-DTD one thrown by error or
            // fatalError, reaches the caller as an IOException.
            throw new IOException("Error parsing XML document: " + saxe.getMessage());
        }
        return unmarshaller;
    }
    /**
     * Turns a feature off and ignores both the case where the parser does not recognise it and the
     * case where it cannot change it, so parsing goes ahead with the parser's default.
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
     * Points to this instance while its own content is being read, and to a child while that
     * child's content is being read. Each SAX callback checks it first.
     */
    private Unmarshallable zeus_currentUNode;
    private Unmarshallable zeus_parentUNode;
    /**
     * Set once this element's own start tag has been read. After that, a nested element named
     * homeplacement matches none of the known children and is ignored.
     */
    private boolean zeus_thisNodeHandled = false;
    /**
     * Set by startDTD when the input has a named DOCTYPE. error and fatalError read it when
     * validation is on.
     */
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
        // Every prefix mapping in the document lands in this one map, because this callback is not
        // passed on to children. A later mapping for the same prefix replaces the earlier one.
        namespaceMappings.put(nsPrefix, nsURI);
    }
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        // While a child is current, the event goes to it whole, and the child decides whether to
        // keep it or open a deeper node.
        ContentHandler currNode = getCurrentUNode();
        if (currNode != this) {
            // delegate to the nested element being parsed
            currNode.startElement(uri, localName, qName, attributes);
            return;
        }
        // Check for 'homeplacement' element.
        if (localName.equals("homeplacement") && !zeus_thisNodeHandled) {
            // set attributes
            int len = attributes.getLength();
            for (int i=0;i<len;++i) {
                String name = attributes.getLocalName(i);
                String value = attributes.getValue(i);
                if (name.equals("cardinality")) {
                    setCardinality(value);
                }
                if (name.equals("id")) {
                    setId(value);
                }
            }
            zeus_thisNodeHandled = true;
            return;
        }   // Check each of the known elements to see if now matches
        // Each known tag creates a child with this node as parent, makes it current, and passes it
        // its own start tag so it can read its attributes. A repeated single-valued tag replaces
        // the earlier object, while list tags append. Tags not listed here are ignored.
        if (localName.equals("usagename")) {
            UsagenameImpl newNode = new UsagenameImpl();
            newNode.setParentUNode(getCurrentUNode());
            newNode.setCurrentUNode(newNode);
            setCurrentUNode(newNode);
            newNode.startElement(uri, localName, qName, attributes);
            usagename = newNode;
            return;
        }
        if (localName.equals("componentfileref")) {
            ComponentfilerefImpl newNode = new ComponentfilerefImpl();
            newNode.setParentUNode(getCurrentUNode());
            newNode.setCurrentUNode(newNode);
            setCurrentUNode(newNode);
            newNode.startElement(uri, localName, qName, attributes);
            componentfileref = newNode;
            return;
        }
        if (localName.equals("componentimplref")) {
            ComponentimplrefImpl newNode = new ComponentimplrefImpl();
            newNode.setParentUNode(getCurrentUNode());
            newNode.setCurrentUNode(newNode);
            setCurrentUNode(newNode);
            newNode.startElement(uri, localName, qName, attributes);
            componentimplref = newNode;
            return;
        }
        if (localName.equals("homeproperties")) {
            HomepropertiesImpl newNode = new HomepropertiesImpl();
            newNode.setParentUNode(getCurrentUNode());
            newNode.setCurrentUNode(newNode);
            setCurrentUNode(newNode);
            newNode.startElement(uri, localName, qName, attributes);
            homeproperties = newNode;
            return;
        }
        if (localName.equals("componentproperties")) {
            ComponentpropertiesImpl newNode = new ComponentpropertiesImpl();
            newNode.setParentUNode(getCurrentUNode());
            newNode.setCurrentUNode(newNode);
            setCurrentUNode(newNode);
            newNode.startElement(uri, localName, qName, attributes);
            componentproperties = newNode;
            return;
        }
        if (localName.equals("registerwithhomefinder")) {
            RegisterwithhomefinderImpl newNode = new RegisterwithhomefinderImpl();
            newNode.setParentUNode(getCurrentUNode());
            newNode.setCurrentUNode(newNode);
            setCurrentUNode(newNode);
            newNode.startElement(uri, localName, qName, attributes);
            registerwithhomefinderList.add(newNode);
            return;
        }
        if (localName.equals("registerwithnaming")) {
            RegisterwithnamingImpl newNode = new RegisterwithnamingImpl();
            newNode.setParentUNode(getCurrentUNode());
            newNode.setCurrentUNode(newNode);
            setCurrentUNode(newNode);
            newNode.startElement(uri, localName, qName, attributes);
            registerwithnamingList.add(newNode);
            return;
        }
        if (localName.equals("registerwithtrader")) {
            RegisterwithtraderImpl newNode = new RegisterwithtraderImpl();
            newNode.setParentUNode(getCurrentUNode());
            newNode.setCurrentUNode(newNode);
            setCurrentUNode(newNode);
            newNode.startElement(uri, localName, qName, attributes);
            registerwithtraderList.add(newNode);
            return;
        }
        if (localName.equals("componentinstantiation")) {
            ComponentinstantiationImpl newNode = new ComponentinstantiationImpl();
            newNode.setParentUNode(getCurrentUNode());
            newNode.setCurrentUNode(newNode);
            setCurrentUNode(newNode);
            newNode.startElement(uri, localName, qName, attributes);
            componentinstantiationList.add(newNode);
            return;
        }
        if (localName.equals("destination")) {
            DestinationImpl newNode = new DestinationImpl();
            newNode.setParentUNode(getCurrentUNode());
            newNode.setCurrentUNode(newNode);
            setCurrentUNode(newNode);
            newNode.startElement(uri, localName, qName, attributes);
            destination = newNode;
            return;
        }
        if (localName.equals("extension")) {
            ExtensionImpl newNode = new ExtensionImpl();
            newNode.setParentUNode(getCurrentUNode());
            newNode.setCurrentUNode(newNode);
            setCurrentUNode(newNode);
            newNode.startElement(uri, localName, qName, attributes);
            extensionList.add(newNode);
            return;
        }
    }
    public void endElement(String uri, String localName, String qName) throws SAXException {
        ContentHandler currNode = getCurrentUNode();
        if (currNode != this) {
            // delegate to the nested element being parsed
            currNode.endElement(uri, localName, qName);
            return;
        }
        // Reached only for end tags seen while this node is current. For the root the parent is
        // null, so nothing changes.
        Unmarshallable tempNode = getCurrentUNode().getParentUNode();
        if (tempNode != null) {
            tempNode.setCurrentUNode(tempNode);
        }
     }
    public void characters(char[] c, int off, int len) throws SAXException {
        ContentHandler currNode = getCurrentUNode();
        // Text inside a child goes to that child. Text directly inside homeplacement is trimmed
        // and not stored.
        if (currNode != this) {
            currNode.characters(c,off,len);
            return;
        }
        String theseCharacters = new String(c, off, len).trim();
        // no other character data is valid inside the homeplacement
    }
    public void comment(char[] ch, int start, int length) throws SAXException {
        // comments are ignored
    }
    // ErrorHandler implementation
    public void warning(SAXParseException e) throws SAXException {
        // send to handler if one exists
        if (errorHandler != null) {
            // Warnings never stop parsing here. They only reach the static handler if one is set.
            errorHandler.warning(e);
        }
    }
    public void error(SAXParseException e) throws SAXException {
        // send to handler if one exists
        if (validate && !hasDTD) {
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }
        // With no handler set, the error is not rethrown from here.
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
        // A null or empty name clears the stored DOCTYPE but does not reset hasDTD.
        if (name == null || name.equals("")) {
            docTypeString = "";
        } else {
            hasDTD = true;
            StringBuffer buf = new StringBuffer();
            boolean hasPublicId = false;
            // For example, name "a", publicId "p" and systemId "s" give <!DOCTYPE a PUBLIC "p"
            // "s">. The SYSTEM keyword is added only when there is a system id and no public id.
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
