package org.objectweb.ccm.descriptor.dci.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

/**
 * Holds the extension handlers of one NodemgrrefBean and creates each handler by name the first
 * time it is asked for.
 */
public
class NodemgrrefExtensionManager
implements ExtensionManager
{

 private NodemgrrefBean _source;
 private List extensionList;

 public NodemgrrefExtensionManager(NodemgrrefBean source){
  _source = source;
  extensionList = new LinkedList();
 }

 public Bean getSource(){return _source;}

 public Extension getExtensionByName(String extensionName){
  Extension extension = null;
  // iterate on extensions list and return first handler whose name ends with the given extension name
  for(Iterator i = extensionList.iterator(); i.hasNext();){
   extension = (Extension)i.next();
   // The match is on the end of toString(), so asking for "Operator" also finds a handler named
   // "beans.Operator".
   if(extension.toString().endsWith(extensionName))
    return extension;
  }
  // if no such handler was found then try to add it
  int size = extensionList.size();
  this.addExtension(extensionName);
  if (extensionList.size() == size)
   return null; // nothing could be loaded for this name.
  // Looks up again so the caller gets the handler now in the list, found by the same suffix rule.
  return getExtensionByName(extensionName);
 }

 public void addExtension(String extensionName){
  try {
    // Example: "beans.Operator" loads
    // org.objectweb.ccm.descriptor.dci.beans.NodemgrrefOperatorHandler. The text before the last
    // dot becomes the package; the text after it goes between "Nodemgrref" and "Handler".
    Extension handler = (Extension) Class.forName("org.objectweb.ccm.descriptor.dci." + extensionName.substring(0, extensionName.lastIndexOf(".")) + ".Nodemgrref" + extensionName.substring(extensionName.lastIndexOf(".")+1) + "Handler").newInstance();
    handler.setManager(this);
    extensionList.add(handler);
  }catch(Exception e){
  e.printStackTrace();
  }

 }
}
