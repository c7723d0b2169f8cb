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
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Class org.objectweb.ccm.descriptor.componentassembly.FindbyImpl
 */

public class FindbyImpl
    extends DefaultHandler
    implements Unmarshallable, LexicalHandler, Findby {
  // Field Variables ...
  private Namingservice namingservice;
  private Stringifiedobjectref stringifiedobjectref;
  private Traderquery traderquery;
  private Homefinder homefinder;
  private Extension extension;

  public Namingservice getNamingservice() {
    return namingservice;
  }

  public void setNamingservice(Namingservice namingservice) {
    this.namingservice = namingservice;
  }

  public Stringifiedobjectref getStringifiedobjectref() {
    return stringifiedobjectref;
  }

  public void setStringifiedobjectref(Stringifiedobjectref stringifiedobjectref) {
    this.stringifiedobjectref = stringifiedobjectref;
  }

  public Traderquery getTraderquery() {
    return traderquery;
  }

  public void setTraderquery(Traderquery traderquery) {
    this.traderquery = traderquery;
  }

  public Homefinder getHomefinder() {
    return homefinder;
  }

  public void setHomefinder(Homefinder homefinder) {
    this.homefinder = homefinder;
  }

  public Extension getExtension() {
    return extension;
  }

  public void setExtension(Extension extension) {
    this.extension = extension;
  }

  // General Output related variables
  private String docTypeString = "";
  private String outputEncoding;
  /**
   * Set once the first findby start tag has been consumed, so a later element with that name is
   * not taken as this node again.
   */
  private boolean zeus_thisNodeHandled = false;
  /**
   * Node that currently receives SAX events: this object, or the child whose element is open.
   */
  private Unmarshallable zeus_currentUNode;
  private Unmarshallable zeus_parentUNode;
  private boolean hasDTD = false;
  private boolean validate = false;
  /**
   * Prefix-to-URI declarations seen while parsing. The parser reports every declaration to the
   * root handler, so declarations made on child elements also end up here and are written back on
   * the findby tag. A prefix declared twice keeps the last URI.
   */
  private Map namespaceMappings = new HashMap();

  // XML reader to use
  private static EntityResolver entityResolver;
  /**
   * Static: one resolver and one error handler for every FindbyImpl parse in the JVM. Nested
   * elements report errors through the root object, so these also cover homefinder content inside
   * findby.
   */
  private static ErrorHandler errorHandler;

  public FindbyImpl() {
  }

  /**
   * Set the document type information for marshalling
   * @param rootName name of the root element
   * @param publicId
   * @param systemId
   */
  public void setDocType(String rootName, String publicId, String systemId) {
    try {
      // Reuses the DOCTYPE builder used while parsing. startDTD as written here throws no
      // SAXException, so the catch is not reached.
      startDTD(rootName, publicId, systemId);

    }
    catch (SAXException ex) {
    }

  }

  public void setOutputEncoding(String outputEncoding) {
    this.outputEncoding = outputEncoding;
  }

  /**
   * Marshal this object, and all the objects it refers to, to an XML File
   * @param file xml file to write
   */
  public void marshal(File file) throws java.io.IOException {
    // The stream opened here is flushed and closed by marshal(Writer), and closed here if
    // writing fails.
    OutputStream output = new FileOutputStream(file);
    try {
      this.marshal(output);
    }
    finally {
      output.close();
    }
  }

  /**
   * Marshal this object, and all the objects it refers to, to an XML output stream
   */
  public void marshal(OutputStream output) throws java.io.IOException {
    this.marshal(new OutputStreamWriter(output,
                 outputEncoding != null ? outputEncoding : "UTF-8"));
  }

  /**
   * Marshal this object, and all the objects it refers to, to an XML writer
   */
  public void marshal(Writer output) throws java.io.IOException {
    // The encoding named here is only text in the declaration. The bytes come from whatever Writer
    // was passed in, so the two have to agree. Without an encoding set, UTF-8 is declared.
    output.write("<?xml version=\"1.0\" ");
    if (outputEncoding != null) {
      output.write("encoding=\"");
      output.write(outputEncoding);
      output.write("\"?>\n\n");
    }
    else {
      output.write("encoding=\"UTF-8\"?>\n\n");
    }

    // Empty unless setDocType was called or the parsed input had a DOCTYPE; the newline is written
    // either way.
    output.write(docTypeString);
    output.write("\n");
    writeXMLRepresentation(output, "");
    output.flush();
    // Closes the caller's writer too, so one writer holds exactly one document.
    output.close();

  }

  /**
   * Internal function to aid in the marshalling process
   */

  protected void writeXMLRepresentation(Writer output, String indent) throws
      IOException {

    output.write(indent);
    output.write("<findby");
    // One declaration per stored prefix; an empty or blank prefix becomes a plain xmlns default
    // declaration. HashMap gives no fixed order, so the attribute order can differ between runs.
    Set tagSet = namespaceMappings.keySet();
    Iterator itTags = tagSet.iterator();
    Object zeus_NamespaceTag;
    String zeus_CurrentNamespaceURIToWrite;
    String zeus_CurrentNamespaceTagToWrite;
    while (itTags.hasNext()) {
      zeus_NamespaceTag = itTags.next();
      zeus_CurrentNamespaceURIToWrite = (String) namespaceMappings.get(
          zeus_NamespaceTag);
      zeus_CurrentNamespaceTagToWrite = (String) zeus_NamespaceTag;
      output.write(" xmlns");
      if (!zeus_CurrentNamespaceTagToWrite.trim().equals("")) {
        output.write(":");
        output.write(zeus_CurrentNamespaceTagToWrite);
      }
      output.write("=\"");
      output.write(escapeAttributeValue(zeus_CurrentNamespaceURIToWrite));
      output.write("\"\n        ");
    }

    output.write(">");
    output.write("\n");
    // Children are always written in this order, whatever order they had in the input, each two
    // spaces deeper than this element. The casts require the Impl classes, so any other
    // implementation set through the setters fails here with ClassCastException.
    if (namingservice != null) {
      ( (NamingserviceImpl) this.namingservice).writeXMLRepresentation(output,
          new
          StringBuffer(indent).append("  ").toString());
    }
    if (stringifiedobjectref != null) {
      ( (StringifiedobjectrefImpl) this.stringifiedobjectref).
          writeXMLRepresentation(output,
                                 new
                                 StringBuffer(indent).append("  ").toString());
    }
    if (traderquery != null) {
      ( (TraderqueryImpl) this.traderquery).writeXMLRepresentation(output,
          new
          StringBuffer(indent).append("  ").toString());
    }
    if (homefinder != null) {
      ( (HomefinderImpl) this.homefinder).writeXMLRepresentation(output,
          new
          StringBuffer(indent).append("  ").toString());
    }
    if (extension != null) {
      ( (ExtensionImpl) this.extension).writeXMLRepresentation(output,
          new
          StringBuffer(indent).append("  ").toString());
    }
    // The closing tag is written even when no child is set, giving an empty findby element with a
    // line break inside.
    output.write(indent);
    output.write("</findby>\n");
  }

  private String escapeAttributeValue(String val) {
    int i;
    String escaped = val;

    for (i = 0; i < escaped.length(); i++) {
      if (escaped.charAt(i) == '"')
        escaped = escaped.substring(0, i) + "&quot;" + escaped.substring(i + 1);
      else if (escaped.charAt(i) == '&')
        escaped = escaped.substring(0, i) + "&amp;" + escaped.substring(i + 1);
      else if (escaped.charAt(i) == '<')
        escaped = escaped.substring(0, i) + "&lt;" + escaped.substring(i + 1);
    }

    return escaped;
  }

  private String escapeTextValue(String val) {
    int i;
    String escaped = val;

    for (i = 0; i < escaped.length(); i++) {
      if (escaped.charAt(i) == '<')
        escaped = escaped.substring(0, i) + "&lt;" + escaped.substring(i + 1);
      else if (escaped.charAt(i) == '>')
        escaped = escaped.substring(0, i) + "&gt;" + escaped.substring(i + 1);
    }

    return escaped;
  }

  /**
   * Affects every later FindbyImpl.unmarshal, not one call; set it before parsing.
   */
  public static void setEntityResolver(EntityResolver resolver) {
    entityResolver = resolver;
  }

  public static void setErrorHandler(ErrorHandler handler) {
    errorHandler = handler;
  }

  public static Findby unmarshal(File input) throws IOException {
    return unmarshal(new InputSource(new FileInputStream(input)), false);
  }

  public static Findby unmarshal(File input, boolean validating) throws
      IOException {
    return unmarshal(new InputSource(new FileInputStream(input)), validating);
  }

  public static Findby unmarshal(InputStream input) throws IOException {
    return unmarshal(new InputSource(input), false);
  }

  public static Findby unmarshal(InputStream input, boolean validating) throws
      IOException {
    return unmarshal(new InputSource(input), validating);
  }

  public static Findby unmarshal(Reader input) throws IOException {
    return unmarshal(input, false);
  }

  /**
   * Special method for unmarshalling input
   * @param input The XML document reader
   */
  public static Findby unmarshal(Reader input, boolean validating) throws
      IOException {
    return unmarshal(new InputSource(input), validating);
  }

  private static Findby unmarshal(InputSource inputSource, boolean validating) throws
      IOException {

    FindbyImpl workingObj;
    workingObj = new FindbyImpl();
    workingObj.setValidating(validating);
    // The root object starts as its own current node with no parent. A null parent is what tells
    // endElement there is nobody to return control to.
    workingObj.setCurrentUNode(workingObj);
    workingObj.setParentUNode(null);
    XMLReader thisParser = null;
    String propertyVal_XmlParserDriver = null;
    // The org.xml.sax.driver system property selects the parser class, and Xerces is used when it
    // is unset. If that class cannot be loaded, unmarshal fails with an IOException.
    propertyVal_XmlParserDriver = System.getProperty("org.xml.sax.driver",
        "org.apache.xerces.parsers.SAXParser");
    try {
      thisParser = XMLReaderFactory.createXMLReader(propertyVal_XmlParserDriver);

      // we must set the arguments properly before we try to parse

      if (entityResolver != null) {
        thisParser.setEntityResolver(entityResolver);
      }

      // This object takes content, lexical and error events. The lexical handler must be
      // registered or startDTD never runs, hasDTD stays false, and a validating parse reports
      // every error as a missing DTD.
      thisParser.setErrorHandler(workingObj);
      thisParser.setProperty(
          "http://xml.org/sax/properties/lexical-handler", workingObj);
      thisParser.setContentHandler(workingObj);

    }

    catch (SAXException e) {
      throw new IOException(
          new StringBuffer("Could not load XML parser: ").append(e.getMessage()).
          toString());
    }

    // do not resolve external entities, if the parser allows it
    try {
      // Each feature is set in its own try so that a parser rejecting one still receives the
      // others. A rejected feature stays at the parser's default.
      thisParser.setFeature(
          "http://xml.org/sax/features/external-general-entities", false);
    }
    catch (SAXException e) {
    }
    try {
      thisParser.setFeature(
          "http://xml.org/sax/features/external-parameter-entities", false);
    }
    catch (SAXException e) {
    }
    try {
      thisParser.setFeature(
          "http://apache.org/xml/features/nonvalidating/load-external-dtd",
          false);
    }
    catch (SAXException e) {
    }

    try {
      thisParser.setFeature(
          "http://xml.org/sax/features/validation", new Boolean(validating).
          booleanValue());
      // Namespace processing must be on because startElement matches on localName, which is empty
      // otherwise. With namespace-prefixes off, xmlns attributes are not passed as attributes;
      // they arrive through startPrefixMapping instead.
      thisParser.setFeature("http://xml.org/sax/features/namespaces", true);
      thisParser.setFeature("http://xml.org/sax/features/namespace-prefixes",
                            false);
      thisParser.parse(inputSource);
    }
    catch (SAXException e) {
      // Only the message text is carried over; the SAXException is not attached to the
      // IOException.
      throw new IOException(new StringBuffer("Error parsing XML document: ").
                            append(e.getMessage()).toString());
    }

    return workingObj;
  }

  /*
   * =========================UNMARSHALLER/////////////////////////////////////////////////////
   */

  public Unmarshallable getParentUNode() {
    return this.zeus_parentUNode;
  }

  public void setParentUNode(Unmarshallable objRef) {
    zeus_parentUNode = objRef;
    return;
  }

  public Unmarshallable getCurrentUNode() {
    return this.zeus_currentUNode;
  }

  public void setCurrentUNode(Unmarshallable objRef) {
    zeus_currentUNode = objRef;
    return;
  }

  /**
   * Setter for 'validate' variable
   */
  public void setValidating(boolean value) {
    validate = value;
  }

  // ContentHandler interface methods ...

  /* Receive notification of the beginning of a document.
   * @exception org.xml.sax.SAXException Any SAX exception, possibly
   *            wrapping another exception.
   * @see org.xml.sax.ContentHandler#startDocument
   */
  public void startDocument() throws SAXException {
  }

  /* Receive a Locator object for document events.
   * @param locator A locator for all SAX document events.
   * @see org.xml.sax.ContentHandler#setDocumentLocator
   * @see org.xml.sax.Locator
   */
  public void setDocumentLocator(Locator locator) {

  }

  /* Begin the scope of a prefix-URI Namespace mapping.
   * @param prefix The Namespace prefix being declared.
   * @param uri The Namespace URI the prefix is mapped to.
   * @exception org.xml.sax.SAXException The client may throw
   *            an exception during processing.
   * @see org.xml.sax.ContentHandler#startPrefixMapping
   */
  public void startPrefixMapping(String prefix, String uri) throws SAXException {
    namespaceMappings.put(prefix, uri);
  }

  /* Receive notification of the beginning of an element.
   * @param namespaceURI The Namespace URI, or the empty string if the
   *        element has no Namespace URI or if Namespace
   *        processing is not being performed.
   * @param localName The local name (without prefix), or the
   *        empty string if Namespace processing is not being
   *        performed.
   * @param name The qualified XML 1.0 name (with prefix), or the
   *        empty string if qualified names are not available.
   * @param atts The attributes attached to the element.
   * @exception org.xml.sax.SAXException Any SAX exception, possibly
   *            wrapping another exception.
   * @see org.xml.sax.ContentHandler#startElement
   */
  public void startElement(String namespaceURI, String localName, String name,
                           Attributes atts) throws SAXException {
    // While a child element is open, every start tag goes to that child, including the child's
    // nested ones. Only tags at this level are handled below.
    ContentHandler zeus_ChildUnmarshaller = getCurrentUNode();
    if (zeus_ChildUnmarshaller != this) {
      zeus_ChildUnmarshaller.startElement(namespaceURI, localName, name, atts);
      return;
    }

    //----- Begin handling anything for current Node itself -----
    if (localName.equals("findby") && !(zeus_thisNodeHandled)) {
      String attrLocalName;
      String attrValue;

      int attrLength = atts.getLength();
      for (int i = 0; i < attrLength; i++) {
        attrLocalName = atts.getLocalName(i);
        attrValue = atts.getValue(i);

      }

      zeus_thisNodeHandled = true;
      return;
    }

    //-----  Begin handling for elements this class contains -----
    /*NAMING SERVICE*/
    if (localName.equals("namingservice")) {
      // Order matters. The parent link is set before the child becomes current, so the child's
      // endElement can hand control back here. The child then consumes its own start tag. A second
      // namingservice element replaces the first.
      NamingserviceImpl zeus_UObj = new NamingserviceImpl();
      zeus_UObj.setParentUNode(getCurrentUNode());
      zeus_UObj.setCurrentUNode(zeus_UObj);
      setCurrentUNode(zeus_UObj);
      zeus_UObj.startElement(namespaceURI, localName, name, atts);
      this.namingservice = zeus_UObj;
      return;
    }

    /*STRINGIFIED OBJECT REF*/
    if (localName.equals("stringifiedobjectref")) {
      StringifiedobjectrefImpl zeus_UObj = new StringifiedobjectrefImpl();
      zeus_UObj.setParentUNode(getCurrentUNode());
      zeus_UObj.setCurrentUNode(zeus_UObj);
      setCurrentUNode(zeus_UObj);
      zeus_UObj.startElement(namespaceURI, localName, name, atts);
      this.stringifiedobjectref = zeus_UObj;
      return;
    }

    /*TRADER QUERY*/
    if (localName.equals("traderquery")) {
      TraderqueryImpl zeus_UObj = new TraderqueryImpl();
      zeus_UObj.setParentUNode(getCurrentUNode());
      zeus_UObj.setCurrentUNode(zeus_UObj);
      setCurrentUNode(zeus_UObj);
      zeus_UObj.startElement(namespaceURI, localName, name, atts);
      this.traderquery = zeus_UObj;
      return;
    }

    /*HOMEFINDER*/
    if (localName.equals(HomefinderImpl.ZEUS_XML_NAME)) {
      HomefinderImpl zeus_UObj = new HomefinderImpl();
      zeus_UObj.setParentUNode(getCurrentUNode());
      zeus_UObj.setCurrentUNode(zeus_UObj);
      setCurrentUNode(zeus_UObj);
      zeus_UObj.startElement(namespaceURI, localName, name, atts);
      this.homefinder = zeus_UObj;
      return;
    }

    /*EXTENSION*/
    if (localName.equals("extension")) {
      ExtensionImpl zeus_UObj = new ExtensionImpl();
      zeus_UObj.setParentUNode(getCurrentUNode());
      zeus_UObj.setCurrentUNode(zeus_UObj);
      setCurrentUNode(zeus_UObj);
      zeus_UObj.startElement(namespaceURI, localName, name, atts);
      this.extension = zeus_UObj;
      return;
    }

  }

  /* Receive notification of the end of an element.
   * @param namespaceURI The Namespace URI, or the empty string if the
   *        element has no Namespace URI or if Namespace
   *        processing is not being performed.
   * @param localName The local name (without prefix), or the
   *        empty string if Namespace processing is not being
   *        performed.
   * @param name The qualified XML 1.0 name (with prefix), or the
   *        empty string if qualified names are not available.
   * @exception org.xml.sax.SAXException Any SAX exception, possibly
   *            wrapping another exception.
   * @see org.xml.sax.ContentHandler#endElement
   */
  public void endElement(String namespaceURI, String localName, String name) throws
      SAXException {
    // End tags inside an open child go to that child, which returns control here when its own end
    // tag arrives.
    ContentHandler zeus_ChildUnmarshaller = getCurrentUNode();
    if (zeus_ChildUnmarshaller != this) {
      zeus_ChildUnmarshaller.endElement(namespaceURI, localName, name);
      return;
    }
    /*
     First obtain a reference to the parent Node of the current node
     */
    Unmarshallable zeus_ParentUnmarshaller = getCurrentUNode().getParentUNode();

    //----- Hand control back to the parent Node, if there is one -----
    if (zeus_ParentUnmarshaller != null) {
      zeus_ParentUnmarshaller.setCurrentUNode(zeus_ParentUnmarshaller);
    }
  }

  /* Receive notification of character data.
   * @param ch The characters from the XML document.
   * @param start The start position in the array.
   * @param length The number of characters to read from the array.
   * @exception org.xml.sax.SAXException Any SAX exception, possibly
   *            wrapping another exception.
   * @see org.xml.sax.ContentHandler#characters
   */
  public void characters(char[] ch, int start, int length) throws SAXException {
    // Text inside an open child goes to that child.
    ContentHandler zeus_ChildUnmarshaller = getCurrentUNode();
    if (zeus_ChildUnmarshaller != this) {
      zeus_ChildUnmarshaller.characters(ch, start, length);
      return;
    }

    String charString = new String(ch, start, length).trim();

  }

  // LexicalHandler interface methods ...
  /* Report an XML comment anywhere in the document.
   * @exception org.xml.sax.SAXException The application may raise an
   *            exception.
   * @see org.xml.sax.ext.LexicalHandler#comment
   */
  public void comment(char[] ch, final int start, final int length) throws
      SAXException {
  }

  // ErrorHandler interface methods ...
  public void warning(SAXParseException exception) throws SAXException {

    if (errorHandler != null) {
      errorHandler.warning(exception);
    }

  }

  public void error(SAXParseException exception) throws SAXException {

    // With validation on and no DOCTYPE seen, any error aborts the parse with this message, which
    // unmarshal wraps in an IOException. Otherwise the error goes to the static handler. With none
    // set it is dropped, and a non-fatal error does not stop the parse.
    if (validate && !hasDTD) {
      throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
    }

    if (errorHandler != null) {
      errorHandler.error(exception);
    }

  }

  public void fatalError(SAXParseException exception) throws SAXException {

    // Same DOCTYPE check as error(), made before the static handler is asked.
    if (validate && !hasDTD) {
      throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
    }

    if (errorHandler != null) {
      errorHandler.fatalError(exception);
    }

  }

  // LexicalHandler interface.
  public void startDTD(String name, String pubId, String sysId) throws
      SAXException {
    // Called both by the parser and by setDocType. Example: ("findby", "P", "s.dtd") gives
    // <!DOCTYPE findby PUBLIC "P" "s.dtd">, and ("findby", null, "s.dtd") gives <!DOCTYPE findby
    // SYSTEM "s.dtd">. A null or empty name clears the string but leaves hasDTD as it was.
    if ( (name != null) && (!name.equals(""))) {
      hasDTD = true;
      StringBuffer docTypeBuffer = new StringBuffer();
      boolean outputSysId = true;
      docTypeBuffer.append("<!DOCTYPE ").append(name);
      if ( (pubId != null) && (!pubId.equals(""))) {
        docTypeBuffer.append(" PUBLIC \"").append(pubId).append("\"");
        outputSysId = false;
      }
      if ( (sysId != null) && (!sysId.equals(""))) {
        if (outputSysId) {
          docTypeBuffer.append(" SYSTEM");
        }
        docTypeBuffer.append(" \"").append(sysId).append("\"");
      }
      docTypeBuffer.append(">");
      docTypeString = docTypeBuffer.toString();
    }
    else {
      docTypeString = "";
    }
  }

  public void endDTD() throws SAXException {
  }

  public void startEntity(String name) throws SAXException {
  }

  public void endEntity(String name) throws SAXException {
  }

  public void startCDATA() throws SAXException {
  }

  /* Report the end of a CDATA section.
   * @exception org.xml.sax.SAXException The application may raise an
   *            exception.
   * @see org.xml.sax.ext.LexicalHandler#endCDATA
   */
  public void endCDATA() throws SAXException {
  }

}
