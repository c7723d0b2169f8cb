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
 * Holds the three optional children of a providesport element and is also the SAX handler that
 * builds them. Parsing is routed through a current-node pointer: each child becomes current while
 * its element is open and gives control back on its end tag.
 */
public class ProvidesportImpl extends DefaultHandler implements Unmarshallable, LexicalHandler, Providesport {

    //------------------------------
    //-- child elements (elements) --
    //------------------------------
    private Providesidentifier providesidentifier;
  
    private Componentinstantiationref componentinstantiationref;
  
    private Findby findby;
  
    private String docTypeString;
    private String outputEncoding;
  
    private Unmarshallable zeus_currentUNode, zeus_parentUNode;
  
    private boolean zeus_thisNodeHandled = false;
  
    private boolean hasDTD;
    private boolean validate;
  
    private Map namespaceMappings;
    /**
     * Static and separate from the child classes' fields. When a providesport document is parsed,
     * only these two are used, because the reader reports to this root object.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;

    //-----------------
    //-- constructor --
    //-----------------
    public ProvidesportImpl() {
        docTypeString = "";
        hasDTD = false;
        validate = false;
      
        namespaceMappings = new HashMap();
    }

    //---------------
    //-- accessors --
    //---------------

    
    public Providesidentifier getProvidesidentifier() {
        return providesidentifier;
    }

    public void setProvidesidentifier(Providesidentifier providesidentifier) {
        this.providesidentifier = providesidentifier;
    }

  
    public Componentinstantiationref getComponentinstantiationref() {
        return componentinstantiationref;
    }

    public void setComponentinstantiationref(Componentinstantiationref componentinstantiationref) {
        this.componentinstantiationref = componentinstantiationref;
    }

  
    public Findby getFindby() {
        return findby;
    }

    public void setFindby(Findby findby) {
        this.findby = findby;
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
        try {
            // startDTD only builds strings, so this path never throws the caught exception. The
            // call also sets hasDTD when the name is non-empty.
            startDTD(dtd, publicID, systemID);
        } catch (org.xml.sax.SAXException se) {
        }
    }
  
    /**
     *  Sets the output encoding of this ProvidesportImpl object.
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
        // still leaves a blank line.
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
        out.write("providesport");
   
        //-- write out namespace declarations
        Set namespacePrefixes = namespaceMappings.keySet();
   
        // Holds every prefix mapping reported during the parse, including those declared on child
        // elements, since mappings are not passed down. An empty prefix is written as a bare
        // xmlns.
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
   
        // The open and close tags are always written, even with no children. Children follow in
        // the fixed order providesidentifier, componentinstantiationref, findby, each indented two
        // spaces deeper. A null child is left out.
        out.write(">");
        out.write("\n");
   
   
        //-- write out elements
        if (providesidentifier != null) {
            ((ProvidesidentifierImpl)providesidentifier).writeXMLRepresentation(out, (new StringBuffer(currentIndent)).append("  ").toString());
        }
  
        // Each child must be the matching Impl class, since the cast is needed to reach
        // writeXMLRepresentation. Any other implementation of the interface fails here with a
        // ClassCastException.
        if (componentinstantiationref != null) {
            ((ComponentinstantiationrefImpl)componentinstantiationref).writeXMLRepresentation(out, (new StringBuffer(currentIndent)).append("  ").toString());
        }
  
        if (findby != null) {
            ((FindbyImpl)findby).writeXMLRepresentation(out, (new StringBuffer(currentIndent)).append("  ").toString());
        }
  
   
   
   
        out.write(currentIndent);
        out.write("</");
        out.write("providesport");
        out.write(">\n");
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
        for (int i = 0; i < nval.length(); i++) {
            char cval = nval.charAt(i);
            if (cval == '<')
                nval = nval.substring(0, i) + "&lt;" + nval.substring(i + 1);
            else if (cval == '>')
                nval = nval.substring(0, i) + "&gt;" + nval.substring(i + 1);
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
     *  Unmarshals non-validatingly the Providesport object from the specified file.
     *  @param in The source file.
     *  @exception java.io.IOException Indicates IO problems.
     */
    public static Providesport unmarshal(File in) throws java.io.IOException {
        return unmarshal(new InputSource(new java.io.FileInputStream(in)), false);
    }
  
    /**
     *  Unmarshals the Providesport object from the specified file.
     *  @param in The source file.
     *  @exception java.io.IOException Indicates IO problems.
     */
    public static Providesport unmarshal(File in, boolean doValidating)
        throws java.io.IOException {
        return unmarshal(new InputSource(new java.io.FileInputStream(in)), doValidating);
    }

    /**
     *  Unmarshals non-validatingly the Providesport object from the specified stream.
     *  @param in The source stream.
     *  @exception java.io.IOException Indicates IO problems.
     */
    public static Providesport unmarshal(java.io.InputStream in) throws java.io.IOException {
        return unmarshal(new InputSource(in), false);
    }

