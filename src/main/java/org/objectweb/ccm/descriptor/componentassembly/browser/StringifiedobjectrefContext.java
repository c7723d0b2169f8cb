/*
 * Exposes the children of a wrapped StringifiedobjectrefBean as browser naming entries. A caller
 * first passes the bean to setWrapped. getEntries then turns each child bean into one entry, named
 * by its idBean and owned by this wrapper. getWrapped and getSource both return that same bean.
 */
package org.objectweb.ccm.descriptor.componentassembly.browser;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.componentassembly.beans.StringifiedobjectrefBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

public class StringifiedobjectrefContext implements Context, Wrapper {
    /**
     * the wrapped bean
     */
    private StringifiedobjectrefBean zeus_instance = null;

    /**
     * Get the context entries
     *
     * @return the entries
     */
    public Entry[] getEntries() {
        List l = new LinkedList();
        // Needs setWrapped to have run first; while the field is still null, this call throws a
        // NullPointerException.
        List children = ((Bean)zeus_instance).getChildrenList();
        for (Iterator i = children.iterator(); i.hasNext(); ) {
            Bean b = (Bean)i.next();
            l.add(new DefaultEntry(b,new DefaultName(b.idBean()),(Wrapper)this));
        }
        // Entries keep the order of the children list, and no children yields an empty array.
        return (Entry[])l.toArray(new Entry[0]);

    }

    /**
     * Set the wrapped bean
     *
     * @param wrapped the wrapped bean
     */
    public void setWrapped(Object wrapped) {
        zeus_instance=(StringifiedobjectrefBean)wrapped;

    }

   /**
    * Get the wrapped bean
    *
    * @return the wrapped bean
    */
    public Object getWrapped() {
	    return zeus_instance;
    }
    public Bean getSource() {
        return zeus_instance;
    }
}
