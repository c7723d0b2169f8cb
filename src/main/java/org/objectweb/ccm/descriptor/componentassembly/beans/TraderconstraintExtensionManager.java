/*
 * Finds extensions for one traderconstraint bean by name, loading each handler class by reflection
 * on first request and caching it. A lookup searches the cache, tries to load the missing
 * extension, and searches again only if the cache grew.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class TraderconstraintExtensionManager  implements ExtensionManager 
{
   private TraderconstraintBean _source;
   private java.util.List extensionList;
   
   public TraderconstraintExtensionManager(TraderconstraintBean obj)
   {
      super();
      this._source = obj;
      extensionList = new java.util.LinkedList();
   }
   
   public Bean getSource()
   {
      return this._source;
   }

   public Extension getExtensionByName(String extensionName)
   {
      Extension ext = null;
      java.util.Iterator it = extensionList.iterator();
      while (it.hasNext())
      {
         ext = (Extension)it.next();
         // Matching is by suffix of toString, so "beans.Operator" finds a handler whose toString
         // returns that string.
         if (ext.toString().endsWith(extensionName)) { return ext; }
      }
      
      int size = this.extensionList.size();
      this.addExtension(extensionName);
      // An unchanged size means loading failed, so null is returned instead of searching again.
      if (this.extensionList.size() == size)
         return null;
      
      return getExtensionByName(extensionName);
   }
   
   public void  addExtension(String extensionName)
   {
      try
      {
         // For "beans.Operator" this yields
         // org.objectweb.ccm.descriptor.componentassembly.beans.TraderconstraintOperatorHandler. A
         // name without a dot makes substring throw, and that exception is caught below.
         Extension ext = (Extension)Class.forName("org.objectweb.ccm.descriptor.componentassembly.".concat(extensionName.substring(0,extensionName.lastIndexOf("."))).concat(".Traderconstraint").concat(extensionName.substring(extensionName.lastIndexOf(".")+1)).concat("Handler")).newInstance();
         ext.setManager(this);
         extensionList.add(ext);
      }
      catch(Exception e)
      {
         e.printStackTrace();
      }
   }
}
