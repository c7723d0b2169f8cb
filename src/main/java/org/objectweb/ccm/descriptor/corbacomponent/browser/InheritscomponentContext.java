/*
 * Shows an InheritscomponentBean in the browser as a context listing its child beans. The caller
 * stores the bean with setWrapped first; getEntries then reads its children on each call, so the
 * result follows the bean's current child list.
 */
package org.objectweb.ccm.descriptor.corbacomponent.browser;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.corbacomponent.beans.InheritscomponentBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

/**
 * Class InheritscomponentContext
 *
 */
public class InheritscomponentContext implements Context,Wrapper {

private InheritscomponentBean zeus_instance;

public InheritscomponentContext() {
    // begin of user code block 'InheritscomponentContext::InheritscomponentContext()'
    // end of user code block 'InheritscomponentContext::InheritscomponentContext()'
}

/**
 * This methos returns the list of the children.
 */
  public Entry[] getEntries() {
		List l = new LinkedList();
		Bean b = (Bean)(this.zeus_instance);
		for (Iterator i = b.getChildrenList().iterator(); i.hasNext();) {
		    Bean child = (Bean)i.next();
		    // The entry keeps the child itself, names it by its idBean and records this context as
		    // parent.
		    l.add(new DefaultEntry(child, new DefaultName(child.idBean()), this));
		}
		return (Entry[])l.toArray(new Entry[0]);
  }

public void setWrapped(Object source){
    // A source that is not an InheritscomponentBean fails the cast with ClassCastException.
    zeus_instance = (InheritscomponentBean)source;
}

public Object getWrapped() {
    return zeus_instance;
}

public Bean getSource() {
    return zeus_instance;
}
}
