/*
 * Presents the children of one AccessmodeBean as named entries in a browser tree. setWrapped must
 * run first to store the bean, and getEntries then walks that bean's child list; getWrapped and
 * getSource both return the same stored bean.
 */
package org.objectweb.ccm.descriptor.corbacomponent.browser;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.corbacomponent.beans.AccessmodeBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

/**
* AccessmodeContext.java.
*/
public class AccessmodeContext implements Context,Wrapper{
    public AccessmodeContext(){
    }

    /**
     * Builds a new array on each call and keeps the order of getChildrenList. Each entry is named
     * by the child's idBean and has this context as its parent. A bean with no children yields an
     * empty array.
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


    public void setWrapped(Object inst){
        zeus_instance=(AccessmodeBean)inst;
    }

    public Object getWrapped(){
        return zeus_instance;
    }

    public Bean getSource(){
        return zeus_instance;
    }
    /**
     * Stays null until setWrapped runs.
     */
    private AccessmodeBean zeus_instance;
}// AccessmodeContext
