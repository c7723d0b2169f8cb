/*
 * Finds or creates extension handlers for a Componentsupportedinterface bean by name. Each handler
 * class is loaded by reflection on its first request and cached in extensionList.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class ComponentsupportedinterfaceExtensionManager implements ExtensionManager 
{

   // Attributes
   private ComponentsupportedinterfaceBean _source;
   private List extensionList;
   
   // Operations

   public ComponentsupportedinterfaceExtensionManager(ComponentsupportedinterfaceBean source)
   {
      _source = source;
      extensionList = new LinkedList();
   }

   public Bean getSource()
   {
      return _source;
   }

   /**
    * Matches on the suffix of toString. When nothing matches, it loads the handler and, if the
    * list grew, searches again. For "beans.Operator" the class built is
    * org.objectweb.ccm.descriptor.componentassembly.beans.ComponentsupportedinterfaceOperatorHandler.
    * A failed load returns null.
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
      return getExtensionByName(name);
   }

   public void addExtension(String name)
   {
      Extension ext;
      try{
         // A name with no dot makes substring throw. As with a missing class, the exception is
         // printed and nothing is added.
         ext =(Extension)( Class.forName("org.objectweb.ccm.descriptor.componentassembly."+name.substring(0, name.lastIndexOf("."))+".Componentsupportedinterface"+name.substring(name.lastIndexOf(".")+1)+"Handler")).newInstance();
         ext.setManager(this);
         extensionList.add(ext);
      } catch (Exception e ) {e.printStackTrace();}
   }

}
