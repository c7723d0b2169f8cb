/*
 * Presents a wrapped RegistercomponentBean to the browser as a naming Context. setWrapped stores
 * the bean, and getEntries exposes each of its children as a named entry. getWrapped and getSource
 * return that same bean. getEntries must run after setWrapped, or it throws NullPointerException.
 */
package org.objectweb.ccm.descriptor.componentassembly.browser;

import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.componentassembly.beans.RegistercomponentBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

/**
 * RegistercomponentBean children Context.
 */
public class RegistercomponentContext
        implements Context, Wrapper {

    /**
     * Each child is wrapped in a DefaultEntry named by its idBean, with this context as parent.
     * Order follows getChildrenList, and no children gives an empty array.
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
     * A source that is not a RegistercomponentBean throws ClassCastException.
     */
    public void setWrapped(Object source) {
        zeus_instance = (RegistercomponentBean) source;
    }

    public Object getWrapped() {
        return zeus_instance;
    }

    public Bean getSource() {
        return zeus_instance;
    }

    private RegistercomponentBean zeus_instance;
}
