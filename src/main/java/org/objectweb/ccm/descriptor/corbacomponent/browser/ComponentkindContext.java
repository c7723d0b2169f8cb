/*
 * Shows the children of a wrapped ComponentkindBean as browser tree entries. The bean is stored
 * with setWrapped, and getEntries builds entries from its child list on demand. getWrapped and
 * getSource return that same bean.
 */
package org.objectweb.ccm.descriptor.corbacomponent.browser;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.corbacomponent.beans.ComponentkindBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

/**
* ComponentkindContext.java.
*/
public class ComponentkindContext implements Context,Wrapper{
    public ComponentkindContext(){
    }

    /**
     * Returns a fresh array each time, in child-list order. Each entry is named by the child's
     * idBean and has this context as its parent, and no children yields an empty array.
     */
    public Entry[] getEntries(){
        List entries = new LinkedList();
        Bean child = null;

        for(Iterator it = ((Bean)zeus_instance).getChildrenList().iterator(); it.hasNext();)
        {
            child = (Bean)it.next();
            entries.add(new DefaultEntry(child,new DefaultName(child.idBean()),this));
        }
        return (Entry[]) entries.toArray(new Entry[0]);
    }


    /**
     * The cast throws ClassCastException for anything that is not a ComponentkindBean.
     */
    public void setWrapped(Object inst){
        zeus_instance=(ComponentkindBean)inst;
    }

    public Object getWrapped(){
        return zeus_instance;
    }

    public Bean getSource(){
        return zeus_instance;
    }
    /**
     * Null until setWrapped stores a bean.
     */
    private ComponentkindBean zeus_instance;
}// ComponentkindContext
