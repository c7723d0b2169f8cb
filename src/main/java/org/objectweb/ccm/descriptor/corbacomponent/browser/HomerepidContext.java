/*
 * Wraps a HomerepidBean so the browser can treat it as a context whose entries are the bean's
 * child beans, each labelled by its idBean.
 */
package org.objectweb.ccm.descriptor.corbacomponent.browser;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.corbacomponent.beans.HomerepidBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

/**
 * Class HomerepidContext
 *
 */
public class HomerepidContext implements Context,Wrapper {

/**
 * Null until setWrapped runs; getEntries relies on it being set, while getWrapped and getSource
 * simply return it.
 */
private HomerepidBean zeus_instance;

public HomerepidContext() {
    // begin of user code block 'HomerepidContext::HomerepidContext()'
    // end of user code block 'HomerepidContext::HomerepidContext()'
}

/**
 * This methos returns the list of the children.
 */
  public Entry[] getEntries() {
		List l = new LinkedList();
		Bean b = (Bean)(this.zeus_instance);
		for (Iterator i = b.getChildrenList().iterator(); i.hasNext();) {
		    Bean child = (Bean)i.next();
		    l.add(new DefaultEntry(child, new DefaultName(child.idBean()), this));
		}
		// The typed zero-length array lets toArray return an Entry[] sized to the list, so a
		// childless bean gives an empty array rather than null.
		return (Entry[])l.toArray(new Entry[0]);
  }

public void setWrapped(Object source){
    zeus_instance = (HomerepidBean)source;
}

public Object getWrapped() {
    return zeus_instance;
}

public Bean getSource() {
    return zeus_instance;
}
}
