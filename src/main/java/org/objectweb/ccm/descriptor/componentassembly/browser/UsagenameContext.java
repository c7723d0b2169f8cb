/*
 * Shows a wrapped UsagenameBean in the browser as a context whose entries are its children.
 * setWrapped provides the bean, and the other three methods read that single field.
 */
package org.objectweb.ccm.descriptor.componentassembly.browser;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.componentassembly.beans.UsagenameBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

public class UsagenameContext extends Object implements Context, Wrapper {

  private UsagenameBean zeus_instance;

  /**
   * Makes one entry per child, in iteration order, named by idBean with this context as its
   * parent. No children gives an empty array, and no wrapped bean throws NullPointerException.
   */
  public Entry[] getEntries() {
    List temp = new LinkedList();
    Iterator it = ((Bean) zeus_instance).getChildrenList().iterator();

    while (it.hasNext()) {
      Bean bean = (Bean) it.next();
      temp.add(new DefaultEntry(bean, new DefaultName(bean.idBean()), this));

    }

    return (Entry[]) temp.toArray(new Entry[0]);
  }

  /**
   * A non-UsagenameBean argument throws ClassCastException, while null is stored as is.
   */
  public void setWrapped(Object o) {
    zeus_instance = (UsagenameBean) o;
  }

  public Object getWrapped() {
    return zeus_instance;
  }

  public Bean getSource() {
    return (Bean) zeus_instance;
  }

}
