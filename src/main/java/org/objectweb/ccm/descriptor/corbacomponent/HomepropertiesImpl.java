/*
 * Maps a homeproperties XML element, which may hold a fileinarchive child, to an object and back.
 * Unmarshalling builds a root instance that acts as the SAX content, error and lexical handler.
 * While parsing, each event goes to whichever node getCurrentUNode names, so once a fileinarchive
 * element starts, later events flow to that child until control is handed back. Marshalling writes
 * an XML declaration, any DOCTYPE captured by startDTD and the element with its recorded namespace
 * declarations, then asks the child to write itself two spaces deeper.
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
import java.util.Map;
import java.util.Set;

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

public class HomepropertiesImpl
    extends DefaultHandler implements Unmarshallable, LexicalHandler,
                                      Homeproperties {
  /**
   * The only child content; null means marshalling writes an empty homeproperties element. During
   * parsing it holds the most recent fileinarchive element, so a later one replaces an earlier
   * one.
   */
  private Fileinarchive fileinarchive;
  /**
   * Written verbatim after the XML declaration; it stays empty unless startDTD ran with a
   * non-empty name, either from setDocType or from a DOCTYPE seen by the parser.
   */
  private String docTypeString = "";
  /**
   * Null selects UTF-8 both for the stream encoding and for the encoding named in the declaration,
   * so the two agree.
   */
  private String outputEncoding;
  /**
   * Set by startDTD; error and fatalError read it together with validate to turn a parse error
   * into a missing-DTD failure.
   */
  private boolean hasDTD = false;
  private boolean validate = false;
  /**
   * Prefix-to-URI pairs from startPrefixMapping, written back as xmlns attributes on output. Being
   * keyed by prefix, a prefix declared twice keeps only its last URI.
   */
  private Map zeus_NamespaceMappings = new HashMap();
  /**
   * Node that gets control back when this element ends; null for the root returned by unmarshal.
   */
  private Unmarshallable zeus_parentUNode;
  /**
   * Receives the SAX events this instance forwards: this instance while its own content is read,
   * or the fileinarchive child while that child is open.
   */
  private Unmarshallable zeus_currentUNode;
  /**
   * Lets only the first homeproperties element reaching this node count as its opening tag.
   */
  private boolean zeus_thisNodeHandled = false;
  /**
   * Static, so one resolver and one error handler apply to every later unmarshal call of this
   * class, on all threads, until replaced.
   */
  private static EntityResolver entityResolver;
  private static ErrorHandler errorHandler;
  public HomepropertiesImpl() {
  }

  public Fileinarchive getFileinarchive() {
    return fileinarchive;
  }

  public void setFileinarchive(Fileinarchive vFileinarchive) {
    fileinarchive = vFileinarchive;
  }

  public void setDocType(String name, String publicId, String systemId) {
    try {
      // startDTD as shown never throws, so the catch is never entered; the call sets docTypeString
      // and hasDTD.
      startDTD(name, publicId, systemId);
    }
    catch (SAXException ex) {
    }
  }

  public void setOutputEncoding(String encoding) {
    outputEncoding = encoding;
  }

  public void marshal(File xmlFile) throws IOException {
    // Closed in finally even if writing fails; on success marshal(Writer) has already closed it
    // through the wrapping writer.
    FileOutputStream stream = new FileOutputStream(xmlFile);
    try {
      marshal(stream);
    }
    finally {
      stream.close();
    }
  }

  public void marshal(OutputStream out) throws IOException {
    // The same encoding name goes into the XML declaration. A name the JVM does not support makes
    // this constructor throw UnsupportedEncodingException, which is an IOException.
    OutputStreamWriter writer = new OutputStreamWriter(out, outputEncoding != null ? outputEncoding : "UTF-8");
    marshal(writer);
  }

  public void marshal(Writer writer) throws IOException {
    writer.write("<?xml version=\"1.0\" ");
    if (outputEncoding != null) {
      writer.write("encoding=\"");
      writer.write(outputEncoding);
      writer.write("\"?>\n\n");
    }
    else {
      writer.write("encoding=\"UTF-8\"?>\n\n");
    }
    writer.write(docTypeString);
    writer.write("\n");
    writeXMLRepresentation(writer, "");
    writer.flush();
    // This closes the caller's writer and whatever it wraps, so the writer cannot be used after
    // marshalling.
    writer.close();
  }

  /**
   * Writes padString before both the open and the close tag; the child gets padString plus two
   * spaces as its indent.
   */
  protected void writeXMLRepresentation(Writer writer, String padString)
      throws IOException {

    writer.write(padString);

    writer.write("<homeproperties");
    Set namespacePrefixes = zeus_NamespaceMappings.keySet();
    Iterator prefixIt = namespacePrefixes.iterator();
    while (prefixIt.hasNext()) {
      String prefix = (String) prefixIt.next();
      String namespaceURI = (String) zeus_NamespaceMappings.get(prefix);
      writer.write(" xmlns");
      // A blank prefix gives a bare default-namespace attribute: prefix "" with URI u writes
      // xmlns="u", while prefix p writes xmlns:p="u".
      if (!prefix.trim().equals("")) {
        writer.write(":");
        writer.write(prefix);
      }
      writer.write("=\"");
      writer.write(escapeAttributeValue(namespaceURI));
      writer.write("\"\n        ");

    }
    writer.write(">");
    writer.write("\n");
    // The stored child must be a FileinarchiveImpl because of this cast; any other Fileinarchive
    // implementation raises ClassCastException here.
    if (fileinarchive != null) {
      ( (FileinarchiveImpl) fileinarchive).writeXMLRepresentation(writer,
          new StringBuffer(padString).append("  ").toString());
    }

    writer.write(padString);
    writer.write("</homeproperties>\n");
  }

  /**
   * Replaces each double quote with &quot;, & with &amp; and < with &lt;, so a"b becomes a&quot;b.
   * Scanning resumes past the inserted entity's leading &, and the rest holds none of these, so
   * nothing is replaced twice.
   */
  private String escapeAttributeValue(String val) {
    String result = val;

    for (int i = 0; i < result.length(); i++) {
      char ch = result.charAt(i);
      if (ch == '"') {
        result = new StringBuffer()
            .append(result.substring(0, i))
            .append("&quot;")
            .append(result.substring(i + 1))
            .toString();
      }
      else if (ch == '&') {
        result = new StringBuffer()
            .append(result.substring(0, i))
            .append("&amp;")
            .append(result.substring(i + 1))
            .toString();
      }
      else if (ch == '<') {
        result = new StringBuffer()
            .append(result.substring(0, i))
            .append("&lt;")
            .append(result.substring(i + 1))
            .toString();
      }
    }
    return result;
  }

  /**
   * Replaces < and > with &lt; and &gt;, so a<b becomes a&lt;b. The inserted entity text holds
   * neither character, so it is never rescanned into a loop.
   */
  private String escapeTextValue(String val) {
    String result = val;

    for (int i = 0; i < result.length(); i++) {
      char ch = result.charAt(i);
      if (ch == '<') {
        result = new StringBuffer()
            .append(result.substring(0, i))
            .append("&lt;")
            .append(result.substring(i + 1))
            .toString();
      }
      else if (ch == '>') {
        result = new StringBuffer()
            .append(result.substring(0, i))
            .append("&gt;")
            .append(result.substring(i + 1))
            .toString();
      }
    }

    return result;
  }

  /**
   * Takes effect only for parsers created after the call; a null resolver leaves the parser's own
   * default in place.
   */
  public static void setEntityResolver(EntityResolver er) {
    entityResolver = er;
  }

  /**
   * With no handler set, warning, error and fatalError return without reporting, and only the
   * missing-DTD check can stop a parse.
   */
  public static void setErrorHandler(ErrorHandler eh) {
    errorHandler = eh;
  }

  /**
   * Parses without validation; every public overload ends in the private InputSource variant.
   */
  public static Homeproperties unmarshal(File xmlFile) throws IOException {
    return unmarshal(new InputSource(new FileInputStream(xmlFile)), false);
  }

  public static Homeproperties unmarshal(File xmlFile,
                                         boolean validate) throws IOException {
    return unmarshal(new InputSource(new FileInputStream(xmlFile)), validate);
  }

  public static Homeproperties unmarshal(InputStream in) throws IOException {
    return unmarshal(new InputSource(in), false);
  }

  public static Homeproperties unmarshal(InputStream in, boolean validate) throws
      IOException {
    return unmarshal(new InputSource(in), validate);
  }

  public static Homeproperties unmarshal(Reader in) throws IOException {
    return unmarshal(in, false);
  }

  public static Homeproperties unmarshal(Reader reader,
                                         boolean doValidation) throws
      IOException {
    return unmarshal(new InputSource(reader), doValidation);
  }

  /**
   * The root is its own current node and has no parent, so events start with it. A parser that
   * cannot be created, or a SAX failure during the parse, is rethrown as an IOException that
   * carries only the message.
   */
  private static Homeproperties unmarshal(InputSource source,
                                          boolean doValidation) throws
      IOException {
    HomepropertiesImpl root = new HomepropertiesImpl();
    root.setValidating(doValidation);
    root.setCurrentUNode(root);
    root.setParentUNode(null);
    XMLReader xreader = null;
    // The parser class comes from the org.xml.sax.driver system property, falling back to the
    // Xerces SAX parser.
    String spDriver = System.getProperty("org.xml.sax.driver",
                                         "org.apache.xerces.parsers.SAXParser");
    try {
      xreader = XMLReaderFactory.createXMLReader(spDriver);
      if (entityResolver != null) {
        xreader.setEntityResolver(entityResolver);
      }
      // With the root as error and lexical handler, a DOCTYPE reaches startDTD and parse errors
      // reach error and fatalError.
      xreader.setErrorHandler(root);
      xreader.setProperty("http://xml.org/sax/properties/lexical-handler", root);
      xreader.setContentHandler(root);
    }
    catch (SAXException ex) {
      throw new IOException("Could not load XML parser: " + ex.getMessage());
    }

    // Refuse external entities and external DTD loading; parsers lacking a feature are left as they are
    try {
      xreader.setFeature("http://xml.org/sax/features/external-general-entities", false);
    }
    catch (SAXException ex) {
    }
    try {
      xreader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    }
    catch (SAXException ex) {
    }
    try {
      xreader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    }
    catch (SAXException ex) {
    }

    try {

      // Unlike the optional features above, a parser that rejects any of these three fails the
      // whole call with an IOException.
      Boolean validate = new Boolean(doValidation);
      xreader.setFeature("http://xml.org/sax/features/validation", validate);
      xreader.setFeature("http://xml.org/sax/features/namespaces", true);
      xreader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
      xreader.parse(source);
    }
    catch (SAXException ex) {
      throw new IOException("Error parsing XML document: " + ex.getMessage());
    }
    // The root keeps the parsed child, the namespace mappings and any DOCTYPE, so marshalling it
    // writes that DOCTYPE back out.
    return root;
  }

  public Unmarshallable getParentUNode() {
    return zeus_parentUNode;
  }

  public void setParentUNode(Unmarshallable par) {
    zeus_parentUNode = par;
  }

  public Unmarshallable getCurrentUNode() {
    return zeus_currentUNode;
  }

  public void setCurrentUNode(Unmarshallable node) {
    zeus_currentUNode = node;
  }

  public void setValidating(boolean bool) {
    validate = bool;
  }

