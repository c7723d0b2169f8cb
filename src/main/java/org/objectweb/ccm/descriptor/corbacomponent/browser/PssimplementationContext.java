/*
 * Presents a wrapped PssimplementationBean as a browsable context. setWrapped stores the bean,
 * getEntries wraps each child in an entry named by its idBean and parented to this context, and
 * getWrapped and getSource both return the stored bean.
 */
package org.objectweb.ccm.descriptor.corbacomponent.browser;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.corbacomponent.beans.PssimplementationBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

public class PssimplementationContext implements Context, Wrapper {
    private PssimplementationBean zeus_instance;

    /**
     * Output order follows the children list; no children gives an empty array, and with no bean
     * set the first step throws NullPointerException.
     */
    public Entry[] getEntries() {
        List list = new LinkedList();
        Object object = ((Bean) this.zeus_instance).getChildrenList();
        Iterator iterator = ((List) object).iterator();
        while (iterator.hasNext()) {
            Bean bean = (Bean) iterator.next();
            Entry entry = new DefaultEntry(bean, new DefaultName(bean.idBean()), this);
            list.add(entry);
        }
        return (Entry[]) list.toArray(new Entry[0]);
    }

    public void setWrapped(Object object) {
        // The object must be a PssimplementationBean, or ClassCastException is thrown.
        this.zeus_instance = (PssimplementationBean) object;
    }

    public Object getWrapped() {
        return this.zeus_instance;
    }

    public Bean getSource() {
        return (Bean) this.zeus_instance;
    }
}
