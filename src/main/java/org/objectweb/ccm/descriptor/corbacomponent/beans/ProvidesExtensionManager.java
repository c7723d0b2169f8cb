/*
 * Keeps the extension handlers of one provides bean and loads them by name on first request. A
 * lookup matches the end of each handler's toString. On a miss, it loads a handler class named
 * from the request and repeats the search only if loading added one.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class ProvidesExtensionManager implements ExtensionManager
{
  private ProvidesBean _source;
  private List extensionList;

  public ProvidesExtensionManager(ProvidesBean source)
  {
    _source = source;
    extensionList = new LinkedList();
  }

  public Bean getSource()
  {
    return _source;
  }

  public Extension getExtensionByName(String extension)
  {
    Extension handler = null;
    Iterator it = extensionList.iterator();
    while (it.hasNext()){
      handler = (Extension)it.next();
      if (handler.toString().endsWith(extension))
        return handler;
    }
    int size = extensionList.size();
    addExtension(extension);
    if (extensionList.size() == size)
      return null;
    return getExtensionByName(extension);
  }

  /**
   * For "beans.Operator" this builds
   * org.objectweb.ccm.descriptor.corbacomponent.beans.ProvidesOperatorHandler. A name with no dot,
   * or a class that fails to load, is caught and printed; the list stays unchanged and
   * getExtensionByName returns null.
   */
  public void addExtension(String extension){
    try{
      Extension handler = (Extension)Class.forName(
        "org.objectweb.ccm.descriptor.corbacomponent."
        + extension.substring(0,extension.lastIndexOf("."))
        + ".Provides" + extension.substring(extension.lastIndexOf(".")+1)
        + "Handler").newInstance();
      handler.setManager(this);
      extensionList.add(handler);
    }
    catch (Exception e) {e.printStackTrace();}
  }

}
