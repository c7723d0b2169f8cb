package org.objectweb.ccm.descriptor.softpkg.browser;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.softpkg.beans.DescriptorBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

/**
 * Wraps one bean for the browser tree.
 */
public class DescriptorContext implements Context, Wrapper {
    private DescriptorBean zeus_instance;
    /**
     * Get one entry per child bean of the wrapped bean
     * @return Entry[]
     */
    public Entry[] getEntries() {
        List result = new LinkedList();
        // Requires a wrapped bean; entries follow the children list order, and no children give an
        // empty array.
        Iterator it = ((Bean)zeus_instance).getChildrenList().iterator();
        while (it.hasNext()) {
            Bean b = (Bean)it.next();
            // Each child is named by its idBean and linked back to this context.
            Entry entry = new DefaultEntry(b,new DefaultName(b.idBean()),this);
            result.add(entry);
        }
        Entry toReturn[] = (Entry[])result.toArray(new Entry[0]);
        return toReturn;
    }

    /**
     * Set the object that is wrapped
     * @param o The object that is wrapped
     */
    public void setWrapped (Object o) {
        // A non-DescriptorBean throws ClassCastException; null is accepted.
        zeus_instance = (DescriptorBean)o;
    }

    /**
     * Obtain the object that is wrapped
     * @return The object that is wrapped
     */
    public Object getWrapped () {
        return zeus_instance;
    }
    /**
     * Get the source Bean
     * @return Bean
     */
    public Bean getSource() {
        return (Bean)zeus_instance;
    }
}
