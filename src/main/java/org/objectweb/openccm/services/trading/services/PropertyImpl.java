/*
 * Binds one XML property element, with optional name, type and mode attributes, to an object that
 * can be written out and read back. marshal writes an XML declaration, any stored DOCTYPE and a
 * single empty element carrying the recorded namespace mappings and the attributes that were set.
 * unmarshal builds a fresh instance and makes it the content, error and lexical handler of a new
 * SAX parser, so the parse callbacks fill its fields. It also makes the root its own current node
 * with no parent, which means the root handles its own events.
 */
package org.objectweb.openccm.services.trading.services;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.XMLReaderFactory;

public class PropertyImpl extends org.xml.sax.helpers.DefaultHandler implements Unmarshallable, LexicalHandler, Property
{
  private java.lang.String name;
  /**
   * When setName, setType or setMode was never called, marshal leaves that attribute out entirely.
   */
  private boolean zeus_NameSet = false;
  private java.lang.String type;
  private boolean zeus_TypeSet = false;
  private java.lang.String mode;
  private boolean zeus_ModeSet = false;
  /**
   * Complete DOCTYPE declaration that marshal writes after the XML declaration; empty means none.
   * startDTD sets it, from setDocType or while parsing.
   */
  private String docTypeString = ""; 
  /**
   * Charset for the file and stream forms of marshal and the value of the encoding
   * pseudo-attribute; null means UTF-8.
   */
  private String outputEncoding;

  /**
   * Node that receives SAX content events; when it is another object, the callbacks below forward
   * to it.
   */
  private Unmarshallable zeus_currentUNode;
  private Unmarshallable zeus_parentUNode;
  /**
   * Set once the first property element is read, so later ones don't overwrite its attributes.
   */
  private boolean zeus_thisNodeHandled = false;
  /**
   * True once startDTD saw a non-empty DOCTYPE name; error and fatalError combine it with
   * validate.
   */
  private boolean hasDTD = false;
  private boolean validate = false;

  /**
   * Prefix-to-URI pairs gathered by startPrefixMapping and written back as xmlns attributes by
   * marshal. An empty prefix stands for the default namespace.
   */
  private Map namespaceMappings;


  public PropertyImpl()
  {
    namespaceMappings = new HashMap();
  }



  public java.lang.String getName()
  {
    return (name);
  }

  /**
   * Stores the value and marks it present, so marshal writes the name attribute.
   */
  public void setName(java.lang.String inValue)
  {
    name = inValue;
    zeus_NameSet = true;
  }

  public java.lang.String getType()
  {
    return (type);
  }

  public void setType(java.lang.String inValue)
  {
    type = inValue;
    zeus_TypeSet = true;
  }

  public java.lang.String getMode()
  {
    return (mode);
  }

  public void setMode(java.lang.String inValue)
  {
    mode = inValue;
    zeus_ModeSet = true;
  }


  /**
   * Fills docTypeString for the next marshal by reusing startDTD, which also sets hasDTD. A null
   * or empty docItem clears any earlier DOCTYPE.
   */
  public void setDocType(String docItem, String docItemPublic, String docItemSystem)
  {
    try
    {
      startDTD(docItem, docItemPublic, docItemSystem);
    }
    catch (SAXException ndEx)
    {
      // no document type has been set to this instance
    }
  }


  public void setOutputEncoding(String encoding)
  {
    outputEncoding = encoding;
  }


  /**
   * The writer uses the configured encoding, or UTF-8 when none is set, so the bytes match the
   * declaration that marshal(Writer) writes.
   */
  public void marshal(java.io.File outFile) throws java.io.IOException
  {
    marshal(new OutputStreamWriter(new FileOutputStream(outFile), outputEncoding != null ? outputEncoding : "UTF-8"));
  }

  public void marshal(java.io.OutputStream outStream) throws java.io.IOException
  {
    marshal(new OutputStreamWriter(outStream, outputEncoding != null ? outputEncoding : "UTF-8"));
  }

  /**
   * Writes the XML declaration, the DOCTYPE line (just a newline when none is set) and the
   * element, then flushes. The writer is closed in every case, including when a write fails, so
   * callers can't keep using it afterwards.
   */
  public void marshal(java.io.Writer outWriter) throws java.io.IOException
  {
    try {
    outWriter.write("<?xml version=\"1.0\" ");

    if (outputEncoding != null)
    {
      outWriter.write("encoding=\"");
      outWriter.write(outputEncoding);
      outWriter.write("\"?>\n\n");
    }
    else
    {
      outWriter.write("encoding=\"UTF-8\"?>\n\n");
    }

    outWriter.write(docTypeString);
    outWriter.write("\n");

    writeXMLRepresentation(outWriter, "");

    outWriter.flush();
    } finally {
      outWriter.close();
    }
  }

