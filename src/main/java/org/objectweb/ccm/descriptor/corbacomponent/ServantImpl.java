/*
 * Maps a servant XML element to and from a Java object; its only content is an optional lifetime
 * attribute limited to component, method, transaction or container. unmarshal builds a SAX parser
 * from the org.xml.sax.driver property, turns off external entities and external DTD loading, and
 * lets a new instance receive the content, lexical and error events. startElement reads lifetime
 * through the checking setter, startPrefixMapping collects namespaces and startDTD records the
 * DOCTYPE. marshal writes the declaration, DOCTYPE and self-closing element back out. The
 * accepted-value list, resolver and error handler are static and shared by all instances.
 */
package org.objectweb.ccm.descriptor.corbacomponent;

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
import java.util.Set;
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

public class ServantImpl
        extends DefaultHandler
        implements Unmarshallable, LexicalHandler, Servant
{

    private String lifetime;
    /**
     * Static and shared by all instances: setLifetime builds the list of accepted lifetime values
     * on first use.
     */
    private static boolean lifetimeInitialized = false;
    private static Vector validLifetimes = null;
    /**
     * True once a lifetime has been accepted; writeXMLRepresentation writes the attribute only
     * then.
     */
    private boolean lifetimeSet;

    public ServantImpl()
    {
        // Each new instance clears the shared list, so the next setLifetime on any instance builds
        // it again.
        lifetimeInitialized = false;
        validLifetimes = null;
        lifetimeSet = false;
        docTypeString = "";
        hasDTD = false;
        namespaceMappings = new HashMap();
        this.validate = false;
    }

    public String getLifetime()
    {
        return this.lifetime;
    }

    public void setLifetime(String lifetime)
            throws IllegalArgumentException
    {
        // Works on a local copy of the static list; if that list was never built or a constructor
        // has cleared it, a new one holding the four accepted values is made and stored.
        Vector valid = validLifetimes;
        if (!lifetimeInitialized || valid == null) {
            valid = new Vector();
            valid.addElement("component");
            valid.addElement("method");
            valid.addElement("transaction");
            valid.addElement("container");
            validLifetimes = valid;
            lifetimeInitialized = true;
        }
        // Matching is exact and case-sensitive: "Component" or a null value throws
        // IllegalArgumentException and leaves the earlier lifetime unchanged.
        if (!valid.contains(lifetime)) {
            throw new IllegalArgumentException("Illegal value for attribute 'lifetime'");
        }
        this.lifetime = lifetime;
        lifetimeSet = true;
    }

    private String docTypeString;
    private String outputEncoding;


    /**
     * Goes through startDTD so a hand-set DOCTYPE is formatted like a parsed one; this also sets
     * hasDTD.
     */
    public void setDocType(String docType, String pi, String si)
    {

        try {
            this.startDTD(docType, pi, si);
        } catch (SAXException e) {
            // Do Nothing
        }

    }


    public void setOutputEncoding(String outputEncoding)
    {

        this.outputEncoding = outputEncoding;

    }

    public void marshal(File file)
            throws IOException
    {
        FileOutputStream fos = new FileOutputStream(file);
        try {
            // marshal(Writer) closes its writer and with it fos, so the close in finally has no
            // further effect.
            marshal(fos);
        } finally {
            fos.close();
        }
    }


    /**
     * An encoding Java does not support makes OutputStreamWriter throw
     * UnsupportedEncodingException, an IOException, before any output.
     */
    public void marshal(OutputStream out)
            throws IOException
    {

        // The writer uses the encoding named in the header.
        marshal(new OutputStreamWriter(out, outputEncoding != null ? outputEncoding : "UTF-8"));

    }


    /**
     * Closes out after writing, so a writer serves one call. Example: with no encoding and no
     * DOCTYPE, the declaration says UTF-8 and is followed by three newlines before <servant.
     */
    public void marshal(Writer out)
            throws IOException
    {

        // write out the XML headers
        out.write("<?xml version=\"1.0\" ");

        if (outputEncoding != null) {
            out.write("encoding=\"");
            out.write(outputEncoding);
            out.write("\"?>\n\n");
        } else {
            out.write("encoding=\"UTF-8\"?>\n\n");
        }

        out.write(docTypeString);

        out.write("\n");

        writeXMLRepresentation(out, "");

        out.flush();

        out.close();

    }

    protected void writeXMLRepresentation(Writer out, String indent)
            throws IOException
    {

        out.write(indent);
        out.write("<servant");

        // Writes one xmlns declaration per recorded prefix, in HashMap order, which is not fixed;
        // an empty or all-space prefix is written as the default namespace.
        Set s = namespaceMappings.keySet();
        Iterator it = s.iterator();
        while (it.hasNext()) {
            String namespacePrefix = (String) it.next();
            String namespaceURI = (String) namespaceMappings.get(namespacePrefix);
            out.write(" xmlns");

            if (!namespacePrefix.trim().equals("")) {
                out.write(":");
                out.write(namespacePrefix);
            }
            out.write("=\"");
            out.write(escapeAttributeValue(namespaceURI));
            out.write("\"\n        ");
        }

        if (lifetimeSet) {
            out.write(" lifetime=\"");
            out.write(escapeAttributeValue(this.lifetime));
            out.write("\"");
        }
        out.write("/>\n");

    }

    // Escape '"', '&' and '<' (illegal in an attribute)
    private String escapeAttributeValue(String s)
    {
        // Example: a"b becomes a&quot;b.
        String escapedStr = s;

        // The bound is re-read each pass as entities lengthen the string. Example: for x<y the '<'
        // at index 1 becomes &lt;, the length grows from 3 to 6, and the scan resumes at index 2.
        // A null s throws NullPointerException.
        for (int i = 0;i < escapedStr.length();i++) {
            if (escapedStr.charAt(i) == '\"') {
                escapedStr =
                        new StringBuffer().append(escapedStr.substring(0, i)).append("&quot;").
                        append(escapedStr.substring(i + 1)).toString();
            } else if (escapedStr.charAt(i) == '&') {
                escapedStr =
                        new StringBuffer().append(escapedStr.substring(0, i)).append("&amp;").
                        append(escapedStr.substring(i + 1)).toString();
            } else if (escapedStr.charAt(i) == '<') {
                escapedStr =
                        new StringBuffer().append(escapedStr.substring(0, i)).append("&lt;").
                        append(escapedStr.substring(i + 1)).toString();
            }
        }
        return escapedStr;
    }


    // Escape '<' '>' (illegal in text node)
    private String escapeTextValue(String s)
    {
        // Example: a<b>c becomes a&lt;b&gt;c. No other characters change.
        String escapedStr = s;

        for (int i = 0;i < escapedStr.length();i++) {
            char c = escapedStr.charAt(i);
            // 60 and 62 are the char codes of '<' and '>'; each match rebuilds the string.
            if (c == 60) {
                escapedStr =
                        new StringBuffer().append(escapedStr.substring(0, i)).append("&lt;").
                        append(escapedStr.substring(i + 1)).toString();
            } else if (c == 62) {
                escapedStr =
                        new StringBuffer().append(escapedStr.substring(0, i)).append("&gt;").
                        append(escapedStr.substring(i + 1)).toString();
            }
        }
        return escapedStr;
    }






    /**
     * Static, so every unmarshal of this class uses the resolver and handler registered most
     * recently.
     */
    private static EntityResolver entityResolver = null;
    private static ErrorHandler errorHandler = null;


    /**
     * Register an EntityResolver with the SAX parser
     */

    public static void setEntityResolver(EntityResolver resolver)
    {

        entityResolver = resolver;

    }


    /**
     * Register an ErrorHandler with the SAX parser
     */

    public static void setErrorHandler(ErrorHandler handler)
    {

        errorHandler = handler;

    }


    /**
     * Build an instance from an XML document
     */
    public static Servant unmarshal(File file)
            throws IOException
    {
        return unmarshal(new InputSource(new FileInputStream(file)), false);
    }

    /**
     * Build an instance from an XML document
     */
    public static Servant unmarshal(File file, boolean validate)
            throws IOException
    {
        return unmarshal(new InputSource(new FileInputStream(file)), validate);
    }

    /**
     * Build an instance from an XML document
     */
    public static Servant unmarshal(InputStream stream)
            throws IOException
    {
        return unmarshal(new InputSource(stream), false);
    }

    /**
     * Build an instance from an XML document
     */
    public static Servant unmarshal(InputStream stream, boolean validate)
            throws IOException
    {
        return unmarshal(new InputSource(stream), validate);
    }

    /**
     * Build an instance from an XML document
     */
    public static Servant unmarshal(Reader reader)
            throws IOException
    {
        return unmarshal(reader, false);
    }

    /**
     * Build an instance from an XML document
     */
    public static Servant unmarshal(Reader reader, boolean validate)
            throws IOException
    {
        return unmarshal(new InputSource(reader), validate);
    }

    /**
     * All public overloads end here; the new instance is current for itself and has no parent, so
     * every event is handled locally.
     */
    private static Servant unmarshal(InputSource input, boolean validate)
            throws IOException
    {

        ServantImpl rootNode = new ServantImpl();

        rootNode.setValidating(validate);
        rootNode.setCurrentUNode(rootNode);
        rootNode.setParentUNode(null);

        // Create the XML Parser

        String parserName = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");

        XMLReader parser = null;
        try {
            // A driver class that cannot be loaded, or a handler property it rejects, becomes an
            // IOException holding only the SAX message.
            parser = XMLReaderFactory.createXMLReader(parserName);

            if (entityResolver != null) {
                parser.setEntityResolver(entityResolver);
            }

            parser.setErrorHandler(rootNode);
            parser.setProperty("http://xml.org/sax/properties/lexical-handler", rootNode);
            parser.setContentHandler(rootNode);
        } catch (SAXException se) {
            throw new IOException("Could not load XML parser: " + se.getMessage());
        }

        // External entities and the external DTD are never needed here; keep them out
        try {
            // A parser that rejects one of these features is not used.
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            // load-external-dtd is an Apache feature name; a driver that does not recognise it
            // makes unmarshal fail here with an IOException.
            parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        } catch (SAXException se) {
            throw new IOException("Could not load XML parser: " + se.getMessage());
        }


        // Now parse the source document

        try {

            // With validation on, a document without a DOCTYPE fails through error or fatalError.
            parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
            // startElement matches on localName, which requires namespace processing; with
            // namespace-prefixes off, xmlns attributes come through startPrefixMapping rather than
            // atts.
            parser.setFeature("http://xml.org/sax/features/namespaces", true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);

            parser.parse(input);


        } catch (SAXException se) {

            // Only the message text of the SAXException survives in the IOException.
            throw new IOException("Error parsing XML document: " + se.getMessage());
        }

        return rootNode;

    }


    /**
     * Unmarshalling logic is below
     */

    private boolean thisNodeHandled = false;
    /**
     * Events go to currentUNode when it is another node and are handled here when it is this; a
     * null parentUNode marks the root.
     */
    private Unmarshallable currentUNode;
    private Unmarshallable parentUNode;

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

    /**
     * Set only by startDTD when a DOCTYPE name is seen; read by error and fatalError.
     */
    private boolean hasDTD = false;
    private boolean validate;

    public void setValidating(boolean validate)
    {
        this.validate = validate;
    }

    private Map namespaceMappings = new HashMap();

    public void startDocument()
            throws SAXException
    {

    }

    public void setDocumentLocator(Locator locator)
    {

    }

    public void startPrefixMapping(String prefix, String uri)
            throws SAXException
    {

        // A later declaration of the same prefix overwrites the earlier URI, and nested scopes
        // share this one map.
        namespaceMappings.put(prefix, uri);

    }

    public void startElement(String namespaceURI, String localName, String rawName, Attributes atts)
            throws SAXException
    {

        ContentHandler child = this.getCurrentUNode();

        if (child != this) {
            child.startElement(namespaceURI, localName, rawName, atts);
        } else {

            // Only the first servant element is read; other elements and attributes other than
            // lifetime are ignored.
            if (localName.equals("servant") && !thisNodeHandled) {

                int i, len = atts.getLength();

                for (i = 0;i < len;++i) {
                    String attrName = atts.getLocalName(i);
                    String attrVal = atts.getValue(i);
                    // attribute: "lifetime"
                    if (attrName.equals("lifetime")) {
                        // setLifetime throws IllegalArgumentException for a value outside the
                        // accepted four, which ends the parse.
                        this.setLifetime(attrVal);

                    }
                }

                thisNodeHandled = true;

            }
        }
    }


    public void endElement(String namespaceURI, String localName, String rawName)
            throws SAXException
    {


        ContentHandler child = this.getCurrentUNode();

        if (child != this) {
            child.endElement(namespaceURI, localName, rawName);
        } else {
            // Pop the parent node as the current node.

            Unmarshallable parentNode = this.getCurrentUNode().getParentUNode();

            // The root has no parent, so the end of the document element changes nothing.
            if (parentNode == null) return;

            // Hands events back to the parent, ending forwarding to this node.
            parentNode.setCurrentUNode(parentNode);
        }
    }


    public void characters(char[] cbuf, int start, int len)
            throws SAXException
    {

        ContentHandler child = this.getCurrentUNode();

        if (child != this) {
            child.characters(cbuf, start, len);
        } else {

            String str = new String(cbuf, start, len).trim();

        }
    }

    public void comment(char[] cbuf, int start, int len)
            throws SAXException
    {

    }

    public void warning(SAXParseException e)
            throws SAXException
    {

        // Without a registered handler, warnings are dropped.
        if (errorHandler != null) {
            errorHandler.warning(e);
        } else {
            // Do nothing
        }

    }


    public void error(SAXParseException e)
            throws SAXException
    {

        // If validating and no doctype found, throw an exception,
        // else hand it off.

        if (validate && !hasDTD) {
            // When validating and no DOCTYPE was seen, any error becomes this fixed message, which
            // unmarshal wraps in an IOException.
            throw new SAXException("Validation is turned on, but no "
                    + "DTD has been specified in the input XML document. Please "
                    + "supply a DTD through a DOCTYPE reference.");
        }

        // With no handler registered, a recoverable error is ignored and parsing continues.
        if (errorHandler != null) {
            errorHandler.error(e);
        }

    }


    public void fatalError(SAXParseException e)
            throws SAXException
    {

        if (validate && !hasDTD) {
            throw new SAXException("Validation is turned on, but no "
                    + "DTD has been specified in the input XML document. Please "
                    + "supply a DTD through a DOCTYPE reference.");
        }

        if (errorHandler != null) {
            errorHandler.fatalError(e);
        }

    }


    public void startDTD(String name, String publicId, String systemId)
            throws SAXException
    {

        // A null or empty name clears the DOCTYPE text but does not reset hasDTD.
        if (name == null || name.equals("")) {
            docTypeString = "";
        } else {
            hasDTD = true;

            StringBuffer dtdBuf = new StringBuffer();
            boolean hasPublicId = false;

            // Example: name a with only systemId s.dtd gives <!DOCTYPE a SYSTEM "s.dtd">; adding
            // publicId p gives <!DOCTYPE a PUBLIC "p" "s.dtd">.
            dtdBuf.append("<!DOCTYPE ").append(name);

            if (publicId != null && !publicId.equals("")) {
                hasPublicId = true;
                dtdBuf.append(" PUBLIC \"").append(publicId).append("\"");
            }

            if (systemId != null && !systemId.equals("")) {
                if (!hasPublicId) {
                    dtdBuf.append(" SYSTEM");
                }
                dtdBuf.append(" \"").append(systemId).append("\"");
            }

            dtdBuf.append(">");

            this.docTypeString = dtdBuf.toString();
        }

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
