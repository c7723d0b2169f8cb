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
 * This class represents the actual implementation of the element 'entity'.
 * 
 * It deals with managing the sub-elements for this XML element, as well
 * as managing its attributes, reading/writing the XML representation of this
 * XML element, as well as character data if appropriate.
 * @see Entity   
 * @see EntityImpl   
 */

public class EntityImpl extends DefaultHandler implements Unmarshallable, LexicalHandler, Entity {
    // Variables (elements, attributes, text node if any
    private Servant servant;
 
    
    // Other internal variables
    private String docTypeString;
    /**
     * Null means marshal(Writer) labels the output as UTF-8. marshal(File) and marshal(OutputStream)
     * encode in this encoding; marshal(Writer) only sets the label in the XML declaration, and the
     * characters are encoded by whichever Writer it receives.
     */
    private String outputEncoding;
    
    /**
     * The handler that receives SAX events. While it is not this object, startElement, endElement
     * and characters forward to it and do nothing else.
     */
    private org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable zeus_currentUNode;
    /**
     * Null for the root object that unmarshal creates. When this element's end tag arrives,
     * endElement hands control back to this parent.
     */
    private org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable zeus_parentUNode;
    /**
     * Set by the first 'entity' start tag that reaches this object. Any later 'entity' start tag
     * at this level returns early.
     */
    private boolean zeus_thisNodeHandled = false;
    
    /**
     * Becomes true only when startDTD gets a non-empty root name. Together with validate, it
     * decides whether error and fatalError abort the parse.
     */
    private boolean hasDTD;
    
    private boolean validate;
    
    /**
     * Maps each prefix to its URI, in every scope the parser reports, and marshal writes them back
     * as xmlns attributes on the root tag. HashMap keeps no order, so the order of those
     * attributes can differ between runs. A prefix declared twice keeps its last URI.
     */
    private Map namespaceMappings;
    
    /**
     * Both handlers are static. They are shared by every instance and apply to every later
     * unmarshal call of this class in the JVM.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;
    
    // Constructor
    
    /**
     * This is the constructor, which initializes the variables
     * used in this class. It is meant to be used in conjunction with
     * the unmarshal() family of methods.
     */
     
    public EntityImpl() {
        // An empty DOCTYPE makes marshal write a blank line where the declaration would go.
        this.docTypeString = "";
        this.hasDTD = false;
        this.validate = false;
        this.namespaceMappings = new HashMap();
    }
    
    // Accessor methods for fields
    
    /**
     * Returns the 'servant' element.
     * @return the servant element.
     */
    public Servant getServant() {
        return servant;
    }
    
    /**
     * Assigns the given value to the 'servant' element.
     * @param servant the 'servant' element.
     * @see Servant
     */
    public void setServant(Servant servant) {
        this.servant = servant;
    }
    
    // Other settings
    
    /**
     * Sets the document information for the XML representation of this object.
     * This is normally used by a wrapper class to set information regarding 
     * the DOCTYPE reference of the original input XML document so that
     * this can be replicated in subseqent calls to the marshal() method.
     *
     * @param name the root tag name being referred to.
     * @param publicId a valid public id for the DOCTYPE reference.
     * @param systemId a valid system id for the DOCTYPE reference.
     */
    public void setDocType(String name, String publicId, String systemId) {
        // Goes through the parser callback so a DOCTYPE set by hand is built exactly like a parsed
        // one. It also sets hasDTD when the name is non-empty.
        try {
            startDTD(name, publicId, systemId);
        } catch (SAXException ex) {
            // this method does not ever generate a SAXException
        }
    }
    
    /**
     * Sets the character encoding for any output XML documents generated
     * through this wrapper interface. If you have read in input XML documents
     * that were encoded in a different character set than UTF-8, it may be
     * better to override the default for any output XML document through this
     * method.
     * <p>
     * If this is not set then a default of UTF-8 will be assumed.
     * <p>
     * The valid values for this String can be found at 
     * &lt;http://www.iana.org/assignments/character-sets&gt;.
     *
     * @param outputEncoding a valid character encoding String
     */
    public void setOutputEncoding(String outputEncoding) {
        this.outputEncoding = outputEncoding;
    }
    
