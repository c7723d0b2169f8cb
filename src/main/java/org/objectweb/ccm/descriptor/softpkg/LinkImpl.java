package org.objectweb.ccm.descriptor.softpkg;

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
 * Binds one link element. As a SAX handler it fills itself from a parsed document, and marshal
 * writes it back as a standalone XML file.
 */
public class LinkImpl
  extends DefaultHandler
  implements Unmarshallable,
             LexicalHandler,
             Link
{
   /**
   * Coproporate internal value document
   */
  private String value;
  private boolean zeus_ValueSet;
   /**
   * Xlink reference to value document
   */
  private String href;
  private boolean zeus_HrefSet;
   /**
   * Simple XLink extension
   */
  private static final String xmlLink = "SIMPLE";
  private boolean zeus_XmlLinkSet;
  private String docTypeString;
  private String outputEncoding;
   /**
   * Used while unmarshalling XML to keep track of the current UNode.
   */
  private Unmarshallable zeus_currentUNode;
   /**
   * Used while unmarshalling XML to keep track of the parent UNode.
   */
  private Unmarshallable zeus_parentUNode;
  private boolean zeus_thisNodeHandled = false; // used by Unmarshall sub-classes
  /**
   * Set by startDTD when a named DOCTYPE arrives, from the parser or from setDocType. error and
   * fatalError use it.
   */
  private boolean hasDTD;
  private boolean validate;
   /**
   * maps the namespaces to the prefixes used for them in this XML document.
   */
  private Map namespaceMappings;
  /**
   * Static, so the resolver and handler apply to every unmarshal call of this class until they are
   * replaced.
   */
  private static EntityResolver entityResolver;
  private static ErrorHandler errorHandler;
  public LinkImpl() {
    zeus_ValueSet = false;
    zeus_HrefSet = false;
    // Never cleared, so every marshalled element carries xml:link="SIMPLE". An xml:link attribute
    // in the input is not read.
    zeus_XmlLinkSet = true;
    docTypeString = "";
    hasDTD = false;
    validate = false;
    namespaceMappings = new HashMap();
  }
  public String getValue() {
    return value;
  } // end of getValue()
  public void setValue(String value) {
    this.value = value;
    zeus_ValueSet = true;
  } // end of setValue()
  public String getHref() {
    return href;
  } // end of getHref()
  public void setHref(String href) {
    this.href = href;
    zeus_HrefSet = true;
  } // end of setHref()
  public String getXmlLink() {
    return xmlLink;
  } // end of getXmlLink()
  /**
   * startDTD throws nothing here. A null or empty name clears the DOCTYPE.
   */
  public void setDocType(String name, String publicId, String systemId) {
    try {
      startDTD(name, publicId, systemId);
    } catch (SAXException e) {
    }
  }
  /**
   * The name written in the XML declaration, and the charset that marshal(File) and
   * marshal(OutputStream) encode with; a Writer given to marshal keeps its own charset. Null means
   * UTF-8.
   */
  public void setOutputEncoding(String enc) {
    outputEncoding = enc;
  }
  public void marshal(File out)
    throws IOException {
    marshal(new OutputStreamWriter(new FileOutputStream(out), outputEncoding != null ? outputEncoding : "UTF-8"));
  }
  public void marshal(OutputStream out)
    throws IOException {
    marshal(new OutputStreamWriter(out, outputEncoding != null ? outputEncoding : "UTF-8"));
  }
  /**
   * Writes the declaration, then the DOCTYPE line (empty when none is set), then the element. out
   * is closed afterwards, even when the caller supplied it.
   */
  public void marshal(Writer out)
    throws IOException {
    try {
    out.write("<?xml version=\"1.0\" "); // write this explicitly, so that we get a valid XML doc no matter what
    if (outputEncoding != null) {
      out.write("encoding=\"");
      out.write(outputEncoding);
      out.write("\"?>\n\n");
    } else {
      out.write("encoding=\"UTF-8\"?>\n\n"); // fall back to (Zeus') default encoding
    }
    out.write(docTypeString);
    out.write("\n");
    writeXMLRepresentation(out, "");
    out.flush();
    } finally {
    out.close();
    }
  } // end of marshal()
  protected void writeXMLRepresentation(Writer out, String tab)
    throws IOException {
    out.write(tab);
    out.write("<link");
    // Every recorded namespace is declared again, and an empty prefix gives the default xmlns.
    // HashMap order, so input order is not kept.
    for (Iterator iterator = namespaceMappings.keySet().iterator(); iterator.hasNext(); ) {
      String prefix = (String)iterator.next();
      String namespace = (String)namespaceMappings.get(prefix);
      out.write(" xmlns");
      if (!(prefix.trim().equals(""))) {
        out.write(":");
        out.write(prefix);
      }
      out.write("=\"");
      out.write(escapeAttributeValue(namespace));
      out.write("\"\n        ");
    }
    // Written after any setHref, unmarshal included. A null href set this way throws
    // NullPointerException in escapeAttributeValue.
    if (zeus_HrefSet) {
      out.write(" href=\"");
      out.write(escapeAttributeValue(href));
      out.write("\"");
    }
    if (zeus_XmlLinkSet) {
      out.write(" xml:link=\"");
      out.write(escapeAttributeValue(xmlLink));
      out.write("\"");
    }
    // Null gives a self-closing tag. After unmarshal value is at least "", so a parsed empty link
    // comes back as an open and close pair.
    if (getValue() != null) {
      out.write(">");
      out.write(escapeTextValue(getValue()));
      out.write("</link>\n");
    } else {
      out.write("/>\n");
    }
  } // end of writeXMLRepresentation()
  /**
   * Replaces double quotes, ampersands and less-than signs: a"b becomes a&quot;b. The scan moves
   * past the inserted '&', and the rest of the entity contains none of these, so it is not
   * replaced again.
   */
  private String escapeAttributeValue(String attValue) {
    String newValue = attValue;
    for (int i = 0; i < newValue.length(); i++) {
      // handle quotes
      if (newValue.charAt(i) == '"')
        newValue = new StringBuffer().append(newValue.substring(0, i)).append("&quot;").append(newValue.substring(i +
          1)).toString();
      else if (newValue.charAt(i) == '&')
        newValue = new StringBuffer().append(newValue.substring(0, i)).append("&amp;").append(newValue.substring(i +
          1)).toString();
      else if (newValue.charAt(i) == '<')
        newValue = new StringBuffer().append(newValue.substring(0, i)).append("&lt;").append(newValue.substring(i +
          1)).toString();
    }
    return newValue;
  } // end of escapeAttributeValue()
  /**
   * Replaces only <, > and &: 1<2 becomes 1&lt;2. Every other character passes unchanged.
   */
  private String escapeTextValue(String textValue) {
    // handle the lt and gt characters
    String newValue = textValue;
    for (int i = 0; i < newValue.length(); i++) {
      char theChar = newValue.charAt(i);
      if (theChar == '<') {
        newValue = new StringBuffer().append(newValue.substring(0, i)).append("&lt;").append(newValue.substring(i +
          1)).toString();
      } else
        if (theChar == '>') {
        newValue = new StringBuffer().append(newValue.substring(0, i)).append("&gt;").append(newValue.substring(i +
          1)).toString();
      } else
        if (theChar == '&') {
        newValue = new StringBuffer().append(newValue.substring(0, i)).append("&amp;").append(newValue.substring(i +
          1)).toString();
      }
    }
    return newValue;
  } // end of escapeTextValue()
  public static void setEntityResolver(EntityResolver resolver) {
    entityResolver = resolver;
  }
  public static void setErrorHandler(ErrorHandler handler) {
    errorHandler = handler;
  }
  public static Link unmarshal(File in)
    throws IOException {
    return unmarshal(new InputSource(new FileInputStream(in)), false);
  }
  public static Link unmarshal(File in, boolean validating)
    throws IOException {
    return unmarshal(new InputSource(new FileInputStream(in)), validating);
  }
  public static Link unmarshal(InputStream in)
    throws IOException {
    return unmarshal(new InputSource(in), false);
  }
  public static Link unmarshal(InputStream in, boolean validating)
    throws IOException {
    return unmarshal(new InputSource(in), validating);
  }
  public static Link unmarshal(Reader in)
    throws IOException {
    return unmarshal(in, false);
  }
  /**
   * Parses a whole document into a fresh instance. Failures creating the parser or parsing arrive
   * as IOException carrying only the SAX message.
   */
  public static Link unmarshal(Reader in, boolean validating)
    throws IOException {
    return unmarshal(new InputSource(in), validating);
  }
  private static Link unmarshal(InputSource inputSource, boolean validating)
    throws IOException {
    LinkImpl uNode = new LinkImpl();
    uNode.setValidating(validating);
    // before starting, do some set up
    uNode.setCurrentUNode(uNode);
    uNode.setParentUNode(null);
    // parse the XML document
    XMLReader parser = null;
    String parserName = null;
    // The org.xml.sax.driver system property overrides the Xerces default.
    parserName = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
    try {
      parser = XMLReaderFactory.createXMLReader(parserName);
      if (entityResolver != null) {
        parser.setEntityResolver(entityResolver);
      }
      // The instance handles errors itself, so the validation-without-DTD check runs before the
      // static errorHandler sees anything.
      parser.setErrorHandler(uNode);
      // Without this property startDTD is never called, hasDTD stays false and the input DOCTYPE
      // is not kept for marshal.
      parser.setProperty("http://xml.org/sax/properties/lexical-handler", uNode);
      parser.setContentHandler(uNode);
    } catch (SAXException se) {
      throw new IOException(new StringBuffer().append("Could not load XML parser: ").append(se.getMessage()).toString());
    }
    try {
      parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validating)); // maybe we can do some
                                                                                            // validation
      parser.setFeature("http://xml.org/sax/features/namespaces", true);
      // Namespace processing fills localName, which startElement compares. Prefixes come through
      // startPrefixMapping instead of xmlns attributes.
      parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
      // A parser that rejects this feature still parses, using its default entity handling.
      try {
        // do not resolve external general entities
        parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
      } catch (SAXException se) {
        // the parser does not support this feature
      }
      parser.parse(inputSource);
    } catch (SAXException se) {
      throw new IOException(new StringBuffer().append("Error parsing XML document: ").append(se.getMessage()).toString()
      );
    }
    return uNode;
  } // end of unmarshal()
  public Unmarshallable getParentUNode() {
    return zeus_parentUNode;
  }
  public void setParentUNode(Unmarshallable parent) {
    zeus_parentUNode = parent;

  } // end of setParentUNode()
  public Unmarshallable getCurrentUNode() {
    return zeus_currentUNode;
  }
  public void setCurrentUNode(Unmarshallable current) {
    zeus_currentUNode = current;
  }
  public void setValidating(boolean validate) {
    this.validate = validate;
  }
  public void startDocument()
    throws SAXException {
    // do nothing
  } // end of startDocument()
  public void setDocumentLocator(Locator locator) {
  } // end of setDocumentLocator()
  public void startPrefixMapping(String prefix, String namespaceURI)
    throws SAXException {
    namespaceMappings.put(prefix, namespaceURI);
  }
  /**
   * Events go to the current child UNode when one is set. Otherwise only the first link element is
   * read and any other element is ignored.
   */
  public void startElement(String namespaceURI, String localName, String qName, Attributes atts)
    throws SAXException {
    // is this the UNode responsible for handling this XML element?
    ContentHandler child = getCurrentUNode();
    if (child != this) {
      // No, we are not the right one, so skip the element and its children.
      child.startElement(namespaceURI, localName, qName, atts);
      return;
    }
    // is this the right element for this object?
    if (localName.equals("link") && (zeus_thisNodeHandled == false)) {
      // handle attributes (of 'link')
      for (int i = 0,
                m = atts.getLength(); i < m; i++) {
        // Compared by local name, so a prefixed href matches too. Every other attribute is
        // dropped.
        String attName = atts.getLocalName(i);
        String attValue = atts.getValue(i);
        if (attName.equals("href")) {
          setHref(attValue);
        }
      }
      zeus_thisNodeHandled = true;
      return;
    }
  } // end of startElement()
  public void endElement(String namespaceURI, String localName, String qName)
    throws SAXException {
    // is this the Unode responsible for handling this XML element?
    ContentHandler child = getCurrentUNode();
    if (child != this) {
      // No, we are not the right one, so skip the element and its children.
      child.endElement(namespaceURI, localName, qName);
      return;
    }
    // Runs at the end of any element while this is current, nested ones included.
    if (value == null) {
      value = "";
    }
    value = value.trim();
    // Hands control back to the parent. At top level the parent is null and this stays current.
    Unmarshallable parent = getCurrentUNode().getParentUNode();
    if (parent != null) {
      parent.setCurrentUNode(parent);
    }
  } // end of endElement()
  public void characters(char[] ch, int start, int length)
    throws SAXException {
    // is this the UNode responsible for handling this XML element?
    ContentHandler child = getCurrentUNode();
    if (child != this) {
      // no, it is not for us, so skip
      child.characters(ch, start, length);
      return;
    }
    // Each chunk is appended as it stands and the whole value is trimmed once in endElement: "a "
    // then "b" gives "a b". Text inside nested elements is appended too.
    String characters = new String(ch, start, length);
    if (value == null) {
      value = characters;
    } else {
      value = new StringBuffer(value).append(characters).toString();
    }
  } // end of characters()
  public void comment(char[] ch, int start, int length)
    throws SAXException {
  } // end of comment()
  public void warning(SAXParseException e)
    throws SAXException {
    if (errorHandler != null) {
      errorHandler.warning(e);
    }
  }
  public void error(SAXParseException e)
    throws SAXException {
    // With validation on and no DOCTYPE, the parser's error is replaced by this message and
    // errorHandler is not called.
    if (validate && !hasDTD) {
      throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
    }
    // With no errorHandler set, recoverable errors are ignored and parsing goes on.
    if (errorHandler != null) {
      errorHandler.error(e);
    }
  }
  public void fatalError(SAXParseException e)
    throws SAXException {
    if (validate && !hasDTD) {
      throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
    }
    if (errorHandler != null) {
      errorHandler.fatalError(e);
    }
  } // implementation of org.xml.sax.ext.LexicalHandler interface
  // Only DTD-related events are of interest; others are ignored.
  public void startDTD(String name, String publicId, String systemId)
    throws SAXException // if name is not set, no DTD was declared
  {
    // No DOCTYPE is written and hasDTD keeps its value.
    if ((name == null) || (name.equals(""))) {
      docTypeString = "";
      return;
    }
    hasDTD = true;
    // otherwise print out the proper DTD declaration
    StringBuffer buffer = new StringBuffer();
    boolean specifiedPublic = false;
    // ("link", "p", "s.dtd") gives <!DOCTYPE link PUBLIC "p" "s.dtd">. Without a public id it
    // gives SYSTEM "s.dtd".
    buffer.append("<!DOCTYPE ").append(name);
    if ((publicId != null) && !(publicId.equals(""))) {
      buffer.append(" PUBLIC \"").append(publicId).append("\"");
      specifiedPublic = true;
    }
    if ((systemId != null) && !(systemId.equals(""))) {
      if (!specifiedPublic) {
        buffer.append(" SYSTEM");
      }
      buffer.append(" \"").append(systemId).append("\"");
    }
    buffer.append(">");
    docTypeString = buffer.toString();
  }
  public void endDTD() throws SAXException {
    // nothing
  }
  public void startEntity(java.lang.String name)
    throws org.xml.sax.SAXException {
    // nothing
  }
  public void endEntity(java.lang.String name)
    throws org.xml.sax.SAXException {
    // nothing
  }
  public void startCDATA()
    throws org.xml.sax.SAXException {
    // nothing
  }
  public void endCDATA()
    throws org.xml.sax.SAXException {
    // nothing
  }
}
