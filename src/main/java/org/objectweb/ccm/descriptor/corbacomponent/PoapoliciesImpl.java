package org.objectweb.ccm.descriptor.corbacomponent;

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
import java.util.Vector;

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
 * SAX handler for a single poapolicies element. It reads the element's attributes while
 * unmarshalling and writes them back out as a self-closing element when marshalling. The element
 * has no child elements and no text.
 */
public class PoapoliciesImpl
            extends DefaultHandler
            implements Unmarshallable, LexicalHandler, Poapolicies {

        private String thread;
            /**
             * The valid-value lists are static and built lazily by the first setter call. Each Set
             * flag records whether its attribute was assigned, which decides whether marshal
             * writes it.
             */
            private static boolean threadInitialized = false;
    private static Vector validThread = null;
    private boolean threadSet = false;

        private String iduniqueness;
            private static boolean iduniquenessInitialized = false;
    private static Vector validIduniqueness = null;
    private boolean iduniquenessSet = false;

        private String idassignment;
            private static boolean idassignmentInitialized = false;
    private static Vector validIdassignment = null;
    private boolean idassignmentSet = false;

        private String servantretention;
            private static boolean servantretentionInitialized = false;
    private static Vector validServantretention = null;
    private boolean servantretentionSet = false;

        private String lifespan;
            private static boolean lifespanInitialized = false;
    private static Vector validLifespan = null;
    private boolean lifespanSet = false;

        private String implicitactivation;
            private static boolean implicitactivationInitialized = false;
    private static Vector validImplicitactivation = null;
    private boolean implicitactivationSet = false;

        private String requestprocessing;
            private static boolean requestprocessingInitialized = false;
    private static Vector validRequestprocessing = null;
    private boolean requestprocessingSet = false;

    private String docTypeString;

    private String outputEncoding;

    private Unmarshallable currentUNode;

    private Unmarshallable parentUNode;

    private boolean thisNodeHandled = false;

    private boolean hasDTD;
    private boolean validate;

    private Map namespaceMappings;

    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;

    /**
     * Clearing the static Initialized flags makes the next setter call rebuild its valid-value
     * list. An empty docTypeString makes marshal write only a blank line before the element.
     */
    public PoapoliciesImpl( )
    {
        threadInitialized = false;
        validThread = null;
        threadSet = false;
        iduniquenessInitialized = false;
        validIduniqueness = null;
        iduniquenessSet = false;
        idassignmentInitialized = false;
        validIdassignment = null;
        idassignmentSet = false;
        servantretentionInitialized = false;
        validServantretention = null;
        servantretentionSet = false;
        lifespanInitialized = false;
        validLifespan = null;
        lifespanSet = false;
        implicitactivationInitialized = false;
        validImplicitactivation = null;
        implicitactivationSet = false;
        requestprocessingInitialized = false;
        validRequestprocessing = null;
        requestprocessingSet = false;
        docTypeString = "";
        hasDTD = false;
        validate = false;
        namespaceMappings = new HashMap( );
    }

        public String getThread() {
        return this.thread;
    }

        public void setThread(String thread)
                throws IllegalArgumentException {
        // Builds the accepted values on first use. Matching is by String.equals, so it is
        // case-sensitive.
        Vector valid = validThread;
        if(!threadInitialized || valid == null) {
            valid = new Vector( );
            valid.addElement("ORB_CTRL_MODEL");
            valid.addElement("SINGLE_THREAD_SAFE");
            validThread = valid;
            threadInitialized = true;
        }
        // Null is rejected too, since the list holds no null element. On rejection the field and
        // its Set flag keep their previous state.
        if(!valid.contains(thread)) {
            throw(new IllegalArgumentException( "Illegal value for attribute 'thread'" ) );
        } else {
            this.thread = thread;
            // Once true, the Set flag never goes back to false, so the attribute is always
            // marshalled from then on.
            this.threadSet = true;
        }
    }

        public String getIduniqueness() {
        return this.iduniqueness;
    }

        public void setIduniqueness(String iduniqueness)
                throws IllegalArgumentException {
        Vector valid = validIduniqueness;
        if(!iduniquenessInitialized || valid == null) {
            valid = new Vector( );
            valid.addElement("UNIQUE_ID");
            valid.addElement("MULTIPLE_ID");
            validIduniqueness = valid;
            iduniquenessInitialized = true;
        }
        if(!valid.contains(iduniqueness)) {
            throw(new IllegalArgumentException( "Illegal value for attribute 'iduniqueness'" ) );
        } else {
            this.iduniqueness = iduniqueness;
            this.iduniquenessSet = true;
        }
    }

        public String getIdassignment() {
        return this.idassignment;
    }

        public void setIdassignment(String idassignment)
                throws IllegalArgumentException {
        Vector valid = validIdassignment;
        if(!idassignmentInitialized || valid == null) {
            valid = new Vector( );
            valid.addElement("USER_ID");
            valid.addElement("SYSTEM_ID");
            validIdassignment = valid;
            idassignmentInitialized = true;
        }
        if(!valid.contains(idassignment)) {
            throw(new IllegalArgumentException( "Illegal value for attribute 'idassignment'" ) );
        } else {
            this.idassignment = idassignment;
            this.idassignmentSet = true;
        }
    }

        public String getServantretention() {
        return this.servantretention;
    }

        public void setServantretention(String servantretention)
                throws IllegalArgumentException {
        Vector valid = validServantretention;
        if(!servantretentionInitialized || valid == null) {
            valid = new Vector( );
            valid.addElement("RETAIN");
            valid.addElement("NON_RETAIN");
            validServantretention = valid;
            servantretentionInitialized = true;
        }
        if(!valid.contains(servantretention)) {
            throw(new IllegalArgumentException( "Illegal value for attribute 'servantretention'" ) );
        } else {
            this.servantretention = servantretention;
            this.servantretentionSet = true;
        }
    }

        public String getLifespan() {
        return this.lifespan;
    }

        public void setLifespan(String lifespan)
                throws IllegalArgumentException {
        Vector valid = validLifespan;
        if(!lifespanInitialized || valid == null) {
            valid = new Vector( );
            valid.addElement("TRANSIENT");
            valid.addElement("PERSISTENT");
            validLifespan = valid;
            lifespanInitialized = true;
        }
        if(!valid.contains(lifespan)) {
            throw(new IllegalArgumentException( "Illegal value for attribute 'lifespan'" ) );
        } else {
            this.lifespan = lifespan;
            this.lifespanSet = true;
        }
    }

        public String getImplicitactivation() {
        return this.implicitactivation;
    }

        public void setImplicitactivation(String implicitactivation)
                throws IllegalArgumentException {
        Vector valid = validImplicitactivation;
        if(!implicitactivationInitialized || valid == null) {
            valid = new Vector( );
            valid.addElement("IMPLICIT_ACTIVATION");
            valid.addElement("NON_IMPLICIT_ACTIVATION");
            validImplicitactivation = valid;
            implicitactivationInitialized = true;
        }
        if(!valid.contains(implicitactivation)) {
            throw(new IllegalArgumentException( "Illegal value for attribute 'implicitactivation'" ) );
        } else {
            this.implicitactivation = implicitactivation;
            this.implicitactivationSet = true;
        }
    }

        public String getRequestprocessing() {
        return this.requestprocessing;
    }

        public void setRequestprocessing(String requestprocessing)
                throws IllegalArgumentException {
        // This is the only policy with three accepted values.
        Vector valid = validRequestprocessing;
        if(!requestprocessingInitialized || valid == null) {
            valid = new Vector( );
            valid.addElement("USE_ACTIVE_OBJECT_MAP_ONLY");
            valid.addElement("USE_DEFAULT_SERVANT");
            valid.addElement("USE_SERVANT_MANAGER");
            validRequestprocessing = valid;
            requestprocessingInitialized = true;
        }
        if(!valid.contains(requestprocessing)) {
            throw(new IllegalArgumentException( "Illegal value for attribute 'requestprocessing'" ) );
        } else {
            this.requestprocessing = requestprocessing;
            this.requestprocessingSet = true;
        }
    }

            /**
     * Allows setting a document type for the resulting
     * XML document. This is useful for calling the marshal()
     * methods, and generating a document model for proper
     * DTD references in the xml document.
     */
    public void setDocType(String docName, String publicId, String systemId)
    {
        // The shown startDTD throws nothing, so the catch never runs. A null or empty docName
        // clears the doc type but leaves hasDTD as it was.
        try {
            startDTD(docName, publicId, systemId);
        } catch(SAXException se) {
        }
    }

    /**
     * Allows setting the output encoding written in the XML
     * prolog by the marshal() methods.
     */
    public void setOutputEncoding(String encoding)
    {
        outputEncoding = encoding;
    }


            /**
     * Marshals out this object to a file.
     */
    public void marshal(File file)
        throws IOException
    {
        FileOutputStream stream = new FileOutputStream( file );
        try {
            marshal( stream );
        } finally {
            stream.close( );
        }
    }

    /**
     * Marshals out this object to an output stream.
     */
    public void marshal(OutputStream stream)
        throws IOException
    {
        marshal(new OutputStreamWriter( stream, outputEncoding != null ? outputEncoding : "UTF-8" ) );
    }

            /**
     * Marshals out this object to a writer object.
     */
    public void marshal(Writer writer)
        throws IOException
    {
        // Writes the prolog, then the DOCTYPE line (blank if none was set), then the element. The
        // writer is closed afterwards, so the caller cannot write to it again.
        writer.write("<?xml version=\"1.0\" ");
        if (outputEncoding != null)
        {
            writer.write("encoding=\"");
            writer.write( outputEncoding );
            writer.write("\"?>\n\n");
        }
        else
        {
            writer.write("encoding=\"UTF-8\"?>\n\n");
        }

        writer.write( docTypeString );
        writer.write("\n");
        writeXMLRepresentation(writer, "");
        writer.flush();
        writer.close();
    }

    /**
     * Internal method that generates the XML Representation of this
     * object.
     */
    protected void writeXMLRepresentation(Writer writer, String prefix)
        throws IOException
    {
        writer.write( prefix );
        writer.write("<poapolicies");

        // Write namespace information
        Iterator keys = namespaceMappings.keySet( ).iterator( );
        while (keys.hasNext( ))
        {
            String key = (String)keys.next( );
            String ns = (String)namespaceMappings.get( key );
            writer.write(" xmlns");
            // A key that is empty or all blanks is written as a default namespace, xmlns="...".
            if (!key.trim( ).equals("")) {
                writer.write(":");
                writer.write( key );
            }
            writer.write("=\"");
            writer.write( escapeAttributeValue(ns) );
            writer.write("\"\n        ");
        }

        // Only attributes that were set are written, always in this fixed order. Example: with
        // only lifespan set, the output is <poapolicies lifespan="..."/>.
        if (threadSet) {
            writer.write( " thread=\"");
            writer.write( escapeAttributeValue(thread) );
            writer.write("\"");
        }
        if (iduniquenessSet) {
            writer.write( " iduniqueness=\"");
            writer.write( escapeAttributeValue(iduniqueness) );
            writer.write("\"");
        }
        if (idassignmentSet) {
            writer.write( " idassignment=\"");
            writer.write( escapeAttributeValue(idassignment) );
            writer.write("\"");
        }
        if (servantretentionSet) {
            writer.write( " servantretention=\"");
            writer.write( escapeAttributeValue(servantretention) );
            writer.write("\"");
        }
        if (lifespanSet) {
            writer.write( " lifespan=\"");
            writer.write( escapeAttributeValue(lifespan) );
            writer.write("\"");
        }
        if (implicitactivationSet) {
            writer.write( " implicitactivation=\"");
            writer.write( escapeAttributeValue(implicitactivation) );
            writer.write("\"");
        }
        if (requestprocessingSet) {
            writer.write( " requestprocessing=\"");
            writer.write( escapeAttributeValue(requestprocessing) );
            writer.write("\"");
        }

        writer.write("/>\n");
    }

    /**
     * Do basic replacements to escape strings directly in the XML
     * attribute values output. Specifically, it handles ", & and < by
     * substituting them with &quot;, &amp; and &lt;.
     */
    private String escapeAttributeValue(String input) {
        // After a replacement, the index walks past the leading & of the inserted entity, whose
        // rest contains none of these characters, so the loop ends. Example: a"b becomes a&quot;b.
        String result = input;

        for (int i = 0; i < result.length( ); i++) {
            if (result.charAt( i ) == '"') {
                result = result.substring(0, i) +
                         "&quot;" +
                         result.substring(i + 1);
            } else if (result.charAt( i ) == '&') {
                result = result.substring(0, i) +
                         "&amp;" +
                         result.substring(i + 1);
            } else if (result.charAt( i ) == '<') {
                result = result.substring(0, i) +
                         "&lt;" +
                         result.substring(i + 1);
            }
        }

        return result;
    }

    /**
     * Do basic replacements to escape strings directly in the XML
     * output. Specifically, it handles < and > by
     * substituting them with the equivalent &lt; and &gt;.
     */
    private String escapeTextValue(String input) {
        // Example: a<b>c becomes a&lt;b&gt;c. The inserted entities contain neither bracket, so
        // they are not escaped again.
        String result = input;

        for (int i = 0; i < result.length( ); i++) {
            if (result.charAt( i ) == '<') {
                result = result.substring(0, i) +
                         "&lt;" +
                         result.substring(i + 1);
            } else if (result.charAt( i ) == '>') {
                result = result.substring(0, i) +
                         "&gt;" +
                         result.substring(i + 1);
            }
        }

        return result;
    }

    /**
     * Sets an entity resolver used when parsing.
     */
    public static void setEntityResolver(EntityResolver er)
    {
        // Static, so it applies to every later unmarshal call on any thread until it is replaced.
        entityResolver = er;
    }

    /**
     * Allows setting a custom errorHandler.
     */
    public static void setErrorHandler(ErrorHandler er)
    {
        // Static and shared by all instances. It receives parser messages only after this class's
        // own validation check in error and fatalError.
        errorHandler = er;
    }

    /**
     * Unmarshals an instance of this class from a file. This defaults
     * to no input validation.
     */
    public static Poapolicies unmarshal(File file)
        throws IOException
    {
        // The parser reads bytes, so the encoding the XML prolog declares applies.
        return unmarshal(new InputSource( new FileInputStream( file ) ), false);
    }

    /**
     * Unmarshals an instance of this class from a file. This
     * can optionally turn on validation of the input file
     * stream.
     */
    public static Poapolicies unmarshal(File file, boolean validate)
        throws IOException
    {
        return unmarshal(new InputSource( new FileInputStream( file ) ), validate);
    }

    /**
     * Unmarshals an instance of this class from an input stream. This defaults
     * to no input validation.
     */
    public static Poapolicies unmarshal(InputStream stream)
        throws IOException
    {
        return unmarshal(new InputSource( stream ), false);
    }

    /**
     * Unmarshals an instance of this class from an input stream. This
     * can optionally turn on validation of the input file
     * stream.
     */
    public static Poapolicies unmarshal(InputStream stream, boolean validate)
        throws IOException
    {
        return unmarshal(new InputSource( stream ), validate);
    }

    /**
     * Unmarshals an instance of this class from an reader object.
     * This defaults to no input validation.
     */
    public static Poapolicies unmarshal(Reader reader)
        throws IOException
    {
        return unmarshal(reader, false);
    }

    /**
     * Unmarshals an instance of this class from an reader object.
     * This can optionally turn validation on for the input
     * file stream.
     */
    public static Poapolicies unmarshal(Reader reader, boolean validate)
        throws IOException
    {
        return unmarshal(new InputSource(reader), validate);
    }

    private static Poapolicies unmarshal(InputSource inputSource, boolean validate)
        throws IOException
    {
        // The new instance is both the parsed result and the SAX handler. It starts as the current
        // node with no parent, so endElement never hands control away from it.
        PoapoliciesImpl reader2 = new PoapoliciesImpl( );
        reader2.setValidating(validate);
        reader2.setCurrentUNode( reader2 );
        reader2.setParentUNode( null );

        // The parser class comes from the org.xml.sax.driver system property, defaulting to the
        // Xerces SAX parser. A class that cannot be loaded is reported as an IOException.
        String xmlParser = System.getProperty("org.xml.sax.driver",
                     "org.apache.xerces.parsers.SAXParser");
        XMLReader parser = null;
        try {
            parser = XMLReaderFactory.createXMLReader( xmlParser );
            if (entityResolver != null)
                parser.setEntityResolver( entityResolver );
            // The instance handles errors itself so that it can turn a validation error without a
            // DOCTYPE into a clearer message.
            parser.setErrorHandler(reader2);
            // Registering as lexical handler makes the parser call startDTD. That call sets
            // hasDTD, which error and fatalError check, and records the DOCTYPE for a later
            // marshal.
            parser.setProperty("http://xml.org/sax/properties/lexical-handler", reader2);
            parser.setContentHandler(reader2);
        } catch(SAXException saxe) {
            throw(new IOException( "Could not load XML parser: " + saxe.getMessage( ) ) );
        }

        // Do not expand external general entities; parsers lacking the feature are left as they are
        try {
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
        } catch(SAXException ignored) {
        }

        try {

            // If the parser does not recognise one of these features, setFeature throws a
            // SAXException and the whole unmarshal fails with an IOException.
            parser.setFeature("http://xml.org/sax/features/validation",
                              new Boolean(validate));
            // Namespace processing must be on, because startElement matches on localName and
            // prefixes are collected through startPrefixMapping.
            parser.setFeature("http://xml.org/sax/features/namespaces", true);
            // With prefixes off, xmlns declarations are not reported as ordinary attributes, so
            // they are not mistaken for policy attributes.
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);

            parser.parse(inputSource);
            return reader2;
        } catch(SAXException se) {
            // An illegal policy value raises IllegalArgumentException in a setter. That exception
            // is not a SAXException, so this catch does not convert it.
            throw(new IOException( "Error parsing XML document: " + se.getMessage( ) ) );
        }
    }

    public Unmarshallable getParentUNode()
    {
        return parentUNode;
    }

    public void setParentUNode(Unmarshallable parentUNode)
    {
        this.parentUNode = parentUNode;
    }

    public Unmarshallable getCurrentUNode()
    {
        return currentUNode;
    }

    public void setCurrentUNode(Unmarshallable currentUNode)
    {
        this.currentUNode = currentUNode;
    }

    public void setValidating(boolean shouldValidate)
    {
        validate = shouldValidate;
    }

    //==-------------------------------------------------------------
    //== Parsing Callbacks
    //==-------------------------------------------------------------

    /**
     * Called by the SAX parser at the beginning of
     * processing a document.
     */
    public void startDocument()
        throws SAXException
    {
    }

    public void setDocumentLocator(Locator locator)
    {
    }

    public void startPrefixMapping(String prefix, String uri)
        throws SAXException
    {
        // The default namespace arrives with an empty prefix. A later mapping of the same prefix
        // anywhere in the document replaces the earlier one.
        namespaceMappings.put(prefix, uri );
    }

    /**
     * Called by the SAX parser when it finds a new XML element,
     * that is, an open tag.
     */
    public void startElement( String uri,
                              String localName,
                              String qName,
                              Attributes attributes )
        throws SAXException
    {
        // If the current 'unmarshallable node' is not this, then
        // let the current one handle it; this is the poapolicies element
        ContentHandler currentNode = (ContentHandler)getCurrentUNode( );
        // A child handler takes over by becoming the current node, and events are forwarded to it
        // until it hands control back.
        if (currentNode != this) {
            currentNode.startElement( uri, localName, qName, attributes );
            return;
        }

        // Only the first poapolicies element is read. Any other element, or a repeated
        // poapolicies, is ignored.
        if ( (localName.equals("poapolicies")) && !thisNodeHandled ) {
            int numAttrs = attributes.getLength( );
            for (int i = 0; i < numAttrs; i++)
            {
                // Attributes are matched by local name, so a prefixed attribute with a matching
                // local name is applied as well. Unknown attributes are skipped.
                String attribName = attributes.getLocalName( i );
                String attribValue = attributes.getValue( i );
                if (attribName.equals("thread")) {
                    setThread( attribValue );
                }
                if (attribName.equals("iduniqueness")) {
                    setIduniqueness( attribValue );
                }
                if (attribName.equals("idassignment")) {
                    setIdassignment( attribValue );
                }
                if (attribName.equals("servantretention")) {
                    setServantretention( attribValue );
                }
                if (attribName.equals("lifespan")) {
                    setLifespan( attribValue );
                }
                if (attribName.equals("implicitactivation")) {
                    setImplicitactivation( attribValue );
                }
                if (attribName.equals("requestprocessing")) {
                    setRequestprocessing( attribValue );
                }
            }
            thisNodeHandled = true; // Don't do it again!
            return;
        }

    }

    /**
     * Called by the SAX parser when it finds a close tag
     * for an XML element.
     */
    public void endElement( String uri,
                            String localName,
                            String qName )
    throws SAXException
    {
        // If the current 'unmarshallable node' is not this, then
        // let the current one handle it; this is the poapolicies element
        ContentHandler currentNode = (ContentHandler)getCurrentUNode( );
        if (currentNode != this) {
            currentNode.endElement( uri, localName, qName );
            return;
        }

        // Is this our end? Then pop up...
        Unmarshallable parentNode = getCurrentUNode( ).getParentUNode();

        if (parentNode != null)
            parentNode.setCurrentUNode( parentNode );
    }

    /**
     * Called by the SAX parser when it finds characters
     * for an element.
     */
    public void characters( char[] ch, int start, int length )
        throws SAXException
    {
        // If the current 'unmarshallable node' is not this, then
        // let the current one handle it; this is the poapolicies element
        ContentHandler currentNode = (ContentHandler)getCurrentUNode( );
        if (currentNode != this) {
            currentNode.characters( ch, start, length );
            return;
        }

        String contents = new String(ch, start, length).trim( );
        return;
    }

    /**
     * Called by the SAX parser when it handles an XML comment.
     * May be called multiple times for the same comment, depending
     * on how much data it reads.
     */
    public void comment( char[] ch, int start, int length )
        throws SAXException
    {
    }

    public void warning( SAXParseException exception )
        throws SAXException
    {
        if (errorHandler != null)
            errorHandler.warning( exception );
    }

    public void error( SAXParseException exception )
        throws SAXException
    {
        // Without a DOCTYPE, any validation error is replaced by a message saying no DTD was
        // given. This relies on startDTD having run before the first error.
        if (validate && !hasDTD)
        {
            // If we have a validating error and no doctype, throw a SAX exception.
            throw new SAXException(
                "Validation is turned on, but no DTD has been specified " +
                "in the input XML document. Please supply a DTD through a DOCTYPE reference." );
        }

        // With no handler registered, recoverable errors and warnings are dropped and parsing
        // continues.
        if (errorHandler != null)
            errorHandler.error( exception );
    }

    public void fatalError( SAXParseException exception )
        throws SAXException
    {
        if (validate && !hasDTD)
        {
            // If we have a validating error and no doctype, throw a SAX exception.
            throw new SAXException(
                "Validation is turned on, but no DTD has been specified " +
                "in the input XML document. Please supply a DTD through a DOCTYPE reference." );
        }

        if (errorHandler != null)
            errorHandler.fatalError( exception );
    }

    /**
     * Reports the start of a DTD declaration and records the
     * matching DOCTYPE string for marshalling.
     */
    public void startDTD(String name, String publicId, String systemId)
        throws SAXException
    {
        // A null or empty name clears the DOCTYPE but does not reset hasDTD.
        if ((name == null) || (name.equals("")))
        {
            docTypeString = "";
        }
        else
        {
            // Example: name x, public id p, system id s.dtd gives <!DOCTYPE x PUBLIC "p" "s.dtd">.
            // With only the system id it gives <!DOCTYPE x SYSTEM "s.dtd">, and with only the
            // public id <!DOCTYPE x PUBLIC "p">.
            hasDTD = true;
            // Records that PUBLIC was written, so the system id follows it without the SYSTEM
            // keyword.
            boolean twoStr = false;
            StringBuffer buf = new StringBuffer();
            buf.append("<!DOCTYPE ").append(name);
            if ((publicId != null) && (!publicId.equals(""))) {
                buf.append(" PUBLIC \"").append(publicId).append("\"");
                twoStr = true;
            }
            if ((systemId != null) && (!systemId.equals(""))) {
                if (!twoStr)
                    buf.append(" SYSTEM");
                buf.append(" \"").append(systemId).append("\"");
            }
            buf.append(">");


            docTypeString = buf.toString( );
        }
    }

    /**
     * Reports the end of a DTD declaration.
     */
    public void endDTD() throws SAXException
    {
    }

    /**
     * Reports the beginning of some internal and external XML
     * entities.
     */
    public void startEntity(java.lang.String name)
        throws SAXException
    {
    }

    /**
     * Reports the end of an entity.
     */
    public void endEntity(java.lang.String name)
        throws SAXException
    {
    }

    /**
     * Reports the start of a CDATA section.
     */
    public void startCDATA()
        throws SAXException
    {
    }

    /**
     * Reports the end of a CDATA section.
     */
    public void endCDATA()
        throws SAXException
    {
    }
}
