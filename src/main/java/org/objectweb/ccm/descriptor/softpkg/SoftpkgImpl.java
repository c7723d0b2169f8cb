/*
 * Holds one softpkg element and also serves as the SAX handler that fills it. The static unmarshal
 * methods make an empty root, install it as the reader's content, lexical and error handler, and
 * parse. startElement records the softpkg attributes and, for each recognised child element,
 * creates the matching node, appends it to its list and makes it the current node, so later events
 * are forwarded to it while it stays current. Namespace mappings and the DOCTYPE seen while
 * parsing are kept, and marshal writes them back before walking the lists through
 * writeXMLRepresentation.
 */
package org.objectweb.ccm.descriptor.softpkg;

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
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.DefaultHandler;

public class SoftpkgImpl extends DefaultHandler implements Unmarshallable, LexicalHandler, Softpkg{
  
  /**
   * One list per child element kind, matching the names in Softpkg.ZEUS_ELEMENTS; parsing appends
   * to them in document order.
   */
  private List titleList;
  
  private List pkgtypeList;
  
  private List authorList;
  
  private List descriptionList;
  
  private List licenseList;
  
  private List idlList;
  
  private List propertyfileList;
  
  private List dependencyList;
  
  private List descriptorList;
  
  private List implementationList;
  
  private List extensionList;
  
  private String version;
  
  /**
   * Tells writeXMLRepresentation whether to emit the version attribute; set by setVersion and
   * never cleared.
   */
  private boolean zeus_VersionSet;
  
  private String name;
  
  private boolean zeus_NameSet;
  
  /**
   * Complete DOCTYPE declaration text written by marshal; empty when none has been given or
   * parsed, in which case marshal writes only a blank line.
   */
  private String docTypeString;
  
  /**
   * Stays null until setOutputEncoding is called; the marshal methods then fall back to UTF-8.
   */
  private String outputEncoding;
  
  /**
   * Node that receives the SAX events: this object while events belong to softpkg itself,
   * otherwise the child created for the open element.
   */
  private Unmarshallable zeus_currentUNode;
  
  /**
   * Set to null for a root made by unmarshal, so endElement on the root hands control to no one.
   */
  private Unmarshallable zeus_parentUNode;
  
  /**
   * Makes only the first softpkg start tag read attributes; any later softpkg start tag falls
   * through the child-name checks and is ignored.
   */
  private boolean zeus_thisNodeHandled = false;
  
  /**
   * Set by startDTD once a DOCTYPE with a name is seen; error and fatalError read it to spot
   * validation without a DTD.
   */
  private boolean hasDTD;
  
  private boolean validate;
  
  /**
   * Prefix-to-URI pairs from startPrefixMapping, written back as xmlns attributes on the softpkg
   * tag.
   */
  private Map namespaceMappings;
  
  /**
   * Static, so one resolver and one error handler are shared by every later unmarshal call in the
   * JVM.
   */
  private static org.xml.sax.EntityResolver entityResolver;
  
  private static org.xml.sax.ErrorHandler errorHandler;
  
  /**
   * Every list starts empty, so add works at once and marshal writes no children until some are
   * added.
   */
  public SoftpkgImpl() {
    super();
    titleList = new LinkedList();
    pkgtypeList = new LinkedList();
    authorList = new LinkedList();
    descriptionList = new LinkedList();
    licenseList = new LinkedList();
    idlList = new LinkedList();
    propertyfileList = new LinkedList();
    dependencyList = new LinkedList();
    descriptorList = new LinkedList();
    implementationList = new LinkedList();
    extensionList = new LinkedList();
    zeus_VersionSet = false;
    zeus_NameSet = false;
    hasDTD = false;
    docTypeString = "";
    validate = false;
    namespaceMappings = new HashMap();
  }
  
  /**
   * Returns the list itself, not a copy, so callers edit this object's titles directly; the other
   * list getters behave alike.
   */
  public List getTitleList() {
    return titleList;
  }
  
