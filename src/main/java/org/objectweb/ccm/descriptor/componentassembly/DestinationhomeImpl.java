/*
 * Maps a destinationhome XML element to an object with optional homeplacementref and findby
 * children, reads it with a SAX parser and writes it back as text. The static unmarshal method
 * builds a root instance and registers it as the parser's content, error and lexical handler, then
 * parses. During the parse, startElement creates child objects and forwards later events to
 * whichever node is current until that node is handed back. marshal writes the XML declaration,
 * any recorded DOCTYPE, then the element with its namespace declarations, with children indented
 * two more spaces.
 */
package org.objectweb.ccm.descriptor.componentassembly;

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

public class DestinationhomeImpl
   extends DefaultHandler
   implements Unmarshallable, LexicalHandler, Destinationhome {

   /**
    * Each child stays null until it is set or its element is parsed, and writeXMLRepresentation
    * leaves a null child out of the output.
    */
   private Homeplacementref homeplacementref;
   private Findby findby;


   /**
    * Holds the DOCTYPE text built by startDTD, or is empty; marshal writes it as it stands after
    * the XML declaration.
    */
   private String docTypeString;
   /**
    * Null means UTF-8, both for the stream writer's charset and for the declaration.
    */
   private String outputEncoding;
   /**
    * The node that receives SAX events: this object, except while a child element is being parsed.
    */
   private Unmarshallable zeus_currentUNode;
   /**
    * Null for the root built by unmarshal.
    */
   private Unmarshallable zeus_parentUNode;
   /**
    * Set by the first destinationhome start tag, so that tag is taken as this node only once.
    */
   private boolean zeus_thisNodeHandled = false;

   /**
    * Set by startDTD when a DOCTYPE name arrives; error and fatalError read it to reject
    * validation without a DTD.
    */
   private boolean hasDTD;
   private boolean validate;

   /**
    * Prefix to URI for the whole parsed document, because startPrefixMapping is not forwarded to
    * children; an empty prefix stands for the default namespace.
    */
   private Map namespaceMappings;

   /**
    * Static, so one resolver and one handler serve every unmarshal call on this class in the JVM.
    */
   private static EntityResolver entityResolver;
   private static ErrorHandler errorHandler;

   public DestinationhomeImpl() {
      super();
      docTypeString = "";
      hasDTD = false;
      validate = false;

      namespaceMappings = new HashMap();

   }


   public Homeplacementref getHomeplacementref() {
      return homeplacementref;
   }

   public void setHomeplacementref(Homeplacementref homeplacementref) {
      this.homeplacementref = homeplacementref;
   }

   public Findby getFindby() {
      return findby;
   }

   public void setFindby(Findby findby) {
      this.findby = findby;
   }

   /**
    * startDTD throws nothing here, so the ignored exception loses nothing; a null or empty
    * rootElement clears the DOCTYPE.
    */
   public void setDocType(String rootElement, String publicId, String systemId) {
      try {
         startDTD(rootElement, publicId, systemId);
      } catch (SAXException e) {
      }
   }

   public void setOutputEncoding(String encoding) {
      outputEncoding = encoding;
   }

   /**
    * marshal(Writer) closes the writer and the stream under it; the close here also runs when
    * marshal fails before reaching that point.
    */
   public void marshal(File f) throws IOException {
      OutputStream os = new FileOutputStream(f);
      try {
         marshal(os);
      } finally {
         os.close();
      }
   }

   public void marshal(OutputStream os) throws IOException {
      // One encoding names both the writer's charset and the declaration, so the bytes match the
      // header; the caller's stream is closed when marshal(Writer) closes the writer.
      marshal(new OutputStreamWriter(os, (outputEncoding != null) ? outputEncoding : "UTF-8"));
   }

   /**
    * Flushes and closes w at the end, so nothing more can be written to it afterwards.
    */
   public void marshal(Writer w) throws IOException {
      w.write("<?xml version=\"1.0\" ");

      if (outputEncoding != null) {
         w.write("encoding=\"");
         w.write(outputEncoding);
         w.write("\"?>\n\n");
      }

      else {
         w.write("encoding=\"UTF-8\"?>\n\n");
      }

      // When no DOCTYPE was set, only the newline below is written here.
      w.write(docTypeString);
      w.write("\n");

      writeXMLRepresentation(w, "");

      w.flush();
      w.close();
   }

   /**
    * Children are written at indent plus two spaces; for example, indent "" gives them the indent
    * "  ".
    */
   protected void writeXMLRepresentation(Writer w, String indent)
      throws IOException {

      w.write(indent);
      w.write("<destinationhome");

      // HashMap order is unspecified, so the declarations can come out in any order. Each ends
      // with a newline and eight spaces; for example, {"" -> "u"} gives <destinationhome xmlns="u"
      // and then the closing > on the next line.
      Iterator it = namespaceMappings.keySet().iterator();

      while (it.hasNext()) {
         String prefix = (String) it.next();
         String uri = (String) namespaceMappings.get(prefix);

         w.write(" xmlns");

         // A blank prefix is the default namespace and gets a bare xmlns.
         if (!prefix.trim().equals("")) {
            w.write(":");
            w.write(prefix);
         }

         w.write("=\"");
         w.write(escapeAttributeValue(uri));
         w.write("\"\n        ");
      }

      w.write(">");

      w.write("\n");

      // The casts require the children to be HomeplacementrefImpl and FindbyImpl; any other
      // implementation of those interfaces fails here with ClassCastException.
      if (homeplacementref != null) {
         ((HomeplacementrefImpl) homeplacementref)
            .writeXMLRepresentation(w, new StringBuffer(indent).append("  ").toString());
      }

      if (findby != null) {
         ((FindbyImpl) findby)
            .writeXMLRepresentation(w, new StringBuffer(indent).append("  ").toString());
      }

      w.write(indent);
      w.write("</destinationhome>\n");
   }

   /**
    * Replaces '"', '&' and '<'. An inserted entity holds none of them after its leading '&', so
    * the loop always ends.
    */
   private String escapeAttributeValue(String value) {
      int i;
      String retval = value;

      for (i = 0; i < retval.length(); i++)
         if (retval.charAt(i) == '"') {
            // Example: a"b becomes a&quot;b; i then moves onto the q of the entity, and the scan
            // continues to the end with no further match.
            retval = new StringBuffer().append(retval.substring(0, i))
                                       .append("&quot;")
                                       .append(retval.substring(i + 1))
                                       .toString();
         } else if (retval.charAt(i) == '&') {
            retval = new StringBuffer().append(retval.substring(0, i))
                                       .append("&amp;")
                                       .append(retval.substring(i + 1))
                                       .toString();
         } else if (retval.charAt(i) == '<') {
            retval = new StringBuffer().append(retval.substring(0, i))
                                       .append("&lt;")
                                       .append(retval.substring(i + 1))
                                       .toString();
         }

      return retval;
   }

   /**
    * Example: "a<b" becomes "a&lt;b". The inserted entity has no angle brackets, so the index
    * moving past it never matches it again.
    */
   private String escapeTextValue(String value) {
      int i;
      String retval = value;

      for (i = 0; i < retval.length(); i++) {
         char c = retval.charAt(i);

         if (c == '<') {
            retval = new StringBuffer().append(retval.substring(0, i))
                                       .append("&lt;")
                                       .append(retval.substring(i + 1))
                                       .toString();
         } else if (c == '>') {
            retval = new StringBuffer().append(retval.substring(0, i))
                                       .append("&gt;")
                                       .append(retval.substring(i + 1))
                                       .toString();
         }
      }

      return retval;
   }

   /**
    * <p>Set the entity resolver to be used to resolve entities during unmarshalling.</p>
    * @param resolver EntityResolver
    */
   public static void setEntityResolver(EntityResolver resolver) {
      entityResolver = resolver;
   }


   /**
    * <p>Set the ErrorHandler that will be notified when there is a parse error.</p>
    * @param handler ErrorHandler
    */
   public static void setErrorHandler(ErrorHandler handler) {
      errorHandler = handler;
   }

   /**
    * Every public overload wraps its input in an InputSource, defaults validation to false, and
    * ends in the private unmarshal below.
    */
   public static Destinationhome unmarshal(File f) throws IOException {
      return unmarshal(new InputSource(new FileInputStream(f)), false);
   }
   public static Destinationhome unmarshal(File f, boolean validate)
      throws IOException {
      return unmarshal(new InputSource(new FileInputStream(f)), validate);
   }

   public static Destinationhome unmarshal(InputStream is) throws IOException {
      return unmarshal(new InputSource(is), false);
   }

   public static Destinationhome unmarshal(InputStream is, boolean validate)
      throws IOException {
      return unmarshal(new InputSource(is), validate);
   }

   public static Destinationhome unmarshal(Reader r) throws IOException {
      return unmarshal(r, false);
   }
   public static Destinationhome unmarshal(Reader r, boolean validate)
      throws IOException {
      return unmarshal(new InputSource(r), validate);
   }

   /**
    * Builds the root, makes it its own current node with no parent, and wires one XMLReader to it.
    * A SAXException from loading or parsing comes out as an IOException with the parser's message
    * appended.
    */
   private static Destinationhome unmarshal(InputSource is, boolean validate)
      throws IOException {
      DestinationhomeImpl root = new DestinationhomeImpl();

      root.setValidating(validate);

      root.setCurrentUNode(root);
      root.setParentUNode(null);

      XMLReader reader = null;
      String driverName = null;

      // The org.xml.sax.driver system property picks the parser class, falling back to the Xerces
      // SAXParser.
      driverName = System.getProperty("org.xml.sax.driver",
            "org.apache.xerces.parsers.SAXParser");

      try {
         reader = XMLReaderFactory.createXMLReader(driverName);

         if (entityResolver != null) {
            reader.setEntityResolver(entityResolver);
         }


         // The root is registered, not the static errorHandler, so the DTD check in error and
         // fatalError runs before anything is forwarded.
         reader.setErrorHandler(root);

         // Registering the root as lexical handler makes the parser call startDTD, which fills
         // hasDTD and docTypeString.
         reader.setProperty("http://xml.org/sax/properties/lexical-handler",
                            root);

         reader.setContentHandler(root);

      } catch (SAXException se) {
         throw new IOException(new StringBuffer().append("Could not load XML parser: ")
                                                 .append(se.getMessage())
                                                 .toString());
      }

      try {
         // With namespaces on and namespace-prefixes off, elements arrive with local names, and
         // namespace declarations reach the code only through startPrefixMapping.
         reader.setFeature("http://xml.org/sax/features/validation",
                           new Boolean(validate));
         reader.setFeature("http://xml.org/sax/features/namespaces", true);
         reader.setFeature("http://xml.org/sax/features/namespace-prefixes",
                           false);

         // Do not resolve external general entities
         try {
            reader.setFeature("http://xml.org/sax/features/external-general-entities",
                              false);
         } catch (SAXException se) {
            // parser does not support this feature
         }

         reader.parse(is);
      } catch (SAXException se) {
         throw new IOException(new StringBuffer().append("Error parsing XML document: ")
                                                 .append(se.getMessage())
                                                 .toString());
      }

      // The object that handled the events is the one returned, now filled in.
      return (Destinationhome) root;
   }

   public Unmarshallable getParentUNode() {
      return zeus_parentUNode;
   }

   public void setParentUNode(Unmarshallable node) {
      zeus_parentUNode = node;
   }

   public Unmarshallable getCurrentUNode() {
      return zeus_currentUNode;
   }

   public void setCurrentUNode(Unmarshallable node) {
      zeus_currentUNode = node;
   }

   public void setValidating(boolean validate) {
      this.validate = validate;
   }

   // ContentHandler interface
   public void startDocument() throws SAXException {
   }

   public void setDocumentLocator(Locator locator) {
   }

   /**
    * A prefix seen twice keeps its last URI.
    */
   public void startPrefixMapping(String prefix, String uri)
      throws SAXException {
      namespaceMappings.put(prefix, uri);
   }

   public void startElement(String zeus_namespaceURI, String zeus_localName,
                            String zeus_qName, Attributes zeus_attrs)
                     throws SAXException {

      // While a child is current, every start tag is forwarded to it, including tags nested inside
      // the child.
      ContentHandler handler = getCurrentUNode();

      if (handler != this) {
         handler.startElement(zeus_namespaceURI, zeus_localName, zeus_qName,
                              zeus_attrs);
         return;
      }


      // The first destinationhome tag is this node itself. After that it is marked handled, so a
      // later tag of that name at this level matches no branch and is ignored.
      if (zeus_localName.equals("destinationhome") && (!zeus_thisNodeHandled)) {
         int zeus_i;
         final int zeus_attrsLength = zeus_attrs.getLength();

         for (zeus_i = 0; zeus_i < zeus_attrsLength; zeus_i++) {
            String zeus_attrLocalName = zeus_attrs.getLocalName(zeus_i);
            String zeus_atttrValue = zeus_attrs.getValue(zeus_i);
         }

         zeus_thisNodeHandled = true;
         return;
      }


      // The child becomes current and receives this same start tag, so it handles its own element.
      // Its parent is set to this object, which lets routing come back here later. A second
      // homeplacementref replaces the first.
      if (zeus_localName.equals("homeplacementref")) {
         HomeplacementrefImpl zeus_UNode = new HomeplacementrefImpl();

         zeus_UNode.setParentUNode(getCurrentUNode());
         zeus_UNode.setCurrentUNode(zeus_UNode);
         setCurrentUNode(zeus_UNode);

         zeus_UNode.startElement(zeus_namespaceURI, zeus_localName, zeus_qName,
                                 zeus_attrs);

         homeplacementref = (Homeplacementref) zeus_UNode;
         return;
      }

      // Same steps as above for findby; start tags with any other name are dropped at this level.
      if (zeus_localName.equals("findby")) {
         FindbyImpl zeus_UNode = new FindbyImpl();

         zeus_UNode.setParentUNode(getCurrentUNode());
         zeus_UNode.setCurrentUNode(zeus_UNode);
         setCurrentUNode(zeus_UNode);

         zeus_UNode.startElement(zeus_namespaceURI, zeus_localName, zeus_qName,
                                 zeus_attrs);

         findby = (Findby) zeus_UNode;
         return;
      }

   }

   public void endElement(String zeus_namespaceURI, String zeus_localName,
                          String zeus_qName) throws SAXException {

      // A current child receives end tags, including its own.
      ContentHandler handler = getCurrentUNode();

      if (handler != this) {
         handler.endElement(zeus_namespaceURI, zeus_localName, zeus_qName);
         return;
      }


      // Reset current and parent Unmarshallable to previous
      Unmarshallable zeus_endUNode = getCurrentUNode();
      // Reached on this node's own end tag, when this object is current.
      Unmarshallable zeus_parent = zeus_endUNode.getParentUNode();

      // zeus_parent is null when this is the root node (e.g. unmarshal(File f)).
      if (zeus_parent != null) {
         // For a nested instance, this hands event routing back to the parent, so the parent's
         // later events are no longer forwarded here.
         zeus_parent.setCurrentUNode(zeus_parent);
      }

   }

   public void characters(char[] zeus_ch, int zeus_start, int zeus_length)
                   throws SAXException {

      ContentHandler handler = getCurrentUNode();

      if (handler != this) {
         handler.characters(zeus_ch, zeus_start, zeus_length);
         return;
      }


      String zeus_tmpString = (new String(zeus_ch, zeus_start, zeus_length))
         .trim();

   }

   public void comment(char[] ch, int start, int length) throws SAXException {
   }

   // ErrorHandler interface
   public void warning(SAXParseException e) throws SAXException {
      if (errorHandler != null) {
         errorHandler.warning(e);
      }
   }

   public void error(SAXParseException e) throws SAXException {
      // A reported error ends the parse only when validation was asked for and no DOCTYPE was
      // seen; unmarshal rethrows that as an IOException. Otherwise the error goes to the static
      // errorHandler if one is set, or is dropped.
      if (validate && !hasDTD) {
         throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. "
                                +
                                "Please supply a DTD through a DOCTYPE reference.");
      }

      if (errorHandler != null) {
         errorHandler.error(e);
      }
   }

   public void fatalError(SAXParseException e) throws SAXException {
      if (validate && !hasDTD) {
         throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. "
                                +
                                "Please supply a DTD through a DOCTYPE reference.");
      }

      if (errorHandler != null) {
         errorHandler.fatalError(e);
      }
   }

   // LexicalHandler interface
   public void startDTD(String name, String publicId, String systemId)
                 throws SAXException {

      // Example: name destinationhome, publicId P and systemId d.dtd give <!DOCTYPE
      // destinationhome PUBLIC "P" "d.dtd">. With no publicId it is SYSTEM "d.dtd", and with
      // neither id just <!DOCTYPE destinationhome>. An empty name clears the string but leaves
      // hasDTD unchanged.
      if (name == null || name.equals("")) {
         docTypeString = "";
         return;
      }

      hasDTD = true;

      StringBuffer buf = new StringBuffer();
      boolean hasPublic = false;

      buf.append("<!DOCTYPE ").append(name);

      if (publicId != null && !publicId.equals("")) {
         buf.append(" PUBLIC \"").append(publicId).append("\"");
         hasPublic = true;
      }

      if (systemId != null && !systemId.equals("")) {
         if (!hasPublic) {
            buf.append(" SYSTEM");
         }

         buf.append(" \"").append(systemId).append("\"");
      }

      buf.append(">");

      docTypeString = buf.toString();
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
