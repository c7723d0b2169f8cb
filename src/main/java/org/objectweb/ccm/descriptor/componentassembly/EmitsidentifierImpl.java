/*
 * Maps an emitsidentifier element, which has text but no attributes it keeps, to an object holding
 * that string, read with SAX and written back as XML. Unmarshalling builds a root instance that
 * serves as its own content, error and lexical handler. characters gathers the element text and
 * endElement trims it. When an instance has a parent node, the end of its element hands event
 * routing back to that parent. marshal writes the declaration, any DOCTYPE, the namespace
 * declarations and the escaped text.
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
 * @see org.objectweb.ccm.descriptor.componentassembly.Emitsidentifier
 */

public class EmitsidentifierImpl extends DefaultHandler implements Unmarshallable, LexicalHandler, Emitsidentifier {

	
	/**
	 * Null until set or until this node's end tag is parsed; endElement turns null into "" and
	 * trims, so after a parse that reaches that tag the value is non-null.
	 */
	private String value;
	/**
	 * Set only by setValue; text gathered during parsing does not change it.
	 */
	private boolean zeus_ValueSet;
	private String docTypeString;
	private String outputEncoding;
	private Unmarshallable zeus_currentUNode;
	private Unmarshallable zeus_parentUNode;
	/**
	 * Marks that the first emitsidentifier start tag has been taken as this node.
	 */
	private boolean zeus_thisNodeHandled = false;
	
	private boolean hasDTD;
	private boolean validate;
	
	/**
	 * Filled by startPrefixMapping with every prefix in the parsed document; a repeated prefix
	 * keeps its last URI.
	 */
	private Map namespaceMappings;
	
	/**
	 * Static, so one resolver and one handler serve every unmarshal call on this class in the JVM.
	 */
	private static EntityResolver entityResolver;
	private static ErrorHandler errorHandler;
	
	public EmitsidentifierImpl() {
		super();
		zeus_ValueSet = false;
		docTypeString = "";
		hasDTD = false;
		validate = false;
		
		namespaceMappings = new HashMap();
		
		
	}
	

	public String getValue() {
		return value;
	}
	
	
	public void setValue(String value) {
		this.value = value;
		zeus_ValueSet = true;
	}
	
	
	/**
	 * startDTD throws nothing here; a null or empty rootElement clears the DOCTYPE.
	 */
	public void setDocType(String rootElement, String publicId, String systemId) {
		try {
			startDTD(rootElement, publicId, systemId);
		}
		catch ( SAXException e ) {
		}
	}
	
	
	public void setOutputEncoding(String encoding) {
		outputEncoding = encoding;
	}
	

	/**
	 * marshal(Writer) already closes the writer and its stream; this close also covers a failure
	 * before that point.
	 */
	public void marshal(File f) 
		throws IOException {
		
		OutputStream os = new FileOutputStream(f);
		try {
			marshal(os);
		}
		finally {
			os.close();
		}
	}
	
	
	public void marshal(OutputStream os) 
		throws IOException {
		
		// The same encoding sets the writer's charset and the declaration, so the bytes match the
		// header.
		marshal(new OutputStreamWriter(os, outputEncoding != null ? outputEncoding : "UTF-8"));
	}
	
	
	/**
	 * Flushes and closes w, so the caller cannot write more to it afterwards.
	 */
	public void marshal(Writer w)
		throws IOException {
		
		w.write("<?xml version=\"1.0\" ");
		
		if ( outputEncoding != null ) {
			w.write("encoding=\"");
			w.write(outputEncoding);
			w.write("\"?>\n\n");
		}
		else {
			w.write("encoding=\"UTF-8\"?>\n\n");
		}
		
		w.write(docTypeString);
		w.write("\n");
		
		writeXMLRepresentation(w, "");
		
		w.flush();
		w.close();
	}
	
	
	
