package org.objectweb.ccm.descriptor.softpkg;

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
 * This class was automatically generated with Zeus.
 * It is Zeus's implementation of the {@link Localfile} interface.
 */
public class LocalfileImpl extends DefaultHandler
    implements Unmarshallable, LexicalHandler, Localfile
    {
        private String name;
        /**
         * nameSet records whether setName has been called, either by a caller or from a parsed
         * name attribute. marshal writes the name attribute only when it is true, so an absent
         * attribute stays absent on output.
         */
        private boolean nameSet;
    private String docTypeString;
    private String outputEncoding;
    /**
     * Parse events go to currentUNode. While it is this object they are handled here; otherwise
     * they are forwarded to it unchanged. unmarshal starts it at the root itself.
     */
    private Unmarshallable currentUNode;
    private Unmarshallable parentUNode;
        /**
         * Set after the first matching localfile start tag, so attributes are read only once. Any
         * later element with the same local name is ignored.
         */
        private boolean thisNodeHandled = false;
        /**
         * Becomes true only when startDTD sees a non-empty root name. error and fatalError check
         * it when validating.
         */
        private boolean hasDTD;
        private boolean validate;
        /**
         * Maps prefix to URI. It is filled during parsing and written back as xmlns declarations;
         * a repeated prefix keeps only its last URI.
         */
        private Map namespaceMappings;
    /**
     * These are static, so one resolver and one error handler are shared by every parse of this
     * class in the process. Setting them affects all later unmarshal calls.
     */
    private static EntityResolver entityResolver;
            private static ErrorHandler errorHandler;

    public LocalfileImpl()
        {
            nameSet = false;
            docTypeString = "";
            hasDTD = false;
            validate = false;
            namespaceMappings = new HashMap();
        }

    public String getName()
        {
                return name;
        }

    public void setName(String name)
        {
                this.name = name;
                nameSet = true;
        }

    /**
     * Reuses startDTD to build the DOCTYPE line; a null or empty root name clears the line.
     * startDTD as written throws nothing, so the empty catch hides no error here.
     */
    public void setDocType(String rootElementName, String publicId, String systemId)
        {
                //
                // ********
                // This is a bit of a sham.  Since we are going to ignore it anyway,
                // we merely invoke the startDTD() method defined within the
                // LexicalHandler interface so we don't have two blocks of code that
                // do the same thing.
                // ********
                //
            try {
                startDTD(rootElementName, publicId, systemId);
            } catch (SAXException s) {}
        }

    /**
     * Changes only the text of the XML declaration; the bytes are still produced by whatever
     * Writer reaches marshal.
     */
    public void setOutputEncoding(String encoding)
    {
        outputEncoding = encoding;
    }

    public void marshal(File file)
       throws IOException
       {
        marshal(new OutputStreamWriter(new FileOutputStream(file), outputEncoding != null ? outputEncoding : "UTF-8"));
       }

    public void marshal(OutputStream out)
       throws IOException
       {
        marshal(new OutputStreamWriter(out, outputEncoding != null ? outputEncoding : "UTF-8"));
       }

    /**
     * Writes the declaration, then the DOCTYPE line (empty when none is set, which leaves a blank
     * line), then the element. The writer is closed at the end, including one the caller supplied.
     */
    public void marshal(Writer out)
       throws IOException
       {
        //
        // First, let's write out the appropriate
        // XML header...
        //
                try {
                out.write("<?xml version=\"1.0\" ");
        // Null means no encoding was chosen, and UTF-8 is declared instead.
        if (outputEncoding != null)
        {
            out.write("encoding=\"");
            out.write(outputEncoding);
            out.write("\"?>\n\n");
        }
        else
        {
            out.write("encoding=\"UTF-8\"?>\n\n");
        }

        //
        // Spit out the DTD header, if we have one...
        //
                out.write(docTypeString);
                out.write("\n");

        //
        // And write out the actual XML representation of
        // the root node...
        //
                writeXMLRepresentation(out, "");

        //
        // Now we flush and we finish.
        //

                out.flush();
                // Closing also closes the stream or file underneath, so neither can be written to
                // after marshal returns.
                } finally {
                out.close();
                }
       }

    /**
     * Always writes a self-closing element, since localfile keeps no text or children here.
     * Example: with name a"b and no namespaces the output is <localfile name="a&quot;b"/>.
     */
    protected void writeXMLRepresentation(Writer out, String indentString)
       throws IOException
       {
                out.write(indentString);
                out.write("<localfile");
                // Write out namespaces...
                Iterator namespacePrefixIterator = namespaceMappings.keySet().iterator();
                // HashMap order is unspecified, so declarations may come out in a different order
                // from the input.
                while (namespacePrefixIterator.hasNext()) {
                    String currentPrefix = (String)namespacePrefixIterator.next();
                    String currentNamespaceURI = (String)namespaceMappings.get(currentPrefix);
                    out.write(" xmlns");
                    // The empty prefix is the default namespace and is written as a bare xmlns.
                    if (!currentPrefix.trim().equals("")) {
                        out.write(":");
                        out.write(currentPrefix);
                    }
                    out.write("=\"");
                    out.write(escapeAttributeValue(currentNamespaceURI));
                    out.write("\"\n        ");
                }
            if (nameSet) {
                    out.write(" name=\"");
                    out.write(escapeAttributeValue(name));
                    out.write("\"");
                }
                out.write("/>\n");
       }

    /**
     * Replaces every double quote with &quot;, every & with &amp; and every < with &lt;. Scanning
     * resumes after the ampersand of the inserted entity, whose rest holds none of these, so an
     * inserted entity is never escaped again. Example: say "hi" becomes say &quot;hi&quot;.
     */
    private String escapeAttributeValue(String attrValue) {
        String outputValue = attrValue;
        int i;
        for (i = 0; i < outputValue.length(); i++) {
            if (outputValue.charAt(i) == '"') {
                outputValue = new StringBuffer().append(outputValue.substring(0, i)).append("&quot;").append(outputValue.substring(i + 1)).toString();
            }
            else if (outputValue.charAt(i) == '&') {
                outputValue = new StringBuffer().append(outputValue.substring(0, i)).append("&amp;").append(outputValue.substring(i + 1)).toString();
            }
            else if (outputValue.charAt(i) == '<') {
                outputValue = new StringBuffer().append(outputValue.substring(0, i)).append("&lt;").append(outputValue.substring(i + 1)).toString();
            }
        }
        return outputValue;
    }

    /**
     * Replaces < with &lt; and > with &gt;, scanning on through each inserted entity. Example: a<b
     * becomes a&lt;b.
     */
    private String escapeTextValue(String textValue) {
        String outputValue = textValue;
        int i;
        for (i = 0; i < outputValue.length(); i++) {
            if (outputValue.charAt(i) == '<') {
                outputValue = new StringBuffer().append(outputValue.substring(0, i)).append("&lt;").append(outputValue.substring(i + 1)).toString();
            }
            else if (outputValue.charAt(i) == '>') {
                outputValue = new StringBuffer().append(outputValue.substring(0, i)).append("&gt;").append(outputValue.substring(i + 1)).toString();
            }
        }
        return outputValue;
    }

    public static void setEntityResolver(EntityResolver resolver)
    {
        entityResolver = resolver;
    }

    public static void setErrorHandler(ErrorHandler newErrorHandler) {
        errorHandler = newErrorHandler;
    }

    /**
     * The File overloads hand the parser the bytes, so the document's declared encoding applies.
     */
    public static Localfile unmarshal(File file)
       throws IOException
       {
        return unmarshal(new InputSource(new FileInputStream(file)), false);
       }

    public static Localfile unmarshal(File file, boolean validating)
       throws IOException
       {
        return unmarshal(new InputSource(new FileInputStream(file)), validating);
       }

    public static Localfile unmarshal(InputStream in)
       throws IOException
       {
        return unmarshal(new InputSource(in), false);
       }

    public static Localfile unmarshal(InputStream in, boolean validating)
       throws IOException
       {
        return unmarshal(new InputSource(in), validating);
       }

    public static Localfile unmarshal(Reader in)
       throws IOException
       {
        return unmarshal(in, false);
       }

    /**
     * Builds a fresh root object for each call and feeds it the whole document through SAX. The
     * root is its own current node and has no parent. Any parser setup or parse failure is
     * reported as an IOException carrying only the SAX message.
     */
    public static Localfile unmarshal(Reader in, boolean validating)
       throws IOException
       {
        return unmarshal(new InputSource(in), validating);
       }

    private static Localfile unmarshal(InputSource source, boolean validating)
       throws IOException
       {
        //
        // First, we'll hook up a SAX parser to the input stream,
        // which we assume contains an XML document...
        //

        LocalfileImpl rootElement = new LocalfileImpl();

        rootElement.setValidating(validating);

        rootElement.setCurrentUNode(rootElement);
        rootElement.setParentUNode(null);

        //
        // At this point, we start up the SAX subsystem...
        //

        XMLReader reader = null;

        String parserName;
                // The standard org.xml.sax.driver property selects the parser class; Xerces is
                // used when the property is unset.
                parserName = System.getProperty("org.xml.sax.driver",
                                        "org.apache.xerces.parsers.SAXParser");

                try {
            reader = XMLReaderFactory.createXMLReader(parserName);

            if (entityResolver != null) {
                reader.setEntityResolver(entityResolver);
            }

                        // The root object serves as error, lexical and content handler, so
                        // startDTD can set hasDTD during the same parse that reports errors to it.
                        reader.setErrorHandler(rootElement);
                        reader.setProperty("http://xml.org/sax/properties/lexical-handler", rootElement);
                        reader.setContentHandler(rootElement);
                } catch (SAXException saxEx) {
            // Covers both an unknown parser class and a parser that rejects the lexical-handler
            // property.
            throw new IOException("Could not load XML parser: " + saxEx.getMessage());
                }

                //
                // We now try to read in an XML document...
                //


                try {
                        // Features are set before parse. Validation follows the caller's flag, and
                        // namespaces are on so that startElement receives local names.
                        reader.setFeature("http://xml.org/sax/features/validation", new Boolean(validating));
                        reader.setFeature("http://xml.org/sax/features/namespaces", true);
                        reader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
                        // Inner try: a parser that does not recognise these two features still
                        // parses, instead of the outer catch reporting a parse error.
                        try {
                                reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
                                reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                        } catch (SAXException unsupported) {
                                // Parser does not support these features; keep its defaults.
                        }
                        reader.parse(source);
                } catch (SAXException saxEx) {
            // Also covers SAXExceptions thrown by this class's own error callbacks, such as the
            // missing-DTD message.
            throw new IOException("Error parsing XML document: " + saxEx.getMessage());
                }

                return rootElement;
       }

    public Unmarshallable getParentUNode()
       {
                return parentUNode;
       }

    public void setParentUNode(Unmarshallable theNode)
       {
                parentUNode = theNode;
       }

    public Unmarshallable getCurrentUNode()
       {
                return currentUNode;
       }

    public void setCurrentUNode(Unmarshallable theNode)
       {
                currentUNode = theNode;
       }

        public void setValidating(boolean validating)
        {
                validate = validating;
        }

    public void startDocument()
       throws SAXException
       {
          //
          // We're not doing anything here.
          //
       }

    public void setDocumentLocator(Locator locator)
       {
                //
                // We're not doing anything here.
                //
       }

    public void startPrefixMapping(String prefix, String namespaceURI)
       throws SAXException
       {
                namespaceMappings.put(prefix, namespaceURI);
       }

    public void startElement(String namespaceURI, String localName,
                                                 String qName, Attributes atts)
       throws SAXException
       {
                Unmarshallable delegateUNode = getCurrentUNode(); // Hey.  It might be a delegate of ours...

                if (delegateUNode != this)
                {
               delegateUNode.startElement(namespaceURI, localName, qName, atts);
                }
            else
                {
            //
            // Just this node directly.  Any child nodes will be handled
            // by the appropriate handlers for those elements
            // (if they exist...)
            //
                if (localName.equals("localfile") && (!thisNodeHandled)) {
                        //
                        // This is for our attributes.
                        // In each case, the attribute value is used to set a particular member variable.
                        //
                        int numberOfAttributes = atts.getLength();
                        // Attributes are matched on local name only, so a prefixed name attribute
                        // is read as well. All other attributes are ignored.
                        for (int i = 0; i < numberOfAttributes; i++) {
                                String lName = atts.getLocalName(i);
                                String value = atts.getValue(i);
                                        if (lName.equals("name")) {
                                                this.setName(value);
                                        }
                        }
                        thisNodeHandled = true;
                } else {
                        //
                        // We don't have the right data to be inside this element.
                        // Some child-like element should have started this new element and
                                // handled us.  Let's just leave.
                        //
                }
                }
       }

    public void endElement(String namespaceURI, String localName, String qName)
       throws SAXException
       {
                Unmarshallable delegateUNode = getCurrentUNode(); // Hey.  It might be a delegate of ours...

                if (delegateUNode != this)
                {
               delegateUNode.endElement(namespaceURI, localName, qName);
                }
                else
                {
            // At the end of this element, control goes back to the parent so that it receives the
            // following events. The root has no parent and stays current.
            Unmarshallable parentNode = getCurrentUNode().getParentUNode();
            if (parentNode != null)
            {
                parentNode.setCurrentUNode(parentNode);
            }
                }
       }

    public void characters(char[] ch, int start, int length)
       throws SAXException
       {
                Unmarshallable delegateUNode = getCurrentUNode(); // Hey.  It might be a delegate of ours...

                if (delegateUNode != this)
                {
               delegateUNode.characters(ch, start, length);
                }
                else
                {
                String fixedString = new String(ch, start, length).trim();
                        }
       }

    public void comment(char[] ch, int start, int length)
       throws SAXException
       {
                //
                // We're not doing anything here.
                //
       }

    /**
     * When no errorHandler is registered, warnings are dropped.
     */
    public void warning(SAXParseException exception)
       throws SAXException
       {
                if (errorHandler != null) {
                        errorHandler.warning(exception);
                }
       }

    public void error(SAXParseException exception)
       throws SAXException
       {
                // A validating parse of a document without a DOCTYPE fails on its first error with
                // this explanatory message instead of the parser's own. The registered handler is
                // not called in that case.
                if (validate && (!hasDTD)) {
                        throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
                }
                if (errorHandler != null) {
                        errorHandler.error(exception);
                }
       }

    public void fatalError(SAXParseException exception)
       throws SAXException
       {
                // Same check as in error: when it holds, the fatal error is replaced by the
                // missing-DTD message.
                if (validate && (!hasDTD)) {
                        throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
                }
                if (errorHandler != null) {
                        errorHandler.fatalError(exception);
                }
       }

    /**
     * Builds the DOCTYPE line that marshal writes back. Example: root softpkg, public id P and
     * system id s.dtd give <!DOCTYPE softpkg PUBLIC "P" "s.dtd">; with only the system id the
     * result is <!DOCTYPE softpkg SYSTEM "s.dtd">.
     */
    public void startDTD(String name, String publicId, String systemId)
       throws SAXException
       {
                if ((name == null) || name.equals("")) {
                        docTypeString = "";
                } else {
            StringBuffer dtdStringBuffer = new StringBuffer();
            boolean appendedPublicId = false;
                // hasDTD is never reset here, so a later call with an empty name clears the line
                // but not the flag.
                hasDTD = true;
            // We've got a DTD coming in...
            dtdStringBuffer.append("<!DOCTYPE ").append(name);
            if ((publicId == null) || publicId.equals("")) {
                // No public system identifier here...
            } else {
                dtdStringBuffer.append(" PUBLIC \"").append(publicId).append("\"");
                appendedPublicId = true;
            }
            if ((systemId == null) || systemId.equals("")) {
                // No system identifier...
            } else {
                // The SYSTEM keyword is written only when no public id precedes it; after PUBLIC,
                // the system id follows directly.
                if (!appendedPublicId) {
                    dtdStringBuffer.append(" SYSTEM");
                }
                dtdStringBuffer.append(" \"").append(systemId).append("\"");
            }
            dtdStringBuffer.append(">");
            docTypeString = dtdStringBuffer.toString();
                }
       }

    public void endDTD()
       throws SAXException
       {
                //
                // We're not doing anything here.
                //
       }

    public void startEntity(String name)
       throws SAXException
       {
                //
                // We're not doing anything here.
                //
       }

    public void endEntity(String name)
       throws SAXException
       {
                //
                // We're not doing anything here.
                //
       }

    public void startCDATA()
       throws SAXException
       {
                //
                // We're not doing anything here.
                //
       }

    public void endCDATA()
       throws SAXException
       {
                //
                // We're not doing anything here.
                //
       }

}
