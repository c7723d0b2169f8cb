/*
 * Adapts a wrapped ConsumesBean to the browser's naming API: setWrapped stores the bean,
 * getEntries turns each of its children into an entry named by the child's idBean() with this
 * context as parent, and getSource hands the same bean back as a Bean.
 */
package org.objectweb.ccm.descriptor.corbacomponent.browser;

public class ConsumesContext implements org.objectweb.apollon.framework.Context, org.objectweb.util.browser.api.Wrapper {
  /**
   * Stays null until setWrapped is called, so calling getEntries before that throws
   * NullPointerException.
   */
  private  org.objectweb.ccm.descriptor.corbacomponent.beans.ConsumesBean zeus_instance;

  public org.objectweb.util.browser.api.Entry[] getEntries() {
    java.util.List entries = new java.util.LinkedList() ;
    for (java.util.Iterator i = ((org.objectweb.apollon.framework.Bean)zeus_instance).getChildrenList().iterator(); i.hasNext(); ) {
      org.objectweb.apollon.framework.Bean bean = (org.objectweb.apollon.framework.Bean)i.next() ;
      entries.add(new org.objectweb.util.browser.core.naming.DefaultEntry(bean, new org.objectweb.util.browser.core.naming.DefaultName(bean.idBean()), this));
    } // end of for (java.util.Iterator i = ...)
    // Entries keep the children list's iteration order; a bean with no children yields an empty
    // array.
    return (org.objectweb.util.browser.api.Entry[]) entries.toArray(new org.objectweb.util.browser.api.Entry[0]);
  } // end getEntries

  public void setWrapped(Object zeus_instance) {
    this.zeus_instance = (org.objectweb.ccm.descriptor.corbacomponent.beans.ConsumesBean) zeus_instance;
  } // end setWrapped

  public Object getWrapped() {
    return zeus_instance;
  } // end getWrapped

  public org.objectweb.apollon.framework.Bean getSource() {
    return (org.objectweb.apollon.framework.Bean) zeus_instance ;
  } // end getSource

} // end ConsumesContext
