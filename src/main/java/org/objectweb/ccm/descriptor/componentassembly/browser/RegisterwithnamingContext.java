/*
 * Presents a wrapped RegisterwithnamingBean to the browser as a naming Context. setWrapped stores
 * the bean, and getEntries builds one entry per child. getWrapped and getSource return the same
 * bean. getEntries throws NullPointerException if setWrapped has not run first.
 */
package org.objectweb.ccm.descriptor.componentassembly.browser;

import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.componentassembly.beans.RegisterwithnamingBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

/**
 * RegisterwithnamingBean children Context.
 */
public class RegisterwithnamingContext
        implements Context, Wrapper {

    /**
     * Each child becomes a DefaultEntry named by its idBean, with this context as parent. Order
     * follows getChildrenList, and an empty child list gives an empty array.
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
     * A source that is not a RegisterwithnamingBean throws ClassCastException.
     */
    public void setWrapped(Object source) {
        zeus_instance = (RegisterwithnamingBean) source;
    }

    public Object getWrapped() {
        return zeus_instance;
    }

    public Bean getSource() {
        return zeus_instance;
    }

    private RegisterwithnamingBean zeus_instance;
}
