/*
 * Event passed to traderexport listeners, with the changed bean as its source.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.ModificationEvent;

public class TraderexportModificationEvent  extends java.util.EventObject implements ModificationEvent 
{
   public TraderexportModificationEvent(TraderexportBean obj)
   {
      super(obj);
   }
}
