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

/**
 * Reads and writes a provides element with facettag, providesname and repid attributes, at most
 * one operationpolicies child and any number of extension children. During unmarshal the same
 * object is also the SAX content, lexical and error handler.
 */
public class ProvidesImpl extends DefaultHandler implements Unmarshallable, LexicalHandler, Provides 
{

    private Operationpolicies operationpolicies;
  private List extensionList;
    private String facettag;
    /**
     * Each flag records whether the matching setter was called; only then is that attribute
     * written.
     */
    private boolean zeus_FacettagSet;
    private String providesname;
    private boolean zeus_ProvidesnameSet;
    private String repid;
    private boolean zeus_RepidSet;
    private String docTypeString;
    private String outputEncoding;
    private Unmarshallable zeus_currentUNode;
    private Unmarshallable zeus_parentUNode;
    /**
     * Set once the attributes of the first provides element have been read.
     */
    private boolean zeus_thisNodeHandled = false;
    private boolean     hasDTD;
    private boolean     validate;
    private Map         namespaceMappings;
    /**
     * These are static, so one resolver and one handler apply to every later unmarshal of this
     * class in the JVM. Only this class's handler is consulted while a provides document is
     * parsed, because delegates are never registered with the parser.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;


    /**
     * Constructor ProvidesImpl
     *
     *
     */
    public ProvidesImpl()
    {
          extensionList = new LinkedList();
        this.zeus_FacettagSet = false;
        this.zeus_ProvidesnameSet = false;
        this.zeus_RepidSet = false;
        this.docTypeString = "";
        this.hasDTD = false;
        this.validate = false;
        this.namespaceMappings = new HashMap();
    }

    /**
     * Method getOperationpolicies
     *
     *
     * @return Operationpolicies
     */
    public Operationpolicies getOperationpolicies()
    {
        return this.operationpolicies;
    }

    /**
     * Method setOperationpolicies
     *
     *
     * @param operationpolicies
     */
    public void setOperationpolicies(Operationpolicies operationpolicies)
    {
        this.operationpolicies = operationpolicies;
    }


  /**
     * Returns the collection of all extensions to real CORBA provides.
     * @return the collection of extension objects.
     */

    public List getExtensionList()
    {
        // The live list is returned, so a caller's changes to it show up in the marshalled output.
        return extensionList;
    }


  /**
     * Replaces the whole collection of extensions to real CORBA provides by a new one.
     * @param list the new collection of extension to a real CORBA provides.
     */

    public void setExtensionList( List list )
    {
        // The given list is used as is. A null list makes addExtension, removeExtension and
        // marshal throw NullPointerException.
        extensionList = list;
    }


    /**
     * Add one extension
     * @param extension the extension to add to the collection
    */

    public void addExtension( Extension extension )
    {
        extensionList.add( extension );
    }


  /** Remove one extension from the collection
     * @param extension the extension to remove 
   */

    public void removeExtension( Extension extension )
    {
        extensionList.remove( extension );
    }


    /**
     * Method getFacettag
     *
     *
     * @return String
     */
    public String getFacettag()
    {
        return this.facettag;
    }

    /**
     * Method setFacettag
     *
     *
     * @param facettag
     */
    public void setFacettag(String facettag)
    {
        this.facettag = facettag;
        this.zeus_FacettagSet = true;
    }

    /**
     * Method getProvidesname
     *
     *
     * @return String
     */
    public String getProvidesname()
    {
        return this.providesname;
    }

    /**
     * Method setProvidesname
     *
     *
     * @param providesname
     */
    public void setProvidesname(String providesname)
    {
        this.providesname = providesname;
        this.zeus_ProvidesnameSet = true;
    }

    /**
     * Method getRepid
     *
     *
     * @return String
     */
    public String getRepid()
    {
        return this.repid;
    }

    /**
     * Method setRepid
     *
     *
     * @param repid
     */
    public void setRepid(String repid)
    {
        this.repid = repid;
        this.zeus_RepidSet = true;
    }


