package org.objectweb.ccm.descriptor.softpkg.beans;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.IndexTable;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.softpkg.DescriptionImpl;
import org.objectweb.ccm.descriptor.softpkg.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * JavaBean view of a description element. It holds a text value, no child elements, and notifies
 * registered listeners.
 */
public  class DescriptionBeanImpl 
	extends DescriptionImpl 
	implements DescriptionBean
{
	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/
	private List orderedList = new ArrayList();
	/**
	 * Guarded by this bean's monitor. notifyListeners works on a copy.
	 */
	private ArrayList descriptionListeners=new ArrayList();
	private ExtensionManager _extManager;
	private Unmarshallable zeus_currentUNode;
	private Unmarshallable zeus_parentUNode;
	private boolean zeus_thisNodeHandled = false;
	private boolean hasDTD;
	private boolean validate;
	private Map namespaceMappings;
	
	//----------------/
	//- Constructors -/
	//----------------/

	public DescriptionBeanImpl() {
		super();
		_extManager=new DescriptionExtensionManager(this);
	}
	/**
	 * Duplicates are kept, so a listener added twice is notified twice.
	 */
	public synchronized void addDescriptionListener(Listener listener)
	{

		 descriptionListeners.add(listener);
 	}

	public synchronized void removeDescriptionListener(DescriptionListener listener)
	{
		// Removes only the first matching entry.
		descriptionListeners.remove(listener);
	 }
	public void notifyListeners()
	{
		DescriptionModificationEvent event=new DescriptionModificationEvent(this);
		ArrayList listeners=null;
 
		synchronized(this)
		{
			// Snapshot under the lock, so listeners may add or remove listeners from inside
			// refreshData.
			listeners=(ArrayList)descriptionListeners.clone();
		}

		for(int i=0;i<listeners.size();i++)
		{
			((Listener)listeners.get(i)).refreshData(event);
		}
	}
	public ExtensionManager getExtensionManager()
	{
		return _extManager;
	}
  /**
   * orderedList is never filled by any code in this class, so this returns an empty list unless it
   * is filled elsewhere.
   */
  public List getChildrenList () {
    List result = new LinkedList();
    Iterator iter = this.orderedList.iterator();
    while(iter.hasNext()) {
      Object o = iter.next();
      // found a name of a getter
      if (o instanceof String) {
        Bean b = IndexTable.lookup( (String) o);
	if( b!=null)
          result.add(b);
      }
      else
        result.add( (Bean) o);
    }
    return result;
  }
	//-----------/
	//- Methods -/
	//-----------/

    /**
     * Sets the text value of the description.
     * 
     * @param  value
     */
    public  void setValue(String value) throws java.lang.IllegalArgumentException  
    {
        super.setValue(value);
    } //-- void setValue(String) 

	/**
	 * Static: shared by every later unmarshalBean call of this class.
	 */
	private static EntityResolver entityResolver;
	private static ErrorHandler errorHandler;

	/**
	* set an EntityResolver for Use in the unmarshal methods
	*/
	public static void setEntityResolver(EntityResolver resolver)
	{
	  entityResolver=resolver;
	}

	public void marshalBean(File f) throws IOException
	{
		super.marshal(f);
	}

	/**
	 * Unmarshall an xml File and produces a JavaBean tree.
	 * A convenient wrapper for. DescriptionBeanImpl.unmarshalBean(new InputSource(
	 * new FileInputStream(xmlFile)),false);
	 * @param  xmlFile the file to unmarshall data from
	 * @return Root of the JavaBean tree
	 * @throws IOException if the file cannot be read; reading data fails
	 */
	public static DescriptionBean unmarshalBean(File xmlFile) throws IOException 
	{
		// Never validates.
		return DescriptionBeanImpl.unmarshalBean(new InputSource(new FileInputStream(xmlFile)),false);
	}

	/**
	 * Unmarshall an given xml Reader and produces a JavaBean tree.
	 * @param  xmlReader the Reader, e.g. a FileReader
	 * @param  validating does the xml data contain a DOCTYPE which defines the DTD, set it here
			   to true which performs a validation during unmarshalling. Otherwise leave it
			   false for non conform xml data.
	 */
	public static DescriptionBean unmarshalBean(Reader xmlReader, boolean validating) throws IOException
	{
		return unmarshalBean(new InputSource(xmlReader), validating);
	}

	private static DescriptionBean unmarshalBean(InputSource source, boolean validating) throws IOException
	{
		//init the bean tree
		DescriptionBeanImpl bean=new DescriptionBeanImpl();

		bean.setValidating(validating);
		
		// init the UNode tree
		bean.setCurrentUNode(bean);
		bean.setParentUNode(null);
		
		// The org.xml.sax.driver system property picks the parser, with Xerces as the fallback.
		String parserName = System.getProperty("org.xml.sax.driver",
                                              "org.apache.xerces.parsers.SAXParser");
		 
		XMLReader reader;

	try {
		reader = XMLReaderFactory.createXMLReader(parserName);

		if (entityResolver!=null){
		    reader.setEntityResolver(entityResolver);
		}			
	  
		reader.setErrorHandler(bean); 
		reader.setProperty("http://xml.org/sax/properties/lexical-handler",bean);
		reader.setContentHandler(bean);
	} catch (org.xml.sax.SAXException e) {
			// Only the message is kept; the cause is not attached.
			throw new IOException("Could not load XML parser: "+e.getMessage());
	}
		  
		try {
			reader.setFeature("http://xml.org/sax/features/validation", new Boolean(validating));
			reader.setFeature("http://xml.org/sax/features/namespaces",true);
			reader.setFeature("http://xml.org/sax/features/namespace-prefixes",false);
			// External entities are not loaded, so entity references cannot pull in other files.
			reader.setFeature("http://xml.org/sax/features/external-general-entities",false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities",false);
			reader.parse(source);
		} catch (org.xml.sax.SAXException e) {
			throw new IOException("Error parsing XML document: "+e.getMessage());
		}
		
		return bean;
	}

    /**
     * Processes the startElement() events and determines if it belongs to 
     * this Node or to any of the child nodes. When belonging to a child node an 
     * event handler of the child node is called respectively.
     * 
     */
	public void startElement(String elementNamespaceURI, String elementName, 
				 String elementQualifiedName, Attributes attribs) throws org.xml.sax.SAXException 
	{
		 // determine the currentUnode
		 ContentHandler currentUNode=this.getCurrentUNode();
		 
		 // the currentUNode can be any node except this node
		 if(currentUNode!=this){
			 // delegate the handling of this event to the currentUNode
		 	currentUNode.startElement(elementNamespaceURI,elementName,elementQualifiedName,attribs);
			 // While another node is current, start tags are forwarded to it.
			 return;
		 }
		 
		 // Only the first 'description' start tag is handled; attributes are read but none are
		 // stored. Any other element falls through and is ignored.
		 if(elementName.equals("description") && !zeus_thisNodeHandled){
			 int firstAttribute=0;
			 int lastAttribute=attribs.getLength();
	
			 for(int i=firstAttribute;i<lastAttribute;i++){
				 String attribLocalName=attribs.getLocalName(i);
 				 String attribValue=attribs.getValue(i);
			   
			 }

			 // do not process this event again
			 zeus_thisNodeHandled=true;
			 return;
		}
	}
	public String idBean()
	{
		return "Description";
	}
}
