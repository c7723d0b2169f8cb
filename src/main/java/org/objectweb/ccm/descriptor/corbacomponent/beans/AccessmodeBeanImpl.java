/*
 * Represents an accessmode descriptor element as an editable bean. It adds listener notification,
 * an extension manager, a child list and SAX unmarshalling to the plain data class. unmarshalBean
 * creates a fresh instance, makes it its own current unmarshalling node with no parent, and
 * registers it as the parser's content, lexical and error handler, so startElement receives every
 * parsed element. Listeners are told of changes only when notifyListeners is called, for example
 * by AccessmodeOperator.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.ArrayList;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.IndexTable;
import org.objectweb.apollon.framework.Listener;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;

public class AccessmodeBeanImpl
                          extends org
                                   .objectweb
                                   .ccm
                                   .descriptor
                                   .corbacomponent
                                   .AccessmodeImpl
                          implements AccessmodeBean{

	/**
	 * Children in document order, held either as beans or as string keys resolved through
	 * IndexTable; it is private and nothing in this class adds to it, so getChildrenList returns
	 * an empty list here.
	 */
	private java.util.List orderedList = new java.util.ArrayList();
	/**
	 * Guarded by this object's monitor in add, remove and the copy taken in notifyListeners.
	 */
	private java.util.ArrayList accessmodeListeners = new java.util.ArrayList();
	private org.objectweb.apollon.framework.ExtensionManager _extManager;
	private org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable zeus_currentUNode;
	private org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable zeus_parentUNode;

	/**
	 * Set once the first accessmode element has been read, so a later element of that name
	 * reaching this node is ignored.
	 */
	private boolean zeus_thisNodeHandled = false;
	private boolean hasDTD;
	private boolean validate;
	private java.util.Map namespaceMappings; /** Prefix to namespace mappings              */

	/**
	 * Static, so it is shared by all instances and every unmarshalBean call; it is applied to the
	 * reader only when non-null.
	 */
	private static EntityResolver entityResolver;
	private static ErrorHandler errorHandler;

	public AccessmodeBeanImpl()
	{
		// The manager keeps this bean as its source, which is how extensions such as
		// AccessmodeOperator reach notifyListeners.
		_extManager = new AccessmodeExtensionManager(this);
	}

	/**
	* Adds a Listener to this AccessmodeBeanImpl.
	* @param listener A Listener
	*/
	public synchronized void addAccessmodeListener(Listener listener)
	{
		// ArrayList accepts duplicates, so a listener added twice is notified twice and remove
		// takes out one occurrence.
		accessmodeListeners.add(listener);
	}

	/**
	* Removes a AccessmodeListener from this AccessmodeBeanImpl.
	* @param listener A AccessmodeListener
	*/
	public synchronized void removeAccessmodeListener(AccessmodeListener listener)
	{
		accessmodeListeners.remove(listener);
	}

	/**
	 * One event object is shared by all listeners; the list is copied under the lock and called
	 * outside it, so a listener may add or remove listeners during refreshData without disturbing
	 * this loop.
	 */
	public void notifyListeners()
	{
		AccessmodeModificationEvent change = new AccessmodeModificationEvent(this);
		Listener listener;
		ArrayList list;
		synchronized (this)
		{
			list = (ArrayList)accessmodeListeners.clone();
		}
		for (int i = 0; i < list.size(); i++)
		{
			listener = (Listener)list.get(i);
			listener.refreshData(change);
		}
	}

	public ExtensionManager getExtensionManager()
	{
		return _extManager;
	}

	/**
	 * Builds a new LinkedList on each call, so callers may change it without touching orderedList;
	 * string keys whose IndexTable lookup is null are skipped.
	 */
	public java.util.List getChildrenList()
	{
		java.util.List list = new java.util.LinkedList();
		java.util.Iterator i = orderedList.iterator();
		while (i.hasNext())
		{
			Object o = i.next();
			if (o instanceof String)
			{
				if (IndexTable.lookup((String)o) != null)
					list.add((Bean)IndexTable.lookup((String)o));
			}
			else
			{
				list.add((Bean)o);
			}
		}
		return list;
	}

	/**
	* Sets the value of property mode
	* @param _mode Value to assign to mode
	* @throws IllegalArgumentException When the value to assign is not in the enumeration
	*/
	public void setMode(String _mode)
	         throws IllegalArgumentException
	{
		// Checking is left to the superclass; listeners are not notified here.
		super.setMode(_mode);
	}

	public static void setEntityResolver(org.xml.sax.EntityResolver er) 
	{
		entityResolver = er;
	}
	
	public void marshalBean(java.io.File file) throws java.io.IOException
	{
		this.marshal(file);
	}
	
	/**
	 * File input is always parsed without validation.
	 */
	public static AccessmodeBean unmarshalBean(java.io.File file) throws java.io.IOException
	{
		return unmarshalBean(new org.xml.sax.InputSource(new java.io.FileInputStream(file)), false);
	}
	
	
	public static AccessmodeBean unmarshalBean(java.io.Reader reader, boolean validating) throws java.io.IOException
	{
		return unmarshalBean(new org.xml.sax.InputSource(reader), validating);
	}

	private static AccessmodeBean unmarshalBean(org.xml.sax.InputSource is, boolean validating) throws java.io.IOException
	{
		AccessmodeBeanImpl accessmode = new AccessmodeBeanImpl();
		accessmode.setValidating(validating);
		// Makes the new bean its own current node and the root of the parse, so startElement
		// handles events itself instead of forwarding them.
		accessmode.setCurrentUNode(accessmode);
		accessmode.setParentUNode(null);
		org.xml.sax.XMLReader xr = null;

		// The parser class comes from the org.xml.sax.driver system property, with the Xerces SAX
		// parser class name as the default.
		String vendorParserClass = System.getProperty("org.xml.sax.driver","org.apache.xerces.parsers.SAXParser");
		try
		{
			// Work out what XML parser to use
			xr = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(vendorParserClass);
	
			if( entityResolver != null)
				xr.setEntityResolver(entityResolver);
	
			xr.setErrorHandler(accessmode);
			xr.setProperty("http://xml.org/sax/properties/lexical-handler",accessmode);
			xr.setContentHandler(accessmode);
		
	        }
	        catch(org.xml.sax.SAXException e)
	        {
	        		// Failure to create the reader or to accept a handler, including an
	        		// unsupported lexical-handler property, surfaces as an IOException carrying
	        		// only the message.
	        		throw new java.io.IOException("Could not load XML parser: " + e.getMessage());
	        }
	        
	        try
	        {
	        		xr.setFeature("http://xml.org/sax/features/validation", new java.lang.Boolean(validating));
				// Namespace processing must stay on because startElement matches on localName;
				// with namespace-prefixes off, xmlns attributes are not reported.
				xr.setFeature("http://xml.org/sax/features/namespaces",true);
				xr.setFeature("http://xml.org/sax/features/namespace-prefixes",false);
				xr.setFeature("http://xml.org/sax/features/external-general-entities",false);
		        
	        		xr.parse(is);
	        }
	        catch(org.xml.sax.SAXException e)
	        {
	        		throw new java.io.IOException("Error parsing XML document: " + e.getMessage());
	        }
	        
	        return accessmode;
	}
	
	
	/**
	 * This method implements ContentHandler
	 *
	 * @param namespaceURI
	 * @param localName
	 * @param qname
	 * @param attrs
	 */
	public void startElement(java.lang.String namespaceURI,java.lang.String localName,java.lang.String qname,org.xml.sax.Attributes attrs) throws org.xml.sax.SAXException
	{
		// While a child node is current, events are forwarded to it; this class never creates one,
		// so current normally stays this bean.
		org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable current = this.getCurrentUNode();
		
		if(current != this)
		{
			current.startElement(namespaceURI,localName,qname,attrs);
			return;
		}

		if(localName.equals("accessmode") && (zeus_thisNodeHandled == false))
		{
			/**
			* This class handles the following element.
			*/
			int length = attrs.getLength();
			for(int i=0; i < length; i++)
			{
				String attrName = attrs.getLocalName(i);
				String attrVal = attrs.getValue(i);

				// Only mode is read, other attributes are ignored, and setMode may reject the
				// value.
				if(attrName.equals("mode"))
				{
					// make sure it is allowed by the schema...
					setMode(attrVal);
				}
			}
			zeus_thisNodeHandled = true;
			return;
		}
	}

	public String idBean(){
		// Fixed label with no per-instance detail.
		return "Accessmode";
	
	}
}
