package org.objectweb.ccm.descriptor.corbacomponent.browser;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.corbacomponent.beans.ParamsBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

/**
 * Wraps a ParamsBean so the browser can list its children as entries.
 */
public class ParamsContext implements Context, Wrapper {
	
	// The wrapped instance - an ParamsBean.
	private ParamsBean zeus_instance;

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
	 * Set a ParamsBean object as wrapped object.
	 */
	public void setWrapped(Object wrapped) {
		this.zeus_instance = (ParamsBean) wrapped;
	}

	/**
	 * Return the wrapped ParamsBean object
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
