/*
 * Holds the text of one traderspecifiedprop element and converts it to and from XML. Each static
 * unmarshal overload funnels into a private method that creates a new instance, makes it the SAX
 * content, error and lexical handler, and runs the parse. The callbacks then gather the text into
 * value and any DOCTYPE into docTypeString. marshal writes a declaration, that DOCTYPE, and the
 * element with its recorded namespace declarations. While another node is current, the content
 * callbacks pass each event on to that node.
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

public class TraderspecifiedpropImpl extends DefaultHandler
    implements Unmarshallable,
        LexicalHandler,
        Traderspecifiedprop {

  /**
   * Element text; it stays null until text arrives or setValue runs, and endElement turns a
   * remaining null into the empty string.
   */
  private java.lang.String value;
  private boolean zeus_ValueSet;
  /**
   * DOCTYPE line written by marshal, built by startDTD; the empty string means none.
   */
  private java.lang.String docTypeString;
  /**
   * Encoding used both for the declaration and for the stream writer, with UTF-8 taken when this
   * is null.
   */
  private java.lang.String outputEncoding;
  /**
   * Receiver of SAX events; when it is some other node, the content callbacks forward to it
   * instead of acting here.
   */
  private Unmarshallable zeus_currentUNode;
  /**
   * Node that gets control back when this element closes; it is null for the node that unmarshal
   * creates.
   */
  private Unmarshallable zeus_parentUNode;
  /**
   * Turns true at the first matching start tag seen while this node is current.
   */
  private boolean zeus_thisNodeHandled = false;
  /**
   * Records whether a non-empty DOCTYPE name was seen; when validating, error and fatalError fail
   * the parse while it is false.
   */
  private boolean hasDTD;
  private boolean validate;
  /**
   * Each prefix maps to the last URI reported for it. HashMap order decides the order of the xmlns
   * attributes written.
   */
  private Map namespaceMappings;

  public TraderspecifiedpropImpl() {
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
   * Shares startDTD's formatting, so a declaration set for output looks like a parsed one; a null
   * or empty name removes it.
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
   * The finally block releases the file stream even when writing throws.
   */
  public void marshal(File file)
      throws IOException {
    OutputStream stream = new FileOutputStream(file);
    try {
      marshal(stream);
    }
    finally {
      stream.close();
    }
  }

  public void marshal(OutputStream out)
      throws IOException {
    // Uses the charset that marshal(Writer) declares, so the header and the bytes agree; an
    // unsupported name makes the writer constructor throw UnsupportedEncodingException.
    marshal(new OutputStreamWriter(out, outputEncoding != null ? outputEncoding : "UTF-8"));
  }

  /**
   * Writes the declaration, the DOCTYPE line and the element, then flushes and closes the writer,
   * so nothing more can be written through it.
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
    // An empty DOCTYPE leaves just a blank line before the element.
    out.write(docTypeString);
    out.write("\n");
    writeXMLRepresentation(out, "");
    out.flush();
    // This also closes any stream or file wrapped by the writer.
    out.close();
  }

  /**
   * Writes one element at the given indent. Namespace declarations each end in a newline and eight
   * spaces, and the element is then closed with its escaped text or, for a null value, as
   * self-closing. For example, the default prefix "" with URI "u" and value "v" gives
   * <traderspecifiedprop xmlns="u" followed by a newline, eight spaces and
   * >v</traderspecifiedprop>.
   */
  protected void writeXMLRepresentation(Writer out, String indent)
      throws IOException {
    out.write(indent);
    out.write("<traderspecifiedprop");
    for (Iterator iterator = namespaceMappings.keySet().iterator(); iterator.hasNext(); ) {
      String _namespace = (String)iterator.next();
      String _uri = (String)namespaceMappings.get(_namespace);
      out.write(" xmlns");
      // A blank prefix stands for the default namespace, so no colon or name is added.
      if (!_namespace.trim().equals("")) {
        out.write(":");
        out.write(_namespace);
      }
      out.write("=\"");
      out.write(escapeAttributeValue(_uri));
      out.write("\"\n        ");
    }
    // A null value gives <traderspecifiedprop/>; the empty string that a parse leaves gives a
    // separate opening and closing tag.
    if (getValue() != null) {
      out.write(">");
      out.write(escapeTextValue(getValue()));
      out.write("</traderspecifiedprop>\n");
    }
    else {
      out.write("/>\n");
    }
  }

  /**
   * Rebuilds the string at each '"', '&' or '<', leaving '>' as it is. The scan resumes inside the
   * inserted entity, whose letters never match, so x<"y becomes x&lt;&quot;y.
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
   * Only '&', '<' and '>' are replaced, so "x>y" becomes "x&gt;y". The scan continues inside the
   * inserted entity, whose characters never match again.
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
   * Static, so every later unmarshal call of this class uses it; when it is null, the reader
   * resolves entities its own way.
   */
  private static org.xml.sax.EntityResolver entityResolver;
  public static void setEntityResolver(org.xml.sax.EntityResolver er) {
    entityResolver = er;
  }

  /**
   * Static destination for forwarded problems; when it is null they are dropped, apart from the
   * validation-without-DTD failure.
   */
  private static org.xml.sax.ErrorHandler errorHandler;
  public static void setErrorHandler(org.xml.sax.ErrorHandler er) {
    errorHandler = er;
  }

  /**
   * Overloads without a flag parse without validation; all of them reach the private
   * unmarshal(InputSource, boolean).
   */
  public static Traderspecifiedprop unmarshal(File file)
      throws IOException {
    return unmarshal(new InputSource(new FileInputStream(file)), false);
  }

  public static Traderspecifiedprop unmarshal(File file, boolean validating)
      throws IOException {
    return unmarshal(new InputSource(new FileInputStream(file)), validating);
  }

  public static Traderspecifiedprop unmarshal(InputStream stream)
      throws IOException {
    return unmarshal(new InputSource(stream), false);
  }

  public static Traderspecifiedprop unmarshal(InputStream stream, boolean validating)
      throws IOException {
    return unmarshal(new InputSource(stream), validating);
  }

  public static Traderspecifiedprop unmarshal(Reader reader)
      throws IOException {
    return unmarshal(reader, false);
  }

  public static Traderspecifiedprop unmarshal(Reader reader, boolean validating)
      throws IOException {
    return unmarshal(new InputSource(reader), validating);
  }

  /**
   * Makes a new node its own current node with no parent so that it handles the events itself. It
   * picks the reader class from the org.xml.sax.driver system property, with the Xerces parser as
   * the default. A SAXException during setup or parsing is rethrown as an IOException with the
   * same message.
   */
  private static Traderspecifiedprop unmarshal(InputSource is, boolean validating)
      throws IOException {
    TraderspecifiedpropImpl thisNode = new TraderspecifiedpropImpl();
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
      // As its own error handler, the node checks for a missing DOCTYPE before passing problems to
      // the static handler.
      xmlReader.setErrorHandler(thisNode);
      // The lexical handler is what receives startDTD; a reader lacking this property fails here
      // and is reported as unable to load.
      xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler", thisNode);
      xmlReader.setContentHandler(thisNode);
    }
    catch (org.xml.sax.SAXException e) {
      throw new IOException((new StringBuffer()).append("Could not load XML parser: ").append(e.getMessage()).toString());
    }
    try {
      xmlReader.setFeature("http://xml.org/sax/features/validation", Boolean.valueOf(validating).booleanValue());
      // Namespace processing supplies the localName tested in startElement and makes the reader
      // call startPrefixMapping.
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
      // Runs synchronously; thisNode is fully filled once this returns.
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
    // Because endPrefixMapping stays DefaultHandler's no-op, declarations from anywhere in the
    // input accumulate and are all written on this element.
    namespaceMappings.put(prefix, uri);
  }

  public void startElement(String namespaceURI, String localName, String rawName, Attributes atts)
      throws SAXException {
    // Another current node receives the event unchanged. Otherwise only the first start tag with
    // this local name, in any namespace, marks the node handled.
    ContentHandler _contentHandler = getCurrentUNode();
    if (_contentHandler != this) {
      _contentHandler.startElement(namespaceURI, localName, rawName, atts);
    } else
    if (localName.equals("traderspecifiedprop") && !this.zeus_thisNodeHandled ) {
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
      // A text-less element leaves "" so marshal writes an explicit empty element instead of a
      // self-closing one; collected text is trimmed once at this point.
      if (value == null) {
        value = "";
      }
      else {
        value = value.trim();
      }
      // Returns control by making the parent its own current node; the node built by unmarshal has
      // no parent, so this step is skipped.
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
      // Chunks are appended as they arrive; the whole text is trimmed once in endElement, so
      // chunks "a " and " b" give "a  b".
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
   * Comments are discarded, so they never appear in marshal output.
   */
  public void comment(char[] ch, int start, int length)
      throws SAXException {
  }

  /**
   * Warnings are forwarded only and never end the parse.
   */
  public void warning(SAXParseException e)
      throws SAXException {
    if (errorHandler != null) {
      errorHandler.warning(e);
    }
  }

  /**
   * With validation on and no DOCTYPE seen, any recoverable error throws and stops the parse,
   * surfacing as an IOException from unmarshal. Otherwise the error reaches the static handler, or
   * is ignored when there is none.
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
   * Runs the same DOCTYPE check as error; without a static handler it returns normally.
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
   * Name "r" with system id "s" gives <!DOCTYPE r SYSTEM "s">. Adding public id "p" gives
   * <!DOCTYPE r PUBLIC "p" "s">, and SYSTEM is dropped because a public id comes first. Neither id
   * gives <!DOCTYPE r>.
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
      // The declaration is cleared, but hasDTD keeps any earlier true value.
      docTypeString = "";
    }
  }

  /**
   * These LexicalHandler callbacks do nothing; CDATA markers are lost, but CDATA text still
   * arrives through characters.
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
