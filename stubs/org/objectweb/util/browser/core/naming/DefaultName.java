// Stand-in for the API of the tree-browser host program that the descriptor browser plug-ins
// are written for (not shipped with this program): only the members the plug-ins and the
// stand-in host call.
package org.objectweb.util.browser.core.naming;

/**
 * The name of a tree entry.
 */
public class DefaultName {

    private String name;

    public DefaultName(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
