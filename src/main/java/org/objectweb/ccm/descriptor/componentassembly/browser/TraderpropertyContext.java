/*
 * Wraps a TraderpropertyBean so the browser can list its children as context entries. The bean
 * arrives through setWrapped and is the single state read by getEntries, getWrapped and getSource.
 */
package org.objectweb.ccm.descriptor.componentassembly.browser;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.componentassembly.beans.TraderpropertyBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

public class TraderpropertyContext extends Object implements Context, Wrapper {

  private TraderpropertyBean zeus_instance;

  /**
   * Walks the bean's child list and turns each Bean into a DefaultEntry keyed by its idBean, with
   * this context as its parent. An empty list yields an empty array, and an unset bean throws
   * NullPointerException.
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
   * A non-null value of any other type throws ClassCastException; null simply clears the wrapped
   * bean.
   */
  public void setWrapped(Object o) {
    zeus_instance = (TraderpropertyBean) o;
  }

  public Object getWrapped() {
    return zeus_instance;
  }

  public Bean getSource() {
    return (Bean) zeus_instance;
  }

}