// *******************************************************************
// *********************** Start Document ****************************
// *******************************************************************

  public void startDocument() throws SAXException {
  }

// *******************************************************************
// ********************** Document Locator ***************************
// *******************************************************************

  public void setDocumentLocator(Locator loc) {
  }

// *******************************************************************
// *********************** Start Prefix Mapping **********************
// *******************************************************************

  public void startPrefixMapping(String prefix, String uri) throws
      SAXException {
    // Not forwarded to children, so every prefix mapping in the document, nested ones included,
    // lands in this root's map.
    zeus_NamespaceMappings.put(prefix, uri);

  }

// *******************************************************************
// ************************* Start Element ***************************
// *******************************************************************

  public void startElement(String namespaceURI, String localName,
                           String qName, Attributes atts) throws SAXException {
    // While a child is current, every start tag, nested ones included, goes to it. This node
    // decides only for elements seen while it is current itself.
    ContentHandler childHandler = getCurrentUNode();
    if (childHandler != this) {
      childHandler.startElement(namespaceURI, localName, qName, atts);
    }
    else if (localName.equals("homeproperties") &&
             (!this.zeus_thisNodeHandled)) {
      this.zeus_thisNodeHandled = true;
      String attName;
      String attValue;
      int length = atts.getLength();
      for (int i = 0; i < length; i++) {
        attName = atts.getLocalName(i);
        attValue = atts.getValue(i);
      }
    }
    else if (localName.equals("fileinarchive")) {
      // A fileinarchive tag creates the child, links this node as its parent and makes it current,
      // then replays the same start event to it so it can read its own attributes.
      FileinarchiveImpl child = new FileinarchiveImpl();
      child.setParentUNode(getCurrentUNode());
      child.setCurrentUNode(child);
      setCurrentUNode(child);
      child.startElement(namespaceURI, localName, qName, atts);
      fileinarchive = child;
    }
  }

