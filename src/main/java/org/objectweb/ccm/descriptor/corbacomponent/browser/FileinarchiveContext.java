/*
 * Exposes a wrapped FileinarchiveBean to the browser as a naming context whose entries are the
 * bean's children. setWrapped must run before getEntries, because the field starts null.
 */
package org.objectweb.ccm.descriptor.corbacomponent.browser;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.corbacomponent.beans.FileinarchiveBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

/**
 * Class FileinarchiveContext
 *
 */
public class FileinarchiveContext implements Context,Wrapper {

private FileinarchiveBean zeus_instance;

public FileinarchiveContext() {
    // begin of user code block 'FileinarchiveContext::FileinarchiveContext()'
    // end of user code block 'FileinarchiveContext::FileinarchiveContext()'
}

/**
 * This methos returns the list of the children.
 */
  public Entry[] getEntries() {
		// Collects one entry per child in the child list's iteration order, named by its idBean
		// with this context as parent; a bean with no children yields a zero-length array.
		List l = new LinkedList();
		Bean b = (Bean)(this.zeus_instance);
		for (Iterator i = b.getChildrenList().iterator(); i.hasNext();) {
		    Bean child = (Bean)i.next();
		    l.add(new DefaultEntry(child, new DefaultName(child.idBean()), this));
		}
		return (Entry[])l.toArray(new Entry[0]);
  }

public void setWrapped(Object source){
    // Any source that is not a FileinarchiveBean fails this cast with ClassCastException.
    zeus_instance = (FileinarchiveBean)source;
}

public Object getWrapped() {
    return zeus_instance;
}

public Bean getSource() {
    return zeus_instance;
}
}
