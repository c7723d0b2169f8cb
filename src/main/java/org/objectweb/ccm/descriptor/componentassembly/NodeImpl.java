/*
 * Reads and writes a <node> element whose only data is an optional name attribute. The static
 * unmarshal overloads build one instance, make it the SAX content, error and lexical handler, and
 * return it once its callbacks have recorded the name, the namespace prefixes and any DOCTYPE.
 * Writing goes from the File and OutputStream overloads into marshal(Writer), which writes the
 * declaration and stored DOCTYPE and then calls writeXMLRepresentation for the self-closing
 * element. The entity resolver and error handler are static and shared by every parse through this
 * class.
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

public class NodeImpl extends DefaultHandler
   implements Unmarshallable, LexicalHandler, Node
{
   /**
    * Output only when nameSet is true; setName sets both, so an element read without the attribute
    * is written back without it.
    */
   private String name;
   private boolean nameSet;
   /**
    * Holds the <!DOCTYPE ...> text from startDTD, or an empty string, which marshal writes as its
    * own line.
    */
   private String docTypeString;
   /**
    * When null, both the declaration and the stream writer use UTF-8.
    */
   private String outputEncoding;

   /**
    * Target for forwarded SAX events; unmarshal points it at this instance, so the instance
    * handles its own events.
    */
   private Unmarshallable currentUNode;
   /**
    * Stays null for a root created by unmarshal, so endElement has no parent to return control to.
    */
   private Unmarshallable parentUNode;
   /**
    * Ensures only the first node element supplies the name; repeats are skipped.
    */
   private boolean thisNodeHandled = false;
   /**
    * Becomes true only when startDTD sees a DOCTYPE with a root name; the error callbacks read it
    * to report a missing DTD.
    */
   private boolean hasDTD;
   private boolean validate;
   /**
    * Collects prefix-to-URI pairs from startPrefixMapping, each written back as an xmlns
    * attribute.
    */
   private Map namespaceMappings;

   public NodeImpl()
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
    * Reuses startDTD to build the text; passing a null or empty rootName clears any DOCTYPE so
    * marshal writes only a blank line there.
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
    * finally closes the file stream even when marshalling throws.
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
    * Throws UnsupportedEncodingException, which is an IOException, when the encoding name is not
    * supported, before any output.
    */
   public void marshal(OutputStream out)
      throws IOException
   {
      OutputStreamWriter sw = new OutputStreamWriter(out,
         this.outputEncoding != null ? this.outputEncoding : "UTF-8");
      this.marshal(sw);
   }

   /**
    * Example with name "n1" and neither DOCTYPE nor namespaces: the declaration naming UTF-8, a
    * blank line, an empty DOCTYPE line, then <node name="n1"/>. The Writer is closed afterwards
    * and cannot be reused by the caller.
    */
   public void marshal(Writer out)
      throws IOException
   {
      out.write("<?xml version=\"1.0\" ");
      // Affects only the declared encoding. The real encoding belongs to the Writer. The File and
      // OutputStream overloads use the declared encoding, or UTF-8 by default.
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
      out.write("<node");
      // Iteration over a HashMap has no fixed order, so several xmlns attributes can be written in
      // any order.
      Iterator prefixes = namespaceMappings.keySet().iterator();
      while(prefixes.hasNext())
        {
         String prefix = (String) prefixes.next();
         String namespaceUri = (String) namespaceMappings.get(prefix);

         out.write(" xmlns");
         // A blank prefix stands for the default namespace and produces plain xmlns.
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
    * Double quotes, ampersands and less-than signs are replaced. Example: x"y becomes x&quot;y.
    */
   private String escapeAttributeValue(String value)
   {
      String result = value;
      // After each replacement the loop index steps past the first character of the new entity,
      // and the entities contain none of the three escaped characters after that point. Example:
      // p<q becomes p&lt;q.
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
    * Turns '<' into &lt; and '>' into &gt; and leaves every other character alone. Example: 1<2>0
    * becomes 1&lt;2&gt;0.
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
    * Shared by all unmarshal calls on this class; when null, no resolver is set on the parser.
    */
   private static EntityResolver entityResolver;
   public static void setEntityResolver(EntityResolver r)
   {
      NodeImpl.entityResolver = r;
   }

   /**
    * Shared receiver for warnings and errors; when null, the callbacks below pass nothing on.
    */
   private static ErrorHandler errorHandler;
   public static void setErrorHandler(ErrorHandler h)
   {
      NodeImpl.errorHandler = h;
   }

   public static Node unmarshal(File file)
      throws IOException
   {
      return unmarshal(new InputSource(new FileInputStream(file)), false);
   }

   public static Node unmarshal(File file, boolean validate)
      throws IOException
   {
      return unmarshal(new InputSource(new FileInputStream(file)), validate);
   }

   public static Node unmarshal(InputStream in)
      throws IOException
   {
      return unmarshal(new InputSource(in), false);
   }

   public static Node unmarshal(InputStream in, boolean validate)
      throws IOException
   {
      return unmarshal(new InputSource(in), validate);
   }

   public static Node unmarshal(Reader in)
      throws IOException
   {
      // Validation off by default, via the two-argument overload.
      return unmarshal(in, false);
   }

   public static Node unmarshal(Reader in, boolean validate)
      throws IOException
   {
      return unmarshal(new InputSource(in), validate);
   }

   /**
    * The new instance collects its own data from the parser callbacks and is itself the value
    * returned.
    */
   private static Node unmarshal(InputSource inSrc, boolean validate)
      throws IOException
   {
      NodeImpl unmarshaller = new NodeImpl();
      unmarshaller.setValidating(validate);
      unmarshaller.setCurrentUNode((Unmarshallable) (unmarshaller));
      unmarshaller.setParentUNode(null);

      XMLReader parser = null;
      // The parser class comes from the org.xml.sax.driver system property, defaulting to Xerces;
      // a failure to load it is reported as an IOException.
      String driverName = System.getProperty("org.xml.sax.driver",
         "org.apache.xerces.parsers.SAXParser");
      try
      {
         parser = XMLReaderFactory.createXMLReader(driverName);

         if (entityResolver != null)
            parser.setEntityResolver(entityResolver);
         parser.setErrorHandler((ErrorHandler) (unmarshaller));
         // Without this lexical handler, startDTD would not run during parsing and the input's
         // DOCTYPE would not be kept; a driver that rejects the property fails with the load
         // message.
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
         // With namespaces on and prefixes off, xmlns declarations reach startPrefixMapping
         // instead of attrs, and local names are available for matching. External general and
         // parameter entities are left out of the parse.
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
         // Also reached by an unsupported feature in setFeature and by the exceptions that error
         // and fatalError throw, all with the same message.
         throw new IOException(new StringBuffer().append(
            "Error parsing XML document: ").append(
            ex.getMessage()).toString());
      }
      return (Node) (unmarshaller);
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
      // Remapping a prefix overwrites its URI, and nothing removes entries, so prefixes declared
      // on nested elements are also written out.
      namespaceMappings.put(prefix, namespaceUri);
   }

   public void startElement(String namespaceUri, String localName,
      String qName, Attributes attrs)
      throws SAXException
   {

      // Another current node receives the event unchanged; this instance acts only when it is the
      // current node.
      ContentHandler child = getCurrentUNode();
      if (child != (ContentHandler) (this)) {
         child.startElement(namespaceUri,localName,qName, attrs);
         return;
      }

      // Reads attributes of the first node element only. Example: <node name="a"><node
      // name="b"/></node> keeps the name "a".
      if (localName.equals("node") && ! thisNodeHandled)
      {
         for (int index = 0, length = attrs.getLength(); index < length; index++)
         {
            String attributeLocalName = attrs.getLocalName(index);
            String attributeValue = attrs.getValue(index);
            // Compared by local name, so x:name also counts as the name attribute.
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
      // Makes the parent its own current node so it resumes receiving events; nothing happens when
      // the parent is null.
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
      // Non-blank text is ignored as well, because the node element keeps no text.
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
      // When validating without a DOCTYPE, every error is turned into this message and stops the
      // parse; otherwise the static handler, if any, gets it.
      if (this.validate && ! this.hasDTD)
         throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
      else if (errorHandler != null) errorHandler.error(ex);
   }

   public void fatalError(SAXParseException ex)
      throws SAXException
   {
      // Follows the same rule as error; with no static handler set, nothing is passed on.
      if (this.validate && ! this.hasDTD)
         throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
      else if (errorHandler != null) errorHandler.fatalError(ex);
   }

   public void startDTD(String rootElement, String publicId, String systemId)
      throws SAXException
   { 
      // Examples: (node, null, n.dtd) yields <!DOCTYPE node SYSTEM "n.dtd">, and (node, P, S)
      // yields <!DOCTYPE node PUBLIC "P" "S">.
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
