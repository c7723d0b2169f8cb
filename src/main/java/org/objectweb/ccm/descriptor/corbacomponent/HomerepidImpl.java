/*
 * Maps a homerepid XML element that carries one repid attribute and no children to an object and
 * back. Unmarshalling builds a root instance that serves as the SAX content, error and lexical
 * handler and copies repid from the element's start tag. Marshalling writes the XML declaration,
 * any DOCTYPE captured by startDTD and a self-closing element with recorded namespace declarations
 * and, if set, repid. The parent and current-node links let an enclosing handler forward events
 * here and get control back when the element ends.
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

public class HomerepidImpl
    extends DefaultHandler implements Unmarshallable, LexicalHandler,
                                      Homerepid {
  /**
   * Repository id from the repid attribute; zeus_RepidSet, not this value, decides whether it is
   * written.
   */
  private String repid;
  /**
   * Set by every setRepid call, including the one made while parsing, and never cleared; it makes
   * writeXMLRepresentation emit the repid attribute.
   */
  private boolean zeus_RepidSet = false;
  /**
   * Written verbatim after the XML declaration; it stays empty unless startDTD ran with a
   * non-empty name.
   */
  private String docTypeString = "";
  /**
   * Null selects UTF-8 for both the stream encoding and the declared encoding.
   */
  private String outputEncoding;
  /**
   * Read with validate by error and fatalError to report a missing DOCTYPE.
   */
  private boolean hasDTD = false;
  private boolean validate = false;
  /**
   * Prefix-to-URI pairs from startPrefixMapping, written back as xmlns attributes; a repeated
   * prefix keeps only its last URI.
   */
  private Map zeus_NamespaceMappings = new HashMap();
  private Unmarshallable zeus_parentUNode;
  /**
   * In a parse started by this class's unmarshal this stays the instance itself, because no child
   * nodes are created.
   */
  private Unmarshallable zeus_currentUNode;
  /**
   * Lets only the first homerepid element reaching this node set repid from its attributes.
   */
  private boolean zeus_thisNodeHandled = false;
  /**
   * Static, so it is shared by every unmarshal call of this class until replaced.
   */
  private static EntityResolver entityResolver;
  private static ErrorHandler errorHandler;
  public HomerepidImpl() {
  }

  public String getRepid() {
    return repid;
  }

  public void setRepid(String vRepid) {
    repid = vRepid;
    zeus_RepidSet = true;
  }

  public void setDocType(String name, String publicId, String systemId) {
    try {
      // startDTD as shown never throws, so the catch is never entered.
      startDTD(name, publicId, systemId);
    }
    catch (SAXException ex) {
    }
  }

  public void setOutputEncoding(String encoding) {
    outputEncoding = encoding;
  }

  public void marshal(File xmlFile) throws IOException {
    // Closed in finally even if writing fails; on success marshal(Writer) has already closed it.
    FileOutputStream stream = new FileOutputStream(xmlFile);
    try {
      marshal(stream);
    }
    finally {
      stream.close();
    }
  }

  public void marshal(OutputStream out) throws IOException {
    // An encoding name the JVM does not support makes this constructor throw
    // UnsupportedEncodingException.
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
    // This also closes the caller's writer, so it cannot be written to afterwards.
    writer.close();
  }

  protected void writeXMLRepresentation(Writer writer, String padString)
      throws IOException {

    writer.write(padString);

    writer.write("<homerepid");
    Set namespacePrefixes = zeus_NamespaceMappings.keySet();
    Iterator prefixIt = namespacePrefixes.iterator();
    while (prefixIt.hasNext()) {
      String prefix = (String) prefixIt.next();
      String namespaceURI = (String) zeus_NamespaceMappings.get(prefix);
      writer.write(" xmlns");
      if (!prefix.trim().equals("")) {
        writer.write(":");
        writer.write(prefix);
      }
      writer.write("=\"");
      writer.write(escapeAttributeValue(namespaceURI));
      writer.write("\"\n        ");

    }
    // For example repid a"b is written as repid="a&quot;b"; without any setRepid call the
    // attribute is left out.
    if (zeus_RepidSet) {
      writer.write(" repid=\"");
      writer.write(escapeAttributeValue(repid));
      writer.write("\"");
    }

    // Always self-closing, since the element has no children.
    writer.write("/>\n");
  }

  /**
   * Replaces each double quote with &quot;, & with &amp; and < with &lt;, so x"y becomes x&quot;y.
   * The scan resumes past the inserted entity's leading &, and the rest has none of these.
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
   * Replaces < and > with &lt; and &gt;, so x>y becomes x&gt;y.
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
   * Takes effect only for parsers created after the call; null leaves the parser's default
   * resolver.
   */
  public static void setEntityResolver(EntityResolver er) {
    entityResolver = er;
  }

  /**
   * With no handler set, warnings and errors are dropped unless the missing-DTD check applies.
   */
  public static void setErrorHandler(ErrorHandler eh) {
    errorHandler = eh;
  }

  /**
   * Parses without validation; every public overload ends in the private InputSource variant.
   */
  public static Homerepid unmarshal(File xmlFile) throws IOException {
    return unmarshal(new InputSource(new FileInputStream(xmlFile)), false);
  }

  public static Homerepid unmarshal(File xmlFile,
                                    boolean validate) throws IOException {
    return unmarshal(new InputSource(new FileInputStream(xmlFile)), validate);
  }

  public static Homerepid unmarshal(InputStream in) throws IOException {
    return unmarshal(new InputSource(in), false);
  }

  public static Homerepid unmarshal(InputStream in, boolean validate) throws
      IOException {
    return unmarshal(new InputSource(in), validate);
  }

  public static Homerepid unmarshal(Reader in) throws IOException {
    return unmarshal(in, false);
  }

  public static Homerepid unmarshal(Reader reader,
                                    boolean doValidation) throws IOException {
    return unmarshal(new InputSource(reader), doValidation);
  }

  /**
   * The root is its own current node with no parent. Parser creation and SAX failures are rethrown
   * as IOExceptions that carry only the message.
   */
  private static Homerepid unmarshal(InputSource source,
                                     boolean doValidation) throws IOException {
    HomerepidImpl root = new HomerepidImpl();
    root.setValidating(doValidation);
    root.setCurrentUNode(root);
    root.setParentUNode(null);
    XMLReader xreader = null;
    // Parser class from the org.xml.sax.driver system property, else the Xerces SAX parser.
    String spDriver = System.getProperty("org.xml.sax.driver",
                                         "org.apache.xerces.parsers.SAXParser");
    try {
      xreader = XMLReaderFactory.createXMLReader(spDriver);
      if (entityResolver != null) {
        xreader.setEntityResolver(entityResolver);
      }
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
      // call.
      Boolean validate = new Boolean(doValidation);
      xreader.setFeature("http://xml.org/sax/features/validation", validate);
      xreader.setFeature("http://xml.org/sax/features/namespaces", true);
      xreader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
      xreader.parse(source);
    }
    catch (SAXException ex) {
      throw new IOException("Error parsing XML document: " + ex.getMessage());
    }
    // The root keeps repid, the namespace mappings and any DOCTYPE, so marshalling it writes them
    // back.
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
    // Not forwarded, so every prefix mapping in the parsed document lands here.
    zeus_NamespaceMappings.put(prefix, uri);

  }

