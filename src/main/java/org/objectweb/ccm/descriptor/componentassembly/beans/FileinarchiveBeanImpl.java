/*
 * Fileinarchive descriptor bean that builds on FileinarchiveImpl and adds change listeners, an
 * extension manager, an ordered child list and SAX unmarshalling. The static unmarshalBean methods
 * create a fresh instance, make it the current unmarshalling node and register it as the reader's
 * content, lexical and error handler, so the parse fills the returned object. startElement reads
 * the name attribute of the first fileinarchive element. On a link element it creates a
 * LinkBeanImpl child, makes it the current node and stores it through setLink, which also keeps
 * the child in orderedList for getChildrenList.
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
import org.objectweb.ccm.descriptor.componentassembly.FileinarchiveImpl;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;
import org.xml.sax.EntityResolver;

public class FileinarchiveBeanImpl extends FileinarchiveImpl implements FileinarchiveBean
{
   //--------------------------/
   //- Class/Member Variables -/
   //--------------------------/
   private List orderedList = new ArrayList();
    
   /**
    * Registered listeners, guarded by this object's monitor in add, remove and the copy that
    * notifyListeners takes.
    */
   private ArrayList fileinarchiveListeners = new ArrayList();

   private ExtensionManager _extManager;
   private Unmarshallable zeus_currentUNode;
   private Unmarshallable zeus_parentUNode;
   /**
    * Set once the first fileinarchive element's attributes have been read, so a later element of
    * that name does not overwrite them.
    */
   private boolean zeus_thisNodeHandled = false; 
   private boolean hasDTD;
   private boolean validate;
   private java.util.Map  namespaceMappings;
   /**
    * Static and shared by every unmarshalBean call of this class; while it is null, the parser
    * keeps its own resolver.
    */
   private static org.xml.sax.EntityResolver entityResolver = null;
   private static org.xml.sax.ErrorHandler errorHandler = null;
   
   public FileinarchiveBeanImpl() {
       super();
       _extManager = new FileinarchiveExtensionManager(this);
   }
   
    public synchronized void addFileinarchiveListener (Listener _listener) {
        fileinarchiveListeners.add(_listener);
    }

    public synchronized void removeFileinarchiveListener (FileinarchiveListener _listener) {
        fileinarchiveListeners.remove(_listener);
    }

    public void notifyListeners () {
        FileinarchiveModificationEvent theEvent = 
            new FileinarchiveModificationEvent(this);
        ArrayList targets;
        // Copying under the lock and calling listeners outside it lets a listener add or remove
        // listeners during refreshData without disturbing the loop.
        synchronized (this) {
            targets = (ArrayList) fileinarchiveListeners.clone();
        }
        for (int i = 0; i < targets.size(); i++) {
            ((Listener) targets.get(i)).refreshData (theEvent);
        }
    }

    public ExtensionManager getExtensionManager () {
        return _extManager;
    }
   
   /**
    * Returns a new list in orderedList order; String entries are resolved through IndexTable and
    * dropped when not found, and the link object set by setLink is added as a Bean.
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
     * Sets the value of field 'link'.
     * @param vLink the value of field 'link'.
     */
    public void setLink(org.objectweb.ccm.descriptor.componentassembly.Link vLink)
        throws java.lang.IllegalArgumentException
    {
        // getLink is read before super.setLink replaces it, so the previous link leaves
        // orderedList before the new one is added and the child list holds at most one link; null
        // only clears it.
        orderedList.remove(getLink());
        if(vLink != null)
            orderedList.add(vLink);

        super.setLink(vLink);
    }

    /**
     * Sets the value of field 'name'.
     * @param name the value of field 'name'.
     */
    public void setName(java.lang.String name)
        throws java.lang.IllegalArgumentException
    {
        // Forwards unchanged; unlike ExtensionBeanImpl.setId, the name is not registered in
        // IndexTable.
        super.setName(name);
    }

    /**
     * Sets the EntityResolver used by all unmarshalling methods.
     * @param resolver the EntityResolver to set.
     * If no resolver is set, then when attempting to unmarshal a document
     * the default EntityResolver will be used.
     */
    public static void setEntityResolver(EntityResolver resolver) {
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
     * @return FileinarchiveBean
     */
    public static org.objectweb.ccm.descriptor.componentassembly.beans.FileinarchiveBean unmarshalBean(final java.io.File fileIn) 
        throws java.io.IOException
    {
        // Reads the file without DTD validation; a missing file raises FileNotFoundException
        // before parsing starts.
        return unmarshalBean(new org.xml.sax.InputSource(new java.io.FileInputStream(fileIn)), false);
    }
    
    /**
     * Method unmarshalBean
     * @param readerIn
     * @param validating
     * @return FileinarchiveBean
     */
    public static org.objectweb.ccm.descriptor.componentassembly.beans.FileinarchiveBean unmarshalBean(final java.io.Reader readerIn, final boolean validating) 
        throws java.io.IOException
    {
        return unmarshalBean(new org.xml.sax.InputSource(readerIn), validating);
    }

    private static org.objectweb.ccm.descriptor.componentassembly.beans.FileinarchiveBean unmarshalBean(final org.xml.sax.InputSource readerInput, final boolean validating) 
        throws java.io.IOException
    {
        FileinarchiveBeanImpl theObj = new FileinarchiveBeanImpl();
        theObj.setValidating(validating);
        // A new root node is its own current node with no parent, so startElement handles events
        // itself until a link child is made current.
        theObj.setCurrentUNode(theObj);
        theObj.setParentUNode(null);
        final String SAX2_DRIVER = "org.apache.xerces.parsers.SAXParser";
        // The driver comes from the org.xml.sax.driver system property, with Xerces as the
        // fallback.
        String driverStr = System.getProperty("org.xml.sax.driver", SAX2_DRIVER);

                
        org.xml.sax.XMLReader xmlReader;
        try {
            // create parser and ContentHandler
            xmlReader = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(driverStr);
            // set the EntityResolver if necessary
            if (entityResolver != null) xmlReader.setEntityResolver(entityResolver);
            xmlReader.setErrorHandler(theObj);
            xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler", theObj);
            xmlReader.setContentHandler(theObj);
        }
        catch (org.xml.sax.SAXException ex) {
            // Reader creation and configuration failures become an IOException carrying only the
            // SAX message text.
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
            // Namespace processing with prefixes off lets startElement match on the local names
            // fileinarchive and link.
            xmlReader.setFeature("http://xml.org/sax/features/validation", new Boolean(validating));
            xmlReader.setFeature("http://xml.org/sax/features/namespaces", true);
            xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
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
        // While a child such as the link is current, every element event goes to it instead of
        // being handled here.
        if (currentUNode != this) {
            currentUNode.startElement(uri, localName, qName, atts);
            return;
        }
        // Only the first fileinarchive element applies its name attribute; other attributes are
        // skipped.
        if (localName.equals("fileinarchive") && !zeus_thisNodeHandled) {

            final int attLength = atts.getLength();
            for(int i=0; i< attLength; i++) {
                String attName = atts.getLocalName(i);
                String attValue = atts.getValue(i);
                if     (attName.equals("name")){
                    setName(attValue);}
            }
            zeus_thisNodeHandled = true;
        }
        else if (localName.equals("link")) {

            LinkBeanImpl newNode = new LinkBeanImpl();
            // Records this node, which is the current one at this point, as the link's parent.
            newNode.setParentUNode(getCurrentUNode());
            newNode.setCurrentUNode(newNode);
            // Making the link current routes later element events to it through the forwarding
            // check at the top of this method.
            setCurrentUNode(newNode);
            // The link's own start event is replayed to the child, so it sees its tag and
            // attributes.
            newNode.startElement(uri, localName, qName, atts);
            // setLink replaces any earlier link together with its orderedList entry.
            setLink(newNode);

        }
    } 
    
     public String idBean() {
        // A null or empty name gives Fileinarchive; name a.jar gives [Fileinarchive]  a.jar, with
        // two spaces.
        if( (getName() == null) || getName().equals(""))
            return "Fileinarchive";
        else
            return "[Fileinarchive]  " + getName();
    }
}
