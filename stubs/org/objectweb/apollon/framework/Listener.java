// Stand-in for the bean editing framework the descriptor beans are written against (not
// shipped with this program): only the members the program calls.
package org.objectweb.apollon.framework;

/**
 * Told when the data of a bean it listens to changes.
 */
public interface Listener {

    void refreshData(ModificationEvent event);
}
