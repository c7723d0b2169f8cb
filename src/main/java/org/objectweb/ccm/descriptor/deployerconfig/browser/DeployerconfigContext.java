/*
 * Browser naming context over a DeployerconfigBean: setWrapped stores the bean and getEntries
 * exposes its children as tree entries. Each child is wrapped in a DefaultEntry named by its
 * idBean(), with this context as the parent, keeping the order of getChildrenList.
 */
package org.objectweb.ccm.descriptor.deployerconfig.browser;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.deployerconfig.beans.DeployerconfigBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

public class DeployerconfigContext implements Context, Wrapper {

    private DeployerconfigBean zeus_instance;

    public DeployerconfigContext() {
        super();
    }

    /**
     * setWrapped must have run before this; a bean with no children produces an empty array.
     */
    public Entry[] getEntries() {
        List elements = new LinkedList();
        List ll = zeus_instance.getChildrenList();
        for (Iterator iter = ll.iterator(); iter.hasNext();) {
            Bean b = (Bean) iter.next();
            elements.add(new DefaultEntry(b, new DefaultName(b.idBean()), this));
        }
        return (Entry[]) elements.toArray(new Entry[0]);
    }

    public void setWrapped(Object instance) {
        // Passing anything but a DeployerconfigBean throws ClassCastException here.
        zeus_instance = (DeployerconfigBean) instance;
    }

    public Object getWrapped() {
        return zeus_instance;
    }

    public Bean getSource() {
        return zeus_instance;
    }
}