  /**
   * Keeps the given list by reference; since writeXMLRepresentation casts each element to
   * TitleImpl and addTitle calls add on it, the list must be non-null and hold only TitleImpl
   * objects. The other list setters follow the same rule with their own types.
   */
  public void setTitleList(List list) {
    this.titleList = list;
  }
  
  public void addTitle(Title object) {
    titleList.add(object);
  }
  
  public void removeTitle(Title object) {
    titleList.remove(object);
  }
  
  public List getPkgtypeList() {
    return pkgtypeList;
  }
  
  public void setPkgtypeList(List list) {
    this.pkgtypeList = list;
  }
  
  public void addPkgtype(Pkgtype object) {
    pkgtypeList.add(object);
  }
  
  public void removePkgtype(Pkgtype object) {
    pkgtypeList.remove(object);
  }
  
  public List getAuthorList() {
    return authorList;
  }
  
  public void setAuthorList(List list) {
    this.authorList = list;
  }
  
  public void addAuthor(Author object) {
    authorList.add(object);
  }
  
  public void removeAuthor(Author object) {
    authorList.remove(object);
  }
  
  public List getDescriptionList() {
    return descriptionList;
  }
  
  public void setDescriptionList(List list) {
    this.descriptionList = list;
  }
  
  public void addDescription(Description object) {
    descriptionList.add(object);
  }
  
  public void removeDescription(Description object) {
    descriptionList.remove(object);
  }
  
  public List getLicenseList() {
    return licenseList;
  }
  
  public void setLicenseList(List list) {
    this.licenseList = list;
  }
  
  public void addLicense(License object) {
    licenseList.add(object);
  }
  
  public void removeLicense(License object) {
    licenseList.remove(object);
  }
  
  public List getIdlList() {
    return idlList;
  }
  
  public void setIdlList(List list) {
    this.idlList = list;
  }
  
  public void addIdl(Idl object) {
    idlList.add(object);
  }
  
  public void removeIdl(Idl object) {
    idlList.remove(object);
  }
  
  public List getPropertyfileList() {
    return propertyfileList;
  }
  
  public void setPropertyfileList(List list) {
    this.propertyfileList = list;
  }
  
  public void addPropertyfile(Propertyfile object) {
    propertyfileList.add(object);
  }
  
  public void removePropertyfile(Propertyfile object) {
    propertyfileList.remove(object);
  }
  
  public List getDependencyList() {
    return dependencyList;
  }
  
  public void setDependencyList(List list) {
    this.dependencyList = list;
  }
  
  public void addDependency(Dependency object) {
    dependencyList.add(object);
  }
  
  public void removeDependency(Dependency object) {
    dependencyList.remove(object);
  }
  
  public List getDescriptorList() {
    return descriptorList;
  }
  
  public void setDescriptorList(List list) {
    this.descriptorList = list;
  }
  
  public void addDescriptor(Descriptor object) {
    descriptorList.add(object);
  }
  
  public void removeDescriptor(Descriptor object) {
    descriptorList.remove(object);
  }
  
  public List getImplementationList() {
    return implementationList;
  }
  
  public void setImplementationList(List list) {
    this.implementationList = list;
  }
  
  public void addImplementation(Implementation object) {
    implementationList.add(object);
  }
  
  public void removeImplementation(Implementation object) {
    implementationList.remove(object);
  }
  
  public List getExtensionList() {
    return extensionList;
  }
  
  public void setExtensionList(List list) {
    this.extensionList = list;
  }
  
  public void addExtension(Extension object) {
    extensionList.add(object);
  }
  
  public void removeExtension(Extension object) {
    extensionList.remove(object);
  }
  
  public java.lang.String getVersion() {
    return version;
  }
  
