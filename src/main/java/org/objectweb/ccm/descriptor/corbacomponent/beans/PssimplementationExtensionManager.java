/*
 * Keeps the extensions of one Pssimplementation bean and loads them on demand. getExtensionByName
 * first searches the loaded extensions by toString suffix; otherwise it tries addExtension and
 * searches again.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class PssimplementationExtensionManager
    implements ExtensionManager {

    private PssimplementationBean _source;
    private List extensionList;

    public  PssimplementationExtensionManager(PssimplementationBean source) {
	_source=source;
	extensionList=new LinkedList();
    }


    public Bean getSource() {
        return _source;
    }

    public Extension getExtensionByName(String _name) {
      for (Iterator iter=extensionList.iterator();iter.hasNext();) {
	Extension ext=(Extension)iter.next();
	if (ext.toString().endsWith(_name)) {
	  return ext;
	}
      }
      // If the load added nothing, null is returned; otherwise the search reruns over the grown
      // list.
      int size=extensionList.size();
      addExtension(_name);
      if (extensionList.size()==size) {
	return null;
      }
      return getExtensionByName(_name);
    }
    public void addExtension(String _name) {
    try {
      // Example: "beans.Operator" becomes
      // org.objectweb.ccm.descriptor.corbacomponent.beans.PssimplementationOperatorHandler. A name
      // without a dot makes substring throw, which the catch prints, leaving the list unchanged.
      Class monExt=Class.forName("org.objectweb.ccm.descriptor.corbacomponent."+_name.substring(0,_name.lastIndexOf("."))+".Pssimplementation"+_name.substring(_name.lastIndexOf(".")+1)+"Handler");
      Extension ext=(Extension)monExt.newInstance();
      ext.setManager(this);
      extensionList.add(ext);
    }
    catch (Exception e) {
	 e.printStackTrace();
    }
   }

}
