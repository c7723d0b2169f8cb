/*
 * Presents a wrapped ComponentfilesBean as a browsable naming context: setWrapped stores the bean,
 * and getEntries turns each entry of its children list into a DefaultEntry named by the child's
 * idBean value, passing this context along. setWrapped has to run before getEntries, since the
 * field is null until then.
 */
package org.objectweb.ccm.descriptor.componentassembly.browser;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.componentassembly.beans.ComponentfilesBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

public class ComponentfilesContext implements Context, Wrapper {

    /**
     * Shared by getEntries, getWrapped and getSource; only setWrapped assigns it.
     */
    private ComponentfilesBean zeus_instance;

    public Entry[] getEntries() {
        // calculate children
        List result = new LinkedList();
        Object childrens = ((Bean)this.zeus_instance).getChildrenList();
        Iterator iterChildrens = ((List)childrens).iterator();
        while (iterChildrens.hasNext()) {
            Object children = iterChildrens.next();
            // Each child must be a Bean, else the cast throws ClassCastException.
            result.add(new DefaultEntry((Bean)children, new DefaultName(((Bean)children).idBean()), this));
        }
        return (Entry[])result.toArray(new Entry[result.size()]);
    }

    public void setWrapped(Object source) {
        this.zeus_instance = (ComponentfilesBean)source;
    } 
    
    public Object getWrapped() {
        return this.zeus_instance;
    } 

    public Bean getSource() {
        return this.zeus_instance;
    } 

}
