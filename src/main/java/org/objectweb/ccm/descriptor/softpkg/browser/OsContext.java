/*
 * Presents a wrapped OsBean's children as entries in the browser. setWrapped stores the bean,
 * getEntries lists its children, and getWrapped and getSource give back the stored bean. Since
 * getEntries reads the field, setWrapped must be called first.
 */
package org.objectweb.ccm.descriptor.softpkg.browser;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.softpkg.beans.OsBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

public class OsContext implements Context, Wrapper {
    private OsBean instance;
    
    /**
     * Creates a DefaultEntry for each child, named by idBean() with this context as parent,
     * following children-list order. No children means a zero-length array.
     */
    public Entry[] getEntries() {
	List list = new LinkedList();
	Iterator i = ((Bean) instance).getChildrenList().iterator();
	while (i.hasNext()) {
	    Bean comp = (Bean) i.next();
	    list.add(new DefaultEntry(comp, new DefaultName(comp.idBean()), this));
	}
	
	return (Entry[]) list.toArray(new Entry[0]);
    }

    public void setWrapped(Object o){
	// Passing anything but an OsBean throws ClassCastException.
	instance=(OsBean)o;
    }
    public Object getWrapped(){
	return instance;
    }
    public Bean getSource(){
	return instance;
    }
}
