package org.objectweb.ccm.descriptor.node;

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
import java.util.Vector;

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

public class ProgramminglanguageImpl extends DefaultHandler
   implements Unmarshallable, LexicalHandler, Programminglanguage
{
   private Description description;
   private List softwareList;
   private String version;
   private boolean zeus_VersionSet;
   private String name;
   private boolean zeus_NameSet;
   private String type;
   private static boolean zeus_TypeInitialized;
   private static Vector zeus_validType;
   private boolean zeus_TypeSet;
   private String docTypeString;
   private String outputEncoding;
   private Unmarshallable zeus_currentUNode;
   private Unmarshallable zeus_parentUNode;
   private boolean zeus_thisNodeHandled = false;
   private boolean hasDTD;
   private boolean validate;
   private Map namespaceMappings;
   private static EntityResolver entityResolver;
   private static ErrorHandler errorHandler;

   public ProgramminglanguageImpl()
   {
      softwareList = new LinkedList();
      zeus_VersionSet = false;
      zeus_NameSet = false;
      zeus_TypeInitialized = false;
      zeus_validType = null;
      zeus_TypeSet = false;
      docTypeString = "";
      hasDTD = false;
      validate = false;
      namespaceMappings = new HashMap();
   }

   // --- ELEMENT CONTENT METHODS ---

   /**
    * Returns the property 'description'.
    * This property may be null.
    */
   public Description getDescription()
   {
      return description;
   } //-- Description getDescription()

   /**
    * Sets the property 'description'.
    * This property may be null.
    * @param description The value for the property
    * @see #getDescription
    */
   public void setDescription(Description description)
   {
      this.description = description;
   } //-- void setDescription(Description) 

   /**
    * Returns the property 'softwareList'.
    */
   public List getSoftwareList()
   {
      return softwareList;
   } //-- List getSoftwareList()

   /**
    * Sets the property 'softwareList'.
    * @param softwareList The value for the property
    * @see #getSoftwareList
    */
   public void setSoftwareList(List softwareList)
   {
      this.softwareList = softwareList;
   } //-- void setSoftwareList(List) 

   /**
    * Adds a new software to this collection.
    *
    * @param software
    * @see #setSoftwareList
    * @see #getSoftwareList
    */
   public void addSoftware(Software software)
   {
      softwareList.add(software);
   } //-- void addSoftware(Software) 

   /**
    * Removes software from this collection.
    *
    * @param software
    * @see #addSoftware
    * @see #setSoftwareList
    * @see #getSoftwareList
    */
   public void removeSoftware(Software software)
   {
      softwareList.remove(software);
   } //-- void removeSoftware(Software) 

   // --- ATTRIBUTE METHODS ---

   /** 
    * Returns the property 'version'.
    *		
    * This property may be null.
    *		
    * @return version
    */
   public String getVersion()
   {
      return version;
   } //-- String getVersion()

   /** 
    * Sets the property 'version'.
    *		
    * This property may be null.
    *		
    * @param version the value for the property.
    */
   public void setVersion(String version)
   {
      this.version = version;
      zeus_VersionSet = true;
   } //-- void setVersion(String) 

   /** 
    * Returns the property 'name'.
    *		
    * This property may be null.
    *		
    * @return name
    */
   public String getName()
   {
      return name;
   } //-- String getName()

   /** 
    * Sets the property 'name'.
    *		
    * This property may be null.
    *		
    * @param name the value for the property.
    */
   public void setName(String name)
   {
      this.name = name;
      zeus_NameSet = true;
   } //-- void setName(String) 

   /** 
    * Returns the property 'type'.
    *		
    * This property may be null.
    *		
    * @return type
    */
   public String getType()
   {
      return type;
   } //-- String getType()

   /** 
    * Sets the property 'type'.
    *		
    * @param type the value for the property.
    */
   public void setType(String type)
      /* @throws IllegalArgumentException if type is neither
       * "compiler" nor "interpreter".*/
   {
      Vector validType = zeus_validType;
      if (!zeus_TypeInitialized || validType == null)
      {
         validType = new Vector();
         validType.addElement("compiler");
         validType.addElement("interpreter");
         zeus_validType = validType;
         zeus_TypeInitialized = true;
      }
      if (!validType.contains(type))
      {
         throw new IllegalArgumentException(
            "Illegal value for attribute 'type'");
      }
      this.type = type;
      zeus_TypeSet = true;
   } //-- void setType(String) 

   // ------------------------------------------------

   /**
    * A public method to set the DOCTYPE information.  Primarily used
    * to avoid validation errors for classes that rely on generic DTDs.
    *
    * @param name The name given in the DOCTYPE declaration.
    * @param publicId The public ID specified in the DTD.
    * @param systemId The location of system ID for the DTD.
    */
   public void setDocType(String name, String publicId, String systemId)
   {
      try
      {
         startDTD(name, publicId, systemId);
      }
      catch (SAXException e)
      {
         // this should never happen.
      }
   }

   /**
    * Sets the output encoding for the XML which will be created
    * for this class instance.
    *
    * @param outputEncoding The encoding, in the format
    * used by java.io.InputStreamReader and java.io.OutputStreamWriter.
    */
   public void setOutputEncoding(String outputEncoding)
   {
      this.outputEncoding = outputEncoding;
   }

   /**
    * Marshals this object instance to a File, in XML.
    *
    * @param file The File to write to.  Must be non-null.
    * @throws IOException from the File.
    */
   public void marshal(File file)
      throws IOException
   {
      marshal(new OutputStreamWriter(new FileOutputStream(file),
         outputEncoding != null ? outputEncoding : "UTF-8"));
   }

   /**
    * Marshals this object instance to an OutputStream, in XML.
    *
    * @param os The OutputStream to write to.  Must be non-null.
    * @throws IOException from the OutputStream.
    */
   public void marshal(OutputStream os)
      throws IOException
   {
      marshal(new OutputStreamWriter(os,
         outputEncoding != null ? outputEncoding : "UTF-8"));
   }

   /**
    * Marshals this object instance to a Writer, in XML.
    *
    * @param writer The Writer to write to.  Must be non-null.
    * @throws IOException from the Writer.
    */
   public void marshal(Writer writer)
      throws IOException
   {
      try
      {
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
      writeXMLRepresentation(writer, "");
      writer.flush();
      }
      finally
      {
         writer.close();
      }
   }

   protected void writeXMLRepresentation(Writer writer,
                                         String padding)
      throws IOException
   {
      writer.write(padding);
      writer.write("<programminglanguage");
      Iterator i = namespaceMappings.keySet().iterator();
      while (i.hasNext())
      {
         String current = (String) i.next();
         String currentUri = (String) namespaceMappings.get(current);
         writer.write(" xmlns");
         if (!current.trim().equals(""))
         {
            writer.write(":");
            writer.write(current);
         }
         writer.write("=\"");
         writer.write(escapeAttributeValue(currentUri));
         writer.write("\"\n        ");
      }
      if (zeus_VersionSet)
      {
         writer.write(" version=\"");
         writer.write(escapeAttributeValue(version));
         writer.write("\"");
      }
      if (zeus_NameSet)
      {
         writer.write(" name=\"");
         writer.write(escapeAttributeValue(name));
         writer.write("\"");
      }
      if (zeus_TypeSet)
      {
         writer.write(" type=\"");
         writer.write(escapeAttributeValue(type));
         writer.write("\"");
      }

      writer.write(">");
      writer.write("\n");

      if (this.description != null)
      {
         DescriptionImpl temp = (DescriptionImpl) description;
         temp.writeXMLRepresentation(
            writer,
            new StringBuffer(padding).append("  ").toString());
      }

      Iterator iterator = softwareList.iterator();
      while (iterator.hasNext())
      {
         SoftwareImpl current = (SoftwareImpl) iterator.next();
         current.writeXMLRepresentation(
            writer,
            new StringBuffer(padding).append("  ").toString());
      }
      writer.write(padding);
      writer.write("</programminglanguage>\n");
   }

   private String escapeAttributeValue(String rv)
   {
      String response = rv;
      for (int i = 0; i < response.length(); i++)
      {
         char current = response.charAt(i);
         if (current == '"')
         {
            response =
               new StringBuffer().append(response.substring(0, i)).append(
                  "&quot;").append(
                  response.substring(i + 1)).toString();
         }
         else if (current == '&')
         {
            response =
               new StringBuffer().append(response.substring(0, i)).append(
                  "&amp;").append(
                  response.substring(i + 1)).toString();
         }
         else if (current == '<')
         {
            response =
               new StringBuffer().append(response.substring(0, i)).append(
                  "&lt;").append(
                  response.substring(i + 1)).toString();
         }
      }
      return response;
   }

   private String escapeTextValue(String rv)
   {
      String response = rv;
      for (int i = 0; i < response.length(); i++)
      {
         char current = response.charAt(i);
         if (current == '<')
         {
            response =
               new StringBuffer().append(response.substring(0, i)).append(
                  "&lt;").append(
                  response.substring(i + 1)).toString();
         }
         else if (current == '>')
         {
            response =
               new StringBuffer().append(response.substring(0, i)).append(
                  "&gt;").append(
                  response.substring(i + 1)).toString();
         }
      }
      return response;
   }

   /**
    * The static entity resolver to use when parsing documents.  If
    * not set, the SAX parser's default resolver will be used.
    */
   public static void setEntityResolver(EntityResolver resolver)
   {
      entityResolver = resolver;
   }

   /**
    * The static error handler for sending parser warnings and errors to.
    * If not set, parser warnings and errors are suppressed.
    */
   public static void setErrorHandler(ErrorHandler handler)
   {
      errorHandler = handler;
   }

   /**
    * Unmarshals an inputsource and returns the root node of the resulting
    * parse tree.
    *
    * @param file The file to parse XML from.
    * @return The unmarshalled object.
    * @throws IOException if an IO error occurs.
    */
   public static Programminglanguage unmarshal(File file)
      throws IOException
   {
      return unmarshal(file, false);
   }

   /**
    * Unmarshals an inputsource and returns the root node of the resulting
    * parse tree.
    *
    * @param file The filename to parse XML from.
    * @param validate If true, the parser should perform validation during
    * parsing.
    * @return The unmarshalled object.
    * @throws IOException if an IO error occurs.
    */
   public static Programminglanguage unmarshal(File file, boolean validate)
      throws IOException
   {
      return unmarshal(new InputSource(new FileInputStream(file)), validate);
   }

   /**
    * Unmarshals an inputsource and returns the root node of the resulting
    * parse tree.
    *
    * @param ins The InputStream to parse XML from.
    * @return The unmarshalled object.
    * @throws IOException if an IO error occurs.
    */
   public static Programminglanguage unmarshal(InputStream ins)
      throws IOException
   {
      return unmarshal(ins, false);
   }

   /**
    * Unmarshals an inputsource and returns the root node of the resulting
    * parse tree.
    *
    * @param ins The InputStream to parse XML from.
    * @param validate If true, the parser should perform validation during
    * parsing.
    * @return The unmarshalled object.
    * @throws IOException if an IO error occurs.
    */
   public static Programminglanguage unmarshal(InputStream ins, boolean validate)
      throws IOException
   {
      return unmarshal(new InputSource(ins), validate);
   }

   /**
    * Unmarshals an inputsource and returns the root node of the resulting
    * parse tree.
    *
    * @param reader The Reader to parse XML from.
    * @return The unmarshalled object.
    * @throws IOException if an IO error occurs.
    */
   public static Programminglanguage unmarshal(Reader reader)
      throws IOException
   {
      return unmarshal(reader, false);
   }

   /**
    * Unmarshals an inputsource and returns the root node of the resulting
    * parse tree.
    *
    * @param reader The Reader to parse XML from.
    * @param validate If true, the parser should perform validation during
    * parsing.
    * @return The unmarshalled object.
    * @throws IOException if an IO error occurs.
    */
   public static Programminglanguage unmarshal(
      Reader reader,
      boolean validate)
      throws IOException
   {
      return unmarshal(new InputSource(reader), validate);
   }

   private static Programminglanguage unmarshal(
      InputSource source,
      boolean validate)
      throws IOException
   {
      ProgramminglanguageImpl root = new ProgramminglanguageImpl();
      root.setValidating(validate);
      root.setCurrentUNode(root);
      root.setParentUNode(null);

      XMLReader parser = null;
      String parserClass =
         System.getProperty(
            "org.xml.sax.driver",
            "org.apache.xerces.parsers.SAXParser");
      try
      {
         parser = XMLReaderFactory.createXMLReader(parserClass);
         if (entityResolver != null)
            parser.setEntityResolver(entityResolver);
         parser.setErrorHandler(root);
         parser.setProperty(
            "http://xml.org/sax/properties/lexical-handler",
            root);
         parser.setContentHandler(root);
      }
      catch (SAXException se)
      {
         throw new IOException(
            "Could not load XML parser: " + se.getMessage());
      }
      try
      {
         parser.setFeature(
            "http://xml.org/sax/features/validation",
            new Boolean(validate).booleanValue());
         parser.setFeature("http://xml.org/sax/features/namespaces", true);
         parser.setFeature(
            "http://xml.org/sax/features/namespace-prefixes",
            false);
         // external general entities are not resolved (XXE)
         parser.setFeature(
            "http://xml.org/sax/features/external-general-entities",
            false);
         parser.parse(source);
      }
      catch (SAXException se)
      {
         throw new IOException(
            "Error parsing XML document: " + se.getMessage());
      }
      return root;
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

   public void setValidating(boolean validate)
   {
      this.validate = validate;
   }

   // --- SAX EVENT HANDLING METHODS ---

   public void startDocument() throws SAXException
   {
      // nothing to do.
   }

   public void setDocumentLocator(Locator locator)
   {
      // nothing to do.
   }

   public void startPrefixMapping(String prefix, String uri)
      throws SAXException
   {
      namespaceMappings.put(prefix, uri);
   }

   public void startElement(
      String namespaceURI,
      String localName,
      String qName,
      Attributes attrs)
      throws SAXException
   {
      ContentHandler handler = getCurrentUNode();
      if (handler != this)
      {
         handler.startElement(namespaceURI, localName, qName, attrs);
         return;
      }
      if (localName.equals("programminglanguage")
         && !zeus_thisNodeHandled)
      {
         int length = attrs.getLength();
         for (int i = 0; i < length; i++)
         {
            String key = attrs.getLocalName(i);
            String value = attrs.getValue(i);
            if (key.equals("version"))
            {
               setVersion(value);
            }
            if (key.equals("name"))
            {
               setName(value);
            }
            if (key.equals("type"))
            {
               setType(value);
            }
         }
         zeus_thisNodeHandled = true;
         return;
      }
      else if (localName.equals("description"))
      {
         DescriptionImpl newChild = new DescriptionImpl();
         newChild.setParentUNode(getCurrentUNode());
         newChild.setCurrentUNode(newChild);
         setCurrentUNode(newChild);
         newChild.startElement(namespaceURI, localName, qName, attrs);
         description = newChild;
         return;
      }
      else if (localName.equals("software"))
      {
         SoftwareImpl newChild = new SoftwareImpl();
         newChild.setParentUNode(getCurrentUNode());
         newChild.setCurrentUNode(newChild);
         setCurrentUNode(newChild);
         newChild.startElement(namespaceURI, localName, qName, attrs);
         softwareList.add(newChild);
         return;
      }
   }

   public void endElement(String nsURI, String localName, String qName)
      throws SAXException
   {
      ContentHandler handler = getCurrentUNode();
      if (handler != this)
      {
         handler.endElement(nsURI, localName, qName);
         return;
      }
      Unmarshallable parent = getCurrentUNode().getParentUNode();
      if (parent != null)
      {
         parent.setCurrentUNode(parent);
      }
   }

   public void characters(char[] ch, int start, int length)
      throws SAXException
   {
      ContentHandler handler = getCurrentUNode();
      if (handler != this)
      {
         handler.characters(ch, start, length);
         return;
      }
      String charValue = new String(ch, start, length).trim();
   }

   // --- SAX LEXICALHANDLER METHODS ---

   public void comment(char[] ch, int start, int length)
      throws SAXException
   {
      // nothing to do yet.
   }

   // --- SAX ERRORHANDLER METHODS ---

   public void warning(SAXParseException exception)
      throws SAXException
   {
      // send the warning to the external error handler, if set.
      if (errorHandler != null)
         errorHandler.warning(exception);
   }

   public void error(SAXParseException exception)
      throws SAXException
   {
      // validation cannot succeed without a DTD.
      if (validate && !hasDTD)
      {
         throw new SAXException(
            "Validation is turned on, but no DTD has "
               + "been specified in the input XML document. "
               + "Please supply a DTD through a DOCTYPE reference.");
      }
      if (errorHandler != null)
         errorHandler.error(exception);
   }

   public void fatalError(SAXParseException exception)
      throws SAXException
   {
      if (validate && !hasDTD)
      {
         throw new SAXException(
            "Validation is turned on, but no DTD has "
               + "been specified in the input XML document. "
               + "Please supply a DTD through a DOCTYPE reference.");
      }
      if (errorHandler != null)
         errorHandler.fatalError(exception);
   }

   // --- SAX LEXICALHANDLER METHODS ---

   public void startDTD(String name, String publicId, String systemId)
      throws SAXException
   {
      if (name != null && !name.equals(""))
      {
         hasDTD = true;
         StringBuffer dtd = new StringBuffer();
         boolean wroteExternal = false;
         dtd.append("<!DOCTYPE ").append(name);
         if (publicId != null && !publicId.equals(""))
         {
            dtd.append(" PUBLIC \"").append(publicId).append("\"");
            wroteExternal = true;
         }
         if (systemId != null && !systemId.equals(""))
         {
            if (!wroteExternal)
            {
               dtd.append(" SYSTEM");
            }
            dtd.append(" \"").append(systemId).append("\"");
         }
         dtd.append(">");
         docTypeString = dtd.toString();
      }
      else
      {
         docTypeString = "";
      }
   }

   public void endDTD() throws SAXException
   {
      // do nothing
   }

   public void startEntity(String name) throws SAXException
   {
      // do nothing
   }

   public void endEntity(String name) throws SAXException
   {
   }

   public void startCDATA() throws SAXException
   {
   }

   public void endCDATA() throws SAXException
   {
   } //-- void endCDATA()

}
