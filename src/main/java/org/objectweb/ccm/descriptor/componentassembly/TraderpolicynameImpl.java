/*
 * Holds the text of a traderpolicyname element and converts it to and from XML. The static
 * unmarshal methods can parse it on its own, or a parent handler can create it and make it the
 * current node. In the second case it gathers character data until its end tag, trims it, and
 * hands event routing back to the parent. marshal writes an XML declaration, any DOCTYPE and the
 * element, and uses a self-closing tag when no value is set.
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
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

public class TraderpolicynameImpl extends DefaultHandler implements Unmarshallable, LexicalHandler, Traderpolicyname
{
  /**
   * Element text, null until setValue, characters or endElement runs. A null value marshals as
   * <traderpolicyname/>, while any string, even an empty one, marshals as an open and close pair.
   */
  private String value = null;
  private boolean zeus_ValueSet = false;
  /**
   * DOCTYPE text built by startDTD; it is empty when there is none, and marshal then writes an
   * empty line in its place.
   */
  private String docTypeString = "";
  /**
   * Charset name for marshal; null means UTF-8.
   */
  private String outputEncoding = null;
  /**
   * Event routing links: this node is current while its element is parsed. At the end tag the
   * parent becomes current again; the parent is null in a standalone parse.
   */
  private Unmarshallable zeus_currentUNode = null;
  private Unmarshallable zeus_parentUNode = null;
  /**
   * Set by the first traderpolicyname start tag, which a parent handler may replay when it creates
   * this node.
   */
  private boolean zeus_thisNodeHandled = false;
  /**
   * hasDTD is set by startDTD and validate by setValidating; together they drive the missing-DTD
   * check in error and fatalError.
   */
  private boolean hasDTD = false;
  private boolean validate = false;
  /**
   * Prefix mappings seen during a standalone parse, written back as xmlns attributes on this
   * element.
   */
  private Map namespaceMappings = new HashMap();

  public String getValue(){
    return this.value;
  }

  public void setValue(String newValue){
    this.value = newValue;
    this.zeus_ValueSet = true;
  }

  /**
   * As shown, startDTD throws nothing, so the empty catch only satisfies the declared exception; a
   * null or empty docname clears the DOCTYPE.
   */
  public void setDocType(String docname, String pubid, String sysid)
  {
    try
      {
        startDTD(docname, pubid, sysid);
      }
    catch (SAXException e) {}
  }

  public void setOutputEncoding(String encoding)
  {
    this.outputEncoding = encoding;
  }

  /**
   * The finally block closes the file stream; marshal(Writer) has already closed the writer
   * wrapped around it, and with it that same stream.
   */
  public void marshal(File file) throws IOException
  {
    OutputStream out = new FileOutputStream(file);
    try {
      marshal(out);
    } finally {
      out.close();
    }
  }

  /**
   * An unsupported encoding name makes this throw UnsupportedEncodingException before anything is
   * written.
   */
  public void marshal(OutputStream out) throws IOException
  {
    marshal(new OutputStreamWriter(out, (outputEncoding != null) ? outputEncoding : "UTF-8"));
  }

  /**
   * Writes the declaration, the DOCTYPE line and the element, then flushes and closes out, so the
   * caller's writer cannot be used afterwards. Here outputEncoding sets only the declared
   * encoding, not the writer's charset.
   */
  public void marshal(Writer out) throws IOException
  {
    out.write("<?xml version=\"1.0\" ");
    if (outputEncoding != null) {
      out.write("encoding=\"");
      out.write(outputEncoding);
      out.write("\"?>\n\n");
    } else
      out.write("encoding=\"UTF-8\"?>\n\n");

    out.write(docTypeString);
    out.write("\n");

    writeXMLRepresentation(out, "");
    out.flush();
    out.close();
  }

  /**
   * Writes the value inline on one line: with padding "  " and value x, the output is two spaces,
   * then <traderpolicyname>x</traderpolicyname> and a newline.
   */
  protected void writeXMLRepresentation(Writer out, String padding) throws IOException
  {
    out.write(padding);
    out.write("<traderpolicyname");
    Iterator it = namespaceMappings.keySet().iterator();
    while (it.hasNext())
      {
        String prefix = (String) it.next();
        String uri = (String) namespaceMappings.get(prefix);
        out.write(" xmlns");
        // A blank prefix stands for the default namespace and is written as a bare xmlns.
        if (!prefix.trim().equals("")) {
          out.write(":");
          out.write(prefix);
        }
        out.write("=\"");
        out.write(escapeAttributeValue(uri));
        out.write("\"\n        ");
      }

    if (getValue() != null) {
      out.write(">");
      // Example: "a<b>" is written as "a&lt;b&gt;".
      out.write(escapeTextValue(getValue()));
      out.write("</traderpolicyname>\n");
    } else {
      out.write("/>\n");
    }
  }

  /**
   * Replaces each double quote, ampersand or less-than sign in place, then steps past the inserted
   * entity's leading ampersand, so nothing is escaped twice. Example: a"b becomes a&quot;b.
   */
  private String escapeAttributeValue(String str) {
    String newString = str;

    for (int pos = 0; pos < newString.length(); pos++) {
      char character = newString.charAt(pos);
      if (character == '"') {
        newString = new StringBuffer().append(newString.substring(0, pos)).append("&quot;").append(newString.substring(pos + 1)).toString();
      }
      else if (character == '&') {
        newString = new StringBuffer().append(newString.substring(0, pos)).append("&amp;").append(newString.substring(pos + 1)).toString();
      }
      else if (character == '<') {
        newString = new StringBuffer().append(newString.substring(0, pos)).append("&lt;").append(newString.substring(pos + 1)).toString();
      }
    }

    return newString;
  }

  /**
   * Escapes less-than, greater-than and ampersand in one left-to-right pass. Each entity starts
   * with an ampersand at pos, and the loop moves past it, so inserted entities are not escaped
   * again; for example, x&y becomes x&amp;y.
   */
  private String escapeTextValue(String str) {
    String newString = str;

    for (int pos = 0; pos < newString.length(); pos++) {
      char character = newString.charAt(pos);
      if (character == '<') {
        newString = new StringBuffer().append(newString.substring(0, pos)).append("&lt;").append(newString.substring(pos + 1)).toString();
      }
      else if (character == '>') {
        newString = new StringBuffer().append(newString.substring(0, pos)).append("&gt;").append(newString.substring(pos + 1)).toString();
      }
      else if (character == '&') {
        newString = new StringBuffer().append(newString.substring(0, pos)).append("&amp;").append(newString.substring(pos + 1)).toString();
      }

    }

    return newString;
  }

  /**
   * Static, so one resolver serves every later unmarshal of this class; it takes effect only if
   * set before parsing.
   */
  private static EntityResolver entityResolver = null;
  public static void setEntityResolver(EntityResolver resolver) {
    entityResolver = resolver;
  }
  /**
   * Static as well; when it is set, warnings and errors are passed to it, and otherwise they are
   * dropped, apart from the missing-DTD check.
   */
  private static ErrorHandler errorHandler = null;
  public static void setErrorHandler(ErrorHandler handler) {
    errorHandler = handler;
  }
  /**
   * Each overload wraps its input in an InputSource for the private unmarshal; those without a
   * flag parse without validation.
   */
  public static Traderpolicyname unmarshal(File file)
    throws IOException
  {
    return unmarshal(new InputSource(new FileInputStream(file)), false);
  }

  public static Traderpolicyname unmarshal(File file, boolean validate)
    throws IOException
  {
    return unmarshal(new InputSource(new FileInputStream(file)), validate);
  }

  public static Traderpolicyname unmarshal(InputStream istr)
    throws IOException
  {
    return unmarshal(new InputSource(istr), false);
  }

  public static Traderpolicyname unmarshal(InputStream istr, boolean validate)
    throws IOException
  {
    return unmarshal(new InputSource(istr), validate);
  }

  public static Traderpolicyname unmarshal(Reader in)
    throws IOException
  {
    return unmarshal(in, false);
  }

  public static Traderpolicyname unmarshal(Reader in, boolean validate)
    throws IOException
  {
    return unmarshal(new InputSource(in), validate);
  }

  /**
   * Builds a standalone node with no parent and makes it the current node and every handler, so
   * the parse fills in this instance alone.
   */
  private static Traderpolicyname unmarshal(InputSource source, boolean validate)
    throws IOException
  {
    TraderpolicynameImpl newInstance = new TraderpolicynameImpl();
    newInstance.setValidating(validate);
    newInstance.setCurrentUNode(newInstance);
    newInstance.setParentUNode(null);

    XMLReader parser = null;

    // The driver class comes from the org.xml.sax.driver system property and falls back to the
    // Xerces parser class name.
    String parserFromProperty = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");

      try {
        parser = XMLReaderFactory.createXMLReader(parserFromProperty);

        if (null != entityResolver) {
          parser.setEntityResolver(entityResolver);
        }

        parser.setErrorHandler(newInstance);
        // The lexical handler is what receives startDTD, so hasDTD and the DOCTYPE text depend on
        // this registration.
        parser.setProperty("http://xml.org/sax/properties/lexical-handler",newInstance);
        parser.setContentHandler(newInstance);
      }
      catch (SAXException e) {
        // A parser that cannot be created or configured is reported as an IOException that carries
        // only the SAX message.
        throw new IOException(new StringBuffer().append("Could not load XML parser: ").append(e.getMessage()).toString());
      }

    try
      {
        parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
        parser.setFeature("http://xml.org/sax/features/namespaces", true);
        parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
        // do not resolve external general entities (XXE)
        parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
        parser.parse(source);
      }
    catch (SAXException e) {
      // Parse errors, including the missing-DTD SAXException from error or fatalError, surface as
      // IOException with the message text.
      throw new IOException(new StringBuffer().append("Error parsing XML document: ").append(e.getMessage()).toString());
    }

    return newInstance;
  }


  public Unmarshallable getParentUNode()
  {
    return zeus_parentUNode;
  }

  public void setParentUNode(Unmarshallable parent)
  {
    zeus_parentUNode = parent;
  }

  public Unmarshallable getCurrentUNode()
  {
    return zeus_currentUNode;
  }

  public void setCurrentUNode(Unmarshallable current)
  {
    zeus_currentUNode = current;
  }

  public void setValidating(boolean newValidating) {
    validate = newValidating;
  }

  public void startDocument()
    throws SAXException
  {
  }

  public void setDocumentLocator(org.xml.sax.Locator locator)
  {
  }


  public void startPrefixMapping(String prefix, String uri)
    throws SAXException
  {
    namespaceMappings.put(prefix, uri);
  }

  public void startElement(String uri, String localName, String qname, Attributes attributes)
    throws SAXException
  {
    // delegate to the child node currently being parsed
    ContentHandler currHandler = getCurrentUNode();
    if (currHandler != this) {
      currHandler.startElement(uri, localName, qname, attributes);
      return;
    }

    // Elements nested inside this one, and later tags of the same name, are ignored here.
    if ((localName.equals("traderpolicyname")) && (!zeus_thisNodeHandled))
      {
        int attrCount = attributes.getLength();
        for (int i = 0; i < attrCount; i++)
          {
            String attrName = attributes.getLocalName(i);
            String attrValue = attributes.getValue(i);

          }
        zeus_thisNodeHandled = true;
      }


  }

  public void endElement(String uri, String localName, String qname)
    throws SAXException
  {
    // Forwarding happens only if some other node has been made current.
    ContentHandler currHandler = getCurrentUNode();
    if (currHandler != this) {
      currHandler.endElement(uri, localName, qname);
      return;
    }

      // An element with no text ends with "" instead of null, so once parsed it is marshalled as
      // an open and close pair. The collected text is trimmed once, here.
      if (value == null) { value = ""; };
      value = value.trim();


    // hand control back to the parent node
    Unmarshallable parent = getCurrentUNode().getParentUNode();
    // In a standalone parse the parent is null, and the end tag only finalises the value.
    if (parent != null) {
      parent.setCurrentUNode(parent);
    }

  }

  public void characters(char[] ch, int start, int length)
    throws SAXException
  {
    // When this node is current, the text is collected here.
    ContentHandler currHandler = getCurrentUNode();
    if (currHandler != this) {
      currHandler.characters(ch, start, length);
      return;
    }

      // The parser may split text over several calls. The pieces are joined as they stand, and
      // endElement trims the whole value: " a " followed by " b" gives "a  b".
      String zeus_char_str = new String(ch, start, length);
      if (value == null) {
        value = zeus_char_str;
      } else {
        value = new StringBuffer(value).append(zeus_char_str).toString();
      }



  }

  public void comment(char[] ch, int start, int length)
    throws SAXException
  {
  }

  /**
   * Warnings go to the static errorHandler when one is set and are otherwise ignored.
   */
  public void warning(org.xml.sax.SAXParseException exception)
    throws org.xml.sax.SAXException
  {
    if (errorHandler != null)
      errorHandler.warning(exception);
  }

  public void error(org.xml.sax.SAXParseException exception)
    throws org.xml.sax.SAXException
  {
    // With validation on and no named DOCTYPE seen, the first reported error of any kind throws
    // and ends the parse.
    if ((validate) && (!hasDTD))
      throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
    if (errorHandler != null)
      errorHandler.error(exception);
  }

  public void fatalError(org.xml.sax.SAXParseException exception)
    throws org.xml.sax.SAXException
  {
    if ((validate) && (!hasDTD))
      throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
    if (errorHandler != null)
      errorHandler.fatalError(exception);
  }

  public void startDTD(java.lang.String name, java.lang.String publicId, java.lang.String systemId)
    throws org.xml.sax.SAXException
  {
    // A null or empty name clears the DOCTYPE text and leaves hasDTD unchanged.
    if ((name == null) || (name.equals("")))
      {
        docTypeString = "";
        return;
      }
    hasDTD = true;
    StringBuffer sb = new StringBuffer();
    boolean havePublic = false;
    // Name n with only system id s gives <!DOCTYPE n SYSTEM "s">; with public id P as well it
    // gives <!DOCTYPE n PUBLIC "P" "s">.
    sb.append("<!DOCTYPE ").append(name);
    if ((publicId != null) && (!publicId.equals("")))
      {
        sb.append(" PUBLIC \"").append(publicId).append("\"");
        havePublic = true;
      }
    if ((systemId != null) && (!systemId.equals("")))
      {
        if (!havePublic) sb.append(" SYSTEM");
        sb.append(" \"").append(systemId).append("\"");
      }
    sb.append(">");
    docTypeString = sb.toString();
  }

  public void endDTD()
    throws org.xml.sax.SAXException
  {
  }

  public void startEntity(java.lang.String name)
    throws org.xml.sax.SAXException
  {
  }

  public void endEntity(java.lang.String name)
    throws org.xml.sax.SAXException
  {
  }

  public void startCDATA()
    throws org.xml.sax.SAXException
  {
  }

  public void endCDATA()
    throws org.xml.sax.SAXException
  {
  }


}
