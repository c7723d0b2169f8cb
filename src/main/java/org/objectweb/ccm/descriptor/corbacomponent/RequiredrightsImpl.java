/*
 * Holds the contents of a requiredrights XML element, a list of right children, and reads and
 * writes it as XML. The static unmarshal methods build a SAX parser and register a new instance as
 * content, error and lexical handler. Each right start tag creates a RightImpl, appends it to the
 * list and makes it the active node, so the events inside that element go to it rather than here.
 * Marshalling writes the XML declaration and stored DOCTYPE; writeXMLRepresentation then prints
 * the element, the namespace mappings seen while parsing, and each right in list order, two spaces
 * deeper.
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

public class RequiredrightsImpl
  extends DefaultHandler
  implements Unmarshallable, LexicalHandler, Requiredrights
{
  /**
   * Right entries in document order; starts as an empty LinkedList.
   */
  private List rightList;
  private String docTypeString;
  private String outputEncoding;
  /**
   * Node currently receiving SAX events: this object, or the RightImpl whose element is open.
   */
  private Unmarshallable zeus_currentUNode;
  /**
   * Node to reactivate when this element ends; null for the object unmarshal creates.
   */
  private Unmarshallable zeus_parentUNode;
  /**
   * Set once the requiredrights start tag has been read, so a repeated tag of that name is not
   * re-read as this element.
   */
  private boolean zeus_thisNodeHandled = false;
  
  /**
   * Set when startDTD records a DOCTYPE name; used by error and fatalError during validation.
   */
  private boolean hasDTD;
  private boolean validate;
  /**
   * Prefix-to-URI pairs from startPrefixMapping, written back as xmlns attributes on output.
   */
  private Map namespaceMappings;
  
  public RequiredrightsImpl()
  {
    rightList = new LinkedList();
    docTypeString = "";
    hasDTD = false;
    validate = false;
    
    namespaceMappings = new HashMap();
  }
  
  public List getRightList() {
    return rightList;
  }
  
  /**
   * The given list is stored as is, so later changes the caller makes to it also show up here.
   */
  public void setRightList(List list) { rightList = list; }
  
  /**
   * Appends at the end, so marshalled output keeps insertion order; adding the same object twice
   * writes it twice.
   */
  public void addRight(Right right) {
    rightList.add(right);
  }
  
  /**
   * Removes only the first entry equal to right, as List.remove does, and leaves the list
   * unchanged if there is none.
   */
  public void removeRight(Right right) {
    rightList.remove(right);
  }
  
  /**
   * Builds the DOCTYPE text through startDTD; that method throws nothing here, so the catch has no
   * work to do.
   */
  public void setDocType(String name, String publicId, String systemId)
  {
    try {
      startDTD(name, publicId, systemId);
    }
    catch (SAXException e) {}
  }
  





  /**
   * This sets the encoding named in the declaration, which marshal(File) and marshal(OutputStream)
   * also encode in. A Writer given to marshal keeps its own charset.
   */
  public void setOutputEncoding(String encoding)
  {
    outputEncoding = encoding;
  }
  
  public void marshal(File out) throws IOException
  {
    // Closed in finally even if writing fails; on success, closing the writer in marshal(Writer)
    // has already closed it.
    FileOutputStream stream = new FileOutputStream(out);
    try {
      marshal(stream);
    } finally {
      stream.close();
    }
  }
  
  public void marshal(OutputStream out) throws IOException {
    // Uses UTF-8 when no encoding was set, matching the declaration that marshal(Writer) writes
    // then.
    OutputStreamWriter writer = new OutputStreamWriter(out, outputEncoding != null ? outputEncoding : "UTF-8");
    marshal(writer);
  }
  
  /**
   * Writes the full document, then flushes and closes the writer passed in.
   */
  public void marshal(Writer out) throws IOException
  {
    out.write("<?xml version=\"1.0\" ");
    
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
   * Prints this element at indentation ind; each right is printed at ind plus two spaces.
   */
  protected void writeXMLRepresentation(Writer out, String ind)
    throws IOException
  {
    out.write(ind);
    out.write("<requiredrights");
    
    // Default-namespace prefixes are blank and print as a bare xmlns; others print as
    // xmlns:prefix. Order follows the HashMap.
    List nsPrefixes = new LinkedList(namespaceMappings.keySet());
    Iterator nsIterator = nsPrefixes.iterator();
    while (nsIterator.hasNext()) {
      String nsPref = (String)nsIterator.next();
      String nsURI = (String)namespaceMappings.get(nsPref);
      out.write(" xmlns");
      if (!nsPref.trim().equals("")) {
        out.write(":");
        out.write(nsPref);
      }
      out.write("=\"");
      out.write(escapeAttributeValue(nsURI));
      out.write("\"\n        ");
    }
    
    out.write(">");
    out.write("\n");
    // Every entry must be a RightImpl because of the cast; an empty list yields only the start and
    // end tags.
    Iterator iterator = rightList.iterator();
    while (iterator.hasNext()) {
      ((RightImpl)iterator.next()).writeXMLRepresentation(out, new StringBuffer(ind).append("  ").toString());
    }
    out.write(ind);
    out.write("</requiredrights>\n");
  }
  




  /**
   * Replaces double quote, ampersand and less-than with entities, resuming after the replaced
   * index. For x&y, index 1 becomes &amp;, giving x&amp;y, and the next check is at index 2, so
   * the new ampersand is not escaped again.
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
   * Static, so the resolver and handler set here apply to every later parse through this class.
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
   * The overloads without a flag parse without validation; all of them delegate to the InputSource
   * form.
   */
  public static Requiredrights unmarshal(File in)
    throws IOException
  {
    return unmarshal(new InputSource(new FileInputStream(in)), false);
  }
  
  public static Requiredrights unmarshal(File in, boolean validating)
    throws IOException {
    return unmarshal(new InputSource(new FileInputStream(in)), validating);
  }
  
  public static Requiredrights unmarshal(InputStream in)
    throws IOException {
    return unmarshal(new InputSource(in), false);
  }
  
  public static Requiredrights unmarshal(InputStream in, boolean validating)
    throws IOException {
    return unmarshal(new InputSource(in), validating);
  }
  
  public static Requiredrights unmarshal(Reader in)
    throws IOException {
    return unmarshal(in, false);
  }
  
  public static Requiredrights unmarshal(Reader in, boolean validating)
    throws IOException
  {
    return unmarshal(new InputSource(in), validating);
  }

  /**
   * Creates the root object as the active node with no parent and returns it once the parse
   * completes.
   */
  private static Requiredrights unmarshal(InputSource inputSource, boolean validating)
    throws IOException
  {
    RequiredrightsImpl thisObject = new RequiredrightsImpl();
    thisObject.setValidating(validating);
    thisObject.setCurrentUNode(thisObject);
    thisObject.setParentUNode(null);
    
    XMLReader xmlReader = null;
    String xercesDriver = "org.apache.xerces.parsers.SAXParser";
    String sysProp = "org.xml.sax.driver";
    // The parser class comes from org.xml.sax.driver if that property is set, otherwise from the
    // Xerces class name.
    String driverName = System.getProperty(sysProp, xercesDriver);
    try {
      xmlReader = XMLReaderFactory.createXMLReader(driverName);
      if (entityResolver != null) {
        xmlReader.setEntityResolver(entityResolver);
      }
      xmlReader.setErrorHandler(thisObject);
      // Needed so the parser reports the DOCTYPE to startDTD, which sets hasDTD and docTypeString.
      xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler", thisObject);
      
      xmlReader.setContentHandler(thisObject);
    } catch (SAXException se) {
      throw new IOException(new StringBuffer().append("Could not load XML parser: ").append(se.getMessage()).toString());
    }
    try
    {
      xmlReader.setFeature("http://xml.org/sax/features/validation", new Boolean(validating));
      // Namespace processing must be on, since elements are matched by localName.
      xmlReader.setFeature("http://xml.org/sax/features/namespaces", true);
      xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
      xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
      xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      

      xmlReader.parse(inputSource);
    } catch (SAXException se) {
      // Parse failures, including the missing-DTD error raised while validating, reach the caller
      // as IOException with the SAX message.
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
   * Forwards the event when a right child is active. Otherwise it marks the first requiredrights
   * tag as read, starts a RightImpl for each right tag, and ignores any other element.
   */
  public void startElement(String namespaceURI, String localName, String rawName, Attributes atts)
    throws SAXException
  {
    ContentHandler activeHandler = getCurrentUNode();
    if (activeHandler != this) {
      activeHandler.startElement(namespaceURI, localName, rawName, atts);
      return;
    }
    if ((localName.equals("requiredrights")) && 
      (!zeus_thisNodeHandled))
    {
      int nAtts = atts.getLength();
      // Attributes are read here, but none is stored.
      for (int i = 0; i < nAtts; i++) {
        String attLocalName = atts.getLocalName(i);
        String attValue = atts.getValue(i);
      }
      zeus_thisNodeHandled = true;
      return;
    }
    
    // Every right tag adds a new entry, so repeated right elements accumulate in document order.
    // The child is made active and handed this start event so it can read its own attributes.
    if (localName.equals("right")) {
      RightImpl curr = new RightImpl();
      curr.setParentUNode(getCurrentUNode());
      curr.setCurrentUNode(curr);
      setCurrentUNode(curr);
      curr.startElement(namespaceURI, localName, rawName, atts);
      rightList.add(curr);
      return;
    }
  }
  
  /**
   * Forwards the event while a child is active; otherwise hands control back to this element's
   * parent, and for the root (null parent) does nothing.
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
   * Forwards text to an active child; text directly inside requiredrights is trimmed and then
   * discarded.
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
   * With validation on and no DOCTYPE seen, throws a message asking for a DTD; otherwise delegates
   * to the static errorHandler, and drops the error if none is set.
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
   * Same DTD check as error; with no handler set, nothing is thrown from here.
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
   * Example: name requiredrights with only system ID r.dtd gives <!DOCTYPE requiredrights SYSTEM
   * "r.dtd">; adding public ID P gives PUBLIC "P" "r.dtd" with no SYSTEM keyword. A null or empty
   * name clears the text.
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
