package org.objectweb.ccm.descriptor.softpkg;

import java.util.Iterator;

import org.xml.sax.Locator;
import org.xml.sax.SAXException;

public class IdlImpl extends org.xml.sax.helpers.DefaultHandler implements Unmarshallable, org.xml.sax.ext.LexicalHandler, Idl 
{

  private Link link;

  private Fileinarchive fileinarchive;

  private Repository repository;

  private String homeid;

  /**
   * Tracks whether setHomeid was called, so the attribute is written only when set and is left out
   * otherwise.
   */
  private boolean zeus_HomeidSet;

  private String id;

  private boolean zeus_IdSet;


    private java.lang.String docTypeString;
    private String outputEncoding;

    private Unmarshallable zeus_currentUNode;
    private Unmarshallable zeus_parentUNode;
    // set once the idl element's own attributes have been read
    private boolean zeus_thisNodeHandled = false;
    private boolean hasDTD;
    private boolean validate ;

    // note a map doesn't preserve document order
    private java.util.Map namespaceMappings;

  public IdlImpl() 
  {
    homeid = null;
    zeus_HomeidSet = false;

    id = null;
    zeus_IdSet = false;

    docTypeString = "";
    hasDTD = false;
    validate = false;
    namespaceMappings = new java.util.HashMap();
  }


  public Link getLink() 
  {
    return link;
  }

  public void setLink(Link link) 
  {
    this.link = link;
  }

  public Fileinarchive getFileinarchive() 
  {
    return fileinarchive;
  }

  public void setFileinarchive(Fileinarchive fileinarchive) 
  {
    this.fileinarchive = fileinarchive;
  }

  public Repository getRepository() 
  {
    return repository;
  }

  public void setRepository(Repository repository) 
  {
    this.repository = repository;
  }

  public java.lang.String getHomeid() 
  {
    return homeid;
  }

  public void setHomeid(java.lang.String homeid) 
  {
    this.homeid = homeid;
    zeus_HomeidSet = true;
  }

  public java.lang.String getId() 
  {
    return id;
  }

  public void setId(java.lang.String id) 
  {
    this.id = id;
    zeus_IdSet = true;
  }

    /**
     * Reuses startDTD, so it also sets hasDTD. startDTD as written never throws, so the empty
     * catch loses nothing.
     */
    public void setDocType(String name, String publicId, String systemId) {
	try {
	    startDTD(name, publicId, systemId);
	} catch (SAXException se) {
	}
    }

    public void setOutputEncoding(String encoding) {
	outputEncoding = encoding;
    }

