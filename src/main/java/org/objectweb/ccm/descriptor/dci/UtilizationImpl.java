package org.objectweb.ccm.descriptor.dci;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Implementation du type: utilization
 */
public class UtilizationImpl extends DefaultHandler
                             implements Unmarshallable,
                                        LexicalHandler,
                                        Utilization
{

    //---------------------------------/
    //- Inner Class Variables -/
    //---------------------------------/

    /**
     * Champs value
     */
    private Value value;

    /**
     * DOCTYPE declaration that marshal writes right after the XML declaration. When it is empty,
     * only the blank line that follows it is written. Set by startDTD, either from a parsed
     * document or through setDocType.
     */
    private String docTypeString = "";

    /**
     * Encoding to use when outputting this element or
     * any sub-elements.
     */
    private String outputEncoding;

    /**
     * Current Unmarshalling Node
     */
    private Unmarshallable zeus_currentUNode;

    /**
     * Parent Unmarshalling Node
     */
    private Unmarshallable zeus_parentUNode;

    /**
     * Set once the opening utilization tag has been taken as this node's own start tag. A later
     * element with the same local name is then not treated as a fresh start.
     */
    private boolean zeus_thisNodeHandled
        = false;

    /**
     * Flag to indicate whether a DTD was encountered. If validation
     * is turned on and there's no DTD, parse errors are reported as
     * a missing DTD.
     */
    private boolean hasDTD
        = false;

    /**
     * Flag to indicate whether or not use of this class needs
     * to be done in validation mode.
     */
    private boolean validate
        = false;

    /**
     * Map of the prefixes and namespaces
     */
    private Map namespaceMappings;

    /**
     * EntityResolver to use for all classes being unmarshalled by calling classes.
     */
    private static org.xml.sax.EntityResolver entityResolver;

    /**
     * ErrorHandler to use for all classes being unmarshalled by calling classes.
     */
    private static org.xml.sax.ErrorHandler errorHandler;


    //--------------------------/
    //- Constructors -/
    //--------------------------/

    public UtilizationImpl()
    {
        // Filled by startPrefixMapping while parsing and written back as xmlns attributes on the
        // start tag. Being a HashMap, it does not keep the order of those attributes.
        namespaceMappings = new java.util.HashMap();
    } //-- org.objectweb.ccm.descriptor.dci.UtilizationImpl()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * @return Value
     */
    public org.objectweb.ccm.descriptor.dci.Value getValue()
    {
        return value;
    } //-- org.objectweb.ccm.descriptor.dci.Value getValue() 

    /**
     * Sets the value of field 'value'.
     * 
     * @param value
     */
    public void setValue(org.objectweb.ccm.descriptor.dci.Value value)
    {
        this.value = value;
    } //-- void setValue(org.objectweb.ccm.descriptor.dci.Value) 

    /**
     * Sets the DOCTYPE string for the document
     */
    public void setDocType(String rootName, String publicId, String systemId)
    {
        // Goes through the same callback the parser uses, so a DOCTYPE set by hand and one read
        // from a document give the same text and both set hasDTD. The startDTD shown throws
        // nothing.
        try
        {
            startDTD(rootName, publicId, systemId);
        } catch (SAXException e) { /* do nothing */ }
        
    } //-- void setDocType(String, String, String)

    /**
     * Sets the desired encoding for character data in this
     * element or any sub-elements.
     */
    public void setOutputEncoding(String encoding)
    {
        outputEncoding = encoding;

    } //-- setOutputEncoding(String) 


    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(java.io.File out)
        throws java.io.IOException
    {
        // marshal(Writer) closes this writer at the end, which also closes the file.
        java.io.OutputStream stream = new java.io.FileOutputStream(out);
        try {
            marshal(new java.io.OutputStreamWriter(stream, outputEncoding != null ? outputEncoding : "UTF-8"));
        } finally {
            stream.close();
        }
        return;
    } //-- void marshal(java.io.File) 

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(java.io.OutputStream out)
        throws java.io.IOException
    {
        // marshal(Writer) closes this wrapping writer, which also closes the caller's stream.
        marshal(new java.io.OutputStreamWriter(out, outputEncoding != null ? outputEncoding : "UTF-8"));
        return;
    } //-- void marshal(java.io.OutputStream) 

    /**
     * Prints the XML representation of this object to the
     * given java.io.Writer.
     * 
     * @param out        java.io.Writer
     */
    public void marshal(java.io.Writer out)
        throws java.io.IOException
    {
        // With no output encoding set, the declaration names UTF-8. The encoding name is only
        // written into the declaration text.
        out.write("<?xml version=\"1.0\" ");
        if (outputEncoding != null) {
    	    out.write("encoding=\"");
    	    out.write(outputEncoding);
    	    out.write("\"?>\n\n");
        }
        else {
            out.write("encoding=\"UTF-8\"?>\n\n");            
        }
        // Empty unless a DOCTYPE was set or parsed. The newline after it is written either way.
        out.write(docTypeString);
        out.write("\n");
        writeXMLRepresentation(out, "");

        // The writer is flushed and closed here, so each writer can take only one document.
        out.flush();
        out.close();

        return;
    } //-- void marshal(java.io.Writer) 

    /**
     * Prints the XML representation of this object to the
     * given java.io.Writer.
     * 
     * @param out        java.io.Writer
     * @param indent  A string to prepend to each line in order to line-up multiple element indentation
     */
    protected void writeXMLRepresentation(java.io.Writer out, String indent)
        throws java.io.IOException
    {
        // indent is this element's indentation. The child gets two more spaces, e.g. "" for the
        // root gives "  " for value.
        out.write(indent);
        
    	out.write("<utilization");

        // Each prefix mapping becomes one xmlns attribute, and the empty prefix is written as
        // plain xmlns. Every attribute is followed by a newline and eight spaces.
        Iterator keys = namespaceMappings.keySet().iterator();
        while (keys.hasNext()) {
            String prfx = (String) keys.next();
            String uri = (String) namespaceMappings.get(prfx);
            
            out.write(" xmlns");
            if (!prfx.trim().equals("")) {
                out.write(":");
                out.write(prfx);
            }
    
            out.write("=\"");
            out.write(escapeAttributeValue(uri));
            out.write("\"\n        ");
        }
            // The start tag is always closed with a separate end tag, even when value is null and
            // no child is written.
            out.write(">");        out.write("\n");
        //-- write value
        if(this.value != null) {
            ((org.objectweb.ccm.descriptor.dci.ValueImpl)this.value).writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());
        }
        
        // The end tag uses the same indentation as the start tag.
        out.write(indent);
        out.write("</utilization>\n");
    } //-- void writeXMLRepresentation(java.io.Writer, String) 

    /**
     * Escapes a value string so that it can be output into an XML document
     * as an attribute value.
     * 
     * @param value      String that needs to be escaped for attribute value
     */
    private String escapeAttributeValue(String value)
    {
        String newval = value;
        for (int i = 0; i < newval.length(); i++) {
            char ch = newval.charAt(i);
            switch (ch) {
                case '"': 
                    newval = newval.substring(0, i) + "&quot;" + newval.substring(i+1); 
                    break;
                case '&': 
                    newval = newval.substring(0, i) + "&amp;" + newval.substring(i+1); 
                    break;
                case '<': 
                    newval = newval.substring(0, i) + "&lt;" + newval.substring(i+1); 
                    break;
                default: {
                    // nothing
                }
            }
        }
        return newval;
    } //-- String escapeAttributeValue(String) 

    /**
     * Escapes a value string so that it can be output into an XML document
     * as element text.
     * 
     * @param value      String that needs to be escaped for element text
     */
    private String escapeTextValue(String value)
    {
        String newval = value;
        for (int i = 0; i < newval.length(); i++) {
            char ch = newval.charAt(i);
            switch (ch) {
                case '<': 
                    newval = newval.substring(0, i) + "&lt;" + newval.substring(i+1); 
                    break;
                case '>': 
                    newval = newval.substring(0, i) + "&gt;" + newval.substring(i+1); 
                    break;
                case '&': 
                    newval = newval.substring(0, i) + "&amp;" + newval.substring(i+1); 
                    break;
                default: {
                    // nothing
                }
            }
        }
        return newval;
    } //-- String escapeTextValue(String)

    /**
     * Sets the default org.xml.sax.EntityResolver on all Unmarshalling classes.
     * 
     * @param resolver
     */
    public static void setEntityResolver(org.xml.sax.EntityResolver resolver)
    {
        // Static, so one resolver serves every later unmarshal call of this class until it is set
        // again. ValueImpl keeps its own.
        entityResolver = resolver;
    } //-- setEntityResolver

    /**
     * Sets the default org.xml.sax.ErrorHandler on all Unmarshalling classes.
     * 
     * @param handler
     */
    public static void setErrorHandler(org.xml.sax.ErrorHandler handler)
    {
        // Static and shared like the resolver. While it is null, warnings and errors are dropped
        // unless the missing-DTD rule in error applies.
        errorHandler = handler;
    } //-- setErrorHandler

    /**
     * Method unmarshal
     * 
     * @param source
     * @return Utilization
     */
    public static org.objectweb.ccm.descriptor.dci.Utilization unmarshal(java.io.File source)
        throws java.io.IOException
    {
        // The File and InputStream overloads hand the parser the bytes. The forms without a
        // flag parse with validation off.
        return unmarshal(new InputSource(new java.io.FileInputStream(source)), false);
    } //-- Utilization unmarshal(java.io.File) 

    /**
     * Method unmarshal
     * 
     * @param source
     * @param validate
     * @return Utilization
     */
    public static org.objectweb.ccm.descriptor.dci.Utilization unmarshal(java.io.File source, boolean validate)
        throws java.io.IOException
    {
        return unmarshal(new InputSource(new java.io.FileInputStream(source)), validate);
    } //-- Utilization unmarshal(java.io.File, boolean) 

    /**
     * Method unmarshal
     * 
     * @param source
     * @return Utilization
     */
    public static org.objectweb.ccm.descriptor.dci.Utilization unmarshal(java.io.InputStream source)
        throws java.io.IOException
    {
        return unmarshal(new InputSource(source), false);
    } //-- Utilization unmarshal(java.io.InputStream) 

    /**
     * Method unmarshal
     * 
     * @param source
     * @param validate
     * @return Utilization
     */
    public static org.objectweb.ccm.descriptor.dci.Utilization unmarshal(java.io.InputStream source, boolean validate)
        throws java.io.IOException
    {
        return unmarshal(new InputSource(source), validate);
    } //-- Utilization unmarshal(java.io.InputStream, boolean) 

    /**
     * Method unmarshal
     * 
     * @param source
     * @return Utilization
     */
    public static org.objectweb.ccm.descriptor.dci.Utilization unmarshal(java.io.Reader source)
        throws java.io.IOException
    {
        return unmarshal(source, false);
    } //-- Utilization unmarshal(java.io.Reader) 

    /**
     * Method unmarshal
     * 
     * @param source
     * @param validate
     * @return Utilization
     */
    public static org.objectweb.ccm.descriptor.dci.Utilization unmarshal(java.io.Reader source, boolean validate)
        throws java.io.IOException
    {
        return unmarshal(new InputSource(source), validate);
    } //-- Utilization unmarshal(java.io.Reader, boolean) 

    private static org.objectweb.ccm.descriptor.dci.Utilization unmarshal(InputSource input, boolean validate)
        throws java.io.IOException
    {
        // The root starts as its own current node with no parent. Every later callback is handed
        // to whichever child is current.
        org.objectweb.ccm.descriptor.dci.UtilizationImpl root = new org.objectweb.ccm.descriptor.dci.UtilizationImpl();
        root.setValidating(validate);
        root.setCurrentUNode(root);
        root.setParentUNode(null);
            
        XMLReader parser = null;
        // The org.xml.sax.driver system property chooses the parser class, with Xerces as the
        // default.
        String driver = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
        
        
        try {
        
        	parser = XMLReaderFactory.createXMLReader(driver);
        	if (entityResolver != null) {
                parser.setEntityResolver(entityResolver);
        	}
            // One object is the error, lexical and content handler. That way startDTD can set
            // hasDTD during the same parse that error and fatalError read it in.
            parser.setErrorHandler(root);
            // A driver that does not recognize the lexical-handler property fails here and is
            // reported as a parser load failure.
            parser.setProperty("http://xml.org/sax/properties/lexical-handler", root);
            parser.setContentHandler(root);
        
        } catch (SAXException se) {
            throw new IOException("Could not load XML parser: " + se.getMessage());
        }
    
        try {
            // With namespaces on, startElement receives local names, which the tag matching
            // depends on. With namespace-prefixes off, xmlns declarations arrive through
            // startPrefixMapping and not as attributes.
            parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
            parser.setFeature("http://xml.org/sax/features/namespaces", true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            // external entities are not resolved
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            // Not every driver knows these two features, so a refusal leaves the driver's default
            // in place. A refusal of the features above fails the parse.
            setOptionalFeature(parser, "http://xml.org/sax/features/external-parameter-entities", false);
            setOptionalFeature(parser, "http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    
            // Any SAXException, including the missing-DTD one thrown by error and fatalError,
            // reaches the caller as an IOException that carries only its message.
            parser.parse(input);
        } catch (SAXException se) {
            throw new IOException("Error parsing XML document: " + se.getMessage());
        }
        // Returned even when no utilization element was met. In that case value stays null.
        return root;
    } //-- Utilization unmarshal(InputSource, boolean) 

    /**
     * Sets a parser feature that not every SAX driver recognizes.
     */
    private static void setOptionalFeature(XMLReader parser, String feature, boolean value)
    {
        // Swallows only SAXException, which covers unrecognized and unsupported features.
        try {
            parser.setFeature(feature, value);
        } catch (SAXException se) {
            // feature not available with this driver
        }
    } //-- void setOptionalFeature(XMLReader, String, boolean)

    /**
     * Method getParentUNode
     * 
     * @return Unmarshallable
     */
    public Unmarshallable getParentUNode()
    {
        return zeus_parentUNode;
    } //-- Unmarshallable getParentUNode() 

    /**
     * Method setParentUNode
     * 
     * @param parent
     */
    public void setParentUNode(Unmarshallable parent)
    {
        zeus_parentUNode = parent;
    } //-- void setParentUNode(Unmarshallable) 

    /**
     * Method getCurrentUNode
     * 
     * @return Unmarshallable
     */
    public Unmarshallable getCurrentUNode()
    {
        return zeus_currentUNode;
    } //-- Unmarshallable getCurrentUNode() 

    /**
     * Method setCurrentUNode
     * 
     * @param current
     */
    public void setCurrentUNode(Unmarshallable current)
    {
        zeus_currentUNode = current;
    } //-- void setCurrentUNode(Unmarshallable) 

    /**
     * Set validation mode for objects of this class.
     */
    public void setValidating(boolean mode)
    {
        validate = mode;
    } //-- void setValidating(boolean) 

    /**
     * Method startDocument
     */
    public void startDocument()
        throws SAXException
    {
        // nothing to do
    } //-- void startDocument() 

    /**
     * Method setDocumentLocator
     * 
     * @param location
     */
    public void setDocumentLocator(Locator location)
    {
        // nothing to do
    } //-- void setDocumentLocator(Locator) 

    /**
     * Method startPrefixMapping
     * 
     * @param prefix
     * @param namespaceURI
     */
    public void startPrefixMapping(String prefix, String namespaceURI)
        throws SAXException
    {
        // Not forwarded to a current child, so every mapping in the document, even on nested
        // elements, is stored on the root and written on its tag. A repeated prefix keeps its last
        // URI.
        namespaceMappings.put(prefix, namespaceURI);
    } //-- void startPrefixMapping(String, String) 

    /**
     * Method startElement
     * 
     * @param namespaceURI
     * @param localName
     * @param name
     * @param atts
     */
    public void startElement(String namespaceURI, String localName, String name, Attributes atts)
        throws SAXException
    {
        // While a child is current, every event goes to it until its endElement hands control back
        // here.
        ContentHandler handler = getCurrentUNode();
        
        if (handler != this) {
            handler.startElement(namespaceURI, localName, name, atts);
            return;
        }
    
        // Matches on local name alone, so the element is accepted in any namespace.
        if (localName.equals("utilization") && (!zeus_thisNodeHandled)) {
            int attLength = atts.getLength();
            for (int i = 0; i < attLength; i++) {
                String attName = atts.getLocalName(i);
                String attValue = atts.getValue(i);
                
            }
            zeus_thisNodeHandled = true;
            return;
        }
        
            // -- check value
        if (localName.equals("value")) {
            // A value tag makes a new child current and passes it the same start event, so the
            // child marks its own tag as handled. A second value element replaces the first.
            org.objectweb.ccm.descriptor.dci.ValueImpl content = new org.objectweb.ccm.descriptor.dci.ValueImpl();
            
            content.setParentUNode(getCurrentUNode());
            content.setCurrentUNode(content);
            setCurrentUNode(content);
            content.startElement(namespaceURI, localName, name, atts);
            
            value = content;
            return;
        }
    } //-- void startElement(String, String, String, Attributes) 

    /**
     * Method endElement
     * 
     * @param namespaceURI
     * @param localName
     * @param name
     */
    public void endElement(String namespaceURI, String localName, String name)
        throws SAXException
    {
        ContentHandler handler = getCurrentUNode();
        
        if (handler != this) {
             handler.endElement(namespaceURI, localName, name);
             return;
        }
        
        // Any end tag seen while this node is current returns control to its parent. For the root,
        // whose parent is null, nothing changes.
        Unmarshallable parent = getCurrentUNode().getParentUNode();
        if (parent != null) {
            parent.setCurrentUNode(parent);
        }
        
    } //-- void endElement(String, String, String) 

    /**
     * Method characters
     * 
     * @param ch
     * @param start
     * @param length
     */
    public void characters(char[] ch, int start, int length)
        throws SAXException
    {
        // Text arriving while a child is current goes to that child. Text placed directly in this
        // element is not kept.
        ContentHandler handler = getCurrentUNode();
        if (handler != this) {
            handler.characters(ch, start, length);
            return;
        }
        
        String str = new String(ch, start, length).trim();
        
    } //-- void characters(char[], int, int) 

    /**
     * Method comment
     * 
     * @param ch
     * @param start
     * @param length
     */
    public void comment(char[] ch, int start, int length)
        throws SAXException
    {
    } //-- void comment(char[], int, int) 

    /**
     * Method warning
     * 
     * @param ex
     */
    public void warning(SAXParseException ex)
        throws SAXException
    {
        if (errorHandler != null) {
            errorHandler.warning(ex);
        }
    } //-- void warning(SAXParseException) 

    /**
     * Method error
     * 
     * @param ex
     */
    public void error(SAXParseException ex)
        throws SAXException
    {
        // With validation on and no DOCTYPE seen, every recoverable error becomes this exception,
        // which stops the parse. Otherwise the error goes to the shared handler, or is dropped if
        // none is set.
        if (validate && !hasDTD) {
            throw new SAXException("Validation is turned on, but no DTD has been specified " +
                "in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        } 
        if (errorHandler != null) {
            errorHandler.error(ex);
        }
    } //-- void error(SAXParseException) 

    /**
     * Method fatalError
     * 
     * @param ex
     */
    public void fatalError(SAXParseException ex)
        throws SAXException
    {
        // Same rule as in error. Under the SAX contract the parser may still stop after a fatal
        // error even when the handler returns.
        if (validate && !hasDTD) {
            throw new SAXException("Validation is turned on, but no DTD has been specified " +
                "in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        } 
        if (errorHandler != null) {
            errorHandler.fatalError(ex);
        }
    } //-- void fatalError(SAXParseException) 


    //-- From the LexicalHandler interface
    public void startDTD(String name, String publicId, String systemId)
        throws SAXException 
    {
        // An empty or null root name clears the DOCTYPE but leaves hasDTD as it was.
        if ((name == null) || (name.equals(""))) {
            docTypeString = "";
        }
        else {
            hasDTD = true;
            StringBuffer dtdSB = new StringBuffer();
            boolean hasSpecial = false;
            dtdSB.append("<!DOCTYPE ").append(name);
    
            // Examples: name r, public P and system S give <!DOCTYPE r PUBLIC "P" "S">. System S
            // alone gives <!DOCTYPE r SYSTEM "S">.
            if ((publicId != null) && (!publicId.equals(""))) {
                dtdSB.append(" PUBLIC \"").append(publicId).append("\"");
                hasSpecial = true;
            }
            if ((systemId != null) && (!systemId.equals(""))) {
                if (!hasSpecial) {
                    dtdSB.append(" SYSTEM");
                }
                dtdSB.append(" \"").append(systemId).append("\"");
            }
    
            dtdSB.append(">");
            docTypeString = dtdSB.toString();
        }        
    }
    public void endDTD()
        throws SAXException
    {
    }
    public void startEntity(String name)
        throws SAXException
    {
    }
    public void endEntity(String name)
        throws SAXException
    {
    }
    public void startCDATA()
        throws SAXException
    {
    }
    public void endCDATA()
        throws SAXException
    {
    }

}