    // Marshalling methods
    
    /**
     * Marshals this object into an equivalent XML representation. This XML
     * is written to the given File object.
     * @param out the File to write the XML representation to.
     * @throws IOException if a problem occurred writing to the File object.
     */
    public void marshal(File out) throws IOException {
        // The file is closed here even when writing fails.
        FileOutputStream stream = new FileOutputStream(out);
        try {
            marshal(stream);
        } finally {
            stream.close();
        }
    }
    
    /**
     * Marshals this object into an equivalent XML representation. This XML
     * is written to the given OutputStream object.
     * @param out the OutputStream to write the XML representation to.
     * @throws IOException if a problem occurred writing to the OutputStream
     * object.
     */
    public void marshal(OutputStream out) throws IOException {
        // marshal(Writer) closes this writer, which also closes the caller's stream.
        marshal(new OutputStreamWriter(out, this.outputEncoding != null ? this.outputEncoding : "UTF-8"));
    }
    
    /**
     * Marshals this object into an equivalent XML representation. This XML
     * is written to the given Writer object.
     * @param out the Writer to write the XML representation to.
     * @throws IOException if a problem occurred writing to the Writer object.
     */
    public void marshal(Writer out) throws IOException {
        // The declaration always comes first. For example, after setOutputEncoding("ISO-8859-1")
        // the first line is <?xml version="1.0" encoding="ISO-8859-1"?>.
        out.write("<?xml version=\"1.0\" ");
        if (this.outputEncoding != null) {
            out.write("encoding=\"");
            out.write(this.outputEncoding);
            out.write("\"?>\n\n");
        } else {
            out.write("encoding=\"UTF-8\"?>\n\n");
        }
        out.write(this.docTypeString);
        out.write("\n");
        writeXMLRepresentation(out, "");
        // Flush comes before close so buffered output reaches the target. The Writer is closed
        // even when the caller supplied it, so nothing can be appended after marshal.
        out.flush();
        out.close();
    }
    
    /**
     * This method does the work of generating the XML representation of this
     * object, and is called by its marshal() callee. This way, each
     * object instance is responsible for generating its own XML representation,
     * and delegates that functionality to all sub-elements that it contains.
     * @param out the Writer which takes the outgoing XML representation. 
     * This is standard across all objects which generate XML representations.
     * @param indent the current indentation String in use.  This is standard
     * across all objects which generate XML representations.
     * @throws IOException if a problem occurred whilst writing to the Writer.
     */
    protected void writeXMLRepresentation(Writer out, String indent) 
        throws IOException 
    {
        // Each namespace mapping becomes an attribute followed by a newline and eight spaces. For
        // example, {"" to "urn:a", "x" to "urn:b"} yields xmlns="urn:a" and xmlns:x="urn:b" on
        // separate lines.
        out.write(indent);
        out.write("<entity");
        Iterator iterator = namespaceMappings.keySet().iterator();
        while (iterator.hasNext()) {
            final String nsPrefix = (String) iterator.next();
            final String nsURI = (String) namespaceMappings.get(nsPrefix);
            out.write(" xmlns");
            // A blank or whitespace-only prefix is written as the default namespace, with no
            // colon.
            if (!nsPrefix.trim().equals("")) {
                out.write(":");
                out.write(nsPrefix);
            }
            out.write("=\"");
            out.write(escapeAttributeValue(nsURI));
            out.write("\"\n        ");
        }
        out.write(">");
        out.write("\n");
        // The child is written two spaces deeper. The cast means marshal needs the stored Servant
        // to be a ServantImpl; any other Servant given to setServant throws ClassCastException
        // here.
        if (servant != null) {                ((ServantImpl) servant).
                          writeXMLRepresentation(out, new StringBuffer(indent)
            .append("  ").toString());
        }
        // The closing tag uses the same indent as the opening tag, so nested output lines up.
        out.write(indent);
        out.write("</entity>\n");
    }
    
