package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.ArrayList;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.IndexTable;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Extension;
import org.objectweb.ccm.descriptor.corbacomponent.Inheritscomponent;
import org.objectweb.ccm.descriptor.corbacomponent.Operationpolicies;
import org.objectweb.ccm.descriptor.corbacomponent.Ports;
import org.objectweb.ccm.descriptor.corbacomponent.Supportsinterface;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;

/**
 * Componentfeatures element bean. The setters and SAX handling keep orderedList in step with the
 * superclass properties, so getChildrenList returns children in the order they were set or parsed.
 */
public class ComponentfeaturesBeanImpl
                          extends org
                                   .objectweb
                                   .ccm
                                   .descriptor
                                   .corbacomponent
                                   .ComponentfeaturesImpl
                          implements ComponentfeaturesBean{

	/**
	 * Child beans or IndexTable keys, in insertion order.
	 */
	private java.util.List orderedList = new java.util.ArrayList();
	private java.util.ArrayList componentfeaturesListeners = new java.util.ArrayList();
	private org.objectweb.apollon.framework.ExtensionManager _extManager;
	private org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable zeus_currentUNode;
	private org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable zeus_parentUNode;

	private boolean zeus_thisNodeHandled = false;
	private boolean hasDTD;
	private boolean validate;
	private java.util.Map namespaceMappings; /** Prefix to namespace mappings              */

	private static EntityResolver entityResolver;
	private static ErrorHandler errorHandler;

	public ComponentfeaturesBeanImpl()
	{
		_extManager = new ComponentfeaturesExtensionManager(this);
	}

	/**
	* Adds a Listener to this ComponentfeaturesBeanImpl.
	* @param listener A Listener
	*/
	public synchronized void addComponentfeaturesListener(Listener listener)
	{
		componentfeaturesListeners.add(listener);
	}

	/**
	* Removes a ComponentfeaturesListener from this ComponentfeaturesBeanImpl.
	* @param listener A ComponentfeaturesListener
	*/
	public synchronized void removeComponentfeaturesListener(ComponentfeaturesListener listener)
	{
		componentfeaturesListeners.remove(listener);
	}

	public void notifyListeners()
	{
		ComponentfeaturesModificationEvent change = new ComponentfeaturesModificationEvent(this);
		Listener listener;
		ArrayList list;
		// Snapshot taken under the lock. Listeners run unlocked, so they may add or remove
		// listeners during notification.
		synchronized (this)
		{
			list = (ArrayList)componentfeaturesListeners.clone();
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
	 * Returns a new list on each call. String keys that IndexTable cannot resolve are skipped.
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
	* Sets the value of property inheritscomponent
	* @param _inheritscomponent Value to assign to inheritscomponent
	* @throws IllegalArgumentException If the value to assign is not corresponding
	*/
	public void setInheritscomponent(Inheritscomponent _inheritscomponent)
	                            throws IllegalArgumentException
	{
		// The old child is removed before the new one is added, so orderedList holds at most one
		// inheritscomponent and null simply drops it. The new child moves to the end of the order.
		// Unlike add and remove, this setter does not notify listeners.
		orderedList.remove(super.getInheritscomponent());
		if (_inheritscomponent != null)
			orderedList.add(_inheritscomponent);
		super.setInheritscomponent(_inheritscomponent);
	}

	/**
	* Sets the list of
	* <OL>
	* <LI>supportsinterface elements.  A child of componentfeatures.
	* </OL>
	* @param _supportsinterfaceList List of supportsinterfaceList elements
	* @throws IllegalArgumentException On any invalid value in the list or if the list size is superior to the Cardinality upper bound
	*/
	public void setSupportsinterfaceList(java.util.List _supportsinterfaceList)
	                              throws IllegalArgumentException
	{
		// Listeners are not notified.
		if (super.getSupportsinterfaceList() != null)
			orderedList.removeAll(super.getSupportsinterfaceList());
		if (_supportsinterfaceList != null)
			orderedList.addAll(_supportsinterfaceList);
		super.setSupportsinterfaceList(_supportsinterfaceList);
	}

	/**
	* Add an element to the list of
	* <OL>
	* <LI>supportsinterface elements.  A child of componentfeatures.
	* </OL>
	* @param _supportsinterface An new added Supportsinterface element
	*/
	public void addSupportsinterface(Supportsinterface _supportsinterface)
	{
		// If the superclass call throws, orderedList and the listeners are left untouched.
		super.addSupportsinterface(_supportsinterface);
		orderedList.add(_supportsinterface);
		notifyListeners();
	}

	/**
	* Removes an element to the list of
	* <OL>
	* <LI>supportsinterface elements.  A child of componentfeatures.
	* </OL>
	* @param _supportsinterface An  removed Supportsinterface element
	*/
	public void removeSupportsinterface(Supportsinterface _supportsinterface)
	{
		// List.remove drops only the first equal entry from orderedList.
		super.removeSupportsinterface(_supportsinterface);
		orderedList.remove(_supportsinterface);
		notifyListeners();
	}

	/**
	* Sets the value of property ports
	* @param _ports Value to assign to ports
	* @throws IllegalArgumentException If the value to assign is not corresponding
	*/
	public void setPorts(Ports _ports)
	              throws IllegalArgumentException
	{
		// Same pattern as setInheritscomponent: at most one ports entry, re-added at the end, and
		// no notification.
		orderedList.remove(super.getPorts());
		if (_ports != null)
			orderedList.add(_ports);
		super.setPorts(_ports);
	}

	/**
	* Sets the value of property operationpolicies
	* @param _operationpolicies Value to assign to operationpolicies
	* @throws IllegalArgumentException If the value to assign is not corresponding
	*/
	public void setOperationpolicies(Operationpolicies _operationpolicies)
	                          throws IllegalArgumentException
	{
		// Same pattern: at most one operationpolicies entry in orderedList, and no notification.
		orderedList.remove(super.getOperationpolicies());
		if (_operationpolicies != null)
			orderedList.add(_operationpolicies);
		super.setOperationpolicies(_operationpolicies);
	}

	/**
	* Sets the list of
	* <OL>
	* <LI>extension elements.  A general extension mechanism for horizontal extension to a componentfeatures.
	* A child of componentfeatures.
	* </OL>
	* @param _extensionList List of extensionList elements
	* @throws IllegalArgumentException On any invalid value in the list or if the list size is superior to the Cardinality upper bound
	*/
	public void setExtensionList(java.util.List _extensionList)
	                      throws IllegalArgumentException
	{
		// Listeners are not notified.
		if (super.getExtensionList() != null)
			orderedList.removeAll(super.getExtensionList());
		if (_extensionList != null)
			orderedList.addAll(_extensionList);
		super.setExtensionList(_extensionList);
	}

	/**
	* Add an element to the list of
	* <OL>
	* <LI>extension elements.  A general extension mechanism for horizontal extension to a componentfeatures.
	* A child of componentfeatures.
	* </OL>
	* @param _extension An new added Extension element
	*/
	public void addExtension(Extension _extension)
	{
		// If the superclass call throws, orderedList and the listeners are left untouched.
		super.addExtension(_extension);
		orderedList.add(_extension);
		notifyListeners();
	}

	/**
	* Removes an element to the list of
	* <OL>
	* <LI>extension elements.  A general extension mechanism for horizontal extension to a componentfeatures.
	* A child of componentfeatures.
	* </OL>
	* @param _extension An  removed Extension element
	*/
	public void removeExtension(Extension _extension)
	{
		super.removeExtension(_extension);
		orderedList.remove(_extension);
		notifyListeners();
	}

	/**
	* Sets the value of property name
	* @param _name Value to assign to name
	* @throws IllegalArgumentException If the value to assign is not corresponding
	*/
	public void setName(String _name)
	             throws IllegalArgumentException
	{
		super.setName(_name);
	}

	/**
	* Sets the value of property repid
	* @param _repid Value to assign to repid
	* @throws IllegalArgumentException If the value to assign is not corresponding
	*/
	public void setRepid(String _repid)
	             throws IllegalArgumentException
	{
		super.setRepid(_repid);
	}

	public static void setEntityResolver(org.xml.sax.EntityResolver er) 
	{
		entityResolver = er;
	}
	
	public void marshalBean(java.io.File file) throws java.io.IOException
	{
		this.marshal(file);
	}
	
	public static ComponentfeaturesBean unmarshalBean(java.io.File file) throws java.io.IOException
	{
		return unmarshalBean(new org.xml.sax.InputSource(new java.io.FileInputStream(file)), false);
	}
	
	
	/**
	 * Same setup as for accessmode: a new root bean, the parser chosen by org.xml.sax.driver, and
	 * SAX errors rethrown as IOException.
	 */
	public static ComponentfeaturesBean unmarshalBean(java.io.Reader reader, boolean validating) throws java.io.IOException
	{
		return unmarshalBean(new org.xml.sax.InputSource(reader), validating);
	}

	private static ComponentfeaturesBean unmarshalBean(org.xml.sax.InputSource is, boolean validating) throws java.io.IOException
	{
		ComponentfeaturesBeanImpl componentfeatures = new ComponentfeaturesBeanImpl();
		componentfeatures.setValidating(validating);
		componentfeatures.setCurrentUNode(componentfeatures);
		componentfeatures.setParentUNode(null);
		org.xml.sax.XMLReader xr = null;

		String vendorParserClass = System.getProperty("org.xml.sax.driver","org.apache.xerces.parsers.SAXParser");
		try
		{
			// Work out what XML parser to use
			xr = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(vendorParserClass);
	
			if( entityResolver != null)
				xr.setEntityResolver(entityResolver);
	
			xr.setErrorHandler(componentfeatures);
			xr.setProperty("http://xml.org/sax/properties/lexical-handler",componentfeatures);
			xr.setContentHandler(componentfeatures);
		
	        }
	        catch(org.xml.sax.SAXException e)
	        {
	        		throw new java.io.IOException("Could not load XML parser: " + e.getMessage());
	        }
	        
	        try
	        {
	        		xr.setFeature("http://xml.org/sax/features/validation", new java.lang.Boolean(validating));
				xr.setFeature("http://xml.org/sax/features/namespaces",true);
				xr.setFeature("http://xml.org/sax/features/namespace-prefixes",false);
				// External general entities stay unexpanded.
				xr.setFeature("http://xml.org/sax/features/external-general-entities",false);
		        
	        		xr.parse(is);
	        }
	        catch(org.xml.sax.SAXException e)
	        {
	        		throw new java.io.IOException("Error parsing XML document: " + e.getMessage());
	        }
	        
	        return componentfeatures;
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
		org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable current = this.getCurrentUNode();
		
		// While a child bean is current, every start tag is passed to it.
		if(current != this)
		{
			current.startElement(namespaceURI,localName,qname,attrs);
			return;
		}

		// Only the first componentfeatures tag sets name and repid. A repeat tag matches none of
		// the branches below and is ignored.
		if(localName.equals("componentfeatures") && (zeus_thisNodeHandled == false))
		{
			/**
			* This class handles the following element.
			*/
			int length = attrs.getLength();
			for(int i=0; i < length; i++)
			{
				String attrName = attrs.getLocalName(i);
				String attrVal = attrs.getValue(i);

				if(attrName.equals("name"))
				{
					// make sure it is allowed by the schema...
					setName(attrVal);
				}
				if(attrName.equals("repid"))
				{
					// make sure it is allowed by the schema...
					setRepid(attrVal);
				}
			}
			zeus_thisNodeHandled = true;
			return;
		}
		// The order matters. The parent is set to the node current before the switch. The child is
		// made current before its own startElement so it reads its attributes. It is then attached
		// through the setter, which also records it in orderedList.
		if(localName.equals("inheritscomponent"))
		{
			/**
			* This class is not the handler for this element -> another class...
			*/
			InheritscomponentBeanImpl __inheritscomponent = new InheritscomponentBeanImpl();
			__inheritscomponent.setParentUNode(this.getCurrentUNode());
			__inheritscomponent.setCurrentUNode(__inheritscomponent);

			this.setCurrentUNode(__inheritscomponent);
			__inheritscomponent.startElement(namespaceURI,localName,qname,attrs);
			setInheritscomponent(__inheritscomponent);
			return;
		}
		// List children skip addSupportsinterface. They are appended to the list returned by
		// getSupportsinterfaceList and to orderedList, so no listener is notified while parsing.
		if(localName.equals("supportsinterface"))
		{
			/**
			* This class is not the handler for this element -> another class...
			*/
			SupportsinterfaceBeanImpl __supportsinterface = new SupportsinterfaceBeanImpl();
			__supportsinterface.setParentUNode(this.getCurrentUNode());
			__supportsinterface.setCurrentUNode(__supportsinterface);

			this.setCurrentUNode(__supportsinterface);
			__supportsinterface.startElement(namespaceURI,localName,qname,attrs);
			getSupportsinterfaceList().add(__supportsinterface);
			orderedList.add(__supportsinterface);
			return;
		}
		// Single-valued: a second ports element replaces the first through setPorts.
		if(localName.equals("ports"))
		{
			/**
			* This class is not the handler for this element -> another class...
			*/
			PortsBeanImpl __ports = new PortsBeanImpl();
			__ports.setParentUNode(this.getCurrentUNode());
			__ports.setCurrentUNode(__ports);

			this.setCurrentUNode(__ports);
			__ports.startElement(namespaceURI,localName,qname,attrs);
			setPorts(__ports);
			return;
		}
		if(localName.equals("operationpolicies"))
		{
			/**
			* This class is not the handler for this element -> another class...
			*/
			OperationpoliciesBeanImpl __operationpolicies = new OperationpoliciesBeanImpl();
			__operationpolicies.setParentUNode(this.getCurrentUNode());
			__operationpolicies.setCurrentUNode(__operationpolicies);

			this.setCurrentUNode(__operationpolicies);
			__operationpolicies.startElement(namespaceURI,localName,qname,attrs);
			setOperationpolicies(__operationpolicies);
			return;
		}
		// Like supportsinterface: appended directly to the list and to orderedList, with no
		// notification.
		if(localName.equals("extension"))
		{
			/**
			* This class is not the handler for this element -> another class...
			*/
			ExtensionBeanImpl __extension = new ExtensionBeanImpl();
			__extension.setParentUNode(this.getCurrentUNode());
			__extension.setCurrentUNode(__extension);

			this.setCurrentUNode(__extension);
			__extension.startElement(namespaceURI,localName,qname,attrs);
			getExtensionList().add(__extension);
			orderedList.add(__extension);
			return;
		}
	}

	/**
	 * A null or empty name gives "Componentfeatures". Otherwise the name follows two spaces, as in
	 * "[Componentfeatures]  Foo".
	 */
	public String idBean(){
		if((getName() == null) || ((getName()).equals("")))
			return "Componentfeatures";
		else 
			return "[Componentfeatures]  " + getName();
	
	}
}
