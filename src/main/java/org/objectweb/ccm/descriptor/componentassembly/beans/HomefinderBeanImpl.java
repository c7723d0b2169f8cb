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
import org.objectweb.ccm.descriptor.componentassembly.HomefinderImpl;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Bean form of a homefinder element. It has no child elements, only a name attribute.
 */
public class HomefinderBeanImpl  extends HomefinderImpl implements HomefinderBean
 {

  ////////////////////////////////////////////////////////////////////////////
  // ExtensionManager initialization

  // Children in the order they were set (beans, or IndexTable keys)
  private List orderedList = new ArrayList();
	// homefinder listener registration
	private ArrayList homefinderListeners = new ArrayList();
	/**
	 * Each bean owns one manager, created in the constructor, and that manager's source is this
	 * bean.
	 */
	private ExtensionManager _extManager;
	// set once the attributes of the homefinder element itself have been read
	private boolean zeus_thisNodeHandled = false;

	public HomefinderBeanImpl() {
		_extManager = new HomefinderExtensionManager(this);
	}

	public synchronized void addHomefinderListener(Listener l)
	{
		homefinderListeners.add(l);
	}

	public synchronized void removeHomefinderListener(HomefinderListener l)
	{
		homefinderListeners.remove(l);
	}

	/**
	 * The listener list is copied under the lock, so listeners can change registrations during
	 * refreshData without disturbing this loop.
	 */
	public void notifyListeners()
	{
		ArrayList list;
		HomefinderModificationEvent evt;

		evt = new HomefinderModificationEvent(this);

		synchronized(this)
		{
			list = (ArrayList) homefinderListeners.clone();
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
	 * Nothing in this class adds to orderedList, so this list comes back empty.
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

  	public void setName(String name) throws IllegalArgumentException
	{
		super.setName(name);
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
	public static HomefinderBean unmarshalBean(File file) throws IOException {
		return unmarshalBean(new InputSource(new FileInputStream(file)),false);
	}
/**
Reads the <code>Reader</code> parameter, parses the xml using SAX 2.0 and
constructs an instance of the <code>Homefinder</code> bean.
<p><b>Note:</b> While most applications can just pass in a standard java.io.FileReader into this method, some, especially
those using non-US charsets, may need to pass in an instance of java.io.InputStreamReader instead.</p>
@param reader a java.io.Reader that contains the XML descriptor of the Bean.
@param validating set this to true if you wish to validate the xml
parameters (perform schema checks) during parse.
@return a copy of <code>Homefinder</code> created using the given reader
@exception IOException if there is trouble opening, reading or parsing from the Reader
*/
	public static HomefinderBean unmarshalBean(Reader reader, boolean validating) throws IOException {
    return unmarshalBean(new InputSource(reader), validating);
	}

	private static HomefinderBean unmarshalBean(InputSource source, boolean validating) throws IOException {
    // The new bean is its own current node and has no parent, so the root start tag is handled by
    // this bean.
    HomefinderBeanImpl obj = new HomefinderBeanImpl();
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
			reader2.setErrorHandler(obj);
			reader2.setProperty("http://xml.org/sax/properties/lexical-handler",obj);
			reader2.setContentHandler(obj);
		} catch (SAXException ex) {
			IOException ioEx = new IOException("Could not load XML parser: " + ex.getMessage());
	   	throw ioEx;
		}

		try {
		// Validation follows the flag. Namespaces are on, so the name checks in startElement see
		// local names. External general entities are not expanded. Rejected features and parse
		// errors surface as IOException.
		reader2.setFeature("http://xml.org/sax/features/validation",new Boolean(validating));
		reader2.setFeature("http://xml.org/sax/features/namespaces",true);
		reader2.setFeature("http://xml.org/sax/features/namespace-prefixes",false);
		reader2.setFeature("http://xml.org/sax/features/external-general-entities",false);
		reader2.parse(source);
		} catch (SAXException sx) {
	    IOException iox = new IOException("Error parsing XML document: " + sx.getMessage());
	    throw iox;
   	}
   	return (HomefinderBean) obj;
	}
	/////////////////////////////////////////////////////////////////////////////////////////
   // SAX EVENTS HANDLING
   /////////////////////////////////////////////////////////////////////////////////////////
   public void startElement(String nsURI, String lName, String qName, Attributes attrs) throws SAXException {
      // While another node is current, every start tag goes to it instead of this bean.
      ContentHandler dnode = (ContentHandler) getCurrentUNode();
      if (dnode != this) {
         dnode.startElement(nsURI,lName,qName,attrs);
         return;
      }

      // Only the first homefinder tag counts as this node. Its "name" attribute sets the name, and
      // any other attribute is skipped.
      if (lName.equals("homefinder") && !zeus_thisNodeHandled) {
         int len = attrs.getLength();
         for (int i=0; i<len; i++) {
         	String name = attrs.getLocalName(i);
         	String val = attrs.getValue(i);
            if (name.equals("name")) { this.setName(val); }
         }
         zeus_thisNodeHandled = true;
      }
   }

   /***** Identification *****/
   public String idBean() {
      // A null or empty name gives "Homefinder". The name "h1" gives "[Homefinder]  h1", with two
      // spaces.
      if (this.getName() != null && !this.getName().equals(""))
         return "[Homefinder]  " + this.getName();
      else
         return "Homefinder";
   }

}
