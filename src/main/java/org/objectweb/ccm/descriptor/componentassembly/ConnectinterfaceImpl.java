/*
 * Holds one connectinterface element of a component assembly descriptor, with an optional id
 * attribute and up to five child parts, and converts it to and from XML. Marshalling writes an XML
 * declaration, the stored DOCTYPE text and any namespace declarations, then asks each present
 * child to write itself two spaces deeper. Unmarshalling builds an instance, registers it as the
 * SAX content, lexical and error handler, and parses. Events go to whichever node is current; each
 * child start tag creates that child's part, which then receives the events until its own end tag.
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
 * As a SAX handler this object keeps state across one parse (current node, handled flag, DTD flag,
 * namespace map); the static unmarshal methods create a fresh instance for every parse.
 */
public class ConnectinterfaceImpl extends DefaultHandler implements Unmarshallable, LexicalHandler, Connectinterface {
    
    private Usesport usesport;
    private Providesport providesport;
    private Componentsupportedinterface componentsupportedinterface;
    private Existinginterface existinginterface;
    private Homeinterface homeinterface;

    private String id;
    /**
     * Records whether setId was called, whether by a caller or by parsing, so that value is
     * written back; an id never set produces no attribute at all.
     */
    private boolean zeus_IdSet = false;

    /**
     * Stays empty until setDocType or a parsed DOCTYPE fills it; marshal writes it verbatim, so
     * with no DOCTYPE only a blank line appears after the declaration.
     */
    private String docTypeString = "";
    /**
     * Null means UTF-8, and that default is used both for the writer and in the XML declaration.
     */
    private String outputEncoding;

    public Usesport getUsesport() {
        return usesport;
    }

    public void setUsesport(Usesport usesport) {
        this.usesport = usesport;
    }

    public Providesport getProvidesport() {
        return providesport;
    }

    public void setProvidesport(Providesport providesport) {
        this.providesport = providesport;
    }

    public Componentsupportedinterface getComponentsupportedinterface() {
        return componentsupportedinterface;
    }

    public void setComponentsupportedinterface(Componentsupportedinterface componentsupportedinterface) {
        this.componentsupportedinterface = componentsupportedinterface;
    }

    public Existinginterface getExistinginterface() {
        return existinginterface;
    }

    public void setExistinginterface(Existinginterface existinginterface) {
        this.existinginterface = existinginterface;
    }

    public Homeinterface getHomeinterface() {
        return homeinterface;
    }

    public void setHomeinterface(Homeinterface homeinterface) {
        this.homeinterface = homeinterface;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        // The flag, not the value, decides later whether writeXMLRepresentation emits the id
        // attribute.
        zeus_IdSet = true;
    }

    /**
     * Reuses the parser callback to build the DOCTYPE text, which also sets hasDTD; a null or
     * empty name clears the DOCTYPE instead.
     */
    public void setDocType(String name, String publicId, String systemId) {
        try {
            startDTD(name, publicId, systemId);
        } catch (SAXException saxe) {
            // Ignore errors.
        }
    }

    public void setOutputEncoding(String outputEncoding) {
        this.outputEncoding = outputEncoding;
    }

