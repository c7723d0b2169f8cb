/*
 * Reads and writes one usesport XML element, which can hold a usesidentifier, a
 * componentinstantiationref and a findby child. The static unmarshal overloads create a fresh
 * instance and register it as the SAX content, lexical and error handler. While parsing,
 * startElement creates a child object for each known child tag, makes it the current node and
 * forwards later events to it. When this instance is the current node, endElement calls
 * setCurrentUNode on its parent, the step by which control moves back up the tree. marshal writes
 * the XML declaration, the remembered DOCTYPE, the recorded namespace declarations and then the
 * element tree.
 */
package org.objectweb.ccm.descriptor.componentassembly;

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

public class UsesportImpl extends DefaultHandler implements Unmarshallable, LexicalHandler, Usesport
{
   //
   // Fields
   //
   
   private Usesidentifier usesidentifier;
   
   private Componentinstantiationref componentinstantiationref;
   
   private Findby findby;
   
   
   /**
    * Holds the complete DOCTYPE line that marshal writes. It stays empty unless startDTD or
    * setDocType receives a non-empty root name.
    */
   private String docTypeString;
   
   /**
    * The encoding named in the XML declaration and used by the stream writers. Null means UTF-8.
    */
   private String outputEncoding;
   
   /**
    * The node that receives SAX events. It is this object until a child element opens, and then it
    * is that child until control is handed back.
    */
   private Unmarshallable currentUNode;
   /**
    * Null for a root created by unmarshal. endElement uses it to return control upward.
    */
   private Unmarshallable parentUNode;
   
   /**
    * Ensures the usesport start tag is processed only once while this object is the current node.
    */
   private boolean thisNodeHandled = false;
   /**
    * Set only by startDTD when a root name is present. error and fatalError read it.
    */
   private boolean hasDTD;
   private boolean validate;
   
   /**
    * Prefix to URI pairs from startPrefixMapping. An empty prefix stands for the default
    * namespace.
    */
   private Map namespaceMappings;
   
   /**
    * Static, so one resolver applies to every later parse in the JVM.
    */
   private static EntityResolver entityResolver;

   /**
    * Static and shared like the resolver. When it is null, warnings and errors are ignored.
    */
   private static ErrorHandler errorHandler;
   
   //
   // Constructors
   //
   public UsesportImpl () {
      // A new instance has no DOCTYPE and no validation, and its namespace map is empty, so
      // marshal writes only the declaration and the element tree.
      hasDTD = false;
      docTypeString = "";
      validate = false;
      namespaceMappings = new HashMap();
   }
   
   //
    // Methods of abstract class
    //
    public Usesidentifier getUsesidentifier() {
        return this.usesidentifier;    
    }

    public void setUsesidentifier(Usesidentifier usesidentifier) {
        this.usesidentifier = usesidentifier;    
    }

    public Componentinstantiationref getComponentinstantiationref() {
        return this.componentinstantiationref;    
    }

    public void setComponentinstantiationref(Componentinstantiationref componentinstantiationref) {
        this.componentinstantiationref = componentinstantiationref;    
    }
    
    public Findby getFindby() {
        return this.findby;    
    }

    public void setFindby(Findby findby) {
        this.findby = findby;    
    }

    /**
     * This method is supposed to override the DTD,
     * a parser might have read in while validating
     * the XML document.
     * This doesn't validate the doctype, it just writes it into the marshalled document
     */
    public void setDocType(String rootElementName, String publicId, String systemId)
    {
      // Reuses the parser callback to build the string, which also sets hasDTD. For example,
      // setDocType("usesport", null, "u.dtd") gives <!DOCTYPE usesport SYSTEM "u.dtd">.
      try {
        startDTD(rootElementName, publicId, systemId);
      }
      catch (SAXException ex) {
        //won't happen
      }
    }
    
