/*
 * Holds an installedsoftware descriptor element as an editable bean. It builds itself from XML
 * through SAX, keeps its programming language, ORB, network protocol and software children in one
 * insertion-ordered list, and notifies registered listeners of changes. unmarshalBean makes a root
 * bean the parser's content, error and lexical handler. startElement creates a child bean for each
 * of the four child element names and forwards later events to it through the current node. Each
 * child slot holds a single value, so its setter first drops the old child from the ordered list.
 */
package org.objectweb.ccm.descriptor.node.beans;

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
import org.objectweb.ccm.descriptor.node.InstalledsoftwareImpl;
import org.objectweb.ccm.descriptor.node.Networkprotocol;
import org.objectweb.ccm.descriptor.node.NetworkprotocolImpl;
import org.objectweb.ccm.descriptor.node.Orb;
import org.objectweb.ccm.descriptor.node.OrbImpl;
import org.objectweb.ccm.descriptor.node.Programminglanguage;
import org.objectweb.ccm.descriptor.node.ProgramminglanguageImpl;
import org.objectweb.ccm.descriptor.node.Software;
import org.objectweb.ccm.descriptor.node.SoftwareImpl;
import org.objectweb.ccm.descriptor.node.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class InstalledsoftwareBeanImpl
	extends InstalledsoftwareImpl
	implements InstalledsoftwareBean {
	
	/**
	 * Children in the order they were set; each setter removes its slot's previous child before
	 * appending, and getChildrenList resolves any String entry through IndexTable.
	 */
	private List orderedList = new ArrayList();
	
	// Listening support
	private ArrayList installedsoftwareListeners = new ArrayList();
	private ExtensionManager _extManager;
	
	private Unmarshallable zeus_currentUNode;
	private Unmarshallable zeus_parentUNode;
	private boolean zeus_thisNodeHandled = false;
	private boolean hasDTD;
	private boolean validate;
	private Map namespaceMappings;
	
	private static EntityResolver entityResolver;
	private static ErrorHandler errorHandler;
	
	public InstalledsoftwareBeanImpl() {
		// The extension manager is bound to this bean, so the extensions it loads act on this
		// instance.
		_extManager = new InstalledsoftwareExtensionManager(this);
	}
	
	public synchronized void addInstalledsoftwareListener(Listener l) {
		installedsoftwareListeners.add(l);
	}
	
	public synchronized void removeInstalledsoftwareListener(InstalledsoftwareListener l) {
		installedsoftwareListeners.remove(l);
	}
	
	public void notifyListeners() {
		// One event, with this bean as its source, is shared by every listener reached in this
		// call.
		InstalledsoftwareModificationEvent ime = new InstalledsoftwareModificationEvent(this);
		ArrayList list;
		
		// Copying under the lock and iterating outside it lets listeners register or unregister
		// during refreshData, and no lock is held while they run.
		synchronized(this) {
			list = (ArrayList)installedsoftwareListeners.clone();
		}
		
		for (int i = 0; i<list.size(); i++) {
			((Listener)list.get(i)).refreshData(ime);
		}
	}
	
	public ExtensionManager getExtensionManager() {
		return _extManager;
	}
	
	/**
	 * Returns a new list on each call; an id that IndexTable cannot resolve is left out.
	 */
	public List getChildrenList() {
		List l = new LinkedList();
		for (Iterator i = orderedList.iterator(); i.hasNext();) {
			Object o = i.next();
			if (o instanceof String) {
				// String entries are ids resolved through the index table
				if (IndexTable.lookup((String)o) != null) {
					l.add(IndexTable.lookup((String)o));
				}
			} else {
				l.add((Bean)o);
			}
		}
		return l;
	}
	
	public void setProgramminglanguage(Programminglanguage programminglanguage) throws IllegalArgumentException {
		// The old child is read through the getter before super replaces it; passing null only
		// removes it from the order.
		orderedList.remove(this.getProgramminglanguage());
		if (programminglanguage != null) {
			orderedList.add(programminglanguage);
		}
		// The field is updated after the list because the removal above needs the getter to still
		// return the old child.
		super.setProgramminglanguage(programminglanguage);
	}
	
	
	public void setOrb(Orb orb) throws IllegalArgumentException {
		// Example: setOrb(a), setSoftware(s), then setOrb(b) leave the order [s, b], because the
		// replaced child is removed and the new one is appended at the end.
		orderedList.remove(this.getOrb());
		if (orb != null) {
			orderedList.add(orb);
		}
		super.setOrb(orb);
	}
	
	
	public void setNetworkprotocol(Networkprotocol networkprotocol) throws IllegalArgumentException {
		orderedList.remove(this.getNetworkprotocol());
		if (networkprotocol != null) {
			orderedList.add(networkprotocol);
		}
		super.setNetworkprotocol(networkprotocol);
	}
	
	
	/**
	 * None of these four setters notifies listeners itself.
	 */
	public void setSoftware(Software software) throws IllegalArgumentException {
		orderedList.remove(this.getSoftware());
		if (software != null) {
			orderedList.add(software);
		}
		super.setSoftware(software);
	};
	
	/**
	 * Static, so one resolver applies to every later unmarshalBean call of this class; when it is
	 * null the parser keeps its own.
	 */
	public static void setEntityResolver(EntityResolver resolver) {
		InstalledsoftwareBeanImpl.entityResolver = resolver;
	}
	
	public void marshalBean(File outputFile)
	throws IOException {
		marshal(outputFile);
	}
	
	/**
	 * The file is read as bytes, so its declared encoding applies, and is not validated.
	 */
	public static InstalledsoftwareBean unmarshalBean(File fileName)
	throws IOException {
		return unmarshalBean(new InputSource(new FileInputStream(fileName)), false);
	}
	
	/**
	 * Characters come from the reader as they are, so no encoding declared in the XML is applied.
	 */
	public static InstalledsoftwareBean unmarshalBean(Reader reader, boolean validate)
	throws IOException {
		return unmarshalBean(new InputSource(reader), validate);
	}

	/**
	 * Parses everything in one call and returns the root bean; SAX errors while loading the parser
	 * or parsing become an IOException with only the SAX message.
	 */
	private static InstalledsoftwareBean unmarshalBean(InputSource input, boolean validate)
	throws IOException {
		InstalledsoftwareBean parent;
		XMLReader parser = null;
		String xmlDriver;
		
		// As its own current node with no parent, the root bean handles the first element itself.
		parent = new InstalledsoftwareBeanImpl();

		((InstalledsoftwareImpl)parent).setValidating(validate);
		((InstalledsoftwareImpl)parent).setCurrentUNode((Unmarshallable)parent);
		((InstalledsoftwareImpl)parent).setParentUNode(null);

		// The driver class can be overridden with the org.xml.sax.driver system property;
		// otherwise Xerces is named.
		xmlDriver= System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");

		try {
			parser= XMLReaderFactory.createXMLReader(xmlDriver);
			// Set entityResolver
			if (entityResolver != null) {
				parser.setEntityResolver(entityResolver);
			}
			// Acting as error, lexical and content handler, the bean receives every callback and
			// can forward it to the open child.
			parser.setErrorHandler((ErrorHandler)parent);
			parser.setProperty("http://xml.org/sax/properties/lexical-handler",parent);
			parser.setContentHandler((ContentHandler)parent);
		}
		catch(SAXException s){
			throw new IOException(
			"Could not load XML parser: " + s.getMessage());
		}

		try {
			// Validation follows the flag, namespaces are on so local names are delivered, and
			// external entities of both kinds are not loaded.
			parser.setFeature("http://xml.org/sax/features/validation", new Boolean(validate));
			parser.setFeature("http://xml.org/sax/features/namespaces", true);
			parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
			parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			parser.parse(input);
		}catch(SAXException s){
			throw new IOException(
			"Error parsing XML document: " + s.getMessage());
		}

		return parent;
	}
	
	public void startElement(
	String namespaceURI,
	String localName,
	String qName,
	Attributes atts)
	throws SAXException
	{
		ContentHandler handler;
		
		// While a child element is open, events go to that child's bean rather than being handled
		// here.
		handler = ((InstalledsoftwareImpl)this).getCurrentUNode();
		if (handler != this) {
			handler.startElement(namespaceURI, localName, qName, atts);
			return;
		}
		
		// The flag lets only the first installedsoftware element be consumed here; a later one
		// seen while this bean is current matches no branch and is ignored.
		if (
		localName.equals("installedsoftware") &&
		zeus_thisNodeHandled == false) {
			int alen = atts.getLength();
			
			for (int i = 0; i < alen; i++) {
				String attrName;
				String attrValue;
				
				attrName = atts.getLocalName(i);
				attrValue = atts.getValue(i);
				
				
			}
			zeus_thisNodeHandled = true;
			return;
		}
		
		if (
		localName.equals("programminglanguage")) {
			ProgramminglanguageBeanImpl _programminglanguage;
			
			// The child takes this current node as its parent and becomes both its own and this
			// bean's current node, so its remaining events reach it; it then handles its own start
			// tag.
			_programminglanguage = new ProgramminglanguageBeanImpl();
			((ProgramminglanguageImpl)_programminglanguage).setParentUNode(((InstalledsoftwareImpl)this).getCurrentUNode());
			((ProgramminglanguageImpl)_programminglanguage).setCurrentUNode(_programminglanguage);
			((InstalledsoftwareImpl)this).setCurrentUNode(_programminglanguage);
			_programminglanguage.startElement(namespaceURI,localName, qName, atts);
			// Each slot holds one child, so when an element repeats, the last occurrence replaces
			// the earlier ones.
			setProgramminglanguage(_programminglanguage);

			return;

		};

		if (
		localName.equals("orb")) {
			OrbBeanImpl _orb;
			
			_orb = new OrbBeanImpl();
			((OrbImpl)_orb).setParentUNode(((InstalledsoftwareImpl)this).getCurrentUNode());
			((OrbImpl)_orb).setCurrentUNode(_orb);
			((InstalledsoftwareImpl)this).setCurrentUNode(_orb);
			_orb.startElement(namespaceURI,localName, qName, atts);
			setOrb(_orb);

			return;

		};

		if (
		localName.equals("networkprotocol")) {
			NetworkprotocolBeanImpl _networkprotocol;
			
			_networkprotocol = new NetworkprotocolBeanImpl();
			((NetworkprotocolImpl)_networkprotocol).setParentUNode(((InstalledsoftwareImpl)this).getCurrentUNode());
			((NetworkprotocolImpl)_networkprotocol).setCurrentUNode(_networkprotocol);
			((InstalledsoftwareImpl)this).setCurrentUNode(_networkprotocol);
			_networkprotocol.startElement(namespaceURI,localName, qName, atts);
			setNetworkprotocol(_networkprotocol);

			return;

		};

		if (
		localName.equals("software")) {
			SoftwareBeanImpl _software;
			
			_software = new SoftwareBeanImpl();
			((SoftwareImpl)_software).setParentUNode(((InstalledsoftwareImpl)this).getCurrentUNode());
			((SoftwareImpl)_software).setCurrentUNode(_software);
			((InstalledsoftwareImpl)this).setCurrentUNode(_software);
			_software.startElement(namespaceURI,localName, qName, atts);
			setSoftware(_software);

			return;

		};
	}
	
	/**
	 * Always the same label, whatever the bean holds.
	 */
	public String idBean() {
		return "Installedsoftware";
	}
}
