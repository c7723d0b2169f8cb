/*
 * Reads and writes one empty implref XML element whose only data is the idref attribute. The
 * static unmarshal methods create a fresh ImplrefImpl and register it as the SAX content, lexical
 * and error handler. The parser then drives startElement and startDTD, which fill in idref, the
 * DOCTYPE text and the namespace mappings. marshal later writes that state back as an XML
 * declaration, a DOCTYPE line and the element. SAX events go to whichever Unmarshallable is
 * installed as the current node, and unmarshal installs the new object itself. The entity resolver
 * and error handler are static, so they apply to every later parse in the process.
 */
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
import java.io.Reader;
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

public class ImplrefImpl
     extends DefaultHandler
     implements Unmarshallable, LexicalHandler, Implref
{
    private String idref;
    /**
     * Becomes true once setIdref has run, whether it was called from code or from parsing. The
     * idref attribute is written only then, so an idref that was never set is left out instead of
     * being written empty.
     */
    private boolean zeus_IdrefSet = false;
    /**
     * Holds the complete DOCTYPE declaration that marshal writes after the XML declaration. When
     * it is empty, only a blank line appears there.
     */
    private String docTypeString = "";
    /**
     * When this is null, UTF-8 is used both for the writer that marshal builds and for the
     * encoding named in the declaration.
     */
    private String outputEncoding;
    /**
     * Set after the first implref start tag is read, so any later implref element in the same
     * parse is skipped.
     */
    private boolean zeus_thisNodeHandled = false;
    /**
     * Set by startDTD when the root name is non-empty, and never cleared afterwards. error and
     * fatalError use it to detect a validating parse of a document that has no DOCTYPE.
     */
    private boolean hasDTD = false;
    private boolean validate = false;
    /**
     * Maps each prefix to its URI, as reported through startPrefixMapping. Each pair is written
     * back as an xmlns attribute, in the HashMap's iteration order.
     */
    private Map namespaceMappings = new HashMap();

    /**
     * Static, so a resolver set once is used by every later ImplrefImpl parse, not just the next
     * one.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;
    private Unmarshallable zeus_currentUNode;
    private Unmarshallable zeus_parentUNode;

    public ImplrefImpl()
    {     
    }

    public String getIdref() { return idref; }
    public void setIdref(final String idref) { this.idref = idref; zeus_IdrefSet = true; }

    /**
     * Builds the DOCTYPE text through startDTD, so the same rules apply: a null or empty root name
     * clears it. This setter declares no exception, so any SAXException is dropped.
     */
    public void setDocType(final String rootName, final String publicId, final String systemId) {

        try { startDTD( rootName, publicId, systemId ); }
        catch ( SAXException e ) { }
    }

    public void setOutputEncoding(final String outputEncoding) {
        this.outputEncoding = outputEncoding;
    }

    /**
     * The writer encodes with outputEncoding, or with UTF-8 when that is null. This matches the
     * encoding that marshal(Writer) names in the declaration.
     */
    public void marshal(final File file) throws IOException { marshal(new OutputStreamWriter(new FileOutputStream(file), outputEncoding != null ? outputEncoding : "UTF-8")); }
    public void marshal(final OutputStream stream) throws IOException { marshal(new OutputStreamWriter(stream, outputEncoding != null ? outputEncoding : "UTF-8")); }
    /**
     * Writes the declaration, a blank line, the DOCTYPE text and a newline, then the element with
     * no indent. The finally block closes the writer even if a write fails, which also closes the
     * stream passed to the stream overload.
     */
    public void marshal(final Writer writer) throws IOException {

        try {
        writer.write("<?xml version=\"1.0\" ");
        // When a caller supplies its own Writer, the encoding named here is only a label; the
        // actual bytes depend on how that writer encodes.
        if (outputEncoding != null ) {
            writer.write("encoding=\"");
            writer.write(outputEncoding);
            writer.write("\"?>\n\n");
        }    
        else { writer.write("encoding=\"UTF-8\"?>\n\n"); }    
        writer.write(docTypeString);
        writer.write("\n");
        writeXMLRepresentation(writer, "");
        writer.flush();
        }
        finally { writer.close(); }
    }

    protected void writeXMLRepresentation(final Writer writer, final String prefix)
        throws IOException
    {
        writer.write(prefix);

        writer.write("<implref");

        // An empty prefix gives the default form xmlns="uri", and a prefix p gives xmlns:p="uri".
        // Each pair is followed by a newline and eight spaces, which puts the attributes on
        // separate lines.
        Iterator it = namespaceMappings.keySet().iterator();
        while ( it.hasNext() ) {

            String ns = (String) it.next();
            String uri = (String) namespaceMappings.get(ns);
            writer.write(" xmlns");
            if ( ! ns.trim().equals("") ) {

                writer.write(":"); writer.write(ns);
            }
            writer.write("=\""); writer.write(escapeAttributeValue(uri)); writer.write("\"\n        ");
        }
  
        if (zeus_IdrefSet) { writer.write(" idref=\""); writer.write(escapeAttributeValue( idref )); writer.write("\""); }

        // The element is always written self-closed, because this class holds no content for it.
        writer.write("/>\n");
    }

    /**
     * Each double quote becomes &quot;, each & becomes &amp; and each < becomes &lt;, so a"b gives
     * a&quot;b. The loop moves on past the inserted '&', so it is never escaped again.
     */
    private String escapeAttributeValue( final String s ) { 

        String temp = s;
        for ( int i=0; i < temp.length(); i++ ) { 

            char ch = temp.charAt(i);
            if ( ch == '\"' ) temp = temp.substring(0, i) + "&quot;" + temp.substring(i+1);
            else if ( ch == '&' ) temp = temp.substring(0, i) + "&amp;" + temp.substring(i+1);
            else if ( ch == '<' ) temp = temp.substring(0, i) + "&lt;" + temp.substring(i+1);
        }
        return temp;
    }
    
    /**
     * a<b>c gives a&lt;b&gt;c. Every other character is kept as is.
     */
    private String escapeTextValue( final String s ) { 

        String temp = s;
        for ( int i=0; i < temp.length(); i++ ) { 

            char ch = temp.charAt(i);
            if ( ch == '<' ) temp = temp.substring(0, i) + "&lt;" + temp.substring(i+1);
            else if ( ch == '>' ) temp = temp.substring(0, i) + "&gt;" + temp.substring(i+1);  
        }

        return temp;
    }

    public static void setEntityResolver(final EntityResolver resolver) { entityResolver = resolver; }
    public static void setErrorHandler(final ErrorHandler handler) { errorHandler = handler;  }

    public static Implref unmarshal(final File file) throws IOException { return unmarshal(new InputSource(new FileInputStream(file)), false); }
    public static Implref unmarshal(final File file,final boolean validate) throws IOException { return unmarshal(new InputSource(new FileInputStream(file)),validate); }
    public static Implref unmarshal(final InputStream stream) throws IOException { return unmarshal(new InputSource(stream), false); }
    public static Implref unmarshal(final InputStream stream, final boolean validate) throws IOException { return unmarshal(new InputSource(stream), validate); }
    public static Implref unmarshal(final Reader reader) throws IOException { return unmarshal(reader, false); }
    public static Implref unmarshal(final Reader reader, final boolean validate) throws IOException { return unmarshal(new InputSource(reader), validate); }
    private static Implref unmarshal(final InputSource inputSource, final boolean validate) throws IOException {

        ImplrefImpl impl = new ImplrefImpl();  
        impl.setValidating( validate );
        impl.setCurrentUNode(impl);
        impl.setParentUNode(null);

        XMLReader xmlReader = null;
        // The org.xml.sax.driver system property picks the SAX parser class. When the property is
        // absent, the Xerces parser class named here is loaded.
        String parserName = System.getProperty("org.xml.sax.driver","org.apache.xerces.parsers.SAXParser");


        try {

            xmlReader = XMLReaderFactory.createXMLReader( parserName );

            if ( entityResolver != null )
                xmlReader.setEntityResolver( entityResolver );

	         // The error handler is always this object, so error and fatalError can apply the
	         // missing-DOCTYPE check first. The static errorHandler is reached only through them.
	         xmlReader.setErrorHandler( impl );

            // Registering as lexical handler makes the parser call startDTD. That call records the
            // document's DOCTYPE for marshal and sets hasDTD for the validation check.
            xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler", impl);
            xmlReader.setContentHandler(impl );
        }
        catch (SAXException e)
        {
          // Setup failures, such as a parser that rejects the lexical-handler property, surface as
          // an IOException carrying only the message text.
          throw new IOException("Could not load XML parser: " + e.getMessage());
        }


        try
        {
            xmlReader.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
            // With namespace processing on and prefixes off, xmlns declarations arrive through
            // startPrefixMapping rather than in the Attributes, and startElement matches names on
            // their local part.
            xmlReader.setFeature("http://xml.org/sax/features/namespaces", true);
            xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            // keep external general and parameter entities out; ignored by parsers without these features
            try { xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false); }
            catch (SAXException e) { }
            try { xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false); }
            catch (SAXException e) { }
            // parse drives the callbacks below. When it returns, impl holds the parsed idref,
            // DOCTYPE and namespace mappings.
            xmlReader.parse(inputSource);
        }
        catch (SAXException e)
        {
            // Parse failures become an IOException. This includes the SAXException that error or
            // fatalError throws for a missing DOCTYPE.
            throw new IOException("Error parsing XML document: " + e.getMessage());
        }

        return impl;
    }


    public Unmarshallable getParentUNode() { return zeus_parentUNode; }
    public void setParentUNode(final Unmarshallable parent) { this.zeus_parentUNode = parent; }
    public Unmarshallable getCurrentUNode() { return zeus_currentUNode; }
    public void setCurrentUNode(final Unmarshallable current) { this.zeus_currentUNode = current; }

    public void setValidating( final boolean validate ) { this.validate = validate; }

    public void startDocument() throws SAXException { }

    public void setDocumentLocator(final Locator locator) { }

    /**
     * Records every prefix mapping the parser reports. A prefix declared again keeps the last URI.
     */
    public void startPrefixMapping(final String prefix, final String uri) throws SAXException {

        namespaceMappings.put(prefix, uri);
    }

    public void startElement(final String uri, final String localName, final String qName, final Attributes attributes) throws SAXException {

        final ContentHandler uNode = getCurrentUNode();
        // When another node is current, the event is passed to it unchanged and this object does
        // nothing more.
        if ( uNode != this ) {

            uNode.startElement(uri, localName, qName, attributes);
            return;
        }

        // Only the first implref start tag fills this object. Later implref tags and elements with
        // any other local name are ignored.
        if ( localName.equals("implref") && zeus_thisNodeHandled ) return;
        if ( localName.equals("implref") && ! zeus_thisNodeHandled ) {

            final int len = attributes.getLength();
            String attrLocalName; String val;

            for (int i=0; i < len; i++) {

                attrLocalName = attributes.getLocalName(i);
                val = attributes.getValue(i);

                // Attributes other than idref are dropped. Calling setIdref also marks idref as
                // set, so marshal will write it.
                if ( attrLocalName.equals("idref") ) setIdref( val );
            }

            zeus_thisNodeHandled = true;
            return;
        }
        return;
    }

    public void endElement(final String uri, final String localName, final String qName) throws SAXException {

        final ContentHandler uNode = getCurrentUNode();
        if ( uNode != this ) {

            uNode.endElement(uri, localName, qName);
            return;
        }

        // Ending this object's element hands control back to the parent by making the parent its
        // own current node. For a root parse the parent is null, so nothing changes.
        final Unmarshallable currentUNode = getCurrentUNode().getParentUNode();
        if ( currentUNode != null ) currentUNode.setCurrentUNode(currentUNode);
        return;
    }

    public void characters(final char[] chars, final int start, final int length) throws SAXException {

        final ContentHandler uNode = getCurrentUNode();
        if ( uNode != this ) {

            uNode.characters(chars, start, length);
            return;
        }

        String val = new String(chars, start, length).trim();
    }

    public void comment(char[] chars, int start, int length) throws SAXException { }


    /**
     * Warnings are passed to the static errorHandler when one is set, and are otherwise ignored.
     */
    public void warning(final SAXParseException exception) throws SAXException {
        if (errorHandler != null) errorHandler.warning(exception);
    }

    public void error(final SAXParseException exception) throws SAXException {

        // When validation is on and no DOCTYPE has been seen, any reported error is replaced by
        // this SAXException, which ends the parse. Otherwise the error goes to the static
        // errorHandler, if there is one.
        if ( validate && ! hasDTD ) throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        if (errorHandler != null) errorHandler.error(exception);
    }
    public void fatalError(final SAXParseException exception) throws SAXException {

        if ( validate && ! hasDTD ) throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        if (errorHandler != null) errorHandler.fatalError(exception);
    }



    /**
     * Called by the parser, or by setDocType, to build the DOCTYPE text. For example, root
     * "implref" with public id "P" and system id "S" gives <!DOCTYPE implref PUBLIC "P" "S">, and
     * with only "S" it gives <!DOCTYPE implref SYSTEM "S">.
     */
    public void startDTD(final String name, final String publicId, final String systemId) throws SAXException {

        // A null or empty root name clears the text and leaves hasDTD unchanged.
        if ( name == null || name.equals("") ) { docTypeString = ""; return; }
        hasDTD = true;
        StringBuffer buffer = new StringBuffer();
        boolean hasPublicId = false;
        buffer.append("<!DOCTYPE ").append(name);
        if (publicId != null && ! publicId.equals("")) { buffer.append(" PUBLIC \"").append(publicId).append("\""); hasPublicId = true; }
        if (systemId != null && ! systemId.equals("")) {

            // SYSTEM is written only when no public id came before the system id, because a PUBLIC
            // id is followed by the system id with no keyword.
            if ( hasPublicId == false ) buffer.append(" SYSTEM");
            buffer.append(" \"").append(systemId).append("\"");
        }
        buffer.append(">");
        docTypeString = buffer.toString();
        return;
    }

    public void endDTD() throws SAXException { }
    public void startEntity(final String name) throws SAXException { }
    public void endEntity(final String name) throws SAXException { }
    public void startCDATA() throws SAXException { }
    public void endCDATA() throws SAXException { }

}
