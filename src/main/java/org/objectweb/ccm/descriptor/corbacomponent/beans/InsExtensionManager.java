/*
 * Finds and loads extensions for an ins bean by reflection, caching loaded ones in a list that
 * getExtensionByName searches before loading.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class InsExtensionManager implements ExtensionManager {

   private InsBean _source;
   private List extensionList;

   public InsExtensionManager(InsBean src) {
      _source = src;
      extensionList = new LinkedList();
   }

   public Bean getSource() {
      return _source;
   }

   public Extension getExtensionByName(String extensionName) {
      for (Iterator iter = extensionList.iterator(); iter.hasNext();) {
         Extension curExt = (Extension) iter.next();
         // Suffix match on toString: a handler reporting "beans.Operator" is found by
         // "beans.Operator" or "Operator".
         if (curExt.toString().endsWith(extensionName)) return curExt;
      }
      int size = extensionList.size();
      addExtension(extensionName);
      // If loading added nothing, null is returned; otherwise the lookup repeats over the enlarged
      // list.
      if (extensionList.size() == size) return null;
      return this.getExtensionByName(extensionName);
   }

   public void addExtension(String extensionName) {
      try {
         // For "beans.Operator" this loads
         // org.objectweb.ccm.descriptor.corbacomponent.beans.InsOperatorHandler; any failure,
         // including a dotless name, is printed and adds nothing.
         Extension ext = (Extension) Class.forName("org.objectweb.ccm.descriptor.corbacomponent."
            + extensionName.substring(0, extensionName.lastIndexOf("."))
            + ".Ins"
            + extensionName.substring(extensionName.lastIndexOf(".") + 1)
            + "Handler").newInstance();
         ext.setManager(this);
         extensionList.add(ext);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

}
