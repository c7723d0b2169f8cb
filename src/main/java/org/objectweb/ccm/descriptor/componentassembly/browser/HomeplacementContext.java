/*
 * Presents a wrapped HomeplacementBean to the browser tree as a naming context whose entries are
 * the bean's children. The browser passes the bean in through setWrapped, and getEntries,
 * getWrapped and getSource all read that single stored field. getEntries dereferences the field
 * without a null check, so it throws NullPointerException if it runs before setWrapped has stored
 * a bean.
 */
package org.objectweb.ccm.descriptor.componentassembly.browser;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.componentassembly.beans.HomeplacementBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

/**
 * Holds no state other than the wrapped bean, so one instance serves exactly one HomeplacementBean
 * at a time and a later setWrapped call replaces it.
 */
public
class HomeplacementContext implements Context, Wrapper {
	//--------------------------------------------------------------------------
	// MEMBERS
	//--------------------------------------------------------------------------
	private HomeplacementBean zeus_instance;

	//--------------------------------------------------------------------------
	// CONSTRUCTOR
	//--------------------------------------------------------------------------
	// NOTHING

	//--------------------------------------------------------------------------
	// <<Context>> METHODS
	//--------------------------------------------------------------------------
	public Entry[] getEntries() {
		// A new list is built on every call, so the entries reflect the children at that moment
		// and nothing is cached.
		List list = new LinkedList();
		// Children are visited in the order getChildrenList returns them, and the returned array
		// keeps that order.
		for (Iterator i = zeus_instance.getChildrenList().iterator();i.hasNext();) {
			Bean o = (Bean)i.next();
			// Each entry pairs the child with a name made from its idBean() value and records this
			// context, so children with equal ids get equal names.
			list.add(new DefaultEntry(o, new DefaultName(o.idBean()),this));
		}
		// When there are no children the result is a zero-length array, not null.
		return (Entry[]) list.toArray(new Entry[0]);
	}

	//--------------------------------------------------------------------------
	// <<Wrapper>> METHODS
	//--------------------------------------------------------------------------
	public void setWrapped(Object o) {
		// Any object that is not a HomeplacementBean makes this cast throw ClassCastException; a
		// null argument is stored unchanged.
		zeus_instance = (HomeplacementBean)o;
	}

	public Object getWrapped() {
		return zeus_instance;
	}

	//--------------------------------------------------------------------------
	// WRAPPER LEVEL
	//--------------------------------------------------------------------------
	public Bean getSource() {
		// Returns the same object as getWrapped, typed as Bean.
		return zeus_instance;
	}

	//--------------------------------------------------------------------------
	// Class-specific methods
	//--------------------------------------------------------------------------
	// NOTHING
}

/* ########################  EOF: HomeplacementContext.java  ########################## */
