/*
 * Presents the children of a wrapped StringifiedobjectrefBean to the tree browser as named
 * entries. The bean is supplied through setWrapped before getEntries runs. Both getWrapped and
 * getSource return that same stored bean.
 */
package org.objectweb.ccm.descriptor.dci.browser;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.dci.beans.StringifiedobjectrefBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

public class StringifiedobjectrefContext implements Context, Wrapper {
  
  /**
   * Set only by setWrapped and null until then, so calling getEntries first throws
   * NullPointerException.
   */
  private StringifiedobjectrefBean zeus_instance;
  
  /**
   * Builds one DefaultEntry per child, in list order, named by the child's idBean and with this
   * context as its owner. A bean with no children yields an empty array.
   */
  public Entry [] getEntries() {
    Iterator zeus_children;
    Bean zeus_value;
    List _result = new LinkedList();
    zeus_children =  (((Bean)zeus_instance).getChildrenList()).iterator();
    while (zeus_children.hasNext()) {
      zeus_value = (Bean) zeus_children.next();
      _result.add (new DefaultEntry (zeus_value, new DefaultName (zeus_value.idBean()), this));
    }
    return (Entry[]) _result.toArray(new Entry [0]);
  }
  
  /**
   * A non-StringifiedobjectrefBean argument throws ClassCastException, and the previously wrapped
   * bean stays in place.
   */
  public void setWrapped (Object o) {
    zeus_instance = (StringifiedobjectrefBean) o;
  }
    
  public Object getWrapped () {
    return zeus_instance;
  }
  
  public Bean getSource() {
    return zeus_instance;
  }
}
