/*
 * Exposes the children of a wrapped ImplrefBean as browser entries. setWrapped stores the bean,
 * and getEntries wraps each child in an entry named by its idBean value and linked to this
 * context. setWrapped must be called before getEntries.
 */
package org.objectweb.ccm.descriptor.softpkg.browser;

import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.softpkg.beans.ImplrefBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

public class ImplrefContext implements Context  , Wrapper{

  private ImplrefBean zeus_instance;

  /**
   * Keeps the order of getChildrenList, and no children yields an empty array.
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

  /**
   * A value that is not an ImplrefBean makes this cast throw a ClassCastException.
   */
  public void setWrapped(Object wrapped){
    this.zeus_instance = (ImplrefBean)wrapped;
  }

  public Object getWrapped(){
    return this.zeus_instance;
  }

  public Bean getSource(){
    return (Bean)this.zeus_instance;
  }


}
