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
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Represents the <code>operation</code> element of an XML document
 */
public class OperationImpl extends DefaultHandler implements Unmarshallable, LexicalHandler, Operation {
   /**
    * The value for the transaction element.
    */
   private Transaction transaction;

   /**
    * The value for the requiredrights element.
    */
   private Requiredrights requiredrights;

   /**
    * The value for the name attribute.
    */
   private String name;

   /**
    * True after the attribute name has been set for the first time
    */
   private boolean zeus_NameSet = false;

   /**
    * The document declaration of the XML document
    */
   private String docTypeString = "";

   /**
    * The encoding that shall be set in the XML document when it is marshalled
    */
   private String outputEncoding;

   /**
    * The unmarshalled node that currently receives the SAX events
    */
   private Unmarshallable zeus_currentUNode;

   /**
    * The unmarshalled parent node of this node
    */
   private Unmarshallable zeus_parentUNode;

   /**
    * True after the attributes of this element have been read during unmarshalling
    */
   private boolean zeus_thisNodeHandled = false;

   /**
    * True if a document declaration was found when unmarshalling the XML document
    */
   private boolean hasDTD = false;

   /**
    *  True if the XML document shall be validated
    */
   private boolean validate = false;

   /**
    * Contains a Hashmap of Strings (namespace prefixes) as keys and Strings (URIs) as values.
    */
   private Map namespaceMappings = new HashMap();

   /**
    * A static EntityResolver applications that need to implement customized handling for external entities
    */
   private static EntityResolver entityResolver;

   /**
    * A static error handler for the XML parsing.
    */
   private static ErrorHandler errorHandler;

   /**
    * Retrieves the value of the containment field <code>transaction</code>
    *
    * @return the value of the transaction element
    */
   public Transaction getTransaction() {
      return this.transaction;
   }

   /**
    * Assigns the value of the containment field <code>transaction</code>
    */
   public void setTransaction(Transaction inTransaction) {
      this.transaction = inTransaction;
   }

   /**
    * Retrieves the value of the containment field <code>requiredrights</code>
    *
    * @return the value of the requiredrights element
    */
   public Requiredrights getRequiredrights() {
      return this.requiredrights;
   }

   /**
    * Assigns the value of the containment field <code>requiredrights</code>
    */
   public void setRequiredrights(Requiredrights inRequiredrights) {
      this.requiredrights = inRequiredrights;
   }

   /**
    * Retrieves the value of the attribute <code>name</code>
    *
    * @return the value of the name attribute
    */
   public String getName() {
      return name;
   }

   /**
    * Assigns the value of the <code>name</code> attribute
    *
    * @param name the value for the name attribute
    */
   public void setName(String name) {
      this.name = name;
      zeus_NameSet = true;
   }

   /**
    * Sets the document type declaration for this XML document
    *
    * @param name the name of the doctype
    * @param publicID the public ID of the doctype
    * @param systemID the system ID of the doctype
    */
   public void setDocType(String name, String publicID, String systemID) {
      try {
         // Reuses the SAX callback to build the DOCTYPE text, which also sets hasDTD. A null or
         // empty name clears the doctype.
         startDTD(name, publicID, systemID);
      }
      catch (SAXException e) {
      }
   }

   /**
    * Sets the output encoding for generated text of this XML document
    *
    * @param outputEncoding the output encoding as a String
    */
   public void setOutputEncoding(String outputEncoding) {
      this.outputEncoding = outputEncoding;
   }

   /**
    * Marshals this operation and its containment children into an XML document and writes it to the specified file.
    *
    * @param file the file to which the XML document will be written
    *
    * @throws IOException an I/O error occurred while trying to write to a file
    */
   public void marshal(File file) throws IOException {
      FileOutputStream stream = new FileOutputStream(file);
      try {
         marshal(stream);
      }
      finally {
         stream.close();
      }
   }

   /**
    * Marshals this operation and its containment children into an XML document and writes it to the specified output stream.
    *
    * @param out the output stream to which the XML document will be written
    *
    * @throws IOException an I/O error occurred while trying to write to a stream
    */
   public void marshal(OutputStream out) throws IOException {
      marshal(new OutputStreamWriter(out, outputEncoding != null ? outputEncoding : "UTF-8"));
   }

