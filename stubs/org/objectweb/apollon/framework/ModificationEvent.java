// Stand-in for the bean editing framework the descriptor beans are written against (not
// shipped with this program): only the members the program calls.
package org.objectweb.apollon.framework;

/**
 * Marks the event that a bean passes to its listeners.
 */
public interface ModificationEvent {
}
