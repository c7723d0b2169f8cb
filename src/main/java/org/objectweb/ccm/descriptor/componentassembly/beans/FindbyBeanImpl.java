package org.objectweb.ccm.descriptor.componentassembly.beans;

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
import org.objectweb.ccm.descriptor.componentassembly.Extension;
import org.objectweb.ccm.descriptor.componentassembly.FindbyImpl;
import org.objectweb.ccm.descriptor.componentassembly.Homefinder;
import org.objectweb.ccm.descriptor.componentassembly.Namingservice;
import org.objectweb.ccm.descriptor.componentassembly.Stringifiedobjectref;
import org.objectweb.ccm.descriptor.componentassembly.Traderquery;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Bean form of a findby element. It keeps its child beans in the order they were set, tells
 * registered listeners about changes, and builds itself from XML through SAX events.
 */
public class FindbyBeanImpl  extends FindbyImpl implements FindbyBean {

  ////////////////////////////////////////////////////////////////////////////
  // ExtensionManager initialization

  // Children in the order they were set (beans, or IndexTable keys)
  private List orderedList = new ArrayList();
	// findby listener registration
	private ArrayList findbyListeners = new ArrayList();
	/**
	 * Each bean owns one manager, created in the constructor, and that manager's source is this
	 * bean.
	 */
	private ExtensionManager _extManager;
	// set once the attributes of the findby element itself have been read
	private boolean zeus_thisNodeHandled = false;

	public FindbyBeanImpl() {
		_extManager = new FindbyExtensionManager(this);
	}

	public synchronized void addFindbyListener(Listener l)
	{
		findbyListeners.add(l);
	}

	public synchronized void removeFindbyListener(FindbyListener l)
	{
		findbyListeners.remove(l);
	}

	/**
	 * The listener list is copied under the lock, and refreshData runs outside it. A listener may
	 * therefore add or remove listeners during the loop, and the change applies from the next
	 * notification.
	 */
	public void notifyListeners()
	{
		ArrayList list;
		FindbyModificationEvent evt;

		evt = new FindbyModificationEvent(this);

		synchronized(this)
		{
			list = (ArrayList) findbyListeners.clone();
		}
		for (int i = 0; i<list.size(); i++)
		{
			((Listener) list.get(i)).refreshData(evt);
		}
	}

	public ExtensionManager getExtensionManager() {
		return _extManager;
	}

	/**
	 * Builds a new list on every call. A String entry is looked up in the IndexTable and dropped
	 * when the lookup gives null, so the result can be shorter than orderedList.
	 */
	public List getChildrenList() {
		List list = new LinkedList();
		Iterator it = orderedList.iterator();
		while (it.hasNext()) {
			Object obj = it.next();
			//String entries are keys resolved through the IndexTable
			if (obj instanceof String) {
				if(IndexTable.lookup((String)obj) != null)
					list.add(IndexTable.lookup((String)obj));
			} else
				list.add((Bean)obj);
    }
 		return list;
	}

  	public void setNamingservice(Namingservice namingservice) throws IllegalArgumentException
	{
		// The old child is removed before the new one is appended, so orderedList holds at most
		// one entry per kind, and a replaced child moves to the end. Null clears the child and its
		// place. Nulls are never added, so removing a previous null child changes nothing.
		orderedList.remove(super.getNamingservice());
		if (namingservice != null) orderedList.add(namingservice);
		super.setNamingservice(namingservice);
	}

	public void setStringifiedobjectref(Stringifiedobjectref stringifiedobjectref) throws IllegalArgumentException
	{
		// Same replace-then-append rule as setNamingservice.
		orderedList.remove(super.getStringifiedobjectref());
		if (stringifiedobjectref != null) orderedList.add(stringifiedobjectref);
		super.setStringifiedobjectref(stringifiedobjectref);
	}

	public void setTraderquery(Traderquery traderquery) throws IllegalArgumentException
	{
		// Same replace-then-append rule as setNamingservice.
		orderedList.remove(super.getTraderquery());
		if (traderquery != null) orderedList.add(traderquery);
		super.setTraderquery(traderquery);
	}

