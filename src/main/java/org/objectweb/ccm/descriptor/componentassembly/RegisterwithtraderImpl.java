/*
 * Maps a registerwithtrader XML element, with an optional tradername attribute and an optional
 * traderexport child, to and from Java objects. Marshalling writes an XML declaration, the stored
 * DOCTYPE and then the element tree through writeXMLRepresentation, which hands the child to
 * TraderexportImpl two spaces deeper. Unmarshalling builds a fresh instance that acts as the SAX
 * content, lexical and error handler for the whole parse. Element and character events go to
 * whichever node is current: this object handles its own element, creates a TraderexportImpl for a
 * traderexport child and then forwards those events to it until its current node is set back to
 * itself. A static entity resolver and error handler are shared by every parse.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Each instance holds both the data and its own unmarshalling state (current and parent node,
 * handled flag, namespace map); unmarshal creates a new instance per parse, so that state always
 * starts clean.
 */
public class RegisterwithtraderImpl
   extends DefaultHandler
   implements org.objectweb.ccm.descriptor.componentassembly.Unmarshallable,
              org.xml.sax.ext.LexicalHandler,
              Registerwithtrader {

   
   //-------------------------------------------------------------------------
   //Member variables
   //-------------------------------------------------------------------------
   /** Holds value of property traderexport. */
   private Traderexport traderexport;
   
   /** Holds value of property tradername. */
   private String tradername;
   
   /** Whether tradername has been set. */
   private boolean tradernameSet = false;
   
   /** Holds DTD for document if specified */
   private String docTypeString = "";
   
   /** Holds the output encoding for this document.*/
   private String outputEncoding;
   
   /** The node representing the current element being reconstituted from
    *  the XML document. */
   private Unmarshallable currentUNode;
   
   /** The parent Unmarshallable of the current element being reconstituted
    *  from the XML document. */
   private Unmarshallable parentUNode;
   
   /** Set once this node's own element has been handled during
    *  unmarshalling. */
   private boolean thisNodeHandled = false;
   
   /** Whether a DTD has been declared for the document. */
   private boolean hasDTD = false;
   
   /** Should the parser validate? */
   private boolean validate = false;
   
   /** All current namespace mappings, indexed by prefix. (String -> String) */
   private Map namespaceMappings = new java.util.HashMap();
   
   /** A SAX2 entity resolver to use during unmarshal(). */
   private static org.xml.sax.EntityResolver entityResolver;
   
   /** A SAX2 error handler to use during unmarshal(). */
   private static org.xml.sax.ErrorHandler errorHandler;
   
   //-------------------------------------------------------------------------
   //Member methods.
   //-------------------------------------------------------------------------
   /** Getter for property traderexport.
    * @return Value of property traderexport.
    */
   public Traderexport getTraderexport() {
      return this.traderexport;
   }
   
   /** Setter for property traderexport.
    * @param traderexport New value of property traderexport.
    */
   public void setTraderexport(Traderexport traderexport) {
      this.traderexport = traderexport;
   }
   
   /** Getter for property tradername.
    * @return Value of property tradername.
    */
   public String getTradername() {
      return this.tradername;
   }
   
   /** Setter for property tradername.
    * @param tradername New value of property tradername.
    */
   public void setTradername(String tradername) {
      this.tradername = tradername;
      // The flag, not a null check, decides whether writeXMLRepresentation emits the attribute, so
      // an explicitly set empty string still produces tradername="".
      this.tradernameSet = true;
   }
   
   public void setDocType(String name, String publicId, String systemId) {
         try {
            // Reuses the DTD callback so a programmatic DOCTYPE is built exactly like one read
            // from a document and also sets hasDTD; for example ("registerwithtrader", null,
            // "a.dtd") yields <!DOCTYPE registerwithtrader SYSTEM "a.dtd">.
            this.startDTD(name, publicId, systemId);
         } catch (SAXException saxe) {
            // This should never occur.
         }
      }
   
   
   /** Sets the character encoding to use when marshalling. */
   public void setOutputEncoding (String outputEncoding) {
      // A null encoding means UTF-8 for both the stream writer and the XML declaration.
      this.outputEncoding = outputEncoding;
   }
   
   /** Marshals this struct to a file. */
   public void marshal(File output)
      throws java.io.IOException {
      // The Writer overload closes the stream when it succeeds; the finally block also closes the
      // file when writing throws.
      java.io.OutputStream fileStream = new java.io.FileOutputStream(output);
      try {
         marshal(fileStream);
      } finally {
         fileStream.close();
      }
   }
   
   /** Marshals this struct to an OutputStream. */
   public void marshal(java.io.OutputStream output)
      throws java.io.IOException {
      // The same encoding name is used for the character conversion and the declaration; an
      // unsupported name raises UnsupportedEncodingException, which is an IOException.
      marshal(new java.io.OutputStreamWriter(output,
         outputEncoding != null ? outputEncoding : "UTF-8"));
   }
   
   /** Marshals this struct to a Writer. */
   public void marshal(java.io.Writer writer)
      throws java.io.IOException {
      writer.write("<?xml version=\"1.0\" ");
      if (outputEncoding != null) {
         writer.write("encoding=\"");
      writer.write(outputEncoding);
         writer.write("\"?>\n\n");
      } else {
         writer.write("encoding=\"UTF-8\"?>\n\n");
      }
      // docTypeString is empty unless setDocType or a parsed DOCTYPE set it, in which case only a
      // blank line follows the declaration.
      writer.write(docTypeString);
      writer.write("\n");
      
      writeXMLRepresentation(writer, "");
      writer.flush();
      // The caller's Writer is closed here, so nothing more can be written to it after
      // marshalling.
      writer.close();
   }
   
   /**
    * Resets the same defaults the field initializers give, so a new instance has no tradername, no
    * DTD, validation off and no namespace mappings.
    */
   public RegisterwithtraderImpl() {
      super();
      tradernameSet = false;
      docTypeString = "";
      hasDTD = false;
      validate = false;
      namespaceMappings = new java.util.HashMap();
   }
   /** Writes the XML representation of this object's member variables to
    *  the Writer at the designated level of indentation. This method is
    *  called recursively to write out the object tree. */
   protected void writeXMLRepresentation(java.io.Writer writer, String indent)
      throws java.io.IOException {
      writer.write(indent);
      writer.write("<registerwithtrader");
      // Namespace declarations recorded by startPrefixMapping during unmarshalling are written
      // back on this element; HashMap iteration gives no fixed order, and each declaration is
      // followed by a newline and eight spaces.
      for (java.util.Iterator ni = this.namespaceMappings.keySet().iterator(); ni.hasNext(); ) {
         String prefix = (String)ni.next();
         String uri = (String)this.namespaceMappings.get(prefix);
         writer.write(" xmlns");
         // An empty or blank prefix is the default namespace and is written as plain xmlns,
         // otherwise as xmlns:prefix.
         if (!prefix.trim().equals("")) {
            writer.write(":");
            writer.write(prefix);
         }
         writer.write("=\"");
         writer.write(escapeAttributeValue(uri));
         writer.write("\"\n        ");
      }
      if (tradernameSet) {
         writer.write(" tradername=\"");
         writer.write(escapeAttributeValue(this.tradername));
         writer.write("\"");
      }
      writer.write(">");
      writer.write("\n");
      // The cast means traderexport must be a TraderexportImpl when it is set; any other
      // Traderexport implementation makes marshalling fail with ClassCastException.
      if (this.traderexport != null)
      ((org.objectweb.ccm.descriptor.componentassembly.TraderexportImpl)this.traderexport).writeXMLRepresentation(writer, new StringBuffer(indent).append("  ").toString());
      // The closing tag uses this node's own indent, so at the root it starts in column one and
      // the child sits two spaces in.
      writer.write(indent);
      writer.write("</registerwithtrader>\n");
   }
   
   /**
    * Replaces each double quote with &quot;, each ampersand with &amp; and each less-than sign with
    * &lt;, e.g. a"b becomes a&quot;b. The scan continues after the ampersand of the inserted entity,
    * whose other characters hold none of these, so nothing is replaced twice.
    */
   private String escapeAttributeValue(String attValue) {
      String escapedValue = attValue;
      for (int i = 0; i < escapedValue.length(); i++) {
         char curChar = escapedValue.charAt(i);
         if (curChar == '\"')
            escapedValue =
               new StringBuffer().append(escapedValue.substring(0, i)).append("&quot;").append(
                  escapedValue.substring(i + 1)).toString();
         else if (curChar == '&')
            escapedValue =
               new StringBuffer().append(escapedValue.substring(0, i)).append("&amp;").append(
                  escapedValue.substring(i + 1)).toString();
         else if (curChar == '<')
            escapedValue =
               new StringBuffer().append(escapedValue.substring(0, i)).append("&lt;").append(
                  escapedValue.substring(i + 1)).toString();
      }
      return escapedValue;
   }
   /** Escapes the character data. */
   private String escapeTextValue(String textValue) {
      String escapedValue = textValue;
      for (int i = 0; i < escapedValue.length(); i++) {
         char curChar = escapedValue.charAt(i);
         if (curChar == '<')
            escapedValue =
               new StringBuffer().append(escapedValue.substring(0, i)).append("&lt;").append(
                  escapedValue.substring(i + 1)).toString();
         else if (curChar == '>')
            escapedValue =
               new StringBuffer().append(escapedValue.substring(0, i)).append("&gt;").append(
                  escapedValue.substring(i + 1)).toString();
      }
      return escapedValue;
   }
   public static void setEntityResolver(
      org.xml.sax.EntityResolver entityResolver) {
      // Static, so the resolver applies to every later unmarshal call of this class in the JVM,
      // not just one instance; set it before calling unmarshal.
      RegisterwithtraderImpl.entityResolver = entityResolver;
   }
   public static void setErrorHandler(
      org.xml.sax.ErrorHandler errorHandler) {
      // Also static; warnings and errors from every parse of this class are forwarded to this
      // handler, and when it is null they are dropped unless the validation-without-DTD check
      // throws.
      RegisterwithtraderImpl.errorHandler = errorHandler;
   }
   public static Registerwithtrader unmarshal(java.io.File input)
      throws java.io.IOException {
      // Each public overload wraps its input in an InputSource and ends in the private unmarshal;
      // the versions without a flag parse without validation.
      return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(input)), false);
   }
   public static Registerwithtrader unmarshal(java.io.File input,
      boolean validate) throws java.io.IOException {
      return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(input)), validate);
   }
   public static Registerwithtrader unmarshal(java.io.InputStream reader)
      throws java.io.IOException {
      return unmarshal(new org.xml.sax.InputSource(reader), false);
   }
   public static Registerwithtrader unmarshal(java.io.InputStream reader,
      boolean validate) throws java.io.IOException {
      return unmarshal(new org.xml.sax.InputSource(reader), validate);
   }
   public static Registerwithtrader unmarshal(java.io.Reader reader)
      throws java.io.IOException {
      return unmarshal(reader, false);
   }
   public static Registerwithtrader unmarshal(java.io.Reader reader, boolean validate)
      throws java.io.IOException {
      return unmarshal(new org.xml.sax.InputSource(reader), validate);
   }
   private static Registerwithtrader unmarshal(org.xml.sax.InputSource source, boolean validate)
      throws java.io.IOException {
      // The root is its own current node and has no parent, so parsing begins with events handled
      // here and endElement on the root has nowhere to hand control back to.
      RegisterwithtraderImpl mainObject = new RegisterwithtraderImpl();
      mainObject.setValidating(validate);
      mainObject.setCurrentUNode(mainObject);
      mainObject.setParentUNode(null);
      org.xml.sax.XMLReader parser = null;
      // The org.xml.sax.driver system property selects the parser class, falling back to the
      // Xerces SAX parser when it is not set.
      String parserClass =
        System.getProperty(
            "org.xml.sax.driver",
            "org.apache.xerces.parsers.SAXParser");
      try {
         parser =
            org.xml.sax.helpers.XMLReaderFactory.createXMLReader(parserClass);
         if (entityResolver != null)
         parser.setEntityResolver(entityResolver);
         // Parse problems come back to this object, which applies the DTD check before forwarding
         // them to the static errorHandler.
         parser.setErrorHandler(mainObject);
         // Registering as lexical handler is what makes the parser call startDTD, so a DOCTYPE in
         // the input is kept for re-marshalling and sets hasDTD.
         parser.setProperty("http://xml.org/sax/properties/lexical-handler", mainObject);
         parser.setContentHandler(mainObject);
      } catch (org.xml.sax.SAXException saxe) {
         // Parser setup failures are turned into IOException so callers handle a single exception
         // type.
         throw new java.io.IOException(
            new StringBuffer("Could not load XML parser: ")
                  .append(saxe.getMessage())
                  .toString());
      }
      try {
         parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
         parser.setFeature("http://xml.org/sax/features/namespaces", true);
         parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
         // External general and parameter entities are switched off, so the parser does not load
         // them while reading the document.
         parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
         parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
         parser.parse(source);
      } catch (org.xml.sax.SAXException saxe) {
         throw new java.io.IOException(new StringBuffer("Error parsing XML document: ")
                        .append(saxe.getMessage())
                        .toString());
      }
      // The returned root holds the tradername attribute and the traderexport tree built by the
      // callbacks.
      return mainObject;
   }
   /** Getter for parentUNode. */
   public Unmarshallable getParentUNode() {
      return parentUNode;
   }
   /** Setter for parentUNode. */
   public void setParentUNode(Unmarshallable parentUNode) {
      this.parentUNode = parentUNode;
   }
   /** Getter for currentUNode. */
   public Unmarshallable getCurrentUNode() {
      return currentUNode;
   }
   /** Setter for currentUNode. */
   public void setCurrentUNode(Unmarshallable currentUNode) {
      this.currentUNode = currentUNode;
   }
   /** Turns on or off validation. */
   public void setValidating(boolean validating) {
      this.validate = validating;
   }
   /** SAX2 callback implementations below. */
   public void startDocument()
      throws org.xml.sax.SAXException {
   }
   public void setDocumentLocator(org.xml.sax.Locator locator) {
   }
   public void startPrefixMapping(String prefix, String URI)
      throws org.xml.sax.SAXException {
      // Mappings are not forwarded to child nodes, so every prefix declared anywhere in the
      // document lands on the root; a later mapping for the same prefix overwrites an earlier one.
      this.namespaceMappings.put(prefix, URI);
   }
   public void startElement(
      String uri,
      String localName,
      String rawName,
      Attributes atts)
      throws org.xml.sax.SAXException {
      Unmarshallable cUNode = this.getCurrentUNode();
      // While a child is current, every start event belongs to it or its descendants and is passed
      // on unchanged.
      if (cUNode != this) {
         cUNode.startElement(uri, localName, rawName, atts);
         return;
      }
      
      // Only the first registerwithtrader element fills in attributes; any later element of that
      // name while this node is current matches neither branch and is ignored.
      if (localName.equals("registerwithtrader") && !thisNodeHandled) {
         int attributesLength = atts.getLength();
         for (int i = 0; i < attributesLength; i++) {
            String aName = atts.getLocalName(i);
            String aValue = atts.getValue(i);
            // tradername is the only attribute read; all other attributes are skipped.
            if (aName.equals("tradername")) {
               this.setTradername(aValue);
            } 
         }
         thisNodeHandled = true;
         return;
      }
      if (localName.equals("traderexport")) {
         TraderexportImpl newUnm =
            new TraderexportImpl();
         // At this point the current node is this object, so the new child's parent is this
         // instance.
         newUnm.setParentUNode(this.getCurrentUNode());
         newUnm.setCurrentUNode(newUnm);
         // From now on startElement, endElement and characters go to the child; control returns
         // here only when something sets this node's current node back to itself, as endElement
         // does below for its own parent.
         this.setCurrentUNode(newUnm);
         // The child receives the same start event so it reads the attributes of its own
         // traderexport element.
         newUnm.startElement(uri, localName, rawName, atts);
         // A second traderexport element replaces the first; only the last one is kept.
         this.traderexport = newUnm;
         return;
      }
   }
   public void endElement(String uri, String localName, String rawName)
      throws org.xml.sax.SAXException {
         
      Unmarshallable cUNode = this.getCurrentUNode();
      // End events inside the child subtree belong to the child and are passed on.
      if (cUNode != this) {
         cUNode.endElement(uri, localName, rawName);
         return;
      }
      
      // When this node's own element ends, its parent (if any) becomes current again and receives
      // the following events.
      Unmarshallable parentNode = this.getCurrentUNode().getParentUNode();
      if (parentNode != null) {
         parentNode.setCurrentUNode(parentNode);
      }
   }
   
   public void characters(char[] ch, int start, int length)
      throws org.xml.sax.SAXException {
         
      Unmarshallable cUNode = this.getCurrentUNode();
      if (cUNode != this) {
         cUNode.characters(ch, start, length);
         return;
      }
      
      new String(ch, start, length).trim();
   }
   
   public void comment(char[] ch, int start, int length) throws SAXException {
   		//do nothing!
   }
   
   public void warning(org.xml.sax.SAXParseException saxe)
      throws org.xml.sax.SAXException {
      // Without a registered handler, warnings are ignored.
      if (errorHandler != null)
         errorHandler.warning(saxe);
   }
   public void error(org.xml.sax.SAXParseException saxe)
      throws org.xml.sax.SAXException {
      // With validation on but no DOCTYPE seen, any recoverable error is turned into a
      // SAXException that stops the parse with a fixed message instead of the parser's own.
      if (this.validate && !hasDTD) {
         throw new org.xml.sax.SAXException(
            "Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
      }
      // Otherwise the error goes to the static handler, and without one it is ignored and parsing
      // continues.
      if (errorHandler != null)
         errorHandler.error(saxe);
   }
   public void fatalError(org.xml.sax.SAXParseException saxe)
      throws org.xml.sax.SAXException {
      // The same DTD check as in error takes precedence over forwarding the fatal error.
      if (this.validate && !hasDTD) {
         throw new org.xml.sax.SAXException(
            "Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
      }
      if (errorHandler != null)
         errorHandler.fatalError(saxe);
   }
   
   /* DTD Handler Methods  */
   public void startDTD(String docType, String publicId, String systemId)
      throws org.xml.sax.SAXException {
      // A null or empty name clears the stored DOCTYPE but leaves hasDTD as it was.
      if (docType == null || docType.equals("")) {
         docTypeString = "";
         return;
      }
      hasDTD = true;
      StringBuffer sb = new StringBuffer();
      boolean hasPublicId = false;
      sb.append("<!DOCTYPE ").append(docType);
      // With both ids the result is <!DOCTYPE name PUBLIC "p" "s">; with only a public id it is
      // <!DOCTYPE name PUBLIC "p">.
      if (publicId != null && !publicId.equals("")) {
         sb.append(" PUBLIC \"").append(publicId).append("\"");
         hasPublicId = true;
      }
      if (systemId != null && !systemId.equals("")) {
         // If there's no public id, we still need to publish the
         // SYSTEM keyword.
         if (!hasPublicId) {
            sb.append(" SYSTEM");
         }
         sb.append(" \"").append(systemId).append("\"");
      }
      sb.append(">");
      docTypeString = sb.toString();
   }
   
   /**
    * These lexical callbacks are required by LexicalHandler; the parse needs nothing from DTD end,
    * entity boundaries or CDATA sections.
    */
   public void endDTD() throws org.xml.sax.SAXException {
   }
   
   public void startEntity(String name) throws org.xml.sax.SAXException {
   }
   
   public void endEntity(String name) throws org.xml.sax.SAXException {
   }
   
   public void startCDATA() throws org.xml.sax.SAXException {
   }
   
   public void endCDATA() throws org.xml.sax.SAXException {
   }
}
