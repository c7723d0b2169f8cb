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

/**
 * A class that represents the 'emitsport' content model element.
 */

public class EmitsportImpl extends DefaultHandler implements Unmarshallable, LexicalHandler, Emitsport
{
   /**
    * Bean for one 'emitsport' element. It doubles as the SAX handler that fills itself during
    * unmarshal and writes itself back out as XML.
    */
   private Emitsidentifier emitsidentifier;
   private Componentinstantiationref componentinstantiationref;
   private Findby findby;
   private String docTypeString;
   private String outputEncoding;
   private Unmarshallable currentUNode;
   private Unmarshallable parentUNode;
   /**
    * Only the first 'emitsport' start tag seen while this node is current counts as this element.
    * A later one falls through every branch and is ignored.
    */
   private boolean thisNodeHandled = false;
   private boolean hasDTD;
   private boolean validate;
   private Map namespaceMappings;
   /**
    * Static, so the resolver and handler are shared by every instance and every later unmarshal
    * call in the process.
    */
   private static EntityResolver entityResolver = null;
   private static ErrorHandler errorHandler = null;

   public EmitsportImpl()
   {
      // An empty doctype makes marshal write only a blank line where a DOCTYPE would go.
      this.docTypeString = "";
      this.hasDTD = false;
      this.validate = false;
      this.namespaceMappings = new HashMap();
   }

   /**
    * Returns the value of field 'emitsidentifier'.
    * 
    * @return the value of field 'emitsidentifier'.
    */
   public Emitsidentifier getEmitsidentifier()
   {
      return emitsidentifier;
   }

   /**
    * Sets the value of field 'emitsidentifier'.
    * 
    * @param emitsidentifier
    *            the value of field 'emitsidentifier'.
    */
   public void setEmitsidentifier(Emitsidentifier emitsidentifier)
   {
      this.emitsidentifier = emitsidentifier;
   }

   /**
    * Returns the value of field 'componentinstantiationref'.
    * 
    * @return the value of field 'componentinstantiationref'.
    */
   public Componentinstantiationref getComponentinstantiationref()
   {
      return componentinstantiationref;
   }

   /**
    * Sets the value of field 'componentinstantiationref'.
    * 
    * @param componentinstantiationref
    *            the value of field 'componentinstantiationref'.
    */
   public void setComponentinstantiationref(
         Componentinstantiationref componentinstantiationref)
   {
      this.componentinstantiationref = componentinstantiationref;
   }

   /**
    * Returns the value of field 'findby'.
    * 
    * @return the value of field 'findby'.
    */
   public Findby getFindby()
   {
      return findby;
   }

   /**
    * Sets the value of field 'findby'.
    * 
    * @param findby
    *            the value of field 'findby'.
    */
   public void setFindby(Findby findby)
   {
      this.findby = findby;
   }

   /**
    * Reuses startDTD to build the DOCTYPE text. A null or empty name clears it. startDTD as shown
    * throws nothing, so the catch is never reached.
    */
   public void setDocType(String name, String publicId, String systemId)
   {
      try
      {
         startDTD(name, publicId, systemId);
      }
      catch (SAXException se)
      {
         // ignore
      }
   }

   public void setOutputEncoding(String enc)
   {
      this.outputEncoding = enc;
   }

   /**
    * Explicitly marshals this bean to the specified file in XML format. This
    * is a convenience method; you may also use the marshal() method that
    * accepts a java.io.Writer.
    * 
    * @param file
    *           java.io.File to which the bean should be marshalled.
    * @exception java.io.IOException
    */
   public void marshal(File file) throws IOException
   {
      // The file is closed on return, also when writing fails.
      FileOutputStream stream = new FileOutputStream(file);
      try
      {
         marshal(stream);
      }
      finally
      {
         stream.close();
      }
   }

   /**
    * Explicitly marshals this bean to the specified OutputStream in XML
    * format. This is a convenience method; you may also use the marshal()
    * method that accepts a java.io.Writer.
    * 
    * @param out
    *           java.io.OutputStream to which the bean should be marshalled.
    * @exception java.io.IOException
    */
   public void marshal(OutputStream out) throws IOException
   {
      // Closing the OutputStreamWriter inside marshal(Writer) also closes the caller's stream.
      OutputStreamWriter writer = new OutputStreamWriter(out,
            outputEncoding != null ? outputEncoding : "UTF-8");
      marshal(writer);
   }

