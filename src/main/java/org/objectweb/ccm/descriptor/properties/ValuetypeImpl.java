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

public class ValuetypeImpl extends DefaultHandler implements Unmarshallable, LexicalHandler,Valuetype {

    //
    // fields for child elements
    //
    private Description description;
    private List simpleList = new LinkedList();
    private List sequenceList = new LinkedList();
    private List structList = new LinkedList();
    private List valuetypeList = new LinkedList();


    //
    // fields for attributes
    //
    private String name;
    /**
     * Each attribute is written by marshal only when its set flag is true. The default "false" for
     * primarykey is therefore not written unless setPrimarykey was called.
     */
    private boolean nameSet = false;
    private String type;
    private boolean typeSet = false;
    private String primarykey = "false";

    private static boolean primarykeyInitialized = false;
    private static Vector validPrimarykey = null;

    private boolean primarykeySet = false;


    private String docTypeString = "";

    //
    // output encoding
    //
    private String outputEncoding;

    //
    // set at unmarshalling time to the 'current node', i.e. the node that
    // receives the parser callbacks
    //
    private Unmarshallable currentUNode;

    //
    // set at unmarshalling time to the 'parent node', i.e. the one that
    // 'contains' this node
    //
    private Unmarshallable parentUNode;

    //
    // used at unmarshalling time to indicate which step of the unmarshalling
    // process we are at, and to prevent recursive calls of the startElement
    // method
    //
    private boolean thisNodeHandled = false;

    //
    // used at unmarshalling time to indicate if the input XML document
    // references a DTD
    //
    private boolean hasDTD = false;

    //
    // used at unmarshalling time to indicate if validation has been
    // requested
    //
    private boolean validate = false;

    //
    // used at unmarshalling time to store namespace mappings as they are
    // encountered
    //
    private Map namespaceMappings = new HashMap();

    //
    // used at unmarshalling time if client-implemented handlers have been
    // set
    //
    private static EntityResolver entityResolver;
    /**
     * Both handlers are static and apply to every instance and every unmarshal call in the
     * process.
     */
    private static ErrorHandler errorHandler;

    /**
    * default constructor
    */
    public ValuetypeImpl(){
        //
        // the valid 'primarykey' values are rebuilt on their next use
        //
        primarykeyInitialized = false;
        validPrimarykey = null;
    }

    //
    // generic get method for the 'description' field
    //
    public Description getDescription() {
        return description;
    }

    //
    // generic set method for the 'description' field
    //
    public void setDescription(Description description) {
        this.description = description;
    }

    //
    // generic get method for the 'simpleList' field
    //
    public List getSimpleList() {
        return simpleList;
    }

    //
    // generic set method for the 'simpleList' field
    //
    public void setSimpleList(List simpleList) {
        this.simpleList = simpleList;
    }

    public void addSimple(Simple simple) {
        simpleList.add(simple);
    }

    public void removeSimple(Simple simple) {
        simpleList.remove(simple);
    }

    //
    // generic get method for the 'sequenceList' field
    //
    public List getSequenceList() {
        return sequenceList;
    }

    //
    // generic set method for the 'sequenceList' field
    //
    public void setSequenceList(List sequenceList) {
        this.sequenceList = sequenceList;
    }

    public void addSequence(Sequence sequence) {
        sequenceList.add(sequence);
    }

    public void removeSequence(Sequence sequence) {
        sequenceList.remove(sequence);
    }

    //
    // generic get method for the 'structList' field
    //
    public List getStructList() {
        return structList;
    }

    //
    // generic set method for the 'structList' field
    //
    public void setStructList(List structList) {
        this.structList = structList;
    }

    public void addStruct(Struct struct) {
        structList.add(struct);
    }

    public void removeStruct(Struct struct) {
        structList.remove(struct);
    }

    //
    // generic get method for the 'valuetypeList' field
    //
    public List getValuetypeList() {
        return valuetypeList;
    }

    //
    // generic set method for the 'valuetypeList' field
    //
    public void setValuetypeList(List valuetypeList) {
        this.valuetypeList = valuetypeList;
    }

