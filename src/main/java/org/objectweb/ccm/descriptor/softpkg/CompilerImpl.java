package org.objectweb.ccm.descriptor.softpkg;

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
import java.io.Writer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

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

/**
 * Bean and SAX handler for a compiler element with optional version and name attributes. It is
 * read by unmarshal and written back by marshal, together with the namespace mappings and DOCTYPE
 * seen while parsing.
 */
public class CompilerImpl extends DefaultHandler implements Unmarshallable, LexicalHandler, Compiler {

    /** True if this compiler node has been handled, false otherwise */
    private boolean thisNodeHandled = false;
    /** Attribute #version# primitive */
    private String version;
    /** Set to true when property #version# is set */
    private boolean versionSet;
    /** Attribute #name# primitive */
    private String name;
    /** Set to true when property #name# is set */
    private boolean nameSet;

    private String docTypeString; // when marshalling, save DTD in this string

    private String outputEncoding;  // Encoding to write out in the <?xml ... encoding=""?> tag

    private Unmarshallable currentUNode;  // the element we are currently populating: if not set, it is
    // this node. This can be changed to allow descendant node population and
    // return.

    private Unmarshallable parentUNode;  // this element's parent: it is null if we've not set it yet.

    private boolean hasDTD; // true when the document has a DTD: used for validation
    private boolean validate; // true when we want to validate a document based on the internal DTD
    /**
     * Both resolver and handler are static, so every unmarshal call in the JVM shares whatever was
     * set last.
     */
    private static EntityResolver entityResolver; // the resolver to use to resolve things
    private static ErrorHandler errorHandler; // the handler to report parse errors to

    private Map namespaceMappings; // used to store namespace mappings

    /**
     * Creates an empty compiler element with no attributes set.
     */
    public CompilerImpl() {
        versionSet = false;
        nameSet = false;
        docTypeString = "";
        hasDTD = false;
        validate = false;
        namespaceMappings = new HashMap();
    }

    /**
     * Get Method for property #version#
     */
    public String getVersion() {
        return version;
    }

    /**
     * Set method for property #version#
     */
    public void setVersion( String version ) {
        this.version = version;
        // The flag is set even when version is null, so marshalling will then try to write it.
        versionSet = true;
    }

    /**
     * Get Method for property #name#
     */
    public String getName() {
        return name;
    }

    /**
     * Set method for property #name#
     */
    public void setName( String name ) {
        this.name = name;
        nameSet = true;
    }

    /**
     * Sets the DOCTYPE to be used when marshalling. Note that this just sets that text to be used in <b>every</b> marshalling operation,
     * and does no checking for valid XML.
     * 
     * @param n
     *        The name for the DTD document type (the value to follow "DOCTYPE")
     * @param pid
     *        if non-null and non-empty, this becomes the PUBLIC identifier for the DTD
     * @param sid
     *        if non-null and non-empty, distinguishes between a PUBLIC or SYSTEM reference and becomes the SYSTEM identifier for the DTD
     */
    public void setDocType( final String n, final String pid, final String sid ) {
        // startDTD as written throws nothing, so the catch is never reached.
        try {
            startDTD( n, pid, sid );
        } catch (final SAXException e) {
            // would never happen
        }
    }

    /**
     * Sets the encoding used on the encoding="..." attribute in the resulting XML document.
     */
    public void setOutputEncoding( final String outputEncoding ) {
        this.outputEncoding = outputEncoding;
    }

    /**
     * Writes this object as XML to <CODE>file</CODE>
     */
    public void marshal( final File file ) throws IOException {
        marshal( new OutputStreamWriter( new FileOutputStream( file ), outputEncoding != null ? outputEncoding : "UTF-8" ) );
    }

    /**
     * Writes this object as XML to <CODE>Outputstream</CODE>
     */
    public void marshal( final OutputStream out ) throws IOException {
        marshal( new OutputStreamWriter( out, outputEncoding != null ? outputEncoding : "UTF-8" ) );
    }

    /**
     * Writes this object as XML to <CODE>Writer</CODE>
     */
    public void marshal( final Writer out ) throws java.io.IOException {
        try {
        out.write( "<?xml version=\"1.0\" " );
        // This only writes the declaration; it does not change how out encodes characters. UTF-8
        // is declared when no encoding was set.
        if (outputEncoding != null) {
            out.write( "encoding=\"" );
            out.write( outputEncoding );
            out.write( "\"?>\n\n" );
        } else {
            out.write( "encoding=\"UTF-8\"?>\n\n" );
        }
        // Empty unless a DOCTYPE was parsed or set through setDocType, in which case only a blank
        // line is written.
        out.write( docTypeString );
        out.write( "\n" );
        writeXMLRepresentation( out, "" );
        // The writer is closed here, which also closes any stream or file it wraps.
        out.flush();
        } finally {
        out.close();
        }
    }

