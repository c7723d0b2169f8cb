// Stand-in for the API of the tree-browser host program that the descriptor browser plug-ins
// are written for (not shipped with this program): only the members the plug-ins and the
// stand-in host call.
package org.objectweb.util.browser.api;

/**
 * A node of the tree that has children.
 */
public interface Context {

    /** The children of this node, one entry each, in the order they are shown. */
    Entry[] getEntries();
}
