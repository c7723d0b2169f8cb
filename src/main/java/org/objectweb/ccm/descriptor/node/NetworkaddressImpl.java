package org.objectweb.ccm.descriptor.node;

import java.util.Iterator;
import java.util.Map;

/**
 * Networkaddress implementation
 *
 *
 */
public class NetworkaddressImpl
extends org.xml.sax.helpers.DefaultHandler
implements org.objectweb.ccm.descriptor.node.Unmarshallable,
           org.xml.sax.ext.LexicalHandler,
           org.objectweb.ccm.descriptor.node.Networkaddress
{
  /**
  * Primitive (or string) types only
  */
  private String value;
  /**
   * Only setValue sets this. Unmarshalling writes value directly, so the flag stays false for
   * parsed objects.
   */
  private boolean zeus_ValueSet;






  /**
  * Document type string
  */
  private String docTypeString;

  /**
  * Output encoding of XML document
  */
  private String outputEncoding;

  /**
  * Used for unmarshalling
  */
  private org.objectweb.ccm.descriptor.node.Unmarshallable zeus_currentUNode;
  /**
   * This is null only for the root of an unmarshal. When it is non-null, endElement hands control
   * back to this node.
   */
  private org.objectweb.ccm.descriptor.node.Unmarshallable zeus_parentUNode;
  /**
   * This is set once the first networkaddress tag is seen, so a later one reaching this node is
   * not taken as its own start.
   */
  private boolean zeus_thisNodeHandled = false;

  /**
  * Has document type?
  */
  private boolean hasDTD;

  /**
   * When true, error and fatalError reject documents that lacked a DOCTYPE.
   */
  private boolean validate;

  /**
  * Mappings from namespace prefix to namespace name
  */
  private Map namespaceMappings;

  /**
  * Allows one to set a custom entity resolver for use when unmarshalling
  */
  private static org.xml.sax.EntityResolver entityResolver;

  /**
  * Allows one to set a custom error handler for use when unmarshalling
  */
  private static org.xml.sax.ErrorHandler errorHandler;

  /**
  * Constructor which also performs some initialisation
  */
  public NetworkaddressImpl()
  {
    zeus_ValueSet = false;
    docTypeString = "";
    hasDTD = false;
    validate = false;
    // This is filled by startPrefixMapping during parsing and written back as xmlns attributes on
    // output.
    namespaceMappings = new java.util.HashMap();

  }

  /**
  * Get the value of value.
  * @return value of value.
  */
  public String getValue() {
      return value;
  }

  /**
  * Set the value of value.
  * @param value  Value to assign to value.
  */
  public void setValue(String  value) {
      this.value = value;
  this.zeus_ValueSet = true;
  }

  /**
  * Set the XML document type in a programmatic fashion rather than through unmarshalling
  * @param name The document type name (e.g. the tag or element name)
  * @param publicId The document type formal public identifier (FPI)
  * @param systemId The document type system specifier URI
  */
  public void setDocType(String name,String publicId,String systemId)
  {
    try
    {
      // startDTD declares SAXException but does not throw it, so the catch stays empty.
      startDTD(name,publicId,systemId);
    } catch (org.xml.sax.SAXException se) { /* Can't happen */ }
  }

  public void setOutputEncoding(String enc)
  {
    this.outputEncoding = enc;
  }

  /**
  * Marshal this object to a XML document file
  * @param output The file to write the XML document to
  */
  public void marshal(java.io.File output) throws java.io.IOException
  {
    // The writer is closed by marshal(Writer), so the file is complete once this returns.
    java.io.Writer w = new java.io.OutputStreamWriter(new java.io.FileOutputStream(output),outputEncoding != null ? outputEncoding : "UTF-8");
    marshal(w);
  }

  /**
  * Marshal this object to a XML output stream
  * @param output The stream to write the XML document to
  */
  public void marshal(java.io.OutputStream output) throws java.io.IOException
  {
    java.io.Writer w = new java.io.OutputStreamWriter(output,outputEncoding != null ? outputEncoding : "UTF-8");
    marshal(w);
  }

  public void marshal(java.io.Writer w) throws java.io.IOException
  {
    try
    {
    w.write("<?xml version=\"1.0\" ");

    // The chosen encoding is only named in the declaration. The bytes follow whatever charset the
    // writer was built with.
    if (outputEncoding != null)
    {
      w.write("encoding=\"");
      w.write(outputEncoding);
      w.write("\"?>\n\n");
    } else {
      w.write("encoding=\"UTF-8\"?>\n\n");
    }

    w.write(docTypeString);
    w.write("\n");
    writeXMLRepresentation(w,"");
    w.flush();
    } finally {
    // The writer passed in is closed here, so a caller cannot write anything after the document.
    w.close();
    }
  }

  /**
  * Output the XML document fragment corresponding to this element
  * @param stream The writer to use to output the document fragment
  * @param indent A white space string to indent the output a specific amount  with (i.e. incremental indenting)
  */
  protected void writeXMLRepresentation(java.io.Writer stream,String indent)
    throws java.io.IOException
  {
        stream.write(indent);
        stream.write("<networkaddress");
        // Handle namespace mappings
        Iterator it = namespaceMappings.keySet().iterator();
        String namespaceName;
        String prefix;
        // HashMap order is unspecified, so the xmlns attributes may come out in any order.
        while (it.hasNext())
        {
          prefix = (String)it.next();
          namespaceName = (String)namespaceMappings.get(prefix);
          stream.write(" xmlns");
          // An empty or blank prefix is the default namespace and is written as a plain xmlns
          // attribute.
          if (!prefix.trim().equals(""))
          {
            stream.write(":");
            stream.write(prefix);
          }
          stream.write("=\"");
          stream.write(escapeAttributeValue(namespaceName));
          stream.write("\"\n        ");
        }

        // Cater for primitive values
        if (getValue()!=null)
        {
          // A null value gives a self-closing tag. An empty string gives an opening and closing
          // pair with nothing between.
          stream.write(">");
          stream.write(escapeTextValue(getValue()));
          stream.write("</networkaddress>\n");
        } else {
          stream.write("/>\n");
        }

  }


  /**
  * Escape an attribute value
  * @param attVal Attribute value to escape
  */
  private String escapeAttributeValue(String attVal)
  {
    // Each double quote, & and < is replaced in place and the scan resumes inside the inserted
    // text, which holds none of them after its leading &. For example, a"b becomes a&quot;b.
    String newAttValString = attVal;
    for (int z=0;z<newAttValString.length();z++)
    {
      if (newAttValString.charAt(z)=='\"')
      {
        newAttValString = new StringBuffer().append(newAttValString.substring(0,z)).append("&quot;").append(newAttValString.substring(z+1)).toString();
      }
      else if (newAttValString.charAt(z)=='&')
      {
        newAttValString = new StringBuffer().append(newAttValString.substring(0,z)).append("&amp;").append(newAttValString.substring(z+1)).toString();
      }
      else if (newAttValString.charAt(z)=='<')
      {
        newAttValString = new StringBuffer().append(newAttValString.substring(0,z)).append("&lt;").append(newAttValString.substring(z+1)).toString();
      }
    }
    return newAttValString;
  }

  private String escapeTextValue(String theVal)
  {
    // Angle brackets and & are replaced, so 1<2 becomes 1&lt;2. Every other character passes
    // through unchanged.
    String newTextValString = theVal;
    for (int z=0;z<newTextValString.length();z++)
    {
      switch(newTextValString.charAt(z))
      {
        case '<': newTextValString = new StringBuffer().append(newTextValString.substring(0,z)).append("&lt;").append(newTextValString.substring(z+1)).toString(); break;
        case '>': newTextValString = new StringBuffer().append(newTextValString.substring(0,z)).append("&gt;").append(newTextValString.substring(z+1)).toString(); break;
        case '&': newTextValString = new StringBuffer().append(newTextValString.substring(0,z)).append("&amp;").append(newTextValString.substring(z+1)).toString(); break;
      }
    }
    return newTextValString;
  }

  /**
  *
  * Allows one to set a custom entity resolver for use when unmarshalling
  * @param resolver The entity resolver to use when unmarshalling
  */
  public static void setEntityResolver(org.xml.sax.EntityResolver resolver)
  {
    // This is static, so it applies to every later unmarshal of this class in the JVM.
    entityResolver = resolver;
  }

  /**
  * Allows one to set a custom error handler for use when unmarshalling
  * @param handler The error handler to use when unmarshalling
  */
  public static void setErrorHandler(org.xml.sax.ErrorHandler handler)
  {
    errorHandler = handler;
  }

  /**
    Unmarshal from a given file
    @param input XML file to unmarshal from
    */
  public static org.objectweb.ccm.descriptor.node.Networkaddress unmarshal(java.io.File input) throws java.io.IOException
  {
    return unmarshal(input,false);
  }

  /**
    Unmarshal from a given file
    @param input XML file to unmarshal from
    @param validate true if validation (against given DTD) is required
    */
  public static org.objectweb.ccm.descriptor.node.Networkaddress unmarshal(java.io.File input, boolean validate) throws java.io.IOException
  {
    return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(input)),validate);
  }

  /**
    Unmarshal from a given input stream
    @param input The stream to unmarshal from
    */
  public static org.objectweb.ccm.descriptor.node.Networkaddress unmarshal(java.io.InputStream input) throws java.io.IOException
  {
    return unmarshal(input,false);
  }

  /**
    Unmarshal from a given input stream
    @param input The stream to unmarshal from
    @param validate true if validation (against given DTD) is required
    */
  public static org.objectweb.ccm.descriptor.node.Networkaddress unmarshal(java.io.InputStream input, boolean validate) throws java.io.IOException
  {
    return unmarshal(new org.xml.sax.InputSource(input),validate);
  }

  /**
    Unmarshal from a given reader
    @param input The reader to unmarshal from
    */
  public static org.objectweb.ccm.descriptor.node.Networkaddress unmarshal(java.io.Reader input) throws java.io.IOException
  {
    return unmarshal(input,false);
  }

  /**
    Unmarshal from a given reader
    @param input The reader to unmarshal from
    @param validate true if validation (against given DTD) is required
    */
  public static org.objectweb.ccm.descriptor.node.Networkaddress unmarshal(java.io.Reader input, boolean validate) throws java.io.IOException
  {
    return unmarshal(new org.xml.sax.InputSource(input),validate);
  }

  private static org.objectweb.ccm.descriptor.node.Networkaddress unmarshal(org.xml.sax.InputSource is, boolean validate) throws java.io.IOException
  {
    // Each call builds a fresh instance that acts as its own content, error and lexical handler.
    org.objectweb.ccm.descriptor.node.NetworkaddressImpl unmarshalItem = new org.objectweb.ccm.descriptor.node.NetworkaddressImpl();

    unmarshalItem.setValidating(validate);
    unmarshalItem.setCurrentUNode(unmarshalItem);
    unmarshalItem.setParentUNode(null);
    org.xml.sax.XMLReader xmlReader = null;

    // The org.xml.sax.driver system property picks the parser class, and the Xerces class name is
    // the fallback.
    String driver = System.getProperty("org.xml.sax.driver","org.apache.xerces.parsers.SAXParser");

    try
    {
        xmlReader = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(driver);
        if (entityResolver!=null) xmlReader.setEntityResolver(entityResolver);
        xmlReader.setErrorHandler(unmarshalItem);
        // Registering as lexical handler makes startDTD run, so a parsed DOCTYPE is kept for
        // marshalling again.
        xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler",unmarshalItem);
        xmlReader.setContentHandler(unmarshalItem);
    } catch (org.xml.sax.SAXException e)
    {
      throw new java.io.IOException("Could not load XML parser: "+e.getMessage());
    }

    try
    {
      xmlReader.setFeature("http://xml.org/sax/features/validation",new Boolean(validate));
      xmlReader.setFeature("http://xml.org/sax/features/namespaces",true);
      xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes",false);
      // Not every parser knows this feature, so both rejection exceptions are ignored and parsing
      // proceeds.
      try
      {
        // Do not resolve external general entities where the parser allows it
        xmlReader.setFeature("http://xml.org/sax/features/external-general-entities",false);
      } catch (org.xml.sax.SAXNotRecognizedException ignored) {
      } catch (org.xml.sax.SAXNotSupportedException ignored) {}

      // Any SAX failure is rethrown as an IOException that carries only the message.
      xmlReader.parse(is);
    } catch (org.xml.sax.SAXException e) { throw new java.io.IOException("Error parsing XML document: "+e.getMessage()); }

    return unmarshalItem;
  }

  public org.objectweb.ccm.descriptor.node.Unmarshallable getParentUNode()
  {
    return zeus_parentUNode;
  }

  public void setParentUNode(org.objectweb.ccm.descriptor.node.Unmarshallable node)
  {
    zeus_parentUNode = node;
  }

  public org.objectweb.ccm.descriptor.node.Unmarshallable getCurrentUNode()
  {
    return zeus_currentUNode;
  }

  public void setCurrentUNode(org.objectweb.ccm.descriptor.node.Unmarshallable node)
  {
    zeus_currentUNode = node;
  }

  public void setValidating(boolean enabled)
  {
    validate = enabled;
  }

  // Start of SAX content handling methods
  public void startDocument() throws org.xml.sax.SAXException {}
  public void setDocumentLocator(org.xml.sax.Locator locator) {}
  public void startPrefixMapping(String prefix,String uri) throws org.xml.sax.SAXException
  {
    namespaceMappings.put(prefix,uri);
  }

  public void startElement(String namespaceURI,String localName,String qualifiedName,org.xml.sax.Attributes atts)
    throws org.xml.sax.SAXException
  {
    org.xml.sax.ContentHandler handler = getCurrentUNode();
    if (handler==this)
    {

      // No subelements are recognised, so nested tags stay with this node and no child is ever
      // made current.
      if (localName.equals("networkaddress")&&!zeus_thisNodeHandled)
      {
        // Handle the attributes
        int attCount = atts.getLength();
        String attValString;
        String attName;

        for (int z=0;z<attCount;z++)
        {
          attName = atts.getLocalName(z);
          attValString = atts.getValue(z);
        }

        zeus_thisNodeHandled  = true;
      }

    } else {
         handler.startElement(namespaceURI,localName,qualifiedName,atts);
    }
  }

  public void endElement(String namespaceURI,String localName,String qualifiedName) throws org.xml.sax.SAXException
  {
      org.xml.sax.ContentHandler handler = getCurrentUNode();
      if (handler==this)
      {
          // An element with no text ends up as "" rather than null, so it is written back as an
          // empty pair, not a self-closing tag.
          if (value == null) value = "";
          value = value.trim();

          org.objectweb.ccm.descriptor.node.Unmarshallable parent = getCurrentUNode().getParentUNode();
          // For the root the parent is null, so this node stays current.
          if (parent!=null) parent.setCurrentUNode(parent);
      }  else {
            handler.endElement(namespaceURI,localName,qualifiedName);
      }
  }

  public void characters(char ch[],int start,int length) throws org.xml.sax.SAXException
  {
      org.xml.sax.ContentHandler handler = getCurrentUNode();
      if (handler==this)
      {
      String tmpval;
      tmpval = new String(ch,start,length);
      // Each chunk is appended as it stands and endElement trims the whole text. Text inside
      // nested tags is appended too.
      if (value == null) value = tmpval; else value = new StringBuffer(value).append(tmpval).toString();
      }
      else
      {
        handler.characters(ch,start,length);
      }
  }

  public void comment(char ch[],int start,int length) throws org.xml.sax.SAXException {}
  public void warning(org.xml.sax.SAXParseException e) throws org.xml.sax.SAXException
  {
    if (errorHandler!=null) errorHandler.warning(e);
  }

  public void error(org.xml.sax.SAXParseException e) throws org.xml.sax.SAXException
  {
    // With validation on and no DOCTYPE seen, any reported error aborts parsing before the static
    // handler is consulted.
    if (validate && !hasDTD) throw new org.xml.sax.SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
    if (errorHandler!=null) errorHandler.error(e);
  }

  public void fatalError(org.xml.sax.SAXParseException e) throws org.xml.sax.SAXException
  {
    if (validate && !hasDTD) throw new org.xml.sax.SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
    if (errorHandler!=null) errorHandler.fatalError(e);
  }

  // Start of SAX lexical handling methods
  public void startDTD(String name,String publicId,String systemId) throws org.xml.sax.SAXException
  {
    // A null or empty name clears the DOCTYPE but leaves hasDTD unchanged.
    if (name==null||name.equals(""))
    {
      docTypeString = "";
    } else {
      // Indicate there is (or there might be) a DTD
      hasDTD = true;

      // Collect informatio to construct the DTD string
      StringBuffer dtdBuf = new StringBuffer();
      boolean useSystem = true;

      dtdBuf.append("<!DOCTYPE ").append(name);
      // A public id suppresses the SYSTEM keyword. Name n with public P and system S gives
      // <!DOCTYPE n PUBLIC "P" "S">, while system S alone gives <!DOCTYPE n SYSTEM "S">.
      if (publicId!=null&&!publicId.equals(""))
      {
        // Collect public identifier
        dtdBuf.append(" PUBLIC \"").append(publicId).append("\"");
        useSystem = false;
      }

      if (systemId!=null&&!systemId.equals(""))
      {
        // Collect system identifier
        if (useSystem)
        {
          // Insert SYSTEM keyword
          dtdBuf.append(" SYSTEM");
        }
        dtdBuf.append(" \"").append(systemId).append("\"");
      }
      dtdBuf.append(">");
      docTypeString = dtdBuf.toString();
    }
  }

  public void endDTD() throws org.xml.sax.SAXException {}
  public void startEntity(String name) throws org.xml.sax.SAXException {}
  public void endEntity(String name) throws org.xml.sax.SAXException {}
  public void startCDATA() throws org.xml.sax.SAXException {}
  public void endCDATA() throws org.xml.sax.SAXException {}
}
