/*
 * Holds one destination element as an editable bean, with deployerclass and type attributes and
 * registered listeners told of changes. The unmarshalBean overloads build a root, install it as
 * the SAX content, error and lexical handler, and parse. startElement copies the two attributes
 * from the destination start tag and otherwise does nothing. Its extension manager resolves
 * operators that reach this bean as their source.
 */
package org.objectweb.ccm.descriptor.deployerconfig.beans;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.IndexTable;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.deployerconfig.DestinationImpl;
import org.objectweb.ccm.descriptor.deployerconfig.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class DestinationBeanImpl extends DestinationImpl implements DestinationBean
{
  /**
   * Ordered children for getChildrenList; startElement here adds nothing to it.
   */
  private List orderedList = new ArrayList() ;
	private ArrayList destinationListeners;
  private ExtensionManager _extManager;
  /**
   * Set after the destination start tag's attributes are copied, so only the first such tag seen
   * by this node counts.
   */
  private boolean zeus_thisNodeHandled = false;

	public DestinationBeanImpl()
  {
    destinationListeners = new ArrayList();
    _extManager = new DestinationExtensionManager(this);
	}

  public synchronized void addDestinationListener(Listener listener)
  {
    this.destinationListeners.add(listener);
  }

  public synchronized void removeDestinationListener(DestinationListener listener)
  {
    this.destinationListeners.remove(listener);
  }

  public void notifyListeners()
  {
    DestinationModificationEvent event = new DestinationModificationEvent(this);
    ArrayList listeners;

    synchronized(this)
    {
      // A snapshot taken under the lock; callbacks run outside it and may change the registrations
      // without affecting this loop.
      listeners = (ArrayList)this.destinationListeners.clone();
    }
    for(int index = 0; index < listeners.size(); ++index)
    {
      ((Listener)listeners.get(index)).refreshData(event);
    }
  }

  public ExtensionManager getExtensionManager()
  {
    return _extManager;
  }

  /**
   * String entries are IndexTable keys and are dropped when the lookup is null; other entries are
   * cast to Bean.
   */
  public List getChildrenList() {
    List res = new LinkedList() ;
    Iterator it = orderedList.iterator() ;
    while(it.hasNext()) {
      Object child = it.next() ;
      if(child instanceof String) {
        if(IndexTable.lookup((String)child) != null) {res.add(IndexTable.lookup((String)child)) ;};
      } else {
        res.add((Bean)child) ;
      }
    }
    return res;
  }

	/**
	 * Setters only delegate and fire no notification.
	 */
	public void setDeployerclass(String deployerclass)
	  throws IllegalArgumentException
	{
    super.setDeployerclass(deployerclass);
	}

	public void setType(String type)
	  throws IllegalArgumentException
	{
    super.setType(type);
	}


  // Unmarshalling methods

	private static EntityResolver entityResolver = null;

	/**
	 * Static, so one resolver serves all later destination parses.
	 */
	public static void setEntityResolver(EntityResolver e) {
		entityResolver = e;
	}

	public void marshalBean(File target) throws IOException {
		marshal(target);
	}

	/**
	 * Hands the parser raw bytes so that it applies the declared encoding; validation is off.
	 */
	public static DestinationBean unmarshalBean(File source) throws IOException {
		return unmarshalBean(new InputSource(new FileInputStream(source)), false);
	}

	public static DestinationBean unmarshalBean(Reader reader, boolean validating) throws IOException {
		return unmarshalBean(new InputSource(reader), validating);
	}

	private static DestinationBean unmarshalBean(InputSource source, boolean validating) throws IOException {
		// The root is its own current node and has no parent.
		DestinationBeanImpl rootObject = new DestinationBeanImpl();
		rootObject.setValidating(validating);

		rootObject.setCurrentUNode(rootObject);
		rootObject.setParentUNode(null);

		// Configure the SAX driver
		XMLReader xmlreader;

		// Parser class comes from org.xml.sax.driver, defaulting to Xerces. Failure to create it,
		// or to accept the lexical-handler property, becomes an IOException.
		String parserName = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
		try {
			xmlreader = XMLReaderFactory.createXMLReader(parserName);
			if (entityResolver != null)
				xmlreader.setEntityResolver(entityResolver);
			xmlreader.setErrorHandler(rootObject);
			xmlreader.setProperty("http://xml.org/sax/properties/lexical-handler", rootObject);
			xmlreader.setContentHandler(rootObject);
		} catch (SAXException se) {
			throw new IOException("Could not load XML parser: " + se.getMessage());
		}

		// Run the SAX parser
		try {
			// Validation follows the caller's flag; namespaces are on so that localName is filled
			// for startElement.
			xmlreader.setFeature("http://xml.org/sax/features/validation", new Boolean(validating));
			xmlreader.setFeature("http://xml.org/sax/features/namespaces", true);
			xmlreader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
			xmlreader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			xmlreader.parse(source);
		} catch (SAXException se) {
			throw new IOException("Error parsing XML document: " + se.getMessage());
		}

		//return parsed object
		return rootObject;
	}

    // Start Element Handler
    public void startElement(String uri, String localName,
                             String qName, Attributes atts)
      throws SAXException
    {
      Unmarshallable currentNode = getCurrentUNode();

      // Forwards the event to whichever node is current, if that is not this one.
      if ( currentNode != this) {
		currentNode.startElement(uri, localName, qName, atts);
        return;
      }

		// Attributes are matched by local name; unknown ones are skipped, and an absent one leaves
		// its field unchanged.
		if (localName.equals("destination") && !zeus_thisNodeHandled) {
			//pull in the attributes
			int attlen = atts.getLength();
			for (int i = 0; i < attlen; i++) {
				String attname = atts.getLocalName(i);
				String attval = atts.getValue(i);
				if (attname.equals("deployerclass"))
					setDeployerclass(attval);
				if (attname.equals("type"))
					setType(attval);
			}
			zeus_thisNodeHandled = true;
		}
	}

    // Methods for ID

    public String idBean() {
		// Constant label; unlike the deployerstatus label it includes no attribute value.
		return "Destination";
    }

}
