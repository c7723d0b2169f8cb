package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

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
 * Holds the text of one providesidentifier element and is also the SAX handler that fills it.
 * During parsing, events go to whichever node getCurrentUNode returns, and this node handles them
 * itself only while it is current.
 */
public class ProvidesidentifierImpl extends DefaultHandler implements Unmarshallable, LexicalHandler, Providesidentifier {

    //-------------------------------
    //-- list of child elements(text) --
    //-------------------------------
    private java.lang.String value;
    private boolean zeus_ValueSet;
  
    private String docTypeString;
    private String outputEncoding;
  
    private Unmarshallable zeus_currentUNode, zeus_parentUNode;
  
    private boolean zeus_thisNodeHandled = false;
  
    private boolean hasDTD;
    private boolean validate;
  
    private Map namespaceMappings;
    /**
     * Static, so one resolver and one handler serve every instance and every parse of this class.
     * Set them before calling unmarshal. Only the root class's handler is consulted, because the
     * reader gets the root object as its error handler.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;

    //-----------------
    //-- constructor --
    //-----------------
    public ProvidesidentifierImpl() {
        zeus_ValueSet = false;
        docTypeString = "";
        hasDTD = false;
        validate = false;
      
        namespaceMappings = new HashMap();
    }

    //---------------
    //-- accessors --
    //---------------

    
    public java.lang.String getValue() {
        return value;
    }

    public void setValue(java.lang.String value) {
        this.value = value;
        zeus_ValueSet = true;
    }
  
    //-------------------------------
    //-- marshalling related methods
    //-------------------------------
    /**
     *  Sets the DOCTYPE string. There is no need to call this method, except if the DTD and/or the DOCTYPE attribute
     *  need to be changed.
     *  
     *  @param dtd The name of the document type.
     *  @param publicID A reference to a publicly registered DTD.
     *  @param systemID A reference to DTD accessible via URL.
     */
    public void setDocType(java.lang.String dtd, java.lang.String publicID, java.lang.String systemID) {
        // startDTD only builds strings, so this path never throws the caught exception. The call
        // also sets hasDTD when the name is non-empty.
        try {
            startDTD(dtd, publicID, systemID);
        } catch (org.xml.sax.SAXException se) {
        }
    }
  
    /**
     *  Sets the output encoding of this ProvidesidentifierImpl object.
     *  @param outputEncoding The output encoding.
     */
    public void setOutputEncoding(java.lang.String outputEncoding) {
        this.outputEncoding = outputEncoding;
    }
  
    /**
     *  Starts the marshalling process.
     *
     *  @param out The destination file.
     *  @exception java.io.IOException Indicates IO problems.
     */
    public void marshal(java.io.File out) throws java.io.IOException {
        java.io.OutputStream stream = new java.io.FileOutputStream(out);
        try {
            marshal(stream);
        } finally {
            stream.close();
        }
    }

