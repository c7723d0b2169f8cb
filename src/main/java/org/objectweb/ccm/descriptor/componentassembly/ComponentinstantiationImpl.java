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

@SuppressWarnings({"rawtypes","unchecked"})
public class ComponentinstantiationImpl extends DefaultHandler implements Unmarshallable, LexicalHandler, Componentinstantiation {

  /**
   *  Optionnel - Nom d'usage pour le composant
   */
  private Usagename usagename;

  /**
   *  Optionnel - Proprietes du composant
   */
  private Componentproperties componentproperties;

  /**
   *  Optionnel - Enregistrements du composants
   */
  private List registercomponentList;

  /**
   *  Optionnel - Extensions du composant
   */
  private List extensionList;

  /**
   *  Attribut - Identifiant d'une instance de composant
   */
  private String id;

  /**
   * Has the id attribute of the Componentinstantiation been set?
   */
  private boolean zeus_IdSet;

  /**
   * Any doctype that should be used when marshalling
   */
  private String docTypeString;

  /**
   *  The encoding to be used in the encoding attribute of the generated
   * 
   *  
   * document
   */
  private String outputEncoding;

  /**
   * This is a reference to the node of the Unmarshallable interface
   */
  private Unmarshallable zeus_currentUNode;

  /**
   * This is a reference to the parent of the Unmarshallable interface
   */
  private Unmarshallable zeus_parentUNode;

  /**
   * Whether the componentinstantiation element itself has already been
   * handled - used by startElement to tell its own start tag apart
   * from those handed to child objects.
   */
  private boolean zeus_thisNodeHandled = false;

  /**
   * Was a DTD specified in the document?
   */
  private boolean hasDTD;

  /**
   * Are we validating the document?
   */
  private boolean validate;

  /**
   * The mappings from prefixes to namespace URIs
   */
  private Map namespaceMappings;

  /**
   * Used for resolving external entities
   */
  private static EntityResolver entityResolver;

  /**
   * The error handler that will be used when warings, errors, or fatal
   * 
   *  
   * errors occur
   */
  private static ErrorHandler errorHandler;

  /**
   * Constructor sets default values for all the fields
   */
  public ComponentinstantiationImpl() {
    // The lists start out empty and non-null, so add, remove and marshal work without a prior set
    // call.
    registercomponentList = new LinkedList();
    extensionList = new LinkedList();
    zeus_IdSet = false;
    docTypeString = "";
    hasDTD = false;
    validate = false;
    namespaceMappings = new HashMap();
  }

  /**
   *  Returns the value of usagename
   */
  public Usagename getUsagename() {
    return usagename;
  }

  /**
   *  Sets the value of usagename
   * 
   *  
   * @param usagename the new value to assign to usagename
   */
  public void setUsagename(Usagename usagename) {
    this.usagename = usagename;
  }

  /**
   *  Returns the value of componentproperties
   */
  public Componentproperties getComponentproperties() {
    return componentproperties;
  }

  /**
   *  Sets the value of componentproperties
   * 
   *  
   * @param componentproperties the new value to assign to componentproperties
   */
  public void setComponentproperties(Componentproperties componentproperties) {
    this.componentproperties = componentproperties;
  }

  /**
   *  Returns the value of registercomponentList
   */
  public List getRegistercomponentList() {
    return registercomponentList;
  }

  /**
   *  Sets the value of registercomponentList
   * 
   *  
   * @param registercomponentList the new value to set registercomponentList to
   */
  public void setRegistercomponentList(List registercomponentList) {
    // Must not be null: add, remove and marshal use the list directly.
    this.registercomponentList = registercomponentList;
  }

  /**
   *  Adds a value to the registercomponentList list
   * 
   *  
   * @param registercomponent the object to add to the registercomponentList collection
   */
  public void addRegistercomponent(Registercomponent registercomponent) {
    registercomponentList.add(registercomponent);
  }

