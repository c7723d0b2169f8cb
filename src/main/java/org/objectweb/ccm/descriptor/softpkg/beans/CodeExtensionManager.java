/*
 * Loads and caches extension handlers for one CodeBean, creating each by reflection from a short
 * name the first time it is requested.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class CodeExtensionManager implements ExtensionManager {

  private CodeBean _source;
  private List extensionList;

  public CodeExtensionManager(CodeBean source) {
    _source = source;
    extensionList = new LinkedList();
  }

  public Bean getSource() {
    return _source;
  }

  // Unknown extensions are loaded on first request
  public Extension getExtensionByName(String name) {
    Iterator it = extensionList.iterator();
    while (it.hasNext()) {
      Extension ext = (Extension) it.next();
      // Matches by the suffix of toString, so a handler whose toString is beans.Operator answers
      // to that name.
      if (ext.toString().endsWith(name))
        return ext;
    }
    int size = extensionList.size();
    addExtension(name);
    // If loading failed, the size is unchanged and null is returned; otherwise the recursive call
    // searches again, now including the new handler.
    if (extensionList.size() == size)
      return null;
    return getExtensionByName(name);
  }

  public void addExtension(String name) {
    try {
      // The class name comes from splitting name at its last dot, so beans.Operator gives
      // org.objectweb.ccm.descriptor.softpkg.beans.CodeOperatorHandler; a name without a dot or a
      // class that cannot be loaded is caught and only printed.
      Extension ext = (Extension) Class.forName(
        "org.objectweb.ccm.descriptor.softpkg." 
               + name.substring(0, name.lastIndexOf(".")) + ".Code"
               + name.substring(name.lastIndexOf(".") + 1) 
               + "Handler").newInstance();
      ext.setManager(this);
      extensionList.add(ext);
    } catch (Exception e){
      e.printStackTrace();
    }
  }

}
