/*
 * Maps a nodelinks XML element to an object holding an ordered list of nodelink children, and
 * converts between the two. marshal prints the prolog, any DOCTYPE and the root tag with its
 * stored namespace declarations, then has each list entry print itself two spaces deeper. The
 * static unmarshal methods make a fresh instance, register it as the SAX content, lexical and
 * error handler, and return it once parsing ends. During parsing, zeus_currentUNode decides who
 * gets each event: this instance reacts to its own tag and to each nodelink start tag, which
 * appends a new child and hands that child the later events. The DOCTYPE and the namespace
 * prefixes seen during the parse are kept for writing out again.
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

public class NodelinksImpl
         extends DefaultHandler implements Unmarshallable, LexicalHandler, Nodelinks {
  /**
   * This live list is returned by getNodelinkList and replaced by setNodelinkList. Parsed entries
   * keep document order, and writeXMLRepresentation casts each one to NodelinkImpl.
   */
  private List nodelinkList = new LinkedList();
  /**
   * DOCTYPE declaration built by startDTD, or empty; marshal writes it on the line after the
   * prolog.
   */
  private String docTypeString = "";
  /**
   * Encoding named in the declaration, and used for the bytes by the File and OutputStream
   * overloads; null means UTF-8.
   */
  private String outputEncoding;
  /**
   * Receiver of the next SAX event: this instance, or the nodelink child opened most recently.
   */
  private Unmarshallable zeus_currentUNode;
  private Unmarshallable zeus_parentUNode;
  /**
   * Set by the first nodelinks start tag that reaches this instance.
   */
  private boolean zeus_thisNodeHandled = false;
  /**
   * True after a non-empty DOCTYPE name is reported, and never reset; read by error and
   * fatalError.
   */
  private boolean hasDTD = false;
  private boolean validate = false;
  /**
   * Prefix to URI pairs from startPrefixMapping; a repeated prefix keeps its last URI, and the
   * write order follows HashMap iteration.
   */
  private Map namespaceMappings = new HashMap();

  public NodelinksImpl() {
  }

  public List getNodelinkList() {
    return nodelinkList;
  }

  public void setNodelinkList(List nodelinkList) {
    // Stores the given list itself, so later changes through either reference show in both.
    this.nodelinkList = nodelinkList;
  }

  public void addNodelink(Nodelink nodelink) {
    nodelinkList.add(nodelink);
  }

  public void removeNodelink(Nodelink nodelink) {
    // List.remove(Object) drops only the first element equal to the argument; an absent one leaves
    // the list unchanged.
    nodelinkList.remove(nodelink);
  }

  /**
   * Shares startDTD with the parser, so a non-empty name also sets hasDTD.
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
    // Closed in finally even if writing fails; on success the Writer overload has already closed
    // it through the wrapping writer.
    OutputStream outputStream = new FileOutputStream(file);
    try {
      marshal(new OutputStreamWriter(outputStream, outputEncoding != null ? outputEncoding : "UTF-8"));
    }
    finally {
      outputStream.close();
    }
  }

  public void marshal(OutputStream outputStream) throws IOException {
    // The caller's stream is closed too, because the Writer overload closes this
    // OutputStreamWriter.
    marshal(new OutputStreamWriter(outputStream, outputEncoding != null ? outputEncoding : "UTF-8"));
  }

  /**
   * Closes the writer afterwards, even one passed in. outputEncoding only names the declaration;
   * the File and OutputStream overloads write in that encoding.
   */
  public void marshal(Writer writer) throws IOException {
    // Write prolog
    writer.write("<?xml version=\"1.0\" ");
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
    // Written even with no DOCTYPE, which leaves an empty line before the root tag.
    writer.write("\n");

    // Write rest of XML representation
    writeXMLRepresentation(writer, "");

    writer.flush();
    writer.close();
  }

  /**
   * pfx indents this element's tags, and each nodelink gets pfx plus two spaces; from marshal pfx
   * is "", so nodelinks start at two spaces.
   */
  protected void writeXMLRepresentation(Writer writer, String pfx) throws IOException {
    writer.write(pfx);
    writer.write("<nodelinks");
    // Write namespace mappings
    Iterator xmlnsIter = namespaceMappings.keySet().iterator();
    while(xmlnsIter.hasNext()) {
      String prefix = (String)xmlnsIter.next();
      String ns = (String)namespaceMappings.get(prefix);
      writer.write(" xmlns");
      // A blank prefix is the default namespace and prints as plain xmlns="..."; others print as
      // xmlns:prefix, each followed by a newline and padding.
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
    // Entries are written in list order; an empty list gives the opening and closing tags on
    // consecutive lines. Each entry must be a NodelinkImpl, or the cast throws.
    Iterator iter = nodelinkList.iterator();
    while(iter.hasNext()) {
      ((NodelinkImpl)iter.next()).writeXMLRepresentation(writer, new StringBuffer(pfx).append("  ").toString());
    }
    writer.write(pfx);
    writer.write("</nodelinks>\n");
  }

  /**
  Escapes the string's quotes, ampersands and lower than signs.
   */
  private String escapeAttributeValue(String value) {
    // After each replacement, i steps past the entity's leading "&", and the rest of the entity
    // holds none of these three characters. Example: x<"y gives x&lt;&quot;y.
    String finalString = value;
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
    String finalString = value;
    // Neither "&lt;" nor "&gt;" holds an angle bracket, so nothing is escaped twice. Example:
    // a<b>c gives a&lt;b&gt;c.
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
   * Static, so they are shared by every unmarshal call of this class until set again.
   */
  private static EntityResolver entityResolver;
  private static ErrorHandler errorHandler;

  public static void setEntityResolver(EntityResolver entityResolver) {
    NodelinksImpl.entityResolver = entityResolver;
  }

  public static void setErrorHandler(ErrorHandler errorHandler) {
    NodelinksImpl.errorHandler = errorHandler;
  }

  public static Nodelinks unmarshal(File file) throws IOException {
    // The forms without a flag parse with validation off.
    return unmarshal(new InputSource(new FileInputStream(file)), false);
  }

  public static Nodelinks unmarshal(File file, boolean validate) throws IOException {
    return unmarshal(new InputSource(new FileInputStream(file)), validate);
  }

  public static Nodelinks unmarshal(InputStream inputStream) throws IOException {
    return unmarshal(new InputSource(inputStream), false);
  }

  public static Nodelinks unmarshal(InputStream inputStream, boolean validate) throws IOException {
    return unmarshal(new InputSource(inputStream), validate);
  }

  public static Nodelinks unmarshal(Reader reader) throws IOException {
    return unmarshal(reader, false);
  }

  public static Nodelinks unmarshal(Reader reader, boolean validate) throws IOException {
    return unmarshal(new InputSource(reader), validate);
  }

  private static Nodelinks unmarshal(InputSource inputSource, boolean validate) throws IOException {
    // Create the handler
    NodelinksImpl zeus = new NodelinksImpl();

    // Configure the handler
    zeus.setValidating(validate);

    // Initialise the handler
    zeus.setCurrentUNode(zeus);
    // Current before parsing so the first events reach it; the null parent marks it as the root,
    // whose own end tag hands control to no one.
    zeus.setParentUNode(null);

    // Create the parser
    XMLReader parser = null;
    // The org.xml.sax.driver property picks the parser class, defaulting to the Xerces parser
    // class; a class that cannot be loaded becomes the IOException below.
    String vendorName = System.getProperty("org.xml.sax.driver","org.apache.xerces.parsers.SAXParser");
    try {
      // Get the parser
      parser = XMLReaderFactory.createXMLReader(vendorName);
      if (entityResolver != null) {
        parser.setEntityResolver(entityResolver);
      }

      // Configure the parser
      parser.setErrorHandler(zeus);
      // Needed for startDTD to see the DOCTYPE; a parser that does not recognise this property
      // throws here, and the IOException below follows.
      parser.setProperty("http://xml.org/sax/properties/lexical-handler", zeus);
      parser.setContentHandler(zeus);
    }
    catch (SAXException se) {
      throw new IOException(new StringBuffer().append("Could not load XML parser: ").append(se.getMessage())
                            .toString());
    }

    // Parse the supplied InputSource
    try {
      // An unknown feature throws a SAXException here, reported with the same message as a parse
      // failure.
      parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
      parser.setFeature("http://xml.org/sax/features/namespaces", true);
      parser.setFeature("http://xml.org/sax/features/namespace-prefixes",false);
      // Do not resolve external general entities
      parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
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
   * Every prefix mapping event in the document comes here, not to children, so prefixes from
   * nested elements are also written on the root.
   */
  public void startPrefixMapping(String prefix, String uri) throws SAXException {
    // Store namespace mappings
    namespaceMappings.put(prefix,uri);
  }

  public void startElement(String namespaceURI, String localName, String qName, Attributes attrs)
          throws SAXException {
    // Events inside an open nodelink go straight to it; element names are examined only while this
    // instance is current.
    ContentHandler currentNode = getCurrentUNode();
    if (currentNode != this) {
      currentNode.startElement(namespaceURI, localName, qName, attrs);
      return;
    }
    String name = localName;
    // Matching uses the local name. Other names, including a second nodelinks tag, create nothing,
    // and their content is ignored here.
    if (name.equals("nodelinks") && !zeus_thisNodeHandled) {
      // Attributes are read but ignored
      int length = attrs.getLength();
      for (int i = 0; i < length; i++) {
        String attrName = attrs.getLocalName(i);
        String attrValue = attrs.getValue(i);
      }
      zeus_thisNodeHandled = true;
    }
    else if (name.equals("nodelink")) {
      // Create a new concrete Unmarshallable
      NodelinkImpl unode = new NodelinkImpl();
      // The parent is this instance, and the child becomes current so that its subtree's events
      // reach it. Every nodelink start tag appends a new child, so repeated elements are all kept,
      // in order.
      unode.setParentUNode(getCurrentUNode());
      unode.setCurrentUNode(unode);
      setCurrentUNode(unode);

      // Handle this element's attributes
      unode.startElement(namespaceURI, localName, qName, attrs);

      // Store the new child
      nodelinkList.add(unode);
    }
  }

  public void endElement(String namespaceURI, String localName, String qName) throws SAXException {
    ContentHandler currentNode = getCurrentUNode();
    if (currentNode != this) {
      currentNode.endElement(namespaceURI, localName, qName);
    }
    else {
      // Runs for this element's own end tag or for an ignored element's; with the null root parent
      // nothing follows, while a nested instance would make its parent current again.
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
    // Text directly under this element, such as whitespace between nodelink tags, is trimmed and
    // dropped.
    String s = new String(ch, start, length).trim();
    // Ignore text content
  }

  public void comment(char[] ch, int start, int length) throws SAXException {
    // Ignore all comments
  }

  public void warning(SAXParseException spe) throws SAXException {
    // Forward warnings to error handler
    if (errorHandler != null) {
      // With no static handler set, warnings are dropped.
      errorHandler.warning(spe);
    }
  }

  public void error(SAXParseException spe) throws SAXException {
    // If validation is on but there is no DTD defined, then throw an exception;
    // otherwise, forward error to handler
    if (validate && !hasDTD) {
      // With validation on and no DOCTYPE seen, any error, whatever its cause, turns into this
      // fixed exception and ends the parse; unmarshal then throws it as an IOException.
      throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML "
                             + "document. Please supply a DTD through a DOCTYPE reference.");
    }
    else {
      // Otherwise the error reaches only a static handler, if one is set, and is dropped without
      // one.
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
      if (errorHandler != null) {
        // Fatal errors are forwarded the same way, only when a static handler exists.
        errorHandler.fatalError(spe);
      }
    }
  }

  public void startDTD(String name, String publicId, String systemId) throws SAXException {
    // A null or empty name clears the declaration text; hasDTD keeps its earlier value.
    if (name == null || name.equals("")) {
      // Blank doctype
      docTypeString = "";
    }
    else {
      hasDTD = true;
      StringBuffer dtdBuf = new StringBuffer();
      boolean indicatorWritten = false;
      // Example: name d with public p and no system gives <!DOCTYPE d PUBLIC "p">; adding system s
      // gives <!DOCTYPE d PUBLIC "p" "s">, with no SYSTEM keyword, because the public part was
      // written.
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