    /**
     * Replaces every double quote with &quot;, & with &amp; and < with &lt;. For example, a"b
     * becomes a&quot;b. Past its leading & the inserted text holds none of these, so scanning on
     * through it is harmless. A null argument throws NullPointerException.
     */
    private String escapeAttributeValue(String str) {
        String newString = str;
        int i;
        for (i = 0; i < newString.length(); i++) {
            if (newString.charAt(i) == '"') {
                newString = new StringBuffer(newString.substring(0, i))
                    .append("&quot;")
                    .append(newString.substring(i + 1))
                    .toString();
            } else if (newString.charAt(i) == '&') {
                newString = new StringBuffer(newString.substring(0, i))
                    .append("&amp;")
                    .append(newString.substring(i + 1))
                    .toString();
            } else if (newString.charAt(i) == '<') {
                newString = new StringBuffer(newString.substring(0, i))
                    .append("&lt;")
                    .append(newString.substring(i + 1))
                    .toString();
            }
        }
        return newString;
    }
    
    /**
     * Replaces < with &lt; and > with &gt;. For example, a<b becomes a&lt;b. The inserted entities
     * contain neither character, so the loop does not loop over them again.
     */
    private String escapeTextValue(String str) {
        String newString = str;
        char ch;
        int i;
        for (i = 0; i < newString.length(); i++) {
            ch = newString.charAt(i);
            if (ch == '<') {
                newString = new StringBuffer(newString.substring(0, i))
                    .append("&lt;")
                    .append(newString.substring(i + 1))
                    .toString();
            } else if (ch == '>') {
                newString = new StringBuffer(newString.substring(0, i))
                    .append("&gt;")
                    .append(newString.substring(i + 1))
                    .toString();
            }
        }
        return newString;
    }
    
    // UnMarshalling Methods
    
    /**
     * Allows for the Zeus SAX2Handler implementation to be overridden with your
     * own implementation of the EntityResolver interface. This
     * would be a normal implementation of the EntityResolver interface 
     * supplied by the SAX2 API. It is used by the parser to resolve external
     * entities such as the DTD.
     * @param resolver your implementation of the EntityResolver interface. 
     * If this is not supplied, then the default entity resolver will be used.
     * @see org.xml.sax.EntityResolver
     */
    public static void setEntityResolver(EntityResolver resolver) {
        // Passing null restores the parser's own resolver for later parses, because unmarshal
        // installs only a non-null one.
        entityResolver = resolver;
    }
    
    /**
     * Allows for the Zeus SAX2Handler implementation to be overridden with your
     * own implementation of the ErrorHandler interface. This
     * would be a normal implementation of the ErrorHandler interface 
     * supplied by the SAX2 API. This will be useful if you wish to take some 
     * special action on any error/warning condition that occurs whilst parsing 
     * an ZEUS XML file.
     * @param eh your implementation of the ErrorHandler interface. 
     * If this is not supplied, then errors and warnings are ignored, except
     * when validation is turned on and no DTD has been supplied.
     * Assuming a valid non-null error handler, all SAX2 error/warning
     * conditions will be reported through it.
     * @see org.xml.sax.ErrorHandler
     * @see org.xml.sax.SAXParseException
     */
    public static void setErrorHandler(ErrorHandler eh) {
        // With null, warnings and errors are dropped. The only exception is the check for
        // validation without a DTD in error and fatalError.
        errorHandler = eh;
    }
    