    public void addValuetype(Valuetype valuetype) {
        valuetypeList.add(valuetype);
    }

    public void removeValuetype(Valuetype valuetype) {
        valuetypeList.remove(valuetype);
    }

    //
    // generic get method for the 'name' field
    //
    public String getName() {
        return name;
    }

    //
    // generic set method for the 'name' field
    //
    public void setName(String name) {
        this.name = name;
        nameSet = true;
    }

    //
    // generic get method for the 'type' field
    //
    public String getType() {
        return type;
    }

    //
    // generic set method for the 'type' field
    //
    public void setType(String type) {
        this.type = type;
        typeSet = true;
    }

    //
    // generic get method for the 'primarykey' field
    //
    public String getPrimarykey() {
        return primarykey;
    }

    //
    // generic set method for the 'primarykey' field
    //
    public void setPrimarykey(String primarykey) throws IllegalArgumentException {
        // The valid values are built on first use and again after any constructor has reset them.
        Vector valid = validPrimarykey;
        if (!primarykeyInitialized || valid == null) {
            //
            // initialize valid values
            //
            valid = new Vector();
            valid.addElement("true");
            valid.addElement("false");
            validPrimarykey = valid;
            primarykeyInitialized = true;
        }
        if (!valid.contains(primarykey))
            throw new IllegalArgumentException(
                 "Illegal value for attribute 'primarykey'");
        this.primarykey = primarykey;
        primarykeySet = true;
    }

    //
    // Sets a DOCTYPE for this XML document.
    //
    public void setDocType(String name, String publicId, String systemId){
        // This reuses startDTD, so it also sets hasDTD. The startDTD code shown here never throws.
        try {
            startDTD(name, publicId, systemId);
        } catch(SAXException ex) {
            // ignore (this will never be thrown)
        }
    }

    //
    // Sets the output encoding for this XML document.
    //
    public void setOutputEncoding(String outputEncoding) {
        this.outputEncoding = outputEncoding;
    }

    //
    // marshal-related methods below
    //

    //
    // Generates an XML document representing this object.
    //
    public void marshal(File outFile) throws IOException {
        marshal(new OutputStreamWriter(new FileOutputStream(outFile),
            outputEncoding!=null ? outputEncoding : "UTF-8"));
    }

    //
    // Generates an XML document representing this object.
    //
    public void marshal(OutputStream outStream) throws IOException {
        marshal(new OutputStreamWriter(outStream,
            outputEncoding!=null ? outputEncoding : "UTF-8"));
    }

    //
    // Generates an XML document representing this object.
    //
    public void marshal(Writer writer) throws IOException {
        // outputEncoding only changes the encoding name written in the declaration. The characters
        // themselves are encoded by whatever charset the Writer was created with; marshal(File)
        // and marshal(OutputStream) create it with the declared one.
        try {
        writer.write("<?xml version=\"1.0\" ");
        if(outputEncoding!=null) {
            writer.write("encoding=\"");
            writer.write(outputEncoding);
            writer.write("\"?>\n\n");
        } else {
            writer.write("encoding=\"UTF-8\"?>\n\n");
        }
        // An empty docTypeString writes no DOCTYPE, but the blank line is still written.
        writer.write(docTypeString);
        writer.write("\n");
        writeXMLRepresentation(writer,"");
        writer.flush();
        } finally {
        // The writer is always closed, including one the caller passed in. For
        // marshal(OutputStream), closing the writer also closes the caller's stream.
        writer.close();
        }
    }