    /**
     * <p> Write an XML representation of this object to the given file.</p>
     * @param file File The file to be used to store the XML representation.
     */
    public void marshal(java.io.File file) 
	throws java.io.IOException {
	marshal(new java.io.OutputStreamWriter(new java.io.FileOutputStream(file), outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    /**
     * <p> Write an XML representation of this object to the given stream.</p>
     * @param outputStream java.io.OutputStream
     */
    public void marshal(java.io.OutputStream outputStream) 
	throws java.io.IOException {
	marshal(new java.io.OutputStreamWriter(outputStream, outputEncoding != null ? outputEncoding : "UTF-8"));
    }

    /**
     * <p> Write an XML representation of this object to the given writer.</p>
     * @param writer java.io.Writer
     */
    public void marshal(java.io.Writer writer) 
	throws java.io.IOException {
	// The encoding here is only written into the declaration; the writer's own charset is not
	// changed. The writer is closed at the end, which also closes any stream it wraps.
	try {
	writer.write("<?xml version=\"1.0\" ");
	if (outputEncoding != null) {
	    writer.write("encoding=\"");
	    writer.write(outputEncoding);
	    writer.write("\"?>\n\n");
	} else {
	    writer.write("encoding=\"UTF-8\"?>\n\n");
	}
	// This is empty unless a DOCTYPE was read or set, in which case only a blank line is written.
	writer.write(docTypeString);
	writer.write("\n");
	writeXMLRepresentation(writer, "");
	writer.flush();
	} finally {
	writer.close();
	}
    }

    protected void writeXMLRepresentation(java.io.Writer outputWriter, String indentString) 
	throws java.io.IOException {
	outputWriter.write(indentString);
	outputWriter.write("<idl");
	Iterator it = namespaceMappings.keySet().iterator();
	while(it.hasNext()) {
	    java.lang.String prefix = (java.lang.String) it.next();
	    java.lang.String uri = (java.lang.String) namespaceMappings.get(prefix);
	    outputWriter.write(" xmlns");
	    // A blank prefix is the default namespace and is written as a bare xmlns="uri".
	    if (!prefix.trim().equals("")) {
	        outputWriter.write(":");
	        outputWriter.write(prefix);
	    }
	    outputWriter.write("=\"");
	    outputWriter.write(escapeAttributeValue(uri));
	    outputWriter.write("\"\n        ");
	}

    if (zeus_HomeidSet) {
      outputWriter.write(" homeid=\"");
      outputWriter.write(escapeAttributeValue(this.homeid));
      outputWriter.write("\"");
    }
    if (zeus_IdSet) {
      outputWriter.write(" id=\"");
      outputWriter.write(escapeAttributeValue(this.id));
      outputWriter.write("\"");
    }
	outputWriter.write(">");
	outputWriter.write("\n");

    {
      // The setters accept any Link, but marshalling casts to LinkImpl. Any other implementation
      // causes a ClassCastException here, and the same holds for the two blocks below.
      LinkImpl linkImpl = (LinkImpl) link;
      if (linkImpl != null)  {
        linkImpl.writeXMLRepresentation(outputWriter, (new StringBuffer(indentString)).append("  ").toString());
      }
    }
    {
      FileinarchiveImpl fileinarchiveImpl = (FileinarchiveImpl) fileinarchive;
      if (fileinarchiveImpl != null)  {
        fileinarchiveImpl.writeXMLRepresentation(outputWriter, (new StringBuffer(indentString)).append("  ").toString());
      }
    }
    {
      RepositoryImpl repositoryImpl = (RepositoryImpl) repository;
      if (repositoryImpl != null)  {
        repositoryImpl.writeXMLRepresentation(outputWriter, (new StringBuffer(indentString)).append("  ").toString());
      }
    }
	outputWriter.write(indentString);
	outputWriter.write("</idl>\n");
    }

    /**
     * Double quotes, ampersands and less-than signs are replaced. Skipping the length of the
     * inserted entity steps past it so it is not scanned again. For example, a"b gives a&quot;b,
     * and the index moves from 1 to 7.
     */
    private java.lang.String escapeAttributeValue(java.lang.String value) {
	int index = 0;
	java.lang.String returnValue = value;
	while (index < returnValue.length()) {
	    if (returnValue.charAt(index) == '"') {
	        returnValue = (new StringBuffer()).append(returnValue.substring(0,index)).append("&quot;").append(returnValue.substring(index+1)).toString();
	        index += 6;
	    } else if (returnValue.charAt(index) == '&') {
	        returnValue = (new StringBuffer()).append(returnValue.substring(0,index)).append("&amp;").append(returnValue.substring(index+1)).toString();
	        index += 5;
	    } else if (returnValue.charAt(index) == '<') {
	        returnValue = (new StringBuffer()).append(returnValue.substring(0,index)).append("&lt;").append(returnValue.substring(index+1)).toString();
	        index += 4;
	    } else {
	        index++;
	    }
	}
	return returnValue;
    }

    private java.lang.String escapeTextValue(java.lang.String value) {
	int index = 0;
	java.lang.String returnValue = value;
	char currentChar;
	while (index < returnValue.length()) {
	    currentChar = returnValue.charAt(index);
	    if (currentChar == '<') {
	        returnValue = (new StringBuffer()).append(returnValue.substring(0,index)).append("&lt;").append(returnValue.substring(index+1)).toString();
	        index += 4;
	    } else if (currentChar == '>') {
	        returnValue = (new StringBuffer()).append(returnValue.substring(0,index)).append("&gt;").append(returnValue.substring(index+1)).toString();
	        index += 4;
	    } else {
	        index++;
	    }
	}
	return returnValue;
    }

  /**
   * These are static, so they apply to every later unmarshal call in the JVM, not to one parse.
   */
  private static org.xml.sax.EntityResolver entityResolver = null;
  private static org.xml.sax.ErrorHandler errorHandler = null;

  public static void setEntityResolver(org.xml.sax.EntityResolver entityResolver) 
  {
      IdlImpl.entityResolver = entityResolver;
  }

  public static void setErrorHandler(org.xml.sax.ErrorHandler errorHandler) 
  {
      IdlImpl.errorHandler = errorHandler;
  }

    /**
     * <p> Load this object's state from an XML representation in the given
     * file, without validation.</p>
     * @param file java.io.File
     */
    public static Idl unmarshal(java.io.File file) 
	throws java.io.IOException {
	return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(file)), false);
    }
    
    /**
     * <p> Load this object's state from an XML representation in the given
     * file. The XML is validated depending on the value of
     * <code>validating</code>.</p>
     * @param file java.io.File
     * @param validating boolean
     */
    public static Idl unmarshal(java.io.File file, boolean validating) 
	throws java.io.IOException {
	return unmarshal(new org.xml.sax.InputSource(new java.io.FileInputStream(file)), validating);
    }

    /**
     * <p> Load this object's state from an XML representation from the given
     * input stream, without validation.</p>
     * @param inputStream java.io.InputStream
     */
    public static Idl unmarshal(java.io.InputStream inputStream) 
	throws java.io.IOException {
	return unmarshal(new org.xml.sax.InputSource(inputStream), false);
    }

    /**
     * <p> Load this object's state from an XML representation from the given
     * input stream. The XML is validated depending on the value of
     * <code>validating</code>.</p>
     * @param inputStream java.io.InputStream
     * @param validating boolean
     */
    public static Idl unmarshal(java.io.InputStream inputStream, boolean validating) 
	throws java.io.IOException {
	return unmarshal(new org.xml.sax.InputSource(inputStream), validating);
    }

    /**
     * <p> Load this object's state from an XML representation from the given
     * reader, without validation.</p>
     * @param reader java.io.Reader
     */
    public static Idl unmarshal(java.io.Reader reader) 
	throws java.io.IOException {
	return unmarshal(reader, false);
    }

    /**
     * <p> Load this object's state from an XML representation from the given
     * reader. The XML may or may not be valid with respect to the most
     * recently loaded version of the data binding DTD, depending on the value
     * of <code>validating</code>.</p>
     * @param reader java.io.Reader
     * @param validating boolean
     */
    public static Idl unmarshal(java.io.Reader reader, boolean validating)
		throws java.io.IOException
	{
	return unmarshal(new org.xml.sax.InputSource(reader), validating);
    }

    private static Idl unmarshal(org.xml.sax.InputSource input, boolean validating)
		throws java.io.IOException
	{

	IdlImpl root = new IdlImpl();

	// set attributes such as Unmarshallable parent and current (this)
	root.setValidating(validating);
	root.setCurrentUNode(root);
	root.setParentUNode(null);

	// create a parser instance
	org.xml.sax.DocumentHandler parser = null;
	// The parser class comes from the org.xml.sax.driver system property and defaults to Xerces.
	// If it fails to load, an IOException is raised.
	String saxParser = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");

	org.xml.sax.XMLReader xmlReader;
	try {
	    xmlReader = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(saxParser);
	    if (entityResolver != null)
		xmlReader.setEntityResolver(entityResolver);
	    // This object receives the parser's errors so that the DTD check above runs first. The
	    // static errorHandler, if set, is called after it.
	    xmlReader.setErrorHandler(root);

        // The lexical handler is needed so that startDTD runs. Without it, hasDTD stays false and
        // a validating parse fails on its first error.
        xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler", root);
		xmlReader.setContentHandler(root);
	} catch (org.xml.sax.SAXException se) {
	    throw new java.io.IOException("Could not load XML parser: " + se.getMessage());
	}

	try {
	    // descriptors need no external entities
	    xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
	} catch (org.xml.sax.SAXException se) {
	    // the parser does not support this feature
	}
	try {
	    xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	} catch (org.xml.sax.SAXException se) {
	    // the parser does not support this feature
	}
	// This feature is specific to Xerces; other parsers ignore it through the caught exception.
	if (!validating) {
	    try {
	        xmlReader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
	    } catch (org.xml.sax.SAXException se) {
	        // the parser does not support this feature
	    }
	}

    // set up the driver to run up the tree to our content handler
    try {
	    // Namespace processing must be on, because startElement matches on localName. With
	    // prefixes off, xmlns declarations are not passed as attributes; they arrive through
	    // startPrefixMapping.
	    xmlReader.setFeature("http://xml.org/sax/features/validation", new java.lang.Boolean(validating));
        xmlReader.setFeature("http://xml.org/sax/features/namespaces", true);
        xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);

        // turn it loose
        xmlReader.parse(input);
    } catch (org.xml.sax.SAXException se) {
        // Only the message survives; the SAXException itself is not chained.
        throw new java.io.IOException("Error parsing XML document: " + se.getMessage());
    }

	return root; 
    }
   public Unmarshallable getParentUNode() {
	return zeus_parentUNode;
    }

