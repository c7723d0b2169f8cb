package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;

/**
 *  Default implementation for the <tt>ExtensionManager</tt>
 */
public class NamingserviceExtensionManager implements ExtensionManager {

   /**
    * Extensions in the order they were added; lookup returns the first match.
    */
   private java.util.List extensionList;
   private NamingserviceBean _source;

   /**
    *  Construct a Manager for the given <tt>NamingserviceBean</tt>
    * @param source the source NamingserviceBean
    **/
   public NamingserviceExtensionManager(NamingserviceBean source) {

      _source = source;
      extensionList = new java.util.LinkedList();
   }

   public Bean getSource() {

      return _source;
   }

   /**
    * Return an <tt>Extension</tt> from its name. Note : this call involve string comparison so it is better to buffer the returned extension in 
    * order to reuse it.
    * @param name the name of the extension
    * @return the Extension associated with the <strong>name</strong>
    **/
   public org.objectweb.apollon.framework.Extension getExtensionByName(String name) {

      // Matches by suffix of toString: a handler returning "beans.Operator" answers both
      // "beans.Operator" and "Operator". When nothing matches, the extension is loaded and the
      // search repeated.
      org.objectweb.apollon.framework.Extension ret = null;
      java.util.Iterator iter = extensionList.iterator();
      while (iter.hasNext()) {
         ret = (org.objectweb.apollon.framework.Extension) iter.next();
         if (ret.toString().endsWith(name)) return ret;
      }
      // not found
      int size = extensionList.size();
      addExtension(name);
      if (extensionList.size() == size)
         return null;
      return getExtensionByName(name);
   }

   public void addExtension(String name) {

      org.objectweb.apollon.framework.Extension ext;
      try {
        // Class name from the part before and after the last dot: "beans.Operator" loads
        // ...componentassembly.beans.NamingserviceOperatorHandler, which needs a public
        // no-argument constructor. A name without a dot fails in substring; any failure is only
        // printed and nothing is added.
        ext =
           (org.objectweb.apollon.framework.Extension)Class
              .forName(
                 "org.objectweb.ccm.descriptor.componentassembly."
                    + name.substring(0, name.lastIndexOf("."))
                    + ".Namingservice"
                    + name.substring(name.lastIndexOf(".") + 1)
                    + "Handler")
              .newInstance();

        // Manager is set before listing, so operators created from the extension can reach the
        // source bean.
        ext.setManager(this);
        extensionList.add(ext);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

}
