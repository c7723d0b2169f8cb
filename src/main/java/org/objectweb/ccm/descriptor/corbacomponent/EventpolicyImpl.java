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
import java.util.Vector;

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
 * This class represents the actual implementation of the element 'eventpolicy'.
 * 
 * It deals with managing the sub-elements for this XML element, as well
 * as managing its attributes, reading/writing the XML representation of this
 * XML element, as well as character data if appropriate.
 * @see Eventpolicy   
 * @see EventpolicyImpl   
 */

public class EventpolicyImpl extends DefaultHandler implements Unmarshallable, LexicalHandler, Eventpolicy {
  // Attributes
  private String        policy;
  /**
   * These two fields are static, so the list of allowed values is shared by all instances.
   * setPolicy builds the list lazily on first use.
   */
  private static boolean zeus_PolicyInitialized;
  private static Vector  zeus_validPolicy;
  /**
   * Per instance. The policy attribute is written only after setPolicy has accepted a value.
   */
  private boolean       zeus_PolicySet;
    
    // Other internal variables
    private String docTypeString;
    /**
     * Null means marshal labels the output as UTF-8. marshal(File) and marshal(OutputStream) write
     * in this encoding; for marshal(Writer) only the declaration text changes and the Writer decides
     * the real encoding.
     */
    private String outputEncoding;
    
    /**
     * The handler that receives SAX events. While it is not this object, the element callbacks
     * forward to it.
     */
    private org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable zeus_currentUNode;
    /**
     * Null for the root object that unmarshal creates. endElement makes this parent current again
     * when this element closes.
     */
    private org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable zeus_parentUNode;
    /**
     * Set by the first 'eventpolicy' start tag that reaches this object. Any later one returns
     * before reading attributes.
     */
    private boolean zeus_thisNodeHandled = false;
    
    /**
     * Becomes true only when startDTD gets a non-empty name. It is consulted in error and
     * fatalError.
     */
    private boolean hasDTD;
    
    private boolean validate;
    
    /**
     * Maps prefix to URI for every declaration in the parsed document. HashMap order means the
     * xmlns attributes may come out in any order.
     */
    private Map namespaceMappings;
    
    /**
     * Static handlers are shared by all instances and by every later unmarshal call of this class.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;
    
    // Constructor

  /**
   * This is the constructor, which initializes the variables
   * used in this class. It is meant to be used in conjunction with
   * the unmarshal() family of methods.
   */
  public EventpolicyImpl() {
        // These two assignments touch the static fields, so every new instance discards the shared
        // list. The next setPolicy on any instance rebuilds it.
        zeus_PolicyInitialized = false;
        zeus_validPolicy = null;
        zeus_PolicySet = false;
        // An empty DOCTYPE makes marshal write a blank line instead.
        this.docTypeString = "";
        this.hasDTD = false;
        this.validate = false;
        this.namespaceMappings = new HashMap();
    }

  // Accessor methods for attributes
  /**
   * Returns the 'policy' attribute.
   * @return the policy attribute.
   */
  public String getPolicy() {
    return policy;
  }