    public void setParentUNode(Unmarshallable parent) {
	zeus_parentUNode = parent;
    }

    public Unmarshallable getCurrentUNode() {
	return zeus_currentUNode;
    }

    public void setCurrentUNode(Unmarshallable current) {
	zeus_currentUNode = current;
    }

    public void setValidating(boolean validating) {
	this.validate = validating;
    }

    public void startDocument() throws SAXException {
	}

    public void setDocumentLocator(Locator locator) {
	}

    /**
     * Mappings from any element in the document land here, because this call is never passed to
     * children. They are all written back on the idl start tag, and a repeated prefix keeps its
     * last URI.
     */
    public void startPrefixMapping(java.lang.String prefix, java.lang.String uri)
	throws org.xml.sax.SAXException {
	// for recording the prefix mappings
	namespaceMappings.put(prefix, uri);
	}

    public void startElement(java.lang.String nameSpaceUri, java.lang.String localName, java.lang.String qName, org.xml.sax.Attributes attributes)
		throws org.xml.sax.SAXException
	{
	// While a child element's object is the current node, every SAX event is passed straight to
	// it. Control comes back here only when something calls setCurrentUNode(this), which the child
	// can do through the parent link set when it was created.
	org.xml.sax.ContentHandler subHandler = getCurrentUNode();
	if (subHandler != this) {
	    subHandler.startElement(nameSpaceUri, localName, qName, attributes);
	    return;
	}

	// Only the first idl element supplies homeid and id. Once the flag is set, a later idl element
	// matches none of the branches below and is ignored.
	if ((localName.equals("idl")) && !(zeus_thisNodeHandled)) {
	  int length = attributes.getLength();
	  for (int i = 0; i < length; i++) {
	    String attributeName = attributes.getLocalName(i);
	    String attributeValue = attributes.getValue(i);
	    if (attributeName.equals("homeid")) {
	    setHomeid(attributeValue);
	    }
	    if (attributeName.equals("id")) {
	    setId(attributeValue);
	    }
		}
        zeus_thisNodeHandled = true;
        return;
		} 

	if ((localName.equals("link"))) {
	LinkImpl linkImpl = new LinkImpl();
	// The parent link is set before the child becomes current so that the child can hand control
	// back when its element ends.
	linkImpl.setParentUNode(getCurrentUNode());
	linkImpl.setCurrentUNode(linkImpl);
	setCurrentUNode(linkImpl);
        // The child gets the same start event so that it reads its own element's attributes.
        linkImpl.startElement(nameSpaceUri, localName, qName, attributes);
	// A repeated link element replaces the earlier one, so only the last is kept. The same holds
	// for fileinarchive and repository.
	link = linkImpl;

	return;
	} 

	if ((localName.equals("fileinarchive"))) {
	FileinarchiveImpl fileinarchiveImpl = new FileinarchiveImpl();
	fileinarchiveImpl.setParentUNode(getCurrentUNode());
	fileinarchiveImpl.setCurrentUNode(fileinarchiveImpl);
	setCurrentUNode(fileinarchiveImpl);
        fileinarchiveImpl.startElement(nameSpaceUri, localName, qName, attributes);
	fileinarchive = fileinarchiveImpl;

	return;
	} 

	if ((localName.equals("repository"))) {
	RepositoryImpl repositoryImpl = new RepositoryImpl();
	repositoryImpl.setParentUNode(getCurrentUNode());
	repositoryImpl.setCurrentUNode(repositoryImpl);
	setCurrentUNode(repositoryImpl);
        repositoryImpl.startElement(nameSpaceUri, localName, qName, attributes);
	repository = repositoryImpl;

	return;
	} 


   }

