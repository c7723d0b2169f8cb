package org.objectweb.ccm.descriptor.corbacomponent.browser;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.corbacomponent.beans.LinkBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

/**
 * Wraps a LinkBean so the browser can list its children as entries.
 */
public class LinkContext implements Context, Wrapper {
	
	// The wrapped instance - a LinkBean.
	private LinkBean zeus_instance;

	/**
	 * Gets the Entry objects contained by this Context.
	 * 
	 * @return the array of Entry objects contained by this Context.
	 */
	public Entry[] getEntries() {
		List entries = new LinkedList();
		// setWrapped must run first, since the field stays null until then. Children keep their
		// list order; none gives an empty array.
		for (Iterator i = zeus_instance.getChildrenList().iterator(); i.hasNext();) {
			Bean child = (Bean) i.next();
			// Each entry is named by the child's idBean and has this context as parent.
			DefaultEntry entry = new DefaultEntry(child, new DefaultName(child.idBean()), this);
			entries.add(entry);
		}
		return (Entry[]) entries.toArray(new Entry[0]);
	}

	/**
	 * Set a LinkBean object as wrapped object.
	 */
	public void setWrapped(Object wrapped) {
		this.zeus_instance = (LinkBean) wrapped;
	}

	/**
	 * Return the wrapped LinkBean object
	 */
	public Object getWrapped() {
		return zeus_instance;
	}

	/**
	 * Acces to the realy bean
	 */
	public Bean getSource() {
		return zeus_instance;
	}
}
