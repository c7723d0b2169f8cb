package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class DcimgrrefExtensionManager implements ExtensionManager {
   /** Source Bean associated with this ExtensionManager
   */
    private DcimgrrefBean _source;

   /** List of Extension (managed) associated with the current Bean */
    private java.util.List extensionList;

   /**
   * Constructor.
   * Initialize the ExtensionManager for the Bean passed in parameter.
   * @param source The Bean associated with this ExtensionManager 
   */
   public DcimgrrefExtensionManager(DcimgrrefBean source) {
    this._source = source;
    this.extensionList = new java.util.LinkedList();
  }

  /**
   * Returns the Bean associated with this ExtensionManager
   * @return Source Bean
   */
  public Bean getSource() {
    return this._source;
  }

  /**
   * Returns an Extension by its name. If two extensions with 
   * the same name or types exist, one of the two is
   * arbitrarily returned.
   * @param name The name of the extension(i.e. the full qualified extension name).
   * @return Requested extension.
   */
  public Extension getExtensionByName(String name) {
    // Matching uses endsWith, so both "Operator" and "beans.Operator" find a handler whose
    // toString is "beans.Operator", and the first match in insertion order wins. When nothing
    // matches, the extension is loaded and the search repeated.
    Extension currentExtension = null;
    java.util.Iterator i = this.extensionList.iterator();
    while (i.hasNext()) {
      currentExtension = (Extension)i.next();
      if (currentExtension.toString().endsWith(name)) {
        return currentExtension;
      }
    }
    int size = this.extensionList.size();
    addExtension(name);
    if (this.extensionList.size() == size)
      return null; // nothing could be loaded for this name.
    return getExtensionByName(name);
  }
 
  
  /**
   * Dynamically adds an extension to the current Bean.
   * @param name Name of the Extension to add.
   */
  public void addExtension(String name) {
      Extension extension = null;
      try {
        // The class name is built around the last dot: "beans.Operator" gives
        // org.objectweb.ccm.descriptor.dci.beans.DcimgrrefOperatorHandler. A name without a dot
        // makes substring throw, which is caught and printed like a missing class, and nothing is
        // added.
        extension = (Extension)Class.forName("org.objectweb.ccm.descriptor.dci.".concat(name.substring(0,name.lastIndexOf("."))).concat(".Dcimgrref").concat(name.substring(name.lastIndexOf(".")+1)).concat("Handler")).newInstance();
        extension.setManager(this);
        this.extensionList.add(extension);
      } catch (Exception e) {
        e.printStackTrace();
      }
  }
}
