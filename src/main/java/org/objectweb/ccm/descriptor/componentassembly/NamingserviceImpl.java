/*
 * Reads and writes a <namingservice> element whose only data is an optional name attribute. The
 * static unmarshal overloads create a fresh instance and register it as the SAX content, error and
 * lexical handler. The parser's callbacks then fill in the name, the namespace prefixes and any
 * DOCTYPE found in the input. The marshal overloads all end in marshal(Writer), which writes the
 * XML declaration, the stored DOCTYPE text and then the single self-closing element from
 * writeXMLRepresentation. The entity resolver and error handler are static, so every parse through
 * this class shares them.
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
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

public class NamingserviceImpl extends DefaultHandler
   implements Unmarshallable, LexicalHandler, Namingservice
{
   /**
    * Written on output only when nameSet is true, so a document without the attribute stays
    * without it; setName sets both fields together.
    */
   private String name;
   private boolean nameSet;
   /**
    * Full <!DOCTYPE ...> text built by startDTD, or empty; marshal writes it verbatim on its own
    * line after the declaration.
    */
   private String docTypeString;
   /**
    * Null means UTF-8, both in the declaration and in the writer that marshal(OutputStream)
    * builds.
    */
   private String outputEncoding;

   /**
    * Node that receives forwarded SAX events; unmarshal sets it to this instance, which then
    * handles the events itself.
    */
   private Unmarshallable currentUNode;
   /**
    * Null for a root made by unmarshal, which makes the hand-back in endElement do nothing.
    */
   private Unmarshallable parentUNode;
   /**
    * Set once the first namingservice element has been read, so any later element with that name
    * is ignored.
    */
   private boolean thisNodeHandled = false;
   /**
    * Set by startDTD when the input has a DOCTYPE with a root name; error and fatalError use it to
    * explain validation failures.
    */
   private boolean hasDTD;
   private boolean validate;
   /**
    * Prefix-to-URI pairs collected by startPrefixMapping; each pair becomes an xmlns attribute on
    * output.
    */
   private Map namespaceMappings;

   public NamingserviceImpl()
   {
      this.nameSet = false;
      this.docTypeString = "";
      this.hasDTD = false;
      this.validate = false;
      this.namespaceMappings = new HashMap();
   }

   public String getName()
   {
      return this.name;
   }

   public void setName(String name)
   {
      this.name = name;
      this.nameSet = true;
   }

   /**
    * Builds the DOCTYPE text through the same startDTD the parser calls. A null or empty rootName
    * clears it, and the next marshal then writes an empty line instead.
    */
   public void setDocType(String rootName, String publicId, String systemId)
   {
      try
      {
         this.startDTD(rootName,publicId,systemId);
      }
      catch (SAXException e)
      {
         //startDTD(...) never throws this exception
      }
   }

   public void setOutputEncoding(String encoding)
   {
      this.outputEncoding = encoding;
   }

   /**
    * The stream is closed in finally even if writing fails; on success marshal(Writer) has already
    * closed it through the writer.
    */
   public void marshal(File file)
      throws IOException
   {
      FileOutputStream fos = new FileOutputStream(file);
      try
      {
         this.marshal(fos);
      }
      finally
      {
         fos.close();
      }
   }

   /**
    * An encoding name the platform does not support makes the OutputStreamWriter constructor throw
    * UnsupportedEncodingException, an IOException, before anything is written.
    */
   public void marshal(OutputStream out)
      throws IOException
   {
      OutputStreamWriter sw = new OutputStreamWriter(out,
         this.outputEncoding != null ? this.outputEncoding : "UTF-8");
      this.marshal(sw);
   }

   /**
    * Example for name "ns" with no DOCTYPE and no namespaces: the UTF-8 declaration, two newlines,
    * an empty DOCTYPE line, then <namingservice name="ns"/>. The writer is closed at the end, so
    * the caller cannot write to it afterwards.
    */
   public void marshal(Writer out)
      throws IOException
   {
      out.write("<?xml version=\"1.0\" ");
      // This only changes the declaration text. The bytes are encoded by the Writer passed in.
      // marshal(File) and marshal(OutputStream) use the declared encoding, or UTF-8 by default.
      if (this.outputEncoding != null)
      {
         out.write("encoding=\"");
         out.write(this.outputEncoding);
         out.write("\"?>\n\n");
      }
      else
         out.write("encoding=\"UTF-8\"?>\n\n");
      out.write(this.docTypeString);
      out.write("\n");
      writeXMLRepresentation(out,"");
      out.flush();
      out.close();
   }

   protected void writeXMLRepresentation(Writer out, String indent)
      throws IOException
   {
      out.write(indent);
      out.write("<namingservice");
      // HashMap iteration order is unspecified, so with several prefixes the xmlns attributes may
      // appear in any order.
      Iterator prefixes = namespaceMappings.keySet().iterator();
      while(prefixes.hasNext())
        {
         String prefix = (String) prefixes.next();
         String namespaceUri = (String) namespaceMappings.get(prefix);

         out.write(" xmlns");
         // An empty or blank prefix is the default namespace and gets a bare xmlns attribute.
         if (!prefix.trim().equals("")) { out.write (":"); out.write(prefix);}
         out.write("=\"");
         out.write(escapeAttributeValue(namespaceUri));
         out.write("\"\n        ");
        }
      if (this.nameSet)
      {
         out.write(" name=\"");
         out.write(escapeAttributeValue(this.name));
         out.write("\"");
      }
      out.write("/>\n");
   }

   /**
    * Example: a"b becomes a&quot;b. The loop rescans the new string, but &quot; contains no '"',
    * so each quote is replaced exactly once.
    */
   private String escapeAttributeValue(String value)
   {
      String result = value;
      // Each replacement rebuilds the string, and the loop then moves past the current index. The
      // only '&' inside an inserted entity sits at that index, so nothing is escaped twice.
      // Example: a&b becomes a&amp;b.
      for(int index = 0; index < result.length(); index++)
      {
         char ch = result.charAt(index);
         if (ch == '"')
            result = new StringBuffer().append(
               result.substring(0,index)).append("&quot;").append(
               result.substring(index + 1)).toString();
         else if (ch == '&')
            result = new StringBuffer().append(
               result.substring(0,index)).append("&amp;").append(
               result.substring(index + 1)).toString();
         else if (ch == '<')
            result = new StringBuffer().append(
               result.substring(0,index)).append("&lt;").append(
               result.substring(index + 1)).toString();
      }
      return result;
   }

   /**
    * Replaces '<' with &lt; and '>' with &gt;, leaving quotes and ampersands as they are. Example:
    * a<b>c becomes a&lt;b&gt;c.
    */
   private String escapeTextValue(String value)
   {
      String result = value;
      for(int index = 0; index < result.length(); index++)
      {
         char ch = result.charAt(index);
         if (ch == '<')
            result = new StringBuffer().append(
               result.substring(0,index)).append("&lt;").append(
               result.substring(index + 1)).toString();
         else if (ch == '>')
            result = new StringBuffer().append(
               result.substring(0,index)).append("&gt;").append(
               result.substring(index + 1)).toString();
      }
      return result;
   }

   /**
    * Static, so it applies to every later unmarshal call on this class until it is reset; when
    * null, no resolver is set on the parser.
    */
   private static EntityResolver entityResolver;
   public static void setEntityResolver(EntityResolver r)
   {
      NamingserviceImpl.entityResolver = r;
   }

   /**
    * Static like the resolver; warning, error and fatalError forward to it, and when it is null
    * those reports are not passed on by this class.
    */
   private static ErrorHandler errorHandler;
   public static void setErrorHandler(ErrorHandler h)
   {
      NamingserviceImpl.errorHandler = h;
   }

   /**
    * The parser reads the bytes, so the encoding named in the XML declaration chooses the charset.
    */
   public static Namingservice unmarshal(File file)
      throws IOException
   {
      return unmarshal(new InputSource(new FileInputStream(file)), false);
   }

   public static Namingservice unmarshal(File file, boolean validate)
      throws IOException
   {
      return unmarshal(new InputSource(new FileInputStream(file)), validate);
   }

   public static Namingservice unmarshal(InputStream in)
      throws IOException
   {
      return unmarshal(new InputSource(in), false);
   }

   public static Namingservice unmarshal(InputStream in, boolean validate)
      throws IOException
   {
      return unmarshal(new InputSource(in), validate);
   }

   /**
    * Delegates to the two-argument form with validation off.
    */
   public static Namingservice unmarshal(Reader in)
      throws IOException
   {
      return unmarshal(in, false);
   }

   public static Namingservice unmarshal(Reader in, boolean validate)
      throws IOException
   {
      return unmarshal(new InputSource(in), validate);
   }

   /**
    * The instance is both handler and result: its own callbacks fill its fields during parse, and
    * it is returned once parsing ends.
    */
   private static Namingservice unmarshal(InputSource inSrc, boolean validate)
      throws IOException
   {
      NamingserviceImpl unmarshaller = new NamingserviceImpl();
      unmarshaller.setValidating(validate);
      unmarshaller.setCurrentUNode((Unmarshallable) (unmarshaller));
      unmarshaller.setParentUNode(null);

      XMLReader parser = null;
      // The org.xml.sax.driver system property chooses the parser class, with Xerces as the
      // default; if that class cannot be loaded, the SAXException becomes an IOException.
      String driverName = System.getProperty("org.xml.sax.driver",
         "org.apache.xerces.parsers.SAXParser");
      try
      {
         parser = XMLReaderFactory.createXMLReader(driverName);

         if (entityResolver != null)
            parser.setEntityResolver(entityResolver);
         parser.setErrorHandler((ErrorHandler) (unmarshaller));
         // Registering the lexical handler is what makes the parser call startDTD, so the input's
         // DOCTYPE is kept and written back by marshal. A driver that rejects this property fails
         // here with the load message.
         parser.setProperty("http://xml.org/sax/properties/lexical-handler",
            (LexicalHandler) ((Unmarshallable) unmarshaller));

         parser.setContentHandler((ContentHandler) ((Unmarshallable) (unmarshaller)));
      }
      catch (SAXException ex)
      {
         throw new IOException(new StringBuffer().append(
            "Could not load XML parser: ").append(
            ex.getMessage()).toString());
      }

      try
      {
         // Namespaces on with prefixes off means xmlns attributes arrive through
         // startPrefixMapping rather than in attrs, and local names are filled in for
         // startElement's matching. External general and parameter entities are not included in
         // the parse.
         parser.setFeature("http://xml.org/sax/features/validation",
            new Boolean(validate));
         parser.setFeature("http://xml.org/sax/features/namespaces", true);
         parser.setFeature("http://xml.org/sax/features/namespace-prefixes",
            false);
         parser.setFeature(
            "http://xml.org/sax/features/external-general-entities", false);
         parser.setFeature(
            "http://xml.org/sax/features/external-parameter-entities", false);
         parser.parse(inSrc);
      }
      catch (SAXException ex)
      {
         // A SAXException from setFeature, or one thrown by error and fatalError, is also reported
         // here with the parsing message.
         throw new IOException(new StringBuffer().append(
            "Error parsing XML document: ").append(
            ex.getMessage()).toString());
      }
      return (Namingservice) (unmarshaller);
   }

   public Unmarshallable getParentUNode()
   {
      return this.parentUNode;
   }

   public void setParentUNode(Unmarshallable p)
   {
      this.parentUNode = p;
   }

   public Unmarshallable getCurrentUNode()
   {
      return this.currentUNode;
   }

   public void setCurrentUNode(Unmarshallable c)
   {
      this.currentUNode = c;
   }
   public void setValidating(boolean validating)
   {
      this.validate = validating;
   }
   public void startDocument()
      throws SAXException
   {
   }

   public void setDocumentLocator(Locator l)
   {
   }

   public void startPrefixMapping(String prefix, String namespaceUri)
      throws SAXException
   {
      // A prefix mapped again replaces its earlier URI. Mappings are never removed, so
      // declarations on nested elements also reach the output.
      namespaceMappings.put(prefix, namespaceUri);
   }

   public void startElement(String namespaceUri, String localName,
      String qName, Attributes attrs)
      throws SAXException
   {

      // Events go to the current node when it is another node; only when this instance is current
      // does it handle them itself.
      ContentHandler child = getCurrentUNode();
      if (child != (ContentHandler) (this)) {
         child.startElement(namespaceUri,localName,qName, attrs);
         return;
      }

      // Only the first element with local name namingservice is read. Example: <namingservice
      // name="a"><namingservice name="b"/></namingservice> leaves the name as "a".
      if (localName.equals("namingservice") && ! thisNodeHandled)
      {
         for (int index = 0, length = attrs.getLength(); index < length; index++)
         {
            String attributeLocalName = attrs.getLocalName(index);
            String attributeValue = attrs.getValue(index);
            // Matched by local name, so a prefixed attribute such as x:name also sets the name.
            if (attributeLocalName.equals("name"))
               this.setName(attributeValue);
         }
         thisNodeHandled = true;
         return;
      }
   }

   public void endElement(String namespaceUri, String localName,
      String qName)
      throws SAXException
   {
      ContentHandler child = getCurrentUNode();
      if (child != (ContentHandler) (this)) {
         child.endElement(namespaceUri,localName,qName);
         return;
      }
      // Hands control back to the parent by making the parent its own current node; for a root
      // from unmarshal the parent is null and nothing changes.
      Unmarshallable u = getCurrentUNode();
      u = u.getParentUNode();
      if (u != null) u.setCurrentUNode(u);


   }
   public void characters(char[] characters, int start, int length)
      throws SAXException
   {
      ContentHandler child = getCurrentUNode();
      if (child != (ContentHandler) (this)) {
         child.characters(characters,start,length);
         return;
      }
      // Text is trimmed and then ignored, because this element stores no text content.
      String tmp = new String(characters, start, length).trim();
      if(tmp.equals("")) return;

   }
   public void comment(char[] characters, int start, int length)
      throws SAXException
   {
   }
   public void warning(SAXParseException ex)
      throws SAXException
   {
      if (errorHandler != null) errorHandler.warning(ex);
   }
   public void error(SAXParseException ex)
      throws SAXException
   {
      // With validation on and no DOCTYPE read, any error is replaced by this message and parsing
      // stops; otherwise the static handler, if set, receives it.
      if (this.validate && ! this.hasDTD)
         throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
      else if (errorHandler != null) errorHandler.error(ex);
   }

   public void fatalError(SAXParseException ex)
      throws SAXException
   {
      // Same rule as error; without a static handler, a fatal error is not passed on by this
      // class.
      if (this.validate && ! this.hasDTD)
         throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
      else if (errorHandler != null) errorHandler.fatalError(ex);
   }

   public void startDTD(String rootElement, String publicId, String systemId)
      throws SAXException
   { 
      // Examples: (namingservice, null, x.dtd) gives <!DOCTYPE namingservice SYSTEM "x.dtd">, and
      // (namingservice, P, S) gives <!DOCTYPE namingservice PUBLIC "P" "S">, with no SYSTEM
      // keyword after a public id.
      if(rootElement != null && ! rootElement.equals(""))
      {
      	this.hasDTD = true;

         boolean hasPublicId = false;
         StringBuffer sb = new StringBuffer();
         sb.append("<!DOCTYPE ").append(rootElement);
         if (publicId != null && ! publicId.equals(""))
         {
            hasPublicId = true;
            sb.append(" PUBLIC \"").append(publicId).append("\"");
         }

         if (systemId != null && ! systemId.equals(""))
         {
            if (! hasPublicId) sb.append(" SYSTEM");
            sb.append(" \"").append(systemId).append("\"");
         }

         sb.append(">");
         this.docTypeString = sb.toString();
      }
      else
         this.docTypeString = "";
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

   public void startCDATA()
      throws SAXException
   {
   }

   public void endCDATA()
      throws SAXException
   {
   }

}
