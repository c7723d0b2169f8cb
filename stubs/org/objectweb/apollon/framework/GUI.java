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
}
