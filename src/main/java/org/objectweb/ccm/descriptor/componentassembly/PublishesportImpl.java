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
import java.util.Map;

import org.xml.sax.ContentHandler;

/**
 * Class PublishesportImpl
 */
public class PublishesportImpl extends org.xml.sax.helpers.DefaultHandler 
implements Unmarshallable, org.xml.sax.ext.LexicalHandler, Publishesport {

  //--------------------------/
  //- Class/Member Variables -/
  //--------------------------/

  /**
   * Field _publishesidentifier
   */
  private Publishesidentifier _publishesidentifier;

  /**
   * Field _componentinstantiationref
   */
  private Componentinstantiationref _componentinstantiationref;

  /**
   * Field _findby
   */
  private Findby _findby;

  /**
   * Field zeus_currentUNode
   */
  private Unmarshallable zeus_currentUNode;

  /**
   * Field zeus_parentUNode
   */
  private Unmarshallable zeus_parentUNode;

  /**
   * Field zeus_thisNodeHandled
   */
  private boolean zeus_thisNodeHandled = false;

  /**
   * Field _docTypeString
   */
  private String _docTypeString = "";

  /**
   * Field hasDTD
   */
  private boolean hasDTD = false;

  /**
   * Field _validate
   */
  private boolean _validate = false;

  /**
   * Field _outputEncoding
   */
  private String _outputEncoding;

  /**
   * Field namespaceMappings
   */
  private Map namespaceMappings;

  /**
   * Field errorHandler
   */
  private static org.xml.sax.ErrorHandler errorHandler;

  /**
   * Field entityResolver
   */
  private static org.xml.sax.EntityResolver entityResolver;

    
  //-----------/
  //- Methods -/
  //-----------/

  /**
   * Construct a new instance of PublishesportImpl
   */
  public PublishesportImpl() {
    super();
    // Each instance keeps its own namespace prefixes. They are filled by startPrefixMapping and
    // used by writeXMLRepresentation.
    namespaceMappings = new HashMap();
  } //-- PublishesportImpl()

  /**
   * Method getPublishesidentifier
   * 
   * 
   * @return Publishesidentifier
   */
  public Publishesidentifier getPublishesidentifier() {
    return this._publishesidentifier;
  } //-- Publishesidentifier getPublishesidentifier() 

  /**
   * Method setPublishesidentifier
   * 
   * 
   * @param publishesidentifierParam
   */
  public void setPublishesidentifier(Publishesidentifier publishesidentifierParam) {
    this._publishesidentifier = publishesidentifierParam;
  } //-- void setPublishesidentifier(Publishesidentifier) 

  /**
   * Method getComponentinstantiationref
   * 
   * 
   * @return Componentinstantiationref
   */
  public Componentinstantiationref getComponentinstantiationref() {
    return this._componentinstantiationref;
  } //-- Componentinstantiationref getComponentinstantiationref() 

  /**
   * Method setComponentinstantiationref
   * 
   * 
   * @param componentinstantiationrefParam
   */
  public void setComponentinstantiationref(Componentinstantiationref componentinstantiationrefParam) {
    this._componentinstantiationref = componentinstantiationrefParam;
  } //-- void setComponentinstantiationref(Componentinstantiationref) 

  /**
   * Method getFindby
   * 
   * 
   * @return Findby
   */
  public Findby getFindby() {
    return this._findby;
  } //-- Findby getFindby() 

  /**
   * Method setFindby
   * 
   * 
   * @param findbyParam
   */
  public void setFindby(Findby findbyParam) {
    this._findby = findbyParam;
  } //-- void setFindby(Findby) 

  /**
   * Method setDocType
   * 
   * 
   * @param rootName
   * @param publicId
   * @param systemId
   */
  public void setDocType(String rootName, String publicId, String systemId) {
    try {
      // The shown startDTD throws nothing, so the catch never runs. A null or empty rootName
      // clears the DOCTYPE. A non-empty one also sets hasDTD.
      this.startDTD(rootName, publicId, systemId);
    }
    catch(org.xml.sax.SAXException ex) {
      //-- Ignore
    }
  } //-- void setDocType(String, String, String) 

  /**
   * Method setOutputEncoding
   * 
   * 
   * @param ouputEncoding
   */
  public void setOutputEncoding(String ouputEncoding) {
    _outputEncoding = ouputEncoding;
  } //-- void setOutputEncoding(String) 

  /**
   * Method marshal
   * 
   * 
   * @param fileParam
   */
  public void marshal(File fileParam)
  throws IOException
  {
    OutputStream osFile = new FileOutputStream(fileParam);
    try {
      marshal(osFile);
    }
    finally {
      osFile.close();
    }
  } //-- void marshal(File) 

  /**
   * Method marshal
   * 
   * 
   * @param osParam
   */
  public void marshal(OutputStream osParam)
  throws IOException
  {
    marshal(new OutputStreamWriter(osParam, (_outputEncoding != null) ? _outputEncoding : "UTF-8"));
  } //-- void marshal(OutputStream) 

  /**
   * Method marshal
   * 
   * 
   * @param writerParam
   */
  public void marshal(Writer writerParam)
  throws IOException
  {
    // The encoding in the declaration is whatever setOutputEncoding stored, or UTF-8 when none was
    // set.
    writerParam.write("<?xml version=\"1.0\" ");
    if (_outputEncoding != null) {
      writerParam.write("encoding=\"");
      writerParam.write(_outputEncoding);
      writerParam.write("\"?>\n\n");
    }
    else {
      writerParam.write("encoding=\"UTF-8\"?>\n\n");
    }
    // The DOCTYPE is empty unless setDocType was called or one was read during unmarshal. When
    // empty, only a blank line is written.
    writerParam.write(_docTypeString);
    writerParam.write("\n");
    this.writeXMLRepresentation(writerParam,"");
    writerParam.flush();
    // The writer is closed here. A stream given to marshal(OutputStream) is therefore closed too
    // and cannot be written to afterwards.
    writerParam.close();
  } //-- void marshal(Writer) 

  /**
   * Method writeXMLRepresentation
   * 
   * 
   * @param writerParam
   * @param wsParam
   */
  protected void writeXMLRepresentation(Writer writerParam, String wsParam)
  throws IOException
  {
    writerParam.write(wsParam);
    writerParam.write("<publishesport");
    // Mappings recorded while unmarshalling are written back as xmlns attributes, in HashMap
    // order. An empty or blank prefix becomes a plain xmlns default declaration.
    Iterator prefixes = this.namespaceMappings.keySet().iterator();
    while (prefixes.hasNext()) {
      String ns = (String) prefixes.next();
      String nsURI = (String) this.namespaceMappings.get(ns);
      writerParam.write(" xmlns");
      if (!ns.trim().equals("")) {
        writerParam.write(":");
        writerParam.write(ns);
      }
      writerParam.write("=\"");
      writerParam.write(escapeAttributeValue(nsURI));
      writerParam.write("\"\n        ");
    }
    writerParam.write(">");
    writerParam.write("\n");
    // Children are written in ZEUS_ELEMENTS order, each indented two spaces deeper, and null ones
    // are left out. The casts require the stored values to be the Impl classes; any other
    // implementation throws ClassCastException.
    if (this._publishesidentifier != null) {
      ((PublishesidentifierImpl) this._publishesidentifier).writeXMLRepresentation(writerParam,(new StringBuffer(wsParam).append("  ").toString()));
    }
    //-- if ((this._publishesidentifier != null)) 
    if (this._componentinstantiationref != null) {
      ((ComponentinstantiationrefImpl) this._componentinstantiationref).writeXMLRepresentation(writerParam,(new StringBuffer(wsParam).append("  ").toString()));
    }
    //-- if ((this._componentinstantiationref != null)) 
    if (this._findby != null) {
      ((FindbyImpl) this._findby).writeXMLRepresentation(writerParam,(new StringBuffer(wsParam).append("  ").toString()));
    }
    //-- if ((this._findby != null)) 
    writerParam.write(wsParam);
    writerParam.write("</publishesport>");
    writerParam.write("\n");
  } //-- void writeXMLRepresentation(Writer, String) 

  /**
   * Method escapeAttributeValue
   * 
   * 
   * @param stringParam
   * @return String
   */
  private String escapeAttributeValue(String stringParam) {
    // The double quote, & and < are replaced. Example: a"b becomes a&quot;b. The loop then resumes
    // inside the inserted entity, which holds none of them, so nothing is replaced twice.
    StringBuffer buff = new StringBuffer(stringParam);
    for(int i = 0; i < buff.length(); i++)
    {
      if(buff.charAt(i) == '"')
      {
        buff.replace(i, i+1, "&quot;");
      }
      else if(buff.charAt(i) == '&')
      {
        buff.replace(i, i+1, "&amp;");
      }
      else if(buff.charAt(i) == '<')
      {
        buff.replace(i, i+1, "&lt;");
      }
    }
    return buff.toString();
  } //-- String escapeAttributeValue(String) 

  /**
   * Method escapeTextValue
   * 
   * 
   * @param stringParam
   * @return String
   */
  private String escapeTextValue(String stringParam) {
    // <, > and & are replaced. Example: a<b becomes a&lt;b. The loop resumes past the entity's &,
    // and the rest of it holds none of these characters, so nothing is replaced again.
    StringBuffer buff = new StringBuffer(stringParam);
    for(int i = 0; i < buff.length(); i++)
    {
      if(buff.charAt(i) == '<')
      {
        buff.replace(i, i+1, "&lt;");
      }
      else if(buff.charAt(i) == '>')
      {
        buff.replace(i, i+1, "&gt;");
      }
      else if(buff.charAt(i) == '&')
      {
        buff.replace(i, i+1, "&amp;");
      }
    }
    return buff.toString();
  } //-- String escapeTextValue(String) 

  /**
   * 
   * 
   * @param resolver
   */
  public static void setEntityResolver(org.xml.sax.EntityResolver resolver) {
    // The resolver is static, so it is shared by every later unmarshal call in the JVM. It must be
    // set before unmarshal to take effect.
    entityResolver = resolver;
  } //-- void setEntityResolver(org.xml.sax.EntityResolver) 

  /**
   * 
   * 
   * @param handler
   */
  public static void setErrorHandler(org.xml.sax.ErrorHandler handler) {
    // The handler is static and shared. warning, error and fatalError pass exceptions to it only
    // when it is not null.
    errorHandler = handler;
  } //-- void setErrorHandler(org.xml.sax.ErrorHandler) 

  /**
   * Method unmarshal
   * 
   * 
   * @param fileParam
   * @return Publishesport
   */
  public static Publishesport unmarshal(File fileParam)
  throws IOException
  {
    return unmarshal(new org.xml.sax.InputSource(new FileInputStream(fileParam)), false);
  } //-- Publishesport unmarshal(File) 

  /**
   * Method unmarshal
   * 
   * 
   * @param fileParam
   * @param validate
   * @return Publishesport
   */
  public static Publishesport unmarshal(File fileParam, boolean validate)
  throws IOException
  {
    return unmarshal(new org.xml.sax.InputSource(new FileInputStream(fileParam)), validate);
  } //-- Publishesport unmarshal(File, boolean) 

  /**
   * Method unmarshal
   * 
   * 
   * @param isParam
   * @return Publishesport
   */
  public static Publishesport unmarshal(InputStream isParam)
  throws IOException
  {
    return unmarshal(new org.xml.sax.InputSource(isParam), false);
  } //-- Publishesport unmarshal(InputStream) 

  /**
   * Method unmarshal
   * 
   * 
   * @param isParam
   * @param validate
   * @return Publishesport
   */
  public static Publishesport unmarshal(InputStream isParam, boolean validate)
  throws IOException
  {
    return unmarshal(new org.xml.sax.InputSource(isParam), validate);
  } //-- Publishesport unmarshal(InputStream, boolean) 

  /**
   * Method unmarshal
   * 
   * 
   * @param readerParam
   * @return Publishesport
   */
  public static Publishesport unmarshal(Reader readerParam)
  throws IOException
  {
    // Without a flag, documents are read without validation.
    return unmarshal(readerParam, false);
  } //-- Publishesport unmarshal(Reader) 

  /**
   * Method unmarshal
   * 
   * 
   * @param readerParam
   * @param validate
   * @return Publishesport
   */
  public static Publishesport unmarshal(Reader readerParam, boolean validate)
  throws IOException
  {
    return unmarshal(new org.xml.sax.InputSource(readerParam), validate);
  } //-- Publishesport unmarshal(Reader, boolean)

  /**
   * Parses the given input source into a new Publishesport.
   */
  private static Publishesport unmarshal(org.xml.sax.InputSource source, boolean validate)
  throws IOException
  {
    
    // The root is its own current node and has no parent. That is the starting state startElement
    // and endElement route from.
    PublishesportImpl fileImpl = new PublishesportImpl();
    fileImpl.setValidating(validate);
    fileImpl.setCurrentUNode(fileImpl);
    fileImpl.setParentUNode(null);
    
    org.xml.sax.XMLReader xmlReader = null;
    // The parser class comes from the org.xml.sax.driver system property and defaults to Xerces.
    // If the class cannot be created, the SAXException becomes an IOException.
    String parserClass = System.getProperty("org.xml.sax.driver",  "org.apache.xerces.parsers.SAXParser");
    try {
      xmlReader = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(parserClass);
      if (entityResolver != null) {
        xmlReader.setEntityResolver(entityResolver);
      }
      // One object takes errors, lexical events and content. The lexical handler is what lets
      // startDTD record the DOCTYPE, so it can be written again by marshal and checked in error.
      xmlReader.setErrorHandler(fileImpl);
      xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler", fileImpl);
      xmlReader.setContentHandler(fileImpl);
    } 
    catch (org.xml.sax.SAXException e) {
      throw new IOException("Could not load XML parser: " + e.getMessage());
    }
    
    try {
      // Validation follows the caller's flag. Namespace processing is on, so startElement matches
      // on local names, and xmlns attributes are reported through startPrefixMapping instead.
      xmlReader.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
      xmlReader.setFeature("http://xml.org/sax/features/namespaces", true);
      xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
      //-- Do not expand external general or parameter entities; the DTD itself is still loaded.
      try {
        // A parser that does not support this feature throws a SAXException subclass. It is caught
        // so that parsing still goes ahead.
        xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
      } catch (org.xml.sax.SAXException featureEx) {
        //-- parser cannot turn this off
      }
      try {
        xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      } catch (org.xml.sax.SAXException featureEx) {
        //-- parser cannot turn this off
      }
      // Any SAX failure is rethrown as an IOException carrying only the message text; the original
      // exception is not attached as the cause.
      xmlReader.parse(source);
      return fileImpl;
    } catch (org.xml.sax.SAXException e) {
      throw new IOException("Error parsing XML document: " + e.getMessage());
    }
    
  } //-- Publishesport unmarshal(Reader, boolean) 

  /*
   * Method getParentUNode
   * 
   * 
   * @return Unmarshallable
   */
  public Unmarshallable getParentUNode() {
    return this.zeus_parentUNode;
  } //-- Unmarshallable getParentUNode() 

  /*
   * Method setParentUNode
   * 
   * 
   * @param parent
   */
  public void setParentUNode(Unmarshallable parent) {
    this.zeus_parentUNode = parent;
  } //-- void setParentUNode(Unmarshallable) 

  /*
   * Method getCurrentUNode
   * 
   * 
   * @return Unmarshallable
   */
  public Unmarshallable getCurrentUNode() {
    return this.zeus_currentUNode;
  } //-- Unmarshallable getCurrentUNode() 

  /*
   * Method setCurrentUNode
   * 
   * 
   * @param current
   */
  public void setCurrentUNode(Unmarshallable current) {
    this.zeus_currentUNode = current;
  } //-- void setCurrentUNode(Unmarshallable) 

  /**
   * Method setValidating
   * 
   * 
   * @param validating
   */
  public void setValidating(boolean validating) {
    this._validate = validating;
  } //-- void setValidating(boolean) 

  /*
   * Method startDocument
   * 
   * 
   * 
   * @see org.xml.sax.ContentHandler#startDocument()
   */
  public void startDocument()
  throws org.xml.sax.SAXException
  {
    //-- do nothing
  } //-- void startDocument() 

  /**
   * 
   * @param loc
   */
  public void setDocumentLocator(org.xml.sax.Locator loc) {
    //-- do nothing
  } //-- void setDocumentLocator(org.xml.sax.Locator) 

  /*
   * Method startPrefixMapping
   * 
   * 
   * 
   * @see org.xml.sax.ContentHandler#startPrefixMapping(String, String)
   * @param prefix
   * @param uri
   */
  public void startPrefixMapping(String prefix, String uri)
  throws org.xml.sax.SAXException
  {
    //-- Save namespace mappings, so we can output them when we marshal.
    this.namespaceMappings.put(prefix, uri);
    
  } //-- void startPrefixMapping(String, String) 

  /*
   * Method startElement
   * 
   * 
   * 
   * @see org.xml.sax.ContentHandler#startElement(String, String, String, org.xml.sax.Attributes)
   * @param uri
   * @param local
   * @param qName
   * @param atts
   */
  public void startElement(String uri, String local, String qName, org.xml.sax.Attributes atts)
  throws org.xml.sax.SAXException
  {
    // Every SAX event goes first to the root object. While a child element is open, the current
    // node is that child, so the event is passed down. Only when this object is its own current
    // node does it handle the element itself.
    ContentHandler handler = ((ContentHandler)this.getCurrentUNode());
    if (handler == this) {
      
      // The flag makes only the first publishesport tag open this object. A later tag with the
      // same name, reaching here while this object is current, matches no branch and is dropped.
      if (local.equals("publishesport") && !this.zeus_thisNodeHandled) {
        
        //-- process attributes
        int attLen = atts.getLength();
        for(int i=0;i<attLen;i++) {
          String an = atts.getLocalName(i);
          String at = atts.getValue(i);

        }
        
        this.zeus_thisNodeHandled = true;
        
      
      }
      else if (local.equals("publishesidentifier")) {
        
        // Order matters. The child takes this object as its parent and becomes its own current
        // node. This object then makes the child current, so later events are routed to it. Only
        // after that does the child get its own opening tag. If publishesidentifier appears twice,
        // the second one replaces the first.
        PublishesidentifierImpl newObj = new PublishesidentifierImpl();
        newObj.setParentUNode(this.getCurrentUNode());
        newObj.setCurrentUNode(newObj);
        this.setCurrentUNode(newObj);
        newObj.startElement(uri, local, qName, atts);
        this._publishesidentifier = newObj;
        
      
      }
      else if (local.equals("componentinstantiationref")) {
        
        // Same hand-off as for publishesidentifier. A repeated componentinstantiationref
        // overwrites the earlier one.
        ComponentinstantiationrefImpl newObj = new ComponentinstantiationrefImpl();
        newObj.setParentUNode(this.getCurrentUNode());
        newObj.setCurrentUNode(newObj);
        this.setCurrentUNode(newObj);
        newObj.startElement(uri, local, qName, atts);
        this._componentinstantiationref = newObj;
        
      
      }
      else if (local.equals("findby")) {
        
        // Same hand-off as for publishesidentifier. A repeated findby overwrites the earlier one.
        FindbyImpl newObj = new FindbyImpl();
        newObj.setParentUNode(this.getCurrentUNode());
        newObj.setCurrentUNode(newObj);
        this.setCurrentUNode(newObj);
        newObj.startElement(uri, local, qName, atts);
        this._findby = newObj;
        
      
      }
      
    } //-- if (handler == this) 
    else {
      handler.startElement(uri, local, qName, atts);
    }
    
  } //-- void startElement(String, String, String, org.xml.sax.Attributes) 

  /*
   * Method endElement
   * 
   * 
   * 
   * @see org.xml.sax.ContentHandler#endElement(String, String, String)
   * @param uri
   * @param local
   * @param qName
   */
  public void endElement(String uri, String local, String qName)
  throws org.xml.sax.SAXException
  {
    // An end tag reaching this object while it is current closes publishesport itself. Control
    // goes back by making the parent its own current node. For the root, made by unmarshal, the
    // parent is null, so nothing changes.
    ContentHandler handler = ((ContentHandler)this.getCurrentUNode());
    if (handler == this) {
      Unmarshallable parent = this.getCurrentUNode().getParentUNode();
      if (parent != null) {
        parent.setCurrentUNode(parent);
      }
    } //-- if (handler == this) 
    else {
      handler.endElement(uri, local, qName);
    }
    
  } //-- void endElement(String, String, String) 

  /*
   * Method characters
   * 
   * 
   * 
   * @see org.xml.sax.ContentHandler#characters(char[], int, int)
   * @param ch
   * @param start
   * @param length
   */
  public void characters(char[] ch, int start, int length)
  throws org.xml.sax.SAXException
  {
    ContentHandler handler = ((ContentHandler)this.getCurrentUNode());
    if (handler == this) {
      // Text directly inside publishesport is trimmed and not stored. Text inside children is
      // passed on below.
      String str = new String(ch, start, length).trim();
      
    } //-- if (handler == this) 
    else {
      handler.characters(ch, start, length);
    }
    
  } //-- void characters(char[], int, int) 

  /*
   * Method comment
   * 
   * 
   * 
   * @see org.xml.sax.ext.LexicalHandler#comment(char[], int, int)
   * @param ch
   * @param start
   * @param length
   */
  public void comment(char[] ch, int start, int length)
  throws org.xml.sax.SAXException
  {
    //-- do nothing
    
  } //-- void comment(char[], int, int) 

  /*
   * Method warning
   * 
   * 
   * 
   * @see org.xml.sax.ErrorHandler#warning(org.xml.sax.SAXParseException)
   * @param exception
   */
  public void warning(org.xml.sax.SAXParseException exception)
  throws org.xml.sax.SAXException
  {
    if (errorHandler != null) errorHandler.warning(exception);
    
  } //-- void warning(org.xml.sax.SAXParseException) 

  /*
   * Method error
   * 
   * 
   * 
   * @see org.xml.sax.ErrorHandler#error(org.xml.sax.SAXParseException)
   * @param exception
   */
  public void error(org.xml.sax.SAXParseException exception)
  throws org.xml.sax.SAXException
  {
    // With validation on, the parser reports errors for a document without a DOCTYPE. In that case
    // the parser's error is replaced by this message. hasDTD is set only by startDTD, which needs
    // the lexical handler registered in unmarshal.
    if ((_validate) && (!hasDTD)) {
      throw new org.xml.sax.SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
    }
    // If no static handler is set, non-fatal errors are ignored and parsing continues.
    if (errorHandler != null) errorHandler.error(exception);
    
  } //-- void error(org.xml.sax.SAXParseException) 

  /*
   * Method fatalError
   * 
   * 
   * 
   * @see org.xml.sax.ErrorHandler#fatalError(org.xml.sax.SAXParseException)
   * @param exception
   */
  public void fatalError(org.xml.sax.SAXParseException exception)
  throws org.xml.sax.SAXException
  {
    // Same DOCTYPE check as in error. Otherwise the exception goes to the shared handler, if one
    // is set.
    if ((_validate) && (!hasDTD)) {
      throw new org.xml.sax.SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
    }
    if (errorHandler != null) errorHandler.fatalError(exception);
    
  } //-- void fatalError(org.xml.sax.SAXParseException) 

  /*
   * Method startDTD
   * 
   * 
   * 
   * @see org.xml.sax.ext.LexicalHandler#startDTD(String, String, String)
   * @param name
   * @param publicId
   * @param systemId
   */
  public void startDTD(String name, String publicId, String systemId)
  throws org.xml.sax.SAXException
  {
    //-- get the DOCTYPE declaration
    if ((name == null) || (name.equals(""))) {
      _docTypeString = "";
    }
    else {
      hasDTD = true;
      StringBuffer sb = new StringBuffer();
      boolean hasPublic = false;
      
      // Example: name "publishesport" with systemId "p.dtd" and no publicId gives <!DOCTYPE
      // publishesport SYSTEM "p.dtd">. With publicId "x" as well, it gives <!DOCTYPE publishesport
      // PUBLIC "x" "p.dtd">.
      sb.append("<!DOCTYPE ").append(name);
      
      if ((publicId != null) && (!publicId.equals(""))) {
        sb.append(" PUBLIC \"").append(publicId).append("\"");
        hasPublic = true;
      }
      if ((systemId != null) && (!systemId.equals(""))) {
        if (!hasPublic) {
          sb.append(" SYSTEM");
        }
        sb.append(" \"").append(systemId).append("\"");
      }
      sb.append(">");
      
      _docTypeString = sb.toString();
    
    }
    
  } //-- void startDTD(String, String, String) 

  /*
   * Method endDTD
   * 
   * 
   * 
   * @see org.xml.sax.ext.LexicalHandler#endDTD()
   */
  public void endDTD()
  throws org.xml.sax.SAXException
  {
    //-- do nothing
  } //-- void endDTD() 

  /*
   * Method startEntity
   * 
   * 
   * 
   * @see org.xml.sax.ext.LexicalHandler#startEntity(String)
   * @param name
   */
  public void startEntity(String name)
  throws org.xml.sax.SAXException
  {
    //-- do nothing
  } //-- void startEntity(String) 

  /*
   * Method endEntity
   * 
   * 
   * 
   * @see org.xml.sax.ext.LexicalHandler#endEntity(String)
   * @param name
   */
  public void endEntity(String name)
  throws org.xml.sax.SAXException
  {
    //-- do nothing
  } //-- void endEntity(String) 

  /*
   * Method startCDATA
   * 
   * 
   * 
   * @see org.xml.sax.ext.LexicalHandler#startCDATA()
   */
  public void startCDATA()
  throws org.xml.sax.SAXException
  {
    //-- do nothing
  } //-- void startCDATA() 

  /*
   * Method endCDATA
   * 
   * 
   * 
   * @see org.xml.sax.ext.LexicalHandler#endCDATA()
   */
  public void endCDATA()
  throws org.xml.sax.SAXException
  {
    //-- do nothing
  } //-- void endCDATA() 

}
