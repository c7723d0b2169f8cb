package org.objectweb.ccm.descriptor.dci.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

/**
 * Modification event whose source is always a NodelinksBean, as the constructor requires.
 */
public
class NodelinksModificationEvent
extends EventObject
implements ModificationEvent
{

 /**
  * Constructs a NodelinksModificationEvent
  * @param source the source of the event
  */
 public NodelinksModificationEvent(NodelinksBean source) {
   super(source);
 }

}