    public void endElement(java.lang.String nameSpaceUri, java.lang.String localName, java.lang.String qName)
		throws org.xml.sax.SAXException
	{
	org.xml.sax.ContentHandler subHandler = getCurrentUNode();
	if (subHandler != this) {
	    subHandler.endElement(nameSpaceUri, localName, qName);
	    return;
	}

	 // At the root the parent is null, so this object stays the current node.
	 Unmarshallable parent = getCurrentUNode().getParentUNode();
	 if (parent != null)
	 parent.setCurrentUNode(parent);
   }

    public void characters(char[] chars, int start, int length)
		throws org.xml.sax.SAXException
	{
	org.xml.sax.ContentHandler subHandler = getCurrentUNode();
	if (subHandler != this) {
	    subHandler.characters(chars, start, length);
	    return;
	}

	// Text directly inside idl is read and then dropped; nothing is stored.
	java.lang.String cData = (new String(chars, start, length)).trim(); 
    }

    public void comment(char[] chars, int start, int length)
		throws org.xml.sax.SAXException
	{
	// we have nothing to do with comment
    }

    public void warning(org.xml.sax.SAXParseException spe)
		throws org.xml.sax.SAXException
	{
	if (errorHandler != null)
	    errorHandler.warning(spe);
    }

    public void error(org.xml.sax.SAXParseException spe)
		throws org.xml.sax.SAXException
	{
        // With validation on and no DOCTYPE seen, every parser error is replaced by this message.
        // hasDTD is set only by startDTD with a non-empty name.
        if (this.validate && ! hasDTD) {
	    throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }
	if (errorHandler != null)
	    errorHandler.error(spe);
    }

