/*
 * Presents a wrapped NodelinksBean as a browser naming Context. setWrapped stores the bean, and
 * getEntries turns the bean's current children into entries each time it is called. getWrapped and
 * getSource return the same stored object.
 */
package org.objectweb.ccm.descriptor.dci.browser;

import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.dci.beans.NodelinksBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

public class NodelinksContext
implements Context, Wrapper {
    /**
     * This is null until setWrapped is called, and getEntries then fails with
     * NullPointerException.
     */
    private NodelinksBean zeus_instance;

    public Entry[] getEntries() {
        List values = new LinkedList();
        NodelinksBean bean = zeus_instance;
        List _children = bean.getChildrenList();
        for (Object child : _children) {
            // Names come from idBean() and are not checked for uniqueness, so two children with
            // the same id give two entries.
            Entry e = new DefaultEntry((Bean) child, new DefaultName(((Bean) child).idBean()), this);
            values.add(e);
        }
        return (Entry[]) values.toArray(new Entry[0]);
    }

    public void setWrapped(Object bean) {
        zeus_instance = (NodelinksBean) bean;
    }

    public Object getWrapped() {
        return zeus_instance;
    }

    public Bean getSource() {
        return (Bean) zeus_instance;
    }
}