    /**
     * This method is supposed to override the output
     * encoding the marshaller has defined (default is UTF8)
     */
    public void setOutputEncoding(String encoding)
    {
      outputEncoding = encoding;
    }
    
    /**
     * Returns the same name that marshal(Writer) puts in the declaration, so the bytes match the
     * declared charset.
     */
    private String declaredEncoding()
    {
      return (outputEncoding != null) ? outputEncoding : "UTF-8";
    }
    
    
    public void marshal(File file) throws IOException {
      // The finally block closes the file stream even if writing fails. On success marshal(Writer)
      // has already closed the writer wrapped around it.
      OutputStream fos = new FileOutputStream(file);
      try {
        marshal(new OutputStreamWriter(fos, declaredEncoding()));
      }
      finally {
        fos.close();
      }
    }
    
    public void marshal(OutputStream os) throws IOException {
      // The writer encodes with the charset named in the declaration.
      Writer bw = new OutputStreamWriter(os, declaredEncoding());
      // marshal(Writer) closes bw, and closing an OutputStreamWriter also closes os, so the
      // caller's stream cannot be written to afterwards.
      marshal(bw);
    }
    
    public void marshal(Writer w) throws IOException {
      // Writes the declaration, then the DOCTYPE line, then a newline and the element tree. The
      // writer is closed at the end, so each Writer can be marshalled only once.
      w.write("<?xml version=\"1.0\" ");
      if (outputEncoding != null) {
        w.write("encoding=\"");
        w.write(outputEncoding);
        w.write("\"?>\n\n");
      } 
      else w.write("encoding=\"UTF-8\"?>\n\n");
      
      w.write(docTypeString);
      w.write("\n");
      writeXMLRepresentation(w,"");
      w.flush();
      w.close();
    }
    
    /**
     * prefix is the indentation placed before this element's tags. Each nesting level adds two
     * spaces.
     */
    protected void writeXMLRepresentation(Writer w, String prefix) throws IOException {
        w.write(prefix);
        w.write("<usesport");
        
        // Writes every recorded prefix as an xmlns attribute. For example, {"": "urn:a", "p":
        // "urn:b"} gives xmlns="urn:a" and xmlns:p="urn:b". The order follows HashMap iteration,
        // not document order.
        Set mapSet = namespaceMappings.keySet();
        Iterator mapIt = mapSet.iterator();
        
        while (mapIt.hasNext()) {
          String ns_prefix = (String) mapIt.next();
          String uri = (String) namespaceMappings.get(ns_prefix);
          w.write(" xmlns");
          if (!(ns_prefix.trim()).equals("")) {
            w.write(":");
            w.write(ns_prefix);
          }
          w.write("=\"");
          w.write(escapeAttributeValue(uri));
          w.write("\"\n        ");
        }
        
        
        w.write(">"); w.write("\n");    
            
        // Children are written in a fixed order (usesidentifier, componentinstantiationref,
        // findby) whatever their order in the input. Null children are skipped. The casts require
        // the Impl classes.
        if (this.usesidentifier != null) {((UsesidentifierImpl)usesidentifier).writeXMLRepresentation(w,new StringBuffer(prefix).append("  ").toString());}
        if (this.componentinstantiationref != null) {((ComponentinstantiationrefImpl)componentinstantiationref).writeXMLRepresentation(w,new StringBuffer(prefix).append("  ").toString());}
        if (this.findby != null) {((FindbyImpl)findby).writeXMLRepresentation(w,new StringBuffer(prefix).append("  ").toString());}
        
        w.write(prefix);
        w.write("</usesport>\n");
    }
    
