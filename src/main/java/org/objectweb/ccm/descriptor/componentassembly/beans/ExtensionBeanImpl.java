/*
 * Extension descriptor bean that builds on ExtensionImpl and adds change listeners, an extension
 * manager, an IndexTable entry keyed by id, and SAX unmarshalling. The static unmarshalBean
 * methods create a fresh instance and make it the current unmarshalling node. They register it
 * with a SAX reader as content, lexical and error handler, so the parser's callbacks fill the same
 * object that is returned. During parsing, startElement either forwards each event to whichever
 * node is current or copies the attributes of the first extension element into the setters.
 * Editors register listeners and call notifyListeners after a change.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.IndexTable;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.ExtensionImpl;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;
import org.xml.sax.EntityResolver;

public class ExtensionBeanImpl extends ExtensionImpl implements ExtensionBean
{
   //--------------------------/
   //- Class/Member Variables -/
   //--------------------------/
   private List orderedList = new ArrayList();
    
   /**
    * Registered listeners, guarded by this object's monitor in add, remove and the copy that
    * notifyListeners takes.
    */
   private ArrayList extensionListeners = new ArrayList();

   /**
    * Created once in the constructor with this bean as its source, and returned unchanged by
    * getExtensionManager.
    */
   private ExtensionManager _extManager;
   private Unmarshallable zeus_currentUNode;
   private Unmarshallable zeus_parentUNode;
   /**
    * Set once the first extension element's attributes have been read, so a later element of the
    * same name does not overwrite them.
    */
   private boolean zeus_thisNodeHandled = false; 
   private boolean hasDTD;
   private boolean validate;
   private java.util.Map  namespaceMappings;
   /**
    * Static, so it is shared by every unmarshalBean call of this class; while it is null, the
    * parser keeps its own resolver.
    */
   private static org.xml.sax.EntityResolver entityResolver = null;
   private static org.xml.sax.ErrorHandler errorHandler = null;
   
   public ExtensionBeanImpl() {
       super();
       _extManager = new ExtensionExtensionManager(this);
   }
   
    /**
     * Accepts any Listener; a listener added twice is stored twice and receives two events per
     * notifyListeners call.
     */
    public synchronized void addExtensionListener (Listener _listener) {
        extensionListeners.add(_listener);
    }

    public synchronized void removeExtensionListener (ExtensionListener _listener) {
        extensionListeners.remove(_listener);
    }

    /**
     * Builds one event with this bean as its source and passes it to every listener registered
     * when the copy below is taken.
     */
    public void notifyListeners () {
        ExtensionModificationEvent theEvent = 
            new ExtensionModificationEvent(this);
        ArrayList targets;
        // The list is copied under the lock and iterated outside it, so a listener may add or
        // remove listeners inside refreshData without disturbing this loop, and no lock is held
        // while listeners run.
        synchronized (this) {
            targets = (ArrayList) extensionListeners.clone();
        }
        for (int i = 0; i < targets.size(); i++) {
            ((Listener) targets.get(i)).refreshData (theEvent);
        }
    }

    public ExtensionManager getExtensionManager () {
        return _extManager;
    }
   
   /**
    * Returns a new list, so callers may change it without touching orderedList. String entries are
    * ids resolved through IndexTable and are dropped when the lookup yields null; every other
    * entry is cast to Bean, so entries must be Strings or Beans.
    */
   public List getChildrenList() {
       List result = new LinkedList();
       
       for(Iterator i = orderedList.iterator() ; i.hasNext() ;) {
           Object nextObject = i.next();
           if(nextObject instanceof String) {
               if( IndexTable.lookup( (String) nextObject) != null) 
                   result.add(IndexTable.lookup((String) nextObject));
           } else 
               result.add( (Bean) nextObject);
       }
       return result;
   }

   //-----------/
   //- Methods -/
   //-----------/
   
   /**
     * Sets the value of field 'value'.
     * @param value the value of field 'value'.
     */
    public void setValue(java.lang.String value)
        throws java.lang.IllegalArgumentException
    {
        // Like the other plain setters here, this only forwards to the superclass; setId is the
        // only setter that also updates IndexTable.
        super.setValue(value);
    }

    /**
     * Sets the value of field 'extra'.
     * @param extra the value of field 'extra'.
     */
    public void setExtra(java.lang.String extra)
        throws java.lang.IllegalArgumentException
    {
        super.setExtra(extra);
    }

    /**
     * Sets the value of field 'htmlForm'.
     * @param htmlForm the value of field 'htmlForm'.
     */
    public void setHtmlForm(java.lang.String htmlForm)
        throws java.lang.IllegalArgumentException
    {
        super.setHtmlForm(htmlForm);
    }
    
    /**
     * Sets the value of field 'origin'.
     * @param origin the value of field 'origin'.
     */
    public void setOrigin(java.lang.String origin)
        throws java.lang.IllegalArgumentException
    {
        super.setOrigin(origin);
    }
    
    /**
     * Sets the value of field 'class'.
     * @param xmlclass the value of field 'class'.
     */
    public void setXmlclass(java.lang.String xmlclass)
        throws java.lang.IllegalArgumentException
    {
        super.setXmlclass(xmlclass);
    }

    /**
     * Sets the value of field 'id'.
     * @param id the value of field 'id'.
     */
    public void setId(java.lang.String id)
        throws java.lang.IllegalArgumentException
    {
        // The old id is read before super.setId replaces it, so the stale IndexTable entry is
        // removed and the bean is registered again under the new id in the extension category;
        // changing id from a to b removes a and feeds b.
        IndexTable.remove(super.getId());
        IndexTable.feed(this, id, "extension");
        super.setId(id);
    }

    /**
     * Sets the EntityResolver used by all unmarshalling methods.
     * @param resolver the EntityResolver to set.
     * If no resolver is set, then when attempting to unmarshal a document
     * the default EntityResolver will be used.
     */
    public static void setEntityResolver(EntityResolver resolver) {
        // Affects every later unmarshalBean call of this class, from any thread.
        entityResolver = resolver;
    }
    /**
     * Method marshalBean
     * @param fileOut
     */
    public void marshalBean(java.io.File fileOut) 
        throws java.io.IOException
    {
        marshal(fileOut);
    }

    /**
     * Method unmarshalBean
     * @param fileIn
     * @return ExtensionBean
     */
    public static org.objectweb.ccm.descriptor.componentassembly.beans.ExtensionBean unmarshalBean(final java.io.File fileIn) 
        throws java.io.IOException
    {
        // Reads the file without DTD validation; a missing file raises FileNotFoundException from
        // the stream constructor before any parsing starts.
        return unmarshalBean(new org.xml.sax.InputSource(new java.io.FileInputStream(fileIn)), false);
    }
    
    /**
     * Method unmarshalBean
     * @param readerIn
     * @param validating
     * @return ExtensionBean
     */
    public static org.objectweb.ccm.descriptor.componentassembly.beans.ExtensionBean unmarshalBean(final java.io.Reader readerIn, final boolean validating) 
        throws java.io.IOException
    {
        return unmarshalBean(new org.xml.sax.InputSource(readerIn), validating);
    }

    private static org.objectweb.ccm.descriptor.componentassembly.beans.ExtensionBean unmarshalBean(final org.xml.sax.InputSource readerInput, final boolean validating) 
        throws java.io.IOException
    {
        ExtensionBeanImpl theObj = new ExtensionBeanImpl();
        theObj.setValidating(validating);
        // A new root node is its own current node and has no parent, so startElement handles
        // events itself until a child is made current.
        theObj.setCurrentUNode(theObj);
        theObj.setParentUNode(null);
        final String SAX2_DRIVER = "org.apache.xerces.parsers.SAXParser";
        // The SAX driver class comes from the org.xml.sax.driver system property and falls back to
        // the Xerces parser when that property is unset.
        String driverStr = System.getProperty("org.xml.sax.driver", SAX2_DRIVER);

                
        org.xml.sax.XMLReader xmlReader;
        try {
            // create parser and ContentHandler
            xmlReader = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(driverStr);
            // set the EntityResolver if necessary
            if (entityResolver != null) xmlReader.setEntityResolver(entityResolver);
            // The bean itself receives parse errors, lexical events and content events, so parsing
            // fills theObj directly.
            xmlReader.setErrorHandler(theObj);
            xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler", theObj);
            xmlReader.setContentHandler(theObj);
        }
        catch (org.xml.sax.SAXException ex) {
            // Failure to create or configure the reader becomes an IOException that carries only
            // the SAX message text.
            throw new java.io.IOException("Could not load XML parser: "+ex.getMessage());
        }
        // A driver that rejects this feature is tolerated, and parsing continues with its default
        // entity handling.
        try {
            // external general entities are not resolved
            xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
        }
        catch (org.xml.sax.SAXException ex) {
            // the driver cannot switch this feature
        }
        try {
            // Validation follows the caller's flag; namespace processing is on and prefixes are
            // off, so startElement can match on local names such as extension.
            xmlReader.setFeature("http://xml.org/sax/features/validation", new Boolean(validating));
            xmlReader.setFeature("http://xml.org/sax/features/namespaces", true);
            xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            // Any SAXException from these feature settings or from the parse surfaces as an
            // IOException; on success the populated object is returned.
            xmlReader.parse(readerInput);
        }
        catch (org.xml.sax.SAXException ex) {
            throw new java.io.IOException("Error parsing XML document: "+ex.getMessage());
        }
        return theObj;
    }

    
    /**
     * Method startElement
     * @param uri
     * @param localName
     * @param qName
     * @param atts
     */
     public void startElement(     java.lang.String     uri, 
                                                    java.lang.String    localName, 
                                                    java.lang.String    qName, 
                                                    org.xml.sax.Attributes    atts     )
        throws org.xml.sax.SAXException
	 {
        org.xml.sax.ContentHandler currentUNode = getCurrentUNode();
        // Once a child node is current, every element event goes to it, so nested elements are
        // parsed by their own beans.
        if (currentUNode != this) {
            currentUNode.startElement(uri, localName, qName, atts);
            return;
        }
        // Only the first extension element this node handles applies its attributes; elements with
        // other names are ignored here.
        if (localName.equals("extension") && !zeus_thisNodeHandled) {

            final int attLength = atts.getLength();
            // Attributes are matched by local name: html-form goes to setHtmlForm, class goes to
            // setXmlclass, and id goes through setId so the bean is registered in IndexTable.
            // Unknown attributes are skipped.
            for(int i=0; i< attLength; i++) {
                String attName = atts.getLocalName(i);
                String attValue = atts.getValue(i);
                if     (attName.equals("extra")){
                    setExtra(attValue);}
                if     (attName.equals("html-form")){
                    setHtmlForm(attValue);}
                if     (attName.equals("origin")){
                    setOrigin(attValue);}
                if     (attName.equals("class")){
                    setXmlclass(attValue);}
                if     (attName.equals("id")){
                    setId(attValue);}
            }
            zeus_thisNodeHandled = true;
        }
    } 
    
     public String idBean() {
        // A null or empty id yields the placeholder Extension (id?); id e1 yields [Extension]  e1,
        // with two spaces.
        if( (getId() == null) || getId().equals(""))
            return "Extension (id?)";
        else
            return "[Extension]  " + getId();
    }
}