    /**
     * Unmarshals an XML document from a File object. This XML document is
     * not validated. In case of a parsing error, the 
     * erroneous element tag will be reported via an IOException.
     * @param in the File object to use as input.
     * @return the newly created and populated Entity object. 
     * @throws IOException if an I/O problem was encountered during unmarshalling.
     */
    public static Entity unmarshal(File in) throws IOException {
        // The parser gets bytes, so the document's own encoding declaration decides how it is
        // decoded.
        return unmarshal(new InputSource(new FileInputStream(in)), false);
    }
    
    /**
     * Unmarshals an XML document from a File object. 
     * In case of a parsing error, the erroneous element tag will be reported through 
     * an IOException. The validation of the XML file depends on the value of the 
     * <code>validating</code> boolean.
     * @param in the File object to use as input.
     * @param validating boolean to indicate if he XML document should be validated 
     * against a suitable XSD (if present) or not.
     * @return the newly created and populated Entity object. 
     * @throws IOException if an I/O problem was encountered during unmarshalling.
     */
    public static Entity unmarshal(File in, boolean validating) throws IOException {
        return unmarshal(new InputSource(new FileInputStream(in)), validating);
    }
    
    /**
     * Unmarshals an XML document from a InputStream object. This XML document 
     * is not validated. In case of a parsing error, the 
     * erroneous element tag will be reported through an IOException.
     * @param in the InputStream object to use as input.
     * @return the newly created and populated Entity object. 
     * @throws IOException if an I/O problem was encountered during unmarshalling.
     */
    public static Entity unmarshal(InputStream in) throws IOException {
        return unmarshal(new InputSource(in), false);
    }

    /**
     * Unmarshals an XML document from a InputStream object. 
     * In case of a parsing error, the erroneous element tag will be reported 
     * through an IOException.The validation of the XML file depends on the value 
     * of the <code>validating</code> boolean.
     * @param in the InputStream object to use as input.
     * @param validating boolean to indicate if he XML document should be validated 
     * against a suitable XSD (if present) or not.
     * @return the newly created and populated Entity object. 
     * @throws IOException if an I/O problem was encountered during unmarshalling.
     */
    public static Entity unmarshal(InputStream in, boolean validating) throws IOException {
        return unmarshal(new InputSource(in), validating);
    }

    /**
     * Unmarshals an XML document from a Reader object. This XML document is
     * not validated. 
     * In case of a parsing error, the erroneous element tag will be reported through 
     * an IOException.
     * @param in the Reader object to use as input.
     * @return the newly created and populated Entity object. 
     * @throws IOException if an I/O problem was encountered during unmarshalling.
     */
    public static Entity unmarshal(Reader in) throws IOException {
        return unmarshal(in, false);
    }

    /**
     * This method is the actual implementation associated with the class- based
     * unmarshal() methods. This provides the same functionality as the previous
     * method, but adds a configurable <i>validate</i> parameter.
     * The implementation uses the SAX2 API.
     * @param in the Reader object to use as input.
     * @param validate if this parameter is set to 'true', then validation of 
     * the input XML file will be turned on. This means that if there is no 
     * DTD specified in the DOCTYPE reference, then a suitable exception will be 
     * raised to denote that no DTD was present.
     * @return the newly created and populated Entity object. 
     * @throws IOException if an I/O problem was encountered during unmarshalling.
     */
    public static Entity unmarshal(Reader in, boolean validate) throws IOException {
        return unmarshal(new InputSource(in), validate);
    }

