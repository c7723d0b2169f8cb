// Stand-in for the API of the tree-browser host program that the descriptor browser plug-ins
// are written for (not shipped with this program): only the members the plug-ins and the
// stand-in host call.
package org.objectweb.util.browser.api;

/**
 * The tree as a menu item sees it when it is run.
 */
public interface MenuItemTreeView extends TreeView {
}
