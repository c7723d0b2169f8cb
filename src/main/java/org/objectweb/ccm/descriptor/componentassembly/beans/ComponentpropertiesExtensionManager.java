/*
 * Finds or creates extension handlers for a Componentproperties bean by name. Each handler class
 * is loaded by reflection on its first request and kept in extensionList for reuse.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class ComponentpropertiesExtensionManager implements ExtensionManager 
{

   // Attributes
   private ComponentpropertiesBean _source;
   private List extensionList;
   
   // Operations

   public ComponentpropertiesExtensionManager(ComponentpropertiesBean source)
   {
      _source = source;
      extensionList = new LinkedList();
   }

   public Bean getSource()
   {
      return _source;
   }

   /**
    * Matches on the suffix of toString. For "beans.Operator" it loads
    * org.objectweb.ccm.descriptor.componentassembly.beans.ComponentpropertiesOperatorHandler,
    * whose toString is "beans.Operator". It returns null when loading fails, because the list did
    * not grow.
    */
   public Extension getExtensionByName(String name)
   {
      Extension e = null;
      Iterator it = extensionList.iterator();
      while (it.hasNext())
      {
         e = (Extension)it.next();
         if (e.toString().endsWith(name)) return e;
      }
      int size = extensionList.size();
      addExtension(name);
      if (extensionList.size() == size) return null;
      return (Extension)extensionList.get(size);
   }

   public void addExtension(String name)
   {
      Extension ext;
      try{
         // A name without a dot makes substring throw. That exception is caught and printed, just
         // like a missing class.
         ext =(Extension)( Class.forName("org.objectweb.ccm.descriptor.componentassembly."+name.substring(0, name.lastIndexOf("."))+".Componentproperties"+name.substring(name.lastIndexOf(".")+1)+"Handler")).newInstance();
         ext.setManager(this);
         extensionList.add(ext);
      } catch (Exception e ) {e.printStackTrace();}
   }

}
