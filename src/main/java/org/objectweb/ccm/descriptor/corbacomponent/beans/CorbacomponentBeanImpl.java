/*
 * Holds a corbacomponent descriptor element as a bean: it keeps every child in document order,
 * tells registered listeners when list-valued children change, and builds itself from XML through
 * SAX. The static unmarshalBean methods create an empty bean, make it the current unmarshalling
 * node, register it as the parser's content, error and lexical handler, and run the parse. While
 * this bean is current, startElement creates a child bean for each recognised tag, makes that
 * child current so it receives the following events, and records it both in the inherited fields
 * and in orderedList. The setters and add/remove methods keep orderedList in step with the
 * inherited fields, and getChildrenList reads children back from it.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.io.File;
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
import org.objectweb.ccm.descriptor.corbacomponent.Componentfeatures;
import org.objectweb.ccm.descriptor.corbacomponent.ComponentfeaturesImpl;
import org.objectweb.ccm.descriptor.corbacomponent.Componentkind;
import org.objectweb.ccm.descriptor.corbacomponent.ComponentkindImpl;
import org.objectweb.ccm.descriptor.corbacomponent.Componentproperties;
import org.objectweb.ccm.descriptor.corbacomponent.ComponentpropertiesImpl;
import org.objectweb.ccm.descriptor.corbacomponent.Componentrepid;
import org.objectweb.ccm.descriptor.corbacomponent.ComponentrepidImpl;
import org.objectweb.ccm.descriptor.corbacomponent.Configurationcomplete;
import org.objectweb.ccm.descriptor.corbacomponent.ConfigurationcompleteImpl;
import org.objectweb.ccm.descriptor.corbacomponent.CorbacomponentImpl;
import org.objectweb.ccm.descriptor.corbacomponent.Corbaversion;
import org.objectweb.ccm.descriptor.corbacomponent.CorbaversionImpl;
import org.objectweb.ccm.descriptor.corbacomponent.Extendedpoapolicy;
import org.objectweb.ccm.descriptor.corbacomponent.ExtendedpoapolicyImpl;
import org.objectweb.ccm.descriptor.corbacomponent.Extension;
import org.objectweb.ccm.descriptor.corbacomponent.ExtensionImpl;
import org.objectweb.ccm.descriptor.corbacomponent.Homefeatures;
import org.objectweb.ccm.descriptor.corbacomponent.HomefeaturesImpl;
import org.objectweb.ccm.descriptor.corbacomponent.Homeproperties;
import org.objectweb.ccm.descriptor.corbacomponent.HomepropertiesImpl;
import org.objectweb.ccm.descriptor.corbacomponent.Homerepid;
import org.objectweb.ccm.descriptor.corbacomponent.HomerepidImpl;
import org.objectweb.ccm.descriptor.corbacomponent.Interface;
import org.objectweb.ccm.descriptor.corbacomponent.InterfaceImpl;
import org.objectweb.ccm.descriptor.corbacomponent.Interop;
import org.objectweb.ccm.descriptor.corbacomponent.InteropImpl;
import org.objectweb.ccm.descriptor.corbacomponent.Repository;
import org.objectweb.ccm.descriptor.corbacomponent.RepositoryImpl;
import org.objectweb.ccm.descriptor.corbacomponent.Security;
import org.objectweb.ccm.descriptor.corbacomponent.SecurityImpl;
import org.objectweb.ccm.descriptor.corbacomponent.Segment;
import org.objectweb.ccm.descriptor.corbacomponent.SegmentImpl;
import org.objectweb.ccm.descriptor.corbacomponent.Threading;
import org.objectweb.ccm.descriptor.corbacomponent.ThreadingImpl;
import org.objectweb.ccm.descriptor.corbacomponent.Transaction;
import org.objectweb.ccm.descriptor.corbacomponent.TransactionImpl;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class CorbacomponentBeanImpl extends CorbacomponentImpl implements CorbacomponentBean { 
	/**
	 * Children in the order they were parsed, set or added. The single-valued setters drop the old
	 * value and append the new one, so replacing a child moves it to the end.
	 */
	private List orderedList = new ArrayList();
	/**
	 * Guarded by this object's monitor; notifyListeners copies it under the lock and calls the
	 * listeners outside the lock.
	 */
	private ArrayList corbacomponentListeners = new ArrayList();
	private ExtensionManager extensionManager;
	private Unmarshallable currentUNode;
	private Unmarshallable parentUNode;
	/**
	 * Set once the root corbacomponent start tag has been consumed. After that, a corbacomponent
	 * tag reaching this bean matches none of the checks in startElement and is ignored.
	 */
	private boolean thisNodeHandled = false;


	public CorbacomponentBeanImpl() {
		super();
		// The extension manager is given this bean as its owner and lives as long as the bean.
		extensionManager = new CorbacomponentExtensionManager(this);
	}
	
	/**
	 * Duplicates are allowed, so a listener added twice is notified twice; removal drops one
	 * occurrence, matched with equals.
	 */
	public synchronized void addCorbacomponentListener(Listener listener) {
		corbacomponentListeners.add(listener);
	}
	public synchronized void removeCorbacomponentListener(CorbacomponentListener listener) {
		corbacomponentListeners.remove(listener);
	}
	/**
	 * Only the add/remove methods for list children call this; the single-valued and whole-list
	 * setters do not.
	 */
	public void notifyListeners() {
		CorbacomponentModificationEvent event = new CorbacomponentModificationEvent(this);
		Object listener = null;
		ArrayList targets;

		synchronized (this) {
			// Working on a copy lets a listener add or remove listeners during refreshData without
			// disturbing this loop.
			targets = (ArrayList) corbacomponentListeners.clone();
		}
		
		for (int i = 0; i < targets.size(); i++) {
			listener = targets.get(i);
			((Listener)listener).refreshData(event);
		}
	}

	/** Managing extensions **/
	public ExtensionManager getExtensionManager() {
		return extensionManager;
	}
		
	/** Children **/
	public List getChildrenList() {
		// A new list on every call, so callers can change it without touching orderedList.
		List list = new LinkedList();
		Object obj;
		for (Iterator it = orderedList.iterator(); it.hasNext(); ) {
			obj = it.next();
			// String entries are treated as keys into IndexTable and replaced by the bean found
			// there; a key with no entry is skipped rather than added as null.
			if (obj instanceof String) {
				if (IndexTable.lookup((String) obj) != null)
					list.add(IndexTable.lookup((String) obj));
				continue;
			}
			list.add((Bean) obj);					
		}					
		return list;
	}
	/** Id management **/
	public String idBean() {
		// A fixed id shared by every instance of this bean.
		return "Corbacomponent";
	}	

	
	public void setCorbaversion(Corbaversion corbaversion) throws IllegalArgumentException {
		// Drops the current value before appending the new one, so this field has one entry and a
		// replaced value moves to the end. Passing null only removes the entry. orderedList
		// changes before the superclass setter runs, so an IllegalArgumentException from that
		// setter leaves orderedList already updated.
		orderedList.remove(getCorbaversion());
		if (corbaversion != null)
			orderedList.add(corbaversion);
		super.setCorbaversion(corbaversion);
	}
	
	public void setComponentrepid(Componentrepid componentrepid) throws IllegalArgumentException {
		// Same replace-and-append pattern as setCorbaversion; each single-valued setter below
		// works this way.
		orderedList.remove(getComponentrepid());
		if (componentrepid != null)
			orderedList.add(componentrepid);
		super.setComponentrepid(componentrepid);
	}
	
	public void setHomerepid(Homerepid homerepid) throws IllegalArgumentException {
		orderedList.remove(getHomerepid());
		if (homerepid != null)
			orderedList.add(homerepid);
		super.setHomerepid(homerepid);
	}
	
	public void setComponentkind(Componentkind componentkind) throws IllegalArgumentException {
		orderedList.remove(getComponentkind());
		if (componentkind != null)
			orderedList.add(componentkind);
		super.setComponentkind(componentkind);
	}
	
	public void setInterop(Interop interop) throws IllegalArgumentException {
		orderedList.remove(getInterop());
		if (interop != null)
			orderedList.add(interop);
		super.setInterop(interop);
	}
	
	public void setTransaction(Transaction transaction) throws IllegalArgumentException {
		orderedList.remove(getTransaction());
		if (transaction != null)
			orderedList.add(transaction);
		super.setTransaction(transaction);
	}
	
	public void setSecurity(Security security) throws IllegalArgumentException {
		orderedList.remove(getSecurity());
		if (security != null)
			orderedList.add(security);
		super.setSecurity(security);
	}
	
	public void setThreading(Threading threading) throws IllegalArgumentException {
		orderedList.remove(getThreading());
		if (threading != null)
			orderedList.add(threading);
		super.setThreading(threading);
	}
	
	public void setConfigurationcomplete(Configurationcomplete configurationcomplete) throws IllegalArgumentException {
		orderedList.remove(getConfigurationcomplete());
		if (configurationcomplete != null)
			orderedList.add(configurationcomplete);
		super.setConfigurationcomplete(configurationcomplete);
	}
	
	/**
	 * Replaces the superclass list, and its entries in orderedList with it.
	 */
	public void setExtendedpoapolicyList(List extendedpoapolicyList) throws IllegalArgumentException {
		// The old list is read through super so that only the inherited field is consulted.
		// removeAll drops every orderedList entry equal to any old element. Example: old list [a,
		// b], orderedList [v, a, c, b] becomes [v, c], and a new list [x, y] makes it [v, c, x,
		// y].
		if (super.getExtendedpoapolicyList() != null)
			orderedList.removeAll(super.getExtendedpoapolicyList());
		if (extendedpoapolicyList != null)
			orderedList.addAll(extendedpoapolicyList);
		// Replacing the whole list sends no notification, unlike the single-element add and remove
		// methods below.
		super.setExtendedpoapolicyList(extendedpoapolicyList);
	}

	public void addExtendedpoapolicy(Extendedpoapolicy value) {
		// The inherited list is updated first, then orderedList, and listeners are told last, so
		// refreshData already sees the new child in getChildrenList.
		super.addExtendedpoapolicy(value);
		orderedList.add(value);
		notifyListeners();
	}

	public void removeExtendedpoapolicy(Extendedpoapolicy value) {
		super.removeExtendedpoapolicy(value);
		// Removes only the first entry equal to value, which matches a single add of that object.
		orderedList.remove(value);
		notifyListeners();
	}
	
	public void setRepository(Repository repository) throws IllegalArgumentException {
		orderedList.remove(getRepository());
		if (repository != null)
			orderedList.add(repository);
		super.setRepository(repository);
	}
	
	/**
	 * Same remove-old, append-new pattern as setExtendedpoapolicyList, applied to segments.
	 */
	public void setSegmentList(List segmentList) throws IllegalArgumentException {
		if (super.getSegmentList() != null)
			orderedList.removeAll(super.getSegmentList());
		if (segmentList != null)
			orderedList.addAll(segmentList);
		super.setSegmentList(segmentList);
	}

	public void addSegment(Segment value) {
		// Same order as addExtendedpoapolicy: inherited list, then orderedList, then notification.
		super.addSegment(value);
		orderedList.add(value);
		notifyListeners();
	}

	public void removeSegment(Segment value) {
		super.removeSegment(value);
		orderedList.remove(value);
		notifyListeners();
	}
	
	public void setComponentproperties(Componentproperties componentproperties) throws IllegalArgumentException {
		orderedList.remove(getComponentproperties());
		if (componentproperties != null)
			orderedList.add(componentproperties);
		super.setComponentproperties(componentproperties);
	}
	
	public void setHomeproperties(Homeproperties homeproperties) throws IllegalArgumentException {
		orderedList.remove(getHomeproperties());
		if (homeproperties != null)
			orderedList.add(homeproperties);
		super.setHomeproperties(homeproperties);
	}
	
	/**
	 * Same pattern as the other whole-list setters; the new list's elements are appended at the
	 * end in their own order.
	 */
	public void setHomefeaturesList(List homefeaturesList) throws IllegalArgumentException {
		if (super.getHomefeaturesList() != null)
			orderedList.removeAll(super.getHomefeaturesList());
		if (homefeaturesList != null)
			orderedList.addAll(homefeaturesList);
		super.setHomefeaturesList(homefeaturesList);
	}

	public void addHomefeatures(Homefeatures value) {
		super.addHomefeatures(value);
		orderedList.add(value);
		notifyListeners();
	}

	public void removeHomefeatures(Homefeatures value) {
		super.removeHomefeatures(value);
		orderedList.remove(value);
		notifyListeners();
	}
	
	/**
	 * Same pattern as the other whole-list setters, for component features.
	 */
	public void setComponentfeaturesList(List componentfeaturesList) throws IllegalArgumentException {
		if (super.getComponentfeaturesList() != null)
			orderedList.removeAll(super.getComponentfeaturesList());
		if (componentfeaturesList != null)
			orderedList.addAll(componentfeaturesList);
		super.setComponentfeaturesList(componentfeaturesList);
	}

	public void addComponentfeatures(Componentfeatures value) {
		super.addComponentfeatures(value);
		orderedList.add(value);
		notifyListeners();
	}

	public void removeComponentfeatures(Componentfeatures value) {
		super.removeComponentfeatures(value);
		orderedList.remove(value);
		notifyListeners();
	}
	
	/**
	 * Same pattern as the other whole-list setters, for the interface children parsed from
	 * interface tags.
	 */
	public void setXmlinterfaceList(List xmlinterfaceList) throws IllegalArgumentException {
		if (super.getXmlinterfaceList() != null)
			orderedList.removeAll(super.getXmlinterfaceList());
		if (xmlinterfaceList != null)
			orderedList.addAll(xmlinterfaceList);
		super.setXmlinterfaceList(xmlinterfaceList);
	}

	public void addXmlinterface(Interface value) {
		super.addXmlinterface(value);
		orderedList.add(value);
		notifyListeners();
	}

	public void removeXmlinterface(Interface value) {
		super.removeXmlinterface(value);
		orderedList.remove(value);
		notifyListeners();
	}
	
	/**
	 * Same pattern as the other whole-list setters, for extensions.
	 */
	public void setExtensionList(List extensionList) throws IllegalArgumentException {
		if (super.getExtensionList() != null)
			orderedList.removeAll(super.getExtensionList());
		if (extensionList != null)
			orderedList.addAll(extensionList);
		super.setExtensionList(extensionList);
	}

	public void addExtension(Extension value) {
		super.addExtension(value);
		orderedList.add(value);
		notifyListeners();
	}

	public void removeExtension(Extension value) {
		super.removeExtension(value);
		orderedList.remove(value);
		notifyListeners();
	}
	
	public static void setEntityResolver(EntityResolver er) {
		// Static, so one resolver serves every later unmarshalBean call in the JVM; it must be set
		// before parsing to take effect.
		entityResolver = er;
	}
    private static EntityResolver entityResolver = null;

	public void marshalBean(File file) throws IOException {
		// Writing is left to the inherited marshal method.
		marshal(file);	
	}
	
	public static CorbacomponentBean unmarshalBean(File file) throws IOException {
		// Reads the file as a byte stream with validation turned off.
		return unmarshalBean(new InputSource(new java.io.FileInputStream(file)), false);
	}
	
	public static CorbacomponentBean unmarshalBean(Reader reader, boolean validate) throws IOException {
		// Lets the caller choose whether the parser validates.
		return unmarshalBean(new InputSource(reader), validate);
	}

	private static CorbacomponentBean unmarshalBean(InputSource source, boolean validate) throws IOException {
		// declare variables
		CorbacomponentBeanImpl xmlbean = new CorbacomponentBeanImpl();
		// Validation, current node and parent node are set before parsing, so the first
		// startElement finds this bean current and has no parent.
		xmlbean.setValidating(validate);
		xmlbean.setCurrentUNode(xmlbean);
		xmlbean.setParentUNode(null);
		XMLReader xr = null;
		
		// initialize XMLReader
	    String parser = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
		try {
			// A failure to create or configure the reader becomes an IOException that carries only
			// the SAXException's message.
			xr = XMLReaderFactory.createXMLReader(parser);					
			if (entityResolver != null)
				xr.setEntityResolver(entityResolver);
			xr.setErrorHandler(xmlbean);
			// A parser that does not support the lexical-handler property throws a SAXException
			// here, which is reported as a parser load failure.
			xr.setProperty("http://xml.org/sax/properties/lexical-handler",xmlbean);
			xr.setContentHandler(xmlbean);
		} catch (SAXException e) {
			throw new IOException("Could not load XML parser: " + e.getMessage());
		}

		// parse the XML source		
		try {
			// The boxed Boolean is unboxed to the boolean that setFeature expects.
			xr.setFeature("http://xml.org/sax/features/validation",new Boolean(validate));
			// Namespace processing fills in local names, which startElement compares against; with
			// prefixes off, xmlns attributes are not reported.
			xr.setFeature("http://xml.org/sax/features/namespaces",true);
			xr.setFeature("http://xml.org/sax/features/namespace-prefixes",false);
			// external general entities are not expanded
			xr.setFeature("http://xml.org/sax/features/external-general-entities",false);
			// An IOException thrown while reading the source passes through unchanged; SAX errors
			// are rewrapped below.
			xr.parse(source);
		} catch (SAXException e) {
			throw new IOException("Error parsing XML document: " + e.getMessage());
		}
		// Returns the populated bean. Children have been stored directly, so no listener
		// notifications were sent during parsing.
		return xmlbean;
	}		

	private boolean hasDTD;
	private boolean validate;
	private Map namespaceMappings;
	private static ErrorHandler errorHandler;
	
	/**
	 * Tag names are compared by local name only, so the namespace and prefix do not affect which
	 * branch runs.
	 */
	public void startElement (String uri, String local, String qname, Attributes attribs) throws SAXException {
		ContentHandler ctx = getCurrentUNode();
 		// While a child is current, every start tag, including those nested deeper, goes to that
 		// child rather than to this bean's branches.
 		if (ctx != this) {
		    ctx.startElement(uri,local,qname,attribs);
		} else {
			if (local.equals("corbacomponent") && !thisNodeHandled) {
				// process this bean
				int num = attribs.getLength();
				for (int i=0; i < num; i++) {
					attribs.getLocalName(i);
				    attribs.getValue(i);
				}
				thisNodeHandled = true;
				return;
			}			
			if (local.equals("corbaversion")) {
				// The child's parent is the current node, which is this bean in this branch. The
				// child becomes its own current node, and this bean's current node becomes the
				// child, so later events go to it.
				CorbaversionBeanImpl child = new CorbaversionBeanImpl();
				 ((CorbaversionImpl) child).setParentUNode(getCurrentUNode());
				 ((CorbaversionImpl) child).setCurrentUNode(child);
				 setCurrentUNode(child);
				 // Forwarding the start tag lets the child consume its own root element and
				 // attributes, just as this bean does for corbacomponent.
				 child.startElement(uri,local,qname,attribs);
				// custom value handled by child
				setCorbaversion(child);
				return;
			}
			if (local.equals("componentrepid")) {
				ComponentrepidBeanImpl child = new ComponentrepidBeanImpl();
				 ((ComponentrepidImpl) child).setParentUNode(getCurrentUNode());
				 ((ComponentrepidImpl) child).setCurrentUNode(child);
				 setCurrentUNode(child);
				 child.startElement(uri,local,qname,attribs);
				// custom value handled by child
				setComponentrepid(child);
				return;
			}
			if (local.equals("homerepid")) {
				HomerepidBeanImpl child = new HomerepidBeanImpl();
				 ((HomerepidImpl) child).setParentUNode(getCurrentUNode());
				 ((HomerepidImpl) child).setCurrentUNode(child);
				 setCurrentUNode(child);
				 child.startElement(uri,local,qname,attribs);
				// custom value handled by child
				setHomerepid(child);
				return;
			}
			if (local.equals("componentkind")) {
				ComponentkindBeanImpl child = new ComponentkindBeanImpl();
				 ((ComponentkindImpl) child).setParentUNode(getCurrentUNode());
				 ((ComponentkindImpl) child).setCurrentUNode(child);
				 setCurrentUNode(child);
				 child.startElement(uri,local,qname,attribs);
				// custom value handled by child
				setComponentkind(child);
				return;
			}
			if (local.equals("interop")) {
				InteropBeanImpl child = new InteropBeanImpl();
				 ((InteropImpl) child).setParentUNode(getCurrentUNode());
				 ((InteropImpl) child).setCurrentUNode(child);
				 setCurrentUNode(child);
				 child.startElement(uri,local,qname,attribs);
				// custom value handled by child
				setInterop(child);
				return;
			}
			if (local.equals("transaction")) {
				TransactionBeanImpl child = new TransactionBeanImpl();
				 ((TransactionImpl) child).setParentUNode(getCurrentUNode());
				 ((TransactionImpl) child).setCurrentUNode(child);
				 setCurrentUNode(child);
				 child.startElement(uri,local,qname,attribs);
				// custom value handled by child
				setTransaction(child);
				return;
			}
			if (local.equals("security")) {
				SecurityBeanImpl child = new SecurityBeanImpl();
				 ((SecurityImpl) child).setParentUNode(getCurrentUNode());
				 ((SecurityImpl) child).setCurrentUNode(child);
				 setCurrentUNode(child);
				 child.startElement(uri,local,qname,attribs);
				// custom value handled by child
				setSecurity(child);
				return;
			}
			if (local.equals("threading")) {
				ThreadingBeanImpl child = new ThreadingBeanImpl();
				 ((ThreadingImpl) child).setParentUNode(getCurrentUNode());
				 ((ThreadingImpl) child).setCurrentUNode(child);
				 setCurrentUNode(child);
				 child.startElement(uri,local,qname,attribs);
				// custom value handled by child
				setThreading(child);
				return;
			}
			if (local.equals("configurationcomplete")) {
				ConfigurationcompleteBeanImpl child = new ConfigurationcompleteBeanImpl();
				 ((ConfigurationcompleteImpl) child).setParentUNode(getCurrentUNode());
				 ((ConfigurationcompleteImpl) child).setCurrentUNode(child);
				 setCurrentUNode(child);
				 child.startElement(uri,local,qname,attribs);
				// custom value handled by child
				setConfigurationcomplete(child);
				return;
			}
			if (local.equals("extendedpoapolicy")) {
				ExtendedpoapolicyBeanImpl child = new ExtendedpoapolicyBeanImpl();
				 ((ExtendedpoapolicyImpl) child).setParentUNode(getCurrentUNode());
				 ((ExtendedpoapolicyImpl) child).setCurrentUNode(child);
				 setCurrentUNode(child);
				 child.startElement(uri,local,qname,attribs);
				// custom value handled by child
				getExtendedpoapolicyList().add(child);
				orderedList.add(child);
				return;
			}
			if (local.equals("repository")) {
				RepositoryBeanImpl child = new RepositoryBeanImpl();
				 ((RepositoryImpl) child).setParentUNode(getCurrentUNode());
				 ((RepositoryImpl) child).setCurrentUNode(child);
				 setCurrentUNode(child);
				 child.startElement(uri,local,qname,attribs);
				// custom value handled by child
				setRepository(child);
				return;
			}
			if (local.equals("segment")) {
				SegmentBeanImpl child = new SegmentBeanImpl();
				 ((SegmentImpl) child).setParentUNode(getCurrentUNode());
				 ((SegmentImpl) child).setCurrentUNode(child);
				 setCurrentUNode(child);
				 child.startElement(uri,local,qname,attribs);
				// custom value handled by child
				getSegmentList().add(child);
				orderedList.add(child);
				return;
			}
			if (local.equals("componentproperties")) {
				ComponentpropertiesBeanImpl child = new ComponentpropertiesBeanImpl();
				 ((ComponentpropertiesImpl) child).setParentUNode(getCurrentUNode());
				 ((ComponentpropertiesImpl) child).setCurrentUNode(child);
				 setCurrentUNode(child);
				 child.startElement(uri,local,qname,attribs);
				// custom value handled by child
				setComponentproperties(child);
				return;
			}
			if (local.equals("homeproperties")) {
				HomepropertiesBeanImpl child = new HomepropertiesBeanImpl();
				 ((HomepropertiesImpl) child).setParentUNode(getCurrentUNode());
				 ((HomepropertiesImpl) child).setCurrentUNode(child);
				 setCurrentUNode(child);
				 child.startElement(uri,local,qname,attribs);
				// custom value handled by child
				setHomeproperties(child);
				return;
			}
			if (local.equals("homefeatures")) {
				HomefeaturesBeanImpl child = new HomefeaturesBeanImpl();
				 ((HomefeaturesImpl) child).setParentUNode(getCurrentUNode());
				 ((HomefeaturesImpl) child).setCurrentUNode(child);
				 setCurrentUNode(child);
				 child.startElement(uri,local,qname,attribs);
				// custom value handled by child
				getHomefeaturesList().add(child);
				orderedList.add(child);
				return;
			}
			if (local.equals("componentfeatures")) {
				ComponentfeaturesBeanImpl child = new ComponentfeaturesBeanImpl();
				 ((ComponentfeaturesImpl) child).setParentUNode(getCurrentUNode());
				 ((ComponentfeaturesImpl) child).setCurrentUNode(child);
				 setCurrentUNode(child);
				 child.startElement(uri,local,qname,attribs);
				// custom value handled by child
				getComponentfeaturesList().add(child);
				orderedList.add(child);
				return;
			}
			if (local.equals("interface")) {
				InterfaceBeanImpl child = new InterfaceBeanImpl();
				 ((InterfaceImpl) child).setParentUNode(getCurrentUNode());
				 ((InterfaceImpl) child).setCurrentUNode(child);
				 setCurrentUNode(child);
				 child.startElement(uri,local,qname,attribs);
				// custom value handled by child
				getXmlinterfaceList().add(child);
				orderedList.add(child);
				return;
			}
			// This is the last recognised name. Any other local name reaching this bean is ignored
			// without error, and no child becomes current.
			if (local.equals("extension")) {
				ExtensionBeanImpl child = new ExtensionBeanImpl();
				 ((ExtensionImpl) child).setParentUNode(getCurrentUNode());
				 ((ExtensionImpl) child).setCurrentUNode(child);
				 setCurrentUNode(child);
				 child.startElement(uri,local,qname,attribs);
				// custom value handled by child
				getExtensionList().add(child);
				orderedList.add(child);
				return;
			}			
		}
	}
	

}
