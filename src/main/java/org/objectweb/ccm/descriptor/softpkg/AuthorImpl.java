package org.objectweb.ccm.descriptor.softpkg;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Data object and its own SAX handler. Parsing builds a tree of child nodes, and each event goes
 * to whichever node is current until that node's element closes.
 */
public class
AuthorImpl
extends org.xml.sax.helpers.DefaultHandler
implements org.objectweb.ccm.descriptor.softpkg.Unmarshallable, org.xml.sax.ext.LexicalHandler, org.objectweb.ccm.descriptor.softpkg.Author {
  /**
   * The writer casts these entries to NameImpl, CompanyImpl and WebpageImpl, so other
   * implementations fail when marshalled.
   */
  private List nameList = new LinkedList();
  private List companyList = new LinkedList();
  private List webpageList = new LinkedList();

  private String docTypeString = "";
  private String outputEncoding;

  private Unmarshallable zeus_currentUNode;
  private Unmarshallable zeus_parentUNode;
  private boolean zeus_thisNodeHandled = false;
  private boolean hasDTD = false;
  private boolean validate  = false;
  
  /** The namespace mappings defined on this element. */
  private Map namespaceMappings = new HashMap();

  /**
   * Static, so one resolver and one error handler serve every unmarshal call in the JVM.
   */
  private static org.xml.sax.EntityResolver entityResolver;
  private static org.xml.sax.ErrorHandler errorHandler;

  public AuthorImpl() {
    super();
  }

  public List getNameList() {
    return nameList;
  }

  public void setNameList(List nameList) {
    // Keeps the caller's list itself; later changes to either side are shared.
    this.nameList = nameList;
  }

  public void addName(Name name) {
    nameList.add(name);
  }

  public void removeName(Name o) {
    nameList.remove(o);
  }

  public List getCompanyList() {
    return companyList;
  }

  public void setCompanyList(List companyList) {
    this.companyList = companyList;
  }

  public void addCompany(Company company) {
    companyList.add(company);
  }

  public void removeCompany(Company o) {
    companyList.remove(o);
  }

  public List getWebpageList() {
    return webpageList;
  }

  public void setWebpageList(List webpageList) {
    this.webpageList = webpageList;
  }

  public void addWebpage(Webpage webpage) {
    webpageList.add(webpage);
  }

  public void removeWebpage(Webpage o) {
    webpageList.remove(o);
  }

  public void setDocType(String name, String publicId, String systemId) {
    try {
      startDTD(name, publicId, systemId);
    } catch (org.xml.sax.SAXException ex) {
      //This exception can't ever be thrown.
    }
  } // end of setDocType

  public void setOutputEncoding(String encoding) {
    this.outputEncoding = encoding;
  }

  public void marshal(java.io.File file) throws java.io.IOException {
    java.io.Writer writer = new java.io.OutputStreamWriter(new java.io.FileOutputStream(file), outputEncoding != null ? outputEncoding : "UTF-8");
    marshal(writer);
  } // end of marshal

  public void marshal(java.io.OutputStream os) throws java.io.IOException {
    java.io.Writer writer = new java.io.OutputStreamWriter(os, outputEncoding != null ? outputEncoding : "UTF-8");
    marshal(writer);
  } // end of marshal

  /**
   * Closes the writer when done, so a caller's stream cannot be written to afterwards.
   */
  public void marshal(java.io.Writer writer) throws java.io.IOException {
    try {
    // write the declaration statement
    writer.write("<?xml version=\"1.0\" ");

    // write the encoding
    if (outputEncoding != null) {
      writer.write("encoding=\"");
      writer.write(outputEncoding);
      writer.write("\"?>\n\n");
    } else {
      writer.write("encoding=\"UTF-8\"?>\n\n");
    } // end of else

    // Write any DOCTYPE declaration statement to be defined in this
    // document.
    writer.write(docTypeString);
    // Written even when no DOCTYPE is set, which leaves a blank line after the declaration.
    writer.write("\n");
    
    // write the XML representation
    writeXMLRepresentation(writer, "");

    writer.flush();
    } finally {
    writer.close();
    }
  } // end of marshal

  protected void writeXMLRepresentation(java.io.Writer writer, String indent) throws java.io.IOException {

    writer.write(indent);
    writer.write("<author");

    // write out the namespace mappings.
    Iterator prefixes = namespaceMappings.keySet().iterator();
    while (prefixes.hasNext()) {
      String prefix = (String)prefixes.next();
      String uri = (String)namespaceMappings.get(prefix);
      writer.write(" xmlns");
      if (!prefix.trim().equals("")) {
        writer.write(":");
        writer.write(prefix);
      } // end of if (!prefix.trim().equals(""))
      writer.write("=\"");
      writer.write(escapeAttributeValue(uri));
      writer.write("\"\n        ");
    } // end of while (prefixes.hasNext())
    writer.write(">");

    writer.write("\n");

      // Children are written grouped as names, then companies, then webpages, two spaces deeper
      // than this element, whatever their order in the input.
      Iterator nameIterator = nameList.iterator();
      while (nameIterator.hasNext()) {
        NameImpl impl = (NameImpl)nameIterator.next();
        impl.writeXMLRepresentation(writer, new StringBuffer(indent).append("  ").toString());

      } // end of while (nameIterator.hasNext())
      Iterator companyIterator = companyList.iterator();
      while (companyIterator.hasNext()) {
        CompanyImpl impl = (CompanyImpl)companyIterator.next();
        impl.writeXMLRepresentation(writer, new StringBuffer(indent).append("  ").toString());

      } // end of while (companyIterator.hasNext())
      Iterator webpageIterator = webpageList.iterator();
      while (webpageIterator.hasNext()) {
        WebpageImpl impl = (WebpageImpl)webpageIterator.next();
        impl.writeXMLRepresentation(writer, new StringBuffer(indent).append("  ").toString());

      } // end of while (webpageIterator.hasNext())

    writer.write(indent);
    writer.write("</author>\n");
  } // end of writeXMLRepresentation

  /**
   * Looks at String value and escapes double quotes, ampersands and < signs.
   */
  private String escapeAttributeValue(String value) {
    String result = value;
    for (int i=0; i<result.length(); i++) {
      char c = result.charAt(i);
      switch(c) {
      case '"':
        result = result.substring(0, i) + "&quot;" + result.substring(i+1);
        break;
      case '&':
        result = result.substring(0, i) + "&amp;" + result.substring(i+1);
        break;
      case '<':
        result = result.substring(0, i) + "&lt;" + result.substring(i+1);
        break;
      } // end of case
    } // end of for (int i=0; i<result.length(); i++)
    return result;
  } // end of escapeAttributeValue

  /**
   * Looks at String value and escapes any < and > signs.
   */
  private String escapeTextValue(String value) {
    String result = value;
    for (int i=0; i<result.length(); i++) {
      char c = result.charAt(i);
      switch(c) {
      case '<':
        result = result.substring(0, i) + "&lt;" + result.substring(i+1);
        break;
      case '>':
        result = result.substring(0, i) + "&gt;" + result.substring(i+1);
        break;
      } // end of case
    } // end of for (int i=0; i<result.length(); i++)
    return result;
  } // end of escapeTextValue

  public static void setEntityResolver(org.xml.sax.EntityResolver entityResolver) {
    AuthorImpl.entityResolver = entityResolver;
  } // end of setEntityResolver

  public static void setErrorHandler(org.xml.sax.ErrorHandler errorHandler) {
    AuthorImpl.errorHandler = errorHandler;
  } // end of setErrorHandler

  public static Author unmarshal(java.io.File file) throws java.io.IOException {
    return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(file)), false);
  } // end of unmarshal

  public static Author unmarshal(java.io.File file, boolean validating) throws java.io.IOException {
    return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(file)), validating);
  } // end of unmarshal

  public static Author unmarshal(java.io.InputStream is) throws java.io.IOException {
    return unmarshal(new org.xml.sax.InputSource(is), false);
  } // end of unmarshal

  public static Author unmarshal(java.io.InputStream is, boolean validating) throws java.io.IOException {
    return unmarshal(new org.xml.sax.InputSource(is), validating);
  } // end of unmarshal

  public static Author unmarshal(java.io.Reader reader) throws java.io.IOException {
    return unmarshal(reader, false);
  } // end of unmarshal

  public static Author unmarshal(java.io.Reader reader, boolean validating) throws java.io.IOException {
    return unmarshal(new org.xml.sax.InputSource(reader), validating);
  } // end of unmarshal

  private static Author unmarshal(org.xml.sax.InputSource inputSource, boolean validating) throws java.io.IOException {
    AuthorImpl impl = new AuthorImpl();
       impl.setValidating(validating);
    impl.setCurrentUNode(impl);
    impl.setParentUNode((Unmarshallable)null);

    org.xml.sax.XMLReader xmlReader = null;

    // The parser class comes from the standard SAX driver property, with Xerces used when the
    // property is unset.
    String parserClassName = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
    try {
      xmlReader = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(parserClassName);
      if (entityResolver != null) {
        xmlReader.setEntityResolver(entityResolver);
      } // end of if (entityResolver != null)
      // This object is content, error and lexical handler at once. Registering it as lexical
      // handler is what routes DOCTYPE details to startDTD.
      xmlReader.setErrorHandler(impl);
      xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler", impl);
      xmlReader.setContentHandler(impl);
    } catch (org.xml.sax.SAXException ex) {
      throw new java.io.IOException(new StringBuffer().append("Could not load XML parser: ").append(ex.getMessage()).toString());
    } // end of catch (org.xml.sax.SAXException ex)

    try {
           // Features are set only after all handlers are in place and before parse, which is the
           // one call that reads input.
           xmlReader.setFeature("http://xml.org/sax/features/validation", new Boolean(validating));
           xmlReader.setFeature("http://xml.org/sax/features/namespaces", true);
           xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
      try {
        // Each optional feature sits in its own try, so a parser lacking one still parses with its
        // default behaviour for it.
        xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
      } catch (org.xml.sax.SAXNotRecognizedException | org.xml.sax.SAXNotSupportedException ex) {
        // The parser cannot turn off external entities; keep its default.
      }
      try {
        xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      } catch (org.xml.sax.SAXNotRecognizedException | org.xml.sax.SAXNotSupportedException ex) {
        // The parser cannot turn off external parameter entities; keep its default.
      }
      // The external DTD is skipped only when not validating, since validation needs it.
      if (!validating) {
        try {
          xmlReader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        } catch (org.xml.sax.SAXNotRecognizedException | org.xml.sax.SAXNotSupportedException ex) {
          // The parser cannot skip the external DTD; keep its default.
        }
      } // end of if (!validating)
      try {
        xmlReader.setFeature(javax.xml.XMLConstants.FEATURE_SECURE_PROCESSING, true);
      } catch (org.xml.sax.SAXNotRecognizedException | org.xml.sax.SAXNotSupportedException ex) {
        // The parser does not offer entity expansion limits; keep its default.
      }

      xmlReader.parse(inputSource);
    } catch (org.xml.sax.SAXException ex) {
      // Only the message is kept; the parse exception itself is not attached to the IOException.
      throw new java.io.IOException(new StringBuffer().append("Error parsing XML document: ").append(ex.getMessage()).toString());
    } // end of catch (org.xml.sax.SAXException ex)
    return (Author)impl;
  } // end of unmarshal


  public Unmarshallable getParentUNode() {
    return zeus_parentUNode;
  } // end of getParentUNode

  public void setParentUNode(Unmarshallable parentUNode) {
    zeus_parentUNode = parentUNode;
  } // end of setParentUNode

  public Unmarshallable getCurrentUNode() {
    return zeus_currentUNode;
  } // end of getCurrentUNode

  public void setCurrentUNode(Unmarshallable currentUNode) {
    zeus_currentUNode = currentUNode;
  } // end of setCurrentUNode

  public void setValidating(boolean validate){
    this.validate = validate; 
  }
  public void startDocument() throws org.xml.sax.SAXException {
    // Do nothing.
  } // end of startDocument

  public void setDocumentLocator(org.xml.sax.Locator locator) {
    // Do nothing.
  } // end of setDocumentLocator

  /**
   * Not forwarded to the current child, so mappings declared on nested elements are stored here
   * too and written on the author start tag.
   */
  public void startPrefixMapping(String prefix, String uri) throws org.xml.sax.SAXException {
    namespaceMappings.put(prefix, uri);
  } // end of startPrefixMapping

  public void startElement(String namespaceURI, String localName, String qName, org.xml.sax.Attributes attrs) throws org.xml.sax.SAXException {
    // While a child node is current, it gets the event and this node does nothing more with it.
    org.xml.sax.ContentHandler nextHandler = getCurrentUNode();
    if (nextHandler != this) {
      nextHandler.startElement(namespaceURI, localName, qName, attrs);
      return;
    } // end of if (nextHandler != this)
    // The first author tag claims this node. A later author tag falls into the else branch and,
    // matching no child name, is ignored.
    if (localName.equals("author") && (!zeus_thisNodeHandled)) {
      int length = attrs.getLength();
      for (int i=0; i<length; i++) {
        String name = attrs.getLocalName(i);
        String value = attrs.getValue(i);
      } // end of for (int i=0; i<length; i++)
      zeus_thisNodeHandled = true;
    } else {
      if (localName.equals("name")) {
        // Child setup order matters: the parent link must be set before this node gives up
        // control, and the child must be current before it sees its own start tag so it claims
        // itself.
        org.objectweb.ccm.descriptor.softpkg.NameImpl nameUNode = new org.objectweb.ccm.descriptor.softpkg.NameImpl();
        nameUNode.setParentUNode(getCurrentUNode());
        nameUNode.setCurrentUNode(nameUNode);
        setCurrentUNode(nameUNode);
        nameUNode.startElement(namespaceURI, localName, qName, attrs);
        // Added when the start tag is seen, so list order follows document order even before the
        // child is filled in.
        nameList.add(nameUNode);
        return;
      } // end of if (localName.equals("name"))
      if (localName.equals("company")) {
        org.objectweb.ccm.descriptor.softpkg.CompanyImpl companyUNode = new org.objectweb.ccm.descriptor.softpkg.CompanyImpl();
        companyUNode.setParentUNode(getCurrentUNode());
        companyUNode.setCurrentUNode(companyUNode);
        setCurrentUNode(companyUNode);
        companyUNode.startElement(namespaceURI, localName, qName, attrs);
        companyList.add(companyUNode);
        return;
      } // end of if (localName.equals("company"))
      if (localName.equals("webpage")) {
        org.objectweb.ccm.descriptor.softpkg.WebpageImpl webpageUNode = new org.objectweb.ccm.descriptor.softpkg.WebpageImpl();
        webpageUNode.setParentUNode(getCurrentUNode());
        webpageUNode.setCurrentUNode(webpageUNode);
        setCurrentUNode(webpageUNode);
        webpageUNode.startElement(namespaceURI, localName, qName, attrs);
        webpageList.add(webpageUNode);
        return;
      } // end of if (localName.equals("webpage"))
    } // end of else
  } // end of startElement

  public void endElement(String namespaceURI, String localName, String qName) throws org.xml.sax.SAXException {
    org.xml.sax.ContentHandler nextHandler = getCurrentUNode();
    if (nextHandler != this) {
      nextHandler.endElement(namespaceURI, localName, qName);
      return;
    } // end of if (nextHandler != this)
    // Only reached when this node is current. Control goes back to its parent, and for the root
    // the parent is null, so nothing changes.
    org.objectweb.ccm.descriptor.softpkg.Unmarshallable currentUNode = getCurrentUNode();
    org.objectweb.ccm.descriptor.softpkg.Unmarshallable parentUNode = currentUNode.getParentUNode();
    if (parentUNode != null) {
      parentUNode.setCurrentUNode(parentUNode);
    } // end of if (parentUNode != null)
  } // end of endElement

  public void characters(char[] ch, int start, int length) throws org.xml.sax.SAXException {
    org.xml.sax.ContentHandler nextHandler = getCurrentUNode();
    if (nextHandler != this) {
      nextHandler.characters(ch, start, length);
      return;
    } // end of if (nextHandler != this)
    String s = new String(ch, start, length).trim();
  } // end of characters

  public void comment(char[] ch, int start, int length) throws org.xml.sax.SAXException {
    // DO NOTHING
  } // end of comment

  public void warning(org.xml.sax.SAXParseException exception) throws org.xml.sax.SAXException {
        if(errorHandler != null){
          errorHandler.warning(exception);
        } // end of if(errorHandler != null)    
  } // end of warning

  public void error(org.xml.sax.SAXParseException exception) throws org.xml.sax.SAXException {
    // While validating without a DOCTYPE, every error is replaced by this fixed message, whatever
    // the parser reported.
    if(validate && !hasDTD){
      throw new org.xml.sax.SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
    } // end of if(validate && !hasDTD)
    // With no handler set, recoverable errors are dropped and parsing goes on.
    if(errorHandler != null){
      errorHandler.error(exception);
    } // end of if (errorHandler != null)
  } // end of error

  /**
   * With no handler set, nothing is thrown from here.
   */
  public void fatalError(org.xml.sax.SAXParseException exception) throws org.xml.sax.SAXException {
    if(validate && !hasDTD){
      throw new org.xml.sax.SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
    } // end of if(validate && !hasDTD)
    if(errorHandler != null){
      errorHandler.fatalError(exception);
    } // end of if (errorHandler != null)
  } // end of fatalError

  /**
   * Called both by the parser on a DOCTYPE and by setDocType. Examples: name "softpkg", system id
   * "softpkg.dtd" gives <!DOCTYPE softpkg SYSTEM "softpkg.dtd">. Adding public id "P" gives
   * <!DOCTYPE softpkg PUBLIC "P" "softpkg.dtd">.
   */
  public void startDTD(String name, String publicId, String systemId) throws org.xml.sax.SAXException {
    // If the name is null or empty, no DOCTYPE is written.
    if (name == null || name.equals("")) {
      // Force the docTypeString to be an empty string since there is no
      // name.
      docTypeString = "";
      // hasDTD keeps any earlier true value; only the DOCTYPE text is cleared.
      return;
    } // end of if

    // Set the hasDTD flag to true.
    hasDTD = true;

    // Begin specifying the DTD reference for this document.
    StringBuffer sb = new StringBuffer();
    sb.append("<!DOCTYPE ").append(name);

    // Only specify the public id if it was
    // provided in the <!DOCTYPE ..> statement
    // in the input XML document.
    boolean publicIdGiven = false;
    if (publicId != null && !publicId.equals("")) {
      sb.append(" PUBLIC \"").append(publicId).append("\"");
      publicIdGiven = true;
    } // end of if

    // Only specify the system id if it was
    // provided in the <!DOCTYPE ..> statement
    // in the input XML document.
    if (systemId != null && !systemId.equals("")) {

      // If no public id exists, then specify
      // that this is a system reference.
      if (!publicIdGiven) {
        sb.append(" SYSTEM");
      } // end of if (!publicIdGiven)

      // Alas, write out the system id.
      sb.append(" \"").append(systemId).append("\"");
    } // end of if

    // Close the DTD specification string.
    sb.append(">");

    docTypeString = sb.toString();
  } // end of startDTD

  public void endDTD() throws org.xml.sax.SAXException {
    // Do nothing.
  } // end of endDTD

  public void startEntity(String name) throws org.xml.sax.SAXException {
    // Do nothing.
  } // end of startEntity

  public void endEntity(String name) throws org.xml.sax.SAXException {
    // Do nothing.
  } // end of endEntity

  public void startCDATA() throws org.xml.sax.SAXException {
    // Do nothing.
  } // end of startCDATA

  public void endCDATA() throws org.xml.sax.SAXException {
    // Do nothing.
  } // end of endCDATA

}
