/*
 * Finds and lazily loads the extension handlers for one Usagename bean. A lookup first checks the
 * loaded handlers. If none matches, addExtension derives a class name, instantiates it by
 * reflection, binds it to this manager and stores it, and the lookup runs again.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

/**
 * an ExtensionManager for a Usagename element
 */
public class UsagenameExtensionManager implements ExtensionManager {
  /**
   * The bean served here, reached by operators through getSource.
   */
  private UsagenameBean _source;
  private List                  extensionList;

  public UsagenameExtensionManager(UsagenameBean sourceBean) {
    _source = sourceBean;
    extensionList = new LinkedList();
  }

  public Bean getSource(){
    return _source;
  }

  /**
   * Matching is by toString().endsWith, so "beans.Operator" finds the operator handler. If loading
   * changes nothing, the result is null.
   */
  public Extension getExtensionByName(String extensionname) {
     Extension extension =null;

     Iterator i = extensionList.iterator();
     Extension ext = null;
     while ((i.hasNext())&&(extension==null)){
     	ext = (Extension)i.next(); 
     	if (ext.toString().endsWith(extensionname)){
     	   extension =ext;	
        }
     }
     if (extension ==null){
     	int size = extensionList.size();
     	addExtension(extensionname);
     	if (extensionList.size() == size)
     	   return null;
     	return getExtensionByName(extensionname);
     }
     
     return extension;
  } 
  
  public void addExtension(String extensionname) {
		 
         	try {
         	// For "beans.Operator" this gives
         	// org.objectweb.ccm.descriptor.componentassembly.beans.UsagenameOperatorHandler. A
         	// name with no dot makes substring throw. Failures are caught and printed, and the
         	// list is unchanged.
         	Extension handler = (Extension)Class.forName("org.objectweb.ccm.descriptor.componentassembly."+ extensionname.substring(0,extensionname.lastIndexOf("."))+
         	".Usagename"+extensionname.substring(extensionname.lastIndexOf(".")+1)+"Handler").newInstance();
         	handler.setManager(this);
         	extensionList.add(handler);
            } catch (Exception e) {e.printStackTrace();}
  
}

}
