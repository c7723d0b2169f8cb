/*
 * Wraps the publishes descriptor element as an editable bean. unmarshalBean parses XML with the
 * bean as SAX handler. startElement reads the publishesname and eventtype attributes, and for
 * eventpolicy and extension children it creates child beans and makes them the current node so
 * later events go to them. The setters and the add and remove methods keep orderedList, the
 * document-order child list behind getChildrenList, in step with the superclass fields. Adding or
 * removing an extension also notifies registered listeners.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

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
import org.objectweb.ccm.descriptor.corbacomponent.Eventpolicy;
import org.objectweb.ccm.descriptor.corbacomponent.Extension;
import org.objectweb.ccm.descriptor.corbacomponent.PublishesImpl;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class PublishesBeanImpl extends PublishesImpl implements PublishesBean {

    /**
     * Children in document order: String entries are IndexTable keys, and other entries are the
     * event policy and extension beans themselves.
     */
    private List orderedList = new ArrayList();


	private ArrayList publishesListeners;
	private ExtensionManager _extManager;
	private Unmarshallable zeus_currentUNode;
	private Unmarshallable zeus_parentUNode;
	/**
	 * Set once the publishes element's own attributes have been read, so they are not applied
	 * twice.
	 */
	private boolean zeus_thisNodeHandled = false;
	private boolean hasDTD;
	private boolean validate;
	private Map namespaceMappings;
	private static EntityResolver entityResolver;
	private static ErrorHandler errorHandler;

	public PublishesBeanImpl() 
	{
		publishesListeners = new ArrayList();
		// The manager keeps this bean as its source, and PublishesOperator edits it through that
		// link.
		_extManager = new PublishesExtensionManager(this);
	}



	public synchronized void addPublishesListener(Listener pl)
	{
		publishesListeners.add(pl);
	}

	public synchronized void removePublishesListener(PublishesListener pl)
	{
		publishesListeners.remove(pl);
	}


	public void notifyListeners()
	{
		PublishesModificationEvent publishesModificationEvent = new PublishesModificationEvent(this);
		ArrayList list = null;
		synchronized(this)
		{
			// The list is copied under the lock so callbacks run unlocked and may change the
			// listener list without disturbing the loop.
			list = (ArrayList)publishesListeners.clone();
		}

		for(int x = 0; x < list.size(); x++) {
			((Listener) list.get(x)).refreshData(publishesModificationEvent);
		}
	}

	public ExtensionManager getExtensionManager()
	{
		return _extManager;
	}


	public List getChildrenList()
	{
		List beanList = new LinkedList();
		Iterator orderedIterator = orderedList.iterator();

		while(orderedIterator.hasNext())
		{

			Object object = orderedIterator.next();

			if(object instanceof String)
			{
				// Unknown keys are skipped, so the result can be shorter than orderedList.
				if(IndexTable.lookup((String)object) != null)
				{
					beanList.add(IndexTable.lookup((String)object));
				}
			}
			else
			{
				beanList.add((Bean)object);
			}
		}
		return beanList;

	}


	public void setEventpolicy(Eventpolicy eventpolicy) throws IllegalArgumentException
	{
		// The old policy is removed first so that orderedList never holds two. Passing null only
		// removes it, which is how the removeEventpolicy operation clears it.
		orderedList.remove(getEventpolicy());
		if(eventpolicy != null)
		{
			// A new policy goes to the end of orderedList, not into the old one's position.
			orderedList.add(eventpolicy);

		}
		// set child
		super.setEventpolicy(eventpolicy);	
	}


	public void setExtensionList(List extensionList) throws IllegalArgumentException
	{
		// set attribute extensionList
		if(super.getExtensionList() != null)
		{
			// Old extensions leave orderedList before the new list is appended. Replacing [e1, e2]
			// with [e3] leaves e3 as the only extension, placed after any policy.
			orderedList.removeAll(super.getExtensionList());
		}
		if(extensionList != null)
		{
			orderedList.addAll(extensionList);
		}
		super.setExtensionList(extensionList);
	}

	public void addExtension(Extension extension)
	{
		super.addExtension(extension);
		orderedList.add(extension);
		// Unlike the parser path in startElement, adding here notifies listeners.
		notifyListeners();
	}

	public void removeExtension(Extension extension)
	{
		super.removeExtension(extension);
		orderedList.remove(extension);
		notifyListeners();
	}


	public void setPublishesname(String publishesname) throws IllegalArgumentException
	{
		// set attribute publishesname
		super.setPublishesname(publishesname);
	}


	public void setEventtype(String eventtype) throws IllegalArgumentException
	{
		// set attribute eventtype
		super.setEventtype(eventtype);
	}


	public static void setEntityResolver(EntityResolver resolver)
	{
		entityResolver = resolver;
	}


	public void marshalBean(File file) throws IOException
	{
		marshal(file);
	}


	public static PublishesBean unmarshalBean(File file) throws IOException
	{
		// File input is parsed without validation.
		return unmarshalBean(new InputSource(new FileInputStream(file)), false);
	}


	public static PublishesBean unmarshalBean(Reader reader, boolean val) throws IOException
	{
		return unmarshalBean(new InputSource(reader), val);
	}

	private static PublishesBean unmarshalBean(InputSource inputSource, boolean val) throws IOException
	{
		PublishesBeanImpl publishesBeanImpl = new PublishesBeanImpl();
		publishesBeanImpl.setValidating(val);
		// The bean starts as its own current node with no parent, so it receives the first start
		// event itself.
		publishesBeanImpl.setCurrentUNode(publishesBeanImpl);
		publishesBeanImpl.setParentUNode(null);

		XMLReader parser;

		// The SAX implementation comes from the org.xml.sax.driver property, with Xerces as the
		// default.
		String xmlreaderClass = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");

		try
		{
			parser = XMLReaderFactory.createXMLReader(xmlreaderClass);
			if(entityResolver != null)
				parser.setEntityResolver(entityResolver);
			parser.setErrorHandler(publishesBeanImpl);
			parser.setProperty("http://xml.org/sax/properties/lexical-handler", publishesBeanImpl);
			parser.setContentHandler(publishesBeanImpl);
		}
		catch(SAXException se)
		{
			// Parser setup failures, including an unsupported lexical-handler property, become
			// IOException with only the message kept.
			throw new IOException("Could not load XML parser: " + se.getMessage());
		}

		try
		{
			//we have to check the info set for validation and namespace features
			parser.setFeature ("http://xml.org/sax/features/validation", new Boolean(val));
			parser.setFeature ("http://xml.org/sax/features/namespaces", true);
			parser.setFeature ("http://xml.org/sax/features/namespace-prefixes", false);
			// external general entities are never resolved
			parser.setFeature ("http://xml.org/sax/features/external-general-entities", false);
			// Features are set before parse, and the bean is returned only after the whole
			// document has been read.
			parser.parse(inputSource);
		}
		catch(SAXException se)
		{
			throw new IOException("Error parsing XML document: " + se.getMessage());
		}
		return publishesBeanImpl;
	}


	public void startElement(String namespaceURI, String localName, String  rawName, Attributes atts) throws SAXException
	{
		ContentHandler activeHandler = getCurrentUNode();
		// While a child bean is current, events are forwarded to it and none of the branches below
		// run.
		if(activeHandler != this)
		{
			// go forward with the event if we aren't the active content handler
			activeHandler.startElement(namespaceURI, localName, rawName, atts);
			return;
		}
		if(localName.equals("publishes"))
		{
			if(zeus_thisNodeHandled == false)
			{
				// we are responsible for this node and it's attributes.

				String attValue;
				String qname;

				int length = atts.getLength();

				for(int i = 0; i < length; i++)
				{

					// Attributes are matched by local name, not by qualified name.
					qname = atts.getLocalName(i);
					attValue = atts.getValue(i);

					if(qname.equals("publishesname"))
					{
						setPublishesname(attValue);
					}

					// Each attribute is checked against both names; attributes with other names
					// are ignored.
					if(qname.equals("eventtype"))
					{
						setEventtype(attValue);
					}
				}

				// don't deal with this node again
				zeus_thisNodeHandled = true;

			} // if we have handled the node already we don't have to deal with it
		}
		else
		if(localName.equals("eventpolicy"))
		{
			EventpolicyBeanImpl eventpolicyBeanImpl = new EventpolicyBeanImpl();
			// The parent is set to this bean, the current node at this point, before the child
			// becomes current so that later start events reach it.
			eventpolicyBeanImpl.setParentUNode(getCurrentUNode());
			eventpolicyBeanImpl.setCurrentUNode(eventpolicyBeanImpl); 
			setCurrentUNode(eventpolicyBeanImpl);
			// The child receives its own start event so it can read its attributes now that it is
			// current.
			eventpolicyBeanImpl.startElement(namespaceURI, localName, rawName, atts);

			// Recorded through setEventpolicy, which also replaces any earlier policy in
			// orderedList.
			setEventpolicy(eventpolicyBeanImpl);
		}
		else
		if(localName.equals("extension"))
		{
			ExtensionBeanImpl extensionBeanImpl = new ExtensionBeanImpl();
			extensionBeanImpl.setParentUNode(getCurrentUNode());
			extensionBeanImpl.setCurrentUNode(extensionBeanImpl); 
			setCurrentUNode(extensionBeanImpl);
			extensionBeanImpl.startElement(namespaceURI, localName, rawName, atts);

			// Appended straight to the superclass list and to orderedList, bypassing addExtension,
			// so no listener is notified while parsing.
			getExtensionList().add(extensionBeanImpl);
			orderedList.add(extensionBeanImpl);
		}
	}

	public String idBean()
	{
		// Fixed identifier for this bean kind.
		return "Publishes";
	}


}
