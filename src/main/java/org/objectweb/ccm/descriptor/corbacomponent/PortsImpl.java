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
 * <p>This class encapsulates a &lt;ports&gt; XML Element.</p>
 */
public class PortsImpl extends DefaultHandler implements Unmarshallable, LexicalHandler, Ports {
  private  List usesList;
  private  List providesList;
  private  List emitsList;
  private  List publishesList;
  private  List consumesList;
  private  String docTypeString;
  private  String outputEncoding;
  private  Unmarshallable zeus_currentUNode;
  private  Unmarshallable zeus_parentUNode;
  /**
   * Set by the first <ports> start tag so later ones are not treated as this node.
   */
  private  boolean zeus_thisNodeHandled = false;
  private  boolean hasDTD;
  private  boolean validate;
  private  Map namespaceMappings;
  /**
   * Static, so one resolver and one handler are shared by every unmarshal call in the JVM.
   */
  private  static EntityResolver entityResolver;
  private  static ErrorHandler errorHandler;

  /**
   * <p>Returns a new <code>PortsImpl</code> without any content, other than default 
   * content.</p>
   */
  public PortsImpl () {
    // default initialisation
    usesList = new LinkedList();
    providesList = new LinkedList();
    emitsList = new LinkedList();
    publishesList = new LinkedList();
    consumesList = new LinkedList();
    docTypeString = "";
    hasDTD = false;
    validate = false;
    namespaceMappings = new HashMap();
  }

  /**
   * <p>Returns the value of the <code>usesList</code> List for the '/ports/uses' XPath.</p>
   */
  public List getUsesList () {
    // Returns the live list, so changes by the caller show up when marshalling.
    return this.usesList;
  }

  /**
   * <p>Sets the value of the <code>usesList</code> List for the '/ports/uses' XPath.</p>
   */
  public void setUsesList (List usesList) {
    // The given list is stored by reference and later adds go into it. A null list makes add,
    // remove and marshal throw NullPointerException.
    this.usesList = usesList;
  }

  /**
   * <p>Adds a <code>UsesImpl</code> to the <code>usesList</code> List for the 
   * '/ports/uses' XPath.</p>
   */
  public void addUses (Uses uses) {
    this.usesList.add(uses);
  }

  /**
   * <p>Removes a <code>UsesImpl</code> from the <code>usesList</code> List for the 
   * '/ports/uses' XPath.</p>
   */
  public void removeUses (Uses uses) {
    this.usesList.remove(uses);
  }

  /**
   * <p>Returns the value of the <code>providesList</code> List for the 
   * '/ports/provides' XPath.</p>
   */
  public List getProvidesList () {
    return this.providesList;
  }

  /**
   * <p>Sets the value of the <code>providesList</code> List for the '/ports/provides' 
   * XPath.</p>
   */
  public void setProvidesList (List providesList) {
    this.providesList = providesList;
  }

  /**
   * <p>Adds a <code>ProvidesImpl</code> to the <code>providesList</code> List for the 
   * '/ports/provides' XPath.</p>
   */
  public void addProvides (Provides provides) {
    this.providesList.add(provides);
  }

  /**
   * <p>Removes a <code>ProvidesImpl</code> from the <code>providesList</code> List for 
   * the '/ports/provides' XPath.</p>
   */
  public void removeProvides (Provides provides) {
    this.providesList.remove(provides);
  }

  /**
   * <p>Returns the value of the <code>emitsList</code> List for the '/ports/emits' 
   * XPath.</p>
   */
  public List getEmitsList () {
    return this.emitsList;
  }

  /**
   * <p>Sets the value of the <code>emitsList</code> List for the '/ports/emits' XPath.</p>
   */
  public void setEmitsList (List emitsList) {
    this.emitsList = emitsList;
  }

  /**
   * <p>Adds a <code>EmitsImpl</code> to the <code>emitsList</code> List for the 
   * '/ports/emits' XPath.</p>
   */
  public void addEmits (Emits emits) {
    this.emitsList.add(emits);
  }