    /**
     * Replaces characters one at a time in a growing string. After a replacement the index moves
     * into the inserted entity, and none of that entity's characters trigger another replacement,
     * so nothing is escaped twice. For example, a"b becomes a&quot;b. The characters '>' and
     * apostrophe are left as they are.
     */
    private String escapeAttributeValue(String orig)
    {
      String text = orig;
      for (int i=0;i<text.length();i++)
      {
        if (text.charAt(i) == '"')
        {
          text = new StringBuffer(text.substring(0,i)).append("&quot;").append(text.substring(i+1)).toString();
        }
        else if (text.charAt(i) == '&')
        {
          text = new StringBuffer(text.substring(0,i)).append("&amp;").append(text.substring(i+1)).toString();
        }
        else if (text.charAt(i) == '<')
        {
          text = new StringBuffer(text.substring(0,i)).append("&lt;").append(text.substring(i+1)).toString();
        }
      }
      return text;
    }
    
    private String escapeTextValue(String orig)
    {
      String text = orig;
      for (int i=0;i<text.length();i++)
      {
        char ch = text.charAt(i);
        
        if (ch == '<')
        {
          text = new StringBuffer(text.substring(0,i)).append("&lt;").append(text.substring(i+1)).toString();
        }
        else if (ch == '>')
        {
          text = new StringBuffer(text.substring(0,i)).append("&gt;").append(text.substring(i+1)).toString();
        }
      }
      return text;
    }

    /**
     * Takes effect for every unmarshal call that follows, from any thread.
     */
    public static void setEntityResolver(EntityResolver resolver)
    {
      entityResolver = resolver;
    }
    
    /**
     * Receives warnings, errors and fatal errors forwarded by the handler methods below.
     */
    public static void setErrorHandler(ErrorHandler handler)
    {
      errorHandler = handler;
    }
    
    /**
     * Unmarshals without validation.
     * If you want to validate while unmarshalling, call the overload taking a validate flag
     */
    public static Usesport unmarshal(File file) throws IOException {
      // Delegates with validation off.
      return unmarshal(new InputSource(new FileInputStream(file)), false);
    }

    public static Usesport unmarshal(File file, boolean validate) throws IOException {
      return unmarshal(new InputSource(new FileInputStream(file)), validate);
    }
    
    /**
     * Unmarshals without validation.
     * If you want to validate while unmarshalling, call the overload taking a validate flag
     */
    public static Usesport unmarshal(InputStream is) throws IOException {
      return unmarshal(new InputSource(is), false);
    }

    public static Usesport unmarshal(InputStream is, boolean validate) throws IOException {
      return unmarshal(new InputSource(is), validate);
    }
    
    /**
     * Unmarshals without validation.
     * If you want to validate while unmarshalling, call the overload taking a validate flag
     */
    public static Usesport unmarshal(Reader r) throws IOException {
      return unmarshal(r,false);
    }
    
    public static Usesport unmarshal(Reader r, boolean validate) throws IOException {
      return unmarshal(new InputSource(r), validate);
    }

    private static Usesport unmarshal(InputSource isource, boolean validate) throws IOException {
       
      // The new root is its own current node and has no parent, so its own startElement receives
      // the first events.
      UsesportImpl obj = new UsesportImpl();
      obj.setValidating(validate);
      obj.setCurrentUNode(obj);
      obj.setParentUNode(null);
      
      
      XMLReader reader = null;
      
      // The SAX driver class comes from the org.xml.sax.driver system property, and the Xerces
      // class name is the default.
      String saxDriver = System.getProperty("org.xml.sax.driver","org.apache.xerces.parsers.SAXParser");
      try {
        reader = XMLReaderFactory.createXMLReader(saxDriver);
        //in case the client has also defined an entity resolver, then register for it!
        if (entityResolver != null) reader.setEntityResolver(entityResolver);
        // One object plays three roles. The lexical-handler role is what delivers startDTD, which
        // records the DOCTYPE and sets hasDTD.
        reader.setErrorHandler(obj);
        reader.setProperty("http://xml.org/sax/properties/lexical-handler",obj);
        reader.setContentHandler(obj);  
         
      }
      catch (SAXException e){
        // Only the message of the SAXException is kept in the IOException.
        throw new IOException("Could not load XML parser: "+e.getMessage());
      }
      
      try {
        // Namespaces are on, so sName carries the local names that startElement compares.
        // Namespace-prefixes is off, so xmlns attributes arrive through startPrefixMapping and not
        // in attrs. External general entities are not loaded.
        reader.setFeature("http://xml.org/sax/features/validation",new Boolean(validate));
        reader.setFeature("http://xml.org/sax/features/namespaces",true);
        reader.setFeature("http://xml.org/sax/features/namespace-prefixes",false);
        reader.setFeature("http://xml.org/sax/features/external-general-entities",false);
        reader.parse(isource);
      }
      catch (SAXException e) {
        // This also covers the SAXException thrown by error or fatalError when validation is on
        // and no DTD was seen.
        throw new IOException("Error parsing XML document: "+e.getMessage());
      }
      return obj;
    }
    
