package org.objectweb.ccm.descriptor.deployerconfig;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * SAX handler for destination. zeus_currentUNode points at the innermost open child, and events are
 * forwarded there until that child hands control back.
 */
public class DestinationImpl extends org.xml.sax.helpers.DefaultHandler
                          implements Unmarshallable, org.xml.sax.ext.LexicalHandler, Destination
{


    private String deployerclass;

    private boolean zeus_DeployerclassSet;

    private String type;

    private boolean zeus_TypeSet;

    private String docTypeString;

    private String outputEncoding;

    /**
     * The currently active state node handling this object's XML tags.
     */
    private Unmarshallable zeus_currentUNode;

    /**
     * The parent Unmarshallable object
     */
    private Unmarshallable zeus_parentUNode;

    /**
     * Flag that is used to check if this object's unmarshalling has already
     * been handled. This check prevents some nasty infinite loop possibilities
     * caused by the Unmarshallable design.
     */
    private boolean zeus_thisNodeHandled = false;

    /**
     * Flag that remembers whether this document declared a DTD at
     * its root
     */
    private boolean hasDTD;

    /**
     * Flag that remembers whether validation is turned on
     */
    private boolean validate;

    /**
     * The Map of namespace mappings found in this document. The map key
     * is a String object which is the internal namespace prefix used in this
     * document. The map value is another String object which is the true
     * vocabulary URI associated with that prefix.
     */
    private Map namespaceMappings;

    /**
     * An externally set SAX Entity Resolver
     */
    private static org.xml.sax.EntityResolver entityResolver;

    /**
     * An externally set SAX Error Handler
     */
    private static org.xml.sax.ErrorHandler errorHandler;


    /**
     * Default (and only) Constructor for this class.
     */
    public DestinationImpl()
    {
        super();

        zeus_DeployerclassSet = false;
        zeus_TypeSet = false;

        // Initialize some base variables
        docTypeString = "";
        hasDTD = false;
        validate = false;

        namespaceMappings = new HashMap();

    }


    /**
     * Returns the deployerclass of this element. This will either be a
     * value set using the <code>setDeployerclass()</code> method or a value read from an
     * input XML document.
     */
    public String getDeployerclass()
    {
        return deployerclass;
    }

    /**
     * Sets the deployerclass of this element. This corresponds to the
     * <code>deployerclass</code> attribute.
     */
    public void setDeployerclass(String value)
    {
        deployerclass = value;
        zeus_DeployerclassSet = true;
    }

    /**
     * Returns the type of this element. This will either be a
     * value set using the <code>setType()</code> method or a value read from an
     * input XML document.
     */
    public String getType()
    {
        return type;
    }

    /**
     * Sets the type of this element. This corresponds to the
     * <code>type</code> attribute.
     */
    public void setType(String value)
    {
        type = value;
        zeus_TypeSet = true;
    }


    /**
     * Sets the given DOCTYPE information for this document. The DOCTYPE
     * string is generated using the variables in this method call.
     *
     * @param rootElementName   The name of the root element of this XML document.
     *                          If null or empty, no DOCTYPE is written.
     *
     * @param publicId          The public ID string to use in the DOCTYPE block
     *                          If unavailable, pass null or an empty string
     *                          instead.
     *
     * @param systemId          The system ID string (ie. the URL of the
     *                          DTD for building this XML document). If
     *                          unavailable, use null or an empty string
     *                          instead.
     */
    public void setDocType(String rootElementName,
                              String publicId, String systemId)
    {
        try { startDTD(rootElementName, publicId, systemId); }
        catch (org.xml.sax.SAXException e) {}
    }

    /**
     * Sets the encoding used to create a String form of this object
     */
    public void setOutputEncoding(String value)
    {
        outputEncoding = value;
    }


    /**
     * Marshals this object to the file specified.
     */
    public void marshal(File file) throws java.io.IOException
    {
        OutputStream stream = new java.io.FileOutputStream(file);
        try
        {
            marshal(new java.io.OutputStreamWriter(stream, outputEncoding != null ? outputEncoding : "UTF-8"));
        }
        finally
        {
            stream.close();
        }
    }

    /**
     * Marshals this object to the OutputStream specified.
     */
    public void marshal(OutputStream out) throws java.io.IOException
    {
        marshal(new java.io.OutputStreamWriter(out, outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    /**
     * Marshals this object to the Writer specified. The Writer is closed
     * afterwards.
     */
    public void marshal(Writer out) throws java.io.IOException
    {

        out.write("<?xml version=\"1.0\" ");
        if (outputEncoding != null) {
            // write the configured encoding
            out.write("encoding=\"");
            out.write(outputEncoding);
            out.write("\"?>\n\n");
        } else {
           // default to UTF-8
           out.write("encoding=\"UTF-8\"?>\n\n");
        }
        out.write(docTypeString);
        out.write("\n");
        writeXMLRepresentation(out, "");
        out.flush();
        out.close();
    }

    /** Recursive method used to output this element and all child elements
     *  into an XML document.
     */
    protected void writeXMLRepresentation(Writer out, String indentString)
              throws java.io.IOException
    {

        // Write the XML tag for this data
        out.write(indentString);
        out.write("<destination");

        // Write the vocabulary attributes of this element
        java.util.Iterator prefixes = namespaceMappings.keySet().iterator();
        while (prefixes.hasNext())
        {
            String prefix = (String) prefixes.next();
            String uri = (String) namespaceMappings.get(prefix);
            out.write(" xmlns");
            if (!prefix.trim().equals(""))
            {
                out.write(":");
                out.write(prefix);
            }
            out.write("=\"");
            out.write(escapeAttributeValue(uri));
            out.write("\"\n        ");
        }

        if (zeus_DeployerclassSet)
        {
            out.write(" deployerclass=\"");
            out.write(escapeAttributeValue(deployerclass));
            out.write("\"");
        }
        if (zeus_TypeSet)
        {
            out.write(" type=\"");
            out.write(escapeAttributeValue(type));
            out.write("\"");
        }

        out.write("/>\n");


    }

    /**
     * Utility method that converts any occurence of " to &quot;, & to &amp; and < to &lt; so
     * that the printed version of this String can be used inside an
     * attribute
     */
    private String escapeAttributeValue(String aString)
    {
        // Fix the escape characters in the value String, if any
        String newValue = aString;
        for (int i=0; i<newValue.length(); i++)
        {
            char theChar = newValue.charAt(i);
            if (theChar=='\"')
                newValue = newValue.substring(0, i) + "&quot;" + newValue.substring(i + 1);
            else if (theChar == '&')
                newValue = newValue.substring(0, i) + "&amp;" + newValue.substring(i + 1);
            else if (theChar == '<')
                newValue = newValue.substring(0, i) + "&lt;" + newValue.substring(i + 1);
        }

        return newValue;
    }

    /**
     * Utility method that converts any occurence of "<" to &lt; and
     * ">" to &gt; so that the printed version of this String can be
     * used in an XML text context
     */
    private String escapeTextValue(String aString)
    {
        // Fix the escape characters in the value String, if any
        String newValue = aString;
        for (int i=0; i<newValue.length(); i++)
        {
            char theChar = newValue.charAt(i);
            if (theChar=='<')
                newValue = newValue.substring(0, i) + "&lt;" + newValue.substring(i + 1);
            else if (theChar == '>')
                newValue = newValue.substring(0, i) + "&gt;" + newValue.substring(i + 1);
        }

        return newValue;
    }



    /**
     * Allows an entity resolver to be set so that this parser can retrieve
     * local versions of DTD's.
     */
    public static void setEntityResolver(org.xml.sax.EntityResolver aResolver)
    {
        entityResolver = aResolver;
    }

    /**
     * Allows an error handler to be set so that exceptions can be explicitly
     * handled by the user
     */
    public static void setErrorHandler(org.xml.sax.ErrorHandler anEH)
    {
        DestinationImpl.errorHandler = anEH;
    }

    /**
     * Unmarshals a Destination from the given file, without validation.
     */
    public static Destination unmarshal(java.io.File aFile) throws java.io.IOException
    {
        return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(aFile)), false);
    }

    /**
     * Unmarshals a Destination from the given file.
     */
    public static Destination unmarshal(java.io.File aFile, boolean validating) throws java.io.IOException
    {
        return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(aFile)), validating);
    }

    /**
     * Unmarshals a Destination from the given stream, without validation.
     */
    public static Destination unmarshal(java.io.InputStream anInputstream) throws java.io.IOException
    {
        return unmarshal(new org.xml.sax.InputSource(anInputstream), false);
    }

    /**
     * Unmarshals a Destination from the given stream.
     */
    public static Destination unmarshal(java.io.InputStream anInputstream, boolean validating) throws java.io.IOException
    {
        return unmarshal(new org.xml.sax.InputSource(anInputstream), validating);
    }

    /**
     * Unmarshals a Destination from the given Reader, without validation.
     */
    public static Destination unmarshal(java.io.Reader aReader) throws java.io.IOException
    {
        return unmarshal(aReader, false);
    }

    /**
     * Unmarshals a Destination from the given Reader using a SAX2 parser.
     * The parser class is taken from the <code>org.xml.sax.driver</code>
     * system property.
     */
    public static Destination unmarshal(java.io.Reader aReader, boolean validating) throws java.io.IOException
    {
        return unmarshal(new org.xml.sax.InputSource(aReader), validating);
    }

    private static Destination unmarshal(org.xml.sax.InputSource is, boolean validating) throws java.io.IOException
    {
        // Create the main handler object
        DestinationImpl root = new DestinationImpl();

        // Initate some settings
        root.setValidating(validating);

        // Initialize the handler
        root.setCurrentUNode(root);
        root.setParentUNode(null);


        // Get your favorite SAX2 parser here
        XMLReader parser = null;
        String parserName = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");

        try
        {
            parser = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(parserName);

            // Set the handlers to handle the events
            if (entityResolver!=null)
                parser.setEntityResolver(entityResolver);
            parser.setErrorHandler(root);
            parser.setProperty("http://xml.org/sax/properties/lexical-handler", root);
            parser.setContentHandler(root);
        }
        catch (org.xml.sax.SAXException e)
        {
            throw new IOException("Could not load XML parser: "+ e.getMessage());
        }

        // Now parse the XML document
        try
        {
            parser.setFeature("http://xml.org/sax/features/validation",
                              new Boolean(validating));
            parser.setFeature("http://xml.org/sax/features/namespaces", true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);

            // Do not expand external general entities
            try
            {
                parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            }
            catch (org.xml.sax.SAXException e)
            {
                // The parser does not support this feature
            }

            parser.parse(is);

        }
        catch (org.xml.sax.SAXException e)
        {
            throw new IOException("Error parsing XML document: "+ e.getMessage());
        }

        // Ok done
        return (Destination) root;
    }


    /**
     * Returns the parent Unmarshallable node
     */
    public Unmarshallable getParentUNode()
    {
        return zeus_parentUNode;
    }

    /**
     * Sets the parent Unmarshallable node
     */
    public void setParentUNode(Unmarshallable node)
    {
        zeus_parentUNode = node;
    }

    /**
     * Returns the currently active Unmarshallable node for this object.
     */
    public Unmarshallable getCurrentUNode()
    {
        return zeus_currentUNode;
    }

    /**
     * Sets the currently active Unmarshallable node for this object.
     */
    public void setCurrentUNode(Unmarshallable node)
    {
        zeus_currentUNode = node;
    }

    /**
     * Initiate validation of this document when unmarshalling.
     */
    public void setValidating(boolean b)
    {
        validate = b;
    }




    public void startDocument() throws org.xml.sax.SAXException
    {
        // Empty
    }

    public void setDocumentLocator(org.xml.sax.Locator locator)
    {
        // Empty
    }

    public void startPrefixMapping(String prefix, String uri) throws org.xml.sax.SAXException
    {
        // We need to add the given mappings to the map
        namespaceMappings.put(prefix, uri);
    }


    public void startElement(String uri, String localName, String qName, org.xml.sax.Attributes attributes)
    throws org.xml.sax.SAXException
    {

        // Get the current unmarshalling state object for handling the XML tags
        ContentHandler ch = getCurrentUNode();

        // If this isn't the handler, just pass the data along !
        if (ch != this)
        {
            ch.startElement(uri, localName, qName, attributes);
            return;
        }


        // Otherwise, use this data to build this element

        // Parse the attributes
        if (localName.equals("destination") && !zeus_thisNodeHandled)
        {


            // Handle all of the attributes for this object
            int attLength = attributes.getLength();
            for (int l=0; l < attLength; l++)
            {
                // Get the localName of this field
                String what = attributes.getLocalName(l);
                // Get the value of this field;
                String value = attributes.getValue(l);

                if (what.equals("deployerclass"))
                {
                    setDeployerclass(value);
                }
                if (what.equals("type"))
                {
                    setType(value);
                }

            }


            // Flag this as being handled
            zeus_thisNodeHandled = true;

            // Exit
            return;
        }


    }

    public void endElement(String uri, String localName, String qName)
    throws org.xml.sax.SAXException
    {

        // Get the current object handling this event
        ContentHandler ch = getCurrentUNode();

        // If it isn't this object, just pass the data along
        if (ch != this)
        {
            ch.endElement(uri, localName, qName);
            return;
        }

        // Otherwise, this was the end tag for this object.
        // Re-set the current node pointer to its parent
        Unmarshallable parent = getCurrentUNode().getParentUNode();
        if (parent != null)
            parent.setCurrentUNode(parent);

    }

    public void characters(char[] ch, int start, int length)
    throws org.xml.sax.SAXException
    {

        // Get the current object handling this event
        ContentHandler zeus_activeHandler = getCurrentUNode();

        // If it isn't this object, just pass the data along
        if (zeus_activeHandler != this)
        {
            zeus_activeHandler.characters(ch, start, length);
            return;
        }


        // Otherwise, do something with this data (if any)
        String data = (new String(ch, start, length)).trim();

        // Currently we don't do anything with this data

    }

    public void comment(char[] ch, int start, int length)
    throws org.xml.sax.SAXException
    {
        // Currently we don't do anything with this data
    }


    public void warning(org.xml.sax.SAXParseException exception)
    throws org.xml.sax.SAXException
    {
        if (errorHandler!=null)
            errorHandler.warning(exception);
    }

    public void error(org.xml.sax.SAXParseException exception)
    throws org.xml.sax.SAXException
    {
        if (validate && !hasDTD)
            throw new SAXException("Validation is turned on, but no DTD has been " +
                                   "specified in the input XML document. Please supply a DTD " +
                                   "through a DOCTYPE reference.");

        if (errorHandler!=null)
            errorHandler.error(exception);
    }

    public void fatalError(org.xml.sax.SAXParseException exception)
    throws org.xml.sax.SAXException
    {
        if (validate && !hasDTD)
            throw new SAXException("Validation is turned on, but no DTD has been " +
                                   "specified in the input XML document. Please supply a DTD " +
                                   "through a DOCTYPE reference.");

        if (errorHandler!=null)
            errorHandler.fatalError(exception);
    }



    public void startDTD(String name, String publicId, String systemId)
    throws org.xml.sax.SAXException
    {
        // Mark that we have a DTD
        if (name != null && !name.equals(""))
        {
            hasDTD = true;

            // Now save the contents of this DOCTYPE, in case we want to print it
            StringBuffer dtdBuffer = new StringBuffer();
            boolean hasPublicId = false;
            dtdBuffer.append("<!DOCTYPE ").append(name);

            if (publicId != null && !publicId.equals(""))
            {
                dtdBuffer.append(" PUBLIC \"").append(publicId).append("\"");
                hasPublicId = true;
            }
            if (systemId != null && !systemId.equals(""))
            {
                if (!hasPublicId)
                    dtdBuffer.append(" SYSTEM");
                dtdBuffer.append(" \"").append(systemId).append("\"");
            }

            dtdBuffer.append(">");

            docTypeString = dtdBuffer.toString();
        }
        else
            docTypeString = "";
    }

    public void endDTD()
    throws org.xml.sax.SAXException
    {
        // Does nothing at the moment
    }

    public void startEntity(String name)
    throws org.xml.sax.SAXException
    {
        // Does nothing at the moment
    }

    public void endEntity(String name)
    throws org.xml.sax.SAXException
    {
        // Does nothing at the moment
    }

    public void startCDATA()
    throws org.xml.sax.SAXException
    {
        // Does nothing at the moment
    }

    public void endCDATA()
    throws org.xml.sax.SAXException
    {
        // Does nothing at the moment
    }

}
