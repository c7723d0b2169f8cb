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
 * Class org.objectweb.ccm.descriptor.componentassembly.HomefinderImpl
 */

public class HomefinderImpl
    extends DefaultHandler
    implements Unmarshallable, LexicalHandler, Homefinder {
  // Field Variables ...
  private String name;
  /**
   * Tracks whether setName was ever called. An unset name is left off the output, while an empty
   * string set explicitly is still written.
   */
  private boolean zeus_NameSet = false;

  /**
   * Getter for attribute name
   * @return value
   */
  public String getName() {
    return name;
  }

  /**
   * Setter for attribute name
   */
  public void setName(String val) {
    this.name = val;
    // Any call, including one from parsing, makes the attribute appear on output.
    zeus_NameSet = true;
  }

  // General Output related variables
  private String docTypeString = "",
      outputEncoding;
  /**
   * Set after the first homefinder start tag, so its attributes are read only once.
   */
  private boolean zeus_thisNodeHandled = false;
  private Unmarshallable zeus_currentUNode,
      zeus_parentUNode;
  private boolean hasDTD = false;
  private boolean validate = false;
  /**
   * Filled only when this class is the parse root. As a child of findby, declarations are
   * delivered to the root handler and this map stays empty.
   */
  private Map namespaceMappings = new HashMap();

  // XML reader to use
  private static EntityResolver entityResolver;
  /**
   * Static and separate from FindbyImpl's handlers. Used only when HomefinderImpl.unmarshal parses
   * a homefinder document on its own; nested in findby, errors reach FindbyImpl's handler.
   */
  private static ErrorHandler errorHandler;

  public HomefinderImpl() {
  }

  /**
   * Set the document type information for marshalling
   * @param rootName name of the root element
   * @param publicId
   * @param systemId
   */
  public void setDocType(String rootName, String publicId, String systemId) {
    try {
      // startDTD as written here throws no SAXException, so the catch is not reached.
      startDTD(rootName, publicId, systemId);

    }
    catch (SAXException ex) {
    }

  }

  /**
   * Set the encoding of the output document
   */
  public void setOutputEncoding(String outputEncoding) {
    this.outputEncoding = outputEncoding;
  }

  /**
   * Marshal this object, and all the objects it refers to, to an XML File
   * @param file xml file to write
   */
  public void marshal(File file) throws java.io.IOException {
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
    // The declared encoding is only text; the Writer passed in decides the actual bytes.
    output.write("<?xml version=\"1.0\" ");
    if (outputEncoding != null) {
      output.write("encoding=\"");
      output.write(outputEncoding);
      output.write("\"?>\n\n");
    }
    else {
      output.write("encoding=\"UTF-8\"?>\n\n");
    }

    output.write(docTypeString);
    output.write("\n");
    writeXMLRepresentation(output, "");
    output.flush();
    // Closes the caller's writer as well.
    output.close();
  }

  /**
   * Internal function to aid in the marshalling process
   */

  protected void writeXMLRepresentation(Writer output, String indent) throws
      IOException {

    output.write(indent);
    output.write("<homefinder");
    Set tagSet = namespaceMappings.keySet();
    Iterator itTags = tagSet.iterator();
    Object zeus_NamespaceTag;
    String zeus_CurrentNamespaceURIToWrite,
        zeus_CurrentNamespaceTagToWrite;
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

    // Example: a name of a"b is written as name="a&quot;b".
    if ( (zeus_NameSet == true)) {
      output.write(" name=\"");
      output.write(escapeAttributeValue(name));
      output.write("\"");
    }
    // Always an empty element; homefinder has no children or text.
    output.write("/>\n");
  }

  /**
   * Replaces each double quote, ampersand and less-than with its entity so the value fits inside a
   * double-quoted attribute. The scan moves past each inserted entity, so each is replaced once.
   * Example: x"y" becomes x&quot;y&quot;.
   */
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
   * Affects every later HomefinderImpl.unmarshal, not a single call.
   */
  public static void setEntityResolver(EntityResolver resolver) {
    entityResolver = resolver;
  }

  public static void setErrorHandler(ErrorHandler handler) {
    errorHandler = handler;
  }

  public static Homefinder unmarshal(File input) throws IOException {
    return unmarshal(new InputSource(new FileInputStream(input)), false);
  }

  public static Homefinder unmarshal(File input, boolean validating) throws
      IOException {
    return unmarshal(new InputSource(new FileInputStream(input)), validating);
  }

  public static Homefinder unmarshal(InputStream input) throws IOException {
    return unmarshal(new InputSource(input), false);
  }

  public static Homefinder unmarshal(InputStream input, boolean validating) throws
      IOException {
    return unmarshal(new InputSource(input), validating);
  }

  public static Homefinder unmarshal(Reader input) throws IOException {
    return unmarshal(input, false);
  }

  /**
   * Special method for unmarshalling input
   * @param input The XML document reader
   */
  public static Homefinder unmarshal(Reader input, boolean validating) throws
      IOException {
    return unmarshal(new InputSource(input), validating);
  }

  private static Homefinder unmarshal(InputSource inputSource, boolean validating) throws
      IOException {

    HomefinderImpl workingObj;
    workingObj = new HomefinderImpl();
    workingObj.setValidating(validating);
    // The root starts as its own current node with a null parent, so its end tag returns control
    // nowhere.
    workingObj.setCurrentUNode(workingObj);
    workingObj.setParentUNode(null);
    XMLReader thisParser = null;
    String propertyVal_XmlParserDriver = null;
    // Parser class comes from org.xml.sax.driver, with Xerces as the default.
    propertyVal_XmlParserDriver = System.getProperty("org.xml.sax.driver",
        "org.apache.xerces.parsers.SAXParser");
    try {
      thisParser = XMLReaderFactory.createXMLReader(propertyVal_XmlParserDriver);

      // we must set the arguments properly before we try to parse

      if (entityResolver != null) {
        thisParser.setEntityResolver(entityResolver);
      }

      // The lexical handler must be registered for startDTD to set hasDTD; otherwise a validating
      // parse reports every error as a missing DTD.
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
      // Each feature sits in its own try so that a parser rejecting one still receives the rest.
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
      // startElement matches on localName, which needs namespace processing on. xmlns attributes
      // then arrive through startPrefixMapping.
      thisParser.setFeature("http://xml.org/sax/features/namespaces", true);
      thisParser.setFeature("http://xml.org/sax/features/namespace-prefixes",
                            false);
      thisParser.parse(inputSource);
    }
    catch (SAXException e) {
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
    // Same delegation contract as the other elements, though this element never makes another node
    // current itself.
    ContentHandler zeus_ChildUnmarshaller = getCurrentUNode();
    if (zeus_ChildUnmarshaller != this) {
      zeus_ChildUnmarshaller.startElement(namespaceURI, localName, name, atts);
      return;
    }

    //----- Begin handling anything for current Node itself -----
    if (localName.equals("homefinder") && !(zeus_thisNodeHandled)) {

      int attrLength = atts.getLength();
      for (int i = 0; i < attrLength; i++) {
        String attrLocalName = atts.getLocalName(i);
        String attrValue = atts.getValue(i);
        if (attrLocalName.equals("name")) {
          this.setName(attrValue);
        }
      }

      zeus_thisNodeHandled = true;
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
      // Returning control to the parent means the next sibling start tag is handled by FindbyImpl
      // again. Parsed on its own, the parent is null and nothing changes.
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
  /**
   * Receive notification of a warning and pass it on to the
   * registered error handler, if any.
   *
   * @param exception The warning information encapsulated in a
   *                  SAX parse exception.
   * @exception org.xml.sax.SAXException Any SAX exception, possibly
   *            wrapping another exception.
   * @see org.xml.sax.ErrorHandler#warning
   * @see org.xml.sax.SAXParseException
   */
  public void warning(SAXParseException exception) throws SAXException {

    if (errorHandler != null) {
      errorHandler.warning(exception);
    }

  }

  public void error(SAXParseException exception) throws SAXException {

    // With validation on and no DOCTYPE seen, any error aborts the parse. Otherwise it goes to the
    // static handler, or is dropped when none is set.
    if (validate && !hasDTD) {
      throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
    }

    if (errorHandler != null) {
      errorHandler.error(exception);
    }

  }

  public void fatalError(SAXParseException exception) throws SAXException {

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
    // Example: ("homefinder", null, "h.dtd") gives <!DOCTYPE homefinder SYSTEM "h.dtd">. A null or
    // empty name clears the string but leaves hasDTD unchanged.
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
