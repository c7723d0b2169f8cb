/*
 * Binds the os XML element to a Java object in both directions. The static unmarshal overloads all
 * end in one private method that builds a SAX reader, registers a fresh instance as its content,
 * lexical and error handler, and parses. The instance reads its own attributes and, on a
 * description or propertyfile start tag, creates the child object and makes it the current node so
 * later events are forwarded to it. marshal writes the XML declaration and any doctype captured by
 * startDTD or setDocType, then writeXMLRepresentation emits the set attributes and recurses into
 * the children with two more spaces of indent.
 */
package org.objectweb.ccm.descriptor.node;

public class OsImpl
	extends org.xml.sax.helpers.DefaultHandler
	implements Unmarshallable,
			   org.xml.sax.ext.LexicalHandler,
			   Os
{
	private Description description;

	private Propertyfile propertyfile;

	private String directory;

	/**
	 * Becomes true once setDirectory runs; writeXMLRepresentation writes an attribute only when
	 * its flag is true, so attributes never set are left out. The three flags below work the same
	 * way.
	 */
	private boolean zeus_DirectorySet = false;

	private String version;

	private boolean zeus_VersionSet = false;

	private String name;

	private boolean zeus_NameSet = false;

	private String vendor;

	private boolean zeus_VendorSet = false;

	/**
	 * Full DOCTYPE declaration that marshal writes after the XML declaration; when empty, only the
	 * following newline appears, leaving a blank line.
	 */
	private String docTypeString = "";

	/**
	 * Used both for the writer the File and OutputStream overloads create and in the XML
	 * declaration; null falls back to UTF-8 in both places.
	 */
	private String outputEncoding;

	/**
	 * Node that receives SAX events; unmarshal starts it at this object and startElement replaces
	 * it with a new child, after which startElement, endElement and characters forward to that
	 * child.
	 */
	private Unmarshallable zeus_currentUNode;

	/**
	 * Null for the root built by unmarshal, so endElement on the root has no parent to hand
	 * control back to.
	 */
	private Unmarshallable zeus_parentUNode;

	/**
	 * Set after the first os start tag's attributes are read, so a later os tag seen while this is
	 * current is not read as this element's attributes.
	 */
	private boolean zeus_thisNodeHandled = false;

	/**
	 * Set by startDTD when a root name is given; error and fatalError combine it with validate to
	 * report a missing DOCTYPE.
	 */
	private boolean hasDTD = false;

	private boolean validate = false;

	/**
	 * Prefix to URI pairs collected by startPrefixMapping and written back as xmlns attributes on
	 * the os tag; as a HashMap its output order is not fixed.
	 */
	private java.util.Map namespaceMappings = new java.util.HashMap();

	/**
	 * Static and shared by every instance: unmarshal installs the resolver on each new parser, and
	 * the handler receives forwarded warnings and errors.
	 */
	private static org.xml.sax.EntityResolver entityResolver;

	private static org.xml.sax.ErrorHandler errorHandler;

	public OsImpl()
	{
		return;
	}

	public Description getDescription()
	{
		return description;
	}

	public void setDescription(Description description)
	{
		this.description = description;
		return;
	}

	public Propertyfile getPropertyfile()
	{
		return propertyfile;
	}

	public void setPropertyfile(Propertyfile propertyfile)
	{
		this.propertyfile = propertyfile;
		return;
	}

	public String getDirectory()
	{
		return directory;
	}

	public void setDirectory(String directory)
	{
		this.directory = directory;
		zeus_DirectorySet = true;
		return;
	}

	public String getVersion()
	{
		return version;
	}

	public void setVersion(String version)
	{
		this.version = version;
		zeus_VersionSet = true;
		return;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
		zeus_NameSet = true;
		return;
	}

	public String getVendor()
	{
		return vendor;
	}

	public void setVendor(String vendor)
	{
		this.vendor = vendor;
		zeus_VendorSet = true;
		return;
	}

	/**
	 * Reuses startDTD to build docTypeString, so a null or empty root name clears the doctype; the
	 * SAXException startDTD declares is caught and dropped.
	 */
	public void setDocType(String rootElementName, String publicId, String systemId)
	{
		try
		{
			startDTD(rootElementName, publicId, systemId);
		}
		catch(org.xml.sax.SAXException e)
		{}
		return;
	}

	public void setOutputEncoding(String outputEncoding)
	{
		this.outputEncoding = outputEncoding;
		return;
	}

	/**
	 * The writer wraps a new FileOutputStream; the Writer overload closes that writer, and with it
	 * the file, when it finishes.
	 */
	public void marshal(java.io.File reference)
		throws java.io.IOException
	{
		marshal(new java.io.OutputStreamWriter(new java.io.FileOutputStream(reference),
				this.outputEncoding != null ? this.outputEncoding : "UTF-8"));
		return;
	}

	/**
	 * The caller's stream ends up closed too, because the Writer overload closes the wrapping
	 * writer in its finally block.
	 */
	public void marshal(java.io.OutputStream reference)
		throws java.io.IOException
	{
		marshal(new java.io.OutputStreamWriter(reference,
				this.outputEncoding != null ? this.outputEncoding : "UTF-8"));
		return;
	}

	/**
	 * With no output encoding the first line is <?xml version="1.0" encoding="UTF-8"?> followed by
	 * a blank line; the finally block closes the writer even when a write fails.
	 */
	public void marshal(java.io.Writer writer)
		throws java.io.IOException
	{
		try
		{
		writer.write("<?xml version=\"1.0\" ");

		if(this.outputEncoding != null)
		{
			writer.write("encoding=\"");
			writer.write(this.outputEncoding);
			writer.write("\"?>\n\n");
		}
		else
		{
			writer.write("encoding=\"UTF-8\"?>\n\n");
		}

		writer.write(docTypeString);
		writer.write("\n");

		writeXMLRepresentation(writer, "");
		writer.flush();
		}
		finally
		{
			writer.close();
		}
		return;
	}

	/**
	 * indent precedes the open and close tags and grows by two spaces per child level, so children
	 * of a root written with "" start with two spaces.
	 */
	protected void writeXMLRepresentation(java.io.Writer writer, String indent)
		throws java.io.IOException
	{
		writer.write(indent);
		writer.write("<os");

		{
			java.util.Set prefixes = namespaceMappings.keySet();
			java.util.Iterator it = prefixes.iterator();
			while(it.hasNext())
			{
				String uri;
				String prefix = (String) it.next();
				uri = (String) namespaceMappings.get(prefix);

				writer.write(" xmlns");
				// A blank prefix is the default namespace, written as a bare xmlns; others become
				// xmlns:prefix, each followed by a newline and eight spaces.
				if(!prefix.trim().equals(""))
				{
					writer.write(":");
					writer.write(prefix);
				}
				writer.write("=\"");
				writer.write(escapeAttributeValue(uri));
				writer.write("\"\n        ");
			}
		}

		// Attributes come out in the fixed order directory, version, name, vendor.
		if(zeus_DirectorySet == true)
		{
			writer.write(" directory=\"");
			writer.write(escapeAttributeValue(directory));
			writer.write("\"");
		}
		if(zeus_VersionSet == true)
		{
			writer.write(" version=\"");
			writer.write(escapeAttributeValue(version));
			writer.write("\"");
		}
		if(zeus_NameSet == true)
		{
			writer.write(" name=\"");
			writer.write(escapeAttributeValue(name));
			writer.write("\"");
		}
		if(zeus_VendorSet == true)
		{
			writer.write(" vendor=\"");
			writer.write(escapeAttributeValue(vendor));
			writer.write("\"");
		}

		writer.write(">");
		writer.write("\n");

		// The setters must be given DescriptionImpl and PropertyfileImpl instances, since any
		// other implementation fails this cast with a ClassCastException.
		if(description != null)
		{
			((DescriptionImpl) description)
				.writeXMLRepresentation(writer, new StringBuffer(indent)
										.append("  ").toString());
		}

		if(propertyfile != null)
		{
			((PropertyfileImpl) propertyfile)
				.writeXMLRepresentation(writer, new StringBuffer(indent)
										.append("  ").toString());
		}

		writer.write(indent);
		writer.write("</os>\n");

		return;
	}

	/**
	 * Double quotes, ampersands and less-than signs are replaced; for example a"b becomes
	 * a&quot;b. Scanning continues through the inserted entity, whose characters after the
	 * leading ampersand contain none of these.
	 */
	private String escapeAttributeValue(String value)
	{
		String escaped = value;
		// Length is re-read every pass because each replacement lengthens the string; for a&b, i
		// reaches 1, the string becomes a&amp;b and scanning resumes at index 2.
		for(int i = 0; i < escaped.length(); i++)
		{
			if(escaped.charAt(i) == '"')
			{
				escaped = new StringBuffer().append(escaped.substring(0, i))
					.append("&quot;").append(escaped.substring(i + 1))
					.toString();
			}
			else if(escaped.charAt(i) == '&')
			{
				escaped = new StringBuffer().append(escaped.substring(0, i))
					.append("&amp;").append(escaped.substring(i + 1))
					.toString();
			}
			else if(escaped.charAt(i) == '<')
			{
				escaped = new StringBuffer().append(escaped.substring(0, i))
					.append("&lt;").append(escaped.substring(i + 1))
					.toString();
			}
		}
		return escaped;
	}

	/**
	 * Replaces < and > with &lt; and &gt; using the same splice-and-continue scan, leaving
	 * ampersands and quotes alone; 1<2 becomes 1&lt;2.
	 */
	private String escapeTextValue(String value)
	{
		String escaped = value;
		for(int i = 0; i < escaped.length(); i++)
		{
			switch(escaped.charAt(i))
			{
			case '<':
				escaped = new StringBuffer().append(escaped.substring(0, i))
					.append("&lt;").append(escaped.substring(i + 1))
					.toString();
				break;
			case '>':
				escaped = new StringBuffer().append(escaped.substring(0, i))
					.append("&gt;").append(escaped.substring(i + 1))
					.toString();
				break;
			default:
				break;
			}
		}
		return escaped;
	}

	/**
	 * Static, so the resolver applies to every later unmarshal call in the process.
	 */
	public static void setEntityResolver(org.xml.sax.EntityResolver entityResolver)
	{
		OsImpl.entityResolver = entityResolver;
		return;
	}

	public static void setErrorHandler(org.xml.sax.ErrorHandler errorHandler)
	{
		OsImpl.errorHandler = errorHandler;
		return;
	}

	/**
	 * Each convenience overload defaults validate to false and ends in the private InputSource
	 * overload.
	 */
	public static Os unmarshal(java.io.File reference)
		throws java.io.IOException
	{
		return unmarshal(reference, false);
	}

	public static Os unmarshal(java.io.File reference, boolean validate)
		throws java.io.IOException
	{
		return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(reference)), validate);
	}

	public static Os unmarshal(java.io.InputStream reference)
		throws java.io.IOException
	{
		return unmarshal(reference, false);
	}

	public static Os unmarshal(java.io.InputStream reference, boolean validate)
		throws java.io.IOException
	{
		return unmarshal(new org.xml.sax.InputSource(reference), validate);
	}

	public static Os unmarshal(java.io.Reader reference)
		throws java.io.IOException
	{
		return unmarshal(reference, false);
	}

	public static Os unmarshal(java.io.Reader reference, boolean validate)
		throws java.io.IOException
	{
		return unmarshal(new org.xml.sax.InputSource(reference), validate);
	}

	private static Os unmarshal(org.xml.sax.InputSource input, boolean validate)
		throws java.io.IOException
	{
		org.xml.sax.XMLReader parser = null;
		OsImpl basenodeImpl = new OsImpl();
		basenodeImpl.setValidating(validate);
		// The root is its own current node with no parent, so the first os start tag is handled by
		// this object itself.
		basenodeImpl.setCurrentUNode((Unmarshallable) basenodeImpl);
		basenodeImpl.setParentUNode(null);
		Exception e0 = null;
		// The org.xml.sax.driver system property picks the parser class, with the Xerces SAX
		// parser as default.
		String parserName = System.getProperty("org.xml.sax.driver",
											   "org.apache.xerces.parsers.SAXParser");
		try
		{
			parser = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(parserName);
			if(entityResolver != null)
			{
				parser.setEntityResolver(entityResolver);
			}
			// One instance serves as error, lexical and content handler, so startDTD sees the
			// DOCTYPE before error checks hasDTD.
			parser.setErrorHandler(basenodeImpl);
			parser.setProperty("http://xml.org/sax/properties/lexical-handler",
							   (org.xml.sax.ext.LexicalHandler) basenodeImpl);
			parser.setContentHandler(basenodeImpl);
		}
		catch(org.xml.sax.SAXException _saxe)
		{
			throw new java.io.IOException(new StringBuffer("Could not load XML parser: ")
										.append(_saxe.getMessage()).toString());
		}
		try
		{
			// Namespaces on and namespace-prefixes off mean startElement gets local names and
			// xmlns declarations arrive only through startPrefixMapping.
			parser.setFeature("http://xml.org/sax/features/validation",
							  new Boolean(validate));
			parser.setFeature("http://xml.org/sax/features/namespaces",
							  true);
			parser.setFeature("http://xml.org/sax/features/namespace-prefixes",
							  false);
			// External entities are turned off, and external DTD loading follows validate;
			// setOptionalFeature tolerates parsers that lack these features.
			setOptionalFeature(parser, "http://xml.org/sax/features/external-general-entities",
							   false);
			setOptionalFeature(parser, "http://xml.org/sax/features/external-parameter-entities",
							   false);
			setOptionalFeature(parser, "http://apache.org/xml/features/nonvalidating/load-external-dtd",
							   validate);
			parser.parse(input);
		}
		catch(org.xml.sax.SAXException _saxe)
		{
			throw new java.io.IOException(new StringBuffer("Error parsing XML document: ")
										.append(_saxe.getMessage()).toString());
		}
		return (Os) basenodeImpl;
	}

	/**
	 * Best effort: a parser that rejects the feature name or value keeps its default and parsing
	 * goes on.
	 */
	private static void setOptionalFeature(org.xml.sax.XMLReader parser, String feature, boolean value)
	{
		try
		{
			parser.setFeature(feature, value);
		}
		catch(org.xml.sax.SAXNotRecognizedException e)
		{}
		catch(org.xml.sax.SAXNotSupportedException e)
		{}
		return;
	}

	public Unmarshallable getParentUNode()
	{
		return zeus_parentUNode;
	}

	public void setParentUNode(Unmarshallable parentNode)
	{
		zeus_parentUNode = parentNode;
		return;
	}

	public Unmarshallable getCurrentUNode()
	{
		return zeus_currentUNode;
	}

	public void setCurrentUNode(Unmarshallable currentNode)
	{
		zeus_currentUNode = currentNode;
		return;
	}

	public void setValidating(boolean isValid)
	{
		this.validate = isValid;
		return;
	}

	public void startDocument()
		throws org.xml.sax.SAXException
	{
		return;
	}

	public void setDocumentLocator(org.xml.sax.Locator locator)
	{
		return;
	}

	/**
	 * Handled here for every element, children included, because this callback is never forwarded;
	 * a repeated prefix keeps its last URI.
	 */
	public void startPrefixMapping(String prefix, String uri)
		throws org.xml.sax.SAXException
	{
		namespaceMappings.put(prefix, uri);
		return;
	}

	/**
	 * While a child is current, events pass straight to it; otherwise an os tag supplies
	 * attributes, a description or propertyfile tag creates a child that receives the replayed
	 * start tag, and other tags are ignored.
	 */
	public void startElement(String uri,
							 String localName,
							 String qname,
							 org.xml.sax.Attributes attributes)
		throws org.xml.sax.SAXException
	{

		Unmarshallable currentNode = getCurrentUNode();
		if(currentNode != this)
		{
			currentNode.startElement(uri, localName, qname, attributes);
			return;
		}

		if(localName.equals("os") && (zeus_thisNodeHandled == false))
		{
			int attrCount = attributes.getLength();
			for(int i = 0; i < attrCount; i++)
			{
				String attrLocalName = attributes.getLocalName(i);
				String value = attributes.getValue(i);

				if(attrLocalName.equals("directory"))
				{
					setDirectory(value);
				}
				if(attrLocalName.equals("version"))
				{
					setVersion(value);
				}
				if(attrLocalName.equals("name"))
				{
					setName(value);
				}
				if(attrLocalName.equals("vendor"))
				{
					setVendor(value);
				}
			}
			zeus_thisNodeHandled = true;
			return;
		}

		if(localName.equals("description"))
		{
			/*
			 * Child Element
			 */
			DescriptionImpl child = new DescriptionImpl();
			// Captured before setCurrentUNode swaps in the child, so the child's parent is this
			// object.
			child.setParentUNode(getCurrentUNode());
			child.setCurrentUNode(child);
			setCurrentUNode(child);
			child.startElement(uri, localName, qname, attributes);
			// A second description tag replaces the first child; only the last is kept.
			description = (Description) child;
			return;
		}

		if(localName.equals("propertyfile"))
		{
			/*
			 * Child Element
			 */
			PropertyfileImpl child = new PropertyfileImpl();
			child.setParentUNode(getCurrentUNode());
			child.setCurrentUNode(child);
			setCurrentUNode(child);
			child.startElement(uri, localName, qname, attributes);
			propertyfile = (Propertyfile) child;
			return;
		}

		return;
	}

	/**
	 * Runs for this object only when no child is current; it makes the parent current again, and
	 * for the root the parent is null so nothing changes.
	 */
	public void endElement(String uri, String localName, String qname)
		throws org.xml.sax.SAXException
	{
		Unmarshallable currentNode = getCurrentUNode();
		if(currentNode != this)
		{
			currentNode.endElement(uri, localName, qname);
			return;
		}

		Unmarshallable parentNode = getCurrentUNode().getParentUNode();
		if(parentNode != null)
		{
			parentNode.setCurrentUNode(parentNode);
		}
		return;
	}

	/**
	 * The os element keeps no text of its own, so text read while it is current is dropped.
	 */
	public void characters(char ch[], int start, int length)
		throws org.xml.sax.SAXException
	{
		Unmarshallable currentNode = getCurrentUNode();
		if(currentNode != this)
		{
			currentNode.characters(ch, start, length);
			return;
		}

		String value = new String(ch, start, length).trim();
		return;
	}

	public void comment(char ch[], int start, int length)
		throws org.xml.sax.SAXException
	{
		return;
	}

	public void warning(org.xml.sax.SAXParseException exception)
		throws org.xml.sax.SAXException
	{
		if(errorHandler != null)
		{
			errorHandler.warning(exception);
		}
		return;
	}

	/**
	 * When validating without a DOCTYPE, a fixed message replaces the error and the handler is not
	 * called; otherwise the error goes to the handler if set, else it is ignored and parsing
	 * continues.
	 */
	public void error(org.xml.sax.SAXParseException exception)
		throws org.xml.sax.SAXException
	{
		if(validate && !hasDTD)
		{
			throw new org.xml.sax.SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
		}
		if(errorHandler != null)
		{
			errorHandler.error(exception);
		}
		return;
	}

	public void fatalError(org.xml.sax.SAXParseException exception)
		throws org.xml.sax.SAXException
	{
		if(validate && !hasDTD)
		{
			throw new org.xml.sax.SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
		}
		if(errorHandler != null)
		{
			errorHandler.fatalError(exception);
		}
		return;
	}

	/**
	 * For root r with system id r.dtd this gives <!DOCTYPE r SYSTEM "r.dtd">; adding public id p
	 * gives <!DOCTYPE r PUBLIC "p" "r.dtd">. An empty root name clears the doctype without
	 * resetting hasDTD.
	 */
	public void startDTD(String name, String publicId, String systemId)
		throws org.xml.sax.SAXException
	{
		if((name != null) && !name.equals(""))
		{
			hasDTD = true;

			StringBuffer docType = new StringBuffer();
			boolean usePublic = false;
			docType.append("<!DOCTYPE ").append(name);
			if((publicId != null) && !publicId.equals(""))
			{
				docType.append(" PUBLIC \"").append(publicId).append("\"");
				usePublic = true;
			}
			if((systemId != null) && !systemId.equals(""))
			{
				if(usePublic == false)
				{
					docType.append(" SYSTEM");
				}
				docType.append(" \"").append(systemId).append("\"");
			}
			docType.append(">");
			docTypeString = docType.toString();
		}
		else
		{
			docTypeString = "";
		}
		return;
	}

	/**
	 * Like comment, these lexical callbacks are empty, so comments, entities and CDATA sections
	 * are not reproduced by marshal.
	 */
	public void endDTD()
		throws org.xml.sax.SAXException
	{
		return;
	}

	public void startEntity(String name)
		throws org.xml.sax.SAXException
	{
		return;
	}

	public void endEntity(String name)
		throws org.xml.sax.SAXException
	{
		return;
	}

	public void startCDATA()
		throws org.xml.sax.SAXException
	{
		return;
	}

	public void endCDATA()
		throws org.xml.sax.SAXException
	{
		return;
	}
}
