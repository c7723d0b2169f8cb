/*
 * Presents a wrapped OrbBean to the browser as a context whose entries are the bean's children.
 * setWrapped must be called first: until then the field is null, so getEntries throws
 * NullPointerException and getSource returns null.
 */
package org.objectweb.ccm.descriptor.node.browser;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.node.beans.OrbBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

public class OrbContext implements Context, Wrapper {
	private OrbBean zeus_instance;

	public Entry[] getEntries() {
		List list = new LinkedList();
		List children = ((Bean) zeus_instance).getChildrenList();
		Iterator it = children.iterator();
		Bean child = null;
		while (it.hasNext()) {
			child = (Bean) it.next();
			// Each entry pairs one child with a name built from its idBean value and points back
			// to this context as its parent; entries keep the children list's order.
			list.add(new DefaultEntry(child, new DefaultName(child
					.idBean()), this));
		}
		return (Entry[]) list.toArray(new Entry[] {});
	}

	public void setWrapped(Object o) {
		this.zeus_instance = (OrbBean) o;
	}

	public Object getWrapped() {
		return this.zeus_instance;
	}

	public Bean getSource() {
		return (Bean) this.zeus_instance;
	}
}
