/*
 * Reads and writes a properties element that holds one optional description plus lists of simple,
 * sequence, struct and valuetype children. The private unmarshal makes a fresh root, registers it
 * as the parser's content, lexical and error handler, and startElement builds a child object for
 * each recognised child tag, links it to the root as its parent and makes it the current node.
 * Later events are forwarded to that child until its closing tag hands control back. marshal
 * writes the XML declaration and any DOCTYPE, then writeXMLRepresentation writes the children
 * grouped by kind: description first, then simple, sequence, struct and valuetype. The entity
 * resolver and error handler are static, so every parse in the process shares them.
 */
package org.objectweb.ccm.descriptor.properties;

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
 * Bean for a "properties" element that is also its own SAX handler. While parsing, the root
 * forwards events down a chain of current nodes, so only the innermost open element's object sees
 * them.
 */
public class PropertiesImpl
    extends DefaultHandler
    implements Unmarshallable, LexicalHandler, Properties
{
    /**
     * Holds at most one description; during parsing each description element replaces the one
     * before it.
     */
    private Description description;
    private List simpleList;
    private List sequenceList;
    private List structList;
    private List valuetypeList;
    private String docTypeString;
    private String outputEncoding;
    /**
     * The object that receives forwarded SAX events: this while no child is open, otherwise the
     * open child. It is null until setCurrentUNode is called, so it must be set to this before the
     * object is used as a handler.
     */
    private Unmarshallable currentUNode;
    private Unmarshallable parentUNode;
    /**
     * Stays false until the first properties element reaches this node while it is current; later
     * properties elements are not claimed again.
     */
    private boolean thisNodeHandled = false;
    /**
     * Set by startDTD when a non-empty root name arrives. error and fatalError read it to tell a
     * document without a DOCTYPE apart from an ordinary validation error.
     */
    private boolean hasDTD;
    private boolean validate;
    /**
     * Prefix-to-URI pairs from startPrefixMapping, written back as xmlns attributes. A repeated
     * prefix keeps only its last URI.
     */
    private Map namespaceMappings;
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;

    /**
     * Each list starts empty rather than null, so the add methods and writeXMLRepresentation work
     * without null checks on a new object.
     */
    public PropertiesImpl()
    {
        simpleList = new LinkedList();
        sequenceList = new LinkedList();
        structList = new LinkedList();
        valuetypeList = new LinkedList();
        docTypeString = "";
        hasDTD = false;
        validate = false;
        namespaceMappings = new HashMap();
    }

    public Description getDescription()
    {
        return description;
    }

    public void setDescription(Description description)
    {
        this.description = description;
    }

    public List getSimpleList()
    {
        return simpleList;
    }

    /**
     * The given list replaces the current one without being checked. Null makes addSimple and
     * writeXMLRepresentation throw NullPointerException, and every element must be a SimpleImpl
     * because writeXMLRepresentation casts to it.
     */
    public void setSimpleList(List simpleList)
    {
        this.simpleList = simpleList;
    }

    /**
     * Duplicates are kept, so the same object added twice is written twice; removeSimple drops
     * only the first equal entry.
     */
    public void addSimple(Simple simple)
    {
        simpleList.add(simple);
    }

    public void removeSimple(Simple simple)
    {
        simpleList.remove(simple);
    }

    public List getSequenceList()
    {
        return sequenceList;
    }

    public void setSequenceList(List sequenceList)
    {
        this.sequenceList = sequenceList;
    }

    public void addSequence(Sequence sequence)
    {
        sequenceList.add(sequence);
    }

    public void removeSequence(Sequence sequence)
    {
        sequenceList.remove(sequence);
    }

    public List getStructList()
    {
        return structList;
    }

    public void setStructList(List structList)
    {
        this.structList = structList;
    }

    public void addStruct(Struct struct)
    {
        structList.add(struct);
    }

    public void removeStruct(Struct struct)
    {
        structList.remove(struct);
    }

    public List getValuetypeList()
    {
        return valuetypeList;
    }

    public void setValuetypeList(List valuetypeList)
    {
        this.valuetypeList = valuetypeList;
    }

    public void addValuetype(Valuetype valuetype)
    {
        valuetypeList.add(valuetype);
    }

    public void removeValuetype(Valuetype valuetype)
    {
        valuetypeList.remove(valuetype);
    }

    /**
     * A non-empty name also sets hasDTD on this object, while a null or empty name clears only the
     * DOCTYPE text.
     */
    public void setDocType(String docName, String publicId, String systemId)
    {
        try
        {
            startDTD(docName, publicId, systemId);
        }
        catch (SAXException e)
        {
            // Nothing should happen...
        }
    }

    public void setOutputEncoding(String encoding)
    {
        outputEncoding = encoding;
    }

    /**
     * The encoding name must be one the JVM supports, or the OutputStreamWriter constructor throws
     * UnsupportedEncodingException, an IOException. By then FileOutputStream has already created
     * or truncated the file.
     */
    public void marshal(File f)
    throws IOException
    {
        OutputStreamWriter fw = new OutputStreamWriter(new FileOutputStream(f),
            outputEncoding != null ? outputEncoding : "UTF-8");
        marshal(fw);
    }

    public void marshal(OutputStream f)
    throws IOException
    {
        OutputStreamWriter osw = new OutputStreamWriter(f,
            outputEncoding != null ? outputEncoding : "UTF-8");
        marshal(osw);
    }

    /**
     * The declaration names outputEncoding, or UTF-8 when it is unset, whatever charset the given
     * Writer really uses, so a caller passing its own Writer should make the two match. The
     * finally block closes the writer even when a write fails.
     */
    public void marshal(Writer w)
    throws IOException
    {
        try
        {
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
        // Empty unless setDocType or a parsed DOCTYPE filled it, so by default this leaves just a
        // blank line before the root tag.
        w.write(docTypeString);
        w.write("\n");

        writeXMLRepresentation(w, "");
        w.flush();
        }
        finally
        {
            w.close();
        }
    }

    /**
     * prefix is the indentation for this element, and each child is written with two more spaces.
     * For example, from marshal the properties tags start at column zero and a simple child starts
     * after two spaces.
     */
    protected void writeXMLRepresentation(Writer w, String prefix)
    throws IOException
    {
        //
        // Write open tag
        //

        w.write(prefix); w.write("<properties");
        // Namespace declarations come out in HashMap order, which is not fixed. A blank prefix is
        // written as a bare xmlns default declaration.
        Iterator it1 = namespaceMappings.keySet().iterator();
        while (it1.hasNext())
        {
            String key = (String) it1.next();
            String value = (String) namespaceMappings.get(key);
            w.write(" xmlns");
            if (!key.trim().equals(""))
            {
                w.write(":"); w.write(key);
            }
            w.write("=\""); w.write(escapeAttributeValue(value));
            w.write("\"\n        ");
        }
        // The start tag is always closed with ">" and paired with a closing tag, even when there
        // are no children.
        w.write(">");

        w.write("\n");

        //
        // Write children elements
        //

        if (description != null)
        {
            // The cast requires the description to be a DescriptionImpl; any other Description
            // implementation given to setDescription makes this throw ClassCastException.
            DescriptionImpl description1 = (DescriptionImpl) description;
            description1.writeXMLRepresentation(w, new StringBuffer(prefix).append("  ").toString());
        }
        // Children are written grouped by kind, so simple elements that came after a sequence in
        // the parsed input are written before it.
        Iterator it = simpleList.iterator();
        while (it.hasNext())
        {
            SimpleImpl object = (SimpleImpl) it.next();
            object.writeXMLRepresentation(w, new StringBuffer(prefix).append("  ").toString());
        }
        it = sequenceList.iterator();
        while (it.hasNext())
        {
            SequenceImpl object = (SequenceImpl) it.next();
            object.writeXMLRepresentation(w, new StringBuffer(prefix).append("  ").toString());
        }
        it = structList.iterator();
        while (it.hasNext())
        {
            StructImpl object = (StructImpl) it.next();
            object.writeXMLRepresentation(w, new StringBuffer(prefix).append("  ").toString());
        }
        it = valuetypeList.iterator();
        while (it.hasNext())
        {
            ValuetypeImpl object = (ValuetypeImpl) it.next();
            object.writeXMLRepresentation(w, new StringBuffer(prefix).append("  ").toString());
        }

        //
        // Write close tag
        //

        w.write(prefix); w.write("</properties>"); w.write("\n");
    }

    /**
     * Replaces double quotes, ampersands and less-than signs with entities. For example, a"b
     * becomes a&quot;b. After each replacement the loop goes on inside the inserted entity, whose
     * remaining characters match none of the three cases, so nothing is escaped twice.
     */
    private String escapeAttributeValue(String value)
    {
        String res = value;
        for (int i = 0; i < res.length(); i++)
        {
            if (res.charAt(i) == '\"')
            {
                res = new StringBuffer()
                    .append(res.substring(0, i))
                    .append("&quot;")
                    .append(res.substring(i + 1))
                .toString();
            }
            else if (res.charAt(i) == '&')
            {
                res = new StringBuffer()
                    .append(res.substring(0, i))
                    .append("&amp;")
                    .append(res.substring(i + 1))
                .toString();
            }
            else if (res.charAt(i) == '<')
            {
                res = new StringBuffer()
                    .append(res.substring(0, i))
                    .append("&lt;")
                    .append(res.substring(i + 1))
                .toString();
            }
        }
        return res;
    }

    private String escapeTextValue(String value)
    {
        String res = value;
        for (int i = 0; i < res.length(); i++)
        {
            char c = res.charAt(i);
            if (c == '<')
            {
                res = new StringBuffer()
                    .append(res.substring(0, i))
                    .append("&lt;")
                    .append(res.substring(i + 1))
                .toString();
            }
            else if (c == '>')
            {
                res = new StringBuffer()
                    .append(res.substring(0, i))
                    .append("&gt;")
                    .append(res.substring(i + 1))
                .toString();
            }
        }
        return res;
    }

    public static void setEntityResolver(EntityResolver resolver)
    {
        entityResolver = resolver;
    }

    public static void setErrorHandler(ErrorHandler handler)
    {
        errorHandler = handler;
    }

    public static Properties unmarshal(File f)
    throws IOException
    {
        return unmarshal(f, false);
    }

    public static Properties unmarshal(File f, boolean validate)
    throws IOException
    {
        return unmarshal(new InputSource(new FileInputStream(f)), validate);
    }

    public static Properties unmarshal(InputStream is)
    throws IOException
    {
        return unmarshal(is, false);
    }

    public static Properties unmarshal(InputStream is, boolean validate)
    throws IOException
    {
        return unmarshal(new InputSource(is), validate);
    }

    public static Properties unmarshal(Reader in)
    throws IOException
    {
         return unmarshal(in, false);
    }

    public static Properties unmarshal(Reader in, boolean validate)
    throws IOException
    {
        return unmarshal(new InputSource(in), validate);
    }

    /**
     * Each call creates its own root, so thisNodeHandled, hasDTD and the namespace map never carry
     * over between parses. The root is both the result and the handler.
     */
    private static Properties unmarshal(InputSource inputSource, boolean validate)
    throws IOException
    {
        PropertiesImpl root = new PropertiesImpl();
        root.setValidating(validate);
        root.setCurrentUNode(root);
        root.setParentUNode(null);
        XMLReader reader = null;
        // The org.xml.sax.driver system property picks the parser class, and Xerces is used when
        // it is unset.
        String driverName = System.getProperty(
            "org.xml.sax.driver",
            "org.apache.xerces.parsers.SAXParser"
        );
        try
        {
            reader = XMLReaderFactory.createXMLReader(driverName);
            if (entityResolver != null)
            {
                reader.setEntityResolver(entityResolver);
            }
            // Error callbacks go to root first, so the missing-DTD check in error and fatalError
            // runs before the static errorHandler sees anything.
            reader.setErrorHandler(root);
            // A parser that does not recognise this property throws SAXNotRecognizedException,
            // which the catch below reports as a parser-loading failure.
            reader.setProperty("http://xml.org/sax/properties/lexical-handler", root);
            reader.setContentHandler(root);
        }
        catch (SAXException e)
        {
            throw new IOException(
                "Could not load XML parser: " + e.getMessage()
            );
        }
        // All features are set in the same try block as parse, so a parser that rejects any of
        // them, including the two entity features, fails the call with the parsing message before
        // any input is read.
        try
        {
            //
            // Set validation feature
            //
            reader.setFeature(
                "http://xml.org/sax/features/validation",
                new Boolean(validate)
            );
            //
            // Set namespace-related features
            //
            reader.setFeature(
                "http://xml.org/sax/features/namespaces",
                true
            );
            reader.setFeature(
                "http://xml.org/sax/features/namespace-prefixes",
                false
            );
            //
            // Do not resolve external entities
            //
            reader.setFeature(
                "http://xml.org/sax/features/external-general-entities",
                false
            );
            reader.setFeature(
                "http://xml.org/sax/features/external-parameter-entities",
                false
            );
            //
            // Parse the document
            //
            reader.parse(inputSource);
        }
        catch (SAXException e)
        {
            // Only the message is kept in the IOException, including the missing-DTD text raised
            // by error or fatalError.
            throw new IOException(
                "Error parsing XML document: " + e.getMessage()
            );
        }
        // root is returned whatever the top element was. If no recognised tag appears, its lists
        // stay empty and its description stays null.
        return root;
    }

    public Unmarshallable getParentUNode()
    {
        return parentUNode;
    }

    public void setParentUNode(Unmarshallable parentUNode)
    {
        this.parentUNode = parentUNode;
    }

    public Unmarshallable getCurrentUNode()
    {
        return currentUNode;
    }

    public void setCurrentUNode(Unmarshallable currentUNode)
    {
        this.currentUNode = currentUNode;
    }

    public void setValidating(boolean validate)
    {
        this.validate = validate;
    }

    public void startDocument()
    throws SAXException
    {
        // Nothing to do
    }

    public void setDocumentLocator(Locator locator)
    {
        // Nothing to do
    }

    public void startPrefixMapping(String prefix, String uri)
    throws SAXException
    {
        namespaceMappings.put(prefix, uri);
    }

    /**
     * Events go to the current child while one is open. Otherwise the first properties tag is
     * claimed and each recognised child tag creates a new child. For example, in a properties
     * element holding one simple element, the properties tag sets thisNodeHandled, the simple tag
     * creates a SimpleImpl and makes it current, and every event up to its closing tag goes to it.
     * Tags matching no branch, including a second properties tag, are ignored.
     */
    public void startElement(
        String namespaceURI,
        String localName,
        String qName,
        Attributes atts)
    throws SAXException
    {
        ContentHandler handler = getCurrentUNode();
        if (handler != this)
        {
            handler.startElement(namespaceURI, localName, qName, atts);
        }
        else if (localName.equals("properties") && !thisNodeHandled)
        {
            //
            // Found "properties" element
            //
            int nbAtts = atts.getLength();
            for (int i = 0; i < nbAtts; i++)
            {
                 String attrName = atts.getLocalName(i);
                 String attrValue = atts.getValue(i);
            }
            thisNodeHandled = true;
        }
        else if (localName.equals("description"))
        {
            //
            // Found "description" element
            //
            DescriptionImpl description = new DescriptionImpl();
            // Here the current node is always this, since the first branch took every other case,
            // so the child's parent is this object.
            description.setParentUNode(getCurrentUNode());
            // The child has to be its own current node before its startElement runs. Otherwise it
            // would try to forward the event to a null node instead of claiming the element.
            description.setCurrentUNode(description);
            setCurrentUNode(description);
            // Passes the start tag on so the child claims its own description element and marks
            // itself handled.
            description.startElement(namespaceURI, localName, qName, atts);
            // Only the last description element is kept. The list branches below instead append
            // each child in document order within its kind.
            this.description = description;
        }
        else if (localName.equals("simple"))
        {
            //
            // Found "simple" element
            //
            SimpleImpl simple = new SimpleImpl();
            simple.setParentUNode(getCurrentUNode());
            simple.setCurrentUNode(simple);
            setCurrentUNode(simple);
            simple.startElement(namespaceURI, localName, qName, atts);
            simpleList.add(simple);
        }
        else if (localName.equals("sequence"))
        {
            //
            // Found "sequence" element
            //
            SequenceImpl sequence = new SequenceImpl();
            sequence.setParentUNode(getCurrentUNode());
            sequence.setCurrentUNode(sequence);
            setCurrentUNode(sequence);
            sequence.startElement(namespaceURI, localName, qName, atts);
            sequenceList.add(sequence);
        }
        else if (localName.equals("struct"))
        {
            //
            // Found "struct" element
            //
            StructImpl struct = new StructImpl();
            struct.setParentUNode(getCurrentUNode());
            struct.setCurrentUNode(struct);
            setCurrentUNode(struct);
            struct.startElement(namespaceURI, localName, qName, atts);
            structList.add(struct);
        }
        else if (localName.equals("valuetype"))
        {
            //
            // Found "valuetype" element
            //
            ValuetypeImpl valuetype = new ValuetypeImpl();
            valuetype.setParentUNode(getCurrentUNode());
            valuetype.setCurrentUNode(valuetype);
            setCurrentUNode(valuetype);
            valuetype.startElement(namespaceURI, localName, qName, atts);
            valuetypeList.add(valuetype);
        }
    }

    /**
     * When a child is current, the closing tag is forwarded, and DescriptionImpl's endElement then
     * calls setCurrentUNode on its parent to make the parent current again. When this object is
     * current, the tag is its own closing tag or one of an ignored element.
     */
    public void endElement(
        String namespaceURI,
        String localName,
        String qName)
    throws SAXException
    {
        ContentHandler handler = getCurrentUNode();
        if (handler != this)
        {
            handler.endElement(namespaceURI, localName, qName);
        }
        else
        {
            // For the root the parent is null, so nothing changes. A non-null parent is made
            // current again as itself.
            Unmarshallable oldHandler = getCurrentUNode().getParentUNode();
            if (oldHandler != null)
            {
                oldHandler.setCurrentUNode(oldHandler);
            }
        }
    }

    public void characters(char[] ch, int start, int length)
    throws SAXException
    {
        ContentHandler handler = getCurrentUNode();
        if (handler != this)
        {
            handler.characters(ch, start, length);
        }
        else
        {
            String value = new String(ch, start, length);
            value = value.trim();

        }
    }

    public void comment(char[] ch, int start, int length)
    throws SAXException
    {
        // Nothing to do yet...
    }

    /**
     * Warnings are dropped when no static errorHandler has been set.
     */
    public void warning(SAXParseException exception)
    throws SAXException
    {
        if (errorHandler != null)
        {
            errorHandler.warning(exception);
        }
    }

    /**
     * With validation on and no DOCTYPE seen, every recoverable error stops the parse with the
     * fixed message. Otherwise, with no static handler set, the error is ignored and parsing goes
     * on.
     */
    public void error(SAXParseException exception)
    throws SAXException
    {
        if (validate && !hasDTD)
        {
            String message = "Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.";
            throw new SAXException(message);
        }
        if (errorHandler != null)
        {
            errorHandler.error(exception);
        }
    }

    public void fatalError(SAXParseException exception)
    throws SAXException
    {
        if (validate && !hasDTD)
        {
            String message = "Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.";
            throw new SAXException(message);
        }
        if (errorHandler != null)
        {
            errorHandler.fatalError(exception);
        }
    }

    /**
     * Called through the lexical handler when the parser reaches a DOCTYPE, and by setDocType. For
     * example, the name properties with public id p and no system id gives <!DOCTYPE properties
     * PUBLIC "p">.
     */
    public void startDTD(String name, String publicId, String systemId)
    throws SAXException
    {
        if ((name == null) || (name.equals("")))
        {
            docTypeString = "";
        }
        else
        {
            hasDTD = true;
            StringBuffer sb = new StringBuffer();
            boolean hasPublic = false;
            sb.append("<!DOCTYPE ").append(name);
            if ((publicId != null) && !publicId.equals(""))
            {
                sb.append(" PUBLIC \"").append(publicId).append("\"");
                hasPublic = true;
            }
            if ((systemId != null) && !systemId.equals(""))
            {
                if (!hasPublic)
                {
                    sb.append(" SYSTEM");
                }
                sb.append(" \"").append(systemId).append("\"");
            }
            sb.append(">");
            docTypeString = sb.toString();
        }
    }

    public void endDTD()
    throws SAXException
    {
        // Nothing to do yet...
    }

    public void startEntity(String name)
    throws SAXException
    {
        // Nothing to do yet...
    }

    public void endEntity(String name)
    throws SAXException
    {
        // Nothing to do yet...
    }

    public void startCDATA()
    throws SAXException
    {
        // Nothing to do yet...
    }

    public void endCDATA()
    throws SAXException
    {
        // Nothing to do yet...
    }

}
