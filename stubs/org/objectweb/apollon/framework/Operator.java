// Stand-in for the bean editing framework the descriptor beans are written against (not
// shipped with this program): only the members the program calls.
package org.objectweb.apollon.framework;

/**
 * Changes a bean by a named operation ("setX", "addX", "removeX").
 */
public interface Operator {

    void operate(String operation, Bean bean);
}