    /**
     *  Starts the marshalling process.
     *
     *  @param out The destination stream.
     *  @exception java.io.IOException Indicates IO problems.
     */
    public void marshal(java.io.OutputStream out) throws java.io.IOException {
        marshal(new java.io.OutputStreamWriter(out, outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    /**
     *  Starts the marshalling process.
     *
     *  @param out The destination writer.
     *  @exception java.io.IOException Indicates IO problems.
     */
    public void marshal(java.io.Writer out) throws java.io.IOException {
        out.write("<?xml version=\"1.0\" ");
    
        if (outputEncoding != null) {
            out.write("encoding=\"");
            out.write(outputEncoding);
            out.write("\"?>\n\n");
        } else {
            out.write("encoding=\"UTF-8\"?>\n\n");
        }
      
        // Empty unless a DOCTYPE was read during parsing or set through setDocType. An empty value
        // still leaves a blank line before the element.
        out.write(docTypeString);
        out.write("\n");
      
        writeXMLRepresentation(out, "");
      
        out.flush();
        // The writer is closed here, so callers cannot write more to it after marshalling.
        out.close();
    }

    protected void writeXMLRepresentation(java.io.Writer out, String currentIndent) throws java.io.IOException {
        //-- write open tag
        out.write(currentIndent);
        out.write("<");
        out.write("providesidentifier");
   
        //-- write out namespace declarations
        Set namespacePrefixes = namespaceMappings.keySet();
   
        // Prefixes come from startPrefixMapping during parsing. An empty prefix is the default
        // namespace and is written as a bare xmlns. Example: "" mapped to U gives xmlns="U".
        for (java.util.Iterator it = namespacePrefixes.iterator(); it.hasNext();) {
            String namespacePrefix = (String)it.next();
            String namespaceUri = (String)namespaceMappings.get(namespacePrefix);
            out.write(" xmlns");
            if (!namespacePrefix.trim().equals("")) {
                out.write(":");
                out.write(namespacePrefix);
            }
            out.write("=\"");
            out.write(escapeAttributeValue(namespaceUri));
            out.write("\"\n        ");
        }
   
        // A null value gives a self-closing tag. An empty string gives an open and close pair.
        if (getValue() != null) {
            out.write(">");
            out.write(escapeTextValue(getValue()));
            out.write("</providesidentifier>\n");
        } else {
            out.write("/>\n");
        }
    }

    private String escapeAttributeValue(String value) {
        String nval = value;
        for (int i = 0; i < nval.length(); i++) {
            char cval = nval.charAt(i);
            if (cval == '"')
                nval = nval.substring(0, i) + "&quot;" + nval.substring(i + 1);
            else if (cval == '&')
                nval = nval.substring(0, i) + "&amp;" + nval.substring(i + 1);
            else if (cval == '<')
                nval = nval.substring(0, i) + "&lt;" + nval.substring(i + 1);
        }
        return nval;
    }

    private String escapeTextValue(String value) {
        String nval = value;
        // After a replacement the loop resumes inside the inserted entity, whose remaining characters
        // are never '<', '>' or '&', so nothing is replaced twice. Example: "a<b" becomes "a&lt;b".
        for (int i = 0; i < nval.length(); i++) {
            char cval = nval.charAt(i);
            if (cval == '<')
                nval = nval.substring(0, i) + "&lt;" + nval.substring(i + 1);
            else if (cval == '>')
                nval = nval.substring(0, i) + "&gt;" + nval.substring(i + 1);
            else if (cval == '&')
                nval = nval.substring(0, i) + "&amp;" + nval.substring(i + 1);
        }
        return nval;
    }

  
    //------------------------------
    //-- unmarshalling related methods
    //------------------------------
    /**
     *  Sets the entity resolver which should be used during unmarshalling.
     *  @param The entity resolver.
     */
    public static void setEntityResolver(EntityResolver er) {
        entityResolver = er;
    }
  
    /**
     *  Sets the error handler which should be used during unmarshalling.
     *  @param The error handler.
     */
    public static void setErrorHandler(ErrorHandler eh) {
        errorHandler = eh;
    }
  
    /**
     *  Unmarshals non-validatingly the ProvidesidentifierImpl object from the specified file.
     *  @param in The source file.
     *  @exception java.io.IOException Indicates IO problems.
     */
    public static Providesidentifier unmarshal(File in) throws java.io.IOException {
        return unmarshal(new InputSource(new java.io.FileInputStream(in)), false);
    }
  
    /**
     *  Unmarshals the ProvidesidentifierImpl object from the specified file.
     *  @param in The source file.
     *  @exception java.io.IOException Indicates IO problems.
     */
    public static Providesidentifier unmarshal(File in, boolean doValidating)
        throws java.io.IOException {
        return unmarshal(new InputSource(new java.io.FileInputStream(in)), doValidating);
    }

    /**
     *  Unmarshals non-validatingly the ProvidesidentifierImpl object from the specified stream.
     *  @param in The source stream.
     *  @exception java.io.IOException Indicates IO problems.
     */
    public static Providesidentifier unmarshal(java.io.InputStream in) throws java.io.IOException {
        return unmarshal(new InputSource(in), false);
    }

    /**
     *  Unmarshals the ProvidesidentifierImpl object from the specified stream.
     *  @param in The source stream.
     *  @param doValidating Flag indicating whether or not document validation is turned on.
     *  @exception java.io.IOException Indicates IO problems.
     */
    public static Providesidentifier unmarshal(java.io.InputStream in, boolean doValidating)
        throws java.io.IOException {
        return unmarshal(new InputSource(in), doValidating);
    }

    /**
     *  Unmarshals non-validatingly the ProvidesidentifierImpl object from the specified reader.
     *  @param in The source reader.
     *  @exception java.io.IOException Indicates IO problems.
     */
    public static Providesidentifier unmarshal(java.io.Reader in) throws java.io.IOException {
        return unmarshal(in, false);
    }
  
    /**
     *  Unmarshals the ProvidesidentifierImpl object from the specified reader.
     *  @param in The source reader.
     *  @param doValidating Flag indicating whether or not unmarshalling should be validating.
     *  @exception java.io.IOException Indicates IO problems.
     */
    public static Providesidentifier unmarshal(java.io.Reader in, boolean doValidating)
        throws java.io.IOException {
        return unmarshal(new InputSource(in), doValidating);
    }

    private static Providesidentifier unmarshal(InputSource source, boolean doValidating)
        throws java.io.IOException {
        // The new object is its own current node and has no parent, so it is the root that ends up
        // holding the parse result.
        ProvidesidentifierImpl identifier = new ProvidesidentifierImpl();
        identifier.setValidating(doValidating);
        identifier.setCurrentUNode(identifier);
        identifier.setParentUNode(null);
    
        // The SAX driver class can be chosen with the org.xml.sax.driver system property. Xerces
        // is used when the property is unset.
        String javax_sax_parser = System.getProperty("org.xml.sax.driver",
                                                     "org.apache.xerces.parsers.SAXParser");
    
        XMLReader xmlReader = null;
        try {
            xmlReader = XMLReaderFactory.createXMLReader(javax_sax_parser);
        
            if (entityResolver != null) {
                xmlReader.setEntityResolver(entityResolver);
            }
        
            // This object acts as error, lexical and content handler. The DOCTYPE it sees
            // therefore decides hasDTD and the checks in error and fatalError.
            xmlReader.setErrorHandler(identifier);
            xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler", identifier);
            xmlReader.setContentHandler(identifier);
        
        } catch (SAXException saxe) {
            throw new java.io.IOException("Could not load XML parser: " + saxe.getMessage());
        }
    
        try {
            // do not expand external general entities; ignored by parsers lacking the feature
            xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
        } catch (SAXException se) {
        }
    
        try {
            xmlReader.setFeature("http://xml.org/sax/features/validation", new Boolean(doValidating));
            // With namespaces on and prefixes off, handlers match on localName, so a prefixed
            // element name still matches.
            xmlReader.setFeature("http://xml.org/sax/features/namespaces", true);
            xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            xmlReader.parse(source);
            return identifier;
        
        } catch (org.xml.sax.SAXException se) {
            throw new java.io.IOException("Error parsing XML document: " + se.getMessage());
        }
    }
  
    /**
     *  Gets the parent Unmarshallable for this object.
     *  @return The parent.
     */
    public Unmarshallable getParentUNode() {
        return zeus_parentUNode;
    }
  
    /**
     *  Sets the parent Unmarshallable for this object.
     *  @param The parent.
     */
    public void setParentUNode(Unmarshallable parent) {
        zeus_parentUNode = parent;
    }
  
    /**
     *  Gets the current Unmarshallable for this object.
     *  @return The current.
     */
    public Unmarshallable getCurrentUNode() {
        return zeus_currentUNode;
    }
  
    /**
     *  Sets the current Unmarshallable for this object.
     *  @param The current.
     */
    public void setCurrentUNode(Unmarshallable current) {
        zeus_currentUNode = current;
    }
  
    public void setValidating(boolean flag) {
        validate = flag;
    }
  
    //-- content handler methods
    public void startDocument() throws SAXException { }
  
    public void setDocumentLocator(Locator loc) { }
  
    public void startPrefixMapping(java.lang.String prefix, java.lang.String uri)
        throws SAXException {
        // Not passed on to the current child node, so every mapping in the document lands in the
        // object the parser reports to.
        namespaceMappings.put(prefix, uri);
    }

    public void startElement(java.lang.String namespaceURI, java.lang.String localName,
                             java.lang.String qName, org.xml.sax.Attributes attributeList)
        throws org.xml.sax.SAXException {
        ContentHandler currentHandler = getCurrentUNode();
        // Another node being current means a nested element is in progress, so the event is passed
        // down instead of handled here.
        if (currentHandler != this) {
            currentHandler.startElement(namespaceURI, localName, qName, attributeList);
            return;
        }
        
        // Only the first opening tag with this name is taken as this node's own.
        if (localName.equals("providesidentifier") && !zeus_thisNodeHandled) {
            String attValue = null;
            String attLocalName = null;
            for (int i = 0; i < attributeList.getLength(); i++) {
                attLocalName = attributeList.getLocalName(i);
                attValue = attributeList.getValue(i);
            }
      
            zeus_thisNodeHandled = true;
            return;
        }
    }

    public void endElement(java.lang.String namespaceURI, java.lang.String localName,
                           java.lang.String qName) throws org.xml.sax.SAXException {
        ContentHandler currentHandler = getCurrentUNode();
        if (currentHandler != this) {
            currentHandler.endElement(namespaceURI, localName, qName);
            return;
        }
    
        // An element seen with no text still gets a non-null value, so <providesidentifier/> reads
        // back as "" and is written out as an open and close pair. Collected text is trimmed once.
        if (value == null) {
            value = "";
        } else {
            value = value.trim();
        }
      
        Unmarshallable currentUNode = getCurrentUNode();
        Unmarshallable parentUNode = currentUNode.getParentUNode();
        // Hands control back to the parent so its later events are handled there. The root has no
        // parent and stays current.
        if (parentUNode != null) {
            parentUNode.setCurrentUNode(parentUNode);
        }
    }
  
    public void characters(char[] chars, int start, int length) throws SAXException {
        ContentHandler currentHandler = getCurrentUNode();
        if (currentHandler != this) {
            currentHandler.characters(chars, start, length);
            return;
        }
    
        // SAX may split text across several calls. The chunks are joined as they stand, and
        // endElement trims the whole value.
        String text = new String(chars, start, length);
        if (value == null) {
            value = text;
        } else {
            value = new StringBuffer(value).append(text).toString();
        }
    }

    public void comment(char[] chars, int start, int length) throws SAXException { }
  
    //-- error handler methods
    public void warning(SAXParseException spe) throws SAXException {
        if (errorHandler != null) {
            errorHandler.warning(spe);
        }
    }

    public void error(SAXParseException spe) throws SAXException {
        // When validating without a DOCTYPE, every reported error becomes this fixed message,
        // which unmarshal rethrows as an IOException.
        if (validate && !hasDTD) {
            throw new SAXException("Validation is turned on, but no DTD has been specified "
                                   +"in the input XML document. "
                                   +"Please supply a DTD through a DOCTYPE reference.");
        }
    
        // With no handler set, the report is not acted on here.
        if (errorHandler != null) {
            errorHandler.error(spe);
        }
    }

    public void fatalError(SAXParseException spe) throws SAXException {
        if (validate && !hasDTD) {
            throw new SAXException("Validation is turned on, but no DTD has been specified "
                                   +"in the input XML document. "
                                   +"Please supply a DTD through a DOCTYPE reference.");
        }
    
        if (errorHandler != null) {
            errorHandler.fatalError(spe);
        }
    }

    //-- lexical handler methods
    public void startDTD(java.lang.String name, java.lang.String publicId, java.lang.String systemId)
        throws SAXException {
        // A null or empty name clears the DOCTYPE text but leaves hasDTD as it was. Example: name
        // "x", publicId "P", systemId "S" gives <!DOCTYPE x PUBLIC "P" "S">. With only the system
        // id it gives <!DOCTYPE x SYSTEM "S">.
        if (name != null && !name.equals("")) {
            hasDTD = true;
      
            StringBuffer docType = new StringBuffer();
            boolean pid = false;
            docType.append("<!DOCTYPE ").append(name);
            if (publicId != null && !publicId.equals("")) {
                docType.append(" PUBLIC \"").append(publicId).append("\"");
                pid = true;
            }
            if (systemId != null && !systemId.equals("")) {
                if (!pid)
                    docType.append(" SYSTEM");
                docType.append(" \"").append(systemId).append("\"");
            }
            docType.append(">");
      
            docTypeString = docType.toString();
        } else {
            docTypeString = "";
        }
    }
    public void endDTD() throws SAXException { }
    public void startEntity(java.lang.String name) throws SAXException { }
    public void endEntity(java.lang.String name) throws SAXException { }
    public void startCDATA() throws SAXException { }
    public void endCDATA() throws SAXException { }
}