	public void setHomefinder(Homefinder homefinder) throws IllegalArgumentException
	{
		// Same replace-then-append rule as setNamingservice.
		orderedList.remove(super.getHomefinder());
		if (homefinder != null) orderedList.add(homefinder);
		super.setHomefinder(homefinder);
	}

	public void setExtension(Extension extension) throws IllegalArgumentException
	{
		// Same replace-then-append rule as setNamingservice.
		orderedList.remove(super.getExtension());
		if (extension != null) orderedList.add(extension);
		super.setExtension(extension);
	}

	/**
	 * Static, so one resolver is shared by every unmarshalBean call. While it is null, the parser
	 * keeps its own entity resolution.
	 */
	private static EntityResolver entityResolver = null;
/**
Set the passed entity resolver as the default entity resolver for calls to unmarshalBean.
@param er the entity resolver to be used as the default entity resolver for unmarshalBean
*/
	public static void setEntityResolver(EntityResolver er) {
		entityResolver = er;
	}
/**
Marshal this Bean into the passed File.
@param file the file to marshal this Bean to.
@exception IOException if there is trouble openning or writing to the file
*/
	public void marshalBean(File file) throws IOException {
		super.marshal(file);
	}
/**
This is a convenience method for the other unmarshalBean method. It simply
opens a FileInputStream on the passed File and passes it to the other
unmarshalBean method.
@param file the file to unmarshal the Bean from.
@return an instance of this Bean as defined by the contents of the passed file.
@exception IOException if there is trouble openning or reading from the file.
*/
	public static FindbyBean unmarshalBean(File file) throws IOException {
		return unmarshalBean(new InputSource(new FileInputStream(file)),false);
	}
/**
Reads the <code>Reader</code> parameter, parses the xml using SAX 2.0 and
constructs an instance of the <code>Findby</code> bean.
<p><b>Note:</b> While most applications can just pass in a standard java.io.FileReader into this method, some, especially
those using non-US charsets, may need to pass in an instance of java.io.InputStreamReader instead.</p>
@param reader a java.io.Reader that contains the XML descriptor of the Bean.
@param validating set this to true if you wish to validate the xml
parameters (perform schema checks) during parse.
@return a copy of <code>Findby</code> created using the given reader
@exception IOException if there is trouble opening, reading or parsing from the Reader
*/
	public static FindbyBean unmarshalBean(Reader reader, boolean validating) throws IOException {
    return unmarshalBean(new InputSource(reader), validating);
	}

