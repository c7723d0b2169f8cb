package org.objectweb.ccm.descriptor.softpkg;

import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Class ProcessorImpl
 *
 */
public class ProcessorImpl extends DefaultHandler implements Unmarshallable,
  LexicalHandler, Processor
{

  //--------------------------/
  //- Class/Member Variables -/
  //--------------------------/

  /**
   * Field name
   */
  private java.lang.String name;

  /**
   * keeps track of state for field: name
   */
  private boolean zeus_NameSet;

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

  public ProcessorImpl() {
    // The name flag starts false, so no name attribute is written until setName runs. The DOCTYPE
    // text starts empty and each instance gets its own prefix map.
    super();
    zeus_NameSet = false;
    this.docTypeString = "";
    this.hasDTD = false;
    this.validate = false;
    this.namespaceMappings = new java.util.HashMap();
  }

  //-----------/
  //- Methods -/
  //-----------/

  public java.lang.String getName()
  {
    return this.name;
  }

  /**
   * The flag, not a null check, decides whether a name attribute is written. Unmarshalling calls
   * this only when the element has a name attribute.
   */
  public void setName(java.lang.String vName)
  {
    this.name = vName;
    zeus_NameSet = true;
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
    // startDTD is reused to build the DOCTYPE text. A null or empty type clears it, and a
    // non-empty type also sets hasDTD.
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

    // marshal(Writer) closes this writer, which also closes the caller's stream.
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
    // The writer is flushed and closed, so it cannot be used after marshalling.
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
    vWriter.write(vIndent);
    vWriter.write("<processor");
    // The prefixes recorded during unmarshalling are declared again here in HashMap order. A blank
    // prefix is written as the default xmlns.
    for (java.util.Iterator iter = namespaceMappings.keySet().iterator(); iter.hasNext();) {
        String prefix = (String)iter.next();
        String namespace = (String)namespaceMappings.get(prefix);
        vWriter.write(" xmlns");
        if(!prefix.trim().equals("")) {
            vWriter.write(":");
            vWriter.write(prefix);
        }
        vWriter.write("=\"");
        vWriter.write(escapeAttributeValue(namespace));
        vWriter.write("\"\n");
        vWriter.write("        ");
    }

    // The name attribute is written only after setName has run.
    if (zeus_NameSet) {
      vWriter.write(" name=\"");
      vWriter.write(escapeAttributeValue(name));
      vWriter.write("\"");
    }

    // The element is always written self-closing because this class holds no text content.
    vWriter.write("/>\n");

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
      // After each replacement the scan continues past the '&' of the inserted entity, whose rest
      // holds no '"', '&' or '<'. Example: x"y becomes x&quot;y.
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
   * @return the escaped version of value where < and > have been replaced by &lt; and &gt;
   */
  private String escapeTextValue(String value)
  {
      String escaped = value;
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
    // This field is static and shared by every later unmarshal call of this class.
    ProcessorImpl.entityResolver = resolver;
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
    // error methods forward to it.
    ProcessorImpl.errorHandler = handler;
  }

  /**
   * Method unmarshal
   *
   *
   * @throws java.io.IOException if an IO problems occur during the reading of
   * the XML document representation.
   */
  public static Processor unmarshal(java.io.File vFile)
    throws java.io.IOException
  {

    // The parser gets bytes, so the encoding the file's declaration names applies.
    return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(vFile)), false);
  }

  /**
   * Method unmarshal
   *
   *
   * @throws java.io.IOException if an IO problems occur during the reading of
   * the XML document representation.
   */
  public static Processor unmarshal(java.io.File vFile,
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
  public static Processor unmarshal(java.io.InputStream vInputStream)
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
  public static Processor unmarshal(java.io.InputStream vInputStream,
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
  public static Processor unmarshal(java.io.Reader vReader)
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
  public static Processor unmarshal(java.io.Reader vReader, boolean validating)
    throws java.io.IOException
  {
    return unmarshal(new org.xml.sax.InputSource(vReader), validating);
  }

  private static Processor unmarshal(org.xml.sax.InputSource source, boolean validating)
    throws java.io.IOException
  {
    //instantiate self for unmarshalling
    ProcessorImpl me = new ProcessorImpl();
    // The validate flag lets the error methods report a missing DOCTYPE instead of the parser's
    // own error. This instance is the current node and has no parent.
    me.setValidating(validating);

    //keep track of the current Unmarshallable
    //start with this one

    me.setCurrentUNode(me);

    //the parent node of processor is null
    me.setParentUNode(null);
    org.xml.sax.XMLReader parser = null;

    //load up a new parser instance

    String xmlClass = System.getProperty("org.xml.sax.driver",
      "org.apache.xerces.parsers.SAXParser");
    try {
      // The class name comes from org.xml.sax.driver and falls back to Xerces. A load failure
      // surfaces as an IOException.
      parser = XMLReaderFactory.createXMLReader(xmlClass);

      //hook up the entiyresolved if it not null
      if(entityResolver != null) {
        parser.setEntityResolver(entityResolver);
      }
      parser.setErrorHandler(me);
      // The lexical handler makes startDTD run, which records hasDTD and the DOCTYPE text used by
      // marshal.
      parser.setProperty("http://xml.org/sax/properties/lexical-handler", me);
      parser.setContentHandler(me);
    } catch (SAXException se)  {
      throw new java.io.IOException("Could not load XML parser: "
         + se.getMessage());

    }
    try {
      parser.setFeature("http://xml.org/sax/features/validation",
        new Boolean(validating).booleanValue());
      // Namespace processing supplies the local name compared in startElement. With
      // namespace-prefixes off, xmlns attributes stay out of attlist.
      parser.setFeature("http://xml.org/sax/features/namespaces", true);
      parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
      // external general entities are not resolved, where the parser supports it
      try {
        parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
      } catch (SAXException unsupported) {
      }
      parser.parse(source);
    } catch (SAXException se) {
      // Handler exceptions, such as the missing-DTD one, reach the caller as an IOException that
      // keeps only the message.
      throw new java.io.IOException("Error parsing XML document: "
         + se.getMessage());
    }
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
    // A prefix declared again overwrites the earlier URI. All recorded prefixes are written on the
    // processor element.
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
    if(current != this) {
      current.startElement(uri, loc, raw, attlist);
    }
    else if(loc.equals(ZEUS_XML_NAME) && !zeus_thisNodeHandled) {
      // this element has not been handled yet
      zeus_thisNodeHandled = true;
      int i;
      int attlen = attlist.getLength();
      for(i = 0 ; i < attlen ; i++) {
        String aname = attlist.getLocalName(i);
        String aval = attlist.getValue(i);
        // Only the name attribute is kept. Other attributes are dropped.
        if(aname.equals("name"))  {
            this.setName(aval);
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
    // The else branch runs for every element end while this node is current.
    if(current != this) {
      current.endElement(uri, loc, raw);
    }
    else {
      //get the parent UNode
      Unmarshallable parent = getCurrentUNode().getParentUNode();
      //if this parent isn't null then set the parent to be the current
      if(parent != null) {
        // The root has a null parent. Otherwise the parent takes the following events back.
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
      String temp = new String(chars, start, length);
      temp = temp.trim();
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
      // When validating with no DOCTYPE seen, every error becomes this fixed message. unmarshal
      // rethrows it as an IOException.
      throw new SAXException("Validation is turned on, but no DTD has been specified " + "in the input XML document. Please supply a DTD through a DOCTYPE reference.");
    }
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
    // A null or empty name clears the stored text but leaves hasDTD unchanged.
    if((name != null) && !name.equals("")) {
      this.hasDTD = true;
      
      // generate the DOCTYPE declaration for storage and later
      // output alongside the XML document text:
    
    	StringBuffer buf = new StringBuffer();
    	boolean publicExists = false;
    	
    	// Example: ("processor", null, "p.dtd") gives <!DOCTYPE processor SYSTEM "p.dtd">.
    	buf.append("<!DOCTYPE ").append(name);
    	
    	if ( (publicId != null) && (!publicId.equals(""))) {
    		buf.append(" PUBLIC \"").append(publicId).append("\"");
    		publicExists = true;
    	}
    	
    	if ( (systemId != null) && (!systemId.equals(""))) {
    		if (!publicExists) {
    		  // SYSTEM appears only when no public id was written.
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
   * The internal subset is not kept. Only the name and the ids are stored.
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