  /**
   *  Removes a value from the registercomponentList list
   * 
   *  
   * @param registercomponent the object to remove from the registercomponentList collection
   */
  public void removeRegistercomponent(Registercomponent registercomponent) {
    registercomponentList.remove(registercomponent);
  }

  /**
   *  Returns the value of extensionList
   */
  public List getExtensionList() {
    return extensionList;
  }

  /**
   *  Sets the value of extensionList
   * 
   *  
   * @param extensionList the new value to set extensionList to
   */
  public void setExtensionList(List extensionList) {
    // Must not be null: add, remove and marshal use the list directly.
    this.extensionList = extensionList;
  }

  /**
   *  Adds a value to the extensionList list
   * 
   *  
   * @param extension the object to add to the extensionList collection
   */
  public void addExtension(Extension extension) {
    extensionList.add(extension);
  }

  /**
   *  Removes a value from the extensionList list
   * 
   *  
   * @param extension the object to remove from the extensionList collection
   */
  public void removeExtension(Extension extension) {
    extensionList.remove(extension);
  }

  /**
   *  Returns the value of id
   */
  public String getId() {
    return id;
  }

  /**
   *  Sets the value of id
   * 
   *  
   * @param id the new value to assign to id
   */
  public void setId(String id) {
    this.id = id;
    // From here on marshal writes the id attribute.
    zeus_IdSet = true;
  }

  /**
   *  Set the DOCTYPE of the XML document when marshalling
   */
  public void setDocType(String publicId, String systemId, String docName) {
    try {
      // Used for marshalling: this fills docTypeString, which marshal writes before the root
      // element.
      startDTD(docName, publicId, systemId);
    } catch (org.xml.sax.SAXException e) {
    }
  }

  /**
   *  Set the outputEncoding that is to be used for files marshalled.  If this
   * 
   *  
   * value is null, the marshalled document declares UTF-8
   */
  public void setOutputEncoding(String outputEncoding) {
    this.outputEncoding = outputEncoding;
  }

  /**
   *  Marshal this object to the file
   */
  public void marshal(File file) throws IOException {
    OutputStream stream = new FileOutputStream(file);
    try {
      marshal(stream);
    } finally {
      stream.close();
    }
  }

  /**
   *  Marshal this object to the OutputStream
   */
  public void marshal(OutputStream outputStream) throws IOException {
    marshal(new OutputStreamWriter(outputStream, outputEncoding != null ? outputEncoding : "UTF-8"));
  }

  /**
   *  Marshal this object to the writer
   */
  public void marshal(Writer writer) throws IOException {
    writer.write("<?xml version=\"1.0\" ");
    // Only the declaration text changes; the characters are encoded by whatever writer was passed
    // in.
    if (outputEncoding != null) {
      writer.write("encoding=\"");
      writer.write(outputEncoding);
      writer.write("\"?>\n\n");
    } else {
      writer.write("encoding=\"UTF-8\"?>\n\n");
    }
    // Stays empty unless a DOCTYPE was set or read, leaving just a blank line.
    writer.write(docTypeString);
    writer.write("\n");
    writeXMLRepresentation(writer, "");
    writer.flush();
    // The writer is always closed, so a stream given to marshal(OutputStream) is closed as well.
    writer.close();
  }

