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
 * Model and SAX handler for the supportsinterface element: an optional repid attribute, at most
 * one operationpolicies child and an ordered list of extension children. While parsing, the start
 * tag of each such child creates a child object. That object takes over the SAX events until its
 * own end tag returns control here.
 */
public class SupportsinterfaceImpl extends DefaultHandler implements
    Unmarshallable, LexicalHandler, Supportsinterface {
  // ---- fields ----

  /**
   * The operationpolicies child element. The field type is
   * <code>org.objectweb.ccm.descriptor.corbacomponent.Operationpolicies</code>.
   */
  private Operationpolicies operationpolicies;

  /**
   * The extension child elements. The field type is
   * <code>java.util.List</code>.
   */
  private List extensionList;

  /**
   * The repid attribute. The field type is <code>java.lang.String</code>.
   */
  private String repid;

  /**
   * Flag indicating whether this class's repid field has been used. This is
   * necessary in order to be able to know if the XML representation for this
   * object must contain the repid XML attribute.
   */
  private boolean repidSet;

  /**
   * The DOCTYPE declaration written when marshalling. It is empty if no DTD
   * was found in the parsed XML document or none has been set.
   */
  private String docTypeString;

  /**
   * The output encoding that will be used to marshal this class.
   */
  private String outputEncoding;

  /**
   * The node that currently handles the SAX events.
   */
  private Unmarshallable currentUNode;

  /**
   * The parent UNode of this Unmarshallable, or <code>null</code> if there is
   * none.
   */
  private Unmarshallable parentUNode;

  /**
   * Flag to record whether the XML element corresponding to this object has
   * been completely handled, or whether further processing of it still needs to
   * be done.
   */
  private boolean thisNodeHandled = false;

  /**
   * Flag used to indicate whether this XML document had a DTD associated with
   * it.
   */
  private boolean hasDTD;

  /**
   * Flag used to indicate whether this XML document must be validated against a
   * DTD.
   */
  private boolean validate;

  /**
   * Map used to record which namespaces were defined for this document.
   */
  private Map namespaceMappings;

  /**
   * An optional entity resolver that all unmarshalling in this class will use.
   * This object, if not null, is used in the static unmarshal() method only.
   */
  private static EntityResolver entityResolver;

  /**
   * An optional error handler that will be passed errors that occur during
   * unmarshalling. This object, if not null, is used in the static unmarshal()
   * method only.
   */
  private static ErrorHandler errorHandler;

  // ---- Constructors ----

  /**
   * Constructor SupportsinterfaceImpl.
   */
  public SupportsinterfaceImpl() {
    // Initialisation of 'extensionList' field
    extensionList = new LinkedList();
    // repidSet starts false, so repid is written only after setRepid has been called. Parsing the
    // attribute also goes through setRepid.
    repidSet = false;
    // Starts empty, so marshal writes only a blank line where the DOCTYPE would go until one is
    // parsed or set.
    docTypeString = "";
    hasDTD = false;
    validate = false;
    // Prefix mappings collected while parsing are written back as xmlns attributes on this
    // element.
    namespaceMappings = new HashMap();
  }

  // ---- Instance methods ----
  /**
   * Method getOperationpolicies.
   * 
   * @return Returns the
   *         org.objectweb.ccm.descriptor.corbacomponent.Operationpolicies.
   */
  public Operationpolicies getOperationpolicies() {
    return operationpolicies;
  }

  /**
   * Method setOperationpolicies.
   * 
   * @param operationpolicies
   */
  public void setOperationpolicies(Operationpolicies operationpolicies) {
    this.operationpolicies = operationpolicies;
  }

  /**
   * Method getExtensionList.
   * 
   * @return Returns the java.util.List.
   */
  public List getExtensionList() {
    return extensionList;
  }

  /**
   * Method setExtensionList.
   * 
   * @param extensionList
   */
  public void setExtensionList(List extensionList) {
    // Stores the given list itself, not a copy. It must not be null, because addExtension and
    // marshalling use it directly. Marshalling also expects every element to be an ExtensionImpl.
    this.extensionList = extensionList;
  }

  /**
   * Method addExtension.
   * 
   * @param extension
   */
  public void addExtension(Extension extension) {
    // Extensions are appended at the end, and marshalling writes them in list order.
    extensionList.add(extension);
  }

  /**
   * Method removeExtension.
   * 
   * @param extension
   */
  public void removeExtension(Extension extension) {
    // Removes only the first equal element. Nothing happens if the element is absent.
    extensionList.remove(extension);
  }

  /**
   * Method getRepid.
   * 
   * @return Returns the java.lang.String.
   */
  public String getRepid() {
    return repid;
  }

  /**
   * Method setRepid.
   * 
   * @param repid
   */
  public void setRepid(String repid) {
    this.repid = repid;
    // The flag is never cleared, so once set, repid is always written. repid must not be null at
    // marshal time because it is escaped.
    repidSet = true;
  }

  /**
   * Sets the DOCTYPE declaration written when marshalling. If
   * <code>name</code> is null or empty, no DOCTYPE declaration is written.
   * 
   * @param name
   *          the name of the DTD, which should match the XML element of this
   *          object.
   * @param publicId
   *          the public Id of the DTD file.
   * @param systemId
   *          a String which points to the location of the DTD file.
   */
  public void setDocType(String name, String publicId, String systemId) {
    try {
      // Reuses startDTD so that a DOCTYPE set by hand is formatted exactly like a parsed one. A
      // non-empty name also sets hasDTD.
      startDTD(name, publicId, systemId);
    }
    catch (SAXException saxe) {
      // cannot happen in this implementation
    }
  }

  /**
   * Sets the output encoding that will be used to marshal this class.
   * 
   * @param encoding
   *          the desired encoding. If null is passed, UTF-8 will be used.
   */
  public void setOutputEncoding(String encoding) {
    this.outputEncoding = encoding;
  }

  /**
   * Method marshal.
   * 
   * @param file
   * @throws java.io.IOException
   */
  public void marshal(File file) throws IOException {
    // The file is created or truncated, and closed here even when writing fails.
    FileOutputStream out = new FileOutputStream(file);
    try {
      marshal(out);
    }
    finally {
      out.close();
    }
  }

  /**
   * Method marshal.
   * 
   * @param out
   * @throws java.io.IOException
   */
  public void marshal(OutputStream out) throws IOException {
    // Closing the wrapper in marshal(Writer) also closes the given stream.
    marshal(new OutputStreamWriter(out, outputEncoding != null ? outputEncoding : "UTF-8"));
  }

  /**
   * Method marshal.
   * 
   * @param writer
   * @throws java.io.IOException
   */
  public void marshal(Writer writer) throws IOException {
    writer.write("<?xml version=\"1.0\" ");
    // The encoding only labels the declaration. The writer passed in decides how the characters
    // are actually encoded; marshal(File) and marshal(OutputStream) pass one in this encoding.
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
    // The writer is closed as well as flushed, so each writer receives exactly one document.
    writer.close();
  }

  /**
   * Method writeXMLRepresentation.
   * 
   * @param writer
   * @param indent
   * @throws java.io.IOException
   */
  protected void writeXMLRepresentation(Writer writer, String indent)
      throws IOException {
    // Example with repid "r", no children and no namespaces: <supportsinterface repid="r">, then a
    // newline, then </supportsinterface>.
    writer.write(indent);
    writer.write("<supportsinterface");

    // HashMap iteration order is undefined, so xmlns attributes may be reordered. An empty or
    // blank key is written as a plain xmlns attribute.
    Set keys = namespaceMappings.keySet();
    String key;
    for (Iterator itr = keys.iterator(); itr.hasNext();) {
      key = (String) itr.next();
      String namespace = (String) namespaceMappings.get(key);
      writer.write(" xmlns");
      if (!key.trim().equals("")) {
        writer.write(":");
        writer.write(key);
      }
      writer.write("=\"");
      writer.write(escapeAttributeValue(namespace));
      writer.write("\"\n        ");
    }

    if (repidSet) {
      writer.write(" repid=\"");
      writer.write(escapeAttributeValue(repid));
      writer.write("\"");
    }
    writer.write(">");

    writer.write("\n");

    // Children are indented two more spaces, operationpolicies first and then extensions, matching
    // the order of ZEUS_ELEMENTS. The casts require the Impl classes; any other implementation of
    // these interfaces fails with ClassCastException.
    if (operationpolicies != null) {
      ((OperationpoliciesImpl) operationpolicies).writeXMLRepresentation(
          writer, new StringBuffer(indent).append("  ").toString());
    }
    for (Iterator itr = extensionList.iterator(); itr.hasNext();) {
      ((ExtensionImpl) itr.next()).writeXMLRepresentation(writer,
          new StringBuffer(indent).append("  ").toString());
    }
    // The end tag is always written, so this element is never self-closing, even with no children.
    writer.write(indent);
    writer.write("</supportsinterface>\n");
  }

  /**
   * Method escapeAttributeValue.
   * 
   * @return Returns the String.
   */
  private String escapeAttributeValue(String value) {
    // Replaces every double quote with &quot;, & with &amp; and < with &lt;, so a"b becomes
    // a&quot;b. Past its leading & the inserted entity has none of these, so rescanning it is
    // harmless. value must not be null.
    String result = value;
    for (int i = 0; i < result.length(); i++) {
      if (result.charAt(i) == '"')
        result = new StringBuffer().append(result.substring(0, i)).append(
            "&quot;").append(result.substring(i + 1)).toString();
      else if (result.charAt(i) == '&')
        result = new StringBuffer().append(result.substring(0, i)).append(
            "&amp;").append(result.substring(i + 1)).toString();
      else if (result.charAt(i) == '<')
        result = new StringBuffer().append(result.substring(0, i)).append(
            "&lt;").append(result.substring(i + 1)).toString();
    }
    return result;
  }

  /**
   * Method escapeTextValue.
   * 
   * @return Returns the String.
   */
  private String escapeTextValue(String value) {
    // Replaces < and > with their entities, so a<b> becomes a&lt;b&gt;. The inserted entities
    // contain neither character.
    String result = value;
    for (int i = 0; i < result.length(); i++) {
      char current = result.charAt(i);
      if (current == '<')
        result = new StringBuffer().append(result.substring(0, i)).append(
            "&lt;").append(result.substring(i + 1)).toString();
      else if (current == '>')
        result = new StringBuffer().append(result.substring(0, i)).append(
            "&gt;").append(result.substring(i + 1)).toString();
    }
    return result;
  }

  /**
   * Sets an entity resolver that will be used by all components unmarshalled
   * via the static unmarshal() methods. Setting this to null leaves entity
   * resolution to the parser.
   * 
   * @param resolver
   *          an EntityResolver
   */
  public static void setEntityResolver(EntityResolver resolver) {
    // The resolver is static, so it applies to every later unmarshal of this class in any thread.
    entityResolver = resolver;
  }

  /**
   * Receive an error handler that will process errors that occur when unmarshal
   * an XML document into a Java object. This error handler is only used when
   * one of the static unmarshal() methods are called.
   * 
   * @param handler
   *          an ErrorHandler
   */
  public static void setErrorHandler(ErrorHandler handler) {
    // Also static. When it is null, warnings are ignored, and errors are ignored unless validation
    // is on and no DOCTYPE was seen.
    errorHandler = handler;
  }

  public static Supportsinterface unmarshal(File file) throws IOException {
    // The parser reads the file's bytes, so its declared encoding applies. Parsing is
    // non-validating.
    return unmarshal(new InputSource(new FileInputStream(file)), false);
  }

  /**
   * Method unmarshal.
   * 
   * @param file
   * @return Returns the Supportsinterface.
   * @throws java.io.IOException
   */
  public static Supportsinterface unmarshal(File file, boolean validate)
      throws IOException {
    return unmarshal(new InputSource(new FileInputStream(file)), validate);
  }

  /**
   * Method unmarshal.
   * 
   * @param in
   * @return Returns the Supportsinterface.
   * @throws java.io.IOException
   */
  public static Supportsinterface unmarshal(InputStream in) throws IOException {
    return unmarshal(new InputSource(in), false);
  }

  /**
   * Method unmarshal.
   * 
   * @param in
   * @return Returns the Supportsinterface.
   * @throws java.io.IOException
   */
  public static Supportsinterface unmarshal(InputStream in, boolean validate)
      throws IOException {
    return unmarshal(new InputSource(in), validate);
  }

  /**
   * Method unmarshal.
   * 
   * @param reader
   * @return Returns the Supportsinterface.
   * @throws java.io.IOException
   */
  public static Supportsinterface unmarshal(Reader reader) throws IOException {
    // Defaults to a non-validating parse.
    return unmarshal(reader, false);
  }

  /**
   * Method unmarshal.
   * 
   * @param reader
   * @return Returns the Supportsinterface.
   * @throws java.io.IOException
   */
  public static Supportsinterface unmarshal(Reader reader, boolean validate)
      throws IOException {
    return unmarshal(new InputSource(reader), validate);
  }

  private static Supportsinterface unmarshal(InputSource inputSource, boolean validate)
      throws IOException {
    // A new object is made for each call. It is the result and the handler, and starts as its own
    // current node with no parent.
    SupportsinterfaceImpl supportsinterface = new SupportsinterfaceImpl();
    supportsinterface.setValidating(validate);
    supportsinterface.setCurrentUNode(supportsinterface);
    supportsinterface.setParentUNode(null);

    XMLReader parser = null;
    // The org.xml.sax.driver system property overrides the default Xerces parser class.
    String saxDriverClass = System.getProperty("org.xml.sax.driver",
        "org.apache.xerces.parsers.SAXParser");

    try {
      parser = XMLReaderFactory.createXMLReader(saxDriverClass);
      if (entityResolver != null) {
        parser.setEntityResolver(entityResolver);
      }
      parser.setErrorHandler(supportsinterface);
      // Registering as lexical handler makes startDTD run during parsing. That call keeps the
      // DOCTYPE and sets hasDTD, which error handling relies on.
      parser.setProperty("http://xml.org/sax/properties/lexical-handler",
          supportsinterface);
      parser.setContentHandler(supportsinterface);
    }
    catch (SAXException saxe) {
      throw new IOException("Could not load XML parser: " + saxe.getMessage());
    }

    try {
      parser.setFeature("http://xml.org/sax/features/validation", new Boolean(
          validate));
      // Turn ON namespace support
      parser.setFeature("http://xml.org/sax/features/namespaces", true);
      // Turn OFF namespace-prefixes feature
      parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
      // Do not expand external general entities
      try {
        // This feature is optional. A parser that rejects it still parses the document.
        parser.setFeature(
            "http://xml.org/sax/features/external-general-entities", false);
      }
      catch (SAXException saxe) {
        // the parser does not support this feature
      }
      parser.parse(inputSource);
    }
    catch (SAXException saxe) {
      // Handler and parser failures, including the no-DTD message, reach callers as an IOException
      // with the message only.
      throw new IOException("Error parsing XML document: " + saxe.getMessage());
    }

    return supportsinterface;
  }

  /**
   * Method getParentUNode.
   * 
   * @return Returns the Unmarshallable.
   */
  public Unmarshallable getParentUNode() {
    return parentUNode;
  }

  /**
   * Method setParentUNode.
   * 
   * @param unmarshallable
   */
  public void setParentUNode(Unmarshallable unmarshallable) {
    parentUNode = unmarshallable;
  }

  /**
   * Method getCurrentUNode.
   * 
   * @return Returns the Unmarshallable.
   */
  public Unmarshallable getCurrentUNode() {
    return currentUNode;
  }

  /**
   * Method setCurrentUNode.
   * 
   * @param unmarshallable
   */
  public void setCurrentUNode(Unmarshallable unmarshallable) {
    currentUNode = unmarshallable;
  }

  /**
   * Method setValidating.
   * 
   * @param validating
   */
  public void setValidating(boolean validating) {
    validate = validating;
  }

  /**
   * This method is an implementation of the SAX method called to indicate the
   * start of an XML document. It does nothing.
   * 
   */
  public void startDocument() throws SAXException {
    // no operation
  }

  /**
   * Method setDocumentLocator.
   * 
   * @param locator
   */
  public void setDocumentLocator(Locator locator) {
    // no operation
  }

  /**
   * Method startPrefixMapping.
   * 
   * @param prefix
   * @param namespace
   * @throws org.xml.sax.SAXException
   */
  public void startPrefixMapping(String prefix, String namespace)
      throws SAXException {
    // This callback is not forwarded to the current node. On the object the parser reports to,
    // prefixes declared anywhere in the document are collected here. A repeated prefix keeps its
    // last namespace URI.
    namespaceMappings.put(prefix, namespace);
  }

  /**
   * This method is an implementation of the SAX method called to indicate the
   * start of an individual XML element. The child element will be handled in
   * one of two different ways, depending on whether it corresponds to a single
   * or to a collection variable:
   * <ul>
   * <li>Single-valued elements: an instance of the class is created, its
   * <code>parentUNode</code> field is set, and the parent's current node is set
   * as the child. It is then passed the processing of the SAX event.</li>
   * <li>Multi-valued elements: an instance of the contained class is created,
   * its <code>parentUNode</code> field is set, and the parent's current node is
   * set as the new child object. It is then passed the processing of the SAX
   * event. The object is added to an internal list object, which maintains
   * order for such elements.
   * </ul>
   * 
   */
  public void startElement(String namespaceURI, String localName,
      String rawName, Attributes atts) throws SAXException {
    // if we're not the current node, pass element handling to the current node
    ContentHandler current = getCurrentUNode();
    // While a child is current, every event goes to it until its end tag hands control back.
    if (current != this) {
      current.startElement(namespaceURI, localName, rawName, atts);
      return;
    }

    // Only the first supportsinterface start tag reaching this object is read. Later ones fall
    // through to the child checks and are ignored.
    if (localName.equals("supportsinterface") && !thisNodeHandled) {
      int attrCount = atts.getLength();
      for (int i = 0; i < attrCount; i++) {
        String attrLocalName = atts.getLocalName(i);
        String attrValue = atts.getValue(i);

        // The attribute is matched by local name, so a prefixed repid attribute also sets repid.
        if (attrLocalName.equals("repid")) {
          setRepid(attrValue);
        }
      }
      thisNodeHandled = true;
      return;

    }
    //
    // This element corresponds to the 'operationpolicies' variable
    //
    if (localName.equals("operationpolicies")) {
      // A later operationpolicies element replaces the earlier one, so only the last is kept.
      OperationpoliciesImpl operationpolicies = new OperationpoliciesImpl();
      // getCurrentUNode() is this object here, since events meant for other nodes returned above.
      // The child returns control to this object at its end tag.
      operationpolicies.setParentUNode(getCurrentUNode());
      operationpolicies.setCurrentUNode(operationpolicies);
      // Switch to the child before forwarding, so the child handles its own start tag and
      // everything nested inside it.
      setCurrentUNode(operationpolicies);
      // pass on control to this element for further handling
      operationpolicies.startElement(namespaceURI, localName, rawName, atts);
      this.operationpolicies = operationpolicies;
      return;

    }
    //
    // This element corresponds to the 'extension' list
    //
    if (localName.equals("extension")) {
      // Each extension element creates a new object, and the objects are appended in document
      // order.
      ExtensionImpl extension = new ExtensionImpl();
      extension.setParentUNode(getCurrentUNode());
      extension.setCurrentUNode(extension);
      setCurrentUNode(extension);
      // pass on control to this element for further handling
      extension.startElement(namespaceURI, localName, rawName, atts);
      extensionList.add(extension);
      return;

    }
  }

  /**
   * This method is an implementation of the SAX method called to indicate the
   * end of an individual XML element.
   * <ul>
   * <li>The current node of the parent is reset to be the parent itself.</li>
   * <li>No extra work is done.</li>
   * </ul>
   * 
   */
  public void endElement(String namespaceURI, String localName, String rawName)
      throws SAXException {
    // if we're not the current node, pass element handling to the current node
    ContentHandler current = getCurrentUNode();
    if (current != this) {
      current.endElement(namespaceURI, localName, rawName);
      return;
    }

    // Reached on this node's own end tag. Control goes back to the parent. The root has no parent,
    // so nothing changes for it.
    Unmarshallable parentUNode = getCurrentUNode().getParentUNode();
    if (parentUNode != null) {
      parentUNode.setCurrentUNode(parentUNode);
    }
  }

  /**
   * This method is an implementation of the SAX method called to indicate the
   * receiving of character data. If this object is not the current node, the
   * characters are passed on to the current node; otherwise they are ignored.
   * 
   */
  public void characters(char[] ch, int start, int length) throws SAXException {
    // if we're not the current node, pass element handling to the current node
    ContentHandler current = getCurrentUNode();
    if (current != this) {
      current.characters(ch, start, length);
      return;
    }

    String value = new String(ch, start, length).trim();

  }

  /**
   * Method comment.
   * 
   * @param ch
   * @param start
   * @param length
   * @throws org.xml.sax.SAXException
   */
  public void comment(char[] ch, int start, int length) throws SAXException {
    // no operation
  }

  /**
   * Method warning.
   * 
   * @param exception
   * @throws org.xml.sax.SAXException
   */
  public void warning(SAXParseException exception) throws SAXException {
    if (errorHandler != null) {
      errorHandler.warning(exception);
    }
  }

  /**
   * Method error.
   * 
   * @param exception
   * @throws org.xml.sax.SAXException
   */
  public void error(SAXParseException exception) throws SAXException {
    // With validation on and no DOCTYPE seen, any recoverable error aborts the parse as a missing
    // DTD, and the registered handler is skipped.
    if (validate && !hasDTD) {
      throw new SAXException(
          "Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
    }
    if (errorHandler != null) {
      errorHandler.error(exception);
    }
  }

  /**
   * Method fatalError.
   * 
   * @param exception
   * @throws org.xml.sax.SAXException
   */
  public void fatalError(SAXParseException exception) throws SAXException {
    // The same rule as error() applies before the registered handler is consulted.
    if (validate && !hasDTD) {
      throw new SAXException(
          "Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
    }
    if (errorHandler != null) {
      errorHandler.fatalError(exception);
    }
  }

  /**
   * Method startDTD.
   * 
   * @param name
   * @param publicID
   * @param systemID
   * @throws org.xml.sax.SAXException
   */
  public void startDTD(String name, String publicID, String systemID)
      throws SAXException {
    // A null or empty name clears the declaration but leaves hasDTD unchanged.
    if (name == null || name.equals("")) {
      docTypeString = "";
      return;
    }
    hasDTD = true;
    StringBuffer buffer = new StringBuffer();
    boolean publicWritten = false;

    // Example: ("supportsinterface", "P", "s.dtd") gives <!DOCTYPE supportsinterface PUBLIC "P"
    // "s.dtd">. With only the system id it gives SYSTEM "s.dtd", and with neither id just the
    // name.
    buffer.append("<!DOCTYPE ").append(name);
    if (publicID != null && !publicID.equals("")) {
      buffer.append(" PUBLIC \"").append(publicID).append("\"");
      publicWritten = true;
    }
    if (systemID != null && !systemID.equals("")) {
      if (!publicWritten) {
        buffer.append(" SYSTEM");
      }
      buffer.append(" \"").append(systemID).append("\"");
    }
    buffer.append(">");
    docTypeString = buffer.toString();
  }

  /**
   * Method endDTD.
   * 
   * @throws org.xml.sax.SAXException
   */
  public void endDTD() throws SAXException {
    // no operation
  }

  /**
   * Method startEntity.
   * 
   * @param name
   * @throws org.xml.sax.SAXException
   */
  public void startEntity(String name) throws SAXException {
    // no operation
  }

  /**
   * Method endEntity.
   * 
   * @param name
   * @throws org.xml.sax.SAXException
   */
  public void endEntity(String name) throws SAXException {
    // no operation
  }

  /**
   * Method startCDATA.
   * 
   * @throws org.xml.sax.SAXException
   */
  public void startCDATA() throws SAXException {
    // no operation
  }

  /**
   * Method endCDATA.
   * 
   * @throws org.xml.sax.SAXException
   */
  public void endCDATA() throws SAXException {
    // no operation
  }
}
