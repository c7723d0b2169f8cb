package org.objectweb.ccm.descriptor.node;

import org.xml.sax.ContentHandler;

/**
 * Represnets a node that can unmarshal an XML representation and keeps
 * track of the current Unmarshallable node and parent Unmarshallable
 * node in the tree. When implementing a class, usually the
 * startElement method would be overriden to move the UNode to a
 * newly instantiated node and delegate to the new node in the case that
 * the node did not handle the element itself.
 *
 */
public interface Unmarshallable extends ContentHandler {

    /**
     * Retrieves the current Unmarshallable node.
     *
     * @return Unmarshallable The current Unmarshallable node
     */
    Unmarshallable getCurrentUNode();

    /**
     * Resets the current Unmarshallable node.
     */
    void setCurrentUNode(Unmarshallable currentUNode);

    /**
     * Retrieves the parent Unmarshallable node.
     *
     * @return Unmarshallable The parent Unmarshallable node
     */
    Unmarshallable getParentUNode();

    /**
     * Resets the parent Unmarshallable node.
     */
    void setParentUNode(Unmarshallable parentUNode);
}
