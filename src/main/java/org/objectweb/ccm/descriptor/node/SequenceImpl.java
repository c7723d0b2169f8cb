/*
 * Models a sequence element of a descriptor document, with name and type attributes, an optional
 * description, and lists of property, struct and nested sequence children, and reads or writes it
 * as XML. The static unmarshal methods build a SAX parser that uses a fresh SequenceImpl as its
 * content, lexical and error handler. startElement creates a child node for each recognised child
 * element and routes later events to it through the current-node pointer until that child's end
 * tag hands control back. marshal writes the XML declaration and any DOCTYPE, then
 * writeXMLRepresentation walks the tree recursively.
 */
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

public class SequenceImpl
    extends DefaultHandler
    implements Unmarshallable, LexicalHandler, Sequence
{

    /**
     * The lists start empty so the add methods, the marshal loops and the parser can use them
     * without null checks. An empty docTypeString makes marshal write only a newline where a
     * DOCTYPE would go.
     */
    public SequenceImpl()
    {
        propertyList = new LinkedList();
        structList = new LinkedList();
        sequenceList = new LinkedList();
        zeus_NameSet = false;
        zeus_TypeSet = false;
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

    public List getPropertyList()
    {
        return propertyList;
    }

    /**
     * The given list is stored as is, so later addProperty calls and parsing append to the
     * caller's list. It must hold PropertyImpl objects, because writeXMLRepresentation casts each
     * element.
     */
    public void setPropertyList(List propertyList)
    {
        this.propertyList = propertyList;
    }

    public void addProperty(Property property)
    {
        propertyList.add(property);
    }

    public void removeProperty(Property property)
    {
        propertyList.remove(property);
    }

    public List getStructList()
    {
        return structList;
    }

    /**
     * Stored as is, like the property list; elements must be StructImpl objects for marshalling to
     * work.
     */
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

    public List getSequenceList()
    {
        return sequenceList;
    }

    /**
     * Stored as is; elements must be SequenceImpl objects, since marshalling casts each one.
     */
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

    public String getName()
    {
        return name;
    }

    /**
     * Setting the flag makes writeXMLRepresentation emit the name attribute. Until a setter runs,
     * directly or from a parsed attribute, the attribute is left out entirely.
     */
    public void setName(String name)
    {
        this.name = name;
        zeus_NameSet = true;
    }

    public String getType()
    {
        return type;
    }

    /**
     * As with the name, the flag decides whether the type attribute is written.
     */
    public void setType(String type)
    {
        this.type = type;
        zeus_TypeSet = true;
    }

    /**
     * Builds the DOCTYPE text through startDTD, which also sets hasDTD. The SAXException that
     * startDTD declares is swallowed, and the shown startDTD never throws one.
     */
    public void setDocType(String name, String publicId, String systemId)
    {
        try
        {
            startDTD(name, publicId, systemId);
        }
        catch(SAXException zeus_exception) { }
    }

    public void setOutputEncoding(String outputEncoding)
    {
        this.outputEncoding = outputEncoding;
    }

    /**
     * marshal(Writer) closes the file writer when writing ends or fails.
     */
    public void marshal(File file)
        throws IOException
    {
        marshal(new OutputStreamWriter(new FileOutputStream(file), outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    /**
     * Closing the wrapping writer at the end of marshal(Writer) also closes this stream, so the
     * caller cannot write to it afterwards.
     */
    public void marshal(OutputStream out)
        throws IOException
    {
        marshal(new OutputStreamWriter(out, outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    /**
     * The declaration names outputEncoding, or UTF-8 when none is set. The actual bytes come from
     * the Writer's charset, which for the File and OutputStream overloads is the declared one.
     */
    public void marshal(Writer out)
        throws IOException
    {
        // The prologue is written in this order: the declaration, a blank line, the DOCTYPE text
        // or nothing, a newline, then the element tree.
        try
        {
        out.write("<?xml version=\"1.0\" ");
        if(outputEncoding != null)
        {
            out.write("encoding=\"");
            out.write(outputEncoding);
            out.write("\"?>\n\n");
        } else
        {
            out.write("encoding=\"UTF-8\"?>\n\n");
        }
        out.write(docTypeString);
        out.write("\n");
        writeXMLRepresentation(out, "");
        out.flush();
        }
        finally
        {
            // Runs even when a write fails, so the writer can never be reused after marshal
            // returns.
            out.close();
        }
    }

    /**
     * Writes this element at the given indent and each child at that indent plus two spaces, so a
     * sequence nested two levels deep starts with four spaces. Children always come out grouped by
     * kind: the description, then properties, then structs, then sequences, whatever order they
     * had in the input.
     */
    protected void writeXMLRepresentation(Writer out, String indent)
        throws IOException
    {
        out.write(indent);
        out.write("<sequence");
        String prefix;
        // Namespace declarations come first. A blank prefix yields a plain xmlns attribute and any
        // other prefix yields xmlns:prefix. Each declaration is followed by a newline and spaces,
        // so several of them appear on separate lines.
        for(Iterator i = namespaceMappings.keySet().iterator(); i.hasNext();)
        {
            prefix = (String)i.next();
            String uri = (String)namespaceMappings.get(prefix);
            out.write(" xmlns");
            if(!prefix.trim().equals(""))
            {
                out.write(":");
                out.write(prefix);
            }
            out.write("=\"");
            out.write(escapeAttributeValue(uri));
            out.write("\"\n        ");
        }

        // An attribute is emitted only if its setter ran, so a parsed element without a name
        // attribute still has none on output.
        if(zeus_NameSet)
        {
            out.write(" name=\"");
            out.write(escapeAttributeValue(name));
            out.write("\"");
        }
        if(zeus_TypeSet)
        {
            out.write(" type=\"");
            out.write(escapeAttributeValue(type));
            out.write("\"");
        }
        out.write(">");
        out.write("\n");
        if(description != null)
            ((DescriptionImpl)description).writeXMLRepresentation(out, (new StringBuffer(indent)).append("  ").toString());
        Iterator iter;
        // Each loop does its work in the for-update clause, so the cast and the recursive write
        // happen once per element. A list element of any other class throws ClassCastException
        // here.
        for(iter = propertyList.iterator(); iter.hasNext(); ((PropertyImpl)iter.next()).writeXMLRepresentation(out, (new StringBuffer(indent)).append("  ").toString()));
        for(iter = structList.iterator(); iter.hasNext(); ((StructImpl)iter.next()).writeXMLRepresentation(out, (new StringBuffer(indent)).append("  ").toString()));
        for(iter = sequenceList.iterator(); iter.hasNext(); ((SequenceImpl)iter.next()).writeXMLRepresentation(out, (new StringBuffer(indent)).append("  ").toString()));
        out.write(indent);
        out.write("</sequence>\n");
    }

    /**
     * Replaces each double quote with &quot;, & with &amp; and < with &lt;. For example, a"b
     * becomes a&quot;b. The loop scans the rewritten string, and the inserted text holds none of
     * these after its leading &, so it ends.
     */
    private String escapeAttributeValue(String s)
    {
        String r = s;
        for(int i = 0; i < r.length(); i++)
            if(r.charAt(i) == '"')
            {
                String r1 = r.substring(0, i);
                String r2 = r.substring(i + 1);
                r = (new StringBuffer()).append(r1).append("&quot;").append(r2).toString();
            } else
            if(r.charAt(i) == '&')
            {
                String r1 = r.substring(0, i);
                String r2 = r.substring(i + 1);
                r = (new StringBuffer()).append(r1).append("&amp;").append(r2).toString();
            } else
            if(r.charAt(i) == '<')
            {
                String r1 = r.substring(0, i);
                String r2 = r.substring(i + 1);
                r = (new StringBuffer()).append(r1).append("&lt;").append(r2).toString();
            }

        return r;
    }

    /**
     * Replaces < and > with &lt; and &gt;. For example, a<b>c becomes a&lt;b&gt;c.
     */
    private String escapeTextValue(String s)
    {
        String r = s;
        for(int i = 0; i < r.length(); i++)
            if(r.charAt(i) == '<')
            {
                String r1 = r.substring(0, i);
                String r2 = r.substring(i + 1);
                r = (new StringBuffer()).append(r1).append("&lt;").append(r2).toString();
            } else
            if(r.charAt(i) == '>')
            {
                String r1 = r.substring(0, i);
                String r2 = r.substring(i + 1);
                r = (new StringBuffer()).append(r1).append("&gt;").append(r2).toString();
            }

        return r;
    }

    /**
     * The field is static, so the resolver applies to every later unmarshal in the JVM until it is
     * replaced. With null, unmarshal sets no resolver and the parser resolves entities by itself.
     */
    public static void setEntityResolver(EntityResolver resolver)
    {
        entityResolver = resolver;
    }

    /**
     * Also static and shared by all parses. warning, error and fatalError forward to it. When it
     * is null they report nothing, apart from the no-DTD check in error and fatalError.
     */
    public static void setErrorHandler(ErrorHandler handler)
    {
        errorHandler = handler;
    }

    public static Sequence unmarshal(File file)
        throws IOException
    {
        return unmarshal(file, false);
    }

    public static Sequence unmarshal(File file, boolean validate)
        throws IOException
    {
        return unmarshal(new InputSource(new FileInputStream(file)), validate);
    }

    public static Sequence unmarshal(InputStream in)
        throws IOException
    {
        return unmarshal(in, false);
    }

    public static Sequence unmarshal(InputStream in, boolean validate)
        throws IOException
    {
        return unmarshal(new InputSource(in), validate);
    }

    public static Sequence unmarshal(Reader in)
        throws IOException
    {
        return unmarshal(in, false);
    }

    public static Sequence unmarshal(Reader in, boolean validate)
        throws IOException
    {
        return unmarshal(new InputSource(in), validate);
    }

    /**
     * Each call uses a fresh handler that is its own current node and has no parent, so the
     * handler itself handles the root sequence element. The parser class comes from the
     * org.xml.sax.driver system property and defaults to the Xerces SAX parser. A failure to load
     * it becomes an IOException.
     */
    private static Sequence unmarshal(InputSource inputSource, boolean validate)
        throws IOException
    {
        SequenceImpl handler = new SequenceImpl();
        handler.setValidating(validate);
        handler.setCurrentUNode(handler);
        handler.setParentUNode(null);
        XMLReader parser = null;
        String xercesDriverName = "org.apache.xerces.parsers.SAXParser";
        String parserClassName = System.getProperty("org.xml.sax.driver", xercesDriverName);
        try
        {
            parser = XMLReaderFactory.createXMLReader(parserClassName);
            if(entityResolver != null)
                parser.setEntityResolver(entityResolver);
            parser.setErrorHandler(handler);
            // Registering as lexical handler lets the parser call startDTD. That records the
            // input's DOCTYPE, so marshal can write it back and the no-DTD check can see it.
            parser.setProperty("http://xml.org/sax/properties/lexical-handler", handler);
            parser.setContentHandler(handler);
        }
        catch(SAXException e)
        {
            throw new IOException((new StringBuffer()).append("Could not load XML parser: ").append(e.getMessage()).toString());
        }
        // Keep external general and parameter entities out of the parsed content where the parser supports it
        try
        {
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
        }
        catch(SAXException e) { }
        try
        {
            parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        }
        catch(SAXException e) { }
        // The external DTD is skipped only when not validating. A parser that lacks this feature
        // throws an exception, which is ignored.
        if(!validate)
        {
            try
            {
                parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            }
            catch(SAXException e) { }
        }
        // Any SAXException here reaches the caller as an IOException that carries only the
        // message. This includes the no-DTD exception thrown by error and fatalError.
        try
        {
            parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
            // With namespaces on and namespace-prefixes off, localName is filled in and xmlns
            // attributes are left out of atts. Prefixes arrive through startPrefixMapping instead.
            parser.setFeature("http://xml.org/sax/features/namespaces", true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            parser.parse(inputSource);
        }
        catch(SAXException e)
        {
            throw new IOException((new StringBuffer()).append("Error parsing XML document: ").append(e.getMessage()).toString());
        }
        return handler;
    }

    public Unmarshallable getParentUNode()
    {
        return zeus_parentUNode;
    }

    public void setParentUNode(Unmarshallable parentUNode)
    {
        zeus_parentUNode = parentUNode;
    }

    public Unmarshallable getCurrentUNode()
    {
        return zeus_currentUNode;
    }

    public void setCurrentUNode(Unmarshallable currentUNode)
    {
        zeus_currentUNode = currentUNode;
    }

    public void setValidating(boolean validate)
    {
        this.validate = validate;
    }

    public void startDocument()
        throws SAXException
    {
    }

    public void setDocumentLocator(Locator locator)
    {
    }

    /**
     * This call is not forwarded to the current node. Every prefix mapping in the document, at any
     * depth, therefore lands in the root handler, and the root writes them all on output.
     */
    public void startPrefixMapping(String prefix, String uri)
        throws SAXException
    {
        namespaceMappings.put(prefix, uri);
    }

    /**
     * Every event reaches the root handler first. While a child is current, the event is passed
     * down, and that child passes it on again if it has its own current child, so the event
     * reaches the deepest open node.
     */
    public void startElement(String namespaceURI, String localName, String qName, Attributes atts)
        throws SAXException
    {
        ContentHandler currentHandler = this.getCurrentUNode();
        if(currentHandler != this)
        {
            currentHandler.startElement(namespaceURI, localName, qName, atts);
            return;
        }
        // The first sequence tag this node sees is its own. It reads only the local names name and
        // type and ignores other attributes. A later sequence tag that arrives while this node is
        // current is a nested child.
        if(localName.equals("sequence") && !zeus_thisNodeHandled)
        {
            int len = atts.getLength();
            for(int i = 0; i < len; i++)
            {
                String attName = atts.getLocalName(i);
                String attValue = atts.getValue(i);
                if(attName.equals("name"))
                    setName(attValue);
                if(attName.equals("type"))
                    setType(attValue);
            }

            zeus_thisNodeHandled = true;
            return;
        }
        // Order matters: the child's parent is set to this node before this node switches its
        // current pointer to the child. The child then receives its own opening tag, as this node
        // did with its first sequence tag. A second description element replaces the first, and
        // unrecognised element names are ignored.
        if(localName.equals("description"))
        {
            DescriptionImpl obj = new DescriptionImpl();
            obj.setParentUNode(getCurrentUNode());
            obj.setCurrentUNode(obj);
            setCurrentUNode(obj);
            obj.startElement(namespaceURI, localName, qName, atts);
            description = obj;
            return;
        }
        if(localName.equals("property"))
        {
            PropertyImpl obj = new PropertyImpl();
            obj.setParentUNode(getCurrentUNode());
            obj.setCurrentUNode(obj);
            setCurrentUNode(obj);
            obj.startElement(namespaceURI, localName, qName, atts);
            propertyList.add(obj);
            return;
        }
        if(localName.equals("struct"))
        {
            StructImpl obj = new StructImpl();
            obj.setParentUNode(getCurrentUNode());
            obj.setCurrentUNode(obj);
            setCurrentUNode(obj);
            obj.startElement(namespaceURI, localName, qName, atts);
            structList.add(obj);
            return;
        }
        if(localName.equals("sequence"))
        {
            SequenceImpl obj = new SequenceImpl();
            obj.setParentUNode(getCurrentUNode());
            obj.setCurrentUNode(obj);
            setCurrentUNode(obj);
            obj.startElement(namespaceURI, localName, qName, atts);
            sequenceList.add(obj);
            return;
        }
    }

    /**
     * An end tag for an open child goes down to that child. When this node is current, the tag is
     * its own end, so it makes its parent current again. For example, with sequence S2 nested in
     * S1, S2's end tag reaches S1, which forwards it to S2, and S2 sets S1's current node back to
     * S1. For the root the parent is null and nothing changes.
     */
    public void endElement(String namespaceURI, String localName, String qName)
        throws SAXException
    {
        ContentHandler currentHandler = this.getCurrentUNode();
        if(currentHandler != this)
        {
            currentHandler.endElement(namespaceURI, localName, qName);
            return;
        }
        Unmarshallable parentHandler = getCurrentUNode().getParentUNode();
        if(parentHandler != null)
            parentHandler.setCurrentUNode(parentHandler);
    }

    /**
     * Text directly inside this node's element is not stored; only text inside an open child
     * element is forwarded.
     */
    public void characters(char ch[], int start, int length)
        throws SAXException
    {
        ContentHandler currentHandler = this.getCurrentUNode();
        if(currentHandler != this)
        {
            currentHandler.characters(ch, start, length);
            return;
        } else
        {
            (new String(ch, start, length)).trim();
            return;
        }
    }

    public void comment(char ch[], int start, int length)
        throws SAXException
    {
    }

    public void warning(SAXParseException exception)
        throws SAXException
    {
        if(errorHandler != null)
            errorHandler.warning(exception);
    }

    /**
     * When validating, any error in a document that reported no DOCTYPE becomes this exception.
     * The exception ends the parse before the registered error handler sees the original error.
     */
    public void error(SAXParseException exception)
        throws SAXException
    {
        if(validate && !hasDTD)
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        if(errorHandler != null)
            errorHandler.error(exception);
    }

    public void fatalError(SAXParseException exception)
        throws SAXException
    {
        if(validate && !hasDTD)
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        if(errorHandler != null)
            errorHandler.fatalError(exception);
    }

    /**
     * For example, name seq, public id P and system id s.dtd give <!DOCTYPE seq PUBLIC "P"
     * "s.dtd">, and system id s.dtd alone gives <!DOCTYPE seq SYSTEM "s.dtd">. A null or empty
     * name clears the text but leaves hasDTD as it was.
     */
    public void startDTD(String name, String publicId, String systemId)
        throws SAXException
    {
        if(name == null || name.equals(""))
        {
            docTypeString = "";
            return;
        }
        hasDTD = true;
        StringBuffer docType = new StringBuffer();
        boolean isPublic = false;
        docType.append("<!DOCTYPE ").append(name);
        if(publicId != null && !publicId.equals(""))
        {
            docType.append(" PUBLIC \"").append(publicId).append("\"");
            isPublic = true;
        }
        if(systemId != null && !systemId.equals(""))
        {
            if(!isPublic)
                docType.append(" SYSTEM");
            docType.append(" \"").append(systemId).append("\"");
        }
        docType.append(">");
        docTypeString = docType.toString();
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

    private Description description;
    private List propertyList;
    private List structList;
    private List sequenceList;
    private String name;
    /**
     * Tracks whether setName ran, separately from the name itself, so any name that was set is
     * written and an unset one is omitted.
     */
    private boolean zeus_NameSet;
    private String type;
    private boolean zeus_TypeSet;
    /**
     * The complete DOCTYPE declaration that marshal writes, built by startDTD.
     */
    private String docTypeString;
    private String outputEncoding;
    private Unmarshallable zeus_parentUNode;
    /**
     * The node that receives forwarded SAX events; it equals this node when no child element is
     * open.
     */
    private Unmarshallable zeus_currentUNode;
    /**
     * Kept per instance, so each node claims exactly one sequence start tag as its own.
     */
    private boolean zeus_thisNodeHandled = false;
    private boolean hasDTD;
    private boolean validate;
    /**
     * Prefix-to-URI pairs from startPrefixMapping, written back as xmlns attributes.
     */
    private Map namespaceMappings;
    /**
     * Shared by all instances and by every parse.
     */
    private static EntityResolver entityResolver = null;
    private static ErrorHandler errorHandler = null;
}
