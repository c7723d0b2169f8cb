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
 * Implementation of the Fileinarchive interface that writes the
 * fileinarchive element as XML and reads it back through SAX.
 * 
 */
public class FileinarchiveImpl
    extends DefaultHandler
    implements Unmarshallable, LexicalHandler, Fileinarchive
{
    /**
     * The single link child. When it is null, marshal writes no link element; unmarshal sets it to
     * a LinkImpl.
     */
    private Link link;
    
    private String name;
    
    /**
     * Flag to indicate if the field 'name' has been explicitly set.
     */
    private boolean zeus_NameSet;
    
    /**
     * This stays empty until startDTD sees a non-empty name. Marshal writes it as is, so an empty
     * value leaves only a blank line before the root.
     */
    private String docTypeString;
    
    private String outputEncoding;
    
    /**
     * The node current being unmarshalled.
     */
    private Unmarshallable zeus_currentUNode;
    
    /**
     * The parent node of the one current being unmarshalled.
     */
    private Unmarshallable zeus_parentUNode;
    
    /**
     * Flag to indicate that the current node is handled by this
     * class.
     */
    private boolean zeus_thisNodeHandled = false;
    
    /**
     * Flag to indicate that the current XML document has a DOCTYPE, and that
     * the DOCTYPE is not null or the empty string.
     */
    private boolean hasDTD;
    
    /**
     * Flag that indicates if validation needs to be performed.
     */
    private boolean validate;
    
    /**
     * The namespace prefixes encountered on the current node.
     */
    private Map namespaceMappings;
    
    /**
     * Static, so one resolver is shared by every later unmarshal call of this class.
     */
    private static EntityResolver entityResolver;
    
    /**
     * Static like the resolver. It receives warnings and errors only through the handler methods
     * of the parsing instance.
     */
    private static ErrorHandler errorHandler;
    

    //
    // Constructors
    //
    /** 
     * Default Constructor
     */
    public FileinarchiveImpl()
    {
        zeus_NameSet = false;
        docTypeString = "";
        hasDTD = false;
        validate = false;
        namespaceMappings = new HashMap();
    }
    
    //
    // Getter and setter methods.
    //
    /**
     * Returns the field link.
     * @return Returns the field link.
     */
    public Link getLink()
    {
        return link;
    }
    
    /**
     * Sets the field link.
     * @param newValue The value to set.
     */
    public void setLink(Link newValue)
    {
        this.link = newValue;
    }
    
    /**
     * Returns the field name.
     * @return Returns the field name.
     */
    public String getName()
    {
        return name;
    }
    
    /**
     * Sets the field name.
     * @param newValue The value to set.
     */
    public void setName(String newValue)
    {
        this.name = newValue;
        // The flag, not a null check, decides whether marshal writes the name attribute, so
        // setting null still counts as set.
        zeus_NameSet = true;
    }
    
    /**
     * The startDTD shown here never throws, so the empty catch only meets the checked signature.
     */
    public void setDocType(String name,String publicId,String systemId){
        try{
            startDTD(name,publicId,systemId);
        }catch(SAXException se){
            
        }
    }
    
    /**
     * Named in the XML declaration, and used by marshal(File) and marshal(OutputStream) to encode
     * the bytes; a Writer given to marshal keeps its own charset. Null means UTF-8.
     */
    public void setOutputEncoding(String encoding){
        outputEncoding = encoding;
    }
    
    /**
     * Marshals the document to the File specified.
     */
    public void marshal(File file)throws IOException{
        marshal(new OutputStreamWriter(new FileOutputStream(file), outputEncoding != null ? outputEncoding : "UTF-8"));
    }
    
    /**
     * Marshals the document to the OutputStream specified.
     */
    public void marshal(OutputStream out)throws IOException{
        // The stream is closed too, because marshal(Writer) closes this wrapper.
        marshal(new OutputStreamWriter(out, outputEncoding != null ? outputEncoding : "UTF-8"));
    }
    
    /**
     * Marshals the document to the Writer specified.
     */
    public void marshal(Writer writer)throws IOException{
        // Writes the declaration, the DOCTYPE line and the root element, then flushes and closes
        // the writer, so the caller cannot append to it afterwards.
        try{
        writer.write("<?xml version=\"1.0\" ");
        if(outputEncoding != null){
            writer.write("encoding=\"");
            writer.write(outputEncoding);
            writer.write("\"?>\n\n");
        }else{
            writer.write("encoding=\"UTF-8\"?>\n\n");
        }
        
        writer.write(docTypeString);
        writer.write("\n");
        writeXMLRepresentation(writer,"");
        writer.flush();
        }finally{
        writer.close();
        }
    }
    
    /**
     * Write an XML representation of this object to the specified writer.
     */
    protected void writeXMLRepresentation(Writer writer,String indentLevel)throws IOException{
        //<fileinarchive
        writer.write(indentLevel);
        writer.write("<");
        writer.write("fileinarchive");
        
        // Prefixes collected while unmarshalling are written back as xmlns attributes in HashMap
        // order, not input order. For example, prefix "" with "u" gives xmlns="u", and prefix "a"
        // gives xmlns:a="u".
        Iterator itr = namespaceMappings.keySet().iterator();
        String prefix,namespace;
        while(itr.hasNext()){
            prefix = (String)itr.next();
            namespace = (String)namespaceMappings.get(prefix);
            writer.write(" xmlns");
            if(!prefix.trim().equals("")){
                writer.write(":");
                writer.write(prefix);
            }
            writer.write("=");
            writer.write("\"");
            writer.write(escapeAttributeValue(namespace));
            writer.write("\"\n        ");
        }
        
        /* name */
        if(zeus_NameSet){
            // Double quotes, ampersands and less-than signs are escaped in the value.
            writer.write(" name=");
            writer.write("\"");
            writer.write(escapeAttributeValue(name));
            writer.write("\"");
            
        }
        
        // The start tag is closed before the link child is written. The child is indented two
        // spaces deeper and must be a LinkImpl, because its writer is reached through a cast.
        writer.write(">");
        writer.write("\n");
        
        /* LinkImpl */
        if(link != null){
            ((LinkImpl)link).writeXMLRepresentation(writer,new StringBuffer().append(indentLevel).append("  ").toString());
        }
        
        writer.write(indentLevel);
        writer.write("</");
        writer.write("fileinarchive");
        writer.write(">\n");
        
    }
    
    /**
     * Replaces each double quote with &quot;, each & with &amp; and each < with &lt;. The scan
     * then walks through the inserted entity, whose later characters are none of these, so
     * nothing is replaced twice. For example, a"b becomes a&quot;b.
     */
    private String escapeAttributeValue(String attributeValue){
        
        String safeAttributeValue = attributeValue;
        char current;
        
        for(int i=0;i<safeAttributeValue.length();i++){
            current = safeAttributeValue.charAt(i);
            
            if(current == '"'){
                safeAttributeValue = new StringBuffer().append(safeAttributeValue.substring(0,i)).append("&quot;").append(safeAttributeValue.substring(i+1)).toString();
            }else if(current == '&'){
                safeAttributeValue = new StringBuffer().append(safeAttributeValue.substring(0,i)).append("&amp;").append(safeAttributeValue.substring(i+1)).toString();
            }else if(current == '<'){
                safeAttributeValue = new StringBuffer().append(safeAttributeValue.substring(0,i)).append("&lt;").append(safeAttributeValue.substring(i+1)).toString();
            }
            
        } /* for i */
        
        return safeAttributeValue;
    }
    
    /**
     * Replaces < with &lt; and > with &gt;, and leaves ampersands as they are. For example, a<b
     * becomes a&lt;b.
     */
    private String escapeTextValue(String value){
        
        String safeTextValue = value;
        char current;
        
        for(int i=0;i<safeTextValue.length();i++){
            current = safeTextValue.charAt(i);
            
            if(current == '<'){
                safeTextValue = new StringBuffer().append(safeTextValue.substring(0,i)).append("&lt;").append(safeTextValue.substring(i+1)).toString();
            }else if(current == '>'){
                safeTextValue = new StringBuffer().append(safeTextValue.substring(0,i)).append("&gt;").append(safeTextValue.substring(i+1)).toString();
            }
        }
        
        return safeTextValue;
    }
    
    /**
     * Static, so it applies to every later unmarshal of this class until it is replaced. Null
     * leaves resolution to the parser.
     */
    public static void setEntityResolver(EntityResolver entityResolver){
        FileinarchiveImpl.entityResolver = entityResolver;
    }
    
    public static void setErrorHandler(ErrorHandler errorHandler){
        FileinarchiveImpl.errorHandler = errorHandler;
    }
    
    /**
     * The parser gets the bytes, so the file is decoded with the encoding the XML declaration
     * names.
     */
    public static Fileinarchive unmarshal(File file)throws IOException{
        return unmarshal(new InputSource(new FileInputStream(file)),false);
    }
    
    public static Fileinarchive unmarshal(File file,boolean validate)throws IOException{
        return unmarshal(new InputSource(new FileInputStream(file)),validate);
    }
    
    public static Fileinarchive unmarshal(InputStream in)throws IOException{
        return unmarshal(new InputSource(in),false);
    }
    
    public static Fileinarchive unmarshal(InputStream in,boolean validate)throws IOException{
        return unmarshal(new InputSource(in),validate);
    }
    
    public static Fileinarchive unmarshal(Reader reader)throws IOException{
        // Without the flag the document is not validated.
        return unmarshal(reader,false);
    }
    
    public static Fileinarchive unmarshal(Reader reader,boolean validate)throws IOException{
        return unmarshal(new InputSource(reader),validate);
    }
    
    private static Fileinarchive unmarshal(InputSource inSource,boolean validate)throws IOException{
        FileinarchiveImpl impl = new FileinarchiveImpl();
        impl.setValidating(validate);
        
        // The new object handles the root itself and has no parent, so its own end tag leaves the
        // current node unchanged.
        impl.setCurrentUNode(impl);
        impl.setParentUNode(null);
        
        XMLReader xmlReader = null;
        
        // The org.xml.sax.driver system property selects the parser. The Xerces default must be on
        // the class path, or this fails with IOException.
        String parserName = System.getProperty("org.xml.sax.driver","org.apache.xerces.parsers.SAXParser");
        
        try{
            xmlReader = XMLReaderFactory.createXMLReader(parserName);
            if(entityResolver != null){
                xmlReader.setEntityResolver(entityResolver);
            }
            // The instance is registered instead of the static handler, so the
            // validation-without-DOCTYPE check runs first.
            xmlReader.setErrorHandler(impl);
            // startDTD needs the lexical handler to record the DOCTYPE and set hasDTD. A parser
            // that does not know this property fails here with IOException.
            xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler",impl);
            xmlReader.setContentHandler(impl);
        }
        catch(SAXException se){
            // This is typically thrown if something goes wrong with loading
            // or using the parser.
            throw new IOException("Could not load XML parser: "+se.getMessage());
        }
        
        try{
            // Do not expand external general or parameter entities, and only load an external
            // DTD when validating; parsers without these features go on as before.
            try{
                xmlReader.setFeature("http://xml.org/sax/features/external-general-entities",false);
            }catch(SAXException ignored){
            }
            try{
                xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities",false);
            }catch(SAXException ignored){
            }
            try{
                xmlReader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd",validate);
            }catch(SAXException ignored){
            }
            // Unlike the three features above, a failure on any of these settings aborts with
            // IOException.
            xmlReader.setFeature("http://xml.org/sax/features/validation",new Boolean(validate));
            // Namespace processing fills localName, which startElement matches on, and reports
            // prefixes through startPrefixMapping. With namespace-prefixes off, xmlns declarations
            // stay out of the attribute list.
            xmlReader.setFeature("http://xml.org/sax/features/namespaces",true);
            xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes",false);
            xmlReader.parse(inSource);
        }
        catch(SAXException se){
            // Only the message of the SAXException is kept.
            throw new IOException("Error parsing XML document: "+se.getMessage());
        }
        
        // Nothing checks that the root element was fileinarchive.
        return impl;
    }
    
    
    
    //
    // Unmarshallable methods.
    //
    public Unmarshallable getParentUNode(){
        return zeus_parentUNode;
    }
    
    public void setParentUNode(Unmarshallable anUnmarshallable){
        zeus_parentUNode = anUnmarshallable;
    }
    
    public Unmarshallable getCurrentUNode(){
        return zeus_currentUNode;
    }
    
    public void setCurrentUNode(Unmarshallable anUnmarshallable){
        zeus_currentUNode = anUnmarshallable;
    }
    
    /**
     * Overrides the provided SAX callback handler methods.
     */
    public void startDocument()throws SAXException{
    
    }
    
    public void setDocumentLocator(Locator locator){
    }
    
    /**
     * Sets whether the parser validates the document.
     */
    public void setValidating(boolean isValidating){
        validate = isValidating;
    }
    
    /**
     * Mappings from every element of the document collect here, keyed by prefix, so a later
     * declaration of the same prefix replaces an earlier one.
     */
    public void startPrefixMapping(String prefix,String uri)throws SAXException{
        namespaceMappings.put(prefix,uri);
    }
    
    public void startElement(String uri,String localName,String _ucName,Attributes attributes)throws SAXException{
        
        ContentHandler currentUNode = getCurrentUNode();
        
        // If the "current" unmarshallable node is not this one then let it handle the
        // call.
        if(currentUNode != this){
            currentUNode.startElement(uri,localName,_ucName,attributes);
            return;
        }
        
        // Only the first fileinarchive start tag sets fields; a later one with this name is
        // ignored. Attributes are matched by local name, and unknown ones are skipped.
        if(localName.equals(ZEUS_XML_NAME) && !zeus_thisNodeHandled){
            
            int len = attributes.getLength();
            String aName,aValue;
            
            
            
            for(int i=0;i<len;i++){
                aName = attributes.getLocalName(i);
                aValue = attributes.getValue(i);
                
                if(aName.equals("name")){
                    setName(aValue);
                }
                
            }
            
            zeus_thisNodeHandled = true;
            return;
        }
        
        /* LinkImpl */
        if(localName.equals("link")){
            
            // The new LinkImpl becomes the current node with this object as its parent, so events
            // are forwarded to it until this object is made current again.
            LinkImpl currentObject = new LinkImpl();
            
            currentObject.setParentUNode(getCurrentUNode());
            currentObject.setCurrentUNode(currentObject);
            setCurrentUNode(currentObject);
            
            // Make the currentObject redirect SAX methods to the delegate.
            currentObject.startElement(uri,localName,_ucName,attributes);
            
            // A second link element replaces the first.
            this.link = currentObject;
            
            return;
        }
        
    }
    
    public void endElement(String namespaceURI,String localName,String _ucName)throws SAXException{
        
        ContentHandler currentUNode = getCurrentUNode();
        
        // If the "current" unmarshallable node is not this one then let it handle the
        // call.
        if(currentUNode != this){
            currentUNode.endElement(namespaceURI,localName,_ucName);
            return;
        }
        
        // Now reset the UNode state so that we are no longer responsible for
        // receiving SAX events.
        Unmarshallable parent = getCurrentUNode().getParentUNode();
        
        // The parent is null only for the root, so the root's end tag changes nothing.
        if(parent != null){
            parent.setCurrentUNode(parent);
        }
        
    }
    
    public void characters(char[] ch,int start,int length)throws SAXException{
        
        ContentHandler currentUNode = getCurrentUNode();
        
        // If the "current" unmarshallable node is not this one then let it handle the
        // call.
        if(currentUNode != this){
            currentUNode.characters(ch,start,length);
            return;
        }
        
        // Text directly inside fileinarchive is dropped.
        String chars = new String(ch,start,length).trim();
        
        // No text values; assume it's all formatting.
        return;
    }
    
    /* LexicalHandler methods */
    public void comment(char[] ch,int start,int length)throws SAXException{
        // Ignore comments.
    }
    
    public void warning(SAXParseException errorEvent)throws SAXException{
        if(errorHandler != null){
            errorHandler.warning(errorEvent);
        }
    }
    
    public void error(SAXParseException errorEvent)throws SAXException{
        
        // While validating without a DOCTYPE, every recoverable error becomes this exception and
        // ends the parse, whatever its cause. Otherwise errors go to the static handler, or are
        // dropped when none is set.
        if(validate && !hasDTD){
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }else if(errorHandler != null){
            errorHandler.error(errorEvent);
        }
        
    }
    
    public void fatalError(SAXParseException errorEvent)throws SAXException{
        
        // Same rule as in error. With no static handler set, the fatal error is not rethrown here.
        if(validate && !hasDTD){
            throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }else if(errorHandler != null){
            errorHandler.fatalError(errorEvent);
        }
    }
    
    public void startDTD(String name,String publicId,String systemId)throws SAXException{
        
        // Called by the parser during unmarshal and by setDocType. For example, name n with
        // systemId s gives <!DOCTYPE n SYSTEM "s">, and adding publicId p gives <!DOCTYPE n PUBLIC
        // "p" "s">. The identifiers are not escaped.
        if(name != null && !name.equals("")){
            hasDTD = true;
            StringBuffer buf = new StringBuffer();
            boolean hasPublicId = false;
            
            buf.append("<!DOCTYPE ").append(name);
            if(publicId != null && !publicId.equals("")){
                buf.append(" PUBLIC \"").append(publicId).append("\"");
                hasPublicId = true;
            }
            
            if(systemId != null && !systemId.equals("")){
                if(!hasPublicId){
                    buf.append(" SYSTEM");
                }
                buf.append(" \"").append(systemId).append("\"");
            }
            
            buf.append(">");
            
            docTypeString = buf.toString();
        }else{
            // An empty name clears the text but leaves hasDTD unchanged.
            docTypeString = "";
        }
        
    }
    
    public void endDTD()throws SAXException{
        
    }
    
    public void startEntity(String name)throws SAXException{
        
    }
    
    public void endEntity(String name)throws SAXException{
        
    }
    
    public void startCDATA()throws SAXException{
        
    }
    
    public void endCDATA()throws SAXException{
        
    }
    
    
    
    
    
    
}
