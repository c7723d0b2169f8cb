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

/**
	A descriptor element representing a security right

** Definition of a right within the right family 
*/
	public class RightImpl extends org.xml.sax.helpers.DefaultHandler implements Unmarshallable, org.xml.sax.ext.LexicalHandler, Right {

	/**
	* A reference to the weaved information
	*/
	private Description description;
	
	/**
	 * The weaved XML attribute
	 */
	private String name;
	
	/**
	 * Internal flag to know if the weaved optional XML attribute is set
	 */
	
	private boolean nameSet;
	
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
	 * Attributes are read from the first right start tag only. Any later right start tag that
	 * reaches this object is ignored.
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
	public RightImpl()
	{
		nameSet = false;
		// With no DOCTYPE set, marshal writes an empty line where the DOCTYPE would go.
		docTypeString = "";
		hasDTD = false;
		validate = false;
		// Filled by startPrefixMapping during a parse and written back as xmlns attributes on the
		// start tag.
		namespaceMappings = new HashMap();
	}

	public Description getDescription()
	{
		return description;
	}

	

	public void setDescription(Description description)
	{
		this.description = description;
	}


	public String getName() {
    	return name;
	}

	/**
	 * Pass a non-null name. The flag is set whatever the value, and marshalling calls length() on
	 * it.
	 */
	public void setName(String name) {
    	this.name = name;
    	nameSet = true;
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
		// This reuses the lexical callback, so it also sets hasDTD. startDTD as shown throws
		// nothing, so the empty catch only meets the declared exception.
		try
		{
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
		writer.write("<right");
		
		// Each mapping becomes one xmlns attribute, and an empty prefix gives the default
		// namespace. For example, {"" -> "urn:a", "x" -> "urn:b"} writes xmlns="urn:a" and
		// xmlns:x="urn:b", in HashMap order rather than document order.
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
		
		if(nameSet)
		{
			writer.write(" name=\"");
			writer.write(escapeAttributeValue(name));
			writer.write("\"");
		}
		writer.write(">");
		writer.write("\n");
	
		// The child must be a DescriptionImpl because of the cast. It is indented two spaces
		// deeper than this element.
		if(description != null)
		{
			((DescriptionImpl)description).writeXMLRepresentation(writer, new StringBuffer(indent).append("  ").toString() );			
		}
	
		writer.write(indent);
		writer.write("</right>\n");
	}
	
	/**
	 * Double quotes, & and < are replaced; for example, say "hi" becomes say &quot;hi&quot;. The
	 * scan moves on past the inserted entity's leading &, and the rest holds none of these. attr
	 * must not be null.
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
	 * For example, a<b> becomes a&lt;b&gt;. No other characters are changed.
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
		RightImpl.entityResolver = entityResolver;
	}

	/**
	* Use a particular SAX error handler when unmarshalling XML. This can provide
	* custom error reporting of parsing errors.
	*
	* @param	errorHandler	The SAX error handler to be used.
	*/
	public static void setErrorHandler(org.xml.sax.ErrorHandler errorHandler)
	{
		RightImpl.errorHandler = errorHandler;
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
	public static Right unmarshal(File file) throws IOException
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
	public static Right unmarshal(File file, boolean validate) throws IOException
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
	public static Right unmarshal(InputStream stream) throws IOException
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
	public static Right unmarshal(InputStream stream, boolean validate) throws IOException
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
	public static Right unmarshal(Reader reader) throws IOException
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
	public static Right unmarshal(Reader reader, boolean validate) throws IOException
	{
		return unmarshal(new org.xml.sax.InputSource(reader), validate);
	}

	private static Right unmarshal(org.xml.sax.InputSource inputSource, boolean validate) throws IOException
	{
		// Each call builds a new root object that serves as the SAX handler.
		RightImpl f = new RightImpl();
		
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
		if(localName.equals("right"))
		{
			if(!thisNodeHandled)
			{
				int count = xmlattributes.getLength();
				for(int i = 0; i < count; i++)
				{
					String attrName = xmlattributes.getLocalName(i);
					String attrValue = xmlattributes.getValue(i);
					
					if(attrName.equals("name"))
					{
						setName(attrValue);
					}
				}
				thisNodeHandled = true;
			}
		}
		
	else if(localName.equals("description"))
		{
						
			// The order matters. The child needs its parent before it is made current so that its
			// own endElement can hand control back.
			DescriptionImpl descriptionImpl = new DescriptionImpl();
			
			// set the parent for the unmarshaller we're about to
			// invoke
			Unmarshallable parentUnmarshaller = getCurrentUNode();
			descriptionImpl.setParentUNode(parentUnmarshaller);
			
			// ask the unmarshaller what unmarshaller should handle
			// the events that it receives and set it to be the current
			// unmarshaller
			descriptionImpl.setCurrentUNode(descriptionImpl);
			
			// set the unmarshaller in this element's current unmarshaller 
			// field
			setCurrentUNode(descriptionImpl);
			
			// The child receives its own start tag and reads its own attributes.
			descriptionImpl.startElement(uri, localName, qName, xmlattributes);

			// A second description element replaces the first.
			this.description = descriptionImpl;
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
		// A null or empty name clears the string but leaves hasDTD unchanged. For name "right":
		// public "P" and system "S" give <!DOCTYPE right PUBLIC "P" "S">, system only gives
		// <!DOCTYPE right SYSTEM "S">, and neither gives <!DOCTYPE right>.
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