   /**
    * Explicitly marshals this bean to the specified Writer in XML format.
    * 
    * @param w
    *           The java.io.Writer to write XML characters to.
    * @exception java.io.IOException
    */
   public void marshal(Writer w) throws IOException
   {
      // The encoding here only labels the document. The bytes are encoded by the caller's Writer,
      // so setOutputEncoding should name that Writer's charset.
      w.write("<?xml version=\"1.0\" ");
      if (outputEncoding != null)
      {
         w.write("encoding=\"");
         w.write(outputEncoding);
         w.write("\"?>\n\n");
      }
      else
      {
         w.write("encoding=\"UTF-8\"?>\n\n");
      }
      w.write(docTypeString);
      w.write("\n");
      writeXMLRepresentation(w, "");
      w.flush();
      // The writer is closed, so callers cannot append anything after the element.
      w.close();
   }

   /**
    * ident is prefixed to the start and end tags, and each child gets ident plus two spaces. For
    * example, the root written with "" puts its children at "  ".
    */
   protected void writeXMLRepresentation(Writer w, String ident)
         throws IOException
   {
      w.write(ident);
      w.write("<emitsport");
      // Writes back every prefix mapping recorded while parsing. HashMap order is unspecified, so
      // xmlns attributes may come out in any order.
      Iterator keyit = namespaceMappings.keySet().iterator();
      while (keyit.hasNext())
      {
         String key = (String) keyit.next();
         String uri = (String) namespaceMappings.get(key);
         w.write(" xmlns");
         // An empty or blank prefix denotes the default namespace and is written as plain xmlns.
         if (!key.trim().equals(""))
         {
            w.write(":");
            w.write(key);
         }
         w.write("=\"");
         w.write(escapeAttributeValue(uri));
         w.write("\"\n        ");
      }

      w.write(">");
      w.write("\n");
      // Children are always written in this order. The casts require the Impl classes, and any
      // other implementation of these interfaces throws ClassCastException.
      if (this.emitsidentifier != null)
      {
         ((EmitsidentifierImpl) this.emitsidentifier).writeXMLRepresentation(w,
               new StringBuffer(ident).append("  ").toString());
      }
      if (this.componentinstantiationref != null)
      {
         ((ComponentinstantiationrefImpl) this.componentinstantiationref)
               .writeXMLRepresentation(w, new StringBuffer(ident).append("  ")
                     .toString());
      }
      if (this.findby != null)
      {
         ((FindbyImpl) this.findby).writeXMLRepresentation(w, new StringBuffer(
               ident).append("  ").toString());
      }
      w.write(ident);
      w.write("</emitsport>");
      w.write("\n");
   }

   /**
    * Replaces each double quote with &quot;, each & with &amp; and each < with &lt;, so a"b
    * becomes a&quot;b. The replacement holds none of them after its leading &, so the scan
    * cannot loop on it.
    */
   private String escapeAttributeValue(String string)
   {
      String result = string;
      for (int i = 0; i < result.length(); i++)
      {
         char next = result.charAt(i);
         if (next == '"')
         {
            result = new StringBuffer().append(result.substring(0, i)).append(
                  "&quot;").append(result.substring(i + 1)).toString();
         }
         else if (next == '&')
         {
            result = new StringBuffer().append(result.substring(0, i)).append(
                  "&amp;").append(result.substring(i + 1)).toString();
         }
         else if (next == '<')
         {
            result = new StringBuffer().append(result.substring(0, i)).append(
                  "&lt;").append(result.substring(i + 1)).toString();
         }
      }
      return result;
   }

   /**
    * Replaces < with &lt; and > with &gt;, so a<b becomes a&lt;b. Other characters are left as
    * they are.
    */
   private String escapeTextValue(String string)
   {
      String result = string;
      for (int i = 0; i < result.length(); i++)
      {
         char next = result.charAt(i);
         if (next == '<')
         {
            result = new StringBuffer().append(result.substring(0, i)).append(
                  "&lt;").append(result.substring(i + 1)).toString();
         }
         else if (next == '>')
         {
            result = new StringBuffer().append(result.substring(0, i)).append(
                  "&gt;").append(result.substring(i + 1)).toString();
         }
      }
      return result;
   }