    /**
     * Method implemented to gather the internal state of this object and write out XML representation
     */
    protected void writeXMLRepresentation( final Writer out, final String indent ) throws IOException {
        out.write( indent );
        out.write( "<compiler" );

        // write out namespace mappings
        for (final Iterator iter = namespaceMappings.keySet().iterator(); iter.hasNext();) {
            final String prefix = (String)iter.next();
            final String uri = (String)namespaceMappings.get( prefix );
            out.write( " xmlns" );
            // An empty or blank prefix is the default namespace, so it is written as a bare xmlns.
            if (!prefix.trim().equals( "" )) {
                out.write( ":" );
                out.write( prefix );
            }
            out.write( "=\"" );
            out.write( escapeAttributeValue( uri ) );
            out.write( "\"\n        " );
        }

        // An attribute is written only if its setter was called, whether by a caller or during
        // parsing, so unset attributes are left out rather than written empty.
        if (versionSet) {
            out.write( " version=\"" );
            out.write( escapeAttributeValue( version ) );
            out.write( "\"" );
        }
        if (nameSet) {
            out.write( " name=\"" );
            out.write( escapeAttributeValue( name ) );
            out.write( "\"" );
        }
        out.write( "/>\n" );
    }

    /**
     * Returns a copy of str in which ", & and < are escaped for use in an XML attribute value
     */
    private String escapeAttributeValue( final String str ) {
        // After a replacement the index moves past the inserted '&' into the entity, which holds
        // none of these characters, so nothing is replaced twice. For example a"b becomes a&quot;b.
        String ret = str;
        for (int i = 0; i < ret.length(); i++) {
            if (ret.charAt( i ) == '\"') {
                ret = ret.substring( 0, i ) + "&quot;" + ret.substring( i + 1 );
            } else if (ret.charAt( i ) == '&') {
                ret = ret.substring( 0, i ) + "&amp;" + ret.substring( i + 1 );
            } else if (ret.charAt( i ) == '<') {
                ret = ret.substring( 0, i ) + "&lt;" + ret.substring( i + 1 );
            }
        }
        return ret;
    }

    /**
     * Returns a copy of str which has been escaped such that it would only contain character data in a XML document
     */
    private String escapeTextValue( final String str ) {
        // Only < and > are replaced, e.g. a<b becomes a&lt;b. The inserted entities hold neither
        // character, so the loop cannot match them again.
        String ret = str;
        for (int i = 0; i < ret.length(); i++) {
            final char c = ret.charAt( i );
            if (c == '<') {
                ret = ret.substring( 0, i ) + "&lt;" + ret.substring( i + 1 );
            } else if (c == '>') {
                ret = ret.substring( 0, i ) + "&gt;" + ret.substring( i + 1 );
            }
        }
        return ret;
    }

    /**
     * Sets the EntityResolver to be used to resolve parts when unmarshalling; if null, the default resolver is used.
     */
    public static void setEntityResolver( final EntityResolver e ) {
        entityResolver = e;
    }

    /**
     * Sets the ErrorHandler to be used when encountering errors on unmarshalling; if null, the default handler is used.
     */
    public static void setErrorHandler( final ErrorHandler e ) {
        errorHandler = e;
    }

    /**
     * Read an instance of this type from the given <code>File</code>.
     */
    public static Compiler unmarshal( final File file ) throws IOException {
        return unmarshal( new InputSource( new FileInputStream( file ) ), false );
    }

    /**
     * Read an instance of this type from the given <code>File</code>, optionally enabling validation.
     */
    public static Compiler unmarshal( final File file, final boolean validating ) throws IOException {
        return unmarshal( new InputSource( new FileInputStream( file ) ), validating );
    }

    /**
     * Read an instance of this type from the given <code>InputStream</code>.
     */
    public static Compiler unmarshal( final InputStream in ) throws IOException {
        return unmarshal( new InputSource( in ), false );
    }

    /**
     * Read an instance of this type from the given <code>InputStream</code>, optionally enabling validation.
     */
    public static Compiler unmarshal( final InputStream in, final boolean validating ) throws IOException {
        return unmarshal( new InputSource( in ), validating );
    }

    /**
     * Read an instance of this type from the given <code>Reader</code>.
     */
    public static Compiler unmarshal( final java.io.Reader reader ) throws IOException {
        return unmarshal( reader, false );
    }

    /**
     * Read an instance of this type from the given <code>Reader</code>, optionally enabling validation.
     */
    public static Compiler unmarshal( final java.io.Reader in, final boolean validating ) throws IOException {
        return unmarshal( new InputSource( in ), validating );
    }