    /**
     *  Unmarshals the Providesport object from the specified stream.
     *  @param in The source stream.
     *  @param doValidating Flag indicating whether or not document validation is turned on.
     *  @exception java.io.IOException Indicates IO problems.
     */
    public static Providesport unmarshal(java.io.InputStream in, boolean doValidating)
        throws java.io.IOException {
        return unmarshal(new InputSource(in), doValidating);
    }

    /**
     *  Unmarshals non-validatingly the Providesport object from the specified reader.
     *  @param in The source reader.
     *  @exception java.io.IOException Indicates IO problems.
     */
    public static Providesport unmarshal(java.io.Reader in) throws java.io.IOException {
        return unmarshal(in, false);
    }
  
    /**
     *  Unmarshals the Providesport object from the specified reader.
     *  @param in The source reader.
     *  @param doValidating Flag indicating whether or not unmarshalling should be validating.
     *  @exception java.io.IOException Indicates IO problems.
     */
    public static Providesport unmarshal(java.io.Reader in, boolean doValidating)
        throws java.io.IOException {
        return unmarshal(new InputSource(in), doValidating);
    }

    private static Providesport unmarshal(InputSource source, boolean doValidating)
        throws java.io.IOException {
        // The new object is its own current node and has no parent, so it is the root that ends up
        // holding the parse result.
        ProvidesportImpl providesport = new ProvidesportImpl();
        providesport.setValidating(doValidating);
        providesport.setCurrentUNode(providesport);
        providesport.setParentUNode(null);
    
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
            xmlReader.setErrorHandler(providesport);
            xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler", providesport);
            xmlReader.setContentHandler(providesport);
        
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
            return providesport;
        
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
        // Not passed on to the current child node, so mappings declared anywhere in the document
        // are kept here and written back on the providesport tag.
        namespaceMappings.put(prefix, uri);
    }

    public void startElement(java.lang.String namespaceURI, java.lang.String localName,
                             java.lang.String qName, org.xml.sax.Attributes attributeList)
        throws org.xml.sax.SAXException {
        ContentHandler currentHandler = getCurrentUNode();
        // Another node being current means a child element is open, so the event is passed down
        // instead of handled here.
        if (currentHandler != this) {
            currentHandler.startElement(namespaceURI, localName, qName, attributeList);
            return;
        }
    
        // Only the first opening tag with this name is taken as this node's own.
        if (localName.equals("providesport") && !zeus_thisNodeHandled) {
            String attValue = null;
            String attLocalName = null;
            for (int i = 0; i < attributeList.getLength(); i++) {
                attLocalName = attributeList.getLocalName(i);
                attValue = attributeList.getValue(i);
            }
      
            zeus_thisNodeHandled = true;
            return;
        }
    
        if (localName.equals("providesidentifier")) {
            ProvidesidentifierImpl providesidentifier = new ProvidesidentifierImpl();
            // getCurrentUNode is this object here, because the check above returned otherwise, so
            // the child's parent is this object. The child becomes current before its startElement
            // runs, so nested events reach it.
            providesidentifier.setParentUNode(getCurrentUNode());
            providesidentifier.setCurrentUNode(providesidentifier);
            setCurrentUNode(providesidentifier);
      
            // The child handles its own opening tag here and sets its handled flag.
            providesidentifier.startElement(namespaceURI, localName, qName, attributeList);
            // A repeated child element replaces the one read earlier. The same holds for the other
            // two children.
            this.providesidentifier = providesidentifier;
            return;
        }
    
        if (localName.equals("componentinstantiationref")) {
            ComponentinstantiationrefImpl componentinstantiationref = new ComponentinstantiationrefImpl();
            componentinstantiationref.setParentUNode(getCurrentUNode());
            componentinstantiationref.setCurrentUNode(componentinstantiationref);
            setCurrentUNode(componentinstantiationref);
      
            componentinstantiationref.startElement(namespaceURI, localName, qName, attributeList);
            this.componentinstantiationref = componentinstantiationref;
            return;
        }
    
        if (localName.equals("findby")) {
            FindbyImpl findby = new FindbyImpl();
            findby.setParentUNode(getCurrentUNode());
            findby.setCurrentUNode(findby);
            setCurrentUNode(findby);
      
            findby.startElement(namespaceURI, localName, qName, attributeList);
            this.findby = findby;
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
      
        // Reached on this node's own end tag. The root has no parent and stays current. A nested
        // instance hands control back to its parent.
        Unmarshallable currentUNode = getCurrentUNode();
        Unmarshallable parentUNode = currentUNode.getParentUNode();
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
    
        String text = new String(chars, start, length).trim();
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
        // "x" with only publicId "P" gives <!DOCTYPE x PUBLIC "P">. With only systemId "S" it
        // gives <!DOCTYPE x SYSTEM "S">.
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
