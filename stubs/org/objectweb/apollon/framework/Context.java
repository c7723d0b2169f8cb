// Stand-in for the bean editing framework the descriptor beans are written against (not
// shipped with this program): only the members the program calls.
package org.objectweb.apollon.framework;

/**
 * A view over one bean, as the tree shows it.
 */
public interface Context {

    Bean getSource();
}
