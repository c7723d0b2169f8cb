/*
 * Stores the text of one traderpropertyvalue XML element and moves it between objects and XML. A
 * static unmarshal overload creates a new instance and installs it as the SAX content, error and
 * lexical handler. While parsing, characters() appends text, endElement() trims it, and
 * startPrefixMapping() and startDTD() keep the namespaces and the DOCTYPE for later output.
 * marshal writes the XML declaration, the kept DOCTYPE and then the element with its namespaces.
 * Content events go to the current node when that node is not this object, and endElement restores
 * the parent as current; the resolver and error handler are static and shared by every parse of
 * this class.
 */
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
 * A single object is both what unmarshal returns and the SAX handler that filled it.
 */
public class TraderpropertyvalueImpl 
    extends DefaultHandler
    implements Unmarshallable, LexicalHandler, Traderpropertyvalue
{
    /**
     * Holds the element text; after a parse it is "" when no character data arrived and the
     * trimmed text otherwise.
     */
    private String value;
    private boolean zeus_ValueSet;
    /**
     * DOCTYPE line that marshal copies into its output; an empty string leaves only a blank line.
     */
    private String docTypeString;
    /**
     * Names the charset for both the declaration and the writer built in marshal(OutputStream);
     * when it is null, both use UTF-8.
     */
    private String outputEncoding;
    /**
     * Target of content events; any node other than this one receives startElement, endElement and
     * characters in place of this object.
     */
    private Unmarshallable zeus_currentUNode = null;
    /**
     * Parent that regains control in endElement; null for a top-level parse.
     */
    private Unmarshallable zeus_parentUNode = null;
    /**
     * Marks that the first matching start tag has been handled, so repeats of the same local name
     * skip the block.
     */
    private boolean zeus_thisNodeHandled = false;
    /**
     * Set by startDTD for a non-empty name and checked by error and fatalError when validation is
     * on.
     */
    private boolean hasDTD ;
    private boolean validate;
    /**
     * Namespace prefixes mapped to URIs, filled during parsing and written back as xmlns
     * attributes; HashMap.put keeps only the last URI for a repeated prefix, and output order
     * follows HashMap iteration.
     */
    private Map namespaceMappings;

    // Implementation constructor
    public TraderpropertyvalueImpl() {
        super();
        zeus_ValueSet = false;
        docTypeString = "";
        hasDTD = false;
        validate = false;
        namespaceMappings= new HashMap();
    }
    
    public String getValue() {
        return value;
    }

    
    /**
     * Accepts null, which makes the element marshal as a self-closing tag.
     */
    public void setValue(String value) {
        this.value = value;
        zeus_ValueSet=true;
    }
    

    /**
     * Goes through startDTD, so a hand-set DOCTYPE uses the same layout and also counts as a DTD
     * for the validation check.
     */
    public void setDocType(String name, String publicId, String systemId) {
        try {
            startDTD(name, publicId, systemId);
        }
        catch (org.xml.sax.SAXException se) {
            // ignore, cannot happen
        }
    }
    
    public void setOutputEncoding(String encoding) {
        outputEncoding = encoding;
    }
    
    /**
     * The file is truncated when opened and is closed in finally whether or not writing succeeds.
     */
    public void marshal(final File file) 
        throws IOException
    {
        final OutputStream out = new FileOutputStream(file);
        try {
            marshal(out);
        }
        finally {
            out.close();
        }
    }

    public void marshal(final OutputStream out) 
        throws IOException
    {
        // Uses the charset that the declaration will name, so the output bytes match the declared
        // encoding.
        marshal(new OutputStreamWriter(out, outputEncoding != null ? outputEncoding : "UTF-8"));
    }
    
    /**
     * Output order is declaration, DOCTYPE line, then element; the writer is closed at the end,
     * which also closes any stream it wraps.
     */
    public void marshal(final java.io.Writer writer) 
        throws IOException
    {
        writer.write("<?xml version=\"1.0\" ");
        if (outputEncoding != null) {
            writer.write("encoding=\"");
            writer.write(outputEncoding);
            writer.write("\"?>\n\n");
        } else {
            writer.write("encoding=\"UTF-8\"?>\n\n");
        }
            
        // An unset DOCTYPE writes nothing here, giving a blank line before the element.
        writer.write(docTypeString);
        writer.write("\n");
        writeXMLRepresentation(writer,"");
        writer.flush();
        writer.close();
    }
    
    /**
     * Emits start, the tag name, one xmlns attribute per prefix each followed by a line break and
     * eight spaces, then the escaped text with an end tag, or "/>" when the value is null.
     */
    protected void writeXMLRepresentation(final Writer writer, final String start) 
        throws IOException
    {
        writer.write(start);
        writer.write("<traderpropertyvalue");
        Iterator nsPrefixs = namespaceMappings.keySet().iterator();
        while (nsPrefixs.hasNext()) {
        final String prefix = (String)nsPrefixs.next();
        final String namespaceURI = (String)namespaceMappings.get(prefix);
        writer.write(" xmlns");
        // A blank prefix yields plain xmlns; prefix "p" with URI urn:y yields xmlns:p="urn:y".
        if (!prefix.trim().equals("")) {
            writer.write(":");
            writer.write(prefix);
        }
        writer.write("=\"");
        writer.write(escapeAttributeValue(namespaceURI));
        writer.write("\"\n        ");
        }
        
        
        
        // Because endElement turns missing text into "", an unmarshalled empty element comes back
        // out as an open and close pair.
        if (getValue()!=null) {
        writer.write(">");
        writer.write(escapeTextValue(getValue()));
        writer.write("</traderpropertyvalue>\n");
        } else {
        writer.write("/>\n");
        }
    }
      
    /**
     * Escapes ", & and < but leaves > and apostrophes; scanning continues just past the '&' that
     * starts each inserted entity, so entities are not escaped twice: x<y"z becomes x&lt;y&quot;z.
     */
    private String escapeAttributeValue(String str) {
        int i;
        String helpStr = str;
        for (i = 0; i < helpStr.length(); i++) {
            if (helpStr.charAt(i) == '\"') {
                helpStr = helpStr.substring(0,i)+"&quot;"+helpStr.substring(i+1);
            } else if (helpStr.charAt(i) == '&') {
                helpStr = helpStr.substring(0,i)+"&amp;"+helpStr.substring(i+1);
            } else if (helpStr.charAt(i) == '<') {
                helpStr = helpStr.substring(0,i)+"&lt;"+helpStr.substring(i+1);
            }
        }
        
        return helpStr;
    }
    
    /**
     * Escapes <, > and & but not quotes. Each entity starts with '&' at index i and the loop
     * resumes at i+1, so that '&' is never escaped again: "a<b&c" becomes "a&lt;b&amp;c".
     */
    private String escapeTextValue(String str) {
        int i;
        String helpStr = str;
        for (i = 0; i < helpStr.length(); i++) {
            if (helpStr.charAt(i) == '<') {
                helpStr = helpStr.substring(0,i)+"&lt;"+helpStr.substring(i+1);
            } else if (helpStr.charAt(i) == '>') {
                helpStr = helpStr.substring(0,i)+"&gt;"+helpStr.substring(i+1);
            } else if (helpStr.charAt(i) == '&') {
                helpStr = helpStr.substring(0,i)+"&amp;"+helpStr.substring(i+1);
            }
        }
        
        return helpStr;
    }
    
    /**
     * Static, so it applies to every later unmarshal of this class; it is installed on the parser
     * only when non-null.
     */
    public static void setEntityResolver(EntityResolver er) {
	TraderpropertyvalueImpl.entityResolver = er;
    }
        
    /**
     * Static destination for reports from warning, error and fatalError; when it is null, those
     * methods return quietly, apart from the DTD check.
     */
    public static void setErrorHandler(ErrorHandler eh) {
	TraderpropertyvalueImpl.errorHandler = eh;
    }

    /**
     * The public overloads just wrap their input in an InputSource and pass it on; those without a
     * flag do not validate.
     */
    public static Traderpropertyvalue unmarshal(final Reader reader) 
        throws IOException
    {
        return unmarshal(reader, false);
    }

    public static Traderpropertyvalue unmarshal(final InputStream in) 
        throws IOException
    {
        return unmarshal(new InputSource(in), false);
    }

    public static Traderpropertyvalue unmarshal(final InputStream in, final boolean validate) 
        throws IOException
    {
        return unmarshal(new InputSource(in), validate);
    }

    public static Traderpropertyvalue unmarshal(final File file) 
        throws IOException
    {
        return unmarshal(new InputSource(new FileInputStream(file)), false);
    }

    public static Traderpropertyvalue unmarshal(final File file, final boolean validate) 
        throws IOException
    {
        return unmarshal(new InputSource(new FileInputStream(file)), validate);
    }

    public static Traderpropertyvalue unmarshal(final Reader reader, boolean validate) 
        throws IOException
    {
        return unmarshal(new InputSource(reader), validate);
    }

    /**
     * Creates a new handler that is its own current node with no parent, so every event is handled
     * directly; it then sets up the parser and returns the handler after parse finishes.
     */
    private static Traderpropertyvalue unmarshal(final InputSource source, boolean validate) 
        throws IOException
    {
        // get Instance of handler
        TraderpropertyvalueImpl handler = new TraderpropertyvalueImpl();
        handler.setValidating(validate);
        
        // Create parser and set handler
        handler.setCurrentUNode(handler);
        handler.setParentUNode(null);
        XMLReader reader2 = null;
        // Chooses the SAX reader from the org.xml.sax.driver system property, defaulting to the
        // Xerces parser class name.
        String parser =
            java.lang.System.getProperty("org.xml.sax.driver"
                                         , "org.apache.xerces.parsers.SAXParser"
                                         );
        try {
            reader2 = XMLReaderFactory.createXMLReader( parser );
            if (entityResolver!=null) 
		reader2.setEntityResolver(entityResolver);
            // Reported parse problems come back to this object, so the DTD check and the
            // forwarding to the static error handler run on each of them.
            reader2.setErrorHandler(handler);
            // This property makes the parser call startDTD; without it, hasDTD and docTypeString
            // would stay unset during a parse.
            reader2.setProperty("http://xml.org/sax/properties/lexical-handler", handler);
            reader2.setContentHandler(handler);
        }
        catch (SAXException se) {
            // A parser that cannot be created is reported as an IOException holding only the SAX
            // message.
            IOException ioe =
                new IOException("Could not load XML parser: "+se.getMessage());
            throw ioe;
        }
        
        // Parse document
        try {
            reader2.setFeature("http://xml.org/sax/features/validation", new Boolean(validate).booleanValue());
            // Namespace processing provides the localName that startElement compares and the
            // startPrefixMapping calls; with prefixes off, xmlns declarations are not included in
            // the Attributes.
            reader2.setFeature("http://xml.org/sax/features/namespaces", true);
            reader2.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            // Separate try blocks let a parser that lacks one optional feature still receive the
            // rest, and the parse continues.
            try {
                // do not resolve external general entities
                reader2.setFeature("http://xml.org/sax/features/external-general-entities", false);
            }
            catch (SAXException se) {
                // parser does not support this feature
            }
            try {
                // do not resolve external parameter entities
                reader2.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            }
            catch (SAXException se) {
                // parser does not support this feature
            }
            try {
                // do not load the external DTD when not validating
                reader2.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            }
            catch (SAXException se) {
                // parser does not support this feature
            }
            reader2.parse(source);
        }
        catch (SAXException se) {
            // Every SAX failure during parsing, including the DTD check, is reported to the caller
            // as an IOException with this prefix.
            IOException ioe =
                new IOException("Error parsing XML document: "+se.getMessage());
            throw ioe;
        }
        
        return handler;
    }
        
    
    public Unmarshallable getParentUNode() {
        return zeus_parentUNode;
    }
    
    public void setParentUNode(Unmarshallable node) {
        this.zeus_parentUNode = node;
    }
        
    public Unmarshallable getCurrentUNode() {
        return zeus_currentUNode;
    }
        
    public void setCurrentUNode(Unmarshallable node) {
        this.zeus_currentUNode = node;
    }
    
    public void setValidating(boolean v) {
        this.validate = v;
    }
    
    public void startDocument()
        throws SAXException
    {
    }
    
    public void setDocumentLocator(Locator lloc) {
    }
	    
    public void startPrefixMapping(String prefix, String uri) 
        throws SAXException
    {
        namespaceMappings.put(prefix,uri);
    }
    
    public void startElement(String namespaceURI
                             , String localName
                             , String qName
                             , Attributes attrs
                             ) 
        throws SAXException
    {
        ContentHandler currentHandler = this.getCurrentUNode();    
        if (currentHandler!=this) {
            currentHandler.startElement(namespaceURI,localName,qName,attrs);
            return;
        }
        // The block runs only for the first start tag with this local name while this node is
        // current.
        if (localName.equals("traderpropertyvalue")&&(!this.zeus_thisNodeHandled)) {
            
            String value=null;
            // process attributes
            int count = attrs.getLength();
            for (int i = 0; i < count; i++) {
                String qname = attrs.getLocalName(i);
                value = attrs.getValue(i);
            }
            zeus_thisNodeHandled = true;
        }
    }
    
    public void endElement(String namespaceURI
                           , String localName
                           , String qName
                           )
        throws SAXException
    {
        ContentHandler currentHandler = this.getCurrentUNode();    
        if (currentHandler!=this) {
            currentHandler.endElement(namespaceURI,localName,qName);
            return;
        }
        
        // Missing text becomes "" and existing text is trimmed, so "  v " ends as "v" and a later
        // marshal never sees null from a parse.
        if (value==null)
            value="";  
        else
            value=value.trim();
        
        // Gives control back to the parent after this element ends; a top-level parse has no
        // parent, so nothing changes.
        Unmarshallable myParent = this.getCurrentUNode().getParentUNode();
        if (myParent!=null) {
            myParent.setCurrentUNode(myParent);
        }
    }
    
    public void characters(char[] ch
                           , int start
                           , int length
                           )
        throws SAXException
    {
        ContentHandler currentHandler = this.getCurrentUNode();    
        if (currentHandler!=this) {
            currentHandler.characters(ch,start,length);
            return;
        }
        
        // Chunks are joined as they arrive; surrounding whitespace is trimmed once in endElement,
        // so "a " then "b" gives "a b".
        String currentString = new String(ch,start,length);
        if (value==null)
            value=currentString;
        else
            value=new StringBuffer(value).append(currentString).toString();            
    }
        
    /**
     * Comments are discarded and never reach value or the marshalled output.
     */
    public void comment(char[] ch
                        , int start
                        , int length
                        )
        throws SAXException
    {
        return;
    }

    private static EntityResolver entityResolver = null;
    private static ErrorHandler errorHandler = null;
    
    public void warning(SAXParseException ex) throws SAXException {
	if (errorHandler!=null) {
	    errorHandler.warning(ex);
	}
    }
            
    /**
     * If validation is on and no DOCTYPE was seen, every error is turned into this SAXException,
     * which aborts the parse; otherwise the error is passed to the static handler if one is set.
     */
    public void error(SAXParseException ex) throws SAXException {
        if (validate && !hasDTD)
            throw new SAXException("Validation is turned on, but " +
				   "no DTD has been specified in the input XML document. " +
				   "Please supply a DTD through a DOCTYPE reference.");

        if (errorHandler!=null) {
	    errorHandler.error(ex);
	}
    }
    
    /**
     * Uses the same DTD check as error; with no static handler it returns normally and the parser
     * decides what follows.
     */
    public void fatalError(SAXParseException ex) throws SAXException {
        if (validate && !hasDTD)
            throw new SAXException("Validation is turned on, but " +
				   "no DTD has been specified in the input XML document. " +
				   "Please supply a DTD through a DOCTYPE reference.");

        if (errorHandler!=null) {
	    errorHandler.fatalError(ex);
	}
    }


    /**
     * Assembles the DOCTYPE from its non-empty parts: name r with only system id v.dtd gives
     * <!DOCTYPE r SYSTEM "v.dtd">, and with public id Q it gives <!DOCTYPE r PUBLIC "Q" "v.dtd">.
     * A null or empty name empties docTypeString without resetting hasDTD.
     */
    public void startDTD(String name
                         , String publicId
                         , String systemId
                         )
        throws SAXException        
    {
        
        if ((name!=null)&&(!name.equals(""))) {
            hasDTD = true;
            StringBuffer result = new StringBuffer();
            boolean hasPublic = false;
            result.append("<!DOCTYPE ").append(name);
            if ((publicId!=null)&&(!publicId.equals(""))) {
                result.append(" PUBLIC \"").append(publicId).append("\"");
		hasPublic = true;
            }
	    if ((systemId!=null)&&(!systemId.equals(""))) {
		if (!hasPublic) 
		    result.append(" SYSTEM");
		result.append(" \"").append(systemId).append("\"");	
	    }
	    result.append(">");
	    docTypeString = result.toString();
        } else {
	    docTypeString = "";
	}
    }
    
    public void endDTD() throws SAXException
    {
    }
    
    public void startEntity(java.lang.String name) throws SAXException
    {
    }
    
    public void endEntity(java.lang.String name) throws SAXException
    {
    }
    
    /**
     * CDATA markers are ignored; the section's text still arrives through characters and is
     * written back as escaped text.
     */
    public void startCDATA() throws SAXException
    {
    }
    
    public void endCDATA() throws SAXException
    {
    }
    
}
