/*
 * Binds a <stringifiedobjectref> element, its text content and its optional type attribute to a
 * Java object, read with SAX and written back as XML. The static unmarshal methods create one
 * instance, install it as content, error and lexical handler, and run the parser. startElement
 * reads the type attribute, and characters joins the text chunks into value. endElement then trims
 * that text and, when a parent is set, resets the parent's current-node pointer to the parent.
 * marshal writes the XML declaration, any DOCTYPE, the recorded namespace declarations, the type
 * attribute if it was set, and the escaped text.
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
 *   Document   : StringifiedobjectrefImpl.java
 *   Description: This class represents a binding class mapped to element
 *                <stringifiedobjectref> and subelements.
 ***/
public class StringifiedobjectrefImpl extends DefaultHandler
  implements
    Unmarshallable,
    LexicalHandler,
    Stringifiedobjectref
{
    //---------------------------
    // org::objectweb::ccm::descriptor::dci::StringifiedobjectrefImpl
    //---------------------------
  
  // Instance data
  
  
  private String value;
  
  private boolean zeus_ValueSet;
  
  /**
   * Raw value of the type attribute. It stays null until setType or a parsed type attribute
   * supplies one.
   */
  private String type;
  
  /**
   * Becomes true once setType runs, and only then is a type attribute written. A type that was
   * never set is left out entirely rather than written empty.
   */
  private boolean zeus_TypeSet;
  
  /**
   * DOCTYPE text placed after the XML declaration by marshal. It stays empty unless startDTD or
   * setDocType fills it.
   */
  private String docTypeString;
  
  /**
   * Charset for the writer and for the declaration's encoding attribute. Null means UTF-8.
   */
  private String outputEncoding;
  
  
  
  // Zeus internal handler chain
  private Unmarshallable zeus_currentUNode;
  
  /**
   * Node that gets its current pointer back at this element's end tag. It is null when this object
   * was created by unmarshal.
   */
  private Unmarshallable zeus_parentUNode;
  
  /**
   * Ensures that only the first stringifiedobjectref start tag is read as this node's own.
   */
  private boolean zeus_thisNodeHandled = false;
  
  
  
  // Validation
  private boolean hasDTD;
  
  /**
   * Combined with hasDTD in error and fatalError to decide whether a problem is forwarded or
   * aborts the parse.
   */
  private boolean validate;
  
  // Namespace mappings
  private Map namespaceMappings;//prefix to namespace
  
  
  
  
  /**
   * Static and shared by every unmarshal of this class. Null keeps the parser's default
   * resolution.
   */
  private static EntityResolver entityResolver;
  
  /**
   * Static sink for parser warnings and errors. When it is null they are dropped unless the
   * missing-DTD rule aborts the parse.
   */
  private static ErrorHandler   errorHandler;
  
  
  // Constructor methods
  
  public StringifiedobjectrefImpl() {
    // A fresh object has null value and type, so marshal writes a bare self-closing tag.
    zeus_ValueSet = false;
    zeus_TypeSet = false;
    docTypeString = "";
    hasDTD = false;
    validate = false;
    namespaceMappings = new HashMap();
  }
  
  
  
  // Instance methods
  
  
  // Field value 
  public String getValue(){
    // After an unmarshal this holds the trimmed text and is never null. On an object built with
    // the constructor it stays null until setValue.
    return this.value;
  }     
  
  public void setValue( String value ) {
    this.value = value;
    zeus_ValueSet = true;
  }
  
  
  
  
  // Field type 
  public String getType(){
    return this.type;
  }     
  
  public void setType( String type ) {
    // Also sets zeus_TypeSet, which is what makes writeXMLRepresentation emit the attribute.
    this.type = type;
    zeus_TypeSet = true;
  }
  
  
  
  
  public void setDocType(
                         String name, 
                         String publicId, 
                         String systemId )
  {
    try {
      // startDTD throws nothing, so this catch only meets its declared SAXException.
      this.startDTD( name, publicId, systemId );
    } catch( SAXException e ) {}
  }
  
  
  
  
  public void setOutputEncoding( String outputEncoding ) {
    this.outputEncoding = outputEncoding;
  }
  
  public void marshal( File file ) throws IOException {
    // The file is created or truncated first. Its stream is then wrapped with the same charset
    // that the declaration names.
    OutputStream stream = new FileOutputStream( file );
    try {
      marshal( new OutputStreamWriter( stream, outputEncoding != null ? outputEncoding : "UTF-8" ) );
    } finally {
      stream.close();
    }
  }
  
  public void marshal( OutputStream stream ) throws IOException {
    // Closing the writer at the end of marshal(Writer) also closes this stream.
    marshal( new OutputStreamWriter( stream, outputEncoding != null ? outputEncoding : "UTF-8" ) );
  }
  
  public void marshal( Writer writer ) throws IOException {
    // Writes the declaration and a blank line, then the DOCTYPE text and a newline, then the
    // element. After that it flushes and closes the writer.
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
   * Writes one element at the given indent. For example, with type t and value x the output is
   * <stringifiedobjectref type="t">x</stringifiedobjectref>.
   */
  protected void writeXMLRepresentation( Writer writer, String prefix )
    throws IOException
  {
    writer.write( prefix );
    writer.write( "<stringifiedobjectref" );
    // Namespace mapping declaration
    Set keySet = namespaceMappings.keySet();
    Iterator mappings = keySet.iterator();
    // Each recorded mapping becomes an xmlns declaration on this element, with an empty prefix
    // meaning the default namespace. HashMap order decides the sequence.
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
    // Attributes
    if( zeus_TypeSet ) {
      writer.write( " type=\"" );
      writer.write( escapeAttributeValue( type ) );
      writer.write( "\"" );
    }
    // Text content and child elements
    if( getValue() != null )
      {
        // Any non-null value, even an empty one, produces an open and close pair with the escaped
        // text between them. For example, value a<b gives >a&lt;b</stringifiedobjectref>.
        writer.write( ">" );
        writer.write( escapeTextValue( getValue() ) );
        writer.write( "</stringifiedobjectref" );
        writer.write( ">\n" );
      } else {
        // Only a null value reaches here, which means no text was parsed or set.
        writer.write( "/>\n" );
      }
  }
  
  
  /**
   * Each double quote, ampersand and < is replaced by &quot;, &amp; or &lt;. The index then moves
   * on inside the inserted entity, which contains none of these, so the scan carries on correctly.
   * For example, say "hi" becomes say &quot;hi&quot;.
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
   * Each < becomes &lt;, each > becomes &gt; and each & becomes &amp;. For example, a<b>c becomes
   * a&lt;b&gt;c.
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
      } else if( c == '&' ) {
        result = new StringBuffer( result.substring( 0, i ) )
            .append( "&amp;" )
            .append( result.substring( i + 1 ) )
            .toString();
      }
    }
    return result;
  }
  
  
  
  
  
  
  
  
  public static void setEntityResolver( EntityResolver resolver ) {
    entityResolver = resolver;
  }
  
  
  
  public static void setErrorHandler( ErrorHandler handler ) {    
    errorHandler = handler;
  }
  
  
  
  
  
  /**
   * The public overloads all end in the private unmarshal. Those without a validating flag parse
   * with validation off.
   */
  public static Stringifiedobjectref unmarshal( File file )
    throws IOException
  {
    return unmarshal( new InputSource( new FileInputStream( file ) ), false );
  }
  
  public static Stringifiedobjectref unmarshal( File file, 
                                                boolean validating )
    throws IOException
  {
    return unmarshal( new InputSource( new FileInputStream( file ) ), validating );
  }
  
  public static Stringifiedobjectref unmarshal( InputStream stream )
    throws IOException
  {
    return unmarshal( new InputSource( stream ), false );
  }
  
  public static Stringifiedobjectref unmarshal( InputStream stream, 
                                                boolean validating )
    throws IOException 
  {
    return unmarshal( new InputSource( stream ), validating );
  }
  
  public static Stringifiedobjectref unmarshal( Reader reader )
    throws IOException
  {
    return unmarshal( reader, false );
  }
  
  
  
  
  public static Stringifiedobjectref unmarshal( Reader reader, 
                                                boolean validating )
    throws IOException
  {
    return unmarshal( new InputSource( reader ), validating );
  }
  
  /**
   * Builds a new root object and a new parser on every call, so separate parses share only the
   * static resolver and handler.
   */
  private static Stringifiedobjectref unmarshal( InputSource inputSource, 
                                                 boolean validating )
    throws IOException
  {
    XMLReader parser = null;
    StringifiedobjectrefImpl newObject = new StringifiedobjectrefImpl();
    newObject.setValidating( validating );
    // Being its own current node means the first start tag is handled here. The null parent marks
    // it as the root.
    newObject.setCurrentUNode( newObject );
    newObject.setParentUNode( null );
    
    String parserClassName = null;
    // The org.xml.sax.driver property overrides the default Xerces class. Load failures surface as
    // IOException.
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
      // This registration is what lets startDTD capture the DOCTYPE and set hasDTD.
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
      // Must stay on, because attribute and element matching relies on localName.
      parser.setFeature( "http://xml.org/sax/features/namespaces",
                         true );
      parser.setFeature( "http://xml.org/sax/features/namespace-prefixes",
                         false );
      // Do not resolve external general entities, where the parser supports it
      try {
        // An unsupported feature throws here, and the throw is ignored so parsing continues.
        parser.setFeature( "http://xml.org/sax/features/external-general-entities",
                           false );
      } catch( SAXException e ) {}
      // Any SAXException, including the missing-DTD abort, becomes an IOException with only the
      // message kept.
      parser.parse( inputSource );
    } catch( SAXException e ) {
      throw new IOException( new StringBuffer( "Error parsing XML document: " )
                             .append( e.getMessage() ).toString() ) ;
    }
    // The parse has finished by this point, so value has already been trimmed by endElement.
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
   * The node stored here receives every SAX event that this object forwards.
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
    // Affects only the error callbacks; the parser feature is set in unmarshal.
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
    // Every prefix mapping in the input is kept and written back on this element. A repeated
    // prefix keeps the last namespace seen.
    namespaceMappings.put( prefix, namespace );
  }
  
  
  
  public void startElement( String nsUri, String localName, String qName, Attributes atts )
    throws SAXException
  {
    // Find next tag handler
    ContentHandler nextHandler = (ContentHandler) getCurrentUNode();
    // Forwards the start tag when another node holds the pointer.
    if( nextHandler != this ) {
      nextHandler.startElement( nsUri, localName, qName, atts );
      return;
    }
    
    // Only the first stringifiedobjectref tag, matched by local name, is read. Nested start tags
    // match nothing and are ignored, and they do not move the pointer.
    if( localName.equals( "stringifiedobjectref" )
        && !zeus_thisNodeHandled ) {
      // start of <stringifiedobjectref, current node will be set already
      // all of the attributes should be held locally.
      
      
      int attributeCount = atts.getLength();
      for( int i = 0; i < attributeCount; i++ ) {
        String key = atts.getLocalName( i );
        String value = atts.getValue( i );
        
        
        // Attributes are matched by local name, and any name other than type is skipped.
        if( key.equals( "type" ) ) {
          setType( value );
          continue;
        }
        
        
      }
      
      zeus_thisNodeHandled = true;
      return;
    }
    
    
  }
  
  
  
  
  
  public void endElement( String nsUri, String localName, String qName )
    throws SAXException
  {
    
    ContentHandler nextHandler = (ContentHandler) getCurrentUNode();
    // Forwards the end tag when another node holds the pointer.
    if( nextHandler != this ) {
      nextHandler.endElement( nsUri, localName, qName );
      return;
    }
    
    
    // After this step value is never null. For example, text "  ab \n" becomes "ab", and an empty
    // element becomes "", so marshal writes an explicit open and close pair.
    if( value == null ) {
      value = ""; 
      
    }
    value = value.trim();
    // This node's endElement has been called. Set the current handling
    // node to our parent
    Unmarshallable parentHandler = getCurrentUNode().getParentUNode();
    // Hands control back to the parent when one was set.
    if( parentHandler != null ) {
      parentHandler.setCurrentUNode( parentHandler );
    }
  }
  
  
  
  public void characters( char[] ch, int start, int len )
    throws SAXException
  {
    
    // Find next tag handler
    ContentHandler nextHandler = (ContentHandler) getCurrentUNode();
    // Forwards the text when another node holds the pointer.
    if( nextHandler != this ) {
      nextHandler.characters( ch, start, len );
      return;
    }
    
    // Each chunk is appended as it is; the whole text is trimmed once in endElement.
    String data = new String( ch, start, len );
    
    // Because nested elements never move the pointer, their text is joined into value as well. For
    // example, the chunks "ab" and "c" give "abc".
    if( value == null ) {
      value = data;
    } else {
      value = new StringBuffer( value ).append( data ).toString();
    }
    
  }
  
  
  
  
  
  
  
  /**
   * Comments in the input are dropped.
   */
  public void comment( char[] arg0, int arg1, int arg2 )
    throws SAXException
  {}
  
  
  
  
  
  /****************************************
   * ErrorHandler interface
   *
   ***/
  
  
  public void warning( SAXParseException e ) throws SAXException {
    // A warning never stops the parse.
    if( errorHandler != null ) {
      errorHandler.warning( e );
    }
  }
  
  
  public void error( SAXParseException e ) throws SAXException {
    // With validation on and no DOCTYPE read yet, any error throws the missing-DTD SAXException.
    // Otherwise the error goes to the static handler, if one is set.
    if( !validate || hasDTD ) {
      if( errorHandler != null ) {
        errorHandler.error( e );
      }
    } else {
      throw new SAXException( "Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference." );
    }
  }
  
  
  public void fatalError( SAXParseException e ) throws SAXException {
    // Applies the same DTD rule as error before forwarding a fatal error.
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
    // Empty or null names clear the text but keep hasDTD as it was.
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
          // SYSTEM is written only without a public id. For example, name s and system id a.dtd
          // give <!DOCTYPE s SYSTEM "a.dtd">.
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
   * Entity and CDATA boundaries are not kept. CDATA text still reaches characters.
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
  
}// StringifiedobjectrefImpl