  /**
   * <p>Removes a <code>EmitsImpl</code> from the <code>emitsList</code> List for the 
   * '/ports/emits' XPath.</p>
   */
  public void removeEmits (Emits emits) {
    this.emitsList.remove(emits);
  }

  /**
   * <p>Returns the value of the <code>publishesList</code> List for the '/ports/publishes' 
   * XPath.</p>
   */
  public List getPublishesList () {
    return this.publishesList;
  }

  /**
   * <p>Sets the value of the <code>publishesList</code> List for the '/ports/publishes' 
   * XPath.</p>
   */
  public void setPublishesList (List publishesList) {
    this.publishesList = publishesList;
  }

  /**
   * <p>Adds a <code>PublishesImpl</code> to the <code>publishesList</code> List for 
   * the '/ports/publishes' XPath.</p>
   */
  public void addPublishes (Publishes publishes) {
    this.publishesList.add(publishes);
  }

  /**
   * <p>Removes a <code>PublishesImpl</code> from the <code>publishesList</code> List 
   * for the '/ports/publishes' XPath.</p>
   */
  public void removePublishes (Publishes publishes) {
    this.publishesList.remove(publishes);
  }

  /**
   * <p>Returns the value of the <code>consumesList</code> List for the '/ports/consumes' 
   * XPath.</p>
   */
  public List getConsumesList () {
    return this.consumesList;
  }

  /**
   * <p>Sets the value of the <code>consumesList</code> List for the '/ports/consumes' 
   * XPath.</p>
   */
  public void setConsumesList (List consumesList) {
    this.consumesList = consumesList;
  }

  /**
   * <p>Adds a <code>ConsumesImpl</code> to the <code>consumesList</code> List for the 
   * '/ports/consumes' XPath.</p>
   */
  public void addConsumes (Consumes consumes) {
    this.consumesList.add(consumes);
  }

  /**
   * <p>Removes a <code>ConsumesImpl</code> from the <code>consumesList</code> List for 
   * the '/ports/consumes' XPath.</p>
   */
  public void removeConsumes (Consumes consumes) {
    this.consumesList.remove(consumes);
  }

  /**
   * <p>Sets the DOCTYPE header to be written when this object is marshalled.  The arguments 
   * are used as in the method {@link 
   * org.xml.sax.ext.LexicalHandler#startDTD(String,String,String)}.</p>
   */
  public void setDocType (String name, String publicId, String systemId) {
    try {
      // Reuses the parse callback, so this also sets hasDTD for a non-empty name.
      startDTD(name, publicId, systemId);
    } catch (SAXException e) {
      // Should never happen.
    }
  }

  /**
   * <p>Sets the encoding to be used on the output stream when this object is marshalled.</p>
   */
  public void setOutputEncoding (String enc) {
    outputEncoding = enc;
  }

  /**
   * <p>Marshals this <code>PortsImpl</code> to a file.</p>
   */
  public void marshal (File file) throws IOException {
    FileOutputStream stream = new FileOutputStream(file);
    try {
      marshal(stream);
    } finally {
      stream.close();
    }
  }

  /**
   * <p>Marshals this <code>PortsImpl</code> to a stream.</p>
   */
  public void marshal (OutputStream outStream) throws IOException {
    marshal(new OutputStreamWriter(outStream, outputEncoding != null ? outputEncoding : "UTF-8"));
  }

  /**
   * <p>Marshals this <code>PortsImpl</code> to a writer.</p>
   */
  public void marshal (Writer out) throws IOException {
    // The declaration only names the encoding; the Writer's own charset decides the actual bytes.
    // The Writer is flushed and then closed, so a caller cannot write to it after this returns.
    out.write("<?xml version=\"1.0\" ");
    if (outputEncoding != null) {
      out.write("encoding=\"");
      out.write(outputEncoding);
      out.write("\"?>\n\n");
    } else {      
      out.write("encoding=\"UTF-8\"?>\n\n");
    }
    // With no DOCTYPE set this is the empty string, leaving a blank line after the declaration.
    out.write(docTypeString);
    out.write("\n");
    writeXMLRepresentation(out, "");
    out.flush();
    out.close();
  }