  /**
   * Each namespace mapping is followed by a newline and padding. Mappings appear in HashMap
   * iteration order, which is not fixed.
   */
  protected void writeXMLRepresentation(java.io.Writer outWriter, 
                                        String indentString) throws java.io.IOException
  {
    String nsName;
    String nsValue;

    outWriter.write(indentString);
    outWriter.write("<property");

    Set nsKeys = namespaceMappings.keySet();
    Iterator nsIter = nsKeys.iterator();

    while (nsIter.hasNext())
    {
      nsName = (String)nsIter.next();
      nsValue = (String)namespaceMappings.get(nsName);

      outWriter.write(" xmlns");
      // A blank prefix yields a plain xmlns attribute for the default namespace.
      if (! nsName.trim().equals(""))
      {
        outWriter.write(":");
        outWriter.write(nsName);
      }
      outWriter.write("=\"");
      outWriter.write(escapeAttributeValue(nsValue));
      outWriter.write("\"\n        ");
    }

    // Attributes come in the fixed order name, type, mode, each only if its setter ran.
    if (zeus_NameSet)
    {
      outWriter.write(" name=\"");
      outWriter.write(escapeAttributeValue(name));
      outWriter.write("\"");
    }
    if (zeus_TypeSet)
    {
      outWriter.write(" type=\"");
      outWriter.write(escapeAttributeValue(type));
      outWriter.write("\"");
    }
    if (zeus_ModeSet)
    {
      outWriter.write(" mode=\"");
      outWriter.write(escapeAttributeValue(mode));
      outWriter.write("\"");
    }

    // The element never gets content, so it is always self-closed.
    outWriter.write("/>\n");
  }

  private String escapeAttributeValue(String value)
  {
    String returnValue = value;
    // The length is re-read on each pass because a replacement grows the string. Scanning
    // continues inside the inserted entity past its '&', and the rest of it holds none of these
    // characters, so a"b becomes a&quot;b and a&b becomes a&amp;b.
    for (int i=0; i<returnValue.length(); i++)
    {
      if (returnValue.charAt(i) == '\"')
      {
        returnValue = 
          returnValue.substring(0,i) + "&quot;" + returnValue.substring(i+1);
      }
      else if (returnValue.charAt(i) == '&')
      {
        returnValue = 
          returnValue.substring(0,i) + "&amp;" + returnValue.substring(i+1);
      }
      else if (returnValue.charAt(i) == '<')
      {
        returnValue = 
          returnValue.substring(0,i) + "&lt;" + returnValue.substring(i+1);
      }
    }

    return (returnValue);
  }

  private String escapeTextValue(String value)
  {
    String returnValue = value;
    char tmpChar;

    // "a<b>" becomes "a&lt;b&gt;". Scanning the inserted entity finds no further brackets.
    for (int i=0; i<returnValue.length(); i++)
    {
      tmpChar = returnValue.charAt(i);
      if (tmpChar == '<')
      {
        returnValue = 
          returnValue.substring(0,i) + "&lt;" + returnValue.substring(i+1);
      }
      else if (tmpChar == '>')
      {
        returnValue = 
          returnValue.substring(0,i) + "&gt;" + returnValue.substring(i+1);
      }
      
    }

    return (returnValue);
  }


  /**
   * Shared by every instance and every later unmarshal call; setting either affects all parses
   * that follow.
   */
  private static org.xml.sax.EntityResolver entityResolver;
  private static org.xml.sax.ErrorHandler errorHandler;

  public static void setEntityResolver(org.xml.sax.EntityResolver entityResolver)
  {
    org.objectweb.openccm.services.trading.services.PropertyImpl.entityResolver = entityResolver;
  }

  public static void setErrorHandler(org.xml.sax.ErrorHandler errorHandler)
  {
    org.objectweb.openccm.services.trading.services.PropertyImpl.errorHandler = errorHandler;
  }


  /**
   * The File, stream and Reader overloads all end in the private InputSource variant; those
   * without a flag parse without validation.
   */
  public static Property unmarshal(java.io.File inFile) throws java.io.IOException
  {
    return (unmarshal(new InputSource(new FileInputStream(inFile)), false));
  }


  public static Property unmarshal(java.io.File inFile, boolean validate) throws java.io.IOException
  {
    return (unmarshal(new InputSource(new FileInputStream(inFile)), validate));
  }

