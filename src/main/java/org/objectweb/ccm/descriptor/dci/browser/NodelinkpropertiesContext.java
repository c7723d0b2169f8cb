/*
 * Exposes a wrapped NodelinkpropertiesBean to the browser as a naming Context. setWrapped stores
 * the bean, and getEntries rebuilds the child entries from it on every call. getWrapped and
 * getSource both return that same stored object.
 */
package org.objectweb.ccm.descriptor.dci.browser;

import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.dci.beans.NodelinkpropertiesBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

public class NodelinkpropertiesContext
implements Context, Wrapper {
    /**
     * This stays null until setWrapped runs, so calling getEntries before that throws
     * NullPointerException.
     */
    private NodelinkpropertiesBean zeus_instance;

    public Entry[] getEntries() {
        List values = new LinkedList();
        NodelinkpropertiesBean bean = zeus_instance;
        List _children = bean.getChildrenList();
        for (Object child : _children) {
            // Each child becomes one entry, named by its idBean() and parented to this context, in
            // list order. An empty child list yields an empty array.
            Entry e = new DefaultEntry((Bean) child, new DefaultName(((Bean) child).idBean()), this);
            values.add(e);
        }
        return (Entry[]) values.toArray(new Entry[0]);
    }

    public void setWrapped(Object bean) {
        zeus_instance = (NodelinkpropertiesBean) bean;
    }

    public Object getWrapped() {
        return zeus_instance;
    }

    public Bean getSource() {
        return (Bean) zeus_instance;
    }
}
