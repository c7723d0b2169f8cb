/*
 * Holds the text of one traderservicetypename element and converts it to and from XML. All the
 * static unmarshal overloads lead to one private method. That method builds a fresh instance,
 * registers it as the parser's content, error and lexical handler, and parses, so the callbacks
 * collect the element text into value and any DOCTYPE into docTypeString. marshal goes the other
 * way: it writes an XML declaration, the stored DOCTYPE, and the element with every recorded
 * namespace declaration. Content callbacks act on this node only while it is its own current node;
 * otherwise they forward each event to whichever node is current.
 */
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

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

public class TraderservicetypenameImpl extends DefaultHandler
    implements Unmarshallable,
        LexicalHandler,
        Traderservicetypename {

  /**
   * Element text. It is null until text arrives or setValue is called, and after a successful
   * parse it is not null because endElement replaces null with the empty string.
   */
  private java.lang.String value;
  private boolean zeus_ValueSet;
  /**
   * Full DOCTYPE declaration that marshal writes, or the empty string when none is set; startDTD
   * fills it.
   */
  private java.lang.String docTypeString;
  /**
   * Charset named in the XML declaration and used by the stream writer; null means UTF-8 in both
   * places.
   */
  private java.lang.String outputEncoding;
  /**
   * Node that receives SAX events; when it is not this object, the content callbacks here only
   * forward to it.
   */
  private Unmarshallable zeus_currentUNode;
  /**
   * Node that takes control back when this element ends; unmarshal sets it to null for the
   * top-level node.
   */
  private Unmarshallable zeus_parentUNode;
  /**
   * Becomes true at the first start tag with a matching local name that is seen while this node is
   * current.
   */
  private boolean zeus_thisNodeHandled = false;
  /**
   * Set once startDTD sees a non-empty DOCTYPE name; error and fatalError check it when
   * validating.
   */
  private boolean hasDTD;
  private boolean validate;
  /**
   * Prefix-to-URI pairs reported by the parser, each written back as an xmlns attribute. A
   * repeated prefix keeps its last URI, and as a HashMap it gives no fixed output order.
   */
  private Map namespaceMappings;

  public TraderservicetypenameImpl() {
    this.zeus_ValueSet = false;
    this.docTypeString = "";
    hasDTD = false;
    validate = false;
    namespaceMappings = new HashMap();
  }

  public java.lang.String getValue() {
    return this.value;
  }

  public void setValue(java.lang.String newValue) {
    this.value = newValue;
    zeus_ValueSet = true;
  }

  /**
   * Goes through startDTD so a DOCTYPE set by hand is formatted the same way as one read from
   * input; a null or empty name clears it.
   */
  public void setDocType(String name, String publicId, String systemId) {
    try {
      startDTD(name, publicId, systemId);
    } catch (SAXException e) {
    }
  }

  public void setOutputEncoding(String newOutputEncoding) {
    outputEncoding = newOutputEncoding;
  }

  /**
   * The file stream is closed in finally so it is released even when writing throws.
   */
  public void marshal(File file)
      throws IOException {
    OutputStream _stream = new FileOutputStream(file);
    try {
      marshal(_stream);
    }
    finally {
      _stream.close();
    }
  }

  public void marshal(OutputStream out)
      throws IOException {
    // Uses the same charset that marshal(Writer) names in the declaration, so the header matches
    // the bytes. An unknown encoding name makes the writer constructor throw
    // UnsupportedEncodingException.
    marshal(new OutputStreamWriter(out, outputEncoding != null ? outputEncoding : "UTF-8"));
  }

  /**
   * Writes the declaration, the DOCTYPE line and the element, then flushes and closes the writer,
   * so the caller cannot write to it afterwards.
   */
  public void marshal(Writer out)
      throws IOException {
    out.write("<?xml version=\"1.0\" ");
    if (outputEncoding != null) {
      out.write("encoding=\"");
      out.write(outputEncoding);
      out.write("\"?>\n\n");
    }
    else {
      out.write("encoding=\"UTF-8\"?>\n\n");
    }
    // When no DOCTYPE is set this is empty, leaving only a blank line before the element.
    out.write(docTypeString);
    out.write("\n");
    writeXMLRepresentation(out, "");
    out.flush();
    // Closing the wrapping writer also closes the stream or file beneath it.
    out.close();
  }

  /**
   * Writes one element at the given indent. Each namespace mapping becomes an xmlns attribute
   * followed by a newline and eight spaces, then comes either the escaped text with a closing tag
   * or, for a null value, a self-closing tag. For example, prefix "p" with URI "u" and value "x"
   * gives <traderservicetypename xmlns:p="u" followed by a newline, eight spaces and
   * >x</traderservicetypename>.
   */
  protected void writeXMLRepresentation(Writer out, String indent)
      throws IOException {
    out.write(indent);
    out.write("<traderservicetypename");
    for (Iterator iterator = namespaceMappings.keySet().iterator(); iterator.hasNext(); ) {
      String _namespace = (String)iterator.next();
      String _uri = (String)namespaceMappings.get(_namespace);
      out.write(" xmlns");
      // A blank prefix is the default namespace and is written as a bare xmlns.
      if (!_namespace.trim().equals("")) {
        out.write(":");
        out.write(_namespace);
      }
      out.write("=\"");
      out.write(escapeAttributeValue(_uri));
      out.write("\"\n        ");
    }
    // Null gives <traderservicetypename/>, while the empty string left by a parse gives an opening
    // and a closing tag with nothing between them.
    if (getValue() != null) {
      out.write(">");
      out.write(escapeTextValue(getValue()));
      out.write("</traderservicetypename>\n");
    }
    else {
      out.write("/>\n");
    }
  }

  /**
   * Replaces '"', '&' and '<' by rebuilding the string at each hit; '>' and all other characters
   * pass through. The index then moves into the inserted entity, whose letters never match, so
   * a"&b becomes a&quot;&amp;b with each character replaced once.
   */
  private java.lang.String escapeAttributeValue(java.lang.String source) {
    String _result = source;
    for (int i = 0; i < _result.length(); i++) {
      char _char = _result.charAt(i);
      if (_char == '"') {
        _result = 
          new StringBuffer().append(_result.substring(0, i)).append("&quot;").append(_result.substring(i + 1)).toString();
      }
      else if (_char == '&') {
        _result = 
          new StringBuffer().append(_result.substring(0, i)).append("&amp;").append(_result.substring(i + 1)).toString();
      }
      else if (_char == '<') {
        _result = 
          new StringBuffer().append(_result.substring(0, i)).append("&lt;").append(_result.substring(i + 1)).toString();
      }
    }
    return _result;
  }

  /**
   * Replaces only '&', '<' and '>' with entities, so "a<b>" becomes "a&lt;b&gt;". The scan then resumes
   * inside the inserted entity, whose letters never match again.
   */
  private java.lang.String escapeTextValue(java.lang.String source) {
    String _result = source;
    for (int i = 0; i < _result.length(); i++) {
      char _char = _result.charAt(i);
      if (_char == '&') {
        _result = 
          new StringBuffer().append(_result.substring(0, i)).append("&amp;").append(_result.substring(i + 1)).toString();
      }
      else if (_char == '<') {
        _result = 
          new StringBuffer().append(_result.substring(0, i)).append("&lt;").append(_result.substring(i + 1)).toString();
      }
      else if (_char == '>') {
        _result = 
          new StringBuffer().append(_result.substring(0, i)).append("&gt;").append(_result.substring(i + 1)).toString();
      }
    }
    return _result;
  }

  /**
   * Static, so it applies to every later unmarshal call of this class; when null, the reader keeps
   * its own entity resolution.
   */
  private static org.xml.sax.EntityResolver entityResolver;
  public static void setEntityResolver(org.xml.sax.EntityResolver er) {
    entityResolver = er;
  }

  /**
   * Static target for forwarded warnings and errors. When it is null they are dropped, except for
   * the validation-without-DTD case in error and fatalError.
   */
  private static org.xml.sax.ErrorHandler errorHandler;
  public static void setErrorHandler(org.xml.sax.ErrorHandler er) {
    errorHandler = er;
  }

  /**
   * The overloads without a flag parse without validation, and every overload ends in the private
   * unmarshal(InputSource, boolean).
   */
  public static Traderservicetypename unmarshal(File file)
      throws IOException {
    return unmarshal(new InputSource(new FileInputStream(file)), false);
  }

  public static Traderservicetypename unmarshal(File file, boolean validating)
      throws IOException {
    return unmarshal(new InputSource(new FileInputStream(file)), validating);
  }

  public static Traderservicetypename unmarshal(InputStream stream)
      throws IOException {
    return unmarshal(new InputSource(stream), false);
  }

  public static Traderservicetypename unmarshal(InputStream stream, boolean validating)
      throws IOException {
    return unmarshal(new InputSource(stream), validating);
  }

  public static Traderservicetypename unmarshal(Reader reader)
      throws IOException {
    return unmarshal(reader, false);
  }

  public static Traderservicetypename unmarshal(Reader reader, boolean validating)
      throws IOException {
    return unmarshal(new InputSource(reader), validating);
  }

  /**
   * Makes a fresh node its own current node with no parent, so its callbacks handle events
   * themselves. It then wires the node into a reader chosen by the org.xml.sax.driver system
   * property, with the Xerces class name as the default. Each SAXException, whether from creating
   * the reader or from parsing, becomes an IOException carrying its message.
   */
  private static Traderservicetypename unmarshal(InputSource is, boolean validating)
      throws IOException {
    TraderservicetypenameImpl thisNode = new TraderservicetypenameImpl();
    thisNode.setValidating(validating);
    thisNode.setCurrentUNode(thisNode);
    thisNode.setParentUNode(null);
    Object parser = null;
    String parserClassName = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
    XMLReader xmlReader;
    try {
      xmlReader = XMLReaderFactory.createXMLReader(parserClassName);
      if (entityResolver != null) {
        xmlReader.setEntityResolver(entityResolver);
      }
      // The node is its own error handler, so its error and fatalError run the validation check
      // before forwarding to the static handler.
      xmlReader.setErrorHandler(thisNode);
      // This registration is what delivers startDTD and so sets hasDTD and docTypeString. A reader
      // that rejects the property throws here, and the failure is reported as a parser load error.
      xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler", thisNode);
      xmlReader.setContentHandler(thisNode);
    }
    catch (org.xml.sax.SAXException e) {
      throw new IOException((new StringBuffer()).append("Could not load XML parser: ").append(e.getMessage()).toString());
    }
    try {
      xmlReader.setFeature("http://xml.org/sax/features/validation", Boolean.valueOf(validating).booleanValue());
      // Namespace processing must be on for the localName test in startElement to match and for
      // startPrefixMapping to be called.
      xmlReader.setFeature("http://xml.org/sax/features/namespaces", true);
      xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
      // Do not expand external general or parameter entities, and do not fetch an external DTD
      // unless validating; parsers lacking these features parse as before
      try {
        xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
      }
      catch (org.xml.sax.SAXException _e) {
      }
      try {
        xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      }
      catch (org.xml.sax.SAXException _e) {
      }
      if (!validating) {
        try {
          xmlReader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        }
        catch (org.xml.sax.SAXException _e) {
        }
      }
      // Parsing runs synchronously, so when it returns the callbacks have already filled thisNode.
      xmlReader.parse(is);
    }
    catch (org.xml.sax.SAXException e) {
      throw new IOException((new StringBuffer()).append("Error parsing XML document: ").append(e.getMessage()).toString());
    }
    return thisNode;
  }

  public Unmarshallable getParentUNode() {
    return this.zeus_parentUNode;
  }

  public void setParentUNode(Unmarshallable parent) {
    this.zeus_parentUNode = parent;
  }

  public Unmarshallable getCurrentUNode() {
    return this.zeus_currentUNode;
  }

  public void setCurrentUNode(Unmarshallable current) {
    this.zeus_currentUNode = current;
  }

  public void setValidating(boolean validating) {
    validate = validating;
  }

  public void startDocument() throws SAXException {
  }

  public void setDocumentLocator(Locator locator) {
  }

  public void startPrefixMapping(String prefix, String uri)
      throws SAXException {
    // No mapping is ever removed, because endPrefixMapping keeps DefaultHandler's empty body. Each
    // prefix declared anywhere in the input is therefore written back on this element by marshal.
    namespaceMappings.put(prefix, uri);
  }

  public void startElement(String namespaceURI, String localName, String rawName, Attributes atts)
      throws SAXException {
    // Forwards when another node is current. Otherwise only the first start tag whose local name
    // matches, whatever its namespace, sets the handled flag.
    ContentHandler _contentHandler = getCurrentUNode();
    if (_contentHandler != this) {
      _contentHandler.startElement(namespaceURI, localName, rawName, atts);
    } else
    if (localName.equals("traderservicetypename") && !this.zeus_thisNodeHandled ) {
      int _length = atts.getLength();
      for (int i = 0; i < _length; i++) {
        java.lang.String _attributeName = atts.getLocalName(i);
        java.lang.String _value = atts.getValue(i);
      }
      this.zeus_thisNodeHandled = true;
    }
  }

  public void endElement(String namespaceURI, String localName, String rawName)
      throws SAXException {
    ContentHandler _contentHandler = getCurrentUNode();
    if (_contentHandler != this) {
      _contentHandler.endElement(namespaceURI, localName, rawName);
    } else
    {
      // An element seen without text ends up as "" rather than null, and marshal writes that as an
      // explicit empty element. Collected text is trimmed once, here.
      if (value == null) {
        value = "";
      }
      else {
        value = value.trim();
      }
      // Hands control back by making the parent its own current node again; the top-level node
      // built by unmarshal has no parent, so nothing changes.
      Unmarshallable _theUNode = getCurrentUNode();
      Unmarshallable _backToParents = _theUNode.getParentUNode();
      if (_backToParents != null) {
        _backToParents.setCurrentUNode(_backToParents);
      }
    }
  }

  public void characters(char[] ch, int start, int length)
      throws SAXException {
    ContentHandler _contentHandler = getCurrentUNode();
    if (_contentHandler != this) {
      _contentHandler.characters(ch, start, length);
    } else
    {
      // Each chunk is appended as it stands, and endElement trims the whole value: chunks "a "
      // and " b" give "a  b".
      java.lang.String _characters = new String(ch, start, length);
      if (value == null) {
        value = _characters;
      } else
      {
        value = (new StringBuffer(value)).append(_characters).toString();
      }
    }
  }

  /**
   * Comments in the input are not kept, so marshal never writes them back.
   */
  public void comment(char[] ch, int start, int length)
      throws SAXException {
  }

  /**
   * Warnings are only forwarded and never stop the parse.
   */
  public void warning(SAXParseException e)
      throws SAXException {
    if (errorHandler != null) {
      errorHandler.warning(e);
    }
  }

  /**
   * When validating without a DOCTYPE, any recoverable error becomes a SAXException that ends the
   * parse and that unmarshal turns into an IOException. Otherwise the error goes to the static
   * handler, or is ignored if there is none.
   */
  public void error(SAXParseException e)
      throws SAXException {
    if (validate) {
      if (!hasDTD) {
        throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
      }
    }
    if (errorHandler != null) {
      errorHandler.error(e);
    }
  }

  /**
   * Applies the same DOCTYPE check as error; with no static handler set, this returns without
   * throwing.
   */
  public void fatalError(SAXParseException e)
      throws SAXException {
    if (validate) {
      if (!hasDTD) {
        throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
      }
    }
    if (errorHandler != null) {
      errorHandler.fatalError(e);
    }
  }

  /**
   * Formats the DOCTYPE. Name "a", public id "p" and system id "s" give <!DOCTYPE a PUBLIC "p"
   * "s">; system id "s" alone gives <!DOCTYPE a SYSTEM "s">; public id "p" alone gives <!DOCTYPE a
   * PUBLIC "p">; neither gives <!DOCTYPE a>.
   */
  public void startDTD(String name, String publicId, String systemId)
      throws SAXException {
    if (name != null && !name.equals("")) {
      hasDTD = true;
      StringBuffer buf = new StringBuffer();
      boolean publicIdPresent = false;
      buf.append("<!DOCTYPE ").append(name);
      if (publicId != null && !publicId.equals("")) {
        buf.append(" PUBLIC \"").append(publicId).append("\"");
        publicIdPresent = true;
      }
      if (systemId != null && !systemId.equals("")) {
        if (!publicIdPresent) {
          buf.append(" SYSTEM");
        }
        buf.append(" \"").append(systemId).append("\"");
      }
      buf.append(">");
      docTypeString = buf.toString();
    }
    else {
      // A null or empty name clears the declaration but leaves hasDTD unchanged.
      docTypeString = "";
    }
  }

  /**
   * These lexical callbacks are needed to satisfy LexicalHandler and do nothing; CDATA boundaries
   * are lost, though CDATA text still reaches characters.
   */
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