    public void fatalError(org.xml.sax.SAXParseException spe)
		throws org.xml.sax.SAXException
	{
        if (this.validate && ! hasDTD) {
	    throw new SAXException("Validation is turned on, but no DTD has been specified in the input XML document. Please supply a DTD through a DOCTYPE reference.");
        }
	if (errorHandler != null)
	    errorHandler.fatalError(spe);
    }

    public void startDTD(String name, String public_id, String system_id) 
	throws SAXException {
	// An empty name clears the DOCTYPE text but leaves hasDTD as it was.
	if ((name == null) || name.equals("")) {
	    docTypeString = "";
	    return;
	} 
	hasDTD = true;
	java.lang.StringBuffer doctypeBuff = new java.lang.StringBuffer();
	boolean hasPublic = false;
	doctypeBuff.append("<!DOCTYPE ").append(name);
	// For name idl, public P and system S this gives <!DOCTYPE idl PUBLIC "P" "S">. With only S it
	// gives <!DOCTYPE idl SYSTEM "S">, and with only P it gives <!DOCTYPE idl PUBLIC "P">.
	if ((public_id != null) && !public_id.equals("")) {
	    doctypeBuff.append(" PUBLIC \"").append(public_id).append("\"");
	    hasPublic = true;
	}
	if ((system_id != null) && !system_id.equals("")) {
	    if (!hasPublic) {
		doctypeBuff.append(" SYSTEM");
	    }
	    doctypeBuff.append(" \"").append(system_id).append("\"");
	}
	doctypeBuff.append(">");
	docTypeString = doctypeBuff.toString();
    }

    public void endDTD() throws SAXException {
    }

    public void startEntity(String arg0) throws SAXException {
    }

    public void endEntity(String arg0) throws SAXException {
    }

    public void startCDATA() throws SAXException {
    }

    public void endCDATA() throws SAXException {
    }

}
