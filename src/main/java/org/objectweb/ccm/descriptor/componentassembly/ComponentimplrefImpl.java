/*
 * Reads and writes a componentimplref XML element, which carries one optional idref attribute and
 * has no children. The static unmarshal methods create one instance and register it as the SAX
 * content, lexical and error handler. The instance fills idref from its own tag and stores the
 * namespace declarations and any DOCTYPE met while parsing. marshal writes an XML declaration, the
 * DOCTYPE line, then a self-closing tag holding those declarations and, when it has been set, the
 * idref.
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

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.DefaultHandler;

/**
* This class represents an unmarshaller for the
* Componentimplref objects.
*/
public class ComponentimplrefImpl extends DefaultHandler implements Unmarshallable, LexicalHandler, Componentimplref
{
	/**
	 * zeus_IdrefSet records whether setIdref has ever been called, including during parsing, so
	 * writing can leave the attribute out until then; nothing resets it.
	 */
	private String idref; private boolean zeus_IdrefSet = false; public String getIdref() { return idref; }
	public void setIdref(String x) { idref = x; zeus_IdrefSet = true; }
	/**
	 * DOCTYPE text for marshal; it is empty, and marshal writes a blank line, unless startDTD got
	 * a non-empty name.
	 */
	private String docTypeString = "";
	/**
	 * Goes through startDTD, which takes the root element name first and sets hasDTD; as shown,
	 * startDTD throws nothing, so the catch is never entered.
	 */
	public void setDocType(String public_id, String system_id, String root_element) {
	    try {
	        startDTD(root_element, public_id, system_id);
	    } catch (org.xml.sax.SAXException se) {
	    }
	}
	/**
	 * Names the encoding in the XML declaration, with null giving "UTF-8". marshal(File) and
	 * marshal(OutputStream) write bytes in it; for marshal(Writer) the Writer decides the bytes.
	 */
	private String outputEncoding;
	public void setOutputEncoding(String encoding) {
	    outputEncoding = encoding;
	}
	/**
	 * Closes the file stream in finally even if writing fails.
	 */
	public void marshal(File f) throws IOException
	{
	   FileOutputStream s = new FileOutputStream(f);
	   try { marshal(s); } finally { s.close(); }
	}
	/**
	 * Without a set encoding the bytes are UTF-8, matching the declaration marshal(Writer) writes;
	 * an unknown encoding name fails here with UnsupportedEncodingException.
	 */
	public void marshal(OutputStream s) throws IOException { marshal(new OutputStreamWriter(s, outputEncoding != null ? outputEncoding : "UTF-8")); }
	/**
	 * Flushes and then closes w, so a Writer passed in by the caller is finished once this
	 * returns.
	 */
	public void marshal(Writer w) throws IOException {
		w.write("<?xml version=\"1.0\" ");
		if (outputEncoding != null) {
		    w.write("encoding=\"");
		    w.write(outputEncoding);
		    w.write("\"?>\n\n");
		} else {
		    w.write("encoding=\"UTF-8\"?>\n\n");
		}
		w.write(docTypeString);
		w.write("\n");
		writeXMLRepresentation(w, "");
		w.flush();
		w.close();
	}
	/**
	 * prefix is the indentation written before the tag; marshal passes an empty string.
	 */
	protected void writeXMLRepresentation(Writer w, String prefix) throws IOException
	{
			w.write(prefix);
			w.write("<componentimplref");
			// Emits one xmlns declaration per mapping collected during parsing, in HashMap order,
			// with a bare xmlns for the empty prefix and a newline plus eight spaces after each.
			for(java.util.Iterator iter = namespaceMappings.keySet().iterator(); iter.hasNext();) {
				String key = (String)iter.next();
				String value = (String)namespaceMappings.get(key);
				w.write(" xmlns");
				if(!key.trim().equals("")) {
					w.write(":");
					w.write(key);
				}
				w.write("=\"");
				w.write(escapeAttributeValue(value));
				w.write("\"\n        ");
			}
			// Written only after setIdref, e.g. the idref a1 gives <componentimplref idref="a1"/>;
			// an empty string still writes idref="".
			if (zeus_IdrefSet)
			{
				  w.write(" idref=\""); w.write(escapeAttributeValue(idref)); w.write("\"");
			}
			// The element has no children, so the tag always closes itself.
			w.write("/>\n");
	}
	/**
	 * Replaces each double quote with &quot;, each ampersand with &amp; and each less-than with
	 * &lt;. For example, a"b becomes a&quot;b. The scan resumes after the leading ampersand of
	 * an inserted entity, which holds no other such character, so nothing is replaced twice.
	 */
	private String escapeAttributeValue(String in)
	{
       String tempString = in;
       for(int i = 0; i < tempString.length(); i++) {
          if(tempString.charAt(i) == '"') {
               tempString = new StringBuffer().append(tempString.substring(0,i)).append("&quot;").append(tempString.substring(i + 1)).toString();
          }
          else if(tempString.charAt(i) == '&') {
               tempString = new StringBuffer().append(tempString.substring(0,i)).append("&amp;").append(tempString.substring(i + 1)).toString();
          }
          else if(tempString.charAt(i) == '<') {
               tempString = new StringBuffer().append(tempString.substring(0,i)).append("&lt;").append(tempString.substring(i + 1)).toString();
          }
       }
       return tempString;
	}
	private String escapeTextValue(String in)
	{
       String tempString = in;
       for(int i = 0; i < tempString.length(); i++) {
            char a = tempString.charAt(i);
            if (a == '<') {
                tempString = new StringBuffer().append(tempString.substring(0,i)).append("&lt;").append(tempString.substring(i + 1)).toString();
            }
            else if (a == '>') {
                tempString = new StringBuffer().append(tempString.substring(0,i)).append("&gt;").append(tempString.substring(i + 1)).toString();
            }
       }
       return tempString;
	}
	/**
	 * Static: shared by every later unmarshal call in this class until replaced; when it is null
	 * the parser resolves entities itself.
	 */
	private static org.xml.sax.EntityResolver entityResolver;
	public static void setEntityResolver(org.xml.sax.EntityResolver er) { entityResolver = er; }
	/**
	 * Static and shared; when it is null, warnings and errors that pass the DTD check are ignored.
	 */
	private static org.xml.sax.ErrorHandler errorHandler;
	public static void setErrorHandler(org.xml.sax.ErrorHandler eh) { errorHandler = eh; }
	public static Componentimplref unmarshal(File f) throws IOException { return unmarshal(new org.xml.sax.InputSource(new FileInputStream(f)), false); }
	public static Componentimplref unmarshal(File f, boolean validate) throws IOException { return unmarshal(new org.xml.sax.InputSource(new FileInputStream(f)), validate); }
	public static Componentimplref unmarshal(InputStream s) throws IOException { return unmarshal(new org.xml.sax.InputSource(s), false); }
	public static Componentimplref unmarshal(InputStream s, boolean validate) throws IOException { return unmarshal(new org.xml.sax.InputSource(s), validate); }
	public static Componentimplref unmarshal(Reader r) throws IOException  { return unmarshal(r, false); }
	public static Componentimplref unmarshal(Reader r, boolean validate) throws IOException {
		return unmarshal(new org.xml.sax.InputSource(r), validate);
	}
	/**
	 * The new instance is its own current node with no parent, so it reads the top element itself
	 * and is returned filled once parsing ends.
	 */
	private static Componentimplref unmarshal(org.xml.sax.InputSource source, boolean validate) throws IOException {
		ComponentimplrefImpl impl = new ComponentimplrefImpl();
		impl.setValidating(validate);
		impl.setCurrentUNode(impl);
		impl.setParentUNode(null);
		org.xml.sax.XMLReader reader = null;
       // Uses the org.xml.sax.driver system property, or the Xerces SAX parser when that property
       // is unset.
       String parser = System.getProperty
		("org.xml.sax.driver","org.apache.xerces.parsers.SAXParser");
		try {
			reader = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(parser);
			if (entityResolver != null) reader.setEntityResolver(entityResolver);
			reader.setErrorHandler(impl);
			// As lexical handler the instance receives startDTD, which sets hasDTD for the
			// validation check in error and fatalError.
			reader.setProperty("http://xml.org/sax/properties/lexical-handler", impl);
			reader.setContentHandler(impl);
		} catch(org.xml.sax.SAXException se) {
			throw new IOException("Could not load XML parser: " + se.getMessage());
		}
		try {
			reader.setFeature("http://xml.org/sax/features/validation",new Boolean(validate));
			// Namespaces on supplies the local names tested in startElement and the prefix-mapping
			// events; namespace-prefixes off keeps xmlns out of the attributes.
			reader.setFeature("http://xml.org/sax/features/namespaces",true);
			reader.setFeature("http://xml.org/sax/features/namespace-prefixes",false);
			// do not expand external general entities from the document
			reader.setFeature("http://xml.org/sax/features/external-general-entities",false);
			reader.parse(source);
		} catch(org.xml.sax.SAXException se) {
			// Any SAXException, including the missing-DTD one thrown by error and fatalError, is
			// turned into an IOException with its message.
			throw new IOException("Error parsing XML document: " + se.getMessage());
		}
		return impl;
	}
	/**
	 * When this node is used inside another, the parent is the node that regains control at its
	 * end; for a top-level parse it is null.
	 */
	private Unmarshallable zeus_parentUNode, zeus_currentUNode;
	public Unmarshallable getParentUNode() { return zeus_parentUNode; }
	public void setParentUNode(Unmarshallable parent) { zeus_parentUNode = parent; }
	public Unmarshallable getCurrentUNode() { return zeus_currentUNode; }
	public void setCurrentUNode(Unmarshallable curr) { zeus_currentUNode = curr; }
	/**
	 * Ensures only the first componentimplref tag reaching this node is read.
	 */
	private boolean zeus_thisNodeHandled = false;
	private boolean hasDTD = false;
	private boolean validate = false;
	public void setValidating(boolean validate) { this.validate = validate; }
	/**
	 * Collects every startPrefixMapping of the parse; a prefix declared again keeps its latest
	 * URI.
	 */
	private java.util.Map namespaceMappings = new java.util.HashMap();
	public void startDocument() throws SAXException {}
	public void setDocumentLocator(org.xml.sax.Locator locator) {  }
	public void startPrefixMapping(String prefix, String uri) throws SAXException {
		namespaceMappings.put(prefix,uri);
	}
	/**
	 * When another node is current, the event is passed on. Otherwise only this node's own tag is
	 * read, and nested elements change nothing.
	 */
	public void startElement(String uri, String lname, String qname, org.xml.sax.Attributes attrs) throws SAXException {
		ContentHandler handler = (ContentHandler)getCurrentUNode();
		if (handler != this) {
			handler.startElement(uri, lname, qname, attrs); return;
		}
		if (lname.equals("componentimplref") && !zeus_thisNodeHandled) {
			int attrsLength = attrs.getLength();
			for(int counter = 0; counter < attrsLength; counter += 1) {
				String attName = attrs.getLocalName(counter);
				String value = attrs.getValue(counter);
				// Attributes are matched by local name; any name other than idref is ignored.
				if (attName.equals("idref")) { setIdref(value); }
			}
			zeus_thisNodeHandled = true; return;
		}
	}
	/**
	 * When this node is current, control goes back to its parent by making the parent its own
	 * current node; for a top-level parse the parent is null and nothing changes.
	 */
	public void endElement(String uri, String lname, String qname) throws SAXException {
		ContentHandler handler = (ContentHandler)getCurrentUNode();
		if (handler != this) {
			handler.endElement(uri, lname, qname); return;
		}
		Unmarshallable parent = getCurrentUNode().getParentUNode();
		if (parent != null) { parent.setCurrentUNode(parent); }
	}
	/**
	 * Forwards text to another current node; this element keeps no text content.
	 */
	public void characters(char[] ch, int start, int len) throws SAXException {
		ContentHandler handler = (ContentHandler)getCurrentUNode();
		if (handler != this) {
			handler.characters(ch, start, len); return;
		}
		String content = new String(ch, start, len);
		content = content.trim();
	}
	public void comment(char[] ch, int start, int len) throws SAXException {
	}
	public void warning(SAXParseException e) throws SAXException {
		if (errorHandler != null) errorHandler.warning(e);
	}
	/**
	 * With validation on and no DOCTYPE seen, every reported error becomes this fatal exception;
	 * otherwise the error goes to the static handler if there is one.
	 */
	public void error(SAXParseException e) throws SAXException {
		if (validate && ! hasDTD) throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
		if (errorHandler != null) errorHandler.error(e);
	}
	public void fatalError(SAXParseException e) throws SAXException {
		if (validate && ! hasDTD) throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
		if (errorHandler != null) errorHandler.fatalError(e);
	}
	/**
	 * Example: name componentimplref with only the system id r.dtd gives <!DOCTYPE
	 * componentimplref SYSTEM "r.dtd">; with public id P as well, PUBLIC "P" replaces SYSTEM. A
	 * null or empty name empties the text without touching hasDTD.
	 */
	public void startDTD(String name, String publicId, String systemId) throws SAXException {
		if ((name == null) || (name.equals(""))) {
			docTypeString = "";
		} else {
			hasDTD = true;
			StringBuffer dtd = new StringBuffer();
			boolean isPublic = false;
			dtd.append("<!DOCTYPE ").append(name);
			if ((publicId != null) && (! publicId.equals(""))) {
				dtd.append(" PUBLIC \"").append(publicId).append("\"");
				isPublic = true;
			}
			if ((systemId != null) && (! systemId.equals(""))) {
				if (! isPublic) dtd.append(" SYSTEM");
				dtd.append(" \"").append(systemId).append("\"");
			}
			dtd.append(">");
			docTypeString = dtd.toString();
		}
	}
	public void endDTD() throws SAXException {}
	public void startEntity(String name) throws SAXException {}
	public void endEntity(String name) throws SAXException {}
	public void startCDATA() throws SAXException {}
	public void endCDATA() throws SAXException {}
	/**
	 * idref starts null and unset, so a new instance writes a bare <componentimplref/>.
	 */
	public ComponentimplrefImpl() {
	}
}
