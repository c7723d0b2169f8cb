// Stand-in for the bean editing framework the descriptor beans are written against (not
// shipped with this program): only the members the program calls.
package org.objectweb.apollon.framework;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The ids (XML ID attributes) of the loaded beans, so that references (idref, href) resolve to
 * the bean that carries the id. One table for the whole program.
 */
public class IndexTable {

    private static final Map beans = new LinkedHashMap();

    private static final Map kinds = new LinkedHashMap();

    /** The bean registered under the id, or null. */
    public static synchronized Bean lookup(String id) {
        if (id == null)
            return null;
        return (Bean) beans.get(id);
    }

    /** Registers the bean under the id, as an id of the given kind (element name). */
    public static synchronized void feed(Bean bean, String id, String kind) {
        if (id == null)
            return;
        beans.put(id, bean);
        kinds.put(id, kind);
    }

    /** Forgets the id. */
    public static synchronized void remove(String id) {
        if (id == null)
            return;
        beans.remove(id);
        kinds.remove(id);
    }

    /** The ids of the given kind, in the order they were fed. */
    public static synchronized List getIdList(String kind) {
        List ids = new ArrayList();
        for (Iterator i = kinds.entrySet().iterator(); i.hasNext();) {
            Map.Entry e = (Map.Entry) i.next();
            if (e.getValue().equals(kind))
                ids.add(e.getKey());
        }
        return ids;
    }
}
