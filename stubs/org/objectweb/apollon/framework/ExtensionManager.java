// Stand-in for the bean editing framework the descriptor beans are written against (not
// shipped with this program): only the members the program calls.
package org.objectweb.apollon.framework;

/**
 * Finds and loads the extensions of one bean by name ("beans.Operator", "guis.Panel").
 */
public interface ExtensionManager {

    /** The bean whose extensions this manager holds. */
    Bean getSource();

    /** The extension whose name ends with the given name, loaded on first use. */
    Extension getExtensionByName(String name);

    /** Loads the extension of the given name and attaches it to this manager. */
    void addExtension(String name);
}
