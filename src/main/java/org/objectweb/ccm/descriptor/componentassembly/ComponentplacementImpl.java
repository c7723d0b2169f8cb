/*
 * Holds one componentplacement element of a component assembly descriptor, made of an optional
 * usagename, existinghome and componentproperties plus a list of componentinstantiation children,
 * and converts it to and from XML. The static unmarshal methods build a fresh bean and register it
 * with a SAX reader as content, error and lexical handler, so parse events drive it. For each
 * known child element, startElement creates the matching Impl, makes it the current
 * Unmarshallable, and from then on forwards startElement, endElement and characters to it while it
 * stays current. The marshal methods write an XML prolog and the DOCTYPE captured by startDTD or
 * setDocType, then the element tree through writeXMLRepresentation, which recurses into the child
 * Impl classes.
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
 * The three single children stay null until set or parsed; componentinstantiationList keeps parse
 * order, which is also the order in which they are marshalled.
 */
public class ComponentplacementImpl extends DefaultHandler implements Unmarshallable, LexicalHandler , Componentplacement  {	private Usagename usagename;
	private Existinghome existinghome;
	private Componentproperties componentproperties;
	private List componentinstantiationList;
	/**
	 * Empty unless startDTD received a non-empty root name; marshal writes it verbatim ahead of
	 * the root element.
	 */
	private String docTypeString = "";
	
	/**
	 * Null means UTF-8 is both declared in the prolog and used by the marshal(File) and
	 * marshal(OutputStream) writers; any other value must be a charset name OutputStreamWriter
	 * accepts, or those overloads throw UnsupportedEncodingException.
	 */
	private String outputEncoding;
	//These properties are used to keep track of what part of the XML document is being unmarshalled.
	//This is needed because the DefaultHandler calls methods from just one class, so the logical 
	//separation has to be done in the code.
	//
	//currentUNode is keeping a reference to the active Unmarshallable for the part of the XML document
	//which is currently being unmarshalled.
	private Unmarshallable currentUNode;
	//If the active Unmarshallable (returned by getCurrentUNode()) is "this", then parentUNode contains
	//the Unmarshallable which can be set as the active one again when "this" was activated because 
	//of a "passivate this" event .
	private Unmarshallable parentUNode;
	
	/**
	 * Makes only the first componentplacement seen while this bean is current count as the root; a
	 * later one matches no branch of startElement and is ignored.
	 */
	private boolean thisNodeHandled = false;
	
	//needed by sax handler
	private boolean hasDTD = false;
	//needed by sax handler
	private boolean validate = false;
	
	/**
	 * Filled by startPrefixMapping during parsing; a later mapping for the same prefix replaces
	 * the earlier one, and writeXMLRepresentation writes every entry back out as an xmlns
	 * attribute on the root.
	 */
	private Map namespaceMappings = new HashMap();
	
	public ComponentplacementImpl(){
		// Created here so that addComponentinstantiation and startElement can append without a
		// null check.
		this.componentinstantiationList = new LinkedList();
	}
	
	public Usagename getUsagename() {
	 		return this.usagename;
	}		public void setUsagename(Usagename usagename) {
	 		this.usagename  = usagename;
	}		public Existinghome getExistinghome() {
	 		return this.existinghome;
	}		public void setExistinghome(Existinghome existinghome) {
	 		this.existinghome  = existinghome;
	}		public Componentproperties getComponentproperties() {
	 		return this.componentproperties;
	}		public void setComponentproperties(Componentproperties componentproperties) {
	 		this.componentproperties  = componentproperties;
	}		public List getComponentinstantiationList() {
	 		return componentinstantiationList;
	}
	
	public void setComponentinstantiationList(List componentinstantiationList) {
	 		// The given list is stored as is, so later changes to it show up here; its elements
	 		// must be ComponentinstantiationImpl instances, because writeXMLRepresentation casts
	 		// them.
	 		this.componentinstantiationList = componentinstantiationList;
	}
	
	public void addComponentinstantiation(Componentinstantiation  componentinstantiation) {
	 		componentinstantiationList.add(componentinstantiation);
	}
	
