package org.objectweb.ccm.descriptor.componentassembly;

/** An implementation of the Consumesidentifier interface. */
@SuppressWarnings( { "unused" })
public class ConsumesidentifierImpl extends org.xml.sax.helpers.DefaultHandler implements Unmarshallable, org.xml.sax.ext.LexicalHandler, Consumesidentifier
{
  // --------------------------------------------------------------------
  // Private instance variables
  // --------------------------------------------------------------------
  private java.lang.String value;
  private boolean zeus_ValueSet;
  private String docTypeString;
  private String outputEncoding;
  private Unmarshallable zeus_currentUNode;
  private Unmarshallable zeus_parentUNode;
  // Set by the first matching start tag so that a later tag with the same name is not taken as
  // this element again.
  private boolean zeus_thisNodeHandled = false;

  private boolean hasDTD;
  private boolean validate;
  private java.util.Map namespaceMappings;

  // --------------------------------------------------------------------
  // Constructors
  // --------------------------------------------------------------------
  /** Constructor. */
  public ConsumesidentifierImpl()
  {
	    zeus_ValueSet = false;
	    docTypeString = "";
	    hasDTD = false;
	    validate = false;

	    namespaceMappings = new java.util.HashMap();

  }

  // --------------------------------------------------------------------
  // Public instance methods
  // --------------------------------------------------------------------
  /**
   * Starting from the root node of this class, this method returns the
   * "value" of this node.
   * <p>ZEUS NOTE: Documentation here may be suspect. Do not assume that
   * the structure mentioned here is final or complete.</p>
   */
  public String getValue() 
  {
    return this.value;
  }

  /**
   * Starting from the root node of this class, this method sets the
   * "value" of this node.
   * <p>ZEUS NOTE: Documentation here may be suspect. Do not assume that
   * the structure mentioned here is final or complete.</p>
   * @param value The String to set.
   */
  public void setValue(String value) 
  {
    this.value = value;
    zeus_ValueSet = true;
  }

  
  
  
  // This reuses startDTD(), so it also sets hasDTD. The startDTD() shown never throws, so the
  // catch only satisfies its signature.
  public void setDocType(String rootElement, String publicId, String systemId) 
  {
    try 
    {
      startDTD(rootElement, publicId, systemId);
    }
    catch (org.xml.sax.SAXException e) 
    {
      // Ignore
    }
  }

  public void setOutputEncoding(String encoding) 
  {
    // Note that this doesn't actually change the encoding of the data
    // sent to the Writer! The encoding written into the XML declaration
    // must agree with the encoding of the specified Writer.
    outputEncoding = encoding;
  }

  /**
   * Outputs a valid XML fragment representing this object and
   * its subtree to the supplied File.
   * @param output The file to which this XML content will be marshalled.
   */
  public void marshal(java.io.File output) throws java.io.IOException 
  {
    // The file is written in the encoding declared in the header: UTF-8 unless setOutputEncoding()
    // was called, in which case that encoding is used for both.
    marshal(new java.io.OutputStreamWriter(new java.io.FileOutputStream(output),
                                           outputEncoding != null ? outputEncoding : "UTF-8"));
  }
  
  /**
   * Outputs a valid XML document instance representing this object and
   * and all its children to the supplied OutputStream.
   * @param output The OutputStream to which this XML content will be marshalled.
   */
  public void marshal(java.io.OutputStream output) throws java.io.IOException 
  {
    marshal(new java.io.OutputStreamWriter(output,
                                           outputEncoding != null ? outputEncoding : "UTF-8"));
  }
  
  /**
   * Outputs a valid XML document instance representing this object and
   * and all its children to the supplied Writer, then closes the Writer.
   * <p>Note that the encoding of the Writer and the encoding set with
   * setOutputEncoding <b>MUST</b> agree!</p>
   * @param output The Writer to which this XML content will be marshalled.
   */
  public void marshal(java.io.Writer output) throws java.io.IOException 
  {
    try
    {
    output.write("<?xml version=\"1.0\" ");
    
    if (outputEncoding != null) 
    {
      output.write("encoding=\"");
      output.write(outputEncoding);
      output.write("\"?>\n\n");
    }
    else 
    {
      output.write("encoding=\"UTF-8\"?>\n\n");
    }
    // docTypeString is "" unless a DOCTYPE was parsed or set, so by default only an empty line
    // follows the header.
    output.write(docTypeString);
    output.write("\n");
    writeXMLRepresentation(output, "");
    output.flush();
    }
    finally
    {
    // The Writer is always closed, including one supplied by the caller, so nothing more can be
    // written to it after marshal returns.
    output.close();    
    }
  }

