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
import org.objectweb.ccm.descriptor.softpkg.Code;
import org.objectweb.ccm.descriptor.softpkg.CodeImpl;
import org.objectweb.ccm.descriptor.softpkg.Compiler;
import org.objectweb.ccm.descriptor.softpkg.CompilerImpl;
import org.objectweb.ccm.descriptor.softpkg.Dependency;
import org.objectweb.ccm.descriptor.softpkg.DependencyImpl;
import org.objectweb.ccm.descriptor.softpkg.Description;
import org.objectweb.ccm.descriptor.softpkg.DescriptionImpl;
import org.objectweb.ccm.descriptor.softpkg.Descriptor;
import org.objectweb.ccm.descriptor.softpkg.DescriptorImpl;
import org.objectweb.ccm.descriptor.softpkg.Extension;
import org.objectweb.ccm.descriptor.softpkg.ExtensionImpl;
import org.objectweb.ccm.descriptor.softpkg.Humanlanguage;
import org.objectweb.ccm.descriptor.softpkg.HumanlanguageImpl;
import org.objectweb.ccm.descriptor.softpkg.ImplementationImpl;
import org.objectweb.ccm.descriptor.softpkg.Os;
import org.objectweb.ccm.descriptor.softpkg.OsImpl;
import org.objectweb.ccm.descriptor.softpkg.Processor;
import org.objectweb.ccm.descriptor.softpkg.ProcessorImpl;
import org.objectweb.ccm.descriptor.softpkg.Programminglanguage;
import org.objectweb.ccm.descriptor.softpkg.ProgramminglanguageImpl;
import org.objectweb.ccm.descriptor.softpkg.Propertyfile;
import org.objectweb.ccm.descriptor.softpkg.PropertyfileImpl;
import org.objectweb.ccm.descriptor.softpkg.Runtime;
import org.objectweb.ccm.descriptor.softpkg.RuntimeImpl;
import org.objectweb.ccm.descriptor.softpkg.Unmarshallable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Bean for implementation class.
 * Merge : org.objectweb.ccm.descriptor.softpkg, Bean
 */
