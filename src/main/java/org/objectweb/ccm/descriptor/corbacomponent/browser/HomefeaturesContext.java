/*
 * Lets the browser show a HomefeaturesBean as a context listing its child beans as entries. The
 * bean arrives through setWrapped, and both getWrapped and getSource return it unchanged.
 */
package org.objectweb.ccm.descriptor.corbacomponent.browser;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.corbacomponent.beans.HomefeaturesBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

/**
 * Class HomefeaturesContext
 *
 */
public class HomefeaturesContext implements Context,Wrapper {

private HomefeaturesBean zeus_instance;

public HomefeaturesContext() {
    // begin of user code block 'HomefeaturesContext::HomefeaturesContext()'
    // end of user code block 'HomefeaturesContext::HomefeaturesContext()'
}

/**
 * This methos returns the list of the children.
 */
  public Entry[] getEntries() {
		// Each child becomes a DefaultEntry named by its idBean, with this context as its parent,
		// in the child list's order.
		List l = new LinkedList();
		Bean b = (Bean)(this.zeus_instance);
		// Dereferences the wrapped bean, so this throws NullPointerException if setWrapped has not
		// been called yet.
		for (Iterator i = b.getChildrenList().iterator(); i.hasNext();) {
		    Bean child = (Bean)i.next();
		    l.add(new DefaultEntry(child, new DefaultName(child.idBean()), this));
		}
		return (Entry[])l.toArray(new Entry[0]);
  }

public void setWrapped(Object source){
    zeus_instance = (HomefeaturesBean)source;
}

public Object getWrapped() {
    return zeus_instance;
}

public Bean getSource() {
    return zeus_instance;
}
}