  public void setDocType(String name, String publicId, String systemId) {
    try {
      // Goes through the parser callback, so a DOCTYPE set by hand and one read from input are
      // stored the same way. The shown startDTD never throws, so the catch is never entered.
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
        // With no DOCTYPE recorded this writes an empty string, which leaves a blank line after
        // the declaration.
        writer.write(docTypeString);
        writer.write("\n");
        writeXMLRepresentation(writer, "");
        writer.flush();
        // The writer is closed after writing, so the File and OutputStream overloads also close
        // what they wrap.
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
        out.write("<provides");
        {
            // HashMap order is unspecified, so the order of namespace declarations in the output
            // can differ between runs.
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
        // An attribute is written only if its setter was called, either during parsing or
        // directly. A value set to the empty string is still written as an empty attribute. A
        // value set to null makes escaping throw NullPointerException.
        if (this.zeus_FacettagSet) {
                out.write(" facettag=\"");
                out.write(escapeAttributeValue(this.facettag));
                out.write("\"");
        }
        if (this.zeus_ProvidesnameSet) {
                out.write(" providesname=\"");
                out.write(escapeAttributeValue(this.providesname));
                out.write("\"");
        }
        if (this.zeus_RepidSet) {
                out.write(" repid=\"");
                out.write(escapeAttributeValue(this.repid));
                out.write("\"");
        }
        out.write(">");
        out.write("\n");






        // The child is cast to OperationpoliciesImpl, so only instances of that class can be
        // marshalled.
        if (this.operationpolicies != null) {
            ((OperationpoliciesImpl)this.operationpolicies).writeXMLRepresentation(out, new StringBuffer(indent).append("  ").toString());
        }

          {
         // Every list entry must be an ExtensionImpl. Any other Extension added through
         // addExtension or setExtensionList makes marshal fail with ClassCastException.
         Iterator iter = this.extensionList.iterator();
         Object obj;

         while (iter.hasNext())
         {
             obj = iter.next();
             ((ExtensionImpl)obj).writeXMLRepresentation( out, new StringBuffer( indent).append( "  " ).toString() );
         }
        }

        out.write(indent);
        out.write("</provides>\n");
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
    // Scanning resumes past the inserted entity's leading &, and the rest holds none of these, so
    // no character is replaced twice.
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
     * @return Provides
     *
     * @exception IOException
     */
    public static Provides unmarshal(File file)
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
     * @return Provides
     *
     * @exception IOException
     */
    public static Provides unmarshal(File file, boolean validate)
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
     * @return Provides
     *
     * @exception IOException
     */
    public static Provides unmarshal(InputStream stream)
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
     * @return Provides
     *
     * @exception IOException
     */
    public static Provides unmarshal(InputStream stream, boolean validate)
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
     * @return Provides
     *
     * @exception IOException
     */
    public static Provides unmarshal(Reader reader)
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
     * @return Provides
     *
     * @exception IOException
     */
    public static Provides unmarshal(Reader reader, boolean validate)
        throws IOException
    {
        return unmarshal(new InputSource(reader), validate);
    }

    private static Provides unmarshal(InputSource source, boolean validate)
        throws IOException
    {
        // The returned instance is the root of the delegate tree; child nodes are created as their
        // elements are met.
        ProvidesImpl instance = new ProvidesImpl();
        instance.setValidating(validate);
        // register the unmarshalling instance as the current one
        instance.setCurrentUNode(instance);
        instance.setParentUNode(null);

      XMLReader parser = null;
      // The org.xml.sax.driver system property selects the parser class; Xerces is used when it is
      // unset.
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
          // Registering this instance as lexical handler just above is what delivers startDTD, so
          // a parsed DOCTYPE is kept for a later marshal.
          parser.setContentHandler(instance);
          // Do not resolve external entities, and do not load the
          // external DTD when not validating
          try {
            // Each feature is turned off in its own try, so a parser lacking one of them still
            // gets the others turned off.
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
        // A parser that rejects any of these features makes the whole unmarshal fail with "Error
        // parsing XML document".
        parser.setFeature("http://xml.org/sax/features/validation",new Boolean(validate));
        // Namespace processing must stay on, because startElement matches on localName. With
        // namespace-prefixes off, xmlns attributes do not appear in atts and reach
        // startPrefixMapping instead.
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
        // Prefix events are never forwarded to delegates. On the root instance every declaration
        // in the document, including those on nested elements, collects here and is written on the
        // provides start tag. A prefix seen twice keeps the later URI.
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
        // Events go to whichever node is current. After a child element opens, this node forwards
        // start, end and character events to that child until the child's own end tag hands
        // control back.
        ContentHandler handler = (ContentHandler) getCurrentUNode();

    // Let other unmarshaller handle this event
    if (handler != this) {
        handler.startElement(namespaceURI, localName, rawName, atts);
        return;
    }

    // Only the first provides element fills the attributes. The flag stops a nested element of the
    // same name from overwriting them; that element is then ignored unless its name matches one of
    // the children below.
    if (localName.equals("provides") && !zeus_thisNodeHandled)
    {


       int len = atts.getLength();
       String attName,attValue;

       for (int i = 0; i < len; i++)
       {
          attName=atts.getLocalName(i);
          attValue=atts.getValue(i);


            if(attName.equals("facettag")){
               this.setFacettag(attValue);
            }
            if(attName.equals("providesname")){
               this.setProvidesname(attValue);
            }
            if(attName.equals("repid")){
               this.setRepid(attValue);
            }

       }
         zeus_thisNodeHandled=true;
         return;
       }


    // Create a new unmarshaller and delegate to it
    // Operationpolicies
    if (localName.equals("operationpolicies"))
    {
        OperationpoliciesImpl delegate = new OperationpoliciesImpl();
        delegate.setParentUNode(getCurrentUNode());
        delegate.setCurrentUNode(delegate);
        // The switch to the delegate must happen before any further events arrive, so that the
        // delegate receives its attributes and children. The delegate's parent is this node, and
        // it makes this node current again at its own end tag.
        this.setCurrentUNode(delegate);
        // The delegate gets the start event of its own element so it records that element's
        // attributes. Because it is its own current node, it handles the event itself rather than
        // forwarding it.
        delegate.startElement(namespaceURI, localName, rawName, atts);
        // A second operationpolicies element replaces the first, so only the last one is kept.
        this.operationpolicies=delegate;
        return;
    }

    if (localName.equals("extension"))
    {
        ExtensionImpl delegate = new ExtensionImpl();
        delegate.setParentUNode(getCurrentUNode());
        delegate.setCurrentUNode(delegate);
        this.setCurrentUNode(delegate);
        delegate.startElement(namespaceURI, localName, rawName, atts);
        // Extensions are kept in document order and written back in that same order, after
        // operationpolicies.
        this.extensionList.add(delegate);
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

    // Here the current node is this one, so the parent is the node that delegated to it. Handing
    // control back lets that parent receive the rest of its own element. For the root instance the
    // parent is null and nothing changes.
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
      // When validating a document that had no DOCTYPE, any reported error is replaced by this
      // fixed message, which unmarshal turns into an IOException.
      if (this.validate){
        if (!this.hasDTD){
          throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }
      }
        // Without a registered handler, a recoverable error is dropped and parsing continues.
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
      // A null or empty name clears the stored DOCTYPE but leaves hasDTD as it was.
      if ( name == null || name.equals("") ){
        this.docTypeString = "";
        return;
      }
      // Records that a DOCTYPE was seen, which error and fatalError consult when validating.
      this.hasDTD=true;
      StringBuffer docType=new StringBuffer();
      boolean hasPublicId=false;

      // With name n: public P plus system S gives <!DOCTYPE n PUBLIC "P" "S">. System S alone
      // gives <!DOCTYPE n SYSTEM "S">. Public P alone gives <!DOCTYPE n PUBLIC "P">. Neither gives
      // <!DOCTYPE n>.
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
