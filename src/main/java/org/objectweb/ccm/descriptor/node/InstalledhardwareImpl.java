/*
 * Converts an installedhardware XML element to and from an object. Unmarshal creates an empty
 * instance and registers it with a SAX parser as content, error and lexical handler, then parses.
 * startElement reads the root's version, name and vendor attributes. For description and driver
 * elements it creates a child object, makes it the current node and forwards later events to it
 * until control returns through the parent link. Marshal writes an XML declaration, then any
 * DOCTYPE captured by startDTD or setDocType, then the element with its namespace declarations,
 * set attributes and children, each nesting level indented two more spaces.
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
import java.util.LinkedList;
import java.util.List;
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
 * Serves as both the data holder and the SAX handler for its own parse; every parse event arrives
 * here first and is routed through currentUNode.
 */
public class InstalledhardwareImpl
   extends DefaultHandler
   implements Unmarshallable, LexicalHandler, Installedhardware {

    /**
     * Null until set or until a description element is parsed; writeXMLRepresentation skips it
     * when null.
     */
    private Description description;

    /**
     * Drivers in document order; writeXMLRepresentation casts each entry to DriverImpl, so entries
     * added through addDriver or setDriverList must be of that type when writing.
     */
    private List driverList;

    private String version;

    /**
     * Becomes true once setVersion runs, including during parsing; only then does
     * writeXMLRepresentation emit the version attribute. The name and vendor flags work the same
     * way.
     */
    private boolean versionSet;

    private String name;

    private boolean nameSet;

    private String vendor;

    private boolean vendorSet;

    /**
     * Written verbatim after the XML declaration; stays empty unless startDTD receives a non-empty
     * root name.
     */
    private String docTypeString;

    /**
     * Null means UTF-8, both for the writer charset chosen by the stream overloads and for the
     * declared encoding.
     */
    private String outputEncoding;

    /**
     * The handler for the next SAX event: this object itself, or the child element object
     * currently being parsed.
     */
    private Unmarshallable currentUNode;

    /**
     * Null for the root, so its own end tag hands control to no one.
     */
    private Unmarshallable parentUNode;

    // This flag tells if the handling of this node has already commenced.
    // Used in startElement().
    private boolean thisNodeHandled = false;

    /**
     * Keeps track of whether the input XML document has a DTD or not. Used for
     * enforcing DTD validation only, ie. property validate=true. If the DTD is
     * validated, then a reference to a DTD through a DOCTYPE declaration is
     * REQUIRED.
     */
    private boolean hasDTD;

    private boolean validate;

    private Map namespaceMappings;

    /**
     * Static, so every unmarshal call in the JVM shares it; only the resolver is installed on the
     * parser, while errorHandler is reached through this class's warning, error and fatalError
     * methods.
     */
    private static EntityResolver entityResolver;

    private static ErrorHandler errorHandler;

    /**
     * Starts with an empty driver list, no DOCTYPE, no namespaces and validation off; the
     * unmarshal path then sets validation and the current node.
     */
    public InstalledhardwareImpl() {
	driverList = new LinkedList();
	versionSet = false;
	nameSet = false;
	vendorSet = false;
	docTypeString = "";
	hasDTD = false;
	validate = false;
	namespaceMappings = new HashMap();
    }

    /**
     * Get the value of description.
     * 
     * @return value of description.
     */
    public Description getDescription() {
	return description;
    }

    /**
     * Set the value of description.
     * 
     * @param v
     *                Value to assign to description.
     */
    public void setDescription(Description v) {
	this.description = v;
    }

    /**
     * Get the value of driver.
     * 
     * @return value of driver.
     */
    public List getDriverList() {
	return driverList;
    }

    /**
     * Set the value of driverList.
     * 
     * @param driverList
     *                Value to assign to driverList.
     */
    public void setDriverList(List driverList) {
	// Replaces the list itself, so later addDriver calls and parsed drivers go into the caller's
	// list.
	this.driverList = driverList;
    }

    public void addDriver(Driver _driver) {
	driverList.add(_driver);
    }

    public void removeDriver(Driver _driver) {
	driverList.remove(_driver);
    }

    /**
     * Get the value of version.
     * 
     * @return value of version.
     */
    public String getVersion() {
	return version;
    }

    /**
     * Set the value of version.
     * 
     * @param v
     *                Value to assign to version.
     */
    public void setVersion(String v) {
	this.version = v;
	this.versionSet = true;
    }

    /**
     * Get the value of name.
     * 
     * @return value of name.
     */
    public String getName() {
	return name;
    }

    /**
     * Set the value of name.
     * 
     * @param v
     *                Value to assign to name.
     */
    public void setName(String v) {
	this.name = v;
	this.nameSet = true;
    }

    /**
     * Get the value of vendor.
     * 
     * @return value of vendor.
     */
    public String getVendor() {
	return vendor;
    }

    /**
     * Set the value of vendor.
     * 
     * @param v
     *                Value to assign to vendor.
     */
    public void setVendor(String v) {
	this.vendor = v;
	this.vendorSet = true;
    }

    /**
     * Reuses startDTD so a DOCTYPE set by hand is formatted exactly like one read from input; it
     * also sets hasDTD.
     */
    public void setDocType(String root, String publicId, String systemId) {
	try {
	    startDTD(root, publicId, systemId);
	} catch (SAXException e) {
	    // Ignore it -- this exception may never be thrown
	}
    }

    public void setOutputEncoding(String outputEncoding) {
	this.outputEncoding = outputEncoding;
    }

    /**
     * Wraps the file in a writer using outputEncoding or UTF-8; the Writer overload closes that
     * writer, which closes the file.
     */
    public void marshal(File f) throws java.io.IOException {
	marshal(new OutputStreamWriter(new FileOutputStream(f),
		outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    public void marshal(OutputStream out) throws java.io.IOException {
	marshal(new OutputStreamWriter(out,
		outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    public void marshal(Writer w) throws java.io.IOException {
	// The finally block closes w even when writing fails, so neither the writer nor its underlying
	// stream can be reused afterward.
	try {
	// The declared encoding matches the actual bytes only when the writer's charset agrees; the
	// stream overloads guarantee this, while a caller-supplied Writer may use a different charset.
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
	} finally {
	    w.close();
	}
    }

    /**
     * Writes this element and its children at the given indent; each child gets the indent plus
     * two spaces, so nesting depth sets its offset.
     */
    protected void writeXMLRepresentation(Writer w, String indent)
	    throws java.io.IOException {
	w.write(indent);
	w.write("<installedhardware");
	for (Iterator itor = namespaceMappings.keySet().iterator(); itor
		.hasNext();) {
	    String prefix = (String) itor.next();
	    String uri = (String) namespaceMappings.get(prefix);
	    w.write(" xmlns");
	    // A prefix that trims to empty is the default namespace and is written as a bare xmlns.
	    if (!prefix.trim().equals("")) {
		w.write(":"); //$NON-NLS-1$
		w.write(prefix);
	    }
	    w.write("=\"");
	    w.write(escapeAttributeValue(uri));
	    // Each namespace declaration ends with a newline and padding, so the attributes that
	    // follow start on a new line.
	    w.write("\"\n        ");
	}
	if (versionSet) {
	    w.write(" version=\"");
	    w.write(escapeAttributeValue(version));
	    w.write("\"");
	}
	if (nameSet) {
	    w.write(" name=\"");
	    w.write(escapeAttributeValue(name));
	    w.write("\"");
	}
	if (vendorSet) {
	    w.write(" vendor=\"");
	    w.write(escapeAttributeValue(vendor));
	    w.write("\"");
	}
	w.write(">");
	w.write("\n");
	// The cast to DescriptionImpl reaches its writeXMLRepresentation; a Description of any other
	// class would throw ClassCastException here.
	if (this.description != null) {
	    ((DescriptionImpl) this.description).writeXMLRepresentation(w,
		    new StringBuffer(indent).append("  ").toString());
	}
	for (Iterator itor = driverList.iterator(); itor.hasNext();) {
	    DriverImpl element = (DriverImpl) itor.next();
	    element.writeXMLRepresentation(w, new StringBuffer(indent).append(
		    "  ").toString());
	}
	w.write(indent);
	w.write("</installedhardware>\n");
    }

    /**
     * Replaces each double quote with &quot;, & with &amp; and < with &lt;, e.g. a"b becomes
     * a&quot;b. After its leading & the inserted text holds none of these, so scanning on from i
     * stays correct.
     */
    private String escapeAttributeValue(String attrValue) {
	// Each match rebuilds the whole string, so the cost grows with the length times the number of
	// matches; for example "x&y" becomes "x&amp;y".
	String retValue = attrValue;
	for (int i = 0; i < retValue.length(); i++) {
	    if (retValue.charAt(i) == '\"') {
		retValue = new StringBuffer().append(retValue.substring(0, i))
			.append("&quot;").append(retValue.substring(i + 1))
			.toString();
	    } else if (retValue.charAt(i) == '&') {
		retValue = new StringBuffer().append(retValue.substring(0, i))
			.append("&amp;").append(retValue.substring(i + 1))
			.toString();
	    } else if (retValue.charAt(i) == '<') {
		retValue = new StringBuffer().append(retValue.substring(0, i))
			.append("&lt;").append(retValue.substring(i + 1))
			.toString();
	    }
	}
	return retValue;
    }

    /**
     * Replaces < and > with entities, e.g. a<b becomes a&lt;b.
     */
    private String escapeTextValue(String legalText) {
	// Rebuilds the string by substring like escapeAttributeValue; for example "a>b" becomes
	// "a&gt;b", and the scan continues over the inserted "gt;", which holds neither bracket.
	String retValue = legalText;
	for (int i = 0; i < retValue.length(); i++) {
	    char ch = retValue.charAt(i);
	    switch (ch) {
	    case '<':
		retValue = new StringBuffer().append(retValue.substring(0, i))
			.append("&lt;").append(retValue.substring(i + 1))
			.toString();
		break;
	    case '>':
		retValue = new StringBuffer().append(retValue.substring(0, i))
			.append("&gt;").append(retValue.substring(i + 1))
			.toString();
		break;
	    }
	}
	return retValue;
    }

    /**
     * Static, so it affects parsers created by every later unmarshal call in any thread.
     */
    public static void setEntityResolver(EntityResolver entityResolver) {
	InstalledhardwareImpl.entityResolver = entityResolver;
    }

    /**
     * Receives the warnings and errors forwarded by this class's ErrorHandler methods rather than
     * being set on the parser directly.
     */
    public static void setErrorHandler(ErrorHandler errorHandler) {
	InstalledhardwareImpl.errorHandler = errorHandler;
    }

    public static Installedhardware unmarshal(File file) throws IOException {
	return unmarshal(file, false);
    }

    public static Installedhardware unmarshal(File file, boolean validate)
	    throws IOException {
	return unmarshal(new InputSource(new FileInputStream(file)), validate);
    }

    public static Installedhardware unmarshal(InputStream in)
	    throws IOException {
	return unmarshal(in, false);
    }

    public static Installedhardware unmarshal(InputStream in, boolean validate)
	    throws IOException {
	return unmarshal(new InputSource(in), validate);
    }

    public static Installedhardware unmarshal(Reader r) throws IOException {
	return unmarshal(r, false);
    }

    public static Installedhardware unmarshal(Reader r, boolean validate)
	    throws IOException {
	return unmarshal(new InputSource(r), validate);
    }

    /**
     * All public overloads end here. The empty root is its own current node with no parent, so the
     * first events land in its own startElement.
     */
    private static Installedhardware unmarshal(InputSource source, boolean validate)
	    throws IOException {
	InstalledhardwareImpl emptyRoot = new InstalledhardwareImpl();
	emptyRoot.setValidating(validate);
	emptyRoot.setCurrentUNode(emptyRoot);
	emptyRoot.setParentUNode(null);
	XMLReader parser = null;
	// The standard org.xml.sax.driver system property selects the parser class, defaulting to
	// Xerces by name; if the class cannot be loaded the failure surfaces as an IOException.
	String parserClass = System.getProperty("org.xml.sax.driver",
		"org.apache.xerces.parsers.SAXParser");
	try {
	    parser = XMLReaderFactory.createXMLReader(parserClass);
	    if (entityResolver != null) {
		parser.setEntityResolver(entityResolver);
	    }
	    // Parse problems go to the root's own handler methods so that the DTD check in error and
	    // fatalError runs before any delegation.
	    parser.setErrorHandler(emptyRoot);
	    // Registering as lexical handler makes the parser call startDTD, which sets hasDTD and
	    // captures the DOCTYPE for a later marshal.
	    parser.setProperty(
		    "http://xml.org/sax/properties/lexical-handler", emptyRoot);
	    parser.setContentHandler(emptyRoot);
	} catch (SAXException e) {
	    throw new IOException(new StringBuffer().append(
		    "Could not load XML parser: ").append(e.getMessage())
		    .toString());
	}
	// Do not resolve external entities; parsers lacking these features
	// are used as they are.
	try {
	    parser.setFeature(
		    "http://xml.org/sax/features/external-general-entities",
		    false);
	    parser.setFeature(
		    "http://xml.org/sax/features/external-parameter-entities",
		    false);
	} catch (SAXException e) {
	}
	try {
	    // Validation follows the flag. Namespace processing supplies the localName values that
	    // startElement matches on. With namespace-prefixes off, xmlns attributes stay out of
	    // attrs, while startPrefixMapping still records them.
	    parser.setFeature("http://xml.org/sax/features/validation",
		    new Boolean(validate));
	    parser.setFeature("http://xml.org/sax/features/namespaces", true);
	    parser.setFeature("http://xml.org/sax/features/namespace-prefixes",
		    false);
	    parser.parse(source);
	} catch (SAXException e) {
	    // Every SAXException, including the missing-DTD exception thrown by error, is rethrown as
	    // an IOException that keeps only the message.
	    throw new IOException(new StringBuffer().append(
		    "Error parsing XML document: ").append(e.getMessage())
		    .toString());
	}
	// The root itself is the result, filled in by the callbacks during parse.
	return emptyRoot;
    }

    public Unmarshallable getParentUNode() {
	return parentUNode;
    }

    public void setParentUNode(Unmarshallable parentUNode) {
	this.parentUNode = parentUNode;
    }

    public Unmarshallable getCurrentUNode() {
	return currentUNode;
    }

    public void setCurrentUNode(Unmarshallable currentUNode) {
	this.currentUNode = currentUNode;
    }

    public void setValidating(boolean validate) {
	this.validate = validate;
    }

    // -------------------------------------
    // ContentHandler interface
    // -------------------------------------
    public void startDocument() throws SAXException {
    }

    public void setDocumentLocator(Locator locator) {
    }

    /**
     * Called for prefixes declared anywhere in the document, including on child elements, and all
     * of them are written on this root's output; a repeated prefix keeps the last URI.
     */
    public void startPrefixMapping(String prefix, String uri)
	    throws SAXException {
	namespaceMappings.put(prefix, uri);
    }

    public void startElement(String namespace, String localName, String qName,
	    Attributes attrs) throws SAXException {
	ContentHandler child = (ContentHandler) getCurrentUNode();
	if (child != this) {
	    child.startElement(namespace, localName, qName, attrs);
	} else if (localName.equals("installedhardware") && !thisNodeHandled) {
	    int len = attrs.getLength();
	    for (int i = 0; i < len; i++) {
		String attName = attrs.getLocalName(i);
		String attValue = attrs.getValue(i);
		// Attributes other than version, name and vendor are ignored.
		if (attName.equals("version")) {
		    setVersion(attValue);
		}
		if (attName.equals("name")) {
		    setName(attValue);
		}
		if (attName.equals("vendor")) {
		    setVendor(attValue);
		}
	    }
	    thisNodeHandled = true; // Mark this node as handled.
	} else if (localName.equals("description")) {
	    // The new child gets this node as parent and becomes current. It receives its own start
	    // tag so it can read its attributes, and all events up to its end tag go to it.
	    DescriptionImpl _description = new DescriptionImpl();
	    _description.setParentUNode(getCurrentUNode());
	    _description.setCurrentUNode(_description);
	    setCurrentUNode(_description);
	    _description.startElement(namespace, localName, qName, attrs);
	    // A second description element replaces the first one.
	    this.description = _description;
	} else if (localName.equals("driver")) {
	    DriverImpl _driver = new DriverImpl();
	    _driver.setParentUNode(getCurrentUNode());
	    _driver.setCurrentUNode(_driver);
	    setCurrentUNode(_driver);
	    _driver.startElement(namespace, localName, qName, attrs);
	    driverList.add(_driver);
	}
    }

    /**
     * When a child is current, it gets the end tag. Control comes back to this node only if that
     * child calls setCurrentUNode on its parent, as the else branch here does for this node's own
     * parent.
     */
    public void endElement(String namespace, String localName, String qName)
	    throws SAXException {
	ContentHandler child = (ContentHandler) getCurrentUNode();
	if (child != this) {
	    child.endElement(namespace, localName, qName);
	} else {
	    // For the root, the current node is this object and its parent is null, so the closing
	    // installedhardware tag changes nothing.
	    Unmarshallable parent = getCurrentUNode()
		    .getParentUNode();
	    if (parent != null) {
		parent.setCurrentUNode(parent);
	    }
	}
    }

    /**
     * Text inside a child goes to that child; text directly under installedhardware is not stored.
     */
    public void characters(char[] ch, int start, int length)
	    throws SAXException {
	ContentHandler child = (ContentHandler) getCurrentUNode();
	if (child != this) {
	    child.characters(ch, start, length);
	} else {
	    new String(ch, start, length).trim();
	}
    }

    public void comment(char[] ch, int start, int length) throws SAXException {
    }

    // -------------------------------------
    // ErrorHandler interface
    // -------------------------------------
    public void warning(SAXParseException ex) throws SAXException {
	if (errorHandler != null) {
	    errorHandler.warning(ex);
	}
    }

    /**
     * With validation on and no DOCTYPE seen, any recoverable error aborts the parse with a
     * request for a DTD instead of reaching the static handler; with no static handler set, other
     * errors are ignored.
     */
    public void error(SAXParseException ex) throws SAXException {
	if (validate && !hasDTD) {
	    throw new SAXException(
		    "Validation is turned on, but no DTD has been specified "
			    + "in the input XML document. Please supply a DTD through a "
			    + "DOCTYPE reference.");
	}
	if (errorHandler != null) {
	    errorHandler.error(ex);
	}
    }

    /**
     * Applies the same DTD check as error, then delegates to the static handler if one is set.
     */
    public void fatalError(SAXParseException ex) throws SAXException {
	if (validate && !hasDTD) {
	    throw new SAXException(
		    "Validation is turned on, but no DTD has been specified "
			    + "in the input XML document. Please supply a DTD through a "
			    + "DOCTYPE reference.");
	}
	if (errorHandler != null) {
	    errorHandler.fatalError(ex);
	}
    }

    // -------------------------------------
    // LexicalHandler (SAX2) interface
    // -------------------------------------
    public void startDTD(String root, String publicId, String systemId)
	    throws SAXException {
	// A null or empty root clears the DOCTYPE string and leaves hasDTD unchanged.
	if (root == null || root.equals("")) {
	    docTypeString = "";
	    return;
	}
	// For example, root "a", public "P" and system "s.dtd" give <!DOCTYPE a PUBLIC "P" "s.dtd">;
	// only the system id gives <!DOCTYPE a SYSTEM "s.dtd">; neither gives <!DOCTYPE a>.
	hasDTD = true;
	StringBuffer dtd = new StringBuffer();
	dtd.append("<!DOCTYPE ").append(root);
	boolean gotPublic = false;
	if (publicId != null && !publicId.equals("")) {
	    dtd.append(" PUBLIC \"").append(publicId).append("\"");
	    gotPublic = true;
	}
	if (systemId != null && !systemId.equals("")) {
	    if (!gotPublic) {
		dtd.append(" SYSTEM");
	    }
	    dtd.append(" \"").append(systemId).append("\"");
	}
	dtd.append(">");
	docTypeString = dtd.toString();
    }

    public void endDTD() throws SAXException {
    }

    public void startEntity(String name) throws SAXException {
    }

    public void endEntity(String name) throws SAXException {
    }

    public void startCDATA() throws SAXException {
    }

    public void endCDATA() throws SAXException {
    }
}
