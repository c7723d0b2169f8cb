/*
 * Browser context that wraps a CodebaseBean and lists its children as tree entries, each named by
 * the child's idBean() and pointing back to this context. setWrapped must run before getEntries,
 * which reads the wrapped bean; passing anything but a CodebaseBean throws ClassCastException.
 */
package org.objectweb.ccm.descriptor.softpkg.browser;

import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.softpkg.beans.CodebaseBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

public class CodebaseContext implements Context, Wrapper{


private CodebaseBean zeus_instance;public Entry[] getEntries() {
    List children=new LinkedList();
        for (Bean b : (List<Bean>) zeus_instance.getChildrenList()){
          children.add(new DefaultEntry(b,new DefaultName(b.idBean()),this));
      }
    // The typed toArray yields an Entry[] in child order; a bean with no children gives an empty
    // array.
    return (Entry[])children.toArray(new Entry[0]);
  }
   public void setWrapped(Object zeus_instance_) {
     zeus_instance=((org.objectweb.ccm.descriptor.softpkg.beans.CodebaseBean) zeus_instance_);

   }
   public Object getWrapped() { return zeus_instance; }
   public Bean getSource(){return (Bean)zeus_instance;}
  }
