package org.objectweb.ccm.descriptor.componentassembly;

/** An implementation of the Consumesport interface. */
@SuppressWarnings( { "unused" })
public class ConsumesportImpl extends org.xml.sax.helpers.DefaultHandler implements Unmarshallable, org.xml.sax.ext.LexicalHandler, Consumesport
{
  // --------------------------------------------------------------------
  // Private instance variables
  // --------------------------------------------------------------------
  private org.objectweb.ccm.descriptor.componentassembly.Consumesidentifier consumesidentifier;
  private org.objectweb.ccm.descriptor.componentassembly.Componentinstantiationref componentinstantiationref;
  private org.objectweb.ccm.descriptor.componentassembly.Findby findby;
  private String docTypeString;
  private String outputEncoding;
  private Unmarshallable zeus_currentUNode;
  private Unmarshallable zeus_parentUNode;
  private boolean zeus_thisNodeHandled = false;

  private boolean hasDTD;
  private boolean validate;
  private java.util.Map namespaceMappings;

  // --------------------------------------------------------------------
  // Constructors
  // --------------------------------------------------------------------
  /** Constructor. */
  public ConsumesportImpl()
  {
	  
	  this.docTypeString = "";
	  this.hasDTD = false;
	  this.validate = false;

	  this.namespaceMappings = new java.util.HashMap();
	  
  }

  // --------------------------------------------------------------------
  // Public instance methods
  // --------------------------------------------------------------------
  /**
   * Starting from the root node of this class, this method returns the
   * "consumesidentifier" element of the "consumesport" subtree.
   * <p>ZEUS NOTE: Documentation here may be suspect. Do not assume that
   * the structure mentioned here is final or complete.</p>
   */
  public org.objectweb.ccm.descriptor.componentassembly.Consumesidentifier getConsumesidentifier() 
  {
    return this.consumesidentifier;
  }

  /**
   * Starting from the root node of this class, this method sets the
   * "consumesidentifier" element of the "consumesport" subtree.
   * <p>ZEUS NOTE: Documentation here may be suspect. Do not assume that
   * the structure mentioned here is final or complete.</p>
   * @param consumesidentifier The org.objectweb.ccm.descriptor.componentassembly.Consumesidentifier to set.
   */
  public void setConsumesidentifier(org.objectweb.ccm.descriptor.componentassembly.Consumesidentifier consumesidentifier) 
  {
    this.consumesidentifier = consumesidentifier;
  }
  
  /**
   * Starting from the root node of this class, this method returns the
   * "componentinstantiationref" element of the "consumesport" subtree.
   * <p>ZEUS NOTE: Documentation here may be suspect. Do not assume that
   * the structure mentioned here is final or complete.</p>
   */
  public org.objectweb.ccm.descriptor.componentassembly.Componentinstantiationref getComponentinstantiationref() 
  {
    return this.componentinstantiationref;
  }

  /**
   * Starting from the root node of this class, this method sets the
   * "componentinstantiationref" element of the "consumesport" subtree.
   * <p>ZEUS NOTE: Documentation here may be suspect. Do not assume that
   * the structure mentioned here is final or complete.</p>
   * @param componentinstantiationref The org.objectweb.ccm.descriptor.componentassembly.Componentinstantiationref to set.
   */
  public void setComponentinstantiationref(org.objectweb.ccm.descriptor.componentassembly.Componentinstantiationref componentinstantiationref) 
  {
    this.componentinstantiationref = componentinstantiationref;
  }
  
  /**
   * Starting from the root node of this class, this method returns the
   * "findby" element of the "consumesport" subtree.
   * <p>ZEUS NOTE: Documentation here may be suspect. Do not assume that
   * the structure mentioned here is final or complete.</p>
   */
  public org.objectweb.ccm.descriptor.componentassembly.Findby getFindby() 
  {
    return this.findby;
  }

