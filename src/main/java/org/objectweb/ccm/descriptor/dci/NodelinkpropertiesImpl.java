/*
 * Maps a nodelinkproperties XML element to an object with up to three optional child objects, and
 * converts between the two. Writing runs from marshal to writeXMLRepresentation, which prints the
 * prolog, any DOCTYPE, and the element with its stored namespace declarations, then asks each
 * non-null child to print itself two spaces deeper. Reading goes through the static unmarshal
 * methods, which make a fresh instance and register it as the SAX content, lexical and error
 * handler. While parsing, zeus_currentUNode names the object that receives events: this instance
 * handles its own tag and its child start tags, then passes every later event to the child it just
 * made until control comes back. The DOCTYPE and namespace prefixes seen while parsing are kept,
 * so writing a parsed object out again repeats them.
 */
package org.objectweb.ccm.descriptor.dci;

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

public class NodelinkpropertiesImpl
         extends DefaultHandler implements Unmarshallable, LexicalHandler, Nodelinkproperties {
  /**
   * Each child is optional; null means the element was absent, and writeXMLRepresentation then
   * skips it.
   */
  private Maxbandwidth maxbandwidth;
  private Utilization utilization;
  private Properties properties;
  /**
   * Full DOCTYPE declaration built by startDTD, or empty when there is none; marshal writes it on
   * its own line after the prolog.
   */
  private String docTypeString = "";
  /**
   * Encoding named in the XML declaration, and used to encode the bytes by the File and
   * OutputStream overloads; null means UTF-8.
   */
  private String outputEncoding;
  /**
   * The node that gets the next SAX event: this instance outside child elements, and the open
   * child inside one.
   */
  private Unmarshallable zeus_currentUNode;
  /**
   * Null for the root built by unmarshal; set only when this instance is nested under another
   * node.
   */
  private Unmarshallable zeus_parentUNode;
  /**
   * Set by the first nodelinkproperties start tag that reaches this instance.
   */
  private boolean zeus_thisNodeHandled = false;
  /**
   * Becomes true once a non-empty DOCTYPE name is reported, and is never reset; error and
   * fatalError read it together with validate.
   */
  private boolean hasDTD = false;
  private boolean validate = false;
  /**
   * Prefix to URI pairs from startPrefixMapping; a repeated prefix keeps the last URI, and HashMap
   * iteration decides the order they are written in.
   */
  private Map namespaceMappings = new HashMap();

  public NodelinkpropertiesImpl() {
  }

  public Maxbandwidth getMaxbandwidth() {
    return maxbandwidth;
  }

  public void setMaxbandwidth(Maxbandwidth maxbandwidth) {
    this.maxbandwidth = maxbandwidth;
  }

  public Utilization getUtilization() {
    return utilization;
  }

  public void setUtilization(Utilization utilization) {
    this.utilization = utilization;
  }

  public Properties getProperties() {
    return properties;
  }

  public void setProperties(Properties properties) {
    this.properties = properties;
  }

  /**
   * Goes through the same code the parser calls, so a non-empty name also sets hasDTD.
   */
  public void setDocType(String name, String publicId, String systemId) {
    try {
      startDTD(name, publicId, systemId);
    }
    catch (SAXException se) {
      // This shouldn't happen (only thrown by LexicalHandler impl)
    }
  }

  public void setOutputEncoding(String outputEncoding) {
    this.outputEncoding = outputEncoding;
  }

  public void marshal(File file) throws IOException {
    // The stream is closed in finally even when writing fails; on success the Writer overload has
    // already closed it through the OutputStreamWriter.
    OutputStream outputStream = new FileOutputStream(file);
    try {
      marshal(new OutputStreamWriter(outputStream, outputEncoding != null ? outputEncoding : "UTF-8"));
    }
    finally {
      outputStream.close();
    }
  }

  public void marshal(OutputStream outputStream) throws IOException {
    // The caller's stream ends up closed as well, because the Writer overload closes the
    // OutputStreamWriter that wraps it.
    marshal(new OutputStreamWriter(outputStream, outputEncoding != null ? outputEncoding : "UTF-8"));
  }

  /**
   * Closes the writer afterwards, even one passed in by the caller. outputEncoding only names the
   * declaration; the File and OutputStream overloads write in that encoding.
   */
  public void marshal(Writer writer) throws IOException {
    // Write prolog
    writer.write("<?xml version=\"1.0\" ");
    // With outputEncoding null, the declaration names UTF-8; either way a blank line follows it.
    if (outputEncoding != null) {
      writer.write("encoding=\"");
      writer.write(outputEncoding);
      writer.write("\"?>\n\n");
    }
    else {
      writer.write("encoding=\"UTF-8\"?>\n\n");
    }
    // Write doctype
    writer.write(docTypeString);
    // This newline is written even when docTypeString is empty, which leaves an empty line before
    // the root tag.
    writer.write("\n");

    // Write rest of XML representation
    writeXMLRepresentation(writer, "");

    writer.flush();
    writer.close();
  }

  /**
   * pfx indents this element's opening and closing tags, and each child gets pfx plus two spaces.
   * At the root pfx is "", so children start at two spaces and their own children at four.
   */
  protected void writeXMLRepresentation(Writer writer, String pfx) throws IOException {
    writer.write(pfx);
    writer.write("<nodelinkproperties");
    // Write namespace mappings
    Iterator xmlnsIter = namespaceMappings.keySet().iterator();
    while(xmlnsIter.hasNext()) {
      String prefix = (String)xmlnsIter.next();
      String ns = (String)namespaceMappings.get(prefix);
      writer.write(" xmlns");
      // An empty or blank prefix is the default namespace and prints as plain xmlns="..."; any
      // other prints as xmlns:prefix. Each declaration ends with a newline and padding.
      if (!prefix.trim().equals("")) {
        writer.write(":");
        writer.write(prefix);
      }
      writer.write("=\"");
      writer.write(escapeAttributeValue(ns));
      writer.write("\"\n        ");
    }
    writer.write(">");
    writer.write("\n");
    // Children are always written in this fixed order, whatever their order in the parsed input.
    // Each cast requires the child to be its Impl class, or a ClassCastException is thrown.
    if (maxbandwidth != null) {
      ((MaxbandwidthImpl)maxbandwidth).writeXMLRepresentation(writer, new StringBuffer(pfx).append("  ").toString());
    }
    if (utilization != null) {
      ((UtilizationImpl)utilization).writeXMLRepresentation(writer, new StringBuffer(pfx).append("  ").toString());
    }
    if (properties != null) {
      ((PropertiesImpl)properties).writeXMLRepresentation(writer, new StringBuffer(pfx).append("  ").toString());
    }
    writer.write(pfx);
    writer.write("</nodelinkproperties>\n");
  }

  /**
  Escapes the string's quotes, ampersands and lower than signs.
   */
  private String escapeAttributeValue(String value) {
    String finalString = value;
    // Each one is replaced in place; the scan goes on past the entity's leading "&", and the rest
    // holds none of these, so nothing is escaped twice. Example: a"b gives a&quot;b.
    for (int i = 0; i < finalString.length(); i++) {
      if (finalString.charAt(i) == '"') {
        finalString =
                new StringBuffer().append(finalString.substring(0, i)).append("&quot;")
                .append(finalString.substring(i + 1)).toString();
      }
      else if (finalString.charAt(i) == '&') {
        finalString =
                new StringBuffer().append(finalString.substring(0, i)).append("&amp;")
                .append(finalString.substring(i + 1)).toString();
      }
      else if (finalString.charAt(i) == '<') {
        finalString =
                new StringBuffer().append(finalString.substring(0, i)).append("&lt;")
                .append(finalString.substring(i + 1)).toString();
      }
    }
    return finalString;
  }

  /**
  Escapes the string's lower than and greater than signs.
   */
  private String escapeTextValue(String value) {
    // The length is read again on each pass because every replacement makes the string longer, and
    // i then steps over the inserted entity, whose letters are not angle brackets. Example: x>y
    // gives x&gt;y.
    String finalString = value;
    for (int i = 0; i < finalString.length(); i++) {
      if (finalString.charAt(i) == '<') {
        finalString =
                new StringBuffer().append(finalString.substring(0, i)).append("&lt;")
                .append(finalString.substring(i + 1)).toString();
      }
      else if (finalString.charAt(i) == '>') {
        finalString =
                new StringBuffer().append(finalString.substring(0, i)).append("&gt;")
                .append(finalString.substring(i + 1)).toString();
      }
    }
    return finalString;
  }

  /**
   * These are static, so one resolver and one error handler serve every unmarshal call of this
   * class until they are set again.
   */
  private static EntityResolver entityResolver;
  private static ErrorHandler errorHandler;

  public static void setEntityResolver(EntityResolver entityResolver) {
    NodelinkpropertiesImpl.entityResolver = entityResolver;
  }

  public static void setErrorHandler(ErrorHandler errorHandler) {
    NodelinkpropertiesImpl.errorHandler = errorHandler;
  }

  public static Nodelinkproperties unmarshal(File file) throws IOException {
    // Validation is off in the one-argument forms; the two-argument forms pass their flag through
    // to the private unmarshal.
    return unmarshal(new InputSource(new FileInputStream(file)), false);
  }

  public static Nodelinkproperties unmarshal(File file, boolean validate) throws IOException {
    return unmarshal(new InputSource(new FileInputStream(file)), validate);
  }

  public static Nodelinkproperties unmarshal(InputStream inputStream) throws IOException {
    return unmarshal(new InputSource(inputStream), false);
  }

  public static Nodelinkproperties unmarshal(InputStream inputStream, boolean validate) throws IOException {
    return unmarshal(new InputSource(inputStream), validate);
  }

  public static Nodelinkproperties unmarshal(Reader reader) throws IOException {
    // Delegates to the two-argument form with validation off.
    return unmarshal(reader, false);
  }

  public static Nodelinkproperties unmarshal(Reader reader, boolean validate) throws IOException {
    return unmarshal(new InputSource(reader), validate);
  }

  private static Nodelinkproperties unmarshal(InputSource inputSource, boolean validate) throws IOException {
    // Create the handler
    NodelinkpropertiesImpl zeus = new NodelinkpropertiesImpl();

    // Configure the handler
    zeus.setValidating(validate);

    // Initialise the handler
    zeus.setCurrentUNode(zeus);
    // The instance is made its own current node before parsing so that it gets the first events.
    // The null parent marks it as the root, so its own end tag hands control to no one.
    zeus.setParentUNode(null);

    // Create the parser
    XMLReader parser = null;
    // The org.xml.sax.driver system property chooses the SAX parser class; without it the Xerces
    // parser class is requested, and a class that cannot be loaded ends in the IOException below.
    String vendorName = System.getProperty("org.xml.sax.driver","org.apache.xerces.parsers.SAXParser");
    try {
      // Get the parser
      parser = XMLReaderFactory.createXMLReader(vendorName);
      if (entityResolver != null) {
        parser.setEntityResolver(entityResolver);
      }

      // Configure the parser
      parser.setErrorHandler(zeus);
      // Registering as the lexical handler is what makes startDTD receive the document's DOCTYPE,
      // which fills docTypeString and hasDTD. A parser that does not recognise this property
      // throws here, and unmarshal fails with the IOException below.
      parser.setProperty("http://xml.org/sax/properties/lexical-handler", zeus);
      parser.setContentHandler(zeus);
    }
    catch (SAXException se) {
      throw new IOException(new StringBuffer().append("Could not load XML parser: ").append(se.getMessage())
                            .toString());
    }

    // Parse the supplied InputSource
    try {
      // A feature the parser does not know throws a SAXException here, which is reported with the
      // same message as a parse failure.
      parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
      parser.setFeature("http://xml.org/sax/features/namespaces", true);
      parser.setFeature("http://xml.org/sax/features/namespace-prefixes",false);
      // Do not resolve external general entities
      parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
      // Every event of the document flows into zeus, which builds the object tree in place; zeus
      // is returned after parse ends.
      parser.parse(inputSource);
    }
    catch (SAXException se) {
      throw new IOException(new StringBuffer().append("Error parsing XML document: ").append(se.getMessage())
                            .toString());
    }

    return zeus;
  }

  public Unmarshallable getParentUNode() {
    return zeus_parentUNode;
  }

  public void setParentUNode(Unmarshallable parentUNode) {
    this.zeus_parentUNode = parentUNode;
  }

  public Unmarshallable getCurrentUNode() {
    return zeus_currentUNode;
  }

  public void setCurrentUNode(Unmarshallable currentUNode) {
    this.zeus_currentUNode = currentUNode;
  }

  public void setValidating(boolean validate) {
    this.validate = validate;
  }

  public void startDocument() throws SAXException {
    // Empty
  }

  public void setDocumentLocator(Locator locator) {
    // Ignore locators
  }

  /**
   * This handler gets every prefix mapping event, so prefixes declared on any element, not only
   * the root, are gathered here, and all of them are written back on the root tag.
   */
  public void startPrefixMapping(String prefix, String uri) throws SAXException {
    // Store namespace mappings
    namespaceMappings.put(prefix,uri);
  }

  public void startElement(String namespaceURI, String localName, String qName, Attributes attrs)
          throws SAXException {
    // While a child is current, its whole subtree goes straight to it, and only when this instance
    // is current does it look at the element name.
    ContentHandler currentNode = getCurrentUNode();
    if (currentNode != this) {
      currentNode.startElement(namespaceURI, localName, qName, attrs);
      return;
    }
    String name = localName;
    // Names are matched on the local name, so prefixes on the tags do not matter. Any other name
    // reaching this instance, including a second nodelinkproperties tag, builds nothing, and its
    // content stays here, where it is ignored.
    if (name.equals("nodelinkproperties") && !zeus_thisNodeHandled) {
      // Attributes are read but ignored
      int length = attrs.getLength();
      for (int i = 0; i < length; i++) {
        String attrName = attrs.getLocalName(i);
        String attrValue = attrs.getValue(i);
      }
      zeus_thisNodeHandled = true;
    }
    else if (name.equals("maxbandwidth")) {
      // Create a new concrete Unmarshallable
      MaxbandwidthImpl unode = new MaxbandwidthImpl();
      // The parent is this instance, which is the current node at this point. The child becomes
      // current so that the following events, including its text, go to it, and the same start tag
      // is then passed on to it.
      unode.setParentUNode(getCurrentUNode());
      unode.setCurrentUNode(unode);
      setCurrentUNode(unode);

      // Handle this element's attributes
      unode.startElement(namespaceURI, localName, qName, attrs);

      // Store the new child
      maxbandwidth = unode;
    }
    else if (name.equals("utilization")) {
      // Create a new concrete Unmarshallable
      UtilizationImpl unode = new UtilizationImpl();
      // Same steps as for maxbandwidth; a repeated utilization element replaces the earlier child,
      // because the field holds only one.
      unode.setParentUNode(getCurrentUNode());
      unode.setCurrentUNode(unode);
      setCurrentUNode(unode);

      // Handle this element's attributes
      unode.startElement(namespaceURI, localName, qName, attrs);

      // Store the new child
      utilization = unode;
    }
    else if (name.equals("properties")) {
      // Create a new concrete Unmarshallable
      PropertiesImpl unode = new PropertiesImpl();
      // Same steps again; a second properties element likewise replaces the first.
      unode.setParentUNode(getCurrentUNode());
      unode.setCurrentUNode(unode);
      setCurrentUNode(unode);

      // Handle this element's attributes
      unode.startElement(namespaceURI, localName, qName, attrs);

      // Store the new child
      properties = unode;
    }
  }

  public void endElement(String namespaceURI, String localName, String qName) throws SAXException {
    ContentHandler currentNode = getCurrentUNode();
    // While a child is current, closing tags go to it.
    if (currentNode != this) {
      currentNode.endElement(namespaceURI, localName, qName);
    }
    else {
      // Reached for this element's own end tag or for that of an ignored element. With the null
      // parent that unmarshal sets, nothing follows; were this instance nested, this step would
      // make its parent current again.
      Unmarshallable parentUNode = getCurrentUNode().getParentUNode();
      if (parentUNode != null) {
        parentUNode.setCurrentUNode(parentUNode);
      }
    }
  }

  public void characters(char[] ch, int start, int length) throws SAXException {
    ContentHandler currentNode = getCurrentUNode();
    if (currentNode != this) {
      currentNode.characters(ch, start, length);
      return;
    }
    // Text directly inside this element, such as whitespace between child tags, is trimmed and
    // dropped.
    String s = new String(ch, start, length).trim();
    // Ignore text content
  }

  public void comment(char[] ch, int start, int length) throws SAXException {
    // Ignore all comments
  }

  /**
   * When no static handler is set, warnings are dropped.
   */
  public void warning(SAXParseException spe) throws SAXException {
    // Forward warnings to error handler
    if (errorHandler != null) {
      errorHandler.warning(spe);
    }
  }

  public void error(SAXParseException spe) throws SAXException {
    // If validation is on but there is no DTD defined, then throw an exception;
    // otherwise, forward error to handler
    if (validate && !hasDTD) {
      // With validation on and no DOCTYPE seen, any error, whatever its cause, becomes this fixed
      // exception, which stops the parse and reaches the caller as an IOException.
      throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML "
                             + "document. Please supply a DTD through a DOCTYPE reference.");
    }
    else {
      // Otherwise the error goes only to the static handler if one is set; with none, it is
      // dropped here and parsing goes on as far as the parser allows.
      if (errorHandler != null) {
        errorHandler.error(spe);
      }
    }
  }

  public void fatalError(SAXParseException spe) throws SAXException {
    // If validation is on but there is no DTD defined, then throw an exception;
    // otherwise, forward fatal error to handler
    if (validate && !hasDTD) {
      throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML "
                             + "document. Please supply a DTD through a DOCTYPE reference.");
    }
    else {
      // As in error: the fatal error is passed on only when a static handler is set.
      if (errorHandler != null) {
        errorHandler.fatalError(spe);
      }
    }
  }

  public void startDTD(String name, String publicId, String systemId) throws SAXException {
    // A null or empty name clears the DOCTYPE text but leaves hasDTD as it was.
    if (name == null || name.equals("")) {
      // Blank doctype
      docTypeString = "";
    }
    else {
      hasDTD = true;
      StringBuffer dtdBuf = new StringBuffer();
      boolean indicatorWritten = false;
      // Examples: name n with public p and system s gives <!DOCTYPE n PUBLIC "p" "s">; with only
      // system s it gives <!DOCTYPE n SYSTEM "s">; with neither it gives <!DOCTYPE n>.
      dtdBuf.append("<!DOCTYPE ").append(name);
      if (publicId != null && !publicId.equals("")) {
        indicatorWritten = true;
        dtdBuf.append(" PUBLIC \"").append(publicId).append("\"");
      }
      if (systemId != null && !systemId.equals("")) {
        if (!indicatorWritten) {
          dtdBuf.append(" SYSTEM");
        }
        dtdBuf.append(" \"").append(systemId).append("\"");
      }
      dtdBuf.append(">");
      docTypeString = dtdBuf.toString();
    }
  }

  public void endDTD() throws SAXException {
    // Ignore
  }

  public void startEntity(String name) throws SAXException {
    // Ignore
  }

  public void endEntity(String name) throws SAXException {
    // Ignore
  }

  public void startCDATA() throws SAXException {
    // Ignore
  }

  public void endCDATA() throws SAXException {
    // Ignore
  }
}
