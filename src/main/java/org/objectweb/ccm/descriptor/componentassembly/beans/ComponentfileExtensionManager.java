/*
 * Extension manager for one componentfile bean, holding the extensions loaded for it.
 * getExtensionByName first looks for a loaded extension whose toString ends with the requested
 * name. If none matches, it loads one by reflection and returns the newly added entry, or null if
 * loading failed.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class ComponentfileExtensionManager implements ExtensionManager {
  private ComponentfileBean _source;
  private List extensionList;
  
  public ComponentfileExtensionManager(ComponentfileBean source) {
    _source = source;
    extensionList = new LinkedList();
  }
  
  public Bean getSource() {
    return _source;
  }
  
  /**
   * Because matching uses endsWith, a shorter name can match any loaded extension whose name ends
   * with it.
   */
  public Extension getExtensionByName(String name) {
    Iterator it = extensionList.iterator();
    Extension current = null;
    while(it.hasNext()) {
      current = (Extension)it.next();
      if(current.toString().endsWith(name)) {
        return current;
      }
    }
    int before = extensionList.size();
    addExtension(name);
    if(extensionList.size() == before) {
      return null;
    }
    // addExtension appends on success, so the new entry sits at the former size index.
    return (Extension)extensionList.get(before);
  }
  
  public void addExtension(String name) {
    Extension result = null;
    try {
      // For example, "beans.Operator" resolves to
      // org.objectweb.ccm.descriptor.componentassembly.beans.ComponentfileOperatorHandler. A name
      // without a dot makes substring throw, which the catch swallows like any loading failure,
      // leaving the list unchanged.
      result = (Extension)Class.forName("org.objectweb.ccm.descriptor.componentassembly."+name.substring(0,name.lastIndexOf("."))+".Componentfile"+name.substring(name.lastIndexOf(".")+1)+"Handler").newInstance();
      result.setManager(this);
      extensionList.add(result);
    } catch(Exception e) {
      e.printStackTrace();
    }
  }
}
