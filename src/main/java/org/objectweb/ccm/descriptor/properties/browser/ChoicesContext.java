package org.objectweb.ccm.descriptor.properties.browser;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.properties.beans.ChoicesBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

/**
 * This is a context for ChoicesBean.
 */
public class ChoicesContext implements Context, Wrapper {

	/** Wrapped bean */
	private ChoicesBean zeus_instance;

	/** Returns the entries of this context **/
	public Entry [] getEntries() {
		// Entries follow the order of getChildrenList. An empty list gives an empty array, never
		// null.
		List li=new LinkedList();
		for (Iterator it=((Bean)zeus_instance).getChildrenList().iterator();it.hasNext();) {
			Bean child=(Bean)it.next();
			// each entry is named after the child's id
			li.add(new DefaultEntry(child,new DefaultName(child.idBean()),this));
		}
		return (Entry[])(li.toArray(new Entry[0]));
	}

	/** Wrapper impl **/


	public void setWrapped(Object o) {
		// Throws ClassCastException if o is not a ChoicesBean. The field stays null until this
		// runs, so getEntries must come after it.
		zeus_instance=(ChoicesBean)o;
	}

	public Object getWrapped() {
		return zeus_instance;
	}
 
	public Bean getSource() {
		return zeus_instance;
	}

}
