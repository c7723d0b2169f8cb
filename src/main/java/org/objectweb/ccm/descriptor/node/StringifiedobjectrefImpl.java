/*
 * Reads and writes a stringifiedobjectref element made of an optional type attribute and trimmed
 * text content, with no recognised children. The static unmarshal methods create a root instance,
 * register it with a SAX parser as content, lexical and error handler, and return it after
 * parsing. Text chunks from characters are appended into value and trimmed in endElement. marshal
 * writes an XML declaration, any DOCTYPE from startDTD or setDocType, and then the element: with
 * escaped text, or self-closed when value is null. The current-node and parent-node fields let an
 * enclosing node forward events here and take control back at the end tag.
 */
package org.objectweb.ccm.descriptor.node;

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
import java.util.Set;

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

public class StringifiedobjectrefImpl extends DefaultHandler implements Unmarshallable,LexicalHandler,Stringifiedobjectref {

	private String value;
	
	/**
	 * Set only by setValue. Text gathered by characters assigns value directly and leaves this
	 * false.
	 */
	private boolean zeus_ValueSet;
	
	private String type;
	
	/**
	 * True once setType has run, even with null. Only then is a type attribute written.
	 */
	private boolean zeus_TypeSet;
	
	/**
	 * DOCTYPE text built by startDTD, or empty, written by marshal before the element.
	 */
	private String docTypeString;
	
	/**
	 * Charset for the writer made by the File and OutputStream marshal methods and for the
	 * declaration's label. Null means UTF-8.
	 */
	private String outputEncoding;
	
	//zeus specific fields for this generated class
	private Unmarshallable zeus_currentUNode;
	/**
	 * Null for a root from unmarshal, so its end tag hands control to no one.
	 */
	private Unmarshallable zeus_parentUNode;
	/**
	 * Marks that the first stringifiedobjectref start tag has been read, so its attributes are
	 * taken only once.
	 */
	private boolean zeus_thisNodeHandled = false;
	/**
	 * Set by startDTD when a DOCTYPE name is present and read by error and fatalError.
	 */
	private boolean hasDTD;
	private boolean validate;
	/**
	 * Holds every prefix mapping the parser reports, including those on nested elements, since
	 * startPrefixMapping is not forwarded. The last URI for a prefix wins.
	 */
	private Map namespaceMappings;
	
	/**
	 * Static, so the resolver and the error handler apply to every later unmarshal call of this
	 * class.
	 */
	private static EntityResolver entityResolver;
	private static ErrorHandler errorHandler;
	
	public StringifiedobjectrefImpl() {
		super();
		zeus_ValueSet = false;
		zeus_TypeSet = false;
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

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
		zeus_TypeSet = true;
	}

	/**
	 * Arguments go to startDTD in the same order, so the second is the public id and the third the
	 * system id.
	 */
	public void setDocType(String doctypeName, String publicId, String systemId) {
		try {
			startDTD(doctypeName,publicId,systemId);
		}
		catch (SAXException ex) { }
	}

	public void setOutputEncoding(String enc) {
		this.outputEncoding = enc;
	}

	public void marshal(File file) throws IOException {
		// Uses the same charset that marshal(Writer) names in the declaration, so the bytes match
		// the label.
		Writer out = new OutputStreamWriter(new FileOutputStream(file), outputEncoding != null ? outputEncoding : "UTF-8");
		marshal(out);
	}
	
	public void marshal(OutputStream out) throws IOException {
		Writer writer = new OutputStreamWriter(out, outputEncoding != null ? outputEncoding : "UTF-8");
		marshal(writer);
	}
	
	/**
	 * The writer is closed in finally even if a write fails, and with it any stream or file it
	 * wraps.
	 */
	public void marshal(Writer out) throws IOException {
		try {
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
		writeXMLRepresentation(out,"");
		out.flush();
		}
		finally {
			out.close();
		}
	}
	
