/*
 * Exposes the children of a wrapped InsBean as browser entries. setWrapped stores the bean, and
 * getEntries lists its children, each named by its idBean value and tied to this context.
 * setWrapped must run before getEntries.
 */
package org.objectweb.ccm.descriptor.softpkg.browser;

import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.softpkg.beans.InsBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

public class InsContext implements Context  , Wrapper{

  private InsBean zeus_instance;

  /**
   * Keeps the order of getChildrenList, and a bean with no children yields an empty array.
   */
  public  Entry[] getEntries(){
    List entries=new LinkedList();
    java.util.Iterator i=((Bean)zeus_instance).getChildrenList().iterator();
    while (i.hasNext()){
      Bean zeus_bean=(Bean)i.next();
      entries.add(new DefaultEntry(zeus_bean  , new DefaultName(zeus_bean.idBean()),this));
    }
    return (Entry[])entries.toArray(new Entry[]{});
  }

  public void setWrapped(Object wrapped){
    this.zeus_instance = (InsBean)wrapped;
  }

  public Object getWrapped(){
    return this.zeus_instance;
  }

  public Bean getSource(){
    return (Bean)this.zeus_instance;
  }


}