  /**
   * The flag, not the value, decides output: setVersion("") still yields version="" on marshal.
   */
  public void setVersion(java.lang.String version) {
    this.version = version;
    zeus_VersionSet = true;
  }
  
  public java.lang.String getName() {
    return name;
  }
  
  public void setName(java.lang.String name) {
    this.name = name;
    zeus_NameSet = true;
  }
  
  /**
   * Reuses startDTD to build the DOCTYPE text, so a non-empty name also sets hasDTD; e.g.
   * ("softpkg", null, "s.dtd") gives <!DOCTYPE softpkg SYSTEM "s.dtd">.
   */
  public void setDocType(String name, String publicId, String systemId) {
    try {
      startDTD(name, publicId, systemId);
    }
    catch(org.xml.sax.SAXException e) {
    }
  }
  
  /**
   * The name is written verbatim into the XML declaration and also used to build the stream
   * writers, which throw UnsupportedEncodingException during marshal for a name the JVM does not
   * know.
   */
  public void setOutputEncoding(String encoding) {
    outputEncoding = encoding;
  }
  
  /**
   * Writes in the declared encoding, which comes only from setOutputEncoding (UTF-8 when unset).
   */
  public void marshal(File file) throws java.io.IOException {
    OutputStreamWriter fw = new OutputStreamWriter(new FileOutputStream(file), outputEncoding != null ? outputEncoding : "UTF-8");
    marshal(fw);
  }
  
  /**
   * Closing the writer in marshal(Writer) also closes os, so the caller's stream cannot be written
   * to afterwards.
   */
  public void marshal(OutputStream os) throws java.io.IOException {
    OutputStreamWriter osw = new OutputStreamWriter(os, outputEncoding != null ? outputEncoding : "UTF-8");
    marshal(osw);
  }
  
  /**
   * The writer is closed in every case, even when writing fails. When called directly, the
   * declared encoding comes from outputEncoding rather than from the writer, so the caller should
   * pass a writer that really uses that encoding.
   */
  public void marshal(Writer writer) throws java.io.IOException {
    try {
    writer.write("<?xml version=\"1.0\" ");
    if(outputEncoding != null) {
      writer.write("encoding=\"");
      writer.write(outputEncoding);
      writer.write("\"?>\n\n");
    }
    else {
      writer.write("encoding=\"UTF-8\"?>\n\n");
    }
    writer.write(docTypeString);
    writer.write("\n");
    // The top-level element starts with no indentation; each nesting level adds two spaces.
    writeXMLRepresentation(writer, "");
    writer.flush();
    }
    finally {
    writer.close();
    }
  }
  