  public static org.objectweb.openccm.services.trading.services.Property unmarshal(java.io.InputStream inStream) throws java.io.IOException
  {
    return (unmarshal(new InputSource(inStream), false));
  }

  public static org.objectweb.openccm.services.trading.services.Property unmarshal(java.io.InputStream inStream, boolean validate) throws java.io.IOException
  {
    return (unmarshal(new InputSource(inStream), validate));
  }

  public static org.objectweb.openccm.services.trading.services.Property unmarshal(java.io.Reader inReader) throws java.io.IOException
  {
    return (unmarshal(inReader, false));
  }

  public static org.objectweb.openccm.services.trading.services.Property unmarshal(java.io.Reader inReader, boolean validate) throws java.io.IOException
  {
    return (unmarshal(new InputSource(inReader), validate));
  }

  /**
   * Builds the root, makes it its own current node with no parent, configures the parser and
   * parses; the filled root is returned.
   */
  private static org.objectweb.openccm.services.trading.services.Property unmarshal(InputSource inSource, boolean validate) throws java.io.IOException
  {
    org.objectweb.openccm.services.trading.services.PropertyImpl rootObject = 
      new org.objectweb.openccm.services.trading.services.PropertyImpl();

    rootObject.setValidating(validate);
    rootObject.setCurrentUNode(rootObject);
    rootObject.setParentUNode(null);

    org.xml.sax.XMLReader xmlReader = null;

    // The SAX driver class comes from the org.xml.sax.driver system property and defaults to the
    // Xerces parser, which must then be on the class path.
    String saxDriver = System.getProperty(
                         "org.xml.sax.driver", 
                         "org.apache.xerces.parsers.SAXParser");
    try
    {
                   
      xmlReader = XMLReaderFactory.createXMLReader(saxDriver);

      if (entityResolver != null)
      {
        xmlReader.setEntityResolver(entityResolver);
      }

      // The root handles errors itself before forwarding to the static errorHandler, so the DTD
      // check in error and fatalError always runs.
      xmlReader.setErrorHandler(rootObject);
      // Registering as lexical handler is what makes startDTD run during parsing; that call
      // records the document's DOCTYPE and sets hasDTD.
      xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler",
                            rootObject);
      xmlReader.setContentHandler(rootObject);

    }
    catch (SAXException ex)
    {
      // A failure to create or set up the reader surfaces as an IOException carrying only the SAX
      // message.
      throw new IOException("Could not load XML parser: " + ex.getMessage());
    }


    try
    {
      // Validation follows the caller's flag. Namespace processing is on so localName is filled,
      // and prefixes are off so xmlns declarations arrive through startPrefixMapping rather than
      // as attributes.
      xmlReader.setFeature("http://xml.org/sax/features/validation", 
                           new Boolean(validate));
      xmlReader.setFeature("http://xml.org/sax/features/namespaces", 
                           true);
      xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes",
                           false);

      // do not resolve external general entities
      try
      {
        // If the parser rejects this feature, parsing goes on with its default entity handling.
        xmlReader.setFeature("http://xml.org/sax/features/external-general-entities",
                             false);
      }
      catch (SAXException unsupportedEx)
      {
        // the parser does not support this feature
      }

      xmlReader.parse(inSource);
    }
    catch (SAXException ex)
    {
      // Parse errors, including the SAXException raised by error or fatalError, come out as an
      // IOException with only the message.
      throw new IOException("Error parsing XML document: " + ex.getMessage());
    }

    return (rootObject);
  }

  public Unmarshallable getParentUNode()
  {
    return zeus_parentUNode;
  }

  public void setParentUNode(Unmarshallable inNode)
  {
    zeus_parentUNode = inNode;
  }

  public Unmarshallable getCurrentUNode()
  {
    return zeus_currentUNode;
  }

  public void setCurrentUNode(Unmarshallable inNode)
  {
    zeus_currentUNode = inNode;
  }

  public void setValidating(boolean inValidating)
  {
    validate = inValidating;
  }

public void startDocument()
throws SAXException
{
}

public void setDocumentLocator(org.xml.sax.Locator locator) {}

public void startPrefixMapping(String prefix, String uri)
throws SAXException
{
  // Mappings seen anywhere in the document are kept; a repeated prefix keeps the last URI.
  namespaceMappings.put(prefix, uri);
}

public void startElement(String uri, String localName,
                         String qName, org.xml.sax.Attributes attributes)