    private static Compiler unmarshal( final InputSource src, final boolean validating ) throws IOException {
        // The new instance is its own current node with no parent. Events are therefore handled
        // here rather than forwarded, and the root's end tag hands control to nobody.
        final CompilerImpl compiler = new CompilerImpl();
        compiler.setValidating( validating );
        compiler.setCurrentUNode( compiler );
        compiler.setParentUNode( null );

        XMLReader xmlReader = null;
        // The parser class comes from the standard SAX driver property, with Xerces as the
        // fallback name.
        final String driverName = System.getProperty( "org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser" );

        try {
            xmlReader = XMLReaderFactory.createXMLReader( driverName );
            if (entityResolver != null) {
                xmlReader.setEntityResolver( entityResolver );
            }
            // Errors go to this instance first so the missing-DTD rule can be applied before the
            // static handler sees them.
            xmlReader.setErrorHandler( compiler );
            // The compiler must be registered as lexical handler, or startDTD never runs, hasDTD
            // stays false and the DOCTYPE read from the input is not kept for later marshalling.
            xmlReader.setProperty( "http://xml.org/sax/properties/lexical-handler", compiler );
            xmlReader.setContentHandler( compiler );
        } catch (final SAXException e) {
            // Only the message of the SAXException is kept in the IOException.
            throw new IOException( "Could not load XML parser: " + e.getMessage() );
        }

        try {
            // external general entities are not resolved
            xmlReader.setFeature( "http://xml.org/sax/features/external-general-entities", false );
        } catch (final SAXException e) {
            // the parser does not support this feature
        }

        try {
            // external parameter entities are not resolved
            xmlReader.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
        } catch (final SAXException e) {
            // the parser does not support this feature
        }

        // This feature name is specific to Xerces; other parsers may reject it, which is
        // tolerated.
        if (!validating) {
            try {
                // the external DTD is only needed when validating
                xmlReader.setFeature( "http://apache.org/xml/features/nonvalidating/load-external-dtd", false );
            } catch (final SAXException e) {
                // the parser does not support this feature
            }
        }

        try {
            // Validation is switched on or off to match the argument before parsing starts.
            xmlReader.setFeature( "http://xml.org/sax/features/validation", new Boolean( validating ) );
            xmlReader.setFeature( "http://xml.org/sax/features/namespaces", true );
            // With prefixes off, xmlns declarations do not appear in attrList; they reach
            // namespaceMappings only through startPrefixMapping.
            xmlReader.setFeature( "http://xml.org/sax/features/namespace-prefixes", false );
            xmlReader.parse( src );
        } catch (final SAXException e) {
            throw new IOException( "Error parsing XML document: " + e.getMessage() );
        }
        return compiler;
    }

    /**
     * Get Method for parentUNode: returns the parentUNode for this node
     */
    public Unmarshallable getParentUNode() {
        return parentUNode;
    }

    /**
     * Sets the parent unmarshallable node for this node: this is called from the parent
     */
    public void setParentUNode( final Unmarshallable parentUNode ) {
        this.parentUNode = parentUNode;
    }

    /**
     * Get Method for CurrentUNode: returns the CurrentUNode for this node
     */
    public Unmarshallable getCurrentUNode() {
        return currentUNode;
    }

    /**
     * Sets the current unmarshallable node for this node.
     */
    public void setCurrentUNode( final Unmarshallable currentUNode ) {
        this.currentUNode = currentUNode;
    }

    /**
     * Set to true if we want to explicitly validate the document
     */
    public void setValidating( final boolean validate ) {
        this.validate = validate;
    }

    // //////////////// DOCUMENT HANDLING METHODS /////////////////////

    public void startDocument() throws SAXException {
    }

    public void setDocumentLocator( final Locator locator ) {
    }

    public void startPrefixMapping( final String prefix, final String namespaceURI ) throws SAXException {
        // Mappings from every element go into one map for this root, and a repeated prefix keeps
        // only its last URI.
        namespaceMappings.put( prefix, namespaceURI );
    }

