/*
 * Holds the list of Param children of a params XML element, reads it from XML through SAX
 * callbacks and writes it back as text. The static unmarshal overloads create an instance,
 * register it with a SAX parser as content, lexical and error handler, then parse. For each param
 * element, startElement builds a ParamImpl and later events go to it through the current-node
 * field until control passes back. Marshalling writes an XML declaration, any stored DOCTYPE, then
 * the element with its recorded namespace declarations and each child indented two more spaces.
 * startDTD sets the DOCTYPE text and hasDTD, whether the parser calls it or setDocType does.
 */
package org.objectweb.ccm.descriptor.corbacomponent;

import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.DefaultHandler;

public class ParamsImpl extends DefaultHandler	
	implements Unmarshallable, LexicalHandler, Params {


	/**
	 * Children in document order; writeXMLRepresentation casts each entry to ParamImpl, so entries
	 * added through addParam or setParamList must be ParamImpl instances or marshalling throws
	 * ClassCastException.
	 */
	private java.util.List paramList;
	/**
	 * Complete DOCTYPE declaration written verbatim after the XML declaration; when empty, only a
	 * blank line appears there.
	 */
	private java.lang.String docTypeString;
	private java.lang.String outputEncoding;
	/**
	 * Node that receives forwarded SAX events; while it is not this object, startElement,
	 * endElement and characters pass each event straight to it.
	 */
	private Unmarshallable zeus_currentUNode;
	private Unmarshallable zeus_parentUNode;
	/**
	 * Set by the first params element so the root tag is consumed once; a later params element
	 * matches neither branch and is ignored.
	 */
	private boolean zeus_thisNodeHandled = false;

	/**
	 * Becomes true only when startDTD gets a non-empty name; error and fatalError check it when
	 * validation is on.
	 */
	private boolean hasDTD;

	private boolean validate;

	/**
	 * Prefix to namespace URI, written back as xmlns attributes on the params start tag; an
	 * all-blank key becomes the default namespace.
	 */
	private java.util.Map namespaceMappings;


	public ParamsImpl() {
		super();
		this.paramList = new java.util.LinkedList();
		this.docTypeString = "";
		this.hasDTD = false;
		this.validate = false;
		this.namespaceMappings = new java.util.HashMap();
	}

	public java.util.List getParamList() {
		return this.paramList;
	}

	/**
	 * Stores the caller's list by reference, so later addParam, removeParam and marshalling act on
	 * that list; a null list makes them throw NullPointerException.
	 */
	public void setParamList(java.util.List paramList) {
		this.paramList = paramList;
	}

	public void addParam(Param param) {
		this.paramList.add(param);
	}

	public void removeParam(Param param) {
		// Removes the first entry equal to param, as List.remove does; an absent entry leaves the
		// list unchanged.
		this.paramList.remove(param);
	}


	/**
	 * Reuses startDTD to build the DOCTYPE text and set hasDTD; startDTD as written throws
	 * nothing, so the empty catch is not reached.
	 */
	public void setDocType(java.lang.String name, 
			       java.lang.String publicId, 
			       java.lang.String systemId) {
		try {
			this.startDTD(name, publicId, systemId);
		}
		catch (org.xml.sax.SAXException e) {
		}
	}

	public void setOutputEncoding(java.lang.String encoding) {
		this.outputEncoding = encoding;
	}

	/**
	 * The finally block closes the file stream even when writing fails.
	 */
	public void marshal(java.io.File file) throws java.io.IOException {
		java.io.FileOutputStream fos = new java.io.FileOutputStream(file);
		try {
			this.marshal(fos);
		}
		finally {
			fos.close();
		}
	}

	public void marshal(java.io.OutputStream stream) throws java.io.IOException {
		// Uses UTF-8 when no encoding is set, the same default the Writer overload declares in the
		// header; that overload closes the writer, which also closes the given stream.
		java.io.OutputStreamWriter osw = new java.io.OutputStreamWriter(stream,
				this.outputEncoding != null ? this.outputEncoding : "UTF-8");
		this.marshal(osw);
	}

	public void marshal(java.io.Writer writer) throws java.io.IOException {
		// The XML Document header is emitted here.
		writer.write("<?xml version=\"1.0\" ");
		// Example: with encoding ISO-8859-1 the header reads <?xml version="1.0"
		// encoding="ISO-8859-1"?> followed by a blank line.
		if (this.outputEncoding != null) {
			writer.write("encoding=\"");
			writer.write(this.outputEncoding);
			writer.write("\"?>\n\n");
		}
		else {
			writer.write("encoding=\"UTF-8\"?>\n\n");
		}
		// The DTD for this document is emitted here.
		writer.write(this.docTypeString);
		writer.write("\n");

		// Now it is up to the object's XML representation to actually do it.
		this.writeXMLRepresentation(writer, "");
		writer.flush();
		// After this the writer, and any stream beneath it, is closed and cannot be reused.
		writer.close();
	}

	/**
	 * The indent prefixes this element's own tags; children get it plus two spaces, so an element
	 * n levels down is indented 2n spaces.
	 */
	protected void writeXMLRepresentation(java.io.Writer writer, 
			               java.lang.String indent) throws java.io.IOException {
		// Write the correct amount of indentation into the stream.
		writer.write(indent);

		// Write the element's XML representation into the stream.
		writer.write("<params");
		// Generate namespace mapping and namespace prefixes.
		java.util.Iterator prefixes = this.namespaceMappings.keySet().iterator();
		while (prefixes.hasNext()) {
			java.lang.String prefixKey = (java.lang.String)prefixes.next();
			java.lang.String namespace = (java.lang.String)this.namespaceMappings.get(prefixKey);
			writer.write(" xmlns");
			// An all-blank prefix writes a bare xmlns="..." declaration, otherwise xmlns:prefix; a
			// newline and eight spaces follow each so later declarations line up under the tag.
			if (!prefixKey.trim().equals("")) {
				writer.write(":");
				writer.write(prefixKey);
			}
			writer.write("=\"");
			writer.write(this.escapeAttributeValue(namespace));
			writer.write("\"\n        ");
		}
		writer.write(">");
		// Write out children of this element.
		writer.write("\n");
		java.util.Iterator iterator = null;
		iterator = this.paramList.iterator();
		while (iterator.hasNext()) {
			((ParamImpl)iterator.next()).writeXMLRepresentation(writer, new StringBuffer(indent).append("  ").toString());
		}
		// Write the closing element tag into the output stream.
		writer.write(indent);
		writer.write("</params>\n");
	}

	/**
	 * Scans left to right and splices an entity over each double quote, ampersand or less-than;
	 * the index then moves to the entity's second character, a plain letter, so inserted text is
	 * not escaped again. Example: a"b&c becomes a&quot;b&amp;c.
	 */
	private java.lang.String escapeAttributeValue(java.lang.String attributeValue) {
		java.lang.String result = attributeValue;

		for (int i = 0; i < result.length(); i++) {
			if (result.charAt(i) == '\"') {
				result = new StringBuffer()
				.append(result.substring(0,i))
				.append("&quot;")
				.append(result.substring(i + 1))
				.toString();
			}
			else if (result.charAt(i) == '&') {
				result = new StringBuffer()
				.append(result.substring(0,i))
				.append("&amp;")
				.append(result.substring(i + 1))
				.toString();
			}
			else if (result.charAt(i) == '<') {
				result = new StringBuffer()
				.append(result.substring(0,i))
				.append("&lt;")
				.append(result.substring(i + 1))
				.toString();
			}
		}
		return result;
	}

	/**
	 * Same in-place splicing for text: each < becomes &lt; and each > becomes &gt;, so a<b becomes
	 * a&lt;b.
	 */
	private java.lang.String escapeTextValue(java.lang.String textValue) {
		java.lang.String result = textValue;

		for (int i = 0; i < result.length(); i++) {
			char currentChar = result.charAt(i);
			if (currentChar == '<') {
				result = new StringBuffer()
				.append(result.substring(0,i))
				.append("&lt;")
				.append(result.substring(i + 1))
				.toString();
			}
			else if (currentChar == '>') {
				result = new StringBuffer()
				.append(result.substring(0,i))
				.append("&gt;")
				.append(result.substring(i + 1))
				.toString();
			}
		}
		return result;
	}

	/**
	 * Static, so one resolver serves every later unmarshal call on all instances; it is installed
	 * on the parser only when non-null.
	 */
	private static org.xml.sax.EntityResolver entityResolver;

	public static void setEntityResolver(org.xml.sax.EntityResolver resolver) {
		entityResolver = resolver;
	}


	/**
	 * Static target for warning, error and fatalError; when null, those callbacks return without
	 * forwarding anything, apart from the missing-DTD check.
	 */
	private static org.xml.sax.ErrorHandler errorHandler;

	public static void setErrorHandler(org.xml.sax.ErrorHandler handler) {
		 errorHandler = handler;
	}

	public static Params unmarshal(java.io.File file)
	 	throws java.io.IOException {
		// The File and stream overloads default to no validation and all funnel into the
		// InputSource overload.
		return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(file)), false);
	}

	public static Params unmarshal(java.io.File file, boolean validate)
	 	throws java.io.IOException {
		return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(file)), validate);
	}

	public static Params unmarshal(java.io.InputStream stream)
	 	throws java.io.IOException {
		return unmarshal(new org.xml.sax.InputSource(stream), false);
	}

	public static Params unmarshal(java.io.InputStream stream, boolean validate)
	 	throws java.io.IOException {
		return unmarshal(new org.xml.sax.InputSource(stream), validate);
	}

	public static Params unmarshal(java.io.Reader reader)
	 	throws java.io.IOException {
		return unmarshal(reader,false);
	}

	public static Params unmarshal(java.io.Reader reader, boolean validate)
	 	throws java.io.IOException {
		return unmarshal(new org.xml.sax.InputSource(reader), validate);
	}

	private static Params unmarshal(org.xml.sax.InputSource source, boolean validate)
	 	throws java.io.IOException {

		// Create the unmarshalling object.
		ParamsImpl zeus_instance = new ParamsImpl();
		// Each call builds a fresh instance that is its own current node and has no parent, so
		// parsing starts at the root handler.
		zeus_instance.setValidating(validate);
		zeus_instance.setCurrentUNode(zeus_instance);
		zeus_instance.setParentUNode(null);

		org.xml.sax.XMLReader parser = null;
		// The SAX driver class comes from the org.xml.sax.driver system property, defaulting to
		// Xerces; a SAXException while creating or wiring it becomes an IOException.
		String parserClassName = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser" /* Default parser */);
		try {
			parser = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(parserClassName);

			// Set the entity resolver if available.
			if (entityResolver != null) {
				parser.setEntityResolver(entityResolver);
			}

			// Set the error handler for the parser.
			parser.setErrorHandler(zeus_instance);

			// Register the lexical and content handlers.
			parser.setProperty("http://xml.org/sax/properties/lexical-handler", zeus_instance);
			// With the lexical-handler property set above, this routes both content events and
			// startDTD to the instance, which is how the DOCTYPE and hasDTD are captured.
			parser.setContentHandler(zeus_instance);
		}
		catch (org.xml.sax.SAXException se) {
			/* If the parser is refused to load! */
			throw new java.io.IOException( "Could not load XML parser: " + se.getMessage() );
		}

		// Do not expand external entities or load external DTDs.
		try {
			// Each feature is set in its own try so a parser lacking one still gets the others; an
			// unsupported feature keeps the parser's default.
			parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
		}
		catch (org.xml.sax.SAXException se) {
			// The parser does not support this feature; keep its default.
		}
		try {
			parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		}
		catch (org.xml.sax.SAXException se) {
			// The parser does not support this feature; keep its default.
		}
		try {
			parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		}
		catch (org.xml.sax.SAXException se) {
			// The parser does not support this feature; keep its default.
		}

		try {
			parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
			// Namespace processing is needed because startElement matches on localName, which SAX
			// may leave empty without it; prefixes off keeps xmlns attributes out of the attribute
			// list, since declarations arrive through startPrefixMapping.
			parser.setFeature("http://xml.org/sax/features/namespaces", true);
			parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);

			parser.parse(source);
		}
		catch (org.xml.sax.SAXException se) {
			// Any parse or validation failure, including the missing-DTD exception from error,
			// surfaces as an IOException carrying the SAX message.
			throw new java.io.IOException("Error parsing XML document: " + se.getMessage());
		}
		return (Params) zeus_instance;
	}

	public Unmarshallable getParentUNode() {
		return this.zeus_parentUNode;
	}

	public void setParentUNode(Unmarshallable node) {
		this.zeus_parentUNode = node;
	}

	public Unmarshallable getCurrentUNode() {
		return this.zeus_currentUNode;
	}

	public void setCurrentUNode(Unmarshallable node) {
		this.zeus_currentUNode = node;
	}

	public void setValidating(boolean validate) {
		this.validate = validate;
	}

	public void startDocument() throws org.xml.sax.SAXException {
	}

	public void setDocumentLocator(org.xml.sax.Locator locator)  {
		// Do nothing
	}

	public void startPrefixMapping(java.lang.String prefix, java.lang.String namespace)
		throws org.xml.sax.SAXException {
		// This callback is not forwarded to child nodes, so mappings declared anywhere in the
		// document land here and go on the params start tag; a repeated prefix keeps the last URI.
		this.namespaceMappings.put(prefix, namespace);
	}

	public void startElement(java.lang.String namespace,
							 java.lang.String localName,
							 java.lang.String qName,
							 org.xml.sax.Attributes attr)
	throws org.xml.sax.SAXException {

		// If the current node is not this, then pass control over to another content handler.
		if (this.getCurrentUNode() != this) {
			this.getCurrentUNode().startElement(namespace,localName,qName,attr);
			return;
		}

		 if (localName.equals("params") && !zeus_thisNodeHandled) {
			int numAttributes = attr.getLength();

			for (int i = 0; i < numAttributes; i++) {
				attr.getLocalName(i);
				attr.getValue(i);
			}

			zeus_thisNodeHandled = true;
			return;
		}
		else if (localName.equals("param")) {
			// The current element belongs to a data member contained
			// in this object.  Create an instance of the current type,
			// set the parent, and set the current UNode.
			java.lang.Object retVal = null;
			// The new child gets this object as parent and becomes the current node, then receives
			// the same start event so it can handle its own tag; later events for its subtree are
			// forwarded to it.
			retVal = new ParamImpl();
			Unmarshallable UNode = (Unmarshallable) retVal;
			UNode.setParentUNode(this.getCurrentUNode());
			UNode.setCurrentUNode(UNode);
			this.setCurrentUNode(UNode);
			UNode.startElement(namespace,localName,qName,attr);
			// Added after the child has handled its start tag, so list order follows document
			// order.
			this.paramList.add(retVal);
			return;
		}
	}

	public void endElement(java.lang.String namespace,
						   java.lang.String localName,
						   java.lang.String qName)
	throws org.xml.sax.SAXException {

		// If the current node is not this, then pass control over to another content handler.
		if (this.getCurrentUNode() != this) {
			this.getCurrentUNode().endElement(namespace,localName,qName);
			return;
		}

		 // Reached only while this object is current, for the closing params tag or ignored
		 // elements; it makes the parent current again, the step by which a nested node hands
		 // control upward. At the root the parent is null and nothing happens.
		 Unmarshallable tmpCurrentUNode = this.getCurrentUNode().getParentUNode();
		 if (tmpCurrentUNode!=null)
			tmpCurrentUNode.setCurrentUNode(tmpCurrentUNode);
	}

	public void characters(char[] ch, int start, int length) throws org.xml.sax.SAXException {

		// If the current node is not this, then pass control over to another content handler.
		if (this.getCurrentUNode() != this) {
			this.getCurrentUNode().characters(ch, start, length);
			return;
		}

		 java.lang.String charString = (new String(ch, start, length)).trim();
	}

	public void comment(char[] ch, int start, int length) throws org.xml.sax.SAXException {
		// Do nothing
	}

	public void warning(org.xml.sax.SAXParseException exception) throws org.xml.sax.SAXException {
		if (errorHandler != null) {
			errorHandler.warning(exception);
		}
	}

	public void error(org.xml.sax.SAXParseException exception) throws org.xml.sax.SAXException {
		// With validation on and no DOCTYPE seen, any recoverable error stops parsing with a
		// message asking for a DOCTYPE; otherwise it is forwarded or dropped.
		if (validate && !hasDTD) {
			throw new org.xml.sax.SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
		}
		if (errorHandler != null) {
			errorHandler.error(exception);
		}
	}

	public void fatalError(org.xml.sax.SAXParseException exception) throws org.xml.sax.SAXException {
		// Same missing-DTD check as error, applied before forwarding.
		if (validate && !hasDTD) {
			throw new org.xml.sax.SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
		}
		if (errorHandler != null) {
			errorHandler.fatalError(exception);
		}
	}

	public void startDTD(java.lang.String name, java.lang.String publicId, java.lang.String systemId)
		throws org.xml.sax.SAXException {
		// A null or empty root name clears the DOCTYPE text and leaves hasDTD unchanged.
		if (name == null || name.equals("")) {
			this.docTypeString = "";
			return;
		}

		this.hasDTD = true;

		StringBuffer sb = new StringBuffer();
		boolean hasPublicID = false;

		sb.append("<!DOCTYPE ")
			.append(name);

		if (publicId != null && !publicId.equals("")) {
			sb.append(" PUBLIC \"")
				.append(publicId)
				.append("\"");
			hasPublicID = true;
		}

		// Example: name params with public id P and system id S gives <!DOCTYPE params PUBLIC "P"
		// "S">; with only S it gives <!DOCTYPE params SYSTEM "S">; with neither it gives <!DOCTYPE
		// params>.
		if (systemId != null && !systemId.equals("")) {
			if (!hasPublicID) {
				sb.append(" SYSTEM");
			}
			sb.append(" \"")
				.append(systemId)
				.append("\"");
		}

		sb.append(">");

		this.docTypeString = sb.toString();
	}

	/**
	 * The remaining LexicalHandler callbacks are ignored, so entity boundaries and CDATA markers
	 * are not kept.
	 */
	public void endDTD()throws org.xml.sax.SAXException { /* Do nothing is okay. */ }
	public void startEntity(java.lang.String name)throws org.xml.sax.SAXException { /* Do nothing is okay. */ }
	public void endEntity(java.lang.String name)throws org.xml.sax.SAXException { /* Do nothing is okay. */ }
	public void startCDATA()throws org.xml.sax.SAXException { /* Do nothing is okay. */ }
	public void endCDATA()throws org.xml.sax.SAXException { /* Do nothing is okay. */ }
}