  /**
   * Children are written group by group in the fixed order title, pkgtype, author, description,
   * license, idl, propertyfile, dependency, descriptor, implementation, extension, so a parsed
   * <author/><title/> comes back as title then author. Each child gets the prefix plus two spaces,
   * e.g. "" becomes "  ".
   */
  protected void writeXMLRepresentation(Writer writer, String prefix) throws IOException {
    writer.write(prefix);
    writer.write("<softpkg");
    // HashMap order is unspecified, so xmlns attributes may come out in a different order than
    // they were read; each is followed by a newline and padding.
    Iterator keyIter = namespaceMappings.keySet().iterator();
    while(keyIter.hasNext()) {
      String prefixKey = (String)keyIter.next();
      String uri = (String)namespaceMappings.get(prefixKey);
      writer.write(" xmlns");
      // An empty or blank prefix is the default namespace and is written as plain xmlns="uri"; a
      // prefix p gives xmlns:p="uri".
      if(!prefixKey.trim().equals("")) {
        writer.write(":");
        writer.write(prefixKey);
      }
      writer.write("=\"");
      writer.write(escapeAttributeValue(uri));
      writer.write("\"\n        ");
    }
    if (zeus_VersionSet) {
      writer.write(" version=\"");
      writer.write(escapeAttributeValue(version));
      writer.write("\"");
    }
    if (zeus_NameSet) {
      writer.write(" name=\"");
      writer.write(escapeAttributeValue(name));
      writer.write("\"");
    }
    writer.write(">");
    writer.write("\n");
    Iterator iter0 = titleList.iterator();
    while(iter0.hasNext()) {
      // The cast requires every list entry to be a TitleImpl; any other Title implementation
      // raises ClassCastException here, and the same holds for each list below.
      TitleImpl item = (TitleImpl)iter0.next();
      item.writeXMLRepresentation(writer, new StringBuffer(prefix).append("  ").toString());
    }
    Iterator iter1 = pkgtypeList.iterator();
    while(iter1.hasNext()) {
      PkgtypeImpl item = (PkgtypeImpl)iter1.next();
      item.writeXMLRepresentation(writer, new StringBuffer(prefix).append("  ").toString());
    }
    Iterator iter2 = authorList.iterator();
    while(iter2.hasNext()) {
      AuthorImpl item = (AuthorImpl)iter2.next();
      item.writeXMLRepresentation(writer, new StringBuffer(prefix).append("  ").toString());
    }
    Iterator iter3 = descriptionList.iterator();
    while(iter3.hasNext()) {
      DescriptionImpl item = (DescriptionImpl)iter3.next();
      item.writeXMLRepresentation(writer, new StringBuffer(prefix).append("  ").toString());
    }
    Iterator iter4 = licenseList.iterator();
    while(iter4.hasNext()) {
      LicenseImpl item = (LicenseImpl)iter4.next();
      item.writeXMLRepresentation(writer, new StringBuffer(prefix).append("  ").toString());
    }
    Iterator iter5 = idlList.iterator();
    while(iter5.hasNext()) {
      IdlImpl item = (IdlImpl)iter5.next();
      item.writeXMLRepresentation(writer, new StringBuffer(prefix).append("  ").toString());
    }
    Iterator iter6 = propertyfileList.iterator();
    while(iter6.hasNext()) {
      PropertyfileImpl item = (PropertyfileImpl)iter6.next();
      item.writeXMLRepresentation(writer, new StringBuffer(prefix).append("  ").toString());
    }
    Iterator iter7 = dependencyList.iterator();
    while(iter7.hasNext()) {
      DependencyImpl item = (DependencyImpl)iter7.next();
      item.writeXMLRepresentation(writer, new StringBuffer(prefix).append("  ").toString());
    }
    Iterator iter8 = descriptorList.iterator();
    while(iter8.hasNext()) {
      DescriptorImpl item = (DescriptorImpl)iter8.next();
      item.writeXMLRepresentation(writer, new StringBuffer(prefix).append("  ").toString());
    }
    Iterator iter9 = implementationList.iterator();
    while(iter9.hasNext()) {
      ImplementationImpl item = (ImplementationImpl)iter9.next();
      item.writeXMLRepresentation(writer, new StringBuffer(prefix).append("  ").toString());
    }
    Iterator iter10 = extensionList.iterator();
    while(iter10.hasNext()) {
      ExtensionImpl item = (ExtensionImpl)iter10.next();
      item.writeXMLRepresentation(writer, new StringBuffer(prefix).append("  ").toString());
    }
    writer.write(prefix);
    writer.write("</softpkg>\n");
  }
  
  /**
   * Replaces each double quote, ampersand and less-than sign, e.g. a"b becomes a&quot;b. Stepping
   * past the '&' of the inserted text is safe, since the rest of it contains none of these.
   */
  private String escapeAttributeValue(String s) {
    String valueString = s;
    int i = 0;
    // The length is re-read on each pass because every replacement makes the string longer.
    while(i < valueString.length()) {
      char testChar = valueString.charAt(i);
      if(testChar == '"') {
        valueString = new StringBuffer().append(valueString.substring(0, i)).append("&quot;").append(valueString.substring(i + 1)).toString();
      }
      else if(testChar == '&') {
        valueString = new StringBuffer().append(valueString.substring(0, i)).append("&amp;").append(valueString.substring(i + 1)).toString();
      }
      else if(testChar == '<') {
        valueString = new StringBuffer().append(valueString.substring(0, i)).append("&lt;").append(valueString.substring(i + 1)).toString();
      }
      i++;
    }
    return valueString;
  }
  
