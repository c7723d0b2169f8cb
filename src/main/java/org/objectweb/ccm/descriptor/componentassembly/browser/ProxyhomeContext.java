/*
 * Presents a wrapped ProxyhomeBean to the browser as a naming Context. setWrapped stores the bean,
 * and getEntries turns each child of it into a named entry. setWrapped must be called first,
 * because getEntries dereferences the stored bean and would throw NullPointerException on null.
 */
package org.objectweb.ccm.descriptor.componentassembly.browser;

import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.componentassembly.beans.ProxyhomeBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

/**
 * ProxyhomeBean children Context.
 */
public class ProxyhomeContext
        implements Context, Wrapper {

    /**
     * Entries keep the order of getChildrenList. Each one is named by the child's idBean and has
     * this context as its parent. A bean with no children yields an empty array.
     */
    public Entry[] getEntries() {
        List entries = new LinkedList();
        List<Bean> zeus_children = ((Bean) zeus_instance).getChildrenList();

        for (Bean child : zeus_children) {
            entries.add(new DefaultEntry(child, new DefaultName(child.idBean()),
                    this));
        }

        return (Entry[]) entries.toArray(new Entry[] {});
    }

    /**
     * A source of any other type throws ClassCastException, and the previously wrapped bean stays
     * in place.
     */
    public void setWrapped(Object source) {
        zeus_instance = (ProxyhomeBean) source;
    }

    public Object getWrapped() {
        return zeus_instance;
    }

    public Bean getSource() {
        return zeus_instance;
    }

    private ProxyhomeBean zeus_instance;
}
