/*
 * Holds one processcollocation element and converts it to and from XML: its usage name,
 * implementation type, home placements, extensions, destination, cardinality and id. The static
 * unmarshal methods build a SAX parser and register a fresh instance as its content, lexical and
 * error handler. startElement reads the root's attributes, builds a child object for each
 * recognised child element, makes that child the current node, and forwards later events to it
 * while the current node is not this object. marshal writes an XML declaration and the DOCTYPE
 * recorded by startDTD, then calls writeXMLRepresentation, which recurses into each child's Impl
 * class. Namespace prefixes seen while parsing are written back as xmlns attributes.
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
 * Acts as both the data object and the SAX handler that fills it, so one instance both receives
 * events and stores the results.
 */
public class ProcesscollocationImpl extends DefaultHandler 
  implements Unmarshallable, LexicalHandler, Processcollocation {

  private Usagename usagename;
  private Impltype impltype;
  private List homeplacementList;
  private List extensionList;
  private Destination destination;
  private String cardinality;
  /**
   * Only setCardinality sets this flag, so the default "1" is written out only after an explicit
   * set or an attribute read from input.
   */
  private boolean zeus_CardinalitySet;
  private String id;
  private boolean zeus_IdSet;
  /**
   * Holds the DOCTYPE line built by startDTD. When it is empty, marshal writes only a blank line
   * after the XML declaration.
   */
  private String docTypeString;
  /**
   * Null means UTF-8 is used both for the writer and in the XML declaration.
   */
  private String outputEncoding;

  /**
   * The current node is the handler that receives forwarded SAX events and is this object while no
   * child element is open. The parent node is where control returns when the current node's
   * element ends.
   */
  private Unmarshallable zeus_currentUNode,
                         zeus_parentUNode;
  /**
   * Makes only the first processcollocation start tag supply this node's attributes. A later
   * element with that name matches no child branch and is ignored.
   */
  private boolean zeus_thisNodeHandled = false;
  /**
   * Set when startDTD sees a non-empty name. error and fatalError use it in validating mode.
   */
  private boolean hasDTD;
  private boolean validate;
  /**
   * Maps prefix to URI, with the empty prefix standing for the default namespace. A repeated
   * prefix keeps only the last URI.
   */
  private Map namespaceMappings;
  /**
   * Static, so the resolver and the error handler below apply to every later unmarshal call in the
   * JVM.
   */
  private static EntityResolver entityResolver;
  private static ErrorHandler errorHandler;

  public ProcesscollocationImpl() {
    homeplacementList = new LinkedList();  
    extensionList = new LinkedList();  
    // The default cardinality is "1", but because the flag below is false it is not written unless
    // it is set.
    cardinality = "1";
    zeus_CardinalitySet = false;
    zeus_IdSet = false;
    docTypeString = "";
    hasDTD = false;
    validate = false;
    namespaceMappings = new HashMap();
  }

  public Usagename getUsagename() {
    return this.usagename;
  }

  public void setUsagename(Usagename usagename) {
    this.usagename = usagename;
  }

  public Impltype getImpltype() {
    return this.impltype;
  }

  public void setImpltype(Impltype impltype) {
    this.impltype = impltype;
  }

  public List getHomeplacementList() {
    return this.homeplacementList;
  }

  public void setHomeplacementList(List homeplacementList) {
    this.homeplacementList = homeplacementList;
  }

  public void addHomeplacement(Homeplacement o) {
    homeplacementList.add(o);
  }

  public void removeHomeplacement(Homeplacement o) {
    homeplacementList.remove(o);
  }

  public List getExtensionList() {
    return this.extensionList;
  }

  public void setExtensionList(List extensionList) {
    this.extensionList = extensionList;
  }

  public void addExtension(Extension o) {
    extensionList.add(o);
  }

  public void removeExtension(Extension o) {
    extensionList.remove(o);
  }

  public Destination getDestination() {
    return this.destination;
  }

  public void setDestination(Destination destination) {
    this.destination = destination;
  }

  public String getCardinality() {
    return this.cardinality;
  }

  public void setCardinality(String cardinality) {
    this.cardinality = cardinality;
    this.zeus_CardinalitySet = true;
  }

  public String getId() {
    return this.id;
  }

  public void setId(String id) {
    this.id = id;
    this.zeus_IdSet = true;
  }

  /**
   * Reuses the parser's DOCTYPE callback to build docTypeString. startDTD as shown throws nothing,
   * so the empty catch only satisfies the declared exception.
   */
  public void setDocType(String name, String publicId, String systemId) {
    try {
      startDTD(name, publicId, systemId);
    }
    catch (SAXException e){
    }
  }

  public void setOutputEncoding(String outputEncoding) {
    this.outputEncoding = outputEncoding;
  }

  /**
   * The finally closes the file stream even when writing throws before marshal(Writer) closes it.
   */
  public void marshal(File f) throws IOException {
    OutputStream os = new FileOutputStream(f);
    try {
      marshal(os);
    }
    finally {
      os.close();
    }
  }    

  public void marshal(OutputStream out) throws IOException{
    // An encoding name the platform does not support makes OutputStreamWriter throw
    // UnsupportedEncodingException, which is an IOException.
    marshal(new OutputStreamWriter(out, (outputEncoding != null) ? outputEncoding : "UTF-8"));
  }

  /**
   * Closes the writer when done, so a caller cannot append more output to it afterwards.
   */
  public void marshal(Writer out) throws IOException {
    out.write("<?xml version=\"1.0\" ");
    if (outputEncoding != null){
      out.write("encoding=\"");
      out.write(outputEncoding);
      out.write("\"?>\n\n");
    }
    else{
      out.write("encoding=\"UTF-8\"?>\n\n");
    }
    out.write(docTypeString);
    out.write("\n");
    writeXMLRepresentation(out, "");
    out.flush();
    out.close();
  }

  /**
   * Children are indented two spaces more than this element and are written in a fixed order:
   * usagename, impltype, each homeplacement, each extension, then destination.
   */
  protected void writeXMLRepresentation(Writer out, String indent) throws IOException {

    out.write(indent);
    out.write("<processcollocation");

    String key;
    String value;
    Iterator keys = namespaceMappings.keySet().iterator();
    while (keys.hasNext()){
      key = (String)keys.next();
      value = (String)namespaceMappings.get(key);
      out.write(" xmlns");
      // A blank or whitespace-only prefix writes a plain xmlns attribute for the default
      // namespace.
      if (!key.trim().equals("")){
        out.write(":");
        out.write(key);
      }
      out.write("=\"");
      out.write(escapeAttributeValue(value));
      out.write("\"\n        ");
    }

    if (this.zeus_CardinalitySet) {
      out.write(" cardinality=\"");
      out.write(escapeAttributeValue(this.cardinality));
      out.write("\"");
    }

    if (this.zeus_IdSet) {
      out.write(" id=\"");
      out.write(escapeAttributeValue(this.id));
      out.write("\"");
    }
    
    out.write(">");
    out.write("\n");

    // The casts require the Impl classes. Any other implementation of the child interfaces stored
    // through a setter makes this throw ClassCastException.
    if (usagename != null)
      ((UsagenameImpl)this.usagename)
         .writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());

    if (impltype != null)
      ((ImpltypeImpl)this.impltype)
         .writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());

    Iterator zeus_homeplacementList = homeplacementList.iterator();
    while (zeus_homeplacementList.hasNext()) {
      HomeplacementImpl zeus_homeplacement = 
          (HomeplacementImpl)zeus_homeplacementList.next();
      zeus_homeplacement
         .writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());
    }

    Iterator zeus_extensionList = extensionList.iterator();
    while (zeus_extensionList.hasNext()) {
      ExtensionImpl zeus_extension = 
          (ExtensionImpl)zeus_extensionList.next();
      zeus_extension
         .writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());
    }

    if (destination != null)
      ((DestinationImpl)this.destination)
         .writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());

    out.write(indent);
    out.write("</processcollocation>\n");
  }

  /**
   * Expects a non-null value, because the first call to length() would throw on null. The
   * characters '>' and apostrophe are left as they are.
   */
  private String escapeAttributeValue(String value) {
    char ch;
    String ret = value;

    for (int i = 0; i < ret.length(); i++) {
      ch = ret.charAt(i);

      // Double quotes, ampersands and less-than signs are replaced, so a"b becomes a&quot;b. After
      // a replacement, the loop goes on over the rest of the inserted entity text, which contains
      // none of these characters.
      if (ch == '"')
        ret = new StringBuffer().append(ret.substring(0, i)).append("&quot;").append(ret.substring(i + 1)).toString();
      else if (ch == '&')
        ret = new StringBuffer().append(ret.substring(0, i)).append("&amp;").append(ret.substring(i + 1)).toString();
      else if (ch == '<')
        ret = new StringBuffer().append(ret.substring(0, i)).append("&lt;").append(ret.substring(i + 1)).toString();
    }

    return ret;
  }

  /**
   * Replaces '<' and '>' with entities, so a<b>c becomes a&lt;b&gt;c. Ampersands are not changed.
   */
  private String escapeTextValue(String value) {
    char ch;
    String ret = value;

    for (int i = 0; i < ret.length(); i++) {
      ch = ret.charAt(i);

      if (ch == '<')
        ret = new StringBuffer().append(ret.substring(0, i)).append("&lt;").append(ret.substring(i + 1)).toString();
      else if (ch == '>')
        ret = new StringBuffer().append(ret.substring(0, i)).append("&gt;").append(ret.substring(i + 1)).toString();
    }

    return ret;
  }

  /**
   * Applied only when it is non-null at the time unmarshal builds the parser.
   */
  public static void setEntityResolver(EntityResolver er) {
    entityResolver = er;
  }

  /**
   * Receives the warnings and errors that the handler methods below pass on.
   */
  public static void setErrorHandler(ErrorHandler eh) {
    errorHandler = eh;
  }

  public static Processcollocation unmarshal(File f) throws IOException {
    return unmarshal(new InputSource(new FileInputStream(f)), false);
  }

  public static Processcollocation unmarshal(File f, boolean validate) throws IOException {
    return unmarshal(new InputSource(new FileInputStream(f)), validate);
  }

  public static Processcollocation unmarshal(InputStream is) throws IOException {
    return unmarshal(new InputSource(is), false);
  }

  public static Processcollocation unmarshal(InputStream is, boolean validate) throws IOException {
    return unmarshal(new InputSource(is), validate);
  }

  public static Processcollocation unmarshal(Reader r) throws IOException {
    return unmarshal(r, false);
  }

  public static Processcollocation unmarshal(Reader r, boolean validate) throws IOException {
    return unmarshal(new InputSource(r), validate);
  }

  /**
   * The new instance is its own current node and has no parent, so its endElement changes nothing
   * when the root element closes.
   */
  private static Processcollocation unmarshal(InputSource source, boolean validate) throws IOException {
    ProcesscollocationImpl unode = new ProcesscollocationImpl();
    unode.setValidating(validate);
    unode.setCurrentUNode(unode);
    unode.setParentUNode(null);

    XMLReader parser = null;
    // The parser class comes from the org.xml.sax.driver system property, and Xerces is used when
    // the property is unset.
    String saxDriverClass = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
    try {
      parser = XMLReaderFactory.createXMLReader(saxDriverClass);
      if (entityResolver != null)
        parser.setEntityResolver(entityResolver);
      parser.setErrorHandler(unode);
      // Registering the lexical handler is what makes the parser call startDTD so that the DOCTYPE
      // is recorded. A parser that rejects this property throws a SAXException, reported as a
      // failure to load the parser.
      parser.setProperty("http://xml.org/sax/properties/lexical-handler", unode);
      parser.setContentHandler(unode);
    }
    catch (SAXException e) {
      throw new IOException(new StringBuffer("Could not load XML parser: ").append(e.getMessage()).toString());
    }

    try {
      parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
      // Namespace processing must be on for the parser to fill in the local names that
      // startElement compares. External entities are turned off, so no outside entity content is
      // read.
      parser.setFeature("http://xml.org/sax/features/namespaces", true);
      parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
      parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
      parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      parser.parse(source);
    }
    catch (SAXException e) {
      // Only the message of a parse failure is kept. The SAXException itself is not attached to
      // the IOException.
      throw new IOException(new StringBuffer("Error parsing XML document: ").append(e.getMessage()).toString());
    }

    return unode;
  }

  public Unmarshallable getParentUNode() {
    return this.zeus_parentUNode;
  }

  public void setParentUNode(Unmarshallable un) {
    this.zeus_parentUNode = un;
  }

  public Unmarshallable getCurrentUNode() {
    return this.zeus_currentUNode;
  }

  public void setCurrentUNode(Unmarshallable un) {
    this.zeus_currentUNode = un;
  }

  public void setValidating(boolean validate) {
    this.validate = validate;
  }

  public void startDocument() throws SAXException {
  }

  public void setDocumentLocator(Locator locator) {
  }

  /**
   * This object stays the registered content handler, so prefix declarations on nested elements
   * are stored here too rather than on the children.
   */
  public void startPrefixMapping(String prefix, String uri) throws SAXException {
    namespaceMappings.put(prefix,uri);
  }

  /**
   * An element that matches no name here is skipped, but its nested elements are still checked
   * against the same names, because the current node does not change.
   */
  public void startElement(String namespaceUri, String localName, String rawName, Attributes saxAtts) throws SAXException {
    ContentHandler currentNode = getCurrentUNode();
    if (currentNode == (ContentHandler)this) {
      if (localName.equals("processcollocation") && (!this.zeus_thisNodeHandled)) {
        String zeus_attrLocalName;
        String zeus_attrValue;
        int length = saxAtts.getLength();
        for (int i = 0; i < length; i++) {
          zeus_attrLocalName = saxAtts.getLocalName(i);
          zeus_attrValue = saxAtts.getValue(i);
          if (zeus_attrLocalName.equals("cardinality")) {
            setCardinality(zeus_attrValue);
          }

          if (zeus_attrLocalName.equals("id")) {
            setId(zeus_attrValue);
          }

        }
        this.zeus_thisNodeHandled = true;
      }
      else {
      if (localName.equals("usagename")) {
        UsagenameImpl child = new UsagenameImpl();
        // The child gets this object as its parent and becomes the current node. It is then sent
        // its own start event so it can read its attributes. usagename, impltype and destination
        // keep only the last occurrence, while homeplacement and extension entries are appended in
        // document order.
        child.setParentUNode(getCurrentUNode());
        child.setCurrentUNode(child);
        setCurrentUNode(child);
        child.startElement(namespaceUri, localName, rawName, saxAtts);
        this.usagename = child;
        return;
      }
      else
      if (localName.equals("impltype")) {
        ImpltypeImpl child = new ImpltypeImpl();
        child.setParentUNode(getCurrentUNode());
        child.setCurrentUNode(child);
        setCurrentUNode(child);
        child.startElement(namespaceUri, localName, rawName, saxAtts);
        this.impltype = child;
        return;
      }
      else
      if (localName.equals("homeplacement")) {
        HomeplacementImpl child = new HomeplacementImpl();
        child.setParentUNode(getCurrentUNode());
        child.setCurrentUNode(child);
        setCurrentUNode(child);
        child.startElement(namespaceUri, localName, rawName, saxAtts);
        homeplacementList.add(child);
        return;
      }
      else
      if (localName.equals("extension")) {
        ExtensionImpl child = new ExtensionImpl();
        child.setParentUNode(getCurrentUNode());
        child.setCurrentUNode(child);
        setCurrentUNode(child);
        child.startElement(namespaceUri, localName, rawName, saxAtts);
        extensionList.add(child);
        return;
      }
      else
      if (localName.equals("destination")) {
        DestinationImpl child = new DestinationImpl();
        child.setParentUNode(getCurrentUNode());
        child.setCurrentUNode(child);
        setCurrentUNode(child);
        child.startElement(namespaceUri, localName, rawName, saxAtts);
        this.destination = child;
        return;
      }
      else
      {
      }
      }
    }
    else {
      currentNode.startElement(namespaceUri, localName, rawName, saxAtts);
    }
  }

  /**
   * When this object is current, control goes back to its parent by making the parent its own
   * current node. For the root instance the parent is null, so nothing changes.
   */
  public void endElement(String namespaceUri, String localName, String rawName) throws SAXException {
    ContentHandler currentNode = getCurrentUNode();
    if (currentNode == (ContentHandler)this) {
      Unmarshallable parentNode = getCurrentUNode().getParentUNode();
      if (null != parentNode) {
        parentNode.setCurrentUNode(parentNode);
      }
    }
    else {
      currentNode.endElement(namespaceUri, localName, rawName);
    }
  }

  public void characters(char[] chars, int start, int length) throws SAXException {
    ContentHandler currentNode = getCurrentUNode();
    if (currentNode == (ContentHandler)this) {
      // Text directly inside processcollocation is trimmed and discarded.
      String zeus_s = new String(chars, start, length).trim();
    }
    else {
      currentNode.characters(chars, start, length);
    }
  }

  /**
   * XML comments are ignored, so they are lost when a document is read and written back.
   */
  public void comment(char[] chars, int start, int length) throws SAXException{
  }

  public void warning(SAXParseException exception) throws SAXException {
    if (errorHandler != null)
      errorHandler.warning(exception);
  }

  /**
   * In validating mode without a DOCTYPE, any error is turned into a SAXException with a fixed
   * message, which unmarshal wraps in an IOException. Otherwise the error goes to the static
   * handler if one is set and is dropped if none is set.
   */
  public void error(SAXParseException exception) throws SAXException {
    if (validate && !hasDTD){
      throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. " +
                             "Please supply a DTD through a DOCTYPE reference.");
    }
    if (errorHandler != null)
      errorHandler.error(exception);
  }

  /**
   * Follows the same rule as error, but forwards to fatalError.
   */
  public void fatalError(SAXParseException exception) throws SAXException {
    if (validate && !hasDTD){
      throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. " +
                             "Please supply a DTD through a DOCTYPE reference.");
    }
    if (errorHandler != null)
      errorHandler.fatalError(exception);
  }

  /**
   * For name "processcollocation", public id "P" and system id "p.dtd", this builds <!DOCTYPE
   * processcollocation PUBLIC "P" "p.dtd">. With only the system id it builds SYSTEM "p.dtd". An
   * empty name clears docTypeString but does not reset hasDTD. The ids are not escaped.
   */
  public void startDTD(String name, String publicId, String systemId) throws SAXException{
    if ((name != null) && (!name.equals(""))){
      hasDTD = true;
      StringBuffer sb = new StringBuffer();
      boolean processingPublic = false;
      sb.append("<!DOCTYPE ").append(name);
      if ((publicId != null) && (!publicId.equals(""))){
        sb.append(" PUBLIC \"").append(publicId).append("\"");
        processingPublic = true;
      }
      if ((systemId != null) && (!systemId.equals(""))){
        if (!processingPublic)
          sb.append(" SYSTEM");
        sb.append(" \"").append(systemId).append("\"");
      }
      sb.append(">");
      docTypeString = sb.toString();
    }
    else
      docTypeString = "";
  }

  /**
   * The remaining lexical callbacks are empty, so entity and CDATA boundaries are not recorded.
   */
  public void endDTD() throws SAXException {
  }

  public void startEntity(String name) throws SAXException {
  }

  public void endEntity(String name) throws SAXException {
  }

  public void startCDATA() throws SAXException {
  }

  public void endCDATA() throws SAXException {
  }

}
