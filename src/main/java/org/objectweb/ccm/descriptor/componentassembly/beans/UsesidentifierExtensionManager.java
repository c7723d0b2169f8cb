/*
 * Finds and loads extensions for one usesidentifier bean. getExtensionByName first matches
 * already-loaded extensions by toString suffix. If none matches, it builds a class name from the
 * requested name and loads that class reflectively, then searches again.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class UsesidentifierExtensionManager implements ExtensionManager {

   private UsesidentifierBean _source;

   private List extensionList;

   public UsesidentifierExtensionManager(UsesidentifierBean source){
      _source = source;
      extensionList = new LinkedList();
   }

   public Bean getSource(){
      return _source;
   }

   public Extension getExtensionByName(String name){
      Iterator i = extensionList.iterator();

           Extension ext = null;

      // Matching uses endsWith, so a name that is a suffix of a loaded extension's toString also
      // matches. The first match in load order wins.
      while(i.hasNext()){
         ext = (Extension)i.next();
         if(ext.toString().endsWith(name))
            return ext;
      }

      int size = extensionList.size();
      addExtension(name);
      // Comparing sizes shows whether the load failed, so the method returns null instead of
      // recursing without end.
      if (extensionList.size() == size)
         return null;

      return getExtensionByName(name);
   }

   public void addExtension(String name){
      try{
         // For "beans.Operator", this builds
         // org.objectweb.ccm.descriptor.componentassembly.beans.UsesidentifierOperatorHandler. A
         // name with no dot makes substring(0,-1) throw, which is caught below, so nothing is
         // added.
         Class clazz = Class.forName("org.objectweb.ccm.descriptor.componentassembly."+name.substring(0,name.lastIndexOf("."))+".Usesidentifier"+name.substring(name.lastIndexOf(".")+1)+"Handler");
         Extension ext = (Extension)clazz.newInstance();
         ext.setManager(this);
         extensionList.add(ext);
      }catch(Exception e){
         // A missing class, a failed instantiation, or a class that is not an Extension is only
         // printed, and the list is left unchanged.
         e.printStackTrace();
      }
   }
}
