package org.objectweb.ccm.descriptor.softpkg;

/**
 * This interface represents an object that can unmarshal itself from an XML
 * document.
 */
public interface Unmarshallable extends org.xml.sax.ContentHandler {

    /**
     * Get the current Unmarshallable node that is on top of the stack
     */
    Unmarshallable getCurrentUNode();

    /**
     * Set the current node being unmarshalled
     */
    void setCurrentUNode(Unmarshallable currentUNode);

    /**
     * Get the parent node of this Unmarshallable
     */
    Unmarshallable getParentUNode();

    /**
     * Set the parent node of this Unmarshallable
     */
    void setParentUNode(Unmarshallable parentUNode);
}