  /**
   *  Write the XML representation of this element
   */
  protected void writeXMLRepresentation(Writer writer, String indentString) throws IOException {
    writer.write(indentString);
    writer.write("<componentinstantiation");
    // Written back from the mappings gathered during unmarshal; HashMap order, so the order of
    // declarations may differ from the input.
    Iterator keyIterator1 = namespaceMappings.keySet().iterator();
    while (keyIterator1.hasNext()) {
      String prefix = (String) keyIterator1.next();
      String uri = (String) namespaceMappings.get(prefix);
      writer.write(" xmlns");
      // An empty prefix is the default namespace and is written as a bare xmlns.
      if (!prefix.trim().equals("")) {
        writer.write(":");
        writer.write(prefix);
      }
      writer.write("=\"");
      writer.write(escapeAttributeValue(uri));
      writer.write("\"\n        ");
    }
    // The id attribute is written only after setId has been called, either directly or while
    // parsing.
    if (zeus_IdSet) {
      writer.write(" id=\"");
      writer.write(escapeAttributeValue(id));
      writer.write("\"");
    }
    writer.write(">");
    writer.write("\n");
    // Children always come out in this fixed order: usagename, componentproperties, then each
    // registercomponent and extension, whatever the input order was.
    if (usagename != null) {
      ((UsagenameImpl) usagename).writeXMLRepresentation(writer, new StringBuffer(indentString).append("  ").toString());
    }
    if (componentproperties != null) {
      ((ComponentpropertiesImpl) componentproperties).writeXMLRepresentation(writer, new StringBuffer(indentString).append("  ").toString());
    }
    // Elements in the lists must be the Impl classes, or the casts below throw ClassCastException.
    Iterator keyIterator2 = registercomponentList.iterator();
    while (keyIterator2.hasNext()) {
      ((RegistercomponentImpl) keyIterator2.next()).writeXMLRepresentation(writer, new StringBuffer(indentString).append("  ").toString());
    }
    Iterator keyIterator3 = extensionList.iterator();
    while (keyIterator3.hasNext()) {
      ((ExtensionImpl) keyIterator3.next()).writeXMLRepresentation(writer, new StringBuffer(indentString).append("  ").toString());
    }
    writer.write(indentString);
    writer.write("</componentinstantiation>\n");
  }

  /**
   *  Take the application supplied string representation of a mark up value
   * 
   *  
   * from Zeus and return a version that will parse while reading back in
   */
  private String escapeAttributeValue(String value) {
    String escapedValue = value;
    // Each double quote, ampersand and less-than becomes &quot;, &amp; and &lt;, so a"b gives
    // a&quot;b; the scan resumes past the leading '&' of the inserted text, which holds none of
    // them, so it is not matched again.
    for (int i = 0; i < escapedValue.length(); i++) {
      switch (escapedValue.charAt(i)) {
        case '\"':
          escapedValue = new StringBuffer().append(escapedValue.substring(0, i)).append("&quot;").append(escapedValue.substring(i + 1)).toString();
          break;
        case '&':
          escapedValue = new StringBuffer().append(escapedValue.substring(0, i)).append("&amp;").append(escapedValue.substring(i + 1)).toString();
          break;
        case '<':
          escapedValue = new StringBuffer().append(escapedValue.substring(0, i)).append("&lt;").append(escapedValue.substring(i + 1)).toString();
          break;
      }
    }
    return escapedValue;
  }

  /**
   *  Take the application supplied string representation of a mark up value
   * 
   *  
   * from Zeus and return a version that will parse while reading back in
   */
  private String escapeTextValue(String value) {
    String escapedValue = value;
    for (int i = 0; i < escapedValue.length(); i++) {
      switch (escapedValue.charAt(i)) {
        case '<':
          escapedValue = new StringBuffer().append(escapedValue.substring(0, i)).append("&lt;").append(escapedValue.substring(i + 1)).toString();
          break;
        case '>':
          escapedValue = new StringBuffer().append(escapedValue.substring(0, i)).append("&gt;").append(escapedValue.substring(i + 1)).toString();
          break;
      }
    }
    return escapedValue;
  }

  /**
   *  Set the default entity resolver for the system
   */
  public static void setEntityResolver(EntityResolver entityResolver) {
    // Static, so it applies to every later unmarshal call in the JVM; set it before parsing.
    ComponentinstantiationImpl.entityResolver = entityResolver;
  }

  /**
   *  Set the default error handler for the system
   */
  public static void setErrorHandler(ErrorHandler errorHandler) {
    ComponentinstantiationImpl.errorHandler = errorHandler;
  }

