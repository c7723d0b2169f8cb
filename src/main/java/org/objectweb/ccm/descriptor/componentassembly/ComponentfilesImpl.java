/*
 * Reads and writes a componentfiles XML element holding an ordered list of componentfile children.
 * The static unmarshal methods build one instance and register it as the SAX content, lexical and
 * error handler. While parsing, the root stays in control until a componentfile element starts; a
 * ComponentfileImpl is then made the current node, and the root forwards element and text events
 * to it. Namespace declarations and any DOCTYPE met during parsing are kept on the root. marshal
 * writes them back as an XML declaration, the DOCTYPE line, then the root tag with each child
 * written two spaces deeper.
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
* Componentfiles objects.
*/
public class ComponentfilesImpl extends DefaultHandler implements Unmarshallable, LexicalHandler, Componentfiles
{
	/**
	 * Entries stay in document order; at write time every entry must be a ComponentfileImpl,
	 * because writeXMLRepresentation casts each one.
	 */
	private java.util.List componentfileList;
	public java.util.List getComponentfileList() { return componentfileList; }
	public void setComponentfileList(java.util.List x) { componentfileList = x; }
	public void addComponentfile(Componentfile x) { componentfileList.add(x); }
	/**
	 * List.remove drops only the first entry equal to x and leaves the list unchanged if there is
	 * none.
	 */
	public void removeComponentfile(Componentfile x) { componentfileList.remove(x);; }
	/**
	 * DOCTYPE text written by marshal; it stays empty, giving a blank line, until startDTD runs
	 * with a non-empty name, either from the parser or from setDocType.
	 */
	private String docTypeString = "";
	/**
	 * Builds the DOCTYPE through startDTD, which also sets hasDTD; startDTD takes the root element
	 * name first. As shown, startDTD throws nothing, so the catch only meets its declared
	 * SAXException.
	 */
	public void setDocType(String public_id, String system_id, String root_element) {
	    try {
	        startDTD(root_element, public_id, system_id);
	    } catch (org.xml.sax.SAXException se) {
	    }
	}
	/**
	 * The encoding named in the XML declaration; null gives "UTF-8" there. marshal(File) and
	 * marshal(OutputStream) write bytes in it; marshal(Writer) leaves the bytes to its Writer.
	 */
	private String outputEncoding;
	public void setOutputEncoding(String encoding) {
	    outputEncoding = encoding;
	}
	/**
	 * The stream is closed in the finally block even when writing fails.
	 */
	public void marshal(File f) throws IOException
	{
	   FileOutputStream s = new FileOutputStream(f);
	   try { marshal(s); } finally { s.close(); }
	}
	/**
	 * An encoding name the JVM does not support makes the OutputStreamWriter constructor throw
	 * UnsupportedEncodingException, an IOException, before anything is written.
	 */
	public void marshal(OutputStream s) throws IOException { marshal(new OutputStreamWriter(s, outputEncoding != null ? outputEncoding : "UTF-8")); }
	/**
	 * Writes the declaration, the DOCTYPE line and the element tree, then flushes and closes w, so
	 * the caller's Writer cannot be used afterwards.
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
	 * prefix is the indentation put before the opening and closing tags; the top call passes an
	 * empty string and each componentfile child gets prefix plus two spaces.
	 */
	protected void writeXMLRepresentation(Writer w, String prefix) throws IOException
	{
			w.write(prefix);
			w.write("<componentfiles");
			// Declares every prefix mapping kept from parsing, in HashMap order. An empty key
			// gives a plain xmlns default declaration, and each declaration is followed by a
			// newline and eight spaces before the next one or the closing bracket.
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
			w.write(">");
			w.write("\n");
			//write componentfile
			for(java.util.Iterator listIter = componentfileList.iterator(); listIter.hasNext();) {
				// A Componentfile of any other class, added through addComponentfile, raises
				// ClassCastException here.
				ComponentfileImpl obj = (ComponentfileImpl)listIter.next();
				obj.writeXMLRepresentation(w, new StringBuffer(prefix).append("  ").toString());
			}
			w.write(prefix);
			w.write("</componentfiles>\n");
	}
	/**
	 * Splices in an entity for each double quote, ampersand and less-than sign, e.g. a&b"c becomes
	 * a&amp;b&quot;c. The index then walks over the entity's own characters, none of which match,
	 * so nothing is escaped twice. in must be non-null, since its length is read.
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
	 * Static, so a resolver set here applies to every later unmarshal call of this class until it
	 * is replaced; null leaves the parser's own entity resolution.
	 */
	private static org.xml.sax.EntityResolver entityResolver;
	public static void setEntityResolver(org.xml.sax.EntityResolver er) { entityResolver = er; }
	/**
	 * Also static and shared by all parses; when it is null, warnings and errors that do not trip
	 * the DTD check are dropped.
	 */
	private static org.xml.sax.ErrorHandler errorHandler;
	public static void setErrorHandler(org.xml.sax.ErrorHandler eh) { errorHandler = eh; }
	/**
	 * The one-argument forms parse without DTD validation.
	 */
	public static Componentfiles unmarshal(File f) throws IOException { return unmarshal(new org.xml.sax.InputSource(new FileInputStream(f)), false); }
	public static Componentfiles unmarshal(File f, boolean validate) throws IOException { return unmarshal(new org.xml.sax.InputSource(new FileInputStream(f)), validate); }
	public static Componentfiles unmarshal(InputStream s) throws IOException { return unmarshal(new org.xml.sax.InputSource(s), false); }
	public static Componentfiles unmarshal(InputStream s, boolean validate) throws IOException { return unmarshal(new org.xml.sax.InputSource(s), validate); }
	public static Componentfiles unmarshal(Reader r) throws IOException  { return unmarshal(r, false); }
	public static Componentfiles unmarshal(Reader r, boolean validate) throws IOException {
		return unmarshal(new org.xml.sax.InputSource(r), validate);
	}
	/**
	 * Makes the new root its own current node with no parent, so startElement handles the top
	 * element itself, then parses and returns the filled root.
	 */
	private static Componentfiles unmarshal(org.xml.sax.InputSource source, boolean validate) throws IOException {
		ComponentfilesImpl impl = new ComponentfilesImpl();
		impl.setValidating(validate);
		impl.setCurrentUNode(impl);
		impl.setParentUNode(null);
		org.xml.sax.XMLReader reader = null;
       // The parser class comes from the org.xml.sax.driver system property, falling back to the
       // Xerces SAX parser when it is unset.
       String parser = System.getProperty
		("org.xml.sax.driver","org.apache.xerces.parsers.SAXParser");
		try {
			reader = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(parser);
			if (entityResolver != null) reader.setEntityResolver(entityResolver);
			reader.setErrorHandler(impl);
			// Registering as lexical handler lets startDTD capture the input's DOCTYPE and set
			// hasDTD, which error and fatalError check when validating.
			reader.setProperty("http://xml.org/sax/properties/lexical-handler", impl);
			reader.setContentHandler(impl);
		} catch(org.xml.sax.SAXException se) {
			// Failures in creating or setting up the reader become an IOException carrying only
			// the SAX message.
			throw new IOException("Could not load XML parser: " + se.getMessage());
		}
		try {
			reader.setFeature("http://xml.org/sax/features/validation",new Boolean(validate));
			// Namespace processing supplies the local names that startElement compares, as well as
			// the prefix-mapping events; with namespace-prefixes off, xmlns attributes are left
			// out of the attribute lists.
			reader.setFeature("http://xml.org/sax/features/namespaces",true);
			reader.setFeature("http://xml.org/sax/features/namespace-prefixes",false);
			// do not expand external general entities from the document
			reader.setFeature("http://xml.org/sax/features/external-general-entities",false);
			reader.parse(source);
		} catch(org.xml.sax.SAXException se) {
			// Parse failures, including the missing-DTD exceptions thrown by error and fatalError,
			// reach callers as an IOException.
			throw new IOException("Error parsing XML document: " + se.getMessage());
		}
		return impl;
	}
	/**
	 * The current node receives the next SAX event, and the parent is where control returns; the
	 * root's parent is null.
	 */
	private Unmarshallable zeus_parentUNode, zeus_currentUNode;
	public Unmarshallable getParentUNode() { return zeus_parentUNode; }
	public void setParentUNode(Unmarshallable parent) { zeus_parentUNode = parent; }
	public Unmarshallable getCurrentUNode() { return zeus_currentUNode; }
	public void setCurrentUNode(Unmarshallable curr) { zeus_currentUNode = curr; }
	/**
	 * Set by the first componentfiles element, so any later element of that name reaching the root
	 * is not read as the root again.
	 */
	private boolean zeus_thisNodeHandled = false;
	private boolean hasDTD = false;
	private boolean validate = false;
	public void setValidating(boolean validate) { this.validate = validate; }
	/**
	 * Filled by startPrefixMapping; a prefix that is declared twice keeps its last URI.
	 */
	private java.util.Map namespaceMappings = new java.util.HashMap();
	public void startDocument() throws SAXException {}
	public void setDocumentLocator(org.xml.sax.Locator locator) {  }
	/**
	 * This event is not forwarded to children, so mappings declared on any element of the document
	 * are collected on the root and written on its tag.
	 */
	public void startPrefixMapping(String prefix, String uri) throws SAXException {
		namespaceMappings.put(prefix,uri);
	}
	/**
	 * Events go to the current node while it is a child; only when the root is current does it
	 * check its own element names.
	 */
	public void startElement(String uri, String lname, String qname, org.xml.sax.Attributes attrs) throws SAXException {
		ContentHandler handler = (ContentHandler)getCurrentUNode();
		if (handler != this) {
			handler.startElement(uri, lname, qname, attrs); return;
		}
		if (lname.equals("componentfiles") && !zeus_thisNodeHandled) {
			int attrsLength = attrs.getLength();
			for(int counter = 0; counter < attrsLength; counter += 1) {
				String attName = attrs.getLocalName(counter);
				String value = attrs.getValue(counter);
			}
			zeus_thisNodeHandled = true; return;
		}
		// The new child records the root as its parent and is made current both for itself and for
		// the root before its opening tag is forwarded. That tag and the events inside it
		// therefore go to the child, which is appended in document order.
		if (lname.equals("componentfile")) {
			ComponentfileImpl child = new ComponentfileImpl();
			child.setParentUNode(getCurrentUNode());
			child.setCurrentUNode(child);
			setCurrentUNode(child);
			child.startElement(uri, lname, qname, attrs);
			componentfileList.add(child); return;
		}
	}
	/**
	 * While a child is current, the closing tag is forwarded to it; when the root is current its
	 * parent is null, so nothing changes.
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
	 * Text inside a child element is forwarded to that child; the root stores none of its own.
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
	 * With validation on and no DOCTYPE seen, any error aborts the parse with this message;
	 * otherwise the error goes to the static handler if one is set.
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
	 * Example: name componentfiles, publicId P and systemId c.dtd give <!DOCTYPE componentfiles
	 * PUBLIC "P" "c.dtd">, and only the system id gives <!DOCTYPE componentfiles SYSTEM "c.dtd">.
	 * A null or empty name clears the text but leaves hasDTD as it was.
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
	 * Starts with an empty LinkedList so add, remove and writing work on a new instance.
	 */
	public ComponentfilesImpl() {
		this.componentfileList = new java.util.LinkedList();
	}
}
