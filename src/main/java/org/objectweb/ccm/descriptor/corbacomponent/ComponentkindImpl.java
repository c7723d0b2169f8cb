/*
 * Reads and writes a componentkind element whose five optional children (service, session,
 * process, entity, unclassified) are each built and written by their own Impl class. A static
 * unmarshal runs a SAX parse with one instance as the parser's only content handler.
 * zeus_currentUNode names the node that should get each event, and startElement and endElement
 * pass that role down to a child and back up again. Namespace prefixes and the DOCTYPE seen while
 * parsing are stored on this object and replayed by marshal, so a parsed object writes back with
 * the same declarations.
 */
package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.XMLReaderFactory;

public class ComponentkindImpl
            extends org.xml.sax.helpers.DefaultHandler
            implements Unmarshallable, LexicalHandler, Componentkind {

   /**
    * Child elements. Each stays null until a matching element is parsed or a setter is called, and
    * a null one is left out of the output. A setter's value must be the matching Impl class,
    * because writeXMLRepresentation casts to it.
    */
   private Service service;
   private Session session;
   private Process process;
   private Entity entity;
   private Unclassified unclassified;
   /**
    * DOCTYPE line written after the XML declaration, filled by startDTD either from the parsed
    * document or through setDocType. When it is empty, marshal writes only a blank line there.
    */
   private String docTypeString = "";

   /**
    * Null means UTF-8, both for the stream writer and for the declared encoding.
    */
   private String outputEncoding;
   /**
    * Handler that should receive the next SAX event: this object until a child element starts,
    * then that child, and this object again once the child resets it through setCurrentUNode.
    */
   private Unmarshallable zeus_currentUNode;
   /**
    * Null on the root object, which is why endElement skips the hand-back for the top element.
    */
   private Unmarshallable zeus_parentUNode;
   /**
    * Set once the first componentkind tag is seen, so a later element of that name matches no
    * branch in startElement and is ignored.
    */
   private boolean zeus_thisNodeHandled =  false;

   public Service getService() {
      return service;
   }

   public void setService(Service newService) {
      service = newService;
   }

   public Session getSession() {
      return session;
   }

   public void setSession(Session newSession) {
      session = newSession;
   }

   public Process getProcess() {
      return process;
   }

   public void setProcess(Process newProcess) {
      process = newProcess;
   }

   public Entity getEntity() {
      return entity;
   }

   public void setEntity(Entity newEntity) {
      entity = newEntity;
   }

   public Unclassified getUnclassified() {
      return unclassified;
   }

   public void setUnclassified(Unclassified newUnclassified) {
      unclassified = newUnclassified;
   }

   /**
    * startDTD as shown never throws, so the empty catch only satisfies its declared SAXException.
    * The call sets the DOCTYPE that marshal writes and, for a non-empty root name, also sets
    * hasDTD.
    */
   public void setDocType(String rootElement, String publicId, String systemId) {
      try { startDTD(rootElement, publicId, systemId); }
      catch (org.xml.sax.SAXException sax) { }
   }

   public void setOutputEncoding( String outputEncoding ) {
      this.outputEncoding = outputEncoding;
   }

   /**
    * Both encode in the declared encoding, UTF-8 unless setOutputEncoding named another.
    */
   public void marshal(File out) throws IOException {
      FileOutputStream stream = new FileOutputStream(out);
      try {
         marshal(stream);
      } finally {
         stream.close();
      }
   }

   /**
    * The writer takes outputEncoding, so an unknown encoding name fails here with an
    * UnsupportedEncodingException. marshal(Writer) then closes this writer, which also closes the
    * caller's stream.
    */
   public void marshal(java.io.OutputStream out) throws IOException {
      marshal(new OutputStreamWriter(out, outputEncoding != null ? outputEncoding : "UTF-8"));
   }

   /**
    * Writes the declaration, the DOCTYPE line and the element tree, then flushes and closes out,
    * so a writer serves only one call. The declaration names outputEncoding, but the writer's own
    * charset decides the bytes, so a caller passing a Writer must keep the two in step.
    */
   public void marshal(java.io.Writer out) throws IOException {
      out.write("<?xml version=\"1.0\" ");

      if (outputEncoding != null) {
         out.write("encoding=\"");
         out.write(outputEncoding);
         out.write("\"?>\n\n");
      } else {
         out.write("encoding=\"UTF-8\"?>\n\n");
      }

      out.write(docTypeString);
      out.write("\n");

      writeXMLRepresentation(out, "");

      out.flush();
      out.close();

   }

   /**
    * Writes this element at the given indent and each non-null child at indent plus two spaces, in
    * the fixed order service, session, process, entity, unclassified. Every prefix that
    * startPrefixMapping recorded anywhere in the parsed document is declared here on the root. The
    * HashMap gives no fixed order for these declarations.
    */
   protected void writeXMLRepresentation(java.io.Writer out, String indent) throws IOException {
      out.write(indent);
      out.write("<componentkind");

      Set prefixes = namespaceMappings.keySet();
      Iterator iter = prefixes.iterator();
      String prefix;
      String nsURI;
      while (iter.hasNext()) {
         prefix = (String) iter.next();
         nsURI = (String) namespaceMappings.get(prefix);
         out.write(" xmlns");
         // A blank prefix stands for the default namespace: ("", u) gives xmlns="u", while ("c",
         // u) gives xmlns:c="u".
         if (!prefix.trim().equals("")) {
            out.write(":");
            out.write(prefix);
         }
         out.write("=\"");
         out.write(escapeAttributeValue(nsURI));
         // Each declaration ends with a line break and padding, so several declarations stack
         // under the tag name.
         out.write("\"\n        ");

      }

      out.write(">");

      out.write("\n");

      // These casts require the Impl classes; any other implementation passed to a setter throws
      // ClassCastException here.
      if (service != null) {
         ((ServiceImpl)service).writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());
      }
      if (session != null) {
         ((SessionImpl)session).writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());
      }
      if (process != null) {
         ((ProcessImpl)process).writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());
      }
      if (entity != null) {
         ((EntityImpl)entity).writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());
      }
      if (unclassified != null) {
         ((UnclassifiedImpl)unclassified).writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());
      }
      out.write(indent);
      out.write("</componentkind>\n");
   }

   /**
    * Replaces each double quote with &quot;, each & with &amp; and each < with &lt;, e.g. a"b
    * becomes a&quot;b. The scan goes on past the entity's leading &, and the rest of the entity
    * holds none of these characters, so it never matches inside it.
    */
   private String escapeAttributeValue(String s) {
      String escaped = s;
      for (int i = 0; i < escaped.length(); i++) {
         if (escaped.charAt(i) == '"') {
            escaped = new StringBuffer()
                           .append(escaped.substring(0, i))
                           .append("&quot;")
                           .append(escaped.substring(i + 1)).toString();
         } else if (escaped.charAt(i) == '&') {
            escaped = new StringBuffer()
                           .append(escaped.substring(0, i))
                           .append("&amp;")
                           .append(escaped.substring(i + 1)).toString();
         } else if (escaped.charAt(i) == '<') {
            escaped = new StringBuffer()
                           .append(escaped.substring(0, i))
                           .append("&lt;")
                           .append(escaped.substring(i + 1)).toString();
         }
      }
      return escaped;
   }

    /**
     * Replaces < with &lt; and > with &gt;, e.g. 1<2 becomes 1&lt;2. Neither entity contains < or
     * >, so the scan cannot match twice.
     */
    private String escapeTextValue(String s) {
        String escaped = s;
        char c;
        for (int i = 0; i < escaped.length(); i++) {
            c = escaped.charAt(i);
            if (c == '<') {
                escaped = new StringBuffer()
                                .append(escaped.substring(0, i))
                                .append("&lt;")
                                .append(escaped.substring(i + 1)).toString();
            } else if (c == '>') {
                escaped = new StringBuffer()
                                .append(escaped.substring(0, i))
                                .append("&gt;")
                                .append(escaped.substring(i + 1)).toString();
            }
        }
        return escaped;
    }

    /**
     * Static, so a resolver set here applies to every later unmarshal of this class on any thread
     * until it is replaced. Null keeps the parser's default resolution.
     */
    private static org.xml.sax.EntityResolver entityResolver = null;

    public static void setEntityResolver( org.xml.sax.EntityResolver resolver ) {
        entityResolver = resolver;
    }

    /**
     * Also static. The instance's warning, error and fatalError pass notices to it; with none set,
     * the notices are dropped unless the missing-DTD check in error or fatalError throws first.
     */
    private static org.xml.sax.ErrorHandler errorHandler = null;

    public static void setErrorHandler( org.xml.sax.ErrorHandler handler ) {
        errorHandler = handler;
    }

    /**
     * Files and streams reach the parser as bytes, so the encoding named in the XML declaration
     * applies.
     */
    public static Componentkind unmarshal(File in) throws IOException {
        return unmarshal(new InputSource(new FileInputStream(in)), false);
    }

    public static Componentkind unmarshal(File in, boolean validating) throws IOException {
        return unmarshal(new InputSource(new FileInputStream(in)), validating);
    }

    public static Componentkind unmarshal(InputStream in) throws IOException {
        return unmarshal(new InputSource(in), false);
    }

    public static Componentkind unmarshal(InputStream in, boolean validating) throws IOException {
        return unmarshal(new InputSource(in), validating);
    }

    /**
     * A Reader delivers characters that are already decoded, so the encoding in the XML
     * declaration has no effect on this path.
     */
    public static Componentkind unmarshal(Reader in) throws IOException {
        return unmarshal(in, false);
    }

    public static Componentkind unmarshal(Reader in, boolean validating) throws IOException {
        return unmarshal(new InputSource(in), validating);
    }

    /**
     * Creates the root object, makes it the active node with no parent, and registers it as
     * content, error and lexical handler; the lexical registration is what lets startDTD record
     * the DOCTYPE. Any SAXException is rethrown as an IOException that carries only the message,
     * whether it comes from creating the reader, from a feature the parser does not recognise, or
     * from parsing.
     */
    private static Componentkind unmarshal(InputSource source, boolean validating) throws IOException {
        ComponentkindImpl zeus_object = new ComponentkindImpl();            zeus_object.setValidating(validating);
        zeus_object.setCurrentUNode(zeus_object);
        zeus_object.setParentUNode(null);
        XMLReader reader;

        // The org.xml.sax.driver system property chooses the parser class. Without it the Xerces
        // SAXParser is named, and XMLReaderFactory must be able to load that class.
        String parserName = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
        try {
            reader = XMLReaderFactory.createXMLReader(parserName);
            if (entityResolver != null) {
                reader.setEntityResolver(entityResolver);
            }
            reader.setErrorHandler(zeus_object);
            reader.setProperty("http://xml.org/sax/properties/lexical-handler", zeus_object);
            reader.setContentHandler(zeus_object);
        } catch (SAXException sax) {
            throw new IOException("Could not load XML parser: " + sax.getMessage());
        }

        try {
            // External general and parameter entities are never loaded, and the external DTD is
            // fetched only when validating. With namespaces on, SAX passes local names as sName,
            // which is what startElement compares.
            reader.setFeature("http://xml.org/sax/features/validation", new Boolean(validating));
            reader.setFeature("http://xml.org/sax/features/namespaces", true);
            reader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", validating);
            reader.parse(source);
        } catch (org.xml.sax.SAXException sax) {
            throw new IOException("Error parsing XML document: " + sax.getMessage());
        }
        return zeus_object;
    }

    public Unmarshallable getParentUNode() {
        return zeus_parentUNode;
    }

    public void setParentUNode(Unmarshallable value) {
        zeus_parentUNode =  value;
    }

    public Unmarshallable getCurrentUNode() {
        return zeus_currentUNode;
    }

    public void setCurrentUNode(Unmarshallable value) {
        zeus_currentUNode =  value;
    }

    public ComponentkindImpl() {
        hasDTD = false;
        validate = false;
        namespaceMappings = new HashMap();
    }

    private boolean hasDTD;    private boolean validate;
    private Map namespaceMappings;

    public void setValidating(boolean validating) {
        validate = validating;
    }