  /**
   *  Unmarshal a Componentinstantiation from a file
   */
  public static Componentinstantiation unmarshal(File file) throws IOException {
    return unmarshal(new InputSource(new FileInputStream(file)), false);
  }

  /**
   *  Unmarshal a Componentinstantiation from a file specifying whether validation should occur
   */
  public static Componentinstantiation unmarshal(File file, boolean validate) throws IOException {
    return unmarshal(new InputSource(new FileInputStream(file)), validate);
  }

  /**
   *  Unmarshal a Componentinstantiation from a InputStream
   */
  public static Componentinstantiation unmarshal(InputStream inputStream) throws IOException {
    return unmarshal(new InputSource(inputStream), false);
  }

  /**
   *  Unmarshal a Componentinstantiation from a InputStream specifying whether validation should occur
   */
  public static Componentinstantiation unmarshal(InputStream inputStream, boolean validate) throws IOException {
    return unmarshal(new InputSource(inputStream), validate);
  }

  /**
   *  Unmarshal a Componentinstantiation from a Reader
   */
  public static Componentinstantiation unmarshal(Reader reader) throws IOException {
    return unmarshal(reader, false);
  }

  /**
   *  Unmarshal a Componentinstantiation from a Reader specifying whether validation should occur
   */
  public static Componentinstantiation unmarshal(Reader reader, boolean validate) throws IOException {
    return unmarshal(new InputSource(reader), validate);
  }

  private static Componentinstantiation unmarshal(InputSource inputSource, boolean validate) throws IOException {
    ComponentinstantiationImpl unmarshalled = new ComponentinstantiationImpl();
    // The instance is its own current node with no parent, so every SAX event starts here and the
    // root end tag hands control to nobody.
    unmarshalled.setValidating(validate);
    unmarshalled.setCurrentUNode((Unmarshallable) unmarshalled);
    unmarshalled.setParentUNode(null);
    XMLReader parser = null;
    // The org.xml.sax.driver system property picks the parser class; Xerces is the fallback.
    String saxDriverClass = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
    try {
      parser = XMLReaderFactory.createXMLReader(saxDriverClass);
      if (entityResolver != null) {
        parser.setEntityResolver(entityResolver);
      }
      // Parser errors go to this instance, which applies the DTD check and then forwards to the
      // shared static handler.
      parser.setErrorHandler(unmarshalled);
      // The lexical handler is what delivers startDTD, which sets hasDTD; without it every
      // validation error would be reported as a missing DOCTYPE.
      parser.setProperty("http://xml.org/sax/properties/lexical-handler", unmarshalled);
      parser.setContentHandler(unmarshalled);
    } catch (SAXException e) {
      throw new IOException("Could not load XML parser: " + e.getMessage());
    }
    // Do not expand external general entities; ignored by parsers that lack the feature
    try {
      // Runs apart from the block below, so a parser that rejects this feature still parses.
      parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
    } catch (SAXException e) {
    }
    try {
      parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
      // Namespace processing is needed because startElement matches on localName, which parsers
      // leave empty without it.
      parser.setFeature("http://xml.org/sax/features/namespaces", true);
      // Keeps xmlns declarations out of the attribute list; they arrive through startPrefixMapping
      // instead and are written back by writeXMLRepresentation.
      parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
      parser.parse(inputSource);
    } catch (SAXException e) {
      throw new IOException("Error parsing XML document: " + e.getMessage());
    }
    return unmarshalled;
  }

  /**
   *  Returns the current parent UNode of this Unmarshallable object
   */
  public Unmarshallable getParentUNode() {
    return zeus_parentUNode;
  }

  /**
   *  Sets the current parent UNode
   */
  public void setParentUNode(Unmarshallable parentUNode) {
    this.zeus_parentUNode = parentUNode;
  }

  /**
   *  Returns the current node that this Unmarshallable is reading into
   */
  public Unmarshallable getCurrentUNode() {
    return zeus_currentUNode;
  }