    //
    // Other methods
    //
    
    public Unmarshallable getParentUNode()
    {
    	return parentUNode;
    }
    
    public void setParentUNode(Unmarshallable u)
    {
    	parentUNode = u;
    }
    
    public Unmarshallable getCurrentUNode()
    {
    	return currentUNode;
    }
    
    public void setCurrentUNode(Unmarshallable u)
    {
    	currentUNode = u;
    }
    
    /**
     * Read by error and fatalError to decide whether a missing DOCTYPE is reported.
     */
    public void setValidating(boolean validate) {
      this.validate = validate;
    }
    
    public void startDocument() throws SAXException {
    
    }

    /**
     * Receive an object for locating the origin of SAX document events.
     *
     * SAX parsers are strongly encouraged (though not absolutely required) to
     * supply a locator: if it does so, it must supply the locator to the
     * application by invoking this method before invoking any of the other
     * methods in the ContentHandler interface.
     *
     * @param locator an object that can return the location of
     *                any SAX document event
     */
    public void setDocumentLocator(Locator locator) {
    	
    }
    
    /**
     * This is never forwarded to children, so prefixes declared on nested elements are also
     * written on the usesport start tag. A repeated prefix keeps the last URI.
     */
    public void startPrefixMapping(String prefix, String uri) throws SAXException {
      this.namespaceMappings.put(prefix,uri);
    }

    public void startElement(String namespaceURI, String sName, String qName, Attributes attrs) throws SAXException {
    	// While a child is open, the whole event goes to that child.
    	ContentHandler handler = getCurrentUNode();
    	if (handler != this) {
    	   handler.startElement(namespaceURI,sName,qName,attrs);
    	   return;
    	}
    	    	
    	// Handles the root tag. Attribute values are read but not stored.
    	if (sName.equals("usesport")) {
    		//this is the 'root' element itself.
    		if (thisNodeHandled) return;
    	
        int attrLength = attrs.getLength();
        for (int i=0;i<attrLength;i++) {
        	String attrName = attrs.getLocalName(i);
        	String attrValue = attrs.getValue(i);
        }
        thisNodeHandled = true;
      	return;
    	}
    	
    	 // Each child follows the same sequence. Its parent becomes this node, it becomes both its
    	 // own current node and this node's current node, and it then receives the same start
    	 // event so it can read its own attributes. A repeated child tag replaces the earlier
    	 // object. Unknown tags are ignored and do not change the current node.
    	 if (sName.equals("usesidentifier")) {
          UsesidentifierImpl obj = new UsesidentifierImpl();
          obj.setParentUNode(getCurrentUNode());
          obj.setCurrentUNode(obj);
          setCurrentUNode(obj);
          obj.startElement(namespaceURI,sName,qName,attrs);
      
          usesidentifier = obj;
      
      	  return;
      }
    	 if (sName.equals("componentinstantiationref")) {
          ComponentinstantiationrefImpl obj = new ComponentinstantiationrefImpl();
          obj.setParentUNode(getCurrentUNode());
          obj.setCurrentUNode(obj);
          setCurrentUNode(obj);
          obj.startElement(namespaceURI,sName,qName,attrs);
      
          componentinstantiationref = obj;
      
      	  return;
      }
    	 if (sName.equals("findby")) {
          FindbyImpl obj = new FindbyImpl();
          obj.setParentUNode(getCurrentUNode());
          obj.setCurrentUNode(obj);
          setCurrentUNode(obj);
          obj.startElement(namespaceURI,sName,qName,attrs);
      
          findby = obj;
      
      	  return;
      }
    	
    }

