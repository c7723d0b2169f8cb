/*
 * Wraps a CorbacomponentBean for the tree browser: setWrapped stores it, getEntries builds one
 * DefaultEntry per child bean named by its idBean() with this context as parent, and getWrapped
 * and getSource both return the same stored bean.
 */
package org.objectweb.ccm.descriptor.corbacomponent.browser;

public class CorbacomponentContext implements org.objectweb.apollon.framework.Context,
    org.objectweb.util.browser.api.Wrapper {
  /**
   * Null until setWrapped runs, so getEntries must not be called first or it throws
   * NullPointerException.
   */
  private org.objectweb.ccm.descriptor.corbacomponent.beans.CorbacomponentBean zeus_instance;

  public org.objectweb.util.browser.api.Entry[] getEntries() {
    java.util.List entries = new java.util.LinkedList();
    for (java.util.Iterator i = ((org.objectweb.apollon.framework.Bean) zeus_instance)
        .getChildrenList().iterator(); i.hasNext();) {
      org.objectweb.apollon.framework.Bean bean = (org.objectweb.apollon.framework.Bean) i.next();
      entries.add(new org.objectweb.util.browser.core.naming.DefaultEntry(bean,
          new org.objectweb.util.browser.core.naming.DefaultName(bean.idBean()), this));
    } // end of for (java.util.Iterator i = ...)
    // The array follows the children list's iteration order and is empty when the bean has no
    // children.
    return (org.objectweb.util.browser.api.Entry[]) entries
        .toArray(new org.objectweb.util.browser.api.Entry[0]);
  } // end getEntries

  public void setWrapped(Object zeus_instance) {
    this.zeus_instance = (org.objectweb.ccm.descriptor.corbacomponent.beans.CorbacomponentBean) zeus_instance;
  } // end setWrapped

  public Object getWrapped() {
    return zeus_instance;
  } // end getWrapped

  public org.objectweb.apollon.framework.Bean getSource() {
    return (org.objectweb.apollon.framework.Bean) zeus_instance;
  } // end getSource
} // end CorbacomponentContext