    /**
     * The file is opened with the chosen encoding, and the Writer overload closes it when done.
     */
    public void marshal(File f) throws IOException {
        marshal(new OutputStreamWriter(new FileOutputStream(f), outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    /**
     * The given stream ends up closed as well, because the Writer overload closes the wrapping
     * writer.
     */
    public void marshal(OutputStream out) throws IOException {
        marshal(new OutputStreamWriter(out, outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    public void marshal(Writer out) throws IOException {
        // The finally block closes the writer even when writing fails, so callers cannot keep
        // using the stream after marshalling.
        try {
        out.write("<?xml version=\"1.0\" ");
        // The declared encoding matches the one the File and OutputStream overloads build their
        // writer with, since both fall back to UTF-8 when none is set.
        if (outputEncoding != null) {
            out.write("encoding=\"");
            out.write(outputEncoding);
            out.write("\"?>\n\n");
        } else {
            out.write("encoding=\"UTF-8\"?>\n\n");
        }

        out.write(docTypeString);
        out.write("\n");

        writeXMLRepresentation(out, "");
        out.flush();
        } finally {
        out.close();
        }
    }

    /**
     * Called recursively: a parent passes its own indent, and this element passes that indent plus
     * two spaces to each child. A root at "" therefore puts its children at "  " and its
     * grandchildren at "    ".
     */
    protected void writeXMLRepresentation(Writer out, String indent) throws IOException {
        out.write(indent);
        out.write("<connectinterface");

        
                // Namespace declarations collected while parsing are written back on this element,
                // and an empty or blank prefix becomes a plain xmlns default declaration. For
                // example, prefix "a" with URI "u" yields xmlns:a="u".
                for(Iterator it = namespaceMappings.keySet().iterator(); it.hasNext();)
                {
                    String prefix = (String)it.next();
                    String uri = (String)namespaceMappings.get(prefix);
                    out.write(" xmlns");
                    if (!prefix.trim().equals("")) {
                        out.write(":");
                        out.write(prefix);
                    }
                    out.write("=\"");
                    out.write(escapeAttributeValue(uri));
                    out.write("\"\n        ");
                }
            

        if(zeus_IdSet) {
            out.write(" id=\"");
            out.write(escapeAttributeValue(id));
            out.write("\"");
        }

        
        // The start tag is always closed with a separate end tag, even when no child is present.
        out.write(">");

                
        out.write("\n");

        

        // Children are written in a fixed order, whatever order they were set or parsed in. Each
        // must be the matching Impl class, because it is cast before writing.
        if (usesport != null) {
            ((UsesportImpl) usesport).writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());
        }

        if (providesport != null) {
            ((ProvidesportImpl) providesport).writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());
        }

        if (componentsupportedinterface != null) {
            ((ComponentsupportedinterfaceImpl) componentsupportedinterface).writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());
        }

        if (existinginterface != null) {
            ((ExistinginterfaceImpl) existinginterface).writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());
        }

        if (homeinterface != null) {
            ((HomeinterfaceImpl) homeinterface).writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());
        }

        out.write(indent);
        out.write("</");
        out.write("connectinterface");
        out.write(">\n");
    }

    /**
     * Double quotes, ampersands and less-than signs are escaped. For example, a"b becomes a&quot;b.
     * An inserted entity holds none of these after its leading ampersand, so the loop moves past it.
     */
    private String escapeAttributeValue(String value) {
        String result = value;
        for(int i=0; i < result.length(); i++) {
            
                        char c = result.charAt(i);
                        if(c == '"') 
                            result = result.substring(0, i) + "&quot;" + result.substring(i+1);
                        else if(c == '&')
                            result = result.substring(0, i) + "&amp;" + result.substring(i+1);
                        else if(c == '<')
                            result = result.substring(0, i) + "&lt;" + result.substring(i+1);
            
        }
        return result;
    }

    /**
     * Replaces < and > only. For example, a<b becomes a&lt;b. Inserted entities hold neither
     * character, so the loop ends.
     */
    private String escapeTextValue(String value) {
        String result = value;
        for(int i=0; i < result.length(); i++) {
            
                        char c = result.charAt(i);
                        if(c == '<') 
                            result = result.substring(0, i) + "&lt;" + result.substring(i+1);
                        else if(c == '>')
                            result = result.substring(0, i) + "&gt;" + result.substring(i+1);
            
        }
        return result;
    }

    
    /**
     * The node that receives SAX events; it is this object except while one of its child elements
     * is being parsed.
     */
    private Unmarshallable zeus_currentUNode;
    /**
     * Null for the root, which is how endElement knows there is no parent to hand control back to.
     */
    private Unmarshallable zeus_parentUNode;
    /**
     * Lets only the first connectinterface start tag be read for attributes; a later tag of the
     * same name falls through every branch and is ignored.
     */
    private boolean zeus_thisNodeHandled = false;

    private boolean hasDTD = false;
    private boolean validate = false;
    /**
     * Filled by startPrefixMapping during parsing and written back by writeXMLRepresentation.
     */
    private Map namespaceMappings = new HashMap();

    /**
     * Static, so a resolver or handler set here applies to every later unmarshal in the program,
     * from any thread.
     */
    private static EntityResolver entityResolver = null;
    private static ErrorHandler errorHandler = null;

    
                public static void setEntityResolver(EntityResolver entityResolver) {
                    ConnectinterfaceImpl.entityResolver = entityResolver;
                }

                
                public static void setErrorHandler(ErrorHandler errorHandler) {
                    ConnectinterfaceImpl.errorHandler = errorHandler;
                }
            

            public static Connectinterface unmarshal(File file) throws IOException {
                // The overloads without a flag parse without validation.
                return unmarshal(new InputSource(new FileInputStream(file)), false);
            }

            
public static Connectinterface unmarshal(File file, boolean validate) throws IOException {
  return unmarshal(new InputSource(new FileInputStream(file)), validate);
}
            
public static Connectinterface unmarshal(InputStream is)
                throws IOException 
{
    return unmarshal(new InputSource(is), false);
}
            
public static Connectinterface unmarshal(InputStream is, boolean validate)
                throws IOException 
{
    return unmarshal(new InputSource(is), validate);
}
            public static Connectinterface unmarshal(Reader r) throws IOException {
                return unmarshal(r, false);
            }

            public static Connectinterface unmarshal(Reader r, boolean validate) throws IOException {
                return unmarshal(new InputSource(r), validate);
            }

            /**
             * Builds a fresh root, makes it the current node with no parent, and uses it as error,
             * lexical and content handler. Any SAXException from setup or parsing is rethrown as
             * an IOException carrying only its message.
             */
            private static Connectinterface unmarshal(InputSource inputSource, boolean validate) throws IOException {
                ConnectinterfaceImpl thisInstance = new ConnectinterfaceImpl();
                thisInstance.setValidating(validate);
                thisInstance.setCurrentUNode(thisInstance);
                thisInstance.setParentUNode(null);

                XMLReader reader = null;
    // The parser class comes from the standard SAX driver system property and defaults to Xerces
    // when that property is unset.
    String spDriver = System.getProperty(
        "org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
    try {
                	reader = XMLReaderFactory.createXMLReader(spDriver);

                	if(entityResolver != null) {
                    		reader.setEntityResolver(entityResolver);
                	}

                	reader.setErrorHandler(thisInstance);
			// Needed for startDTD to be called during parsing, which sets hasDTD and
			// docTypeString; without it the DTD check in error and fatalError would treat every
			// validated document as lacking a DTD.
			reader.setProperty("http://xml.org/sax/properties/lexical-handler", thisInstance);
                    	reader.setContentHandler(thisInstance);
    	} catch (org.xml.sax.SAXException saxe) {
        	throw new IOException("Could not load XML parser: " + saxe.getMessage());
    	}




                try {

         
            reader.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
        
                    // Namespace processing makes the parser fill localName, which startElement
                    // matches on; with it off, localName may be empty and no element would be
                    // recognised.
                    reader.setFeature("http://xml.org/sax/features/namespaces", true);
                    reader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
                    // External entities are not fetched, and when not validating the external DTD
                    // is not loaded either. A parser that lacks that vendor-specific feature just
                    // skips the setting.
                    reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
                    reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                    if (!validate) {
                        try {
                            reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                        } catch (org.xml.sax.SAXNotRecognizedException snre) {
                            // Parser does not offer this feature.
                        } catch (org.xml.sax.SAXNotSupportedException snse) {
                            // Parser does not offer this feature.
                        }
                    }
                    reader.parse(inputSource);
                } catch (org.xml.sax.SAXException saxe) {
                    throw new IOException("Error parsing XML document: " + saxe.getMessage());
                }
                return thisInstance;
            }

            public Unmarshallable getParentUNode() {
                return this.zeus_parentUNode;
            }

            public void setParentUNode(Unmarshallable zeus_parent) {
                this.zeus_parentUNode = zeus_parent;
            }

            public Unmarshallable getCurrentUNode() {
                return this.zeus_currentUNode;
            }
 
            public void setCurrentUNode(Unmarshallable zeus_current) {
                this.zeus_currentUNode = zeus_current;
            }

            public void setValidating(boolean validate) {
                this.validate = validate;
            }

    
            public void startDocument() throws SAXException {
            }

            public void setDocumentLocator(Locator locator) {
                // Not implemented.
            }

            public void startPrefixMapping(String prefix, String uri) throws SAXException {
                namespaceMappings.put(prefix, uri);
            }

    public void startElement(String uri, String localName, String qName, Attributes attributes)
        throws SAXException {

        // Events are forwarded while a child is current, so elements nested inside a child reach
        // that child rather than this object.
        ContentHandler ch = getCurrentUNode();
        if (ch != this) {
            ch.startElement(uri, localName, qName, attributes);
            return;
        }

        if (localName.equals("connectinterface") && !zeus_thisNodeHandled) {
            int attributeCount = attributes.getLength();
            for (int i=0; i < attributeCount; i++) {
                String attributeName = attributes.getLocalName(i);
                String attributeValue = attributes.getValue(i);
                {
                    if (attributeName.equals("id")) {
                        this.setId(attributeValue);
                    }
                }
            }
            zeus_thisNodeHandled = true;
        } else if (localName.equals("usesport")) {
            UsesportImpl node = new UsesportImpl();
            node.setParentUNode(getCurrentUNode());
            node.setCurrentUNode(node);
            setCurrentUNode(node);
            node.startElement(uri, localName, qName, attributes);
            this.usesport = node;
        } else if (localName.equals("providesport")) {
            ProvidesportImpl node = new ProvidesportImpl();
            node.setParentUNode(getCurrentUNode());
            node.setCurrentUNode(node);
            setCurrentUNode(node);
            node.startElement(uri, localName, qName, attributes);
            this.providesport = node;
        } else if (localName.equals("componentsupportedinterface")) {
            ComponentsupportedinterfaceImpl node = new ComponentsupportedinterfaceImpl();
            node.setParentUNode(getCurrentUNode());
            node.setCurrentUNode(node);
            setCurrentUNode(node);
            node.startElement(uri, localName, qName, attributes);
            this.componentsupportedinterface = node;
        } else if (localName.equals("existinginterface")) {
            ExistinginterfaceImpl node = new ExistinginterfaceImpl();
            node.setParentUNode(getCurrentUNode());
            node.setCurrentUNode(node);
            setCurrentUNode(node);
            node.startElement(uri, localName, qName, attributes);
            this.existinginterface = node;
        } else if (localName.equals("homeinterface")) {
            HomeinterfaceImpl node = new HomeinterfaceImpl();
            node.setParentUNode(getCurrentUNode());
            node.setCurrentUNode(node);
            setCurrentUNode(node);
            node.startElement(uri, localName, qName, attributes);
            this.homeinterface = node;
        }
    }

    public void endElement(String uri, String localName, String qName) throws SAXException {
        ContentHandler ch = getCurrentUNode();
        if (ch != this) {
            ch.endElement(uri, localName, qName);
            return;
        }
        // Reached on this element's own end tag: the parent, if any, becomes current again so that
        // following siblings go to it. For the root the parent is null and nothing changes.
        Unmarshallable node = getCurrentUNode().getParentUNode();
        if(node != null) {
            node.setCurrentUNode(node);
        }
    }

    /**
     * Text inside an active child is forwarded to it; text directly under this element is not
     * stored.
     */
    public void characters(char[] ch, int start, int length) throws SAXException {
        ContentHandler chandler = getCurrentUNode();
        if (chandler != this) {
            chandler.characters(ch, start, length);
            return;
        }

        String avalue = new String(ch, start, length).trim();
        
    }

    public void comment(char[] ch, int start, int length) throws SAXException {
        // Not implemented.
    }


    /**
     * Warnings are dropped when no handler is registered.
     */
    public void warning(SAXParseException exception) throws SAXException {
        if (errorHandler != null) {
            errorHandler.warning(exception);
        }
    }

    /**
     * With validation on and no DOCTYPE, any recoverable error becomes a SAXException with
     * guidance, which unmarshal turns into an IOException. Otherwise the error goes to the static
     * handler, or is dropped when none is set.
     */
    public void error(SAXParseException exception) throws SAXException {
        if (validate && !hasDTD) {
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }
        if (errorHandler != null) {
            errorHandler.error(exception);
        }
    }

    /**
     * Runs the same DTD check as error, so a missing DOCTYPE under validation gives the guidance
     * message in place of the parser's own.
     */
    public void fatalError(SAXParseException exception) throws SAXException {
        if (validate && !hasDTD) {
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }
        if (errorHandler != null) {
            errorHandler.fatalError(exception);
        }
    }

    /**
     * For name "n" this gives <!DOCTYPE n PUBLIC "p" "s"> when both ids are present, <!DOCTYPE n
     * SYSTEM "s"> with only a system id, and <!DOCTYPE n> with neither.
     */
    public void startDTD(String name, String publicId, String systemId) throws SAXException {
        if (name == null || name.equals("")) {
            docTypeString = "";
            return;
        }

        hasDTD = true;
        StringBuffer buf = new StringBuffer();
        buf.append("<!DOCTYPE ").append(name);
        boolean pubidExists = false;
        if (publicId != null && !publicId.equals("")) {
            buf.append(" PUBLIC \"").append(publicId).append("\"");
            pubidExists = true;
        }
        if (systemId != null && !systemId.equals("")) {
            if (!pubidExists) {
                buf.append(" SYSTEM");
            }
            buf.append(" \"").append(systemId).append("\"");
        }
        buf.append(">");
        docTypeString = buf.toString();
    }

    public void endDTD() throws SAXException {
        // Not implemented.
    }


    public void startEntity(String name) throws SAXException {
       // Not implemented.
    }

    public void endEntity(String name) throws SAXException {
        // Not implemented.
    }

    public void startCDATA() throws SAXException {
        // Not implemented.
    }

    public void endCDATA() throws SAXException {
        // Not implemented.
    }
    
}
