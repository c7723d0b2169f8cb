package org.objectweb.ccm.descriptor.corbacomponent;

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
import java.util.Vector;

/**
	This element defines the security aspects of the described component
	enhancing the CCM definition
*/
	public class SecurityImpl extends org.xml.sax.helpers.DefaultHandler implements Unmarshallable, org.xml.sax.ext.LexicalHandler, Security {

	/**
	* A reference to the weaved information
	*/
	private Requiredrights requiredrights;
	
	/**
	 * The weaved XML attribute
	 */
	private String rightscombinator;
	/**
	 * List of valid values of attribute rightscombinator
	 */
	static private boolean rightscombinatorInitialized = false;
	/**
	 * This list is static and shared by all instances. The setter builds it the first time it runs
	 * after the flag was cleared.
	 */
	static private Vector validRightscombinator = null;
	/**
	 * Internal flag to know if the weaved optional XML attribute is set
	 */
	
	private boolean rightscombinatorSet;
	
	
	/**
	 * The weaved XML attribute
	 */
	private String rightsfamily;
	
	/**
	 * Internal flag to know if the weaved optional XML attribute is set
	 */
	
	private boolean rightsfamilySet;
	
	/**
	 * Internal string for DOCTYPE support
	 */
	private String docTypeString;
	
	/**
	 * Packaging encoding support
	 */
	private String outputEncoding;
	
	/**
	 * Internal SAX content handler fields
	 */
	private Unmarshallable currentUNode;
	/**
	 * A null parent marks the root of a parse. currentUNode is the handler that receives the SAX
	 * events; it is this object while no child element is open.
	 */
	private Unmarshallable parentUNode;
	/**
	 * Attributes are read from the first security start tag only. Any later security start tag
	 * that reaches this object is ignored.
	 */
	private boolean thisNodeHandled = false;
	
	/**
	 * Internal flag to tell if the DTD information was supplied by the user.
	 */
	private boolean hasDTD;
	
	/**
	 * Internal flag to tell is validation is turned on.
	 */
	private boolean validate;
	
	/**
	 * Namespace mappings for this element
	 */
	private Map namespaceMappings;
	
	/**
	 * No-arg constructor
	 */
	public SecurityImpl()
	{
		// Every construction clears the static list and flag for all instances, so the next
		// setRightscombinator call rebuilds the list.
		rightscombinatorInitialized = false;
		validRightscombinator = null;
		rightscombinatorSet = false;
		
		rightsfamilySet = false;
		// With no DOCTYPE set, marshal writes an empty line where the DOCTYPE would go.
		docTypeString = "";
		hasDTD = false;
		validate = false;
		namespaceMappings = new HashMap();
	}

	public Requiredrights getRequiredrights()
	{
		return requiredrights;
	}

	

	public void setRequiredrights(Requiredrights requiredrights)
	{
		this.requiredrights = requiredrights;
	}


	public String getRightscombinator() {
    	return rightscombinator;
	}

	/**
	 * Only "secallrights" and "secanyrights" are accepted, with exact case. Null is rejected too,
	 * since the list holds no null. A rejected value leaves the field and flag untouched.
	 */
	public void setRightscombinator(String rightscombinator) throws IllegalArgumentException {
  	    Vector valid = validRightscombinator;
  	    if(!rightscombinatorInitialized || valid == null) {
	  		valid = new Vector();
	  		valid.addElement("secallrights");
	  		valid.addElement("secanyrights");
	  		validRightscombinator = valid;
	  		rightscombinatorInitialized = true;
	  	  }
	  	 if (!valid.contains(rightscombinator)) 
	  		throw new IllegalArgumentException("Illegal value for attribute 'rightscombinator'");  
    	this.rightscombinator = rightscombinator;
    	rightscombinatorSet = true;
	}

	
	public String getRightsfamily() {
    	return rightsfamily;
	}

	/**
	 * The flag is set whatever the value. Marshalling calls length() on it, so pass a non-null
	 * value.
	 */
	public void setRightsfamily(String rightsfamily) {
    	this.rightsfamily = rightsfamily;
    	rightsfamilySet = true;
	}
	
	
	
	
   	/**
	* Set the DOCTYPE information to be used in the DOCTYPE of the marshalled XML document.
	*
	* @param	name	The name of the root element of the document.
	* @param	publicId	The public ID for the DTD, null if no public DTD used.
	* @param	systemId	The system ID (e.g. URL) for the DTD, null if no system DTD used.
	*/
	public void setDocType(String name, String publicId, String systemId)
	{
		try
		{
			// This reuses the lexical callback, so it also sets hasDTD. startDTD as shown throws
			// nothing, so the empty catch only meets the declared exception.
			startDTD(name, publicId, systemId);
		}
		catch(org.xml.sax.SAXException e)
		{}
	}

	/**
	* Set the encoding to be used when this element is marshalled.
	*
	* @param	outputEncoding	The encoding to be used.
	*/
	public void setOutputEncoding(String outputEncoding)
	{
		this.outputEncoding = outputEncoding;
	}

	/**
	* Mashall the XML representation of this element into the contents of a file.
	*
	* @param	file	The file to which the XML should be written.
	*
	* @exception	IOException	If an error occurs.
	*/
	public void marshal(File file) throws IOException
	{
		FileOutputStream stream = new FileOutputStream(file);
		try
		{
			marshal(stream);
		}
		finally
		{
			stream.close();
		}
	}

	/**
	* Marshall the XML representation of this element to an output stream.
	*
	* @param	stream	The output stream to which the XML should be output.
	*
	* @exception	IOException	If an error occurs.
	*/
	public void marshal(OutputStream stream) throws IOException
	{
		marshal(new OutputStreamWriter(stream, outputEncoding != null ? outputEncoding : "UTF-8"));
	}

	/**
	* Marshall the XML representation of this element to a writer.
	*
	* @param	writer	The writer to which the XML should be output.
	*
	* @exception	IOException	If an error occurs.
	*/
	public void marshal(Writer writer) throws IOException
	{
		// The encoding only labels the declaration. The characters are encoded by the writer
		// passed in, and it is left unchanged; marshal(File) and marshal(OutputStream) build one
		// in this encoding.
		writer.write("<?xml version=\"1.0\" ");
		
		if(outputEncoding != null)
		{
			writer.write("encoding=\"");
			writer.write(outputEncoding);
			writer.write("\"?>\n\n");
		}
		else
		{
			writer.write("encoding=\"UTF-8\"?>\n\n");
		}
		
		// This is an empty string unless a DOCTYPE was set or parsed, which leaves just a blank
		// line.
		writer.write(docTypeString);
		writer.write("\n");
		
		writeXMLRepresentation(writer, "");
		writer.flush();

		// The writer is always closed, including one supplied by the caller and the stream wrapped
		// by marshal(OutputStream).
		writer.close();
	}

	/**
	* Marshall the XML representation of this element to a writer.
	*
	* @param	writer	The writer to which the XML should be output.
	* @param	indent	A String representation of the indentation that will be
	*			added to each output line (if you need it) - this is
	* 			used internally to handle our nested representation
	*
	* @exception	IOException	If an error occurs.
	*/
	protected void writeXMLRepresentation(Writer writer, String indent) throws IOException
	{
		writer.write(indent);
		writer.write("<security");
		
		// Each mapping becomes one xmlns attribute, and an empty prefix gives the default
		// namespace. For example, {"" -> "urn:a"} writes xmlns="urn:a". The order follows HashMap
		// iteration, not the document.
		Set mappingPrefixes = namespaceMappings.keySet();
		Iterator itMappings = mappingPrefixes.iterator();
		while(itMappings.hasNext())
		{
			String prefix = (String) itMappings.next();
			String ns = (String) namespaceMappings.get(prefix);
			writer.write(" xmlns");
			if(!prefix.trim().equals(""))
			{
				writer.write(":");
				writer.write(prefix);
			}
			writer.write("=\"");
			writer.write(escapeAttributeValue(ns));
			writer.write("\"\n        ");
		}
		
		// Attributes are written only when set, with rightscombinator always before rightsfamily.
		if(rightscombinatorSet)
		{
			writer.write(" rightscombinator=\"");
			writer.write(escapeAttributeValue(rightscombinator));
			writer.write("\"");
		}
		
		if(rightsfamilySet)
		{
			writer.write(" rightsfamily=\"");
			writer.write(escapeAttributeValue(rightsfamily));
			writer.write("\"");
		}
		writer.write(">");
		writer.write("\n");
	
		// The child must be a RequiredrightsImpl because of the cast. It is indented two spaces
		// deeper than this element.
		if(requiredrights != null)
		{
			((RequiredrightsImpl)requiredrights).writeXMLRepresentation(writer, new StringBuffer(indent).append("  ").toString() );			
		}
	
		writer.write(indent);
		writer.write("</security>\n");
	}
	
	/**
	 * Double quotes, & and < are replaced; for example, a"b becomes a&quot;b. The scan moves on
	 * past the inserted entity's leading &, and the rest holds none of these. attr must not be
	 * null.
	 */
	private String escapeAttributeValue(String attr)
	{
		String result = attr;
		for(int i = 0; i < result.length(); i++)
		{
			char c = result.charAt(i);
			if(c == '\"')
				result = new StringBuffer().append(result.substring(0, i)).append("&quot;").append(result.substring(i + 1)).toString();
			else if(c == '&')
				result = new StringBuffer().append(result.substring(0, i)).append("&amp;").append(result.substring(i + 1)).toString();
			else if(c == '<')
				result = new StringBuffer().append(result.substring(0, i)).append("&lt;").append(result.substring(i + 1)).toString();
		}
		return result;
	}
	
	/**
	 * For example, x<y> becomes x&lt;y&gt;. No other characters are changed.
	 */
	private String escapeTextValue(String text)
	{
		String result = text;
		for(int i = 0; i < result.length(); i++)
		{
			char c = result.charAt(i);
			if(c == '<')
				result = new StringBuffer().append(result.substring(0, i)).append("&lt;").append(result.substring(i + 1)).toString();
			else if(c == '>')
				result = new StringBuffer().append(result.substring(0, i)).append("&gt;").append(result.substring(i + 1)).toString();
		}
		return result;
	}

	/**
	* Use a particular SAX entity resolver when unmarshalling XML. This can provide
	* custom resolution of public and system ID's.
	*
	* @param	entityResolver	The SAX entity resolver to be used.
	*/
	public static void setEntityResolver(org.xml.sax.EntityResolver entityResolver)
	{
		// This is static, so it applies to every later unmarshal call of this class.
		SecurityImpl.entityResolver = entityResolver;
	}

	/**
	* Use a particular SAX error handler when unmarshalling XML. This can provide
	* custom error reporting of parsing errors.
	*
	* @param	errorHandler	The SAX error handler to be used.
	*/
	public static void setErrorHandler(org.xml.sax.ErrorHandler errorHandler)
	{
		SecurityImpl.errorHandler = errorHandler;
	}
	/**
	* The SAX entity resolver to be used (if any).
	*/
	private static org.xml.sax.EntityResolver entityResolver;

	/**
	* The SAX error handler to be used (if any).
	*/
	private static org.xml.sax.ErrorHandler errorHandler;
	
	/**
	* Construct a Java representation of the XML file specified. Note that this is a
	* convenience method which essentially does the same thing as unmarshal(Reader reader).
	*
	* @param	file	The file from which the XML is to be read.
	*
	* @return	The Java representation of the XML document.
	*
	* @exception	IOException 	If this file cannot be read.
	*/
	public static Security unmarshal(File file) throws IOException
	{
		return unmarshal(new org.xml.sax.InputSource(new FileInputStream(file)), false);
	}
	
	/**
	* Construct a Java representation of the XML file specified. Note that this is a
	* convenience method which essentially does the same thing as unmarshal(Reader reader).
	*
	* @param	file	The file from which the XML is to be read.
	* @param	validate	Should validation of the XML content take place?
	*
	* @return	The Java representation of the XML document
	*
	* @exception	IOException 	If this file cannot be read.
	*/
	public static Security unmarshal(File file, boolean validate) throws IOException
	{
		return unmarshal(new org.xml.sax.InputSource(new FileInputStream(file)), validate);
	}

	/**
	* Construct a Java representation of the XML input stream specified. Note that this is a
	* convenience method which essentially does the same thing as unmarshal(Reader reader).
	*
	* @param	stream	The input stream from which the XML is to be read.
	*
	* @return	The Java representation of the XML document
	*
	* @exception	IOException 	If this input stream cannot be read.
	*/
	public static Security unmarshal(InputStream stream) throws IOException
	{
		return unmarshal(new org.xml.sax.InputSource(stream), false);
	}

	/**
	* Construct a Java representation of the XML input stream specified. Note that this is a
	* convenience method which essentially does the same thing as unmarshal(Reader reader).
	*
	* @param	stream	The input stream from which the XML is to be read.
	* @param	validate	Should validation of the XML content take place?
	*
	* @return	The Java representation of the XML document
	*
	* @exception	IOException 	If this input stream cannot be read.
	*/
	public static Security unmarshal(InputStream stream, boolean validate) throws IOException
	{
		return unmarshal(new org.xml.sax.InputSource(stream), validate);
	}

	/**
	* Construct a Java representation of the XML document provided by the specified reader.
	* Note that the reader is <b>not closed</b> by this operation.
	*
	* @param	reader	The reader to be used for the source of the XML.
	*
	* @return	The Java representation of the XML document.
	*
	* @exception	IOException	If an error occurs parsing the XML.
	*/
	public static Security unmarshal(Reader reader) throws IOException
	{
		return unmarshal(reader, false);
	}

	/**
	* Construct a Java representation of the XML input stream specified. Note that this is a
	* convenience method which essentially does the same thing as unmarshal(Reader reader).
	*
	* @param	reader	The reader to be used for the source of the XML.
	* @param	validate	Should validation of the XML content take place?
	*
	* @return	The Java representation of the XML document
	*
	* @exception	IOException 	If an error occurs parsing the XML.
	*/
	public static Security unmarshal(Reader reader, boolean validate) throws IOException
	{
		return unmarshal(new org.xml.sax.InputSource(reader), validate);
	}

	private static Security unmarshal(org.xml.sax.InputSource inputSource, boolean validate) throws IOException
	{
		// Each call builds a new root object that serves as the SAX handler.
		SecurityImpl f = new SecurityImpl();
		
		// set the validation scheme for this root level only;
		// sub-elements generated internally or by the parser will
		// inherit this validation setting
		f.setValidating(validate);
		
		f.setCurrentUNode(f);
		f.setParentUNode(null);
		org.xml.sax.XMLReader xmlReader = null;
		// The parser class comes from the org.xml.sax.driver system property, with Xerces as the
		// default.
		String parserClassName = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
		try
		{
			xmlReader = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(parserClassName);
			if(entityResolver != null)
				xmlReader.setEntityResolver(entityResolver);
			// This object is the error handler so that the DTD check in error() and fatalError()
			// runs before events go to the static errorHandler.
			xmlReader.setErrorHandler(f);
			// This is required so that startDTD sees the DOCTYPE and sets hasDTD. A parser without
			// this property fails here with "Could not load XML parser".
			xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler", f);
			xmlReader.setContentHandler(f);
		}
		catch(org.xml.sax.SAXException e)
		{
			throw new IOException("Could not load XML parser: " + e.getMessage());
		}
		
		try
		{
			xmlReader.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
			xmlReader.setFeature("http://xml.org/sax/features/namespaces", true);
			xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
			// A parser that does not recognise this feature is accepted, and parsing goes on.
			try
			{
				// descriptors need no external general entities
				xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			}
			catch(org.xml.sax.SAXException ignored)
			{}
			xmlReader.parse(inputSource);
		}
		catch(org.xml.sax.SAXException e)
		{
			// Only the message is carried into the IOException; the SAXException is not attached
			// as its cause.
			throw new IOException("Error parsing XML document: " + e.getMessage());
		}
		return f;
	}

	
	public Unmarshallable getParentUNode()
	{
		return parentUNode;
	}
	
	public void setParentUNode(Unmarshallable parent)
	{
		parentUNode = parent;
	}
	
	public Unmarshallable getCurrentUNode()
	{
		return currentUNode;
	}
	
	public void setCurrentUNode(Unmarshallable current)
	{
		currentUNode = current;
	}

	public void setValidating(boolean validate)
	{
		this.validate = validate;
	}

	public void startDocument() throws org.xml.sax.SAXException
	{}

	public void setDocumentLocator(org.xml.sax.Locator locator)
	{}
	
	/**
	 * This is never forwarded to children, so the root gathers the mappings of the whole document.
	 * A repeated prefix keeps the last URI.
	 */
	public void startPrefixMapping(String prefix, String uri) throws org.xml.sax.SAXException
	{
		namespaceMappings.put(prefix, uri);
	}

	public void startElement(String uri, String localName, String qName, org.xml.sax.Attributes xmlattributes) throws org.xml.sax.SAXException
	{
		org.xml.sax.ContentHandler currentNode = getCurrentUNode();
		// While a child unmarshaller is active, every event goes to it until its element closes.
		if(currentNode != this)
		{
			currentNode.startElement(uri, localName, qName, xmlattributes);
			return;
		}
		
		// This matches on the local name only. The namespaces feature is on, so any prefix is
		// ignored.
		if(localName.equals("security"))
		{
			if(!thisNodeHandled)
			{
				int count = xmlattributes.getLength();
				for(int i = 0; i < count; i++)
				{
					String attrName = xmlattributes.getLocalName(i);
					String attrValue = xmlattributes.getValue(i);
					
					if(attrName.equals("rightscombinator"))
					{
						// An invalid value throws IllegalArgumentException out of the parse. It is
						// not a SAXException, so unless the parser wraps it, unmarshal does not
						// turn it into an IOException.
						setRightscombinator(attrValue );
					}
										
					if(attrName.equals("rightsfamily"))
					{
						setRightsfamily(attrValue);
					}
				}
				thisNodeHandled = true;
			}
		}
		
	else if(localName.equals("requiredrights"))
		{
						
			// The order matters. The child needs its parent before it is made current so that its
			// own endElement can hand control back.
			RequiredrightsImpl requiredrightsImpl = new RequiredrightsImpl();
			
			// set the parent for the unmarshaller we're about to
			// invoke
			Unmarshallable parentUnmarshaller = getCurrentUNode();
			requiredrightsImpl.setParentUNode(parentUnmarshaller);
			
			// ask the unmarshaller what unmarshaller should handle
			// the events that it receives and set it to be the current
			// unmarshaller
			requiredrightsImpl.setCurrentUNode(requiredrightsImpl);
			
			// set the unmarshaller in this element's current unmarshaller 
			// field
			setCurrentUNode(requiredrightsImpl);
			
			// The child receives its own start tag and reads its own attributes.
			requiredrightsImpl.startElement(uri, localName, qName, xmlattributes);

			// A second requiredrights element replaces the first.
			this.requiredrights = requiredrightsImpl;
		}
				
	}

	public void endElement(String uri, String localName, String qName) throws org.xml.sax.SAXException
	{
		org.xml.sax.ContentHandler currentNode = getCurrentUNode();
		if(currentNode != this)
		{
			currentNode.endElement(uri, localName, qName);
			return;
		}
		
		// set the current unmarshaller to be that device's
		// parent unmarshaller
		Unmarshallable parent = getCurrentUNode().getParentUNode();
		// When this object is current, any end tag closes its element, and control returns to the
		// parent. For the root the parent is null and nothing changes.
		if(parent != null)
			parent.setCurrentUNode(parent);
	}

	public void characters(char[] ch, int start, int length) throws org.xml.sax.SAXException
	{
		
		org.xml.sax.ContentHandler currentNode = getCurrentUNode();
		if(currentNode != this)
		{
			currentNode.characters(ch, start, length);
			return;
		}
		
		// The text is trimmed and discarded, because this element keeps no character data.
		String contents = new String(ch, start, length);
		contents = contents.trim();
		
		/* not a mixed content so contents.equals("") */	}

	public void comment(char[] ch, int start, int length) throws org.xml.sax.SAXException
	{}

	public void warning(org.xml.sax.SAXParseException e) throws org.xml.sax.SAXException
	{
		if(errorHandler != null)
			errorHandler.warning(e);
	}

	public void error(org.xml.sax.SAXParseException e) throws org.xml.sax.SAXException
	{
		// When validating without a DOCTYPE, every parser error becomes this message and the
		// original is dropped. Otherwise the error goes to the static handler, or is ignored if
		// none is set.
		if(validate && !hasDTD)
			throw new org.xml.sax.SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
		
		if(errorHandler != null)
			errorHandler.error(e);
	}

	public void fatalError(org.xml.sax.SAXParseException e) throws org.xml.sax.SAXException
	{
		// This is the same DOCTYPE rule as in error(). The parser's own message is replaced.
		if(validate && !hasDTD)
			throw new org.xml.sax.SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
		
		if(errorHandler != null)
			errorHandler.fatalError(e);
	}

	public void startDTD(String name, String publicId, String systemId) throws org.xml.sax.SAXException
	{
		// A null or empty name clears the string but leaves hasDTD unchanged. For name "security":
		// public "P" and system "S" give <!DOCTYPE security PUBLIC "P" "S">, system only gives
		// <!DOCTYPE security SYSTEM "S">, and neither gives <!DOCTYPE security>.
		if(name == null || name.equals(""))
		{
			docTypeString = "";
			return;
		}
		else
			hasDTD = true;
		
		StringBuffer doctypeBuffer = new StringBuffer();
		boolean published = false;
		
		doctypeBuffer.append("<!DOCTYPE ").append(name);
		if(publicId != null && !publicId.equals(""))
		{
			doctypeBuffer.append(" PUBLIC \"").append(publicId).append("\"");
			published = true;
		}
		
		if(systemId != null && !systemId.equals(""))
		{
			if(!published)
			{
				doctypeBuffer.append(" SYSTEM");
			}
			doctypeBuffer.append(" \"").append(systemId).append("\"");
		}
		
		doctypeBuffer.append(">");
		docTypeString = doctypeBuffer.toString();
	}
	
	public void endDTD() throws org.xml.sax.SAXException
	{}
	
	public void startEntity(String name) throws org.xml.sax.SAXException
	{}
	
	public void endEntity(String name) throws org.xml.sax.SAXException
	{}

	public void startCDATA() throws org.xml.sax.SAXException
	{}

	public void endCDATA() throws org.xml.sax.SAXException
	{}

}
