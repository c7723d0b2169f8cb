// Stand-in for the bean editing framework the descriptor beans are written against (not
// shipped with this program): only the members the program calls.
package org.objectweb.apollon.framework;

/**
 * A piece of behaviour attached to a bean through its extension manager.
 */
public abstract class Extension {

    private ExtensionManager manager;

    public Extension() {
    }

    /** Attaches this extension to the manager that loaded it. */
    public void setManager(ExtensionManager manager) {
        this.manager = manager;
    }

    /** The manager that loaded this extension. */
    public ExtensionManager getManager() {
        return manager;
    }

    /** The object this extension provides (an Operator, a panel). */
    public abstract Object getInstance();
}
