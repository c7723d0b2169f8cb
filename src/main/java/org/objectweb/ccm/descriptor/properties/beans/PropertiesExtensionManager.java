/*
 * Loads and caches extensions for one properties bean. Each extension is found by name and, if not
 * yet known, is created by reflection from a class name derived from that name. Every extension is
 * then wired back to this manager, which gives access to the source bean.
 */
package org.objectweb.ccm.descriptor.properties.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class PropertiesExtensionManager implements ExtensionManager {

  private PropertiesBean _source;
  private List extensionList;

  public PropertiesExtensionManager(PropertiesBean source) {
    _source = source;
    extensionList = new LinkedList();
  }


  public Bean getSource() {
    return _source;
  }

  /**
   * Returns the extension whose name ends with the given name, loading and
   * registering it first when it is not known yet.
   */
  public Extension getExtensionByName(String name) {
    // Matching is by suffix of each extension's toString, so the first cached extension whose name
    // ends with the requested text wins.
    for (Iterator iterator = extensionList.iterator(); iterator.hasNext();) {
      Extension nextExt = (Extension) iterator.next();
      if (nextExt.toString().endsWith(name)) return nextExt;
    }
    
    // Comparing sizes tells whether addExtension managed to load anything, since it reports
    // failure only by printing.
    int size = extensionList.size();
    addExtension(name);
    if (extensionList.size() == size)
      return null;
    // The second lookup finds the extension just added, as long as its toString ends with the name
    // requested.
    return getExtensionByName(name); 
  }

  public void addExtension(String name) {
    try {
      // For "beans.Operator" this loads
      // org.objectweb.ccm.descriptor.properties.beans.PropertiesOperatorHandler. A name with no
      // dot makes substring throw, which is caught below, so nothing is added.
      Extension ext = (Extension) Class.forName("org.objectweb.ccm.descriptor.properties." +
              name.substring(0, name.lastIndexOf(".")) + 
              ".Properties" +
              name.substring(name.lastIndexOf(".")+1) +
              "Handler").newInstance();
      // The manager is set before the extension is cached, so an extension found by lookup already
      // knows its manager.
      ext.setManager(this);
      extensionList.add(ext);
    } catch (Exception e) {
      // Any loading, instantiation or cast failure is printed and swallowed; callers detect it
      // only by the list size.
      e.printStackTrace();
    }

  }

}