public class ImplementationBeanImpl
    extends ImplementationImpl
    implements ImplementationBean {

  /**
   * List of the children in the good order
   */
  private List orderedList = new ArrayList();

  /**
   * Adds a refreshListener in order to notify it of the changes.
   */
  public synchronized void addImplementationListener(Listener listener) {
    implementationListeners.add(listener);
  }

  /**
  * Removes a listener from the list of listeners.
  */
  public synchronized void removeImplementationListener(ImplementationListener listener) {
    implementationListeners.remove(listener);
  }

  /**
  * Notifies the listeners to refresh the tree.
  */
 public void notifyListeners() {
   // A new event is built per call, with this bean as its source. Listeners are called on a copy
   // taken under the lock, so a listener may add or remove listeners during refreshData without
   // disturbing this loop.
   ImplementationModificationEvent modEvent = new ImplementationModificationEvent(this);
   int nbListeners = 0;
   //  Computes an arraylist of listeners, in order to work on a snapshot
   ArrayList listeners = null;

   synchronized (this){
     listeners = (ArrayList) implementationListeners.clone();
   }

   for(int i=0; i<listeners.size(); i++){
     //Calls the refresh method of each listener
     ((Listener) listeners.get(i)).refreshData(modEvent);
   }
 }

 /**
  * Guarded by this bean's monitor for add, remove and the snapshot in notifyListeners.
  */
 private ArrayList implementationListeners = new ArrayList();

  private ExtensionManager _extManager;

  private Unmarshallable zeus_currentUNode;

  private Unmarshallable zeus_parentUNode;

  private boolean zeus_thisNodeHandled = false;

  private boolean hasDTD;

  private boolean validate;

  private Map namespaceMappings;

  /**
   * Constructor for ImplementationBeanImpl.
   */
  public ImplementationBeanImpl() {
    super();
    // Each bean owns exactly one manager, and that manager reports this bean as its source.
    _extManager = new ImplementationExtensionManager(this);
  }

  public ExtensionManager getExtensionManager() {
    return _extManager;
  }

  /**
   * Returns the list of children
   */
  public List getChildrenList() {
    // Returns a fresh list in orderedList order, so the order of set and add calls decides child
    // order. String entries are resolved through IndexTable, and those with no registered bean are
    // left out.
    List childList = new LinkedList();
    Iterator it = orderedList.iterator();

    while (it.hasNext()) {
      Object current = it.next();

      if (current instanceof String) {
        if (IndexTable.lookup((String) current) != null) {
          childList.add(IndexTable.lookup((String) current));
        }
      } else {
        childList.add((Bean) current);
      }
    }
    return childList;
  }

  /**
   * Override setDescriptionList
   */
  public void setDescriptionList(List descriptionList) throws IllegalArgumentException {
    orderedList.removeAll(super.getDescriptionList());
    if (descriptionList != null)
      orderedList.addAll(descriptionList);
    super.setDescriptionList(descriptionList);
  }

  /**
   * Override addDescription
   */
  public void addDescription(Description description) {
    // Appends to the end of the child order and notifies listeners, unlike the single-child
    // setters.
    super.addDescription(description);
    orderedList.add(description);
    notifyListeners();
  }

  /**
   * Override removeDescription
   */
  public void removeDescription(Description description) {
    super.removeDescription(description);
    orderedList.remove(description);
    notifyListeners();
  }

  /**
   * Override setCodeList
   */
  public void setCodeList(List codeList) throws IllegalArgumentException {
    orderedList.removeAll(super.getCodeList());
    if (codeList != null)
      orderedList.addAll(codeList);
    super.setCodeList(codeList);
  }

  /**
   * Override addCode
   */
  public void addCode(Code code) {
    super.addCode(code);
    orderedList.add(code);
    notifyListeners();
  }

  /**
   * Override removeCode
   */
  public void removeCode(Code code) {
    super.removeCode(code);
    orderedList.remove(code);
    notifyListeners();
  }

  /**
   * Override setCompilerList
   */
  public void setCompilerList(List compilerList) throws IllegalArgumentException {
    orderedList.removeAll(super.getCompilerList());
    if (compilerList != null)
      orderedList.addAll(compilerList);
    super.setCompilerList(compilerList);
  }

  /**
   * Override addCompiler
   */
  public void addCompiler(Compiler compiler) {
    super.addCompiler(compiler);
    orderedList.add(compiler);
    notifyListeners();
  }

  /**
   * Override removeCompiler
   */
  public void removeCompiler(Compiler compiler) {
    super.removeCompiler(compiler);
    orderedList.remove(compiler);
    notifyListeners();
  }

  /**
   * Override setDependencyList
   */
  public void setDependencyList(List dependencyList) throws IllegalArgumentException {
    orderedList.removeAll(super.getDependencyList());
    if (dependencyList != null)
      orderedList.addAll(dependencyList);
    super.setDependencyList(dependencyList);
  }

  /**
   * Override addDependency
   */
  public void addDependency(Dependency dependency) {
    super.addDependency(dependency);
    orderedList.add(dependency);
    notifyListeners();
  }

  /**
   * Override removeDependency
   */
  public void removeDependency(Dependency dependency) {
    super.removeDependency(dependency);
    orderedList.remove(dependency);
    notifyListeners();
  }

  /**
   * Override setDescriptorList
   */
  public void setDescriptorList(List descriptorList) throws IllegalArgumentException {
    orderedList.removeAll(super.getDescriptorList());
    if (descriptorList != null)
      orderedList.addAll(descriptorList);
    super.setDescriptorList(descriptorList);
  }

  /**
   * Override addDescriptor
   */
  public void addDescriptor(Descriptor descriptor) {
    super.addDescriptor(descriptor);
    orderedList.add(descriptor);
    notifyListeners();
  }

  /**
   * Override removeDescriptor
   */
  public void removeDescriptor(Descriptor descriptor) {
    super.removeDescriptor(descriptor);
    orderedList.remove(descriptor);
    notifyListeners();
  }

  /**
   * Override setExtensionList
   */
  public void setExtensionList(List extensionList) throws IllegalArgumentException {
    orderedList.removeAll(super.getExtensionList());
    if (extensionList != null)
      orderedList.addAll(extensionList);
    super.setExtensionList(extensionList);
  }

  /**
   * Override addExtension
   */
  public void addExtension(Extension extension) {
    super.addExtension(extension);
    orderedList.add(extension);
    notifyListeners();
  }

  /**
   * Override removeExtension
   */
  public void removeExtension(Extension extension) {
    super.removeExtension(extension);
    orderedList.remove(extension);
    notifyListeners();
  }

  /**
   * Override setProgramminglanguageList
   */
  public void setProgramminglanguageList(List programminglanguageList) throws IllegalArgumentException {
    orderedList.removeAll(super.getProgramminglanguageList());
    if (programminglanguageList != null)
      orderedList.addAll(programminglanguageList);
    super.setProgramminglanguageList(programminglanguageList);
  }

  /**
   * Override addProgramminglanguage
   */
  public void addProgramminglanguage(Programminglanguage programminglanguage) {
    super.addProgramminglanguage(programminglanguage);
    orderedList.add(programminglanguage);
    notifyListeners();
  }

  /**
   * Override removeProgramminglanguage
   */
  public void removeProgramminglanguage(Programminglanguage programminglanguage) {
    super.removeProgramminglanguage(programminglanguage);
    orderedList.remove(programminglanguage);
    notifyListeners();
  }

  /**
   * Override setHumanlanguageList
   */
  public void setHumanlanguageList(List humanlanguageList) throws IllegalArgumentException {
    orderedList.removeAll(super.getHumanlanguageList());
    if (humanlanguageList != null)
      orderedList.addAll(humanlanguageList);
    super.setHumanlanguageList(humanlanguageList);
  }

  /**
   * Override addHumanlanguage
   */
  public void addHumanlanguage(Humanlanguage humanlanguage) {
    super.addHumanlanguage(humanlanguage);
    orderedList.add(humanlanguage);
    notifyListeners();
  }

  /**
   * Override removeHumanlanguage
   */
  public void removeHumanlanguage(Humanlanguage humanlanguage) {
    super.removeHumanlanguage(humanlanguage);
    orderedList.remove(humanlanguage);
    notifyListeners();
  }

  /**
   * Override setOsList
   */
  public void setOsList(List osList) throws IllegalArgumentException {
    orderedList.removeAll(super.getOsList());
    if (osList != null)
      orderedList.addAll(osList);
    super.setOsList(osList);
  }

  /**
   * Override addOs
   */
  public void addOs(Os os) {
    super.addOs(os);
    orderedList.add(os);
    notifyListeners();
  }

  /**
   * Override removeOs
   */
  public void removeOs(Os os) {
    super.removeOs(os);
    orderedList.remove(os);
    notifyListeners();
  }

  /**
   * Override setPropertyfileList
   */
  public void setPropertyfileList(List propertyfileList) throws IllegalArgumentException {
    orderedList.removeAll(super.getPropertyfileList());
    if (propertyfileList != null)
      orderedList.addAll(propertyfileList);
    super.setPropertyfileList(propertyfileList);
  }

  /**
   * Override addPropertyfile
   */
  public void addPropertyfile(Propertyfile propertyfile) {
    super.addPropertyfile(propertyfile);
    orderedList.add(propertyfile);
    notifyListeners();
  }

  /**
   * Override removePropertyfile
   */
  public void removePropertyfile(Propertyfile propertyfile) {
    super.removePropertyfile(propertyfile);
    orderedList.remove(propertyfile);
    notifyListeners();
  }

  /**
   * Override setProcessorList
   */
  public void setProcessorList(List processorList) throws IllegalArgumentException {
    orderedList.removeAll(super.getProcessorList());
    if (processorList != null)
      orderedList.addAll(processorList);
    super.setProcessorList(processorList);
  }

  /**
   * Override addProcessor
   */
  public void addProcessor(Processor processor) {
    super.addProcessor(processor);
    orderedList.add(processor);
    notifyListeners();
  }

  /**
   * Override removeProcessor
   */
  public void removeProcessor(Processor processor) {
    super.removeProcessor(processor);
    orderedList.remove(processor);
    notifyListeners();
  }

  /**
   * Override setRuntimeList
   */
  public void setRuntimeList(List runtimeList) throws IllegalArgumentException {
    orderedList.removeAll(super.getRuntimeList());
    if (runtimeList != null)
      orderedList.addAll(runtimeList);
    super.setRuntimeList(runtimeList);
  }

  /**
   * Override addRuntime
   */
  public void addRuntime(Runtime runtime) {
    super.addRuntime(runtime);
    orderedList.add(runtime);
    notifyListeners();
  }

  /**
   * Override removeRuntime
   */
  public void removeRuntime(Runtime runtime) {
    super.removeRuntime(runtime);
    orderedList.remove(runtime);
    notifyListeners();
  }

  /**
   * Generated: for bean indexing
   */
  public void setId(String zeus_id0) throws IllegalArgumentException {
    // Unregister the old id and register the new one before super.setId changes what getId
    // returns.
    IndexTable.remove(super.getId());
    IndexTable.feed(this, zeus_id0, "implementation");
    super.setId(zeus_id0);
  }

  /**
   * Static, so it is shared by every instance and every unmarshalBean call. When null, the parser
   * keeps its default resolution.
   */
  private static EntityResolver entityResolver = null;
  private static ErrorHandler errorHandler;
  public static void setEntityResolver(EntityResolver e) {
    entityResolver=e;
  }

  /**
   * Marshals -- saves the data generated by the classes to xml
   */
  public void marshalBean(File file) throws IOException{
    marshal(file);
  }

  /**
   * Unmarshal Bean -- harvest a beans from the xml file.<br>
   * Uses no valid the parser.
   */
  public static ImplementationBean unmarshalBean(File file) throws IOException {
    return unmarshalBean(new InputSource(new FileInputStream(file)),false);
  }

  /**
   * Unmarshal a Bean -- harvest a beans from the xml InputSource.<br>
   * You can choose to valid the parser.
   */
  public static ImplementationBean unmarshalBean(Reader reader,boolean validate) throws IOException{
    return unmarshalBean(new InputSource(reader),validate);
  }

  private static ImplementationBean unmarshalBean(InputSource source,boolean validate) throws IOException{
    // The new bean is its own content, error and lexical handler. It starts as its own current
    // node with no parent, so the root element reaches its own startElement.
    ImplementationBeanImpl c = new ImplementationBeanImpl();
    // Set the _currentUNode to itself and _parentUNode null
    c.setValidating(validate);
    c.setCurrentUNode(c);
    c.setParentUNode(null);
    XMLReader r=null;

    // The parser class comes from org.xml.sax.driver, with Xerces as the fallback when the
    // property is unset.
    String driverName = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");

    try {
      //first grab a parser
      r=XMLReaderFactory.createXMLReader(driverName);

      //then set it for use with the framework
      if (entityResolver != null)
        r.setEntityResolver(entityResolver);
      r.setErrorHandler(c);
      r.setProperty("http://xml.org/sax/properties/lexical-handler", c);
      r.setContentHandler(c);

    } catch (SAXException e) {
      // A failure creating or configuring the parser surfaces as an IOException that carries only
      // the SAX message.
      throw new IOException("Could not load XML parser: "+e.getMessage());
    }

    try {

      // Namespaces are on so that localName is filled in, since startElement matches on it. The
      // load-external-dtd feature is Xerces-specific, and a driver that rejects it throws
      // SAXException, which surfaces as the IOException below.
      r.setFeature("http://xml.org/sax/features/validation", new Boolean(validate).booleanValue());
      r.setFeature("http://xml.org/sax/features/namespaces", true);
      r.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
      r.setFeature("http://xml.org/sax/features/external-general-entities", false);
      r.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      if (!validate)
        r.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);

      // Now, parse!
      r.parse(source);
    } catch (SAXException e) {
      throw new IOException("Error parsing XML document: "+e.getMessage());
    }

    return(c);
  }

  /**
   * Generated: start the start of an element
   * @param namespaceURI
   * @param localName
   * @param qName
   * @param atts
   * @exception org.xml.sax.SAXException
   */
  public void startElement(String namespaceURI, String localName,
                           String qName, Attributes atts)
      throws SAXException {

    // While a child is being built, the current node points at it and every start event is
    // forwarded to that child.
    ContentHandler handler  = getCurrentUNode();

    // Kludge because the start element event for the current node
    // calls startElement itself
    if (handler != this) {

      // pass the good on to the appropriate handler
      handler.startElement(namespaceURI, localName, qName, atts);
      return;
    }

    // Only the first implementation element is taken as this node. A later one with the same name
    // matches no child branch and is ignored.
    if (localName.equals("implementation")
        && !zeus_thisNodeHandled) {

      /*
       * We're in the mom element -- process attributes
       */
      int length = atts.getLength();

      for (int count = 0; count < length; count++) {
        String localN = atts.getLocalName(count);
        String value = atts.getValue(count);

        if (localN.equals("variation")) {
          setVariation(value);
        }
        // setId also registers this bean in IndexTable.
        if (localN.equals("id")) {
          setId(value);
        }
      }
      zeus_thisNodeHandled = true;
      return;
    }

    /*
    * Now, deal with children
    */
    /**
     * Description
     */
    if (localName.equals("description")) {

      // Child pattern: link the child to this node as its parent, make it its own current node,
      // and route later events to it. Then the child handles its own start tag and attributes, and
      // finally it is attached.
      DescriptionBeanImpl newChild = new DescriptionBeanImpl();

      ((DescriptionImpl) newChild).setParentUNode(this.getCurrentUNode());
      ((DescriptionImpl) newChild).setCurrentUNode(newChild);
      this.setCurrentUNode((Unmarshallable) newChild);
      newChild.startElement(namespaceURI, localName, qName, atts);

      // Added straight to the list, so no listeners are notified during parsing. orderedList is
      // updated here by hand to keep document order.
      getDescriptionList().add((Description) newChild);
      orderedList.add((Description) newChild);
      return;
    }

    /**
     * Code
     */
    if (localName.equals("code")) {

      CodeBeanImpl newChild = new CodeBeanImpl();

      ((CodeImpl) newChild).setParentUNode(this.getCurrentUNode());
      ((CodeImpl) newChild).setCurrentUNode(newChild);
      this.setCurrentUNode((Unmarshallable) newChild);
      newChild.startElement(namespaceURI, localName, qName, atts);

      // Same as description: listeners are bypassed and the order is recorded by hand.
      getCodeList().add((Code) newChild);
      orderedList.add((Code) newChild);
      return;
    }

    /**
     * Compiler
     */
    if (localName.equals("compiler")) {

      CompilerBeanImpl newChild = new CompilerBeanImpl();

      ((CompilerImpl) newChild).setParentUNode(this.getCurrentUNode());
      ((CompilerImpl) newChild).setCurrentUNode(newChild);
      this.setCurrentUNode((Unmarshallable) newChild);
      newChild.startElement(namespaceURI, localName, qName, atts);

      // Same as description: listeners are bypassed and the order is recorded by hand.
      getCompilerList().add((Compiler) newChild);
      orderedList.add((Compiler) newChild);
      return;
    }

    /**
     * Dependency
     */
    if (localName.equals("dependency")) {

      DependencyBeanImpl newChild = new DependencyBeanImpl();

      ((DependencyImpl) newChild).setParentUNode(this.getCurrentUNode());
      ((DependencyImpl) newChild).setCurrentUNode(newChild);
      this.setCurrentUNode((Unmarshallable) newChild);
      newChild.startElement(namespaceURI, localName, qName, atts);

      // Same as description: listeners are bypassed and the order is recorded by hand.
      getDependencyList().add((Dependency) newChild);
      orderedList.add((Dependency) newChild);
      return;
    }

    /**
     * Descriptor
     */
    if (localName.equals("descriptor")) {

      DescriptorBeanImpl newChild = new DescriptorBeanImpl();

      ((DescriptorImpl) newChild).setParentUNode(this.getCurrentUNode());
      ((DescriptorImpl) newChild).setCurrentUNode(newChild);
      this.setCurrentUNode((Unmarshallable) newChild);
      newChild.startElement(namespaceURI, localName, qName, atts);

      // Same as description: listeners are bypassed and the order is recorded by hand.
      getDescriptorList().add((Descriptor) newChild);
      orderedList.add((Descriptor) newChild);
      return;
    }

    /**
     * Extension
     */
    if (localName.equals("extension")) {

      ExtensionBeanImpl newChild = new ExtensionBeanImpl();

      ((ExtensionImpl) newChild).setParentUNode(this.getCurrentUNode());
      ((ExtensionImpl) newChild).setCurrentUNode(newChild);
      this.setCurrentUNode((Unmarshallable) newChild);
      newChild.startElement(namespaceURI, localName, qName, atts);

      // Same as description: listeners are bypassed and the order is recorded by hand.
      getExtensionList().add((Extension) newChild);
      orderedList.add((Extension) newChild);
      return;
    }

    /**
     * Programminglanguage
     */
    if (localName.equals("programminglanguage")) {

      ProgramminglanguageBeanImpl newChild = new ProgramminglanguageBeanImpl();

      ((ProgramminglanguageImpl) newChild).setParentUNode(this.getCurrentUNode());
      ((ProgramminglanguageImpl) newChild).setCurrentUNode(newChild);
      this.setCurrentUNode((Unmarshallable) newChild);
      newChild.startElement(namespaceURI, localName, qName, atts);

      // Same as description: listeners are bypassed and the order is recorded by hand.
      getProgramminglanguageList().add((Programminglanguage) newChild);
      orderedList.add((Programminglanguage) newChild);
      return;
    }

    /**
     * Humanlanguage
     */
    if (localName.equals("humanlanguage")) {

      HumanlanguageBeanImpl newChild = new HumanlanguageBeanImpl();

      ((HumanlanguageImpl) newChild).setParentUNode(this.getCurrentUNode());
      ((HumanlanguageImpl) newChild).setCurrentUNode(newChild);
      this.setCurrentUNode((Unmarshallable) newChild);
      newChild.startElement(namespaceURI, localName, qName, atts);

      // Same as description: listeners are bypassed and the order is recorded by hand.
      getHumanlanguageList().add((Humanlanguage) newChild);
      orderedList.add((Humanlanguage) newChild);
      return;
    }

    /**
     * Os
     */
    if (localName.equals("os")) {

      OsBeanImpl newChild = new OsBeanImpl();

      ((OsImpl) newChild).setParentUNode(this.getCurrentUNode());
      ((OsImpl) newChild).setCurrentUNode(newChild);
      this.setCurrentUNode((Unmarshallable) newChild);
      newChild.startElement(namespaceURI, localName, qName, atts);

      // Same as description: listeners are bypassed and the order is recorded by hand.
      getOsList().add((Os) newChild);
      orderedList.add((Os) newChild);
      return;
    }

    /**
     * Propertyfile
     */
    if (localName.equals("propertyfile")) {

      PropertyfileBeanImpl newChild = new PropertyfileBeanImpl();

      ((PropertyfileImpl) newChild).setParentUNode(this.getCurrentUNode());
      ((PropertyfileImpl) newChild).setCurrentUNode(newChild);
      this.setCurrentUNode((Unmarshallable) newChild);
      newChild.startElement(namespaceURI, localName, qName, atts);

      // Same as description: listeners are bypassed and the order is recorded by hand.
      getPropertyfileList().add((Propertyfile) newChild);
      orderedList.add((Propertyfile) newChild);
      return;
    }

    /**
     * Processor
     */
    if (localName.equals("processor")) {

      ProcessorBeanImpl newChild = new ProcessorBeanImpl();

      ((ProcessorImpl) newChild).setParentUNode(this.getCurrentUNode());
      ((ProcessorImpl) newChild).setCurrentUNode(newChild);
      this.setCurrentUNode((Unmarshallable) newChild);
      newChild.startElement(namespaceURI, localName, qName, atts);

      // Same as description: listeners are bypassed and the order is recorded by hand.
      getProcessorList().add((Processor) newChild);
      orderedList.add((Processor) newChild);
      return;
    }

    /**
     * Runtime
     */
    if (localName.equals("runtime")) {

      RuntimeBeanImpl newChild = new RuntimeBeanImpl();

      ((RuntimeImpl) newChild).setParentUNode(this.getCurrentUNode());
      ((RuntimeImpl) newChild).setCurrentUNode(newChild);
      this.setCurrentUNode((Unmarshallable) newChild);
      newChild.startElement(namespaceURI, localName, qName, atts);

      // Same as description: listeners are bypassed and the order is recorded by hand.
      getRuntimeList().add((Runtime) newChild);
      orderedList.add((Runtime) newChild);
      return;
    }
  }

  /**
   * Display label that falls back to a placeholder when the id is null or empty.
   */
  public String idBean() {

    if (getId() != null && !getId().equals("")) {
      return "[Implementation]  " + getId();
    }
    return "Implementation (id?)";

  }

}
