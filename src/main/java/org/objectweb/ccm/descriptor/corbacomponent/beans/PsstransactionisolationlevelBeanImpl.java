/*
 * Wraps the psstransactionisolationlevel descriptor element as an editable bean. The static
 * unmarshalBean builds an instance, installs it as the SAX content, lexical and error handler, and
 * parses. startElement then copies the level attribute through setLevel. Registered listeners hear
 * about changes through notifyListeners, and each instance owns an extension manager that loads
 * handler classes by name. getChildrenList turns orderedList into beans for the framework.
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
import org.objectweb.ccm.descriptor.corbacomponent.PsstransactionisolationlevelImpl;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class PsstransactionisolationlevelBeanImpl extends PsstransactionisolationlevelImpl implements PsstransactionisolationlevelBean {

    /**
     * Children in document order. String entries are IndexTable keys that getChildrenList resolves
     * on each call, and any other entry must be a Bean.
     */
    private List orderedList = new ArrayList();


	private ArrayList psstransactionisolationlevelListeners;
	private ExtensionManager _extManager;
	private Unmarshallable zeus_currentUNode;
	private Unmarshallable zeus_parentUNode;
	/**
	 * Set once the element's own attributes have been read, so a repeated start event with the
	 * same name does not apply them again.
	 */
	private boolean zeus_thisNodeHandled = false;
	private boolean hasDTD;
	private boolean validate;
	private Map namespaceMappings;
	/**
	 * Shared by every instance; unmarshalBean installs it on the parser only when it is non-null.
	 */
	private static EntityResolver entityResolver;
	private static ErrorHandler errorHandler;

	public PsstransactionisolationlevelBeanImpl() 
	{
		psstransactionisolationlevelListeners = new ArrayList();
		// The manager keeps this bean as its source, and operators reach back to it through
		// getManager().getSource().
		_extManager = new PsstransactionisolationlevelExtensionManager(this);
	}



	public synchronized void addPsstransactionisolationlevelListener(Listener pl)
	{
		psstransactionisolationlevelListeners.add(pl);
	}

	public synchronized void removePsstransactionisolationlevelListener(PsstransactionisolationlevelListener pl)
	{
		psstransactionisolationlevelListeners.remove(pl);
	}


	public void notifyListeners()
	{
		// One event object is built and handed to every listener.
		PsstransactionisolationlevelModificationEvent psstransactionisolationlevelModificationEvent = new PsstransactionisolationlevelModificationEvent(this);
		ArrayList list = null;
		synchronized(this)
		{
			// Copying under the lock lets a listener add or remove listeners during refreshData
			// without disturbing the loop, and the lock is not held while callbacks run.
			list = (ArrayList)psstransactionisolationlevelListeners.clone();
		}

		for(int x = 0; x < list.size(); x++) {
			((Listener) list.get(x)).refreshData(psstransactionisolationlevelModificationEvent);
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
				// Keys with no IndexTable entry are skipped rather than added as null. For
				// example, ["a", beanB] with "a" unknown yields [beanB].
				if(IndexTable.lookup((String)object) != null)
				{
					beanList.add(IndexTable.lookup((String)object));
				}
			}
			else
			{
				// Non-String entries are cast directly, so an entry that is not a Bean raises
				// ClassCastException.
				beanList.add((Bean)object);
			}
		}
		return beanList;

	}


	public void setLevel(String level) throws IllegalArgumentException
	{
		// set attribute level
		super.setLevel(level);
	}


	public static void setEntityResolver(EntityResolver resolver)
	{
		entityResolver = resolver;
	}


	public void marshalBean(File file) throws IOException
	{
		marshal(file);
	}


	public static PsstransactionisolationlevelBean unmarshalBean(File file) throws IOException
	{
		// File input is parsed without validation.
		return unmarshalBean(new InputSource(new FileInputStream(file)), false);
	}


	public static PsstransactionisolationlevelBean unmarshalBean(Reader reader, boolean val) throws IOException
	{
		return unmarshalBean(new InputSource(reader), val);
	}

	private static PsstransactionisolationlevelBean unmarshalBean(InputSource inputSource, boolean val) throws IOException
	{
		PsstransactionisolationlevelBeanImpl psstransactionisolationlevelBeanImpl = new PsstransactionisolationlevelBeanImpl();
		psstransactionisolationlevelBeanImpl.setValidating(val);
		// The new bean is its own current node and has no parent, so startElement handles events
		// itself until a child takes over.
		psstransactionisolationlevelBeanImpl.setCurrentUNode(psstransactionisolationlevelBeanImpl);
		psstransactionisolationlevelBeanImpl.setParentUNode(null);

		XMLReader parser;

		// The org.xml.sax.driver system property can swap the SAX implementation; Xerces is the
		// default.
		String xmlreaderClass = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");

		try
		{
			parser = XMLReaderFactory.createXMLReader(xmlreaderClass);
			if(entityResolver != null)
				parser.setEntityResolver(entityResolver);
			parser.setErrorHandler(psstransactionisolationlevelBeanImpl);
			// A parser that does not support the lexical-handler property throws SAXException
			// here, which surfaces as the load-failure IOException below.
			parser.setProperty("http://xml.org/sax/properties/lexical-handler", psstransactionisolationlevelBeanImpl);
			parser.setContentHandler(psstransactionisolationlevelBeanImpl);
		}
		catch(SAXException se)
		{
			// Only the message is kept; the SAXException itself is not chained as a cause.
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
			// Features are set before parse so that they take effect. The bean is returned only
			// after the whole document has passed through startElement.
			parser.parse(inputSource);
		}
		catch(SAXException se)
		{
			throw new IOException("Error parsing XML document: " + se.getMessage());
		}
		return psstransactionisolationlevelBeanImpl;
	}


	public void startElement(String namespaceURI, String localName, String  rawName, Attributes atts) throws SAXException
	{
		ContentHandler activeHandler = getCurrentUNode();
		// Once a child bean is current, every start event is forwarded to it and nothing below
		// runs.
		if(activeHandler != this)
		{
			// go forward with the event if we aren't the active content handler
			activeHandler.startElement(namespaceURI, localName, rawName, atts);
			return;
		}
		if(localName.equals("psstransactionisolationlevel"))
		{
			if(zeus_thisNodeHandled == false)
			{
				// we are responsible for this node and it's attributes.

				String attValue;
				String qname;

				int length = atts.getLength();

				for(int i = 0; i < length; i++)
				{

					// Attributes are matched by local name, so a prefixed level attribute also
					// matches; other attributes are ignored.
					qname = atts.getLocalName(i);
					attValue = atts.getValue(i);

					if(qname.equals("level"))
					{
						setLevel(attValue);
					}
				}

				// don't deal with this node again
				zeus_thisNodeHandled = true;

			} // if we have handled the node already we don't have to deal with it
		}

	}

	/**
	 * Fixed identifier for this bean kind.
	 */
	public String idBean()
	{
		return "Psstransactionisolationlevel";
	}


}