	/**
	 * The start tag stays open until the branch below chooses between text content and
	 * self-closing; for example, value id with no namespaces gives
	 * <emitsidentifier>id</emitsidentifier>.
	 */
	protected void writeXMLRepresentation(Writer w, String indent) 
		throws IOException {
		
		
		w.write(indent);
		w.write("<");
		w.write(Emitsidentifier.ZEUS_XML_NAME);
		
		Iterator it = namespaceMappings.keySet().iterator();
		
		// HashMap order is unspecified, and each declaration is followed by a newline and eight
		// spaces.
		while ( it.hasNext() ) {
			String prefix = (String) it.next();
			String uri = (String) namespaceMappings.get(prefix);
			
			w.write(" xmlns");
			
			// A blank prefix is the default namespace and gets a bare xmlns.
			if ( ! prefix.trim().equals("") ) {
				w.write(":");
				w.write(prefix);
			}
			
			w.write("=\"");
			w.write(escapeAttributeValue(uri));
			w.write("\"\n        ");
		}
		
		
		
		// A null value gives an empty element "/>". Otherwise the text is written with angle
		// brackets and ampersands escaped.
		if ( getValue() != null ) {
			
			w.write(">");
			// A parsed empty element has the value "", not null, so it is written as
			// <emitsidentifier></emitsidentifier> rather than self-closing.
			w.write(escapeTextValue(getValue().toString()));
			w.write("</");
			w.write(Emitsidentifier.ZEUS_XML_NAME);
			w.write(">\n");
			
		}
		else {
			w.write("/>\n");
		}
	}
	
	
	/**
	 * Replaces '"', '&' and '<'. The loop always ends, because an inserted entity holds none of
	 * them after its leading '&'.
	 */
	private String escapeAttributeValue(String value) {
		
		int i;
		String retval = value;
		
		for ( i = 0; i < retval.length(); i++ ) 
	
			if ( retval.charAt(i) == '\"' )
				retval = new StringBuffer().append(retval.substring(0, i)).append("&quot;").append(retval.substring(i + 1)).toString();
			else if ( retval.charAt(i) == '&' )
				retval = new StringBuffer().append(retval.substring(0, i)).append("&amp;").append(retval.substring(i + 1)).toString();
			else if ( retval.charAt(i) == '<' )
				retval = new StringBuffer().append(retval.substring(0, i)).append("&lt;").append(retval.substring(i + 1)).toString();
		
		return retval;
		
	}
	
	
	/**
	 * Example: "x>y" becomes "x&gt;y". The scan moves past each inserted entity, so it never
	 * matches again.
	 */
	private String escapeTextValue(String value) {
		
		int i;
		String retval = value;
		
		for ( i = 0; i < retval.length(); i++ ) {
			
			char c = retval.charAt(i);
			
			// Example: a&b becomes a&amp;b; i then steps onto the a of the entity, so its own
			// ampersand is not escaped a second time.
			if ( c == '&' )
				retval = new StringBuffer().append(retval.substring(0, i)).append("&amp;").append(retval.substring(i + 1)).toString();
			else if ( c == '<' )
				retval = new StringBuffer().append(retval.substring(0, i)).append("&lt;").append(retval.substring(i + 1)).toString();
		else if ( c == '>' )
				retval = new StringBuffer().append(retval.substring(0, i)).append("&gt;").append(retval.substring(i + 1)).toString();
		}
		
		return retval;
	}
	
	/**
	 * <p>Set the entity resolver to be used to resolve entities during unmarshalling.</p>
	 * @param entityResolver EntityResolver
	 */
	public static void setEntityResolver(EntityResolver entityResolver) {
		EmitsidentifierImpl.entityResolver = entityResolver;
	}

	/**
	 * <p>Set the ErrorHandler that will be notified when there is a parse error.</p>
	 * @param errorHandler ErrorHandler
	 */
	public static void setErrorHandler(ErrorHandler errorHandler) {
		EmitsidentifierImpl.errorHandler = errorHandler;
	}

	/**
	 * Every public overload wraps its input in an InputSource, defaults validation to false, and
	 * ends in unmarshalSource.
	 */
	public static Emitsidentifier unmarshal(File f) throws IOException {
		return unmarshalSource(new InputSource(new FileInputStream(f)), false);
	}
	public static Emitsidentifier unmarshal(File f, boolean validate) throws IOException {
		return unmarshalSource(new InputSource(new FileInputStream(f)), validate);
	}

	
	public static Emitsidentifier unmarshal(InputStream is) throws IOException {
		return unmarshalSource(new InputSource(is), false);
	}
	
	public static Emitsidentifier unmarshal(InputStream is, boolean validate) throws IOException {
		return unmarshalSource(new InputSource(is), validate);
	}
	