	protected void writeXMLRepresentation(Writer out,String indStr) throws IOException {
		
		out.write(indStr);
		out.write("<");
		out.write("stringifiedobjectref");
		// Declarations come out in HashMap order, which is unspecified. Each is followed by a
		// newline and eight spaces, and the empty prefix is written as a plain xmlns.
		Set prefixKeys = namespaceMappings.keySet();
		Iterator prefixes = prefixKeys.iterator();
		while(prefixes.hasNext()) {
			String prefix = (String)prefixes.next();
			String nsURI = (String)namespaceMappings.get(prefix);
			out.write(" xmlns");
			if (!prefix.trim().equals("")) {
				out.write(":");
				out.write(prefix);
			}
			out.write("=\"");
			out.write(escapeAttributeValue(nsURI));
			out.write("\"\n        ");
		}
		if (zeus_TypeSet) { 
			out.write(" type=");	
			out.write("\"");	out.write(escapeAttributeValue(type)); out.write("\"");
		}
			// A null value gives a self-closing tag. After unmarshal, value is at least empty, so
			// a parsed empty element is written with separate open and close tags. Type T and text
			// a<b give <stringifiedobjectref type="T">a&lt;b</stringifiedobjectref> on one line.
			if (getValue()!=null) {
				out.write(">");
				out.write(escapeTextValue(getValue()));
				out.write("</");
				out.write("stringifiedobjectref");
				out.write(">");
				out.write("\n");
			}
			else {
				out.write("/>\n");
			}
		
	}

	/**
	 * Replaces every double quote with &quot;, & with &amp; and < with &lt;, so a"b becomes
	 * a&quot;b.
	 */
	private String escapeAttributeValue(String v) {
		String newValue = v;
		for(int i=0;i<newValue.length();i++) {
			char chr = newValue.charAt(i);
			if (chr == '\"') {
				newValue = new StringBuffer().append(newValue.substring(0,i)).append("&quot;").append(newValue.substring(i+1)).toString();
			}
			else if (chr == '&') {
				newValue = new StringBuffer().append(newValue.substring(0,i)).append("&amp;").append(newValue.substring(i+1)).toString();
			}
			else if (chr == '<') {
				newValue = new StringBuffer().append(newValue.substring(0,i)).append("&lt;").append(newValue.substring(i+1)).toString();
			}
		}
		return newValue;
	}
	
	/**
	 * Replaces &, < and > with entities, so a<b becomes a&lt;b. No other characters are changed.
	 */
	private String escapeTextValue(String v) {
		// The index moves only one place past an inserted entity, so its remaining letters are
		// rescanned. None of them is <, > or &, so a&b yields a&amp;b with no double escaping.
		String newValue = v;
		for(int i=0;i<newValue.length();i++) {
			char chr = newValue.charAt(i);
			if (chr == '<') {
				newValue = new StringBuffer().append(newValue.substring(0,i)).append("&lt;").append(newValue.substring(i+1)).toString();
			}
			else if (chr =='>') {
				newValue = new StringBuffer().append(newValue.substring(0,i)).append("&gt;").append(newValue.substring(i+1)).toString();
			}
			else if (chr == '&') {
				newValue = new StringBuffer().append(newValue.substring(0,i)).append("&amp;").append(newValue.substring(i+1)).toString();
			}
		}
		return newValue;
	}
	
	/**
	 * Affects only unmarshal calls made afterwards, for all callers of this class.
	 */
	public static void setEntityResolver(EntityResolver resolver) {
		StringifiedobjectrefImpl.entityResolver = resolver;
	}
	
	public static void setErrorHandler(ErrorHandler errHandler) {
		StringifiedobjectrefImpl.errorHandler = errHandler;
	}
	
	/**
	 * Each public overload wraps its source in an InputSource. The one-argument forms do not
	 * validate.
	 */
	public static Stringifiedobjectref unmarshal(File file) throws IOException {
		return unmarshal(file,false);
	}

	public static Stringifiedobjectref unmarshal(File file,boolean validate) throws IOException {
		return unmarshal(new InputSource(new FileInputStream(file)),validate);
	}

	public static Stringifiedobjectref unmarshal(InputStream in) throws IOException {
		return unmarshal(in,false);
	}

	public static Stringifiedobjectref unmarshal(InputStream in,boolean validate) throws IOException {
		return unmarshal(new InputSource(in),validate);
	}

	public static Stringifiedobjectref unmarshal(Reader in) throws IOException {
		return unmarshal(in,false);
	}

