// Stand-in for the bean editing framework the descriptor beans are written against (not
// shipped with this program): only the members the program calls.
package org.objectweb.apollon.framework;

/**
 * An editor of one bean.
 */
public interface GUI {

    /** Writes the edited values back into the bean. */
    void validateChanges();

    /** Reloads the shown values from the bean. */
    void refresh();

    /** Removes the child bean shown in the named part of this editor. */
    void removeChild(String containerName, Bean child);

    /** The extension manager of the edited bean. */
    ExtensionManager getManager();
}