    private static Entity unmarshal(InputSource inputSource, boolean validate) throws IOException {
        // Each call builds a fresh root that is its own current node and has no parent. Every
        // event goes to it until a child element takes over.
        EntityImpl entity = new EntityImpl();
        entity.setValidating(validate);
        entity.setCurrentUNode(entity);
        entity.setParentUNode(null);
        String _parser = null;
        String parserSys = "org.apache.xerces.parsers.SAXParser";
        // The org.xml.sax.driver system property, if set, replaces the default parser class name.
        parserSys = System.getProperty("org.xml.sax.driver", parserSys);
        XMLReader xmlReader;
        try {
            xmlReader = XMLReaderFactory.createXMLReader(parserSys);
            if (entityResolver != null) {
                xmlReader.setEntityResolver(entityResolver);
            }
            // One object acts as error, lexical and content handler. The lexical-handler property
            // is what makes the parser call startDTD, which fills docTypeString and hasDTD. A
            // parser that does not support that property throws here, and the call fails as "Could
            // not load XML parser".
            xmlReader.setErrorHandler(entity);
            xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler", entity);
            xmlReader.setContentHandler(entity);
        } catch (SAXException ex) {
            IOException ioex = new IOException("Could not load XML parser: "
                + ex.getMessage());
            throw ioex;
        }
        try {
            // With namespaces on, startElement's lname holds the local name it compares against.
            // With namespace-prefixes off, xmlns declarations arrive through startPrefixMapping
            // and not as attributes.
            xmlReader.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
            xmlReader.setFeature("http://xml.org/sax/features/namespaces", true);
            xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            try {
                // Turning off external general entities is attempted but optional. A parser that
                // refuses the feature still parses the document.
                xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            } catch (SAXException ignored) {
                // the parser cannot turn off external general entities
            }
            // A SAXException thrown by the parser or by this object's handlers becomes an
            // IOException. Only its message is kept.
            xmlReader.parse(inputSource);
        } catch (SAXException ex) {
            StringBuffer message = new StringBuffer()
                .append("Error parsing XML document: ")
                .append(ex.getMessage());
            throw new IOException(message.toString());
            
        }
        // If the document has no servant element, the returned object's servant stays null.
        return entity;
    }
    
    /**
     * Returns the parent Unmarshallable object of this element.
     * This is mainly used when crafting Unmarshallable objects, and not
     * of much use for someone who is merely trying to use an object model API.
     * <p>WARNING: no caveat emptor notice. It is very easy to set this
     * parent to the wrong Unmarshallable object!
     * @return the parent Unmarshallable object
     * @see Unmarshallable
     */
    public org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable getParentUNode() {
        return this.zeus_parentUNode;
    }
    
    /**
     * Sets the parent Unmarshallable object for this element.
     * This is mainly used when crafting Unmarshallable objects, and not of
     * much use for someone who is merely trying to use an object model API.
     * <p>WARNING: no caveat emptor notice. It is very easy to set this
     * parent to the wrong Unmarshallable object!
     * @param parent the parent Unmarshallable object
     * @see Unmarshallable
     */
    public void setParentUNode(org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable parent) {
        this.zeus_parentUNode = parent;
    }
    
    /**
     * Returns the current Unmarshallable object of this element.
     * This is mainly used when crafting Unmarshallable objects, and not
     * of much use for someone who is merely trying to use an object model API.
     * <p>WARNING: no caveat emptor notice. It is very easy to set this
     * parent to the wrong Unmarshallable object!
     * @return the current Unmarshallable object
     * @see Unmarshallable
     */
    public org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable getCurrentUNode() {
        return this.zeus_currentUNode;
    }
    
    /**
     * This method sets the current active Unmarshallable Object 
     * for the current XML element that has been parsed.
     * This is essentially a back pointer used to associate an opening tag with 
     * a specific Unmarshallable Object instance, and by this determine 
     * whether the closing tag for an XML element has been encountered.
     *
     * @param curUN the sub Unmarshallable object as the current object being 
     * processed by the SAX2 parser.
     * @see org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable
     */
    public void setCurrentUNode(org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable curUN) {
        this.zeus_currentUNode = curUN;
    }
    
    /**
     * Sets the level of validation required when unmarshalling an input
     * XML file. If this is set, then the input XML file must have a DTD present 
     * in the DOCTYPE reference. If not present, then the unmarshalling of the
     * XML document will fail and a validation error will be reported.
     * 
     * @param validate a boolean value which indicates if the unmarshalled 
     * XML file should be validated against its DTD/XML schema or not.
     */
    public void setValidating(boolean validate) {
        this.validate = validate;
    }
    
