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
 * Reads and writes a pssimplementation element, which carries only an id attribute and has no
 * children. While unmarshalling, the instance is its own SAX handler when it is the root, or a
 * delegate when a parent node created it.
 */
public class PssimplementationImpl extends DefaultHandler implements Unmarshallable, LexicalHandler, Pssimplementation 
{

    private String id;
    private boolean zeus_IdSet;
    private String docTypeString;
    private String outputEncoding;
    private Unmarshallable zeus_currentUNode;
    private Unmarshallable zeus_parentUNode;
    private boolean zeus_thisNodeHandled = false;
    private boolean     hasDTD;
    private boolean     validate;
    private Map         namespaceMappings;
    /**
     * These are static, so they apply to every later unmarshal of this class in the JVM.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;


    /**
     * Constructor PssimplementationImpl
     *
     *
     */
    public PssimplementationImpl()
    {
        this.zeus_IdSet = false;
        this.docTypeString = "";
        this.hasDTD = false;
        this.validate = false;
        this.namespaceMappings = new HashMap();
    }

    /**
     * Method getId
     *
     *
     * @return String
     */
    public String getId()
    {
        return this.id;
    }

    /**
     * Method setId
     *
     *
     * @param id
     */
    public void setId(String id)
    {
        this.id = id;
        this.zeus_IdSet = true;
    }



  public void setDocType(String name, String publicId, String systemId) {
    try {
      // Stores a hand-set DOCTYPE the same way as a parsed one. The shown startDTD never throws,
      // so the catch is never entered.
      startDTD(name, publicId, systemId);
    } catch (SAXException se) {}
  }


  public void setOutputEncoding(String encoding){
    this.outputEncoding = encoding;
  }


    /**
     * Method marshal
     *
     *
     * @param out
     *
     * @exception IOException
     */
    public void marshal(File out)
       throws IOException
    {
        FileOutputStream stream = new FileOutputStream(out);
        try {
            marshal(stream);
        } finally {
            stream.close();
        }
    }

    /**
     * Method marshal
     *
     *
     * @param out
     *
     * @exception IOException
     */
    public void marshal(OutputStream out)
        throws IOException
    {
        marshal(new OutputStreamWriter(out, this.outputEncoding != null ? this.outputEncoding : "UTF-8"));
    }

    /**
     * Method marshal
     *
     *
     * @param writer
     *
     * @exception IOException
     */
    public void marshal(Writer writer)
        throws IOException
    {
        writer.write("<?xml version=\"1.0\" ");
        // Unless setOutputEncoding was called, the declaration names UTF-8.
        if(this.outputEncoding != null){
          writer.write("encoding=\"");
          writer.write(this.outputEncoding);
          writer.write("\"?>\n\n");
        }
        else
          writer.write("encoding=\"UTF-8\"?>\n\n");
        // With no DOCTYPE recorded this writes an empty string, leaving a blank line.
        writer.write(docTypeString);
        writer.write("\n");
        writeXMLRepresentation(writer, "");
        writer.flush();
        // Closing the writer also closes the stream or file wrapped by the other marshal
        // overloads.
        writer.close();
    }

    /**
     * Method writeXMLRepresentation
     *
     *
     * @param out
     * @param indent
     *
     * @exception IOException
     */
    protected void writeXMLRepresentation(Writer out, String indent)
        throws IOException
    {
// Start node, use qualified name
        out.write(indent);
        out.write("<pssimplementation");
        {
            // HashMap order is unspecified, so the order of declarations can differ between runs.
            Iterator iter = this.namespaceMappings.keySet().iterator();
            String prefix;

            while (iter.hasNext())
            {
                prefix = (String) iter.next();
                String uri = (String)this.namespaceMappings.get(prefix);
                out.write(" xmlns");
                // The empty prefix is the default namespace and is written as a bare xmlns
                // attribute.
                if (! prefix.trim().equals(""))
                {
                    out.write(":");
                    out.write(prefix);
                }
                out.write("=\"");
                out.write(escapeAttributeValue(uri));
                out.write("\"\n        ");
            }
        }
        // id is written only after setId was called, even if it was set to the empty string. A
        // null id makes escaping throw NullPointerException.
        if (this.zeus_IdSet) {
                out.write(" id=\"");
                out.write(escapeAttributeValue(this.id));
                out.write("\"");
        }
        // Always written as an empty element, because this type has no children to hold.
        out.write("/>\n");
    }