  /**
   *  Sets the current node that an event is being fired for
   */
  public void setCurrentUNode(Unmarshallable currentUNode) {
    this.zeus_currentUNode = currentUNode;
  }

  /**
   *  Sets whether to validate the document or not
   */
  public void setValidating(boolean validate) {
    this.validate = validate;
  }

  /**
   *  Notification of the start of the document - not used.
   */
  public void startDocument() throws SAXException {
  }

  /**
   *  Sets the locator on the object - not used.
   */
  public void setDocumentLocator(Locator locator) {
  }

  /**
   * Maps prefixes to the Namespace URIs that were used in the intput document
   *
   * @param prefix the prefix that is being mapped
   * @param URI the URI that is being mapped
   * @throws SAXException if there is a problem
   */
  public void startPrefixMapping(String prefix, String URI) throws SAXException {
    // Every prefix declared anywhere in the input is kept here and declared again on the root
    // element when marshalling.
    namespaceMappings.put(prefix, URI);
  }

  /**
   *  Handle the start of a new element.
   */
  public void startElement(String namespaceURI, String localName, String qName, Attributes attributes) throws SAXException {
    // While a child object is current, every event goes to it until its end tag makes this object
    // current again; only then does the name matching below apply.
    ContentHandler currentUNode = (ContentHandler) getCurrentUNode();
    if (currentUNode != this) {
      currentUNode.startElement(namespaceURI, localName, qName, attributes);
      return;
    }
    // Only the first componentinstantiation tag is read; a later nested one matches no branch and
    // is ignored.
    if (localName.equals("componentinstantiation") && !zeus_thisNodeHandled) {
      int attributeCount = attributes.getLength();
      for (int i = 0; i < attributeCount; i++) {
        String attributeName = attributes.getLocalName(i);
        String attributeValue = attributes.getValue(i);
        // Matched by local name, so a prefixed id is taken as well; other attributes are dropped.
        if (attributeName.equals("id")) {
          setId(attributeValue);
        }
      }
      zeus_thisNodeHandled = true;
    } else if (localName.equals("usagename")) {
      UsagenameImpl newUNode = new UsagenameImpl();
      // At this point the current node is this object, so the child's parent is this instance.
      newUNode.setParentUNode(getCurrentUNode());
      newUNode.setCurrentUNode((Unmarshallable) newUNode);
      // The child becomes current before it sees its own start tag, so it reads its attributes and
      // all following events until its end tag.
      setCurrentUNode((Unmarshallable) newUNode);
      newUNode.startElement(namespaceURI, localName, qName, attributes);
      // A repeated usagename or componentproperties replaces the earlier one; registercomponent
      // and extension entries build up in document order.
      usagename = newUNode;
    } else if (localName.equals("componentproperties")) {
      ComponentpropertiesImpl newUNode = new ComponentpropertiesImpl();
      newUNode.setParentUNode(getCurrentUNode());
      newUNode.setCurrentUNode((Unmarshallable) newUNode);
      setCurrentUNode((Unmarshallable) newUNode);
      newUNode.startElement(namespaceURI, localName, qName, attributes);
      componentproperties = newUNode;
    } else if (localName.equals("registercomponent")) {
      RegistercomponentImpl newUNode = new RegistercomponentImpl();
      newUNode.setParentUNode(getCurrentUNode());
      newUNode.setCurrentUNode((Unmarshallable) newUNode);
      setCurrentUNode((Unmarshallable) newUNode);
      newUNode.startElement(namespaceURI, localName, qName, attributes);
      registercomponentList.add(newUNode);
    } else if (localName.equals("extension")) {
      ExtensionImpl newUNode = new ExtensionImpl();
      newUNode.setParentUNode(getCurrentUNode());
      newUNode.setCurrentUNode((Unmarshallable) newUNode);
      setCurrentUNode((Unmarshallable) newUNode);
      newUNode.startElement(namespaceURI, localName, qName, attributes);
      extensionList.add(newUNode);
    }
  }

