/*
 * Holds one sequence property node and converts it to and from XML: its name and type attributes,
 * an optional description, and ordered lists of simple, struct, nested sequence and valuetype
 * children. The static unmarshal methods create a SAX parser and register a fresh instance as its
 * content, lexical and error handler. Each start tag either fills this node's attributes or
 * creates a child node, and later events go to that child through the current-node pointer until
 * the child's end tag makes the parent current again. marshal writes an XML declaration, any
 * recorded DOCTYPE and then the tree through writeXMLRepresentation, which recurses into the
 * children with deeper indentation.
 */
package org.objectweb.ccm.descriptor.properties;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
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
 * Each instance is both a data node and the SAX handler that fills it; child nodes are driven
 * through the Unmarshallable interface, whose values are also used here as ContentHandler.
 */
public class SequenceImpl extends DefaultHandler implements Unmarshallable, LexicalHandler, Sequence { 
    private Description description;
    private List simpleList;
    private List structList;
    private List sequenceList;
    private List valuetypeList;
    private String name;
    /**
     * The name attribute is written only after setName has been called, whether by a caller or
     * while parsing; typeSet plays the same role for type.
     */
    private boolean nameSet;
    private String type;
    private boolean typeSet;
    /**
     * Complete DOCTYPE declaration written after the XML declaration; it stays empty until
     * setDocType or the parser's startDTD supplies a non-empty root element.
     */
    private String docTypeString;
    /**
     * Null means UTF-8, both for the writer and for the encoding named in the XML declaration.
     */
    private String outputEncoding;
	/**
	 * Node that receives SAX events: this instance while its own element is open, otherwise the
	 * child being built; start, end and character events are forwarded to it whenever it differs
	 * from this.
	 */
	private Unmarshallable currentUNode;
	/**
	 * Node whose current pointer is reset to itself when this node's end tag arrives; it is null
	 * for the root, so the root's end tag changes nothing.
	 */
	private Unmarshallable parentUNode;
	/**
	 * Set once the first sequence start tag has supplied name and type, so that any later sequence
	 * tag seen while this node is current becomes a nested child instead of overwriting these
	 * attributes.
	 */
	private boolean thisNodeHandled = false;
	/**
	 * Becomes true only when startDTD receives a non-empty root element name; error and fatalError
	 * read it when validation is on.
	 */
	private boolean hasDTD;
	private boolean validate;
	/**
	 * Prefix to URI pairs from startPrefixMapping, written back as xmlns attributes on the
	 * sequence start tag; a blank prefix is written as the default namespace.
	 */
	private Map namespaceMappings;
	/**
	 * Both fields are static, so one resolver and one error handler apply to every later parse
	 * until they are replaced.
	 */
	private static EntityResolver entityResolver;
	private static ErrorHandler errorHandler;
    
    public SequenceImpl() {
        super();
        simpleList = new LinkedList();
        structList = new LinkedList();
        sequenceList = new LinkedList();
        valuetypeList = new LinkedList();
        nameSet = false;
        typeSet = false;
        docTypeString = "";
        hasDTD = false;
        validate = false;
		namespaceMappings = new HashMap();
    }
    
    public Description getDescription() {
        return description;
    }
    
    public void setDescription(Description description) {
        this.description = description;
    }
    
    public List getSimpleList() {
        return simpleList;
    }
    
    public void setSimpleList(List simpleList) {
        this.simpleList = simpleList;
    }
    
    public void addSimple(Simple simple) {
        simpleList.add(simple);
    }
    
    public void removeSimple(Simple simple) {
        simpleList.remove(simple);
    }
    
    public List getStructList() {
        return structList;
    }
    
    public void setStructList(List structList) {
        this.structList = structList;
    }
    
    public void addStruct(Struct struct) {
        structList.add(struct);
    }
    
    public void removeStruct(Struct struct) {
        structList.remove(struct);
    }
    
    public List getSequenceList() {
        return sequenceList;
    }
    
    public void setSequenceList(List sequenceList) {
        this.sequenceList = sequenceList;
    }
    
    public void addSequence(Sequence sequence) {
        sequenceList.add(sequence);
    }
    
    public void removeSequence(Sequence sequence) {
        sequenceList.remove(sequence);
    }
    
    public List getValuetypeList() {
        return valuetypeList;
    }
    
