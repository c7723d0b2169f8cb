package org.objectweb.ccm.descriptor.node.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

/**
 * Manager class for extension.
 */
public class DriverExtensionManager implements ExtensionManager {

  private DriverBean _source;

  /**
   * List of the extensions declared
   */
  private List extensionList;

  public DriverExtensionManager(DriverBean source) {
    _source = source;
    extensionList = new LinkedList();

  }

  public Bean getSource() {
    return _source;
  }

  /**
   * Seeks an extension by name
   * If no one is found, adds the good extension.
   *
   * @param
   *  String: type
   * @return
   *  Extension: the extension so often sought
   */
  public Extension getExtensionByName(String type) {
    // Matches on the end of each extension's toString. On a miss it loads the extension for that
    // type and searches again.
    Extension e = null;
    Iterator it = extensionList.iterator();

    while (it.hasNext()) {
      e = (Extension) it.next();

      if (e.toString().endsWith(type)) {
        return e;
      }
    }
    int size = extensionList.size();
    addExtension(type);
    if (extensionList.size() == size) {
      return null;
    }
    return getExtensionByName(type);
  }

  /**
   * Add extension by type
   * It builds the name of the class
   *
   * @param
   *  String: id
   *  (package, class)
   */
  public void addExtension(String id) {

    try {
      // Example: id "beans.Operator" builds
      // org.objectweb.ccm.descriptor.node.beans.DriverOperatorHandler.
      // The id needs a dot to split on. Failures are printed, and nothing is added.
      Extension ext = (Extension) Class.forName("org.objectweb.ccm.descriptor.node." +
                                                  id.substring(0, id.lastIndexOf(".")) +
                                                  ".Driver" +
                                                  id.substring(id.lastIndexOf(".") + 1) +
                                                  "Handler").newInstance();
      ext.setManager(this);
      extensionList.add(ext);
    } catch (Exception e) {
      e.printStackTrace();

    }
  }
}
