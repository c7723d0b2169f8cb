package org.objectweb.ccm.descriptor.dci.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

/**
 * Modification event whose source is always a NodemgrrefBean, as the constructor requires.
 */
public
class NodemgrrefModificationEvent
extends EventObject
implements ModificationEvent
{

 /**
  * Constructs a NodemgrrefModificationEvent
  * @param source the source of the event
  */
 public NodemgrrefModificationEvent(NodemgrrefBean source) {
   super(source);
 }

}
