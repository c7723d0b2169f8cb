/*
 * Builds a CompanyBean from company XML and lets others observe it. Both public unmarshalBean
 * forms feed one private method. That method creates a fresh bean, makes it its own current
 * unmarshalling node, and hands it to a SAX parser as content, error and lexical handler.
 * startElement then either forwards events to the current node or consumes the first company
 * element itself. Each bean owns a CompanyExtensionManager, through which operators reach the bean
 * and trigger notifyListeners.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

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
import org.objectweb.ccm.descriptor.softpkg.CompanyImpl;
import org.objectweb.ccm.descriptor.softpkg.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.XMLReaderFactory;

public class CompanyBeanImpl extends CompanyImpl implements CompanyBean {

    /**
     * Child entries in display order: a String entry is an IndexTable key resolved on every read,
     * and any other entry is expected to be a Bean.
     */
    private List orderedList =new ArrayList();

    /**
     * Each bean gets its own extension manager whose source is this bean, so extensions created
     * later act on it.
     */
    public CompanyBeanImpl() {
        _extManager = new CompanyExtensionManager(this);
    }

    /**
     * Guarded by this object's monitor in add, remove and the snapshot taken by notifyListeners.
     */
    private ArrayList companyListeners = new ArrayList();

    public synchronized void addCompanyListener(Listener listener) {
        companyListeners.add(listener);
    }
    public synchronized void removeCompanyListener(CompanyListener listener) {
        companyListeners.remove(listener);
    }
    public void notifyListeners() {
            CompanyModificationEvent evt =
                new CompanyModificationEvent(this);
             ArrayList list=null;
             // The list is cloned under the lock and the listeners are called outside it. A
             // listener may therefore add or remove listeners inside refreshData without
             // disturbing this loop; the change applies from the next notification.
             synchronized(this){
            list = (ArrayList) companyListeners.clone();

             }
            // The same event instance goes to every listener, in registration order.
            for(int i=0;i<list.size(); i++){
                ((Listener)list.get(i)).refreshData(evt);
            }
     }

    private ExtensionManager _extManager;

    public ExtensionManager getExtensionManager() {
        return _extManager;
    }
/**
 * Returns a new list on each call. String keys with no IndexTable entry are dropped, so a key
 * registered later shows up on a later call.
 */
public List getChildrenList(){

  List childrenList = new LinkedList();
  Iterator i = orderedList.iterator();
  while(i.hasNext()){
    Object o = i.next();
    if (o instanceof String) {
      if (IndexTable.lookup((String)o) != null) {
        childrenList.add(IndexTable.lookup((String)o));
      }
    }else{
      // A non-String entry that is not a Bean fails here with ClassCastException.
      childrenList.add((Bean)o);
    }
  }
  return childrenList;
}

//$Bean Methods
        public void setValue(String value)
            throws IllegalArgumentException {
                        super.setValue(value);
          }




	//$Static:entityResolver
	private static EntityResolver entityResolver;

	/**
	 * Sets the org.xml.sax.EntityResolver used during unmarshalling.
	 * 
	 * @param er the EntityResolver
	 * @uml.property name="entityResolver"
	 */
	public static void setEntityResolver(EntityResolver er) {
		// Static, so one resolver serves every later unmarshalBean call of this class; null leaves
		// the parser's own resolver in place.
		entityResolver = er;
	}

	//$Marshal
	/**
	 * Writes this Bean to file.
	 * @throws IOException if an I/O error occurrs
	 */
	public void marshalBean(File file) throws IOException {
		super.marshal(file);
	}

	//$UnMarshal
	/**
	 * Reads a Bean of this type from a reader.
	 * @throws IOException if an I/O error occurrs
	 */
	public static CompanyBean unmarshalBean(File file)
		throws IOException {

		// The File form never validates; use the Reader form to turn validation on.
		return unmarshalBean(new InputSource(new FileInputStream(file)), false);

	}
	public static CompanyBean unmarshalBean(
		Reader reader,
		boolean doValidation)
		throws IOException {
		return unmarshalBean(new InputSource(reader), doValidation);
	}
	private static CompanyBean unmarshalBean(
		InputSource source,
		boolean doValidation)
		throws IOException {

		// A new bean per call, made its own current node with no parent, so startElement consumes
		// the root element instead of forwarding it.
		org.xml.sax.ContentHandler impl = new CompanyBeanImpl();
                ((CompanyBeanImpl)impl).setValidating(doValidation);
                ((CompanyBeanImpl)impl).setCurrentUNode((Unmarshallable)impl);
                ((CompanyBeanImpl)impl).setParentUNode(null);

		XMLReader parser = null;

		//-- get the xml parser.
		//-- specify a different parser with the system property.
        String parserClass =System.getProperty("org.xml.sax.driver","org.apache.xerces.parsers.SAXParser");
		try{
                  //--use the Factory SAX to load the default parser
                  parser =XMLReaderFactory.createXMLReader(parserClass);
                  if (entityResolver != null)
                    parser.setEntityResolver(entityResolver);
                  // The bean must also implement ErrorHandler and LexicalHandler, or these casts
                  // throw ClassCastException.
                  parser.setErrorHandler((ErrorHandler)impl);
                  parser.setProperty(
                    "http://xml.org/sax/properties/lexical-handler",
                    (LexicalHandler)impl);
                  parser.setContentHandler(impl);
                }catch(SAXException e){
                  throw new IOException(
                    "Could not load XML parser: " + e.getMessage());
		}

		try {
                  parser.setFeature("http://xml.org/sax/features/validation",new Boolean(doValidation));
                  // Namespace processing stays on because startElement matches on localName.
                  parser.setFeature("http://xml.org/sax/features/namespaces",true);
                  parser.setFeature("http://xml.org/sax/features/namespace-prefixes",false);
                  parser.setFeature("http://xml.org/sax/features/external-general-entities",false);
                  parser.setFeature("http://xml.org/sax/features/external-parameter-entities",false);
                  parser.parse(source);
		} catch (SAXException sx) {
			// setFeature failures are SAXExceptions too, so an unsupported feature also surfaces
			// here as a parse error, with only its message kept.
			throw new IOException(
				"Error parsing XML document: "
					+ sx.getMessage());
		}

		return (CompanyBean)impl;

	}

        public void startElement(java.lang.String uri, java.lang.String localName, java.lang.String qName, Attributes atts)
             throws org.xml.sax.SAXException {

                ContentHandler currentUNode =  this.getCurrentUNode();

                // While a nested node is current, every start tag is passed to it unchanged.
                if (currentUNode != this ){
                  currentUNode.startElement(uri, localName, qName, atts);
                  return;
                }

                // Only the first company tag seen while this bean is current is handled; repeats
                // and other tags are ignored.
                if(localName.equals("company") && !thisNodeHandled){


                    //-- start handling attr

                    int len = atts.getLength();
                    // Attributes are read here, but none is stored on the bean.
                    for(int i=0;i<len;i++){
                        String localNameInternal = atts.getLocalName(i);
                        String value = atts.getValue(i);
                    }
                    //-- End handling attr

                    thisNodeHandled = true;
                    return;
                }

              return;
        }//--end startElement

	private Unmarshallable currentUNode ;
	private Unmarshallable parentUNode ;
	/**
	 * Set once the company element is consumed and never reset in this class, so a bean takes one
	 * element.
	 */
	private boolean thisNodeHandled = false;
        private boolean hasDTD;
        private boolean validate;
        private Map namespaceMappings;
         public String idBean(){
             return "Company";
         }}
