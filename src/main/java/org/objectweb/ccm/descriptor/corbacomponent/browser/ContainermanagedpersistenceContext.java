/*
 * Exposes a wrapped ContainermanagedpersistenceBean as a browsable node: getEntries lists one
 * entry per child bean, named by idBean() and parented to this context, while getWrapped and
 * getSource return the stored bean.
 */
package org.objectweb.ccm.descriptor.corbacomponent.browser;

public class ContainermanagedpersistenceContext implements org.objectweb.apollon.framework.Context, org.objectweb.util.browser.api.Wrapper {
  /**
   * Set only through setWrapped, which casts its argument and so throws ClassCastException for any
   * other type; until then it is null and getEntries fails with NullPointerException.
   */
  private  org.objectweb.ccm.descriptor.corbacomponent.beans.ContainermanagedpersistenceBean zeus_instance;

  public org.objectweb.util.browser.api.Entry[] getEntries() {
    java.util.List entries = new java.util.LinkedList() ;
    for (java.util.Iterator i = ((org.objectweb.apollon.framework.Bean)zeus_instance).getChildrenList().iterator(); i.hasNext(); ) {
      org.objectweb.apollon.framework.Bean bean = (org.objectweb.apollon.framework.Bean)i.next() ;
      entries.add(new org.objectweb.util.browser.core.naming.DefaultEntry(bean, new org.objectweb.util.browser.core.naming.DefaultName(bean.idBean()), this));
    } // end of for (java.util.Iterator i = ...)
    // An empty children list gives a zero-length array.
    return (org.objectweb.util.browser.api.Entry[]) entries.toArray(new org.objectweb.util.browser.api.Entry[0]);
  } // end getEntries

  public void setWrapped(Object zeus_instance) {
    this.zeus_instance = (org.objectweb.ccm.descriptor.corbacomponent.beans.ContainermanagedpersistenceBean) zeus_instance;
  } // end setWrapped

  public Object getWrapped() {
    return zeus_instance;
  } // end getWrapped

  public org.objectweb.apollon.framework.Bean getSource() {
    return (org.objectweb.apollon.framework.Bean) zeus_instance ;
  } // end getSource

} // end ContainermanagedpersistenceContext
