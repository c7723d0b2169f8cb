/*
 * Binds a transaction XML element, with one optional use attribute restricted to seven
 * transaction-mode words, to a Java object and writes it back as XML. The static unmarshal methods
 * create a root instance that serves as the parser's content, error and lexical handler, so
 * parsing fills in use, the namespace mappings and the DOCTYPE. The marshal methods write a
 * declaration, that DOCTYPE and a self-closing transaction element from the same fields. The
 * static list of accepted words is guarded by the class lock in both the constructor and setUse.
 */
package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.FileReader;
import java.io.InputStream;
import java.io.OutputStream;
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

public class TransactionImpl extends DefaultHandler implements Unmarshallable, LexicalHandler, Transaction {

  /**
   * Last accepted value; it appears in the output only when useSet is true, so an instance that
   * was never given a value writes no use attribute.
   */
  private String use;
  private static boolean useInitialized = false;
  /**
   * Shared by all instances and filled on demand by setUse; both it and useInitialized are reset
   * by every constructor call.
   */
  private static Vector validUse = null;
  private boolean useSet = false;
  /**
   * DOCTYPE text produced by startDTD, from the parser or from setDocType; empty means no
   * declaration, only a blank line, is written.
   */
  private String docTypeString = "";
  private String outputEncoding;

  /**
   * Node that receives element callbacks; when it is not this instance, startElement, endElement
   * and characters forward to it.
   */
  private Unmarshallable currentUNode;
  private Unmarshallable parentUNode;
  /**
   * Marks that the first transaction element has been read; later ones with that local name are
   * skipped.
   */
  private boolean thisNodeHandled = false;
  /**
   * Set by startDTD on a non-empty DOCTYPE name and read by error and fatalError when validating.
   */
  private boolean hasDTD = false;
  private boolean validate = false;
  /**
   * Filled by startPrefixMapping while parsing and emitted as xmlns attributes by
   * writeXMLRepresentation.
   */
  private Map namespaceMappings = new HashMap();

  // Default methods
  public TransactionImpl() {
    // the shared list of valid values is rebuilt on next use
    synchronized (TransactionImpl.class) {
      // Done under the same class lock that setUse takes, so setUse never sees the flag reset
      // while the list is not, or the reverse.
      useInitialized = false;
      validUse = null;
    }
  }

  /**
   * Gets a String
   * @return String
   */
  public String getUse() {
    return use;
  }

  /**
   * Sets a String
   *
   * @param use The attribute value
   */
  public void setUse(String use) throws java.lang.IllegalArgumentException {
    synchronized (TransactionImpl.class) {
      // Testing only the flag is enough because the constructor clears the flag and the list
      // together under this lock, so an unset flag means the list must be rebuilt.
      if (!useInitialized) {
        validUse = new Vector();
        validUse.addElement("self-managed");
        validUse.addElement("not-supported");
        validUse.addElement("required");
        validUse.addElement("supports");
        validUse.addElement("requires-new");
        validUse.addElement("mandatory");
        validUse.addElement("never");
        useInitialized = true;
      }
      // Example: required passes, while Required or null fails, since the check is case-sensitive
      // and the list holds no null; the throw leaves use and useSet untouched.
      if (!validUse.contains(use))
        throw new java.lang.IllegalArgumentException("Illegal value for attribute 'use'");
    }
    // The instance fields are set after the lock is released; only the shared list is guarded.
    this.use = use;
    useSet = true;
  }

  // Methods used by marshalling
  public void setDocType(String name, String publicId, String systemId) {
    try {
      // Reusing startDTD keeps hand-set and parsed DOCTYPEs formatted alike and also marks hasDTD.
      startDTD(name, publicId, systemId);
    } catch (SAXException ex) {
      // cannot be thrown here
    }
  }

  /**
   * Sets the output encoding of the marshalled Java-object tree.
   */
  public void setOutputEncoding(String enc) {
    outputEncoding = enc;
  }

  public void marshal(File file) throws java.io.IOException {
    java.io.FileOutputStream out = new java.io.FileOutputStream(file);
    try {
      this.marshal(out);
    } finally {
      out.close();
    }
  }

  public void marshal(OutputStream out) throws java.io.IOException {
    // The writer's encoding and the one named in the XML declaration come from the same field,
    // with UTF-8 when it is null.
    this.marshal(new java.io.OutputStreamWriter(out, outputEncoding != null ? outputEncoding : "UTF-8"));
  }

  /**
   * Writes declaration, DOCTYPE and element in that order, then flushes and closes the writer,
   * which also closes any stream it wraps.
   */
  public void marshal(Writer wr) throws java.io.IOException {
    wr.write("<?xml version=\"1.0\" ");
    if (outputEncoding != null) {
      wr.write("encoding=\"");
      wr.write(outputEncoding);
      wr.write("\"?>\n\n");
    } else
      wr.write("encoding=\"UTF-8\"?>\n\n");
    wr.write(docTypeString);
    wr.write("\n");
    writeXMLRepresentation(wr, "");
    wr.flush();
    wr.close();
  }