  /**
   * <p>Marshals an XML representation of this <code>PortsImpl</code> to a writer.</p>
   */
  protected void writeXMLRepresentation (Writer pw, String indent) throws IOException {
    pw.write(indent);
    pw.write("<ports");
    // Prefix mappings collected while parsing are written back as xmlns attributes on the root. An
    // empty or blank prefix gives the default namespace. HashMap order is unspecified, so
    // attribute order can change between runs.
    Iterator it = namespaceMappings.keySet().iterator();
    while (it.hasNext()) {
      String prefix = (String)it.next();
      String uri = (String)namespaceMappings.get(prefix);
      pw.write(" xmlns");
      if (!prefix.trim().equals("")) {
        pw.write(":");
        pw.write(prefix);
      }
      pw.write("=\"");
      pw.write(escapeAttributeValue(uri));
      pw.write("\"\n        ");
    }
    pw.write(">");
    pw.write("\n");
    // Children are written grouped by kind: uses, provides, emits, publishes, then consumes, not
    // in document order. Each is indented two spaces deeper. The casts require the lists to hold
    // the Impl classes, so any other implementation of the interface added through addUses and the
    // like fails here with ClassCastException.
    Iterator it1 = usesList.iterator();
    while (it1.hasNext()) {
      UsesImpl temp = (UsesImpl)it1.next();
      temp.writeXMLRepresentation(pw, (new StringBuffer(indent)).append("  ").toString());
    }
    Iterator it2 = providesList.iterator();
    while (it2.hasNext()) {
      ProvidesImpl temp = (ProvidesImpl)it2.next();
      temp.writeXMLRepresentation(pw, (new StringBuffer(indent)).append("  ").toString());
    }
    Iterator it3 = emitsList.iterator();
    while (it3.hasNext()) {
      EmitsImpl temp = (EmitsImpl)it3.next();
      temp.writeXMLRepresentation(pw, (new StringBuffer(indent)).append("  ").toString());
    }
    Iterator it4 = publishesList.iterator();
    while (it4.hasNext()) {
      PublishesImpl temp = (PublishesImpl)it4.next();
      temp.writeXMLRepresentation(pw, (new StringBuffer(indent)).append("  ").toString());
    }
    Iterator it5 = consumesList.iterator();
    while (it5.hasNext()) {
      ConsumesImpl temp = (ConsumesImpl)it5.next();
      temp.writeXMLRepresentation(pw, (new StringBuffer(indent)).append("  ").toString());
    }
    pw.write(indent);
    pw.write("</ports>\n");
  }

  // escapes double quotes, ampersands and less-than signs for use in an attribute value
  private String escapeAttributeValue (String value) {
      for (int i = 0; i < value.length(); i++) {
          char c = value.charAt(i);
          
          if (c == '"') {
              value = (new StringBuffer())
                  .append(value.substring(0, i))
                  .append("&quot;")
                  .append(value.substring(i + 1))
                  .toString();
          } else if (c == '&') {
              value = (new StringBuffer())
                  .append(value.substring(0, i))
                  .append("&amp;")
                  .append(value.substring(i + 1))
                  .toString();
          } else if (c == '<') {
              value = (new StringBuffer())
                  .append(value.substring(0, i))
                  .append("&lt;")
                  .append(value.substring(i + 1))
                  .toString();
          }
      }
      
      return value;
  }

  // escapes angle brackets for use in text content
  private String escapeTextValue (String value) {
      for (int i = 0; i < value.length(); i++) {
          char c = value.charAt(i);
          
          if (c == '<') {
              value = (new StringBuffer())
                  .append(value.substring(0, i))
                  .append("&lt;")
                  .append(value.substring(i + 1))
                  .toString();
          } else if (c == '>') {
              value = (new StringBuffer())
                  .append(value.substring(0, i))
                  .append("&gt;")
                  .append(value.substring(i + 1))
                  .toString();
          }
      }
      
      return value;
  }

  /**
   * <p>Sets the entityResolver used by the static {@link #unmarshal} operations.</p>
   */
  public static void setEntityResolver (EntityResolver er) {
    entityResolver = er;
  }

