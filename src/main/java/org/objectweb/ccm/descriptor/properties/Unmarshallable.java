/*
 * Lets nested descriptor nodes pass SAX events down to the current node and hand control back to
 * their parent.
 */
package org.objectweb.ccm.descriptor.properties;

import org.xml.sax.ContentHandler;

public interface Unmarshallable
    extends ContentHandler
{
    Unmarshallable getCurrentUNode();
    void setCurrentUNode(Unmarshallable handler);
    Unmarshallable getParentUNode();
    void setParentUNode(Unmarshallable handler);
}
