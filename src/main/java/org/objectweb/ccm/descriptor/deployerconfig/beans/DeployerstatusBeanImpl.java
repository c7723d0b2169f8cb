/*
 * Holds one deployerstatus element as an editable bean: a name plus an ordered list of deployer
 * children, with registered listeners told of changes. The static unmarshalBean overloads build a
 * fresh root, install it as the SAX content, error and lexical handler, and parse. startElement
 * then fills the root, creating a DeployerBeanImpl for each deployer element and making it the
 * current node so that later events are forwarded to it. addDeployer and removeDeployer update the
 * superclass list and orderedList before notifying, and each bean owns an extension manager whose
 * operators reach back to it as their source.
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
import org.objectweb.ccm.descriptor.deployerconfig.Deployer;
import org.objectweb.ccm.descriptor.deployerconfig.DeployerstatusImpl;
import org.objectweb.ccm.descriptor.deployerconfig.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class DeployerstatusBeanImpl extends DeployerstatusImpl implements DeployerstatusBean
{
  /**
   * Children in insertion order for getChildrenList; entries are beans or String keys resolved
   * through IndexTable.
   */
  private List orderedList = new ArrayList() ;
	private ArrayList deployerstatusListeners;
  private ExtensionManager _extManager;
  /**
   * Set once the deployerstatus start tag's attributes are read, so a later element of that name
   * reaching this node does not overwrite the name.
   */
  private boolean zeus_thisNodeHandled = false;

	public DeployerstatusBeanImpl()
  {
    deployerstatusListeners = new ArrayList();
    // The manager keeps this bean as its source, and the operators it loads reach the bean through
    // it.
    _extManager = new DeployerstatusExtensionManager(this);
	}

  public synchronized void addDeployerstatusListener(Listener listener)
  {
    this.deployerstatusListeners.add(listener);
  }

  public synchronized void removeDeployerstatusListener(DeployerstatusListener listener)
  {
    this.deployerstatusListeners.remove(listener);
  }

  public void notifyListeners()
  {
    DeployerstatusModificationEvent event = new DeployerstatusModificationEvent(this);
    ArrayList listeners;

    synchronized(this)
    {
      // Copying under the lock lets listeners register or unregister during refreshData without
      // disturbing the loop, and the callbacks run outside the lock.
      listeners = (ArrayList)this.deployerstatusListeners.clone();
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
   * Builds a new list on each call, so callers cannot change orderedList through it. A String
   * whose IndexTable lookup is null is dropped: for example, [deployer, "k"] with "k" unknown
   * yields [deployer].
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

	public void setDeployerList(List deployerList)
	  throws IllegalArgumentException
	{
    // Drops the previous deployers from orderedList before the new ones are appended, so replacing
    // the list leaves no stale children; a null argument only does the removal.
    orderedList.removeAll(super.getDeployerList());
    if (deployerList != null)
      orderedList.addAll(deployerList);
    super.setDeployerList(deployerList);
	}

	public void addDeployer(Deployer deployer)
    {
    // Updates the superclass list, then orderedList, then notifies, so listeners see both lists
    // already updated.
    super.addDeployer(deployer);
    orderedList.add(deployer);
    this.notifyListeners();
  }

	public void removeDeployer(Deployer deployer)
    {
    super.removeDeployer(deployer);
    orderedList.remove(deployer);
    this.notifyListeners();
  }

	public void setName(String name)
	  throws IllegalArgumentException
	{
    // Only delegates; unlike addDeployer it fires no notification.
    super.setName(name);
	}


  // Unmarshalling methods

	private static EntityResolver entityResolver = null;

	/**
	 * The resolver is shared by every later unmarshalBean call of this class; null leaves the
	 * parser's own resolution in place.
	 */
	public static void setEntityResolver(EntityResolver e) {
		entityResolver = e;
	}

	public void marshalBean(File target) throws IOException {
		marshal(target);
	}

	/**
	 * The parser reads the bytes, so the declared encoding applies; validation is off.
	 */
	public static DeployerstatusBean unmarshalBean(File source) throws IOException {
		return unmarshalBean(new InputSource(new FileInputStream(source)), false);
	}

	/**
	 * A Reader supplies characters, so the document's declared encoding is not used to decode
	 * them.
	 */
	public static DeployerstatusBean unmarshalBean(Reader reader, boolean validating) throws IOException {
		return unmarshalBean(new InputSource(reader), validating);
	}

	private static DeployerstatusBean unmarshalBean(InputSource source, boolean validating) throws IOException {
		DeployerstatusBeanImpl rootObject = new DeployerstatusBeanImpl();
		rootObject.setValidating(validating);

		// The root starts as the current node with no parent, so startElement handles events
		// itself until a child takes over.
		rootObject.setCurrentUNode(rootObject);
		rootObject.setParentUNode(null);

		// Configure the SAX driver
		XMLReader xmlreader;

		// The system property org.xml.sax.driver chooses the parser class, with Xerces as the
		// fallback.
		String parserName = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
		try {
			xmlreader = XMLReaderFactory.createXMLReader(parserName);
			if (entityResolver != null)
				xmlreader.setEntityResolver(entityResolver);
			xmlreader.setErrorHandler(rootObject);
			// A parser that does not recognise the lexical-handler property throws a SAXException
			// here, which is reported as a load failure.
			xmlreader.setProperty("http://xml.org/sax/properties/lexical-handler", rootObject);
			xmlreader.setContentHandler(rootObject);
		} catch (SAXException se) {
			throw new IOException("Could not load XML parser: " + se.getMessage());
		}

		// Run the SAX parser
		try {
			xmlreader.setFeature("http://xml.org/sax/features/validation", new Boolean(validating));
			// Namespace processing fills localName, which startElement matches on; external
			// general entities are not read.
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

      // While a child is current, each event goes straight to it and this node does nothing more.
      if ( currentNode != this) {
		currentNode.startElement(uri, localName, qName, atts);
        return;
      }

		if (localName.equals("deployerstatus") && !zeus_thisNodeHandled) {
			//pull in the attributes
			int attlen = atts.getLength();
			for (int i = 0; i < attlen; i++) {
				String attname = atts.getLocalName(i);
				String attval = atts.getValue(i);
				if (attname.equals("name"))
					setName(attval);
			}
			zeus_thisNodeHandled = true;
		}
			// The child's parent is this node, and it becomes current so that nested events route
			// to it. It receives its own start tag to read its attributes before it is added to
			// both lists. No listener is notified while parsing.
			if (localName.equals("deployer")) {
			DeployerBeanImpl newChild = new DeployerBeanImpl();
			newChild.setParentUNode(getCurrentUNode());
			newChild.setCurrentUNode(newChild);
			setCurrentUNode(newChild);
            newChild.startElement( uri, localName, qName, atts);
            this.getDeployerList().add(newChild) ;
            this.orderedList.add(newChild) ;
          return;
			}
	}

    // Methods for ID

    public String idBean() {
		// Example: name "main" gives "[Deployerstatus]  main" with two spaces; a null or empty
		// name gives "Deployerstatus".
		if((getName() != null) && (!getName().equals(""))) {
			return "[Deployerstatus]  " + getName();
		} else {
			return "Deployerstatus";
		}
    }

}
