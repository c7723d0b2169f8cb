/*
 * Holds one authority element, keeping its trimmed text as value and its email attribute as email.
 * The static unmarshal overloads all reach a private one that makes a root instance, points a SAX
 * reader's content, lexical and error callbacks at it, and parses. startElement reads email,
 * characters gathers text, and endElement trims the text and gives control back to any parent
 * node. The marshal overloads all end in marshal(Writer), which writes the declaration, the stored
 * DOCTYPE and then writeXMLRepresentation; startDTD builds the DOCTYPE both when parsing and from
 * setDocType.
 */
package org.objectweb.ccm.descriptor.node;

public class AuthorityImpl extends org.xml.sax.helpers.DefaultHandler
  implements Unmarshallable, org.xml.sax.ext.LexicalHandler, Authority {

  private String value;

  /**
   * Only setValue sets this flag; characters writes value directly, so after parsing the flag
   * stays false, and output tests value for null instead.
   */
  private boolean zeus_ValueSet;

  private String email;

  /**
   * Decides whether the email attribute is written; it becomes true on any setEmail call,
   * including the one made while parsing.
   */
  private boolean zeus_EmailSet;

  /**
   * Holds the full DOCTYPE markup or an empty string; marshal writes it followed by a newline
   * either way, so an empty one leaves a blank line.
   */
  private String docTypeString;

  private String outputEncoding;

  private Unmarshallable zeus_currentUNode;
  private Unmarshallable zeus_parentUNode;
  private boolean zeus_thisNodeHandled = false;

  private boolean hasDTD;

  private boolean validate;

  /**
   * Prefix-to-URI pairs collected by startPrefixMapping and written back as xmlns attributes; a
   * HashMap keeps no order, so their output order can differ from the input.
   */
  private java.util.Map namespaceMappings;

  /**
   * Both static handlers are shared by every instance and every unmarshal call.
   */
  private static org.xml.sax.EntityResolver entityResolver;

  private static org.xml.sax.ErrorHandler errorHandler;

  public AuthorityImpl(){
    zeus_ValueSet = false;
    zeus_EmailSet = false;
    docTypeString = "";
    hasDTD = false;
    validate = false;
    namespaceMappings = new java.util.HashMap();
  }

  public String getValue(){ 
    return this.value;
  }

  public void setValue(String value){ 
    this.value = value;
zeus_ValueSet = true;
  }

  public String getEmail(){ 
    return this.email;
  }

  public void setEmail(String email){ 
    this.email = email;
zeus_EmailSet = true;
  }

  /**
   * Builds the DOCTYPE string through startDTD, which also sets hasDTD when a root name is given;
   * a null or empty root name clears the DOCTYPE.
   */
  public void setDocType(String rootName, String publicID, String systemID){
    try {
      startDTD(rootName, publicID, systemID);
    } catch (org.xml.sax.SAXException e) {
      // startDTD does not throw here
    }
  }

  public void setOutputEncoding(String encoding){
    this.outputEncoding = encoding;
  }

  public void marshal(java.io.File file) throws java.io.IOException {
    marshal(new java.io.OutputStreamWriter(new java.io.FileOutputStream(file),
                                           outputEncoding != null ? outputEncoding : "UTF-8"));
  }

  /**
   * The writer encodes in the declared encoding, UTF-8 unless setOutputEncoding names another.
   */
  public void marshal(java.io.OutputStream stream) throws java.io.IOException {
    marshal(new java.io.OutputStreamWriter(stream, outputEncoding != null ? outputEncoding : "UTF-8"));
  }

  public void marshal(java.io.Writer writer) throws java.io.IOException {
    try {
    // The declared encoding is outputEncoding or UTF-8 whatever a directly passed Writer actually
    // uses, so that writer has to encode the same way.
    writer.write("<?xml version=\"1.0\" ");
    if (outputEncoding != null) {
      writer.write("encoding=\""); writer.write(this.outputEncoding); writer.write("\"?>\n\n");
    } else {
      writer.write("encoding=\"UTF-8\"?>\n\n");
    }
    writer.write(this.docTypeString); writer.write("\n"); writeXMLRepresentation(writer, "");
    writer.flush(); 
    } finally {
      // The writer is closed even on failure, which also closes the stream or file under it, so
      // the caller cannot write more after marshal.
      writer.close();
    }
  }

  protected void writeXMLRepresentation(java.io.Writer writer,
                                        String indent) throws java.io.IOException {
    writer.write(indent); writer.write("<authority");
    java.util.Iterator prefixes = this.namespaceMappings.keySet().iterator();
    while (prefixes.hasNext()) {
      String prefix = (String) prefixes.next();
      String uri = (String) namespaceMappings.get(prefix);
      writer.write(" xmlns");
      // A prefix that is empty or only whitespace is written as a bare xmlns, the default
      // namespace.
      if (!prefix.trim().equals("")) {
        writer.write(":"); writer.write(prefix);
      }
      writer.write("=\""); writer.write(escapeAttributeValue(uri)); writer.write("\"\n        ");
    }
    if (zeus_EmailSet) {
      writer.write(" email=\""); writer.write(this.escapeAttributeValue(email)); writer.write("\"");
    }
    // A null value gives a self-closing tag. After parsing, value is at least "", so a parsed
    // element is written as <authority></authority>.
    if (this.getValue() != null) {
      writer.write(">"); writer.write(this.escapeTextValue(getValue())); writer.write("</authority>\n");
    }
    else {
      writer.write("/>\n");
    }
  }

  /**
   * Each double quote becomes &quot;, each & becomes &amp; and each < becomes &lt;, for example
   * a"b gives a&quot;b.
   */
  private String escapeAttributeValue(String value) {
    String out = value;
    // After a replacement, j moves onto the entity's own letters, which hold no special
    // characters, so nothing is escaped twice; for example, in a&b the & becomes &amp; and the
    // scan goes on to b.
    for (int j = 0; j < out.length(); j++) {
      if (out.charAt(j) == '"') {
        out = out.substring(0, j) + "&quot;" + out.substring(j + 1);
      }
      else if (out.charAt(j) == '&') {
        out = out.substring(0, j) + "&amp;" + out.substring(j + 1);
      }
      else if (out.charAt(j) == '<') {
        out = out.substring(0, j) + "&lt;" + out.substring(j + 1);
      }
    }
    return out;
  }

  /**
   * &, < and > are replaced, for example a<b gives a&lt;b.
   */
  private String escapeTextValue(String value) {
    String out = value;
    // The scan resumes inside the inserted entity, whose letters are never replaced.
    for (int j = 0; j < out.length(); j++) {
      char ch = out.charAt(j);
      if (ch == '<') {
        out = out.substring(0, j) + "&lt;" + out.substring(j + 1);
      }
      else if (ch == '>') {
        out = out.substring(0, j) + "&gt;" + out.substring(j + 1);
      }
      else if (ch == '&') {
        out = out.substring(0, j) + "&amp;" + out.substring(j + 1);
      }
    }
    return out;
  }

  public static void setEntityResolver(org.xml.sax.EntityResolver resolver) {
    entityResolver = resolver;
  }

  public static void setErrorHandler(org.xml.sax.ErrorHandler handler) {
    errorHandler = handler;
  }

  /**
   * Overloads without a validating flag parse with validation off.
   */
  public static Authority unmarshal(java.io.File file)
    throws java.io.IOException {
    return unmarshal(file, false);
  }

  public static Authority unmarshal(java.io.File file,
                                    boolean validating) throws java.io.IOException {
    return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(file)), validating);
  }

  public static Authority unmarshal(java.io.InputStream stream)
    throws java.io.IOException {
    return unmarshal(stream, false);
  }

  public static Authority unmarshal(java.io.InputStream stream,
                                    boolean validating) throws java.io.IOException {
    return unmarshal(new org.xml.sax.InputSource(stream), validating);
  }

  public static Authority unmarshal(java.io.Reader reader)
    throws java.io.IOException {
    return unmarshal(reader, false);
  }

  public static Authority unmarshal(java.io.Reader reader,
                                    boolean validating) throws java.io.IOException {
    return unmarshal(new org.xml.sax.InputSource(reader), validating);
  }

  private static Authority unmarshal(org.xml.sax.InputSource source,
                                     boolean validating) throws java.io.IOException {
    AuthorityImpl root = new AuthorityImpl();
    root.setValidating(validating);
    // The root handles its own events and has no parent, so endElement on the root leaves control
    // where it is.
    root.setCurrentUNode(root);
    root.setParentUNode(null);
    org.xml.sax.XMLReader xmlreader = null;
    // The parser class comes from the org.xml.sax.driver system property, with the Xerces SAX
    // parser as the fallback.
    String parserclass = System.getProperty("org.xml.sax.driver",
                                            "org.apache.xerces.parsers.SAXParser");
    try {
      xmlreader = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(parserclass);
      if (entityResolver != null) {
        xmlreader.setEntityResolver(entityResolver);
      }
      // The root also gets the error callbacks, so error and fatalError below decide what a
      // validation problem does.
      xmlreader.setErrorHandler(root);
      xmlreader.setProperty("http://xml.org/sax/properties/lexical-handler", root);
      xmlreader.setContentHandler(root);
    }
    catch (org.xml.sax.SAXException e) {
      throw new java.io.IOException("Could not load XML parser: " +
                                    e.getMessage());
    }
    try {
      xmlreader.setFeature("http://xml.org/sax/features/validation",
                           new Boolean(validating));
      xmlreader.setFeature("http://xml.org/sax/features/namespaces", true);
      xmlreader.setFeature("http://xml.org/sax/features/namespace-prefixes",
                           false);
      // external general and parameter entities are not expanded
      xmlreader.setFeature("http://xml.org/sax/features/external-general-entities",
                           false);
      xmlreader.setFeature("http://xml.org/sax/features/external-parameter-entities",
                           false);
      // The Xerces-only switch that skips the external DTD is set only when not validating;
      // parsers that do not know it reject it, and that error is swallowed.
      if (!validating) {
        try {
          xmlreader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd",
                               false);
        }
        catch (org.xml.sax.SAXException e) {
          // feature is specific to Xerces
        }
      }
      xmlreader.parse(source);
    }
    catch (org.xml.sax.SAXException e) {
      // Errors raised during parsing, including the SAXException thrown from error and fatalError,
      // reach the caller as an IOException carrying the SAX message.
      throw new java.io.IOException("Error parsing XML document: " +
                                    e.getMessage());
    }
    return root;
  }

  public Unmarshallable getParentUNode() {
    return zeus_parentUNode;
  }

  public void setParentUNode(Unmarshallable p) {
    this.zeus_parentUNode = p;
  }

  public Unmarshallable getCurrentUNode() {
    return zeus_currentUNode;
  }

  public void setCurrentUNode(Unmarshallable u) {
    this.zeus_currentUNode = u;
  }

  public void setValidating(boolean validating) {
    this.validate = validating;
  }

  public void startDocument() throws org.xml.sax.SAXException {
  }

  public void setDocumentLocator(org.xml.sax.Locator locator) {
  }

  public void startPrefixMapping(String prefix,
                                 String uri) throws org.xml.sax.SAXException {
    // A prefix declared again overwrites its earlier URI, and mappings from every element in the
    // document end up here.
    namespaceMappings.put(prefix, uri);
  }

  public void startElement(String uri,
                           String localName,
                           String qName,
                           org.xml.sax.Attributes attributes) throws org.xml.sax.SAXException {
    org.xml.sax.ContentHandler currentHandler = getCurrentUNode();
    // Nothing in this class makes another node current, so within it this branch handles every
    // event.
    if (currentHandler != this) {
      currentHandler.startElement(uri, localName, qName, attributes);
    }
    else {
      // Only the first authority start event reads attributes, and only email is kept. Later start
      // events, such as a nested element, are ignored, but their text still reaches characters and
      // joins value.
      if (localName.equals("authority") && !zeus_thisNodeHandled) {
        int attrs = attributes.getLength();
        for (int i = 0; i < attrs; i++) {
          String attrName = attributes.getLocalName(i);
          String attrValue = attributes.getValue(i);
          if (attrName.equals("email")) {
            setEmail(attrValue);
          }
        }
        zeus_thisNodeHandled = true;
        return;
      }
    }
  }  
  public void endElement(String uri,
                         String localName,
                         String qName) throws org.xml.sax.SAXException {
    org.xml.sax.ContentHandler currentHandler = getCurrentUNode();
    if (currentHandler != this) {
      currentHandler.endElement(uri, localName, qName);
    }
    else {
      // Every end event while this node is current makes value non-null and trims it; for example,
      // " ops " becomes "ops". Control then passes to the parent node, if any, so the following
      // events are routed to it.
      if (this.value == null) {
        this.value = "";
      }
      this.value = this.value.trim();
      Unmarshallable parent = getCurrentUNode().getParentUNode();
      if (parent != null) {
        parent.setCurrentUNode(parent);
      }
    }
  }  
  public void characters(char[] buf,
                         int start,
                         int len) throws org.xml.sax.SAXException {
    org.xml.sax.ContentHandler currentHandler = getCurrentUNode();
    if (currentHandler != this) {
      currentHandler.characters(buf, start, len);
    }
    else {
      // Chunks are appended as they come; the whole text is trimmed in endElement.
      String text = new String(buf, start, len);
      if (this.value == null) {
        this.value = text;
      }
      else {
        this.value = new StringBuffer(this.value).append(text).toString();
      }
    }
  }  
  /**
   * XML comments are dropped, so marshal does not write them back.
   */
  public void comment(char[] ch,
                      int start,
                      int length) throws org.xml.sax.SAXException {
  }

  public void warning(org.xml.sax.SAXParseException exception) throws org.xml.sax.SAXException {
    // With no handler set, warnings are dropped.
    if (errorHandler != null) {
      errorHandler.warning(exception);
    }
  }

  public void error(org.xml.sax.SAXParseException exception) throws org.xml.sax.SAXException {
    // While validating with no DOCTYPE seen, any error becomes this SAXException; startDTD is
    // reported before the root element, so errors from the body already see hasDTD. With no
    // handler set, other errors are ignored here.
    if (validate && (!hasDTD)) {
      throw new org.xml.sax.SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
    }
    else if (errorHandler != null) {
      errorHandler.error(exception);
    }
  }

  public void fatalError(org.xml.sax.SAXParseException exception) throws org.xml.sax.SAXException {
    // Same DTD check as in error; otherwise the fatal error goes to the handler if one is set, and
    // nothing is thrown here when none is.
    if (validate && (!hasDTD)) {
      throw new org.xml.sax.SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
    }
    else if (errorHandler != null) {
      errorHandler.fatalError(exception);
    }
  }

  public void startDTD(String name,
                       String publicId,
                       String systemId) throws org.xml.sax.SAXException {
    // For example, name authority, public id P and system id S give <!DOCTYPE authority PUBLIC "P"
    // "S">, and with only S it gives <!DOCTYPE authority SYSTEM "S">. A null or empty name clears
    // the DOCTYPE but leaves hasDTD unchanged.
    if ( (name == null) || (name.equals(""))) {
      this.docTypeString = "";
    }
    else {
      hasDTD = true;
      StringBuffer docType = new StringBuffer();
      boolean hasPublicID = false;
      docType.append("<!DOCTYPE ").append(name);
      if ( (publicId != null) && (!publicId.equals(""))) {
        docType.append(" PUBLIC \"").append(publicId).append("\"");
        hasPublicID = true;
      }
      if ( (systemId != null) && (!systemId.equals("")))
      {
        if (!hasPublicID) {
          docType.append(" SYSTEM");
        }
        docType.append(" \"").append(systemId).append("\"");
      }
      docType.append(">");
      this.docTypeString = docType.toString();
    }
  }

  public void endDTD() throws org.xml.sax.SAXException {
  }

  public void startEntity(String name) throws org.xml.sax.SAXException {
  }

  public void endEntity(String name) throws org.xml.sax.SAXException {
  }

  /**
   * CDATA boundaries are ignored; the text inside still arrives through characters and is escaped
   * like any other text on output.
   */
  public void startCDATA() throws org.xml.sax.SAXException {
  }

  public void endCDATA() throws org.xml.sax.SAXException {
  }

}