  /**
   * Outputs a valid XML fragment representing this object to the supplied Writer.
   * @param output The Writer to which this XML content will be marshalled.
   */
  protected void writeXMLRepresentation(java.io.Writer output, String ZEUS_INDENT_STRING) throws java.io.IOException 
  {
    // Insert correct number of indents
    output.write(ZEUS_INDENT_STRING);
    output.write("<consumesidentifier");
    
    // These are the prefix mappings recorded by startPrefixMapping(). The map is a HashMap, so the
    // order of the xmlns attributes is not fixed between runs.
    java.util.Set namespaces = namespaceMappings.keySet();
    java.util.Iterator namespaceIter = namespaces.iterator();
    
    while (namespaceIter.hasNext()) 
    {
      String namespacePrefix = (String)namespaceIter.next();
      String namespaceUri    = (String)namespaceMappings.get(namespacePrefix);
      
      output.write(" xmlns");
      // An empty or blank prefix is written as the default namespace declaration. For example, the
      // mapping ("", U) becomes xmlns="U".
      if (!namespacePrefix.trim().equals(""))
      {
        output.write(":");
        output.write(namespacePrefix);
      }
      output.write("=\"");
      output.write(escapeAttributeValue(namespaceUri));
      // Each declaration ends with a newline and eight spaces, so the next one or the closing '>'
      // starts on a new indented line.
      output.write("\"\n        ");
    }
    
    // A null value writes the empty-element form. Any non-null value, including "", writes an open
    // and close tag pair.
    if((getValue()!=null))
    {
      output.write(">");
      // Only '&', '<' and '>' are replaced by entities. Every other character is written as it stands.
      output.write(escapeTextValue(getValue()));
      output.write("</consumesidentifier>\n");
    }
    else
    {
      output.write("/>\n");
    }
  }

  // --------------------------------------------------------------------
  // Private methods
  // --------------------------------------------------------------------
  private String escapeAttributeValue(String input) 
  {
    String output = input;
    
    // This is quick and dirty
    for (int i=0; i<output.length(); i++) 
    {
      char c = output.charAt(i);
      switch (c) 
      {
	case '"':
	  output = output.substring(0, i) + "&quot;" + output.substring(i+1);
	  break;
	case '&':
	  output = output.substring(0, i) + "&amp;" + output.substring(i+1);
	  break;
	case '<':
	  output = output.substring(0, i) + "&lt;" + output.substring(i+1);
	  break;
      }
    }
    
    return output;
  }

  private String escapeTextValue(String input) 
  {
    String output = input;
    
    // This is quick and dirty
    for (int i=0; i<output.length(); i++) 
    {
      char c = output.charAt(i);
      switch (c) 
      {
	case '>':
	  output = output.substring(0, i) + "&gt;" + output.substring(i+1);
	  break;
	case '<':
	  output = output.substring(0, i) + "&lt;" + output.substring(i+1);
	  break;
	case '&':
	  output = output.substring(0, i) + "&amp;" + output.substring(i+1);
	  break;
      }
    }
    
    return output;
  }

  // --------------------------------------------------------------------
  // SAX interface
  // --------------------------------------------------------------------
  private static org.xml.sax.EntityResolver entityResolver;
  private static org.xml.sax.ErrorHandler   errorHandler;

  /**
   * Sets the org.xml.sax.EntityResolver which unmarshal() installs in
   * the parser. Call this method before calling unmarshal().
   * @param resolver The org.xml.sax.EntityResolver to install.
   */
  public static void setEntityResolver(org.xml.sax.EntityResolver resolver) 
  {
    entityResolver = resolver;
  }
  
  /**
   * Sets the org.xml.sax.ErrorHandler to which parser warnings and errors
   * are passed on during unmarshal(). Call this method before calling
   * unmarshal().
   * @param handler The org.xml.sax.ErrorHandler to install.
   */
  public static void setErrorHandler(org.xml.sax.ErrorHandler handler) 
  {
    errorHandler = handler;
  }