    //
    // Writes out the XML representation of this object.
    //
    protected void writeXMLRepresentation(Writer writer,String indentString) throws IOException {
        //
        // write start tag
        //
        writer.write(indentString);
        writer.write("<");
        writer.write("valuetype");

        //
        // write namespace mappings
        //
        Set keys = namespaceMappings.keySet();
        // Prefix mappings are recorded only on the instance registered with the parser, so during
        // unmarshalling all mappings in the document collect on the root. Nested instances write
        // none. HashMap order is not fixed, so the order of mappings in the output can vary.
        for(Iterator i = keys.iterator(); i.hasNext(); ) {
            String prefix = (String) i.next();
            String namespaceURI = (String) namespaceMappings.get(prefix);

            writer.write(" xmlns");
            // An empty prefix is the default namespace and is written as plain xmlns="...".
            if (!prefix.trim().equals("")) {
                writer.write(":");
                writer.write(prefix);
            }
            writer.write("=\"");
            writer.write(escapeAttributeValue(namespaceURI));
            writer.write("\"\n        ");
        }

        //
        // write out attributes
        //
        if (nameSet) {
            writer.write(" name=\"");
            writer.write(escapeAttributeValue(name));
            writer.write("\"");
        }
        if (typeSet) {
            writer.write(" type=\"");
            writer.write(escapeAttributeValue(type));
            writer.write("\"");
        }
        if (primarykeySet) {
            writer.write(" primarykey=\"");
            writer.write(escapeAttributeValue(primarykey));
            writer.write("\"");
        }
        writer.write(">");
        writer.write("\n");

        //
        // write out child elements
        //

        //
        // write out description element
        //
        if (description != null) {
            ((DescriptionImpl) description).writeXMLRepresentation(writer,
              new StringBuffer(indentString).append("  ").toString());
        }

        //
        // write out simple element (s)
        //
        for(Iterator i = simpleList.iterator(); i.hasNext(); ) {
            // Each entry must be a SimpleImpl; any other implementation of Simple fails this cast.
            // Children are written grouped by kind, always in the order description, simple,
            // sequence, struct, valuetype. Input that mixes the kinds is therefore written back
            // regrouped.
            SimpleImpl v = (SimpleImpl)i.next();
            v.writeXMLRepresentation(writer,
              new StringBuffer(indentString).append("  ").toString());
        }
        //
        // write out sequence element (s)
        //
        for(Iterator i = sequenceList.iterator(); i.hasNext(); ) {
            SequenceImpl v = (SequenceImpl)i.next();
            v.writeXMLRepresentation(writer,
              new StringBuffer(indentString).append("  ").toString());
        }
        //
        // write out struct element (s)
        //
        for(Iterator i = structList.iterator(); i.hasNext(); ) {
            StructImpl v = (StructImpl)i.next();
            v.writeXMLRepresentation(writer,
              new StringBuffer(indentString).append("  ").toString());
        }
        //
        // write out valuetype element (s)
        //
        for(Iterator i = valuetypeList.iterator(); i.hasNext(); ) {
            ValuetypeImpl v = (ValuetypeImpl)i.next();
            v.writeXMLRepresentation(writer,
              new StringBuffer(indentString).append("  ").toString());
        }

        //
        // write end tag
        //
        writer.write(indentString);
        writer.write("</");
        writer.write("valuetype");
        writer.write(">\n");
    }

    //
    // Method to escape attribute values.
    //
    private String escapeAttributeValue(String in) {
        String outStr = in;
        for (int i=0;i<outStr.length();i++) {
            if (outStr.charAt(i) == '"') {
                // After a replacement, i points at the '&' of "&quot;". The rest of that text holds
                // no quote, '&' or '<', so the scan continues without rematching. For example, a"b
                // becomes a&quot;b.
                outStr = new StringBuffer(outStr.substring(0,i)).append("&quot;").append(outStr.substring(i+1)).toString();
            } else if (outStr.charAt(i) == '&') {
                outStr = new StringBuffer(outStr.substring(0,i)).append("&amp;").append(outStr.substring(i+1)).toString();
            } else if (outStr.charAt(i) == '<') {
                outStr = new StringBuffer(outStr.substring(0,i)).append("&lt;").append(outStr.substring(i+1)).toString();
            }
        }
        return outStr;
    }

