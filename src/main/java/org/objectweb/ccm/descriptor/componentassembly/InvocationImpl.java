/*
 * Maps an invocation XML element, which has one optional args attribute, to and from an object.
 * Reading goes through the static unmarshal overloads. They build a fresh instance, install it as
 * the SAX content, lexical and error handler, and let the parser fill it through
 * startPrefixMapping, startDTD and startElement. Writing goes through marshal, which emits an XML
 * declaration, the stored DOCTYPE text and one self-closing element carrying the recorded
 * namespace declarations and args. The current and parent node fields let a node forward parser
 * events to a nested node and take them back at its end tag.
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
 * Each instance both holds the data and handles the events that fill it. zeus_thisNodeHandled
 * stays true after the first matching element, so a reused instance ignores later invocation
 * elements.
 */
public class InvocationImpl
   extends DefaultHandler implements Unmarshallable, LexicalHandler, Invocation
{ 
   private String args;
   /**
    * Records that setArgs ran, even with empty text. args is written only when this is true, so an
    * empty args="" survives a read and write cycle while an absent attribute stays absent.
    */
   private boolean zeus_ArgsSet;

   /**
    * Holds the finished DOCTYPE line built by startDTD. When it is empty, marshal writes just a
    * blank line in its place.
    */
   private String docTypeString;
   /**
    * Charset name used both for the Java writer and for the encoding pseudo-attribute; null means
    * UTF-8 in both places.
    */
   private String outputEncoding;

   /**
    * Node that receives parser events. When it is some other node, the event handlers forward to
    * it instead of handling the event here.
    */
   private Unmarshallable zeus_currentUNode;
   private Unmarshallable zeus_parentUNode;
   /**
    * Set after the first invocation element is read, so later matching elements leave args
    * untouched.
    */
   private boolean zeus_thisNodeHandled = false;

   public InvocationImpl()
   {
   zeus_ArgsSet = false;
   docTypeString = "";
   hasDTD = false;
   validate = false;
   // Starts empty and is filled only by startPrefixMapping during parsing, so a hand-built object
   // writes no xmlns attributes.
   this.namespaceMappings = new HashMap();
   }

   public String getArgs() 
   {
      return args;
   }
   
   public void setArgs(String args) 
   {
      this.args = args;
      zeus_ArgsSet = true;
   }

   /**
    * Builds the DOCTYPE through the same startDTD path the parser uses, which also sets hasDTD.
    * The body of startDTD raises no SAXException, so the empty catch does not affect the result.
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

   /**
    * The file is closed when this returns, also when writing fails.
    */
   public void marshal(File f) throws IOException
   {
       OutputStream os = new FileOutputStream(f);
       try
       {
          // marshal(Writer) already closes the writer and, with it, this stream; the finally block
          // covers failures that happen before that point.
          marshal(os);
       }
       finally
       {
          os.close();
       }
   }

   public void marshal(OutputStream os) throws IOException
   {
       // An unknown encoding name fails here with UnsupportedEncodingException, before anything is
       // written.
       marshal(new OutputStreamWriter(os, outputEncoding != null ? outputEncoding : "UTF-8"));
   }

   public void marshal(Writer writer) throws IOException
   {
       // Example with args x and no DOCTYPE: the declaration with encoding UTF-8, a blank line, an
       // empty line where the DOCTYPE would be, then <invocation args="x"/>.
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
       // Closing the writer also closes any stream it wraps, so callers cannot append after
       // marshal returns.
       writer.close();
   }

   protected void writeXMLRepresentation(Writer writer,
                                         String indent) throws IOException
   {
       writer.write(indent);
       writer.write("<invocation");
       // Each prefix recorded while parsing becomes one xmlns attribute. The empty prefix stands
       // for the default namespace and yields plain xmlns. HashMap iteration decides the attribute
       // order.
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
          // Each declaration ends with a newline and padding, so the next attribute starts on its
          // own line.
          writer.write("\"\n        ");
       }
       if (zeus_ArgsSet) {
          writer.write(" args=\"");
          writer.write(escapeAttributeValue(args));
          writer.write("\"");
       }
       writer.write("/>\n");
   }
    
   /**
    * Replaces each double quote with &quot;, & with &amp; and < with &lt;, e.g. a"b becomes
    * a&quot;b. The scan then steps through the inserted entity, which holds none of these. s must
    * be non-null, because length() is called on it.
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
    * Replaces < with &lt; and > with &gt;, e.g. 1<2 becomes 1&lt;2. The inserted entities contain
    * neither character, so rescanning them changes nothing.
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
       }
   
       return result;
   }

   /**
    * Shared by every unmarshal call of this class and must be set before parsing. When it is null,
    * the parser's own entity resolution applies.
    */
   static private EntityResolver entityResolver;
   static public void setEntityResolver(EntityResolver resolver)
   {
       entityResolver = resolver;
   }

   /**
    * Receives the warnings and errors that instances forward from the parser. With none set,
    * warnings and recoverable errors are dropped.
    */
   static private ErrorHandler errorHandler;
   static public void setErrorHandler(ErrorHandler handler)
   {
       errorHandler = handler;
   }

   static public Invocation unmarshal(File f) throws IOException
   {
       return unmarshal(new InputSource(new FileInputStream(f)), false);
   }

   static public Invocation unmarshal(File f, boolean validate) throws IOException
   {
       return unmarshal(new InputSource(new FileInputStream(f)), validate);
   }

   static public Invocation unmarshal(InputStream is) throws IOException
   {
       return unmarshal(new InputSource(is), false);
   }

   static public Invocation unmarshal(InputStream is, boolean validate) throws IOException
   {
       return unmarshal(new InputSource(is), validate);
   }

   static public Invocation unmarshal(Reader r) throws IOException
   {
       return unmarshal(r, false);
   }

   static public Invocation unmarshal(Reader r, boolean validate) throws IOException
   {
       return unmarshal(new InputSource(r), validate);
   }

   /**
    * Builds the root object and makes it its own current node with no parent, so every event is
    * handled locally. Failures in creating or configuring the parser, and parse errors, surface as
    * IOException carrying only the original message.
    */
   static private Invocation unmarshal(InputSource is, boolean validate) throws IOException
   {
       InvocationImpl rootElement = new InvocationImpl();
       rootElement.setValidating(validate);
       rootElement.setCurrentUNode(rootElement);
       rootElement.setParentUNode(null);

       XMLReader xmlReader = null;
   
       // The org.xml.sax.driver system property picks the parser class; without it, the Xerces
       // class name is used.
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
          // Registering as lexical handler is what routes DOCTYPE events to startDTD, which sets
          // hasDTD for the validation check in error.
          xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler", rootElement);
          xmlReader.setContentHandler(rootElement);
       }
       catch (SAXException e)
       {
          throw new IOException("Could not load XML parser: " + e.getMessage());
       }
   
       try
       {      
          // A driver that does not recognise one of these features throws
          // SAXNotRecognizedException, which is a SAXException. It is therefore reported as a
          // parsing error before parse runs.
          xmlReader.setFeature("http://xml.org/sax/features/validation", new Boolean(validate).booleanValue());
          xmlReader.setFeature("http://xml.org/sax/features/namespaces", true);
          // With namespace processing on, startElement gets local names and startPrefixMapping
          // gets called, while xmlns attributes stay out of the attribute list.
          xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
          // External entities and the external DTD are not loaded while reading.
          xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
          xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
          xmlReader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
   
          xmlReader.parse(is);
       }
       catch (SAXException e)
       {
         throw new IOException("Error parsing XML document: " + e.getMessage());
       }
   
       return (Invocation)rootElement;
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
   
   /**
    * A later declaration of the same prefix replaces the earlier one, so only the last URI for
    * each prefix is written back.
    */
   public void startPrefixMapping(String prefix, String uri) throws SAXException
   {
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
   
       // Matches on the local name, so an invocation element is accepted under any prefix or
       // namespace; only the first one is read.
       if ((!localName.equals("invocation")) || zeus_thisNodeHandled)
       {
           return;
       }
   
       int attrCount = attrs.getLength();
       // Only args is copied; every other attribute is skipped.
       for (int i=0; i< attrCount; i++)
       {
          String attrName = attrs.getLocalName(i);
          String attrValue = attrs.getValue(i);
   
          if (attrName.equals("args"))
          {
              this.setArgs(attrValue);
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
   
       // For the root, the parent is null and nothing changes. A nested node instead makes its
       // parent the current node again, so the parent's handlers stop forwarding to it.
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
       String nodeValue = (new String(chars, start, length)).trim();
   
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
       // When validation is requested and no DOCTYPE was seen, any error becomes this
       // SAXException. parse throws it and unmarshal rewraps it as IOException, and the external
       // handler is not consulted.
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
    * Example: name a, public id p and system id s give <!DOCTYPE a PUBLIC "p" "s">. With only s it
    * gives <!DOCTYPE a SYSTEM "s">, and with only p it gives <!DOCTYPE a PUBLIC "p">. A null or
    * empty name clears the text and leaves hasDTD as it was.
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
    * The remaining lexical callbacks are required by LexicalHandler and do nothing here.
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
