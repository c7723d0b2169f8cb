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

/**
 * Data object for the propertyfile element, and also its SAX handler. It holds a type attribute
 * and at most one fileinarchive and one link child. Each child is a separate node that handles its
 * own part of the parse.
 */
public class PropertyfileImpl  extends DefaultHandler
implements Unmarshallable, LexicalHandler 
                 ,Propertyfile {

			
	/** 
	 * Field fileinarchive	 */
	private Fileinarchive fileinarchive;
	
	/** 
	 * Field link	 */
	private Link link;
	
	/** 
	 * Field type	 */
	private String type;
	/**
	 * True once setType has been called. The type attribute is written only then, whatever value
	 * was set.
	 */
	private boolean zeus_TypeSet;
	
	/**
	 * Empty until a DOCTYPE is parsed or setDocType is called. marshal writes it as it stands, so
	 * an empty value leaves just a blank line after the XML declaration.
	 */
	private String docTypeString;
	private String outputEncoding;
	
	/**
	 * During parsing, this is the node that receives SAX events. It is this object except while a
	 * fileinarchive or link child is current. A null parent marks the document root.
	 */
	private Unmarshallable zeus_currentUNode;
	private Unmarshallable zeus_parentUNode;
	/**
	 * Set at the first propertyfile start tag, so a later element of the same name does not
	 * overwrite the type already read.
	 */
	private boolean zeus_thisNodeHandled = false;
	private boolean hasDTD;
	private boolean validate;
	/**
	 * Prefix-to-URI pairs reported while parsing. Each is written back as an xmlns declaration on
	 * this element.
	 */
	private Map namespaceMappings;

	
	

		/**
	 * Method getFileinarchive
	 * Returns the fileinarchive property of the PropertyfileImpl object
	 * @return the fileinarchive property of the PropertyfileImpl object
	 */
	public Fileinarchive getFileinarchive() {
		return fileinarchive;
	}

	/**
	 * Method setFileinarchive
	 * The fileinarchive property of the PropertyfileImpl object
	 * @param fileinarchive property value
	 */
	public void setFileinarchive(Fileinarchive fileinarchive) {
		this.fileinarchive = fileinarchive;
	}

			/**
	 * Method getLink
	 * Returns the link property of the PropertyfileImpl object
	 * @return the link property of the PropertyfileImpl object
	 */
	public Link getLink() {
		return link;
	}

	/**
	 * Method setLink
	 * The link property of the PropertyfileImpl object
	 * @param link property value
	 */
	public void setLink(Link link) {
		this.link = link;
	}

		/**
	 * Method getType
	 * Returns the type property of the PropertyfileImpl object
	 * @return the type property of the PropertyfileImpl object
	 */
	public String getType() {
		return type;
	}

	/**
	 * Method setType
	 * The type property of the PropertyfileImpl object
	 * @param type property value
	 */
	public void setType(String type) {
		this.type = type;
        	this.zeus_TypeSet = true;
			}

	
	/**
	 * Sets the DOCTYPE declaration that will be output during
	 * the marshalling process.
	 * @param name the name of the DTD
	 * @param publicId the public id of the DTD
	 * @param systemId, the system id of the DTD
	 */
	public void setDocType(String name, String publicId, String systemId) {
	    try {
                startDTD(name, publicId, systemId);	    
	    } catch (SAXException e) {}
	}
	

	
	/**
	 * Sets the output encoding. If set, then the generated XML
	 * document will begin with &lt;?xml version="1.0" encoding="outputEncoding"?>, otherwise
	 * it will use UTF-8, which is the default.
	 */
	public void setOutputEncoding(String outputEncoding) {
	    this.outputEncoding = outputEncoding;
	}


	
	/**
	 * Marshal the Java object into XML, writing to the specified
	 * file.
	 *
	 * @param f the file to write to.
	 */
	public void marshal(File f) throws IOException {
	    marshal(new OutputStreamWriter(new FileOutputStream(f), outputEncoding != null ? outputEncoding : "UTF-8"));
	}
	/**
	 * Marshals the Java object into an XML document and writes it
	 * to the given OutputStream.
	 *
	 * @param o the OutputStream to write to	 */
	public void marshal(OutputStream o) throws IOException {
	    // Closing the writer in marshal(Writer) also closes the given stream.
	    marshal(new OutputStreamWriter(o, outputEncoding != null ? outputEncoding : "UTF-8"));
	}
	
	/**
	 * Marshals the Java object into an XML document and writes the
	 * characters written to the given <code>Writer</code>.<p>
	 *
	 * Note: This method closes the given Writer.
	 *
	 * @param w the Writer to write to.
	 */
	public void marshal(Writer w) throws IOException {
	    try {
// The declaration only names an encoding; the Writer decides the actual bytes. For the document to
// read back correctly, outputEncoding has to match the Writer's charset. With no value set, UTF-8
// is declared.
w.write("<?xml version=\"1.0\" ");if (outputEncoding != null) {w.write("encoding=\"");w.write(outputEncoding);w.write("\"?>\n\n");} else {w.write("encoding=\"UTF-8\"?>\n\n");}w.write(docTypeString);	    w.write("\n");

	    writeXMLRepresentation(w, "");

	    w.flush();
	    } finally {
	    // Closing here also closes the file or stream passed to the other marshal overloads.
	    w.close();
	    }
	}

	
	protected void writeXMLRepresentation(Writer w, String indent)
	throws IOException {
	    w.write(indent);
	    w.write("<");w.write("propertyfile");
	    // HashMap keeps no fixed order, so declarations can come out in a different order than
	    // they had in the input. A blank prefix becomes a default xmlns declaration.
	    Iterator prefixIter = namespaceMappings.keySet().iterator();
	    while (prefixIter.hasNext()) {
		String prefix = (String) prefixIter.next();
		String namespace = (String) namespaceMappings.get(prefix);
		w.write(" xmlns");
		if (!prefix.trim().equals("")) {
		    w.write(":");
		    w.write(prefix);
		}
		w.write("=\"");
		w.write(escapeAttributeValue(namespace));
		w.write("\"");
		// Each declaration ends with a line break and eight spaces, so whatever comes next starts
		// on an indented line.
		w.write("\n        ");
	    }
	    	    	    if (zeus_TypeSet) {
		w.write(" type=\"");
		w.write(escapeAttributeValue(type.toString()));
		w.write("\"");
	    }
	    	    // Opening and closing tags are always written, even when there are no children.
	    	    w.write(">");w.write("\n");
	    
	    	    // Children are written through their Impl classes, so a Fileinarchive or Link from
	    	    // any other implementation throws ClassCastException here. Each child is indented
	    	    // two spaces deeper, and fileinarchive always comes before link.
	    	    if (fileinarchive != null) {((FileinarchiveImpl) fileinarchive).writeXMLRepresentation(w, new StringBuffer(indent).append("  ").toString());	    }	    
	    	    if (link != null) {((LinkImpl) link).writeXMLRepresentation(w, new StringBuffer(indent).append("  ").toString());	    }	                	    w.write(indent);w.write("</propertyfile>\n");
	}
	
		/**
		 * Replaces each double quote with &quot;, each & with &amp; and each < with &lt;, e.g. say
		 * "hi" becomes say &quot;hi&quot;. The scan runs on past the '&' of the inserted entity,
		 * whose rest holds none of these, so each character is replaced
		 * exactly once.
		 */
		private String escapeAttributeValue(String attributeString) {
		String escapedString = attributeString;
		
			    	for (int x = 0; x < escapedString.length(); x++) {
		    if (escapedString.charAt(x) == '"') {
			escapedString = escapedString.substring(0, x) + "&quot;" + escapedString.substring(x+1);
		    } else if (escapedString.charAt(x) == '&') {
			escapedString = escapedString.substring(0, x) + "&amp;" + escapedString.substring(x+1);
		    } else if (escapedString.charAt(x) == '<') {
			escapedString = escapedString.substring(0, x) + "&lt;" + escapedString.substring(x+1);
		    }
		}
		
		return escapedString;		
	}
	
	/**
	 * Replaces < with &lt; and > with &gt;, e.g. a<b becomes a&lt;b. Ampersands are left as they
	 * are.
	 */
	private String escapeTextValue(String textValue) {
		String escapedString = textValue;
		char current;
		    	for (int x = 0; x < escapedString.length(); x++) {
		    		current = escapedString.charAt(x); 
		    		switch (current) {
		    			case '<':
		    				escapedString = escapedString.substring(0, x) + "&lt;" + escapedString.substring(x + 1);
		    				break;
		    			case '>':
		    				escapedString = escapedString.substring(0, x) + "&gt;" + escapedString.substring(x + 1);
		    				break;
		    		}
		}
		return escapedString;
	}


	
	/**
	 * Static, so every unmarshal call of this class shares them, on every thread. Set them before
	 * parsing starts.
	 */
	private static EntityResolver entityResolver;
	private static ErrorHandler errorHandler;
	/**
     * Sets the EntityResolver for XML parsing
	 */

	public static void setEntityResolver(EntityResolver resolver) {
	    entityResolver = resolver;
	}

	/**
     * Sets the ErrorHandler for XML parsing
	 */
	public static void setErrorHandler(ErrorHandler handler) {
	    errorHandler = handler;
	}
	
	/**
	 * Unmarshal a Propertyfile from the specified file.
	 *
	 * @param f the file to unmarshal from.
	 * @return the Propertyfile that was read in
	 */
	public static Propertyfile unmarshal(File f) throws IOException {
	    return unmarshal(new InputSource(new FileInputStream(f)), false);
	}
    
	/**
	 * Unmarshal a Propertyfile object, using the specified file, using
	 * the specified SAX validation settings.
	 *
	 * @param f the file to unmarshal from.
	 * @param sax, true to use SAX validation, false to not
	 * @return the Propertyfile that was read in
	 */	
	public static Propertyfile unmarshal(File f, boolean sax) throws IOException {
	    return unmarshal(new InputSource(new FileInputStream(f)), sax);
	}    

	
	/**
	 * Unmarshal a Propertyfile from the given InputStream.
	 *
	 * @param is the InputStream to read from
	 * @return the Propertyfile that was read in
	 */
	public static Propertyfile unmarshal(InputStream is) throws IOException {
	    return unmarshal(new InputSource(is), false);
	}
	
	/**
	 * Unmarshal a Propertyfile object from the given InputStream, using the specified
	 * SAX validation.
	 *
	 * @param is the InputStream to read from
	 * @param sax true to use SAX validating, false to not
	 * @return the Propertyfile that was read in
	 */
	public static Propertyfile unmarshal(InputStream is, boolean sax) throws IOException {
	    return unmarshal(new InputSource(is), sax);
	}    
	
	/**
	 * Unmarshal a Propertyfile from the given reader object.
	 *
	 * @param r the Reader to read from
	 * @return the Propertyfile that was read in
	 */
	public static Propertyfile unmarshal(Reader r) throws IOException {
	    return unmarshal(r, false);
	}
	
	/**
	 * Unmarshal a Propertyfile from the given reader object, using the specified
	 * SAX validation settings.
	 * 
	 * @param r the Reader to read from
	 * @param sax true to use SAX validation, false to not
	 * @return the Propertyfile that was read in
	 */
	public static Propertyfile unmarshal(Reader r, boolean sax) throws IOException {
	    return unmarshal(new InputSource(r), sax);
	}

	private static Propertyfile unmarshal(InputSource source, boolean sax) throws IOException {
	
	    // The new instance acts as content, lexical and error handler, and it is returned as the
	    // result.
	    PropertyfileImpl thePropertyfile = new PropertyfileImpl();
	    thePropertyfile.setValidating(sax);
	    
	    // Making the instance current lets it handle the root element itself. The null parent
	    // marks it as the root.
	    thePropertyfile.setCurrentUNode(thePropertyfile);
	    thePropertyfile.setParentUNode(null);
	    
	    XMLReader reader = null;
	    String parser;
	    try {
		String defaultParser = "org.apache.xerces.parsers.SAXParser";
		// The org.xml.sax.driver system property chooses the SAX parser class, with the Xerces
		// parser as the fallback. If the class cannot be loaded, an IOException is thrown.
		parser = System.getProperty("org.xml.sax.driver", defaultParser);
		
		reader = XMLReaderFactory.createXMLReader(parser);
		if (entityResolver != null) {
		    reader.setEntityResolver(entityResolver);
		}
		reader.setErrorHandler(thePropertyfile);
		// Registered so the parser reports the DOCTYPE through startDTD. That sets hasDTD and
		// keeps the declaration for a later marshal.
		reader.setProperty("http://xml.org/sax/properties/lexical-handler", thePropertyfile);
		reader.setContentHandler(thePropertyfile);
	    } catch (SAXException e) {
		throw new IOException("Could not load XML parser: " + e.getMessage());
	    }	    

	    try {	    
		reader.setFeature("http://xml.org/sax/features/validation", new Boolean(sax));
		// startElement matches on localName, which SAX fills in only while namespace processing is
		// on.
		reader.setFeature("http://xml.org/sax/features/namespaces", true);
		// With this off, xmlns attributes arrive only through startPrefixMapping, not among the
		// element's attributes.
		reader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
		try {
		    // Optional features. A parser that rejects them keeps its default and parsing goes on.
		    reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
		} catch (SAXException e) {
		    // the parser cannot turn off external entities
		}
		try {
		    reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (SAXException e) {
		    // the parser cannot turn off external parameter entities
		}
		if (!sax) {
		    try {
			// A Xerces-specific feature, set only for a non-validating parse, since validation
			// needs the DTD.
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		    } catch (SAXException e) {
			// the parser cannot turn off loading of external DTDs
		    }
		}
		reader.parse(source);
	    } catch (SAXException e) {
		// Parse errors, including the missing-DTD error raised in error and fatalError, surface as
		// IOException carrying only the message text.
		throw new IOException("Error parsing XML document: " + e.getMessage());
	    }

	    return thePropertyfile;
	}
    



	/**
	 * This is a parent callback method, used for Zeus
	 * XML processing. It should NOT be called outside of
	 * the Zeus framework.
	 */
	public Unmarshallable getParentUNode() {
	    return zeus_parentUNode;
	}
	/**
	 * This is a parent callback method, used for Zeus
	 * XML processing. It should NOT be called outside of
	 * the Zeus framework.
	 */
	public void setParentUNode(Unmarshallable zeus_parentUNode) {
	    this.zeus_parentUNode = zeus_parentUNode;
	}

	/**
	 * This is a parent callback method, used for Zeus
	 * XML processing. It should NOT be called outside of
	 * the Zeus framework.
	 */
	public Unmarshallable getCurrentUNode() {
	    return zeus_currentUNode;
	}

	/**
	 * This is a parent callback method, used for Zeus
	 * XML processing. It should NOT be called outside of
	 * the Zeus framework.
	 */
	public void setCurrentUNode(Unmarshallable zeus_currentUNode) {
	    this.zeus_currentUNode = zeus_currentUNode;
	}

	

	/**
	 * Sets whether or not validating is on.
	 */
	public void setValidating(boolean validate) {
	    this.validate = validate;
	}
	
	public PropertyfileImpl() {
	    
	    				zeus_TypeSet = false;docTypeString = "";hasDTD = false;validate = false;
	    namespaceMappings = new HashMap();
	}	

	
	/**
      * Receive notification of the beginning of the document.
	 *
	 * <p>By default, do nothing.  Application writers may override this
	 * method in a subclass to take specific actions at the beginning
	 * of a document (such as allocating the root node of a tree or
	 * creating an output file).</p>
	 * @exception SAXException Any SAX exception, possibly
	 *            wrapping another exception.
	 * @see org.xml.sax.ContentHandler#startDocument
	 */
    public void startDocument() throws SAXException
    {
    }
    
	/**
      * Receive an object for locating the origin of SAX document events.
	 *
	 * <p>SAX parsers are strongly encouraged (though not absolutely
	 * required) to supply a locator: if it does so, it must supply
	 * the locator to the application by invoking this method before
	 * invoking any of the other methods in the DocumentHandler
	 * interface.</p>
	 *
	 * <p>The locator allows the application to determine the end
	 * position of any document-related event, even if the parser is
	 * not reporting an error.  Typically, the application will
	 * use this information for reporting its own errors (such as
	 * character content that does not match an application's
	 * business rules).  The information returned by the locator
	 * is probably not sufficient for use with a search engine.</p>
	 *
	 * <p>Note that the locator will return correct information only
	 * during the invocation of the events in this interface.  The
	 * application should not attempt to use it at any other time.</p>
	 *
	 * @param locator An object that can return the location of
	 *                any SAX document event.
	 * @see org.xml.sax.Locator
	 * @see org.xml.sax.ContentHandler#setDocumentLocator
	 */
    public void setDocumentLocator(Locator locator)
    {
    }
    
    /**
     * Collect namespace prefix mappings.
     */
    public void startPrefixMapping(String prefix, String namespace) throws SAXException {
	// Every prefix declared in the document reaches this handler, children's included, so all of
	// them end up on this element. A repeated prefix keeps the last URI.
	namespaceMappings.put(prefix, namespace);
    }
	
	/**
      * The actual SAX method handler for common elements 
	 */
    public void startElement(String namespaceURI,
			     String localName,
			     String qName,
			     Attributes attrs) throws SAXException
    {
	// While a child is current, every event is passed on to it. Control comes back only when the
	// child makes its parent current again.
	ContentHandler current = getCurrentUNode();
	if (current != this) {
	    current.startElement(namespaceURI, localName, qName, attrs);
	    
	    return;
	}

	if (localName.equals("propertyfile") && !zeus_thisNodeHandled) {
	    for (int x = 0; x < attrs.getLength(); x++) {
		String attrName = attrs.getLocalName(x);
		String attrValue = attrs.getValue(x);
		
			    	if (attrName.equals("type")) {
			setType(attrValue);
		    }
			    }
	    	    zeus_thisNodeHandled = true;
	    return;
	}

		    
    		    // Hands the parse to a new child node. Its parent is this node; it becomes current
    		    // so that later events go to it; then it receives this start tag itself to read
    		    // its attributes. A repeated fileinarchive replaces the earlier one.
    		    if (localName.equals("fileinarchive")) {
      		FileinarchiveImpl newUNode = new FileinarchiveImpl();
            newUNode.setParentUNode(getCurrentUNode());
            newUNode.setCurrentUNode(newUNode);
            setCurrentUNode(newUNode);
            
            newUNode.startElement(namespaceURI, localName, qName, attrs);
            
            fileinarchive = newUNode;
            return;    
		}
            
    		    // The same hand-over for link. A later link element replaces the earlier one.
    		    if (localName.equals("link")) {
      		LinkImpl newUNode = new LinkImpl();
            newUNode.setParentUNode(getCurrentUNode());
            newUNode.setCurrentUNode(newUNode);
            setCurrentUNode(newUNode);
            
            newUNode.startElement(namespaceURI, localName, qName, attrs);
            
            link = newUNode;
            return;    
		}
                
	            }

    /**
      * The actual SAX method handler for common elements 
	 */
    public void endElement(String namespaceURI, String localName, String qName) throws SAXException
    {
	ContentHandler current = getCurrentUNode();
	if (current != this) {
	    current.endElement(namespaceURI, localName, qName);

	    return;
	}
	
		
	// Reached on this node's own end tag. At the root the parent is null and nothing changes.
	Unmarshallable parent = getCurrentUNode().getParentUNode();
	if (parent != null) {
	    parent.setCurrentUNode(parent);
	}
			    }

    /**
     * Receive notification of character data inside an element.
	 *
	 * <p>By default, do nothing.  Application writers may override this
	 * method to take specific actions for each chunk of character data
	 * (such as adding the data to a node or buffer, or printing it to
	 * a file).</p>
	 *
	 * @param ch The characters.
	 * @param start The start position in the character array.
	 * @param length The number of characters to use from the
	 *               character array.
	 * @exception SAXException Any SAX exception, possibly
	 *            wrapping another exception.
	 * @see org.xml.sax.ContentHandler#characters
	 */
    public void characters(char[] ch, int start, int length)
	throws SAXException
    {
	ContentHandler current = getCurrentUNode();
	if (current != this) {
	    current.characters(ch, start, length);

	    return;
	}


	// Character data of this element is trimmed and not stored.
	String tempString = (new String(ch, start, length)).trim();
			    }

    /*
     * Handlers for SAX LexicalEventHandler
     */
    public void comment(char[] ch, int start, int length) throws SAXException {

    }

    public void warning(SAXParseException e) throws SAXException {
	if (errorHandler != null) {
	    errorHandler.warning(e);
	}
    }

    public void error(SAXParseException e) throws SAXException {
	// With validation on and no DOCTYPE in the input, any reported error is replaced by this
	// message, and parsing stops.
	if (validate == true && hasDTD == false) {
	    throw new SAXException("Validation is turned on, but no DTD has " +
				   "been specified in the input XML document. " +
				   "Please supply a DTD through a DOCTYPE reference.");
	}
	// With no handler registered, errors and warnings are dropped here and parsing continues.
	if (errorHandler != null) {
	    errorHandler.error(e);
	}
    }
    public void fatalError(SAXParseException e)
	throws SAXException
    {
	if (validate == true && hasDTD == false) {
	    throw new SAXException("Validation is turned on, but no DTD has " +
				   "been specified in the input XML document. " +
				   "Please supply a DTD through a DOCTYPE reference.");
	}
	if (errorHandler != null) {
	    errorHandler.fatalError(e);
	}
    }

    public void startDTD(String name, String publicId, String systemId) throws SAXException
    {
	// Builds the DOCTYPE text. Name d, public id p and system id s give <!DOCTYPE d PUBLIC "p"
	// "s">; system id s alone gives <!DOCTYPE d SYSTEM "s">. A null or empty name clears the text
	// but leaves hasDTD unchanged.
	if (name != null && !name.equals("")) {
	    hasDTD = true;

	    StringBuffer buf = new StringBuffer();
	    boolean hasPublicID = false;
	    buf.append("<!DOCTYPE ").append(name);
	    if (publicId != null && !publicId.equals("")) {
		buf.append(" PUBLIC \"").append(publicId).append("\"");
		hasPublicID = true;
	    }
	    if (systemId != null && !systemId.equals("")) {
		// SYSTEM is written only when there is no public id, because after PUBLIC the system id
		// follows bare.
		if (!hasPublicID) {
		    buf.append(" SYSTEM");
		}
		buf.append(" \"").append(systemId).append("\"");
	    }
	    buf.append(">");

	    docTypeString = buf.toString();
	} else {
	    docTypeString = "";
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
