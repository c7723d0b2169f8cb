package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

/**
 * Loads extensions by name on first request and keeps them for this bean.
 */
public class PublishesportExtensionManager implements ExtensionManager {

  private PublishesportBean _source = null;
  private List l = null;

  public PublishesportExtensionManager(PublishesportBean source) {
    _source = source;
    l = new LinkedList();
  }

  public Bean getSource() {
    return _source;
  }

  /**
   * A name matches when an extension's toString ends with it. An unmatched name is loaded through
   * addExtension and then looked up again.
   */
  public Extension getExtensionByName(String name) {
    Extension ext = null;
    Iterator i = l.iterator();
    while(i.hasNext()) {
      ext = (Extension) i.next();
      if(ext.toString().endsWith(name)) {
        return ext;
      }
    }
    int size = this.l.size();
    this.addExtension(name);
    if (this.l.size() == size) {
      return null;
    }
    return this.getExtensionByName(name);
  }

  public void addExtension(String name) {
    Extension ext;

    try {
      // For example, "beans.Operator" loads
      // org.objectweb.ccm.descriptor.componentassembly.beans.PublishesportOperatorHandler. Any
      // exception here, including one from a name without a dot, is printed, and nothing is added.
      ext = (Extension) Class.forName("org.objectweb.ccm.descriptor.componentassembly." + name.substring(0, name.lastIndexOf(".")) + ".Publishesport" + name.substring(name.lastIndexOf(".") + 1) + "Handler").newInstance();
      ext.setManager(this);
      l.add(ext);
    } catch(Exception ex) {
      ex.printStackTrace();
    }
  }
}
