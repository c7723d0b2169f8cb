// Stand-in for the API of the tree-browser host program that the descriptor browser plug-ins
// are written for (not shipped with this program): only the members the plug-ins and the
// stand-in host call.
package org.objectweb.util.browser.api;

/**
 * An action offered in the pop-up menu of a node.
 */
public interface MenuItem {

    /** 1 when the item can be run on the selected node; the host greys it out otherwise. */
    int getStatus(TreeView tree);

    /** Runs the item on the selected node. */
    void actionPerformed(MenuItemTreeView tree);
}