  /**
   * Method escapeAttributeValue
   *
   *
   * @param string
   *
   * @return String
   */
  private String escapeAttributeValue(String string) {

    // Each double quote becomes &quot;, each & &amp; and each < &lt;, so a"b becomes a&quot;b.
    // The scan continues past the inserted entity's leading &, and the rest holds none of these.
    String result = string;

    for (int i = 0; i < result.length(); i++)
      if (result.charAt(i) == '"')
      result = new StringBuffer().append(result.substring(0, i)).append("&quot;").
                 append(result.substring(i + 1)).toString();
      else if (result.charAt(i) == '&')
      result = new StringBuffer().append(result.substring(0, i)).append("&amp;").
                 append(result.substring(i + 1)).toString();
      else if (result.charAt(i) == '<')
      result = new StringBuffer().append(result.substring(0, i)).append("&lt;").
                 append(result.substring(i + 1)).toString();

    return result;
  }

  /**
   * Method escapeTextValue
   *
   *
   * @param string
   *
   * @return String
   */
  private String escapeTextValue(String string) {

    String result = string;

    for (int i = 0; i < result.length(); i++)
      switch (result.charAt(i)) {

      case '<' :
        result =
          new StringBuffer().append(result.substring(0,
            i)).append("&lt;").append(
              result.substring(i + 1)).toString();
        break;
      case '>' :
        result =
          new StringBuffer().append(result.substring(0,
            i)).append("&gt;").append(
              result.substring(i + 1)).toString();
        break;
      }

    return result;
  }

  /**
   * Sets an EntityResolver instance for unmarshalling.
   */
  public static void setEntityResolver(EntityResolver er) {
      entityResolver = er;
  }

  /**
   * Sets an ErrorHandler instance for unmarshalling.
   */
  public static void setErrorHandler(ErrorHandler er) {
      errorHandler = er;
  }


    /**
     * Method unmarshal
     *
     *
     * @param file
     *
     * @return Pssimplementation
     *
     * @exception IOException
     */
    public static Pssimplementation unmarshal(File file)
        throws IOException
    {
        return unmarshal(new InputSource(new FileInputStream(file)), false);
    }

  /**
     * Method unmarshal
     *
     *
     * @param file
     * @param validate
     *
     * @return Pssimplementation
     *
     * @exception IOException
     */
    public static Pssimplementation unmarshal(File file, boolean validate)
        throws IOException
    {
        return unmarshal(new InputSource(new FileInputStream(file)), validate);
    }

    /**
     * Method unmarshal
     *
     *
     * @param stream
     *
     * @return Pssimplementation
     *
     * @exception IOException
     */
    public static Pssimplementation unmarshal(InputStream stream)
        throws IOException
    {
        return unmarshal(new InputSource(stream), false);
    }

  /**
     * Method unmarshal
     *
     *
     * @param stream
     * @param validate
     *
     * @return Pssimplementation
     *
     * @exception IOException
     */
    public static Pssimplementation unmarshal(InputStream stream, boolean validate)
        throws IOException
    {
        return unmarshal(new InputSource(stream), validate);
    }

    /**
     * Method unmarshal
     *
     *
     * @param reader
     *
     * @return Pssimplementation
     *
     * @exception IOException
     */
    public static Pssimplementation unmarshal(Reader reader)
        throws IOException
    {
        return unmarshal(reader, false);
    }

  /**
     * Method unmarshal
     *
     *
     * @param reader
     * @param validate
     *
     * @return Pssimplementation
     *
     * @exception IOException
     */
    public static Pssimplementation unmarshal(Reader reader, boolean validate)
        throws IOException
    {
        return unmarshal(new InputSource(reader), validate);
    }

