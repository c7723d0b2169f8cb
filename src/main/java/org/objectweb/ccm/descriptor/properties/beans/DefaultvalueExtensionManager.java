/*
 * Keeps the extensions loaded for one Defaultvalue bean and loads missing ones by name through
 * reflection. getExtensionByName searches the loaded list first; on a miss it asks addExtension to
 * build a handler class name, create the handler, attach this manager and store it, then searches
 * again.
 */
package org.objectweb.ccm.descriptor.properties.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

/**
 * Class DefaultvalueExtensionManager
 * 
 * This class is in charge of managing the collection of possible extensions for a Defaultvalue bean.
 * 
 */
public class DefaultvalueExtensionManager implements ExtensionManager {

    private DefaultvalueBean _source; 
    private java.util.List extensionList;

    public DefaultvalueExtensionManager(DefaultvalueBean root) {
    this._source =  root;
    this.extensionList = new java.util.LinkedList();
    }

    // ---------------------------------------------   
    // implementation of interface ExtensionManager
    // ---------------------------------------------   

  public Bean getSource() {
        return _source; 
    }

  public Extension getExtensionByName( String extensionName){
    Extension tmp = null;
    for (java.util.Iterator it = extensionList.iterator(); it.hasNext();){
      tmp = (Extension) it.next();
      // A match needs only the extension's toString to end with the name;
      // DefaultvalueOperatorHandler reports beans.Operator, so both beans.Operator and Operator
      // find it.
      if (tmp.toString().endsWith(extensionName))
        return tmp;
    } 
    int size = extensionList.size();
    addExtension(extensionName);
    // An unchanged size means loading failed, so the lookup answers null.
    if (extensionList.size() == size)
      return null;
    return this.getExtensionByName(extensionName);
  }

    public void addExtension(String name) {
    try {
      // For beans.Operator the name splits at its last dot into
      // org.objectweb.ccm.descriptor.properties.beans.DefaultvalueOperatorHandler; a name with no
      // dot makes substring throw, and the catch below only prints it.
      String theClassStr = new StringBuffer().append("org.objectweb.ccm.descriptor.properties.").append(name.substring(0, name.lastIndexOf("."))).append(".Defaultvalue").append(name.substring(name.lastIndexOf(".")+1)).append("Handler").toString();
      Class theClass = Class.forName(theClassStr);
      Extension theInstance = (Extension)theClass.newInstance();
      theInstance.setManager(this);
      extensionList.add(theInstance);
    } catch(Exception e) {
      e.printStackTrace();
    }
  }

}
