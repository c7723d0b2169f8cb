/*
 * Reads and writes one empty ins element whose only data is the name attribute. Each static
 * unmarshal call creates a fresh InsImpl and makes it the SAX content, lexical and error handler.
 * The parser then calls startElement and startDTD to fill in the name, the DOCTYPE text and the
 * namespace mappings. marshal writes that state back as a declaration, a DOCTYPE line and the
 * element. Events are handled by the object installed through setCurrentUNode, which unmarshal
 * sets to the new object itself. The static resolver and error handler are shared by every parse.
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

public class InsImpl 
     extends DefaultHandler
     implements Unmarshallable, LexicalHandler, Ins
{
    private String name; 
    /**
     * Set by setName, whether called directly or during parsing. marshal writes the name attribute
     * only when this is true.
     */
    private boolean zeus_NameSet = false;
    /**
     * Holds the DOCTYPE declaration written after the XML declaration. When it is empty, marshal
     * writes just a blank line in its place.
     */
    private String docTypeString = "";
    /**
     * A null value stands for UTF-8, both for the writer built by marshal and for the encoding
     * named in the declaration.
     */
    private String outputEncoding;
    /**
     * Ensures that only the first ins start tag of a parse sets the name.
     */
    private boolean zeus_thisNodeHandled = false;
    /**
     * Becomes true once startDTD sees a non-empty root name, and stays true. It lets error and
     * fatalError detect validation of a document that has no DOCTYPE.
     */
    private boolean hasDTD = false;
    private boolean validate = false;
    /**
     * Holds the prefix-to-URI pairs gathered during parsing. Each pair is written back on marshal
     * as an xmlns attribute, in HashMap order.
     */
    private Map namespaceMappings = new HashMap();

    private static EntityResolver entityResolver;
    /**
     * Static, so one handler installed here receives warnings and errors from all later InsImpl
     * parses.
     */
    private static ErrorHandler errorHandler;
    private Unmarshallable zeus_currentUNode;
    private Unmarshallable zeus_parentUNode;

    public InsImpl()
    {     
    }

    public String getName() { return name; }
    public void setName(final String name) { this.name = name; zeus_NameSet = true; }

    /**
     * Delegates to startDTD, so a null or empty root name clears the DOCTYPE. The SAXException is
     * caught because this method declares none.
     */
    public void setDocType(final String rootName, final String publicId, final String systemId) {

        try { startDTD( rootName, publicId, systemId ); }
        catch ( SAXException e ) { }
    }

    public void setOutputEncoding(final String outputEncoding) {
        this.outputEncoding = outputEncoding;
    }

    /**
     * The OutputStreamWriter uses the same encoding that the declaration will name, with UTF-8
     * when outputEncoding is null.
     */
    public void marshal(final File file) throws IOException { marshal(new OutputStreamWriter(new FileOutputStream(file), outputEncoding != null ? outputEncoding : "UTF-8")); }
    public void marshal(final OutputStream stream) throws IOException { marshal(new OutputStreamWriter(stream, outputEncoding != null ? outputEncoding : "UTF-8")); }
    /**
     * Output order is: declaration, blank line, DOCTYPE text, newline, then the element at column
     * zero. The writer is flushed and then closed in the finally block, whether or not writing
     * succeeds.
     */
    public void marshal(final Writer writer) throws IOException {

        try {
        writer.write("<?xml version=\"1.0\" ");
        // If the caller passed its own Writer, this name does not change how that writer encodes.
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

        writer.write("<ins");

        // For each prefix, an empty prefix produces xmlns="uri" and a prefix q produces
        // xmlns:q="uri". A newline and eight spaces follow each pair.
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
  
        // Writes name only when it has been set, for example name="a&amp;b" when the name is a&b.
        if (zeus_NameSet) { writer.write(" name=\""); writer.write(escapeAttributeValue( name )); writer.write("\""); }

        // Written self-closed because ins has no content here.
        writer.write("/>\n");
    }

    /**
     * x"y becomes x&quot;y, x&y becomes x&amp;y and x<y becomes x&lt;y. The loop moves on past the
     * inserted '&', and the rest of the entity holds none of these characters.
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
     * x<y becomes x&lt;y, and > likewise becomes &gt;.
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

    public static Ins unmarshal(final File file) throws IOException { return unmarshal(new InputSource(new FileInputStream(file)), false); }
    public static Ins unmarshal(final File file,final boolean validate) throws IOException { return unmarshal(new InputSource(new FileInputStream(file)),validate); }
    public static Ins unmarshal(final InputStream stream) throws IOException { return unmarshal(new InputSource(stream), false); }
    public static Ins unmarshal(final InputStream stream, final boolean validate) throws IOException { return unmarshal(new InputSource(stream), validate); }
    public static Ins unmarshal(final Reader reader) throws IOException { return unmarshal(reader, false); }
    public static Ins unmarshal(final Reader reader, final boolean validate) throws IOException { return unmarshal(new InputSource(reader), validate); }
    /**
     * Every public overload ends up here. The overloads without a flag pass false, so they parse
     * without validation.
     */
    private static Ins unmarshal(final InputSource inputSource, final boolean validate) throws IOException {

        InsImpl impl = new InsImpl();  
        impl.setValidating( validate );
        // With itself as the current node and a null parent, every SAX event is handled by this
        // new object directly.
        impl.setCurrentUNode(impl);
        impl.setParentUNode(null);

        XMLReader xmlReader = null;
        // The org.xml.sax.driver property selects the parser class, falling back to the Xerces
        // class named here.
        String parserName = System.getProperty("org.xml.sax.driver","org.apache.xerces.parsers.SAXParser");


        try {

            xmlReader = XMLReaderFactory.createXMLReader( parserName );

            if ( entityResolver != null )
                xmlReader.setEntityResolver( entityResolver );

	         // impl is installed as error handler so that error and fatalError run their
	         // missing-DOCTYPE check before handing off to the static errorHandler.
	         xmlReader.setErrorHandler( impl );

            // As lexical handler, impl receives startDTD during parsing. That fills docTypeString
            // and hasDTD from the document's own DOCTYPE.
            xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler", impl);
            xmlReader.setContentHandler(impl );
        }
        catch (SAXException e)
        {
          throw new IOException("Could not load XML parser: " + e.getMessage());
        }


        try
        {
            // The validation feature follows the caller's flag. Namespaces are processed while
            // prefixes are kept out of the attribute list, so xmlns declarations come through
            // startPrefixMapping.
            xmlReader.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
            xmlReader.setFeature("http://xml.org/sax/features/namespaces", true);
            xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            // keep external general and parameter entities out; ignored by parsers without these features
            try { xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false); }
            catch (SAXException e) { }
            try { xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false); }
            catch (SAXException e) { }
            // Runs the callbacks below synchronously. After it returns, impl holds the parsed
            // name, DOCTYPE and namespace mappings.
            xmlReader.parse(inputSource);
        }
        catch (SAXException e)
        {
            // Any SAXException from parsing, including the missing-DOCTYPE one, is rethrown as an
            // IOException with only its message.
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

    public void startPrefixMapping(final String prefix, final String uri) throws SAXException {

        // Keeps every prefix mapping the parser reports, with a later URI for the same prefix
        // replacing the earlier one.
        namespaceMappings.put(prefix, uri);
    }

    public void startElement(final String uri, final String localName, final String qName, final Attributes attributes) throws SAXException {

        final ContentHandler uNode = getCurrentUNode();
        // When a different node is current, the event is forwarded to it and this object ignores
        // it.
        if ( uNode != this ) {

            uNode.startElement(uri, localName, qName, attributes);
            return;
        }

        // A second ins start tag is skipped, and tags with other local names fall through to the
        // final return without effect.
        if ( localName.equals("ins") && zeus_thisNodeHandled ) return;
        if ( localName.equals("ins") && ! zeus_thisNodeHandled ) {

            final int len = attributes.getLength();
            String attrLocalName; String val;

            for (int i=0; i < len; i++) {

                attrLocalName = attributes.getLocalName(i);
                val = attributes.getValue(i);

                // Only the attribute with local name "name" is kept. Calling setName marks it as
                // set, so marshal will write it.
                if ( attrLocalName.equals("name") ) setName( val );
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

        // When this node is current, its end tag makes the parent its own current node. At the
        // root the parent is null, so the call is skipped.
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
     * Forwarded to the static errorHandler when one is set, and ignored otherwise.
     */
    public void warning(final SAXParseException exception) throws SAXException {
        if (errorHandler != null) errorHandler.warning(exception);
    }

    public void error(final SAXParseException exception) throws SAXException {

        // When validation is on and the document gave no DOCTYPE, any error becomes this
        // SAXException and parsing ends. Otherwise the error is forwarded to errorHandler if it is
        // set.
        if ( validate && ! hasDTD ) throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        if (errorHandler != null) errorHandler.error(exception);
    }
    public void fatalError(final SAXParseException exception) throws SAXException {

        if ( validate && ! hasDTD ) throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        if (errorHandler != null) errorHandler.fatalError(exception);
    }



    /**
     * Example: root "ins" with an empty public id and system id "d.dtd" yields <!DOCTYPE ins
     * SYSTEM "d.dtd">. With public id "P" and no system id, it yields <!DOCTYPE ins PUBLIC "P">.
     */
    public void startDTD(final String name, final String publicId, final String systemId) throws SAXException {

        // A null or empty root name clears the DOCTYPE without touching hasDTD.
        if ( name == null || name.equals("") ) { docTypeString = ""; return; }
        hasDTD = true;
        StringBuffer buffer = new StringBuffer();
        boolean hasPublicId = false;
        buffer.append("<!DOCTYPE ").append(name);
        if (publicId != null && ! publicId.equals("")) { buffer.append(" PUBLIC \"").append(publicId).append("\""); hasPublicId = true; }
        if (systemId != null && ! systemId.equals("")) {

            // The SYSTEM keyword appears only when no PUBLIC id was written before the system id.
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
