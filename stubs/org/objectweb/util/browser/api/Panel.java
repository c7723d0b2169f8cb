// Stand-in for the API of the tree-browser host program that the descriptor browser plug-ins
// are written for (not shipped with this program): only the members the plug-ins and the
// stand-in host call.
package org.objectweb.util.browser.api;

import javax.swing.JPanel;

/**
 * The view shown beside the tree for the selected node.
 */
public interface Panel {

    /** The node of this panel has been selected: the panel loads its object. */
    void selected(TreeView tree);

    /** The selection has moved away from the node of this panel. */
    void unselected(TreeView tree);

    /** The Swing component to show. */
    JPanel getPanel();
}