  /**
   * <p>Sets the errorHandler used by the static {@link #unmarshal} operations.</p>
   */
  public static void setErrorHandler (ErrorHandler eh) {
    errorHandler = eh;
  }

  /**
   * <p>Parses a <code>PortsImpl</code> from a file.</p>
   */
  public static Ports unmarshal (File file) throws IOException {
    // The parser reads the bytes, so an encoding named in the XML declaration applies.
    return unmarshal(new InputSource(new FileInputStream(file)), false);
  }

  /**
   * <p>Parses a <code>PortsImpl</code> from a file.  The document is validated against 
   * the DTD if requested.</p>
   */
  public static Ports unmarshal (File file, boolean validating) throws IOException {
    return unmarshal(new InputSource(new FileInputStream(file)), validating);
  }

  /**
   * <p>Parses a <code>PortsImpl</code> from a stream.</p>
   */
  public static Ports unmarshal (InputStream inStream) throws IOException {
    return unmarshal(new InputSource(inStream), false);
  }

  /**
   * <p>Parses a <code>PortsImpl</code> from a stream.  The document is validated against 
   * the DTD if requested.</p>
   */
  public static Ports unmarshal (InputStream inStream, boolean validating) throws IOException {
    return unmarshal(new InputSource(inStream), validating);
  }

  /**
   * <p>Parses a <code>PortsImpl</code> from a reader, without validating against the 
   * DTD.</p>
   */
  public static Ports unmarshal (Reader in) throws IOException {
    return unmarshal(in, false);
  }

  /**
   * <p>Parses a <code>PortsImpl</code> from a reader.  The document is validated against 
   * the DTD if requested.</p>
   */
  public static Ports unmarshal (Reader in, boolean validating) throws IOException {
    return unmarshal(new InputSource(in), validating);
  }

  private static Ports unmarshal (InputSource inputSource, boolean validating) throws IOException {
    // The root starts as its own current node with no parent, so its closing tag has nothing to
    // restore.
    PortsImpl root = new PortsImpl();
    root.setValidating(validating);
    root.setCurrentUNode(root);
    root.setParentUNode(null);
    XMLReader parser = null;
    // The driver class comes from the org.xml.sax.driver system property. If that class cannot be
    // loaded, the failure surfaces as IOException.
    String saxDriverName = System.getProperty("org.xml.sax.driver",
        // default driver name
        "org.apache.xerces.parsers.SAXParser");
    try {
      parser = XMLReaderFactory.createXMLReader(saxDriverName);
      if (entityResolver != null) {
        parser.setEntityResolver(entityResolver);
      }
      // The root is its own error handler so the no-DTD check in error() applies. The static
      // handler receives only forwarded events.
      parser.setErrorHandler(root);
      // This property is what delivers startDTD, and so hasDTD. A parser without it fails here
      // with "Could not load XML parser".
      parser.setProperty("http://xml.org/sax/properties/lexical-handler",
			 root);
      parser.setContentHandler(root);
    } catch (SAXException e) {
      throw new IOException("Could not load XML parser: " + e.getMessage());
    }
    try {
      parser.setFeature("http://xml.org/sax/features/validation",
			new Boolean(validating));
      parser.setFeature("http://xml.org/sax/features/namespaces", true);
      // With prefixes off, xmlns attributes do not appear in Attributes and arrive only through
      // startPrefixMapping.
      parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
      try {
        // do not resolve external general entities in the document
        parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
      } catch (SAXException e) {
        // feature not supported by this parser
      }
      parser.parse(inputSource);
    } catch (SAXException e) {
      // Only the message is kept; the original exception is not attached as the cause.
      throw new IOException("Error parsing XML document: " + e.getMessage());
    }
    return root;
  }

  /**
   * <p>Returns the <code>zeus_parentUNode</code> element of the PortsImpl.  This may be 
   * <code>null</code> if this object is the root.</p>
   */
  public Unmarshallable getParentUNode () {
    return zeus_parentUNode;
  }

