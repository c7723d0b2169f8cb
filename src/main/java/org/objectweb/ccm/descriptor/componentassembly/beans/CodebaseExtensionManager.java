/*
 * Loads and caches extension handlers for one codebase bean. A handler is found by name suffix
 * among those already loaded; if none matches, addExtension builds a class name from the request,
 * instantiates it by reflection, hands it this manager and stores it, and the search is run again.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class CodebaseExtensionManager 
   implements ExtensionManager
{
   private   List     extensionList;
   private   CodebaseBean  _source;
   
   public CodebaseExtensionManager(CodebaseBean source)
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
      Extension result = null;
      // The first loaded handler whose toString ends with the name wins, so "Operator" also
      // matches a handler reporting "beans.Operator".
      for (Iterator i = extensionList.iterator(); i.hasNext(); )
      {
         result = (Extension)i.next();
         if (result.toString().endsWith(extension))
            return result;
      }
      // not loaded yet: load the extension
      int sizeBefore = extensionList.size();
      addExtension(extension);
      // If loading added nothing, null is returned instead of searching again.
      if (extensionList.size() == sizeBefore)
         return null;
      // let's do this again.
      result = getExtensionByName(extension);
      return result;  
   }
   
   public void addExtension(String extension)
   {
      try
      {
         // The name splits at its last dot: "beans.Operator" becomes
         // org.objectweb.ccm.descriptor.componentassembly.beans.CodebaseOperatorHandler. A name
         // without a dot, a missing class or a failed constructor ends in the catch below, which
         // prints the error and adds nothing.
         Extension result = (Extension)Class.forName("org.objectweb.ccm.descriptor.componentassembly."
         +extension.substring(0, extension.lastIndexOf("."))+".Codebase"
         +extension.substring(extension.lastIndexOf(".")+1)+"Handler")
         .newInstance();
         result.setManager(this);
         extensionList.add(result);
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
   }

}