    /**
     * Receives notification of the beginning of a document, and is only
     * used internally by the SAX2 API.
     *
     * @see org.xml.sax.ContentHandler#startDocument
     */
    public void startDocument() throws SAXException {}
    
    /**
     * Allows the SAX2 API to set the current document locator to
     * the given object. This has no practical use at the moment.
     *
     * @see org.xml.sax.ContentHandler#setDocumentLocator
     */
    public void setDocumentLocator(Locator locator) {}
    
    /**
     * Overridden method for notification that the defining of a prefix
     * to be associated with an XML namespace. Namespace mapping will be recorded and written
     * during the marshal() process, and used when producing the entire XML representation 
     * of this Java object.
     * @param prefix the namespace prefix
     * @param uri the namespace uri the prefix is associated with
     */
    public void startPrefixMapping(String prefix, String uri) throws SAXException {
        // All prefix declarations land here, including those on nested elements. This method never
        // forwards to the current child, so marshal puts them all on the root tag.
        this.namespaceMappings.put(prefix, uri);
    }
    
    /**
     * Receives notification of the start of an element.
     * By overriding this method, it allows this element to determine which sub-objects need
     * to be handled, and delegates this onto these sub-objects.
     *
     * @see org.xml.sax.ContentHandler#startElement
     */
    public void startElement(String uri, 
                             String lname, 
                             String qname, 
                             Attributes attributes)
        throws SAXException {
        // While a child element object is current, every start tag, including nested ones, belongs
        // to it.
        ContentHandler child = getCurrentUNode();
        if (child != this) {
            child.startElement(uri, lname, qname, attributes);
            return;
        }
        String attName;
        String attValue;
        if (lname.equals("entity")) {
            if (zeus_thisNodeHandled) return;
            for (int i = 0, m = attributes.getLength(); i < m; i++) {
                attName = attributes.getLocalName(i);           
                attValue = attributes.getValue(i);
            }
            zeus_thisNodeHandled = true;
            return;
        } else if (lname.equals("servant")) {
            // The child's parent is this object, and it is made current before the start tag is
            // forwarded. Its own startElement therefore treats the tag as its own and reads the
            // attributes. A second servant element replaces the first.
            Unmarshallable unode = new ServantImpl();
            unode.setParentUNode(getCurrentUNode());
            unode.setCurrentUNode(unode);
            setCurrentUNode(unode);
            // keep going, this is ok
            unode.startElement(uri, lname, qname, attributes);
            this.servant = (Servant) unode;
        } else {
            // Start tags other than 'entity' and 'servant' are not recorded.
            return;
        }
    }
    
    /**
     * Receives notification of the end of an element.
     *
     * @see org.xml.sax.ContentHandler#endElement
     */
    public void endElement(String uri, String localName, String qName) 
        throws SAXException {
        // If a child is still open, the end tag is its own. Otherwise this element is closing, and
        // its parent is made current again. For the root, the parent is null and nothing changes.
        ContentHandler child = getCurrentUNode();
        if (child != this) {
            child.endElement(uri, localName, qName);
            return;
        }
        Unmarshallable newUNode = getCurrentUNode().getParentUNode();
        if (newUNode != null) {
            newUNode.setCurrentUNode(newUNode);
        }
    }
    
    /**
     * Receives notification of character data between a tag pair.
     *
     * @see org.xml.sax.ContentHandler#characters
     */
    public void characters(char[] ch, int start, int length) 
        throws SAXException {
        ContentHandler child = getCurrentUNode();
        if (child != this) {
            child.characters(ch, start, length);
            return;
        }
        String chars = (new String(ch, start, length)).trim();
    }

    /**
     * Notifies of lexical event through the LexicalHandler interface. 
     * The setup for this is performed when the Reader interface is obtained.<BR>
     * Currently does nothing; anything within a comment is ignored.
     */
    public void comment(char[] ch, int start, int length) 
        throws SAXException {}
    
