// Stand-in for the API of the tree-browser host program that the descriptor browser plug-ins
// are written for (not shipped with this program): only the members the plug-ins and the
// stand-in host call.
package org.objectweb.util.browser.api;

/**
 * The tree as the plug-ins see it.
 */
public interface TreeView {

    /** The object of the selected node, or null when nothing is selected. */
    Object getSelectedObject();
}