  /**
   * Starting from the root node of this class, this method sets the
   * "findby" element of the "consumesport" subtree.
   * <p>ZEUS NOTE: Documentation here may be suspect. Do not assume that
   * the structure mentioned here is final or complete.</p>
   * @param findby The org.objectweb.ccm.descriptor.componentassembly.Findby to set.
   */
  public void setFindby(org.objectweb.ccm.descriptor.componentassembly.Findby findby) 
  {
    this.findby = findby;
  }
  
    
  
  
  // This goes through startDTD(), so it also sets hasDTD. The startDTD() shown never throws.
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
    // The file is written in the declared encoding, UTF-8 unless setOutputEncoding() was called.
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
    // docTypeString stays "" unless a DOCTYPE was parsed or set. In that case only an empty line
    // precedes the root element.
    output.write(docTypeString);
    output.write("\n");
    writeXMLRepresentation(output, "");
    output.flush();
    }
    finally
    {
    // The Writer is always closed, including one the caller supplied.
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
    output.write("<consumesport");
    
    // The xmlns attributes come from every startPrefixMapping() this node received. Mappings
    // declared on child elements also land here, because the call is not forwarded. The order
    // follows the HashMap and is not fixed.
    java.util.Set namespaces = namespaceMappings.keySet();
    java.util.Iterator namespaceIter = namespaces.iterator();
    
    while (namespaceIter.hasNext()) 
    {
      String namespacePrefix = (String)namespaceIter.next();
      String namespaceUri    = (String)namespaceMappings.get(namespacePrefix);
      
      output.write(" xmlns");
      // An empty or blank prefix is written as a plain xmlns default declaration.
      if (!namespacePrefix.trim().equals(""))
      {
        output.write(":");
        output.write(namespacePrefix);
      }
      output.write("=\"");
      output.write(escapeAttributeValue(namespaceUri));
      // Each declaration is followed by a newline and eight spaces of indent.
      output.write("\"\n        ");
    }
    
    // The open and close tags are always written as a pair. With no children this gives
    // "<consumesport>\n</consumesport>\n".
    output.write(">");
    output.write("\n");
    
    // Children are cast to their Impl classes, so a child set through a setter must be that class,
    // or a ClassCastException occurs here. Children are written in a fixed order,
    // consumesidentifier, componentinstantiationref and then findby, whatever their order in the
    // parsed input.
    if((this.consumesidentifier!=null))
    {
      ((ConsumesidentifierImpl)this.consumesidentifier).writeXMLRepresentation(output, new StringBuffer(ZEUS_INDENT_STRING).append("  ").toString());
    }
    
    // Each level adds two spaces to the indent. For example, a top-level call with "" writes
    // children at "  ".
    if((this.componentinstantiationref!=null))
    {
      ((ComponentinstantiationrefImpl)this.componentinstantiationref).writeXMLRepresentation(output, new StringBuffer(ZEUS_INDENT_STRING).append("  ").toString());
    }
    
    if((this.findby!=null))
    {
      ((FindbyImpl)this.findby).writeXMLRepresentation(output, new StringBuffer(ZEUS_INDENT_STRING).append("  ").toString());
    }
    
    
    
    // Insert correct number of indents
    output.write(ZEUS_INDENT_STRING);
    output.write("</consumesport>\n");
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
  public static Consumesport unmarshal(java.io.File input) throws java.io.IOException 
  {
    return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(input)), false);
  }
  
  /**
   * Reads an XML document instance from the supplied file and returns
   * the root node of the object tree produced.
   * @param input The file from which to read the XML.
   * @param validating Indicates whether or not the parser validates the XML document against its DTD.
   */
  public static Consumesport unmarshal(java.io.File input, boolean validating) throws java.io.IOException 
  {
    return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(input)), validating);
  }
  
  /**
   * Reads an XML document instance from the supplied InputStream and returns
   * the root node of the object tree produced.
   * @param input The InputStream from which to read the XML.
   */
  public static Consumesport unmarshal(java.io.InputStream input) throws java.io.IOException 
  {
    return unmarshal(new org.xml.sax.InputSource(input), false);
  }

  /**
   * Reads an XML document instance from the supplied InputStream and returns
   * the root node of the object tree produced.
   * @param input The InputStream from which to read the XML.
   * @param validating Indicates whether or not the parser validates the XML document against its DTD.
   */
  public static Consumesport unmarshal(java.io.InputStream input, boolean validating) throws java.io.IOException 
  {
    return unmarshal(new org.xml.sax.InputSource(input), validating);
  }

  /**
   * Reads an XML document instance from the supplied Reader and returns
   * the root node of the object tree produced.
   * @param input The Reader from which to read the XML.
   */
  public static Consumesport unmarshal(java.io.Reader input) throws java.io.IOException 
  {
    return unmarshal(input, false);
  }

  /**
   * Reads an XML document instance from the supplied Reader and returns
   * the root node of the object tree produced.
   * @param input The Reader from which to read the XML.
   * @param validating Indicates whether or not the parser validates the XML document against its DTD.
   */
  public static Consumesport unmarshal(java.io.Reader input, boolean validating) throws java.io.IOException 
  {
    return unmarshal(new org.xml.sax.InputSource(input), validating);
  }

  private static Consumesport unmarshal(org.xml.sax.InputSource is, boolean validating) throws java.io.IOException 
  {
    org.objectweb.ccm.descriptor.componentassembly.ConsumesportImpl toplevel = new org.objectweb.ccm.descriptor.componentassembly.ConsumesportImpl();
    toplevel.setValidating(validating);
    // The top-level node is its own current node and has a null parent, so it stays current after
    // the root element closes.
    toplevel.setCurrentUNode(toplevel);
    toplevel.setParentUNode(null);
    
    org.xml.sax.XMLReader reader = null;
    // The parser class is taken from the org.xml.sax.driver property, defaulting to Xerces. A load
    // failure is turned into the IOException below.
    String driverClass = System.getProperty("org.xml.sax.driver",
                          "org.apache.xerces.parsers.SAXParser");
    
    try 
    {
      reader = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(driverClass);
      if (entityResolver != null) 
      {
        reader.setEntityResolver(entityResolver);
      }
      // Parser errors go to this instance. The static errorHandler of this class only gets what is
      // passed on; handlers set on child classes are not consulted.
      reader.setErrorHandler(toplevel);
      // This property is what makes the parser call startDTD(). Without it hasDTD stays false, and
      // validation errors all become the missing-DTD message.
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
      // Namespace processing fills localName, which every element comparison in startElement()
      // relies on.
      reader.setFeature("http://xml.org/sax/features/namespaces", true);
      // xmlns declarations are kept out of the attribute list and arrive through
      // startPrefixMapping().
      reader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
      try
      {
        // External general entities are not resolved.
        reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
      }
      catch (org.xml.sax.SAXException e)
      {
        // The parser doesn't support switching this off.
      }
      reader.parse(is);
    }
    catch (org.xml.sax.SAXException e) 
    {
      // Only the message of the SAXException is kept in the IOException.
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
    // A repeated prefix keeps the last URI.
    namespaceMappings.put(prefix, uri);
  }
  
  /**
   * Called whenever a start element occurs.
   * <p>Child elements are handed to newly created nested UNodes;
   * unknown elements are ignored.</p>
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
    // Only the first consumesport start tag is this element. A later consumesport tag falls
    // through to the checks below, matches none of them, and is ignored.
    if (localName.equals("consumesport") && !zeus_thisNodeHandled) 
    {
      thisIsFirstElement = true;
      zeus_thisNodeHandled = true;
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
      // Returning here keeps the root tag from being treated as one of the child names below.
      return;
    }
    
    // Handle nested UNodes
    
    if (localName.equals("consumesidentifier"))
    {
      // The steps run in this order for a reason. The child's parent is this node. The child
      // becomes its own current node, which its startElement() requires, because it forwards when
      // its current node is not itself. This node then forwards all later events to the child.
      // Finally the child receives the start tag and marks itself handled.
      org.objectweb.ccm.descriptor.componentassembly.ConsumesidentifierImpl childUNode = new org.objectweb.ccm.descriptor.componentassembly.ConsumesidentifierImpl();
      // getCurrentUNode() is always this here, because forwarding has already returned above.
      childUNode.setParentUNode(getCurrentUNode());
      childUNode.setCurrentUNode(childUNode);
      setCurrentUNode(childUNode);
      // The child gets no validation flag and no prefix mappings. Those stay on this node, and the
      // child writes no xmlns attributes of its own.
      childUNode.startElement(namespaceURI, localName, qName, atts);
      // A repeated child element replaces the earlier one. For example, two findby elements leave
      // only the second one stored.
      this.consumesidentifier = childUNode;
      return;
    }
    if (localName.equals("componentinstantiationref"))
    {
      org.objectweb.ccm.descriptor.componentassembly.ComponentinstantiationrefImpl childUNode = new org.objectweb.ccm.descriptor.componentassembly.ComponentinstantiationrefImpl();
      childUNode.setParentUNode(getCurrentUNode());
      childUNode.setCurrentUNode(childUNode);
      setCurrentUNode(childUNode);
      childUNode.startElement(namespaceURI, localName, qName, atts);
      this.componentinstantiationref = childUNode;
      return;
    }
    if (localName.equals("findby"))
    {
      org.objectweb.ccm.descriptor.componentassembly.FindbyImpl childUNode = new org.objectweb.ccm.descriptor.componentassembly.FindbyImpl();
      childUNode.setParentUNode(getCurrentUNode());
      childUNode.setCurrentUNode(childUNode);
      setCurrentUNode(childUNode);
      childUNode.startElement(namespaceURI, localName, qName, atts);
      this.findby = childUNode;
      return;
    }
  }
  
  /**
   * Called whenever an end element occurs.
   * <p>If a nested UNode is current, the event is passed on to it.
   * Otherwise the parent of this node becomes the current one again.</p>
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
    
    // Reset the current node to the parent of this.
    Unmarshallable parent = getCurrentUNode().getParentUNode();
    
    if (parent != null) 
    {
      // The parent becomes its own current node and stops forwarding to this one.
      parent.setCurrentUNode(parent);
    }
  }
  
  /**
   * Called whenever a set of characters is found in the XML.
   * <p>Passes the characters on to the nested UNode if we are within it;
   * otherwise they are ignored.</p>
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
    
    // This is a structural element with no text content, so text found
    // here is ignored.
    String trimmedString = new String(chars, start, length).trim();
  }
  
  /** Comments are ignored. */
  public void comment(char[] ch, int start, int length) throws org.xml.sax.SAXException {
    // Ignore
  }
  
  /**
   * Called for parser warnings.
   */
  public void warning(org.xml.sax.SAXParseException exception) throws org.xml.sax.SAXException {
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
    // While validating with no DOCTYPE seen, this message replaces the error. Without a handler,
    // other errors are dropped and parsing continues.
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
    // Fatal errors get the same missing-DTD check before they are forwarded.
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
      // A null or empty root suppresses the DOCTYPE line but does not clear hasDTD.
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
      // Examples: ("r", "p", "s") gives <!DOCTYPE r PUBLIC "p" "s">, and ("r", null, "s") gives
      // <!DOCTYPE r SYSTEM "s">.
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