    /**
     * While a child is open, the event is forwarded. Otherwise this is the end of usesport, and
     * the parent, if there is one, regains control. For a root from unmarshal the parent is null,
     * so nothing happens.
     */
    public void endElement(String namespaceURI, String sName, String qName) throws SAXException {
      ContentHandler handler = getCurrentUNode();
      if (handler != this) {
         handler.endElement(namespaceURI,sName, qName);
         return;
      }
      
      Unmarshallable p = getCurrentUNode().getParentUNode();
      if (p != null) p.setCurrentUNode(p);
    }
    
    /**
     * Text goes to the open child. Text directly inside usesport is not kept.
     */
    public void characters(char buf [], int offset, int len) throws SAXException{
      ContentHandler handler = getCurrentUNode();
      if (handler != this) {
          handler.characters(buf,offset,len);
          return;
      }
          
      String s = new String(buf, offset, len).trim();
    }
    
    public void comment (char[] ch, int start, int length) throws SAXException {
    
    }
    
    /**
     * Without a registered handler, warnings are ignored.
     */
    public void warning(SAXParseException e) throws SAXException {
    	if (errorHandler != null)
    	{
    		errorHandler.warning(e);
    	}
    }

    /**
     * When validating and no DOCTYPE was reported, any recoverable error becomes this
     * SAXException, which unmarshal turns into an IOException. Otherwise the error is forwarded,
     * and it is ignored if no handler is set.
     */
    public void error(SAXParseException e) throws SAXException {
      if(validate && (!hasDTD)) {
        throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
      }
      if (errorHandler != null)
      {
        errorHandler.error(e);
      }
    }
  
    public void fatalError(SAXParseException e)  throws SAXException {
      if(validate && (!hasDTD)) {
        throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
      }
      if (errorHandler != null)
      {
        errorHandler.fatalError(e);
      }
    }
    
    /**
     * A null or empty name clears the DOCTYPE and leaves hasDTD unchanged. With publicId P and
     * systemId S the result is <!DOCTYPE usesport PUBLIC "P" "S">. With only S, the SYSTEM keyword
     * is inserted before it.
     */
    public void startDTD(String name, String publicId, String systemId) throws SAXException {
      if ((name == null)  || (name.equals(""))) {
        docTypeString = "";
        return;
      }
      else hasDTD = true;
        
      StringBuffer sb = new StringBuffer();
      boolean hasPublic = false;
      sb.append("<!DOCTYPE ")
        .append(name);
        
      if ((publicId != null) && (!publicId.equals(""))) {
        hasPublic = true;
        sb.append(" PUBLIC \"").append(publicId).append("\"");
      }
      
      if ((systemId != null) && (!systemId.equals(""))) {
        if (!hasPublic) sb.append(" SYSTEM");
        sb.append(" \"").append(systemId).append("\"");
      }
      
      sb.append(">");
      docTypeString = sb.toString();
    }
    
    /**
     * The remaining lexical callbacks do nothing. startDTD is the only one with an effect.
     */
    public void endDTD() throws SAXException {
      
    } 
    
    public void startEntity(String name) throws SAXException {
    }
    
    public void endEntity(String name) throws SAXException {
    }
    
    public void startCDATA() throws SAXException {
    }
    
    public void endCDATA() throws SAXException {
    }
}
