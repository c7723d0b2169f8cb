package org.objectweb.ccm.descriptor.node;

import java.util.Iterator;
import java.util.Map;

/**
 * Memory implementation
 *
 *
 */
public class MemoryImpl
extends org.xml.sax.helpers.DefaultHandler
implements org.objectweb.ccm.descriptor.node.Unmarshallable,
           org.xml.sax.ext.LexicalHandler,
           org.objectweb.ccm.descriptor.node.Memory
{
  private org.objectweb.ccm.descriptor.node.Value value;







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
  private org.objectweb.ccm.descriptor.node.Unmarshallable zeus_parentUNode;
  private boolean zeus_thisNodeHandled = false;

  /**
  * Has document type?
  */
  private boolean hasDTD;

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
  public MemoryImpl()
  {
    docTypeString = "";
    hasDTD = false;
    validate = false;
    namespaceMappings = new java.util.HashMap();

  }

  /**
  * Get the value of value.
  * @return value of value.
  */
  public org.objectweb.ccm.descriptor.node.Value getValue() {
      return value;
  }

  /**
  * Set the value of value.
  * @param value  Value to assign to value.
  */
  public void setValue(org.objectweb.ccm.descriptor.node.Value  value) {
      this.value = value;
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

    // With no DOCTYPE set this writes nothing, which leaves a blank line before the root element.
    w.write(docTypeString);
    w.write("\n");
    writeXMLRepresentation(w,"");
    // The writer passed in is closed here, so a caller cannot write anything after the document.
    w.flush();
    } finally {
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
        stream.write("<memory");
        // Handle namespace mappings
        Iterator it = namespaceMappings.keySet().iterator();
        String namespaceName;
        String prefix;
        // HashMap order is unspecified, so the xmlns attributes may come out in any order. Each
        // one is followed by a newline and padding.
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
        stream.write(">");
        stream.write("\n");

        // The value must be a ValueImpl, because any other Value implementation fails this cast.
        // The child is indented two spaces deeper, so an indent of "" becomes "  ".
        if (getValue() != null)
        {
          ((org.objectweb.ccm.descriptor.node.ValueImpl)value).writeXMLRepresentation(stream,new StringBuffer(indent).append("  ").toString());
        }

        stream.write(indent);
        stream.write("</memory>\n");
  }


  /**
  * Escape an attribute value
  * @param attVal Attribute value to escape
  */
  private String escapeAttributeValue(String attVal)
  {
    // Each double quote, & and < is replaced in place and the scan resumes inside the inserted
    // text, which holds none of them after its leading &. For example, say "hi" becomes
    // say &quot;hi&quot;.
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
    // Only angle brackets are replaced, so a<b becomes a&lt;b. Every other character passes
    // through unchanged.
    String newTextValString = theVal;
    for (int z=0;z<newTextValString.length();z++)
    {
      switch(newTextValString.charAt(z))
      {
        case '<': newTextValString = new StringBuffer().append(newTextValString.substring(0,z)).append("&lt;").append(newTextValString.substring(z+1)).toString(); break;
        case '>': newTextValString = new StringBuffer().append(newTextValString.substring(0,z)).append("&gt;").append(newTextValString.substring(z+1)).toString(); break;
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
    // This is static, so it applies to every later unmarshal of this class in the JVM, not just to
    // one instance.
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
  public static org.objectweb.ccm.descriptor.node.Memory unmarshal(java.io.File input) throws java.io.IOException
  {
    return unmarshal(input,false);
  }

  /**
    Unmarshal from a given file
    @param input XML file to unmarshal from
    @param validate true if validation (against given DTD) is required
    */
  public static org.objectweb.ccm.descriptor.node.Memory unmarshal(java.io.File input, boolean validate) throws java.io.IOException
  {
    return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(input)),validate);
  }

  /**
    Unmarshal from a given input stream
    @param input The stream to unmarshal from
    */
  public static org.objectweb.ccm.descriptor.node.Memory unmarshal(java.io.InputStream input) throws java.io.IOException
  {
    return unmarshal(input,false);
  }

  /**
    Unmarshal from a given input stream
    @param input The stream to unmarshal from
    @param validate true if validation (against given DTD) is required
    */
  public static org.objectweb.ccm.descriptor.node.Memory unmarshal(java.io.InputStream input, boolean validate) throws java.io.IOException
  {
    return unmarshal(new org.xml.sax.InputSource(input),validate);
  }

  /**
    Unmarshal from a given reader
    @param input The reader to unmarshal from
    */
  public static org.objectweb.ccm.descriptor.node.Memory unmarshal(java.io.Reader input) throws java.io.IOException
  {
    return unmarshal(input,false);
  }

  /**
    Unmarshal from a given reader
    @param input The reader to unmarshal from
    @param validate true if validation (against given DTD) is required
    */
  public static org.objectweb.ccm.descriptor.node.Memory unmarshal(java.io.Reader input, boolean validate) throws java.io.IOException
  {
    return unmarshal(new org.xml.sax.InputSource(input),validate);
  }

  private static org.objectweb.ccm.descriptor.node.Memory unmarshal(org.xml.sax.InputSource is, boolean validate) throws java.io.IOException
  {
    // Each call builds a fresh instance that acts as its own content, error and lexical handler.
    org.objectweb.ccm.descriptor.node.MemoryImpl unmarshalItem = new org.objectweb.ccm.descriptor.node.MemoryImpl();

    unmarshalItem.setValidating(validate);
    // The root starts as the current node with no parent, so it receives every event until a child
    // takes over.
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
        // Errors always reach this object first so the DTD check runs. The static handler only
        // sees them afterwards.
        xmlReader.setErrorHandler(unmarshalItem);
        // Registering as lexical handler makes startDTD run, so a parsed DOCTYPE is kept for
        // marshalling the document again.
        xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler",unmarshalItem);
        xmlReader.setContentHandler(unmarshalItem);
    } catch (org.xml.sax.SAXException e)
    {
      throw new java.io.IOException("Could not load XML parser: "+e.getMessage());
    }

    try
    {
      // Validation follows the caller's flag. With namespaces on and prefixes off, prefix
      // declarations arrive through startPrefixMapping instead of as xmlns attributes.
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

      // Any SAX failure is rethrown as an IOException that carries only the message. The original
      // exception is not chained.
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
  /**
   * The map is keyed by prefix, so a prefix declared twice anywhere in the document keeps its last
   * URI.
   */
  public void startPrefixMapping(String prefix,String uri) throws org.xml.sax.SAXException
  {
    namespaceMappings.put(prefix,uri);
  }

  public void startElement(String namespaceURI,String localName,String qualifiedName,org.xml.sax.Attributes atts)
    throws org.xml.sax.SAXException
  {
    // Events go to whichever node is current, and a child owns them until its own end tag.
    org.xml.sax.ContentHandler handler = getCurrentUNode();
    if (handler==this)
    {

      // Only the first memory tag counts as this element's own start.
      if (localName.equals("memory")&&!zeus_thisNodeHandled)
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
      // Handle the subelements
      else if (localName.equals("value"))
      {
      // A child is created and linked to this node as parent, then made current. The start tag is
      // replayed to it so it handles its own opening.
      org.objectweb.ccm.descriptor.node.ValueImpl tmp = new org.objectweb.ccm.descriptor.node.ValueImpl();
      tmp.setParentUNode(getCurrentUNode());
      tmp.setCurrentUNode(tmp);
      setCurrentUNode(tmp);
      tmp.startElement(namespaceURI,localName,qualifiedName,atts);
      // A repeated value element overwrites the earlier one.
      value = tmp;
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

          // Reaching here means the end tag belongs to this node. Control returns to the parent,
          // and for the root the parent is null so nothing changes.
          org.objectweb.ccm.descriptor.node.Unmarshallable parent = getCurrentUNode().getParentUNode();
          if (parent!=null) parent.setCurrentUNode(parent);
      }  else {
            handler.endElement(namespaceURI,localName,qualifiedName);
      }
  }

  public void characters(char ch[],int start,int length) throws org.xml.sax.SAXException
  {
      org.xml.sax.ContentHandler handler = getCurrentUNode();
      // Text directly inside memory is discarded. Only a current child keeps text.
      if (handler==this)
      {
      String tmpval;
      tmpval = new String(ch,start,length).trim();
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
    // With validation on and no DOCTYPE seen, any reported error aborts parsing with this message
    // before the static handler is consulted.
    if (validate && !hasDTD) throw new org.xml.sax.SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
    // Without a static handler the error is ignored here.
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
      // A public id suppresses the SYSTEM keyword. Name memory with public P and system S gives
      // <!DOCTYPE memory PUBLIC "P" "S">, while system S alone gives <!DOCTYPE memory SYSTEM "S">.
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