	private static FindbyBean unmarshalBean(InputSource source, boolean validating) throws IOException {
    // The new bean is its own current node and has no parent, so the root start tag is handled by
    // this bean's startElement.
    FindbyBeanImpl obj = new FindbyBeanImpl();
    obj.setValidating(validating);
    obj.setCurrentUNode(obj);
		obj.setParentUNode(null);

		String parserClass = null;
		XMLReader reader2 = null;

		// The org.xml.sax.driver system property picks the parser class when it is set. Otherwise
		// Xerces is used.
		parserClass = System.getProperty("org.xml.sax.driver","org.apache.xerces.parsers.SAXParser");
		try {
			reader2 = XMLReaderFactory.createXMLReader(parserClass);
			if (entityResolver != null)
				reader2.setEntityResolver(entityResolver);
			// The bean is also the error handler and lexical handler. If the parser cannot be
			// created or configured, the failure is rethrown as an IOException.
			reader2.setErrorHandler(obj);
			reader2.setProperty("http://xml.org/sax/properties/lexical-handler",obj);
			reader2.setContentHandler(obj);
		} catch (SAXException ex) {
			IOException ioEx = new IOException("Could not load XML parser: " + ex.getMessage());
	   	throw ioEx;
		}

		try {
		// Validation follows the flag. Namespaces are on, so startElement gets a real local name
		// in lName. External general entities are not expanded. A feature the parser rejects ends
		// up as an IOException, like a parse error.
		reader2.setFeature("http://xml.org/sax/features/validation",new Boolean(validating));
		reader2.setFeature("http://xml.org/sax/features/namespaces",true);
		reader2.setFeature("http://xml.org/sax/features/namespace-prefixes",false);
		reader2.setFeature("http://xml.org/sax/features/external-general-entities",false);
		reader2.parse(source);
		} catch (SAXException sx) {
	    IOException iox = new IOException("Error parsing XML document: " + sx.getMessage());
	    throw iox;
   	}
   	return (FindbyBean) obj;
	}
	/////////////////////////////////////////////////////////////////////////////////////////
   // SAX EVENTS HANDLING
   /////////////////////////////////////////////////////////////////////////////////////////
   public void startElement(String nsURI, String lName, String qName, Attributes attrs) throws SAXException {
      // While a child bean is current, every start tag goes to that child, so the child builds its
      // own nested elements. This bean acts only while it is current itself.
      ContentHandler dnode = (ContentHandler) getCurrentUNode();
      if (dnode != this) {
         dnode.startElement(nsURI,lName,qName,attrs);
         return;
      }

      // The flag makes only the first findby tag count as this node. A later findby that arrives
      // while this bean is current matches no branch and is ignored.
      if (lName.equals("findby") && !zeus_thisNodeHandled) {
         int len = attrs.getLength();
         for (int i=0; i<len; i++) {
         	String name = attrs.getLocalName(i);
         	String val = attrs.getValue(i);
         }
         zeus_thisNodeHandled = true;
      }

      else if (lName.equals("namingservice")  ) {
          // unmarshall <namingservice>

				NamingserviceBeanImpl unode = new NamingserviceBeanImpl();
				// The child is linked and made current before it sees its own start tag. Its
				// startElement then treats the tag as its root, and the following events route to
				// it. The setter records the child and replaces any earlier child of the same
				// kind.
				unode.setParentUNode(getCurrentUNode());
				unode.setCurrentUNode(unode);
				setCurrentUNode(unode);
				unode.startElement(nsURI,lName,qName,attrs);
				setNamingservice(unode);

      } else
      if (lName.equals("stringifiedobjectref")  ) {
          // unmarshall <stringifiedobjectref>

				StringifiedobjectrefBeanImpl unode = new StringifiedobjectrefBeanImpl();
				// Same sequence as for namingservice.
				unode.setParentUNode(getCurrentUNode());
				unode.setCurrentUNode(unode);
				setCurrentUNode(unode);
				unode.startElement(nsURI,lName,qName,attrs);
				setStringifiedobjectref(unode);

      } else
      if (lName.equals("traderquery")  ) {
          // unmarshall <traderquery>

				TraderqueryBeanImpl unode = new TraderqueryBeanImpl();
				// Same sequence as for namingservice.
				unode.setParentUNode(getCurrentUNode());
				unode.setCurrentUNode(unode);
				setCurrentUNode(unode);
				unode.startElement(nsURI,lName,qName,attrs);
				setTraderquery(unode);

      } else
      if (lName.equals("homefinder")  ) {
          // unmarshall <homefinder>

				HomefinderBeanImpl unode = new HomefinderBeanImpl();
				// Same sequence as for namingservice.
				unode.setParentUNode(getCurrentUNode());
				unode.setCurrentUNode(unode);
				setCurrentUNode(unode);
				unode.startElement(nsURI,lName,qName,attrs);
				setHomefinder(unode);

      } else
      if (lName.equals("extension")  ) {
          // unmarshall <extension>

				ExtensionBeanImpl unode = new ExtensionBeanImpl();
				// Same sequence as for namingservice.
				unode.setParentUNode(getCurrentUNode());
				unode.setCurrentUNode(unode);
				setCurrentUNode(unode);
				unode.startElement(nsURI,lName,qName,attrs);
				setExtension(unode);

      }
   }

   /***** Identification *****/
   public String idBean() { return "Findby"; }

}