  /**
   * Reads an XML document instance from the supplied file and returns
   * the root node of the object tree produced.
   * @param input The file from which to read the XML.
   */
  public static Consumesidentifier unmarshal(java.io.File input) throws java.io.IOException 
  {
    return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(input)), false);
  }
  
  /**
   * Reads an XML document instance from the supplied file and returns
   * the root node of the object tree produced.
   * @param input The file from which to read the XML.
   * @param validating Indicates whether or not the parser validates the XML document against its DTD.
   */
  public static Consumesidentifier unmarshal(java.io.File input, boolean validating) throws java.io.IOException 
  {
    return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(input)), validating);
  }
  
  /**
   * Reads an XML document instance from the supplied InputStream and returns
   * the root node of the object tree produced.
   * @param input The InputStream from which to read the XML.
   */
  public static Consumesidentifier unmarshal(java.io.InputStream input) throws java.io.IOException 
  {
    return unmarshal(new org.xml.sax.InputSource(input), false);
  }

  /**
   * Reads an XML document instance from the supplied InputStream and returns
   * the root node of the object tree produced.
   * @param input The InputStream from which to read the XML.
   * @param validating Indicates whether or not the parser validates the XML document against its DTD.
   */
  public static Consumesidentifier unmarshal(java.io.InputStream input, boolean validating) throws java.io.IOException 
  {
    return unmarshal(new org.xml.sax.InputSource(input), validating);
  }

  /**
   * Reads an XML document instance from the supplied Reader and returns
   * the root node of the object tree produced.
   * @param input The Reader from which to read the XML.
   */
  public static Consumesidentifier unmarshal(java.io.Reader input) throws java.io.IOException 
  {
    return unmarshal(input, false);
  }

  /**
   * Reads an XML document instance from the supplied Reader and returns
   * the root node of the object tree produced.
   * @param input The Reader from which to read the XML.
   * @param validating Indicates whether or not the parser validates the XML document against its DTD.
   */
  public static Consumesidentifier unmarshal(java.io.Reader input, boolean validating) throws java.io.IOException 
  {
    return unmarshal(new org.xml.sax.InputSource(input), validating);
  }

  private static Consumesidentifier unmarshal(org.xml.sax.InputSource is, boolean validating) throws java.io.IOException 
  {
    org.objectweb.ccm.descriptor.componentassembly.ConsumesidentifierImpl toplevel = new org.objectweb.ccm.descriptor.componentassembly.ConsumesidentifierImpl();
    toplevel.setValidating(validating);
    // The top-level node is its own current node and has no parent. Because of this, endElement()
    // leaves it current when the root closes.
    toplevel.setCurrentUNode(toplevel);
    toplevel.setParentUNode(null);
    
    org.xml.sax.XMLReader reader = null;
    // The parser class comes from the org.xml.sax.driver system property, with Xerces as the
    // default. If that class cannot be loaded, the failure surfaces as the IOException below.
    String driverClass = System.getProperty("org.xml.sax.driver",
                          "org.apache.xerces.parsers.SAXParser");
    
    try 
    {
      reader = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(driverClass);
      if (entityResolver != null) 
      {
        reader.setEntityResolver(entityResolver);
      }
      // The reader reports errors to this instance. The static errorHandler only receives what
      // warning(), error() and fatalError() pass on.
      reader.setErrorHandler(toplevel);
      // Without this property startDTD() is never called, hasDTD stays false, and with validation
      // on every error is reported as a missing DTD.
      reader.setProperty("http://xml.org/sax/properties/lexical-handler", toplevel);
      reader.setContentHandler(toplevel);
    }
    catch (org.xml.sax.SAXException e) 
    {
      throw new java.io.IOException("Could not load XML parser: "+e.getMessage());
    }
    
    try 
    {
      reader.setFeature("http://xml.org/sax/features/validation", new Boolean(validating));
      // With namespaces on the parser fills localName, which startElement() compares against. With
      // namespaces off, localName may be empty and no element would match.
      reader.setFeature("http://xml.org/sax/features/namespaces", true);
      // This keeps xmlns declarations out of the attribute list. They arrive through
      // startPrefixMapping() instead.
      reader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
      try
      {
        // External entities and the external DTD are not resolved.
        reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
        reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      }
      catch (org.xml.sax.SAXException e)
      {
        // A parser that can't switch these off is not used.
        throw new java.io.IOException("Could not load XML parser: "+e.getMessage());
      }
      reader.parse(is);
    }
    catch (org.xml.sax.SAXException e) 
    {
      // Only the message is carried over into the IOException; the SAXException itself is not
      // attached.
      throw new java.io.IOException("Error parsing XML document: "+e.getMessage());
    }
    
    return toplevel;
  }

  // --------------------------------------------------------------------
  // Unmarshaller SAX callback
  // --------------------------------------------------------------------
  /** Returns the parent SAXUnmarshaller in this unmarshalling chain. */
  public Unmarshallable getParentUNode() {
    return this.zeus_parentUNode;
  }
  
  /** Sets the parent SAXUnmarshaller in this unmarshalling chain. */
  public void setParentUNode(Unmarshallable parent) {
    this.zeus_parentUNode = parent;
  }
  
  /** Returns the current unmarshaller for handling incoming SAX events. */
  public Unmarshallable getCurrentUNode() {
    return this.zeus_currentUNode;
  }
  
  /** Sets the current unmarshaller for handling incoming SAX events. */
  public void setCurrentUNode(Unmarshallable current) {
    this.zeus_currentUNode = current;
  }
  
  /** Indicates whether to perform validation on the XML data. */
  public void setValidating(boolean value) {
    this.validate = value;
  }
  
  /** Called at the start of the document; nothing to do. */
  public void startDocument() throws org.xml.sax.SAXException {
    // Ignore
  }
  
  /** The document locator is not used. */
  public void setDocumentLocator(org.xml.sax.Locator locator) {
    // Ignore
  }
  
  /**
   * Records a namespace prefix mapping so that it is written out again
   * when marshalling.
   */
  public void startPrefixMapping(String prefix, String uri) throws org.xml.sax.SAXException {
    // The reader calls this only on the node it was given, and this method does not forward the
    // call. Mappings declared on any element of the document therefore end up here, and a repeated
    // prefix keeps the last URI.
    namespaceMappings.put(prefix, uri);
  }
  
  /**
   * Called whenever a start element occurs.
   */
  public void startElement(String namespaceURI, String localName, String qName, org.xml.sax.Attributes atts) throws org.xml.sax.SAXException {
    org.xml.sax.ContentHandler unode = getCurrentUNode();
    
    // Re-route all incoming events to the current nested UNode if we've
    // descended into the current element.
    if (unode != this) 
    {
      unode.startElement(namespaceURI, localName, qName, atts);
      return;
    }
    
    // Handle this element itself the first time it is seen.
    boolean thisIsFirstElement = false;
    // Only the first consumesidentifier start tag seen while this node is current counts as its
    // own. Any other start tag, including a second consumesidentifier, returns here and creates no
    // nested node. Its text therefore still reaches characters() and is appended to value, and its
    // end tag still reaches endElement().
    if (localName.equals("consumesidentifier") && !zeus_thisNodeHandled) 
    {
      thisIsFirstElement = true;
      zeus_thisNodeHandled = true;
    }
    else 
    {
      // Other elements are ignored
      return;
    }
    
    if (thisIsFirstElement) 
    {
      // Handle attributes
      int attLength = atts.getLength();
      for (int i = 0; i < attLength; i++) 
      {
        String attName = atts.getLocalName(i);
        String attValue = atts.getValue(i);
      }
    }
  }
  
  /**
   * Called whenever an end element occurs.
   * <p>If a nested UNode is current, the event is passed on to it.
   * Otherwise an unset value becomes the empty string and the parent
   * of this node becomes the current one again.</p>
   */
  public void endElement(String namespaceURI, String localName, String qName) throws org.xml.sax.SAXException {
    org.xml.sax.ContentHandler unode = getCurrentUNode();
    
    // Re-route all incoming events to the current nested UNode if we've
    // descended into the current element.
    if (unode != this) 
    {
      unode.endElement(namespaceURI, localName, qName);
      return;
    }
    
    try 
    {
      // An element with no text ends with value "" rather than null. For example, parsing
      // <consumesidentifier/> and marshalling it again writes
      // <consumesidentifier></consumesidentifier>, not the empty-element form.
      if (value == null) 
      {
        value = "";
      }
      value = value.trim();
    }
    finally 
    {
      // Reset the current node to the parent of this.
      Unmarshallable parent = getCurrentUNode().getParentUNode();
      
      if (parent != null) 
      {
        // After this the parent is its own current node and handles the following events itself
        // instead of forwarding them here.
        parent.setCurrentUNode(parent);
      }
    }
  }
  
  /**
   * Called whenever a set of characters is found in the XML.
   * <p>Passes the characters on to the nested UNode if we are within it,
   * otherwise it appends the String to the value of this node, which is
   * trimmed when the element ends.</p>
   */
  public void characters(char[] chars, int start, int length) throws org.xml.sax.SAXException {
    org.xml.sax.ContentHandler unode = getCurrentUNode();
    
    // Re-route all incoming events to the current nested UNode if we've
    // descended into the current element.
    if (unode != this) 
    {
      unode.characters(chars, start, length);
      return;
    }
    
    // A parser may deliver one text run in several calls, so each chunk is appended as it stands
    // and the value is trimmed once in endElement().
    String chunk = new String(chars, start, length);
    if (value == null) 
    {
      value = chunk;
    }
    else 
    {
      value = new StringBuffer(value).append(chunk).toString();
    }
  }
  
  /** Comments are ignored. */
  public void comment(char[] ch, int start, int length) throws org.xml.sax.SAXException {
    // Ignore
  }
  
  /**
   * Called for parser warnings.
   */
  public void warning(org.xml.sax.SAXParseException exception) throws org.xml.sax.SAXException {
    // With no handler installed, warnings are dropped.
    if (errorHandler != null) 
    {
      errorHandler.warning(exception);
    }
  }
  
  /**
   * Called for recoverable parser errors.
   * <p>Fails if validation is on but the document names no DTD.</p>
   */
  public void error(org.xml.sax.SAXParseException e) throws org.xml.sax.SAXException {
    // When validating with no DOCTYPE seen, any recoverable error is replaced by this message
    // instead of being forwarded. Without a handler, other errors are dropped and parsing
    // continues.
    if (validate && !hasDTD) 
    {
      throw new org.xml.sax.SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
    }
    
    // If we have a nested errorHandler, call it.
    if (errorHandler != null) 
    {
      errorHandler.error(e);
    }
  }
  
  /**
   * Called if there's a fatal error as defined by the SAX parser.
   */
  public void fatalError(org.xml.sax.SAXParseException e) throws org.xml.sax.SAXException {
    // The same missing-DTD check as error() applies to fatal errors before they are forwarded.
    if (validate && !hasDTD) 
    {
      throw new org.xml.sax.SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
    }
    
    // If we have a nested errorHandler, call it.
    if (errorHandler != null) 
    {
      errorHandler.fatalError(e);
    }
  }

  /**
   * OK, we're unmarshalling an XML document which specifies a DOCTYPE
   * in it. Grab all the information so that we can re-create the same
   * DOCTYPE when we go out again.
   */
  public void startDTD(String rootElement, String publicId, String systemId) throws org.xml.sax.SAXException {
    // Either id may be null or empty.
    if ((rootElement == null) || rootElement.equals("")) 
    {
      // A null or empty root clears the DOCTYPE output but leaves hasDTD as it was. hasDTD is
      // never reset to false.
      docTypeString = "";
    }
    else 
    {
      hasDTD = true;
      StringBuffer buffer = new StringBuffer();
      boolean foundPublic = false;
      buffer.append("<!DOCTYPE ").append(rootElement);
      if ((publicId != null) && !publicId.equals("")) 
      {
        buffer.append(" PUBLIC \"").append(publicId).append("\"");
        foundPublic = true;
      }
      // Examples: ("r", "p", "s") gives <!DOCTYPE r PUBLIC "p" "s">. ("r", null, "s") gives
      // <!DOCTYPE r SYSTEM "s">. ("r", null, null) gives <!DOCTYPE r>.
      if ((systemId != null) && !systemId.equals("")) 
      {
        if (!foundPublic) 
        {
          buffer.append(" SYSTEM");
        }
        buffer.append(" \"").append(systemId).append("\"");
      }
      buffer.append(">");
      docTypeString = buffer.toString();
    }
  }
  
  /** Called at the end of a DTD definition. */
  public void endDTD() throws org.xml.sax.SAXException {
    // Ignore
  }

  /** Called at the start of an entity. */
  public void startEntity(String name) throws org.xml.sax.SAXException {
    // Ignore
  }

  /** Called at the end of an entity. */
  public void endEntity(String name) throws org.xml.sax.SAXException {
    // Ignore
  }

  /** Called at the start of a CDATA Section. */
  public void startCDATA() throws org.xml.sax.SAXException {
    // Ignore
  }

  /** Called at the end of a CDATA Section. */
  public void endCDATA() throws org.xml.sax.SAXException {
    // Ignore
  }

}
