/*
 * Exposes an InheritsinterfaceBean as a browser context. setWrapped stores the bean, getEntries
 * lists its children as entries named by idBean, and getWrapped and getSource return the stored
 * bean as Object and as Bean.
 */
package org.objectweb.ccm.descriptor.corbacomponent.browser;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.corbacomponent.beans.InheritsinterfaceBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

/**
 * Class InheritsinterfaceContext
 *
 */
public class InheritsinterfaceContext implements Context,Wrapper {

private InheritsinterfaceBean zeus_instance;

public InheritsinterfaceContext() {
    // begin of user code block 'InheritsinterfaceContext::InheritsinterfaceContext()'
    // end of user code block 'InheritsinterfaceContext::InheritsinterfaceContext()'
}

/**
 * This methos returns the list of the children.
 */
  public Entry[] getEntries() {
		List l = new LinkedList();
		Bean b = (Bean)(this.zeus_instance);
		// Requires setWrapped to have stored a bean first, since the child list is read without a
		// null check; the returned array keeps the list's order.
		for (Iterator i = b.getChildrenList().iterator(); i.hasNext();) {
		    Bean child = (Bean)i.next();
		    l.add(new DefaultEntry(child, new DefaultName(child.idBean()), this));
		}
		return (Entry[])l.toArray(new Entry[0]);
  }

public void setWrapped(Object source){
    // Other types fail this cast with ClassCastException.
    zeus_instance = (InheritsinterfaceBean)source;
}

public Object getWrapped() {
    return zeus_instance;
}

public Bean getSource() {
    return zeus_instance;
}
}
