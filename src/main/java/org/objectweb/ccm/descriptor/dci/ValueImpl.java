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
 * Implementation du type: value
 */
public class ValueImpl extends DefaultHandler
                        implements Unmarshallable,
                                   LexicalHandler,
                                   Value
{

    //---------------------------------/
    //- Inner Class Variables -/
    //---------------------------------/

    /**
     * Champs value
     */
    private java.lang.String value;

    /**
     * Champs has value
     */
    private boolean zeus_ValueSet;

    /**
     * DOCTYPE declaration written by marshal right after the XML declaration. When it is empty,
     * only a blank line follows. Set by startDTD, from a parse or through setDocType.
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
     * Set once the opening value tag has been consumed, whether it came from the parser directly
     * or was passed on by a parent.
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

    public ValueImpl()
    {
        // Only setValue raises zeus_ValueSet. Text read while parsing goes straight into value and
        // leaves the flag false.
        zeus_ValueSet = false;
        namespaceMappings = new java.util.HashMap();
    } //-- org.objectweb.ccm.descriptor.dci.ValueImpl()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method getValue
     * 
     * @return String
     */
    public java.lang.String getValue()
    {
        return this.value;
    } //-- java.lang.String getValue() 

    /**
     * Sets the value of field 'value'.
     * 
     * @param value
     */
    public void setValue(java.lang.String value)
    {
        this.value = value;
        // Marks the value as given through the setter, even when it is null.
        zeus_ValueSet = true;
    } //-- void setValue(java.lang.String) 

    /**
     * Sets the DOCTYPE string for the document
     */
    public void setDocType(String rootName, String publicId, String systemId)
    {
        try
        {
            // Same path as a parsed DOCTYPE, so it also sets hasDTD. The startDTD shown throws
            // nothing.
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
        // marshal(Writer) closes this writer, which also closes the file.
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
        // Only the start tag is indented. Text and end tag stay on the same line.
        out.write(indent);
        
    	out.write("<value");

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
        // A null value gives <value/>, while an empty string gives <value></value>. After a parse
        // value is never null, because endElement fills in the empty string.
        if(getValue() != null){            out.write(">");            out.write(escapeTextValue(getValue()));            out.write("</value>\n");        } else {            out.write("/>\n");        }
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
        // Replaces <, > and &. The scan then runs through the inserted entity past its leading &,
        // and the rest needs no replacing. Example: a<b becomes a&lt;b.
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
        // Static and kept apart from UtilizationImpl's resolver. A parse started from
        // UtilizationImpl uses only that class's resolver.
        entityResolver = resolver;
    } //-- setEntityResolver

    /**
     * Sets the default org.xml.sax.ErrorHandler on all Unmarshalling classes.
     * 
     * @param handler
     */
    public static void setErrorHandler(org.xml.sax.ErrorHandler handler)
    {
        // Static and shared by all later parses started from this class. While it is null,
        // warnings and errors are dropped unless the missing-DTD rule applies.
        errorHandler = handler;
    } //-- setErrorHandler

    /**
     * Method unmarshal
     * 
     * @param source
     * @return Value
     */
    public static org.objectweb.ccm.descriptor.dci.Value unmarshal(java.io.File source)
        throws java.io.IOException
    {
        // The File and InputStream overloads hand the parser the bytes. The forms without a
        // flag parse with validation off.
        return unmarshal(new InputSource(new java.io.FileInputStream(source)), false);
    } //-- Value unmarshal(java.io.File) 

    /**
     * Method unmarshal
     * 
     * @param source
     * @param validate
     * @return Value
     */
    public static org.objectweb.ccm.descriptor.dci.Value unmarshal(java.io.File source, boolean validate)
        throws java.io.IOException
    {
        return unmarshal(new InputSource(new java.io.FileInputStream(source)), validate);
    } //-- Value unmarshal(java.io.File, boolean) 

    /**
     * Method unmarshal
     * 
     * @param source
     * @return Value
     */
    public static org.objectweb.ccm.descriptor.dci.Value unmarshal(java.io.InputStream source)
        throws java.io.IOException
    {
        return unmarshal(new InputSource(source), false);
    } //-- Value unmarshal(java.io.InputStream) 

    /**
     * Method unmarshal
     * 
     * @param source
     * @param validate
     * @return Value
     */
    public static org.objectweb.ccm.descriptor.dci.Value unmarshal(java.io.InputStream source, boolean validate)
        throws java.io.IOException
    {
        return unmarshal(new InputSource(source), validate);
    } //-- Value unmarshal(java.io.InputStream, boolean) 

    /**
     * Method unmarshal
     * 
     * @param source
     * @return Value
     */
    public static org.objectweb.ccm.descriptor.dci.Value unmarshal(java.io.Reader source)
        throws java.io.IOException
    {
        return unmarshal(source, false);
    } //-- Value unmarshal(java.io.Reader) 

    /**
     * Method unmarshal
     * 
     * @param source
     * @param validate
     * @return Value
     */
    public static org.objectweb.ccm.descriptor.dci.Value unmarshal(java.io.Reader source, boolean validate)
        throws java.io.IOException
    {
        return unmarshal(new InputSource(source), validate);
    } //-- Value unmarshal(java.io.Reader, boolean) 

    private static org.objectweb.ccm.descriptor.dci.Value unmarshal(InputSource input, boolean validate)
        throws java.io.IOException
    {
        // The root starts as its own current node with no parent, so a value document parses
        // without any enclosing utilization.
        org.objectweb.ccm.descriptor.dci.ValueImpl root = new org.objectweb.ccm.descriptor.dci.ValueImpl();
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
            // One object is the error, lexical and content handler, so startDTD sets the hasDTD
            // that error and fatalError read during the same parse.
            parser.setErrorHandler(root);
            // A driver that does not recognize this property fails here and is reported as a
            // parser load failure.
            parser.setProperty("http://xml.org/sax/properties/lexical-handler", root);
            parser.setContentHandler(root);
        
        } catch (SAXException se) {
            throw new IOException("Could not load XML parser: " + se.getMessage());
        }
    
        try {
            parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
            // Namespace processing supplies the local names that startElement matches. xmlns
            // declarations arrive through startPrefixMapping.
            parser.setFeature("http://xml.org/sax/features/namespaces", true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            // external entities are not resolved
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            // Not every driver knows these two features, so a refusal leaves the driver's default
            // in place.
            setOptionalFeature(parser, "http://xml.org/sax/features/external-parameter-entities", false);
            setOptionalFeature(parser, "http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    
            // Any SAXException, including the missing-DTD one, reaches the caller as an
            // IOException that carries only its message.
            parser.parse(input);
        } catch (SAXException se) {
            throw new IOException("Error parsing XML document: " + se.getMessage());
        }
        return root;
    } //-- Value unmarshal(InputSource, boolean) 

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
        // nothing to do...
    } //-- void startDocument() 

    /**
     * Method setDocumentLocator
     * 
     * @param location
     */
    public void setDocumentLocator(Locator location)
    {
        // nothing to do...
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
        // A repeated prefix keeps its last URI. Mappings are written back on this element's tag.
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
        // Events go to another node only if one was made current. The value element itself never
        // makes one.
        ContentHandler handler = getCurrentUNode();
        
        if (handler != this) {
            handler.startElement(namespaceURI, localName, name, atts);
            return;
        }
    
        // Matches on local name alone, so the element is accepted in any namespace.
        if (localName.equals("value") && (!zeus_thisNodeHandled)) {
            int attLength = atts.getLength();
            for (int i = 0; i < attLength; i++) {
                String attName = atts.getLocalName(i);
                String attValue = atts.getValue(i);
                
            }
            zeus_thisNodeHandled = true;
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
        
        // An element with no text ends up as the empty string and not null.
        if (value == null) {
            value = "";
        }
        value = value.trim();
        // Hands control back to the parent, so later text and tags reach the enclosing element.
        // For a root value the parent is null.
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
        ContentHandler handler = getCurrentUNode();
        if (handler != this) {
            handler.characters(ch, start, length);
            return;
        }
        
        // Each chunk the parser delivers is appended as it is; endElement trims the whole text.
        String str = new String(ch, start, length);
        if (value == null) {
            value = str;
        } else {
            value = new StringBuffer(value).append(str).toString();
        }
        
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
        // With validation on and no DOCTYPE seen, every recoverable error becomes this exception
        // and stops the parse. Otherwise it goes to the shared handler, or is dropped.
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
        // Same rule as in error. The parser may still stop after a fatal error even when the
        // handler returns.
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
    
            // Examples: name r with public P and system S gives <!DOCTYPE r PUBLIC "P" "S">.
            // System S alone gives SYSTEM "S".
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
