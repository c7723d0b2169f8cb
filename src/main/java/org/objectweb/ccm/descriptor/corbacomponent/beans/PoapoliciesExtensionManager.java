/*
 * Holds the extensions of one PoapoliciesBean and loads them lazily by name through reflection.
 * getExtensionByName returns the first loaded extension whose toString ends with the name.
 * Otherwise it calls addExtension and retries, and it returns null when loading added nothing.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class PoapoliciesExtensionManager
    implements ExtensionManager
{
    private PoapoliciesBean _source;
    private List extensionList;

    public  PoapoliciesExtensionManager(PoapoliciesBean source)
    {
        _source = source;
        extensionList = new LinkedList();
    }

    public Bean getSource() {
        return _source;
    }

    public Extension getExtensionByName(String name) {
        Extension ext = null;
        Iterator e = extensionList.iterator();
        while(e.hasNext())
        {
            ext = (Extension)e.next();
            // Matching uses a suffix, so a short name can match any extension whose string ends
            // with it.
            if(ext.toString().endsWith(name))
                return ext;
        }

        int size = extensionList.size();
        addExtension(name);
        // An unchanged size means addExtension failed and added nothing.
        if(extensionList.size() == size)
            return null;
        return getExtensionByName(name);
    }

    public void addExtension(String name) {
      try {
          // The class name is built around the last dot. For example, "beans.Operator" becomes
          // org.objectweb.ccm.descriptor.corbacomponent.beans.PoapoliciesOperatorHandler, whose
          // toString returns "beans.Operator" and so matches on retry.
          Extension ext = (Extension)Class.forName("org.objectweb.ccm.descriptor.corbacomponent."+name.substring(0,name.lastIndexOf("."))+".Poapolicies" + name.substring(name.lastIndexOf(".")+1) + "Handler" ).newInstance();
          ext.setManager(this);
          extensionList.add(ext);
      } catch (Exception e){
          // Any failure, including a missing class or a name with no dot (substring with end -1
          // throws), is printed and leaves the list unchanged.
          e.printStackTrace();
      }
    }
}
