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

/**
 * Model and SAX handler for the storagehome element, which carries only an optional id attribute
 * and has no child elements. During unmarshal the same object is the parser's content, lexical and
 * error handler. Its callbacks both fill in the object and route events through currentUNode and
 * parentUNode, the same scheme the container classes use for their children.
 */
public class StoragehomeImpl extends DefaultHandler implements Unmarshallable,
    LexicalHandler, Storagehome {
  // ---- fields ----

  /**
   * This class's public ID. The field type is <code>java.lang.String</code>.
   */
  private String id;

  /**
   * Flag indicating whether this class's id field has been used. This is
   * necessary in order to be able to know if the XML representation for this
   * object must contain the id XML attribute.
   */
  private boolean idSet;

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
   * Constructor StoragehomeImpl.
   */
  public StoragehomeImpl() {
    // idSet starts false, so an object built in code writes no id attribute until setId is called,
    // even if setId is given an empty string.
    idSet = false;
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
   * Method getId.
   * 
   * @return Returns the java.lang.String.
   */
  public String getId() {
    return id;
  }

  /**
   * Method setId.
   * 
   * @param id
   */
  public void setId(String id) {
    this.id = id;
    // The flag is never cleared, so once set, id is always written. id must not be null at marshal
    // time because it is escaped character by character.
    idSet = true;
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
      // Reuses startDTD so that a DOCTYPE set by hand is formatted exactly like one read from a
      // parsed document. A non-empty name also sets hasDTD.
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
    // marshal(Writer) closes this wrapper, which also closes the given stream, so nothing more can
    // be written to it afterwards.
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
    // The encoding only labels the declaration. The characters are encoded by whatever writer was
    // passed in, so the two must agree; marshal(File) and marshal(OutputStream) make them agree.
    if (outputEncoding != null) {
      writer.write("encoding=\"");
      writer.write(outputEncoding);
      writer.write("\"?>\n\n");
    }
    else {
      writer.write("encoding=\"UTF-8\"?>\n\n");
    }
    // Empty when no DOCTYPE is known, which leaves a blank line before the root element.
    writer.write(docTypeString);
    writer.write("\n");
    writeXMLRepresentation(writer, "");
    // The writer is closed as well as flushed, so each writer receives exactly one document.
    writer.flush();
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
    // With no children the element is always self-closing. For example, after setId("a") and with
    // no namespaces, this writes <storagehome id="a"/>.
    writer.write(indent);
    writer.write("<storagehome");

    // HashMap iteration order is undefined, so xmlns attributes may come out in a different order
    // from the source. Each one is followed by a newline and eight spaces.
    Set keys = namespaceMappings.keySet();
    String key;
    for (Iterator itr = keys.iterator(); itr.hasNext();) {
      key = (String) itr.next();
      String namespace = (String) namespaceMappings.get(key);
      writer.write(" xmlns");
      // An empty prefix is the default namespace and is written as a plain xmlns attribute. A key
      // made only of spaces is treated the same way.
      if (!key.trim().equals("")) {
        writer.write(":");
        writer.write(key);
      }
      writer.write("=\"");
      writer.write(escapeAttributeValue(namespace));
      writer.write("\"\n        ");
    }

    if (idSet) {
      writer.write(" id=\"");
      writer.write(escapeAttributeValue(id));
      writer.write("\"");
    }
    writer.write("/>\n");
  }

  /**
   * Method escapeAttributeValue.
   * 
   * @return Returns the String.
   */
  private String escapeAttributeValue(String value) {
    // Replaces every double quote with &quot;, & with &amp; and < with &lt;, so a"b becomes
    // a&quot;b. After a replacement the loop goes on past the inserted entity's leading &, and the
    // rest contains none of these, so each original character is replaced exactly once. value must
    // not be null.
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
    // Replaces < and > with &lt; and &gt;, so a<b> becomes a&lt;b&gt;. The inserted entities
    // contain neither character, so rescanning them changes nothing.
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
    // The resolver is static, so it applies to every later unmarshal of this class in any thread,
    // not to one call only.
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

  /**
   * The parser reads the file's bytes, so its declared encoding applies. Parsing is
   * non-validating.
   */
  public static Storagehome unmarshal(File file) throws IOException {
    return unmarshal(new InputSource(new FileInputStream(file)), false);
  }

  /**
   * Method unmarshal.
   * 
   * @param file
   * @return Returns the Storagehome.
   * @throws java.io.IOException
   */
  public static Storagehome unmarshal(File file, boolean validate)
      throws IOException {
    return unmarshal(new InputSource(new FileInputStream(file)), validate);
  }

  /**
   * Method unmarshal.
   * 
   * @param in
   * @return Returns the Storagehome.
   * @throws java.io.IOException
   */
  public static Storagehome unmarshal(InputStream in) throws IOException {
    return unmarshal(new InputSource(in), false);
  }

  /**
   * Method unmarshal.
   * 
   * @param in
   * @return Returns the Storagehome.
   * @throws java.io.IOException
   */
  public static Storagehome unmarshal(InputStream in, boolean validate)
      throws IOException {
    return unmarshal(new InputSource(in), validate);
  }

  /**
   * Method unmarshal.
   * 
   * @param reader
   * @return Returns the Storagehome.
   * @throws java.io.IOException
   */
  public static Storagehome unmarshal(Reader reader) throws IOException {
    // Defaults to a non-validating parse.
    return unmarshal(reader, false);
  }

  /**
   * Method unmarshal.
   * 
   * @param reader
   * @return Returns the Storagehome.
   * @throws java.io.IOException
   */
  public static Storagehome unmarshal(Reader reader, boolean validate)
      throws IOException {
    return unmarshal(new InputSource(reader), validate);
  }

  private static Storagehome unmarshal(InputSource inputSource, boolean validate)
      throws IOException {
    // A new object is made for each call. It is both the result and the SAX handler, and it starts
    // as its own current node with no parent, so the root element's events reach it directly.
    StoragehomeImpl storagehome = new StoragehomeImpl();
    storagehome.setValidating(validate);
    storagehome.setCurrentUNode(storagehome);
    storagehome.setParentUNode(null);

    XMLReader parser = null;
    // The org.xml.sax.driver system property picks the parser class when it is set. Otherwise the
    // Xerces class is loaded and must be on the classpath.
    String saxDriverClass = System.getProperty("org.xml.sax.driver",
        "org.apache.xerces.parsers.SAXParser");

    try {
      // A driver that is missing or cannot be loaded is reported as an IOException that carries
      // only the SAX message.
      parser = XMLReaderFactory.createXMLReader(saxDriverClass);
      if (entityResolver != null) {
        parser.setEntityResolver(entityResolver);
      }
      parser.setErrorHandler(storagehome);
      // Registering as lexical handler is what makes startDTD run during parsing. That call
      // records the DOCTYPE for re-marshalling and sets hasDTD, which error() and fatalError()
      // depend on.
      parser.setProperty("http://xml.org/sax/properties/lexical-handler",
          storagehome);
      parser.setContentHandler(storagehome);
    }
    catch (SAXException saxe) {
      throw new IOException("Could not load XML parser: " + saxe.getMessage());
    }

    try {
      // With validation on, a document without a DOCTYPE aborts at the first reported error with
      // the no-DTD message.
      parser.setFeature("http://xml.org/sax/features/validation", new Boolean(
          validate));
      // Turn ON namespace support
      parser.setFeature("http://xml.org/sax/features/namespaces", true);
      // Turn OFF namespace-prefixes feature
      parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
      // Do not expand external entities or load the external DTD
      try {
        // A parser that rejects one of these features is not used.
        parser.setFeature(
            "http://xml.org/sax/features/external-general-entities", false);
        parser.setFeature(
            "http://xml.org/sax/features/external-parameter-entities", false);
        parser.setFeature(
            "http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      }
      catch (SAXException saxe) {
        throw new IOException("Could not load XML parser: " + saxe.getMessage());
      }
      // Parser failures, and SAXExceptions thrown by the handlers, reach callers as an IOException
      // with the message only.
      parser.parse(inputSource);
    }
    catch (SAXException saxe) {
      throw new IOException("Error parsing XML document: " + saxe.getMessage());
    }

    return storagehome;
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
    // every prefix declared anywhere in the document is collected here and later written on this
    // element. A prefix declared twice keeps its last namespace URI.
    namespaceMappings.put(prefix, namespace);
  }

  /**
   * This method is an implementation of the SAX method called to indicate the
   * start of an individual XML element. If this object is not the current node,
   * the event is passed on to the current node; otherwise the attributes of the
   * storagehome element are read.
   * 
   */
  public void startElement(String namespaceURI, String localName,
      String rawName, Attributes atts) throws SAXException {
    // if we're not the current node, pass element handling to the current node
    ContentHandler current = getCurrentUNode();
    // While another node is current, that node gets the event until its own end tag hands control
    // back.
    if (current != this) {
      current.startElement(namespaceURI, localName, rawName, atts);
      return;
    }

    // Only the first storagehome start tag reaching this object is read. A repeated one, and any
    // other element, is ignored.
    if (localName.equals("storagehome") && !thisNodeHandled) {
      int attrCount = atts.getLength();
      for (int i = 0; i < attrCount; i++) {
        String attrLocalName = atts.getLocalName(i);
        String attrValue = atts.getValue(i);

        // The attribute is matched by local name, so a prefixed id attribute in any namespace also
        // sets id.
        if (attrLocalName.equals("id")) {
          setId(attrValue);
        }
      }
      thisNodeHandled = true;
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

    // Reached on this node's own end tag. Control returns to the parent, which then handles the
    // events that follow. The root has no parent, so nothing changes for it.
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
    // With validation on and no DOCTYPE seen, any recoverable error is taken to mean the DTD is
    // missing. The parse then aborts and the registered handler is not called.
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
    // The same rule as error() applies: a missing DOCTYPE under validation takes precedence over
    // the registered handler.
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

    // Example: ("storagehome", "P", "s.dtd") gives <!DOCTYPE storagehome PUBLIC "P" "s.dtd">.
    // Without the public id it gives <!DOCTYPE storagehome SYSTEM "s.dtd">, and with neither id it
    // gives just <!DOCTYPE storagehome>.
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
