/*
 * Adapts a HomepropertiesBean into a browser context: setWrapped stores the bean, getEntries turns
 * its children into named entries, and getWrapped and getSource hand the same bean back.
 */
package org.objectweb.ccm.descriptor.corbacomponent.browser;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.corbacomponent.beans.HomepropertiesBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

/**
 * Class HomepropertiesContext
 *
 */
public class HomepropertiesContext implements Context,Wrapper {

private HomepropertiesBean zeus_instance;

public HomepropertiesContext() {
    // begin of user code block 'HomepropertiesContext::HomepropertiesContext()'
    // end of user code block 'HomepropertiesContext::HomepropertiesContext()'
}

/**
 * This methos returns the list of the children.
 */
  public Entry[] getEntries() {
		List l = new LinkedList();
		Bean b = (Bean)(this.zeus_instance);
		// Makes one entry per child, in iteration order, named by idBean; the bean is dereferenced
		// unconditionally, so setWrapped must first have stored a non-null bean.
		for (Iterator i = b.getChildrenList().iterator(); i.hasNext();) {
		    Bean child = (Bean)i.next();
		    l.add(new DefaultEntry(child, new DefaultName(child.idBean()), this));
		}
		return (Entry[])l.toArray(new Entry[0]);
  }

public void setWrapped(Object source){
    // The cast rejects any other type with ClassCastException, leaving the previous bean in place.
    zeus_instance = (HomepropertiesBean)source;
}

public Object getWrapped() {
    return zeus_instance;
}

public Bean getSource() {
    return zeus_instance;
}
}
