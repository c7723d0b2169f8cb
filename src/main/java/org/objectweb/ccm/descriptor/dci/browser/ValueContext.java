/*
 * Exposes a wrapped ValueBean to the browser as a naming context whose entries are the bean's
 * children. The browser hands the bean in through setWrapped, and getEntries, getWrapped and
 * getSource all read that one field, so setWrapped must come first.
 */
package org.objectweb.ccm.descriptor.dci.browser;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.dci.beans.ValueBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

public class ValueContext implements Context, Wrapper {

  /**
   * The wrapped bean, returned both as the wrapped object and as the source bean.
   */
  private ValueBean zeus_instance;

  /**
   * Builds one entry per child, in the order the children list yields them. Each entry is named by
   * the child's idBean and records this context as its parent. A bean with no children gives an
   * empty array.
   */
  public Entry[] getEntries() {
    List res = new LinkedList();
    Iterator i;
    Bean me = (Bean) zeus_instance;
    i = me.getChildrenList().iterator();
    Bean n;

    while(i.hasNext()) {
      n = (Bean) i.next();
      res.add(new DefaultEntry(n, new DefaultName(n.idBean()), this));
    }

    return (Entry[])res.toArray(new Entry[0]);
    
  }

  /**
   * Any object that is not a ValueBean fails here with ClassCastException.
   */
  public void setWrapped(Object _wrapped) {
    zeus_instance = (ValueBean) _wrapped;
  }
  
  public Object getWrapped() {
    return(Object) zeus_instance;
  }

  public Bean getSource() {
    return zeus_instance;
  }
}