  protected void writeXMLRepresentation(Writer wr, String indentString) throws java.io.IOException {
    wr.write(indentString);
    wr.write("<transaction");

    // write out namespace mappings
    Iterator iter = namespaceMappings.keySet().iterator();
    // Each prefix becomes xmlns or xmlns:prefix with its URI escaped, followed by a line break and
    // indentation.
    while (iter.hasNext()) {
      String prefix = (String) iter.next();
      String uri = (String) namespaceMappings.get(prefix);
      wr.write(" xmlns");
      if (!prefix.trim().equals("")) {
        wr.write(":");
        wr.write(prefix);
      }
      wr.write("=\"");
      wr.write(this.escapeAttributeValue(uri));
      wr.write("\"\n        ");
    }

    // write out attributes
    if (useSet) {
      // Example: with use set to never and no namespaces, this produces <transaction
      // use="never"/>.
      wr.write(" use=\"");
      wr.write(this.escapeAttributeValue(use));
      wr.write("\"");
    }
    wr.write("/>\n");
  }

  /**
   * Each double quote becomes &quot;, each & &amp; and each < &lt;, so a"b gives a&quot;b.
   * Scanning continues past the inserted entity's leading &, and the rest holds none of these, so
   * nothing is replaced twice.
   */
  private String escapeAttributeValue(String str) {
    String currStr = str;
    for (int i=0; i<currStr.length(); i++)
      if (currStr.charAt(i) == '\"')
        currStr = new StringBuffer().append(currStr.substring(0,i)).append("&quot;").append(currStr.substring(i+1)).toString();
      else
        if (currStr.charAt(i) == '&')
          currStr = new StringBuffer().append(currStr.substring(0,i)).append("&amp;").append(currStr.substring(i+1)).toString();
        else
          if (currStr.charAt(i) == '<')
            currStr = new StringBuffer().append(currStr.substring(0,i)).append("&lt;").append(currStr.substring(i+1)).toString();
    return currStr;
  }

  /**
   * Each < becomes &lt; and each > becomes &gt;, so a<b gives a&lt;b. All other characters pass
   * through unchanged.
   */
  private String escapeTextValue(String str) {
    String currStr = str;
    for (int i=0; i<currStr.length(); i++)
      if (currStr.charAt(i) == '<')
        currStr = new StringBuffer().append(currStr.substring(0,i)).append("&lt;").append(currStr.substring(i+1)).toString();
      else
        if (currStr.charAt(i) == '>')
          currStr = new StringBuffer().append(currStr.substring(0,i)).append("&gt;").append(currStr.substring(i+1)).toString();
    return currStr;
  }

  // Methods used by unmarshalling
  private static EntityResolver entityResolver = null;
  /**
   * Shared by every unmarshal call; parser warnings and errors are forwarded only when a handler
   * has been set.
   */
  private static ErrorHandler errorHandler = null;

  public static void setEntityResolver(EntityResolver resolver) {
    entityResolver = resolver;
  }

  public static void setErrorHandler(ErrorHandler handler) {
    errorHandler = handler;
  }

  static public Transaction unmarshal(File file) throws java.io.IOException {
    return unmarshal(new InputSource(new java.io.FileInputStream(file)), false);
  }

  static public Transaction unmarshal(File file, boolean validate) throws java.io.IOException {
    return unmarshal(new InputSource(new java.io.FileInputStream(file)), validate);
  }

  static public Transaction unmarshal(InputStream in) throws java.io.IOException {
    return unmarshal(new InputSource(in), false);
  }

  static public Transaction unmarshal(InputStream in, boolean validate) throws java.io.IOException {
    return unmarshal(new InputSource(in), validate);
  }

  static public Transaction unmarshal(Reader re) throws java.io.IOException {
    return unmarshal(re, false);
  }

  static public Transaction unmarshal(Reader re, boolean validate) throws java.io.IOException {
    return unmarshal(new InputSource(re), validate);
  }

  static private Transaction unmarshal(InputSource source, boolean validate) throws java.io.IOException {
    // The root starts as its own current node with a null parent, so the parser's element
    // callbacks are handled on it directly.
    TransactionImpl _root = new TransactionImpl();
    _root.setValidating(validate);
    _root.setCurrentUNode(_root);
    _root.setParentUNode(null);

    XMLReader parser = null;
    // Parser class from the org.xml.sax.driver system property, defaulting to Xerces; a failure
    // here is reported as an IOException.
    String driver = System.getProperty("org.xml.sax.driver","org.apache.xerces.parsers.SAXParser");
    try {
      parser = XMLReaderFactory.createXMLReader(driver);
      if (entityResolver != null) {
        parser.setEntityResolver(entityResolver);
      }
      parser.setErrorHandler(_root);
      // Without the lexical handler the parser would not call startDTD, so no DOCTYPE would be
      // recorded and hasDTD would stay false.
      parser.setProperty("http://xml.org/sax/properties/lexical-handler", _root);
      parser.setContentHandler(_root);
    } catch (org.xml.sax.SAXException ex) {
      throw new java.io.IOException("Could not load XML parser: " + ex.getMessage());
    }

    try {
      // Validation follows the argument; namespaces are reported with local names, and external
      // general and parameter entities are not fetched.
      parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
      parser.setFeature("http://xml.org/sax/features/namespaces", true);
      parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
      parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
      parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      parser.parse(source);
    } catch (SAXException ex) {
      // Any SAXException, including the missing-DOCTYPE one from error or fatalError, reaches the
      // caller as an IOException with the same message.
      throw new java.io.IOException("Error parsing XML document: " + ex.getMessage());
    }
    return _root;
  }

