/*
 * Exposes a wrapped LinkBean to the browser as a naming context whose entries are the bean's
 * children. setWrapped stores the bean and must run before getEntries, which dereferences it.
 * getSource and getWrapped both hand back that same stored bean.
 */
package org.objectweb.ccm.descriptor.node.browser;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.node.beans.LinkBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

public class LinkContext implements Context, Wrapper {

    /**
     * Null until setWrapped is called; the cast there limits it to LinkBean or null.
     */
    private LinkBean instance;

    public Bean getSource() {
        return instance;
    }

    /**
     * Makes one entry per child, in the order getChildrenList yields them, named by the child's
     * idBean and parented by this context; no children gives a zero-length array.
     */
    public Entry[] getEntries() {
        List entries = new LinkedList();
        Iterator iter = ((Bean) instance).getChildrenList().iterator();
        while (iter.hasNext()) {
            Bean child = (Bean) iter.next();
            DefaultName name = new DefaultName(child.idBean());
            entries.add(new DefaultEntry(child, name, this));
        }
        return (Entry[]) entries.toArray(new Entry[0]);
    }

    /**
     * @see org.objectweb.util.browser.api.Wrapper#setWrapped(java.lang.Object)
     */
    public void setWrapped(Object obj) {
        // Any object that is not a LinkBean throws ClassCastException here; null passes the cast
        // and is stored.
        instance = (LinkBean) obj;
    }

    /**
     * @see org.objectweb.util.browser.api.Wrapper#getWrapped()
     */
    public Object getWrapped() {
        return instance;
    }


}// end LinkContext