	public void removeComponentinstantiation(Componentinstantiation componentinstantiation) {
	 		// List.remove(Object) drops only the first element equal to the argument and does
	 		// nothing if none matches.
	 		componentinstantiationList.remove(componentinstantiation);
	}	public void setDocType(String root, String dtdPUBLIC, String dtdSYSTEM){
  // startDTD builds the same DOCTYPE text a parsed document would produce and sets hasDTD; its
  // body throws nothing, so the catch block never runs.
  try{	startDTD(root, dtdPUBLIC, dtdSYSTEM);  }catch(SAXException e){}
	}
	
	public void setOutputEncoding(String outputEncoding){
		this.outputEncoding = outputEncoding;	} 
		
	/**
	*	This is a convenience method that invokes <code>marshal(Writer)</code> with a writer on the file
	*	that uses the declared encoding.
	*/ 
	public void marshal(File file) throws IOException{
		// marshal(Writer) closes the OutputStreamWriter and with it this stream; the finally block
		// still closes the stream if writing fails first, and closing an already closed
		// FileOutputStream has no effect.
		FileOutputStream fileStream = new FileOutputStream(file);
		try {
			marshal(new OutputStreamWriter(fileStream, this.outputEncoding != null ? this.outputEncoding : "UTF-8"));
		} finally {
			fileStream.close();
		}
	}	
	/**
	* 	This is a convenience method that simply invokes 
	* <code>marshal(new OutputStreamWriter(stream, encoding));</code>, using the declared encoding.
	*/
	public void marshal(OutputStream stream) throws IOException{
		// The caller's stream ends up closed, because marshal(Writer) closes the writer that wraps
		// it.
		marshal(new OutputStreamWriter(stream, this.outputEncoding != null ? this.outputEncoding : "UTF-8"));
	}
	
 /** 
  * Marshals the bean to the provided Writer, including therein the prolog (e.g. the
  * <code>&lt;?xml version="1.0" encoding="..."?&gt;</code> line and, if specified
  * the DOCTYPE. If the encoding was not explicitly set, UTF-8 is declared.
  * The writer is closed afterwards.
  */ 
	public void marshal(Writer writer) throws IOException{
		// The encoding is only declared here. The characters are encoded by the Writer passed in,
		// and a Writer created without a charset uses the platform default charset.
		writer.write("<?xml version=\"1.0\" ");
		if (this.outputEncoding != null){
			writer.write("encoding=\"");
			writer.write(this.outputEncoding);
			writer.write("\"?>\n\n");
		} else { 
			writer.write("encoding=\"UTF-8\"?>\n\n");
		}
		// When docTypeString is empty, only the newline below is written, so the root element
		// follows an extra blank line.
		writer.write(this.docTypeString);
		writer.write("\n");
		// The root starts at zero indent, and each nested level adds two spaces.
		writeXMLRepresentation(writer, "");
		writer.flush();
		writer.close();
	}	
	/**
	 * Outputs the correct XML representation of this object to the passed Writer.
	 */
 protected void writeXMLRepresentation(Writer writer, String indent) throws IOException{
	 writer.write(indent);
	 writer.write("<componentplacement");
	 // Declarations come out in HashMap order, each followed by a newline and eight spaces; an
	 // empty or blank prefix produces a default xmlns declaration with no colon.
	 Iterator prefixes = namespaceMappings.keySet().iterator();
	 String curPrefix;
	 String curURI;
	 while (prefixes.hasNext()){
		 curPrefix = (String)prefixes.next();
		 curURI = (String)namespaceMappings.get(curPrefix);
		 writer.write(" xmlns");
		 if (!curPrefix.trim().equals("")){
			 writer.write(":");
			 writer.write(curPrefix);
		 }
		 writer.write("=\"");
		 writer.write(escapeAttributeValue(curURI));
		 writer.write("\"\n        ");
	 }
	 writer.write(">");
	 writer.write("\n");
 	// Children are always written as usagename, existinghome, componentproperties, then each
 	// instantiation in list order, whatever order the input had; the casts make any implementation
 	// other than the Impl classes fail with ClassCastException.
 	if (usagename != null){
 		((UsagenameImpl)usagename).writeXMLRepresentation(writer, new StringBuffer(indent).append("  ").toString());
 	}
 	if (existinghome != null){
 		((ExistinghomeImpl)existinghome).writeXMLRepresentation(writer, new StringBuffer(indent).append("  ").toString());
 	}
 	if (componentproperties != null){
 		((ComponentpropertiesImpl)componentproperties).writeXMLRepresentation(writer, new StringBuffer(indent).append("  ").toString());
 	}
  Iterator iterator3 = this.componentinstantiationList.iterator();
  while (iterator3.hasNext()){
  	((ComponentinstantiationImpl)iterator3.next()).writeXMLRepresentation(writer, new StringBuffer(indent).append("  ").toString());
  }
	 writer.write(indent);
	 writer.write("</componentplacement>\n");
	 }	
		private String escapeAttributeValue(String value){
		String newValue = value;
		// Each match rebuilds the string, and the scan resumes at i+1 inside the inserted entity,
		// whose characters are never special, so nothing is escaped twice; for example a"b&c
		// becomes a&quot;b&amp;c.
		for (int i=0; i<newValue.length(); i++){
			if (newValue.charAt(i) == '"'){
				newValue = new StringBuffer().append(newValue.substring(0,i)).append("&quot;").append(newValue.substring(i+1)).toString();
			} else if (newValue.charAt(i) == '&'){
				newValue = new StringBuffer().append(newValue.substring(0,i)).append("&amp;").append(newValue.substring(i+1)).toString();
			} else if (newValue.charAt(i) == '<'){
				newValue = new StringBuffer().append(newValue.substring(0,i)).append("&lt;").append(newValue.substring(i+1)).toString();
			}
		}
		return newValue;
	}
	