    //
    // Method to escape text values.
    //
    private String escapeTextValue(String in) {
        String outStr = in;
        for (int i=0;i<outStr.length();i++) {
            if (outStr.charAt(i) == '<') {
                // The loop bound is read again after each replacement, so the longer string is
                // scanned in full. For example, a<b becomes a&lt;b.
                outStr = new StringBuffer(outStr.substring(0,i)).append("&lt;").append(outStr.substring(i+1)).toString();
            } else if (outStr.charAt(i) == '>') {
                outStr = new StringBuffer(outStr.substring(0,i)).append("&gt;").append(outStr.substring(i+1)).toString();
            }
        }
        return outStr;
    }

    //
    // unmarshal-related methods below
    //

    //
    // Sets an optional EntityResolver for use when unmarshalling.
    // (specified as a static method, so only needs to be called once for
    // this class (not required for each instance)
    //
    public static void setEntityResolver(EntityResolver resolver) {
        entityResolver = resolver;
    }

    //
    // Sets an optional ErrorHandler for use when unmarshalling.
    // (specified as a static method, so only needs to be called once for
    // this class (not required for each instance)
    //
    public static void setErrorHandler(ErrorHandler handler) {
        errorHandler = handler;
    }

    //
    // Creates a new object based on the XML document
    // represented by the XML file.
    //
    public static Valuetype unmarshal(File inFile) throws IOException {
        // The parser is given bytes, so it applies the document's own encoding declaration.
        return unmarshal(inFile, false);
    }

    //
    // Creates a new object based on the XML document
    // represented by the XML file.
    //
    public static Valuetype unmarshal(File inFile, boolean validate) throws IOException {
        return unmarshal(new InputSource(new FileInputStream(inFile)),validate);
    }

    //
    // Creates a new object based on the XML document
    // represented by the XML InputStream.
    //
    public static Valuetype unmarshal(InputStream inStream) throws IOException {
        return unmarshal(inStream, false);
    }

    //
    // Creates a new object based on the XML document
    // represented by the XML InputStream.
    //
    public static Valuetype unmarshal(InputStream inStream, boolean validate) throws IOException {
        return unmarshal(new InputSource(inStream),validate);
    }

    //
    // Creates a new object based on the XML document
    // represented by the Reader.
    //
    public static Valuetype unmarshal(Reader inReader) throws IOException {
        return unmarshal(inReader, false);
    }

    //
    // Creates a new object based on the XML document
    // represented by the Reader.
    //
    public static Valuetype unmarshal(Reader inReader, boolean validate) throws IOException {
        return unmarshal(new InputSource(inReader), validate);
    }

    //
    // Creates a new object based on the XML document
    // represented by the InputSource.
    //
    private static Valuetype unmarshal(InputSource inputSource, boolean validate) throws IOException {
        //
        // create a new instance of this class
        //
        ValuetypeImpl root = new ValuetypeImpl();

        //
        // set validation on if requested
        //
        root.setValidating(validate);

        //
        // set the currentUNode to 'this', as we are at the root of the
        // graph of Unmarshallable nodes
        //
        root.setCurrentUNode(root);

        //
        // parentUNode of root node is null
        //
        root.setParentUNode(null);

        //
        // create XMLReader to do SAX parsing
        //
        XMLReader reader = null;
        // The parser class comes from the org.xml.sax.driver system property. If that class cannot
        // be loaded, the result is the IOException below.
        String xmlReaderClass = System.getProperty("org.xml.sax.driver","org.apache.xerces.parsers.SAXParser");

        try {
            reader = XMLReaderFactory.createXMLReader(xmlReaderClass);

            //
            // if an EntityResolver has been set, use it
            //
            if (entityResolver != null) {
                reader.setEntityResolver(entityResolver);
            }

            //
            // use this instance as the ErrorHandler
            //
            reader.setErrorHandler(root);

            //
            // set the lexical handler
            //
            reader.setProperty("http://xml.org/sax/properties/lexical-handler",root);

            //
            // set 'root' as the ContentHandler
            //
            reader.setContentHandler(root);

        } catch (SAXException ex1) {
            throw new IOException("Could not load XML parser: " + ex1.getMessage());
        }

        //
        // Set up the SAX parser, and kick off the parsing...
        //

        try {
            //
            // start validating if requested
            //
            reader.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));

