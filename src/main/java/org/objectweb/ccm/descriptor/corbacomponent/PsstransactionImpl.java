package org.objectweb.ccm.descriptor.corbacomponent;

import org.xml.sax.ContentHandler;

/**
 * Each instance is both the bound data and the SAX handler that fills it. While a child node is
 * current, every event is passed to that child.
 */
public class PsstransactionImpl extends org.xml.sax.helpers.DefaultHandler
		implements Unmarshallable, org.xml.sax.ext.LexicalHandler,
		Psstransaction {

	/*  Member variables declarations.  */
	private Psstransactionisolationlevel psstransactionisolationlevel;

	private String policy;

	/**
	 * Static and shared by all instances, so the list of valid values is built once per class
	 * rather than per object.
	 */
	private static boolean zeus_PolicyInitialized = false;

	private static java.util.Vector zeus_validPolicy = null;

	/**
	 * Only when this is true is the policy attribute written. A freshly built or parsed object
	 * without the attribute leaves it out.
	 */
	private boolean zeus_PolicySet = false;

	/**
	 * Empty means no DOCTYPE is written, though marshal still emits the newline that follows it.
	 */
	private String docTypeString = "";

	private String outputEncoding;

	/**
	 * Unmarshallable nodes.
	 */
	private Unmarshallable zeus_parentUNode = null;

	private Unmarshallable zeus_currentUNode = null;

	private boolean zeus_thisNodeHandled = false;

	private boolean hasDTD = false;

	private boolean validate = false;

	private java.util.Map namespaceMappings;

	/**
	 * The SAX entity resolver.
	 */
	private static org.xml.sax.EntityResolver entityResolver = null;

	/**
	 * The SAX error handler.
	 */
	private static org.xml.sax.ErrorHandler errorHandler = null;

	/**
	 * Basic default constructor.
	 */
	public PsstransactionImpl() {
		super();
		// the shared list of valid values is rebuilt on next use
		zeus_PolicyInitialized = false;
		zeus_validPolicy = null;
		namespaceMappings = new java.util.HashMap();
	}

	/**
	 * Gets the value of attribute'policy'.
	 *
	 * @return
	 */
	public String getPolicy() {
		return policy;
	}

	/**
	 * Sets the value of attribute'policy'.
	 * @param value
	 */
	public void setPolicy(String value) throws IllegalArgumentException {

		// The list is built lazily on the first call. The match is exact and case-sensitive, so
		// only "TRANSACTIONAL" and "NON_TRANSACTIONAL" pass.
		java.util.Vector validPolicy = zeus_validPolicy;
		if (!zeus_PolicyInitialized || validPolicy == null) {
			validPolicy = new java.util.Vector();
			//  Iterate over valid values.
			validPolicy.addElement("TRANSACTIONAL");

			validPolicy.addElement("NON_TRANSACTIONAL");

			zeus_validPolicy = validPolicy;
			zeus_PolicyInitialized = true;
		}

		//  Check valid values.
		if (!validPolicy.contains(value)) {
			throw new IllegalArgumentException(
					"Illegal value for attribute 'policy'");
		}

		this.policy = value;

		// Set only after the value passed the check, so a written policy is never null.
		zeus_PolicySet = true;

	}

	/**
	 * Gets the value of element 'psstransactionisolationlevel'.
	 *
	 * @return
	 */
	public Psstransactionisolationlevel getPsstransactionisolationlevel() {
		return this.psstransactionisolationlevel;
	}

	/**
	 * Sets the value of element 'psstransactionisolationlevel'.
	 * @param value
	 */
	public void setPsstransactionisolationlevel(
			Psstransactionisolationlevel value) {
		this.psstransactionisolationlevel = value;
	}

	/**
	 * Sets the DOCTYPE declaration string that will be added at the beginning
	 * of the generated XML representation.
	 */
	public void setDocType(String name, String publicId, String systemId) {
		// The startDTD below never throws, so nothing is lost here. It also marks this object as
		// having a DTD.
		try {
			startDTD(name, publicId, systemId);
		} catch (org.xml.sax.SAXException e) {
			// shouldn't happen
		}
	}

	/**
	 * Sets a XML encoding that will be added at the beginning of the generated
	 * XML representation (default is UTF-8).
	 */
	public void setOutputEncoding(String outputEncoding) {
		this.outputEncoding = outputEncoding;
	}

	/**
	 * Marshals this psstransaction object to a file.
	 */
	public void marshal(java.io.File file) throws java.io.IOException {
		java.io.FileOutputStream stream = new java.io.FileOutputStream(file);
		try {
			marshal(stream);
		} finally {
			stream.close();
		}
	}

	/**
	 * Marshals this psstransaction object to an output stream.
	 */
	public void marshal(java.io.OutputStream stream) throws java.io.IOException {
		marshal(new java.io.OutputStreamWriter(stream,
				outputEncoding != null ? outputEncoding : "UTF-8"));
	}

	/**
	 * Marshals this psstransaction object to a writer.
	 */
	public void marshal(java.io.Writer writer) throws java.io.IOException {
		writer.write("<?xml version=\"1.0\" ");
		if (outputEncoding != null) {
			writer.write("encoding=\"");
			writer.write(outputEncoding);
			writer.write("\"?>\n\n");
		} else {
			writer.write("encoding=\"UTF-8\"?>\n\n");
		}

		writer.write(docTypeString);
		writer.write("\n");

		writeXMLRepresentation(writer, "");
		writer.flush();
		// The writer is closed here, even one supplied by the caller, so it cannot be written to
		// afterwards.
		writer.close();
	}

	/**
	 * Writes this XML node to a writer using the given indentation.
	 */
	protected void writeXMLRepresentation(java.io.Writer writer,
			String indentation) throws java.io.IOException {
		writer.write(indentation);
		writer.write("<");
		writer.write("psstransaction");
		// namespaces

		java.util.Iterator mappings = namespaceMappings.keySet().iterator();
		while (mappings.hasNext()) {
			String prefix = (String) mappings.next();
			String uri = (String) namespaceMappings.get(prefix);
			writer.write(" xmlns");
			if (!prefix.trim().equals("")) {
				writer.write(":");
				writer.write(prefix);
			}
			writer.write("=\"");
			writer.write(escapeAttributeValue(uri));
			writer.write("\"\n        ");
		}
		if (zeus_PolicySet) {
			writer.write(" policy=\"");
			writer.write(escapeAttributeValue(policy));
			writer.write("\"");
		}
		writer.write(">");
		writer.write("\n");

		// The cast ties this to the Impl class. Any other implementation of the interface fails
		// with ClassCastException. The child is indented two more spaces.
		if (psstransactionisolationlevel != null) {
			((PsstransactionisolationlevelImpl) psstransactionisolationlevel)
					.writeXMLRepresentation(
							writer,
							new StringBuffer(indentation).append("  ")
									.toString());
		}

		writer.write(indentation);
		writer.write("</");
		writer.write("psstransaction");
		writer.write(">\n");

	}

	/**
	 * Replaces double quotes, '&' and '<' by &quot;, &amp; and &lt; in the given
	 * attribute value.
	 * 
	 * @param attValue
	 *            the attribute value
	 * @return the escaped attribute value
	 */
	private String escapeAttributeValue(String attValue) {
		String val = attValue;
		// Past its leading '&' the inserted text holds none of these characters, so scanning past
		// it is harmless, for example a"b becomes a&quot;b.
		for (int i = 0; i < val.length(); i++) {
			if (val.charAt(i) == '\"') {
				val = new StringBuffer(val.substring(0, i)).append("&quot;")
						.append(val.substring(i + 1)).toString();
			} else if (val.charAt(i) == '&') {
				val = new StringBuffer(val.substring(0, i)).append("&amp;")
						.append(val.substring(i + 1)).toString();
			} else if (val.charAt(i) == '<') {
				val = new StringBuffer(val.substring(0, i)).append("&lt;")
						.append(val.substring(i + 1)).toString();
			}
		}
		return val;
	}

	/**
	 * Replaces '<' and '>' chars by &lt; and &gt; in the given text value.
	 * 
	 * @param textValue
	 *            the text value
	 * @return the escaped text value
	 */
	private String escapeTextValue(String textValue) {
		String val = textValue;
		for (int i = 0; i < val.length(); i++) {
			char ch = val.charAt(i);
			if (ch == '<') {
				val = new StringBuffer(val.substring(0, i)).append("&lt;")
						.append(val.substring(i + 1)).toString();
			} else if (ch == '>') {
				val = new StringBuffer(val.substring(0, i)).append("&gt;")
						.append(val.substring(i + 1)).toString();
			}
		}
		return val;
	}

	/**
	 * Static, so it applies to every later unmarshal call in the process, not just one instance.
	 */
	public static void setEntityResolver(org.xml.sax.EntityResolver resolver) {
		entityResolver = resolver;
	}

	public static void setErrorHandler(org.xml.sax.ErrorHandler handler) {
		errorHandler = handler;
	}

	/**
	 * Creates a new org.objectweb.ccm.descriptor.corbacomponent.Psstransaction
	 * instance from the given XML document.
	 */
	public static org.objectweb.ccm.descriptor.corbacomponent.Psstransaction unmarshal(
			java.io.File file) throws java.io.IOException {
		return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(file)), false);
	}

	/**
	 * Creates a new org.objectweb.ccm.descriptor.corbacomponent.Psstransaction
	 * instance from the given XML document.
	 */
	public static org.objectweb.ccm.descriptor.corbacomponent.Psstransaction unmarshal(
			java.io.File file, boolean validate) throws java.io.IOException {
		return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(file)), validate);
	}

	/**
	 * Creates a new org.objectweb.ccm.descriptor.corbacomponent.Psstransaction
	 * instance from the given XML document.
	 */
	public static org.objectweb.ccm.descriptor.corbacomponent.Psstransaction unmarshal(
			java.io.InputStream stream) throws java.io.IOException {
		return unmarshal(new org.xml.sax.InputSource(stream), false);
	}

	/**
	 * Creates a new org.objectweb.ccm.descriptor.corbacomponent.Psstransaction
	 * instance from the given XML document.
	 */
	public static org.objectweb.ccm.descriptor.corbacomponent.Psstransaction unmarshal(
			java.io.InputStream stream, boolean validate)
			throws java.io.IOException {
		return unmarshal(new org.xml.sax.InputSource(stream), validate);
	}

	/**
	 * Creates a new org.objectweb.ccm.descriptor.corbacomponent.Psstransaction
	 * instance from the given XML document.
	 */
	public static org.objectweb.ccm.descriptor.corbacomponent.Psstransaction unmarshal(
			java.io.Reader reader) throws java.io.IOException {
		return unmarshal(reader, false);
	}

	/**
	 * Creates a new org.objectweb.ccm.descriptor.corbacomponent.Psstransaction
	 * instance from the given XML document.
	 */
	public static org.objectweb.ccm.descriptor.corbacomponent.Psstransaction unmarshal(
			java.io.Reader reader, boolean validate) throws java.io.IOException {
		return unmarshal(new org.xml.sax.InputSource(reader), validate);
	}

	private static org.objectweb.ccm.descriptor.corbacomponent.Psstransaction unmarshal(
			org.xml.sax.InputSource source, boolean validate) throws java.io.IOException {
		// The new root is its own current node and has no parent. That is how endElement knows
		// there is nothing to hand control back to.
		PsstransactionImpl unmarshallable = new PsstransactionImpl();
		unmarshallable.setValidating(validate);
		unmarshallable.setCurrentUNode(unmarshallable);
		unmarshallable.setParentUNode(null);

		org.xml.sax.XMLReader parser = null;

		// The org.xml.sax.driver system property picks the parser class. The Xerces SAXParser is
		// the fallback.
		String driver = System.getProperty("org.xml.sax.driver",
				"org.apache.xerces.parsers.SAXParser");

		try {

			parser = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(
					driver);

			if (entityResolver != null) {
				parser.setEntityResolver(entityResolver);
			}
			// This object is the error handler so it can apply its DTD check before forwarding to
			// the static handler.
			parser.setErrorHandler(unmarshallable);
			// Registering as lexical handler makes the parser call startDTD. That records the
			// input's DOCTYPE and sets hasDTD.
			parser.setProperty("http://xml.org/sax/properties/lexical-handler",
					unmarshallable);

			parser.setContentHandler(unmarshallable);

		} catch (org.xml.sax.SAXException e) {
			throw new java.io.IOException("Could not load XML parser: "
					+ e.getMessage());
		}

		// do not expand external entities nor load external DTDs; drivers lacking a feature are left as they are
		try {
			parser.setFeature(
					"http://xml.org/sax/features/external-general-entities",
					false);
		} catch (org.xml.sax.SAXException e) {
		}
		try {
			parser.setFeature(
					"http://xml.org/sax/features/external-parameter-entities",
					false);
		} catch (org.xml.sax.SAXException e) {
		}
		try {
			parser.setFeature(
					"http://apache.org/xml/features/nonvalidating/load-external-dtd",
					false);
		} catch (org.xml.sax.SAXException e) {
		}

		try {
			parser.setFeature("http://xml.org/sax/features/validation",
					new Boolean(validate));
			// Namespace processing must stay on, because startElement matches on localName, which
			// may otherwise be empty.
			parser.setFeature("http://xml.org/sax/features/namespaces", true);
			parser.setFeature("http://xml.org/sax/features/namespace-prefixes",
					false);
			// An IllegalArgumentException from setPolicy is unchecked. It leaves parse as is, not
			// wrapped in IOException.
			parser.parse(source);
		} catch (org.xml.sax.SAXException e) {
			throw new java.io.IOException("Error parsing XML document: "
					+ e.getMessage());
		}
		// Returned even if no psstransaction element was seen, with all fields left at their
		// defaults.
		return unmarshallable;
	}

	public Unmarshallable getParentUNode() {
		return zeus_parentUNode;
	}

	public void setParentUNode(Unmarshallable u) {
		this.zeus_parentUNode = u;
	}

	public Unmarshallable getCurrentUNode() {
		return zeus_currentUNode;
	}

	public void setCurrentUNode(Unmarshallable u) {
		this.zeus_currentUNode = u;
	}

	public void setValidating(boolean validating) {
		this.validate = validating;
	}

	//  SAX ContentHandler interface -------------------------------------------

	/* Start a new document  */
	public void startDocument() throws org.xml.sax.SAXException {

	}

	/* Called by the parser if location information is available */
	public void setDocumentLocator(org.xml.sax.Locator locator) {

	}

	/**
	 * Starts new namespace scope.
	 * 
	 * @param prefix
	 *            the prefix to be assigned to the namespace
	 * @param uri
	 *            the namespace URI
	 */
	public void startPrefixMapping(String prefix, String uri)
			throws org.xml.sax.SAXException {
		namespaceMappings.put(prefix, uri);
	}

	/* Open XML element  */
	public void startElement(String namespaceURI, String localName,
			String qName, org.xml.sax.Attributes attributes)
			throws org.xml.sax.SAXException {

		ContentHandler child = getCurrentUNode();
		if (child != this) {
			child.startElement(namespaceURI, localName, qName, attributes);
			return;
		}

		// Attributes are read only from the first psstransaction element. Elements with other
		// names are skipped.
		if (localName.equals("psstransaction") && !zeus_thisNodeHandled) {
			int size = attributes.getLength();
			for (int i = 0; i < size; i++) {
				String lName = attributes.getLocalName(i);
				String attValue = attributes.getValue(i);
				if (lName.equals("policy")) {
					this.setPolicy(attValue);
				}
			}
			zeus_thisNodeHandled = true;
			return;
		} else if (localName.equals("psstransactionisolationlevel")) {
			// The child becomes current, so all events up to its closing tag go to it. A second
			// isolation level element replaces the first.
			PsstransactionisolationlevelImpl unmarshallable = new PsstransactionisolationlevelImpl();
			unmarshallable.setParentUNode(getCurrentUNode());
			unmarshallable.setCurrentUNode(unmarshallable);
			setCurrentUNode(unmarshallable);
			unmarshallable.startElement(namespaceURI, localName, qName,
					attributes);
			psstransactionisolationlevel = unmarshallable;
			return;
		} else {
			return;
		}

	}

	/* Close XML element  */
	public void endElement(String namespaceURI, String localName, String qName)
			throws org.xml.sax.SAXException {

		ContentHandler child = getCurrentUNode();
		if (child != this) {
			child.endElement(namespaceURI, localName, qName);
			return;
		}

		// At the end of this element, control returns to the parent. The root has no parent, so
		// nothing changes.
		Unmarshallable parent = getCurrentUNode().getParentUNode();
		if (parent != null) {
			parent.setCurrentUNode(parent);
		}

	}

	/* Find element data */
	public void characters(char[] ch, int start, int length)
			throws org.xml.sax.SAXException {

		ContentHandler child = getCurrentUNode();
		if (child != this) {
			child.characters(ch, start, length);
			return;
		}

		// Text directly inside this element is trimmed and discarded. The element has no text
		// content.
		new String(ch, start, length).trim();

	}

	/* Ignore comment  */
	public void comment(char[] ch, int start, int length)
			throws org.xml.sax.SAXException {
	}

	public void warning(org.xml.sax.SAXParseException exception)
			throws org.xml.sax.SAXException {
		if (errorHandler != null) {
			errorHandler.warning(exception);
		}
	}

	public void error(org.xml.sax.SAXParseException exception)
			throws org.xml.sax.SAXException {
		// With validation on and no DOCTYPE in the input, any parse error is reported as this
		// message instead of the original one.
		if (validate && !hasDTD) {
			throw new org.xml.sax.SAXException(
					"Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
		}
		if (errorHandler != null) {
			errorHandler.error(exception);
		}
	}

	public void fatalError(org.xml.sax.SAXParseException exception)
			throws org.xml.sax.SAXException {
		if (validate && !hasDTD) {
			throw new org.xml.sax.SAXException(
					"Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
		}
		if (errorHandler != null) {
			errorHandler.fatalError(exception);
		}
	}

	/**
	 * Defines the DOCTYPE declaration.
	 * 
	 * @param name
	 *            the document's root element name
	 * @param publicId
	 *            the DTD public id
	 * @param systemId
	 *            the DTD system id
	 */
	public void startDTD(String name, String publicId, String systemId)
			throws org.xml.sax.SAXException {
		// A null or empty name clears the DOCTYPE. hasDTD, once true, is never reset here.
		if (name != null && !name.equals("")) {
			hasDTD = true;

			StringBuffer buf = new StringBuffer();
			boolean publicIDSpecified = false;

			buf.append("<!DOCTYPE ").append(name);
			if (publicId != null && !publicId.equals("")) {
				buf.append(" PUBLIC \"").append(publicId).append("\"");
				publicIDSpecified = true;
			}
			if (systemId != null && !systemId.equals("")) {
				// Example: name "psstransaction", no public id and system id "x.dtd" give
				// <!DOCTYPE psstransaction SYSTEM "x.dtd">. With a public id, the SYSTEM keyword
				// is omitted.
				if (!publicIDSpecified)
					buf.append(" SYSTEM");
				buf.append(" \"").append(systemId).append("\"");
			}
			buf.append(">");

			docTypeString = buf.toString();
		} else {
			docTypeString = "";
		}
	}

	/**
	 * Ignore end of DOCTYPE declarations
	 */
	public void endDTD() throws org.xml.sax.SAXException {
	}

	/**
	 * Ignore start entity declarations
	 */
	public void startEntity(String name) throws org.xml.sax.SAXException {
	}

	/**
	 * Ignore end entity declarations
	 */
	public void endEntity(String name) throws org.xml.sax.SAXException {
	}

	/**
	 * Ignore start CDATA line
	 */
	public void startCDATA() throws org.xml.sax.SAXException {
	}

	/**
	 * Ignore end CDATA line
	 */
	public void endCDATA() throws org.xml.sax.SAXException {
	}

}
