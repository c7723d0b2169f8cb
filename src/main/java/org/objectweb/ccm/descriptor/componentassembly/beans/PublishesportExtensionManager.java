/*
 * Finds or loads extensions for one Publishesport bean. It matches extensions by the ending of
 * their toString and builds missing ones by reflection from the requested name. Each new extension
 * is given this manager and reaches the source bean through it.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class PublishesportExtensionManager implements ExtensionManager {

  private PublishesportBean _source = null;
  private List extensionList = null;

  public PublishesportExtensionManager(PublishesportBean source) {
    _source = source;
    extensionList = new LinkedList();
  }

  public Bean getSource() {
    return _source;
  }

  public Extension getExtensionByName(String name) {
    Extension ext = null;
    Iterator i = extensionList.iterator();
    while(i.hasNext()) {
      ext = (Extension) i.next();
      // Matching is by suffix, so "Operator" as well as "beans.Operator" finds a handler whose
      // toString is "beans.Operator".
      if(ext.toString().endsWith(name)) {
        return ext;
      }
    }
    int size = this.extensionList.size();
    this.addExtension(name);
    // An unchanged size means addExtension failed, so null is returned instead of searching again.
    if (this.extensionList.size() == size) {
      return null;
    }
    return this.getExtensionByName(name);
  }

  public void addExtension(String name) {
    Extension ext;

    try {
      // For "beans.Operator", the class loaded is
      // org.objectweb.ccm.descriptor.componentassembly.beans.PublishesportOperatorHandler. If the
      // name has no dot, substring throws; that error is caught and printed, and nothing is added.
      ext = (Extension) Class.forName("org.objectweb.ccm.descriptor.componentassembly." + name.substring(0, name.lastIndexOf(".")) + ".Publishesport" + name.substring(name.lastIndexOf(".") + 1) + "Handler").newInstance();
      ext.setManager(this);
      extensionList.add(ext);
    } catch(Exception ex) {
      ex.printStackTrace();
    }
  }
}
