/*
 * Exposes the children of a wrapped ProvidesidentifierBean to the browser as entries named by
 * their idBean. setWrapped stores the bean, getEntries walks its children, and getWrapped and
 * getSource return the stored bean unchanged.
 */
package org.objectweb.ccm.descriptor.componentassembly.browser;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.componentassembly.beans.ProvidesidentifierBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

public class ProvidesidentifierContext implements Context, Wrapper {
   private ProvidesidentifierBean zeus_instance;

   public Entry[] getEntries() {
      List list = new LinkedList();
      Iterator i = ((Bean)this.zeus_instance).getChildrenList().iterator();

      Bean item;
      while(i.hasNext()) {
         item = (Bean)i.next();
         // One entry is made for each child, in the child list's iteration order, with this
         // context as its parent; no children gives an empty array, and a null wrapped bean fails
         // at the children lookup.
         list.add(new DefaultEntry(item, new DefaultName(item.idBean()), this));
      }

      return (Entry[])list.toArray(new Entry[0]);
   }

   public void setWrapped(Object object) {
      this.zeus_instance = (ProvidesidentifierBean)object;
   }

   public Object getWrapped() {
      return this.zeus_instance;
   }

   public Bean getSource() {
      return this.zeus_instance;
   }
}
