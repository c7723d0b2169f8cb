/*
 * Holds the text of one value element and converts it both ways. The static unmarshal methods
 * build an instance, register it with a SAX XMLReader as content, lexical and error handler, and
 * let the parse events fill it, while marshal writes it back as an XML document. During parsing,
 * characters gathers the text, endElement trims it, startPrefixMapping records namespace
 * declarations and startDTD records the DOCTYPE, so all of them reappear on output. Each content
 * event is first checked against currentUNode and forwarded when another node is current, which
 * lets a parent hand control down and take it back. The entity resolver and error handler are
 * static, so one setting applies to every later parse.
 */
package org.objectweb.ccm.descriptor.properties;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

import org.xml.sax.ContentHandler;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.DefaultHandler;

public class ValueImpl extends DefaultHandler 
implements Unmarshallable, LexicalHandler, Value {
    
    /**
     * Gathered element text. It stays null until setValue or a characters event, and a null value
     * is marshalled as a self-closing element.
     */
    private String value;
    private boolean valueSet;
    /**
     * DOCTYPE declaration rebuilt by startDTD and written as it stands after the XML declaration;
     * it is empty by default, which leaves a blank line there.
     */
    private String docTypeString;
    /**
     * Charset for the writer that marshal builds and for the encoding attribute of the
     * declaration; null means UTF-8 for both.
     */
    private String outputEncoding;
    /**
     * Node that receives SAX events: while it is this object the events are handled here,
     * otherwise they are forwarded to it.
     */
    private Unmarshallable currentUNode;
    /**
     * Node that takes control back once this node's element ends; null for a top-level parse.
     */
    private Unmarshallable parentUNode;
    /**
     * Set by the first value start tag, so that later value start tags are ignored.
     */
    private boolean thisNodeHandled = false;
    
    // for making sure errors occur if validation is turned on but no dtd 
    // is specified.
    private boolean hasDTD;
    /**
     * Copied from the unmarshal flag; together with hasDTD it decides whether error and fatalError
     * throw.
     */
    private boolean validate;
    
    /**
     * Maps prefix to URI as filled by startPrefixMapping; each entry becomes an xmlns attribute on
     * output, and an empty prefix gives a bare xmlns.
     */
    private java.util.Map namespaceMappings;
    
    /**
     * Static, so it is shared by every instance and every later unmarshal call; it is set on the
     * reader only when non-null.
     */
    private static org.xml.sax.EntityResolver entityResolver;
    private static org.xml.sax.ErrorHandler errorHandler;
    
    public ValueImpl ()
    {
        this.valueSet = false;
        this.docTypeString = "";
        this.hasDTD = false;
        this.validate = false;
        this.namespaceMappings = new java.util.HashMap();
    }
    
    public String getValue(){
        return this.value;
    }
    
    public void setValue(String value){
        this.value = value;
        this.valueSet = true;
    }
     /**
      * Goes through startDTD so that docTypeString and hasDTD are set exactly as they are during
      * parsing.
      */
     public void setDocType(String name, String publicId, String systemId) {
        try {
            startDTD(name, publicId, systemId);
        } catch (org.xml.sax.SAXException se) {
          //not going to happen.
        }
    }    
    
    public void setOutputEncoding(String encoding) {
        this.outputEncoding = encoding;
    }
    
    /**
     * The writer built here is closed by marshal(Writer), which also closes the file stream under
     * it.
     */
    public void marshal(File file) throws java.io.IOException {
        marshal(new java.io.OutputStreamWriter(new java.io.FileOutputStream(file),
            this.outputEncoding != null ? this.outputEncoding : "UTF-8"));
    }
    
    /**
     * Closing the wrapping writer in marshal(Writer) also closes the caller's stream.
     */
    public void marshal(OutputStream out) throws java.io.IOException {
        marshal(new java.io.OutputStreamWriter(out,
            this.outputEncoding != null ? this.outputEncoding : "UTF-8"));
    }
    
    /**
     * For the value a<b with default settings the output is the UTF-8 declaration, an empty line,
     * the DOCTYPE line (blank by default), then <value>a&lt;b</value>. The writer is closed even
     * when a write fails.
     */
    public void marshal(Writer out) throws java.io.IOException {
        try {
        out.write("<?xml version=\"1.0\" ");
        if(this.outputEncoding != null) {
            out.write("encoding=\"");
            out.write(this.outputEncoding);
            out.write("\"?>\n\n");
        } else {
            out.write("encoding=\"UTF-8\"?>\n\n");
        }
        
        out.write(this.docTypeString);
        out.write("\n");
        
        writeXMLRepresentation(out, "");
        out.flush();
        } finally {
            out.close();
        }
    }
    
    /**
     * Namespace declarations come from a HashMap, so their order is not fixed, and each one is
     * followed by a newline and eight spaces. The indent is written only before the opening tag.
     */
    protected void writeXMLRepresentation(Writer out, String indent) throws java.io.IOException {
        
        out.write(indent);
        out.write("<value");

        java.util.Iterator namespaceKeys = this.namespaceMappings.keySet().iterator();
        while(namespaceKeys.hasNext()) {
            String prefix = (String)namespaceKeys.next();
            String namespace = (String)namespaceMappings.get(prefix);

            out.write(" xmlns");
            if(!prefix.trim().equals("")) {
                out.write(":");
                out.write(prefix);
            }
            out.write("=\"");
            out.write(escapeAttributeValue(namespace));
            out.write("\"\n        ");
        }
        
        // A null value yields <value/>, while an empty string yields <value></value>.
        if(getValue() != null) {
            out.write(">");
            
            out.write(escapeTextValue(getValue()));
            
            out.write("</value>\n");
        } else {
            out.write("/>\n");
        }
        
    }
    
    
    /**
     * Double quotes, ampersands and less-than signs are replaced; a"b becomes a&quot;b.
     */
    private String escapeAttributeValue(String attributeValue) {
        // After a replacement the index sits on the inserted '&', and the loop's increment moves
        // past it, so an entity is never escaped twice.
        String escapedValue = attributeValue;
        
        for(int i = 0 ; i < escapedValue.length(); i++) {
            if(escapedValue.charAt(i) == '\"') {
                escapedValue = new StringBuffer()
                .append(escapedValue.substring(0, i))
                .append("&quot;")
                .append(escapedValue.substring(i + 1)).toString();
            } else if(escapedValue.charAt(i) == '&') {
                escapedValue = new StringBuffer()
                .append(escapedValue.substring(0, i))
                .append("&amp;")
                .append(escapedValue.substring(i + 1)).toString();
            } else if(escapedValue.charAt(i) == '<') {
                escapedValue = new StringBuffer()
                .append(escapedValue.substring(0, i))
                .append("&lt;")
                .append(escapedValue.substring(i + 1)).toString();
            }
        }
        return escapedValue;
    }
    
    /**
     * Each match rebuilds the string and the loop moves on past the inserted '&', so it is not
     * escaped again; a<b&c becomes a&lt;b&amp;c.
     */
    private String escapeTextValue(String textValue) {
        String escapedValue = textValue;
        // for characters that xml doesn't like
        
        for(int i = 0 ; i < escapedValue.length(); i++) {
            switch(escapedValue.charAt(i)) {
                case '&':
                    escapedValue = new StringBuffer()
                    .append(escapedValue.substring(0, i))
                    .append("&amp;")
                    .append(escapedValue.substring(i + 1)).toString();
                    break;
                case '<':
                    escapedValue = new StringBuffer()
                    .append(escapedValue.substring(0, i))
                    .append("&lt;")
                    .append(escapedValue.substring(i + 1)).toString();
                    break;
                case '>':
                    escapedValue = new StringBuffer()
                    .append(escapedValue.substring(0, i))
                    .append("&gt;")
                    .append(escapedValue.substring(i + 1)).toString();
                    break;
            }
        }
        return escapedValue;
    }
    
    public static void setEntityResolver(org.xml.sax.EntityResolver resolver) {
        ValueImpl.entityResolver = resolver;
    }
    
    public static void setErrorHandler(org.xml.sax.ErrorHandler errHandler) {
        ValueImpl.errorHandler = errHandler;
    }
    
    public static Value unmarshal(File file) throws java.io.IOException {
        return unmarshal(file, false);
    }
    
    
    public static Value unmarshal(File file, boolean validate) throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(file)), validate);
    }    
    
    public static Value unmarshal(InputStream in) throws java.io.IOException {
        return unmarshal(in, false);
    }
    
    
    public static Value unmarshal(InputStream in, boolean validate) throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(in), validate);
    }      
    
    public static Value unmarshal(Reader in) throws java.io.IOException {
        // default for whether validation is turned on should be false.
        return unmarshal(in, false);
    }

    public static Value unmarshal(Reader in, boolean validate) throws java.io.IOException {
        return unmarshal(new org.xml.sax.InputSource(in), validate);
    }

    /**
     * Builds a fresh instance, makes it its own current node with no parent, and registers it as
     * error, lexical and content handler so that every parse event and error passes through it. A
     * SAXException raised while creating or configuring the reader, or while parsing, is rethrown
     * as an IOException that carries only the message.
     */
    private static Value unmarshal(org.xml.sax.InputSource source, boolean validate) throws java.io.IOException {
              
        ValueImpl obj = new ValueImpl();
        obj.setValidating(validate);
        obj.setCurrentUNode(obj);
        obj.setParentUNode(null);
        
        org.xml.sax.XMLReader xmlReader = null;
        
        // The org.xml.sax.driver system property chooses the parser class; without it the Xerces
        // SAX parser class name is used.
        String parserName = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
        try {
            xmlReader = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(parserName);
            if(entityResolver != null) {
                xmlReader.setEntityResolver(entityResolver);
            }
            xmlReader.setErrorHandler(obj);
            // Registering the lexical handler is what makes startDTD run, which captures the
            // DOCTYPE and sets hasDTD.
            xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler", obj);
            xmlReader.setContentHandler(obj);                             
        } catch (org.xml.sax.SAXException se) {
            throw new java.io.IOException("Could not load XML parser: " + se.getMessage());
        }

        try {

            xmlReader.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
            xmlReader.setFeature("http://xml.org/sax/features/namespaces", true);
            //namespaces: true
            //namespace-prefixes: false
            xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            // External general and parameter entities are switched off, so the parser does not
            // load them.
            xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            xmlReader.parse(source);            
            
            return ((Value)obj);
        } catch (org.xml.sax.SAXException se) {
            throw new java.io.IOException("Error parsing XML document: " + se.getMessage());
        }        
    }
    
    public Unmarshallable getParentUNode() {
        return parentUNode;
    }
    
    public void setParentUNode(Unmarshallable parentUNode) {
        this.parentUNode = parentUNode;
    }
    
    public Unmarshallable getCurrentUNode() {
        return this.currentUNode;
    }

    public void setCurrentUNode(Unmarshallable currentUNode) {
        this.currentUNode = currentUNode;
    }
    
    public void setValidating(boolean validate) {
        this.validate = validate;
    }

    ///////////////////////////////////////////////////////////////////
    // Methods from the org.xml.sax.ContentHandler interface.
    ///////////////////////////////////////////////////////////////////    
    
        public void startDocument()
        throws org.xml.sax.SAXException {
    }

        public void setDocumentLocator(org.xml.sax.Locator locator) {
    }
    
    public void startPrefixMapping(java.lang.String prefix, java.lang.String namespace) 
    throws org.xml.sax.SAXException {
        this.namespaceMappings.put(prefix, namespace);
    }
    
    public void startElement(java.lang.String namespaceURI,
    java.lang.String localName,
    java.lang.String qName,
    org.xml.sax.Attributes atts)
    throws org.xml.sax.SAXException {

        // Unmarshallable is usable as a ContentHandler, so a child node that has been made current
        // gets the event unchanged.
        ContentHandler handler = getCurrentUNode();
        if(handler != this) {
            handler.startElement(namespaceURI, localName, qName, atts);
            return;
        }
        
        // Only value elements are handled here; other start tags are passed over silently, though
        // their text still reaches characters.
        if(localName.equals("value")) {
            // only the first value element is handled
            if(thisNodeHandled) 
                return;
            int len = atts.getLength();
            for(int i = 0 ; i < len ; i++) {
                String attribName = atts.getLocalName(i);
                String attribValue = atts.getValue(i);
                
            }

            thisNodeHandled = true;
            return;
        }
    }

    public void endElement(java.lang.String namespaceURI,
    java.lang.String localName,
    java.lang.String qName)
    throws org.xml.sax.SAXException {
        ContentHandler handler = getCurrentUNode();
        if(handler != this) {
            handler.endElement(namespaceURI, localName, qName);
            return;
        }


        // Every end tag seen while this node is current normalizes the text: null becomes an empty
        // string and surrounding whitespace is then trimmed, so "  x " ends as "x".
        if(this.value == null) {
            this.value = "";
        }
        this.value = this.value.trim();
        
        // Hands control back by making the parent its own current node; after unmarshal the parent
        // is null, so nothing changes.
        Unmarshallable parentUNode = getCurrentUNode().getParentUNode();
        if(parentUNode != null) {
            parentUNode.setCurrentUNode(parentUNode);
        }

    }

    public void characters(char[] ch, int start, int length)
    throws org.xml.sax.SAXException {
        ContentHandler handler = getCurrentUNode();
        if(handler != this) {
            handler.characters(ch, start, length);
            return;
        }
        // Each chunk is appended as it stands; endElement trims the whole text once.
        String data = (new String(ch, start, length));
        if(this.value == null) {
            this.value = data;
        } else {
            this.value = new StringBuffer(this.value).append(data).toString();
        }
    }

    ///////////////////////////////////////////////////////////////////
    // Methods from the org.xml.sax.LexicalHandler interface.
    ///////////////////////////////////////////////////////////////////

    public void comment(char[] ch, int start, int len)
    throws org.xml.sax.SAXException {
    }

    ///////////////////////////////////////////////////////////////////
    // Error handling
    ///////////////////////////////////////////////////////////////////

    public void warning(org.xml.sax.SAXParseException exception)
    throws org.xml.sax.SAXException {
        // Warnings only reach the static handler; when none is set they are dropped.
        if(errorHandler != null) {
            errorHandler.warning(exception);
        }
    }

    public void error(org.xml.sax.SAXParseException exception)
    throws org.xml.sax.SAXException {
        // With validation on and no DOCTYPE seen by startDTD, any reported error stops parsing
        // with this message, which unmarshal rewraps as an IOException.
        if(validate && !hasDTD) {
            throw new org.xml.sax.SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }
        // Otherwise the error goes to the static handler if one is set; without one nothing is
        // raised here.
        if(errorHandler != null) {
            errorHandler.error(exception);
        }
    }

    public void fatalError(org.xml.sax.SAXParseException exception)
    throws org.xml.sax.SAXException {
        // Same rule as in error, checked before the static handler sees the fatal error.
        if(validate && !hasDTD) {
            throw new org.xml.sax.SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }
        if(errorHandler != null) {
            errorHandler.fatalError(exception);
        }
    }
    
    //////////////////////////////////////////////////////////////////////
    // Sax Handler Methods for processing DTD info, etc (non-logic)
    //////////////////////////////////////////////////////////////////////
    public void startDTD(String name, String publicId, String systemId)
    throws org.xml.sax.SAXException {
        
        // A null or empty name clears docTypeString but leaves hasDTD as it was.
        if((name != null) && (!name.equals(""))) {   
            
            this.hasDTD = true;
            
            StringBuffer docType = new StringBuffer();
            boolean publicFound = false;
            
            docType.append("<!DOCTYPE ").append(name);
            // Example: name value, public id p and system id s.dtd give <!DOCTYPE value PUBLIC "p"
            // "s.dtd">; with only the system id the result is <!DOCTYPE value SYSTEM "s.dtd">.
            if((publicId != null) && (!publicId.equals(""))) {
                docType.append(" PUBLIC \"").append(publicId).append("\"");
                publicFound = true;
            }
            if((systemId != null) && (!systemId.equals(""))) {
                if(!publicFound) {
                    docType.append(" SYSTEM");
                }
                docType.append(" \"").append(systemId).append("\"");
            }
            docType.append(">");
            this.docTypeString = docType.toString();
        } else {
            this.docTypeString = "";
        }
    }

    public void endDTD()
    throws org.xml.sax.SAXException {
        
    }
    
    public void startEntity(java.lang.String name)
    throws org.xml.sax.SAXException {
    }

    public void endEntity(java.lang.String name)
    throws org.xml.sax.SAXException {
    }

    public void startCDATA()
    throws org.xml.sax.SAXException {
    }

    public void endCDATA()
    throws org.xml.sax.SAXException {
    }
    
}