	private String escapeTextValue(String value){		String newValue = value;
		char curChar;
		for (int i=0; i<newValue.length(); i++){
			curChar = newValue.charAt(i);
			if (curChar == '<'){
				newValue = new StringBuffer().append(newValue.substring(0,i)).append("&lt;").append(newValue.substring(i+1)).toString();
			} else if (curChar == '>'){
				newValue = new StringBuffer().append(newValue.substring(0,i)).append("&gt;").append(newValue.substring(i+1)).toString();
			}
		}
		return newValue;
	}	
	/**
	 * Static, so they are shared by every unmarshal call in the process: setting either one
	 * affects all later parses, and both start as null.
	 */
	private static EntityResolver entityResolver;
	private static ErrorHandler errorHandler;
	
	public static void setEntityResolver(EntityResolver er){
		entityResolver = er;
	}
	
	public static void setErrorHandler(ErrorHandler eh){
		errorHandler = eh;
	}
	
	
	public static Componentplacement unmarshal(File file)
						throws IOException  {
		// This overload and the other overloads without a flag parse without validation.
		return unmarshal(new InputSource(new FileInputStream(file)), false);
	}	public static Componentplacement unmarshal(File file, boolean validate)
						throws IOException  {
		return unmarshal(new InputSource(new FileInputStream(file)), validate);
	}	public static Componentplacement unmarshal(InputStream stream)
						throws IOException  {
		return unmarshal(new InputSource(stream), false);
	}	public static Componentplacement unmarshal(InputStream stream, boolean validate)
						throws IOException  {
		return unmarshal(new InputSource(stream), validate);
	}	public static Componentplacement unmarshal(Reader reader)
						throws IOException  {
		return unmarshal(reader, false);
	}
	
	public static Componentplacement unmarshal(Reader reader, boolean enableValidation)
						throws IOException  {
		return unmarshal(new InputSource(reader), enableValidation);
	}
	