   /**
    * Sets the org.xml.sax.EntityResolver that will be used when unmarshalling
    * instances of this class.
    * 
    * @param er
    *           org.xml.sax.EntityResolver to use when unmarshalling instances
    *           of this class.
    */
   public static void setEntityResolver(EntityResolver er)
   {
      entityResolver = er;
   }

   /**
    * Sets the org.xml.sax.ErrorHandler that will be used when unmarshalling
    * instances of this class.
    * 
    * @param eh
    *           org.xml.sax.ErrorHandler to use when unmarshalling instances of
    *           this class.
    */
   public static void setErrorHandler(ErrorHandler eh)
   {
      errorHandler = eh;
   }

   /**
    * Creates a new instance of this bean from data in the specified file. This
    * operation expects the input document to be valid against this bean's DTD.
    * 
    * @param file
    *           The java.io.File to unmarshal data from.
    * @exception java.io.IOException
    *               If an error occurs during unmarshalling.
    * @return Emitsport
    */
   public static Emitsport unmarshal(File file) throws IOException
   {
      return unmarshal(new InputSource(new FileInputStream(file)), false);
   }

   /**
    * Creates a new instance of this bean from data in the specified file. If
    * 'validating' is true, the input document will be validated against this
    * bean's DTD.
    * 
    * @param file
    *           The java.io.File to unmarshal data from.
    * @param validating
    *           If true, the input document will be validated; if false, no
    *           validation is performed.
    * @exception java.io.IOException
    *               If an error occurs during unmarshalling.
    * @return Emitsport
    */
   public static Emitsport unmarshal(File file, boolean validating)
         throws IOException
   {
      return unmarshal(new InputSource(new FileInputStream(file)), validating);
   }

   /**
    * Creates a new instance of this bean from data in the specified
    * InputStream. This operation expects the input document to be valid against
    * this bean's DTD.
    * 
    * @param in
    *           The java.io.InputStream to unmarshal data from.
    * @exception java.io.IOException
    *               If an error occurs during unmarshalling.
    * @return Emitsport
    */
   public static Emitsport unmarshal(InputStream in) throws IOException
   {
      return unmarshal(new InputSource(in), false);
   }

   /**
    * Creates a new instance of this bean from data in the specified
    * InputStream. If 'validating' is true, the input document will be validated
    * against this bean's DTD.
    * 
    * @param in
    *           java.io.InputStream to unmarshal data from.
    * @param validating
    *           If true, the input document will be validated; if false, no
    *           validation is performed.
    * @exception java.io.IOException
    *               If an error occurs during unmarshalling.
    * @return Emitsport
    */
   public static Emitsport unmarshal(InputStream in, boolean validating)
         throws IOException
   {
      return unmarshal(new InputSource(in), validating);
   }

   /**
    * Creates a new instance of this bean from data in the specified Reader.
    * This operation expects the input document to be valid against this bean's
    * DTD.
    * 
    * @param r
    *           The java.io.Reader to read from.
    * @exception java.io.IOException
    *               If an error occurs during unmarshalling.
    * @return Emitsport
    */
   public static Emitsport unmarshal(Reader r) throws IOException
   {
      // Parses without validation.
      return unmarshal(r, false);
   }

   /**
    * Creates a new instance of this bean from data in the specified Reader. If
    * 'validating' is true, the input document will be validated against this
    * bean's DTD.
    * 
    * @param r
    *           The java.io.Reader to read from.
    * @param validating
    *           If true, the input document will be validated; if false, no
    *           validation is performed.
    * @exception java.io.IOException
    *               If an error occurs during unmarshalling.
    * @return Emitsport
    */
   public static Emitsport unmarshal(Reader r, boolean validating)
         throws IOException
   {
      return unmarshal(new InputSource(r), validating);
   }

