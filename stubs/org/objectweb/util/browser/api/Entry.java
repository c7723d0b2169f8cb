// Stand-in for the API of the tree-browser host program that the descriptor browser plug-ins
// are written for (not shipped with this program): only the members the plug-ins and the
// stand-in host call.
package org.objectweb.util.browser.api;

/**
 * One child of a context: the object and the name it is shown under.
 */
public interface Entry {

    /** The child object. */
    Object getValue();

    /** The label of the child in the tree. */
    String getName();
}