    private static Pssimplementation unmarshal(InputSource source, boolean validate)
        throws IOException
    {
        PssimplementationImpl instance = new PssimplementationImpl();
        instance.setValidating(validate);
        // register the unmarshalling instance as the current one
        instance.setCurrentUNode(instance);
        instance.setParentUNode(null);

      XMLReader parser = null;
      // The org.xml.sax.driver system property picks the parser class, with Xerces as the default.
      String parserName = System.getProperty(
                "org.xml.sax.driver",
                "org.apache.xerces.parsers.SAXParser");

        // Hook up the parser to the unmarshaller instance
        try {
          // Use XMLReaderFactory so that a parser can be specified
          // by setting org.xml.sax.driver. Xerces is the default.
          parser = XMLReaderFactory.createXMLReader(parserName);
          // hook up the entity resolver
          if (entityResolver != null)
            parser.setEntityResolver(entityResolver);
          // hook up our error handler
          parser.setErrorHandler(instance);
          // Hook up lexical handler
          parser.setProperty("http://xml.org/sax/properties/lexical-handler", instance);
          // The lexical handler registered just above delivers startDTD, so a parsed DOCTYPE is
          // kept for marshal.
          parser.setContentHandler(instance);
          // Do not resolve external entities, and do not load the
          // external DTD when not validating
          try {
            // Each feature is turned off in its own try, so one unsupported feature does not stop
            // the others.
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
          } catch (SAXException ignored) {
            // parser cannot turn this feature off
          }
          try {
            parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
          } catch (SAXException ignored) {
            // parser cannot turn this feature off
          }
          try {
            parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
          } catch (SAXException ignored) {
            // parser cannot turn this feature off
          }
      } catch (SAXException se) {
          // Turn it into IOException
          throw new IOException("Could not load XML parser: "
              + se.getMessage());
      }

      try{
        parser.setFeature("http://xml.org/sax/features/validation",new Boolean(validate));
        // localName is what startElement matches, so namespace processing must be on. With
        // prefixes off, xmlns attributes reach startPrefixMapping instead of atts.
        parser.setFeature("http://xml.org/sax/features/namespaces",true);
        parser.setFeature("http://xml.org/sax/features/namespace-prefixes",false);
        parser.parse(source);
      }
      catch(SAXException se){
        throw new IOException("Error parsing XML document: "+se.getMessage());
      }
        return instance;
    }

    //----------------------------------------------/
    //- Methods inherited from interface Unmarshallable -/
    //----------------------------------------------/

    /**
     * Method getParentUNode
     *
     *
     * @return Unmarshallable
     */
    public Unmarshallable getParentUNode()
    {
        return this.zeus_parentUNode;
    }

    /**
     * Method setParentUNode
     *
     *
     * @param parentUNode
     */
    public void setParentUNode(Unmarshallable parentUNode)
    {
        this.zeus_parentUNode = parentUNode;
    }

    /**
     * Method getCurrentUNode
     *
     *
     * @return Unmarshallable
     */
    public Unmarshallable getCurrentUNode()
    {
        return this.zeus_currentUNode;
    }

    /**
     * Method setCurrentUNode
     *
     *
     * @param currentUNode
     */
    public void setCurrentUNode(Unmarshallable currentUNode)
    {
        this.zeus_currentUNode = currentUNode;
    }
    /**
     * setValidating
     */
    public void setValidating(boolean val)
    {
      this.validate=val;
    }


    //-----------------------------------------/
    //- Methods inherited from interface ContentHandler -/
    //-----------------------------------------/

    /**
     * Method startDocument
     *
     *
     * @exception SAXException
     */
    public void startDocument() throws SAXException{}

    /**
     * Method setDocumentLocator
     *
     *
     * @param locator
     */
    public void setDocumentLocator(Locator locator){}

    /**
     * Method startPrefixMapping
     *
     *
     * @param prefix
     * @param uri
     *
     * @exception SAXException
     */
    public void startPrefixMapping(String prefix, String uri)
        throws SAXException
    {
        // Prefix events are not forwarded, so when this is the root every declaration reported by
        // the parser lands here. A repeated prefix keeps the later URI.
        this.namespaceMappings.put( prefix, uri );
    }

    /**
     * Method startElement
     *
     *
     * @param namespaceURI
     * @param localName
     * @param rawName
     * @param atts
     *
     * @exception SAXException
     */
    public void startElement(String namespaceURI, String localName, String rawName, Attributes atts)
        throws SAXException
    {
        // While this node is current it handles events itself. The forward branch applies only if
        // some other node has been made current.
        ContentHandler handler = (ContentHandler) getCurrentUNode();

    // Let other unmarshaller handle this event
    if (handler != this) {
        handler.startElement(namespaceURI, localName, rawName, atts);
        return;
    }

    // Only the first pssimplementation element sets id. There is no delegation branch, so any
    // other element start is ignored.
    if (localName.equals("pssimplementation") && !zeus_thisNodeHandled)
    {


       int len = atts.getLength();
       String attName,attValue;

       for (int i = 0; i < len; i++)
       {
          attName=atts.getLocalName(i);
          attValue=atts.getValue(i);


            if(attName.equals("id")){
               this.setId(attValue);
            }

       }
         zeus_thisNodeHandled=true;
         return;
       }
    }