// *******************************************************************
// ************************** End Element ****************************
// *******************************************************************

  public void endElement(String namespaceURI, String localName, String qName) throws
      SAXException {
    // Forwards end tags to the current child. Only when this node is current does it make its
    // parent current again; for the root from unmarshal the parent is null, so nothing changes.
    ContentHandler childHandler = getCurrentUNode();
    if (childHandler != this) {
      getCurrentUNode().endElement(namespaceURI, localName, qName);
    }
    else {
      Unmarshallable par = getCurrentUNode().getParentUNode();
      if (par != null) {
        par.setCurrentUNode(par);
      }
    }
  }

// *******************************************************************
// ***************************** TEXT ********************************
// *******************************************************************

  public void characters(char[] chars, int start, int len) throws
      SAXException {
    // Text goes to the current child; text directly inside homeproperties is trimmed and dropped.
    ContentHandler childHandler = getCurrentUNode();
    if (childHandler != this) {
      childHandler.characters(chars, start, len);
    }
    else {
      String value = new String(chars, start, len).trim();

    }
  }

// *******************************************************************
// ************************** Comments *******************************
// *******************************************************************

  public void comment(char[] ch, int start, int length) throws SAXException {

  }

// *******************************************************************
// ************************ Warning **********************************
// *******************************************************************

  public void warning(SAXParseException exception) throws SAXException {
    if (errorHandler != null) {
      errorHandler.warning(exception);
    }
  }

