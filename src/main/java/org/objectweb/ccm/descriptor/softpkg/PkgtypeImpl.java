package org.objectweb.ccm.descriptor.softpkg;

import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Class PkgtypeImpl
 *
 */
public class PkgtypeImpl extends DefaultHandler implements Unmarshallable,
  LexicalHandler, Pkgtype
{

  //--------------------------/
  //- Class/Member Variables -/
  //--------------------------/

  /**
   * Field value
   */
  private java.lang.String value;

  /**
   * keeps track of state for field: value
   */
  private boolean zeus_ValueSet;

  /**
   * Field version
   */
  private java.lang.String version;

  /**
   * keeps track of state for field: version
   */
  private boolean zeus_VersionSet;

  /**
   * the document type string
   */
  private String docTypeString;

  /**
   * the output encoding to use with OutputWriters
   */
  private String outputEncoding;

  /**
   * reference to the current node
   */
  private Unmarshallable zeus_currentUNode;

  /**
   * reference to the parent node
   */
  private Unmarshallable zeus_parentUNode;

  /**
   * Flag to indicate if this node has already been unmarshalled.
   */
  private boolean zeus_thisNodeHandled = false;

  /**
   * true once a DOCTYPE declaration has been found in the input
   * file.
   */
  private boolean hasDTD;

  /**
   * Turns on/off validation, namely checking that a DOCTYPE
   * declaration was read.
  */
  private boolean validate;

  /**
   * a mapping of all the prefixes to the namespaces during the unmarshalling
   */
  private java.util.Map namespaceMappings;

  /**
   * the EntityResolver to use during unmarshalling
   */
  private static org.xml.sax.EntityResolver entityResolver;

  /**
   * the ErrorHandler to use during unmarshalling
   */
  private static org.xml.sax.ErrorHandler errorHandler;


  //----------------/
  //- Constructors -/
  //----------------/

  public PkgtypeImpl() {
    // Flags start false so neither setter has run yet. The DOCTYPE text starts empty, so marshal
    // writes no DOCTYPE line, only the newline after it. Each instance gets its own prefix map.
    super();
    zeus_ValueSet = false;
    zeus_VersionSet = false;
    this.docTypeString = "";
    this.hasDTD = false;
    this.validate = false;
    this.namespaceMappings = new java.util.HashMap();
  }

  //-----------/
  //- Methods -/
  //-----------/

  public java.lang.String getValue()
  {
    return this.value;
  }

  /**
   * The flag is set, but writeXMLRepresentation checks getValue() for null rather than this flag
   * to choose between text content and a self-closing tag.
   */
  public void setValue(java.lang.String vValue)
  {
    this.value = vValue;
    zeus_ValueSet = true;
  }

  public java.lang.String getVersion()
  {
    return this.version;
  }

  /**
   * The flag, not a null check, decides whether a version attribute is written. Unmarshalling
   * calls this only when the element carries a version attribute.
   */
  public void setVersion(java.lang.String vVersion)
  {
    this.version = vVersion;
    zeus_VersionSet = true;
  }

  /**
   * sets the document type written out when marshalling
   *
   * @param type the document type
   * @param publicId the publicid for the document type to use
   * @param systemId the systemid for the document type to use
   */
  public void setDocType(String type, String publicId, String systemId)
  {
    // startDTD is reused so that the DOCTYPE text is built the same way as when reading. For
    // example, ("pkgtype", null, "p.dtd") stores <!DOCTYPE pkgtype SYSTEM "p.dtd">. A null or
    // empty type clears the stored text. A non-empty type also sets hasDTD.
    try  {
      startDTD(type, publicId, systemId);
    } catch (SAXException sx) {}
    return;
  }

  /**
   * sets the encoding named in the XML declaration when marshalling
   *
   * @param encoding the encoding to use
   */
  public void setOutputEncoding(String encoding)
  {
    this.outputEncoding = encoding;
  }

  /**
   * Method marshal
   *
   *
   * @throws java.io.IOException when a serialization method
   * encounters an IO problem
   */
  public void marshal(java.io.File vFile) throws java.io.IOException
  {
    java.io.Writer writer;

    writer = new java.io.OutputStreamWriter(new java.io.FileOutputStream(vFile),
      outputEncoding != null ? outputEncoding : "UTF-8");
    // marshal(Writer) closes the writer, which closes the file here.
    marshal(writer);
    return;
  }

  /**
   * Method marshal
   *
   *
   * @throws java.io.IOException when a serialization method
   * encounters an IO problem
   */
  public void marshal(java.io.OutputStream vOutputStream)
    throws java.io.IOException
  {
    java.io.Writer writer;

    // Closing this writer in marshal(Writer) also closes the caller's stream.
    writer = new java.io.OutputStreamWriter(vOutputStream,
      outputEncoding != null ? outputEncoding : "UTF-8");
    marshal(writer);
    return;
  }

  /**
   * Method marshal
   *
   *
   * @throws java.io.IOException when a serialization method
   * encounters an IO problem
   */
  public void marshal(java.io.Writer vWriter) throws java.io.IOException
  {
    //write out the XML declaration with encoding

    try {
    vWriter.write("<?xml version=\"1.0\" ");
    // With no encoding set, the declaration always says UTF-8.
    if(outputEncoding != null) {
        vWriter.write("encoding=\"");
        vWriter.write(outputEncoding);
        vWriter.write("\"?>\n\n");
    } else {
        vWriter.write("encoding=\"UTF-8\"?>\n\n");
    }

    //first write out the document type string 
    vWriter.write(docTypeString);
    vWriter.write("\n");

    //now marshal out the xml
    writeXMLRepresentation(vWriter, "");
    // The writer is flushed and closed, so a caller cannot append anything after the document.
    vWriter.flush();
    } finally {
    vWriter.close();
    }
    return;
  }

  /**
   * Method writeXMLRepresentation
   *
   * @param vWriter - a writer to output the attibutes/elements of this
   * instance to.
   * @param vIndent - the indent to be used for ever line 
   *
   * @throws java.io.IOException when a serialization method
   * encounters an IO problem
   */
  protected void writeXMLRepresentation(java.io.Writer vWriter,
    String vIndent) throws java.io.IOException
  {
    // The indent goes only before the opening tag. Namespace declarations wrap onto new lines with
    // eight spaces and no indent.
    vWriter.write(vIndent);
    vWriter.write("<pkgtype");
    // The prefixes recorded by startPrefixMapping during unmarshalling are declared again on this
    // element. HashMap iteration order is unspecified, so their order can differ from the input.
    for (java.util.Iterator iter = namespaceMappings.keySet().iterator(); iter.hasNext();) {
        String prefix = (String)iter.next();
        String namespace = (String)namespaceMappings.get(prefix);
        vWriter.write(" xmlns");
        // An empty or blank prefix is the default namespace, written as xmlns="uri" with no colon.
        if(!prefix.trim().equals("")) {
            vWriter.write(":");
            vWriter.write(prefix);
        }
        vWriter.write("=\"");
        vWriter.write(escapeAttributeValue(namespace));
        vWriter.write("\"\n");
        vWriter.write("        ");
    }

    // version is written only after setVersion has run, whether by a caller or by unmarshalling.
    if (zeus_VersionSet) {
      vWriter.write(" version=\"");
      vWriter.write(escapeAttributeValue(version));
      vWriter.write("\"");
    }

    // A null value produces <pkgtype/>. After unmarshalling, endElement has replaced null with an
    // empty string, so the output is <pkgtype ...></pkgtype> instead.
    if(this.getValue() != null) {
      vWriter.write(">");
      vWriter.write(escapeTextValue(this.getValue()));
      vWriter.write("</pkgtype>\n");
    } else {
      vWriter.write("/>\n");
    }

    return;
  }

  /**
   * Method escapeAttributeValue
   *
   * @param value - the attribute value to be escaped
   *
   * @return the escaped version of value where ", & and < have been replaced by &quot;, &amp; and
   * &lt;
   */
  private String escapeAttributeValue(String value)
  {
      String escaped = value;
      // After a replacement, i points at the '&' of the inserted entity. The rest of it holds no
      // '"', '&' or '<', so the scan moves past it without matching again. Example: a"b becomes
      // a&quot;b.
      for(int i = 0; i < escaped.length();i++) {
        if (escaped.charAt(i) == '\"') {
            escaped = new StringBuffer()
                .append(escaped.substring(0, i))
                .append("&quot;")
                .append(escaped.substring(i+1)).toString();
        }
        else
        if (escaped.charAt(i) == '&') {
            escaped = new StringBuffer()
                .append(escaped.substring(0, i))
                .append("&amp;")
                .append(escaped.substring(i+1)).toString();
        }
        else
        if (escaped.charAt(i) == '<') {
            escaped = new StringBuffer()
                .append(escaped.substring(0, i))
                .append("&lt;")
                .append(escaped.substring(i+1)).toString();
        }
      }
      return escaped;
      
  }
  
  /**
   * Method escapeTextValue
   *
   * @param value - the text value to be escaped
   *
   * @return the escaped version of value where <, > and & have been replaced by &lt;, &gt; and
   * &amp;
   */
  private String escapeTextValue(String value)
  {
      String escaped = value;
      // The inserted entities contain no '<' or '>', and the scan moves past their '&', so it
      // steps over them without rematching. Example: 1<2 becomes 1&lt;2.
      for(int i = 0; i < escaped.length();i++) {
        char c = escaped.charAt(i);
        if (c == '<') {
            escaped = new StringBuffer()
                .append(escaped.substring(0, i))
                .append("&lt;")
                .append(escaped.substring(i+1)).toString();
        }
        else
        if (c == '>') {
            escaped = new StringBuffer()
                .append(escaped.substring(0, i))
                .append("&gt;")
                .append(escaped.substring(i+1)).toString();
        }
        else
        if (c == '&') {
            escaped = new StringBuffer()
                .append(escaped.substring(0, i))
                .append("&amp;")
                .append(escaped.substring(i+1)).toString();
        }
      }
      return escaped;
      
  }
  
  /**
   * allows an EntityResolver to be specified, otherwise, the default
   * EntityResolver is used
   *
   * @param resolver the EntityResolver to use
   */
  public static void setEntityResolver(org.xml.sax.EntityResolver resolver)
  {
    // This field is static, so the resolver applies to every later unmarshal call of this class,
    // on any thread.
    PkgtypeImpl.entityResolver = resolver;
  }

  /**
   * allows an ErrorHandler to be specified, otherwise, errors
   * are ignored
   *
   * @param handler the ErrorHandler to use
   */
  public static void setErrorHandler(org.xml.sax.ErrorHandler handler)
  {
    // This field is static and shared by every later unmarshal call of this class. The instance
    // handlers forward warnings and errors to it.
    PkgtypeImpl.errorHandler = handler;
  }

  /**
   * Method unmarshal
   *
   *
   * @throws java.io.IOException if an IO problems occur during the reading of
   * the XML document representation.
   */
  public static Pkgtype unmarshal(java.io.File vFile)
    throws java.io.IOException
  {

    // The parser gets bytes, so the encoding in the file's XML declaration applies.
    return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(vFile)), false);
  }

  /**
   * Method unmarshal
   *
   *
   * @throws java.io.IOException if an IO problems occur during the reading of
   * the XML document representation.
   */
  public static Pkgtype unmarshal(java.io.File vFile,
    boolean validating) throws java.io.IOException
  {

    return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(vFile)), validating);
  }

  /**
   * Method unmarshal
   *
   *
   * @throws java.io.IOException if an IO problems occur during the reading of
   * the XML document representation.
   */
  public static Pkgtype unmarshal(java.io.InputStream vInputStream)
    throws java.io.IOException
  {

    return unmarshal(new org.xml.sax.InputSource(vInputStream), false);
  }

  /**
   * Method unmarshal
   *
   *
   * @throws java.io.IOException if an IO problems occur during the reading of
   * the XML document representation.
   */
  public static Pkgtype unmarshal(java.io.InputStream vInputStream,
    boolean validating) throws java.io.IOException
  {

    return unmarshal(new org.xml.sax.InputSource(vInputStream), validating);
  }

  /**
   * Method unmarshal
   *
   *
   * @throws java.io.IOException if an IO problems occur during the reading of
   * the XML document representation.
   */
  public static Pkgtype unmarshal(java.io.Reader vReader)
    throws java.io.IOException
  {
    // Without an explicit flag, parsing does not validate.
    return unmarshal(vReader, false);
  }

  /**
   * Method unmarshal
   *
   * @param vReader - a Reader to read the XML in from
   * @param validating - true if validation is to be done 
   *
   * @throws java.io.IOException if an IO problems occur during the reading of
   * the XML document representation.
   */
  public static Pkgtype unmarshal(java.io.Reader vReader, boolean validating)
    throws java.io.IOException
  {
    return unmarshal(new org.xml.sax.InputSource(vReader), validating);
  }

  private static Pkgtype unmarshal(org.xml.sax.InputSource source, boolean validating)
    throws java.io.IOException
  {
    //instantiate self for unmarshalling
    PkgtypeImpl me = new PkgtypeImpl();
    // The validate flag lets error and fatalError turn any error into a missing-DTD failure when
    // no DOCTYPE was seen. The current node is this instance and its parent is null, so all SAX
    // events are handled here and endElement hands control to no one.
    me.setValidating(validating);

    //keep track of the current Unmarshallable
    //start with this one

    me.setCurrentUNode(me);

    //the parent node of pkgtype is null
    me.setParentUNode(null);
    org.xml.sax.XMLReader parser = null;

    //load up a new parser instance

    String xmlClass = System.getProperty("org.xml.sax.driver",
      "org.apache.xerces.parsers.SAXParser");
    try {
      // The class name comes from the org.xml.sax.driver system property and falls back to the
      // Xerces SAX parser. If it cannot be loaded, the SAXException becomes an IOException.
      parser = XMLReaderFactory.createXMLReader(xmlClass);

      //hook up the entiyresolved if it not null
      if(entityResolver != null) {
        parser.setEntityResolver(entityResolver);
      }
      // This instance receives errors first, so the validate/hasDTD check runs before anything is
      // passed to the static handler.
      parser.setErrorHandler(me);
      // The lexical handler is what makes the parser call startDTD. Without it, hasDTD stays false
      // and the DOCTYPE is not kept for marshalling.
      parser.setProperty("http://xml.org/sax/properties/lexical-handler", me);
      parser.setContentHandler(me);
    } catch (SAXException se)  {
      throw new java.io.IOException("Could not load XML parser: "
         + se.getMessage());

    }
    try {
      parser.setFeature("http://xml.org/sax/features/validation",
        new Boolean(validating).booleanValue());
      // Namespace processing fills in the local name that startElement compares against, and it
      // triggers startPrefixMapping. With namespace-prefixes off, xmlns attributes do not appear
      // in attlist.
      parser.setFeature("http://xml.org/sax/features/namespaces", true);
      parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
      // external general entities are not resolved, where the parser supports it
      try {
        // If the parser rejects this feature, the exception is dropped and parsing goes on with
        // the parser's own setting.
        parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
      } catch (SAXException unsupported) {
      }
      // Any SAXException, including the missing-DTD one from the error handlers, reaches the
      // caller as an IOException that keeps only the message.
      parser.parse(source);
    } catch (SAXException se) {
      throw new java.io.IOException("Error parsing XML document: "
         + se.getMessage());
    }
    // If no element is named pkgtype, version stays unset. Any collected text still ends up in
    // value.
    return me;
  }

  public Unmarshallable getParentUNode()
  {
    return zeus_parentUNode;
  }

  public void setParentUNode(Unmarshallable uNode)
  {
    zeus_parentUNode = uNode;
  }

  public Unmarshallable getCurrentUNode()
  {
    return zeus_currentUNode;
  }

  public void setCurrentUNode(Unmarshallable uNode)
  {
    zeus_currentUNode = uNode;
  }

  /**
   * used to set the FLAG to do or do not perform validation
   *
   * @param validating_ set to true if validation is to take place
   */
  public void setValidating(boolean validating_)
  {
    this.validate = validating_;
  }

  public void startDocument() throws org.xml.sax.SAXException  {
    return;
  }

  public void setDocumentLocator(org.xml.sax.Locator locator)  {
    return;
  }

  /**
   * Method startPrefixMapping
   *
   * @param prefix
   * @param uri
   */
  public void startPrefixMapping(String  prefix, String  uri)
    throws org.xml.sax.SAXException
  {
    // A prefix declared again, even on a nested element, overwrites the earlier URI. Every
    // recorded prefix is later written on this one element.
    this.namespaceMappings.put(prefix, uri);
    return;
  }

  /**
   * Method startElement
   *
   * @param uri
   * @param loc
   * @param raw
   * @param attlist
   */
  public void startElement(String uri, String loc, String raw,
    org.xml.sax.Attributes attlist) throws org.xml.sax.SAXException
  {
    //if this is not this node, delegate to the current unmarshallable
    ContentHandler current = (ContentHandler)getCurrentUNode();
    // Events go to a delegate only when another node has become current. Nothing shown here ever
    // sets one.
    if(current != this) {
      current.startElement(uri, loc, raw, attlist);
    }
    else if(loc.equals("pkgtype") && !zeus_thisNodeHandled) {
      // this element has not been handled yet
      zeus_thisNodeHandled = true;
      // Attributes are read from the first element whose local name is pkgtype, in any namespace.
      // Later elements with that name are ignored.
      int i;
      int attlen = attlist.getLength();
      for(i = 0 ; i < attlen ; i++) {
        String aname = attlist.getLocalName(i);
        String aval = attlist.getValue(i);
        // Only the version attribute is kept. Other attributes are dropped.
        if(aname.equals("version"))  {
          this.setVersion(aval);
        }
      }
    }
    return;
  }

  /**
   * Method endElement
   *
   * @param uri
   * @param loc
   * @param raw
   */
  public void endElement(String uri, String loc, String raw)
    throws org.xml.sax.SAXException
  {
    //if this is not this node, delegate to the current unmarshallable
    ContentHandler current = (ContentHandler)getCurrentUNode();
    // The else branch runs for every element end while this node is current, including nested
    // elements.
    if(current != this) {
      current.endElement(uri, loc, raw);
    }
    else {
      //set default values for missing elements
      if(value == null) {
        // Null becomes empty so that a parsed element without text is later written as an
        // open/close pair rather than self-closing.
        value = "";
      }
      value = value.trim();

      //get the parent UNode
      Unmarshallable parent = getCurrentUNode().getParentUNode();
      //if this parent isn't null then set the parent to be the current
      if(parent != null) {
        // For the root the parent is null. When a parent exists, it becomes its own current node
        // and takes the following events back.
        parent.setCurrentUNode(parent);
      }
    }
    return;
  }

  /**
   * Method characters
   *
   * @param chars
   * @param start
   * @param length
   */
  public void characters(char[] chars, int start, int length)
    throws org.xml.sax.SAXException
  {
    //if this is not this node, delegate to the current unmarshallable
    ContentHandler current = (ContentHandler)getCurrentUNode();
    if(current != this) {
      current.characters(chars, start, length);
    }
    else {
      // Each chunk of text is appended as it stands; the whole value is trimmed once in
      // endElement.
      String temp = new String(chars, start, length);
      if(this.value == null) {
        this.value = temp;
      }
      else {
        // Text from every element seen while this node is current ends up in value.
        this.value = new StringBuffer(value).append(temp).toString();
      }
    }
    return;
  }

  public void comment(char[] chars, int start, int length)
    throws org.xml.sax.SAXException
  {
    return;
  }

  /**
   * warn about possible parsing problems. If an {@link ErrorHandler}
   * has been passed to the {@link #setErrorHandler} method, it is
   * invoked. Otherwise, warning messages are ignored.
   *
   * @param e The warning information
   */
  public void warning(SAXParseException e) throws SAXException
  {
    // With no handler set, warnings are dropped.
    if(errorHandler != null) {
      errorHandler.warning(e);
    }
    return;
  }

  /**
   * receive notification of a recoverable error. If an {@link
   * ErrorHandler} has been passed to the {@link #setErrorHandler}
   * method, it is invoked. Otherwise, error messages are ignored.
   *
   * @param e The error information encoded as an exception.
   */
  public void error(SAXParseException e) throws SAXException
  {
    // if the DOCTYPE declaration is missing in the input file,
    // throw a SAXException:

    if(validate && !this.hasDTD) {
      // When validating with no DOCTYPE seen, every error is replaced by this fixed message
      // whatever its cause. The exception ends parsing and comes back out of unmarshal as an
      // IOException.
      throw new SAXException("Validation is turned on, but no DTD has been specified " + "in the input XML document. Please supply a DTD through a DOCTYPE reference.");
    }
    // With no handler set, recoverable errors are dropped here.
    if(errorHandler != null) {
      errorHandler.error(e);
    }
    return;
  }

  /**
   * report a fatal XML parsing error. If an {@link ErrorHandler} has
   * been passed to the {@link #setErrorHandler} method, it is
   * invoked. Otherwise, fatal error messages are ignored.
   *
   * @param e The error information encoded as an exception.
   */
  public void fatalError(SAXParseException e) throws SAXException
  {
    // if the DOCTYPE declaration is missing in the input file,
    // throw a SAXException:

    if(validate && !this.hasDTD) {
      // This is the same DOCTYPE check as in error, applied to fatal errors.
      throw new SAXException("Validation is turned on, but no DTD has been specified " + "in the input XML document. Please supply a DTD through a DOCTYPE reference.");
    }
    if(errorHandler != null) {
      errorHandler.fatalError(e);
    }
    return;
  }

  /**
   * this method is called when a DOCTYPE declaration is encountered
   * in the input file. We generate the DOCTYPE declaration and store
   * it as a string so that it can be written out when
   * {@link #marshal} is called. The declaration is also reproduced
   * exactly when subsequently unmarshalling and marshalling the
   * document again.
   *
   * @param name The element type name for the root element
   * @param publicId The declaration's public identifier (or null if
   * none was supplied)
   * @param systemId The declaration's system identifier (or null if
   * none was supplied)
   */
  public void startDTD(String name, String publicId, String systemId) throws SAXException
  {
    // A null or empty name clears the stored text but leaves hasDTD as it was.
    if((name != null) && !name.equals("")) {
      this.hasDTD = true;
      
      // generate the DOCTYPE declaration for storage and later
      // output alongside the XML document text:
    
    	StringBuffer buf = new StringBuffer();
    	boolean publicExists = false;
    	
    	// Example: ("pkgtype", "P", "p.dtd") gives <!DOCTYPE pkgtype PUBLIC "P" "p.dtd">, and
    	// ("pkgtype", "P", null) gives <!DOCTYPE pkgtype PUBLIC "P">.
    	buf.append("<!DOCTYPE ").append(name);
    	
    	if ( (publicId != null) && (!publicId.equals(""))) {
    		buf.append(" PUBLIC \"").append(publicId).append("\"");
    		publicExists = true;
    	}
    	
    	if ( (systemId != null) && (!systemId.equals(""))) {
    		// The SYSTEM keyword is written only when there is no public id, because after PUBLIC
    		// the system id follows without a keyword.
    		if (!publicExists) {
    		  buf.append(" SYSTEM");
    		}
    		buf.append(" \"").append(systemId).append("\"");
    	}
    	
    	buf.append(">");
    	
    	docTypeString = buf.toString();
    }
    else {
    	docTypeString = "";
    }
  }

  /**
   * Only the name and the two ids are kept. Internal subset declarations are not stored.
   */
  public void endDTD() throws SAXException
  {
  }

  public void startEntity(String name) throws SAXException
  {
    return;
  }

  public void endEntity(String name) throws SAXException
  {
    return;
  }

  public void startCDATA() throws org.xml.sax.SAXException
  {
    return;
  }

  public void endCDATA() throws org.xml.sax.SAXException
  {
    return;
  }
}
