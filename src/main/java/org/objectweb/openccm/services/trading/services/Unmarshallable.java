package org.objectweb.openccm.services.trading.services;

import org.xml.sax.ContentHandler;

/**
 * An Unmarshallable element from a Zeus unmarshalling tree represents a U-node through which a
 * recursive search is performed during document parsing.
 */
public interface Unmarshallable extends ContentHandler {

    /**
     * Returns the current Unmarshallable object for this Unmarshallable. This is used to keep sync
     * with the current unmarshalling node and help preserve the elements hierarchy and hence the
     * parent-child relationships.
     *
     * @return A <code>org.objectweb.openccm.services.trading.services.Unmarshallable</code> object
     *         that represents the currently active Unmarshallable.
     */
    Unmarshallable getCurrentUNode();

    /**
     * Sets the current Unmarshallable object for the element. This is used to keep sync with the
     * current unmarshalling node and help preserve the elements hierarchy and hence parent-child
     * relationships.
     *
     * @param currentUNode
     *            The new currently active Unmarshallable.
     */
    void setCurrentUNode(Unmarshallable currentUNode);

    /**
     * Returns the parent Unmarshallable object for this Unmarshallable. This is used to preserve
     * the structure of the unmarshalling tree for arbitrary traversal and popping.
     *
     * @return A <code>org.objectweb.openccm.services.trading.services.Unmarshallable</code> object
     *         that represents the parent Unmarshallable per the groups document.
     */
    Unmarshallable getParentUNode();

    /**
     * Sets the parent Unmarshallable object for this Unmarshallable. This is used to preserve the
     * structure of the unmarshalling tree for arbitrary traversal and popping.
     *
     * @param parentUNode
     *            The parent Unmarshallable per the groups document.
     */
    void setParentUNode(Unmarshallable parentUNode);
}