   private static Emitsport unmarshal(InputSource inputsource,
         boolean validating) throws IOException
   {
      // The new bean starts as its own current node. A null parent marks it as the root, so its
      // end tag hands control to no one.
      EmitsportImpl bean = new EmitsportImpl();
      bean.setValidating(validating);
      bean.setCurrentUNode(bean);
      bean.setParentUNode(null);
      XMLReader reader = null;
      // The parser class comes from the org.xml.sax.driver system property, or the Xerces SAX
      // parser if that is unset.
      String parserImplName = System.getProperty("org.xml.sax.driver",
            "org.apache.xerces.parsers.SAXParser");
      try
      {
         reader = XMLReaderFactory.createXMLReader(parserImplName);
         if (entityResolver != null)
         {
            reader.setEntityResolver(entityResolver);
         }
         // The bean is the error handler and forwards to the static errorHandler. The entity
         // resolver is installed only if one was set.
         reader.setErrorHandler(bean);
         // Without this property startDTD is never called, so the DOCTYPE and hasDTD would not be
         // recorded. A parser rejecting it fails here with "Could not load XML parser".
         reader.setProperty("http://xml.org/sax/properties/lexical-handler",
               bean);
         reader.setContentHandler(bean);
      }
      catch (SAXException se)
      {
         throw new IOException(new StringBuffer().append(
               "Could not load XML parser: ").append(se.getMessage())
               .toString());
      }
      // This feature is optional, so a parser that does not recognise it still parses.
      try
      {
         // do not expand external general entities
         reader.setFeature(
               "http://xml.org/sax/features/external-general-entities", false);
      }
      catch (SAXException se)
      {
         // parser does not support the feature
      }
      try
      {
         reader.setFeature("http://xml.org/sax/features/validation",
               new Boolean(validating));
         // Namespace processing must be on so that localName is filled, because startElement
         // matches on localName. With prefixes off, xmlns declarations arrive only through
         // startPrefixMapping, not as attributes.
         reader.setFeature("http://xml.org/sax/features/namespaces", true);
         reader.setFeature("http://xml.org/sax/features/namespace-prefixes",
               false);
         reader.parse(inputsource);
      }
      catch (SAXException saxe)
      {
         // Only the message of the SAXException is kept in the IOException.
         throw new IOException(new StringBuffer().append(
               "Error parsing XML document: ").append(saxe.getMessage())
               .toString());
      }
      return (Emitsport) bean;
   }

   public Unmarshallable getParentUNode()
   {
      return this.parentUNode;
   }

   public void setParentUNode(Unmarshallable parentUNode)
   {
      this.parentUNode = parentUNode;
   }

   public Unmarshallable getCurrentUNode()
   {
      return this.currentUNode;
   }

   public void setCurrentUNode(Unmarshallable currentUNode)
   {
      this.currentUNode = currentUNode;
   }

   public void setValidating(boolean validating)
   {
      this.validate = validating;
   }

   public void startDocument() throws SAXException
   {
      // STUB
   }

   public void setDocumentLocator(Locator locator)
   {
      // STUB
   }

   public void startPrefixMapping(String prefix, String namespaceURI)
         throws SAXException
   {
      // This handler is not delegated, so the root collects every mapping in the document,
      // including those declared on child elements. A repeated prefix keeps the last URI.
      this.namespaceMappings.put(prefix, namespaceURI);
   }

   public void startElement(String namespaceURI, String localName,
         String rawName, Attributes atts) throws SAXException
   {
      // While a child element is open, events go to it first, and it passes them further down its
      // own chain.
      ContentHandler child = this.getCurrentUNode();
      if (child != this)
      {
         child.startElement(namespaceURI, localName, rawName, atts);
         return;
      }
      if (localName.equals("emitsport") && !thisNodeHandled)
      {
         String attrName;
         for (int i = 0, len = atts.getLength(); i < len; i++)
         {
            attrName = atts.getLocalName(i);
            String attrValue = atts.getValue(i);
         }
         thisNodeHandled = true;
      }
      else if ((localName.equals("emitsidentifier")))
      {
         // The child's parent is this node, and routing switches to the child before its start tag
         // is replayed, so it handles its own element and attributes. A repeated element replaces
         // the earlier child.
         EmitsidentifierImpl emitsidentifierImpl = new EmitsidentifierImpl();
         emitsidentifierImpl.setParentUNode(getCurrentUNode());
         emitsidentifierImpl.setCurrentUNode(emitsidentifierImpl);
         this.setCurrentUNode(emitsidentifierImpl);
         emitsidentifierImpl.startElement(namespaceURI, localName, rawName,
               atts);
         this.emitsidentifier = (Emitsidentifier) emitsidentifierImpl;
      }
      else if ((localName.equals("componentinstantiationref")))
      {
         ComponentinstantiationrefImpl componentinstantiationrefImpl = new ComponentinstantiationrefImpl();
         componentinstantiationrefImpl.setParentUNode(getCurrentUNode());
         componentinstantiationrefImpl
               .setCurrentUNode(componentinstantiationrefImpl);
         this.setCurrentUNode(componentinstantiationrefImpl);
         componentinstantiationrefImpl.startElement(namespaceURI, localName,
               rawName, atts);
         this.componentinstantiationref = (Componentinstantiationref) componentinstantiationrefImpl;
      }
      else if ((localName.equals("findby")))
      {
         FindbyImpl findbyImpl = new FindbyImpl();
         findbyImpl.setParentUNode(getCurrentUNode());
         findbyImpl.setCurrentUNode(findbyImpl);
         this.setCurrentUNode(findbyImpl);
         findbyImpl.startElement(namespaceURI, localName, rawName, atts);
         this.findby = (Findby) findbyImpl;
      }
   }