    public void setValuetypeList(List valuetypeList) {
        this.valuetypeList = valuetypeList;
    }
    
    public void addValuetype(Valuetype valuetype) {
        valuetypeList.add(valuetype);
    }
    
    public void removeValuetype(Valuetype valuetype) {
        valuetypeList.remove(valuetype);
    }
    
    public String getName() {
        return name;
    }
    
    public void setName(String name) {
        this.name = name;
        nameSet = true;
    }
    
    public String getType() {
        return type;
    }
    
    public void setType(String type) {
        this.type = type;
        typeSet = true;
    }
    
    /**
     * Builds the declaration through startDTD; a null or empty root element clears it instead.
     */
    public void setDocType(String rootElement, String publicId, String systemId) {
        try {
        	startDTD(rootElement, publicId, systemId);
        }
        catch (SAXException se) {
            // this won't ever happen
        }
    }
    
    public void setOutputEncoding(String encoding) {
        outputEncoding = encoding;
    }
    
    /**
     * Wraps a new file stream in a writer using outputEncoding, or UTF-8 when it is unset;
     * marshal(Writer) closes that writer and so the file.
     */
    public void marshal(File file) throws java.io.IOException {
        marshal(new java.io.OutputStreamWriter(new java.io.FileOutputStream(file),
            outputEncoding != null ? outputEncoding : "UTF-8"));
    }
    
    /**
     * The caller's stream is closed too, because marshal(Writer) closes the wrapping writer.
     */
    public void marshal(OutputStream stream) throws java.io.IOException {
        marshal(new java.io.OutputStreamWriter(stream,
            outputEncoding != null ? outputEncoding : "UTF-8"));
    }
    
    /**
     * Writes the declaration, then the DOCTYPE line, which is just a blank line when none was set,
     * then the element tree, and flushes; the finally block closes the writer even when a write
     * fails.
     */
    public void marshal(Writer writer) throws java.io.IOException {
        
        try {
        writer.write("<?xml version=\"1.0\" ");
        if (outputEncoding != null) {
            writer.write("encoding=\"");
            writer.write(outputEncoding);
            writer.write("\"?>\n\n");
        }
        else {
            writer.write("encoding=\"UTF-8\"?>\n\n");
        }
        
        // now the DTD
        writer.write(docTypeString);
        writer.write("\n");
        
		//now the doc
        writeXMLRepresentation(writer, "");
        
        writer.flush();
        } finally {
            writer.close();
        }
    }
    
    /**
     * Writes the start tag with its namespace declarations, name and type, then each child at
     * indent plus two spaces in a fixed order: description, simples, structs, sequences,
     * valuetypes, whatever order they were parsed or added in. List entries are cast to the Impl
     * classes, so an entry of any other implementation of those interfaces causes a
     * ClassCastException.
     */
    protected void writeXMLRepresentation(Writer writer, String indent) throws IOException {
        writer.write(indent);
        writer.write("<sequence");
		String prefix;
		String ns;
		for (Iterator it = namespaceMappings.keySet().iterator(); it.hasNext();) {
			prefix = (String) it.next();
        	ns = (String) namespaceMappings.get(prefix);
			writer.write(" xmlns");
			if (!prefix.trim().equals("")) {
				writer.write(":");
				writer.write(prefix);
			}
			writer.write("=\"");
			writer.write(escapeAttributeValue(ns));
			// Each namespace declaration ends with a line break and eight spaces, so the
			// attributes that follow start on a continuation line.
			writer.write("\"\n        ");
		}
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
        writer.write(">");
        writer.write("\n");
        
		if (description != null) {
        	((DescriptionImpl) description).writeXMLRepresentation(writer, new StringBuffer(indent).append("  ").toString());
		}
        for (Iterator it = simpleList.iterator(); it.hasNext();) {
            ((SimpleImpl) it.next()).writeXMLRepresentation(writer, new StringBuffer(indent).append("  ").toString());
        }
        for (Iterator it = structList.iterator(); it.hasNext();) {
            ((StructImpl) it.next()).writeXMLRepresentation(writer, new StringBuffer(indent).append("  ").toString());
        }
        for (Iterator it = sequenceList.iterator(); it.hasNext();) {
            ((SequenceImpl) it.next()).writeXMLRepresentation(writer, new StringBuffer(indent).append("  ").toString());
        }
        for (Iterator it = valuetypeList.iterator(); it.hasNext();) {
            ((ValuetypeImpl) it.next()).writeXMLRepresentation(writer, new StringBuffer(indent).append("  ").toString());
        }
        
        writer.write(indent);
        writer.write("</sequence>\n");
    }
    