	public static Stringifiedobjectref unmarshal(Reader in,boolean validate) throws IOException{
		return unmarshal(new InputSource(in),validate);
	}

	private static Stringifiedobjectref unmarshal(InputSource inputSrc,boolean validate) throws IOException{
		StringifiedobjectrefImpl root = new StringifiedobjectrefImpl();
		root.setValidating(validate);
		// Making the root its own current node with no parent means it handles the first events
		// itself.
		root.setCurrentUNode(root);
		root.setParentUNode(null);
		XMLReader reader = null;
		// The org.xml.sax.driver property chooses the parser class, with the Xerces class named
		// here as default. A load failure becomes an IOException.
		String saxDriverName = System.getProperty("org.xml.sax.driver","org.apache.xerces.parsers.SAXParser");
		try {
			reader = XMLReaderFactory.createXMLReader(saxDriverName);
			
			if (entityResolver != null) {
				reader.setEntityResolver(entityResolver);
			}
			
			//set the default zeus error handler
			reader.setErrorHandler(root);
			
			// The lexical handler is what receives startDTD, so hasDTD and the DOCTYPE depend on
			// this property being accepted. A rejection fails the call.
			reader.setProperty("http://xml.org/sax/properties/lexical-handler", (LexicalHandler)root);
			reader.setContentHandler(root);
		}
		catch(SAXException ex) {
			throw new IOException("Could not load XML parser: "+ex.getMessage());
		}
		
		//do not resolve external general or parameter entities
		try {
			// Optional features each sit in their own try block, so an unsupported one is skipped
			// without stopping the parse.
			reader.setFeature("http://xml.org/sax/features/external-general-entities",false);
		}
		catch(SAXException ex) {
			//parser does not support the feature
		}
		try {
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities",false);
		}
		catch(SAXException ex) {
			//parser does not support the feature
		}
		// Only a non-validating parse stops loading the external DTD, since validation needs it.
		if (!validate) {
			try {
				reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd",false);
			}
			catch(SAXException ex) {
				//parser does not support the feature
			}
		}
		try {
			reader.setFeature("http://javax.xml.XMLConstants/feature/secure-processing",true);
		}
		catch(SAXException ex) {
			//parser does not support the feature
		}
		
		try { 
			// Failing to set any of these three, or a parse error, aborts with an IOException that
			// carries only the message.
			reader.setFeature("http://xml.org/sax/features/validation",new Boolean(validate));
			reader.setFeature("http://xml.org/sax/features/namespaces",true);
			reader.setFeature("http://xml.org/sax/features/namespace-prefixes",false);
			reader.parse(inputSrc);
		}
		catch(SAXException ex) {
			throw new IOException("Error parsing XML document: "+ex.getMessage());
		}
		// Returned even if no stringifiedobjectref element appeared. Its value is then whatever
		// text and end tags left it, or null.
		return root;
	}
	
	public Unmarshallable getParentUNode() {
		return zeus_parentUNode;
	}

	public void setParentUNode(Unmarshallable parentNode) {
		zeus_parentUNode = parentNode;
	}
	
	public Unmarshallable getCurrentUNode() {
		return zeus_currentUNode;
	}
	
	public void setCurrentUNode(Unmarshallable currentNode) {
		zeus_currentUNode = currentNode;
	}
	
	public void setValidating(boolean validating) {
		this.validate = validating;
	}
	
	public void startDocument() throws SAXException {
		//ignore
	}
	
	public void setDocumentLocator(Locator arg0) {
		//ignore
	}
	
	public void startPrefixMapping(String prefix, String nsURI) throws SAXException {
		namespaceMappings.put(prefix,nsURI);
	}
	
	public void startElement(String nsURI, String localName, String qName, Attributes attrs) throws SAXException {
		ContentHandler currentNode = getCurrentUNode();
		// Forward to the node that currently owns parsing. Only when this object is current are
		// the checks below made.
		if (currentNode != (ContentHandler)this) {
			currentNode.startElement(nsURI,localName,qName,attrs);
			return;
		}
		// Only the first stringifiedobjectref start tag reads attributes. Any later start tag,
		// including unknown children, is ignored, but text inside those children still reaches
		// characters and is added to value.
		if (localName.equals("stringifiedobjectref") && !zeus_thisNodeHandled) {
		
			for(int i = 0,len = attrs.getLength(); i<len;i++) {
				String attrLocalName = attrs.getLocalName(i);
				String attrValue = attrs.getValue(i);
				// Matched by local name only, so a prefixed type attribute counts too; other
				// attributes are dropped.
				if (attrLocalName.equals("type")) {
					setType(attrValue);
				}
				else {
					//ignore unknown attribute
				}
			}
			zeus_thisNodeHandled = true;
			return;
		}
		
	}
	
