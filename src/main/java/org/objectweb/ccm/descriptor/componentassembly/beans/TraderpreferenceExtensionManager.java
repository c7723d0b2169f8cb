/*
 * Loads and caches Extension handlers for one Traderpreference bean, the source given at
 * construction and returned by getSource. getExtensionByName first searches the loaded extensions;
 * on a miss it asks addExtension to load a handler by reflection, then searches again.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

/**
 * Bean implementation of an ExtensionManager for a Traderpreference
 */
public class TraderpreferenceExtensionManager 
   implements ExtensionManager 
{
   private TraderpreferenceBean _source;
   private List extensionList;

   public TraderpreferenceExtensionManager (TraderpreferenceBean source) {
      _source=source;
      extensionList=new LinkedList();
   }
   public Bean getSource() {
      return _source;
   }

   /**
    * An extension matches when its toString ends with the given name; a null result means loading
    * added nothing to the list.
    */
   public Extension getExtensionByName(String classname) {
      Extension retval = null;
      for (Iterator i=extensionList.iterator();i.hasNext();) {
         Extension ext=(Extension) i.next();
         if (ext.toString().endsWith(classname)) {
            return ext;
         }
      }
      int size = extensionList.size();
      addExtension(classname);
      if (extensionList.size() == size) {
         return null;
      }
      retval = getExtensionByName(classname);
      return retval;
   }

   public void addExtension(String extensionName){
      try {
         // For example, "beans.Operator" becomes
         // org.objectweb.ccm.descriptor.componentassembly.beans.TraderpreferenceOperatorHandler; a
         // name without a dot makes substring throw, which is caught and leaves the list
         // unchanged.
         Class _handlerClass = Class.forName("org.objectweb.ccm.descriptor.componentassembly."+ extensionName.substring(0,extensionName.lastIndexOf("."))+".Traderpreference"+extensionName.substring(extensionName.lastIndexOf(".")+1)+"Handler");
         Extension _extobj = (Extension) _handlerClass.newInstance();
         _extobj.setManager(this);
         extensionList.add(_extobj);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }
}
