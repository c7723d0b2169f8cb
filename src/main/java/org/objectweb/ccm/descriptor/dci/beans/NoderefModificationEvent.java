package org.objectweb.ccm.descriptor.dci.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

/**
 * Modification event whose source is always a NoderefBean, as the constructor requires.
 */
public
class NoderefModificationEvent
extends EventObject
implements ModificationEvent
{

 /**
  * Constructs a NoderefModificationEvent
  * @param source the source of the event
  */
 public NoderefModificationEvent(NoderefBean source) {
   super(source);
 }

}
