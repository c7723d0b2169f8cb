package org.objectweb.ccm.util;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Table whose values are held weakly: an entry stays while something else holds its value, and
 * is dropped once the value has been collected. Keys are compared with equals, so a key built anew
 * from the same data finds the entry.
 */
public class WeakTable {

    private Map table_ = new HashMap();

    public synchronized Object put(Object key, Object value) {
        Object previous = get(key);
        table_.put(key, new WeakReference(value));
        return previous;
    }

    /**
     * Null for a key never put, removed, or whose value has been collected.
     */
    public synchronized Object get(Object key) {
        WeakReference ref = (WeakReference) table_.get(key);
        if (ref == null) {
            return null;
        }
        Object value = ref.get();
        if (value == null) {
            table_.remove(key);
        }
        return value;
    }

    public synchronized Object remove(Object key) {
        WeakReference ref = (WeakReference) table_.remove(key);
        return (ref == null) ? null : ref.get();
    }

    /**
     * A copy of the values still held; entries whose value was collected are dropped on the way.
     */
    public synchronized Collection values() {
        Collection values = new ArrayList();
        for (Iterator it = table_.values().iterator(); it.hasNext();) {
            Object value = ((WeakReference) it.next()).get();
            if (value == null) {
                it.remove();
            } else {
                values.add(value);
            }
        }
        return values;
    }
}
