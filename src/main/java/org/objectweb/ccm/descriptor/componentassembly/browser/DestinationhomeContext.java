package org.objectweb.ccm.descriptor.componentassembly.browser;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Context;
import org.objectweb.ccm.descriptor.componentassembly.beans.DestinationhomeBean;
import org.objectweb.util.browser.api.Entry;
import org.objectweb.util.browser.api.Wrapper;
import org.objectweb.util.browser.core.naming.DefaultEntry;
import org.objectweb.util.browser.core.naming.DefaultName;

/**
 * Browser context over one wrapped bean; the wrapped bean's children become the tree nodes shown
 * below it.
 */
public class DestinationhomeContext implements Context, Wrapper {
    
    /**
     * DestinationhomeContext wraps a DestinationhomeBean.
     *
     * @serial zeus_instance this attribute contains the wrapped DestinationhomeBean.
     */
    
     private DestinationhomeBean zeus_instance ;


    /**
     * Gives the entries contained into this bean. Entries are
     * interpreted by the browser in this way :
     * <ul>
     * <li> each entry is represented as a node inserted into the tree
     * <li> each entry has a name, i.e. the string displayed in the tree
     * </ul>
     *
     * @return Entry[] the array of Entry.
     */

    public Entry[] getEntries(){
        List _result = new LinkedList();
        // setWrapped must run first: with no wrapped bean this call throws NullPointerException.
        List _list = ((Bean) zeus_instance).getChildrenList();
        Iterator _it  = _list.iterator();
        while (_it.hasNext()){
            Bean _node = (Bean)_it.next();
            // Each child's idBean() is its displayed name, so children with equal ids show the
            // same label.
            DefaultName _name = new DefaultName(_node.idBean());
            Entry _entry = new DefaultEntry(_node, _name,this);
            _result.add(_entry);
        }
        // Entries keep the order of the children list; no children yields an empty array, never
        // null.
        return (Entry[]) _result.toArray(new Entry[0]);
    }

    //methods belonging to the Wrapper interface

    /**
     * Registers the wrapped bean.
     */

    public void setWrapped(Object o){
        // Anything other than a DestinationhomeBean fails here with ClassCastException; null
        // passes and breaks getEntries later.
        zeus_instance =  (DestinationhomeBean) o;

    }

    /**
     * Gives the wrapped bean.
     */

    public Object getWrapped(){
        return  zeus_instance;

    }

    /**
     * Gives the bean holding the wrapped bean.
     */

    public Bean getSource(){
    return (Bean) zeus_instance;
    }

}