/******************** Start of SAX2 Event Handling code ********************/
    public void startDocument() throws org.xml.sax.SAXException {
    }public void setDocumentLocator(org.xml.sax.Locator locator) {
    }

    /**
     * The reader always calls this root object, because the call is never routed to a child, so
     * prefixes declared on nested elements land here too. A prefix declared twice keeps its last
     * URI.
     */
    public void startPrefixMapping(String prefix, String nsURI) throws org.xml.sax.SAXException {
        namespaceMappings.put(prefix, nsURI);
    }

    /**
     * Events for a nested element go to the active child; only while this object is active does it
     * look at the name. A child name builds the matching Impl, links this node as its parent,
     * makes it active, replays the start event to it, and stores it in the field. For example, in
     * <componentkind><session/></componentkind> the first event sets zeus_thisNodeHandled and the
     * second creates a SessionImpl. Names not listed are ignored, and a second session element
     * replaces the first.
     */
    public void startElement(java.lang.String namespaceURI, java.lang.String sName, java.lang.String qName, org.xml.sax.Attributes atts) throws org.xml.sax.SAXException {
        org.xml.sax.ContentHandler  zeus_activeHandler =  getCurrentUNode();
        if (zeus_activeHandler != this) {
            zeus_activeHandler.startElement(namespaceURI, sName, qName, atts);
        }
        else if (sName.equals("componentkind") && !zeus_thisNodeHandled) {
            int i = 0;
            int limit = 0;
            String name = null;
            String value = null;
            for (i =  0, limit = atts.getLength(); i < limit; i++) {
                name =  atts.getLocalName(i);
                value = atts.getValue(i);
            }
            zeus_thisNodeHandled =  true;
        }

        else if (sName.equals("service")) {
            ServiceImpl nextNode = new ServiceImpl();
            nextNode.setParentUNode(getCurrentUNode());
            nextNode.setCurrentUNode(nextNode);
            setCurrentUNode(nextNode);  nextNode.startElement(namespaceURI, sName, qName, atts);
            service = (Service)nextNode;
        }

        else if (sName.equals("session")) {
            SessionImpl nextNode = new SessionImpl();
            nextNode.setParentUNode(getCurrentUNode());
            nextNode.setCurrentUNode(nextNode);
            setCurrentUNode(nextNode);  nextNode.startElement(namespaceURI, sName, qName, atts);
            session = (Session)nextNode;
        }

        else if (sName.equals("process")) {
            ProcessImpl nextNode = new ProcessImpl();
            nextNode.setParentUNode(getCurrentUNode());
            nextNode.setCurrentUNode(nextNode);
            setCurrentUNode(nextNode);  nextNode.startElement(namespaceURI, sName, qName, atts);
            process = (Process)nextNode;
        }

        else if (sName.equals("entity")) {
            EntityImpl nextNode = new EntityImpl();
            nextNode.setParentUNode(getCurrentUNode());
            nextNode.setCurrentUNode(nextNode);
            setCurrentUNode(nextNode);  nextNode.startElement(namespaceURI, sName, qName, atts);
            entity = (Entity)nextNode;
        }

        else if (sName.equals("unclassified")) {
            UnclassifiedImpl nextNode = new UnclassifiedImpl();
            nextNode.setParentUNode(getCurrentUNode());
            nextNode.setCurrentUNode(nextNode);
            setCurrentUNode(nextNode);  nextNode.startElement(namespaceURI, sName, qName, atts);
            unclassified = (Unclassified)nextNode;
        }

    }

    /**
     * While a child is active, the end event is passed to it and nothing else happens here.
     * Otherwise the ending element belongs to this node, so its parent, if any, becomes its own
     * active node again. For the parsed root the parent is null and nothing changes.
     */
    public void endElement(java.lang.String namespaceURI, java.lang.String sName, java.lang.String qName) throws org.xml.sax.SAXException {
        org.xml.sax.ContentHandler  zeus_activeHandler = getCurrentUNode();
        if (zeus_activeHandler != this) {
            zeus_activeHandler.endElement(namespaceURI, sName, qName);
            return;
        }
        Unmarshallable parent = getCurrentUNode().getParentUNode();
        if (parent != null) {
            parent.setCurrentUNode(parent);
        }
    }

    /**
     * Text inside a child element is forwarded to the active child; this element keeps none of its
     * own text.
     */
    public void characters(char[] values, int param2, int param3) throws org.xml.sax.SAXException {
        org.xml.sax.ContentHandler  zeus_activeHandler = getCurrentUNode();
        if (zeus_activeHandler != this) {
            zeus_activeHandler.characters(values, param2, param3);
            return;
        }
        String s = new String(values, param2, param3).trim();
    }

    /**
     * Comments in the input are discarded, so marshal never writes them back.
     */
    public void comment(char[] param1, int param2, int param3) throws org.xml.sax.SAXException {
    }

    public void warning(SAXParseException exception) throws org.xml.sax.SAXException {
        if (errorHandler != null) {
            errorHandler.warning(exception);
        }
    }

    /**
     * When validating with no DOCTYPE, every recoverable error aborts the parse with a message
     * naming the missing DTD, and unmarshal turns that into an IOException. hasDTD is set only by
     * startDTD with a non-empty root name.
     */
    public void error(SAXParseException exception) throws org.xml.sax.SAXException {
        if (validate && !hasDTD) {
            throw new org.xml.sax.SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }
        if (errorHandler != null) {
            errorHandler.error(exception);
        }
    }

    /**
     * Same DOCTYPE check as error, so a fatal error during validation without a DOCTYPE reports
     * the missing DTD instead of the parser's own message.
     */
    public void fatalError(SAXParseException exception) throws org.xml.sax.SAXException {
        if (validate && !hasDTD) {
            throw new org.xml.sax.SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }
        if (errorHandler != null) {
            errorHandler.fatalError(exception);
        }
    }

