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
 * SAX handler and data object at once. While parsing, events go to the node held in
 * zeus_currentUNode. This class has no children, so in practice it reads the name attribute of the
 * first deployer tag and hands control back to its parent at the next end tag.
 */
public class DeployerImpl extends org.xml.sax.helpers.DefaultHandler
                          implements Unmarshallable, org.xml.sax.ext.LexicalHandler, Deployer
{


    private String name;

    /**
     * True once setName has run, whether called directly or during parsing. The name attribute is
     * written only when this is true, so a name set to "" is still written, as name="".
     */
    private boolean zeus_NameSet;

    /**
     * Written verbatim by marshal. An empty string means no DOCTYPE, but marshal still writes the
     * line break that follows it.
     */
    private String docTypeString;

    /**
     * Null means marshal declares UTF-8.
     */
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
    public DeployerImpl()
    {
        super();

        // Initialize some base variables
        zeus_NameSet = false;
        docTypeString = "";
        hasDTD = false;
        validate = false;

        // Filled only through startPrefixMapping. A prefix seen twice keeps the last URI.
        namespaceMappings = new HashMap();

    }








    /**
     * Returns the name of this element. This will either be a
     * value set using the <code>setName()</code> method or a name read from an
     * input XML document.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Sets the name of this element. This corresponds to the
     * <code>name</code> attribute.
     */
    public void setName(String value)
    {
        name = value;
        // Set even for null, so a null name then reaches escapeAttributeValue when marshalling.
        zeus_NameSet = true;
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
        // The shown startDTD never throws, so the empty catch only satisfies the LexicalHandler
        // signature. This path also sets hasDTD.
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
        // marshal(Writer) closes this wrapper, which also closes the caller's stream.
        marshal(new java.io.OutputStreamWriter(out, outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    /**
     * Marshals this object to the Writer specified. The Writer is closed
     * afterwards.
     */
    public void marshal(Writer out) throws java.io.IOException
    {

        out.write("<?xml version=\"1.0\" ");
        // The encoding is written as given, unchecked and unescaped.
        if (outputEncoding != null) {
            // write the configured encoding
            out.write("encoding=\"");
            out.write(outputEncoding);
            out.write("\"?>\n\n");
        } else {
           // default to UTF-8
           out.write("encoding=\"UTF-8\"?>\n\n");
        }
        // The DOCTYPE comes from setDocType, or from startDTD during a parse, so a parsed document
        // keeps its DOCTYPE when written back.
        out.write(docTypeString);
        out.write("\n");
        writeXMLRepresentation(out, "");
        out.flush();
        // The Writer is closed here, so a caller's Writer cannot be used after marshal returns.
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
        out.write("<deployer");

        // Write the vocabulary attributes of this element
        java.util.Iterator prefixes = namespaceMappings.keySet().iterator();
        // HashMap order is unspecified, so the order of xmlns attributes can differ between runs.
        while (prefixes.hasNext())
        {
            String prefix = (String) prefixes.next();
            String uri = (String) namespaceMappings.get(prefix);
            out.write(" xmlns");
            // An empty or blank prefix is the default namespace: "" -> "urn:a" writes
            // xmlns="urn:a", and "x" -> "urn:a" writes xmlns:x="urn:a".
            if (!prefix.trim().equals(""))
            {
                out.write(":");
                out.write(prefix);
            }
            out.write("=\"");
            out.write(escapeAttributeValue(uri));
            // Each declaration ends with a newline and eight spaces, so the following attribute
            // starts on a continuation line.
            out.write("\"\n        ");
        }

        if (zeus_NameSet)
        {
            out.write(" name=\"");
            out.write(escapeAttributeValue(name));
            out.write("\"");
        }


        // There are no child elements, so the tag is always self-closing.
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
        // aString must not be null. After a replacement, i points at the '&', and the rest of
        // the entity holds none of these, so the scan moves on. For example, a"b becomes a&quot;b.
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
        // For example, a<b>c becomes a&lt;b&gt;c. No other characters change.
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
        // Static, so it applies to every later unmarshal of this class on any thread.
        entityResolver = aResolver;
    }

    /**
     * Allows an error handler to be set so that exceptions can be explicitly
     * handled by the user
     */
    public static void setErrorHandler(org.xml.sax.ErrorHandler anEH)
    {
        // Static and shared the same way. The parser reaches it through this class's warning,
        // error and fatalError callbacks.
        DeployerImpl.errorHandler = anEH;
    }

    /**
     * Unmarshals a Deployer from the given file, without validation.
     */
    public static Deployer unmarshal(java.io.File aFile) throws java.io.IOException
    {
        // The parser is given bytes, so the encoding named in the XML declaration is used for
        // decoding.
        return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(aFile)), false);
    }

    /**
     * Unmarshals a Deployer from the given file.
     */
    public static Deployer unmarshal(java.io.File aFile, boolean validating) throws java.io.IOException
    {
        return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(aFile)), validating);
    }

    /**
     * Unmarshals a Deployer from the given stream, without validation.
     */
    public static Deployer unmarshal(java.io.InputStream anInputstream) throws java.io.IOException
    {
        return unmarshal(new org.xml.sax.InputSource(anInputstream), false);
    }

    /**
     * Unmarshals a Deployer from the given stream.
     */
    public static Deployer unmarshal(java.io.InputStream anInputstream, boolean validating) throws java.io.IOException
    {
        return unmarshal(new org.xml.sax.InputSource(anInputstream), validating);
    }

    /**
     * Unmarshals a Deployer from the given Reader, without validation.
     */
    public static Deployer unmarshal(java.io.Reader aReader) throws java.io.IOException
    {
        // Without the flag, validation is off.
        return unmarshal(aReader, false);
    }

    /**
     * Unmarshals a Deployer from the given Reader using a SAX2 parser. The
     * parser class is taken from the <code>org.xml.sax.driver</code> system
     * property.
     */
    public static Deployer unmarshal(java.io.Reader aReader, boolean validating) throws java.io.IOException
    {
        return unmarshal(new org.xml.sax.InputSource(aReader), validating);
    }

    private static Deployer unmarshal(org.xml.sax.InputSource is, boolean validating) throws java.io.IOException
    {
        // Create the main handler object
        DeployerImpl root = new DeployerImpl();

        // Initate some settings
        root.setValidating(validating);

        // Initialize the handler
        root.setCurrentUNode(root);
        // A null parent marks this as the root, so its own end tag leaves it current.
        root.setParentUNode(null);


        // Get your favorite SAX2 parser here
        XMLReader parser = null;
        // Falls back to the Xerces parser class when the system property is unset.
        String parserName = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");

        try
        {
            // Fails with SAXException if the class cannot be loaded or is not an XMLReader.
            parser = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(parserName);

            // Set the handlers to handle the events
            if (entityResolver!=null)
                parser.setEntityResolver(entityResolver);
            // This object is the error handler, so the missing-DTD check runs before the static
            // handler is consulted.
            parser.setErrorHandler(root);
            // Needed for startDTD to fire and set hasDTD. A parser without lexical-handler support
            // throws a SAXNotRecognizedException here, which is reported as a parser load failure.
            parser.setProperty("http://xml.org/sax/properties/lexical-handler", root);
            parser.setContentHandler(root);
        }
        catch (org.xml.sax.SAXException e)
        {
            // Only the message is carried into the IOException.
            throw new IOException("Could not load XML parser: "+ e.getMessage());
        }

        // Now parse the XML document
        try
        {
            // Set inside this try, so a parser that rejects a feature fails with "Error parsing
            // XML document".
            parser.setFeature("http://xml.org/sax/features/validation",
                              new Boolean(validating));
            // Namespace processing fills localName, which startElement compares against.
            parser.setFeature("http://xml.org/sax/features/namespaces", true);
            // With this off, xmlns declarations are left out of the attribute list and arrive
            // through startPrefixMapping instead.
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);

            // Do not expand external general entities
            try
            {
                // Has its own try so that a parser without this feature still parses.
                parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            }
            catch (org.xml.sax.SAXException e)
            {
                // The parser does not support this feature
            }

            // An IOException from the Reader propagates unchanged, not wrapped.
            parser.parse(is);

        }
        catch (org.xml.sax.SAXException e)
        {
            throw new IOException("Error parsing XML document: "+ e.getMessage());
        }

        // Ok done
        return (Deployer) root;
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

    /**
     * The parser calls this on the root handler directly. It is not forwarded to the current node.
     */
    public void startPrefixMapping(String prefix, String uri) throws org.xml.sax.SAXException
    {
        // We need to add the given mappings to the map
        namespaceMappings.put(prefix, uri);
    }


    /**
     * Any tag that is not deployer, or a second deployer tag, is ignored while this node is
     * current. zeus_thisNodeHandled limits attribute reading to the first one.
     */
    public void startElement(String uri, String localName, String qName, org.xml.sax.Attributes attributes)
    throws org.xml.sax.SAXException
    {

        // Get the current unmarshalling state object for handling the XML tags
        ContentHandler ch = getCurrentUNode();

        // If this isn't the handler, just pass the data along !
        if (ch != this)
        {
            // A child node is active, so the event belongs to it.
            ch.startElement(uri, localName, qName, attributes);
            return;
        }


        // Otherwise, use this data to build this element

        // Parse the attributes
        if (localName.equals("deployer") && !zeus_thisNodeHandled)
        {

            // Handle all of the attributes for this object
            int attLength = attributes.getLength();
            for (int l=0; l < attLength; l++)
            {
                // Get the localName of this field
                String what = attributes.getLocalName(l);
                // Get the value of this field;
                String value = attributes.getValue(l);


                // Matched by local name, so a prefixed name attribute also sets the name. Other
                // attributes are dropped.
                if (what.equals("name"))
                {
                    setName(value);
                }

            }


            // Flag this as being handled
            zeus_thisNodeHandled = true;

            // Exit
            return;
        }

    }

    /**
     * Any end tag that reaches this node while it is current ends it and returns control to the
     * parent.
     */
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
        // The root has no parent and stays current.
        if (parent != null)
            parent.setCurrentUNode(parent);

    }

    /**
     * Text directly inside this element is trimmed and discarded.
     */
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


    /**
     * With no static handler set, warnings are dropped.
     */
    public void warning(org.xml.sax.SAXParseException exception)
    throws org.xml.sax.SAXException
    {
        if (errorHandler!=null)
            errorHandler.warning(exception);
    }

    public void error(org.xml.sax.SAXParseException exception)
    throws org.xml.sax.SAXException
    {
        // Validating without a DOCTYPE replaces the parser's error with this fixed message, and
        // the static handler never sees it.
        if (validate && !hasDTD)
            throw new SAXException("Validation is turned on, but no DTD has been " +
                                   "specified in the input XML document. Please supply a DTD " +
                                   "through a DOCTYPE reference.");

        // With no static handler, a recoverable error is ignored and parsing continues.
        if (errorHandler!=null)
            errorHandler.error(exception);
    }

    public void fatalError(org.xml.sax.SAXParseException exception)
    throws org.xml.sax.SAXException
    {
        // Same missing-DTD check as in error.
        if (validate && !hasDTD)
            throw new SAXException("Validation is turned on, but no DTD has been " +
                                   "specified in the input XML document. Please supply a DTD " +
                                   "through a DOCTYPE reference.");

        if (errorHandler!=null)
            errorHandler.fatalError(exception);
    }



    /**
     * Called both by the parser and by setDocType.
     */
    public void startDTD(String name, String publicId, String systemId)
    throws org.xml.sax.SAXException
    {
        // Mark that we have a DTD
        if (name != null && !name.equals(""))
        {
            // Never reset, not even by a later call with an empty name.
            hasDTD = true;

            // Now save the contents of this DOCTYPE, in case we want to print it
            StringBuffer dtdBuffer = new StringBuffer();
            boolean hasPublicId = false;
            // For example, name "r", publicId "P" and systemId "s.dtd" give <!DOCTYPE r PUBLIC "P"
            // "s.dtd">.
            dtdBuffer.append("<!DOCTYPE ").append(name);

            if (publicId != null && !publicId.equals(""))
            {
                dtdBuffer.append(" PUBLIC \"").append(publicId).append("\"");
                hasPublicId = true;
            }
            if (systemId != null && !systemId.equals(""))
            {
                // SYSTEM is written only when there is no public ID. A system ID alone gives
                // <!DOCTYPE r SYSTEM "s.dtd">.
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

    /**
     * CDATA boundaries are not recorded, so CDATA text reaches characters like any other text.
     */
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
