/*
 * Adapts a componentassembly bean for the tree browser. setWrapped stores the bean; getEntries
 * wraps each child from the bean's getChildrenList in an entry labelled with the child's idBean
 * and parented to this context. getEntries and getSource rely on setWrapped having been called
 * first.
 */
package org.objectweb.ccm.descriptor.componentassembly.browser;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.componentassembly.beans.ComponentassemblyBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

/**
 * Wrapper class for the <code>componentassembly</code> element.
 */
public class ComponentassemblyContext implements Context,Wrapper {
    
    /**
     * Stays null until setWrapped is called.
     */
    private ComponentassemblyBean zeus_instance;
    
    
    /**
     * Returns an array of document entries.
     *
     * @return Array of document entries, corresponding to
     *         the contents of this document.
     */
    public Entry[] getEntries() {
        List retList = new LinkedList();
        // The child order of the bean is kept, so the tree shows children in that order.
        List childrenList = ((Bean)zeus_instance).getChildrenList();
        for ( Iterator iter = childrenList.iterator(); iter.hasNext(); ) {
            Bean bean = (Bean)iter.next();
            // Children of the same kind get the same label, since the name comes from idBean
            // alone.
            Entry child = new DefaultEntry(bean, new DefaultName(bean.idBean()),this);
            retList.add(child);
        }
        // No children gives an empty array rather than null.
        return (Entry[])retList.toArray(new Entry[] {});
    }
    public void setWrapped(Object instance) {
        // Passing anything but a ComponentassemblyBean throws ClassCastException here.
        this.zeus_instance = ((ComponentassemblyBean)instance);
    }
        public Object getWrapped() {
        return zeus_instance;
    }
    public Bean getSource() {
        return this.zeus_instance;
    }

}