	private static Componentplacement unmarshal(InputSource source, boolean enableValidation)
						throws IOException  {
		// The bean starts as its own current node with no parent, so the parser's first events are
		// handled by its own startElement and endElement.
		ComponentplacementImpl bean = new ComponentplacementImpl();
		bean.setValidating(enableValidation);
		bean.setCurrentUNode(bean);
  bean.setParentUNode(null);
		XMLReader xmlreader = null;
		// The reader class comes from the org.xml.sax.driver system property and falls back to the
		// Xerces parser class name; if the class cannot be loaded, the failure surfaces as
		// IOException.
		String driver = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
		
  try {
  	xmlreader = XMLReaderFactory.createXMLReader(driver);

  	if (entityResolver != null){
  		xmlreader.setEntityResolver(entityResolver);
  	}

  	// Errors go to the bean itself, whose error, fatalError and warning methods consult the static
  	// errorHandler.
  	xmlreader.setErrorHandler(bean);
  	// Registering as lexical handler is what lets startDTD see the document's DOCTYPE and set
  	// hasDTD; a reader that rejects this property fails here with IOException.
  	xmlreader.setProperty("http://xml.org/sax/properties/lexical-handler", bean);
  	xmlreader.setContentHandler(bean);
		}catch(SAXException e){
  	throw new IOException("Could not load XML parser: " + e.getMessage());
	}
  try {
	  // Namespace processing must be on so that localName, which startElement compares, is filled
	  // in; these two features are outside the inner try blocks, so a reader that lacks them fails
	  // the whole parse.
	  xmlreader.setFeature("http://xml.org/sax/features/validation", new Boolean(enableValidation));
	  xmlreader.setFeature("http://xml.org/sax/features/namespaces", true);
	  xmlreader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
	  // do not resolve external entities or load an external DTD unless validating;
	  // each feature is ignored if the parser lacks it
	  try {
		  xmlreader.setFeature("http://xml.org/sax/features/external-general-entities", false);
	  } catch (SAXException e){
	  }
	  try {
		  xmlreader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	  } catch (SAXException e){
	  }
	  try {
		  xmlreader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
	  } catch (SAXException e){
	  }
	  try {
		  xmlreader.setFeature("http://javax.xml.XMLConstants/feature/secure-processing", true);
	  } catch (SAXException e){
	  }
	  // Any SAXException, including those thrown by error and fatalError, is rethrown as
	  // IOException that keeps only its message.
	  xmlreader.parse(source);
  } catch (SAXException e){
   	throw new IOException("Error parsing XML document: "+ e.getMessage());
  }

  return bean;
	}	public Unmarshallable getParentUNode(){
	 return this.parentUNode;
	}
	
	public void setParentUNode(Unmarshallable unmarshallable){
	 parentUNode = unmarshallable;
	}
	
	public Unmarshallable getCurrentUNode(){
	 return this.currentUNode;
	}
	
	/**
	 * Routing depends on this value: startElement, endElement and characters forward to the node
	 * set here unless it is this bean.
	 */
	public void setCurrentUNode(Unmarshallable unmarshallable){
	 currentUNode = unmarshallable;
	}	public void setValidating(boolean validation){
		validate = validation;
	}
	
    
 public void startDocument() throws SAXException {
        // no-op
	}
	
	public void setDocumentLocator(Locator locator){
		//no-op
	}
	
	public void startPrefixMapping(String prefix, String uri) throws SAXException {
		namespaceMappings.put(prefix, uri);
	}
 
 
 /** 
	* This only handles the root element, all other elements are handled by 
	* "child nodes", the startElement() inside those classes is responsible for 
	* changing the current Unmarshallable (see {@link #setCurrentUNode setCurrentUNode()})
  */
 public void startElement(String uri, String localName, String qName, Attributes attrList)		throws SAXException {
 	// Every event goes to the current node first; this bean inspects the element itself only while
 	// it is current.
 	ContentHandler delegate = getCurrentUNode();
 	if (delegate != this){
 		delegate.startElement(uri, localName, qName, attrList);
 		return;
 	}
 	
	 if (localName.equals("componentplacement") && !this.thisNodeHandled){
			int len = attrList.getLength();
			String curAttName;
			String curAttValue;
			for (int i=0; i<len; i++){
				curAttName = attrList.getLocalName(i);
				curAttValue = attrList.getValue(i);
			}

	 	thisNodeHandled = true;
  	return;
	 } else if (localName.equals("usagename")){
    // getCurrentUNode() is this bean here, so the child gets it as parent, becomes current for
    // itself and for this bean, and then receives the opening tag so it can read its own element.
    // A second usagename, existinghome or componentproperties replaces the first, each
    // componentinstantiation is appended, and other element names are ignored.
    UsagenameImpl usagename = new UsagenameImpl();
    usagename.setParentUNode(getCurrentUNode());
    usagename.setCurrentUNode(usagename);
    setCurrentUNode(usagename);
    usagename.startElement(uri, localName, qName, attrList);
	 	this.usagename = usagename;
  	return;
	 } else if (localName.equals("existinghome")){
    ExistinghomeImpl existinghome = new ExistinghomeImpl();
    existinghome.setParentUNode(getCurrentUNode());
    existinghome.setCurrentUNode(existinghome);
    setCurrentUNode(existinghome);
    existinghome.startElement(uri, localName, qName, attrList);
	 	this.existinghome = existinghome;
  	return;
	 } else if (localName.equals("componentproperties")){
    ComponentpropertiesImpl componentproperties = new ComponentpropertiesImpl();
    componentproperties.setParentUNode(getCurrentUNode());
    componentproperties.setCurrentUNode(componentproperties);
    setCurrentUNode(componentproperties);
    componentproperties.startElement(uri, localName, qName, attrList);
	 	this.componentproperties = componentproperties;
  	return;
	 } else if (localName.equals("componentinstantiation")){
    ComponentinstantiationImpl componentinstantiation = new ComponentinstantiationImpl();
    componentinstantiation.setParentUNode(getCurrentUNode());
    componentinstantiation.setCurrentUNode(componentinstantiation);
    setCurrentUNode(componentinstantiation);
    componentinstantiation.startElement(uri, localName, qName, attrList);
  		this.componentinstantiationList.add(componentinstantiation);
  	return;
	 }	}
 	
 
 
