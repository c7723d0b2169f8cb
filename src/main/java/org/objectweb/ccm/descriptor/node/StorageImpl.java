/*
 * Reads and writes a storage XML element that holds an optional type attribute and at most one
 * nested value child. The static unmarshal methods build a root instance and register it with a
 * SAX parser as content, lexical and error handler, then return it once parsing ends. Each SAX
 * event goes to whatever node the current-node field names. When a value element starts, a new
 * ValueImpl becomes that node and later events are forwarded to it. marshal writes an XML
 * declaration, any DOCTYPE captured by startDTD or setDocType, and then the element tree,
 * repeating the namespace prefixes recorded during parsing.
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

public class StorageImpl extends DefaultHandler implements Unmarshallable,LexicalHandler,Storage {

	private Value value;
	
	private String type;
	
	/**
	 * True once setType has run, even with a null argument. Only then is a type attribute written,
	 * so an element parsed without type is written back without one.
	 */
	private boolean zeus_TypeSet;
	
	/**
	 * Full DOCTYPE declaration built by startDTD, or empty. marshal writes it exactly as stored,
	 * before the root element.
	 */
	private String docTypeString;
	
	/**
	 * Charset name used both for the writer that the File and OutputStream marshal methods create
	 * and for the encoding label in the XML declaration, so the bytes match the label. Null means
	 * UTF-8.
	 */
	private String outputEncoding;
	
	//zeus specific fields for this generated class
	private Unmarshallable zeus_currentUNode;
	/**
	 * Node that opened this one. It is null for a root built by unmarshal, so endElement then has
	 * no parent to hand control back to.
	 */
	private Unmarshallable zeus_parentUNode;
	/**
	 * Set when the first storage start tag's attributes have been read. A later storage start tag
	 * reaching this object falls through and is ignored.
	 */
	private boolean zeus_thisNodeHandled = false;
	/**
	 * Set by startDTD when a DOCTYPE name is present. error and fatalError check it when
	 * validation is on.
	 */
	private boolean hasDTD;
	private boolean validate;
	/**
	 * Prefix-to-URI pairs from startPrefixMapping. The empty prefix stands for the default
	 * namespace.
	 */
	private Map namespaceMappings;
	
	/**
	 * Static, so one resolver and one error handler apply to every unmarshal call of this class
	 * that starts after they are set.
	 */
	private static EntityResolver entityResolver;
	private static ErrorHandler errorHandler;
	
	public StorageImpl() {
		super();
		zeus_TypeSet = false;
		docTypeString = "";
		hasDTD = false;
		validate = false;
		namespaceMappings = new HashMap();
	}

	public Value getValue() {
		return value;
	}

	public void setValue(Value value) {
		this.value = value;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
		zeus_TypeSet = true;
	}

	/**
	 * startDTD takes the public id before the system id, so here the second argument ends up as
	 * the system identifier and the third as the public one.
	 */
	public void setDocType(String doctypeName, String systemId, String publicId) {
		try {
			startDTD(doctypeName,publicId,systemId);
		}
		catch (SAXException ex) { }
	}

	public void setOutputEncoding(String enc) {
		this.outputEncoding = enc;
	}

	public void marshal(File file) throws IOException {
		Writer out = new OutputStreamWriter(new FileOutputStream(file), outputEncoding != null ? outputEncoding : "UTF-8");
		marshal(out);
	}
	
	public void marshal(OutputStream out) throws IOException {
		Writer writer = new OutputStreamWriter(out, outputEncoding != null ? outputEncoding : "UTF-8");
		marshal(writer);
	}
	
	/**
	 * The writer is closed in finally, even when a write fails. The File and OutputStream
	 * overloads wrap their target in the writer they pass here, so closing it also closes that
	 * target.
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
	
		// An empty docTypeString leaves only the blank line written next before the root element.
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
		out.write("storage");
		// HashMap order is unspecified, so the declarations may come out in any order. Each is
		// followed by a newline and eight spaces. A mapping from the empty prefix to urn:a is
		// written as xmlns="urn:a".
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
		out.write(">");
			out.write("\n");
			// The child is written two spaces deeper. The cast requires the stored Value to be a
			// ValueImpl, otherwise a ClassCastException ends marshalling partway and the finally
			// in marshal closes the writer.
			if (value!=null) { ((ValueImpl)value).writeXMLRepresentation(out,new StringBuffer(indStr).append("  ").toString()); }
		out.write(indStr);
		out.write("</");
			out.write("storage");
			out.write(">");
			out.write("\n");
	}

	/**
	 * Replaces every double quote with &quot;, & with &amp; and < with &lt;, so a"b becomes
	 * a&quot;b. After its leading & the replacement contains none of these, so the rescan of the
	 * longer string never matches it again.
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
	 * Replaces < and > with entities, so a<b becomes a&lt;b. No other characters are changed.
	 */
	private String escapeTextValue(String v) {
		String newValue = v;
		for(int i=0;i<newValue.length();i++) {
			char chr = newValue.charAt(i);
			if (chr == '<') {
				newValue = new StringBuffer().append(newValue.substring(0,i)).append("&lt;").append(newValue.substring(i+1)).toString();
			}
			else if (chr =='>') {
				newValue = new StringBuffer().append(newValue.substring(0,i)).append("&gt;").append(newValue.substring(i+1)).toString();
			}
		}
		return newValue;
	}
	
	public static void setEntityResolver(EntityResolver resolver) {
		StorageImpl.entityResolver = resolver;
	}
	
	public static void setErrorHandler(ErrorHandler errHandler) {
		StorageImpl.errorHandler = errHandler;
	}
	
	/**
	 * Each public overload wraps its source in an InputSource. The one-argument forms pass false
	 * for validation.
	 */
	public static Storage unmarshal(File file) throws IOException {
		return unmarshal(file,false);
	}

	public static Storage unmarshal(File file,boolean validate) throws IOException {
		return unmarshal(new InputSource(new FileInputStream(file)),validate);
	}

	public static Storage unmarshal(InputStream in) throws IOException {
		return unmarshal(in,false);
	}

	public static Storage unmarshal(InputStream in,boolean validate) throws IOException {
		return unmarshal(new InputSource(in),validate);
	}

	public static Storage unmarshal(Reader in) throws IOException {
		return unmarshal(in,false);
	}

	public static Storage unmarshal(Reader in,boolean validate) throws IOException{
		return unmarshal(new InputSource(in),validate);
	}

	private static Storage unmarshal(InputSource inputSrc,boolean validate) throws IOException{
		StorageImpl root = new StorageImpl();
		root.setValidating(validate);
		// The root starts as its own current node with no parent, so the first events are handled
		// by the root itself.
		root.setCurrentUNode(root);
		root.setParentUNode(null);
		XMLReader reader = null;
		// The org.xml.sax.driver system property picks the SAX parser class; without it the Xerces
		// parser class named here is loaded. A failure to create the parser comes back as an
		// IOException.
		String saxDriverName = System.getProperty("org.xml.sax.driver","org.apache.xerces.parsers.SAXParser");
		try {
			reader = XMLReaderFactory.createXMLReader(saxDriverName);
			
			if (entityResolver != null) {
				reader.setEntityResolver(entityResolver);
			}
			
			//set the default zeus error handler
			reader.setErrorHandler(root);
			
			// Registering the root as lexical handler is what delivers startDTD to it, and with
			// that hasDTD and the DOCTYPE text. A parser that rejects this property makes the
			// whole call fail with an IOException.
			reader.setProperty("http://xml.org/sax/properties/lexical-handler", (LexicalHandler)root);
			reader.setContentHandler(root);
		}
		catch(SAXException ex) {
			throw new IOException("Could not load XML parser: "+ex.getMessage());
		}
		
		//do not resolve external general or parameter entities
		try {
			// Each optional feature is set in its own try block, so an unsupported one is skipped
			// and the parse still runs.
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
		// Loading of an external DTD is turned off only for a non-validating parse; a validating
		// parse needs the DTD to check against.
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
			// Unlike the features above, a failure to set any of these three aborts the call.
			// Parse errors are likewise rethrown as IOException, carrying only the original
			// message.
			reader.setFeature("http://xml.org/sax/features/validation",new Boolean(validate));
			reader.setFeature("http://xml.org/sax/features/namespaces",true);
			reader.setFeature("http://xml.org/sax/features/namespace-prefixes",false);
			reader.parse(inputSrc);
		}
		catch(SAXException ex) {
			throw new IOException("Error parsing XML document: "+ex.getMessage());
		}
		// The root is returned even when the document had no storage element, in which case its
		// fields keep their defaults.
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
		// This event is never forwarded to the current node, so mappings declared on nested
		// elements also land here and are later written on the storage start tag. A prefix
		// declared twice keeps its last URI.
		namespaceMappings.put(prefix,nsURI);
	}
	
	public void startElement(String nsURI, String localName, String qName, Attributes attrs) throws SAXException {
		ContentHandler currentNode = getCurrentUNode();
		// Forward to the child that currently owns parsing. The cases below are checked only when
		// this object is itself current.
		if (currentNode != (ContentHandler)this) {
			currentNode.startElement(nsURI,localName,qName,attrs);
			return;
		}
		if (localName.equals("storage") && !zeus_thisNodeHandled) {
		
			for(int i = 0,len = attrs.getLength(); i<len;i++) {
				String attrLocalName = attrs.getLocalName(i);
				String attrValue = attrs.getValue(i);
				// Attributes are matched by local name only, so a prefixed attribute whose local
				// part is type is taken too. All other attributes are dropped.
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
		
		// The new child is made current and then receives this same start event so it can read its
		// own attributes. A second value element replaces the first.
		if (localName.equals("value")) {
			ValueImpl newValue = new ValueImpl();
			newValue.setParentUNode(getCurrentUNode());
			newValue.setCurrentUNode(newValue);
			setCurrentUNode((Unmarshallable)newValue);
			newValue.startElement(nsURI,localName,qName,attrs);
			value = (Value)newValue;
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

		// Reached for every end tag while this object is current, including those of ignored
		// children. If there is a parent, it becomes current again. A root from unmarshal has no
		// parent and stays current.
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

		// Text directly under storage is not kept.
		String valStr = new String(chars,start,length).trim();

	}

	public void comment(char[] chars, int start, int length) throws SAXException {
		//currently ignored
	}

	/**
	 * Warnings go to the static handler if one is set and are otherwise dropped.
	 */
	public void warning(SAXParseException sPE_arg0) throws SAXException {
		if (errorHandler != null) {
			errorHandler.warning(sPE_arg0);
		}
	}
	
	public void error(SAXParseException sPE_arg0) throws SAXException {
		// When validation is on and no DOCTYPE was seen, every reported error, whatever its cause,
		// becomes this fixed message. Otherwise the error goes to the static handler, or is
		// ignored when none is set.
		if (validate && !hasDTD) {
			throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
		}
		if (errorHandler != null) {
			errorHandler.error(sPE_arg0);
		}
	}

	public void fatalError(SAXParseException sPE_arg0) throws SAXException {
		// Same rule as error: when validation is on without a DOCTYPE, the fixed message replaces
		// the parser's own report.
		if (validate && !hasDTD) {
			throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
		}
		if (errorHandler != null) {
			errorHandler.fatalError(sPE_arg0);
		}
	}
	
	/**
	 * Name storage with public id P and system id s.dtd gives <!DOCTYPE storage PUBLIC "P"
	 * "s.dtd">. With only the system id it gives <!DOCTYPE storage SYSTEM "s.dtd">, and with
	 * neither it gives <!DOCTYPE storage>.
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
			// A null or empty name clears the string but leaves hasDTD as it was.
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