  /**
   * <p>Sets the <code>zeus_parentUNode</code> element of the PortsImpl.  This should be 
   * <code>null</code> if this object is the root.</p>
   */
  public void setParentUNode (Unmarshallable parent) {
    zeus_parentUNode = parent;
  }

  /**
   * <p>Returns the <code>zeus_currentUNode</code> element of the PortsImpl.  This must 
   * not be <code>null</code> while unmarshalling.</p>
   */
  public Unmarshallable getCurrentUNode () {
    return zeus_currentUNode;
  }

  /**
   * <p>Sets the <code>zeus_currentUNode</code> element of the PortsImpl.  This must not 
   * be <code>null</code> while unmarshalling.</p>
   */
  public void setCurrentUNode (Unmarshallable current) {
    zeus_currentUNode = current;
  }

  /**
   * Affects only the no-DTD check in error handling. The parser's validation feature is set
   * separately in unmarshal.
   */
  public void setValidating (boolean validating) {
    validate = validating;
  }

  /**
   * <p>Receive the "startDocument" event.</p>
   */
  public void startDocument () throws SAXException {
  }

  /**
   * <p>Receive the "setDocumentLocator" event.</p>
   */
  public void setDocumentLocator (Locator locator) {
  }

  /**
   * <p>Receive the "startPrefixMapping" event.</p>
   */
  public void startPrefixMapping (String prefix, String uri) throws SAXException {
    // Prefix mappings are not delegated to children, so every mapping in the document lands in the
    // root's map. A repeated prefix keeps the last URI.
    namespaceMappings.put(prefix, uri);
  }

  /**
   * <p>Receive the "startElement" event.</p>
   */
  public void startElement (String nsURI, String localName, String rawName, Attributes attributes) throws SAXException {
    // While a child node is current, every event goes to it. Control comes back only when the
    // child sets this object's current node back to itself on its closing tag, as this class does
    // for its own parent.
    ContentHandler uChild = (ContentHandler)(getCurrentUNode());
    if (uChild != this) {
      uChild.startElement(nsURI, localName, rawName, attributes);
      return;
    }
    // Only the first <ports> is taken as this node. A later <ports> seen while this is current
    // matches no branch and is ignored, as is any unrecognised element.
    if (localName.equals("ports") && !zeus_thisNodeHandled) {
      int len = attributes.getLength();
      for (int i = 0; i < len; i++) {
        String attrName = attributes.getLocalName(i);
        String attrValue = attributes.getValue(i);
      }
      zeus_thisNodeHandled = true;
    } else if (localName.equals("uses")) {
      UsesImpl temp = new UsesImpl();
      // Order matters: getCurrentUNode() still returns this here, so the parent link must be read
      // before the switch to the child. The child then gets the same start tag to handle its own
      // attributes.
      temp.setParentUNode(getCurrentUNode());
      temp.setCurrentUNode(temp);
      setCurrentUNode(temp);
      temp.startElement(nsURI, localName, rawName, attributes);
      usesList.add(temp);
    } else if (localName.equals("provides")) {
      ProvidesImpl temp = new ProvidesImpl();
      temp.setParentUNode(getCurrentUNode());
      temp.setCurrentUNode(temp);
      setCurrentUNode(temp);
      temp.startElement(nsURI, localName, rawName, attributes);
      providesList.add(temp);
    } else if (localName.equals("emits")) {
      EmitsImpl temp = new EmitsImpl();
      temp.setParentUNode(getCurrentUNode());
      temp.setCurrentUNode(temp);
      setCurrentUNode(temp);
      temp.startElement(nsURI, localName, rawName, attributes);
      emitsList.add(temp);
    } else if (localName.equals("publishes")) {
      PublishesImpl temp = new PublishesImpl();
      temp.setParentUNode(getCurrentUNode());
      temp.setCurrentUNode(temp);
      setCurrentUNode(temp);
      temp.startElement(nsURI, localName, rawName, attributes);
      publishesList.add(temp);
    } else if (localName.equals("consumes")) {
      ConsumesImpl temp = new ConsumesImpl();
      temp.setParentUNode(getCurrentUNode());
      temp.setCurrentUNode(temp);
      setCurrentUNode(temp);
      temp.startElement(nsURI, localName, rawName, attributes);
      consumesList.add(temp);
    }
  }