	public void endElement(String nsURI, String localName, String qName) throws SAXException {
		//check the current node first
		ContentHandler currentNode = getCurrentUNode();
		if (currentNode != (ContentHandler)this) {
			currentNode.endElement(nsURI,localName,qName);
			return;
		}
		// Runs for every end tag while this object is current, including those of unknown
		// children, so value is trimmed at each one. Text " a ", then an empty child's end tag,
		// then "b" gives " a ", then "a", then "ab". An element with no text ends with "" instead
		// of null.
		if (value == null) {
				value="";
		}
		value = value.trim();
		// Gives control back to an enclosing node if there is one. A root from unmarshal has none
		// and stays current.
		Unmarshallable parent = getCurrentUNode().getParentUNode();
		if (parent != null) {
			parent.setCurrentUNode(parent);
		}
	}
	
	public void characters(char[] chars, int start, int length) throws SAXException {
		ContentHandler currentNode = getCurrentUNode();
		if (currentNode != (ContentHandler)this) {
			currentNode.characters(chars,start,length);
			return;
		}

		// The third argument is used as a character count. Each chunk is appended as it stands;
		// endElement trims the whole text.
		String valStr = new String(chars,start,length);
		value = (value == null) ? valStr : new StringBuffer(value).append(valStr).toString();  
	}

	public void comment(char[] chars, int start, int length) throws SAXException {
		//currently ignored
	}

	public void warning(SAXParseException sPE_arg0) throws SAXException {
		// Warnings reach the static handler if set and are otherwise dropped.
		if (errorHandler != null) {
			errorHandler.warning(sPE_arg0);
		}
	}
	
	public void error(SAXParseException sPE_arg0) throws SAXException {
		// When validation is on and no DOCTYPE was seen, any error is replaced by this fixed
		// message. Otherwise it goes to the static handler, or is ignored without one.
		if (validate && !hasDTD) {
			throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
		}
		if (errorHandler != null) {
			errorHandler.error(sPE_arg0);
		}
	}

	public void fatalError(SAXParseException sPE_arg0) throws SAXException {
		// Same rule as error, applied to fatal errors.
		if (validate && !hasDTD) {
			throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
		}
		if (errorHandler != null) {
			errorHandler.fatalError(sPE_arg0);
		}
	}
	
	/**
	 * For example, name r with system id r.dtd and no public id gives <!DOCTYPE r SYSTEM "r.dtd">;
	 * adding public id P gives <!DOCTYPE r PUBLIC "P" "r.dtd">.
	 */
	public void startDTD(String name, String publicId, String systemId) throws SAXException {
		if ((name != null) && !name.equals("")) {
			hasDTD = true;
			StringBuffer buf = new StringBuffer();
			boolean isPublic = false;
			buf.append("<!DOCTYPE ").append(name);
			if ((publicId != null) && !publicId.equals("")) {
				buf.append(" PUBLIC \"").append(publicId).append("\"");
				isPublic = true;
			}
			if ((systemId != null) && !systemId.equals("")) {
				if (!isPublic) {
					buf.append(" SYSTEM");
				}
				buf.append(" \"").append(systemId).append("\"");
			}
			buf.append(">");
			docTypeString = buf.toString();
		}
		else {
			// A null or empty name clears the string but leaves hasDTD unchanged.
			docTypeString = "";
		}
	}
	
	public void endDTD() throws SAXException {
		//ignore for the moment		
	}
	
	public void startEntity(String name) throws SAXException {
		//ignore for the moment
	}
	
	public void endEntity(String name) throws SAXException {
		//ignore for the moment
	}
	
	public void startCDATA() throws SAXException {
		//ignore for the moment
	}
	
	public void endCDATA() throws SAXException {
		//ignore for the moment
	}

}
