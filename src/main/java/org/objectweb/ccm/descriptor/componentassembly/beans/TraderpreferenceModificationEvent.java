/*
 * Event that notifyListeners passes to Traderpreference listeners; its EventObject source is the
 * modified bean.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

/**
 * Describes a modification of a Traderpreference bean
 */
public class TraderpreferenceModificationEvent extends EventObject implements ModificationEvent
{
   public TraderpreferenceModificationEvent (TraderpreferenceBean source) {
      super(source);
   }
}
