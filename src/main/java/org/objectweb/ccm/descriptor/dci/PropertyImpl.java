package org.objectweb.ccm.descriptor.dci;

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
 * Binds one <property> element to an object and back. While unmarshalling, the root instance is
 * the SAX handler for the whole document and forwards each event to whichever node is current. The
 * resolver and error handler are static, so they are shared by every unmarshal.
 */
public class PropertyImpl extends DefaultHandler
    implements Unmarshallable, LexicalHandler, Property {

  /**
   * This property's Description
   */
  private Description description;

  /**
   * This Property's Value
   */
  private Value value;

  /**
   * The name of this instance, corresponding to an XML attribute of the
   * same name.
   */
  private String name;

  /**
   * A property to keep track of whether the name attribute has been
   * explicitly set.
   */
  private boolean nameSet;

  /**
   * The type of this instance, corresponding to an XML attribute of the
   * same name.
   */
  private String type;

  /**
   * A property to keep track of whether the type attribute has been
   * explicitly set.
   */
  private boolean typeSet;

  /**
   * The DOCTYPE string for this datatype.
   */
  private String docTypeString;

  /**
   * The output encoding for marshalling this datatype.
   */
  private String outputEncoding;


  /**
   * The element that is currently being processed while unmarshalling. If no
   * element is currently being processed, currentUNode == this.
   */
  private Unmarshallable currentUNode;

  /**
   * Reference to the parent UNode of currentUNode so that
   * currentUNode can be reset to the parent when currentUNode is
   * done being processed.
   */
  private Unmarshallable parentUNode;

  /**
   * Flag to help prevent multiple execution of part of startElement().
   */
  private boolean thisNodeHandled = false;

  /**
   * Flag to help in deciding whether or not to throw an exception
   * if the validate property is set, but no DTD is supplied.
   */
  private boolean hasDTD;

  /**
   * Flag to indicate whether the document should be validated when
   * unmarshalled.
   */
  private boolean validate;

  /**
   * Used for saving namespace mappings when unmarshalling, so they
   * can be emitted again when marshalling.
   */
  private Map namespaceMappings;

  /**
   * The entity resolver to use when reading the XML document.
   */
  private static EntityResolver entityResolver;

  /**
   * The error handler to use when reading the XML document.
   */
  private static ErrorHandler errorHandler;


  //Constructor(s)

  /**
   * Public constructor.
   */
  public PropertyImpl () {
    // A fresh instance has neither attribute marked as set, so marshal omits both. The empty
    // DOCTYPE string makes marshal write only a blank line in its place.
    nameSet = false;
    typeSet = false;
    docTypeString = "";
    hasDTD = false;
    validate = false;
    namespaceMappings = new HashMap();
  }


  //Instance Methods

  public Description getDescription () {
    return description;
  }

  public void setDescription (Description description) {
    this.description = description;
  }

  public Value getValue () {
    return value;
  }

  public void setValue (Value value) {
    this.value = value;
  }

  /**
   * Gets the value of <i>name</i>.
   */
  public String getName() {
    return name;
  }

  /**
   * Sets the value of <i>name</i>.
   */
  public void setName(String name) {
    this.name = name;
    nameSet = true;
  }

  /**
   * Gets the value of <i>type</i>.
   */
  public String getType() {
    return type;
  }

  /**
   * Sets the value of <i>type</i>.
   */
  public void setType(String type) {
    this.type = type;
    typeSet = true;
  }

  /**
   * Sets the value of the <b>DOCTYPE</b> reference for this datatype.
   *
   * @param   rootElement  The name of the root element of the document that this
   *                       datatype maps to.
   * @param   publicId     The PUBLIC identifier for this datatype's <b>DTD</b>.
   * @param   systemId     The SYSTEM identifier for this datatype's <b>DTD</b>.
   */
  public void setDocType (String rootElement, String publicId, String systemId) {

    try {
      // Goes through the parser callback, so a DOCTYPE set by hand and one read from input build
      // the same string and both set hasDTD. startDTD as shown throws nothing, so the catch is
      // never entered.
      startDTD(rootElement, publicId, systemId);
    }
    catch (SAXException e) {
      //How'd we get here?
    }
  }

  /**
   * Sets the output encoding used for marshalling this datatype.
   *
   * @param   outputEncoding  The name of the output encoding; e.g. <i>UTF-8</i>.
   */
  public void setOutputEncoding (String outputEncoding)
  {
    this.outputEncoding = outputEncoding;
  }

  /**
   * Marshals this datatype to a file.
   *
   * @param   file  The file into which this datatype will be marshalled.
   *
   * @exception IOException if there is a problem writing to the file.
   */
  public void marshal (File file)
    throws IOException {

    OutputStream os = new FileOutputStream(file);
    try {
      marshal(new OutputStreamWriter(os, outputEncoding != null ? outputEncoding : "UTF-8"));
    }
    finally {
      os.close();
    }
  }

  /**
   * Marshals this datatype to an output stream.
   *
   * @param   os  The output stream into which this datatype will be marshalled.
   *
   * @exception IOException if there is a problem writing to the stream.
   */
  public void marshal (OutputStream os)
    throws IOException {

    // marshal(Writer) closes the writer it is given, which also closes the caller's stream or
    // file.
    marshal(new OutputStreamWriter(os, outputEncoding != null ? outputEncoding : "UTF-8"));
  }

  /**
   * Marshals this datatype to a character output stream.
   *
   * @param   writer  The Writer into which this datatype will be marshalled.
   *
   * @exception IOException if there is a problem writing to the writer.
   */
  public void marshal (Writer writer)
    throws IOException {

    // Output order is fixed: XML declaration, then the DOCTYPE line (empty by default), then the
    // element. With no encoding set, the declaration names UTF-8.
    writer.write("<?xml version=\"1.0\" ");
    if (outputEncoding != null) {
      writer.write("encoding=\"");
      writer.write(outputEncoding);
      writer.write("\"?>\n\n");
    }
    else {
      writer.write("encoding=\"UTF-8\"?>\n\n");
    }
    writer.write(docTypeString);
    writer.write("\n");

    writeXMLRepresentation(writer, "");

    writer.flush();
    // The writer is closed here, so the caller cannot keep writing to it after marshal returns.
    writer.close();
  }


  /**
   * Writes the XML representation of this object directly to the
   * supplied writer. This is a helper method to consolidate the multiple
   * marshal() methods. It delegates to the child elements' method of the
   * same name for their XML representation.
   *
   * @param   writer  The Writer into which this datatype will be marshalled.
   * @param   indent  A white space string representing the indent
   *                  for this element.
   *
   * @exception IOException if there is a problem writing to the writer.
   */
  protected void writeXMLRepresentation (Writer writer, String indent)
      throws IOException {

    writer.write(indent);
    writer.write("<property");

    //write namespace mappings
    Iterator itor = namespaceMappings.keySet().iterator();
    // Every recorded mapping goes on the <property> start tag, in the HashMap's unspecified order,
    // each followed by a newline and eight spaces. An empty or blank prefix is written as a plain
    // default xmlns declaration.
    while (itor.hasNext()) {
      String prefix = (String)itor.next();
      String uri = (String)namespaceMappings.get(prefix);
      writer.write(" xmlns");
      if (!(prefix.trim().equals(""))) {
        writer.write(":");
        writer.write(prefix);
      }
      writer.write("=\"");
      writer.write(escapeAttributeValue(uri));
      writer.write("\"\n        ");
    }
    //name attribute
    if (nameSet) {
      writer.write(" name=\"");
      writer.write(escapeAttributeValue(name));
      writer.write("\"");
    }
    //type attribute
    if (typeSet) {
      writer.write(" type=\"");
      writer.write(escapeAttributeValue(type));
      writer.write("\"");
    }
    // After the start tag, description and then value follow, each indented two spaces deeper. The
    // casts require DescriptionImpl and ValueImpl instances; any other implementation throws
    // ClassCastException.
    writer.write(">");
    writer.write("\n");

    //Write out the description element.
    if (description != null) {
      ( (DescriptionImpl) description).writeXMLRepresentation (
      writer, new StringBuffer(indent).append("  ").toString());
    }
    //Write out the value element.
    if (value != null) {
      ( (ValueImpl) value).writeXMLRepresentation (
      writer, new StringBuffer(indent).append("  ").toString());
    }

    writer.write(indent);
    writer.write("</property>\n");
  }


  /**
   * Handle escaping un-escaped quotation marks, '&' and '<' in attribute values.
   *
   * @param   in  The input string.
   *
   * @return A copy of the original string which has been modified to
   *         contain no un-escaped quotation marks, '&' or '<'.
   */
  private String escapeAttributeValue (String in) {

    // Double quotes, '&' and '<' are replaced. For example, say "hi" becomes say &quot;hi&quot;.
    // The index keeps moving through the inserted entity past its leading '&', and the rest holds
    // none of these, so nothing is replaced twice.
    String newString = in;
    for (int i = 0; i < newString.length(); i++) {

      if (newString.charAt(i) == 34) {
        //It's a quotation mark.
        newString =
            new StringBuffer(newString.substring(0,i))
            .append("&quot;")
            .append(newString.substring(i+1))
            .toString();
      }
      else if (newString.charAt(i) == '&') {
        newString =
            new StringBuffer(newString.substring(0,i))
            .append("&amp;")
            .append(newString.substring(i+1))
            .toString();
      }
      else if (newString.charAt(i) == '<') {
        newString =
            new StringBuffer(newString.substring(0,i))
            .append("&lt;")
            .append(newString.substring(i+1))
            .toString();
      }
    }
    return newString;
  }


  /**
   * Handle escaping un-escaped '<' and '>' characters in text values.
   *
   * @param   in  The input string.
   *
   * @return A copy of the original string which has been modified to
   *         contain no un-escaped '<' or '>' characters.
   */
  private String escapeTextValue (String in) {

    String newString = in;
    for (int i = 0; i < newString.length(); i++) {

      char c = newString.charAt(i);
      if (c == 60) {
        //Less-than sign; '<'
        newString =
            new StringBuffer(newString.substring(0,i))
            .append("&lt;")
            .append(newString.substring(i+1))
            .toString();
      }
      else if (c == 62) {
        //Greater-than sign; '>'
        newString =
            new StringBuffer(newString.substring(0,i))
            .append("&gt;")
            .append(newString.substring(i+1))
            .toString();
      }
    }
    return newString;
  }


  /**
   * Sets the entity resolver to use when reading XML documents.
   *
   * @param   entityResolver  The entity resolver to use while reading
   *                          XML documents; overrides any previous entity
   *                          resolvers which may have been in effect.
   */
  public static void setEntityResolver (EntityResolver entityResolver) {

    // Static, so this applies to every later unmarshal of this class, from any thread.
    PropertyImpl.entityResolver = entityResolver;
  }


  /**
   * Sets the error handler to use when reading XML documents.
   *
   * @param   errorHandler  The error handler to use while reading
   *                        XML documents; overrides any previous error
   *                        handlers which may have been in effect.
   */
  public static void setErrorHandler (ErrorHandler errorHandler) {

    // Static like the resolver; the parser reports to the PropertyImpl instance, which forwards to
    // this handler.
    PropertyImpl.errorHandler = errorHandler;
  }


  /**
   * Unmarshals a datatype instance from the given file.
   *
   * @param   file  The file which is to be unmarshalled into an object.
   *
   * @return An object representing the data in the given file.
   *
   * @exception IOException if there is a problem reading from the file.
   */
  public static Property unmarshal (File file)
    throws IOException {

    return unmarshal(new InputSource(new FileInputStream(file)), false);
  }


  /**
   * Unmarshals a datatype instance from the given file.
   *
   * @param   file  The file which is to be unmarshalled into an object.
   * @param   validate  Flag to indicate whether the xml document should be
   *                    validated when its data is unmarshalled. Setting this
   *                    to true will require that a DTD be supplied in the
   *                    xml document (using the DOCTYPE declaration), or an
   *                    IOException will be thrown.
   *
   * @return An object representing the data in the given file.
   *
   * @exception IOException if there is a problem reading from the file.
   */
  public static Property unmarshal (File file, boolean validate)
    throws IOException {

    return unmarshal(new InputSource(new FileInputStream(file)), validate);
  }


  /**
   * Unmarshals a datatype instance from the given stream.
   *
   * @param   is  The input stream which is to be unmarshalled into an object.
   *
   * @return An object representing the data in the given input stream.
   *
   * @exception IOException if there is a problem reading from the stream.
   */
  public static Property unmarshal (InputStream is)
    throws IOException {

    return unmarshal(new InputSource(is), false);
  }


  /**
   * Unmarshals a datatype instance from the given stream.
   *
   * @param   is  The input stream which is to be unmarshalled into an object.
   * @param   validate  Flag to indicate whether the xml document should be
   *                    validated when its data is unmarshalled. Setting this
   *                    to true will require that a DTD be supplied in the
   *                    xml document (using the DOCTYPE declaration), or an
   *                    IOException will be thrown.
   *
   * @return An object representing the data in the given input stream.
   *
   * @exception IOException if there is a problem reading from the stream.
   */
  public static Property unmarshal (InputStream is, boolean validate)
    throws IOException {

    return unmarshal(new InputSource(is), validate);
  }


  /**
   * Unmarshals a datatype instance from the given reader.
   *
   * @param   reader  The reader which is to be unmarshalled into an object.
   *
   * @return An object representing the data in the given reader.
   *
   * @exception IOException if there is a problem reading from the reader.
   */
  public static Property unmarshal (Reader reader)
    throws IOException {

    // Validation is off unless requested.
    return unmarshal(reader, false);
  }


  /**
   * Unmarshals a datatype instance from the given reader.
   *
   * @param   reader  The reader which is to be unmarshalled into an object.
   * @param   validate  Flag to indicate whether the xml document should be
   *                    validated when its data is unmarshalled. Setting this
   *                    to true will require that a DTD be supplied in the
   *                    xml document (using the DOCTYPE declaration), or an
   *                    IOException will be thrown.
   *
   * @return An object representing the data in the given reader.
   *
   * @exception IOException if there is a problem reading from the reader.
   */
  public static Property unmarshal (Reader reader, boolean validate)
    throws IOException {

    return unmarshal(new InputSource(reader), validate);
  }

  private static Property unmarshal (InputSource input, boolean validate)
    throws IOException {

    //Create a dummy instance of this datatype
    //to hold the data which is unmarshalled
    PropertyImpl datatype = new PropertyImpl();
    // The new instance starts as its own current node with no parent. Root-level events are
    // therefore handled by itself, and its endElement has no parent to hand control back to.
    datatype.setValidating(validate);
    datatype.setCurrentUNode(datatype);
    datatype.setParentUNode(null);
    //This object will handle setting the parent and currentUNodes,
    //as well as the basic unmarshalling state.

    //Try to load an XML parser.
    XMLReader parser = null;
    String default_impl = "org.apache.xerces.parsers.SAXParser";
    String sys_prop_name = "org.xml.sax.driver";
    // The parser class comes from the org.xml.sax.driver system property, falling back to Xerces.
    // A class that cannot be loaded surfaces as an IOException below.
    String parserName = System.getProperty(sys_prop_name, default_impl);

    try {
      parser = XMLReaderFactory.createXMLReader(parserName);
      if (entityResolver != null) {
        parser.setEntityResolver(entityResolver);
      }
      // The instance registers itself as error handler so it can run the validation check before
      // forwarding. The lexical-handler property is what delivers startDTD, which sets hasDTD.
      parser.setErrorHandler(datatype);
      parser.setProperty("http://xml.org/sax/properties/lexical-handler", datatype);
      parser.setContentHandler(datatype);
    }
    catch (SAXException e) {
      //We couldn't load an XML parser for some reason.
      throw new IOException("Could not load XML parser: " + e.getMessage());
    }
    //Parse the input document.
    try {
      parser.setFeature("http://xml.org/sax/features/validation",
                    new Boolean(validate));
      // Namespace processing must be on for localName to be filled in, because startElement
      // dispatches on it. With namespace-prefixes off, xmlns attributes are left out of the
      // attribute list and reach startPrefixMapping only.
      parser.setFeature("http://xml.org/sax/features/namespaces",
                    true);
      parser.setFeature("http://xml.org/sax/features/namespace-prefixes",
                    false);
      //Don't expand external general entities.
      try {
        // Optional: a parser that rejects this feature is used as it is, with its default entity
        // handling.
        parser.setFeature("http://xml.org/sax/features/external-general-entities",
                      false);
      }
      catch (SAXException e) {
        //The parser doesn't support this feature.
      }
      // Any SAXException, including the one error() throws when validating without a DOCTYPE,
      // becomes an IOException that carries only the message.
      parser.parse(input);
    }
    catch (SAXException e) {
      //We had a problem parsing the document for some reason.
      throw new IOException ("Error parsing XML document: " + e.getMessage());
    }

    // Returned even if the input held no <property> element. In that case the fields stay null or
    // unset.
    return (datatype);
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

  /**
   * Indicates the beginning of an XML document.
   */
  public void startDocument() throws SAXException {
    //Pass.
  }


  /**
   * Ignores the supplied Locator.
   */
  public void setDocumentLocator(Locator locator) {
    //Pass.
  }

    /**
     * Maps a namespace prefix to a URI.
     */
    public void startPrefixMapping (String prefix, String uri)
  throws SAXException
    {
  // Not forwarded to child nodes, so mappings declared anywhere in the document collect here and
  // are all written on <property> when marshalling. A repeated prefix keeps the last URI.
  namespaceMappings.put(prefix, uri);
    }


  /**
   * Indicates the start of an element in the XML document. This method
   * initiates most of the unmarshalling procedure, as we do things like
   * create new inner datatypes and pass off control to them to
   * unmarshal themselves.
   */
  public void startElement (String namespaceURI, String localName,
                            String qName, Attributes attrs)
    throws SAXException {

    //Determine which element is currently being processed.
    ContentHandler currentElement = getCurrentUNode();

    //If some other element is currently being processed, pass
    //her this event, and get outta here.
    if (currentElement != this) {
      // While a child is current it receives every start tag, including nested ones, until control
      // returns here.
      currentElement.startElement(namespaceURI, localName, qName, attrs);
      return;
    }

    //If we've gotten here, it means that the element we are currently
    //interested in is the <property> element which this datatype maps to.

    //If we haven't marked this element as 'handled' yet, do so.
    if ((localName.equals("property")) && (!thisNodeHandled)) {

      //Get the value of each attribute.
      int length = attrs.getLength ();
      // Attributes are read only from the first <property> met while this node is current. After
      // that, thisNodeHandled makes a nested <property> fall through and be ignored, as is any
      // unknown element. Attributes are matched by local name, so a prefixed name or type
      // attribute is also taken.
      for (int i=0; i<length; i++) {

        //Get this attribute's name and value; store the value
        //in the appropriate field.
        String attributeName = attrs.getLocalName(i);
        String attributeValue = attrs.getValue(i);
        if (attributeName.equals("name")) {
          this.setName(attributeValue);
        }
        if (attributeName.equals("type")) {
          this.setType(attributeValue);
        }
      }

      //Mark this element as 'handled'.
      thisNodeHandled = true;
      return;
    }
    else if ( localName.equals( "description" )) {

      //Create a new datatype to unmarshall the description.
      DescriptionImpl subdt = new DescriptionImpl();
      // The parent is this node, recorded so control can return here when the child is done. A
      // repeated <description> replaces the earlier one.
      subdt.setParentUNode( getCurrentUNode() );
      //Set this new datatype as the current element being processed.
      subdt.setCurrentUNode( subdt );
      // Both the child and this node point at the child before the start tag is passed on, so
      // every later event goes to the child.
      setCurrentUNode( subdt );
      //Pass her the event so she knows what's going on too.
      subdt.startElement( namespaceURI, localName, qName, attrs );
      //Keep a reference to this new datatype.
      this.description = subdt;

      return;
    }
    else if ( localName.equals( "value" )) {

      //Create a new datatype to unmarshall the value.
      ValueImpl subdt = new ValueImpl();
      // Same handover as for description. A repeated <value> replaces the earlier one.
      subdt.setParentUNode( getCurrentUNode() );
      //Set this new datatype as the current element being processed.
      subdt.setCurrentUNode( subdt );
      setCurrentUNode( subdt );
      //Pass her the event so she knows what's going on too.
      subdt.startElement( namespaceURI, localName, qName, attrs );
      //Keep a reference to this new datatype.
      this.value = subdt;

      return;
    }
  }


  /**
   * Indicates the end of an element in the XML document. When this method
   * is reached, either we're done unmarshalling the entire document, or
   * we're done unmarshalling an inner datatype; in either case, we can
   * pass on the event.
   */
  public void endElement (String namespaceURI, String localName, String qName)
    throws SAXException {

    //Determine which element is currently being processed.
    ContentHandler currentElement = getCurrentUNode();
    //If some other element is currently being processed, pass
    //her this event, and get outta here.
    if (currentElement != this) {
      // While a child is current, end tags go to it.
      currentElement.endElement(namespaceURI, localName, qName);
      return;
    }

    //If we've gotten here, it means that the element we are currently
    //interested in is the <property> element which this datatype maps to.

    Unmarshallable parent = getCurrentUNode().getParentUNode();
    // Reached on the closing tag while this node is current. For the root instance the parent is
    // null, so nothing changes and this node stays current.
    if (parent != null) {
      parent.setCurrentUNode(parent);
    }
  }


  /**
   * Handles completely parsed character data in the XML document.
   */
  public void characters(char[] ch, int start, int length)
    throws SAXException {

    //Determine which element is currently being processed.
    ContentHandler currentElement = getCurrentUNode();
    //If some other element is currently being processed, pass
    //her this event, and get outta here.
    if (currentElement != this) {
      // Text inside a child element goes to that child. Text directly under <property> is
      // discarded below.
      currentElement.characters(ch, start, length);
      return;
    }

    //This datatype contains no parsed character data of its own.
    //(All of its character data resides in inner datatypes.)
    String data = new String(ch, start, length);
    data = data.trim();
  }


    /**
     * Ignores XML comments.
     */
    public void comment (char[] ch, int start, int length)
  throws SAXException
    {
    }


  /**
   * Handles parser warnings. Passes the warning to a user-defined
   * error handler, if one has been specified.
   */
  public void warning(SAXParseException ex) throws SAXException {

    //Pass the warning on to the registered error handler, if it exists.
    if (errorHandler != null) {
      errorHandler.warning(ex);
    }
  }


  /**
   * Handles parser errors. Throws a SAXException if validation is turned
   * on, but no DTD was specified in the XML document. Passes the error on
   * to a user-defined error handler, if one has been specified.
   */
  public void error(SAXParseException ex) throws SAXException {

    // With validation requested and no DOCTYPE seen, any error is replaced by this fixed message
    // and the registered handler is not called. With no handler registered, other errors are
    // dropped and parsing continues.
    if ((validate) && (!hasDTD)) {
      throw new SAXException("Validation is turned on, but no DTD has been "
                             + "specified in the input XML document. Please "
                             + "supply a DTD through a DOCTYPE reference.");
    }

    //Pass the error on to the registered error handler, if it exists.
    if (errorHandler != null) {
      errorHandler.error(ex);
    }
  }


  /**
   * Handles fatal parser errors. Throws a SAXException if validation is
   * turned on, but no DTD was specified in the XML document. Passes the
   * error on to a user-defined error handler, if one has been specified.
   */
  public void fatalError(SAXParseException ex) throws SAXException {

    // Same check as error(). With no handler registered, the fatal error is dropped here.
    if ((validate) && (!hasDTD)) {
      throw new SAXException("Validation is turned on, but no DTD has been "
                             + "specified in the input XML document. Please "
                             + "supply a DTD through a DOCTYPE reference.");
    }

    //Pass the error on to the registered error handler, if it exists.
    if (errorHandler != null) {
      errorHandler.fatalError(ex);
    }
  }


  /**
   * Assembles the DOCTYPE string which will be written
   * to output docments when the datatype is marshalled.
   */
  public void startDTD (String name, String publicId, String systemId)
    throws SAXException {

    // A null or empty root name clears the DOCTYPE and leaves hasDTD as it was.
    if ((name == null) || (name.equals(""))) {
      //The root element has no name!?  We can't make a DOCTYPE string!
      docTypeString = "";
      return;
    }

    hasDTD = true;

    // With root "p": public "A" and system "b.dtd" give <!DOCTYPE p PUBLIC "A" "b.dtd">. System
    // alone gives <!DOCTYPE p SYSTEM "b.dtd">, and neither gives <!DOCTYPE p>. The identifiers are
    // copied without escaping.
    boolean didPublic = false;
    StringBuffer buf = new StringBuffer();
    buf.append("<!DOCTYPE ").append(name);
    if ((publicId != null) && (!publicId.equals(""))) {
      buf.append(" PUBLIC \"").append(publicId).append("\"");
      didPublic = true;
    }

    if ((systemId != null) && (!systemId.equals(""))) {
      if (!(didPublic)) {
        buf.append(" SYSTEM");
      }
      buf.append(" \"").append(systemId).append("\"");
    }

    buf.append(">");
    docTypeString = buf.toString();
  }


  /**
   * Indicates the end of the <b>DTD</b> section of the XML document.
   */
  public void endDTD () throws SAXException {
    //pass.
  }


  /**
   * Indicates that the parser is about to expand an XML entity.
   */
  public void startEntity (String name) throws SAXException {
    //pass.
  }


  /**
   * Indicates that an XML entity has been parsed.
   */
  public void endEntity (String name) throws SAXException {
    //pass.
  }


  /**
   * Indicates the beginning of a <b>CDATA</b> section in the XML document.
   */
  public void startCDATA () throws SAXException {
    //pass.
  }


  /**
   * Indicates the end of a <b>CDATA</b> section in the XML document.
   */
  public void endCDATA () throws SAXException {
    //pass.
  }

}
