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
 * It is Zeus's implementation of the {@link Name} interface.
 */
public class NameImpl extends DefaultHandler
    implements Unmarshallable, LexicalHandler, Name
    {
        private String value;
        /**
         * Set by setValue. Note that marshal decides on getValue() being non-null, not on this
         * flag.
         */
        private boolean valueSet;
    private String docTypeString;
    private String outputEncoding;
    /**
     * Parse events go to currentUNode. While it is this object they are handled here; otherwise
     * they are forwarded to it unchanged. unmarshal starts it at the root itself.
     */
    private Unmarshallable currentUNode;
    private Unmarshallable parentUNode;
        /**
         * Set after the first matching name start tag. Any later element with the same local name
         * is ignored.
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

    public NameImpl()
        {
            valueSet = false;
            docTypeString = "";
            hasDTD = false;
            validate = false;
            namespaceMappings = new HashMap();
        }

    public String getValue()
        {
                return value;
        }

    public void setValue(String value)
        {
                this.value = value;
                valueSet = true;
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
     * Named in the XML declaration, and used by marshal(File) and marshal(OutputStream) to encode
     * the bytes; a Writer given to marshal keeps its own charset. Null means UTF-8.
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

    protected void writeXMLRepresentation(Writer out, String indentString)
       throws IOException
       {
                out.write(indentString);
                out.write("<name");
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
                // A null value gives a self-closing tag; any other value, even an empty one, gives
                // an open and close pair. Example: value a<b is written as <name>a&lt;b</name>.
                if (getValue() != null) {
                    out.write(">");
                    out.write(escapeTextValue(getValue()));
                    out.write("</name>\n");
                } else {
                    out.write("/>\n");
                }
       }

    /**
     * Replaces every double quote with &quot;, every & with &amp; and every < with &lt;. Scanning
     * resumes after the ampersand of the inserted entity, whose rest holds none of these, so an
     * inserted entity is never escaped again.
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
     * Replaces < with &lt;, > with &gt; and & with &amp;, scanning on through each inserted entity.
     * Example: 1<2>0 becomes 1&lt;2&gt;0.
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
            else if (outputValue.charAt(i) == '&') {
                outputValue = new StringBuffer().append(outputValue.substring(0, i)).append("&amp;").append(outputValue.substring(i + 1)).toString();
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
    public static Name unmarshal(File file)
       throws IOException
       {
        return unmarshal(new InputSource(new FileInputStream(file)), false);
       }

    public static Name unmarshal(File file, boolean validating)
       throws IOException
       {
        return unmarshal(new InputSource(new FileInputStream(file)), validating);
       }

    public static Name unmarshal(InputStream in)
       throws IOException
       {
        return unmarshal(new InputSource(in), false);
       }

    public static Name unmarshal(InputStream in, boolean validating)
       throws IOException
       {
        return unmarshal(new InputSource(in), validating);
       }

    public static Name unmarshal(Reader in)
       throws IOException
       {
        return unmarshal(in, false);
       }

    /**
     * Builds a fresh root object for each call and feeds it the whole document through SAX. Any
     * parser setup or parse failure is reported as an IOException carrying only the SAX message.
     */
    public static Name unmarshal(Reader in, boolean validating)
       throws IOException
       {
        return unmarshal(new InputSource(in), validating);
       }

    private static Name unmarshal(InputSource source, boolean validating)
       throws IOException
       {
        //
        // First, we'll hook up a SAX parser to the input stream,
        // which we assume contains an XML document...
        //

        NameImpl rootElement = new NameImpl();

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
            // We're not going to worry about parsing the attributes here.
            // Just this node directly.  Any child nodes will be handled
            // by the appropriate handlers for those elements
            // (if they exist...)
            //
                if (localName.equals("name") && (!thisNodeHandled)) {
                        //
                        // This element has no attributes to store.
                        //
                        int numberOfAttributes = atts.getLength();
                        // name carries no attributes, so nothing read here is stored.
                        for (int i = 0; i < numberOfAttributes; i++) {
                                String lName = atts.getLocalName(i);
                                String value = atts.getValue(i);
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
            // An element with no text reads back as an empty string, not null. Example: <name/>
            // unmarshals to "" and marshals again as <name></name>.
            if (value == null) {
                value = "";
            }
            value = value.trim();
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
                // SAX may deliver text in several calls, so pieces are appended as they stand and
                // the whole text is trimmed in endElement: "  x  " is stored as x.
                String fixedString = new String(ch, start, length);
            if (value == null) {
                                value = fixedString;
                        } else {
                                value = new StringBuffer(value).append(fixedString).toString();
                        }
                        }
       }

    public void comment(char[] ch, int start, int length)
       throws SAXException
       {
                //
                // We're not doing anything here.
                //
       }

    public void warning(SAXParseException exception)
       throws SAXException
       {
                // When no errorHandler is registered, warnings are dropped.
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
                if (validate && (!hasDTD)) {
                        throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
                }
                if (errorHandler != null) {
                        errorHandler.fatalError(exception);
                }
       }

    /**
     * Builds the DOCTYPE line that marshal writes back. Example: root name, public id P and system
     * id n.dtd give <!DOCTYPE name PUBLIC "P" "n.dtd">; with only the system id the result is
     * <!DOCTYPE name SYSTEM "n.dtd">.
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
