/*
 * Presents a wrapped PublishesidentifierBean to the browser as a naming Context. setWrapped stores
 * the bean, getEntries lists its children, and getWrapped and getSource both return the same
 * stored bean. getEntries needs setWrapped to have run first, or it throws NullPointerException.
 */
package org.objectweb.ccm.descriptor.componentassembly.browser;

import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.componentassembly.beans.PublishesidentifierBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

/**
 * PublishesidentifierBean children Context.
 */
public class PublishesidentifierContext
        implements Context, Wrapper {

    /**
     * Each child becomes a DefaultEntry named by its idBean, with this context as parent. Order
     * follows getChildrenList, and a bean with no children gives an empty array.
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
     * Any source that is not a PublishesidentifierBean throws ClassCastException here.
     */
    public void setWrapped(Object source) {
        zeus_instance = (PublishesidentifierBean) source;
    }

    public Object getWrapped() {
        return zeus_instance;
    }

    public Bean getSource() {
        return zeus_instance;
    }

    private PublishesidentifierBean zeus_instance;
}
