/*
 * Loads and caches extension objects for one TraderpropertiesBean, looking them up by a dotted
 * name. A miss in getExtensionByName makes addExtension try to load a handler class derived from
 * that name, and the lookup then runs again.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class TraderpropertiesExtensionManager implements ExtensionManager {

  private TraderpropertiesBean _source;
  private List extensionList;

  public TraderpropertiesExtensionManager(TraderpropertiesBean source){
    _source = source;
    extensionList = new LinkedList();
  }

  public Bean getSource(){
    return _source;
  }

  public Extension getExtensionByName(String name){
    Extension result = null;
    Iterator iterator = extensionList.iterator();
    while (iterator.hasNext()){
      Extension ext = (Extension)iterator.next();
      // An extension matches when its toString ends with the name, so "beans.Operator" finds a
      // TraderpropertiesOperatorHandler.
      if (ext.toString().endsWith(name)){
        return ext;
      }
    }
    int size = extensionList.size();
    addExtension(name);
    // No growth means the class could not be loaded, so null is returned instead of recursing.
    if (extensionList.size() == size) {
      return null;
    }
    return getExtensionByName(name);
   }

  public void addExtension(String name){
    try {
      // Example: "beans.Operator" splits at its last dot into "beans" and "Operator", giving class
      // org.objectweb.ccm.descriptor.componentassembly.beans.TraderpropertiesOperatorHandler. A
      // name with no dot makes substring throw, which is caught below.
      Extension extension = (Extension)Class.forName("org.objectweb.ccm.descriptor.componentassembly."+name.substring(0,name.lastIndexOf(""+"."))+".Traderproperties"+name.substring(name.lastIndexOf(".")+1,name.length())+"Handler").newInstance();
      extension.setManager(this);
      extensionList.add(extension);
    }catch (Exception e){
      // Any load or instantiation failure is printed and the list stays unchanged.
      e.printStackTrace();
    }
  }
}