    /**
     * Double quotes, ampersands and less-than signs are replaced, for example a"b becomes
     * a&quot;b. The scan runs on past the inserted text, which holds none of them after its
     * leading ampersand, so the loop ends.
     */
    private String escapeAttributeValue(String inputString) {
        String outputString = inputString;
        for (int i = 0; i < outputString.length(); i++) {
            if (outputString.charAt(i) == '"') {
                outputString = new StringBuffer(outputString.substring(0, i)).append("&quot;")
                    .append(outputString.substring(i + 1)).toString();
            }
            else if (outputString.charAt(i) == '&') {
                outputString = new StringBuffer(outputString.substring(0, i)).append("&amp;")
                    .append(outputString.substring(i + 1)).toString();
            }
            else if (outputString.charAt(i) == '<') {
                outputString = new StringBuffer(outputString.substring(0, i)).append("&lt;")
                    .append(outputString.substring(i + 1)).toString();
            }
        }
        return outputString;
    }
    
    /**
     * Replaces less-than and greater-than signs with entity references; for example a<b>c becomes
     * a&lt;b&gt;c, and ampersands are left unchanged. The inserted text holds neither sign, so the
     * scan moves on past it and ends.
     */
    private String escapeTextValue(String inputString) {
        String outputString = inputString;
        for (int i = 0; i < outputString.length(); i++) {
            char nextChar = outputString.charAt(i);
            if (nextChar == '<') {
                outputString = new StringBuffer(outputString.substring(0, i)).append("&lt;")
                    .append(outputString.substring(i + 1)).toString();
            }
            else if (nextChar == '>') {
                outputString = new StringBuffer(outputString.substring(0, i)).append("&gt;")
                    .append(outputString.substring(i + 1)).toString();
            }
        }
        return outputString;
    }
    
    
    public static void setEntityResolver(EntityResolver resolver) {
        entityResolver = resolver;
    }
    
    /**
     * Receives the warnings and errors forwarded by the handler methods below; while none is set,
     * warnings and non-fatal errors are dropped.
     */
    public static void setErrorHandler(ErrorHandler handler) {
        errorHandler = handler;
    }
    
    public static Sequence unmarshal(File source) throws IOException {
        return unmarshal(source, false);
    }
    
    public static Sequence unmarshal(File source, boolean validate) throws IOException {
        return unmarshal(new InputSource(new FileInputStream(source)), validate);
    }
    
    public static Sequence unmarshal(InputStream is) throws IOException {
        return unmarshal(is, false);
    }
    
    public static Sequence unmarshal(InputStream is, boolean validate) throws IOException {
        return unmarshal(new InputSource(is), validate);
    }
    
    public static Sequence unmarshal(Reader reader) throws IOException {
        return unmarshal(reader, false);
    }
    
    public static Sequence unmarshal(Reader reader, boolean validate) throws IOException {
        return unmarshal(new InputSource(reader), validate);
    }

    /**
     * Each call builds a new root node, so separate parses share only the static resolver and
     * error handler. A failure to create the parser and any parse error are both rethrown as an
     * IOException that carries only the SAX message.
     */
    private static Sequence unmarshal(InputSource source, boolean validate) throws IOException {
        
        // set up the handler
        SequenceImpl rootNode = new SequenceImpl();
        rootNode.setValidating(validate);
		rootNode.setCurrentUNode(rootNode);
		rootNode.setParentUNode(null);
		XMLReader parser = null;
		
		// The SAX driver class comes from the org.xml.sax.driver system property and defaults to
		// the Xerces parser class.
		String driverClass = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
		
		try {
			// set up the parser
			parser = XMLReaderFactory.createXMLReader(driverClass);
			if (entityResolver != null) {
				parser.setEntityResolver(entityResolver);
			}
			parser.setErrorHandler(rootNode);
			// Lexical events such as startDTD reach the same node, which is how the input's
			// DOCTYPE fills docTypeString and hasDTD.
			parser.setProperty("http://xml.org/sax/properties/lexical-handler", rootNode);
			parser.setContentHandler(rootNode);
		}
		catch (SAXException e) {
			throw new IOException(new StringBuffer("Could not load XML parser: ").append(e.getMessage()).toString());
		}
        
        // parse the document
        try {
			// Namespace processing is on, so startElement receives local names and
			// startPrefixMapping is called, while namespace-prefixes off keeps xmlns attributes
			// out of atts; external general and parameter entities are not loaded.
			parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
			parser.setFeature("http://xml.org/sax/features/namespaces", true);
            parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            parser.parse(source);
        }
        catch (SAXException e) {
            throw new IOException(new StringBuffer("Error parsing XML document: ").append(e.getMessage()).toString());
        }
        
        return rootNode;
    }
    
