/*
 * Holds one software descriptor node, with four optional child elements and four optional string
 * attributes, and converts it to and from XML. The static unmarshal methods create an instance and
 * register it with a SAX parser as content, lexical and error handler. startElement reads the root
 * element's attributes, and for each known child element it creates the matching Impl object,
 * makes it the current node and forwards later events to it. marshal writes an XML declaration,
 * the stored DOCTYPE and then the element tree, recursing into the children with deeper
 * indentation. Prefix mappings recorded while parsing are written back as xmlns attributes on the
 * root tag.
 */
package org.objectweb.ccm.descriptor.node;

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
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * One instance is both the data object and its own SAX handler: the parser sends every event here,
 * and each one is either handled or passed on to whichever child is current.
 */
public class SoftwareImpl extends DefaultHandler
implements Unmarshallable, LexicalHandler, Software {
  /**
   * Written verbatim by marshal after the XML declaration; it is empty unless startDTD saw a
   * non-empty root name, from parsing or from setDocType.
   */
  private String docTypeString;
  /**
   * Null means UTF-8 is used both for the stream writer and for the encoding named in the
   * declaration, so the two always agree.
   */
  private String outputEncoding;
  /** The unmarshallable responding to events */
  private Unmarshallable zeus_currentUNode;
  /** The parent unmarshallable */
  private Unmarshallable zeus_parentUNode;
  /** A flag to indicate if this node has already been handled */
  private boolean zeus_thisNodeHandled = false;
  
  

  //Element Fields
  private Description description;
  private Localfile localfile;
  private Propertyfile propertyfile;
  private Properties properties;
  
  //Attribute Fields
  private String directory;
  /**
   * Each flag becomes true once its setter has been called, and writeXMLRepresentation writes an
   * attribute only when its flag is true, so an attribute never set is left out of the output.
   */
  private boolean zeus_DirectorySet = false;
  private String version;
  private boolean zeus_VersionSet = false;
  private String name;
  private boolean zeus_NameSet = false;
  private String vendor;
  private boolean zeus_VendorSet = false;
  
  /** Standard constructor */
  public SoftwareImpl() {
    docTypeString = "";
    hasDTD = false;
    validate = false;
    // Must be non-null before parsing or marshalling, because startPrefixMapping and
    // writeXMLRepresentation use it without a check.
    namespaceMappings = new HashMap();
  }
  
  public Description getDescription() {  
    return description;
  }
  
  public void setDescription(Description description) {
    this.description = description;
  }
  
  public Localfile getLocalfile() {  
    return localfile;
  }
  
  public void setLocalfile(Localfile localfile) {
    this.localfile = localfile;
  }
  
  public Propertyfile getPropertyfile() {  
    return propertyfile;
  }
  
  public void setPropertyfile(Propertyfile propertyfile) {
    this.propertyfile = propertyfile;
  }
  
  public Properties getProperties() {  
    return properties;
  }
  
  public void setProperties(Properties properties) {
    this.properties = properties;
  }
  
  public String getDirectory() {  
    return directory;
  }
  
  public void setDirectory(String directory) {
    this.directory = directory;
    // unmarshal reaches this setter through startElement, so directory attributes read from a
    // parsed document are also marked for writing back.
    zeus_DirectorySet = true;    
  }
    
  public String getVersion() {  
    return version;
  }
  
  public void setVersion(String version) {
    this.version = version;
    zeus_VersionSet = true;    
  }
    
  public String getName() {  
    return name;
  }
  
  public void setName(String name) {
    this.name = name;
    zeus_NameSet = true;    
  }
    
  public String getVendor() {  
    return vendor;
  }
  
  public void setVendor(String vendor) {
    this.vendor = vendor;
    zeus_VendorSet = true;    
  }
    
  public void setDocType(String rootname, String publicid, String systemid) {
    try {
      // Uses the parser's DOCTYPE callback, so a doctype set by hand is formatted and sets hasDTD
      // exactly as one read from a document.
      startDTD(rootname, publicid, systemid);
    } catch (SAXException e) {

    }
  }
  
  public void setOutputEncoding(String encoding) {
    outputEncoding = encoding;
  }
  
  public void marshal(File output) throws IOException {
    // The Writer overload closes this writer, and that also closes the file stream opened here.
    marshal(new OutputStreamWriter(new FileOutputStream(output),
      outputEncoding != null ? outputEncoding : "UTF-8"));
  }
    
  public void marshal(OutputStream output) throws IOException {
    marshal(new OutputStreamWriter(output,
      outputEncoding != null ? outputEncoding : "UTF-8"));
  }
  
  /**
   * Steps run in order: declaration, DOCTYPE line, element tree, flush. The finally block closes
   * the writer even when a write fails, and so also closes any stream the caller passed in. With
   * no encoding and no doctype, the output starts with the UTF-8 declaration followed by three
   * line breaks.
   */
  public void marshal(Writer output) throws IOException {
    try {
    output.write("<?xml version=\"1.0\" ");
        
    if (outputEncoding != null) {
      output.write("encoding=\"");
      output.write(outputEncoding);
      output.write("\"?>\n\n");
    } else {
      output.write("encoding=\"UTF-8\"?>\n\n");
    }
    
    output.write(docTypeString);
    output.write("\n");
    writeXMLRepresentation(output, "");
    output.flush();
    } finally {
      output.close();
    }
  }
  
  /**
   * indent is the prefix of this element's lines, and each child gets two more spaces, so indent
   * "" gives children "  ". Children must be the matching Impl classes, because the casts below
   * require them.
   */
  protected void writeXMLRepresentation(Writer output, String indent)
  throws IOException {
    output.write(indent);
    output.write("<software");
    Set keys = namespaceMappings.keySet();
    // A blank prefix becomes a default declaration, so prefix "" with URI u writes xmlns="u". Any
    // other prefix p writes xmlns:p="u". Each declaration is followed by a line break and padding.
    for (Iterator i = keys.iterator(); i.hasNext(); ) {
      String prefix = (String)i.next();
      String namespace = (String)namespaceMappings.get(prefix);
      output.write(" xmlns");
      if (!prefix.trim().equals("")) {
        output.write(":");
        output.write(prefix);
      }
      output.write("=\"");
      output.write(escapeAttributeValue(namespace));
      output.write("\"\n        ");
    }
    // Attributes are always written in this fixed order, whatever order they had in the parsed
    // input.
    if (zeus_DirectorySet == true) {
      output.write(" directory=\"");
      output.write(escapeAttributeValue(directory));
      output.write("\"");
    }
    if (zeus_VersionSet == true) {
      output.write(" version=\"");
      output.write(escapeAttributeValue(version));
      output.write("\"");
    }
    if (zeus_NameSet == true) {
      output.write(" name=\"");
      output.write(escapeAttributeValue(name));
      output.write("\"");
    }
    if (zeus_VendorSet == true) {
      output.write(" vendor=\"");
      output.write(escapeAttributeValue(vendor));
      output.write("\"");
    }
    output.write(">");
    output.write("\n");
      
    // Children are written in a fixed order (description, localfile, propertyfile, properties),
    // and null ones are skipped.
    if (description != null) {
      ((DescriptionImpl)description).writeXMLRepresentation(output,
        new StringBuffer(indent).append("  ").toString());
    }
    if (localfile != null) {
      ((LocalfileImpl)localfile).writeXMLRepresentation(output,
        new StringBuffer(indent).append("  ").toString());
    }
    if (propertyfile != null) {
      ((PropertyfileImpl)propertyfile).writeXMLRepresentation(output,
        new StringBuffer(indent).append("  ").toString());
    }
    if (properties != null) {
      ((PropertiesImpl)properties).writeXMLRepresentation(output,
        new StringBuffer(indent).append("  ").toString());
    }
    output.write(indent);
    output.write("</software>\n");
  }
  
  /**
   * Double quotes, ampersands and less-than signs are escaped, so a"b becomes a&quot;b. The loop
   * resumes inside the inserted text, which contains none of them after its leading ampersand.
   */
  private String escapeAttributeValue(String input) {
    String result = input;
    for (int index = 0; index < result.length(); index++) {
      char c = result.charAt(index);
      if (c == '\"') {
        result =
        new StringBuffer().append(result.substring(0, index)).append("&quot;")
          .append(result.substring(index + "\"".length())).toString();
      } else if (c == '&') {
        result =
        new StringBuffer().append(result.substring(0, index)).append("&amp;")
          .append(result.substring(index + "&".length())).toString();
      } else if (c == '<') {
        result =
        new StringBuffer().append(result.substring(0, index)).append("&lt;")
          .append(result.substring(index + "<".length())).toString();
      }
    }
    return result;
  }
  
  /**
   * Only < and > are replaced, so a<b becomes a&lt;b. The ampersand is left as it is.
   */
  private String escapeTextValue(String input) {
    String result = input;
    for (int index = 0; index < result.length(); index++) {
      char c = result.charAt(index);
      if (c == '<') {
        result =
          new StringBuffer().append(result.substring(0, index)).append("&lt;")
            .append(result.substring(index + "<".length())).toString();
      } else if (c == '>') {
        result =
          new StringBuffer().append(result.substring(0, index)).append("&gt;")
            .append(result.substring(index + ">".length())).toString();
      }
    }
    return result;
  }
    
  /**
   * Static, so the resolver is shared by every later unmarshal call in the JVM. It must be set
   * before parsing starts to take effect.
   */
  public static void setEntityResolver(EntityResolver resolver) {
    entityResolver = resolver;
  }
  
  public static void setErrorHandler(ErrorHandler handler) {
    errorHandler = handler;
  }
  
  private boolean hasDTD;
  private boolean validate;
  
  /**
   * Each public overload without a flag parses without validation, and all of them lead to the
   * private InputSource version.
   */
  public static Software unmarshal(File input) throws IOException {
    return unmarshal(input, false);
  }
  
  public static Software unmarshal(File input, boolean validating)
    throws IOException {
    return unmarshal(new InputSource(new FileInputStream(input)), validating);
  }
  
  public static Software unmarshal(InputStream input) throws IOException {
    return unmarshal(input, false);
  }
  
  public static Software unmarshal(InputStream input, boolean validating)
    throws IOException {
    return unmarshal(new InputSource(input), validating);
  }

  public static Software unmarshal(Reader input) throws IOException {
    return unmarshal(input, false);
  }
    
  public static Software unmarshal(Reader input, boolean validating)
    throws IOException {
    return unmarshal(new InputSource(input), validating);
  }

  private static Software unmarshal(InputSource source, boolean validating)
    throws IOException {
    // A fresh instance per call keeps parse state, such as the current node and namespace map,
    // apart across documents.
    SoftwareImpl data = new SoftwareImpl();
    
    data.setValidating(validating);
    // The instance starts as its own current node so that it handles the root element's events
    // itself. Its null parent means the root's end tag hands control to nobody.
    data.setCurrentUNode(data);
    data.setParentUNode(null);
    
    XMLReader parser = null;
    // The parser class comes from the org.xml.sax.driver system property, with the Xerces SAX
    // parser as the default.
    String parserName =
      System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
    
    try {
      parser = XMLReaderFactory.createXMLReader(parserName);
      if (entityResolver != null) {
        parser.setEntityResolver(entityResolver);
      }
      // Errors go to this instance first, so the missing-DTD check runs before the static handler
      // sees them.
      parser.setErrorHandler(data);
      // Without the lexical handler, startDTD would never be called while parsing, so
      // docTypeString and hasDTD would stay at their defaults.
      parser.setProperty("http://xml.org/sax/properties/lexical-handler", data);
      parser.setContentHandler(data);
    } catch (SAXException e) {
      String message = new StringBuffer("Could not load XML parser: ")
        .append(e.getMessage()).toString();
      // Parser creation and handler setup failures are reported as IOException, carrying only the
      // SAX message text.
      throw new IOException(message);
    }
    
    try {
      parser.setFeature("http://xml.org/sax/features/validation",
        new Boolean(validating));
      // Namespace processing must stay on, because startElement matches elements and attributes by
      // local name, which a SAX parser fills in only in this mode.
      parser.setFeature("http://xml.org/sax/features/namespaces", true);
      parser.setFeature("http://xml.org/sax/features/namespace-prefixes",
        false);
      // External entities are switched off where the parser supports the feature; parsers that
      // reject a feature name still parse with their own defaults.
      setOptionalFeature(parser,
        "http://xml.org/sax/features/external-general-entities", false);
      setOptionalFeature(parser,
        "http://xml.org/sax/features/external-parameter-entities", false);
      // The external DTD is loaded only when validating, since a non-validating parse does not
      // need it.
      setOptionalFeature(parser,
        "http://apache.org/xml/features/nonvalidating/load-external-dtd",
        validating);
      // This call runs the whole chain of handler callbacks, and every SAX failure during parsing
      // is rethrown as IOException.
      parser.parse(source);
    } catch (SAXException e) {
      String message = new StringBuffer("Error parsing XML document: ")
        .append(e.getMessage()).toString();
      throw new IOException(message);
    }
    return data;
  }    

  private static void setOptionalFeature(XMLReader parser, String feature,
    boolean value) {
    // Used for features that parsers may not know about. Both rejection types are ignored so that
    // such features stay optional.
    try {
      parser.setFeature(feature, value);
    } catch (SAXNotRecognizedException e) {
    } catch (SAXNotSupportedException e) {
    }
  }

  private static EntityResolver entityResolver;
  private static ErrorHandler errorHandler;
  /**
   * Maps each prefix to its URI. Being a HashMap, it writes xmlns declarations in no fixed order,
   * and a repeated prefix keeps only its last URI.
   */
  private Map namespaceMappings;
  
  /** Get this unmarshallable's parent */
  public org.objectweb.ccm.descriptor.node.Unmarshallable getParentUNode() {
    return zeus_parentUNode;
  }
  
  /** Set this unmarshallable's parent */
  public void setParentUNode(
    org.objectweb.ccm.descriptor.node.Unmarshallable parentUNode) {
    zeus_parentUNode = parentUNode;
  }
  
  /** Get this unmarshallable's current unmarshalling node */
  public org.objectweb.ccm.descriptor.node.Unmarshallable getCurrentUNode() {
    return zeus_currentUNode;
  }
  
  /** Set this unmarshallable's current unmarshalling node */
  public void setCurrentUNode(
    org.objectweb.ccm.descriptor.node.Unmarshallable currentUNode) {
    zeus_currentUNode = currentUNode;
  }
  /** Turn on or off validation for this node */
  public void setValidating(boolean validating) {
    // Checked by error and fatalError together with hasDTD.
    validate = validating;
  }
    /**
   * The standard SAX startDocument event. This implementation overrides the superclass
   * to do nothing.
   */
  public void startDocument()
    throws SAXException {
    
    }

  /**
   * Set the document locator
   * @param l A SAX Locator
  */
  public void setDocumentLocator(Locator l) {}

  /**
   * The SAX startPrefixMapping event
   * @param prefix The namespace prefix
   * @param uri The namespace value
   */
  public void startPrefixMapping(String prefix, String uri)
    throws SAXException {
    // This method is not forwarded to the current child, so prefix mappings from every depth of
    // the document collect here and are all written on the root tag.
    namespaceMappings.put(prefix, uri);
  }

  /**
   * The SAX startElement event
   * @param uri The namespace uri
   * @param localName The element name
   * @param qName The qualified name
   * @param attributes The element attributes
   */
  
  public void startElement(String uri,
    String localName,
    String qName,
    Attributes attributes)
    throws SAXException {
    // While a child is current, every start tag belongs to that child's subtree and is passed
    // straight to it.
    ContentHandler myHandler = (ContentHandler) getCurrentUNode();
    if (myHandler != this) {
      myHandler.startElement(uri, localName, qName, attributes);
      return;
    }
    // Only the first software element fills the attributes, matched by local name; unknown
    // attribute names are skipped. After that the flag makes a later software element fall
    // through, and it matches none of the cases below.
    if (localName.equals("software") && zeus_thisNodeHandled == false) {
      int attrCount = attributes.getLength();
      for (int attrIndex = 0; attrIndex < attrCount; attrIndex++) {
        String attrName = attributes.getLocalName(attrIndex);
        String attrValue = attributes.getValue(attrIndex);
        
        if (attrName.equals("directory")) {
          this.setDirectory(attrValue);
        }
        if (attrName.equals("version")) {
          this.setVersion(attrValue);
        }
        if (attrName.equals("name")) {
          this.setName(attrValue);
        }
        if (attrName.equals("vendor")) {
          this.setVendor(attrValue);
        }
      }
      zeus_thisNodeHandled = true;
      return;
    }
    
    // The parent is recorded as this instance, then the child becomes current and receives this
    // same start event so it reads its own attributes. A second description element replaces the
    // first one in the field.
    if (localName.equals("description")) {
      DescriptionImpl descriptionUnmarshaller = new DescriptionImpl();
      descriptionUnmarshaller.setParentUNode(this.getCurrentUNode());
      descriptionUnmarshaller.setCurrentUNode(descriptionUnmarshaller);
      this.setCurrentUNode(descriptionUnmarshaller);
      descriptionUnmarshaller.startElement(uri, localName, qName, attributes);
      description = descriptionUnmarshaller;
      return;
    }
    if (localName.equals("localfile")) {
      LocalfileImpl localfileUnmarshaller = new LocalfileImpl();
      localfileUnmarshaller.setParentUNode(this.getCurrentUNode());
      localfileUnmarshaller.setCurrentUNode(localfileUnmarshaller);
      this.setCurrentUNode(localfileUnmarshaller);
      localfileUnmarshaller.startElement(uri, localName, qName, attributes);
      localfile = localfileUnmarshaller;
      return;
    }
    if (localName.equals("propertyfile")) {
      PropertyfileImpl propertyfileUnmarshaller = new PropertyfileImpl();
      propertyfileUnmarshaller.setParentUNode(this.getCurrentUNode());
      propertyfileUnmarshaller.setCurrentUNode(propertyfileUnmarshaller);
      this.setCurrentUNode(propertyfileUnmarshaller);
      propertyfileUnmarshaller.startElement(uri, localName, qName, attributes);
      propertyfile = propertyfileUnmarshaller;
      return;
    }
    if (localName.equals("properties")) {
      PropertiesImpl propertiesUnmarshaller = new PropertiesImpl();
      propertiesUnmarshaller.setParentUNode(this.getCurrentUNode());
      propertiesUnmarshaller.setCurrentUNode(propertiesUnmarshaller);
      this.setCurrentUNode(propertiesUnmarshaller);
      propertiesUnmarshaller.startElement(uri, localName, qName, attributes);
      properties = propertiesUnmarshaller;
      return;
    }
  }

  /**
   * The SAX endElement event
   * @param uri The namespace uri
   * @param localName The element name
   * @param qName   The qualified name
   */
  public void endElement(String uri, String localName, String qName)
    throws SAXException {
    // Reaching the check below means the current node is this instance, so this is the root's own
    // end tag. The parent is null for a root created by unmarshal, and then nothing changes.
    ContentHandler myHandler = (ContentHandler) getCurrentUNode();
    if (myHandler != this) {
      myHandler.endElement(uri, localName, qName);
      return;
    }
    
    org.objectweb.ccm.descriptor.node.Unmarshallable parent =
      this.getCurrentUNode().getParentUNode();
    if (parent != null) {
      parent.setCurrentUNode(parent);
    }  
  }

  /**
   * The SAX text event
   * @param characters A char array
   * @param start The start index
   * @param length The length
   */
  public void characters(char[] characters, int start, int length)
    throws SAXException {
    // Text directly inside the software element is not stored; only the current child receives
    // character data.
    ContentHandler myHandler = (ContentHandler) getCurrentUNode();
    if (myHandler != this) {
      myHandler.characters(characters, start, length);
      return;
    }
    String s = new String(characters, start, length);
    String trimmed = s.trim();
  }

  /**
   * The SAX comment event
   * @param characters A char array
   * @param start The start index
   * @param length The length
   */
  public void comment(char[] characters, int start, int length)
    throws SAXException {
  }

  /**
   * The SAX warning event
   * @param exception The exception raised
   */
  public void warning(SAXParseException exception)
    throws SAXException {
    // With no static handler set, warnings are dropped.
    if (errorHandler != null) {
      errorHandler.warning(exception);
    }
  }

  /**
   * The SAX error event
   * @param exception The exception raised
   */
  public void error(SAXParseException exception)
    throws SAXException {
    // When validation was requested and no DOCTYPE was seen, any error is replaced by this fixed
    // message. Otherwise the error is passed on, or ignored when no handler is set.
    if (validate == true && hasDTD == false) {
      throw new SAXException
        ("Validation is turned on, but no DTD has been specified in the " +
          "input XML document. Please supply a DTD through a DOCTYPE " +
          "reference.");
    }
    if (errorHandler != null) {
      errorHandler.error(exception);
    }
  }

  /**
   * The SAX fatalError event
   * @param exception The exception raised
   */
  public void fatalError(SAXParseException exception)
    throws SAXException {
    // Same missing-DTD rule as error, applied to fatal errors before they are forwarded.
    if (validate == true && hasDTD == false) {
      throw new SAXException(
        "Validation is turned on, but no DTD has been specified in " +
          "the input XML document. Please supply a DTD through a DOCTYPE " +
          "reference.");
    }
    if (errorHandler != null) {
      errorHandler.fatalError(exception);
    }
  }
  
  /**
   * The SAX startDTD event
   * @param name The DTD root element name
   * @param publicId The DTD public id
   * @param systemId The DTD system id
   */
  public void startDTD(String name, String publicId, String systemId)
    throws SAXException {
    // A null or empty root name clears the doctype and leaves hasDTD unchanged.
    if (name == null || name.equals("")) {
      docTypeString = "";
      return;
    }
    hasDTD = true;
    StringBuffer buffer = new StringBuffer();
    boolean hasExternalDTD = false;
    
    // With name software, public P and system S this builds <!DOCTYPE software PUBLIC "P" "S">.
    // With only S it builds <!DOCTYPE software SYSTEM "S">, and with neither <!DOCTYPE software>.
    // The IDs are not escaped.
    buffer.append("<!DOCTYPE ").append(name);
    if (publicId != null && !publicId.equals("")) {
      buffer.append(" PUBLIC \"").append(publicId).append("\"");
      hasExternalDTD = true;
    }
    if (systemId != null && !systemId.equals("")) {
      if (hasExternalDTD == false) {
        buffer.append(" SYSTEM");
      }
      buffer.append(" \"").append(systemId).append("\"");
    }
    buffer.append(">");
    docTypeString = buffer.toString();
  }

  /**
   * The SAX endDTD event of the LexicalHandler interface. This implementation
   * does nothing.
   */
  public void endDTD()
    throws SAXException {};
  /**
   * The SAX startEntity event of the LexicalHandler interface. This implementation
   * does nothing.
   * @param name the name of the entity
   */
  public void startEntity(String name)
    throws SAXException {};
  /**
   * The SAX endEntity event of the LexicalHandler interface. This implementation
   * does nothing.
   * @param name the name of the entity
   */
  public void endEntity(String name)
    throws SAXException {};
  /**
   * The SAX startCDATA event of the LexicalHandler interface. This implementation
   * does nothing.
   */
  public void startCDATA()
    throws SAXException {};
  /**
   * The SAX endCDATA event of the LexicalHandler interface. This implementation
   * does nothing.
   */
  public void endCDATA()
    throws SAXException {}

       
}
