/*
 * Finds and loads extensions for a description bean by short name, keeping each loaded one in a
 * list. A lookup first matches names as suffixes of each extension's toString; on a miss it loads
 * a handler class derived from the name and searches again.
 */
package org.objectweb.ccm.descriptor.node.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class DescriptionExtensionManager implements ExtensionManager {

  private DescriptionBean _source;

  private List extensionList;

  public DescriptionExtensionManager(DescriptionBean source) {
    _source = source;
    extensionList = new LinkedList();
  }

  public Bean getSource() {
    return _source;
  }

  public Extension getExtensionByName(String name) {
    Extension extension = null;
    Iterator it = extensionList.iterator();
    while (it.hasNext()) {
      extension = (Extension) it.next();
      // Suffix match: "Operator" and "beans.Operator" both find a handler whose toString is
      // "beans.Operator".
      if (extension.toString().endsWith(name)) return extension;
    }
    // When nothing matches, the extension is loaded and then searched for again, so the new
    // instance is returned. If nothing could be loaded, null is returned.
    int size = extensionList.size();
    addExtension(name);
    // An unchanged size means loading failed, for example because the class is absent.
    if (extensionList.size() == size)
      return null;
    return getExtensionByName(name);
  }

  public void addExtension(String name) {
    try {
      // For "beans.Operator" the last dot is at index 5, giving
      // "org.objectweb.ccm.descriptor.node.beans.DescriptionOperatorHandler". A name without a dot
      // makes substring throw; that is caught below and leaves the list unchanged.
      Extension extension = (Extension) Class.forName(
          "org.objectweb.ccm.descriptor.node." +
          name.substring(0,name.lastIndexOf("."))+".Description"+
          name.substring(name.lastIndexOf(".")+1)+
                "Handler").newInstance();
      extension.setManager(this);
      extensionList.add(extension);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
}