throws SAXException
{
  Unmarshallable currNode = getCurrentUNode();

  // Events go to another node whenever one has been made current.
  if (currNode != this)
  {
    currNode.startElement(uri, localName, qName, attributes);
    return;
  }

  String attrLocal;
  String attrValue;
  int numAttrs;

  // Only the first "property" element fills this object, and later ones are ignored. The match is
  // on local name, so any prefix is accepted and the namespace is not checked.
  if (localName.equals("property") && ! zeus_thisNodeHandled)
  {
    // Attributes other than name, type and mode are skipped. Matching is on local name, so
    // prefixed attributes also match.
    numAttrs = attributes.getLength();
    for (int i=0; i<numAttrs; i++)
    {
      attrLocal = attributes.getLocalName(i);
      attrValue = attributes.getValue(i);

      if (attrLocal.equals("name"))
      {
        setName(attrValue);
      }
      else if (attrLocal.equals("type"))
      {
        setType(attrValue);
      }
      else if (attrLocal.equals("mode"))
      {
        setMode(attrValue);
      }
    }

    zeus_thisNodeHandled = true;
    return;
  }

}

public void endElement(String uri, String localName, String qName)
throws SAXException
{

  Unmarshallable currNode = getCurrentUNode();

  if (currNode != this)
  {
    currNode.endElement(uri, localName, qName);
    return;
  }

  // The root has no parent, so its own end tag changes nothing. For a nested node, this hands
  // control back to its parent.
  Unmarshallable parent = getCurrentUNode().getParentUNode();

  if (parent != null)
  {
    parent.setCurrentUNode(parent);
  }
}


public void characters(char[] ch, int start, int length)
throws SAXException
{

  Unmarshallable currNode = getCurrentUNode();
  if (currNode != this)
  {
    currNode.characters(ch, start, length);
    return;
  }

  String stuff = new String(ch, start, length).trim();

}

public void comment(char[] ch, int start, int length)
throws SAXException
{
}



public void warning(SAXParseException e)
throws SAXException
{
  // With no handler registered, warnings are dropped.
  if (errorHandler != null)
  {
    errorHandler.warning(e);
  }
}

public void error(SAXParseException e)
throws SAXException
{
  // With validation on and no DOCTYPE seen, any error aborts the parse with this message instead
  // of the parser's own.
  if (validate && !hasDTD)
  {
    throw new SAXException(
      "Validation is turned on, but no DTD has been specified in the " +
      "input XML document. Please supply a DTD through a DOCTYPE " +
      "reference.");
  }

  // Otherwise the error goes to the handler if one is set and is ignored if not, so by default
  // non-fatal errors don't stop parsing.
  if (errorHandler != null)
  {
    errorHandler.error(e);
  }
}

public void fatalError(SAXParseException e)
throws SAXException
{
  // Same DTD check as error; otherwise the event goes to the handler only if one is set.
  if (validate && !hasDTD)
  {
    throw new SAXException(
      "Validation is turned on, but no DTD has been specified in the " +
      "input XML document. Please supply a DTD through a DOCTYPE " +
      "reference.");
  }

  if (errorHandler != null)
  {
    errorHandler.fatalError(e);
  }
}

public void startDTD(String name, String publicId, String systemId)
throws SAXException
{
  // A null or empty name clears the DOCTYPE. ("property", null, "p.dtd") gives <!DOCTYPE
  // property SYSTEM "p.dtd">. With a public id the form is PUBLIC "p" "p.dtd", and SYSTEM is left
  // out.
  if ((name != null) && !name.equals(""))
  {
    // Set as soon as a name is present, even when both ids are empty.
    hasDTD = true;
    StringBuffer buffer = new StringBuffer();
    boolean setPublic = false;

    buffer.append("<!DOCTYPE ").append(name);

    if ((publicId != null) && !publicId.equals(""))
    {
      buffer.
        append(" PUBLIC \"").
        append(publicId).
        append("\"");

      setPublic = true;
    }

    if ((systemId != null) && !systemId.equals(""))
    {
      if (!setPublic)
      {
        buffer.append(" SYSTEM");
      }

      buffer.
        append(" \"").
        append(systemId).
        append("\"");
    }

    buffer.append(">");
    docTypeString = buffer.toString();
  }
  else
  {
    docTypeString = "";
  }
}

public void endDTD()
throws SAXException
{
}


public void startEntity(String name)
throws SAXException
{
}

public void endEntity(String name)
throws SAXException
{
}

public void startCDATA() throws SAXException { }

public void endCDATA() throws SAXException { }


}
