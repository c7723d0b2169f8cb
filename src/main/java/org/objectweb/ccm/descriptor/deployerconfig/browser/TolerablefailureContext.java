/*
 * Presents a wrapped Tolerablefailure bean as a browsable context. The browser first passes the
 * bean in through setWrapped, and getEntries then lists the bean's children. Each child becomes
 * one entry named by its own idBean value, with this context as its parent.
 */
package org.objectweb.ccm.descriptor.deployerconfig.browser;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.deployerconfig.beans.TolerablefailureBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

public class TolerablefailureContext implements Context, Wrapper {
  /**
   * Null until setWrapped runs, and getEntries dereferences it without a check, so entries can
   * only be listed once a bean is wrapped.
   */
  private TolerablefailureBean zeus_instance;

  public TolerablefailureContext () {}

  public Entry [] getEntries () {
    List entries = new LinkedList();

    List children = ((Bean) zeus_instance).getChildrenList();
    for (Iterator it = children.iterator(); it.hasNext();) {
      Bean bean = (Bean) it.next();
      entries.add(new DefaultEntry(bean, new DefaultName(bean.idBean()), this));
    }

    return (Entry []) entries.toArray(new Entry[0]);
  }

  public void setWrapped (Object object) {
    zeus_instance = (TolerablefailureBean)object;
  }

  public Object getWrapped () {
    return zeus_instance;
  }

  public Bean getSource () {
    return zeus_instance;
  }
}