   public void endElement(String namespaceURI, String localName, String rawName)
         throws SAXException
   {
      ContentHandler child = this.getCurrentUNode();
      if (child != this)
      {
         child.endElement(namespaceURI, localName, rawName);
         return;
      }
      // On this element's end tag, the parent becomes its own current node again, so events route
      // back to it. The root has no parent and does nothing here.
      Unmarshallable old = this.getCurrentUNode().getParentUNode();
      if (old != null)
      {
         old.setCurrentUNode(old);
      }
   }

   public void characters(char[] ch, int start, int length) throws SAXException
   {
      ContentHandler child = this.getCurrentUNode();
      if (child != this)
      {
         child.characters(ch, start, length);
         return;
      }
      String chars = (new String(ch, start, length)).trim();
   }

   public void warning(SAXParseException exception) throws SAXException
   {
      if (errorHandler != null)
      {
         errorHandler.warning(exception);
      }
   }

   public void error(SAXParseException exception) throws SAXException
   {
      // With validation on and no DOCTYPE seen, every error is replaced by this message, and
      // parsing stops.
      if (validate && !hasDTD)
      {
         throw new SAXException(
               "Validation is turned on, but no DTD has been specified "
                     + "in the input XML document. Please supply a DTD through a DOCTYPE reference.");
      }
      // With no handler set, the error is dropped and parsing goes on.
      if (errorHandler != null)
      {
         errorHandler.error(exception);
      }
   }

   public void fatalError(SAXParseException exception) throws SAXException
   {
      if (validate && !hasDTD)
      {
         throw new SAXException(
               "Validation is turned on, but no DTD has been specified in the "
                     + "input XML document. Please supply a DTD through a DOCTYPE reference.");
      }
      if (errorHandler != null)
      {
         errorHandler.fatalError(exception);
      }
   }

   // ---------------------------------------------------------
   // -- methods to implement the LexicalHandler interface ----
   // ---------------------------------------------------------

   public void startDTD(String name, String publicId, String systemId)
         throws SAXException
   {
      // For example: name x, public P, system s gives <!DOCTYPE x PUBLIC "P" "s">. Name x with
      // only system s gives <!DOCTYPE x SYSTEM "s">. A null or empty name clears the text but
      // leaves hasDTD as it was.
      if (name != null && !name.equals(""))
      {
         hasDTD = true;
         boolean hasPubId = false;
         StringBuffer buff = new StringBuffer();
         buff.append("<!DOCTYPE ").append(name);
         if (publicId != null && !publicId.equals(""))
         {
            hasPubId = true;
            buff.append(" PUBLIC \"").append(publicId).append("\"");
         }
         if (systemId != null && !systemId.equals(""))
         {
            if (!hasPubId)
            {
               buff.append(" SYSTEM");
            }
            buff.append(" \"").append(systemId).append("\"");
         }
         buff.append(">");
         this.docTypeString = buff.toString();
      }
      else
      {
         this.docTypeString = "";
      }
   }

   public void endDTD() throws SAXException
   {
      // STUB
   }

   public void startEntity(String name) throws SAXException
   {
      // STUB
   }

   public void endEntity(String name) throws SAXException
   {
      // STUB
   }

   public void startCDATA() throws SAXException
   {
      // STUB
   }

   public void endCDATA() throws SAXException
   {
      // STUB
   }

   public void comment(char[] text, int start, int length) throws SAXException
   {
      // STUB
   }

}