  /**
   * Replaces < and > with entity references, e.g. a<b>c becomes a&lt;b&gt;c; other characters,
   * including &, are left unchanged.
   */
  private String escapeTextValue(String s) {
    String valueString = s;
    int i = 0;
    while(i < valueString.length()) {
      char testChar = valueString.charAt(i);
      if(testChar == '<') {
        valueString = new StringBuffer().append(valueString.substring(0, i)).append("&lt;").append(valueString.substring(i + 1)).toString();
      }
      else if(testChar == '>') {
        valueString = new StringBuffer().append(valueString.substring(0, i)).append("&gt;").append(valueString.substring(i + 1)).toString();
      }
      i++;
    }
    return valueString;
  }
  
  /**
   * Takes effect for unmarshal calls that start afterwards; a null value makes unmarshal leave the
   * reader's default resolver in place.
   */
  public static void setEntityResolver(org.xml.sax.EntityResolver entityResolver) {
    SoftpkgImpl.entityResolver = entityResolver;
  }
  
  /**
   * The handler is not given to the parser directly; warning, error and fatalError below forward
   * to it, and with none set they return without throwing, apart from the missing-DTD case.
   */
  public static void setErrorHandler(org.xml.sax.ErrorHandler errorHandler) {
    SoftpkgImpl.errorHandler = errorHandler;
  }
  
  /**
   * The parser receives the bytes, so the document's own encoding declaration is applied.
   */
  public static Softpkg unmarshal(File file) throws java.io.IOException {
    return unmarshal(new org.xml.sax.InputSource(new FileInputStream(file)), false);
  }
  
  public static Softpkg unmarshal(File file, boolean validate) throws java.io.IOException {
    return unmarshal(new org.xml.sax.InputSource(new FileInputStream(file)), validate);
  }
  
  /**
   * Each unmarshal overload parses without validation unless validate is true, and all of them
   * meet in the private unmarshal(InputSource, boolean).
   */
  public static Softpkg unmarshal(InputStream is) throws java.io.IOException {
    return unmarshal(new org.xml.sax.InputSource(is), false);
  }
  
  public static Softpkg unmarshal(InputStream is, boolean validate) throws java.io.IOException {
    return unmarshal(new org.xml.sax.InputSource(is), validate);
  }
  
  public static Softpkg unmarshal(Reader reader) throws java.io.IOException {
    return unmarshal(reader, false);
  }
  
  /**
   * Characters are decoded by the Reader, so any encoding declared inside the document is not
   * used.
   */
  public static Softpkg unmarshal(Reader reader, boolean validate) throws java.io.IOException {
    return unmarshal(new org.xml.sax.InputSource(reader), validate);
  }
  