	public Unmarshallable getParentUNode() {
		return parentUNode;
	}
	
	public void setParentUNode(Unmarshallable parent) {
		parentUNode = parent;
	}
	  
	public Unmarshallable getCurrentUNode() {
		return currentUNode;
	}
	
	public void setCurrentUNode(Unmarshallable current) {
		currentUNode = current;
	}
	
	public void setValidating(boolean validating) {
		validate = validating;
	}
	
	public void startDocument() throws SAXException {
		// no-op
	}
	
	public void setDocumentLocator(Locator locator) {
		// no-op
		return;
	}
	
	/**
	 * This method is not forwarded to child nodes, so each prefix declared anywhere in the input
	 * is stored on the root node, and a later mapping for the same prefix replaces the earlier
	 * one.
	 */
	public void startPrefixMapping(String prefix, String uri) throws SAXException {
		namespaceMappings.put(prefix, uri);
	}
	
	/**
	 * With <sequence name="a"><simple/></sequence>, the first tag sets name to a, and the second
	 * creates a SimpleImpl that takes all events until its own end tag. Each recognised child tag
	 * creates the node, makes this node its parent and the child current, passes it the same start
	 * tag so it reads its own attributes, and stores it. Tags with any other name are ignored
	 * while this node is current.
	 */
	public void startElement(String namespace, String localName, String qName, Attributes atts) 
		throws SAXException {
		
		ContentHandler currentNode = getCurrentUNode();
		
		if (currentNode != this) {
			currentNode.startElement(namespace, localName, qName, atts);
			return;
		}
		
		if (localName.equals("sequence") && !thisNodeHandled) {
			int length = atts.getLength();
			String att_name;
			String att_value;
			
			for (int i = 0; i < length; i++) {
				att_name = atts.getLocalName(i);
				att_value = atts.getValue(i);
				// Attributes are matched by local name, and any attribute other than name and type
				// is ignored.
				if (att_name.equals("name")) {
					setName(att_value);
				}
				if (att_name.equals("type")) {
					setType(att_value);
				}
			}
			
			thisNodeHandled = true;
		}
		else if (localName.equals("description")) {
			DescriptionImpl actualNode = new DescriptionImpl();
		
			// getCurrentUNode() is this at this point, so the new child's parent is this node.
			actualNode.setParentUNode(getCurrentUNode());
			actualNode.setCurrentUNode(actualNode);
			setCurrentUNode(actualNode);
			
			actualNode.startElement(namespace, localName, qName, atts);
			
			// A second description element replaces the first one.
			description = (Description) actualNode;
        }
        else if (localName.equals("simple")) {
            SimpleImpl actualNode = new SimpleImpl();
            
            actualNode.setParentUNode(getCurrentUNode());
			actualNode.setCurrentUNode(actualNode);
			setCurrentUNode(actualNode);
            
            actualNode.startElement(namespace, localName, qName, atts);
        
            simpleList.add((Simple) actualNode);
        }
        else if (localName.equals("struct")) {
            StructImpl actualNode = new StructImpl();
            
            actualNode.setParentUNode(getCurrentUNode());
			actualNode.setCurrentUNode(actualNode);
			setCurrentUNode(actualNode);
            
            actualNode.startElement(namespace, localName, qName, atts);
        
            structList.add((Struct) actualNode);
        }
        else if (localName.equals("sequence")) {
            // A new SequenceImpl starts with thisNodeHandled false, so the start tag passed to it
            // below fills its own name and type rather than creating a grandchild.
            SequenceImpl actualNode = new SequenceImpl();
            
            actualNode.setParentUNode(getCurrentUNode());
			actualNode.setCurrentUNode(actualNode);
			setCurrentUNode(actualNode);
            
            actualNode.startElement(namespace, localName, qName, atts);
        
            sequenceList.add((Sequence) actualNode);
        }
        else if (localName.equals("valuetype")) {
            ValuetypeImpl actualNode = new ValuetypeImpl();
            
            actualNode.setParentUNode(getCurrentUNode());
			actualNode.setCurrentUNode(actualNode);
			setCurrentUNode(actualNode);
            
			actualNode.startElement(namespace, localName, qName, atts);
			
            valuetypeList.add((Valuetype) actualNode);
        }
	}
	
