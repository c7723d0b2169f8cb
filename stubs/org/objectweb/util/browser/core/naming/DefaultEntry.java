// Stand-in for the API of the tree-browser host program that the descriptor browser plug-ins
// are written for (not shipped with this program): only the members the plug-ins and the
// stand-in host call.
package org.objectweb.util.browser.core.naming;

import org.objectweb.util.browser.api.Context;
import org.objectweb.util.browser.api.Entry;

/**
 * A child object of a context, with its name (the context it came from is not kept).
 */
public class DefaultEntry implements Entry {

    private Object value;

    private DefaultName name;

    public DefaultEntry(Object value, DefaultName name, Context parent) {
        this.value = value;
        this.name = name;
    }

    public Object getValue() {
        return value;
    }

    public String getName() {
        return name.toString();
    }
}
