package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.IOException;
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
 * Implementation class for interface Consumes. This class supplies the
 * functionality needed to populate itself with data via the unmarshal() method
 * and print itself as an XML output via the marshal() method
 * ( @see #unmarshal(Reader), @see #marshal(Writer),
 * @see #marshal(OutputStream) ). Nested elements are handled by delegating
 * SAX events to their own implementation classes. It has getter and setter
 * methods for the properties and non-leaf children.
 */
public class ConsumesImpl
    extends DefaultHandler
    implements Unmarshallable, LexicalHandler, Consumes {
    // private list of objects in this class -- usually interfaces, not impls!
    private Eventpolicy eventpolicy; // 0-1 association
    private List extensionList; // *-many aggregation
    private String eventtype;
    /**
     * Each Set flag, not the value, decides whether the attribute is written. It becomes true only
     * through its setter and is never reset.
     */
    private boolean eventtypeSet;
    private String consumesname;
    private boolean consumesnameSet;
    private String docTypeString;

    // XML handling fields
    private String outputEncoding; // used when marshalling to force an encoding

    // SAX handling fields
    private Unmarshallable currentUNode;
    private Unmarshallable parentUNode;
    /**
     * Only the first "consumes" start tag seen while this instance is current sets the attributes.
     * Later ones at this level are ignored.
     */
    private boolean thisNodeHandled = false; // to only handle self once, and not recurse
    private boolean hasDTD;
    private boolean validate;
    private Map namespaceMappings;
    /**
     * Static, so the resolver and handler apply to every later unmarshal call in the JVM, not just
     * one instance.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;

    /**
     * Zero argument constructor.
     */
    public ConsumesImpl() {
        extensionList = new LinkedList();
        eventtypeSet = false;
        consumesnameSet = false;
        // An empty DOCTYPE string makes marshal write only a blank line where the DOCTYPE would
        // go.
        docTypeString = "";
        hasDTD = false;
        validate = false;
        namespaceMappings = new HashMap();
    }

    // Getter/setter methods for class data
    /**
     * getEventpolicy() - Method to obtain the value of the eventpolicy field.
     */
    public Eventpolicy getEventpolicy() {
        return eventpolicy;
    }

    /**
     * setEventpolicy() - Method to set the value of the eventpolicy field.
     */
    public void setEventpolicy(Eventpolicy eventpolicy) {
        this.eventpolicy = eventpolicy;
    }

    /**
     * getExtensionList() - Method to obtain the value of the extensionList
     * field.
     */
    public List getExtensionList() {
        return extensionList;
    }

    /**
     * setExtensionList() - Method to set the value of the extensionList field.
     */
    public void setExtensionList(List list) {
        extensionList = list;
    }

    /**
     * addExtension() - Method to add an element to the extensionList
     * List of the child field in this element.
     */
    public void addExtension(Extension extension) {
        extensionList.add(extension);
    }

    /**
     * removeExtension() - Method to remove an element from the extensionList
     * List of the child field in this element. Uses .equals for equality
     * comparisons.
     */
    public void removeExtension(Extension extension) {
        extensionList.remove(extension);
    }

    /**
     * getEventtype() - Method to obtain the value of the eventtype field.
     */
    public String getEventtype() {
        return eventtype;
    }

    /**
     * setEventtype() - Method to set the value of the eventtype field.
     */
    public void setEventtype(String eventtype) {
        this.eventtype = eventtype;
        eventtypeSet = true;
    }

    /**
     * getConsumesname() - Method to obtain the value of the consumesname field.
     */
    public String getConsumesname() {
        return consumesname;
    }

    /**
     * setConsumesname() - Method to set the value of the consumesname field.
     */
    public void setConsumesname(String consumesname) {
        this.consumesname = consumesname;
        consumesnameSet = true;
    }

    /**
     * setDocType() - Method to set the value of the DOCTYPE string. This
     * provides the ability to control the doctype, in which only the name of
     * the root node is known by the application.
     */
    public void setDocType(String docName, String publicId, String systemId) {
        // startDTD, as shown, never throws, so the empty catch is never reached. This also sets
        // hasDTD, the same way a parsed DOCTYPE does.
        try {
            startDTD(docName, publicId, systemId);
        } catch (SAXException se) {
        }
    }

    /**
     * setOutputEncoding() - Method to set the value of the outputEncoding
     * string. This provides the ability to force the encoding declared in the
     * marshalled XML output. If this is not used then UTF-8 is declared.
     */
    public void setOutputEncoding(String encoding) {
        outputEncoding = encoding;
    }

    /**
     * marshal() - Method to write out the data in this object to a File; calls
     * an overloaded version of the same method which outputs the data to a
     * Writer.
     */
    public void marshal(java.io.File file)
                                   throws java.io.IOException {
        java.io.FileOutputStream fos = new java.io.FileOutputStream(file);
        try {
            marshal(fos);
        } finally {
            fos.close();
        }
    }

    /**
     * marshal() - Method to write out the data in this object to a Stream;
     * calls an overloaded version of the same method which outputs the data to
     * a Writer.
     */
    public void marshal(java.io.OutputStream out)
                                         throws java.io.IOException {
        java.io.OutputStreamWriter osw = new java.io.OutputStreamWriter(out,
            outputEncoding != null ? outputEncoding : "UTF-8");
        marshal(osw);
    }

    /**
     * marshal() - Method to output current data in this class to an XML output
     * stream according to a predetermined DTD.
     */
    public void marshal(java.io.Writer out)
                                    throws java.io.IOException {
        // write out prolog
        out.write("<?xml version=\"1.0\" ");

        // Only the declared encoding changes. The bytes are still written in whatever charset the
        // given Writer uses.
        if (outputEncoding != null) {
            out.write("encoding=\"");
            out.write(outputEncoding);
            out.write("\"?>\n\n");
        } else {
            out.write("encoding=\"UTF-8\"?>\n\n");
        }

        // write out doctype
        out.write(docTypeString);
        out.write("\n");

        // write out current object
        writeXMLRepresentation(out, "");
        out.flush();
        // The caller's Writer is closed, so no more can be written to it. For the File and
        // OutputStream overloads this also closes the file or stream.
        out.close();
    }

	/**
	 * The indent is written before both tags, and children get two extra spaces. Example: indent
	 * "" puts children at "  " and their children at "    ".
	 */
	protected void writeXMLRepresentation(java.io.Writer out, String indent)
                                       throws java.io.IOException {
        out.write(indent);
        out.write("<consumes");

        // HashMap iteration order is unspecified, so the order of xmlns declarations on output may
        // differ from the input. An empty or blank prefix is written as the default xmlns
        // declaration.
        Iterator nsMapIter = namespaceMappings.keySet().iterator();

        while (nsMapIter.hasNext()) {
            String prefix = (String) nsMapIter.next();
            String ns = (String) namespaceMappings.get(prefix);
            out.write(" xmlns");

            if (!prefix.trim().equals("")) {
                out.write(":");
                out.write(prefix);
            }

            out.write("=\"");
            out.write(escapeAttributeValue(ns));
            // Each declaration ends with a newline and eight spaces, so the next attribute starts
            // on a new line.
            out.write("\"\n        ");
        }

        if (eventtypeSet) {
            out.write(" eventtype=\"");
            out.write(escapeAttributeValue(eventtype));
            out.write("\"");
        }

        if (consumesnameSet) {
            out.write(" consumesname=\"");
            out.write(escapeAttributeValue(consumesname));
            out.write("\"");
        }

        out.write(">");
        out.write("\n");

		// The casts require the Impl classes. Any other Eventpolicy or Extension implementation
		// passed to a setter causes a ClassCastException here.
		if (eventpolicy != null) {
			((EventpolicyImpl) eventpolicy).writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());
		}
		
		Iterator it = extensionList.iterator();
		
		while (it.hasNext()) {
			((ExtensionImpl) it.next()).writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());
		}
		
		out.write(indent);
		out.write("</consumes>\n");
    }

    /**
     * Double quotes, ampersands and less-than signs are replaced. The index moves on past the
     * leading & of the inserted entity, whose rest holds none of these, so nothing is replaced
     * twice. Example: a"b gives a&quot;b.
     */
    private String escapeAttributeValue(String value) {
        String currentString = value;

        // traverse string one character at a time, replace quotes with entity references
        for (int i = 0; i < currentString.length(); i++) {
            char currentChar = currentString.charAt(i);

            if (currentChar == '"') {
                currentString = currentString.substring(0, i) + "&quot;" +
                    currentString.substring(i + 1);
            } else if (currentChar == '&') {
                currentString = currentString.substring(0, i) + "&amp;" +
                    currentString.substring(i + 1);
            } else if (currentChar == '<') {
                currentString = currentString.substring(0, i) + "&lt;" +
                    currentString.substring(i + 1);
            }
        }

        return currentString;
    }

    /**
     * Replaces < and > with &lt; and &gt;. The inserted entities hold no brackets, so the loop
     * never rescans them. Example: a<b gives a&lt;b.
     */
    private String escapeTextValue(String value) {
        String currentString = value;

        // traverse string one character at a time, replace brackets with entity references
        for (int i = 0; i < currentString.length(); i++) {
            char currentChar = currentString.charAt(i);

            if (currentChar == '<') {
                currentString = currentString.substring(0, i) + "&lt;" +
                    currentString.substring(i + 1);
            } else if (currentChar == '>') {
                currentString = currentString.substring(0, i) + "&gt;" +
                    currentString.substring(i + 1);
            }
        }

        return currentString;
    }

    /**
     * setEntityResolver() - Method to set the EntityResolver to be used during
     * unmarshalling.
     */
    public static void setEntityResolver(EntityResolver er) {
        entityResolver = er;
    }

    /**
     * setErrorHandler() - Method to set the ErrorHandler to be used during
     * unmarshalling.
     */
    public static void setErrorHandler(ErrorHandler eh) {
        errorHandler = eh;
    }

    /**
     * unmarshal() - Method to parse the XML from a File, optionally validating
     * it against its DTD, and create an equivalent in-memory linked object
     * representation with setters and getters.
     */
    public static Consumes unmarshal(java.io.File file)
                                          throws java.io.IOException {
        // The parser gets bytes, so the encoding in the XML prolog is used.
        return unmarshal(new InputSource(new java.io.FileInputStream(file)), false);
    }

    /**
     * unmarshal() - Method to parse the XML from a File, optionally validating
     * it against its DTD, and create an equivalent in-memory linked object
     * representation with setters and getters.
     */
    public static Consumes unmarshal(java.io.File file,
                                                      boolean validate)
                                          throws java.io.IOException {
        return unmarshal(new InputSource(new java.io.FileInputStream(file)), validate);
    }

    /**
     * unmarshal() - Method to parse the XML from an input stream, optionally
     * validating it against its DTD, and create an equivalent in-memory linked
     * object representation with setters and getters.
     */
    public static Consumes unmarshal(java.io.InputStream in)
                                          throws java.io.IOException {
        return unmarshal(new InputSource(in), false);
    }

    /**
     * unmarshal() - Method to parse the XML from an input stream, optionally
     * validating it against its DTD, and create an equivalent in-memory linked
     * object representation with setters and getters.
     */
    public static Consumes unmarshal(java.io.InputStream in,
                                                      boolean validate)
                                          throws java.io.IOException {
        return unmarshal(new InputSource(in), validate);
    }

    /**
     * unmarshal() - Method to parse the XML from a Reader without validation
     * and create an equivalent in-memory linked object representation with
     * setters and getters.
     */
    public static Consumes unmarshal(java.io.Reader r)
                                          throws java.io.IOException {
        return unmarshal(r, false);
    }

    /**
     * unmarshal() - Method to parse the XML from a Reader, optionally
     * validating it against its DTD, and create an equivalent in-memory linked
     * object representation with setters and getters.
     */
    public static Consumes unmarshal(java.io.Reader r, boolean validate)
                                          throws java.io.IOException {
        return unmarshal(new InputSource(r), validate);
    }

    private static Consumes unmarshal(InputSource inSource, boolean validate)
                                          throws java.io.IOException {
        // set up a SAX parser
        ConsumesImpl consumesImpl = new ConsumesImpl();
        consumesImpl.setValidating(validate);
        // The root is its own current node and has no parent, so its own end tag leaves the
        // routing unchanged.
        consumesImpl.setCurrentUNode(consumesImpl);
        consumesImpl.setParentUNode(null);

        XMLReader xmlreader = null;
        // The org.xml.sax.driver system property overrides the Xerces default. If the named class
        // cannot be loaded, the failure is reported as an IOException.
        String driver = System.getProperty("org.xml.sax.driver",
            "org.apache.xerces.parsers.SAXParser");

        try {
            xmlreader = XMLReaderFactory.createXMLReader(driver);

            if (entityResolver != null) {
                xmlreader.setEntityResolver(entityResolver);
            }

            xmlreader.setErrorHandler(consumesImpl);
            // The lexical handler is needed so that startDTD records the DOCTYPE and sets hasDTD.
            // A parser that rejects this property throws here, and the caller gets the "Could not
            // load XML parser" IOException.
            xmlreader.setProperty("http://xml.org/sax/properties/lexical-handler",
                consumesImpl);
            xmlreader.setContentHandler(consumesImpl);
        } catch (SAXException se) {
            throw new IOException("Could not load XML parser: " +
                se.getMessage());
        }

        // Failures to set features are ignored, so parsers that do not support a feature still
        // parse with their defaults.
        try {
            // do not resolve external general entities
            xmlreader.setFeature("http://xml.org/sax/features/external-general-entities",
                       false);
        } catch (SAXException se) {
        }

        if (!validate) {
            // without validation the external DTD subset and external
            // parameter entities are not needed
            try {
                xmlreader.setFeature("http://xml.org/sax/features/external-parameter-entities",
                           false);
            } catch (SAXException se) {
            }

            try {
                xmlreader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd",
                           false);
            } catch (SAXException se) {
            }
        }

        try {
            xmlreader.setFeature("http://xml.org/sax/features/validation",
                       new Boolean(validate));
            // With namespaces on, localName is filled in, and startElement matches on it. With
            // namespace-prefixes off, xmlns attributes stay out of atts and are reported only
            // through startPrefixMapping.
            xmlreader.setFeature("http://xml.org/sax/features/namespaces", true);
            xmlreader.setFeature("http://xml.org/sax/features/namespace-prefixes",
                       false);
            xmlreader.parse(inSource);
        } catch (SAXException se) {
            throw new IOException("Error parsing XML document: " +
                se.getMessage());
        }

        return consumesImpl;
    }

    // helper methods for unmarshal functionality
    /**
     * getParentUNode() - Method to obtain the value of the parentUNode field --
     * a part of de-marshalling of the object.
     */
    public Unmarshallable getParentUNode() {
        return parentUNode;
    }

    /**
     * setParentUNode() - Method to set the value of the parentUNode field
     * -- a part of de-marshalling of the object.
     */
    public void setParentUNode(Unmarshallable uNode) {
        parentUNode = uNode;
    }

    /**
     * getCurrentUNode() - Method to obtain the value of the currentUNode field
     * -- a part of de-marshalling of the object.
     */
    public Unmarshallable getCurrentUNode() {
        return currentUNode;
    }

    /**
     * setCurrentUNode() - Method to set the value of the currentUNode field --
     * a part of de-marshalling of the object.
     */
    public void setCurrentUNode(Unmarshallable uNode) {
        currentUNode = uNode;
    }

    /**
     * setValidating() - Method to set the value of the validate field -- a part
     * of de-marshalling of the object.
     */
    public void setValidating(boolean validate) {
        this.validate = validate;
    }

    // SAX event handlers
    /**
     * Start of input document event.
     */
    public void startDocument()
                       throws SAXException {
    }

    /**
     * Receive an object for locating the origin of SAX document events.
     */
    public void setDocumentLocator(Locator locator) {
    }

    /**
     * Detect top-level prefix to namespace mappings.
     */
    public void startPrefixMapping(String prefix, String namespaceURI)
                            throws SAXException {
        // This is not delegated, so every prefix mapping in the document is recorded here,
        // including ones declared on nested elements. A repeated prefix keeps the last URI, and
        // marshal writes all of them on the root tag.
        namespaceMappings.put(prefix, namespaceURI);
    }

    /**
     * Detect element start tag. Delegate to other nodes if the current node
     * has changed from 'this'.
     */
    public void startElement(String namespaceURI, String localName,
                             String rawName, Attributes atts)
                      throws SAXException {
        // delegation logic
        ContentHandler currentHandler = this.getCurrentUNode();

        // While a child is current, every event goes to it, including its nested start and end
        // tags, so this instance only sees events for its own element.
        if (currentHandler != this) {
            currentHandler.startElement(namespaceURI, localName, rawName, atts);

            return;
        }

        // check for delegation
        if (localName.equals("consumes") && !thisNodeHandled) {
            // got self tag
            // loop through the attribute list and set the local values accordingly
            for (int i = 0, size = atts.getLength(); i < size; i++) {
                // Attributes are matched by local name, and unknown attributes are ignored.
                String attName = atts.getLocalName(i);
                String attValue = atts.getValue(i);

                if (attName.equals("eventtype")) {
                    setEventtype(attValue);
                } else if (attName.equals("consumesname")) {
                    setConsumesname(attValue);
                }
            }

            thisNodeHandled = true; // self is done, if this method is called again for just this node, it means delegation is complete
        } else if (localName.equals("eventpolicy")) {
            // set up a ( Eventpolicy) handler
            EventpolicyImpl newChild = new EventpolicyImpl();
            newChild.setParentUNode(this.getCurrentUNode());
            newChild.setCurrentUNode(newChild);
            // Switching the current node before forwarding the start tag sends every later event
            // to the child until its own end tag hands control back by setting this instance
            // current again.
            this.setCurrentUNode(newChild);
            newChild.startElement(namespaceURI, localName, rawName, atts);
            // A second eventpolicy element replaces the first one.
            eventpolicy = newChild; // set the local data

            return;
        } else if (localName.equals("extension")) {
            // set up a ( Extension) handler
            ExtensionImpl newChild = new ExtensionImpl();
            newChild.setParentUNode(this.getCurrentUNode());
            newChild.setCurrentUNode(newChild);
            this.setCurrentUNode(newChild);
            newChild.startElement(namespaceURI, localName, rawName, atts);
            // Extensions are kept in document order, and marshal writes them back in that order.
            extensionList.add(newChild); // add the current list item to the existing list

            return;
        }
    }

    /**
     * endElement() - Handle end of an element tag event. Delegate if needed.
     */
    public void endElement(String namespaceURI, String localName,
                           String rawName)
                    throws SAXException {
        // delegation logic
        ContentHandler currentHandler = this.getCurrentUNode();

        if (currentHandler != this) {
            currentHandler.endElement(namespaceURI, localName, rawName);

            return;
        }

        // field done, delegate back one level
        Unmarshallable parent = this.getCurrentUNode().getParentUNode();

        // set current to parent, unwrapping the first level of delegation
        if (parent != null) {
            // The parent starts receiving events again, which undoes the delegation set up in
            // startElement.
            parent.setCurrentUNode(parent);
        }
    }

    /**
     * characters() - Handle character _TEXT_ event inside of elements.
     * Delegate if needed.
     */
    public void characters(char[] ch, int start, int length)
                    throws SAXException {
        // check for delegation
        ContentHandler currentHandler = this.getCurrentUNode();

        if (currentHandler != this) {
            currentHandler.characters(ch, start, length);

            return;
        }

        // text directly inside this element is not kept
        new String(ch, start, length).trim();
    }

    public void comment(char[] ch, int start, int length)
                 throws SAXException {
    }

    /**
     * warning()-- method required by ErrorHandler interface.
     */
    public void warning(SAXParseException exception)
                 throws SAXException {
        if (errorHandler != null) {
            errorHandler.warning(exception);
        }
    }

    /**
     * error()-- method required by ErrorHandler interface.
     */
    public void error(SAXParseException exception)
               throws SAXException {
        // With validation on and no DOCTYPE, any error becomes this fixed message, which unmarshal
        // wraps in an IOException. Otherwise the error goes to the static handler only if one is
        // set, and is ignored if none is.
        if (validate && !hasDTD) {
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. " +
                "Please supply a DTD through a DOCTYPE reference.");
        }

        if (errorHandler != null) {
            errorHandler.error(exception);
        }
    }

    /**
     * fatalError()-- method required by ErrorHandler interface.
     */
    public void fatalError(SAXParseException exception)
                    throws SAXException {
        if (validate && !hasDTD) {
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. " +
                "Please supply a DTD through a DOCTYPE reference.");
        }

        if (errorHandler != null) {
            errorHandler.fatalError(exception);
        }
    }

    public void startDTD(String name, String publicId, String systemId)
                  throws SAXException {
        // A null or empty name writes no DOCTYPE but leaves hasDTD as it was. Whichever call comes
        // last, parser or setDocType, wins.
        if (name == null || name.equals("")) {
            docTypeString = "";
        } else {
            hasDTD = true;

            StringBuffer docTypeBuf = new StringBuffer();
            boolean publicPresent = false;
            docTypeBuf.append("<!DOCTYPE ").append(name);

            // With name x, PUBLIC P and SYSTEM S this builds <!DOCTYPE x PUBLIC "P" "S">. With
            // only S it builds <!DOCTYPE x SYSTEM "S">, and with only P it builds <!DOCTYPE x
            // PUBLIC "P">.
            if ((publicId != null) && !publicId.equals("")) {
                docTypeBuf.append(" PUBLIC \"").append(publicId).append("\"");
                publicPresent = true;
            }

            // a blank system ID means that none is written
            if ((systemId != null) && !systemId.equals("")) {
                if (!publicPresent) {
                    docTypeBuf.append(" SYSTEM");
                }

                docTypeBuf.append(" \"").append(systemId).append("\"");
            }

            docTypeBuf.append(">");

            docTypeString = docTypeBuf.toString();
        }
    }

    public void endDTD()
                 throws SAXException {
    }

    public void startEntity(String name)
                     throws SAXException {
    }

    public void endEntity(String name)
                   throws SAXException {
    }

    public void startCDATA()
                    throws SAXException {
    }

    public void endCDATA()
                  throws SAXException {
    }
}