  /**
   * Builds a fresh root per call, so parsing state is not shared between documents; only the
   * static resolver and error handler are.
   */
  private static Softpkg unmarshal(org.xml.sax.InputSource src, boolean validate) throws java.io.IOException {
    SoftpkgImpl root = new SoftpkgImpl();
    root.setValidating(validate);
    // The root starts as the current node so the first start tag is handled by the root itself;
    // its null parent ends the hand-back chain.
    root.setCurrentUNode(root);
    root.setParentUNode(null);
    org.xml.sax.XMLReader xmlRead = null;
    // The org.xml.sax.driver system property selects the parser class, with the Xerces SAXParser
    // as the default; a class that cannot be loaded ends in an IOException.
    String parser = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
    try {
      xmlRead = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(parser);
      if(entityResolver != null) {
        xmlRead.setEntityResolver(entityResolver);
      }
      // The root, not errorHandler, is registered so that the validation-without-DTD check runs
      // before any forwarding.
      xmlRead.setErrorHandler(root);
      // Registering the lexical handler brings startDTD events, which record the document's
      // DOCTYPE for marshal and set hasDTD; a parser without this property fails here with an
      // IOException.
      xmlRead.setProperty("http://xml.org/sax/properties/lexical-handler", root);
      xmlRead.setContentHandler(root);
    } catch (org.xml.sax.SAXException se) {
      throw new java.io.IOException("Could not load XML parser: "+se.getMessage());
    }
    try {
      // Do not resolve external general entities.
      xmlRead.setFeature("http://xml.org/sax/features/external-general-entities", false);
    } catch (org.xml.sax.SAXException se) {
      // Parser does not support this feature.
    }
    try {
      // Do not resolve external parameter entities.
      xmlRead.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    } catch (org.xml.sax.SAXException se) {
      // Parser does not support this feature.
    }
    if(!validate) {
      try {
        // The external DTD is only needed when validating.
        xmlRead.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      } catch (org.xml.sax.SAXException se) {
        // Parser does not support this feature.
      }
    }
    try {
      xmlRead.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
      // Namespace processing supplies the local names matched in startElement and the
      // startPrefixMapping calls; with namespace-prefixes off, xmlns declarations reach the root
      // only through those calls, not as attributes.
      xmlRead.setFeature("http://xml.org/sax/features/namespaces", true);
      xmlRead.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
      // Any SAXException from the parse, including those thrown by the error callbacks, is
      // rethrown as an IOException carrying only its message.
      xmlRead.parse(src);
    } catch (org.xml.sax.SAXException se) {
      throw new java.io.IOException("Error parsing XML document: "+se.getMessage());
    }
    // A document whose elements match none of the known names still returns a root, with empty
    // lists and neither attribute set.
    return root;
  }
  
  public Unmarshallable getParentUNode() {
    return zeus_parentUNode;
  }
  
  public void setParentUNode(Unmarshallable parent) {
    zeus_parentUNode = parent;
  }
  
  public Unmarshallable getCurrentUNode() {
    return zeus_currentUNode;
  }
  
  public void setCurrentUNode(Unmarshallable current) {
    zeus_currentUNode = current;
  }
  
  public void setValidating(boolean validating) {
    this.validate = validating;
  }
  
  public void startDocument() throws org.xml.sax.SAXException {
  }
  
  public void setDocumentLocator(org.xml.sax.Locator locator) {
  }
  
  /**
   * All events go to the root's content handler, so mappings declared on nested elements land here
   * too; a prefix declared twice keeps the last URI.
   */
  public void startPrefixMapping(String prefix, String uri) throws org.xml.sax.SAXException {
    namespaceMappings.put(prefix, uri);
  }
  
