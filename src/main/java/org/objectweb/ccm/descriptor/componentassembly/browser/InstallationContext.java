/*
 * Wraps an InstallationBean so a tree browser can list its child beans as named entries.
 * setWrapped must run before getEntries, which builds one entry per child in list order.
 * getWrapped and getSource return the same bean.
 */
package org.objectweb.ccm.descriptor.componentassembly.browser;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.componentassembly.beans.InstallationBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

public class InstallationContext implements Context, Wrapper{

  private InstallationBean zeus_instance;

  public Entry[] getEntries() {
	List listent = new LinkedList();
	Iterator i = ((Bean)zeus_instance).getChildrenList().iterator();
	Bean c;
	Entry ent;
	while(i.hasNext()) {
		c = (Bean)i.next();
		// The child's idBean value becomes the entry's name.
		ent = new DefaultEntry(c,new DefaultName(c.idBean()),this);
		listent.add(ent);
	}
	// A bean with no children yields an empty array.
	return (Entry[])listent.toArray(new Entry[0]);
  }

  public void setWrapped(Object sourceObject) {
	zeus_instance = (InstallationBean)sourceObject;
  }

  public Object getWrapped() {
	return zeus_instance;
  }

  public Bean getSource() {
	return zeus_instance;
  }

}