 public void endElement(String uri, String localName, String qName)
     throws SAXException {
 	ContentHandler delegate = getCurrentUNode();
 	if (delegate != this){
 		delegate.endElement(uri, localName, qName);
 		return;
 	}
		// Reached for end tags while this bean is current, such as the root's own end tag; the
		// current node is this bean, so its parent is looked up, which is null for a bean built by
		// unmarshal, leaving nothing to change.
		Unmarshallable curNode = getCurrentUNode().getParentUNode();
		if (curNode != null){
			curNode.setCurrentUNode(curNode);
		}
		return;
	} 
	
 public void characters( char [] buffer, int start, int length)
     throws SAXException {
 	ContentHandler delegate = getCurrentUNode();
 	if (delegate != this){
 		delegate.characters(buffer, start, length);
 		return;
 	}
		new String(buffer, start, length).trim();
	}
	
	public void comment(char [] buffer, int start, int length) throws SAXException{
		//no-op
	}	public void warning(SAXParseException exception) throws SAXException {
		// Warnings are dropped unless a static errorHandler is set.
		if (errorHandler != null){
			errorHandler.warning(exception);
		}
	}  public void error(SAXParseException exception) throws SAXException {
		// With validation on and no DOCTYPE seen, every recoverable error aborts the parse with a
		// message asking for a DTD instead of the parser's own message; otherwise the error goes
		// to errorHandler, or is ignored when none is set.
		if (validate && !hasDTD){
			throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
		}			if (errorHandler != null){
			errorHandler.error(exception);
		}
	}  public void fatalError(SAXParseException exception)
    		throws SAXException {
			// Same DTD check as error(); with no handler set, what follows is left to the parser's
			// own handling of a fatal error.
			if (validate && !hasDTD){
				throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
			}			if (errorHandler != null){
				errorHandler.fatalError(exception);
			}
	} 
	
	/**
	 * With root r, public id p and system id s.dtd, the result is <!DOCTYPE r PUBLIC "p" "s.dtd">;
	 * with only s.dtd it is <!DOCTYPE r SYSTEM "s.dtd">; with only p it is <!DOCTYPE r PUBLIC
	 * "p">. A null or empty root clears docTypeString but leaves hasDTD as it was.
	 */
	public void startDTD(String name, String publicId, String systemId) throws SAXException {
		if (name != null && !name.equals("")){
			hasDTD = true;
			StringBuffer docTypeBuffer = new StringBuffer();
			boolean hasPublicID = false;
			docTypeBuffer.append("<!DOCTYPE ").append(name);
			if (publicId != null && !publicId.equals("")){
				docTypeBuffer.append(" PUBLIC \"").append(publicId).append("\"");
				hasPublicID = true;
			} 
			if (systemId != null && !systemId.equals("")){
				if (!hasPublicID){
					docTypeBuffer.append(" SYSTEM");
				}
				docTypeBuffer.append(" \"").append(systemId).append("\"");
			}
			docTypeBuffer.append(">");
			docTypeString = docTypeBuffer.toString();
		} else {
			docTypeString = "";
		}
	}
	
	public void endDTD() throws SAXException{
		//no-op
	}
	
	public void startEntity(String name) throws SAXException{
		//no-op
	}
	
	public void endEntity(String name) throws SAXException{
		//no-op
	}
	
	public void startCDATA() throws SAXException{
	
	}
	
	public void endCDATA() throws SAXException{	
	}

}
