/*
 * Binds a range XML element to an object holding up to two Value children, reading it through SAX
 * and writing it back out as indented XML text. During unmarshalling a fresh RangeImpl registers
 * itself as the parser's content, error and lexical handler. Its startElement creates ValueImpl
 * children and makes each one the current node, so later events are forwarded to that child while
 * it stays current. Marshalling writes an XML declaration, the recorded DOCTYPE string and then
 * the element tree. The DOCTYPE string, the namespace map and the current-node pointer are state
 * shared between the parse callbacks and the writer.
 */
package org.objectweb.ccm.descriptor.properties;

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
 * One instance is both the parse result and the SAX event receiver, so an instance is used for a
 * single parse.
 */
public class RangeImpl
  extends DefaultHandler
  implements Unmarshallable, LexicalHandler, Range
{
  // Element Members
  private Value value;
  /**
   * Filled by any value element that arrives while value is already set, so a third value element
   * replaces the second.
   */
  private Value value2;

  /**
   * Stays empty until startDTD receives a non-empty root element; marshal writes it verbatim
   * before the root element.
   */
  private String docTypeString = "";

  /**
   * When null, UTF-8 is used both for the stream writer and in the XML declaration.
   */
  private String outputEncoding  ;


  /**
   * namespaceMappings must exist before parsing, because startPrefixMapping writes into it and
   * writeXMLRepresentation iterates it.
   */
  public RangeImpl()
  {
    hasDTD = false;
    validate = false;
    namespaceMappings = new HashMap();
  }

  // Element Accessors
  public Value getValue()
  {
    return this.value;
  }

  public void setValue(Value value)
  {
    this.value = value;
  }

  public Value getValue2()
  {
    return this.value2;
  }

  public void setValue2(Value value2)
  {
    this.value2 = value2;
  }

  /**
   * Goes through startDTD so a doctype set by hand is formatted exactly like a parsed one and also
   * sets hasDTD; a null or empty root element clears the doctype.
   */
  public void setDocType(String rootElement, String publicId, String systemId)
  {
    // emulate what the SAX handler will do when it parses a doc type
    try {
      startDTD(rootElement,publicId,systemId);
    }
    catch (SAXException e)
    {
      // this cannot happen since SAX methods aren't invoked
    }
  }

  public void setOutputEncoding(String encoding)
  {
    outputEncoding = encoding;
  }

  public void marshal(File fileName)
    throws IOException
  {
    // The Writer overload closes this writer, which also closes the file stream opened here.
    marshal(new OutputStreamWriter(new FileOutputStream(fileName),
      outputEncoding != null ? outputEncoding : "UTF-8"));
  }

  public void marshal(OutputStream out)
    throws IOException
  {
    marshal(new OutputStreamWriter(out,
      outputEncoding != null ? outputEncoding : "UTF-8"));
  }

  /**
   * The writer is closed in every case, even after a failed write, so it cannot be reused; the
   * encoding named in the declaration is not compared with the writer's own charset.
   */
  public void marshal(Writer out)
    throws IOException
  {
    try
    {
    out.write("<?xml version=\"1.0\" ");
    // With outputEncoding "ISO-8859-1" the output starts with <?xml version="1.0"
    // encoding="ISO-8859-1"?> followed by a blank line.
    if (outputEncoding != null)
    {
       out.write("encoding=\"");
       out.write(outputEncoding);
       out.write("\"?>\n\n");
    }
    else
    {
       out.write("encoding=\"UTF-8\"?>\n\n");
    }

    // output the doc type
    out.write(docTypeString);
    out.write("\n");

    writeXMLRepresentation(out,"");

    out.flush();
    }
    finally
    {
      out.close();
    }
  }

  /**
   * Children are written with an indent two spaces longer, so a call with "" gives them "  ".
   * Values are cast to ValueImpl, so any other Value implementation passed to a setter fails here
   * with ClassCastException.
   */
  protected void writeXMLRepresentation(Writer out, String indent)
    throws IOException
  {
    out.write(indent);
    out.write("<range");
    // first write out namespace mappings
    Iterator keys = namespaceMappings.keySet().iterator();
    while (keys.hasNext())
    {
      String key = (String)keys.next();
      String value = (String)namespaceMappings.get(key);
      out.write(" xmlns");
      // A blank prefix is the default namespace: key "" with value "urn:x" gives xmlns="urn:x",
      // while key "p" gives xmlns:p="urn:x".
      if (!key.trim().equals(""))
      {
        out.write(":");
        out.write(key);
      }
      out.write("=\"");
      out.write(escapeAttributeValue(value));
      out.write("\"");
      out.write("\n        ");

    }

    out.write(">");
    // end the opening element
    out.write("\n");

    
    if (value!=null)
      ((ValueImpl)value).
        writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());

    
    if (value2!=null)
      ((ValueImpl)value2).
        writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());
    
    out.write(indent);
    out.write("</range>\n");
    

  }

  /**
   * Each match rebuilds the string with the entity at index i; the loop then moves past the
   * entity's leading '&', so it is never escaped again. For a"b, i=1 is replaced and the next
   * check is at i=2. Only double quote, ampersand and less-than are replaced.
   */
  private String escapeAttributeValue(String text)
  {
    String returnString = text;
    for (int i = 0; i < returnString.length(); i++)
    {
      if (returnString.charAt(i) == '"')
      {
        returnString = new StringBuffer().append(returnString.substring(0,i)).
          append("&quot;").append(returnString.substring(i+1)).toString();
      }
      else if (returnString.charAt(i) == '&')
      {
        returnString = new StringBuffer().append(returnString.substring(0,i)).
          append("&amp;").append(returnString.substring(i+1)).toString();
      }
      else if (returnString.charAt(i) == '<')
      {
        returnString = new StringBuffer().append(returnString.substring(0,i)).
          append("&lt;").append(returnString.substring(i+1)).toString();
      }
    }
    return returnString;
  }

  /**
   * Uses the same rebuild-and-advance loop as escapeAttributeValue, replacing only less-than and
   * greater-than.
   */
  private String escapeTextValue(String text)
  {
    String returnString = text;
    char currentChar;
    for (int i = 0; i < returnString.length(); i++)
    {
      currentChar = returnString.charAt(i);
      if (currentChar == '<')
      {
        returnString = new StringBuffer().append(returnString.substring(0,i)).
          append("&lt;").append(returnString.substring(i+1)).toString();
      }
      else if (currentChar == '>')
      {
        returnString = new StringBuffer().append(returnString.substring(0,i)).
          append("&gt;").append(returnString.substring(i+1)).toString();
      }
    }
    return returnString;
  }

  /**
   * Static, so the resolver and handler apply to every later unmarshal call in the JVM and must be
   * set before parsing.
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
   * Every public overload defaults validate to false where omitted and funnels into the private
   * InputSource version.
   */
  public static Range unmarshal(File fileName)
    throws IOException
  {
    return unmarshal(fileName, false);
  }

  public static Range unmarshal(File fileName, boolean validate)
    throws IOException
  {
    return unmarshal(new InputSource(new FileInputStream(fileName)), validate);
  }

  public static Range unmarshal(InputStream in)
    throws IOException
  {
    return unmarshal(in, false);
  }

  public static Range unmarshal(InputStream in, boolean validate)
    throws IOException
  {
    return unmarshal(new InputSource(in), validate);
  }

  public static Range unmarshal(Reader in)
  throws IOException
  {
    return unmarshal(in,false);
  }

  // main unmarshalling routine
  public static Range unmarshal(Reader in, boolean validate)
    throws IOException
  {
    return unmarshal(new InputSource(in), validate);
  }

  private static Range unmarshal(InputSource sourceInput, boolean validate)
    throws IOException
  {
    RangeImpl newObj = new RangeImpl();
    newObj.setValidating(validate);
    // The root object is its own current node with no parent, so its endElement has no one to hand
    // control back to.
    newObj.setCurrentUNode(newObj);
    newObj.setParentUNode(null);

    XMLReader reader = null;

    // Use the configured SAX driver, falling back to Xerces
    String saxDriverClass = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");

    try
    {
      // Retrieve the SAX2 parser
      reader = XMLReaderFactory.createXMLReader(saxDriverClass);
      if (entityResolver != null)
        reader.setEntityResolver(entityResolver);

      // Errors go to this object first, which applies the missing-DTD check before forwarding to
      // the static errorHandler.
      reader.setErrorHandler(newObj);
      // Registering the lexical handler is what lets startDTD record the doctype for later
      // marshalling.
      reader.setProperty("http://xml.org/sax/properties/lexical-handler",newObj);
      reader.setContentHandler(newObj);
    } catch (SAXException e)
    {
      // SAX failures are rethrown as IOException carrying only the message, so callers handle a
      // single exception type.
      throw new IOException("Could not load XML parser: "+e.getMessage());
    }

    try
    {
      reader.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
      // With namespaces on and namespace-prefixes off, xmlns declarations arrive through
      // startPrefixMapping rather than as attributes.
      reader.setFeature("http://xml.org/sax/features/namespaces", true);
      reader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
      // do not resolve external general entities
      reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
      reader.parse(sourceInput);
    } catch (SAXException e)
    {
      throw new IOException("Error parsing XML document: "+e.getMessage());
    }
    return (Range)newObj;
  }

  /**
   * Receives forwarded SAX events; it equals this only while no child element is open.
   */
  private Unmarshallable zeus_currentUNode;
  private Unmarshallable zeus_parentUNode;
  /**
   * Ensures only the first range element is taken as this node's own start tag.
   */
  private boolean zeus_thisNodeHandled = false;
  /**
   * Set by startDTD and read by the error handlers when validating.
   */
  private boolean hasDTD;
  private boolean validate;
  private Map namespaceMappings;

  public Unmarshallable getParentUNode() {return zeus_parentUNode;}
  public void setParentUNode(Unmarshallable parentUNode) {this.zeus_parentUNode =
parentUNode;}
  public Unmarshallable getCurrentUNode() {return zeus_currentUNode;}
  public void setCurrentUNode(Unmarshallable currentUNode) {this.zeus_currentUNode =
currentUNode;}
  public void setValidating(boolean validate) {this.validate = validate;}


  // SAX event handlers
  public void startDocument() throws SAXException{
  }
  public void setDocumentLocator(Locator locator){
  }
  public void startPrefixMapping(String prefix, String mappedTo)
    throws SAXException
  {
    namespaceMappings.put(prefix, mappedTo);
  }
  public void startElement(String namespaceURI, String localName, String qName,
                          Attributes attrs) throws SAXException{
    ContentHandler newCurrent = getCurrentUNode();
    // While a child is current, every start tag belongs to it, including nested ones.
    if (newCurrent!=this)
    {
      newCurrent.startElement(namespaceURI, localName, qName, attrs);
      return;
    }
    if (localName.equals("range")&& !zeus_thisNodeHandled){
      int numAttributes = attrs.getLength();
      String tmpName = "";
      for (int i=0;i<numAttributes; i++){
        tmpName = attrs.getLocalName(i);
        tmpName = attrs.getValue(i);
      }
      zeus_thisNodeHandled = true;
      return;
    }
    // the first <value> element is the lower bound, the second one the upper bound
    if (localName.equals("value") && value == null){
      ValueImpl newObj = new ValueImpl();
      // The child's parent is this object, which is current at this point, so the child can later
      // give control back.
      newObj.setParentUNode(getCurrentUNode());
      newObj.setCurrentUNode(newObj);
      setCurrentUNode(newObj);
      // The child receives its own opening tag and attributes, since this handler has already
      // consumed the event.
      newObj.startElement(namespaceURI, localName, qName, attrs);
      value = newObj;
      return;
    }
    if (localName.equals("value")){
      ValueImpl newObj = new ValueImpl();
      newObj.setParentUNode(getCurrentUNode());
      newObj.setCurrentUNode(newObj);
      setCurrentUNode(newObj);
      newObj.startElement(namespaceURI, localName, qName, attrs);
      value2 = newObj;
      return;
    }
  }
  /**
   * When this is current, its parent is asked to resume; for the root the parent is null, so
   * nothing changes.
   */
  public void endElement(String namespaceURI, String localName, String qName)
    throws SAXException{
    ContentHandler newCurrent = getCurrentUNode();
    if (newCurrent!=this)
    {
      newCurrent.endElement(namespaceURI, localName, qName);
      return;
    }
    /* Make our parent unmarshallable node the current handler and then return
      from this method call */
    Unmarshallable parent = getCurrentUNode().getParentUNode();
    if (parent!=null)
      parent.setCurrentUNode(parent);
  }
  /**
   * Text inside an open child is forwarded to it; the range element keeps no text of its own.
   */
  public void characters(char[] c, int param2, int param3)
    throws SAXException{
    ContentHandler newCurrent = getCurrentUNode();
    if (newCurrent!=this)
    {
      newCurrent.characters(c, param2, param3);
      return;
    }
    String returnString = new String(c,param2,param3).trim();
  }
  public void comment (char[] ch, int start, int length)
    throws SAXException{
  }
  // error handlers
  public void warning(SAXParseException exception) throws SAXException {
    // Warnings are only forwarded, so without a registered handler they are ignored.
    if (errorHandler != null)
      errorHandler.warning(exception);
  }
  public void error(SAXParseException exception) throws SAXException {
    // When validating without a DOCTYPE, any error becomes a SAXException with an explanatory
    // message, which unmarshal wraps in IOException; otherwise errors go to the handler or are
    // ignored.
    if (validate && !hasDTD)
      throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
    if (errorHandler != null)
      errorHandler.error(exception);
  }
  public void fatalError(SAXParseException exception) throws SAXException {
    if (validate && !hasDTD)
      throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
    if (errorHandler != null)
      errorHandler.fatalError(exception);
  }

  // LexicalHandler methods, for processing comments and DOCTYPE declarations
  public void startDTD(String rootElement, String publicId, String systemId)
    throws SAXException
  {
    // Root "range" with public id "P" and system id "r.dtd" gives <!DOCTYPE range PUBLIC "P"
    // "r.dtd">; with only the system id it gives <!DOCTYPE range SYSTEM "r.dtd">.
    if ((rootElement!=null) && (!rootElement.equals("")))
    {
      hasDTD = true; // needed if validating
      StringBuffer buf = new StringBuffer();
      boolean hasPublic = false;
      buf.append("<!DOCTYPE ").append(rootElement);
      if ((publicId != null) && (!publicId.equals("")))
      {
        buf.append(" PUBLIC \"").append(publicId).append("\"");
        hasPublic = true;
      }
      if ((systemId != null) && (!systemId.equals("")))
      {
        if (!hasPublic)
          buf.append(" SYSTEM");
        buf.append(" \"").append(systemId).append("\"");
      }
      buf.append(">");
      docTypeString = buf.toString();
    }
    else
    {
      docTypeString = "";
    }
  }
  /**
   * The remaining lexical events carry nothing this class records, so they are ignored.
   */
  public void endDTD() throws SAXException {}
  public void startEntity(String name) throws SAXException {}
  public void endEntity(String name) throws SAXException {}
  public void startCDATA() throws SAXException {}
  public void endCDATA() throws SAXException {}

}
