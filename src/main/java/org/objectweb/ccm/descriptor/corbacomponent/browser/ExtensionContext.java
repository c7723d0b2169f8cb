/*
 * Adapts an ExtensionBean to the browser's naming Context so the tree can expand it. setWrapped
 * stores the bean, getWrapped and getSource hand it back, and getEntries turns its children into
 * named entries. setWrapped has to run before getEntries, because getEntries calls a method on the
 * stored field and would throw NullPointerException while the field is null.
 */
package org.objectweb.ccm.descriptor.corbacomponent.browser;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.corbacomponent.beans.ExtensionBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

public class ExtensionContext
    implements Context, Wrapper {

    private ExtensionBean zeus_instance;

    public ExtensionContext() {
        super();
    }

    public Entry[] getEntries() {
        List entries = new LinkedList();
        // The loop makes one DefaultEntry per child, in the order of getChildrenList. Each entry
        // is named by the child's idBean and has this context as its parent, so a bean with no
        // children yields an empty array.
        for (Iterator ie =  ((Bean)
                              zeus_instance).getChildrenList().iterator(); ie.hasNext(); ) {
            Bean e = (Bean) ie.next();
            DefaultEntry entry = new DefaultEntry
                                 (e, new DefaultName(e.idBean()), this);
            entries.add(entry);
        }
        return (Entry[]) entries.toArray(new Entry[0]);
    }

    public void setWrapped(Object o) {
        zeus_instance = (ExtensionBean) o;
    }

    public Object getWrapped() {
        return zeus_instance;
    }

    public Bean getSource() {
        return (Bean) zeus_instance;
    }
}
