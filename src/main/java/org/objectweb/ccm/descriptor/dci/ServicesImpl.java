/*
 * Binds a <services> XML element to a list of Service objects, read with a SAX parser and written
 * back as text. The static unmarshal methods build a fresh instance, register it as content, error
 * and lexical handler, and run the parse. The instance keeps a current-node pointer that starts at
 * itself and moves to a new ServiceImpl child on each <service> tag, so that later SAX events are
 * forwarded to that child. The DOCTYPE and prefix mappings seen while parsing are stored, and
 * marshal reuses them when it writes the XML declaration, the DOCTYPE line, the namespace
 * declarations and each child in list order. The entity resolver and error handler are static, so
 * every instance shares them.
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
 * Document   : ServicesImpl.java
 * Description: This class is the binding classes of services.
 * </pre>
 ***/
public class ServicesImpl extends DefaultHandler
  implements
    Unmarshallable,
    LexicalHandler,
    Services
{
    //---------------------------
    // org::objectweb::ccm::descriptor::dci::ServicesImpl
    //---------------------------
  
  // Instance data
  
  
  private List serviceList;
  
  /**
   * Text of the DOCTYPE line written after the XML declaration. It is filled by startDTD, whether
   * the parser or setDocType calls it. When it is empty, only a blank line is written in its
   * place.
   */
  private String docTypeString;
  
  /**
   * Sets both the charset of the writer that wraps a File or OutputStream and the encoding named
   * in the XML declaration. Null means UTF-8 for both.
   */
  private String outputEncoding;
  
  
  
  // Zeus internal handler chain
  private Unmarshallable zeus_currentUNode;
  
  /**
   * Node whose current pointer is reset to itself when this element ends. It is null for a root
   * built by unmarshal, so endElement then leaves the pointer on this object.
   */
  private Unmarshallable zeus_parentUNode;
  
  /**
   * Set on the first <services> start tag, so that only that tag is taken as this node's own
   * opening tag. Any later tag falls through to the <service> check.
   */
  private boolean zeus_thisNodeHandled = false;
  
  
  
  // Validation
  private boolean hasDTD;
  
  /**
   * Validation flag copied from unmarshal. Together with hasDTD it decides whether error and
   * fatalError pass a problem to the static handler or abort the parse.
   */
  private boolean validate;
  
  // Namespace mappings
  private Map namespaceMappings;//prefix to namespace
  
  
  
  
  /**
   * Static, so a resolver set once applies to every later unmarshal of this class, in any thread.
   * Null leaves the parser's default entity resolution in place.
   */
  private static EntityResolver entityResolver;
  
  /**
   * Static handler for parser warnings and errors. While it is null, warnings and non-aborting
   * errors are dropped here.
   */
  private static ErrorHandler   errorHandler;
  
  
  // Constructor methods
  
  public ServicesImpl() {
    // A new instance has no services, no DOCTYPE, validation off and no namespace mappings, so
    // marshal on it writes an empty <services></services> pair.
    serviceList = new LinkedList();
    docTypeString = "";
    hasDTD = false;
    validate = false;
    namespaceMappings = new HashMap();
  }
  
  
  
  // Instance methods
  
  
  // Field serviceList 
  public List getServiceList(){
    // Returns the live list itself, so changes made through it show up in the next marshal.
    return this.serviceList;
  }     
  
  /**
   * Replaces the list outright. It must not be null, and marshal casts every entry to ServiceImpl.
   */
  public void setServiceList( List serviceList ) {
    this.serviceList = serviceList;
  }
  
  public void addService( Service service ){
    // Accepts any Service, but writeXMLRepresentation casts each entry to ServiceImpl, so a
    // different implementation causes a ClassCastException at marshal time.
    this.serviceList.add( service );
  }
  
  public void removeService( Service service ) {
    // Uses List.remove(Object), which drops the first entry equal to service and does nothing if
    // there is none.
    this.serviceList.remove( service );
  }
  
  
  
  /**
   * Goes through startDTD, so a null or empty name clears the DOCTYPE, while a non-empty name
   * builds the line and also sets hasDTD.
   */
  public void setDocType(
    String name, 
    String publicId, 
    String systemId )
  {
    try {
      // The body of startDTD throws nothing, so this empty catch exists only for its declared
      // SAXException.
      this.startDTD( name, publicId, systemId );
    } catch( SAXException e ) {}
  }
  
  
  
  
  public void setOutputEncoding( String outputEncoding ) {
    this.outputEncoding = outputEncoding;
  }
  
  public void marshal( File file ) throws IOException {
    // FileOutputStream creates the file, or truncates an existing one, before any text is written.
    OutputStream stream = new FileOutputStream( file );
    try {
      // The writer's charset and the charset named in the declaration both come from
      // outputEncoding, so the bytes match what the header says.
      marshal( new OutputStreamWriter( stream, outputEncoding != null ? outputEncoding : "UTF-8" ) );
    } finally {
      stream.close();
    }
  }
  
  public void marshal( OutputStream stream ) throws IOException {
    // marshal(Writer) closes the wrapping OutputStreamWriter, and closing it also closes the
    // caller's stream.
    marshal( new OutputStreamWriter( stream, outputEncoding != null ? outputEncoding : "UTF-8" ) );
  }
  
  public void marshal( Writer writer ) throws IOException {
    // Output order is fixed: declaration, blank line, DOCTYPE text, newline, then the tree. For
    // example, with no encoding and no DOCTYPE, line one is the UTF-8 declaration, lines two and
    // three are empty, and line four starts <services.
    writer.write( "<?xml version=\"1.0\" " );
    if( outputEncoding != null ) {
      writer.write( "encoding=\"" );
      writer.write( outputEncoding );
      writer.write( "\"?>\n\n" );
    } else {
      writer.write( "encoding=\"UTF-8\"?>\n\n" );  
    }
    writer.write( docTypeString );
    writer.write( "\n" );
    writeXMLRepresentation( writer, "" );
    writer.flush();
    writer.close();
  }
  
  
  /**
   * Writes this element at the given indent prefix and passes prefix plus two spaces to each
   * child. So with prefix "" every <service> line starts with two spaces.
   */
  protected void writeXMLRepresentation( Writer writer, String prefix )
    throws IOException
  {
    writer.write( prefix );
    writer.write( "<services" );
    // Namespace mapping declaration
    Set keySet = namespaceMappings.keySet();
    // Every prefix mapping recorded during parsing is declared again here, in HashMap iteration
    // order. A blank prefix gives a default xmlns. For example, prefix c mapped to urn:x gives
    // xmlns:c="urn:x" followed by a newline and eight spaces.
    Iterator mappings = keySet.iterator();
    while( mappings.hasNext() ) {
      String key = (String) mappings.next();
      String namespace = (String) namespaceMappings.get( key );
      writer.write( " xmlns" );
      if( !key.trim().equals( "" ) ) {
        writer.write( ":" );
        writer.write( key );
      }
      writer.write( "=\"" );
      writer.write( escapeAttributeValue( namespace ) );
      writer.write( "\"\n        " );
    }
    // Text content and child elements
    writer.write( ">" );
    writer.write( "\n" );
    
    
    // Children are written in list order, and each one must be a ServiceImpl for the cast to
    // succeed.
    Iterator it = serviceList.iterator();
    while( it.hasNext() ) {
      ServiceImpl child = ( ServiceImpl ) it.next();
      child.writeXMLRepresentation( writer, 
                                    new StringBuffer( prefix ).append( "  " ).toString() );
    }
    
    
    writer.write( prefix );
    writer.write( "</services" );
    writer.write( ">\n" );
  }
  
  
  /**
   * Each double quote, ampersand and < is replaced in place; > is left as is. After a replacement
   * the index moves just past the entity's first character, so inserted text is not escaped twice.
   * For example, a&"b becomes a&amp;&quot;b.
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
   * Applies only to unmarshal calls made after it. Passing null stops a custom resolver from being
   * installed.
   */
  public static void setEntityResolver( EntityResolver resolver ) {
    entityResolver = resolver;
  }
  
  
  
  /**
   * Applies only to parses that report problems after it is set. Passing null makes warnings and
   * non-aborting errors silent.
   */
  public static void setErrorHandler( ErrorHandler handler ) {    
    errorHandler = handler;
  }
  
  
  
  
  
  /**
   * Each public unmarshal overload wraps its input in an InputSource and ends in the private
   * unmarshal. The overloads without a flag parse with validation off.
   */
  public static Services unmarshal( File file )
    throws IOException
  {
    return unmarshal( new InputSource( new FileInputStream( file ) ), false );
  }
  
  public static Services unmarshal( File file, 
                                    boolean validating )
    throws IOException
  {
    return unmarshal( new InputSource( new FileInputStream( file ) ), validating );
  }
  
  public static Services unmarshal( InputStream stream )
    throws IOException
  {
    return unmarshal( new InputSource( stream ), false );
  }
  
  public static Services unmarshal( InputStream stream, 
                                    boolean validating )
    throws IOException 
  {
    return unmarshal( new InputSource( stream ), validating );
  }
  
  public static Services unmarshal( Reader reader )
    throws IOException
  {
    return unmarshal( reader, false );
  }
  
  
  
  
  public static Services unmarshal( Reader reader, 
                                    boolean validating )
    throws IOException
  {
    return unmarshal( new InputSource( reader ), validating );
  }
  
  /**
   * Each call builds its own root object and parser, so separate parses share only the static
   * resolver and error handler.
   */
  private static Services unmarshal( InputSource inputSource, 
                                     boolean validating )
    throws IOException
  {
    XMLReader parser = null;
    ServicesImpl newObject = new ServicesImpl();
    newObject.setValidating( validating );
    // The root starts as its own current node, so the first start tag is handled here rather than
    // forwarded. The null parent marks it as the top of the chain.
    newObject.setCurrentUNode( newObject );
    newObject.setParentUNode( null );
    
    String parserClassName = null;
    // The SAX driver class can be chosen with the org.xml.sax.driver system property; otherwise
    // Xerces is requested. If the class cannot be loaded, the SAXException becomes an IOException.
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
      // Registering the object as lexical handler is what lets startDTD see a DOCTYPE and set
      // hasDTD during the parse.
      parser.setProperty( "http://xml.org/sax/properties/lexical-handler", 
                          newObject );
      parser.setContentHandler( newObject );
    } catch( SAXException e ) {
      throw new IOException( new StringBuffer( "Could not load XML parser: " )
                             .append( e.getMessage() ).toString() ) ;
    }
    try {
      parser.setFeature( "http://xml.org/sax/features/validation",
                         new Boolean( validating ) );
      // Namespace processing must be on, because startElement matches on localName, which SAX may
      // leave empty when namespaces are off.
      parser.setFeature( "http://xml.org/sax/features/namespaces",
                         true );
      parser.setFeature( "http://xml.org/sax/features/namespace-prefixes",
                         false );
      // Do not resolve external general entities, where the parser supports it
      try {
        // A parser that does not recognise this feature throws, and that throw is ignored so the
        // parse still runs.
        parser.setFeature( "http://xml.org/sax/features/external-general-entities",
                           false );
      } catch( SAXException e ) {}
      // Every SAXException from the parse reaches the caller as an IOException carrying only the
      // message, including the missing-DTD error raised in error and fatalError.
      parser.parse( inputSource );
    } catch( SAXException e ) {
      throw new IOException( new StringBuffer( "Error parsing XML document: " )
                             .append( e.getMessage() ).toString() ) ;
    }
    // The parse is synchronous, so every child has already been added when this returns.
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
  
  /**
   * Whichever node this points to receives every forwarded SAX event. startElement stores this
   * root as the parent of each child it creates.
   */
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
    // Only changes how error and fatalError react. The parser's validation feature is set
    // separately in unmarshal.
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
    // Mappings are not forwarded along the chain, so each prefix declared anywhere in the document
    // lands in this root's map and is written on <services>. A later mapping for the same prefix
    // replaces the earlier one.
    namespaceMappings.put( prefix, namespace );
  }
  
  
  
  public void startElement( String nsUri, String localName, String qName, Attributes atts )
    throws SAXException
  {
    // Find next tag handler
    ContentHandler nextHandler = (ContentHandler) getCurrentUNode();
    // While a child holds the pointer, every start tag nested below it is passed to that child.
    if( nextHandler != this ) {
      nextHandler.startElement( nsUri, localName, qName, atts );
      return;
    }
    
    // Matches on local name only, so a services tag from any namespace qualifies. The flag keeps a
    // second services tag from being taken as this node's opening tag.
    if( localName.equals( "services" )
        && !zeus_thisNodeHandled ) {
      // start of <services, current node will be set already
      // all of the attributes should be held locally.
      
      
      int attributeCount = atts.getLength();
      for( int i = 0; i < attributeCount; i++ ) {
        String key = atts.getLocalName( i );
        String value = atts.getValue( i );
        
        
        
      }
      
      zeus_thisNodeHandled = true;
      return;
    }
    
    // We haven't found a proper tag handler yet, it must be a child
    
    if( localName.equals( "service" ) ) {
      // The child must be its own current node before its startElement runs, or it would forward
      // the call. The root's pointer then moves to the child, so the child's nested tags and text
      // go to it.
      ServiceImpl childObject = new ServiceImpl();
      childObject.setParentUNode( getCurrentUNode() );
      childObject.setCurrentUNode( childObject );
      setCurrentUNode( childObject );
      
      childObject.startElement( nsUri, localName, qName, atts );
      
      // Added after the child has handled its own start tag, so the list keeps document order.
      serviceList.add( childObject );
      
      return;
    }
    
  }
  
  
  
  
  
  public void endElement( String nsUri, String localName, String qName )
    throws SAXException
  {
    
    ContentHandler nextHandler = (ContentHandler) getCurrentUNode();
    if( nextHandler != this ) {
      nextHandler.endElement( nsUri, localName, qName );
      return;
    }
    
    // This node's endElement has been called. Set the current handling
    // node to our parent
    Unmarshallable parentHandler = getCurrentUNode().getParentUNode();
    // Reached at this root's own end tag. For an unmarshal root the parent is null, so nothing
    // changes.
    if( parentHandler != null ) {
      parentHandler.setCurrentUNode( parentHandler );
    }
  }
  
  
  
  public void characters( char[] ch, int start, int len )
    throws SAXException
  {
    
    // Find next tag handler
    ContentHandler nextHandler = (ContentHandler) getCurrentUNode();
    // Text inside a child element is passed to that child.
    if( nextHandler != this ) {
      nextHandler.characters( ch, start, len );
      return;
    }
    
    String data = new String( ch, start, len ).trim();
    
    
  }
  
  
  
  
  
  
  
  /**
   * XML comments are not recorded, so marshal output never contains them.
   */
  public void comment( char[] arg0, int arg1, int arg2 )
    throws SAXException
  {}
  
  
  
  
  
  /****************************************
   * ErrorHandler interface
   *
   ***/
  
  
  public void warning( SAXParseException e ) throws SAXException {
    // Warnings never stop the parse here, and with no handler set they are simply dropped.
    if( errorHandler != null ) {
      errorHandler.warning( e );
    }
  }
  
  
  public void error( SAXParseException e ) throws SAXException {
    // With validation on and no DOCTYPE seen so far, any error aborts the parse with the
    // missing-DTD message. hasDTD becomes true only when startDTD receives a non-empty name.
    if( !validate || hasDTD ) {
      if( errorHandler != null ) {
        errorHandler.error( e );
      }
    } else {
      throw new SAXException( "Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference." );
    }
  }
  
  
  public void fatalError( SAXParseException e ) throws SAXException {
    // Follows the same rule as error. When validation is off or a DTD was seen and no handler is
    // set, the callback does nothing here.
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
    // A null or empty name resets the text but leaves hasDTD unchanged.
    if( name == null || name.equals( "" ) ) {
      docTypeString = "";
    } else {
      hasDTD = true;
      boolean hasPublicId = false;
      StringBuffer docTypeText = new StringBuffer();
      docTypeText.append( "<!DOCTYPE " )
        .append( name );
      if( publicId != null
          && !publicId.equals( "" ) ) {
        docTypeText.append( " PUBLIC " )
          .append( "\"" ).append( publicId ).append( "\"" );
        hasPublicId = true;
      }
      if( systemId != null
          && !systemId.equals( "" ) ) {
        if( !hasPublicId ) {
          // The SYSTEM keyword appears only when there is no public id. For example, name
          // services, public id p and system id s.dtd give <!DOCTYPE services PUBLIC "p" "s.dtd">,
          // and without p they give <!DOCTYPE services SYSTEM "s.dtd">.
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
  
  
  /**
   * Entity boundaries and CDATA markers are not recorded. CDATA content still arrives through
   * characters.
   */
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
  
}// ServicesImpl
