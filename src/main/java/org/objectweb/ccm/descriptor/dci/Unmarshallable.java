/*
 * Lets parsed XML nodes form a delegation chain: a node forwards SAX events to its current child,
 * and when the child's element ends, control returns to its parent.
 */
package org.objectweb.ccm.descriptor.dci;

import org.xml.sax.ContentHandler;

public interface Unmarshallable extends ContentHandler {
    public org.objectweb.ccm.descriptor.dci.Unmarshallable getCurrentUNode();
    public void setCurrentUNode(org.objectweb.ccm.descriptor.dci.Unmarshallable unm);
    /**
     * Null for the root node; its closing element then hands control back to no one.
     */
    public org.objectweb.ccm.descriptor.dci.Unmarshallable getParentUNode();
    public void setParentUNode(org.objectweb.ccm.descriptor.dci.Unmarshallable unm);
    public void setValidating(boolean validate);
}