/******************** Start of DTD Parsing code ********************/

   public void startDTD(String arg0, String arg1, String arg2) throws SAXException {
      // A null or empty root name clears the stored DOCTYPE and leaves hasDTD as it was.
      if (arg0 == null || arg0.equals("")) {
         docTypeString = "";
         return;
      }
      hasDTD = true;
      StringBuffer buf = new StringBuffer();
      boolean doctypeHasPublicId = false;
      buf.append("<!DOCTYPE ").append(arg0);
      // With root c: public p and system s.dtd give <!DOCTYPE c PUBLIC "p" "s.dtd">; system alone
      // gives <!DOCTYPE c SYSTEM "s.dtd">; public alone gives <!DOCTYPE c PUBLIC "p">.
      if (arg1 != null && !arg1.equals("")) {
         buf.append(" PUBLIC \"").append(arg1).append("\"");
         doctypeHasPublicId = true;
      }
      if (arg2 != null && !arg2.equals("")) {
         if (!doctypeHasPublicId) {
            buf.append(" SYSTEM");
         }
         buf.append(" \"").append(arg2).append("\"");
      }
      buf.append(">");
      docTypeString = buf.toString();
   }

   /**
    * These remaining lexical callbacks do nothing, so entity and CDATA boundaries leave no trace
    * in the parsed objects.
    */
   public void endDTD() throws SAXException {

   }

   public void startEntity(String arg0) throws SAXException {

   }

   public void endEntity(String arg0) throws SAXException {

   }

   public void startCDATA() throws SAXException {

   }

   public void endCDATA() throws SAXException {

   }

/******************** End of SAX2 Event Handling code ********************/
}