  // Util methods
  public Unmarshallable getParentUNode() {
    return parentUNode;
  }

  public void setParentUNode(Unmarshallable node) {
    parentUNode = node;
  }

  public Unmarshallable getCurrentUNode() {
    return currentUNode;
  }

  public void setCurrentUNode(Unmarshallable node) {
    currentUNode = node;
  }

  public void setValidating(boolean validate) {
    this.validate = validate;
  }

  public void startDocument() throws SAXException {
  }

  public void setDocumentLocator(Locator locator) {
  }

  public void startPrefixMapping(String prefix, String namespaceURI) throws SAXException {
    namespaceMappings.put(prefix, namespaceURI);
  }

  public void startElement(String namespaceURI, String localName, String qName, Attributes attrs) throws SAXException {
    ContentHandler newNode = getCurrentUNode();
    if (newNode != this)
      newNode.startElement(namespaceURI, localName, qName, attrs);
    else {
      // Only the first transaction element is read; attributes are matched by local name, unknown
      // ones are ignored, and a bad use value makes setUse throw IllegalArgumentException.
      if (localName.equals("transaction") && !thisNodeHandled) {
        TransactionImpl tmpObj = this;
        int len = attrs.getLength();
        for (int i = 0; i < len; i++) {
          String attName = attrs.getLocalName(i);
          String attValue = attrs.getValue(i);
          if (attName.equals("use"))
            tmpObj.setUse(attValue);
        }
        thisNodeHandled = true;
        return;
      }
    }
  }

  public void endElement(String namespaceURI, String localName, String qName) throws SAXException {
    ContentHandler newNode = getCurrentUNode();
    if (newNode != this)
      newNode.endElement(namespaceURI, localName, qName);
    else {
      // When this element ends, the parent, if any, becomes its own current node again; for the
      // root the parent is null.
      Unmarshallable callNode = getCurrentUNode().getParentUNode();
      if (callNode != null)
        callNode.setCurrentUNode(callNode);
    }
  }

  public void characters(char[] ch, int start, int length) throws SAXException {
    ContentHandler newNode = getCurrentUNode();
    if (newNode != this)
      newNode.characters(ch, start, length);
    else {
      String newChars = new String(ch, start, length);
      newChars = newChars.trim();
    }
  }

  public void comment(char[] ch, int start, int length) throws SAXException {
    // comments are ignored
  }

  public void warning(SAXParseException x) throws SAXException {
    if (errorHandler != null)
      errorHandler.warning(x);
  }

  public void error(SAXParseException x) throws SAXException {
    // With validation requested and no DOCTYPE seen, every reported error becomes this exception
    // and is not passed to the registered handler.
    if (this.validate && !hasDTD)
      throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
    if (errorHandler != null)
      errorHandler.error(x);
  }

  public void fatalError(SAXParseException x) throws SAXException {
    if (this.validate && !hasDTD)
      throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
    if (errorHandler != null)
      errorHandler.fatalError(x);
  }

  public void startDTD(String name, String publicId, String systemId) throws SAXException {
    // A null or empty name clears docTypeString without touching hasDTD.
    if ((name != null) && !name.equals("")) {
      hasDTD = true;
      StringBuffer sb = new StringBuffer();
      boolean isPublic = false;
      sb.append("<!DOCTYPE ").append(name);
      if ((publicId != null) && !publicId.equals("")) {
        sb.append(" PUBLIC \"").append(publicId).append("\"");
        isPublic = true;
      }
      if ((systemId != null) && !systemId.equals("")) {
        // SYSTEM is written only when no public id came first: name transaction with system id
        // x.dtd gives <!DOCTYPE transaction SYSTEM "x.dtd">.
        if (!isPublic)
          sb.append(" SYSTEM");
        sb.append(" \"").append(systemId).append("\"");
      }
      sb.append(">");
      docTypeString = sb.toString();
    } else
      docTypeString = "";
  }

  public void endDTD() throws SAXException {
  }

  public void startEntity(String name) throws SAXException {
  }

  public void endEntity(String name) throws SAXException {
  }

  public void startCDATA() throws SAXException {
  }

  public void endCDATA() throws SAXException {
  }

}