// *******************************************************************
// ************************** ERROR **********************************
// *******************************************************************

  public void error(SAXParseException exception) throws SAXException {
    // With validation on and no DOCTYPE seen, any recoverable error ends the parse with this
    // message instead of being reported; unmarshal then wraps it in an IOException.
    if (validate && ! (hasDTD)) {
      throw new SAXException(
          "Validation is turned on, but no DTD has been specified in the" +
          " input XML document. Please supply a DTD through a DOCTYPE" +
          " reference.");
    }

    if (errorHandler != null) {
      errorHandler.error(exception);
    }
  }

// *******************************************************************
// ********************* Fatal Errors ********************************
// *******************************************************************

  public void fatalError(SAXParseException exception) throws SAXException {
    // The same missing-DTD check runs for fatal errors. Otherwise they go to the static handler,
    // and with none set this method returns without throwing.
    if (validate && ! (hasDTD)) {
      throw new SAXException(
          "Validation is turned on, but no DTD has been specified in the" +
          " input XML document. Please supply a DTD through a DOCTYPE" +
          " reference.");
    }

    if (errorHandler != null) {
      errorHandler.fatalError(exception);
    }
  }

// *******************************************************************
// ***************************** DTD *********************************
// *******************************************************************

  public void startDTD(String name, String publicId, String systemId) throws SAXException {
    // Name a, public id p and system id s give <!DOCTYPE a PUBLIC "p" "s">, while a system id
    // alone gives <!DOCTYPE a SYSTEM "s">. A null or empty name clears the line but leaves hasDTD
    // unchanged.
    if ( (name == null) || name.equals("")) {
      docTypeString = "";
    }
    else {
      hasDTD = true;
      StringBuffer dtd = new StringBuffer();
      dtd.append("<!DOCTYPE ").append(name);
      boolean hasPublicId = false;
      if ( (publicId != null) && !publicId.equals("")) {
        dtd.append(" PUBLIC \"").append(publicId).append("\"");
        hasPublicId = true;
      }

      if ( (systemId != null) && !systemId.equals("")) {
        if (!hasPublicId) {
          dtd.append(" SYSTEM");
        }

        dtd.append(" \"").append(systemId).append("\"");
      }

      dtd.append(">");
      docTypeString = dtd.toString();
    }
  }

  public void endDTD() throws SAXException {

  }

  public void startEntity(String entityName) throws SAXException {

  }

  public void endEntity(String entityName) throws SAXException {

  }

  public void startCDATA() throws SAXException {

  }

  public void endCDATA() throws SAXException {

  }

}