// *******************************************************************
// ************************* Start Element ***************************
// *******************************************************************

  public void startElement(String namespaceURI, String localName,
                           String qName, Attributes atts) throws SAXException {
    // Forwards to another current node if one was set. Otherwise only the first homerepid tag is
    // read, and every other element is ignored.
    ContentHandler childHandler = getCurrentUNode();
    if (childHandler != this) {
      childHandler.startElement(namespaceURI, localName, qName, atts);
    }
    else if (localName.equals("homerepid") && (!this.zeus_thisNodeHandled)) {
      this.zeus_thisNodeHandled = true;
      String attName;
      String attValue;
      int length = atts.getLength();
      for (int i = 0; i < length; i++) {
        attName = atts.getLocalName(i);
        attValue = atts.getValue(i);
        // Attributes are matched by local name; any attribute other than repid is skipped.
        if (attName.equals("repid")) {
          setRepid(attValue);
        }
      }

    }
  }

// *******************************************************************
// ************************** End Element ****************************
// *******************************************************************

  public void endElement(String namespaceURI, String localName, String qName) throws
      SAXException {
    // When this node is nested, its end tag makes its parent current again; for a parse root the
    // parent is null and nothing changes.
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
    ContentHandler childHandler = getCurrentUNode();
    if (childHandler != this) {
      childHandler.characters(chars, start, len);
    }
    else {
      // Text inside homerepid is trimmed and dropped.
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
    // message; unmarshal rewraps it in an IOException.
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
    // The same missing-DTD check runs for fatal errors; otherwise they go to the static handler,
    // and with none set this returns without throwing.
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
    // Name a with only system id s gives <!DOCTYPE a SYSTEM "s">; adding public id p gives
    // <!DOCTYPE a PUBLIC "p" "s">. A null or empty name clears the line without resetting hasDTD.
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
