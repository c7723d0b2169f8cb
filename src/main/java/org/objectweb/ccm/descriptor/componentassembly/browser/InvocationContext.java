/*
 * Presents an InvocationBean's children to the browser: setWrapped stores the bean, and getEntries
 * turns each child Bean into a DefaultEntry named by its idBean and parented to this context,
 * keeping child-list order.
 */
package org.objectweb.ccm.descriptor.componentassembly.browser;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.componentassembly.beans.InvocationBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

public class InvocationContext implements Context, Wrapper {

    private InvocationBean wrapped;

    public Entry[] getEntries() {
        List list = new LinkedList();
        Iterator iterator = ((Bean) this.wrapped).getChildrenList().iterator();
        Bean bean;
        while (iterator.hasNext()) {
            bean = (Bean) iterator.next();
            list.add(new DefaultEntry(bean, new DefaultName(bean.idBean()), this));
        }
        // An empty children list gives an empty array rather than null.
        return (Entry[]) list.toArray(new Entry[0]);
    }

    public void setWrapped(Object wrappedObject) {
        // Must be called before getEntries, which dereferences the wrapped bean; an object of any
        // other type fails the cast with ClassCastException.
        this.wrapped = (InvocationBean) wrappedObject;
    }

    public Object getWrapped() {
        return this.wrapped;
    }

    public Bean getSource() {
        return this.wrapped;
    }
}