   /**
    * Marshals this operation and its containment children into an XML document and writes it to the specified output writer.
    * The writer is closed afterwards.
    *
    * @param out the output writer to which the XML document will be written.
    *
    * @throws IOException an I/O error occurred while trying to write to a stream
    */
   public void marshal(Writer out) throws IOException {
      out.write("<?xml version=\"1.0\" ");
      // The declaration only names the encoding. The bytes follow the writer's charset, which for
      // the writers built by the other marshal methods is the declared encoding.
      if (outputEncoding != null) {
         out.write("encoding=\"");
         out.write(outputEncoding);
         out.write("\"?>\n\n");
      }
      else {
         out.write("encoding=\"UTF-8\"?>\n\n");
      }
      out.write(docTypeString);
      out.write("\n");
      writeXMLRepresentation(out, "");
      out.flush();
      // Closing the writer also closes any stream it wraps, so a caller's OutputStream cannot be
      // written to after marshal.
      out.close();
   }

   /**
    * Writes this element with its namespace declarations, attributes and child elements, prefixed by the given indentation
    *
    * @param out the output writer to which the XML document will be written
    * @param indent the indentation written before the element
    *
    * @throws IOException an I/O error occurred while trying to write to a stream
    */
   protected void writeXMLRepresentation(Writer out, String indent) throws IOException {
      out.write(indent);
      out.write("<operation");
      // HashMap order is unspecified, so namespace declarations may come out in any order. An
      // empty or blank prefix is written as the default namespace, xmlns="...".
      Iterator prefixes = namespaceMappings.keySet().iterator();
      while (prefixes.hasNext()) {
         String prefix = (String) prefixes.next();
         String uri = (String) namespaceMappings.get(prefix);
         out.write(" xmlns");
         if (!prefix.trim().equals("")) {
            out.write(":");
            out.write(prefix);
         }
         out.write("=\"");
         out.write(escapeAttributeValue(uri));
         out.write("\"\n        ");
      }
      // The flag, not a null check, decides whether the attribute is written. An operation whose
      // setName was never called has no name attribute.
      if (zeus_NameSet) {
         out.write(" name=\"");
         out.write(escapeAttributeValue(name));
         out.write("\"");
      }
      // The open and close tags are always written, even when there are no children.
      out.write(">");
      out.write("\n");
      // Children are always written transaction first, then requiredrights, two spaces deeper than
      // this element. Each must be this package's Impl class, or the cast throws
      // ClassCastException.
      if (transaction != null) {
         ((org.objectweb.ccm.descriptor.corbacomponent.TransactionImpl) transaction).writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());
      }
      if (requiredrights != null) {
         ((org.objectweb.ccm.descriptor.corbacomponent.RequiredrightsImpl) requiredrights).writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());
      }

      out.write(indent);
      out.write("</operation>\n");
   }

   /**
    * Escapes the double quotes, ampersands and less-than signs of an attribute value
    *
    * @param value the attribute value
    *
    * @return the transformed attribute value
    */
   private String escapeAttributeValue(String value) {
      String result = value;
      char currentChar;
      // After a replacement the index sits on the '&' of the entity, and the rest of that entity
      // holds none of these characters, so nothing is escaped twice. Example: ab"c (4 chars) becomes
      // ab&quot;c (9 chars).
      for (int i = 0; i < result.length(); i++) {
         currentChar = result.charAt(i);
         switch (currentChar) {
            case '"':
               result = new StringBuffer().append(result.substring(0, i)).append("&quot;").append(result.substring(i + 1)).toString();
               break;
            case '&':
               result = new StringBuffer().append(result.substring(0, i)).append("&amp;").append(result.substring(i + 1)).toString();
               break;
            case '<':
               result = new StringBuffer().append(result.substring(0, i)).append("&lt;").append(result.substring(i + 1)).toString();
         }
      }
      return result;
   }

   /**
    * Escapes the angle brackets of a text value
    *
    * @param value the text value
    *
    * @return the transformed text value
    */
   private String escapeTextValue(String value) {
      String result = value;
      char currentChar;
      for (int i = 0; i < result.length(); i++) {
         currentChar = result.charAt(i);
         switch (currentChar) {
            case '<':
               result = new StringBuffer().append(result.substring(0, i)).append("&lt;").append(result.substring(i + 1)).toString();
               break;
            case '>':
               result = new StringBuffer().append(result.substring(0, i)).append("&gt;").append(result.substring(i + 1)).toString();
               break;

         }
      }
      return result;
   }

   /**
    * Applications may set this entity resolver to implement customized handling for external entities
    *
    * @param entityResolver the entity resolver. null will remove the current entity resolver.
    */
   public static void setEntityResolver(EntityResolver entityResolver) {
      // Static, so one resolver serves every later unmarshal of this class on every thread. It is
      // read only when a parser is built.
      OperationImpl.entityResolver = entityResolver;
   }

   /**
    * Sets the error handler to which parser warnings and errors are passed on.
    *
    * @param errorHandler the error handler that will be called when an event occurs, that shall be managed
    */
   public static void setErrorHandler(ErrorHandler errorHandler) {
      // Also static and shared. Without it, warnings and recoverable errors are dropped.
      OperationImpl.errorHandler = errorHandler;
   }

   /**
    * Unmarshals a XML document using the SAX parser named by the <code>org.xml.sax.driver</code> system property and
    * returns an instance of <code>operation</code> that reflects the XML document.
    *
    * @param xmlDoc the XML document file
    *
    * @return an operation with data from the XML document
    *
    * @throws IOException the XML document could not be read, parsed or validated
    */
   public static Operation unmarshal(File xmlDoc) throws IOException {
      // The parser gets a byte stream, so the encoding in the document's XML declaration is used.
      return unmarshal(new InputSource(new FileInputStream(xmlDoc)), false);
   }

   /**
    * Unmarshals a XML document using the SAX parser named by the <code>org.xml.sax.driver</code> system property and
    * returns an instance of <code>operation</code> that reflects the XML document.
    *
    * @param xmlDoc the XML document file
    * @param validate if true, the XML document will be validated on unmarshalling
    *
    * @return an operation with data from the XML document
    *
    * @throws IOException the XML document could not be read, parsed or validated
    */
   public static Operation unmarshal(File xmlDoc, boolean validate) throws IOException {
      return unmarshal(new InputSource(new FileInputStream(xmlDoc)), validate);
   }

   /**
    * Unmarshals a XML document using the SAX parser named by the <code>org.xml.sax.driver</code> system property and
    * returns an instance of <code>operation</code> that reflects the XML document.
    *
    * @param xmlDoc an input stream that represents the XML document
    *
    * @return an operation with data from the XML document
    *
    * @throws IOException the XML document could not be read, parsed or validated
    */
   public static Operation unmarshal(InputStream xmlDoc) throws IOException {
      return unmarshal(new InputSource(xmlDoc), false);
   }

   /**
    * Unmarshals a XML document using the SAX parser named by the <code>org.xml.sax.driver</code> system property and
    * returns an instance of <code>operation</code> that reflects the XML document.
    *
    * @param xmlDoc an input stream that represents the XML document
    * @param validate if true, the XML document will be validated on unmarshalling
    *
    * @return an operation with data from the XML document
    *
    * @throws IOException the XML document could not be read, parsed or validated
    */
   public static Operation unmarshal(InputStream xmlDoc, boolean validate) throws IOException {
      return unmarshal(new InputSource(xmlDoc), validate);
   }

   /**
    * Unmarshals a XML document using the SAX parser named by the <code>org.xml.sax.driver</code> system property and
    * returns an instance of <code>operation</code> that reflects the XML document.
    *
    * @param xmlDoc a reader that represents the XML document
    *
    * @return an operation with data from the XML document
    *
    * @throws IOException the XML document could not be read, parsed or validated
    */
   public static Operation unmarshal(Reader xmlDoc) throws IOException {
      // Unmarshals without validation.
      return unmarshal(xmlDoc, false);
   }

   /**
    * Unmarshals a XML document using the SAX parser named by the <code>org.xml.sax.driver</code> system property and
    * returns an instance of <code>operation</code> that reflects the XML document.
    *
    * @param xmlDoc a reader that represents the XML document
    * @param validate if true, the XML document will be validated on unmarshalling
    *
    * @return an operation with data from the XML document
    *
    * @throws IOException the XML document could not be read, parsed or validated
    */
   public static Operation unmarshal(Reader xmlDoc, boolean validate) throws IOException {
      return unmarshal(new InputSource(xmlDoc), validate);
   }

   private static Operation unmarshal(InputSource source, boolean validate) throws IOException {

      // The top-level node receives its own events and has no parent; child handlers created in
      // startElement take it as their parent.
      OperationImpl topLevelElement = new OperationImpl();
      topLevelElement.setValidating(validate);
      topLevelElement.setCurrentUNode(topLevelElement);
      topLevelElement.setParentUNode(null);
      XMLReader parser = null;
      // Falls back to the Xerces class name when the org.xml.sax.driver property is unset. If the
      // class cannot be loaded, the SAXException becomes an IOException below.
      String parserClass = System.getProperty("org.xml.sax.driver",
            "org.apache.xerces.parsers.SAXParser");
      try {
         parser = XMLReaderFactory.createXMLReader(parserClass);
         if (entityResolver != null) {
            parser.setEntityResolver(entityResolver);
         }
         // The parser reports to this instance rather than to the static handler, so that error
         // and fatalError can apply the missing-DOCTYPE check first.
         parser.setErrorHandler(topLevelElement);
         // Without this lexical handler startDTD never runs, so hasDTD stays false and, when
         // validating, every parser error is reported as a missing DOCTYPE. A parser that rejects
         // the property fails here with "Could not load XML parser".
         parser.setProperty("http://xml.org/sax/properties/lexical-handler", topLevelElement);
         parser.setContentHandler(topLevelElement);
      }
      catch (SAXException se) {
         throw new IOException("Could not load XML parser: " + se.getMessage());
      }
      try {
         parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
         // Namespace processing must stay on, because startElement matches on localName, which a
         // parser may leave empty without it. With namespace-prefixes off, xmlns declarations
         // arrive through startPrefixMapping rather than as attributes.
         parser.setFeature("http://xml.org/sax/features/namespaces", true);
         parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
         // external entities are not resolved and, unless validating, the external DTD is not loaded,
         // where the parser allows turning them off
         disableFeature(parser, "http://xml.org/sax/features/external-general-entities");
         // A validating parse needs the external DTD, so only a non-validating parse turns off
         // external parameter entities and DTD loading.
         if (!validate) {
            disableFeature(parser, "http://xml.org/sax/features/external-parameter-entities");
            disableFeature(parser, "http://apache.org/xml/features/nonvalidating/load-external-dtd");
         }
         parser.parse(source);
      }
      catch (SAXException se) {
         // Only the message survives; the SAXException, with its location, is not kept as the
         // cause. An IOException thrown by the reader passes through unchanged.
         throw new IOException("Error parsing XML document: " + se.getMessage());
      }
      return topLevelElement;
   }

   /**
    * Turns off a parser feature, if the parser knows and supports it
    *
    * @param parser the XML parser
    * @param feature the name of the feature
    */
   private static void disableFeature(XMLReader parser, String feature) {
      // Unknown or unsupported features are skipped so that parsers other than Xerces still work;
      // the parse then runs with that parser's own setting.
      try {
         parser.setFeature(feature, false);
      }
      catch (SAXNotRecognizedException | SAXNotSupportedException e) {
      }
   }

   /**
    * Retrieves the parent node of this node
    *
    * @return the parent node of this node
    */
   public Unmarshallable getParentUNode() {
      return zeus_parentUNode;
   }

   /**
    * Assigns the parent node of this node
    *
    * @param parentNode the parent node of this node
    */
   public void setParentUNode(Unmarshallable parentNode) {
      zeus_parentUNode = parentNode;
   }

   /**
    * Retrieves the node that currently receives the SAX events
    *
    * @return the node that currently receives the SAX events
    */
   public Unmarshallable getCurrentUNode() {
      return zeus_currentUNode;
   }

   /**
    * Assigns the node that currently receives the SAX events
    *
    * @param currentNode the node that currently receives the SAX events
    */
   public void setCurrentUNode(Unmarshallable currentNode) {
      zeus_currentUNode = currentNode;
   }

   /**
    * Sets the flag that indicates whether the parser is using validation
    *
    * @param val true if the parser is using validation
    */
   public void setValidating(boolean val) {
      validate = val;
   }

   /**
    * SAX callback method
    * <p>
    * Receive notification of the beginning of a document.
    *
    * @exception SAXException a general SAX parsing exception
    */
   public void startDocument() throws SAXException {
   }

   /**
    * SAX callback method
    * <p>
    * Receive notification about a document locator
    *
    * @param locator the document locator
    */
   public void setDocumentLocator(Locator locator) {
   }

   /**
    * SAX callback method
    * <p>
    * Receive notification of the beginning of a namespace prefix scope and saves the namespace into the namespace mapping Map
    *
    * @param prefix the namespace prefix being declared
    * @param uri the namespace uri bound to the prefix
    *
    * @exception SAXException a general SAX parsing exception
    */
   public void startPrefixMapping(String prefix, String uri) throws SAXException {
      // Prefix mappings are not forwarded to children, so declarations from every element of the
      // document, the children included, collect on the top-level node. A prefix declared twice
      // keeps the last URI, and all of them are written back on the top element.
      namespaceMappings.put(prefix, uri);
   }

   /**
    * SAX callback method
    * <p>
    * Receive notification of the beginning of an element. Initializes the new unmarshalled object and delegates this event to
    * the currently processed unmarshalled object
    *
    * @exception SAXException a general SAX parsing exception
    */
   public void startElement(String namespaceURI, String localName, String qName, Attributes atts) throws SAXException {
      final ContentHandler currentNode = getCurrentUNode();
      // While a child is current it gets every element event, including the start tags of its own
      // nested elements.
      if (currentNode != this) {
         currentNode.startElement(namespaceURI, localName, qName, atts);
         return;
      }
      // Only the first operation element's attributes are read. Attributes match on local name, so
      // a prefixed name attribute also sets the value, and unknown attributes are dropped.
      if (localName.equals("operation") && (! zeus_thisNodeHandled)) {
         int attNumber = atts.getLength();
         for (int i = 0; i < attNumber; i++) {
            String localAttName = atts.getLocalName(i);
            String attValue = atts.getValue(i);
            if (localAttName.equals("name")) {
               setName(attValue);
               continue;
            }

         }
         zeus_thisNodeHandled = true;
         return;
      }
      // Elements with any other name get no handler, and their attributes are dropped.
      if ((localName.equals("transaction"))) {
         TransactionImpl handler = new TransactionImpl();
         // getCurrentUNode() is this node at this point, so this node becomes the child's parent
         // and regains control when the child's end tag arrives.
         handler.setParentUNode(this.getCurrentUNode());
         handler.setCurrentUNode(handler);
         // From here on every element and character event is forwarded to the child until it hands
         // control back.
         this.setCurrentUNode(handler);
                  // The child must already be its own current node here, or its startElement would
                  // forward to a null node. This call lets the child read its own attributes.
                  handler.startElement(namespaceURI, localName, qName, atts);
         // A second transaction element replaces the first, so only the last one is kept.
         this.transaction = handler;
         return;
      }
      if ((localName.equals("requiredrights"))) {
         RequiredrightsImpl handler = new RequiredrightsImpl();
         handler.setParentUNode(this.getCurrentUNode());
         handler.setCurrentUNode(handler);
         this.setCurrentUNode(handler);
                  handler.startElement(namespaceURI, localName, qName, atts);
         // A second requiredrights element replaces the first, so only the last one is kept.
         this.requiredrights = handler;
         return;
      }
   }

   /**
    * SAX callback method
    * <p>
    * Receive notification of the end of an element
    *
    * @param namespaceURI the namespace of the element
    * @param localName the local name of the element, without prefix
    * @param qName the name of the element
    */
   public void endElement(String namespaceURI, String localName, String qName) throws SAXException {
      final ContentHandler currentNode = getCurrentUNode();
      if (currentNode != this) {
         currentNode.endElement(namespaceURI, localName, qName);
         return;
      }
      // Here the current node is this node. When it ends, its parent becomes current again; at top
      // level the parent is null and nothing changes.
      final Unmarshallable parentNode = this.getCurrentUNode().getParentUNode();
      if (parentNode != null) {
         parentNode.setCurrentUNode(parentNode);
      }
   }

   /**
    * SAX callback method
    * <p>
    * Receive notification of character data. It is delegated to the currently processed unmarshalled object; character data of this element is ignored.
    *
    * @param ch the characters from the XML document
    * @param start the start position in the array
    * @param length the number of characters to read from the array
    */
   public void characters(char[] ch, int start, int length) throws SAXException {
      final ContentHandler currentNode = getCurrentUNode();
      if (currentNode != this) {
         currentNode.characters(ch, start, length);
         return;
      }
      String charValue;
      charValue = new String(ch, start, length);
      // Text directly inside operation is read and discarded; only attributes and child elements
      // carry data.
      charValue = charValue.trim();

   }

   /**
    * SAX callback method
    * <p>
    * Report an XML comment anywhere in the document. No handling.
    */
   public void comment(char[] ch, int start, int length) throws SAXException {
   }

   /**
    * SAX callback method
    * <p>
    * Receive notification of a parser warning.
    *
    * @exception SAXException a general SAX parsing exception
    */
   public void warning(SAXParseException exception) throws SAXException {
      if (errorHandler != null) {
         errorHandler.warning(exception);
      }
   }

   /**
    * SAX callback method
    * <p>
    * Receive a notification of a recoverable parser error.
    *
    * @exception SAXException a general SAX parsing exception
    */
   public void error(SAXParseException exception) throws SAXException {
      // When validating a document that has no DOCTYPE, the parser's own error is replaced by this
      // message, and its line, column and text are lost. With no handler set the error is ignored
      // and parsing goes on, so a document that breaks its DTD can still unmarshal.
      if ((validate) && (!hasDTD)) {
         throw new org.xml.sax.SAXException("Validation is turned on, but no DTD has been specified in the input XML document. " + "Please supply a DTD through a DOCTYPE reference.");
      }
      else if (errorHandler != null) {
         errorHandler.error(exception);
      }
   }

   /**
    * SAX callback method
    * <p>
    * Receive notification of a non-recoverable parser error.
    *
    * @exception SAXException a general SAX parsing exception
    */
   public void fatalError(SAXParseException exception) throws SAXException {
      // Same rule as in error(). With no static handler set this returns normally, and whether
      // parsing stops then is up to the parser.
      if ((validate) && (!hasDTD)) {
         throw new org.xml.sax.SAXException("Validation is turned on, but no DTD has been specified in the input XML document. " + "Please supply a DTD through a DOCTYPE reference.");
      }
      else if (errorHandler != null) {
         errorHandler.fatalError(exception);
      }
   }

   /**
    * SAX callback method
    * <p>
    * Receive notification of the beginning of a DTD
    *
    * @exception SAXException a general SAX parsing exception
    */
   public void startDTD(java.lang.String name, java.lang.String publicId, java.lang.String systemId) throws SAXException {
      // A null or empty name clears the doctype text but leaves hasDTD as it was.
      if ((name != null) && (! name.equals(""))) {
         hasDTD = true;
         StringBuffer sb = new StringBuffer();
         boolean publicGiven = false;
         sb.append("<!DOCTYPE ").append(name);
         // Example: name a, public id P and system id S give <!DOCTYPE a PUBLIC "P" "S">; with
         // only S it is <!DOCTYPE a SYSTEM "S">. The ids are copied without escaping.
         if ((publicId != null) && (! publicId.equals(""))) {
            sb.append(" PUBLIC ").append("\"").append(publicId).append("\"");
            publicGiven = true;
         }
         if ((systemId != null) && (! systemId.equals(""))) {
            if (! publicGiven) {
               sb.append(" SYSTEM");
            }
            sb.append(" \"").append(systemId).append("\"");
         }
         sb.append(">");
         docTypeString = sb.toString();
      }
      else {
         docTypeString = "";
      }
   }

   /**
    * SAX callback method
    * <p>
    * Receive notification of the end of a DTD
    *
    * @exception SAXException a general SAX parsing exception
    */
   public void endDTD() throws SAXException {
   }

   public void startEntity(java.lang.String startEntity) throws SAXException {
   }

   public void endEntity(java.lang.String endEntity) throws SAXException {
   }

   /**
    * Report the start of a CDATA section
    *
    * @exception SAXException a general SAX parsing exception
    */
   public void startCDATA() throws SAXException {
   }

   /**
    * Report the end of a CDATA section
    *
    * @exception SAXException a general SAX parsing exception
    */
   public void endCDATA() throws SAXException {
   }
}