  /**
   * Events are passed on while a child is current; names are examined only when this object is
   * current. Matching uses the local name alone, so the namespace URI plays no part.
   */
  public void startElement(String namespaceURI, String localName, String qName, Attributes atts) throws org.xml.sax.SAXException {
    ContentHandler child = getCurrentUNode();
    if ( child != this ) {
      child.startElement(namespaceURI, localName, qName, atts);
      return;
    }
    if((localName.equals("softpkg")) && !(zeus_thisNodeHandled)) {
      int attLength = atts.getLength();
      for(int attIndex = 0; attIndex < attLength; attIndex++) {
        // Attributes are matched by local name; any attribute other than version and name is
        // ignored.
        String attName = atts.getLocalName(attIndex);
        String attValue = atts.getValue(attIndex);
        // Attribute: version
        if(attName.equals("version")) {
          setVersion(attValue);
        }
        // Attribute: name
        if(attName.equals("name")) {
          setName(attValue);
        }
      }
      zeus_thisNodeHandled = true;
      return;
    } else if(localName.equals("title")) {
      // The new node gets this object as parent, becomes current before it sees its own start tag
      // so it can read its attributes, and is then appended; each branch below repeats these steps
      // for its own type and list.
      TitleImpl current = new TitleImpl();
      current.setParentUNode(getCurrentUNode());
      current.setCurrentUNode(current);
      setCurrentUNode(current);
      current.startElement(namespaceURI, localName, qName, atts);
      titleList.add(current);
      return;
    } else if(localName.equals("pkgtype")) {
      PkgtypeImpl current = new PkgtypeImpl();
      current.setParentUNode(getCurrentUNode());
      current.setCurrentUNode(current);
      setCurrentUNode(current);
      current.startElement(namespaceURI, localName, qName, atts);
      pkgtypeList.add(current);
      return;
    } else if(localName.equals("author")) {
      AuthorImpl current = new AuthorImpl();
      current.setParentUNode(getCurrentUNode());
      current.setCurrentUNode(current);
      setCurrentUNode(current);
      current.startElement(namespaceURI, localName, qName, atts);
      authorList.add(current);
      return;
    } else if(localName.equals("description")) {
      DescriptionImpl current = new DescriptionImpl();
      current.setParentUNode(getCurrentUNode());
      current.setCurrentUNode(current);
      setCurrentUNode(current);
      current.startElement(namespaceURI, localName, qName, atts);
      descriptionList.add(current);
      return;
    } else if(localName.equals("license")) {
      LicenseImpl current = new LicenseImpl();
      current.setParentUNode(getCurrentUNode());
      current.setCurrentUNode(current);
      setCurrentUNode(current);
      current.startElement(namespaceURI, localName, qName, atts);
      licenseList.add(current);
      return;
    } else if(localName.equals("idl")) {
      IdlImpl current = new IdlImpl();
      current.setParentUNode(getCurrentUNode());
      current.setCurrentUNode(current);
      setCurrentUNode(current);
      current.startElement(namespaceURI, localName, qName, atts);
      idlList.add(current);
      return;
    } else if(localName.equals("propertyfile")) {
      PropertyfileImpl current = new PropertyfileImpl();
      current.setParentUNode(getCurrentUNode());
      current.setCurrentUNode(current);
      setCurrentUNode(current);
      current.startElement(namespaceURI, localName, qName, atts);
      propertyfileList.add(current);
      return;
    } else if(localName.equals("dependency")) {
      DependencyImpl current = new DependencyImpl();
      current.setParentUNode(getCurrentUNode());
      current.setCurrentUNode(current);
      setCurrentUNode(current);
      current.startElement(namespaceURI, localName, qName, atts);
      dependencyList.add(current);
      return;
    } else if(localName.equals("descriptor")) {
      DescriptorImpl current = new DescriptorImpl();
      current.setParentUNode(getCurrentUNode());
      current.setCurrentUNode(current);
      setCurrentUNode(current);
      current.startElement(namespaceURI, localName, qName, atts);
      descriptorList.add(current);
      return;
    } else if(localName.equals("implementation")) {
      ImplementationImpl current = new ImplementationImpl();
      current.setParentUNode(getCurrentUNode());
      current.setCurrentUNode(current);
      setCurrentUNode(current);
      current.startElement(namespaceURI, localName, qName, atts);
      implementationList.add(current);
      return;
    } else if(localName.equals("extension")) {
      ExtensionImpl current = new ExtensionImpl();
      current.setParentUNode(getCurrentUNode());
      current.setCurrentUNode(current);
      setCurrentUNode(current);
      current.startElement(namespaceURI, localName, qName, atts);
      extensionList.add(current);
      return;
    }
  }
  
