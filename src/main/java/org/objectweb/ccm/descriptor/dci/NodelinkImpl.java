/*
 * Maps a nodelink XML element, with its name and type attributes and its description, noderef and
 * nodelinkproperties children, to a Java object and back. The static unmarshal overloads create a
 * SAX parser whose content, error and lexical handler is a fresh NodelinkImpl, and return that
 * object after parsing. Start tags for child elements create child objects that become the current
 * handler, and events are forwarded to them until their end tag returns control to the parent. The
 * first noderef fills a single field and every later one is appended to a list, which marshal
 * writes back in that order together with the DOCTYPE, namespace prefixes and attributes.
 */
package org.objectweb.ccm.descriptor.dci;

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
import java.util.Set;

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

/***
 * <pre>
 * Document   : NodelinkImpl.java
 * Description: This class is the binding classes of nodelink.
 * </pre>
 ***/
public class NodelinkImpl extends DefaultHandler
  implements
    Unmarshallable,
    LexicalHandler,
    Nodelink
{
    //---------------------------
    // org::objectweb::ccm::descriptor::dci::NodelinkImpl
    //---------------------------
  
  // Instance data
  
  private Description description;
  
  /**
   * Holds the first noderef element only; later noderef elements go to noderef2List.
   */
  private Noderef noderef;
  
  /**
   * Linked list in the order the extra noderef elements were read or added; setNoderef2List
   * replaces it with the caller's list, and each entry must be a NoderefImpl when written.
   */
  private List noderef2List;
  
  private Nodelinkproperties nodelinkproperties;
  
  private String name;
  
  /**
   * True once setName has run, even with an empty value, so a name attribute that was present is
   * written back and an absent one is not.
   */
  private boolean nameSet;
  
  private String type;
  
  /**
   * Plays the same role for type as nameSet does for name.
   */
  private boolean typeSet;
  
  /**
   * DOCTYPE text written after the prolog by marshal; empty means none. startDTD fills it.
   */
  private String docTypeString;
  
  /**
   * Charset of the writer and value of the prolog's encoding attribute; null falls back to UTF-8
   * in both.
   */
  private String outputEncoding;
  
  
  
  // Zeus internal handler chain
  private Unmarshallable zeus_currentUNode;
  
  /**
   * Handler that gets control back after this element's end tag; null when this object is the root
   * returned by unmarshal.
   */
  private Unmarshallable zeus_parentUNode;
  
  /**
   * Marks that this element's own start tag has been consumed, so a later nodelink tag does not
   * reset the attributes.
   */
  private boolean zeus_thisNodeHandled = false;
  
  
  
  // Validation
  private boolean hasDTD;
  
  /**
   * Read with hasDTD by error and fatalError to reject a validating parse of a document without a
   * DOCTYPE.
   */
  private boolean validate;
  
  // Namespace mappings
  private Map namespaceMappings;//prefix to namespace
  
  
  
  
  /**
   * Static fields, shared by every NodelinkImpl parse in any thread until replaced.
   */
  private static EntityResolver entityResolver;
  
  private static ErrorHandler   errorHandler;
  
  
  // Constructor methods
  
  public NodelinkImpl() {
    // The list starts empty so addNoderef2 and writeXMLRepresentation can use it without a null
    // check.
    noderef2List = new LinkedList();
    nameSet = false;
    typeSet = false;
    docTypeString = "";
    hasDTD = false;
    validate = false;
    namespaceMappings = new HashMap();
  }
  
  
  
  // Instance methods
  
  
  // Field description 
  public Description getDescription(){
    return this.description;
  }     
  
  public void setDescription( Description description ) {
    this.description = description;
  }
  
  
  // Field noderef 
  public Noderef getNoderef(){
    return this.noderef;
  }     
  
  public void setNoderef( Noderef noderef ) {
    this.noderef = noderef;
  }
  
  
  // Field noderef2List 
  public List getNoderef2List(){
    return this.noderef2List;
  }     
  
  public void setNoderef2List( List noderef2List ) {
    this.noderef2List = noderef2List;
  }
  
  public void addNoderef2( Noderef noderef2 ){
    // Appends to whatever list is current, including one given to setNoderef2List.
    this.noderef2List.add( noderef2 );
  }
  
  public void removeNoderef2( Noderef noderef2 ) {
    // Removes the first element equal to the argument; nothing changes if it is absent.
    this.noderef2List.remove( noderef2 );
  }
  
  
  // Field nodelinkproperties 
  public Nodelinkproperties getNodelinkproperties(){
    return this.nodelinkproperties;
  }     
  
  public void setNodelinkproperties( Nodelinkproperties nodelinkproperties ) {
    this.nodelinkproperties = nodelinkproperties;
  }
  
  
  // Field name 
  public String getName(){
    return this.name;
  }     
  
  public void setName( String name ) {
    this.name = name;
    // The flag makes writeXMLRepresentation output the attribute; setName(null) also sets it, and
    // writing then fails when escapeAttributeValue reads the length of null.
    this.nameSet = true;
  }
  
  
  // Field type 
  public String getType(){
    return this.type;
  }     
  
  public void setType( String type ) {
    this.type = type;
    this.typeSet = true;
  }
  
  
  
  public void setDocType(
    String name, 
    String publicId, 
    String systemId )
  {
    try {
      // Goes through the parser callback so the text and hasDTD are set the same way as when
      // parsing; the shown startDTD throws nothing.
      this.startDTD( name, publicId, systemId );
    } catch( SAXException e ) {}
  }
  
  
  
  
  public void setOutputEncoding( String outputEncoding ) {
    this.outputEncoding = outputEncoding;
  }
  
  public void marshal( File file ) throws IOException {
    // The file is created, or truncated if it already exists.
    OutputStream stream = new FileOutputStream( file );
    try {
      marshal( new OutputStreamWriter( stream, outputEncoding != null ? outputEncoding : "UTF-8" ) );
    } finally {
      // Runs even if writing throws; on success marshal(Writer) has already closed the stream
      // through its writer.
      stream.close();
    }
  }
  
  public void marshal( OutputStream stream ) throws IOException {
    // Closing the writer in marshal(Writer) also closes this caller-owned stream.
    marshal( new OutputStreamWriter( stream, outputEncoding != null ? outputEncoding : "UTF-8" ) );
  }
  
  public void marshal( Writer writer ) throws IOException {
    // The prolog declares the same encoding that the writer above uses, UTF-8 by default.
    writer.write( "<?xml version=\"1.0\" " );
    if( outputEncoding != null ) {
      writer.write( "encoding=\"" );
      writer.write( outputEncoding );
      writer.write( "\"?>\n\n" );
    } else {
      writer.write( "encoding=\"UTF-8\"?>\n\n" );  
    }
    // Even with no DOCTYPE, a newline follows, leaving a blank line before the element.
    writer.write( docTypeString );
    writer.write( "\n" );
    writeXMLRepresentation( writer, "" );
    writer.flush();
    writer.close();
  }
  
  
  /**
   * Writes the element indented by prefix, its children two spaces deeper, and the closing tag at
   * the same indentation as the opening one.
   */
  protected void writeXMLRepresentation( Writer writer, String prefix )
    throws IOException
  {
    writer.write( prefix );
    writer.write( "<nodelink" );
    // Namespace mapping declaration
    Set keySet = namespaceMappings.keySet();
    Iterator mappings = keySet.iterator();
    // Order of the xmlns declarations follows HashMap iteration and is not fixed.
    while( mappings.hasNext() ) {
      String key = (String) mappings.next();
      String namespace = (String) namespaceMappings.get( key );
      writer.write( " xmlns" );
      // An empty or blank prefix becomes xmlns="..."; prefix x becomes xmlns:x="...".
      if( !key.trim().equals( "" ) ) {
        writer.write( ":" );
        writer.write( key );
      }
      writer.write( "=\"" );
      writer.write( escapeAttributeValue( namespace ) );
      writer.write( "\"\n        " );
    }
    // Attributes
    if( nameSet ) {
      writer.write( " name=\"" );
      writer.write( escapeAttributeValue( name ) );
      writer.write( "\"" );
    }
    if( typeSet ) {
      writer.write( " type=\"" );
      writer.write( escapeAttributeValue( type ) );
      writer.write( "\"" );
    }
    // Text content and child elements
    writer.write( ">" );
    writer.write( "\n" );
    
    
    // Children are written in the fixed order description, noderef, noderef2List,
    // nodelinkproperties. For example, input with nodelinkproperties first and then three noderef
    // elements is written with the three noderef elements first.
    if( description != null ) {
      ( ( DescriptionImpl ) description ).writeXMLRepresentation( writer, 
                                    new StringBuffer( prefix ).append( "  " ).toString() );
    }
    if( noderef != null ) {
      ( ( NoderefImpl ) noderef ).writeXMLRepresentation( writer, 
                                    new StringBuffer( prefix ).append( "  " ).toString() );
    }
    // Every entry is cast to NoderefImpl, so the list may hold only that class.
    Iterator noderef2It = noderef2List.iterator();
    while( noderef2It.hasNext() ) {
      NoderefImpl child = ( NoderefImpl ) noderef2It.next();
      child.writeXMLRepresentation( writer, 
                                    new StringBuffer( prefix ).append( "  " ).toString() );
    }
    if( nodelinkproperties != null ) {
      ( ( NodelinkpropertiesImpl ) nodelinkproperties ).writeXMLRepresentation( writer, 
                                    new StringBuffer( prefix ).append( "  " ).toString() );
    }
    
    
    writer.write( prefix );
    writer.write( "</nodelink" );
    writer.write( ">\n" );
  }
  
  
  /**
   * Escapes quote, ampersand and less-than by rebuilding the string around each hit; the inserted
   * entity starts with an ampersand at index i, which the loop has already passed, so x&"y becomes
   * x&amp;&quot;y and not a double escape. data must be non-null.
   */
  private String escapeAttributeValue( String data ) {
    String result = data;
    for( int i = 0; i < result.length(); i++ ) {
      char c = result.charAt( i );
      if( c == '\"' ) {
        result = new StringBuffer( result.substring( 0, i ) )
            .append( "&quot;" )
            .append( result.substring( i + 1 ) )
            .toString();
      } else if( c == '&' ) {
        result = new StringBuffer( result.substring( 0, i ) )
            .append( "&amp;" )
            .append( result.substring( i + 1 ) )
            .toString();
      } else if( c == '<' ) {
        result = new StringBuffer( result.substring( 0, i ) )
            .append( "&lt;" )
            .append( result.substring( i + 1 ) )
            .toString();
      }
    }
    return result;
  }
  
  
  /**
   * Turns < and > into entities and keeps ampersands: 1<2 becomes 1&lt;2.
   */
  private String escapeTextValue( String data ) {
    String result = data;
    for( int i = 0; i < result.length(); i++ ) {
      char c = result.charAt( i );
      if( c == '<' ) {
        result = new StringBuffer( result.substring( 0, i ) )
            .append( "&lt;" )
            .append( result.substring( i + 1 ) )
            .toString();
      } else if( c == '>' ) {
        result = new StringBuffer( result.substring( 0, i ) )
            .append( "&gt;" )
            .append( result.substring( i + 1 ) )
            .toString();
      }
    }
    return result;
  }
  
  
  
  
  
  
  
  
  /**
   * Read by unmarshal when it configures each new parser, so only later parses see the change.
   */
  public static void setEntityResolver( EntityResolver resolver ) {
    entityResolver = resolver;
  }
  
  
  
  public static void setErrorHandler( ErrorHandler handler ) {    
    errorHandler = handler;
  }
  
  
  
  
  
  public static Nodelink unmarshal( File file )
    throws IOException
  {
    return unmarshal( new InputSource( new FileInputStream( file ) ), false );
  }
  
  public static Nodelink unmarshal( File file, 
                                    boolean validating )
    throws IOException
  {
    return unmarshal( new InputSource( new FileInputStream( file ) ), validating );
  }
  
  public static Nodelink unmarshal( InputStream stream )
    throws IOException
  {
    return unmarshal( new InputSource( stream ), false );
  }
  
  public static Nodelink unmarshal( InputStream stream, 
                                    boolean validating )
    throws IOException 
  {
    return unmarshal( new InputSource( stream ), validating );
  }
  
  public static Nodelink unmarshal( Reader reader )
    throws IOException
  {
    // The overloads without a flag parse with validation off.
    return unmarshal( reader, false );
  }
  
  
  
  
  public static Nodelink unmarshal( Reader reader, 
                                    boolean validating )
    throws IOException
  {
    return unmarshal( new InputSource( reader ), validating );
  }
  
  /**
   * Shared body of the unmarshal overloads. The object it creates handles the SAX events and is
   * returned once parse finishes.
   */
  private static Nodelink unmarshal( InputSource inputSource, 
                                     boolean validating )
    throws IOException
  {
    XMLReader parser = null;
    NodelinkImpl newObject = new NodelinkImpl();
    newObject.setValidating( validating );
    // Being its own current handler lets the root take the first events; the null parent ends the
    // handler chain.
    newObject.setCurrentUNode( newObject );
    newObject.setParentUNode( null );
    
    String parserClassName = null;
    // The org.xml.sax.driver system property can name another parser class; otherwise Xerces is
    // used.
    parserClassName = System.getProperty( "org.xml.sax.driver",
                                          "org.apache.xerces.parsers.SAXParser" );
    
    
    // Create parser
    try {
      parser = XMLReaderFactory.createXMLReader( parserClassName );
      if( entityResolver != null ) {
        parser.setEntityResolver( entityResolver );
      }
      // Set up the handlers
      parser.setErrorHandler( newObject );
      // The lexical handler is what makes startDTD run during parsing and set hasDTD.
      parser.setProperty( "http://xml.org/sax/properties/lexical-handler", 
                          newObject );
      parser.setContentHandler( newObject );
    } catch( SAXException e ) {
      // The SAXException is not chained; only its message is kept.
      throw new IOException( new StringBuffer( "Could not load XML parser: " )
                             .append( e.getMessage() ).toString() ) ;
    }
    try {
      parser.setFeature( "http://xml.org/sax/features/validation",
                         new Boolean( validating ) );
      // Namespace support fills localName, which every branch of startElement compares, and
      // triggers startPrefixMapping.
      parser.setFeature( "http://xml.org/sax/features/namespaces",
                         true );
      parser.setFeature( "http://xml.org/sax/features/namespace-prefixes",
                         false );
      // Do not resolve external entities or load the external DTD; a parser that rejects
      // one of these features is not used
      try {
        parser.setFeature( "http://xml.org/sax/features/external-general-entities",
                           false );
        parser.setFeature( "http://xml.org/sax/features/external-parameter-entities",
                           false );
        parser.setFeature( "http://apache.org/xml/features/nonvalidating/load-external-dtd",
                           false );
      } catch( SAXException e ) {
        // Caught here before the outer catch, so a parser without one of these three features
        // fails with the load message rather than the parsing one.
        throw new IOException( new StringBuffer( "Could not load XML parser: " )
                               .append( e.getMessage() ).toString() ) ;
      }
      parser.parse( inputSource );
    } catch( SAXException e ) {
      // Also carries the exception error or fatalError throw when validation is on without a
      // DOCTYPE.
      throw new IOException( new StringBuffer( "Error parsing XML document: " )
                             .append( e.getMessage() ).toString() ) ;
    }
    return newObject;
  }
  
  
  
  
  // Zeus internal handler chain
  public Unmarshallable getParentUNode() {
    return zeus_parentUNode;
  }
  
  public void setParentUNode( Unmarshallable value ) {
    zeus_parentUNode = value;
  }
  
  public Unmarshallable getCurrentUNode() {
    return zeus_currentUNode;
  }
  
  public void setCurrentUNode( Unmarshallable value ) {
    zeus_currentUNode = value;
  }
  
  
  
  
  
  /* 
   *
   * SAX Interface methods
   *
   */
  
  
  // Turns on/off validation
  public void setValidating( boolean val ) {
    // Has to be called before parse; unmarshal sets it right after constructing the object.
    validate = val;
  }
  
  
  
  /****************************************
   * ContentHandler interface
   *
   ***/
  
  
  public void startDocument() throws SAXException {  }
  
  
  public void setDocumentLocator( Locator locator )  {}
  
  
  public void startPrefixMapping( String prefix, String namespace ) 
    throws SAXException 
  {
    // Prefix events are never forwarded to children, so every mapping in the document collects
    // here and appears on this element; the last namespace for a repeated prefix wins.
    namespaceMappings.put( prefix, namespace );
  }
  
  
  
  /**
   * While a child is current, start tags go to it. Otherwise the first nodelink tag is this
   * element's own, the known child names create child objects, and any other tag is skipped.
   */
  public void startElement( String nsUri, String localName, String qName, Attributes atts )
    throws SAXException
  {
    // Find next tag handler
    ContentHandler nextHandler = (ContentHandler) getCurrentUNode();
    if( nextHandler != this ) {
      nextHandler.startElement( nsUri, localName, qName, atts );
      return;
    }
    
    if( localName.equals( "nodelink" )
        && !zeus_thisNodeHandled ) {
      // start of <nodelink, current node will be set already
      // all of the attributes should be held locally.
      
      
      int attributeCount = atts.getLength();
      for( int i = 0; i < attributeCount; i++ ) {
        // Matching on the local name means a prefixed attribute such as p:name also sets name.
        String key = atts.getLocalName( i );
        String value = atts.getValue( i );
        
        if( key.equals( "name" ) ) {
          setName( value );
        }
        if( key.equals( "type" ) ) {
          setType( value );
        }
        
        
      }
      
      zeus_thisNodeHandled = true;
      return;
    }
    
    // We haven't found a proper tag handler yet, it must be a child
    
    if( localName.equals( "description" ) ) {
      // The parent is set while getCurrentUNode still returns this object; the child is then made
      // current and given its own start tag. A repeated description replaces the earlier one.
      DescriptionImpl childObject = new DescriptionImpl();
      childObject.setParentUNode( getCurrentUNode() );
      childObject.setCurrentUNode( childObject );
      setCurrentUNode( childObject );
      
      childObject.startElement( nsUri, localName, qName, atts );
      
      description = childObject;
      
      return;
    }
    
    // Because this branch runs only while noderef is null, the first noderef fills the field and
    // the next branch takes the rest: three noderef elements give one in noderef and two in
    // noderef2List.
    if( localName.equals( "noderef" ) && noderef == null ) {
      NoderefImpl childObject = new NoderefImpl();
      childObject.setParentUNode( getCurrentUNode() );
      childObject.setCurrentUNode( childObject );
      setCurrentUNode( childObject );
      
      childObject.startElement( nsUri, localName, qName, atts );
      
      noderef = childObject;
      
      return;
    }
    
    if( localName.equals( "noderef" ) ) {
      NoderefImpl childObject = new NoderefImpl();
      childObject.setParentUNode( getCurrentUNode() );
      childObject.setCurrentUNode( childObject );
      setCurrentUNode( childObject );
      
      childObject.startElement( nsUri, localName, qName, atts );
      
      // Appended in input order, which writeXMLRepresentation keeps.
      noderef2List.add( childObject );
      
      return;
    }
    
    if( localName.equals( "nodelinkproperties" ) ) {
      NodelinkpropertiesImpl childObject = new NodelinkpropertiesImpl();
      childObject.setParentUNode( getCurrentUNode() );
      childObject.setCurrentUNode( childObject );
      setCurrentUNode( childObject );
      
      childObject.startElement( nsUri, localName, qName, atts );
      
      // A second nodelinkproperties element replaces the first.
      nodelinkproperties = childObject;
      
      return;
    }
    
  }
  
  
  
  
  
  public void endElement( String nsUri, String localName, String qName )
    throws SAXException
  {
    
    // End tags go to the current child, whose own closing tag makes this object current again
    // through the parent link.
    ContentHandler nextHandler = (ContentHandler) getCurrentUNode();
    if( nextHandler != this ) {
      nextHandler.endElement( nsUri, localName, qName );
      return;
    }
    
    // This node's endElement has been called. Set the current handling
    // node to our parent
    Unmarshallable parentHandler = getCurrentUNode().getParentUNode();
    // For the root object there is no parent, and its end tag leaves the handler unchanged.
    if( parentHandler != null ) {
      parentHandler.setCurrentUNode( parentHandler );
    }
  }
  
  
  
  public void characters( char[] ch, int start, int len )
    throws SAXException
  {
    
    // Find next tag handler
    ContentHandler nextHandler = (ContentHandler) getCurrentUNode();
    // Text inside a child element goes to the child that is current at that moment.
    if( nextHandler != this ) {
      nextHandler.characters( ch, start, len );
      return;
    }
    
    String data = new String( ch, start, len ).trim();
    
    
  }
  
  
  
  
  
  
  
  public void comment( char[] arg0, int arg1, int arg2 )
    throws SAXException
  {}
  
  
  
  
  
  /****************************************
   * ErrorHandler interface
   *
   ***/
  
  
  public void warning( SAXParseException e ) throws SAXException {
    // The warning reaches the static handler only when one has been set.
    if( errorHandler != null ) {
      errorHandler.warning( e );
    }
  }
  
  
  public void error( SAXParseException e ) throws SAXException {
    // Validation without a DOCTYPE turns each recoverable error into a SAXException that ends the
    // parse; otherwise the error goes to the static handler or is dropped.
    if( !validate || hasDTD ) {
      if( errorHandler != null ) {
        errorHandler.error( e );
      }
    } else {
      throw new SAXException( "Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference." );
    }
  }
  
  
  public void fatalError( SAXParseException e ) throws SAXException {
    // Uses the same rule as error; with no static handler the report is dropped at this point.
    if( !validate || hasDTD ) {
      if( errorHandler != null ) {
        errorHandler.fatalError( e );
      }
    } else {
      throw new SAXException( "Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference." );
    }
  }
  
  
  
  
  
  
  /****************************************
   * LexicalHandler interface
   *
   ***/
  
  
  public void startDTD( String name, String publicId, 
                        String systemId ) 
    throws SAXException
  {
    // A null or empty name empties the text but leaves hasDTD as it was.
    if( name == null || name.equals( "" ) ) {
      docTypeString = "";
    } else {
      hasDTD = true;
      boolean hasPublicId = false;
      StringBuffer docTypeText = new StringBuffer();
      docTypeText.append( "<!DOCTYPE " )
        .append( name );
      // For example, name nodelink, public id P and system id s produce <!DOCTYPE nodelink PUBLIC
      // "P" "s">.
      if( publicId != null
          && !publicId.equals( "" ) ) {
        docTypeText.append( " PUBLIC " )
          .append( "\"" ).append( publicId ).append( "\"" );
        hasPublicId = true;
      }
      if( systemId != null
          && !systemId.equals( "" ) ) {
        // The SYSTEM keyword is used only without a public id: system id a.dtd alone gives
        // <!DOCTYPE nodelink SYSTEM "a.dtd">.
        if( !hasPublicId ) {
          docTypeText.append( " SYSTEM" );
        }
        docTypeText.append( " \"" ).append( systemId ).append( "\"" );
      }
      docTypeText.append( ">" );
      docTypeString = docTypeText.toString();
    }
  }
  
  
  public void endDTD() 
    throws SAXException
  {}
  
  
  public void startEntity( String name ) 
    throws SAXException
  {}
  
  
  public void endEntity( String name ) 
    throws SAXException
  {}
  
  
  public void startCDATA() 
    throws SAXException
  {}
  
  
  public void endCDATA() 
    throws SAXException
  {}
  
}// NodelinkImpl
