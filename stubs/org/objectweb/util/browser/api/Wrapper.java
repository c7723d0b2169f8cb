// Stand-in for the API of the tree-browser host program that the descriptor browser plug-ins
// are written for (not shipped with this program): only the members the plug-ins and the
// stand-in host call.
package org.objectweb.util.browser.api;

/**
 * A context built around one object of the tree: the host creates it with its no-argument
 * constructor and hands it the object.
 */
public interface Wrapper extends Context {

    /** Hands the wrapped object to this context. */
    void setWrapped(Object object);

    /** The wrapped object. */
    Object getWrapped();
}
