package org.objectweb.ccm.descriptor.softpkg.browser;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.softpkg.beans.RuntimeBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

/**
 * <p>Description : <code>RuntimeContext</code> provides a way to access subelements of this
 * element. </p>
 */
public class RuntimeContext implements Context, Wrapper {
	/**
	 * The runtime bean.
	 */
	private RuntimeBean      wrapped;

	/**
     * Returns one entry for each child of the wrapped bean.
     */
	public Entry[] getEntries() {
    	// Entries keep the order of the wrapped bean's children; a bean with no children gives an
    	// empty array.
    	List entries = new LinkedList();
        List list = ((Bean) wrapped).getChildrenList();

        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            Bean bean = (Bean) iterator.next();

            // Each child is named by its idBean() and is tied to this context.
            entries.add(new DefaultEntry(bean, new DefaultName(bean.idBean()), this));
        }

        // The typed Entry[0] makes toArray return an Entry[], so the cast holds.
        return (Entry[]) entries.toArray(new Entry[0]);
    }

	/**
     * @see org.objectweb.util.browser.api.Wrapper#setWrapped(java.lang.Object)
     */
	public void setWrapped(final Object _wrapped) {
		// Throws ClassCastException unless the object is a RuntimeBean or null.
		wrapped = (RuntimeBean) _wrapped;
	}

	/**
     * @see org.objectweb.util.browser.api.Wrapper#getWrapped()
     */
	public Object getWrapped() {
		return wrapped;
	}

	/**
     * Returns the wrapped bean.
     */
	public Bean getSource() {
		return (Bean) wrapped;
	}
}
