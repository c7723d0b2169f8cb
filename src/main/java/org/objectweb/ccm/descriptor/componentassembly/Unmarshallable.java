/*
 * Lets parsed nodes pass SAX events among themselves: each node tracks the node now receiving
 * events and its parent.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import org.xml.sax.ContentHandler;

public interface Unmarshallable
    extends ContentHandler {

  public Unmarshallable getCurrentUNode();
  public void setCurrentUNode(Unmarshallable currentUNode);
  public Unmarshallable getParentUNode();
  public void setParentUNode(Unmarshallable parentUNode);
}
