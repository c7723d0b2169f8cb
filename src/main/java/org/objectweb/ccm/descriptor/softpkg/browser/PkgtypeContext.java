/*
 * Shows the children of a wrapped PkgtypeBean as browser naming entries. setWrapped records the
 * bean, getEntries converts each child into an entry, and getWrapped and getSource return the
 * recorded bean. setWrapped needs to run before getEntries, which reads that field.
 */
package org.objectweb.ccm.descriptor.softpkg.browser;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.softpkg.beans.PkgtypeBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

public class PkgtypeContext implements Context, Wrapper {
    private PkgtypeBean instance;
    
    /**
     * Each child yields a DefaultEntry named with its idBean() and parented to this context, in
     * children-list order. A bean with no children returns an empty array.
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
	// Rejects any object that is not a PkgtypeBean with ClassCastException.
	instance=(PkgtypeBean)o;
    }
    public Object getWrapped(){
	return instance;
    }
    public Bean getSource(){
	return instance;
    }
}
