/*
 * Presents a wrapped RegisterwithhomefinderBean to the browser as a naming Context. setWrapped
 * stores the bean, and getEntries turns each of its children into a named entry. getWrapped and
 * getSource both return the stored bean. setWrapped must come first, because getEntries
 * dereferences the field.
 */
package org.objectweb.ccm.descriptor.componentassembly.browser;

import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.componentassembly.beans.RegisterwithhomefinderBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

/**
 * RegisterwithhomefinderBean children Context.
 */
public class RegisterwithhomefinderContext
        implements Context, Wrapper {

    /**
     * Entries keep the order of getChildrenList. Each is named by the child's idBean and parented
     * to this context. A bean with no children yields an empty array.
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
     * Any other source type throws ClassCastException, and the previously wrapped bean stays in
     * place.
     */
    public void setWrapped(Object source) {
        zeus_instance = (RegisterwithhomefinderBean) source;
    }

    public Object getWrapped() {
        return zeus_instance;
    }

    public Bean getSource() {
        return zeus_instance;
    }

    private RegisterwithhomefinderBean zeus_instance;
}