    /**
     * Method endElement
     *
     *
     * @param namespaceURI
     * @param localName
     * @param rawName
     *
     * @exception SAXException
     */
    public void endElement(String namespaceURI, String localName, String rawName)
        throws SAXException
    {
        ContentHandler handler = (ContentHandler) getCurrentUNode();

    // Let other unmarshaller to handle this event
    if (handler != this) {
        handler.endElement(namespaceURI, localName, rawName);
        return;
    }

    // When this node was opened as a delegate, its end tag makes the parent current again so the
    // parent receives the rest of its own element. As root, the parent is null and nothing
    // changes.
    Unmarshallable parent=getCurrentUNode().getParentUNode();
    if (parent!=null)
        parent.setCurrentUNode(parent);
    }

    /**
     * Method characters
     *
     *
     * @param chars
     * @param start
     * @param length
     *
     * @exception SAXException
     */
    public void characters(char[] chars, int start, int length)
        throws SAXException
    {
        ContentHandler handler = (ContentHandler) getCurrentUNode();

    // Let other unmarshaller handle this event
    if (handler != this) {
        handler.characters(chars, start, length);
        return ;
    }

    String content = new String(chars, start, length);
    // Strip excess whitespace
    content=content.trim();
    }

    //-----------------------------------------/
    //- Methods inherited from interface LexicalHandler         -/
    //-----------------------------------------/

    /**
     * Method comment
     *
     *
     * @param chars
     * @param start
     * @param length
     *
     * @exception SAXException
     */
    public void comment(char[] chars, int start, int length)
        throws SAXException
    {
    }

    //-------------------------------------------/
    //- Methods inherited from interface ErrorHandler -/
    //-------------------------------------------/

    /**
     * Method warning
     *
     *
     * @param exception
     *
     * @exception SAXException
     */
    public void warning(SAXParseException exception)
        throws SAXException
    {
        if (this.errorHandler != null)
            errorHandler.warning(exception);
    }

    /**
     * Method error
     *
     *
     * @param exception
     *
     * @exception SAXException
     */
    public void error(SAXParseException exception)
        throws SAXException
    {
      // When validating input without a DOCTYPE, every error is replaced by this fixed message,
      // which unmarshal reports as an IOException.
      if (this.validate){
        if (!this.hasDTD){
          throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }
      }
        // With no handler registered, a recoverable error is dropped and parsing goes on.
        if (this.errorHandler != null)
            errorHandler.error(exception);
    }

    /**
     * Method fatalError
     *
     *
     * @param exception
     *
     * @exception SAXException
     */
    public void fatalError(SAXParseException exception)
        throws SAXException
    {
      if (this.validate){
        if (!this.hasDTD){
          throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }
      }
        if (this.errorHandler != null)
            errorHandler.fatalError(exception);
    }

    /**
     * Method startDTD
     *
     *
     * @param name
     * @param publicId
     * @param systemId
     *
     * @exception SAXException
     */

    public void startDTD(String name, String publicId,
                         String systemId)
        throws SAXException
    {
      // A null or empty name clears the stored DOCTYPE and leaves hasDTD unchanged.
      if ( name == null || name.equals("") ){
        this.docTypeString = "";
        return;
      }
      this.hasDTD=true;
      StringBuffer docType=new StringBuffer();
      boolean hasPublicId=false;

      // With name n: public P plus system S gives <!DOCTYPE n PUBLIC "P" "S">. System S alone
      // gives <!DOCTYPE n SYSTEM "S">. Public P alone gives <!DOCTYPE n PUBLIC "P">.
      docType.append("<!DOCTYPE ").append(name);
      if (publicId!=null && !publicId.equals("")){
        docType.append(" PUBLIC \"").append(publicId).append("\"");
        hasPublicId=true;
      }
      if (systemId!=null && !systemId.equals("")){
        if (!hasPublicId) {
          docType.append(" SYSTEM");
        }
        docType.append(" \"").append(systemId).append("\"");
      }
      docType.append(">");
      this.docTypeString = docType.toString();
    }


  public void endDTD() throws SAXException{}

    /**
     * Method startEntity
     *
     *
     * @param name
     *
     * @exception SAXException
     */
  public void startEntity(String name)
        throws SAXException{}

  public void endEntity(String name)
        throws SAXException{}

  public void startCDATA()
        throws SAXException{}

  public void endCDATA()
        throws SAXException{}



  }
