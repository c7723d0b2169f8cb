/*
 * Exposes the child beans of a wrapped ValueBean to the tree browser as naming entries, with one
 * entry per child.
 */
package org.objectweb.ccm.descriptor.node.browser;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.node.beans.ValueBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

public class ValueContext implements Context, Wrapper {
/**
 * Set only through setWrapped, so getEntries and getSource need setWrapped to have been called
 * first.
 */
private ValueBean zeus_instance;
public Entry[] getEntries() {
List entries = new LinkedList();
// Entries keep the order of the children list, each is named by its child's idBean, and each names
// this context as its parent. A bean with no children yields an empty array.
Iterator childreniterator = ((Bean)zeus_instance).getChildrenList().iterator();
Bean temp;
while(childreniterator.hasNext()) {
temp = (Bean)childreniterator.next();
entries.add(new DefaultEntry(temp,new DefaultName(temp.idBean()),this));
}
return (Entry[])entries.toArray(new Entry[0]);}

public void setWrapped(Object zeus_object) {
// Any object that is not a ValueBean makes this cast throw ClassCastException.
zeus_instance = (ValueBean)zeus_object;
}

public Object getWrapped() {
return zeus_instance;
}

public Bean getSource() {
return zeus_instance;
}

}
