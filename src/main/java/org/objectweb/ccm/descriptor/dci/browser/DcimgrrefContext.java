/*
 * Adapts a DcimgrrefBean to the browser tree. setWrapped stores the bean, getWrapped and getSource
 * hand it back, and getEntries turns its children into tree entries. setWrapped has to run before
 * getEntries, because the field starts out null.
 */
package org.objectweb.ccm.descriptor.dci.browser;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.dci.beans.DcimgrrefBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

public class DcimgrrefContext implements Context, Wrapper {

    /**
     * Written only by setWrapped; it stays null until that call.
     */
    private DcimgrrefBean zeus_instance;

    /**
     * Builds a fresh array on each call, so later changes to the bean's children show up the next
     * time the tree asks.
     */
    public Entry[] getEntries() {
        List container = new LinkedList();

        // Each element must be a Bean, or the cast inside the loop throws ClassCastException.
        List list_children = zeus_instance.getChildrenList();
        for (Iterator iterator = list_children.iterator(); iterator.hasNext();) {
            Bean _bean = (Bean) iterator.next();
            // Each child becomes one entry named by its idBean() and carries this context; three
            // children give three entries, in list order.
            container.add(new DefaultEntry(_bean, new DefaultName(_bean.idBean()), this));
        }

        // The zero-length Entry array only fixes the runtime type, so toArray returns a new array
        // of the list's size; an empty child list gives an empty array.
        return (Entry[]) container.toArray(new Entry[0]);
    }

    // Method to set the wrapped Bean
    public void setWrapped(Object source) {
        // Throws ClassCastException if source is not a DcimgrrefBean; null gets through and clears
        // the bean.
        this.zeus_instance = (DcimgrrefBean) source;
    }

    // Method to get the wrapped Bean
    public Object getWrapped() {
        return this.zeus_instance;
    }

    // Method to find the associated Bean
    public Bean getSource() {
        // The same object as getWrapped, typed as Bean.
        return (Bean) this.zeus_instance;
    }
    
}
