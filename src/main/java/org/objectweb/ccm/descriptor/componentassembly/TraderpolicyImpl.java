/*
 * Reads and writes a traderpolicy XML element that holds at most one traderpolicyname and one
 * traderpolicyvalue child. The static unmarshal methods build a root instance that serves as the
 * SAX content, lexical and error handler for one parse. startElement creates a child object for
 * each known child tag and routes later events to it through the current-node link until the
 * child's end tag hands control back. The namespace prefixes and DOCTYPE seen while parsing stay
 * on the instance, and marshal writes them out again before walking the children through their
 * writeXMLRepresentation methods.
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

public class TraderpolicyImpl extends DefaultHandler implements Unmarshallable, LexicalHandler, Traderpolicy
{
  /**
   * Child nodes stay null until they are set or parsed; writeXMLRepresentation writes only those
   * that are not null, the name before the value.
   */
  private Traderpolicyname traderpolicyname = null;
  private Traderpolicyvalue traderpolicyvalue = null;

  /**
   * DOCTYPE text built by startDTD and written as it stands after the XML declaration; when it is
   * empty, marshal writes an empty line in its place.
   */
  private String docTypeString = "";
  /**
   * Charset name used by marshal; null means UTF-8, both for the writer it creates and for the
   * declared encoding.
   */
  private String outputEncoding = null;
  /**
   * Node that receives SAX events: this instance, or a child while that child's element is open.
   * The parent link lets a child return control at its end tag and is null for the root.
   */
  private Unmarshallable zeus_currentUNode = null;
  private Unmarshallable zeus_parentUNode = null;
  /**
   * Set by the first traderpolicy start tag, so a later start tag with the same name is not taken
   * as this node again.
   */
  private boolean zeus_thisNodeHandled = false;
  /**
   * Set when startDTD sees a named DOCTYPE; while it is still false and validation is on, error
   * and fatalError fail the parse.
   */
  private boolean hasDTD = false;
  private boolean validate = false;
  /**
   * Prefix-to-URI pairs from startPrefixMapping. This handler does not pass the mappings on, so
   * the root collects every mapping in the document, including those declared on child elements.
   */
  private Map namespaceMappings = new HashMap();

  public Traderpolicyname getTraderpolicyname(){
    return this.traderpolicyname;
  }

  public void setTraderpolicyname(Traderpolicyname newTraderpolicyname){
    this.traderpolicyname = newTraderpolicyname;
  }

  public Traderpolicyvalue getTraderpolicyvalue(){
    return this.traderpolicyvalue;
  }

  public void setTraderpolicyvalue(Traderpolicyvalue newTraderpolicyvalue){
    this.traderpolicyvalue = newTraderpolicyvalue;
  }

  /**
   * As shown, startDTD throws no SAXException, so the empty catch only satisfies the declared
   * throws clause; a null or empty docname clears the DOCTYPE.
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

  public void marshal(File file) throws IOException
  {
    // marshal(Writer) closes the writer, which also closes the file stream. An unsupported
    // encoding name makes the OutputStreamWriter constructor throw UnsupportedEncodingException,
    // which is an IOException.
    marshal(new OutputStreamWriter(new FileOutputStream(file), outputEncoding != null ? outputEncoding : "UTF-8"));
  }

  public void marshal(OutputStream out) throws IOException
  {
    marshal(new OutputStreamWriter(out, outputEncoding != null ? outputEncoding : "UTF-8"));
  }

  /**
   * Writes the declaration, the DOCTYPE line and the element tree, then flushes. The finally block
   * closes out even when a write fails, so the writer cannot be used afterwards. When the caller
   * supplies the Writer, outputEncoding changes only the declared encoding, not the writer's
   * charset.
   */
  public void marshal(Writer out) throws IOException
  {
    try {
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
    } finally {
      out.close();
    }
  }

  /**
   * Writes this element at the given indent and each child two spaces deeper; with padding "" a
   * child's tag starts after two spaces. The namespace declarations come from a HashMap, so their
   * order is not fixed.
   */
  protected void writeXMLRepresentation(Writer out, String padding) throws IOException
  {
    out.write(padding);
    out.write("<traderpolicy");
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
    out.write(">");

    out.write("\n");
    // writeXMLRepresentation is declared on the Impl classes, so these casts need the children to
    // be those classes; any other implementation of the interfaces makes marshal throw
    // ClassCastException.
    if (traderpolicyname != null)
      {
        ((TraderpolicynameImpl) traderpolicyname).writeXMLRepresentation(out, new StringBuffer(padding).append("  ").toString());
      }

    if (traderpolicyvalue != null)
      {
        ((TraderpolicyvalueImpl) traderpolicyvalue).writeXMLRepresentation(out, new StringBuffer(padding).append("  ").toString());
      }


    out.write(padding);
    out.write("</traderpolicy>\n");
  }

  /**
   * Scans left to right and replaces each double quote, ampersand or less-than sign in place. pos
   * then steps past the entity's leading ampersand onto letters and a semicolon, none of which are
   * escaped, so nothing is escaped twice. Example: a"b&c becomes a&quot;b&amp;c.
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
   * Replaces less-than and greater-than signs with entities, using the same in-place scan; for
   * example, a<b becomes a&lt;b.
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

    }

    return newString;
  }

  /**
   * Static, so one resolver serves every later unmarshal call in the process; it only takes effect
   * if set before parsing.
   */
  private static EntityResolver entityResolver = null;
  public static void setEntityResolver(EntityResolver resolver) {
    entityResolver = resolver;
  }
  /**
   * Also static. When it is set, the parse's warnings and errors pass to it; otherwise they are
   * dropped, apart from the missing-DTD check.
   */
  private static ErrorHandler errorHandler = null;
  public static void setErrorHandler(ErrorHandler handler) {
    errorHandler = handler;
  }
  /**
   * Each public overload wraps its input in an InputSource and goes to the private unmarshal; the
   * overloads without a flag parse without validation.
   */
  public static Traderpolicy unmarshal(File file)
    throws IOException
  {
    return unmarshal(new InputSource(new FileInputStream(file)), false);
  }

  public static Traderpolicy unmarshal(File file, boolean validate)
    throws IOException
  {
    return unmarshal(new InputSource(new FileInputStream(file)), validate);
  }

  public static Traderpolicy unmarshal(InputStream istr)
    throws IOException
  {
    return unmarshal(new InputSource(istr), false);
  }

  public static Traderpolicy unmarshal(InputStream istr, boolean validate)
    throws IOException
  {
    return unmarshal(new InputSource(istr), validate);
  }

  public static Traderpolicy unmarshal(Reader in)
    throws IOException
  {
    return unmarshal(in, false);
  }

  public static Traderpolicy unmarshal(Reader in, boolean validate)
    throws IOException
  {
    return unmarshal(new InputSource(in), validate);
  }

  /**
   * Builds an empty root node, makes it the current node with no parent, and registers it as the
   * content, lexical and error handler, so every callback during the parse fills in this one
   * instance.
   */
  private static Traderpolicy unmarshal(InputSource source, boolean validate)
    throws IOException
  {
    TraderpolicyImpl newInstance = new TraderpolicyImpl();
    newInstance.setValidating(validate);
    newInstance.setCurrentUNode(newInstance);
    newInstance.setParentUNode(null);

    XMLReader parser = null;

    // The SAX driver class comes from the org.xml.sax.driver system property and falls back to the
    // Xerces parser class name.
    String parserFromProperty = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");

      try {
        parser = XMLReaderFactory.createXMLReader(parserFromProperty);

        if (null != entityResolver) {
          parser.setEntityResolver(entityResolver);
        }

        parser.setErrorHandler(newInstance);
        // Registering the lexical handler makes the parser call startDTD, which records the
        // DOCTYPE and sets hasDTD for the validation check.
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
        // With namespaces on and namespace-prefixes off, xmlns declarations arrive through
        // startPrefixMapping instead of as element attributes.
        parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
        // do not resolve external general entities (XXE)
        parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
        parser.parse(source);
      }
    catch (SAXException e) {
      // Parse failures surface here as IOException with the message text, including the
      // SAXException that error or fatalError throw when validation finds no DTD.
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
    // While a child element is open, every start tag goes to that child.
    if (currHandler != this) {
      currHandler.startElement(uri, localName, qname, attributes);
      return;
    }

    // Start tags with other names, and any later traderpolicy tag, match no branch and are
    // ignored.
    if ((localName.equals("traderpolicy")) && (!zeus_thisNodeHandled))
      {
        int attrCount = attributes.getLength();
        for (int i = 0; i < attrCount; i++)
          {
            String attrName = attributes.getLocalName(i);
            String attrValue = attributes.getValue(i);

          }
        zeus_thisNodeHandled = true;
      }


    else if (localName.equals("traderpolicyname"))
      {
        // Links the new child to this node, makes the child current and replays the start tag, so
        // the child marks its own element as handled. Events then route to the child until its
        // endElement makes this node current again. A second traderpolicyname replaces the first,
        // so the last one in the document is kept.
        TraderpolicynameImpl child = new TraderpolicynameImpl();
        child.setParentUNode(getCurrentUNode());
        child.setCurrentUNode(child);
        setCurrentUNode(child);
        child.startElement(uri, localName, qname, attributes);
        this.traderpolicyname = child;
      }


    else if (localName.equals("traderpolicyvalue"))
      {
        // Same handover for the value child; a repeated traderpolicyvalue element also replaces
        // the earlier one.
        TraderpolicyvalueImpl child = new TraderpolicyvalueImpl();
        child.setParentUNode(getCurrentUNode());
        child.setCurrentUNode(child);
        setCurrentUNode(child);
        child.startElement(uri, localName, qname, attributes);
        this.traderpolicyvalue = child;
      }


  }

  public void endElement(String uri, String localName, String qname)
    throws SAXException
  {
    ContentHandler currHandler = getCurrentUNode();
    // An end tag goes to an open child first, and that child's endElement makes this node current
    // again.
    if (currHandler != this) {
      currHandler.endElement(uri, localName, qname);
      return;
    }

    // hand control back to the parent node
    Unmarshallable parent = getCurrentUNode().getParentUNode();
    // Reached for this node's own end tag or for an ignored element. As root the parent is null
    // and nothing changes; otherwise the parent becomes current again.
    if (parent != null) {
      parent.setCurrentUNode(parent);
    }

  }

  public void characters(char[] ch, int start, int length)
    throws SAXException
  {
    // Text inside an open child is passed to that child, which collects it as its value.
    ContentHandler currHandler = getCurrentUNode();
    if (currHandler != this) {
      currHandler.characters(ch, start, length);
      return;
    }


    String s = new String(ch, start, length).trim();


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
    // With validation on and no named DOCTYPE seen, the first reported error of any kind throws;
    // the SAXException ends the parse.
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
    // Name traderpolicy with public id P and system id s gives <!DOCTYPE traderpolicy PUBLIC "P"
    // "s">; with only system id s it gives <!DOCTYPE traderpolicy SYSTEM "s">, since SYSTEM is
    // written only when no public id comes first.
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