	/**
	 * When this node is current the end tag is its own, and control returns to the parent by
	 * making the parent current again.
	 */
	public void endElement(String namespace, String localName, String qName) 
		throws SAXException {
			
		ContentHandler currentNode = getCurrentUNode();
		
		if (currentNode != this) {
			currentNode.endElement(namespace, localName, qName);
			return;
		}
		
		// Because the current node is this here, the value read is this node's parentUNode; for
		// the root it is null and nothing changes.
		Unmarshallable parent = getCurrentUNode().getParentUNode();
		if (parent != null) {
			parent.setCurrentUNode(parent);
		}
	}
	
	/**
	 * Character data inside child elements is forwarded to them; text placed directly inside a
	 * sequence element is not kept in any field.
	 */
	public void characters(char[] ch, int start, int length) throws SAXException {
		ContentHandler currentNode = getCurrentUNode();
		
		if (currentNode != this) {
			currentNode.characters(ch, start, length);
			return;
		}
		
		String trimmed = new String(ch, start, length).trim();
	}
	
	public void comment(char[] ch, int start, int length) throws SAXException {
		// no-op
	}
	
	/**
	 * Warnings are forwarded only when a static error handler is set.
	 */
	public void warning(SAXParseException se) throws SAXException {
		if (errorHandler != null) {
			errorHandler.warning(se);
		}
	}
	
	/**
	 * With validation on and no DOCTYPE seen, any recoverable error is turned into a SAXException
	 * that ends the parse and reaches the unmarshal caller as an IOException; otherwise the error
	 * goes to the static handler if one is set.
	 */
	public void error(SAXParseException se) throws SAXException {
		if (validate && !hasDTD) {
			throw new SAXException("Validation is turned on, but no DTD has been specified " +
								   "in the input XML document. Please supply a DTD through a DOCTYPE reference.");
		}
		if (errorHandler != null) {
			errorHandler.error(se);
		}
	}
	
	/**
	 * Same rule as error; without a handler the fatal error is not rethrown from here.
	 */
	public void fatalError(SAXParseException se) throws SAXException {
		if (validate && !hasDTD) {
			throw new SAXException("Validation is turned on, but no DTD has been specified " +
								   "in the input XML document. Please supply a DTD through a DOCTYPE reference.");
		}
		if (errorHandler != null) {
			errorHandler.fatalError(se);
		}
	}
       
	/**
	 * A null or empty root element clears the declaration and leaves hasDTD unchanged. A public id
	 * produces PUBLIC followed by the system id, while a system id alone produces SYSTEM; for
	 * example root properties, an empty public id and system id p.dtd give <!DOCTYPE properties
	 * SYSTEM "p.dtd">.
	 */
	public void startDTD(String rootElement, String publicId, String systemId) throws SAXException {
		if (rootElement == null || rootElement.equals("")) {
			docTypeString = "";
			return;
		}
        hasDTD = true;
		StringBuffer buf = new StringBuffer();
        boolean hasPublicId = false;
        buf.append("<!DOCTYPE ").append(rootElement);
        if (publicId != null && !publicId.equals("")) {
        	buf.append(" PUBLIC \"").append(publicId).append("\"");
			hasPublicId = true;
		}
		if (systemId != null && !systemId.equals("")) {
			if (!hasPublicId) {
				buf.append(" SYSTEM");
			}
			buf.append(" \"").append(systemId).append("\"");
		}
        buf.append(">");
        docTypeString = buf.toString();
	}
	
	public void endDTD() throws SAXException {
		// no-op
	}
	
	public void startEntity(String name) throws SAXException {
		// no-op
	}
	
	public void endEntity(String name) throws SAXException {
		// no-op
	}
	
	public void startCDATA() throws SAXException {
		// no-op
	}
	
	public void endCDATA() throws SAXException {
		// no-op
	}
}
