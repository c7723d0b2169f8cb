// Stand-in for the bean editing framework the descriptor beans are written against (not
// shipped with this program): only the members the program calls.
package org.objectweb.apollon.framework;

import java.util.List;

/**
 * An editable element of a descriptor tree.
 */
public interface Bean {

    /** Tells every listener registered on this bean that its data changed. */
    void notifyListeners();

    /** The manager of the extensions (operator, panel) attached to this bean. */
    ExtensionManager getExtensionManager();

    /** The child beans in document order. */
    List getChildrenList();

    /** The label of this bean in a tree. */
    String idBean();
}
