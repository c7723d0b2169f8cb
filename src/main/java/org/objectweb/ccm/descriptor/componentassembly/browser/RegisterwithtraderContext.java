/*
 * Presents a wrapped RegisterwithtraderBean to the browser as a naming Context. setWrapped stores
 * the bean, and getEntries exposes each child as a named entry. getWrapped and getSource return
 * the stored bean. setWrapped must precede getEntries, which dereferences the field.
 */
package org.objectweb.ccm.descriptor.componentassembly.browser;

import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.componentassembly.beans.RegisterwithtraderBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

/**
 * RegisterwithtraderBean children Context.
 */
public class RegisterwithtraderContext
        implements Context, Wrapper {

    /**
     * Entries follow the order of getChildrenList. Each is named by the child's idBean and has
     * this context as parent. No children gives an empty Entry array.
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
     * A source of any other type throws ClassCastException, and the previous bean is kept.
     */
    public void setWrapped(Object source) {
        zeus_instance = (RegisterwithtraderBean) source;
    }

    public Object getWrapped() {
        return zeus_instance;
    }

    public Bean getSource() {
        return zeus_instance;
    }

    private RegisterwithtraderBean zeus_instance;
}
