package org.objectweb.ccm.util;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A table of values looked up by key. Lookups of an absent key give null, and remove gives the
 * value it took out, or null when there was none.
 */
public class Table {

    protected Hashtable table_ = new Hashtable();

    public Table() {
    }

    public Object get(Object key) {
        return table_.get(key);
    }

    /**
     * Stores value under key, replacing any value stored before, and returns the replaced value.
     */
    public Object put(Object key, Object value) {
        return table_.put(key, value);
    }

    public Object remove(Object key) {
        return table_.remove(key);
    }

    public int size() {
        return table_.size();
    }

    /**
     * The values, in no fixed order.
     */
    public Enumeration elements() {
        return table_.elements();
    }
}
