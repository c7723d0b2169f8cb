/*
 * Keeps the extensions loaded for one tolerablefailure bean and finds them by name, loading a
 * handler class by reflection the first time a name is not found.
 */
package org.objectweb.ccm.descriptor.deployerconfig.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class TolerablefailureExtensionManager implements ExtensionManager {

  private TolerablefailureBean _source;
  private List extensionList;

  public TolerablefailureExtensionManager(TolerablefailureBean source) {
    _source = source;
    extensionList = new LinkedList();
  }

  public Bean getSource() {
    return _source;
  }

  public Extension getExtensionByName(String key) {
    Iterator it = extensionList.iterator();
    while (it.hasNext()) {
      Extension extension = (Extension) it.next();
      // The match is on the end of toString, so the key "beans.Operator" matches
      // TolerablefailureOperatorHandler. When nothing matches and addExtension adds nothing, the
      // method returns null.
      if (extension.toString().endsWith(key)) {
         return extension;
      }
    }
    int size = extensionList.size();
    this.addExtension(key);
    if (extensionList.size() == size)
      return null; // nothing could be loaded for this name.
    return getExtensionByName(key);
  }

  public void addExtension(String key) {
   try {
    // For the key "beans.Operator" this loads
    // org.objectweb.ccm.descriptor.deployerconfig.beans.TolerablefailureOperatorHandler. A key
    // with no dot makes substring throw; that exception is caught and printed, and nothing is
    // added.
    Extension extension = (Extension) java.lang.Class.forName("org.objectweb.ccm.descriptor.deployerconfig." + key.substring(0,key.lastIndexOf("."))+".Tolerablefailure"+ key.substring(key.lastIndexOf(".")+1) + "Handler").newInstance();
    extension.setManager(this);
    extensionList.add(extension);
   } catch (Exception e) {
     e.printStackTrace();
   }
  }

}
