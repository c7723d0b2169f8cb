/*
 * Maps a service XML element to a Java object and back. The static unmarshal methods build a SAX
 * parser, register a fresh instance as its content, lexical and error handler, and return that
 * instance once parsing ends. During parsing, startElement reads the isdisabled, name and kind
 * attributes and hands description and stringifiedobjectref subtrees to child objects by switching
 * currentUNode, which then receives the forwarded events. The marshal methods write an XML
 * declaration, the stored DOCTYPE string and the element tree from writeXMLRepresentation. The
 * allowed-value lists for isdisabled and kind are static and shared by all instances.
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
import java.util.Vector;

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
 * Implementation of the service interface.
 */
public class ServiceImpl
    extends DefaultHandler
    implements Unmarshallable, LexicalHandler, Service {

  /**
   * Child elements; each is written only when non-null, and each is replaced when the parser meets
   * its element.
   */
  private Description description;
  private Stringifiedobjectref stringifiedobjectref;
  private String isdisabled;
  /**
   * Static caches of the allowed values, built lazily by the setter. Every constructor call resets
   * them, so the next setIsdisabled or setKind rebuilds the list.
   */
  private static boolean isdisabledInitialized;
  private static Vector validIsdisabled;
  /**
   * The Set flags, not the field values, decide which attributes writeXMLRepresentation emits.
   */
  private boolean isdisabledSet;
  private String name;
  private boolean nameSet;
  private String kind;
  private static boolean kindInitialized;
  private static Vector validKind;
  private boolean kindSet;
  /**
   * Either empty or a complete DOCTYPE declaration built by startDTD; it is written verbatim after
   * the XML declaration.
   */
  private String docTypeString;
  private String outputEncoding;
  /**
   * The node that receives SAX events. It is this object except while a child subtree is being
   * parsed.
   */
  private Unmarshallable currentUNode;
  private Unmarshallable parentUNode;
  /**
   * Ensures that only the first service element seen at this level supplies attributes.
   */
  private boolean thisNodeHandled = false;
  /**
   * Set by startDTD. error and fatalError read it to report validation without a DTD.
   */
  private boolean hasDTD;
  private boolean validate;
  /**
   * Filled by startPrefixMapping during parsing and written back as xmlns attributes on output.
   */
  private Map namespaceMappings;

  /**
   * Static, so a resolver or handler set once applies to every later unmarshal call in the
   * process.
   */
  private static EntityResolver entityResolver;
  private static ErrorHandler errorHandler;

  /**
   * isdisabled starts as "false", but isdisabledSet is false, so the attribute is not written
   * unless a setter or parsed attribute sets it.
   */
  public ServiceImpl() {
    isdisabled = "false";
    isdisabledInitialized = false;
    validIsdisabled = null;
    isdisabledSet = false;
    nameSet = false;
    kindInitialized = false;
    validKind = null;
    kindSet = false;
    docTypeString = "";
    hasDTD = false;
    validate = false;
    namespaceMappings = new HashMap();
  }

  /** Method getDescription */

  public Description getDescription() {
    return description;
  }

  /** Method setDescription */

  public void setDescription(Description description) {
    this.description = description;
  }

  /** Method getStringifiedobjectref */

  public Stringifiedobjectref getStringifiedobjectref() {
    return stringifiedobjectref;
  }

  /** Method setStringifiedobjectref */

  public void setStringifiedobjectref(
    Stringifiedobjectref stringifiedobjectref) {
    this.stringifiedobjectref = stringifiedobjectref;
  }

  /** Method getIsdisabled */

  public String getIsdisabled() {
    return isdisabled;
  }

  /** Method setIsdisabled */

  public void setIsdisabled(String isdisabled)
    throws java.lang.IllegalArgumentException {
    // A value outside the list, including null because contains(null) is false here, throws
    // IllegalArgumentException. For example "yes" is rejected and "true" is stored.
    Vector valid = validIsdisabled;
    if (!isdisabledInitialized || valid == null) {
      valid = new Vector();
      valid.addElement("true");
      valid.addElement("false");
      validIsdisabled = valid;
      isdisabledInitialized = true;
    }
    if (!valid.contains(isdisabled)) {
      throw new java.lang.IllegalArgumentException(
        "Illegal value for attribute " + "'isdisabled'");
    }
    this.isdisabled = isdisabled;
    this.isdisabledSet = true;
  }

  /** Method getName */

  public String getName() {
    return this.name;
  }

  /** Method setName */

  public void setName(String name) {
    this.name = name;
    this.nameSet = true;
  }

  /** Method getKind */

  public String getKind() {
    return this.kind;
  }

  /** Method setKind */

  public void setKind(String kind)
    throws java.lang.IllegalArgumentException {
    // Only objectservice, networkservice and otherservice are accepted. Any other string, or null,
    // throws and leaves the field unchanged.
    Vector valid = validKind;
    if (!kindInitialized || valid == null) {
      valid = new Vector();
      valid.addElement("objectservice");
      valid.addElement("networkservice");
      valid.addElement("otherservice");
      validKind = valid;
      kindInitialized = true;
    }
    if (!valid.contains(kind)) {
      throw new java.lang.IllegalArgumentException(
        "Illegal value for attribute " + "'kind'");
    }
    this.kind = kind;
    this.kindSet = true;
  }

  /**
   *  Set the document type information for the (un)marshalled XML
   *  represenation of  this object model.
   */

  public void setDocType(String rootName, String publicId, 
                         String systemId) {
    // startDTD is reused to build the DOCTYPE text. In the shown code it throws nothing, so the
    // empty catch swallows no real failure.
    try {
      startDTD(rootName, publicId, systemId);
    } catch (SAXException ex) {
    }
  }

  /**
   *  Set the output encoding for this object model when (un)marshalling
   *  to an XML representation.
   */

  public void setOutputEncoding(String outputEncoding) {
    this.outputEncoding = outputEncoding;
  }

  /** Method marshal */

  /**
   *  Marshal this object model to its XML representation, and write the XML
   *  representation to the specified file
   */

  public void marshal(File xmlFile)
    throws IOException {
    // The file is closed by marshal(Writer) once writing ends, and by the finally if it fails.
    OutputStream out = new FileOutputStream(xmlFile);
    try {
      // Defaults to UTF-8 so the bytes match the encoding that marshal(Writer) declares when
      // outputEncoding is null.
      marshal(new OutputStreamWriter(out, this.outputEncoding != null ? this.outputEncoding : "UTF-8"));
    } finally {
      out.close();
    }
  }

  /**
   *  Marshal this object model to its XML representation;, and write the
   *  XML representation to the specified output stream using the declared
   *  character encoding
   */

  public void marshal(OutputStream out)
    throws IOException {
    // The caller's stream is closed too, because marshal(Writer) closes the writer that wraps it.
    marshal(new OutputStreamWriter(out, this.outputEncoding != null ? this.outputEncoding : "UTF-8"));
  }

  /**
   *  Marshal this object model to its XML representation, and write the
   *  XML representation to the specified writer
   */

  public void marshal(Writer out)
    throws IOException {
    out.write("<?xml version=\"1.0\" ");
    if (this.outputEncoding != null) {
      out.write("encoding=\"");
      out.write(this.outputEncoding);
      out.write("\"?>\n\n");
    } else {
      out.write("encoding=\"UTF-8\"?>\n\n");
    }
    // With no DOCTYPE set, this writes nothing and only a blank line follows.
    out.write(this.docTypeString);
    out.write("\n");
    writeXMLRepresentation(out, "");
    out.flush();
    // Closing here means the writer cannot be reused after marshalling.
    out.close();
  }

  /**
   * Writes the start tag with namespace and set attributes, then the children indented two more
   * spaces, then the end tag at the original indent.
   */
  protected void writeXMLRepresentation(Writer out, String indent)
    throws IOException {
    out.write(indent);
    out.write("<service");
    String namespacePrefix;
    String namespaceUri;
    for (
      Iterator i = this.namespaceMappings.keySet().iterator(); i.hasNext();) {
      namespacePrefix = (String) i.next();
      namespaceUri = (String) this.namespaceMappings.get(namespacePrefix);
      out.write(" xmlns");

      // An empty or blank prefix is the default namespace, so it is written as plain xmlns="uri".
      if (!namespacePrefix.trim().equals("")) {
        out.write(":");
        out.write(namespacePrefix);
      }
      out.write("=\"");
      out.write(escapeAttributeValue(namespaceUri));
      out.write("\"\n        ");
    }
    if (this.isdisabledSet) {
      out.write(" isdisabled=\"");
      out.write(escapeAttributeValue(this.isdisabled));
      out.write("\"");
    }
    if (this.nameSet) {
      out.write(" name=\"");
      out.write(escapeAttributeValue(this.name));
      out.write("\"");
    }
    if (this.kindSet) {
      out.write(" kind=\"");
      out.write(escapeAttributeValue(this.kind));
      out.write("\"");
    }
    out.write(">");
    out.write("\n");
    // The children must be DescriptionImpl and StringifiedobjectrefImpl instances. Any other
    // implementation of the interfaces fails with ClassCastException.
    if (this.description != null) {
      ((DescriptionImpl) this.description).writeXMLRepresentation(
        out, new StringBuffer(indent).append("  ").toString());
    }
    if (this.stringifiedobjectref != null) {
      ((StringifiedobjectrefImpl) this.stringifiedobjectref).writeXMLRepresentation(
        out, new StringBuffer(indent).append("  ").toString());
    }
    out.write(indent);
    out.write("</service>\n");
  }

  private String escapeAttributeValue(String attributeValue) {
    String escAttVal = attributeValue;
    // Replaces each double quote with &quot;, & with &amp; and < with &lt;, so a"b becomes
    // a&quot;b. The scan then moves over the entity past its leading &, and the rest holds none of
    // these, so nothing is escaped twice. Other characters are left as they are.
    for (int i = 0; i < escAttVal.length(); i++) {
      if (escAttVal.charAt(i) == '"') {
        escAttVal = new StringBuffer().append(escAttVal.substring(0, i)).append(
          "&quot;")
          .append(escAttVal.substring(i + 1)).toString();
      } else if (escAttVal.charAt(i) == '&') {
        escAttVal = new StringBuffer().append(escAttVal.substring(0, i)).append(
          "&amp;").append(escAttVal.substring(i + 1)).toString();
      } else if (escAttVal.charAt(i) == '<') {
        escAttVal = new StringBuffer().append(escAttVal.substring(0, i)).append(
          "&lt;").append(escAttVal.substring(i + 1)).toString();
      }
    }
    return escAttVal;
  }

  private String escapeTextValue(String textValue) {
    String escTextVal = textValue;
    // Replaces only < and >, so a<b becomes a&lt;b. The inserted entities hold neither character,
    // so the scan never re-escapes them.
    for (int i = 0; i < escTextVal.length(); i++) {
      char c = escTextVal.charAt(i);
      if (c == '<') {
        escTextVal = new StringBuffer().append(escTextVal.substring(0, i)).append(
          "&lt;").append(escTextVal.substring(i + 1)).toString();
      } else if (c == '>') {
        escTextVal = new StringBuffer().append(escTextVal.substring(0, i)).append(
          "&gt;").append(escTextVal.substring(i + 1)).toString();
      }
    }
    return escTextVal;
  }

  /**
   * Stored statically and read by unmarshal, warning, error and fatalError.
   */
  public static void setEntityResolver(EntityResolver resolver) {
    entityResolver = resolver;
  }

  public static void setErrorHandler(ErrorHandler handler) {
    errorHandler = handler;
  }

  /**
   * The File variants open a FileInputStream that is neither closed here nor in the private
   * unmarshal.
   */
  public static Service unmarshal(File xmlFile)
    throws java.io.IOException {
    return unmarshal(new InputSource(new FileInputStream(xmlFile)), false);
  }

  public static Service unmarshal(File xmlFile, boolean validate)
    throws java.io.IOException {
    return unmarshal(new InputSource(new FileInputStream(xmlFile)), validate);
  }

  public static Service unmarshal(InputStream in)
    throws java.io.IOException {
    return unmarshal(new InputSource(in), false);
  }

  public static Service unmarshal(InputStream in, boolean validate)
    throws java.io.IOException {
    return unmarshal(new InputSource(in), validate);
  }

  public static Service unmarshal(Reader in)
    throws java.io.IOException {
    return unmarshal(in, false);
  }

  public static Service unmarshal(Reader in, boolean validate)
    throws java.io.IOException {
    return unmarshal(new InputSource(in), validate);
  }

  private static Service unmarshal(InputSource inputSource, boolean validate)
    throws java.io.IOException {
    // The new instance is both the result and the root handler. Making itself the current node
    // means it handles events until a child takes over.
    ServiceImpl serviceImpl = new ServiceImpl();
    serviceImpl.setValidating(validate);
    serviceImpl.setCurrentUNode(serviceImpl);
    serviceImpl.setParentUNode(null);
    XMLReader parser = null;
    // The org.xml.sax.driver system property selects the parser class; without it the Xerces
    // parser is used.
    String parserName = System.getProperty(
      "org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
    try {
      // A missing parser class, or a parser that does not recognise the lexical-handler property,
      // raises a SAXException here. It is reported as an IOException saying the parser could not
      // be loaded.
      parser = XMLReaderFactory.createXMLReader(parserName);
      if (entityResolver != null) {
        parser.setEntityResolver(entityResolver);
      }
      parser.setErrorHandler(serviceImpl);
      // The following will work only for parsers that support SAX2

      parser.setProperty(
        "http://xml.org/sax/properties/lexical-handler", serviceImpl);
      parser.setContentHandler(serviceImpl);
    } catch (org.xml.sax.SAXException ex) {
      throw new java.io.IOException(
        new StringBuffer().append("Could not load XML parser: ").append(
          ex.getMessage())
          .toString());
    }
    try {
      // Namespaces are switched on because startElement and startPrefixMapping rely on local names
      // and prefix events.
      parser.setFeature(
        "http://xml.org/sax/features/validation", new Boolean(validate));
      parser.setFeature(
        "http://xml.org/sax/features/namespaces", true);
      parser.setFeature(
        "http://xml.org/sax/features/namespace-prefixes", false);
      // Do not resolve external entities from untrusted input
      parser.setFeature(
        "http://xml.org/sax/features/external-general-entities", false);
      parser.setFeature(
        "http://xml.org/sax/features/external-parameter-entities", false);
      // Only attempted when not validating. Parsers that do not know this Xerces-specific feature
      // are allowed, so their exceptions are ignored.
      if (!validate) {
        try {
          parser.setFeature(
            "http://apache.org/xml/features/nonvalidating/load-external-dtd",
            false);
        } catch (org.xml.sax.SAXNotRecognizedException ex) {
        } catch (org.xml.sax.SAXNotSupportedException ex) {
        }
      }
      // SAX errors, including the no-DTD validation error raised in error and fatalError, reach
      // the caller as IOException. IllegalArgumentException from a setter is not caught and
      // propagates unchanged.
      parser.parse(inputSource);
    } catch (org.xml.sax.SAXException ex) {
      throw new java.io.IOException(
        new StringBuffer().append("Error parsing XML document: ").append(
          ex.getMessage())
          .toString());
    }
    return serviceImpl;
  }

  public Unmarshallable getParentUNode() {
    return this.parentUNode;
  }

  public void setParentUNode(Unmarshallable parentUNode) {
    this.parentUNode = parentUNode;
  }

  public Unmarshallable getCurrentUNode() {
    return this.currentUNode;
  }

  public void setCurrentUNode(Unmarshallable currentUNode) {
    this.currentUNode = currentUNode;
  }

  public void setValidating(boolean validate) {
    this.validate = validate;
  }

  public void startDocument()
    throws SAXException {
  }

  public void setDocumentLocator(Locator locator) {
  }

  /**
   * Mappings accumulate across the whole parse. A prefix that is mapped again keeps only its last
   * URI.
   */
  public void startPrefixMapping(String prefix, String uri)
    throws SAXException {
    namespaceMappings.put(prefix, uri);
  }

  public void startElement(
    String namespaceURI, String localName, String qName, Attributes atts)
    throws SAXException {
    // While a child is current, every start tag, including nested ones, goes to that child instead
    // of being handled here.
    ContentHandler child = getCurrentUNode();
    if (child != this) {
      child.startElement(namespaceURI, localName, qName, atts);
      return;
    }
    // Attributes are matched by local name. An unknown attribute is ignored, and a bad isdisabled
    // or kind value throws from the setter.
    if (localName.equals("service") && !thisNodeHandled) {
      int i = 0;
      String attName, value;
      for (int len = atts.getLength(); i < len; i++) {
        attName = atts.getLocalName(i);
        value = atts.getValue(i);
        if (attName.equals("isdisabled")) {
          setIsdisabled(value);
        }
        if (attName.equals("name")) {
          setName(value);
        }
        if (attName.equals("kind")) {
          setKind(value);
        }
      }
      this.thisNodeHandled = true;
      return;
    } else if (localName.equals("description")) {
      // The child gets this object as parent and becomes current. It receives its own start tag so
      // it can read the attributes, and this object gets no events until its current node is set
      // back to itself.
      DescriptionImpl childNode = new DescriptionImpl();
      childNode.setParentUNode(getCurrentUNode());
      childNode.setCurrentUNode(childNode);
      setCurrentUNode(childNode);
      childNode.startElement(namespaceURI, localName, qName, atts);
      this.description = childNode;
      return;
    } else if (localName.equals("stringifiedobjectref")) {
      StringifiedobjectrefImpl childNode = new StringifiedobjectrefImpl();
      childNode.setParentUNode(getCurrentUNode());
      childNode.setCurrentUNode(childNode);
      setCurrentUNode(childNode);
      childNode.startElement(
        namespaceURI, localName, qName, atts);
      this.stringifiedobjectref = childNode;
      return;
    } else {
      return;
    }
  }

  public void endElement(
    String namespaceURI, String localName, String qName)
    throws SAXException {
    ContentHandler current = getCurrentUNode();
    if (current != this) {
      current.endElement(namespaceURI, localName, qName);
      return;
    }
    // Returns control to the parent when this node's element closes. For the root, the parent is
    // null, so nothing changes.
    Unmarshallable parent = getCurrentUNode().getParentUNode();
    if (parent != null) {
      parent.setCurrentUNode(parent);
    }
    return;
  }

  public void characters(char[] ch, int start, int length)
    throws SAXException {
    // Text inside a child subtree is forwarded. Text directly under service is trimmed and not
    // stored.
    ContentHandler content = getCurrentUNode();
    if (content != this) {
      content.characters(ch, start, length);
      return;
    }
    String charData = (new String(ch, start, length)).trim();
    return;
  }

  public void comment(char[] ch, int start, int length)
    throws SAXException {
  }

  public void warning(SAXParseException ex)
    throws SAXException {
    // Warnings never stop parsing here; they are passed on only when a static handler is set.
    if (this.errorHandler != null) {
      this.errorHandler.warning(ex);
    }
    return;
  }

  public void error(SAXParseException ex)
    throws SAXException {
    // When validating a document with no DOCTYPE, any error becomes this explanatory SAXException
    // instead of the parser's own error.
    if (this.validate && !this.hasDTD) {
      throw new SAXException(
        "Validation is turned on, but no DTD has been specified in " +
        "the input XML document. Please supply a DTD through a " + 
        "DOCTYPE reference.");
    }
    if (this.errorHandler != null) {
      this.errorHandler.error(ex);
    }
    return;
  }

  public void fatalError(SAXParseException ex)
    throws SAXException {
    if (this.validate && !this.hasDTD) {
      throw new SAXException(
        "Validation is turned on, but no DTD has been specified in " +
        "the input XML document. Please supply a DTD through a " + 
        "DOCTYPE reference.");
    }
    if (this.errorHandler != null) {
      this.errorHandler.fatalError(ex);
    }
    return;
  }

  public void startDTD(String name, String publicId, String systemId)
    throws SAXException {
    // A null or empty root name clears the DOCTYPE but leaves hasDTD unchanged. For example,
    // ("service", "P", "S") gives <!DOCTYPE service PUBLIC "P" "S">.
    if (name == null || name.equals("")) {
      this.docTypeString = "";
      return;
    }
    this.hasDTD = true;
    StringBuffer buf = new StringBuffer();
    buf.append("<!DOCTYPE ").append(name);
    if (publicId != null && !publicId.equals("")) {
      buf.append(" PUBLIC \"").append(publicId).append("\"");
    }
    if (systemId != null && !systemId.equals("")) {
      // The SYSTEM keyword is added only without a public id. For example, ("service", null,
      // "dci.dtd") gives <!DOCTYPE service SYSTEM "dci.dtd">.
      if ((publicId == null) || publicId.equals("")) {
        buf.append(" SYSTEM");
      }
      buf.append(" \"").append(systemId).append("\"");
    }
    buf.append(">");
    this.docTypeString = buf.toString();
  }

  public void endDTD()
    throws SAXException {
  }

  public void startEntity(String name)
    throws SAXException {
  }

  public void endEntity(String name)
    throws SAXException {
  }

  public void startCDATA()
    throws SAXException {
  }

  public void endCDATA()
    throws SAXException {
  }

}