    // this is the (main) element starting: we are currently inside
    // the root element of the document, so we have to figure out if we have to
    // call some other object, or handle this event
    public void startElement( final String namespaceURI, final String localName, final String qName, final Attributes attrList ) throws SAXException {
        // While a descendant is current, every element event is forwarded to it unchanged.
        final ContentHandler currentUNode = getCurrentUNode();

        // we have to call someone else to handle this
        if (currentUNode != this) {
            currentUNode.startElement( namespaceURI, localName, qName, attrList );
            return;
        }

        // this element is compiler, so we will handle it
        else if (localName.equals( "compiler" ) && !thisNodeHandled) {
            final int len = attrList.getLength();
            String aLocalName = null;
            String aValue = null;
            for (int i = 0; i < len; i++) {
                aLocalName = attrList.getLocalName( i );
                aValue = attrList.getValue( i );

                // Attributes are matched by local name only, and unknown ones are ignored.
                if (aLocalName.equals( "version" )) {
                    setVersion( aValue );
                }
                if (aLocalName.equals( "name" )) {
                    setName( aValue );
                }
            }

            thisNodeHandled = true;
            // end of handling the compiler element
            return;
        }
    }

    // this is the (main) element ending: if the event belongs to a descendant
    // node it is forwarded, otherwise control goes back to this node's parent.
    public void endElement( final String namespaceURI, final String localName, final String qName ) throws SAXException {
        final ContentHandler currentUNode = getCurrentUNode();

        // we have to call someone else to handle this
        if (currentUNode != this) {
            currentUNode.endElement( namespaceURI, localName, qName );
            return;
        }

        // this node has ended parsing: hand control back to its parent, if there is one
        else {
            // The root has no parent, so when its own element ends nothing changes and it stays
            // current.
            final Unmarshallable temp = getCurrentUNode().getParentUNode();
            // we are back in the parent tree
            if (temp != null) {
                temp.setCurrentUNode( temp );
            }
        }
    }

    public void characters( final char[] cbuf, final int start, final int len ) throws SAXException {
        // we have to call someone else to handle this
        final ContentHandler u = getCurrentUNode();
        if (u != this) {
            u.characters( cbuf, start, len );
            return;
        }

        // this element has no text content: the characters are not kept
        else {
            // The compiler element holds no text, so character data is not stored.
            final String s = (new String( cbuf, start, len )).trim();
        }
        return;
    }

    public void comment( final char[] ch, final int start, final int length ) throws SAXException {
    }

    public void warning( final SAXParseException e ) throws SAXException {
        if (errorHandler != null) {
            errorHandler.warning( e );
        }
    }

    public void error( final SAXParseException e ) throws SAXException {
        // With validation on and no DOCTYPE in the input, every parse error becomes this one
        // exception, so the real cause is never passed to errorHandler.
        if (validate && !hasDTD) {
            throw new SAXException( "Validation is turned on, but no DTD has been " + "specified in the input XML document. Please supply "
                    + "a DTD through a DOCTYPE reference." );
        }
        // If no static handler is set, the error is dropped here and parsing goes on.
        if (errorHandler != null) {
            errorHandler.error( e );
        }
    }

    public void fatalError( final SAXParseException e ) throws SAXException {
        if (validate && !hasDTD) {
            throw new SAXException( "Validation is turned on, but no DTD has been " + "specified in the input XML document. Please supply "
                    + "a DTD through a DOCTYPE reference." );
        }
        if (errorHandler != null) {
            errorHandler.fatalError( e );
        }
    }

    /**
     * A start DTD is received: if this is called we can safely assume we have a DTD in the document
     */
    public void startDTD( final String name, final String publicId, final String systemId ) throws SAXException {
        // A null or empty name clears the stored DOCTYPE but leaves hasDTD as it was.
        if (name == null || name.equals( "" )) {
            docTypeString = "";
            return;
        }
        hasDTD = true;
        // write out the DTD decl that we'll be using when marshalling
        final StringBuffer buf = new StringBuffer();
        boolean hasPublic = false;
        buf.append( "<!DOCTYPE " ).append( name );
        if (publicId != null && !publicId.equals( "" )) {
            buf.append( " PUBLIC \"" ).append( publicId ).append( "\"" );
            hasPublic = true;
        }
        if (systemId != null && !systemId.equals( "" )) {
            // SYSTEM is written only when there is no PUBLIC id. For example ("softpkg", "",
            // "s.dtd") gives <!DOCTYPE softpkg SYSTEM "s.dtd">, and ("softpkg", "P", "s.dtd")
            // gives <!DOCTYPE softpkg PUBLIC "P" "s.dtd">.
            if (!hasPublic) {
                buf.append( " SYSTEM" );
            }
            buf.append( " \"" ).append( systemId ).append( "\"" );
        }
        buf.append( ">" );
        docTypeString = buf.toString();
    }

    /**
     * End of the DTD: we need nothing to do here.
     */
    public void endDTD() throws SAXException {
    }

    public void startEntity( final String s ) throws SAXException {
    }

    public void endEntity( final String s ) throws SAXException {
    }

    public void startCDATA() throws SAXException {
    }

    public void endCDATA() throws SAXException {
    }
}
