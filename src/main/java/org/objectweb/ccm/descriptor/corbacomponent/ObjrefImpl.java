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
 * Represents the <code>objref</code> element of an XML document
 */
public class ObjrefImpl extends DefaultHandler implements Unmarshallable, LexicalHandler, Objref {
   /**
    * The value for the string attribute.
    */
   private String string;

   /**
    * True after the attribute string has been set for the first time
    */
   private boolean zeus_StringSet = false;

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
    * Retrieves the value of the attribute <code>string</code>
    *
    * @return the value of the string attribute
    */
   public String getString() {
      return string;
   }

   /**
    * Assigns the value of the <code>string</code> attribute
    *
    * @param string the value for the string attribute
    */
   public void setString(String string) {
      this.string = string;
      zeus_StringSet = true;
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
    * Marshals this objref into an XML document and writes it to the specified file.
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
    * Marshals this objref into an XML document and writes it to the specified output stream.
    *
    * @param out the output stream to which the XML document will be written
    *
    * @throws IOException an I/O error occurred while trying to write to a stream
    */
   public void marshal(OutputStream out) throws IOException {
      marshal(new OutputStreamWriter(out, outputEncoding != null ? outputEncoding : "UTF-8"));
   }

   /**
    * Marshals this objref into an XML document and writes it to the specified output writer. The writer is closed afterwards.
    *
    * @param out the output writer to which the XML document will be written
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
      // With no doctype set this is empty, leaving only a blank line before the element.
      out.write(docTypeString);
      out.write("\n");
      writeXMLRepresentation(out, "");
      out.flush();
      // Closing the writer also closes any stream it wraps, so a caller's OutputStream cannot be
      // written to after marshal.
      out.close();
   }

   /**
    * Writes this element with its namespace declarations and attributes, prefixed by the given indentation
    *
    * @param out the output writer to which the XML document will be written
    * @param indent the indentation written before the element
    *
    * @throws IOException an I/O error occurred while trying to write to a stream
    */
   protected void writeXMLRepresentation(Writer out, String indent) throws IOException {
      out.write(indent);
      out.write("<objref");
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
      // The flag, not a null check, decides whether the attribute is written. An objref whose
      // setString was never called has no string attribute at all.
      if (zeus_StringSet) {
         out.write(" string=\"");
         out.write(escapeAttributeValue(string));
         out.write("\"");
      }
      out.write("/>\n");
   }

   /**
    * Escapes the double quotes, ampersands and less-than signs of an attribute value
    *
    * @param value the attribute value
    *
    * @return the transformed attribute value
    */
   private String escapeAttributeValue(String value) {
      // After a replacement the index sits on the '&' of the entity, and the rest of that entity
      // holds none of these characters, so nothing is escaped twice. Example: ab"c (4 chars) becomes
      // ab&quot;c (9 chars).
      String result = value;
      char currentChar;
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
      ObjrefImpl.entityResolver = entityResolver;
   }

   /**
    * Sets the error handler to which parser warnings and errors are passed on.
    *
    * @param errorHandler the error handler that will be called when an event occurs, that shall be managed
    */
   public static void setErrorHandler(ErrorHandler errorHandler) {
      // Also static and shared. Without it, warnings and recoverable errors are dropped.
      ObjrefImpl.errorHandler = errorHandler;
   }

   /**
    * Unmarshals a XML document using the SAX parser named by the <code>org.xml.sax.driver</code> system property and returns an instance of
    * <code>objref</code> that reflects the XML document.
    *
    * @param xmlDoc the XML document file
    *
    * @return an objref with data from the XML document
    *
    * @throws IOException the XML document could not be read, parsed or validated
    */
   public static Objref unmarshal(File xmlDoc) throws IOException {
      // The parser gets a byte stream, so the encoding in the document's XML declaration is used.
      return unmarshal(new InputSource(new FileInputStream(xmlDoc)), false);
   }

   /**
    * Unmarshals a XML document using the SAX parser named by the <code>org.xml.sax.driver</code> system property and returns an instance of
    * <code>objref</code> that reflects the XML document.
    *
    * @param xmlDoc the XML document file
    * @param validate if true, the XML document will be validated on unmarshalling
    *
    * @return an objref with data from the XML document
    *
    * @throws IOException the XML document could not be read, parsed or validated
    */
   public static Objref unmarshal(File xmlDoc, boolean validate) throws IOException {
      return unmarshal(new InputSource(new FileInputStream(xmlDoc)), validate);
   }

   /**
    * Unmarshals a XML document using the SAX parser named by the <code>org.xml.sax.driver</code> system property and returns an instance of
    * <code>objref</code> that reflects the XML document.
    *
    * @param xmlDoc an input stream that represents the XML document
    *
    * @return an objref with data from the XML document
    *
    * @throws IOException the XML document could not be read, parsed or validated
    */
   public static Objref unmarshal(InputStream xmlDoc) throws IOException {
      return unmarshal(new InputSource(xmlDoc), false);
   }

   /**
    * Unmarshals a XML document using the SAX parser named by the <code>org.xml.sax.driver</code> system property and returns an instance of
    * <code>objref</code> that reflects the XML document.
    *
    * @param xmlDoc an input stream that represents the XML document
    * @param validate if true, the XML document will be validated on unmarshalling
    *
    * @return an objref with data from the XML document
    *
    * @throws IOException the XML document could not be read, parsed or validated
    */
   public static Objref unmarshal(InputStream xmlDoc, boolean validate) throws IOException {
      return unmarshal(new InputSource(xmlDoc), validate);
   }

    /**
    * Unmarshals a XML document using the SAX parser named by the <code>org.xml.sax.driver</code> system property and returns an instance of
    * <code>objref</code> that reflects the XML document.
    *
    * @param xmlDoc a reader that represents the XML document
    *
    * @return an objref with data from the XML document
    *
    * @throws IOException the XML document could not be read, parsed or validated
    */
   public static Objref unmarshal(Reader xmlDoc) throws IOException {
      // Unmarshals without validation.
      return unmarshal(xmlDoc, false);
   }

   /**
    * Unmarshals a XML document using the SAX parser named by the <code>org.xml.sax.driver</code> system property and returns an instance of
    * <code>objref</code> that reflects the XML document.
    *
    * @param xmlDoc a reader that represents the XML document
    * @param validate if true, the XML document will be validated on unmarshalling
    *
    * @return an objref with data from the XML document
    *
    * @throws IOException the XML document could not be read, parsed or validated
    */
   public static Objref unmarshal(Reader xmlDoc, boolean validate) throws IOException {
      return unmarshal(new InputSource(xmlDoc), validate);
   }

   private static Objref unmarshal(InputSource source, boolean validate) throws IOException {

      // The top-level node receives its own events and has no parent, so its endElement hands
      // control to no one.
      ObjrefImpl topLevelElement = new ObjrefImpl();
      topLevelElement.setValidating(validate);
      topLevelElement.setCurrentUNode(topLevelElement);
      topLevelElement.setParentUNode(null);
      XMLReader parser = null;
      // Falls back to the Xerces class name when the org.xml.sax.driver property is unset. If the
      // class cannot be loaded, the SAXException becomes an IOException below.
      String parserClass = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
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
      // Prefix mappings go to the parser's content handler, which is the top-level node, so
      // declarations from every element of the document collect here. A prefix declared twice
      // keeps the last URI, and writeXMLRepresentation writes all of them back on this element.
      namespaceMappings.put(prefix, uri);
   }

   /**
    * SAX callback method
    * <p>
    * Receive notification of the beginning of an element. Reads the attributes of the objref element or delegates this event to the currently processed
    * unmarshalled object
    *
    * @exception SAXException a general SAX parsing exception
    */
   public void startElement(String namespaceURI, String localName, String qName, Attributes atts) throws SAXException {
      final ContentHandler currentNode = getCurrentUNode();
      // While another node is current it gets every element event; this node handles events only
      // while it is current itself.
      if (currentNode != this) {
         currentNode.startElement(namespaceURI, localName, qName, atts);
         return;
      }
      // Only the first objref element's attributes are read; later objref elements and elements of
      // any other name are ignored. Attributes match on local name, so a prefixed string attribute
      // also sets the value, and unknown attributes are dropped.
      if (localName.equals("objref") && (!zeus_thisNodeHandled)) {
         int attNumber = atts.getLength();
         for (int i = 0; i < attNumber; i++) {
            String localAttName = atts.getLocalName(i);
            String attValue = atts.getValue(i);
            if (localAttName.equals("string")) {
               setString(attValue);
               continue;
            }

         }
         zeus_thisNodeHandled = true;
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
      // Here the current node is this node. When it ends, its parent becomes current again, so the
      // parent's remaining events go back to the parent.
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
      // Text content of objref is read and discarded; the element carries data only in its
      // attribute.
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
      // message, and its line, column and text are lost. Only with a DOCTYPE does the error reach
      // the static handler. With no handler set the error is ignored and parsing goes on, so a
      // document that breaks its DTD can still unmarshal.
      if (validate && !hasDTD) {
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
      if (validate && !hasDTD) {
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
      if ((name != null) && (!name.equals(""))) {
         hasDTD = true;
         StringBuffer sb = new StringBuffer();
         boolean publicGiven = false;
         sb.append("<!DOCTYPE ").append(name);
         // Example: name a, public id P and system id S give <!DOCTYPE a PUBLIC "P" "S">; with
         // only S it is <!DOCTYPE a SYSTEM "S">. The ids are copied without escaping.
         if ((publicId != null) && (!publicId.equals(""))) {
            sb.append(" PUBLIC ").append("\"").append(publicId).append("\"");
            publicGiven = true;
         }
         if ((systemId != null) && (!systemId.equals(""))) {
            if (!publicGiven) {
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