  /**
   * <p>Receive the "endElement" event.</p>
   */
  public void endElement (String nsURI, String localName, String rawName) throws SAXException {
    ContentHandler uChild = (ContentHandler)(getCurrentUNode());
    if (uChild != this) {
      uChild.endElement(nsURI, localName, rawName);
      return;
    }
    // For the root the parent is null and nothing changes. A nested instance hands control back to
    // the node that created it.
    Unmarshallable parent = getCurrentUNode().getParentUNode();
    if (parent != null) {
      parent.setCurrentUNode(parent);
    }
  }

  /**
   * <p>Receive the "characters" event.</p>
   */
  public void characters (char ch[], int off, int len) throws SAXException {
    ContentHandler uChild = (ContentHandler)(getCurrentUNode());
    if (uChild != this) {
      uChild.characters(ch, off, len);
      return;
    }
    String body = (new String(ch, off, len)).trim();
  }

  /**
   * <p>Receive the "comment" event.</p>
   */
  public void comment (char[] ch, int start, int length) throws SAXException {
  }

  /**
   * <p>Receive the "warning" event.</p>
   */
  public void warning (SAXParseException e) throws SAXException {
    // Warnings are dropped when no static handler is set.
    if (errorHandler != null) {
      errorHandler.warning(e);
    }
  }

  /**
   * <p>Receive the "error" event.</p>
   */
  public void error (SAXParseException e) throws SAXException {
    // With validation on and no DOCTYPE seen, any reported error becomes this exception, which
    // unmarshal turns into an IOException. Otherwise non-fatal errors are only forwarded, and are
    // dropped when no handler is set.
    if (validate && !hasDTD) {
      throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
    }
    if (errorHandler != null) {
      errorHandler.error(e);
    }
  }

  /**
   * <p>Receive the "fatalError" event.</p>
   */
  public void fatalError (SAXParseException e) throws SAXException {
    // Without a static handler a fatal error is absorbed here rather than rethrown.
    if (validate && !hasDTD) {
      throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
    }
    if (errorHandler != null) {
      errorHandler.fatalError(e);
    }
  }

  /**
   * <p>Receive the "startDTD" event.</p>
   */
  public void startDTD (String name, String publicId, String systemId) throws SAXException {
    // An empty or null name clears the header but leaves hasDTD as it was. Example: ("ports", "P",
    // "s.dtd") gives <!DOCTYPE ports PUBLIC "P" "s.dtd">, and ("ports", null, "s.dtd") gives
    // <!DOCTYPE ports SYSTEM "s.dtd">.
    if (name == null || name.equals("")) {
      docTypeString = "";
    } else {
      hasDTD = true;
      boolean hasPublicId = false;
      StringBuffer buf = new StringBuffer();
      buf.append("<!DOCTYPE ").append(name);
      if (publicId != null && !publicId.equals("")) {
        buf.append(" PUBLIC \"").append(publicId).append("\"");
        hasPublicId = true;
      }
      if (systemId != null && !systemId.equals("")) {
        if (!hasPublicId) {
          buf.append(" SYSTEM");
        }
        buf.append(" \"").append(systemId).append("\"");
      }
      buf.append(">");
      docTypeString = buf.toString();
    }
  }

  /**
   * <p>Receive the "endDTD" event.</p>
   */
  public void endDTD () throws SAXException {
  }

  /**
   * <p>Receive the "startEntity" event.</p>
   */
  public void startEntity (String name) throws SAXException {
  }

  /**
   * <p>Receive the "endEntity" event.</p>
   */
  public void endEntity (String name) throws SAXException {
  }

  /**
   * <p>Receive the "startCDATA" event.</p>
   */
  public void startCDATA () throws SAXException {
  }

  /**
   * <p>Receive the "endCDATA" event.</p>
   */
  public void endCDATA () throws SAXException {
  }

}
