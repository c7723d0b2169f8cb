/*
 * Keeps the extensions attached to one Softpkgref bean and loads each by reflection the first time
 * it is requested by name.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class SoftpkgrefExtensionManager implements ExtensionManager {

  private SoftpkgrefBean _source;
  private List extensionList;
  
  public SoftpkgrefExtensionManager(SoftpkgrefBean source) {
    _source = source;
    extensionList = new LinkedList();
  }
  
  public Bean getSource() {
    return _source;
  }

  /**
   * An extension matches when its toString ends with the name; if none matches, one load is tried,
   * and null is returned when it added nothing, otherwise the search runs again.
   */
  public Extension getExtensionByName(String name) {
    Extension extension = null;
    Iterator it = extensionList.iterator();
    while(it.hasNext()) {
      extension = (Extension) it.next();
      if ((extension.toString()).endsWith(name))
        return extension;
    }
    int size = extensionList.size();
    addExtension(name);
    if (extensionList.size() == size)
      return null;
    return getExtensionByName(name);
  }
  
  public void addExtension(String name) {
    try {
      // Example: "beans.Operator" gives
      // org.objectweb.ccm.descriptor.softpkg.beans.SoftpkgrefOperatorHandler; a name with no dot
      // makes substring throw, which the catch below handles.
      String beanClassName = "org.objectweb.ccm.descriptor.softpkg." 
                           + name.substring(0, name.lastIndexOf(".")) 
                           + ".Softpkgref" 
                           + name.substring(name.lastIndexOf(".") + 1) 
                           + "Handler";
      Extension extension = (Extension) ((Class) Class.forName(beanClassName)).newInstance();
      extension.setManager(this);
      extensionList.add(extension);
    }
    catch ( Exception e ) {
      e.printStackTrace();
    }
  }
  
}
