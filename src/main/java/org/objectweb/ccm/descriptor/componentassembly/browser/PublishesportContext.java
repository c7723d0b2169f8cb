/*
 * Presents a wrapped PublishesportBean to the browser as a naming Context. setWrapped stores the
 * bean, and getEntries builds one named entry for each of its children. setWrapped must be called
 * before getEntries, which otherwise dereferences a null field.
 */
package org.objectweb.ccm.descriptor.componentassembly.browser;

import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.componentassembly.beans.PublishesportBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

/**
 * PublishesportBean children Context.
 */
public class PublishesportContext
        implements Context, Wrapper {

    /**
     * Entries follow the order of getChildrenList. Each is named by the child's idBean and has
     * this context as parent. With no children the result is an empty Entry array.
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
     * A source of another type throws ClassCastException, and the previously wrapped bean stays in
     * place.
     */
    public void setWrapped(Object source) {
        zeus_instance = (PublishesportBean) source;
    }

    public Object getWrapped() {
        return zeus_instance;
    }

    public Bean getSource() {
        return zeus_instance;
    }

    private PublishesportBean zeus_instance;
}