  /**
   * While a child is current, its end tag and everything inside it go to that child.
   */
  public void endElement(String namespaceURI, String localName, String qName) throws org.xml.sax.SAXException {
    ContentHandler child = getCurrentUNode();
    if ( child != this ) {
      child.endElement(namespaceURI, localName, qName);
      return;
    }
    // Here the current node is this object; for a root built by unmarshal its parent is null, so
    // the closing softpkg tag changes nothing.
    Unmarshallable parent = getCurrentUNode().getParentUNode();
    if(parent != null) {
      parent.setCurrentUNode(parent);
    }
  }
  
  /**
   * Text directly inside softpkg is discarded; text inside a child element goes to that child.
   */
  public void characters(char[] ch, int start, int length) throws org.xml.sax.SAXException {
    ContentHandler child = getCurrentUNode();
    if ( child != this ) {
      child.characters(ch, start, length);
      return;
    }
    String s = new String(ch, start, length);
    s = s.trim();
    // Element: softpkg does not have any text content. Text ignored.
  }
  
  public void comment(char[] ch, int start, int length) throws org.xml.sax.SAXException {
    // Do nothing for comment events.
  }
  
  public void warning(org.xml.sax.SAXParseException e) throws org.xml.sax.SAXException {
    if(errorHandler != null) {
      errorHandler.warning(e);
    }
  }
  
  /**
   * When validating a document without a DOCTYPE, the parser's error is replaced by a message
   * asking for one; fatalError does the same. hasDTD is already known here because startDTD fires
   * before the first start tag.
   */
  public void error(org.xml.sax.SAXParseException e) throws org.xml.sax.SAXException {
    if((validate) && (!hasDTD)) {
      throw new org.xml.sax.SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
    }
    if(errorHandler != null) {
      errorHandler.error(e);
    }
  }
  
  public void fatalError(org.xml.sax.SAXParseException e) throws org.xml.sax.SAXException {
    if((validate) && (!hasDTD)) {
      throw new org.xml.sax.SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
    }
    if(errorHandler != null) {
      errorHandler.fatalError(e);
    }
  }
  
  /**
   * Builds the DOCTYPE text from whichever identifiers are non-empty: ("softpkg", "P", "s.dtd")
   * gives <!DOCTYPE softpkg PUBLIC "P" "s.dtd">, and a public id alone gives <!DOCTYPE softpkg
   * PUBLIC "P">. An empty or null name clears the text but leaves hasDTD as it was.
   */
  public void startDTD(String name, String publicId, String systemId) throws org.xml.sax.SAXException {
    if((name == null) || (name.equals(""))) {
      docTypeString = "";
    } else {
      hasDTD = true;
      StringBuffer docTypeBuf = new StringBuffer();
      boolean hasPublicId = false;
      docTypeBuf.append("<!DOCTYPE ").append(name);
      if((publicId != null) && (!publicId.equals(""))) {
        hasPublicId = true;
        docTypeBuf.append(" PUBLIC \"").append(publicId).append("\"");
      }
      if((systemId != null) && (!systemId.equals(""))) {
        // SYSTEM is written only without a public id, since after PUBLIC the system id follows
        // bare.
        if(!hasPublicId) {
          docTypeBuf.append(" SYSTEM");
        }
        docTypeBuf.append(" \"").append(systemId).append("\"");
      }
      docTypeBuf.append(">");
      docTypeString = docTypeBuf.toString();
    }
  }
  
  /**
   * Nothing about the DTD is recorded beyond the name and identifiers kept by startDTD, so marshal
   * does not write back an internal subset; this and the remaining lexical callbacks do nothing.
   */
  public void endDTD() throws org.xml.sax.SAXException {
  }
  
  public void startEntity(String name) throws org.xml.sax.SAXException {
  }
  
  public void endEntity(String name) throws org.xml.sax.SAXException {
  }
  
  /**
   * CDATA boundaries are dropped; the section's text still arrives through characters.
   */
  public void startCDATA() throws org.xml.sax.SAXException {
  }
  
  public void endCDATA() throws org.xml.sax.SAXException {
  }
}
