/*
 * Turns a stored InheritshomeBean into a browser context whose entries are its child beans,
 * rebuilt from the bean's child list on every getEntries call.
 */
package org.objectweb.ccm.descriptor.corbacomponent.browser;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.corbacomponent.beans.InheritshomeBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

/**
 * Class InheritshomeContext
 *
 */
public class InheritshomeContext implements Context,Wrapper {

private InheritshomeBean zeus_instance;

public InheritshomeContext() {
    // begin of user code block 'InheritshomeContext::InheritshomeContext()'
    // end of user code block 'InheritshomeContext::InheritshomeContext()'
}

/**
 * This methos returns the list of the children.
 */
  public Entry[] getEntries() {
		// Each iteration appends one DefaultEntry named by the child's idBean, preserving list
		// order; an empty child list returns an empty array.
		List l = new LinkedList();
		// Throws NullPointerException below if setWrapped has not supplied a bean.
		Bean b = (Bean)(this.zeus_instance);
		for (Iterator i = b.getChildrenList().iterator(); i.hasNext();) {
		    Bean child = (Bean)i.next();
		    l.add(new DefaultEntry(child, new DefaultName(child.idBean()), this));
		}
		return (Entry[])l.toArray(new Entry[0]);
  }

public void setWrapped(Object source){
    // Only InheritshomeBean instances are accepted; others throw ClassCastException.
    zeus_instance = (InheritshomeBean)source;
}

public Object getWrapped() {
    return zeus_instance;
}

public Bean getSource() {
    return zeus_instance;
}
}
