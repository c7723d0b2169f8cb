/*
 * Presents the children of a wrapped PublishesBean to the tree browser as named entries.
 * setWrapped must run first, because getEntries, getWrapped and getSource all read the one field
 * it sets, and getEntries throws NullPointerException while that field is unset.
 */
package org.objectweb.ccm.descriptor.corbacomponent.browser;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.corbacomponent.beans.PublishesBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

public class PublishesContext implements Context, Wrapper {


    private PublishesBean zeus_instance;


    public Entry[] getEntries() {
        List entries = new LinkedList();
        // Each child bean becomes one entry, named by its idBean() and parented to this context,
        // in list order; with no children an empty array is returned.
        Iterator i = ((Bean)zeus_instance).getChildrenList().iterator();
        while (i.hasNext()) {
            Bean bean = (Bean)i.next();
            entries.add(new DefaultEntry(bean, new DefaultName(bean.idBean()), this));
        }
        return (Entry []) entries.toArray(new Entry [0]);
    }

    public void setWrapped(Object wrapped) {
        // Any object that is not a PublishesBean fails here with ClassCastException.
        this.zeus_instance = (PublishesBean)wrapped;
    }

    public Object getWrapped() {
        return zeus_instance;
    }

    public Bean getSource() {
        return zeus_instance;
    }

}
