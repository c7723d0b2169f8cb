/*
 * Presents a wrapped SoftwareBean to the browser as a naming context whose entries are its child
 * beans, each named by its idBean. Nothing else is stored, so setWrapped has to be called first or
 * the other methods see null.
 */
package org.objectweb.ccm.descriptor.node.browser;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.node.beans.SoftwareBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

public class SoftwareContext implements Context, Wrapper {

  /**
   * A new array is built on each call, keeping child-list order, and is zero-length when there are
   * no children.
   */
  public Entry[] getEntries() {
    List list = new LinkedList();
    for (Iterator it = ((Bean) zeus_instance).getChildrenList()
        .iterator(); it.hasNext(); ) {
      Bean bean = (Bean) it.next();
      list.add(new DefaultEntry(bean, new DefaultName(bean.idBean()), this));
    }
    return (Entry[]) list.toArray(new Entry[] {});
  }

  private SoftwareBean zeus_instance;

  public void setWrapped(Object instance) {
    // Wrapping an object that is not a SoftwareBean throws ClassCastException here.
    zeus_instance = (SoftwareBean) instance;
  }

  public Object getWrapped() {
    return zeus_instance;
  }

  public Bean getSource() {
    return zeus_instance;
  }

}