  /**
   * Assigns the given value to the 'policy' attribute.
   * @param policy the 'policy' attribute value.
   * @throws IllegalArgumentException if the given value does not conform to required facets.
   */
  public void setPolicy(String policy) throws IllegalArgumentException {
    // Builds the allowed set: normal, default, transaction.
    Vector validPolicy = zeus_validPolicy;
    if (!zeus_PolicyInitialized || validPolicy == null) {
      validPolicy = new Vector();
      validPolicy.addElement("normal");
      validPolicy.addElement("default");
      validPolicy.addElement("transaction");
      zeus_validPolicy = validPolicy;
      zeus_PolicyInitialized = true;
    }
    // Vector.contains compares with equals, so matching is exact and case-sensitive. "Normal" is
    // rejected, and so is null, because the list holds no null.
    if (!validPolicy.contains(policy) ) {
      throw new IllegalArgumentException("Illegal value for attribute 'policy'");
    }
    // A rejected value never gets this far, so the previous policy and zeus_PolicySet stay as they
    // were.
    this.policy = policy;
    zeus_PolicySet = true;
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
        try {
            // Goes through the parser callback so the DOCTYPE text and hasDTD are set exactly as
            // when parsing.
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
        // marshal(Writer) closes this writer and with it the caller's stream.
        marshal(new OutputStreamWriter(out, this.outputEncoding != null ? this.outputEncoding : "UTF-8"));
    }
    
    /**
     * Marshals this object into an equivalent XML representation. This XML
     * is written to the given Writer object.
     * @param out the Writer to write the XML representation to.
     * @throws IOException if a problem occurred writing to the Writer object.
     */
    public void marshal(Writer out) throws IOException {
        // The declaration always comes first. With no encoding set, it reads <?xml version="1.0"
        // encoding="UTF-8"?>.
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
        // Flush comes before close so all output is written. The Writer is always closed, even
        // when the caller supplied it.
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
        String tempValue;
        out.write(indent);
        out.write("<eventpolicy");
        Iterator iterator = namespaceMappings.keySet().iterator();
        while (iterator.hasNext()) {
            final String nsPrefix = (String) iterator.next();
            final String nsURI = (String) namespaceMappings.get(nsPrefix);
            // A blank or whitespace-only prefix is written as the default namespace, xmlns="uri".
            // Each mapping is followed by a newline and eight spaces.
            out.write(" xmlns");
            if (!nsPrefix.trim().equals("")) {
                out.write(":");
                out.write(nsPrefix);
            }
            out.write("=\"");
            out.write(escapeAttributeValue(nsURI));
            out.write("\"\n        ");
        }
      // Without a successful setPolicy, the output is just <eventpolicy/>. With "normal" it is
      // <eventpolicy policy="normal"/>.
      if (zeus_PolicySet) {
      out.write(" policy=\"");
      tempValue = policy;
        // None of the three accepted values contains a double quote, so escaping leaves them
        // unchanged.
        tempValue = escapeAttributeValue(tempValue);
        out.write(tempValue);
      out.write("\"");
      }
        // The tag is self-closing because eventpolicy has no child elements to write.
        out.write("/>\n");
    }
    
    /**
     * Replaces every double quote with &quot;, & with &amp; and < with &lt;. For example, a"b
     * becomes a&quot;b. A null argument throws NullPointerException.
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
     * Replaces < and > with &lt; and &gt;. For example, x>y becomes x&gt;y. The inserted entities
     * contain neither character.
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
        // Passing null restores the parser's own resolver, because unmarshal installs only a
        // non-null one.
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
        // validation without a DTD.
        errorHandler = eh;
    }
    
    /**
     * Unmarshals an XML document from a File object. This XML document is
     * not validated. In case of a parsing error, the 
     * erroneous element tag will be reported via an IOException.
     * @param in the File object to use as input.
     * @return the newly created and populated Eventpolicy object. 
     * @throws IOException if an I/O problem was encountered during unmarshalling.
     */
    public static Eventpolicy unmarshal(File in) throws IOException {
        // The parser reads bytes, so the document's encoding declaration decides how characters
        // are read.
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
     * @return the newly created and populated Eventpolicy object. 
     * @throws IOException if an I/O problem was encountered during unmarshalling.
     */
    public static Eventpolicy unmarshal(File in, boolean validating) throws IOException {
        return unmarshal(new InputSource(new FileInputStream(in)), validating);
    }
    
    /**
     * Unmarshals an XML document from a InputStream object. This XML document 
     * is not validated. In case of a parsing error, the 
     * erroneous element tag will be reported through an IOException.
     * @param in the InputStream object to use as input.
     * @return the newly created and populated Eventpolicy object. 
     * @throws IOException if an I/O problem was encountered during unmarshalling.
     */
    public static Eventpolicy unmarshal(InputStream in) throws IOException {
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
     * @return the newly created and populated Eventpolicy object. 
     * @throws IOException if an I/O problem was encountered during unmarshalling.
     */
    public static Eventpolicy unmarshal(InputStream in, boolean validating) throws IOException {
        return unmarshal(new InputSource(in), validating);
    }

    /**
     * Unmarshals an XML document from a Reader object. This XML document is
     * not validated. 
     * In case of a parsing error, the erroneous element tag will be reported through 
     * an IOException.
     * @param in the Reader object to use as input.
     * @return the newly created and populated Eventpolicy object. 
     * @throws IOException if an I/O problem was encountered during unmarshalling.
     */
    public static Eventpolicy unmarshal(Reader in) throws IOException {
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
     * @return the newly created and populated Eventpolicy object. 
     * @throws IOException if an I/O problem was encountered during unmarshalling.
     */
    public static Eventpolicy unmarshal(Reader in, boolean validate) throws IOException {
        return unmarshal(new InputSource(in), validate);
    }

    private static Eventpolicy unmarshal(InputSource inputSource, boolean validate) throws IOException {
        // Each call builds a fresh root that is its own current node and has no parent.
        EventpolicyImpl eventpolicy = new EventpolicyImpl();
        eventpolicy.setValidating(validate);
        eventpolicy.setCurrentUNode(eventpolicy);
        eventpolicy.setParentUNode(null);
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
            xmlReader.setErrorHandler(eventpolicy);
            // This registration is what makes the parser call startDTD, which sets docTypeString
            // and hasDTD. A parser without lexical-handler support fails here with "Could not load
            // XML parser".
            xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler", eventpolicy);
            xmlReader.setContentHandler(eventpolicy);
        } catch (SAXException ex) {
            IOException ioex = new IOException("Could not load XML parser: "
                + ex.getMessage());
            throw ioex;
        }
        try {
            // With namespaces on, lname is the local name compared in startElement. With
            // namespace-prefixes off, xmlns attributes come through startPrefixMapping.
            xmlReader.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
            xmlReader.setFeature("http://xml.org/sax/features/namespaces", true);
            xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            try {
                // This feature is optional. A parser that refuses it still parses the document.
                xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            } catch (SAXException ignored) {
                // the parser cannot turn off external general entities
            }
            // A SAXException becomes an IOException carrying only its message. setPolicy's
            // IllegalArgumentException is not a SAXException, so this catch does not convert it.
            xmlReader.parse(inputSource);
        } catch (SAXException ex) {
            StringBuffer message = new StringBuffer()
                .append("Error parsing XML document: ")
                .append(ex.getMessage());
            throw new IOException(message.toString());
            
        }
        // If the root carried no policy attribute, zeus_PolicySet stays false and marshal omits
        // the attribute.
        return eventpolicy;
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
        // Every declaration in the document is stored here, since this method never forwards to a
        // child. marshal writes them all on this tag.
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
        // While another object is current, every start tag is handed to it unchanged.
        ContentHandler child = getCurrentUNode();
        if (child != this) {
            child.startElement(uri, lname, qname, attributes);
            return;
        }
        String attName;
        String attValue;
        // Only 'eventpolicy' is handled; other start tags are not recorded.
        if (lname.equals("eventpolicy")) {
            if (zeus_thisNodeHandled) return;
            for (int i = 0, m = attributes.getLength(); i < m; i++) {
                attName = attributes.getLocalName(i);           
                attValue = attributes.getValue(i);
            // Attributes are matched by local name. A policy value outside the allowed three
            // throws IllegalArgumentException from setPolicy and ends the parse.
            if (attName.equals("policy")) {
                this.setPolicy(attValue);
            } 
            }
            zeus_thisNodeHandled = true;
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
        // If this object is not current, the end tag belongs to an open child. Otherwise this
        // element is closing and its parent becomes current again; for the root, the parent is
        // null and nothing changes.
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
        // With validation on and no DOCTYPE seen, any recoverable error aborts the parse with a
        // fixed message. Otherwise, without a handler, the error is ignored.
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
        // A null or empty name clears the DOCTYPE text but leaves hasDTD unchanged.
        if ((name == null) || name.equals("")) {
            this.docTypeString = "";
        } else {
            this.hasDTD = true;
            StringBuffer buf = new StringBuffer();
            boolean wrotePublicId = false;
            buf.append("<!DOCTYPE ").append(name);
            // Name "e" with public id "P" and system id "S" gives <!DOCTYPE e PUBLIC "P" "S">.
            // With only "S" it gives <!DOCTYPE e SYSTEM "S">.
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