	public static Emitsidentifier unmarshal(Reader reader) throws IOException {
		return unmarshal(reader, false);
	}
	public static Emitsidentifier unmarshal(Reader reader, boolean validate) throws IOException {
		return unmarshalSource(new InputSource(reader), validate);
	}
	/**
	 * Builds the root as its own current node with no parent and wires one XMLReader to it. A
	 * SAXException from loading or parsing is rethrown as an IOException carrying the parser's
	 * message.
	 */
	private static Emitsidentifier unmarshalSource(InputSource is, boolean validate) throws IOException {

		EmitsidentifierImpl root = new EmitsidentifierImpl();
		
		root.setValidating(validate);
	
		root.setCurrentUNode(root);
		root.setParentUNode(null); 
		
		XMLReader reader2 = null;
		String driverName = null;
		
		// The org.xml.sax.driver system property picks the parser class, with the Xerces SAXParser
		// as fallback.
		driverName = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
			
		try {
			reader2 = XMLReaderFactory.createXMLReader(driverName);
			
			if ( entityResolver != null ) 
				reader2.setEntityResolver(entityResolver);
			

			// The root is registered rather than the static handler, so the DTD check in error and
			// fatalError comes first.
			reader2.setErrorHandler(root);
			
			// As lexical handler the root receives startDTD, which sets hasDTD and docTypeString.
			reader2.setProperty("http://xml.org/sax/properties/lexical-handler", root);

			reader2.setContentHandler(root);
		}
		catch ( SAXException se ) {
			throw new IOException(new StringBuffer().append("Could not load XML parser: ").append(se.getMessage()).toString());
		}
		
		try {
			reader2.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
			// Local names are used for matching, and namespace declarations arrive only through
			// startPrefixMapping.
			reader2.setFeature("http://xml.org/sax/features/namespaces", true);
			reader2.setFeature("http://xml.org/sax/features/namespace-prefixes", false);

			// Do not resolve external general entities
			try {
				reader2.setFeature("http://xml.org/sax/features/external-general-entities", false);
			}
			catch ( SAXException se2 ) {
				// parser does not support this feature
			}

			reader2.parse(is);
		}
		catch ( SAXException se1 ) {
			throw new IOException(new StringBuffer().append("Error parsing XML document: ").append(se1.getMessage()).toString());
		}
		
		// The handler object itself is returned, now filled in.
		return (Emitsidentifier ) root;
	}
	
	
	
	public Unmarshallable getParentUNode() {
		return zeus_parentUNode;
	}
	
	public void setParentUNode(Unmarshallable uNode) {
		zeus_parentUNode = uNode;
	}
	

	
	public Unmarshallable getCurrentUNode() {
		return zeus_currentUNode;
	}
	
	public void setCurrentUNode(Unmarshallable uNode) {
		zeus_currentUNode = uNode;
	}
	

	public void setValidating(boolean validate) {
		this.validate = validate;
	}
	
	
	// ContentHandler interface methods
	
	public void startDocument()
		throws SAXException {
	}
	
	
	public void setDocumentLocator(Locator l) {
	}
	
	
	/**
	 * Not forwarded to a current child, so all mappings collect on the parser's content handler.
	 */
	public void startPrefixMapping(String prefix, String uri)
		throws SAXException {
		namespaceMappings.put(prefix, uri);	
	}
	
	public void startElement(String zeus_namespaceURI, String zeus_localName, String zeus_qName, Attributes zeus_attrs)
		throws SAXException {
		
		// While another node is current, start tags go to it.
		ContentHandler handler = getCurrentUNode();
		
		if ( handler != this ) {
			handler.startElement(zeus_namespaceURI, zeus_localName, zeus_qName, zeus_attrs);
			return;
		}
		
		
		// Only the first emitsidentifier tag at this level is taken as this node. Other start tags
		// are ignored, but while this node is current, their text still reaches characters.
		if ( zeus_localName.equals(Emitsidentifier.ZEUS_XML_NAME) ) 
		
			if ( ! zeus_thisNodeHandled ) {
			int zeus_i;
			final int zeus_attrsLength = zeus_attrs.getLength();
		
			for ( zeus_i = 0; zeus_i < zeus_attrsLength; zeus_i++) {
				
				String zeus_attrLocalName = zeus_attrs.getLocalName(zeus_i);
				String zeus_atttrValue = zeus_attrs.getValue(zeus_i);
				
				
			}
			
			zeus_thisNodeHandled = true;
			return;
			}
		
	}
	
	
	
	
	
