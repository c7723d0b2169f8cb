/*
 * Maps a link XML element, which has an href attribute, a fixed xml:link attribute and text
 * content, to and from an object. The static unmarshal overloads create an instance, register it
 * as the SAX content, lexical and error handler, and parse. startElement copies href, characters
 * gathers text, and endElement trims that text and returns control to any parent node. marshal
 * writes the XML declaration, the stored DOCTYPE and the element, which is self-closing only when
 * the value is null.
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

/**
 * Each instance both holds the data and handles the events that fill it; zeus_thisNodeHandled
 * keeps later link elements from changing href.
 */
public class LinkImpl
   extends DefaultHandler implements Unmarshallable, LexicalHandler, Link
{ 
   /**
    * Null until text is read or set. It decides between the self-closing and the open-and-close
    * element form on output.
    */
   private String value;
   private boolean zeus_ValueSet;

   private String href;
   private boolean zeus_HrefSet;

   /**
    * Fixed at SIMPLE with no setter. Because zeus_XmlLinkSet starts true, every marshalled link
    * carries xml:link="SIMPLE", and an incoming xml:link attribute is never read.
    */
   private final static String xmlLink = "SIMPLE";
   private boolean zeus_XmlLinkSet;

   /**
    * Holds the finished DOCTYPE line from startDTD; when it is empty, marshal writes a blank line
    * instead.
    */
   private String docTypeString;
   private String outputEncoding;

   /**
    * Node that receives parser events; any node other than this one gets the events forwarded to
    * it.
    */
   private Unmarshallable zeus_currentUNode;
   private Unmarshallable zeus_parentUNode;
   private boolean zeus_thisNodeHandled = false;

   public LinkImpl()
   {
   zeus_ValueSet = false;
   zeus_HrefSet = false;
   zeus_XmlLinkSet = true;
   docTypeString = "";
   hasDTD = false;
   validate = false;
   // Filled only by startPrefixMapping while parsing, so a link built in code writes no xmlns
   // attributes.
   this.namespaceMappings = new HashMap();
   }

   public String getValue() 
   {
      return value;
   }
   
   public void setValue(String value) 
   {
      this.value = value;
      zeus_ValueSet = true;
   }

   public String getHref() 
   {
      return href;
   }
   
   public void setHref(String href) 
   {
      this.href = href;
      zeus_HrefSet = true;
   }

   public String getXmlLink() 
   {
       return xmlLink;
   }

   /**
    * Builds the DOCTYPE through startDTD, which also sets hasDTD; that body raises no
    * SAXException, so the empty catch does not affect the result.
    */
   public void setDocType(String docType_name, String docType_publicId, String docType_systemId)
   {
       try
       {
          startDTD(docType_name, docType_publicId, docType_systemId);
       }
       catch (SAXException se) {}
   }

   public void setOutputEncoding(String outputEncoding)
   {
       this.outputEncoding = outputEncoding;
   }

   public void marshal(File f) throws IOException
   {
       OutputStream os = new FileOutputStream(f);
       try
       {
          // marshal(Writer) closes the writer and this stream with it; the finally block covers
          // failures that happen earlier.
          marshal(os);
       }
       finally
       {
          os.close();
       }
   }

   public void marshal(OutputStream os) throws IOException
   {
       // An unknown encoding name fails here with UnsupportedEncodingException before any output.
       marshal(new OutputStreamWriter(os, outputEncoding != null ? outputEncoding : "UTF-8"));
   }

   public void marshal(Writer writer) throws IOException
   {
       // Example with href h and value t: the declaration, a blank line, the DOCTYPE line, then
       // <link href="h" xml:link="SIMPLE">t</link>.
       writer.write("<?xml version=\"1.0\" ");
       if (outputEncoding != null)
       {
          writer.write("encoding=\"");
          writer.write(outputEncoding);
          writer.write("\"?>\n\n");
       }
       else
       {
          writer.write("encoding=\"UTF-8\"?>\n\n");
       }
   
       writer.write(docTypeString);
       writer.write("\n");
   
       this.writeXMLRepresentation(writer, "");
   
       writer.flush();
       // Closing the writer also closes any wrapped stream.
       writer.close();
   }

   protected void writeXMLRepresentation(Writer writer,
                                         String indent) throws IOException
   {
       writer.write(indent);
       writer.write("<link");
       // Each recorded prefix becomes one xmlns attribute, plain xmlns for the empty default
       // prefix, in HashMap order.
       Iterator i = namespaceMappings.keySet().iterator();
       while (i.hasNext()) 
       {
          String prefix = (String)i.next();
          String uri = (String)namespaceMappings.get(prefix);
          writer.write(" xmlns");
          if (!prefix.trim().equals(""))
          {
              writer.write(":");
              writer.write(prefix);
          }
          writer.write("=\"");
          writer.write(escapeAttributeValue(uri));
          writer.write("\"\n        ");
       }
       if (zeus_HrefSet) {
          writer.write(" href=\"");
          writer.write(escapeAttributeValue(href));
          writer.write("\"");
       }
       if (zeus_XmlLinkSet) {
          writer.write(" xml:link=\"");
          writer.write(escapeAttributeValue(xmlLink));
          writer.write("\"");
       }
       // A value of "" still takes this branch and yields <link ...></link>. Every unmarshalled
       // link produces that form at least, since endElement never leaves value null.
       if ((getValue() != null))
       {
          writer.write(">");
          // Text is escaped for <, > and &.
          writer.write(escapeTextValue(getValue()));
          writer.write("</link>\n");
       }
       else
       {
          writer.write("/>\n");
       }
   }
    
   /**
    * Replaces ", & and < with entities, stepping past each inserted entity's leading &; a null s
    * raises NullPointerException at length().
    */
   private String escapeAttributeValue(String s)
   {
       String result = s;
       for (int counter = 0; counter < result.length(); counter++)
       {
           char c = result.charAt(counter);
           if (c == '"')
              result = result.substring(0, counter) + "&quot;" + result.substring(counter + 1);
           else if (c == '&')
              result = result.substring(0, counter) + "&amp;" + result.substring(counter + 1);
           else if (c == '<')
              result = result.substring(0, counter) + "&lt;" + result.substring(counter + 1);
       }
   
       return result;
   }
   /**
    * Example: a<b & c>d becomes a&lt;b &amp; c&gt;d. The counter then moves past the inserted &,
    * and the rest of each entity holds none of the three characters.
    */
   private String escapeTextValue(String s)
   {
       String result = s;
       for (int counter = 0; counter < result.length(); counter++)
       {
           char c = result.charAt(counter);
           if (c == '<')
           {
              result = result.substring(0, counter) + "&lt;" + result.substring(counter + 1);
           }
           else if (c == '>')
           {
              result = result.substring(0, counter) + "&gt;" + result.substring(counter + 1);
           }
           else if (c == '&')
           {
              result = result.substring(0, counter) + "&amp;" + result.substring(counter + 1);
           }
       }
   
       return result;
   }

   /**
    * Shared by every unmarshal call of this class; when it is null, the parser's own entity
    * resolution applies.
    */
   static private EntityResolver entityResolver;
   static public void setEntityResolver(EntityResolver resolver)
   {
       entityResolver = resolver;
   }

   /**
    * Target for the warnings and errors that instances forward; with none set, warnings and
    * recoverable errors are dropped.
    */
   static private ErrorHandler errorHandler;
   static public void setErrorHandler(ErrorHandler handler)
   {
       errorHandler = handler;
   }

   static public Link unmarshal(File f) throws IOException
   {
       return unmarshal(new InputSource(new FileInputStream(f)), false);
   }

   static public Link unmarshal(File f, boolean validate) throws IOException
   {
       return unmarshal(new InputSource(new FileInputStream(f)), validate);
   }

   static public Link unmarshal(InputStream is) throws IOException
   {
       return unmarshal(new InputSource(is), false);
   }

   static public Link unmarshal(InputStream is, boolean validate) throws IOException
   {
       return unmarshal(new InputSource(is), validate);
   }

   static public Link unmarshal(Reader r) throws IOException
   {
       return unmarshal(r, false);
   }

   static public Link unmarshal(Reader r, boolean validate) throws IOException
   {
       return unmarshal(new InputSource(r), validate);
   }

   /**
    * Makes the new object its own current node with no parent, so all events are handled locally.
    * Parser setup and parse failures become IOException carrying only the message.
    */
   static private Link unmarshal(InputSource is, boolean validate) throws IOException
   {
       LinkImpl rootElement = new LinkImpl();
       rootElement.setValidating(validate);
       rootElement.setCurrentUNode(rootElement);
       rootElement.setParentUNode(null);

       XMLReader xmlReader = null;
   
       // The org.xml.sax.driver system property picks the parser; without it, the Xerces class
       // name is used.
       String saxDriverClass =
             System.getProperty("org.xml.sax.driver",
                                "org.apache.xerces.parsers.SAXParser");
       try
       {
          xmlReader = XMLReaderFactory.createXMLReader(saxDriverClass);
          if ( entityResolver != null )
          {
              xmlReader.setEntityResolver(entityResolver);
          }
          xmlReader.setErrorHandler(rootElement);
          // Lexical handling routes DOCTYPE events to startDTD, which sets hasDTD for the
          // validation check in error.
          xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler", rootElement);
          xmlReader.setContentHandler(rootElement);
       }
       catch (SAXException e)
       {
          throw new IOException("Could not load XML parser: " + e.getMessage());
       }
   
       try
       {      
          // An unrecognised feature throws a SAXException subclass, so it is reported as a parsing
          // error before parse runs.
          xmlReader.setFeature("http://xml.org/sax/features/validation", new Boolean(validate).booleanValue());
          xmlReader.setFeature("http://xml.org/sax/features/namespaces", true);
          xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
          // Only external general entities are turned off; parameter entities and external DTD
          // loading keep the driver defaults.
          xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
   
          xmlReader.parse(is);
       }
       catch (SAXException e)
       {
         throw new IOException("Error parsing XML document: " + e.getMessage());
       }
   
       return (Link)rootElement;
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

   private boolean hasDTD;
   
   private boolean validate;

   public void setValidating(boolean validate)
   {
       this.validate = validate;
   }

   private Map namespaceMappings;

   public void startDocument() throws SAXException
   {
   }
   
   public void setDocumentLocator(Locator locator)
   {
   }
   
   public void startPrefixMapping(String prefix, String uri) throws SAXException
   {
       // A repeated prefix overwrites the earlier URI, so one declaration per prefix is written
       // back.
       namespaceMappings.put(prefix, uri);
   }

   public void startElement(java.lang.String namespaceURI, java.lang.String localName, java.lang.String qualifiedName, Attributes attrs)
       throws SAXException
   {
       ContentHandler handler;
       handler = getCurrentUNode();
       if (handler != this) // relay messages to the object's sub-tree
       {
          handler.startElement(namespaceURI, localName, qualifiedName, attrs);
          return;
       }
   
       // Matches on the local name under any prefix; only the first link element is read.
       if ((!localName.equals("link")) || zeus_thisNodeHandled)
       {
           return;
       }
   
       int attrCount = attrs.getLength();
       // Only href is copied; other attributes, xml:link included, are skipped.
       for (int i=0; i< attrCount; i++)
       {
          String attrName = attrs.getLocalName(i);
          String attrValue = attrs.getValue(i);
   
          if (attrName.equals("href"))
          {
              this.setHref(attrValue);
          }
       }
       zeus_thisNodeHandled = true;
   
   }
   
   public void endElement(java.lang.String namespaceURI, java.lang.String localName, java.lang.String qualifiedName)
       throws SAXException
   {
       ContentHandler handler = getCurrentUNode();
       if (handler != this) // relay messages to the object's sub-tree
       {
           handler.endElement(namespaceURI, localName, qualifiedName);
           return;
       }
   
       // Gives a link with no text an empty value rather than null, which decides the marshal form
       // shown in writeXMLRepresentation. The collected text is trimmed once, here.
       if (value == null) value = "";
       else value = value.trim();
   
       // For the root, the parent is null and routing stays here; a nested link hands routing back
       // to its parent.
       Unmarshallable parent = getCurrentUNode().getParentUNode();
       if (parent != null) parent.setCurrentUNode(parent);
   }
   
   public void characters(char[] chars, int start, int length) throws SAXException
   {
       ContentHandler handler = getCurrentUNode();
       if (handler != this) // relay messages to the object's sub-tree
       {
           handler.characters(chars, start, length);
           return;
       }
       // Each text callback is appended as it stands; endElement trims the whole value once. For
       // example, two calls with "a " and "b" store "a b".
       String nodeValue = new String(chars, start, length);
   
       // The first call stores the text directly; later calls append to it.
       if (value == null)
       {
          value = nodeValue;
       }
       else
       {
          value = (new StringBuffer(value)).append(nodeValue).toString();
       }
   }
   
   public void comment(char[] chars, int start, int length) throws SAXException
   {
   }
   
   public void warning(SAXParseException e) throws SAXException
   {
       if ( errorHandler != null )
       {
          errorHandler.warning(e);
       }
   }
   
   public void error(SAXParseException e) throws SAXException
   {
       // With validation requested and no DOCTYPE seen, any error becomes this SAXException, which
       // unmarshal rewraps as IOException without consulting the external handler.
       if (validate && (!hasDTD))
       {
          throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
       }
   
       if ( errorHandler != null )
       {
          errorHandler.error(e);
       }
   }
   
   public void fatalError(SAXParseException e) throws SAXException
   {
       if (validate && (!hasDTD))
       {
          throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
       }
   
       // Without an external handler, fatalError returns without throwing.
       if ( errorHandler != null )
       {
          errorHandler.fatalError(e);
       }
   }

   /**
    * Example: name a with system id s only gives <!DOCTYPE a SYSTEM "s">, and adding public id p
    * gives <!DOCTYPE a PUBLIC "p" "s">. A null or empty name clears the text and leaves hasDTD
    * unchanged.
    */
   public void startDTD(String name, String publicId, String systemId) throws SAXException
   {
       if ( (name == null) || (name.equals("")) )
       {
           docTypeString = "";
           return;
       }
   
       hasDTD = true;

       StringBuffer sb = new StringBuffer();
       sb.append("<!DOCTYPE ").append(name);
       boolean addedPublicId = false;
       if ( (publicId != null) && (!publicId.equals("")) )
       {
           sb.append(" PUBLIC \"").append(publicId).append("\"");
           addedPublicId = true;
       }
       
       if ( (systemId != null) && (!systemId.equals("")) )
       {
           if (!addedPublicId)
           { 
               sb.append(" SYSTEM");
           }
           sb.append(" \"").append(systemId).append("\"");
       }
           
       sb.append(">");
   
       docTypeString = sb.toString();
   }

   /**
    * The remaining LexicalHandler callbacks do nothing.
    */
   public void endDTD()  throws SAXException 
   {
   }

   public void startEntity(String name)  throws SAXException 
   {
   }

   public void endEntity(String name)  throws SAXException 
   {
   }

   public void startCDATA()  throws SAXException 
   {
   }

   public void endCDATA()  throws SAXException 
   {
   }

}