            //
            // turn on namespace support
            //
            reader.setFeature("http://xml.org/sax/features/namespaces",true);
            // With namespace-prefixes off, xmlns attributes are left out of the Attributes list,
            // so startElement never sees them. Namespace mappings arrive through
            // startPrefixMapping instead.
            reader.setFeature("http://xml.org/sax/features/namespace-prefixes",false);

            //
            // do not resolve external general entities
            //
            try {
                // This feature is optional; a parser that does not support it still parses.
                reader.setFeature("http://xml.org/sax/features/external-general-entities",false);
            } catch (SAXException ex2) {
                // parser does not support this feature
            }

            //
            // all the work will be done in the callback methods
            //
            reader.parse(inputSource);

        } catch (SAXException ex1) {
            // Only the message of the SAXException is kept; its cause and location are lost.
            throw new IOException("Error parsing XML document: " + ex1.getMessage());
        }

        // The root instance is returned whatever the document's root element was. If the document
        // has no <valuetype> root, its attributes stay unset.
        return root;
    }

    //
    // generic get method for parentUNode field
    //
    public Unmarshallable getParentUNode() {
        return parentUNode;
    }
    //
    // generic set method for parentUNode field
    //
    public void setParentUNode(Unmarshallable uNode) {
        parentUNode = uNode;
    }

    //
    // generic get method for currentUNode field
    //
    public Unmarshallable getCurrentUNode() {
        return currentUNode;
    }
    //
    // generic set method for currentUNode field
    //
    public void setCurrentUNode(Unmarshallable uNode) {
        currentUNode = uNode;
    }

    //
    // turns validation on or off for unmarshalling
    //
    public void setValidating(boolean validate) {
        this.validate = validate;
    }

    // begin ContentHandler methods

    //
    // Called when the parser encounters the start of the document
    //
    public void startDocument() throws SAXException {

    }

    //
    // Receive a Locator object for document events.
    //
    public void setDocumentLocator(Locator locator) {
        // ignore
    }

    //
    // Start a namespace prefix mapping
    //
    public void startPrefixMapping(String prefix, String namespaceURI) throws SAXException {
        // add this mapping to the Map
        namespaceMappings.put(prefix,namespaceURI);
    }

    //
    // Called when the parser encounters a new element (e.g. <element>)
    //
    public void startElement(String namespaceURI, String localName, String qName, Attributes list) throws SAXException {
        //
        // If the current node is not equal to 'this', delegate to the current
        // node. Otherwise, process it.
        //
        ContentHandler currentNode = getCurrentUNode();
        // Every SAX callback reaches the root instance first, because only the root is registered
        // with the reader. While a child element is open, currentUNode points at that child, and
        // each level passes the event down until it reaches the node that owns it.
        if(currentNode != this) {
            currentNode.startElement(namespaceURI, localName, qName, list);
            return;
        }

        //
        // Process <valuetype> element
        //
        if ((localName.equals("valuetype"))&&(!thisNodeHandled)) {
            //
            // first, process attributes
            //
            int len = list.getLength();
            // The first <valuetype> tag this instance sees is its own start tag, so its attributes
            // are copied here. Once thisNodeHandled is true, any later <valuetype> tag is treated
            // as a nested child instead.
            for(int i=0;i<len;i++) {
                String attrName = list.getLocalName(i);
                String attrValue = list.getValue(i);
                if (attrName.equals("name")) {
                    setName(attrValue);
                }
                if (attrName.equals("type")) {
                    setType(attrValue);
                }
                if (attrName.equals("primarykey")) {
                    // Only the exact strings "true" and "false" are accepted. Any other value,
                    // including a different case, throws IllegalArgumentException. That is an
                    // unchecked exception, not a SAXException.
                    setPrimarykey(attrValue);
                }
            }

            //
            // this node has now been handled
            //
            thisNodeHandled = true;
            return;
        }


        // Only one description is kept. A second <description> element replaces the first.
        if (localName.equals("description")) {
            DescriptionImpl child = new DescriptionImpl();

            //
            // set the parent and current unmarshallable nodes for this child
            //
            child.setParentUNode(getCurrentUNode());
            // The child must point at itself before its startElement runs. Otherwise it would pass
            // the call on instead of reading its own attributes.
            child.setCurrentUNode(child);

            //
            // set the current unmarshallable node for this instance
            // to be the child unmarshallable node
            //
            setCurrentUNode(child);

            // This must come after setCurrentUNode(child). From now on the child receives every
            // event until its end tag hands control back through its parent.
            child.startElement(namespaceURI, localName, qName, list);

            //
            // store the new complex element
            //
            description = child;

            return;
        }
        if (localName.equals("simple")) {
            SimpleImpl child = new SimpleImpl();

            //
            // set the parent and current unmarshallable nodes for this child
            //
            child.setParentUNode(getCurrentUNode());
            child.setCurrentUNode(child);

            //
            // set the current unmarshallable node for this instance
            // to be the child unmarshallable node
            //
            setCurrentUNode(child);

            child.startElement(namespaceURI, localName, qName, list);

            //
            // add the new complex element to the list that stores them
            //
            simpleList.add(child);

            return;
        }
        if (localName.equals("sequence")) {
            SequenceImpl child = new SequenceImpl();

            //
            // set the parent and current unmarshallable nodes for this child
            //
            child.setParentUNode(getCurrentUNode());
            child.setCurrentUNode(child);

            //
            // set the current unmarshallable node for this instance
            // to be the child unmarshallable node
            //
            setCurrentUNode(child);

            child.startElement(namespaceURI, localName, qName, list);

            //
            // add the new complex element to the list that stores them
            //
            sequenceList.add(child);

            return;
        }
        if (localName.equals("struct")) {
            StructImpl child = new StructImpl();

            //
            // set the parent and current unmarshallable nodes for this child
            //
            child.setParentUNode(getCurrentUNode());
            child.setCurrentUNode(child);

            //
            // set the current unmarshallable node for this instance
            // to be the child unmarshallable node
            //
            setCurrentUNode(child);

            child.startElement(namespaceURI, localName, qName, list);

            //
            // add the new complex element to the list that stores them
            //
            structList.add(child);

            return;
        }
        // This <valuetype> is nested inside this one and gets its own instance. Its constructor
        // resets the shared static list of valid primarykey values, which setPrimarykey rebuilds
        // on its next use.
        if (localName.equals("valuetype")) {
            ValuetypeImpl child = new ValuetypeImpl();

            //
            // set the parent and current unmarshallable nodes for this child
            //
            child.setParentUNode(getCurrentUNode());
            child.setCurrentUNode(child);

            //
            // set the current unmarshallable node for this instance
            // to be the child unmarshallable node
            //
            setCurrentUNode(child);

            child.startElement(namespaceURI, localName, qName, list);

            //
            // add the new complex element to the list that stores them
            //
            valuetypeList.add(child);

            return;
        }
    }

    //
    // Called when the parser encounters the end of an element (e.g. </element>)
    //
    public void endElement(String namespaceURI, String localName, String qName) throws SAXException {
        //
        // If the current node is not equal to 'this', delegate to the current
        // node. Otherwise, process it.
        //
        ContentHandler currentNode = getCurrentUNode();
        // When this node is current, any end tag that reaches it is taken as its own closing tag.
        // Tags of unrecognised elements are not tracked, so their end tag also ends this node.
        if(currentNode != this) {
            currentNode.endElement(namespaceURI, localName, qName);
            return;
        }

        //
        // get the parent Unmarshallable node ...
        //
        Unmarshallable parent = getCurrentUNode().getParentUNode();
        // Only the root has no parent. At the root's end tag, currentUNode stays at the root.
        if (parent != null) {
            //
            // ... and set it to be the Unmarshallable node for this class
            //
            parent.setCurrentUNode(parent);
        }
    }

    //
    // Called when the parser encounters any element content
    //
    public void characters(char[] characters, int start, int length) throws SAXException {
        //
        // If the current node is not equal to 'this', delegate to the current
        // node. Otherwise, process it.
        //
        ContentHandler currentNode = getCurrentUNode();
        // Text is passed to the current node. This node keeps no text of its own.
        if(currentNode != this) {
            currentNode.characters(characters, start, length);
            return;
        }

        //
        // this node doesn't care about element content, so ignore it
        //
        new String(characters,start,length).trim();
    }

    // end ContentHandler methods

    // begin SAX ErrorHandler methods

    //
    // pass warnings on to the client ErrorHandler, if one has been set
    //
    public void warning(SAXParseException warnException) throws SAXException {
        if (errorHandler != null) {
            errorHandler.warning(warnException);
        }
    }

    //
    // handle error-level errors
    //
    public void error(SAXParseException errException) throws SAXException {
        // If validation is on and no DOCTYPE was seen, any error aborts the parse with this
        // message, and unmarshal reports it as an IOException. Otherwise the error goes to the
        // client handler, and with no handler set it is dropped here.
        if ((validate)&&(!hasDTD)) {
            throw new SAXException("Validation is turned on, but no DTD has been specified " +
            "in the input XML document. Please supply a DTD through a DOCTYPE " +
            "reference.");
        } else {
            if (errorHandler != null) {
                errorHandler.error(errException);
            }
        }
    }

    //
    // handle fatal errors during parsing
    //
    public void fatalError(SAXParseException fatalException) throws SAXException {
        // Same rule as error(): with no client handler set, the fatal error is not rethrown here.
        if ((validate)&&(!hasDTD)) {
            throw new SAXException("Validation is turned on, but no DTD has been specified " +
            "in the input XML document. Please supply a DTD through a DOCTYPE " +
            "reference.");
        } else {
            if (errorHandler != null) {
                errorHandler.fatalError(fatalException);
            }
        }
    }

    // end SAX ErrorHandler methods

    // begin SAX LexicalHandler methods

    //
    // We need to reconstruct the DTD, so we need to be called when the
    // start of the DTD is encountered.
    //
    public void startDTD(String rootName, String publicId, String systemId)
    throws SAXException {
        // An empty or null root name clears the stored DOCTYPE and leaves hasDTD unchanged.
        if ((rootName == null)||(rootName.equals(""))) {
            docTypeString = "";
            return;
        }

        hasDTD = true;
        boolean havePublicId = false;
        StringBuffer buf = new StringBuffer();
        buf.append("<!DOCTYPE ").append(rootName);
        // For example, ("valuetype", "p", "s") gives <!DOCTYPE valuetype PUBLIC "p" "s">, and
        // ("valuetype", null, "s") gives <!DOCTYPE valuetype SYSTEM "s">.
        if ((publicId != null)&&(!publicId.equals(""))) {
            buf.append(" PUBLIC \"").append(publicId).append("\"");
            havePublicId = true;
        }
        if ((systemId != null)&&(!systemId.equals(""))) {
            if (!havePublicId) {
                buf.append(" SYSTEM");
            }
            buf.append(" \"").append(systemId).append("\"");
        }
        buf.append(">");
        docTypeString = buf.toString();
    }

    //
    // Must implement - no action taken
    //
    public void endDTD() throws SAXException {
        // ignore
    }

    //
    // Must implement - no action taken
    //
    public void startEntity(String name) throws SAXException {
        // ignore
    }

    //
    // Must implement - no action taken
    //
    public void endEntity(String name) throws SAXException {
        // ignore
    }

    //
    // Must implement - no action taken
    //
    public void startCDATA() throws SAXException {
        // ignore
    }

    //
    // Must implement - no action taken
    //
    public void endCDATA() throws SAXException {
        // ignore
    }

    //
    // Must implement - no action taken
    //
    public void comment(char[] ch, int start, int length) throws SAXException {
        // ignore
    }

    // end SAX LexicalHandler methods
}
