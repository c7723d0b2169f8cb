/*
 * Exposes the children of an ExistinghomeBean as browser entries. The bean comes in through
 * setWrapped, and both getWrapped and getSource hand back that same instance. getEntries depends
 * on it being set, because it reads the stored bean's child list.
 */
package org.objectweb.ccm.descriptor.componentassembly.browser;

import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.componentassembly.beans.ExistinghomeBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

public class ExistinghomeContext implements Context, Wrapper {

	/**
	 * zeus instance variable Instance that has to be displayed at this level
	 */
	private ExistinghomeBean zeus_instance;

	/**
	 * Copies the child list into named entries, each carrying its child, a name built from idBean,
	 * and this context. An empty child list returns a zero-length array.
	 */
	public Entry[] getEntries() {
		List list = new LinkedList();
		List lst = ((Bean) (zeus_instance)).getChildrenList();
		for (int i = 0; i < lst.size(); i++) {
			Bean cur = (Bean) lst.get(i);
			Entry entry = new DefaultEntry(cur, new DefaultName(cur.idBean()), this);
			list.add(entry);
		}
		Entry [] entries = (Entry[]) list.toArray(new Entry[0]);
		return entries;
	}

	/**
	 * The cast rejects any object that is not an ExistinghomeBean with a ClassCastException.
	 */
	public void setWrapped(Object object) {
		this.zeus_instance = (ExistinghomeBean) object;
	}

	public Object getWrapped() {
		return this.zeus_instance;
	}

	public Bean getSource(){
		return this.zeus_instance;
	}

}
