/*
 * Holds the contents of a repository XML element (an optional ins, objref and link child plus a
 * type attribute) and converts it to and from XML. Reading goes through the static unmarshal
 * methods. They build a SAX parser and register a fresh instance as its content, error and lexical
 * handler. Start, end and character events then go to whichever node zeus_currentUNode names, so
 * each child object created for a nested element receives that element's events. Writing starts at
 * marshal, which emits the XML declaration and any stored DOCTYPE. writeXMLRepresentation then
 * prints this element, the namespace mappings collected while parsing, and each non-null child two
 * spaces deeper.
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

public class RepositoryImpl
  extends DefaultHandler
  implements Unmarshallable, LexicalHandler, Repository
{
  private Ins ins;
  private Objref objref;
  private Link link;
  private String type;
  /**
   * True once setType has run; writeXMLRepresentation emits the type attribute only then, so an
   * object whose type was never set writes no type attribute.
   */
  private boolean zeus_TypeSet;
  /**
   * Complete DOCTYPE declaration built by startDTD, or empty; marshal writes it verbatim after the
   * XML declaration.
   */
  private String docTypeString;
  private String outputEncoding;
  /**
   * Node that receives SAX events during a parse: this object until a child element starts, then
   * that child's object until control is handed back.
   */
  private Unmarshallable zeus_currentUNode;
  /**
   * Node that regains control when this object's element ends; unmarshal sets it to null for the
   * object it creates.
   */
  private Unmarshallable zeus_parentUNode;
  /**
   * Marks that the repository start tag was already read, so a later element with that local name
   * is not taken as this one again.
   */
  private boolean zeus_thisNodeHandled = false;
  /**
   * Set when startDTD sees a non-empty DOCTYPE name; error and fatalError consult it when
   * validating.
   */
  private boolean hasDTD;
  private boolean validate;
  /**
   * Prefix-to-URI pairs reported by the parser, written back as xmlns attributes when marshalling.
   */
  private Map namespaceMappings;
  
  public RepositoryImpl()
  {
    zeus_TypeSet = false;
    docTypeString = "";
    hasDTD = false;
    validate = false;
    
    namespaceMappings = new HashMap();
  }
  
  public Ins getIns() {
    return ins;
  }
  
  public void setIns(Ins ins) { this.ins = ins; }
  
  public Objref getObjref() {
    return objref;
  }
  
  public void setObjref(Objref objref) { this.objref = objref; }
  
  public Link getLink() {
    return link;
  }
  
  public void setLink(Link link) { this.link = link; }
  
  public String getType() {
    return type;
  }
  
  public void setType(String type) { this.type = type;
    zeus_TypeSet = true;
  }
  

  /**
   * Reuses startDTD only to build the DOCTYPE text for marshal; the startDTD body shown here
   * throws nothing, so the catch has nothing to handle.
   */
  public void setDocType(String name, String publicId, String systemId)
  {
    try {
      startDTD(name, publicId, systemId);
    }
    catch (SAXException e) {}
  }
  





  /**
   * This names the encoding in the XML declaration, which marshal(File) and marshal(OutputStream)
   * also encode in. A Writer given to marshal keeps its own charset.
   */
  public void setOutputEncoding(String encoding)
  {
    outputEncoding = encoding;
  }
  
  public void marshal(File out) throws IOException
  {
    // The stream is closed in finally even if writing throws; on success marshal(Writer) has
    // already closed it through the writer.
    FileOutputStream stream = new FileOutputStream(out);
    try {
      marshal(stream);
    } finally {
      stream.close();
    }
  }
  
  public void marshal(OutputStream out) throws IOException {
    // With no encoding set, bytes are written as UTF-8, which matches the declaration
    // marshal(Writer) emits in that case.
    OutputStreamWriter writer = new OutputStreamWriter(out, outputEncoding != null ? outputEncoding : "UTF-8");
    marshal(writer);
  }
  
  /**
   * Writes a whole document, then flushes and closes the given writer, so the caller cannot keep
   * writing to it afterwards.
   */
  public void marshal(Writer out) throws IOException
  {
    out.write("<?xml version=\"1.0\" ");
    
    // For example, after setOutputEncoding("ISO-8859-1") the first line is <?xml version="1.0"
    // encoding="ISO-8859-1"?>, followed by a blank line.
    String encoding = outputEncoding;
    if (encoding != null) {
      out.write("encoding=\"");
      out.write(encoding);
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
   * Prints this element at indentation ind and passes ind plus two spaces to each child, so every
   * nesting level adds two spaces.
   */
  protected void writeXMLRepresentation(Writer out, String ind)
    throws IOException
  {
    out.write(ind);
    out.write("<repository");
    


    // Prefixes are copied into a list before iterating; their order follows the HashMap, not the
    // order in the parsed input.
    List nsPrefixes = new LinkedList(namespaceMappings.keySet());
    Iterator nsIterator = nsPrefixes.iterator();
    while (nsIterator.hasNext()) {
      String nsPref = (String)nsIterator.next();
      String nsURI = (String)namespaceMappings.get(nsPref);
      out.write(" xmlns");
      // A blank prefix denotes the default namespace: prefix "" with URI urn:a gives
      // xmlns="urn:a", while prefix p gives xmlns:p="urn:a".
      if (!nsPref.trim().equals("")) {
        out.write(":");
        out.write(nsPref);
      }
      out.write("=\"");
      out.write(escapeAttributeValue(nsURI));
      out.write("\"\n        ");
    }
    
    if (zeus_TypeSet) {
      out.write(" type=\"");
      out.write(escapeAttributeValue(type));
      out.write("\"");
    }
    out.write(">");
    out.write("\n");
    
    // Each child must be the Impl class of its interface; any other implementation passed to
    // setIns, setObjref or setLink makes these casts throw ClassCastException.
    if (ins != null) {
      ((InsImpl)ins).writeXMLRepresentation(out, new StringBuffer(ind).append("  ").toString());
    }
    if (objref != null) {
      ((ObjrefImpl)objref).writeXMLRepresentation(out, new StringBuffer(ind).append("  ").toString());
    }
    if (link != null) {
      ((LinkImpl)link).writeXMLRepresentation(out, new StringBuffer(ind).append("  ").toString());
    }
    out.write(ind);
    out.write("</repository>\n");
  }
  




  /**
   * Escapes double quote, ampersand and less-than by splicing the entity into the string in place
   * and continuing the scan. For a"b, index 1 becomes &quot;, giving a&quot;b; the loop then moves
   * on to index 2, past the inserted ampersand, so the entity is not escaped a second time.
   */
  private String escapeAttributeValue(String attVal)
  {
    String tmp = attVal;
    for (int i = 0; i < tmp.length(); i++) {
      char c = tmp.charAt(i);
      if (c == '"') {
        tmp = new StringBuffer().append(tmp.substring(0, i)).append("&quot;").append(tmp.substring(i + 1)).toString();
      } else if (c == '&') {
        tmp = new StringBuffer().append(tmp.substring(0, i)).append("&amp;").append(tmp.substring(i + 1)).toString();
      } else if (c == '<') {
        tmp = new StringBuffer().append(tmp.substring(0, i)).append("&lt;").append(tmp.substring(i + 1)).toString();
      }
    }
    
    return tmp;
  }
  
  private String escapeTextValue(String textVal) {
    String tmp = textVal;
    for (int i = 0; i < tmp.length(); i++) {
      char c = tmp.charAt(i);
      if (c == '<') {
        tmp = new StringBuffer().append(tmp.substring(0, i)).append("&lt;").append(tmp.substring(i + 1)).toString();
      } else if (c == '>') {
        tmp = new StringBuffer().append(tmp.substring(0, i)).append("&gt;").append(tmp.substring(i + 1)).toString();
      }
    }
    



    return tmp;
  }
  

  /**
   * Both handlers are static and so apply to every later unmarshal call on this class; set them
   * before parsing.
   */
  private static EntityResolver entityResolver;
  
  private static ErrorHandler errorHandler;
  
  public static void setEntityResolver(EntityResolver resolver)
  {
    entityResolver = resolver;
  }
  
  public static void setErrorHandler(ErrorHandler handler)
  {
    errorHandler = handler;
  }
  
  /**
   * Each public unmarshal form wraps its input in an InputSource, and the forms without a flag
   * parse without validation.
   */
  public static Repository unmarshal(File in)
    throws IOException
  {
    return unmarshal(new InputSource(new FileInputStream(in)), false);
  }
  
  public static Repository unmarshal(File in, boolean validating)
    throws IOException {
    return unmarshal(new InputSource(new FileInputStream(in)), validating);
  }
  
  public static Repository unmarshal(InputStream in)
    throws IOException {
    return unmarshal(new InputSource(in), false);
  }
  
  public static Repository unmarshal(InputStream in, boolean validating)
    throws IOException {
    return unmarshal(new InputSource(in), validating);
  }
  
  public static Repository unmarshal(Reader in)
    throws IOException {
    return unmarshal(in, false);
  }
  
  public static Repository unmarshal(Reader in, boolean validating)
    throws IOException
  {
    return unmarshal(new InputSource(in), validating);
  }

  /**
   * Creates the root object, makes it the active node with no parent, then parses the whole input
   * into it before returning it.
   */
  private static Repository unmarshal(InputSource inputSource, boolean validating)
    throws IOException
  {
    RepositoryImpl thisObject = new RepositoryImpl();
    thisObject.setValidating(validating);
    thisObject.setCurrentUNode(thisObject);
    thisObject.setParentUNode(null);
    
    XMLReader xmlReader = null;
    String xercesDriver = "org.apache.xerces.parsers.SAXParser";
    String sysProp = "org.xml.sax.driver";
    // The org.xml.sax.driver system property picks the parser class, with the Xerces class name as
    // default; if the class cannot be loaded the failure surfaces as an IOException.
    String driverName = System.getProperty(sysProp, xercesDriver);
    try {
      xmlReader = XMLReaderFactory.createXMLReader(driverName);
      if (entityResolver != null) {
        xmlReader.setEntityResolver(entityResolver);
      }
      xmlReader.setErrorHandler(thisObject);
      // Registering as lexical handler is what makes startDTD run during parsing, which fills
      // docTypeString and sets hasDTD.
      xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler", thisObject);
      
      xmlReader.setContentHandler(thisObject);
    } catch (SAXException se) {
      throw new IOException(new StringBuffer().append("Could not load XML parser: ").append(se.getMessage()).toString());
    }
    try
    {
      xmlReader.setFeature("http://xml.org/sax/features/validation", new Boolean(validating));
      // Namespace processing is needed because startElement matches on localName, which a SAX
      // parser is not required to fill without it.
      xmlReader.setFeature("http://xml.org/sax/features/namespaces", true);
      xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
      xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
      xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      

      xmlReader.parse(inputSource);
    } catch (SAXException se) {
      // Every SAXException, including the one error throws when validating without a DOCTYPE,
      // reaches the caller as an IOException carrying only its message.
      throw new IOException(new StringBuffer().append("Error parsing XML document: ").append(se.getMessage()).toString());
    }
    
    return thisObject;
  }
  

  public Unmarshallable getParentUNode()
  {
    return zeus_parentUNode;
  }
  
  public void setParentUNode(Unmarshallable uNode) {
    zeus_parentUNode = uNode;
  }
  
  public Unmarshallable getCurrentUNode() {
    return zeus_currentUNode;
  }
  
  public void setCurrentUNode(Unmarshallable uNode) {
    zeus_currentUNode = uNode;
  }
  
  public void setValidating(boolean validating) {
    validate = validating;
  }
  
  public void startDocument() throws SAXException
  {
  }
  
  public void setDocumentLocator(Locator locator)
  {
  }
  
  public void startPrefixMapping(String prefix, String uri)
    throws SAXException
  {
    namespaceMappings.put(prefix, uri);
  }
  

  /**
   * Forwards the event when another node is active. Otherwise the first repository tag supplies
   * the type attribute, and an ins, objref or link tag starts a child object; elements with any
   * other name are ignored.
   */
  public void startElement(String namespaceURI, String localName, String rawName, Attributes atts)
    throws SAXException
  {
    ContentHandler activeHandler = getCurrentUNode();
    if (activeHandler != this) {
      activeHandler.startElement(namespaceURI, localName, rawName, atts);
      return;
    }
    if ((localName.equals("repository")) && 
      (!zeus_thisNodeHandled))
    {
      int nAtts = atts.getLength();
      // Only an attribute whose local name is type is kept; all others are skipped.
      for (int i = 0; i < nAtts; i++) {
        String attLocalName = atts.getLocalName(i);
        String attValue = atts.getValue(i);
        if (attLocalName.equals("type")) {
          setType(attValue);
        }
      }
      zeus_thisNodeHandled = true;
      return;
    }
    
    // The child takes this object as parent and becomes the active node, so the events that follow
    // go to it; it also receives this same start event so it can read its own tag. A second ins
    // element replaces the first.
    if (localName.equals("ins")) {
      InsImpl curr = new InsImpl();
      curr.setParentUNode(getCurrentUNode());
      curr.setCurrentUNode(curr);
      setCurrentUNode(curr);
      curr.startElement(namespaceURI, localName, rawName, atts);
      setIns(curr);
      return;
    }
    if (localName.equals("objref")) {
      ObjrefImpl curr = new ObjrefImpl();
      curr.setParentUNode(getCurrentUNode());
      curr.setCurrentUNode(curr);
      setCurrentUNode(curr);
      curr.startElement(namespaceURI, localName, rawName, atts);
      setObjref(curr);
      return;
    }
    if (localName.equals("link")) {
      LinkImpl curr = new LinkImpl();
      curr.setParentUNode(getCurrentUNode());
      curr.setCurrentUNode(curr);
      setCurrentUNode(curr);
      curr.startElement(namespaceURI, localName, rawName, atts);
      setLink(curr);
      return;
    }
  }
  
  /**
   * Forwards the event when a child is active; otherwise this element has ended and the parent, if
   * any, becomes its own active node again. For the root the parent is null and nothing changes.
   */
  public void endElement(String namespaceURI, String localName, String rawName)
    throws SAXException
  {
    ContentHandler activeHandler = getCurrentUNode();
    if (activeHandler != this) {
      activeHandler.endElement(namespaceURI, localName, rawName);
      return;
    }
    Unmarshallable parent = getCurrentUNode().getParentUNode();
    if (parent != null) {
      parent.setCurrentUNode(parent);
    }
  }
  
  /**
   * Text goes to an active child; text directly inside repository is trimmed and not stored.
   */
  public void characters(char[] ch, int start, int length)
    throws SAXException
  {
    ContentHandler activeHandler = getCurrentUNode();
    if (activeHandler != this) {
      activeHandler.characters(ch, start, length);
      return;
    }
    String tmp = new String(ch, start, length);
    String chars = tmp.trim();
    

  }
  
  public void comment(char[] ch, int start, int length)
    throws SAXException
  {
  }
  
  public void warning(SAXParseException e) throws SAXException
  {
    if (errorHandler != null) {
      errorHandler.warning(e);
    }
  }
  
  /**
   * While validating with no DOCTYPE seen, any error becomes a message asking for a DTD. Otherwise
   * the error goes to the static errorHandler, and with none set it is dropped and parsing
   * continues.
   */
  public void error(SAXParseException e) throws SAXException
  {
    if ((validate) && (!hasDTD)) {
      throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
    }
    if (errorHandler != null) {
      errorHandler.error(e);
    }
  }
  
  /**
   * Applies the same DTD check as error; with no handler set, a fatal error returns from here
   * without throwing.
   */
  public void fatalError(SAXParseException e) throws SAXException
  {
    if ((validate) && (!hasDTD)) {
      throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
    }
    if (errorHandler != null) {
      errorHandler.fatalError(e);
    }
  }
  
  /**
   * Builds the DOCTYPE text, whether called by the parser or through setDocType. Name repository
   * with public ID P and system ID s.dtd gives <!DOCTYPE repository PUBLIC "P" "s.dtd">; with only
   * s.dtd it gives <!DOCTYPE repository SYSTEM "s.dtd">. An empty name clears the text but leaves
   * hasDTD as it was.
   */
  public void startDTD(String name, String publicId, String systemId)
    throws SAXException
  {
    if ((name == null) || (name.equals(""))) {
      docTypeString = "";
    } else {
      hasDTD = true;
      StringBuffer buf = new StringBuffer();
      boolean publicIdPrinted = false;
      buf.append("<!DOCTYPE ").append(name);
      if ((publicId != null) && (!publicId.equals(""))) {
        buf.append(" PUBLIC \"").append(publicId).append("\"");
        publicIdPrinted = true;
      }
      if ((systemId != null) && (!systemId.equals(""))) {
        if (!publicIdPrinted) {
          buf.append(" SYSTEM");
        }
        buf.append(" \"").append(systemId).append("\"");
      }
      
      buf.append(">");
      docTypeString = buf.toString();
    }
  }
  
  public void endDTD() throws SAXException
  {
  }
  
  public void startEntity(String name) throws SAXException
  {
  }
  
  public void endEntity(String name) throws SAXException
  {
  }
  
  public void startCDATA() throws SAXException
  {
  }
  
  public void endCDATA() throws SAXException
  {
  }
}