	public void endElement(String zeus_namespaceURI, String zeus_localName, String zeus_qName)
		throws SAXException {
		
		// While another node is current, end tags go to it.
		ContentHandler handler = getCurrentUNode();
		
		if ( handler != this ) {
			handler.endElement(zeus_namespaceURI, zeus_localName, zeus_qName);
			return;
		}
		
		
        // A null value means no characters arrived, as with <emitsidentifier/>, and becomes "".
        // Trimming after all chunks are joined keeps inner spaces, so " a b " becomes "a b".
        if ( value == null ) {
		   value = "";
        }
        value = value.trim();
            
		// Reset current and parent Unmarshallable to previous
		Unmarshallable zeus_endUNode = getCurrentUNode();
		// This object is current here, so its own parent is read; a nested instance hands routing
		// back to that parent at its end tag.
		Unmarshallable zeus_parent = zeus_endUNode.getParentUNode();
		
		// zeus_parent is null when this is the root node (e.g. unmarshal(File f)).
		if ( zeus_parent != null )
			zeus_parent.setCurrentUNode(zeus_parent);
	}
	
	
	public void characters(char[] zeus_ch, int zeus_start, int zeus_length)
		throws SAXException {
		
		// While another node is current, text goes to it.
		ContentHandler handler = getCurrentUNode();
		
		if ( handler != this ) {
			handler.characters(zeus_ch, zeus_start, zeus_length);
			return;
		}
		
		
		// Each character chunk is appended as it stands; endElement trims the whole value once.
		String zeus_tmpString = new String(zeus_ch, zeus_start, zeus_length);
		
		
        
        // The parser may split one text run across calls, for example "ab" then "c"; joining them
        // gives "abc".
        if ( value == null ) {
            value = zeus_tmpString;
        }
        else {
            value = new StringBuffer(value).append(zeus_tmpString).toString();
        }
        
        
    }
	
	
	public void comment(char[] ch, int start, int length)
		throws SAXException {
	}
	
	
	// ErrorHandler interface methods
	
	public void warning(SAXParseException e)
		throws SAXException {
		
		if ( errorHandler != null ) 
			errorHandler.warning(e);
	}
	
	
	public void error(SAXParseException e)
		throws SAXException {
		
		// Errors stop the parse only when validation is on and no DOCTYPE was seen; otherwise they
		// go to the static handler if one is set.
		if ( validate && ( ! hasDTD ) )
			throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
		
		if ( errorHandler != null ) 
			errorHandler.error(e);
	}
	
	
	public void fatalError(SAXParseException e)
		throws SAXException {
		
		if ( validate && ( ! hasDTD ) )
			throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
		
		if ( errorHandler != null ) 
			errorHandler.fatalError(e);
	}
	
	// LexicalHandler interface methods
	
	public void startDTD(String name, String publicId, String systemId)
		throws SAXException {
		
		// Example: name emitsidentifier with only systemId e.dtd gives <!DOCTYPE emitsidentifier
		// SYSTEM "e.dtd">, and a publicId P added gives PUBLIC "P" "e.dtd". An empty name clears
		// the string but leaves hasDTD unchanged.
		if ( name == null || name.equals("") ) {
			docTypeString = "";
			return;
		}
		
		hasDTD = true;
		
		StringBuffer buf = new StringBuffer();
		boolean hasPublic = false;
		
		
		buf.append("<!DOCTYPE ").append(name);
		
		if ( publicId != null && ! publicId.equals("") ) {
			buf.append(" PUBLIC \"").append(publicId).append("\"");
			hasPublic = true;
		}
		
		if ( systemId != null && ! systemId.equals("") ) {
			if ( ! hasPublic )
				buf.append(" SYSTEM");
			
			buf.append(" \"").append(systemId).append("\"");
		}
		
		buf.append(">");
		
		docTypeString = buf.toString();
	}

	public void endDTD()
		throws SAXException {
	}
	
	public void startEntity(String name)
		throws SAXException {
	}
	
	public void endEntity(String name)
		throws SAXException {
	}
	
	public void startCDATA()
		throws SAXException {
	}
	
	public void endCDATA()
		throws SAXException {
	}
	
	
	
}