  /**
   *  Recieve notification of the end of an element.
   */
  public void endElement(String namespaceURI, String localName, String qName) throws SAXException {
    ContentHandler currentUNode = (ContentHandler) getCurrentUNode();
    if (currentUNode != this) {
      currentUNode.endElement(namespaceURI, localName, qName);
      return;
    }
    // Only the root is current here, and its parent is null, so nothing changes; the check guards
    // use as a nested node.
    Unmarshallable parentUNode = getCurrentUNode().getParentUNode();
    if (parentUNode != null) {
      parentUNode.setCurrentUNode(parentUNode);
    }
  }

  /**
   *  Receive notification for text values within tags
   */
  public void characters(char[] ch, int start, int length) throws SAXException {
    ContentHandler currentUNode = (ContentHandler) getCurrentUNode();
    if (currentUNode != this) {
      currentUNode.characters(ch, start, length);
      return;
    }
    String value = new String(ch, start, length).trim();
  }

  /**
   *  Notification of a comment - not used.
   */
  public void comment(char[] ch, int start, int length) throws SAXException {
  }

  /**
   *  Pass warnings on to the configured error handler
   */
  public void warning(SAXParseException exception) throws SAXException {
    if (errorHandler != null) {
      errorHandler.warning(exception);
    }
  }

  /**
   *  Pass errors on to the configured error handler
   */
  public void error(SAXParseException exception) throws SAXException {
    // When validating and no DOCTYPE was seen, the first error aborts the parse with this message
    // in place of the parser's own.
    if (validate && !hasDTD) {
      throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
    }
    // With no handler set, recoverable errors are ignored and parsing goes on.
    if (errorHandler != null) {
      errorHandler.error(exception);
    }
  }

  /**
   *  Pass fatal errors on to the configured error handler
   */
  public void fatalError(SAXParseException exception) throws SAXException {
    if (validate && !hasDTD) {
      throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
    }
    if (errorHandler != null) {
      errorHandler.fatalError(exception);
    }
  }

  /**
   *  Notification of the start of the DTD
   */
  public void startDTD(String name, String publicId, String systemId) throws SAXException {
    // Builds the DOCTYPE line written by marshal. With name a, publicId P and systemId s.dtd it
    // gives <!DOCTYPE a PUBLIC "P" "s.dtd">; with only s.dtd it gives <!DOCTYPE a SYSTEM "s.dtd">.
    if ((name != null) && !name.equals("")) {
      hasDTD = true;
      StringBuffer dtdBuffer = new StringBuffer();
      boolean externalIDExists = false;
      dtdBuffer.append("<!DOCTYPE ").append(name);
      if ((publicId != null) && !publicId.equals("")) {
        dtdBuffer.append(" PUBLIC \"").append(publicId).append("\"");
        externalIDExists = true;
      }
      if ((systemId != null) && !systemId.equals("")) {
        if (!externalIDExists) {
          dtdBuffer.append(" SYSTEM");
        }
        dtdBuffer.append(" \"").append(systemId).append("\"");
      }
      dtdBuffer.append(">");
      docTypeString = dtdBuffer.toString();
    } else {
      // An empty name clears the DOCTYPE but leaves hasDTD as it was.
      docTypeString = "";
    }
  }

  /**
   *  Notification of the end of the DTD
   */
  public void endDTD() throws SAXException {
  }

  /**
   *  Notification of the start of an entity
   */
  public void startEntity(String name) throws SAXException {
  }

  /**
   *  Notification of the end of an entity
   */
  public void endEntity(String name) throws SAXException {
  }

  /**
   *  Notification of the start of the CDATA section
   */
  public void startCDATA() throws SAXException {
  }

  /**
   *  Notification of the end of the CDATA section
   */
  public void endCDATA() throws SAXException {
  }
}