    /**
     * Receives notification of a parser warning. This is as specified by the 
     * SAX2 interface. This implementation delegates it to any custom
     * implementation provided by the user.
     * @see org.xml.sax.ErrorHandler#warning
     */
    public void warning(SAXParseException ex) throws SAXException {
        // Warnings reach only the static handler; without one they are dropped.
        if (errorHandler != null) {
            errorHandler.warning(ex);
        }
    }
    
    /**
     * Receives notification of a recoverable parser error. This is as specified by the 
     * SAX2 interface. This implementation delegates it to any custom
     * implementation provided by the user.
     * @see org.xml.sax.ErrorHandler#error
     */
    public void error(SAXParseException ex) throws SAXException {
        // With validation on and no DOCTYPE seen, any recoverable error aborts the parse with this
        // fixed message instead of the parser's. Otherwise, without a handler, the error is
        // ignored and parsing goes on.
        if (this.validate && !hasDTD) {
            throw new SAXException("Validation is turned on, but no DTD has " +
            "been specified in the input XML document. Please " +
            "supply a DTD through a DOCTYPE reference.");
        } else if (errorHandler != null) {
            errorHandler.error(ex);
        }
    }
    
    /**
     * Receives notification of a non-recoverable parser error. This is as specified by the 
     * SAX2 interface. This implementation delegates it to any custom
     * implementation provided by the user. If validation is turned on and no DTD
     * has been supplied, a SAXException is thrown instead.
     * @see org.xml.sax.ErrorHandler#fatalError
     */
    public void fatalError(SAXParseException ex) throws SAXException {
        // Uses the same check as error. Without a handler, this method returns without throwing.
        if (this.validate && !hasDTD) {
            throw new SAXException("Validation is turned on, but no DTD has " +
            "been specified in the input XML document. Please " +
            "supply a DTD through a DOCTYPE reference.");
        } else if (errorHandler != null) {
            errorHandler.fatalError(ex);
        }
    }
    
    /**
     * Notifies of the start of a DTD declaration being encountered.
     * @param name root element name.
     * @param publicId public DTD identifier.
     * @param systemId system DTD identifier.
     */
    public void startDTD(String name, String publicId, String systemId) throws SAXException {
        // A null or empty name clears the DOCTYPE text but leaves hasDTD as it was.
        if ((name == null) || name.equals("")) {
            this.docTypeString = "";
        } else {
            this.hasDTD = true;
            StringBuffer buf = new StringBuffer();
            boolean wrotePublicId = false;
            buf.append("<!DOCTYPE ").append(name);
            // Name "a" with public id "P" and system id "S" gives <!DOCTYPE a PUBLIC "P" "S">.
            // With only "S" it gives <!DOCTYPE a SYSTEM "S">. With only "P" it gives <!DOCTYPE a
            // PUBLIC "P">.
            if ((publicId != null) && (!publicId.equals(""))) {
                buf.append(" PUBLIC \"").append(publicId).append("\"");
                wrotePublicId = true;
            }
            if ((systemId != null) && (!systemId.equals(""))) {
                if (!wrotePublicId) buf.append(" SYSTEM");
                buf.append(" \"").append(systemId).append("\"");
            }
            buf.append(">");
            this.docTypeString = buf.toString();
        }
    }
    
    /**
     * Notifies of the end of a DTD declaration being encountered.
     */
    public void endDTD() throws SAXException {}
    
    /**
     * Notifies of an entity being included in a document.
     */
    public void startEntity(String name) throws SAXException {}
    
    /**
     * Notifies of an entity encountered in a document.
     */
    public void endEntity(String name) throws SAXException {}
    
    /**
     * Notifies of CDATA being encountered in an XML document.
     * Currently no implementation exists.
     */
    public void startCDATA() throws SAXException {}
    
    /**
     * Notifies of CDATA being encountered in an XML document.
     * Currently no implementation exists.
     */
    public void endCDATA() throws SAXException {}
}
