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
 * Root SAX handler for deployerconfig. It stays the parser's ContentHandler throughout a parse.
 * zeus_currentUNode points at the innermost open child, and events are forwarded there until that
 * child hands control back.
 */
public class DeployerconfigImpl extends org.xml.sax.helpers.DefaultHandler
                          implements Unmarshallable, org.xml.sax.ext.LexicalHandler, Deployerconfig
{


    /**
     * Holds the last tolerablefailure parsed, or the one set through the setter.
     */
    private Tolerablefailure tolerablefailure;

    private Supporteddestination supporteddestination;

    /**
     * Written verbatim by marshal. An empty string means no DOCTYPE, but the following line break
     * is still written.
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
    public DeployerconfigImpl()
    {
        super();

        // Initialize some base variables
        docTypeString = "";
        hasDTD = false;
        validate = false;

        // Holds every prefix reported to this root handler during a parse. A repeated prefix keeps
        // the last URI.
        namespaceMappings = new HashMap();

    }


    /**
     * Gets the tolerablefailure child element contained under this
     * Deployerconfig object. This operation will return null if the
     * child element wasn't specified in an input XML document
     * as the tolerablefailure element
     * is optional.
     */
    public Tolerablefailure getTolerablefailure()
    {
        return tolerablefailure;
    }

    /**
     * Sets the tolerablefailure child element contained under this
     * Deployerconfig object.
     */
    public void setTolerablefailure(Tolerablefailure tolerablefailure)
    {
        this.tolerablefailure = tolerablefailure;
    }


    /**
     * Gets the supporteddestination child element contained under this
     * Deployerconfig object. This operation will return null if the
     * child element wasn't specified in an input XML document
     * as the supporteddestination element
     * is optional.
     */
    public Supporteddestination getSupporteddestination()
    {
        return supporteddestination;
    }

    /**
     * Sets the supporteddestination child element contained under this
     * Deployerconfig object.
     */
    public void setSupporteddestination(Supporteddestination supporteddestination)
    {
        this.supporteddestination = supporteddestination;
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
        // The shown startDTD never throws, so the catch only satisfies the signature. This call
        // also sets hasDTD.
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
        // Closing the wrapper in marshal(Writer) closes the caller's stream as well.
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
        // A DOCTYPE read during parsing is kept, so a parsed document is written back with it.
        out.write(docTypeString);
        out.write("\n");
        writeXMLRepresentation(out, "");
        out.flush();
        // The Writer is closed here and cannot be reused by the caller.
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
        out.write("<deployerconfig");

        // Write the vocabulary attributes of this element
        java.util.Iterator prefixes = namespaceMappings.keySet().iterator();
        // Iteration order of the HashMap is unspecified.
        while (prefixes.hasNext())
        {
            String prefix = (String) prefixes.next();
            String uri = (String) namespaceMappings.get(prefix);
            out.write(" xmlns");
            // A blank prefix writes the default declaration xmlns="uri".
            if (!prefix.trim().equals(""))
            {
                out.write(":");
                out.write(prefix);
            }
            out.write("=\"");
            out.write(escapeAttributeValue(uri));
            // Newline plus eight spaces before the next declaration or the closing '>'.
            out.write("\"\n        ");
        }


        // Always written as an open tag with a separate close, even when both children are null.
        out.write(">");
        out.write("\n");


        // Write the tolerablefailure element
        if (tolerablefailure != null)
        {
            ((TolerablefailureImpl)tolerablefailure).writeXMLRepresentation(out, indentString + "  ");
        }
        // Write the supporteddestination element
        if (supporteddestination != null)
        {
            ((SupporteddestinationImpl)supporteddestination).writeXMLRepresentation(out, indentString + "  ");
        }



        // Write the closing tag for this component
        out.write(indentString);
        // Children come out indented two spaces more than this tag. tolerablefailure is always
        // first, whatever the input order. Each child must be the matching Impl class, or the cast
        // fails.
        out.write("</deployerconfig>\n");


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
        // aString must not be null. The rest of each entity after its '&' holds none of these, so
        // the scan continues past it. For example, a"b becomes a&quot;b.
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
        // For example, a<b becomes a&lt;b.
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
        // Static, so it applies to every later unmarshal of this class.
        entityResolver = aResolver;
    }

    /**
     * Allows an error handler to be set so that exceptions can be explicitly
     * handled by the user
     */
    public static void setErrorHandler(org.xml.sax.ErrorHandler anEH)
    {
        // Static and shared across threads. It is consulted from this class's SAX error callbacks.
        DeployerconfigImpl.errorHandler = anEH;
    }

    /**
     * Unmarshals a Deployerconfig from the given file, without validation.
     */
    public static Deployerconfig unmarshal(java.io.File aFile) throws java.io.IOException
    {
        // The XML declaration's encoding is used, because the parser receives bytes.
        return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(aFile)), false);
    }

    /**
     * Unmarshals a Deployerconfig from the given file.
     */
    public static Deployerconfig unmarshal(java.io.File aFile, boolean validating) throws java.io.IOException
    {
        return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(aFile)), validating);
    }

    /**
     * Unmarshals a Deployerconfig from the given stream, without validation.
     */
    public static Deployerconfig unmarshal(java.io.InputStream anInputstream) throws java.io.IOException
    {
        return unmarshal(new org.xml.sax.InputSource(anInputstream), false);
    }

    /**
     * Unmarshals a Deployerconfig from the given stream.
     */
    public static Deployerconfig unmarshal(java.io.InputStream anInputstream, boolean validating) throws java.io.IOException
    {
        return unmarshal(new org.xml.sax.InputSource(anInputstream), validating);
    }

    /**
     * Unmarshals a Deployerconfig from the given Reader, without validation.
     */
    public static Deployerconfig unmarshal(java.io.Reader aReader) throws java.io.IOException
    {
        // Without the flag, validation is off.
        return unmarshal(aReader, false);
    }

    /**
     * Unmarshals a Deployerconfig from the given Reader using a SAX2 parser.
     * The parser class is taken from the <code>org.xml.sax.driver</code>
     * system property.
     */
    public static Deployerconfig unmarshal(java.io.Reader aReader, boolean validating) throws java.io.IOException
    {
        return unmarshal(new org.xml.sax.InputSource(aReader), validating);
    }

    private static Deployerconfig unmarshal(org.xml.sax.InputSource is, boolean validating) throws java.io.IOException
    {
        // Create the main handler object
        DeployerconfigImpl root = new DeployerconfigImpl();

        // Initate some settings
        root.setValidating(validating);

        // Initialize the handler
        root.setCurrentUNode(root);
        // The root has no parent, so its own end tag leaves it current.
        root.setParentUNode(null);


        // Get your favorite SAX2 parser here
        XMLReader parser = null;
        // Xerces is used when the system property is unset.
        String parserName = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");

        try
        {
            parser = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(parserName);

            // Set the handlers to handle the events
            if (entityResolver!=null)
                parser.setEntityResolver(entityResolver);
            // This object screens errors for a missing DTD before the static handler sees them.
            parser.setErrorHandler(root);
            // Without this property, startDTD never fires, hasDTD stays false, and any validation
            // error is reported as a missing DTD. A parser that lacks the property fails here as a
            // load error.
            parser.setProperty("http://xml.org/sax/properties/lexical-handler", root);
            parser.setContentHandler(root);
        }
        catch (org.xml.sax.SAXException e)
        {
            // Only the message of the SAXException survives.
            throw new IOException("Could not load XML parser: "+ e.getMessage());
        }

        // Now parse the XML document
        try
        {
            // Failures here surface as parse errors, not load errors.
            parser.setFeature("http://xml.org/sax/features/validation",
                              new Boolean(validating));
            // Namespace processing fills localName, which startElement compares against.
            parser.setFeature("http://xml.org/sax/features/namespaces", true);
            // Keeps xmlns attributes out of the attribute list, so declarations arrive only
            // through startPrefixMapping.
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);

            // Do not expand external general entities
            try
            {
                // Has a separate try so that a parser without this feature still parses.
                parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            }
            catch (org.xml.sax.SAXException e)
            {
                // The parser does not support this feature
            }

            // IOExceptions from the Reader propagate unwrapped.
            parser.parse(is);

        }
        catch (org.xml.sax.SAXException e)
        {
            throw new IOException("Error parsing XML document: "+ e.getMessage());
        }

        // Ok done
        return (Deployerconfig) root;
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
     * Called by the parser on this root handler and never forwarded, so prefixes declared on
     * descendants are also written on the root tag when marshalling.
     */
    public void startPrefixMapping(String prefix, String uri) throws org.xml.sax.SAXException
    {
        // We need to add the given mappings to the map
        namespaceMappings.put(prefix, uri);
    }


    /**
     * Forwards the tag while a child is current. Otherwise the first deployerconfig tag marks this
     * node handled, and a child tag creates the matching child node and makes it current. Unknown
     * tags are ignored.
     */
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
        if (localName.equals("deployerconfig") && !zeus_thisNodeHandled)
        {


            // Handle all of the attributes for this object
            int attLength = attributes.getLength();
            // The attributes are read but none is kept, since this element declares no attributes.
            for (int l=0; l < attLength; l++)
            {
                // Get the localName of this field
                String what = attributes.getLocalName(l);
                // Get the value of this field;
                String value = attributes.getValue(l);


            }


            // Flag this as being handled
            zeus_thisNodeHandled = true;

            // Exit
            return;
        }

        // Parse the elements
        if (localName.equals("tolerablefailure"))
        {
            // Update the currently active state of this object
            TolerablefailureImpl child = new TolerablefailureImpl();
            // The parent link must be taken before the current node changes. Afterwards
            // getCurrentUNode() returns the child, and the child would be its own parent.
            child.setParentUNode(getCurrentUNode());
            // The child must be current to itself before startElement is called. Otherwise it
            // would forward the tag instead of reading its attributes.
            child.setCurrentUNode(child);
            // From here on, events go to the child until its end tag resets this node as current.
            setCurrentUNode(child);

            // Pass this tag to the state object to handle
            child.startElement(uri, localName, qName, attributes);

            // Keep this new child object
            tolerablefailure = child;

            // Return from this method
            return;
        }
        // Parse the elements
        if (localName.equals("supporteddestination"))
        {
            // Update the currently active state of this object
            SupporteddestinationImpl child = new SupporteddestinationImpl();
            // Parent taken while this node is still current. The order matters for the same reason
            // as with tolerablefailure.
            child.setParentUNode(getCurrentUNode());
            // Makes the child handle the start tag itself.
            child.setCurrentUNode(child);
            // A second supporteddestination element replaces the first one kept.
            setCurrentUNode(child);

            // Pass this tag to the state object to handle
            child.startElement(uri, localName, qName, attributes);

            // Keep this new child object
            supporteddestination = child;

            // Return from this method
            return;
        }


    }

    /**
     * An end tag reaching this node while it is current closes the root.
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
        // The root's parent is null, so the root stays current.
        if (parent != null)
            parent.setCurrentUNode(parent);

    }

    /**
     * Text directly under the root is trimmed and discarded.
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


    public void warning(org.xml.sax.SAXParseException exception)
    throws org.xml.sax.SAXException
    {
        // Warnings are dropped when no static handler is set.
        if (errorHandler!=null)
            errorHandler.warning(exception);
    }

    public void error(org.xml.sax.SAXParseException exception)
    throws org.xml.sax.SAXException
    {
        // Validating without a DOCTYPE replaces the parser's error with this fixed message.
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
        // The missing-DTD check takes precedence over the static handler.
        if (validate && !hasDTD)
            throw new SAXException("Validation is turned on, but no DTD has been " +
                                   "specified in the input XML document. Please supply a DTD " +
                                   "through a DOCTYPE reference.");

        if (errorHandler!=null)
            errorHandler.fatalError(exception);
    }



    /**
     * Serves both parsing and setDocType. Passing a null or empty name clears the stored DOCTYPE.
     */
    public void startDTD(String name, String publicId, String systemId)
    throws org.xml.sax.SAXException
    {
        // Mark that we have a DTD
        if (name != null && !name.equals(""))
        {
            // Stays true for the life of this object.
            hasDTD = true;

            // Now save the contents of this DOCTYPE, in case we want to print it
            StringBuffer dtdBuffer = new StringBuffer();
            boolean hasPublicId = false;
            // For example, name "r" and publicId "P" give <!DOCTYPE r PUBLIC "P">.
            dtdBuffer.append("<!DOCTYPE ").append(name);

            if (publicId != null && !publicId.equals(""))
            {
                dtdBuffer.append(" PUBLIC \"").append(publicId).append("\"");
                hasPublicId = true;
            }
            if (systemId != null && !systemId.equals(""))
            {
                // The SYSTEM keyword is written only without a public ID. For example, <!DOCTYPE r
                // SYSTEM "s.dtd">.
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
     * CDATA sections are not recorded, so their text arrives through characters.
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
